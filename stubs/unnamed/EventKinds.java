// Stand-in for the runtime library's Enumeration (alias name EventKinds).
package unnamed;

public abstract class EventKinds extends QueryKindBase {}
