// Stand-in for the runtime library's MatchError (alias name afr).
package unnamed;

public class afr extends MatchFailure {
  public afr(Object value) {
    super(value);
  }
}
