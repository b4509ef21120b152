/*
 * Maps ActorStats to the size StatsFactory.sizeOf reports for its stats, boxing the int when
 * called through the generic apply.
 */
package unnamed;

@SuppressWarnings("serial")
public final class SampleSizeFunction extends AbstractFunction1 implements Serializable {
  public static final long SERIAL_VERSION = 0L;

  public final int apply(ActorStats stats) {
    return StatsFactory.MODULE$.sizeOf(stats.stats());
  }

  @Override
  public final Object apply(Object stats) {
    return BoxesRunTime.boxToInteger(apply((ActorStats) stats));
  }
}
