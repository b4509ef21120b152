// Stand-in for the runtime library's immutable List of trace events under the name EventStream (implemented by ImmutableSeq).
package unnamed;

public interface EventStream extends Seq {
  ImmutableSeq elements();
}
