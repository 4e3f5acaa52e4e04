/*
 * Binds the children of an inflated terms layout to typed fields and builds an error message when
 * one is missing. inflate hands a LayoutInflater to inflateView, which inflates the layout and
 * passes the resulting view to bind. bind looks up each child id in turn and either returns a
 * binding or throws a NullPointerException whose text comes from decryptChars plus the missing
 * id's resource name. decryptChars turns cipherKey into round keys through reflected calls, runs a
 * 16-round Feistel pass over pairs of ints, and uses decodeString to build names passed to
 * MethodCache.loadMethod. The static flow and decrypt counters are shared by all calls and change
 * on every pass, so branch outcomes depend on call history.
 */
package com.dormelio.mybca.omni.android.omnidesign.databinding;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.lang.reflect.Method;

import common.CipherState;
import common.MethodCache;
import common.PrimaryDataView;
import common.R;
import common.RedeemButton;
import common.RootLayout;
import common.SecondaryDataView;
import common.TitleTextView;
import androidx.viewbinding.ViewBindings;
import o.SubtitleData;

public final class LayoutTncBinding implements SubtitleData {
    /**
     * Byte table read by decodeString, which walks it as running differences starting from a
     * computed seed byte.
     */
    private static final byte[] encodedBytes = {};
    /**
     * Only its lowest bit is used: 31 & 1 is 1, so decryptChars passes 1, -1 and 0 to
     * decodeString.
     */
    private static final int keyLength;
    // Counters mixed into the branch decisions of decryptChars
    private static int decryptState;
    private static int decryptCounter;
    // Counters mixed into the branch decisions of inflate and bind
    private static int flowCounter;
    private static int flowIndex;
    /**
     * Raw key words; decryptChars resolves each one through a reflected call before using the
     * result as round keys, and reads it twice, once for the length and once for the values.
     */
    private static int[] cipherKey;

    /**
     * Public child views stay fixed once bind has found all of them; none of them is ever null in
     * a constructed binding.
     */
    public final RedeemButton redeemButton;
    public final ScrollView scrollView;

    public final LinearLayout layout;

    public final PrimaryDataView primaryData;

    public final SecondaryDataView secondaryData;

    public final TitleTextView titleView;

    private final RootLayout rootView;

    static {
        keyLength = 31;
        decryptState = 0;
        decryptCounter = 1;
        flowCounter = 0;
        flowIndex = 1;
        cipherKey = new int[]{};
    }

    /**
     * Only bind calls this, after every lookup has returned non-null, so every field is set
     * exactly once here.
     */
    private LayoutTncBinding(
            RootLayout root,
            TitleTextView titleView,
            PrimaryDataView primaryData,
            SecondaryDataView secondaryData,
            LinearLayout layout,
            ScrollView scrollView,
            RedeemButton redeemButton,
            View contentView
    ) {
        this.rootView = root;
        this.titleView = titleView;
        this.primaryData = primaryData;
        this.secondaryData = secondaryData;
        this.layout = layout;
        this.scrollView = scrollView;
        this.redeemButton = redeemButton;
        // contentView holds the view found under R.id.content_view, which bind keeps in a local
        // named bottomShadow.
        this.contentView = contentView;
    }

    public static LayoutTncBinding inflate(LayoutInflater inflater) {
        int padding = 2 % 2;
        // Counter step around the inflate; on the first call flowCounter is 0, so next is 105 and
        // flowIndex becomes 105.
        int next = flowCounter + 105;
        flowIndex = next % 128;
        int parity = next % 2;
        // Always inflates without a parent and without attaching, so the caller is responsible for
        // adding the root to a hierarchy.
        LayoutTncBinding binding = LayoutTncBinding.inflateView(inflater, null, false);
        // Continuing the first-call trace, bind leaves flowIndex at 87 after returning through
        // inflateView, so after is 180 and flowCounter becomes 52.
        int after = flowIndex + 93;
        flowCounter = after % 128;
        int afterParity = after % 2;
        return binding;
    }

