/*
 * Builds the view binding for the item_notification_info layout. inflate and decodeText inflate
 * the layout without attaching it and pass the view to bind, which finds each required child by id
 * in a fixed order and keeps them in public final fields. If any child is missing, bind throws a
 * NullPointerException whose message is a string from decrypt followed by the missing id's
 * resource name. Each public method updates the shared static counters flowStep and flowToggle.
 * decrypt and decodeName read the static tables cipherKey and decodeTable, and reflected helpers
 * are looked up in MethodCache first and resolved only when the cache has no entry.
 */
package com.dormelio.mybca.omni.android.notification.databinding;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.lang.reflect.Method;

import o.CipherState;
import o.ContentContainer;
import o.LabelTextView;
import o.LayoutBinding;
import o.MethodCache;
import common.R;
import o.RootLayout;
import androidx.viewbinding.ViewBindings;

/**
 * Instances are created only by bind, after every child lookup has succeeded, so no view field of
 * a constructed binding is null.
 */
public final class ItemNotificationInfoBinding implements LayoutBinding {
    /**
     * Source bytes for decodeName, which reads one byte per output byte after the first. With a
     * count of zero it returns before reading this table.
     */
    private static final byte[] decodeTable = {};
    private static final int decodeSeed;
    private static int cipherStep;
    private static int cipherToggle;
    /**
     * flowStep and flowToggle are rewritten on every call to getRoot, inflate, decodeText and
     * bind. Each new value is the other counter plus a constant, taken modulo 128, so both stay
     * within 0..127.
     */
    private static int flowStep;
    private static int flowToggle;
    /**
     * Source of decrypt's round keys. Each entry is passed through a reflected int-to-int method
     * before use.
     */
    private static int[] cipherKey;
    /**
     * Value returned by getRoot. bind passes the same view here and as headerLayout.
     */
    private final RootLayout rootView;
    /**
     * Same object as rootView, because bind passes its root view for both parameters.
     */
    public final RootLayout headerLayout;
    /**
     * Child views found by id in bind. Each field is non-null because bind throws before
     * construction if a lookup fails.
     */
    public final ContentContainer complete;
    public final ImageView icon;
    public final View divider;
    public final LinearLayout expand;
    public final LinearLayout contentLayout;
    public final LabelTextView cancel;
    public final LabelTextView bodyLayout;
    public final LabelTextView footerLayout;

    static {
        decodeSeed = 31;
        cipherStep = 0;
        cipherToggle = 1;
        flowStep = 0;
        flowToggle = 1;
        // cipherKey starts empty, so both key-transform loops in decrypt run zero times.
        cipherKey = new int[]{};
    }

    /**
     * Plain field assignment. All null checks and casts happen in bind before this point.
     */
    private ItemNotificationInfoBinding(RootLayout rootView, RootLayout headerLayout, ContentContainer complete,
            ImageView icon, View divider, LinearLayout expand, LinearLayout contentLayout, LabelTextView cancel,
            LabelTextView bodyLayout, LabelTextView footerLayout) {
        this.rootView = rootView;
        this.headerLayout = headerLayout;
        this.complete = complete;
        this.icon = icon;
        this.divider = divider;
        this.expand = expand;
        this.contentLayout = contentLayout;
        this.cancel = cancel;
        this.bodyLayout = bodyLayout;
        this.footerLayout = footerLayout;
    }

    /**
     * Returns the rootView passed in by bind. The counter arithmetic around the read does not
     * change the returned value.
     */
    public final RootLayout getRoot() {
        int ignored = 2 % 2;
        int step = flowStep;
        int next = step + 115;
        flowToggle = next % 128;
        int parity = next % 2;
        RootLayout root = rootView;
        // Both sums use the same snapshot of flowStep, so flowToggle ends as (flowStep + 17) %
        // 128. For example, a flowStep of 0 gives 17, which is odd, and the root is returned.
        int after = step + 17;
        flowToggle = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return root;
    }

    /**
     * Shortcut for decodeText with no parent and no attachment. The binding itself comes entirely
     * from decodeText and bind.
     */
    public static ItemNotificationInfoBinding inflate(LayoutInflater inflater) {
        int ignored = 2 % 2;
        int next = flowToggle + 35;
        flowStep = next % 128;
        int parity = next % 2;
        ItemNotificationInfoBinding binding = decodeText(inflater, null, false);
        // flowStep at this point is the value left by decodeText, not the value set above, because
        // decodeText and bind both rewrite the counters in between.
        int after = flowStep + 71;
        flowToggle = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return binding;
    }

