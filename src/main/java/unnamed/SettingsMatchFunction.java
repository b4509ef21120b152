/*
 * The settings filter for provideWithFlags, which compares an entry's inherited settings with
 * those of the requested GroupPath.
 */
package unnamed;

public final class SettingsMatchFunction extends avS implements  age {
    private final GroupPath settings$1;

    public final boolean matches(final MetadataStats p) {
        // When getInherited().a() is true on the requested settings, every entry passes; otherwise
        // the entry's inherited value must equal the requested one, with null matching only null.
        if (!this.settings$1.getInherited().a()) {
            afu pageSettingsLabels = this.settings$1.getInherited();
            afu pageSettingsLabels2 = p.settings().getInherited();
            return !(pageSettingsLabels == null ? pageSettingsLabels2 != null : !pageSettingsLabels.equals(pageSettingsLabels2));
        } else {
            return true;
        }
    }

    public final Object a_(final Object v1) {
        return awm.a(this.matches((MetadataStats)v1));
    }

    public SettingsMatchFunction(final PageCacheImpl $outer, final GroupPath settings$1) {
        super();
        this.settings$1 = settings$1;
    }

    public static final long serialVersionUID = 0L;
}
