/*
 * Holds the two precompiled query-string patterns used to pull out sampling and maxPoints values.
 * Each group only captures a positive integer written without a leading zero, so sampling=0 or
 * maxPoints=07 cannot be captured.
 */
package unnamed;

public final class SamplingPatterns implements SeriesBase {
   public static SamplingPatterns MODULE$;
   private final axC samplingPattern;
   private final axC maxPointsPattern;

   static {
      new SamplingPatterns();
   }

   public axC samplingPattern() {
      return this.samplingPattern;
   }

   public axC maxPointsPattern() {
      return this.maxPointsPattern;
   }

   private SamplingPatterns() {
      MODULE$ = this;
      this.samplingPattern = afB.MODULE$.a("^.*sampling=([1-9][0-9]*)&?.*?").R();
      this.maxPointsPattern = afB.MODULE$.a("^.*maxPoints=([1-9][0-9]*)&?.*?").R();
   }
}
