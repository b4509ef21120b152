// Stand-in for the runtime library's Option.option2Iterable under the name Wrap: an option as a list of 0 or 1 elements.
package unnamed;

public final class Wrap {
  public static final Wrap MODULE$ = new Wrap();

  private Wrap() {
  }

  public ImmutableSeq toIterable(Object option) { return ImmutableSeq.from(option); }

  public ImmutableSeq a(Object option) { return toIterable(option); }
}
