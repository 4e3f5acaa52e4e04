/*
 * Holds an immutable flag mask, a mode, a descriptor and two integer ranges (offset/count and
 * index/limit) on top of the isUByteArray base, and answers flag queries against that mask.
 * invoke(int) makes a copy that differs only in the status handed to the superclass, and
 * write(getBoxMethod) forwards each non-empty range to a visitor. isResolved gates its flag answer
 * behind a check: it reads a cached result array and a time stamp from static fields found by
 * reflection, and rebuilds the result through a reflectively loaded method when the stamp no
 * longer matches. The names used for that reflection are produced at run time by decryptBlocks and
 * the three byte-table decoders. The public methods also step the shared opaqueCounter/opaqueState
 * pair, keeping each value in 0..127.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class isSuspendFunctionType extends isUByteArray implements Serializable {
    /**
     * Delta table read by decodeMethodName; each byte read is subtracted from the running
     * character value.
     */
    private static final byte[] methodNameTable = {};
    private static final int methodNameSeed;
    /**
     * Counter pair stepped only by decryptBlocks; every update stores a sum modulo 128, so both
     * values stay in 0..127.
     */
    private static int cipherCounter;
    private static int cipherState;
    /**
     * Delta table read by decodeClassName; isResolved also reads entry 8 directly to form the
     * decoder arguments for the loader class and method names.
     */
    private static final byte[] classNameTable;
    private static final int classNameSeed;
    /**
     * Delta table read by decodeFieldName; isResolved also reads entries 8, 14 and 17 directly to
     * build decoder arguments.
     */
    private static final byte[] fieldNameTable;
    /**
     * Masked with 0x3d in isResolved to form one argument for decodeFieldName.
     */
    private static final int fieldNameSeed;
    /**
     * Counter pair shared by the instance methods; each write is a sum taken modulo 128, and the
     * methods branch on that sum's parity.
     */
    private static int opaqueCounter;
    private static int opaqueState;
    /**
     * Key words for decryptBlocks. Each word is first mapped through a reflectively resolved
     * int-to-int method, and the mapped words become the round keys, so at least 18 are needed:
     * indices 0 to 15 for the rounds plus 16 and 17 for the final step.
     */
    private static int[] cipherKeys;
    /**
     * Bit set of annotation flags; hasAnnotation and isResolved test one flag's bit against it,
     * and invoke() returns it as is.
     */
    protected final int mask;
    protected final mapPlatformClass mode;
    /**
     * Set to null by the public constructor; copies take the source's value.
     */
    protected final ClassifierDescriptor<getBuiltInClassByFqName> descriptor;
    /**
     * offset and count form the first range handed to the visitor in write; a count of zero skips
     * it.
     */
    protected final int offset;
    protected final int count;
    /**
     * index and limit form the second range handed to the visitor in write; a limit of zero skips
     * it.
     */
    protected final int index;
    protected final int limit;

    static {
        methodNameSeed = 29;
        cipherCounter = 0;
        cipherState = 1;
        classNameTable = new byte[]{};
        classNameSeed = 145;
        fieldNameTable = new byte[]{};
        fieldNameSeed = 75;
        opaqueCounter = 0;
        opaqueState = 1;
        cipherKeys = new int[]{};
    }

    /**
     * Builds a copy whose superclass status is the argument, while mask, the ranges and this
     * instance's own index field are passed through unchanged, and mode and descriptor are taken
     * from this instance by the copy constructor.
     */
    @Override
    public final isUByteArray invoke(int index) {
        int ignored = 2 % 2;
        isSuspendFunctionType copy = new isSuspendFunctionType(this, index, mask, offset, count,
                this.index, limit);
        int next = opaqueCounter + 111;
        opaqueState = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return copy;
    }

    // Decrypts pairs of packed words with a 16-round Feistel network and stores the text in out[0].
    private static void decryptBlocks(int length, int[] data, Object[] out) {
        // length caps the output: decoded holds two chars per data word and only the first length
        // chars become the result, so length must not exceed data.length * 2.
        try {
            int ignored = 2 % 2;
            // cipher carries the two working halves (left and read) and the block position (write)
            // across the reflective helper calls below.
            getLeftGuillemeteannotations cipher = new getLeftGuillemeteannotations();
            char[] block = new char[4];
            char[] decoded = new char[data.length * 2];
            int[] keys = cipherKeys;
            Throwable failure;
            decrypt: {
                // When cipherKeys is present, each key is mapped through the method cached under
                // id 2019662481, which is resolved by name on first use; any failure leaves the
                // block and reaches the rethrow at the end.
                if (keys != null) {
                    int next = cipherCounter + 23;
                    cipherState = next % 128;
                    int keyCount;
                    int[] resolvedKeys;
                    if (next % 2 == 0) {
                        keyCount = keys.length;
                        resolvedKeys = new int[keyCount];
                    } else {
                        keyCount = keys.length;
                        resolvedKeys = new int[keyCount];
                    }
                    for (int k = 0; k < keyCount; k++) {
                        int key = keys[k];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = hexToUByteArray.getCached(2019662481);
                            if (method == null) {
                                float zero = PointF.length(0.0F, 0.0F);
                                char c = (char) (zero > 0.0F ? 1 : zero == 0.0F ? 0 : -1);
                                float zeroAgain = PointF.length(0.0F, 0.0F);
                                int nameLength = 32 - (zeroAgain > 0.0F ? 1 : zeroAgain == 0.0F ? 0 : -1);
                                int nameOffset = TextUtils.indexOf("", '0', 0) + 2071;
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = hexToUByteArray.read(c, nameLength, nameOffset, 584346932, false,
                                        decodeMethodName(first, second, (byte) second),
                                        new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decrypt;
                        }
                        resolvedKeys[k] = value;
                    }
                    keys = resolvedKeys;
                }
                // This first mapped array only supplies the length; the round keys are copied from
                // the second mapping of cipherKeys below, so both passes must produce the same
                // count.
                int keyLength = keys.length;
                int[] roundKeys = new int[keyLength];
                int[] source = cipherKeys;
                if (source != null) {
                    int sourceLength = source.length;
                    int[] resolved = new int[sourceLength];
                    for (int k = 0; k < sourceLength; k++) {
                        int key = source[k];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = hexToUByteArray.getCached(2019662481);
                            if (method == null) {
                                float maxVolume = android.media.AudioTrack.getMaxVolume();
                                char c = (char) (1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                int nameLength = View.resolveSizeAndState(0, 0, 0) + 32;
                                long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int nameOffset = 2071
                                        - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = hexToUByteArray.read(c, nameLength, nameOffset, 584346932, false,
                                        decodeMethodName(first, second, (byte) second),
                                        new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decrypt;
                        }
                        resolved[k] = value;
                    }
                    source = resolved;
                }
                // roundKeys now holds the mapped keys in their original order.
                System.arraycopy(source, 0, roundKeys, 0, keyLength);
                // The loop ends only when cipher.write reaches data.length, and the helper cached
                // under -900254536 is the only step inside the loop that changes it.
                cipher.write = 0;
                int next = cipherState + 103;
                cipherCounter = next % 128;
                int parity = next % 2;
                blocks: while (true) {
                    if (cipher.write < data.length) {
                        int step = cipherCounter + 85;
                        cipherState = step % 128;
                        int stepParity = step % 2;
                        // Each pair of 32-bit words is split into four 16-bit chars and rejoined
                        // into the left half and the right half (held in cipher.read); for example
                        // the word 0x00410042 gives block[0] = 0x0041 and block[1] = 0x0042.
                        block[0] = (char) (data[cipher.write] >> 16);
                        block[1] = (char) data[cipher.write];
                        block[2] = (char) (data[cipher.write + 1] >> 16);
                        block[3] = (char) data[cipher.write + 1];
                        cipher.left = (block[0] << 16) + block[1];
                        cipher.read = (block[2] << 16) + block[3];
                        getLeftGuillemeteannotations.read(roundKeys);
                        int round = 0;
                        // Sixteen Feistel rounds: the left half is XORed with the round key and
                        // passed through roundFunction, the helper cached under 300231579 combines
                        // that with the cipher state, and the halves then trade places.
                        while (round < 16) {
                            int roundStep = cipherCounter + 73;
                            cipherState = roundStep % 128;
                            if (roundStep % 2 == 0) {
                                cipher.left ^= roundKeys[round];
                                int mixed = getLeftGuillemeteannotations.roundFunction(cipher.left);
                                int value;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = cipher;
                                    args[2] = cipher;
                                    args[1] = mixed;
                                    args[0] = cipher;
                                    Object method = hexToUByteArray.getCached(300231579);
                                    if (method == null) {
                                        float zero = PointF.length(0.0F, 0.0F);
                                        char c = (char) (zero > 0.0F ? 1 : zero == 0.0F ? 0 : -1);
                                        int nameLength = 31 - (byte) KeyEvent.getModifierMetaStateMask();
                                        int nameOffset = 2192 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                        byte first = (byte) 0;
                                        byte second = (byte) (first + 1);
                                        method = hexToUByteArray.read(c, nameLength, nameOffset, 1263590462, false,
                                                decodeMethodName(first, second, (byte) (second - 1)),
                                                new Class[]{Object.class, int.class, Object.class, Object.class});
                                    }
                                    value = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break blocks;
                                }
                                cipher.left = cipher.read;
                                cipher.read = value;
                                round += 110;
                                continue;
                            }
                            cipher.left ^= roundKeys[round];
                            int mixed = getLeftGuillemeteannotations.roundFunction(cipher.left);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = cipher;
                                args[2] = cipher;
                                args[1] = mixed;
                                args[0] = cipher;
                                Object method = hexToUByteArray.getCached(300231579);
                                if (method == null) {
                                    char c = (char) (-1 - TextUtils.lastIndexOf("", '0'));
                                    int nameLength = 32 - TextUtils.getTrimmedLength("");
                                    int nameOffset = Color.blue(0) + 2192;
                                    byte first = (byte) 0;
                                    byte second = (byte) (first + 1);
                                    method = hexToUByteArray.read(c, nameLength, nameOffset, 1263590462, false,
                                            decodeMethodName(first, second, (byte) (second - 1)),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                // Failures in this branch do not go to the shared handler; the
                                // cause of a reflective wrapper is thrown directly, or the wrapper
                                // itself when it has no cause.
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            cipher.left = cipher.read;
                            cipher.read = value;
                            round++;
                        }
                        // After the rounds, the last trade of halves is undone and keys 16 and 17
                        // are XORed into the right and left halves; this is why cipherKeys needs
                        // at least 18 entries.
                        int swap = cipher.left;
                        cipher.left = cipher.read;
                        cipher.read = swap;
                        cipher.read ^= roundKeys[16];
                        cipher.left ^= roundKeys[17];
                        int leftOut = cipher.left;
                        int rightOut = cipher.read;
                        // The halves are split back into four chars using unsigned shifts and
                        // stored at decoded[write*2] through decoded[write*2+3], which gives two
                        // output chars per input word.
                        block[0] = (char) (cipher.left >>> 16);
                        block[1] = (char) cipher.left;
                        block[2] = (char) (cipher.read >>> 16);
                        block[3] = (char) cipher.read;
                        getLeftGuillemeteannotations.read(roundKeys);
                        decoded[cipher.write * 2] = block[0];
                        decoded[cipher.write * 2 + 1] = block[1];
                        decoded[cipher.write * 2 + 2] = block[2];
                        decoded[cipher.write * 2 + 3] = block[3];
                        // The cipher state is passed twice to this helper, which moves
                        // cipher.write and so decides when the block loop stops; a failure leaves
                        // the loop and reaches the rethrow below.
                        try {
                            Object[] args = {cipher, cipher};
                            Object method = hexToUByteArray.getCached(-900254536);
                            if (method == null) {
                                char c = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
                                long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                                method = hexToUByteArray.read(c,
                                        21
                                        - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1),
                                        361 - (ViewConfiguration.getScrollDefaultDelay() >> 16), -1864187107, false,
                                        "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                    // Only the first length chars are kept, so any chars past that point in the
                    // final block are dropped.
                    out[0] = new java.lang.String(decoded, 0, length);
                    return;
                }
            }
            // Reached only after a failure: when the reflective wrapper has a cause, the cause is
            // thrown instead of the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow lets checked throwables leave a method that declares none.
            throw rethrow(undeclared);
        }
    }

    /**
     * Passes the five collaborators to the superclass and takes the default mask from the
     * inherited write applied to the withContextReceiversFunctionAnnotation class. The instance
     * starts with mode mapPlatformClass.write, no descriptor and both ranges empty.
     */
    public isSuspendFunctionType(isTypeConstructorForGivenClass returnType, getClassNamePrefix param,
            createSubstitutedCopy param2, ConstructorDescriptor jSType, isSpecialClassWithNoSupertypes status) {
        super(returnType, param, param2, jSType, status);
        this.mask = write(withContextReceiversFunctionAnnotation.class);
        this.mode = mapPlatformClass.write;
        this.descriptor = null;
        this.offset = 0;
        this.count = 0;
        this.index = 0;
        this.limit = 0;
    }

    /**
     * Copy constructor used by invoke(int): mode and descriptor come from src, and status goes to
     * the superclass together with src.
     */
    private isSuspendFunctionType(isSuspendFunctionType src, int status, int mask, int offset, int count,
            int index, int limit) {
        super(src, status);
        this.mask = mask;
        this.mode = src.mode;
        this.descriptor = src.descriptor;
        this.offset = offset;
        this.count = count;
        this.index = index;
        this.limit = limit;
    }

    /**
     * Calls the visitor's read with offset and count, then its writeRange with index and limit,
     * skipping each call whose count or limit is zero; an instance made by the public constructor
     * therefore makes no visitor calls.
     */
    public final void write(getBoxMethod visitor) {
        int ignored = 2 % 2;
        int state = opaqueState;
        int next = state + 89;
        opaqueCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        int count = this.count;
        if (count != 0) {
            state += 81;
            opaqueCounter = state % 128;
            int parity = state % 2;
            visitor.read(offset, count);
        }
        int limit = this.limit;
        if (limit != 0) {
            int step = opaqueCounter + 81;
            opaqueState = step % 128;
            int stepParity = step % 2;
            visitor.writeRange(index, limit);
            if (stepParity == 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }
    }

    /**
     * Returns whether the UNWRAP_ROOT_VALUE bit is set in mask, but only once the check below
     * passes; when constructedCheck is set, the answer comes from that object instead. The result
     * array has four slots: two one-element int arrays that must be equal, a one-element int
     * token, and a String array of messages.
     */
    public final boolean isResolved() {
        try {
            int ignored = 2 % 2;
            // The static long field cached under id 460082278 holds the stored stamp; on first use
            // it is looked up by a decoded field name.
            Object storedField = hexToUByteArray.getCached(460082278);
            int position = 0;
            if (storedField == null) {
                char c = (char) TextUtils.indexOf("", "", 0);
                int nameLength = ExpandableListView.getPackedPositionChild(0L) + 17;
                int nameOffset = 554 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                byte[] table = fieldNameTable;
                byte first = (byte) (table[17] + 1);
                byte second = (byte) table[8];
                Object[] name = new Object[1];
                decodeFieldName(first, (byte) (first | 0xa), second, name);
                storedField = hexToUByteArray.read(c, nameLength, nameOffset, 1104788419, false,
                        (java.lang.String) name[0], null);
            }
            // stored is the last refresh value shifted right by 12, as the refresh branch below
            // writes it.
            long stored = ((java.lang.reflect.Field) storedField).getLong(null);
            int classNameLength = 22 - TextUtils.getCapsMode("", 0, 0);
            int[] classData = {};
            Object[] className = new Object[1];
            // decryptBlocks yields the names of a class and of a static no-argument method
            // returning Long, which supplies the current time value.
            decryptBlocks(classNameLength, classData, className);
            Class<?> sourceClass = Class.forName((java.lang.String) className[0]);
            int methodNameLength = 15 - (ViewConfiguration.getTapTimeout() >> 16);
            int[] methodData = {};
            Object[] methodName = new Object[1];
            decryptBlocks(methodNameLength, methodData, methodName);
            long current = ((Long) sourceClass.getDeclaredMethod((java.lang.String) methodName[0]).invoke(null))
                    .longValue();
            // The field cached under id 973437173 holds the full refresh value saved next to the
            // stamp.
            Object savedField = hexToUByteArray.getCached(973437173);
            if (savedField == null) {
                char c = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                int nameLength = 16 - TextUtils.indexOf("", "", 0, 0);
                int nameOffset = 554 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                byte first = (byte) (fieldNameSeed & 0x3d);
                byte second = (byte) (fieldNameTable[17] + 1);
                Object[] name = new Object[1];
                decodeFieldName((byte) 32, first, second, name);
                savedField = hexToUByteArray.read(c, nameLength, nameOffset, 1622183760, false,
                        (java.lang.String) name[0], null);
            }
            Object[] result;
            // Reuse the cached result while the stored stamp still matches; otherwise compute and cache a new one.
            if (stored == current - (((java.lang.reflect.Field) savedField).getLong(null) << 52 >>> 52) >> 12) {
                Object cacheField = hexToUByteArray.getCached(-1197878849);
                if (cacheField == null) {
                    char c = (char) Color.blue(0);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int nameLength = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 15;
                    int nameOffset = 554 - Gravity.getAbsoluteGravity(0, 0);
                    byte[] table = fieldNameTable;
                    byte first = (byte) table[14];
                    byte second = (byte) (table[17] + 1);
                    Object[] name = new Object[1];
                    decodeFieldName(first, second, (byte) (second | 9), name);
                    cacheField = hexToUByteArray.read(c, nameLength, nameOffset, -500423142, false,
                            (java.lang.String) name[0], null);
                }
                // The cached array is not returned as is: a fresh four-slot result copies its two
                // counts and its message array, and slot 2 gets a new token built from this
                // object's identity hash.
                Object[] cached = (Object[]) ((java.lang.reflect.Field) cacheField).get(null);
                result = new Object[4];
                int[] first = (int[]) (result[0] = new int[1]);
                int[] second = (int[]) (result[1] = new int[1]);
                result[2] = new int[1];
                int cachedFirst = ((int[]) cached[0])[0];
                int cachedSecond = ((int[]) cached[1])[0];
                java.lang.String[] messages = (java.lang.String[]) cached[3];
                first[0] = cachedFirst;
                second[0] = cachedSecond;
                int identityHashCode = System.identityHashCode(this);
                int inverted = ~identityHashCode;
                // The constant mixing, followed by xor-shift steps (<< 13, >>> 17, << 5),
                // scrambles the identity hash, so the token depends on which instance asks.
                int mixed = 28031962 + (~(0xfae5ed0f | inverted) | 0x181250) * -108
                        + (~(inverted | 0x329d3259) | (~(0xcd62cda6 | identityHashCode) | 0xc860cd06)) * 54
                        + (identityHashCode | 0xc860cd06) * 54 + 660288122;
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) result[2])[0] = folded ^ folded << 5;
                result[3] = messages;
                int next = opaqueCounter + 113;
                opaqueState = next % 128;
                int parity = next % 2;
            } else {
                // When the stamp is stale, the names of a holder class and of its static getter
                // are decrypted; the getter supplies the Context.
                int holderLength = 26 - TextUtils.indexOf("", "", 0);
                int[] holderData = {};
                Object[] holderName = new Object[1];
                decryptBlocks(holderLength, holderData, holderName);
                Class<?> holderClass = Class.forName((java.lang.String) holderName[0]);
                int getterLength = (ViewConfiguration.getScrollBarSize() >> 8) + 18;
                int[] getterData = {};
                Object[] getterName = new Object[1];
                decryptBlocks(getterLength, getterData, getterName);
                Context context = (Context) holderClass.getMethod((java.lang.String) getterName[0])
                        .invoke(null, (Object[]) null);
                // A ContextWrapper with no base context is treated as absent, because its
                // getApplicationContext would delegate to the missing base; any other context is
                // replaced by its application context.
                if (context != null) {
                    if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                        context = null;
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                int hashClassLength = 16 - View.getDefaultSize(0, 0);
                int[] hashClassData = {};
                Object[] hashClassName = new Object[1];
                decryptBlocks(hashClassLength, hashClassData, hashClassName);
                // A static hash method that takes an Object is applied to this instance; its
                // result becomes the loader's hash argument.
                Class<?> hashClass = Class.forName((java.lang.String) hashClassName[0]);
                long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                int hashMethodLength = 17 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                int[] hashMethodData = {};
                Object[] hashMethodName = new Object[1];
                decryptBlocks(hashMethodLength, hashMethodData, hashMethodName);
                int hash = ((Integer) hashClass.getMethod((java.lang.String) hashMethodName[0], Object.class)
                        .invoke(null, this)).intValue();
                // Thread priorities run from -20 to 19, so (priority + 20) >> 6 is 0 and the
                // decrypted first name is 64 chars long, the same as the second.
                int firstNameLength = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 64;
                int[] firstNameData = {};
                java.lang.String[] names = new java.lang.String[2];
                Object[] firstName = new Object[1];
                decryptBlocks(firstNameLength, firstNameData, firstName);
                names[0] = (java.lang.String) firstName[0];
                int secondNameLength = TextUtils.indexOf("", "") + 64;
                int[] secondNameData = {};
                Object[] secondName = new Object[1];
                decryptBlocks(secondNameLength, secondNameData, secondName);
                names[1] = (java.lang.String) secondName[0];
                try {
                    // The arguments go in the order context, names, hash, then the constants 19
                    // and 660288122, which matches the (Context, String[], int, int, int)
                    // signature passed to getMethod below.
                    Object[] args = new Object[5];
                    args[4] = 660288122;
                    args[3] = 19;
                    args[2] = hash;
                    args[1] = names;
                    args[0] = context;
                    byte[] table = classNameTable;
                    byte first = (byte) (table[8] + 1);
                    byte second = (byte) first;
                    Object[] loaderName = new Object[1];
                    // Both the loader's class name and its method name are decoded from
                    // classNameTable; the method name uses the negated entry 8.
                    decodeClassName(first, second, (byte) second, loaderName);
                    Class<?> loaderClass = Class.forName((java.lang.String) loaderName[0]);
                    byte third = (byte) -table[8];
                    byte fourth = (byte) third;
                    Object[] loaderMethod = new Object[1];
                    decodeClassName(third, fourth, (byte) fourth, loaderMethod);
                    result = (Object[]) loaderClass.getMethod((java.lang.String) loaderMethod[0], Context.class,
                            java.lang.String[].class, int.class, int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int resultSecond = ((int[]) result[1])[0];
                int resultFirst = ((int[]) result[0])[0];
                // The cache is updated only when a context was found: the result goes into the
                // cache field and a fresh time value is read. With a null context the new result
                // is used once and the stamp stays stale, so the next call rebuilds it.
                if (context != null) {
                    Object cacheField = hexToUByteArray.getCached(-1197878849);
                    if (cacheField == null) {
                        char c = (char) (-1 - (byte) KeyEvent.getModifierMetaStateMask());
                        int nameLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 16;
                        int nameOffset = Color.red(0) + 554;
                        byte[] table = fieldNameTable;
                        byte first = (byte) table[14];
                        byte second = (byte) (table[17] + 1);
                        Object[] name = new Object[1];
                        decodeFieldName(first, second, (byte) (second | 9), name);
                        cacheField = hexToUByteArray.read(c, nameLength, nameOffset, -500423142, false,
                                (java.lang.String) name[0], null);
                    }
                    ((java.lang.reflect.Field) cacheField).set(null, result);
                    long refreshed;
                    try {
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int refreshClassLength = (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 21;
                        int[] refreshClassData = {};
                        Object[] refreshClassName = new Object[1];
                        decryptBlocks(refreshClassLength, refreshClassData, refreshClassName);
                        Class<?> refreshSource = Class.forName((java.lang.String) refreshClassName[0]);
                        int refreshMethodLength = KeyEvent.keyCodeFromString("") + 15;
                        int[] refreshMethodData = {};
                        Object[] refreshMethodName = new Object[1];
                        decryptBlocks(refreshMethodLength, refreshMethodData, refreshMethodName);
                        refreshed = ((Long) refreshSource.getDeclaredMethod((java.lang.String) refreshMethodName[0])
                                .invoke(null)).longValue();
                    } catch (Exception e) {
                        // Any failure while reading the time is replaced by a plain
                        // RuntimeException that carries no cause.
                        throw new RuntimeException();
                    }
                    // The full value goes into the saved field and value >> 12 into the stamp
                    // field, which is exactly what the comparison above recomputes on later calls.
                    Long boxedRefreshed = refreshed;
                    Object savedTimeField = hexToUByteArray.getCached(973437173);
                    if (savedTimeField == null) {
                        char c = (char) View.combineMeasuredStates(0, 0);
                        float zero = PointF.length(0.0F, 0.0F);
                        int nameLength = 16 - (zero > 0.0F ? 1 : zero == 0.0F ? 0 : -1);
                        int nameOffset = Color.red(0) + 554;
                        byte first = (byte) (fieldNameSeed & 0x3d);
                        byte second = (byte) (fieldNameTable[17] + 1);
                        Object[] name = new Object[1];
                        decodeFieldName((byte) 32, first, second, name);
                        savedTimeField = hexToUByteArray.read(c, nameLength, nameOffset, 1622183760, false,
                                (java.lang.String) name[0], null);
                    }
                    ((java.lang.reflect.Field) savedTimeField).set(null, boxedRefreshed);
                    Long shiftedRefreshed = refreshed >> 12;
                    Object storedTimeField = hexToUByteArray.getCached(460082278);
                    if (storedTimeField == null) {
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        char c = (char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                        int nameLength = View.getDefaultSize(0, 0) + 16;
                        int nameOffset = KeyEvent.keyCodeFromString("") + 554;
                        byte[] table = fieldNameTable;
                        byte first = (byte) (table[17] + 1);
                        byte second = (byte) table[8];
                        Object[] name = new Object[1];
                        decodeFieldName(first, (byte) (first | 0xa), second, name);
                        storedTimeField = hexToUByteArray.read(c, nameLength, nameOffset, 1104788419, false,
                                (java.lang.String) name[0], null);
                    }
                    ((java.lang.reflect.Field) storedTimeField).set(null, shiftedRefreshed);
                }
            }
            // Slots 0 and 1 must hold equal counts; otherwise the method ends by throwing a
            // RuntimeException whose message is slot 0's value in decimal.
            int expected = ((int[]) result[1])[0];
            int actual = ((int[]) result[0])[0];
            if (actual == expected) {
                int next = opaqueCounter + 73;
                opaqueState = next % 128;
                int parity = next % 2;
                // As in the cached branch, a fresh array copies the counts and messages, and the
                // token is replaced by a mix of the old token and this instance's identity hash.
                Object[] derived = new Object[4];
                int[] derivedFirst = (int[]) (derived[0] = new int[1]);
                int[] derivedSecond = (int[]) (derived[1] = new int[1]);
                derived[2] = new int[1];
                int token = ((int[]) result[2])[0];
                int resultFirst = ((int[]) result[0])[0];
                int resultSecond = ((int[]) result[1])[0];
                java.lang.String[] messages = (java.lang.String[]) result[3];
                derivedFirst[0] = resultFirst;
                derivedSecond[0] = resultSecond;
                int inverted = ~System.identityHashCode(this);
                int mixed = token
                        + (925573048 + (0xfe97e1ff | inverted) * 494 + (~(inverted | 0x2a16813f) | 0xd685e0e9) * 494);
                int shifted = mixed ^ mixed << 13;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) derived[2])[0] = folded ^ folded << 5;
                derived[3] = messages;
                int check = opaqueCounter + 83;
                opaqueState = check % 128;
                if (check % 2 == 0) {
                    isConstructedFromGivenClass source = constructedCheck;
                    ((Object) null).hashCode();
                    throw null;
                }
                // When constructedCheck is present, the answer is bit 0 of a value combining its
                // read() result with arithmetic on the new token, and mask is not consulted.
                if (constructedCheck != null) {
                    int resolved = constructedCheck.read() ? 1 : 0;
                    int key = ((int[]) derived[2])[0];
                    int square = key * key;
                    int scaled = -(1176334286 * key);
                    int sum = (square ^ scaled) + ((square & scaled) << 1) - ~-(key * 1552117570) - 1;
                    int offsetSum = (sum ^ 0xf5973840) + ((0xf5973840 & sum) << 1);
                    int high = offsetSum >> 18;
                    int highQuotient = ((high & ~0x7ffe) + (high | 0xffff8001)) / 16384;
                    int highAdjusted = (highQuotient & 1) + (highQuotient | 1);
                    int top = offsetSum >> 26;
                    int topQuotient = ((top & ~0x7e) + (top | 0xffffff81)) / 64;
                    int combined = -(((topQuotient | 1) << 1) - (topQuotient ^ 1)
                            ^ (offsetSum ^ highAdjusted) + ((highAdjusted & offsetSum) << 1)) + 3;
                    int upper = combined >> 19;
                    int upperQuotient = ((upper & ~0x3ffe) + (upper | 0xffffc001)) / 8192;
                    int upperAdjusted = ((upperQuotient | 1) << 1) - (upperQuotient ^ 1);
                    return ((resolved ^ 3078 / ((combined & -((upperAdjusted & 1) + (upperAdjusted | 1))) * 1026))
                            & 1) != 0;
                }
                // Without constructedCheck, the result is the UNWRAP_ROOT_VALUE bit of mask, the
                // same test hasAnnotation applies.
                withContextReceiversFunctionAnnotation annotation = withContextReceiversFunctionAnnotation.UNWRAP_ROOT_VALUE;
                int mask = this.mask;
                return (annotation.flag & mask) != 0;
            }
            List list = new ArrayList<>();
            java.lang.String[] messages = (java.lang.String[]) result[3];
            if (messages != null) {
                while (position < messages.length) {
                    int next = opaqueState + 83;
                    opaqueCounter = next % 128;
                    if (next % 2 != 0) {
                        list.add(messages[position]);
                        position += 16;
                        continue;
                    }
                    list.add(messages[position]);
                    position++;
                }
            }
            throw new RuntimeException(java.lang.String.valueOf(actual));
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Tests the annotation's flag bit against mask. For example, flag 0x4 with mask 0x6 gives 0x4
     * and returns true, while with mask 0x3 it gives 0 and returns false.
     */
    public final boolean hasAnnotation(withContextReceiversFunctionAnnotation annotation) {
        int ignored = 2 % 2;
        int next = opaqueState + 99;
        opaqueCounter = next % 128;
        int check;
        if (next % 2 != 0) {
            int mask = this.mask;
            int matched = annotation.flag & mask;
            int trap = 42 / 0;
            if (matched != 0) {
                check = opaqueCounter + 93;
                opaqueState = check % 128;
                int parity = check % 2;
                return true;
            }
        } else {
            int mask = this.mask;
            if ((annotation.flag & mask) != 0) {
                check = opaqueCounter + 93;
                opaqueState = check % 128;
                int parity = check % 2;
                return true;
            }
        }
        int last = opaqueState + 33;
        opaqueCounter = last % 128;
        if (last % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return false;
    }

    /**
     * Returns the raw flag mask, either the one computed by the public constructor or the one
     * passed to a copy.
     */
    public final int invoke() {
        int ignored = 2 % 2;
        int next = opaqueState + 27;
        opaqueCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return mask;
    }

    /**
     * Returns the descriptor; the public constructor sets it to null and copies carry it over
     * unchanged.
     */
    public final ClassifierDescriptor<getBuiltInClassByFqName> read() {
        int ignored = 2 % 2;
        int counter = opaqueCounter;
        int next = counter + 75;
        opaqueState = next % 128;
        int parity = next % 2;
        ClassifierDescriptor<getBuiltInClassByFqName> descriptor = this.descriptor;
        int after = counter + 25;
        opaqueState = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return descriptor;
    }

    /**
     * Returns the mode; the public constructor sets it to mapPlatformClass.write and copies
     * inherit it.
     */
    public final mapPlatformClass getMode() {
        int ignored = 2 % 2;
        int next = opaqueCounter + 67;
        int state = next % 128;
        opaqueState = state;
        if (next % 2 == 0) {
            throw null;
        }
        mapPlatformClass mode = this.mode;
        state += 27;
        opaqueCounter = state % 128;
        int parity = state % 2;
        return mode;
    }

    /**
     * Builds size*4+1 bytes. The first byte is seed*6+99, and each later byte subtracts the next
     * table delta, starting at index 4 - start*2. Example: start 1, seed 1 and size 1 give a first
     * value of 105, five bytes in all, and table reads at indices 2 to 5. new String(bytes, 0) is
     * the high-byte constructor, so each byte becomes one char whose high byte is zero.
     */
    private static java.lang.String decodeMethodName(byte start, int seed, byte size) {
        int position = 3 - start * 2;
        byte[] table = methodNameTable;
        int value = seed * 6 + 99;
        int last = size * 4;
        byte[] decoded = new byte[last + 1];
        int outIndex;
        if (table == null) {
            outIndex = 0;
            value = -position + last;
        } else {
            outIndex = 0;
        }
        while (true) {
            decoded[outIndex] = (byte) value;
            position++;
            if (outIndex == last) {
                return new java.lang.String(decoded, 0);
            }
            byte delta = table[position];
            outIndex++;
            value = -delta + value;
        }
    }

    /**
     * Builds 28 - size*3 bytes. The first byte is 114 - start, and each later byte adds the next
     * table delta, starting at index 34 - offset*3; for example, size 3 gives 19 bytes and 18
     * table reads. size must stay at 9 or below, or the array size turns negative.
     */
    private static void decodeFieldName(short start, short offset, byte size, Object[] out) {
        int position = 34 - offset * 3;
        int scaled = size * 3;
        int value = 114 - start;
        byte[] table = fieldNameTable;
        byte[] decoded = new byte[28 - scaled];
        int last = 27 - scaled;
        int outIndex;
        if (table == null) {
            value = position + value;
            position++;
            outIndex = 0;
        } else {
            outIndex = 0;
        }
        while (true) {
            decoded[outIndex] = (byte) value;
            if (outIndex == last) {
                out[0] = new java.lang.String(decoded, 0);
                return;
            }
            outIndex++;
            value += table[position];
            position++;
        }
    }

    /**
     * Builds length*10 + 18 bytes. The first byte is 111 - start*29, and each later byte subtracts
     * the next delta and adds 1, reading from index offset*17 + 4; for example, length 1 gives 28
     * bytes and 27 table reads.
     */
    private static void decodeClassName(byte offset, byte length, short start, Object[] out) {
        byte[] table = classNameTable;
        int scaled = length * 10;
        int value = 111 - start * 29;
        int position = offset * 17 + 4;
        byte[] decoded = new byte[scaled + 18];
        int last = scaled + 17;
        int outIndex;
        if (table == null) {
            position++;
            value = last + -value + 1;
            outIndex = 0;
        } else {
            outIndex = 0;
        }
        while (true) {
            decoded[outIndex] = (byte) value;
            int nextIndex = outIndex + 1;
            if (outIndex == last) {
                out[0] = new java.lang.String(decoded, 0);
                return;
            }
            byte delta = table[position];
            position++;
            value = value + -delta + 1;
            outIndex = nextIndex;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets the compiler infer T as RuntimeException at each call site, so
        // callers can write throw rethrow(e) with no throws clause while the original throwable
        // propagates unchanged; no value is ever returned.
        throw (T) thrown;
    }
}
