/*
 * Decodes one stored character array into the public string `text` when the class loads.
 * `decodeChars` shifts each character by an offset and maps it through a reflectively resolved
 * method together with `key`. It can then rotate the result left and reverse it. As in the
 * companion decoder, the index in the shared `state` object moves only through a reflected call,
 * and each result is written into an output array.
 */
package o;

import android.graphics.PointF;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class CloveTextStyle {
   /**
    * Integer passed with each character to the mapping method; `initKey` must set it before
    * `decodeChars` runs.
    */
   private static int key;
   private static final byte[] nameData = {};
   private static final int nameSeed;
   private static int decodeBranch;
   private static int decodeCounter;
   private static int initBranch;
   private static int initCounter;
   public static java.lang.String text;

   // Decodes the stored string once, when the class is loaded.
   static {
      nameSeed = 188;
      decodeBranch = 0;
      decodeCounter = 1;
      initBranch = 0;
      initCounter = 1;
      initKey();
      float maxVolume = android.media.AudioTrack.getMaxVolume();
      // `getMaxVolume` returns a positive value, so the signum is 1 and `offset` is 186.
      int offset = 187 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
      char[] encoded = {};
      int length = 74 - TextUtils.lastIndexOf("", '0', 0, 0);
      // The fade duration shifted right by 16 is 0 for any duration under 65536 ms, leaving a
      // rotation of 69.
      int rotation = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 69;
      Object[] result;
      Object[] output = result = new Object[1];
      decodeChars(true, offset, encoded, length, rotation, result);
      // The result is interned so that equal strings share one instance.
      text = ((java.lang.String) output[0]).intern();
      int next = initCounter + 37;
      initBranch = next % 128;
      int parity = next % 2;
   }

   /**
    * Builds `length` chars: each is `offset` plus the encoded char, then replaced by the Character
    * returned for `(char, key)`. A positive `rotation` rotates the array left and `reverse` then
    * flips it. The rotation must not exceed `length`, or the array copies throw.
    */
   private static void decodeChars(boolean reverse, int offset, char[] encoded, int length, int rotation, Object[] out) {
      try {
         int zero = 2 % 2;
         StringsKt___StringsKtExternalSyntheticLambda3 state = new StringsKt___StringsKtExternalSyntheticLambda3();
         char[] decoded = new char[length];
         state.index = 0;
         Throwable error;
         l1: while (true) {
            if (state.index >= length) {
               // Left rotation by `shift`: for example, "abcde" with shift 2 becomes "cdeab",
               // because the first two chars move to the end and the rest move to the front.
               if (rotation > 0) {
                  state.shift = rotation;
                  char[] copy = new char[length];
                  System.arraycopy(decoded, 0, copy, 0, length);
                  System.arraycopy(copy, 0, decoded, length - state.shift, state.shift);
                  System.arraycopy(copy, state.shift, decoded, 0, length - state.shift);
               }
               if (reverse) {
                  char[] reversed = new char[length];
                  state.index = 0;
                  int step = decodeCounter + 79;
                  decodeBranch = step % 128;
                  int parity = step % 2;
                  // The reverse loop reads `decoded` from the end; the index again moves only
                  // through the reflected call below.
                  while (state.index < length) {
                     reversed[state.index] = decoded[length - state.index - 1];
                     try {
                        Object[] args = {state, state};
                        Object method = hexToUByteArray.cached(-1686049398);
                        if (method == null) {
                           char seedChar = (char) (8055 - (android.os.Process.myPid() >> 22));
                           long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                           int count = 47
                                 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                           float pointLength = PointF.length(0.0F, 0.0F);
                           int start = 1197 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                           byte valueByte = (byte) 1;
                           byte sizeByte = (byte) (valueByte - 1);
                           method = hexToUByteArray.resolve(seedChar, count, start, -1053484497, false,
                                 buildName(valueByte, sizeByte, (byte) sizeByte),
                                 new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                     } catch (Throwable e) {
                        error = e;
                        break l1;
                     }
                  }
                  int endStep = decodeCounter + 71;
                  decodeBranch = endStep % 128;
                  int endParity = endStep % 2;
                  // The reversed copy replaces `decoded`, so the output is built from it.
                  decoded = reversed;
               }
               out[0] = new java.lang.String(decoded);
               return;
            }
            state.current = encoded[state.index];
            // The char addition is done as an int and then narrowed, so sums above 0xFFFF wrap.
            decoded[state.index] = (char) (offset + state.current);
            int position = state.index;
            char c = decoded[position];
            int keyValue = CloveTextStyle.key;
            char charValue;
            try {
               Object[] args = new Object[2];
               args[1] = keyValue;
               args[0] = (int) c;
               // The method is fetched from a cache by id and resolved on a miss with the
               // parameter types `(int, int)`; its Character result overwrites the shifted char.
               Object method = hexToUByteArray.cached(2083859357);
               if (method == null) {
                  char seedChar = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 39198);
                  float maxVolume = android.media.AudioTrack.getMaxVolume();
                  int count = 20 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                  int start = 2534 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                  byte valueByte = (byte) 0;
                  byte sizeByte = (byte) valueByte;
                  method = hexToUByteArray.resolve(seedChar, count, start, 645979192, false,
                        buildName(valueByte, sizeByte, (byte) sizeByte),
                        new Class[]{int.class, int.class});
               }
               charValue = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
               error = e;
               break;
            }
            decoded[position] = charValue;
            try {
               // This call, with `state` passed twice, is the only step that advances
               // `state.index`; the `continue` is reached only when it succeeds.
               Object[] args = {state, state};
               Object method = hexToUByteArray.cached(-1686049398);
               if (method == null) {
                  char seedChar = (char) (8054 - (byte) KeyEvent.getModifierMetaStateMask());
                  int count = 48 - TextUtils.indexOf("", "", 0);
                  int start = 1197 - TextUtils.getOffsetBefore("", 0);
                  byte valueByte = (byte) 1;
                  byte sizeByte = (byte) (valueByte - 1);
                  method = hexToUByteArray.resolve(seedChar, count, start, -1053484497, false,
                        buildName(valueByte, sizeByte, (byte) sizeByte),
                        new Class[]{Object.class, Object.class});
               }
               ((Method) method).invoke(null, args);
               continue;
            } catch (Throwable e) {
               error = e;
            }
            break;
         }
         // Reflection wraps exceptions thrown by the target, so the cause is rethrown when there
         // is one, and otherwise the error itself.
         Throwable cause = error.getCause();
         if (cause != null) {
            throw cause;
         }
         throw error;
      } catch (Throwable thrown) {
         // Passes the throwable on unchanged without declaring checked exceptions.
         throw rethrow(thrown);
      }
   }

   static void initKey() {
      key = 13054442;
   }

   // Builds the name of a reflectively loaded method from the byte table.
   private static java.lang.String buildName(short valueArg, byte sizeArg, byte positionArg) {
      byte[] data = nameData;
      // With `sizeArg` 0 the output is one byte long and the loop returns before reading
      // `nameData`. Each later byte is the previous value minus the next table entry.
      int size = sizeArg * 2 + 1;
      int current = valueArg * 2 + 114;
      int position = 3 - positionArg * 3;
      byte[] bytes = new byte[size];
      int i;
      if (data == null) {
         current = -current + position;
         i = 0;
      } else {
         i = 0;
      }
      while (true) {
         int next = i + 1;
         bytes[i] = (byte) current;
         if (next == size) {
            // The high byte is 0, so each byte maps to a char from 0 to 255.
            return new java.lang.String(bytes, 0);
         }
         position++;
         current = -data[position] + current;
         i = next;
      }
   }

   /**
    * The unchecked cast to T rethrows checked throwables without a `throws` clause.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
