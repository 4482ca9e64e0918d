// Small replacement for Kawa's gnu.kawa.reflect.Invoke: make, a new instance by class name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public class Invoke extends Procedure {
  /** (class name, argument) makes a new instance through the public constructor that takes it. */
  public static final Invoke make = new Invoke();

  @Override
  public Object applyN(Object[] args) throws Throwable {
    Class<?> type = Class.forName(args[0].toString());
    for (Constructor<?> constructor : type.getConstructors()) {
      Class<?>[] parameters = constructor.getParameterTypes();
      // Only a public one-argument constructor is tried and arguments after the second are
      // ignored; Kawa's make takes any number of arguments.
      if (parameters.length == 1 && (args[1] == null || parameters[0].isInstance(args[1]))) {
        try {
          return constructor.newInstance(args[1]);
        } catch (InvocationTargetException e) {
          throw e.getCause();
        }
      }
    }
    throw new NoSuchMethodException(type.getName() + " has no constructor taking " + args[1]);
  }
}
