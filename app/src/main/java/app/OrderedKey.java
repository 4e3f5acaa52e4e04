/*
 * Defines a protocol buffer lite message that holds a string key and an integer order, with a
 * Builder that changes a working instance through static helpers on the outer class. The static
 * initializer sets the key seed before it creates the default instance and registers it with the
 * protobuf runtime. The runtime calls dynamicMethod to get instances, builders, the parser and the
 * message info. The message info builds its field names and layout string at run time through
 * decodeChars. Most accessors and helpers also step a set of shared static counters that always
 * stay between 0 and 127.
 */
package app;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.lang.reflect.Method;

public final class OrderedKey extends GeneratedMessageLite<OrderedKey, OrderedKey.Builder> implements OrderedKeyOrBuilder {
    /**
     * Wire-format field numbers: the key is field 1 and the order is field 2.
     */
    public static final int KEY_FIELD_NUMBER = 1;
    public static final int ORDER_FIELD_NUMBER = 2;
    /**
     * Created lazily. It is volatile so that the double-checked locking in GET_PARSER hands other
     * threads a fully built parser.
     */
    private static volatile Parser<OrderedKey> PARSER;
    /**
     * Passed with every character to the method resolved by reflection in decodeChars. initSeed
     * sets it before DEFAULT_INSTANCE exists.
     */
    private static int keySeed;
    /**
     * Byte table that decodeString walks, adding one entry to its running value for each output
     * byte after the first.
     */
    private static final byte[] arrayOfByte = {};
    private static final int byteSeed = 58;
    /**
     * Counters stepped by decodeChars. Each write stores a sum modulo 128.
     */
    private static int tempIndexA = 0;
    private static int tempIndexB = 1;
    /**
     * Counters shared by the accessors and builder helpers. They start at 0 or 1 and each write is
     * a non-negative sum taken modulo 128, so every value stays between 0 and 127.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    private static int stateC = 0;
    private static int stateD = 1;
    /**
     * Template instance that newBuilder and the Builder constructor start from.
     */
    private static final OrderedKey DEFAULT_INSTANCE;
    private int order_;
    /**
     * A new instance starts with an empty string rather than null.
     */
    private java.lang.String key_ = "";

    static {
        // Runs before anything else in the class, so any later decodeChars call sees the seed.
        initSeed();
        DEFAULT_INSTANCE = new OrderedKey();
        // Lets the protobuf runtime look up the default instance by class when it parses or
        // builds.
        GeneratedMessageLite.registerDefaultInstance(OrderedKey.class, DEFAULT_INSTANCE);
        int step = stateB + 71;
        stateA = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
    }

    /**
     * Private, so instances come only from dynamicMethod.
     */
    private OrderedKey() {
    }

    /**
     * Returns the stored key. The counter arithmetic around the read does not change the value
     * returned.
     */
    public final java.lang.String getKey() {
        int zero = 2 % 2;
        int counter = stateD;
        int step = counter + 67;
        stateC = step % 128;
        int parity = step % 2;
        java.lang.String key = this.key_;
        int nextStep = counter + 71;
        stateC = nextStep % 128;
        if (nextStep % 2 != 0) {
            int crash = 28 / 0;
        }
        return key;
    }

    /**
     * Changes the instance in place. Only applyKey calls it, and the Builder runs copyOnWrite
     * first.
     */
    private void setKey(java.lang.String key) {
        int zero = 2 % 2;
        int step = stateC + 43;
        int counter = stateD = step % 128;
        int parity = step % 2;
        this.key_ = key;
        int nextStep = counter + 57;
        stateC = nextStep % 128;
        if (nextStep % 2 != 0) {
            int crash = 40 / 0;
        }
    }

    /**
     * Returns the stored order after stepping the shared counters.
     */
    public final int getOrder() {
        int zero = 2 % 2;
        int step = stateC + 87;
        stateD = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return order_;
    }

