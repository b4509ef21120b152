package unnamed;

/** The chunk count range a query asks for (minChunks to maxChunks). */
public interface SpanRange {
  int getMin();

  int getMax();
}
