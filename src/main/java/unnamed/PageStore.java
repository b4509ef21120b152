package unnamed;

public interface PageStore {
    public void removeAll(aim pages);

    public afu get(GroupKey k, String dispatcherName, String host, String port);

    public aku load(GroupKey version, String dispatcherName, String host, String port);

    public afu getAt(long version, String dispatcherName, String host, String port);
}
