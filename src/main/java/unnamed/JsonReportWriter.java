package unnamed;

import com.typesafe.atmos.analytics.QueryExtension$;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * The JSON of the metadata queries. The report: the time range, the scope, per node its actor systems with their
 * actor paths (total and retrieved counts: at most the query's limit are listed), and the tags and dispatchers. The
 * named lists (tags, paths, dispatchers) and the plans (nodes, node/actor system and node/actor system/dispatcher
 * entries, tags, paths).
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

  /** limit: how many actor paths of an actor system are listed. */
  public String writeReport(MetadataStats report, int limit) {
    return write(gen -> {
      writeGroupKey(report.getKey(), gen);
      writeGroupPath(report.getType(), gen);
      Map<String, Object> nodes = new TreeMap<>();
      for (Object node : ImmutableSeq.from(report.getMetadata().getNodes())) {
        Map<String, Object> systems = new TreeMap<>();
        for (Object path : ImmutableSeq.from(report.getMetadata().getPaths())) {
          String actorSystem = systemOf(String.valueOf(path));
          if (ImmutableSeq.from(report.getMetadata().getActorSystems()).asJava().contains(actorSystem)) {
            systems.computeIfAbsent(actorSystem, s -> new ArrayList<String>());
            ((List<String>) systems.get(actorSystem)).add(String.valueOf(path));
          }
        }
        Map<String, Object> systemMetadata = new LinkedHashMap<>();
        systems.forEach((name, paths) -> {
          List<String> all = (List<String>) paths;
          all.sort(null);
          List<Object> entries = new ArrayList<>();
          for (String p : all.subList(0, Math.min(limit, all.size()))) {
            entries.add(new PathEntry(p, EmptyStream.MODULE$));
          }
          systemMetadata.put(name, new PathTreeMetadata(entries.size(), all.size(), ImmutableSeq.of(entries)));
        });
        nodes.put(String.valueOf(node), new PathTreeNodeMetadata(new PathMetadata(systemMetadata)));
      }
      gen.writeArrayFieldStart("nodes");
      new NodeListHandler(this, gen).apply(new PathTreeMetadata2(nodes.size(), new PathMetadata(nodes)));
      gen.writeEndArray();
      writeStrings("tags", report.getMetadata().getTags(), gen);
      writeStrings("dispatchers", report.getMetadata().getDispatchers(), gen);
    });
  }

  public String writeReport(MetadataStats report) {
    return writeReport(report, Integer.MAX_VALUE);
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

  /** The actor system of an actor path (akka://system/user/a), or the path itself. */
  static String systemOf(String path) {
    int start = path.indexOf("://");
    if (start < 0) {
      return path;
    }
    int end = path.indexOf('/', start + 3);
    String authority = end < 0 ? path.substring(start + 3) : path.substring(start + 3, end);
    int at = authority.indexOf('@');
    return at < 0 ? authority : authority.substring(0, at);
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
