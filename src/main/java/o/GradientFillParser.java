/*
 * Reads a gradient fill object field by field from a TokenReader into a GradientFill, falling back
 * to a full-percentage keyframe when none is given. The static initializer must run first: it sets
 * keySeed through initKey, then builds the eight-name option table that parsePath matches field
 * names against. decodeString rebuilds text one char at a time through two methods looked up
 * reflectively via MethodResolver, and decodeChars supplies the names of those methods. Shared
 * static int counters are updated with modulo 128 arithmetic, and their parity chooses some
 * branches.
 */
package o;

import android.graphics.Path;
import android.telephony.cdma.CdmaCellLocation;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Collections;

final class GradientFillParser {

    private static long keySeed = 0;
    private static final byte[] encodedBytes = {};
    private final static int keyModulus = 201;
    private static int stepCounter = 0;
    private static int stepResult = 1;
    private static int sequenceA = 0;
    private static int sequenceB = 1;
    private static int guard = 0;
    private static int seedIndex = 1;
    private static final TokenReader.Options tokens;
    private static final TokenReader.Options separatorTokens;

    static {
        initKey();
        char[] chars = {};
        // Shifting by 8 gives 0 for any touch slop under 256, which leaves decodeSeed at 1.
        int decodeSeed = 1 + (ViewConfiguration.getTouchSlop() >> 8);
        java.lang.String[] names = new java.lang.String[8];
        names[0] = "";
        names[1] = "";
        names[2] = "";
        names[3] = "";
        names[4] = "";
        Object[] decoded = new Object[1];
        // One of the option names is decoded when the class is loaded
        decodeString(chars, decodeSeed, decoded);
        names[5] = ((java.lang.String) decoded[0]).intern();
        names[6] = "";
        names[7] = "";
        // selectName returns the index of the matched name, so the eight entries here line up with
        // cases 0 to 7 in parsePath. Index 5 holds the decoded name.
        tokens = TokenReader.Options.of(names);
        separatorTokens = TokenReader.Options.of("", "");
        // seedIndex is 1 and is never written in this class, so next is 44, guard becomes 44 and
        // the odd branch that throws is not taken.
        int next = seedIndex + 43;
        guard = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Reads a gradient fill; without a percentage entry a single keyframe of 100 is used.
    static GradientFill parsePath(TokenReader reader, ParseContext context) {
        int i = 2 % 2;
        // sequenceB is only read in this class and keeps its initial 1, so this stores 16. The
        // parity checks below on sequenceB plus 95, 83 and 9 give the even sums 96, 84 and 10.
        sequenceA = (sequenceB + 15) % 128;
        Path.FillType fillType = Path.FillType.WINDING;
        java.lang.String name = null;
        GradientType gradientType = null;
        AnimatableGradientColorValue colors = null;
        AudioDeviceManagerAudioManagerState secondPoint = null;
        AudioDeviceManagerAudioManagerState firstPoint = null;
        AnimatableIntegerValue percentage = null;
        boolean flag = false;
        // Each top-level field is dispatched by its index in tokens. Names that match none fall to
        // default and are skipped along with their values.
        while (reader.hasNext()) {
            switch (reader.selectName(tokens)) {
                case 0:
                    name = reader.nextString();
                    break;
                case 1:
                    reader.beginObject();
                    // Stays -1 unless the count field (index 0 of separatorTokens) is read before
                    // the colours. It is passed to GradientColorParser as it stands at that
                    // moment.
                    int colorCount = -1;
                    while (reader.hasNext()) {
                        int selected = reader.selectName(separatorTokens);
                        if (selected != 0) {
                            int base = sequenceB;
                            int step = base + 95;
                            sequenceA = step % 128;
                            // With step even, this tests selected != 1, so index 1 is parsed as
                            // colours and any other unmatched name is skipped.
                            if (step % 2 != 0 ? selected != 0 : selected != 1) {
                                base += 83;
                                sequenceA = base % 128;
                                if (base % 2 != 0) {
                                    reader.skipName();
                                    reader.skipValue();
                                    throw null;
                                }
                                reader.skipName();
                                reader.skipValue();
                            } else {
                                colors = GradientColorParser.parse(reader, context, colorCount);
                            }
                        } else {
                            colorCount = reader.nextInt();
                        }
                    }
                    reader.endObject();
                    break;
                case 2:
                    // Percentage keyframes use scale 1.0 and PhoneListener.INSTANCE as the value
                    // parser.
                    percentage = new AnimatableIntegerValue(KeyframesParser.parseKeyframes(reader, context, 1.0F, PhoneListener.INSTANCE, false));
                    break;
                case 3:
                    // Only the value 1 selects LINEAR; any other int gives RADIAL.
                    if (reader.nextInt() != 1) {
                        gradientType = GradientType.RADIAL;
                        break;
                    } else {
                        int step = sequenceB + 9;
                        sequenceA = step % 128;
                        if (step % 2 != 0) {
                            GradientType linear = GradientType.LINEAR;
                            ((Object) null).hashCode();
                            throw null;
                        }
                        gradientType = GradientType.LINEAR;
                        break;
                    }
                case 4:
                    // Both points are parsed the same way, scaled by
                    // BluetoothDeviceManagerState.scale() and read with PointParser.INSTANCE.
                    firstPoint = new AudioDeviceManagerAudioManagerState(KeyframesParser.parseKeyframes(reader, context, BluetoothDeviceManagerState.scale(), PointParser.INSTANCE, true));
                    break;
                case 5:
                    secondPoint = new AudioDeviceManagerAudioManagerState(KeyframesParser.parseKeyframes(reader, context, BluetoothDeviceManagerState.scale(), PointParser.INSTANCE, true));
                    break;
                case 6:
                    // Value 1 keeps WINDING, the starting default; any other int gives EVEN_ODD.
                    if (reader.nextInt() != 1) {
                        fillType = Path.FillType.EVEN_ODD;
                    } else {
                        fillType = Path.FillType.WINDING;
                    }
                    break;
                case 7:
                    flag = reader.nextBoolean();
                    break;
                default:
                    reader.skipName();
                    reader.skipValue();
                    break;
            }
        }
        // A missing percentage field becomes one static keyframe of 100 rather than a null value.
        if (percentage == null) {
            percentage = new AnimatableIntegerValue(Collections.singletonList(new Keyframe<>(Integer.valueOf(100))));
        }
        return new GradientFill(name, gradientType, fillType, colors, percentage, firstPoint, secondPoint, null, null, flag);
    }

    // Decodes an encoded char sequence through reflectively resolved helpers and stores the result in out[0].
    private static void decodeString(char[] chars, int decodeSeed, Object[] out) {
        try {
            int i = 2 % 2;
            DecoderState state = new DecoderState();
            // The buffer comes from DecoderState.prepare with keySeed mixed with a constant. Its
            // first four chars act as a header, so decoding starts at index 4.
            char[] buffer = DecoderState.prepare(keySeed ^ 0xf15dfe370839fcbL, chars, decodeSeed);
            state.leftBound = 4;
            // The loop body changes leftBound only through the second reflective call, which
            // receives state, so that call is what advances the loop.
            while (state.leftBound < buffer.length) {
                int step = stepCounter + 15;
                stepResult = step % 128;
                int parity = step % 2;
                state.offset = state.leftBound - 4;
                int position = state.leftBound;
                // Each char is combined with one of the four header chars, chosen by leftBound
                // modulo 4. It is then passed with its offset from the header and the key.
                long mixed = buffer[state.leftBound] ^ buffer[state.leftBound % 4];
                long offset = state.offset;
                long key = keySeed;
                Throwable failure;
                decode:
                {
                    char decodedChar;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = offset;
                        args[0] = mixed;
                        // The Method is taken from MethodResolver's cache and resolved only on a
                        // miss. convertQuartSecToDecDegrees(0) returns 0.0 and
                        // normalizeMetaState(0) returns 0, so the length is 19 and the start is
                        // 2534.
                        Object method = MethodResolver.cached(-716624904);
                        if (method == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            char c = (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 39197);
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int length = 19 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                            int start = 2534 - KeyEvent.normalizeMetaState(0);
                            byte keyByte = (byte) (keyModulus & 7);
                            byte nextByte = (byte) (keyByte - 1);
                            method = MethodResolver.resolve(c, length, start, -1879253923, false,
                                    decodeChars(keyByte, nextByte, (byte) nextByte),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        // The invoked method is static, hence the null receiver. Its char result
                        // overwrites the current buffer position.
                        decodedChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    buffer[position] = decodedChar;
                    try {
                        Object[] args = {state, state};
                        Object method = MethodResolver.cached(212534106);
                        if (method == null) {
                            // The pid shift gives 0 for any pid below 2^22, and the long-press
                            // shift gives 0 for any timeout below 65536 ms.
                            char c = (char) (5119 - (android.os.Process.myPid() >> 22));
                            int length = (ViewConfiguration.getLongPressTimeout() >> 16) + 32;
                            int start = KeyEvent.normalizeMetaState(0) + 877;
                            byte keyByte = (byte) 0;
                            byte nextByte = (byte) keyByte;
                            method = MethodResolver.resolve(c, length, start, 1444869375, false,
                                    decodeChars(keyByte, nextByte, (byte) nextByte),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    int nextStep = stepCounter + 53;
                    stepResult = nextStep % 128;
                    int nextParity = nextStep % 2;
                    continue;
                }
                // Reflection wraps errors thrown by the invoked method, so the cause is rethrown
                // when present and the failure itself otherwise.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Builds the string from everything after the four header chars.
            out[0] = new java.lang.String(buffer, 4, buffer.length - 4);
        } catch (Throwable undeclared) {
            // rethrow lets checked throwables leave without a throws clause. The throw keyword
            // here only satisfies the compiler, since rethrow always throws.
            throw rethrow(undeclared);
        }
    }

    /**
     * Must run before decodeString, and the static initializer ensures this by calling it first.
     */
    static void initKey() {
        keySeed = 6525716867420116938L;
    }

    // Builds a method name from the running sum over encodedBytes.
    private static java.lang.String decodeChars(int valueSeed, int lengthSeed, int cursorSeed) {
        byte[] source = encodedBytes;
        // Produces 1 - 4 * lengthSeed bytes. The first byte is the starting value, and each later
        // byte adds the next encodedBytes entry to the previous value. The String(byte[], int)
        // constructor gives every char a high byte of 0.
        int cursor = 3 - (cursorSeed * 2);
        int value = 67 - (valueSeed * 2);
        int length = 1 - (lengthSeed * 4);
        byte[] result = new byte[length];
        int index = 0;
        if (source == null) {
            value = cursor + length;
        }
        while (true) {
            int current = index;
            index = current + 1;
            result[current] = (byte) value;
            // When length is 1 this returns before reading source, so a one-byte result needs no
            // entries in encodedBytes.
            if (index == length) {
                return new java.lang.String(result, 0);
            }
            cursor++;
            value = value + source[cursor];
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
