package unnamed;

public abstract class RegistrationHelper {
    // Nothing to set up for a shard lookup.
    public static void initialize(final ShardLookup lookup) {
    }

    public static void register(final ShardLookup lookup) { initialize(lookup); }
}
