// Stand-in for the actor library's function from a child's restart stats to the child (alias name z), used to list a children container's children.
package unnamed;

public final class z extends AbstractFunction1 {
  public z(o container) {
  }

  @Override
  public Object apply(Object stats) {
    return ((ax) stats).a();
  }
}
