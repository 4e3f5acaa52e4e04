/*
 * Builds the public string decodedValue once, when the class is first initialized. The static
 * block resets the counters and calls write() to load the four round chars. It then passes a char
 * array and a kept length to decode, which works through the input in pairs of chars. Each pair
 * goes through sixteen rounds, and each half of a round calls a four-int method found by
 * reflection. buildName supplies that method's name, and sneakyThrow rethrows any failure
 * unchanged.
 */
package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class LruBitmapPoolThrowingBitmapTracker {
   private static char secondRoundKey;
   private static char firstRoundKey;
   private static char firstRoundMask;
   private static char secondRoundMask;
   private static final byte[] nameTable = {};
   private static final int nameBase;
   private static int decodeCounter;
   private static int decodeState;
   private static int initState;
   private static int initCounter;
   public static java.lang.String decodedValue;

   static {
      nameBase = 122;
      decodeCounter = 0;
      decodeState = 1;
      initState = 0;
      initCounter = 1;
      // write() must run before decode, because every round reads the four key and mask chars it
      // assigns.
      write();
      char[] encoded = {};
      // For any tap timeout below 65536 the shift gives 0, so the length is 77; decode keeps only
      // this many chars of its output.
      int length = (ViewConfiguration.getTapTimeout() >> 16) + 77;
      Object[] result = new Object[1];
      decode(encoded, length, result);
      // decode leaves its String in the single slot of result, which is why a one-element array is
      // passed.
      decodedValue = ((java.lang.String) result[0]).intern();
      // At this point initCounter is 1, so step is 10: initState becomes 10 % 128 = 10, and 10 % 2
      // is 0, so the throw is skipped.
      int step = initCounter + 9;
      initState = step % 128;
      if (step % 2 != 0) {
         throw null;
      }
   }

   // Decodes the input two chars at a time in sixteen rounds, using reflectively resolved helpers.
   private static void decode(char[] input, int length, Object[] result) {
      try {
         int ignored = 2 % 2;
         getRightGuillemetannotations cursor = new getRightGuillemetannotations();
         char[] output = new char[input.length];
         cursor.invoke = 0;
         char[] pair = new char[2];
         // Each pass consumes two chars at cursor.invoke, so the input length must be even or the
         // read of index + 1 goes out of bounds.
         while (cursor.invoke < input.length) {
            pair[0] = input[cursor.invoke];
            pair[1] = input[cursor.invoke + 1];
            int step = decodeCounter + 11;
            decodeState = step % 128;
            int parity = step % 2;
            // sum starts at 58224 for every pair and drops by 40503 after each of the sixteen
            // rounds, so it goes negative after the second round.
            int sum = 58224;
            int round = 0;
            while (true) {
               Throwable failure;
               attempt: {
                  if (round < 16) {
                     char right = pair[1];
                     char left = pair[0];
                     // By precedence this is (left + sum) XOR ((left << 4) + c), where c is the
                     // low 16 bits of firstRoundMask XOR the long constant.
                     int mixed = left + sum ^ (left << 4) + (char) (int) (firstRoundMask ^ 0x3d706d79ad6e7936L);
                     int shifted = left >>> 5;
                     char roundKey = LruBitmapPoolThrowingBitmapTracker.firstRoundKey;
                     char newRight;
                     try {
                        Object[] args = new Object[4];
                        args[3] = (int) roundKey;
                        args[2] = shifted;
                        args[1] = mixed;
                        args[0] = (int) right;
                        // hexToUByteArray.a is asked for the method under this id; only on null is
                        // it obtained through hexToUByteArray.read.
                        Object method = hexToUByteArray.a(-1533428645);
                        if (method == null) {
                           char selector = (char) KeyEvent.normalizeMetaState(0);
                           int count = (ViewConfiguration.getTouchSlop() >> 8) + 17;
                           // lastIndexOf on an empty string returns -1, so index is 2443, the same
                           // value the second half computes with Color.alpha(0) + 2443.
                           int index = 2442 - TextUtils.lastIndexOf("", '0', 0, 0);
                           byte zero = (byte) 0;
                           byte zeroCopy = (byte) zero;
                           method = hexToUByteArray.read(selector, count, index, -30651394, false, buildName(zero, zeroCopy, (byte) zeroCopy),
                                 new Class[]{int.class, int.class, int.class, int.class});
                        }
                        // The null receiver means a static method is invoked; its boxed Character
                        // result becomes the new right half.
                        newRight = (Character) ((Method) method).invoke(null, args);
                     } catch (Throwable thrown) {
                        failure = thrown;
                        break attempt;
                     }
                     pair[1] = newRight;
                     char nextLeft = pair[0];
                     // This half reads pair[1] after the update above, so within a round the left
                     // step depends on the right step just finished.
                     int nextMixed = newRight + sum ^ (newRight << 4) + (char) (int) (secondRoundMask ^ 0x3d706d79ad6e7936L);
                     int nextShifted = newRight >>> 5;
                     char nextKey = secondRoundKey;
                     char newLeft;
                     try {
                        Object[] args = new Object[4];
                        args[3] = (int) nextKey;
                        args[2] = nextShifted;
                        args[1] = nextMixed;
                        args[0] = (int) nextLeft;
                        Object method = hexToUByteArray.a(-1533428645);
                        if (method == null) {
                           char selector = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                           int count = 17 - Drawable.resolveOpacity(0, 0);
                           int index = Color.alpha(0) + 2443;
                           byte zero = (byte) 0;
                           byte zeroCopy = (byte) zero;
                           method = hexToUByteArray.read(selector, count, index, -30651394, false, buildName(zero, zeroCopy, (byte) zeroCopy),
                                 new Class[]{int.class, int.class, int.class, int.class});
                        }
                        newLeft = (Character) ((Method) method).invoke(null, args);
                     } catch (Throwable thrown) {
                        failure = thrown;
                        break attempt;
                     }
                     pair[0] = newLeft;
                     sum -= 40503;
                     round++;
                     continue;
                  }
                  // The pair is written back only after all sixteen rounds, at the position the
                  // cursor still holds.
                  output[cursor.invoke] = pair[0];
                  output[cursor.invoke + 1] = pair[1];
                  // Advances the cursor to the next pair.
                  try {
                     Object[] args = {cursor, cursor};
                     Object method = hexToUByteArray.a(-1261130128);
                     if (method == null) {
                        method = hexToUByteArray.read((char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                              View.resolveSizeAndState(0, 0, 0) + 30,
                              (android.os.Process.getThreadPriority(0) + 20 >> 6) + 3780, -295609899, false,
                              "", new Class[]{Object.class, Object.class});
                     }
                     ((Method) method).invoke(null, args);
                  } catch (Throwable thrown) {
                     failure = thrown;
                     break attempt;
                  }
                  int nextStep = decodeCounter + 65;
                  decodeState = nextStep % 128;
                  int nextParity = nextStep % 2;
                  break;
               }
               // Reflective calls wrap thrown exceptions, so the cause is rethrown when present
               // and the throwable itself otherwise.
               Throwable cause = failure.getCause();
               if (cause != null) {
                  throw cause;
               }
               throw failure;
            }
         }
         // Only the first length chars of output go into the result; a length above output.length
         // makes this constructor throw.
         java.lang.String text = new java.lang.String(output, 0, length);
         int finalStep = decodeCounter + 113;
         decodeState = finalStep % 128;
         int finalParity = finalStep % 2;
         result[0] = text;
      } catch (Throwable undeclared) {
         // sneakyThrow never returns; the throw is there only so the compiler sees the catch block
         // end.
         throw sneakyThrow(undeclared);
      }
   }

   /**
    * Assigns the two key chars and the two mask chars used by the first and second half of each
    * decode round.
    */
   static void write() {
      secondRoundMask = '\uab5a';
      secondRoundKey = '\u15a2';
      firstRoundMask = '\ua0a9';
      firstRoundKey = '\u63c9';
   }

   // Builds a name from the byte table, starting at the given offsets.
   private static java.lang.String buildName(int seed, short offset, short base) {
      byte[] table = nameTable;
      // With offset 0, doubled is 0, so bytes has one slot and last is 0; the loop stores one byte
      // and returns before reading nameTable.
      int doubled = offset * 2;
      int index = seed * 3 + 4;
      int value = 71 - base * 2;
      byte[] bytes = new byte[1 - doubled];
      int last = 0 - doubled;
      int position;
      // When the table is absent, index and value are shifted once up front and the fill starts at
      // position 0 as in the other branch.
      if (table == null) {
         index++;
         value += last;
         position = 0;
      } else {
         position = 0;
      }
      while (true) {
         bytes[position] = (byte) value;
         int next = position + 1;
         if (position == last) {
            // This constructor sets each char's high byte to 0, so every byte maps directly to a
            // char from 0 to 255.
            return new java.lang.String(bytes, 0);
         }
         byte delta = table[index];
         index++;
         value += delta;
         position = next;
      }
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Because of erasure, the cast to T is unchecked, so checked exceptions leave without being
      // declared.
      throw (T) thrown;
   }
}
