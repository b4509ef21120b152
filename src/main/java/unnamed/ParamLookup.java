package unnamed;

public interface ParamLookup extends SeriesBase {
    OptionValue lookup(String query);
}
