/*
 * Contract for types that hold a settable Akka LoggingAdapter and return it.
 */
package unnamed;

import akka.event.LoggingAdapter;

public interface LoggerAware extends SeriesBase {
	void setLog(LoggingAdapter log);

	LoggingAdapter getLog();
}
