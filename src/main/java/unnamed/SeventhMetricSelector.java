/*
 * Function object that returns the samples of an ErrorMetrics' metricH estimator; ErrorMetrics
 * uses it to seed its own metricH.
 */
package unnamed;

public final class SeventhMetricSelector extends AbstractFunction1<ErrorMetrics, ElapsedMessage> implements ScalaSerializable {
    
    public SeventhMetricSelector(ErrorMetrics metrics) {
    }
    
    @Override
    public final ElapsedMessage apply(final ErrorMetrics metrics) {
        return metrics.getMetricH().samples();
    }

}
