// Stand-in for the runtime library's immutable Set under the name PipelineResult (implemented by Snapshot); g=flatten.
package unnamed;

public interface PipelineResult {
  Snapshot g(Object ev);
}
