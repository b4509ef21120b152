// Stand-in for the runtime library's Regex over java.util.regex: a whole-string match gives Some(list of groups).
package unnamed;

import java.util.ArrayList;

/**
 * Only the whole-string unapplySeq and its aliases are present; the library Regex's findFirstIn,
 * findAllIn, replaceAllIn and split are absent.
 */
public class Pattern {
  private final java.util.regex.Pattern pattern;

  public Pattern(String regex) {
    this.pattern = java.util.regex.Pattern.compile(regex);
  }

  public OptionValue unapplySeq(CharSequence target) {
    if (target == null) {
      return Absent.MODULE$;
    }
    java.util.regex.Matcher m = pattern.matcher(target);
    if (!m.matches()) {
      return Absent.MODULE$;
    }
    java.util.List<Object> groups = new ArrayList<>(m.groupCount());
    for (int i = 1; i <= m.groupCount(); i++) {
      groups.add(m.group(i));
    }
    return new Present(ImmutableSeq.of(groups));
  }

  public OptionValue matchGroups(CharSequence target) {
    return unapplySeq(target);
  }

  public OptionValue a(CharSequence target) {
    return unapplySeq(target);
  }

  public java.util.regex.Pattern pattern() {
    return pattern;
  }

  @Override
  public String toString() {
    return pattern.pattern();
  }
}
