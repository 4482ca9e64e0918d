// Small replacement for Kawa's gnu.kawa.reflect.SlotGet: field, the value of a public field.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet extends Procedure {
  /** (obj, 'name) reads obj's public field of that name. */
  public static final SlotGet field = new SlotGet();

  @Override
  public Object applyN(Object[] args) throws Exception {
    return args[0].getClass().getField(args[1].toString()).get(args[0]);
  }
}
