// Small replacement for App Inventor's YAIL runtime module: the procedures a compiled screen calls.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.DFloNum;
import gnu.math.IntNum;
import java.math.BigInteger;
import java.util.Locale;
import java.util.Objects;
import java.util.Random;
import java.util.regex.Pattern;
import kawa.standard.Scheme;

/**
 * The runtime that a screen's handlers and property thunks work through. Components are named by
 * symbols looked up in the current form; values are coerced to the YAIL types that the compiled
 * code gives (number, text, boolean, component, any) before a component or primitive gets them.
 */
public class runtime extends ModuleBody implements Runnable {
  public static final runtime $instance = new runtime();

  public static Object $Stthis$Mnis$Mnthe$Mnrepl$St;
  public static Object $Stthis$Mnform$St;
  public static Object $Stthe$Mnnull$Mnvalue$St;

  /** (component, property) answers the property's value. */
  public static final ModuleMethod get$Mnproperty = new ModuleMethod($instance, 1, "get-property", 8194);
  /** (low, high) answers a whole number from the smaller to the larger, both included. */
  public static final ModuleMethod random$Mninteger = new ModuleMethod($instance, 2, "random-integer", 8194);
  public static final ModuleMethod yail$Mndivide = new ModuleMethod($instance, 3, "yail-divide", 8194);
  public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 4, "yail-equal?", 8194);
  public static final ModuleMethod close$Mnapplication = new ModuleMethod($instance, 5, "close-application", 0);

  private static final Pattern WHOLE = Pattern.compile("[-+]?\\d+");
  private static final Pattern DECIMAL = Pattern.compile("[-+]?(\\d+\\.?\\d*|\\.\\d+)([eE][-+]?\\d+)?");
  private static final Object NOT_COERCED = new Object();
  private static final Random random = new Random();

  private boolean prepared;

  /**
   * Prepares the module once: a built app is not in the REPL.
   */
  @Override
  public void run() {
    if (!prepared) {
      prepared = true;
      $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    }
  }

  /**
   * The current form becomes the active one, the form that was created last.
   */
  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  private static Object callForm(String method, Object... args) throws Throwable {
    return ((Procedure) GetNamedPart.getNamedPart.apply2($Stthis$Mnform$St, method)).applyN(args);
  }

  public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    return callForm("addToFormEnvironment", name, value);
  }

  /**
   * The value bound to the name in the current form, Boolean.FALSE when it is unbound.
   */
  public static Object lookupInCurrentFormEnvironment(Symbol name) throws Throwable {
    return callForm("lookupInFormEnvironment", name);
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    callForm("addToGlobalVarEnvironment", name, value);
    return null;
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
    Environment globals = (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "global$Mnvar$Mnenvironment");
    return globals.get(name, defaultValue);
  }

  /**
   * Builds a component inside the current form as $define does, for the live-development REPL.
   */
  public static Object addComponentWithinRepl(Object containerName, Object componentType,
      Object componentName, Object initThunk) throws Throwable {
    Object component = Invoke.make.apply2(componentType, lookupInCurrentFormEnvironment((Symbol) containerName));
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
    addToCurrentFormEnvironment((Symbol) componentName, component);
    if (initThunk != Boolean.FALSE) {
      Scheme.applyToArgs.apply1(initThunk);
    }
    ((Form) $Stthis$Mnform$St).callInitialize(component);
    return Values.empty;
  }

  private static Object component(Object component) throws Throwable {
    return (component instanceof Symbol) ? lookupInCurrentFormEnvironment((Symbol) component) : component;
  }

  private static Procedure member(Object component, Object name) throws Throwable {
    return (Procedure) GetNamedPart.getNamedPart.apply2(component(component), name);
  }

  /**
   * Sets a component's property: the value is coerced to the YAIL type, then the setter of that
   * name gets it.
   */
  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
      throws Throwable {
    return member(component, property).applyN(coerceArgs(property, LList.list1(value), LList.list1(type)));
  }

  public static Object callComponentMethod(Object component, Object method, Object args, Object types)
      throws Throwable {
    return sanitizeComponentData(member(component, method).applyN(coerceArgs(method, args, types)));
  }

  /**
   * Applies a primitive to its arguments, each coerced to its type. An argument that can't be
   * coerced is a runtime error named after the operation.
   */
  public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name)
      throws Throwable {
    return ((Procedure) procedure).applyN(coerceArgs(name, args, types));
  }

  private static Object[] coerceArgs(Object name, Object args, Object types) {
    Object[] values = ((LList) args).toArray();
    Object[] typeNames = ((LList) types).toArray();
    Object[] coerced = new Object[values.length];
    for (int i = 0; i < values.length; i++) {
      coerced[i] = coerce(values[i], typeNames[i].toString());
      if (coerced[i] == NOT_COERCED) {
        StringBuilder shown = new StringBuilder();
        for (Object value : values) {
          shown.append(" [").append(getDisplayRepresentation(value)).append(']');
        }
        throw new YailRuntimeError("The operation " + name + " cannot accept the arguments:" + shown,
            "Bad arguments to " + name);
      }
    }
    return coerced;
  }

  private static Object coerce(Object value, String type) {
    switch (type) {
      case "number":
        Number number = toNumber(value);
        return (number == null) ? NOT_COERCED : number;
      case "text":
        if (value instanceof CharSequence || value instanceof Symbol) {
          return value.toString();
        }
        // Booleans and lists are refused here, which fails the whole call; App Inventor's runtime
        // turns them into text, such as true or false.
        return (value instanceof Number) ? numberText((Number) value) : NOT_COERCED;
      case "boolean":
        return (value instanceof Boolean) ? value : NOT_COERCED;
      case "component":
        // Only a component object passes here; App Inventor's runtime also accepts a symbol or
        // text that names a component and looks it up.
        return (value instanceof Component) ? value : NOT_COERCED;
      // Any other type name, list among them, passes the value on unchanged here, where App
      // Inventor's runtime coerces a value to a YAIL list.
      default:
        return value;
    }
  }

  /**
   * A number as YAIL has it, or null: numbers, and strings that read as numbers ("0" is 0).
   */
  private static Number toNumber(Object value) {
    if (value instanceof Number) {
      return (Number) sanitizeComponentData(value);
    } else if (value instanceof CharSequence) {
      String text = value.toString().trim();
      if (WHOLE.matcher(text).matches()) {
        return IntNum.make(new BigInteger(text.startsWith("+") ? text.substring(1) : text));
      } else if (DECIMAL.matcher(text).matches()) {
        return DFloNum.make(Double.parseDouble(text));
      }
    }
    return null;
  }

  /**
   * A number's decimal text, whole numbers without a fraction: 15, not 15.0.
   */
  private static String numberText(Number number) {
    double value = number.doubleValue();
    if (number instanceof IntNum) {
      return number.toString();
    }
    return (value == Math.rint(value) && !Double.isInfinite(value))
        ? String.format(Locale.ROOT, "%.0f", value) : Double.toString(value);
  }

  /**
   * What a component gives becomes a YAIL value: whole numbers IntNum, fractions DFloNum,
   * character sequences String; anything else stays as it is.
   */
  public static Object sanitizeComponentData(Object value) {
    if (value instanceof CharSequence) {
      return value.toString();
    } else if (!(value instanceof Number) || value instanceof IntNum || value instanceof DFloNum) {
      // Java lists, collections and arrays stay as they are here; App Inventor's runtime turns
      // them into YAIL lists.
      return value;
    }
    double number = ((Number) value).doubleValue();
    if (!(value instanceof Float || value instanceof Double)) {
      return IntNum.make(((Number) value).longValue());
    }
    return (number == Math.rint(number) && !Double.isInfinite(number))
        ? IntNum.make((long) number) : DFloNum.make(number);
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
  }

  /**
   * The text a user would read for a value: a symbol's name, a number's decimal text, a string as
   * it is.
   */
  public static Object getDisplayRepresentation(Object value) {
    return (value instanceof Number) ? numberText((Number) value) : String.valueOf(value);
  }

  private static Object randomInteger(Number bound1, Number bound2) {
    long low = (long) Math.ceil(Math.min(bound1.doubleValue(), bound2.doubleValue()));
    long high = (long) Math.floor(Math.max(bound1.doubleValue(), bound2.doubleValue()));
    return IntNum.make(random.nextLong(low, high + 1));
  }

  /**
   * Exact when the divisor divides the dividend, else a DFloNum; dividing by zero is an error.
   */
  private static Object yailDivide(Number dividend, Number divisor) {
    if (divisor.doubleValue() == 0) {
      throw new YailRuntimeError("Trying to divide " + getDisplayRepresentation(dividend) + " by 0",
          "Divide by zero");
    }
    if (dividend instanceof IntNum && divisor instanceof IntNum) {
      BigInteger[] quotientAndRemainder =
          ((IntNum) dividend).asBigInteger().divideAndRemainder(((IntNum) divisor).asBigInteger());
      if (quotientAndRemainder[1].signum() == 0) {
        return IntNum.make(quotientAndRemainder[0]);
      }
    }
    return DFloNum.make(dividend.doubleValue() / divisor.doubleValue());
  }

  /**
   * Numbers, and strings that read as numbers, compare as numbers; strings compare as text, and
   * anything else by equals.
   */
  private static boolean yailEqual(Object x, Object y) {
    Number xNumber = toNumber(x);
    Number yNumber = toNumber(y);
    if (xNumber != null && yNumber != null) {
      return xNumber.doubleValue() == yNumber.doubleValue();
    } else if (x instanceof CharSequence && y instanceof CharSequence) {
      return x.toString().equals(y.toString());
    }
    return Objects.equals(x, y);
  }

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    // Only the current activity is finished here; App Inventor's runtime calls the form's
    // finishApplication, which closes the whole app and not just this screen.
    if (method.selector == 5) {
      ((Form) $Stthis$Mnform$St).finish();
      return Values.empty;
    }
    return super.apply0(method);
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
      case 1:
        return sanitizeComponentData(member(arg1, arg2).apply0());
      case 2:
        return randomInteger((Number) arg1, (Number) arg2);
      case 3:
        return yailDivide((Number) arg1, (Number) arg2);
      case 4:
        return yailEqual(arg1, arg2) ? Boolean.TRUE : Boolean.FALSE;
      default:
        return super.apply2(method, arg1, arg2);
    }
  }
}
