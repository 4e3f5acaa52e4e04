/*
 * Binds the views of the value-picker fragment layout to typed fields. inflate inflates
 * R.layout.fragment_value_picker and hands the root to bind. bind looks up each child by id and
 * returns a binding only when every lookup succeeds. Otherwise it turns the first missing id into
 * a resource name and throws a NullPointerException whose leading text comes from decryptString.
 * decryptString advances a CipherState through methods fetched from ReflectionCache, and
 * decodeKeyString builds the name strings those fetches take. getRoot, inflate, bind and
 * decryptString share several static counters, each kept modulo 128.
 */
package com.dormelio.mybca.omni.android.core.databinding;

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
import android.view.ViewStub;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.dormelio.mybca.omni.android.omnidesign.databinding.LayoutErrorFullscreenV2Binding;

import java.lang.reflect.Method;

import common.CipherState;
import common.CustomTextView;
import common.DataView;
import common.ModuleView;
import common.R;
import common.ReflectionCache;
import common.RootLayout;
import common.RootViewBinding;
import common.SnapshotView;
import androidx.viewbinding.ViewBindings;

/**
 * Holds one final reference per bound view. costView and resaleCost refer to the same object,
 * because bind passes the root view cast to RootLayout for both.
 */
public final class FragmentValuePickerBinding implements RootViewBinding {
    private static final byte[] keyBytes = {};
    /**
     * Set to 202 in the static block. decryptString reads only its low three bits, and 202 & 7 is
     * 2.
     */
    private static final int KEYLEN;
    /**
     * nextIndexHigh and nextIndexLow are written only in decryptString, each as the other plus a
     * constant, reduced modulo 128.
     */
    private static int nextIndexHigh;
    private static int nextIndexLow;
    /**
     * stateA and stateB are advanced by getRoot, inflate and bind. Each assignment takes a
     * non-negative sum modulo 128, so both stay in 0..127.
     */
    private static int stateA;
    private static int stateB;
    /**
     * These three seeds are each XOR'd with the same 64-bit constant in decryptString and folded
     * into every decoded character.
     */
    private static long seedLong;
    private static int seedInt;
    private static char seedChar;
    private final RootLayout costView;
    public final DataView data;
    public final SnapshotView snapshot;
    public final FrameLayout primaryFrame;
    public final FrameLayout secondaryFrame;
    public final ViewStub stub;
    /**
     * A nested binding that LayoutErrorFullscreenV2Binding.bind builds from the view with id
     * error_layout, rather than a plain view.
     */
    public final LayoutErrorFullscreenV2Binding errorBinding;
    public final RecyclerView recyclerView;
    public final ModuleView module;
    public final RootLayout resaleCost;
    public final CustomTextView investor;

    static {
        KEYLEN = 202;
        nextIndexHigh = 0;
        nextIndexLow = 1;
        stateA = 0;
        stateB = 1;
        seedLong = -7314580297875997421L;
        seedInt = -1157567669;
        seedChar = '\ubd13';
    }

    /**
     * Private, so instances come only from bind, and only after all nine child lookups have
     * returned non-null views.
     */
    private FragmentValuePickerBinding(RootLayout costView, DataView data, SnapshotView snapshot,
            FrameLayout primaryFrame, FrameLayout secondaryFrame, ViewStub stub,
            LayoutErrorFullscreenV2Binding errorBinding, RecyclerView recyclerView, ModuleView module,
            RootLayout resaleCost, CustomTextView investor) {
        this.costView = costView;
        this.data = data;
        this.snapshot = snapshot;
        this.primaryFrame = primaryFrame;
        this.secondaryFrame = secondaryFrame;
        this.stub = stub;
        this.errorBinding = errorBinding;
        this.recyclerView = recyclerView;
        this.module = module;
        this.resaleCost = resaleCost;
        this.investor = investor;
    }

    /**
     * Returns costView, which bind set to the inflated root view itself rather than to a child.
     */
    public final RootLayout getRoot() {
        int i = 2 % 2;
        int counter = stateA + 37;
        stateB = counter % 128;
        RootLayout root;
        if (counter % 2 == 0) {
            root = costView;
            int unused = 2 / 0;
        } else {
            root = costView;
        }
        return root;
    }

