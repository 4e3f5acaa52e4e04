/*
 * Debugging helpers that turn resource ids into their entry names, describe a MotionLayout state,
 * and format the caller's file, line and method from the current stack trace. logStack walks the
 * caller frames and builds string prefixes through decode. decode maps characters through methods
 * fetched from MethodCache, then rotates and reverses them, and decodeName supplies the lookup
 * names. Every public method advances shared static counters, and the parity of each new value
 * selects between branches inside the same call.
 */
package app;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import androidx.constraintlayout.motion.widget.MotionLayout;

import java.lang.reflect.Method;

public final class DebugUtil {

    /**
     * Source bytes that decodeName reads one at a time, each subtracted from the running value to
     * give the next output byte.
     */
    private static final byte[] NAME_DATA = {};
    private static final int NAME_BASE = 120;
    /**
     * Counters shared by all calls; every assignment stores a sum modulo 128, so from their
     * starting values of 0 and 1 they stay within 0..127. decodeStep and decodeTurn are advanced
     * only inside decode.
     */
    private static int decodeStep = 0;
    private static int decodeTurn = 1;
    /**
     * branchStep and branchTurn are advanced by the public methods; the parity of the new sum
     * picks which branch a method takes.
     */
    private static int branchStep = 0;
    private static int branchTurn = 1;
    /**
     * Passed with every character to the per-character method that decode fetches from
     * MethodCache.
     */
    private static int charKey = 13054382;

