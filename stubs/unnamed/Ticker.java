// Stand-in for the runtime library's mutable HashSet under the name Ticker: an analyzer's recently seen duplicate keys.
package unnamed;

public class Ticker extends atx {
}
