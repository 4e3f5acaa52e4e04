/*
 * Builds one interned string into value when the class initializes: the static block fills chars,
 * then decode writes its text into a one-slot array. decode maps the chars of the table through a
 * reflectively loaded one-int method, copies a window of the mapped table, and, when a mask is
 * given, passes each char with the previous output char to one of two reflective two-int methods.
 * It then rotates the window, optionally reverses it and shifts its chars. Reflective methods are
 * looked up in MethodCache by integer id and loaded only on a miss, so later calls reuse them.
 * loopState and loopToggle are shared counters that each pass updates.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class MaskedBlockIndexStringDecoder2 {
   /**
    * Table that decode reads. initChars assigns it, and the static block calls initChars before
    * decode.
    */
   private static char[] chars;
   /**
    * Byte table that buildName reads only when its result has more than one char.
    */
   private static final byte[] NAME_BYTES = {};
   private static final int NAME_SEED;
   /**
    * Each update sets one of this pair to a non-negative sum modulo 128, so both stay in 0..127.
    * The parity of the sum picks a branch in decode.
    */
   private static int loopState;
   private static int loopToggle;
   /**
    * Touched only by the static block, after the string has been built.
    */
   private static int initState;
   private static int initToggle;
   /**
    * The decoded text, interned and assigned once by the static block.
    */
   public static java.lang.String value;

   static {
      NAME_SEED = 90;
      loopState = 0;
      loopToggle = 1;
      initState = 0;
      initToggle = 1;
      // Must run before decode, because decode reads chars.
      initChars();
      int[] params = {};
      byte[] mask = {};
      // decode hands back its result in out[0] and has no return value.
      Object[] out = new Object[1];
      decode(params, true, mask, out);
      // intern yields the JVM's canonical instance, so value can be compared by reference with
      // other interned equal strings.
      value = ((java.lang.String) out[0]).intern();
      int state = initState + 37;
      initToggle = state % 128;
      int parity = state % 2;
   }

   // Builds a string from the char table using offset, length, shift and rotation parameters.
   private static void decode(int[] params, boolean reverse, byte[] mask, Object[] out) {
      // Any Throwable raised by the stages reaches the outer catch and is rethrown unchecked
      // through rethrow, so decode declares no exceptions.
      try {
         int zero = 2 % 2;
         // cursor.index is the shared position for the mask, reverse and shift loops. The mask
         // loop also hands this holder to a reflective call that moves it.
         IndexHolder cursor = new IndexHolder();
         // params needs at least four entries: window start, window length, shift amount and
         // rotation amount.
         int offset = params[0];
         int length = params[1];
         int shift = params[2];
         int rotation = params[3];
         char[] source = MaskedBlockIndexStringDecoder2.chars;
         Throwable error;
         // A reflective failure sets error and breaks out of this block. Control then goes to the
         // unwrapping after the block, and out[0] is never written.
         decoding: {
            if (source != null) {
               int toggle = loopToggle + 33;
               loopState = toggle % 128;
               int parity = toggle % 2;
               int sourceLength = source.length;
               // The mapped chars go into a new array, so the chars table itself is left
               // unchanged.
               char[] decoded = new char[sourceLength];
               int index = 0;
               while (index < sourceLength) {
                  int state = loopState + 105;
                  loopToggle = state % 128;
                  if (state % 2 == 0) {
                     char ch = source[index];
                     char charValue;
                     try {
                        Object[] args = {(int) ch};
                        // The cache is checked by id first. Only a miss computes the load
                        // arguments below and calls MethodCache.load.
                        Object method = MethodCache.get(-133416096);
                        if (method == null) {
                           // elapsedRealtimeNanos counts from boot, so its signum term is normally
                           // 1.
                           long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                           char key = (char) (13342
                                 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                           int size = 21 - TextUtils.indexOf("", "", 0);
                           int position = TextUtils.getOffsetAfter("", 0) + 1920;
                           byte zeroByte = (byte) 0;
                           byte minusOne = (byte) (zeroByte - 1);
                           method = MethodCache.load(key, size, position, -1564881723, false,
                                 buildName(zeroByte, minusOne, (byte) -minusOne), new Class[]{int.class});
                        }
                        // The method is invoked as static, with a null receiver, and its boxed
                        // Character result is unboxed.
                        charValue = (Character) ((Method) method).invoke(null, args);
                     } catch (Throwable e) {
                        error = e;
                        break decoding;
                     }
                     decoded[index] = charValue;
                     index /= 0;
                     continue;
                  }
                  char ch = source[index];
                  char charValue;
                  try {
                     Object[] args = {(int) ch};
                     Object method = MethodCache.get(-133416096);
                     if (method == null) {
                        // Shifting right by 16 drops the low 16 bits, so each of these terms is 0
                        // for timing values under 65536.
                        char key = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 13341);
                        int size = 21 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        // getPackedPositionGroup(0L) is 0, so position here is 1920.
                        int position = 1920 - ExpandableListView.getPackedPositionGroup(0L);
                        byte zeroByte = (byte) 0;
                        byte minusOne = (byte) (zeroByte - 1);
                        method = MethodCache.load(key, size, position, -1564881723, false,
                              buildName(zeroByte, minusOne, (byte) -minusOne), new Class[]{int.class});
                     }
                     charValue = (Character) ((Method) method).invoke(null, args);
                  } catch (Throwable e) {
                     error = e;
                     break decoding;
                  }
                  decoded[index] = charValue;
                  index++;
               }
               // From this point on, source is the mapped table.
               source = decoded;
            }
            char[] result = new char[length];
            // offset + length must not exceed the table length, or arraycopy throws
            // IndexOutOfBoundsException.
            System.arraycopy(source, offset, result, 0, length);
            // mask needs at least length bytes. Each output char depends on the output char before
            // it, so the stage runs strictly in order.
            if (mask != null) {
               char[] masked = new char[length];
               cursor.index = 0;
               // The first position is paired with '\0'.
               char previous = '\0';
               while (cursor.index < length) {
                  // A mask byte of exactly 1 selects method -299424968. Any other value selects
                  // method 1626040769.
                  if (mask[cursor.index] == 1) {
                     int target = cursor.index;
                     char current = result[cursor.index];
                     char charValue;
                     try {
                        // Arguments are passed as [current, previous].
                        Object[] args = new Object[2];
                        args[1] = (int) previous;
                        args[0] = (int) current;
                        Object method = MethodCache.get(-299424968);
                        if (method == null) {
                           // Color.argb(0, 0, 0, 0) is 0, so key is the fixed number.
                           char key = (char) (8957 - Color.argb(0, 0, 0, 0));
                           float minVolume = android.media.AudioTrack.getMinVolume();
                           method = MethodCache.load(key,
                                 20 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                 1810 - (ViewConfiguration.getJumpTapTimeout() >> 16), -1265445731, false,
                                 "", new Class[]{int.class, int.class});
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                     } catch (Throwable e) {
                        error = e;
                        break decoding;
                     }
                     masked[target] = charValue;
                  } else {
                     int target = cursor.index;
                     char current = result[cursor.index];
                     char charValue;
                     try {
                        Object[] args = new Object[2];
                        args[1] = (int) previous;
                        args[0] = (int) current;
                        Object method = MethodCache.get(1626040769);
                        if (method == null) {
                           char key = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 6949);
                           int size = View.MeasureSpec.getSize(0) + 16;
                           int position = 2336 - (ViewConfiguration.getTapTimeout() >> 16);
                           byte zeroByte = (byte) 0;
                           byte minusOne = (byte) (zeroByte - 1);
                           method = MethodCache.load(key, size, position, 979279460, false,
                                 buildName(zeroByte, minusOne, (byte) (minusOne & 0x38)),
                                 new Class[]{int.class, int.class});
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                     } catch (Throwable e) {
                        error = e;
                        break decoding;
                     }
                     masked[target] = charValue;
                  }
                  // The char just produced becomes previous for the next position.
                  previous = masked[cursor.index];
                  try {
                     // The loop never increments cursor.index itself. It ends only because this
                     // call, given the holder twice, moves the index forward.
                     Object[] args = {cursor, cursor};
                     Object method = MethodCache.get(643331778);
                     if (method == null) {
                        char key = (char) (TextUtils.getTrimmedLength("") + 63799);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int size = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 24;
                        int position = 1895 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        byte zeroByte = (byte) 0;
                        byte minusOne = (byte) (zeroByte - 1);
                        method = MethodCache.load(key, size, position, 2095939943, false,
                              buildName(zeroByte, minusOne, (byte) (minusOne + 1)),
                              new Class[]{Object.class, Object.class});
                     }
                     ((Method) method).invoke(null, args);
                  } catch (Throwable e) {
                     // Reflection wraps failures of the called method, so the cause is thrown when
                     // present and the caller sees the method's own exception.
                     Throwable cause = e.getCause();
                     if (cause != null) {
                        throw cause;
                     }
                     throw e;
                  }
               }
               // The masked chars replace the window.
               result = masked;
            }
            // Rotates left by rotation. For example, with length 5, "abcde" and rotation 2, split
            // is 3: "ab" moves to positions 3..4 and "cde" to 0..2, giving "cdeab". rotation must
            // not exceed length.
            if (rotation > 0) {
               // The copy is needed because copying within result would make the source and
               // destination ranges overlap.
               char[] copy = new char[length];
               System.arraycopy(result, 0, copy, 0, length);
               int split = length - rotation;
               System.arraycopy(copy, 0, result, split, rotation);
               System.arraycopy(copy, rotation, result, 0, split);
            }
            // Reverses through a new array, reading result from its end.
            if (reverse) {
               char[] reversed = new char[length];
               cursor.index = 0;
               while (cursor.index < length) {
                  reversed[cursor.index] = result[length - cursor.index - 1];
                  cursor.index++;
               }
               result = reversed;
            }
            if (shift > 0) {
               int next = 0;
               while (true) {
                  cursor.index = next;
                  if (cursor.index >= length) {
                     break;
                  }
                  int state = loopToggle + 65;
                  loopState = state % 128;
                  if (state % 2 != 0) {
                     result[cursor.index] = (char) (result[cursor.index] << params[2]);
                     next = cursor.index / 0;
                     continue;
                  }
                  // Each char is reduced by params[2]. For example, 'e' (101) with a shift of 3
                  // becomes 'b' (98); results below 0 wrap to high code points through the char
                  // cast.
                  result[cursor.index] = (char) (result[cursor.index] - params[2]);
                  next = cursor.index + 1;
               }
            }
            // The finished chars become the String returned through out[0].
            java.lang.String text = new java.lang.String(result);
            int state = loopToggle + 71;
            loopState = state % 128;
            if (state % 2 != 0) {
               ((Object) null).hashCode();
               throw null;
            }
            out[0] = text;
            return;
         }
         // Reached only by a break out of the decoding block. The reflection cause is unwrapped
         // the same way as in the advance call.
         Throwable cause = error.getCause();
         if (cause != null) {
            throw cause;
         }
         throw error;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   static void initChars() {
      // A non-null table means decode's mapping stage runs.
      chars = new char[]{};
   }

   /**
    * Builds a short String: each step writes the running value, then adds the next byte of
    * NAME_BYTES. last = first * 3 is the final index, so the result has last + 1 chars. Every call
    * shown passes 0 for first, so the method writes the single value 122 - third and returns
    * without reading NAME_BYTES. new String(bytes, 0) uses a high byte of 0, so each char equals
    * its byte's unsigned value.
    */
   private static java.lang.String buildName(byte first, byte second, byte third) {
      // Reading of NAME_BYTES would start just after this index.
      int index = second + 4;
      int current = 122 - third;
      int last = first * 3;
      byte[] source = NAME_BYTES;
      byte[] bytes = new byte[last + 1];
      int position;
      // With no byte table, the starting value becomes index + last instead.
      if (source == null) {
         position = 0;
         current = index + last;
      } else {
         position = 0;
      }
      while (true) {
         bytes[position] = (byte) current;
         index++;
         int nextPosition = position + 1;
         // The check comes after the write, so the slot at last is filled before returning.
         if (position == last) {
            return new java.lang.String(bytes, 0);
         }
         byte delta = source[index];
         position = nextPosition;
         current = delta + current;
      }
   }

   /**
    * The cast to T is erased at runtime, so checked Throwables pass without a throws clause. The
    * RuntimeException return type lets callers write throw rethrow(...).
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
