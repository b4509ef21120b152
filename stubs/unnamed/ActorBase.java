// Stand-in for the actor library's Actor trait (alias name ActorBase): a() is the actor's context, b() its own ref.
package unnamed;

public interface ActorBase {
  default C a() {
    return ActorCell.of(this);
  }

  default ActorRef b() {
    ActorCell cell = ActorCell.of(this);
    return cell == null ? null : cell.self();
  }
}
