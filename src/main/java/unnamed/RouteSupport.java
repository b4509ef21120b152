package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The options the query actors hand their JSON writers, read from the request's query string: the indent flag
 * (pretty=true; every name below that returns a boolean), and the optional fromPosition, rangeType and level values.
 * The writers indent by the atmos.query.pretty-print-json setting; they keep these values as given.
 */
public final class RouteSupport {
  public static final RouteSupport MODULE$ = new RouteSupport();

  private RouteSupport() {
  }

  public LevelOption parameter(HttpRequest request, String name) {
    Matcher m = Pattern.compile("(?:^|&)" + Pattern.quote(name) + "=([^&]*)").matcher(request.getQuery() == null ? "" : request.getQuery());
    return m.find() ? new Present(TextNormalizer.INSTANCE.normalize(m.group(1))) : Absent$.MODULE$;
  }

  public boolean isIndented(HttpRequest request) {
    return "true".equalsIgnoreCase((String) parameter(request, "pretty").getOrElse(() -> "false"));
  }

  public boolean indented(HttpRequest request) {
    return isIndented(request);
  }

  public boolean isPretty(HttpRequest request) {
    return isIndented(request);
  }

  public boolean wantsIndent(HttpRequest request) {
    return isIndented(request);
  }

  public boolean routeSettings(HttpRequest request) {
    return isIndented(request);
  }

  public boolean parseSpanQuery(HttpRequest request) {
    return isIndented(request);
  }

  public boolean parseStreamQuery(HttpRequest request) {
    return isIndented(request);
  }

  public LevelOption pageOption(HttpRequest request) {
    return ParamParser.parseFromPosition(null, request.getQuery());
  }

  public LevelOption rangeOf(HttpRequest request) {
    return parameter(request, "rangeType");
  }

  public LevelOption parseLevel(HttpRequest request) {
    LevelOption level = parameter(request, "level");
    return level.isEmpty() ? level : ParamParser.parseSafely(null, (String) level.get());
  }
}
