/*
 * Function object that returns the samples of an ErrorMetrics' metricE estimator; ErrorMetrics
 * uses it to seed its own metricE.
 */
package unnamed;

public final class FourthMetricSelector extends AbstractFunction1<ErrorMetrics, ElapsedMessage> implements ScalaSerializable {
    
    public FourthMetricSelector(ErrorMetrics metrics) {
    }
    
    @Override
    public final ElapsedMessage apply(final ErrorMetrics metrics) {
        return metrics.getMetricE().samples();
    }

}
