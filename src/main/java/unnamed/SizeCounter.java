package unnamed;

/** 1 for a part of a scope that is given (a defined option), else 0: StatsFactory.sizeOf counts them. */
public final class SizeCounter extends AbstractFunction1 implements Serializable {
  public Object apply(final Object part) {
    return Boxing.boxInt(part instanceof Option && ((Option) part).isDefined() ? 1 : 0);
  }
}
