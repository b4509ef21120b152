// Stand-in for ByteString of the protobuf runtime (over com.google.protobuf.ByteString): b() = toStringUtf8().
package unnamed;

import com.google.protobuf.ByteString;

public final class kH {
    final ByteString bytes;

    public kH(ByteString bytes) {
        this.bytes = bytes;
    }

    public String b() {
        return bytes.toStringUtf8();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof kH && bytes.equals(((kH) other).bytes);
    }

    @Override
    public int hashCode() {
        return bytes.hashCode();
    }
}
