// Stand-in for the runtime library's IndexedSeq under the name anR (implemented by ImmutableSeq).
package unnamed;

@SuppressWarnings("rawtypes")
public interface anR extends ahZ {
}
