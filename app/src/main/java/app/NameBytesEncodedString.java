/*
 * Decodes a char array into the interned string value when the class loads. The static initializer
 * resets the counters, calls initKey so key is set before decode reads it, and passes a seed built
 * on View.getDefaultSize. decode makes two passes over a shared CipherState: the first turns each
 * char into a long through one reflective helper and masks it with key, and the second narrows the
 * longs to chars. Between items, another helper receives the state. A helper failure stops both
 * loops and is rethrown unchecked, unwrapped first when it has a cause.
 */
package app;

import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class NameBytesEncodedString {
   /**
    * Zero until initKey runs; decode XORs every helper result with it and a constant.
    */
   private static long key;
   private static final byte[] NAME_BYTES = {};
   private static final int NAME_SEED;
   private static int decodeCounter;
   private static int decodeState;
   private static int initCounter;
   private static int initState;
   public static java.lang.String value;

   static {
      NAME_SEED = 34;
      decodeCounter = 0;
      decodeState = 1;
      initCounter = 0;
      initState = 1;
      initKey();
      char[] encoded = {};
      int seed = View.getDefaultSize(0, 0) + 31319;
      Object[] result = new Object[1];
      decode(encoded, seed, result);
      value = ((java.lang.String) result[0]).intern();
      // From initCounter 0 the sum is 43, so initState becomes 43.
      int initStep = initCounter + 43;
      initState = initStep % 128;
      int initParity = initStep % 2;
   }

   // Decodes the characters through reflectively loaded methods and stores the string in result[0].
   private static void decode(char[] encoded, int seed, Object[] result) {
      try {
         int unused = 2 % 2;
         // Both helpers receive this CipherState; seed goes in here, and index is the position
         // both loops read.
         CipherState state = new CipherState();
         state.seed = seed;
         int length = encoded.length;
         long[] decoded = new long[length];
         state.index = 0;
         int startStep = decodeCounter + 45;
         decodeState = startStep % 128;
         if (startStep % 2 == 0) {
            int ignored = 3 / 5;
         }

         // error is set only when a helper call fails and breaks out; normal completion returns
         // from the inner loop instead.
         Throwable error;
         while (true) {
            // Once every char has a long, the second loop narrows them into chars, starting again
            // from index 0.
            if (state.index >= encoded.length) {
               char[] chars = new char[length];
               state.index = 0;

               while (true) {
                  if (state.index >= encoded.length) {
                     result[0] = new java.lang.String(chars);
                     return;
                  }

                  int charStep = decodeCounter + 53;
                  decodeState = charStep % 128;
                  int charParity = charStep % 2;
                  chars[state.index] = (char) (int) decoded[state.index];

                  try {
                     // This helper, given the state twice, is the only code here that can move
                     // state.index, so both loops depend on it to end.
                     Object[] args = {state, state};
                     Object method = MethodCache.get(-1444975999);
                     if (method == null) {
                        char tag = (char) (8055 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                        int offset = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 48;
                        int size = AndroidCharacter.getMirror('0') + 1149;
                        byte first = (byte) -1;
                        byte second = (byte) -first;
                        method = MethodCache.load(tag, offset, size, -211116764, false,
                              buildName(first, second, (byte) (second - 1)), new Class[]{Object.class, Object.class});
                     }

                     ((Method) method).invoke(null, args);
                  } catch (Throwable e) {
                     error = e;
                     // This break leaves the inner loop, and the break after it leaves the outer
                     // one, carrying error to the rethrow below.
                     break;
                  }
               }
               break;
            }

            int step = decodeCounter + 115;
            decodeState = step % 128;
            int parity = step % 2;
            int index = state.index;
            char current = encoded[state.index];
            long longValue;

            try {
               Object[] args = new Object[3];
               args[2] = state;
               args[1] = state;
               // The helper gets the char code and the state twice and returns a long for this
               // position.
               args[0] = (int) current;
               Object method = MethodCache.get(855695153);
               if (method == null) {
                  long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                  char tag = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 36237);
                  int offset = 31 - TextUtils.indexOf("", '0');
                  long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                  int size = 1635 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                  byte first = (byte) -1;
                  byte second = (byte) (first + 1);
                  method = MethodCache.load(tag, offset, size, 1773480084, false,
                        buildName(first, second, (byte) second), new Class[]{int.class, Object.class, Object.class});
               }

               longValue = (Long) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
               error = e;
               break;
            }

            // The stored value is that long XORed with key ^ constant, recomputed for each char.
            decoded[index] = longValue ^ (key ^ 0x8613d5732d183399L);

            try {
               Object[] args = {state, state};
               Object method = MethodCache.get(-1444975999);
               if (method == null) {
                  char tag = (char) (View.resolveSize(0, 0) + 8055);
                  int offset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 48;
                  float complexToFloat = TypedValue.complexToFloat(0);
                  int size = 1197 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                  byte first = (byte) -1;
                  byte second = (byte) -first;
                  method = MethodCache.load(tag, offset, size, -211116764, false,
                        buildName(first, second, (byte) (second - 1)), new Class[]{Object.class, Object.class});
               }

               ((Method) method).invoke(null, args);
               // continue moves on to the next char; reaching the break below means the index
               // helper failed.
               continue;
            } catch (Throwable e) {
               error = e;
            }
            break;
         }

         // A reflective wrapper's cause is rethrown when present, so callers see the helper's own
         // exception.
         Throwable cause = error.getCause();
         if (cause != null) {
            throw cause;
         }
         throw error;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   static void initKey() {
      key = -174014149443872711L;
   }

   // Builds a method name from NAME_BYTES.
   private static java.lang.String buildName(int offset, int start, int count) {
      // The name has 1 - count*3 bytes starting at 109 - start*2, and each later byte subtracts
      // the next NAME_BYTES entry after offset+3. decode passes (-1, 1, 0) and (-1, 0, 0), giving
      // the one-byte names 107 and 109 before NAME_BYTES is read.
      byte[] source = NAME_BYTES;
      int current = 109 - start * 2;
      int length = 1 - count * 3;
      int position = offset + 3;
      byte[] name = new byte[length];
      int index;
      if (source == null) {
         index = 0;
         current = position + -length;
      } else {
         index = 0;
      }

      while (true) {
         name[index] = (byte) current;
         position++;
         if (++index == length) {
            // Each char takes its byte's unsigned value with high byte 0.
            return new java.lang.String(name, 0);
         }
         current += -source[position];
      }
   }

   // Throws any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // Erasure makes the cast to T unchecked, so any throwable leaves without a throws clause.
      throw (T) thrown;
   }
}
