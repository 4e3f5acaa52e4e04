/*
 * Inflates the transfer-delete fragment layout and binds its child views into one object holding
 * the root CoordinatorLayout, the app bar, a nested content binding, a toolbar binding and a
 * FiltersView. The one-argument inflate delegates to the three-argument one, which inflates the
 * layout and passes the resulting view to bind, where each child is looked up by id in a fixed
 * order. If a lookup finds nothing, bind builds a message from decryptString's output plus the
 * failing resource name and throws NullPointerException. Static counters are rewritten on nearly
 * every call, and decryptString relies on reflective methods fetched through MethodCache.
 */
package com.dormelio.mybca.omni.android.transfer.databinding;

import common.R;

import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.dormelio.mybca.omni.android.omnidesign.databinding.ToolbarImageImageBinding;
import com.google.android.material.appbar.AppBarLayout;

import java.lang.reflect.Method;

import o.DecodeState;
import o.FiltersView;
import o.MethodCache;
import androidx.viewbinding.ViewBindings;
import androidx.viewbinding.ViewBinding;

/**
 * All four child references and the root are final and set once by the private constructor, which
 * is called only from bind.
 */
public final class FragmentTransferVaDeleteBinding implements ViewBinding {

    private static final byte[] cipherKey = {};
    private static final int cipherMask = 61;
    /**
     * stateIndex and stateCounter are touched only inside decryptString, where each write is
     * (other + constant) % 128, keeping them in 0..127.
     */
    private static int stateIndex = 0;
    private static int stateCounter = 1;
    /**
     * primaryCounter and secondaryCounter are rewritten by getRoot, inflate and bind as (counter +
     * constant) % 128; for example, with primaryCounter at 0, getRoot stores 15 and then 7 into
     * secondaryCounter.
     */
    private static int primaryCounter = 0;
    private static int secondaryCounter = 1;
    /**
     * Passed as the second int argument of the per-character transform in decryptString.
     */
    private static int seedValue = 13054342;

    private final CoordinatorLayout rootView;
    public final AppBarLayout appBarLayout;
    public final LayoutContentDeleteListBinding layoutContentDeleteList;
    public final ToolbarImageImageBinding toolbarImage;
    public final FiltersView filtersView;

