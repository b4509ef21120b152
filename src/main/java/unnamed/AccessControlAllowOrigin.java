/*
 * Immutable single-value record carrying an origin string, returned by d, while b and c return a
 * fixed header name in mixed and lower case. Equality and hashing follow the Scala product
 * pattern: hashCode and productIterator delegate to runtime helpers that read productArity and
 * productElement, so those two must stay in step with the one field.
 */
package unnamed;

public
class AccessControlAllowOrigin
  extends aCX
  implements Product, Serializable
{
  private final String origin;
  
  
  public Iterator productIterator ()
  {
    return Product$class.a(this);
  }
  
  
  public String getOrigin ()
  {
    return origin;
  }
  
  
  @Override
  public String b()
  {
    return "Access-Control-Allow-Origin";
  }
  
  
  @Override
  public String c()
  {
    return "access-control-allow-origin";
  }
  
  
  @Override
  public String d()
  {
    return getOrigin();
  }
  
  
  public int hashCode ()
  {
    return ScalaRunTime$.MODULE$._hashCode(this);
  }
  
  
  public boolean equals (
    Object that)
  {
    boolean flag;
    
    if (this == that) {
      flag = true;
    } else if (that instanceof AccessControlAllowOrigin) {
      AccessControlAllowOrigin accesscontrolalloworigin;
      
      accesscontrolalloworigin = (AccessControlAllowOrigin) that;
      
      // Both the origin check and the other side's canEqual must pass, so a subclass that narrows
      // canEqual can refuse equality from either direction.
      flag = originEquals(accesscontrolalloworigin.getOrigin()) &&
      ((AccessControlAllowOrigin) that).canEqual(this);
    } else {
      flag = false;
    }
    
    return flag;
  }
  
  
  public String productPrefix ()
  {
    return "AccessControlAllowOrigin";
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
      object = getOrigin();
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
    return that instanceof AccessControlAllowOrigin;
  }
  
  
  private final
  boolean
  originEquals (
    String origin)
  {
    // Two nulls count as equal; a null on one side only is unequal.
    return
      origin == null
          ? getOrigin() == null
          : origin.equals(getOrigin());
  }
  
  
  public AccessControlAllowOrigin (
    String origin)
  {
    this.origin = origin;
    Product$class.$init$(this);
  }
}
