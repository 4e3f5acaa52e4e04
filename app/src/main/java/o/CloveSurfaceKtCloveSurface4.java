/*
 * Decodes one stored character array into the public string `value` when the class loads.
 * `initKey` sets `key` first, then `decode` runs two passes over the array. The first pass turns
 * each character into a long through a reflectively resolved method and XORs it with a mask built
 * from `key`. The second pass narrows each long back to a char. Each step past the current
 * character is made by a second reflected call that takes the shared `state` object, so the loops
 * advance only through that call.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class CloveSurfaceKtCloveSurface4 {
   /**
    * XOR mask for the first pass; it stays 0 until `initKey` runs, so `decode` must not run before
    * it.
    */
   private static long key;
   private static final byte[] nameData = {};
   private static final int nameSeed;
   private static int decodeBranch;
   private static int decodeCounter;
   private static int initBranch;
   private static int initCounter;
   public static java.lang.String value;

   // Decodes the stored string once, when the class is loaded.
   static {
      nameSeed = 85;
      decodeBranch = 0;
      decodeCounter = 1;
      initBranch = 0;
      initCounter = 1;
      // Runs before `decode` so that the XOR in the first pass uses the real key rather than the
      // default 0.
      initKey();
      char[] encoded = {};
      float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
      // The comparison chain is a signum, so the seed is 32869 minus -1, 0 or 1; a zero complex
      // value gives a fraction of 0, so the seed stays 32869.
      int seed = 32869 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
      Object[] result = new Object[1];
      decode(encoded, seed, result);
      // The decoded text is interned, so equal strings share one instance.
      value = ((java.lang.String) result[0]).intern();
      int next = initCounter + 19;
      initBranch = next % 128;
      int parity = next % 2;
   }

   /**
    * Writes the decoded string into `out[0]` instead of returning it. `state` carries the seed and
    * the running index shared with the reflected calls, and an empty input ends both loops at once
    * and yields an empty string.
    */
   private static void decode(char[] encoded, int seed, Object[] out) {
      try {
         int zero = 2 % 2;
         CharacterCodingExceptionannotations state = new CharacterCodingExceptionannotations();
         state.seed = seed;
         int length = encoded.length;
         long[] values = new long[length];
         state.index = 0;
         int step = decodeBranch + 117;
         decodeCounter = step % 128;
         int parity = step % 2;
         while (true) {
            Throwable error;
            l2: {
               // `state.index` is never incremented in this method, so each pass moves forward
               // only when the reflected call further down updates `state`.
               if (state.index < encoded.length) {
                  int position = state.index;
                  char c = encoded[state.index];
                  long longValue;
                  try {
                     Object[] args = new Object[3];
                     args[2] = state;
                     args[1] = state;
                     args[0] = (int) c;
                     // The method is fetched from a cache by integer id; only on a miss is it
                     // resolved from the given numbers, the name from `buildName` and the
                     // parameter types `(int, Object, Object)`.
                     Object method = hexToUByteArray.cached(855695153);
                     if (method == null) {
                        char seedChar = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 36239);
                        float minVolume = android.media.AudioTrack.getMinVolume();
                        int count = 32 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        long uptimeMillis = android.os.SystemClock.uptimeMillis();
                        int start = 1635 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                        byte sizeByte = (byte) 0;
                        byte valueByte = (byte) sizeByte;
                        method = hexToUByteArray.resolve(seedChar, count, start, 1773480084, false,
                              buildName(sizeByte, valueByte, (byte) valueByte),
                              new Class[]{int.class, Object.class, Object.class});
                     }
                     // Static call with a null receiver: the character goes in as an int and
                     // `state` as the other two arguments, and a Long comes back.
                     longValue = (Long) ((Method) method).invoke(null, args);
                  } catch (Throwable e) {
                     // Reflection wraps exceptions thrown by the target, so the cause is rethrown
                     // when there is one and the wrapper only when there is none.
                     Throwable cause = e.getCause();
                     if (cause != null) {
                        throw cause;
                     }
                     throw e;
                  }
                  // The result is masked with `key` XOR a fixed constant, so changing `key`
                  // changes every decoded character.
                  values[position] = longValue ^ (key ^ 0x8613d5732d183399L);
                  try {
                     Object[] args = {state, state};
                     // This second reflected method takes `state` twice and is the only step that
                     // can move the loop on.
                     Object method = hexToUByteArray.cached(-1444975999);
                     if (method == null) {
                        char seedChar = (char) (8055 - Color.green(0));
                        int count = (ViewConfiguration.getLongPressTimeout() >> 16) + 48;
                        int start = 1196 - TextUtils.indexOf("", '0', 0);
                        byte sizeByte = (byte) 0;
                        byte valueByte = (byte) (sizeByte + 1);
                        method = hexToUByteArray.resolve(seedChar, count, start, -211116764, false,
                              buildName(sizeByte, valueByte, (byte) (valueByte - 1)),
                              new Class[]{Object.class, Object.class});
                     }
                     ((Method) method).invoke(null, args);
                  } catch (Throwable e) {
                     error = e;
                     break l2;
                  }
                  int loopStep = decodeCounter + 71;
                  decodeBranch = loopStep % 128;
                  int loopParity = loopStep % 2;
                  continue;
               }
               // Second pass: `state.index` is reset so the same advancing call can walk the array
               // again.
               char[] decoded = new char[length];
               state.index = 0;
               while (true) {
                  if (state.index >= encoded.length) {
                     out[0] = new java.lang.String(decoded);
                     return;
                  }
                  int charStep = decodeBranch + 85;
                  decodeCounter = charStep % 128;
                  int charParity = charStep % 2;
                  // The cast keeps only the low 16 bits of each long; for example 0x10041 becomes
                  // the char 0x0041.
                  decoded[state.index] = (char) (int) values[state.index];
                  try {
                     Object[] args = {state, state};
                     Object method = hexToUByteArray.cached(-1444975999);
                     if (method == null) {
                        char seedChar = (char) (8055 - (ViewConfiguration.getTapTimeout() >> 16));
                        int count = 48 - View.getDefaultSize(0, 0);
                        float maxVolume = android.media.AudioTrack.getMaxVolume();
                        int start = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 1196;
                        byte sizeByte = (byte) 0;
                        byte valueByte = (byte) (sizeByte + 1);
                        method = hexToUByteArray.resolve(seedChar, count, start, -211116764, false,
                              buildName(sizeByte, valueByte, (byte) (valueByte - 1)),
                              new Class[]{Object.class, Object.class});
                     }
                     ((Method) method).invoke(null, args);
                  } catch (Throwable e) {
                     error = e;
                     break;
                  }
               }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
               throw cause;
            }
            throw error;
         }
      } catch (Throwable thrown) {
         // Passes any throwable on unchanged, checked ones included, without declaring them.
         throw rethrow(thrown);
      }
   }

   static void initKey() {
      // Fixed key loaded by the static block before decoding.
      key = -2423522243036171775L;
   }

   // Builds the name of a reflectively loaded method from the byte table.
   private static java.lang.String buildName(int sizeArg, int valueArg, short positionArg) {
      // With `sizeArg` 0, `bytes` has length 1 and `last` is 0, so one byte is written and the
      // method returns before reading `nameData`. Larger sizes add table entries to `current` one
      // after another.
      int size = sizeArg * 3;
      int current = 109 - valueArg * 2;
      int position = 3 - positionArg * 3;
      byte[] data = nameData;
      byte[] bytes = new byte[1 - size];
      int last = 0 - size;
      int i;
      if (data == null) {
         current += position;
         i = 0;
      } else {
         i = 0;
      }
      while (true) {
         position++;
         bytes[i] = (byte) current;
         if (i == last) {
            // The `(byte[], int)` constructor puts the second argument into the high byte of each
            // char, so with 0 each byte becomes a char from 0 to 255.
            return new java.lang.String(bytes, 0);
         }
         i++;
         current += data[position];
      }
   }

   /**
    * The unchecked cast to T lets a checked throwable escape a method that declares none; the
    * return type only lets callers write `throw rethrow(...)`.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
