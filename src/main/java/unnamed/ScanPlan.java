/*
 * The scan over stored actor statistics that owns the IdentityFunction2, LeafPredicate and
 * StatsCapturedMatcher function objects (their outer instance; they read nothing from it).
 */
package unnamed;

public interface ScanPlan {
}
