/*
 * Evaluates an arithmetic expression passed as a macro parameter and returns its value as text.
 * The parse position lives in the field exp. A recursive precedence parser (parse) pulls tokens
 * off the front of exp through nextToken and folds binary operators by Priority level. Names
 * followed by a parenthesised argument list go to evalFunction, which dispatches through the
 * Function enum to the static fnc helpers. Integer operands stay Long through +, -, *, % and
 * evenly divisible /, while other operations yield Double. Errors surface as
 * IllegalArgumentException or ArithmeticException, which run turns into a warning and an empty
 * result.
 */
package pmp.macro.math;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;

import pmp.AbstractMacro;
import pmp.Macroprocessor;
import pmp.RegExps;

/**
 * An instance keeps the unconsumed input in exp and reuses its matchers, so one instance evaluates
 * one expression at a time and evaluations on it must not overlap.
 */
public class Eval extends AbstractMacro {

  public static final int PARAMS_REQUIRED = 1;

  /**
   * Group 1 holds only the digits after the prefix, so Token.assign hands Long.valueOf just those
   * digits; for example "0b101" gives 5.
   */
  protected static final String NUMBER_FORMAT_BIN = "0[bB]([01]+)";
  protected static final String NUMBER_FORMAT_HEX = "0[xX]([0-9A-Fa-f]+)";
  /**
   * Group 1 is the whole literal and group 2 only its fraction and exponent. A non-empty group 2
   * makes nextToken build a Double: "12.5e3" has group 2 ".5e3" and gives 12500.0, while "42" has
   * an empty group 2 and gives Long 42. The exponent allows a minus sign but no plus sign.
   */
  protected static final String NUMBER_FORMAT_FLOAT = "([0-9]*((?:\\.[0-9]+)?(?:[Ee]-?[0-9]+)?))";
  // A function name: digits may follow the first letter, as in LOG10.
  protected static final String ID_FORMAT = "[_A-Za-z][_A-Za-z0-9]*";

  /**
   * Each matcher is reset onto the current remainder of exp before use, with lookingAt anchoring
   * the match at the front.
   */
  private Matcher floatMatcher;
  private Matcher binMatcher;
  private Matcher hexMatcher = RegExps.compilePattern(NUMBER_FORMAT_HEX).matcher("");
  private Matcher strMatcher;
  /**
   * The unconsumed rest of the expression; nextToken and parse shorten it from the front as they
   * consume characters.
   */
  private String exp;



  /**
   * A Short, unlike the Long and Double values that parse produces, so equals can never confuse
   * this end-of-arguments marker with a real argument such as Long 1.
   */
  static private final Short NO_MORE_PARAMS = new Short((short)1);

  @Override
  public String run(Macroprocessor macroProcessor, String[] params) {
    String result;

    // The expression is taken from params[1], and spaces are removed so the tokenizer never has to
    // skip them.
    exp = Tools.removeSpaces(params[1]);
    if (exp.length() == 0) {
      macroProcessor.warning("Macro Eval: missing expression");
      return "";
    }
    try {
      // PARENTHESIS is the lowest priority, so the top-level call folds every binary operator it
      // meets instead of handing any back.
      Number num = parse(EndType.EXPR, Priority.PARENTHESIS);
      if (exp.length() == 0) {
        // The text follows the number's type: "1+2" gives "3", "7/2" gives "3.5", and "2^3" gives
        // "8.0" because power is always computed as a double.
        result = num.toString();
      } else {
        macroProcessor.warning("Macro Eval: Invalid expression");
        result = "";
      }
    } catch (IllegalArgumentException | ArithmeticException e) {
      macroProcessor.warning("Macro Eval: " + e.getMessage());
      result = "";
    }
    return result;
  }
  
  public Eval() {
    this.binMatcher = RegExps.compilePattern(NUMBER_FORMAT_BIN).matcher("");
    this.floatMatcher = RegExps.compilePattern(NUMBER_FORMAT_FLOAT).matcher("");
    this.strMatcher = RegExps.compilePattern(ID_FORMAT).matcher("");
  }
  

