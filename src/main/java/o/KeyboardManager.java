/*
 * Checks a stored piece of state and then passes the given text and the held view model to
 * submitForm. invoke reads a static long through reflection and compares it with a value from a
 * static method that is also resolved through reflection. If they match, it copies a cached state
 * array. Otherwise it resolves a Context, calls a reflected builder for fresh state, and, when a
 * Context exists, writes the state, the value and the value shifted right by 12 back to three
 * static fields. The helpers decodeChars, decodeString, decodeStringAlt and buildString produce
 * the class, method and field names from static tables. The counters sequenceIndex/stepIndex and
 * rotationA/rotationB are shared static state that steps through the code.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Toast;

import com.dormelio.mybca.omni.android.transfer.bagibagi.presentation.vm.BagiBagiFormViewModel;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * As a Function1, each call of invoke receives one argument, which must be a String when
 * submitForm is reached. Any throwable raised along the way, checked or not, leaves invoke
 * unchanged through rethrowUnchecked.
 */
public final class KeyboardManager implements kotlin.jvm.functions.Function1 {
    /**
     * Set once by the constructor and passed, together with the invoke argument, to submitForm on
     * every call that gets that far.
     */
    public final BagiBagiFormViewModel write;

    public KeyboardManager(BagiBagiFormViewModel write) {
        this.write = write;
    }

