// Stand-in for Message.Builder of the protobuf runtime: what a message's toBuilder returns.
package unnamed;

public interface nb {
}
