/*
 * Dispatches calls to the Reset module's procedures by the integer selector on each ModuleMethod,
 * following the Kawa ModuleBody protocol. Each arity has a pair of methods: a matchN method checks
 * argument types, stores the arguments in the CallContext and records the procedure, and an applyN
 * method runs the chosen code. That code is either a static Reset.lambdaN helper or an instance
 * method on the shared $main object. Among the selectors handled here, only 6 is accepted at two
 * arities, with one or two arguments. Selectors with no case fall through to the ModuleBody
 * superclass.
 */
package io.zaldatec.zweyannaing205.TCU_SavingsCredits_BOD;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * A call reaches the intended code only if the ModuleMethod's selector equals one of the case
 * labels below; a selector with no case here is handed to the superclass at the same arity.
 */
public class Reset$frame extends ModuleBody {
   /**
    * Reset instance used by every case that calls an instance method, such as $define,
    * Reset$Initialize, the event handlers and the form-environment helpers; the static lambdaN
    * cases never read it. It must be assigned before such a call, or that call fails with a
    * NullPointerException.
    */
   Reset $main;

   /**
    * Accepts zero-argument calls for the listed selectors: it records the procedure in ctx.proc,
    * sets ctx.pc to 0 to mark the arity, and returns 0 to signal a match, after which the call
    * goes to apply0 with the same selector. No type checks are needed because there are no
    * arguments. Every case body is identical, so adding a zero-argument procedure means adding its
    * selector here and a matching case in apply0.
    */
   @Override
   public int match0(ModuleMethod proc, CallContext ctx) {
      switch (proc.selector) {
         case 19:
            ctx.proc = proc; ctx.pc = 0;
            return 0;
         case 20:
            ctx.proc = proc; ctx.pc = 0;
            return 0;
         case 21:
            ctx.proc = proc; ctx.pc = 0;
            return 0;
         case 22:
            ctx.proc = proc; ctx.pc = 0;
            return 0;
         case 24:
            ctx.proc = proc; ctx.pc = 0;
            return 0;
         case 26:
            ctx.proc = proc; ctx.pc = 0;
            return 0;
         case 27:
            ctx.proc = proc; ctx.pc = 0;
            return 0;
         case 28:
            ctx.proc = proc; ctx.pc = 0;
            return 0;
         case 29:
            ctx.proc = proc; ctx.pc = 0;
            return 0;
         case 30:
            ctx.proc = proc; ctx.pc = 0;
            return 0;
         case 31:
            ctx.proc = proc; ctx.pc = 0;
            return 0;
         case 32:
            ctx.proc = proc; ctx.pc = 0;
            return 0;
         case 33:
            ctx.proc = proc; ctx.pc = 0;
            return 0;
         case 34:
            ctx.proc = proc; ctx.pc = 0;
            return 0;
         case 35:
            ctx.proc = proc; ctx.pc = 0;
            return 0;
         case 36:
            ctx.proc = proc; ctx.pc = 0;
            return 0;
         case 37:
            ctx.proc = proc; ctx.pc = 0;
            return 0;
         case 38:
            ctx.proc = proc; ctx.pc = 0;
            return 0;
         case 39:
            ctx.proc = proc; ctx.pc = 0;
            return 0;
         case 40:
            ctx.proc = proc; ctx.pc = 0;
            return 0;
         case 41:
            ctx.proc = proc; ctx.pc = 0;
            return 0;
         case 42:
            ctx.proc = proc; ctx.pc = 0;
            return 0;
         case 43:
            ctx.proc = proc; ctx.pc = 0;
            return 0;
         case 44:
            ctx.proc = proc; ctx.pc = 0;
            return 0;
         case 45:
            ctx.proc = proc; ctx.pc = 0;
            return 0;
         case 46:
            ctx.proc = proc; ctx.pc = 0;
            return 0;
         case 47:
            ctx.proc = proc; ctx.pc = 0;
            return 0;
         case 48:
            ctx.proc = proc; ctx.pc = 0;
            return 0;
         case 49:
            ctx.proc = proc; ctx.pc = 0;
            return 0;
         case 50:
            ctx.proc = proc; ctx.pc = 0;
            return 0;
         case 51:
            ctx.proc = proc; ctx.pc = 0;
            return 0;
         case 52:
            ctx.proc = proc; ctx.pc = 0;
            return 0;
         case 53:
            ctx.proc = proc; ctx.pc = 0;
            return 0;
         case 54:
            ctx.proc = proc; ctx.pc = 0;
            return 0;
         case 55:
            ctx.proc = proc; ctx.pc = 0;
            return 0;
         case 56:
            ctx.proc = proc; ctx.pc = 0;
            return 0;
         case 57:
            ctx.proc = proc; ctx.pc = 0;
            return 0;
         case 58:
            ctx.proc = proc; ctx.pc = 0;
            return 0;
         case 59:
            ctx.proc = proc; ctx.pc = 0;
            return 0;
         case 60:
            ctx.proc = proc; ctx.pc = 0;
            return 0;
         case 61:
            ctx.proc = proc; ctx.pc = 0;
            return 0;
         case 62:
            ctx.proc = proc; ctx.pc = 0;
            return 0;
         case 63:
            ctx.proc = proc; ctx.pc = 0;
            return 0;
         case 64:
            ctx.proc = proc; ctx.pc = 0;
            return 0;
         case 65:
            ctx.proc = proc; ctx.pc = 0;
            return 0;
         case 66:
            ctx.proc = proc; ctx.pc = 0;
            return 0;
         case 67:
            ctx.proc = proc; ctx.pc = 0;
            return 0;
         case 68:
            ctx.proc = proc; ctx.pc = 0;
            return 0;
         case 69:
            ctx.proc = proc; ctx.pc = 0;
            return 0;
         case 70:
            ctx.proc = proc; ctx.pc = 0;
            return 0;
         case 71:
            ctx.proc = proc; ctx.pc = 0;
            return 0;
         case 72:
            ctx.proc = proc; ctx.pc = 0;
            return 0;
         case 73:
            ctx.proc = proc; ctx.pc = 0;
            return 0;
         case 74:
            ctx.proc = proc; ctx.pc = 0;
            return 0;
         case 75:
            ctx.proc = proc; ctx.pc = 0;
            return 0;
         case 76:
            ctx.proc = proc; ctx.pc = 0;
            return 0;
         case 77:
            ctx.proc = proc; ctx.pc = 0;
            return 0;
         case 78:
            ctx.proc = proc; ctx.pc = 0;
            return 0;
         case 79:
            ctx.proc = proc; ctx.pc = 0;
            return 0;
         case 80:
            ctx.proc = proc; ctx.pc = 0;
            return 0;
         case 81:
            ctx.proc = proc; ctx.pc = 0;
            return 0;
         case 82:
            ctx.proc = proc; ctx.pc = 0;
            return 0;
         case 83:
            ctx.proc = proc; ctx.pc = 0;
            return 0;
         case 84:
            ctx.proc = proc; ctx.pc = 0;
            return 0;
         case 85:
            ctx.proc = proc; ctx.pc = 0;
            return 0;
         case 86:
            ctx.proc = proc; ctx.pc = 0;
            return 0;
         case 87:
            ctx.proc = proc; ctx.pc = 0;
            return 0;
         case 88:
            ctx.proc = proc; ctx.pc = 0;
            return 0;
         case 89:
            ctx.proc = proc; ctx.pc = 0;
            return 0;
         case 90:
            ctx.proc = proc; ctx.pc = 0;
            return 0;
         case 91:
            ctx.proc = proc; ctx.pc = 0;
            return 0;
         case 92:
            ctx.proc = proc; ctx.pc = 0;
            return 0;
         case 93:
            ctx.proc = proc; ctx.pc = 0;
            return 0;
         case 94:
            ctx.proc = proc; ctx.pc = 0;
            return 0;
         case 95:
            ctx.proc = proc; ctx.pc = 0;
            return 0;
         case 96:
            ctx.proc = proc; ctx.pc = 0;
            return 0;
         case 97:
            ctx.proc = proc; ctx.pc = 0;
            return 0;
         case 98:
            ctx.proc = proc; ctx.pc = 0;
            return 0;
         case 99:
            ctx.proc = proc; ctx.pc = 0;
            return 0;
         case 100:
            ctx.proc = proc; ctx.pc = 0;
            return 0;
         case 101:
            ctx.proc = proc; ctx.pc = 0;
            return 0;
         case 102:
            ctx.proc = proc; ctx.pc = 0;
            return 0;
         case 103:
            ctx.proc = proc; ctx.pc = 0;
            return 0;
         case 104:
            ctx.proc = proc; ctx.pc = 0;
            return 0;
         case 105:
            ctx.proc = proc; ctx.pc = 0;
            return 0;
         case 106:
            ctx.proc = proc; ctx.pc = 0;
            return 0;
         case 107:
            ctx.proc = proc; ctx.pc = 0;
            return 0;
         case 108:
            ctx.proc = proc; ctx.pc = 0;
            return 0;
         case 110:
            ctx.proc = proc; ctx.pc = 0;
            return 0;
         case 111:
            ctx.proc = proc; ctx.pc = 0;
            return 0;
         case 113:
            ctx.proc = proc; ctx.pc = 0;
            return 0;
         case 114:
            ctx.proc = proc; ctx.pc = 0;
            return 0;
         case 116:
            ctx.proc = proc; ctx.pc = 0;
            return 0;
         case 117:
            ctx.proc = proc; ctx.pc = 0;
            return 0;
         case 118:
            ctx.proc = proc; ctx.pc = 0;
            return 0;
         case 119:
            ctx.proc = proc; ctx.pc = 0;
            return 0;
         case 120:
            ctx.proc = proc; ctx.pc = 0;
            return 0;
         case 121:
            ctx.proc = proc; ctx.pc = 0;
            return 0;
         case 122:
            ctx.proc = proc; ctx.pc = 0;
            return 0;
         case 123:
            ctx.proc = proc; ctx.pc = 0;
            return 0;
      }
      // Selectors not listed here, including the one-, two- and four-argument ones such as 23 or
      // 109, are handed to ModuleBody's own match0.
      return super.match0(proc, ctx);
   }

