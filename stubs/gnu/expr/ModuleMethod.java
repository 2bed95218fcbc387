// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure of a ModuleBody, called by selector.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.WrongType;

/** A procedure that its module's frame runs: matchN first, then applyN through the context. */
public class ModuleMethod {
  /** matchN returns this code plus the argument's position when that argument has the wrong type. */
  static final int WRONG_TYPE = -786432;

  private final ModuleBody module;
  public final int selector;
  private final Object name;

  /**
   * numArgs is ignored in this stub, while Kawa's ModuleMethod keeps it as the arity.
   */
  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
  }

  public Object applyN(Object[] args) throws Throwable {
    CallContext ctx = new CallContext();
    int code;
    switch (args.length) {
      case 0: code = module.match0(this, ctx); break;
      case 1: code = module.match1(this, args[0], ctx); break;
      case 2: code = module.match2(this, args[0], args[1], ctx); break;
      case 3: code = module.match3(this, args[0], args[1], args[2], ctx); break;
      case 4: code = module.match4(this, args[0], args[1], args[2], args[3], ctx); break;
      // This stub refuses calls of more than four arguments, while Kawa hands them to matchN.
      default: code = ModuleBody.NO_MATCH;
    }
    if (code == 0) {
      return module.apply(ctx);
    }
    int argument = code - WRONG_TYPE;
    if (argument >= 1 && argument <= args.length) {
      throw new WrongType(null, String.valueOf(this), argument, args[argument - 1]);
    }
    throw ModuleBody.refused(this, args.length);
  }

  public Object apply0() throws Throwable {
    return applyN(new Object[0]);
  }

  public Object apply1(Object arg1) throws Throwable {
    return applyN(new Object[] {arg1});
  }

  @Override
  public String toString() {
    return name != null ? name.toString() : "lambda#" + selector;
  }
}
