/*
 * Immutable pair of error counts and latency details. merge combines it with another pair into a
 * new instance and never changes either operand. Equality, hashing and string form come from the
 * Product contract over the two fields, in errors-then-latencies order.
 */
package unnamed;

/** Extracted values from the error stats. */
public class ErrorStatsMetrics implements Product, Serializable {
  private final ErrorCounts errors;
  private final ErrorDetails latencies;

  @Override
  public Iterator productIterator() {
    return Product$class.productIterator(this);
  }

  public ErrorCounts errors() {
    return this.errors;
  }

  public ErrorDetails latencies() {
    return this.latencies;
  }

  public ErrorCounts totals() { return errors(); }

  public ErrorDetails series() { return latencies(); }

  public ErrorCounts getErrors() { return errors(); }

  public ErrorDetails getLatencies() { return latencies(); }

  public ErrorCounts getErrorCounts() { return errors(); }

  public ErrorStatsMetrics create(ErrorCounts errors, ErrorDetails latencies) { return copy(errors, latencies); }

  public ErrorStatsMetrics merge(ErrorStatsMetrics that) {
    // Each side delegates to its own type's merge, so what the result holds depends on those
    // merges; a null field in this instance throws NullPointerException here.
    return new ErrorStatsMetrics(errors().merge(that.errors()), latencies().merge(
        that.latencies()));
  }

  // Generated methods

  public ErrorStatsMetrics copy(ErrorCounts errors, ErrorDetails latencies) {
    return new ErrorStatsMetrics(errors, latencies);
  }

  public ErrorCounts copy$default$1() {
    return this.errors();
  }

  @Override
  public int hashCode() {
    return ScalaRunTime$.MODULE$._hashCode(this);
  }

  @Override
  public String toString() {
    return ScalaRunTime$.MODULE$._toString(this);
  }

  @Override
  public boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof ErrorStatsMetrics) {
        ErrorStatsMetrics that = (ErrorStatsMetrics) obj;
        // Equal only when both fields match null-safely and the other object's canEqual also
        // accepts this one, which lets a subclass decline equality.
        if (matches(that.errors(), that.latencies()) && that.canEqual(this)) return true;
      }
      return false;
    } else {
      return true;
    }
  }

  @Override
  public String productPrefix() {
    return "ErrorStatsMetrics";
  }

  @Override
  public int productArity() {
    return 2;
  }

  @Override
  public Object productElement(int index) {
    switch (index) {
      case 0:
        return errors();
      case 1:
        return latencies();
      default:
        throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
    }
  }

  @Override
  public boolean canEqual(Object other) {
    return other instanceof ErrorStatsMetrics;
  }

  /**
   * Null-safe field comparison: two nulls count as equal, otherwise the argument's equals decides.
   */
  private final boolean matches(ErrorCounts errors, ErrorDetails latencies) {
    return (errors == null ? errors() == null : errors.equals(errors()))
        && (latencies == null ? latencies() == null : latencies.equals(latencies()));
  }

  public ErrorStatsMetrics(ErrorCounts errors, ErrorDetails latencies) {
    this.errors = errors;
    this.latencies = latencies;
    Product$class.$init$(this);
  }
}
