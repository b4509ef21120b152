/*
 * A single shared TextNormalizer that overrides nothing, so it behaves exactly as TextNormalizer.
 */
package unnamed;

public final class PathDecoder extends TextNormalizer {
  public static final PathDecoder MODULE$ = new PathDecoder();
}
