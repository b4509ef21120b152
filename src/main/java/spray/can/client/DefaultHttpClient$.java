/*
 * Acts as the single extension object that starts the default HTTP client actor. The static block
 * builds the one instance, whose constructor stores it in MODULE$ and registers it with
 * ExtensionSupport. When the extension is created for an ActorFactory, b reads a setup and
 * settings pair and starts a client actor from them. The a overloads only forward the generic
 * signatures to b.
 */
package spray.can.client;

import java.util.concurrent.atomic.AtomicReference;

import unnamed.ActorFactory;
import unnamed.ClientActorFactory;
import unnamed.ClientFactoryFn;
import unnamed.ClientSetup;
import unnamed.DefaultHttpClientRef;
import unnamed.ExtensionSupport;
import unnamed.MatchFailure;
import unnamed.OptionCompanion;
import unnamed.P;
import unnamed.Pair;
import unnamed.PropsFactory;
import unnamed.RequestContext;
import unnamed.aGk;
import unnamed.bb;
import unnamed.bc;
import unnamed.be;

public final class DefaultHttpClient$ implements bc, be {
   public static DefaultHttpClient$ MODULE$;
   private final AtomicReference a;

   static {
      new DefaultHttpClient$();
   }

   public bb a(final RequestContext c) {
      return ExtensionSupport.a(this, c);
   }

   public DefaultHttpClient$ b() {
      return this;
   }

   public DefaultHttpClientRef b(final ActorFactory factory) {
      // The AtomicReference contents are wrapped by OptionCompanion and mapped with
      // ClientFactoryFn. If that yields a null Pair, MatchFailure is thrown carrying the null.
      Pair found = (Pair)OptionCompanion.MODULE$.a(this.a.get()).a(new ClientFactoryFn(factory));
      if (found != null) {
         Pair pair = new Pair(found.a(), found.b());
         ClientSetup setup = (ClientSetup)pair.a();
         aGk settings = (aGk)pair.b();
         // The new actor's props come from a ClientActorFactory that holds the factory, the setup
         // and the settings, and the actor is always named default-http-client.
         P ref = factory.a(PropsFactory.MODULE$.a(new ClientActorFactory(factory, setup, settings)), "default-http-client");
         return new DefaultHttpClientRef(ref);
      } else {
         throw new MatchFailure(found);
      }
   }

   // Bridge for the generic extension factory
   public bb a(final ActorFactory factory) {
      return this.b(factory);
   }

   // Bridge for the extension lookup
   public bc a() {
      return this.b();
   }

   private DefaultHttpClient$() {
      MODULE$ = this;
      // MODULE$ is already set while ExtensionSupport.a runs. The AtomicReference is only created
      // afterwards, so field a is still null during that call.
      ExtensionSupport.a(this);
      this.a = new AtomicReference();
   }
}
