// Stand-in for the runtime library's immutable Set under the name alk (implemented by Snapshot); a=++.
package unnamed;

public interface alk {
  Snapshot a(Object xs);
}
