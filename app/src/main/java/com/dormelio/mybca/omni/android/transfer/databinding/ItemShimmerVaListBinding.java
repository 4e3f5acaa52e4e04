/*
 * Inflates a list-item layout and binds its LinearLayout root and three child views found by id.
 * If a child is absent, it throws a NullPointerException naming that id. inflate hands off to
 * createBinding, which inflates with no parent and passes the tree to bind. bind looks the
 * children up in a fixed order and builds the instance. Only when a child is missing does control
 * reach decode, which builds the message prefix one char at a time through static helpers fetched
 * from ReflectionCache by integer key. inflate, createBinding, bind and the decode loop all update
 * shared static counters with unsynchronized modulo-128 arithmetic.
 */
package com.dormelio.mybca.omni.android.transfer.databinding;

import common.R;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import java.lang.reflect.Method;

import common.CipherState;
import androidx.viewbinding.ViewBindings;
import common.ReflectionCache;
import o.SubtitleData;

public final class ItemShimmerVaListBinding implements SubtitleData {
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_BASE;
    /**
     * This counter pair changes only inside the decode loop. Each update adds a constant to the
     * other field, so both stay in 0..127.
     */
    private static int decodeMix;
    private static int decodeSeed;
    /**
     * inflate, createBinding and bind share this pair. Each update stores the other field plus a
     * constant, modulo 128. In createBinding the parity of that sum picks the attach flag.
     */
    private static int branchCounter;
    private static int branchState;
    /**
     * keyLong, keyInt and keyChar are read only in decode's output XOR, each after being XORed
     * with the same 64-bit mask.
     */
    private static long keyLong;
    private static int keyInt;
    private static char keyChar;
    /**
     * Root of the inflated tree, filled by bind casting the inflated view.
     */
    private final LinearLayout rootView;
    /**
     * Only bind sets these views, because the constructor is private, and it passes them in only
     * after checking that each lookup succeeded.
     */
    public final View firstView;
    public final View secondView;
    public final View thirdView;

    static {
        NAME_BASE = 124;
        decodeMix = 0;
        decodeSeed = 1;
        branchCounter = 0;
        branchState = 1;
        keyLong = -7314580297875997421L;
        keyInt = 805813523;
        keyChar = '\uf8cb';
    }

    /**
     * Delegates with a null parent and attach false, so the views of the returned binding are not
     * attached to any parent.
     */
    public static ItemShimmerVaListBinding inflate(LayoutInflater inflater) {
        int unused = 2 % 2;
        int step = branchCounter + 45;
        branchState = step % 128;
        int stepParity = step % 2;
        ItemShimmerVaListBinding binding = createBinding(inflater, null, false);
        int nextStep = branchCounter + 37;
        branchState = nextStep % 128;
        int nextParity = nextStep % 2;
        return binding;
    }

