package com.dormelio.mybca.omni.android.cytatia.databinding;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import o.CompositionData;
import o.IndexHolder;
import common.R;
import androidx.viewbinding.ViewBindings;
import o.ReflectionCache;
import o.SubtitleData;
import o.getAccountData;
import androidx.constraintlayout.widget.ConstraintLayout;
import o.getKodeRedeem;

public final class ItemDepositoDetailBinding implements SubtitleData {
    private static final byte[] emptyBytes = {};
    private static final int reservedSeed;
    private static int stateLow;
    private static int stateHigh;
    private static int counterA;
    private static int counterB;
    private static char[] encodedChars;

    private final ConstraintLayout root;

    public final ConstraintLayout rootLayout;

    public final CompositionData titleView;

    public final getAccountData valueView;

    public final getKodeRedeem iconView;

    static {
        reservedSeed = 143;
        stateLow = 0;
        stateHigh = 1;
        counterA = 0;
        counterB = 1;
        encodedChars = new char[]{};
    }

    private ItemDepositoDetailBinding(ConstraintLayout root, ConstraintLayout rootLayout, CompositionData titleView, getAccountData valueView, getKodeRedeem iconView) {
        this.root = root;
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.valueView = valueView;
        this.iconView = iconView;
    }

    public final ConstraintLayout invoke() {
        int i = 2 % 2;
        int i2 = counterB + 105;
        int updatedA = counterA = i2 % 128;
        int i3 = i2 % 2;
        ConstraintLayout rootView = this.root;
        int i4 = updatedA + 51;
        counterB = i4 % 128;
        if (i4 % 2 == 0) {
            throw null;
        }
        return rootView;
    }

    public static ItemDepositoDetailBinding inflate(LayoutInflater inflater) {
        int i = 2 % 2;
        int i2 = counterB + 27;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        ItemDepositoDetailBinding inflate = inflate(inflater, null, false);
        int i4 = counterA + 111;
        counterB = i4 % 128;
        if (i4 % 2 == 0) {
            int divided = 71 / 0;
        }
        return inflate;
    }

