package unnamed;

public final class DefaultGrammar extends DefaultNodeProvider {
  public static final DefaultGrammar MODULE$ = new DefaultGrammar();
}
