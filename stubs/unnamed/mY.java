// Stand-in for Message of the protobuf runtime: what a message's default-instance accessor returns.
package unnamed;

public interface mY extends nd {
}
