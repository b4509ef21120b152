// Stand-in for the runtime library's StringBuilder (alias name atG).
package unnamed;

public class atG extends StringBuilderWrapper {
}
