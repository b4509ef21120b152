/*
 * Function object that returns the samples of an ErrorMetrics' metricJ estimator; ErrorMetrics
 * uses it to seed its own metricJ.
 */
package unnamed;

public final class FirstMetricSelector extends AbstractFunction1<ErrorMetrics, ElapsedMessage> implements ScalaSerializable {
    
    public FirstMetricSelector(ErrorMetrics metrics) {
    }
    
    @Override
    public final ElapsedMessage apply(final ErrorMetrics metrics) {
        return metrics.getMetricJ().samples();
    }

}
