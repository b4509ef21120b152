// Stand-in for Internal of the protobuf runtime: a(kH) = isValidUtf8.
package unnamed;

public final class mS {
    private mS() {
    }

    public static boolean a(kH bytes) {
        return bytes.bytes.isValidUtf8();
    }
}
