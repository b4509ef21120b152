// Stand-in for the collections library's lazy view (island name BaseView; opaque here).
package unnamed;

public interface BaseView {
}