    /**
     * Both parent and attachToParent are ignored, and inflation always uses a null root. With a
     * null root LayoutInflater does not use the attach flag, so the two branches below have the
     * same visible effect. On a first call branchCounter is 0, so step is 77, which is odd, and
     * attach is false.
     */
    private static ItemShimmerVaListBinding createBinding(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        int unused = 2 % 2;
        int step = branchCounter + 77;
        branchState = step % 128;
        int layoutId;
        boolean attach;
        if (step % 2 == 0) {
            layoutId = R.layout.item_shimmer_va_list;
            attach = true;
        } else {
            layoutId = R.layout.item_shimmer_va_list;
            attach = false;
        }
        ItemShimmerVaListBinding binding = bind(inflater.inflate(layoutId, null, attach));
        int nextStep = branchCounter + 53;
        branchState = nextStep % 128;
        if (nextStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return binding;
    }

    /**
     * Lookups stop at the first missing child, and id keeps the last id tried, so the exception
     * names exactly the view that was not found. The cast below throws ClassCastException if the
     * root is not a LinearLayout.
     */
    public static ItemShimmerVaListBinding bind(View view) {
        int unused = 2 % 2;
        int step = branchState + 31;
        branchCounter = step % 128;
        int stepParity = step % 2;
        int id = R.id.shimmer_first;
        View firstChild = ViewBindings.findChildViewById(view, id);
        if (firstChild != null) {
            id = R.id.shimmer_second;
            View secondChild = ViewBindings.findChildViewById(view, id);
            if (secondChild != null) {
                int innerStep = branchCounter + 41;
                branchState = innerStep % 128;
                int innerParity = innerStep % 2;
                id = R.id.shimmer_third;
                View thirdChild = ViewBindings.findChildViewById(view, id);
                if (thirdChild != null) {
                    LinearLayout layout = (LinearLayout) view;
                    ItemShimmerVaListBinding binding = new ItemShimmerVaListBinding(layout, firstChild, secondChild, thirdChild);
                    int lastStep = branchState + 71;
                    branchCounter = lastStep % 128;
                    if (lastStep % 2 != 0) {
                        int trap = 86 / 0;
                    }
                    return binding;
                }
            }
        }
        // Missing child view: the message prefix is decoded at runtime
        String resourceName = view.getResources().getResourceName(id);
        char[] table = {};
        char[] key = {};
        char[] data = {};
        // decode XORs keyMask into the first key char and adds tableOffset to the third table char
        // before its loop starts.
        char keyMask = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 13965);
        int tableOffset = KeyEvent.normalizeMetaState(0) - 223613695;
        Object[] result;
        // result and resultHolder alias a single-slot array, the out-parameter through which
        // decode returns its string.
        Object[] resultHolder = result = new Object[1];
        decode(table, key, data, keyMask, tableOffset, result);
        // intern yields the canonical copy of the prefix, and concat then appends the resource
        // name to it.
        String message = ((String) resultHolder[0]).intern().concat(resourceName);
        throw new NullPointerException(message);
    }

