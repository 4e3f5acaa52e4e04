package o;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;

public class scanWith implements getHost {
    private static final byte[] EMPTY_BYTES = new byte[0];
    private static final int LITERAL_BASE = 51;
    private static int decodeCounter = 0;
    private static int decodeCounterShadow = 1;
    private static int counter = 0;
    private static int setTextAppearance = 1;
    private static char[] valueOf = new char[0];
    private final HashMap entries = new HashMap();

    private scanWith() {
    }

    public static scanWith fromBundle(Bundle payload) {
        int zero = 2 % 2;
        scanWith result = new scanWith();
        payload.setClassLoader(scanWith.class.getClassLoader());
        Object[] decoded = new Object[1];
        decodeString(new int[]{}, false, new byte[]{}, decoded);
        if (payload.containsKey(((java.lang.String) decoded[0]).intern())) {
            setTextAppearance = (counter + 55) % 128;
            Object[] decodedArrayKey = new Object[1];
            decodeString(new int[]{}, false, new byte[]{}, decodedArrayKey);
            Parcelable[] parcelables = payload.getParcelableArray(((java.lang.String) decodedArrayKey[0]).intern());
            hardwareAddressFromNetworkInterface[] addresses = null;
            if (parcelables != null) {
                int step = setTextAppearance + 39;
                counter = step % 128;
                if (step % 2 != 0) {
                    addresses = new hardwareAddressFromNetworkInterface[parcelables.length];
                    System.arraycopy(parcelables, 0, addresses, 0, parcelables.length);
                } else {
                    addresses = new hardwareAddressFromNetworkInterface[parcelables.length];
                    System.arraycopy(parcelables, 0, addresses, 0, parcelables.length);
                }
            }
            if (addresses != null) {
                HashMap map = result.entries;
                Object[] decodedEntryKey = new Object[1];
                decodeString(new int[]{}, false, new byte[]{}, decodedEntryKey);
                map.put(((java.lang.String) decodedEntryKey[0]).intern(), addresses);
                return result;
            }
            Object[] decodedNullMessage = new Object[1];
            decodeString(new int[]{}, false, new byte[]{}, decodedNullMessage);
            throw new IllegalArgumentException(((java.lang.String) decodedNullMessage[0]).intern());
        }
        Object[] decodedMissingMessage = new Object[1];
        decodeString(new int[]{}, true, new byte[]{}, decodedMissingMessage);
        throw new IllegalArgumentException(((java.lang.String) decodedMissingMessage[0]).intern());
    }

    public final hardwareAddressFromNetworkInterface[] write() {
        int zero = 2 % 2;
        int step = setTextAppearance + 43;
        counter = step % 128;
        HashMap map;
        Object key;
        if (step % 2 != 0) {
            map = this.entries;
            Object[] decoded = new Object[1];
            decodeString(new int[]{}, false, new byte[]{}, decoded);
            key = decoded[0];
        } else {
            map = this.entries;
            Object[] decoded = new Object[1];
            decodeString(new int[]{}, false, new byte[]{}, decoded);
            key = decoded[0];
        }
        hardwareAddressFromNetworkInterface[] addresses = (hardwareAddressFromNetworkInterface[]) map.get(((java.lang.String) key).intern());
        int next = setTextAppearance + 97;
        counter = next % 128;
        if (next % 2 != 0) {
            int trap = 2 / 0;
        }
        return addresses;
    }

