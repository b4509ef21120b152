/*
 * Partial function serving as the receive behaviour of LicensedAnalyticsActor, defined for exactly
 * two messages. CheckFullInfo triggers scheduleLicenseCheck and then publishLicenseStatus;
 * CheckActorSystemInfo triggers only publishLicenseStatus. isDefinedAt accepts the same two
 * messages, so Akka passes anything else to unhandled instead of calling apply.
 */
package unnamed;

public final
class TickMessageHandler
  implements PartialFunction, Serializable
{
  public static final long
  serialVersionUID;
  
  private final LicensedAnalyticsActor
  analytics;
  
  
  static {
    serialVersionUID = 0L;
  }
  
  
  public PartialFunction orElse (
      PartialFunction that)
  {
    return PartialFunction$class.orElse(this, that);
  }
  
  
  public long a (
      double value)
  {
    return Function1$class.a(this, value);
  }
  
  
  public int a (
      int value)
  {
    return Function1$class.d(this, value);
  }
  
  
  public long b (
      int value)
  {
    return Function1$class.e(this, value);
  }
  
  
  public void c (
      int value)
  {
    Function1$class.f(this, value);
  }
  
  
  public long a (
      long value)
  {
    return Function1$class.a(this, value);
  }
  
  
  public void b (
      long value)
  {
    Function1$class.b(this, value);
  }
  
  
  public String toString ()
  {
    return Function1$class.toString(this);
  }
  
  
  
  public
  final
  void
  handle (
      Object value)
  {
    CheckFullInfo$ checkfullinfo;
    
    checkfullinfo = CheckFullInfo$.MODULE$;
    
    if (checkfullinfo == null
        ? value == null
        : checkfullinfo.equals(value)) {
      analytics.scheduleLicenseCheck();
      analytics.publishLicenseStatus();
    } else {
      CheckActorSystemInfo$ checkactorsysteminfo;
      
      checkactorsysteminfo = CheckActorSystemInfo$.MODULE$;
      
      // Any message other than the two singletons reaches MatchError here; isDefinedAt guards
      // against that for callers that consult it.
      if (checkactorsysteminfo == null
          ? value != null
          : !checkactorsysteminfo.equals(value)) {
        throw new MatchError(value);
      }
      
      analytics.publishLicenseStatus();
    }
  }
  
  
  
  public
  final
  boolean
  isDefinedAt (
      Object value)
  {
    boolean flag;
    
    if (CheckFullInfo$.MODULE$ == null
        ? value == null
        : CheckFullInfo$.MODULE$.equals(value)) {
      flag = true;
    } else {
      // Must list the same cases as handle; a case added to one and not the other either goes
      // unhandled or throws MatchError.
      flag =
          CheckActorSystemInfo$.MODULE$ == null
              ? value == null
              : CheckActorSystemInfo$.MODULE$.equals(value);
    }
    
    return flag;
  }
  
  
  
  public
  final
  Object
  apply (
      Object value)
  {
    handle(value);
    // The handler produces no value, so apply returns boxed Unit.
    return BoxedUnit.UNIT;
  }
  
  
  
  public
  TickMessageHandler (
      final LicensedAnalyticsActor analytics)
  {
    // A null actor is rejected before the trait initializers run.
    if (null == analytics) {
      throw new NullPointerException();
    } else {
      this.analytics = analytics;
      Function1$class.$init$(this);
      PartialFunction$class.$init$(this);
    }
  }
}
