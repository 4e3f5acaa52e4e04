/*
 * KeyModule derives a flag result from a flags value, an options value, a seed and an optional
 * Context, using only static state and static methods. write drives the work: when a context is
 * given it decodes class and member names with decryptString, calls a no-argument method on the
 * context and reads bit 1 of an int field on the result, flipping bit 0 of flags when that bit is
 * set. It then gets a Set from a reflectively resolved static method, tests static field values
 * against it, checks the SDK level, and derives a match either by comparing a decoded string with
 * a value looked up by key or by mixing a long looked up by key with the flags. The flags, the
 * combined flags and a seed scrambled with the clock and a xorshift step come back in a four-slot
 * array. The modulo-128 counter pairs flowState/flowSeed and callCounter/nextCounter are each
 * written by one method from the other's value.
 */
package com.dormelio.mybca.omni.android.core.presentation.vm;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Random;
import java.util.Set;

import runtime.CipherState;
import runtime.ReflectionCache;

/**
 * Has no members of its own; all behaviour sits in the static nested KeyModule.
 */
public final class SourceOfFundViewModel_HiltModules {
  /**
   * Every member is static, so the tables and counters below are shared by all callers within one
   * class loader.
   */
  public static final class KeyModule {
    /**
     * Read by decryptString as the source of encoded characters whenever byteTable is null.
     */
    private static short[] shortTable;
    /**
     * Supplies the running deltas that decodeString adds to build its bytes.
     */
    private static final byte[] decodeTable = {};
    private static final int seedLength = 7;
    /**
     * callCounter and nextCounter are kept below 128: each update adds a constant to one of them
     * and stores the remainder in the other.
     */
    private static int callCounter = 0;
    private static int nextCounter = 1;
    private static final byte[] decodeKeyBytes = new byte[]{};
    /**
     * Masked with constants to form the start argument of decodeMemberName: 223 & 0x28 is 8 and
     * 223 & 0x31 is 17.
     */
    private static final int decodeMask = 223;
    /**
     * flowState and flowSeed form a second counter pair, written alternately by write and
     * isEnabled.
     */
    private static int flowState = 0;
    private static int flowSeed = 1;
    /**
     * offsetKey, cipherKeyA and charKey are each XORed with the same 64-bit constant, or handed to
     * a resolved method, before use as an index offset, a length bias or a character key.
     */
    private static int offsetKey = 1273313473;
    private static int cipherKeyA = -1166964341;
    private static int charKey = -284788863;
    /**
     * When non-null, decryptString reads characters from this table rather than from shortTable.
     */
    private static byte[] byteTable = new byte[]{};