    /**
     * Changes the instance in place. Only applyOrder calls it, after the Builder's copyOnWrite.
     */
    private void setOrder(int order) {
        int zero = 2 % 2;
        int step = stateD + 67;
        int counter = stateC = step % 128;
        int parity = step % 2;
        this.order_ = order;
        int nextStep = counter + 117;
        stateD = nextStep % 128;
        if (nextStep % 2 == 0) {
            throw null;
        }
    }

    // Decodes the given characters with the key seed, then rotates and optionally reverses them into result[0].
    private static void decodeChars(boolean reverse, int offset, char[] encoded, int length, int rotation, Object[] result) {
        try {
            int zero = 2 % 2;
            // Holds the index, the current character and the rotation in one object so the
            // reflectively resolved method can receive it. Nothing in this method increments
            // state.index, so each loop depends on that call to move the index forward.
            DecodeState state = new DecodeState();
            char[] decoded = new char[length];
            state.index = 0;
            Throwable failure;
            decode:
            while (true) {
                // When every character is done, post-processing runs in order: rotation first,
                // then optional reversal, then the result is stored.
                if (state.index >= length) {
                    if (rotation > 0) {
                        int step = tempIndexB + 65;
                        tempIndexA = step % 128;
                        int parity = step % 2;
                        state.rotation = rotation;
                        char[] copy = new char[length];
                        System.arraycopy(decoded, 0, copy, 0, length);
                        // This is a left rotation by the rotation count. With length 5 and
                        // rotation 2, "abcde" becomes "cdeab" because the first two characters
                        // move to the end. A rotation larger than length makes the copy lengths
                        // negative, and arraycopy throws.
                        System.arraycopy(copy, 0, decoded, length - state.rotation, state.rotation);
                        System.arraycopy(copy, state.rotation, decoded, 0, length - state.rotation);
                        int nextStep = tempIndexB + 105;
                        tempIndexA = nextStep % 128;
                        int nextParity = nextStep % 2;
                    }
                    if (reverse) {
                        char[] reversed = new char[length];
                        state.index = 0;
                        while (state.index < length) {
                            int step = tempIndexB + 111;
                            tempIndexA = step % 128;
                            int parity = step % 2;
                            // Fills the new array from the end of decoded, so "abc" becomes "cba".
                            reversed[state.index] = decoded[length - state.index - 1];
                            try {
                                Object[] args = {state, state};
                                // Lookup by numeric id. On a miss, the method is resolved from
                                // seed values and a name built by decodeString.
                                Object method = ReflectionCache.lookup(-1686049398);
                                if (method == null) {
                                    long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    // Each seed is a constant adjusted by the sign or the shifted
                                    // bits of a platform value.
                                    char seedChar = (char) (8056 - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1));
                                    int seedLength = 48 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                    int seedOffset = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1197;
                                    byte zeroByte = (byte) 0;
                                    byte nameSeed = (byte) zeroByte;
                                    method = ReflectionCache.resolve(seedChar, seedLength, seedOffset, -1053484497, false,
                                            decodeString(zeroByte, nameSeed, (byte) (nameSeed + 1)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // A failure leaves the loop labelled decode. The code after the
                                // loop then rethrows the failure's cause if it has one.
                                failure = thrown;
                                break decode;
                            }
                            int nextStep = tempIndexB + 17;
                            tempIndexA = nextStep % 128;
                            int nextParity = nextStep % 2;
                        }
                        decoded = reversed;
                    }
                    // The caller gets the string through result[0], so the array needs at least
                    // one slot.
                    result[0] = new java.lang.String(decoded);
                    return;
                }
                state.current = encoded[state.index];
                // Each character is first shifted by offset and then replaced by the value the
                // resolved method returns for the pair (shifted character, keySeed).
                decoded[state.index] = (char) (offset + state.current);
                int position = state.index;
                char shifted = decoded[position];
                int seed = OrderedKey.keySeed;
                char charValue;
                try {
                    Object[] args = new Object[2];
                    args[1] = seed;
                    args[0] = (int) shifted;
                    Object method = ReflectionCache.lookup(2083859357);
                    if (method == null) {
                        char seedChar = (char) (Drawable.resolveOpacity(0, 0) + 39198);
                        int seedLength = Color.alpha(0) + 19;
                        int seedOffset = (ViewConfiguration.getFadingEdgeLength() >> 16) + 2534;
                        byte zeroByte = (byte) 0;
                        byte nameSeed = (byte) zeroByte;
                        method = ReflectionCache.resolve(seedChar, seedLength, seedOffset, 645979192, false,
                                decodeString(zeroByte, nameSeed, (byte) nameSeed),
                                new Class[]{int.class, int.class});
                    }
                    // The result is unboxed as a Character. Any other type throws
                    // ClassCastException, which the handler below records as the failure.
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break;
                }
                decoded[position] = charValue;
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.lookup(-1686049398);
                    if (method == null) {
                        char seedChar = (char) (8055 - Color.green(0));
                        float minVolume = android.media.AudioTrack.getMinVolume();
                        int seedLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 48;
                        int seedOffset = (android.os.Process.myPid() >> 22) + 1197;
                        byte zeroByte = (byte) 0;
                        byte nameSeed = (byte) zeroByte;
                        method = ReflectionCache.resolve(seedChar, seedLength, seedOffset, -1053484497, false,
                                decodeString(zeroByte, nameSeed, (byte) (nameSeed + 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    // Success moves on to the next character. Reaching the break below means the
                    // call that advances the index failed.
                    continue;
                } catch (Throwable thrown) {
                    failure = thrown;
                }
                break;
            }
            // If the failure wraps an underlying exception, that exception is thrown instead of
            // the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // rethrow lets any throwable, checked or not, escape a method with no throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Every call returns a new builder created from the default instance.
     */
    public static Builder newBuilder() {
        int zero = 2 % 2;
        int step = stateC + 3;
        stateD = step % 128;
        int parity = step % 2;
        Builder builder = (Builder) DEFAULT_INSTANCE.createBuilder();
        int nextStep = stateD + 99;
        stateC = nextStep % 128;
        int nextParity = nextStep % 2;
        return builder;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke toInvoke, Object arg1, Object arg2) {
        // Protobuf lite dispatch: the runtime asks for one operation per call.
        switch (toInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new OrderedKey();
            case NEW_BUILDER:
                return new Builder((byte) 0);
            // Builds the schema from two field-name entries and an info string, all decoded at run
            // time and passed with the default instance to newMessageInfo. The order of the
            // objects array has to match the fields the info string describes.
            case BUILD_MESSAGE_INFO: {
                int firstOffset = KeyEvent.getDeadChar(0, 0) + 301;
                char[] firstChars = {};
                int firstLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 4;
                float maxVolume = android.media.AudioTrack.getMaxVolume();
                int firstRotation = 5 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                Object[] objects = new Object[2];
                Object[] firstDecoded = new Object[1];
                decodeChars(false, firstOffset, firstChars, firstLength, firstRotation, firstDecoded);
                // Becomes the first field-name entry in the objects array.
                objects[0] = ((java.lang.String) firstDecoded[0]).intern();
                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                int secondOffset = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 301;
                char[] secondChars = {};
                int secondLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 6;
                float minVolume = android.media.AudioTrack.getMinVolume();
                int secondRotation = 5 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                Object[] secondDecoded = new Object[1];
                decodeChars(false, secondOffset, secondChars, secondLength, secondRotation, secondDecoded);
                objects[1] = ((java.lang.String) secondDecoded[0]).intern();
                OrderedKey defaultInstance = DEFAULT_INSTANCE;
                int infoOffset = 233 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                char[] infoChars = {};
                int infoLength = 14 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                int infoRotation = 4 - TextUtils.getTrimmedLength("");
                Object[] info = new Object[1];
                // Only the info string is decoded with reverse set, so its characters are reversed
                // after the rotation.
                decodeChars(true, infoOffset, infoChars, infoLength, infoRotation, info);
                return newMessageInfo(defaultInstance, ((java.lang.String) info[0]).intern(), objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                // Double-checked locking: the unlocked read skips synchronization once PARSER is
                // set, and the second read under the lock stops two threads from each creating a
                // parser.
                Parser<OrderedKey> parser = PARSER;
                if (parser == null) {
                    Parser<OrderedKey> lockedParser;
                    synchronized (OrderedKey.class) {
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
                // Returns 1, reporting the message as initialized without checking any fields.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                // Nothing is memoized, so the request to store the flag is ignored.
                return null;
            default:
                // Any other operation is rejected.
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Called from the static initializer before DEFAULT_INSTANCE is built.
     */
    static void initSeed() {
        keySeed = 13054334;
    }

    /**
     * Gives the Builder constructor its starting instance.
     */
    static OrderedKey builderDefaultInstance() {
        int zero = 2 % 2;
        int step = stateC + 17;
        stateD = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return DEFAULT_INSTANCE;
    }

    /**
     * Static bridge that lets the nested Builder reach the private setOrder on its working
     * instance.
     */
    static void applyOrder(OrderedKey entry, int order) {
        int zero = 2 % 2;
        int step = stateD + 63;
        stateC = step % 128;
        int parity = step % 2;
        entry.setOrder(order);
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Static bridge that lets the nested Builder reach the private setKey on its working instance.
     */
    static void applyKey(OrderedKey entry, java.lang.String key) {
        int zero = 2 % 2;
        int step = stateC + 79;
        stateD = step % 128;
        int parity = step % 2;
        entry.setKey(key);
        int nextStep = stateD + 3;
        stateC = nextStep % 128;
        if (nextStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Builds a short string from the byte table, starting at the given seed.
    private static java.lang.String decodeString(byte start, short size, short seed) {
        // Produces size*3+1 bytes. The first byte is the low byte of value, and each later byte
        // adds the next table entry, starting at table index 4-start*2.
        int lastIndex = size * 3;
        byte[] table = arrayOfByte;
        int tableIndex = 3 - start * 2;
        int value = seed * 2 + 114;
        byte[] bytes = new byte[lastIndex + 1];
        int index = -1;
        if (table == null) {
            value = lastIndex + value;
        }
        while (true) {
            index++;
            bytes[index] = (byte) value;
            if (index == lastIndex) {
                // The hibyte constructor turns each byte into a character whose high byte is 0.
                return new java.lang.String(bytes, 0);
            }
            tableIndex++;
            value += table[tableIndex];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is erased at run time, so the original throwable is thrown unchanged. Callers
        // write throw rethrow(x) so the compiler sees the method end there.
        throw (T) thrown;
    }

    /**
     * Collects field values on a working instance. Each setter calls copyOnWrite first, so a
     * message already returned by build is not changed.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<OrderedKey, OrderedKey.Builder> implements OrderedKeyOrBuilder {
        private Builder() {
            // Starts from the default instance, which copyOnWrite replaces with a mutable copy
            // before the first change.
            super(OrderedKey.builderDefaultInstance());
        }

        /**
         * Returns this so calls can be chained.
         */
        public final OrderedKey.Builder setKey(java.lang.String key) {
            copyOnWrite();
            OrderedKey.applyKey((OrderedKey) instance, key);
            return this;
        }

        /**
         * Returns this so calls can be chained.
         */
        public final OrderedKey.Builder setOrder(int order) {
            copyOnWrite();
            OrderedKey.applyOrder((OrderedKey) instance, order);
            return this;
        }

        // Lets the outer class create builders through the private constructor.
        Builder(byte ignored) {
            this();
        }
    }
}
