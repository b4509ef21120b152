package unnamed;

/** A query parser that reads the paging parameters through ParamParser. */
public interface ParamExtractor {
}
