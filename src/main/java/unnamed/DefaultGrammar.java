package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The program's node source: a record (node, actor system) for each pair in the stored metadata of the last hour. */
public final class DefaultGrammar extends DefaultNodeProvider {
  public static final DefaultGrammar MODULE$ = new DefaultGrammar();

  public Snapshot provide() {
    List<Object> records = new ArrayList<>();
    ImmutableMap.of(new Planner(null, null, SystemInfoProvider.MODULE$).buildStream(
        TimeWindowFactory$.MODULE$.create(System.currentTimeMillis(), 1), ScopeCompanion$.MODULE$.create(Absent.MODULE$,
            Absent.MODULE$, Absent.MODULE$, Absent.MODULE$, Absent.MODULE$), false, false, 1000))
        .asJava().forEach((node, systems) -> ((Snapshot) systems).forEach(system -> records.add(new ActionRecord(String.valueOf(node), String.valueOf(system)))));
    return Snapshot.of(records);
  }
}
