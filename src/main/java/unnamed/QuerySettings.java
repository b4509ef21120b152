/* The query side's settings, read once per actor system from "atmos.query.*". */
package unnamed;

public interface QuerySettings {
  int defaultLimit();

  int getAggregates();

  long getPlanFrom();

  long getPlanUntil();

  boolean isPrettyPrint();

  boolean prettyPrint();
}
