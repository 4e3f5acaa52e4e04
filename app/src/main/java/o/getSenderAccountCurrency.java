/*
 * Produces decodedText once, when the class loads: the static initializer fills the key table,
 * then decode turns packed int blocks back into characters. decode first maps each key through a
 * method fetched by id from hexToUByteArray's cache, loading it on a miss. It then runs every
 * two-int block through sixteen Feistel rounds whose round step is also fetched reflectively.
 * buildName supplies the member names for those loads, and sneakyThrow lets any failure leave
 * decode unchecked.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class getSenderAccountCurrency {
  /**
   * Read twice by decode, so initKeys must run first; a null table makes decode fail on
   * keys.length.
   */
  private static int[] encodedKeys;
  
  /**
   * Signed deltas that buildName adds up, one per output byte after the first.
   */
  private static final byte[] nameBytes = {};
  
  private static final int nameOffset;
  
  private static int branchCounter;
  
  private static int branchState;
  
  private static int initCounter;
  
  private static int initState;
  
  public static java.lang.String decodedText;
  
  static {
    nameOffset = 93;
    branchCounter = 0;
    branchState = 1;
    initCounter = 0;
    initState = 1;
    // Has to run before decode, which reads encodedKeys.
    initKeys();
    int[] encoded = {};
    // The shift by 16 drops the low 16 bits, so any timeout under 65536 gives a length of 86.
    int outputLength = 86 - (ViewConfiguration.getJumpTapTimeout() >> 16);
    Object[] result = new Object[1];
    decode(encoded, outputLength, result);
    // intern makes the text share the JVM's pooled instance of any equal string.
    decodedText = ((java.lang.String) result[0]).intern();
    // initState becomes (initCounter + 35) mod 128, staying within 0 to 127.
    int step = initCounter + 35;
    initState = step % 128;
    int parity = step % 2;
  }
  
  // Decodes the packed int blocks into a string; the key table and round helpers are resolved reflectively.
  private static void decode(int[] encoded, int outputLength, Object[] result) {
    try {
      int unused = 2 % 2;
      // Carries the two 32-bit halves and the block position between rounds and the reflective
      // calls.
      getLeftGuillemeteannotations cipher = new getLeftGuillemeteannotations();
      char[] block = new char[4];
      // Each input int yields two chars, so the output is twice as long as the input.
      char[] output = new char[encoded.length * 2];
      int[] keys = getSenderAccountCurrency.encodedKeys;
      Throwable error;
      // Breaking out of this labelled block sends a failure to the rethrow code after it; a normal
      // finish returns from inside.
      decoding: {
        if (keys != null) {
          int count = keys.length;
          int[] converted = new int[count];
          int index = 0;
          while (index < count) {
            int key = keys[index];
            int value;
            try {
              Object[] args = {key};
              // The int-to-int conversion method is looked up by id; on a miss, loadMethod is
              // called with arguments built from platform values and a name from buildName.
              Object method = hexToUByteArray.getCachedMethod(2019662481);
              if (method == null) {
                char first = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                int second = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 31;
                int third = 2070 - (ViewConfiguration.getEdgeSlop() >> 16);
                byte zero = (byte) 0;
                byte zeroCopy = (byte) zero;
                method = hexToUByteArray.loadMethod(first, second, third, 584346932, false, buildName(zero, zeroCopy, (byte) zeroCopy),
                    new Class[] { int.class });
              }
              // The method is static, so the receiver is null, and its boxed Integer result is
              // unboxed.
              value = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              error = e;
              break decoding;
            }
            converted[index] = value;
            index++;
            int step = branchState + 55;
            branchCounter = step % 128;
            int parity = step % 2;
          }
          keys = converted;
        }
        // The first pass fixes how many round keys there are; the second pass supplies their
        // values.
        int keyCount = keys.length;
        int[] roundKeys = new int[keyCount];
        int[] sourceKeys = getSenderAccountCurrency.encodedKeys;
        if (sourceKeys != null) {
          int sourceCount = sourceKeys.length;
          int[] convertedSource = new int[sourceCount];
          int index = 0;
          while (index < sourceCount) {
            int step = branchCounter + 37;
            branchState = step % 128;
            // The parity of branchCounter + 37 picks the branch; both convert the key through the
            // same cached method.
            if (step % 2 == 0) {
              int key = sourceKeys[index];
              int value;
              try {
                Object[] args = {key};
                Object method = hexToUByteArray.getCachedMethod(2019662481);
                if (method == null) {
                  char first = (char) (TextUtils.lastIndexOf("", '0') + 1);
                  int second = Color.green(0) + 32;
                  int third = 2070 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                  byte zero = (byte) 0;
                  byte zeroCopy = (byte) zero;
                  method = hexToUByteArray.loadMethod(first, second, third, 584346932, false, buildName(zero, zeroCopy, (byte) zeroCopy),
                      new Class[] { int.class });
                }
                value = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                error = e;
                break decoding;
              }
              convertedSource[index] = value;
              index >>>= 1;
            } else {
              int key = sourceKeys[index];
              int value;
              try {
                Object[] args = {key};
                Object method = hexToUByteArray.getCachedMethod(2019662481);
                if (method == null) {
                  char first = (char) TextUtils.indexOf("", "");
                  int second = 32 - Color.argb(0, 0, 0, 0);
                  long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                  int third = 2070
                      - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                  byte zero = (byte) 0;
                  byte zeroCopy = (byte) zero;
                  method = hexToUByteArray.loadMethod(first, second, third, 584346932, false, buildName(zero, zeroCopy, (byte) zeroCopy),
                      new Class[] { int.class });
                }
                value = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                error = e;
                break decoding;
              }
              convertedSource[index] = value;
              index++;
            }
          }
          sourceKeys = convertedSource;
        }
        // Copies keyCount entries; the rounds read indices 0 through 17, so at least 18 keys are
        // needed once a block is processed.
        System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
        cipher.blockIndex = 0;
        while (true) {
          // Once blockIndex reaches encoded.length, the first outputLength chars become the
          // result.
          if (cipher.blockIndex >= encoded.length) {
            result[0] = new java.lang.String(output, 0, outputLength);
            return;
          }
          // Splits two ints into four 16-bit chars, high half first; for example 0x00410042 gives
          // 0x0041 and 0x0042.
          block[0] = (char) (encoded[cipher.blockIndex] >> 16);
          block[1] = (char) encoded[cipher.blockIndex];
          block[2] = (char) (encoded[cipher.blockIndex + 1] >> 16);
          block[3] = (char) encoded[cipher.blockIndex + 1];
          // Reassembling from unsigned chars gives back each original int exactly.
          cipher.left = (block[0] << 16) + block[1];
          cipher.right = (block[2] << 16) + block[3];
          // prepareKeys is applied to the round keys before the rounds and again after each block.
          getLeftGuillemeteannotations.prepareKeys(roundKeys);
          // Each round XORs left with roundKeys[round] and passes it through transform. The
          // reflective call then builds the new right half from that value and cipher, and the old
          // right becomes the new left.
          for (int round = 0; round < 16; round++) {
            cipher.left ^= roundKeys[round];
            int mixed = getLeftGuillemeteannotations.transform(cipher.left);
            int value;
            try {
              Object[] args = new Object[4];
              args[3] = cipher;
              args[2] = cipher;
              args[1] = mixed;
              args[0] = cipher;
              Object method = hexToUByteArray.getCachedMethod(300231579);
              if (method == null) {
                char first = (char) (ViewConfiguration.getLongPressTimeout() >> 16);
                int second = 31 - ExpandableListView.getPackedPositionChild(0L);
                int third = android.os.Process.getGidForName("") + 2193;
                byte zero = (byte) 0;
                byte zeroCopy = (byte) zero;
                method = hexToUByteArray.loadMethod(first, second, third, 1263590462, false, buildName(zero, zeroCopy, (byte) (zeroCopy + 1)),
                    new Class[] { Object.class, int.class, Object.class, Object.class });
              }
              value = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              // Reflective failures arrive wrapped, so the underlying cause is rethrown when one
              // exists.
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
            cipher.left = cipher.right;
            cipher.right = value;
          }
          // Undoes the last round's swap, then XORs in keys 16 and 17.
          int swap = cipher.left;
          cipher.left = cipher.right;
          cipher.right = swap;
          cipher.right ^= roundKeys[16];
          cipher.left ^= roundKeys[17];
          int finalLeft = cipher.left;
          int finalRight = cipher.right;
          block[0] = (char) (cipher.left >>> 16);
          block[1] = (char) cipher.left;
          block[2] = (char) (cipher.right >>> 16);
          block[3] = (char) cipher.right;
          getLeftGuillemeteannotations.prepareKeys(roundKeys);
          // Output slots start at blockIndex * 2, so the block read from ints i and i+1 fills
          // chars 2i to 2i+3.
          output[cipher.blockIndex * 2] = block[0];
          output[cipher.blockIndex * 2 + 1] = block[1];
          output[cipher.blockIndex * 2 + 2] = block[2];
          output[cipher.blockIndex * 2 + 3] = block[3];
          try {
            Object[] args = {cipher, cipher};
            // Runs after every block with cipher as both arguments; nothing in this method changes
            // blockIndex after the reset to 0.
            Object method = hexToUByteArray.getCachedMethod(-900254536);
            if (method == null) {
              char first = (char) Color.alpha(0);
              int second = 20 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
              long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
              method = hexToUByteArray.loadMethod(first, second,
                  (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 360,
                  -1864187107, false, "", new Class[] { Object.class, Object.class });
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            error = e;
            break;
          }
          int step = branchCounter + 37;
          branchState = step % 128;
          int parity = step % 2;
        }
      }
      // Reached only through the break statements above; rethrows the wrapped cause when there is
      // one.
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    } catch (Throwable thrown) {
      // sneakyThrow always throws, so this throw exists only to satisfy Java's rules for ending a
      // method.
      throw sneakyThrow(thrown);
    }
  }
  
  static void initKeys() {
    encodedKeys = new int[] {};
  }
  
  // Builds a member name from the byte table.
  private static java.lang.String buildName(short count, short offset, short seed) {
    // The name has count * 4 + 1 bytes; for example, a count of 1 gives five.
    int last = count * 4;
    // The first byte is seed * 6 + 99, so seed 1 gives 105; each later byte adds the next table
    // delta.
    int value = seed * 6 + 99;
    byte[] source = nameBytes;
    // Reading starts at table index 4 - offset * 2, so offset 1 starts at index 2.
    int sourceIndex = 4 - offset * 2;
    byte[] bytes = new byte[last + 1];
    int index;
    // A null table shifts the start value by last and skips one table slot.
    if (source == null) {
      index = 0;
      value = last + value;
      sourceIndex++;
    } else {
      index = 0;
    }
    while (true) {
      // The byte is written before the bound check, so a last of 0 still yields one byte.
      bytes[index] = (byte) value;
      if (index == last) {
        // This constructor takes a high byte of 0, so each char is the unsigned byte value, and
        // sums wrap mod 256.
        return new java.lang.String(bytes, 0);
      }
      byte delta = source[sourceIndex];
      index++;
      value += delta;
      sourceIndex++;
    }
  }
  
  // Rethrows a checked throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased, so the original throwable leaves unchanged, whether checked or not.
    throw (T) thrown;
  }
}
