/*
 * Builds the public string decoded once, when the class is initialized. The static block first
 * sets key through initKey, then passes an encoded character array and a seed to decode, which
 * fills a one-element output array; the result is interned. decode makes two passes over one
 * CharDecodeState, whose index field drives both loops. Each character step calls methods that are
 * looked up by integer id in ReflectionCache, and are loaded through loadMethod with a name from
 * decodeBytes when the lookup returns null. Any throwable is passed out unchecked through rethrow.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class ConfigurationConstantsFragmentSamplingRate {
  /**
   * Assigned only in initKey, and XORed into every first-pass value, so it must be set before
   * decode runs.
   */
  private static long key;
  private static final byte[] nameBytes = {};
  private static final int nameSeed;
  /**
   * These four counters are updated by adding a constant to one and storing the sum modulo 128 in
   * the other, which keeps both in the range 0 to 127.
   */
  private static int decodeCounter;
  private static int decodeToggle;
  private static int initCounter;
  private static int initToggle;
  public static java.lang.String decoded;

  static {
    nameSeed = 57;
    decodeCounter = 0;
    decodeToggle = 1;
    initCounter = 0;
    initToggle = 1;
    // Runs before decode so that key already holds its value when the first pass XORs each result.
    initKey();
    char[] encoded = {};
    // Color.alpha(0) extracts the top byte of 0, which is 0, so the seed is 44533.
    int seed = Color.alpha(0) + 44533;
    Object[] out = new Object[1];
    decode(encoded, seed, out);
    // When decode returns normally it has stored a String in out[0], so the cast holds, and intern
    // returns the pooled instance.
    decoded = ((java.lang.String) out[0]).intern();
    int step = initToggle + 93;
    initCounter = step % 128;
    int parity = step % 2;
  }

  /**
   * Decodes the given characters and stores the resulting string in out[0].
   * The per-character work is done by methods resolved through reflection.
   */
  private static void decode(char[] encoded, int seed, Object[] out) {
    try {
      int unused = 2 % 2;
      // No line in this method increments state.index. Both loops advance only through the
      // reflective method invoked with (state, state), so termination depends on what that call
      // does to index.
      CharDecodeState state = new CharDecodeState();
      state.seed = seed;
      int length = encoded.length;
      long[] values = new long[length];
      state.index = 0;
      Throwable error;
      decodeLoop: while (true) {
        // The first pass ends when index reaches the array length; for an empty array this happens
        // at once and the result is an empty string.
        if (state.index >= encoded.length) {
          // Second pass: turn the decoded values into characters.
          char[] chars = new char[length];
          state.index = 0;
          while (state.index < encoded.length) {
            int step = decodeToggle + 111;
            decodeCounter = step % 128;
            int parity = step % 2;
            // The cast keeps only the low 16 bits of each 64-bit value.
            chars[state.index] = (char) (int) values[state.index];
            try {
              Object[] args = {state, state};
              Object method = ReflectionCache.getCachedMethod(-1444975999);
              if (method == null) {
                char methodChar = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 8056);
                int methodLength = 47 - android.os.Process.getGidForName("");
                int methodOffset = TextUtils.indexOf("", '0', 0) + 1198;
                byte nameBase = (byte) 0;
                byte nameSize = (byte) nameBase;
                // Both passes request id -1444975999 with hash -211116764 and the same parameter
                // types, so they resolve to the same method.
                method = ReflectionCache.loadMethod(methodChar, methodLength, methodOffset, -211116764, false,
                    decodeBytes(nameBase, nameSize, (byte) nameSize),
                    new Class[]{Object.class, Object.class});
              }
              ((Method) method).invoke(null, args);
            } catch (Throwable caught) {
              error = caught;
              break decodeLoop;
            }
            int nextStep = decodeCounter + 13;
            decodeToggle = nextStep % 128;
            int nextParity = nextStep % 2;
          }
          java.lang.String text = new java.lang.String(chars);
          int step = decodeToggle + 39;
          decodeCounter = step % 128;
          int parity = step % 2;
          out[0] = text;
          return;
        }
        int step = decodeCounter + 67;
        decodeToggle = step % 128;
        int parity = step % 2;
        int position = state.index;
        char encodedChar = encoded[state.index];
        long longValue;
        try {
          Object[] args = new Object[3];
          args[2] = state;
          args[1] = state;
          args[0] = (int) encodedChar;
          Object method = ReflectionCache.getCachedMethod(855695153);
          if (method == null) {
            char methodChar = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 36238);
            int methodLength = (ViewConfiguration.getEdgeSlop() >> 16) + 32;
            int methodOffset = (ViewConfiguration.getTouchSlop() >> 8) + 1634;
            byte nameBase = (byte) (nameSeed & 7);
            byte nameSize = (byte) (nameBase - 1);
            method = ReflectionCache.loadMethod(methodChar, methodLength, methodOffset, 1773480084, false,
                decodeBytes(nameBase, nameSize, (byte) nameSize),
                new Class[]{int.class, Object.class, Object.class});
          }
          // Unboxing throws if the call returns null. That exception is caught below like any
          // other failure.
          longValue = (Long) ((Method) method).invoke(null, args);
        } catch (Throwable caught) {
          error = caught;
          break;
        }
        // Every value is XORed with key and a fixed mask, so a change to key changes every decoded
        // character.
        values[position] = longValue ^ (key ^ 0x8613d5732d183399L);
        try {
          Object[] args = {state, state};
          Object method = ReflectionCache.getCachedMethod(-1444975999);
          if (method == null) {
            long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
            char methodChar = (char) (8056 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
            int methodLength = (byte) KeyEvent.getModifierMetaStateMask() + 49;
            int methodOffset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 1197;
            byte nameBase = (byte) 0;
            byte nameSize = (byte) nameBase;
            method = ReflectionCache.loadMethod(methodChar, methodLength, methodOffset, -211116764, false,
                decodeBytes(nameBase, nameSize, (byte) nameSize),
                new Class[]{Object.class, Object.class});
          }
          ((Method) method).invoke(null, args);
          // A successful step goes back to the top of the loop; reaching the break below means a
          // reflective call threw.
          continue;
        } catch (Throwable caught) {
          error = caught;
        }
        break;
      }
      // Unwrap reflection failures to the underlying cause.
      Throwable cause = error.getCause();
      if (cause != null) {
        throw cause;
      }
      throw error;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  static void initKey() {
    key = 8286123371101324L;
  }

  /**
   * Returns a string of size*4+1 bytes that starts at base*2+107 and adds successive nameBytes
   * entries from index 4-offset*2. Every call site passes size 0, for example (1,0,0) where 57&7
   * gives 1, so the length is 1: one byte is written and the method returns without reading the
   * table.
   */
  private static java.lang.String decodeBytes(int base, int size, int offset) {
    int value = base * 2 + 107;
    int position = 4 - offset * 2;
    int length = size * 4 + 1;
    byte[] table = nameBytes;
    byte[] result = new byte[length];
    int count;
    if (table == null) {
      value = length + position;
      position++;
      count = 0;
    } else {
      count = 0;
    }
    while (true) {
      int next = count + 1;
      result[count] = (byte) value;
      if (next == length) {
        return new java.lang.String(result, 0);
      }
      value += table[position];
      position++;
      count = next;
    }
  }

  /**
   * Because of erasure the cast to T is not checked, so the original throwable propagates even if
   * it is checked; the RuntimeException return type lets callers write throw rethrow(x).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
