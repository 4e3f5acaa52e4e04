/*
 * equals and hashCode both throw NullPointerException whenever they are called.
 */
package app;

public final class UnimplementedValue {
   @Override
   public final boolean equals(Object other) {
      throw null;
   }

   @Override
   public final int hashCode() {
      throw null;
   }
}
