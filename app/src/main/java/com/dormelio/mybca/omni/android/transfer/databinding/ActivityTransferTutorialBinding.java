/*
 * Binds the activity_transfer_tutorial layout. inflate inflates it with no parent and hands the
 * result to bind, which looks up the tutorialImage child and wraps the root RelativeLayout and
 * that image in a binding. When the image is absent, bind builds a message with decodeChars,
 * appends the missing id's resource name and throws NullPointerException. decodeChars works
 * through its input one char at a time, resolving helper methods through MethodCache by names from
 * buildMethodName and calling them by reflection. getRootView, inflate, inflateBinding and bind
 * all advance static step counters shared by the whole class.
 */
package com.dormelio.mybca.omni.android.transfer.databinding;

import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import java.lang.reflect.Method;

import common.CipherState;
import common.LayoutBinding;
import common.MethodCache;
import common.R;
import androidx.viewbinding.ViewBindings;

/**
 * Holds the views found in the tutorial layout; instances come only from bind, because the
 * constructor is private.
 */
public final class ActivityTransferTutorialBinding implements LayoutBinding {
    /**
     * Delta table read by buildMethodName; every call in this class passes a count of 0, so the
     * loop returns before reading it.
     */
    private static final byte[] NAME_BYTES = {};
    /**
     * Only its low four bits are used, as the base of one helper name: 226 & 0xf gives 2.
     */
    private static final int NAME_SEED;
    private static int decodeCursor;
    private static int decodeStep;
    /**
     * Class-wide counters that each binding method moves by a constant modulo 128, so they stay in
     * 0..127 and are shared by all instances and threads.
     */
    private static int stepCounter;
    private static int stepState;
    /**
     * Each of these three keys is XORed with the same 64-bit mask in decodeChars, and only the low
     * 16 bits of the combined result reach a decoded char.
     */
    private static long keyLong;
    private static int keyInt;
    private static char keyChar;
    /**
     * Holds the same RelativeLayout as layout, because bind passes the inflated view for both.
     */
    private final RelativeLayout rootView;
    public final ImageView imageView;
    public final RelativeLayout layout;

    private ActivityTransferTutorialBinding(RelativeLayout rootLayout, ImageView image, RelativeLayout contentLayout) {
        this.rootView = rootLayout;
        this.imageView = image;
        this.layout = contentLayout;
    }

    public RelativeLayout getRootView() {
        int unused = 2 % 2;
        // Moves the shared counters before and after reading rootView; the parities are computed
        // but never change what is returned.
        int step = stepState + 63;
        int counter = stepCounter = step % 128;
        int parity = step % 2;
        RelativeLayout relativeLayout = this.rootView;
        int nextStep = counter + 111;
        stepState = nextStep % 128;
        int nextParity = nextStep % 2;
        return relativeLayout;
    }

    public static ActivityTransferTutorialBinding inflate(LayoutInflater layoutInflater) {
        int unused = 2 % 2;
        // The parity of the step becomes attachToParent, but inflateBinding ignores that argument
        // and picks its branch from its own counter.
        int step = stepState + 89;
        stepCounter = step % 128;
        return inflateBinding(layoutInflater, null, step % 2 != 0);
    }

