// Stand-in for MessageOrBuilder of the protobuf runtime: the common supertype of messages and their read views.
package unnamed;

public interface nd {
}
