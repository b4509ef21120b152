/*
 * Shared ActorStatsContext instance held in MODULE$, which Codec.MODULE$ points to.
 */
package unnamed;

public final class DefaultCodec extends ActorStatsContext implements Codec {
  public static final DefaultCodec MODULE$ = new DefaultCodec();
}
