/*
 * A protobuf-lite message holding a card number and type (string fields 1 and 2), two long amounts
 * (fields 3 and 4) and a boolean flag (field 5). Getters read the instance fields directly, while
 * writes go through the nested Builder, which calls copyOnWrite and then a static helper, or
 * routes through dispatch, which picks one of three static operations from its arguments. The
 * protobuf runtime reaches dispatchMethod through dynamicMethod and dispatch, and receives the
 * default instance, a lazily built parser and the message schema. Accessors share the static
 * counter pair accessTick/accessTock, and decodeStringTable rebuilds strings from the static
 * decryptChars table.
 */
package app;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.dormelio.mybca.omni.android.notification.data.error.NotificationError;

import java.io.InputStream;
import java.lang.reflect.Method;

/**
 * Immutable to outside callers: every field setter is private, so values are set only by the
 * Builder, the static helpers or the parser.
 */
public final class FlazzCardInfo extends com.google.protobuf.GeneratedMessageLite<FlazzCardInfo, FlazzCardInfo.Builder> implements FlazzCardInfoOrBuilder {
    /**
     * These constants match the wire tags; note that tags 3 and 4 belong to the two savedNominal
     * fields and tag 5 to isUpdateSaldo.
     */
    public static final int FLAZZCARDNUMBER_FIELD_NUMBER = 1;
    public static final int FLAZZCARDTYPE_FIELD_NUMBER = 2;
    public static final int ISUPDATESALDO_FIELD_NUMBER = 5;
    /**
     * Volatile so the double-checked locking in the GET_PARSER case sees a fully built parser
     * published by another thread.
     */
    private static volatile com.google.protobuf.Parser<FlazzCardInfo> PARSER = null;
    public static final int SAVEDNOMINAL4_FIELD_NUMBER = 3;
    public static final int SAVEDNOMINAL5_FIELD_NUMBER = 4;
    /**
     * Filled by initDecryptChars in the static initializer and read by decodeStringTable;
     * decodeStringTable works on copies and never writes it back.
     */
    private static char[] decryptChars;
    private static final byte[] cipherBytes = {};
    private static final int cipherMask = 240;
    /**
     * Counter pairs updated modulo 128 by the accessors, so each value stays in 0..127; they are
     * shared by all instances and by all threads.
     */
    private static int decodeTick = 0;
    private static int decodeTock = 1;
    private static int initTick = 0;
    private static int initTock = 1;
    private static int accessTick = 0;
    private static int accessTock = 1;
    /**
     * Single shared empty message used as the parse prototype, the builder's starting point and
     * the GET_DEFAULT_INSTANCE answer.
     */
    private static final FlazzCardInfo DEFAULT_INSTANCE;
    private boolean isUpdateSaldo_;
    private long savedNominal4_;
    private long savedNominal5_;
    /**
     * String fields start as empty strings rather than null, which is what the getters return for
     * a message that never had them set.
     */
    private java.lang.String flazzCardNumber_ = "";
    private java.lang.String flazzCardType_ = "";

    static {
        // Runs first so that the character table exists before any code in this class can decode
        // strings.
        initDecryptChars();
        FlazzCardInfo info = new FlazzCardInfo();
        DEFAULT_INSTANCE = info;
        // Registering lets the protobuf runtime find the default instance from the class object
        // alone, for example when parsing nested messages.
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(FlazzCardInfo.class, info);
        int step = initTock + 11;
        initTick = step % 128;
        int parity = step % 2;
    }

