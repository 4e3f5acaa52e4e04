/*
 * Builds a holder for the views of an account-list layout. inflate creates the layout without a
 * parent and hands it to bind. bind looks up each required child by id in a fixed order and stores
 * them, with the root cast to RootLayout, in final fields. When a lookup returns null, bind builds
 * a message from a decoded prefix plus the resource name of that id and throws a
 * NullPointerException. The prefix comes from decode, which maps a character table through methods
 * loaded reflectively and kept in MethodCache. It then rewrites the input two characters at a time
 * using row and column positions held in a shared CharPairState.
 */
package com.dormelio.mybca.omni.android.omnidesign.databinding;

import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Method;

import common.CharPairState;
import common.DataView;
import common.ItemListView;
import common.LayoutBinding;
import common.MethodCache;
import common.R;
import common.RootLayout;
import common.SnapshotView;
import androidx.viewbinding.ViewBindings;

public final class ActivityAccountListBinding implements LayoutBinding {
    /**
     * Read only by decryptString, whose output bytes are running sums over these entries.
     */
    private static final byte[] encodedBytes = {};
    private static final int keyLength = 90;
    /**
     * counterA and counterB are stepped by decode, stateCounter and stateCounterB by the binding
     * methods; each is stored as a sum taken % 128, so it stays in 0..127.
     */
    private static int counterA = 0;
    private static int counterB = 1;
    private static int stateCounter = 0;
    private static int stateCounterB = 1;
    /**
     * Character table that decode first maps entry by entry through a cached method, then indexes
     * by row * mark + column.
     */
    private static char[] sourceChars = {};
    /**
     * Passed through the same cached method as sourceChars to produce mark, the row width decode
     * uses to turn grid positions into table indexes.
     */
    private static char keyChar = '\u8d92';
    /**
     * The inflated root view; bind passes the same object for both cost and resaleCost.
     */
    private final RootLayout cost;

    public final SnapshotView snapshot;

    public final ItemListView list;

    public final DataView data;

    public final DataView data1;

    public final ImageView contentFrame;

    public final ImageView imageView;

    public final RecyclerView recyclerView;

    public final RootLayout resaleCost;

    public final View view;

    /**
     * Only stores the views; bind has already checked that every one was found.
     */
    private ActivityAccountListBinding(RootLayout cost, SnapshotView snapshot,
        ItemListView list, DataView data, DataView data1,
        ImageView contentFrame, ImageView imageView, RecyclerView recyclerView,
        RootLayout resaleCost, View view) {
        this.cost = cost;
        this.snapshot = snapshot;
        this.list = list;
        this.data = data;
        this.data1 = data1;
        this.contentFrame = contentFrame;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.resaleCost = resaleCost;
        this.view = view;
    }

    /**
     * Returns the root stored as cost, which bind sets to the inflated root view.
     */
    public final RootLayout getCost() {
        int unused = 2 % 2;
        int start = stateCounter;
        int next = start + 53;
        stateCounterB = next % 128;
        int parity = next % 2;
        RootLayout root = cost;
        int i2 = start + 1;
        stateCounterB = i2 % 128;
        if (i2 % 2 == 0) {
            int crash = 38 / 0;
        }
        return root;
    }

    /**
     * Delegates with no parent and attachToRoot false, so the returned binding is exactly what
     * bind produces for the new hierarchy.
     */
    public static ActivityAccountListBinding inflate(LayoutInflater layoutInflater) {
        int unused = 2 % 2;
        int next = stateCounter + 115;
        stateCounterB = next % 128;
        int parity = next % 2;
        ActivityAccountListBinding acb = inflate(layoutInflater, null, false);
        return acb;
    }

    // The root and attachToRoot arguments are ignored; the layout is always inflated without a parent.
    private static ActivityAccountListBinding inflate(LayoutInflater layoutInflater,
        ViewGroup root, boolean attachToRoot) {
        int unused = 2 % 2;
        int quo = stateCounter + 79;
        stateCounterB = quo % 128;
        int layoutId;
        boolean attach;
        if (quo % 2 == 0) {
            layoutId = R.layout.activity_account_list;
            attach = true;
        } else {
            layoutId = R.layout.activity_account_list;
            attach = false;
        }
        // With a null parent, LayoutInflater ignores the attach flag and returns the root of the
        // new hierarchy, so both branches above inflate the same layout in the same way.
        View rootView = layoutInflater.inflate(layoutId, null, attach);
        return bind(rootView);
    }

