/*
 * Callback given to onComplete on the provider's result in LicensedAnalyticsActor; it casts the
 * completed value to ActionRecord, hands it to the actor's LicenseManager2.recordAction and
 * returns Unit.
 */
package unnamed;

public final
class ForwardActionFunction
  extends AbstractFunction1
  implements Serializable
{
  public static final long
  serialVersionUID;
  
  private final LicensedAnalyticsActor
  analytics;
  
  
  static {
    serialVersionUID = 0L;
  }
  
  
  public final void forward (
      ActionRecord record)
  {
    analytics.getLicenseManager().recordAction(record);
  }
  
  
  public final Object apply (
      Object value)
  {
    forward((ActionRecord) value);
    return BoxedUnit.UNIT;
  }
  
  
  public ForwardActionFunction (
      final LicensedAnalyticsActor analytics)
  {
    // A null actor is rejected at construction.
    if (null == analytics) {
      throw new NullPointerException();
    } else {
      this.analytics = analytics;
    }
  }
}
