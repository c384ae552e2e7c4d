/*
 * Routes calls of numbered module procedures to their Java bodies: each ModuleMethod carries a
 * selector, and the switch on that selector picks either a static lambda of Web or a method on the
 * Web instance held in $main. Each arity has a matchN/applyN pair. The matchN method checks the
 * argument types, stores the arguments and the procedure in the CallContext and returns 0, or
 * returns a negative code. The applyN method casts the arguments and runs the target. Selectors no
 * branch knows fall through to ModuleBody, which handles them by its own rules.
 */
package io.zaldatec.shitolroy48_roy.Probasi;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Web$frame extends ModuleBody {
  /**
   * The instance every non-static branch calls into; it has to be assigned before any such
   * selector is dispatched, or those branches throw a NullPointerException.
   */
  Web $main;

  /**
   * Runs zero-argument procedures; a selector reaches here only if match0 accepted it, and both
   * switches list exactly the same selectors.
   */
  public final Object apply0(ModuleMethod moduleMethod) throws Throwable {
    switch (moduleMethod.selector) {
      case 17:
        return Web.lambda2();
      case 18:
        // $define returns nothing, so Values.empty stands in as the no-value result that callers
        // of a procedure expect.
        this.$main.$define();
        return Values.empty;
      case 19:
        return Web.lambda3();
      case 20:
        return Web.lambda5();
      case 21:
        return Web.lambda4();
      case 22:
        return Web.lambda6();
      case 23:
        return Web.lambda7();
      case 24:
        return Web.lambda8();
      case 25:
        return this.$main.Web$Initialize();
      case 26:
        return this.$main.Web$TitlebarBackButtonClicked();
      case 27:
        return this.$main.Web$BackPressed();
      case 28:
        return Web.lambda9();
      case 29:
        return Web.lambda10();
      case 30:
        return Web.lambda11();
      case 31:
        return Web.lambda12();
      case 32:
        return Web.lambda13();
      case 33:
        return Web.lambda14();
      case 34:
        return Web.lambda15();
      case 35:
        return Web.lambda16();
      case 36:
        return this.$main.Category1btn$Click();
      case 37:
        return Web.lambda17();
      case 38:
        return Web.lambda18();
      case 39:
        return Web.lambda19();
      case 40:
        return Web.lambda20();
      case 41:
        return this.$main.Category2_btn$Click();
      case 42:
        return Web.lambda21();
      case 43:
        return Web.lambda22();
      case 44:
        return Web.lambda23();
      case 45:
        return Web.lambda24();
      case 46:
        return Web.lambda25();
      case 47:
        return Web.lambda26();
      case 48:
        return this.$main.biman_bd_air$Click();
      case 49:
        return Web.lambda27();
      case 50:
        return Web.lambda28();
      case 51:
        return Web.lambda29();
      case 52:
        return Web.lambda30();
      case 53:
        return this.$main.malindo_air$Click();
      case 54:
        return Web.lambda31();
      case 55:
        return Web.lambda32();
      case 56:
        return Web.lambda33();
      case 57:
        return Web.lambda34();
      case 58:
        return this.$main.us_bangla_air$Click();
      case 59:
        return Web.lambda35();
      case 60:
        return Web.lambda36();
      case 61:
        return Web.lambda37();
      case 62:
        return Web.lambda38();
      case 63:
        return this.$main.regent_airway$Click();
      case 64:
        return Web.lambda39();
      case 65:
        return Web.lambda40();
      case 66:
        return Web.lambda41();
      case 67:
        return Web.lambda42();
      case 68:
        return this.$main.air_asia$Click();
      case 69:
        return Web.lambda43();
      case 70:
        return Web.lambda44();
      case 71:
        return Web.lambda45();
      case 72:
        return Web.lambda46();
      case 73:
        return Web.lambda47();
      case 74:
        return Web.lambda48();
      case 75:
        return this.$main.calling_visa_btn$Click();
      case 76:
        return Web.lambda49();
      case 77:
        return Web.lambda50();
      case 78:
        return Web.lambda51();
      case 79:
        return Web.lambda52();
      case 80:
        return this.$main.rehiring_visa_btn$Click();
      case 81:
        return Web.lambda53();
      case 82:
        return Web.lambda54();
      case 83:
        return Web.lambda55();
      case 84:
        return Web.lambda56();
      case 85:
        return this.$main.Button1$Click();
      case 86:
        return Web.lambda57();
      case 87:
        return Web.lambda58();
      case 88:
        return Web.lambda59();
      case 89:
        return Web.lambda60();
      case 90:
        return this.$main.Dp11$Click();
      case 91:
        return Web.lambda61();
      case 92:
        return Web.lambda62();
      case 93:
        return Web.lambda63();
      case 94:
        return Web.lambda64();
      case 96:
        return Web.lambda65();
      case 97:
        return Web.lambda66();
      case 98:
        return Web.lambda67();
      case 99:
        return Web.lambda68();
      case 100:
        return this.$main.Back_button$Click();
      case 101:
        return Web.lambda69();
      case 102:
        return Web.lambda70();
      case 103:
        return Web.lambda71();
      case 104:
        return Web.lambda72();
      case 105:
        return this.$main.Home_btnm$Click();
      case 106:
        return Web.lambda73();
      case 107:
        return Web.lambda74();
      case 108:
        return Web.lambda75();
      case 109:
        return Web.lambda76();
      case 110:
        return this.$main.forward_btn$Click();
      case 111:
        return Web.lambda77();
      case 112:
        return Web.lambda78();
      case 113:
        return Web.lambda79();
      case 114:
        return Web.lambda80();
      case 115:
        return Web.lambda81();
      case 116:
        return Web.lambda82();
      case 117:
        return this.$main.CHECK_APPLICATION_STATUS$Click();
      case 118:
        return Web.lambda83();
      case 119:
        return Web.lambda84();
      case 120:
        return Web.lambda85();
      case 121:
        return Web.lambda86();
      case 122:
        return this.$main.APPLY_STUDENT_VISA_ONLINE$Click();
      case 123:
        return Web.lambda87();
      case 124:
        return Web.lambda88();
      case 125:
        return Web.lambda89();
      case 126:
        return Web.lambda90();
      case 127:
        return this.$main.CALCULATE_APPLICATION_FEES$Click();
      case 128:
        return Web.lambda91();
      case 129:
        return Web.lambda92();
      case 130:
        return this.$main.FacebookAds1$BannerAdLoaded();
      case 132:
        return this.$main.FacebookAds1$InterstitialAdLoaded();
      case 133:
        return Web.lambda93();
      case 134:
        return Web.lambda94();
      // An unlisted selector such as 95 or 131 lands here; those two take one argument and are
      // served by apply1 instead.
      default:
        return super.apply0(moduleMethod);
    }
  }

  /**
   * Zero-argument procedures have nothing to type-check, so every listed selector matches
   * unconditionally.
   */
  public final int match0(ModuleMethod moduleMethod, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 17:
      case 18:
      case 19:
      case 20:
      case 21:
      case 22:
      case 23:
      case 24:
      case 25:
      case 26:
      case 27:
      case 28:
      case 29:
      case 30:
      case 31:
      case 32:
      case 33:
      case 34:
      case 35:
      case 36:
      case 37:
      case 38:
      case 39:
      case 40:
      case 41:
      case 42:
      case 43:
      case 44:
      case 45:
      case 46:
      case 47:
      case 48:
      case 49:
      case 50:
      case 51:
      case 52:
      case 53:
      case 54:
      case 55:
      case 56:
      case 57:
      case 58:
      case 59:
      case 60:
      case 61:
      case 62:
      case 63:
      case 64:
      case 65:
      case 66:
      case 67:
      case 68:
      case 69:
      case 70:
      case 71:
      case 72:
      case 73:
      case 74:
      case 75:
      case 76:
      case 77:
      case 78:
      case 79:
      case 80:
      case 81:
      case 82:
      case 83:
      case 84:
      case 85:
      case 86:
      case 87:
      case 88:
      case 89:
      case 90:
      case 91:
      case 92:
      case 93:
      case 94:
      case 96:
      case 97:
      case 98:
      case 99:
      case 100:
      case 101:
      case 102:
      case 103:
      case 104:
      case 105:
      case 106:
      case 107:
      case 108:
      case 109:
      case 110:
      case 111:
      case 112:
      case 113:
      case 114:
      case 115:
      case 116:
      case 117:
      case 118:
      case 119:
      case 120:
      case 121:
      case 122:
      case 123:
      case 124:
      case 125:
      case 126:
      case 127:
      case 128:
      case 129:
      case 130:
      case 132:
      case 133:
      case 134:
        // Recording proc with pc set to the argument count (0 here) tells the CallContext which
        // procedure and arity to run; the matching applyN is then picked by that count.
        callContext.proc = moduleMethod;
        callContext.pc = 0;
        return 0;
      default:
        // Returning a nonzero code from the superclass signals the selector is not a zero-argument
        // procedure of this module.
        return super.match0(moduleMethod, callContext);
    }
  }

  /**
   * Only selectors 4 and 6 check the argument's type here. The others accept any object and
   * leave checking to the target method.
   */
  public final int match1(ModuleMethod moduleMethod, Object obj, CallContext callContext) {
    // The target methods for the unchecked selectors are declared to take Object, so any value,
    // including null, is stored and accepted.
    switch (moduleMethod.selector) {
      case 1:
      case 2:
      case 11:
      case 12:
      case 13:
      case 95:
      case 131:
        callContext.value1 = obj;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
      case 4:
      case 6:
        // A null argument fails instanceof, so selectors 4 and 6 reject null here before apply1
        // can see it.
        if (obj instanceof Symbol) {
          callContext.value1 = obj;
          callContext.proc = moduleMethod;
          callContext.pc = 1;
          return 0;
        }
        // The negative codes in this class differ by one per argument position: -786431 marks the
        // first argument, -786430 the second, -786429 the third and -786428 the fourth, as the
        // checks in match4 show.
        return -786431;
      default:
        return super.match1(moduleMethod, obj, callContext);
    }
  }

  /**
   * Any Throwable from a target, checked or not, leaves through rethrow unchanged, so callers see
   * the original exception rather than a wrapper.
   */
  public final Object apply1(ModuleMethod moduleMethod, Object obj) {
    try {
      // Selector 13 is tested before the switch; every other selector goes through the switch and
      // its nested default switch, whose default falls back to ModuleBody.
      if (moduleMethod.selector != 13) {
        switch (moduleMethod.selector) {
          case 1:
            return this.$main.getSimpleName(obj);
          case 2:
            this.$main.androidLogForm(obj);
            return Values.empty;
          case 4:
            Symbol symbol;
            try {
              // The cast repeats the instanceof check from match1 because apply1 can also be
              // reached directly; a failure becomes a WrongType naming the procedure and argument
              // 1.
              symbol = (Symbol) obj;
            } catch (ClassCastException e) {
              throw new WrongType(e, "lookup-in-form-environment", 1, obj);
            }
            return this.$main.lookupInFormEnvironment(symbol);
          case 6:
            Symbol symbol1;
            try {
              symbol1 = (Symbol) obj;
            } catch (ClassCastException e) {
              throw new WrongType(e, "is-bound-in-form-environment", 1, obj);
            }
            // The Java boolean is boxed to the shared Boolean constants so the result is an Object
            // like every other branch.
            return this.$main.isBoundInFormEnvironment(symbol1) ? Boolean.TRUE : Boolean.FALSE;
          case 11:
            this.$main.addToFormDoAfterCreation(obj);
            return Values.empty;
          case 12:
            this.$main.sendError(obj);
            return Values.empty;
          default:
            // Selectors 95 and 131 are one-argument event handlers whose argument is passed
            // through without any type check.
            switch (moduleMethod.selector) {
              case 95:
                return this.$main.Web_Viewer1$ProgressChanged(obj);
              case 131:
                return this.$main.FacebookAds1$BannerAdErrorOccoured(obj);
              default:
                return super.apply1(moduleMethod, obj);
            }
        }
      } else {
        // The argument goes to processException untyped; the result is Values.empty since the
        // method returns nothing.
        this.$main.processException(obj);
        return Values.empty;
      }
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  /**
   * Two-argument procedures have no apply-side fallback beyond ModuleBody, so an unknown selector
   * is handled entirely by the superclass.
   */
  public final Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) {
    try {
      switch (moduleMethod.selector) {
        case 3:
          Symbol symbol;
          try {
            // Only the first argument of selectors 3, 4 and 7 must be a Symbol; the second is
            // passed on as any object.
            symbol = (Symbol) obj;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 1, obj);
          }
          this.$main.addToFormEnvironment(symbol, obj2);
          return Values.empty;
        case 4:
          Symbol symbol2;
          try {
            symbol2 = (Symbol) obj;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 1, obj);
          }
          return this.$main.lookupInFormEnvironment(symbol2, obj2);
        case 7:
          Symbol symbol3;
          try {
            symbol3 = (Symbol) obj;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 1, obj);
          }
          this.$main.addToGlobalVarEnvironment(symbol3, obj2);
          return Values.empty;
        case 8:
          this.$main.addToEvents(obj, obj2);
          return Values.empty;
        case 10:
          this.$main.addToGlobalVars(obj, obj2);
          return Values.empty;
        case 16:
          // lookupHandler's result is returned as is, unlike the add methods which yield
          // Values.empty.
          return this.$main.lookupHandler(obj, obj2);
        default:
          return super.apply2(moduleMethod, obj, obj2);
      }
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  /**
   * Selector 4 appears here and in match1, so the same procedure accepts one or two arguments,
   * dispatching to the two lookupInFormEnvironment overloads.
   */
  public final int match2(ModuleMethod moduleMethod, Object obj, Object obj2, CallContext callContext) {
    switch (moduleMethod.selector) {
      case 3:
      case 4:
      case 7:
        // On success value1 and value2 keep the arguments and pc is 2, the arity apply2 is then
        // called with.
        if (obj instanceof Symbol) {
          callContext.value1 = obj;
          callContext.value2 = obj2;
          callContext.proc = moduleMethod;
          callContext.pc = 2;
          return 0;
        }
        return -786431;
      // Selectors 8, 10 and 16 take two untyped values, so any pair, nulls included, matches.
      case 8:
      case 10:
      case 16:
        callContext.value1 = obj;
        callContext.value2 = obj2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
      default:
        return super.match2(moduleMethod, obj, obj2, callContext);
    }
  }

  /**
   * Handles the four-argument procedures; selector 9 passes all four values through, while 14 and
   * 15 cast them to the types their targets declare.
   */
  public final Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) {
    try {
      // Starts true so that only an explicit Boolean.FALSE in the third argument of selector 15
      // turns it off.
      boolean notAlreadyHandled = true;
      switch (moduleMethod.selector) {
        case 9:
          this.$main.addToComponents(obj, obj2, obj3, obj4);
          return Values.empty;
        case 14:
          Component component;
          String componentName;
          String eventName;
          Object[] args;
          try {
            component = (Component) obj;
            try {
              componentName = (String) obj2;
              try {
                eventName = (String) obj3;
                try {
                  // The casts are nested so the innermost failing cast decides the reported
                  // position, e.g. a String in the fourth slot gives WrongType for argument 4.
                  args = (Object[]) obj4;
                } catch (ClassCastException e) {
                  throw new WrongType(e, "dispatchEvent", 4, obj4);
                }
              } catch (ClassCastException e) {
                throw new WrongType(e, "dispatchEvent", 3, obj3);
              }
            } catch (ClassCastException e) {
              throw new WrongType(e, "dispatchEvent", 2, obj2);
            }
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchEvent", 1, obj);
          }
          // dispatchEvent's boolean is boxed to Boolean.TRUE or Boolean.FALSE for the caller.
          return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
        case 15:
          Component genericComponent;
          String genericEventName;
          Object[] genericArgs;
          try {
            genericComponent = (Component) obj;
            try {
              genericEventName = (String) obj2;
              try {
                // This is a reference comparison against the Boolean.FALSE constant, so null,
                // Boolean.TRUE, or any other object leaves the flag true.
                if (obj3 == Boolean.FALSE) {
                  notAlreadyHandled = false;
                }
                try {
                  // match4 does not check the fourth argument for selector 15, so a non-array
                  // value is first caught here and reported as argument 4.
                  genericArgs = (Object[]) obj4;
                } catch (ClassCastException e) {
                  throw new WrongType(e, "dispatchGenericEvent", 4, obj4);
                }
              } catch (ClassCastException e) {
                throw new WrongType(e, "dispatchGenericEvent", 3, obj3);
              }
            } catch (ClassCastException e) {
              throw new WrongType(e, "dispatchGenericEvent", 2, obj2);
            }
          } catch (ClassCastException e) {
            throw new WrongType(e, "dispatchGenericEvent", 1, obj);
          }
          // The computed flag, not the raw third argument, is what reaches dispatchGenericEvent.
          this.$main.dispatchGenericEvent(genericComponent, genericEventName, notAlreadyHandled, genericArgs);
          return Values.empty;
        default:
          return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
      }
    } catch (Throwable th) {
      throw rethrow(th);
    }
  }

  /**
   * Checks run left to right and stop at the first failure, so the code returned points at the
   * earliest argument of the wrong type.
   */
  public final int match4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4, CallContext callContext) {
    switch (moduleMethod.selector) {
      // Selector 9 accepts any four values, leaving type rules to addToComponents.
      case 9:
        callContext.value1 = obj;
        callContext.value2 = obj2;
        callContext.value3 = obj3;
        callContext.value4 = obj4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
      case 14:
        // For selector 14 all four arguments are checked: a Component, two Strings and an Object
        // array, matching the casts in apply4.
        if (obj instanceof Component) {
          callContext.value1 = obj;
          if (obj2 instanceof String) {
            callContext.value2 = obj2;
            if (obj3 instanceof String) {
              callContext.value3 = obj3;
              if (obj4 instanceof Object[]) {
                callContext.value4 = obj4;
                callContext.proc = moduleMethod;
                callContext.pc = 4;
                return 0;
              }
              // Reached when the first three arguments are valid but the fourth is not an Object
              // array.
              return -786428;
            }
            return -786429;
          }
          return -786430;
        }
        return -786431;
      case 15:
        // Selector 15 checks only the first two arguments; the third may be any value since apply4
        // treats it as a flag.
        if (obj instanceof Component) {
          callContext.value1 = obj;
          if (obj2 instanceof String) {
            callContext.value2 = obj2;
            callContext.value3 = obj3;
            callContext.value4 = obj4;
            callContext.proc = moduleMethod;
            callContext.pc = 4;
            return 0;
          }
          return -786430;
        }
        return -786431;
      default:
        return super.match4(moduleMethod, obj, obj2, obj3, obj4, callContext);
    }
  }

  // Rethrows any throwable, checked or not, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast is erased at runtime, so the original Throwable propagates unchanged; the
    // declared RuntimeException return type only lets callers write throw rethrow(th) so the
    // compiler sees the path ends.
    throw (T) thrown;
  }
}