    @Override
    public final Object invoke(Object text) {
        try {
            int ignored = 2 % 2;
            Object shiftField = hexToUByteArray.lookup(460082278);
            if (shiftField == null) {
                char keyChar = (char) View.MeasureSpec.getSize(0);
                int keyLength = Gravity.getAbsoluteGravity(0, 0) + 16;
                int keyOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 554;
                byte[] table = tableA;
                byte first = (byte) table[8];
                byte second = (byte) (table[17] + 1);
                Object[] nameOut = new Object[1];
                decodeString(first, second, (byte) (second | 0x20), nameOut);
                shiftField = hexToUByteArray.read(keyChar, keyLength, keyOffset, 1104788419, false,
                        (java.lang.String) nameOut[0], null);
            }
            // getLong(null) reads a static long field; this is the value stored by the previous
            // rebuild as refreshed >> 12.
            long storedShift = ((java.lang.reflect.Field) shiftField).getLong(null);
            byte[] classMask = {};
            int[] classParams = {};
            Object[] classOut = new Object[1];
            decodeChars(true, classMask, classParams, classOut);
            // The decoded name is interned before Class.forName; the class's declared no-argument
            // method is then invoked statically, and its result is unboxed from Long.
            Class<?> decodedClass = Class.forName(((java.lang.String) classOut[0]).intern());
            byte[] methodMask = {};
            int[] methodParams = {};
            Object[] methodOut = new Object[1];
            decodeChars(true, methodMask, methodParams, methodOut);
            long currentValue = ((Long) decodedClass.getDeclaredMethod(((java.lang.String) methodOut[0]).intern())
                    .invoke(null)).longValue();
            Object baseField = hexToUByteArray.lookup(973437173);
            if (baseField == null) {
                long elapsed = android.os.SystemClock.elapsedRealtime();
                char keyChar = (char) ((elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) - 1);
                int keyLength = 16 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                long elapsedNanos = android.os.SystemClock.elapsedRealtimeNanos();
                int keyOffset = 555 - (elapsedNanos < 0L ? -1 : elapsedNanos == 0L ? 0 : 1);
                byte first = tableA[17];
                byte negated = (byte) -first;
                Object[] nameOut = new Object[1];
                decodeString((byte) (first + 1), negated, (byte) (negated - 1), nameOut);
                baseField = hexToUByteArray.read(keyChar, keyLength, keyOffset, 1622183760, false,
                        (java.lang.String) nameOut[0], null);
            }
            Object[] state;
            // Reuse the stored state while the recorded value still matches; otherwise rebuild it.
            if (storedShift == currentValue - (((java.lang.reflect.Field) baseField).getLong(null) << 52 >>> 52) >> 12) {
                Object stateField = hexToUByteArray.lookup(-1197878849);
                if (stateField == null) {
                    char keyChar = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                    int keyLength = 16 - (android.os.Process.myPid() >> 22);
                    long elapsed = android.os.SystemClock.elapsedRealtime();
                    int keyOffset = (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 553;
                    byte first = (byte) (maskB & 0x1d);
                    byte third = (byte) -tableA[11];
                    Object[] nameOut = new Object[1];
                    decodeString(first, (byte) (first + 1), third, nameOut);
                    stateField = hexToUByteArray.read(keyChar, keyLength, keyOffset, -500423142, false,
                            (java.lang.String) nameOut[0], null);
                }
                // The cached array must hold int[1] in slots 0 and 1 and a String[] in slot 3.
                // Only those slots are copied into a fresh array, so the cached array is left
                // untouched, and slot 2 gets a new seed.
                Object[] cached = (Object[]) ((java.lang.reflect.Field) stateField).get(null);
                state = new Object[4];
                int[] firstSlot = (int[]) (state[0] = new int[1]);
                int[] secondSlot = (int[]) (state[1] = new int[1]);
                state[2] = new int[1];
                int firstValue = ((int[]) cached[0])[0];
                int secondValue = ((int[]) cached[1])[0];
                java.lang.String[] names = (java.lang.String[]) cached[3];
                firstSlot[0] = firstValue;
                secondSlot[0] = secondValue;
                int time = (int) android.os.SystemClock.elapsedRealtime();
                int inverted = ~time;
                int seed = 1586802116 + (~(0xc0062723 | inverted) | ~(0x1276b973 | time)) * 217
                        + (~(time | 0xc0062723) | 0x2d89408c) * 217 + (~(0x1276b973 | inverted) | 0x3ff9d8dc) * 217
                        - 67515054;
                // The next three steps are a 32-bit xorshift (13, 17, 5). Example: seed 1 gives
                // mixed 8193, folded 8193 (8193 >>> 17 is 0), and 8193 ^ 262176 = 270369.
                int mixed = seed << 13 ^ seed;
                int folded = mixed ^ mixed >>> 17;
                ((int[]) state[2])[0] = folded ^ folded << 5;
                state[3] = names;
            } else {
                byte[] holderMask = {};
                int[] holderParams = {};
                Object[] holderOut = new Object[1];
                decodeChars(true, holderMask, holderParams, holderOut);
                Class<?> holderClass = Class.forName(((java.lang.String) holderOut[0]).intern());
                byte[] contextMask = {};
                int[] contextParams = {};
                Object[] contextOut = new Object[1];
                decodeChars(true, contextMask, contextParams, contextOut);
                // A static no-argument method that returns a Context; passing null as the varargs
                // array is treated as passing no arguments.
                Context context = (Context) holderClass.getMethod(((java.lang.String) contextOut[0]).intern())
                        .invoke(null, null);
                // Prefer the application context; a wrapper without a base context yields none.
                unwrap: {
                    // A null Context skips the block and stays null. A ContextWrapper whose base
                    // context is null is turned into null. Any other Context is replaced by its
                    // application context.
                    if (context != null) {
                        int step = sequenceIndex + 63;
                        // stepIndex and sequenceIndex feed each other modulo 128; only the parity
                        // of each sum chooses a branch.
                        stepIndex = step % 128;
                        check: {
                            if (step % 2 == 0) {
                                boolean isWrapper = context instanceof ContextWrapper;
                                int quotient = 86 / 0;
                                if (!isWrapper) {
                                    break check;
                                }
                            } else if (!(context instanceof ContextWrapper)) {
                                break check;
                            }
                            if (((ContextWrapper) context).getBaseContext() == null) {
                                context = null;
                                break unwrap;
                            }
                        }
                        context = context.getApplicationContext();
                        int nextStep = stepIndex + 29;
                        sequenceIndex = nextStep % 128;
                        int parity = nextStep % 2;
                    }
                }
                int[] codeClassParams = {};
                Object[] codeClassOut = new Object[1];
                // A null mask makes decodeChars skip its mixing stage, so only the char transform,
                // reversal and shift apply.
                decodeChars(true, null, codeClassParams, codeClassOut);
                Class<?> codeClass = Class.forName(((java.lang.String) codeClassOut[0]).intern());
                // Each 1 selects one reflected mixer and each 0 selects the other for that
                // character position. decodeChars reads mask[i] for every i below the char count,
                // so the mask needs at least count entries.
                byte[] codeMethodMask = {1, 1, 1, 1, 0, 1, 1, 1, 1, 1, 0, 1, 1, 0, 1, 1};
                int[] codeMethodParams = {};
                Object[] codeMethodOut = new Object[1];
                decodeChars(false, codeMethodMask, codeMethodParams, codeMethodOut);
                // The reflected static method takes one Object and is invoked with this; its
                // Integer result becomes the builder's third argument.
                int objectCode = ((Integer) codeClass.getMethod(((java.lang.String) codeMethodOut[0]).intern(), Object.class)
                        .invoke(null, this)).intValue();
                byte[] firstNameMask = {};
                int[] firstNameParams = {};
                // The two interned names are handed to the builder as its String[] argument and
                // come back in slot 3 of the state.
                java.lang.String[] names = new java.lang.String[2];
                Object[] firstNameOut = new Object[1];
                decodeChars(true, firstNameMask, firstNameParams, firstNameOut);
                names[0] = ((java.lang.String) firstNameOut[0]).intern();
                byte[] secondNameMask = {};
                int[] secondNameParams = {};
                Object[] secondNameOut = new Object[1];
                decodeChars(true, secondNameMask, secondNameParams, secondNameOut);
                names[1] = ((java.lang.String) secondNameOut[0]).intern();
                int step = stepIndex + 25;
                sequenceIndex = step % 128;
                if (step % 2 != 0) {
                    int half = 4 / 2;
                }
                try {
                    Object[] args = new Object[5];
                    args[4] = -67515054;
                    args[3] = 19;
                    args[2] = objectCode;
                    args[1] = names;
                    args[0] = context;
                    byte[] table = tableD;
                    byte first = table[19];
                    byte negated = (byte) -first;
                    Object[] classNameOut = new Object[1];
                    // The builder's class name and method name both come from decodeStringAlt,
                    // seeded from tableD[19] and its negation.
                    decodeStringAlt((byte) (first + 1), negated, (byte) negated, classNameOut);
                    Class<?> builderClass = Class.forName((java.lang.String) classNameOut[0]);
                    byte second = (byte) -table[19];
                    byte third = (byte) (second - 1);
                    Object[] methodNameOut = new Object[1];
                    decodeStringAlt(second, third, (byte) third, methodNameOut);
                    state = (Object[]) builderClass.getMethod((java.lang.String) methodNameOut[0], Context.class,
                            java.lang.String[].class, int.class, int.class, int.class).invoke(null, args);
                } catch (Throwable error) {
                    // Reflection wraps the builder's own exception in the cause, so rethrowing the
                    // cause lets the original error escape. Without a cause, the reflective error
                    // itself is thrown. Both go on to the outer catch.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                int storedSecond = ((int[]) state[1])[0];
                int storedFirst = ((int[]) state[0])[0];
                if (context != null) {
                    int contextStep = stepIndex + 37;
                    sequenceIndex = contextStep % 128;
                    int contextParity = contextStep % 2;
                    Object stateField = hexToUByteArray.lookup(-1197878849);
                    if (stateField == null) {
                        long uptime = android.os.SystemClock.uptimeMillis();
                        char keyChar = (char) (1 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1));
                        int keyLength = TextUtils.indexOf("", "", 0) + 16;
                        int keyOffset = Drawable.resolveOpacity(0, 0) + 554;
                        byte first = (byte) (maskB & 0x1d);
                        byte third = (byte) -tableA[11];
                        Object[] nameOut = new Object[1];
                        decodeString(first, (byte) (first + 1), third, nameOut);
                        stateField = hexToUByteArray.read(keyChar, keyLength, keyOffset, -500423142, false,
                                (java.lang.String) nameOut[0], null);
                    }
                    ((java.lang.reflect.Field) stateField).set(null, state);
                    long refreshed;
                    try {
                        byte[] refreshClassMask = {};
                        int[] refreshClassParams = {};
                        Object[] refreshClassOut = new Object[1];
                        decodeChars(true, refreshClassMask, refreshClassParams, refreshClassOut);
                        Class<?> refreshClass = Class.forName(((java.lang.String) refreshClassOut[0]).intern());
                        byte[] refreshMethodMask = {};
                        int[] refreshMethodParams = {};
                        Object[] refreshMethodOut = new Object[1];
                        decodeChars(true, refreshMethodMask, refreshMethodParams, refreshMethodOut);
                        refreshed = ((Long) refreshClass.getDeclaredMethod(((java.lang.String) refreshMethodOut[0]).intern())
                                .invoke(null)).longValue();
                    } catch (Exception exception) {
                        throw new RuntimeException();
                    }
                    Long boxedValue = refreshed;
                    Object timeField = hexToUByteArray.lookup(973437173);
                    if (timeField == null) {
                        long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                        char keyChar = (char) (1 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1));
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int keyLength = 16 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                        int keyOffset = 554 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        byte first = tableA[17];
                        byte negated = (byte) -first;
                        Object[] nameOut = new Object[1];
                        decodeString((byte) (first + 1), negated, (byte) (negated - 1), nameOut);
                        timeField = hexToUByteArray.read(keyChar, keyLength, keyOffset, 1622183760, false,
                                (java.lang.String) nameOut[0], null);
                    }
                    ((java.lang.reflect.Field) timeField).set(null, boxedValue);
                    Long shiftedValue = refreshed >> 12;
                    Object storedShiftField = hexToUByteArray.lookup(460082278);
                    if (storedShiftField == null) {
                        char keyChar = (char) (-1 - android.os.Process.getGidForName(""));
                        float asFloat = TypedValue.complexToFloat(0);
                        int keyLength = 16 - (asFloat > 0.0F ? 1 : asFloat == 0.0F ? 0 : -1);
                        int keyOffset = 554 - KeyEvent.normalizeMetaState(0);
                        byte[] table = tableA;
                        byte first = (byte) table[8];
                        byte second = (byte) (table[17] + 1);
                        Object[] nameOut = new Object[1];
                        decodeString(first, second, (byte) (second | 0x20), nameOut);
                        storedShiftField = hexToUByteArray.read(keyChar, keyLength, keyOffset, 1104788419, false,
                                (java.lang.String) nameOut[0], null);
                    }
                    ((java.lang.reflect.Field) storedShiftField).set(null, shiftedValue);
                }
            }
            int secondCheck = ((int[]) state[1])[0];
            int firstCheck = ((int[]) state[0])[0];
            // The two int slots come either from the cached array or from the builder, and their
            // equality picks which of the two branches below runs.
            if (firstCheck == secondCheck) {
                Object[] rebuilt = new Object[4];
                int[] firstSlot = (int[]) (rebuilt[0] = new int[1]);
                int[] secondSlot = (int[]) (rebuilt[1] = new int[1]);
                rebuilt[2] = new int[1];
                int previousSeed = ((int[]) state[2])[0];
                int firstValue = ((int[]) state[0])[0];
                int secondValue = ((int[]) state[1])[0];
                java.lang.String[] names = (java.lang.String[]) state[3];
                firstSlot[0] = firstValue;
                secondSlot[0] = secondValue;
                int identity = System.identityHashCode(this);
                int seed = previousSeed + ((~(0xffbf7bbf | identity) | 0x203a1b14) * 501 - 1651945468
                        + ~(~identity | 0xffbf7bbf) * 501);
                int mixed = seed << 13 ^ seed;
                int folded = mixed ^ mixed >>> 17;
                ((int[]) rebuilt[2])[0] = folded ^ folded << 5;
                rebuilt[3] = names;
            } else {
                List<java.lang.String> list = new ArrayList<>();
                java.lang.String[] names = (java.lang.String[]) state[3];
                if (names != null) {
                    int step = stepIndex + 45;
                    sequenceIndex = step % 128;
                    int parity = step % 2;
                    int index = 0;
                    // When the counter sum is odd, index advances by 30 instead of 1. Example:
                    // with two names and an odd sum on the first pass, only names[0] is added
                    // before index reaches 30 and the loop ends.
                    while (index < names.length) {
                        int loopStep = stepIndex + 17;
                        sequenceIndex = loopStep % 128;
                        if (loopStep % 2 != 0) {
                            list.add(names[index]);
                            index += 30;
                            continue;
                        }
                        list.add(names[index]);
                        index++;
                    }
                }
                // Always throws: n * (n - 1) is even, so the index below is -1.
                int[] slots = new int[firstCheck];
                int lastIndex = firstCheck - 1;
                slots[lastIndex] = 1;
                Toast.makeText(null, slots[firstCheck * lastIndex % 2 - 1], 1).show();
                Object[] rebuilt = new Object[4];
                int[] firstSlot = (int[]) (rebuilt[0] = new int[1]);
                int[] secondSlot = (int[]) (rebuilt[1] = new int[1]);
                rebuilt[2] = new int[1];
                int previousSeed = ((int[]) state[2])[0];
                int firstValue = ((int[]) state[0])[0];
                int secondValue = ((int[]) state[1])[0];
                java.lang.String[] rebuiltNames = (java.lang.String[]) state[3];
                firstSlot[0] = firstValue;
                secondSlot[0] = secondValue;
                int identity = System.identityHashCode(this);
                int seed = previousSeed + (-395323096
                        + (~(0x1f96554e | identity) | 0xe00120a1 | ~(0xdecca1a | identity)) * -744
                        + (~identity | 0xd84400a) * 744 + (identity | 0x1ffedf5e) * 744);
                int mixed = seed << 13 ^ seed;
                int folded = mixed ^ mixed >>> 17;
                ((int[]) rebuilt[2])[0] = folded ^ folded << 5;
                rebuilt[3] = rebuiltNames;
            }
            // Reached only after the state steps complete without throwing. The text argument is
            // cast to String here, so a non-String argument throws ClassCastException.
            return onProvideAutofillVirtualStructure$RemoteActionCompatParcelizer.submitForm(write, (java.lang.String) text);
        } catch (Throwable throwable) {
            // Every throwable from the body, checked ones included, leaves invoke as itself rather
            // than wrapped.
            throw rethrowUnchecked(throwable);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable is thrown unchanged. The declared
        // RuntimeException return lets callers write throw rethrowUnchecked(...) so that the
        // compiler sees the path end.
        throw (T) thrown;
    }

    /**
     * Delta bytes that buildString subtracts, one per output byte after the first.
     */
    private static final byte[] tableC = {};

    private static final int limitF;

    /**
     * rotationA and rotationB are updated in turn inside decodeChars, each kept modulo 128; their
     * parity picks between the two reversal branches.
     */
    private static int rotationA;

    private static int rotationB;

    /**
     * Delta bytes that decodeStringAlt reads; entry 19 also seeds the builder name arguments in
     * invoke.
     */
    private static final byte[] tableD;

    private static final int offsetE;

    /**
     * Delta bytes that decodeString reads; entries 8, 11 and 17 also seed its arguments in invoke.
     */
    private static final byte[] tableA;

    /**
     * Masked with 0x1d to form the first decodeString argument for the state field name.
     */
    private static final int maskB;

    /**
     * sequenceIndex and stepIndex are the counters invoke steps modulo 128; they are static, so
     * all instances share them.
     */
    private static int sequenceIndex;

    private static int stepIndex;

    /**
     * The source of every decodeChars result. Each call transforms its own copy, so this array
     * itself is not modified.
     */
    private static char[] charTable;

    // Builds a string from the shared char table: per-char transform, optional mixing, rotation, reversal and shift.
    private static void decodeChars(boolean reverse, byte[] mask, int[] params, Object[] out) {
        try {
            int ignored = 2 % 2;
            // The write field of this object is the loop position through the mixing, reversal and
            // shift stages. The object is also passed twice to the reflected advancer after each
            // mixed char.
            StringsKt___StringsKtasSequenceinlinedSequence1 sequence = new StringsKt___StringsKtasSequenceinlinedSequence1();
            // params needs at least four entries: start offset in the char table, char count,
            // shift to subtract, and left-rotation amount.
            int offset = params[0];
            int count = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] table = KeyboardManager.charTable;
            Throwable error;
            decode: {
                if (table != null) {
                    int length = table.length;
                    char[] decoded = new char[length];
                    // Each table char goes through a reflected static method that takes an int and
                    // returns a Character. The first failure jumps past the label and is rethrown.
                    for (int index = 0; index < length; index++) {
                        int step = rotationA + 19;
                        rotationB = step % 128;
                        int parity = step % 2;
                        char value = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) value};
                            Object decoder = hexToUByteArray.lookup(-133416096);
                            if (decoder == null) {
                                char keyChar = (char) (13340 - TextUtils.lastIndexOf("", '0'));
                                int keyLength = 21 - View.combineMeasuredStates(0, 0);
                                int keyOffset = 1920 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                byte zero = (byte) 0;
                                decoder = hexToUByteArray.read(keyChar, keyLength, keyOffset, -1564881723, false,
                                        buildString(zero, (byte) (zero | 0x37), zero), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) decoder).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break decode;
                        }
                        decoded[index] = charValue;
                    }
                    table = decoded;
                }
                char[] chars = new char[count];
                // Requires offset + count to be no larger than the table length, or arraycopy
                // throws IndexOutOfBoundsException.
                System.arraycopy(table, offset, chars, 0, count);
                if (mask != null) {
                    char[] mixedChars = new char[count];
                    sequence.write = 0;
                    char previous = '\0';
                    // Each char is mixed with the previously produced output char, starting from
                    // '\0'. The output therefore depends on every earlier char, and order matters.
                    while (sequence.write < count) {
                        int step = rotationA + 95;
                        rotationB = step % 128;
                        int parity = step % 2;
                        if (mask[sequence.write] == 1) {
                            int position = sequence.write;
                            char current = chars[sequence.write];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object mixer = hexToUByteArray.lookup(-299424968);
                                if (mixer == null) {
                                    mixer = hexToUByteArray.read((char) (8957 - (KeyEvent.getMaxKeyCode() >> 16)),
                                            TextUtils.lastIndexOf("", '0', 0) + 21, 1809 - TextUtils.indexOf("", '0'),
                                            -1265445731, false, "", new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) mixer).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break decode;
                            }
                            mixedChars[position] = charValue;
                        } else {
                            int position = sequence.write;
                            char current = chars[sequence.write];
                            char charValue;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object mixer = hexToUByteArray.lookup(1626040769);
                                if (mixer == null) {
                                    char keyChar = (char) (ImageFormat.getBitsPerPixel(0) + 6950);
                                    int keyLength = Drawable.resolveOpacity(0, 0) + 16;
                                    float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    int keyOffset = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 2336;
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    mixer = hexToUByteArray.read(keyChar, keyLength, keyOffset, 979279460, false,
                                            buildString(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) mixer).invoke(null, args);
                            } catch (Throwable caught) {
                                error = caught;
                                break decode;
                            }
                            mixedChars[position] = charValue;
                        }
                        previous = mixedChars[sequence.write];
                        try {
                            Object[] args = {sequence, sequence};
                            Object advancer = hexToUByteArray.lookup(643331778);
                            if (advancer == null) {
                                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                                char keyChar = (char) (63800 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1));
                                int keyLength = Color.red(0) + 25;
                                int keyOffset = 1895 - KeyEvent.keyCodeFromString("");
                                byte zero = (byte) 0;
                                advancer = hexToUByteArray.read(keyChar, keyLength, keyOffset, 2095939943, false,
                                        buildString(zero, (byte) (zero | 0x38), zero), new Class[]{Object.class, Object.class});
                            }
                            ((Method) advancer).invoke(null, args);
                        } catch (Throwable caught) {
                            error = caught;
                            break decode;
                        }
                    }
                    chars = mixedChars;
                }
                // Left rotation. Example: count 5 with chars abcde and rotation 2 gives split 3;
                // ab moves to positions 3-4 and cde to 0-2, giving cdeab. rotation must not exceed
                // count.
                if (rotation > 0) {
                    char[] copy = new char[count];
                    System.arraycopy(chars, 0, copy, 0, count);
                    int split = count - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                if (reverse) {
                    int step = rotationA + 63;
                    rotationB = step % 128;
                    int parity = step % 2;
                    char[] reversed = new char[count];
                    int position = 0;
                    while (true) {
                        sequence.write = position;
                        if (sequence.write >= count) {
                            break;
                        }
                        int loopStep = rotationB + 59;
                        rotationA = loopStep % 128;
                        if (loopStep % 2 != 0) {
                            reversed[sequence.write] = chars[(count >> sequence.write) % 0];
                        } else {
                            // Maps position i to count - 1 - i. Example: with count 4, output 0
                            // takes input 3 and output 3 takes input 0.
                            reversed[sequence.write] = chars[count - sequence.write - 1];
                        }
                        position = sequence.write + 1;
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    int position = 0;
                    while (true) {
                        sequence.write = position;
                        if (sequence.write >= count) {
                            break;
                        }
                        // Subtracts the shift from each char code. Example: code 100 with shift 3
                        // becomes 97. Reading params[2] again gives the same value as shift.
                        chars[sequence.write] = (char) (chars[sequence.write] - params[2]);
                        position = sequence.write + 1;
                    }
                }
                out[0] = new java.lang.String(chars);
                return;
            }
            // Reached only through a break out of decode. As in invoke, a wrapped cause is thrown
            // in place of the reflective wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    private static void decodeString(short sizeSeed, byte indexSeed, short valueSeed, Object[] out) {
        // The output length is 28 - 3 * sizeSeed, and reading starts at tableA[3 * indexSeed + 4].
        // The first byte is valueSeed + 82, and each later byte adds the next table delta.
        // Example: sizeSeed 8 gives 4 bytes and reads 3 deltas. The length must be at least 1.
        int value = valueSeed + 82;
        int index = indexSeed * 3 + 4;
        byte[] table = tableA;
        int size = 28 - sizeSeed * 3;
        byte[] bytes = new byte[size];
        int position;
        // This branch adjusts the index and value only when tableA is null. The static initializer
        // assigns it a non-null array, so after class init the else branch runs.
        if (table == null) {
            int nextIndex = index;
            nextIndex++;
            position = 0;
            value = index + value;
            index = nextIndex;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            bytes[position] = (byte) value;
            if (next == size) {
                // The high-byte constructor with 0 turns each byte b into the char (b & 0xff), so
                // characters range from 0 to 255.
                out[0] = new java.lang.String(bytes, 0);
                return;
            }
            byte delta = table[index];
            index++;
            position = next;
            value += delta;
        }
    }

    private static void decodeStringAlt(int indexSeed, short sizeSeed, short valueSeed, Object[] out) {
        // The output length is 8 * sizeSeed + 5, and reading starts at tableD[12 * indexSeed + 4].
        // The first byte is 119 - 8 * valueSeed, and each step adds the next delta and subtracts
        // 14. Example: sizeSeed 1 gives 13 bytes, with the loop stopping at position 12.
        int scaled = sizeSeed * 8;
        int index = indexSeed * 12 + 4;
        byte[] table = tableD;
        int value = 119 - valueSeed * 8;
        byte[] bytes = new byte[scaled + 5];
        int last = scaled + 4;
        int position;
        if (table == null) {
            position = 0;
            index++;
            value = last + value - 14;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
                out[0] = new java.lang.String(bytes, 0);
                return;
            }
            position++;
            int sum = value + table[index];
            index++;
            value = sum - 14;
        }
    }

    private static java.lang.String buildString(short start, byte seed, short halfLength) {
        // The output length is 2 * halfLength + 1, and reading starts at tableC[2 * start + 4].
        // The first byte is seed + 66, and each later byte subtracts the next delta. Example:
        // halfLength 2 gives 5 bytes and consumes 4 deltas; halfLength 0 gives one byte and reads
        // no table entry.
        int index = start * 2 + 4;
        int value = seed + 66;
        byte[] table = tableC;
        int last = halfLength * 2;
        byte[] bytes = new byte[last + 1];
        int position;
        if (table == null) {
            position = 0;
            value += -last;
            index++;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
                return new java.lang.String(bytes, 0);
            }
            byte delta = table[index];
            position++;
            value += -delta;
            index++;
        }
    }

    static {
        // Sets up the tables and starts the two counter pairs at 0 and 1. This must run before any
        // helper reads a table, which class initialization ensures on the first use of
        // KeyboardManager.
        limitF = 150;
        rotationA = 0;
        rotationB = 1;
        tableD = new byte[]{};
        offsetE = 94;
        tableA = new byte[]{};
        maskB = 171;
        sequenceIndex = 0;
        stepIndex = 1;
        charTable = new char[]{};
    }

}