   /**
    * Accepts one-argument calls by storing the argument in ctx.value1, recording the procedure and
    * setting ctx.pc to 1. Selectors 6 and 8 also require a Symbol and return a negative code
    * instead of 0 when given anything else, so the mismatch is reported before apply1 runs; the
    * other selectors accept any object.
    */
   @Override
   public int match1(ModuleMethod proc, Object arg1, CallContext ctx) {
      switch (proc.selector) {
         case 3:
            ctx.value1 = arg1;
            ctx.proc = proc; ctx.pc = 1;
            return 0;
         case 4:
            ctx.value1 = arg1;
            ctx.proc = proc; ctx.pc = 1;
            return 0;
         case 6:
            if (!(arg1 instanceof Symbol)) return -786431;
            ctx.value1 = arg1;
            ctx.proc = proc; ctx.pc = 1;
            return 0;
         case 8:
            if (!(arg1 instanceof Symbol)) return -786431;
            ctx.value1 = arg1;
            ctx.proc = proc; ctx.pc = 1;
            return 0;
         case 13:
            ctx.value1 = arg1;
            ctx.proc = proc; ctx.pc = 1;
            return 0;
         case 14:
            ctx.value1 = arg1;
            ctx.proc = proc; ctx.pc = 1;
            return 0;
         case 15:
            ctx.value1 = arg1;
            ctx.proc = proc; ctx.pc = 1;
            return 0;
         case 23:
            ctx.value1 = arg1;
            ctx.proc = proc; ctx.pc = 1;
            return 0;
         case 25:
            ctx.value1 = arg1;
            ctx.proc = proc; ctx.pc = 1;
            return 0;
      }
      return super.match1(proc, arg1, ctx);
   }

