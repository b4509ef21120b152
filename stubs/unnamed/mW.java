// Stand-in for LazyStringArrayList of the protobuf runtime: the list behind repeated string fields; mW.a is the shared empty, unmodifiable one.
package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public class mW extends AbstractList<String> implements mX, RandomAccess {
    public static final mW a = new mW(Collections.emptyList());

    /**
     * Holds only String values; unlike protobuf's LazyStringArrayList, no ByteString form of an
     * element is kept or converted.
     */
    private final List<String> items;

    public mW() {
        this(new ArrayList<>());
    }

    private mW(List<String> items) {
        this.items = items;
    }

    public static mW copyOf(Collection<String> from) {
        return new mW(new ArrayList<>(from));
    }

    @Override
    public String get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public String set(int index, String value) {
        return items.set(index, value);
    }

    @Override
    public void add(int index, String value) {
        items.add(index, value);
    }

    @Override
    public String remove(int index) {
        return items.remove(index);
    }
}
