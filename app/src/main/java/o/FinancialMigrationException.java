/*
 * Produces the static decodedString when the class loads. The static block sets key, passes a char
 * array and a seed to decode, and interns what decode leaves in out[0]. decode makes two passes
 * over the characters. Each step is a static method found through hexToUByteArray by an integer id
 * and invoked reflectively with a shared CharacterCodingExceptionannotations context that holds
 * seed and index. The first pass turns each char into a long mixed with key, the second narrows
 * the longs back to chars, buildName supplies the name argument for each lookup, and rethrow lets
 * any failure escape unchecked.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class FinancialMigrationException {

    /**
     * Mixed into every per-character value in decode and set only by initKey, so initKey has to
     * run before decode reads it.
     */
    private static long key;
    /**
     * buildName reads this from index second + 5 onward, one entry for each byte after the first.
     */
    private static final byte[] encodedBytes = {};
    private static final int baseValue = 234;
    /**
     * Before each step, decode adds a constant to branchCounter and stores the sum mod 128 in
     * branchState; the parity of that sum picks the branch in the first loop.
     */
    private static int branchCounter = 0;
    private static int branchState = 1;
    private static int state = 0;
    private static int nextState = 1;

    public static java.lang.String decodedString;

    static {
        // Must come before decode, because both branches in decode mix key into each value.
        initKey();
        char[] cArr = new char[0];
        // decode stores this seed in context.seed, where the reflectively called steps can see it.
        int i = 37799 + (ViewConfiguration.getPressedStateDuration() >> 16);
        Object[] objArr = new Object[1];

        decode(cArr, i, objArr);
        // intern returns the pooled instance, so the field shares one object with any equal
        // interned string.
        decodedString = ((java.lang.String) objArr[0]).intern();
        // Sets nextState to (state + 81) % 128 once decoding is done.
        int next = state + 81;
        nextState = next % 128;
        int parity = next % 2;
    }

    // Runs every character through reflectively resolved steps and stores the resulting string in out[0].
    private static void decode(char[] encoded, int seed, Object[] out) {
        try {
            int unused = 2 % 2;
            CharacterCodingExceptionannotations context = new CharacterCodingExceptionannotations();
            context.seed = seed;
            int length = encoded.length;
            // One slot per input char; the first pass fills it and the second pass narrows it.
            long[] values = new long[length];
            context.index = 0;
            int step = branchCounter + 85;
            branchState = step % 128;
            int parity = step % 2;
            while (context.index < encoded.length) {
                int branch = branchCounter + 41;
                branchState = branch % 128;
                int position = context.index;
                char c = encoded[context.index];
                // Both branches call the same two methods. They differ only in how key is mixed
                // into the value and in the expressions that compute resolveMethod's arguments.
                if (branch % 2 == 0) {
                    long value;
                    try {
                        Object[] args = new Object[3];
                        args[2] = context;
                        args[1] = context;
                        args[0] = (int) c;
                        // When lookupMethod yields null, the method comes from resolveMethod with
                        // the matching id 1773480084, a name from buildName and the parameter
                        // types (int, Object, Object) that the invoke below supplies.
                        Object method = hexToUByteArray.lookupMethod(855695153);
                        if (method == null) {
                            char id = (char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 36238);
                            int offset = View.MeasureSpec.getSize(0) + 32;
                            int size = TextUtils.getOffsetAfter("", 0) + 1634;
                            byte first = (byte) 0;
                            byte second = (byte) (first - 1);
                            method = hexToUByteArray.resolveMethod(id, offset, size, 1773480084, false,
                                    buildName(first, second, (byte) (second + 1)),
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        // A null receiver requires a static method, and the boxed Long is unboxed,
                        // so a null result would throw NullPointerException.
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps a failure inside the called method in
                        // InvocationTargetException, so rethrowing its cause surfaces the original
                        // error; a throwable with no cause, such as an access error, is rethrown
                        // as it is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // % binds tighter than ^, so this is value ^ (key % -8785443757415189607L),
                    // not (value ^ key) % that constant.
                    values[position] = value ^ key % -8785443757415189607L;
                    try {
                        // The stepping method takes the context twice and its return value is
                        // ignored.
                        Object[] args = {context, context};
                        Object method = hexToUByteArray.lookupMethod(-1444975999);
                        if (method == null) {
                            long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                            char id = (char) (8056 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            int offset = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 49;
                            int size = (byte) KeyEvent.getModifierMetaStateMask() + 1198;
                            byte first = (byte) 1;
                            byte second = (byte) -first;
                            method = hexToUByteArray.resolveMethod(id, offset, size, -211116764, false,
                                    buildName(first, second, (byte) (second + 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                } else {
                    long value;
                    try {
                        Object[] args = new Object[3];
                        args[2] = context;
                        args[1] = context;
                        args[0] = (int) c;
                        Object method = hexToUByteArray.lookupMethod(855695153);
                        if (method == null) {
                            char id = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 36238);
                            int offset = 32 - Color.argb(0, 0, 0, 0);
                            int size = 1634 - TextUtils.indexOf("", "");
                            byte first = (byte) 0;
                            byte second = (byte) (first - 1);
                            method = hexToUByteArray.resolveMethod(id, offset, size, 1773480084, false,
                                    buildName(first, second, (byte) (second + 1)),
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // In this branch key is XORed with a constant before it is mixed in, instead
                    // of taking a remainder.
                    values[position] = value ^ (key ^ 0x8613d5732d183399L);
                    try {
                        Object[] args = {context, context};
                        Object method = hexToUByteArray.lookupMethod(-1444975999);
                        if (method == null) {
                            char id = (char) (8054 - (byte) KeyEvent.getModifierMetaStateMask());
                            int offset = View.resolveSizeAndState(0, 0, 0) + 48;
                            int size = 1197 - (KeyEvent.getMaxKeyCode() >> 16);
                            byte first = (byte) 1;
                            byte second = (byte) -first;
                            method = hexToUByteArray.resolveMethod(id, offset, size, -211116764, false,
                                    buildName(first, second, (byte) (second + 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // For the second pass, index is reset so that the same stepping method walks the array
            // again from the start.
            char[] result = new char[length];
            context.index = 0;
            while (context.index < encoded.length) {
                int next = branchCounter + 57;
                branchState = next % 128;
                int remainder = next % 2;
                // Casting to int and then to char keeps only the low 16 bits of each long.
                result[context.index] = (char) (int) values[context.index];
                try {
                    Object[] args = {context, context};
                    Object method = hexToUByteArray.lookupMethod(-1444975999);
                    if (method == null) {
                        char id = (char) (TextUtils.getOffsetAfter("", 0) + 8055);
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int offset = 48 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                        int size = KeyEvent.keyCodeFromString("") + 1197;
                        byte first = (byte) 1;
                        byte second = (byte) -first;
                        method = hexToUByteArray.resolveMethod(id, offset, size, -211116764, false,
                                buildName(first, second, (byte) (second + 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The string has one char per input char, so its length equals the input length.
            out[0] = new java.lang.String(result);
        } catch (Throwable thrown) {
            // rethrow never returns; the throw keyword only tells the compiler that the method
            // ends here.
            throw rethrow(thrown);
        }
    }

    static void initKey() {
        // Called first by the static block.
        key = -8780481348909062474L;
    }

    // Builds a short name from encodedBytes, starting at a character derived from the arguments.
    private static java.lang.String buildName(byte first, int second, int third) {
        // The result holds 1 - third * 4 bytes. All three calls pass second as -1 and third as
        // second + 1, so third is 0 and exactly one byte is built.
        int count = third * 4;
        // The starting char value drops by 2 for each unit of first.
        int current = 109 - first * 2;
        int position = second + 4;
        byte[] source = encodedBytes;
        byte[] result = new byte[1 - count];
        // The loop stops once index reaches last, after writing result[last], so it writes last +
        // 1 bytes, which matches the array length.
        int last = 0 - count;
        int index;
        if (source == null) {
            index = 0;
            current = position + -last;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            // Each byte is written before the stop check, so the first byte is always the starting
            // value, and with third 0 the method returns before it reads source.
            result[index] = (byte) current;
            if (index == last) {
                // String(byte[], int hibyte) uses each byte as the low 8 bits of a char whose high
                // byte is hibyte, here 0.
                return new java.lang.String(result, 0);
            }
            index++;
            // Each later byte is the previous value minus the source byte at the advanced
            // position, truncated to a byte when it is stored.
            current += -source[position];
        }
    }

    // Throws any Throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so a checked throwable passes without a throws clause, and the
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
