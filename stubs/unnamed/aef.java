// Stand-in for the runtime library's Either type (alias name aef).
package unnamed;

public abstract class aef extends Either {
}
