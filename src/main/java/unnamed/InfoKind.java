/*
 * What an ActorInfo describes (its Type field): an actor, a future, a scheduled task or an iteratee;
 * a() is the wire number.
 */
package unnamed;

public enum InfoKind implements ne {
  ACTOR_INFO(1),
  FUTURE_INFO(2),
  TASK_INFO(3),
  ITERATEE_INFO(4);

  private final int number;

  InfoKind(final int number) {
    this.number = number;
  }

  @Override
  public final int a() {
    return number;
  }
}
