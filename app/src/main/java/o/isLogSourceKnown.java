/*
 * Builds the string stored in read once, during class initialization, by mapping indices through a
 * character table. read() loads the table, an int seed and two branch flags. decode passes each
 * table character and the seed through methods it gets from hexToUByteArray and calls by
 * reflection, then builds the output by walking an index array from its last entry to its first.
 * decodeSegment turns a count and two bytes into a string used for one of those lookups, and
 * rethrowUnchecked lets any caught Throwable leave decode without being declared.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class isLogSourceKnown {
   private static boolean reverse;
   private static boolean useOffset;
   private static char[] charTable;
   private static int seed;
   private static final byte[] encodedBytes = new byte[]{};
   private static final int tableSize;
   private static int counterA;
   private static int counterB;
   private static int indexA;
   private static int indexB;
   /**
    * Set once in the static initializer to the interned result of decode, so equal strings
    * elsewhere share this instance.
    */
   public static java.lang.String read;

   static {
      tableSize = 10;
      counterA = 0;
      counterB = 1;
      indexA = 0;
      indexB = 1;
      // Must run before decode, which reads charTable, seed, useOffset and reverse as this call
      // leaves them.
      read();
      int offset = 126 - TextUtils.lastIndexOf("", '0', 0, 0);
      byte[] bytes = new byte[]{};
      Object[] result = new Object[1];
      // Because read() sets reverse, decode takes its bytes branch and never touches the two null
      // arrays; the result comes back in slot 0 of the one-element array.
      decode((char[])null, (int[])null, offset, bytes, result);
      read = ((java.lang.String)result[0]).intern();
      int step = indexA + 49;
      indexB = step % 128;
      int parity = step % 2;
   }

   // Decodes a string from the character table into result[0].
   private static void decode(char[] chars, int[] indices, int offset, byte[] bytes, Object[] result) {
      try {
         int unusedRemainder = 2 % 2;
         SystemProperties properties = new SystemProperties();
         // Works on a converted copy: each character is replaced by the Character that a
         // reflectively invoked int method returns for it, while the static charTable keeps its
         // original contents.
         char[] table = charTable;
         if (table != null) {
            int length = table.length;
            char[] converted = new char[length];

            for (int index = 0; index < length; ++index) {
               char original = table[index];
               char charValue;

               try {
                  Object[] args = new Object[]{(int)original};
                  // Uses the Method cached under this key if there is one; otherwise it gets one
                  // from hexToUByteArray.read, then invokes it statically.
                  Object method = hexToUByteArray.findCached(-1611637098);
                  if (method == null) {
                     long elapsedRealtime = SystemClock.elapsedRealtime();
                     char key = (char)((elapsedRealtime < 0L ? -1 : (elapsedRealtime == 0L ? 0 : 1)) + 25276);
                     int nameLength = TextUtils.indexOf("", "", 0) + 16;
                     int position = 2365 - MotionEvent.axisFromString("");
                     byte zero = (byte)0;
                     byte zeroCopy = (byte)zero;
                     method = hexToUByteArray.read(key, nameLength, position, -985290445, false, decodeSegment(zero, zeroCopy, (byte)zeroCopy), new Class[]{int.class});
                  }

                  charValue = (Character)((Method)method).invoke((Object)null, args);
               } catch (Throwable caught) {
                  Throwable cause = caught.getCause();
                  if (cause != null) {
                     throw cause;
                  }

                  throw caught;
               }

               converted[index] = charValue;
            }

            table = converted;
         }

         int seedValue = seed;
         Throwable failure;

         decoding: {
            int intValue;
            try {
               Object[] args = new Object[]{seedValue};
               Object method = hexToUByteArray.findCached(-1924134259);
               // The seed is mapped through another reflectively obtained int method, and the
               // result is subtracted from every output character below.
               intValue = (Integer)((Method)(method == null ? hexToUByteArray.read((char)(33058 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)), 27 - (ViewConfiguration.getLongPressTimeout() >> 16), TextUtils.getTrimmedLength("") + 410, -672793304, false, "", new Class[]{int.class}) : method)).invoke((Object)null, args);
            } catch (Throwable caught) {
               failure = caught;
               break decoding;
            }

            if (reverse) {
               int step = counterA + 57;
               counterB = step % 128;
               int stepParity = step % 2;
               properties.invoke = bytes.length;
               char[] output = new char[properties.invoke];
               properties.write = 0;

               // Nothing in this loop body increments properties.write directly; the loop advances
               // and ends only through the reflective call, which receives properties as both
               // arguments.
               while (properties.write < properties.invoke) {
                  // Reads bytes from last to first and adds offset to each index: for bytes {2, 5}
                  // the output is table[5 + offset] - intValue, then table[2 + offset] - intValue.
                  output[properties.write] = (char)(table[bytes[properties.invoke - 1 - properties.write] + offset] - intValue);

                  try {
                     Object[] args = new Object[]{properties, properties};
                     Object method = hexToUByteArray.findCached(519679834);
                     if (method == null) {
                        method = hexToUByteArray.read((char)((ViewConfiguration.getTapTimeout() >> 16) + 37078), (ViewConfiguration.getDoubleTapTimeout() >> 16) + 27, KeyEvent.getDeadChar(0, 0) + 193, 1145854207, false, "", new Class[]{Object.class, Object.class});
                     }

                     ((Method)method).invoke((Object)null, args);
                  } catch (Throwable caught) {
                     failure = caught;
                     break decoding;
                  }

                  int loopStep = counterA + 97;
                  counterB = loopStep % 128;
                  int loopParity = loopStep % 2;
               }

               result[0] = new java.lang.String(output);
               return;
            }

            int start = 0;
            if (useOffset) {
               properties.invoke = chars.length;
               char[] output = new char[properties.invoke];
               properties.write = 0;

               while (properties.write < properties.invoke) {
                  // Same back-to-front walk, this time over chars, but offset is subtracted from
                  // each index instead of added.
                  output[properties.write] = (char)(table[chars[properties.invoke - 1 - properties.write] - offset] - intValue);

                  try {
                     Object[] args = new Object[]{properties, properties};
                     Object method = hexToUByteArray.findCached(519679834);
                     if (method == null) {
                        method = hexToUByteArray.read((char)(Color.argb(0, 0, 0, 0) + 37078), 27 - (ViewConfiguration.getWindowTouchSlop() >> 8), ImageFormat.getBitsPerPixel(0) + 194, 1145854207, false, "", new Class[]{Object.class, Object.class});
                     }

                     ((Method)method).invoke((Object)null, args);
                  } catch (Throwable caught) {
                     failure = caught;
                     break decoding;
                  }

                  int loopStep = counterB + 73;
                  counterA = loopStep % 128;
                  int loopParity = loopStep % 2;
               }

               result[0] = new java.lang.String(output);
               return;
            }

            properties.invoke = indices.length;
            char[] output = new char[properties.invoke];

            // This fallback advances by hand through start, copying indices back to front with
            // offset subtracted.
            while (true) {
               properties.write = start;
               if (properties.write >= properties.invoke) {
                  break;
               }

               output[properties.write] = (char)(table[indices[properties.invoke - 1 - properties.write] - offset] - intValue);
               start = properties.write + 1;
            }

            result[0] = new java.lang.String(output);
            return;
         }

         // Reached only when a reflective call failed; the real cause is unwrapped as above.
         Throwable cause = failure.getCause();
         if (cause != null) {
            throw cause;
         }

         throw failure;
      } catch (Throwable thrown) {
         // Sends every Throwable, checked or not, out of decode without a throws clause.
         throw rethrowUnchecked(thrown);
      }
   }

   /**
    * Sets the inputs that decode reads; calling it again restores these exact values.
    */
   static void read() {
      charTable = new char[]{};
      seed = -1723541065;
      useOffset = true;
      reverse = true;
   }

   private static java.lang.String decodeSegment(byte first, byte second, short count) {
      // The output holds count * 4 + 1 bytes. The first is 111 - first * 2, and each later byte
      // adds the next signed delta from encodedBytes, starting at index 4 - second * 2. With count
      // 2 that gives 9 bytes built from 8 deltas.
      int last = count * 4;
      int current = 111 - first * 2;
      int sourceIndex = 4 - second * 2;
      byte[] source = encodedBytes;
      byte[] output = new byte[last + 1];
      int outputIndex;
      if (source == null) {
         int previousIndex = sourceIndex;
         outputIndex = 0;
         ++sourceIndex;
         current = last + previousIndex;
      } else {
         outputIndex = 0;
      }

      while (true) {
         output[outputIndex] = (byte)current;
         if (outputIndex == last) {
            // The two-argument String constructor turns each byte into a char whose high byte is
            // 0, so values map to 0 through 255 without any charset.
            return new java.lang.String(output, 0);
         }

         ++outputIndex;
         byte delta = source[sourceIndex];
         ++sourceIndex;
         current += delta;
      }
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
