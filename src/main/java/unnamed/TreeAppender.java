/*
 * Function that parses each path string with L.MODULE$.b, converts the result through
 * ActorTreeConverter.convert and adds it to the PathTree given at construction. Every call
 * therefore mutates that one shared tree. a_ returns awl.a.
 */
package unnamed;

public final class TreeAppender extends avS implements age {
    public static final long serialVersion;
    private final PathTree tree;

    static {
        serialVersion = 0L;
    }

    public final void apply(String s) {
        tree.addPath(ActorTreeConverter.MODULE$.convert(L.MODULE$.b(s)));
    }

    public final Object a_(Object o) {
        apply((String) o);
        return awl.a;
    }

    public TreeAppender(PathTree tree) {
        super();
        this.tree = tree;
    }
}
