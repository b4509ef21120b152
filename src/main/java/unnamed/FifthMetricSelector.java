/*
 * Function object that returns the samples of an ErrorMetrics' metricF estimator; ErrorMetrics
 * uses it to seed its own metricF.
 */
package unnamed;

public final class FifthMetricSelector extends AbstractFunction1<ErrorMetrics, ElapsedMessage> implements ScalaSerializable {
    
    public FifthMetricSelector(ErrorMetrics metrics) {
    }
    
    @Override
    public final ElapsedMessage apply(final ErrorMetrics metrics) {
        return metrics.getMetricF().samples();
    }

}
