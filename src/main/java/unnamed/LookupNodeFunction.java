/*
 * Function from a node name to the NodeResult given by resolve on the enclosing LicenseManager's
 * config field; a null enclosing manager is rejected at construction.
 */
package unnamed;

public final
class LookupNodeFunction
  extends AbstractFunction1
  implements Serializable
{
  public static final long
  serialVersionUID;
  
  private final LicenseManager
  $outer;
  
  
  static {
    serialVersionUID = 0L;
  }
  
  
  public final NodeResult apply (
      String nodeName)
  {
    return $outer.config.resolve(nodeName);
  }
  
  
  public final Object apply (
      Object value)
  {
    return apply((String) value);
  }
  
  
  public LookupNodeFunction (
    LicenseManager $outer)
  {
    if (null == $outer) {
      throw new NullPointerException();
    } else {
      this.$outer = $outer;
    }
  }
}
