/*
 * Binds the views of the fragment_branch layout into one object: inflate builds the layout and
 * passes it to bind, which finds each required child by id and either returns a binding that holds
 * them all or throws a NullPointerException naming the first id it could not find. The prefix of
 * that message is built at runtime by decodeString, which calls helper methods obtained through
 * MethodResolver, and by decodeBytes, which builds a short string from byte deltas. bind, getRoot,
 * both inflate methods and decodeString also advance static counter pairs that are kept modulo 128
 * and shared by every call.
 */
package com.dormelio.mybca.omni.android.openaccount.databinding;

import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import java.lang.reflect.Method;

import android.widget.Button;
import common.FieldView;
import common.HeaderView;
import common.IndexHolder;
import common.InfoView;
import common.LabelView;
import common.LayoutBinding;
import common.MethodResolver;
import common.R;
import common.RootLayout;
import common.SearchInputView;
import androidx.viewbinding.ViewBindings;

/**
 * Only bind creates instances, and it does so only after every child lookup has succeeded, so the
 * public view fields are never null.
 */
public final class FragmentBranchBinding implements LayoutBinding {
    /**
     * Source of the byte deltas that decodeBytes reads, starting at index 4 * offsetSeed + 4.
     */
    private static final byte[] encodedBytes = {};
    private static final int keyOffset;
    /**
     * This counter pair is touched only inside decodeString; its sums are reduced modulo 128, so
     * the values stay in 0..127.
     */
    private static int decodeStepCounter;
    private static int decodeStepIndex;
    /**
     * This counter pair is advanced by bind, getRoot and both inflate methods; each update reduces
     * its sum modulo 128.
     */
    private static int stepCounter;
    private static int stepIndex;
    /**
     * Characters that decodeString reads, starting at its seed index.
     */
    private static char[] decryptChars;
    /**
     * Passed as the key argument to the mixing helper in decodeString for every character.
     */
    private static long keyValue;
    /**
     * Returned by getRoot; bind passes the same object here and to rootLayout.
     */
    private final RootLayout rootView;
    public final HeaderView header;
    public final InfoView infoView;
    public final SearchInputView searchInput;
    public final LinearLayout container;
    public final RootLayout rootLayout;
    public final LabelView primaryLabel;
    public final LabelView secondaryLabel;
    public final LabelView tertiaryLabel;
    public final FieldView primaryField;
    public final FieldView secondaryField;
    public final FieldView tertiaryField;
    public final Button actionButton;
    public final View divider;

