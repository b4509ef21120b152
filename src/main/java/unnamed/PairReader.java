/*
 * ErrorStatsStore under another name; it declares no members of its own.
 */
package unnamed;

public interface PairReader extends ErrorStatsStore {}
