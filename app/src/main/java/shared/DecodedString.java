/*
 * Produces one interned string when the class loads and exposes it in decoded. The static
 * initializer sets the lookup state through initTables, then calls decodeInto. decodeInto can
 * first map charTable through a reflectively resolved method, and it derives a shift from seed the
 * same way. It then builds each output character as a table entry minus that shift, and the
 * reversed and enabled flags choose which source array it reads. Reflective helpers come from
 * ReflectionCache, and buildString supplies a name argument, while the static counters pointerA
 * and pointerB are advanced modulo 128 along the way.
 */
package shared;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class DecodedString {
   /**
    * Assigned only in the static initializer, from the string decodeInto writes into out[0].
    */
   public static java.lang.String decoded;
   private static final int keyLength = 166;
   /**
    * Running deltas that buildString adds to its start value, read from an index that depends on
    * indexSeed.
    */
   private static final byte[] encodedBytes = {};
   /**
    * Lookup table indexed by an input value adjusted by offset; when it is non-null, decodeInto
    * first replaces each entry through a reflective char mapping, working on a local copy.
    */
   private static char[] charTable;
   /**
    * Passed to the reflective helper that yields the shift subtracted from every output character.
    */
   private static int seed;
   /**
    * Chooses the chars path in decodeInto, but only when reversed is false.
    */
   private static boolean enabled;
   /**
    * Checked before enabled, so when it is set the bytes path is used whatever enabled holds.
    */
   private static boolean reversed;
   /**
    * Counters kept in 0 to 127 by the % 128 updates in decodeInto; each update reads one counter
    * and writes the other.
    */
   private static int pointerA = 0;
   private static int pointerB = 1;
   /**
    * Counters of the same kind, advanced only by the static initializer.
    */
   private static int indexA = 0;
   private static int indexB = 1;

   // Decodes into out[0]; the per-character mapping and the cursor advance run through reflectively resolved helpers.
   private static void decodeInto(char[] chars, int[] ints, int offset, byte[] bytes, Object[] out) {
      // Any failure from a reflective call leaves the labeled block with failure set, and the code
      // after the block rethrows it without wrapping.
      try {
         int unusedRemainder = 2 % 2;
         // Inside the loops below, cursor.index changes only through the reflective helper called
         // with the cursor, so each loop's progress depends on that call.
         DecodeCursor cursor = new DecodeCursor();
         char[] table = charTable;
         Throwable failure;
         decode: {
            // A null table skips the mapping step, and the raw charTable is indexed directly.
            if (table != null) {
               int length = table.length;
               char[] mapped = new char[length];
               int step = pointerA + 103;
               pointerB = step % 128;
               int stepParity = step % 2;
               int position = 0;
               while (position < length) {
                  int turn = pointerB + 113;
                  pointerA = turn % 128;
                  if (turn % 2 != 0) {
                     char original = table[position];
                     char converted;
                     try {
                        Object[] callArgs = {(int) original};
                        Object method = ReflectionCache.getCachedMethod(-1611637098);
                        if (method == null) {
                           long uptimeMillis = android.os.SystemClock.uptimeMillis();
                           char key = (char) (25278 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                           int count = 16 - KeyEvent.keyCodeFromString("");
                           int start = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 2366;
                           byte zero = (byte) 0;
                           byte zeroCopy = (byte) zero;
                           method = ReflectionCache.resolveMethod(key, count, start, -985290445, false,
                                 buildString(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class});
                        }
                        converted = (Character) ((Method) method).invoke(null, callArgs);
                     } catch (Throwable thrown) {
                        failure = thrown;
                        break decode;
                     }
                     mapped[position] = converted;
                     position--;
                     continue;
                  }
                  // Each entry is passed as an int and the returned Character is stored in the
                  // local copy, so charTable itself is never modified.
                  char original = table[position];
                  char converted;
                  try {
                     Object[] callArgs = {(int) original};
                     // The method is taken from ReflectionCache by id when present; otherwise
                     // resolveMethod is called with a name from buildString and a single int
                     // parameter type.
                     Object method = ReflectionCache.getCachedMethod(-1611637098);
                     if (method == null) {
                        char key = (char) (25277 - (KeyEvent.getMaxKeyCode() >> 16));
                        int count = 15 - TextUtils.indexOf("", '0', 0, 0);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int start = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 2365;
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = ReflectionCache.resolveMethod(key, count, start, -985290445, false,
                              buildString(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class});
                     }
                     converted = (Character) ((Method) method).invoke(null, callArgs);
                  } catch (Throwable thrown) {
                     failure = thrown;
                     break decode;
                  }
                  mapped[position] = converted;
                  position++;
               }
               table = mapped;
            }
            // The shift comes from an int-to-int method invoked on seed; it is computed once and
            // subtracted from every character below.
            int currentSeed = seed;
            int shift;
            try {
               Object[] callArgs = {currentSeed};
               Object method = ReflectionCache.getCachedMethod(-1924134259);
               shift = (Integer) ((Method) (method == null
                     ? ReflectionCache.resolveMethod((char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 33058),
                     Color.alpha(0) + 27, View.combineMeasuredStates(0, 0) + 410, -672793304, false, "",
                     new Class[]{int.class}) : method)).invoke(null, callArgs);
            } catch (Throwable thrown) {
               failure = thrown;
               break decode;
            }
            // The output has one character per byte, filled from the end of bytes backwards: with
            // three bytes, result[0] uses bytes[2] and result[2] uses bytes[0]. Each signed byte,
            // in -128 to 127, is raised by offset before it indexes the table.
            if (reversed) {
               cursor.length = bytes.length;
               char[] result = new char[cursor.length];
               cursor.index = 0;
               while (cursor.index < cursor.length) {
                  int turn = pointerA + 97;
                  pointerB = turn % 128;
                  int turnParity = turn % 2;
                  result[cursor.index] = (char) (table[bytes[cursor.length - 1 - cursor.index] + offset]
                        - shift);
                  try {
                     // The cursor is passed as both arguments to the helper that moves
                     // cursor.index.
                     Object[] callArgs = {cursor, cursor};
                     Object method = ReflectionCache.getCachedMethod(519679834);
                     if (method == null) {
                        method = ReflectionCache.resolveMethod((char) (TextUtils.indexOf("", "", 0) + 37078),
                              27 - View.resolveSize(0, 0),
                              193 - ExpandableListView.getPackedPositionGroup(0L), 1145854207, false, "",
                              new Class[]{Object.class, Object.class});
                     }
                     ((Method) method).invoke(null, callArgs);
                  } catch (Throwable thrown) {
                     failure = thrown;
                     break decode;
                  }
               }
               // Writing out[0] and returning here skips the other two paths.
               out[0] = new java.lang.String(result);
               return;
            }
            // Reached only when reversed is false; this path reads chars instead of bytes.
            if (enabled) {
               int step = pointerA + 101;
               pointerB = step % 128;
               char[] result;
               if (step % 2 == 0) {
                  cursor.length = chars.length;
                  result = new char[cursor.length];
                  cursor.index = 1;
               } else {
                  cursor.length = chars.length;
                  result = new char[cursor.length];
                  cursor.index = 0;
               }
               while (cursor.index < cursor.length) {
                  int turn = pointerA + 61;
                  pointerB = turn % 128;
                  if (turn % 2 == 0) {
                     result[cursor.index] = (char) (table[chars[cursor.length % 0 >> cursor.index] << offset]
                           - shift);
                     try {
                        Object[] callArgs = {cursor, cursor};
                        Object method = ReflectionCache.getCachedMethod(519679834);
                        if (method == null) {
                           method = ReflectionCache.resolveMethod((char) ((byte) KeyEvent.getModifierMetaStateMask() + 37079),
                                 27 - (ViewConfiguration.getEdgeSlop() >> 16),
                                 (byte) KeyEvent.getModifierMetaStateMask() + 194, 1145854207, false, "",
                                 new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, callArgs);
                     } catch (Throwable thrown) {
                        failure = thrown;
                        break decode;
                     }
                  } else {
                     // Here offset is subtracted rather than added, and chars are read from the
                     // end.
                     result[cursor.index] = (char) (table[chars[cursor.length - 1 - cursor.index] - offset]
                           - shift);
                     try {
                        Object[] callArgs = {cursor, cursor};
                        Object method = ReflectionCache.getCachedMethod(519679834);
                        if (method == null) {
                           method = ReflectionCache.resolveMethod((char) (37078
                                 - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                                 Color.rgb(0, 0, 0) + 16777243, 193 - TextUtils.getCapsMode("", 0, 0),
                                 1145854207, false, "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, callArgs);
                     } catch (Throwable thrown) {
                        failure = thrown;
                        break decode;
                     }
                  }
               }
               out[0] = new java.lang.String(result);
               return;
            }
            // Fallback when neither flag is set: ints are read backwards with offset subtracted,
            // and next is advanced locally instead of through the cursor helper.
            int next = 0;
            cursor.length = ints.length;
            char[] result = new char[cursor.length];
            while (true) {
               cursor.index = next;
               if (cursor.index >= cursor.length) {
                  break;
               }
               int turn = pointerB + 9;
               pointerA = turn % 128;
               if (turn % 2 != 0) {
                  result[cursor.index] = (char) (table[ints[cursor.length / cursor.index] + offset] % shift);
                  next = cursor.index;
                  continue;
               }
               // With four ints, index 0 reads ints[3] and index 3 reads ints[0].
               result[cursor.index] = (char) (table[ints[cursor.length - 1 - cursor.index] - offset] - shift);
               next = cursor.index + 1;
            }
            java.lang.String text = new java.lang.String(result);
            int finalTurn = pointerA + 105;
            pointerB = finalTurn % 128;
            int finalParity = finalTurn % 2;
            out[0] = text;
            return;
         }
         // Method.invoke wraps an exception thrown by the invoked method in
         // InvocationTargetException, so its cause is rethrown to expose the original; failures
         // without a cause, such as a bad cast, are rethrown as they are.
         Throwable cause = failure.getCause();
         if (cause != null) {
            throw cause;
         }
         throw failure;
      } catch (Throwable undeclared) {
         // rethrow always throws before it returns, so this throw statement only satisfies the
         // compiler.
         throw rethrow(undeclared);
      }
   }

   /**
    * Must run before decodeInto, which reads all four fields; the static initializer calls it
    * first.
    */
   static void initTables() {
      charTable = new char[0];
      seed = -1723541223;
      enabled = true;
      // With reversed true, decodeInto takes the bytes path, the only one that reads neither chars
      // nor ints.
      reversed = true;
   }

   // Builds a string from a start value and the running deltas in encodedBytes.
   private static java.lang.String buildString(byte indexSeed, short valueSeed, int lengthSeed) {
      // Each output byte after the first is the previous byte plus the next delta, so the bytes
      // form a running sum. Length is 1 - 2 * lengthSeed and always odd, and a positive lengthSeed
      // makes it negative, so the allocation throws NegativeArraySizeException.
      int value = 111 - valueSeed * 2;
      int source = 4 - indexSeed * 3;
      byte[] deltas = encodedBytes;
      int length = 1 - lengthSeed * 2;
      byte[] result = new byte[length];
      int position;
      if (deltas == null) {
         value = length + value;
         source++;
         position = 0;
      } else {
         position = 0;
      }
      // The loop returns as soon as length bytes are written, so a length of 1 returns before any
      // delta is read.
      while (true) {
         int nextPosition = position + 1;
         result[position] = (byte) value;
         if (nextPosition == length) {
            // The two-argument String constructor uses each byte as a character's low eight bits
            // with a high byte of 0, so bytes become characters 0 to 255 with no charset decoding.
            return new java.lang.String(result, 0);
         }
         value += deltas[source];
         source++;
         position = nextPosition;
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased at run time, so checked exceptions pass through undeclared; the
      // RuntimeException return type only lets callers write throw rethrow(x).
      throw (T) thrown;
   }

   static {
      // The flags and tables must be set before decodeInto reads them.
      initTables();
      int start = TextUtils.indexOf("", '0') + 128;
      byte[] source = new byte[0];
      Object[] out = new Object[1];
      // chars and ints are null, so this call depends on reversed being true; the other two paths
      // would read the length of a null array.
      decodeInto(null, null, start, source, out);
      // Interning makes decoded the string pool's shared instance for its content.
      decoded = ((java.lang.String) out[0]).intern();
      int next = indexB + 7;
      indexA = next % 128;
      int parity = next % 2;
   }
}
