// Stand-in for the JSON library's generator factory (alias name ZW); writer settings are made as ZW so they fit both names.
package unnamed;

public class ZW extends JsonSettings {
}