  /**
   * Returns EOS at the end of input; otherwise it consumes one token from the front of exp.
   * Numbers, names and single-character operators are recognised, and anything else throws.
   */
  private Token nextToken() {
    Token t = new Token(Token.Type.INVALID);
    
    if (exp.length() == 0) {
      return new Token(Token.Type.EOS);
    }
    // The lowercased character only chooses the branch; the token text is cut from exp with its
    // original case.
    char ch = Character.toLowerCase(exp.charAt(0));
    if (ch >= '0' && ch <= '9') {
      // Hex and binary are tried before the decimal pattern, which would otherwise match just the
      // leading "0" of "0x1F" and leave "x1F" behind. "0x1F" yields Long 31, and a value too large
      // for a long makes Long.valueOf throw.
      hexMatcher.reset(exp);
      if (hexMatcher.lookingAt()) {
        exp = t.assign(Token.Type.INT, hexMatcher, exp);
        t.intval = Long.valueOf(t.id, 16);
        return t;
      }
      binMatcher.reset(exp);
      if (binMatcher.lookingAt()) {
        exp = t.assign(Token.Type.INT, binMatcher, exp);
        t.intval = Long.valueOf(t.id, 2);
        return t;
      }
      floatMatcher.reset(exp);
      if (floatMatcher.lookingAt()) {
        // A non-empty fraction or exponent makes the literal a Double, otherwise it is parsed as a
        // base-10 Long.
        if (floatMatcher.group(2).length() > 0) {
          exp = t.assign(Token.Type.FLOAT, floatMatcher, exp);
          t.floatval = Double.valueOf(t.id);
          return t;
        } else {
          exp = t.assign(Token.Type.INT, floatMatcher, exp);
          t.intval = Long.valueOf(t.id, 10);
          return t;
        }
      }
    } else if (ch == '.') {
      // A literal starting with a dot, such as ".5", is always a Double.
      floatMatcher.reset(exp);
      if (floatMatcher.lookingAt()) {
        exp = t.assign(Token.Type.FLOAT, floatMatcher, exp);
        t.floatval = Double.valueOf(t.id);
        return t;
      }
    } else if (ch >= 'a' && ch <= 'z') {
      // A name token is only returned here; evalFunction later checks for the following "(" and
      // resolves the name.
      strMatcher.reset(exp);
      if (strMatcher.lookingAt()) {
        exp = t.assign(Token.Type.ID, strMatcher, exp);
        return t;
      }
    } else if (ch == ',') {
      // parse's operator loop reads ',' straight from exp, so this token appears only when a comma
      // stands where an operand is expected, and parse then rejects it.
      t.type = Token.Type.COMA;
      t.id = exp.substring(0, 1);
      exp = exp.substring(1);
      return t;
    } else if ("=><+-*/()%^".indexOf(ch) != -1) {
      t.type = Token.Type.OP;
      t.id = exp.substring(0, 1);
      exp = exp.substring(1);
      return t;
    }
    throw new IllegalArgumentException("Invalid token: " + exp);
  }

  /**
   * Called after a name token. It requires "(" and then parses arguments until the closing
   * parenthesis. Trace for "max(1,2)": the first argument parse consumes the comma and returns 1,
   * and the second stops in front of ")" and returns 2. The third parse reads ")" as its first
   * token and returns NO_MORE_PARAMS, which ends the loop with [1, 2]. For "random()" the first
   * parse already returns the marker, so there are zero arguments.
   */
  private Number evalFunction(Token id) {
    Token t = nextToken();

    if (!t.isOp("(")) {
      throw new IllegalArgumentException("Unexpected token: " + t.id);
    }
    List<Number> params = new ArrayList<Number>(4);

    while (true) {
      Number num = parse(EndType.PARAM, Priority.PARENTHESIS);

      if (num.equals(NO_MORE_PARAMS)) {
        break;
      }
      params.add(num);
    }

    // Uppercasing makes function names case-insensitive. Enum.valueOf throws
    // IllegalArgumentException for a name that is not a constant, and run reports it.
    return Function.valueOf(id.id.toUpperCase()).eval(params.toArray(new Number[0]));

  }

