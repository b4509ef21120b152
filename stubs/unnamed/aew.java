// Stand-in for the runtime library's Function0 trait (alias name aew).
package unnamed;

public interface aew extends Function0 {
}
