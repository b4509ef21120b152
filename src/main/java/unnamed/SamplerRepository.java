/*
 * Empty interface with no members; Sampler extends it.
 */
package unnamed;

public interface SamplerRepository {}
