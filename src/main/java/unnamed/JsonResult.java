/*
 * Writes values into a JsonGenerator through thin helpers. Times and ids become single fields.
 * Durations go from nanoseconds to a TimeUnit, either truncated to a whole number or kept
 * fractional as a double. The unit fixed at construction is only handed out by numberFormat,
 * fieldFormat, writeValueDefault2, writeDurationDefault3 and getDepth, while each duration write
 * takes its unit as an argument. Several methods just forward their arguments unchanged to another
 * helper.
 */
package unnamed;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * A JSON generator seen through the value helpers the query writers share: times are written as epoch milliseconds,
 * ids with their prefix, and durations (given in nanoseconds) in the output unit, microseconds unless the caller passes
 * another. The *Default methods give the helpers' default arguments.
 */
public class JsonResult {
    private final JsonGenerator generator;
    private final TimeUnit durationUnit;

    public JsonResult(JsonGenerator generator) {
        this(generator, TimeUnit.MICROSECONDS);
    }

    public JsonResult(JsonGenerator generator, TimeUnit durationUnit) {
        this.generator = generator;
        this.durationUnit = durationUnit;
    }

    public void writeTime(long time) {
        generator.writeNumber(time);
    }

    public void writeTimeField(String name, long time) {
        generator.writeNumberField(name, time);
    }

    public void put(String name, long time) {
        writeTimeField(name, time);
    }

    public void writeId(String name, Object prefix, Object id) {
        // A null id writes a null string whatever the prefix, and a null prefix counts as empty:
        // prefix "actor-" with id 7 gives "actor-7", and prefix null with id 7 gives "7".
        generator.writeStringField(name, id == null ? null : (prefix == null ? "" : String.valueOf(prefix)) + id);
    }

    public void writeLink(String name, Object prefix, Object id) {
        writeId(name, prefix, id);
    }

    public void writeTimestamp(String name, long time) {
        writeTimeField(name, time);
    }

    public void writeStringField(String name, String value) {
        generator.writeStringField(name, value);
    }

    public void writeField(String name, String value) {
        generator.writeStringField(name, value);
    }

    public TimeUnit numberFormat() {
        return durationUnit;
    }

    public String fieldFormat() {
        // Names the constructor's unit in the same lower-case form that writeDuration puts in its
        // Unit field.
        return unitName(durationUnit);
    }

    public static String unitName(TimeUnit unit) {
        // Lower-cases with Locale.ROOT so the text doesn't depend on the default locale, e.g.
        // MICROSECONDS becomes "microseconds".
        return unit.name().toLowerCase(Locale.ROOT);
    }

    public static double convert(double nanos, TimeUnit unit) {
        // Keeps the fraction by dividing by the nanoseconds in one unit: 1500 ns in MICROSECONDS
        // is 1500 / 1000 = 1.5.
        return nanos / unit.toNanos(1L);
    }

    public void writeNumber(long nanos, TimeUnit unit) {
        // TimeUnit.convert truncates, so 1500 ns in MICROSECONDS writes 1, whereas the double
        // overload of writeValue writes 1.5.
        generator.writeNumber(unit.convert(nanos, TimeUnit.NANOSECONDS));
    }

    public void writeValue(long nanos, TimeUnit unit) {
        writeNumber(nanos, unit);
    }

    public void writeValue(double nanos, TimeUnit unit) {
        generator.writeNumber(convert(nanos, unit));
    }

    public TimeUnit writeValueDefault2() {
        return durationUnit;
    }

    /** name: the duration in unit; with withUnit also nameUnit: the unit's name. */
    public void writeDuration(String name, long nanos, TimeUnit unit, boolean withUnit) {
        // Truncates the same way as writeNumber; with withUnit a second field follows, named by
        // appending "Unit", e.g. "duration": 2 then "durationUnit": "milliseconds".
        generator.writeNumberField(name, unit.convert(nanos, TimeUnit.NANOSECONDS));
        if (withUnit) {
            generator.writeStringField(name + "Unit", unitName(unit));
        }
    }

    public TimeUnit writeDurationDefault3() {
        return durationUnit;
    }

    public boolean writeDurationDefault4() {
        // The default for withUnit, so the unit name is written unless a caller turns it off.
        return true;
    }

    public void write(String name, long nanos, TimeUnit unit, boolean withUnit) {
        writeDuration(name, nanos, unit, withUnit);
    }

    public TimeUnit getDepth() {
        return writeDurationDefault3();
    }
}
