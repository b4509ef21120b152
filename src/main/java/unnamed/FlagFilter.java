/*
 * Predicate over GroupBy that reports, boxed as a Boolean, whether the declared flag of the
 * group's scope equals the flag given at construction; a filter built with false keeps groups
 * whose declared flag is false.
 */
package unnamed;

public final class FlagFilter extends AbstractFunction1<GroupBy, Object> implements ScalaSerializable {
    
    private final boolean flag;
    
    public FlagFilter(MessageRateTimeSeries metric, boolean flag) {
        this.flag = flag;
    }
    
    public final boolean matches(final GroupBy groupBy) {
        return groupBy.getValue().getDeclared().flag() == flag;
    }

    @Override
    public final Object apply(final GroupBy groupBy) {
        return Boxing.boxToBoolean(matches(groupBy));
    }

}
