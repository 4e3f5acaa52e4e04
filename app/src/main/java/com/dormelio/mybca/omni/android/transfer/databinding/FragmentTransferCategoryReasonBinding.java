/*
 * Inflates the fragment_transfer_category_reason layout and binds its container frame, full-screen
 * error layout and recycler view into one immutable holder whose root is a ResaleCostView. inflate
 * hands off to inflateInternal, which inflates without a parent and passes the root to bind. bind
 * looks up each child by id and throws a NullPointerException naming the first id it cannot find.
 * The message prefix comes from decodeStrings, which shifts, transforms, rotates and optionally
 * reverses a char array, using methods looked up through ReflectionCache. Every static method
 * updates shared static counters (toggleA/toggleB in the binding path, stateA/stateB in
 * decodeStrings) taken modulo 128.
 */
package com.dormelio.mybca.omni.android.transfer.databinding;

import common.R;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.dormelio.mybca.omni.android.omnidesign.databinding.LayoutErrorFullscreenV3Binding;

import java.lang.reflect.Method;

import shared.BindingContract;
import shared.DecodeState;
import shared.ReflectionCache;
import shared.ResaleCostView;
import androidx.viewbinding.ViewBindings;

public final class FragmentTransferCategoryReasonBinding implements BindingContract {
    /**
     * Table of byte deltas that decodeString adds, one after another, to a running value; it is
     * read only after decodeString has written its first byte.
     */
    private static final byte[] keyBytes = {};
    /**
     * Set to 126 in the static initializer and read nowhere in these methods.
     */
    private static final int keyLength;
    /**
     * stateA and stateB are counters kept modulo 128 that decodeStrings updates from each other
     * after its steps.
     */
    private static int stateA = 0;
    private static int stateB = 0;
    /**
     * toggleA and toggleB hold values modulo 128 that inflate, inflateInternal and bind update
     * from each other; each result's parity picks a boolean or a branch.
     */
    private static int toggleA = 0;
    private static int toggleB = 0;
    /**
     * Passed as the second int argument to the per-character method that decodeStrings looks up.
     */
    private static int toggleC = 0;
    public final FrameLayout container;
    public final LayoutErrorFullscreenV3Binding errorLayout;
    public final RecyclerView recyclerView;
    /**
     * Same object as rootView, exposed publicly under its own name.
     */
    public final ResaleCostView layoutRoot;
    /**
     * Root view of the inflated layout, kept private by the binding.
     */
    private final ResaleCostView rootView;

    static {
        // Start values for the counters: toggleB 0 and toggleA 1, so the first call to inflate
        // goes through the trace given there.
        keyLength = 126;
        stateA = 0;
        stateB = 1;
        toggleB = 0;
        toggleA = 1;
        toggleC = 13054416;
    }

    private FragmentTransferCategoryReasonBinding(ResaleCostView rootView, FrameLayout container,
            LayoutErrorFullscreenV3Binding errorLayout, RecyclerView recyclerView,
            ResaleCostView layoutRoot) {
        // All five references come from bind after its null checks, so none of them is null.
        this.rootView = rootView;
        this.container = container;
        this.errorLayout = errorLayout;
        this.recyclerView = recyclerView;
        this.layoutRoot = layoutRoot;
    }

    public static FragmentTransferCategoryReasonBinding inflate(LayoutInflater inflater) {
        // Evaluates to 0 and is not read again.
        int i = (2 % 2);
        // First call: 0 + 103 = 103, so toggleA becomes 103 and the flag passed on is false
        // because 103 is odd.
        int i2 = toggleB + 103;
        toggleA = i2 % 128;
        return inflateInternal(inflater, null, i2 % 2 == 0);
    }

