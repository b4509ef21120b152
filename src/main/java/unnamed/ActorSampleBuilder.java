/*
 * Two-argument function that builds ActorStats from a query definition and an elapsed message. It
 * delegates to StatsFactory.build with the sample-source scope fixed when the builder was created.
 */
package unnamed;

@SuppressWarnings("serial")
public final class ActorSampleBuilder extends AbstractFunction2 implements Serializable {
  public static final long SERIAL_VERSION = 0L;
  private final Scope sampleSource;

  public final ActorStats apply(QueryDefinition filter, ElapsedMessage msg) {
    return StatsFactory.MODULE$.build(msg, filter, sampleSource);
  }

  @Override
  public final Object apply(Object filter, Object msg) {
    return apply((QueryDefinition) filter, (ElapsedMessage) msg);
  }

  public ActorSampleBuilder(Scope sampleSource) {
    this.sampleSource = sampleSource;
  }
}
