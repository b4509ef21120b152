package unnamed;

/** The bucket boundaries (nanoseconds) a histogram query presents its counts in; a Seq of longs. */
public interface Presentation extends Seq {
}
