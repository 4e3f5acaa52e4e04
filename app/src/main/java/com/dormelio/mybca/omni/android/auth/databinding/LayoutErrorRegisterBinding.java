package com.dormelio.mybca.omni.android.auth.databinding;

import common.R;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.lang.reflect.Method;

import o.IndexHolder;
import android.widget.FrameLayout;
import o.MethodCache;
import o.SubtitleData;
import o.TitleView;
import androidx.viewbinding.ViewBindings;

public final class LayoutErrorRegisterBinding implements SubtitleData {
    private static final byte[] encodedBytes = {};
    private static final int xorKey;
    private static int readIndex;
    private static int writeIndex;
    private static int stateA;
    private static int stateB;
    private static char[] encodedChars;
    private final LinearLayout rootLayout;
    public final TitleView titleView;
    public final LinearLayout contentLayout;
    public final FrameLayout messageView;

    static {
        xorKey = 192;
        readIndex = 0;
        writeIndex = 1;
        stateA = 0;
        stateB = 1;
        encodedChars = new char[]{};
    }

    // Decodes an obfuscated string and stores it in result[0].
    private static void decodeChars(int[] params, boolean reverse, byte[] mask, Object[] result) {
        try {
            IndexHolder holder = new IndexHolder();
            int start = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = encodedChars;
            Throwable failure;
            failed: {
                if (source != null) {
                    int count = source.length;
                    char[] unpacked = new char[count];
                    for (int index = 0; index < count; index++) {
                        int counter = writeIndex + 65;
                        readIndex = counter % 128;
                        char current = source[index];
                        char value;
                        try {
                            Object[] args = {(int) current};
                            Object method = MethodCache.get(-133416096);
                            if (method == null) {
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                char keyChar = (char) ((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1)
                                        + 13341);
                                long uptime = SystemClock.uptimeMillis();
                                int size = (uptime < 0L ? -1 : uptime == 0L ? 0 : 1) + 20;
                                int offset = 1920 - Gravity.getAbsoluteGravity(0, 0);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = MethodCache.resolve(keyChar, size, offset, -1564881723, false,
                                        unpackString(first, second, (byte) (second | 0x37)), new Class[]{int.class});
                            }
                            value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                        unpacked[index] = value;
                    }
                    source = unpacked;
                }
                char[] chars = new char[length];
                System.arraycopy(source, start, chars, 0, length);
                if (mask != null) {
                    int counter = writeIndex + 1;
                    readIndex = counter % 128;
                    char[] mixed;
                    char previous;
                    if (counter % 2 != 0) {
                        mixed = new char[length];
                        holder.index = 1;
                        previous = '\u0001';
                    } else {
                        mixed = new char[length];
                        holder.index = 0;
                        previous = '\0';
                    }
                    while (holder.index < length) {
                        if (mask[holder.index] == 1) {
                            int maskCounter = readIndex + 57;
                            writeIndex = maskCounter % 128;
                            int position = holder.index;
                            char current = chars[holder.index];
                            char value;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodCache.get(-299424968);
                                if (method == null) {
                                    long elapsed = SystemClock.elapsedRealtime();
                                    method = MethodCache.resolve((char) (8958
                                            - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1)),
                                            (android.os.Process.myPid() >> 22) + 20,
                                            1810 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), -1265445731,
                                            false, "", new Class[]{int.class, int.class});
                                }
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            mixed[position] = value;
                        } else {
                            int position = holder.index;
                            char current = chars[holder.index];
                            char value;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodCache.get(1626040769);
                                if (method == null) {
                                    char keyChar = (char) (6949 - TextUtils.getOffsetBefore("", 0));
                                    int size = 15 - TextUtils.indexOf("", '0');
                                    int offset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 2336;
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = MethodCache.resolve(keyChar, size, offset, 979279460, false,
                                            unpackString(first, second, (byte) second),
                                            new Class[]{int.class, int.class});
                                }
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break failed;
                            }
                            mixed[position] = value;
                            int plainCounter = writeIndex + 5;
                            readIndex = plainCounter % 128;
                        }
                        previous = mixed[holder.index];
                        try {
                            Object[] args = {holder, holder};
                            Object method = MethodCache.get(643331778);
                            if (method == null) {
                                float minVolume = AudioTrack.getMinVolume();
                                char keyChar = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 63799);
                                float floatValue = TypedValue.complexToFloat(0);
                                int size = 25 - (floatValue > 0.0F ? 1 : floatValue == 0.0F ? 0 : -1);
                                int offset = Color.alpha(0) + 1895;
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = MethodCache.resolve(keyChar, size, offset, 2095939943, false,
                                        unpackString(first, second, (byte) (second | 0x38)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break failed;
                        }
                    }
                    chars = mixed;
                }
                int index;
                if (rotation > 0) {
                    char[] copy = new char[length];
                    index = 0;
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                } else {
                    index = 0;
                }
                if (reverse) {
                    char[] reversed = new char[length];
                    while (true) {
                        holder.index = index;
                        if (holder.index >= length) {
                            break;
                        }
                        int reverseCounter = writeIndex + 29;
                        readIndex = reverseCounter % 128;
                        reversed[holder.index] = chars[length - holder.index - 1];
                        index = holder.index + 1;
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    int shiftCounter = readIndex + 47;
                    writeIndex = shiftCounter % 128;
                    int next = 0;
                    while (true) {
                        holder.index = next;
                        if (holder.index >= length) {
                            break;
                        }
                        chars[holder.index] = (char) (chars[holder.index] - params[2]);
                        next = holder.index + 1;
                    }
                }
                result[0] = new String(chars);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private static String unpackString(int indexSeed, int lengthSeed, byte valueSeed) {
        int value = valueSeed + 66;
        byte[] source = encodedBytes;
        int lengthOffset = lengthSeed * 4;
        int index = indexSeed * 2 + 4;
        byte[] bytes = new byte[1 - lengthOffset];
        int last = 0 - lengthOffset;
        int position;
        if (source == null) {
            position = 0;
            int nextIndex = index;
            nextIndex++;
            value = index + value;
            index = nextIndex;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
                return new String(bytes, 0);
            }
            position++;
            byte delta = source[index];
            index++;
            value += delta;
        }
    }

    private LayoutErrorRegisterBinding(LinearLayout rootLayout, TitleView titleView, LinearLayout contentLayout, FrameLayout messageView) {
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.contentLayout = contentLayout;
        this.messageView = messageView;
    }

    public static LayoutErrorRegisterBinding inflate(LayoutInflater layoutInflater) {
        int counter = stateA;
        stateB = ((counter ^ 21) + ((counter & 21) << 1)) % 128;
        LayoutErrorRegisterBinding binding = inflate(layoutInflater, (ViewGroup) null, false);
        return binding;
    }

    public static LayoutErrorRegisterBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        int counter = stateB;
        stateA = (((counter | 87) << 1) - (counter ^ 87)) % 128;
        LayoutErrorRegisterBinding binding = bind(layoutInflater.inflate(R.layout.layout_error_register, (ViewGroup) null, stateA % 2 != 0));
        int nextCounter = stateB;
        stateA = ((nextCounter ^ 43) + ((nextCounter & 43) << 1)) % 128;
        return binding;
    }

    public static LayoutErrorRegisterBinding bind(View view) {
        int counter = stateB;
        stateA = ((counter ^ 17) + ((counter & 17) << 1)) % 128;
        int id = R.id.header;
        TitleView titleView = (TitleView) ViewBindings.findChildViewById(view, id);
        if (titleView != null) {
            int branchCounter = stateB;
            branchCounter = (branchCounter & 65) + (branchCounter | 65);
            stateA = branchCounter % 128;
            if (branchCounter % 2 != 0) {
                LinearLayout linearLayout = (LinearLayout) view;
                FrameLayout messageView = (FrameLayout) ViewBindings.findChildViewById(view, R.id.messageView);
                ((Object) null).hashCode();
                throw null;
            }
            LinearLayout linearLayout = (LinearLayout) view;
            id = R.id.messageView;
            FrameLayout messageView = (FrameLayout) ViewBindings.findChildViewById(view, id);
            if (messageView != null) {
                return new LayoutErrorRegisterBinding(linearLayout, titleView, linearLayout, messageView);
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        int[] params = {};
        byte[] mask = {};
        Object[] decoded = new Object[1];
        decodeChars(params, true, mask, decoded);
        String strConcat = ((String) decoded[0]).intern().concat(resourceName);
        throw new NullPointerException(strConcat);
    }

    // Throws the given throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
