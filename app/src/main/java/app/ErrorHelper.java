/*
 * Wraps arbitrary throwables as unchecked exceptions, collects errors in a shared AtomicReference
 * until it is sealed with the TERMINATED sentinel, and builds NullPointerException and timeout
 * messages. addError and getAndClearError share that sentinel: once getAndClearError has swapped
 * it in, addError rejects every later error. timeoutMessage takes part of its text from
 * decodeString. decodeString reads the static keys that initKeys sets in the static initializer
 * and reaches its helper methods reflectively through ReflectionLoader. Any failure inside
 * decodeString propagates unchecked through sneakyThrow.
 */
package app;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import io.reactivex.rxjava3.exceptions.CompositeException;

import java.lang.reflect.Method;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class ErrorHelper {
    private static short[] shortData;
    private static int keyIndex, keySeedB, keySeedA;
    private static byte[] dataBytes;
    /**
     * Source bytes for composeName; each output byte is built by adding successive entries of this
     * array.
     */
    private static final byte[] encodedBytes = {};
    private static final int keyLength = 234;
    private static int counterA = 0;
    private static int counterB = 1;
    private static int indexA = 0;
    private static int indexB = 1;
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Marker value stored in an error AtomicReference to mark it closed; it is compared by
     * identity, never by type or message.
     */
    public static final Throwable TERMINATED;

    static {
        // initKeys runs before anything else in the class, so the keys exist before any method can
        // call decodeString.
        initKeys();
        TERMINATED = new TerminatedSignal();
        int n = stateB + 111;
        stateA = n % 128;
        if (n % 2 != 0) {
            int x = 17 / 0;
        }
    }

    /**
     * Errors are rethrown at once instead of being returned. RuntimeExceptions are returned
     * unchanged so the caller can throw them. Anything else, such as a checked IOException, is
     * wrapped in a new RuntimeException with the original as its cause.
     */
    public static RuntimeException wrap(Throwable t) {
        int iRead = 2 % 2;
        int iA = indexA;
        int nA = iA + 17;
        indexB = nA % 128;
        int nB = nA % 2;
        if (t instanceof Error) {
            throw (Error)t;
        } else {
            if (t instanceof RuntimeException) {
                int n = iA + 21;
                indexB = n % 128;
                if (n % 2 == 0) {
                    int x = 24 / 0;
                    return (RuntimeException)t;
                }
                return (RuntimeException)t;
            }
            int n = indexB + 71;
            indexA = n % 128;
            int run = n % 2;
            return new RuntimeException(t);
        }
    }

    /**
     * Retries until its compareAndSet wins. On a sealed reference it returns false and leaves the
     * reference untouched.
     */
    public static boolean addError(AtomicReference<Throwable> ref, Throwable add) {
        int i = 2 % 2;
        while (true) {
            Throwable curr = ref.get();
            if (curr == TERMINATED) {
                i = indexA + 35;
                indexB = i % 128;
                int mod = i % 2;
                return false;
            }
            Throwable next;
            // The first error is stored as it is, so callers must not assume ref always holds a
            // CompositeException.
            if (curr == null) {
                next = add;
            } else {
                // Later errors are combined with the current value in a CompositeException holding
                // both the earlier and the new throwable.
                Throwable[] errors = new Throwable[] { curr, add };
                next = new CompositeException(errors);
            }
            // compareAndSet fails if another thread changed ref after the read; the loop then
            // rereads and rebuilds next, so a concurrent error is not overwritten.
            if (ref.compareAndSet(curr, next)) {
                i = indexB + 53;
                indexA = i % 128;
                return i % 2 == 0;
            }
        }
    }

    /**
     * Drains the collected errors once and seals the reference so later addError calls are
     * rejected.
     */
    public static Throwable getAndClearError(AtomicReference<Throwable> ref) {
        int i = 2 % 2;
        i = indexB + 123;
        indexA = i % 128;
        if (i % 2 != 0) {
            Throwable t = ref.get();
            Throwable term = TERMINATED;
            int x = 93 / 0;
            if (t == term) {
                return t;
            }
        } else {
            Throwable t = ref.get();
            Throwable term = TERMINATED;
            // An already sealed reference yields the sentinel itself without another swap, so
            // callers must compare the result with TERMINATED before treating it as a real error.
            if (t == term) {
                return t;
            }
        }
        // getAndSet seals ref and returns whatever was collected, which is null if no error was
        // ever added.
        Throwable t = ref.getAndSet(TERMINATED);
        i = indexA + 83;
        indexB = i % 128;
        int mod = i % 2;
        return t;
    }

    /**
     * For timeout 5 and TimeUnit.SECONDS the text is the fixed prefix, then "5", then the decoded
     * piece, then "seconds", then the fixed suffix.
     */
    public static java.lang.String timeoutMessage(long timeout, TimeUnit unit) {
        int x = 2 % 2;
        StringBuilder sb = new StringBuilder();
        sb.append("The source did not signal an event for ");
        sb.append(timeout);
        // These values are passed by position as seed, lengthSeed, offset, shift and mask, so
        // their order must match the parameters of decodeString.
        int i = ((ViewConfiguration.getFadingEdgeLength() >> 16) + (-499365271));
        long p = ExpandableListView.getPackedPositionForGroup(0);
        int j = -124 - (p < 0L ? -1 : (p == 0L ? 0 : 1));
        int k = -66677518 + TextUtils.getOffsetAfter("", 0);
        float maxVolume = android.media.AudioTrack.getMaxVolume();
        short l = (short) (-38 - (maxVolume > 0.0F ? 1 : (maxVolume == 0.0F ? 0 : -1)));
        byte m = (byte)((ViewConfiguration.getScrollBarFadeDuration() >> 16) + (-66));
        Object[] parts = new Object[1];
        decodeString(i, j, k, l, m, parts);
        // decodeString leaves its result in parts[0]; intern returns the pooled copy of that text.
        sb.append(((java.lang.String) parts[0]).intern());
        // The enum constant name is lowercased, so SECONDS reads as "seconds".
        sb.append(unit.toString().toLowerCase());
        sb.append(" and has been terminated.");
        int n = indexA + 43;
        indexB = n % 128;
        int mod = n % 2;
        return sb.toString();
    }

    /**
     * No separator is inserted: the suffix starts with a space, so method is expected to end with
     * its own punctuation.
     */
    private static java.lang.String nullMessage(java.lang.String method) {
        int i = 2 % 2;
        StringBuilder sb = new StringBuilder();
        sb.append(method);
        java.lang.String suffix = " Null values are generally not allowed in 3.x operators and sources.";
        sb.append(suffix);
        int i3 = indexA + 9;
        indexB = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return sb.toString();
    }

    /**
     * Builds the exception but does not throw it, so callers write "throw nullPointer(...)".
     */
    public static NullPointerException nullPointer(java.lang.String method) {
        int i = 2 % 2;
        java.lang.String message = nullMessage(method);
        NullPointerException npe = new NullPointerException(message);
        int i3 = indexB + 65;
        indexA = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return npe;
    }

    // Decodes an embedded string and stores it in result[0].
    private static void decodeString(int seed, int lengthSeed, int offset, short shift, byte mask, Object[] result) {
        try {
            int unused = 2 % 2;
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            int seedB = keySeedB;
            Throwable failure;
            decode: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = seedB;
                    args[0] = lengthSeed;
                    // The helper is first looked up by id in ReflectionLoader's cache; loadMethod
                    // is called only on a miss, with lookup arguments built from framework calls.
                    Object method = ReflectionLoader.getCachedMethod(-1840241166);
                    if (method == null) {
                        char key = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        int size = 20 - TextUtils.indexOf("", '0', 0, 0);
                        int position = (ViewConfiguration.getTouchSlop() >> 8) + 2513;
                        byte one = (byte) 1;
                        byte zero = (byte) (one - 1);
                        method = ReflectionLoader.loadMethod(key, size, position, -924462505, false,
                                composeName(one, zero, (byte) zero), new Class[]{int.class, int.class});
                    }
                    // The helper is static (null receiver), and its boxed Integer result is
                    // unboxed here; a failure during the call or the unboxing is caught just
                    // below.
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                int sentinel;
                // A result of -1 selects the table-lookup path and sets sentinel to 1, which is
                // later added to the starting index.
                if (length == -1) {
                    int n = counterB + 69;
                    counterA = n % 128;
                    int mod = n % 2;
                    sentinel = 1;
                } else {
                    sentinel = 0;
                }
                if (sentinel != 0) {
                    byte[] bytes = dataBytes;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] converted = new byte[count];
                        // Each table byte is passed through a second reflective helper; a failure
                        // on any byte aborts the whole decode.
                        for (int k = 0; k < count; k++) {
                            byte raw = bytes[k];
                            byte value;
                            try {
                                Object[] args = {(int) raw};
                                Object method = ReflectionLoader.getCachedMethod(-802912883);
                                if (method == null) {
                                    char key = (char) (KeyEvent.getDeadChar(0, 0) + 8055);
                                    int size = 48 - KeyEvent.normalizeMetaState(0);
                                    int position = 1197 - View.getDefaultSize(0, 0);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = ReflectionLoader.loadMethod(key, size, position, -1970179544, false,
                                            composeName(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class});
                                }
                                value = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            converted[k] = value;
                        }
                        bytes = converted;
                    }
                    // The length comes from dataBytes at a helper-computed index when the byte
                    // table exists, otherwise from shortData at offset plus a key-derived amount.
                    if (bytes != null) {
                        byte[] source = dataBytes;
                        int seedA = keySeedA;
                        int index;
                        try {
                            Object[] args = new Object[2];
                            args[1] = seedA;
                            args[0] = offset;
                            Object method = ReflectionLoader.getCachedMethod(-1840241166);
                            if (method == null) {
                                char key = (char) Color.alpha(0);
                                int size = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 21;
                                int position = View.MeasureSpec.getSize(0) + 2513;
                                byte one = (byte) 1;
                                byte zero = (byte) (one - 1);
                                method = ReflectionLoader.loadMethod(key, size, position, -924462505, false,
                                        composeName(one, zero, (byte) zero), new Class[]{int.class, int.class});
                            }
                            index = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        length = (byte) ((byte) (int) (source[index] ^ 0x2e66a46aba7189ebL)
                                + (int) (keySeedB ^ 0x2e66a46aba7189ebL));
                    } else {
                        length = (short) ((short) (int) (shortData[offset
                                + (int) (keySeedA ^ 0x2e66a46aba7189ebL)] ^ 0x2e66a46aba7189ebL)
                                + (int) (keySeedB ^ 0x2e66a46aba7189ebL));
                    }
                }
                // With a length of zero or less nothing is appended, and result[0] receives the
                // empty builder's text.
                if (length > 0) {
                    // Characters are read backward, so index starts near the end of the run
                    // (offset plus length) and is decremented after each element.
                    state.index = offset + length - 2 + (int) (keySeedA ^ 0x2e66a46aba7189ebL) + sentinel;
                    int keyIndexValue = keyIndex;
                    Object target;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = keyIndexValue;
                        args[1] = seed;
                        args[0] = state;
                        // The first character comes from a helper that receives the shared
                        // DecodeState and the builder and returns the builder to append to.
                        Object method = ReflectionLoader.getCachedMethod(-1179983888);
                        target = ((Method) (method == null
                                ? ReflectionLoader.loadMethod((char) KeyEvent.keyCodeFromString(""),
                                27 - TextUtils.getCapsMode("", 0, 0),
                                334 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), -484497323, false, "",
                                new Class[]{Object.class, int.class, int.class, Object.class}) : method)).invoke(null, args);
                    } catch (Throwable e) {
                        // The unwrapped cause, when present, is rethrown in place of the
                        // reflection wrapper.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((StringBuilder) target).append(state.current);
                    // Each later character is the previous one plus the transformed table element,
                    // so previous must be updated after every append.
                    state.previous = state.current;
                    byte[] bytes = dataBytes;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] converted = new byte[count];
                        for (int k = 0; k < count; k++) {
                            converted[k] = (byte) (int) (bytes[k] ^ 0x2e66a46aba7189ebL);
                        }
                        bytes = converted;
                    }
                    int hasBytes = bytes != null ? 1 : 0;
                    state.count = 1;
                    // count starts at 1 because the first character was already produced, so the
                    // loop appends length minus one more.
                    while (state.count < length) {
                        if (hasBytes != 0) {
                            byte value = (byte) (int) (dataBytes[state.index--] ^ 0x2e66a46aba7189ebL);
                            state.current = (char) (state.previous + ((byte) (value + shift) ^ mask));
                        } else {
                            short value = (short) (int) (shortData[state.index--] ^ 0x2e66a46aba7189ebL);
                            state.current = (char) (state.previous + ((short) (value + shift) ^ mask));
                            int n = counterB + 77;
                            counterA = n % 128;
                            int mod = n % 2;
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                result[0] = builder.toString();
                return;
            }
            // Reached only when a reflective call failed; the underlying cause is preferred over
            // the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Returns t unchanged when it is non-null. For a null t with method "The mapper returned a
     * null value." the message becomes that text followed by the fixed 3.x sentence.
     */
    public static <T> T requireNonNull(T t, java.lang.String method) {
        int i = 2 % 2;
        i = indexB + 29;
        int next = i % 128;
        indexA = next;
        int mod = i % 2;
        if (t == null) {
            throw nullPointer(method);
        }
        next += 27;
        indexB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return t;
    }

    /**
     * Sets the keys and the one-element dataBytes table that decodeString reads; calling it again
     * replaces dataBytes with a new array.
     */
    static void initKeys() {
        keyIndex = -1481491364;
        keySeedB = -1166964336;
        keySeedA = -1182211355;
        dataBytes = new byte[] { (byte)109 };
    }

    // Builds a reflective lookup name from encodedBytes.
    private static java.lang.String composeName(short base, byte count, int start) {
        int value = base * 2 + 98;
        byte[] source = encodedBytes;
        int scaledCount = count * 4;
        int index = start * 4 + 4;
        // The output length is 1 - 4*count, so count must be zero or negative; a positive count
        // makes the array size negative.
        byte[] out = new byte[1 - scaledCount];
        int last = 0 - scaledCount;
        int pos;
        if (source == null) {
            value = last + value;
            index++;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            // Each output byte is the running value. After position last is written, the bytes
            // become a String with high byte 0, so each char takes the byte's low 8 bits.
            out[pos] = (byte) value;
            int nextPos = pos + 1;
            if (pos == last) {
                return new java.lang.String(out, 0);
            }
            // Each step adds the next source byte and advances index by one, so source must hold
            // an entry for every character after the first.
            value += source[index];
            index++;
            pos = nextPos;
        }
    }

    /**
     * The unchecked generic cast lets a checked throwable be rethrown without declaring it. The
     * declared return type lets callers write "throw sneakyThrow(e)" so the compiler sees the path
     * end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }


/**
 * Sentinel throwable compared only by identity; since fillInStackTrace captures nothing, the
 * single static instance carries no stack trace.
 */
static final class TerminatedSignal extends Throwable {
    @Override
    public final Throwable fillInStackTrace() {
        return this;
    }
    TerminatedSignal() {
        super("No further exceptions");
    }
}
}
