/*
 * Builds one string when the class loads by deciphering a char array and interning it into result.
 * The static block first fills the character table and marker through initAlphabet.
 * decodeAlphConst then maps character pairs through that table, whose entries and width come from
 * methods it looks up in MethodCache and calls reflectively. unpackString supplies the method
 * names for those lookups, and rethrow lets checked failures leave the initializer unchanged. The
 * counter and flag fields are rewritten modulo 128 along the way.
 */
package core;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class EncodedConstant {
  public static String result;
  private static char marker;
  private static final byte[] encodedBytes;
  private static char[] alphabet;
  private static final int keyBase;
  private static int counterA;
  private static int counterB;
  private static int flagA;
  private static int flagB;

  static {
    encodedBytes = new byte[]{};
    keyBase = 133;
    counterA = 0;
    counterB = 1;
    flagA = 0;
    flagB = 1;
    // initAlphabet must run before decodeAlphConst, which reads alphabet and marker; with a null
    // table the unmasking loop would be skipped.
    initAlphabet();
    char[] encoded = {};
    byte keyOffset = (byte) (88 - TextUtils.indexOf("", ""));
    int length = -16777117 - Color.rgb(0, 0, 0);
    Object[] out = new Object[1];
    decodeAlphConst(encoded, keyOffset, length, out);
    result = ((String) out[0]).intern();
    int counter = flagA + 103;
    flagB = counter % 128;
    if (counter % 2 == 0) {
      int unused = 32 / 0;
    }
  }

  // Deciphers the character pairs against the character table and stores the string in out[0].
  private static void decodeAlphConst(char[] inputChars, byte keyOffset, int outputLength, Object[] out) {
    // The labelled block decoding is left by break, with failure set, whenever a reflective call
    // throws; reaching its end means out[0] was filled.
    try {
      int unusedRemainder = 2 % 2;
      DecodeState state = new DecodeState();
      char[] table = alphabet;
      Throwable failure;
      decoding: {
        // Each table entry is replaced by the char the cached method returns for it, in a new
        // array, so alphabet itself is not modified.
        if (table != null) {
          int tableLength = table.length;
          char[] unmasked = new char[tableLength];
          for (int index = 0; index < tableLength; index++) {
            int counter = counterB + 113;
            counterA = counter % 128;
            int parity = counter % 2;
            char value = table[index];
            char unmaskedValue;
            try {
              Object[] args = {(int) value};
              // When MethodCache.get yields null for the key, MethodCache.load is called with
              // lookup numbers and a name from unpackString; the Method is then invoked statically
              // with the char widened to int.
              Object method = MethodCache.get(-606407839);
              if (method == null) {
                char lookupChar = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                int lookupLength = 17 - (ViewConfiguration.getLongPressTimeout() >> 16);
                int lookupOffset = 2443 - View.MeasureSpec.getSize(0);
                byte nameSeed = (byte) 0;
                byte nameShift = (byte) (nameSeed - 1);
                method = MethodCache.load(lookupChar, lookupLength, lookupOffset, -2123430716, false,
                    unpackString(nameSeed, nameShift, (byte) (nameShift + 1)), new Class[]{int.class});
              }
              unmaskedValue = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable thrown) {
              failure = thrown;
              break decoding;
            }
            unmasked[index] = unmaskedValue;
          }
          table = unmasked;
        }
        // The marker char goes through the same key -606407839 method, and the result becomes the
        // table width columns used for every row and column index below.
        char width = marker;
        char columns;
        try {
          Object[] args = {(int) width};
          Object method = MethodCache.get(-606407839);
          if (method == null) {
            char lookupChar = (char) TextUtils.getOffsetBefore("", 0);
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            int lookupLength = 18 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
            int lookupOffset = ExpandableListView.getPackedPositionChild(0L) + 2444;
            byte nameSeed = (byte) 0;
            byte nameShift = (byte) (nameSeed - 1);
            method = MethodCache.load(lookupChar, lookupLength, lookupOffset, -2123430716, false,
                unpackString(nameSeed, nameShift, (byte) (nameShift + 1)), new Class[]{int.class});
          }
          columns = (Character) ((Method) method).invoke(null, args);
        } catch (Throwable thrown) {
          failure = thrown;
          break decoding;
        }
        char[] outputChars = new char[outputLength];
        int pairedLength;
        // An odd length leaves one unpaired last char, which is only reduced by keyOffset; the
        // pair loop then stops at pairedLength. For length 5, index 4 is handled here and pairs
        // 0-1 and 2-3 below.
        if (outputLength % 2 != 0) {
          pairedLength = outputLength - 1;
          outputChars[pairedLength] = (char) (inputChars[pairedLength] - keyOffset);
          int oddCounter = counterB + 45;
          counterA = oddCounter % 128;
          int oddParity = oddCounter % 2;
        } else {
          pairedLength = outputLength;
        }
        if (pairedLength > 1) {
          int stepCounter = counterA + 21;
          counterB = stepCounter % 128;
          int stepParity = stepCounter % 2;
          state.index = 0;
          while (state.index < pairedLength) {
            int loopCounter = counterB + 107;
            counterA = loopCounter % 128;
            int loopParity = loopCounter % 2;
            state.firstChar = inputChars[state.index];
            state.secondChar = inputChars[state.index + 1];
            if (state.firstChar == state.secondChar) {
              outputChars[state.index] = (char) (state.firstChar - keyOffset);
              outputChars[state.index + 1] = (char) (state.secondChar - keyOffset);
            } else {
              int column;
              try {
                Object[] args = new Object[13];
                args[12] = state;
                args[11] = (int) columns;
                args[10] = state;
                args[9] = state;
                args[8] = (int) columns;
                args[7] = state;
                args[6] = state;
                args[5] = (int) columns;
                args[4] = state;
                args[3] = state;
                args[2] = (int) columns;
                args[1] = state;
                args[0] = state;
                // The reflected call receives state and columns and returns an int compared with
                // state.secondColumn; the row and column fields of state are read after it to
                // choose among three cases.
                Object method = MethodCache.get(-766874675);
                if (method == null) {
                  method = MethodCache.load((char) (33057 - ImageFormat.getBitsPerPixel(0)),
                      27 - View.combineMeasuredStates(0, 0),
                      TextUtils.lastIndexOf("", '0', 0, 0) + 411, -1996514200, false, "",
                      new Class[]{Object.class, Object.class, int.class, Object.class,
                          Object.class, int.class, Object.class, Object.class, int.class,
                          Object.class, Object.class, int.class, Object.class});
                }
                column = (Integer) ((Method) method).invoke(null, args);
              } catch (Throwable thrown) {
                failure = thrown;
                break decoding;
              }
              // Matching columns: the first output comes from an index returned by another
              // reflected method, the second from secondRow * columns + secondColumn.
              if (column == state.secondColumn) {
                int shiftedIndex;
                try {
                  Object[] args = new Object[11];
                  args[10] = state;
                  args[9] = (int) columns;
                  args[8] = state;
                  args[7] = (int) columns;
                  args[6] = (int) columns;
                  args[5] = state;
                  args[4] = state;
                  args[3] = (int) columns;
                  args[2] = (int) columns;
                  args[1] = state;
                  args[0] = state;
                  Object method = MethodCache.get(-1236330466);
                  if (method == null) {
                    char lookupChar = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 53601);
                    int lookupLength = Color.green(0) + 13;
                    int lookupOffset = ExpandableListView.getPackedPositionChild(0L) + 1574;
                    byte nameSeed = (byte) 0;
                    byte nameShift = (byte) (nameSeed - 1);
                    method = MethodCache.load(lookupChar, lookupLength, lookupOffset, -319098949, false,
                        unpackString(nameSeed, nameShift, (byte) -nameShift),
                        new Class[]{Object.class, Object.class, int.class, int.class,
                            Object.class, Object.class, int.class, int.class, Object.class,
                            int.class, Object.class});
                  }
                  shiftedIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                  failure = thrown;
                  break decoding;
                }
                int secondIndex = state.secondRow * columns + state.secondColumn;
                outputChars[state.index] = table[shiftedIndex];
                outputChars[state.index + 1] = table[secondIndex];
              } else if (state.firstRow == state.secondRow) {
                state.firstColumn = (state.firstColumn + columns - 1) % columns;
                state.secondColumn = (state.secondColumn + columns - 1) % columns;
                int firstIndex = state.firstRow * columns + state.firstColumn;
                int secondIndex = state.secondRow * columns + state.secondColumn;
                outputChars[state.index] = table[firstIndex];
                outputChars[state.index + 1] = table[secondIndex];
              } else {
                int firstIndex = state.firstRow * columns + state.secondColumn;
                int secondIndex = state.secondRow * columns + state.firstColumn;
                outputChars[state.index] = table[firstIndex];
                outputChars[state.index + 1] = table[secondIndex];
              }
            }
            state.index += 2;
          }
        }
        // Every output char, including equal-pair and odd-tail ones, is XORed with 0x359a as the
        // final step.
        for (int i2 = 0; i2 < outputLength; i2++) {
          outputChars[i2] ^= 0x359a;
        }
        out[0] = new String(outputChars);
        return;
      }
      // Method.invoke wraps an exception from the called method in InvocationTargetException, so
      // the cause is thrown when present and the failure itself otherwise.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  static void initAlphabet() {
    // Sets the table read by decodeAlphConst and the marker it converts into the table width.
    alphabet = new char[]{};
    marker = '\u8d91';
  }

  /**
   * Builds a string whose first byte is byteCount + 112 and each later byte the previous one minus
   * the next encodedBytes entry, reading from index sourceLength + 5 onward. The output holds 1 -
   * 3 * alphabetIndex bytes, so alphabetIndex 0 gives one byte and returns before encodedBytes is
   * read.
   */
  private static String unpackString(byte alphabetIndex, int sourceLength, int byteCount) {
    byte[] sourceArray = encodedBytes;
    sourceLength += 4;
    byteCount += 112;
    int scaledIndex = alphabetIndex * 3;
    byte[] byteArray = new byte[1 - scaledIndex];
    int sourceStart = 0 - scaledIndex;
    int outputIndex;
    if (sourceArray == null) {
      byteCount = -byteCount + sourceStart;
      outputIndex = 0;
    } else {
      outputIndex = 0;
    }

    while (true) {
      byteArray[outputIndex] = (byte) byteCount;
      ++sourceLength;
      int nextIndex = outputIndex + 1;
      if (outputIndex == sourceStart) {
        // new String(bytes, 0) uses 0 as each char's high byte, so byte b becomes char b & 0xff.
        return new String(byteArray, 0);
      }

      byteCount = -sourceArray[sourceLength] + byteCount;
      outputIndex = nextIndex;
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // Because T is erased, the cast is unchecked and the throwable propagates as is, letting
    // checked exceptions leave methods that declare none.
    throw (T) thrown;
  }
}
