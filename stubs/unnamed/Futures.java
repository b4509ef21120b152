// Stand-in for the runtime library's Option.option2Iterable under the name Futures: an option as a list of 0 or 1 elements.
package unnamed;

public final class Futures {
  public static final Futures MODULE$ = new Futures();

  private Futures() {
  }

  public ImmutableSeq toIterable(Object option) { return ImmutableSeq.from(option); }

  public ImmutableSeq a(Object option) { return toIterable(option); }
}
