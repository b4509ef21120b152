// Stand-in for the actor library's ChildrenContainer (alias name o): an actor's children by name and which of them are terminating; a=add/getByName/children, b=remove/stats, c=getByRef, d=shallDie.
package unnamed;

public interface o {
  o a(P child);

  o b(P child);

  o d(P child);

  afu a(String name);

  afu c(P child);

  aim a();

  aim b();
}
