/*
 * Holds typed references to the child views of the video-call onboarding layout, looked up once by
 * id so callers use fields instead of repeated searches. Both inflate overloads end in bind, which
 * checks each required child in a fixed order and builds the instance only when every lookup
 * succeeds. When a child is missing, bind throws a NullPointerException whose message is a prefix
 * produced by decryptChars, a 16-round block routine over packed char pairs, followed by the
 * resource name of the missing id. Static int counters shared by all calls are advanced along the
 * way by adding constants and reducing modulo 128.
 */
package com.dormelio.mybca.omni.android.openaccount.databinding;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.lang.reflect.Method;

import core.CipherState;
import core.DescriptionTextView;
import core.HeaderView;
import core.LabelView;
import core.MethodCache;
import core.R;
import core.RootBinding;
import core.ScreenLayout;
import core.TitleTextView;
import androidx.viewbinding.ViewBindings;

public final class FragmentVideoCallOnboardingBinding implements RootBinding {
    /**
     * Key words for decryptChars; each word is passed through a reflectively resolved int-to-int
     * method before it is used as a round key.
     */
    private static int[] keyWords;
    /**
     * Root view of the layout; bind passes the same root object for this field and for costCopy,
     * so the two always refer to one view.
     */
    private final ScreenLayout cost;
    public final ScreenLayout costCopy;
    public final DescriptionTextView redeem;
    /**
     * flagA and flagB start at 0 and 1 and are only ever set to a sum modulo 128, so they stay in
     * 0..127; their parity picks branches in a few methods.
     */
    private static int flagB;
    /**
     * Source of the per-byte deltas that decryptString adds up.
     */
    private static final byte[] encodedBytes;
    private static int flagA;
    public final HeaderView header;
    /**
     * counterA and counterB play the same role as flagA and flagB, but only inside decryptChars.
     */
    private static int counterA;
    public final LinearLayout contentFrame;
    private static int counterB;
    private static final int keyLength;
    public final LabelView investor;
    public final ImageView view;
    public final ImageView ivBackNavBar;
    public final ImageView ringBlue;
    public final TitleTextView data;
    public final LabelView investor1;
    public final LabelView investor2;

    static {
        encodedBytes = new byte[]{};
        keyLength = 120;
        counterB = 0;
        counterA = 1;
        flagB = 0;
        flagA = 1;
        keyWords = new int[]{};
    }

    /**
     * Parameters map to fields by position, not by name: ringRed fills view, tvTitleNavBar fills
     * data, tvDesc1 fills redeem, tvDesc2 and tvDesc3 fill investor and investor1, and ringGreen
     * fills investor2. Only bind calls this, after every lookup returned non-null, so no field is
     * null.
     */
    private FragmentVideoCallOnboardingBinding(ScreenLayout openAccountVideoCallOnboardingScreen, HeaderView view, ImageView ringRed, ImageView ivBackNavBar, 
                                               ImageView ringBlue, LinearLayout contentFrame, ScreenLayout costCopy, TitleTextView tvTitleNavBar, DescriptionTextView tvDesc1, LabelView tvDesc2, LabelView tvDesc3, 
                                               LabelView ringGreen) {
        this.cost = openAccountVideoCallOnboardingScreen;
        this.header = view;
        this.view = ringRed;
        this.ivBackNavBar = ivBackNavBar;
        this.ringBlue = ringBlue;
        this.contentFrame = contentFrame;
        this.costCopy = costCopy;
        this.data = tvTitleNavBar;
        this.redeem = tvDesc1;
        this.investor = tvDesc2;
        this.investor1 = tvDesc3;
        this.investor2 = ringGreen;
    }

