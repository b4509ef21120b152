package unnamed;

public interface SpanResolver extends SeriesBase {
   aef spanType(final String q);

   aef span(final String path, final String q);

   aef node(final String q);

   aef actorSystem(final String q);

   OptionValue dispatcher(final String q);

   OptionValue tag(final String q);

   aef actorPath(final String q);
}
