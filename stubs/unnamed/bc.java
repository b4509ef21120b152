// Stand-in for the actor library's ExtensionId (alias name bc): a(system) gives the system's one extension, made once by a(factory).
package unnamed;

public interface bc {
  default bb a(RequestContext system) {
    return ExtensionSupport.a(this, system);
  }

  default bc a() {
    return this;
  }

  bb a(ActorFactory system);
}