    private FragmentTransferVaDeleteBinding(CoordinatorLayout rootView,
            AppBarLayout appBarLayout, LayoutContentDeleteListBinding layoutContentDeleteList,
            ToolbarImageImageBinding toolbarImage, FiltersView filtersView) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.layoutContentDeleteList = layoutContentDeleteList;
        this.toolbarImage = toolbarImage;
        this.filtersView = filtersView;
    }

    @Override
    public final CoordinatorLayout getRoot() {
        int unused = 2 % 2;
        int counter = primaryCounter;
        int step = counter + 15;
        secondaryCounter = step % 128;
        int parity = step % 2;
        CoordinatorLayout root = rootView;
        int guard = counter + 7;
        secondaryCounter = guard % 128;
        if (guard % 2 == 0) {
            throw null;
        }
        return root;
    }

    public static FragmentTransferVaDeleteBinding inflate(
            LayoutInflater inflater) {
        int unused = 2 % 2;
        int step = primaryCounter + 77;
        secondaryCounter = step % 128;
        int parity = step % 2;
        // Passes a null parent and false, so the inflated view gets no parent layout parameters.
        FragmentTransferVaDeleteBinding binding = inflate(inflater, null, false);
        int guard = primaryCounter + 59;
        secondaryCounter = guard % 128;
        if (guard % 2 == 0) {
            throw null;
        }
        return binding;
    }

    public static FragmentTransferVaDeleteBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int unused = 2 % 2;
        int step = primaryCounter + 29;
        secondaryCounter = step % 128;
        int parity = step % 2;
        // All id checks happen in bind; this overload only supplies the freshly inflated view.
        FragmentTransferVaDeleteBinding binding = bind(inflater.inflate(R.layout.fragment_transfer_va_delete, parent,
                false));
        int guard = secondaryCounter + 59;
        primaryCounter = guard % 128;
        if (guard % 2 != 0) {
            throw null;
        }
        return binding;
    }

    public static FragmentTransferVaDeleteBinding bind(View rootView) {
        int unused = 2 % 2;
        int id;
        // The labeled block lets every failed lookup jump straight to the error path while id
        // still holds the failing resource id, so the message names exactly the first absent view.
        missingId: {
            // Lookups run in the order app bar, content, toolbar, filters, and the first null one
            // stops the bind.
            id = R.id.appBarLayoutId;
            AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.contentViewId;
            View contentView = ViewBindings.findChildViewById(rootView, id);
            if (contentView == null) {
                break missingId;
            }
            int step = primaryCounter + 41;
            secondaryCounter = step % 128;
            int parity = step % 2;
            // The content view is wrapped by its own binding class, so its inner ids are checked
            // there, not here.
            LayoutContentDeleteListBinding layoutContentDeleteList = LayoutContentDeleteListBinding.bind(contentView);

            id = R.id.toolbarViewId;
            View toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }
            int guard = primaryCounter + 79;
            secondaryCounter = guard % 128;
            if (guard % 2 == 0) {
                ToolbarImageImageBinding.bind(toolbar);
                FiltersView unusedView = (FiltersView) ViewBindings.findChildViewById(rootView,
                        R.id.filtersViewId);
                throw null;
            }
            // The toolbar view is likewise wrapped in a ToolbarImageImageBinding rather than
            // stored raw.
            ToolbarImageImageBinding toolbarImage = ToolbarImageImageBinding.bind(toolbar);

            id = R.id.filtersViewId;
            FiltersView filtersView = (FiltersView) ViewBindings.findChildViewById(rootView, id);
            if (filtersView == null) {
                break missingId;
            }

            // The root is cast to CoordinatorLayout, so the layout's root must be that type or
            // this cast throws ClassCastException.
            FragmentTransferVaDeleteBinding binding = new FragmentTransferVaDeleteBinding((CoordinatorLayout) rootView,
                    appBarLayout, layoutContentDeleteList, toolbarImage, filtersView);
            int exitGuard = secondaryCounter + 45;
            primaryCounter = exitGuard % 128;
            if (exitGuard % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return binding;
        }
        // getResourceName turns the failing id into its full package:type/entry name, which is
        // appended to the decoded prefix.
        String missingId = rootView.getResources().getResourceName(id);
        int offset = TextUtils.getOffsetAfter("", 0) + 150;
        char[] encoded = {};
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        // length is 32 minus the sign of the zoom-controls timeout: 31 when positive, 32 when
        // zero, 33 when negative.
        int length = 32 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
        float complexToFloat = TypedValue.complexToFloat(0);
        // complexToFloat(0) yields 0.0, so rotation comes out as 13.
        int rotation = 13 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
        Object[] result = new Object[1];
        // decryptString reports its string through result[0] rather than a return value.
        decryptString(false, offset, encoded, length, rotation, result);
        String message = ((String) result[0]).intern().concat(missingId);
        throw new NullPointerException(message);
    }

    /**
     * Decodes an obfuscated character array and stores the resulting string in {@code out[0]}.
     * Each character is shifted by {@code offset} and transformed through a reflectively resolved method,
     * then the result is optionally rotated and reversed.
     */
    private static void decryptString(boolean reverse, int offset, char[] source, int length, int rotation,
            Object[] out) {
        try {
            int unused = 2 % 2;
            // state carries the current index and character across iterations and is handed to the
            // reflective step call as both arguments.
            DecodeState state = new DecodeState();
            char[] chars = new char[length];
            state.index = 0;
            int step = stateCounter + 115;
            stateIndex = step % 128;
            int parity = step % 2;
            Throwable error;
            decode: while (true) {
                // Once every position up to length is filled, the loop turns to optional rotation
                // and reversal and then returns.
                if (state.index >= length) {
                    if (rotation > 0) {
                        int rotateStep = stateIndex + 67;
                        stateCounter = rotateStep % 128;
                        int rotateParity = rotateStep % 2;
                        // rotation must not exceed length, or the arraycopy calls below throw,
                        // which the outer catch rethrows.
                        state.shift = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        // Together these two copies rotate left by shift; with length 5, shift 2
                        // and "abcde", the tail "cde" moves to the front, giving "cdeab".
                        System.arraycopy(copy, 0, chars, length - state.shift, state.shift);
                        System.arraycopy(copy, state.shift, chars, 0, length - state.shift);
                        int afterStep = stateCounter + 5;
                        stateIndex = afterStep % 128;
                        int afterParity = afterStep % 2;
                    }
                    // Reversal mirrors the array: with length 4, reversed[0] takes chars[3] and
                    // reversed[3] takes chars[0].
                    if (reverse) {
                        char[] reversed = new char[length];
                        state.index = 0;
                        while (state.index < length) {
                            reversed[state.index] = chars[length - state.index - 1];
                            try {
                                Object[] args = {state, state};
                                // The step method is fetched from the cache by key, and resolved
                                // with its name and (Object, Object) signature only when the
                                // lookup returns null.
                                Object method = MethodCache.get(-1686049398);
                                if (method == null) {
                                    char key = (char) (View.combineMeasuredStates(0, 0) + 8055);
                                    int nameLength = (byte) KeyEvent.getModifierMetaStateMask() + 49;
                                    int position = 1197 - (android.os.Process.myTid() >> 22);
                                    byte zero = (byte) 0;
                                    byte minusOne = (byte) (zero - 1);
                                    method = MethodCache.resolve(key, nameLength, position, -1053484497, false,
                                            decodeString(zero, minusOne, (byte) (minusOne + 1)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break decode;
                            }
                        }
                        chars = reversed;
                    }
                    // The final characters become the string placed in out[0], which callers read
                    // and cast to String.
                    out[0] = new String(chars);
                    return;
                }
                int loopStep = stateCounter + 101;
                stateIndex = loopStep % 128;
                int loopParity = loopStep % 2;
                // Each output char starts as the source char plus offset; for example, offset 150
                // and source char 10 give 160 before the transform.
                state.current = source[state.index];
                chars[state.index] = (char) (offset + state.current);
                int index = state.index;
                char current = chars[index];
                int seed = seedValue;
                char transformed;
                try {
                    Object[] args = new Object[2];
                    args[1] = seed;
                    args[0] = (int) current;
                    // The transform is resolved with an (int, int) signature, receiving the
                    // shifted char as an int and seedValue.
                    Object method = MethodCache.get(2083859357);
                    if (method == null) {
                        char key = (char) (39197 - TextUtils.lastIndexOf("", '0'));
                        int nameLength = ExpandableListView.getPackedPositionGroup(0L) + 19;
                        int position = 2534 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        byte zero = (byte) 0;
                        byte minusOne = (byte) (zero - 1);
                        method = MethodCache.resolve(key, nameLength, position, 645979192, false,
                                decodeString(zero, minusOne, (byte) -minusOne),
                                new Class[]{int.class, int.class});
                    }
                    // The reflective result is unboxed from Character, so the invoked method must
                    // return a char.
                    transformed = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                chars[index] = transformed;
                try {
                    // The loop condition reads state.index, so moving through the array depends on
                    // this call.
                    Object[] args = {state, state};
                    Object method = MethodCache.get(-1686049398);
                    if (method == null) {
                        char key = (char) (8054 - TextUtils.indexOf("", '0', 0, 0));
                        int nameLength = 47 - ExpandableListView.getPackedPositionChild(0L);
                        int position = 1245 - AndroidCharacter.getMirror('0');
                        byte zero = (byte) 0;
                        byte minusOne = (byte) (zero - 1);
                        method = MethodCache.resolve(key, nameLength, position, -1053484497, false,
                                decodeString(zero, minusOne, (byte) (minusOne + 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    // A successful step call goes straight to the next iteration; reaching the
                    // break below means a call threw.
                    continue;
                } catch (Throwable thrown) {
                    error = thrown;
                }
                break;
            }
            // Method.invoke wraps an exception thrown by the target in InvocationTargetException,
            // so the underlying cause is thrown instead when one exists.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Every failure, including reflection and array errors, leaves through rethrow
            // unwrapped, without a checked-exception declaration.
            throw rethrow(thrown);
        }
    }

    // Builds a string from cipherKey by accumulating byte deltas.
    private static String decodeString(int length, byte start, int base) {
        // Callers here pass length 0, so the loop stores one byte and returns before reading any
        // entry of cipherKey.
        byte[] key = cipherKey;
        // The first byte is 116 minus twice base; each later byte adds the next key delta to the
        // running value.
        int value = 116 - base * 2;
        int last = length * 2;
        int keyIndex = start + 4;
        // The output holds length * 2 + 1 bytes, one per position from 0 through last.
        byte[] bytes = new byte[last + 1];
        int position;
        if (key == null) {
            position = 0;
            value = last + value;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            keyIndex++;
            if (position == last) {
                // new String(bytes, 0) uses 0 as the high byte of each char, so each char equals
                // its byte value taken as unsigned.
                return new String(bytes, 0);
            }
            // keyIndex starts at start + 4 and moves ahead one step per written byte, so key
            // deltas are read in order.
            byte delta = key[keyIndex];
            position++;
            value += delta;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable propagates unchanged while the
        // signature still lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
