/*
 * At class load, fills keyTable, runs decode on an encoded int array, and interns the resulting
 * string into label. decode first passes every key through a reflected int method, then splits
 * each pair of ints into 32-bit left and right halves. These go through 16 rounds of key mixing
 * and a reflected combine step, then an exchange of halves and a final XOR with two more keys, and
 * are written back as four chars. branchCounter and branchStep are static state shared across
 * these steps, and their parity selects branches. initKeyTable must run before decode because
 * decode reads keyTable.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class ForexPocketTopUpInquiryViewModel_HiltModulesKeyModule {

  private static final int stringSeed = 48;
  private static final byte[] stringData = {};
  /**
   * Entries are converted before use, and the converted entries 16 and 17 whiten every block, so a
   * block needs at least 18 keys.
   */
  private static int[] keyTable;
  /**
   * branchCounter and branchStep are each set, mod 128, from the other's last value plus a
   * constant, and their parity picks where key conversion starts.
   */
  private static int branchCounter;
  private static int branchStep;
  private static int initCounter;
  private static int initStep;

  static void initKeyTable() {
    keyTable = new int[]{};
  }

  // Builds a string from the running differences of stringData.
  private static java.lang.String intToString(short count, byte offset, byte seed) {
    byte[] bytes = stringData;
    int value = seed * 6 + 99;
    int position = offset * 2 + 4;
    int length = count * 3 + 1;
    byte[] result = new byte[length];
    int i;
    // The null branch recomputes the start as length minus value and skips one position.
    if (bytes == null) {
      value = -value + length;
      position++;
      i = 0;
    } else {
      i = 0;
    }
    while (true) {
      int next = i + 1;
      result[i] = (byte) value;
      if (next == length) {
        return new java.lang.String(result, 0);
      }
      value = -bytes[position] + value;
      position++;
      i = next;
    }
  }

  // Decrypts pairs of packed 32-bit words with 16 Feistel-style rounds and stores the text in result[0].
  private static void decode(int[] encoded, int length, Object[] result) {
    try {
      int unused = 2 % 2;
      BlockCipherState state = new BlockCipherState();
      char[] block = new char[4];
      char[] output = new char[encoded.length * 2];
      int[] keys = keyTable;
      Throwable failure;
      decoding:
      {
        // From the initial counters, branchStep 1 gives step 114, stored in branchCounter. Since
        // 114 is even, conversion starts at index 0; an odd step would start at 1 and leave
        // transformed[0] as 0.
        if (keys != null) {
          int step = branchStep + 113;
          branchCounter = step % 128;
          int keyLength;
          int[] transformed;
          int k;
          if (step % 2 != 0) {
            keyLength = keys.length;
            transformed = new int[keyLength];
            k = 1;
          } else {
            keyLength = keys.length;
            transformed = new int[keyLength];
            k = 0;
          }
          for (; k < keyLength; k++) {
            int key = keys[k];
            int value;
            try {
              Object[] args = {key};
              // The converter is taken from ReflectionCache by id, or loaded with a single-int
              // signature when absent, and its Integer result replaces the key.
              Object method = ReflectionCache.getCachedMethod(2019662481);
              if (method == null) {
                char lookupChar = (char) (TextUtils.lastIndexOf("", '0') + 1);
                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                int lookupLength = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 32;
                // Any edge slop below 65536 shifts to 0, leaving 2070.
                int lookupOffset = 2070 - (ViewConfiguration.getEdgeSlop() >> 16);
                byte count = (byte) 0;
                byte offset = (byte) count;
                method = ReflectionCache.loadMethod(lookupChar, lookupLength, lookupOffset, 584346932, false, intToString(count, offset, (byte) offset), new Class<?>[]{Integer.TYPE});
              }
              value = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              // Breaking out of the labelled block skips all decoding and goes to the
              // cause-unwrapping code after it.
              failure = e;
              break decoding;
            }
            transformed[k] = value;
          }
          keys = transformed;
        }
        // This first converted array only fixes keyLength, and roundKeys is filled from the second
        // conversion below.
        int keyLength = keys.length;
        int[] roundKeys = new int[keyLength];
        int[] sourceKeys = keyTable;
        if (sourceKeys != null) {
          // Continuing the trace, 114 plus 121 is 235, so branchStep becomes 107. Since 235 is
          // odd, conversion again starts at index 0.
          int step = branchCounter + 121;
          branchStep = step % 128;
          int sourceLength;
          int[] transformed;
          int k;
          if (step % 2 == 0) {
            sourceLength = sourceKeys.length;
            transformed = new int[sourceLength];
            k = 1;
          } else {
            sourceLength = sourceKeys.length;
            transformed = new int[sourceLength];
            k = 0;
          }
          for (; k < sourceLength; k++) {
            int key = sourceKeys[k];
            int value;
            try {
              Object[] args = {key};
              Object method = ReflectionCache.getCachedMethod(2019662481);
              if (method == null) {
                char lookupChar = (char) Color.green(0);
                int lookupLength = 31 - TextUtils.lastIndexOf("", '0', 0, 0);
                int lookupOffset = (ViewConfiguration.getTouchSlop() >> 8) + 2070;
                byte count = (byte) 0;
                byte offset = (byte) count;
                method = ReflectionCache.loadMethod(lookupChar, lookupLength, lookupOffset, 584346932, false, intToString(count, offset, (byte) offset), new Class<?>[]{Integer.TYPE});
              }
              value = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              failure = e;
              break decoding;
            }
            transformed[k] = value;
          }
          sourceKeys = transformed;
        }
        System.arraycopy(sourceKeys, 0, roundKeys, 0, keyLength);
        state.index = 0;
        // state.index is not changed in this method, so only the reflected call given state after
        // each block moves the loop on. Output slots index*2 to index*2+3 tile the buffer when it
        // steps by two ints.
        while (true) {
          if (state.index < encoded.length) {
            block[0] = (char) (encoded[state.index] >> 16);
            block[1] = (char) encoded[state.index];
            block[2] = (char) (encoded[state.index + 1] >> 16);
            block[3] = (char) encoded[state.index + 1];
            // Rejoining the 16-bit halves gives back encoded[index] and encoded[index+1] as 32-bit
            // words.
            state.left = (block[0] << 16) + block[1];
            state.right = (block[2] << 16) + block[3];
            BlockCipherState.transformKeys(roundKeys);
            for (int round = 0; round < 16; round++) {
              int step = branchStep + 45;
              branchCounter = step % 128;
              int parity = step % 2;
              // Each round XORs left with its round key and feeds it through roundFunction. The
              // reflected call then turns that value and state into the new right half, while the
              // old right becomes left.
              state.left ^= roundKeys[round];
              int mixed = BlockCipherState.roundFunction(state.left);
              int value;
              try {
                Object[] args = new Object[4];
                args[3] = state;
                args[2] = state;
                args[1] = mixed;
                args[0] = state;
                Object method = ReflectionCache.getCachedMethod(300231579);
                if (method == null) {
                  char lookupChar = (char) ExpandableListView.getPackedPositionGroup(0L);
                  float complexValue = TypedValue.complexToFloat(0);
                  int lookupLength = (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 32;
                  int lookupOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 2192;
                  byte count = (byte) 0;
                  byte offset = (byte) count;
                  method = ReflectionCache.loadMethod(lookupChar, lookupLength, lookupOffset, 1263590462, false, intToString(count, offset, (byte) (offset + 1)), new Class<?>[]{Object.class, Integer.TYPE, Object.class, Object.class});
                }
                value = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                // Reflection wraps errors, so the underlying cause is thrown when present, and a
                // round failure propagates directly instead of breaking out.
                Throwable cause = e.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw e;
              }
              state.left = state.right;
              state.right = value;
            }
            // Exchanging the halves undoes the last round's exchange before the whitening XORs
            // with roundKeys[16] and roundKeys[17].
            int swap = state.left;
            state.left = state.right;
            state.right = swap;
            state.right ^= roundKeys[16];
            state.left ^= roundKeys[17];
            int finalLeft = state.left;
            int finalRight = state.right;
            block[0] = (char) (state.left >>> 16);
            block[1] = (char) state.left;
            block[2] = (char) (state.right >>> 16);
            block[3] = (char) state.right;
            BlockCipherState.transformKeys(roundKeys);
            output[state.index * 2] = block[0];
            output[state.index * 2 + 1] = block[1];
            output[state.index * 2 + 2] = block[2];
            output[state.index * 2 + 3] = block[3];
            try {
              Object[] args = {state, state};
              Object method = ReflectionCache.getCachedMethod(-900254536);
              if (method == null) {
                method = ReflectionCache.loadMethod((char) KeyEvent.normalizeMetaState(0), 20 - TextUtils.indexOf("", ""), KeyEvent.keyCodeFromString("") + 361, -1864187107, false, "", new Class<?>[]{Object.class, Object.class});
              }
              ((Method) method).invoke(null, args);
              continue;
            } catch (Throwable e) {
              failure = e;
              break;
            }
          }
          // Only the first length chars become the string.
          result[0] = new java.lang.String(output, 0, length);
          return;
        }
      }
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  static {
    branchCounter = 0;
    branchStep = 1;
    initCounter = 0;
    initStep = 1;
    initKeyTable();
    int[] encoded = {};
    // Any scroll delay below 65536 shifts to 0, giving a length of 81.
    int length = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 81;
    Object[] result = new Object[1];
    decode(encoded, length, result);
    label = ((java.lang.String) result[0]).intern();
    // With initStep 1, this stores 118 in initCounter.
    int next = initStep + 117;
    initCounter = next % 128;
    int parity = next % 2;
  }

  /**
   * Has no initializer, so this later declaration does not reset the value assigned in the static
   * block.
   */
  public static java.lang.String label;

  // Throws any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased at run time, so any throwable leaves unchanged. The RuntimeException
    // return type only lets callers write throw rethrow(...).
    throw (T) thrown;
  }
}
