/*
 * Turns calls on Screen2's procedure objects into Java calls: Kawa picks the hook by argument
 * count, and the hook picks the body by selector. Static lambdas need nothing else. Every selector
 * that reaches an instance method goes through $main, so that field must already hold the running
 * screen or the call throws NullPointerException. Arguments are cast before the body runs, so a
 * wrong type surfaces as WrongType naming the procedure and the argument position. A selector that
 * a hook does not list falls through to ModuleBody's default, and RulesTest shows a one-argument
 * call of Canvas1$TouchDown being refused with IllegalArgumentException.
 */
package com.lanralix.AirFlightWar;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * The frame of Screen2's procedures. Every ModuleMethod that the Screen2 constructor makes names
 * this frame and a selector; each apply hook switches on that selector and runs the body it
 * names. lambda$FnN runs lambdaN+1. A void body answers Values.empty.
 */
public class Screen2$frame extends ModuleBody {
  /**
   * The screen whose instance methods every non-lambda selector calls; selectors that run a static
   * lambda never read it.
   */
  public Screen2 $main;

  /**
   * Casts an argument that a body takes as a Symbol, naming the procedure when it is not one.
   */
  static Symbol symbol(Object arg, String procedure, int argumentNumber) {
    // A null argument passes the cast and reaches the body as null. Any other value that is not a
    // Symbol throws WrongType with a 1-based argument number, for instance add-to-form-environment
    // given the text "Canvas1" instead of a symbol.
    try {
      return (Symbol) arg;
    } catch (ClassCastException e) {
      throw new WrongType(e, procedure, argumentNumber, arg);
    }
  }

  @Override
  public Object apply0(ModuleMethod method) throws Throwable {
    // The zero-argument selectors are the screen's lambdas, $define (16), Initialize and the timer
    // and AdLoaded handlers; gaps such as 17 or 37 belong to other arities.
    switch (method.selector) {
      case 15:
        return Screen2.lambda2();
      case 16:
        this.$main.$define();
        return Values.empty;
      case 19:
        return Screen2.lambda4();
      case 20:
        return Screen2.lambda6();
      case 21:
        return Screen2.lambda8();
      case 22:
        return Screen2.lambda7();
      case 25:
        return Screen2.lambda10();
      case 26:
        return Screen2.lambda12();
      case 27:
        return Screen2.lambda14();
      case 28:
        return Screen2.lambda13();
      case 29:
        return Screen2.lambda15();
      case 30:
        return Screen2.lambda17();
      case 31:
        return Screen2.lambda16();
      case 32:
        return Screen2.lambda18();
      case 33:
        return Screen2.lambda19();
      case 34:
        return this.$main.Screen2$Initialize();
      case 35:
        return Screen2.lambda20();
      case 36:
        return Screen2.lambda21();
      case 38:
        return Screen2.lambda22();
      case 39:
        return Screen2.lambda23();
      case 41:
        return Screen2.lambda24();
      case 42:
        return Screen2.lambda25();
      case 44:
        return Screen2.lambda26();
      case 45:
        return Screen2.lambda27();
      case 48:
        return Screen2.lambda28();
      case 49:
        return Screen2.lambda29();
      case 50:
        return Screen2.lambda30();
      case 51:
        return Screen2.lambda31();
      case 52:
        return Screen2.lambda32();
      case 53:
        return Screen2.lambda33();
      case 54:
        return Screen2.lambda34();
      case 55:
        return Screen2.lambda35();
      case 56:
        return this.$main.AdMob_Banner2$AdLoaded();
      case 57:
        return Screen2.lambda36();
      case 58:
        return Screen2.lambda37();
      case 59:
        return this.$main.Clock_PlayerImage$Timer();
      case 60:
        return Screen2.lambda38();
      case 61:
        return Screen2.lambda39();
      case 62:
        return this.$main.Clock_Laser$Timer();
      case 63:
        return Screen2.lambda40();
      case 64:
        return Screen2.lambda41();
      case 65:
        return Screen2.lambda42();
      case 66:
        return Screen2.lambda43();
      case 67:
        return this.$main.ClockTargetControl$Timer();
      case 68:
        return this.$main.ClockScore$Timer();
      case 70:
        return Screen2.lambda44();
      case 71:
        return Screen2.lambda45();
      default:
        return super.apply0(method);
    }
  }

