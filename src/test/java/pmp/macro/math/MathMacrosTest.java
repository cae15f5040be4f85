/*
 * Tests eval, if_not_zero, const and random. Each test has its own runner, so each message list
 * covers only that test. A bad expression gives empty text and a warning naming the macro.
 */
package pmp.macro.math;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

import pmp.macro.ProgramRunner;

class MathMacrosTest
{
    private final ProgramRunner r = new ProgramRunner();

    @Test
    void evalIfNotZeroConstRandom()
    {
        // 7/2 gives 3.5. Power is right-associative and prints a decimal: 2^(3^2) = 2^9 = 512.0.
        // Hex and binary literals give 31+3 = 34.
        assertEquals("7 3.5 512.0 5 34 ||", r.run("[[eval;1 + 2*3]] [[eval;7/2]] [[eval;2^3^2]] [[eval;max(1,5,3)]] "
            + "[[eval;0x1F+0b11]] [[eval;1+]]|[[eval]]|"));
        // An expression that fails to parse picks the zero branch and warns.
        assertEquals("Nonzero.|Zero.|Zero.", r.run("[[if_not_zero;0.5;Nonzero.;Zero.]]|[[if_not_zero;1.0-1.0;Nonzero.;Zero.]]|"
            + "[[if_not_zero;1+;Nonzero.;Zero.]]"));
        // The name is trimmed, as " e " shows. The unknown TAU gives empty text and the
        // missing-argument warning.
        assertEquals("3.14159265358979323846 2.7182818284590452354 |", r.run("[[const;PI]] [[const; e ]] [[const;TAU]]|"));
        // The result lies from the lower bound up to but not including the upper. Bounds work in
        // either order, so -3;-4 gives -4, and a single argument 1 gives 0.
        assertEquals("5 0 -4", r.run("[[random;5;6]] [[random;1]] [[random;-3;-4]]"));
        for (int i = 0; i < 200; i++)
            assertTrue(r.run("[[random;10]] [[random;5;8]] [[eval;random(10)]]").matches("\\d [5-7] \\d"));
        // A non-number argument gives no warning and still yields an integer.
        assertTrue(r.run("[[random;abc]]").matches("-?\\d+"));
        assertEquals(Arrays.asList("W:Macro Eval: Unexpected token", "W:Macro Eval: missing expression",
            "W:Macro IfNotZero: Unexpected token", "W:Macro Const: missing argument"), r.messages);
    }

    @Test
    void operatorsInFunctionArgumentsAndDivisionByZero()
    {
        // Operators work inside function arguments: max(6,4) is 6 and hypot(3,4) is 5.0.
        assertEquals("6 5.0", r.run("[[eval;max(2*3,4)]] [[eval;hypot(1+2,4)]]"));
        // Dividing by zero gives empty text and a warning, and if_not_zero takes the zero branch.
        // Equal bounds warn but still print an integer.
        assertTrue(r.run("[[eval;7%0]]|[[eval;div(1,0)]]|[[if_not_zero;1/0;yes;no]]|[[random;5;5]]").matches("\\|\\|no\\|-?\\d+"));
        assertEquals(Arrays.asList("W:Macro Eval: / by zero", "W:Macro Eval: / by zero", "W:Macro IfNotZero: / by zero",
            "W:Macro Random: invalid arguments."), r.messages);
    }

    @Test
    void functionNamesHoldDigitsAfterTheFirstLetter()
    {
        // A digit inside a function name parses. The unknown atan2 fails as an uppercase enum
        // lookup and gives empty text.
        assertEquals("2.0 |", r.run("[[eval;log10(100)]] [[eval;atan2(1)]]|"));
        assertEquals(Arrays.asList("W:Macro Eval: No enum constant pmp.macro.math.Eval.Function.ATAN2"), r.messages);
    }
}
