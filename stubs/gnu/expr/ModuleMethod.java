package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.MethodProc;
import gnu.mapping.WrongType;

/** Stand-in for Kawa's ModuleMethod: a module's procedure, which the module routes by selector. */
public class ModuleMethod {
  final ModuleBody module;
  public final int selector;
  public final Object name;

  public ModuleMethod(ModuleBody module, int selector, Object name) {
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  public Object apply0() throws Throwable { return module.apply0(this); }

  public Object apply1(Object arg1) throws Throwable { return module.apply1(this, arg1); }

  public Object apply2(Object arg1, Object arg2) throws Throwable { return module.apply2(this, arg1, arg2); }

  public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    return module.apply4(this, arg1, arg2, arg3, arg4);
  }

  /** Applies the procedure once the module matches the arguments; a code naming a position raises WrongType. */
  public Object applyN(Object[] args) throws Throwable {
    CallContext context = new CallContext();
    int n = args.length;
    // Three arguments, or more than four, always end in noMatch here, while Kawa's ModuleBody also
    // has apply3/match3 and routes longer argument lists through applyN.
    int code = n == 0 ? module.match0(this, context)
        : n == 1 ? module.match1(this, args[0], context)
        : n == 2 ? module.match2(this, args[0], args[1], context)
        : n == 4 ? module.match4(this, args[0], args[1], args[2], args[3], context) : MethodProc.NO_MATCH;
    int position = code - MethodProc.NO_MATCH_BAD_TYPE;
    if (code != 0) {
      throw position >= 1 && position <= n ? new WrongType(null, String.valueOf(name), position, args[position - 1]) : noMatch(n);
    }
    return n == 0 ? apply0() : n == 1 ? apply1(context.value1) : n == 2 ? apply2(context.value1, context.value2)
        : apply4(context.value1, context.value2, context.value3, context.value4);
  }

  RuntimeException noMatch(int count) {
    return new IllegalArgumentException(name + " takes no " + count + " arguments");
  }
}
