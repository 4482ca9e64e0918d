// Small replacement for Kawa's gnu.kawa.functions.AddOp: + and - on numbers.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.DFloNum;
import gnu.math.IntNum;

/**
 * Adds (or subtracts) its arguments from left to right. The result is an exact IntNum when both
 * operands are IntNums, else a DFloNum.
 */
public class AddOp extends Procedure {
  public static final AddOp $Pl = new AddOp(1);
  public static final AddOp $Mn = new AddOp(-1);

  private final int sign;

  private AddOp(int sign) {
    this.sign = sign;
  }

  @Override
  public Object applyN(Object[] args) {
    // (- x) gives x unchanged, and a call with no arguments fails on args[0]; in Kawa, (- x) is
    // the negation of x and (+) is 0.
    Number sum = (Number) args[0];
    for (int i = 1; i < args.length; i++) {
      Number operand = (Number) args[i];
      if (sum instanceof IntNum && operand instanceof IntNum) {
        IntNum y = (IntNum) operand;
        sum = IntNum.make(sign > 0 ? ((IntNum) sum).asBigInteger().add(y.asBigInteger())
            : ((IntNum) sum).asBigInteger().subtract(y.asBigInteger()));
      } else {
        sum = DFloNum.make(sum.doubleValue() + sign * operand.doubleValue());
      }
    }
    return sum;
  }
}
