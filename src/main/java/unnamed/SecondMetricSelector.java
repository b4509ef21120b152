/*
 * Function object that returns the samples of an ErrorMetrics' metricK estimator; ErrorMetrics
 * uses it to seed its own metricK.
 */
package unnamed;

public final class SecondMetricSelector extends AbstractFunction1<ErrorMetrics, ElapsedMessage> implements ScalaSerializable {
    
    public SecondMetricSelector(ErrorMetrics metrics) {
    }
    
    @Override
    public final ElapsedMessage apply(final ErrorMetrics metrics) {
        return metrics.getMetricK().samples();
    }

}