    /**
     * Checks children in a fixed order: header, info_view, search_input, container, the three
     * labels, the three fields, action_button, divider. A null lookup leaves the labeled block for
     * the error path, so a binding exists only when all twelve views were found. The root is cast
     * rather than looked up, so a view that is not a RootLayout gives a ClassCastException.
     */
    public static FragmentBranchBinding bind(View view) {
        int i = 2 % 2;
        int id = R.id.header;
        HeaderView header = (HeaderView) ViewBindings.findChildViewById(view, id);
        // A break out of this label skips the return and lands on the code that builds the
        // exception message.
        missingView: {
            if (header != null) {
                id = R.id.info_view;
                InfoView infoView = (InfoView) ViewBindings.findChildViewById(view, id);
                if (infoView != null) {
                    id = R.id.search_input;
                    SearchInputView searchInput = (SearchInputView) ViewBindings.findChildViewById(view, id);
                    if (searchInput != null) {
                        id = R.id.container;
                        LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(view, id);
                        if (container != null) {
                            // The passed view itself is the root, and it fills both rootView and
                            // rootLayout.
                            RootLayout root = (RootLayout) view;
                            id = R.id.primary_label;
                            LabelView primaryLabel = (LabelView) ViewBindings.findChildViewById(view, id);
                            if (primaryLabel != null) {
                                // The counter updates between lookups take no part in which view
                                // is found next.
                                int primaryLabelStep = stepCounter + 57;
                                stepIndex = primaryLabelStep % 128;
                                int primaryLabelParity = primaryLabelStep % 2;
                                id = R.id.secondary_label;
                                LabelView secondaryLabel = (LabelView) ViewBindings.findChildViewById(view, id);
                                if (secondaryLabel != null) {
                                    int secondaryLabelStep = stepIndex + 9;
                                    stepCounter = secondaryLabelStep % 128;
                                    int secondaryLabelParity = secondaryLabelStep % 2;
                                    id = R.id.tertiary_label;
                                    LabelView tertiaryLabel = (LabelView) ViewBindings.findChildViewById(view, id);
                                    if (tertiaryLabel != null) {
                                        int tertiaryLabelStep = stepIndex + 17;
                                        stepCounter = tertiaryLabelStep % 128;
                                        int tertiaryLabelParity = tertiaryLabelStep % 2;
                                        id = R.id.primary_field;
                                        FieldView primaryField = (FieldView) ViewBindings.findChildViewById(view, id);
                                        if (primaryField != null) {
                                            id = R.id.secondary_field;
                                            FieldView secondaryField = (FieldView) ViewBindings.findChildViewById(view,
                                                    id);
                                            if (secondaryField != null) {
                                                int secondaryFieldStep = stepCounter + 25;
                                                stepIndex = secondaryFieldStep % 128;
                                                int secondaryFieldParity = secondaryFieldStep % 2;
                                                id = R.id.tertiary_field;
                                                FieldView tertiaryField = (FieldView) ViewBindings.findChildViewById(view,
                                                        id);
                                                if (tertiaryField != null) {
                                                    int tertiaryFieldStep = stepIndex + 117;
                                                    stepCounter = tertiaryFieldStep % 128;
                                                    Button actionButton;
                                                    if (tertiaryFieldStep % 2 != 0) {
                                                        id = R.id.action_button;
                                                        actionButton = (Button) ViewBindings.findChildViewById(view,
                                                                id);
                                                        int crash = 7 / 0;
                                                        if (actionButton == null) {
                                                            break missingView;
                                                        }
                                                    } else {
                                                        // As with every other lookup, a null action_button
                                                        // goes to the error path.
                                                        id = R.id.action_button;
                                                        actionButton = (Button) ViewBindings.findChildViewById(view,
                                                                id);
                                                        if (actionButton == null) {
                                                            break missingView;
                                                        }
                                                    }
                                                    // divider is the last lookup; only when it succeeds
                                                    // is the binding built.
                                                    id = R.id.divider;
                                                    View divider = ViewBindings.findChildViewById(view, id);
                                                    if (divider != null) {
                                                        // root is passed twice, once as rootView and once as
                                                        // rootLayout.
                                                        FragmentBranchBinding binding = new FragmentBranchBinding(root,
                                                                header, infoView, searchInput, container, root,
                                                                primaryLabel, secondaryLabel, tertiaryLabel,
                                                                primaryField, secondaryField, tertiaryField,
                                                                actionButton, divider);
                                                        int bindStep = stepIndex + 65;
                                                        stepCounter = bindStep % 128;
                                                        int bindParity = bindStep % 2;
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
        }
        // Reached only when a lookup returned null. id still holds the id of that lookup, so the
        // message names the missing view.
        String resourceName = view.getResources().getResourceName(id);
        // The start index, the length and the mask for decodeString come from platform calls mixed
        // with constants. getPackedPositionType(0L) gives the group type 0, so the length is 31.
        int resolveSize = View.resolveSize(0, 0);
        int length = ExpandableListView.getPackedPositionType(0L) + 31;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        char mask = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 48276);
        Object[] decoded = new Object[1];
        decodeString(resolveSize, length, mask, decoded);
        // decodeString leaves its result in decoded[0]. The interned text is put in front of the
        // resource name.
        String message = ((String) decoded[0]).intern().concat(resourceName);
        // A missing view is reported as a NullPointerException, so callers of bind or inflate get
        // an unchecked failure.
        throw new NullPointerException(message);
    }

    /**
     * Returns the root without changing it, but still moves the counters. Starting from 0 and 1:
     * step = 21, so stepIndex becomes 21; nextStep = 122, so stepCounter becomes 122.
     */
    public final RootLayout getRoot() {
        int i = 2 % 2;
        int step = stepCounter + 21;
        int index = stepIndex = step % 128;
        int parity = step % 2;
        RootLayout root = rootView;
        int nextStep = index + 101;
        stepCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return root;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container. Starting from
     * counters 0 and 1: step = 7, so stepIndex is 7; nextStep = 18, so stepCounter is 18.
     */
    public static FragmentBranchBinding inflate(LayoutInflater layoutInflater) {
        int i = 2 % 2;
        int step = stepCounter + 7;
        stepIndex = step % 128;
        int parity = step % 2;
        FragmentBranchBinding binding = inflate(layoutInflater, null, false);
        int nextStep = stepIndex + 11;
        stepCounter = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return binding;
    }

    public static FragmentBranchBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        int i = 2 % 2;
        int step = stepCounter + 25;
        stepIndex = step % 128;
        int parity = step % 2;
        // Inflating with attachToRoot false returns the layout's own root view, which bind then
        // casts. A non-null parent only supplies layout params, and the view is not added to it.
        FragmentBranchBinding binding = bind(layoutInflater.inflate(R.layout.fragment_branch, viewGroup, false));
        int nextStep = stepIndex + 59;
        stepCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return binding;
    }

    /**
     * Stores the references bind found. Each becomes a final field, so a binding always points at
     * the same view tree.
     */
    private FragmentBranchBinding(RootLayout root, HeaderView header, InfoView infoView, SearchInputView searchInput, LinearLayout container, RootLayout rootLayout, LabelView primaryLabel, LabelView secondaryLabel, LabelView tertiaryLabel, FieldView primaryField, FieldView secondaryField, FieldView tertiaryField, Button actionButton, View divider) {
        this.rootView = root;
        this.header = header;
        this.infoView = infoView;
        this.searchInput = searchInput;
        this.container = container;
        this.rootLayout = rootLayout;
        this.primaryLabel = primaryLabel;
        this.secondaryLabel = secondaryLabel;
        this.tertiaryLabel = tertiaryLabel;
        this.primaryField = primaryField;
        this.secondaryField = secondaryField;
        this.tertiaryField = tertiaryField;
        this.actionButton = actionButton;
        this.divider = divider;
    }

    // Builds a string from decryptChars[seed .. seed + length) through reflectively resolved helpers
    // and stores it in arr[0].
    private static void decodeString(int seed, int length, char mask, Object[] arr) {
        try {
            int i = 2 % 2;
            IndexHolder holder = new IndexHolder();
            // The first pass stores one long per character here, and the second pass narrows these
            // to chars.
            long[] values = new long[length];
            holder.index = 0;
            Throwable error;
            while (true) {
                // The first pass ends once holder.index reaches length. The index is then reset,
                // and the second pass narrows the stored values.
                if (holder.index >= length) {
                    char[] chars = new char[length];
                    holder.index = 0;
                    while (true) {
                        // After the second pass, the chars form the result, which is handed back
                        // through arr[0] and not returned.
                        if (holder.index >= length) {
                            String result = new String(chars);
                            int step = decodeStepCounter + 33;
                            decodeStepIndex = step % 128;
                            if (step % 2 == 0) {
                                throw null;
                            }
                            arr[0] = result;
                            return;
                        }
                        int step = decodeStepIndex + 55;
                        decodeStepCounter = step % 128;
                        if (step % 2 != 0) {
                            // The cast through int keeps the low 16 bits of each long as the char.
                            chars[holder.index] = (char) (int) values[holder.index];
                            try {
                                Object[] args = {holder, holder};
                                // The holder helper is looked up by id in a cache first and built
                                // by MethodResolver.resolve only on a miss. The resolve arguments
                                // mix platform query results with constants.
                                Object method = MethodResolver.getCachedMethod(-1317284077);
                                if (method == null) {
                                    char resolverKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    method = MethodResolver.resolve(resolverKey,
                                            (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                            + 26, (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 334,
                                            -338812746, false, "", new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                // Any failure to resolve or invoke a helper ends the loop and
                                // keeps the Throwable for the rethrow below.
                                error = t;
                                break;
                            }
                            int crash = 51 / 0;
                            continue;
                        }
                        // This branch narrows the current value and then calls the helper that
                        // receives the holder twice.
                        chars[holder.index] = (char) (int) values[holder.index];
                        try {
                            Object[] args = {holder, holder};
                            Object method = MethodResolver.getCachedMethod(-1317284077);
                            if (method == null) {
                                method = MethodResolver.resolve((char) KeyEvent.getDeadChar(0, 0),
                                        TextUtils.lastIndexOf("", '0', 0, 0) + 28,
                                        (ViewConfiguration.getDoubleTapTimeout() >> 16) + 334, -338812746, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            error = t;
                            break;
                        }
                    }
                    break;
                }
                // First pass for one position. The char at seed + position is mapped to a long,
                // mixed with position, keyValue and mask, and stored.
                int position = holder.index;
                char encoded = decryptChars[seed + position];
                long decodedValue;
                try {
                    Object[] args = {(int) encoded};
                    Object method = MethodResolver.getCachedMethod(-1924253423);
                    if (method == null) {
                        char resolverKey = (char) (33058 - (android.os.Process.myTid() >> 22));
                        int resolverLength = (android.os.Process.myTid() >> 22) + 27;
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        method = MethodResolver.resolve(resolverKey, resolverLength,
                                (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                + 410, -671363404, false, "", new Class[]{int.class});
                    }
                    // The first helper takes the char as an int and returns a boxed Long, which is
                    // unboxed here.
                    decodedValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break;
                }
                long positionValue = position;
                long key = keyValue;
                long mixedValue;
                try {
                    Object[] args = new Object[4];
                    // The argument order must match the resolved signature (long, long, long,
                    // int): decoded value, position, key, mask.
                    args[3] = (int) mask;
                    args[2] = key;
                    args[1] = positionValue;
                    args[0] = decodedValue;
                    Object method = MethodResolver.getCachedMethod(1648265601);
                    if (method == null) {
                        char resolverKey = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 39548);
                        int resolverLength = 13 - (byte) KeyEvent.getModifierMetaStateMask();
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int resolverOffset = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 2351;
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        // decodeBytes supplies the string argument here. Its all-zero seeds give a
                        // one-byte array, so no source delta is read.
                        method = MethodResolver.resolve(resolverKey, resolverLength, resolverOffset, 948665892, false,
                                decodeBytes(zero, zeroCopy, (byte) zeroCopy),
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    mixedValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    error = t;
                    break;
                }
                // The mixed value is kept by position, so the second pass reads values in the same
                // order.
                values[position] = mixedValue;
                try {
                    Object[] args = {holder, holder};
                    Object method = MethodResolver.getCachedMethod(-1317284077);
                    if (method == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        method = MethodResolver.resolve((char) ((zoomControlsTimeout < 0L ? -1
                                : zoomControlsTimeout == 0L ? 0 : 1) - 1),
                                27 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                334 - (ViewConfiguration.getEdgeSlop() >> 16), -338812746, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    // holder.index is not changed anywhere else in this loop, so the loop ends
                    // only once the helper that receives the holder moves it forward.
                    continue;
                } catch (Throwable t) {
                    error = t;
                }
                break;
            }
            // Method.invoke wraps an exception thrown by the target in InvocationTargetException,
            // so the cause is rethrown to surface the helper's own exception.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Every Throwable, checked or not, leaves through sneakyThrow without a declared
            // throws clause.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The result holds 1 - 3 * lengthSeed bytes. The first byte is 102 - 3 * valueSeed, and each
     * later byte adds the next delta from encodedBytes. For example, offsetSeed 0 and lengthSeed
     * -2 give 7 bytes, with deltas read from encodedBytes[4..9]. With lengthSeed 0 the loop
     * returns after the first write.
     */
    private static String decodeBytes(int offsetSeed, int lengthSeed, short valueSeed) {
        int offset = offsetSeed * 4 + 4;
        byte[] source = encodedBytes;
        int scaledLength = lengthSeed * 3;
        int value = 102 - valueSeed * 3;
        byte[] result = new byte[1 - scaledLength];
        int last = 0 - scaledLength;
        int pos;
        if (source == null) {
            int previousOffset = offset;
            pos = 0;
            offset++;
            value = last + previousOffset;
        } else {
            pos = 0;
        }
        while (true) {
            result[pos] = (byte) value;
            if (pos == last) {
                // String(byte[], int hibyte) makes each char (hibyte << 8) | (b & 0xff), so with 0
                // every byte maps to a char in 0..255.
                return new String(result, 0);
            }
            pos++;
            byte delta = source[offset];
            offset++;
            value += delta;
        }
    }

    /**
     * T is erased, so the cast never checks anything, and any Throwable is thrown as is. The
     * RuntimeException return type lets callers write throw sneakyThrow(...) to satisfy flow
     * analysis.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // The counter pairs start at 0 and 1. These are the starting values used in the traced
        // examples in getRoot and inflate.
        keyOffset = 186;
        decodeStepCounter = 0;
        decodeStepIndex = 1;
        stepCounter = 0;
        stepIndex = 1;
        decryptChars = new char[]{};
        keyValue = 2571414111826518230L;
    }
}
