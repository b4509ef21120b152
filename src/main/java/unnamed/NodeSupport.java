/*
 * Static default Node operations, each taking the node as $this. Only createChildren and
 * sendSignal produce new state. createChildren returns a SpanTree whose entries gain a ChildKey
 * under the child actor's path name, and sendSignal replaces the entries with an empty message set
 * keyed by PreStart. The other methods return the node itself, Absent, EmptyStream or a fixed
 * text.
 */
package unnamed;

@SuppressWarnings("all")
public abstract class NodeSupport {
  public static NodeView createChildren(final Node $this, final ActorRef cmd) {
    return new SpanTree($this.entries().updated(cmd.path().name(), new ChildKey(cmd, DefaultFactory.MODULE$.defaultArg2(), DefaultFactory.MODULE$.defaultArg3())));
  }

  public static NodeView withSelf(final Node $this, final ActorRef expectedParent) {
    return $this;
  }

  public static LevelOption findChild(final Node $this, final String v) {
    return Absent$.MODULE$;
  }

  public static LevelOption childLookup(final Node $this, final ActorRef v) {
    return Absent$.MODULE$;
  }

  public static ElapsedMessage noMessages(final Node $this) {
    return EmptyStream$.MODULE$;
  }

  public static ElapsedMessage emptyMessages(final Node $this) {
    return EmptyStream$.MODULE$;
  }

  public static NodeView withParent(final Node $this, final ActorRef parent) {
    return $this;
  }

  public static String describeChildren(final Node $this) {
    return "no children";
  }

  public static void sendSignal(final Node $this) {
    $this.setEntries(Messages.MODULE$.empty(PreStart$.MODULE$));
  }

}
