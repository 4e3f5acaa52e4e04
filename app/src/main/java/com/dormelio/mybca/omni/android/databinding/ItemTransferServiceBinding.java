/*
 * Binds the child views of R.layout.item_transfer_service to typed final fields. inflate calls
 * inflateWith, which inflates the layout and passes the result to bind. bind finds fourteen
 * children by resource ID and hands them, with the root, to the private constructor. If a child is
 * not found, bind throws a NullPointerException whose message is a prefix built by decodeStrings
 * (which uses decodeString and reflectively resolved MethodCache methods) followed by the resource
 * name of the missing ID. Static counters are shared across all calls and stepped modulo 128 as
 * these methods run.
 */
package com.dormelio.mybca.omni.android.databinding;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import com.dormelio.mybca.omni.android.R;

import java.lang.reflect.Method;

import shared.ContainerLayout;
import shared.DetailView;
import shared.GuideView;
import shared.IndexHolder;
import shared.LabelView;
import shared.MethodCache;
import shared.RootBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Holds typed references to the root ContainerLayout and its fourteen children. All are final and
 * set once by the private constructor, so instances come only from bind.
 */
public final class ItemTransferServiceBinding implements RootBinding {
    public final ContainerLayout titleView;
    public final ContainerLayout subtitleView;
    public final ContainerLayout iconView;
    public final GuideView badgeView;
    public final GuideView referenceView;
    public final GuideView contentView;
    public final GuideView footerView;
    public final LabelView primaryButton;
    public final LabelView secondaryButton;
    public final LabelView tertiaryButton;
    public final LabelView quaternaryButton;
    public final LabelView quinaryButton;
    public final LabelView senaryButton;
    public final DetailView redeemView;
    private static final int blockSize = 16;
    /**
     * The view passed to bind, cast to ContainerLayout. It is returned by getRootView and is not
     * exposed as a public field.
     */
    private final ContainerLayout rootView;
    /**
     * Counter pair used by decodeStrings: each loop pass stores (rotationA + a constant) % 128
     * into rotationB, which keeps rotationB in 0..127.
     */
    private static int rotationA = 0;
    private static int rotationB = 1;
    private static final byte[] lookupTable = {};
    /**
     * Counter pair stepped by inflate, inflateWith, getRootView and bind. Each update takes one
     * counter plus a constant modulo 128, so both stay in 0..127. Being static, they are shared by
     * every instance and every caller.
     */
    private static int stateIndex = 0;
    private static int stateIndexAlt = 1;

    private static char[] encodedChars = {};
    /**
     * Passed unchanged as the third argument of the second reflective call in decodeStrings, once
     * for each character.
     */
    private static long seedKey = 2597491382138388766L;

