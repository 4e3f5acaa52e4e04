/*
 * Builds a view-binding holder for a layout with a header, image, message and action button, and
 * decodes an error-message prefix when a view is missing. The inflate methods inflate the layout
 * and pass the root to bind, which looks up each child by id and returns the binding only when all
 * four are found. A missing child leads to decodeStrings, whose result is joined with the missing
 * id's resource name and thrown as a NullPointerException. The static counters are rewritten on
 * most calls but do not change the returned binding.
 */
package com.dormelio.mybca.omni.android.auth.databinding;

import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.lang.reflect.Method;

import o.ActionButton;
import o.AppR;
import o.HeaderView;
import o.MessageView;
import o.MethodCache;
import o.RootLayout;
import o.StringDecoder;
import o.SubtitleData;
import o.ViewFinder;

public final class LayoutErrorExtraAuthOnboardingBinding implements SubtitleData {
    private static final byte[] encodedBytes = {};
    private static final int xorKey;
    private static int readIndex;
    private static int writeIndex;
    private static int stateA;
    private static int stateB;
    /**
     * Used both in the key passed to readChars and as the third argument of every per-character
     * decode call.
     */
    private static long seed;
    private final RootLayout rootLayout;
    public final HeaderView header;
    public final ImageView imageView;
    public final MessageView messageView;
    public final ActionButton actionButton;

    static {
        xorKey = 215;
        readIndex = 0;
        writeIndex = 1;
        stateA = 0;
        stateB = 1;
        seed = -244129739786089542L;
    }

