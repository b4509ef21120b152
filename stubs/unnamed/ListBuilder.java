// Stand-in for the runtime library's ListBuffer under the name ListBuilder.
package unnamed;

public class ListBuilder<T> extends Series {
}
