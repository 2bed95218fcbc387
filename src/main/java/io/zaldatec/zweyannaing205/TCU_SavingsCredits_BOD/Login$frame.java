/*
 * Routes calls on Kawa ModuleMethod objects to the Login form, choosing the target by the method's
 * integer selector and by how many arguments the call carries. Each arity has a matchN method that
 * checks argument types and loads them into the CallContext, and an applyN method that performs
 * the call; for every arity both list the same selectors. Instance handlers run on the Login
 * object held in $main, while the numbered lambdas are static methods of Login. Selectors not
 * listed fall through to ModuleBody, and apply1, apply2 and apply4 pass every throwable on
 * unchanged through rethrow.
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
 * One instance serves as the dispatcher for every selector listed below, so one ModuleMethod
 * subclass is not needed per procedure; each ModuleMethod carries only its selector and refers
 * back to this object.
 */
public class Login$frame extends ModuleBody
{
  /**
   * Target of the instance-method selectors (for example 18, 30, 31, 88, 97, 106, 117 to 119, 140,
   * 185 and 190 among others). Those calls dereference this field, so it has to be set before any
   * of them is applied or they throw NullPointerException; the static lambda selectors do not read
   * it.
   */
  Login $main;
  
  /**
   * Zero-argument entry point: the selector picks one target and its return value becomes the
   * result. Unlike the other applyN methods it declares throws Throwable and has no try block, so
   * exceptions leave it directly.
   */
  public Object apply0(ModuleMethod moduleMethod) throws Throwable
  {
    Object result;
    // Selector numbers are unique across arities except 4, which has a one-argument form in apply1
    // and a two-argument form in apply2; none of the numbers used here appears in another applyN.
    switch (moduleMethod.selector)
    {
    case 17: 
      result = Login.lambda2();
      
      break;
      
    case 18: 
      // $define returns nothing, so Values.empty stands in as the Scheme result; selector 18 is
      // the only case here that returns no computed value.
      $main.$define();
      result = Values.empty;
      
      break;
      
    case 19: 
      result = Login.lambda3();
      
      break;
      
    case 20: 
      result = Login.lambda4();
      
      break;
      
    case 22: 
      result = Login.lambda5();
      
      break;
      
    case 24: 
      result = Login.lambda8();
      
      break;
      
    case 25: 
      result = Login.lambda7();
      
      break;
      
    case 26: 
      result = Login.lambda10();
      
      break;
      
    case 27: 
      result = Login.lambda12();
      
      break;
      
    case 28: 
      result = Login.lambda11();
      
      break;
      
    case 29: 
      result = Login.lambda13();
      
      break;
      
    case 30: 
      // Selector 30 runs Login$Initialize on $main rather than a static lambda, so it is one of
      // the cases that depends on $main being set.
      result = $main.Login$Initialize();
      
      break;
      
    case 31: 
      result = $main.Login$BackPressed();
      
      break;
      
    case 32: 
      result = Login.lambda14();
      
      break;
      
    case 33: 
      result = Login.lambda15();
      
      break;
      
    case 34: 
      result = Login.lambda16();
      
      break;
      
    case 35: 
      result = Login.lambda17();
      
      break;
      
    case 36: 
      result = Login.lambda18();
      
      break;
      
    case 37: 
      result = Login.lambda19();
      
      break;
      
    case 38: 
      result = Login.lambda20();
      
      break;
      
    case 39: 
      result = Login.lambda21();
      
      break;
      
    case 40: 
      result = Login.lambda22();
      
      break;
      
    case 41: 
      result = Login.lambda23();
      
      break;
      
    case 42: 
      result = Login.lambda24();
      
      break;
      
    case 43: 
      result = Login.lambda25();
      
      break;
      
    case 44: 
      result = Login.lambda26();
      
      break;
      
    case 45: 
      result = Login.lambda27();
      
      break;
      
    case 46: 
      result = Login.lambda28();
      
      break;
      
    case 47: 
      result = Login.lambda29();
      
      break;
      
    case 48: 
      result = Login.lambda30();
      
      break;
      
    case 49: 
      result = Login.lambda31();
      
      break;
      
    case 50: 
      result = Login.lambda32();
      
      break;
      
    case 51: 
      result = Login.lambda33();
      
      break;
      
    case 52: 
      result = Login.lambda34();
      
      break;
      
    case 53: 
      result = Login.lambda35();
      
      break;
      
    case 54: 
      result = Login.lambda36();
      
      break;
      
    case 55: 
      result = Login.lambda37();
      
      break;
      
    case 56: 
      result = Login.lambda38();
      
      break;
      
    case 57: 
      result = Login.lambda39();
      
      break;
      
    case 58: 
      result = Login.lambda40();
      
      break;
      
    case 59: 
      result = Login.lambda41();
      
      break;
      
    case 60: 
      result = Login.lambda42();
      
      break;
      
    case 61: 
      result = Login.lambda43();
      
      break;
      
    case 62: 
      result = Login.lambda44();
      
      break;
      
    case 63: 
      result = Login.lambda45();
      
      break;
      
    case 64: 
      result = Login.lambda46();
      
      break;
      
    case 65: 
      result = Login.lambda47();
      
      break;
      
    case 66: 
      result = Login.lambda48();
      
      break;
      
    case 67: 
      result = Login.lambda49();
      
      break;
      
    case 68: 
      result = Login.lambda50();
      
      break;
      
    case 69: 
      result = Login.lambda51();
      
      break;
      
    case 70: 
      result = Login.lambda52();
      
      break;
      
    case 71: 
      result = Login.lambda53();
      
      break;
      
    case 72: 
      result = Login.lambda54();
      
      break;
      
    case 73: 
      result = Login.lambda55();
      
      break;
      
    case 74: 
      result = Login.lambda56();
      
      break;
      
    case 75: 
      result = Login.lambda57();
      
      break;
      
    case 76: 
      result = Login.lambda58();
      
      break;
      
    case 77: 
      result = Login.lambda59();
      
      break;
      
    case 78: 
      result = Login.lambda60();
      
      break;
      
    case 79: 
      result = Login.lambda61();
      
      break;
      
    case 80: 
      result = Login.lambda62();
      
      break;
      
    case 81: 
      result = Login.lambda63();
      
      break;
      
    case 82: 
      result = Login.lambda64();
      
      break;
      
    case 83: 
      result = Login.lambda65();
      
      break;
      
    case 84: 
      result = Login.lambda66();
      
      break;
      
    case 85: 
      result = Login.lambda67();
      
      break;
      
    case 86: 
      result = Login.lambda68();
      
      break;
      
    case 87: 
      result = Login.lambda69();
      
      break;
      
    case 88: 
      // Handler for selector 88, run on the $main instance; its return value is passed back
      // unchanged.
      result = $main.Button1$Click();
      
      break;
      
    case 89: 
      result = Login.lambda70();
      
      break;
      
    case 90: 
      result = Login.lambda71();
      
      break;
      
    case 91: 
      result = Login.lambda72();
      
      break;
      
    case 92: 
      result = Login.lambda73();
      
      break;
      
    case 93: 
      result = Login.lambda74();
      
      break;
      
    case 94: 
      result = Login.lambda75();
      
      break;
      
    case 95: 
      result = Login.lambda76();
      
      break;
      
    case 96: 
      result = Login.lambda77();
      
      break;
      
    case 97: 
      // Selector 97 dispatches to an instance handler on $main, like 88 above and 106 below.
      result = $main.ForgotPassword$Click();
      
      break;
      
    case 98: 
      result = Login.lambda78();
      
      break;
      
    case 99: 
      result = Login.lambda79();
      
      break;
      
    case 100: 
      result = Login.lambda80();
      
      break;
      
    case 101: 
      result = Login.lambda81();
      
      break;
      
    case 102: 
      result = Login.lambda82();
      
      break;
      
    case 103: 
      result = Login.lambda83();
      
      break;
      
    case 104: 
      result = Login.lambda84();
      
      break;
      
    case 105: 
      result = Login.lambda85();
      
      break;
      
    case 106: 
      // Selector 106 is an instance handler; the lambdas on either side of it are static and run
      // without $main.
      result = $main.signuptxt$Click();
      
      break;
      
    case 107: 
      result = Login.lambda86();
      
      break;
      
    case 108: 
      result = Login.lambda87();
      
      break;
      
    case 109: 
      result = Login.lambda88();
      
      break;
      
    case 110: 
      result = Login.lambda89();
      
      break;
      
    case 112: 
      result = Login.lambda90();
      
      break;
      
    case 113: 
      result = Login.lambda91();
      
      break;
      
    case 115: 
      result = Login.lambda92();
      
      break;
      
    case 116: 
      result = Login.lambda93();
      
      break;
      
    case 117: 
      // Selectors 117 to 119 are three consecutive instance handlers, each returning whatever its
      // handler returns.
      result = $main.Clockhome$Timer();
      
      break;
      
    case 118: 
      result = $main.Network1$OnDisconnect();
      
      break;
      
    case 119: 
      result = $main.Network1$OnConnect();
      
      break;
      
    case 120: 
      result = Login.lambda94();
      
      break;
      
    case 121: 
      result = Login.lambda95();
      
      break;
      
    case 122: 
      result = Login.lambda96();
      
      break;
      
    case 123: 
      result = Login.lambda97();
      
      break;
      
    case 124: 
      result = Login.lambda98();
      
      break;
      
    case 125: 
      result = Login.lambda99();
      
      break;
      
    case 126: 
      result = Login.lambda100();
      
      break;
      
    case 127: 
      result = Login.lambda101();
      
      break;
      
    case 128: 
      result = Login.lambda102();
      
      break;
      
    case 129: 
      result = Login.lambda103();
      
      break;
      
    case 130: 
      result = Login.lambda104();
      
      break;
      
    case 131: 
      result = Login.lambda105();
      
      break;
      
    case 132: 
      result = Login.lambda106();
      
      break;
      
    case 133: 
      result = Login.lambda107();
      
      break;
      
    case 134: 
      result = Login.lambda108();
      
      break;
      
    case 135: 
      result = Login.lambda109();
      
      break;
      
    case 136: 
      result = Login.lambda110();
      
      break;
      
    case 137: 
      result = Login.lambda111();
      
      break;
      
    case 138: 
      result = Login.lambda112();
      
      break;
      
    case 139: 
      result = Login.lambda113();
      
      break;
      
    case 140: 
      // Selector 140 is the instance handler lying between the static lambda113 and lambda114
      // calls.
      result = $main.lbl_order_link$Click();
      
      break;
      
    case 141: 
      result = Login.lambda114();
      
      break;
      
    case 142: 
      result = Login.lambda115();
      
      break;
      
    case 143: 
      result = Login.lambda116();
      
      break;
      
    case 144: 
      result = Login.lambda117();
      
      break;
      
    case 145: 
      result = Login.lambda118();
      
      break;
      
    case 146: 
      result = Login.lambda119();
      
      break;
      
    case 147: 
      result = Login.lambda120();
      
      break;
      
    case 148: 
      result = Login.lambda121();
      
      break;
      
    case 149: 
      result = Login.lambda122();
      
      break;
      
    case 150: 
      result = Login.lambda123();
      
      break;
      
    case 151: 
      result = Login.lambda124();
      
      break;
      
    case 152: 
      result = Login.lambda125();
      
      break;
      
    case 153: 
      result = Login.lambda126();
      
      break;
      
    case 154: 
      result = Login.lambda127();
      
      break;
      
    case 155: 
      result = Login.lambda128();
      
      break;
      
    case 156: 
      result = Login.lambda129();
      
      break;
      
    case 157: 
      result = Login.lambda130();
      
      break;
      
    case 158: 
      result = Login.lambda131();
      
      break;
      
    case 159: 
      result = Login.lambda132();
      
      break;
      
    case 160: 
      result = Login.lambda133();
      
      break;
      
    case 161: 
      result = Login.lambda134();
      
      break;
      
    case 162: 
      result = Login.lambda135();
      
      break;
      
    case 163: 
      result = Login.lambda136();
      
      break;
      
    case 164: 
      result = Login.lambda137();
      
      break;
      
    case 165: 
      result = Login.lambda138();
      
      break;
      
    case 166: 
      result = Login.lambda139();
      
      break;
      
    case 167: 
      result = Login.lambda140();
      
      break;
      
    case 168: 
      result = Login.lambda141();
      
      break;
      
    case 169: 
      result = Login.lambda142();
      
      break;
      
    case 170: 
      result = Login.lambda143();
      
      break;
      
    case 171: 
      result = Login.lambda144();
      
      break;
      
    case 172: 
      result = Login.lambda145();
      
      break;
      
    case 173: 
      result = Login.lambda146();
      
      break;
      
    case 174: 
      result = Login.lambda147();
      
      break;
      
    case 175: 
      result = Login.lambda148();
      
      break;
      
    case 176: 
      result = Login.lambda149();
      
      break;
      
    case 177: 
      result = Login.lambda150();
      
      break;
      
    case 178: 
      result = Login.lambda151();
      
      break;
      
    case 179: 
      result = Login.lambda152();
      
      break;
      
    case 180: 
      result = Login.lambda153();
      
      break;
      
    case 181: 
      result = Login.lambda154();
      
      break;
      
    case 182: 
      result = Login.lambda155();
      
      break;
      
    case 183: 
      result = Login.lambda156();
      
      break;
      
    case 184: 
      result = Login.lambda157();
      
      break;
      
    case 185: 
      // Selector 185 is the last instance handler in the zero-argument table; the cases after it
      // are static lambdas up to 189.
      result = $main.btn_Back$Click();
      
      break;
      
    case 186: 
      result = Login.lambda158();
      
      break;
      
    case 187: 
      result = Login.lambda159();
      
      break;
      
    case 188: 
      result = Login.lambda160();
      
      break;
      
    case 189: 
      result = Login.lambda161();
      
      break;
      
    default: 
      // Any selector not listed, including those that only exist with arguments (21, 23, 111,
      // 114), is handed to ModuleBody's own apply0.
      result = super.apply0(moduleMethod);
    }
    return result;
  }
  
