/*
 * Inflates the no-notification layout and wraps its root view, image child and data child in one
 * binding object. The call path is inflate, then inflateView, which inflates with no parent, then
 * bind, which looks up each required child by id and, on the first one it cannot find, throws a
 * NullPointerException whose message ends with that child's resource name. The message prefix
 * comes from decodeString, which remaps the shared decodeTable and derives a key through
 * reflectively resolved methods, then reads the chosen input array from back to front. The static
 * counter pairs are rewritten on every call and are only used to pick branches.
 */
package com.dormelio.mybca.omni.android.notification.databinding;

import android.graphics.Color;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.ImageView;

import java.lang.reflect.Method;

import common.CharCursor;
import common.DataView;
import common.LayoutBinding;
import common.NotifRootLayout;
import common.R;
import common.ReflectionCache;
import androidx.viewbinding.ViewBindings;

/**
 * View binding for the no-notification layout.
 */
public final class LayoutNotifNoNotificationBinding implements LayoutBinding {
    public final ImageView imageView;
    /**
     * Always the same object as rootView, because bind passes the root view for both constructor
     * arguments.
     */
    public final NotifRootLayout contentFrame;
    public final DataView dataView;
    /**
     * The inflated view itself, cast to NotifRootLayout in bind, so a view of any other type fails
     * there with a ClassCastException.
     */
    private final NotifRootLayout rootView;

    /**
     * Source that decodeLookup reads from; the calls in this class pass a count of zero, so it is
     * never indexed.
     */
    private static final byte[] lookupBytes = {};
    private static final int lookupSeed;
    private static int decodeCounter;
    private static int decodeToggle;
    private static int bindCounter;
    private static int bindToggle;
    /**
     * Each entry is remapped through a reflective call inside decodeString; the remapped copy is
     * then indexed by each input value shifted by the offset.
     */
    private static char[] decodeTable;
    /**
     * This is not used directly: decodeString passes it through a reflective method, and the value
     * returned is subtracted from every decoded character.
     */
    private static int decodeKey;
    /**
     * The byte path is checked first, then the char path; the int path runs only when both flags
     * are false.
     */
    private static boolean useCharInput;
    private static boolean useByteInput;

    static {
        lookupSeed = 235;
        decodeCounter = 0;
        decodeToggle = 1;
        bindCounter = 0;
        bindToggle = 1;
        decodeTable = new char[]{};
        decodeKey = -1723541152;
        useCharInput = true;
        useByteInput = true;
    }

