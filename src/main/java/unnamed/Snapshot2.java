/*
 * Joins Countable and Window into one type, adding no members.
 */
package unnamed;

public interface Snapshot2 extends Countable, Window {}
