package unnamed;

/** The JSON of a system metrics point query: the node and the fields of the sample found. */
public class SinglePointExporter extends AbstractJsonWriter {
  private final PointFieldWriter pointWriter;

  public SinglePointExporter(boolean pretty, RequestContext options) {
    super(pretty, options);
    this.pointWriter = new PointFieldWriter(pretty, options);
  }

  public String toJson(String node, PointInfo point) {
    return TraceWriterSupport.json(this, isIndented() || prettyPrint(), gen -> {
      gen.writeStartObject();
      gen.writeStringField("node", node);
      pointWriter.writePoint(point, gen);
      gen.writeEndObject();
    });
  }
}
