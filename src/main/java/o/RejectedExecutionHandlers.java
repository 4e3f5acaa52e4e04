package o;

import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.HashMap;

public class RejectedExecutionHandlers implements getHost {
    private static final byte[] NAME_BYTES = {};
    private static final int KEY_SEED;
    // Counters that only drive opaque branches.
    private static int decodeStep;
    private static int decodeFlag;
    private static int callStep;
    private static int callFlag;
    private static char[] encodedChars;
    private final HashMap registry = new HashMap<>();

    static {
        KEY_SEED = 107;
        decodeStep = 0;
        decodeFlag = 1;
        callStep = 0;
        callFlag = 1;
        encodedChars = new char[]{};
    }

    private RejectedExecutionHandlers() {}

    public static RejectedExecutionHandlers fromBundle(Bundle bundle) {
        int ignored = 2 % 2;
        RejectedExecutionHandlers handlers = new RejectedExecutionHandlers();
        bundle.setClassLoader(RejectedExecutionHandlers.class.getClassLoader());
        int[] keySpec = {};
        byte[] keyMask = {};
        Object[] keyOut = new Object[1];
        decodeString(keySpec, false, keyMask, keyOut);
        if (bundle.containsKey(((java.lang.String) keyOut[0]).intern())) {
            int step = callFlag + 91;
            callStep = step % 128;
            typeCheck: {
                if (step % 2 != 0) {
                    boolean assignableFrom = Parcelable.class.isAssignableFrom(startThread.class);
                    int trap = 37 / 0;
                    if (assignableFrom) {
                        break typeCheck;
                    }
                } else if (Parcelable.class.isAssignableFrom(startThread.class)) {
                    break typeCheck;
                }
                if (!Serializable.class.isAssignableFrom(startThread.class)) {
                    StringBuilder builder = new StringBuilder().append(startThread.class.getName());
                    int[] suffixSpec = {};
                    Object[] suffixOut = new Object[1];
                    decodeString(suffixSpec, true, null, suffixOut);
                    java.lang.String message = builder.append(((java.lang.String) suffixOut[0]).intern()).toString();
                    throw new UnsupportedOperationException(message);
                }
            }
            int[] valueSpec = {};
            byte[] valueMask = {};
            Object[] valueOut = new Object[1];
            decodeString(valueSpec, false, valueMask, valueOut);
            startThread thread = (startThread) bundle.get(((java.lang.String) valueOut[0]).intern());
            if (thread != null) {
                int putStep = callFlag + 51;
                callStep = putStep % 128;
                int putFlag = putStep % 2;
                AbstractMap registry = handlers.registry;
                int[] putSpec = {};
                byte[] putMask = {};
                Object[] putOut = new Object[1];
                decodeString(putSpec, false, putMask, putOut);
                registry.put(((java.lang.String) putOut[0]).intern(), thread);
                int returnStep = callStep + 111;
                callFlag = returnStep % 128;
                if (returnStep % 2 == 0) {
                    int trap = 26 / 0;
                }
                return handlers;
            }
            int[] nullSpec = {};
            byte[] nullMask = {};
            Object[] nullOut = new Object[1];
            decodeString(nullSpec, true, nullMask, nullOut);
            java.lang.String message = ((java.lang.String) nullOut[0]).intern();
            throw new IllegalArgumentException(message);
        }
        int[] missingSpec = {};
        byte[] missingMask = {};
        Object[] missingOut = new Object[1];
        decodeString(missingSpec, true, missingMask, missingOut);
        java.lang.String message = ((java.lang.String) missingOut[0]).intern();
        throw new IllegalArgumentException(message);
    }

    public final startThread getThread() {
        int ignored = 2 % 2;
        int step = callStep + 79;
        callFlag = step % 128;
        int flag = step % 2;
        AbstractMap registry = this.registry;
        int[] keySpec = {};
        byte[] keyMask = {};
        Object[] keyOut = new Object[1];
        decodeString(keySpec, false, keyMask, keyOut);
        startThread thread = (startThread) registry.get(((java.lang.String) keyOut[0]).intern());
        int returnStep = callFlag + 3;
        callStep = returnStep % 128;
        int returnFlag = returnStep % 2;
        return thread;
    }

