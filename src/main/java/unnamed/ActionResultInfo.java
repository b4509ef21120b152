/*
 * Immutable wrapper for one int following the Scala product pattern. Equality compares the int
 * with == and then the other side's canEqual; hashing and toString use the runtime helpers over
 * productElement, which boxes the int as index 0.
 */
package unnamed;

public
class ActionResultInfo
  implements Product, Serializable
{
  private final int value;
  
  
  public Iterator productIterator ()
  {
    return Product$class.a(this);
  }
  
  
  public int getValue ()
  {
    return value;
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
    } else if (that instanceof ActionResultInfo) {
      ActionResultInfo actionresultinfo;
      
      actionresultinfo = (ActionResultInfo) that;
      
      // Both the int comparison and the other object's canEqual must hold.
      flag = valueEquals(actionresultinfo.getValue()) &&
      ((ActionResultInfo) that).canEqual(this);
    } else {
      // Null or any other type is unequal.
      flag = false;
    }
    
    return flag;
  }
  
  
  public String productPrefix ()
  {
    return "ActionResultInfo";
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
      // Boxed because productElement returns Object; the runtime hash reads this boxed value.
      object = BoxesRunTime.boxToInteger(getValue());
    } else {
      throw
          new IndexOutOfBoundsException(
              BoxesRunTime.boxToInteger(i).toString());
    }
    
    return object;
  }
  
  
  public boolean canEqual (
    Object that)
  {
    return that instanceof ActionResultInfo;
  }
  
  
  private final
  boolean
  valueEquals (
    int value)
  {
    return value == getValue();
  }
  
  
  public ActionResultInfo (
    int value)
  {
    this.value = value;
    Product$class.$init$(this);
  }
}