  /**
   * Accepts exactly the selectors apply0 handles and performs no argument checks, since there are
   * no arguments; adding a case to one of the two methods without the other leaves a selector that
   * is matched but not applied, or the reverse.
   */
  public int match0(ModuleMethod moduleMethod, CallContext context)
  {
    int i;
    switch (moduleMethod.selector)
    {
    case 17: 
    case 18: 
    case 19: 
    case 20: 
    case 22: 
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
    case 95: 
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
    case 112: 
    case 113: 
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
    case 131: 
    case 132: 
    case 133: 
    case 134: 
    case 135: 
    case 136: 
    case 137: 
    case 138: 
    case 139: 
    case 140: 
    case 141: 
    case 142: 
    case 143: 
    case 144: 
    case 145: 
    case 146: 
    case 147: 
    case 148: 
    case 149: 
    case 150: 
    case 151: 
    case 152: 
    case 153: 
    case 154: 
    case 155: 
    case 156: 
    case 157: 
    case 158: 
    case 159: 
    case 160: 
    case 161: 
    case 162: 
    case 163: 
    case 164: 
    case 165: 
    case 166: 
    case 167: 
    case 168: 
    case 169: 
    case 170: 
    case 171: 
    case 172: 
    case 173: 
    case 174: 
    case 175: 
    case 176: 
    case 177: 
    case 178: 
    case 179: 
    case 180: 
    case 181: 
    case 182: 
    case 183: 
    case 184: 
    case 185: 
    case 186: 
    case 187: 
    case 188: 
    case 189: 
      // pc is set to the number of arguments stored in the context: 0 here, 1 in match1, 2 in
      // match2 and 4 in match4.
      context.proc = moduleMethod;
      context.pc = 0;
      // A result of 0 follows only after proc and pc are stored; every rejecting branch in these
      // match methods returns a negative number instead.
      i = 0;
      
      break;
      
    default: 
      // Unlisted selectors get whatever ModuleBody's match0 decides, so a one-argument-only
      // selector such as 21 is not accepted here.
      i = super.match0(moduleMethod, context);
    }
    return i;
  }
  
