// Stand-in for the runtime library's immutable Set under the name SampleSeries (implemented by Snapshot).
package unnamed;

@SuppressWarnings("rawtypes")
public interface SampleSeries {
  Snapshot map(Function1 f, Object cbf);
}
