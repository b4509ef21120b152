package unnamed;

/** The last path segments that pick a metadata view; each is also the name of the list that view writes. */
public final class RouteSuffixes {
  public static final RouteSuffixes MODULE$ = new RouteSuffixes();

  private RouteSuffixes() {
  }

  public String tagsSuffix() {
    return "tags";
  }

  public String pathsSuffix() {
    return "paths";
  }

  public String dispatchersSuffix() {
    return "dispatchers";
  }

  public String planSuffix() {
    return "plan";
  }

  public String seekPlanSuffix() {
    return "seekPlan";
  }

  public String alternatePlanSuffix() {
    return "alternatePlan";
  }
}
