/*
 * Declares the seven protobuf field descriptors, tagged 1 through 7, of an ObjectEncoder whose
 * encode casts its value to FloatValue, and exposes one shared instance. Six descriptor names are
 * literals. The name for tag 2 is built at class load by decodeString, which walks encodedChars
 * from an offset, turns each char into a long and mixes it with its position, decodeKey and a char
 * key through methods fetched from ReflectionCache, then packs the results into a String. The
 * static block must call initTables before decodeString, because decodeString reads encodedChars
 * and decodeKey.
 */
package o;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.lang.reflect.Method;

final class OverridingUtil3 implements ObjectEncoder {
  /**
   * Single shared encoder, created in the static block after initTables; the private constructor
   * keeps other code from making more.
   */
  static final OverridingUtil3 instance;
  private static final byte[] emptyBytes = {};
  private static final int keySeed = 224;
  /**
   * Each of these counters is moved by a fixed step and reduced modulo 128, so it stays in 0 to
   * 127. The decode pair changes inside decodeString's loop, the encode pair in encode, and the
   * init pair at the end of the static block.
   */
  private static int decodeTick = 0;
  private static int decodeTock = 1;
  private static int encodeTick = 0;
  private static int encodeTock = 1;
  private static int initTick = 0;
  private static int initTock = 1;
  /**
   * Source chars for decodeString, read at offset plus position; initTables assigns them and must
   * run first.
   */
  private static char[] encodedChars;
  /**
   * Passed unchanged as the third argument of the per-character mixing call, for every position.
   */
  private static long decodeKey;

  /**
   * Each descriptor pairs a field name with an AtProtobuf tag; the tags follow declaration order,
   * so decodedDescriptor gets tag 2 and the name built by decodeString.
   */
  private static final FieldDescriptor pipelineNamespaceDescriptor;
  private static final FieldDescriptor decodedDescriptor;
  private static final FieldDescriptor clientLibraryNameDescriptor;
  private static final FieldDescriptor clientLibraryVersionDescriptor;
  private static final FieldDescriptor minClientLibraryVersionDescriptor;
  private static final FieldDescriptor maxClientLibraryVersionDescriptor;
  private static final FieldDescriptor sourceProductDescriptor;

  @Override
  public final void encode(Object value, Object context) {
    int ignored = 2 % 2;
    // Reads encodeTick but writes encodeTock, so while encodeTick stays 0 the result is 59 on
    // every call.
    int next = encodeTick + 59;
    encodeTock = next % 128;
    int parity = next % 2;
    // These casts throw ClassCastException if value is not a FloatValue or context is not an
    // ObjectEncoderContext.
    FloatValue floatValue = (FloatValue) value;
    ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
    throw null;
  }

