/*
 * Immutable event record linking a FutureInfo to a TaskInfo. Equality requires both fields to
 * match, with each comparison null-safe, info first and then task. The product methods expose info
 * at index 0 and task at index 1. hashCode and toString delegate to CaseClassHelper.MODULE$.
 */
package unnamed;

/**
 * waiting on scheduled task.
 */
public class FutureScheduled implements FutureEvent, Product, CaseSerializable {
	
    /**
     * Element 0, set once by the constructor; null is allowed and matches only null.
     */
    private final FutureInfo info;
    /**
     * Element 1; it is compared with TaskInfo.equals on the other record's task, and two null
     * tasks count as equal.
     */
    private final TaskInfo task;

    @Override
    public ProductIterator productIterator() {
        return ProductSupport.productIterator(this);
    }

    public FutureInfo getInfo() {
        return this.info;
    }

    public TaskInfo getTask() {
        return this.task;
    }

    @Override
    public int hashCode() { return CaseClassHelper.MODULE$.productHash(this); }
    
    @Override
    public String toString() { return CaseClassHelper.MODULE$.productToString(this); }
    
    @Override
    public boolean equals(final Object other) {
        boolean result;
        if (this != other) {
            final Object otherInfo;
            boolean matches;
            // Labelled block: matches stays false unless the type test and sameFields both pass,
            // in which case break check leaves with the canEqual result.
            check: {
                if (other instanceof FutureScheduled) {
                    otherInfo = ((FutureScheduled)other).getInfo();
                    FutureScheduled that = (FutureScheduled)other;
                    TaskInfo otherTask = that.getTask();
                    if (sameFields((FutureInfo)otherInfo, otherTask)) {
                        // Calling canEqual on the other object with this lets a subclass decline
                        // the match, which keeps equality symmetric.
                        matches = ((FutureScheduled)other).canEqual(this);
                        break check;
                    }
                }

                matches = false;
            }

            result = matches;
        } else {
            result = true;
        }

        return result;
    }

    public String productPrefix() {
        return "FutureScheduled";
    }

    public int productArity() {
        return 2;
    }

    public Object productElement(final int index) {
        Object element;
        switch (index) {
            case 0:
                element = this.getInfo();
                break;
            case 1:
                element = this.getTask();
                break;
            default:
                // Indices outside 0 and 1 throw; for index 2 the message is "2".
                throw new IndexOutOfBoundsException(Boxing.boxInteger(index).toString());
        }

        return element;
    }

    public boolean canEqual(final Object other) {
        return other instanceof FutureScheduled;
    }

    /**
     * Checks info, then task, and returns false at the first difference. Example: equal infos,
     * with otherTask non-null and ownTask null, makes otherTask.equals(null) decide the result at
     * the task check.
     */
    private final boolean sameFields(final FutureInfo otherInfo, final TaskInfo otherTask) {
        FutureInfo ownInfo = this.getInfo();
        if (otherInfo == null) {
            if (ownInfo != null) {
                return false;
            }
        } else if (!otherInfo.equals(ownInfo)) {
            return false;
        }

        TaskInfo ownTask = this.getTask();
        if (otherTask == null) {
            if (ownTask != null) {
                return false;
            }
        } else if (!otherTask.equals(ownTask)) {
            return false;
        }

        return true;
    }

    public FutureScheduled(final FutureInfo info, final TaskInfo task) {
        this.info = info;
        this.task = task;

        // Invoked after both fields are assigned, so it sees their final values.
        ProductSupport.init(this);
    }

}
