// Stand-in for the actor library's Termination reason under the name A; its one instance is Termination.MODULE$.
package unnamed;

public interface A extends w {
  A MODULE$ = Termination.MODULE$;
}
