// Stand-in for the runtime library's FilterMonadic (what withFilter gives; implemented by ImmutableSeq and ImmutableMap).
package unnamed;

@SuppressWarnings("rawtypes")
public interface FilterMonadic {
  Object map(Function1 f, Object cbf);
}