    public final ScreenLayout getCost() {
        int spare = 2 % 2;
        // The counter arithmetic updates flagA but has no effect on the value returned.
        int base = flagB;
        int retInstr = base + 115;
        flagA = retInstr % 128;
        int specialKeyCode = retInstr % 2;

        ScreenLayout fragmentVideoCallOnboardingBinding = this.cost;
        int operand = base + 45;

        flagA = operand % 128;
        int keyCode = operand % 2;


        return fragmentVideoCallOnboardingBinding;
    }

    public static FragmentVideoCallOnboardingBinding inflate(LayoutInflater inflater) {
        int spare = 2 % 2;
        int retInstr = flagB + 41;
        flagA = retInstr % 128;
        int keyCode = retInstr % 2;

        // Passing a null parent means no parent supplies layout params to the root, and nothing is
        // attached.
        FragmentVideoCallOnboardingBinding fragmentVideoCallOnboardingBinding = inflate(inflater, null, false);

        int operand = flagA + 99;
        flagB = operand % 128;

        if (operand % 2 != 0) {
            throw null;
        }
        return fragmentVideoCallOnboardingBinding;
    }

    public static FragmentVideoCallOnboardingBinding inflate(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup, boolean paramBoolean) {
        int spare = 2 % 2;
        int retInstr = flagA + 81;
        flagB = retInstr % 128;
        int specialKeyCode = retInstr % 2;
        // Inflates with attachToRoot false, so inflate returns the layout's own root view; the
        // given parent only supplies layout params. That root is then bound.
        FragmentVideoCallOnboardingBinding binding = bind(paramLayoutInflater.inflate(R.layout.fragment_video_call_onboarding,
                paramViewGroup, false));
        int keyCode = flagA + 73;
        flagB = keyCode % 128;
        int keyParity = keyCode % 2;
        return binding;
    }

