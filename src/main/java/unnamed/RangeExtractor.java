/*
 * Function that returns a RecordStats' range. apply casts its argument, so any other type throws
 * ClassCastException.
 */
package unnamed;

public final class RangeExtractor extends AbstractFunction1
    implements Serializable {
  public final QueryDefinition rangeOf(RecordStats stats) { return stats.getRange(); }

  public final Object apply(Object stats) { return rangeOf((RecordStats) stats); }

  public static final long SERIAL_VERSION = 0;
}
