package app;

import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.lang.reflect.Method;
import com.google.firebase.encoders.proto.AtProtobuf;

/**
 * Object encoder for {@link ByteString} values.
 */
final class ByteStringEncoder implements ObjectEncoder {
    private static char[] encodedChars;
    private static final byte[] encodedData = {};
    private static final int encodedLength = 4;

    private static int counterA = 0;
    private static int counterB = 1;
    private static int counterC = 0;
    private static int counterD = 1;
    private static int counterE = 0;
    private static int counterF = 1;

    static final ByteStringEncoder INSTANCE;

    static {
        initEncodedChars();
        INSTANCE = new ByteStringEncoder();
        int[] params = {};
        byte[] input = {1, 1, 0, 0, 1, 1};
        Object[] output = new Object[1];
        decodeChars(params, false, input, output);
        com.google.firebase.encoders.FieldDescriptor.Builder builder = com.google.firebase.encoders.FieldDescriptor.builder(
                ((java.lang.String) output[0]).intern());
        AtProtobuf local = new AtProtobuf();

        local.tag(1);
        builder.withProperty(local.build()).build();

        com.google.firebase.encoders.FieldDescriptor.Builder filenameBuilder = com.google.firebase.encoders.FieldDescriptor.builder(
                "filename");
        local = new AtProtobuf();
        local.tag(2);
        filenameBuilder.withProperty(local.build()).build();

        com.google.firebase.encoders.FieldDescriptor.Builder lineNumberBuilder = com.google.firebase.encoders.FieldDescriptor.builder(
                "lineNumber");
        local = new AtProtobuf();
        local.tag(3);
        lineNumberBuilder.withProperty(local.build()).build();

        counterE = (counterF + 93) % 128;
    }

    @Override
    public final void encode(Object value, Object target) {
        counterD = (counterC + 67) % 128;

        ByteString bs = (ByteString) value;
        ObjectEncoderContext ctx = (ObjectEncoderContext) target;
        // always fails with a NullPointerException
        throw null;
    }

