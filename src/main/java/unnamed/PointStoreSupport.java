package unnamed;

/** Parses the time of a point query. */
public interface PointStoreSupport {
  Either resolve(String query);
}
