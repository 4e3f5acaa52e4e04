/*
 * Wraps an inflated selfie-detail layout so callers can reach its header, content and action child
 * views and its root layout directly. Each inflate overload funnels into bind, which finds the
 * three children by id and builds the binding, or throws NullPointerException naming the first id
 * not found. That message text comes from decode, which maps a character table through methods
 * resolved by reflection and ReflectionCache. Static counters shared by all methods are stepped on
 * every call and kept below 128.
 */
package com.dormelio.mybca.omni.android.openaccount.databinding;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import java.lang.reflect.Method;

import common.R;
import androidx.viewbinding.ViewBinding;
import shared.CharCursor;
import shared.DetailActionView;
import shared.DetailContentView;
import shared.DetailHeaderView;
import shared.ReflectionCache;
import shared.RootLayout;
import androidx.viewbinding.ViewBindings;

/**
 * Holds one set of view references per inflated layout; instances are created only by bind through
 * the private constructor.
 */
public final class FragmentSelfieDetailBinding implements ViewBinding {
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    /**
     * Counter pairs kept in the range 0 to 127 by the modulo 128 in each method; decode steps one
     * pair and the other methods step the other.
     */
    private static int decodeCounter;
    private static int decodeState;
    private static int flowCounter;
    private static int flowState;
    /**
     * Table that decode maps char by char before indexing into it; charKey is turned into the
     * subtraction key the same way.
     */
    private static char[] charTable;
    private static int charKey;
    /**
     * Both flags are set true in the static block and never reassigned in this class, so decode
     * always takes the byte-index path.
     */
    private static boolean useCharIndices;
    private static boolean useByteIndices;
    /**
     * bind passes the same cast root view for this and rootLayout, so getRoot and rootLayout refer
     * to one object.
     */
    private final RootLayout rootView;
    public final DetailHeaderView detailHeader;
    public final DetailContentView detailContent;
    public final DetailActionView detailAction;
    public final RootLayout rootLayout;

    static {
        nameSeed = 16;
        decodeCounter = 0;
        decodeState = 1;
        flowCounter = 0;
        flowState = 1;
        charTable = new char[]{};
        charKey = -1723541279;
        useCharIndices = true;
        useByteIndices = true;
    }

    private FragmentSelfieDetailBinding(RootLayout rootView, DetailHeaderView detailHeader,
            DetailContentView detailContent, DetailActionView detailAction, RootLayout rootLayout) {
        this.rootView = rootView;
        this.detailHeader = detailHeader;
        this.detailContent = detailContent;
        this.detailAction = detailAction;
        this.rootLayout = rootLayout;
    }

    /**
     * Returns the root view handed to the constructor by bind.
     */
    @Override
    public final RootLayout getRoot() {
        int unused = 2 % 2;
        int next = flowState + 85;
        int counter = flowCounter = next % 128;
        int parity = next % 2;
        RootLayout root = this.rootView;
        int check = counter + 49;
        flowState = check % 128;
        if (check % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return root;
    }

    /**
     * Inflates with no parent and without attaching, delegating to the three-argument overload.
     */
    public static FragmentSelfieDetailBinding inflate(LayoutInflater inflater) {
        int unused = 2 % 2;
        int next = flowCounter + 25;
        flowState = next % 128;
        int parity = next % 2;
        return inflate(inflater, null, false);
    }

    public static FragmentSelfieDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        int unused = 2 % 2;
        int next = flowCounter + 61;
        flowState = next % 128;
        int parity = next % 2;
        // The parent is passed to the inflater but attach is always false, so the returned root is
        // the inflated layout itself rather than the parent.
        FragmentSelfieDetailBinding binding = bind(inflater.inflate(R.layout.fragment_selfie_detail,
                parent, false));
        int check = flowCounter + 117;
        flowState = check % 128;
        int checkParity = check % 2;
        return binding;
    }

