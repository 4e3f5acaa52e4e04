/*
 * Turns a style keyword string into three ints: a position from after, before or outside, a fill,
 * and a kind from dot, sesame, circle, auto or none. write(String) normalizes and splits the text,
 * and read() intersects the tokens with fixed keyword sets built in the static initializer; the
 * first hit in each set picks that value, and a default is used when a set has no hit. One fill
 * keyword is stored only in encrypted form and is recovered by decrypt(), a 16-round Feistel
 * network over packed int pairs. Key preparation and part of each round run through methods looked
 * up reflectively in MethodCache.
 */
package o;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.Set;
import java.util.regex.Pattern;

final class EmphasisStyle {
    // Key table of the string cipher, set up by write().
    private static int[] cipherKeys;
    private static final byte[] methodNameBytes = {};
    private static final int methodNameSeed;
    private static int decryptCounter;
    private static int decryptCounterMirror;
    private static int parseCounter;
    private static int parseCounterMirror;
    private static int initCounter;
    private static int initCounterMirror;
    /**
     * The four keyword sets below are intersected with the parsed tokens in read(): auto/none, the
     * position words, the two fill words and the three shapes.
     */
    private static final getDebugText<java.lang.String> autoNone;
    private static final getDebugText<java.lang.String> beforeAfterOutside;
    private static final getDebugText<java.lang.String> filledSet;
    private static final Pattern splitPattern;
    private static final getDebugText<java.lang.String> shapes;
    /**
     * 1 for "filled" or when only a shape word is given, 2 for the decrypted fill keyword, and 0
     * when auto or none is present or when no fill or shape word matched.
     */
    public final int fill;
    /**
     * 2 for dot, 3 for sesame, 1 for circle or when only a fill word is given, 0 for none, and -1
     * for auto or when no fill, shape, auto or none word matched.
     */
    public final int kind;
    /**
     * The position: 2 for after, 1 for before, and -2 for outside or when no position word is
     * present.
     */
    public final int mode;

    static {
        methodNameSeed = 217;
        decryptCounter = 0;
        decryptCounterMirror = 1;
        parseCounter = 0;
        parseCounterMirror = 1;
        initCounter = 0;
        initCounterMirror = 1;
        // cipherKeys must be set before the decrypt() call below, because decrypt() reads it to
        // build its round keys.
        write();
        Pattern pattern = Pattern.compile("");
        splitPattern = pattern;
        autoNone = getDebugText.write("auto", "none");
        shapes = getDebugText.RemoteActionCompatParcelizer("dot", "sesame", "circle");
        int[] encrypted = {-622408452, -1073132525};
        float scrollFriction = ViewConfiguration.getScrollFriction();
        // The length is 3 plus the sign (-1, 0 or 1) of the scroll friction, so it lies between 2
        // and 4 and never exceeds the 4 chars that one int pair decodes to.
        int length = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 3;
        Object[] decrypted = new Object[1];
        decrypt(encrypted, length, decrypted);
        // The second member of the fill set comes from decrypt() instead of a literal; decrypt()
        // writes its only output to decrypted[0].
        filledSet = getDebugText.write("filled", ((java.lang.String) decrypted[0]).intern());
        beforeAfterOutside = getDebugText.RemoteActionCompatParcelizer("after", "before", "outside");
        int counter = initCounter + 91;
        initCounterMirror = counter % 128;
        if (counter % 2 == 0) {
            int trap = 75 / 0;
        }
    }

