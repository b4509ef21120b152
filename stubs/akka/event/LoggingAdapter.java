// Stand-in for the actor library's LoggingAdapter: the logging calls the actors make, over slf4j ({} placeholders).
package akka.event;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Logs straight through slf4j on the calling thread, whereas Akka's usual adapter publishes events
 * to the event stream for asynchronous logging.
 */
public class LoggingAdapter {
  private final Logger logger;

  public LoggingAdapter(String name) {
    this.logger = LoggerFactory.getLogger(name);
  }

  public LoggingAdapter(Class<?> type) {
    this(type.getName());
  }

  public boolean isDebugEnabled() { return logger.isDebugEnabled(); }

  public boolean isInfoEnabled() { return logger.isInfoEnabled(); }

  public boolean isWarningEnabled() { return logger.isWarnEnabled(); }

  public boolean isErrorEnabled() { return logger.isErrorEnabled(); }

  public void debug(String template, Object... args) { logger.debug(template, args); }

  public void info(String template, Object... args) { logger.info(template, args); }

  public void warning(String template, Object... args) { logger.warn(template, args); }

  public void error(String template, Object... args) { logger.error(template, args); }

  public void error(Throwable cause, String template, Object... args) {
    if (logger.isErrorEnabled()) {
      logger.error(org.slf4j.helpers.MessageFormatter.arrayFormat(template, args).getMessage(), cause);
    }
  }

  public boolean g() { return isDebugEnabled(); }

  public void a(String template, Object... args) { debug(template, args); }

  public void a(Throwable cause, String message) { error(cause, message); }
}
