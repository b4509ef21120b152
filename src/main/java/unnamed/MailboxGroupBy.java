/*
 * Key pairing a time window with an actor-path string, bound to the MailboxTimeSeries that created
 * it. The series uses it to build window requests and to find previous window states, so equals
 * decides which earlier state a new window starts from. The product methods expose the window and
 * key as elements 0 and 1.
 */
package unnamed;

public class MailboxGroupBy implements Product, Serializable {
    private final GroupKey window;
    private final String key;
    public final MailboxTimeSeries owner;

    public ScalaIterator productIterator() {
        return ProductHelper.productIterator(this);
    }

    public GroupKey getWindow() {
        return window;
    }

    public String getKey() {
        return key;
    }

    @Override
    public int hashCode() {
        // Hashing and the string form are handed to CaseClassHelper with this instance.
        return CaseClassHelper.MODULE$.hashCodeOf(this);
    }

    @Override
    public String toString() {
        return CaseClassHelper.MODULE$.toStringOf(this);
    }

    @Override
    public boolean equals(Object other) {
        boolean flag;
        if (this != other) {
            Object obj = other;
            // Owners are compared by reference, so keys with equal windows and keys from two
            // different series are unequal.
            if (obj instanceof MailboxGroupBy && ((MailboxGroupBy) obj).getOwner() == getOwner()) {
                MailboxGroupBy groupby = (MailboxGroupBy) obj;
                // canEqual is asked of the other object, so that object can also refuse the match.
                if (matches(groupby.getWindow(), groupby.getKey())) {
                    if (((MailboxGroupBy) other).canEqual(this)) {
                        flag = true;
                        return flag;
                    }
                }
            }
            // Every failed check ends here and returns false.
            flag = false;
            if (!flag) {
                return false;
            }
        }
        return true;
    }

    public String productPrefix() {
        return "GroupBy";
    }

    public int productArity() {
        return 2;
    }

    /**
     * Index 0 gives the window and 1 the key; for example, index 2 throws
     * IndexOutOfBoundsException with message "2".
     */
    public Object productElement(int index) {
        Object element;
        switch (index) {
            case 0:
                element = getWindow();
                break;
            case 1:
                element = getKey();
                break;
            default:
                throw new IndexOutOfBoundsException(BoxesRunTime.boxToInteger(index).toString());
        }
        return element;
    }

    public boolean canEqual(Object other) {
        return other instanceof MailboxGroupBy;
    }

    public MailboxTimeSeries getOwner() {
        return owner;
    }

    private final boolean matches(GroupKey otherWindow, String otherKey) {
        GroupKey currentWindow = getWindow();
        // Two null windows, or two null keys, count as equal.
        if (otherWindow == null ? currentWindow == null : otherWindow.equals(currentWindow)) {
            String currentKey = getKey();
            if (otherKey == null ? currentKey == null : otherKey.equals(currentKey)) {
                return true;
            }
        }
        return false;
    }

    public MailboxGroupBy(MailboxTimeSeries series, GroupKey window, String key) {
        this.window = window;
        this.key = key;
        // window and key are assigned before this check, but a null series still throws before
        // ProductHelper.init runs.
        if (series == null) {
            throw new NullPointerException();
        }
        this.owner = series;
        ProductHelper.init(this);
    }

}
