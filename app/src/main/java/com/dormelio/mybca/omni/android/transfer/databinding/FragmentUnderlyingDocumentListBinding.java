/*
 * Wraps the views of the underlying-document list layout so callers reach them through typed final
 * fields instead of repeated id lookups. The inflate overloads inflate the layout resource and
 * hand its root to bind, which looks up each child by id in a fixed order, wraps the two included
 * layouts in their own binding classes, and then calls the private constructor. If an id is not
 * found, bind joins a decoded prefix with the missing resource's name and throws
 * NullPointerException. getRoot, the inflate overloads, bind and decodeChars all read and rewrite
 * the static counters, so every instance and call shares that state.
 */
package com.dormelio.mybca.omni.android.transfer.databinding;

import common.R;

import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.dormelio.mybca.omni.android.omnidesign.databinding.LayoutErrorFullscreenV2Binding;

import java.lang.reflect.Method;

import shared.DecodeState;
import shared.GroupView;
import shared.MethodCache;
import shared.ModuleView;
import androidx.viewbinding.ViewBinding;
import shared.RootLayout;
import shared.SbnDataView;
import shared.SnapshotView;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, because the constructor is private; each field is set once in the
 * constructor and never reassigned.
 */
public final class FragmentUnderlyingDocumentListBinding implements ViewBinding {
    @NonNull
    public final SbnDataView sbnData;
    @NonNull
    public final SnapshotView snapshot;
    @NonNull
    public final FrameLayout topLayout;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final FrameLayout frameLayout1;
    @NonNull
    public final GroupView group;
    @NonNull
    public final ImageView imageView;
    /**
     * Holds a nested binding built from the included child view, so its own children are already
     * resolved when this object exists.
     */
    @NonNull
    public final LayoutNoDocumentBinding noDocument;
    /**
     * Nested binding from the design module, built by bind from the errorView child in the same
     * way as noDocument.
     */
    @NonNull
    public final LayoutErrorFullscreenV2Binding errorView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ModuleView module;
    /**
     * Receives the constructor's rootView argument and is the value getRoot returns.
     */
    @NonNull
    private final RootLayout resaleCost;
    /**
     * bind passes the same cast root for this parameter and for rootView, so this field and
     * resaleCost refer to one object.
     */
    @NonNull
    public final RootLayout resaleCostRoot;
    @NonNull
    public final View keyView;
    @NonNull
    public final View sizeView;

    /**
     * Parameter order must match the call at the end of bind, since several neighbouring
     * parameters share a type and a swap would still compile.
     */
    private FragmentUnderlyingDocumentListBinding(@NonNull RootLayout rootView, @NonNull SbnDataView sbnData,
                                                @NonNull SnapshotView snapshot, @NonNull FrameLayout topLayout,
                                                @NonNull FrameLayout frameLayout, @NonNull FrameLayout frameLayout1,
                                                @NonNull GroupView group, @NonNull ImageView imageView,
                                                @NonNull LayoutNoDocumentBinding noDocument, @NonNull LayoutErrorFullscreenV2Binding errorView,
                                                @NonNull RecyclerView recyclerView, @NonNull ModuleView module,
                                                @NonNull RootLayout resaleCostRoot, @NonNull View keyView,
                                                @NonNull View sizeView) {
        this.resaleCost = rootView;
        this.sbnData = sbnData;
        this.snapshot = snapshot;
        this.topLayout = topLayout;
        this.frameLayout = frameLayout;
        this.frameLayout1 = frameLayout1;
        this.group = group;
        this.imageView = imageView;
        this.noDocument = noDocument;
        this.errorView = errorView;
        this.recyclerView = recyclerView;
        this.module = module;
        this.resaleCostRoot = resaleCostRoot;
        this.keyView = keyView;
        this.sizeView = sizeView;
    }

