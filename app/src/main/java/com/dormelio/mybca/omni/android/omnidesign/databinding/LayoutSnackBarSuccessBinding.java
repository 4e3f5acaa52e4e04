package com.dormelio.mybca.omni.android.omnidesign.databinding;

import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.reflect.Method;

import shared.DataView;
import shared.LayoutBinding;
import shared.MaskCursor;
import shared.MethodCache;
import shared.R;
import shared.RedeemView;
import androidx.viewbinding.ViewBindings;

public final class LayoutSnackBarSuccessBinding implements LayoutBinding {
    private static final byte[] methodNameBytes = {};
    private static final int nameSeed;
    private static int decodeParity;
    private static int decodeCounter;
    private static int flowParity;
    private static int flowCounter;
    private static char[] encodedChars;
    @NonNull
    public final ImageView icon;
    @NonNull
    public final RedeemView redeemView;
    @NonNull
    public final DataView dataView;
    @NonNull
    private final LinearLayout rootView;

    static {
        nameSeed = 65;
        decodeParity = 0;
        decodeCounter = 1;
        flowParity = 0;
        flowCounter = 1;
        encodedChars = new char[]{};
    }

    private LayoutSnackBarSuccessBinding(@NonNull LinearLayout rootView,
                                         @NonNull ImageView icon,
                                         @NonNull RedeemView redeemView,
                                         @NonNull DataView dataView) {
        this.rootView = rootView;
        this.icon = icon;
        this.redeemView = redeemView;
        this.dataView = dataView;
    }

