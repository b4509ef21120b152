package unnamed;

public interface StatsConfig extends ChildContainer {}
