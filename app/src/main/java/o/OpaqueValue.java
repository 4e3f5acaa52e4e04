package o;

/**
 * Has no fields; using it as a map key or set member throws.
 */
public final class OpaqueValue {
   // Equality is not supported for this type; both methods throw a NullPointerException.
   @Override
   public final int hashCode() {
      throw null;
   }

   @Override
   public final boolean equals(Object other) {
      throw null;
   }
}
