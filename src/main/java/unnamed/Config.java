/* The query side's settings as the query actors and JSON writers read them; one pretty-print flag under several names. */
package unnamed;

public interface Config extends QuerySettings {
  int getMaxDepth();

  int getSize();

  int maxPoints();

  boolean indentJson();

  boolean prettyPrintJson();

  boolean useIndentation();

  boolean isAnalyticsEnabled();

  boolean isAnalyticsActive();
}
