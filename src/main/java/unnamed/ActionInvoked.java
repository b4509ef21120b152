/*
 * ActionResult variant wrapping one ActionInvocationInfo. Equality delegates to that info's
 * equals, so two instances are equal when their wrapped infos match field by field and both sides'
 * canEqual agree; hashCode and toString come from the Scala runtime over the single product
 * element.
 */
package unnamed;

public
class ActionInvoked
  implements ActionResult, Product, Serializable
{
  private final ActionInvocationInfo action;
  
  
  public Iterator productIterator ()
  {
    return Product$class.a(this);
  }
  
  
  public ActionInvocationInfo getAction ()
  {
    return action;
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
    } else if (that instanceof ActionInvoked) {
      ActionInvoked actioninvoked;
      
      actioninvoked = (ActionInvoked) that;
      
      // Field check first, then the other object's canEqual, so both must accept.
      flag = actionEquals(actioninvoked.getAction()) &&
      ((ActionInvoked) that).canEqual(this);
    } else {
      flag = false;
    }
    
    return flag;
  }
  
  
  public String productPrefix ()
  {
    return "ActionInvoked";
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
      object = getAction();
    } else {
      // Only index 0 exists; any other index throws.
      throw
          new IndexOutOfBoundsException(
              BoxesRunTime.boxToInteger(i).toString());
    }
    
    return object;
  }
  
  
  public boolean canEqual (
    Object that)
  {
    return that instanceof ActionInvoked;
  }
  
  
  private final
  boolean
  actionEquals (
    ActionInvocationInfo action)
  {
    // Null-aware: two null actions are equal, one null is not.
    return
      action == null
          ? getAction() == null
          : action.equals(getAction());
  }
  
  
  public ActionInvoked (
    ActionInvocationInfo action)
  {
    this.action = action;
    Product$class.$init$(this);
  }
}
