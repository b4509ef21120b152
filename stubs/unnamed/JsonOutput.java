// Stand-in for the JSON library's generator (alias name JsonOutput): the class JsonSettings makes, so it is also a ZY and a JsonGenerator.
package unnamed;

public class JsonOutput extends ZY {
  public JsonOutput(com.fasterxml.jackson.core.JsonGenerator out) { super(out); }
}
