// Stand-in for the actor library's Termination reason as Termination names its supertype (alias of A).
package unnamed;

public interface MessageMarker extends A {
}
