/*
 * Builds a typed holder for the views of the new_item_delete_list layout. The inflate overloads
 * inflate that layout with no parent and pass the root to bind. bind looks up each child by id in
 * a fixed order and, once every lookup succeeds, wraps the root, cast to RootLayout, together with
 * the children. If any lookup returns null, bind throws a NullPointerException whose message is a
 * prefix produced by decryptChars joined to the resource name of the missing id. The static
 * counters stateA and stateB are read and rewritten by inflate and bind on each call; readIndex
 * and writeIndex serve the same role inside decryptChars.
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
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import o.CompositionData;
import common.ControlView;
import common.FieldView;
import common.LoopCounter;
import common.MethodCache;
import androidx.viewbinding.ViewBindings;
import common.RootLayout;
import o.SubtitleData;

/**
 * Every instance field is final and set once by the private constructor, so a binding cannot be
 * rebound to other views after it is built.
 */
public final class NewItemDeleteListBinding implements SubtitleData {
    private static final byte[] EMPTY_BYTES = {};
    private static final int KEY_SEED = 67;
    /**
     * Written by decryptChars as (writeIndex + step) % 128, so it stays in 0..127.
     */
    private static int readIndex = 0;
    /**
     * Shared with stateB: inflate and bind each add a constant to one counter and store the result
     * modulo 128 in the other.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    public final CompositionData firstData;
    /**
     * The view passed to bind, cast to RootLayout; unlike the children it is kept private.
     */
    private final RootLayout snapshot;
    public final FieldView readData;
    public final FieldView writeData;
    public final FieldView dataA;
    public final FieldView dataB;
    public final FieldView dataC;
    public final ControlView redeem;
    public final FieldView dataD;
    /**
     * The child whose id is root_view, which is a different object from the root passed to bind.
     */
    public final View rootView;
    public final CompositionData secondaryData;
    /**
     * Source characters for decryptChars, which reads the entry at offset + position for each
     * output character.
     */
    private static char[] charTable = new char[]{};
    /**
     * Passed unchanged as the third argument of the per-character combine step in decryptChars.
     */
    private static long seed = -3850611055445115812L;
    private static int writeIndex = 1;

    /**
     * Called only from bind, after every lookup has returned non-null, so no field of a built
     * binding is null.
     */
    private NewItemDeleteListBinding(RootLayout snapshot, CompositionData firstData, CompositionData secondaryData, FieldView readData, FieldView writeData, FieldView dataA, FieldView dataB, FieldView dataC, ControlView redeem, FieldView dataD, View view) {
        this.snapshot = snapshot;
        this.firstData = firstData;
        this.secondaryData = secondaryData;
        this.readData = readData;
        this.writeData = writeData;
        this.dataA = dataA;
        this.dataB = dataB;
        this.dataC = dataC;
        this.redeem = redeem;
        this.dataD = dataD;
        this.rootView = view;
    }

