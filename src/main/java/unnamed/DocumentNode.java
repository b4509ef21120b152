/*
 * DocumentNode is a node handle that stores an Environment and a parent Scope and forwards every
 * other operation to static helper classes, passing itself first. Construction rejects a null
 * environment, stores both fields, runs each helper's init on this object in a set order and ends
 * with HandleUtil.reset. Interface methods then call their helper directly. The variants at the
 * end reach the same helpers through those methods, so either name gives the same result.
 */
package unnamed;

public final class DocumentNode implements ReadableHandle {

  /**
   * Not null-checked; stored once and returned as is by getParentContext.
   */
  private final Scope parent;
  /**
   * Shared as the settings, configuration and registry view; never null after construction.
   */
  private final Environment environment;

  /**
   * Returns the stored parent, unlike getParent(Node) below, which asks ContextOps.
   */
  @Override public Scope getParentContext() {
    return this.parent;
  }
  /**
   * These three getters return one environment object, so every view is the same instance and
   * Environment must fit all three return types.
   */
  @Override public Settings getSettings() {
    return this.environment;
  }
  @Override public Configuration getConfig() {
    return this.environment;
  }
  @Override public Registry getRegistry() {
    return this.environment;
  }

  //constructor
  public DocumentNode(final Environment env, final Scope parent) {
    //guard
    if (env == null) {
      // Only the environment is guarded; the exception is thrown before any field is assigned or
      // any helper is reached.
      throw new NullPointerException();
    }
    //assign
    this.environment = env;
    // Kept as given, including null.
    this.parent = parent;
    //initialize the delegates
    NodeInit.init(this);
    // Fields are already set, so helpers that read them through the getters see final values. This
    // object is passed out before construction finishes, so each helper sees a node whose later
    // init calls have not run; a helper relying on another's setup must stay below it.
    NodeCore.init(this);
    SourceInit.init(this);
    FreezeOps.init(this);
    SpanOps.init(this);
    ContextOps.init(this);
    CacheOps.init(this);
    LinkOps.init(this);
    FormatOps.init(this);
    TitleOps.init(this);
    TreeOps.init(this);
    IdOps.init(this);
    OptionOps.init(this);
    // NameOps is initialised here and used by getName; change both together.
    NameOps.init(this);
    WatchOps.init(this);
    TrackOps.init(this);
    LogOps.init(this);
    ReportOps.init(this);
    // StateOps is initialised here and used by getState; change both together.
    StateOps.init(this);
    NodeOps.init(this);
    CursorOps.init(this);
    HandleOps.init(this);
    // Last step, after every helper has been initialised.
    HandleUtil.reset(this);
  }

  @Override
  public String toString() {
    // Comes from HandleUtil.describe, not from describe() below, which uses HandleOps.
    return HandleUtil.describe(this);
  }

  @Override public void write(final Node node) {
    // Goes through HandleUtil.applyTo and returns nothing.
    HandleUtil.applyTo(this, node);
  }
  @Override public Handle convert(final Matcher matched) {
    return HandleOps.convert(this, matched);
  }
  @Override public Handle convert(final Selector selector) {
    return HandleOps.convert(this, selector);
  }
  /**
   * The parameter named parent shadows the field, so the argument, not the stored parent, reaches
   * HandleOps.
   */
  @Override public Handle convert(final Scope parent) {
    return HandleOps.convert(this, parent);
  }
  /**
   * visit, visitBlock and visitInline all pass the node to HandleOps unchanged.
   */
  @Override public Handle visit(final Node node) {
    return HandleOps.visit(this, node);
  }
  @Override public Handle visitBlock(final Node node) {
    return HandleOps.visitBlock(this, node);
  }
  @Override public Handle visitInline(final Node node) {
    return HandleOps.visitInline(this, node);
  }
  @Override public Handle convert(final Criteria switched) {
    return HandleOps.convert(this, switched);
  }
  @Override public Handle indexOf(final int value) {
    return HandleOps.indexOf(this, value);
  }
  @Override public Handle indexOfBlock(final int index) {
    return HandleOps.indexOfBlock(this, index);
  }
  @Override public Element childAt(final int index) {
    return HandleOps.childAt(this, index);
  }
  @Override public Element childAtBlock(final int index) {
    return HandleOps.childAtBlock(this, index);
  }

