/*
 * Builds decodedName once, when the class loads, by running a block decipher over an int array
 * with a key schedule taken from a static table. The static initializer fills the table, then
 * calls decrypt, which maps each table entry through a method resolved by reflection, unpacks each
 * int pair into four chars and runs sixteen rounds that swap and mix the two halves. Helper
 * methods are resolved through hexToUByteArray, using its cache first and building names with
 * decodeChunk only on a miss. Any failure is unwrapped to its cause and rethrown unchecked.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class KMPRealmModule {

  public static java.lang.String decodedName;

  private static final int KEY_LENGTH;

  private static final byte[] ENCODED_BYTES = new byte[]{};

  private static int counterB = 1;

  /**
   * Shared counter state; every update in this class stores a value reduced modulo 128, keeping it
   * within 0 to 127.
   */
  private static int cursor;

  private static int counterA;

  private static int step = 1;

  private static int[] table;
  static {
    KEY_LENGTH = 242;
    cursor = 0;
    // Must run before decrypt, because decrypt reads the static table that this call assigns.
    initTable();
    int[] key = new int[]{};
    // dataLen sets the length of the resulting string; characters written beyond it are dropped
    // when the String is built.
    int dataLen = TextUtils.indexOf("", "", 0, 0) + 88;
    Object[] out = new Object[1];
    decrypt(key, dataLen, out);
    // Interning makes the result share the JVM string pool entry, so equal literals elsewhere are
    // the same instance.
    decodedName = ((java.lang.String) out[0]).intern();
    int next = step + 13;
    cursor = next % 128;
    int parity = next % 2;
  }

  /**
   * Writes the deciphered string into out[0] instead of returning it. key holds two ints per
   * eight-byte block, so output is sized at two chars per int, and the result is cut to dataLen
   * chars.
   */
  private static void decrypt(int[] key, int dataLen, Object[] out) {
    try {
      int parity = 2 % 2;
      getLeftGuillemeteannotations decipherer = new getLeftGuillemeteannotations();

      char[] plainText = new char[4];
      char[] output = new char[key.length * 2];

      int[] keyTable = table;
      Throwable failure;
      // Each failed reflective call jumps out of this labelled block and lands at the unwrapping
      // code below, skipping the normal return.
      decode: {
        // Maps each table entry through the reflectively resolved method
        if (keyTable != null) {
          int tableLength = keyTable.length;
          int[] keySet = new int[tableLength];
          int index = 0;
          while (index < tableLength) {
            int entry = keyTable[index];
            int mapped;
            try {
              Object[] args = {entry};
              Object method = hexToUByteArray.getCachedMethod(2019662481);
              if (method == null) {
                char lookupChar = (char) Color.red(0);
                int lookupLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 32;
                long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                // While the device is running, elapsedRealtimeNanos is positive, so the sign term
                // is 1 and the offset becomes 2070.
                int lookupOffset =
                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 2069;
                byte seed = (byte) (ENCODED_BYTES[2] - 1);
                byte seedCopy = (byte) seed;
                method = hexToUByteArray.read(lookupChar, lookupLength, lookupOffset, 584346932, false,
                    decodeChunk(seed, seedCopy, (byte) seedCopy), new Class[]{int.class});
              }
              mapped = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              failure = e;
              break decode;
            }
            keySet[index] = mapped;
            index++;
            int next = counterB + 95;
            counterA = next % 128;
            int nextParity = next % 2;
          }
          // After this pass only the length of the mapped array is used; it sizes keySet below.
          keyTable = keySet;
        }

        int keySetLength = keyTable.length;
        int[] keySet = new int[keySetLength];
        int[] keyTable2 = table;

        // Second pass over the same table with the same cached method id, so its length matches
        // keySetLength and the copy below fills keySet completely.
        if (keyTable2 != null) {
          int tableLength = keyTable2.length;
          int[] mappedTable = new int[tableLength];
          for (int index = 0; index < tableLength; index++) {
            int entry = keyTable2[index];
            int mapped;
            try {
              Object[] args = {entry};
              Object method = hexToUByteArray.getCachedMethod(2019662481);
              if (method == null) {
                float maxVolume = android.media.AudioTrack.getMaxVolume();
                char lookupChar = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
                int lookupLength = View.combineMeasuredStates(0, 0) + 32;
                float complexToFloat = TypedValue.complexToFloat(0);
                int lookupOffset =
                    2070 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                byte seed = (byte) (ENCODED_BYTES[2] - 1);
                byte seedCopy = (byte) seed;
                method = hexToUByteArray.read(lookupChar, lookupLength, lookupOffset, 584346932, false,
                    decodeChunk(seed, seedCopy, (byte) seedCopy), new Class[]{int.class});
              }
              mapped = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              failure = e;
              break decode;
            }
            mappedTable[index] = mapped;
          }
          keyTable2 = mappedTable;
        }

        System.arraycopy(keyTable2, 0, keySet, 0, keySetLength);
        // Block position within key; it advances in pairs, since each block reads key[index] and
        // key[index + 1].
        decipherer.index = 0;

        blocks: while (true) {
          // Nothing in this loop body assigns decipherer.index directly, so progress depends on
          // the calls made during each pass; the continue below returns to this bounds check.
          if (decipherer.index < key.length) {

            // Each int is split into a high and a low 16-bit char; casting to char keeps the low
            // 16 bits, so sign extension from >> does not leak in. Example: 0x00410042 yields
            // 0x0041 and 0x0042, which are rebuilt into the same int below.
            plainText[0] = (char) (key[decipherer.index] >> 16);
            plainText[1] = (char) (key[decipherer.index] & 0xffff);
            plainText[2] = (char) (key[decipherer.index + 1] >> 16);
            plainText[3] = (char) (key[decipherer.index + 1] & 0xffff);
            decipherer.left = (plainText[0] << 16) + plainText[1];
            decipherer.right = (plainText[2] << 16) + plainText[3];

            // Called on the key schedule before the rounds and again after them, bracketing the
            // block.
            getLeftGuillemeteannotations.read(keySet);

            int next = counterA + 43;
            counterB = next % 128;
            int nextParity = next % 2;

            // Sixteen Feistel rounds
            for (int round = 0; round < 16; round++) {
              // Each round XORs the left half with the next schedule entry, applies a function to
              // it, then moves the old right half left and stores the reflective call's result as
              // the new right half.
              decipherer.left ^= keySet[round];
              int roundValue = getLeftGuillemeteannotations.RemoteActionCompatParcelizer(decipherer.left);
              int result3;
              try {
                Object[] args = new Object[4];
                args[3] = decipherer;
                args[2] = decipherer;
                args[1] = roundValue;
                args[0] = decipherer;
                Object method = hexToUByteArray.getCachedMethod(300231579);
                if (method == null) {
                  char lookupChar = (char) (-1 - MotionEvent.axisFromString(""));
                  int lookupLength = ExpandableListView.getPackedPositionChild(0L) + 33;
                  int lookupOffset = MotionEvent.axisFromString("") + 2193;
                  byte base = ENCODED_BYTES[2];
                  byte seed = (byte) (base - 1);
                  method = hexToUByteArray.read(lookupChar, lookupLength, lookupOffset, 1263590462, false,
                      decodeChunk(seed, (byte) seed, (byte) base),
                      new Class[]{Object.class, int.class, Object.class, Object.class});
                }
                result3 = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                failure = e;
                break blocks;
              }
              decipherer.left = decipherer.right;
              decipherer.right = result3;
            }

            // Undoes the swap from the last round, then whitens both halves with entries 16 and
            // 17, so the schedule must hold at least 18 entries.
            int save1 = decipherer.left;
            decipherer.left = decipherer.right;
            decipherer.right = save1;
            decipherer.right ^= keySet[16];
            decipherer.left ^= keySet[17];

            int processedLeft = decipherer.left;
            int processedRight = decipherer.right;

            // The unsigned shift takes the top 16 bits and the char cast the bottom 16, producing
            // four output chars per block.
            plainText[0] = (char) (decipherer.left >>> 16);
            plainText[1] = (char) decipherer.left;
            plainText[2] = (char) (decipherer.right >>> 16);
            plainText[3] = (char) decipherer.right;
            getLeftGuillemeteannotations.read(keySet);

            // Output slots follow the block position: a block at index i writes chars 2i through
            // 2i + 3, so consecutive blocks at index steps of 2 do not overlap.
            output[decipherer.index * 2] = plainText[0];
            output[decipherer.index * 2 + 1] = plainText[1];
            output[decipherer.index * 2 + 2] = plainText[2];
            output[decipherer.index * 2 + 3] = plainText[3];

            try {
              Object[] args = {decipherer, decipherer};
              Object method = hexToUByteArray.getCachedMethod(-900254536);
              if (method == null) {
                char lookupChar = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                int lookupLength = 20 - Drawable.resolveOpacity(0, 0);
                float pointLength = PointF.length(0.0F, 0.0F);
                method = hexToUByteArray.read(lookupChar, lookupLength,
                    (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 361, -1864187107, false,
                    "", new Class[]{Object.class, Object.class});
              }
              ((Method) method).invoke(null, args);
              continue;
            } catch (Throwable e) {
              failure = e;
              break;
            }
          }
          // Reached only when every block finished, because each failure breaks out earlier.
          out[0] = new java.lang.String(output, 0, dataLen);
          return;
        }
      }
      // Reflective calls wrap the callee's exception, so its cause is rethrown when there is one
      // and the raw throwable otherwise.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable thrown) {
      // Lets checked throwables leave a method that declares none; the throw keyword satisfies the
      // compiler even though sneakyThrow never returns.
      throw sneakyThrow(thrown);
    }
  }

  static void initTable() {
    table = new int[]{};
  }

  /**
   * Builds a name for the method lookup from the byte table. The result has 1 - 3 * lengthSeed
   * bytes; e.g. lengthSeed -1 gives four bytes. The first byte is valueSeed * 6 + 99, and each
   * following byte adds the next table byte, read after a pre-increment of offset, to a running
   * total.
   */
  private static java.lang.String decodeChunk(short offsetSeed, int lengthSeed, int valueSeed) {
    int value = valueSeed * 6 + 99;
    int offset = 3 - offsetSeed * 2;
    int scaled = lengthSeed * 3;
    byte[] byteArray = ENCODED_BYTES;
    byte[] decoded = new byte[1 - scaled];
    int last = 0 - scaled;
    int position;
    if (byteArray == null) {
      position = 0;
      value = offset + last;
    } else {
      position = 0;
    }
    while (true) {
      decoded[position] = (byte) value;
      int nextPosition = position + 1;
      if (position == last) {
        // The zero high byte makes each char equal to its unsigned byte value, 0 to 255.
        return new java.lang.String(decoded, 0);
      }
      offset++;
      byte current = byteArray[offset];
      position = nextPosition;
      value = current + value;
    }
  }

  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
