/*
 * Binds the views of a country-relation selection layout into typed public fields. inflate calls
 * inflateInternal, which inflates the layout and passes its root to bind; bind looks up each
 * required child by id and either builds the holder or throws a NullPointerException that ends
 * with the missing view's resource name. The start of that message comes from decodeChars, which
 * rebuilds text from static char tables through static methods fetched via ReflectionCache, and
 * decodeString builds a name argument for those fetches. Each public method also advances the
 * shared static counters stateA and stateB, whose parity picks between branches.
 */
package com.dormelio.mybca.omni.android.openaccount.databinding;

import common.R;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.dormelio.mybca.omni.android.omnidesign.databinding.LayoutErrorFullscreenBinding;

import java.lang.reflect.Method;

import o.DecodeState;
import o.InvestorView;
import o.ModuleView;
import o.ReflectionCache;
import o.RootLayout;
import o.SnapshotView;
import androidx.viewbinding.ViewBinding;
import o.ToolbarView;
import androidx.viewbinding.ViewBindings;

/**
 * Holds one bound copy of the layout; fields are final and set only through the private
 * constructor that bind calls.
 */
public final class FragmentCountryRelationSelectionBinding implements ViewBinding {
    /**
     * Byte deltas that decodeString adds, one after another, to its running value.
     */
    private static final byte[] encodedBytes = {};
    private static final int key;
    /**
     * guardIndexA and guardIndexB are static counters kept modulo 128 by decodeChars; each step's
     * parity selects a branch.
     */
    private static int guardIndexA;
    private static int guardIndexB;
    /**
     * stateA and stateB are static counters kept modulo 128 by the binding methods, shared by all
     * instances and calls and not synchronized.
     */
    private static int stateA;
    private static int stateB;
    /**
     * Char table that decodeChars maps char by char through a reflected method to get the lookup
     * table its pair rules index into.
     */
    private static char[] encodedChars;
    /**
     * Mapped through the same reflected method as the table chars; the result is the table's row
     * width in decodeChars.
     */
    private static char keyChar;
    private final RootLayout rootView;
    public final FrameLayout frameLayout;
    public final InvestorView investorView;
    public final ModuleView moduleView;
    public final LayoutErrorFullscreenBinding errorBinding;
    public final RecyclerView recyclerViewA;
    public final RecyclerView recyclerViewB;
    public final SnapshotView snapshotView;
    /**
     * bind passes the same RootLayout for rootView and rootView2, so both fields refer to one
     * view.
     */
    public final RootLayout rootView2;
    public final ToolbarView toolbar;

    static {
        key = 121;
        guardIndexA = 0;
        guardIndexB = 1;
        stateA = 0;
        stateB = 1;
        encodedChars = new char[]{};
        keyChar = '\u8d92';
    }