  // Function implementations
  private static Number fncSignum(Number in1) {
    // Math.round turns the double result into a long, so SIGNUM, ROUND, CEIL and FLOOR all give
    // Long values. Math.round rounds halves upward, so round(-2.5) is -2.
    return Math.round(Math.signum(in1.doubleValue()));
  }

  private static Number fncRound(Number in1) {
    return Math.round(in1.doubleValue());
  }

  private static Number fncCeil(Number in1) {
    return Math.round(Math.ceil(in1.doubleValue()));
  }

  private static Number fncFloor(Number in1) {
    return Math.round(Math.floor(in1.doubleValue()));
  }

  /**
   * With one argument, the result is a long from 0 up to the argument, as the random macro gives.
   * With none, it is a double from Math.random().
   */
  private static Number fncRandom(Number ... in1) {
    if (in1.length == 1) {
      // floorMod takes the sign of the argument, so a negative n gives values from n+1 to 0, and
      // an argument of 0 throws ArithmeticException.
      return Math.floorMod(Tools.getRandom().nextLong(), in1[0].longValue());
    }
    return Math.random();
  }

  private static Number fncNeg(Number in1) {
    // A Long stays a Long, so "-3" evaluates to "-3" rather than "-3.0".
    if (in1 instanceof Long) {
      return -in1.longValue();
    }
    return -in1.doubleValue();
  }

  /**
   * Once the running result becomes a Double it stays one, because the Long check then fails:
   * sum(1, 2.5, 3) goes 1, then 3.5, then 6.5. Long sums wrap on overflow as Java long arithmetic
   * does.
   */
  private static Number fncSum(Number ... in1) {
    Number result = in1[0];
    for(int i = 1; i < in1.length; i++) {
      if ((result instanceof Long) && (in1[i] instanceof Long)) {
        result = result.longValue() + in1[i].longValue();
      } else {
        result = result.doubleValue() + in1[i].doubleValue();
      }
    }
    return result;
  }

  /**
   * Compares as longs while both values are Long, and switches to doubles once either is not.
   */
  private static Number fncMax(Number ... in1) {
    Number result = in1[0];
    for(int i = 1; i < in1.length; i++) {
      if ((result instanceof Long) && (in1[i] instanceof Long)) {
        result = Math.max(result.longValue(), in1[i].longValue());
      } else {
        result = Math.max(result.doubleValue(), in1[i].doubleValue());
      }
    }
    return result;
  }

  private static Number fncMin(Number ... in1) {
    Number result = in1[0];
    for(int i = 1; i < in1.length; i++) {
      if ((result instanceof Long) && (in1[i] instanceof Long)) {
        result = Math.min(result.longValue(), in1[i].longValue());
      } else {
        result = Math.min(result.doubleValue(), in1[i].doubleValue());
      }
    }
    return result;
  }

  /**
   * Long minus Long stays Long; any Double operand makes the result a Double.
   */
  private static Number fncSub(Number in1, Number in2) {
    if ((in1 instanceof Long) && (in2 instanceof Long)) {
      return in1.longValue() - in2.longValue();
    }
    return in1.doubleValue() - in2.doubleValue();
  }

  private static Number fncMul(Number ... in1) {
    Number result = in1[0];
    for(int i = 1; i < in1.length; i++) {
      if ((result instanceof Long) && (in1[i] instanceof Long)) {
        result = result.longValue() * in1[i].longValue();
      } else {
        result = result.doubleValue() * in1[i].doubleValue();
      }
    }
    return result;
  }

  /**
   * Both operands are truncated to long before dividing, so DIV(7.9, 2) is 3. A zero divisor
   * throws ArithmeticException. Only the DIV function reaches this, because the '/' operator uses
   * fncRealDiv.
   */
  private static Number fncDiv(Number in1, Number in2) {
    return in1.longValue() / in2.longValue();
  }