    /**
     * Inflates with no parent and no attachment by delegating to the three-argument overload.
     */
    public static FragmentValuePickerBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int counter = stateA + 79;
        stateB = counter % 128;
        int parity = counter % 2;
        FragmentValuePickerBinding binding = inflate(layoutInflater, null, false);
        int counter2 = stateB + 3;
        stateA = counter2 % 128;
        int parity2 = counter2 % 2;
        return binding;
    }

    /**
     * inflate is called with attachToRoot false whatever z is, so this method never adds the
     * returned root to viewGroup. viewGroup only supplies layout parameters.
     */
    public static FragmentValuePickerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        int counter = stateA + 61;
        stateB = counter % 128;
        int parity = counter % 2;
        return bind(layoutInflater.inflate(R.layout.fragment_value_picker, viewGroup, false));
    }

    // Decrypts the encrypted characters and stores the resulting string in result[0].
    private static void decryptString(char[] keyChars, char[] seedChars, char[] encrypted, char seedXor, int keyOffset,
            Object[] result) {
        // Works on copies of seedChars and keyChars, so the caller's arrays are left unchanged.
        // The copy of seed[0] is XOR'd with seedXor and key[2] is shifted by keyOffset before
        // decoding, so keyChars needs at least three entries and seedChars at least one.
        try {
            int i = 2 % 2;
            CipherState state = new CipherState();
            int seedLength = seedChars.length;
            char[] seed = new char[seedLength];
            int keyLength = keyChars.length;
            char[] key = new char[keyLength];
            System.arraycopy(seedChars, 0, seed, 0, seedLength);
            System.arraycopy(keyChars, 0, key, 0, keyLength);
            seed[0] ^= seedXor;
            key[2] += (char) keyOffset;
            int length = encrypted.length;
            char[] decoded = new char[length];
            state.index = 0;
            // Each encrypted character takes four reflected calls. The first two read keyPos and
            // seedPos from state. The third updates state from a seed product and a key character.
            // The fourth returns the character written back into key.
            while (state.index < length) {
                int counter = nextIndexLow + 63;
                nextIndexHigh = counter % 128;
                int parity = counter % 2;
                Throwable error;
                failure: {
                    int keyPos;
                    int seedPos;
                    try {
                        Object[] args = {state};
                        // Each method is first sought in ReflectionCache under an integer id. Only
                        // on a miss is it loaded, using arguments computed from platform calls and
                        // a name from decodeKeyString.
                        Object method = ReflectionCache.getCachedMethod(1288424863);
                        if (method == null) {
                            float pointLength = PointF.length(0.0F, 0.0F);
                            // PointF.length(0, 0) is 0, so the nested comparison yields 0 and
                            // charArg evaluates to 39548.
                            char charArg = (char) (39548 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
                            int firstArg = Color.blue(0) + 14;
                            int secondArg = KeyEvent.normalizeMetaState(0) + 2352;
                            byte base = (byte) 3;
                            byte lengthSeed = (byte) (base - 3);
                            method = ReflectionCache.loadMethod(charArg, firstArg, secondArg, 377371194, false,
                                    decodeKeyString(base, lengthSeed, (byte) lengthSeed), new Class[]{Object.class});
                        }
                        keyPos = (Integer) ((Method) method).invoke(null, args);
                        Object[] args2 = {state};
                        Object method2 = ReflectionCache.getCachedMethod(2093091816);
                        if (method2 == null) {
                            char charArg = (char) Drawable.resolveOpacity(0, 0);
                            int firstArg = 15 - View.MeasureSpec.makeMeasureSpec(0, 0);
                            int secondArg = KeyEvent.getDeadChar(0, 0) + 723;
                            byte base = (byte) 1;
                            byte lengthSeed = (byte) (base - 1);
                            method2 = ReflectionCache.loadMethod(charArg, firstArg, secondArg, 645397581, false,
                                    decodeKeyString(base, lengthSeed, (byte) lengthSeed), new Class[]{Object.class});
                        }
                        seedPos = (Integer) ((Method) method2).invoke(null, args2);
                    } catch (Throwable caught) {
                        error = caught;
                        break failure;
                    }
                    // The seed is indexed by state.index % 4, so from the fourth character on,
                    // seed entries 0..3 are all read. The char is widened to int before
                    // multiplying, so a seed value of 2 gives 65436.
                    int seedProduct = seed[state.index % 4] * 32718;
                    char keyChar = key[keyPos];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) keyChar;
                        args[1] = seedProduct;
                        args[0] = state;
                        Object method = ReflectionCache.getCachedMethod(1849692400);
                        if (method == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            char charArg = (char) (1 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                            float pointLength = PointF.length(0.0F, 0.0F);
                            int firstArg = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 20;
                            int secondArg = 2223 - TextUtils.indexOf("", '0');
                            // With KEYLEN at 202, base is 2 and lengthSeed is 0, matching the zero
                            // lengthSeed passed at the other three lookups.
                            byte base = (byte) (KEYLEN & 7);
                            byte lengthSeed = (byte) (base - 2);
                            method = ReflectionCache.loadMethod(charArg, firstArg, secondArg, 888530773, false,
                                    decodeKeyString(base, lengthSeed, (byte) lengthSeed),
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break failure;
                    }
                    int seedProduct2 = seed[seedPos] * 32718;
                    char keyChar2 = key[keyPos];
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) keyChar2;
                        args[0] = seedProduct2;
                        Object method = ReflectionCache.getCachedMethod(-1020353708);
                        if (method == null) {
                            char charArg = (char) (9671 - View.getDefaultSize(0, 0));
                            int firstArg = 26 - TextUtils.getCapsMode("", 0, 0);
                            int secondArg = 823 - View.MeasureSpec.getMode(0);
                            byte base = (byte) 0;
                            byte lengthSeed = (byte) base;
                            method = ReflectionCache.loadMethod(charArg, firstArg, secondArg, -1717873423, false,
                                    decodeKeyString(base, lengthSeed, (byte) lengthSeed),
                                    new Class[]{int.class, int.class});
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable caught) {
                        error = caught;
                        break failure;
                    }
                    // key is updated before seed. The decoded character below then reads
                    // seed[seedPos] after it has taken state.carry, so swapping these steps
                    // changes every later character.
                    key[seedPos] = charValue;
                    seed[seedPos] = state.carry;
                    int pos = state.index;
                    char encryptedChar = encrypted[state.index];
                    // The XOR is computed as a long and cast to char, so only its low 16 bits
                    // reach decoded.
                    decoded[pos] = (char) (int) (seed[seedPos] ^ encryptedChar
                            ^ (seedLong ^ 0x9a7d63f93007bd13L)
                            ^ (int) (seedInt ^ 0x9a7d63f93007bd13L)
                            ^ (char) (int) (seedChar ^ 0x9a7d63f93007bd13L));
                    state.index++;
                    continue;
                }
                // Method.invoke wraps exceptions from the called method in
                // InvocationTargetException. Rethrowing the cause surfaces the original exception,
                // and the wrapper is thrown only when it has no cause.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            String str = new String(decoded);
            int counter = nextIndexHigh + 11;
            nextIndexLow = counter % 128;
            if (counter % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            result[0] = str;
        } catch (Throwable thrown) {
            // rethrowUnchecked lets checked throwables from the reflective calls leave this method
            // without a throws clause.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Looks up children in this order: data, snapshot, primary_frame, secondary_frame, stub,
     * error_layout, recycler_view, module, investor. id is reassigned before each lookup, so when
     * one returns null, control falls through to the error path with id still naming the missing
     * view.
     */
    public static FragmentValuePickerBinding bind(View view) {
        int i = 2 % 2;
        int id = R.id.data;
        DataView data = (DataView) ViewBindings.findChildViewById(view, id);
        if (data != null) {
            int counter = stateB + 3;
            stateA = counter % 128;
            int parity = counter % 2;
            id = R.id.snapshot;
            SnapshotView snapshot = (SnapshotView) ViewBindings.findChildViewById(view, id);
            if (snapshot != null) {
                id = R.id.primary_frame;
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
                if (frameLayout != null) {
                    int counter2 = stateA + 117;
                    stateB = counter2 % 128;
                    int parity2 = counter2 % 2;
                    id = R.id.secondary_frame;
                    FrameLayout frameLayout2 = (FrameLayout) ViewBindings.findChildViewById(view, id);
                    if (frameLayout2 != null) {
                        id = R.id.stub;
                        ViewStub viewStub = (ViewStub) ViewBindings.findChildViewById(view, id);
                        if (viewStub != null) {
                            int counter3 = stateA + 119;
                            stateB = counter3 % 128;
                            if (counter3 % 2 == 0) {
                                ViewBindings.findChildViewById(view, R.id.error_layout);
                                throw null;
                            }
                            id = R.id.error_layout;
                            View errorView = ViewBindings.findChildViewById(view, id);
                            if (errorView != null) {
                                // The error layout is bound through its own generated binding, so
                                // its children are resolved there rather than in this class.
                                LayoutErrorFullscreenV2Binding alignWithView = LayoutErrorFullscreenV2Binding.bind(errorView);
                                id = R.id.recycler_view;
                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                                if (recyclerView != null) {
                                    int counter4 = stateA + 125;
                                    stateB = counter4 % 128;
                                    if (counter4 % 2 == 0) {
                                        ModuleView stringObserver = (ModuleView) ViewBindings.findChildViewById(view,
                                                R.id.module);
                                        throw null;
                                    }
                                    id = R.id.module;
                                    ModuleView stringObserver = (ModuleView) ViewBindings.findChildViewById(view, id);
                                    if (stringObserver != null) {
                                        // The root is cast without a check, so bind requires the
                                        // inflated layout's root to be a RootLayout or it throws
                                        // ClassCastException.
                                        RootLayout rootLayout = (RootLayout) view;
                                        id = R.id.investor;
                                        CustomTextView customTextView = (CustomTextView) ViewBindings.findChildViewById(view, id);
                                        if (customTextView != null) {
                                            // rootLayout is passed twice, filling both costView
                                            // and resaleCost.
                                            return new FragmentValuePickerBinding(rootLayout, data, snapshot, frameLayout,
                                                    frameLayout2, viewStub, alignWithView, recyclerView, stringObserver,
                                                    rootLayout, customTextView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName maps the missing id to its package:type/entry name, which becomes the
        // tail of the exception message.
        String resourceName = view.getResources().getResourceName(id);
        char[] keyChars = new char[0];
        char[] seedChars = new char[0];
        char[] encrypted = new char[0];
        char scrollBarFadeDuration = (char) (45583 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
        int keyOffset = 1160445936 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
        Object[] result = new Object[1];
        decryptString(keyChars, seedChars, encrypted, scrollBarFadeDuration, keyOffset, result);
        // intern returns the canonical copy of the decoded text before the resource name is
        // appended. The NullPointerException always ends this method when a view is missing.
        throw new NullPointerException(((String) result[0]).intern().concat(resourceName));
    }

    // Builds a string from the key table, walking it from the given start position.
    private static String decodeKeyString(int base, int lengthSeed, byte start) {
        // The output array holds 1 - 3 * lengthSeed bytes. The first byte is 120 - base, and each
        // later byte subtracts the next table entry, starting at index 4 - 4 * start. Every caller
        // here passes lengthSeed and start as 0, so one byte is written and the loop returns
        // before reading the table.
        int value = 120 - base;
        int keyIndex = 4 - start * 4;
        byte[] table = keyBytes;
        int scaled = lengthSeed * 3;
        byte[] out = new byte[1 - scaled];
        int last = 0 - scaled;
        int pos = -1;
        if (table == null) {
            value += -keyIndex;
            keyIndex++;
            pos = -1;
        }
        while (true) {
            pos++;
            out[pos] = (byte) value;
            if (pos == last) {
                // String(byte[], int hibyte) builds each char from hibyte in the high eight bits
                // and the byte in the low eight. With hibyte 0, every char lies in 0..255.
                return new String(out, 0);
            }
            value += -table[keyIndex];
            keyIndex++;
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked and erased, so the Throwable is thrown
        // unchanged, checked or not. The declared RuntimeException is never returned, which lets
        // callers write throw rethrowUnchecked(...).
        throw (T) thrown;
    }
}
