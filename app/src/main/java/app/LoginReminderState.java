/*
 * Holds a protobuf-lite message with two fields: a boolean flag (field 1) and a long (field 2).
 * The static initializer sets the key, then creates and registers DEFAULT_INSTANCE, which
 * parseFrom, the parser and the Builder all start from. The protobuf runtime drives everything
 * else through dynamicMethod, which returns new instances, builders, a lazily created shared
 * parser, and message info built from strings produced by decode. decode turns each encoded char
 * into a long through a Method fetched from ReflectionCache, XORs it with a key derived from
 * xorKey, and moves a shared CipherState forward through a second reflected method.
 */
package app;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import com.google.protobuf.Parser;

import java.io.InputStream;
import java.lang.reflect.Method;

public final class LoginReminderState extends com.google.protobuf.GeneratedMessageLite<LoginReminderState, LoginReminderState.Builder> implements LoginReminderStateOrBuilder {
    /**
     * Wire tag number of lastLogin_; showAgain_ uses SHOWAGAIN_FIELD_NUMBER, which is 1.
     */
    public static final int LASTLOGIN_FIELD_NUMBER = 2;
    /**
     * Created lazily by the GET_PARSER case; volatile so a thread that sees it non-null also sees
     * the fully built parser.
     */
    private static volatile Parser<LoginReminderState> PARSER;
    public static final int SHOWAGAIN_FIELD_NUMBER = 1;
    /**
     * Written only by initKey and read by decode, so initKey must run before any string is
     * decoded.
     */
    private static long xorKey;
    /**
     * Table of byte deltas that buildName subtracts one by one to form each name byte.
     */
    private static final byte[] nameBytes = {};
    private static final int nameOffset;
    private static int decodeTick;
    private static int decodeTock;
    private static int initTock;
    private static int initTick;
    private static int accessTock;
    private static int accessTick;
    private static final LoginReminderState DEFAULT_INSTANCE;
    private long lastLogin_;
    private boolean showAgain_;

    static {
        nameOffset = 254;
        decodeTick = 0;
        decodeTock = 1;
        initTock = 0;
        initTick = 1;
        accessTock = 0;
        accessTick = 1;
        // Runs before the default instance exists, so the key is set before anything that could
        // reach decode.
        initKey();
        DEFAULT_INSTANCE = new LoginReminderState();
        // Registration lets the protobuf runtime find the default instance by class when it parses
        // or builds this type.
        com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(LoginReminderState.class, DEFAULT_INSTANCE);
        int i = initTick + 73;
        initTock = i % 128;
        int i1 = i % 2;
    }

    /**
     * Private, so instances come only from the runtime, parsing or the Builder; the fields start
     * as false and 0.
     */
    private LoginReminderState() {
    }

    public final boolean getShowAgain() {
        int i = 2 % 2;
        int i1 = accessTick + 85;
        accessTock = i1 % 128;
        if (i1 % 2 != 0) {
            throw null;
        }
        return this.showAgain_;
    }