  @Override
  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    // Selector 3 appears here and in apply2 because lookup-in-form-environment can be called with
    // a symbol alone or with a second value, and each form reaches the matching overload.
    switch (method.selector) {
      case 1:
        this.$main.androidLogForm(arg1);
        return Values.empty;
      case 3:
        return this.$main.lookupInFormEnvironment(symbol(arg1, "lookup-in-form-environment", 1));
      case 5:
        // The boolean is boxed to the shared Boolean constants because the hooks answer Object.
        return this.$main.isBoundInFormEnvironment(symbol(arg1, "is-bound-in-form-environment", 1))
            ? Boolean.TRUE : Boolean.FALSE;
      case 10:
        this.$main.addToFormDoAfterCreation(arg1);
        return Values.empty;
      case 11:
        this.$main.sendError(arg1);
        return Values.empty;
      case 12:
        this.$main.processException(arg1);
        return Values.empty;
      case 17:
        return Screen2.lambda3(arg1);
      case 18:
        return Screen2.lambda5(arg1);
      case 23:
        return Screen2.lambda9(arg1);
      case 24:
        return Screen2.lambda11(arg1);
      case 40:
        // Sprite handlers get one value from the canvas: EdgeReached gets the edge code, and
        // CollidedWith gets the other sprite.
        return this.$main.ImageSprite_Player$EdgeReached(arg1);
      case 43:
        return this.$main.ImageSprite_target$EdgeReached(arg1);
      case 46:
        return this.$main.ImageSprite_LaserBeam$CollidedWith(arg1);
      case 47:
        return this.$main.ImageSprite_LaserBeam$EdgeReached(arg1);
      case 69:
        return this.$main.Notifier1$AfterChoosing(arg1);
      default:
        return super.apply1(method, arg1);
    }
  }

  @Override
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    switch (method.selector) {
      case 2:
        this.$main.addToFormEnvironment(symbol(arg1, "add-to-form-environment", 1), arg2);
        return Values.empty;
      case 3:
        return this.$main.lookupInFormEnvironment(symbol(arg1, "lookup-in-form-environment", 1), arg2);
      case 6:
        this.$main.addToGlobalVarEnvironment(symbol(arg1, "add-to-global-var-environment", 1), arg2);
        return Values.empty;
      case 7:
        this.$main.addToEvents(arg1, arg2);
        return Values.empty;
      case 9:
        this.$main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 14:
        return this.$main.lookupHandler(arg1, arg2);
      case 37:
        // The canvas reports a touch with its x and y, which arrive here as the two arguments.
        return this.$main.Canvas1$TouchDown(arg1, arg2);
      default:
        return super.apply2(method, arg1, arg2);
    }
  }

  @Override
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    switch (method.selector) {
      case 8:
        this.$main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 13:
        Component component;
        Object[] args;
        try {
          // Each argument is cast separately so that the WrongType names its position; a String
          // passed as the component fails at 1, before the event names are read.
          component = (Component) arg1;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 1, arg1);
        }
        try {
          args = (Object[]) arg4;
        } catch (ClassCastException e) {
          throw new WrongType(e, "dispatchEvent", 4, arg4);
        }
        // The component and event names may arrive as any object, such as a Java or Kawa string,
        // and are turned into Java strings with toString; null stays null rather than becoming the
        // text "null".
        return this.$main.dispatchEvent(component, (arg2 == null) ? null : arg2.toString(),
            (arg3 == null) ? null : arg3.toString(), args) ? Boolean.TRUE : Boolean.FALSE;
      default:
        return super.apply4(method, arg1, arg2, arg3, arg4);
    }
  }
}
