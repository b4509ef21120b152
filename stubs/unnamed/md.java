// Stand-in for Descriptors.Descriptor of the protobuf runtime: one message type of a file descriptor (mn), known by its index.
package unnamed;

public final class md {
    final mn file;
    final int index;

    md(mn file, int index) {
        this.file = file;
        this.index = index;
    }

    @Override
    public String toString() {
        return "message type " + index;
    }
}
