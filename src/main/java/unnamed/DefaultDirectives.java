/*
 * Tree node instance held in MODULE$ whose behaviour comes from NodeSupport, which receives this
 * object in every call. config and entries are two names for the same field, so setting either one
 * changes both getters.
 */
package unnamed;

public final class DefaultDirectives implements Node {
    public static DefaultDirectives MODULE$;
    private SpanNode config;

    static {
        new DefaultDirectives();
    }

    public DefaultDirectives() {
        MODULE$ = this;
        // sendSignal runs after MODULE$ is assigned, so code reaching this node through MODULE$
        // during that call finds it set.
        NodeSupport.sendSignal(this);
    }

    public SpanNode getConfig() {
        return this.config;
    }

    public void setConfig(SpanNode config) {
        this.config = config;
    }

    public SpanNode entries() { return config; }

    public void setEntries(SpanNode entries) { this.config = entries; }

    public SpanTreeView withSelf(ActorRef actor) {
        return NodeSupport.withSelf(this, actor);
    }

    public SpanTreeView select(ActorRef actor) {
        // Returns itself for any actor, null included, without consulting NodeSupport.
        return this;
    }

    public OptionValue findChild(String term) {
        return (OptionValue) NodeSupport.findChild(this, term);
    }

    public OptionValue childLookup(ActorRef actor) {
        return (OptionValue) NodeSupport.childLookup(this, actor);
    }

    public ElapsedMessage noMessages() {
        return NodeSupport.noMessages(this);
    }

    public ElapsedMessage emptyMessages() {
        return NodeSupport.emptyMessages(this);
    }

    public SpanTreeView withParent(ActorRef actor) {
        return NodeSupport.withParent(this, actor);
    }

    public String toString() {
        return NodeSupport.describeChildren(this);
    }


}
