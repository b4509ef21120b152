/*
 * Weak reference whose equality and hash follow the referent's identity. This lets it act as a map
 * key without keeping the referent alive.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

final class IdentityWeakReference extends WeakReference {

         /**
          * The identity hash code for the referent object, or 0 for null.
          */
         private final int identityHash;

         /**
          * Construct a new IdentityWeakReference that is not registered
          * with any reference queue.
          *
          * @param obj reference to the object referred to.
          */
         IdentityWeakReference(Object obj)
   {
             this(obj, null);
         }

         /**
          * Construct a new IdentityWeakReference registered with the
          * given queue.
          *
          * @param obj reference to the object referred to.
          */
         IdentityWeakReference(Object obj, ReferenceQueue queue)
   {
             super(obj, queue);
             // The hash is cached now because the referent may be cleared later. The hash must
             // stay stable so the map can still locate and remove the entry.
             this.identityHash = obj == null ? 0 : System.identityHashCode(obj);
         }

         /**
          * @param other reference to another IdentityWeakReference.
          * @return true if this.referent == other.referent
          */
         public boolean equals(final Object other)
   {
             if (this == other) return true;
             if (!(other instanceof IdentityWeakReference)) return false;
             final IdentityWeakReference otherRef = (IdentityWeakReference) other;
             final Object obj = get();
             // A cleared reference equals only itself. Two wrappers of the same live object are
             // equal even if only one of them is registered with a queue.
             return obj != null && obj == otherRef.get();
         }

         /**
          * @return the identity hash code for the referent object.
          */
         public int hashCode()
   {
             return identityHash;
         }
     }
