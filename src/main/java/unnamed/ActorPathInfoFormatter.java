/*
 * Writes an ActorPathInfo into the JSON object ActorPathWriter has opened: its text as "info".
 */
package unnamed;

public final class ActorPathInfoFormatter {

    public void write(ActorPathInfo info, ZY generator) {
        generator.a("info", String.valueOf(info));
    }

    public ActorPathInfoFormatter(boolean indented, T system) {
    }
}
