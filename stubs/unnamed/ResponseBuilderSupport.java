// Stand-in for the actor library's Actor trait (alias name ResponseBuilderSupport), as a marker.
package unnamed;

public interface ResponseBuilderSupport {
}