    // Picks the operation from an arithmetic mix of all arguments; only selector + selectorOffset decides it.
    public static Object dispatch(int selector, int pad1, Object[] args, int pad2, int pad3, int selectorOffset, int pad4) {
        int notPad3 = ~pad3;
        int bitsFirst = ~(~selector | notPad3) | ~(selector | pad3) | ~(selectorOffset | pad3);
        int notOffset = ~selectorOffset;
        int bitsSecond = ~(notOffset | pad3) | selector;
        int bitsThird = ~(pad3 | (selector | selectorOffset)) | ~(notPad3 | notOffset);
        // The pad arguments enter only through constant multipliers and the squared sum, folded
        // into target below.
        int sum = selector + selectorOffset + pad1 + -373584967 * pad4 + -1711780345 * pad2;
        int sumSquared = sum * sum;
        int partial = selector * 235012993 - 778813113 + selectorOffset * 235012993 + bitsFirst * -632 + bitsSecond * 1264
                + bitsThird * 632 + pad1 * 235013625 + pad4 * 915899377 + pad2 * -1709701169 + sumSquared * 1974403072;
        int target = selector * 1075882953 + 1902575616 + 1075882953 * selectorOffset + -462509112 * bitsFirst
                + 925018224 * bitsSecond + 462509112 * bitsThird + 1538392064 * pad1 + -375259136 * pad4
                + -1109524480 * pad2 + 585564160 * sumSquared + partial * partial * -848756736;
        // A target of 1 reads the card number from args[0], 2 sets the card type from args[0] and
        // args[1], and any other value treats args as the four-element array that dynamicMethod
        // builds.
        return target != 1 ? target != 2 ? dispatchMethod(args) : setFlazzCardTypeOp(args) : getFlazzCardNumberOp(args);
    }

    /**
     * Private so that new instances come only from the static initializer, NEW_MUTABLE_INSTANCE or
     * the parser.
     */
    private FlazzCardInfo() {
    }

    /**
     * Expects args[0] to be a FlazzCardInfo; returns the stored String reference itself.
     */
    private static Object getFlazzCardNumberOp(Object[] args) {
        FlazzCardInfo info = (FlazzCardInfo) args[0];
        int ignored = 2 % 2;
        // The counter arithmetic here updates the shared static counters only; the field read
        // below is what gets returned.
        int tick = accessTick;
        int step = tick + 67;
        accessTock = step % 128;
        int parity = step % 2;
        java.lang.String flazzCardNumber = info.flazzCardNumber_;
        int step2 = tick + 93;
        accessTock = step2 % 128;
        if (step2 % 2 == 0) {
            throw null;
        }
        return flazzCardNumber;
    }

