/*
 * Binds the views of the KTP extra-auth form fragment layout to typed fields, either by inflating
 * that layout or by wrapping an existing root view. Both inflate overloads end in bind, which
 * looks up each child by id in a fixed order, binds the two included layouts through their own
 * binding classes and hands every view to the private constructor. If any lookup returns null,
 * bind stops there and throws a NullPointerException whose message is a string built by decode
 * followed by the missing view's resource name. decode rebuilds strings from packed int blocks
 * using cipherKey and reflective helpers resolved through hexToUByteArray, and decodeName builds
 * the member names passed to those lookups. All static methods share the flow and decode counters,
 * which each call steps modulo 128.
 */
package com.dormelio.mybca.omni.android.auth.databinding;

import common.R;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.ScrollView;

import java.lang.reflect.Method;

import o.CompositionData;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import o.getAccountData;
import o.getDoubleValue;
import o.getKodeRedeem;
import o.getLeftGuillemeteannotations;
import o.getPerformance6m;
import o.getSbnData;
import o.hexToUByteArray;

/**
 * Instances are created only by bind, so every non-null field below refers to a view that was
 * present in the bound hierarchy.
 */
public final class FragmentExtraAuthFormKtpBinding implements ViewBinding {
    /**
     * Byte source read by decodeName; offsets into it are derived from the start argument, so it
     * must be long enough for start * 3 + 4 plus count * 3 entries.
     */
    private static final byte[] ENCODED_NAME = {};
    private static final int NAME_SEED;
    // Counters that drive the opaque branch checks in decode.
    private static int decodeCounter;
    private static int decodeSeed;
    // Counters that drive the opaque branch checks in the binding methods.
    private static int flowCounter;
    private static int flowSeed;
    /**
     * Key material for decode; each entry is first passed through a reflectively resolved
     * int-to-int method before it becomes a round key, so the raw values are never used directly.
     */
    private static int[] cipherKey;

    /**
     * The root view passed to bind, kept under its layout root type and returned by getRoot.
     */
    private final getPerformance6m root;

    public final getSbnData read;

    public final ImageView imageView;

    public final getDoubleValue frameCounterA;

    public final CompositionData invoke;

    public final CompositionData write;

    /**
     * Binding of the included recapture-button layout, produced by
     * LayoutButtonRecaptureBinding.bind on the included view rather than looked up as a plain
     * view.
     */
    public final LayoutButtonRecaptureBinding recaptureButton;

    public final ImageView imageViewSecondary;

    /**
     * Binding of the included extra-auth form layout, created through
     * LayoutExtraAuthFormKtpBinding.bind.
     */
    public final LayoutExtraAuthFormKtpBinding extraAuthForm;

    public final ScrollView scrollView;

    public final getKodeRedeem redeem;

    public final getAccountData accountData;

    static {
        NAME_SEED = 54;
        decodeCounter = 0;
        decodeSeed = 1;
        flowCounter = 0;
        flowSeed = 1;
        cipherKey = new int[]{};
    }

    /**
     * Stores each argument without checks; bind guarantees that none are null before calling it.
     */
    private FragmentExtraAuthFormKtpBinding(getPerformance6m getPerformance6m, getSbnData getSbnData, ImageView imageView, getDoubleValue getDoubleValue, CompositionData CompositionData, CompositionData CompositionData2, LayoutButtonRecaptureBinding LayoutButtonRecaptureBinding, ImageView imageView2, LayoutExtraAuthFormKtpBinding LayoutExtraAuthFormKtpBinding, ScrollView scrollView, getKodeRedeem getKodeRedeem, getAccountData getAccountData) {
        this.root = getPerformance6m;
        this.read = getSbnData;
        this.imageView = imageView;
        this.frameCounterA = getDoubleValue;
        this.invoke = CompositionData;
        this.write = CompositionData2;
        this.recaptureButton = LayoutButtonRecaptureBinding;
        this.imageViewSecondary = imageView2;
        this.extraAuthForm = LayoutExtraAuthFormKtpBinding;
        this.scrollView = scrollView;
        this.redeem = getKodeRedeem;
        this.accountData = getAccountData;
    }

    @Override // o.SubtitleData
    public final getPerformance6m getRoot() {
        int i = 2 % 2;
        // Each call steps flowSeed from flowCounter, then flowCounter from the result, both modulo
        // 128; from the initial values 0 and 1, flowSeed becomes 63 and flowCounter becomes 156 %
        // 128 = 28, and because 156 is even the stored root is returned.
        int i1 = flowCounter + 63;
        int i2 = flowSeed = i1 % 128;
        int i3 = i1 % 2;
        getPerformance6m performance6m = this.root;
        int i4 = i2 + 93;
        flowCounter = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return performance6m;
    }