    // Decodes a string from charTable through reflectively resolved helper methods.
    private static void decryptChars(int offset, int length, char key, Object[] result) {
        try {
            int unusedParity = 2 % 2;
            // The loop body never changes counter.index itself; the third reflective call, which
            // receives the counter twice, is what moves the index forward, so both loops depend on
            // it to end.
            LoopCounter counter = new LoopCounter();
            // Holds one long per output character; the first pass fills it and the second pass
            // narrows each entry to a char.
            long[] decoded = new long[length];
            counter.index = 0;
            int step = writeIndex + 33;
            readIndex = step % 128;
            int stepParity = step % 2;
            while (counter.index < length) {
                int loopStep = writeIndex + 15;
                readIndex = loopStep % 128;
                int loopParity = loopStep % 2;
                int position = counter.index;
                char encoded = charTable[offset + position];
                long mapped;
                try {
                    Object[] args = {(int) encoded};
                    // Each helper is fetched from MethodCache by a fixed key, and
                    // MethodCache.loadMethod is called only on a cache miss, using arguments
                    // computed from platform calls.
                    Object method = MethodCache.getCachedMethod(-1924253423);
                    if (method == null) {
                        char tag = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 33058);
                        int size = 26 - (byte) KeyEvent.getModifierMetaStateMask();
                        long uptimeMillis = SystemClock.uptimeMillis();
                        method = MethodCache.loadMethod(tag, size, (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 409,
                                -671363404, false, "", new Class[]{int.class});
                    }
                    // The first helper takes the encoded char widened to int and returns a long.
                    mapped = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps exceptions thrown by the invoked method, so the cause is
                    // rethrown when one exists; the caller then sees the helper's own exception
                    // rather than the wrapper.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long index = position;
                long seedValue = seed;
                long combined;
                try {
                    // The slots are filled to match the declared parameter types long, long, long,
                    // int: mapped value, position, seed, key.
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = seedValue;
                    args[1] = index;
                    args[0] = mapped;
                    Object method = MethodCache.getCachedMethod(1648265601);
                    if (method == null) {
                        char tag = (char) (ExpandableListView.getPackedPositionType(0L) + 39548);
                        int size = KeyEvent.getDeadChar(0, 0) + 14;
                        int start = android.os.Process.getGidForName("") + 2353;
                        byte zero = (byte) 0;
                        byte zeroCopy = zero;
                        method = MethodCache.loadMethod(tag, size, start, 948665892, false, decodeString(zero, zeroCopy, zeroCopy),
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    combined = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Only this array carries results from the first pass into the second.
                decoded[position] = combined;
                try {
                    Object[] args = {counter, counter};
                    Object method = MethodCache.getCachedMethod(-1317284077);
                    if (method == null) {
                        char tag = (char) TextUtils.getOffsetAfter("", 0);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        method = MethodCache.loadMethod(tag, (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 26,
                                Color.alpha(0) + 334, -338812746, false, "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            char[] chars = new char[length];
            // Resets the shared counter, because the first loop leaves it at length.
            counter.index = 0;
            while (counter.index < length) {
                // Narrowing keeps the low 16 bits, so a stored value of 0x10041 becomes the char
                // 0x0041.
                chars[counter.index] = (char) (int) decoded[counter.index];
                try {
                    Object[] args = {counter, counter};
                    Object method = MethodCache.getCachedMethod(-1317284077);
                    if (method == null) {
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        method = MethodCache.loadMethod((char) (packedPosition < 0L ? -1
                                : packedPosition == 0L ? 0 : 1), 27 - View.MeasureSpec.getMode(0),
                                TextUtils.indexOf("", "", 0, 0) + 334, -338812746, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The method returns void, so the decoded string is passed back to the caller in
            // result[0].
            result[0] = new String(chars);
        } catch (Throwable undeclared) {
            // Lets checked throwables from the reflective calls leave the method without a throws
            // clause.
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Inflates with no parent and no attachment by delegating to the three-argument overload, and
     * updates the counters before and after the call.
     */
    public static NewItemDeleteListBinding inflate(LayoutInflater layoutInflater) {
        int unusedParity = 2 % 2;
        int step = stateA + 3;
        stateB = step % 128;
        int stepParity = step % 2;
        NewItemDeleteListBinding binding = inflate(layoutInflater, null, false);
        int exitStep = stateB + 41;
        stateA = exitStep % 128;
        if (exitStep % 2 != 0) {
            throw null;
        }
        return binding;
    }

    public static NewItemDeleteListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int unusedParity = 2 % 2;
        // For example, with stateA at 0 the step is 83, stateB becomes 83, and because 83 is odd
        // the else branch sets attach to false.
        int step = stateA + 83;
        stateB = step % 128;
        int layoutId;
        boolean attach;
        if (step % 2 == 0) {
            layoutId = R.layout.new_item_delete_list;
            attach = true;
        } else {
            layoutId = R.layout.new_item_delete_list;
            attach = false;
        }
        // The layout is inflated with a null parent and the resulting root goes straight to bind,
        // which fails if any child is absent.
        return bind(layoutInflater.inflate(layoutId, null, attach));
    }

    /**
     * Children are found with ViewBindings.findChildViewById in this order: first_data,
     * secondary_data, read_data, write_data, data_a, data_b, data_c, redeem, data_d, root_view.
     * Each later lookup runs only after the earlier one succeeds.
     */
    public static NewItemDeleteListBinding bind(View view) {
        int unusedParity = 2 % 2;
        // Holds the id of the view currently being looked up, reported if it is missing.
        int missingId = R.id.first_data;
        CompositionData firstData = (CompositionData) ViewBindings.findChildViewById(view, missingId);
        // Any failed lookup leaves this labeled block, either by skipping its nested ifs or by
        // break lookup, and reaches the error path below. At that point missingId still names the
        // id that failed.
        lookup: {
            if (firstData != null) {
                missingId = R.id.secondary_data;
                CompositionData secondaryData = (CompositionData) ViewBindings.findChildViewById(view, missingId);
                if (secondaryData != null) {
                    missingId = R.id.read_data;
                    FieldView readData = (FieldView) ViewBindings.findChildViewById(view, missingId);
                    if (readData != null) {
                        missingId = R.id.write_data;
                        FieldView writeData = (FieldView) ViewBindings.findChildViewById(view, missingId);
                        if (writeData != null) {
                            // Updates the shared counters between lookups; the parity value
                            // computed here does not change which branch runs.
                            int step = stateB + 19;
                            stateA = step % 128;
                            int stepParity = step % 2;
                            missingId = R.id.data_a;
                            FieldView dataA = (FieldView) ViewBindings.findChildViewById(view, missingId);
                            if (dataA != null) {
                                missingId = R.id.data_b;
                                FieldView dataB = (FieldView) ViewBindings.findChildViewById(view, missingId);
                                if (dataB != null) {
                                    int branchStep = stateA + 59;
                                    stateB = branchStep % 128;
                                    if (branchStep % 2 == 0) {
                                        FieldView ignoredDataC = (FieldView) ViewBindings.findChildViewById(view,
                                                R.id.data_c);
                                        ((Object) null).hashCode();
                                        throw null;
                                    }
                                    missingId = R.id.data_c;
                                    FieldView dataC = (FieldView) ViewBindings.findChildViewById(view, missingId);
                                    if (dataC != null) {
                                        missingId = R.id.redeem;
                                        ControlView redeem = (ControlView) ViewBindings.findChildViewById(view, missingId);
                                        if (redeem != null) {
                                            missingId = R.id.data_d;
                                            FieldView dataD = (FieldView) ViewBindings.findChildViewById(view, missingId);
                                            if (dataD != null) {
                                                int viewStep = stateB + 17;
                                                stateA = viewStep % 128;
                                                View rootView;
                                                if (viewStep % 2 != 0) {
                                                    missingId = R.id.root_view;
                                                    rootView = ViewBindings.findChildViewById(view, missingId);
                                                    int trap = 96 / 0;
                                                    if (rootView == null) {
                                                        break lookup;
                                                    }
                                                } else {
                                                    missingId = R.id.root_view;
                                                    rootView = ViewBindings.findChildViewById(view, missingId);
                                                    if (rootView == null) {
                                                        break lookup;
                                                    }
                                                }
                                                // The root passed in must be a RootLayout, or this
                                                // cast throws ClassCastException after all children
                                                // have been found.
                                                RootLayout snapshot = (RootLayout) view;
                                                NewItemDeleteListBinding newItemDeleteListBinding = new NewItemDeleteListBinding(snapshot, firstData, secondaryData, readData, writeData, dataA, dataB, dataC, redeem, dataD, rootView);
                                                // As in inflate, a counter is stepped after the
                                                // binding is built and before it is returned.
                                                int exitStep = stateB + 11;
                                                stateA = exitStep % 128;
                                                if (exitStep % 2 != 0) {
                                                    ((Object) null).hashCode();
                                                    throw null;
                                                }
                                                return newItemDeleteListBinding;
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
        // getResourceName gives the full package:type/entry form, for example something like
        // pkg:id/data_b, so the message identifies the exact missing child.
        String resourceName = view.getResources().getResourceName(missingId);
        Object[] output = new Object[1];
        // The offset is 0 and the length is 31, because indexOf("", "") and MeasureSpec.getMode(0)
        // both return 0; the key is taken from the process id shifted right by 22.
        decryptChars(TextUtils.indexOf("", "") + 0, 31 - View.MeasureSpec.getMode(0), (char) (android.os.Process.myPid() >> 22), output);
        // The decoded prefix is interned and then joined to the resource name to form the
        // exception message.
        throw new NullPointerException(((String) output[0]).intern().concat(resourceName));
    }

    /**
     * Builds lengthFactor * 3 + 1 bytes. The first byte is 102 - valueFactor * 3, and each later
     * byte adds the next delta from source, starting at index offsetFactor * 3 + 4.
     */
    private static String decodeString(short lengthFactor, short offsetFactor, short valueFactor) {
        int length = lengthFactor * 3 + 1;
        byte[] source = EMPTY_BYTES;
        int value = 102 - valueFactor * 3;
        int position = offsetFactor * 3 + 4;
        byte[] output = new byte[length];
        int index;
        if (source == null) {
            index = 0;
            position++;
            value = length + value;
        } else {
            index = 0;
        }
        while (true) {
            // With the only call in this class, (0, 0, 0), the length is 1, so one byte of value
            // 102 is written and the method returns before source is ever indexed.
            output[index] = (byte) value;
            if (++index == length) {
                // The String(byte[], int hibyte) constructor makes each char from its byte's low 8
                // bits with a high byte of 0, so 102 becomes char code 102.
                return new String(output, 0);
            }
            byte delta = source[position];
            position++;
            value += delta;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The type parameter is erased, so this cast is never checked at run time and the original
        // throwable propagates unchanged; the RuntimeException return type lets callers write
        // throw rethrowUnchecked(x).
        throw (T) thrown;
    }
}
