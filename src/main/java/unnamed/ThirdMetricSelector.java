/*
 * Function object that returns the samples of an ErrorMetrics' metricL estimator; ErrorMetrics
 * uses it to seed its own metricL.
 */
package unnamed;

public final class ThirdMetricSelector extends AbstractFunction1<ErrorMetrics, ElapsedMessage> implements ScalaSerializable {
    
    public ThirdMetricSelector(ErrorMetrics metrics) {
    }
    
    @Override
    public final ElapsedMessage apply(final ErrorMetrics metrics) {
        return metrics.getMetricL().samples();
    }

}
