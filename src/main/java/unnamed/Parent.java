package unnamed;

/** ExecutionContext under the name its helper functions use. */
public interface Parent {}
