/*
 * Decodes one string when the class loads, using three int keys and either a short table or a byte
 * table, and keeps the interned result in decoded. The static initializer runs initTables, derives
 * five parameters from platform calls, and calls decodeString, which writes into a one-element
 * array. decodeString gets a char count from a reflectively invoked method. When that method
 * returns -1, the count is read from a table instead. A further reflective call supplies the first
 * char, and each later char is built from the previous one plus a table entry adjusted by group
 * and number. The counters are updated modulo 128 along the way, and reflective failures are
 * unwrapped and rethrown unchecked.
 */
package o;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

/**
 * Holds a string that is decoded once at class load from the short or byte table.
 */
public final class ChipIconTintStrings {
   public static java.lang.String decoded;
   private static short[] shortTable;
   /**
    * initTables sets this to an empty array. Its null checks in decodeString choose between the
    * byte path and the short path.
    */
   private static byte[] byteTable;
   /**
    * keyA is combined with type to find table positions, keyB is passed to the call that appends
    * the first char, and keyC goes with lengthKey into the count call. Each key is also masked
    * with the same 64-bit constant before it is used as an offset.
    */
   private static int keyA;
   private static int keyB;
   private static int keyC;
   private static final byte[] encodedBytes = {};
   private static final int encodedOffset;
   private static int stepIndexA;
   private static int stepIndexB;
   private static int dispatchA;
   private static int dispatchB;

   static {
      encodedOffset = 220;
      stepIndexA = 0;
      stepIndexB = 1;
      dispatchA = 0;
      dispatchB = 1;
      // Must run first, because decodeString reads all three keys and the tables.
      initTables();
      // With size, spec and state all 0, resolveSizeAndState returns 0, so length is 2101149565.
      int length = 2101149565 - View.resolveSizeAndState(0, 0, 0);
      // The shift by 8 drops any touch slop below 256, giving -71. The next two lines do the same
      // for cache sizes below 2^24 and timeouts below 65536.
      int lengthKey = (ViewConfiguration.getTouchSlop() >> 8) - 71;
      int type = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) - 1383478675;
      short group = (short) (-65 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
      byte number = (byte) (-32 - ExpandableListView.getPackedPositionGroup(0L));
      Object[] out;
      Object[] outCopy = out = new Object[1];
      decodeString(length, lengthKey, type, group, number, out);
      // outCopy and out refer to the same array, so this reads what decodeString stored.
      decoded = ((java.lang.String) outCopy[0]).intern();
      // dispatchB is 1, so step is 104, which is even, and the block below is skipped on class
      // load.
      int step = dispatchB + 103;
      dispatchA = step % 128;
      if (step % 2 != 0) {
         ((Object) null).hashCode();
         throw null;
      }
   }

