/*
 * Decrypts a fixed table of packed 32-bit words into one interned string when the class loads and
 * publishes it as decoded. The static block resets the counters, fills encodedWords and hands the
 * words to decodeString. decodeString first maps the key words through a method fetched by
 * reflection, then runs a 16-round Feistel-style loop over each 64-bit block of input. The round
 * mixing and the step that moves to the next block are also reflective methods, looked up in a
 * cache by id and loaded on a miss. decodeLiteral builds the short name strings passed to those
 * loads, and rethrow lets any failure leave without a throws clause.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class ForexPocketTopUpFormViewModel_HiltModulesKeyModule {
   /**
    * Read only by decodeLiteral, which subtracts each byte after the first from a running value.
    */
   private static final byte[] dataBytes;
   public static java.lang.String decoded;
   /**
    * Raw key words, set by initEncodedWords before decodeString runs; decodeString maps copies of
    * them and never writes this array back.
    */
   private static int[] encodedWords;
   private static int initSeed;
   private static int initCounter;
   private static int branchCounter;
   private static final int literalBase;
   private static int branchSeed;

   static {
      dataBytes = new byte[]{};
      literalBase = 24;
      branchCounter = 0;
      branchSeed = 1;
      initCounter = 0;
      initSeed = 1;
      // Must run before decodeString, which reads encodedWords as its key source.
      initEncodedWords();
      int[] words = new int[]{};
      // TextUtils.indexOf on an empty string returns -1, so outputLength is 65; it must not exceed
      // words.length * 2, or the final String constructor in decodeString throws.
      int outputLength = 64 - TextUtils.indexOf("", '0');
      Object[] result = new Object[1];
      decodeString(words, outputLength, result);
      // intern() makes the field refer to the pooled instance of the decoded text.
      decoded = ((java.lang.String)result[0]).intern();
      int next = initSeed + 3;
      initCounter = next % 128;
      int parity = next % 2;
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to the type parameter is erased, so checked throwables pass through unchanged;
      // the RuntimeException return type only lets callers write throw rethrow(...).
      throw (T) thrown;
   }

   // Decrypts the packed 32-bit words block by block and stores the text in result[0].
   private static void decodeString(int[] words, int outputLength, Object[] result) {
      try {
         int unused = 2 % 2;
         // BlockState carries the two halves and the word index between this method and the
         // reflective calls, which receive it as arguments.
         BlockState state = new BlockState();
         char[] block = new char[4];
         // Two chars per int word, so each pair of words fills four output chars.
         char[] output = new char[words.length * 2];
         int[] keys = ForexPocketTopUpFormViewModel_HiltModulesKeyModule.encodedWords;
         Throwable error;
         process: {
            if (keys != null) {
               int keyCount = keys.length;
               int[] decodedKeys = new int[keyCount];

               for(int index = 0; index < keyCount; index++) {
                  int key = keys[index];
                  int value;

                  try {
                     Object[] args = new Object[]{key};
                     // Looks the method up by id in the ReflectionLoader cache; on a miss it is
                     // loaded with the values computed below and used at once.
                     Object method = ReflectionLoader.getCachedMethod(2019662481);
                     if (method == null) {
                        char tag = (char)Gravity.getAbsoluteGravity(0, 0);
                        int offset = 31 - TextUtils.indexOf("", '0');
                        int position = TextUtils.lastIndexOf("", '0') + 2071;
                        byte zero = (byte)0;
                        byte zeroCopy = (byte)zero;
                        method = ReflectionLoader.loadMethod(tag, offset, position, 584346932, false, decodeLiteral(zero, zeroCopy, (byte)zeroCopy), new Class[]{int.class});
                     }

                     // Each key is replaced by the int the reflective method returns for it.
                     value = (Integer)((Method)method).invoke(null, args);
                  } catch (Throwable e) {
                     error = e;
                     // Leaves the labeled block, skipping all block decoding, and goes to the
                     // unwrap-and-rethrow code after it.
                     break process;
                  }

                  decodedKeys[index] = value;
               }

               keys = decodedKeys;
            }

            // The length comes from the first mapped copy, but roundKeys is filled from the second
            // mapped copy below; both have encodedWords.length entries.
            int keyCount = keys.length;
            int[] roundKeys = new int[keyCount];
            int[] sourceKeys = ForexPocketTopUpFormViewModel_HiltModulesKeyModule.encodedWords;
            if (sourceKeys != null) {
               int next = branchSeed + 23;
               branchCounter = next % 128;
               int parity = next % 2;
               int sourceCount = sourceKeys.length;
               int[] decodedSource = new int[sourceCount];

               for(int index = 0; index < sourceCount; index++) {
                  int step = branchSeed + 103;
                  branchCounter = step % 128;
                  int stepParity = step % 2;
                  int key = sourceKeys[index];
                  int value;

                  try {
                     Object[] args = new Object[]{key};
                     Object method = ReflectionLoader.getCachedMethod(2019662481);
                     if (method == null) {
                        char tag = (char)ExpandableListView.getPackedPositionType(0L);
                        int offset = 31 - TextUtils.lastIndexOf("", '0');
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        int position = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 2071;
                        byte zero = (byte)0;
                        byte zeroCopy = (byte)zero;
                        method = ReflectionLoader.loadMethod(tag, offset, position, 584346932, false, decodeLiteral(zero, zeroCopy, (byte)zeroCopy), new Class[]{int.class});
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

            // The rounds and the final step read roundKeys[0] to roundKeys[17], so at least 18
            // keys are needed or indexing fails.
            System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
            // Words are read two at a time from state.index, so an odd words.length makes the last
            // pair read past the end.
            state.index = 0;

            blocks:
            while(true) {
               if (state.index < words.length) {
                  // Each int is split into high and low 16-bit chars and rejoined, so left ends up
                  // equal to words[i] and right to words[i+1].
                  block[0] = (char)(words[state.index] >> 16);
                  block[1] = (char)words[state.index];
                  block[2] = (char)(words[state.index + 1] >> 16);
                  block[3] = (char)words[state.index + 1];
                  state.left = (block[0] << 16) + block[1];
                  state.right = (block[2] << 16) + block[3];
                  // Reversing here and again after the rounds runs the key order backwards for
                  // this block and restores the original order for the next one.
                  BlockState.reverseKeys(roundKeys);
                  int next = branchSeed + 25;
                  branchCounter = next % 128;
                  int parity = next % 2;
                  int round = 0;

                  while(round < 16) {
                     int step = branchSeed + 51;
                     branchCounter = step % 128;
                     if (step % 2 != 0) {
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
                              char tag = (char)(TextUtils.indexOf("", '0', 0, 0) + 1);
                              float scrollFriction = ViewConfiguration.getScrollFriction();
                              int offset = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 31;
                              int position = 2192 - Color.red(0);
                              byte one = (byte)1;
                              byte zero = (byte)(one - 1);
                              method = ReflectionLoader.loadMethod(tag, offset, position, 1263590462, false, decodeLiteral(one, zero, (byte)zero), new Class[]{Object.class, int.class, Object.class, Object.class});
                           }

                           value = (Integer)((Method)method).invoke(null, args);
                        } catch (Throwable e) {
                           Throwable cause = e.getCause();
                           if (cause != null) {
                              throw cause;
                           }

                           throw e;
                        }

                        state.left = state.right;
                        state.right = value;
                        round += 77;
                        continue;
                     }

                     // The round XORs the left half with its key and mixes it with roundFunction;
                     // the reflective call combines that with the state into the new right half,
                     // and the old right half becomes the new left.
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
                           char tag = (char)(android.os.Process.getThreadPriority(0) + 20 >> 6);
                           int offset = TextUtils.getCapsMode("", 0, 0) + 32;
                           int position = 2192 - View.MeasureSpec.getSize(0);
                           byte one = (byte)1;
                           byte zero = (byte)(one - 1);
                           method = ReflectionLoader.loadMethod(tag, offset, position, 1263590462, false, decodeLiteral(one, zero, (byte)zero), new Class[]{Object.class, int.class, Object.class, Object.class});
                        }

                        value = (Integer)((Method)method).invoke(null, args);
                     } catch (Throwable e) {
                        error = e;
                        // A failure inside a round stops all blocks and reaches the shared rethrow
                        // code.
                        break blocks;
                     }

                     state.left = state.right;
                     state.right = value;
                     round++;
                  }

                  // The swap undoes the exchange made by the last round; keys 16 and 17 are then
                  // XORed into right and left.
                  int swap = state.left;
                  state.left = state.right;
                  state.right = swap;
                  state.right ^= roundKeys[16];
                  state.left ^= roundKeys[17];
                  int finalLeft = state.left;
                  int finalRight = state.right;
                  // Unsigned shifts split each half back into two chars in the same high-then-low
                  // order used on input.
                  block[0] = (char)(state.left >>> 16);
                  block[1] = (char)state.left;
                  block[2] = (char)(state.right >>> 16);
                  block[3] = (char)state.right;
                  BlockState.reverseKeys(roundKeys);
                  // Output starts at state.index * 2, so the word pair at index i fills chars 2i
                  // to 2i+3.
                  output[state.index * 2] = block[0];
                  output[state.index * 2 + 1] = block[1];
                  output[state.index * 2 + 2] = block[2];
                  output[state.index * 2 + 3] = block[3];

                  try {
                     Object[] args = new Object[]{state, state};
                     Object method = ReflectionLoader.getCachedMethod(-900254536);
                     if (method == null) {
                        // Nothing else in this loop changes state.index, so this call must move it
                        // forward or the loop never ends.
                        method = ReflectionLoader.loadMethod((char)(ViewConfiguration.getWindowTouchSlop() >> 8), Gravity.getAbsoluteGravity(0, 0) + 20, ExpandableListView.getPackedPositionChild(0L) + 362, -1864187107, false, "", new Class[]{Object.class, Object.class});
                     }

                     ((Method)method).invoke(null, args);
                     continue;
                  } catch (Throwable e) {
                     error = e;
                     break;
                  }
               }

               // Keeps only the first outputLength chars and drops the rest of the buffer.
               result[0] = new java.lang.String(output, 0, outputLength);
               return;
            }
         }

         // Reflective invoke wraps the target's exception, so the cause is rethrown when present
         // to surface the original failure.
         Throwable cause = error.getCause();
         if (cause != null) {
            throw cause;
         }

         throw error;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Called from the static block before decoding; replaces the key array each time it runs.
    */
   static void initEncodedWords() {
      encodedWords = new int[]{};
   }

   // Builds a short string from the byte table.
   private static java.lang.String decodeLiteral(int seed, short start, int count) {
      byte[] source = dataBytes;
      // The first output byte is seed * 6 + 99; each later byte is the running value minus the
      // next table byte.
      int value = seed * 6 + 99;
      int position = 3 - start * 2;
      int last = count * 4;
      // count * 4 + 1 bytes are produced; with count zero the loop returns after the first byte
      // and never reads the table.
      byte[] bytes = new byte[last + 1];
      int index = -1;
      if (source == null) {
         // A null table changes only the first value, to position - last.
         value = position + -last;
      }

      while(true) {
         index++;
         bytes[index] = (byte)value;
         if (index == last) {
            // String(byte[], int) makes each byte the low eight bits of a char whose high byte is
            // the given zero, so every char is in 0 to 255.
            return new java.lang.String(bytes, 0);
         }

         position++;
         value += -source[position];
      }
   }
}
