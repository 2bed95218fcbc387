// Stand-in for Kawa's gnu.expr.ModuleBody: the match/apply protocol the frames override.
package gnu.expr;

import gnu.mapping.CallContext;

/**
 * A module's procedures, told apart by selector. matchN checks a call of N arguments and records
 * it in the CallContext (0: matched); applyN runs it. The defaults refuse every selector.
 */
public abstract class ModuleBody {
  /** The code of a call that no selector of the frame takes. */
  public static final int NO_MATCH = -1;

  public int match0(ModuleMethod proc, CallContext ctx) {
    return NO_MATCH;
  }

  public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
    return NO_MATCH;
  }

  public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
    return NO_MATCH;
  }

  public int match3(ModuleMethod proc, Object arg1, Object arg2, Object arg3, CallContext ctx) {
    return NO_MATCH;
  }

  public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
    return NO_MATCH;
  }

  public Object apply0(ModuleMethod proc) throws Throwable {
    throw refused(proc, 0);
  }

  public Object apply1(ModuleMethod proc, Object arg1) {
    throw refused(proc, 1);
  }

  public Object apply2(ModuleMethod proc, Object arg1, Object arg2) {
    throw refused(proc, 2);
  }

  public Object apply3(ModuleMethod proc, Object arg1, Object arg2, Object arg3) {
    throw refused(proc, 3);
  }

  public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) {
    throw refused(proc, 4);
  }

  /** Runs a call that matchN recorded. */
  public Object apply(CallContext ctx) throws Throwable {
    switch (ctx.pc) {
      case 0: return apply0(ctx.proc);
      case 1: return apply1(ctx.proc, ctx.value1);
      case 2: return apply2(ctx.proc, ctx.value1, ctx.value2);
      case 3: return apply3(ctx.proc, ctx.value1, ctx.value2, ctx.value3);
      default: return apply4(ctx.proc, ctx.value1, ctx.value2, ctx.value3, ctx.value4);
    }
  }

  static IllegalArgumentException refused(ModuleMethod proc, int count) {
    return new IllegalArgumentException("call to " + proc + " with " + count + " arguments refused");
  }
}
