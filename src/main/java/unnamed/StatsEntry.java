package unnamed;

/** A stats builder as the stats store hands it out: it turns recorded events into stats (resolve). */
public interface StatsEntry extends Lookup {
}
