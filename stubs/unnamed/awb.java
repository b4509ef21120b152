// Stand-in for the runtime library's AbstractFunction2 (alias name awb).
package unnamed;

public abstract class awb extends AbstractFunction2 {
}
