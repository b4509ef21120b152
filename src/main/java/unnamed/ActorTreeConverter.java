/*
 * Singleton that turns actor paths into element sequences and merges many path strings into one
 * tree. convertTree starts from a fresh root, feeds every string through a TreeAppender that adds
 * to that root, then returns the root's collected paths.
 */
package unnamed;

public final class ActorTreeConverter implements agd {
    public static ActorTreeConverter MODULE$;

    static {
        new ActorTreeConverter();
    }

    public aku convert(K actorPath) {
        K path = actorPath;
        return path instanceof cP ? (aku) akv.MODULE$.d() : path.d().L();
    }

    public aku convertTree(aku paths) {
        PathTree root = PathTrees.MODULE$.root();
        paths.a(new TreeAppender(root));
        return (aku) root.collectPaths();
    }

    public ActorTreeConverter() {
        MODULE$ = this;
    }
}
