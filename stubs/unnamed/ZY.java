// Stand-in for the JSON library's generator (alias name ZY; JsonOutput, the class every writer gets, extends it).
package unnamed;

public class ZY extends JsonGenerator {
  public ZY(com.fasterxml.jackson.core.JsonGenerator out) { super(out); }
}