    private static LayoutTncBinding inflateView(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent
    ) {
        int padding = 2 % 2;
        // On the first call flowIndex is 105, so next is 194, flowCounter becomes 66 and the even
        // branch sets attach to false.
        int next = flowIndex + 89;
        flowCounter = next % 128;
        int layoutId;
        boolean attach;
        // Both branches pick the same layout; only the attach flag differs, and with a null parent
        // the inflater cannot attach anyway.
        if (next % 2 != 0) {
            layoutId = R.layout.layout_tnc;
            attach = true;
        } else {
            layoutId = R.layout.layout_tnc;
            attach = false;
        }
        LayoutTncBinding binding = LayoutTncBinding.bind(inflater.inflate(layoutId, null, attach));
        // bind has already moved flowCounter; on the first call it is 28 here, so after is 87.
        int after = flowCounter + 59;
        flowIndex = after % 128;
        int afterParity = after % 2;
        return binding;
    }

    /**
     * Looks up the children in a fixed order, title, primary, secondary, linear layout, scroll
     * view, button, content; the order matters because id keeps the last id tried and names the
     * missing child in the error.
     */
    public static LayoutTncBinding bind(View view) {
        int padding = 2 % 2;
        int id;
        // id is reassigned before each lookup so that, if any lookup returns null, the code after
        // the nested ifs reports that id and not an earlier one.
        id = R.id.title_view;
        TitleTextView titleView;
        titleView = (TitleTextView) ViewBindings.findChildViewById(view, id);
        if (titleView != null) {
            id = R.id.primary_data;
            PrimaryDataView primaryData;
            primaryData = (PrimaryDataView) ViewBindings.findChildViewById(view, id);
            if (primaryData != null) {
                // On the first call flowIndex is 105, so step is 198 and flowCounter becomes 70.
                int step = flowIndex + 93;
                flowCounter = step % 128;
                if (step % 2 != 0) {
                    SecondaryDataView secondaryData = (SecondaryDataView) ViewBindings.findChildViewById(view, R.id.secondary_data);
                    ((Object) null).hashCode();
                    throw null;
                }
                id = R.id.secondary_data;
                SecondaryDataView secondaryData;
                secondaryData = (SecondaryDataView) ViewBindings.findChildViewById(view, id);
                if (secondaryData != null) {
                    id = R.id.layout;
                    LinearLayout layout;
                    layout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                    if (layout != null) {
                        // Continuing the trace, check is 70 + 27 = 97, so flowIndex becomes 97 and
                        // the odd value passes on to the normal scroll view lookup.
                        int check = flowCounter + 27;
                        flowIndex = check % 128;
                        if (check % 2 == 0) {
                            ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(view, R.id.scroll_view);
                            ((Object) null).hashCode();
                            throw null;
                        }
                        id = R.id.scroll_view;
                        ScrollView scrollView;
                        scrollView = (ScrollView) ViewBindings.findChildViewById(view, id);
                        if (scrollView != null) {
                            id = R.id.redeem_button;
                            RedeemButton redeemButton;
                            redeemButton = (RedeemButton) ViewBindings.findChildViewById(view, id);
                            if (redeemButton != null) {
                                // This child is only typed as View, so no cast is applied.
                                id = R.id.content_view;
                                View bottomShadow;
                                bottomShadow = ViewBindings.findChildViewById(view, id);
                                if (bottomShadow != null) {
                                    // The root is cast without a check; a view that is not a
                                    // RootLayout fails here with ClassCastException after all
                                    // child lookups succeed.
                                    RootLayout root = (RootLayout) view;
                                    LayoutTncBinding binding = new LayoutTncBinding(root, titleView, primaryData, secondaryData, layout, scrollView, redeemButton, bottomShadow);
                                    // Trace continues: 97 + 59 is 156, so flowCounter leaves bind
                                    // as 28.
                                    int after = flowIndex + 59;
                                    flowCounter = after % 128;
                                    int afterParity = after % 2;
                                    return binding;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; for example a missing primary_data leaves id
        // at R.id.primary_data, so its resource name ends the message.
        final String missingId;
        missingId = view.getResources().getResourceName(id);
        int[] encoded = {};
        // The char count asked of decryptChars is a platform value shifted right by 8 plus 31; it
        // must not exceed twice the length of encoded, or the String built at the end of
        // decryptChars is out of range.
        int length = (ViewConfiguration.getWindowTouchSlop() >> 8) + 31;
        Object[] result = new Object[1];
        decryptChars(encoded, length, result);
        // The decrypted prefix is interned, then the resource name is appended, and the result
        // becomes the exception text.
        String message = ((String) result[0]).intern().concat(missingId);
        throw new NullPointerException(message);
    }

    // Decrypts the encoded blocks and stores the first mManagedObjectId chars as a String in arrayOfObject[0]
    private static void decryptChars(int[] mMethodsToBind, int mManagedObjectId, Object[] arrayOfObject) {
        try {
            int padding = 2 % 2;
            // cipherState carries the block index and the two 32-bit halves between this method,
            // CipherState's static helpers and the reflected calls.
            CipherState cipherState = new CipherState();
            char[] charArray = new char[4];
            // Every pair of input ints yields four chars, so 4 ints give an 8-char buffer.
            char[] output = new char[mMethodsToBind.length * 2];
            int[] key = cipherKey;
            Throwable failure;
            decrypt: {
                // Each key word is passed through the method found under cache id 2019662481 and
                // the returned Integer replaces it; a failure in any call jumps to the error
                // handling after the decrypt block.
                if (key != null) {
                    int count = key.length;
                    int[] resolved = new int[count];
                    int next = decryptCounter + 37;
                    decryptState = next % 128;
                    int parity = next % 2;
                    for (int position = 0; position < count; position++) {
                        int value = key[position];
                        int intValue;
                        try {
                            Object[] args = {value};
                            Object method = MethodCache.getCachedMethod(2019662481);
                            // On a cache miss the method is loaded with arguments computed from
                            // platform queries and constants, plus a name built by decodeString.
                            if (method == null) {
                                char seed = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                int size = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 32;
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                int offset = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 2069;
                                byte low = (byte) (keyLength & 1);
                                byte negated = (byte) -low;
                                method = MethodCache.loadMethod(seed, size, offset, 584346932, false, decodeString(low, negated, (byte) (negated + 1)),
                                        new Class[]{int.class});
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            failure = e1;
                            break decrypt;
                        }
                        resolved[position] = intValue;
                    }
                    // Only the length of the resolved key is used below; the values copied into
                    // roundKey come from a second resolution of cipherKey.
                    key = resolved;
                }
                int length = key.length;
                int[] roundKey = new int[length];
                // cipherKey is resolved again through the same cached method, this time with the
                // result going into resolvedSource.
                int[] source = cipherKey;
                if (source != null) {
                    int next = decryptCounter + 123;
                    decryptState = next % 128;
                    int sourceLength;
                    int[] resolvedSource;
                    int start;
                    // An odd counter starts the loop at 1, so resolvedSource[0] stays 0; an even
                    // counter resolves every entry.
                    if (next % 2 != 0) {
                        sourceLength = source.length;
                        resolvedSource = new int[sourceLength];
                        start = 1;
                    } else {
                        sourceLength = source.length;
                        resolvedSource = new int[sourceLength];
                        start = 0;
                    }
                    for (; start < sourceLength; start++) {
                        int step = decryptState + 19;
                        decryptCounter = step % 128;
                        int stepParity = step % 2;
                        int value = source[start];
                        int intValue;
                        try {
                            Object[] args = {value};
                            Object method = MethodCache.getCachedMethod(2019662481);
                            if (method == null) {
                                char seed = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                                int size = (byte) KeyEvent.getModifierMetaStateMask() + 33;
                                int offset = KeyEvent.keyCodeFromString("") + 2070;
                                byte low = (byte) (keyLength & 1);
                                byte negated = (byte) -low;
                                method = MethodCache.loadMethod(seed, size, offset, 584346932, false, decodeString(low, negated, (byte) (negated + 1)),
                                        new Class[]{int.class});
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            failure = e1;
                            break decrypt;
                        }
                        resolvedSource[start] = intValue;
                    }
                    int after = decryptCounter + 27;
                    decryptState = after % 128;
                    int afterParity = after % 2;
                    source = resolvedSource;
                }
                // Copies as many words as the first resolved key holds; source must be at least
                // that long or arraycopy throws.
                System.arraycopy(source, 0, roundKey, 0, length);
                cipherState.index = 0;
                int next = decryptState + 17;
                decryptCounter = next % 128;
                int parity = next % 2;
                blocks: while (true) {
                    // Nothing in this loop changes cipherState.index; the reflected call at the
                    // end of each block receives cipherState twice.
                    if (cipherState.index < mMethodsToBind.length) {
                        // Two ints form a 64-bit block, the high and low 16 bits of each becoming
                        // one char; index + 1 must exist, so an odd-length input fails on its last
                        // block.
                        charArray[0] = (char) (mMethodsToBind[cipherState.index] >> 16);
                        charArray[1] = (char) mMethodsToBind[cipherState.index];
                        charArray[2] = (char) (mMethodsToBind[cipherState.index + 1] >> 16);
                        charArray[3] = (char) mMethodsToBind[cipherState.index + 1];
                        cipherState.left = (charArray[0] << 16) + charArray[1];
                        cipherState.right = (charArray[2] << 16) + charArray[3];
                        // CipherState.reverseKey runs before and after each block, so roundKey is
                        // in the same order at the start of every block.
                        CipherState.reverseKey(roundKey);
                        int round = 0;
                        while (round < 16) {
                            int step = decryptState + 35;
                            decryptCounter = step % 128;
                            if (step % 2 == 0) {
                                // Round step: the left half is XORed with the round key, mixed by
                                // CipherState.roundFunction, and the reflected call under id
                                // 300231579 yields the new right half while the old right becomes
                                // the left.
                                cipherState.left ^= roundKey[round];
                                int mixed = CipherState.roundFunction(cipherState.left);
                                int intValue;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = cipherState;
                                    args[2] = cipherState;
                                    args[1] = mixed;
                                    args[0] = cipherState;
                                    Object method = MethodCache.getCachedMethod(300231579);
                                    if (method == null) {
                                        char seed = (char) Gravity.getAbsoluteGravity(0, 0);
                                        int size = 32 - (ViewConfiguration.getEdgeSlop() >> 16);
                                        int offset = TextUtils.indexOf("", "", 0, 0) + 2192;
                                        byte zero = (byte) 0;
                                        byte minusOne = (byte) (zero - 1);
                                        method = MethodCache.loadMethod(seed, size, offset, 1263590462, false,
                                                decodeString(zero, minusOne, (byte) (minusOne + 1)),
                                                new Class[]{Object.class, int.class, Object.class, Object.class});
                                    }
                                    intValue = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    failure = e1;
                                    break blocks;
                                }
                                cipherState.left = cipherState.right;
                                cipherState.right = intValue;
                                // Adding 107 moves round past 16, so this branch leaves the round
                                // loop after one round.
                                round += 107;
                                continue;
                            }
                            cipherState.left ^= roundKey[round];
                            int mixed = CipherState.roundFunction(cipherState.left);
                            int intValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = cipherState;
                                args[2] = cipherState;
                                args[1] = mixed;
                                args[0] = cipherState;
                                Object method = MethodCache.getCachedMethod(300231579);
                                if (method == null) {
                                    char seed = (char) (android.os.Process.getGidForName("") + 1);
                                    int size = Color.red(0) + 32;
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    int offset = 2192 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                    byte zero = (byte) 0;
                                    byte minusOne = (byte) (zero - 1);
                                    method = MethodCache.loadMethod(seed, size, offset, 1263590462, false, decodeString(zero, minusOne, (byte) (minusOne + 1)),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                failure = e1;
                                break blocks;
                            }
                            cipherState.left = cipherState.right;
                            cipherState.right = intValue;
                            round++;
                        }
                        // After the rounds the halves are swapped and XORed with roundKey[16] and
                        // roundKey[17], so roundKey needs at least 18 entries.
                        int swap = cipherState.left;
                        cipherState.left = cipherState.right;
                        cipherState.right = swap;
                        cipherState.right ^= roundKey[16];
                        cipherState.left ^= roundKey[17];
                        int leftHalf = cipherState.left;
                        int rightHalf = cipherState.right;
                        // Each 32-bit half is split back into two chars, high bits first, using
                        // unsigned shifts so the sign bit does not leak into the char.
                        charArray[0] = (char) (cipherState.left >>> 16);
                        charArray[1] = (char) cipherState.left;
                        charArray[2] = (char) (cipherState.right >>> 16);
                        charArray[3] = (char) cipherState.right;
                        CipherState.reverseKey(roundKey);
                        // The block's four chars are written at twice the block index; with index
                        // 2 they land at positions 4 to 7.
                        output[cipherState.index * 2] = charArray[0];
                        output[cipherState.index * 2 + 1] = charArray[1];
                        output[cipherState.index * 2 + 2] = charArray[2];
                        output[cipherState.index * 2 + 3] = charArray[3];
                        try {
                            Object[] args = {cipherState, cipherState};
                            // The method under cache id -900254536 is called with cipherState
                            // after each block; a failure ends the block loop and goes to the
                            // error handling.
                            Object method = MethodCache.getCachedMethod(-900254536);
                            if (method == null) {
                                method = MethodCache.loadMethod((char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                                        20 - (android.os.Process.myTid() >> 22),
                                        361 - (ViewConfiguration.getLongPressTimeout() >> 16), -1864187107, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e1) {
                            failure = e1;
                            break;
                        }
                    }
                    // Keeps only the first mManagedObjectId chars, so any tail of the last block
                    // is dropped.
                    arrayOfObject[0] = new String(output, 0, mManagedObjectId);
                    return;
                }
            }
            // Method.invoke wraps an exception from the called method in
            // InvocationTargetException, so the cause is thrown when present and the wrapper
            // itself only when there is none.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable th4) {
            // Every throwable, checked or not, leaves through rethrow, so callers never see a
            // declared checked exception.
            throw rethrow(th4);
        }
    }

    // Builds a string from running differences over encodedBytes
    private static String decodeString(short base, int start, int half) {
        // The seed is 105 minus six times base; base 1 gives a seed of 99.
        int current = 105 - base * 6;
        // Produces half * 2 + 1 bytes; half 2 gives 5 bytes and half 0 gives one.
        int size = half * 2 + 1;
        // Reading starts at start + 4 plus one, because position is incremented before it is first
        // used.
        int position = start + 4;
        byte[] source = encodedBytes;
        byte[] decoded = new byte[size];
        int written;
        // With no table the seed is negated and offset by position; the loop would then fail on
        // its first read unless size is 1.
        if (source == null) {
            current = -current + position;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            position++;
            int nextWritten = written + 1;
            // Each byte written is the running value; the next is that value minus the next table
            // byte.
            decoded[written] = (byte) current;
            // Stops as soon as size bytes are written, so the table is read size - 1 times.
            if (nextWritten == size) {
                // The hibyte constructor turns each byte into a char whose high byte is 0.
                return new String(decoded, 0);
            }
            current = -source[position] + current;
            written = nextWritten;
        }
    }

    /**
     * The unchecked cast to T lets checked throwables pass without a throws clause, and the
     * declared RuntimeException return lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable it) throws T {
        throw (T) it;
    }

    /**
     * Declared after the methods but assigned in the constructor like the other view fields.
     */
    public final View contentView;
}
