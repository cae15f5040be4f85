/*
 * Tests the encoding and decoding macros. Each test gets a new instance and so a new runner, which
 * means each message list holds only that test's warnings.
 */
package pmp.macro.lex;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

import pmp.macro.ProgramRunner;

class LexMacrosTest
{
    private final ProgramRunner r = new ProgramRunner();

    @Test
    void encodersAndDecoders()
    {
        // Both encoders wrap text in quotes and escape quotes and backslashes. Empty input gives
        // an empty quoted pair.
        assertEquals("\"say \\\"hi\\\"\" \"C:\\\\dir\" \"\"|\"a\\\"b\" \"x\\\\y\"",
            r.run("[[cencoder;say \"hi\"]] [[cencoder;C:\\dir]] [[cencoder]]|[[javaencoder;a\"b]] [[javaencoder;x\\y]]"));
        assertEquals("A \tX \\q|Abc A \\q \\u41", r.run("[[cescdecoder;\\101]] [[cescdecoder;\\tX]] [[cescdecoder;\\q]]|"
            + "[[javaescdecoder;\\u0041bc]] [[javaescdecoder;\\101]] [[javaescdecoder;\\q]] [[javaescdecoder;\\u41]]"));
        // \; escapes the separator, so the semicolon reaches the macro. Unknown or malformed
        // entities give empty text and a warning.
        assertEquals("& A B ||", r.run("[[htmlentitydecoder;&amp\\;]] [[htmlentitydecoder;&#65\\;]] [[htmlentitydecoder;&#x42\\;]] "
            + "[[htmlentitydecoder;&bogus\\;]]|[[htmlentitydecoder;amp]]|"));
        // By default single quotes are kept. ENT_QUOTES encodes both kinds of quote, ENT_NOQUOTES
        // encodes neither, and an unknown mode acts like the default.
        assertEquals("&lt;a href=&quot;x&quot;&gt;' &quot;it&#39;s&quot; \"it's\" &quot;x&quot;", r.run("[[htmlspecialchars;<a href=\"x\">']] "
            + "[[htmlspecialchars;\"it's\";ENT_QUOTES]] [[htmlspecialchars;\"it's\";ENT_NOQUOTES]] [[htmlspecialchars;\"x\";BOGUS]]"));
        // shift drops the first argument and C-encodes the rest, joined by commas. With a single
        // argument it gives empty text.
        assertEquals("\"1\",\"2\",\"3\" \"a\\\"b\" |", r.run("[[shift;sum;1;2;3]] [[shift;x;a\"b]] [[shift;only]]|"));
        assertEquals(Arrays.asList("W:Unknown HTML entity: &bogus;", "W:HTMLEntity: Invalid parameter: amp"), r.messages);
    }

    @Test
    void cHexEscapeTakesOneOrTwoDigits()
    {
        // The hex escape reads at most two digits, so \x41B gives A then B. \x with no digit stays
        // as written.
        assertEquals("A AB \\x", r.run("[[cescdecoder;\\x41]] [[cescdecoder;\\x41B]] [[cescdecoder;\\x]]"));
    }

    @Test
    void malformedEntitiesWarnAndMalformedEscapesStayUnchanged()
    {
        // Escapes with invalid hex digits stay unchanged without a message. Only the entity
        // decoder warns.
        assertEquals("||\\uZZZZ \\uZZZZ \\xZZ", r.run("[[htmlentitydecoder;&\\;]]|[[htmlentitydecoder;&#\\;]]|"
            + "[[javaescdecoder;\\uZZZZ]] [[cescdecoder;\\uZZZZ]] [[cescdecoder;\\xZZ]]"));
        assertEquals(Arrays.asList("W:Unknown HTML entity: &;", "W:Invalid HTML entity: &#;"), r.messages);
    }
}