  /**
   * Only selectors 4 and 6 restrict their argument, requiring a Symbol; all other listed selectors
   * accept any object. The type test comes before any write to the context, so a rejected call
   * leaves context.value1 as it was.
   */
  public int match1(ModuleMethod moduleMethod, Object arg, CallContext context)
  {
    int i;
    switch (moduleMethod.selector)
    {
    case 1: 
      context.value1 = arg;
      context.proc = moduleMethod;
      context.pc = 1;
      i = 0;
      
      break;
      
    case 2: 
      context.value1 = arg;
      context.proc = moduleMethod;
      context.pc = 1;
      i = 0;
      
      break;
      
    case 21: 
      context.value1 = arg;
      context.proc = moduleMethod;
      context.pc = 1;
      i = 0;
      
      break;
      
    case 23: 
      context.value1 = arg;
      context.proc = moduleMethod;
      context.pc = 1;
      i = 0;
      
      break;
      
    case 4: 
      if (!(arg instanceof Symbol)) {
        // For example, passing a String to selector 4 returns -786431 here and never reaches
        // apply1's cast.
        return -786431;
      }
      context.value1 = arg;
      context.proc = moduleMethod;
      context.pc = 1;
      i = 0;
      
      break;
      
    case 6: 
      if (!(arg instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg;
      context.proc = moduleMethod;
      context.pc = 1;
      i = 0;
      
      break;
      
    case 11: 
      context.value1 = arg;
      context.proc = moduleMethod;
      context.pc = 1;
      i = 0;
      
      break;
      
    case 12: 
      context.value1 = arg;
      context.proc = moduleMethod;
      context.pc = 1;
      i = 0;
      
      break;
      
    case 13: 
      context.value1 = arg;
      context.proc = moduleMethod;
      context.pc = 1;
      i = 0;
      
      break;
      
    // Selector 190 is the only one-argument handler that runs on the $main instance; it takes the
    // argument as is.
    case 190: 
      context.value1 = arg;
      context.proc = moduleMethod;
      context.pc = 1;
      i = 0;
      
      break;
      
    default: 
      i = super.match1(moduleMethod, arg, context);
    }
    return i;
  }
  
  /**
   * One-argument entry point: each case either returns the target's value or, for void targets,
   * Values.empty. The try block sends every throwable, checked or not, through rethrow so the
   * method needs no throws clause.
   */
  public Object apply1(ModuleMethod moduleMethod, Object arg)
  {
    try
    {
      Object result;
      switch (moduleMethod.selector)
      {
      case 1: 
        result = $main.getSimpleName(arg);
        
        break;
        
      case 2: 
        // androidLogForm returns nothing, so Values.empty is produced; selectors 11, 12 and 13
        // follow the same pattern.
        $main.androidLogForm(arg);
        result = Values.empty;
        
        break;
        
      case 4: 
      {
        Symbol name;
        try
        {
          // The cast repeats the Symbol test from match1 so a direct apply1 call with a wrong type
          // still fails with WrongType naming the procedure and argument position 1, not a bare
          // ClassCastException.
          name = (Symbol)arg;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg);
        }
        // Selector 4 with one argument calls the single-parameter lookup; the two-argument form in
        // apply2 calls a different overload that also receives arg2.
        result = $main.lookupInFormEnvironment(name);
        
        break;
      }
        
      case 6: 
      {
        Symbol name;
        try
        {
          name = (Symbol)arg;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
        }
        // The Java boolean is turned into the shared Boolean.TRUE or Boolean.FALSE instances, so
        // callers can compare results by identity.
        result = $main.isBoundInFormEnvironment(name) ? Boolean.TRUE : Boolean.FALSE;
        
        break;
      }
        
      case 11: 
        // Selectors 11, 12 and 13 pass the argument on without a cast, matching match1, which
        // accepts any object for them.
        $main.addToFormDoAfterCreation(arg);
        result = Values.empty;
        
        break;
        
      case 12: 
        $main.sendError(arg);
        result = Values.empty;
        
        break;
        
      case 13: 
        $main.processException(arg);
        result = Values.empty;
        
        break;
        
      case 21: 
        // Selectors 21 and 23 call static one-argument procedures; they appear only here and in
        // match1, which is why they fall between the zero-argument selectors 20, 22 and 24.
        result = Login.lambda6proc(arg);
        
        break;
        
      case 23: 
        result = Login.lambda9proc(arg);
        
        break;
        
      case 190: 
        result = $main.Side_Menu_Layout2$OnMenuItemClick(arg);
        
        break;
        
      default: 
        // Selectors not listed go to ModuleBody's apply1 inside the same try block, so their
        // throwables also pass through rethrow.
        result = super.apply1(moduleMethod, arg);
      }
      return result;
    }
    catch (Throwable thrown)
    {
      // rethrow never returns normally; writing throw in front of it lets the method end here
      // without a return statement while the original throwable still propagates.
      throw rethrow(thrown);
    }
  }
  
  /**
   * Two-argument entry point with the same pattern as apply1: selectors 3, 4 and 7 cast arg1 to
   * Symbol, the rest pass both arguments through untouched.
   */
  public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2)
  {
    try
    {
      Object result;
      switch (moduleMethod.selector)
      {
      case 3: 
      {
        Symbol name;
        try
        {
          name = (Symbol)arg1;
        }
        catch (ClassCastException e)
        {
          // The message names the procedure and position 1, since only the first argument is
          // type-checked for this selector; arg2 is never cast.
          throw new WrongType(e, "add-to-form-environment", 1, arg1);
        }
        // addToFormEnvironment returns nothing, so Values.empty becomes the result; selectors 7, 8
        // and 10 do the same.
        $main.addToFormEnvironment(name, arg2);
        result = Values.empty;
        
        break;
      }
        
      case 4: 
      {
        Symbol name;
        try
        {
          name = (Symbol)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        result = $main.lookupInFormEnvironment(name, arg2);
        
        break;
      }
        
      case 7: 
      {
        Symbol name;
        try
        {
          name = (Symbol)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
        }
        $main.addToGlobalVarEnvironment(name, arg2);
        result = Values.empty;
        
        break;
      }
        
      case 8: 
        // Selectors 8 and 10 take both arguments as plain objects; match2 imposes no type test on
        // them either.
        $main.addToEvents(arg1, arg2);
        result = Values.empty;
        
        break;
        
      case 10: 
        $main.addToGlobalVars(arg1, arg2);
        result = Values.empty;
        
        break;
        
      case 16: 
        // lookupHandler's return value is passed straight back to the caller.
        result = $main.lookupHandler(arg1, arg2);
        
        break;
        
      case 111: 
        // Selector 111 is the one two-argument event handler run on $main; its two arguments are
        // forwarded in order without checks.
        result = $main.Firebase_DB1$GotValue(arg1, arg2);
        
        break;
        
      default: 
        result = super.apply2(moduleMethod, arg1, arg2);
      }
      return result;
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * The Symbol tests on arg1 for selectors 3, 4 and 7 mirror the casts in apply2; arg2 is stored
   * without any check for every selector.
   */
  public int match2(ModuleMethod moduleMethod, Object arg1, Object arg2, CallContext context)
  {
    int i;
    switch (moduleMethod.selector)
    {
    case 3: 
      if (!(arg1 instanceof Symbol)) {
        // Rejected before value1 or value2 is written, so the context keeps its earlier contents.
        return -786431;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = moduleMethod;
      context.pc = 2;
      i = 0;
      
      break;
      
    case 4: 
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = moduleMethod;
      context.pc = 2;
      i = 0;
      
      break;
      
    case 7: 
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = moduleMethod;
      context.pc = 2;
      i = 0;
      
      break;
      
    case 8: 
      // Selectors 8, 10, 16 and 111 store both arguments unconditionally and always match.
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = moduleMethod;
      context.pc = 2;
      i = 0;
      
      break;
      
    case 10: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = moduleMethod;
      context.pc = 2;
      i = 0;
      
      break;
      
    case 16: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = moduleMethod;
      context.pc = 2;
      i = 0;
      
      break;
      
    case 111: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = moduleMethod;
      context.pc = 2;
      i = 0;
      
      break;
      
    default: 
      // Unlisted selectors, including the one-argument-only ones such as 190, are left to
      // ModuleBody's match2.
      i = super.match2(moduleMethod, arg1, arg2, context);
    }
    return i;
  }
  
  /**
   * Four-argument entry point. Selectors 9 and 114 forward their arguments untouched, while 14 and
   * 15 cast them one by one so that the first bad argument is the one reported.
   */
  public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4)
  {
    try
    {
      Object result;
      switch (moduleMethod.selector)
      {
      case 9: 
        // addToComponents returns nothing, so the result is Values.empty.
        $main.addToComponents(arg1, arg2, arg3, arg4);
        result = Values.empty;
        
        break;
        
      case 14: 
      {
        Component component;
        try
        {
          // The casts run in argument order; for example a call whose arg1 is a Component but
          // whose arg2 is an Integer gets past this cast and fails at the next one with position
          // 2.
          component = (Component)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 1, arg1);
        }
        String componentName;
        try
        {
          componentName = (String)arg2;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 2, arg2);
        }
        String eventName;
        try
        {
          eventName = (String)arg3;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 3, arg3);
        }
        Object[] args;
        try
        {
          // arg4 must be a real Object array; a list or other collection fails this cast and
          // raises WrongType with position 4.
          args = (Object[])arg4;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 4, arg4);
        }
        // dispatchEvent's boolean comes back as the shared Boolean.TRUE or Boolean.FALSE instance.
        result = $main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
        
        break;
      }
        
      case 15: 
      {
        Component component;
        try
        {
          component = (Component)arg1;
        }
        catch (ClassCastException e)
        {
          // Same message pattern as selector 14, but under the name dispatchGenericEvent.
          throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
        }
        String eventName;
        try
        {
          eventName = (String)arg2;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
        }
        // Only the exact Boolean.FALSE instance counts as false. Every other value, including
        // null, non-Boolean objects and a separately allocated Boolean holding false, turns into
        // true.
        boolean notAlreadyHandled = arg3 != Boolean.FALSE;
        Object[] args;
        try
        {
          args = (Object[])arg4;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
        }
        // dispatchGenericEvent returns nothing, so Values.empty is produced after it runs.
        $main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
        result = Values.empty;
        
        break;
      }
        
      case 114: 
        // Selector 114 is the four-argument instance handler; all four arguments reach it exactly
        // as received.
        result = $main.Web1$GotText(arg1, arg2, arg3, arg4);
        
        break;
        
      default: 
        // Unlisted selectors are handled by ModuleBody's apply4 inside the same try block.
        result = super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
      }
      return result;
    }
    catch (Throwable thrown)
    {
      throw rethrow(thrown);
    }
  }
  
  /**
   * Type tests here match the casts in apply4: selector 14 checks all four arguments, selector 15
   * skips arg3 because apply4 only compares it with Boolean.FALSE, and selectors 9 and 114 accept
   * anything.
   */
  public int match4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    int i;
    switch (moduleMethod.selector)
    {
    case 9: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = moduleMethod;
      context.pc = 4;
      i = 0;
      
      break;
      
    case 14: 
      // The argument types checked here are the casts apply4 makes for this selector. A change to
      // either method has to be checked against the other.
      if (!(arg1 instanceof Component)) {
        return -786431;
      }
      context.value1 = arg1;
      if (!(arg2 instanceof String)) {
        // Each argument position has its own negative return value here, from -786431 for arg1 to
        // -786428 for arg4, so the caller can tell which argument failed. By this point value1 has
        // already been written, so a rejection on arg2 leaves arg1 in the context.
        return -786430;
      }
      context.value2 = arg2;
      if (!(arg3 instanceof String)) {
        return -786429;
      }
      context.value3 = arg3;
      if (!(arg4 instanceof Object[])) {
        return -786428;
      }
      context.value4 = arg4;
      context.proc = moduleMethod;
      context.pc = 4;
      i = 0;
      
      break;
      
    case 15: 
      if (!(arg1 instanceof Component)) {
        return -786431;
      }
      context.value1 = arg1;
      if (!(arg2 instanceof String)) {
        return -786430;
      }
      context.value2 = arg2;
      // arg3 is stored with no test, so any object is accepted for it.
      context.value3 = arg3;
      if (!(arg4 instanceof Object[])) {
        return -786428;
      }
      context.value4 = arg4;
      context.proc = moduleMethod;
      context.pc = 4;
      i = 0;
      
      break;
      
    case 114: 
      // Selectors 9 and 114 store all four arguments unconditionally and always match.
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = moduleMethod;
      context.pc = 4;
      i = 0;
      
      break;
      
    default: 
      // Unlisted selectors are left to ModuleBody's match4.
      i = super.match4(moduleMethod, arg1, arg2, arg3, arg4, context);
    }
    return i;
  }
  
  // Rethrows any throwable unchanged without declaring it as checked.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // T is erased at runtime, so this cast checks nothing and the original throwable object is
    // thrown as is; call sites infer T as RuntimeException and therefore need no throws clause.
    throw (T) thrown;
  }
}