    // Decodes an encrypted character array; the result is stored in out[0]
    private static void decode(char[] encoded, int seed, Object[] out) {
        // Works in two passes over one CipherState: first every char is mixed into a long, then
        // every long is narrowed back to a char. state.index is reset to 0 between the passes and
        // is moved forward only by the reflected advance method, so a failing advance ends the
        // loop with error set.
        try {
            int i = 2 % 2;
            CipherState state = new CipherState();
            state.seed = seed;
            int length = encoded.length;
            // One long per input char, so the decoded string always has the same length as the
            // input array.
            long[] mixed = new long[length];
            state.index = 0;
            int i1 = decodeTick + 123;
            decodeTock = i1 % 128;
            int i2 = i1 % 2;
            Throwable error;
            while (true) {
                if (state.index >= encoded.length) {
                    char[] decoded = new char[length];
                    state.index = 0;
                    while (true) {
                        if (state.index >= encoded.length) {
                            // Reached only when the second pass has walked past the last char
                            // without a reflected call failing.
                            out[0] = new java.lang.String(decoded);
                            return;
                        }
                        int i3 = decodeTock + 89;
                        decodeTick = i3 % 128;
                        int i4 = i3 % 2;
                        // The cast keeps only the low 16 bits of the mixed value as the output
                        // char.
                        decoded[state.index] = (char) (int) mixed[state.index];
                        try {
                            Object[] args = {state, state};
                            // lookup returns a cached Method or null; on null, resolve is called
                            // with values computed from platform calls and a name from buildName,
                            // and its result is used for the call.
                            Object advance = ReflectionCache.lookup(-1444975999);
                            if (advance == null) {
                                char c = (char) (TextUtils.indexOf("", "", 0) + 8055);
                                float maxVolume = android.media.AudioTrack.getMaxVolume();
                                int i5 = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 47;
                                int i6 = Color.blue(0) + 1197;
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                advance = ReflectionCache.resolve(c, i5, i6, -211116764, false, buildName(b, b1, (byte) b1),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) advance).invoke(null, args);
                        } catch (Throwable e1) {
                            error = e1;
                            break;
                        }
                    }
                    break;
                }
                // The index is captured before the mix call, so the result is stored in the slot
                // of the char just read.
                int index = state.index;
                char current = encoded[state.index];
                long longValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) current;
                    Object mix = ReflectionCache.lookup(855695153);
                    if (mix == null) {
                        char c1 = (char) (36238 - TextUtils.getOffsetBefore("", 0));
                        long uptimeMillis = android.os.SystemClock.uptimeMillis();
                        int i3 = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 31;
                        int i4 = 1634 - View.resolveSizeAndState(0, 0, 0);
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        mix = ReflectionCache.resolve(c1, i3, i4, 1773480084, false, buildName(b, b1, (byte) (b1 + 1)),
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    longValue = (Long) ((Method) mix).invoke(null, args);
                } catch (Throwable e1) {
                    error = e1;
                    break;
                }
                // The effective key is xorKey XOR the constant, so changing either one changes
                // every decoded char.
                mixed[index] = longValue ^ (xorKey ^ 0x8613d5732d183399L);
                try {
                    Object[] args = {state, state};
                    Object advance = ReflectionCache.lookup(-1444975999);
                    if (advance == null) {
                        char c1 = (char) (8055 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                        int i3 = 48 - KeyEvent.getDeadChar(0, 0);
                        int i4 = AndroidCharacter.getMirror('0') + 1149;
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        advance = ReflectionCache.resolve(c1, i3, i4, -211116764, false, buildName(b, b1, (byte) b1),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) advance).invoke(null, args);
                    // A successful advance goes back to the top of the loop; the break below runs
                    // only when advance threw.
                    continue;
                } catch (Throwable e1) {
                    error = e1;
                }
                break;
            }
            // Reached only after a reflected call failed; Method.invoke wraps the callee's
            // exception in an InvocationTargetException, so its cause is rethrown when present.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            // Lets checked throwables leave decode without a throws clause; sneakyThrow never
            // actually returns.
            throw sneakyThrow(thrown);
        }
    }

    public final long getLastLogin() {
        int i = 2 % 2;
        int tick = LoginReminderState.accessTick;
        int i1 = tick + 43;
        accessTock = i1 % 128;
        int i2 = i1 % 2;
        // Field 2 as stored; stays 0 when the parsed input did not carry it.
        long j = this.lastLogin_;
        int i3 = tick + 55;
        accessTock = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return j;
    }

    public static LoginReminderState parseFrom(final InputStream inputStream) throws java.io.IOException {
        int i = 2 % 2;
        int i2 = accessTock + 37;
        accessTick = i2 % 128;
        int i3 = i2 % 2;
        // Malformed input surfaces as InvalidProtocolBufferException, a subclass of IOException,
        // as do stream read errors.
        LoginReminderState loginReminderState = com.google.protobuf.GeneratedMessageLite.parseFrom(LoginReminderState.DEFAULT_INSTANCE, inputStream);
        int i4 = accessTick + 123;
        accessTock = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 49 / 0;
        }
        return loginReminderState;
    }