    /**
     * Skips frame 0, which is this method itself, and visits frames 1 up to min, decoding a prefix
     * string once before the loop and again for each visited frame.
     */
    public static void logStack(java.lang.String tag, java.lang.String message, int depth) {
        int unusedMod = 2 % 2;
        StackTraceElement[] stackTrace = new Throwable().getStackTrace();
        // min is at most 2 and never past the last frame; for a trace of two elements it is 1, so
        // only the direct caller is visited.
        int min = Math.min(2, stackTrace.length - 1);
        long uptimeMillis = android.os.SystemClock.uptimeMillis();
        // offset is 52 minus the sign of the uptime, giving 51 whenever the uptime is positive.
        int offset = 52 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
        char[] chars = {'\0'};
        int length = 1 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        // Color.argb(0, 0, 0, 0) is 0, so shift is 1 and decode rotates its output left by one
        // place.
        int shift = 1 - Color.argb(0, 0, 0, 0);
        Object[] result = new Object[1];
        // decode writes its string into result[0], which is then cast back to String.
        decode(true, offset, chars, length, shift, result);
        java.lang.String prefix = (java.lang.String) result[0];
        int next = branchTurn + 91;
        branchStep = next % 128;
        int parity = next % 2;
        for (int frame = 1; frame <= min; frame++) {
            int step = branchTurn + 15;
            branchStep = step % 128;
            int stepParity = step % 2;
            StackTraceElement stackTraceElement = stackTrace[frame];
            int frameOffset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 51;
            char[] frameChars = {'\0'};
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            int frameLength = -(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
            // TextUtils.lastIndexOf on an empty string finds nothing and returns -1, so frameShift
            // is 1, the same shift used before the loop.
            int frameShift = -TextUtils.lastIndexOf("", '0');
            Object[] frameResult = new Object[1];
            // The same single '\0' input is decoded once per visited frame, with the offset and
            // length computed in this iteration.
            decode(true, frameOffset, frameChars, frameLength, frameShift, frameResult);
            java.lang.String framePrefix = (java.lang.String) frameResult[0];
        }
    }

    /**
     * On the branch where the updated counter is even, resolves the view's id to its resource
     * entry name; any exception from the lookup, such as for an id with no resource entry, returns
     * "UNKNOWN".
     */
    public static java.lang.String getName(View view) {
        int unusedMod = 2 % 2;
        int next = branchTurn + 47;
        branchStep = next % 128;
        int parity = next % 2;
        try {
            if (parity == 0) {
                return view.getContext().getResources().getResourceEntryName(view.getId());
            }
            view.getContext().getResources().getResourceEntryName(view.getId());
        } catch (Exception unused) {
            return "UNKNOWN";
        }
        ((Object) null).hashCode();
        throw null;
    }

    /** Decodes the given chars into a string stored in result[0]. */
    private static void decode(boolean reverse, int offset, char[] input, int length, int shift, Object[] result) {
        // Every failure, including the unwrapped cause of a failed reflective call, is rethrown
        // through sneakyThrow, so checked exceptions leave this method without being declared.
        try {
            int unusedMod = 2 % 2;
            CipherState state = new CipherState();
            // output holds length characters; a negative length makes this allocation throw.
            char[] output = new char[length];
            state.index = 0;
            while (true) {
                Throwable error;
                failed: {
                    // Once every index has been filled, the characters are rotated and reversed
                    // and the string is built.
                    if (state.index >= length) {
                        // Rotates the output left by shift places: with length 4, shift 1 and
                        // output "abcd", the first arraycopy puts 'a' at index 3 and the second
                        // moves "bcd" to the front, giving "bcda". A shift larger than length
                        // makes arraycopy throw.
                        if (shift > 0) {
                            state.shift = shift;
                            char[] copy = new char[length];
                            System.arraycopy(output, 0, copy, 0, length);
                            System.arraycopy(copy, 0, output, length - state.shift, state.shift);
                            System.arraycopy(copy, state.shift, output, 0, length - state.shift);
                        }
                        // Reverses the rotated characters into a fresh array, so "bcda" becomes
                        // "adcb"; output is replaced only after every index has been copied.
                        if (reverse) {
                            int next = decodeStep + 97;
                            decodeTurn = next % 128;
                            int parity = next % 2;
                            char[] reversed = new char[length];
                            state.index = 0;
                            while (true) {
                                if (state.index >= length) {
                                    output = reversed;
                                    break;
                                }
                                int step = decodeStep + 51;
                                decodeTurn = step % 128;
                                if (step % 2 == 0) {
                                    reversed[state.index] = output[(length >>> state.index) % 0];
                                    try {
                                        Object[] args = {state, state};
                                        Object cached = MethodCache.get(-1686049398);
                                        if (cached == null) {
                                            char methodKey = (char) (TextUtils.lastIndexOf("", '0', 0) + 8056);
                                            long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                            int nameLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 47;
                                            int nameOffset = (ViewConfiguration.getScrollBarSize() >> 8) + 1197;
                                            byte low = (byte) -1;
                                            byte high = (byte) -low;
                                            cached = MethodCache.read(methodKey, nameLength, nameOffset, -1053484497, false,
                                                    decodeName(low, high, (byte) (high - 1)),
                                                    new Class[]{Object.class, Object.class});
                                        }
                                        ((Method) cached).invoke(null, args);
                                        continue;
                                    } catch (Throwable thrown) {
                                        Throwable cause = thrown.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw thrown;
                                    }
                                }
                                // Index i receives the character at length - i - 1, mirroring the
                                // array.
                                reversed[state.index] = output[length - state.index - 1];
                                try {
                                    Object[] args = {state, state};
                                    // The method that takes the decode state is looked up under a
                                    // fixed key and, when the cache returns null, loaded through
                                    // MethodCache.read with a name from decodeName and two Object
                                    // parameter types.
                                    Object cached = MethodCache.get(-1686049398);
                                    if (cached == null) {
                                        char methodKey = (char) (8055 - View.MeasureSpec.getMode(0));
                                        int nameLength = 48 - Color.alpha(0);
                                        int nameOffset = TextUtils.lastIndexOf("", '0', 0) + 1198;
                                        byte low = (byte) -1;
                                        byte high = (byte) -low;
                                        cached = MethodCache.read(methodKey, nameLength, nameOffset, -1053484497, false,
                                                decodeName(low, high, (byte) (high - 1)), new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) cached).invoke(null, args);
                                } catch (Throwable thrown) {
                                    // A failure of the reflective call is carried out of the
                                    // labelled block so it can be unwrapped below.
                                    error = thrown;
                                    break failed;
                                }
                            }
                        }
                        result[0] = new java.lang.String(output);
                        return;
                    }
                    int next = decodeTurn + 53;
                    decodeStep = next % 128;
                    int parity = next % 2;
                    // Each input character is first shifted by offset; with offset 51 and input
                    // '\0' the intermediate code is 51.
                    state.current = input[state.index];
                    output[state.index] = (char) (offset + state.current);
                    int index = state.index;
                    char current = output[index];
                    int key = charKey;
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        // The shifted character code and charKey are passed as two ints; the
                        // returned Character replaces the shifted one at the same index.
                        args[1] = key;
                        args[0] = (int) current;
                        Object cached = MethodCache.get(2083859357);
                        if (cached == null) {
                            char methodKey = (char) (39198 - Color.green(0));
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            int nameLength = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 18;
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int nameOffset = 2535 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                            byte low = (byte) -1;
                            byte high = (byte) (low + 1);
                            cached = MethodCache.read(methodKey, nameLength, nameOffset, 645979192, false, decodeName(low, high, (byte) high),
                                    new Class[]{int.class, int.class});
                        }
                        charValue = (Character) ((Method) cached).invoke(null, args);
                    } catch (Throwable thrown) {
                        error = thrown;
                        break failed;
                    }
                    output[index] = charValue;
                    // Nothing in this loop increments state.index itself; the method invoked here
                    // with the state must advance it for the loop to reach length and finish.
                    try {
                        Object[] args = {state, state};
                        Object cached = MethodCache.get(-1686049398);
                        if (cached == null) {
                            float minVolume = android.media.AudioTrack.getMinVolume();
                            char methodKey = (char) (8055 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                            int nameLength = View.MeasureSpec.getSize(0) + 48;
                            int nameOffset = 1197 - View.combineMeasuredStates(0, 0);
                            byte low = (byte) -1;
                            byte high = (byte) -low;
                            cached = MethodCache.read(methodKey, nameLength, nameOffset, -1053484497, false, decodeName(low, high, (byte) (high - 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) cached).invoke(null, args);
                        // The per-character loop restarts only after a successful call; a failure
                        // falls through to the unwrapping below.
                        continue;
                    } catch (Throwable thrown) {
                        error = thrown;
                    }
                }
                // When the failure has a cause, as an InvocationTargetException from Method.invoke
                // does, the cause is rethrown so callers see the underlying error; otherwise the
                // failure itself is rethrown.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
        } catch (Throwable failure) {
            throw sneakyThrow(failure);
        }
    }

    /**
     * Returns "UNKNOWN" for -1 (View.NO_ID); otherwise the id's resource entry name, or "?"
     * followed by the id when the lookup throws, so an unknown id 42 gives "?42".
     */
    public static java.lang.String getName(Context context, int id) {
        int unusedMod = 2 % 2;
        int next = branchStep + 89;
        int turn = next % 128;
        branchTurn = turn;
        int parity = next % 2;
        if (id != -1) {
            turn += 11;
            branchStep = turn % 128;
            int turnParity = turn % 2;
            try {
                return context.getResources().getResourceEntryName(id);
            } catch (Exception unused) {
                return new StringBuilder("?").append(id).toString();
            }
        }
        return "UNKNOWN";
    }

    /**
     * Delegates to getStateName with -1 as the third argument, updating the shared counters before
     * and after the call.
     */
    public static java.lang.String getState(MotionLayout progressView, int id) {
        int unusedMod = 2 % 2;
        int next = branchTurn + 81;
        branchStep = next % 128;
        int parity = next % 2;
        java.lang.String str = getStateName(progressView, id, -1);
        int after = branchStep + 49;
        branchTurn = after % 128;
        int afterParity = after % 2;
        return str;
    }

    /**
     * Unlike getName, this method catches no lookup exceptions; they reach the caller.
     */
    private static java.lang.String getStateName(MotionLayout progressView, int id, int unusedDefault) {
        int unusedMod = 2 % 2;
        int next = branchStep + 99;
        int turn = next % 128;
        branchTurn = turn;
        if (next % 2 == 0) {
            int zero = 1 / 0;
            if (id != -1) {
                return progressView.getContext().getResources().getResourceEntryName(id);
            }
        } else if (id != -1) {
            return progressView.getContext().getResources().getResourceEntryName(id);
        }
        turn += 117;
        branchStep = turn % 128;
        if (turn % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // For -1 on that branch, "UNDEFINED" is returned only when the counter plus 117 is even.
        return "UNDEFINED";
    }

    /** Returns the caller's position as ".(File:line)". */
    public static java.lang.String location() {
        int unusedMod = 2 % 2;
        // Index 1 of a fresh stack trace is the frame that called location, since index 0 is
        // location itself.
        StackTraceElement stackTraceElement = new Throwable().getStackTrace()[1];
        StringBuilder sb = new StringBuilder();
        sb.append(".(");
        sb.append(stackTraceElement.getFileName());
        sb.append(":");
        sb.append(stackTraceElement.getLineNumber());
        sb.append(")");
        java.lang.String location = sb.toString();
        int next = branchTurn + 3;
        branchStep = next % 128;
        int parity = next % 2;
        return location;
    }

    /** Returns the caller's position as ".(File:line) method()". */
    public static java.lang.String locationWithMethod() {
        int unusedMod = 2 % 2;
        StackTraceElement stackTraceElement = new Throwable().getStackTrace()[1];
        java.lang.String str = ".(" + stackTraceElement.getFileName() + ":" + stackTraceElement.getLineNumber() + ") " + stackTraceElement.getMethodName() + "()";
        int next = branchStep + 41;
        branchTurn = next % 128;
        if (next % 2 == 0) {
            int zero = 12 / 0;
        }
        return str;
    }

    /**
     * Builds 1 - 2 * count bytes: the first is base * 2 + 114, and each later byte is the previous
     * one minus the next NAME_DATA entry, read from index start + 5 onward.
     */
    private static java.lang.String decodeName(short start, int base, short count) {
        byte[] data = NAME_DATA;
        int value = base * 2 + 114;
        int size = 1 - count * 2;
        int position = start + 4;
        byte[] out = new byte[size];
        int written;
        if (data == null) {
            written = 0;
            value = -position + value;
        } else {
            written = 0;
        }
        while (true) {
            position++;
            int nextWritten = written + 1;
            out[written] = (byte) value;
            if (nextWritten == size) {
                // With a high byte of 0, this constructor makes each char equal to the unsigned
                // value of its byte.
                return new java.lang.String(out, 0);
            }
            byte delta = data[position];
            written = nextWritten;
            value = -delta + value;
        }
    }

    /**
     * Erasure lets the Throwable be thrown as T without a throws clause at the call site. It never
     * returns; the RuntimeException return type only lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
