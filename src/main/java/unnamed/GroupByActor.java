/*
 * Immutable grouping record that holds an actor key, a scope and a name, and is bound to the
 * AnalyzeContext that created it. Equality needs the very same owning context as well as equal
 * key, scope and name. Two records from different contexts are therefore never equal, even when
 * their fields match. The product methods expose the three fields by position, and NotLocalFilter
 * and DeadFlagFilter test whether its scope has a declared value.
 */
package unnamed;

public class GroupByActor
        implements Product, Serializable {

    private final QueryDefinition actorKey;
    private final Scope stats;
    private final String name;

    public ProductIterator productIterator() {
        return ProductSupport.iterator(this);
    }

    public QueryDefinition actorKey() {
        return GroupByActor.this.actorKey;
    }

    public Scope stats() {
        return GroupByActor.this.stats;
    }

    public String name() {
        return GroupByActor.this.name;
    }

    @Override
    public int hashCode() {
        return CaseClassHelper.MODULE$.hash(this);
    }

    @Override
    public String toString() {
        return CaseClassHelper.MODULE$.stringOf(this);
    }

    @Override
    public boolean equals(Object other) {
        boolean flag = true;
        if (this != other) {
            Object obj = other;
            boolean flag1;
            // The owner is compared with ==, not equals, so only the same context instance passes;
            // the field comparison runs after that.
            if (obj instanceof GroupByActor && ((GroupByActor) obj).owner() == owner()) {
                GroupByActor groupbyactor = (GroupByActor) obj;
                flag1 = matches(groupbyactor.actorKey(), groupbyactor.stats(), groupbyactor.name()) ? ((GroupByActor) obj).canEqual(this) : false;
            } else {
                flag1 = false;
            }
            if (!flag1) {
                return false;
            }
        }
        return flag;
    }

    public String productPrefix() {
        // GroupByKey4 returns the same prefix.
        return "GroupBy";
    }

    public int productArity() {
        return 3;
    }

    /**
     * Positions 0 to 2 give the key, scope and name, and the context is not a product element. Any
     * other index throws IndexOutOfBoundsException.
     */
    public Object productElement(int index) {
        Object obj;
        switch (index) {
            default:
                throw new IndexOutOfBoundsException(Boxing.boxInt(index).toString());

            case 0:
                obj = actorKey();
                break;

            case 1:
                obj = stats();
                break;

            case 2:
                obj = name();
                break;
        }
        return obj;
    }

    public boolean canEqual(Object other) {
        return other instanceof GroupByActor;
    }

    public AnalyzeContext owner() {
        return GroupByActor.this.context;
    }

    /**
     * Null-aware field comparison: two nulls match, and otherwise the argument's equals decides.
     * The check stops at the first field that differs.
     */
    private final boolean matches(QueryDefinition key, Scope scope, String s) {
        QueryDefinition key1 = actorKey();
        boolean flag;
        if (key == null) {
            flag = key1 == null;
        } else {
            flag = key.equals(key1);
        }
        if (flag) {
            Scope scope1 = stats();
            boolean flag1;
            if (scope == null) {
                flag1 = scope1 == null;
            } else {
                flag1 = scope.equals(scope1);
            }
            if (flag1) {
                String name = name();
                boolean flag2;
                if (s == null) {
                    flag2 = name == null;
                } else {
                    flag2 = s.equals(name);
                }
                if (flag2) {
                    return true;
                }
            }
        }
        return false;
    }

    public final AnalyzeContext context;

    /**
     * The fields are assigned before the null check, but a null context still aborts construction
     * with NullPointerException, so every instance has a context.
     */
    public GroupByActor(AnalyzeContext analyzecontext, QueryDefinition key, Scope scope, String s) {
        actorKey = key;
        stats = scope;
        name = s;
        if (analyzecontext == null) {
            throw new NullPointerException();
        } else {
            context = analyzecontext;
            ProductSupport.init(this);
            return;
        }
    }
}
