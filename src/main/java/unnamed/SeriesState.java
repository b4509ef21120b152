package unnamed;

/** The system metrics time series of one node over one time range, under the names its users read it by. */
public interface SeriesState {
  QueryDefinition getRange();

  String getName();

  ahZ getOutput();

  SpanTag getOptions();

  default QueryDefinition getSource() { return getRange(); }

  default QueryDefinition a() { return getRange(); }

  default String getScope() { return getName(); }

  default String getNodeName() { return getName(); }

  default String b() { return getName(); }

  default SpanStream getPoints() { return (SpanStream) getOutput(); }

  default SpanTag getTags() { return getOptions(); }
}
