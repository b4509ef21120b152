// Stand-in for the runtime library's Option-to-Iterable conversion: a sequence of zero or one element.
package unnamed;

import java.util.Collections;

public class Options {
  public static final Options MODULE$ = new Options();

  protected Options() {
  }

  public ImmutableSeq toIterable(afu option) {
    return ImmutableSeq.of(option.isEmpty() ? Collections.emptyList() : Collections.singletonList(option.get()));
  }

  public ImmutableSeq a(afu option) {
    return toIterable(option);
  }
}
