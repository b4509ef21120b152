package unnamed;

import java.io.Writer;

public interface JsonWriter extends SeriesBase {
    void setWriterSettings(JsonSettings settings);

    JsonSettings getWriterSettings();

    LevelOption settingsOption();

    boolean isEnabled();

    boolean isIndented();

    JsonGenerator createWriter(Writer writer, boolean indent);

    JsonResult toResult(JsonGenerator generator);

    void writeGroupKey(GroupKey key, JsonGenerator generator);

    void writeGroupPath(GroupPath path, JsonGenerator generator);
}
