/*
 * Builds GroupByEntry keys bound to one RemoteStatusStats2 and supplies the absent values that
 * GroupByFunction uses for a missing start or end. Both defaults return the same Absent singleton.
 * The generic method a casts its three arguments, so wrong types throw ClassCastException.
 */
package unnamed;

public final class GroupByFactory2 extends AbstractFunction3 implements SeriesBase, Serializable {

    private final RemoteStatusStats2 owner;

    @Override
    public final String toString() {
        return "GroupBy";
    }

    public LevelOption defaultLeft() {
        return Absent.MODULE$;
    }

    public LevelOption defaultRight() {
        return Absent.MODULE$;
    }

    public GroupByEntry create(QueryDefinition key, LevelOption first, LevelOption second) {
        return new GroupByEntry(owner, key, first, second);
    }

    public Object a(Object key, Object first, Object second) {
        return create((QueryDefinition) key, (LevelOption) first, (LevelOption) second);
    }

    public GroupByFactory2(RemoteStatusStats2 outer) {
        if (outer == null) {
            throw new NullPointerException();
        } else {
            owner = outer;
        }
    }
}