    // Decrypts the int pairs with a 16-round Feistel cipher and stores the string in result[0].
    private static void decrypt(int[] encrypted, int length, Object[] result) {
        // Every throwable, checked or not, is rethrown through sneakyThrow at the bottom, so
        // callers get the original exception type without a throws clause.
        try {
            int unused = 2 % 2;
            CipherState state = new CipherState();
            char[] block = new char[4];
            // Each int yields two 16-bit chars, so n ints decode to 2n chars; only the first
            // length of them are returned.
            char[] output = new char[encrypted.length * 2];
            int[] keys = cipherKeys;
            Throwable error;
            decryption: {
                // The first pass maps every key through the reflectively found one-int method. Its
                // result only sets keyLength below. A failure here skips the decryption and goes
                // to the rethrow at the end.
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] transformed = new int[keyCount];
                    for (int k = 0; k < keyCount; k++) {
                        int key = keys[k];
                        int value;
                        try {
                            Object[] args = {key};
                            // Methods are cached by id. On a miss, MethodCache.read resolves a
                            // static method that takes one int, named by decodeMethodName.
                            Object method = MethodCache.get(2019662481);
                            if (method == null) {
                                char c = (char) View.resolveSize(0, 0);
                                int nameOffset = KeyEvent.keyCodeFromString("") + 32;
                                int nameLength = 2070 - (KeyEvent.getMaxKeyCode() >> 16);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = MethodCache.read(c, nameOffset, nameLength, 584346932, false,
                                        decodeMethodName(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class});
                            }
                            // The method is static, so the receiver is null; its boxed Integer
                            // result replaces the key.
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable failure) {
                            error = failure;
                            break decryption;
                        }
                        transformed[k] = value;
                    }
                    keys = transformed;
                }
                int keyLength = keys.length;
                int[] roundKeys = new int[keyLength];
                // The second pass maps the keys again and supplies the actual round-key values. A
                // failure here is rethrown at once, unwrapped to its cause when it has one.
                int[] sourceKeys = cipherKeys;
                if (sourceKeys != null) {
                    int sourceLength = sourceKeys.length;
                    int[] transformed = new int[sourceLength];
                    for (int k = 0; k < sourceLength; k++) {
                        int key = sourceKeys[k];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = MethodCache.get(2019662481);
                            if (method == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                char c = (char) (1
                                        - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                                int nameOffset = Color.argb(0, 0, 0, 0) + 32;
                                int nameLength = 2070 - (ViewConfiguration.getTapTimeout() >> 16);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = MethodCache.read(c, nameOffset, nameLength, 584346932, false,
                                        decodeMethodName(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable failure) {
                            Throwable cause = failure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw failure;
                        }
                        transformed[k] = value;
                    }
                    sourceKeys = transformed;
                }
                // Copies keyLength entries. The rounds use indices 0 to 15 and the final step uses
                // 16 and 17, so at least 18 keys are needed.
                System.arraycopy(sourceKeys, 0, roundKeys, 0, keyLength);
                state.index = 0;
                blocks: while (true) {
                    // encrypted is consumed two ints at a time and index+1 is read, so its length
                    // must be even.
                    if (state.index < encrypted.length) {
                        int counter = decryptCounter + 29;
                        decryptCounterMirror = counter % 128;
                        int parity = counter % 2;
                        block[0] = (char) (encrypted[state.index] >> 16);
                        block[1] = (char) encrypted[state.index];
                        block[2] = (char) (encrypted[state.index + 1] >> 16);
                        block[3] = (char) encrypted[state.index + 1];
                        // Each half is rebuilt from its high and low 16-bit chars: left from the
                        // first int of the pair, right from the second.
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        CipherState.read(roundKeys);
                        for (int round = 0; round < 16; round++) {
                            // Each round XORs one round key into the left half and passes it
                            // through roundFunction. The result and the state go to a reflectively
                            // found four-argument method, whose int return becomes the new right
                            // half while the old right half moves left.
                            state.left ^= roundKeys[round];
                            int mixed = CipherState.roundFunction(state.left);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = MethodCache.get(300231579);
                                if (method == null) {
                                    float minVolume = android.media.AudioTrack.getMinVolume();
                                    char c = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                    int nameOffset = KeyEvent.keyCodeFromString("") + 32;
                                    int nameLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 2192;
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = MethodCache.read(c, nameOffset, nameLength, 1263590462, false,
                                            decodeMethodName(zero, zeroCopy, (byte) (zeroCopy + 1)),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable failure) {
                                error = failure;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = value;
                        }
                        // Undoes the swap of the last round, then XORs key 16 into the right half
                        // and key 17 into the left.
                        int left = state.left;
                        state.left = state.right;
                        state.right = left;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int finalLeft = state.left;
                        int finalRight = state.right;
                        // Unsigned shifts split each half back into two chars, written at output
                        // positions index*2 to index*2+3.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        CipherState.read(roundKeys);
                        output[state.index * 2] = block[0];
                        output[state.index * 2 + 1] = block[1];
                        output[state.index * 2 + 2] = block[2];
                        output[state.index * 2 + 3] = block[3];
                        // state.index is not advanced in this loop body, so moving to the next
                        // pair depends on the two-argument method called with the state after each
                        // block.
                        try {
                            Object[] args = {state, state};
                            Object method = MethodCache.get(-900254536);
                            if (method == null) {
                                method = MethodCache.read((char) KeyEvent.getDeadChar(0, 0),
                                        20 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 361, -1864187107, false,
                                        "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable failure) {
                            error = failure;
                            break;
                        }
                    }
                    // Only the first length chars become the string; the rest of the decoded block
                    // is dropped.
                    java.lang.String text = new java.lang.String(output, 0, length);
                    int counter = decryptCounterMirror + 89;
                    decryptCounter = counter % 128;
                    if (counter % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    // The string is handed back through result[0], not as a return value.
                    result[0] = text;
                    return;
                }
            }
            // Failures from the first key pass or from a reflective call during the rounds land
            // here. Method.invoke wraps them in InvocationTargetException, so the cause is
            // rethrown when present.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Returns null for null input and for text that is empty after trimming and
     * getOverridingUtil.write. Otherwise it splits the text with splitPattern and builds the style
     * from the tokens.
     */
    public static EmphasisStyle write(java.lang.String str) {
        int unused = 2 % 2;
        int counter = parseCounterMirror + 119;
        parseCounter = counter % 128;
        if (counter % 2 != 0) {
            int trap = 80 / 0;
            if (str == null) {
                return null;
            }
        } else if (str == null) {
            return null;
        }
        str = getOverridingUtil.write(str.trim());
        if (str.isEmpty()) {
            int emptyCounter = parseCounterMirror + 97;
            parseCounter = emptyCounter % 128;
            if (emptyCounter % 2 != 0) {
                int trap = 91 / 0;
            }
            return null;
        }
        EmphasisStyle style = read(getDebugText.invoke(TextUtils.split(str, splitPattern)));
        int doneCounter = parseCounterMirror + 39;
        parseCounter = doneCounter % 128;
        int parity = doneCounter % 2;
        return style;
    }

    /**
     * When several words from one keyword set are present, the first one the intersection iterator
     * yields wins. Example: "filled sesame after" gives mode 2, fill 1, kind 3.
     */
    private static EmphasisStyle read(getDebugText<java.lang.String> values) {
        int dotKind = 2;
        int unused = 2 % 2;
        getDebugText<java.lang.String> values2 = beforeAfterOutside;
        SubtypePathNode.invoke(values2, "set1");
        SubtypePathNode.invoke(values, "set2");
        Iterator it = new isUninferredTypeVariable$4(values2, values).iterator();
        Object first;
        // With no position word, the default "outside" is used, which maps to -2.
        if (it.hasNext()) {
            int counter = parseCounter + 109;
            parseCounterMirror = counter % 128;
            int parity = counter % 2;
            first = it.next();
        } else {
            first = "outside";
        }
        java.lang.String str = (java.lang.String) first;
        int hashCode = str.hashCode();
        int shape = -1;
        int match;
        // Hash codes are compared first and equals() second, as a switch on strings does, so a
        // different string with a colliding hash still ends at -1.
        if (hashCode != -1392885889) {
            if (hashCode != -1106037339) {
                if (hashCode == 92734940 && str.equals("after")) {
                    match = 0;
                } else {
                    match = -1;
                }
            } else if (str.equals("outside")) {
                int counter = parseCounterMirror + 105;
                parseCounter = counter % 128;
                int parity = counter % 2;
                match = 1;
            } else {
                match = -1;
            }
        } else if (str.equals("before")) {
            match = 2;
        } else {
            match = -1;
        }
        // after→2, outside→-2, before or no match→1.
        int position;
        if (match != 0) {
            if (match != 1) {
                position = 1;
            } else {
                position = -2;
            }
        } else {
            position = 2;
        }
        getDebugText<java.lang.String> values3 = autoNone;
        SubtypePathNode.invoke(values3, "set1");
        SubtypePathNode.invoke(values, "set2");
        Set setIntersection = new isUninferredTypeVariable$4(values3, values);
        // Auto or none takes precedence: when either is present, fill and shape words are ignored
        // and fill is 0; none gives kind 0 and auto keeps kind -1.
        if (!setIntersection.isEmpty()) {
            java.lang.String single = (java.lang.String) setIntersection.iterator().next();
            int singleHash = single.hashCode();
            if (singleHash != 3005871) {
                if (singleHash == 3387192 && single.equals("none")) {
                    shape = 0;
                }
            } else {
                // "auto" leaves the shape at -1
                single.equals("auto");
            }
            return new EmphasisStyle(shape, 0, position);
        }
        getDebugText<java.lang.String> values4 = filledSet;
        SubtypePathNode.invoke(values4, "set1");
        SubtypePathNode.invoke(values, "set2");
        isUninferredTypeVariable$4 setIntersection2 = new isUninferredTypeVariable$4(values4, values);
        getDebugText<java.lang.String> values5 = shapes;
        SubtypePathNode.invoke(values5, "set1");
        SubtypePathNode.invoke(values, "set2");
        isUninferredTypeVariable$4 setIntersection3 = new isUninferredTypeVariable$4(values5, values);
        // With no fill word and no shape word, the style gets kind -1 and fill 0 while keeping its
        // position.
        if (setIntersection2.isEmpty() && setIntersection3.isEmpty()) {
            return new EmphasisStyle(-1, 0, position);
        }
        Iterator it2 = setIntersection2.iterator();
        // A shape word given alone implies "filled", so fill becomes 1.
        java.lang.String fillName = (java.lang.String) (it2.hasNext() ? it2.next() : "filled");
        int fillHash = fillName.hashCode();
        int fill;
        fillCheck: {
            // For a hash other than that of "filled", fill is 2 only if the hash matches the other
            // fill keyword and equals() matches the freshly decrypted string; any other word gives
            // 1.
            if (fillHash != -1274499742) {
                int counter = parseCounter + 93;
                parseCounterMirror = counter % 128;
                if (counter % 2 == 0) {
                    int trap = 69 / 0;
                    if (fillHash != 3417674) {
                        fill = 1;
                        break fillCheck;
                    }
                } else if (fillHash != 3417674) {
                    fill = 1;
                    break fillCheck;
                }
                int[] encrypted = {-622408452, -1073132525};
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                // Here the length is 3 plus the sign of the global action key timeout, again
                // between 2 and 4.
                int length = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 3;
                Object[] decrypted = new Object[1];
                decrypt(encrypted, length, decrypted);
                if (fillName.equals(((java.lang.String) decrypted[0]).intern())) {
                    fill = 2;
                } else {
                    fill = 1;
                }
            } else {
                // A hash match on "filled" gives fill 1 whether or not equals() confirms it.
                fillName.equals("filled");
                fill = 1;
            }
        }
        Iterator it3 = setIntersection3.iterator();
        // A fill word given alone implies "circle", which gives kind 1.
        java.lang.String shapeName = (java.lang.String) (it3.hasNext() ? it3.next() : "circle");
        int shapeHash = shapeName.hashCode();
        if (shapeHash != -1360216880) {
            if (shapeHash != -905816648) {
                if (shapeHash == 99657 && shapeName.equals("dot")) {
                    shape = 0;
                }
            } else if (shapeName.equals("sesame")) {
                int counter = parseCounter + 79;
                parseCounterMirror = counter % 128;
                int parity = counter % 2;
                shape = 1;
            }
        } else if (shapeName.equals("circle")) {
            shape = 2;
        }
        // Maps the shape to the kind: dot (0) → 2, sesame (1) → 3, circle (2) or no match (-1) →
        // 1.
        int kind = shape != 0 ? shape != 1 ? 1 : 3 : dotKind;
        return new EmphasisStyle(kind, fill, position);
    }

    /**
     * The argument order is kind, fill, mode. The auto/none path passes its shape value straight
     * in as the kind.
     */
    private EmphasisStyle(int kind, int fill, int mode) {
        this.kind = kind;
        this.fill = fill;
        this.mode = mode;
    }

    /**
     * Sets cipherKeys; the static initializer calls this before the first decrypt().
     */
    static void write() {
        cipherKeys = new int[]{};
    }

    // Builds a reflective method name from the encoded byte table.
    private static java.lang.String decodeMethodName(byte lengthSeed, short offsetSeed, byte valueSeed) {
        // Starts from valueSeed*6+99. The name has 1 - 4*lengthSeed bytes, and each next byte adds
        // the next table entry, starting at index offsetSeed*4+4.
        int value = valueSeed * 6 + 99;
        int scaledLength = lengthSeed * 4;
        byte[] table = methodNameBytes;
        int offset = offsetSeed * 4 + 4;
        byte[] name = new byte[1 - scaledLength];
        int last = 0 - scaledLength;
        int position;
        if (table == null) {
            int previousOffset = offset;
            position = 0;
            offset++;
            value += previousOffset;
        } else {
            position = 0;
        }
        while (true) {
            name[position] = (byte) value;
            if (position == last) {
                // The String constructor with high byte 0 turns each byte into the char with the
                // same low 8 bits.
                return new java.lang.String(name, 0);
            }
            position++;
            byte step = table[offset];
            offset++;
            value += step;
        }
    }

    /**
     * The unchecked cast to T is erased, so a checked Throwable is thrown without being declared.
     * The RuntimeException return type lets callers write throw sneakyThrow(...) to satisfy the
     * compiler.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
