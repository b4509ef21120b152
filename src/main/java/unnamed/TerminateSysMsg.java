/*
 * Field-less system message kept as the single MODULE$ instance. Because equals is not overridden,
 * comparison is by identity, and its hash and text are fixed from its name.
 */
package unnamed;

public final class TerminateSysMsg implements SysMsg, Product, CaseSerializable {
    public static final TerminateSysMsg MODULE$ = new TerminateSysMsg();

    private TerminateSysMsg() {
    }

    public String productPrefix() { return "TerminateSysMsg"; }

    public int productArity() { return 0; }

    public Object productElement(final int index) { throw new IndexOutOfBoundsException(Integer.toString(index)); }

    @Override
    public int hashCode() { return "TerminateSysMsg".hashCode(); }

    @Override
    public String toString() { return "TerminateSysMsg"; }
}
