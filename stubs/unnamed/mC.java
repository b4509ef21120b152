// Stand-in for GeneratedMessage of the protobuf runtime. Like protobuf's reflection-based (code-size) messages, a message is written, compared and printed through its accessor table (mK); the wire encoding is com.google.protobuf.CodedOutputStream's.
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Only the accessor table's fields are written, compared and hashed; unlike protobuf's
 * GeneratedMessage, no unknown fields are kept.
 */
public abstract class mC implements mY, Cloneable {
    protected mC() {
    }

    protected mC(mZ<?, ?> builder) {
    }

    public abstract boolean a();

    protected abstract mK e();

    protected abstract mZ b(mG parent);

    public abstract mZ q();

    public abstract nb r();

    public abstract mY s();

    public void writeTo(CodedOutputStream output) throws IOException {
        for (mK.Field field : e().fields()) {
            if (field.repeated) {
                for (Object value : (List<?>) field.get(this))
                    write(output, field.number, value);
            } else if (field.has(this)) {
                write(output, field.number, field.get(this));
            }
        }
    }

    /**
     * Encoding follows the Java value type, not the declared one: every Integer goes out as int32
     * and every Long as int64, where protobuf would use, say, sint32 or fixed64 when declared.
     */
    private static void write(CodedOutputStream output, int number, Object value) throws IOException {
        if (value instanceof Boolean)
            output.writeBool(number, (Boolean) value);
        else if (value instanceof Integer)
            output.writeInt32(number, (Integer) value);
        else if (value instanceof Long)
            output.writeInt64(number, (Long) value);
        else if (value instanceof Double)
            output.writeDouble(number, (Double) value);
        else if (value instanceof Float)
            output.writeFloat(number, (Float) value);
        else if (value instanceof String)
            output.writeString(number, (String) value);
        else if (value instanceof ByteString)
            output.writeBytes(number, (ByteString) value);
        else if (value instanceof ne)
            output.writeEnum(number, ((ne) value).a());
        else
            output.writeByteArray(number, ((mC) value).toByteArray());
    }

    public byte[] toByteArray() {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            CodedOutputStream output = CodedOutputStream.newInstance(bytes);
            writeTo(output);
            output.flush();
            return bytes.toByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int getSerializedSize() {
        // Serializes the whole message on each call, where protobuf computes the size without
        // writing and memoizes it.
        return toByteArray().length;
    }

    public void writeTo(OutputStream output) throws IOException {
        output.write(toByteArray());
    }

    public void writeDelimitedTo(OutputStream output) throws IOException {
        byte[] body = toByteArray();
        CodedOutputStream coded = CodedOutputStream.newInstance(output);
        coded.writeUInt32NoTag(body.length);
        coded.writeRawBytes(body);
        coded.flush();
    }

    /** The fields that are set, by camel-case name; a repeated field counts when it is not empty. */
    final Map<String, Object> presentFields() {
        Map<String, Object> present = new LinkedHashMap<>();
        for (mK.Field field : e().fields()) {
            Object value = field.get(this);
            if (field.repeated ? !((List<?>) value).isEmpty() : field.has(this))
                present.put(field.name, value);
        }
        return present;
    }

    /** True when every nested message that is set answers a() with true. */
    protected final boolean nestedInitialized() {
        for (Object value : presentFields().values())
            for (Object item : value instanceof List ? (List<?>) value : List.of(value))
                if (item instanceof mC && !((mC) item).a())
                    return false;
        return true;
    }

    /** A shallow copy for a builder to edit: own lists, and the memoized answers reset. */
    final mC copy() {
        try {
            mC copy = (mC) clone();
            for (Field field : getClass().getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers()))
                    continue;
                field.setAccessible(true);
                Object value = field.get(copy);
                if (field.getName().startsWith("memoized"))
                    field.set(copy, field.getType() == byte.class ? (Object) (byte) -1 : (Object) (-1));
                else if (value instanceof mX)
                    field.set(copy, mW.copyOf((mX) value));
                else if (value instanceof List)
                    field.set(copy, new ArrayList<>((List<?>) value));
            }
            return copy;
        } catch (CloneNotSupportedException | IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other == this || other != null && other.getClass() == getClass() && presentFields().equals(((mC) other).presentFields());
    }

    @Override
    public int hashCode() {
        return getClass().hashCode() * 31 + presentFields().hashCode();
    }

    @Override
    public String toString() {
        // Prints the class name and the map of set fields, not protobuf's text format.
        return getClass().getSimpleName() + presentFields();
    }
}