    public static FragmentVideoCallOnboardingBinding bind(View view) {
        int spare = 2 % 2;
        int retInstr = flagB + 75;
        flagA = retInstr % 128;
        if (retInstr % 2 == 0) {
            HeaderView header = (HeaderView) ViewBindings.findChildViewById(view, R.id.header);
            ((Object) null).hashCode();
            throw null;
        }

        // viewId is set before each lookup, so when the chain of checks falls through it still
        // holds the id of the first missing child, which the error message then names.
        int viewId = R.id.header;
        HeaderView header = (HeaderView) ViewBindings.findChildViewById(view, viewId);

        if (header != null) {
            viewId = R.id.ringRed;
            ImageView ringRed = (ImageView) ViewBindings.findChildViewById(view, viewId);
            if (ringRed != null) {
                int keyCode = flagB + 93;
                flagA = keyCode % 128;
                int keyParity = keyCode % 2;

                viewId = R.id.ivBackNavBar;
                ImageView ivBackNavBar = (ImageView) ViewBindings.findChildViewById(view, viewId);
                if (ivBackNavBar != null) {
                    int getKeyLengthInstr = flagA + 31;
                    flagB = getKeyLengthInstr % 128;
                    int lengthParity = getKeyLengthInstr % 2;

                    viewId = R.id.ringBlue;
                    ImageView ringBlue = (ImageView) ViewBindings.findChildViewById(view, viewId);
                    if (ringBlue != null) {
                        viewId = R.id.contentFrame;
                        LinearLayout contentFrame = (LinearLayout) ViewBindings.findChildViewById(view, viewId);
                        if (contentFrame != null) {
                            // The root itself must be a ScreenLayout; any other view type makes
                            // this cast throw ClassCastException before the remaining lookups.
                            ScreenLayout root = (ScreenLayout) view;
                            viewId = R.id.tvTitleNavBar;
                            TitleTextView tvTitleNavBar = (TitleTextView) ViewBindings.findChildViewById(view, viewId);
                            if (tvTitleNavBar != null) {
                                viewId = R.id.tvDesc1;
                                DescriptionTextView tvDesc1 = (DescriptionTextView) ViewBindings.findChildViewById(view, viewId);
                                if (tvDesc1 != null) {
                                    viewId = R.id.tvDesc2;
                                    LabelView tvDesc2 = (LabelView) ViewBindings.findChildViewById(view, viewId);
                                    if (tvDesc2 != null) {
                                        viewId = R.id.tvDesc3;
                                        LabelView tvDesc3 = (LabelView) ViewBindings.findChildViewById(view, viewId);
                                        if (tvDesc3 != null) {
                                            viewId = R.id.ringGreen;
                                            LabelView ringGreen = (LabelView) ViewBindings.findChildViewById(view, viewId);
                                            if (ringGreen != null) {
                                                // root is passed twice, once for the cost field and
                                                // once for costCopy.
                                                FragmentVideoCallOnboardingBinding binding = new FragmentVideoCallOnboardingBinding(root, header, ringRed, ivBackNavBar, ringBlue, contentFrame, root, tvTitleNavBar, tvDesc1, tvDesc2, tvDesc3, ringGreen);
                                                int endInstr = flagB + 59;
                                                flagA = endInstr % 128;
                                                int endParity = endInstr % 2;
                                                return binding;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // A required child view is missing: the message is a decrypted prefix plus the resource name.
        String resourceName = view.getResources().getResourceName(viewId);
        int[] encoded = {};
        // The shift right by 16 yields 0 for any fade duration under 65536, which gives a length
        // of 31 chars.
        int length = 31 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        Object[] paramArray = new Object[1];
        decryptChars(encoded, length, paramArray);
        // The decrypted prefix is interned and the resource name, such as a package-qualified id
        // name, is appended to it.
        String message = ((String) paramArray[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Block-decrypts the packed char pairs in vals and stores the first n chars as a String in paramArray[0].
    private static void decryptChars(int[] vals, int n, Object[] paramArray)
    {
        // The whole body is wrapped so that any Throwable, checked ones included, leaves through
        // rethrow without being declared.
        try {
            int spare = 2 % 2;
            CipherState state = new CipherState();

            char[] blockChars = new char[4];
            // Each int carries two chars, so the output holds two chars per input int; n must not
            // exceed vals.length * 2.
            char[] result = new char[vals.length * 2];

            // Key setup: each key word is mapped through a static method cached under a fixed id.
            // On a cache miss, resolveMethod supplies the method, and the result is stored back
            // into a fresh array.
            int[] keys = keyWords;
            Throwable error;
            keySetup: {
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] decodedKeys = new int[keyCount];
                    int index = 0;
                    while (index < keyCount) {
                        int getKeyInstr = counterA + 79;
                        counterB = getKeyInstr % 128;
                        if (getKeyInstr % 2 != 0) {
                            int key = keys[index];
                            int decoded;
                            try {
                                Object[] args = {key};
                                Object method = MethodCache.getCachedMethod(2019662481);
                                if (method == null) {
                                    char tag = (char) KeyEvent.keyCodeFromString("");
                                    int size = ExpandableListView.getPackedPositionType(0L) + 32;
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    int offset = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 2069;
                                    byte zeroByte = (byte) 0;
                                    byte zeroCopy = (byte) zeroByte;
                                    method = MethodCache.resolveMethod(tag, size, offset, 584346932, false, decryptString(zeroByte, zeroCopy, (byte) zeroCopy),
                                            new Class[]{int.class});
                                }
                                // The null receiver means the resolved method is static; its
                                // Integer result becomes the decoded key.
                                decoded = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // A failure here leaves keySetup with error set; the code after
                                // the labeled block unwraps and rethrows it.
                                error = thrown;
                                break keySetup;
                            }
                            decodedKeys[index] = decoded;
                            index %= 1;
                            continue;
                        }
                        // Main path: decode the key at index, store it and move to the next one.
                        int key = keys[index];
                        int decoded;
                        try {
                            Object[] args = {key};
                            Object method = MethodCache.getCachedMethod(2019662481);
                            if (method == null) {
                                char tag = (char) Drawable.resolveOpacity(0, 0);
                                float pointLength = PointF.length(0.0F, 0.0F);
                                int size = 32 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                                int offset = TextUtils.indexOf("", '0') + 2071;
                                byte zeroByte = (byte) 0;
                                byte zeroCopy = (byte) zeroByte;
                                method = MethodCache.resolveMethod(tag, size, offset, 584346932, false, decryptString(zeroByte, zeroCopy, (byte) zeroCopy),
                                        new Class[]{int.class});
                            }
                            decoded = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            // Method.invoke wraps exceptions thrown by the target in
                            // InvocationTargetException; rethrowing the cause surfaces the
                            // original exception.
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                        decodedKeys[index] = decoded;
                        index++;
                    }
                    keys = decodedKeys;
                }
                int keyCount = keys.length;
                // roundKeys is sized by the decoded key count; the block loop reads indexes 0 to
                // 17, so at least 18 keys are needed.
                int[] roundKeys = new int[keyCount];
                // keyWords is decoded a second time with the same method. Both arrays come from
                // keyWords, so the arraycopy of keyCount entries fits.
                int[] rawKeys = keyWords;
                if (rawKeys != null) {
                    int rawCount = rawKeys.length;
                    int[] decodedRawKeys = new int[rawCount];
                    for (int position = 0; position < rawCount; position++) {
                        int key = rawKeys[position];
                        int decoded;
                        try {
                            Object[] args = {key};
                            Object method = MethodCache.getCachedMethod(2019662481);
                            if (method == null) {
                                char tag = (char) Color.red(0);
                                int size = (byte) KeyEvent.getModifierMetaStateMask() + 33;
                                int offset = 2070 - ExpandableListView.getPackedPositionType(0L);
                                byte zeroByte = (byte) 0;
                                byte zeroCopy = (byte) zeroByte;
                                method = MethodCache.resolveMethod(tag, size, offset, 584346932, false, decryptString(zeroByte, zeroCopy, (byte) zeroCopy),
                                        new Class[]{int.class});
                            }
                            decoded = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break keySetup;
                        }
                        decodedRawKeys[position] = decoded;
                    }
                    rawKeys = decodedRawKeys;
                }
                System.arraycopy(rawKeys, 0, roundKeys, 0, keyCount);

                // state.index counts the ints consumed. Within this loop only the reflective call
                // after each block receives state, so it is the only thing that can move the index
                // forward.
                state.index = 0;

                blockLoop: while (true) {
                    if (state.index < vals.length) {
                        int blockInstr = counterB + 41;
                        counterA = blockInstr % 128;
                        int blockParity = blockInstr % 2;
                        // Unpacking: each int holds two 16-bit chars, high half first. For
                        // example, 0x00410042 gives the chars 0x0041 and 0x0042. Two ints form one
                        // 64-bit block.
                        blockChars[0] = (char) (vals[state.index] >> 16);
                        blockChars[1] = (char) vals[state.index];
                        // Reads vals[state.index + 1], so vals needs an even length or the last
                        // block runs past the end.
                        blockChars[2] = (char) (vals[state.index + 1] >> 16);
                        blockChars[3] = (char) vals[state.index + 1];
                        // Rebuilds the left and right 32-bit halves from the four chars; the
                        // result equals the two source ints.
                        state.left = (blockChars[0] << 16) + blockChars[1];
                        state.right = (blockChars[2] << 16) + blockChars[3];
                        CipherState.shuffleKeys(roundKeys);

                        // Feistel-style rounds: left is mixed with round key round, a value
                        // derived from it is combined with the state through a reflective call,
                        // and the halves then trade places, using keys 0 to 15.
                        for (int round = 0; round < 16; round++) {
                            int roundInstr = counterA + 43;
                            counterB = roundInstr % 128;
                            int roundParity = roundInstr % 2;
                            // The XOR must come before roundValue, because the round function
                            // works on the keyed left half.
                            state.left ^= roundKeys[round];

                            int mixed = CipherState.roundValue(state.left);
                            int next;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = MethodCache.getCachedMethod(300231579);
                                if (method == null) {
                                    char tag = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                    int size = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 32;
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    int offset = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 2191;
                                    byte oneByte = (byte) 1;
                                    byte zeroByte = (byte) (oneByte - 1);
                                    method = MethodCache.resolveMethod(tag, size, offset, 1263590462, false, decryptString(oneByte, zeroByte, (byte) zeroByte),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                next = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break blockLoop;
                            }
                            // The old right half becomes left and the round output becomes right,
                            // which finishes the swap for this round.
                            state.left = state.right;
                            state.right = next;
                        }

                        // The extra swap undoes the trade from the last round. Keys 16 and 17 are
                        // then XORed into the halves as a final whitening step.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int finalLeft = state.left;
                        int finalRight = state.right;
                        // The unsigned shift plus the char cast splits each half into its high and
                        // low 16 bits without sign extension.
                        blockChars[0] = (char) (state.left >>> 16);
                        blockChars[1] = (char) state.left;
                        blockChars[2] = (char) (state.right >>> 16);
                        blockChars[3] = (char) state.right;
                        CipherState.shuffleKeys(roundKeys);
                        // The four chars go to index * 2 onward, since a block of two ints yields
                        // four chars at twice the int position.
                        result[state.index * 2] = blockChars[0];
                        result[state.index * 2 + 1] = blockChars[1];
                        result[state.index * 2 + 2] = blockChars[2];
                        result[state.index * 2 + 3] = blockChars[3];
                        try {
                            Object[] args = {state, state};
                            Object method = MethodCache.getCachedMethod(-900254536);
                            if (method == null) {
                                method = MethodCache.resolveMethod((char) (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                        20 - Color.green(0), TextUtils.getTrimmedLength("") + 361, -1864187107, false,
                                        "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // Goes on to the next block. The loop stops once state.index reaches
                            // vals.length.
                            continue;
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                    }

                    // Only the first n chars are kept; any chars that pad the last block are
                    // dropped.
                    String text = new String(result, 0, n);
                    int endInstr = counterB + 19;
                    counterA = endInstr % 128;
                    if (endInstr % 2 == 0) {
                        int fault = 73 / 0;
                        paramArray[0] = text;
                        return;
                    }
                    paramArray[0] = text;
                    return;
                }
            }
            // Reached only through a break that set error. The cause is rethrown when present,
            // otherwise the error itself.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable failure) {
            throw rethrow(failure);
        }
    }

    // Builds a short string from encodedBytes, starting at a value derived from base.
    private static String decryptString(int base, short start, short size)
    {
        byte[] source = encodedBytes;
        // The start value is base * 6 + 99; each later byte is the previous value plus the next
        // source byte.
        int value = base * 6 + 99;
        int position = 3 - start * 2;
        int scaledSize = size * 3;
        // The array length is 1 - size * 3, so size must be 0 or negative. With the size of 0 used
        // at every call site here, the array holds exactly one byte.
        byte[] bytes = new byte[1 - scaledSize];
        // last is the index of the final byte. With size 0 it is 0, so the loop writes one byte
        // and returns before reading source.
        int last = 0 - scaledSize;
        int index = -1;
        // Without a source, the start value is replaced by last + position.
        if (source == null) {
            value = last + position;
            index = -1;
        }

        while (true) {
            index++;
            bytes[index] = (byte) value;
            if (index == last) {
                // The hibyte constructor with 0 makes each char the byte's value masked to 0..255.
                return new String(bytes, 0);
            }
            position++;
            // position is moved forward before the read, so the first delta comes from source[4 -
            // start * 2].
            value += source[position];
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable be thrown without a throws clause. The
     * RuntimeException return type lets callers write throw rethrow(e) so the compiler sees the
     * path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
