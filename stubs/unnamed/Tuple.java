// Stand-in for the runtime library's immutable List under the name Tuple (implemented by ImmutableSeq).
package unnamed;

public interface Tuple extends Seq, ValueList, EntrySequence, aku, anZ {
  ImmutableSeq c(Object x);

  int i(int n);

  Object m(int i);
}
