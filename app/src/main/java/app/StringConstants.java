/*
 * Holds one text constant, value, built at class load by a character decoder. The static
 * initializer sets the counters, loads the three key fields, derives a key mask and a table shift
 * from platform calls, runs decode into a one-element result array and interns the string. decode
 * walks the input one character at a time, calling three helper methods found through MethodCache
 * and mixing each character with key material; decodeBytes builds a name passed when a helper must
 * be resolved, and sneakyThrow lets any failure leave the initializer unwrapped.
 */
package app;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class StringConstants {
  /**
   * The three key fields are set only by initKeys and are held XORed with the 64-bit mask that
   * decode strips off at each use.
   */
  private static long xorKeyInt;
  
  private static int secondKey;
  
  private static char charKey;
  
  private static final byte[] decodeTable = {};
  
  private static final int seed;
  
  /**
   * These counters are advanced with mod 128 arithmetic on each decode step and after
   * initialization, so they stay in 0..127.
   */
  private static int branchCounter;
  
  private static int branchFlag;
  
  private static int initCounter;
  
  private static int initFlag;
  
  public static java.lang.String value;
  
  static {
    seed = 49;
    branchCounter = 0;
    branchFlag = 1;
    initCounter = 0;
    initFlag = 1;
    initKeys();
    char[] table = {};
    char[] key = {};
    char[] input = {};
    float minVolume = android.media.AudioTrack.getMinVolume();
    // Sign of the minimum track volume as a char: positive gives 1, zero gives 0, and negative
    // gives -1, which wraps to 0xFFFF.
    char keyMask = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
    int tableShift = fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1;
    Object[] result = new Object[1];
    decode(table, key, input, keyMask, tableShift, result);
    // decode reports through result[0] instead of a return value; interning makes equal strings
    // share the pooled instance.
    value = ((java.lang.String) result[0]).intern();
    int next = initFlag + 33;
    initCounter = next % 128;
    int parity = next % 2;
  }
  
  // Decodes the input characters with the given key material and stores the text in result[0].
  private static void decode(char[] table, char[] key, char[] input, char keyMask, int tableShift, Object[] result) {
    try {
      int unused = 2 % 2;
      // state carries the running index between this loop and the reflective helpers, which
      // receive it as their first argument; state.keyChar is read back after the mixing calls.
      DecodeState state = new DecodeState();
      int keyLength = key.length;
      char[] keyCopy = new char[keyLength];
      int tableLength = table.length;
      char[] tableCopy = new char[tableLength];
      System.arraycopy(key, 0, keyCopy, 0, keyLength);
      System.arraycopy(table, 0, tableCopy, 0, tableLength);
      // Requires key to have at least one entry and table at least three; keyMask flips bits of
      // the first key char and tableShift is added to table entry 2.
      keyCopy[0] ^= keyMask;
      tableCopy[2] += (char) tableShift;
      int length = input.length;
      char[] output = new char[length];
      state.index = 0;
      while (state.index < length) {
        int step = branchCounter + 15;
        branchFlag = step % 128;
        int parity = step % 2;
        int firstIndex;
        try {
          Object[] args = {state};
          Object method = MethodCache.lookup(1288424863);
          // Each helper is looked up by a numeric id and resolved through MethodCache.resolve only
          // on a miss, with arguments combining constants, results of platform calls and a name
          // from decodeBytes.
          if (method == null) {
            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
            char id = (char) (39548
                - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
            long cpuTime = android.os.Process.getElapsedCpuTime();
            int count = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 13;
            int offset = 2351 - ExpandableListView.getPackedPositionChild(0L);
            byte base = (byte) 0;
            byte shifted = (byte) (base + 3);
            method = MethodCache.resolve(id, count, offset, 377371194, false, decodeBytes(base, shifted, (byte) (shifted - 4)),
                new Class[]{Object.class});
          }
          firstIndex = (Integer) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          // Reflection wraps a helper's exception in InvocationTargetException, so its cause is
          // rethrown to surface the helper's own failure.
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        int secondIndex;
        try {
          Object[] args = {state};
          Object method = MethodCache.lookup(2093091816);
          if (method == null) {
            long uptime = android.os.SystemClock.uptimeMillis();
            char id = (char) ((uptime < 0L ? -1 : uptime == 0L ? 0 : 1) - 1);
            int count = 15 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
            int offset = 723 - Gravity.getAbsoluteGravity(0, 0);
            byte base = (byte) 0;
            byte shifted = (byte) (base + 1);
            method = MethodCache.resolve(id, count, offset, 645397581, false, decodeBytes(base, shifted, (byte) -shifted),
                new Class[]{Object.class});
          }
          secondIndex = (Integer) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        // The key cycles with period 4, so key needs four entries once input is non-empty; index
        // 6, for example, reads keyCopy[2].
        int keyProduct = keyCopy[state.index % 4] * 32718;
        char tableChar = tableCopy[firstIndex];
        try {
          Object[] args = new Object[3];
          args[2] = (int) tableChar;
          args[1] = keyProduct;
          args[0] = state;
          Object method = MethodCache.lookup(1849692400);
          if (method == null) {
            char id = (char) View.resolveSize(0, 0);
            int count = Color.red(0) + 20;
            int offset = KeyEvent.keyCodeFromString("") + 2224;
            byte base = (byte) 0;
            byte shifted = (byte) (base + 2);
            method = MethodCache.resolve(id, count, offset, 888530773, false, decodeBytes(base, shifted, (byte) (shifted - 3)),
                new Class[]{Object.class, int.class, int.class});
          }
          ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        int swapProduct = keyCopy[secondIndex] * 32718;
        char swapChar = tableCopy[firstIndex];
        char mixed;
        try {
          Object[] args = new Object[2];
          args[1] = (int) swapChar;
          args[0] = swapProduct;
          Object method = MethodCache.lookup(-1020353708);
          if (method == null) {
            char id = (char) (9671 - (ViewConfiguration.getFadingEdgeLength() >> 16));
            int count = View.getDefaultSize(0, 0) + 26;
            int offset = 823 - TextUtils.getOffsetAfter("", 0);
            byte base = (byte) 0;
            byte shifted = (byte) base;
            method = MethodCache.resolve(id, count, offset, -1717873423, false, decodeBytes(base, shifted, (byte) (shifted - 1)),
                new Class[]{int.class, int.class});
          }
          mixed = (Character) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        // The table entry at secondIndex takes the mixed character and the key entry there takes
        // state.keyChar, so later steps see both updates.
        tableCopy[secondIndex] = mixed;
        keyCopy[secondIndex] = state.keyChar;
        int position = state.index;
        char inputChar = input[state.index];
        // Each stored key is XORed back with the mask and only the low 16 bits survive the char
        // cast.
        output[position] = (char) (int) (keyCopy[secondIndex] ^ inputChar ^ (xorKeyInt ^ 0x9a7d63f93007bd13L)
            ^ (int) (secondKey ^ 0x9a7d63f93007bd13L) ^ (char) (int) (charKey ^ 0x9a7d63f93007bd13L));
        state.index++;
        int nextStep = branchFlag + 11;
        branchCounter = nextStep % 128;
        int nextParity = nextStep % 2;
      }
      result[0] = new java.lang.String(output);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }
  
  static void initKeys() {
    xorKeyInt = -7314580297875997421L;
    secondKey = 805813523;
    charKey = '\ue0f9';
  }
  
  /**
   * Every caller passes lengthFactor 0, giving a one-byte array whose single value is 120 minus
   * start, and the loop returns before reading decodeTable.
   */
  private static java.lang.String decodeBytes(short lengthFactor, int start, short tableOffset) {
    int scaled = lengthFactor * 4;
    int position = tableOffset + 4;
    byte[] table = decodeTable;
    int current = start;
    current = 120 - start;
    byte[] bytes = new byte[1 - scaled];
    int last = 0 - scaled;
    int index = -1;
    if (table == null) {
      current = position + last;
    }
    while (true) {
      index++;
      bytes[index] = (byte) current;
      position++;
      if (index == last) {
        // The two-argument String constructor uses 0 as the high byte, so each char is the byte
        // value zero-extended.
        return new java.lang.String(bytes, 0);
      }
      current += table[position];
    }
  }
  
  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // Erasure makes the cast a no-op, so checked throwables pass without a throws clause; the
    // RuntimeException return type lets callers write throw sneakyThrow(...).
    throw (T) thrown;
  }
}
