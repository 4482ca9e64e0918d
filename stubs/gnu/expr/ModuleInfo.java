// Small replacement for Kawa's gnu.expr.ModuleInfo: the registry of module instances.
package gnu.expr;

import java.util.HashMap;
import java.util.Map;

public class ModuleInfo {
  private static final Map<Class<?>, Object> instances = new HashMap<>();

  /**
   * Records the instance as the current one of its module class.
   */
  public static synchronized void register(Object instance) {
    instances.put(instance.getClass(), instance);
  }
}
