package unnamed;

public abstract interface ActorFactory {

    public abstract void configure(ElapsedMessage elapsed);

    public abstract LevelOption create(Object obj);
}