   /**
    * Runs a zero-argument procedure by selector. Most cases call a static Reset.lambdaN helper and
    * return its result; the rest call an instance method on $main. Unlike apply1, apply2 and
    * apply4, this method declares Throwable, so exceptions from the callee propagate as thrown
    * without passing through rethrow.
    */
   @Override
   public Object apply0(ModuleMethod proc) throws Throwable {
      switch (proc.selector) {
         case 19:
            return Reset.lambda2();

         case 20:
            // $define returns nothing, so the case yields Values.empty, the Kawa value for no
            // result; other void calls in this class return it the same way.
            $main.$define();
            return Values.empty;

         case 21:
            return Reset.lambda3();

         case 22:
            return Reset.lambda4();

         case 24:
            return Reset.lambda5();

         // Helper numbers do not follow selector order: selector 26 calls lambda8 and selector 27
         // calls lambda7. Map selectors to helpers by reading each case rather than by counting.
         case 26:
            return Reset.lambda8();

         case 27:
            return Reset.lambda7();

         case 28:
            return Reset.lambda10();

         case 29:
            // Reset$Initialize and Reset$BackPressed run on the $main instance and return whatever
            // that method returns.
            return $main.Reset$Initialize();

         case 30:
            return $main.Reset$BackPressed();

         case 31:
            return Reset.lambda11();

         case 32:
            return Reset.lambda12();

         case 33:
            return Reset.lambda13();

         case 34:
            return Reset.lambda14();

         case 35:
            return Reset.lambda15();

         case 36:
            return Reset.lambda16();

         case 37:
            return Reset.lambda17();

         case 38:
            return Reset.lambda18();

         case 39:
            return Reset.lambda19();

         case 40:
            return Reset.lambda20();

         case 41:
            return Reset.lambda21();

         case 42:
            return Reset.lambda22();

         case 43:
            return Reset.lambda23();

         case 44:
            return Reset.lambda24();

         case 45:
            return Reset.lambda25();

         case 46:
            return Reset.lambda26();

         case 47:
            return Reset.lambda27();

         case 48:
            return Reset.lambda28();

         case 49:
            return Reset.lambda29();

         case 50:
            return Reset.lambda30();

         case 51:
            return Reset.lambda31();

         case 52:
            return Reset.lambda32();

         case 53:
            return Reset.lambda33();

         case 54:
            return Reset.lambda34();

         case 55:
            return Reset.lambda35();

         case 56:
            return Reset.lambda36();

         case 57:
            return Reset.lambda37();

         case 58:
            return Reset.lambda38();

         case 59:
            return Reset.lambda39();

         case 60:
            return Reset.lambda40();

         case 61:
            return Reset.lambda41();

         case 62:
            return Reset.lambda42();

         case 63:
            return Reset.lambda43();

         case 64:
            return Reset.lambda44();

         case 65:
            return Reset.lambda45();

         case 66:
            return Reset.lambda46();

         case 67:
            return Reset.lambda47();

         case 68:
            return Reset.lambda48();

         case 69:
            return Reset.lambda49();

         case 70:
            return Reset.lambda50();

         case 71:
            return Reset.lambda51();

         case 72:
            return Reset.lambda52();

         case 73:
            return Reset.lambda53();

         case 74:
            return Reset.lambda54();

         case 75:
            // Event handlers such as Sumit$Click here, and Resetbtn$Click, Clock1$Timer,
            // Network1$OnDisconnect, Network1$OnConnect and Clock2$Timer below, are instance
            // methods on $main rather than static helpers. These zero-argument cases therefore
            // depend on $main being assigned.
            return $main.Sumit$Click();

         case 76:
            return Reset.lambda55();

         case 77:
            return Reset.lambda56();

         case 78:
            return Reset.lambda57();

         case 79:
            return Reset.lambda58();

         case 80:
            return Reset.lambda59();

         case 81:
            return Reset.lambda60();

         case 82:
            return Reset.lambda61();

         case 83:
            return Reset.lambda62();

         case 84:
            return Reset.lambda63();

         case 85:
            return Reset.lambda64();

         case 86:
            return Reset.lambda65();

         case 87:
            return Reset.lambda66();

         case 88:
            return Reset.lambda67();

         case 89:
            return Reset.lambda68();

         case 90:
            return Reset.lambda69();

         case 91:
            return Reset.lambda70();

         case 92:
            return Reset.lambda71();

         case 93:
            return Reset.lambda72();

         case 94:
            return Reset.lambda73();

         case 95:
            return Reset.lambda74();

         case 96:
            return Reset.lambda75();

         case 97:
            return Reset.lambda76();

         case 98:
            return Reset.lambda77();

         case 99:
            return Reset.lambda78();

         case 100:
            return Reset.lambda79();

         case 101:
            return Reset.lambda80();

         case 102:
            return Reset.lambda81();

         case 103:
            return Reset.lambda82();

         case 104:
            return Reset.lambda83();

         case 105:
            return Reset.lambda84();

         case 106:
            return $main.Resetbtn$Click();

         case 107:
            return Reset.lambda85();

         case 108:
            return Reset.lambda86();

         case 110:
            return Reset.lambda89();

         case 111:
            return Reset.lambda90();

         case 113:
            return Reset.lambda91();

         case 114:
            return Reset.lambda92();

         case 116:
            return Reset.lambda93();

         case 117:
            return Reset.lambda94();

         case 118:
            return $main.Clock1$Timer();

         case 119:
            return $main.Network1$OnDisconnect();

         case 120:
            return $main.Network1$OnConnect();

         case 121:
            return Reset.lambda95();

         case 122:
            return Reset.lambda96();

         case 123:
            return $main.Clock2$Timer();

         default:
            // Any selector not listed falls back to ModuleBody.apply0.
            return super.apply0(proc);
      }
   }

