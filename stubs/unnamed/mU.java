// Stand-in for Internal.EnumLiteMap of the protobuf runtime: an enum's number-to-value map.
package unnamed;

public interface mU {
}
