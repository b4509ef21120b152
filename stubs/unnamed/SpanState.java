// Stand-in for the runtime library's Seq under the name SpanState (implemented by ImmutableSeq): get() is the last element.
package unnamed;

public interface SpanState extends EventStream {
  default Object get() {
    return last();
  }
}
