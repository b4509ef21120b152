// Stand-in for GeneratedMessage.FieldAccessorTable of the protobuf runtime. Name i of the camel-case names is wire field number i + 1. As in protobuf, the accessors are found by name: get<Name>/has<Name> (get<Name>List when repeated) on the message, set<Name> (add<Name>) on the builder, whose parameter type is the field's type.
package unnamed;

import com.google.protobuf.WireFormat;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class mK {
    final md descriptor;
    private final String[] names;
    private final Class<?> messageClass;
    private final Class<?> builderClass;
    private volatile Field[] fields;

    public mK(md descriptor, String[] camelNames, Class<?> messageClass, Class<?> builderClass) {
        this.descriptor = descriptor;
        this.names = camelNames.clone();
        this.messageClass = messageClass;
        this.builderClass = builderClass;
    }

    Field[] fields() {
        Field[] resolved = fields;
        if (resolved == null) {
            resolved = new Field[names.length];
            for (int i = 0; i < names.length; i++)
                resolved[i] = new Field(i + 1, names[i], messageClass, builderClass);
            fields = resolved;
        }
        return resolved;
    }

    Field field(int number) {
        Field[] all = fields();
        return number >= 1 && number <= all.length ? all[number - 1] : null;
    }

    static final class Field {
        final int number;
        final String name;
        final boolean repeated;
        final Class<?> type;
        private final Method has;
        private final Method get;
        private final Method store;

        Field(int number, String name, Class<?> message, Class<?> builder) {
            this.number = number;
            this.name = name;
            Method list = method(message, "get" + name + "List", 0, false);
            // Whether a field repeats is inferred from whether a get<Name>List method exists,
            // where protobuf reads it from the field's descriptor.
            this.repeated = list != null;
            this.get = repeated ? list : method(message, "get" + name, 0, true);
            this.has = repeated ? null : method(message, "has" + name, 0, true);
            this.store = method(builder, (repeated ? "add" : "set") + name, 1, true);
            this.type = store.getParameterTypes()[0];
        }

        private static Method method(Class<?> owner, String name, int arity, boolean required) {
            for (Method m : owner.getMethods())
                if (m.getName().equals(name) && m.getParameterCount() == arity && !Modifier.isStatic(m.getModifiers()))
                    return m;
            if (required)
                throw new IllegalStateException(owner.getSimpleName() + " has no accessor " + name);
            return null;
        }

        /**
         * Only double and float map to fixed widths here; an int or long field declared fixed32,
         * fixed64, sfixed32 or sfixed64 still gets varint, unlike protobuf, which takes the wire
         * type from the declared field type.
         */
        int wireType() {
            if (type == double.class)
                return WireFormat.WIRETYPE_FIXED64;
            if (type == float.class)
                return WireFormat.WIRETYPE_FIXED32;
            if (type.isPrimitive() || type.isEnum())
                return WireFormat.WIRETYPE_VARINT;
            return WireFormat.WIRETYPE_LENGTH_DELIMITED;
        }

        boolean has(mC message) {
            return (Boolean) call(has, message);
        }

        Object get(mC message) {
            return call(get, message);
        }

        void store(mZ<?, ?> builder, Object value) {
            call(store, builder, value);
        }

        private static Object call(Method method, Object target, Object... args) {
            try {
                return method.invoke(target, args);
            } catch (InvocationTargetException e) {
                throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
