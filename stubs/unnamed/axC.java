// Stand-in for the runtime library's Regex (alias name axC).
package unnamed;

public class axC extends Pattern {
  public axC(String regex) {
    super(regex);
  }
}