  /**
   * Two Longs that divide evenly give a Long, so 6/3 is 2, but 7/2 is 3.5. With a Long zero
   * divisor the remainder test throws ArithmeticException, while a Double zero divisor gives an
   * infinity.
   */
  private static Number fncRealDiv(Number in1, Number in2) {
    if ((in1 instanceof Long) && (in2 instanceof Long)) {
      if ((in1.longValue() % in2.longValue()) == 0) {
        return in1.longValue() / in2.longValue();
      }
    }
    return in1.doubleValue() / in2.doubleValue();
  }

  /**
   * The remainder takes the sign of the dividend, so -7%3 is -1, and doubles are accepted too:
   * 7.5%2 is 1.5.
   */
  private static Number fncMod(Number in1, Number in2) {
    if ((in1 instanceof Long) && (in2 instanceof Long)) {
      return in1.longValue()  % in2.longValue();
    }
    return in1.doubleValue() % in2.doubleValue();
  }

  /**
   * The functions from here through fncCosh convert their argument to double and return a Double;
   * trigonometric arguments are radians, as Math expects.
   */
  private static Number fncSin(Number in1) {
    return Math.sin(in1.doubleValue());
  }

  private static Number fncCos(Number in1) {
    return Math.cos(in1.doubleValue());
  }

  private static Number fncTan(Number in1) {
    return Math.tan(in1.doubleValue());
  }

  private static Number fncTanh(Number in1) {
    return Math.tanh(in1.doubleValue());
  }

  private static Number fncAtan(Number in1) {
    return Math.atan(in1.doubleValue());
  }

  private static Number fncAsin(Number in1) {
    return Math.asin(in1.doubleValue());
  }

  private static Number fncAcos(Number in1) {
    return Math.acos(in1.doubleValue());
  }

  private static Number fncExp(Number in1) {
    return Math.exp(in1.doubleValue());
  }

  private static Number fncLn(Number in1) {
    return Math.log(in1.doubleValue());
  }

  private static Number fncLog10(Number in1) {
    return Math.log10(in1.doubleValue());
  }

  private static Number fncSqrt(Number in1) {
    return Math.sqrt(in1.doubleValue());
  }

  private static Number fncCbrt(Number in1) {
    return Math.cbrt(in1.doubleValue());
  }

  private static Number fncCosh(Number in1) {
    return Math.cosh(in1.doubleValue());
  }

  /**
   * Keeps the Long type for integer input, like fncNeg.
   */
  private static Number fncAbs(Number in1) {
    if (in1 instanceof Long) {
      return Math.abs(in1.longValue());
    }
    return Math.abs(in1.doubleValue());
  }

  /**
   * Always a Double, even for integer operands, so 2^3 gives 8.0.
   */
  private static Number fncPower(Number in1, Number in2) {
    return Math.pow(in1.doubleValue(), in2.doubleValue());
  }

  private static Number fncHypot(Number in1, Number in2) {
    return Math.hypot(in1.doubleValue(), in2.doubleValue());
  }

  /**
   * Returns 1 for equal and 0 otherwise. Longs compare exactly. Otherwise a difference of up to
   * ten ulps of in1 counts as equal: 0.1+0.2 gives 0.30000000000000004, which is one ulp from 0.3,
   * so "0.1+0.2=0.3" yields 1.
   */
  private static Number fncCmp(Number in1, Number in2) {
    if ((in1 instanceof Long) && (in2 instanceof Long)) {
      if (in1.longValue() == in2.longValue()) {
        return 1L;
      }
      return 0L;
    }
    if (Math.abs(in1.doubleValue() - in2.doubleValue()) > 10 * Math.ulp(in1.doubleValue())) {
      return 0L;
    }
    return 1L;
  }

