package unnamed;

public interface Resolver extends SeriesBase {

  // Resolves a raw name to Left(error) or Right(result)
  Either resolve(String name);
}
