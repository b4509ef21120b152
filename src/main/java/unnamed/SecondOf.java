package unnamed;

/** The second element of a pair. */
public final class SecondOf extends AbstractFunction1 implements Serializable {
  public Object apply(final Object pair) {
    return ((Tuple2) pair)._2();
  }
}