  /**
   * In the double branch, in1 must exceed in2 by more than ten ulps of in1, so values that fncCmp
   * calls equal are not greater.
   */
  private static Number fncGT(Number in1, Number in2) {
    if ((in1 instanceof Long) && (in2 instanceof Long)) {
      if (in1.longValue() > in2.longValue()) {
        return 1L;
      }
    } else if (in1.doubleValue() > (in2.doubleValue() + 10 * Math.ulp(in1.doubleValue()))) {
      return 1L;
    }
    return 0L;
  }

  /**
   * In the double branch, in1 counts as greater or equal when it falls short of in2 by at most ten
   * ulps of in1.
   */
  private static Number fncGTE(Number in1, Number in2) {
    if ((in1 instanceof Long) && (in2 instanceof Long)) {
      if (in1.longValue() >= in2.longValue()) {
        return 1L;
      }
    } else if ((in1.doubleValue() + 10 * Math.ulp(in1.doubleValue())) >= in2.doubleValue()) {
      return 1L;
    }
    return 0L;
  }

  /**
   * Entry point that throws instead of warning and returns the Long or Double value itself rather
   * than text.
   */
  Number parse(String exp) throws IllegalArgumentException {
    this.exp = Tools.removeSpaces(exp);
    if (this.exp.length() == 0) {
     throw new IllegalArgumentException("Macro Eval: missing expression");
    }
    return parse(EndType.EXPR, Priority.PARENTHESIS);
  }

  /**
   * Parses one operand and then folds operators into it. priority is the binding level of the
   * operator that called this parse: an operator binding no tighter than that is left in exp for
   * the caller. endType says what may end this sub-expression: only the end of input for EXPR, ')'
   * for BRACKET, and ',' or ')' for PARAM.
   */
  private Number parse(EndType endType, Priority priority) throws IllegalArgumentException {
    Number result;
    Token token = nextToken();
    boolean neg = false;
    
    // A ')' where the first argument would be means the argument list is finished; evalFunction
    // relies on this to end its loop.
    if ((endType == EndType.PARAM) && token.isOp(")")) {
      return NO_MORE_PARAMS;
    }
    // Unary minus is applied to the primary alone, before any binary operator is folded, so "-2^2"
    // evaluates (-2)^2 and gives 4.0.
    if (token.isOp("-")) {
      neg = true;
      token = nextToken();
    }
    if (token.isOp("(")) {
      // The bracketed parse returns with its ')' still at the front of exp, and the substring
      // below drops it.
      result = parse(EndType.BRACKET, Priority.PARENTHESIS);
      exp = exp.substring(1);
    } else if (token.isNumber()) {
      result = token.asNumber();
    } else if (token.type == Token.Type.ID) {
      result = evalFunction(token);
    } else {
      throw new IllegalArgumentException("Unexpected token");
    }
    if (neg) {
      result = fncNeg(result);
    }
    
    while(true) {
      // Running out of input is an error inside brackets or an argument list, because their
      // closing ')' was never found.
      if (exp.length() == 0) {
        if (endType == EndType.EXPR) {
          break;
        }
        throw new IllegalArgumentException("Unexpected end of expression");
      }
      switch(exp.charAt(0)) {
        // The ')' is left in exp so the bracket caller or evalFunction can consume it.
        case ')' :
          if ((endType == EndType.PARAM) || (endType == EndType.BRACKET)) {
            return result;
          }
          throw new IllegalArgumentException("Unexpected character: \")\"");
        // A comma is consumed only by the parse of a whole function argument, so the next call in
        // evalFunction starts on the following argument; an operand's parse leaves it to that one.
        case ',' :
          if (endType == EndType.PARAM) {
            if (priority == Priority.PARENTHESIS) {
              exp = exp.substring(1);
            }
          } else {
            throw new IllegalArgumentException("Unexpected character: \",\"");
          }
          return result;
        case '+' :
          // Returning when the caller's level is equal gives left associativity. For "8-2-1" the
          // right-hand parse stops at the second '-', giving 6, and then 6-1 is 5.
          if (priority.getPriority() >= Priority.ADD.getPriority()) {
            return result;
          }
          exp = exp.substring(1);
          result = fncSum(result, parse(endType, Priority.ADD));
          break;
        case '-' :
          if (priority.getPriority() >= Priority.ADD.getPriority()) {
            return result;
          }
          exp = exp.substring(1);
          result = fncSub(result, parse(endType, Priority.ADD));
          break;
        // '^' never hands back to its caller, so it is right-associative: "2^3^2" is 2^(3^2),
        // which is 512.0.
        case '^' :
          exp = exp.substring(1);
          result = fncPower(result, parse(endType, Priority.POWER));
          break;
        case '*' :
          if (priority.getPriority() >= Priority.MUL.getPriority()) {
            return result;
          }
          exp = exp.substring(1);
          result = fncMul(result, parse(endType, Priority.MUL));
          break;
        case '/' :
          if (priority.getPriority() >= Priority.MUL.getPriority()) {
            return result;
          }
          exp = exp.substring(1);
          result = fncRealDiv(result, parse(endType, Priority.MUL));
          break;
        case '%' :
          if (priority.getPriority() >= Priority.MUL.getPriority()) {
            return result;
          }
          exp = exp.substring(1);
          result = fncMod(result, parse(endType, Priority.MUL));
          break;
        // Comparison operators yield Long 1 or 0, which can take part in further arithmetic.
        case '=' :
          if (priority.getPriority() >= Priority.CMP.getPriority()) {
            return result;
          }
          exp = exp.substring(1);
          result = fncCmp(result, parse(endType, Priority.CMP));
          break;
        case '>' :
          if (priority.getPriority() >= Priority.CMP.getPriority()) {
            return result;
          }
          exp = exp.substring(1);
          result = fncGT(result, parse(endType, Priority.CMP));
          break;
        case '<' :
          if (priority.getPriority() >= Priority.CMP.getPriority()) {
            return result;
          }
          exp = exp.substring(1);
          // '<' is computed as '>' with its operands swapped.
          result = fncGT(parse(endType, Priority.CMP), result);
          break;
        default :
          throw new IllegalArgumentException("Unexpected character: \"" + exp.charAt(0) + "\"");
      }
    }
    
    return result;
  }
  