    /**
     * Looks up children in the order snapshot, list, data, data1, contentFrame, imageView,
     * recyclerView, view, and stops at the first one that is missing.
     */
    public static ActivityAccountListBinding bind(View rootView) {
        int unused = 2 % 2;
        int next = stateCounterB + 39;
        stateCounter = next % 128;
        if (next % 2 != 0) {
            SnapshotView snapshot = (SnapshotView) ViewBindings.findChildViewById(rootView, R.id.snapshot);
            throw null;
        }
        // id always holds the id of the last lookup, so when a lookup fails the error path below
        // reports the child that was missing, not the first one tried.
        int id = R.id.snapshot;
        SnapshotView snapshot = (SnapshotView) ViewBindings.findChildViewById(rootView, id);
        // Any null lookup leaves this labeled block and falls through to the error path, with id
        // still set to the failing child.
        missing: {
            if (snapshot != null) {
                id = R.id.list;
                ItemListView list = (ItemListView) ViewBindings.findChildViewById(rootView, id);
                if (list != null) {
                    id = R.id.data;
                    DataView data = (DataView) ViewBindings.findChildViewById(rootView, id);
                    if (data != null) {
                        int afterData = stateCounter + 5;
                        stateCounterB = afterData % 128;
                        int dataParity = afterData % 2;
                        id = R.id.data1;
                        DataView data1 = (DataView) ViewBindings.findChildViewById(rootView, id);
                        if (data1 != null) {
                            id = R.id.contentFrame;
                            ImageView contentFrame = (ImageView) ViewBindings.findChildViewById(rootView, id);
                            if (contentFrame != null) {
                                int afterFrame = stateCounter + 33;
                                stateCounterB = afterFrame % 128;
                                int frameParity = afterFrame % 2;
                                id = R.id.imageView;
                                ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
                                if (imageView != null) {
                                    int afterImage = stateCounter + 65;
                                    stateCounterB = afterImage % 128;
                                    RecyclerView recyclerView;
                                    if (afterImage % 2 == 0) {
                                        id = R.id.recyclerView;
                                        recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                        int crash = 57 / 0;
                                        if (recyclerView == null) {
                                            break missing;
                                        }
                                    } else {
                                        id = R.id.recyclerView;
                                        recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                        if (recyclerView == null) {
                                            break missing;
                                        }
                                    }
                                    // The root is cast without a check, so a root of another type
                                    // fails here with ClassCastException instead of the
                                    // NullPointerException below.
                                    final RootLayout resaleCost = (RootLayout) rootView;
                                    id = R.id.view;
                                    final View view = ViewBindings.findChildViewById(rootView, id);
                                    if (view != null) {
                                        // resaleCost is passed twice: as the private cost field
                                        // returned by getCost, and as the public resaleCost field.
                                        return new ActivityAccountListBinding(
                                            resaleCost,
                                            snapshot,
                                            list,
                                            data,
                                            data1,
                                            contentFrame,
                                            imageView, recyclerView, resaleCost, view
                                            );
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The resource name of the missing id becomes the end of the exception message.
        String resName = rootView.getResources().getResourceName(id);
        char[] encoded = {};
        float scrollFriction = ViewConfiguration.getScrollFriction();
        // shift is 16 minus the sign of the scroll friction, so 15, 16 or 17; it is the amount
        // decode subtracts from characters that are handled without the table.
        byte shift = (byte) (16 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
        // For scroll bar sizes under 256 the shift gives 0, so length is 31.
        int length = (ViewConfiguration.getScrollBarSize() >> 8) + 31;
        Object[] objResult = new Object[1];
        // decode gives back its text through objResult[0], not as a return value.
        decode(encoded, shift, length, objResult);
        String result = ((String) objResult[0]).intern().concat(resName);

        // A NullPointerException is thrown whatever the cause, keeping the failure type the same
        // for every missing child.
        NullPointerException npe = new NullPointerException(result);
        throw npe;
    }

    // Decodes the given characters with the character table and key, storing the text in out[0].
    private static void decode(char[] c, byte startIdx, int length, Object[] out) {
        // Any failure inside, checked or not, reaches the outer catch and leaves through rethrow
        // without being wrapped.
        try {
            int unused = 2 % 2;
            // helper carries the current pair index, the two characters and their rows and
            // columns; the reflectively loaded methods receive it, and its row and column fields
            // are read after those calls.
            CharPairState helper = new CharPairState();
            char[] copy = sourceChars;
            // Replaces the table with a copy whose entries have each been passed through the
            // method cached under -606407839.
            if (copy != null) {
                int next = counterB + 93;
                counterA = next % 128;
                int parity = next % 2;
                int len = copy.length;
                char[] allAscii = new char[len];
                for (int i = 0; i < len; i++) {
                    char ch = copy[i];
                    char mapped;
                    try {
                        Object[] donated = {(int) ch};
                        // MethodCache.get returns null until the method is loaded; load is then
                        // called once with values computed from platform calls, and the result is
                        // reused on later lookups.
                        Object obj = MethodCache.get(-606407839);
                        if (obj == null) {
                            char s = (char) (ViewConfiguration.getTapTimeout() >> 16);
                            int tmpHash = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 17;
                            int dexOff2 = 2442 - TextUtils.lastIndexOf("", '0');
                            byte len2 = (byte) 0;
                            byte len2Copy = (byte) len2;
                            obj = MethodCache.load(s, tmpHash, dexOff2, -2123430716, false,
                                    decryptString(len2, len2Copy, (byte) len2Copy),
                                    new Class[]{int.class});
                        }
                        // Method.invoke wraps anything the target throws in
                        // InvocationTargetException, so the catch rethrows the cause when there is
                        // one.
                        mapped = (Character) ((Method) obj).invoke(null, donated);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    allAscii[i] = mapped;
                }
                copy = allAscii;
            }

            // mark comes from keyChar through the same cached method. Any failure from here on is
            // kept in failure and handled after the labeled block.
            char key = keyChar;
            Throwable failure;
            failed: {
                char mark;
                try {
                    Object[] donated = {(int) key};
                    Object obj = MethodCache.get(-606407839);
                    if (obj == null) {
                        char s = (char) (-1 - TextUtils.indexOf("", '0'));
                        long xh = SystemClock.currentThreadTimeMillis();
                        int tmpHash = 18 - (xh < -1L ? -1 : xh == -1L ? 0 : 1);
                        int dexOff2 = TextUtils.getOffsetBefore("", 0) + 2443;
                        byte noise = (byte) 0;
                        byte noiseCopy = (byte) noise;
                        obj = MethodCache.load(s, tmpHash, dexOff2, -2123430716, false,
                                decryptString(noise, noiseCopy, (byte) noiseCopy),
                                new Class[]{int.class});
                    }
                    mark = (Character) ((Method) obj).invoke(null, donated);
                } catch (Throwable t) {
                    failure = t;
                    break failed;
                }
                // An odd length leaves the last character without a partner; it is only shifted
                // down by startIdx, and pairLen is the even prefix. With length 31, pairLen is 30
                // and result[30] = c[30] - startIdx.
                char[] result = new char[length];

                int pairLen;
                if (length % 2 != 0) {
                    pairLen = length - 1;
                    result[pairLen] = (char) (c[pairLen] - startIdx);
                } else {
                    pairLen = length;
                }

                if (pairLen > 1) {
                    int next = counterA + 123;
                    counterB = next % 128;
                    if (next % 2 == 0) {
                        // The starting index is picked by the parity of the counter sum.
                        helper.index = 1;
                    } else {
                        helper.index = 0;
                    }
                    while (helper.index < pairLen) {
                        helper.firstChar = c[helper.index];
                        helper.secondChar = c[helper.index + 1];
                        // Two equal characters skip the table entirely and are both just shifted
                        // down by startIdx.
                        if (helper.firstChar == helper.secondChar) {
                            result[helper.index] = (char) (helper.firstChar - startIdx);
                            result[helper.index + 1] = (char) (helper.secondChar - startIdx);
                        } else {
                            int mInt;
                            try {
                                // The loaded method takes Object and int parameters in a fixed
                                // order, so helper and mark must sit in exactly these slots to
                                // match the Class array given to load.
                                Object[] arguments = new Object[13];
                                arguments[12] = helper;
                                arguments[11] = (int) mark;
                                arguments[10] = helper;
                                arguments[9] = helper;
                                arguments[8] = (int) mark;
                                arguments[7] = helper;
                                arguments[6] = helper;
                                arguments[5] = (int) mark;
                                arguments[4] = helper;
                                arguments[3] = helper;
                                arguments[2] = (int) mark;
                                arguments[1] = helper;
                                arguments[0] = helper;
                                Object staticObj = MethodCache.get(-766874675);
                                if (staticObj == null) {
                                    staticObj = MethodCache.load((char) (Gravity.getAbsoluteGravity(0, 0) + 33058),
                                            27 - ExpandableListView.getPackedPositionGroup(0L),
                                            409 - TextUtils.indexOf("", '0', 0, 0), -1996514200, false, "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                mInt = (Integer) ((Method) staticObj).invoke(null, arguments);
                            } catch (Throwable t) {
                                failure = t;
                                break failed;
                            }
                            // Three cases pick the table entries. If the first method's result
                            // equals secondColumn, a second method supplies the first index. If
                            // the rows match, both columns move one step left. Otherwise the two
                            // columns are swapped between the rows.
                            if (mInt == helper.secondColumn) {
                                int step = counterB + 111;
                                counterA = step % 128;
                                int stepParity = step % 2;
                                int firstIdx;
                                try {
                                    Object[] arguments = new Object[11];
                                    arguments[10] = helper;
                                    arguments[9] = (int) mark;
                                    arguments[8] = helper;
                                    arguments[7] = (int) mark;
                                    arguments[6] = (int) mark;
                                    arguments[5] = helper;
                                    arguments[4] = helper;
                                    arguments[3] = (int) mark;
                                    arguments[2] = (int) mark;
                                    arguments[1] = helper;
                                    arguments[0] = helper;
                                    Object staticObj = MethodCache.get(-1236330466);
                                    if (staticObj == null) {
                                        float px = AudioTrack.getMinVolume();
                                        char inVal = (char) ((px > 0.0F ? 1 : px == 0.0F ? 0 : -1) + 53601);
                                        int depth = 13 - TextUtils.indexOf("", "");
                                        int dexOff2 = (ViewConfiguration.getLongPressTimeout() >> 16) + 1573;
                                        byte noise = (byte) 0;
                                        byte noiseCopy = (byte) noise;
                                        staticObj = MethodCache.load(inVal, depth, dexOff2, -319098949, false,
                                                decryptString(noise, noiseCopy, (byte) (noiseCopy + 1)),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstIdx = (Integer) ((Method) staticObj).invoke(null, arguments);
                                } catch (Throwable t) {
                                    failure = t;
                                    break failed;
                                }
                                // The second character keeps its own row and column, so its index
                                // is secondRow * mark + secondColumn.
                                int altIdx = helper.secondRow * mark + helper.secondColumn;
                                result[helper.index] = copy[firstIdx];
                                result[helper.index + 1] = copy[altIdx];
                            } else if (helper.firstRow == helper.secondRow) {
                                int step = counterA + 119;
                                counterB = step % 128;
                                int stepParity = step % 2;
                                // Adding mark - 1 before % mark moves one column left and wraps
                                // around. With mark 5, column 0 becomes (0 + 4) % 5 = 4 and column
                                // 3 becomes 2.
                                helper.firstColumn = (helper.firstColumn + mark - 1) % mark;
                                helper.secondColumn = (helper.secondColumn + mark - 1) % mark;
                                int idxMark = helper.firstRow * mark + helper.firstColumn;
                                int resultIdx = helper.secondRow * mark + helper.secondColumn;
                                result[helper.index] = copy[idxMark];
                                result[helper.index + 1] = copy[resultIdx];
                            } else {
                                // Each character takes its own row and the other one's column.
                                // With mark 5, rows 1 and 3 and columns 2 and 4, the indexes are
                                // 1*5+4 = 9 and 3*5+2 = 17.
                                int things = helper.firstRow * mark + helper.secondColumn;
                                int thword = helper.secondRow * mark + helper.firstColumn;
                                result[helper.index] = copy[things];
                                result[helper.index + 1] = copy[thword];
                            }
                        }
                        // Moves to the next pair; the loop ends once index reaches pairLen.
                        helper.index += 2;
                    }
                }

                // Final pass XORs characters in place. counterB does not change inside the loop,
                // so the parity of step, and with it the mask and the stride of 1 or 24, stays the
                // same for the whole pass.
                int pos = 0;
                while (pos < length) {
                    int step = counterB + 35;
                    counterA = step % 128;
                    if (step % 2 != 0) {
                        result[pos] ^= 0x442b;
                        pos += 24;
                        continue;
                    }
                    result[pos] ^= 0x359a;
                    pos++;
                }
                // The result is handed back through out[0], matching how bind reads objResult[0].
                out[0] = new String(result);
                return;
            }
            // Reached only through break failed; the failure is unwrapped the same way as in the
            // table-mapping loop.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow never returns, so the throw here only satisfies the compiler.
            throw rethrow(undeclared);
        }
    }

    // Builds a string from the running sum of encodedBytes, starting at the given offsets.
    private static String decryptString(byte sh, int len, short delta) {
        // accum starts at delta + 112. Each step stores its low byte, then adds the next source
        // entry, giving len * 3 + 1 bytes. srcPos is incremented before each read, so the first
        // entry read is 4 - 3 * sh. With sh 0 and len 1, the entries read are 4, 5 and 6.
        int accum = delta + 112;
        int srcPos = 3 - sh * 3;
        byte[] src = encodedBytes;
        int last = len * 3;
        byte[] buf = new byte[last + 1];
        int pos = -1;
        if (src == null) {
            accum = srcPos + last;
        }
        while (true) {
            pos++;
            buf[pos] = (byte) accum;
            srcPos++;
            if (pos == last) {
                // The String(byte[], int hibyte) constructor builds each char with high byte 0 and
                // the stored byte as its low byte, so every char is in 0..255.
                return new String(buf, 0);
            }
            accum += src[srcPos];
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so the cast lets any Throwable,
        // checked ones included, leave a method that does not declare it.
        throw (T) thrown;
    }

}
