/*
 * Builder of MetricSamples: each setter stores one field, with its presence bit, on the message being
 * built; building, merging and parsing are mZ's.
 */
package unnamed;

import java.util.Objects;

public final class MetricSamplesBuilder extends mZ<MetricSamples, MetricSamplesBuilder> {
  MetricSamplesBuilder(final mG parent) {
    super(MetricSamples.getDefaultInstance());
  }

  public static MetricSamplesBuilder create() {
    return new MetricSamplesBuilder(null);
  }

  public MetricSamplesBuilder addThreads(final String value) { result.samples.add(Objects.requireNonNull(value)); return this; }
}