    /**
     * Private, so bind is the only place that creates instances.
     */
    private LayoutNotifNoNotificationBinding(NotifRootLayout rootView, ImageView imageView, NotifRootLayout contentFrame, DataView dataView) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.contentFrame = contentFrame;
        this.dataView = dataView;
    }

    /**
     * Always passes a null parent; the attach flag computed from the counter parity is ignored by
     * inflateView.
     */
    public static LayoutNotifNoNotificationBinding inflate(LayoutInflater layoutInflater) {
        int unused = 2 % 2;
        int step = bindCounter + 25;
        bindToggle = step % 128;
        LayoutNotifNoNotificationBinding binding = inflateView(layoutInflater, null, step % 2 == 0);
        int nextStep = bindCounter + 87;
        bindToggle = nextStep % 128;
        int parity = nextStep % 2;
        return binding;
    }

    // The parent and attach flag are ignored; the layout is always inflated without a parent.
    private static LayoutNotifNoNotificationBinding inflateView(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        int unused = 2 % 2;
        int step = bindToggle + 103;
        bindCounter = step % 128;
        int parity = step % 2;
        // With a null parent and attach false, the caller receives a detached view and must add it
        // to a hierarchy itself.
        LayoutNotifNoNotificationBinding binding = bind(layoutInflater.inflate(R.layout.layout_notif_no_notification,
                null, false));
        int nextStep = bindToggle + 57;
        bindCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return binding;
    }

    /**
     * missingId holds the id of the most recent lookup, so the failure path at the end names
     * whichever child was not found.
     */
    public static LayoutNotifNoNotificationBinding bind(View view) {
        int unused = 2 % 2;
        int missingId = R.id.image_view;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, missingId);
        if (imageView != null) {
            int step = bindToggle + 125;
            bindCounter = step % 128;
            if (step % 2 != 0) {
                NotifRootLayout rootView = (NotifRootLayout) view;
                DataView dataView = (DataView) ViewBindings.findChildViewById(view, R.id.data_view);
                throw null;
            }
            NotifRootLayout rootView = (NotifRootLayout) view;
            // Updated before the second lookup, so a missing data view is reported by its own
            // resource name and not as the image view.
            missingId = R.id.data_view;
            DataView dataView = (DataView) ViewBindings.findChildViewById(view, missingId);
            if (dataView != null) {
                // The root is passed twice, which makes contentFrame and rootView the same view.
                LayoutNotifNoNotificationBinding binding = new LayoutNotifNoNotificationBinding(rootView, imageView,
                        rootView, dataView);
                int nextStep = bindToggle + 55;
                bindCounter = nextStep % 128;
                int parity = nextStep % 2;
                return binding;
            }
        }
        // Reports which required child view was not found.
        String resourceName = view.getResources().getResourceName(missingId);
        // getThreadPriority returns a niceness from -20 to 19, so adding 20 gives 0 to 39 and
        // shifting right by 6 gives 0, leaving an offset of 127.
        int offset = 127 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
        byte[] encoded = {};
        Object[] result = new Object[1];
        // The char and int inputs are null. This is safe only because useByteInput stays true, so
        // decodeString takes the byte path.
        decodeString(null, null, offset, encoded, result);
        // The decoded prefix is interned before the resource name is appended, e.g. prefix +
        // "pkg:id/data_view".
        String message = ((String) result[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Decodes an obfuscated string from one of the input arrays into result[0].
    private static void decodeString(char[] charInput, int[] intInput, int offset, byte[] byteInput, Object[] result) {
        try {
            int unused = 2 % 2;
            // The cursor carries both the loop index and the length. Each loop below hands it to a
            // reflective method and never advances index itself, so the loop ends only if that
            // method moves the index forward.
            CharCursor cursor = new CharCursor();
            char[] table = LayoutNotifNoNotificationBinding.decodeTable;
            Throwable failure;
            // Any failure from a reflective lookup or call breaks out of this block to the code
            // after it, which unwraps and rethrows it.
            decode: {
                if (table != null) {
                    int step = decodeCounter + 117;
                    decodeToggle = step % 128;
                    int length;
                    char[] mapped;
                    if (step % 2 == 0) {
                        length = table.length;
                        mapped = new char[length];
                    } else {
                        length = table.length;
                        mapped = new char[length];
                    }
                    // Builds a remapped copy, so the static decodeTable itself is left unchanged
                    // between calls.
                    for (int index = 0; index < length; index++) {
                        char c = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            // A cached method is looked up by a fixed id first. Only when the
                            // cache returns null is it resolved from parameters derived from
                            // runtime values.
                            Object method = ReflectionCache.lookup(-1611637098);
                            if (method == null) {
                                char keyChar = (char) (25277 - (android.os.Process.myPid() >> 22));
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                int keyLength = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 15;
                                int keyOffset = 2366 - View.resolveSize(0, 0);
                                byte first = (byte) -1;
                                // first is -1 and second is therefore 0, so decodeLookup receives
                                // a count of zero.
                                byte second = (byte) (first + 1);
                                method = ReflectionCache.resolve(keyChar, keyLength, keyOffset, -985290445, false,
                                        decodeLookup(first, second, (byte) second), new Class[]{int.class});
                            }
                            // A static method is invoked with a null receiver, and its Character
                            // result is unboxed into the table.
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        mapped[index] = charValue;
                    }
                    table = mapped;
                }
                // The raw key is also passed through a reflective method before use, with the same
                // lookup-then-resolve pattern.
                int keyInput = decodeKey;
                int key;
                try {
                    Object[] args = {keyInput};
                    Object method = ReflectionCache.lookup(-1924134259);
                    key = (Integer) ((Method) (method == null
                            ? ReflectionCache.resolve((char) (View.resolveSizeAndState(0, 0, 0) + 33058),
                            27 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                            (ViewConfiguration.getJumpTapTimeout() >> 16) + 410, -672793304, false, "",
                            new Class[]{int.class}) : method)).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                if (useByteInput) {
                    cursor.length = byteInput.length;
                    char[] decoded = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        // Reads the input from last to first: for a length of 3, decoded[0] comes
                        // from byteInput[2]. Each value plus the offset indexes the table, and the
                        // char subtraction wraps modulo 65536.
                        decoded[cursor.index] = (char) (table[byteInput[cursor.length - 1 - cursor.index] + offset]
                                - key);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.lookup(519679834);
                            if (method == null) {
                                method = ReflectionCache.resolve((char) (ExpandableListView.getPackedPositionChild(0L) + 37079),
                                        27 - ExpandableListView.getPackedPositionGroup(0L), Color.alpha(0) + 193,
                                        1145854207, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    String text = new String(decoded);
                    int step = decodeCounter + 39;
                    decodeToggle = step % 128;
                    if (step % 2 == 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    // The string is handed back through result[0], because the method itself
                    // returns nothing.
                    result[0] = text;
                    return;
                }
                if (useCharInput) {
                    cursor.length = charInput.length;
                    char[] decoded = new char[cursor.length];
                    cursor.index = 0;
                    while (cursor.index < cursor.length) {
                        // The char path subtracts the offset from each input value, whereas the
                        // byte path adds it.
                        decoded[cursor.index] = (char) (table[charInput[cursor.length - 1 - cursor.index] - offset]
                                - key);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.lookup(519679834);
                            if (method == null) {
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                method = ReflectionCache.resolve((char) (37079
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                        27 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                        (android.os.Process.myTid() >> 22) + 193, 1145854207, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Reflective calls wrap thrown exceptions in
                            // InvocationTargetException. Rethrowing the cause surfaces what the
                            // invoked method actually threw.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    result[0] = new String(decoded);
                    return;
                }
                // Fallback path that reads intInput when both input flags are false.
                cursor.length = intInput.length;
                char[] decoded = new char[cursor.length];
                cursor.index = 0;
                while (cursor.index < cursor.length) {
                    int step = decodeToggle + 51;
                    decodeCounter = step % 128;
                    int nextIndex;
                    if (step % 2 != 0) {
                        decoded[cursor.index] = (char) (table[intInput[cursor.length + 1 - cursor.index] - offset]
                                >> key);
                        nextIndex = cursor.index;
                    } else {
                        decoded[cursor.index] = (char) (table[intInput[cursor.length - 1 - cursor.index] - offset]
                                - key);
                        nextIndex = cursor.index + 1;
                    }
                    cursor.index = nextIndex;
                }
                result[0] = new String(decoded);
                return;
            }
            // Reached only through a break from the labelled block, so failure is always set here.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow lets checked throwables escape from a method that declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Builds a reflective lookup name from lookupBytes.
    private static String decodeLookup(short offset, short count, byte seed) {
        // The output has 1 - 2*count bytes and starts at 111 - 2*seed; each later byte subtracts
        // the next source byte. With a count of 0, a single byte is written and the method returns
        // before reading the source.
        byte[] source = lookupBytes;
        int value = 111 - seed * 2;
        int doubled = count * 2;
        int position = offset + 4;
        byte[] out = new byte[1 - doubled];
        int last = 0 - doubled;
        int index;
        if (source == null) {
            index = 0;
            value = position + -value;
        } else {
            index = 0;
        }
        while (true) {
            out[index] = (byte) value;
            if (index == last) {
                return new String(out, 0);
            }
            position++;
            byte next = source[position];
            index++;
            value += -next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // After erasure the cast to T is unchecked, so the throwable is rethrown unchanged. The
        // RuntimeException return type lets callers write "throw sneakyThrow(e)".
        throw (T) thrown;
    }
}
