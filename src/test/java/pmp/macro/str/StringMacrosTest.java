/*
 * Runs one thirteen-line program through a single runner and compares the output, line by line,
 * with the expected joined text. The only warnings come from the invalid regex and the non-integer
 * repeat count.
 */
package pmp.macro.str;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

import pmp.macro.ProgramRunner;

class StringMacrosTest
{
    @Test
    void stringMacros()
    {
        ProgramRunner r = new ProgramRunner();
        // Adler-32 of empty text is 1. The i flag makes compare ignore case, and isnumber accepts
        // hex but not 4.2. locate gives a 0-based index, so lo in hello is 3, and missing text
        // gives empty. length counts spaces. Non-overlapping counting gives 2 for aa in aaaa.
        // replace takes a regex with $n groups. Trim modes ignore case, and an unknown mode trims
        // both ends. WORDS uppercasing turns ß into SS.
        assertEquals(String.join("\n", "24D0127 11E60398 1", "1||1|", "1|Y|N|", "5 11 0", "3 0 |", "abc mixed",
            "1||", "ababab ----- |", "a+b+c 31.01.2024", "cba level", "2 2 0", "<both> <lead  > <  trail> <x>", "ABC STRASSE"),
            r.run(String.join("\n", "[[adler32;abc]] [[adler32;Wikipedia]] [[adler32]]",
                "[[compare;abc;abc]]|[[compare;abc;ABC]]|[[compare;abc;ABC;i]]|[[compare;abc]]",
                "[[isnumber;42]]|[[isnumber;0x1F;Y;N]]|[[isnumber;4.2;Y;N]]|[[isnumber]]",
                "[[length;hello]] [[length; two words ]] [[length]]",
                "[[locate;lo;hello]] [[locate;h;hello]] [[locate;z;hello]]|",
                "[[lowercase;ABC]] [[lowercase;MiXeD]]",
                "[[match;abc123;[a-z]+[0-9]+]]|[[match;abc;\\d+]]|[[match;abc;(]]",
                "[[repeat;ab;3]] [[repeat;-;5]] [[repeat;ab;x]]|[[repeat;ab]]",
                "[[replace;a-b-c;-;+]] [[replace;2024-01-31;(\\d+)-(\\d+)-(\\d+);$3.$2.$1]]",
                "[[reverse;abc]] [[reverse;level]]",
                "[[substrcount;banana;an]] [[substrcount;aaaa;aa]] [[substrcount;banana]]",
                "<[[trim;  both  ]]> <[[trim;  lead  ;LEADING]]> <[[trim;  trail  ;trailing]]> <[[trim;  x  ;BOGUS]]>",
                "[[uppercase;abc]] [[uppercase;stra\u00dfe;WORDS]]")));
        assertEquals(Arrays.asList("W:Invalid regular expression: (", "W:Repeat macro: invalid integer value."), r.messages);
    }
}
