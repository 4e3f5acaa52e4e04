/*
 * Binds the wealth-source selection fragment's layout to typed fields. inflate hands off to
 * inflateWithParent, which inflates the layout and passes its root to bind. bind looks up each
 * child view by id in a fixed order and builds the binding from the results; at the first null
 * lookup it stops and throws a NullPointerException whose message is a prefix built by decodeChars
 * followed by that view's resource name. Most methods also advance the static counters stateA and
 * stateB, or tempIndexA and tempIndexB, modulo 128 and branch on their parity, so these counters
 * are mutable state shared by every call and thread.
 */
package com.dormelio.mybca.omni.android.openaccount.databinding;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dormelio.mybca.omni.android.omnidesign.databinding.LayoutErrorFullscreenBinding;

import java.lang.reflect.Method;

import common.DataHolderView;
import common.DecodeCursor;
import common.InvestasiView;
import common.InvestorView;
import common.MethodCache;
import common.PartisipanView;
import common.R;
import androidx.viewbinding.ViewBinding;
import common.RootLayout;
import common.SetHolderView;
import common.SnapshotView;
import androidx.viewbinding.ViewBindings;

public final class FragmentWealthSourceSelectionBinding implements ViewBinding {
    /**
     * The layout's root, returned by getRoot; bind casts the view it receives to RootLayout, so
     * the layout's root element has to be of that type or the cast fails.
     */
    private final RootLayout rootView;

    public final DataHolderView dataHolder;

    public final SnapshotView snapshot;

    /**
     * Nested binding for the included layout, created by LayoutErrorFullscreenBinding.bind on the
     * child found under R.id.error_binding rather than looked up as a view of its own.
     */
    public final LayoutErrorFullscreenBinding errorBinding;

    public final SetHolderView setHolder;

    public final RecyclerView recyclerView;

    /**
     * Holds the same object as rootView, because bind passes the received root, cast to
     * RootLayout, for both constructor arguments.
     */
    public final RootLayout rootViewAlt;

    public final PartisipanView partisipanView;

    public final InvestasiView investasiView;

    public final InvestorView investorView;

    /**
     * Private, so instances come only from bind, and only after every lookup has returned a
     * non-null view; none of the public fields is ever null.
     */
    private FragmentWealthSourceSelectionBinding(RootLayout rootView,
            DataHolderView dataHolder,
            SnapshotView snapshot, LayoutErrorFullscreenBinding errorBinding,
            SetHolderView setHolder, RecyclerView recyclerView,
            RootLayout rootViewAlt, PartisipanView partisipanView,
            InvestasiView investasiView, InvestorView investorView) {
        this.rootView = rootView;
        this.dataHolder = dataHolder;
        this.snapshot = snapshot;
        this.errorBinding = errorBinding;
        this.setHolder = setHolder;
        this.recyclerView = recyclerView;
        this.rootViewAlt = rootViewAlt;
        this.partisipanView = partisipanView;
        this.investasiView = investasiView;
        this.investorView = investorView;
    }

    @Override
    public final RootLayout getRoot() {
        // The value is the stored root; the counter arithmetic around it does not affect it.
        // Example with stateA at 0: next is 59, stateB becomes 59, after is 88, and stateA becomes
        // 88.
        int same = 2 % 2;
        int next = stateA + 59;
        int current = stateB = next % 128;
        int parity = next % 2;
        RootLayout root = rootView;
        int after = current + 29;
        stateA = after % 128;
        int afterParity = after % 2;
        return root;
    }

    public static FragmentWealthSourceSelectionBinding inflate(LayoutInflater inflater) {
        int same = 2 % 2;
        int next = stateB + 33;
        stateA = next % 128;
        int parity = next % 2;
        // Passing a null parent means the inflated root gets no layout params from a parent, and
        // false keeps it detached.
        FragmentWealthSourceSelectionBinding binding = inflateWithParent(inflater, null, false);
        int after = stateB + 9;
        stateA = after % 128;
        if (after % 2 != 0) {
            int unused = 36 / 0;
        }
        return binding;
    }

