/*
 * An immutable set of eight peak slots, each pairing a double rate with the long time it was
 * reached. Product indexes interleave them: rate k sits at index 2(k-1) and time k at index 2k-1,
 * so index 9 is peakTime5. Hashing and printing come from these sixteen elements through
 * CaseClassHelper. merge combines two sets slot by slot through StatsFactory.pick and returns a
 * new instance, leaving both inputs unchanged. The constructor registers each finished instance
 * with ProductSupport.
 */
package unnamed;

public class PeakMessageRateMetrics implements Product, SerialMarker {
    /**
     * Field declarations are interleaved with getters, but the constructor assigns them in strict
     * rate1, time1, rate2, time2 … rate8, time8 order.
     */
    private final double peakRate1;

    public double getPeakRate1() {
        return peakRate1;
    }

    public long getPeakTime1() {
        return peakTime1;
    }

    private final long peakTime1;


    public double getPeakRate2() {
        return peakRate2;
    }

    private final double peakRate2;


    public long getPeakTime2() {
        return peakTime2;
    }

    private final long peakTime2;

    public double getPeakRate3() {
        return peakRate3;
    }

    private final double peakRate3;


    public long getPeakTime3() {
        return peakTime3;
    }

    public double getPeakRate4() {
        return peakRate4;
    }

    private final long peakTime3;
    private final double peakRate4;


    public long getPeakTime4() {
        return peakTime4;
    }


    public double getPeakRate5() {
        return peakRate5;
    }

    private final long peakTime4;
    private final double peakRate5;


    public long getPeakTime5() {
        return peakTime5;
    }


    public double getPeakRate6() {
        return peakRate6;
    }

    private final long peakTime5;
    private final double peakRate6;


    public long getPeakTime6() {
        return peakTime6;
    }


    public double getPeakRate7() {
        return peakRate7;
    }

    private final long peakTime6;
    private final double peakRate7;


    public long getPeakTime7() {
        return peakTime7;
    }

    public double getPeakRate8() {
        return peakRate8;
    }

    private final long peakTime7;
    private final double peakRate8;
    private final long peakTime8;

    public long getPeakTime8() {
        return peakTime8;
    }

    private boolean fieldsMatch(final PeakMessageRateMetrics other) {
        // Rates are compared with == on double, so a NaN rate never equals itself, while 0.0 and
        // -0.0 compare equal. Times are compared exactly.
        return (other.getPeakRate1() == getPeakRate1())
                && (other.getPeakTime1() == getPeakTime1())
                && (other.getPeakRate2() == getPeakRate2())
                && (other.getPeakTime2() == getPeakTime2())
                && (other.getPeakRate3() == getPeakRate3())
                && (other.getPeakTime3() == getPeakTime3())
                && (other.getPeakRate4() == getPeakRate4())
                && (other.getPeakTime4() == getPeakTime4())
                && (other.getPeakRate5() == getPeakRate5())
                && (other.getPeakTime5() == getPeakTime5())
                && (other.getPeakRate6() == getPeakRate6())
                && (other.getPeakTime6() == getPeakTime6())
                && (other.getPeakRate7() == getPeakRate7())
                && (other.getPeakTime7() == getPeakTime7())
                && (other.getPeakRate8() == getPeakRate8())
                && (other.getPeakTime8() == getPeakTime8());
    }

    @Override
    public ProductIterator productIterator() {
        return ProductSupport.iterator(this);
    }

    /**
     * The parameters alternate rate then time for slots 1 to 8. Swapping a double and a long
     * argument of the same slot would still compile only where Java widens long to double, so the
     * order has to be followed carefully.
     */
    public PeakMessageRateMetrics(double peakRate1, long peakTime1, double peakRate2, long peakTime2, double peakRate3, long peakTime3, double peakRate4,
                                  long peakTime4, double peakRate5, long peakTime5, double peakRate6, long peakTime6, double peakRate7, long peakTime7, double peakRate8, long peakTime8) {
        this.peakRate1 = peakRate1;
        this.peakTime1 = peakTime1;
        this.peakRate2 = peakRate2;
        this.peakTime2 = peakTime2;
        this.peakRate3 = peakRate3;
        this.peakTime3 = peakTime3;
        this.peakRate4 = peakRate4;
        this.peakTime4 = peakTime4;
        this.peakRate5 = peakRate5;
        this.peakTime5 = peakTime5;
        this.peakRate6 = peakRate6;
        this.peakTime6 = peakTime6;
        this.peakRate7 = peakRate7;
        this.peakTime7 = peakTime7;
        this.peakRate8 = peakRate8;
        this.peakTime8 = peakTime8;
        // Registration happens after all sixteen fields are set.
        ProductSupport.register(this);


    }


