/*
 * Creates one adapter when the class loads and returns that same instance on every write call.
 */
package o;

public final class SlotWriter {
   private static final ImmutableMapAdapter cachedAdapter = ImmutableSetAdapter.invoke(1008);

   public static final ImmutableMapAdapter write() {
      return cachedAdapter;
   }
}
