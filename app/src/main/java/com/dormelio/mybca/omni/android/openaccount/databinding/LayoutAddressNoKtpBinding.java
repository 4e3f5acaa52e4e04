/*
 * Binds the address form layout to typed view fields. inflate and inflateInternal expand the
 * layout resource detached from any parent and pass its root to bind. bind looks up each of the
 * sixteen child views by id and builds the holder only when every lookup finds its view. Otherwise
 * it throws a NullPointerException whose message is a runtime-decoded prefix from decryptChars
 * followed by the resource name of the first missing id. decryptChars maps characters through
 * methods fetched from MethodCache and invoked reflectively, and decodes input characters two at a
 * time against a grid-shaped alphabet. The static counters stateA/stateB and counterA/counterB are
 * shared by every call and updated modulo 128 as each method runs.
 */
package com.dormelio.mybca.omni.android.openaccount.databinding;

import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.reflect.Method;

import common.CipherState;
import common.FormActionView;
import common.FormInputView;
import common.FormLabelView;
import common.FormSectionView;
import common.LayoutBinding;
import common.MethodCache;
import common.R;
import common.RootLayout;
import androidx.viewbinding.ViewBindings;

/**
 * Implements LayoutBinding. Instances come only from bind because the constructor is private, so
 * every public view field refers to a view found in the same inflated tree.
 */
public final class LayoutAddressNoKtpBinding implements LayoutBinding {
    /**
     * Table of signed byte deltas that decodeEncoded adds up to build lookup names. It is only
     * read here, never written.
     */
    private static final byte[] encodedBytes = {};
    private static final int keyLength = 171;
    /**
     * Branch counters used by decryptChars. Each update stores a sum modulo 128, and the parity of
     * that sum picks which branch runs.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    /**
     * Branch counters updated by contentFrame, inflate, inflateInternal and bind. Each stored
     * value is a small positive sum taken modulo 128, so it stays in 0..127 and the additions
     * cannot overflow.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Alphabet for decryptChars. Each char is passed through the method cached under -606407839
     * before use, and the mapped array is then indexed as a grid, row by row.
     */
    private static char[] encryptedChars = new char[]{};
    /**
     * Passed through the same cached mapping method as the alphabet, and the mapped result becomes
     * the grid width used for row and column arithmetic in decryptChars.
     */
    private static char xorKey = '\u8d92';
    /**
     * Root of the inflated tree, which contentFrame returns. bind casts the bound view to
     * RootLayout before storing it here.
     */
    @NonNull
    private final RootLayout rootView;
    /**
     * Found under R.id.activity. It is the first lookup in bind, so if it is missing the id
     * reported in the exception is R.id.activity.
     */
    @NonNull
    public final FormSectionView activity;

    /**
     * The seven FormLabelView fields are bound in the order first through seventh, and that order
     * sets which id a failure reports.
     */
    @NonNull
    public final FormLabelView fifthView;

    @NonNull
    public final FormLabelView firstView;

    @NonNull
    public final FormLabelView fourthView;

    @NonNull
    public final FormLabelView secondView;

    @NonNull
    public final FormLabelView seventhView;

    @NonNull
    public final FormLabelView sixthView;

    @NonNull
    public final FormLabelView thirdView;

    /**
     * Last view bind looks up; the holder is built only after it is found.
     */
    @NonNull
    public final FormActionView fifteenthView;

    /**
     * The seven FormInputView fields, eighth through fourteenth, are looked up after all label
     * views have been found.
     */
    @NonNull
    public final FormInputView eighthView;

    @NonNull
    public final FormInputView eleventhView;

    @NonNull
    public final FormInputView fourteenthView;

    @NonNull
    public final FormInputView ninthView;

    @NonNull
    public final FormInputView tenthView;

    @NonNull
    public final FormInputView thirteenthView;

    @NonNull
    public final FormInputView twelfthView;

