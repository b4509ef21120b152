// Stand-in for the runtime library's IndexedSeq under the name ahZ (implemented by ImmutableSeq).
package unnamed;

@SuppressWarnings("rawtypes")
public interface ahZ {
}
