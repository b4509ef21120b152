// Stand-in for Descriptors.FileDescriptor of the protobuf runtime. The program's serialized descriptor is empty and is not decoded: d() hands out one message type (md) per index on first lookup, and each type's fields come from the accessor table (mK) built over it.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public final class mn {
    private final List<md> messageTypes = new ArrayList<>();

    private mn() {
    }

    public static mn build(String[] descriptorData, mn[] dependencies, mo assigner) {
        mn root = new mn();
        assigner.a(root);
        return root;
    }

    public List<md> d() {
        return new AbstractList<md>() {
            @Override
            public md get(int index) {
                while (messageTypes.size() <= index)
                    messageTypes.add(new md(mn.this, messageTypes.size()));
                return messageTypes.get(index);
            }

            @Override
            public int size() {
                return messageTypes.size();
            }
        };
    }
}
