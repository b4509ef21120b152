// Stand-in for the HTTP library's server pipeline: the executor the pipeline's stages run on (opaque).
package unnamed;

public interface StageExecutor {
}
