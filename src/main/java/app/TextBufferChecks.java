/*
 * Checks a TextBuffer's whole range, from zero up to its length.
 */
package app;

public final class TextBufferChecks {
   public static final boolean checkAll(TextBuffer text) {
      return text.checkRange(0, text.length());
   }
}
