// Stand-in for the runtime library's Enumeration#Value (alias name aeq); QueryKind is the one implementation.
package unnamed;

public abstract class aeq implements java.io.Serializable {}
