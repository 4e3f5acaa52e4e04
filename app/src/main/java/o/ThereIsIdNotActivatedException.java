/*
 * Computes the public static string write once, when the class initializes. The static block seeds
 * the step counters and the 64-bit key through invoke(), then passes an encoded character array
 * and a number derived from the thread id to decode, which returns the string in a one-slot array.
 * decode fetches helper methods reflectively through hexToUByteArray by integer id and calls
 * decodeName to build a name only when the lookup returns null. Any throwable raised inside a
 * reflected call is unwrapped to its cause when it has one and rethrown unchecked through rethrow.
 */
package o;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class ThereIsIdNotActivatedException {
   /**
    * Key mixed into every value of decode's first pass. invoke() sets it, so the static block must
    * call invoke() before decode.
    */
   private static long RemoteActionCompatParcelizer;
   /**
    * Byte table read by decodeName. decodeName indexes it only when its count argument is above
    * zero, and decode always passes zero.
    */
   private static final byte[] nameData = {};
   private static final int nameSeed;
   /**
    * flowCounter, flowState, invoke and flowStep are step counters: each update adds a fixed
    * amount and reduces modulo 128, and the parity of the sum picks one of two branches.
    */
   private static int flowCounter;
   private static int flowState;
   private static int invoke;
   private static int flowStep;
   public static java.lang.String write;

   static {
      nameSeed = 25;
      flowCounter = 0;
      flowState = 1;
      invoke = 0;
      flowStep = 1;
      // Must come before decode, which reads the key that invoke() sets.
      invoke();
      char[] cs = {};
      // Shifting the thread id right by 22 bits gives 0 for any id below 2^22, so i is 33851 in
      // that case. decode stores it in state.read.
      int i = (android.os.Process.myTid() >> 22) + 33851;
      Object[] os = new Object[1];
      decode(cs, i, os);
      // intern() returns the canonical pooled instance of the decoded string.
      write = ((java.lang.String) os[0]).intern();
      // flowStep was set to 1 above, so step is 44 here and step % 2 is 0.
      int step = flowStep + 43;
      invoke = step % 128;
      if (step % 2 != 0) {
         throw null;
      }
   }

   // Decodes the encoded characters and stores the resulting string in os[0].
   private static void decode(char[] cs, int read, Object[] os) {
      try {
         int i = 2 % 2;
         // state carries the shared cursor state.index and the seed in state.read. The reflected
         // helpers receive it as arguments.
         CharacterCodingExceptionannotations state = new CharacterCodingExceptionannotations();
         state.read = read;
         int length = cs.length;
         // The first pass stores one long per input character in keys. The second pass narrows
         // each of them to a char.
         long[] keys = new long[length];
         state.index = 0;
         Throwable e;
         while (true) {
            // The second pass starts once the first pass has covered every character. For a
            // zero-length cs both passes end at once and the result has length zero.
            if (state.index >= cs.length) {
               char[] chars = new char[length];
               state.index = 0;
               while (true) {
                  if (state.index >= cs.length) {
                     os[0] = new java.lang.String(chars);
                     return;
                  }
                  // In the second pass, step parity chooses between two branches. Both branches
                  // narrow keys[index] to a char and then call the same advance helper.
                  int step = flowCounter + 11;
                  flowState = step % 128;
                  if (step % 2 == 0) {
                     // The cast to char keeps only the low 16 bits of the long.
                     chars[state.index] = (char) (int) keys[state.index];
                     try {
                        Object[] args = {state, state};
                        // If no method is cached for this id, hexToUByteArray.read resolves one
                        // taking two Objects. This method never increments state.index itself, so
                        // both loops rely on this reflected call to move the cursor forward.
                        Object method = hexToUByteArray.getCachedMethod(-1444975999);
                        if (method == null) {
                           char keyChar = (char) ((android.os.Process.myTid() >> 22) + 8055);
                           int size = 48 - (KeyEvent.getMaxKeyCode() >> 16);
                           // Color.blue(0) is 0, so offset is 1197. The getMaxKeyCode() term
                           // shifts out to 0 when the largest key code is below 65536, which makes
                           // size 48.
                           int offset = 1197 - Color.blue(0);
                           byte first = (byte) 0;
                           byte second = (byte) (first + 1);
                           method = hexToUByteArray.read(keyChar, size, offset, -211116764, false,
                                 decodeName(first, second, (byte) (second - 1)),
                                 new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                     } catch (Throwable thrown) {
                        // Breaking out with e set leaves both loops and reaches the
                        // unwrap-and-rethrow code after the outer loop.
                        e = thrown;
                        break;
                     }
                     int halt = 51 / 0;
                     continue;
                  }
                  chars[state.index] = (char) (int) keys[state.index];
                  try {
                     Object[] args = {state, state};
                     Object method = hexToUByteArray.getCachedMethod(-1444975999);
                     if (method == null) {
                        char keyChar = (char) (TextUtils.indexOf("", "") + 8055);
                        int size = 47 - ExpandableListView.getPackedPositionChild(0L);
                        int offset = TextUtils.lastIndexOf("", '0') + 1198;
                        byte first = (byte) 0;
                        byte second = (byte) (first + 1);
                        method = hexToUByteArray.read(keyChar, size, offset, -211116764, false,
                              decodeName(first, second, (byte) (second - 1)),
                              new Class[]{Object.class, Object.class});
                     }
                     ((Method) method).invoke(null, args);
                  } catch (Throwable thrown) {
                     e = thrown;
                     break;
                  }
               }
               break;
            }
            // flowState + 21 updates flowCounter. An odd sum takes the additive branch and an even
            // sum takes the XOR branch, and both run the same reflected calls.
            int step = flowState + 21;
            flowCounter = step % 128;
            if (step % 2 != 0) {
               int index = state.index;
               char c = cs[state.index];
               long longValue;
               try {
                  Object[] args = new Object[3];
                  args[2] = state;
                  args[1] = state;
                  // The character code comes first and state follows twice, matching the (int,
                  // Object, Object) signature. The helper's result is unboxed from a Long.
                  args[0] = (int) c;
                  Object method = hexToUByteArray.getCachedMethod(855695153);
                  if (method == null) {
                     double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                     // convertQuartSecToDecDegrees(0) is 0.0, so the sign term is 0 and keyChar is
                     // 36238.
                     char keyChar = (char) (36238 - (degrees > 0.0 ? 1
                           : degrees == 0.0 ? 0 : -1));
                     int size = 32 - (ViewConfiguration.getEdgeSlop() >> 16);
                     int offset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1634;
                     byte first = (byte) 0;
                     byte second = (byte) first;
                     method = hexToUByteArray.read(keyChar, size, offset, 1773480084, false,
                           decodeName(first, second, (byte) second),
                           new Class[]{int.class, Object.class, Object.class});
                  }
                  longValue = (Long) ((Method) method).invoke(null, args);
               } catch (Throwable thrown) {
                  e = thrown;
                  break;
               }
               // Additive branch: the value is combined by adding (key AND mask). The key is fixed
               // once invoke() has run, so this term is the same for every character.
               keys[index] = longValue + (RemoteActionCompatParcelizer & 0x8613d5732d183399L);
               try {
                  Object[] args = {state, state};
                  Object method = hexToUByteArray.getCachedMethod(-1444975999);
                  if (method == null) {
                     char keyChar = (char) (Color.red(0) + 8055);
                     int size = 48 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                     int offset = -16776019 - Color.rgb(0, 0, 0);
                     byte first = (byte) 0;
                     byte second = (byte) (first + 1);
                     method = hexToUByteArray.read(keyChar, size, offset, -211116764, false,
                           decodeName(first, second, (byte) (second - 1)),
                           new Class[]{Object.class, Object.class});
                  }
                  ((Method) method).invoke(null, args);
                  // The outer loop resumes only after the advance helper returns. If it throws,
                  // control falls through to the break below the if/else.
                  continue;
               } catch (Throwable thrown) {
                  e = thrown;
               }
            } else {
               int index = state.index;
               char c = cs[state.index];
               long longValue;
               try {
                  Object[] args = new Object[3];
                  args[2] = state;
                  args[1] = state;
                  args[0] = (int) c;
                  Object method = hexToUByteArray.getCachedMethod(855695153);
                  if (method == null) {
                     float maxVolume = android.media.AudioTrack.getMaxVolume();
                     // AudioTrack.getMaxVolume() is positive, so the sign term is 1 and keyChar
                     // again comes out as 36238.
                     char keyChar = (char) (36239 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                     int size = Color.blue(0) + 32;
                     long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                     int offset = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)
                           + 1633;
                     byte first = (byte) 0;
                     byte second = (byte) first;
                     method = hexToUByteArray.read(keyChar, size, offset, 1773480084, false,
                           decodeName(first, second, (byte) second),
                           new Class[]{int.class, Object.class, Object.class});
                  }
                  longValue = (Long) ((Method) method).invoke(null, args);
               } catch (Throwable thrown) {
                  e = thrown;
                  break;
               }
               // XOR branch: the value is combined as value XOR (key XOR mask), unlike the
               // additive branch. The same character can therefore yield different longs depending
               // on which branch its step selects.
               keys[index] = longValue ^ (RemoteActionCompatParcelizer ^ 0x8613d5732d183399L);
               try {
                  Object[] args = {state, state};
                  Object method = hexToUByteArray.getCachedMethod(-1444975999);
                  if (method == null) {
                     char keyChar = (char) (TextUtils.indexOf("", "") + 8055);
                     int size = android.os.Process.getGidForName("") + 49;
                     int offset = 1197 - KeyEvent.getDeadChar(0, 0);
                     byte first = (byte) 0;
                     byte second = (byte) (first + 1);
                     method = hexToUByteArray.read(keyChar, size, offset, -211116764, false,
                           decodeName(first, second, (byte) (second - 1)),
                           new Class[]{Object.class, Object.class});
                  }
                  ((Method) method).invoke(null, args);
                  continue;
               } catch (Throwable thrown) {
                  e = thrown;
               }
            }
            break;
         }
         // Method.invoke wraps an exception thrown by the target in InvocationTargetException.
         // Rethrowing the cause surfaces the helper's own exception instead of the wrapper.
         Throwable cause = e.getCause();
         if (cause != null) {
            throw cause;
         }
         throw e;
      } catch (Throwable thrown) {
         // rethrow lets any checked Throwable leave decode, which declares no throws clause.
         throw rethrow(thrown);
      }
   }

   static void invoke() {
      // Sets the key that decode mixes into every first-pass value.
      RemoteActionCompatParcelizer = 7232896020617821084L;
   }

   // Builds the reflective method name from nameData.
   private static java.lang.String decodeName(short base, short shift, int count) {
      byte[] data = nameData;
      // value starts at 109 - 2*shift, position at 3 - 3*base, and the output holds count*3 + 1
      // bytes. With count 0 there is a single byte and the loop returns before reading data.
      int value = 109 - shift * 2;
      int last = count * 3;
      int position = 3 - base * 3;
      byte[] out = new byte[last + 1];
      int index;
      if (data == null) {
         // When the table is null, the start value is negated and then offset by last.
         value = -value + last;
         index = 0;
      } else {
         index = 0;
      }
      while (true) {
         // position is incremented before the table is read, so the first byte read is data[4 -
         // 3*base].
         position++;
         out[index] = (byte) value;
         int next = index + 1;
         // Every iteration writes the current value first. The loop stops once index reaches last,
         // and otherwise subtracts the next table byte.
         if (index == last) {
            // The String(byte[], int hibyte) constructor widens each byte to a char whose high
            // byte is 0.
            return new java.lang.String(out, 0);
         }
         value = -data[position] + value;
         index = next;
      }
   }

   /**
    * T is erased at runtime, so the cast does nothing and the original throwable propagates
    * unchanged. The RuntimeException return type lets callers write throw rethrow(...).
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
