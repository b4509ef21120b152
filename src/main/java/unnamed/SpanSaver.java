package unnamed;

/** Receives spans to save. */
public interface SpanSaver extends Lookup {
  void saveSpan(final Span entity);
}
