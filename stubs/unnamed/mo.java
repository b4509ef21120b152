// Stand-in for FileDescriptor.InternalDescriptorAssigner of the protobuf runtime: binds a built file descriptor to the message classes.
package unnamed;

import com.google.protobuf.ExtensionRegistry;

public interface mo {
    ExtensionRegistry a(mn root);
}
