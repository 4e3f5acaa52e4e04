/*
 * Binds the views of the fragment_biometric_confirmation layout to typed fields, and builds the
 * message thrown when one of them is absent. inflate inflates the layout and passes the resulting
 * view to bind. bind looks up each required child by id in a fixed order and constructs the
 * binding only if all of them are found; the root itself fills both rootView and container. When a
 * lookup fails, bind gets a message prefix from decryptString, which maps a character table
 * through methods fetched from ReflectionCache, decodes its input two characters at a time against
 * that table read as a grid, then XORs each result. The static counters are shared state,
 * rewritten modulo 128 by getRoot, inflate, bind and decryptString.
 */
package com.dormelio.mybca.omni.android.auth.databinding;

import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Method;

import common.ActionPanelView;
import common.CharPairState;
import common.ContentPanelView;
import androidx.viewbinding.ViewBinding;
import common.R;
import common.ReflectionCache;
import common.RootLayoutView;
import common.TabsView;
import common.TitleView;
import androidx.viewbinding.ViewBindings;

public final class FragmentBiometricConfirmationBinding implements ViewBinding {
    /**
     * Delta table for buildKey: after the first byte, each following byte is the previous one plus
     * the next entry, read from the offset buildKey computes.
     */
    private static final byte[] encodedKeyBytes = {};

    private static final int keyLength = 186;
    /**
     * cursorA is rewritten modulo 128 inside decryptString, while cursorB is only read there, so
     * as long as cursorB keeps its initial 1 every parity test on cursorB plus a constant has a
     * fixed outcome.
     */
    private static int cursorA = 0;
    private static int cursorB = 1;
    /**
     * getRoot, inflate and bind each store a sum modulo 128 into one of stateA and stateB, taken
     * from the other.
     */
    private static int stateA = 0x00;
    private static int stateB = 0x01;
    /**
     * Character table that decryptString maps through a reflectively loaded method and then
     * indexes as a grid with gridWidth columns.
     */
    private static char[] encryptedChars = new char[]{};
    /**
     * Passed through the same reflective method as the table; the result becomes gridWidth, the
     * grid's column count.
     */
    private static char keyChar = '\u8d92';
    private final RootLayoutView rootView;
    public final TabsView tabLayout;
    public final TitleView titleText;
    /**
     * Refers to the same RootLayoutView as rootView, because bind passes the inflated root for
     * both arguments.
     */
    public final RootLayoutView container;
    public final ContentPanelView contentA;
    public final ContentPanelView contentB;
    public final ImageView imageA;
    public final ImageView imageB;
    public final RecyclerView recyclerView;
    public final ActionPanelView actionView;

