/*
 * Decides whether an actor path is allowed under a license. An expired license fails outright.
 * Otherwise a regular expression pulls the actor system name out of the path and LicenseManager
 * makes the decision. A path that yields no name fails with a message that quotes the path. The
 * constructor registers the checker with LicenseRegistry under ActorPathTypeLimiter, and resolve
 * forwards to checkActorPath.
 */
package unnamed;

import java.util.Date;

public class LicenseActorPathChecker implements NodeResultResolver, SeriesBase {
    private final LicenseInformation license;
    private final LicenseManager licenseManager;
    private final Pattern systemNamePattern;

    private final Pattern getSystemNamePattern() {
        return this.systemNamePattern;
    }

    public NodeResult resolve(final String actorPath) { return checkActorPath(actorPath); }

    public LicenseResult checkActorPath(final String actorPath) {
        LicenseResult licenseResult;
        // Expiry is compared in epoch milliseconds, and in this case the path is never parsed; the
        // failure message embeds the expiry as a Date.
        if (this.license.getExpiresAt() < System.currentTimeMillis()) {
            licenseResult = new LicenseResult(false, (SpanStream)ListFactory.MODULE$.a(Predef.MODULE$.a((Object[])new String[] { new StringBuilderWrapper().h("License: Expired since (").h(new Date(this.license.getExpiresAt())).h(")").toString() })));
        }
        else {
            final LevelOption name = this.matchSystemName(actorPath);
            LicenseResult licenseResult2 = null;
            Label_0235: {
                // Only the captured system name, not the full path, is handed to
                // LicenseManager.checkActorPath.
                if (name instanceof Present) {
                    licenseResult2 = this.licenseManager.checkActorPath((String)((Present)name).b());
                }
                else {
                    final Absent absent = Absent.MODULE$;
                    Label_0228: {
                        // Absent is compared by equality with a null guard. Any other LevelOption
                        // falls through to MatchFailure.
                        if (absent == null) {
                            if (name != null) {
                                break Label_0228;
                            }
                        }
                        else if (!absent.equals(name)) {
                            break Label_0228;
                        }
                        licenseResult2 = new LicenseResult(false, (SpanStream)ListFactory.MODULE$.a(Predef.MODULE$.a((Object[])new String[] { Predef.MODULE$.a("License: Incorrect actor path: %s").a(Predef.MODULE$.a((Object)new Object[] { actorPath })) })));
                        break Label_0235;
                    }
                    // Reached only when name is neither Present nor Absent.
                    throw new MatchFailure(name);
                }
            }
            licenseResult = licenseResult2;
        }
        return licenseResult;
    }

    // Extracts the actor system name from an akka:// path.
    private LevelOption matchSystemName(final String actorPath) {
        final LevelOption matcher = this.getSystemNamePattern().a(actorPath);
        LevelOption levelOption;
        if (!matcher.a()) {
            final Tuple tuple2 = (Tuple)matcher.c();
            if ((tuple2 == null) ? false : (tuple2.i(1) == 0)) {
                final LevelOption present = new Present(tuple2.m(0));
                levelOption = present;
                return levelOption;
            }
        }
        // Any path that does not return Present above, including a null tuple, ends here as
        // Absent.
        levelOption = Absent.MODULE$;
        return levelOption;
    }

    public LicenseActorPathChecker(final LicenseInformation license, final LicenseManager licenseManager) {
        this.license = license;
        this.licenseManager = licenseManager;
        this.systemNamePattern = Predef.MODULE$.a("^.*akka://([^/]*).*").R();
        // Registration comes last, so the registry receives an instance whose fields are all
        // already set.
        LicenseRegistry$.MODULE$.a(ActorPathTypeLimiter.MODULE$, this);
    }
}
