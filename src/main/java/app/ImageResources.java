/*
 * Holds a protobuf-lite message with an int64 epoch (field 1) and a repeated list of ImageResource
 * messages (field 2), together with its Builder. Reads and clears of the list go through the
 * static dispatch method, which evaluates an arithmetic predicate over caller-supplied numbers and
 * then calls either the list reader or the list clearer; epoch and add-all go through direct
 * static helpers. The Builder calls copyOnWrite and then mutates its instance only through those
 * package-level static helpers. Many accessors also step two shared static counters modulo 128,
 * and several throw on certain parities. At message-info build time, the schema strings for the
 * protobuf runtime come from decodeString.
 */
package app;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Process;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;

public final class ImageResources extends GeneratedMessageLite<ImageResources, ImageResources.Builder> implements ImageResourcesOrBuilder {
    /**
     * Wire tag number of the epoch field, matching the order in which dynamicMethod lists the
     * field names.
     */
    public static final int EPOCH_FIELD_NUMBER = 1;
    public static final int IMAGE_RESOURCE_LIST_FIELD_NUMBER = 2;
    /**
     * Set once in the static block and registered with the runtime; parsing, builders and
     * getDefaultInstance all start from this instance.
     */
    private static final ImageResources DEFAULT_INSTANCE;
    /**
     * Created lazily in dynamicMethod under a class lock; volatile so the double-checked read sees
     * a fully built parser.
     */
    private static volatile com.google.protobuf.Parser<ImageResources> PARSER;
    /**
     * decodeSeed, keySeed and readKey get their values only in initStatics, which the static block
     * runs before DEFAULT_INSTANCE exists.
     */
    private static int decodeSeed;
    /**
     * Set to an empty array, not null, in initStatics, so decodeString's non-null checks on it
     * pass.
     */
    private static byte[] encodedData;
    private static int keySeed;
    private static int readKey;
    private static short[] encodedShorts;
    private static final byte[] stringTable = {};
    /**
     * Only its low three bits are used: 185 & 7 is 1, which becomes the base byte passed to
     * buildStringKey.
     */
    private static final int tableMask;
    // Counters behind the integrity traps that throw on an unexpected parity.
    private static int decodeCounter;
    private static int decodeCounterNext;
    private static int initCounter;
    private static int initCounterNext;
    private static int accessCounter;
    private static int accessCounterNext;
    /**
     * Stays 0 until setEpoch writes it through the Builder.
     */
    private long epoch_;
    /**
     * Starts as the shared immutable empty list; it is copied into a mutable list before the first
     * add.
     */
    private Internal.ProtobufList<ImageResource> imageResourceList_ = emptyProtobufList();

    private ImageResources() {
    }

