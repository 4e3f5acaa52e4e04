package com.dormelio.mybca.omni.android.core.databinding;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.lang.reflect.Method;

import shared.BlockState;
import shared.MethodCache;
import shared.R;
import shared.RootBinding;
import androidx.viewbinding.ViewBindings;

public final class BaseLayoutBinding implements RootBinding {
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED = 173;
    private static int decodeStep = 0;
    private static int decodeTurn = 1;
    private static int bindStep = 0;
    private static int bindTurn = 1;
    private static int[] cipherKeys = {};
    private final FrameLayout rootView;
    public final FrameLayout bodyFrame;
    public final FrameLayout footerFrame;
    public final ImageView iconStart;
    public final ImageView iconEnd;
    public final TextView titleText;
    public final TextView subtitleText;

    private BaseLayoutBinding(FrameLayout rootView, FrameLayout bodyFrame, FrameLayout footerFrame, ImageView iconStart, ImageView iconEnd, TextView titleText, TextView subtitleText) {
        this.rootView = rootView;
        this.bodyFrame = bodyFrame;
        this.footerFrame = footerFrame;
        this.iconStart = iconStart;
        this.iconEnd = iconEnd;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    public static BaseLayoutBinding inflate(LayoutInflater layoutInflater) {
        int unused = 2 % 2;
        int step = bindTurn + 73;
        bindStep = step % 128;
        int parity = step % 2;
        BaseLayoutBinding inflateInternal = inflateInternal(layoutInflater, null, false);
        int step2 = bindStep + 13;
        bindTurn = step2 % 128;
        int parity2 = step2 % 2;
        return inflateInternal;
    }

    private static BaseLayoutBinding inflateInternal(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int unused = 2 % 2;
        int step = bindTurn + 3;
        bindStep = step % 128;
        BaseLayoutBinding bind = bind(layoutInflater.inflate(step % 2 != 0
                ? R.layout.base_layout
                : R.layout.base_layout, null, false));
        int step2 = bindStep + 91;
        bindTurn = step2 % 128;
        int parity = step2 % 2;
        return bind;
    }

    public static BaseLayoutBinding bind(View view) {
        int unused = 2 % 2;
        FrameLayout frameLayout = (FrameLayout) view;
        int id = R.id.footer_frame;
        FrameLayout footerFrame = (FrameLayout) ViewBindings.findChildViewById(view, id);
        missingView: {
            if (footerFrame != null) {
                int step = bindTurn + 107;
                bindStep = step % 128;
                ImageView iconStart;
                if (step % 2 != 0) {
                    id = R.id.icon_start;
                    iconStart = (ImageView) ViewBindings.findChildViewById(view, id);
                    int trap = 74 / 0;
                    if (iconStart == null) {
                        break missingView;
                    }
                } else {
                    id = R.id.icon_start;
                    iconStart = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (iconStart == null) {
                        break missingView;
                    }
                }
                id = R.id.icon_end;
                ImageView iconEnd = (ImageView) ViewBindings.findChildViewById(view, id);
                if (iconEnd != null) {
                    id = R.id.title_text;
                    TextView titleText = (TextView) ViewBindings.findChildViewById(view, id);
                    if (titleText != null) {
                        int step2 = bindTurn + 95;
                        bindStep = step2 % 128;
                        int parity = step2 % 2;
                        id = R.id.subtitle_text;
                        TextView subtitleText = (TextView) ViewBindings.findChildViewById(view, id);
                        if (subtitleText != null) {
                            BaseLayoutBinding baseLayoutBinding = new BaseLayoutBinding(frameLayout, frameLayout, footerFrame, iconStart, iconEnd,
                                    titleText, subtitleText);
                            int step3 = bindStep + 103;
                            bindTurn = step3 % 128;
                            if (step3 % 2 == 0) {
                                ((Object) null).hashCode();
                                throw null;
                            }
                            return baseLayoutBinding;
                        }
                    }
                }
            }
        }
        // A required child view is missing: report it by resource name.
        String resourceName = view.getResources().getResourceName(id);
        int[] encoded = {};
        float maxVolume = AudioTrack.getMaxVolume();
        int length = 32 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
        Object[] result = new Object[1];
        decodeMessage(encoded, length, result);
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Decodes the encoded message blocks with reflectively loaded helpers and stores the text in result[0].
    private static void decodeMessage(int[] encoded, int length, Object[] result) {
        try {
            int unused = 2 % 2;
            BlockState state = new BlockState();
            char[] block = new char[4];
            char[] decoded = new char[encoded.length * 2];
            int[] keys = cipherKeys;
            Throwable error;
            failed: {
                if (keys != null) {
                    int step = decodeStep + 69;
                    decodeTurn = step % 128;
                    int parity = step % 2;
                    int keyCount = keys.length;
                    int[] resolved = new int[keyCount];
                    for (int k = 0; k < keyCount; k++) {
                        int key = keys[k];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = MethodCache.get(2019662481);
                            if (method == null) {
                                char c = (char) View.MeasureSpec.getSize(0);
                                int lookupLength = 31 - TextUtils.indexOf("", '0');
                                int lookupOffset = TextUtils.getOffsetBefore("", 0) + 2070;
                                byte seed = (byte) 0;
                                byte count = (byte) seed;
                                method = MethodCache.load(c, lookupLength, lookupOffset, 584346932, false, decodeName(seed, count, (byte) count),
                                        new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        resolved[k] = value;
                    }
                    keys = resolved;
                }
                int keyCount = keys.length;
                int[] subkeys = new int[keyCount];
                int[] source = cipherKeys;
                if (source != null) {
                    int sourceCount = source.length;
                    int[] converted = new int[sourceCount];
                    for (int k = 0; k < sourceCount; k++) {
                        int step = decodeStep + 105;
                        decodeTurn = step % 128;
                        int parity = step % 2;
                        int key = source[k];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = MethodCache.get(2019662481);
                            if (method == null) {
                                char c = (char) (-1 - TextUtils.indexOf("", '0'));
                                int lookupLength = 32 - TextUtils.getOffsetAfter("", 0);
                                int lookupOffset = 2070 - TextUtils.getTrimmedLength("");
                                byte seed = (byte) 0;
                                byte count = (byte) seed;
                                method = MethodCache.load(c, lookupLength, lookupOffset, 584346932, false, decodeName(seed, count, (byte) count),
                                        new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        converted[k] = value;
                    }
                    source = converted;
                }
                System.arraycopy(source, 0, subkeys, 0, keyCount);
                state.index = 0;
                blocks: while (true) {
                    if (state.index < encoded.length) {
                        block[0] = (char) (encoded[state.index] >> 16);
                        block[1] = (char) encoded[state.index];
                        block[2] = (char) (encoded[state.index + 1] >> 16);
                        block[3] = (char) encoded[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        BlockState.updateKeys(subkeys);
                        int step = decodeTurn + 109;
                        decodeStep = step % 128;
                        int parity = step % 2;
                        for (int round = 0; round < 16; round++) {
                            state.left ^= subkeys[round];
                            int mixed = BlockState.mix(state.left);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = MethodCache.get(300231579);
                                if (method == null) {
                                    char c = (char) (48 - AndroidCharacter.getMirror('0'));
                                    int lookupLength = 32 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                    int lookupOffset = 2192 - KeyEvent.getDeadChar(0, 0);
                                    byte seed = (byte) (NAME_SEED & 3);
                                    byte count = (byte) (seed - 1);
                                    method = MethodCache.load(c, lookupLength, lookupOffset, 1263590462, false, decodeName(seed, count, (byte) count),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = value;
                        }
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= subkeys[16];
                        state.left ^= subkeys[17];
                        int left = state.left;
                        int right = state.right;
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        BlockState.updateKeys(subkeys);
                        decoded[state.index * 2] = block[0];
                        decoded[state.index * 2 + 1] = block[1];
                        decoded[state.index * 2 + 2] = block[2];
                        decoded[state.index * 2 + 3] = block[3];
                        try {
                            Object[] args = {state, state};
                            Object method = MethodCache.get(-900254536);
                            if (method == null) {
                                char c = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                method = MethodCache.load(c,
                                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 19,
                                        TextUtils.indexOf("", '0') + 362, -1864187107, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    result[0] = new String(decoded, 0, length);
                    return;
                }
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Builds the lookup name passed to the reflective helper loader.
    private static String decodeName(int seed, short offset, short count) {
        int index = offset * 3 + 4;
        int value = seed * 6 + 99;
        byte[] source = NAME_BYTES;
        int size = count * 2 + 1;
        byte[] out = new byte[size];
        int position;
        if (source == null) {
            int start = index;
            index++;
            value = start + size;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            out[position] = (byte) value;
            if (next == size) {
                return new String(out, 0);
            }
            byte delta = source[index];
            index++;
            value += delta;
            position = next;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
