// Small replacement for Kawa's gnu.mapping.Values: here only the empty result of a void call.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
  public static final Values empty = new Values();

  private Values() {
  }

  /**
   * Writes a result to the consumer; the empty result writes nothing.
   */
  public static void writeValues(Object value, Consumer out) {
    if (value != empty) {
      out.writeObject(value);
    }
  }
}