    @Override
    public boolean equals(Object other) {
        int ignored = 2 % 2;
        if (this == other) {
            return true;
        }
        if (other != null && getClass() == other.getClass()) {
            int step = callFlag + 31;
            callStep = step % 128;
            RejectedExecutionHandlers that;
            if (step % 2 != 0) {
                that = (RejectedExecutionHandlers) other;
                AbstractMap registry = this.registry;
                int[] keySpec = {};
                byte[] keyMask = {};
                Object[] keyOut = new Object[1];
                decodeString(keySpec, false, keyMask, keyOut);
                boolean containsKey = registry.containsKey(((java.lang.String) keyOut[0]).intern());
                AbstractMap otherRegistry = that.registry;
                int[] otherSpec = {};
                byte[] otherMask = {};
                Object[] otherOut = new Object[1];
                decodeString(otherSpec, true, otherMask, otherOut);
                if (containsKey != otherRegistry.containsKey(((java.lang.String) otherOut[0]).intern())) {
                    return false;
                }
            } else {
                that = (RejectedExecutionHandlers) other;
                AbstractMap registry = this.registry;
                int[] keySpec = {};
                byte[] keyMask = {};
                Object[] keyOut = new Object[1];
                decodeString(keySpec, false, keyMask, keyOut);
                boolean containsKey = registry.containsKey(((java.lang.String) keyOut[0]).intern());
                AbstractMap otherRegistry = that.registry;
                int[] otherSpec = {};
                byte[] otherMask = {};
                Object[] otherOut = new Object[1];
                decodeString(otherSpec, false, otherMask, otherOut);
                if (containsKey != otherRegistry.containsKey(((java.lang.String) otherOut[0]).intern())) {
                    return false;
                }
            }
            if (getThread() != null ? !getThread().equals(that.getThread()) : that.getThread() != null) {
                return false;
            }
            return true;
        }
        int step = callStep + 99;
        callFlag = step % 128;
        int flag = step % 2;
        return false;
    }

    @Override
    public int hashCode() {
        int ignored = 2 % 2;
        int step = callStep + 5;
        callFlag = step % 128;
        int flag = step % 2;
        int hashCode;
        if (getThread() != null) {
            int threadStep = callStep + 29;
            callFlag = threadStep % 128;
            int threadFlag = threadStep % 2;
            startThread thread = getThread();
            if (threadFlag == 0) {
                thread.hashCode();
                ((Object) null).hashCode();
                throw null;
            }
            hashCode = thread.hashCode();
        } else {
            hashCode = 0;
        }
        hashCode += 31;
        return hashCode;
    }

    @Override
    public java.lang.String toString() {
        int ignored = 2 % 2;
        int[] prefixSpec = {};
        Object[] prefixOut = new Object[1];
        decodeString(prefixSpec, true, null, prefixOut);
        java.lang.String prefix = ((java.lang.String) prefixOut[0]).intern();
        StringBuilder builder = new StringBuilder(prefix).append(getThread());
        int[] suffixSpec = {};
        byte[] suffixMask = {1};
        Object[] suffixOut = new Object[1];
        decodeString(suffixSpec, true, suffixMask, suffixOut);
        java.lang.String text = builder.append(((java.lang.String) suffixOut[0]).intern()).toString();
        int step = callStep + 7;
        callFlag = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return text;
    }

