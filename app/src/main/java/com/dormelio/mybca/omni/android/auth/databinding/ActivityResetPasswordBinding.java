/*
 * Holds typed references to the views of R.layout.activity_reset_password and builds them from a
 * view tree. The inflate overloads create that tree and pass it to bind, which looks up each child
 * by id and either returns a new instance or throws NullPointerException naming the first id it
 * could not find. The message prefix for that exception comes from decodeString, which uses
 * decodeBytes and methods fetched through MethodCache, and passes any failure to rethrowUnchecked.
 * The getRoot, inflate, bind and decodeString paths all rewrite the shared static counters.
 */
package com.dormelio.mybca.omni.android.auth.databinding;

import common.R;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.reflect.Method;

import common.DecodeState;
import common.MethodCache;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import o.getNamaPartisipan;
import androidx.constraintlayout.widget.ConstraintLayout;
import o.getSbnData;

/**
 * View binding whose public fields are filled once by the private constructor and never
 * reassigned.
 */
public final class ActivityResetPasswordBinding implements ViewBinding {
    /**
     * Table read by decodeBytes; with the zero offset passed at every call here, that loop returns
     * before indexing it.
     */
    private static final byte[] ENCODED_BYTES = new byte[0];
    private static final int ENCODED_KEY = 158;
    /**
     * Counters shared by the static methods; every update stores a sum modulo 128, so each stays
     * in 0..127.
     */
    private static int evenCounter = 0;
    private static int oddCounter = 1;
    private static int counterMain = 0;
    private static int counterAlt = 1;
    /**
     * Passed as the second argument of the per-character transform in decodeString.
     */
    private static int seedValue = 13054343;

    /**
     * Returned by getRoot; when built through bind it is the same ConstraintLayout instance as
     * secondaryRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout layout;

    @NonNull
    public final ConstraintLayout secondaryRoot;

    @NonNull
    public final getSbnData headerView;

    @NonNull
    public final FrameLayout bodyView;

    @NonNull
    public final getNamaPartisipan fieldView;

    @NonNull
    public final getNamaPartisipan secondFieldView;

    @NonNull
    public final FrameLayout inputView;

    @NonNull
    public final FrameLayout secondInputView;

    /**
     * Parameter names differ from the fields they fill: partner becomes headerView, partnerImage
     * bodyView, partnerImageBackgroundImg layout, contentRoot secondaryRoot, partnerName
     * fieldView, partnerSubName secondFieldView, topHeader inputView and topInfos secondInputView.
     */
    private ActivityResetPasswordBinding(
            @NonNull ConstraintLayout view,
            @NonNull getSbnData partner,
            @NonNull FrameLayout partnerImage,
            @NonNull LinearLayout partnerImageBackgroundImg,
            @NonNull ConstraintLayout contentRoot,
            @NonNull getNamaPartisipan partnerName,
            @NonNull getNamaPartisipan partnerSubName,
            @NonNull FrameLayout topHeader,
            @NonNull FrameLayout topInfos) {
        this.rootView = view;
        this.headerView = partner;
        this.bodyView = partnerImage;
        this.layout = partnerImageBackgroundImg;
        this.secondaryRoot = contentRoot;
        this.fieldView = partnerName;
        this.secondFieldView = partnerSubName;
        this.inputView = topHeader;
        this.secondInputView = topInfos;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        int zero = 2 % 2;
        int next = counterMain + 69;
        counterAlt = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment by delegating to the three-argument overload.
     */
    @NonNull
    public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        int zero = 2 % 2;
        int next = counterMain + 7;
        counterAlt = next % 128;
        int parity = next % 2;
        ActivityResetPasswordBinding binding = inflate(inflater, null, false);
        int after = counterAlt + 113;
        counterMain = after % 128;
        if (after % 2 != 0) {
            int crash = 92 / 0;
        }
        return binding;
    }

