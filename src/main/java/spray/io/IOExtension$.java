/*
 * Singleton extension that gives each ActorFactory its own SystemIOExtension. The static block
 * creates the instance, which stores itself in MODULE$ before it registers with ExtensionSupport.
 * a(RequestContext) looks the extension up through ExtensionSupport, and the a overloads forward
 * to the typed b methods.
 */
package spray.io;

import unnamed.ActorFactory;
import unnamed.C;
import unnamed.ExtensionSupport;
import unnamed.OptionValue;
import unnamed.RequestContext;
import unnamed.SystemIOExtension;
import unnamed.bb;
import unnamed.bc;
import unnamed.be;

public final class IOExtension$ implements bc, be {
   public static IOExtension$ MODULE$;

   static {
      new IOExtension$();
   }

   public bb a(final RequestContext c) {
      return ExtensionSupport.a(this, c);
   }

   public IOExtension$ b() {
      return this;
   }

   public SystemIOExtension b(final ActorFactory system) {
      return new SystemIOExtension(system);
   }

   public OptionValue a(final C context) {
      // Casts the extension found for context.D() to SystemIOExtension, which relies on b having
      // produced that type, then passes context.C() to its a method.
      return ((SystemIOExtension)this.a(context.D())).a(context.C());
   }

   // Bridge for the generic extension factory
   public bb a(final ActorFactory system) {
      return this.b(system);
   }

   // Bridge for the extension lookup
   public bc a() {
      return this.b();
   }

   private IOExtension$() {
      MODULE$ = this;
      ExtensionSupport.a(this);
   }
}
