/*
 * Immutable pair of two ints, set once by the constructor and afterwards only read through the
 * getters.
 */
package o;

public final class IntPair {
   private final int first;
   private final int second;

   public IntPair(int first, int second) {
      this.first = first;
      this.second = second;
   }

   public final int getSecond() {
      return this.second;
   }

   public final int getFirst() {
      return this.first;
   }
}
