// Stand-in for the runtime library's mutable Map under the name MutableMap (implemented by Level).
package unnamed;

public interface MutableMap {
  OptionValue get(Object key);
}
