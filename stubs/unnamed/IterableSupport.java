// Stand-in for the runtime library's JavaConverters object: asIterable(c).head() gives a Java collection as an ImmutableSeq.
package unnamed;

public final class IterableSupport {
  public static final IterableSupport MODULE$ = new IterableSupport();

  private IterableSupport() {
  }

  public Converter asIterable(Object xs) { return new Converter(xs); }

  public static final class Converter {
    private final Object source;

    Converter(Object source) {
      this.source = source;
    }

    public ImmutableSeq head() { return ImmutableSeq.from(source); }
  }
}
