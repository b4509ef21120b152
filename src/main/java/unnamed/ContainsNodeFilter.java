/*
 * Predicate over a Set that calls e with the node name fixed at construction; the generic apply
 * casts to Set and boxes the boolean result.
 */
package unnamed;

public final
class ContainsNodeFilter
  extends AbstractFunction1
  implements Serializable
{
  public static final long
  serialVersionUID;
  
  private final String
  nodeName;
  
  
  static {
    serialVersionUID = 0L;
  }
  
  
  public final boolean apply (
      Set snapshot)
  {
    return snapshot.e(nodeName);
  }
  
  
  public final Object apply (
      Object value)
  {
    return BoxesRunTime.boxToBoolean(apply((Set) value));
  }
  
  
  public ContainsNodeFilter (
      LicenseManager $outer, String nodeName)
  {
    this.nodeName = nodeName;
  }
}
