// Stand-in for the runtime library's immutable List under the name SpanStream (implemented by ImmutableSeq).
package unnamed;

@SuppressWarnings("rawtypes")
public interface SpanStream extends Seq, ElapsedMessage, FilterableCollection, StreamBuilder, SpanCollection, SeriesStream {
  Snapshot C();

  OptionValue value();
}