    private static FragmentTransferCategoryReasonBinding inflateInternal(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        int i = (2 % 2);
        // On the first call, after inflate set toggleA to 103: 103 + 69 = 172, so toggleB becomes
        // 172 % 128 = 44 and the attach flag is false.
        int i2 = toggleA + 69;
        toggleB = i2 % 128;
        // The parent is ignored; the layout is always inflated without a root.
        View root = inflater.inflate(R.layout.fragment_transfer_category_reason, null, i2 % 2 != 0);
        FragmentTransferCategoryReasonBinding fragmentTransferCategoryReasonBinding = bind(root);
        // First call: 103 + 121 = 224, an even number, so this call returns the binding.
        int i3 = toggleA + 121;
        toggleB = i3 % 128;
        if (i3 % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return fragmentTransferCategoryReasonBinding;
    }

    public static FragmentTransferCategoryReasonBinding bind(View rootView) {
        int i = (2 % 2);
        // On the first call toggleB is 44 from inflateInternal, so i2 = 63 and the lookups below
        // run.
        int i2 = toggleB + 19;
        toggleA = i2 % 128;
        if (i2 % 2 == 0) {
            FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.container);
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        // id always holds the last id looked up, so after a failed lookup it names the view that
        // was not found.
        int id = R.id.container;
        FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (container != null) {
            id = R.id.errorLayout;
            View errorLayout = ViewBindings.findChildViewById(rootView, id);
            if (errorLayout != null) {
                // The error layout gets its own nested binding, which bind itself does not
                // null-check.
                LayoutErrorFullscreenV3Binding binding = LayoutErrorFullscreenV3Binding.bind(errorLayout);
                id = R.id.recyclerView;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                if (recyclerView != null) {
                    // The root is cast with no type check; a layout whose root is not a
                    // ResaleCostView fails with ClassCastException here, not with the missing-view
                    // message.
                    ResaleCostView layoutRoot = (ResaleCostView) rootView;
                    FragmentTransferCategoryReasonBinding binding2 = new FragmentTransferCategoryReasonBinding(layoutRoot, container, binding, recyclerView, layoutRoot);
                    // Counter updated on success; the parity in i9 is computed but does not affect
                    // the result.
                    int i8 = toggleB + 53;
                    toggleA = i8 % 128;
                    int i9 = i8 % 2;
                    return binding2;
                }
            }
        }
        // A required view is missing: report it by its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        // Offset is 201 minus the sign (-1, 0 or 1) of the zoom controls timeout, so it stays
        // between 200 and 202.
        int offset = 201 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
        char[] encoded = {};
        int length = (android.os.Process.myPid() >> 22) + 31;
        int shift = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 28;
        Object[] result = new Object[1];
        // The decoded prefix comes back in result[0], then the missing resource name is appended
        // to it.
        decodeStrings(true, offset, encoded, length, shift, result);
        throw new NullPointerException(((String) result[0]).intern().concat(missingId));
    }

    // Decodes an obfuscated string and stores it in objArr[0].
    private static void decodeStrings(boolean z, int i, char[] cArr, int i2, int i3, Object[] objArr) {
        try {
            int i4 = (2 % 2);
            DecodeState decodeState = new DecodeState();
            // Output buffer sized by i2, the requested length, not by cArr's length.
            char[] cArr2 = new char[i2];
            decodeState.index = 0;
            Throwable th;
            decode:
            while (true) {
                if (decodeState.index < i2) {
                    decodeState.current = cArr[decodeState.index];
                    // Each input char is shifted by i before the looked-up method transforms it
                    // further.
                    cArr2[decodeState.index] = (char) (i + decodeState.current);
                    int i5 = decodeState.index;
                    char c = cArr2[i5];
                    int key = toggleC;
                    char decoded;
                    try {
                        Object[] objArr2 = new Object[2];
                        objArr2[1] = key;
                        objArr2[0] = (int) c;
                        // The method is cached under a fixed int key; when the lookup returns null
                        // it is found again through ReflectionCache.findMethod with the listed
                        // parameter types.
                        Object method = ReflectionCache.getCachedMethod(2083859357);
                        if (method == null) {
                            char c1 = (char) (View.getDefaultSize(0, 0) + 39198);
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            int i6 = 20 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                            int i7 = 2534 - TextUtils.indexOf("", "", 0);
                            byte b = (byte) 1;
                            byte b2 = (byte) (b - 1);
                            method = ReflectionCache.findMethod(c1, i6, i7, 645979192, false,
                                    decodeString(b, b2, b2), new Class[]{int.class, int.class});
                        }
                        // Invoked statically with (char code, toggleC); the result is unboxed as a
                        // Character and replaces the shifted char.
                        decoded = (Character) ((Method) method).invoke(null, objArr2);
                    } catch (Throwable th2) {
                        th = th2;
                        break;
                    }
                    cArr2[i5] = decoded;
                    try {
                        // decodeState is passed as both arguments; the outer loop relies on this
                        // call, since the loop body itself never changes the index.
                        Object[] objArr3 = {decodeState, decodeState};
                        Object method = ReflectionCache.getCachedMethod(-1686049398);
                        if (method == null) {
                            char c1 = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 8055);
                            int i6 = Color.green(0) + 48;
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int i7 = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 1196;
                            byte b = (byte) 0;
                            method = ReflectionCache.findMethod(c1, i6, i7, -1053484497, false,
                                    decodeString(b, b, b), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, objArr3);
                    } catch (Throwable th2) {
                        th = th2;
                        break;
                    }
                    int i6 = stateA + 49;
                    stateB = i6 % 128;
                    int i7 = i6 % 2;
                    continue;
                }
                // Rotates left by i3: with i2 = 5, i3 = 2 and "abcde", the first two chars go to
                // the end and the rest move to the front, giving "cdeab".
                if (i3 > 0) {
                    decodeState.shift = i3;
                    char[] cArr3 = new char[i2];
                    System.arraycopy(cArr2, 0, cArr3, 0, i2);
                    System.arraycopy(cArr3, 0, cArr2, i2 - decodeState.shift, decodeState.shift);
                    System.arraycopy(cArr3, decodeState.shift, cArr2, 0, i2 - decodeState.shift);
                    int i9 = stateB + 19;
                    stateA = i9 % 128;
                    int i10 = i9 % 2;
                }
                if (!(!z)) {
                    int i10 = stateB + 51;
                    stateA = i10 % 128;
                    char[] cArr4;
                    // Counter parity picks whether reversal starts at index 0 or 1; starting at 1
                    // leaves slot 0 of cArr4 at its default char value.
                    if (i10 % 2 != 0) {
                        cArr4 = new char[i2];
                        decodeState.index = 1;
                    } else {
                        cArr4 = new char[i2];
                        decodeState.index = 0;
                    }
                    while (decodeState.index < i2) {
                        // Writes chars in reverse order: slot k takes the char at i2 - k - 1.
                        cArr4[decodeState.index] = cArr2[i2 - decodeState.index - 1];
                        try {
                            Object[] objArr4 = {decodeState, decodeState};
                            Object method = ReflectionCache.getCachedMethod(-1686049398);
                            if (method == null) {
                                char c1 = (char) (KeyEvent.normalizeMetaState(0) + 8055);
                                int i6 = View.MeasureSpec.getSize(0) + 48;
                                int i7 = (ViewConfiguration.getPressedStateDuration() >> 16) + 1197;
                                byte b = (byte) 0;
                                method = ReflectionCache.findMethod(c1, i6, i7, -1053484497, false,
                                        decodeString(b, b, b), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, objArr4);
                        } catch (Throwable th2) {
                            th = th2;
                            break decode;
                        }
                    }
                    cArr2 = cArr4;
                }
                objArr[0] = new String(cArr2);
                return;
            }
            // A failed reflective call arrives wrapped; its cause is rethrown when present,
            // otherwise the throwable itself.
            Throwable cause = th.getCause();
            if (cause != null) {
                throw cause;
            }
            throw th;
        } catch (Throwable th2) {
            // Every throwable, checked or not, leaves through rethrow, so the method declares no
            // throws clause.
            throw rethrow(th2);
        }
    }

    private static String decodeString(short s, short s2, short s3) {
        // The first byte starts at 116 - 2s; s2 picks the start index 4 - 2*s2 in keyBytes, and s3
        // sets the output length to 1 - 3*s3.
        int i = 116 - (s * 2);
        int i2 = 4 - (s2 * 2);
        int i3 = s3 * 3;
        byte[] bArr2 = keyBytes;
        byte[] bArr = new byte[1 - i3];
        int i6 = 0 - i3;
        int i7;
        if (bArr2 == null) {
            i2++;
            i += i6;
            i7 = 0;
        } else {
            i7 = 0;
        }
        while (true) {
            // The loop writes a byte, then returns once it has written i6 + 1 bytes; with s3 = 0
            // it returns after one byte without reading keyBytes.
            bArr[i7] = (byte) i;
            int i10 = i7 + 1;
            if (i7 == i6) {
                // This String constructor uses each byte as the low eight bits of a char, with the
                // high byte 0.
                return new String(bArr, 0);
            }
            byte b = bArr2[i2];
            i2++;
            i += b;
            i7 = i10;
        }
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable is rethrown unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
