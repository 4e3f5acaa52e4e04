/*
 * Holds a protobuf-lite message with four string fields and serves it to the protobuf runtime
 * through dynamicMethod, which creates instances, builders and a lazily built parser, and
 * describes the fields. Reads go through plain getters. Writes come from the nested Builder: it
 * copies its instance on write, then calls the static builderSet helpers. Three of those helpers
 * go through dispatch, which turns its integer arguments into a selector and picks an apply
 * method; the text field is set directly. The field description comes from decodeString, which
 * runs sixteen reflective mixing rounds per character pair; static counters kept below 128 advance
 * on most calls and are shared by every instance without locking.
 */
package app;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.protobuf.GeneratedMessageLite;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import com.google.protobuf.Parser;

/**
 * Message type registered with GeneratedMessageLite; one default instance built in the static
 * initializer serves as the parsing prototype and as the starting instance for every Builder.
 */
public final class DocumentAgreement
        extends GeneratedMessageLite<DocumentAgreement, DocumentAgreement.Builder>
        implements DocumentAgreementOrBuilder {
    /**
     * Wire field numbers, which do not follow declaration order: file is 1, form number 2,
     * agreement number 3 and agreement text 4.
     */
    public static final int DOCUMENT_AGREEMENT_NO_FIELD_NUMBER = 3;

    public static final int DOCUMENT_AGREEMENT_TEXT_FIELD_NUMBER = 4;

    public static final int DOCUMENT_FILE_FIELD_NUMBER = 1;

    public static final int DOCUMENT_FORM_NO_FIELD_NUMBER = 2;

    /**
     * Created lazily in the GET_PARSER branch; volatile so a thread that reads it outside the lock
     * sees a fully built parser.
     */
    private static volatile Parser<DocumentAgreement> PARSER;

    /**
     * The four char keys are set once by initCharKeys; decodeString uses firstRoundKey and
     * firstRoundMix for the first half of each round and the second pair for the other half.
     */
    private static char secondRoundMix;

    private static char secondRoundKey;

    private static char firstRoundKey;

    private static char firstRoundMix;

    /**
     * Read only by decodeLiteral, which with the arguments its callers pass returns before it
     * indexes this array.
     */
    private static final byte[] LITERAL_DELTAS = {};

    private static final int LITERAL_SEED;

    /**
     * These counters are only ever set to a non-negative sum taken modulo 128, so each stays
     * within 0..127.
     */
    private static int decodeCounter;

    private static int decodeStepCounter;

    private static int initCounter;

    private static int initStepCounter;

    private static int stateCounter;

    private static int stepCounter;

    private static final DocumentAgreement DEFAULT_INSTANCE;

    /**
     * Each field starts as the empty string, the protobuf default for string fields, so a getter
     * never returns null unless a setter stored null.
     */
    private java.lang.String documentFile_ = "";

    private java.lang.String documentFormNo_ = "";

    private java.lang.String documentAgreementNo_ = "";

    private java.lang.String documentAgreementText_ = "";

    static {
        LITERAL_SEED = 181;
        decodeCounter = 0;
        decodeStepCounter = 1;
        initCounter = 0;
        initStepCounter = 1;
        stateCounter = 0;
        stepCounter = 1;
        // Keys must be set before any decodeString call; that call happens only from
        // dynamicMethod, which can run only after this initializer finishes.
        initCharKeys();
        DEFAULT_INSTANCE = new DocumentAgreement();
        // Registration lets the protobuf runtime find the default instance by class, for example
        // when it parses nested or repeated values of this type.
        GeneratedMessageLite.registerDefaultInstance(DocumentAgreement.class, DEFAULT_INSTANCE);
        int next = initCounter + 7;
        initStepCounter = next % 128;
        int parity = next % 2;
    }

    /**
     * Picks the field setter to run from opaque arithmetic over the arguments.
     */
    public static Object dispatch(int outerNoise, Object[] args, int innerNoise, int selectorBase, int mask,
                                  int padding, int selectorOffset) {
        // The three bit terms are rewritten AND/OR forms; checking each bit case shows firstTerm +
        // secondTerm + thirdTerm always equals selectorBase + 2 * selectorOffset, whatever the
        // mask.
        int notBase = ~selectorBase;
        int notOffset = ~selectorOffset;
        int both = ~(notBase | notOffset);
        int firstTerm = ~(notBase | mask) | both | ~(notOffset | mask);
        int notMask = ~mask;
        int secondTerm = ~(notOffset | notMask) | both;
        int thirdTerm = ~(notMask | notBase) | selectorOffset;
        // Everything else is a polynomial in this sum; the coefficients below are chosen so that
        // these parts cancel modulo 2^32, leaving selector = selectorBase + selectorOffset.
        int linear = selectorBase + selectorOffset + padding + -700610695 * innerNoise + -1151578525 * outerNoise;
        int linearSquared = linear * linear;
        int masked = selectorBase * 323709325 - 650539883 + selectorOffset * 323709049 + firstTerm * 276
                + secondTerm * 276 + thirdTerm * 276 + padding * 323709601 + innerNoise * -499299047
                + outerNoise * 1568885315 + linearSquared * -395509760;
        // Worked case: a base of 96142440 and an offset of -96142438 give a selector of 2; the
        // constant term 1030029312 is cancelled by the constant part of masked squared times
        // -772603904.
        int selector = 1165304685 * selectorBase + 1030029312 + -1366800679 * selectorOffset
                + firstTerm * -1762861932 + secondTerm * -1762861932 + -1762861932 * thirdTerm
                + -597557248 * padding + -665714688 * innerNoise + 367394816 * outerNoise
                + 374145024 * linearSquared + masked * masked * -772603904;
        // A selector of 1 sets the file and 2 sets the form number; any other value, including the
        // 0 that the agreement-number callers produce, falls through to applyDocumentAgreementNo.
        return selector != 1 ? selector != 2 ? applyDocumentAgreementNo(args) : applyDocumentFormNo(args)
                : applyDocumentFile(args);
    }

    private DocumentAgreement() {
    }

    public final java.lang.String getDocumentFile() {
        int zero = 2 % 2;
        // Advances the shared counters around the read; the returned value is the field as stored.
        int next = stateCounter + 97;
        int wrapped = stepCounter = next % 128;
        int parity = next % 2;
        java.lang.String documentFile_ = this.documentFile_;
        int after = wrapped + 63;
        stateCounter = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return documentFile_;
    }

    /**
     * args[0] is the target message and args[1] the new value; the cast fails with
     * ClassCastException if dispatch is handed other types, and the value is stored with no null
     * check.
     */
    private static Object applyDocumentFile(Object[] args) {
        DocumentAgreement message = (DocumentAgreement) args[0];
        java.lang.String value = (java.lang.String) args[1];
        int zero = 2 % 2;
        int next = stepCounter + 13;
        int wrapped = stateCounter = next % 128;
        int parity = next % 2;
        message.documentFile_ = value;
        int after = wrapped + 9;
        stepCounter = after % 128;
        int afterParity = after % 2;
        return null;
    }

    public final java.lang.String getDocumentFormNo() {
        int zero = 2 % 2;
        int next = stateCounter + 7;
        int wrapped = stepCounter = next % 128;
        int parity = next % 2;
        java.lang.String documentFormNo_ = this.documentFormNo_;
        int after = wrapped + 9;
        stateCounter = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return documentFormNo_;
    }

    /**
     * Decodes character pairs in sixteen rounds, each half mixed through reflectively resolved helpers.
     */
    private static void decodeString(char[] encoded, int length, Object[] out) {
        try {
            int zero = 2 % 2;
            CharCursor cursor = new CharCursor();
            // The buffer has the same length as the input, and two chars are read per step, so
            // encoded needs an even length or encoded[index + 1] overruns.
            char[] decoded = new char[encoded.length];
            cursor.index = 0;
            char[] pair = new char[2];
            int next = decodeCounter + 33;
            decodeStepCounter = next % 128;
            int parity = next % 2;
            while (cursor.index < encoded.length) {
                pair[0] = encoded[cursor.index];
                pair[1] = encoded[cursor.index + 1];
                // Round state starts at 58224 and drops by 40503 after each of the 16 rounds; it
                // is an int, so it goes negative rather than wrapping at 16 bits.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    rounds: {
                        if (round < 16) {
                            int roundNext = decodeCounter + 93;
                            decodeStepCounter = roundNext % 128;
                            int roundParity = roundNext % 2;
                            char high = pair[1];
                            char low = pair[0];
                            // Because + binds tighter than ^, this is (low + sum) XOR ((low << 4)
                            // + key); the cast to char keeps only the low 16 bits of the XOR with
                            // the long constant.
                            int mixed = low + sum ^ (low << 4) + (char) (int) (firstRoundKey ^ 0x3d706d79ad6e7936L);
                            int shifted = low >>> 5;
                            char mix = firstRoundMix;
                            char charValue;
                            try {
                                Object[] callArgs = new Object[4];
                                callArgs[3] = (int) mix;
                                callArgs[2] = shifted;
                                callArgs[1] = mixed;
                                callArgs[0] = (int) high;
                                // The helper is looked up by numeric id and resolved only on a
                                // cache miss; the resolve arguments come from framework calls on
                                // constant inputs, and the parameter types must match its four-int
                                // signature.
                                Object method = ReflectionCache.getCachedMethod(-1533428645);
                                if (method == null) {
                                    char marker = (char) Color.alpha(0);
                                    int nameLength = 17 - TextUtils.getCapsMode("", 0, 0);
                                    int offset = Color.green(0) + 2443;
                                    byte lengthByte = (byte) 0;
                                    byte startByte = (byte) lengthByte;
                                    method = ReflectionCache.resolveMethod(marker, nameLength, offset, -30651394, false,
                                            decodeLiteral(lengthByte, startByte, (byte) (startByte - 1)),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // A null receiver means the resolved helper is static; its
                                // Character result becomes the new high half of the pair.
                                charValue = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable caught) {
                                // The failure is kept and the labelled block is left, so every
                                // reflective error in the round reaches the same rethrow code
                                // below.
                                failure = caught;
                                break rounds;
                            }
                            pair[1] = charValue;
                            char lowHalf = pair[0];
                            // The second half repeats the first, using the new high half and the
                            // second key pair; its result replaces the low half.
                            int secondMixed = charValue + sum ^ (charValue << 4)
                                    + (char) (int) (secondRoundKey ^ 0x3d706d79ad6e7936L);
                            int secondShifted = charValue >>> 5;
                            char secondMix = secondRoundMix;
                            char secondValue;
                            try {
                                Object[] callArgs = new Object[4];
                                callArgs[3] = (int) secondMix;
                                callArgs[2] = secondShifted;
                                callArgs[1] = secondMixed;
                                callArgs[0] = (int) lowHalf;
                                Object method = ReflectionCache.getCachedMethod(-1533428645);
                                if (method == null) {
                                    char marker = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
                                    int nameLength = 16 - ExpandableListView.getPackedPositionChild(0L);
                                    int offset = 2442 - TextUtils.indexOf("", '0', 0, 0);
                                    byte lengthByte = (byte) 0;
                                    byte startByte = (byte) lengthByte;
                                    method = ReflectionCache.resolveMethod(marker, nameLength, offset, -30651394, false,
                                            decodeLiteral(lengthByte, startByte, (byte) (startByte - 1)),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                secondValue = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable caught) {
                                failure = caught;
                                break rounds;
                            }
                            pair[0] = secondValue;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After all 16 rounds the finished pair is copied to the same two
                        // positions it was read from.
                        decoded[cursor.index] = pair[0];
                        decoded[cursor.index + 1] = pair[1];
                        try {
                            // cursor.index changes only inside this reflective call, so the outer
                            // loop moves forward only through it.
                            Object[] callArgs = {cursor, cursor};
                            Object method = ReflectionCache.getCachedMethod(-1261130128);
                            if (method == null) {
                                char marker = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                                int nameLength = TextUtils.indexOf("", "") + 30;
                                float complexToFloat = TypedValue.complexToFloat(0);
                                method = ReflectionCache.resolveMethod(marker, nameLength,
                                        3780 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                        -295609899, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, callArgs);
                        } catch (Throwable caught) {
                            failure = caught;
                            break rounds;
                        }
                        int pairNext = decodeStepCounter + 43;
                        decodeCounter = pairNext % 128;
                        int pairParity = pairNext % 2;
                        break;
                    }
                    // Method.invoke wraps errors thrown by the helper in
                    // InvocationTargetException; rethrowing the cause exposes the helper's own
                    // exception.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Only the first length decoded chars form the result, so length cannot exceed
            // encoded.length without the String constructor throwing.
            out[0] = new java.lang.String(decoded, 0, length);
        } catch (Throwable undeclared) {
            // Checked throwables from reflection leave the method unchanged, even though none is
            // declared.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Stores the form number through the same args layout as applyDocumentFile: the message, then
     * the value.
     */
    private static Object applyDocumentFormNo(Object[] args) {
        DocumentAgreement message = (DocumentAgreement) args[0];
        java.lang.String value = (java.lang.String) args[1];
        int zero = 2 % 2;
        int next = stepCounter + 107;
        int wrapped = stateCounter = next % 128;
        int parity = next % 2;
        message.documentFormNo_ = value;
        int after = wrapped + 71;
        stepCounter = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    public final java.lang.String getDocumentAgreementNo() {
        int zero = 2 % 2;
        int next = stepCounter + 49;
        stateCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return documentAgreementNo_;
    }

    /**
     * Reached for every selector other than 1 or 2; it assigns the agreement number before any of
     * the later counter checks run.
     */
    private static Object applyDocumentAgreementNo(Object[] args) {
        DocumentAgreement message = (DocumentAgreement) args[0];
        java.lang.String value = (java.lang.String) args[1];
        int zero = 2 % 2;
        int next = stateCounter + 81;
        int wrapped = next % 128;
        stepCounter = wrapped;
        int parity = next % 2;
        message.documentAgreementNo_ = value;
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        wrapped += 29;
        stateCounter = wrapped % 128;
        if (wrapped % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Plain read of the text field with the usual counter bookkeeping; unlike the other three
     * fields, its writes never go through dispatch.
     */
    public final java.lang.String getDocumentAgreementText() {
        int zero = 2 % 2;
        int next = stepCounter + 15;
        int wrapped = stateCounter = next % 128;
        int parity = next % 2;
        java.lang.String documentAgreementText_ = this.documentAgreementText_;
        int after = wrapped + 5;
        stepCounter = after % 128;
        int afterParity = after % 2;
        return documentAgreementText_;
    }

    private void setDocumentAgreementText(java.lang.String documentAgreementText_) {
        int zero = 2 % 2;
        int current = stepCounter;
        int next = current + 63;
        stateCounter = next % 128;
        int parity = next % 2;
        this.documentAgreementText_ = documentAgreementText_;
        // The second counter update starts from the value read at entry, not from the first sum,
        // so stateCounter ends at (entry value + 39) modulo 128.
        int after = current + 39;
        stateCounter = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Delegates to the runtime with DEFAULT_INSTANCE as prototype; malformed input or stream
     * errors surface as IOException.
     */
    public static DocumentAgreement parseFrom(InputStream stream) throws IOException {
        int zero = 2 % 2;
        int next = stepCounter + 43;
        stateCounter = next % 128;
        int parity = next % 2;
        DocumentAgreement message = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
        if (parity != 0) {
            throw null;
        }
        return message;
    }

    /**
     * Single entry point the protobuf-lite runtime calls for creation, builders, schema and
     * parsing; each case must return the object type the runtime expects for that operation.
     */
    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object in, Object in2) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new DocumentAgreement();
            case NEW_BUILDER:
                // The byte argument only picks the package-visible Builder constructor, which
                // delegates to the private one.
                return new DocumentAgreement.Builder((byte) 0);
            case BUILD_MESSAGE_INFO: {
                // Four field names are decoded first, then the schema string; newMessageInfo reads
                // the objects array in the order the schema string lists the fields.
                char[] firstEncoded = {};
                int firstLength = 13 - KeyEvent.keyCodeFromString("");
                Object[] objects = new Object[4];
                Object[] firstOut = new Object[1];
                decodeString(firstEncoded, firstLength, firstOut);
                objects[0] = ((java.lang.String) firstOut[0]).intern();
                char[] secondEncoded = {};
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                // The signum of the timeout is subtracted, so a positive timeout gives 16 - 1 =
                // 15.
                int secondLength = 16 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                Object[] secondOut = new Object[1];
                decodeString(secondEncoded, secondLength, secondOut);
                objects[1] = ((java.lang.String) secondOut[0]).intern();
                char[] thirdEncoded = {};
                // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216 as an int, so the length is
                // -16777216 + 16777236 = 20.
                int thirdLength = Color.rgb(0, 0, 0) + 16777236;
                Object[] thirdOut = new Object[1];
                decodeString(thirdEncoded, thirdLength, thirdOut);
                objects[2] = ((java.lang.String) thirdOut[0]).intern();
                char[] fourthEncoded = {};
                int fourthLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 22;
                Object[] fourthOut = new Object[1];
                decodeString(fourthEncoded, fourthLength, fourthOut);
                objects[3] = ((java.lang.String) fourthOut[0]).intern();
                DocumentAgreement message = DEFAULT_INSTANCE;
                char[] infoEncoded = {};
                // TextUtils.indexOf of an empty needle returns the start index 0, so this length
                // is 18.
                int infoLength = 18 - TextUtils.indexOf("", "");
                Object[] infoOut = new Object[1];
                decodeString(infoEncoded, infoLength, infoOut);
                return newMessageInfo(message, ((java.lang.String) infoOut[0]).intern(), objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<DocumentAgreement> parser = PARSER;
                if (parser == null) {
                    Parser lockedParser;
                    // Re-reading PARSER under the class lock stops two threads from each
                    // installing their own parser.
                    synchronized (DocumentAgreement.class) {
                        lockedParser = PARSER;
                        if (lockedParser == null) {
                            lockedParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = lockedParser;
                        }
                    }
                    return lockedParser;
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                // With no required fields the message always counts as initialized, so the memo is
                // fixed at 1 and the SET request is ignored.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                // Any other operation the runtime might request is rejected.
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Returns the single shared default instance; callers must not change it, since parsing and
     * every new Builder start from it.
     */
    public static DocumentAgreement getDefaultInstance() {
        int zero = 2 % 2;
        int current = stepCounter;
        int next = current + 35;
        stateCounter = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        DocumentAgreement message = DEFAULT_INSTANCE;
        current += 65;
        stateCounter = current % 128;
        if (current % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return message;
    }

    /**
     * Called from the static initializer before the default instance is created.
     */
    static void initCharKeys() {
        secondRoundKey = '\uc679';
        secondRoundMix = '\u9951';
        firstRoundKey = '\uc983';
        firstRoundMix = '\ubdbf';
    }

    /**
     * The base and offset sum to 2, so dispatch runs applyDocumentFormNo on this instance; the
     * four opaque values cancel out of the selector.
     */
    private void dispatchDocumentFormNo(java.lang.String documentFormNo) {
        Object[] args = {this, documentFormNo};
        int first = OpaqueValues.next();
        int second = OpaqueValues.next();
        int third = OpaqueValues.next();
        dispatch(OpaqueValues.next(), args, third, 96142440, first, second, -96142438);
    }

    /**
     * The base and offset sum to 1, which selects applyDocumentFile.
     */
    private void dispatchDocumentFile(java.lang.String documentFile) {
        Object[] args = {this, documentFile};
        int first = OpaqueValues.next();
        int second = OpaqueValues.next();
        int third = OpaqueValues.next();
        dispatch(OpaqueValues.next(), args, third, -1568927889, first, second, 1568927890);
    }

    /**
     * The base and offset sum to 0, which reaches applyDocumentAgreementNo through dispatch's
     * fallback branch.
     */
    private void dispatchDocumentAgreementNo(java.lang.String documentAgreementNo) {
        Object[] args = {this, documentAgreementNo};
        int first = OpaqueValues.next();
        int second = OpaqueValues.next();
        int third = OpaqueValues.next();
        dispatch(OpaqueValues.next(), args, third, 1684398917, first, second, -1684398917);
    }

    /**
     * Supplies the prototype that the Builder constructor passes to GeneratedMessageLite.Builder.
     */
    static DocumentAgreement defaultForBuilder() {
        int zero = 2 % 2;
        int next = stateCounter + 43;
        int wrapped = next % 128;
        stepCounter = wrapped;
        DocumentAgreement message;
        if (next % 2 == 0) {
            message = DEFAULT_INSTANCE;
            int fault = 31 / 0;
        } else {
            message = DEFAULT_INSTANCE;
        }
        wrapped += 99;
        stateCounter = wrapped % 128;
        if (wrapped % 2 != 0) {
            int fault = 57 / 0;
        }
        return message;
    }

    /**
     * Uses the same constants as dispatchDocumentFormNo, so the value lands in documentFormNo_ of
     * the given message.
     */
    static void builderSetDocumentFormNo(DocumentAgreement message, java.lang.String value) {
        int zero = 2 % 2;
        int next = stepCounter + 45;
        stateCounter = next % 128;
        if (next % 2 == 0) {
            Object[] args = {message, value};
            int first = OpaqueValues.next();
            int second = OpaqueValues.next();
            int third = OpaqueValues.next();
            dispatch(OpaqueValues.next(), args, third, 96142440, first, second, -96142438);
            int after = stateCounter + 71;
            stepCounter = after % 128;
            int afterParity = after % 2;
            return;
        }
        Object[] args = {message, value};
        int first = OpaqueValues.next();
        int second = OpaqueValues.next();
        int third = OpaqueValues.next();
        dispatch(OpaqueValues.next(), args, third, 96142440, first, second, -96142438);
        throw null;
    }

    /**
     * Base -1568927889 plus offset 1568927890 is 1, so dispatch stores the value as the file.
     */
    static void builderSetDocumentFile(DocumentAgreement message, java.lang.String value) {
        int zero = 2 % 2;
        int next = stateCounter + 5;
        stepCounter = next % 128;
        int parity = next % 2;
        Object[] args = {message, value};
        int first = OpaqueValues.next();
        int second = OpaqueValues.next();
        int third = OpaqueValues.next();
        dispatch(OpaqueValues.next(), args, third, -1568927889, first, second, 1568927890);
        int after = stateCounter + 79;
        stepCounter = after % 128;
        int afterParity = after % 2;
    }

    /**
     * The text field skips dispatch and is set by a direct call to the private setter.
     */
    static void builderSetDocumentAgreementText(DocumentAgreement message, java.lang.String value) {
        int zero = 2 % 2;
        int next = stateCounter + 17;
        stepCounter = next % 128;
        int parity = next % 2;
        message.setDocumentAgreementText(value);
        int after = stateCounter + 97;
        stepCounter = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Base and offset cancel to 0, which dispatch sends to applyDocumentAgreementNo.
     */
    static void builderSetDocumentAgreementNo(DocumentAgreement message, java.lang.String value) {
        int zero = 2 % 2;
        int next = stateCounter + 73;
        stepCounter = next % 128;
        int parity = next % 2;
        Object[] args = {message, value};
        int first = OpaqueValues.next();
        int second = OpaqueValues.next();
        int third = OpaqueValues.next();
        dispatch(OpaqueValues.next(), args, third, 1684398917, first, second, -1684398917);
        int after = stepCounter + 21;
        stateCounter = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Builds a byte string from a start value plus running deltas; with count 0, as both callers
     * in decodeString pass, one byte is stored and the method returns before any delta is read.
     */
    private static java.lang.String decodeLiteral(byte count, short start, short offset) {
        int value = 71 - start * 3;
        int last = count * 3;
        int index = offset + 4;
        byte[] deltas = LITERAL_DELTAS;
        byte[] result = new byte[last + 1];
        int position;
        if (deltas == null) {
            value = last + index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            int nextPosition = position + 1;
            index++;
            if (position == last) {
                // The hibyte constructor maps each byte to a char with high byte 0, so the value
                // is read unsigned.
                return new java.lang.String(result, 0);
            }
            value += deltas[index];
            position = nextPosition;
        }
    }

    /**
     * The unchecked cast is erased at run time, so a checked throwable escapes with no throws
     * clause; the return type lets callers write throw sneakyThrow(x).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Builder for the message; it edits the instance field inherited from
     * GeneratedMessageLite.Builder.
     */
    public static final class Builder
            extends GeneratedMessageLite.Builder<DocumentAgreement, DocumentAgreement.Builder>
            implements DocumentAgreementOrBuilder {
        private Builder() {
            super(DocumentAgreement.defaultForBuilder());
        }

        public final DocumentAgreement.Builder setDocumentFile(java.lang.String documentFile) {
            // copyOnWrite is called before every change, so a message already returned by build()
            // is copied rather than modified.
            copyOnWrite();
            DocumentAgreement.builderSetDocumentFile(instance, documentFile);
            return this;
        }

        public final DocumentAgreement.Builder setDocumentFormNo(java.lang.String documentFormNo) {
            copyOnWrite();
            DocumentAgreement.builderSetDocumentFormNo(instance, documentFormNo);
            return this;
        }

        public final DocumentAgreement.Builder setDocumentAgreementNo(java.lang.String documentAgreementNo) {
            copyOnWrite();
            DocumentAgreement.builderSetDocumentAgreementNo(instance, documentAgreementNo);
            return this;
        }

        public final DocumentAgreement.Builder setDocumentAgreementText(java.lang.String documentAgreementText) {
            copyOnWrite();
            DocumentAgreement.builderSetDocumentAgreementText(instance, documentAgreementText);
            return this;
        }

        /**
         * Package-visible entry used by the NEW_BUILDER case; the marker value is ignored.
         */
        Builder(byte marker) {
            this();
        }
    }
}
