package unnamed;

/** A symbol known by its raw name and by a resolved name. **/
public interface NamedSymbol extends SeriesBase {
  public abstract String getRawName();
  public abstract String getName();
}
