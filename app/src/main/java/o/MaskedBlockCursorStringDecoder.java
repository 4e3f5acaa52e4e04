/*
 * Builds one string when the class loads and publishes it interned in decoded. The static
 * initializer fills the character table first, then calls decode. decode runs a fixed pipeline: it
 * maps every table character through a method it looks up reflectively, copies out a slice, passes
 * each slice character through one of two more methods chained on the previous output, then
 * applies an optional left rotation, an optional reversal and an optional subtraction.
 * unpackString builds the name argument for some of those lookups from a byte table. Each stage
 * writes a fresh array, and the static counters only steer which branch runs.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class MaskedBlockCursorStringDecoder {
   /**
    * Character table that decode reads into a local array and maps; decode never writes back to
    * it, so it must be filled by initCharData before decode runs.
    */
   private static char[] decodedChars;
   /**
    * Byte table from which unpackString reads one delta per output byte after the first.
    */
   private static final byte[] sourceBytes = {};
   private static final int seed;
   /**
    * stepCount and stepParity update each other as (other + constant) % 128, so both stay within
    * 0..127; the parity of each new sum chooses between two branches in decode.
    */
   private static int stepCount;
   private static int stepParity;
   /**
    * The same scheme as stepCount and stepParity, used only once at the end of the static
    * initializer.
    */
   private static int initCount;
   private static int initParity;
   /**
    * Interned result of the single decode call made while the class loads.
    */
   public static java.lang.String decoded;

   static {
      seed = 83;
      stepCount = 0;
      stepParity = 1;
      initCount = 0;
      initParity = 1;
      // Must come before decode, which takes its source characters from decodedChars.
      initCharData();
      int[] params = {};
      byte[] flags = {};
      Object[] result = new Object[1];
      // reverse is true and flags is non-null, so both the reversal pass and the chained
      // per-character pass are requested; offset, length, shift and rotation are read from params.
      decode(params, true, flags, result);
      // decode always leaves a String in result[0] when it returns normally; interning makes equal
      // strings share one instance.
      decoded = ((java.lang.String) result[0]).intern();
      // Advances the init counters after the decode; the parity is computed but not used further.
      int next = initCount + 31;
      initParity = next % 128;
      int nextParity = next % 2;
   }

   public MaskedBlockCursorStringDecoder() {
   }

   // params holds offset, length, shift and rotation; each char is mapped through reflectively loaded methods.
   private static void decode(int[] params, boolean reverse, byte[] flags, Object[] result) {
      // Any throwable from a reflective call is stored in error and breaks out of the labeled
      // block; the code after the block unwraps it and rethrows it unchecked.
      try {
         int unused = 2 % 2;
         DecodeCursor cursor = new DecodeCursor();
         int offset = params[0];
         int length = params[1];
         int shift = params[2];
         int rotation = params[3];
         char[] source = MaskedBlockCursorStringDecoder.decodedChars;
         Throwable error;
         // Normal completion returns from inside this block, so reaching the code after it always
         // means a failure was recorded in error.
         decoding: {
            if (source != null) {
               int sourceLength = source.length;
               char[] mapped = new char[sourceLength];
               int index = 0;
               // Maps each table character by passing its code as an int to a static method; the
               // cast of the result to Character throws if the method returns something else, and
               // that throwable is handled like any other failure.
               while (index < sourceLength) {
                  int step = stepCount + 35;
                  stepParity = step % 128;
                  if (step % 2 == 0) {
                     char current = source[index];
                     char charValue;
                     try {
                        Object[] args = {(int) current};
                        // A null from the cache is treated as not yet loaded, and the method is
                        // loaded from computed arguments plus a fixed key and one int parameter
                        // type.
                        Object method = MethodCache.get(-133416096);
                        if (method == null) {
                           // Each load argument is a platform call with constant inputs added to a
                           // fixed offset, so the values do not depend on app state.
                           char keyChar = (char) (Gravity.getAbsoluteGravity(0, 0) + 13341);
                           int size = android.os.Process.getGidForName("") + 22;
                           float distance = PointF.length(0.0F, 0.0F);
                           int start = (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1) + 1920;
                           byte zero = (byte) 0;
                           byte minusOne = (byte) (zero - 1);
                           method = MethodCache.load(keyChar, size, start, -1564881723, false,
                                 unpackString(zero, minusOne, (byte) (minusOne & 0x37)), new Class[]{int.class});
                        }
                        // Invoked with a null receiver, so the loaded method must be static; the
                        // Character result is unboxed into charValue.
                        charValue = (Character) ((Method) method).invoke(null, args);
                     } catch (Throwable thrown) {
                        error = thrown;
                        break decoding;
                     }
                     mapped[index] = charValue;
                     continue;
                  }
                  // Odd-parity path: maps the current character and moves to the next index.
                  char current = source[index];
                  char charValue;
                  try {
                     Object[] args = {(int) current};
                     Object method = MethodCache.get(-133416096);
                     if (method == null) {
                        char keyChar = (char) (ImageFormat.getBitsPerPixel(0) + 13342);
                        long uptimeMillis = android.os.SystemClock.uptimeMillis();
                        int size = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 20;
                        int start = 1920 - ExpandableListView.getPackedPositionGroup(0L);
                        byte zero = (byte) 0;
                        byte minusOne = (byte) (zero - 1);
                        method = MethodCache.load(keyChar, size, start, -1564881723, false,
                              unpackString(zero, minusOne, (byte) (minusOne & 0x37)), new Class[]{int.class});
                     }
                     charValue = (Character) ((Method) method).invoke(null, args);
                  } catch (Throwable thrown) {
                     error = thrown;
                     break decoding;
                  }
                  mapped[index] = charValue;
                  index++;
               }
               // Later stages work on the mapped copy; decodedChars itself keeps its original
               // contents.
               source = mapped;
            }
            // Copies the slice [offset, offset + length) of the mapped table; for a table of 6
            // characters, offset 2 and length 3 take indices 2, 3 and 4. A slice running past the
            // end makes arraycopy throw, which the outer catch rethrows.
            char[] chars = new char[length];
            System.arraycopy(source, offset, chars, 0, length);
            // flags must hold at least length entries. A 1 at a position selects the method keyed
            // -299424968, and any other value selects the method keyed 1626040769.
            if (flags != null) {
               int step = stepCount + 75;
               stepParity = step % 128;
               int parity = step % 2;
               char[] transformed = new char[length];
               cursor.position = 0;
               char previous = '\0';
               while (cursor.position < length) {
                  if (flags[cursor.position] == 1) {
                     int position = cursor.position;
                     char current = chars[cursor.position];
                     char charValue;
                     try {
                        Object[] args = new Object[2];
                        // The current character goes in args[0] and the previous output character
                        // in args[1], so each output depends on the one before it; the first
                        // position sees '\0'.
                        args[1] = (int) previous;
                        args[0] = (int) current;
                        Object method = MethodCache.get(-299424968);
                        if (method == null) {
                           char keyChar = (char) (-16768259 - Color.rgb(0, 0, 0));
                           long uptimeMillis = android.os.SystemClock.uptimeMillis();
                           method = MethodCache.load(keyChar,
                                 21 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                 AndroidCharacter.getMirror('0') + 1762, -1265445731, false, "",
                                 new Class[]{int.class, int.class});
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                     } catch (Throwable thrown) {
                        error = thrown;
                        break decoding;
                     }
                     // The output is written at the position captured before the call, because the
                     // cursor only moves after the advance call further down.
                     transformed[position] = charValue;
                     int next = stepParity + 89;
                     stepCount = next % 128;
                     int nextParity = next % 2;
                  } else {
                     int position = cursor.position;
                     char current = chars[cursor.position];
                     char charValue;
                     try {
                        Object[] args = new Object[2];
                        args[1] = (int) previous;
                        args[0] = (int) current;
                        Object method = MethodCache.get(1626040769);
                        if (method == null) {
                           char keyChar = (char) (6948 - TextUtils.indexOf("", '0', 0));
                           int size = ExpandableListView.getPackedPositionGroup(0L) + 16;
                           int start = 2336 - TextUtils.getOffsetBefore("", 0);
                           byte zero = (byte) 0;
                           byte minusOne = (byte) (zero - 1);
                           method = MethodCache.load(keyChar, size, start, 979279460, false,
                                 unpackString(zero, minusOne, (byte) (minusOne + 1)),
                                 new Class[]{int.class, int.class});
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                     } catch (Throwable thrown) {
                        error = thrown;
                        break decoding;
                     }
                     transformed[position] = charValue;
                     int next = stepParity + 87;
                     stepCount = next % 128;
                     if (next % 2 != 0) {
                        int unusedMod = 3 % 3;
                     }
                  }
                  // The output just written becomes the previous value for the next position,
                  // chaining the whole slice.
                  previous = transformed[cursor.position];
                  // Advances the cursor through a reflectively loaded method.
                  try {
                     // The loop never increments cursor.position itself. It relies on this call,
                     // which receives the same cursor object as both arguments, to move it
                     // forward; without that the while condition would never change.
                     Object[] args = {cursor, cursor};
                     Object method = MethodCache.get(643331778);
                     if (method == null) {
                        char keyChar = (char) (TextUtils.getCapsMode("", 0, 0) + 63799);
                        int size = Drawable.resolveOpacity(0, 0) + 25;
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        int start = 1894
                              - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                        byte zero = (byte) 0;
                        byte minusOne = (byte) (zero - 1);
                        method = MethodCache.load(keyChar, size, start, 2095939943, false,
                              unpackString(zero, minusOne, (byte) (minusOne & 0x38)),
                              new Class[]{Object.class, Object.class});
                     }
                     ((Method) method).invoke(null, args);
                  } catch (Throwable thrown) {
                     error = thrown;
                     break decoding;
                  }
                  int next = stepCount + 105;
                  stepParity = next % 128;
                  int nextParity = next % 2;
               }
               chars = transformed;
            }
            // Rotation is applied only for a positive count; the step parity chooses between two
            // branches.
            if (rotation > 0) {
               int step = stepParity + 43;
               stepCount = step % 128;
               if (step % 2 != 0) {
                  char[] copy = new char[length];
                  System.arraycopy(chars, 0, copy, 1, length);
                  int split = length * rotation;
                  System.arraycopy(copy, 0, chars, split, rotation);
                  System.arraycopy(copy, rotation, chars, 1, split);
               } else {
                  char[] copy = new char[length];
                  System.arraycopy(chars, 0, copy, 0, length);
                  // Rotates left by rotation: with "abcde" and rotation 2, the first two
                  // characters "ab" go to positions 3–4 and "cde" to positions 0–2, giving
                  // "cdeab".
                  int split = length - rotation;
                  System.arraycopy(copy, 0, chars, split, rotation);
                  System.arraycopy(copy, rotation, chars, 0, split);
               }
            }
            // Writes the slice back to front into a new array: "cdeab" becomes "baedc".
            if (reverse) {
               char[] reversed = new char[length];
               cursor.position = 0;
               while (cursor.position < length) {
                  reversed[cursor.position] = chars[length - cursor.position - 1];
                  cursor.position++;
               }
               chars = reversed;
            }
            // Subtracts params[2], the same value as shift, from each character; the char cast
            // wraps the result modulo 65536, so 'd' (100) minus 3 gives 'a' (97).
            if (shift > 0) {
               int index = 0;
               while (true) {
                  cursor.position = index;
                  if (cursor.position >= length) {
                     break;
                  }
                  int step = stepParity + 111;
                  stepCount = step % 128;
                  int parity = step % 2;
                  chars[cursor.position] = (char) (chars[cursor.position] - params[2]);
                  index = cursor.position + 1;
               }
            }
            result[0] = new java.lang.String(chars);
            return;
         }
         // Reflective invoke wraps an exception thrown by the target in an
         // InvocationTargetException, so its cause is rethrown when there is one; otherwise the
         // stored throwable itself is rethrown.
         Throwable cause = error.getCause();
         if (cause != null) {
            throw cause;
         }
         throw error;
      } catch (Throwable undeclared) {
         // rethrow throws the throwable as its real type, so checked exceptions leave decode
         // without being declared.
         throw rethrow(undeclared);
      }
   }

   /**
    * Fills the table that decode reads; called once, at the start of the static initializer.
    */
   static void initCharData() {
      decodedChars = new char[]{};
   }

   /**
    * Output length is 1 - 2 * base, so base -1 gives 3 bytes and the loop returns once cursor
    * reaches last (2). The first byte is start + 66, and each later byte adds the next sourceBytes
    * entry, starting at index index + 5. Bytes become chars with a zero high byte.
    */
   private static java.lang.String unpackString(int base, short index, short start) {
      int position = index + 4;
      byte[] source = sourceBytes;
      int value = start + 66;
      int doubled = base * 2;
      byte[] out = new byte[1 - doubled];
      int last = 0 - doubled;
      int cursor = -1;
      // When the table is null, the first byte is set from the position and last values instead of
      // from start.
      if (source == null) {
         cursor = -1;
         value = position + last;
      }
      while (true) {
         cursor++;
         out[cursor] = (byte) value;
         position++;
         if (cursor == last) {
            return new java.lang.String(out, 0);
         }
         value = source[position] + value;
      }
   }

   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased at run time, so the throwable propagates unchanged, and the
      // declared return type lets callers write throw rethrow(...).
      throw (T) thrown;
   }
}
