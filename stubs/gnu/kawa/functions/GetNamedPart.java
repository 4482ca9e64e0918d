// Small replacement for Kawa's gnu.kawa.functions.GetNamedPart: obj:name as a procedure.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.mapping.Values;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GetNamedPart extends Procedure {
  /** (obj, 'name) gives a procedure that calls obj's public method of that name. */
  public static final GetNamedPart getNamedPart = new GetNamedPart();

  @Override
  public Object applyN(Object[] args) {
    return new NamedMethod(args[0], args[1].toString());
  }

  /**
   * Converts a value to a method's parameter type: numbers to int, float or double, character
   * sequences to String; anything else is passed as it is.
   */
  private static Object convert(Object value, Class<?> type) {
    if (value instanceof Number) {
      Number number = (Number) value;
      if (type == int.class) {
        return number.intValue();
      } else if (type == float.class) {
        return number.floatValue();
      } else if (type == double.class) {
        return number.doubleValue();
      }
    } else if (value instanceof CharSequence && type == String.class) {
      return value.toString();
    }
    return value;
  }

  /**
   * A public method of an object, chosen by name and by the number of arguments it is called with.
   * A void method answers Values.empty.
   */
  static class NamedMethod extends Procedure {
    private final Object target;
    private final String name;

    NamedMethod(Object target, String name) {
      this.target = target;
      this.name = name;
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
      for (Method method : target.getClass().getMethods()) {
        // Takes the first public method with that name and count, without looking at argument
        // types; Kawa chooses among overloads by type.
        if (method.getName().equals(name) && method.getParameterCount() == args.length) {
          Class<?>[] types = method.getParameterTypes();
          Object[] converted = new Object[args.length];
          for (int i = 0; i < args.length; i++) {
            converted[i] = convert(args[i], types[i]);
          }
          try {
            Object result = method.invoke(target, converted);
            return method.getReturnType() == void.class ? Values.empty : result;
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
        }
      }
      throw new NoSuchMethodException(target.getClass().getName() + "." + name + " with "
          + args.length + " arguments");
    }
  }
}