    // Decodes data into a string stored in result[0]; helper methods are looked up reflectively and cached.
    private static void decode(char[] table, char[] key, char[] data, char keyMask, int tableOffset, Object[] result) {
        try {
            int unused = 2 % 2;
            // CipherState carries position, the loop index shared with the helpers, and current,
            // which the loop reads after the helper calls.
            CipherState state = new CipherState();
            int keyLength = key.length;
            char[] keyCopy = new char[keyLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            // Working copies leave the caller's arrays unchanged, since the loop overwrites table
            // and key entries. key needs at least one element and table at least three, or the two
            // writes below throw ArrayIndexOutOfBoundsException.
            System.arraycopy(key, 0, keyCopy, 0, keyLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            keyCopy[0] ^= keyMask;
            tableCopy[2] += (char) tableOffset;
            int dataLength = data.length;
            char[] output = new char[dataLength];
            state.position = 0;
            // The loop produces one output char per data char. An empty data array skips the loop
            // and yields an empty string.
            while (state.position < dataLength) {
                int step = decodeSeed + 53;
                decodeMix = step % 128;
                int stepParity = step % 2;
                int firstIndex;
                try {
                    Object[] args = {state};
                    // Each helper is fetched by its integer key. On a miss, buildName supplies the
                    // name and resolve matches the listed parameter types. invoke with a null
                    // receiver requires a static method. For example, Color.red(0) is 0, so
                    // nameOffset becomes 2352.
                    Object method = ReflectionCache.lookup(1288424863);
                    if (method == null) {
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        char nameKey = (char) (39548
                                - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
                        float maxVolume = AudioTrack.getMaxVolume();
                        int nameLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 13;
                        int nameOffset = Color.red(0) + 2352;
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = ReflectionCache.resolve(nameKey, nameLength, nameOffset, 377371194, false, buildName(zero, zeroCopy, (byte) zeroCopy),
                                new Class[]{Object.class});
                    }
                    // The helper's Integer result is unboxed and used as an index into tableCopy.
                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps a helper's exception in InvocationTargetException, so
                    // rethrowing the cause surfaces the original error. A throwable without a
                    // cause is rethrown as is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int secondIndex;
                try {
                    Object[] args = {state};
                    Object method = ReflectionCache.lookup(2093091816);
                    if (method == null) {
                        char nameKey = (char) TextUtils.getCapsMode("", 0, 0);
                        int nameLength = View.MeasureSpec.getMode(0) + 15;
                        int nameOffset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 723;
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = ReflectionCache.resolve(nameKey, nameLength, nameOffset, 645397581, false, buildName(zero, zeroCopy, (byte) (zeroCopy + 2)),
                                new Class[]{Object.class});
                    }
                    secondIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The key index cycles through position modulo 4, so keyCopy must hold at least
                // four chars. The product is at most 65535 × 32718 = 2,144,174,130, which still
                // fits in an int.
                int scaledKey = keyCopy[state.position % 4] * 32718;
                char tableChar = tableCopy[firstIndex];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) tableChar;
                    args[1] = scaledKey;
                    args[0] = state;
                    Object method = ReflectionCache.lookup(1849692400);
                    if (method == null) {
                        long elapsed = SystemClock.elapsedRealtimeNanos();
                        char nameKey = (char) (1 - (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1));
                        int nameLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 20;
                        int nameOffset = 2224 - TextUtils.getOffsetAfter("", 0);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = ReflectionCache.resolve(nameKey, nameLength, nameOffset, 888530773, false, buildName(zero, zeroCopy, (byte) (zeroCopy + 1)),
                                new Class[]{Object.class, int.class, int.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int scaledSecond = keyCopy[secondIndex] * 32718;
                char nextTableChar = tableCopy[firstIndex];
                char mixed;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) nextTableChar;
                    args[0] = scaledSecond;
                    Object method = ReflectionCache.lookup(-1020353708);
                    if (method == null) {
                        char nameKey = (char) (9671 - (ViewConfiguration.getEdgeSlop() >> 16));
                        int nameLength = TextUtils.lastIndexOf("", '0', 0) + 27;
                        int nameOffset = 823 - ExpandableListView.getPackedPositionType(0L);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        method = ReflectionCache.resolve(nameKey, nameLength, nameOffset, -1717873423, false, buildName(zero, zeroCopy, (byte) (zeroCopy + 3)),
                                new Class[]{int.class, int.class});
                    }
                    // The fourth helper combines the scaled key char and the table char into the
                    // char that replaces a table entry.
                    mixed = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Writing back into tableCopy and keyCopy makes each output char depend on all
                // earlier steps, so the order of positions cannot change.
                tableCopy[secondIndex] = mixed;
                keyCopy[secondIndex] = state.current;
                int position = state.position;
                char dataChar = data[state.position];
                // The output char is the updated key char XOR the data char XOR the three masked
                // static keys. The long result is truncated to its low 16 bits.
                output[position] = (char) (int) (keyCopy[secondIndex] ^ dataChar ^ (keyLong ^ 0x9a7d63f93007bd13L)
                        ^ (int) (keyInt ^ 0x9a7d63f93007bd13L)
                        ^ (char) (int) (keyChar ^ 0x9a7d63f93007bd13L));
                state.position++;
                int nextStep = decodeMix + 43;
                decodeSeed = nextStep % 128;
                int nextParity = nextStep % 2;
            }
            result[0] = new String(output);
        } catch (Throwable error) {
            // sneakyThrow rethrows the original throwable unchanged, checked or not, with no
            // throws clause needed.
            throw sneakyThrow(error);
        }
    }

    // Builds a reflective method name from NAME_BYTES.
    private static String buildName(short start, byte count, byte initial) {
        // Every call here passes count 0, so last is 0 and bytes has one slot. The loop stores
        // initial + 117 and returns at once, never reading NAME_BYTES; for example, initial 2
        // gives a single byte of 119. With larger counts, each further byte subtracts the next
        // NAME_BYTES entry, starting at index start*4+4.
        int index = start * 4 + 4;
        int value = initial + 117;
        int last = count * 4;
        byte[] source = NAME_BYTES;
        byte[] bytes = new byte[last + 1];
        int pos;
        if (source == null) {
            int previous = index;
            index++;
            value = previous + -last;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            bytes[pos] = (byte) value;
            int next = pos + 1;
            if (pos == last) {
                // This constructor sets each char's high byte to 0 and its low byte to the byte,
                // so values map to chars 0..255.
                return new String(bytes, 0);
            }
            byte delta = source[index];
            index++;
            value += -delta;
            pos = next;
        }
    }

    /**
     * Erasure makes the cast to T a no-op, so the throwable leaves as is. The return type only
     * lets callers write throw sneakyThrow(e), and the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Stores the views exactly as given, relying on bind to have rejected missing children.
     */
    private ItemShimmerVaListBinding(LinearLayout rootView, View firstView, View secondView, View thirdView) {
        this.rootView = rootView;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
    }
}
