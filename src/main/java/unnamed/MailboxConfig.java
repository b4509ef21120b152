package unnamed;

/** The actor statistic an actor-stats Query sorts by (the *Sort singletons the query parameter names). */
public interface MailboxConfig {
}
