// Stand-in for the runtime library's Duration under the name SpanAttributes (a span's length); FiniteDuration is the one implementation.
package unnamed;

public interface SpanAttributes {
  long toNanos();

  default long value() { return toNanos(); }

  default long code() { return toNanos(); }

  default long c() { return toNanos(); }
}
