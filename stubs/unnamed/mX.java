// Stand-in for LazyStringList of the protobuf runtime: the type of repeated string fields.
package unnamed;

import java.util.List;

public interface mX extends List<String> {
}
