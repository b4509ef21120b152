// Stand-in for the actor trait's implementation methods under the alias name e (the helpers of ActorCellOps).
package unnamed;

public abstract class e extends ActorCellOps {
}
