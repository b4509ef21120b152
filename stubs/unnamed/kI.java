// Stand-in for CodedInputStream of the protobuf runtime; the wire decoding is com.google.protobuf.CodedInputStream's.
package unnamed;

import com.google.protobuf.CodedInputStream;
import java.io.InputStream;

public final class kI {
    final CodedInputStream in;

    public kI(InputStream stream) {
        this.in = CodedInputStream.newInstance(stream);
    }

    public kI(byte[] bytes) {
        this.in = CodedInputStream.newInstance(bytes);
    }
}
