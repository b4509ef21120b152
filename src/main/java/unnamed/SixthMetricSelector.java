/*
 * Function object that returns the samples of an ErrorMetrics' metricG estimator; ErrorMetrics
 * uses it to seed its own metricG.
 */
package unnamed;

public final class SixthMetricSelector extends AbstractFunction1<ErrorMetrics, ElapsedMessage> implements ScalaSerializable {
    
    public SixthMetricSelector(ErrorMetrics metrics) {
    }
    
    @Override
    public final ElapsedMessage apply(final ErrorMetrics metrics) {
        return metrics.getMetricG().samples();
    }

}
