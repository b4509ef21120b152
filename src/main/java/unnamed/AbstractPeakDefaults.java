package unnamed;

/** Base of PeakMessageRateMetrics' companion. */
public abstract class AbstractPeakDefaults extends AbstractCompanion {
}
