/*
 * Action is a navigation action that stores one non-null string argument in a map and exposes it
 * as a Bundle, along with a fixed action id and value-based equals, hashCode and toString. Every
 * map key, bundle name, message and text fragment is rebuilt at run time by decode. decode runs 16
 * paired rounds over two chars at a time and calls reflectively loaded methods, and decodeBytes
 * supplies a string argument to that loader. The static counters state, step, decodeState and
 * decodeStep are shared by all instances. Most calls update them, reducing them modulo 128.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.HashMap;

public final class Engine {

   /**
    * Instances come only through the constructors. A null value is rejected with an
    * IllegalArgumentException whose message is produced by decode.
    */
   public static final class Action implements Directions {

      /**
       * decodeBytes reads this table only when it builds more than one byte. With a count of 0 it
       * never touches the table.
       */
      private static final byte[] encodedBytes = {};
      private static final int encodedBytesBase;
      /**
       * decodeState and decodeStep are advanced only inside decode, while state and step are
       * advanced by the instance methods. Because they are static, every Action and every decode
       * call share them.
       */
      private static int decodeState;
      private static int decodeStep;
      private static int state;
      private static int step;
      /**
       * These are per-round constants for decode. The first pair is mixed into the first
       * half-round and the second pair into the second half-round.
       */
      private static char secondRoundKey;
      private static char secondRoundSalt;
      private static char firstRoundKey;
      private static char firstRoundSalt;
      /**
       * Holds at most the single entry put by the constructor. getArguments, getArgumentValue and
       * equals read it back using keys rebuilt by decode.
       */
      private final HashMap arguments = new HashMap<>();


      static {
         encodedBytesBase = 71;
         decodeState = 0;
         decodeStep = 1;
         state = 0;
         step = 1;
         secondRoundKey = '\u33be';
         secondRoundSalt = '\u5a37';
         firstRoundKey = '\u987f';
         firstRoundSalt = '\u268e';
      }

      private Action(java.lang.String value) {
         // A non-null value is stored under a decoded key. A null value skips this block and
         // reaches the exception below.
         if(value != null) {
            char[] keyText = {};
            // TextUtils.lastIndexOf on an empty string returns -1, so keyLength is 5. This is the
            // same length getArgumentValue uses to read the value back.
            int keyLength = 4 - TextUtils.lastIndexOf("", '0');
            Object[] keyResult = new Object[1];
            decode(keyText, keyLength, keyResult);
            this.arguments.put(((java.lang.String)keyResult[0]).intern(), value);
            int next = step + 51;
            state = next % 128;
            int parity = next % 2;
            return;
         }
         char[] messageText = {};
         // TextUtils.indexOf on an empty string returns -1, so the exception message is 67 decoded
         // chars.
         int messageLength = TextUtils.indexOf("", '0') + 68;
         Object[] messageResult = new Object[1];
         decode(messageText, messageLength, messageResult);
         java.lang.String message = ((java.lang.String)messageResult[0]).intern();
         throw new IllegalArgumentException(message);
      }

      @Override
      public final Bundle getArguments() {
         int unused = 2 % 2;
         // The Bundle starts empty and gains a string only if the map holds the decoded key. A
         // lookup miss therefore yields an empty Bundle.
         Bundle bundle = new Bundle();
         AbstractMap arguments = this.arguments;
         char[] keyText = {};
         // An empty needle matches at the start index, 0, so keyLength is 5.
         int keyLength = TextUtils.indexOf("", "", 0, 0) + 5;
         Object[] keyResult = new Object[1];
         decode(keyText, keyLength, keyResult);
         if(arguments.containsKey(((java.lang.String)keyResult[0]).intern())) {
            int next = step + 109;
            state = next % 128;
            java.lang.String value;
            Object name;
            // Both branches read the value with a decoded key and take the bundle name from
            // decode. They differ only in how the lengths are computed.
            if(next % 2 != 0) {
               AbstractMap map = this.arguments;
               char[] valueKeyText = {};
               int valueKeyLength = ViewConfiguration.getJumpTapTimeout() - 118;
               Object[] valueKeyResult = new Object[1];
               decode(valueKeyText, valueKeyLength, valueKeyResult);
               value = (java.lang.String)map.get(((java.lang.String)valueKeyResult[0]).intern());
               char[] nameText = {};
               // Color.red(0) is 0, so this branch takes a 3-char name.
               int nameLength = 3 >> Color.red(0);
               Object[] nameResult = new Object[1];
               decode(nameText, nameLength, nameResult);
               name = nameResult[0];
            } else {
               AbstractMap map = this.arguments;
               char[] valueKeyText = {};
               // The jump-tap timeout shifted right by 16 is 0 for any timeout under 65536, so the
               // key length is 5.
               int valueKeyLength = 5 - (ViewConfiguration.getJumpTapTimeout() >> 16);
               Object[] valueKeyResult = new Object[1];
               decode(valueKeyText, valueKeyLength, valueKeyResult);
               value = (java.lang.String)map.get(((java.lang.String)valueKeyResult[0]).intern());
               char[] nameText = {};
               // Color.red(0) is 0, so this branch takes a 5-char name.
               int nameLength = 5 - Color.red(0);
               Object[] nameResult = new Object[1];
               decode(nameText, nameLength, nameResult);
               name = nameResult[0];
            }
            bundle.putString(((java.lang.String)name).intern(), value);
         }
         int after = state + 63;
         step = after % 128;
         int afterParity = after % 2;
         return bundle;
      }

      @Override
      public final int getActionId() {
         int unused = 2 % 2;
         int next = state + 17;
         step = next % 128;
         int parity = next % 2;
         // The id is always the constant AppResources.Ids.navigateAction. The arithmetic around it
         // only advances state and step.
         int actionId = AppResources.Ids.navigateAction;
         int after = step + 17;
         state = after % 128;
         if(after % 2 != 0) {
            throw null;
         }
         return actionId;
      }

      private java.lang.String getArgumentValue() {
         int unused = 2 % 2;
         int next = state + 51;
         step = next % 128;
         int parity = next % 2;
         AbstractMap arguments = this.arguments;
         char[] keyText = {};
         // An empty needle is found at 0, so the key is 5 decoded chars. The method returns null
         // when the map has no such key.
         int keyLength = 5 - TextUtils.indexOf("", "");
         Object[] keyResult = new Object[1];
         decode(keyText, keyLength, keyResult);
         java.lang.String value = (java.lang.String)arguments.get(((java.lang.String)keyResult[0]).intern());
         int after = step + 101;
         state = after % 128;
         if(after % 2 != 0) {
            int crash = 18 / 0;
         }
         return value;
      }

      // Decodes the encoded characters pairwise in 16 rounds and stores the first `length` chars in out[0].
      private static void decode(char[] encoded, int length, Object[] out) {
         try {
            int unused = 2 % 2;
            // This method sets cursor.index to 0 and never changes it afterwards. Only the
            // reflective call that receives cursor can move it on to the next pair.
            DecodeCursor cursor = new DecodeCursor();
            // Output is the same size as the input. Each pass reads encoded[index + 1], so the
            // input needs an even length, and length must not exceed encoded.length or the final
            // String constructor throws.
            char[] decoded = new char[encoded.length];
            cursor.index = 0;
            char[] pair = new char[2];
            while(cursor.index < encoded.length) {
               int next = decodeStep + 93;
               decodeState = next % 128;
               int parity = next % 2;
               pair[0] = encoded[cursor.index];
               pair[1] = encoded[cursor.index + 1];
               // sum starts at 58224 and falls by 40503 per round in int arithmetic. For example,
               // after the first round it is 17721.
               int sum = 58224;
               int round = 0;
               while(true) {
                  Throwable error;
                  failure: {
                     if(round < 16) {
                        char high = pair[1];
                        char low = pair[0];
                        // + binds tighter than ^, so this is (low + sum) ^ ((low << 4) + k). Here
                        // k is the low 16 bits of the key XORed with the long constant, kept by
                        // the char cast.
                        int mixed = low + sum ^ (low << 4) + (char)(int)(firstRoundKey ^ 0x3d706d79ad6e7936L);
                        int shifted = low >>> 5;
                        char salt = firstRoundSalt;
                        char first;
                        try {
                           Object[] args = new Object[4];
                           args[3] = (int)salt;
                           args[2] = shifted;
                           args[1] = mixed;
                           args[0] = (int)high;
                           // The four-int method is looked up by id in ReflectionCache and loaded
                           // only on a cache miss. Its char result becomes the new pair[1].
                           Object method = ReflectionCache.getCachedMethod(-1533428645);
                           if(method == null) {
                              // Thread priorities run from -20 to 19, so priority + 20 lies in
                              // 0..39 and the shift gives 0.
                              char kind = (char)(android.os.Process.getThreadPriority(0) + 20 >> 6);
                              // resolveSize with an UNSPECIFIED spec of 0 returns the size 0, so
                              // nameLength is 17.
                              int nameLength = 17 - View.resolveSize(0, 0);
                              // The key-repeat delay shifted right by 16 is 0 for any delay under
                              // 65536, giving an offset of 2443.
                              int offset = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 2443;
                              byte zero = (byte)0;
                              // This yields the arguments (0, -1, 0) to decodeBytes. A count of 0
                              // means it builds a single byte without reading encodedBytes.
                              byte minusOne = (byte)(zero - 1);
                              method = ReflectionCache.loadMethod(kind, nameLength, offset, -30651394, false,
                                    decodeBytes(zero, minusOne, (byte)(minusOne + 1)),
                                    new Class[]{int.class, int.class, int.class, int.class});
                           }
                           first = (Character)((Method)method).invoke(null, args);
                        } catch(Throwable thrown) {
                           error = thrown;
                           break failure;
                        }
                        // Each round updates pair[1] from pair[0], then pair[0] from the new
                        // pair[1], so the two halves alternate.
                        pair[1] = first;
                        char current = pair[0];
                        int mixedAgain = first + sum ^ (first << 4) + (char)(int)(secondRoundKey ^ 0x3d706d79ad6e7936L);
                        int shiftedAgain = first >>> 5;
                        char saltAgain = secondRoundSalt;
                        char second;
                        try {
                           Object[] args = new Object[4];
                           args[3] = (int)saltAgain;
                           args[2] = shiftedAgain;
                           args[1] = mixedAgain;
                           args[0] = (int)current;
                           Object method = ReflectionCache.getCachedMethod(-1533428645);
                           if(method == null) {
                              char kind = (char)(android.os.Process.getGidForName("") + 1);
                              long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                              // The ternary is the sign of the thread CPU time. nameLength is 17
                              // for a positive time and 18 for zero.
                              int nameLength = 18 - (threadTime < -1L ? -1
                                    : threadTime == -1L ? 0 : 1);
                              // This is the same expression as kind in the first half-round, so
                              // the offset is 2443.
                              int offset = 2443 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                              byte zero = (byte)0;
                              byte minusOne = (byte)(zero - 1);
                              method = ReflectionCache.loadMethod(kind, nameLength, offset, -30651394, false,
                                    decodeBytes(zero, minusOne, (byte)(minusOne + 1)),
                                    new Class[]{int.class, int.class, int.class, int.class});
                           }
                           second = (Character)((Method)method).invoke(null, args);
                        } catch(Throwable thrown) {
                           error = thrown;
                           break failure;
                        }
                        pair[0] = second;
                        sum -= 40503;
                        round++;
                        continue;
                     }
                     // After 16 rounds the transformed pair is written at the cursor position
                     // before the cursor call runs.
                     decoded[cursor.index] = pair[0];
                     decoded[cursor.index + 1] = pair[1];
                     try {
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.getCachedMethod(-1261130128);
                        if(method == null) {
                           // MeasureSpec.getMode(0) and Color.red(0) are 0, and
                           // ImageFormat.getBitsPerPixel(0) is -1 for the unknown format. That
                           // gives kind 0, length 30 and offset 3780.
                           method = ReflectionCache.loadMethod((char)View.MeasureSpec.getMode(0), Color.red(0) + 30,
                                 3779 - ImageFormat.getBitsPerPixel(0), -295609899, false, "",
                                 new Class[]{Object.class, Object.class});
                        }
                        ((Method)method).invoke(null, args);
                     } catch(Throwable thrown) {
                        error = thrown;
                        break failure;
                     }
                     int after = decodeStep + 25;
                     decodeState = after % 128;
                     int afterParity = after % 2;
                     break;
                  }
                  // Method.invoke wraps failures in InvocationTargetException, so the underlying
                  // cause is thrown when present. Otherwise the throwable itself is thrown.
                  Throwable cause = error.getCause();
                  if(cause != null) {
                     throw cause;
                  }
                  throw error;
               }
            }
            // Only the first length decoded chars form the result. Any throwable from the loop or
            // from this line goes through rethrow unchanged.
            out[0] = new java.lang.String(decoded, 0, length);
         } catch(Throwable thrown) {
            throw rethrow(thrown);
         }
      }

      @Override
      public final boolean equals(Object other) {
         int unused = 2 % 2;
         if(this == other) {
            int next = step + 37;
            state = next % 128;
            int parity = next % 2;
            return true;
         }
         // The runtime classes must match exactly before the arguments are compared.
         if(other != null && getClass() == other.getClass()) {
            int next = step + 109;
            state = next % 128;
            int parity = next % 2;
            Action action = (Action)other;
            AbstractMap arguments = this.arguments;
            char[] keyText = {};
            // The touch slop shifted right by 8 is 0 for a slop under 256, so the key length is 5.
            int keyLength = (ViewConfiguration.getTouchSlop() >> 8) + 5;
            Object[] keyResult = new Object[1];
            decode(keyText, keyLength, keyResult);
            boolean hasKey = arguments.containsKey(((java.lang.String)keyResult[0]).intern());
            AbstractMap otherArguments = action.arguments;
            char[] otherKeyText = {};
            int otherKeyLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 5;
            Object[] otherKeyResult = new Object[1];
            decode(otherKeyText, otherKeyLength, otherKeyResult);
            // Two actions differ when only one of them holds the argument.
            if(hasKey != otherArguments.containsKey(((java.lang.String)otherKeyResult[0]).intern())) {
               int mismatch = state + 97;
               step = mismatch % 128;
               if(mismatch % 2 == 0) {
                  ((Object)null).hashCode();
                  throw null;
               }
               return false;
            }
            // Values are compared in a null-safe way: both must be null, or both must be equal
            // strings.
            if(getArgumentValue() != null) {
               int check = state + 49;
               step = check % 128;
               int checkParity = check % 2;
               if(!getArgumentValue().equals(action.getArgumentValue())) {
                  return false;
               }
            } else if(action.getArgumentValue() != null) {
               return false;
            }
            if(getActionId() != action.getActionId()) {
               int differ = step + 109;
               state = differ % 128;
               return differ % 2 != 0;
            }
            return true;
         }
         return false;
      }

      @Override
      public final int hashCode() {
         int unused = 2 % 2;
         int next = step + 125;
         state = next % 128;
         int parity = next % 2;
         // The result is 31 * (31 + valueHash) + actionId, with valueHash 0 for a null value. A
         // null value therefore gives 961 + actionId.
         int result = 0;
         if(parity != 0) {
            java.lang.String value = getArgumentValue();
            int crash = 3 / 0;
            if(value == null) {
               result += 31;
               return result * 31 + getActionId();
            }
         } else if(getArgumentValue() == null) {
            result += 31;
            return result * 31 + getActionId();
         }
         int after = step + 109;
         state = after % 128;
         if(after % 2 != 0) {
            getArgumentValue().hashCode();
            ((Object)null).hashCode();
            throw null;
         }
         result = getArgumentValue().hashCode();
         int last = state + 5;
         step = last % 128;
         int lastParity = last % 2;
         result += 31;
         return result * 31 + getActionId();
      }

      @Override
      public final java.lang.String toString() {
         int unused = 2 % 2;
         char[] prefixText = {};
         // lastIndexOf on an empty string returns -1, so the prefix is 30 chars.
         int prefixLength = 29 - TextUtils.lastIndexOf("", '0', 0);
         Object[] prefixResult = new Object[1];
         decode(prefixText, prefixLength, prefixResult);
         java.lang.String prefix = ((java.lang.String)prefixResult[0]).intern();
         // The text is built as prefix, action id, separator, argument value and suffix, in that
         // order.
         StringBuilder builder = new StringBuilder(prefix).append(getActionId());
         char[] separatorText = {};
         // The trimmed length of an empty string is 0, so the separator is 8 chars.
         int separatorLength = 8 - TextUtils.getTrimmedLength("");
         Object[] separatorResult = new Object[1];
         decode(separatorText, separatorLength, separatorResult);
         StringBuilder withValue = builder.append(((java.lang.String)separatorResult[0]).intern()).append(getArgumentValue());
         char[] suffixText = {'\uf69a', '\u5a24'};
         // getMaxKeyCode() shifted right by 16 is 0 for any key code below 65536. The suffix is
         // therefore 1 char taken from the decoded two-char pair.
         int suffixLength = (KeyEvent.getMaxKeyCode() >> 16) + 1;
         Object[] suffixResult = new Object[1];
         decode(suffixText, suffixLength, suffixResult);
         java.lang.String text = withValue.append(((java.lang.String)suffixResult[0]).intern()).toString();
         int next = state + 47;
         step = next % 128;
         int parity = next % 2;
         return text;
      }

      /**
       * The marker argument is ignored. Construction, including the null check, happens in the
       * private constructor.
       */
      Action(java.lang.String value, byte marker) {
         this(value);
      }

      /**
       * Builds 1 - 4 * count bytes. The first byte is 71 - 2 * base, and each later byte adds
       * encodedBytes[start + 4 + k] to the previous one. The bytes are turned into chars with a
       * high byte of 0, so every char lies in 0..255.
       */
      private static java.lang.String decodeBytes(int count, int start, byte base) {
         int length = 1 - count * 4;
         byte[] source = encodedBytes;
         int value = 71 - base * 2;
         int index = start + 4;
         byte[] result = new byte[length];
         int position;
         if(source == null) {
            position = 0;
            value = index + value;
         } else {
            position = 0;
         }
         while(true) {
            int nextPosition = position + 1;
            result[position] = (byte)value;
            index++;
            if(nextPosition == length) {
               return new java.lang.String(result, 0);
            }
            byte current = source[index];
            position = nextPosition;
            value = current + value;
         }
      }

      // Rethrows any throwable without declaring it.
      private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
         // The unchecked cast lets any throwable escape without a throws clause. The
         // RuntimeException return type lets callers write throw rethrow(...) so control visibly
         // ends there.
         throw (T)thrown;
      }
   }
}