    @NonNull
    public static LayoutSnackBarSuccessBinding inflate(@NonNull LayoutInflater layoutInflater) {
        int zero = 2 % 2;
        int step = flowCounter + 37;
        flowParity = step % 128;
        int parity = step % 2;
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    private static LayoutSnackBarSuccessBinding inflate(@NonNull LayoutInflater layoutInflater
            , @Nullable ViewGroup viewGroup, boolean attachToParent) {
        int zero = 2 % 2;
        int step = flowParity + 105;
        flowCounter = step % 128;
        int layoutId;
        boolean attach;
        if (step % 2 == 0) {
            layoutId = R.layout.layout_snack_bar_success;
            attach = true;
        } else {
            layoutId = R.layout.layout_snack_bar_success;
            attach = false;
        }
        View view = layoutInflater.inflate(layoutId
                , null, attach);
        return bind(view);
    }

    @NonNull
    public static LayoutSnackBarSuccessBinding bind(@NonNull View view) {
        int zero = 2 % 2;
        int i = R.id.icon;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i);
        missing:
        {
            if (imageView != null) {
                int step = flowCounter + 81;
                flowParity = step % 128;
                int parity = step % 2;
                i = R.id.redeem_view;
                RedeemView redeemView = (RedeemView) ViewBindings.findChildViewById(view, i);
                if (redeemView != null) {
                    int nextStep = flowCounter + 1;
                    flowParity = nextStep % 128;
                    DataView dataView;
                    if (nextStep % 2 != 0) {
                        i = R.id.data_view;
                        dataView = (DataView) ViewBindings.findChildViewById(view, i);
                        int filler = 58 / 0;
                        if (dataView == null) {
                            break missing;
                        }
                    } else {
                        i = R.id.data_view;
                        dataView = (DataView) ViewBindings.findChildViewById(view, i);
                        if (dataView == null) {
                            break missing;
                        }
                    }
                    LayoutSnackBarSuccessBinding binding = new LayoutSnackBarSuccessBinding((LinearLayout) view, imageView, redeemView, dataView);
                    int endStep = flowCounter + 7;
                    flowParity = endStep % 128;
                    int endParity = endStep % 2;
                    return binding;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        int[] header = {};
        byte[] mask = {};
        Object[] out = new Object[1];
        decodeString(header, false, mask, out);
        String message = ((String) out[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Decodes a slice of encodedChars into out[0]; header holds start, length, char shift and rotation.
    private static void decodeString(int[] header, boolean reverse, byte[] mask, Object[] out) {
        try {
            int zero = 2 % 2;
            MaskCursor cursor = new MaskCursor();
            int start = header[0];
            int length = header[1];
            int charShift = header[2];
            int rotation = header[3];
            char[] table = encodedChars;
            Throwable error;
            decode:
            {
                if (table != null) {
                    int step = decodeParity + 57;
                    decodeCounter = step % 128;
                    int size;
                    char[] decodedTable;
                    if (step % 2 == 0) {
                        size = table.length;
                        decodedTable = new char[size];
                    } else {
                        size = table.length;
                        decodedTable = new char[size];
                    }
                    for (int index = 0; index < size; index++) {
                        int loopStep = decodeParity + 71;
                        decodeCounter = loopStep % 128;
                        int loopParity = loopStep % 2;
                        char encodedChar = table[index];
                        char decoded;
                        try {
                            Object[] args = {(int) encodedChar};
                            Object method = MethodCache.get(-133416096);
                            if (method == null) {
                                long uptimeMillis = SystemClock.uptimeMillis();
                                char loadChar = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 13340);
                                int loadLength = 21 - KeyEvent.getDeadChar(0, 0);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                int loadOffset = 1921 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                                byte base = (byte) 0;
                                method = MethodCache.load(loadChar, loadLength, loadOffset, -1564881723, false,
                                        buildName(base, (byte) (base | 0x37), base), new Class[]{int.class});
                            }
                            decoded = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                        decodedTable[index] = decoded;
                    }
                    table = decodedTable;
                }
                char[] chars = new char[length];
                System.arraycopy(table, start, chars, 0, length);
                if (mask != null) {
                    int step = decodeParity + 3;
                    decodeCounter = step % 128;
                    char[] masked;
                    char previous;
                    if (step % 2 == 0) {
                        masked = new char[length];
                        cursor.index = 0;
                        previous = '\u0001';
                    } else {
                        masked = new char[length];
                        cursor.index = 0;
                        previous = '\0';
                    }
                    while (cursor.index < length) {
                        if (mask[cursor.index] == 1) {
                            int index = cursor.index;
                            char current = chars[cursor.index];
                            char decoded;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodCache.get(-299424968);
                                if (method == null) {
                                    method = MethodCache.load((char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16)
                                                    + 8957), TextUtils.indexOf("", '0', 0) + 21,
                                            1810 - (ViewConfiguration.getScrollDefaultDelay() >> 16), -1265445731,
                                            false, "", new Class[]{int.class, int.class});
                                }
                                decoded = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            masked[index] = decoded;
                        } else {
                            int index = cursor.index;
                            char current = chars[cursor.index];
                            char decoded;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodCache.get(1626040769);
                                if (method == null) {
                                    char loadChar = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 6949);
                                    int loadLength = 64 - AndroidCharacter.getMirror('0');
                                    int loadOffset = android.os.Process.getGidForName("") + 2337;
                                    byte base = (byte) 0;
                                    byte baseCopy = (byte) base;
                                    method = MethodCache.load(loadChar, loadLength, loadOffset, 979279460, false,
                                            buildName(base, baseCopy, (byte) baseCopy), new Class[]{int.class, int.class});
                                }
                                decoded = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                            masked[index] = decoded;
                        }
                        previous = masked[cursor.index];
                        // the looked-up method advances cursor.index
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = MethodCache.get(643331778);
                            if (method == null) {
                                char loadChar = (char) (63799 - TextUtils.indexOf("", "", 0));
                                int loadLength = (ViewConfiguration.getScrollBarSize() >> 8) + 25;
                                int loadOffset = 1895 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                byte base = (byte) 0;
                                method = MethodCache.load(loadChar, loadLength, loadOffset, 2095939943, false,
                                        buildName(base, (byte) (base | 0x38), base), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break decode;
                        }
                    }
                    chars = masked;
                }
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                if (reverse) {
                    int step = decodeCounter + 11;
                    decodeParity = step % 128;
                    int parity = step % 2;
                    char[] reversed = new char[length];
                    cursor.index = 0;
                    while (cursor.index < length) {
                        reversed[cursor.index] = chars[length - cursor.index - 1];
                        cursor.index++;
                    }
                    int endStep = decodeCounter + 123;
                    decodeParity = endStep % 128;
                    int endParity = endStep % 2;
                    chars = reversed;
                }
                if (charShift > 0) {
                    cursor.index = 0;
                    while (cursor.index < length) {
                        chars[cursor.index] = (char) (chars[cursor.index] - header[2]);
                        cursor.index++;
                    }
                }
                String result = new String(chars);
                int step = decodeCounter + 5;
                decodeParity = step % 128;
                int parity = step % 2;
                out[0] = result;
                return;
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Builds a method name from methodNameBytes for the reflective lookups.
    private static String buildName(byte first, int second, byte third) {
        int position = third * 2 + 4;
        byte[] source = methodNameBytes;
        int last = first * 4;
        int next = second + 66;
        byte[] result = new byte[last + 1];
        int index;
        if (source == null) {
            int previousPosition = position;
            position++;
            next = previousPosition + last;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) next;
            int following = index + 1;
            if (index == last) {
                return new String(result, 0);
            }
            byte delta = source[position];
            position++;
            next += delta;
            index = following;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