    // Decodes a string from the cipher tables and stores it in out[0].
    private static void decryptString(int charSeed, int lengthSeed, int offsetSeed, short shift, byte mask, Object[] out) {
      // Every throwable raised inside is routed through rethrow, so checked reflective exceptions
      // reach the caller undeclared.
      try {
        int opaque = 2 % 2;
        CipherState state = new CipherState();
        StringBuilder builder = new StringBuilder();
        // Paired with lengthSeed by a resolved two-int method to produce the string length.
        int lengthKey = cipherKeyA;
        Throwable error;
        // Any failed reflective call stores its throwable in error and leaves this block, skipping
        // the write to out[0]; the code after the block throws that error instead.
        failed: {
          int length;
          try {
            Object[] args = new Object[2];
            args[1] = lengthKey;
            args[0] = lengthSeed;
            // The cache is keyed by a numeric id; on a miss the member is resolved from computed
            // name coordinates and the result is used the same way.
            Object member = ReflectionCache.lookup(-1840241166);
            if (member == null) {
              char tag = (char) (-1 - MotionEvent.axisFromString(""));
              int nameLength = ExpandableListView.getPackedPositionGroup(0L) + 21;
              int nameOffset = View.MeasureSpec.getMode(0) + 2513;
              byte first = (byte) 0;
              byte second = (byte) first;
              member = ReflectionCache.resolve(tag, nameLength, nameOffset, -924462505, false,
                  decodeString(first, second, (byte) second), new Class[]{int.class, int.class});
            }
            // A result of -1 means the length is not given directly and must be read from the
            // encoded tables below.
            length = (Integer) ((Method) member).invoke(null, args);
          } catch (Throwable e) {
            error = e;
            break failed;
          }
          int fromTable;
          if (length == -1) {
            fromTable = 1;
          } else {
            fromTable = 0;
          }
          // Table path: byteTable is preferred, and shortTable is used only when byteTable is
          // null.
          if (fromTable != 0) {
            byte[] table = byteTable;
            if (table != null) {
              int counter = callCounter + 101;
              nextCounter = counter % 128;
              int parity = counter % 2;
              int tableLength = table.length;
              byte[] decoded = new byte[tableLength];
              // Each raw byte is mapped through a resolved one-int method into a fresh array; only
              // the local copy is replaced, and the byteTable field keeps its contents.
              for (int index = 0; index < tableLength; index++) {
                byte raw = table[index];
                byte value;
                try {
                  Object[] args = {(int) raw};
                  Object member = ReflectionCache.lookup(-802912883);
                  if (member == null) {
                    char tag = (char) (8055 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                    int nameLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 48;
                    int nameOffset = TextUtils.indexOf("", "", 0) + 1197;
                    byte first = (byte) 0;
                    byte second = (byte) first;
                    member = ReflectionCache.resolve(tag, nameLength, nameOffset, -1970179544, false,
                        decodeString(first, second, (byte) (second + 1)), new Class[]{int.class});
                  }
                  value = (Byte) ((Method) member).invoke(null, args);
                } catch (Throwable e) {
                  error = e;
                  break failed;
                }
                decoded[index] = value;
              }
              table = decoded;
            }
            // After the mapping above, table is non-null exactly when byteTable is non-null.
            if (table != null) {
              byte[] source = byteTable;
              int offset = offsetKey;
              int position;
              try {
                Object[] args = new Object[2];
                args[1] = offset;
                args[0] = offsetSeed;
                Object member = ReflectionCache.lookup(-1840241166);
                if (member == null) {
                  char tag = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                  float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                  int nameLength = 21 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                  int nameOffset = 2513 - (android.os.Process.myPid() >> 22);
                  byte first = (byte) 0;
                  byte second = (byte) first;
                  member = ReflectionCache.resolve(tag, nameLength, nameOffset, -924462505, false,
                      decodeString(first, second, (byte) second), new Class[]{int.class, int.class});
                }
                // Gives the index in byteTable of the byte that holds the length.
                position = (Integer) ((Method) member).invoke(null, args);
              } catch (Throwable e) {
                error = e;
                break failed;
              }
              // The length byte is XOR-decoded, cut to a byte and biased by the decoded
              // cipherKeyA, then cut to a byte again, so this path yields a length between -128
              // and 127.
              length = (byte) ((byte) (int) (source[position] ^ 0x2e66a46aba7189ebL)
                  + (int) (cipherKeyA ^ 0x2e66a46aba7189ebL));
              int counter = callCounter + 49;
              nextCounter = counter % 128;
              int parity = counter % 2;
            } else {
              // The shortTable path indexes at offsetSeed plus the decoded offsetKey, and the sum
              // is cut to a short.
              length = (short) ((short) (int) (shortTable[offsetSeed + (int) (offsetKey ^ 0x2e66a46aba7189ebL)]
                  ^ 0x2e66a46aba7189ebL) + (int) (cipherKeyA ^ 0x2e66a46aba7189ebL));
            }
          }
          // A zero or negative length skips decoding, and out[0] receives an empty string.
          if (length > 0) {
            // Characters are read backwards from the end of the encoded run; for example, with
            // length 5 on the table path, reading starts at offsetSeed plus the decoded offsetKey
            // plus 4 and moves down by one for each character.
            int start = offsetSeed + length - 2 + (int) (offsetKey ^ 0x2e66a46aba7189ebL);
            int adjust;
            if (fromTable != 1) {
              adjust = 0;
            } else {
              int counter = callCounter + 51;
              nextCounter = counter % 128;
              int parity = counter % 2;
              adjust = 1;
            }
            state.index = start + adjust;
            int charKeyValue = charKey;
            Object result;
            try {
              Object[] args = new Object[4];
              args[3] = builder;
              args[2] = charKeyValue;
              args[1] = charSeed;
              args[0] = state;
              // The resolved four-argument method gets the state, the char seed, charKey and the
              // builder, and returns the builder; the first character is then taken from
              // state.current.
              Object member = ReflectionCache.lookup(-1179983888);
              result = ((Method) (member == null
                  ? ReflectionCache.resolve((char) (TextUtils.indexOf("", '0') + 1),
                  27 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                  ExpandableListView.getPackedPositionChild(0L) + 335, -484497323, false, "",
                  new Class[]{Object.class, int.class, int.class, Object.class}) : member))
                  .invoke(null, args);
            } catch (Throwable e) {
              error = e;
              break failed;
            }
            ((StringBuilder) result).append(state.current);
            // Each later character is stored as a delta from the previous one, so previous must be
            // updated after every append.
            state.previous = state.current;
            byte[] table = byteTable;
            if (table != null) {
              int tableLength = table.length;
              byte[] decoded = new byte[tableLength];
              // Decodes a copy of byteTable; the parity of nextCounter plus 79 chooses between an
              // XOR decode and a division decode that restarts the pass from index 0.
              restart: while (true) {
                for (int index = 0; index < tableLength; index++) {
                  int counter = nextCounter + 79;
                  callCounter = counter % 128;
                  if (counter % 2 != 0) {
                    decoded[index] = (byte) (int) (table[index] / 3343540551670663659L);
                    continue restart;
                  }
                  decoded[index] = (byte) (int) (table[index] ^ 0x2e66a46aba7189ebL);
                }
                table = decoded;
                break;
              }
            }
            // Only decides which table the loop below reads; the loop indexes byteTable itself,
            // not the decoded copy.
            int useBytes = table != null ? 1 : 0;
            state.count = 1;
            // count starts at 1 because the first character is already appended, so the loop adds
            // length minus one characters.
            while (state.count < length) {
              if (useBytes != 0) {
                byte raw = (byte) (int) (byteTable[state.index--] ^ 0x2e66a46aba7189ebL);
                // Example: previous 97, raw 3, shift 15, mask 0 gives (3 + 15) ^ 0 = 18, so the
                // new character is 115.
                state.current = (char) (state.previous + ((byte) (raw + shift) ^ mask));
              } else {
                short raw = (short) (int) (shortTable[state.index--] ^ 0x2e66a46aba7189ebL);
                state.current = (char) (state.previous + ((short) (raw + shift) ^ mask));
              }
              builder.append(state.current);
              state.previous = state.current;
              state.count++;
            }
          }
          out[0] = builder.toString();
          return;
        }
        // The cause is preferred, so the target's exception is thrown in place of the reflective
        // wrapper.
        Throwable cause = error.getCause();
        if (cause != null) {
          throw cause;
        }
        throw error;
      } catch (Throwable thrown) {
        // rethrow always throws; writing throw here only satisfies the compiler's reachability
        // check.
        throw rethrow(thrown);
      }
    }

    // Returns {original flags, scrambled seed, combined flags, null}, where the combined flags
    // depend on the context and on platform checks resolved through reflection.
    public static Object[] write(Context context, int flags, int options, int seed) {
      try {
        int opaque = 2 % 2;
        // With flowSeed at its initial 1, the counter is 74, which is even, so execution goes on
        // and flowState becomes 74; an odd counter throws at once.
        int state = flowSeed;
        int counter = state + 73;
        flowState = counter % 128;
        if (counter % 2 != 0) {
          throw null;
        }
        int contextFlags;
        // With no context, the context step leaves flags unchanged.
        if (context != null) {
          state += 71;
          flowState = state % 128;
          int parity = state % 2;
          Object target;
          try {
            // Each group of seeds, shift and mask selects one string from decryptString; the
            // platform calls fold into fixed arithmetic.
            int charSeed = TextUtils.getTrimmedLength("") - 1433927177;
            int lengthSeed = View.resolveSize(0, 0) - 73;
            int offsetSeed = 241913558 - Color.argb(0, 0, 0, 0);
            long realtimeNanos = SystemClock.elapsedRealtimeNanos();
            short shift = (short) ((realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1) + 15);
            byte mask = (byte) Color.red(0);
            Object[] typeOut = new Object[1];
            decryptString(charSeed, lengthSeed, offsetSeed, shift, mask, typeOut);
            // The first decoded string names a class, which must be loadable or the lookup throws.
            Class<?> type = Class.forName(((String) typeOut[0]).intern());
            long realtime = SystemClock.elapsedRealtime();
            int methodCharSeed = -1433927170 - (realtime < 0L ? -1 : realtime == 0L ? 0 : 1);
            int methodLengthSeed = -78 - (ViewConfiguration.getJumpTapTimeout() >> 16);
            int methodOffsetSeed = 241913580 - Color.green(0);
            short methodShift = (short) (108 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
            byte methodMask = (byte) (TextUtils.lastIndexOf("", '0', 0) + 1);
            Object[] methodOut = new Object[1];
            decryptString(methodCharSeed, methodLengthSeed, methodOffsetSeed, methodShift, methodMask, methodOut);
            // The second decoded string names a public no-argument method of that class, invoked
            // on the context; its result is the object whose field is read below.
            target = type.getMethod(((String) methodOut[0]).intern(), null).invoke(context, null);
          } catch (Throwable e) {
            // Unwraps invocation failures so the underlying throwable propagates.
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          int charSeed = -1433927177 - Gravity.getAbsoluteGravity(0, 0);
          int lengthSeed = -63 - TextUtils.lastIndexOf("", '0', 0);
          int offsetSeed = View.getDefaultSize(0, 0) + 241913597;
          short shift = (short) (TextUtils.indexOf("", '0', 0) + 83);
          byte mask = (byte) (TextUtils.lastIndexOf("", '0', 0) + 1);
          Object[] typeOut = new Object[1];
          decryptString(charSeed, lengthSeed, offsetSeed, shift, mask, typeOut);
          // The third decoded string names the class that declares the int field read from target.
          Class<?> holderType = Class.forName(((String) typeOut[0]).intern());
          int fieldCharSeed = -1433927172 - (ViewConfiguration.getJumpTapTimeout() >> 16);
          int fieldLengthSeed = View.getDefaultSize(0, 0) - 91;
          int fieldOffsetSeed = (android.os.Process.myTid() >> 22) + 241913630;
          short fieldShift = (short) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) - 117);
          byte fieldMask = (byte) ExpandableListView.getPackedPositionGroup(0L);
          Object[] fieldOut = new Object[1];
          decryptString(fieldCharSeed, fieldLengthSeed, fieldOffsetSeed, fieldShift, fieldMask, fieldOut);
          // Keeps only bit 1 (value 2) of the field.
          int fieldBits = holderType.getField(((String) fieldOut[0]).intern()).getInt(target) & 2;
          // All ones when the bit is set, zero otherwise
          int bitMask = (fieldBits | -fieldBits) >> 31;
          // Flips bit 0 only when the mask is set; for example, flags 6 with bit 1 set in the
          // field gives 7, and with it clear gives 6.
          contextFlags = bitMask & (flags ^ 1) | ~bitMask & flags;
        } else {
          contextFlags = flags;
        }
        Set set;
        try {
          // Resolves and caches a static no-argument method whose result is used as a Set for
          // membership tests.
          Object member = ReflectionCache.lookup(-1370249553);
          if (member == null) {
            char tag = (char) (44487 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
            int nameLength = 30 - Color.argb(0, 0, 0, 0);
            int nameOffset = 1842 - TextUtils.indexOf("", "", 0);
            byte start = (byte) (decodeMask & 0x28);
            byte first = (byte) 0;
            Object[] nameOut = new Object[1];
            decodeMemberName(start, first, (byte) (first | 8), nameOut);
            member = ReflectionCache.resolve(tag, nameLength, nameOffset, -186232566, false, (String) nameOut[0],
                new Class[0]);
          }
          // Both arguments are null because the method is static and takes no parameters.
          set = (Set) ((Method) member).invoke(null, null);
        } catch (Throwable e) {
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
        // A static field whose value is tested for membership in the set.
        Object member = ReflectionCache.lookup(1745731988);
        if (member == null) {
          char tag = (char) (KeyEvent.normalizeMetaState(0) + 44487);
          int nameLength = KeyEvent.getDeadChar(0, 0) + 30;
          int nameOffset = 1842 - Color.alpha(0);
          byte start = (byte) (decodeMask & 0x28);
          byte first = (byte) 0;
          Object[] nameOut = new Object[1];
          decodeMemberName(start, first, (byte) (first | 8), nameOut);
          member = ReflectionCache.resolve(tag, nameLength, nameOffset, 850933297, false, (String) nameOut[0], null);
        }
        int result;
        // result equals flags directly only when one of the two field values is in the set and the
        // SDK level is exactly 30; every other case goes on to compute matched.
        resolved: {
          checked: {
            // If the first field value is missing from the set, a second field is tried, and when
            // neither is present the SDK 30 shortcut is skipped.
            if (!set.contains(((Field) member).get(null))) {
              Object fallback = ReflectionCache.lookup(1421277426);
              if (fallback == null) {
                char tag = (char) (ExpandableListView.getPackedPositionGroup(0L) + 44487);
                int nameLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 30;
                int nameOffset = (byte) KeyEvent.getModifierMetaStateMask() + 1843;
                byte start = (byte) (decodeMask & 0x31);
                byte first = (byte) decodeKeyBytes[7];
                Object[] nameOut = new Object[1];
                decodeMemberName(start, first, (byte) (first + 1), nameOut);
                fallback = ReflectionCache.resolve(tag, nameLength, nameOffset, 235081559, false, (String) nameOut[0],
                    null);
              }
              if (!set.contains(((Field) fallback).get(null))) {
                break checked;
              }
            }
            if (Build.VERSION.SDK_INT == 30) {
              result = flags;
              break resolved;
            }
          }
          int matched;
          try {
            // Levels above 33 derive matched from a long fetched by key; lower levels compare a
            // fetched value with an expected string.
            if (Build.VERSION.SDK_INT > 33) {
              double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
              int charSeed = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) - 1433927227;
              int lengthSeed = -69 - TextUtils.lastIndexOf("", '0', 0);
              int offsetSeed = (ViewConfiguration.getJumpTapTimeout() >> 16) + 241913634;
              short shift = (short) (115 - KeyEvent.normalizeMetaState(0));
              byte mask = (byte) KeyEvent.getDeadChar(0, 0);
              Object[] keyOut = new Object[1];
              decryptString(charSeed, lengthSeed, offsetSeed, shift, mask, keyOut);
              // The decoded key is passed to a static method taking a String and returning a Long.
              String key = ((String) keyOut[0]).intern();
              long value;
              try {
                Object[] args = {key};
                Object getter = ReflectionCache.lookup(123863813);
                if (getter == null) {
                  char tag = (char) (View.MeasureSpec.getSize(0) + 6949);
                  float friction = ViewConfiguration.getScrollFriction();
                  int nameLength = 17 - (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1);
                  int nameOffset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 2336;
                  byte start = (byte) (decodeMask & 0x31);
                  byte first = (byte) decodeKeyBytes[7];
                  Object[] nameOut = new Object[1];
                  decodeMemberName(start, first, (byte) (first + 1), nameOut);
                  getter = ReflectionCache.resolve(tag, nameLength, nameOffset, 1574433952, false, (String) nameOut[0],
                      new Class[]{String.class});
                }
                value = (Long) ((Method) getter).invoke(null, args);
              } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw e;
              }
              long base = 1421768422;
              long factor = -272;
              long allOnes = -1;
              long baseInverted = base ^ allOnes;
              long flagsLong = flags;
              // Mixes the constants, the fetched value and flags with bitwise and linear terms;
              // matched below is built from the two 32-bit halves of this sum.
              long mixed = 273 * base + -271 * value
                  + ((baseInverted | value ^ allOnes | flagsLong ^ allOnes) ^ allOnes | (base | value | flagsLong) ^ allOnes) * factor
                  + factor * ((baseInverted | value) ^ allOnes | (baseInverted | flagsLong) ^ allOnes)
                  + 272 * (allOnes ^ (base | flagsLong) | value)
                  + 260762219;
              // Draws a fresh random value on every call; together with the thread id it feeds the
              // mask terms that combine the halves of mixed.
              int random = new Random().nextInt();
              int randomInverted = ~random;
              int tidBits = ~(~android.os.Process.myTid() | 0xba2d6d3b);
              matched = (int) (long) ((int) (mixed >> 32) & -1287957618
                  + (~(0x4b73a075 | random) | 0xa00c5600 | ~(0xb59dffaa | randomInverted)) * 886
                  + (~(randomInverted | 0xb48c5f8a) | 0xa11df620) * -1772 + ~(randomInverted | 0xa11df620) * 886
                  | (int) mixed & (0xa054021 | tidBits) * -374 - 212896113 + (tidBits | 0xb0282d1a) * 374);
            } else {
              int charSeed = -1433927225 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
              int lengthSeed = -95 - View.MeasureSpec.getSize(0);
              float complexValue = TypedValue.complexToFloat(0);
              int offsetSeed = 241913661 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1);
              long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
              short shift = (short) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) - 70);
              byte mask = (byte) (ViewConfiguration.getTouchSlop() >> 8);
              Object[] expectedOut = new Object[1];
              // Decodes the string that the fetched value is expected to equal.
              decryptString(charSeed, lengthSeed, offsetSeed, shift, mask, expectedOut);
              String expected = ((String) expectedOut[0]).intern();
              int keyCharSeed = -1450704376 - Color.rgb(0, 0, 0);
              int keyLengthSeed = Gravity.getAbsoluteGravity(0, 0) - 83;
              long threadTime = SystemClock.currentThreadTimeMillis();
              int keyOffsetSeed = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 241913660;
              short keyShift = (short) ((ViewConfiguration.getTouchSlop() >> 8) - 98);
              byte keyMask = (byte) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
              Object[] keyOut = new Object[1];
              decryptString(keyCharSeed, keyLengthSeed, keyOffsetSeed, keyShift, keyMask, keyOut);
              String key = ((String) keyOut[0]).intern();
              Object actual;
              try {
                Object[] args = {key};
                Object getter = ReflectionCache.lookup(-1811061147);
                if (getter == null) {
                  char tag = (char) (android.os.Process.getGidForName("") + 1);
                  int nameLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 9;
                  int nameOffset = View.resolveSize(0, 0) + 797;
                  byte first = (byte) decodeKeyBytes[6];
                  Object[] nameOut = new Object[1];
                  decodeMemberName((byte) 0, first, (byte) (first - 5), nameOut);
                  getter = ReflectionCache.resolve(tag, nameLength, nameOffset, -826764864, false, (String) nameOut[0],
                      new Class[]{String.class});
                }
                // Calls a static method taking a String with the decoded key; the result is
                // compared as an Object.
                actual = ((Method) getter).invoke(null, args);
              } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                  throw cause;
                }
                throw e;
              }
              // equals on the decoded string also treats a null result as a mismatch.
              if (expected.equals(actual)) {
                matched = 1;
              } else {
                matched = 0;
              }
            }
          } catch (Exception e) {
            matched = 0;
          }
          // All ones when matched is nonzero, zero otherwise.
          int matchedMask = (matched | -matched) >> 31;
          int optionBit = options & 0x20;
          int optionMask = (optionBit | -optionBit) >> 31;
          // When matched and bit 0x20 of options is clear, bits 1 and 3 of flags are flipped; for
          // example, flags 1 becomes 11; with bit 0x20 set, result is flags unchanged.
          result = (matchedMask & (flags ^ 0xa) | ~matchedMask & flags) & ~optionMask | optionMask & flags;
        }
        // A nonzero change means the context step flipped bit 0, and then contextFlags replaces
        // result in combined.
        int changed = flags ^ contextFlags;
        int changedMask = (changed | -changed) >> 31;
        int combined = result & ~changedMask | contextFlags & changedMask;
        // Slot 0 holds the original flags, slot 1 the scrambled seed, slot 2 the combined flags
        // and slot 3 null, each int in a one-element array.
        Object[] output = new Object[4];
        int[] original = (int[]) (output[0] = new int[1]);
        output[1] = new int[1];
        int[] combinedHolder = (int[]) (output[2] = new int[1]);
        // Any difference between flags and combined adds 0x10 to the scrambled seed below.
        int difference = flags ^ combined;
        original[0] = flags;
        combinedHolder[0] = combined;
        output[3] = null;
        // Elapsed realtime cut to int, so the scrambled seed changes from call to call.
        int now = (int) SystemClock.elapsedRealtime();
        int nowInverted = ~now;
        int scrambled = seed + (-6000830 + (0x6040a4 | nowInverted) * -192
            + (~(0x46248e4 | nowInverted) | 0x39102603) * -384
            + (~(now | 0xfbfdf7bf) | (~(nowInverted | 0x3d726ee7) | ~(0xc6efd9fc | now))) * 192
            + ((difference | -difference) >> 31 & 0x10));
        // Xorshift step on the scrambled seed
        int shifted = scrambled ^ scrambled << 13;
        // Shifts of 13 left, 17 unsigned right and 5 left make up the 32-bit xorshift triple whose
        // output fills slot 1.
        int shiftedAgain = shifted ^ shifted >>> 17;
        ((int[]) output[1])[0] = shiftedAgain ^ shiftedAgain << 5;
        return output;
      } catch (Throwable thrown) {
        throw rethrow(thrown);
      }
    }

    /**
     * Advances flowSeed twice from flowState, with the second write replacing the first, and
     * always returns true.
     */
    public static boolean isEnabled() {
      int opaque = 2 % 2;
      int state = flowState;
      int counter = state + 57;
      flowSeed = counter % 128;
      int parity = counter % 2;
      int next = state + 43;
      flowSeed = next % 128;
      int nextParity = next % 2;
      return true;
    }

    // Builds a string from running sums over decodeTable.
    private static String decodeString(short start, short halfLength, int seed) {
      // The first byte is 100 minus twice the seed, and the output holds twice halfLength plus one
      // bytes; for example, halfLength 2 gives 5 bytes.
      int value = 100 - seed * 2;
      int last = halfLength * 2;
      int position = 4 - start * 2;
      byte[] table = decodeTable;
      byte[] bytes = new byte[last + 1];
      int index;
      // Without a table, the first value and the starting position are taken from the position and
      // the length instead.
      if (table == null) {
        int next = position;
        index = 0;
        next++;
        value = position + last;
        position = next;
      } else {
        index = 0;
      }
      while (true) {
        // Writes the current value, then adds the next delta from the table; the loop ends after
        // writing index last.
        bytes[index] = (byte) value;
        if (index == last) {
          // The two-argument byte constructor with a high byte of 0 maps each byte to the char of
          // the same low value.
          return new String(bytes, 0);
        }
        byte delta = table[position];
        index++;
        position++;
        value += delta;
      }
    }

    // Builds a member name from running differences over decodeKeyBytes and stores it in out[0].
    private static void decodeMemberName(int start, short lengthSeed, int offsetSeed, Object[] out) {
      // position is incremented before each write, so the first delta is read at 12 minus
      // offsetSeed.
      int position = 11 - offsetSeed;
      int value = start + 97;
      byte[] table = decodeKeyBytes;
      // The name has 6 minus lengthSeed bytes; for example, lengthSeed 0 gives six bytes, the
      // first being start plus 97.
      byte[] bytes = new byte[6 - lengthSeed];
      int last = 5 - lengthSeed;
      int index;
      if (table == null) {
        value = position + -value - 2;
        index = 0;
      } else {
        index = 0;
      }
      while (true) {
        position++;
        bytes[index] = (byte) value;
        if (index == last) {
          out[0] = new String(bytes, 0);
          return;
        }
        index++;
        // Each following byte is the previous one minus the table delta minus 2.
        value = value + -table[position] - 2;
      }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast to T lets any throwable, checked or not, leave without a throws clause;
      // the RuntimeException return type is never produced.
      throw (T) thrown;
    }
  }
}