  /**
   * Maps upper-case function names to their fnc helper with an argument count range; eval checks
   * that range before dispatching.
   */
  protected enum Function {
    //NAME(min params, max params), negative max means unlimited
    ADD(1, -1),
    SUB(2, 2),
    MUL(1, -1),
    DIV(2, 2),
    POWER(2, 2),
    NEG(1, 1),
    MOD(2, 2),
    SIN(1, 1),
    COS(1, 1),
    ASIN(1, 1),
    ACOS(1, 1),
    TAN(1, 1),
    TANH(1, 1),
    ATAN(1, 1),
    EXP(1, 1),
    LN(1, 1),
    LOG10(1, 1),
    HYPOT(2, 2),
    ABS(1, 1),
    SQRT(1, 1),
    CBRT(1, 1),
    COSH(1, 1),
    MAX(1, -1),
    MIN(1, -1),
    RANDOM(0, 1),
    SIGNUM(1, 1),
    ROUND(1, 1),
    CEIL(1, 1),
    FLOOR(1, 1),
    CMP(2, 2),
    GT(2, 2),
    LT(2, 2),
    GTE(2, 2),
    LTE(2, 2);
    
    private final int min;
    private final int max;
    
    Function(int min, int max) {
      this.min = min;
      this.max = max;
    }
    
