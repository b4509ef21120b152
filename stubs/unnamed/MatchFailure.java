// Stand-in for the runtime library's MatchError (alias name MatchFailure).
package unnamed;

public class MatchFailure extends MatchError {
  public MatchFailure(Object value) {
    super(value);
  }
}
