/*
 * Immutable value that pairs a span name with a payload Tuple and gives them case-class style
 * equality, hashing and element access. hashCode and toString come from CaseClassHelper, but
 * equals compares both fields itself, so a change to the fields must be made in both places to
 * keep equal values hashing alike.
 */
package unnamed;

public class ResultPayload implements afI, SerializableMarker {
   private final String spanName;
   private final Tuple payload;

   public ProductIterator productIterator() {
      return ProductSupport.a(this);
   }

   public String getSpanName() {
      return this.spanName;
   }

   public Tuple getPayload() {
      return this.payload;
   }

   @Override
   public int hashCode() {
      return CaseClassHelper.MODULE$.b(this);
   }

   @Override
   public String toString() {
      return CaseClassHelper.MODULE$.a(this);
   }

   @Override
   public boolean equals(final Object other) {
      boolean result;
      if (this != other) {
         boolean matches;
         if (other instanceof ResultPayload) {
            ResultPayload that = (ResultPayload)other;
            // Equality needs both fields to match and the other object's canEqual to accept this
            // one, which keeps the check symmetric when subclasses are involved.
            matches = this.sameFields(that.getSpanName(), that.getPayload()) && ((ResultPayload)other).canEqual(this);
         } else {
            matches = false;
         }

         if (!matches) {
            result = false;
            return result;
         }
      }

      result = true;
      return result;
   }

   public String productPrefix() {
      return "ResultPayload";
   }

   public int productArity() {
      return 2;
   }

   public Object productElement(final int index) {
      // Index 0 gives spanName and index 1 gives payload, matching productArity of 2. Any other
      // index, for example 2, throws IndexOutOfBoundsException whose text is built from the index.
      switch (index) {
         case 0:
            return this.getSpanName();
         case 1:
            return this.getPayload();
         default:
            throw new IndexOutOfBoundsException(Boxing.a(index).toString());
      }
   }

   public boolean canEqual(final Object other) {
      return other instanceof ResultPayload;
   }

   private final boolean sameFields(final String name, final Tuple payload) {
      // The comparison is null-safe. Two null names count as equal, while a null on one side only
      // does not, and non-null values use String.equals and Tuple.equals.
      String ownName = this.getSpanName();
      if (name == null) {
         if (ownName != null) {
            return false;
         }
      } else if (!name.equals(ownName)) {
         return false;
      }

      Tuple ownPayload = this.getPayload();
      if (payload == null) {
         if (ownPayload != null) {
            return false;
         }
      } else if (!payload.equals(ownPayload)) {
         return false;
      }

      return true;
   }

   public ResultPayload(final String spanName, final Tuple payload) {
      this.spanName = spanName;
      this.payload = payload;
      ProductSupport.d(this);
   }
}