    /**
     * Returns the stored root; around the read it rewrites counterC from counterD, e.g. with
     * counterD at 1 the step is 54 and then 46, leaving counterC at 46.
     */
    @Override
    @NonNull
    public RootLayout getRoot() {
        int unused = 2 % 2;
        int current = counterD;
        int step = current + 53;
        counterC = step % 128;
        int parity = step % 2;
        RootLayout root = resaleCost;
        step = current + 45;
        counterC = step % 128;
        if (step % 2 != 0) {
            int fail = 20 / 0;
        }
        return root;
    }

    @NonNull
    public static FragmentUnderlyingDocumentListBinding inflate(@NonNull LayoutInflater inflater) {
        int unused = 2 % 2;
        int step = counterC + 61;
        counterD = step % 128;
        int parity = step % 2;
        FragmentUnderlyingDocumentListBinding binding = inflate(inflater, null, false);
        step = counterD + 69;
        counterC = step % 128;
        if (step % 2 != 0) {
            int fail = 79 / 0;
        }
        return binding;
    }

    @NonNull
    public static FragmentUnderlyingDocumentListBinding inflate(@NonNull LayoutInflater inflater,
                                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        int unused = 2 % 2;
        int step = counterD + 125;
        counterC = step % 128;
        int parity = step % 2;
        View root = inflater.inflate(R.layout.fragment_underlying_document_list,
                parent, false);
        // All child lookups and their failure handling happen in bind, so this overload throws the
        // same NullPointerException on a missing id.
        FragmentUnderlyingDocumentListBinding binding = bind(root);
        step = counterD + 83;
        counterC = step % 128;
        parity = step % 2;
        return binding;
    }

    @NonNull
    public static FragmentUnderlyingDocumentListBinding bind(@NonNull View rootView) {
        int unused = 2 % 2;
        int step = counterD + 57;
        counterC = step % 128;
        int parity = step % 2;
        // Declared outside the block so that after a break it still holds the id that just failed,
        // which the error path turns into a resource name.
        int id;
        // Each break jumps straight past the block's closing brace to the error path; the only
        // normal exit is the return at the end.
        missingId: {
            id = R.id.sbnData;
            SbnDataView sbnData = (SbnDataView) ViewBindings.findChildViewById(rootView, id);
            if (sbnData == null) {
                break missingId;
            }

            id = R.id.snapshot;
            SnapshotView snapshot = (SnapshotView) ViewBindings.findChildViewById(rootView, id);
            if (snapshot == null) {
                break missingId;
            }

            id = R.id.topLayout;
            FrameLayout topLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (topLayout == null) {
                break missingId;
            }

            id = R.id.frameLayout;
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (frameLayout == null) {
                break missingId;
            }
            step = counterC + 93;
            counterD = step % 128;
            parity = step % 2;

            id = R.id.frameLayout1;
            FrameLayout frameLayout1 = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
            if (frameLayout1 == null) {
                break missingId;
            }

            id = R.id.group;
            GroupView group = (GroupView) ViewBindings.findChildViewById(rootView, id);
            if (group == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.noDocument;
            // Looked up as a plain View, then passed to LayoutNoDocumentBinding.bind, which
            // performs its own child lookups on the included layout.
            View noDocument = ViewBindings.findChildViewById(rootView, id);
            if (noDocument == null) {
                break missingId;
            }
            LayoutNoDocumentBinding bindNoDocument = LayoutNoDocumentBinding.bind(noDocument);

            id = R.id.errorView;
            View errorView = ViewBindings.findChildViewById(rootView, id);
            if (errorView == null) {
                break missingId;
            }
            LayoutErrorFullscreenV2Binding bindErrorView = LayoutErrorFullscreenV2Binding.bind(errorView);

            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }
            step = counterC + 31;
            counterD = step % 128;
            parity = step % 2;

            id = R.id.module;
            ModuleView module = (ModuleView) ViewBindings.findChildViewById(rootView, id);
            if (module == null) {
                break missingId;
            }
            step = counterD + 121;
            counterC = step % 128;
            parity = step % 2;

            // The root itself is not found by id but cast, so a layout whose root is not a
            // RootLayout fails here with ClassCastException rather than NullPointerException.
            RootLayout resaleCost = (RootLayout) rootView;

            id = R.id.keyView;
            View keyView = ViewBindings.findChildViewById(rootView, id);
            if (keyView == null) {
                break missingId;
            }
            step = counterC + 57;
            counterD = step % 128;
            if (step % 2 == 0) {
                ViewBindings.findChildViewById(rootView, R.id.sizeView);
                ((Object) null).hashCode();
                throw null;
            }

            id = R.id.sizeView;
            View sizeView = ViewBindings.findChildViewById(rootView, id);
            if (sizeView == null) {
                break missingId;
            }

            // resaleCost appears twice, filling both the rootView and resaleCostRoot parameters.
            return new FragmentUnderlyingDocumentListBinding(resaleCost, sbnData,
                    snapshot, topLayout, frameLayout, frameLayout1, group, imageView, bindNoDocument,
                    bindErrorView, recyclerView, module, resaleCost, keyView, sizeView);
        }
        // getResources().getResourceName gives the full package:type/entry form of the id that
        // failed.
        String missingId = rootView.getResources().getResourceName(id);
        char[] encoded = {};
        long uptimeMillis = SystemClock.uptimeMillis();
        // Subtracts the sign of the uptime from 8930, so a positive uptime gives a seed of 8929
        // and a zero uptime gives 8930.
        int seed = 8930 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
        Object[] decoded = new Object[1];
        decodeChars(encoded, seed, decoded);
        // The decoded prefix is interned and the missing resource name appended to form the
        // exception message.
        throw new NullPointerException(((String) decoded[0]).intern().concat(missingId));
    }

