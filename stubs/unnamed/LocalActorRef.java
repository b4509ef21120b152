// Stand-in for the actor library's local ActorRef: the address of one actor of an ActorSystem; telling it enqueues in the actor's mailbox.
package unnamed;

public final class LocalActorRef extends P {
  private final ActorCell cell;

  LocalActorRef(String path, ActorCell cell) {
    super(path);
    this.cell = cell;
  }

  @Override
  public void tell(Object message, ActorRef sender) {
    cell.enqueue(message, sender);
  }

  ActorCell cell() { return cell; }
}
