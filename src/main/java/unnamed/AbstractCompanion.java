package unnamed;

/** Base of the case-class companions that hold default values. */
public abstract class AbstractCompanion {
}
