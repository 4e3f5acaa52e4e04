/*
 * A static initializer fills decodedString by first setting four char keys and then having
 * decryptChars turn a char array into a string two chars at a time, with up to sixteen rounds per
 * pair. Each half-round comes from a method that hexToUByteArray returns by numeric id and that is
 * invoked reflectively; it is loaded on a cache miss. A second such method advances a shared
 * cursor after each pair. Failures are unwrapped to their cause and rethrown unchecked.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class PrimitiveSpreadBuilder {
   public static java.lang.String decodedString;
   /**
    * The round computations read these keys, so initKeys must run before decryptChars. keyC and
    * keyD are mixed with a constant, while keyA and keyB are passed as they are.
    */
   private static char keyA;
   private static char keyB;
   private static char keyC;
   private static char keyD;
   private static final byte[] encodedBytes;
   private static final int keyLength;
   private static int counterA = 0;
   private static int counterB = 1;
   private static int counterC = 0;
   private static int counterD = 1;

   // Decrypts the chars two at a time with a TEA-style cipher; the round step is looked up reflectively.
   private static void decryptChars(char[] chars, int length, Object[] output) {
      try {
         int unused = 2 % 2;
         // The cursor's position is the index of the current pair. Only the reflective advance
         // call moves it, so the outer loop ends only if that call moves position forward.
         getRightGuillemetannotations cursor = new getRightGuillemetannotations();
         char[] result = new char[chars.length];
         cursor.position = 0;
         char[] pair = new char[2];

         while (cursor.position < chars.length) {
            int step = counterB + 59;
            counterA = step % 128;
            int parity = step % 2;
            // Starts at 58224 and drops by 40503 after each round, so int arithmetic gives 58224,
            // 17721, then -22782.
            int sum = 58224;
            int round;
            // The parity of counterB + 59 picks the branch. The odd branch starts the round count
            // at 1, so that pair gets fifteen rounds instead of sixteen.
            if (parity != 0) {
               pair[1] = chars[cursor.position];
               pair[1] = chars[cursor.position << 1];
               round = 1;
            } else {
               pair[0] = chars[cursor.position];
               pair[1] = chars[cursor.position + 1];
               round = 0;
            }

            while (true) {
               Throwable failure;
               attempt: {
                  if (round < 16) {
                     char right = pair[1];
                     char left = pair[0];
                     // Because + binds tighter than ^, this is (left + sum) XOR ((left << 4) + k),
                     // where k is the low 16 bits of keyD XOR the constant.
                     int mixedLeft = left + sum ^ (left << 4) + (char) (int) (keyD ^ 0x3d706d79ad6e7936L);
                     int shiftedLeft = left >>> 5;
                     char leftKey = keyB;
                     char newRight;
                     try {
                        Object[] args = new Object[4];
                        args[3] = (int) leftKey;
                        args[2] = shiftedLeft;
                        args[1] = mixedLeft;
                        args[0] = (int) right;
                        // On a cache miss the method is loaded with arguments computed from
                        // platform calls and decodeKey. In both cases it is invoked statically
                        // with four ints and must return a Character.
                        Object roundMethod = hexToUByteArray.getCachedMethod(-1533428645);
                        if (roundMethod == null) {
                           char lookupChar = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                           long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                           int lookupLength = 17
                                 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                           int lookupOffset = 2443 - (ViewConfiguration.getScrollBarSize() >> 8);
                           byte seed = (byte) -1;
                           byte zero = (byte) (seed + 1);
                           roundMethod = hexToUByteArray.loadMethod(lookupChar, lookupLength, lookupOffset, -30651394,
                                 false, decodeKey(seed, zero, (byte) zero),
                                 new Class[]{int.class, int.class, int.class, int.class});
                        }
                        newRight = (Character) ((Method) roundMethod).invoke(null, args);
                     } catch (Throwable e) {
                        // Any throwable from the lookup or the invocation is stored here and
                        // leaves the attempt block, which skips the remaining rounds.
                        failure = e;
                        break attempt;
                     }

                     // The new right half is stored before the left half is recomputed, because
                     // the second half-round mixes the updated right value.
                     pair[1] = newRight;
                     char leftValue = pair[0];
                     int mixedRight = newRight + sum ^ (newRight << 4) + (char) (int) (keyC ^ 0x3d706d79ad6e7936L);
                     int shiftedRight = newRight >>> 5;
                     char rightKey = keyA;
                     char newLeft;
                     try {
                        Object[] args = new Object[4];
                        args[3] = (int) rightKey;
                        args[2] = shiftedRight;
                        args[1] = mixedRight;
                        args[0] = (int) leftValue;
                        Object roundMethod = hexToUByteArray.getCachedMethod(-1533428645);
                        if (roundMethod == null) {
                           char lookupChar = (char) Color.argb(0, 0, 0, 0);
                           int lookupLength = 16 - TextUtils.lastIndexOf("", '0', 0);
                           float complex = TypedValue.complexToFloat(0);
                           int lookupOffset = 2443 - (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1);
                           byte seed = (byte) -1;
                           byte zero = (byte) (seed + 1);
                           roundMethod = hexToUByteArray.loadMethod(lookupChar, lookupLength, lookupOffset, -30651394,
                                 false, decodeKey(seed, zero, (byte) zero),
                                 new Class[]{int.class, int.class, int.class, int.class});
                        }
                        newLeft = (Character) ((Method) roundMethod).invoke(null, args);
                     } catch (Throwable e) {
                        failure = e;
                        break attempt;
                     }

                     pair[0] = newLeft;
                     sum -= 40503;
                     round++;
                     continue;
                  }

                  result[cursor.position] = pair[0];
                  result[cursor.position + 1] = pair[1];
                  try {
                     Object[] args = {cursor, cursor};
                     Object advanceMethod = hexToUByteArray.getCachedMethod(-1261130128);
                     if (advanceMethod == null) {
                        advanceMethod = hexToUByteArray.loadMethod(
                              (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                              (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 30,
                              3780 - (ViewConfiguration.getKeyRepeatDelay() >> 16), -295609899, false, "",
                              new Class[]{Object.class, Object.class});
                     }
                     ((Method) advanceMethod).invoke(null, args);
                     break;
                  } catch (Throwable e) {
                     failure = e;
                  }
               }

               // Method.invoke wraps exceptions thrown by the invoked method, so the cause is
               // rethrown when present and the throwable itself otherwise.
               Throwable cause = failure.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw failure;
            }
         }

         // Only the first length chars of the result become the string, so length must not exceed
         // the array size.
         java.lang.String decoded = new java.lang.String(result, 0, length);
         int step = counterB + 65;
         counterA = step % 128;
         int parity = step % 2;
         output[0] = decoded;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

    static void initKeys() {
       keyC = 6802;
       keyA = 12875;
       keyD = 18873;
       keyB = 48897;
   }

   /**
    * Builds 1 - 4 * size bytes, each later byte being the previous value plus the next source
    * byte. With size 0, the loop returns after writing one byte and reads no source.
    */
   private static java.lang.String decodeKey(byte base, byte offset, short size) {
      int value = 71 - offset * 2;
      int count = 1 - size * 4;
      int position = base + 4;
      byte[] source = encodedBytes;
      byte[] out = new byte[count];
      int written;
      if (source == null) {
         written = 0;
         value = position + value;
      } else {
         written = 0;
      }

      while (true) {
         out[written] = (byte) value;
         if (++written == count) {
            // The String(byte[], int) constructor takes each char's high byte from the second
            // argument, here zero, and its low byte from out.
            return new java.lang.String(out, 0);
         }
         position++;
         value = source[position] + value;
      }
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   static {
      keyLength = 116;
      encodedBytes = new byte[]{};
      initKeys();
      char[] encrypted = {};
      // The shift drops the low eight bits of the touch slop, so any slop below 256 leaves the
      // length at 94.
      int length = 94 - (ViewConfiguration.getTouchSlop() >> 8);
      Object[] result = new Object[1];
      decryptChars(encrypted, length, result);
      decodedString = ((java.lang.String) result[0]).intern();
      int next = counterC + 73;
      counterD = next % 128;
      int parity = next % 2;
   }
}
