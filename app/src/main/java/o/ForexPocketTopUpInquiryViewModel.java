/*
 * Decodes a fixed table of packed 32-bit words into one interned string during class loading and
 * stores it in decoded. The static block sets the counters, fills encodedWords and calls
 * decodeString. decodeString maps the key words through a reflective method, then decrypts each
 * pair of words with a 16-round Feistel-style loop whose mixing and advance steps are reflective
 * methods fetched from a cache by id. decodeLiteral supplies the short name strings for those
 * lookups, and rethrow lets any failure escape unchecked.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class ForexPocketTopUpInquiryViewModel {
   /**
    * Read only by decodeLiteral, which subtracts each byte from a running value.
    */
   private static final byte[] dataBytes;
   public static java.lang.String decoded;
   /**
    * Key words set by initEncodedWords; decodeString reads them twice and maps copies, leaving
    * this array unchanged.
    */
   private static int[] encodedWords;
   private static int initCounter;
   private static int initSeed;
   private static int branchCounter;
   private static final int literalBase;
   private static int branchSeed;

   static {
      dataBytes = new byte[]{};
      literalBase = 127;
      branchCounter = 0;
      branchSeed = 1;
      initSeed = 0;
      initCounter = 1;
      initEncodedWords();
      int[] words = new int[]{};
      // When the pressed-state duration is below 65536 the shift yields 0 and outputLength is 65;
      // it must not exceed words.length * 2.
      int outputLength = 65 - (ViewConfiguration.getPressedStateDuration() >> 16);
      Object[] result = new Object[1];
      decodeString(words, outputLength, result);
      // Interning makes decoded share the pooled instance of this text.
      decoded = ((java.lang.String)result[0]).intern();
      int next = initSeed + 25;
      initCounter = next % 128;
      int parity = next % 2;
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The erased cast lets checked throwables leave without a throws clause; the declared return
      // type only serves throw rethrow(...).
      throw (T) thrown;
   }

   // Decrypts the packed 32-bit words block by block and stores the text in result[0].
   private static void decodeString(int[] words, int outputLength, Object[] result) {
      try {
         int unused = 2 % 2;
         // The state object is passed to the reflective round and advance methods, which read and
         // update it.
         BlockState state = new BlockState();
         char[] block = new char[4];
         char[] output = new char[words.length * 2];
         int[] keys = ForexPocketTopUpInquiryViewModel.encodedWords;
         Throwable error;
         process: {
            if (keys != null) {
               int keyCount = keys.length;
               int[] decodedKeys = new int[keyCount];
               int index = 0;

               while(index < keyCount) {
                  int key = keys[index];
                  int value;

                  try {
                     Object[] args = new Object[]{key};
                     // A cache miss loads the method from values computed just below; later
                     // lookups by the same id skip that work.
                     Object method = ReflectionLoader.getCachedMethod(2019662481);
                     if (method == null) {
                        char tag = (char)Color.blue(0);
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        int offset = 31 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                        int position = 2069 - MotionEvent.axisFromString("");
                        byte zero = (byte)0;
                        byte zeroCopy = (byte)zero;
                        method = ReflectionLoader.loadMethod(tag, offset, position, 584346932, false, decodeLiteral(zero, zeroCopy, (byte)(zeroCopy + 1)), new Class[]{int.class});
                     }

                     // Each key is replaced by the reflective method's int result for it.
                     value = (Integer)((Method)method).invoke(null, args);
                  } catch (Throwable e) {
                     error = e;
                     // A failed mapping abandons decoding and jumps to the unwrap-and-rethrow code
                     // after the labeled block.
                     break process;
                  }

                  decodedKeys[index] = value;
                  index++;
                  int step = branchCounter + 109;
                  branchSeed = step % 128;
                  int stepParity = step % 2;
               }

               keys = decodedKeys;
            }

            // Sized from the first mapped copy, filled from the second; both have
            // encodedWords.length entries.
            int keyCount = keys.length;
            int[] roundKeys = new int[keyCount];
            int[] sourceKeys = ForexPocketTopUpInquiryViewModel.encodedWords;
            if (sourceKeys != null) {
               int next = branchCounter + 97;
               branchSeed = next % 128;
               int parity = next % 2;
               int sourceCount = sourceKeys.length;
               int[] decodedSource = new int[sourceCount];

               for(int index = 0; index < sourceCount; index++) {
                  int key = sourceKeys[index];
                  int value;

                  try {
                     Object[] args = new Object[]{key};
                     Object method = ReflectionLoader.getCachedMethod(2019662481);
                     if (method == null) {
                        char tag = (char)(48 - AndroidCharacter.getMirror('0'));
                        int offset = KeyEvent.normalizeMetaState(0) + 32;
                        int position = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 2070;
                        byte zero = (byte)0;
                        byte zeroCopy = (byte)zero;
                        method = ReflectionLoader.loadMethod(tag, offset, position, 584346932, false, decodeLiteral(zero, zeroCopy, (byte)(zeroCopy + 1)), new Class[]{int.class});
                     }

                     value = (Integer)((Method)method).invoke(null, args);
                  } catch (Throwable e) {
                     error = e;
                     break process;
                  }

                  decodedSource[index] = value;
               }

               sourceKeys = decodedSource;
            }

            // The rounds and the final XORs read indexes 0 to 17, so fewer than 18 keys makes
            // indexing fail.
            System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
            state.index = 0;

            blocks:
            while(true) {
               if (state.index < words.length) {
                  int next = branchCounter + 103;
                  branchSeed = next % 128;
                  int parity = next % 2;
                  block[0] = (char)(words[state.index] >> 16);
                  block[1] = (char)words[state.index];
                  block[2] = (char)(words[state.index + 1] >> 16);
                  block[3] = (char)words[state.index + 1];
                  // Splitting into chars and rejoining leaves left equal to words[i] and right to
                  // words[i+1]; words.length is expected to be even.
                  state.left = (block[0] << 16) + block[1];
                  state.right = (block[2] << 16) + block[3];
                  // Reversed before and after the rounds, so each block uses the keys in reverse
                  // order and the next block starts from the original order.
                  BlockState.reverseKeys(roundKeys);

                  for(int round = 0; round < 16; round++) {
                     int step = branchSeed + 47;
                     branchCounter = step % 128;
                     int stepParity = step % 2;
                     // XOR with the round key, mix with roundFunction, then the reflective call
                     // forms the new right half from the mixed value and the state.
                     state.left ^= roundKeys[round];
                     int mixed = BlockState.roundFunction(state.left);
                     int value;

                     try {
                        Object[] args = new Object[4];
                        args[3] = state;
                        args[2] = state;
                        args[1] = mixed;
                        args[0] = state;
                        Object method = ReflectionLoader.getCachedMethod(300231579);
                        if (method == null) {
                           float pointLength = PointF.length(0.0F, 0.0F);
                           char tag = (char)(pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                           int offset = 32 - (ViewConfiguration.getLongPressTimeout() >> 16);
                           int position = KeyEvent.keyCodeFromString("") + 2192;
                           byte zero = (byte)0;
                           byte zeroCopy = (byte)zero;
                           method = ReflectionLoader.loadMethod(tag, offset, position, 1263590462, false, decodeLiteral(zero, zeroCopy, (byte)zeroCopy), new Class[]{Object.class, int.class, Object.class, Object.class});
                        }

                        value = (Integer)((Method)method).invoke(null, args);
                     } catch (Throwable e) {
                        error = e;
                        // Any round failure ends all blocks and is rethrown after unwrapping.
                        break blocks;
                     }

                     state.left = state.right;
                     state.right = value;
                  }

                  // The swap undoes the last round's exchange before keys 16 and 17 are XORed in.
                  int swap = state.left;
                  state.left = state.right;
                  state.right = swap;
                  state.right ^= roundKeys[16];
                  state.left ^= roundKeys[17];
                  int finalLeft = state.left;
                  int finalRight = state.right;
                  // Unsigned shifts give the high and low chars of each half in input order.
                  block[0] = (char)(state.left >>> 16);
                  block[1] = (char)state.left;
                  block[2] = (char)(state.right >>> 16);
                  block[3] = (char)state.right;
                  BlockState.reverseKeys(roundKeys);
                  // The word pair at index i writes output chars 2i to 2i+3.
                  output[state.index * 2] = block[0];
                  output[state.index * 2 + 1] = block[1];
                  output[state.index * 2 + 2] = block[2];
                  output[state.index * 2 + 3] = block[3];

                  try {
                     Object[] args = new Object[]{state, state};
                     Object method = ReflectionLoader.getCachedMethod(-900254536);
                     if (method == null) {
                        // This call is the only thing in the loop that can change state.index, so
                        // the loop depends on it to advance and end.
                        method = ReflectionLoader.loadMethod((char)(ImageFormat.getBitsPerPixel(0) + 1), 20 - (android.os.Process.getThreadPriority(0) + 20 >> 6), TextUtils.lastIndexOf("", '0', 0, 0) + 362, -1864187107, false, "", new Class[]{Object.class, Object.class});
                     }

                     ((Method)method).invoke(null, args);
                     continue;
                  } catch (Throwable e) {
                     // Unlike the other calls, a failure here is unwrapped and rethrown at once
                     // rather than through the shared code.
                     Throwable cause = e.getCause();
                     if (cause != null) {
                        throw cause;
                     }

                     throw e;
                  }
               }

               // Truncates the buffer to outputLength chars.
               result[0] = new java.lang.String(output, 0, outputLength);
               return;
            }
         }

         // Reflection wraps the target's exception, so its cause, when present, is what gets
         // thrown.
         Throwable cause = error.getCause();
         if (cause != null) {
            throw cause;
         }

         throw error;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   static void initEncodedWords() {
      // Runs from the static block before decoding and replaces the key array.
      encodedWords = new int[]{};
   }

   // Builds a short string from the byte table.
   private static java.lang.String decodeLiteral(short start, int count, short seed) {
      byte[] source = dataBytes;
      // The first byte is 105 - seed * 6; for seed 1 that is 99, and each later byte subtracts the
      // next table byte.
      int value = 105 - seed * 6;
      int position = start * 4 + 4;
      int scaled = count * 4;
      // The array holds 1 - count * 4 bytes, so count must be zero or negative: count 0 gives one
      // byte, count -1 gives five with last at 4.
      byte[] bytes = new byte[1 - scaled];
      int last = 0 - scaled;
      int index = -1;
      // Only with a null table is the first value replaced by last - position, and position moves
      // forward by one.
      if (source == null) {
         int nextPosition = position;
         nextPosition++;
         index = -1;
         value = -position + last;
         position = nextPosition;
      }

      while(true) {
         index++;
         bytes[index] = (byte)value;
         if (index == last) {
            // Each byte becomes a char in 0 to 255, since the high byte passed is zero.
            return new java.lang.String(bytes, 0);
         }

         byte delta = source[position];
         position++;
         value = -delta + value;
      }
   }
}
