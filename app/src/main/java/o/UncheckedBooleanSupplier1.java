/*
 * Builds a string in the static initializer from an int array and interns it into the public field
 * decoded. decodeWords first passes each keyWords entry through a reflectively loaded int-to-int
 * method to get the round keys. It then takes the encoded ints in pairs: four 16-bit halves make a
 * left word and a right word. Sixteen Feistel-style rounds XOR the left word with a round key and
 * combine it through FeistelState.roundFunction and a reflective call, then a final swap and XORs
 * with keys 16 and 17 complete the block. initKeyWords must run first, and failures are rethrown
 * unchecked.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class UncheckedBooleanSupplier1 {
   private static final int seed = 14;
   private static final byte[] encodedBytes = {};
   private static int cursor;
   private static int step;
   private static int cursorMod;
   private static int stepMod;
   /**
    * Source of the round keys; decodeWords reads it twice, once for the length and once for the
    * values.
    */
   private static int[] keyWords;
   public static java.lang.String decoded;

   static {
      cursor = 0;
      step = 1;
      cursorMod = 0;
      stepMod = 1;
      initKeyWords();
      int[] encoded = {};
      long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
      // The sign of the platform timeout sets the length. A positive timeout gives 91 chars and
      // zero gives 92, and decodeWords keeps only that many.
      int outputLength = 92 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
      Object[] result = new Object[1];
      decodeWords(encoded, outputLength, result);
      decoded = ((java.lang.String) result[0]).intern();
      int counter = stepMod + 61;
      cursorMod = counter % 128;
      int parity = counter % 2;
   }

   // Decodes pairs of words with a 16-round block cipher; the string is stored in result[0].
   private static void decodeWords(int[] encoded, int outputLength, Object[] result) {
      try {
         int ignored = 2 % 2;
         FeistelState state = new FeistelState();
         char[] block = new char[4];
         char[] output = new char[encoded.length * 2];
         // Only the length of this first transformed array is used later, to size roundKeys.
         int[] keys = UncheckedBooleanSupplier1.keyWords;
         Throwable failure;
         decode: {
            if (keys != null) {
               int counter = cursor + 9;
               int stepValue = step = counter % 128;
               int parity = counter % 2;
               int keyCount = keys.length;
               int[] transformed = new int[keyCount];
               int nextCounter = stepValue + 11;
               cursor = nextCounter % 128;
               int nextParity = nextCounter % 2;
               int position = 0;
               // With cursor 0 on entry, the loop counter is 9 + 11 + 1 = 21, which is odd, so the
               // second branch runs and advances position.
               while (position < keyCount) {
                  int loopCounter = cursor + 1;
                  step = loopCounter % 128;
                  if (loopCounter % 2 == 0) {
                     int word = keys[position];
                     int value;
                     try {
                        Object[] args = {word};
                        Object method = MethodCache.getCachedMethod(2019662481);
                        if (method == null) {
                           long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                           char charKey = (char) ((packedPositionForChild < 0L ? -1
                                 : packedPositionForChild == 0L ? 0 : 1) + 1);
                           float complexToFloat = TypedValue.complexToFloat(0);
                           int nameLength = 32 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                           int offset = 2070 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                           byte first = (byte) 0;
                           byte second = (byte) (first - 1);
                           method = MethodCache.loadMethod(charKey, nameLength, offset, 584346932, false,
                                 decodeString(first, second, (byte) (second + 1)), new Class[]{int.class});
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                     } catch (Throwable e) {
                        failure = e;
                        break decode;
                     }
                     transformed[position] = value;
                  } else {
                     int word = keys[position];
                     int value;
                     try {
                        Object[] args = {word};
                        Object method = MethodCache.getCachedMethod(2019662481);
                        if (method == null) {
                           float maxVolume = android.media.AudioTrack.getMaxVolume();
                           char charKey = (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                           long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                           int nameLength = 33 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                           float minVolume = android.media.AudioTrack.getMinVolume();
                           int offset = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 2070;
                           byte first = (byte) 0;
                           byte second = (byte) (first - 1);
                           method = MethodCache.loadMethod(charKey, nameLength, offset, 584346932, false,
                                 decodeString(first, second, (byte) (second + 1)), new Class[]{int.class});
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                     } catch (Throwable e) {
                        failure = e;
                        break decode;
                     }
                     transformed[position] = value;
                     position++;
                  }
                  int tailCounter = cursor + 111;
                  step = tailCounter % 128;
                  int tailParity = tailCounter % 2;
               }
               keys = transformed;
            }
            // Both transformed arrays come from keyWords, so roundKeyCount matches
            // sourceKeys.length for the copy below. The rounds read indexes 0 to 17, so at least
            // 18 key words are required.
            int roundKeyCount = keys.length;
            int[] roundKeys = new int[roundKeyCount];
            int[] sourceKeys = UncheckedBooleanSupplier1.keyWords;
            if (sourceKeys != null) {
               int counter = cursor + 31;
               step = counter % 128;
               int parity = counter % 2;
               int sourceCount = sourceKeys.length;
               int[] transformed = new int[sourceCount];
               for (int position = 0; position < sourceCount; position++) {
                  int word = sourceKeys[position];
                  int value;
                  try {
                     Object[] args = {word};
                     Object method = MethodCache.getCachedMethod(2019662481);
                     if (method == null) {
                        float maxVolume = android.media.AudioTrack.getMaxVolume();
                        char charKey = (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                        int nameLength = Color.green(0) + 32;
                        int offset = (android.os.Process.myPid() >> 22) + 2070;
                        byte first = (byte) 0;
                        byte second = (byte) (first - 1);
                        method = MethodCache.loadMethod(charKey, nameLength, offset, 584346932, false,
                              decodeString(first, second, (byte) (second + 1)), new Class[]{int.class});
                     }
                     value = (Integer) ((Method) method).invoke(null, args);
                  } catch (Throwable e) {
                     failure = e;
                     break decode;
                  }
                  transformed[position] = value;
               }
               sourceKeys = transformed;
            }
            System.arraycopy(sourceKeys, 0, roundKeys, 0, roundKeyCount);
            state.write = 0;
            blocks: while (true) {
               // Each block reads encoded[write] and encoded[write + 1], so encoded must hold an
               // even number of ints.
               if (state.write < encoded.length) {
                  int counter = step + 45;
                  cursor = counter % 128;
                  int parity = counter % 2;
                  block[0] = (char) (encoded[state.write] >> 16);
                  block[1] = (char) encoded[state.write];
                  block[2] = (char) (encoded[state.write + 1] >> 16);
                  block[3] = (char) encoded[state.write + 1];
                  state.left = (block[0] << 16) + block[1];
                  state.right = (block[2] << 16) + block[3];
                  // scheduleKeys is applied to roundKeys both before the rounds and again after
                  // each block is unpacked.
                  FeistelState.scheduleKeys(roundKeys);
                  for (int round = 0; round < 16; round++) {
                     // Each round XORs the left word with its key and passes roundFunction's
                     // result with the state to the reflective call. That call returns the new
                     // right word, and the old right word becomes the left.
                     state.left ^= roundKeys[round];
                     int mixed = FeistelState.roundFunction(state.left);
                     int value;
                     try {
                        Object[] args = new Object[4];
                        args[3] = state;
                        args[2] = state;
                        args[1] = mixed;
                        args[0] = state;
                        Object method = MethodCache.getCachedMethod(300231579);
                        if (method == null) {
                           char charKey = (char) (ViewConfiguration.getTouchSlop() >> 8);
                           int nameLength = 32 - (ViewConfiguration.getLongPressTimeout() >> 16);
                           int offset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 2192;
                           byte first = (byte) 0;
                           byte second = (byte) (first - 1);
                           method = MethodCache.loadMethod(charKey, nameLength, offset, 1263590462, false,
                                 decodeString(first, second, (byte) -second),
                                 new Class[]{Object.class, int.class, Object.class, Object.class});
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                     } catch (Throwable e) {
                        failure = e;
                        break blocks;
                     }
                     state.left = state.right;
                     state.right = value;
                  }
                  // The swap undoes the exchange made by the last round, before the two extra keys
                  // are applied.
                  int swap = state.left;
                  state.left = state.right;
                  state.right = swap;
                  state.right ^= roundKeys[16];
                  state.left ^= roundKeys[17];
                  int finalLeft = state.left;
                  int finalRight = state.right;
                  // The unsigned shift takes the high 16 bits without sign extension for negative
                  // words.
                  block[0] = (char) (state.left >>> 16);
                  block[1] = (char) state.left;
                  block[2] = (char) (state.right >>> 16);
                  block[3] = (char) state.right;
                  FeistelState.scheduleKeys(roundKeys);
                  // state.write is not advanced in this method, so the position of each block
                  // depends on the call below, which receives the state.
                  output[state.write * 2] = block[0];
                  output[state.write * 2 + 1] = block[1];
                  output[state.write * 2 + 2] = block[2];
                  output[state.write * 2 + 3] = block[3];
                  try {
                     Object[] args = {state, state};
                     Object method = MethodCache.getCachedMethod(-900254536);
                     if (method == null) {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        char charKey = (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                        int nameLength = TextUtils.indexOf("", '0', 0) + 21;
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        method = MethodCache.loadMethod(charKey, nameLength,
                              360 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                              -1864187107, false, "", new Class[]{Object.class, Object.class});
                     }
                     ((Method) method).invoke(null, args);
                     // Goes on to the next block after the call that receives the state.
                     continue;
                  } catch (Throwable e) {
                     Throwable cause = e.getCause();
                     if (cause != null) {
                        throw cause;
                     }
                     throw e;
                  }
               }
               // Output holds two chars per encoded int, so encoded needs at least outputLength /
               // 2 ints. For 91 chars that is 46 ints.
               result[0] = new java.lang.String(output, 0, outputLength);
               return;
            }
         }
         Throwable cause = failure.getCause();
         if (cause != null) {
            throw cause;
         }
         throw failure;
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Must run before decodeWords, which reads keyWords twice.
    */
   static void initKeyWords() {
      keyWords = new int[]{};
   }

   /**
    * Produces 1 - 4 * base bytes. The first byte is offset * 6 + 99, and each later byte subtracts
    * a source byte, starting at index start + 5. With base 0, as at every call here, the array
    * holds one byte, and the loop returns on its first pass without reading source.
    */
   private static java.lang.String decodeString(short base, byte start, int offset) {
      int value = offset * 6 + 99;
      int scaled = base * 4;
      int position = start + 4;
      byte[] source = encodedBytes;
      byte[] out = new byte[1 - scaled];
      int lastIndex = 0 - scaled;
      int outIndex;
      if (source == null) {
         outIndex = 0;
         value = position + -lastIndex;
      } else {
         outIndex = 0;
      }
      while (true) {
         position++;
         out[outIndex] = (byte) value;
         if (outIndex == lastIndex) {
            return new java.lang.String(out, 0);
         }
         outIndex++;
         value += -source[position];
      }
   }

   /**
    * Erasure lets any Throwable, checked or not, escape decodeWords without being declared.
    */
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
