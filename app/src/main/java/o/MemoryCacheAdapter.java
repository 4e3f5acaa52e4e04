/*
 * Decodes one interned String at class load. The static block fills the grid table and a width
 * char through read(), then Dig maps every table char through a reflected helper, turns the mapped
 * width char into the grid width, decodes the input two chars at a time against that width-wide
 * grid, and XORs each result with a fixed mask. Reflected helpers come from hexToUByteArray by
 * numeric id, with decr building a name argument on a miss; static counters kept in 0..127 change
 * as Dig runs and their parity picks branches.
 */
package o;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class MemoryCacheAdapter {
  /**
   * Grid of chars read row by row, index = row * width + column; read() must fill it before Dig,
   * as the static block does.
   */
  private static char[] alphabet;
  /**
   * Char that the table helper maps to the grid width.
   */
  private static char read;
  private final static byte[] KEY_BYTES = {};
  private final static int KEY = 178;
  private static int ActivityCapture = 0;
  private static int asBitmapbitmap = 1;
  private static int invoke = 0;
  private static int RemoteActionCompatParcelizer = 1;
  public static java.lang.String write;

  static {
    MemoryCacheAdapter.read();
    char[] encoded = {};
    byte key = (byte) (TextUtils.indexOf("", "", 0, 0) + 116);
    int length = 72 - MotionEvent.axisFromString("");
    Object[] result = new Object[1];
    // Dig writes its String into result[0] instead of returning it.
    Dig(encoded, key, length, result);
    MemoryCacheAdapter.write = ((java.lang.String) result[0]).intern();
    // With RemoteActionCompatParcelizer at its initial 1 the state is 4, so the branch below is
    // not taken.
    int state = RemoteActionCompatParcelizer + 3;
    MemoryCacheAdapter.invoke = state % 128;
    if (state % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }

  // Builds the helper name from KEY_BYTES.
  private static java.lang.String decr(short base, int offset, short start) {
    // Array size is 1 - 4 * base and the loop stops once index reaches -4 * base, so the base 0
    // used by every caller yields one byte, 113 - start, and no key byte is read.
    int scaled = base * 4;
    byte[] key = KEY_BYTES;
    int value = 113 - start;
    int position = offset + 4;
    byte[] bytes = new byte[1 - scaled];
    int last = 0 - scaled;
    int index;
    if (key == null) {
      index = 0;
      value = position + last;
    } else {
      index = 0;
    }
    while (true) {
      position++;
      bytes[index] = (byte) value;
      int next = index + 1;
      if (index == last) {
        // Hibyte String constructor: each byte becomes one char with high byte 0.
        return new java.lang.String(bytes, 0);
      }
      byte keyByte = key[position];
      index = next;
      value = keyByte + value;
    }
  }

  // Decodes character pairs against a square table (Playfair style), then removes the XOR mask.
  private static void Dig(char[] encoded, byte key, int length, Object[] result) {
    try {
      int zero = 2 % 2;
      // pair carries the cursor (read), the two current input chars, and the row and column fields
      // the grid steps read.
      StringsKt___StringsKtgroupingBy1 pair = new StringsKt___StringsKtgroupingBy1();
      char[] table = MemoryCacheAdapter.alphabet;
      Throwable failure;
      decoding:
      {
        // Each table char is replaced by what the one-argument helper returns for it, so the grid
        // used below is the mapped copy.
        if (table != null) {
          int count = table.length;
          char[] mapped = new char[count];
          for (int index = 0; index < count; index++) {
            char tableChar = table[index];
            char charValue;
            try {
              Object[] args = {(int) tableChar};
              Object method = hexToUByteArray.lookup(-606407839);
              if (method == null) {
                char seed = (char) (ViewConfiguration.getTouchSlop() >> 8);
                // Each ViewConfiguration value shifted right by 8 or 16 is 0 when below 256 or
                // 65536, leaving the seed, size and origin constants.
                int size = 17 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                int origin = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 2443;
                byte base = (byte) 0;
                byte shift = (byte) (base - 1);
                method = hexToUByteArray.read(seed, size, origin, -2123430716, false,
                    MemoryCacheAdapter.decr(base, shift, (byte) -shift), new Class[]{int.class});
              }
              charValue = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e1) {
              failure = e1;
              break decoding;
            }
            mapped[index] = charValue;
          }
          table = mapped;
        }
        // The same helper id maps the read char, and its result is the grid width used for every
        // row and column step.
        char seedChar = MemoryCacheAdapter.read;
        char width;
        try {
          Object[] args = {(int) seedChar};
          Object method = hexToUByteArray.lookup(-606407839);
          if (method == null) {
            char seed = (char) TextUtils.getOffsetAfter("", 0);
            int size = Gravity.getAbsoluteGravity(0, 0) + 17;
            int origin = 2443 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
            byte base = (byte) 0;
            byte shift = (byte) (base - 1);
            method = hexToUByteArray.read(seed, size, origin, -2123430716, false,
                MemoryCacheAdapter.decr(base, shift, (byte) -shift), new Class[]{int.class});
          }
          width = (Character) ((Method) method).invoke(null, args);
        } catch (Throwable e1) {
          Throwable cause = e1.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e1;
        }
        // For odd length the last char has no partner: with length 7, pairs cover indices 0 to 5
        // and index 6 is only lowered by key.
        char[] decoded = new char[length];
        int limit;
        if (length % 2 != 0) {
          int seed = asBitmapbitmap;
          int state = seed + 17;
          ActivityCapture = state % 128;
          int parity = state % 2;
          limit = length - 1;
          decoded[limit] = (char) (encoded[limit] - key);
          int nextState = seed + 73;
          ActivityCapture = nextState % 128;
          int nextParity = nextState % 2;
        } else {
          limit = length;
        }
        if (limit > 1) {
          int state = asBitmapbitmap + 7;
          ActivityCapture = state % 128;
          // The pair cursor starts at 1 or 0 depending on the counter's parity.
          if (state % 2 != 0) {
            pair.read = 1;
          } else {
            pair.read = 0;
          }
          while (pair.read < limit) {
            pair.RemoteActionCompatParcelizer = encoded[pair.read];
            pair.write = encoded[pair.read + 1];
            // Two equal chars skip the grid: each is just lowered by key.
            if (pair.RemoteActionCompatParcelizer == pair.write) {
              int sameState = ActivityCapture + 57;
              asBitmapbitmap = sameState % 128;
              int sameParity = sameState % 2;
              decoded[pair.read] = (char) (pair.RemoteActionCompatParcelizer - key);
              decoded[pair.read + 1] = (char) (pair.write - key);
            } else {
              int firstColumn;
              try {
                // This method assigns pair's row fields nowhere, so the row and column values read
                // after this call come from the helper calls or from pair's own code.
                Object[] args = new Object[13];
                args[12] = pair;
                args[11] = (int) width;
                args[10] = pair;
                args[9] = pair;
                args[8] = (int) width;
                args[7] = pair;
                args[6] = pair;
                args[5] = (int) width;
                args[4] = pair;
                args[3] = pair;
                args[2] = (int) width;
                args[1] = pair;
                args[0] = pair;
                Object method = hexToUByteArray.lookup(-766874675);
                if (method == null) {
                  method = hexToUByteArray.read((char) (33058
                          - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                      27 - (ViewConfiguration.getLongPressTimeout() >> 16),
                      MotionEvent.axisFromString("") + 411, -1996514200, false, "",
                      new Class[]{Object.class, Object.class, int.class, Object.class,
                          Object.class, int.class, Object.class, Object.class, int.class,
                          Object.class, Object.class, int.class, Object.class});
                }
                firstColumn = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable e1) {
                failure = e1;
                break decoding;
              }
              // When the returned column equals AudioAttributesImplBaseParcelizer, a further
              // helper supplies the first index, while the second index is built directly from
              // secondRow and that column.
              if (firstColumn == pair.AudioAttributesImplBaseParcelizer) {
                int firstIndex;
                try {
                  Object[] args = new Object[11];
                  args[10] = pair;
                  args[9] = (int) width;
                  args[8] = pair;
                  args[7] = (int) width;
                  args[6] = (int) width;
                  args[5] = pair;
                  args[4] = pair;
                  args[3] = (int) width;
                  args[2] = (int) width;
                  args[1] = pair;
                  args[0] = pair;
                  Object method = hexToUByteArray.lookup(-1236330466);
                  if (method == null) {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    char seed = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)
                        + 53600);
                    int size = View.MeasureSpec.getSize(0) + 13;
                    int origin = 1573 - View.MeasureSpec.getMode(0);
                    byte base = (byte) 0;
                    byte shift = (byte) (base - 1);
                    method = hexToUByteArray.read(seed, size, origin, -319098949, false,
                        MemoryCacheAdapter.decr(base, shift, (byte) (shift + 1)),
                        new Class[]{Object.class, Object.class, int.class, int.class,
                            Object.class, Object.class, int.class, int.class, Object.class,
                            int.class, Object.class});
                  }
                  firstIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e1) {
                  Throwable cause = e1.getCause();
                  if (cause != null) {
                    throw cause;
                  }
                  throw e1;
                }
                int secondIndex = pair.secondRow * width + pair.AudioAttributesImplBaseParcelizer;
                decoded[pair.read] = table[firstIndex];
                decoded[pair.read + 1] = table[secondIndex];
              } else if (pair.invoke == pair.secondRow) {
                pair.AudioAttributesImplApi26Parcelizer = (pair.AudioAttributesImplApi26Parcelizer
                    + width - 1) % width;
                pair.AudioAttributesImplBaseParcelizer = (pair.AudioAttributesImplBaseParcelizer + width
                    - 1) % width;
                int firstIndex = pair.invoke * width + pair.AudioAttributesImplApi26Parcelizer;
                int secondIndex = pair.secondRow * width + pair.AudioAttributesImplBaseParcelizer;
                decoded[pair.read] = table[firstIndex];
                decoded[pair.read + 1] = table[secondIndex];
              } else {
                int firstIndex = pair.invoke * width + pair.AudioAttributesImplBaseParcelizer;
                int secondIndex = pair.secondRow * width + pair.AudioAttributesImplApi26Parcelizer;
                decoded[pair.read] = table[firstIndex];
                decoded[pair.read + 1] = table[secondIndex];
              }
            }
            // Two chars are consumed per pass.
            pair.read += 2;
          }
        }
        for (int index = 0; index < length; index++) {
          int state = ActivityCapture + 119;
          asBitmapbitmap = state % 128;
          int parity = state % 2;
          // XOR with 0x359a undoes a mask of the same value, since x ^ m ^ m == x; 0x3500 becomes
          // 0x009a.
          decoded[index] ^= 0x359a;
        }
        result[0] = new java.lang.String(decoded);
        return;
      }
      // Only break decoding reaches here: the wrapped cause is thrown when present, otherwise the
      // throwable itself.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  static void read() {
    MemoryCacheAdapter.alphabet = new char[]{};
    MemoryCacheAdapter.read = '\u8d92';
  }

  /**
   * The cast to T is unchecked under erasure, so any throwable, checked ones included, escapes;
   * the RuntimeException return lets callers write throw rethrow(t).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
