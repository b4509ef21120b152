/*
 * Process-wide registry, reached through MODULE$, that maps names to analyzer boots. The map is
 * immutable and is swapped as a whole under the instance lock. A boot attaches itself by resolving
 * its receiver to a name and registering under it. Lookups by optional name fall back to the key
 * "local" and can map the boot they find to its batcher actor.
 */
package unnamed;

public final class AnalyzerRegistry implements ScalaObject {
  public static AnalyzerRegistry MODULE$;
  private ImmutableMap registry;

  static {
    new AnalyzerRegistry();
  }

  private AnalyzerRegistry(){
    MODULE$ = this;
    this.registry = Predef.MODULE$.mapFactory().empty();
  }
  public synchronized Optional withLocalName(Optional name){
    // An absent name looks up "local", the same name resolveAnalyzer gives a local receiver.
    return registry.get(name.getOrElse(new LocalNameSupplier()));
  }
  public Optional withBatcher(Optional name){
    return withLocalName(name).map(new BatcherRefExtractor());
  }
  public Optional analyzersFor(Optional name) { return withBatcher(name); }

  public void registerAnalyzer(String name, LocalMemoryAnalyzerBoot memoryTraceEventListener){
    synchronized (this) {
      // Writes replace the whole map under the lock that withLocalName reads with.
      registry=registry.add(Predef.MODULE$.key(name).to(memoryTraceEventListener));
    }
  }
  public void attachAnalyzer(TraceReceiver target,LocalMemoryAnalyzerBoot memoryTraceEventListener){
    resolveAnalyzer(target).foreach(new AnalyzerNameRegistrar(memoryTraceEventListener));
  }
  public Optional resolveAnalyzer(TraceReceiver target){
    // A non-local receiver takes the path name of the first child that LocalListenerPredicate
    // accepts; with no such child the result is empty.
    return TraceRegistry.MODULE$.isLocal(target) ? new Present("local"):findTraceListeners(target).map(new PathNameExtractor());
  }
  public Optional findTraceListeners(TraceReceiver target){
    return target.source().children().find(new LocalListenerPredicate());
  }
  public void unregisterAnalyzer(String name){
    synchronized (this) {
      registry = (ImmutableMap) registry.remove(name);
    }
  }

  public Optional emptyAnalyzers() {
    return Absent.MODULE$;
  }
}
