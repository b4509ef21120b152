package unnamed;

public interface ErrorStatsStore {

    public void removeAll(aim plan);

    public afu get(final GroupKey k, final afu spanId, final afu traceId);

    public aku load(final GroupKey fp, final afu spanId, final afu traceId);
}
