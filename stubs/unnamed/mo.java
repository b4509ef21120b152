// Stand-in for FileDescriptor.InternalDescriptorAssigner of the protobuf runtime: binds a built file descriptor to the message classes.
package unnamed;

public interface mo {
    mv a(mn root);
}
