// Stand-in for ProtocolMessageEnum of the protobuf runtime: an enum with a wire number, a() = getNumber().
package unnamed;

public interface ne {
    int a();
}
