/*
 * A protobuf-lite message with two fields, a boolean show flag (field 1) and a long last-login
 * value (field 2), plus its Builder. The Builder first calls copyOnWrite and then writes through
 * the message's private setters. The show setter and dynamicMethod do not call a handler directly:
 * they pack their arguments into an Object array and pass it, with seeds from SeedSource and a
 * constant pair, to dispatchCompute, whose arithmetic result selects handleSetIsShow or
 * handleDispatch. handleDispatch answers the protobuf runtime's MethodToInvoke requests, and for
 * BUILD_MESSAGE_INFO it gets its field names and info string from decodeString. Most methods also
 * advance the class-wide counters writeState and indexC modulo 128, without locking.
 */
package app;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import java.lang.reflect.Method;

public final class LastLoginInfo extends GeneratedMessageLite<LastLoginInfo, LastLoginInfo.Builder> implements LastLoginInfoOrBuilder {
    /**
     * Wire-format field numbers: 1 for the show flag and 2 for the last-login value.
     */
    public static final int ISSHOW_FIELD_NUMBER = 1;
    public static final int LASTLOGIN_FIELD_NUMBER = 2;
    /**
     * Byte table read by lookupName from its computed start index; the calls in decodeString ask
     * for one-byte names, so they never reach it.
     */
    private static final byte[] keyBytes = {};
    private static final int keyLength = 180;
    /**
     * Counter read by decodeString when it picks a branch; no shown code writes it, so it stays 0.
     */
    private static int stateA = 0;
    private static int stateB = 1;
    /**
     * Read once in the static initializer to set readState.
     */
    private static int parcelizerState = 0;
    private static int readState = 1;
    /**
     * indexC and writeState are stepped against each other in the accessors, so any call changes
     * the parity that later calls test.
     */
    private static int indexC = 0;
    /**
     * Key source for decodeString, filled by initKeyCodes in the static initializer; it is read
     * twice per decode, once for the key pass and once for the round keys.
     */
    private static int[] encodedValues = null;
    private static int writeState = 1;
    /**
     * Immutable prototype built once in the static initializer; builders, the parser and
     * getDefaultInstance all start from it.
     */
    private static final LastLoginInfo DEFAULT_INSTANCE;
    /**
     * Volatile so the double-checked creation in GET_PARSER publishes a fully built parser to
     * other threads.
     */
    private static volatile Parser<LastLoginInfo> PARSER;
    /**
     * Holds false until set; read by isShow.
     */
    private boolean isShow_;
    /**
     * Holds 0 until set; read by getLastLogin.
     */
    private long lastLogin_;

    /**
     * Mutable builder over a LastLoginInfo instance; each setter returns this, so calls can be
     * chained.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<LastLoginInfo, Builder> implements LastLoginInfoOrBuilder {
        /**
         * Package-visible constructor that handleDispatch calls for NEW_BUILDER, since the
         * no-argument one is private; the byte is ignored.
         */
        Builder(byte b) {
            this();
        }

        private Builder() {
            // Starts from the shared default instance; copyOnWrite in each setter makes sure it is
            // not mutated in place.
            super(LastLoginInfo.access$5100());
        }

        public final Builder setIsShow(boolean show) {
            // Must run before the write so a message already returned by build() or the default
            // instance is never changed.
            copyOnWrite();
            // Layout must match handleSetIsShow: index 0 the message, index 1 the boxed flag.
            Object[] args = {(LastLoginInfo) this.instance, show};
            int seed1 = SeedSource.nextSeed();
            int seed2 = SeedSource.nextSeed();
            int seed3 = SeedSource.nextSeed();
            // Four seeds are drawn; the fourth lands in the second seed slot, so the order of the
            // nextSeed calls fixes which parameter each one feeds.
            LastLoginInfo.dispatchCompute(args, seed1, SeedSource.nextSeed(), seed2, -965352305, 965352305, seed3);
            return this;
        }