    @Override
    public boolean equals(Object obj) {
        int zero = 2 % 2;
        boolean result = true;
        if (this == obj) {
            int state = counter;
            int step = state + 13;
            setTextAppearance = step % 128;
            boolean same = step % 2 == 0 ? false : result;
            state += 105;
            setTextAppearance = state % 128;
            return same;
        }
        if (obj != null) {
            int step = setTextAppearance + 9;
            counter = step % 128;
            if (getClass() == obj.getClass()) {
                scanWith other = (scanWith) obj;
                HashMap map = this.entries;
                Object[] decoded = new Object[1];
                decodeString(new int[]{}, false, new byte[]{}, decoded);
                boolean containsKey = map.containsKey(((java.lang.String) decoded[0]).intern());
                HashMap otherMap = other.entries;
                Object[] otherDecoded = new Object[1];
                decodeString(new int[]{}, false, new byte[]{}, otherDecoded);
                if (containsKey != otherMap.containsKey(((java.lang.String) otherDecoded[0]).intern())) {
                    return false;
                }
                if (write() != null ? !write().equals(other.write()) : other.write() != null) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        int zero = 2 % 2;
        int step = counter + 59;
        setTextAppearance = step % 128;
        int hashCode = Arrays.hashCode(write());
        if (step % 2 != 0) {
            return hashCode + 31;
        }
        return hashCode + 69;
    }

    @Override
    public java.lang.String toString() {
        int zero = 2 % 2;
        Object[] decoded = new Object[1];
        decodeString(new int[]{}, true, new byte[]{}, decoded);
        StringBuilder builder = new StringBuilder(((java.lang.String) decoded[0]).intern()).append(write());
        Object[] decodedSuffix = new Object[1];
        decodeString(new int[]{}, true, new byte[]{0}, decodedSuffix);
        java.lang.String text = builder.append(((java.lang.String) decodedSuffix[0]).intern()).toString();
        setTextAppearance = (counter + 83) % 128;
        return text;
    }

    // Decodes an encoded string from the character table into out[0].
    private static void decodeString(int[] params, boolean reverse, byte[] mask, Object[] out) {
        try {
            int zero = 2 % 2;
            StringsKt___StringsKtasSequenceinlinedSequence1 cursor = new StringsKt___StringsKtasSequenceinlinedSequence1();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = valueOf;
            if (table != null) {
                int tableLength = table.length;
                char[] mapped = new char[tableLength];
                int index = 0;
                while (index < tableLength) {
                    char source = table[index];
                    char charValue;
                    try {
                        Object[] args = {(int) source};
                        Object cachedMethod = hexToUByteArray.getCachedMethod(-133416096);
                        if (cachedMethod == null) {
                            char seedChar = (char) (ExpandableListView.getPackedPositionChild(0L) + 13342);
                            int seedLength = (android.os.Process.myTid() >> 22) + 21;
                            int seedOffset = Color.argb(0, 0, 0, 0) + 1920;
                            byte base = (byte) (LITERAL_BASE + 4);
                            byte start = (byte) -1;
                            cachedMethod = hexToUByteArray.read(seedChar, seedLength, seedOffset, -1564881723, false,
                                    decodeLiteral(base, start, (byte) (start + 1)), new Class[]{int.class});
                        }
                        charValue = (Character) ((Method) cachedMethod).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    mapped[index] = charValue;
                    index++;
                    int step = decodeCounter + 123;
                    decodeCounterShadow = step % 128;
                }
                table = mapped;
            }
            char[] chars = new char[length];
            System.arraycopy(table, offset, chars, 0, length);
            if (mask != null) {
                int step = decodeCounter + 45;
                decodeCounterShadow = step % 128;
                char[] result;
                char previous;
                if (step % 2 == 0) {
                    result = new char[length];
                    cursor.write = 0;
                    previous = '\u0001';
                } else {
                    result = new char[length];
                    cursor.write = 0;
                    previous = '\0';
                }
                while (cursor.write < length) {
                    if (mask[cursor.write] == 1) {
                        int maskStep = decodeCounterShadow + 31;
                        decodeCounter = maskStep % 128;
                        if (maskStep % 2 != 0) {
                            int position = cursor.write;
                            char current = chars[cursor.write];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object cachedMethod = hexToUByteArray.getCachedMethod(-299424968);
                                if (cachedMethod == null) {
                                    char seedChar = (char) (8956 - android.os.Process.getGidForName(""));
                                    int seedLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 20;
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    cachedMethod = hexToUByteArray.read(seedChar, seedLength,
                                            (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                            + 1809, -1265445731, false, "", new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) cachedMethod).invoke(null, args);
                            } catch (Throwable th) {
                                Throwable cause = th.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw th;
                            }
                            result[position] = charValue;
                            int trap = 58 / 0;
                        } else {
                            int position = cursor.write;
                            char current = chars[cursor.write];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object cachedMethod = hexToUByteArray.getCachedMethod(-299424968);
                                if (cachedMethod == null) {
                                    cachedMethod = hexToUByteArray.read((char) (View.MeasureSpec.getMode(0) + 8957),
                                            View.resolveSize(0, 0) + 20, 1810 - View.getDefaultSize(0, 0),
                                            -1265445731, false, "", new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) cachedMethod).invoke(null, args);
                            } catch (Throwable th) {
                                Throwable cause = th.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw th;
                            }
                            result[position] = charValue;
                        }
                    } else {
                        int position = cursor.write;
                        char current = chars[cursor.write];
                        char charValue;
                        try {
                            Object[] args = new Object[2];
                            args[1] = (int) previous;
                            args[0] = (int) current;
                            Object cachedMethod = hexToUByteArray.getCachedMethod(1626040769);
                            if (cachedMethod == null) {
                                char seedChar = (char) (6949 - View.resolveSizeAndState(0, 0, 0));
                                long uptimeMillis = android.os.SystemClock.uptimeMillis();
                                int seedLength = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 15;
                                float complexToFloat = TypedValue.complexToFloat(0);
                                int seedOffset = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 2336;
                                byte base = (byte) 0;
                                byte start = (byte) (base - 1);
                                cachedMethod = hexToUByteArray.read(seedChar, seedLength, seedOffset, 979279460, false,
                                        decodeLiteral(base, start, (byte) (start + 1)), new Class[]{int.class, int.class});
                            }
                            charValue = (Character) ((Method) cachedMethod).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        result[position] = charValue;
                    }
                    previous = result[cursor.write];
                    try {
                        Object[] args = {cursor, cursor};
                        Object cachedMethod = hexToUByteArray.getCachedMethod(643331778);
                        if (cachedMethod == null) {
                            char seedChar = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 63799);
                            int seedLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 25;
                            int seedOffset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1895;
                            byte base = (byte) (LITERAL_BASE + 5);
                            byte start = (byte) -1;
                            cachedMethod = hexToUByteArray.read(seedChar, seedLength, seedOffset, 2095939943, false,
                                    decodeLiteral(base, start, (byte) (start + 1)), new Class[]{Object.class, Object.class});
                        }
                        ((Method) cachedMethod).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
                chars = result;
            }
            if (rotation > 0) {
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                int split = length - rotation;
                System.arraycopy(copy, 0, chars, split, rotation);
                System.arraycopy(copy, rotation, chars, 0, split);
            }
            if (reverse) {
                char[] reversed = new char[length];
                cursor.write = 0;
                while (cursor.write < length) {
                    reversed[cursor.write] = chars[length - cursor.write - 1];
                    cursor.write++;
                }
                chars = reversed;
            }
            if (shift > 0) {
                cursor.write = 0;
                int step = decodeCounterShadow + 5;
                decodeCounter = step % 128;
                while (cursor.write < length) {
                    int loopStep = decodeCounter + 27;
                    decodeCounterShadow = loopStep % 128;
                    if (loopStep % 2 == 0) {
                        chars[cursor.write] = (char) (chars[cursor.write] << params[4]);
                        cursor.write >>>= 1;
                        continue;
                    }
                    chars[cursor.write] = (char) (chars[cursor.write] - params[2]);
                    cursor.write++;
                }
            }
            out[0] = new java.lang.String(chars);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds a short string from the literal byte table.
    private static java.lang.String decodeLiteral(byte base, byte start, short size) {
        int value = base + 66;
        int count = size * 4;
        int index = start + 4;
        byte[] table = EMPTY_BYTES;
        byte[] bytes = new byte[1 - count];
        int last = 0 - count;
        int position;
        if (table == null) {
            position = 0;
            value = index + last;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            index++;
            if (position == last) {
                return new java.lang.String(bytes, 0);
            }
            position++;
            value += table[index];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
