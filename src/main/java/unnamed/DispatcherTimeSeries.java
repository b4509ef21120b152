/*
 * Immutable record of one dispatcher's time series. It is identified by a query key, dispatcher,
 * cluster, host and metric, and also holds a scale value and tags. withScale, which Pipeline
 * reaches as withOutput, returns a new instance that differs only in scale, built from the copy
 * accessors and copyWith. Equality compares all seven fields null-aware and then asks canEqual of
 * the other object. productElement exposes the same fields at indices 0 to 6.
 */
package unnamed;

@SuppressWarnings("all")
public class DispatcherTimeSeries implements afI, age, Pipeline {
  private final QueryDefinition key;

  public aiS productIterator() {
    return afK.a(this);
  }

  public QueryDefinition getKey() {
    return key;
  }

  /**
   * The copy accessors return the current values unchanged. withScale gathers them so that only
   * the scale differs in the new instance.
   */
  public QueryDefinition copyKey() {
    return this.getKey();
  }

  private final String dispatcher;

  public String getDispatcher() {
    return dispatcher;
  }

  public String copyDispatcher() {
    return this.getDispatcher();
  }

  private final String cluster;

  public String getCluster() {
    return cluster;
  }

  public String copyCluster() {
    return this.getCluster();
  }

  private final String host;

  public String getHost() {
    return host;
  }

  public String copyHost() {
    return this.getHost();
  }

  private final String metric;

  public String getMetric() {
    return metric;
  }

  public String copyMetric() {
    return this.getMetric();
  }

  /**
   * Stored as scale but read everywhere through getOutput, including equality, productElement
   * index 5 and DispatcherTimeSeriesValueGetter.
   */
  private final ahZ scale;

  public ahZ getOutput() {
    return scale;
  }

  private final SpanTag tags;

  public SpanTag getTags() {
    return tags;
  }

  public SpanTag copyTags() {
    return this.getTags();
  }

  /**
   * Always builds a new instance without checking any field. Null fields are allowed, because
   * equality treats two nulls as equal.
   */
  public DispatcherTimeSeries copyWith(final QueryDefinition key, final String dispatcher, final String cluster, final String host, final String metric, final ahZ scale, final SpanTag tags) {
    return new DispatcherTimeSeries(key, dispatcher, cluster, host, metric, scale, tags);
  }

  /**
   * Example: a series with key k, dispatcher "d" and scale s1, given s2, yields a new series equal
   * to the old one in every field except scale. The receiver itself is unchanged.
   */
  public DispatcherTimeSeries withScale(final ahZ scale) {
    QueryDefinition _copyKey = this.copyKey();
    String _copyDispatcher = this.copyDispatcher();
    String _copyCluster = this.copyCluster();
    String _copyHost = this.copyHost();
    String _copyMetric = this.copyMetric();
    SpanTag _copyTags = this.copyTags();
    return this.copyWith(_copyKey, _copyDispatcher, _copyCluster, _copyHost, _copyMetric, scale, _copyTags);
  }

  @Override
  public int hashCode() {
    return awC.MODULE$.b(this);
  }

  public boolean canEqual(final Object x) {
    return (x instanceof DispatcherTimeSeries);
  }

  @Override
  public boolean equals(final Object x) {
    if (this != x) {
      boolean _match;
      if (x instanceof DispatcherTimeSeries) {
        DispatcherTimeSeries other = (DispatcherTimeSeries) x;
        // All fields must match first. canEqual is then asked of the other object, so both sides
        // must accept the comparison.
        _match = this.sameFields(other.getKey(), other.getDispatcher(), other.getCluster(), other.getHost(), other.getMetric(), other.getOutput(), other.getTags())
            ? ((DispatcherTimeSeries) x).canEqual(this) : false;
      } else {
        _match = false;
      }
      if (!_match) {
        return false;
      }
    }
    return true;
  }

