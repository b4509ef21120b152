/*
 * Joins SamplerRepository and ValueResolver; MODULE$ is DefaultFormat's singleton.
 */
package unnamed;

public interface Sampler extends SamplerRepository, ValueResolver {
  Sampler MODULE$ = DefaultFormat.MODULE$;
}
