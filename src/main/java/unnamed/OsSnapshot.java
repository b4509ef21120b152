/*
 * Groups CPU, memory and network metrics into one value that is equal by its three parts; the
 * Product members expose them in that order to the shared hash and string helpers.
 */
package unnamed;

import java.util.Objects;

public class OsSnapshot implements Product, CaseSerializable {
    private final CpuSystemMetrics cpu;
    private final MemoryMetrics memory;
    private final NetworkSystemMetrics network;

    /**
     * No null checks are made, so any of the three parts may be null.
     */
    public OsSnapshot(final CpuSystemMetrics cpu, final MemoryMetrics memory, final NetworkSystemMetrics network) {
        this.cpu = cpu;
        this.memory = memory;
        this.network = network;
    }

    public CpuSystemMetrics getCpu() { return this.cpu; }

    public MemoryMetrics getMemory() { return this.memory; }

    public NetworkSystemMetrics getNetwork() { return this.network; }

    /**
     * The prefix is AdditionalSystemMetrics, not the class name, so anything built from
     * productPrefix shows that name.
     */
    public String productPrefix() { return "AdditionalSystemMetrics"; }

    public int productArity() { return 3; }

    public Object productElement(final int index) {
        switch (index) {
            // The elements come in constructor order: cpu 0, memory 1, network 2; other indexes
            // throw.
            case 0: return this.cpu;
            case 1: return this.memory;
            case 2: return this.network;
            default: throw new IndexOutOfBoundsException(Integer.toString(index));
        }
    }

    public boolean canEqual(final Object other) { return other instanceof OsSnapshot; }

    @Override
    public boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof OsSnapshot)) return false;
        final OsSnapshot that = (OsSnapshot) other;
        // Objects.equals lets parts be null: two snapshots whose memory is null and whose other
        // parts are equal compare equal. The other side's canEqual must also accept this one.
        return Objects.equals(this.cpu, that.cpu) && Objects.equals(this.memory, that.memory) &&
                Objects.equals(this.network, that.network) && that.canEqual(this);
    }

    @Override
    public int hashCode() { return CaseClassHelper.MODULE$.productHash(this); }

    @Override
    public String toString() { return CaseClassHelper.MODULE$.productToString(this); }
}
