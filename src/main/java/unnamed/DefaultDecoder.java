/*
 * Shared TripleContext instance held in MODULE$, also typed as StatsRepository.
 */
package unnamed;

public final class DefaultDecoder extends TripleContext implements StatsRepository {
  public static final DefaultDecoder MODULE$ = new DefaultDecoder();
}
