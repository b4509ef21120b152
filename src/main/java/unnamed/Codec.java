/*
 * Joins CodecProvider and CodecRepository; MODULE$ holds the DefaultCodec instance.
 */
package unnamed;

public interface Codec extends CodecProvider, CodecRepository {
  Codec MODULE$ = DefaultCodec.MODULE$;
}