    private static void decodeChars(int[] params, boolean reverse, byte[] flags, Object[] result) {
        try {
            CharCursor keyIndex = new CharCursor();
            int start = params[0];
            int length = params[1];
            int shift = params[2];
            int skip = params[3];

            char[] decoded = encodedChars;
            if (decoded != null) {
                char[] resultChars = new char[decoded.length];
                int i = 0;
                while (i < resultChars.length) {
                    int next = counterB + 33;
                    counterA = next % 128;
                    char encodedChar = decoded[i];
                    char decodedChar;
                    try {
                        Object[] args = new Object[]{(int) encodedChar};
                        Object method = MethodCache.getCached(-133416096);
                        if (method == null) {
                            char first;
                            int second;
                            int third;
                            if (next % 2 != 0) {
                                first = (char) (KeyEvent.normalizeMetaState(0) + 13341);
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                second = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 21;
                                third = 1919 - TextUtils.lastIndexOf("", '0', 0, 0);
                            } else {
                                first = (char) (View.combineMeasuredStates(0, 0) + 13341);
                                second = 21 - Gravity.getAbsoluteGravity(0, 0);
                                third = 1920 - (android.os.Process.myPid() >> 22);
                            }
                            int fourth = -1564881723;
                            boolean fifth = false;
                            byte zero = (byte) (encodedLength - 5);
                            byte one = (byte) (zero + 1);
                            byte two = (byte) (one + 1);
                            java.lang.String field = decodeString(zero, one, two);
                            method = MethodCache.read(first, second, third, fourth, fifth, field,
                                    new Class[]{int.class});
                        }
                        decodedChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                    resultChars[i] = decodedChar;
                    // an odd counter decodes the same char again
                    if (next % 2 == 0) {
                        i++;
                    }
                }
                decoded = resultChars;
            }

            char[] chars = new char[length];
            System.arraycopy(decoded, start, chars, 0, length);

            if (flags != null) {
                char[] buffer = new char[length];
                keyIndex.index = 0;
                counterB = (counterA + 1) % 128;
                char lastChar = '\u0000';
                // each char is decoded together with the previous decoded char
                while (keyIndex.index < length) {
                    counterA = (counterB + 87) % 128;
                    char c = chars[keyIndex.index];
                    char decodedChar;
                    if (flags[keyIndex.index] == 1) {
                        try {
                            Object[] args = new Object[]{(int) c, (int) lastChar};
                            Object method = MethodCache.getCached(-299424968);
                            if (method == null) {
                                float maxVolume = AudioTrack.getMaxVolume();
                                char first = (char) (8958 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                int second = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 20;
                                long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int third = 1811 - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1);
                                int fourth = -1265445731;
                                boolean fifth = false;
                                method = MethodCache.read(first, second, third, fourth, fifth, "",
                                        new Class[]{int.class, int.class});
                            }
                            decodedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                    } else {
                        try {
                            Object[] args = new Object[]{(int) c, (int) lastChar};
                            Object method = MethodCache.getCached(1626040769);
                            if (method == null) {
                                char first = (char) (6949 - View.resolveSizeAndState(0, 0, 0));
                                int second = 16 - KeyEvent.getDeadChar(0, 0);
                                int third = 2336 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                int fourth = 979279460;
                                boolean fifth = false;
                                byte zero = (byte) (encodedLength - 5);
                                byte one = (byte) (zero + 1);
                                byte two = (byte) (one | 0x38);
                                java.lang.String field = decodeString(zero, one, two);
                                method = MethodCache.read(first, second, third, fourth, fifth, field,
                                        new Class[]{int.class, int.class});
                            }
                            decodedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                    }
                    buffer[keyIndex.index] = decodedChar;
                    lastChar = buffer[keyIndex.index];

                    try {
                        Object[] args = new Object[]{keyIndex, keyIndex};
                        Object method = MethodCache.getCached(643331778);
                        if (method == null) {
                            char first = (char) (TextUtils.indexOf("", '0', 0, 0) + 63800);
                            int second = 25 + (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            int third = 1895 - View.MeasureSpec.getMode(0);
                            int fourth = 2095939943;
                            boolean fifth = false;
                            byte zero = (byte) (encodedLength - 5);
                            byte one = (byte) (zero + 1);
                            byte two = (byte) one;
                            java.lang.String field = decodeString(zero, one, two);
                            method = MethodCache.read(first, second, third, fourth, fifth, field,
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        Throwable cause = e1.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e1;
                    }
                }
                chars = buffer;
            }

            // rotate left by skip
            if (skip > 0) {
                char[] buffer = new char[length];
                System.arraycopy(chars, 0, buffer, 0, length);
                System.arraycopy(buffer, 0, chars, length - skip, skip);
                System.arraycopy(buffer, skip, chars, 0, length - skip);
                counterB = (counterA + 81) % 128;
            }
            if (reverse) {
                char[] buffer = new char[length];
                for (keyIndex.index = 0; keyIndex.index < length; keyIndex.index = keyIndex.index + 1) {
                    counterB = (counterA + 125) % 128;
                    buffer[keyIndex.index] = chars[length - keyIndex.index - 1];
                }
                chars = buffer;
            }
            if (shift > 0) {
                for (keyIndex.index = 0; keyIndex.index < length; keyIndex.index = keyIndex.index + 1) {
                    chars[keyIndex.index] = (char) (chars[keyIndex.index] - params[2]);
                }
            }
            result[0] = new java.lang.String(chars);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    static void initEncodedChars() {
        encodedChars = new char[]{};
    }

    private ByteStringEncoder() {}

    private static java.lang.String decodeString(int offset, int length, short key) {
        int base = 122 - key;
        int dataLength = length * 3;
        byte[] bytes = encodedData;
        int encodedIndex = offset + 4;

        byte[] resultBytes = new byte[1 - dataLength];
        int lastIndex = 0 - dataLength;
        int resultIndex = 0;
        if (bytes == null) {
            base += lastIndex;
        }
        while (true) {
            encodedIndex++;
            resultBytes[resultIndex] = (byte) base;
            if (resultIndex == lastIndex) {
                return new java.lang.String(resultBytes, 0);
            }
            base += bytes[encodedIndex];
            resultIndex++;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
