/*
 * Per-entry function used during Group.merge. It returns the entry's key paired with the entry's
 * count plus the bound group's count for that key, with ZeroDefault supplying 0 when the key is
 * absent.
 */
package unnamed;

@SuppressWarnings("serial")
public final class GroupMergeFunction extends AbstractFunction1 implements Serializable {
  public static final long SERIAL_VERSION = 0L;
  private final Group group;

  public final Tuple2 apply(final Tuple2 kvp) {
    if (kvp != null) {
      String key = (String) kvp._1();
      return Predef$.MODULE$.any2ArrowAssoc(key).$minus$greater(BoxesRunTime.boxToInteger(
          BoxesRunTime.unboxToInt(kvp._2())
              + BoxesRunTime.unboxToInt(group.values().getOrElse(key, new ZeroDefault(this)))));
    } else {
      // A null entry cannot be destructured and is rejected with MatchError.
      throw new MatchError(kvp);
    }
  }

  @Override
  public final Object apply(Object kvp) {
    return apply((Tuple2) kvp);
  }

  public GroupMergeFunction(Group group) {
    this.group = group;
  }
}
