/*
 * Decodes one string when the class loads and keeps the interned result in a public static field.
 * The static initializer resets the counters, sets the 64-bit key, builds a starting key from the
 * sign of the thread time, and passes an encoded char array to decodeChars. decodeChars makes two
 * passes over a shared CharDecodeState. The first pass turns each char into a long through a
 * reflectively invoked method and XORs it with a value built from key. The second pass narrows
 * each long to a char while a second method advances the index. Methods missing from MethodCache
 * are loaded by name through methodName, and any failure is rethrown unchecked.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

/**
 * Holds a string that is decoded once at class load through reflectively resolved helpers.
 */
public final class ChipIconSizeStrings {
   /**
    * Assigned once in the static initializer. decodeChars either fills out[0] or throws, so the
    * interned value is never left unset on success.
    */
   public static java.lang.String result;
   /**
    * Read by both XOR branches of decodeChars, so initKey must run before any decoding.
    */
   private static long key;
   /**
    * Source of the byte deltas that methodName adds up, starting at an index it computes from its
    * arguments.
    */
   private static final byte[] encodedBytes = {};
   private static final int encodedOffset;
   /**
    * Step counters kept in 0..127 by the modulo 128 updates. The parity of each step selects a
    * branch in decodeChars.
    */
   private static int stepIndexA;
   private static int stepIndexB;
   private static int seed;
   private static int state;

   static {
      encodedOffset = 155;
      stepIndexA = 0;
      stepIndexB = 1;
      state = 0;
      seed = 1;
      // initKey has to come first because decodeChars reads key in every first-pass iteration.
      initKey();
      char[] encoded = {};
      long threadTime = android.os.SystemClock.currentThreadTimeMillis();
      // The comparison gives -1, 0 or 1, so initialKey is 22737, 22738 or 22739. For any thread
      // time of 0 or more it is 22739.
      int initialKey = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 22738;
      Object[] out = new Object[1];
      decodeChars(encoded, initialKey, out);
      result = ((java.lang.String) out[0]).intern();
      // state is 0 at this point, so step is 121 and seed becomes 121.
      int step = state + 121;
      seed = step % 128;
      int parity = step % 2;
   }