  /**
   * Builds a String of length chars from encodedChars starting at offset and stores it in out[0],
   * so out needs at least one slot. The first pass fills one long per position from two reflective
   * calls; the second pass narrows each long to a char. Any throwable, checked or not, leaves
   * through sneakyThrow unchanged.
   */
  private static void decodeString(int offset, int length, char key, Object[] out) {
    try {
        int ignored = 2 % 2;
        CharDecodeState state = new CharDecodeState();
        long[] decoded = new long[length];
        // The index lives in the state object rather than a local, because the reflective step at
        // the end of each pass receives state and is the only thing that moves it.
        state.index = 0;
        while (state.index < length) {
            int next = decodeTock + 75;
            decodeTick = next % 128;
            int parity = next % 2;
            int position = state.index;
            // offset plus position must stay inside encodedChars, or this read throws
            // ArrayIndexOutOfBoundsException.
            char encoded = encodedChars[offset + position];
            long charValue;
            try {
                Object[] args = {(int) encoded};
                // Looks the method up by numeric id. When the cache returns null, loadMethod
                // resolves it from values computed from platform calls and the declared parameter
                // types, here one int.
                Object method = ReflectionCache.getCachedMethod(-1924253423);
                if (method == null) {
                    long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    // The sign of the timeout (-1, 0 or 1) is added to 33057; a positive timeout
                    // gives 33058.
                    char selector = (char) ((timeout < 0L ? -1 : timeout == 0L ? 0 : 1) + 33057);
                    // Shifting right by 16 gives 0 for any fading-edge length from 0 to 65535, so
                    // nameLength is 27.
                    int nameLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 27;
                    long timeoutAgain = ViewConfiguration.getGlobalActionKeyTimeout();
                    method = ReflectionCache.loadMethod(selector, nameLength,
                            411 - (timeoutAgain < 0L ? -1 : timeoutAgain == 0L ? 0 : 1),
                            -671363404, false, "", new Class[]{int.class});
                }
                // Invoked as a static method with a null receiver; unboxing to Long throws if the
                // call returns null or a value that is not a Long.
                charValue = (Long) ((Method) method).invoke(null, args);
            } catch (Throwable th) {
                // Method.invoke wraps an exception thrown by the target in
                // InvocationTargetException. Rethrowing the cause surfaces the target's own
                // exception. A throwable with no cause, such as an access failure inside invoke,
                // is rethrown as it is.
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            long positionValue = position;
            long mask = decodeKey;
            long result;
            try {
                // The slots are filled in reverse but match the Class list in order: charValue,
                // position, decodeKey, then key widened to int.
                Object[] args = new Object[4];
                args[3] = (int) key;
                args[2] = mask;
                args[1] = positionValue;
                args[0] = charValue;
                Object method = ReflectionCache.getCachedMethod(1648265601);
                if (method == null) {
                    // Both shifts and signs give base values here: a touch slop under 256 gives
                    // 39548, and a positive timeout makes nameLength 14.
                    char selector = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 39548);
                    long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int nameLength = 15 - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1);
                    float maxVolume = android.media.AudioTrack.getMaxVolume();
                    int nameOffset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 2351;
                    // With all three arguments zero, decodeBytes sizes its result to one byte and
                    // returns on its first pass, so it never indexes its empty source array.
                    byte zero = (byte) 0;
                    byte zeroAgain = (byte) zero;
                    method = ReflectionCache.loadMethod(selector, nameLength, nameOffset, 948665892, false,
                            decodeBytes(zero, zeroAgain, (byte) zeroAgain),
                            new Class[]{long.class, long.class, long.class, int.class});
                }
                result = (Long) ((Method) method).invoke(null, args);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // Stored at the captured position, not at state.index, because the step below changes
            // state.index.
            decoded[position] = result;
            // Reflective step on the decode state between characters.
            try {
                // Only this call can end the loop, since no other line in the loop changes
                // state.index.
                Object[] args = {state, state};
                Object method = ReflectionCache.getCachedMethod(-1317284077);
                if (method == null) {
                    method = ReflectionCache.loadMethod((char) View.combineMeasuredStates(0, 0),
                            (ViewConfiguration.getEdgeSlop() >> 16) + 27,
                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 334, -338812746, false, "",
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
            int after = decodeTick + 61;
            decodeTock = after % 128;
            int afterParity = after % 2;
        }
        char[] chars = new char[length];
        // Resets the index so the narrowing pass starts at slot 0; the same reflective step
        // advances it.
        state.index = 0;
        while (state.index < length) {
            // Narrowing keeps only the low 16 bits of each long; for example, 0x10041 becomes
            // 0x0041.
            chars[state.index] = (char) (int) decoded[state.index];
            try {
                Object[] args = {state, state};
                Object method = ReflectionCache.getCachedMethod(-1317284077);
                if (method == null) {
                    // Color.argb of all zeros is 0, the packed position type of 0 is 0, and
                    // indexOf on an empty string is -1. That gives selector 0, length 27 and
                    // offset 334, the same values as the loader in the first pass.
                    method = ReflectionCache.loadMethod((char) Color.argb(0, 0, 0, 0),
                            ExpandableListView.getPackedPositionType(0L) + 27,
                            TextUtils.indexOf("", '0', 0) + 335, -338812746, false, "",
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
        out[0] = new java.lang.String(chars);
    } catch (Throwable thrown) {
        // Lets a checked throwable escape without a throws clause, and the throw keyword keeps the
        // compiler's flow analysis satisfied.
        throw sneakyThrow(thrown);
    }
  }

  /**
   * Assigns the tables that decodeString reads; the static block runs it before anything else.
   */
  static void initTables() {
    encodedChars = new char[]{};
    decodeKey = 7152715786126140526L;
  }

  private OverridingUtil3() {
  }

  static {
    // Must come first, because the decodeString call below reads encodedChars and decodeKey.
    initTables();
    instance = new OverridingUtil3();
    FieldDescriptor.Builder builder = FieldDescriptor.builder("pipelineNamespace");
    AtProtobuf tag = new AtProtobuf();
    tag.tag(1);
    pipelineNamespaceDescriptor = builder.withProperty(tag.build()).build();
    // '0' has no mirrored form, so getMirror returns it unchanged and the offset is 0.
    int offset = AndroidCharacter.getMirror('0') - 48;
    // Linux pids stay below 4194304, so the shift yields 0 and the length is 4.
    int length = (android.os.Process.myPid() >> 22) + 4;
    // combineMeasuredStates(0, 0) is 0, so the key is 1615.
    char key = (char) (View.combineMeasuredStates(0, 0) + 1615);
    Object[] decoded = new Object[1];
    decodeString(offset, length, key, decoded);
    // Interning lets equal field names share one String instance.
    FieldDescriptor.Builder builder2 = FieldDescriptor.builder(((java.lang.String) decoded[0]).intern());
    AtProtobuf tag2 = new AtProtobuf();
    tag2.tag(2);
    decodedDescriptor = builder2.withProperty(tag2.build()).build();
    FieldDescriptor.Builder builder3 = FieldDescriptor.builder("clientLibraryName");
    AtProtobuf tag3 = new AtProtobuf();
    tag3.tag(3);
    clientLibraryNameDescriptor = builder3.withProperty(tag3.build()).build();
    FieldDescriptor.Builder builder4 = FieldDescriptor.builder("clientLibraryVersion");
    AtProtobuf tag4 = new AtProtobuf();
    tag4.tag(4);
    clientLibraryVersionDescriptor = builder4.withProperty(tag4.build()).build();
    FieldDescriptor.Builder builder5 = FieldDescriptor.builder("minClientLibraryVersion");
    AtProtobuf tag5 = new AtProtobuf();
    tag5.tag(5);
    minClientLibraryVersionDescriptor = builder5.withProperty(tag5.build()).build();
    FieldDescriptor.Builder builder6 = FieldDescriptor.builder("maxClientLibraryVersion");
    AtProtobuf tag6 = new AtProtobuf();
    tag6.tag(6);
    maxClientLibraryVersionDescriptor = builder6.withProperty(tag6.build()).build();
    FieldDescriptor.Builder builder7 = FieldDescriptor.builder("sourceProduct");
    AtProtobuf tag7 = new AtProtobuf();
    tag7.tag(7);
    sourceProductDescriptor = builder7.withProperty(tag7.build()).build();
    int next = initTick + 17;
    initTock = next % 128;
    int parity = next % 2;
  }

    /**
     * Builds 1 - 3 * lengthSeed bytes. The first byte is 2 * base + 102, and each later byte adds
     * the next source byte, read from index 4 * offsetSeed + 4 onward. The loop returns once
     * position reaches last.
     */
    private static java.lang.String decodeBytes(byte base, int lengthSeed, int offsetSeed) {
        int index = offsetSeed * 4 + 4;
        int negativeLast = lengthSeed * 3;
        int value = base * 2 + 102;
        byte[] source = emptyBytes;
        byte[] result = new byte[1 - negativeLast];
        int last = 0 - negativeLast;
        int position;
        if (source == null) {
            position = 0;
            index++;
            value = last + value;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            if (position == last) {
                // The String(byte[], int) constructor uses 0 as each char's high byte, so each
                // char equals its byte masked to 0 to 255.
                return new java.lang.String(result, 0);
            }
            position++;
            byte delta = source[index];
            index++;
            value += delta;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Type erasure makes the cast unchecked, so the original throwable is thrown as is. The
        // declared RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
