// Small replacement for Kawa's gnu.kawa.functions.MultiplyOp: * on numbers.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.DFloNum;
import gnu.math.IntNum;

/**
 * Multiplies its arguments. The product is an exact IntNum when both operands are IntNums, else a
 * DFloNum.
 */
public class MultiplyOp extends Procedure {
  public static final MultiplyOp $St = new MultiplyOp();

  @Override
  public Object applyN(Object[] args) {
    Number product = IntNum.make(1);
    for (Object arg : args) {
      Number operand = (Number) arg;
      if (product instanceof IntNum && operand instanceof IntNum) {
        product = IntNum.make(((IntNum) product).asBigInteger().multiply(((IntNum) operand).asBigInteger()));
      } else {
        product = DFloNum.make(product.doubleValue() * operand.doubleValue());
      }
    }
    return product;
  }
}
