/*
 * A protobuf-lite message holding six string fields: image URL, formatted balance, currency, name,
 * subaccount number id and subaccount number. Reads go through public getters, and writes go
 * through the nested Builder. Each Builder setter calls copyOnWrite and then either a static
 * helper or dispatch, which stores the value into the builder's instance. dynamicMethod answers
 * the protobuf runtime's requests for instances, builders, the lazily built parser and the message
 * info, whose schema strings come from decryptString. Most methods also step the shared static
 * counters invokeCounter and readCounter modulo 128.
 */
package app;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.protobuf.GeneratedMessageLite;

import java.lang.reflect.Method;

public final class SubaccountInfo extends GeneratedMessageLite<SubaccountInfo, SubaccountInfo.Builder> implements SubaccountInfoOrBuilder {
    /**
     * Wire field numbers are imageUrl 1, formattedBalance 2, currency 3, name 4,
     * subaccountNumberId 5 and subaccountNumber 6; changing any of them changes the serialized
     * form.
     */
    public static final int CURRENCY_FIELD_NUMBER = 3;
    /**
     * A single empty message built in the static block; builders start from it, and the parser,
     * getDefaultInstance and GET_DEFAULT_INSTANCE all hand it out.
     */
    private static final SubaccountInfo DEFAULT_INSTANCE;
    public static final int FORMATTED_BALANCE_FIELD_NUMBER = 2;
    public static final int IMAGE_URL_FIELD_NUMBER = 1;
    public static final int NAME_FIELD_NUMBER = 4;
    /**
     * Declared volatile because GET_PARSER publishes it with double-checked locking, so other
     * threads read a fully built parser.
     */
    private static volatile com.google.protobuf.Parser<SubaccountInfo> PARSER;
    public static final int SUBACCOUNT_NUMBER_FIELD_NUMBER = 6;
    public static final int SUBACCOUNT_NUMBER_ID_FIELD_NUMBER = 5;
    /**
     * Offsets that decodeString adds one after another to its running byte value, read starting at
     * the index computed from its first argument.
     */
    private static final byte[] cipherTable = {};
    private static final int cipherSeed;
    /**
     * counterA is only written, in decryptString, from counterB + 93 modulo 128.
     */
    private static int counterA;
    private static int counterB;
    /**
     * Every string field starts as the empty string, so an unset field reads as "" rather than
     * null; the setters store their argument unchanged with no null check.
     */
    private java.lang.String currency_ = "";
    private java.lang.String formattedBalance_ = "";
    private java.lang.String imageUrl_ = "";
    /**
     * Filled by initDecryptKeys; decryptString passes each entry through a reflectively loaded
     * static method before using it as a round key.
     */
    private static int[] decryptKeys;
    private static int fieldIndex;
    private java.lang.String name_ = "";
    private java.lang.String subaccountNumber_ = "";
    private java.lang.String subaccountNumberId_ = "";
    /**
     * writeCounter, readCounter and invokeCounter are stepped by fixed amounts and kept in 0..127
     * by the modulo 128 at every write.
     */
    private static int writeCounter;
    private static int readCounter;
    private static int invokeCounter;
    static {
        // Order matters here: the counters and decryptKeys are set before the default instance is
        // created and registered.
        cipherSeed = 81;
        counterA = 0;
        counterB = 1;
        fieldIndex = 0;
        writeCounter = 1;
        readCounter = 0;
        invokeCounter = 1;
        initDecryptKeys();
        DEFAULT_INSTANCE = new SubaccountInfo();
        // Registration lets the protobuf runtime find the default instance by class, for example
        // when parsing or building from the Class object.
        GeneratedMessageLite.registerDefaultInstance(SubaccountInfo.class, DEFAULT_INSTANCE);
        // With fieldIndex set to 0 just above, step is 125, writeCounter becomes 125 and 125 % 2
        // is 1, so the branch is skipped during class initialization.
        int step = fieldIndex + 125;
        writeCounter = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
    /**
     * Private, so new instances come only from the static block, NEW_MUTABLE_INSTANCE in
     * dynamicMethod, or the builder machinery.
     */
    private SubaccountInfo() {
        super();
    }
    
    // Routes an accessor call by a selector derived from the key and token arguments.
    public static Object dispatch(int first, int token1, int token2, int second, int token3, Object[] args, int token4) {
        // The three masks are bitwise combinations of first, second and token2, and every product
        // below wraps on 32-bit overflow as Java int arithmetic does, so selector is a fixed
        // function of the seven int arguments.
        int notFirst = ~first;
        int notToken2 = ~token2;
        int mask1 = ~(token2 | second);
        int mask2 = ~(~second | notToken2) | notFirst | mask1;
        int mask3 = ~(notFirst | second) | ~(notFirst | notToken2) | ~(notToken2 | second);
        int sum = second + first + token3 + 669352129 * token1 + 266941808 * token4;
        int square = sum * sum;
        int hash = second * 1617402437 + 56426783 + first * 1617401273 + mask2 * -582 + mask1 * 582 + mask3 * 582 + token3 * 1617401855
                + token1 * 1244927807 + token4 * -404665712 + square * -45350912;
        int selector = 720661947 * second + 1572077568 + -1243901369 * first + 1165201990 * mask2 + mask1 * -1165201990 + -1165201990 * mask3
                + 1885863936 * token3 + -1100480512 * token1 + -1249902592 * token4 + -491520000 * square + hash * hash * 1565261824;
        // Cases 1, 2 and 3 read the image URL, write the name and write the subaccount number id;
        // any other selector value falls to default, which writes the subaccount number. args[0]
        // is always the message and args[1] the new string for writes.
        switch (selector) {
            default: {
                return setSubaccountNumberHelper(args);
            }
            case 2: {
                return setNameHelper(args);
            }
            case 3: {
                // Both counter steps in this case read invokeCounter without changing it, so they
                // start from the same base.
                SubaccountInfo info = (SubaccountInfo) args[0];
                java.lang.String value = (java.lang.String) args[1];
                int unused = 2 % 2;
                int step = invokeCounter + 117;
                readCounter = step % 128;
                int parity = step % 2;
                info.setSubaccountNumberId(value);
                int step2 = invokeCounter + 83;
                readCounter = step2 % 128;
                int parity2 = step2 % 2;
                return null;
            }
            case 1: {
                return getImageUrlHelper(args);
            }
        }
    }
    
    /**
     * Reads imageUrl_ straight from the field of args[0]; both steps start from one snapshot of
     * invokeCounter, so a snapshot of 0 sets readCounter to 57 and then to 41.
     */
    private static Object getImageUrlHelper(Object[] args) {
        SubaccountInfo info = (SubaccountInfo) args[0];
        int unused = 2 % 2;
        int counter = invokeCounter;
        int step = counter + 57;
        readCounter = step % 128;
        int parity = step % 2;
        java.lang.String imageUrl_ = info.imageUrl_;
        int step2 = counter + 41;
        readCounter = step2 % 128;
        if (step2 % 2 != 0) {
            throw null;
        }
        return imageUrl_;
    }
    
    /**
     * Only reached through setImageUrlHelper; it stores the argument as given and updates
     * invokeCounter, then readCounter.
     */
    private void setImageUrl(java.lang.String imageUrl_) {
        int unused = 2 % 2;
        int step = readCounter + 61;
        int next = step % 128;
        invokeCounter = next;
        int parity = step % 2;
        this.imageUrl_ = imageUrl_;
        if (parity == 0) {
            int fault = 17 / 0;
        }
        next += 91;
        readCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
    
    /**
     * Returns the stored field as-is; the step reads readCounter and writes invokeCounter, the
     * reverse of getCurrency's first step.
     */
    public final java.lang.String getFormattedBalance() {
        int unused = 2 % 2;
        int step = readCounter + 59;
        invokeCounter = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return formattedBalance_;
    }
    
    // Decodes a block-ciphered string of the given length into out[0].
    private static void decryptString(int[] data, int length, Object[] out) {
        // Everything is wrapped so that any Throwable, checked or not, leaves through rethrow at
        // the bottom without a throws clause.
        try {
            int unused = 2 % 2;
            // The state object holds the two 32-bit halves and the block index, and it is also
            // passed as an argument to the reflective calls inside the block loop.
            CipherState state = new CipherState();
            char[] block = new char[4];
            // Each int of data yields two 16-bit chars, so the buffer is twice data.length.
            char[] chars = new char[data.length * 2];
            int[] keys = decryptKeys;
            Throwable failure;
            resolve: {
                // This first pass maps each key through the method cached under 2019662481,
                // loading it on a cache miss. The mapped array is used only for its length, which
                // sizes roundKeys.
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] resolvedKeys = new int[keyCount];
                    int index = 0;
                    while (index < keyCount) {
                        int key = keys[index];
                        int resolved;
                        try {
                            Object[] callArgs = {key};
                            Object method = MethodCache.getCachedMethod(2019662481);
                            if (method == null) {
                                char c = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                int nameLength = 32 - View.combineMeasuredStates(0, 0);
                                long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                                int offset = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 2069;
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = MethodCache.loadMethod(c, nameLength, offset, 584346932, false,
                                        decodeString(zero, zeroCopy, (byte) (zeroCopy + 1)), new Class[]{int.class});
                            }
                            // A null receiver means the loaded method is static; any failure is
                            // saved in failure and the break jumps to the unwrapping code after
                            // the resolve block.
                            resolved = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break resolve;
                        }
                        resolvedKeys[index] = resolved;
                        index++;
                        int step = counterB + 93;
                        counterA = step % 128;
                        int parity = step % 2;
                    }
                    keys = resolvedKeys;
                }
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                int[] sourceKeys = decryptKeys;
                // The keys are mapped a second time through the same cached method, and this
                // result is what supplies the round key values.
                if (sourceKeys != null) {
                    int step = counterB + 93;
                    counterA = step % 128;
                    int parity = step % 2;
                    int sourceCount = sourceKeys.length;
                    int[] resolvedSource = new int[sourceCount];
                    for (int j = 0; j < sourceCount; j++) {
                        int key = sourceKeys[j];
                        int resolved;
                        try {
                            Object[] callArgs = {key};
                            Object method = MethodCache.getCachedMethod(2019662481);
                            if (method == null) {
                                char c = (char) (KeyEvent.getMaxKeyCode() >> 16);
                                int nameLength = 32 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                int offset = Color.argb(0, 0, 0, 0) + 2070;
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = MethodCache.loadMethod(c, nameLength, offset, 584346932, false,
                                        decodeString(zero, zeroCopy, (byte) (zeroCopy + 1)), new Class[]{int.class});
                            }
                            resolved = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            failure = e;
                            break resolve;
                        }
                        resolvedSource[j] = resolved;
                    }
                    sourceKeys = resolvedSource;
                }
                // Both arrays come from decryptKeys, so their lengths match and keyCount entries
                // are copied.
                System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
                state.blockIndex = 0;
                // Each pass turns two ints of data into one 64-bit block of four chars. Only the
                // reflective calls that receive state can move blockIndex forward, since nothing
                // else in the loop writes it. data.length should be even, because blockIndex + 1
                // is also read.
                blocks: while (true) {
                    if (state.blockIndex < data.length) {
                        // Each int is split into high and low 16-bit chars and then rejoined; data
                        // 0x00410042 gives block[0] 0x0041, block[1] 0x0042 and left 0x00410042.
                        block[0] = (char) (data[state.blockIndex] >> 16);
                        block[1] = (char) data[state.blockIndex];
                        block[2] = (char) (data[state.blockIndex + 1] >> 16);
                        block[3] = (char) data[state.blockIndex + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // roundKeys is mixed before the rounds and again after the block is
                        // written, so each block uses the key state left by the previous one.
                        CipherState.mixKeys(roundKeys);
                        // These 16 Feistel-style rounds XOR left with the round key and feed
                        // roundFunction(left) plus state into the method cached under 300231579.
                        // The old right half becomes left and the call's result becomes right.
                        // roundKeys needs at least 18 entries, because indices 16 and 17 are also
                        // used below.
                        for (int round = 0; round < 16; round++) {
                            state.left ^= roundKeys[round];
                            int mixed = CipherState.roundFunction(state.left);
                            int next;
                            try {
                                Object[] callArgs = new Object[4];
                                callArgs[3] = state;
                                callArgs[2] = state;
                                callArgs[1] = mixed;
                                callArgs[0] = state;
                                Object method = MethodCache.getCachedMethod(300231579);
                                if (method == null) {
                                    char c = (char) TextUtils.getOffsetBefore("", 0);
                                    int nameLength = TextUtils.indexOf("", '0', 0, 0) + 33;
                                    long uptime = android.os.SystemClock.elapsedRealtime();
                                    int offset = 2193 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = MethodCache.loadMethod(c, nameLength, offset, 1263590462, false,
                                            decodeString(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                next = (Integer) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                failure = e;
                                // A failed round call leaves the blocks loop and lands on the
                                // cause unwrapping after the resolve block, so no output is
                                // written.
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = next;
                        }
                        // The swap undoes the last round's exchange of halves before the two final
                        // key XORs.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int finalLeft = state.left;
                        int finalRight = state.right;
                        // Using >>> here and >> on input makes no difference to the output,
                        // because the char cast keeps only the low 16 bits.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        CipherState.mixKeys(roundKeys);
                        // The four chars are written at blockIndex * 2, matching the two input
                        // ints read at blockIndex and blockIndex + 1.
                        chars[state.blockIndex * 2] = block[0];
                        chars[state.blockIndex * 2 + 1] = block[1];
                        chars[state.blockIndex * 2 + 2] = block[2];
                        chars[state.blockIndex * 2 + 3] = block[3];
                        try {
                            Object[] callArgs = {state, state};
                            Object method = MethodCache.getCachedMethod(-900254536);
                            if (method == null) {
                                char c = (char) View.resolveSize(0, 0);
                                long uptimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                method = MethodCache.loadMethod(c,
                                        21 - (uptimeNanos < 0L ? -1 : uptimeNanos == 0L ? 0 : 1),
                                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 361, -1864187107, false,
                                        "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, callArgs);
                            // On success, control goes back to the loop test. A failure throws the
                            // wrapped cause when there is one, so the reflective method's own
                            // exception surfaces and not InvocationTargetException.
                            continue;
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    // Only the first length chars are kept; length must not exceed chars.length,
                    // or the String constructor throws.
                    out[0] = new java.lang.String(chars, 0, length);
                    return;
                }
            }
            // Reached only after a reflective call failed; the cause is thrown in preference to
            // the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // rethrow throws its argument itself, so this throw statement only satisfies the
            // compiler.
            throw rethrow(undeclared);
        }
    }
    
    /**
     * Only reached through setFormattedBalanceHelper; invokeCounter is written twice from the same
     * readCounter snapshot.
     */
    private void setFormattedBalance(java.lang.String formattedBalance_) {
        int unused = 2 % 2;
        int counter = readCounter;
        int step = counter + 111;
        invokeCounter = step % 128;
        int parity = step % 2;
        this.formattedBalance_ = formattedBalance_;
        if (parity == 0) {
            throw null;
        }
        counter += 51;
        invokeCounter = counter % 128;
        int parity2 = counter % 2;
    }
    
    /**
     * The two steps chain: readCounter is derived from invokeCounter, and invokeCounter is then
     * derived from the new readCounter.
     */
    public final java.lang.String getCurrency() {
        int unused = 2 % 2;
        int step = invokeCounter + 29;
        int next = readCounter = step % 128;
        int parity = step % 2;
        java.lang.String currency_ = this.currency_;
        int step2 = next + 79;
        invokeCounter = step2 % 128;
        if (step2 % 2 == 0) {
            throw null;
        }
        return currency_;
    }
    
    /**
     * Only reached through setCurrencyHelper; it uses the same chained counter steps as
     * getCurrency with different amounts.
     */
    private void setCurrency(java.lang.String currency_) {
        int unused = 2 % 2;
        int step = invokeCounter + 101;
        int next = readCounter = step % 128;
        int parity = step % 2;
        this.currency_ = currency_;
        int step2 = next + 17;
        invokeCounter = step2 % 128;
        if (step2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
    
    /**
     * Returns name_ as stored; an unset name reads as "".
     */
    public final java.lang.String getName() {
        int unused = 2 % 2;
        int step = invokeCounter + 77;
        int next = readCounter = step % 128;
        int parity = step % 2;
        java.lang.String name_ = this.name_;
        int step2 = next + 43;
        invokeCounter = step2 % 128;
        if (step2 % 2 == 0) {
            throw null;
        }
        return name_;
    }
    
    /**
     * Only reached through setNameHelper, which dispatch calls for case 2.
     */
    private void setName(java.lang.String name_) {
        int unused = 2 % 2;
        int counter = readCounter;
        int step = counter + 39;
        invokeCounter = step % 128;
        int parity = step % 2;
        this.name_ = name_;
        int step2 = counter + 35;
        invokeCounter = step2 % 128;
        if (step2 % 2 == 0) {
            int fault = 32 / 0;
        }
    }
    
    /**
     * Returns subaccountNumberId_ as stored, stepping readCounter from invokeCounter.
     */
    public final java.lang.String getSubaccountNumberId() {
        int unused = 2 % 2;
        int step = invokeCounter + 51;
        readCounter = step % 128;
        int parity = step % 2;
        java.lang.String subaccountNumberId_ = this.subaccountNumberId_;
        if (parity != 0) {
            int fault = 84 / 0;
        }
        return subaccountNumberId_;
    }
    
    /**
     * Called from case 3 of dispatch, which passes the message and string from args.
     */
    private void setSubaccountNumberId(java.lang.String subaccountNumberId_) {
        int unused = 2 % 2;
        int step = invokeCounter + 59;
        readCounter = step % 128;
        int parity = step % 2;
        this.subaccountNumberId_ = subaccountNumberId_;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
    
    /**
     * Returns subaccountNumber_ as stored; the matching setter path is the default branch of
     * dispatch.
     */
    public final java.lang.String getSubaccountNumber() {
        int unused = 2 % 2;
        int step = invokeCounter + 5;
        readCounter = step % 128;
        int parity = step % 2;
        java.lang.String subaccountNumber_ = this.subaccountNumber_;
        if (parity != 0) {
            int fault = 11 / 0;
        }
        return subaccountNumber_;
    }
    
    /**
     * Default branch of dispatch. It assigns subaccountNumber_ directly on args[0] instead of
     * calling a setter, then steps invokeCounter from its own readCounter value.
     */
    private static Object setSubaccountNumberHelper(Object[] args) {
        SubaccountInfo info = (SubaccountInfo) args[0];
        java.lang.String value = (java.lang.String) args[1];
        int unused = 2 % 2;
        int step = invokeCounter + 29;
        int next = step % 128;
        readCounter = next;
        int parity = step % 2;
        info.subaccountNumber_ = value;
        if (parity != 0) {
            int fault = 66 / 0;
        }
        next += 107;
        invokeCounter = next % 128;
        int parity2 = next % 2;
        return null;
    }
    
    /**
     * createBuilder on the default instance makes the runtime call dynamicMethod with NEW_BUILDER,
     * and the result is cast to this class's Builder.
     */
    public static Builder newBuilder() {
        int unused = 2 % 2;
        int step = invokeCounter + 49;
        readCounter = step % 128;
        int parity = step % 2;
        GeneratedMessageLite.Builder builder = DEFAULT_INSTANCE.createBuilder();
        Builder result;
        if (parity != 0) {
            result = (Builder) builder;
            int fault = 46 / 0;
        } else {
            result = (Builder) builder;
        }
        return result;
    }
    
    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object o, Object o2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE: {
                return new SubaccountInfo();
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                // A value of 1 reports the message as initialized; SET_MEMOIZED_IS_INITIALIZED
                // below has nothing to store and returns null.
                return (byte) 1;
            }
            case BUILD_MESSAGE_INFO: {
                // Each length comes from a platform call with a fixed result plus a constant; for
                // example, normalizeMetaState(0) is 0, so this length is 9.
                int[] encoded = {};
                int length = KeyEvent.normalizeMetaState(0) + 9;
                Object[] objects = new Object[6];
                Object[] decoded = new Object[1];
                decryptString(encoded, length, decoded);
                // Interning makes equal schema strings share one instance. The order of objects
                // must match the order the info string expects, so slots 0 to 5 must not be
                // reordered.
                objects[0] = ((java.lang.String) decoded[0]).intern();
                int[] encoded1 = {};
                float fraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                // complexToFraction(0, ...) is 0.0, so the comparison yields 0 and length1 is 17.
                int length1 = (fraction > 0.0f ? 1 : fraction == 0.0f ? 0 : -1) + 17;
                Object[] decoded1 = new Object[1];
                decryptString(encoded1, length1, decoded1);
                objects[1] = ((java.lang.String) decoded1[0]).intern();
                int[] encoded2 = {};
                int length2 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 9;
                Object[] decoded2 = new Object[1];
                decryptString(encoded2, length2, decoded2);
                objects[2] = ((java.lang.String) decoded2[0]).intern();
                int[] encoded3 = {};
                int length3 = 5 - View.MeasureSpec.getSize(0);
                Object[] decoded3 = new Object[1];
                decryptString(encoded3, length3, decoded3);
                objects[3] = ((java.lang.String) decoded3[0]).intern();
                int[] encoded4 = {};
                // Color.rgb(0, 0, 0) is opaque black, 0xFF000000 or -16777216, so length4 is 19.
                int length4 = Color.rgb(0, 0, 0) + 16777235;
                Object[] decoded4 = new Object[1];
                decryptString(encoded4, length4, decoded4);
                objects[4] = ((java.lang.String) decoded4[0]).intern();
                int[] encoded5 = {};
                int length5 = 17 - Color.blue(0);
                Object[] decoded5 = new Object[1];
                decryptString(encoded5, length5, decoded5);
                objects[5] = ((java.lang.String) decoded5[0]).intern();
                SubaccountInfo defaultInstance = DEFAULT_INSTANCE;
                int[] encoded6 = {};
                int length6 = 22 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                Object[] decoded6 = new Object[1];
                decryptString(encoded6, length6, decoded6);
                // The runtime reads the field layout from the default instance, the seventh
                // decoded info string and the objects array.
                return newMessageInfo(defaultInstance, ((java.lang.String) decoded6[0]).intern(), objects);
            }
            case NEW_BUILDER: {
                return new Builder((byte) 0);
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
            case GET_PARSER: {
                // Double-checked locking: a fast volatile read, then a recheck under the class
                // lock, so that only one parser is created and published.
                com.google.protobuf.Parser<SubaccountInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (SubaccountInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            default: {
                // Any MethodToInvoke not handled above is rejected.
                throw new UnsupportedOperationException();
            }
        }
    }
    
    /**
     * Case 2 of dispatch; it sets the name through the private setter and then steps readCounter
     * twice from invokeCounter.
     */
    private static Object setNameHelper(Object[] args) {
        SubaccountInfo info = (SubaccountInfo) args[0];
        java.lang.String value = (java.lang.String) args[1];
        int unused = 2 % 2;
        int step = invokeCounter + 105;
        readCounter = step % 128;
        int parity = step % 2;
        info.setName(value);
        int step2 = invokeCounter + 19;
        readCounter = step2 % 128;
        if (step2 % 2 != 0) {
            int fault = 77 / 0;
        }
        return null;
    }
    
    /**
     * Runs in the static block before the default instance is built, so decryptKeys is set before
     * dynamicMethod can ask decryptString for message info.
     */
    static void initDecryptKeys() {
        decryptKeys = new int[]{};
    }
    
    /**
     * Java evaluates the arguments left to right, so the third nextToken call becomes dispatch's
     * token1, the local token1 becomes token2, the local token2 becomes token3 and the fourth call
     * becomes token4. The same rule applies to every dispatch caller below.
     */
    public final java.lang.String getImageUrl() {
        Object[] args = {this};
        int token1 = MutualFundGoalAvailableAmountRedemptionViewModel.nextToken();
        int token2 = MutualFundGoalAvailableAmountRedemptionViewModel.nextToken();
        return (java.lang.String) dispatch(-764714664, MutualFundGoalAvailableAmountRedemptionViewModel.nextToken(), token1,
                764714665, token2, args, MutualFundGoalAvailableAmountRedemptionViewModel.nextToken());
    }
    
    /**
     * Packs this and the new value into args[0] and args[1], as dispatch's write branches expect.
     */
    private void setSubaccountNumber(java.lang.String s) {
        Object[] args = {this, s};
        int token1 = MutualFundGoalAvailableAmountRedemptionViewModel.nextToken();
        int token2 = MutualFundGoalAvailableAmountRedemptionViewModel.nextToken();
        dispatch(-1018189451, MutualFundGoalAvailableAmountRedemptionViewModel.nextToken(), token1, 1018189451, token2,
                args, MutualFundGoalAvailableAmountRedemptionViewModel.nextToken());
    }
    
    /**
     * Used by the Builder constructor as the starting message; it steps invokeCounter twice from
     * one readCounter snapshot.
     */
    static SubaccountInfo getDefaultInstance() {
        int unused = 2 % 2;
        int counter = readCounter;
        int step = counter + 19;
        invokeCounter = step % 128;
        SubaccountInfo defaultInstance;
        if (step % 2 == 0) {
            defaultInstance = DEFAULT_INSTANCE;
            int fault = 25 / 0;
        } else {
            defaultInstance = DEFAULT_INSTANCE;
        }
        counter += 45;
        invokeCounter = counter % 128;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return defaultInstance;
    }
    
    /**
     * Sends the same constant pair as Builder.setSubaccountNumberId, so both take the same
     * dispatch branch.
     */
    static void setSubaccountNumberIdHelper(SubaccountInfo info, java.lang.String s) {
        Object[] args = {info, s};
        int token1 = MutualFundGoalAvailableAmountRedemptionViewModel.nextToken();
        int token2 = MutualFundGoalAvailableAmountRedemptionViewModel.nextToken();
        dispatch(-884327499, MutualFundGoalAvailableAmountRedemptionViewModel.nextToken(), token1, 884327502, token2,
                args, MutualFundGoalAvailableAmountRedemptionViewModel.nextToken());
    }
    
    /**
     * Both branches pack the same args and pass the same constants to dispatch; which branch runs
     * depends on whether invokeCounter + 95 is even, e.g. invokeCounter 1 gives 96 and the first
     * branch.
     */
    static void assignSubaccountNumber(SubaccountInfo info, java.lang.String s) {
        int unused = 2 % 2;
        int step = invokeCounter + 95;
        readCounter = step % 128;
        if (step % 2 == 0) {
            Object[] args = {info, s};
            int token1 = MutualFundGoalAvailableAmountRedemptionViewModel.nextToken();
            int token2 = MutualFundGoalAvailableAmountRedemptionViewModel.nextToken();
            dispatch(-1018189451, MutualFundGoalAvailableAmountRedemptionViewModel.nextToken(), token1, 1018189451,
                    token2, args, MutualFundGoalAvailableAmountRedemptionViewModel.nextToken());
            return;
        }
        Object[] args = {info, s};
        int token1 = MutualFundGoalAvailableAmountRedemptionViewModel.nextToken();
        int token2 = MutualFundGoalAvailableAmountRedemptionViewModel.nextToken();
        dispatch(-1018189451, MutualFundGoalAvailableAmountRedemptionViewModel.nextToken(), token1, 1018189451, token2,
                args, MutualFundGoalAvailableAmountRedemptionViewModel.nextToken());
        throw null;
    }
    
    /**
     * Sends the same constant pair as Builder.setName.
     */
    static void assignName(SubaccountInfo info, java.lang.String s) {
        Object[] args = {info, s};
        int token1 = MutualFundGoalAvailableAmountRedemptionViewModel.nextToken();
        int token2 = MutualFundGoalAvailableAmountRedemptionViewModel.nextToken();
        dispatch(761729319, MutualFundGoalAvailableAmountRedemptionViewModel.nextToken(), token1, -761729317, token2,
                args, MutualFundGoalAvailableAmountRedemptionViewModel.nextToken());
    }
    
    /**
     * Stores the URL through the private setImageUrl and then steps readCounter from invokeCounter
     * twice.
     */
    static void setImageUrlHelper(SubaccountInfo info, java.lang.String imageUrl) {
        int unused = 2 % 2;
        int step = invokeCounter + 11;
        readCounter = step % 128;
        int parity = step % 2;
        info.setImageUrl(imageUrl);
        if (parity != 0) {
            int fault = 14 / 0;
        }
        int step2 = invokeCounter + 57;
        readCounter = step2 % 128;
        if (step2 % 2 != 0) {
            throw null;
        }
    }
    
    /**
     * Stores the balance through the private setter; the setter changes invokeCounter between this
     * method's two reads of it.
     */
    static void setFormattedBalanceHelper(SubaccountInfo info, java.lang.String formattedBalance) {
        int unused = 2 % 2;
        int step = invokeCounter + 15;
        readCounter = step % 128;
        int parity = step % 2;
        info.setFormattedBalance(formattedBalance);
        if (parity != 0) {
            throw null;
        }
        int step2 = invokeCounter + 51;
        readCounter = step2 % 128;
        if (step2 % 2 != 0) {
            int fault = 42 / 0;
        }
    }
    
    /**
     * Stores the currency through the private setter after stepping invokeCounter from
     * readCounter.
     */
    static void setCurrencyHelper(SubaccountInfo info, java.lang.String currency) {
        int unused = 2 % 2;
        int step = readCounter + 77;
        invokeCounter = step % 128;
        int parity = step % 2;
        info.setCurrency(currency);
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }
    
    // Builds a string from a start value stepped by offsets taken from the byte table.
    private static java.lang.String decodeString(short s, byte b, int i) {
        // The start value is 105 - 6 * i, the output length is 1 - 4 * b bytes and reading begins
        // at table index 3 * s + 4, so b must be 0 or negative for a non-empty result.
        int value = 105 - i * 6;
        int lengthFactor = b * 4;
        int index = s * 3 + 4;
        byte[] table = cipherTable;
        byte[] bytes = new byte[1 - lengthFactor];
        int last = 0 - lengthFactor;
        int pos;
        // When the table is null, the start value and index are shifted once before the loop.
        if (table == null) {
            value = last + value;
            index++;
            pos = 0;
        } else {
            pos = 0;
        }
        // One byte is written per pass and the loop returns once pos reaches last, so the table is
        // read one time fewer than bytes are produced; with b of 0 the single byte is returned
        // with no table read.
        while (true) {
            bytes[pos] = (byte) value;
            int nextPos = pos + 1;
            if (pos == last) {
                // This String constructor takes a high byte of 0 and each byte masked to 8 bits as
                // the char, so each byte maps to one char in 0..255.
                return new java.lang.String(bytes, 0);
            }
            value += table[index];
            index++;
            pos = nextPos;
        }
    }
    
    /**
     * Because T is inferred as an unchecked type at the call site, this throws any Throwable
     * without a throws clause; the RuntimeException return type only lets callers write throw
     * rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
    
    /**
     * Every setter calls copyOnWrite first, so the builder's own instance is changed and never the
     * default instance or an already built message.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<SubaccountInfo, SubaccountInfo.Builder> implements SubaccountInfoOrBuilder
    {
        private Builder() {
            // The builder starts from the shared default instance; copyOnWrite replaces it with a
            // private copy before the first write.
            super(SubaccountInfo.getDefaultInstance());
        }
        
        public final Builder setImageUrl(java.lang.String s) {
            this.copyOnWrite();
            SubaccountInfo.setImageUrlHelper((SubaccountInfo) this.instance, s);
            return this;
        }
        
        public final Builder setFormattedBalance(java.lang.String s) {
            this.copyOnWrite();
            SubaccountInfo.setFormattedBalanceHelper((SubaccountInfo) this.instance, s);
            return this;
        }
        
        public final Builder setCurrency(java.lang.String s) {
            this.copyOnWrite();
            SubaccountInfo.setCurrencyHelper((SubaccountInfo) this.instance, s);
            return this;
        }
        
        public final Builder setName(java.lang.String s) {
            this.copyOnWrite();
            // The name goes through dispatch rather than a static helper; the message is args[0]
            // and the string args[1].
            Object[] args = {(SubaccountInfo) this.instance, s};
            int token1 = MutualFundGoalAvailableAmountRedemptionViewModel.nextToken();
            int token2 = MutualFundGoalAvailableAmountRedemptionViewModel.nextToken();
            SubaccountInfo.dispatch(761729319, MutualFundGoalAvailableAmountRedemptionViewModel.nextToken(), token1,
                    -761729317, token2, args, MutualFundGoalAvailableAmountRedemptionViewModel.nextToken());
            return this;
        }
        
        public final Builder setSubaccountNumberId(java.lang.String s) {
            this.copyOnWrite();
            // Uses the same dispatch constants as setSubaccountNumberIdHelper, so it reaches the
            // subaccount number id write.
            Object[] args = {(SubaccountInfo) this.instance, s};
            int token1 = MutualFundGoalAvailableAmountRedemptionViewModel.nextToken();
            int token2 = MutualFundGoalAvailableAmountRedemptionViewModel.nextToken();
            SubaccountInfo.dispatch(-884327499, MutualFundGoalAvailableAmountRedemptionViewModel.nextToken(), token1,
                    884327502, token2, args, MutualFundGoalAvailableAmountRedemptionViewModel.nextToken());
            return this;
        }
        
        public final Builder setSubaccountNumber(java.lang.String s) {
            this.copyOnWrite();
            // Goes through assignSubaccountNumber, which itself calls dispatch with the subaccount
            // number constants.
            SubaccountInfo.assignSubaccountNumber((SubaccountInfo) this.instance, s);
            return this;
        }
        
        /**
         * The byte parameter only tells this constructor apart from the private one; NEW_BUILDER
         * in dynamicMethod calls it.
         */
        Builder(byte b) {
            this();
        }
    }
}
