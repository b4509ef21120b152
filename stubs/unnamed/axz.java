// Stand-in for the runtime library's NoStackTrace trait (exceptions that skip stack capture).
package unnamed;

public interface axz {
}
