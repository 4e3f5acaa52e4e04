package app;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class SaltedOffsetIndexStringDecoder2 {
    private static char[] table;
    private static long key;
    private static final byte[] nameBytes = new byte[]{};
    private static final int nameSeed;
    private static int decodeParity;
    private static int decodeCounter;
    private static int initParity;
    private static int initCounter;
    public static java.lang.String value;

    static {
        nameSeed = 97;
        decodeParity = 0;
        decodeCounter = 1;
        initParity = 0;
        initCounter = 1;
        initTable();
        final int offset = Color.argb(0, 0, 0, 0);
        final int length = View.MeasureSpec.getMode(0) + 82;
        final float scrollFriction = ViewConfiguration.getScrollFriction();
        final char salt = (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
        final Object[] result = new Object[1];
        decode(offset, length, salt, result);
        value = ((java.lang.String) result[0]).intern();
        final int next = initCounter + 101;
        initParity = next % 128;
        final int parity = next % 2;
    }

    // Decodes `length` characters of the table starting at `offset` through reflectively resolved helpers;
    // the text is stored in result[0].
    private static void decode(final int offset, final int length, final char salt, final Object[] result) {
        try {
            final int zero = 2 % 2;
            final IndexHolder holder = new IndexHolder();
            final long[] values = new long[length];
            holder.index = 0;
            Throwable error;
            while (true) {
                if (holder.index >= length) {
                    final char[] chars = new char[length];
                    holder.index = 0;
                    final int step = decodeCounter + 55;
                    decodeParity = step % 128;
                    final int parity = step % 2;
                    while (true) {
                        if (holder.index >= length) {
                            final java.lang.String text = new java.lang.String(chars);
                            final int nextStep = decodeCounter + 9;
                            decodeParity = nextStep % 128;
                            if (nextStep % 2 != 0) {
                                ((Object) null).hashCode();
                                throw null;
                            }
                            result[0] = text;
                            return;
                        }
                        chars[holder.index] = (char) (int) values[holder.index];
                        try {
                            final Object[] args = {holder, holder};
                            Object method = ReflectionCache.cached(-1317284077);
                            if (method == null) {
                                final char nameChar = (char) TextUtils.getOffsetAfter("", 0);
                                final int nameLength = 27 - TextUtils.getOffsetBefore("", 0);
                                final float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                method = ReflectionCache.resolve(nameChar, nameLength,
                                        (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 334,
                                        -338812746, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    }
                    break;
                }
                final int index = holder.index;
                final char encoded = table[offset + index];
                long mapped;
                try {
                    final Object[] args = {(int) encoded};
                    Object method = ReflectionCache.cached(-1924253423);
                    if (method == null) {
                        final char nameChar = (char) (33058 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                        final int nameLength = 27 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        final float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        method = ReflectionCache.resolve(nameChar, nameLength,
                                410 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1), -671363404,
                                false, "", new Class[]{int.class});
                    }
                    mapped = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                final long position = index;
                final long currentKey = key;
                long decoded;
                try {
                    final Object[] args = new Object[4];
                    args[3] = (int) salt;
                    args[2] = currentKey;
                    args[1] = position;
                    args[0] = mapped;
                    Object method = ReflectionCache.cached(1648265601);
                    if (method == null) {
                        final char nameChar = (char) (39548 - (ViewConfiguration.getScrollBarSize() >> 8));
                        final int nameLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 14;
                        final int nameOffset = ExpandableListView.getPackedPositionGroup(0L) + 2352;
                        final byte b = (byte) 0;
                        final byte b1 = (byte) b;
                        method = ReflectionCache.resolve(nameChar, nameLength, nameOffset, 948665892, false,
                                buildName(b, b1, (byte) b1),
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    decoded = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break;
                }
                values[index] = decoded;
                try {
                    final Object[] args = {holder, holder};
                    Object method = ReflectionCache.cached(-1317284077);
                    if (method == null) {
                        final char nameChar = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                        final int nameLength = View.combineMeasuredStates(0, 0) + 27;
                        final long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                        method = ReflectionCache.resolve(nameChar, nameLength,
                                (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 333,
                                -338812746, false, "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    continue;
                } catch (Throwable e) {
                    error = e;
                }
                break;
            }
            final Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    static void initTable() {
        table = new char[]{};
        key = -784712617641234414L;
    }

    // Builds a method name for reflective lookup from nameBytes.
    private static java.lang.String buildName(final short first, final int second, final short third) {
        final byte[] source = nameBytes;
        final int scaled = first * 3;
        int current = 102 - second * 4;
        int position = 4 - third * 2;
        final byte[] out = new byte[1 - scaled];
        final int last = 0 - scaled;
        int index;
        if (source == null) {
            int nextPosition = position;
            index = 0;
            nextPosition++;
            current = position + -last;
            position = nextPosition;
        } else {
            index = 0;
        }
        while (true) {
            out[index] = (byte) current;
            if (index == last) {
                return new java.lang.String(out, 0);
            }
            index++;
            final byte b = source[position];
            position++;
            current += -b;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
