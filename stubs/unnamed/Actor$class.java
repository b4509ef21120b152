// Stand-in for the actor trait's implementation class Actor$class: the helpers of ActorCellOps, plus $init$ (binds context, self and log) and the default supervisor strategy.
package unnamed;

public abstract class Actor$class extends ActorCellOps {
  public static void $init$(Object self, Object... args) {
    ActorCell.bind(self);
  }

  @SuppressWarnings("unchecked")
  public static <R> R supervisorStrategy(Object self) {
    return (R) DefaultStrategy.MODULE$;
  }
}
