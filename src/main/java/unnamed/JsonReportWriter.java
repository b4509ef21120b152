package unnamed;

import com.typesafe.atmos.analytics.QueryExtension$;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The JSON of the metadata queries. The report: the time range, the scope, per node its actor systems with the tree of
 * their actor paths (total and retrieved counts: at most the query's limit are listed), the tags, and the dispatchers
 * as node/actor system/dispatcher. The named lists (tags, paths, dispatchers) and the plans (nodes, node/actor system
 * and node/actor system/dispatcher entries, tags, paths).
 */
public class JsonReportWriter extends AbstractJsonWriter {
  public JsonReportWriter(ActorSystem system) {
    super(((QuerySettings) QueryExtension$.MODULE$.a(system)).isPrettyPrint(), system);
  }

  private String write(java.util.function.Consumer<ZY> body) {
    return json(gen -> {
      gen.writeStartObject();
      body.accept(gen);
      gen.writeEndObject();
    });
  }

  public String writeNamedActors(String name, apb values) {
    return write(gen -> writeStrings(name, values, gen));
  }

  public String writeQuery(MetadataBundle plan) {
    return write(gen -> {
      plan.getScope().foreach(new ScopeWriter(this, gen));
      writeStrings("nodes", plan.getNodes(), gen);
      gen.writeArrayFieldStart("actorSystems");
      ImmutableSeq.from(plan.getSystems()).foreach(new NodePathLogger(this, gen));
      gen.writeEndArray();
      gen.writeArrayFieldStart("dispatchers");
      ImmutableSeq.from(plan.getDispatchers()).foreach(new ActorPathLogger(this, gen));
      gen.writeEndArray();
      writeStrings("tags", plan.getTags(), gen);
      writeStrings("paths", plan.getPaths(), gen);
    });
  }

  /**
   * systems: the metadata of each actor system of the plan (its node and name); limit: how many actor paths of an actor
   * system are listed.
   */
  public String writeReport(MetadataStats report, MetadataBundle plan, Map<ActorSystemMetadata, MetadataStats> systems, int limit) {
    return write(gen -> {
      writeGroupKey(report.getKey(), gen);
      writeGroupPath(report.getType(), gen);
      Map<String, Map<String, Object>> nodes = new TreeMap<>();
      systems.forEach((system, stats) -> {
        List<Object> paths = new ArrayList<>(ImmutableSeq.from(stats.getMetadata().getPaths()).asJava());
        paths.sort((a, b) -> String.valueOf(a).compareTo(String.valueOf(b)));
        ImmutableSeq listed = ImmutableSeq.of(paths.subList(0, Math.min(limit, paths.size())));
        int total = BoxesRunTime.unboxToInt(stats.getMetadata().getPathCount().getOrElse(new ZeroCounter(this)));
        nodes.computeIfAbsent(system.getPath(), node -> new TreeMap<>())
            .put(system.getName(), new PathTreeMetadata(listed.size(), total, ActorTreeConverter.MODULE$.convertTree(listed)));
      });
      Map<String, Object> entries = new TreeMap<>();
      nodes.forEach((node, names) -> entries.put(node, new PathTreeNodeMetadata(new PathMetadata(names))));
      gen.writeArrayFieldStart("nodes");
      new NodeListHandler(this, gen).apply(new PathTreeMetadata2(entries.size(), new PathMetadata(entries)));
      gen.writeEndArray();
      writeStrings("tags", report.getMetadata().getTags(), gen);
      writeStrings("dispatchers", ImmutableSeq.from(plan.getDispatchers()).map(new ActorPathFormatter(this), null), gen);
    });
  }

  /** An actor path in the tree: the path, or the path and its children. */
  public void writeTree(PathEntry entry, ZY gen) {
    if (ImmutableSeq.from(entry.getValue()).isEmpty()) {
      gen.writeString(entry.getKey());
    } else {
      gen.writeStartObject();
      gen.writeStringField("path", entry.getKey());
      gen.writeArrayFieldStart("children");
      ImmutableSeq.from(entry.getValue()).foreach(new RecordHandler(this, gen));
      gen.writeEndArray();
      gen.writeEndObject();
    }
  }

  private void writeStrings(String name, Object values, ZY gen) {
    List<Object> sorted = new ArrayList<>(ImmutableSeq.from(values).asJava());
    sorted.sort((a, b) -> String.valueOf(a).compareTo(String.valueOf(b)));
    gen.writeArrayFieldStart(name);
    ImmutableSeq.of(sorted).foreach(new MessageLogger(this, gen));
    gen.writeEndArray();
  }

  private static final class ScopeWriter extends AbstractFunction1 {
    private final JsonReportWriter writer;
    private final ZY gen;

    ScopeWriter(JsonReportWriter writer, ZY gen) {
      this.writer = writer;
      this.gen = gen;
    }

    public Object apply(Object scope) {
      writer.writeGroupPath((GroupPath) scope, gen);
      return BoxedUnit.UNIT;
    }
  }
}
