// Stand-in for ExtensionRegistry of the protobuf runtime: the program declares no extensions.
package unnamed;

public final class mv {
}
