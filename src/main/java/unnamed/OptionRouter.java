/*
 * Renders an optional licence as a JSON object through TraceWriterSupport.json, pretty-printed
 * when the query settings of the actor system ask for it.
 */
package unnamed;

import com.typesafe.atmos.analytics.QueryExtension$;

/** The licence page: the licence the program runs under, as JSON. */
public class OptionRouter {
  private final ActorSystem system;

  public String render(afu root) {
    // The settings are looked up through QueryExtension on each render, so the prettyPrint choice
    // follows the system's current extension.
    return TraceWriterSupport.json(this, ((QuerySettings) QueryExtension$.MODULE$.a(system)).prettyPrint(), json -> {
      json.writeStartObject();
      // An empty root writes only the start and end of the object, giving {}.
      if (!root.isEmpty()) {
        LicenseInformation license = (LicenseInformation) root.get();
        json.writeField("name", license.getName());
        json.writeField("level", (Object) license.getLevel());
        json.writeField("expiresAt", (Object) license.getExpiresAt());
        // Compared with the clock on each render, so expired can change between calls; expiresAt
        // equal to now is not yet expired.
        json.writeField("expired", (Object) (license.getExpiresAt() < System.currentTimeMillis()));
      }
      json.writeEndObject();
    });
  }

  public OptionRouter(ActorSystem system) {
    this.system = system;
  }
}
