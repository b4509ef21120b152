/*
 * Static bodies behind SpanLookup's default methods. init does nothing, and the two finders differ
 * only in which SamplingPatterns pattern they use.
 */
package unnamed;

public abstract class SpanLookups {
   public static void init(final SpanLookup lookup) {
   }

   public static OptionValue findSampling(final SpanLookup lookup, final String q) {
      OptionValue match = SamplingPatterns.MODULE$.samplingPattern().a(q);
      OptionValue result;
      // A Present result needs match.a() to be false, a non-null groups tuple and groups.i(1)
      // equal to 0. The captured text is then converted through afB and boxed; for q =
      // "x?sampling=5&y=1" the group holds 5. Every other case returns Absent.
      if (!match.a()) {
         Tuple groups = (Tuple)match.c();
         if (groups != null && groups.i(1) == 0) {
            String value = (String)groups.m(0);
            result = new Present(Boxing.a(afB.MODULE$.a(value).S()));
            return result;
         }
      }

      result = Absent.MODULE$;
      return result;
   }

   public static OptionValue findMaxPoints(final SpanLookup lookup, final String q) {
      OptionValue match = SamplingPatterns.MODULE$.maxPointsPattern().a(q);
      OptionValue result;
      if (!match.a()) {
         Tuple groups = (Tuple)match.c();
         if (groups != null && groups.i(1) == 0) {
            String value = (String)groups.m(0);
            result = new Present(Boxing.a(afB.MODULE$.a(value).S()));
            return result;
         }
      }

      result = Absent.MODULE$;
      return result;
   }
}