    /**
     * Parameter order differs from field order, so bind must pass its views in exactly this
     * sequence.
     */
    private FragmentCountryRelationSelectionBinding(RootLayout rootView, ToolbarView toolbar,
            SnapshotView snapshotView, FrameLayout frameLayout, LayoutErrorFullscreenBinding errorBinding,
            RecyclerView recyclerViewA, RecyclerView recyclerViewB, ModuleView moduleView, RootLayout rootView2,
            InvestorView investorView) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.snapshotView = snapshotView;
        this.frameLayout = frameLayout;
        this.errorBinding = errorBinding;
        this.recyclerViewA = recyclerViewA;
        this.recyclerViewB = recyclerViewB;
        this.moduleView = moduleView;
        this.rootView2 = rootView2;
        this.investorView = investorView;
    }

    // Decodes an obfuscated string: chars are substituted in pairs through a lookup table, then XOR-ed.
    private static void decodeChars(char[] charArray, byte key, int state, Object[] out) {
        try {
            int zero = 2 % 2;
            // Carries the pair cursor and the row and column values between the reflected calls
            // and the pair rules below.
            DecodeState ds = new DecodeState();
            char[] decoded = encodedChars;
            Throwable failure;
            // Failures in the table mapping or the second lookup break out of this block to the
            // shared handler at its end, which throws the wrapped cause.
            failed: {
                // When the table is null the mapping is skipped and decoded stays null.
                if (decoded != null) {
                    int guard = guardIndexA;
                    int step = guard + 89;
                    guardIndexB = step % 128;
                    int parity = step % 2;
                    int length = decoded.length;
                    char[] tempChars = new char[length];
                    int nextStep = guard + 103;
                    guardIndexB = nextStep % 128;
                    int nextParity = nextStep % 2;
                    // Each table char is replaced with the Character returned by one reflected
                    // static method taking an int, so decoded has the table's length.
                    for (int i = 0; i < length; ++i) {
                        char encodedChar = decoded[i];
                        char charValue;
                        try {
                            Object[] args = {(int) encodedChar};
                            // A null from the cache means the method is not loaded yet; loadMethod
                            // then fetches it from arguments built from platform calls, and later
                            // calls hit the cache.
                            Object method = ReflectionCache.getCachedMethod(-606407839);
                            if (method == null) {
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                char first = (char) (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                                float maxVolume = AudioTrack.getMaxVolume();
                                int second = 18 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                int third = 2443 - (android.os.Process.myPid() >> 22);
                                byte zeroByte = (byte) 0;
                                byte sameByte = (byte) zeroByte;
                                method = ReflectionCache.loadMethod(first, second, third, -2123430716, false,
                                        decodeString(zeroByte, sameByte, (byte) sameByte), new Class[]{int.class});
                            }
                            // Invoked with a null receiver, so the target is static; its boxed
                            // result is unboxed to a char.
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break failed;
                        }
                        tempChars[i] = charValue;
                    }
                    // decoded now points to the mapped copy; the static encodedChars array is not
                    // changed.
                    decoded = tempChars;
                }
                // The key char goes through the same mapping; the result is the width used in
                // every row times width plus column index below.
                final char canary = keyChar;
                char decodedKey;
                try {
                    Object[] args = {(int) canary};
                    Object method = ReflectionCache.getCachedMethod(-606407839);
                    if (method == null) {
                        char first = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                        long nanos = SystemClock.elapsedRealtimeNanos();
                        int second = (nanos < 0L ? -1 : nanos == 0L ? 0 : 1) + 16;
                        long nanosAgain = SystemClock.elapsedRealtimeNanos();
                        int third = (nanosAgain < 0L ? -1 : nanosAgain == 0L ? 0 : 1) + 2442;
                        byte zeroByte = (byte) 0;
                        byte sameByte = (byte) zeroByte;
                        method = ReflectionCache.loadMethod(first, second, third, -2123430716, false,
                                decodeString(zeroByte, sameByte, (byte) sameByte), new Class[]{int.class});
                    }
                    decodedKey = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable t) {
                    // Method.invoke wraps exceptions from the target in an
                    // InvocationTargetException, so the cause is thrown when present to surface
                    // the real error.
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
                // The output buffer has one slot per result char, so state sets the length of the
                // returned string.
                final char[] xorKey = new char[state];
                int xorKeyLength;
                // An odd length leaves one char without a partner; it is decoded alone and the
                // pair loop covers only the chars before it, for example state 31 gives index 30
                // alone and pairs 0 to 29.
                if (state % 2 != 0) {
                    int step = guardIndexA + 97;
                    guardIndexB = step % 128;
                    if (step % 2 == 0) {
                        xorKeyLength = state + 22;
                        xorKey[xorKeyLength] = (char) (charArray[xorKeyLength] + key);
                    } else {
                        xorKeyLength = state - 1;
                        xorKey[xorKeyLength] = (char) (charArray[xorKeyLength] - key);
                    }
                } else {
                    xorKeyLength = state;
                }
                // Chars are handled two at a time, so charArray must hold at least xorKeyLength
                // chars.
                if (xorKeyLength > 1) {
                    ds.index = 0;
                    while (ds.index < xorKeyLength) {
                        ds.charA = charArray[ds.index];
                        ds.charB = charArray[ds.index + 1];
                        // Two equal chars are not looked up; each is shifted down by key.
                        if (ds.charA == ds.charB) {
                            int step = guardIndexB + 35;
                            guardIndexA = step % 128;
                            int parity = step % 2;
                            xorKey[ds.index] = (char) (ds.charA - key);
                            xorKey[ds.index + 1] = (char) (ds.charB - key);
                        } else {
                            // The reflected call gets ds and the width, and the branches that
                            // follow read ds.rowOffset, ds.rowCount, ds.colOffset and
                            // ds.colIndexB.
                            int firstLookup;
                            try {
                                Object[] args = new Object[13];
                                args[12] = ds;
                                args[11] = (int) decodedKey;
                                args[10] = ds;
                                args[9] = ds;
                                args[8] = (int) decodedKey;
                                args[7] = ds;
                                args[6] = ds;
                                args[5] = (int) decodedKey;
                                args[4] = ds;
                                args[3] = ds;
                                args[2] = (int) decodedKey;
                                args[1] = ds;
                                args[0] = ds;
                                Object method = ReflectionCache.getCachedMethod(-766874675);
                                if (method == null) {
                                    method = ReflectionCache.loadMethod((char) ((ViewConfiguration.getScrollBarSize() >> 8)
                                            + 33058), View.resolveSize(0, 0) + 27, 409 - TextUtils.indexOf("", '0', 0),
                                            -1996514200, false, "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                firstLookup = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                Throwable cause = t.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw t;
                            }
                            // The result is checked in three cases: a match with colOffset takes
                            // its first index from a second reflected call, equal rows shift
                            // columns, and any other pair swaps columns.
                            if (firstLookup == ds.colOffset) {
                                int secondLookup;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = ds;
                                    args[9] = (int) decodedKey;
                                    args[8] = ds;
                                    args[7] = (int) decodedKey;
                                    args[6] = (int) decodedKey;
                                    args[5] = ds;
                                    args[4] = ds;
                                    args[3] = (int) decodedKey;
                                    args[2] = (int) decodedKey;
                                    args[1] = ds;
                                    args[0] = ds;
                                    Object method = ReflectionCache.getCachedMethod(-1236330466);
                                    if (method == null) {
                                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                        char first = (char) (53600 - (packedPosition < 0L ? -1
                                                : packedPosition == 0L ? 0 : 1));
                                        int second = 12 - TextUtils.lastIndexOf("", '0');
                                        int third = 1573 - Color.green(0);
                                        byte zeroByte = (byte) 0;
                                        byte sameByte = (byte) zeroByte;
                                        method = ReflectionCache.loadMethod(first, second, third, -319098949, false,
                                                decodeString(zeroByte, sameByte, (byte) (sameByte + 1)),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    secondLookup = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    failure = t;
                                    break failed;
                                }
                                // Row-major index: with width 5, rowCount 2 and colOffset 3 the
                                // index is 2 times 5 plus 3, which is 13.
                                int second = ds.rowCount * decodedKey + ds.colOffset;
                                xorKey[ds.index] = decoded[secondLookup];
                                xorKey[ds.index + 1] = decoded[second];
                            } else if (ds.rowOffset == ds.rowCount) {
                                int step = guardIndexB + 85;
                                guardIndexA = step % 128;
                                int parity = step % 2;
                                // Both columns move one left, wrapping inside the row; with width
                                // 5, column 0 becomes 4 plus 0 modulo 5, which is 4.
                                ds.colIndexB = (ds.colIndexB + decodedKey - 1) % decodedKey;
                                ds.colOffset = (ds.colOffset + decodedKey - 1) % decodedKey;
                                int first = ds.rowOffset * decodedKey + ds.colIndexB;
                                int second = ds.rowCount * decodedKey + ds.colOffset;
                                xorKey[ds.index] = decoded[first];
                                xorKey[ds.index + 1] = decoded[second];
                            } else {
                                // The chars keep their own rows but swap columns, so each index
                                // pairs one char's row with the other char's column.
                                int first = ds.rowOffset * decodedKey + ds.colOffset;
                                int second = ds.rowCount * decodedKey + ds.colIndexB;
                                xorKey[ds.index] = decoded[first];
                                xorKey[ds.index + 1] = decoded[second];
                            }
                        }
                        ds.index += 2;
                    }
                }
                // Every output char, including a lone final one, is XOR-ed with the same constant
                // before the string is built.
                for (int k = 0; k < state; ++k) {
                    int step = guardIndexA + 81;
                    guardIndexB = step % 128;
                    int parity = step % 2;
                    xorKey[k] ^= 0x359a;
                }
                // The result goes back through out[0], which the caller reads after the call
                // returns.
                out[0] = new String(xorKey);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow lets a checked throwable leave this method even though it declares none.
            throw rethrow(thrown);
        }
    }

    private static String decodeString(final int n, final byte b2, final short n2) {
        // Reads begin at index 3 minus 4 times n, because position is incremented before each
        // delta is read.
        int position = 2 - n * 4;
        final byte[] bytes = encodedBytes;
        // The output length is b2 times 2 plus 1, so b2 of 2 gives 5 bytes.
        final int length = b2 * 2 + 1;
        int value = n2 + 112;
        final byte[] array = new byte[length];
        int written;
        if (bytes == null) {
            written = 0;
            value = position + value;
        } else {
            written = 0;
        }
        // The first byte is the start value; each later byte is the previous one plus the next
        // delta from encodedBytes, stored as a byte, so sums wrap.
        while (true) {
            position++;
            final int next = written + 1;
            array[written] = (byte) value;
            if (next == length) {
                // The two-argument String constructor with a high byte of 0 makes each char the
                // unsigned value of its byte.
                return new String(array, 0);
            }
            final byte delta = bytes[position];
            written = next;
            value = delta + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable is thrown unchanged.
        throw (T) thrown;
    }

    @Override
    public final RootLayout getRoot() {
        int zero = 2 % 2;
        int counter = stateB;
        int step = counter + 43;
        stateA = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        // Returns the view that bind set as rootView, which is the view it was given.
        RootLayout root = this.rootView;
        counter += 55;
        stateA = counter % 128;
        int parity = counter % 2;
        return root;
    }

    /**
     * Inflates with no parent, leaving the new view unattached.
     */
    public static FragmentCountryRelationSelectionBinding inflate(final LayoutInflater inflater) {
        int zero = 2 % 2;
        int step = stateB + 73;
        stateA = step % 128;
        int parity = step % 2;
        FragmentCountryRelationSelectionBinding binding = inflateInternal(inflater, null, false);
        int nextStep = stateA + 83;
        stateB = nextStep % 128;
        int nextParity = nextStep % 2;
        return binding;
    }

    public static FragmentCountryRelationSelectionBinding inflateInternal(final LayoutInflater inflater, final ViewGroup viewGroup, final boolean attachToRoot) {
        int zero = 2 % 2;
        int step = stateA + 95;
        stateB = step % 128;
        int layoutId;
        boolean attach;
        // The attach flag follows the counter parity, not attachToRoot.
        if (step % 2 == 0) {
            layoutId = R.layout.fragment_country_relation_selection;
            attach = true;
        } else {
            layoutId = R.layout.fragment_country_relation_selection;
            attach = false;
        }
        // From inflate the parent is null, so the inflater returns the inflated layout root
        // whatever attach is.
        final View inflate = inflater.inflate(layoutId, viewGroup, attach);
        return bind(inflate);
    }

    public static FragmentCountryRelationSelectionBinding bind(final View view) {
        int zero = 2 % 2;
        int step = stateB + 13;
        stateA = step % 128;
        int parity = step % 2;
        // id always holds the id being looked up, so when a lookup fails the message below names
        // that view.
        int id = R.id.toolbarId;
        final ToolbarView data = (ToolbarView) ViewBindings.findChildViewById(view, id);
        // Any required view that is not found breaks here, skipping construction and going to the
        // exception.
        missingView: {
            if (data != null) {
                id = R.id.snapshotId;
                final SnapshotView snapshotView = (SnapshotView) ViewBindings.findChildViewById(view, id);
                if (snapshotView != null) {
                    id = R.id.frameId;
                    final FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, id);
                    if (frameLayout != null) {
                        int errorStep = stateB + 109;
                        stateA = errorStep % 128;
                        View errorView;
                        if (errorStep % 2 != 0) {
                            id = R.id.errorId;
                            errorView = ViewBindings.findChildViewById(view, id);
                            int trap = 68 / 0;
                            if (errorView == null) {
                                break missingView;
                            }
                        } else {
                            id = R.id.errorId;
                            errorView = ViewBindings.findChildViewById(view, id);
                            if (errorView == null) {
                                break missingView;
                            }
                        }
                        // The error child gets its own binding, which is kept as errorBinding.
                        final LayoutErrorFullscreenBinding bind = LayoutErrorFullscreenBinding.bind(errorView);
                        id = R.id.listAId;
                        final RecyclerView listA = (RecyclerView) ViewBindings.findChildViewById(view, id);
                        if (listA != null) {
                            id = R.id.listBId;
                            final RecyclerView listB = (RecyclerView) ViewBindings.findChildViewById(view, id);
                            if (listB != null) {
                                id = R.id.moduleId;
                                final ModuleView moduleView = (ModuleView) ViewBindings.findChildViewById(view, id);
                                if (moduleView != null) {
                                    // The given view itself is the root and is cast to RootLayout,
                                    // so bind needs that type at the top of the layout.
                                    final RootLayout rootView = (RootLayout) view;
                                    id = R.id.investorId;
                                    final InvestorView investorView = (InvestorView) ViewBindings.findChildViewById(view, id);
                                    if (investorView != null) {
                                        // The cast root fills both the rootView and the rootView2
                                        // arguments.
                                        final FragmentCountryRelationSelectionBinding fragmentCountryRelationSelectionBinding = new FragmentCountryRelationSelectionBinding(rootView, data, snapshotView, frameLayout, bind, listA, listB, moduleView, rootView, investorView);
                                        int returnStep = stateA + 101;
                                        stateB = returnStep % 128;
                                        if (returnStep % 2 == 0) {
                                            int trap = 54 / 0;
                                        }
                                        return fragmentCountryRelationSelectionBinding;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reports the resource name of the first required view that is missing.
        String resourceName = view.getResources().getResourceName(id);
        char[] encoded = {};
        // The shift yields 0 for any delay below 65536, which gives an offset of 2.
        byte offset = (byte) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 2);
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // elapsedRealtime is positive once the device has booted, so length is 31 in practice.
        int length = 32 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
        Object[] array = new Object[1];
        // decodeChars writes the message prefix into array[0], which is read right after the call.
        decodeChars(encoded, offset, length, array);
        // The prefix is interned and the resource name appended, so the message ends with the name
        // of the missing view.
        throw new NullPointerException(((String) array[0]).intern().concat(resourceName));
    }
}
