/*
 * Shared NodeContext instance held in MODULE$, also typed as ActorRefSource.
 */
package unnamed;

public final class DefaultIndex extends NodeContext implements ActorRefSource, DefaultIndexRepository {
  public static final DefaultIndex MODULE$ = new DefaultIndex();
}
