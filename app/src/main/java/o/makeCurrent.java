/*
 * Supplies the fixed text "Locale" through read(), which returns the same value as the private
 * invoke constant.
 */
package o;

public final class makeCurrent {
   private static final java.lang.String invoke = "Locale";

   public static final java.lang.String read() {
      return "Locale";
   }
}