    // Decodes seq into objects[0]; each character passes through reflectively resolved methods
    // that also advance helper.start.
    private static void decodeChars(char[] seq, int index, Object[] objects) {
        // Every failure inside, including exceptions unwrapped from reflective calls, reaches the
        // outer catch and is rethrown unchanged.
        try {
            int outIndex = 2 % 2;
            DecodeState helper = new DecodeState();
            helper.seed = index;
            // One slot per input character; an empty seq makes both loops run zero times and
            // yields an empty string.
            long[] longVal = new long[seq.length];
            helper.start = 0;
            while (helper.start < seq.length) {
                int branch = counterA + 67;
                counterB = branch % 128;
                int i = helper.start;
                char c = seq[helper.start];
                long value;
                try {
                    // The resolved Method is cached under a fixed key, so resolve runs only when
                    // the cache has no entry yet.
                    Object readValue = MethodCache.get(855695153);
                    if (readValue == null) {
                        // Both branches pass the same key and parameter types; they differ only in
                        // which platform values feed the remaining arguments.
                        if (branch % 2 != 0) {
                            readValue = MethodCache.resolve((char) (36237 - (byte) KeyEvent.getModifierMetaStateMask()),
                                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 32,
                                    1634 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), 1773480084, false,
                                    decodeString((byte) 0, (byte) 0, (byte) 0),
                                    new Class[]{int.class, Object.class, Object.class});
                        } else {
                            readValue = MethodCache.resolve((char) (36238 - TextUtils.getCapsMode("", 0, 0)),
                                    32 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                    1634 - (ViewConfiguration.getJumpTapTimeout() >> 16), 1773480084, false,
                                    decodeString((byte) 0, (byte) 0, (byte) 0),
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                    }
                    // Called as a static method with the character widened to int and helper in
                    // both object slots; its Long result is unboxed into value.
                    value = (Long) ((Method) readValue).invoke(null, (int) c, helper, helper);
                } catch (Throwable e) {
                    // Reflective calls wrap the callee's exception, so the cause is rethrown when
                    // present to let the original exception propagate.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The parity of branch, taken at the top of this iteration, picks whether value is
                // XORed with or divided by the combined mask constant.
                if (branch % 2 != 0) {
                    longVal[i] = value ^ (xorMask ^ -8785443757415189607L);
                } else {
                    longVal[i] = value / (xorMask / -8785443757415189607L);
                }
                // This reflective call is the only place the first loop advances helper.start, so
                // the loop relies on it to terminate.
                try {
                    Object advance = MethodCache.get(-1444975999);
                    if (advance == null) {
                        if (branch % 2 != 0) {
                            advance = MethodCache.resolve((char) (8055 - (ViewConfiguration.getScrollBarSize() >> 8)),
                                    TextUtils.getOffsetBefore("", 0) + 48,
                                    1197 - (ViewConfiguration.getWindowTouchSlop() >> 8), -211116764, false,
                                    decodeString((byte) 0, (byte) 0, (byte) 1),
                                    new Class[]{Object.class, Object.class});
                        } else {
                            advance = MethodCache.resolve((char) (8055 - (ViewConfiguration.getTapTimeout() >> 16)),
                                    (byte) KeyEvent.getModifierMetaStateMask() + 49,
                                    1197 - (ViewConfiguration.getPressedStateDuration() >> 16), -211116764, false,
                                    decodeString((byte) 0, (byte) 0, (byte) 1),
                                    new Class[]{Object.class, Object.class});
                        }
                    }
                    ((Method) advance).invoke(null, helper, helper);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Second pass narrows each long to a char, keeping its low 16 bits, again stepping
            // helper.start through the same cached method.
            char[] chars = new char[longVal.length];
            helper.start = 0;
            int step = counterA + 121;
            counterB = step % 128;
            int parity = step % 2;
            while (helper.start < seq.length) {
                chars[helper.start] = (char) longVal[helper.start];
                try {
                    Object advance = MethodCache.get(-1444975999);
                    if (advance == null) {
                        advance = MethodCache.resolve((char) (ImageFormat.getBitsPerPixel(0) + 8056),
                                (KeyEvent.getMaxKeyCode() >> 16) + 48,
                                (ViewConfiguration.getLongPressTimeout() >> 16) + 1197, -211116764, false,
                                decodeString((byte) 0, (byte) 0, (byte) 1),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) advance).invoke(null, helper, helper);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                step = counterA + 65;
                counterB = step % 128;
                parity = step % 2;
            }
            // The result is returned through the array slot, since the method itself is void.
            objects[0] = new String(chars);
        } catch (Throwable thrown) {
            // sneakyThrow lets checked exceptions leave this method without a throws clause; the
            // throw keyword only satisfies the compiler.
            throw sneakyThrow(thrown);
        }
    }

    // Builds a short string from encodedBytes, starting from a value derived from the arguments.
    private static String decodeString(byte indexSeed, int lengthSeed, byte valueSeed) {
        // All three seeds are doubled and subtracted from small constants; with every argument
        // zero out has one byte and last is 0, so the loop stores one byte and returns before
        // reading source.
        int pos = 3 - (indexSeed * 2);
        int value = 109 - (valueSeed * 2);
        byte[] source = encodedBytes;
        // Output length is 1 minus twice lengthSeed, so lengthSeed must be zero or negative; a
        // positive value makes the size negative and the allocation throws.
        byte[] out = new byte[1 - (lengthSeed * 2)];
        int outPos = -1;
        int last = 0 - (lengthSeed * 2);
        if (source == null) {
            outPos = -1;
            value += pos;
        }
        // Each pass stores the running value, then returns once outPos reaches last, so exactly
        // last plus one bytes are written.
        while (true) {
            outPos++;
            out[outPos] = (byte) value;
            pos++;
            if (outPos == last) {
                // This String constructor uses 0 as the high byte of each char, so every byte
                // becomes one char in the range 0 to 255.
                return new String(out, 0);
            }
            value += source[pos];
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Read by decodeString as the table of increments added to its running value.
     */
    private static final byte[] encodedBytes = new byte[0];

    private static final int encodedSeed = 86;

    // Parity counters updated on each call.
    private static int counterA = 0;

    /**
     * Like the other counters, it is only ever assigned step % 128, which keeps it between 0 and
     * 127 while the sums stay non-negative.
     */
    private static int counterB = 1;

    private static int counterC = 0;

    private static int counterD = 1;

    /**
     * decodeChars combines this constant with a second literal before XORing or dividing each
     * value.
     */
    private static final long xorMask = 669158259337051638L;

}