    /**
     * Stores the reference exactly as passed, with no null check in this method.
     */
    private void setFlazzCardNumber(java.lang.String flazzCardNumber) {
        int ignored = 2 % 2;
        int tock = accessTock;
        int step = tock + 33;
        accessTick = step % 128;
        int parity = step % 2;
        this.flazzCardNumber_ = flazzCardNumber;
        int step2 = tock + 79;
        accessTick = step2 % 128;
        if (step2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Returns "" for a message whose type was never set, because of the field initializer.
     */
    public final java.lang.String getFlazzCardType() {
        int ignored = 2 % 2;
        int step = accessTick + 111;
        int tock = accessTock = step % 128;
        int parity = step % 2;
        java.lang.String flazzCardType = this.flazzCardType_;
        int step2 = tock + 11;
        accessTick = step2 % 128;
        int parity2 = step2 % 2;
        return flazzCardType;
    }

    /**
     * Reached from setFlazzCardTypeOp, which dispatch selects for both callSetFlazzCardType and
     * Builder.setFlazzCardType.
     */
    private void setFlazzCardType(java.lang.String flazzCardType) {
        int ignored = 2 % 2;
        int tick = accessTick;
        int step = tick + 91;
        accessTock = step % 128;
        int parity = step % 2;
        this.flazzCardType_ = flazzCardType;
        int step2 = tick + 73;
        accessTock = step2 % 128;
        if (step2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Returns 0 when the field was never set, as Java initializes long fields to zero.
     */
    public final long getSavedNominal4() {
        int ignored = 2 % 2;
        int step = accessTock + 3;
        int tick = accessTick = step % 128;
        int parity = step % 2;
        long savedNominal4 = this.savedNominal4_;
        int step2 = tick + 57;
        accessTock = step2 % 128;
        if (step2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return savedNominal4;
    }

    /**
     * Called only through callSetSavedNominal4, which the Builder invokes after copyOnWrite.
     */
    private void setSavedNominal4(long savedNominal4) {
        int ignored = 2 % 2;
        int step = accessTock + 119;
        int tick = step % 128;
        accessTick = tick;
        int parity = step % 2;
        this.savedNominal4_ = savedNominal4;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        tick += 79;
        accessTock = tick % 128;
        int parity2 = tick % 2;
    }

    /**
     * Reads savedNominal5_, the tag-4 field, and returns it unchanged.
     */
    public final long getSavedNominal5() {
        int ignored = 2 % 2;
        int step = accessTock + 87;
        int tick = step % 128;
        accessTick = tick;
        int parity = step % 2;
        long savedNominal5 = this.savedNominal5_;
        if (parity != 0) {
            int trap = 26 / 0;
        }
        tick += 101;
        accessTock = tick % 128;
        int parity2 = tick % 2;
        return savedNominal5;
    }

    /**
     * Called only through callSetSavedNominal5 from the Builder.
     */
    private void setSavedNominal5(long savedNominal5) {
        int ignored = 2 % 2;
        int step = accessTick + 49;
        int tock = accessTock = step % 128;
        int parity = step % 2;
        this.savedNominal5_ = savedNominal5;
        int step2 = tock + 61;
        accessTick = step2 % 128;
        if (step2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Decodes one string from decryptChars into out[0]; params holds offset, length, shift and rotation.
    private static void decodeStringTable(int[] params, boolean reverse, byte[] flags, Object[] out) {
        try {
            int ignored = 2 % 2;
            // The cursor's position drives the flag-mixing and reversal loops and is also handed
            // to a reflective helper during mixing.
            DecodeCursor cursor = new DecodeCursor();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            // Local alias to the static table; the per-character pass below builds a fresh array,
            // so the static table is left unchanged.
            char[] chars = FlazzCardInfo.decryptChars;
            Throwable failure;
            decode: {
                if (chars != null) {
                    int count = chars.length;
                    char[] decoded = new char[count];
                    // Every table character is passed through a one-int helper method and the
                    // whole table is replaced by the results before slicing.
                    for (int index = 0; index < count; index++) {
                        char c = chars[index];
                        char charValue;
                        try {
                            Object[] callArgs = {(int) c};
                            // The helper is looked up by a numeric key; on a miss it is loaded
                            // with key arguments computed from platform calls and a decrypted
                            // name.
                            Object method = ReflectionCache.lookup(-133416096);
                            if (method == null) {
                                char keyChar = (char) (android.os.Process.getGidForName("") + 13342);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                int keyLength = 21 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                int keyOffset = TextUtils.lastIndexOf("", '0', 0) + 1921;
                                byte zero = (byte) 0;
                                method = ReflectionCache.load(keyChar, keyLength, keyOffset, -1564881723, false,
                                        decryptString(zero, (byte) (zero | 0x37), zero), new Class[]{int.class});
                            }
                            // Invoked with a null receiver, so the helper is a static method; its
                            // boxed Character result is unboxed into charValue.
                            charValue = (Character) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable caught) {
                            // Any failure leaves the labelled block and falls to the code after
                            // it, which rethrows the root cause.
                            failure = caught;
                            break decode;
                        }
                        decoded[index] = charValue;
                    }
                    chars = decoded;
                }
                char[] result = new char[length];
                // Takes the slice [offset, offset + length); for example offset 10 and length 4
                // copy table entries 10 through 13 into result.
                System.arraycopy(chars, offset, result, 0, length);
                // When flags is present, each output character is produced by a two-int helper
                // from the current character and the previous output character, chaining the whole
                // string.
                if (flags != null) {
                    char[] mixed = new char[length];
                    cursor.position = 0;
                    int step = decodeTock + 25;
                    decodeTick = step % 128;
                    int parity = step % 2;
                    // The first character is mixed with '\0' since it has no predecessor.
                    char previous = '\0';
                    while (cursor.position < length) {
                        int step2 = decodeTock + 1;
                        decodeTick = step2 % 128;
                        int parity2 = step2 % 2;
                        // A flag value of 1 selects the helper keyed -299424968; any other value
                        // selects the one keyed 1626040769.
                        if (flags[cursor.position] == 1) {
                            int step3 = decodeTick + 33;
                            decodeTock = step3 % 128;
                            if (step3 % 2 == 0) {
                                int position = cursor.position;
                                char current = result[cursor.position];
                                char charValue;
                                try {
                                    Object[] callArgs = new Object[2];
                                    callArgs[1] = (int) previous;
                                    callArgs[0] = (int) current;
                                    Object method = ReflectionCache.lookup(-299424968);
                                    charValue = (Character) ((Method) (method == null
                                            ? ReflectionCache.load((char) (8957
                                            - (ViewConfiguration.getKeyRepeatTimeout() >> 16)), Color.red(0) + 20,
                                            MotionEvent.axisFromString("") + 1811, -1265445731, false, "",
                                            new Class[]{int.class, int.class}) : method)).invoke(null, callArgs);
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break decode;
                                }
                                mixed[position] = charValue;
                                ((Object) null).hashCode();
                                throw null;
                            }
                            // The current character goes in callArgs[0] and the previous output in
                            // callArgs[1]; the same order is used in every mixing call.
                            int position = cursor.position;
                            char current = result[cursor.position];
                            char charValue;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = (int) previous;
                                callArgs[0] = (int) current;
                                Object method = ReflectionCache.lookup(-299424968);
                                if (method == null) {
                                    method = ReflectionCache.load((char) ((ViewConfiguration.getKeyRepeatDelay() >> 16)
                                            + 8957), 19 - (byte) KeyEvent.getModifierMetaStateMask(),
                                            1810 - (android.os.Process.myTid() >> 22), -1265445731, false, "",
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable caught) {
                                failure = caught;
                                break decode;
                            }
                            mixed[position] = charValue;
                        } else {
                            int position = cursor.position;
                            char current = result[cursor.position];
                            char charValue;
                            try {
                                Object[] callArgs = new Object[2];
                                callArgs[1] = (int) previous;
                                callArgs[0] = (int) current;
                                Object method = ReflectionCache.lookup(1626040769);
                                if (method == null) {
                                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                    char keyChar = (char) (6949
                                            - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                                    int keyLength = (ViewConfiguration.getTapTimeout() >> 16) + 16;
                                    int keyOffset = 2335 - TextUtils.lastIndexOf("", '0', 0, 0);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = ReflectionCache.load(keyChar, keyLength, keyOffset, 979279460, false,
                                            decryptString(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable caught) {
                                failure = caught;
                                break decode;
                            }
                            mixed[position] = charValue;
                        }
                        // Saves this position's output so the next position mixes against it.
                        previous = mixed[cursor.position];
                        try {
                            // Nothing else in this loop changes cursor.position, so the loop ends
                            // only if this invoked helper moves it forward.
                            Object[] callArgs = {cursor, cursor};
                            Object method = ReflectionCache.lookup(643331778);
                            if (method == null) {
                                char keyChar = (char) (63799 - (ViewConfiguration.getScrollBarSize() >> 8));
                                int keyLength = 25 - (ViewConfiguration.getScrollBarSize() >> 8);
                                int keyOffset = 1895 - View.MeasureSpec.getSize(0);
                                byte zero = (byte) 0;
                                method = ReflectionCache.load(keyChar, keyLength, keyOffset, 2095939943, false,
                                        decryptString(zero, (byte) (zero | 0x38), zero),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable caught) {
                            failure = caught;
                            break decode;
                        }
                    }
                    // From here on the mixed characters replace the plain slice.
                    result = mixed;
                }
                // Rotation is applied after mixing and before reversal and shift, so the order of
                // these steps matters for the final text.
                if (rotation > 0) {
                    int step = decodeTick + 41;
                    decodeTock = step % 128;
                    if (step % 2 == 0) {
                        char[] copy = new char[length];
                        System.arraycopy(result, 0, copy, 0, length);
                        System.arraycopy(copy, 0, result, length * rotation, rotation);
                        System.arraycopy(copy, rotation, result, 1, length + rotation);
                    } else {
                        char[] copy = new char[length];
                        System.arraycopy(result, 0, copy, 0, length);
                        // Rotates left by rotation places: with length 5, rotation 2 and "abcde",
                        // copy[0..2) goes to result[3..5) and copy[2..5) to result[0..3), giving
                        // "cdeab".
                        int split = length - rotation;
                        System.arraycopy(copy, 0, result, split, rotation);
                        System.arraycopy(copy, rotation, result, 0, split);
                    }
                }
                // Reversal runs on the rotated text, writing result[length - 1 - i] into
                // reversed[i].
                if (reverse) {
                    int step = decodeTock + 77;
                    decodeTick = step % 128;
                    char[] reversed;
                    if (step % 2 != 0) {
                        reversed = new char[length];
                        // Starting at 1 leaves reversed[0] as '\0'; starting at 0 reverses every
                        // position, so "cdeab" becomes "baedc".
                        cursor.position = 1;
                    } else {
                        reversed = new char[length];
                        cursor.position = 0;
                    }
                    while (cursor.position < length) {
                        int step2 = decodeTick + 31;
                        decodeTock = step2 % 128;
                        int parity2 = step2 % 2;
                        reversed[cursor.position] = result[length - cursor.position - 1];
                        cursor.position++;
                        int step3 = decodeTick + 101;
                        decodeTock = step3 % 128;
                        int parity3 = step3 % 2;
                    }
                    result = reversed;
                }
                if (shift > 0) {
                    int index = 0;
                    while (true) {
                        cursor.position = index;
                        if (cursor.position >= length) {
                            break;
                        }
                        // Subtracts params[2], the same value as shift, from every character; for
                        // example 'e' (101) minus 4 gives 'a' (97).
                        result[cursor.position] = (char) (result[cursor.position] - params[2]);
                        index = cursor.position + 1;
                    }
                }
                java.lang.String decodedString = new java.lang.String(result);
                int step = decodeTock + 117;
                decodeTick = step % 128;
                int parity = step % 2;
                // The decoded text is returned through out[0] because the method itself returns
                // void.
                out[0] = decodedString;
                return;
            }
            // Reflective calls wrap the helper's own exception in an InvocationTargetException, so
            // the cause is preferred when present.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Rethrows without wrapping, letting checked exceptions escape a method that declares
            // none.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Returns false when the flag was never set, the Java default for boolean fields.
     */
    public final boolean isUpdateSaldo() {
        int ignored = 2 % 2;
        int step = accessTick + 55;
        int tock = accessTock = step % 128;
        int parity = step % 2;
        boolean isUpdateSaldo = this.isUpdateSaldo_;
        int step2 = tock + 35;
        accessTick = step2 % 128;
        int parity2 = step2 % 2;
        return isUpdateSaldo;
    }

    /**
     * Called only through callSetIsUpdateSaldo from the Builder.
     */
    private void setIsUpdateSaldo(boolean isUpdateSaldo) {
        int ignored = 2 % 2;
        int step = accessTock + 79;
        accessTick = step % 128;
        int parity = step % 2;
        this.isUpdateSaldo_ = isUpdateSaldo;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Delegates to the protobuf runtime with DEFAULT_INSTANCE as prototype, which reads the whole
     * stream and throws InvalidProtocolBufferException on malformed input.
     */
    public static FlazzCardInfo parseFrom(InputStream inputStream) throws com.google.protobuf.InvalidProtocolBufferException {
        int ignored = 2 % 2;
        int step = accessTick + 125;
        accessTock = step % 128;
        int parity = step % 2;
        FlazzCardInfo info = com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return info;
    }

    /**
     * Expects args as built by dynamicMethod: the message, the MethodToInvoke, then the runtime's
     * two extra arguments, which no case here reads.
     */
    private static Object dispatchMethod(Object[] args) {
        FlazzCardInfo info = (FlazzCardInfo) args[0];
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method = (com.google.protobuf.GeneratedMessageLite.MethodToInvoke) args[1];
        Object arg0 = args[2];
        Object arg1 = args[3];
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                // A fresh empty message that the runtime fills, for example while parsing or when
                // a builder copies on write.
                return new FlazzCardInfo();
            case NEW_BUILDER:
                // The byte-argument constructor simply forwards to the private Builder
                // constructor.
                return new Builder((byte) 0);
            // Builds the schema the protobuf-lite runtime uses to serialize and parse: five
            // decoded strings go in the object array, and a sixth is passed as the info string.
            case BUILD_MESSAGE_INFO: {
                int[] params0 = {};
                byte[] flags0 = {};
                Object[] objects = new Object[5];
                Object[] out0 = new Object[1];
                decodeStringTable(params0, true, flags0, out0);
                // Interning makes equal decoded strings share one instance, matching string
                // literals elsewhere.
                objects[0] = ((java.lang.String) out0[0]).intern();
                int[] params1 = {};
                byte[] flags1 = {};
                Object[] out1 = new Object[1];
                decodeStringTable(params1, false, flags1, out1);
                objects[1] = ((java.lang.String) out1[0]).intern();
                int[] params2 = {};
                byte[] flags2 = {};
                Object[] out2 = new Object[1];
                decodeStringTable(params2, false, flags2, out2);
                objects[2] = ((java.lang.String) out2[0]).intern();
                int[] params3 = {};
                byte[] flags3 = {};
                Object[] out3 = new Object[1];
                decodeStringTable(params3, true, flags3, out3);
                objects[3] = ((java.lang.String) out3[0]).intern();
                int[] params4 = {};
                byte[] flags4 = {};
                Object[] out4 = new Object[1];
                decodeStringTable(params4, true, flags4, out4);
                objects[4] = ((java.lang.String) out4[0]).intern();
                FlazzCardInfo instance = DEFAULT_INSTANCE;
                int[] infoParams = {};
                byte[] infoFlags = {};
                Object[] infoOut = new Object[1];
                decodeStringTable(infoParams, false, infoFlags, infoOut);
                // The schema is built against DEFAULT_INSTANCE, not against the instance in
                // args[0].
                return newMessageInfo(instance, ((java.lang.String) infoOut[0]).intern(), objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                // Double-checked locking: the unsynchronized read serves the common case, and the
                // second read inside the lock keeps two threads from each publishing their own
                // parser.
                com.google.protobuf.Parser<FlazzCardInfo> parser = PARSER;
                if (parser == null) {
                    com.google.protobuf.Parser created;
                    synchronized (FlazzCardInfo.class) {
                        created = PARSER;
                        if (created == null) {
                            created = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = created;
                        }
                    }
                    return created;
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                // Reports the message as initialized, so building or parsing never fails a
                // required-field check.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                // Nothing is memoized, since the answer above is fixed.
                return null;
            default:
                // Any other MethodToInvoke value is rejected rather than silently ignored.
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Public access to the shared default instance; callers get the same object every time rather
     * than a copy.
     */
    public static FlazzCardInfo defaultInstance() {
        int ignored = 2 % 2;
        int step = accessTock + 81;
        int tick = accessTick = step % 128;
        int parity = step % 2;
        FlazzCardInfo info = DEFAULT_INSTANCE;
        int step2 = tick + 35;
        accessTock = step2 % 128;
        if (step2 % 2 == 0) {
            int trap = 22 / 0;
        }
        return info;
    }

    /**
     * Expects args[0] to be the target message and args[1] the new type string; returns null since
     * the caller needs no result.
     */
    private static Object setFlazzCardTypeOp(Object[] args) {
        FlazzCardInfo info = (FlazzCardInfo) args[0];
        java.lang.String flazzCardType = (java.lang.String) args[1];
        int ignored = 2 % 2;
        int step = accessTock + 19;
        accessTick = step % 128;
        int parity = step % 2;
        info.setFlazzCardType(flazzCardType);
        if (parity != 0) {
            int trap = 47 / 0;
        }
        return null;
    }

    /**
     * Replaces the table each time it is called; the static initializer calls it once before any
     * decoding.
     */
    static void initDecryptChars() {
        decryptChars = new char[]{};
    }

    /**
     * The selector pair 859884511 and -859884510 sums to 1, and the result of dispatch is cast to
     * String, so a non-String result would throw ClassCastException.
     */
    public final java.lang.String getDebugString() {
        Object[] args = {this};
        int pad3 = NotificationError.ServerEmptyNotificationException.opaqueValue();
        int pad1 = NotificationError.ServerEmptyNotificationException.opaqueValue();
        int pad4 = NotificationError.ServerEmptyNotificationException.opaqueValue();
        return (java.lang.String) dispatch(859884511, pad1, args,
                NotificationError.ServerEmptyNotificationException.opaqueValue(), pad3, -859884510, pad4);
    }

    /**
     * Entry point the protobuf runtime calls for schema, parser, builder and instance requests;
     * the four arguments are packed in the order dispatchMethod unpacks them.
     */
    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        Object[] args = {this, methodToInvoke, arg0, arg1};
        int pad3 = NotificationError.ServerEmptyNotificationException.opaqueValue();
        int pad1 = NotificationError.ServerEmptyNotificationException.opaqueValue();
        int pad4 = NotificationError.ServerEmptyNotificationException.opaqueValue();
        Object result;
        // Here the selector pair sums to 0.
        Object returned = result = dispatch(-1167093970, pad1, args,
                NotificationError.ServerEmptyNotificationException.opaqueValue(), pad3, 1167093970, pad4);
        Object resultCopy = result;
        return returned;
    }

    /**
     * Supplies the starting instance for a new Builder; the Builder copies it on first write, so
     * the shared default is never changed through a builder.
     */
    static FlazzCardInfo defaultInstanceForBuilder() {
        int ignored = 2 % 2;
        int tick = accessTick;
        int step = tick + 125;
        accessTock = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        FlazzCardInfo info = DEFAULT_INSTANCE;
        tick += 73;
        accessTock = tick % 128;
        if (tick % 2 == 0) {
            throw null;
        }
        return info;
    }

    /**
     * Package-level bridge that lets Builder reach the private setter; the caller must pass an
     * instance that is safe to mutate.
     */
    static void callSetSavedNominal5(FlazzCardInfo info, long value) {
        int ignored = 2 % 2;
        int step = accessTick + 17;
        accessTock = step % 128;
        int parity = step % 2;
        info.setSavedNominal5(value);
        int step2 = accessTick + 105;
        accessTock = step2 % 128;
        if (step2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Same bridge pattern as callSetSavedNominal5, for the tag-3 field.
     */
    static void callSetSavedNominal4(FlazzCardInfo info, long value) {
        int ignored = 2 % 2;
        int step = accessTock + 105;
        accessTick = step % 128;
        int parity = step % 2;
        info.setSavedNominal4(value);
        int step2 = accessTick + 7;
        accessTock = step2 % 128;
        int parity2 = step2 % 2;
    }

    /**
     * Bridge to the private boolean setter, used by Builder.setIsUpdateSaldo.
     */
    static void callSetIsUpdateSaldo(FlazzCardInfo info, boolean value) {
        int ignored = 2 % 2;
        int step = accessTick + 115;
        accessTock = step % 128;
        int parity = step % 2;
        info.setIsUpdateSaldo(value);
        if (parity == 0) {
            throw null;
        }
        int step2 = accessTick + 13;
        accessTock = step2 % 128;
        if (step2 % 2 == 0) {
            int trap = 53 / 0;
        }
    }

    /**
     * Routes through dispatch with a selector pair summing to 2, the same pair
     * Builder.setFlazzCardType uses.
     */
    static void callSetFlazzCardType(FlazzCardInfo info, java.lang.String value) {
        Object[] args = {info, value};
        int pad3 = NotificationError.ServerEmptyNotificationException.opaqueValue();
        int pad1 = NotificationError.ServerEmptyNotificationException.opaqueValue();
        int pad4 = NotificationError.ServerEmptyNotificationException.opaqueValue();
        dispatch(159985965, pad1, args,
                NotificationError.ServerEmptyNotificationException.opaqueValue(), pad3, -159985963, pad4);
    }

    /**
     * Bridge to the private card-number setter, used by Builder.setFlazzCardNumber.
     */
    static void callSetFlazzCardNumber(FlazzCardInfo info, java.lang.String value) {
        int ignored = 2 % 2;
        int step = accessTick + 117;
        accessTock = step % 128;
        int parity = step % 2;
        info.setFlazzCardNumber(value);
        int step2 = accessTick + 81;
        accessTock = step2 % 128;
        int parity2 = step2 % 2;
    }

    /**
     * The cast to T is erased at runtime, so any Throwable is thrown as is; the RuntimeException
     * return type only lets callers write throw rethrowUnchecked(...), and the method never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Builds bytes as a running sum: the first byte is seed + 66, and each later byte adds the
     * next source entry, reading from index 4 - start * 3 onward.
     */
    private static java.lang.String decryptString(short count, int seed, short start) {
        byte[] source = cipherBytes;
        int value = seed + 66;
        int index = 3 - start * 3;
        // Output length is 1 - 2 * count, so count 0 yields one byte and the loop returns before
        // reading source; a positive count gives a negative size and fails.
        int length = 1 - count * 2;
        byte[] bytes = new byte[length];
        int position;
        if (source == null) {
            value = length + value;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            int next = position + 1;
            bytes[position] = (byte) value;
            if (next == length) {
                // This String constructor uses a high byte of 0, so each character is its byte
                // value taken as 0..255.
                return new java.lang.String(bytes, 0);
            }
            value += source[index];
            position = next;
        }
    }

    /**
     * Standard protobuf-lite builder: each setter copies the shared instance if needed, mutates
     * it, and returns this for chaining.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<FlazzCardInfo, Builder> implements FlazzCardInfoOrBuilder {
        /**
         * Package-visible constructor used by the NEW_BUILDER case of dispatchMethod.
         */
        Builder(byte unused) {
            this();
        }

        public final Builder setFlazzCardNumber(java.lang.String value) {
            // copyOnWrite must run before the write so that a message already built from this
            // builder, or the default instance, is never mutated.
            copyOnWrite();
            FlazzCardInfo.callSetFlazzCardNumber((FlazzCardInfo) this.instance, value);
            return this;
        }

        public final Builder setFlazzCardType(java.lang.String value) {
            copyOnWrite();
            Object[] args = {(FlazzCardInfo) this.instance, value};
            int pad3 = NotificationError.ServerEmptyNotificationException.opaqueValue();
            int pad1 = NotificationError.ServerEmptyNotificationException.opaqueValue();
            int pad4 = NotificationError.ServerEmptyNotificationException.opaqueValue();
            // Same dispatch call as callSetFlazzCardType, made after copyOnWrite so the write
            // lands on the builder's own copy.
            FlazzCardInfo.dispatch(159985965, pad1, args,
                    NotificationError.ServerEmptyNotificationException.opaqueValue(), pad3, -159985963, pad4);
            return this;
        }

        public final Builder setSavedNominal4(long value) {
            copyOnWrite();
            FlazzCardInfo.callSetSavedNominal4((FlazzCardInfo) this.instance, value);
            return this;
        }

        public final Builder setSavedNominal5(long value) {
            copyOnWrite();
            FlazzCardInfo.callSetSavedNominal5((FlazzCardInfo) this.instance, value);
            return this;
        }

        public final Builder setIsUpdateSaldo(boolean value) {
            copyOnWrite();
            FlazzCardInfo.callSetIsUpdateSaldo((FlazzCardInfo) this.instance, value);
            return this;
        }

        private Builder() {
            // Starts from the shared default instance; the first setter call copies it before any
            // change.
            super(FlazzCardInfo.defaultInstanceForBuilder());
        }
    }
}