   /**
    * Runs a one-argument procedure. The whole switch sits in a try block, so any Throwable,
    * checked or not, leaves through rethrow with its original type, which lets this method throw
    * checked exceptions without declaring them.
    */
   @Override
   public Object apply1(ModuleMethod proc, Object arg1) {
      try {
         switch (proc.selector) {
            case 3:
               // Returns getSimpleName's result directly. Cases 4, 13, 14 and 15 instead run a
               // method with no result and return Values.empty.
               return $main.getSimpleName(arg1);

            case 4:
               $main.androidLogForm(arg1);
               return Values.empty;

            case 6: {
               Symbol name;
               try {
                  // match1 already checks for a Symbol, but apply1 can also be reached without it.
                  // A failed cast becomes a WrongType naming lookup-in-form-environment and
                  // argument position 1, so the error identifies the procedure and the argument.
                  name = (Symbol) arg1;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
               }
               // One-argument form of the lookup; selector 6 with two arguments, in apply2, passes
               // arg2 to the two-parameter overload instead.
               return $main.lookupInFormEnvironment(name);
            }

            case 8: {
               Symbol name;
               try {
                  name = (Symbol) arg1;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
               }
               // The boolean is boxed to the shared Boolean.TRUE or Boolean.FALSE instances rather
               // than a new Boolean. Callers that compare by identity, as apply4 does for selector
               // 17, therefore see the expected value.
               return $main.isBoundInFormEnvironment(name) ? Boolean.TRUE : Boolean.FALSE;
            }

            // addToFormDoAfterCreation, sendError and processException each take the argument
            // unchecked and return nothing, so these cases yield Values.empty.
            case 13:
               $main.addToFormDoAfterCreation(arg1);
               return Values.empty;

            case 14:
               $main.sendError(arg1);
               return Values.empty;

            case 15:
               $main.processException(arg1);
               return Values.empty;

            case 23:
               // Selectors 23 and 25 are the one-argument static helpers. lambda6proc and
               // lambda9proc receive the argument as is, with no type check in match1 or here.
               return Reset.lambda6proc(arg1);

            case 25:
               return Reset.lambda9proc(arg1);

            default:
               return super.apply1(proc, arg1);
         }
      } catch (Throwable thrown) {
         // A WrongType raised by the casts above also passes through here, so callers see that
         // same WrongType rather than a wrapper.
         throw rethrow(thrown);
      }
   }

