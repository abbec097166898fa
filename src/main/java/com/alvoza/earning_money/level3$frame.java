/*
 * Routes calls to the level3 form's procedures, each picked by the numeric selector on a
 * ModuleMethod, either to the form object in $main or to static level3.lambdaN methods. Each arity
 * has a pair of methods: matchN checks the argument types for the selectors it knows, saves the
 * arguments and the method in the CallContext and returns 0, and applyN casts the arguments and
 * makes the call. Any selector a method does not handle is passed to ModuleBody's own version.
 * Selectors that reach instance methods read $main, so it must be assigned first or those calls
 * fail with a NullPointerException.
 */
package com.alvoza.earning_money;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class level3$frame extends ModuleBody
{
  /**
   * The form that every non-static selector forwards to; it is shared by all the apply methods and
   * is only read here, never assigned.
   */
  level3 $main;
  
  /**
   * One-argument calls: selectors 12, 1, 10 and 11 pass the argument through unchanged, while 3
   * and 5 first cast it to Symbol. Targets with no result return Values.empty so the caller still
   * receives an object.
   */
  public Object apply1(ModuleMethod method, Object arg)
    throws Throwable
  {
    switch (method.selector)
    {
    case 12: 
      this.$main.processException(arg);
      return Values.empty;
    case 1: 
      this.$main.androidLogForm(arg);
      return Values.empty;
    case 3: 
    {
      level3 form = this.$main;
      Symbol symbol;
      try
      {
        // A failed cast is rethrown as WrongType carrying the original exception, the hyphenated
        // procedure name and argument position 1, so the error names the procedure call rather
        // than the Java cast.
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
      return form.lookupInFormEnvironment(symbol);
    }
    case 5: 
    {
      level3 form = this.$main;
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
      }
      // Boxes the primitive result into Boolean.TRUE or Boolean.FALSE, because apply methods must
      // return an Object.
      return form.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 10: 
      this.$main.addToFormDoAfterCreation(arg);
      return Values.empty;
    case 11: 
      this.$main.sendError(arg);
      return Values.empty;
    }
    // Any other selector, including those served only by other arities, is handed to ModuleBody.
    return super.apply1(method, arg);
  }
  
  /**
   * Checks one argument before a call: on success it stores the argument in value1, the method in
   * proc and the count 1 in pc, then returns 0. On a type mismatch it returns -786431 and stores
   * nothing.
   */
  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match1(method, arg, context);
    // Selector 12 matches only when the argument is a level3 instance.
    case 12: 
      if ((arg instanceof level3))
      {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      return -786431;
    case 5: 
      if ((arg instanceof Symbol))
      {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      return -786431;
    case 3: 
      if ((arg instanceof Symbol))
      {
        context.value1 = arg;
        context.proc = method;
        context.pc = 1;
        return 0;
      }
      return -786431;
    // Selectors 1, 10 and 11 place no type requirement on the argument, so they always match.
    case 1: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 10: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 11: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    }
  }
  
  /**
   * Two-argument calls: 14 returns lookupHandler's result directly, 9 and 7 pass both values
   * through, and 6, 3 and 2 require the first argument to be a Symbol. The second argument is
   * never cast.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
    throws Throwable
  {
    switch (method.selector)
    {
    case 14: 
      return this.$main.lookupHandler(arg1, arg2);
    case 9: 
      this.$main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    case 7: 
      this.$main.addToEvents(arg1, arg2);
      return Values.empty;
    case 6: 
    {
      level3 form = this.$main;
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      form.addToGlobalVarEnvironment(symbol, arg2);
      return Values.empty;
    }
    // Selector 3 also has a one-argument form in apply1; here the extra argument is passed on as
    // the second parameter of lookupInFormEnvironment.
    case 3: 
    {
      level3 form = this.$main;
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      return form.lookupInFormEnvironment(symbol, arg2);
    }
    case 2: 
    {
      level3 form = this.$main;
      Symbol symbol;
      try
      {
        symbol = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      form.addToFormEnvironment(symbol, arg2);
      return Values.empty;
    }
    }
    return super.apply2(method, arg1, arg2);
  }
  
  /**
   * Works like match1 for two arguments. Only the first argument of selectors 6, 3 and 2 is
   * type-checked, and a failure returns -786431. A match fills value1, value2 and proc and sets pc
   * = 2.
   */
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match2(method, arg1, arg2, context);
    case 14: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 9: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 7: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 6: 
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 3: 
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 2: 
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    }
  }
  
  /**
   * Four-argument calls: selector 13 casts its arguments to Component, String, String and Object[]
   * in that order and throws WrongType naming the failing position, 1 to 4. Selector 8 passes all
   * four to addToComponents unchecked.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply4(method, arg1, arg2, arg3, arg4);
    case 13: 
    {
      level3 form = this.$main;
      Component component;
      try
      {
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
        args = (Object[])arg4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 4, arg4);
      }
      // dispatchEvent returns a primitive boolean, which is turned into the matching Boolean
      // constant.
      boolean handled = form.dispatchEvent(component, componentName, eventName, args);
      if (handled) {
        return Boolean.TRUE;
      }
      return Boolean.FALSE;
    }
    case 8: 
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    }
  }
  
  /**
   * For selector 13 the arguments are checked one at a time, and checking stops at the first
   * failure. The negative code rises by one per position, so a bad third argument returns -786429.
   * Values that already passed stay stored in the context even when a later check fails.
   */
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match4(method, arg1, arg2, arg3, arg4, context);
    case 13: 
      if (!(arg1 instanceof level3)) {
        return -786431;
      }
      context.value1 = arg1;
      if (!(arg2 instanceof Component)) {
        return -786430;
      }
      context.value2 = arg2;
      if (!(arg3 instanceof String)) {
        return -786429;
      }
      context.value3 = arg3;
      if (!(arg4 instanceof String)) {
        return -786428;
      }
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    // Selector 8 accepts any four values.
    case 8: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    }
  }
  
  /**
   * Zero-argument calls: 16 runs $define on the form and 22 runs Button1$Click, and every other
   * selector from 15 to 48 calls a static level3.lambdaN. The lambda numbering skips the two
   * instance selectors: 15 maps to lambda2, 17 to 21 map to lambda3 to lambda7, and 23 to 48 map
   * to lambda8 to lambda33. For example, selector 40 calls lambda25.
   */
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    switch (method.selector)
    {
    case 23: 
      return level3.lambda8();
    case 21: 
      return level3.lambda7();
    case 17: 
      return level3.lambda3();
    case 19: 
      return level3.lambda5();
    case 42: 
      return level3.lambda27();
    case 37: 
      return level3.lambda22();
    case 36: 
      return level3.lambda21();
    case 34: 
      return level3.lambda19();
    case 27: 
      return level3.lambda12();
    case 40: 
      return level3.lambda25();
    case 20: 
      return level3.lambda6();
    case 15: 
      return level3.lambda2();
    case 43: 
      return level3.lambda28();
    case 30: 
      return level3.lambda15();
    case 24: 
      return level3.lambda9();
    case 47: 
      return level3.lambda32();
    case 46: 
      return level3.lambda31();
    case 32: 
      return level3.lambda17();
    case 26: 
      return level3.lambda11();
    case 44: 
      return level3.lambda29();
    case 31: 
      return level3.lambda16();
    case 28: 
      return level3.lambda13();
    case 18: 
      return level3.lambda4();
    case 35: 
      return level3.lambda20();
    case 16: 
      // $define has no result, so this call returns Values.empty.
      this.$main.$define();
      return Values.empty;
    case 38: 
      return level3.lambda23();
    case 39: 
      return level3.lambda24();
    case 33: 
      return level3.lambda18();
    case 48: 
      return level3.lambda33();
    case 45: 
      return level3.lambda30();
    case 41: 
      return level3.lambda26();
    case 29: 
      return level3.lambda14();
    case 25: 
      return level3.lambda10();
    case 22: 
      return this.$main.Button1$Click();
    }
    return super.apply0(method);
  }
  
  /**
   * Accepts every selector from 15 to 48 with no checks, since none of them takes arguments. It
   * records only the method and pc = 0.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
    case 23: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 22: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 21: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 20: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 19: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 15: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 48: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 47: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 46: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 45: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 43: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 18: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 16: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 42: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 41: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 40: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 39: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 38: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 17: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 32: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 37: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 36: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 35: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 34: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 33: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 31: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 30: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 29: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 28: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 27: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 26: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 25: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 24: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 44: 
      context.proc = method;
      context.pc = 0;
      return 0;
    }
    // Selectors outside 15 to 48 are handed to ModuleBody.
    return super.match0(method, context);
  }
}