  /**
   * Both resolve overloads pass the context straight to HandleOps.
   */
  @Override public Object resolve(final Matcher matched, final Context ctx) {
    return HandleOps.resolve(this, matched, ctx);
  }
  @Override public Object resolve(final Context ctx) {
    return HandleOps.resolve(this, ctx);
  }
  @Override public State nodeAt(final int index) {
    return HandleOps.nodeAt(this, index);
  }
  @Override public String describe() {
    return HandleOps.describe(this);
  }

  //mixins
  @Override public Children getChildren() {
    // Children and message come from CursorOps; the sibling and child queries below come from
    // NodeOps.
    return CursorOps.getChildren(this);
  }
  @Override public ElapsedMessage getMessage() {
    return CursorOps.getMessage(this);
  }
  @Override public ElapsedMessage getSiblings() {
    return NodeOps.getSiblings(this);
  }
  @Override public boolean isVisible(final Node node) {
    return NodeOps.isVisible(this, node);
  }
  @Override public boolean isEmpty(final Node node) {
    return NodeOps.isEmpty(this, node);
  }
  @Override public OptionValue locate(final Node node) {
    return NodeOps.locate(this, node);
  }
  @Override public boolean hasChildren() {
    return NodeOps.hasChildren(this);
  }
  @Override public Object firstChild() {
    return NodeOps.firstChild(this);
  }
  /**
   * The bounds reach NodeOps unchecked.
   */
  @Override public Object range(final int start, final int end) {
    return NodeOps.range(this, start, end);
  }
  @Override public Object lineAt(final int pos) {
    return NodeOps.lineAt(this, pos);
  }
  @Override public Object columnAt(final int pos) {
    return NodeOps.columnAt(this, pos);
  }
  @Override public void replaceRange(final Object obj, final int a, final int b) {
    NodeOps.replaceRange(this, obj, a, b);
  }
  @Override public boolean accepts(final Matcher matched) {
    return NodeOps.accepts(this, matched);
  }
  @Override public Attributes getAttributes() {
    return NodeOps.getAttributes(this);
  }
  @Override public boolean canEqual(final Object obj) {
    return NodeOps.canEqual(this, obj);
  }
  @Override public Element lastChild() {
    return NodeOps.lastChild(this);
  }
  @Override public State getState() {
    // Uses StateOps, the helper initialised in the constructor.
    return StateOps.getState(this);
  }
  @Override public final String getName() {
    return NameOps.getName(this);
  }
  @Override public OptionValue getMetadata() {
    return OptionOps.getMetadata(this);
  }
  @Override public final String getKey() {
    return IdOps.getKey(this);
  }
  @Override public Tree getStyle() {
    return TreeOps.getStyle(this);
  }
  @Override public Object transform(final Pattern pattern, final Context ctx) {
    return TreeOps.transform(this, pattern, ctx);
  }
  @Override public Object transform(final Node node, final Context ctx) {
    return TreeOps.transform(this, node, ctx);
  }
  @Override public Object transformAll(final Node node, final Context ctx) {
    return TreeOps.transformAll(this, node, ctx);
  }
  @Override public Segment getFirst(final Node node) {
    return TreeOps.getFirst(this, node);
  }
  @Override public Segment getLast(final Node node) {
    return TreeOps.getLast(this, node);
  }
  @Override public Cursor getNext(final Node node) {
    return TreeOps.getNext(this, node);
  }
  @Override public Cursor getAt(final int index) {
    return TreeOps.getAt(this, index);
  }
  @Override public Result getPrevious(final Node node) {
    return TreeOps.getPrevious(this, node);
  }
  @Override public String getTitle() {
    return TitleOps.getTitle(this);
  }
  @Override public StatsPlan getLayout() {
    return FormatOps.getLayout(this);
  }
  @Override public String getText() {
    return FormatOps.getText(this);
  }
  @Override public String format(final String msg) {
    return FormatOps.format(this, msg);
  }
  @Override public String format(final String msg, final String lead, final String trail) {
    return FormatOps.format(this, msg, lead, trail);
  }
  @Override public StringBuilderWrapper format(final StringBuilderWrapper report, final String indent, final String lead, final String trail) {
    return FormatOps.format(this, report, indent, lead, trail);
  }
  @Override public Tree getRoot() {
    return ContextOps.getRoot(this);
  }
  @Override public Scope getParent(final Node node) {
    // Resolved by ContextOps for the given node, separate from the stored parent field.
    return ContextOps.getParent(this, node);
  }
  @Override public Object getValue() {
    // Value, id, index, range and span all come from SpanOps.
    return SpanOps.getValue(this);
  }
  @Override public Object getValueFor(final Node node) {
    return SpanOps.getValueFor(this, node);
  }
  @Override public Object getId() {
    return SpanOps.getId(this);
  }
  @Override public Object getIndex() {
    return SpanOps.getIndex(this);
  }
  @Override public Range getRange() {
    return SpanOps.getRange(this);
  }
  @Override public State getSpan() {
    return SpanOps.getSpan(this);
  }