   /**
    * Accepts two-argument calls, storing them in ctx.value1 and ctx.value2 and setting ctx.pc to
    * 2. Selectors 5, 6 and 9 require a Symbol first argument and otherwise return a negative code.
    * The second argument is never checked, and selectors 10, 12, 18, 109 and 112 accept both
    * arguments as any object.
    */
   @Override
   public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext ctx) {
      switch (proc.selector) {
         case 5:
            if (!(arg1 instanceof Symbol)) return -786431;
            ctx.value1 = arg1;
            ctx.value2 = arg2;
            ctx.proc = proc; ctx.pc = 2;
            return 0;
         case 6:
            if (!(arg1 instanceof Symbol)) return -786431;
            ctx.value1 = arg1;
            ctx.value2 = arg2;
            ctx.proc = proc; ctx.pc = 2;
            return 0;
         case 9:
            if (!(arg1 instanceof Symbol)) return -786431;
            ctx.value1 = arg1;
            ctx.value2 = arg2;
            ctx.proc = proc; ctx.pc = 2;
            return 0;
         case 10:
            ctx.value1 = arg1;
            ctx.value2 = arg2;
            ctx.proc = proc; ctx.pc = 2;
            return 0;
         case 12:
            ctx.value1 = arg1;
            ctx.value2 = arg2;
            ctx.proc = proc; ctx.pc = 2;
            return 0;
         case 18:
            ctx.value1 = arg1;
            ctx.value2 = arg2;
            ctx.proc = proc; ctx.pc = 2;
            return 0;
         case 109:
            ctx.value1 = arg1;
            ctx.value2 = arg2;
            ctx.proc = proc; ctx.pc = 2;
            return 0;
         case 112:
            ctx.value1 = arg1;
            ctx.value2 = arg2;
            ctx.proc = proc; ctx.pc = 2;
            return 0;
      }
      return super.match2(proc, arg1, arg2, ctx);
   }

   /**
    * Runs a two-argument procedure, wrapped in the same try-and-rethrow as apply1. The Symbol
    * casts for selectors 5, 6 and 9 repeat the match2 checks, so a direct call still gets a
    * WrongType naming the procedure and argument 1.
    */
   @Override
   public Object apply2(ModuleMethod proc, Object arg1, Object arg2) {
      try {
         switch (proc.selector) {
            case 5: {
               Symbol name;
               try {
                  name = (Symbol) arg1;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-form-environment", 1, arg1);
               }
               $main.addToFormEnvironment(name, arg2);
               return Values.empty;
            }

            case 6: {
               Symbol name;
               try {
                  name = (Symbol) arg1;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
               }
               return $main.lookupInFormEnvironment(name, arg2);
            }

            case 9: {
               Symbol name;
               try {
                  name = (Symbol) arg1;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
               }
               $main.addToGlobalVarEnvironment(name, arg2);
               return Values.empty;
            }

            case 10:
               $main.addToEvents(arg1, arg2);
               return Values.empty;

            case 12:
               $main.addToGlobalVars(arg1, arg2);
               return Values.empty;

            case 18:
               // lookupHandler's result is returned unchanged; both arguments pass through without
               // type checks in match2 or here.
               return $main.lookupHandler(arg1, arg2);

            case 109:
               // Firebase_DB1$GotValue here, Firebase_DB2$GotValue below, and Web1$GotText in
               // apply4 are the component handlers in this class that take arguments. They run on
               // $main, and their result is returned as is.
               return $main.Firebase_DB1$GotValue(arg1, arg2);

            case 112:
               return $main.Firebase_DB2$GotValue(arg1, arg2);

            default:
               return super.apply2(proc, arg1, arg2);
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Accepts four-argument calls. Selector 16 checks all four arguments, and selector 17 checks
    * all but the third. Each failed check returns its own negative code, which rises by one with
    * the argument position, and the ctx.value fields already set are left in place. Selectors 11
    * and 115 accept any objects.
    */
   @Override
   public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext ctx) {
      switch (proc.selector) {
         case 11:
            ctx.value1 = arg1;
            ctx.value2 = arg2;
            ctx.value3 = arg3;
            ctx.value4 = arg4;
            ctx.proc = proc; ctx.pc = 4;
            return 0;
         case 16:
            if (!(arg1 instanceof Component)) return -786431;
            ctx.value1 = arg1;
            if (!(arg2 instanceof String)) return -786430;
            ctx.value2 = arg2;
            if (!(arg3 instanceof String)) return -786429;
            ctx.value3 = arg3;
            // The last argument must itself be an Object[] array; a list or other collection is
            // rejected here with the fourth position's code.
            if (!(arg4 instanceof Object[])) return -786428;
            ctx.value4 = arg4;
            ctx.proc = proc; ctx.pc = 4;
            return 0;
         case 17:
            if (!(arg1 instanceof Component)) return -786431;
            ctx.value1 = arg1;
            if (!(arg2 instanceof String)) return -786430;
            ctx.value2 = arg2;
            // The third argument of selector 17 is stored unchecked, because apply4 turns any
            // value into a boolean.
            ctx.value3 = arg3;
            if (!(arg4 instanceof Object[])) return -786428;
            ctx.value4 = arg4;
            ctx.proc = proc; ctx.pc = 4;
            return 0;
         case 115:
            ctx.value1 = arg1;
            ctx.value2 = arg2;
            ctx.value3 = arg3;
            ctx.value4 = arg4;
            ctx.proc = proc; ctx.pc = 4;
            return 0;
      }
      return super.match4(proc, arg1, arg2, arg3, arg4, ctx);
   }

   /**
    * Runs a four-argument procedure. For selectors 16 and 17, each cast has its own try block, so
    * a WrongType reports the exact argument position, 1 to 4, that failed, checked from left to
    * right.
    */
   @Override
   public Object apply4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4) {
      try {
         switch (proc.selector) {
            case 11:
               $main.addToComponents(arg1, arg2, arg3, arg4);
               return Values.empty;

            case 16: {
               Component component;
               try {
                  component = (Component) arg1;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "dispatchEvent", 1, arg1);
               }
               String componentName;
               try {
                  componentName = (String) arg2;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "dispatchEvent", 2, arg2);
               }
               String eventName;
               try {
                  eventName = (String) arg3;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "dispatchEvent", 3, arg3);
               }
               Object[] args;
               try {
                  args = (Object[]) arg4;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "dispatchEvent", 4, arg4);
               }
               // The event is delivered with component, componentName, eventName and args in that
               // order, and the boolean result is boxed to the shared Boolean constants.
               return $main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }

            case 17: {
               Component component;
               try {
                  component = (Component) arg1;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
               }
               String eventName;
               try {
                  eventName = (String) arg2;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
               }
               // Only the Boolean.FALSE instance gives false; any other value, including null,
               // Boolean.TRUE or a number, gives true. For example, arg3 = 0 yields
               // notAlreadyHandled = true. This matches Scheme's rule that only #f counts as
               // false.
               boolean notAlreadyHandled = arg3 != Boolean.FALSE;
               Object[] args;
               try {
                  args = (Object[]) arg4;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
               }
               // dispatchGenericEvent returns nothing here, so the case yields Values.empty.
               $main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
               return Values.empty;
            }

            case 115:
               // Web1$GotText receives its four arguments unchecked, since match4 accepts any
               // objects for selector 115, and its result is returned unchanged.
               return $main.Web1$GotText(arg1, arg2, arg3, arg4);

            default:
               return super.apply4(proc, arg1, arg2, arg3, arg4);
         }
      } catch (Throwable thrown) {
         // As in apply1 and apply2, any error, including a WrongType from the casts above, leaves
         // unwrapped with its own type.
         throw rethrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it, keeping its original type.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast to T is erased at runtime, so the original throwable propagates
      // unwrapped and keeps its type. The declared RuntimeException return lets callers write
      // "throw rethrow(...)" to satisfy the compiler. That method never returns normally.
      throw (T) thrown;
   }
}