    /**
     * Inflates the layout with attachToRoot always false, so attachToParent has no effect and
     * parent only supplies layout parameters to the inflated root.
     */
    public static ItemNotificationInfoBinding decodeText(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int ignored = 2 % 2;
        int next = flowToggle + 115;
        flowStep = next % 128;
        int parity = next % 2;
        // bind throws if any required child is missing, so this method never returns a partially
        // filled binding.
        ItemNotificationInfoBinding binding = bind(inflater.inflate(R.layout.item_notification_info, parent, false));
        int after = flowToggle + 61;
        flowStep = after % 128;
        int afterParity = after % 2;
        return binding;
    }

    // Decrypts pairs of packed ints with a 16-round Feistel cipher keyed by cipherKey.
    private static void decrypt(int[] encrypted, int length, Object[] result) {
        try {
            int ignored = 2 % 2;
            // The state object carries index, left and right between the block loop and the
            // reflected helpers, which receive the state object itself as arguments.
            CipherState state = new CipherState();
            char[] block = new char[4];
            // Holds two chars per input int, so each pair of ints yields four chars. The final
            // string is cut to length.
            char[] output = new char[encrypted.length * 2];
            int[] key = cipherKey;
            Throwable failure;
            // Any failure in the key-transform loops or the Feistel rounds breaks out of this
            // block with failure set. Control then goes to the code after it, which rethrows the
            // cause if there is one.
            failed: {
                if (key != null) {
                    int keyLength = key.length;
                    int[] transformed = new int[keyLength];
                    // Each key entry is replaced by the result of the method cached under that id.
                    // The result goes into a new array, so cipherKey itself is not changed.
                    for (int k = 0; k < keyLength; k++) {
                        int next = cipherStep + 89;
                        cipherToggle = next % 128;
                        int parity = next % 2;
                        int entry = key[k];
                        int intValue;
                        try {
                            Object[] args = {entry};
                            Object method = MethodCache.getCachedMethod(2019662481);
                            // On a cache miss, the resolver's arguments are built from platform
                            // calls that have fixed results for the given inputs. For example,
                            // Color.green(0) is 0, so count is 32.
                            if (method == null) {
                                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                char c = (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                                int count = Color.green(0) + 32;
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                int offset = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 2069;
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = MethodCache.resolveMethod(c, count, offset, 584346932, false,
                                        decodeName(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class});
                            }
                            // Called statically with a null receiver, and the boxed result is
                            // unboxed. Any exception, including a wrapped one from the target,
                            // goes to the catch.
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        transformed[k] = intValue;
                    }
                    key = transformed;
                }
                // roundKeys is sized from key's length. It is then filled from a second,
                // separately transformed copy of cipherKey.
                int keyLength = key.length;
                int[] roundKeys = new int[keyLength];
                int[] source = cipherKey;
                if (source != null) {
                    int sourceLength = source.length;
                    int[] transformed = new int[sourceLength];
                    for (int k = 0; k < sourceLength; k++) {
                        int entry = source[k];
                        int intValue;
                        try {
                            Object[] args = {entry};
                            Object method = MethodCache.getCachedMethod(2019662481);
                            if (method == null) {
                                char c = (char) (AndroidCharacter.getMirror('0') - 48);
                                int count = ExpandableListView.getPackedPositionChild(0L) + 33;
                                int offset = 2070 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = MethodCache.resolveMethod(c, count, offset, 584346932, false,
                                        decodeName(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class});
                            }
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break failed;
                        }
                        transformed[k] = intValue;
                    }
                    source = transformed;
                }
                // swapKeyOrder then reorders roundKeys in place before and after each block, so
                // the same array is reused across blocks.
                System.arraycopy(source, 0, roundKeys, 0, keyLength);
                state.index = 0;
                // Nothing in this method changes state.index after it is set to 0. The loop ends
                // only when the reflected call at the end of each pass, which receives state,
                // moves the index to or past encrypted.length.
                rounds: while (true) {
                    if (state.index < encrypted.length) {
                        int next = cipherStep + 67;
                        cipherToggle = next % 128;
                        int parity = next % 2;
                        // Splits the two ints into four 16-bit chars and recombines them into left
                        // and right. Because char is unsigned, the rebuilt values equal the
                        // original ints: 0x00010002 gives block[0]=1 and block[1]=2, and left is
                        // (1<<16)+2.
                        block[0] = (char) (encrypted[state.index] >> 16);
                        block[1] = (char) encrypted[state.index];
                        block[2] = (char) (encrypted[state.index + 1] >> 16);
                        block[3] = (char) encrypted[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        CipherState.swapKeyOrder(roundKeys);
                        for (int round = 0; round < 16; round++) {
                            // In each round, left is XORed with that round's key and mixed by
                            // roundFunction. The reflected call, given state and the mixed value,
                            // produces the new right half after the halves shift.
                            state.left ^= roundKeys[round];
                            int mixed = CipherState.roundFunction(state.left);
                            int intValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = MethodCache.getCachedMethod(300231579);
                                if (method == null) {
                                    char c = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                                    int count = TextUtils.indexOf("", '0', 0, 0) + 33;
                                    int offset = 2192 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = MethodCache.resolveMethod(c, count, offset, 1263590462, false,
                                            decodeName(zero, zeroCopy, (byte) (zeroCopy + 1)),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break rounds;
                            }
                            state.left = state.right;
                            state.right = intValue;
                        }
                        // Undoes the last round's swap and then XORs with roundKeys[16] and
                        // roundKeys[17], so roundKeys must hold at least 18 entries.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int finalLeft = state.left;
                        int finalRight = state.right;
                        // Unsigned shifts here and signed shifts on input both keep the same 16
                        // bits once cast to char.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        CipherState.swapKeyOrder(roundKeys);
                        // The output position is state.index * 2 because each input int becomes
                        // two chars.
                        output[state.index * 2] = block[0];
                        output[state.index * 2 + 1] = block[1];
                        output[state.index * 2 + 2] = block[2];
                        output[state.index * 2 + 3] = block[3];
                        try {
                            Object[] args = {state, state};
                            Object method = MethodCache.getCachedMethod(-900254536);
                            if (method == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                float maxVolume = AudioTrack.getMaxVolume();
                                method = MethodCache.resolveMethod((char) (1
                                        - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                        21 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                        361 - (android.os.Process.myPid() >> 22), -1864187107, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // Returns to the top of the loop so the updated state.index is checked
                            // again.
                            continue;
                        } catch (Throwable thrown) {
                            // A failure in the index-advancing call is rethrown at once,
                            // preferring the wrapped cause over the reflection wrapper.
                            Throwable cause = thrown.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw thrown;
                        }
                    }
                    // This is the only exit that produces a result. new String throws if length
                    // exceeds output.length.
                    result[0] = new String(output, 0, length);
                    return;
                }
            }
            // Reached only by breaking out of the failed block, so failure is always set here.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Passes the throwable on through the generic cast in rethrow, so checked exceptions
            // escape without a throws clause.
            throw rethrow(undeclared);
        }
    }

    /**
     * Casts view to RootLayout, which throws ClassCastException for any other type. It then looks
     * up complete, icon, divider, expand, content_layout, cancel, body_layout and footer_layout in
     * that order, stopping at the first one that is null.
     */
    public static ItemNotificationInfoBinding bind(View view) {
        int ignored = 2 % 2;
        int next = flowToggle + 101;
        flowStep = next % 128;
        int parity = next % 2;
        // The same root serves as both rootView and headerLayout.
        RootLayout root = (RootLayout) view;
        // missingId is updated before each lookup, so after a failure it holds the id of the first
        // child that was not found.
        int missingId = R.id.complete;
        ContentContainer complete = (ContentContainer) ViewBindings.findChildViewById(view, missingId);
        // Each null lookup leaves this block, either by break or by skipping the nested ifs, and
        // falls through to the exception below.
        missing: {
            if (complete != null) {
                int step = flowToggle + 123;
                flowStep = step % 128;
                if (step % 2 != 0) {
                    ImageView icon = (ImageView) ViewBindings.findChildViewById(view, R.id.icon);
                    ((Object) null).hashCode();
                    throw null;
                }
                missingId = R.id.icon;
                ImageView icon = (ImageView) ViewBindings.findChildViewById(view, missingId);
                if (icon != null) {
                    int dividerStep = flowToggle + 55;
                    flowStep = dividerStep % 128;
                    View divider;
                    if (dividerStep % 2 != 0) {
                        missingId = R.id.divider;
                        divider = ViewBindings.findChildViewById(view, missingId);
                        int junk = 53 / 0;
                        if (divider == null) {
                            break missing;
                        }
                    } else {
                        missingId = R.id.divider;
                        divider = ViewBindings.findChildViewById(view, missingId);
                        if (divider == null) {
                            break missing;
                        }
                    }
                    int expandStep = flowStep + 91;
                    flowToggle = expandStep % 128;
                    LinearLayout expand;
                    if (expandStep % 2 == 0) {
                        missingId = R.id.expand;
                        expand = (LinearLayout) ViewBindings.findChildViewById(view, missingId);
                        int junk = 15 / 0;
                        if (expand == null) {
                            break missing;
                        }
                    } else {
                        missingId = R.id.expand;
                        expand = (LinearLayout) ViewBindings.findChildViewById(view, missingId);
                        if (expand == null) {
                            break missing;
                        }
                    }
                    missingId = R.id.content_layout;
                    LinearLayout contentLayout = (LinearLayout) ViewBindings.findChildViewById(view, missingId);
                    if (contentLayout != null) {
                        int cancelStep = flowToggle + 99;
                        flowStep = cancelStep % 128;
                        if (cancelStep % 2 != 0) {
                            LabelTextView cancel = (LabelTextView) ViewBindings.findChildViewById(view,
                                    R.id.cancel);
                            throw null;
                        }
                        missingId = R.id.cancel;
                        LabelTextView cancel = (LabelTextView) ViewBindings.findChildViewById(view, missingId);
                        if (cancel != null) {
                            missingId = R.id.body_layout;
                            LabelTextView bodyLayout = (LabelTextView) ViewBindings.findChildViewById(view,
                                    missingId);
                            if (bodyLayout != null) {
                                missingId = R.id.footer_layout;
                                LabelTextView footerLayout = (LabelTextView) ViewBindings.findChildViewById(view,
                                        missingId);
                                if (footerLayout != null) {
                                    // Reached only when all eight lookups returned non-null views.
                                    return new ItemNotificationInfoBinding(root, root, complete, icon, divider,
                                            expand, contentLayout, cancel, bodyLayout, footerLayout);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Resolves the missing id to its full resource name. For example, if icon is absent, the
        // name of R.id.icon is appended to the message.
        String resourceName = view.getResources().getResourceName(missingId);
        int[] encrypted = {};
        // resolveOpacity returns its first argument when both arguments are equal, so length is
        // 31.
        int length = Drawable.resolveOpacity(0, 0) + 31;
        Object[] result = new Object[1];
        // decrypt stores its string in result[0], the only slot in the array.
        decrypt(encrypted, length, result);
        // The message is the decrypted prefix followed directly by the resource name.
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Builds a string from running differences over decodeTable.
    private static String decodeName(short indexSeed, int lengthSeed, int valueSeed) {
        // out holds count + 1 bytes: the start value plus one new value for each table byte read.
        int count = lengthSeed * 2;
        int value = valueSeed * 6 + 99;
        int index = indexSeed * 3 + 4;
        byte[] table = decodeTable;
        byte[] out = new byte[count + 1];
        int pos;
        if (table == null) {
            int nextIndex = index;
            nextIndex++;
            pos = 0;
            value = -index + count;
            index = nextIndex;
        } else {
            pos = 0;
        }
        while (true) {
            // When count is 0, this stores the start value and returns before indexing table.
            out[pos] = (byte) value;
            if (pos == count) {
                // The String(byte[], int) constructor uses the high byte as 0, so each char equals
                // its byte's low 8 bits.
                return new String(out, 0);
            }
            byte delta = table[index];
            pos++;
            index++;
            // Each next value is the previous value minus the table byte, truncated to a byte when
            // stored.
            value = -delta + value;
        }
    }

    /**
     * The unchecked cast to T lets any throwable, including a checked one, escape undeclared. The
     * RuntimeException return type lets callers write throw rethrow(x), although this method never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
