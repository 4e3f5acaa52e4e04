/*
 * At class load, fills charTable and sentinel, then runs decode on an encoded char array and
 * interns the result into decoded. decode converts every table char and the sentinel through a
 * reflected int-to-char method, and the converted sentinel becomes the width of a row-major char
 * grid. Encoded chars are then taken in pairs and mapped back through the grid by same-row,
 * same-column or rectangle rules, with one trailing char handled apart when length is odd.
 * branchCounter and branchStep are shared static state updated mod 128 along the way.
 * initCharTable must run before decode.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class ForexPocketTopUpPresentmentUDViewModel {

  private static final int stringSeed = 127;
  private static final byte[] stringData = {};
  /**
   * Grid read row by row with width gridSize; each entry is converted before any lookup.
   */
  private static char[] charTable;
  private static char sentinel;
  private static int branchCounter;
  private static int branchStep;
  private static int initCounter;
  private static int initStep;

  static void initCharTable() {
    charTable = new char[]{};
    sentinel = '\u8d92';
  }

  // Builds a string from the running sums of stringData.
  private static java.lang.String intToString(byte base, int count, byte offset) {
    byte[] bytes = stringData;
    int length = count * 2 + 1;
    int position = offset + 4;
    int value = 113 - base;
    byte[] result = new byte[length];
    int i;
    if (bytes == null) {
      value = length + position;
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
      // Position moves before each read, so the first byte used is at offset+5.
      position++;
      value += bytes[position];
      i = next;
    }
  }

  // Reverses a digraph substitution over the char table grid, then XORs every char with 0x359a.
  private static void decode(char[] encoded, byte shift, int length, Object[] result) {
    try {
      int unused = 2 % 2;
      DigraphState state = new DigraphState();
      char[] table = charTable;
      Throwable failure;
      decoding:
      {
        if (table != null) {
          int tableLength = table.length;
          char[] transformed = new char[tableLength];
          for (int k = 0; k < tableLength; k++) {
            char entry = table[k];
            char value;
            try {
              Object[] args = {(int) entry};
              // Each table char goes as an int to the method cached under this id, and its
              // Character result replaces it.
              Object method = ReflectionCache.getCachedMethod(-606407839);
              if (method == null) {
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                char lookupChar = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1);
                int lookupLength = 17 - TextUtils.indexOf("", "");
                int lookupOffset = 2443 - View.getDefaultSize(0, 0);
                byte base = (byte) (stringSeed & 1);
                byte count = (byte) (base - 1);
                method = ReflectionCache.loadMethod(lookupChar, lookupLength, lookupOffset, -2123430716, false, intToString(base, count, (byte) (count - 1)), new Class<?>[]{Integer.TYPE});
              }
              value = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              failure = e;
              break decoding;
            }
            transformed[k] = value;
          }
          // From the initial counters, branchStep 1 gives 114 in branchCounter.
          int step = branchStep + 113;
          branchCounter = step % 128;
          int parity = step % 2;
          table = transformed;
        }
        // The converted sentinel is the row width in every row*gridSize+column index.
        char width = sentinel;
        char gridSize;
        try {
          Object[] args = {(int) width};
          Object method = ReflectionCache.getCachedMethod(-606407839);
          if (method == null) {
            char lookupChar = (char) (TextUtils.indexOf("", '0', 0) + 1);
            int lookupLength = View.resolveSize(0, 0) + 17;
            int lookupOffset = ImageFormat.getBitsPerPixel(0) + 2444;
            byte base = (byte) (stringSeed & 1);
            byte count = (byte) (base - 1);
            method = ReflectionCache.loadMethod(lookupChar, lookupLength, lookupOffset, -2123430716, false, intToString(base, count, (byte) (count - 1)), new Class<?>[]{Integer.TYPE});
          }
          gridSize = (Character) ((Method) method).invoke(null, args);
        } catch (Throwable e) {
          failure = e;
          break decoding;
        }
        char[] output = new char[length];
        int pairLength;
        // With length 81, 114 plus 113 is 227, so branchStep becomes 99. Since 227 is odd, slot 80
        // gets the encoded char minus shift, and the pairs cover slots 0 to 79.
        if (length % 2 != 0) {
          int step = branchCounter + 113;
          branchStep = step % 128;
          if (step % 2 == 0) {
            pairLength = length + 105;
            output[pairLength] = (char) (encoded[pairLength] % shift);
          } else {
            pairLength = length - 1;
            output[pairLength] = (char) (encoded[pairLength] - shift);
          }
        } else {
          pairLength = length;
        }
        if (pairLength > 1) {
          state.index = 0;
          while (state.index < pairLength) {
            state.first = encoded[state.index];
            state.second = encoded[state.index + 1];
            // Equal chars skip the grid, and both just have shift subtracted.
            if (state.first == state.second) {
              output[state.index] = (char) (state.first - shift);
              output[state.index + 1] = (char) (state.second - shift);
            } else {
              int column;
              try {
                // The reflected result is compared with state.secondColumn, and the branches below
                // read state's row and column fields.
                Object[] args = {state, state, (int) gridSize, state, state, (int) gridSize, state, state, (int) gridSize, state, state, (int) gridSize, state};
                Object method = ReflectionCache.getCachedMethod(-766874675);
                if (method == null) {
                  method = ReflectionCache.loadMethod((char) (33058 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)), 27 - Color.alpha(0), 410 - KeyEvent.getDeadChar(0, 0), -1996514200, false, "", new Class<?>[]{Object.class, Object.class, Integer.TYPE, Object.class, Object.class, Integer.TYPE, Object.class, Object.class, Integer.TYPE, Object.class, Object.class, Integer.TYPE, Object.class});
                }
                column = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable e) {
                failure = e;
                break decoding;
              }
              // In the same column, the first index comes from another reflected call, and the
              // second is computed from its row and column.
              if (column == state.secondColumn) {
                int firstIndex;
                try {
                  Object[] args = {state, state, (int) gridSize, (int) gridSize, state, state, (int) gridSize, (int) gridSize, state, (int) gridSize, state};
                  Object method = ReflectionCache.getCachedMethod(-1236330466);
                  if (method == null) {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    char lookupChar = (char) (53602 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                    int lookupLength = 13 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    int lookupOffset = Color.blue(0) + 1573;
                    byte base = (byte) 0;
                    byte count = (byte) base;
                    method = ReflectionCache.loadMethod(lookupChar, lookupLength, lookupOffset, -319098949, false, intToString(base, count, (byte) (count - 1)), new Class<?>[]{Object.class, Object.class, Integer.TYPE, Integer.TYPE, Object.class, Object.class, Integer.TYPE, Integer.TYPE, Object.class, Integer.TYPE, Object.class});
                  }
                  firstIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                  failure = e;
                  break decoding;
                }
                // Row-major index; for example, gridSize 9, row 2 and column 3 give 21.
                int secondIndex = state.secondRow * gridSize + state.secondColumn;
                output[state.index] = table[firstIndex];
                output[state.index + 1] = table[secondIndex];
              } else if (state.firstRow == state.secondRow) {
                int step = branchCounter + 33;
                branchStep = step % 128;
                int parity = step % 2;
                // Same row: each column moves one left with wrap-around. Adding gridSize first
                // keeps column 0 from going negative, so with gridSize 5 it becomes 4.
                state.firstColumn = (state.firstColumn + gridSize - 1) % gridSize;
                state.secondColumn = (state.secondColumn + gridSize - 1) % gridSize;
                int firstIndex = state.firstRow * gridSize + state.firstColumn;
                int secondIndex = state.secondRow * gridSize + state.secondColumn;
                output[state.index] = table[firstIndex];
                output[state.index + 1] = table[secondIndex];
              } else {
                // Otherwise each char keeps its row and takes the other's column, the opposite
                // corners of their rectangle.
                int firstIndex = state.firstRow * gridSize + state.secondColumn;
                int secondIndex = state.secondRow * gridSize + state.firstColumn;
                output[state.index] = table[firstIndex];
                output[state.index + 1] = table[secondIndex];
              }
            }
            // Pairs advance by two, so reads of encoded[index+1] stay below pairLength.
            state.index += 2;
          }
        }
        // The XOR covers all length chars, including the unpaired one.
        for (int k = 0; k < length; k++) {
          output[k] ^= 0x359a;
        }
        result[0] = new java.lang.String(output);
        return;
      }
      // Reached only by a break, and reflective failures carry the real error as their cause.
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
    // initCharTable runs first because decode reads both charTable and sentinel.
    initCharTable();
    char[] encoded = {};
    // Any double-tap timeout below 65536 shifts to 0, so shift is 46, and Color.alpha(0) is 0, so
    // length is 81.
    byte shift = (byte) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 46);
    int length = Color.alpha(0) + 81;
    Object[] result = new Object[1];
    decode(encoded, shift, length, result);
    decoded = ((java.lang.String) result[0]).intern();
    int next = initStep + 117;
    initCounter = next % 128;
    int parity = next % 2;
  }

  /**
   * Has no initializer, so the value set in the static block above is kept.
   */
  public static java.lang.String decoded;

  // Throws any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Erasure makes the cast a no-op, so checked throwables pass through, and callers write throw
    // rethrow(...) so the compiler sees decode end there.
    throw (T) thrown;
  }
}
