/*
 * ActionResult variant that wraps one ActionResultInfo chunk. It gives equality on that chunk and
 * a one-element product view, and hashCode and toString come from awC.MODULE$.
 */
package unnamed;

public class ActionChunkedResult implements ActionResult, afI, age {
    private final ActionResultInfo chunk;

    public ActionResultInfo chunk() {
        return this.chunk;
    }

    @Override
    public int hashCode() {
        return awC.MODULE$.b(this);
    }

    @Override
    public String toString() {
        return awC.MODULE$.a(this);
    }

    @Override
    public boolean equals(final Object other) {
        if (this != other) {
            // The same instance is equal at once. Otherwise the chunks must match null-safely and
            // the other object's canEqual must accept this, which keeps the test symmetric.
            final boolean same = other instanceof ActionChunkedResult
                    && this.sameChunk(((ActionChunkedResult) other).chunk())
                    && ((ActionChunkedResult) other).canEqual(this);
            if (!same) {
                return false;
            }
        }

        return true;
    }

    public String productPrefix() {
        return "ActionChunkedResult";
    }

    public int productArity() {
        return 1;
    }

    public Object productElement(final int index) {
        switch (index) {
            case 0:
                return this.chunk();
            default:
                // Only index 0 exists. Any other index throws, with the index as the message.
                throw new IndexOutOfBoundsException(
                        awm.a(index).toString());
        }
    }

    public aiS productIterator() {
        return afK.a(this);
    }

    public boolean canEqual(final Object other) {
        return other instanceof ActionChunkedResult;
    }

    private final boolean sameChunk(final ActionResultInfo otherChunk) {
        final ActionResultInfo ownChunk = this.chunk();
        // A null chunk equals only another null chunk.
        return otherChunk == null ? ownChunk == null : otherChunk.equals(ownChunk);
    }

    public ActionChunkedResult(final ActionResultInfo chunk) {
        this.chunk = chunk;
        // afK.d runs after the chunk is stored.
        afK.d(this);
    }
}
