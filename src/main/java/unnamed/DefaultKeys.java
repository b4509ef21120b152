/*
 * Shared StoreContext instance held in MODULE$, also typed as ActorPathFormatterRepository.
 */
package unnamed;

public final class DefaultKeys extends StoreContext implements ActorPathFormatterRepository {
  public static final DefaultKeys MODULE$ = new DefaultKeys();
}
