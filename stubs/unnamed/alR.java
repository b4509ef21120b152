// Stand-in for the runtime library's Traversable under the name alR (implemented by ImmutableSeq); C=toSet, L=toList, k=toIndexedSeq, a=toMap/foldLeft.
package unnamed;

@SuppressWarnings("rawtypes")
public interface alR {
  Snapshot C();

  ImmutableSeq L();

  ImmutableSeq k();

  ImmutableMap a(Object ev);

  Object a(Object z, Function2 op);
}