  /**
   * Checks key, dispatcher, cluster, host, metric, scale and tags in that order and stops at the
   * first mismatch. Each check treats two nulls as equal; otherwise it calls equals on the
   * argument, which is the other series' field.
   */
  private final boolean sameFields(final QueryDefinition key, final String dispatcher, final String cluster, final String host, final String metric, final ahZ scale, final SpanTag tags) {
    boolean _xifexpression = false;
    QueryDefinition _key = this.getKey();
    boolean _equals = (key == null ? _key == null : key.equals(_key));
    if (_equals) {
      boolean _xifexpression_1 = false;
      String _dispatcher = this.getDispatcher();
      boolean _equals_1 = (dispatcher == null ? _dispatcher == null : dispatcher.equals(_dispatcher));
      if (_equals_1) {
        boolean _xifexpression_2 = false;
        String _cluster = this.getCluster();
        boolean _equals_2 = (cluster == null ? _cluster == null : cluster.equals(_cluster));
        if (_equals_2) {
          boolean _xifexpression_3 = false;
          String _host = this.getHost();
          boolean _equals_3 = (host == null ? _host == null : host.equals(_host));
          if (_equals_3) {
            boolean _xifexpression_4 = false;
            String _metric = this.getMetric();
            boolean _equals_4 = (metric == null ? _metric == null : metric.equals(_metric));
            if (_equals_4) {
              boolean _xifexpression_5 = false;
              ahZ _scale = this.getOutput();
              boolean _equals_5 = (scale == null ? _scale == null : scale.equals(_scale));
              if (_equals_5) {
                boolean _xifexpression_6 = false;
                SpanTag _tags = this.getTags();
                boolean _equals_6 = (tags == null ? _tags == null : tags.equals(_tags));
                if (_equals_6) {
                  _xifexpression_6 = true;
                } else {
                  _xifexpression_6 = false;
                }
                _xifexpression_5 = _xifexpression_6;
              } else {
                _xifexpression_5 = false;
              }
              _xifexpression_4 = _xifexpression_5;
            } else {
              _xifexpression_4 = false;
            }
            _xifexpression_3 = _xifexpression_4;
          } else {
            _xifexpression_3 = false;
          }
          _xifexpression_2 = _xifexpression_3;
        } else {
          _xifexpression_2 = false;
        }
        _xifexpression_1 = _xifexpression_2;
      } else {
        _xifexpression_1 = false;
      }
      _xifexpression = _xifexpression_1;
    } else {
      _xifexpression = false;
    }
    return _xifexpression;
  }

  @Override
  public String toString() {
    return awC.MODULE$.a(this);
  }

  public String productPrefix() {
    return "DispatcherTimeSeries";
  }

  public int productArity() {
    return 7;
  }

  /**
   * Indices follow constructor order: 0 key, 1 dispatcher, 2 cluster, 3 host, 4 metric, 5 scale, 6
   * tags.
   */
  public Object productElement(final int n) {
    final int _switchResult = n;
    switch (_switchResult) {
      case 0: {
        return this.getKey();
      }
      case 1: {
        return this.getDispatcher();
      }
      case 2: {
        return this.getCluster();
      }
      case 3: {
        return this.getHost();
      }
      case 4: {
        return this.getMetric();
      }
      case 5: {
        return this.getOutput();
      }
      case 6: {
        return this.getTags();
      }
      default: {
        // Any other index, negative ones included, throws with the index as the message.
        throw new IndexOutOfBoundsException(awm.a(n).toString());
      }
    }
  }

  /**
   * Pipeline entry point. It delegates to withScale, so callers through Pipeline also get a fresh
   * DispatcherTimeSeries.
   */
  public Pipeline withOutput(final ahZ scale) {
    return withScale(scale);
  }

  /**
   * Fields are assigned exactly as given before afK.d(this) runs.
   */
  public DispatcherTimeSeries(final QueryDefinition key, final String dispatcher, final String cluster, final String host, final String metric, final ahZ scale, final SpanTag tags) {
    this.key = key;
    this.dispatcher = dispatcher;
    this.cluster = cluster;
    this.host = host;
    this.metric = metric;
    this.scale = scale;
    this.tags = tags;
    afK.d(this);
  }
}
