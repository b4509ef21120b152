/*
 * Function that maps a NodeResult to its payload; the generic apply casts its argument to
 * NodeResult before delegating.
 */
package unnamed;

public final
class ResultPayloadFunction
  extends AbstractFunction1
  implements Serializable
{
  public static final long
  serialVersionUID;
  
  
  static {
    serialVersionUID = 0L;
  }
  
  
  public final aku apply (
      NodeResult result)
  {
    return result.getPayload();
  }
  
  
  public final Object apply (
      Object value)
  {
    return apply((NodeResult) value);
  }
  
  
  public ResultPayloadFunction (
    LicenseManager $outer)
  {
    super();
  }
}
