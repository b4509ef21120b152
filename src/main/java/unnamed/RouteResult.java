package unnamed;

/** The span type a summary route names: Right(type name) or Left(error). */
public final class RouteResult {
  private final Either spanType;

  public RouteResult(Either spanType) {
    this.spanType = spanType;
  }

  public Either getSpanType() {
    return spanType;
  }

  public boolean isValid() {
    return spanType instanceof Right;
  }
}