    private FragmentBiometricConfirmationBinding(@NonNull RootLayoutView rootView,
                                                 @NonNull TitleView titleText,
                                                 @NonNull TabsView tabLayout,
                                                 @NonNull RootLayoutView container,
                                                 @NonNull ContentPanelView contentA,
                                                 @NonNull ContentPanelView contentB,
                                                 @NonNull ImageView imageA,
                                                 @NonNull ImageView imageB,
                                                 @NonNull RecyclerView recyclerView,
                                                 @NonNull ActionPanelView actionView) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.tabLayout = tabLayout;
        this.container = container;
        this.contentA = contentA;
        this.contentB = contentB;
        this.imageA = imageA;
        this.imageB = imageB;
        this.recyclerView = recyclerView;
        this.actionView = actionView;
    }

    // The counter arithmetic and null dereferences below are control-flow padding.
    @NonNull
    @Override
    public RootLayoutView getRoot() {
        int seed = 2 % 2;
        // Worked example from the initial counters: stateA 0 gives next 13, which is stored as
        // stateB; wrapped then becomes 13 + 89 = 102, which is stored as stateA, and rootView is
        // returned.
        int next = stateA + 13;
        int wrapped = next % 128;
        stateB = wrapped;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        RootLayoutView rootLayout = rootView;
        wrapped += 89;
        stateA = wrapped % 128;
        if (wrapped % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return rootLayout;
    }

    @NonNull
    public static FragmentBiometricConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
        int seed = 2 % 2;
        // Delegates with a null parent and no attach request; the counter updates around the call
        // keep stateA and stateB moving in step.
        int next = stateB + 61;
        stateA = next % 128;
        int parity = next % 2;
        FragmentBiometricConfirmationBinding binding = inflate(inflater, null, false);
        stateB = (stateA + 67) % 128;
        return binding;
    }

    @NonNull
    public static FragmentBiometricConfirmationBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent,
                                                               boolean attachToParent) {
        int seed = 2 % 2;
        int next = stateA + 115;
        stateB = next % 128;
        View inflate = next % 2 == 0 ? inflater.inflate(R.layout.fragment_biometric_confirmation, parent, true) : inflater.inflate(R.layout.fragment_biometric_confirmation, parent, false);
        // The inflated view goes straight to bind, so the layout's root must be a RootLayoutView
        // holding every required child id.
        FragmentBiometricConfirmationBinding bind = bind(inflate);
        int wrapped = (stateB + 93) % 128;
        stateA = wrapped;
        if (wrapped % 2 != 0) {
            int unreachable = 18 / 0;
        }
        return bind;
    }

    @NonNull
    public static FragmentBiometricConfirmationBinding bind(@NonNull View rootView) {
        int seed = 2 % 2;
        // id always holds the id most recently looked up, and lookups stop at the first miss, so
        // the error below names exactly the view that was not found.
        int id = R.id.titleText;
        TitleView titleView = (TitleView) ViewBindings.findChildViewById(rootView, id);
        if (titleView != null) {
            id = R.id.tabLayout;
            TabsView tabsView = (TabsView) ViewBindings.findChildViewById(rootView, id);
            if (tabsView != null) {
                // This cast is unchecked: a root of another type throws ClassCastException rather
                // than the NullPointerException built below.
                RootLayoutView rootLayout = (RootLayoutView) rootView;
                id = R.id.contentA;
                ContentPanelView contentPanel = (ContentPanelView) ViewBindings.findChildViewById(rootView, id);
                if (contentPanel != null) {
                    id = R.id.contentB;
                    ContentPanelView contentPanel2 = (ContentPanelView) ViewBindings.findChildViewById(rootView, id);
                    if (contentPanel2 != null) {
                        id = R.id.imageA;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (imageView != null) {
                            int wrapped = (stateB + 29) % 128;
                            stateA = wrapped;
                            int parity = wrapped % 2;
                            id = R.id.imageB;
                            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                            if (imageView2 != null) {
                                id = R.id.recyclerView;
                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                if (recyclerView != null) {
                                    id = R.id.actionView;
                                    ActionPanelView actionPanel = (ActionPanelView) ViewBindings.findChildViewById(rootView, id);
                                    if (actionPanel != null) {
                                        // rootLayout fills both the rootView and container slots;
                                        // the other arguments follow the constructor's order, with
                                        // titleText before tabLayout.
                                        FragmentBiometricConfirmationBinding fragmentBiometricConfirmationBinding = new FragmentBiometricConfirmationBinding(rootLayout, titleView, tabsView, rootLayout, contentPanel, contentPanel2, imageView, imageView2, recyclerView, actionPanel);
                                        stateB = (stateA + 19) % 128;
                                        return fragmentBiometricConfirmationBinding;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // A required child view is missing: report the name of the last id looked up.
        String valueOf = String.valueOf(rootView.getResources().getResourceName(id));
        char[] cArr = {};
        // One-element array used as an out parameter for decryptString.
        Object[] objArr = new Object[1];
        decryptString(cArr, (byte) (35 - (ViewConfiguration.getDoubleTapTimeout() >> 16)), 31 - (ViewConfiguration.getTapTimeout() >> 16), objArr);
        // decryptString leaves its text in objArr[0]; that interned prefix is joined with the full
        // package:type/entry name from getResourceName and thrown as a NullPointerException.
        throw new NullPointerException(((String) objArr[0]).intern().concat(valueOf));
    }

    // Decodes an obfuscated string through reflectively loaded helpers and stores it in results[0].
    private static void decryptString(char[] chars, byte value, int length, Object[] results) {
        // Any failure, including checked exceptions from reflection, is caught at the end and
        // rethrown unchanged through rethrowUnchecked, so callers see no throws clause.
        try {
            int seed = 2 % 2;
            // Holds the current pair's position, characters and grid coordinates; it is handed to
            // the reflective helpers, so they share this state with the loop below.
            CharPairState state = new CharPairState();
            char[] source = encryptedChars;
            if (source != null) {
                int next = cursorB + 47;
                cursorA = next % 128;
                int count;
                char[] decoded;
                int index;
                // The starting index depends on cursorB's parity: with cursorB at 1, next is 48,
                // which is even, so mapping begins at index 0.
                if (next % 2 != 0) {
                    count = source.length;
                    decoded = new char[count];
                    index = 1;
                } else {
                    count = source.length;
                    decoded = new char[count];
                    index = 0;
                }
                // Maps each table character through the reflective method; the mapped array
                // replaces source afterwards, so later lookups index the mapped table rather than
                // encryptedChars.
                for (; index < count; index++) {
                    char current = source[index];
                    char decodedChar;
                    try {
                        Object[] objArr = {(int) current};
                        // The method is taken from the cache when present and loaded only when the
                        // cache returns null; the gridWidth lookup below uses the same cache key.
                        Object obj = ReflectionCache.getCachedMethod(-606407839);
                        if (obj == null) {
                            char maximumFlingVelocity = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            int size = 16 - TextUtils.indexOf("", '0', 0, 0);
                            int size2 = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 2443;
                            byte read = (byte) 0;
                            byte following = (byte) (read + 1);
                            // Arguments 0, 1 and 0 give buildKey a size of 1, so it returns after
                            // writing one byte, without reading any delta.
                            obj = ReflectionCache.loadMethod(maximumFlingVelocity, size, size2, -2123430716, false, buildKey(read, following, (byte) (following - 1)), new Class[]{int.class});
                        }
                        // Static invocation: the receiver is null and the single int argument is
                        // boxed.
                        decodedChar = (Character) ((Method) obj).invoke(null, objArr);
                    } catch (Throwable th) {
                        // Method.invoke wraps an exception thrown inside the target in
                        // InvocationTargetException; throwing its cause surfaces the real error,
                        // and a throwable with no cause is rethrown as it is.
                        Throwable cause = th.getCause();
                        if (cause == null) {
                            throw th;
                        }
                        throw cause;
                    }
                    decoded[index] = decodedChar;
                }
                source = decoded;
            }
            char encryptedKey = keyChar;
            char gridWidth;
            try {
                Object[] objArr = {(int) encryptedKey};
                Object obj = ReflectionCache.getCachedMethod(-606407839);
                if (obj == null) {
                    char red = (char) Color.red(0);
                    int edgeSlop = 17 - (ViewConfiguration.getEdgeSlop() >> 16);
                    int size = 2443 - View.MeasureSpec.getSize(0);
                    byte read = (byte) 0;
                    byte following = (byte) (read + 1);
                    obj = ReflectionCache.loadMethod(red, edgeSlop, size, -2123430716, false, buildKey(read, following, (byte) (following - 1)), new Class[]{int.class});
                }
                gridWidth = (Character) ((Method) obj).invoke(null, objArr);
            } catch (Throwable th3) {
                Throwable cause3 = th3.getCause();
                if (cause3 == null) {
                    throw th3;
                }
                throw cause3;
            }
            // The output holds exactly length characters; an odd length leaves a final character
            // that belongs to no pair.
            char[] chars3 = new char[length];
            int pairLength;
            // Example: length 7 gives pairLength 6, and chars[6] is decoded alone by subtracting
            // value.
            if (length % 2 != 0) {
                int next = cursorB + 97;
                cursorA = next % 128;
                int parity = next % 2;
                pairLength = length - 1;
                chars3[pairLength] = (char) (chars[pairLength] - value);
            } else {
                pairLength = length;
            }
            // Pairs are handled two characters at a time from position 0; a pairLength of 0 or 1
            // pairs nothing.
            if (pairLength > 1) {
                state.position = 0;
                while (state.position < pairLength) {
                    state.firstChar = chars[state.position];
                    state.secondChar = chars[state.position + 1];
                    // A pair of identical characters skips the grid, and each character is shifted
                    // down by value.
                    if (state.firstChar == state.secondChar) {
                        chars3[state.position] = (char) (state.firstChar - value);
                        chars3[state.position + 1] = (char) (state.secondChar - value);
                    } else {
                        int lookupResult;
                        try {
                            // The branches below compare the row and column fields of state
                            // against this result, so the grid coordinates must be in state once
                            // the call returns.
                            Object[] objArr2 = {state, state, (int) gridWidth, state, state, (int) gridWidth, state, state, (int) gridWidth, state, state, (int) gridWidth, state};
                            Object obj2 = ReflectionCache.getCachedMethod(-766874675);
                            if (obj2 == null) {
                                char combineMeasuredStates = (char) (33058 - View.combineMeasuredStates(0, 0));
                                int size3 = (byte) (27 - Color.blue(0));
                                int convertQuartSecToDecDegrees = 410 + ((int) CdmaCellLocation.convertQuartSecToDecDegrees(0));
                                obj2 = ReflectionCache.loadMethod(combineMeasuredStates, size3, convertQuartSecToDecDegrees, -1996514200, false, "", new Class[]{Object.class, Object.class, int.class, Object.class, Object.class, int.class, Object.class, Object.class, int.class, Object.class, Object.class, int.class, Object.class});
                            }
                            lookupResult = (Integer) ((Method) obj2).invoke(null, objArr2);
                        } catch (Throwable th2) {
                            Throwable cause2 = th2.getCause();
                            if (cause2 == null) {
                                throw th2;
                            }
                            throw cause2;
                        }
                        // When the result equals secondColumn, a third reflective call supplies
                        // the first index, and the second index is computed inline from secondRow
                        // and secondColumn.
                        if (lookupResult == state.secondColumn) {
                            int next = cursorB + 7;
                            cursorA = next % 128;
                            int parity = next % 2;
                            int intValue;
                            try {
                                Object[] objArr3 = {state, state, (int) gridWidth, (int) gridWidth, state, state, (int) gridWidth, (int) gridWidth, state, (int) gridWidth, state};
                                Object obj3 = ReflectionCache.getCachedMethod(-1236330466);
                                if (obj3 == null) {
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    char uptimeChar = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 53600);
                                    int touchSlop = 13 - (ViewConfiguration.getTouchSlop() >> 8);
                                    int lastIndexOf = TextUtils.lastIndexOf("", '0') + 1574;
                                    byte b2 = (byte) 0;
                                    byte read2 = b2;
                                    obj3 = ReflectionCache.loadMethod(uptimeChar, touchSlop, lastIndexOf, -319098949, false, buildKey(b2, read2, read2), new Class[]{Object.class, Object.class, int.class, int.class, Object.class, Object.class, int.class, int.class, Object.class, int.class, Object.class});
                                }
                                intValue = (Integer) ((Method) obj3).invoke(null, objArr3);
                            } catch (Throwable th5) {
                                Throwable cause5 = th5.getCause();
                                if (cause5 == null) {
                                    throw th5;
                                }
                                throw cause5;
                            }
                            // Grid cells are stored row by row: with gridWidth 5, row 2 column 3
                            // is index 2 * 5 + 3 = 13.
                            int intValue2 = state.secondRow * gridWidth + state.secondColumn;
                            chars3[state.position] = source[intValue];
                            chars3[state.position + 1] = source[intValue2];
                        } else if (state.firstRow == state.secondRow) {
                            state.firstColumn = (state.firstColumn + gridWidth - 1) % gridWidth;
                            state.secondColumn = (state.secondColumn + gridWidth - 1) % gridWidth;
                            int intValue3 = state.firstRow * gridWidth + state.firstColumn;
                            int intValue4 = state.secondRow * gridWidth + state.secondColumn;
                            chars3[state.position] = source[intValue3];
                            chars3[state.position + 1] = source[intValue4];
                        } else {
                            int intValue5 = state.firstRow * gridWidth + state.secondColumn;
                            int intValue6 = state.secondRow * gridWidth + state.firstColumn;
                            chars3[state.position] = source[intValue5];
                            chars3[state.position + 1] = source[intValue6];
                        }
                    }
                    // Moves to the next pair; stepping by two stays in bounds because the
                    // odd-length trim above makes pairLength even.
                    state.position += 2;
                }
            }
            int next = cursorB + 23;
            cursorA = next % 128;
            int parity = next % 2;
            int i4 = 0;
            // The final pass XORs the output characters: with cursorB at 1, step is 108, which is
            // even, so each character is XORed with 0x359a and the index moves by one.
            while (i4 < length) {
                int step = cursorB + 107;
                cursorA = step % 128;
                if (step % 2 != 0) {
                    chars3[i4] = (char) (chars3[i4] ^ 0x3fa8);
                    i4 += 46;
                    continue;
                }
                chars3[i4] = (char) (chars3[i4] ^ 0x359a);
                i4++;
            }
            // The decoded text reaches the caller through the out array rather than a return
            // value.
            results[0] = new String(chars3);
        } catch (Throwable th4) {
            throw rethrowUnchecked(th4);
        }
    }

    // Builds a string whose bytes start at (113 - startDelta) and advance by the deltas in encodedKeyBytes.
    private static String buildKey(byte offsetFactor, int startDelta, int lengthFactor) {
        // The output length is lengthFactor * 3 + 1, so lengthFactor 0 gives a single byte and 2
        // gives seven.
        int size = lengthFactor * 3 + 1;
        int current = 113 - startDelta;
        // The first delta is read at offset 4 - offsetFactor * 3; with offsetFactor 0, reading
        // starts at index 4.
        int offset = 4 - offsetFactor * 3;
        byte[] keyBytes = encodedKeyBytes;
        byte[] params = new byte[size];
        int index;
        if (keyBytes == null) {
            int nextOffset = offset;
            nextOffset++;
            index = 0;
            current = offset + size;
            offset = nextOffset;
        } else {
            index = 0;
        }
        // Each pass writes the current byte, returns once size bytes are written, and otherwise
        // adds the next delta; byte arithmetic wraps, so deltas can also be negative.
        while (true) {
            int nextIndex = index + 1;
            params[index] = (byte) current;
            if (nextIndex == size) {
                // The hibyte constructor sets each char's high byte to 0, so every byte becomes a
                // char from 0 to 255, read as unsigned.
                return new String(params, 0);
            }
            byte delta = keyBytes[offset];
            offset++;
            index = nextIndex;
            current += delta;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is erased, so the cast goes unchecked and the original throwable propagates as it is.
        // Callers write throw before the call so that the compiler treats the call as never
        // completing normally.
        throw (T) thrown;
    }
}