        public final Builder setLastLogin(long lastLogin) {
            copyOnWrite();
            // Goes through the static bridge because setLastLogin is private to the message.
            LastLoginInfo.access$6800((LastLoginInfo) this.instance, lastLogin);
            return this;
        }
    }

    static {
        // Must run before any decodeString call, because decodeString reads encodedValues.
        initKeyCodes();
        DEFAULT_INSTANCE = new LastLoginInfo();
        // Registration lets the protobuf runtime look up the prototype by class when parsing or
        // building.
        GeneratedMessageLite.registerDefaultInstance(LastLoginInfo.class, DEFAULT_INSTANCE);
        // At class initialization parcelizerState is still 0, so i is 75, readState becomes 75,
        // and 75 is odd, so the branch below is skipped.
        int i = parcelizerState + 75;
        readState = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Computes an opaque value from the arguments and routes the call to the setter or to the message dispatcher.
    public static Object dispatchCompute(Object[] args, int i, int i1, int i2, int i3, int i4, int i5) {
        int i6 = ~i3;
        int i7 = ~i4;
        int i8 = ~i;
        int i9 = ~(i | i4);
        int i10 = ~(i6 | i7 | i8) | ~(i3 | i4) | i9;
        int i11 = ~(i6 | i4);
        int i12 = i9 | (i6 | ~(i7 | i8));
        // i13 is squared into i14; all of this is int arithmetic and wraps modulo 2^32 on
        // overflow.
        int i13 = i3 + i4 + i2 + 1349231875 * i5 + 1735201104 * i1;
        int i14 = i13 * i13;
        int i15 = i3 * 236314795 - 374860141 + i4 * 236313123 + i10 * -836 + i11 * -836 + i12 * 836 + i2 * 236313959
                + i5 * -66979019 + i1 * -1872492752 + i14 * -417333248;
        // A result other than 1 sends the call to handleSetIsShow, and exactly 1 sends it to
        // handleDispatch, so args must have the layout that the chosen handler expects.
        return -413510627 * i3 + 1558183936 + 237349861 * i4 + i10 * 325430244 + 325430244 * i11 + -325430244 * i12
                + -88080384 * i2 + -1337982976 * i5 + 469762048 * i1 + 1272971264 * i14 + i15 * i15 * 639631360 != 1
                ? handleSetIsShow(args) : handleDispatch(args);
    }

    /**
     * Private; instances come only from the static initializer and from NEW_MUTABLE_INSTANCE in
     * handleDispatch.
     */
    private LastLoginInfo() {
    }

    public final boolean isShow() {
        int i = 2 % 2;
        // The counter updates before and after the read do not change the returned value.
        int i2 = writeState + 1;
        indexC = i2 % 128;
        int i3 = i2 % 2;
        boolean show = this.isShow_;
        int i4 = writeState + 17;
        indexC = i4 % 128;
        int i5 = i4 % 2;
        return show;
    }

    /**
     * Called only from handleSetIsShow, which itself is reached through dispatchCompute. For
     * example, if writeState is 1 on entry, i2 is 104 and even, indexC becomes 104, then i4 is 127
     * and odd, writeState becomes 127, and neither branch below is taken.
     */
    private void setIsShow(boolean show) {
        int i = 2 % 2;
        int i2 = writeState + 103;
        indexC = i2 % 128;
        int i3 = i2 % 2;
        this.isShow_ = show;
        if (i3 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i4 = indexC + 23;
        writeState = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Returns the stored last-login value, which is 0 if it was never set; the counters change but
     * the value does not.
     */
    public final long getLastLogin() {
        int i = 2 % 2;
        int i2 = writeState + 21;
        indexC = i2 % 128;
        int i3 = i2 % 2;
        long lastLogin = this.lastLogin_;
        int i4 = indexC + 35;
        writeState = i4 % 128;
        int i5 = i4 % 2;
        return lastLogin;
    }

    /**
     * Reached only through access$6800, which is how the Builder's setLastLogin writes the field.
     */
    private void setLastLogin(long lastLogin) {
        int i = 2 % 2;
        int i2 = indexC + 97;
        writeState = i2 % 128;
        int i3 = i2 % 2;
        this.lastLogin_ = lastLogin;
        int i4 = writeState + 21;
        indexC = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * GeneratedMessageLite.createBuilder asks dynamicMethod for NEW_BUILDER and seeds the new
     * builder from DEFAULT_INSTANCE.
     */
    public static Builder newBuilder() {
        int i = 2 % 2;
        int i2 = indexC + 79;
        writeState = i2 % 128;
        Builder builder;
        if (i2 % 2 == 0) {
            builder = (Builder) DEFAULT_INSTANCE.createBuilder();
            int i4 = 42 / 0;
        } else {
            builder = (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        int i5 = writeState + 87;
        indexC = i5 % 128;
        if (i5 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return builder;
    }

    /**
     * Replaces encodedValues with a new array each time it runs; the static initializer calls it
     * once before any message exists.
     */
    static void initKeyCodes() {
        encodedValues = new int[]{};
    }

    /**
     * Returns the shared prototype, the same object that GET_DEFAULT_INSTANCE and access$5100
     * return.
     */
    public static LastLoginInfo getDefaultInstance() {
        int i = 2 % 2;
        int i2 = writeState + 123;
        int i3 = indexC = i2 % 128;
        int i4 = i2 % 2;
        LastLoginInfo message = DEFAULT_INSTANCE;
        int i5 = i3 + 67;
        writeState = i5 % 128;
        int i6 = i5 % 2;
        return message;
    }

    /**
     * Expects args in the order dynamicMethod packs them: the message, the MethodToInvoke, and the
     * runtime's two extra arguments.
     */
    private static Object handleDispatch(Object[] args) {
        LastLoginInfo message = (LastLoginInfo) args[0];
        GeneratedMessageLite.MethodToInvoke method = (GeneratedMessageLite.MethodToInvoke) args[1];
        Object arg0 = args[2];
        Object arg1 = args[3];
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                // The runtime uses this blank instance as the target when it parses or merges.
                return new LastLoginInfo();
            case NEW_BUILDER:
                return new Builder((byte) 0);
            // Decodes two field-name strings and the message-info string, interns them, and passes
            // them to newMessageInfo; the order of names in objects must match the field order
            // that the info string describes.
            case BUILD_MESSAGE_INFO: {
                int[] firstData = {};
                int firstLength = TextUtils.getCapsMode("", 0, 0) + 7;
                Object[] objects = new Object[2];
                Object[] firstResult = new Object[1];
                // decodeString returns through a one-element array; slot 0 holds the String
                // afterwards.
                decodeString(firstData, firstLength, firstResult);
                objects[0] = ((java.lang.String) firstResult[0]).intern();
                int[] secondData = {};
                int secondLength = 10 - (KeyEvent.getMaxKeyCode() >> 16);
                Object[] secondResult = new Object[1];
                decodeString(secondData, secondLength, secondResult);
                objects[1] = ((java.lang.String) secondResult[0]).intern();
                LastLoginInfo defaultInstance = DEFAULT_INSTANCE;
                int[] infoData = {};
                int infoLength = 14 - View.resolveSizeAndState(0, 0, 0);
                Object[] infoResult = new Object[1];
                decodeString(infoData, infoLength, infoResult);
                return newMessageInfo(defaultInstance, ((java.lang.String) infoResult[0]).intern(), objects);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            // Double-checked creation: read the volatile field once, and only if it is null, lock
            // the class and check again, so exactly one parser is created and shared.
            case GET_PARSER: {
                Parser<LastLoginInfo> parser = PARSER;
                if (parser == null) {
                    Parser newParser;
                    synchronized (LastLoginInfo.class) {
                        newParser = PARSER;
                        if (newParser == null) {
                            newParser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = newParser;
                        }
                    }
                    return newParser;
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                // A value of 1 tells the runtime the message is initialized; neither field is
                // required, so no check is needed.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                // Nothing is memoized, so this request is ignored.
                return null;
            default:
                // Any request not listed above is rejected.
                throw new UnsupportedOperationException();
        }
    }

    private static Object handleSetIsShow(Object[] args) {
        LastLoginInfo message = (LastLoginInfo) args[0];
        // Unboxing throws NullPointerException if slot 1 is null.
        boolean show = (Boolean) args[1];
        int i = 2 % 2;
        int i1 = indexC + 93;
        writeState = i1 % 128;
        int i2 = i1 % 2;
        message.setIsShow(show);
        if (i2 == 0) {
            int i3 = 37 / 0;
        }
        return null;
    }

    /**
     * Bridge used by the Builder's constructor to reach the default instance.
     */
    static LastLoginInfo access$5100() {
        int i = 2 % 2;
        int i1 = indexC + 25;
        int i2 = writeState = i1 % 128;
        int i3 = i1 % 2;
        LastLoginInfo message = DEFAULT_INSTANCE;
        int i4 = i2 + 39;
        indexC = i4 % 128;
        if (i4 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return message;
    }

    /**
     * Bridge that lets the Builder call the private setLastLogin.
     */
    static void access$6800(LastLoginInfo message, long lastLogin) {
        int i = 2 % 2;
        int i1 = indexC + 37;
        writeState = i1 % 128;
        int i2 = i1 % 2;
        message.setLastLogin(lastLogin);
        if (i2 == 0) {
            throw null;
        }
        int i3 = indexC + 109;
        writeState = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Same route as Builder.setIsShow but without copyOnWrite, so the caller must pass an instance
     * that may be mutated.
     */
    static void access$7100(LastLoginInfo message, boolean show) {
        Object[] args = {message, show};
        int seed1 = SeedSource.nextSeed();
        int seed2 = SeedSource.nextSeed();
        int seed3 = SeedSource.nextSeed();
        dispatchCompute(args, seed1, SeedSource.nextSeed(), seed2, -965352305, 965352305, seed3);
    }

    // Decodes an encrypted string with a 16-round Feistel cipher whose round keys are derived from encodedValues.
    private static void decodeString(int[] data, int resultLength, Object[] result) {
        try {
            int i = 2 % 2;
            CipherState state = new CipherState();
            char[] block = new char[4];
            // Two chars of output for each input int; each pass of the block loop reads two ints
            // and writes four chars.
            char[] chars = new char[data.length << 1];
            int[] keys = encodedValues;
            Throwable error;
            decode: {
                // First pass: each key is mapped through the reflectively resolved static
                // int-to-int method cached under 2019662481.
                if (keys != null) {
                    int keyCount = keys.length;
                    int[] decodedKeys = new int[keyCount];
                    int k = 0;
                    while (k < keyCount) {
                        // Since stateA stays 0, i3 is 41 and odd, so the path below that advances
                        // k is the one taken.
                        int i3 = stateA + 41;
                        stateB = i3 % 128;
                        if (i3 % 2 == 0) {
                            int key = keys[k];
                            int value;
                            try {
                                Object[] args = {key};
                                Object method = MethodCache.get(2019662481);
                                if (method == null) {
                                    char c = (char) TextUtils.getCapsMode("", 0, 0);
                                    int i5 = 32 - ExpandableListView.getPackedPositionGroup(0L);
                                    int i6 = 2070 - TextUtils.getTrimmedLength("");
                                    byte b = (byte) 0;
                                    byte b1 = b;
                                    method = MethodCache.resolve(c, i5, i6, 584346932, false, lookupName(b, b1, (byte) (b1 + 1)),
                                            new Class[]{int.class});
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break decode;
                            }
                            decodedKeys[k] = value;
                            continue;
                        }
                        int key = keys[k];
                        int value;
                        try {
                            Object[] args = {key};
                            Object method = MethodCache.get(2019662481);
                            if (method == null) {
                                char c = (char) View.MeasureSpec.getSize(0);
                                int i5 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 32;
                                int i6 = 2070 - (android.os.Process.myTid() >> 22);
                                byte b = (byte) 0;
                                byte b1 = b;
                                method = MethodCache.resolve(c, i5, i6, 584346932, false, lookupName(b, b1, (byte) (b1 + 1)),
                                        new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            // Reflection wraps the callee's exception, so its cause is rethrown
                            // when present.
                            Throwable cause = e1.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e1;
                        }
                        decodedKeys[k] = value;
                        k++;
                    }
                    keys = decodedKeys;
                }
                // The round-key array is sized from the first pass's result, but it is filled from
                // the second pass below.
                int length = keys.length;
                int[] roundKeys = new int[length];
                int[] sourceKeys = encodedValues;
                if (sourceKeys != null) {
                    int sourceCount = sourceKeys.length;
                    int[] decodedKeys = new int[sourceCount];
                    int k = 0;
                    while (k < sourceCount) {
                        // With stateA at 0, i3 is 1 and odd, so the else path at the following
                        // branch runs, and it advances k.
                        int i3 = stateA + 1;
                        stateB = i3 % 128;
                        if (i3 % 2 == 0) {
                            int key = sourceKeys[k];
                            int value;
                            try {
                                Object[] args = {key};
                                Object method = MethodCache.get(2019662481);
                                if (method == null) {
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    char c = (char) (packedPositionForGroup < 0L ? -1
                                            : packedPositionForGroup == 0L ? 0 : 1);
                                    int i5 = 32 - KeyEvent.keyCodeFromString("");
                                    int i6 = 2070 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                    byte b = (byte) 0;
                                    byte b1 = b;
                                    method = MethodCache.resolve(c, i5, i6, 584346932, false, lookupName(b, b1, (byte) (b1 + 1)),
                                            new Class[]{int.class});
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            decodedKeys[k] = value;
                        } else {
                            int key = sourceKeys[k];
                            int value;
                            try {
                                Object[] args = {key};
                                Object method = MethodCache.get(2019662481);
                                if (method == null) {
                                    long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                    char c = (char) ((elapsedRealtimeNanos < 0L ? -1
                                            : elapsedRealtimeNanos == 0L ? 0 : 1) - 1);
                                    int i5 = 32 - View.getDefaultSize(0, 0);
                                    int i6 = 2070 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                    byte b = (byte) 0;
                                    byte b1 = b;
                                    method = MethodCache.resolve(c, i5, i6, 584346932, false, lookupName(b, b1, (byte) (b1 + 1)),
                                            new Class[]{int.class});
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break decode;
                            }
                            decodedKeys[k] = value;
                            k++;
                        }
                    }
                    sourceKeys = decodedKeys;
                }
                // Copies only as many decoded keys as the first pass produced; the loop below
                // reads indices 0 to 17, so at least 18 keys are needed.
                System.arraycopy(sourceKeys, 0, roundKeys, 0, length);
                state.index = 0;
                blocks: while (true) {
                    if (state.index < data.length) {
                        int i6 = stateA + 81;
                        stateB = i6 % 128;
                        int i7 = i6 % 2;
                        // Each int is split into its high and low 16 bits, and the two ints are
                        // rebuilt as the 32-bit left and right halves.
                        block[0] = (char) (data[state.index] >> 16);
                        block[1] = (char) data[state.index];
                        block[2] = (char) (data[state.index + 1] >> 16);
                        block[3] = (char) data[state.index + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // The round keys are passed to CipherState.permuteKeys before the rounds
                        // and again after each block.
                        CipherState.permuteKeys(roundKeys);
                        for (int round = 0; round < 16; round++) {
                            // Each round XORs the left half with that round's key, applies
                            // roundFunction, and combines the result with state through the method
                            // cached under 300231579.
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
                                    long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                    char c = (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1);
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    int i8 = 32 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                                    int i9 = Color.argb(0, 0, 0, 0) + 2192;
                                    byte b = (byte) 0;
                                    byte b1 = b;
                                    method = MethodCache.resolve(c, i8, i9, 1263590462, false, lookupName(b, b1, b1),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                error = e1;
                                break blocks;
                            }
                            // Feistel shift: the old right half becomes the left half, and the
                            // round output becomes the right half.
                            state.left = state.right;
                            state.right = value;
                        }
                        // After 16 rounds the halves are swapped back, and keys 16 and 17 are
                        // XORed into the right and left halves.
                        int left = state.left;
                        state.left = state.right;
                        state.right = left;
                        state.right ^= roundKeys[16];
                        state.left = state.left ^ roundKeys[17];
                        int i10 = state.left;
                        int i11 = state.right;
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        CipherState.permuteKeys(roundKeys);
                        // Block n is written to chars 2n through 2n+3; state.index counts ints, so
                        // it must step by 2 per block.
                        chars[state.index << 1] = block[0];
                        chars[(state.index << 1) + 1] = block[1];
                        chars[(state.index << 1) + 2] = block[2];
                        chars[(state.index << 1) + 3] = block[3];
                        try {
                            // Nothing else in this method changes state.index after it is set to
                            // 0, so ending the loop depends on this call moving it forward.
                            Object[] args = {state, state};
                            Object method = MethodCache.get(-900254536);
                            if (method == null) {
                                method = MethodCache.resolve((char) (-1 - TextUtils.indexOf("", '0', 0, 0)),
                                        ImageFormat.getBitsPerPixel(0) + 21, 361 - View.MeasureSpec.getMode(0),
                                        -1864187107, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable e1) {
                            error = e1;
                            break;
                        }
                    }
                    // Only the first resultLength chars are kept, so resultLength must not exceed
                    // twice data.length.
                    result[0] = new java.lang.String(chars, 0, resultLength);
                    return;
                }
            }
            // Errors recorded by the break paths end up here; the wrapped cause is rethrown in
            // place of the reflection wrapper when present.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Rethrows the original throwable unwrapped, checked or not.
            throw sneakyThrow(thrown);
        }
    }

    // Builds a method name for the reflective lookups from keyBytes.
    private static java.lang.String lookupName(short indexSeed, short sizeSeed, byte valueSeed) {
        int index = 4 - (indexSeed * 2);
        int size = 1 - (sizeSeed * 3);
        byte[] source = keyBytes;
        int value = 105 - (valueSeed * 6);
        byte[] bytes = new byte[size];
        int position;
        if (source == null) {
            value = index + value;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            bytes[position] = (byte) value;
            if (next == size) {
                // The hibyte constructor with 0 sets each char's high byte to zero and its low
                // byte from the array.
                return new java.lang.String(bytes, 0);
            }
            value += source[index];
            index++;
            position = next;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Layout must match handleDispatch: this, the request, then the runtime's two extra
        // arguments.
        Object[] args = {this, method, arg0, arg1};
        int seed1 = SeedSource.nextSeed();
        int seed2 = SeedSource.nextSeed();
        int seed3 = SeedSource.nextSeed();
        // Uses a different constant pair from setIsShow; dispatchCompute's result decides which
        // handler receives these args.
        return dispatchCompute(args, seed1, SeedSource.nextSeed(), seed2, -1886766761, 1886766762, seed3);
    }
}
