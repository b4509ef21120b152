// Stand-in for GeneratedMessage.BuilderParent of the protobuf runtime: the parent handed to nested builders.
package unnamed;

public interface mG {
}