    private static ActivityTransferTutorialBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int unused = 2 % 2;
        int step = stepState + 35;
        stepCounter = step % 128;
        // The parent is null in both branches, so LayoutInflater returns the layout's own
        // top-level view and the attach flag has no effect; bind receives the same kind of view
        // either way.
        ActivityTransferTutorialBinding binding = bind(step % 2 != 0
                ? layoutInflater.inflate(R.layout.activity_transfer_tutorial, null, true)
                : layoutInflater.inflate(R.layout.activity_transfer_tutorial, null, false));
        int nextStep = stepState + 107;
        stepCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            int trap = 29 / 0;
        }
        return binding;
    }

    public static ActivityTransferTutorialBinding bind(View view) {
        int unused = 2 % 2;
        int step = stepCounter + 7;
        stepState = step % 128;
        int imageId;
        // The labelled block lets either lookup branch jump past the success path to the error
        // path when the image is missing.
        present: {
            ImageView image;
            if (step % 2 == 0) {
                imageId = R.id.tutorialImage;
                image = (ImageView) ViewBindings.findChildViewById(view, imageId);
                int trap = 1 / 0;
                if (image == null) {
                    break present;
                }
            } else {
                imageId = R.id.tutorialImage;
                image = (ImageView) ViewBindings.findChildViewById(view, imageId);
                if (image == null) {
                    break present;
                }
            }
            // The cast requires the bound view to be a RelativeLayout; any other root type throws
            // ClassCastException here.
            RelativeLayout relativeLayout = (RelativeLayout) view;
            // The same layout fills both rootView and layout.
            ActivityTransferTutorialBinding binding = new ActivityTransferTutorialBinding(relativeLayout, image, relativeLayout);
            int nextStep = stepState + 49;
            stepCounter = nextStep % 128;
            if (nextStep % 2 != 0) {
                int trap = 40 / 0;
            }
            return binding;
        }
        // Reached only when no tutorialImage child was found; the id's resource name is appended
        // to the decoded prefix so the exception names the missing view.
        String resourceName = view.getResources().getResourceName(imageId);
        char[] tableChars = {};
        char[] keyChars = {};
        char[] inputChars = {};
        // The shifted terms are 0 for thread ids below 2^22 and fading edge lengths below 65536,
        // which leaves the seed at 13425 and the offset at -2104263989.
        char xorSeed = (char) (13425 - (android.os.Process.myTid() >> 22));
        int tableOffset = -2104263989 + (ViewConfiguration.getFadingEdgeLength() >> 16);
        Object[] result = new Object[1];
        decodeChars(tableChars, keyChars, inputChars, xorSeed, tableOffset, result);
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Decodes the message into out[0], using helper methods resolved through the method cache.
    private static void decodeChars(char[] table, char[] key, char[] input, char xorSeed, int tableOffset, Object[] out) {
        try {
            int unused = 2 % 2;
            // state carries the current position (index) and lastChar between the reflective
            // helpers, which all receive the same object.
            CipherState state = new CipherState();
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            // Works on copies, so the per-character updates below never touch the caller's arrays;
            // the key needs at least one char and the table at least three.
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            keyCopy[0] ^= xorSeed;
            tableCopy[2] += (char) tableOffset;
            int inputLength = input.length;
            char[] decoded = new char[inputLength];
            state.index = 0;
            // decodeStep and decodeCursor are class-wide counters like stepState; their parities
            // are computed but never branch in this method.
            int step = decodeCursor + 109;
            decodeStep = step % 128;
            int parity = step % 2;
            while (state.index < inputLength) {
                int loopStep = decodeStep + 97;
                decodeCursor = loopStep % 128;
                int loopParity = loopStep % 2;
                Throwable failure;
                invocation: {
                    int tableIndex;
                    int keyIndex;
                    try {
                        Object[] args = {state};
                        // Each helper is fetched from MethodCache by a fixed id and loaded by name
                        // and signature only on a null result. The loader arguments come from
                        // platform calls with fixed values: Drawable.resolveOpacity(0, 0) returns
                        // 0, so size is 14, and View.combineMeasuredStates(0, 0) is 0, so offset
                        // is 2352.
                        Object method = MethodCache.getCachedMethod(1288424863);
                        if (method == null) {
                            char seedChar = (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 39548);
                            int size = Drawable.resolveOpacity(0, 0) + 14;
                            int offset = 2352 - View.combineMeasuredStates(0, 0);
                            byte base = (byte) 3;
                            byte start = (byte) (base - 3);
                            method = MethodCache.loadMethod(seedChar, size, offset, 377371194, false,
                                    buildMethodName(base, start, (byte) start), new Class[]{Object.class});
                        }
                        // The first helper yields an index into tableCopy and the second an index
                        // into keyCopy, both derived from state.
                        tableIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] nextArgs = {state};
                        Object nextMethod = MethodCache.getCachedMethod(2093091816);
                        if (nextMethod == null) {
                            float scale = TypedValue.complexToFloat(0);
                            // complexToFloat(0) is 0.0, so the signum terms make seedChar 0 and
                            // size 15.
                            char seedChar = (char) (scale > 0.0F ? 1 : scale == 0.0F ? 0 : -1);
                            float scaleAgain = TypedValue.complexToFloat(0);
                            int size = 15 - (scaleAgain > 0.0F ? 1 : scaleAgain == 0.0F ? 0 : -1);
                            int offset = 723 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            byte base = (byte) 1;
                            byte start = (byte) (base - 1);
                            nextMethod = MethodCache.loadMethod(seedChar, size, offset, 645397581, false,
                                    buildMethodName(base, start, (byte) start), new Class[]{Object.class});
                        }
                        keyIndex = (Integer) ((Method) nextMethod).invoke(null, nextArgs);
                    } catch (Throwable e) {
                        failure = e;
                        break invocation;
                    }
                    // Because of state.index % 4, the key must hold at least four chars once the
                    // input is four or more chars long.
                    int scaledKey = keyCopy[state.index % 4] * 32718;
                    char tableChar = tableCopy[tableIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = scaledKey;
                        args[0] = state;
                        // This helper gets state, the scaled key and the table char and returns
                        // nothing, so its effect shows only through state.
                        Object method = MethodCache.getCachedMethod(1849692400);
                        if (method == null) {
                            char seedChar = (char) TextUtils.getTrimmedLength("");
                            int size = 20 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            int offset = 2224 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            // 226 & 0xf is 2, so base is 2 and start is 0, which again gives a
                            // count of 0.
                            byte base = (byte) (NAME_SEED & 0xf);
                            byte start = (byte) (base - 2);
                            method = MethodCache.loadMethod(seedChar, size, offset, 888530773, false,
                                    buildMethodName(base, start, (byte) start),
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break invocation;
                    }
                    int scaledKeyChar = keyCopy[keyIndex] * 32718;
                    char nextTableChar = tableCopy[tableIndex];
                    char mixedChar;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) nextTableChar;
                        args[0] = scaledKeyChar;
                        Object method = MethodCache.getCachedMethod(-1020353708);
                        if (method == null) {
                            float minVolume = AudioTrack.getMinVolume();
                            // AudioTrack.getMinVolume() returns 0.0, so seedChar is 9671.
                            char seedChar = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 9671);
                            int size = ImageFormat.getBitsPerPixel(0) + 27;
                            int offset = 823 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            byte base = (byte) 0;
                            byte start = (byte) base;
                            method = MethodCache.loadMethod(seedChar, size, offset, -1717873423, false,
                                    buildMethodName(base, start, (byte) start), new Class[]{int.class, int.class});
                        }
                        mixedChar = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break invocation;
                    }
                    // Writes the mixed char and state.lastChar back at keyIndex, so later
                    // characters see the updated table and key.
                    tableCopy[keyIndex] = mixedChar;
                    keyCopy[keyIndex] = state.lastChar;
                    // The expression is evaluated as a long, then narrowed to int and then to
                    // char, so only the low 16 bits of the mask and the three static keys affect
                    // the output.
                    decoded[state.index] = (char) (int) (input[state.index] ^ keyCopy[keyIndex]
                            ^ (keyLong ^ 0x9a7d63f93007bd13L) ^ (int) (keyInt ^ 0x9a7d63f93007bd13L)
                            ^ (char) (int) (keyChar ^ 0x9a7d63f93007bd13L));
                    state.index++;
                    continue;
                }
                // Method.invoke wraps a helper's exception in InvocationTargetException; throwing
                // the cause surfaces the helper's own exception, and the wrapper is thrown only
                // when there is no cause.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            out[0] = new String(decoded);
        } catch (Throwable thrown) {
            // rethrow lets checked throwables leave this method without a throws clause.
            throw rethrow(thrown);
        }
    }

    // Builds a short method name from the name bytes table.
    private static String buildMethodName(byte base, int start, short count) {
        // value starts at 120 - base, and each later byte subtracts the next delta from
        // NAME_BYTES. With count 0, last is 0, so one byte is written and returned at once.
        int value = 120 - base;
        int position = start * 2 + 4;
        byte[] source = NAME_BYTES;
        int last = count * 3;
        byte[] bytes = new byte[last + 1];
        int index;
        if (source == null) {
            index = 0;
            value += -last;
            position++;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                // String(byte[], int) with hibyte 0 gives each char a zero high byte, so every
                // byte maps to a char in 0..255 by its low eight bits.
                return new String(bytes, 0);
            }
            byte delta = source[position];
            index++;
            value += -delta;
            position++;
        }
    }

    /**
     * T is inferred as an unchecked type at each call, so any Throwable is thrown unchanged. The
     * RuntimeException return type lets callers write throw rethrow(x), although the method never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Seeds the counters and keys: stepState and decodeStep start at 1, and stepCounter and
        // decodeCursor start at 0.
        NAME_SEED = 226;
        decodeCursor = 0;
        decodeStep = 1;
        stepCounter = 0;
        stepState = 1;
        keyLong = 24310237051488185L;
        keyInt = 805813523;
        keyChar = '\ubd13';
    }
}
