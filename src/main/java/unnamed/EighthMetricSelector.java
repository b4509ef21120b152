/*
 * Function object that returns the samples of an ErrorMetrics' metricI estimator; ErrorMetrics
 * uses it to seed its own metricI.
 */
package unnamed;

public final class EighthMetricSelector extends AbstractFunction1<ErrorMetrics, ElapsedMessage> implements ScalaSerializable {
    
    public EighthMetricSelector(ErrorMetrics metrics) {
    }
    
    @Override
    public final ElapsedMessage apply(final ErrorMetrics metrics) {
        return metrics.getMetricI().samples();
    }

}
