/*
 * Fold step with a boolean accumulator: once true it stays true, otherwise it becomes the result
 * of calling e on the given set with the record's name.
 */
package unnamed;

public final
class ActionFilter
  extends AbstractFunction2
  implements Serializable
{
  public static final long
  serialVersionUID;
  
  private final ActionRecord
  record;
  
  
  static {
    serialVersionUID = 0L;
  }
  
  
  
  public final boolean apply (
      boolean isValid,
      Set values)
  {
    boolean contains;
    
    // Short-circuit means values is not touched once isValid is true.
    contains = isValid || values.e(record.getName());
    
    return contains;
  }
  
  
  
  public final Object apply (
      Object isValid,
      Object values)
  {
    return BoxesRunTime.boxToBoolean(
        apply(BoxesRunTime.unboxToBoolean(isValid), (Set) values));
  }
  
  
  
  public ActionFilter (
      final LicenseManager2 $outer,
      final ActionRecord    record)
  {
    this.record = record;
  }
}
