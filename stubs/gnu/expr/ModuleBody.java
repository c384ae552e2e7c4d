/*
 * Each match method returns NO_MATCH for any arguments, unlike Kawa's, which checks argument
 * counts and can accept.
 */
package gnu.expr;

import gnu.mapping.CallContext;
import static gnu.mapping.MethodProc.NO_MATCH;

/** Stand-in for Kawa's ModuleBody, served without the match protocol: selectors a module does not take reach these. */
public abstract class ModuleBody {
  public Object apply0(ModuleMethod method) throws Throwable { throw method.noMatch(0); }

  public Object apply1(ModuleMethod method, Object arg1) throws Throwable { throw method.noMatch(1); }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable { throw method.noMatch(2); }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
    throw method.noMatch(4);
  }

  public int match0(ModuleMethod method, CallContext context) { return NO_MATCH; }

  public int match1(ModuleMethod method, Object arg1, CallContext context) { return NO_MATCH; }

  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context) { return NO_MATCH; }

  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context) {
    return NO_MATCH;
  }
}
