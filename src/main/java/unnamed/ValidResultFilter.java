/*
 * Predicate returning a NodeResult's isValid; the generic apply casts its argument and boxes the
 * boolean result.
 */
package unnamed;

public final
class ValidResultFilter
  extends AbstractFunction1
  implements Serializable
{
  public static final long
  serialVersionUID;
  
  
  static {
    serialVersionUID = 0L;
  }
  
  
  public final boolean apply (
      NodeResult result)
  {
    return result.isValid();
  }
  
  
  public final Object apply (
      Object value)
  {
    return BoxesRunTime.boxToBoolean(apply((NodeResult) value));
  }
  
  
  public ValidResultFilter (
    LicenseManager $outer)
  {
    super();
  }
}
