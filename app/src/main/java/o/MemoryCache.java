/*
 * Builds one interned String at class load: the static block fills the char table, then decode
 * turns it into text. decode maps every table char through a reflected helper and slices a window.
 * It can then chain each char through per-position helpers, rotate when rotation > 0, reverse when
 * reverse is set, and shift when delta > 0. Helpers are fetched by numeric id from
 * hexToUByteArray, with keyString supplying a name argument when one must be resolved.
 */
package o;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class MemoryCache {
  /**
   * Source table for decode; it must be filled by AddItemApi21ListenerHashmap before decode runs,
   * which is why the static block calls it first.
   */
  private static char[] write;
  private final static byte[] KEY_BYTES = {};
  /**
   * KEY - 4 is the base 0 passed to keyString at every call, which makes each helper name a single
   * byte.
   */
  private final static int KEY = 4;
  /**
   * Branch counters: each update adds a constant and keeps the sum mod 128, and the parity of that
   * sum selects which code branch runs next.
   */
  private static int notifyInsertHashmap = 0;
  private static int ActionApi21ListenerHashmap = 1;
  private static int read = 0;
  private static int RemoteActionCompatParcelizer = 1;
  public static java.lang.String text;

  static {
    MemoryCache.AddItemApi21ListenerHashmap();
    int[] params = {};
    byte[] flags = {};
    Object[] result = new Object[1];
    // reverse is true, so the chars are reversed before any delta shift; flags is non-null, so the
    // chaining step runs too.
    decode(params, true, flags, result);
    MemoryCache.text = ((java.lang.String) result[0]).intern();
    int state = read + 51;
    MemoryCache.RemoteActionCompatParcelizer = state % 128;
    int parity = state % 2;
  }

  static void AddItemApi21ListenerHashmap() {
    MemoryCache.write = new char[]{};
  }

  // Decodes an encoded string into result[0]; the char transforms are resolved lazily by reflection.
  private static void decode(int[] params, boolean reverse, byte[] flags, Object[] result) {
    try {
      int zero = 2 % 2;
      final StringsKt___StringsKtasSequenceinlinedSequence1 sequence = new StringsKt___StringsKtasSequenceinlinedSequence1();
      // params must hold at least four ints: offset, length, delta and rotation, in that order.
      final int offset = params[0];
      final int length = params[1];
      final int delta = params[2];
      final int rotation = params[3];
      char[] source = MemoryCache.write;
      Throwable failure;
      // Helper failures leave this labeled block with failure set, so result[0] is written only
      // when every step succeeds.
      decoding:
      {
        // Each table char is replaced by the char a one-argument helper returns for it, giving a
        // mapped copy that is then sliced.
        if (source != null) {
          final int count = source.length;
          final char[] mapped = new char[count];
          int index = 0;
          while (index < count) {
            int loopState = notifyInsertHashmap + 69;
            ActionApi21ListenerHashmap = loopState % 128;
            if (loopState % 2 == 0) {
              char encodedChar = source[index];
              char charValue;
              try {
                Object[] args = {(int) encodedChar};
                // Helper methods are cached under a numeric id; on a miss hexToUByteArray.read
                // resolves one from a seed, size, origin, the id and its parameter types, and the
                // boxed Character result is unboxed.
                Object method = hexToUByteArray.lookup(-133416096);
                if (method == null) {
                  // Color.argb(0, 0, 0, 0), MeasureSpec.getMode(0) and TextUtils.indexOf of two
                  // empty strings are all 0, so seed is 13341, size 21 and origin 1920.
                  char seed = (char) (13341 - Color.argb(0, 0, 0, 0));
                  int size = 21 - View.MeasureSpec.getMode(0);
                  int origin = TextUtils.indexOf("", "") + 1920;
                  byte base = (byte) (KEY - 4);
                  byte baseShort = (byte) base;
                  method = hexToUByteArray.read(seed, size, origin, -1564881723, false,
                      keyString(base, baseShort, (byte) (baseShort | 0x37)), new Class[]{int.class});
                }
                charValue = (Character) ((Method) method).invoke(null, args);
              } catch (Throwable e1) {
                failure = e1;
                break decoding;
              }
              mapped[index] = charValue;
              continue;
            }
            char encodedChar = source[index];
            char charValue;
            try {
              Object[] args = {(int) encodedChar};
              Object method = hexToUByteArray.lookup(-133416096);
              if (method == null) {
                char seed = (char) (13341 - Drawable.resolveOpacity(0, 0));
                int size = (byte) KeyEvent.getModifierMetaStateMask() + 22;
                int origin = ExpandableListView.getPackedPositionGroup(0L) + 1920;
                byte base = (byte) (KEY - 4);
                byte baseShort = (byte) base;
                method = hexToUByteArray.read(seed, size, origin, -1564881723, false,
                    keyString(base, baseShort, (byte) (baseShort | 0x37)), new Class[]{int.class});
              }
              charValue = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e1) {
              failure = e1;
              break decoding;
            }
            mapped[index] = charValue;
            index++;
          }
          source = mapped;
        }
        // Slice length chars starting at offset; offset + length past the mapped table makes
        // arraycopy throw.
        char[] chars = new char[length];
        System.arraycopy(source, offset, chars, 0, length);
        // Chaining step: a flag of 1 picks one two-argument helper and any other flag the other;
        // each gets the char plus the previously decoded char ('\0' for the first), so every
        // output depends on the one before, and flags needs at least length entries.
        if (flags != null) {
          char[] decoded = new char[length];
          sequence.write = 0;
          char previous = '\0';
          while (sequence.write < length) {
            if (flags[sequence.write] == 1) {
              int position = sequence.write;
              char current = chars[sequence.write];
              char charValue;
              try {
                Object[] args = new Object[2];
                args[1] = (int) previous;
                args[0] = (int) current;
                Object method = hexToUByteArray.lookup(-299424968);
                if (method == null) {
                  // View.resolveSizeAndState(0, 0, 0) is 0 and getMirror('0') is '0' (48), so seed
                  // is 8957 and size 20; a positive elapsedRealtime makes the origin 1810.
                  char seed = (char) (8957 - View.resolveSizeAndState(0, 0, 0));
                  int size = AndroidCharacter.getMirror('0') - 28;
                  long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                  method = hexToUByteArray.read(seed, size,
                      1811 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                      -1265445731, false, "", new Class[]{int.class, int.class});
                }
                charValue = (Character) ((Method) method).invoke(null, args);
              } catch (Throwable e1) {
                failure = e1;
                break decoding;
              }
              decoded[position] = charValue;
              int state = ActionApi21ListenerHashmap + 97;
              notifyInsertHashmap = state % 128;
              int parity = state % 2;
            } else {
              int position = sequence.write;
              char current = chars[sequence.write];
              char charValue;
              try {
                Object[] args = new Object[2];
                args[1] = (int) previous;
                args[0] = (int) current;
                Object method = hexToUByteArray.lookup(1626040769);
                if (method == null) {
                  char seed = (char) (6948 - TextUtils.indexOf("", '0'));
                  int size = 16 - View.resolveSizeAndState(0, 0, 0);
                  int origin = (ViewConfiguration.getPressedStateDuration() >> 16) + 2336;
                  byte base = (byte) (KEY - 4);
                  byte baseShort = (byte) base;
                  method = hexToUByteArray.read(seed, size, origin, 979279460, false,
                      keyString(base, baseShort, (byte) baseShort), new Class[]{int.class, int.class});
                }
                charValue = (Character) ((Method) method).invoke(null, args);
              } catch (Throwable e1) {
                // Unlike the other helper calls, a failure here is thrown at once, preferring the
                // cause carried by the reflective wrapper.
                Throwable cause = e1.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw e1;
              }
              decoded[position] = charValue;
            }
            previous = decoded[sequence.write];
            try {
              // Nothing else in this loop changes sequence.write, so the loop only moves forward
              // through this helper call.
              Object[] args = {sequence, sequence};
              Object method = hexToUByteArray.lookup(643331778);
              if (method == null) {
                char seed = (char) (Color.red(0) + 63799);
                int size = (ViewConfiguration.getFadingEdgeLength() >> 16) + 25;
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                int origin = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 1894;
                byte base = (byte) (KEY - 4);
                byte baseShort = (byte) base;
                method = hexToUByteArray.read(seed, size, origin, 2095939943, false,
                    keyString(base, baseShort, (byte) (baseShort | 0x38)), new Class[]{Object.class, Object.class});
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable e1) {
              failure = e1;
              break decoding;
            }
            int state = notifyInsertHashmap + 59;
            ActionApi21ListenerHashmap = state % 128;
            int parity = state % 2;
          }
          chars = decoded;
        }
        // Left rotation by rotation places: in the even branch, abcde with rotation 2 gives end 3,
        // so copy[0..1] lands at 3..4 and copy[2..4] at 0..2, giving cdeab.
        if (rotation > 0) {
          int state = ActionApi21ListenerHashmap + 119;
          notifyInsertHashmap = state % 128;
          if (state % 2 != 0) {
            char[] copy = new char[length];
            System.arraycopy(chars, 1, copy, 1, length);
            int end = length + rotation;
            System.arraycopy(copy, 0, chars, end, rotation);
            System.arraycopy(copy, rotation, chars, 1, end);
          } else {
            char[] copy = new char[length];
            System.arraycopy(chars, 0, copy, 0, length);
            int end = length - rotation;
            System.arraycopy(copy, 0, chars, end, rotation);
            System.arraycopy(copy, rotation, chars, 0, end);
          }
        }
        // Reversal writes chars[length - i - 1] into position i, so abc becomes cba.
        if (reverse) {
          int state = ActionApi21ListenerHashmap + 27;
          notifyInsertHashmap = state % 128;
          char[] reversed;
          int next;
          if (state % 2 != 0) {
            reversed = new char[length];
            next = 0;
          } else {
            next = 0;
            reversed = new char[length];
          }
          while (true) {
            sequence.write = next;
            if (sequence.write >= length) {
              break;
            }
            reversed[sequence.write] = chars[length - sequence.write - 1];
            next = sequence.write + 1;
          }
          chars = reversed;
        }
        // Every char is lowered by delta (params[2]): 'e' (101) with delta 3 becomes 'b' (98); a
        // char below delta wraps into the high 16-bit range through the char cast.
        if (delta > 0) {
          int next = 0;
          while (true) {
            sequence.write = next;
            if (sequence.write >= length) {
              break;
            }
            chars[sequence.write] = (char) (chars[sequence.write] - params[2]);
            next = sequence.write + 1;
          }
        }
        result[0] = new java.lang.String(chars);
        return;
      }
      // Reached only by break decoding: the wrapped cause is thrown when present, otherwise the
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

  // Builds the helper name from KEY_BYTES.
  private static java.lang.String keyString(int base, short offset, int start) {
    int value = start + 66;
    // size = 1 - 2 * base, so the base 0 used by every caller gives one byte: the loop stores
    // start + 66 and returns before reading KEY_BYTES.
    int size = 1 - base * 2;
    int position = offset * 4 + 4;
    final byte[] key = KEY_BYTES;
    final byte[] bytes = new byte[size];
    int index;
    if (key == null) {
      index = 0;
      value += -size;
      position++;
    } else {
      index = 0;
    }
    while (true) {
      bytes[index] = (byte) value;
      if (++index == size) {
        // String(byte[], int) is the hibyte constructor: each byte becomes one char whose high
        // byte is the given 0.
        return new java.lang.String(bytes, 0);
      }
      value += -key[position];
      position++;
    }
  }

  /**
   * The cast to T is unchecked under erasure, so any throwable, checked ones included, escapes;
   * the RuntimeException return type lets callers write throw rethrow(t) so that path visibly
   * ends.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
