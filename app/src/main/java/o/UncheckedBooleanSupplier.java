/*
 * Builds one string in the static initializer and interns it into the public field decoded.
 * decodeChars copies the key and seed arrays and adjusts one element of each, then walks the input
 * one char at a time. For each char it calls three static methods obtained by reflection, which
 * pick a seed index and a key index, update a shared DecodeState and return a mixed char. The
 * output char is the input char XORed with a key char and the three values that initKeys sets, so
 * initKeys must run before decodeChars. Any failure, including one thrown inside a reflective
 * call, is rethrown without being wrapped.
 */
package o;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class UncheckedBooleanSupplier {
   private static final int keyLength = 216;
   /**
    * Bytes read by decodeString and indexed directly when the method-name arguments for each
    * reflective load are built.
    */
   private static final byte[] encodedBytes = {};
   /**
    * The counter fields are always assigned a value modulo 128, so they stay in 0..127.
    */
   private static int cursor;
   private static int keyInt;
   private static char keyChar;
   private static int step;
   private static int cursorMod;
   private static int stepMod;
   private static long keyLong;
   public static java.lang.String decoded;

   static {
      cursor = 0;
      step = 1;
      cursorMod = 0;
      stepMod = 1;
      // decodeChars reads keyLong, keyInt and keyChar at every position, so these must be set
      // first.
      initKeys();
      char[] seed = {};
      char[] key = {};
      char[] input = {};
      char keyMask = (char) TextUtils.getOffsetBefore("", 0);
      int seedOffset = -1642501568 - KeyEvent.keyCodeFromString("");
      Object[] result = new Object[1];
      decodeChars(seed, key, input, keyMask, seedOffset, result);
      decoded = ((java.lang.String) result[0]).intern();
      // With stepMod still 1, counter is 100, so cursorMod becomes 100 and the parity check sees
      // an even value.
      int counter = stepMod + 99;
      cursorMod = counter % 128;
      if (counter % 2 != 0) {
         ((Object) null).hashCode();
         throw null;
      }
   }

   // Decodes the input characters with the given seed and key; the string is stored in result[0].
   private static void decodeChars(char[] seed, char[] key, char[] input, char keyMask, int seedOffset, Object[] result) {
      try {
         int ignored = 2 % 2;
         DecodeState state = new DecodeState();
         int keyLen = key.length;
         char[] keyCopy = new char[keyLen];
         int seedLen = seed.length;
         char[] seedCopy = new char[seedLen];
         // The copies are changed in place by the mask, the offset and each round's write-back, so
         // the caller's arrays stay as passed.
         System.arraycopy(key, 0, keyCopy, 0, keyLen);
         System.arraycopy(seed, 0, seedCopy, 0, seedLen);
         // The key must hold at least one char and the seed at least three for these two
         // adjustments.
         keyCopy[0] ^= keyMask;
         seedCopy[2] += (char) seedOffset;
         int inputLen = input.length;
         char[] output = new char[inputLen];
         // state.index is both the loop position and the value the reflective methods receive
         // through the shared state.
         state.index = 0;
         int counter = step + 25;
         cursor = counter % 128;
         if (counter % 2 != 0) {
            int ignoredMod = 2 % 3;
         }
         while (state.index < inputLen) {
            int loopCounter = step + 79;
            cursor = loopCounter % 128;
            int loopParity = loopCounter % 2;
            Throwable failure;
            // Normal iterations end with continue; each catch leaves this block with break, and
            // control then reaches the unwrapping code after it.
            decode: {
               int seedIndex;
               int keyIndex;
               try {
                  Object[] seedIndexArgs = {state};
                  // A cached object is used when present; otherwise loadMethod is given values
                  // from platform calls and a name built by decodeString.
                  Object seedIndexMethod = MethodCache.getCachedMethod(1288424863);
                  if (seedIndexMethod == null) {
                     char charKey = (char) ((android.os.Process.myPid() >> 22) + 39548);
                     int nameLength = (ViewConfiguration.getTouchSlop() >> 8) + 14;
                     int offset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 2352;
                     byte first = (byte) -encodedBytes[2];
                     byte second = (byte) (first - 3);
                     seedIndexMethod = MethodCache.loadMethod(charKey, nameLength, offset, 377371194, false,
                           decodeString(first, second, (byte) second), new Class[]{Object.class});
                  }
                  // The returned index selects the seed char used in this step and again for the
                  // mix call.
                  seedIndex = (Integer) ((Method) seedIndexMethod).invoke(null, seedIndexArgs);
                  Object[] keyIndexArgs = {state};
                  Object keyIndexMethod = MethodCache.getCachedMethod(2093091816);
                  if (keyIndexMethod == null) {
                     char charKey = (char) KeyEvent.normalizeMetaState(0);
                     int nameLength = 15 - (android.os.Process.myPid() >> 22);
                     int offset = View.resolveSize(0, 0) + 723;
                     byte first = (byte) encodedBytes[1];
                     byte second = (byte) (first - 1);
                     keyIndexMethod = MethodCache.loadMethod(charKey, nameLength, offset, 645397581, false,
                           decodeString(first, second, (byte) second), new Class[]{Object.class});
                  }
                  // keyIndex chooses which slots of keyCopy and seedCopy are overwritten at the
                  // end of the step.
                  keyIndex = (Integer) ((Method) keyIndexMethod).invoke(null, keyIndexArgs);
               } catch (Throwable e) {
                  failure = e;
                  break decode;
               }
               // index % 4 cycles through key slots 0 to 3, so the key needs four chars once the
               // input reaches four. For example, a key char of 2 gives 65436.
               int keyProduct = keyCopy[state.index % 4] * 32718;
               char seedChar = seedCopy[seedIndex];
               try {
                  // The argument order is state, product, seed char, which matches the Object,
                  // int, int parameter list passed to loadMethod.
                  Object[] updateArgs = new Object[3];
                  updateArgs[2] = (int) seedChar;
                  updateArgs[1] = keyProduct;
                  updateArgs[0] = state;
                  Object updateMethod = MethodCache.getCachedMethod(1849692400);
                  if (updateMethod == null) {
                     char charKey = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                     int nameLength = TextUtils.lastIndexOf("", '0', 0, 0) + 21;
                     int offset = TextUtils.lastIndexOf("", '0', 0) + 2225;
                     byte first = (byte) (encodedBytes[1] + 1);
                     byte second = (byte) (first - 2);
                     updateMethod = MethodCache.loadMethod(charKey, nameLength, offset, 888530773, false,
                           decodeString(first, second, (byte) second), new Class[]{Object.class, int.class, int.class});
                  }
                  ((Method) updateMethod).invoke(null, updateArgs);
               } catch (Throwable e) {
                  failure = e;
                  break decode;
               }
               // Read after the update call, so a change it made to the state can affect which
               // values are mixed.
               int nextKeyProduct = keyCopy[keyIndex] * 32718;
               char nextSeedChar = seedCopy[seedIndex];
               char mixedChar;
               try {
                  Object[] mixArgs = new Object[2];
                  mixArgs[1] = (int) nextSeedChar;
                  mixArgs[0] = nextKeyProduct;
                  Object mixMethod = MethodCache.getCachedMethod(-1020353708);
                  if (mixMethod == null) {
                     char charKey = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 9671);
                     int nameLength = 26 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                     int offset = (ViewConfiguration.getTapTimeout() >> 16) + 823;
                     byte first = (byte) (encodedBytes[1] - 1);
                     byte second = (byte) first;
                     mixMethod = MethodCache.loadMethod(charKey, nameLength, offset, -1717873423, false,
                           decodeString(first, second, (byte) second), new Class[]{int.class, int.class});
                  }
                  mixedChar = (Character) ((Method) mixMethod).invoke(null, mixArgs);
               } catch (Throwable e) {
                  failure = e;
                  break decode;
               }
               // The mixed char is written back into the seed, so later steps see the seed and key
               // as changed by earlier ones.
               seedCopy[keyIndex] = mixedChar;
               // state.lastChar is not assigned in this method, so the value comes from what the
               // invoked methods left in the shared state.
               keyCopy[keyIndex] = state.lastChar;
               int position = state.index;
               char inputChar = input[state.index];
               long mixed = keyCopy[keyIndex] ^ inputChar ^ (keyLong ^ 0x9a7d63f93007bd13L);
               // The casts to char keep only the low 16 bits of the combined XOR.
               output[position] = (char) (int) ((int) (keyInt ^ 0x9a7d63f93007bd13L) ^ mixed
                     ^ (char) (int) (keyChar ^ 0x9a7d63f93007bd13L));
               state.index++;
               continue;
            }
            // Method.invoke wraps exceptions from the target method in an
            // InvocationTargetException, so the cause is thrown when one exists.
            Throwable cause = failure.getCause();
            if (cause != null) {
               throw cause;
            }
            throw failure;
         }
         result[0] = new java.lang.String(output);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   static void initKeys() {
      keyLong = -7314580297875997421L;
      keyInt = -219371905;
      keyChar = '\ubd13';
   }

   /**
    * Produces 2 * halfLength + 1 bytes. The first byte is 120 - base, and each later byte adds the
    * next source byte, starting at index 4 - 3 * offset. For example, base 1, halfLength 1 and
    * offset 1 give three bytes: 119, then 119 + source[1], then that sum + source[2].
    */
   private static java.lang.String decodeString(int base, int halfLength, int offset) {
      int value = 120 - base;
      int lastIndex = halfLength * 2;
      byte[] source = encodedBytes;
      int position = 3 - offset * 3;
      byte[] out = new byte[lastIndex + 1];
      int outIndex;
      if (source == null) {
         value = lastIndex + position;
         outIndex = 0;
      } else {
         outIndex = 0;
      }
      while (true) {
         position++;
         out[outIndex] = (byte) value;
         if (outIndex == lastIndex) {
            // The String(byte[], int) constructor maps each byte to the char (hibyte << 8) | (b &
            // 0xff), here with a high byte of 0.
            return new java.lang.String(out, 0);
         }
         outIndex++;
         value += source[position];
      }
   }

   /**
    * The generic cast is erased at runtime, so a checked Throwable passes through without a throws
    * clause. The RuntimeException return type lets callers write throw sneakyThrow(...).
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