   /**
    * Results reach the caller only through out[0], and each reflective call receives decodeState
    * as its state argument. values holds one long per input char between the two passes. A failure
    * in either pass leaves the loop, and the underlying cause is rethrown.
    */
   private static void decodeChars(char[] encoded, int initialKey, Object[] out) {
      try {
         int zeroCheck = 2 % 2;
         CharDecodeState decodeState = new CharDecodeState();
         // Stores initialKey in the state object that every reflective call shares.
         decodeState.baseKey = initialKey;
         int length = encoded.length;
         long[] values = new long[length];
         decodeState.index = 0;
         Throwable error;
         outer:
         while (true) {
            // Once the index passes the last char, the first pass is complete and the narrowing
            // pass runs.
            if (decodeState.index >= encoded.length) {
               char[] chars = new char[length];
               // Resets the index shared with the advancing method so the second pass starts at
               // the first value.
               decodeState.index = 0;
               while (decodeState.index < encoded.length) {
                  // The cast keeps only the low 16 bits of each long.
                  chars[decodeState.index] = (char) (int) values[decodeState.index];
                  try {
                     // the resolved method advances decodeState.index
                     Object[] args = {decodeState, decodeState};
                     // On a cache miss, the method is loaded with id 8055, offset 48 and size
                     // 1197. The index lookup on the empty text returns -1, and the zero-length
                     // point has length 0. The other two branches reach the same three values.
                     Object method = MethodCache.get(-1444975999);
                     if (method == null) {
                        char id = (char) (8054 - TextUtils.indexOf("", '0', 0, 0));
                        long uptime = android.os.SystemClock.uptimeMillis();
                        int offset = 49 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
                        float pointLength = PointF.length(0.0F, 0.0F);
                        int size = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 1197;
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = MethodCache.load(id, offset, size, -211116764, false,
                              methodName(zero, zeroCopy, (byte) zeroCopy), new Class[]{Object.class, Object.class});
                     }
                     ((Method) method).invoke(null, args);
                  } catch (Throwable e) {
                     error = e;
                     // Leaves both loops at once and reaches the code after the outer loop, which
                     // unwraps the failure.
                     break outer;
                  }
                  int step = stepIndexA + 67;
                  stepIndexB = step % 128;
                  if (step % 2 == 0) {
                     int quotient = 5 / 5;
                  }
               }
               out[0] = new java.lang.String(chars);
               return;
            }
            // Only the second pass changes stepIndexB, so in the first pass this parity stays the
            // same for every char. From the static initializer, step is 1 + 91 = 92, which is
            // even, so every char takes the else branch.
            int step = stepIndexB + 91;
            stepIndexA = step % 128;
            if (step % 2 != 0) {
               int index = decodeState.index;
               char current = encoded[decodeState.index];
               long mixed;
               try {
                  Object[] args = new Object[3];
                  args[2] = decodeState;
                  args[1] = decodeState;
                  args[0] = (int) current;
                  Object method = MethodCache.get(855695153);
                  if (method == null) {
                     // Color.rgb(0, 0, 0) is -16777216, so id is 36238. The audio volume signs
                     // make offset 32 and size 1634, the same values the else branch computes.
                     char id = (char) (-16740978 - Color.rgb(0, 0, 0));
                     float maxVolume = android.media.AudioTrack.getMaxVolume();
                     int offset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 31;
                     float minVolume = android.media.AudioTrack.getMinVolume();
                     int size = 1634 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                     byte zero = (byte) 0;
                     byte zeroCopy = (byte) zero;
                     method = MethodCache.load(id, offset, size, 1773480084, false,
                           methodName(zero, zeroCopy, (byte) (zeroCopy + 1)),
                           new Class[]{int.class, Object.class, Object.class});
                  }
                  // The result is unboxed as Long. Any other type throws ClassCastException, which
                  // the catch below turns into the decode failure.
                  mixed = (Long) ((Method) method).invoke(null, args);
               } catch (Throwable e) {
                  error = e;
                  break;
               }
               // Subtraction binds tighter than XOR, so mixed is XORed with the difference key
               // minus the constant.
               values[index] = mixed ^ key - -8785443757415189607L;
               try {
                  Object[] args = {decodeState, decodeState};
                  Object method = MethodCache.get(-1444975999);
                  if (method == null) {
                     char id = (char) (Color.argb(0, 0, 0, 0) + 8055);
                     int offset = 48 - TextUtils.indexOf("", "", 0);
                     int size = 1197 - TextUtils.getTrimmedLength("");
                     byte zero = (byte) 0;
                     byte zeroCopy = (byte) zero;
                     method = MethodCache.load(id, offset, size, -211116764, false,
                           methodName(zero, zeroCopy, (byte) zeroCopy), new Class[]{Object.class, Object.class});
                  }
                  ((Method) method).invoke(null, args);
                  // Loops back after the index was advanced. The break after this block is reached
                  // only when the advancing call threw.
                  continue;
               } catch (Throwable e) {
                  error = e;
               }
            } else {
               int index = decodeState.index;
               char current = encoded[decodeState.index];
               long mixed;
               try {
                  Object[] args = new Object[3];
                  args[2] = decodeState;
                  args[1] = decodeState;
                  args[0] = (int) current;
                  Object method = MethodCache.get(855695153);
                  if (method == null) {
                     char id = (char) (36238 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                     int offset = 31 - TextUtils.indexOf("", '0');
                     float maxVolume = android.media.AudioTrack.getMaxVolume();
                     int size = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1633;
                     byte zero = (byte) 0;
                     byte zeroCopy = (byte) zero;
                     method = MethodCache.load(id, offset, size, 1773480084, false,
                           methodName(zero, zeroCopy, (byte) (zeroCopy + 1)),
                           new Class[]{int.class, Object.class, Object.class});
                  }
                  mixed = (Long) ((Method) method).invoke(null, args);
               } catch (Throwable e) {
                  error = e;
                  break;
               }
               // Same as the other branch, except that the mask is key XORed with a constant
               // rather than key minus one.
               values[index] = mixed ^ (key ^ 0x8613d5732d183399L);
               try {
                  Object[] args = {decodeState, decodeState};
                  Object method = MethodCache.get(-1444975999);
                  if (method == null) {
                     char id = (char) (8054 - android.os.Process.getGidForName(""));
                     int offset = TextUtils.getOffsetAfter("", 0) + 48;
                     int size = Color.rgb(0, 0, 0) + 16778413;
                     byte zero = (byte) 0;
                     byte zeroCopy = (byte) zero;
                     method = MethodCache.load(id, offset, size, -211116764, false,
                           methodName(zero, zeroCopy, (byte) zeroCopy), new Class[]{Object.class, Object.class});
                  }
                  ((Method) method).invoke(null, args);
                  continue;
               } catch (Throwable e) {
                  error = e;
               }
            }
            break;
         }
         // Invoke wraps the invoked method's exception, so the cause is thrown when present, and
         // the wrapper is thrown otherwise.
         Throwable cause = error.getCause();
         if (cause != null) {
            throw cause;
         }
         throw error;
      } catch (Throwable thrown) {
         // rethrow lets a checked Throwable leave a method that declares none.
         throw rethrow(thrown);
      }
   }

   /**
    * Sets the key that both XOR branches of decodeChars combine with each long.
    */
   static void initKey() {
      key = 7928387299659901417L;
   }

   // Builds the name of a reflectively loaded method from the encoded byte deltas.
   private static java.lang.String methodName(byte first, int second, int third) {
      // The result holds 1 - 2*first bytes. With first equal to 0, last is 0, so the loop stores
      // the starting value and returns without reading data.
      int count = first * 2;
      int index = 4 - second * 3;
      int value = third * 2 + 107;
      byte[] data = encodedBytes;
      byte[] bytes = new byte[1 - count];
      int last = 0 - count;
      int pos;
      if (data == null) {
         pos = 0;
         value = index + last;
         index++;
      } else {
         pos = 0;
      }
      while (true) {
         // Each byte is stored before the end check, so the array gets last + 1 entries. Each
         // later byte adds the next delta to the previous value.
         bytes[pos] = (byte) value;
         if (pos == last) {
            return new java.lang.String(bytes, 0);
         }
         byte delta = data[index];
         pos++;
         value += delta;
         index++;
      }
   }

   // Throws any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased, so the same throwable object is thrown unchanged.
      throw (T) thrown;
   }
}