    /**
     * Convenience overload that inflates without a parent, so the layout root gets no layout
     * params from a container.
     */
    public static FragmentExtraAuthFormKtpBinding inflate(LayoutInflater LayoutInflater) {
        int i = 2 % 2;
        int i1 = flowCounter + 33;
        flowSeed = i1 % 128;
        int i2 = i1 % 2;
        // Delegates to the three-argument overload with a null parent and false, so the result is
        // never attached to any view group.
        FragmentExtraAuthFormKtpBinding binding = inflate(LayoutInflater, null, false);
        int i3 = flowCounter + 121;
        flowSeed = i3 % 128;
        int i4 = i3 % 2;
        return binding;
    }

    // Decodes the packed character blocks of encoded into a string stored in out[0].
    private static void decode(int[] encoded, int count, Object[] out) {
        // Every throwable, including checked ones raised by the reflective calls, is caught at the
        // end and rethrown unchecked through sneakyThrow, so the method declares nothing.
        try {
            int i1 = 2 % 2;
            // Shared cipher state: write is the index of the current int pair in encoded, while
            // left and read hold the two 32-bit halves of the block being transformed.
            getLeftGuillemeteannotations state = new getLeftGuillemeteannotations();
            char[] block = new char[4];
            // Each int of encoded yields two 16-bit chars, so the output can hold at most
            // encoded.length * 2 characters; count must not exceed that.
            char[] chars = new char[encoded.length * 2];
            int[] key = cipherKey;
            Throwable error;
            keyStage: {
                // First stage maps every key entry through the method cached under 2019662481; any
                // failure jumps out of keyStage to the unwrapping code at the end.
                if (key != null) {
                    int length = key.length;
                    int[] mapped = new int[length];
                    int i2 = decodeSeed + 67;
                    decodeCounter = i2 % 128;
                    int i3 = i2 % 2;
                    for (int i4 = 0; i4 < length; i4++) {
                        int i5 = key[i4];
                        int intValue;
                        try {
                            Object[] args = {i5};
                            // cachedMethod returns a previously resolved method or null; on null,
                            // hexToUByteArray.read resolves it from the computed arguments, a
                            // member name from decodeName and the int parameter type.
                            Object method = hexToUByteArray.cachedMethod(2019662481);
                            if (method == null) {
                                char c = (char) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                int i6 = 32 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                                // TextUtils.lastIndexOf on an empty string returns -1, so this
                                // argument is 2069 + 1 = 2070.
                                int i7 = 2069 - TextUtils.lastIndexOf("", '0');
                                byte b = (byte) 0;
                                byte b1 = (byte) (b + 1);
                                method = hexToUByteArray.read(c, i6, i7, 584346932, false, decodeName(b, b1, (byte) (b1 - 1)),
                                        new Class[]{int.class});
                            }
                            // The resolved method is static, hence the null receiver; its Integer
                            // result is unboxed into the mapped key.
                            intValue = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break keyStage;
                        }
                        mapped[i4] = intValue;
                    }
                    int i4 = decodeSeed + 73;
                    decodeCounter = i4 % 128;
                    int i5 = i4 % 2;
                    // The mapped copy replaces key, and from here on only its length is used, as
                    // the size of roundKeys.
                    key = mapped;
                }
                int length = key.length;
                int[] roundKeys = new int[length];
                // Second stage maps cipherKey again through the same method to produce the values
                // copied into roundKeys.
                int[] source = cipherKey;
                if (source != null) {
                    int length1 = source.length;
                    int[] mappedSource = new int[length1];
                    int i2 = 0;
                    while (i2 < length1) {
                        int i3 = decodeSeed + 53;
                        decodeCounter = i3 % 128;
                        if (i3 % 2 != 0) {
                            int i4 = source[i2];
                            int intValue;
                            try {
                                Object[] args = {i4};
                                Object method = hexToUByteArray.cachedMethod(2019662481);
                                if (method == null) {
                                    char c = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
                                    int i5 = 32 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    int i6 = 2071 - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) (b + 1);
                                    method = hexToUByteArray.read(c, i5, i6, 584346932, false, decodeName(b, b1, (byte) (b1 - 1)),
                                            new Class[]{int.class});
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break keyStage;
                            }
                            mappedSource[i2] = intValue;
                            i2 %= 0;
                        } else {
                            int i4 = source[i2];
                            int intValue;
                            try {
                                Object[] args = {i4};
                                Object method = hexToUByteArray.cachedMethod(2019662481);
                                if (method == null) {
                                    char c = (char) KeyEvent.normalizeMetaState(0);
                                    int i5 = 32 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                    int i6 = TextUtils.getCapsMode("", 0, 0) + 2070;
                                    byte b = (byte) 0;
                                    byte b1 = (byte) (b + 1);
                                    method = hexToUByteArray.read(c, i5, i6, 584346932, false, decodeName(b, b1, (byte) (b1 - 1)),
                                            new Class[]{int.class});
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // This branch unwraps the cause of the reflective failure, usually
                                // an InvocationTargetException wrapper, and rethrows it directly
                                // instead of leaving through keyStage.
                                Throwable cause = thrown.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw thrown;
                            }
                            mappedSource[i2] = intValue;
                            i2++;
                        }
                    }
                    source = mappedSource;
                }
                // Copies key.length mapped values, so the mapped source must be at least that
                // long, and the round loop below reads indices 0 to 17.
                System.arraycopy(source, 0, roundKeys, 0, length);
                // Block processing starts at the first int pair; nothing in this loop body
                // advances state.write itself, and the loop only ends once write reaches
                // encoded.length.
                state.write = 0;
                blockLoop: while (true) {
                    if (state.write < encoded.length) {
                        int i2 = decodeSeed + 39;
                        decodeCounter = i2 % 128;
                        int i3 = i2 % 2;
                        // Splits two consecutive ints into four 16-bit chars, high half first, so
                        // encoded must hold an even number of ints from write onward.
                        block[0] = (char) (encoded[state.write] >> 16);
                        block[1] = (char) encoded[state.write];
                        block[2] = (char) (encoded[state.write + 1] >> 16);
                        block[3] = (char) encoded[state.write + 1];
                        // Rejoins the chars into two 32-bit halves; for ints 0x00010002 and
                        // 0x00030004, left becomes 0x00010002 and read becomes 0x00030004.
                        state.left = (block[0] << 16) + block[1];
                        state.read = (block[2] << 16) + block[3];
                        // Called with the round keys before the rounds and again after them,
                        // bracketing each block's transformation.
                        getLeftGuillemeteannotations.read(roundKeys);
                        int i4 = decodeSeed + 105;
                        decodeCounter = i4 % 128;
                        int i5 = i4 % 2;
                        int i6 = 0;
                        // Sixteen rounds: each XORs the left half with the round key, derives a
                        // value from it, combines that through a reflective call with the state,
                        // then shifts read into left and the result into read.
                        while (i6 < 16) {
                            int i7 = decodeCounter + 49;
                            decodeSeed = i7 % 128;
                            if (i7 % 2 == 0) {
                                state.left ^= roundKeys[i6];
                                int i8 = getLeftGuillemeteannotations.RemoteActionCompatParcelizer(state.left);
                                int intValue;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = state;
                                    args[2] = state;
                                    args[1] = i8;
                                    args[0] = state;
                                    // The four-argument helper cached under 300231579 receives the
                                    // state three times and the derived int, and its Integer
                                    // result becomes the new right half.
                                    Object method = hexToUByteArray.cachedMethod(300231579);
                                    if (method == null) {
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        char c = (char) ((globalActionKeyTimeout < 0L ? -1
                                                : globalActionKeyTimeout == 0L ? 0 : 1) - 1);
                                        float scrollFriction = ViewConfiguration.getScrollFriction();
                                        int i9 = 33 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                        int i10 = (android.os.Process.myPid() >> 22) + 2192;
                                        byte b = (byte) 0;
                                        byte b1 = (byte) b;
                                        method = hexToUByteArray.read(c, i9, i10, 1263590462, false, decodeName(b, b1, (byte) b1),
                                                new Class[]{Object.class, int.class, Object.class, Object.class});
                                    }
                                    intValue = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    error = thrown;
                                    break blockLoop;
                                }
                                state.left = state.read;
                                state.read = intValue;
                                i6 += 79;
                                continue;
                            }
                            state.left ^= roundKeys[i6];
                            int i8 = getLeftGuillemeteannotations.RemoteActionCompatParcelizer(state.left);
                            int intValue;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = i8;
                                args[0] = state;
                                Object method = hexToUByteArray.cachedMethod(300231579);
                                if (method == null) {
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    char c = (char) ((currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1) - 1);
                                    int i9 = TextUtils.getOffsetBefore("", 0) + 32;
                                    int i10 = KeyEvent.keyCodeFromString("") + 2192;
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    method = hexToUByteArray.read(c, i9, i10, 1263590462, false, decodeName(b, b1, (byte) b1),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                intValue = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break blockLoop;
                            }
                            state.left = state.read;
                            state.read = intValue;
                            i6++;
                        }
                        // Undoes the last round's swap, then whitens with the two extra keys,
                        // roundKeys[16] on the right half and roundKeys[17] on the left, which is
                        // why 18 keys are required.
                        int swap = state.left;
                        state.left = state.read;
                        state.read = swap;
                        state.read ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int leftHalf = state.left;
                        int rightHalf = state.read;
                        // Unsigned shifts split each half back into two 16-bit chars in the same
                        // high-then-low order used when reading.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.read >>> 16);
                        block[3] = (char) state.read;
                        getLeftGuillemeteannotations.read(roundKeys);
                        // Output chars go to write * 2 onward, matching the two ints per block
                        // read from encoded.
                        chars[state.write * 2] = block[0];
                        chars[state.write * 2 + 1] = block[1];
                        chars[state.write * 2 + 2] = block[2];
                        chars[state.write * 2 + 3] = block[3];
                        try {
                            Object[] args = {state, state};
                            // Post-block helper cached under -900254536, called with the state
                            // before the next pair is read.
                            Object method = hexToUByteArray.cachedMethod(-900254536);
                            if (method == null) {
                                method = hexToUByteArray.read((char) (ViewConfiguration.getEdgeSlop() >> 16),
                                        20 - (ViewConfiguration.getScrollBarSize() >> 8),
                                        361 - (ViewConfiguration.getTapTimeout() >> 16), -1864187107, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                    }
                    // Keeps only the first count characters, dropping any trailing chars of the
                    // last block.
                    out[0] = new String(chars, 0, count);
                    return;
                }
            }
            // Reflective failures reach here wrapped, so the underlying cause is rethrown when
            // there is one; otherwise the throwable itself is rethrown.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // sneakyThrow always throws, so this throw statement only satisfies the compiler.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The parent is used only to supply layout params during inflation; false is always passed for
     * attachment, and the caller attaches the root.
     */
    public static FragmentExtraAuthFormKtpBinding inflate(LayoutInflater LayoutInflater, ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        int i1 = flowSeed + 107;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        // Inflates fragment_extra_auth_form_ktp and immediately binds it, so a layout missing any
        // expected child fails here with bind's NullPointerException.
        FragmentExtraAuthFormKtpBinding binding = bind(LayoutInflater.inflate(R.layout.fragment_extra_auth_form_ktp, viewGroup, false));
        int i3 = flowSeed + 9;
        flowCounter = i3 % 128;
        int i4 = i3 % 2;
        return binding;
    }

    /**
     * Lookups run in a fixed order and id always holds the id of the lookup just attempted; the
     * first null result skips to the error code with that id.
     */
    public static FragmentExtraAuthFormKtpBinding bind(View view) {
        int i = 2 % 2;
        int i1 = flowSeed + 97;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            getSbnData getSbnData = (getSbnData) ViewBindings.findChildViewById(view, R.id.MediaDescriptionCompat);
            throw null;
        }
        // ViewBindings.findChildViewById searches the given view's hierarchy and returns null when
        // no child has the id.
        int id = R.id.MediaDescriptionCompat;
        getSbnData getSbnData = (getSbnData) ViewBindings.findChildViewById(view, id);
        if (getSbnData != null) {
            id = R.id.getSavedStateRegistryControllerannotations;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                id = R.id.addOnNewIntentListener;
                getDoubleValue getDoubleValue = (getDoubleValue) ViewBindings.findChildViewById(view, id);
                if (getDoubleValue != null) {
                    id = R.id.getOnBackPressedDispatcher;
                    CompositionData CompositionData = (CompositionData) ViewBindings.findChildViewById(view, id);
                    if (CompositionData != null) {
                        int i3 = flowCounter + 33;
                        flowSeed = i3 % 128;
                        int i4 = i3 % 2;
                        id = R.id.getSavedStateRegistry;
                        CompositionData CompositionData2 = (CompositionData) ViewBindings.findChildViewById(view, id);
                        if (CompositionData2 != null) {
                            int i5 = flowCounter + 89;
                            flowSeed = i5 % 128;
                            if (i5 % 2 == 0) {
                                ViewBindings.findChildViewById(view, R.id.initializeViewTreeOwners);
                                ((Object) null).hashCode();
                                throw null;
                            }
                            id = R.id.initializeViewTreeOwners;
                            // The included recapture layout is found as a plain View and then
                            // wrapped by its own binding class.
                            View recaptureView = ViewBindings.findChildViewById(view, id);
                            if (recaptureView != null) {
                                int i6 = flowSeed + 39;
                                flowCounter = i6 % 128;
                                if (i6 % 2 != 0) {
                                    LayoutButtonRecaptureBinding.bind(recaptureView);
                                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, R.id.removeMenuProvider);
                                    ((Object) null).hashCode();
                                    throw null;
                                }
                                LayoutButtonRecaptureBinding bind = LayoutButtonRecaptureBinding.bind(recaptureView);
                                id = R.id.removeMenuProvider;
                                ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
                                if (imageView2 != null) {
                                    int i7 = flowCounter + 7;
                                    flowSeed = i7 % 128;
                                    int i8 = i7 % 2;
                                    id = R.id.startIntentSenderForResult;
                                    View extraAuthFormView = ViewBindings.findChildViewById(view, id);
                                    if (extraAuthFormView != null) {
                                        // The included form layout is bound the same way, so any
                                        // failure inside its own bind surfaces from this call.
                                        LayoutExtraAuthFormKtpBinding bind2 = LayoutExtraAuthFormKtpBinding.bind(extraAuthFormView);
                                        id = R.id.getDrawerToggleDelegate;
                                        ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(view, id);
                                        if (scrollView != null) {
                                            id = R.id.setCustomSelectionActionModeCallback;
                                            getKodeRedeem getKodeRedeem = (getKodeRedeem) ViewBindings.findChildViewById(view, id);
                                            if (getKodeRedeem != null) {
                                                int i9 = flowSeed + 19;
                                                flowCounter = i9 % 128;
                                                if (i9 % 2 != 0) {
                                                    getAccountData getAccountData = (getAccountData) ViewBindings.findChildViewById(view,
                                                            R.id.setSupportCompoundDrawablesTintList);
                                                    throw null;
                                                }
                                                id = R.id.setSupportCompoundDrawablesTintList;
                                                getAccountData getAccountData = (getAccountData) ViewBindings.findChildViewById(view, id);
                                                if (getAccountData != null) {
                                                    // All twelve lookups succeeded; the root view itself
                                                    // is cast to the layout root type, which fails with
                                                    // ClassCastException if the layout root is of
                                                    // another type.
                                                    FragmentExtraAuthFormKtpBinding binding = new FragmentExtraAuthFormKtpBinding((getPerformance6m) view, getSbnData, imageView, getDoubleValue, CompositionData, CompositionData2, bind, imageView2, bind2, scrollView, getKodeRedeem, getAccountData);
                                                    int i10 = flowSeed + 57;
                                                    flowCounter = i10 % 128;
                                                    if (i10 % 2 != 0) {
                                                        throw null;
                                                    }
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
        }
        // Resolves the name of the first missing id; getResourceName throws
        // Resources.NotFoundException if the id is unknown to the view's resources.
        String resourceName = view.getResources().getResourceName(id);
        int[] encoded = {};
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        // getPackedPositionForGroup(0) is 0, so the sign term is 0 and decode keeps 31 characters.
        int length = 31 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
        Object[] out = new Object[1];
        decode(encoded, length, out);
        // The decoded prefix is interned and the missing view's resource name is appended to form
        // the exception message.
        String message = ((String) out[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Builds a member name from the bytes of ENCODED_NAME.
    private static String decodeName(byte count, int base, byte start) {
        // The result is built one byte per position: the first byte is the starting value and each
        // later byte subtracts the next source byte from the previous one.
        byte[] source = ENCODED_NAME;
        // The result has count * 3 + 1 bytes; with count 0, as at every call in this class, it has
        // one byte and the loop returns before reading source.
        int last = count * 3;
        int offset = start * 3 + 4;
        // Starting value derived from base; for example base 1 gives 105 - 6 = 99 and base 0 gives
        // 105.
        int value = 105 - base * 6;
        byte[] result = new byte[last + 1];
        int pos;
        // A null source negates the starting value, adds last and moves the read offset one place
        // further.
        if (source == null) {
            value = -value + last;
            offset++;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            // Writing before the end test means the last position is always filled before
            // returning.
            result[pos] = (byte) value;
            if (pos == last) {
                // The deprecated String(byte[], int) constructor uses 0 as the high byte, so each
                // char is the low eight bits of its byte.
                return new String(result, 0);
            }
            pos++;
            // Each step subtracts the current source byte from the running value, so the result
            // depends on every earlier byte in the run.
            value = -source[offset] + value;
            offset++;
        }
    }

    /**
     * The unchecked cast to the inferred type parameter is erased at runtime, so any throwable,
     * checked or not, leaves without being declared; the RuntimeException return type only lets
     * callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
