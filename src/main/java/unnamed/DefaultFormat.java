/*
 * Shared ProcessStoreContext instance held in MODULE$, also typed as Sampler.
 */
package unnamed;

public final class DefaultFormat extends ProcessStoreContext implements Sampler {
  public static final DefaultFormat MODULE$ = new DefaultFormat();
}