    public static ItemDepositoDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int i = 2 % 2;
        int i2 = counterB + 87;
        counterA = i2 % 128;
        int i3 = i2 % 2;
        ItemDepositoDetailBinding bind = bind(inflater.inflate(R.layout.item_deposito_detail, parent, false));
        int i4 = counterA + 77;
        counterB = i4 % 128;
        int i5 = i4 % 2;
        return bind;
    }

    public static ItemDepositoDetailBinding bind(View rootView) {
        int i = 2 % 2;
        int i2 = counterA + 115;
        counterB = i2 % 128;
        int i3 = i2 % 2;
        ConstraintLayout rootLayout = (ConstraintLayout) rootView;
        int id = R.id.title;
        CompositionData titleView = (CompositionData) ViewBindings.findChildViewById(rootView, id);
        if (titleView != null) {
            int i4 = counterB + 123;
            counterA = i4 % 128;
            if (i4 % 2 != 0) {
                getAccountData valueView = (getAccountData) ViewBindings.findChildViewById(rootView, R.id.value);
                throw null;
            }
            id = R.id.value;
            getAccountData valueView = (getAccountData) ViewBindings.findChildViewById(rootView, id);
            if (valueView != null) {
                id = R.id.icon;
                getKodeRedeem iconView = (getKodeRedeem) ViewBindings.findChildViewById(rootView, id);
                if (iconView != null) {
                    ItemDepositoDetailBinding itemDepositoDetailBinding = new ItemDepositoDetailBinding(rootLayout, rootLayout, titleView, valueView, iconView);
                    int i5 = counterB + 7;
                    counterA = i5 % 128;
                    int i6 = i5 % 2;
                    return itemDepositoDetailBinding;
                }
            }
        }
        String resourceName = rootView.getResources().getResourceName(id);
        int[] params = {};
        byte[] keyFlags = {};
        Object[] result = new Object[1];
        decodeChars(params, false, keyFlags, result);
        throw new NullPointerException(((String) result[0]).intern().concat(resourceName));
    }

    // Builds a string from encodedChars; the result is stored in result[0].
    private static void decodeChars(int[] params, boolean reverse, byte[] keyFlags, Object[] result) {
        try {
            int i = 2 % 2;
            IndexHolder holder = new IndexHolder();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = encodedChars;
            if (source != null) {
                int sourceLength = source.length;
                char[] mapped = new char[sourceLength];
                for (int index = 0; index < sourceLength; index++) {
                    char current = source[index];
                    char mappedChar;
                    try {
                        Object[] args = {(int) current};
                        Object method = ReflectionCache.getCachedMethod(-133416096);
                        if (method == null) {
                            char lookupChar = (char) (13340 - TextUtils.indexOf("", '0', 0));
                            int lookupLength = Color.argb(0, 0, 0, 0) + 21;
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int lookupOffset = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 1919;
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = ReflectionCache.loadMethod(lookupChar, lookupLength, lookupOffset, -1564881723, false, decodeString(zero, zeroCopy, (byte) (zeroCopy | 0x37)), new Class[]{int.class});
                        }
                        mappedChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    mapped[index] = mappedChar;
                }
                source = mapped;
            }
            char[] chars = new char[length];
            System.arraycopy(source, offset, chars, 0, length);
            if (keyFlags != null) {
                int counter = stateHigh + 73;
                stateLow = counter % 128;
                char[] decoded;
                char previous;
                if (counter % 2 != 0) {
                    decoded = new char[length];
                    holder.index = 1;
                    previous = '\u0001';
                } else {
                    decoded = new char[length];
                    holder.index = 0;
                    previous = '\0';
                }
                while (holder.index < length) {
                    Throwable error;
                    failed: {
                        if (keyFlags[holder.index] == 1) {
                            int position = holder.index;
                            char current = chars[holder.index];
                            char mappedChar;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.getCachedMethod(-299424968);
                                if (method == null) {
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    method = ReflectionCache.loadMethod((char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 8956), Gravity.getAbsoluteGravity(0, 0) + 20, View.resolveSizeAndState(0, 0, 0) + 1810, -1265445731, false, "", new Class[]{int.class, int.class});
                                }
                                mappedChar = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                error = th;
                                break failed;
                            }
                            decoded[position] = mappedChar;
                            int next = stateHigh + 95;
                            stateLow = next % 128;
                            int parity = next % 2;
                        } else {
                            int position = holder.index;
                            char current = chars[holder.index];
                            char mappedChar;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = ReflectionCache.getCachedMethod(1626040769);
                                if (method == null) {
                                    char lookupChar = (char) (6949 - (ViewConfiguration.getLongPressTimeout() >> 16));
                                    int lookupLength = 16 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    int lookupOffset = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 2336;
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = ReflectionCache.loadMethod(lookupChar, lookupLength, lookupOffset, 979279460, false, decodeString(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class, int.class});
                                }
                                mappedChar = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable th) {
                                error = th;
                                break failed;
                            }
                            decoded[position] = mappedChar;
                        }
                        previous = decoded[holder.index];
                        try {
                            Object[] args = {holder, holder};
                            Object method = ReflectionCache.getCachedMethod(643331778);
                            if (method == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                char lookupChar = (char) (63800 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                                int lookupLength = Color.argb(0, 0, 0, 0) + 25;
                                int lookupOffset = 1895 - Color.alpha(0);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = ReflectionCache.loadMethod(lookupChar, lookupLength, lookupOffset, 2095939943, false, decodeString(zero, zeroCopy, (byte) (zeroCopy | 0x38)), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable th) {
                            error = th;
                            break failed;
                        }
                        int next = stateLow + 27;
                        stateHigh = next % 128;
                        int parity = next % 2;
                        continue;
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                chars = decoded;
            }
            int start;
            if (rotation > 0) {
                int counter = stateLow + 13;
                stateHigh = counter % 128;
                if (counter % 2 == 0) {
                    char[] copy = new char[length];
                    start = 0;
                    System.arraycopy(chars, 0, copy, 1, length);
                    int split = length % rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                } else {
                    start = 0;
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
            } else {
                start = 0;
            }
            if (reverse) {
                char[] reversed = new char[length];
                while (true) {
                    holder.index = start;
                    if (holder.index >= length) {
                        break;
                    }
                    int counter = stateHigh + 95;
                    stateLow = counter % 128;
                    if (counter % 2 != 0) {
                        reversed[holder.index] = chars[length - holder.index >>> 1];
                        start = holder.index - 1;
                        continue;
                    }
                    reversed[holder.index] = chars[length - holder.index - 1];
                    start = holder.index + 1;
                }
                chars = reversed;
            }
            if (shift > 0) {
                int index = 0;
                while (true) {
                    holder.index = index;
                    if (holder.index >= length) {
                        break;
                    }
                    chars[holder.index] = (char) (chars[holder.index] - params[2]);
                    index = holder.index + 1;
                }
            }
            result[0] = new String(chars);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    private static String decodeString(int first, byte second, int third) {
        int value = third + 66;
        byte[] table = emptyBytes;
        int position = 3 - first * 2;
        int doubled = second * 2;
        byte[] bytes = new byte[1 - doubled];
        int last = 0 - doubled;
        int index;
        if (table == null) {
            index = 0;
            value = position + -last;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            bytes[index] = (byte) value;
            int nextIndex = index + 1;
            if (index == last) {
                return new String(bytes, 0);
            }
            byte delta = table[position];
            index = nextIndex;
            value += -delta;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