    /**
     * Only bind calls this, after every lookup has returned a non-null view, so none of the fields
     * is ever null once set.
     */
    private LayoutAddressNoKtpBinding(@NonNull RootLayout rootView,
            @NonNull FormSectionView activity,
                                      @NonNull FormLabelView firstView, @NonNull FormLabelView secondView,
                                      @NonNull FormLabelView thirdView, @NonNull FormLabelView fourthView,
                                      @NonNull FormLabelView fifthView, @NonNull FormLabelView sixthView,
                                      @NonNull FormLabelView seventhView,
                                      @NonNull FormInputView eighthView,
                                      @NonNull FormInputView ninthView,
                                      @NonNull FormInputView tenthView,
                                      @NonNull FormInputView eleventhView,
                                      @NonNull FormInputView twelfthView,
                                      @NonNull FormInputView thirteenthView,
                                      @NonNull FormInputView fourteenthView,
                                      @NonNull FormActionView fifteenthView) {
        this.rootView = rootView;
        this.activity = activity;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
        this.fifthView = fifthView;
        this.sixthView = sixthView;
        this.seventhView = seventhView;
        this.eighthView = eighthView;
        this.ninthView = ninthView;
        this.tenthView = tenthView;
        this.eleventhView = eleventhView;
        this.twelfthView = twelfthView;
        this.thirteenthView = thirteenthView;
        this.fourteenthView = fourteenthView;
        this.fifteenthView = fifteenthView;
    }

    /**
     * Returns the stored root. The counter arithmetic only changes stateB and has no effect on the
     * result. For example, with stateA 0 the first step stores 97 and the second leaves stateB at
     * 67.
     */
    @NonNull
    public final RootLayout contentFrame() {
        int parity = 2 % 2;
        int state = stateA;
        int step = state + 97;
        stateB = step % 128;
        int stepParity = step % 2;
        RootLayout root = rootView;
        int nextStep = state + 67;
        stateB = nextStep % 128;
        int nextParity = nextStep % 2;
        return root;
    }

    @NonNull
    public static LayoutAddressNoKtpBinding inflate(@NonNull LayoutInflater inflater) {
        int parity = 2 % 2;
        int step = stateB + 71;
        stateA = step % 128;
        int stepParity = step % 2;
        // Passing a null parent means the root's layout parameters are not resolved against any
        // container.
        LayoutAddressNoKtpBinding binding = inflateInternal(inflater, null, false);
        int nextStep = stateA + 53;
        stateB = nextStep % 128;
        if (nextStep % 2 == 0) {
            int fault = 59 / 0;
        }
        return binding;
    }

    @NonNull
    private static LayoutAddressNoKtpBinding inflateInternal(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        int parity = 2 % 2;
        int step = stateB + 47;
        stateA = step % 128;
        int stepParity = step % 2;
        LayoutAddressNoKtpBinding binding = bind(
                inflater.inflate(R.layout.layout_address_no_ktp, null, false));
        int nextStep = stateA + 93;
        stateB = nextStep % 128;
        if (nextStep % 2 == 0) {
            int fault = 31 / 0;
        }
        return binding;
    }

