/*
 * Defines a protobuf-lite message with a string-keyed map of getBalanceSign values and a boolean
 * flag, together with its Builder. Map reads go through dispatch, which picks either sectionOf,
 * returning the current map field, or mutableSectionOf, which first swaps in the result of write()
 * when the field is not mutable. The Builder calls copyOnWrite before each change and then reaches
 * the instance through the static access helpers. dynamicMethod answers the protobuf runtime's
 * hooks and builds message info from strings produced by decode. Many accessors also advance the
 * shared static counters sequence and lastSequence modulo 128.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.libraries.places.api.net.FetchPhotoResponse;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Map;

public final class Settings extends com.google.protobuf.GeneratedMessageLite<Settings, Settings.Builder> implements getStartingBalance {
    /**
     * Shared prototype, created and registered in the static initializer; parseFrom, the Builder
     * constructor and GET_DEFAULT_INSTANCE all use it, so it must never be changed in place.
     */
    private static final Settings DEFAULT_INSTANCE;
    /**
     * Created lazily under the class lock in GET_PARSER; volatile so the unlocked first read sees
     * a fully built parser.
     */
    private static volatile com.google.protobuf.Parser<Settings> PARSER = null;
    /**
     * Wire field numbers: 1 for the section map and 2 for the showHomePrompt flag.
     */
    public static final int SECTION_FIELD_NUMBER = 1;
    public static final int SHOWHOMEPROMPT_FIELD_NUMBER = 2;
    /**
     * Set by initCharKeys before DEFAULT_INSTANCE exists; decode XORs A and B with a long constant
     * and passes C and D straight to the reflective helper.
     */
    private static char charKeyA;
    private static char charKeyB;
    private static char charKeyC;
    private static char charKeyD;
    /**
     * Byte source for buildString; when the requested length is 1, the builder returns before it
     * reads any entry.
     */
    private static final byte[] encodedData = {};
    private static final int encodedKey = 145;
    private static int flagA = 0;
    private static int flagB = 1;
    /**
     * sequence and lastSequence are plain statics written without synchronization by most instance
     * accessors, so concurrent callers may interleave their updates.
     */
    private static int lastSequence = 1;
    private static int sequence = 0;
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Stays false until a Builder sets it, which is also what getShowHomePrompt reports for parsed
     * messages that omit field 2.
     */
    private boolean showHomePrompt_;
    /**
     * Starts as the shared empty map field; mutableSectionOf replaces it before any Builder write
     * so the shared empty field is never modified.
     */
    private ifBlank<java.lang.String, getBalanceSign> section_ = ifBlank.emptyMapField();

    // Opaque predicate choosing between the plain and the mutable section accessor.
    public static Object dispatch(int salt1, int keyA, int salt2, int keyB, int salt3, int salt4, Object[] args) {
        // All of the arithmetic is wrapping int math over the arguments alone, so a given argument
        // set always selects the same branch; a final value other than 1 goes to mutableSectionOf
        // and exactly 1 goes to sectionOf. args[0] must be a Settings.
        int mask1 = ~(~keyA | keyB | salt3);
        int notSalt3 = ~salt3;
        int mask2 = ~(~keyB | keyA) | ~(notSalt3 | keyA);
        int mask3 = ~(notSalt3 | keyB);
        int sum = keyA + keyB + salt1 + -1568348280 * salt2 + 1617068012 * salt4;
        int sumSquared = sum * sum;
        int mixed = keyA * -973781596 + 539565670 + keyB * -973779706 + mask1 * 945 + mask2 * -945 + mask3 * 945
                + salt1 * -973780651 + salt2 * 424585256 + salt4 * 537576796 + sumSquared * 1078394880;
        return -430874860 * keyA - 739508224 + 1544986862 * keyB + mask1 * 987930861 + -987930861 * mask2
                + 987930861 * mask3 + 557056000 * salt1 + -1885339648 * salt2 + 1743781888 * salt4
                + 858456064 * sumSquared + mixed * mixed * 192741376 != 1
                ? mutableSectionOf(args) : sectionOf(args);
    }

    private static Object sectionOf(Object[] args) {
        Settings settings = (Settings) args[0];
        int i = 2 % 2;
        int i1 = lastSequence;
        int i2 = i1 + 7;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        // Returns the live field without wrapping it; getSection adds the read-only view.
        ifBlank<java.lang.String, getBalanceSign> section = settings.section_;
        if (i3 != 0) {
            int i4 = 31 / 0;
        }
        i1 += 79;
        sequence = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        return section;
    }

    private static Object mutableSectionOf(Object[] args) {
        Settings settings = (Settings) args[0];
        int i = 2 % 2;
        int i1 = lastSequence + 19;
        sequence = i1 % 128;
        if (i1 % 2 != 0) {
            // The field is replaced only when isMutable reports false, so repeated Builder writes
            // keep working on the same writable field.
            boolean mutable = settings.section_.isMutable();
            int i2 = 86 / 0;
            if (!mutable) {
                settings.section_ = settings.section_.write();
            }
        } else if (!settings.section_.isMutable()) {
            settings.section_ = settings.section_.write();
        }
        ifBlank<java.lang.String, getBalanceSign> section = settings.section_;
        int i2 = lastSequence + 93;
        sequence = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return section;
    }

    public final Map<java.lang.String, getBalanceSign> getSection() {
        int i = 2 % 2;
        int i1 = sequence + 85;
        lastSequence = i1 % 128;
        if (i1 % 2 != 0) {
            Object[] args = {this};
            int i2 = FetchPhotoResponse.RemoteActionCompatParcelizer();
            // Collections.unmodifiableMap gives callers a read-only view that still reflects later
            // changes to the underlying field.
            Map map = Collections.unmodifiableMap((ifBlank) dispatch(FetchPhotoResponse.RemoteActionCompatParcelizer(),
                    1910954098, FetchPhotoResponse.RemoteActionCompatParcelizer(), -1910954097, i2,
                    FetchPhotoResponse.RemoteActionCompatParcelizer(), args));
            int i3 = lastSequence + 75;
            sequence = i3 % 128;
            if (i3 % 2 != 0) {
                throw null;
            }
            return map;
        }
        Object[] args = {this};
        int i2 = FetchPhotoResponse.RemoteActionCompatParcelizer();
        Collections.unmodifiableMap((ifBlank) dispatch(FetchPhotoResponse.RemoteActionCompatParcelizer(), 1910954098,
                FetchPhotoResponse.RemoteActionCompatParcelizer(), -1910954097, i2,
                FetchPhotoResponse.RemoteActionCompatParcelizer(), args));
        ((Object) null).hashCode();
        throw null;
    }

    // Decodes an obfuscated string two chars at a time through reflectively resolved helpers.
    private static void decode(char[] chars, int length, Object[] out) {
        try {
            int i1 = 2 % 2;
            getRightGuillemetannotations state = new getRightGuillemetannotations();
            char[] result = new char[chars.length];
            state.invoke = 0;
            char[] pair = new char[2];
            // Input is consumed two chars at a time with the index kept in state.invoke, so chars
            // must have even length; nothing else in this loop moves state.invoke, so the loop
            // ends only when the helper invoked after each pair advances it.
            while (state.invoke < chars.length) {
                int i2 = stateB + 43;
                stateA = i2 % 128;
                int i3 = i2 % 2;
                pair[0] = chars[state.invoke];
                pair[1] = chars[state.invoke + 1];
                // Each pair goes through 16 rounds; sum starts at 58224 and drops by 40503 per
                // round in wrapping int arithmetic.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable e;
                    failed: {
                        if (round < 16) {
                            int i6 = stateB + 9;
                            stateA = i6 % 128;
                            int i7 = i6 % 2;
                            char second = pair[1];
                            char first = pair[0];
                            // Because + binds tighter than ^, this computes (first + sum) XOR
                            // ((first << 4) + key), where the key is the low 16 bits of charKeyA
                            // XOR the long constant.
                            int mixed = first + sum
                                    ^ (first << 4) + (char) (int) (charKeyA ^ 0x3d706d79ad6e7936L);
                            int shifted = first >>> 5;
                            char keyD = Settings.charKeyD;
                            char charValue;
                            try {
                                Object[] methodArgs = new Object[4];
                                methodArgs[3] = (int) keyD;
                                methodArgs[2] = shifted;
                                methodArgs[1] = mixed;
                                methodArgs[0] = (int) second;
                                // The helper is looked up by id in a cache first and resolved
                                // through read only when the lookup returns null; it is static,
                                // since invoke receives a null target.
                                Object method = hexToUByteArray.getCachedMethod(-1533428645);
                                if (method == null) {
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    char seed = (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                                    int i10 = 17 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                    int i11 = TextUtils.indexOf("", '0') + 2444;
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    method = hexToUByteArray.read(seed, i10, i11, -30651394, false, buildString(b, b1, (byte) b1),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // The helper returns a boxed Character that becomes the new second
                                // char; the next call then uses that updated value.
                                charValue = (Character) ((Method) method).invoke(null, methodArgs);
                            } catch (Throwable e1) {
                                e = e1;
                                break failed;
                            }
                            pair[1] = charValue;
                            char firstAgain = pair[0];
                            int mixed2 = charValue + sum ^ (charValue << 4) + (char) (int) (charKeyB ^ 0x3d706d79ad6e7936L);
                            int shifted2 = charValue >>> 5;
                            char keyC = Settings.charKeyC;
                            char charValue1;
                            try {
                                Object[] methodArgs = new Object[4];
                                methodArgs[3] = (int) keyC;
                                methodArgs[2] = shifted2;
                                methodArgs[1] = mixed2;
                                methodArgs[0] = (int) firstAgain;
                                Object method = hexToUByteArray.getCachedMethod(-1533428645);
                                if (method == null) {
                                    char seed = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                    int i12 = 17 - Drawable.resolveOpacity(0, 0);
                                    int i13 = 2443 - Color.alpha(0);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    method = hexToUByteArray.read(seed, i12, i13, -30651394, false, buildString(b, b1, (byte) b1),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                charValue1 = (Character) ((Method) method).invoke(null, methodArgs);
                            } catch (Throwable e1) {
                                e = e1;
                                break failed;
                            }
                            pair[0] = charValue1;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After all rounds the transformed pair is written back at the same two
                        // positions, so the output keeps the input's order and size.
                        result[state.invoke] = pair[0];
                        result[state.invoke + 1] = pair[1];
                        try {
                            Object[] methodArgs = {state, state};
                            Object method = hexToUByteArray.getCachedMethod(-1261130128);
                            if (method == null) {
                                method = hexToUByteArray.read((char) TextUtils.getTrimmedLength(""),
                                        30 - ExpandableListView.getPackedPositionGroup(0L),
                                        ImageFormat.getBitsPerPixel(0) + 3781, -295609899, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, methodArgs);
                            break;
                        } catch (Throwable e1) {
                            e = e1;
                        }
                    }
                    // Method.invoke wraps exceptions thrown by the helper in
                    // InvocationTargetException; unwrapping the cause makes callers see the
                    // helper's own exception.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // length selects a prefix of the decoded chars and must not exceed chars.length, or
            // the String constructor throws IndexOutOfBoundsException.
            out[0] = new java.lang.String(result, 0, length);
        } catch (Throwable undeclared) {
            // Any throwable, checked or not, leaves decode unchanged, because rethrow hides it
            // from the compiler's checked-exception rules.
            throw rethrow(undeclared);
        }
    }

    static {
        // initCharKeys must run first, since decode reads the char keys; registering the default
        // instance lets the protobuf runtime find it by class.
        initCharKeys();
        DEFAULT_INSTANCE = new Settings();
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(Settings.class, DEFAULT_INSTANCE);
        int i = flagB + 3;
        flagA = i % 128;
        int i1 = i % 2;
    }

    /**
     * Instances come only from the static initializer, NEW_MUTABLE_INSTANCE or parsing, so outside
     * code builds messages through Builder.
     */
    private Settings() {
    }

    /**
     * Uses the second key pair passed to dispatch and returns the raw field; accessMutableSection
     * relies on it for Builder put and remove.
     */
    private Map<java.lang.String, getBalanceSign> getSectionMap() {
        int i = 2 % 2;
        int i1 = sequence + 65;
        lastSequence = i1 % 128;
        if (i1 % 2 == 0) {
            Object[] args = {this};
            int i2 = FetchPhotoResponse.RemoteActionCompatParcelizer();
            ifBlank map = (ifBlank) dispatch(FetchPhotoResponse.RemoteActionCompatParcelizer(), -2021162166,
                    FetchPhotoResponse.RemoteActionCompatParcelizer(), 2021162166, i2,
                    FetchPhotoResponse.RemoteActionCompatParcelizer(), args);
            throw null;
        }
        Object[] args = {this};
        int i2 = FetchPhotoResponse.RemoteActionCompatParcelizer();
        return (ifBlank) dispatch(FetchPhotoResponse.RemoteActionCompatParcelizer(), -2021162166,
                FetchPhotoResponse.RemoteActionCompatParcelizer(), 2021162166, i2,
                FetchPhotoResponse.RemoteActionCompatParcelizer(), args);
    }

    /**
     * Plain read of the flag; there is no presence tracking, so unset and false look the same.
     */
    public final boolean getShowHomePrompt() {
        int i = 2 % 2;
        int i1 = sequence + 83;
        lastSequence = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        return this.showHomePrompt_;
    }

    /**
     * Private; the Builder reaches it only through accessSetShowHomePrompt after copyOnWrite.
     */
    private void setShowHomePrompt(boolean showHomePrompt) {
        int i = 2 % 2;
        int i1 = sequence + 113;
        int i2 = i1 % 128;
        lastSequence = i2;
        int i3 = i1 % 2;
        this.showHomePrompt_ = showHomePrompt;
        if (i3 == 0) {
            throw null;
        }
        i2 += 47;
        sequence = i2 % 128;
        int i4 = i2 % 2;
    }

    /**
     * Parsing uses DEFAULT_INSTANCE as the prototype; parse and IO errors from
     * GeneratedMessageLite.parseFrom reach the caller.
     */
    public static Settings parseFrom(InputStream inputStream) {
        int i = 2 % 2;
        int i1 = lastSequence + 85;
        sequence = i1 % 128;
        Settings settings;
        if (i1 % 2 != 0) {
            settings = com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
            int i2 = 66 / 0;
        } else {
            settings = com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, inputStream);
        }
        int i2 = sequence + 49;
        lastSequence = i2 % 128;
        if (i2 % 2 == 0) {
            int i3 = 19 / 0;
        }
        return settings;
    }

    @Override
    public final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Settings();
            case NEW_BUILDER:
                return new Builder((byte) 0);
            case BUILD_MESSAGE_INFO: {
                // The object list given to newMessageInfo holds a decoded name, the map's default
                // entry and a second decoded name; the runtime reads it together with the decoded
                // info string, so their order must match.
                Object[] objects = new Object[3];
                indexOfAny<java.lang.String, getBalanceSign> sectionEntry = Fields.section;
                char[] encoded = {};
                long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                // The lengths passed to decode come from platform values at run time, and each
                // decoded result is interned before use.
                int length = 9 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                Object[] decoded = new Object[1];
                decode(encoded, length, decoded);
                objects[0] = ((java.lang.String) decoded[0]).intern();
                objects[1] = sectionEntry;
                char[] encoded1 = {};
                int length1 = 15 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                Object[] decoded1 = new Object[1];
                decode(encoded1, length1, decoded1);
                objects[2] = ((java.lang.String) decoded1[0]).intern();
                Settings settings = DEFAULT_INSTANCE;
                char[] encoded2 = {};
                int length2 = (ViewConfiguration.getLongPressTimeout() >> 16) + 14;
                Object[] decoded2 = new Object[1];
                decode(encoded2, length2, decoded2);
                return newMessageInfo(settings, ((java.lang.String) decoded2[0]).intern(), objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                // Double-checked locking: the unlocked read handles the common case, and the
                // second read inside the lock keeps two threads from creating separate parsers.
                com.google.protobuf.Parser<Settings> parser = PARSER;
                if (parser == null) {
                    com.google.protobuf.Parser<Settings> created;
                    synchronized (Settings.class) {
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
            // The message has no required fields, so it always reports itself initialized and has
            // nothing to memoize.
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            // Any hook value not listed here is rejected with UnsupportedOperationException.
            default:
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Each mutator calls copyOnWrite first, so the wrapped instance is the builder's own copy
     * before any change and never the shared default.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Settings, Builder> implements getStartingBalance {
        /**
         * Used by the NEW_BUILDER hook; the byte argument only distinguishes this constructor and
         * is ignored.
         */
        Builder(byte b) {
            this();
        }

        private Builder() {
            super(Settings.defaultInstance());
        }

        public final Builder setShowHomePrompt(boolean showHomePrompt) {
            copyOnWrite();
            Settings.accessSetShowHomePrompt((Settings) this.instance, showHomePrompt);
            return this;
        }

        /**
         * Reading does not call copyOnWrite, so it may look at the shared default until the first
         * write.
         */
        public final Map<java.lang.String, getBalanceSign> getSection() {
            return Collections.unmodifiableMap(((Settings) this.instance).getSection());
        }

        /**
         * Writes go through accessMutableSection, which returns the field after any needed
         * replacement, so put modifies only this builder's copy.
         */
        public final Builder put(java.lang.String key, getBalanceSign value) {
            copyOnWrite();
            Settings.accessMutableSection((Settings) this.instance).put(key, value);
            return this;
        }

        /**
         * Removing a key that is not present leaves the map unchanged but still triggers
         * copyOnWrite.
         */
        public final Builder remove(java.lang.String key) {
            copyOnWrite();
            Settings.accessMutableSection((Settings) this.instance).remove(key);
            return this;
        }
    }

    /**
     * Hands out the shared default instance itself, so callers must treat it as read-only.
     */
    public static Settings defaultSettings() {
        int i = 2 % 2;
        int i1 = lastSequence;
        int i2 = i1 + 37;
        sequence = i2 % 128;
        Settings settings;
        if (i2 % 2 != 0) {
            settings = DEFAULT_INSTANCE;
            int i3 = 17 / 0;
        } else {
            settings = DEFAULT_INSTANCE;
        }
        i1 += 123;
        sequence = i1 % 128;
        int i3 = i1 % 2;
        return settings;
    }

    /**
     * Must run before decode is used; the static initializer calls it first.
     */
    static void initCharKeys() {
        charKeyB = 40847;
        charKeyC = 21966;
        charKeyA = 61397;
        charKeyD = 1678;
    }

    /**
     * Default map entry for the section field: STRING keys defaulting to the empty string and
     * MESSAGE values defaulting to getBalanceSign.invoke(); BUILD_MESSAGE_INFO passes it to the
     * runtime.
     */
    static final class Fields {
        static final indexOfAny<java.lang.String, getBalanceSign> section = indexOfAny.of(replaceAfterLastdefault.FieldType.STRING, "", replaceAfterLastdefault.FieldType.MESSAGE, getBalanceSign.invoke());
    }

    /**
     * Makes the same dispatch call as getSection, with the first key pair, but leaves the sequence
     * counters untouched.
     */
    private ifBlank<java.lang.String, getBalanceSign> sectionField() {
        Object[] args = {this};
        int i = FetchPhotoResponse.RemoteActionCompatParcelizer();
        return (ifBlank) dispatch(FetchPhotoResponse.RemoteActionCompatParcelizer(), 1910954098,
                FetchPhotoResponse.RemoteActionCompatParcelizer(), -1910954097, i,
                FetchPhotoResponse.RemoteActionCompatParcelizer(), args);
    }

    /**
     * Makes the same dispatch call as getSectionMap, with the second key pair, without touching
     * the counters.
     */
    private ifBlank<java.lang.String, getBalanceSign> mutableSectionField() {
        Object[] args = {this};
        int i = FetchPhotoResponse.RemoteActionCompatParcelizer();
        return (ifBlank) dispatch(FetchPhotoResponse.RemoteActionCompatParcelizer(), -2021162166,
                FetchPhotoResponse.RemoteActionCompatParcelizer(), 2021162166, i,
                FetchPhotoResponse.RemoteActionCompatParcelizer(), args);
    }

    /**
     * Supplies the Builder's base instance; it returns DEFAULT_INSTANCE and moves only the
     * sequence counter.
     */
    static Settings defaultInstance() {
        int i = 2 % 2;
        int i1 = lastSequence;
        int i2 = i1 + 19;
        sequence = i2 % 128;
        int i3 = i2 % 2;
        Settings settings = DEFAULT_INSTANCE;
        int i4 = i1 + 95;
        sequence = i4 % 128;
        int i5 = i4 % 2;
        return settings;
    }

    /**
     * Bridge that lets Builder call the private setter; the caller must already have called
     * copyOnWrite.
     */
    static void accessSetShowHomePrompt(Settings settings, boolean showHomePrompt) {
        int i = 2 % 2;
        int i1 = lastSequence + 25;
        sequence = i1 % 128;
        int i2 = i1 % 2;
        settings.setShowHomePrompt(showHomePrompt);
        int i3 = lastSequence + 37;
        sequence = i3 % 128;
        if (i3 % 2 != 0) {
            int i4 = 54 / 0;
        }
    }

    /**
     * Returns the map field in its writable form for Builder put and remove; callers must call
     * copyOnWrite first.
     */
    static Map accessMutableSection(Settings settings) {
        int i = 2 % 2;
        int i1 = lastSequence + 81;
        sequence = i1 % 128;
        int i2 = i1 % 2;
        Map<java.lang.String, getBalanceSign> map = settings.getSectionMap();
        int i3 = sequence + 39;
        lastSequence = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 11 / 0;
        }
        return map;
    }

    private static java.lang.String buildString(short s, byte b, int i) {
        // Produces s*2+1 bytes: the first is b*4+71, and each later byte subtracts the next
        // encodedData entry, starting at index 4-i*2; with s=0 the loop stops after one byte.
        int length = s * 2 + 1;
        byte[] data = encodedData;
        int index = 4 - i * 2;
        int value = b * 4 + 71;
        byte[] bytes = new byte[length];
        int pos;
        if (data == null) {
            pos = 0;
            value += -length;
            index++;
        } else {
            pos = 0;
        }
        while (true) {
            bytes[pos] = (byte) value;
            if (++pos == length) {
                // The deprecated String(byte[], int) constructor uses 0 as the high byte, so each
                // byte becomes one char between 0 and 255.
                return new java.lang.String(bytes, 0);
            }
            value += -data[index];
            index++;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so the compiler accepts the throw,
        // and the return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
