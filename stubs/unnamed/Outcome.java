// Stand-in for the runtime library's Either type (alias name Outcome).
package unnamed;

public abstract class Outcome extends aef {
}