    // each rate/time pair is merged on its own; the picked pairs form the result
    public PeakMessageRateMetrics merge(PeakMessageRateMetrics other) {

        // Each slot passes the boxed rate and the time from this instance, then the same from
        // other, plus that slot's merger function. The returned Pair's first and second become the
        // new rate and time.
        Pair p1 = StatsFactory.MODULE$.pick(MetricValue.apply(getPeakRate1()), getPeakTime1(), MetricValue.apply(other.getPeakRate1()), other.getPeakTime1(), new PeakRate1Merger(this));
        Pair p2 = StatsFactory.MODULE$.pick(MetricValue.apply(getPeakRate2()), getPeakTime2(), MetricValue.apply(other.getPeakRate2()), other.getPeakTime2(), new PeakRate2Merger(this));
        Pair p3 = StatsFactory.MODULE$.pick(MetricValue.apply(getPeakRate3()), getPeakTime3(), MetricValue.apply(other.getPeakRate3()), other.getPeakTime3(), new PeakRate3Merger(this));
        Pair p4 = StatsFactory.MODULE$.pick(MetricValue.apply(getPeakRate4()), getPeakTime4(), MetricValue.apply(other.getPeakRate4()), other.getPeakTime4(), new PeakRate4Merger(this));
        Pair p5 = StatsFactory.MODULE$.pick(MetricValue.apply(getPeakRate5()), getPeakTime5(), MetricValue.apply(other.getPeakRate5()), other.getPeakTime5(), new PeakRate5Merger(this));
        Pair p6 = StatsFactory.MODULE$.pick(MetricValue.apply(getPeakRate6()), getPeakTime6(), MetricValue.apply(other.getPeakRate6()), other.getPeakTime6(), new PeakRate6Merger(this));
        Pair p7 = StatsFactory.MODULE$.pick(MetricValue.apply(getPeakRate7()), getPeakTime7(), MetricValue.apply(other.getPeakRate7()), other.getPeakTime7(), new PeakRate7Merger(this));
        Pair p8 = StatsFactory.MODULE$.pick(MetricValue.apply(getPeakRate8()), getPeakTime8(), MetricValue.apply(other.getPeakRate8()), other.getPeakTime8(), new PeakRate8Merger(this));
        // The eight picked pairs are unpacked back in rate, time order into a new instance, so the
        // merge produces a fresh object.
        return new PeakMessageRateMetrics((Double) p1.first(), (Long) p1.second(), (Double) p2.first(), (Long) p2.second(), (Double) p3.first(), (Long) p3.second(), (Double) p4.first(), (Long) p4.second(), (Double) p5.first(), (Long) p5.second(), (Double) p6.first(), (Long) p6.second(),
                (Double) p7.first(), (Long) p7.second(), (Double) p8.first(), (Long) p8.second());

    }

    public String productPrefix() {
        return "PeakMessageRateMetrics";
    }

    @Override
    public int productArity() {
        return 16;
    }

    /**
     * 0 -> peakRate1
     * 1 -> peakTime1
     * 2 -> peakRate2
     * 3 -> peakTime2
     * 4 -> peakRate3
     * 5 -> peakTime3
     * 6 -> peakRate4
     * 7 -> peakTime4
     * 8 -> peakRate5
     * 9 -> peakTime5
     * 10 -> peakRate6
     * 11 -> peakTime6
     * 12 -> peakRate7
     * 13 -> peakTime7
     * 14 -> peakRate8
     * 15 -> peakTime8
     */
    @Override
    public Object productElement(int i) {

        // Every element is boxed through MetricValue.apply because the fields are primitives.
        switch (i) {
            case 0:
                return MetricValue.apply(getPeakRate1());

            case 1:
                return MetricValue.apply(getPeakTime1());

            case 2:
                return MetricValue.apply(getPeakRate2());


            case 3:
                return MetricValue.apply(getPeakTime2());

            case 4:
                return MetricValue.apply(getPeakRate3());

            case 5:
                return MetricValue.apply(getPeakTime3());

            case 6:
                return MetricValue.apply(getPeakRate4());

            case 7:
                return MetricValue.apply(getPeakTime4());

            case 8:
                return MetricValue.apply(getPeakRate5());
            case 9:

                return MetricValue.apply(getPeakTime5());

            case 10:
                return MetricValue.apply(getPeakRate6());

            case 11:
                return MetricValue.apply(getPeakTime6());

            case 12:
                return MetricValue.apply(getPeakRate7());

            case 13:
                return MetricValue.apply(getPeakTime7());

            case 14:
                return MetricValue.apply(getPeakRate8());
            case 15:
                return MetricValue.apply(getPeakTime8());

        }

        // Index 16 or any negative index throws with the boxed index as message.
        throw new IndexOutOfBoundsException(MetricValue.apply(i).toString());
    }

    @Override
    public boolean canEqual(Object other) {
        return other instanceof PeakMessageRateMetrics;
    }

    @Override
    public int hashCode() {
        return CaseClassHelper.MODULE$.hashOf(this);
    }

    @Override
    public String toString() {
        return CaseClassHelper.MODULE$.stringOf(this);
    }

    @Override
    public boolean equals(final Object other) {
        // Equality needs the same type, all sixteen primitive fields equal, and the other side's
        // canEqual accepting this instance.
        return this == other || other instanceof PeakMessageRateMetrics && fieldsMatch((PeakMessageRateMetrics) other) && ((PeakMessageRateMetrics) other).canEqual(this);
    }

}
