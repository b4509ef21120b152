/*
 * Singleton node holding a SpanNode, with child creation, lookup, message and description
 * behaviour delegated to NodeSupport. The static initializer creates the instance, and the
 * constructor stores it in MODULE$ before calling NodeSupport.sendSignal, so that call can already
 * reach it through MODULE$.
 */
package unnamed;

public final class ErrorStatsConfig implements Node {
     
    private SpanNode instance;

    public SpanNode getInstance() {
        return instance;
    }

    public void setInstance(SpanNode instance) {
        this.instance = instance;
    }

    /**
     * entries and setEntries are aliases of getInstance and setInstance over the same field.
     */
    public SpanNode entries() { return instance; }

    public void setEntries(SpanNode entries) { this.instance = entries; }

    public NodeView createChildren(ActorRef parent) { return NodeSupport.createChildren(this, parent); }
    
    public NodeView withSelf(ActorRef self) { return NodeSupport.withSelf(this, self); }

    public LevelOption findChild(String name) { return NodeSupport.findChild(this, name); }
    
    public LevelOption childLookup(ActorRef parent) { return NodeSupport.childLookup(this, parent); }
    
    public ElapsedMessage noMessages() { return NodeSupport.noMessages(this); }
    
    public ElapsedMessage emptyMessages() { return NodeSupport.emptyMessages(this); }
    
    public NodeView withParent(ActorRef parent) { return NodeSupport.withParent(this, parent); }
    
    public String toString() { return NodeSupport.describeChildren(this); }
    
    public ErrorStatsConfig() {
        MODULE$ = this;
        NodeSupport.sendSignal(this);
    }
    
    /**
     * Public and not final: any further construction replaces the stored instance.
     */
    public static ErrorStatsConfig MODULE$;
    static {
      new ErrorStatsConfig();
    }

}