    @NonNull
    public static LayoutAddressNoKtpBinding bind(@NonNull View rootView) {
        int parity = 2 % 2;
        int step = stateA + 65;
        stateB = step % 128;
        int stepParity = step % 2;
        // id always holds the id of the lookup just attempted, so after a break out of lookup it
        // names the view that was not found.
        int id = R.id.activity;
        FormSectionView activity = (FormSectionView) ViewBindings.findChildViewById(rootView, id);
        // Any break lookup skips straight to the code after this block, where the missing id is
        // turned into the exception message.
        lookup: {
            if (activity != null) {
                // The parity of this sum selects one of two branches. Both branches search for
                // first_view and leave the block if it is absent.
                int firstStep = stateA + 123;
                stateB = firstStep % 128;
                FormLabelView firstView;
                if (firstStep % 2 == 0) {
                    id = R.id.first_view;
                    firstView = (FormLabelView) ViewBindings.findChildViewById(rootView, id);
                    int fault = 70 / 0;
                    if (firstView == null) {
                        break lookup;
                    }
                } else {
                    id = R.id.first_view;
                    firstView = (FormLabelView) ViewBindings.findChildViewById(rootView, id);
                    if (firstView == null) {
                        break lookup;
                    }
                }
                // Same two-branch pattern as for first_view, here applied to second_view.
                int secondStep = stateA + 117;
                stateB = secondStep % 128;
                FormLabelView secondView;
                if (secondStep % 2 == 0) {
                    id = R.id.second_view;
                    secondView = (FormLabelView) ViewBindings.findChildViewById(rootView, id);
                    int fault = 24 / 0;
                    if (secondView == null) {
                        break lookup;
                    }
                } else {
                    id = R.id.second_view;
                    secondView = (FormLabelView) ViewBindings.findChildViewById(rootView, id);
                    if (secondView == null) {
                        break lookup;
                    }
                }
                // From here through fourteenth_view, each found view nests the next lookup. The
                // first null result skips all later lookups and leaves id on that view's id.
                id = R.id.third_view;
                FormLabelView thirdView = (FormLabelView) ViewBindings.findChildViewById(rootView, id);
                if (thirdView != null) {
                    id = R.id.fourth_view;
                    FormLabelView fourthView = (FormLabelView) ViewBindings.findChildViewById(rootView, id);
                    if (fourthView != null) {
                        int fourthStep = stateB + 79;
                        stateA = fourthStep % 128;
                        int fourthParity = fourthStep % 2;
                        id = R.id.fifth_view;
                        FormLabelView fifthView = (FormLabelView) ViewBindings.findChildViewById(rootView, id);
                        if (fifthView != null) {
                            id = R.id.sixth_view;
                            FormLabelView sixthView = (FormLabelView) ViewBindings.findChildViewById(rootView, id);
                            if (sixthView != null) {
                                id = R.id.seventh_view;
                                FormLabelView seventhView = (FormLabelView) ViewBindings.findChildViewById(rootView, id);
                                if (seventhView != null) {
                                    id = R.id.eighth_view;
                                    FormInputView eighthView = (FormInputView) ViewBindings.findChildViewById(rootView, id);
                                    if (eighthView != null) {
                                        // The parity of this sum selects between two branches, and
                                        // either one leaves the block if ninth_view is absent.
                                        int ninthStep = stateB + 107;
                                        stateA = ninthStep % 128;
                                        FormInputView ninthView;
                                        if (ninthStep % 2 != 0) {
                                            id = R.id.ninth_view;
                                            ninthView = (FormInputView) ViewBindings.findChildViewById(rootView, id);
                                            int fault = 10 / 0;
                                            if (ninthView == null) {
                                                break lookup;
                                            }
                                        } else {
                                            id = R.id.ninth_view;
                                            ninthView = (FormInputView) ViewBindings.findChildViewById(rootView, id);
                                            if (ninthView == null) {
                                                break lookup;
                                            }
                                        }
                                        id = R.id.tenth_view;
                                        FormInputView tenthView = (FormInputView) ViewBindings.findChildViewById(rootView, id);
                                        if (tenthView != null) {
                                            id = R.id.eleventh_view;
                                            FormInputView eleventhView = (FormInputView) ViewBindings.findChildViewById(rootView, id);
                                            if (eleventhView != null) {
                                                id = R.id.twelfth_view;
                                                FormInputView twelfthView = (FormInputView) ViewBindings.findChildViewById(rootView, id);
                                                if (twelfthView != null) {
                                                    id = R.id.thirteenth_view;
                                                    FormInputView thirteenthView = (FormInputView) ViewBindings.findChildViewById(rootView, id);
                                                    if (thirteenthView != null) {
                                                        id = R.id.fourteenth_view;
                                                        FormInputView fourteenthView = (FormInputView) ViewBindings.findChildViewById(rootView, id);
                                                        if (fourteenthView != null) {
                                                            int lastStep = stateB + 63;
                                                            stateA = lastStep % 128;
                                                            if (lastStep % 2 != 0) {
                                                                FormActionView unusedView = (FormActionView) ViewBindings.findChildViewById(
                                                                        rootView, R.id.fifteenth_view);
                                                                throw null;
                                                            }
                                                            // The holder is created only when this final lookup
                                                            // succeeds. A null result falls through to the error
                                                            // path with id set to fifteenth_view.
                                                            id = R.id.fifteenth_view;
                                                            FormActionView fifteenthView = (FormActionView) ViewBindings.findChildViewById(
                                                                    rootView, id);
                                                            if (fifteenthView != null) {
                                                                // The root passed to bind must be a RootLayout. Any
                                                                // other view type fails here with a
                                                                // ClassCastException, even when all children were
                                                                // found.
                                                                RootLayout rootView2 = (RootLayout) rootView;
                                                                return new LayoutAddressNoKtpBinding(
                                                                        rootView2, activity,
                                                                        firstView, secondView,
                                                                        thirdView, fourthView,
                                                                        fifthView, sixthView,
                                                                        seventhView, eighthView,
                                                                        ninthView, tenthView,
                                                                        eleventhView,
                                                                        twelfthView,
                                                                        thirteenthView,
                                                                        fourteenthView,
                                                                        fifteenthView);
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
        }
        // Reports the id of the view that could not be found.
        String missingId = rootView.getResources().getResourceName(id);
        char[] decryptedChars = {};
        // The distance from the origin is zero, so the sign term is 0 and charByte is 125.
        float distance = PointF.length(0.0F, 0.0F);
        byte charByte = (byte) (125 - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1));
        // The sign of the timeout shifts 32 by one. A positive timeout gives 31, and a zero
        // timeout gives 32.
        long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int charCount = 32 - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1);
        // Serves as an out-parameter: decryptChars stores its resulting String at index 0.
        Object[] decryptedObject = new Object[1];
        decryptChars(decryptedChars, charByte, charCount, decryptedObject);
        // The decoded prefix is interned and followed by the full resource name of the missing id,
        // so the message identifies which view was absent.
        String decryptedString = ((String) decryptedObject[0]).intern().concat(missingId);
        throw new NullPointerException(decryptedString);
    }

    private static void decryptChars(char[] initChars, byte initShort, int initInt,
            Object[] initObject) {
        try {
            int parity = 2 % 2;
            CipherState state = new CipherState();
            char[] alphabet = encryptedChars;
            // When encryptedChars is null this step is skipped and the raw null array is carried
            // forward as the alphabet.
            if (alphabet != null) {
                int size = alphabet.length;
                char[] decoded = new char[size];
                for (int position = 0; position < size; position++) {
                    char current = alphabet[position];
                    char mapped;
                    try {
                        Object[] arguments = {(int) current};
                        // MethodCache.get returns the cached Method for this key, or null on a
                        // miss. On a miss, resolve builds it from the computed seed, length,
                        // offset and decodeEncoded name. An empty string holds no '0', so indexOf
                        // returns -1 and seed is 0.
                        Object method = MethodCache.get(-606407839);
                        if (method == null) {
                            char seed = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                            int length = 16 - ImageFormat.getBitsPerPixel(0);
                            int offset = android.os.Process.getGidForName("") + 2444;
                            byte low = (byte) 0;
                            byte high = (byte) (low + 1);
                            // decodeEncoded is called with keyShort 0, so it returns a
                            // one-character name without reading the byte table.
                            method = MethodCache.resolve(seed, length, offset, -2123430716, false,
                                    decodeEncoded(low, high, (byte) (high - 1)), new Class[]{int.class});
                        }
                        mapped = (Character) ((Method) method).invoke(null, arguments);
                    } catch (Throwable invokeError) {
                        // A reflective call wraps errors from the invoked method, so its cause is
                        // rethrown to surface the original error. A throwable with no cause is
                        // rethrown as is.
                        Throwable cause = invokeError.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw invokeError;
                    }
                    decoded[position] = mapped;
                }
                alphabet = decoded;
            }
            char width;
            try {
                Object[] arguments = {(int) xorKey};
                Object method = MethodCache.get(-606407839);
                if (method == null) {
                    // Thread priorities lie in -20..19, so priority plus 20 shifted right by six
                    // gives a seed of 0. With a zero distance the length is 17, and a long-press
                    // timeout under 65536 ms gives an offset of 2443.
                    char seed = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    float distance = PointF.length(0.0F, 0.0F);
                    int length = 17 - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1);
                    int offset = (ViewConfiguration.getLongPressTimeout() >> 16) + 2443;
                    byte low = (byte) 0;
                    byte high = (byte) (low + 1);
                    method = MethodCache.resolve(seed, length, offset, -2123430716, false,
                            decodeEncoded(low, high, (byte) (high - 1)), new Class[]{int.class});
                }
                width = (Character) ((Method) method).invoke(null, arguments);
            } catch (Throwable invokeError) {
                Throwable cause = invokeError.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw invokeError;
            }
            // Output has exactly initInt chars. The XOR pass at the end covers every slot,
            // including the odd tail.
            char[] output = new char[initInt];
            int limit;
            if (initInt % 2 != 0) {
                int step = counterA + 47;
                counterB = step % 128;
                if (step % 2 == 0) {
                    limit = initInt + 26;
                    output[limit] = (char) (initChars[limit] >>> initShort);
                } else {
                    // An odd count decodes its last character alone, by subtracting initShort, and
                    // lowers limit so that the pair loop skips it. For example, initInt 31 gives
                    // limit 30, and pairs start at 0, 2, …, 28.
                    limit = initInt - 1;
                    output[limit] = (char) (initChars[limit] - initShort);
                }
            } else {
                // With an even count every character belongs to a pair, so limit is the full
                // length.
                limit = initInt;
            }
            // With fewer than two pair characters the loop is skipped and only the XOR pass
            // applies.
            if (limit > 1) {
                state.index = 0;
                // Characters are decoded in pairs.
                while (state.index < limit) {
                    state.firstChar = initChars[state.index];
                    state.secondChar = initChars[state.index + 1];
                    // A pair of identical characters bypasses the grid rules and is decoded by
                    // arithmetic with initShort alone.
                    if (state.firstChar == state.secondChar) {
                        int step = counterA + 97;
                        counterB = step % 128;
                        if (step % 2 == 0) {
                            output[state.index] = (char) (state.firstChar * initShort);
                            output[state.index] = (char) (state.secondChar / initShort);
                        } else {
                            // Each char of the pair drops by initShort. For example, two chars of
                            // value 200 with initShort 125 both become 75 before the XOR pass.
                            output[state.index] = (char) (state.firstChar - initShort);
                            output[state.index + 1] = (char) (state.secondChar - initShort);
                        }
                    } else {
                        int resolvedColumn;
                        try {
                            // The row and column fields of state read below are not assigned
                            // earlier in this method. state fills most argument slots of this
                            // call, and the returned column drives the next choice.
                            Object[] arguments = {state, state, (int) width, state, state, (int) width,
                                    state, state, (int) width, state, state, (int) width, state};
                            Object method = MethodCache.get(-766874675);
                            if (method == null) {
                                method = MethodCache.resolve((char) (33058 - (KeyEvent.getMaxKeyCode() >> 16)),
                                        KeyEvent.keyCodeFromString("") + 27,
                                        410 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), -1996514200,
                                        false, "",
                                        new Class[]{Object.class, Object.class, int.class, Object.class,
                                        Object.class, int.class, Object.class, Object.class, int.class,
                                        Object.class, Object.class, int.class, Object.class});
                            }
                            resolvedColumn = (Integer) ((Method) method).invoke(null, arguments);
                        } catch (Throwable invokeError) {
                            Throwable cause = invokeError.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw invokeError;
                        }
                        // When the returned column matches the second character's column, a second
                        // cached method supplies the first output index, and the second is
                        // computed directly.
                        if (resolvedColumn == state.secondColumn) {
                            int resolvedIndex;
                            try {
                                Object[] arguments = {state, state, (int) width, (int) width, state, state,
                                        (int) width, (int) width, state, (int) width, state};
                                Object method = MethodCache.get(-1236330466);
                                if (method == null) {
                                    char seed = (char) (53601 - (KeyEvent.getMaxKeyCode() >> 16));
                                    float friction = ViewConfiguration.getScrollFriction();
                                    int length = (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) + 12;
                                    long cpuTime = android.os.Process.getElapsedCpuTime();
                                    int offset = 1574 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1);
                                    byte low = (byte) 0;
                                    byte high = (byte) low;
                                    // decodeEncoded gets keyShort 0 here too, so the name is built
                                    // without touching the table.
                                    method = MethodCache.resolve(seed, length, offset, -319098949, false,
                                            decodeEncoded(low, high, (byte) high),
                                            new Class[]{Object.class, Object.class, int.class, int.class,
                                            Object.class, Object.class, int.class, int.class, Object.class,
                                            int.class, Object.class});
                                }
                                resolvedIndex = (Integer) ((Method) method).invoke(null, arguments);
                            } catch (Throwable invokeError) {
                                Throwable cause = invokeError.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw invokeError;
                            }
                            // Grid positions are row-major: with width 5, row 2 and column 3 give
                            // index 13.
                            int secondIndex = state.secondRow * width + state.secondColumn;
                            output[state.index] = alphabet[resolvedIndex];
                            output[state.index + 1] = alphabet[secondIndex];
                        } else if (state.firstRow == state.secondRow) {
                            int step = counterB + 95;
                            counterA = step % 128;
                            int stepParity = step % 2;
                            // Characters in the same row each move one column left, wrapping
                            // around. Adding width - 1 keeps the operand non-negative, so column 0
                            // with width 5 becomes column 4.
                            state.firstColumn = (state.firstColumn + width - 1) % width;
                            state.secondColumn = (state.secondColumn + width - 1) % width;
                            int firstIndex = state.firstRow * width + state.firstColumn;
                            int secondIndex = state.secondRow * width + state.secondColumn;
                            output[state.index] = alphabet[firstIndex];
                            output[state.index + 1] = alphabet[secondIndex];
                        } else {
                            // For different rows and columns, each character keeps its row but
                            // takes the other's column, which gives the opposite corners of their
                            // rectangle.
                            int firstIndex = state.firstRow * width + state.secondColumn;
                            int secondIndex = state.secondRow * width + state.firstColumn;
                            output[state.index] = alphabet[firstIndex];
                            output[state.index + 1] = alphabet[secondIndex];
                        }
                    }
                    // The index advances by two because each pass writes both chars of a pair.
                    state.index += 2;
                }
            }
            for (int position = 0; position < initInt; position++) {
                // Every char, whether decoded in a pair or as the odd tail, is XORed with the same
                // constant as the last step.
                output[position] ^= 0x359a;
            }
            initObject[0] = new String(output);
        } catch (Throwable thrown) {
            // rethrow lets checked throwables from the reflective calls escape a method that
            // declares none.
            throw rethrow(thrown);
        }
    }

    // Builds a lookup name from the encoded byte table.
    private static String decodeEncoded(int keyShort, short otherShort, short offsetShort) {
        // With offsetShort 0 the table is read from index 4, and value starts at 113 - otherShort.
        int sourceIndex = 4 - offsetShort * 4;
        int value = 113 - otherShort;
        int lastIndex = keyShort * 2;
        byte[] source = encodedBytes;
        byte[] decoded = new byte[lastIndex + 1];
        int position;
        // With a null table the start value becomes the start index plus lastIndex. A lastIndex
        // above 0 would then index a null array in the loop.
        if (source == null) {
            int start = sourceIndex;
            position = 0;
            sourceIndex++;
            value = start + lastIndex;
        } else {
            position = 0;
        }
        // Each pass stores the running value as the next byte and then adds the next table delta.
        // It stops after lastIndex + 1 bytes, so keyShort 0 stores one byte and reads no delta.
        while (true) {
            decoded[position] = (byte) value;
            if (position == lastIndex) {
                // This two-argument constructor maps each byte to a char with a high byte of zero,
                // so bytes read as 0..255.
                return new String(decoded, 0);
            }
            byte delta = source[sourceIndex];
            position++;
            sourceIndex++;
            value += delta;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked at run time, so any throwable passes through
        // unchanged. The RuntimeException return type lets callers write throw rethrow(t) so the
        // compiler sees the path end.
        throw (T) thrown;
    }
}
