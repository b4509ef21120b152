// Stand-in for the actor library's ExtensionIdProvider (alias name be), as a marker.
package unnamed;

public interface be {
}