    // Decodes a string from the shared char table into out[0].
    private static void decodeString(int[] spec, boolean reverse, byte[] mask, Object[] out) {
        try {
            int ignored = 2 % 2;
            StringsKt___StringsKtasSequenceinlinedSequence1 cursor = new StringsKt___StringsKtasSequenceinlinedSequence1();
            int offset = spec[0];
            int count = spec[1];
            int shift = spec[2];
            int rotation = spec[3];
            char[] table = RejectedExecutionHandlers.encodedChars;
            Throwable failure;
            decode: {
                if (table != null) {
                    int step = decodeStep + 87;
                    decodeFlag = step % 128;
                    int flag = step % 2;
                    int tableLength = table.length;
                    char[] unpacked = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        char source = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) source};
                            Object method = hexToUByteArray.findCached(-133416096);
                            if (method == null) {
                                char seed = (char) (13341 - KeyEvent.getDeadChar(0, 0));
                                int size = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 21;
                                int position = 1920 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = hexToUByteArray.read(seed, size, position, -1564881723, false,
                                        decodeName(zero, zeroCopy, (byte) (zeroCopy + 1)), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        unpacked[index] = charValue;
                    }
                    table = unpacked;
                }
                char[] chars = new char[count];
                System.arraycopy(table, offset, chars, 0, count);
                if (mask != null) {
                    int step = decodeStep + 79;
                    decodeFlag = step % 128;
                    char[] mapped;
                    char key;
                    if (step % 2 == 0) {
                        mapped = new char[count];
                        cursor.write = 0;
                        key = '\u0001';
                    } else {
                        mapped = new char[count];
                        cursor.write = 0;
                        key = '\0';
                    }
                    while (cursor.write < count) {
                        if (mask[cursor.write] == 1) {
                            int index = cursor.write;
                            char source = chars[cursor.write];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) key;
                                args[0] = (int) source;
                                Object method = hexToUByteArray.findCached(-299424968);
                                if (method == null) {
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    char seed = (char) ((degrees > 0.0 ? 1
                                            : degrees == 0.0 ? 0 : -1) + 8957);
                                    int size = 20 - Drawable.resolveOpacity(0, 0);
                                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    method = hexToUByteArray.read(seed, size,
                                            1810 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                            -1265445731, false, "", new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            mapped[index] = charValue;
                        } else {
                            int index = cursor.write;
                            char source = chars[cursor.write];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) key;
                                args[0] = (int) source;
                                Object method = hexToUByteArray.findCached(1626040769);
                                if (method == null) {
                                    char seed = (char) (TextUtils.indexOf("", "", 0, 0) + 6949);
                                    int size = 15 - ExpandableListView.getPackedPositionChild(0L);
                                    int position = TextUtils.lastIndexOf("", '0', 0, 0) + 2337;
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = hexToUByteArray.read(seed, size, position, 979279460, false,
                                            decodeName(zero, zeroCopy, (byte) (zeroCopy | 0x38)), new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            mapped[index] = charValue;
                        }
                        key = mapped[cursor.write];
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = hexToUByteArray.findCached(643331778);
                            if (method == null) {
                                long uptimeMillis = android.os.SystemClock.uptimeMillis();
                                char seed = (char) (63800 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                                float pointLength = PointF.length(0.0F, 0.0F);
                                int size = 25 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                int position = 1896 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = hexToUByteArray.read(seed, size, position, 2095939943, false, decodeName(zero, zeroCopy, (byte) zeroCopy),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                    }
                    chars = mapped;
                }
                if (rotation > 0) {
                    char[] copy = new char[count];
                    System.arraycopy(chars, 0, copy, 0, count);
                    int split = count - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                if (!!reverse) {
                    int step = decodeFlag + 11;
                    decodeStep = step % 128;
                    int flag = step % 2;
                    char[] reversed = new char[count];
                    int next = 0;
                    while (true) {
                        cursor.write = next;
                        if (cursor.write >= count) {
                            break;
                        }
                        reversed[cursor.write] = chars[count - cursor.write - 1];
                        next = cursor.write + 1;
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    int next = 0;
                    while (true) {
                        cursor.write = next;
                        if (cursor.write >= count) {
                            break;
                        }
                        chars[cursor.write] = (char) (chars[cursor.write] - spec[2]);
                        next = cursor.write + 1;
                    }
                }
                out[0] = new java.lang.String(chars);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Builds a method name from NAME_BYTES.
    private static java.lang.String decodeName(short start, int count, byte base) {
        byte[] source = NAME_BYTES;
        int index = 4 - start * 4;
        int size = count * 4;
        int value = 122 - base;
        byte[] result = new byte[size + 1];
        int position;
        if (source == null) {
            value = -value + size;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            int next = position + 1;
            if (position == size) {
                return new java.lang.String(result, 0);
            }
            value = -source[index] + value;
            index++;
            position = next;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