    private Number eval(Number ... params) {
      // The count must be at least min and, unless max is negative, at most max. So SUB with three
      // arguments throws, while ADD, MUL, MAX and MIN accept any count from one up.
      if ((min <= params.length) && ((max < 0) || (max >= params.length))) {
        switch(this) {
          case SIGNUM :
            return fncSignum(params[0]);
          case ROUND :
            return fncRound(params[0]);
          case CEIL :
            return fncCeil(params[0]);
          case FLOOR :
            return fncFloor(params[0]);
          case RANDOM :
            return fncRandom(params);
          case MAX :
            return fncMax(params);
          case MIN :
            return fncMin(params);
          case ADD :
            return fncSum(params);
          case SUB : 
            return fncSub(params[0], params[1]);
          case MUL :
            return fncMul(params);
          case DIV :
            return fncDiv(params[0], params[1]);
          case POWER :
            return fncPower(params[0], params[1]);
          case NEG : 
            return fncNeg(params[0]);
          case MOD :
            return fncMod(params[0], params[1]);
          case SIN :
            return fncSin(params[0]);
          case COS :
            return fncCos(params[0]);
          case COSH :
            return fncCosh(params[0]);
          case ASIN :
            return fncAsin(params[0]);
          case ACOS :
            return fncAcos(params[0]);
          case TAN :
            return fncTan(params[0]);
          case TANH :
            return fncTanh(params[0]);
          case ATAN :
            return fncAtan(params[0]);
          case EXP :
            return fncExp(params[0]);
          case SQRT :
            return fncSqrt(params[0]);
          case CBRT :
            return fncCbrt(params[0]);
          case HYPOT :
            return fncHypot(params[0], params[1]);
          case LN :
            return fncLn(params[0]);
          case LOG10 :
            return fncLog10(params[0]);
          case ABS :
            return fncAbs(params[0]);
          case CMP :
            return fncCmp(params[0], params[1]);
          case GT :
            return fncGT(params[0], params[1]);
          case GTE :
            return fncGTE(params[0], params[1]);
          // LT and LTE reuse GT and GTE with their arguments swapped.
          case LT :
            return fncGT(params[1], params[0]);
          case LTE :
            return fncGTE(params[1], params[0]);
        }
        return null;
      }
      throw new IllegalArgumentException("Macro Eval: Invalid number of arguments for function " + toString());
    }
  }

  /**
   * The context that started a parse call, and therefore which characters may end it.
   */
  private enum EndType {
    EXPR, BRACKET, PARAM;
  }

  /**
   * Higher values bind tighter; PARENTHESIS is the lowest, so a parse started at that level
   * accepts every operator.
   */
  private enum Priority {
    POWER(30),
    MUL(20),
    ADD(10),
    CMP(5),
    PARENTHESIS(1);

    private int value;

    Priority(int val) {
      this.value = val;
    }

    int getPriority() {
      return value;
    }
  }


  /**
   * One lexical unit. id holds its text, and intval or floatval hold the value for INT and FLOAT
   * tokens.
   */
  private static class Token {
    Type type;
    String id;
    Long intval;
    Double floatval;

    Token(Type type) {
      this.type = type;
    }

    /**
     * Records the matched text in id and returns the rest of exp after it, which the caller stores
     * back into exp.
     */
    String assign(Type t, Matcher m, String exp) {
      int pos;

      // A pattern without groups contributes its whole match. Otherwise group 1 supplies the text,
      // which drops the 0x or 0b prefix of hex and binary literals and is the whole literal for
      // the decimal pattern.
      if (m.groupCount() == 0) {
        pos = m.end();
        id = exp.substring(0, pos);
      } else {
        pos = m.end(1);
        id = exp.substring(m.start(1), pos);
      }
      type = t;
      return exp.substring(pos);
    }

    boolean isOp(String op) {
      return ((type == Type.OP) && id.equals(op));
    }

    boolean isNumber() {
      return (type == Type.FLOAT) || (type == Type.INT);
    }

    /**
     * Valid only for FLOAT or INT tokens; parse calls it only after isNumber returns true.
     */
    Number asNumber() {
      if (type == Type.FLOAT) {
        return floatval;
      } else if (type == Type.INT) {
        return intval;
      } else {
        assert(false);
        return null;
      }
    }

    enum Type {INT, FLOAT, OP, COMA, ID, EOS, INVALID};
  }

}
