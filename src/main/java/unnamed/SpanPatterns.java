/*
 * Precompiled patterns that pull span and scope parameters out of request paths and query strings,
 * read by SpanResolvers. Each parameter pattern captures the text after its name= up to the first
 * character outside its character class.
 */
package unnamed;

public final class SpanPatterns implements SeriesBase {
   public static SpanPatterns MODULE$;
   private final axC spanPattern;
   private final axC nodePattern;
   private final axC actorSystemPattern;
   private final axC dispatcherPattern;
   private final axC tagPattern;
   private final axC actorPathPattern;

   static {
      new SpanPatterns();
   }

   public axC spanPattern() {
      return this.spanPattern;
   }

   public axC nodePattern() {
      return this.nodePattern;
   }

   public axC actorSystemPattern() {
      return this.actorSystemPattern;
   }

   public axC dispatcherPattern() {
      return this.dispatcherPattern;
   }

   public axC tagPattern() {
      return this.tagPattern;
   }

   public axC actorPathPattern() {
      return this.actorPathPattern;
   }

   private SpanPatterns() {
      MODULE$ = this;
      // Captures the last path segment after /span/.../ and allows an optional .png suffix as a
      // second group. For /a/span/all/my-span.png the first group captures my-span.
      this.spanPattern = afB.MODULE$.a("^.*/span\\/.*\\/([\\w\\-]+)(\\.png)?").R();
      this.nodePattern = afB.MODULE$.a("^.*node=([\\w\\-\\.\\:@]+)&?.*?").R();
      this.actorSystemPattern = afB.MODULE$.a("^.*actorSystem=([\\w\\:\\-\\.]+)&?.*?").R();
      this.dispatcherPattern = afB.MODULE$.a("^.*dispatcher=([\\w\\:\\-\\.]+)&?.*?").R();
      this.tagPattern = afB.MODULE$.a("^.*tag=([\\w\\-\\.]+)&?.*?").R();
      // The actor path class also admits / $ @ = * ' and other punctuation, so a whole path such
      // as /user/a/b is captured as one value.
      this.actorPathPattern = afB.MODULE$.a("^.*actorPath=([\\w\\-\\:\\.\\*$/@=+,!~_']+)&?.*?").R();
   }
}
