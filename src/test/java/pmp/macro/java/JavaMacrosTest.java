/*
 * Tests the macros that create and use Java objects from macro text. A macro that yields an object
 * prints a reference of the form class@number. Later runs on the same ProgramRunner can pass that
 * text back to reach the stored object, so each test keeps one runner for all its runs. Invalid
 * references, unknown classes and missing members give empty text plus an error or warning, and
 * these are checked in order at the end of each test.
 */
package pmp.macro.java;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

import pmp.macro.ProgramRunner;

class JavaMacrosTest
{
    @Test
    void objectsKeptBetweenCalls()
    {
        ProgramRunner r = new ProgramRunner();
        // The reference must be a class name, @ and decimal digits. The exact number is not
        // asserted.
        assertTrue(r.run("[[newstring;abc]]").matches("java\\.lang\\.String@\\d+"));
        // Index 99999 holds no object, so tostring and toclassname each give empty text and an
        // error. tostring's error is reported under InvokeStatic, as the first expected message
        // shows.
        assertEquals("abc Hello |java.lang.String java.lang.StringBuilder |", r.run("[[tostring;[[newstring;abc]]]] "
            + "[[tostring;[[newstring;Hello]]]] [[tostring;java.lang.String@99999]]|[[toclassname;[[newstring;x]]]] "
            + "[[toclassname;[[construct;java.lang.StringBuilder]]]] [[toclassname;java.lang.String@99999]]|"));
        // construct passes reference arguments to the constructor, so sb holds ab, and with no
        // class name it only warns. invoke with a class name in place of an object calls a static
        // method, so valueOf on the string 42 prints 42.
        assertEquals("ab java.awt.Point[x=0,y=0] ||ABC ba 42 |", r.run("[[define;sb;[[construct;java.lang.StringBuilder;[[newstring;ab]]]]]]"
            + "[[tostring;[[sb]]]] [[tostring;[[construct;java.awt.Point]]]] [[construct;no.Such]]|[[construct]]|"
            + "[[tostring;[[invoke;[[newstring;abc]];toUpperCase]]]] [[tostring;[[invoke;[[sb]];reverse]]]] "
            + "[[tostring;[[invoke;java.lang.Integer;valueOf;[[newstring;42]]]]]] [[invoke;java.lang.String@99999;length]]|"));
        // Setting a field returns its previous value, so x prints 0 before the set and 7 after it.
        // instanceof gives 1 or empty text, and an unknown class or field gives an error.
        assertEquals("2147483647 0>7 |1||", r.run("[[tostring;[[field;java.lang.Integer;MAX_VALUE]]]] [[define;pt;[[construct;java.awt.Point]]]]"
            + "[[tostring;[[field;[[pt]];x;[[invoke;java.lang.Integer;valueOf;[[newstring;7]]]]]]]]>[[tostring;[[field;[[pt]];x]]]] "
            + "[[field;java.lang.Integer;NO_SUCH]]|[[instanceof;[[newstring;a]];java.lang.CharSequence]]|"
            + "[[instanceof;[[sb]];java.lang.String]]|[[instanceof;[[sb]];no.Such]]"));
        // cast relabels the reference with the given type. Without a type it gives empty text and
        // an InstanceOf error naming an empty class.
        assertTrue(r.run("[[cast;[[newstring;a]];java.lang.CharSequence]] [[cast;[[sb]];java.lang.Appendable]][[cast;[[sb]]]]")
            .matches("java\\.lang\\.CharSequence@\\d+ java\\.lang\\.Appendable@\\d+"));
        assertEquals(Arrays.asList("E:Macro InvokeStatic: invalid identifier java.lang.String@99999",
            "E:Macro ToClassName: Invalid identifier java.lang.String@99999", "E:Macro Construct: Couldn't load class: no.Such",
            "W:Macro Construct: Missing class name.", "E:Macro Invoke: Invalid identifier java.lang.String@99999",
            "E:Macro Field: Field not found - NO_SUCH", "E:Macro InstanceOf: Unknown class: no.Such",
            "E:Macro InstanceOf: Unknown class: "), r.messages);
    }

    @Test
    void nullReferencesAndMalformedIdentifiers()
    {
        ProgramRunner r = new ProgramRunner();
        // Index 0 holds a null reference of any class.
        assertEquals("2147483647 null |", r.run("[[tostring;[[field;java.lang.Integer@0;MAX_VALUE]]]] "
            + "[[tostring;java.lang.Integer@0]] [[tostring;bad]]|"));
        assertEquals(Arrays.asList("E:Macro InvokeStatic: invalid identifier bad"), r.messages);
    }

    @Test
    void nullResultsAndVoidMethods()
    {
        ProgramRunner r = new ProgramRunner();
        // A void method gives the empty text; a null result is kept under the declared type.
        assertEquals("AB", r.run("A[[invoke;java.lang.System;gc]]B"));
        // put returns the previous value, null for a new key. get on a missing key yields a null
        // reference typed as Object, the method's declared return type.
        assertEquals("AnullvB java.lang.Object", r.run("[[define;m;[[construct;java.util.HashMap]]]]A[[tostring;[[invoke;[[m]];put;"
            + "[[newstring;k]];[[newstring;v]]]]]][[tostring;[[invoke;[[m]];get;[[newstring;k]]]]]]B "
            + "[[toclassname;[[invoke;[[m]];get;[[newstring;x]]]]]]"));
        // A new GridBagLayout reads null for columnWidths. Copying columnWeights into rowWeights
        // returns the old rowWeights, also null.
        assertEquals("AnullB null", r.run("[[define;g;[[construct;java.awt.GridBagLayout]]]]A[[tostring;[[field;[[g]];columnWidths]]]]B "
            + "[[tostring;[[field;[[g]];rowWeights;[[field;[[g]];columnWeights]]]]]]"));
        // Null values and void results produce no messages.
        assertEquals(Arrays.asList(), r.messages);
    }
}