    @Override
    public final java.lang.Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke, java.lang.Object obj, java.lang.Object obj2) {
        // The protobuf runtime routes its per-type operations through this switch; any operation
        // not listed throws UnsupportedOperationException.
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new LoginReminderState();
            case NEW_BUILDER:
                return new Builder((byte) 0);
            // Three strings are decoded, each with its own seed and then interned: two go into
            // objArr and one is passed with the default instance to newMessageInfo, which the
            // runtime reads to map the wire data onto this class's fields.
            case BUILD_MESSAGE_INFO: {
                char[] cArr = {};
                int i = 24509 - TextUtils.getCapsMode("", 0, 0);
                Object[] objArr = new Object[2];
                Object[] objArr1 = new Object[1];
                decode(cArr, i, objArr1);
                objArr[0] = ((java.lang.String) objArr1[0]).intern();
                char[] cArr2 = {};
                int i1 = MotionEvent.axisFromString("") + 39938;
                Object[] objArr2 = new Object[1];
                decode(cArr2, i1, objArr2);
                objArr[1] = ((java.lang.String) objArr2[0]).intern();
                LoginReminderState loginReminderState = DEFAULT_INSTANCE;
                char[] cArr3 = {};
                int i2 = 30517 - Drawable.resolveOpacity(0, 0);
                Object[] objArr3 = new Object[1];
                decode(cArr3, i2, objArr3);
                return newMessageInfo(loginReminderState, ((java.lang.String) objArr3[0]).intern(), objArr);
            }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<LoginReminderState> parser = PARSER;
                if (parser == null) {
                    // The second read inside the lock stops two threads that both saw null from
                    // each creating and publishing a parser.
                    synchronized (LoginReminderState.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                // Returning 1 makes the runtime treat every instance as initialized, so the SET
                // case below has nothing to store and returns null.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static LoginReminderState getDefaultInstance() {
        int i = 2 % 2;
        int tick = LoginReminderState.accessTick;
        int i2 = tick + 29;
        accessTock = i2 % 128;
        int i3 = i2 % 2;
        LoginReminderState loginReminderState = DEFAULT_INSTANCE;
        int i4 = tick + 3;
        accessTock = i4 % 128;
        int i5 = i4 % 2;
        return loginReminderState;
    }

    static void initKey() {
        xorKey = 715411887658244617L;
    }

    /**
     * Starting message for the Builder's constructor.
     */
    static LoginReminderState defaultForBuilder() {
        int i = 2 % 2;
        int i1 = accessTock + 19;
        int i2 = accessTick = i1 % 128;
        int i3 = i1 % 2;
        LoginReminderState loginReminderState = DEFAULT_INSTANCE;
        int i4 = i2 + 59;
        accessTock = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
        return loginReminderState;
    }

    // Builds a method name from the name table
    private static java.lang.String buildName(byte b, int i, byte b2) {
        // The result holds 1 - 3*i bytes. The first byte is b2*2 + 107, and each later byte is the
        // previous one minus the next table entry, starting after index 3 - 2*b. Example: with b =
        // i = b2 = 0 the array has one byte, 107, and the method returns at once without reading
        // the table. The String(byte[], int) constructor uses 0 as the high byte of every char.
        int value = b2 * 2 + 107;
        byte[] table = nameBytes;
        int position = 3 - b * 2;
        int scaled = i * 3;
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int index;
        if (table == null) {
            index = 0;
            value = position + -last;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            position++;
            int next = index + 1;
            if (index == last) {
                return new java.lang.String(result, 0);
            }
            byte delta = table[position];
            index = next;
            value += -delta;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is thrown unchanged; the RuntimeException
        // return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    /**
     * Starts from the shared default instance returned by defaultForBuilder.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<LoginReminderState, Builder> implements LoginReminderStateOrBuilder {
        private Builder() {
            super(LoginReminderState.defaultForBuilder());
        }

        /**
         * Package-visible so the NEW_BUILDER case in dynamicMethod can reach the private
         * constructor; the byte value is ignored.
         */
        Builder(byte b) {
            this();
        }
    }
}
