package unnamed;

public class Query implements Product, SerializableMarker {
    private final GroupKey source;
    private final GroupPath target;
    private final MailboxConfig spec;
    private final int count;

    public ProductIterator productIterator() {
        return ProductSupport.iterator(this);
    }

    public GroupKey getSource() {
        return source;
    }

    public GroupPath getTarget() {
        return target;
    }

    public MailboxConfig getSpec() {
        return spec;
    }

    public int getCount() {
        return count;
    }

    @Override
    public int hashCode() {
        return CaseClassHelper.MODULE$.productHash(this);
    }

    @Override
    public String toString() {
        return CaseClassHelper.MODULE$.productToString(this);
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            Object other = o;
            boolean same;
            if (other instanceof Query) {
                Query query = (Query)other;
                same = matches(query.getSource(), query.getTarget(), query.getSpec(), query.getCount()) ? ((Query)o).canEqual(this) : false;
            } else {
                same = false;
            }

            if (!same) {
                return false;
            }
        }

        return true;
    }

    public String productPrefix() {
        return "Query";
    }

    public int productArity() {
        return 4;
    }

    public Object productElement(int i) {
        Object o;
        switch (i) {
            case 0:
                o = getSource();
                break;
            case 1:
                o = getTarget();
                break;
            case 2:
                o = getSpec();
                break;
            case 3:
                o = Boxing.boxInt(getCount());
                break;
            default:
                throw new IndexOutOfBoundsException(Boxing.boxInt(i).toString());
        }
        return o;
    }

    public boolean canEqual(Object o) {
        return o instanceof Query;
    }

    private final boolean matches(GroupKey source, GroupPath target, MailboxConfig config, int count) {
        GroupKey thisSource = getSource();
        if (source == null ? thisSource == null : source.equals(thisSource)) {
            GroupPath thisTarget = getTarget();
            if (target == null ? thisTarget == null : target.equals(thisTarget)) {
                MailboxConfig thisConfig = getSpec();
                if ((config == null ? thisConfig == null : config.equals(thisConfig)) && count == getCount()) {
                    return true;
                }
            }
        }
        return false;
    }

    public Query(GroupKey source, GroupPath target, MailboxConfig config, int count) {
        this.source = source;
        this.target = target;
        this.spec = config;
        this.count = count;
        ProductSupport.init(this);
    }
}
