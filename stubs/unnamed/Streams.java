// Stand-in for the runtime library's List companion apply: the list of the given elements.
package unnamed;

public class Streams {
  public static final Streams MODULE$ = new Streams();

  protected Streams() {}

  public ImmutableSeq of(Object elements) { return ImmutableSeq.from(elements); }

  public ImmutableSeq b(Object elements) { return of(elements); }
}
