// Stand-in for GeneratedMessage.Builder of the protobuf runtime. A builder edits a copy of the message's default instance (result) through its set<Name>/add<Name> methods; merging and parsing go through the message's accessor table (mK), with the wire decoding done by com.google.protobuf.CodedInputStream.
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.WireFormat;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;

/**
 * Builds messages by editing a copy of the default instance, merging field by field through the
 * accessor table and decoding tags with CodedInputStream.
 */
public abstract class mZ<M extends mC, B extends mZ<M, B>> implements nb {
    protected M result;

    protected mZ(M defaultInstance) {
        this.result = own(defaultInstance);
    }

    @SuppressWarnings("unchecked")
    private M own(mC message) {
        return (M) message.copy();
    }

    @SuppressWarnings("unchecked")
    private B self() {
        return (B) this;
    }

    public M buildPartial() {
        M built = result;
        result = own(built);
        return built;
    }

    public M build() {
        M built = buildPartial();
        if (!built.a())
            throw new IllegalStateException("Message missing required fields: " + built.getClass().getSimpleName());
        return built;
    }

    public M buildParsed() throws InvalidProtocolBufferException {
        M built = buildPartial();
        if (!built.a())
            throw new InvalidProtocolBufferException("Message missing required fields: " + built.getClass().getSimpleName());
        return built;
    }

    public B mergeFrom(M other) {
        for (mK.Field field : other.e().fields()) {
            if (field.repeated) {
                for (Object value : (Iterable<?>) field.get(other))
                    field.store(this, value);
            } else if (field.has(other)) {
                put(field, field.get(other));
            }
        }
        return self();
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    private void put(mK.Field field, Object value) {
        if (value instanceof mC && field.has(result)) {
            mZ merged = (mZ) ((mC) field.get(result)).r();
            value = merged.mergeFrom((mC) value).buildPartial();
        }
        field.store(this, value);
    }

    public B a(CodedInputStream input) throws IOException {
        return mergeFrom(input);
    }

    public B mergeFrom(byte[] data) throws IOException {
        return mergeFrom(CodedInputStream.newInstance(data));
    }

    /** Reads one varint-length-delimited message from the stream; false at the end of the stream. */
    public boolean mergeDelimitedFrom(InputStream input) throws IOException {
        int first = input.read();
        if (first == -1)
            return false;
        int size = CodedInputStream.readRawVarint32(first, input);
        if (size < 0)
            throw new InvalidProtocolBufferException("Negative message size: " + size);
        byte[] data = input.readNBytes(size);
        if (data.length < size)
            throw new InvalidProtocolBufferException("Truncated message: " + data.length + " of " + size + " bytes");
        mergeFrom(data);
        return true;
    }

    B mergeFrom(CodedInputStream input) throws IOException {
        mK table = result.e();
        for (int tag = input.readTag(); tag != 0; tag = input.readTag()) {
            mK.Field field = table.field(WireFormat.getTagFieldNumber(tag));
            if (field == null || WireFormat.getTagWireType(tag) != field.wireType()) {
                // Unknown field numbers and mismatched wire types are skipped and lost here,
                // whereas the protobuf builder keeps them in its unknown field set.
                if (!input.skipField(tag))
                    break;
                continue;
            }
            Object value = read(input, field.type);
            if (value == null)
                continue;
            if (field.repeated)
                field.store(this, value);
            else
                put(field, value);
        }
        return self();
    }

    private static Object read(CodedInputStream input, Class<?> type) throws IOException {
        if (type == boolean.class)
            return input.readBool();
        if (type == int.class)
            return input.readInt32();
        if (type == long.class)
            return input.readInt64();
        if (type == double.class)
            return input.readDouble();
        if (type == float.class)
            return input.readFloat();
        if (type == String.class)
            return input.readString();
        if (type == ByteString.class)
            return input.readBytes();
        if (type.isEnum()) {
            int number = input.readEnum();
            for (Object constant : type.getEnumConstants())
                if (((ne) constant).a() == number)
                    return constant;
            // An enum number with no matching constant is dropped here, where the protobuf builder
            // keeps it as an unknown varint field.
            return null;
        }
        mZ<?, ?> nested = newBuilder(type);
        int limit = input.pushLimit(input.readRawVarint32());
        nested.mergeFrom(input);
        input.checkLastTagWas(0);
        input.popLimit(limit);
        return nested.buildPartial();
    }

    private static mZ<?, ?> newBuilder(Class<?> messageType) {
        try {
            return (mZ<?, ?>) ((mC) messageType.getMethod("getDefaultInstance").invoke(null)).q();
        } catch (InvocationTargetException | IllegalAccessException | NoSuchMethodException e) {
            throw new IllegalStateException("No builder for " + messageType.getSimpleName(), e);
        }
    }
}