    /**
     * Children are looked up in a fixed order: header, then content, then action; the passed view
     * must be a RootLayout or the cast below fails.
     */
    public static FragmentSelfieDetailBinding bind(View view) {
        int unused = 2 % 2;
        int next = flowCounter + 15;
        flowState = next % 128;
        if (next % 2 == 0) {
            DetailHeaderView detailHeader = (DetailHeaderView) ViewBindings.findChildViewById(view,
                    R.id.detail_header);
            ((Object) null).hashCode();
            throw null;
        }
        // id is reassigned before each lookup so that, on a miss, it holds the id that failed; for
        // example, if the header is found but the content is not, id is R.id.detail_content when
        // the error below is built.
        int id = R.id.detail_header;
        DetailHeaderView detailHeader = (DetailHeaderView) ViewBindings.findChildViewById(view, id);
        if (detailHeader != null) {
            id = R.id.detail_content;
            DetailContentView detailContent = (DetailContentView) ViewBindings.findChildViewById(view, id);
            if (detailContent != null) {
                int step = flowCounter + 39;
                flowState = step % 128;
                if (step % 2 == 0) {
                    DetailActionView detailAction = (DetailActionView) ViewBindings.findChildViewById(view,
                            R.id.detail_action);
                    ((Object) null).hashCode();
                    throw null;
                }
                id = R.id.detail_action;
                DetailActionView detailAction = (DetailActionView) ViewBindings.findChildViewById(view, id);
                if (detailAction != null) {
                    RootLayout rootLayout;
                    // The view is cast once and the same reference fills both the rootView and
                    // rootLayout constructor arguments.
                    RootLayout sameLayout = rootLayout = (RootLayout) view;
                    FragmentSelfieDetailBinding binding = new FragmentSelfieDetailBinding(rootLayout, detailHeader,
                            detailContent, detailAction, sameLayout);
                    int check = flowCounter + 11;
                    flowState = check % 128;
                    if (check % 2 == 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    return binding;
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName yields the full
        // package:type/entry name of that id for the message.
        String resourceName = view.getResources().getResourceName(id);
        // offset is passed to decode, which adds it to each byte index before reading the table.
        int offset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 127;
        byte[] indices = {};
        Object[] result = new Object[1];
        // Char and int index arrays are null here; this is sound only because the byte path is the
        // one taken, so they are never read.
        decode(null, null, offset, indices, result);
        String message = ((String) result[0]).intern().concat(resourceName);
        // The decoded prefix, interned, is joined with the resource name of the missing view to
        // form the exception message.
        throw new NullPointerException(message);
    }

    // Builds a string from the character table and the given indices; the result is stored in result[0].
    private static void decode(char[] charIndices, int[] intIndices, int offset, byte[] byteIndices,
            Object[] result) {
        // Every throwable, checked or not, ends in rethrow, so the method declares no exceptions
        // yet can pass checked ones up.
        try {
            int unused = 2 % 2;
            CharCursor cursor = new CharCursor();
            char[] table = charTable;
            Throwable failure;
            // Any reflective failure stores the throwable and breaks out of this block to the
            // unwrapping code after it instead of returning.
            decoding: {
                // Each table char is passed through a reflectively found static method taking an
                // int; a null table skips mapping.
                if (table != null) {
                    int length = table.length;
                    char[] mapped = new char[length];
                    for (int index = 0; index < length; index++) {
                        char original = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) original};
                            // A cached Method is looked up by its integer key; when absent,
                            // ReflectionCache.resolve is called with computed arguments and the
                            // signature int.
                            Object method = ReflectionCache.get(-1611637098);
                            if (method == null) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                char lookupKey = (char) (25278
                                        - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                                int nameLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 16;
                                int nameOffset = 2366 - View.MeasureSpec.getSize(0);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = ReflectionCache.resolve(lookupKey, nameLength, nameOffset, -985290445,
                                        false, decodeName(zero, zeroCopy, (byte) zeroCopy),
                                        new Class[]{int.class});
                            }
                            // Invoked with a null receiver, so the resolved method must be static;
                            // its result is unboxed as a Character.
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            failure = e1;
                            break decoding;
                        }
                        mapped[index] = charValue;
                    }
                    // Only the local reference switches to the mapped copy; the static charTable
                    // keeps its original contents for later calls.
                    table = mapped;
                }
                // The raw key is converted by another resolved static method; the returned int is
                // what every table value is reduced by.
                int rawKey = charKey;
                int key;
                try {
                    Object[] args = {rawKey};
                    Object method = ReflectionCache.get(-1924134259);
                    key = (Integer) ((Method) (method == null
                            ? ReflectionCache.resolve((char) (33058 - (ViewConfiguration.getTapTimeout() >> 16)),
                            27 - Color.argb(0, 0, 0, 0), KeyEvent.normalizeMetaState(0) + 410, -672793304, false, "",
                            new Class[]{int.class}) : method)).invoke(null, args);
                } catch (Throwable e1) {
                    failure = e1;
                    break decoding;
                }
                if (useByteIndices) {
                    cursor.length = byteIndices.length;
                    char[] chars = new char[cursor.length];
                    cursor.index = 0;
                    // Nothing in this loop body changes cursor.index directly, so the loop ends
                    // only because the invoked method taking the cursor moves it forward.
                    while (cursor.index < cursor.length) {
                        int step = decodeCounter + 89;
                        decodeState = step % 128;
                        if (step % 2 == 0) {
                            chars[cursor.index] = (char) (table[byteIndices[cursor.length % 1 >>> cursor.index]
                                    + offset] % key);
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = ReflectionCache.get(519679834);
                                if (method == null) {
                                    method = ReflectionCache.resolve((char) (37077 - TextUtils.indexOf("", '0', 0, 0)),
                                            27 - Color.alpha(0), 193 - View.resolveSizeAndState(0, 0, 0), 1145854207,
                                            false, "", new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                failure = e1;
                                break decoding;
                            }
                        } else {
                            // Indices are read back to front: with three byte indices, position 0
                            // uses byteIndices[2] and position 2 uses byteIndices[0]; each index
                            // plus offset picks a table char, and key is subtracted from it.
                            chars[cursor.index] = (char) (table[byteIndices[cursor.length - 1 - cursor.index]
                                    + offset] - key);
                            try {
                                Object[] args = {cursor, cursor};
                                Object method = ReflectionCache.get(519679834);
                                if (method == null) {
                                    char lookupKey = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 37078);
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    method = ReflectionCache.resolve(lookupKey,
                                            (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 26,
                                            193 - Color.green(0), 1145854207, false, "",
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                failure = e1;
                                break decoding;
                            }
                        }
                    }
                    // The chars become the result; the caller reads result[0] and casts it to
                    // String.
                    result[0] = new String(chars);
                    return;
                }
                // Unlike the byte path, offset is subtracted from each char index here, again read
                // in reverse order.
                if (useCharIndices) {
                    int step = decodeState + 15;
                    decodeCounter = step % 128;
                    int parity = step % 2;
                    cursor.length = charIndices.length;
                    char[] chars = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        chars[cursor.index] = (char) (table[charIndices[cursor.length - 1 - cursor.index] - offset]
                                - key);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.get(519679834);
                            if (method == null) {
                                char lookupKey = (char) (37077 - TextUtils.lastIndexOf("", '0', 0, 0));
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                method = ReflectionCache.resolve(lookupKey,
                                        28
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                                        Color.argb(0, 0, 0, 0) + 193, 1145854207, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            failure = e1;
                            break decoding;
                        }
                    }
                    result[0] = new String(chars);
                    return;
                }
                // The int path advances its own index, one step per char, with no reflective call.
                int next = 0;
                cursor.length = intIndices.length;
                char[] chars = new char[cursor.length];
                while (true) {
                    cursor.index = next;
                    if (cursor.index >= cursor.length) {
                        break;
                    }
                    chars[cursor.index] = (char) (table[intIndices[cursor.length - 1 - cursor.index] - offset] - key);
                    next = cursor.index + 1;
                }
                result[0] = new String(chars);
                return;
            }
            // Reflective invoke wraps errors from the target method, so the cause is rethrown when
            // present and the throwable itself otherwise.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow never returns; the throw keeps the compiler satisfied that this path ends.
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds a byte string from a running value: the first byte is a start value, and each later
     * byte is the previous one minus the next byte read from nameBytes.
     */
    private static String decodeName(int seed, short size, int position) {
        // Worked example: seed 2, size 1, position 1 gives start 111 - 4 = 107, length 3 + 1 = 4
        // bytes, and reading of nameBytes from index 3 + 4 = 7.
        int value = position * 3 + 4;
        int start = 111 - seed * 2;
        int length = size * 3 + 1;
        byte[] source = nameBytes;
        byte[] out = new byte[length];
        building: {
            int delta;
            int cursor;
            int written;
            // With no source array, delta stays equal to length, so every byte after the first
            // slot is the previous value minus length.
            if (source == null) {
                delta = length;
                cursor = value;
                written = 0;
            } else {
                int first = 0;
                cursor = value;
                value = start;
                written = first + 1;
                out[first] = (byte) value;
                // When length is 1 (size 0), only the start byte is written and the source is
                // never read.
                if (written == length) {
                    break building;
                }
                delta = source[cursor];
            }
            // cursor and the write slot advance together, one source byte per output byte, until
            // length bytes are written.
            while (true) {
                value += -delta;
                cursor++;
                int slot = written;
                written = slot + 1;
                out[slot] = (byte) value;
                if (written == length) {
                    break;
                }
                delta = source[cursor];
            }
        }
        // This constructor puts each byte, as an unsigned value, in the low half of a char with a
        // high byte of zero.
        return new String(out, 0);
    }

    /**
     * The unchecked cast to T lets a checked throwable leave a method that declares none; the
     * declared RuntimeException return type lets callers write throw rethrow(x).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