  //mixins
  @Override public final boolean isReady() {
    // Readiness comes from FreezeOps; size and closed state come from NodeCore.
    return FreezeOps.isReady(this);
  }
  @Override public int size() {
    return NodeCore.size(this);
  }
  @Override public boolean isClosed() {
    return NodeCore.isClosed(this);
  }
  @Override public int sizeOf(final Node node) {
    return NodeCore.sizeOf(this, node);
  }
  /**
   * The combiner is passed to NodeCore as given, with no check here.
   */
  @Override public Object merge(final Object value, final Combiner combiner) {
    return NodeCore.merge(this, value, combiner);
  }
  @Override public Object split(final Object value, final Combiner combiner) {
    return NodeCore.split(this, value, combiner);
  }
  @Override public Object join(final Combiner combiner) {
    return NodeCore.join(this, combiner);
  }
  @Override public Object unjoin(final Combiner combiner) {
    return NodeCore.unjoin(this, combiner);
  }
  @Override public Object apply(final Applier applier) {
    return NodeCore.apply(this, applier);
  }
  @Override public Object bind(final Binder binder) {
    return NodeCore.bind(this, binder);
  }
  @Override public Object bindTo(final Node node, final Binder binder) {
    return NodeCore.bindTo(this, node, binder);
  }
  @Override public Object bindAll(final Node node, final Binder binder) {
    return NodeCore.bindAll(this, node, binder);
  }
  @Override public void accept(final Visitor visitor) {
    NodeCore.accept(this, visitor);
  }
  @Override public void setAt(final Object child, final int value) {
    NodeCore.setAt(this, child, value);
  }
  @Override public Object handle(final Handler handler) {
    return NodeCore.handle(this, handler);
  }
  @Override public Tuple getTuple() {
    return NodeCore.getTuple(this);
  }
  @Override public StatsPlan getStats() {
    return NodeCore.getStats(this);
  }
  @Override public Dimension getWidth() {
    return NodeCore.getWidth(this);
  }
  @Override public Visitor getHeight() {
    return NodeCore.getHeight(this);
  }
  @Override public SampleSeries getSeries() {
    return NodeCore.getSeries(this);
  }
  @Override public Result filter(final Filter filter) {
    return NodeCore.filter(this, filter);
  }

  //interface variants forwarding to the methods above
  @Override public Plan getPlan() {
    // Same result as getStats, returned as Plan.
    return getStats();
  }
  @Override public Fragment lastFragment(final Node node) {
    return getLast(node);
  }
  @Override public Object first(final Node node) {
    return getFirst(node);
  }
  @Override public Segment rangeSegment(final int start, final int end) {
    // range returns Object, cast here: a non-null value that is not a Segment throws
    // ClassCastException, and null passes. For rangeSegment(0, 4) the caller receives what
    // range(0, 4) produced.
    return (Segment) range(start, end);
  }
  @Override public Range getSiblingRange() {
    return getSiblings();
  }
  @Override public Message getBaseMessage() {
    // This and getMessageRange return the same getMessage result under two types.
    return getMessage();
  }
  @Override public Range getMessageRange() {
    return getMessage();
  }
  @Override public Object blockChild(final int index) {
    return childAtBlock(index);
  }
  @Override public Object child(final int index) {
    return childAt(index);
  }
  /**
   * Each Pointer variant calls the public method above, so it returns the same Handle, typed as
   * Pointer.
   */
  @Override public Pointer pointerOfBlock(final int index) {
    return indexOfBlock(index);
  }
  @Override public Pointer pointerOf(final int index) {
    return indexOf(index);
  }
  @Override public Pointer toPointer(final Criteria switched) {
    return convert(switched);
  }
  @Override public Pointer pointInline(final Node node) {
    return visitInline(node);
  }
  @Override public Pointer pointBlock(final Node node) {
    return visitBlock(node);
  }
  @Override public Pointer point(final Node node) {
    return visit(node);
  }
  /**
   * Here too the parameter parent shadows the field; the argument goes to convert.
   */
  @Override public Pointer toPointer(final Scope parent) {
    return convert(parent);
  }
  @Override public Pointer toPointer(final Selector selector) {
    return convert(selector);
  }

}
