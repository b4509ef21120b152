/*
 * ActionResult variant carrying one ActionResultInfo. Two instances are equal when their wrapped
 * infos are equal, which means equal int values, or when both are null; hashCode and toString are
 * computed by the Scala runtime from the single product element.
 */
package unnamed;

public
class ActionSimpleResult
  implements ActionResult, Product, Serializable
{
  private final ActionResultInfo result;
  
  
  public Iterator productIterator ()
  {
    return Product$class.a(this);
  }
  
  
  public ActionResultInfo getResult ()
  {
    return result;
  }
  
  
  public int hashCode ()
  {
    return ScalaRunTime$.MODULE$._hashCode(this);
  }
  
  
  public String toString ()
  {
    return ScalaRunTime$.MODULE$._toString(this);
  }
  
  
  public boolean equals (
    Object that)
  {
    boolean flag;
    
    if (this == that) {
      flag = true;
    } else if (that instanceof ActionSimpleResult) {
      ActionSimpleResult actionsimpleresult;
      
      actionsimpleresult = (ActionSimpleResult) that;
      
      // Requires matching results and acceptance by the other object's canEqual.
      flag = resultEquals(actionsimpleresult.getResult()) &&
      ((ActionSimpleResult) that).canEqual(this);
    } else {
      flag = false;
    }
    
    return flag;
  }
  
  
  public String productPrefix ()
  {
    return "ActionSimpleResult";
  }
  
  
  public int productArity ()
  {
    return 1;
  }
  
  
  public Object productElement (
      int i)
  {
    Object object;
    
    if (0 == i) {
      object = getResult();
    } else {
      // Arity is 1, so only index 0 is valid; others throw with the index as message.
      throw
          new IndexOutOfBoundsException(
              BoxesRunTime.boxToInteger(i).toString());
    }
    
    return object;
  }
  
  
  public boolean canEqual (
    Object that)
  {
    return that instanceof ActionSimpleResult;
  }
  
  
  private final
  boolean
  resultEquals (
    ActionResultInfo result)
  {
    // Null matches only null; otherwise ActionResultInfo.equals decides.
    return
      result == null
          ? getResult() == null
          : result.equals(getResult());
  }
  
  
  public ActionSimpleResult (
    ActionResultInfo result)
  {
    this.result = result;
    Product$class.$init$(this);
  }
}