    // Decodes an obfuscated string and stores it in result[0].
    private static void decodeStrings(char[] encoded, int length, Object[] result) {
        try {
            StringDecoder decoder = new StringDecoder();
            // The first four chars returned act as a key prefix: each later char is XORed with
            // chars[position % 4], and the prefix is dropped when the string is built.
            char[] chars = StringDecoder.readChars(seed ^ 0xf15dfe370839fcbL, encoded, length);
            decoder.leftBound = 4;
            while (decoder.leftBound < chars.length) {
                // offset counts from the first payload char, so the char at leftBound 4 gets
                // offset 0, at 5 gets 1, and so on.
                decoder.offset = decoder.leftBound - 4;
                int position = decoder.leftBound;
                long mixed = chars[decoder.leftBound] ^ chars[decoder.leftBound % 4];
                long offset = decoder.offset;
                long key = seed;
                Throwable failure;
                failed: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = offset;
                        args[0] = mixed;
                        // The Method is taken from the cache by a fixed key and resolved only when
                        // absent. Invoking it with a null receiver means it must be static; it
                        // returns the decoded char.
                        Object method = MethodCache.get(-716624904);
                        if (method == null) {
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            char keyChar = (char) (39199
                                    - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int size = 19 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                            int start = 2534 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                            byte first = (byte) (xorKey & 1);
                            byte second = (byte) (first - 1);
                            method = MethodCache.resolve(keyChar, size, start, -1879253923, false,
                                    unpackString(first, second, (byte) second),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    // Writing the decoded char back in place means the prefix chars read via
                    // leftBound % 4 stay untouched, because positions below 4 are never
                    // overwritten.
                    chars[position] = decoded;
                    try {
                        // Nothing else in the loop changes leftBound, so the loop ends only
                        // because this reflective call moves it forward.
                        Object[] args = {decoder, decoder};
                        Object method = MethodCache.get(212534106);
                        if (method == null) {
                            char keyChar = (char) (TextUtils.indexOf("", "", 0) + 5119);
                            int size = 32 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            int start = 877 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            method = MethodCache.resolve(keyChar, size, start, 1444869375, false,
                                    unpackString(first, second, (byte) second),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break failed;
                    }
                    int counter = writeIndex + 23;
                    readIndex = counter % 128;
                    continue;
                }
                // Reflection wraps exceptions from the invoked method, so the cause is rethrown
                // when present to surface the original error.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Skips the four-char prefix; an input of exactly four chars yields an empty string.
            String str = new String(chars, 4, chars.length - 4);
            int counter = readIndex + 63;
            writeIndex = counter % 128;
            if (counter % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            result[0] = str;
        } catch (Throwable thrown) {
            // Passes checked and unchecked throwables out unchanged without declaring them.
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a string of 1 - 4 * lengthSeed bytes; with lengthSeed 0, as in both calls here,
     * exactly one byte is written and source is never read.
     */
    private static String unpackString(byte valueSeed, short indexSeed, byte lengthSeed) {
        int lengthOffset = lengthSeed * 4;
        int value = 67 - valueSeed * 2;
        byte[] source = encodedBytes;
        int index = 3 - indexSeed * 2;
        byte[] bytes = new byte[1 - lengthOffset];
        int last = 0 - lengthOffset;
        int position;
        if (source == null) {
            position = 0;
            value = index + -last;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            // Each byte becomes one char through the hibyte constructor with hibyte 0, so values
            // map to chars 0 to 255.
            bytes[position] = (byte) value;
            if (position == last) {
                return new String(bytes, 0);
            }
            position++;
            // Each further byte is the previous value minus the next source byte.
            value += -source[index];
        }
    }

    private LayoutErrorExtraAuthOnboardingBinding(RootLayout rootLayout, HeaderView headerView, ImageView imageView, MessageView messageView, ActionButton actionButton) {
        this.rootLayout = rootLayout;
        this.header = headerView;
        this.imageView = imageView;
        this.messageView = messageView;
        this.actionButton = actionButton;
    }

    public static LayoutErrorExtraAuthOnboardingBinding inflate(LayoutInflater layoutInflater) {
        int counter = stateB;
        // (x ^ 73) + ((x & 73) << 1) equals x + 73, so with stateB 1 stateA becomes 74.
        stateA = ((counter ^ 73) + ((counter & 73) << 1)) % 128;
        // Delegates with no parent and no attaching.
        LayoutErrorExtraAuthOnboardingBinding binding = inflate(layoutInflater, null, false);
        int nextCounter = stateB;
        stateA = ((nextCounter ^ 103) + ((nextCounter & 103) << 1)) % 128;
        return binding;
    }

    private static LayoutErrorExtraAuthOnboardingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToRoot) {
        int counter = stateB;
        // ((x | 17) << 1) - (x ^ 17) equals x + 17, the same addition in another form.
        stateA = (((counter | 17) << 1) - (counter ^ 17)) % 128;
        // Inflates without a root, so the returned tree has no layout params from a parent.
        LayoutErrorExtraAuthOnboardingBinding binding = bind(layoutInflater.inflate(AppR.Layout.errorExtraAuthOnboarding, (ViewGroup) null, false));
        int nextCounter = stateB;
        // (x & 83) + (x | 83) equals x + 83.
        stateA = ((nextCounter & 83) + (nextCounter | 83)) % 128;
        return binding;
    }

    public static LayoutErrorExtraAuthOnboardingBinding bind(View view) {
        // id always holds the last id looked up, so on failure the message names the first view
        // that was not found.
        int id = AppR.Id.header;
        HeaderView headerView = (HeaderView) ViewFinder.findView(view, id);
        // Children are checked in the order header, image, message, action button; each null check
        // falls through to the error path.
        if (headerView != null) {
            int counter = stateB;
            stateA = ((counter ^ 79) + ((counter & 79) << 1)) % 128;
            id = AppR.Id.imageView;
            ImageView imageView = (ImageView) ViewFinder.findView(view, id);
            if (imageView != null) {
                id = AppR.Id.messageView;
                MessageView messageView = (MessageView) ViewFinder.findView(view, id);
                if (messageView != null) {
                    int nextCounter = stateB;
                    stateA = ((nextCounter & 55) + (nextCounter | 55)) % 128;
                    id = AppR.Id.actionButton;
                    ActionButton actionButton = (ActionButton) ViewFinder.findView(view, id);
                    if (actionButton != null) {
                        // The root itself is cast, so a root of another type fails with
                        // ClassCastException rather than the message below.
                        RootLayout rootLayout = (RootLayout) view;
                        return new LayoutErrorExtraAuthOnboardingBinding(rootLayout, headerView, imageView, messageView, actionButton);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        char[] encoded = {};
        // Any scroll bar size below 256 shifts to 0, giving a length of 1.
        int length = 1 - (ViewConfiguration.getScrollBarSize() >> 8);
        Object[] decoded = new Object[1];
        decodeStrings(encoded, length, decoded);
        String strConcat = ((String) decoded[0]).intern().concat(resourceName);
        // The thrown text is the decoded prefix followed by the full resource name, such as a
        // package:id/name form.
        throw new NullPointerException(strConcat);
    }

    // Throws the given throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked, so the throwable leaves as its real type; the declared return
        // value is never produced.
        throw (T) thrown;
    }
}
