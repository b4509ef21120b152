package unnamed;

/** The JSON writer trait under the name ActorPathWriter implements: its writer settings are typed ZW. */
public interface TraceWriter extends SeriesBase {
  ZW getWriterSettings();

  void setWriterSettings(ZW settings);
}
