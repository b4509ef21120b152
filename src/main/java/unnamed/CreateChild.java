/*
 * Immutable value holding a parent reference and a name, with field-by-field equality and
 * positional accessors for both. hashCode and toString come from awC.MODULE$ applied to this
 * object. The constructor passes the new object to afK.d.
 */
package unnamed;

public class CreateChild implements afI, age {

    private final ParentRef parent;

    private final String name;

    public CreateChild(ParentRef parent, String name) {
        {
            this.parent = parent;
            this.name = name;
            afK.d(this);
        }
    }

    public aiS productIterator() {
        return afK.a(this);
    }

    public ParentRef getParent() {
        return this.parent;
    }

    public String getName() {
        return this.name;
    }

    public int hashCode() {
        return awC.MODULE$.b(this);
    }

    public String toString() {
        return awC.MODULE$.a(this);
    }

    public boolean equals(Object other) {
        boolean result;
        if (this != other) {
            if (other instanceof CreateChild) {
                CreateChild that = (CreateChild) other;
                // The fields are compared first; then that.canEqual(this) must also agree. This
                // lets a subclass that overrides canEqual refuse equality in both directions.
                result = fieldsEqual(that.getParent(), that.getName()) ? that.canEqual(this) : false;
            } else {
                result = false;
            }
            if (!result) {
                return false;
            }
        }
        return true;
    }

    public int productArity() {
        // Matches the indices productElement accepts, which are 0 and 1.
        return 2;
    }

    public String productPrefix() {
        return "CreateChild";
    }

    public Object productElement(int index) {
        switch (index) {
            case 0: {
                return this.getParent();
            }
            case 1: {
                return this.getName();
            }
            default: {
                // Any index other than 0 or 1 throws IndexOutOfBoundsException.
                throw new IndexOutOfBoundsException(
                  awm.a(index).toString());
            }
        }
    }

    public boolean canEqual(Object other) {
        return other instanceof CreateChild;
    }

    private final boolean fieldsEqual(ParentRef otherParent, String otherName) {
        ParentRef ownParent = this.getParent();
        // The comparison handles nulls: two null parents match, while a null on only one side does
        // not. Names follow the same rule, so (null, "a") equals (null, "a").
        if (otherParent == null ? ownParent == null : otherParent.equals(ownParent)) {
            String ownName = this.getName();
            if (otherName == null ? ownName == null : otherName.equals(ownName)) {
                return true;
            }
        }
        return false;
    }


}
