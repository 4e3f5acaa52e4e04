/*
 * Builds the public string decoded once, during class initialization. initState sets three key
 * fields, then the static block passes table, key and encoded arrays, a key character and an
 * offset to decode, and interns the one-element output. decode works on copies of the table and
 * key arrays and adjusts the first key entry and the third table entry. For each encoded character
 * it then calls four methods looked up in ReflectionCache, which are loaded with a name from
 * decodeBytes when the lookup returns null. These calls pick a table index and a key index, update
 * the state and produce a mixed table entry. Each output character XORs the updated key entry, the
 * encoded character and the three masked key fields, and any throwable is passed out unchecked.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class ConfigurationConstantsNetworkRequestSamplingRate {
  /**
   * These three fields are set only by initState, and each is XORed with the same 64-bit mask for
   * every output character.
   */
  private static char charKey;
  private static int intKey;
  private static long longKey;
  private static final byte[] nameBytes = {};
  private static final int nameSeed;
  private static int decodeCounter;
  private static int decodeToggle;
  private static int initCounter;
  private static int initToggle;
  public static java.lang.String decoded;

  static {
    nameSeed = 76;
    decodeCounter = 0;
    decodeToggle = 1;
    initCounter = 0;
    initToggle = 1;
    // Must run first, because decode reads all three key fields.
    initState();
    char[] table = {};
    char[] keys = {};
    char[] encoded = {};
    // Color.green(0) is 0, so keyChar is 55791; for any tap timeout below 65536 the shift in the
    // next line yields 0, leaving offset at 1170567526.
    char keyChar = (char) (Color.green(0) + 55791);
    int offset = 1170567526 - (ViewConfiguration.getTapTimeout() >> 16);
    Object[] out;
    // result and out refer to the same array, so the value that decode stores in out[0] is read
    // back through result.
    Object[] result = out = new Object[1];
    decode(table, keys, encoded, keyChar, offset, out);
    decoded = ((java.lang.String) result[0]).intern();
    int step = initCounter + 53;
    initToggle = step % 128;
    if (step % 2 == 0) {
      int crash = 30 / 0;
    }
  }

  /**
   * Decodes the given characters with copies of the table and key arrays and
   * stores the resulting string in out[0]. The mixing steps are done by
   * methods resolved through reflection.
   */
  private static void decode(char[] table, char[] keys, char[] encoded, char keyChar, int offset, Object[] out) {
    try {
      int unused = 2 % 2;
      CharCipherState state = new CharCipherState();
      // keys must have at least one element and table at least three, or the indexing below throws
      // ArrayIndexOutOfBoundsException, which is passed on through rethrow.
      int keysLength = keys.length;
      char[] keyCopy = new char[keysLength];
      int tableLength = table.length;
      char[] tableCopy = new char[tableLength];
      // The caller's arrays are copied first so that the XOR, the offset and the per-step writes
      // below change only the copies.
      System.arraycopy(keys, 0, keyCopy, 0, keysLength);
      System.arraycopy(table, 0, tableCopy, 0, tableLength);
      keyCopy[0] ^= keyChar;
      // The addition is narrowed back to char, so only the low 16 bits of offset affect the entry.
      tableCopy[2] += (char) offset;
      int length = encoded.length;
      char[] chars = new char[length];
      state.index = 0;
      // index advances only at the end of a step in which all four reflective calls succeed.
      while (state.index < length) {
        int step = decodeCounter + 19;
        decodeToggle = step % 128;
        int parity = step % 2;
        Throwable error;
        // If any reflective call fails, control breaks out of this labelled block to the
        // unwrapping code below instead of reaching continue.
        decodeStep: {
          int tableIndex;
          int keyIndex;
          try {
            Object[] args = {state};
            Object method = ReflectionCache.getCachedMethod(1288424863);
            if (method == null) {
              char methodChar = (char) (ExpandableListView.getPackedPositionType(0L) + 39548);
              int methodLength = 14 - (ViewConfiguration.getLongPressTimeout() >> 16);
              int methodOffset = 2352 - TextUtils.indexOf("", "", 0, 0);
              byte nameBase = (byte) 0;
              byte nameSize = (byte) nameBase;
              method = ReflectionCache.loadMethod(methodChar, methodLength, methodOffset, 377371194, false,
                  decodeBytes(nameBase, nameSize, (byte) nameSize),
                  new Class[]{Object.class});
            }
            // The first call returns the table index and the second the key index, both computed
            // from state; the casts throw if either call returns something other than an Integer.
            tableIndex = (Integer) ((Method) method).invoke(null, args);
            Object[] secondArgs = {state};
            Object secondMethod = ReflectionCache.getCachedMethod(2093091816);
            if (secondMethod == null) {
              long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
              char methodChar = (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                  + 1);
              int methodLength = 15 - (KeyEvent.getMaxKeyCode() >> 16);
              long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
              int methodOffset = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 722;
              byte nameBase = (byte) 0;
              byte nameSize = (byte) (nameBase + 2);
              secondMethod = ReflectionCache.loadMethod(methodChar, methodLength, methodOffset, 645397581, false,
                  decodeBytes(nameBase, nameSize, (byte) (nameSize - 2)),
                  new Class[]{Object.class});
            }
            keyIndex = (Integer) ((Method) secondMethod).invoke(null, secondArgs);
          } catch (Throwable caught) {
            error = caught;
            break decodeStep;
          }
          // The key entry is chosen by index modulo 4 and multiplied by 32718. The largest char,
          // 65535, gives 2,144,174,130, which is still below the int maximum.
          int keyValue = keyCopy[state.index % 4] * 32718;
          char tableChar = tableCopy[tableIndex];
          try {
            Object[] args = new Object[3];
            args[2] = (int) tableChar;
            args[1] = keyValue;
            args[0] = state;
            Object method = ReflectionCache.getCachedMethod(1849692400);
            if (method == null) {
              char methodChar = (char) ExpandableListView.getPackedPositionGroup(0L);
              int methodLength = (ViewConfiguration.getScrollBarSize() >> 8) + 20;
              int methodOffset = 2224 - TextUtils.getCapsMode("", 0, 0);
              byte nameBase = (byte) 0;
              byte nameSize = (byte) (nameBase + 1);
              method = ReflectionCache.loadMethod(methodChar, methodLength, methodOffset, 888530773, false,
                  decodeBytes(nameBase, nameSize, (byte) (nameSize - 1)),
                  new Class[]{Object.class, int.class, int.class});
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable caught) {
            error = caught;
            break decodeStep;
          }
          int swapValue = keyCopy[keyIndex] * 32718;
          char swapChar = tableCopy[tableIndex];
          char mixed;
          try {
            Object[] args = new Object[2];
            args[1] = (int) swapChar;
            args[0] = swapValue;
            Object method = ReflectionCache.getCachedMethod(-1020353708);
            if (method == null) {
              float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
              char methodChar = (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 9671);
              int methodLength = 26 - KeyEvent.keyCodeFromString("");
              int methodOffset = 823 - View.getDefaultSize(0, 0);
              byte nameBase = (byte) 0;
              byte nameSize = (byte) (nameBase + 3);
              method = ReflectionCache.loadMethod(methodChar, methodLength, methodOffset, -1717873423, false,
                  decodeBytes(nameBase, nameSize, (byte) (nameSize - 3)),
                  new Class[]{int.class, int.class});
            }
            // The fourth call combines the scaled key entry at keyIndex with the table entry at
            // tableIndex and returns a boxed Character.
            mixed = (Character) ((Method) method).invoke(null, args);
          } catch (Throwable caught) {
            error = caught;
            break decodeStep;
          }
          // The table entry and key entry are overwritten before the output is computed, so the
          // output character uses the new key entry, and later steps see both changes.
          tableCopy[keyIndex] = mixed;
          keyCopy[keyIndex] = state.current;
          int position = state.index;
          char encodedChar = encoded[state.index];
          // The whole XOR is computed as a long and then narrowed to char, so only the low 16 bits
          // of each term reach the output.
          chars[position] = (char) (int) (keyCopy[keyIndex] ^ encodedChar ^ (longKey ^ 0x9a7d63f93007bd13L)
              ^ (int) (intKey ^ 0x9a7d63f93007bd13L)
              ^ (char) (int) (charKey ^ 0x9a7d63f93007bd13L));
          state.index++;
          continue;
        }
        // Unwrap reflection failures to the underlying cause.
        Throwable cause = error.getCause();
        if (cause != null) {
          throw cause;
        }
        throw error;
      }
      // The string is built only after every index has been filled; any failure in a step throws
      // before reaching this line.
      java.lang.String text = new java.lang.String(chars);
      int step = decodeCounter + 19;
      decodeToggle = step % 128;
      int parity = step % 2;
      out[0] = text;
    } catch (Throwable undeclared) {
      throw rethrow(undeclared);
    }
  }

  static void initState() {
    longKey = -7314580297875997421L;
    intKey = -1274847452;
    charKey = '\ubd13';
  }

  /**
   * Builds a string of size*4+1 bytes that starts at base+117 and subtracts successive nameBytes
   * entries from index 4-offset*3. Every call site passes size 0, for example (0,2,0) where
   * nameSize is 2 and nameSize-2 is 0, so last is 0: one byte is written and the method returns
   * before reading the table.
   */
  private static java.lang.String decodeBytes(int offset, short base, int size) {
    int position = 4 - offset * 3;
    int value = base + 117;
    int last = size * 4;
    byte[] table = nameBytes;
    byte[] result = new byte[last + 1];
    int count;
    if (table == null) {
      int previous = position;
      count = 0;
      position++;
      value += -previous;
    } else {
      count = 0;
    }
    while (true) {
      result[count] = (byte) value;
      if (count == last) {
        return new java.lang.String(result, 0);
      }
      count++;
      byte delta = table[position];
      position++;
      value += -delta;
    }
  }

  /**
   * Because of erasure the cast to T is not checked, so checked throwables pass through decode,
   * which declares none; the return type allows throw rethrow(x).
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