    /**
     * Inflates the layout with a null parent and attachToRoot false whatever root and attachToRoot
     * hold, then hands the new tree to bind, so the caller must add getRoot() to a hierarchy
     * itself.
     */
    @NonNull
    private static ActivityResetPasswordBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot) {
        int zero = 2 % 2;
        int next = counterAlt + 99;
        counterMain = next % 128;
        int parity = next % 2;
        ActivityResetPasswordBinding binding = bind(
                inflater.inflate(R.layout.activity_reset_password,
                        null,
                        false));
        int after = counterAlt + 1;
        counterMain = after % 128;
        int afterParity = after % 2;
        return binding;
    }

    // Builds a string from encoded chars: each char is offset, then transformed through a
    // reflectively resolved method; the result is optionally rotated and reversed.
    private static void decodeString(
            boolean inverse,
            int startPos,
            char[] sourceArr,
            int length,
            int shiftAmount,
            Object[] sink) {
        try {
            int zero = 2 % 2;
            // The state object carries the loop index, the current source char and the rotation
            // amount, and is handed to the reflective method that moves the index.
            DecodeState state = new DecodeState();
            char[] resultArr = new char[length];
            state.index = 0;
            Throwable error;
            decodeLoop:
            while (true) {
                if (state.index < length) {
                    state.current = sourceArr[state.index];
                    // Each char is first offset by startPos; for example startPos 149 and a source
                    // char of 10 give 159 before the transform below.
                    resultArr[state.index] = (char) (startPos + state.current);
                    int idx = state.index;
                    char val = resultArr[idx];
                    int key = seedValue;
                    char adjusted;
                    try {
                        Object[] argsA = new Object[2];
                        argsA[1] = key;
                        argsA[0] = (int) val;
                        // The transform is fetched from MethodCache by a fixed key and resolved
                        // through resolveMethod only when that lookup returns null; it receives
                        // the char as an int plus seedValue and its result is cast to Character.
                        Object method = MethodCache.getCachedMethod(2083859357);
                        if (method == null) {
                            char lookupChar = (char) (39198 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                            int lookupOffset = ImageFormat.getBitsPerPixel(0) + 20;
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            int lookupLength = 2535 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                            method = MethodCache.resolveMethod(
                                    lookupChar,
                                    lookupOffset,
                                    lookupLength,
                                    645979192,
                                    false,
                                    decodeBytes((byte) 0, (byte) 0, (byte) 0), new Class[]{int.class, int.class});
                        }
                        adjusted = (Character) ((Method) method).invoke(null, argsA);
                    } catch (Throwable e1) {
                        // A failure in the transform ends decoding; the throwable is unwrapped
                        // after the loop.
                        error = e1;
                        break decodeLoop;
                    }
                    resultArr[idx] = adjusted;
                    try {
                        // advances state.index
                        Object[] argsB = new Object[]{state, state};
                        Object method = MethodCache.getCachedMethod(-1686049398);
                        if (method == null) {
                            char lookupChar = (char) (8054 - ExpandableListView.getPackedPositionChild(0L));
                            float maxVolume = AudioTrack.getMaxVolume();
                            int lookupOffset = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 47;
                            int lookupLength = 1197 - (ViewConfiguration.getTapTimeout() >> 16);
                            method = MethodCache.resolveMethod(
                                    lookupChar,
                                    lookupOffset,
                                    lookupLength,
                                    -1053484497,
                                    false,
                                    decodeBytes((byte) 0, (byte) 0, (byte) 1), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, argsB);
                    } catch (Throwable e2) {
                        error = e2;
                        break decodeLoop;
                    }
                } else {
                    // Rotates left by shiftAmount: the first shift chars move to the end. For
                    // example length 5, "abcde" with shift 2 becomes "cdeab". A shift larger than
                    // length makes arraycopy throw IndexOutOfBoundsException.
                    if (shiftAmount > 0) {
                        state.shift = shiftAmount;
                        char[] tempBuf = new char[length];
                        System.arraycopy(resultArr, 0, tempBuf, 0, length);
                        System.arraycopy(tempBuf, 0, resultArr, length - state.shift, state.shift);
                        System.arraycopy(tempBuf, state.shift, resultArr, 0, length - state.shift);
                    }
                    // Reverses the already rotated chars into a new array, so "cdeab" becomes
                    // "baedc"; like the first loop, this one relies on the reflective call to
                    // advance the index.
                    if (inverse) {
                        int next = evenCounter + 83;
                        oddCounter = next % 128;
                        int parity = next % 2;
                        char[] reversedArr = new char[length];
                        state.index = 0;
                        while (state.index < length) {
                            reversedArr[state.index] = resultArr[length - state.index - 1];
                            try {
                                // advances state.index
                                Object[] argsC = {state, state};
                                Object method = MethodCache.getCachedMethod(-1686049398);
                                if (method == null) {
                                    char lookupChar = (char) (8055 - View.combineMeasuredStates(0, 0));
                                    int lookupOffset = 48 - Color.alpha(0);
                                    int lookupLength = 1197 - (ViewConfiguration.getTapTimeout() >> 16);
                                    method = MethodCache.resolveMethod(
                                            lookupChar,
                                            lookupOffset,
                                            lookupLength,
                                            -1053484497,
                                            false,
                                            decodeBytes((byte) 0, (byte) 0, (byte) 1), new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, argsC);
                            } catch (Throwable e3) {
                                error = e3;
                                break decodeLoop;
                            }
                        }
                        int after = evenCounter + 3;
                        oddCounter = after % 128;
                        int afterParity = after % 2;
                        resultArr = reversedArr;
                    }
                    // The result goes out through sink[0] rather than a return value, so callers
                    // must pass a one-element array and cast what they read back.
                    sink[0] = new String(resultArr);
                    return;
                }
            }
            // Method.invoke wraps an exception thrown by its target in InvocationTargetException,
            // so the cause is thrown when there is one, otherwise the caught throwable itself.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable failure) {
            // rethrowUnchecked throws the same object without wrapping; the throw keyword only
            // gives this path an exit.
            throw rethrowUnchecked(failure);
        }
    }

    /**
     * Looks up the children in a fixed order: header, body, layout, field, second field, input,
     * second input. The root must itself be a ConstraintLayout or the cast below fails with
     * ClassCastException.
     */
    @NonNull
    public static ActivityResetPasswordBinding bind(@NonNull View rootView) {
        int zero = 2 % 2;
        int next = counterAlt + 35;
        counterMain = next % 128;
        if (next % 2 != 0) {
            getSbnData element = (getSbnData) ViewBindings.findChildViewById(rootView,
                    R.id.header_view);
            ((Object) null).hashCode();
            throw null;
        }
        // resId is always set to the id about to be looked up, so after a break out of the labeled
        // block it holds the first missing view's id.
        int resId = R.id.header_view;
        missingId:
        {
            getSbnData header = (getSbnData) ViewBindings.findChildViewById(rootView, resId);
            if (header == null)
                break missingId;
            resId = R.id.body_view;
            FrameLayout body = (FrameLayout) ViewBindings.findChildViewById(rootView, resId);
            if (body == null)
                break missingId;
            resId = R.id.layout;
            LinearLayout layout1 = (LinearLayout) ViewBindings.findChildViewById(rootView, resId);
            if (layout1 == null)
                break missingId;
            // The cast comes after three lookups, so a missing header, body or layout is reported
            // before a wrong root type is detected.
            ConstraintLayout root = (ConstraintLayout) rootView;
            resId = R.id.field_view;
            getNamaPartisipan field = (getNamaPartisipan) ViewBindings.findChildViewById(rootView,
                    resId);
            if (field == null)
                break missingId;
            resId = R.id.second_field_view;
            getNamaPartisipan secondField = (getNamaPartisipan) ViewBindings.findChildViewById(rootView,
                    resId);
            if (secondField == null)
                break missingId;
            int check = counterAlt + 39;
            counterMain = check % 128;
            if (check % 2 != 0) {
                FrameLayout probe = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.input_view);
                throw null;
            }
            resId = R.id.input_view;
            FrameLayout input = (FrameLayout) ViewBindings.findChildViewById(rootView,
                    resId);
            if (input == null)
                break missingId;
            resId = R.id.second_input_view;
            FrameLayout secondInput = (FrameLayout) ViewBindings.findChildViewById(rootView,
                    resId);
            if (secondInput == null)
                break missingId;
            // The same root object fills both rootView and secondaryRoot.
            return new ActivityResetPasswordBinding(root, header,
                    body, layout1, root, field,
                    secondField, input, secondInput);
        }
        // getResourceName turns the missing id into its full resource name, which is appended to
        // the decoded prefix to form the exception message.
        String missingName = rootView.getResources().getResourceName(resId);
        int charOffset = 149 + (ViewConfiguration.getScrollBarSize() >> 8);
        char[] emptyArr = new char[0];
        int decodeLen = 31 - View.resolveSizeAndState(0, 0, 0);
        int rotation = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 8;
        Object[] sink = new Object[1];
        // inverse is true, so decodeString reverses the chars after rotating them, and the text
        // lands in sink[0].
        decodeString(true, charOffset, emptyArr, decodeLen, rotation, sink);
        // Interning returns the canonical String instance for the decoded prefix.
        String prefix = ((String) sink[0]).intern();
        String fullMsg = prefix.concat(missingName);
        throw new NullPointerException(fullMsg);
    }

    // Builds a short string by accumulating the encoded byte table.
    private static String decodeBytes(
            short count,
            byte offset,
            byte step) {
        // With offset 0, as at every call here, stepLen and end are 0 and target holds one byte,
        // so the loop stores initVal, which is step * 2 + 114, and returns on its first pass
        // without reading data.
        int stepLen = offset * 4;
        byte[] data = ENCODED_BYTES;
        int initIndex = 3 - count * 4;
        int initVal = step * 2 + 114;
        byte[] target = new byte[1 - stepLen];

        int idx = 0;
        int end = 0 - stepLen;

        // Only a null table reaches this branch, and ENCODED_BYTES is assigned a non-null array.
        if (data == null) {
            initVal = initIndex + end;
        }

        while (true) {
            target[idx] = (byte) initVal;
            if (idx == end) {
                // String(byte[], int hibyte) turns each byte into a char whose high byte is the
                // given 0.
                return new String(target, 0);
            }
            initIndex++;
            idx++;
            initVal = data[initIndex] + initVal;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable e) throws T {
        // The cast to T is unchecked and erased, so the original throwable leaves unchanged, and
        // the RuntimeException return type lets callers write throw rethrowUnchecked(e).
        throw (T) e;
    }
}