    /**
     * With the counters as the static block leaves them (accessCounter 0), step is 91 and check is
     * 216, which is even, so the epoch is returned and accessCounter becomes 88.
     */
    public final long getEpoch() {
        int step = accessCounter + 91;
        int next = accessCounterNext = step % 128;
        long epoch = this.epoch_;
        int check = next + 125;
        accessCounter = check % 128;
        if (check % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return epoch;
    }

    /**
     * Private, so once a message is built its epoch changes only through setEpochOf, which the
     * Builder calls.
     */
    private void setEpoch(long value) {
        int next = accessCounterNext;
        accessCounter = (next + 49) % 128;
        this.epoch_ = value;
        accessCounter = (next + 103) % 128;
    }

    static {
        tableMask = 185;
        decodeCounter = 0;
        decodeCounterNext = 1;
        initCounter = 0;
        initCounterNext = 1;
        accessCounter = 0;
        accessCounterNext = 1;
        // Runs before the default instance is built, so the seeds decodeString reads are set
        // before any dynamicMethod call can reach it.
        initStatics();
        DEFAULT_INSTANCE = new ImageResources();
        // Registration lets the protobuf runtime find the default instance by class when it parses
        // or builds nested messages.
        GeneratedMessageLite.registerDefaultInstance(ImageResources.class, DEFAULT_INSTANCE);
        initCounter = (initCounterNext + 111) % 128;
    }

    /**
     * The list may be the immutable empty list or a list shared with a built message, so it is
     * replaced by a mutable copy whenever isModifiable reports false.
     */
    private void makeImageResourceListMutable() {
        int step = accessCounterNext + 99;
        accessCounter = step % 128;
        if (step % 2 != 0) {
            this.imageResourceList_.isModifiable();
            ((Object) null).hashCode();
            throw null;
        }
        Internal.ProtobufList<ImageResource> tmp = this.imageResourceList_;
        if (!tmp.isModifiable()) {
            this.imageResourceList_ = GeneratedMessageLite.mutableCopy(tmp);
        }
        accessCounterNext = (accessCounter + 53) % 128;
    }

    /**
     * The list must be made mutable first; AbstractMessageLite.addAll appends into it in place.
     */
    private void addAllImageResourceList(java.lang.Iterable<? extends ImageResource> iterable) {
        int step = accessCounter + 107;
        accessCounterNext = step % 128;
        if (step % 2 == 0) {
            makeImageResourceListMutable();
            com.google.protobuf.AbstractMessageLite.addAll(iterable, this.imageResourceList_);
            int trap = 95 / 0;
        } else {
            makeImageResourceListMutable();
            com.google.protobuf.AbstractMessageLite.addAll(iterable, this.imageResourceList_);
        }
        int check = accessCounterNext + 97;
        accessCounter = check % 128;
        if (check % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Returns the live internal list, not a wrapped one. Here selector and balance sum to 0, while
     * the clear callers pass a pair that sums to 1. The four values are drawn in the same order
     * (fourth, first, third, then second) as in every other dispatch caller.
     */
    public final List<ImageResource> getImageResourceList() {
        Object[] args = {this};
        int fourth = OpaqueArgs.source.next();
        int first = OpaqueArgs.source.next();
        int third = OpaqueArgs.source.next();
        return (List) dispatch(first, OpaqueArgs.source.next(), args, 325509700, third, fourth, -325509700);
    }

    /**
     * Same call shape as the getter, but the selector pair -1956615901 and 1956615902 sums to 1,
     * so dispatch can take its other branch.
     */
    private void clearImageResourceList() {
        Object[] args = {this};
        int fourth = OpaqueArgs.source.next();
        int first = OpaqueArgs.source.next();
        int third = OpaqueArgs.source.next();
        dispatch(first, OpaqueArgs.source.next(), args, -1956615901, third, fourth, 1956615902);
    }

    /**
     * Parses by way of the default instance's parser; both branches parse identically and differ
     * only in what follows the parse.
     */
    public static ImageResources parseFrom(InputStream data) {
        int step = accessCounterNext + 61;
        accessCounter = step % 128;
        ImageResources result;
        if (step % 2 != 0) {
            result = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            int trap = 3 / 0;
        } else {
            result = GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        accessCounterNext = (accessCounter + 89) % 128;
        return result;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new ImageResources();
            case NEW_BUILDER:
                // The byte argument only picks the package-visible Builder constructor.
                return new Builder((byte) 0);
            case BUILD_MESSAGE_INFO:
                // The runtime reads these in order: the two field-name strings, then the element
                // class of the repeated field.
                Object[] objects = new Object[3];
                Object[] objects2 = new Object[1];
                // decodeString writes its result into objects2[0]; the arguments mix constants
                // with values from Android platform calls.
                decodeString(AndroidCharacter.getMirror('0') + 1377146440, (ViewConfiguration.getMinimumFlingVelocity() >> 16) - 82, 1485571557 - TextUtils.getOffsetAfter("", 0), (short) (ViewConfiguration.getLongPressTimeout() >> 16), (byte) (47 - Color.alpha(0)), objects2);
                objects[0] = ((java.lang.String) objects2[0]).intern();
                long elapsedCpuTime = Process.getElapsedCpuTime();
                Object[] objects3 = new Object[1];
                decodeString((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 1377146491, (ViewConfiguration.getKeyRepeatTimeout() >> 16) - 82, 1485571563 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), (short) Color.red(0), (byte) (View.resolveSize(0, 0) + 37), objects3);
                objects[1] = ((java.lang.String) objects3[0]).intern();
                objects[2] = ImageResource.class;
                Object[] objects4 = new Object[1];
                decodeString((ViewConfiguration.getFadingEdgeLength() >> 16) + 1377146387, (ViewConfiguration.getScrollDefaultDelay() >> 16) - 82, 1485571581 - (ViewConfiguration.getDoubleTapTimeout() >> 16), (short) (Process.myPid() >> 22), (byte) (118 - View.MeasureSpec.getSize(0)), objects4);
                // The third decoded string is the message-info descriptor that newMessageInfo
                // pairs with the objects array.
                return newMessageInfo(DEFAULT_INSTANCE, ((java.lang.String) objects4[0]).intern(), objects);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                com.google.protobuf.Parser<ImageResources> parser = PARSER;
                // Double-checked locking: the second read inside the lock stops two threads from
                // each installing their own parser.
                if (parser == null) {
                    synchronized (ImageResources.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Returns 1, so the message is always reported as initialized; the SET case below
                // discards the memo.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * accessCounterNext is written twice, and only the second write survives. From accessCounter
     * 0, check is 35, which is odd, so the default instance is returned.
     */
    public static ImageResources getDefaultInstance() {
        int current = accessCounter;
        accessCounterNext = (current + 123) % 128;
        ImageResources defaultInstance = DEFAULT_INSTANCE;
        int check = current + 35;
        accessCounterNext = check % 128;
        if (check % 2 == 0) {
            throw null;
        }
        return defaultInstance;
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ImageResources, ImageResources.Builder> implements ImageResourcesOrBuilder {
        private Builder() {
            super(ImageResources.defaultInstanceForBuilder());
        }

        /**
         * copyOnWrite runs before each mutation, so the built message and the builder do not share
         * changed state.
         */
        public final ImageResources.Builder setEpoch(long value) {
            copyOnWrite();
            ImageResources.setEpochOf((ImageResources) this.instance, value);
            return this;
        }

        /**
         * Wraps, read-only, the list of the instance held at call time; dispatch uses the same
         * getter selector pair as the message's own getter.
         */
        public final List<ImageResource> getImageResourceListList() {
            Object[] args = {(ImageResources) this.instance};
            int fourth = OpaqueArgs.source.next();
            int first = OpaqueArgs.source.next();
            int third = OpaqueArgs.source.next();
            return Collections.unmodifiableList((List) ImageResources.dispatch(first, OpaqueArgs.source.next(), args, 325509700, third, fourth, -325509700));
        }

        public final ImageResources.Builder addAllImageResourceList(java.lang.Iterable<? extends ImageResource> values) {
            copyOnWrite();
            ImageResources.addAllImageResourceListOf((ImageResources) this.instance, values);
            return this;
        }

        public final ImageResources.Builder clearImageResourceList() {
            copyOnWrite();
            ImageResources.clearImageResourceListOf((ImageResources) this.instance);
            return this;
        }

        /**
         * Called from dynamicMethod's NEW_BUILDER case, and simply delegates to the private
         * constructor.
         */
        Builder(byte marker) {
            this();
        }
    }

    // Decodes one obfuscated string into output[0].
    private static void decodeString(int mode, int lengthKey, int offset, short shift, byte mask, Object[] output) {
        try {
            DecodeState state = new DecodeState();
            StringBuilder builder = new StringBuilder();
            // The seed is read once; later reads of the seed fields inside the method use the
            // field directly.
            int seed = decodeSeed;
            Throwable failure;
            decode: {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = seed;
                    args[0] = lengthKey;
                    // A cached reflective method is reused when present; otherwise it is resolved
                    // from key arguments with a two-int signature and then invoked statically.
                    Object method = ReflectiveMethods.cached(-1840241166);
                    if (method == null) {
                        char keyChar = (char) (TextUtils.lastIndexOf("", '0') + 1);
                        int keyLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 21;
                        int keyOffset = TextUtils.getOffsetAfter("", 0) + 2513;
                        byte base = (byte) (tableMask & 7);
                        byte start = (byte) (base - 1);
                        method = ReflectiveMethods.resolve(keyChar, keyLength, keyOffset, -924462505, false,
                                buildStringKey(base, start, (byte) start), new Class[]{int.class, int.class});
                    }
                    // The length comes from (lengthKey, seed). A result of -1 switches to byte
                    // mode below; any other value is used as the length as it is.
                    length = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                int byteMode;
                if (length == -1) {
                    byteMode = 1;
                } else {
                    byteMode = 0;
                }
                if (byteMode != 0) {
                    // Each stored byte is passed through a one-int reflective method, and the
                    // results fill a new array of the same size.
                    byte[] bytes = encodedData;
                    if (bytes != null) {
                        decodeCounter = (decodeCounterNext + 25) % 128;
                        int count = bytes.length;
                        byte[] decoded = new byte[count];
                        for (int k = 0; k < count; k++) {
                            decodeCounterNext = (decodeCounter + 125) % 128;
                            byte raw = bytes[k];
                            byte value;
                            try {
                                Object[] args = {(int) raw};
                                Object method = ReflectiveMethods.cached(-802912883);
                                if (method == null) {
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    char keyChar = (char) ((elapsedRealtimeNanos < 0L ? -1
                                            : elapsedRealtimeNanos == 0L ? 0 : 1) + 8054);
                                    int keyLength = 48 - TextUtils.indexOf("", "", 0);
                                    int keyOffset = KeyEvent.normalizeMetaState(0) + 1197;
                                    byte base = (byte) 0;
                                    byte start = (byte) base;
                                    method = ReflectiveMethods.resolve(keyChar, keyLength, keyOffset, -1970179544, false,
                                            buildStringKey(base, start, (byte) start), new Class[]{int.class});
                                }
                                value = (Byte) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            decoded[k] = value;
                        }
                        bytes = decoded;
                    }
                    // In byte mode the length is recomputed from a table entry located by a
                    // reflective index lookup; otherwise it comes from encodedShorts.
                    if (bytes != null) {
                        byte[] table = encodedData;
                        int key = keySeed;
                        int index;
                        try {
                            Object[] args = new Object[2];
                            args[1] = key;
                            args[0] = offset;
                            Object method = ReflectiveMethods.cached(-1840241166);
                            if (method == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                char keyChar = (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                int keyLength = 21 - View.resolveSizeAndState(0, 0, 0);
                                int keyOffset = TextUtils.getCapsMode("", 0, 0) + 2513;
                                byte base = (byte) (tableMask & 7);
                                byte start = (byte) (base - 1);
                                method = ReflectiveMethods.resolve(keyChar, keyLength, keyOffset, -924462505, false,
                                        buildStringKey(base, start, (byte) start), new Class[]{int.class, int.class});
                            }
                            index = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        length = (byte) ((byte) (int) (table[index] ^ 0x2e66a46aba7189ebL)
                                + (int) (decodeSeed ^ 0x2e66a46aba7189ebL));
                    } else {
                        length = (short) ((short) (int) (encodedShorts[offset
                                + (int) (keySeed ^ 0x2e66a46aba7189ebL)] ^ 0x2e66a46aba7189ebL)
                                + (int) (decodeSeed ^ 0x2e66a46aba7189ebL));
                    }
                }
                // A length of zero or less skips all decoding and stores an empty string in
                // output[0].
                if (length > 0) {
                    // Characters are read backward from this start; byte mode shifts the start one
                    // place further.
                    int start = offset + length - 2 + (int) (keySeed ^ 0x2e66a46aba7189ebL);
                    int extra;
                    if (byteMode != 0) {
                        decodeCounterNext = (decodeCounter + 9) % 128;
                        extra = 1;
                    } else {
                        extra = 0;
                    }
                    state.index = start + extra;
                    int key = readKey;
                    Object result;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = key;
                        args[1] = mode;
                        args[0] = state;
                        // The first character is produced by a reflective call on (state, mode,
                        // readKey, builder), which leaves it in state.current.
                        Object cached = ReflectiveMethods.cached(-1179983888);
                        result = ((Method) (cached == null
                                ? ReflectiveMethods.resolve((char) (Process.getThreadPriority(0) + 20 >> 6),
                                Drawable.resolveOpacity(0, 0) + 27, ExpandableListView.getPackedPositionType(0L) + 334,
                                -484497323, false, "", new Class[]{Object.class, int.class, int.class, Object.class})
                                : cached)).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decode;
                    }
                    ((StringBuilder) result).append(state.current);
                    state.previous = state.current;
                    byte[] bytes = encodedData;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] decoded = new byte[count];
                        for (int k = 0; k < count; k++) {
                            decoded[k] = (byte) (int) (bytes[k] ^ 0x2e66a46aba7189ebL);
                        }
                        bytes = decoded;
                    }
                    // The copy serves only to set useBytes; the loop below reads encodedData or
                    // encodedShorts directly and XORs each element itself.
                    int useBytes = bytes != null ? 1 : 0;
                    state.count = 1;
                    // Produces length minus one further characters. For length 3, it reads at
                    // start and then start minus 1.
                    while (state.count < length) {
                        if (useBytes != 0) {
                            decodeCounter = (decodeCounterNext + 35) % 128;
                            byte current = (byte) (int) (encodedData[state.index--] ^ 0x2e66a46aba7189ebL);
                            // Each character is the previous one plus the shifted, masked element.
                            // For example, previous 100 and a transformed element of 3 give 103.
                            state.current = (char) (state.previous + ((byte) (current + shift) ^ mask));
                        } else {
                            short current = (short) (int) (encodedShorts[state.index--] ^ 0x2e66a46aba7189ebL);
                            state.current = (char) (state.previous + ((short) (current + shift) ^ mask));
                        }
                        builder.append(state.current);
                        state.previous = state.current;
                        state.count++;
                    }
                }
                output[0] = builder.toString();
                return;
            }
            // Reflective invoke wraps the callee's exception, so the cause is rethrown when
            // present; the caller then sees the original error.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            // Passes checked throwables through without declaring them; the return type lets this
            // be written as a throw.
            throw rethrowUnchecked(undeclared);
        }
    }

    // Builds a short lookup key from stringTable.
    private static java.lang.String buildStringKey(byte base, byte start, byte count) {
        // Every caller here passes count 0, so length is 1 and the loop stores only the starting
        // value, base*2+98, before returning without reading the table.
        int index = 3 - start * 3;
        int length = count * 4 + 1;
        int value = base * 2 + 98;
        byte[] table = stringTable;
        byte[] result = new byte[length];
        int position;
        // A null table would fold length and index into the starting value; the empty array here
        // takes the other branch.
        if (table == null) {
            value = length + index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            result[position] = (byte) value;
            if (next == length) {
                // The deprecated String(byte[], int hibyte) constructor turns each byte into one
                // char whose high byte is 0.
                return new java.lang.String(result, 0);
            }
            index++;
            value += table[index];
            position = next;
        }
    }

    // Reads or clears the list of args[0], chosen by an opaque predicate over the arguments.
    public static Object dispatch(int first, int second, Object[] args, int selector, int third, int fourth, int balance) {
        // All arithmetic is 32-bit int and wraps on overflow; the masks combine selector, balance
        // and fourth bitwise before the sums below.
        int notSelector = ~selector;
        int notBalance = ~balance;
        int maskA = ~(notBalance | fourth) | notSelector;
        int notFourth = ~fourth;
        int maskB = ~(notBalance | notFourth | selector);
        int maskC = ~(fourth | notSelector) | notBalance | ~(notFourth | selector);
        int sum = selector + balance + first + 325770565 * third + -1284996642 * second;
        int sumSquared = sum * sum;
        int mixed = selector * -1991011123 + 595473426 + balance * -1991009311 + maskA * -906 + maskB * -906
                + maskC * 906 + first * -1991010217 + third * -1223611789 + second * -291900814
                + sumSquared * -1931083776;
        // The list is returned unless the whole expression equals exactly 1; in that case the list
        // is cleared and null is returned.
        return 789042555 * selector - 1205338112 + -1364710777 * balance + maskA * 1076876666 + 1076876666 * maskB
                + -1076876666 * maskC + -287834112 * first + -667418624 * third + -145752064 * second
                + 1116340224 * sumSquared + mixed * mixed * -1558839296 != 1
                ? getImageResourceListFrom(args) : clearImageResourceListFrom(args);
    }

    /**
     * Returns the message's own list object, so a caller that changes it changes the message.
     */
    private static Object getImageResourceListFrom(Object[] args) {
        ImageResources message = (ImageResources) args[0];
        int step = accessCounter + 45;
        int next = accessCounterNext = step % 128;
        Internal.ProtobufList<ImageResource> protobufList = message.imageResourceList_;
        int check = next + 49;
        accessCounter = check % 128;
        if (check % 2 != 0) {
            int trap = 48 / 0;
        }
        return protobufList;
    }

    /**
     * Swaps in a new empty list instead of clearing in place, so a list returned earlier by the
     * getter keeps its elements.
     */
    private static Object clearImageResourceListFrom(Object[] args) {
        ImageResources message = (ImageResources) args[0];
        int step = accessCounter + 59;
        accessCounterNext = step % 128;
        if (step % 2 == 0) {
            message.imageResourceList_ = emptyProtobufList();
            int trap = 87 / 0;
        } else {
            message.imageResourceList_ = emptyProtobufList();
        }
        return null;
    }

    /**
     * The cast to T is unchecked under erasure, so any throwable, checked or not, leaves without a
     * throws clause.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Supplies the Builder constructor with its starting instance. From accessCounterNext 1, step
     * is 64, which is even, so it returns without the division.
     */
    static ImageResources defaultInstanceForBuilder() {
        int step = accessCounterNext + 63;
        accessCounter = step % 128;
        int parity = step % 2;
        ImageResources defaultInstance = DEFAULT_INSTANCE;
        if (parity != 0) {
            int trap = 91 / 0;
        }
        return defaultInstance;
    }

    /**
     * The epoch is stored before either parity check, so it is already set even when this method
     * throws afterward.
     */
    static void setEpochOf(ImageResources message, long value) {
        int step = accessCounter + 99;
        accessCounterNext = step % 128;
        int parity = step % 2;
        message.setEpoch(value);
        if (parity == 0) {
            int trap = 57 / 0;
        }
        int check = accessCounterNext + 123;
        accessCounter = check % 128;
        if (check % 2 != 0) {
            throw null;
        }
    }

    /**
     * Uses the same selector pair as the message's clear method, with fresh values drawn in the
     * same order.
     */
    static void clearImageResourceListOf(ImageResources message) {
        accessCounterNext = (accessCounter + 87) % 128;
        Object[] args = {message};
        int fourth = OpaqueArgs.source.next();
        int first = OpaqueArgs.source.next();
        int third = OpaqueArgs.source.next();
        dispatch(first, OpaqueArgs.source.next(), args, -1956615901, third, fourth, 1956615902);
        accessCounter = (accessCounterNext + 69) % 128;
    }

    /**
     * The elements are appended before the parity check, so a throw here leaves them already
     * added.
     */
    static void addAllImageResourceListOf(ImageResources message, java.lang.Iterable<? extends ImageResource> iterable) {
        accessCounterNext = (accessCounter + 55) % 128;
        message.addAllImageResourceList(iterable);
        int check = accessCounter + 85;
        accessCounterNext = check % 128;
        if (check % 2 == 0) {
            throw null;
        }
    }

    /**
     * Must run before any decoding; the static block calls it ahead of creating the default
     * instance.
     */
    static void initStatics() {
        keySeed = 486700016;
        decodeSeed = -1166964294;
        readKey = 396091398;
        encodedData = new byte[]{};
    }
}