    public static FragmentWealthSourceSelectionBinding inflateWithParent(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Advances stateA from stateB before inflating; the parity of the new value selects
        // between the two arms below.
        int same = 2 % 2;
        int next = stateB + 85;
        stateA = next % 128;
        // Both arms name the same layout, so the counter's parity does not change what is
        // inflated. Inflating with false keeps the root out of parent, which only supplies layout
        // params here; attachToParent is not read.
        final View root1 = inflater.inflate(next % 2 != 0
                ? R.layout.fragment_wealth_source_selection : R.layout.fragment_wealth_source_selection, parent, false);
        // All view lookups and the failure message happen in bind, so inflateWithParent adds
        // nothing beyond inflation.
        FragmentWealthSourceSelectionBinding binding = bind(root1);
        int after = stateA + 7;
        stateB = after % 128;
        int parity = after % 2;
        return binding;
    }

    public static FragmentWealthSourceSelectionBinding bind(View rootView) {
        int same = 2 % 2;
        int next = stateA + 81;
        stateB = next % 128;
        if (next % 2 == 0) {
            DataHolderView dataHolder = (DataHolderView) ViewBindings.findChildViewById(rootView, R.id.data_holder);
            ((Object) null).hashCode();
            throw null;
        }
        // missingId receives the resource name of the first view that is not found. id is set
        // before each lookup so the failure branch reports the id that was just tried.
        String missingId;
        int id;
        // Labeled block: a complete run returns from inside it, and every break lands after it, on
        // the path that builds and throws the exception.
        missingId:
        {
            id = R.id.data_holder;
            final DataHolderView dataHolder = (DataHolderView) ViewBindings.findChildViewById(rootView, id);
            if (dataHolder == null) {
                missingId = rootView.getResources().getResourceName(id);
                break missingId;
            }
            id = R.id.snapshot;
            final SnapshotView snapshot = (SnapshotView) ViewBindings.findChildViewById(rootView, id);
            if (snapshot == null) {
                missingId = rootView.getResources().getResourceName(id);
                break missingId;
            }
            id = R.id.error_binding;
            final View errorBinding = ViewBindings.findChildViewById(rootView, id);
            if (errorBinding == null) {
                missingId = rootView.getResources().getResourceName(id);
                break missingId;
            }
            // The included view is wrapped in its own binding before the remaining lookups run, so
            // a missing child inside it surfaces from LayoutErrorFullscreenBinding.bind rather
            // than from here.
            final LayoutErrorFullscreenBinding binding1 = LayoutErrorFullscreenBinding.bind(errorBinding);
            id = R.id.set_holder;
            final SetHolderView setHolder = (SetHolderView) ViewBindings.findChildViewById(rootView, id);
            if (setHolder == null) {
                missingId = rootView.getResources().getResourceName(id);
                break missingId;
            }
            int recyclerCheck = stateB + 27;
            stateA = recyclerCheck % 128;
            if (recyclerCheck % 2 != 0) {
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView,
                        R.id.recycler_view);
                throw null;
            }
            id = R.id.recycler_view;
            final RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                missingId = rootView.getResources().getResourceName(id);
                break missingId;
            }
            // The root is not found by id, so this step has no null check and no failure branch.
            final RootLayout rootViewAlt = (RootLayout) rootView;
            id = R.id.partisipan_view;
            final PartisipanView partisipanView = (PartisipanView) ViewBindings.findChildViewById(rootView, id);
            if (partisipanView == null) {
                missingId = rootView.getResources().getResourceName(id);
                break missingId;
            }
            int investasiCheck = stateB + 113;
            stateA = investasiCheck % 128;
            if (investasiCheck % 2 != 0) {
                InvestasiView investasiView = (InvestasiView) ViewBindings.findChildViewById(rootView,
                        R.id.investasi_view);
                ((Object) null).hashCode();
                throw null;
            }
            id = R.id.investasi_view;
            final InvestasiView investasiView = (InvestasiView) ViewBindings.findChildViewById(rootView, id);
            if (investasiView == null) {
                missingId = rootView.getResources().getResourceName(id);
                break missingId;
            }
            id = R.id.investor_view;
            final InvestorView investorView = (InvestorView) ViewBindings.findChildViewById(rootView, id);
            if (investorView == null) {
                missingId = rootView.getResources().getResourceName(id);
                break missingId;
            }
            // Reached only when every lookup above returned a view; the root is cast to RootLayout
            // again for the rootView field.
            return new FragmentWealthSourceSelectionBinding((RootLayout) rootView, dataHolder,
                    snapshot, binding1, setHolder, recyclerView, rootViewAlt, partisipanView,
                    investasiView, investorView);
        }
        // Builds the message prefix: decodeChars writes its string into results[0]. The seed and
        // length come from ViewConfiguration values shifted right by 16 bits, plus 31 for the
        // length.
        char[] chars = {};
        byte seed = (byte) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        int length = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 31;
        Object[] results = new Object[1];
        decodeChars(chars, seed, length, results);
        // The decoded prefix is interned and joined with the missing view's name, which
        // getResourceName returns in the package:type/entry form, so the message identifies which
        // view was absent.
        throw new NullPointerException(((String) results[0]).intern().concat(missingId));
    }

    // Builds a string from the character pairs in chars and stores it in results[0].
    private static void decodeChars(char[] chars, byte seed, int length, Object[] results) {
        int same = 2 % 2;
        // The cursor carries the current pair index, the two characters of the pair, and the row
        // and column values that the reflected helpers and the grid cases below read and write.
        DecodeCursor cursor = new DecodeCursor();
        try {
            byte zero = (byte) 0;
            // When charTable is set, each entry is passed through a reflected method that takes an
            // int and returns a Character, and the converted copy replaces table; when it is null,
            // table stays null.
            char[] table = (charTable == null) ? null : charTable;
            if (table != null) {
                char[] tableCopy = new char[table.length];

                for (int i = 0; i < tableCopy.length; i++) {
                    // Each reflected method is first fetched from MethodCache by a fixed integer
                    // key and is loaded through MethodCache.loadMethod only on a miss, with
                    // arguments computed from platform calls.
                    Object charMethod = MethodCache.getCachedMethod(-606407839);
                    if (charMethod == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        char charArg = (char) (1
                                - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                        int countArg = 17 - View.MeasureSpec.getMode(0);
                        int offsetArg = KeyEvent.normalizeMetaState(0) + 2443;
                        charMethod = MethodCache.loadMethod(charArg, countArg, offsetArg, -2123430716, false,
                                decodeBytes(zero, zero, zero), new Class[]{int.class});
                    }
                    tableCopy[i] = (Character) ((Method) charMethod).invoke(null, (int) table[i]);
                }

                same = tempIndexB;
                tempIndexA = (same + 59) % 128;
                same = (same + 59) % 2;
                table = tableCopy;
            }

            Object charMethod = MethodCache.getCachedMethod(-606407839);
            if (charMethod == null) {
                char charArg = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                int countArg = 17 - TextUtils.getTrimmedLength("");
                int offsetArg = View.MeasureSpec.makeMeasureSpec(0, 0) + 2443;
                charMethod = MethodCache.loadMethod(charArg, countArg, offsetArg, -2123430716, false,
                        decodeBytes(zero, zero, zero), new Class[]{int.class});
            }
            // m is the result of the same reflected char method applied to fallbackChar. It serves
            // as the width of table, which is read as a grid in which the cell at a given row and
            // column sits at index row * m + column.
            char m = (Character) ((Method) charMethod).invoke(null, (int) fallbackChar);
            // The output has exactly length characters, so chars must hold at least length entries
            // for the indexing below.
            char[] buffer = new char[length];

            // An odd trailing character is handled on its own; the rest is read in pairs.
            int end;
            // An odd length leaves one character without a partner. With length 31, end becomes
            // 30: chars[30] minus seed fills buffer[30], and the pairs cover indices 0 to 29. With
            // length 30, end is 30 and every character belongs to a pair.
            if (length % 2 != 0) {
                end = length - 1;
                buffer[end] = (char) (chars[end] - seed);
                same = tempIndexB;
                tempIndexA = (same + 53) % 128;
                same = (same + 53) % 2;
            } else {
                end = length;
            }

            // Pairs are processed only when at least two characters remain. The starting index is
            // set from the parity of tempIndexA.
            if (end > 1) {
                same = tempIndexA;
                tempIndexB = (same + 69) % 128;
                if ((same + 69) % 2 == 0) cursor.index = 1;
                else cursor.index = 0;

                while (cursor.index < end) {
                    cursor.firstChar = chars[cursor.index];
                    cursor.secondChar = chars[cursor.index + 1];

                    // Two identical characters have no distinct grid positions, so each one is
                    // shifted back by seed instead of being looked up in the table.
                    if (cursor.firstChar == cursor.secondChar) {
                        int q = tempIndexA;
                        tempIndexB = (q + 19) % 128;
                        if ((q + 19) % 2 == 0) {
                            buffer[cursor.index] = (char) (cursor.firstChar * seed);
                            buffer[cursor.index] = (char) (cursor.secondChar / seed);
                        } else {
                            buffer[cursor.index] = (char) (cursor.firstChar - seed);
                            buffer[cursor.index + 1] = (char) (cursor.secondChar - seed);
                        }
                    } else {
                        // For two different characters, a reflected helper receives the cursor and
                        // m several times. Its Integer result is compared with
                        // cursor.secondColumn, and the row and column fields read afterward are
                        // taken from the cursor as it stands after this call.
                        Object pairMethod = MethodCache.getCachedMethod(-766874675);
                        if (pairMethod == null) {
                            pairMethod = MethodCache.loadMethod((char) (KeyEvent.getDeadChar(0, 0) + 33058),
                                    KeyEvent.keyCodeFromString("") + 27,
                                    410 - (ViewConfiguration.getJumpTapTimeout() >> 16), -1996514200, false,
                                    "",
                                    new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                        }
                        int s = (Integer) ((Method) pairMethod)
                                .invoke(null,
                                        cursor,
                                        cursor,
                                        (int) m,
                                        cursor,
                                        cursor,
                                        (int) m,
                                        cursor,
                                        cursor,
                                        (int) m,
                                        cursor,
                                        cursor,
                                        (int) m,
                                        cursor);

                        // First case: the first output character comes from the table index
                        // returned by a second reflected helper, and the second from the cell at
                        // secondRow and secondColumn.
                        if (s == cursor.secondColumn) {
                            Object indexMethod = MethodCache.getCachedMethod(-1236330466);
                            if (indexMethod == null) {
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                char charArg = (char) (53602 - (currentThreadTimeMillis < -1L ? -1
                                        : currentThreadTimeMillis == -1L ? 0 : 1));
                                int countArg = (KeyEvent.getMaxKeyCode() >> 16) + 13;
                                float maxVolume = AudioTrack.getMaxVolume();
                                int offsetArg = 1574 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                                indexMethod = MethodCache.loadMethod(charArg, countArg, offsetArg, -319098949,
                                        false, decodeBytes(zero, zero, (byte) (zero + 1)),
                                        new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                            }
                            int index;
                            index = (Integer) ((Method) indexMethod).invoke(
                                    null,
                                    cursor,
                                    cursor,
                                    (int) m,
                                    (int) m,
                                    cursor,
                                    cursor,
                                    (int) m,
                                    (int) m,
                                    cursor,
                                    (int) m,
                                    cursor
                            );
                            int s2 = cursor.secondRow * m + cursor.secondColumn;
                            buffer[cursor.index] = table[index];
                            buffer[cursor.index + 1] = table[s2];
                        } else if ((cursor.firstRow) == cursor.secondRow) {
                            same = tempIndexA;
                            tempIndexB = (same + 91) % 128;
                            same = (same + 91) % 2;
                            cursor.firstColumn =
                                    (cursor.firstColumn + m - 1) % m;
                            cursor.secondColumn =
                                    (cursor.secondColumn + m - 1) % m;
                            int r2 = cursor.firstRow * m + cursor.firstColumn;
                            int s3 = cursor.secondRow * m + cursor.secondColumn;
                            buffer[cursor.index] = table[r2];
                            buffer[cursor.index + 1] = table[s3];
                        } else {
                            int r4 = cursor.firstRow * m + cursor.secondColumn;
                            int e2 = cursor.secondRow * m + cursor.firstColumn;
                            buffer[cursor.index] = table[r4];
                            buffer[cursor.index + 1] = table[e2];
                        }
                    }
                    // Each pass consumes two characters, so the loop stops once index reaches end.
                    cursor.index += 2;
                }
            }

            // Every character, including an odd trailing one, is XORed with the same constant
            // before the string is built.
            for (int i = 0; i < length; i++) {
                buffer[i] = (char) (buffer[i] ^ 13722);
            }

            results[0] = new String(buffer);
        } catch (Throwable arr) {
            Throwable t = arr.getCause();

            if (t != null) {
                throw rethrow(t);
            } else {
                throw rethrow(arr);
            }
        }
    }

    private static String decodeBytes(int pos2, int startOffset, byte start) {
        // The output array has 1 - startOffset * 3 entries, and the loop stops after writing index
        // -offset, which is the last slot of that array.
        int offset = startOffset * 3;
        int index;
        int j = 3 - pos2 * 3;
        byte[] array;

        byte[] dataCopy = encodedBytes;
        int i = -offset;
        int base1 = 1 - offset;
        // Each written value is a running total that starts at start + 112 and moves by the
        // negative of the next encodedBytes entry at each step; for example, a base of b and an
        // entry of 5 give b - 5 for the next byte.
        int base = start + 112;

        array = new byte[base1];

        index = -1;

        if (dataCopy == null) {
            base = -base + i;
            index = -1;
        }

        while (true) {
            ++j;
            array[++index] = (byte) base;
            if (index == i) {
                // The deprecated String(byte[], int) constructor puts the given high byte, here 0,
                // above each array byte, so each char takes the value of its byte's low 8 bits.
                return new String(array, 0);
            }
            base = -dataCopy[j] + base;
        }
    }

    // Throws any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The return type lets callers write throw rethrow(t), which tells the compiler the branch
        // ends. The cast to T is unchecked and erased, so checked throwables pass through
        // unchanged.
        throw (T) thrown;
    }

    /**
     * Source of the differences read by decodeBytes, indexed from 4 - pos2 * 3 upward.
     */
    private static final byte[] encodedBytes;
    /**
     * tempIndexA and tempIndexB are updated only inside decodeChars, always modulo 128, and
     * nothing guards them across threads.
     */
    private static int tempIndexA;
    private static int tempIndexB;
    /**
     * stateA and stateB are advanced by getRoot, inflate, inflateWithParent and bind, each modulo
     * 128, so their values depend on how many calls have come before.
     */
    private static int stateA;
    private static int stateB;
    private static final int cipherSalt;

    static {
        cipherSalt = 135;

        // INIT GLOBALS
        tempIndexA = 0;
        tempIndexB = 1;
        stateA = 0;
        stateB = 1;

        encodedBytes = new byte[]{};
    }
    /**
     * Starts null and is filled by the static block below. decodeChars checks it for null, so a
     * null table skips the conversion pass.
     */
    private static char[] charTable;

    static {
        byte[] decoded = {};
        charTable = new char[decoded.length];

        for (int i = 0; i < decoded.length; i++) {
            charTable[i] = (char) decoded[i];
        }
    }
    /**
     * Input to the reflected char method that produces m, the table width used in decodeChars.
     */
    private static char fallbackChar;

    static {
        fallbackChar = '\u8d92';
    }
}
