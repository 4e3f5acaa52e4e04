/*
 * Declares the two protobuf field descriptors, tags 1 and 2, of an ObjectEncoder whose encode
 * casts its value to ConstantValue, and exposes one shared instance. The name for tag 2 is a
 * literal; the name for tag 1 comes from decodeString. decodeString maps keyWords through a
 * reflective int method into a subkey schedule, then runs each pair of encoded ints through a
 * sixteen-round Feistel network and collects four chars per pair. initKeyWords must run before
 * decodeString, because both the schedule and its size come from keyWords. Exceptions from
 * reflective targets are unwrapped and rethrown unchecked.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.lang.reflect.Method;

final class OverridingUtil4 implements ObjectEncoder {
  /**
   * Single shared encoder, created in the static block after initKeyWords; the constructor is
   * private.
   */
  static final OverridingUtil4 instance;
  private static final byte[] emptyBytes = {};
  private static final int keySeed = 14;
  /**
   * Each counter is moved by a fixed step and reduced modulo 128, keeping it in 0 to 127.
   */
  private static int decodeTick = 0;
  private static int decodeTock = 1;
  private static int encodeTick = 0;
  private static int encodeTock = 1;
  private static int initTick = 0;
  private static int initTock = 1;
  /**
   * Raw subkey words; decodeString maps each through a reflective call before using it, and its
   * length sets the schedule size.
   */
  private static int[] keyWords;
  /**
   * Tag 1 takes the name built by decodeString; tag 2 is the literal errorCode.
   */
  private static final FieldDescriptor decodedDescriptor;
  private static final FieldDescriptor errorCodeDescriptor;

  @Override
  public final void encode(Object value, Object context) {
      int ignored = 2 % 2;
      int next = encodeTick + 73;
      encodeTock = next % 128;
      if (next % 2 == 0) {
          // These casts throw ClassCastException if the arguments are not a ConstantValue and an
          // ObjectEncoderContext.
          ConstantValue constantValue = (ConstantValue) value;
          ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
          int quotient = 64 / 0;
          throw null;
      }

      ConstantValue constantValue = (ConstantValue) value;
      ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
      throw null;
  }

  /**
   * Turns pairs of ints from encoded into four chars each and stores the first length chars as a
   * String in out[0]. encoded must hold an even number of ints, since each block reads index and
   * index + 1. length must not exceed twice encoded.length.
   */
  private static void decodeString(int[] encoded, int length, Object[] out) {
    try {
        int ignored = 2 % 2;
        BlockDecodeState state = new BlockDecodeState();
        char[] block = new char[4];
        char[] chars = new char[encoded.length * 2];
        int[] keys = keyWords;
        // When keyWords is set, each word is mapped through the reflective method. Later code
        // reads only the length of the mapped array, which equals the length of keyWords.
        if (keys != null) {
            int count = keys.length;
            int[] resolved = new int[count];
            int k = 0;
            while (k < count) {
                int next = decodeTick + 95;
                decodeTock = next % 128;
                if (next % 2 == 0) {
                    int word = keys[k];
                    int value;
                    try {
                        Object[] args = {word};
                        Object method = ReflectionCache.getCachedMethod(2019662481);
                        if (method == null) {
                            char selector = (char) View.MeasureSpec.getMode(0);
                            // A scroll bar size under 256 shifts to 0, giving 32;
                            // complexToFraction of 0 is 0, so nameOffset is 2070.
                            int nameLength = 32 - (ViewConfiguration.getScrollBarSize() >> 8);
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int nameOffset = 2070 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                            byte minusOne = (byte) -1;
                            byte zero = (byte) (minusOne + 1);
                            method = ReflectionCache.loadMethod(selector, nameLength, nameOffset, 584346932, false,
                                    decodeBytes(minusOne, zero, (byte) zero), new Class[]{int.class});
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    resolved[k] = value;
                    k /= 0;
                } else {
                    int word = keys[k];
                    int value;
                    try {
                        Object[] args = {word};
                        Object method = ReflectionCache.getCachedMethod(2019662481);
                        if (method == null) {
                            long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            // A positive timeout gives selector 0. Color.blue(0) and
                            // PointF.length(0, 0) are both 0, so this branch reaches the same 32
                            // and 2070 as the other one.
                            char selector = (char) ((timeout < 0L ? -1 : timeout == 0L ? 0 : 1) - 1);
                            int nameLength = 32 - Color.blue(0);
                            float zeroLength = PointF.length(0.0F, 0.0F);
                            int nameOffset = (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1) + 2070;
                            byte minusOne = (byte) -1;
                            byte zero = (byte) (minusOne + 1);
                            method = ReflectionCache.loadMethod(selector, nameLength, nameOffset, 584346932, false,
                                    decodeBytes(minusOne, zero, (byte) zero), new Class[]{int.class});
                        }
                        value = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    resolved[k] = value;
                    k++;
                }
                int after = decodeTick + 7;
                decodeTock = after % 128;
                if (after % 2 == 0) {
                    int one = 3 / 3;
                }
            }
            keys = resolved;
        }
        int keyCount = keys.length;
        // Sized from keys.length, which matches the length of keyWords, so the copy below fits
        // exactly.
        int[] schedule = new int[keyCount];
        // Maps keyWords a second time; these mapped values, not the ones above, fill the schedule.
        int[] source = keyWords;
        if (source != null) {
            int sourceCount = source.length;
            int[] resolvedAgain = new int[sourceCount];
            for (int k = 0; k < sourceCount; k++) {
                int word = source[k];
                int value;
                try {
                    Object[] args = {word};
                    Object method = ReflectionCache.getCachedMethod(2019662481);
                    if (method == null) {
                        char selector = (char) View.MeasureSpec.getMode(0);
                        long nanos = android.os.SystemClock.elapsedRealtimeNanos();
                        // The elapsed time since boot is positive, so nameLength is 32, the same
                        // as in the first mapping loop.
                        int nameLength = 33 - (nanos < 0L ? -1 : nanos == 0L ? 0 : 1);
                        int nameOffset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 2070;
                        byte minusOne = (byte) -1;
                        byte zero = (byte) (minusOne + 1);
                        method = ReflectionCache.loadMethod(selector, nameLength, nameOffset, 584346932, false,
                                decodeBytes(minusOne, zero, (byte) zero), new Class[]{int.class});
                    }
                    value = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                resolvedAgain[k] = value;
            }
            source = resolvedAgain;
        }
        // Copies keyCount entries; source and schedule are both sized from keyWords, so the copy
        // neither overruns nor leaves gaps.
        System.arraycopy(source, 0, schedule, 0, keyCount);
        state.index = 0;
        while (state.index < encoded.length) {
            int next = decodeTock + 13;
            decodeTick = next % 128;
            int parity = next % 2;
            // Each int splits into its high and low 16 bits, and the two halves are rebuilt from
            // these chars. For example, 0x00410042 gives chars 0x0041 and 0x0042 and rebuilds to
            // 0x00410042.
            block[0] = (char) (encoded[state.index] >> 16);
            block[1] = (char) encoded[state.index];
            block[2] = (char) (encoded[state.index + 1] >> 16);
            block[3] = (char) encoded[state.index + 1];
            state.left = (block[0] << 16) + block[1];
            state.right = (block[2] << 16) + block[3];
            // Called on the schedule before the rounds of every block and again after them.
            BlockDecodeState.prepareKeys(schedule);
            // Sixteen Feistel rounds over the two halves.
            int round = 0;
            // The rounds read schedule entries 0 to 15 and the finish reads 16 and 17, so the
            // schedule needs at least 18 entries.
            while (round < 16) {
                state.left ^= schedule[round];
                // The half-mix of the keyed left half goes to the reflective call. Its result
                // becomes the new right half, and the old right half moves to the left.
                int mixed = BlockDecodeState.mixHalf(state.left);
                int value;
                try {
                    Object[] args = new Object[4];
                    args[3] = state;
                    args[2] = state;
                    args[1] = mixed;
                    args[0] = state;
                    Object method = ReflectionCache.getCachedMethod(300231579);
                    if (method == null) {
                        // Thread priorities from -20 to 19 give 0 to 39 after adding 20, and
                        // shifting by 6 gives 0. getOffsetBefore of an empty string at 0 is 0,
                        // giving 32, and getGidForName returns -1 for an unknown name, giving
                        // 2192.
                        char selector = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        int nameLength = 32 - TextUtils.getOffsetBefore("", 0);
                        int nameOffset = android.os.Process.getGidForName("") + 2193;
                        byte minusOne = (byte) -1;
                        byte one = (byte) -minusOne;
                        method = ReflectionCache.loadMethod(selector, nameLength, nameOffset, 1263590462, false,
                                decodeBytes(minusOne, one, (byte) (one - 1)),
                                new Class[]{Object.class, int.class, Object.class, Object.class});
                    }
                    value = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                state.left = state.right;
                state.right = value;
                round++;
                int after = decodeTock + 51;
                decodeTick = after % 128;
                int afterParity = after % 2;
            }
            // Swapping the halves back undoes the exchange made by the last round before the final
            // two subkeys are applied.
            int swap = state.left;
            state.left = state.right;
            state.right = swap;
            state.right ^= schedule[16];
            state.left ^= schedule[17];
            int finalLeft = state.left;
            int finalRight = state.right;
            // The unsigned shift moves the top 16 bits down without sign extension, and each cast
            // keeps 16 bits.
            block[0] = (char) (state.left >>> 16);
            block[1] = (char) state.left;
            block[2] = (char) (state.right >>> 16);
            block[3] = (char) state.right;
            BlockDecodeState.prepareKeys(schedule);
            // Writes chars 2i to 2i + 3 for block index i. The output is contiguous only if the
            // step below advances state.index by two per block, and no other line changes it.
            chars[state.index * 2] = block[0];
            chars[state.index * 2 + 1] = block[1];
            chars[state.index * 2 + 2] = block[2];
            chars[state.index * 2 + 3] = block[3];
            try {
                Object[] args = {state, state};
                Object method = ReflectionCache.getCachedMethod(-900254536);
                if (method == null) {
                    // A positive elapsed time gives selector 0, complexToFloat(0) is 0 giving 20,
                    // and indexOf on empty strings is 0 giving 361.
                    long elapsed = android.os.SystemClock.elapsedRealtime();
                    float complexValue = TypedValue.complexToFloat(0);
                    method = ReflectionCache.loadMethod((char) ((elapsed < 0L ? -1
                            : elapsed == 0L ? 0 : 1) - 1),
                            (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 20,
                            361 - TextUtils.indexOf("", "", 0, 0), -1864187107, false, "",
                            new Class[]{Object.class, Object.class});
                }
                ((Method) method).invoke(null, args);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
        }
        // Trims the output to length chars and drops any trailing chars from the last block.
        out[0] = new java.lang.String(chars, 0, length);
    } catch (Throwable thrown) {
        throw sneakyThrow(thrown);
    }
  }

  /**
   * Assigns the subkey words; the static block runs it before decodeString reads them.
   */
  static void initKeyWords() {
    keyWords = new int[]{};
  }

  private OverridingUtil4() {
  }

  static {
    // Must come first, because decodeString below reads keyWords.
    initKeyWords();
    instance = new OverridingUtil4();
    int[] encoded = {};
    float zeroLength = PointF.length(0.0F, 0.0F);
    // PointF.length(0, 0) is 0, so the sign term is 0 and length is 8.
    int length = (zeroLength > 0.0F ? 1 : zeroLength == 0.0F ? 0 : -1) + 8;
    Object[] decoded = new Object[1];
    decodeString(encoded, length, decoded);
    FieldDescriptor.Builder builder = FieldDescriptor.builder(((java.lang.String) decoded[0]).intern());
    AtProtobuf tag = new AtProtobuf();
    tag.tag(1);
    decodedDescriptor = builder.withProperty(tag.build()).build();
    FieldDescriptor.Builder builder2 = FieldDescriptor.builder("errorCode");
    AtProtobuf tag2 = new AtProtobuf();
    tag2.tag(2);
    errorCodeDescriptor = builder2.withProperty(tag2.build()).build();
    int next = initTick + 29;
    initTock = next % 128;
    int parity = next % 2;
  }

    /**
     * Builds 3 * lengthSeed + 1 bytes. The first byte is 6 * valueSeed + 99, and each later byte
     * subtracts the next source byte, read from offsetSeed + 5 onward because index is
     * pre-incremented.
     */
    private static java.lang.String decodeBytes(int offsetSeed, int valueSeed, byte lengthSeed) {
        byte[] source = emptyBytes;
        int value = valueSeed * 6 + 99;
        int last = lengthSeed * 3;
        int index = offsetSeed + 4;
        byte[] result = new byte[last + 1];
        int position;
        if (source == null) {
            position = 0;
            value = index + -last;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            result[position] = (byte) value;
            // With lengthSeed 0, last is 0, so the loop returns after the first byte and never
            // reads source.
            if (position == last) {
                return new java.lang.String(result, 0);
            }
            position++;
            value += -source[index];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes the cast unchecked, so the original throwable escapes without a
        // throws clause.
        throw (T) thrown;
    }
}