    /**
     * Stores the views exactly as bind found them. The arguments after rootView follow the field
     * order, so changing bind's lookup order means reordering its constructor call to match.
     */
    private ItemTransferServiceBinding(ContainerLayout rootView, ContainerLayout titleView, ContainerLayout subtitleView, ContainerLayout iconView, GuideView badgeView, GuideView referenceView, GuideView contentView, GuideView footerView, LabelView primaryButton, LabelView secondaryButton, LabelView tertiaryButton, LabelView quaternaryButton, LabelView quinaryButton, LabelView senaryButton, DetailView redeemView) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.iconView = iconView;
        this.badgeView = badgeView;
        this.referenceView = referenceView;
        this.contentView = contentView;
        this.footerView = footerView;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.tertiaryButton = tertiaryButton;
        this.quaternaryButton = quaternaryButton;
        this.quinaryButton = quinaryButton;
        this.senaryButton = senaryButton;
        this.redeemView = redeemView;
    }

    public final ContainerLayout getRootView() {
        int parity = 2 % 2;
        // stateIndexAlt is written twice, and only the second value, (stateIndex + 33) % 128,
        // survives; for example, stateIndex 100 gives 133 % 128 = 5.
        int current = stateIndex;
        stateIndexAlt = (current + 91) % 128;
        int step = current + 33;
        stateIndexAlt = step % 128;
        if (step % 2 == 0) {
            Object obj = null;
            obj.hashCode();
            return this.rootView;
        }
        return this.rootView;
    }

    public static ItemTransferServiceBinding inflate(LayoutInflater layoutInflater) {
        int parity = 2 % 2;
        // From stateIndex 0 this sets stateIndexAlt to 9. inflateWith changes only stateIndex, so
        // the step below becomes 9 + 95 = 104, and stateIndex ends at 104.
        stateIndexAlt = (stateIndex + 9) % 128;
        // With a null parent the inflated root is attached to nothing, so the caller must add
        // getRootView() to a hierarchy itself.
        ItemTransferServiceBinding binding = inflateWith(layoutInflater, null, false);
        int step = stateIndexAlt + 95;
        stateIndex = step % 128;
        if (step % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return binding;
    }

    public static ItemTransferServiceBinding inflateWith(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int parity = 2 % 2;
        int step = stateIndexAlt + 99;
        stateIndex = step % 128;
        int stepParity = step % 2;
        // Inflates with attachToRoot false. A non-null viewGroup only supplies layout params for
        // the new root. The result goes straight to bind, which throws if an expected child is
        // absent.
        ItemTransferServiceBinding binding = bind(layoutInflater.inflate(R.layout.item_transfer_service, viewGroup, false));
        int nextStep = stateIndexAlt + 17;
        stateIndex = nextStep % 128;
        int nextParity = nextStep % 2;
        return binding;
    }

    public static ItemTransferServiceBinding bind(View view) {
        int parity = 2 % 2;
        // Before most lookups, missingId is set to that lookup's ID. The 2131367805 lookup sets it
        // only in its else branch, after the lookup fails. Either way, falling out of the nesting
        // leaves missingId naming the first view not found.
        int missingId = 2131363011;
        // Each lookup is nested inside the previous one's null check. Searching therefore stops at
        // the first missing view, and later IDs are never queried.
        ContainerLayout snapshot = (ContainerLayout) ViewBindings.findChildViewById(view, 2131363011);
        if (snapshot != null) {
            missingId = 2131363026;
            ContainerLayout snapshot2 = (ContainerLayout) ViewBindings.findChildViewById(view, 2131363026);
            if (snapshot2 != null) {
                missingId = 2131363073;
                ContainerLayout snapshot3 = (ContainerLayout) ViewBindings.findChildViewById(view, 2131363073);
                if (snapshot3 != null) {
                    missingId = 2131364233;
                    GuideView data = (GuideView) ViewBindings.findChildViewById(view, 2131364233);
                    if (data != null) {
                        missingId = 2131364238;
                        GuideView data2 = (GuideView) ViewBindings.findChildViewById(view, 2131364238);
                        if (data2 != null) {
                            // Steps stateIndex from stateIndexAlt; for example, stateIndexAlt 9
                            // gives (9 + 63) % 128 = 72, and its parity picks the branch below.
                            int step = stateIndexAlt + 63;
                            stateIndex = step % 128;
                            int stepParity = step % 2;
                            missingId = 2131364249;
                            if (stepParity != 0) {
                                GuideView data3 = (GuideView) ViewBindings.findChildViewById(view, 2131364249);
                                throw null;
                            }
                            GuideView data3 = (GuideView) ViewBindings.findChildViewById(view, 2131364249);
                            // The labelled block lets the two accountData null checks jump
                            // straight to the error path with break lookup.
                            lookup: {
                                if (data3 != null) {
                                    missingId = R.id.guideline;
                                    GuideView data4 = (GuideView) ViewBindings.findChildViewById(view, R.id.guideline);
                                    if (data4 != null) {
                                        int guideStep = stateIndex + 59;
                                        stateIndexAlt = guideStep % 128;
                                        int guideParity = guideStep % 2;
                                        missingId = 2131367517;
                                        LabelView accountData;
                                        if (guideParity == 0) {
                                            accountData = (LabelView) ViewBindings.findChildViewById(view, 2131367517);
                                            int quotient = 28 / 0;
                                            if (accountData == null) {
                                                break lookup;
                                            }
                                        } else {
                                            accountData = (LabelView) ViewBindings.findChildViewById(view, 2131367517);
                                            if (accountData == null) {
                                                break lookup;
                                            }
                                        }
                                        missingId = 2131367518;
                                        LabelView accountData2 = (LabelView) ViewBindings.findChildViewById(view, 2131367518);
                                        if (accountData2 != null) {
                                            missingId = 2131367639;
                                            LabelView accountData3 = (LabelView) ViewBindings.findChildViewById(view, 2131367639);
                                            if (accountData3 != null) {
                                                missingId = 2131367644;
                                                LabelView accountData4 = (LabelView) ViewBindings.findChildViewById(view, 2131367644);
                                                if (accountData4 != null) {
                                                    missingId = 2131367804;
                                                    LabelView accountData5 = (LabelView) ViewBindings.findChildViewById(view, 2131367804);
                                                    if (accountData5 != null) {
                                                        int labelStep = stateIndexAlt + 11;
                                                        stateIndex = labelStep % 128;
                                                        if (labelStep % 2 != 0) {
                                                            LabelView accountData6 = (LabelView) ViewBindings.findChildViewById(view, 2131367805);
                                                            throw null;
                                                        }
                                                        LabelView accountData6 = (LabelView) ViewBindings.findChildViewById(view, 2131367805);
                                                        if (accountData6 != null) {
                                                            missingId = 2131367911;
                                                            DetailView redeemVar = (DetailView) ViewBindings.findChildViewById(view, 2131367911);
                                                            if (redeemVar != null) {
                                                                // Reached only when all fourteen lookups succeed.
                                                                // The view itself is cast to ContainerLayout as the
                                                                // root, so a root of another type fails with
                                                                // ClassCastException here.
                                                                return new ItemTransferServiceBinding((ContainerLayout) view, snapshot, snapshot2, snapshot3, data, data2, data3, data4, accountData, accountData2, accountData3, accountData4, accountData5, accountData6, redeemVar);
                                                            }
                                                        } else {
                                                            missingId = 2131367805;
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
                }
            }
        }
        // getResourceName turns the failing ID into its package:type/name form for the message. If
        // the ID is not in the view's resources, it throws Resources.NotFoundException instead.
        String resourceName = view.getResources().getResourceName(missingId);
        int red = Color.red(0);
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        // Subtracts the sign of the thread's CPU time from 32: a positive time gives 31 and a time
        // of zero gives 32.
        int length = 32 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
        char key = (char) (TextUtils.lastIndexOf("", '0') + 62069);
        Object[] objArr = new Object[1];
        // Fills objArr[0] with the message prefix: length characters read from encodedChars
        // starting at offset red, decoded with key.
        decodeStrings(red, length, key, objArr);
        // intern yields the canonical instance of the prefix before the resource name is appended.
        // Callers therefore see a missing view as a NullPointerException, not a custom exception.
        throw new NullPointerException(((String) objArr[0]).intern().concat(resourceName));
    }

    // Decodes one string from encodedChars through reflectively resolved helper methods.
    private static void decodeStrings(int offset, int length, char key, Object[] results) {
        try {
            int parity = 2 % 2;
            // holder is the loop cursor. Its index field is read here and handed to the third
            // reflective call, the only step in the loop body that receives it, so the loop ends
            // only once that call has moved index up to length.
            IndexHolder holder = new IndexHolder();
            // Keeps one decoded long per position so the second pass can narrow each one to a
            // char.
            long[] ls = new long[length];
            holder.index = 0;
            Throwable error;
            while (true) {
                if (holder.index < length) {
                    int step = rotationA + 97;
                    rotationB = step % 128;
                    int stepParity = step % 2;
                    int position = holder.index;
                    // Reads at offset + position, so several strings can share encodedChars;
                    // offset + length must stay within the array.
                    char encoded = encodedChars[offset + position];
                    long expanded;
                    try {
                        Object[] args = {(int) encoded};
                        // Looks the method up by numeric key in MethodCache and resolves it only
                        // when the cache returns null. invoke is called with a null receiver, so
                        // the resolved method must be static.
                        Object method = MethodCache.get(-1924253423);
                        if (method == null) {
                            method = MethodCache.resolve((char) (Drawable.resolveOpacity(0, 0) + 33058),
                                    (ViewConfiguration.getKeyRepeatDelay() >> 16) + 27, 410 - Color.red(0), -671363404,
                                    false, "", new Class[]{int.class});
                        }
                        // The result is unboxed from Long. Any throwable from resolving or
                        // invoking is caught and breaks out to the rethrow path below.
                        expanded = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    long positionValue = position;
                    long seed = seedKey;
                    long decoded;
                    try {
                        // The slots are filled from last to first but end up as expanded,
                        // position, seedKey, key, matching the long, long, long, int parameter
                        // types passed to resolve.
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = seed;
                        args[1] = positionValue;
                        args[0] = expanded;
                        Object method = MethodCache.get(1648265601);
                        if (method == null) {
                            char tag = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 39548);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int nameLength = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 13;
                            int nameOffset = android.os.Process.getGidForName("") + 2353;
                            byte first = (byte) (lookupTable[3] + 1);
                            byte second = (byte) first;
                            method = MethodCache.resolve(tag, nameLength, nameOffset, 948665892, false,
                                    decodeString(first, second, (byte) second),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        decoded = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    // Stored at position, the value of holder.index read before the cursor call,
                    // so each slot is written once.
                    ls[position] = decoded;
                    try {
                        Object[] args = {holder, holder};
                        Object method = MethodCache.get(-1317284077);
                        if (method == null) {
                            method = MethodCache.resolve((char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                    27 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                    333 - TextUtils.lastIndexOf("", '0'), -338812746, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                    int nextStep = rotationA + 121;
                    rotationB = nextStep % 128;
                    int nextParity = nextStep % 2;
                    continue;
                }
                // Second pass: each long is narrowed to its low 16 bits, so 0x10041 becomes 'A'
                // (0x41).
                char[] chars = new char[length];
                // Resets the cursor so the same advancing call can walk the char array from the
                // start.
                holder.index = 0;
                while (true) {
                    if (holder.index >= length) {
                        // The string is handed back through results[0] rather than as a return
                        // value.
                        results[0] = new String(chars);
                        return;
                    }
                    int step = rotationA + 57;
                    rotationB = step % 128;
                    int stepParity = step % 2;
                    chars[holder.index] = (char) (int) ls[holder.index];
                    try {
                        Object[] args = {holder, holder};
                        Object method = MethodCache.get(-1317284077);
                        if (method == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            method = MethodCache.resolve((char) (1
                                    - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                    27 - TextUtils.getTrimmedLength(""), TextUtils.indexOf("", "", 0, 0) + 334,
                                    -338812746, false, "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break;
                    }
                }
                // Reached only after a break from the inner loop, which leaves error set.
                break;
            }
            // Method.invoke wraps exceptions from the invoked method in InvocationTargetException.
            // The cause is rethrown when present so the original exception surfaces; otherwise
            // error itself is thrown.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // rethrow lets any throwable, checked or not, leave this method without a throws
            // clause. Writing throw before the call tells the compiler that this path ends here.
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds a string of offset * 2 + 1 bytes from running sums over lookupTable. The first byte
     * is 102 - 3 * length, and each later byte adds table[position], where position starts at 3 -
     * 4 * shift and rises by one per byte. For example, length 1, offset 1 and shift 0 give 99,
     * then 99 + table[4], then that plus table[5].
     */
    private static String decodeString(int length, byte offset, byte shift) {
        int base = 102 - length * 3;
        byte[] table = lookupTable;
        int last = offset * 2;
        int position = 3 - shift * 4;
        byte[] key = new byte[last + 1];
        int index;
        // When the table is null, the start value becomes position + last instead; index starts at
        // 0 in both branches.
        if (table == null) {
            index = 0;
            base = position + last;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            key[index] = (byte) base;
            int next = index + 1;
            if (index == last) {
                // String(byte[], int hibyte) with hibyte 0 maps each byte to one char in 0..255,
                // so a byte of -1 becomes 0xFF.
                return new String(key, 0);
            }
            // The delta is read only after the end check, so the table is not read for the final
            // byte.
            byte delta = table[position];
            index = next;
            base += delta;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no check happens and thrown leaves unchanged. The
        // RuntimeException return type exists only so callers can write throw rethrow(x).
        throw (T) thrown;
    }
}