   /**
    * result[0] is set only on success, and a failure is rethrown through rethrow.
    */
   private static void decodeString(int length, int lengthKey, int type, short group, byte number, Object[] result) {
      try {
         int zeroCheck = 2 % 2;
         StringDecodeState state = new StringDecodeState();
         StringBuilder builder = new StringBuilder();
         int keyCValue = keyC;
         Throwable error;
         failure: {
            int charCount;
            try {
               Object[] args = new Object[2];
               args[1] = keyCValue;
               args[0] = lengthKey;
               // Asks the cached method for the char count from lengthKey and keyC. A result of -1
               // switches to reading the count from a table.
               Object method = MethodCache.get(-1840241166);
               if (method == null) {
                  double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                  char id = (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                  long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                  int offset = 22 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                  int size = 2513 - TextUtils.indexOf("", "");
                  byte zero = (byte) 0;
                  byte zeroCopy = (byte) zero;
                  method = MethodCache.load(id, offset, size, -924462505, false,
                        methodName(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class, int.class});
               }
               charCount = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
               error = e;
               break failure;
            }
            int useTable;
            if (charCount == -1) {
               int step = stepIndexA + 5;
               stepIndexB = step % 128;
               int parity = step % 2;
               useTable = 1;
            } else {
               useTable = 0;
            }
            if (useTable != 0) {
               byte[] bytes = byteTable;
               // Each byte goes through a reflective conversion into a fresh copy, and byteTable
               // itself is left unchanged. With the empty array from initTables, the loop runs
               // zero times and bytes becomes an empty copy.
               if (bytes != null) {
                  int step = stepIndexA + 97;
                  stepIndexB = step % 128;
                  int parity = step % 2;
                  int size = bytes.length;
                  byte[] copy = new byte[size];
                  for (int index = 0; index < size; index++) {
                     byte value = bytes[index];
                     byte converted;
                     try {
                        Object[] args = {(int) value};
                        Object method = MethodCache.get(-802912883);
                        if (method == null) {
                           char id = (char) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 8055);
                           int offset = (KeyEvent.getMaxKeyCode() >> 16) + 48;
                           int methodSize = 1245 - AndroidCharacter.getMirror('0');
                           byte zero = (byte) 0;
                           byte zeroCopy = (byte) zero;
                           method = MethodCache.load(id, offset, methodSize, -1970179544, false,
                                 methodName(zero, zeroCopy, (byte) (zeroCopy + 1)), new Class[]{int.class});
                        }
                        converted = (Byte) ((Method) method).invoke(null, args);
                     } catch (Throwable e) {
                        // This catch throws directly instead of breaking out, and the outer catch
                        // passes the throwable on through rethrow.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                           throw cause;
                        }
                        throw e;
                     }
                     copy[index] = converted;
                  }
                  bytes = copy;
               }
               if (bytes != null) {
                  // Indexes the original byteTable, not the converted copy. tableIndex comes from
                  // the same count method, called with type and keyA.
                  byte[] table = byteTable;
                  int keyAValue = keyA;
                  int tableIndex;
                  try {
                     Object[] args = new Object[2];
                     args[1] = keyAValue;
                     args[0] = type;
                     Object method = MethodCache.get(-1840241166);
                     if (method == null) {
                        char id = (char) KeyEvent.getDeadChar(0, 0);
                        int offset = (android.os.Process.myPid() >> 22) + 21;
                        int size = Gravity.getAbsoluteGravity(0, 0) + 2513;
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = MethodCache.load(id, offset, size, -924462505, false,
                              methodName(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class, int.class});
                     }
                     tableIndex = (Integer) ((Method) method).invoke(null, args);
                  } catch (Throwable e) {
                     error = e;
                     break failure;
                  }
                  // Each narrowing to byte keeps only the low 8 bits of every XOR and sum, so
                  // charCount stays within -128..127.
                  charCount = (byte) ((byte) (int) (table[tableIndex] ^ 0x2e66a46aba7189ebL)
                        + (int) (keyC ^ 0x2e66a46aba7189ebL));
               } else {
                  // The short path indexes shortTable at type plus the masked keyA, and narrows
                  // the result to 16 bits.
                  charCount = (short) ((short) (int) (shortTable[type
                        + (int) (keyA ^ 0x2e66a46aba7189ebL)] ^ 0x2e66a46aba7189ebL)
                        + (int) (keyC ^ 0x2e66a46aba7189ebL));
               }
            }
            // A count of zero or less skips all appending, so the result is the empty string.
            if (charCount > 0) {
               // This is the table position of the last char, one higher on the table path, and
               // the loop below walks it downward.
               int position = type + charCount - 2 + (int) (keyA ^ 0x2e66a46aba7189ebL);
               int extra;
               if (useTable != 0) {
                  int step = stepIndexA + 39;
                  stepIndexB = step % 128;
                  int parity = step % 2;
                  extra = 1;
               } else {
                  int step = stepIndexA + 85;
                  stepIndexB = step % 128;
                  int parity = step % 2;
                  extra = 0;
               }
               state.position = position + extra;
               int keyBValue = keyB;
               Object appended;
               try {
                  Object[] args = new Object[4];
                  args[3] = builder;
                  args[2] = keyBValue;
                  args[1] = length;
                  args[0] = state;
                  // The returned object is used as a StringBuilder, and state.current as left by
                  // the call becomes the first char and the first previous value. On a cache miss
                  // the method is loaded with an empty name string rather than one from
                  // methodName.
                  Object cached = MethodCache.get(-1179983888);
                  appended = ((Method) (cached == null
                        ? MethodCache.load((char) View.MeasureSpec.getMode(0),
                        (android.os.Process.myPid() >> 22) + 27, Color.blue(0) + 334, -484497323, false, "",
                        new Class[]{Object.class, int.class, int.class, Object.class}) : cached)).invoke(null, args);
               } catch (Throwable e) {
                  error = e;
                  break failure;
               }
               ((StringBuilder) appended).append(state.current);
               state.previous = state.current;
               // The XOR copy is only tested for null below, where it sets hasBytes. The loop
               // reads byteTable directly.
               byte[] bytes = byteTable;
               if (bytes != null) {
                  int size = bytes.length;
                  byte[] copy = new byte[size];
                  int step = stepIndexA + 27;
                  stepIndexB = step % 128;
                  int parity = step % 2;
                  for (int index = 0; index < size; index++) {
                     copy[index] = (byte) (int) (bytes[index] ^ 0x2e66a46aba7189ebL);
                  }
                  bytes = copy;
               }
               int hasBytes;
               if (bytes != null) {
                  int step = stepIndexB + 61;
                  stepIndexA = step % 128;
                  int parity = step % 2;
                  hasBytes = 1;
               } else {
                  hasBytes = 0;
               }
               // The first char is already appended, so the loop adds charCount - 1 more chars.
               state.count = 1;
               while (state.count < charCount) {
                  if ((hasBytes ^ 1) != 0) {
                     // Reads the entry, then moves position down one. The char cast wraps the sum
                     // modulo 65536.
                     short value = (short) (int) (shortTable[state.position--] ^ 0x2e66a46aba7189ebL);
                     state.current = (char) (state.previous + ((short) (value + group) ^ number));
                  } else {
                     int step = stepIndexB + 87;
                     stepIndexA = step % 128;
                     if (step % 2 != 0) {
                        byte value = (byte) (int) (byteTable[state.position = state.position]
                              | 0x2e66a46aba7189ebL);
                        state.current = (char) (state.previous % ((byte) (value - group) ^ number));
                     } else {
                        // Same step as the short path, but each entry and sum is narrowed to a
                        // byte before XOR with number.
                        byte value = (byte) (int) (byteTable[state.position--] ^ 0x2e66a46aba7189ebL);
                        state.current = (char) (state.previous + ((byte) (value + group) ^ number));
                     }
                  }
                  builder.append(state.current);
                  state.previous = state.current;
                  state.count++;
               }
            }
            // Reached only when every reflective call succeeded.
            result[0] = builder.toString();
            return;
         }
         // Invoke wraps the invoked method's exception, so the cause is thrown when present.
         Throwable cause = error.getCause();
         if (cause != null) {
            throw cause;
         }
         throw error;
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   /**
    * Assigns the three keys and the byte table that decodeString reads. The static initializer
    * calls it before decoding.
    */
   static void initTables() {
      keyA = -402146184;
      keyC = -1166964307;
      keyB = 951224589;
      byteTable = new byte[0];
   }

   // Builds the name of a reflectively loaded method from the encoded byte deltas.
   private static java.lang.String methodName(int first, byte second, int third) {
      byte[] data = encodedBytes;
      // Starts at 100 - 2*third and subtracts each delta, unlike the adding version in the sibling
      // class. With first equal to 0, one byte is stored and data is never read.
      int value = 100 - third * 2;
      int index = second * 4 + 4;
      int count = first * 2;
      byte[] bytes = new byte[1 - count];
      int last = 0 - count;
      int pos;
      if (data == null) {
         index++;
         value = -value + last;
         pos = 0;
      } else {
         pos = 0;
      }
      while (true) {
         // Stored before the end check, so the result has last + 1 bytes.
         bytes[pos] = (byte) value;
         if (pos == last) {
            return new java.lang.String(bytes, 0);
         }
         pos++;
         byte delta = data[index];
         index++;
         value = -delta + value;
      }
   }

   // Throws any throwable without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The erased cast throws the same object without declaring its checked type.
      throw (T) thrown;
   }
}
