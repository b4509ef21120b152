/*
 * Field-less singleton used as the key under which LicenseManager2 registers itself with
 * LimiterRegistry. Equality is identity, with a constant hashCode and toString; the static
 * initializer runs the private constructor, which publishes the instance in MODULE$.
 */
package unnamed;

public final
class NodeTypeLimiter
  implements LimiterMarker, Product, Serializable
{
  public static NodeTypeLimiter
  MODULE$;
  
  
  static {
    new NodeTypeLimiter();
  }
  
  
  public Iterator productIterator ()
  {
    return Product$class.a(this);
  }
  
  
  public final int hashCode ()
  {
    return 495576460;
  }
  
  
  public final String toString ()
  {
    return "NodeTypeLimiter";
  }
  
  
  public String productPrefix ()
  {
    return "NodeTypeLimiter";
  }
  
  
  public int productArity ()
  {
    return 0;
  }
  
  
  public Object productElement (
      int i)
  {
    throw
        new IndexOutOfBoundsException(
            BoxesRunTime.boxToInteger(i).toString());
  }
  
  
  public boolean canEqual (
    Object that)
  {
    return that instanceof NodeTypeLimiter;
  }
  
  
  private
  NodeTypeLimiter ()
  {
    MODULE$ = this;
    Product$class.$init$(this);
  }
}
