/*
 * Builds a fixed set of BinaryClassAnnotationAndConstantLoaderImplKt constants once, in the static
 * initializer, each wrapping a string through mapTypedefault.RemoteActionCompatParcelizer. Most
 * strings are literals; three come from decode. decode passes each char through a reflectively
 * obtained method, XORs the result with a key and steps a shared state object through a second
 * reflective call. write() sets that key, so the initializer calls it before any decode. Each
 * helper is fetched from hexToUByteArray.lookup by id and, when that returns null, resolved
 * through hexToUByteArray.read with a name from decodeName.
 */
package o;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;

public final class mapType {
    /**
     * Mixed with a fixed constant and XORed into every masked value in decode; it only holds its
     * key after write() has run.
     */
    private static long xorKey;
    /**
     * Read by decodeName only when the requested length is above one, which no call here asks for.
     */
    private static final byte[] nameBytes = {};
    private static final int baseValue;
    /**
     * decode writes (decodeStep + 15) % 128 and (decodeStep + 37) % 128 here. decodeStep itself is
     * only read and stays at the 1 set by the initializer.
     */
    private static int decodeState;
    private static int decodeStep;
    private static int initState;
    private static int initStep;
    /**
     * Each constant below is assigned exactly once in the static block, in declaration order.
     */
    public static final BinaryClassAnnotationAndConstantLoaderImplKt decodedOption;
    public static final BinaryClassAnnotationAndConstantLoaderImplKt IconCompatParcelizer;
    public static final BinaryClassAnnotationAndConstantLoaderImplKt AudioAttributesImplApi26Parcelizer;
    public static final BinaryClassAnnotationAndConstantLoaderImplKt AudioAttributesImplApi21Parcelizer;
    public static final BinaryClassAnnotationAndConstantLoaderImplKt AudioAttributesImplBaseParcelizer;
    public static final BinaryClassAnnotationAndConstantLoaderImplKt AudioAttributesCompatParcelizer;
    public static final BinaryClassAnnotationAndConstantLoaderImplKt MediaBrowserCompatSearchResultReceiver;
    public static final BinaryClassAnnotationAndConstantLoaderImplKt MediaDescriptionCompat;
    public static final BinaryClassAnnotationAndConstantLoaderImplKt MediaBrowserCompatItemReceiver;
    public static final BinaryClassAnnotationAndConstantLoaderImplKt MediaBrowserCompatCustomActionResultReceiver;
    public static final BinaryClassAnnotationAndConstantLoaderImplKt MediaBrowserCompatMediaItem;
    public static final BinaryClassAnnotationAndConstantLoaderImplKt RatingCompat;
    public static final BinaryClassAnnotationAndConstantLoaderImplKt IMediaSession;
    public static final BinaryClassAnnotationAndConstantLoaderImplKt MediaMetadataCompat;
    public static final BinaryClassAnnotationAndConstantLoaderImplKt MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver;
    public static final BinaryClassAnnotationAndConstantLoaderImplKt IMediaControllerCallback;
    public static final BinaryClassAnnotationAndConstantLoaderImplKt ParcelableVolumeInfo;
    public static final BinaryClassAnnotationAndConstantLoaderImplKt MediaSessionCompatToken;
    public static final BinaryClassAnnotationAndConstantLoaderImplKt PlaybackStateCompat;
    public static final BinaryClassAnnotationAndConstantLoaderImplKt MediaSessionCompatQueueItem;
    public static final BinaryClassAnnotationAndConstantLoaderImplKt MediaSessionCompatResultReceiverWrapper;
    public static final BinaryClassAnnotationAndConstantLoaderImplKt blankOption;
    public static final BinaryClassAnnotationAndConstantLoaderImplKt setMinPinLength;
    public static final BinaryClassAnnotationAndConstantLoaderImplKt makeCredUvNotRqd;
    public static final BinaryClassAnnotationAndConstantLoaderImplKt PlaybackStateCompatCustomAction;
    public static final BinaryClassAnnotationAndConstantLoaderImplKt userVerificationMgmtPreview;
    public static final BinaryClassAnnotationAndConstantLoaderImplKt read;
    public static final BinaryClassAnnotationAndConstantLoaderImplKt invoke;
    public static final BinaryClassAnnotationAndConstantLoaderImplKt RemoteActionCompatParcelizer;
    public static final BinaryClassAnnotationAndConstantLoaderImplKt write;

    static {
        // The counters are set before the first decode because decode reads decodeStep.
        baseValue = 144;
        decodeState = 0;
        decodeStep = 1;
        initState = 0;
        initStep = 1;
        // Must precede the first decode, since decode mixes xorKey into every value it produces.
        write();
        char[] firstChars = {'\uc15a', '\u9cc2'};
        // View.MeasureSpec.getSize(0) is 0, so the seed is 23957.
        int firstSeed = 23957 - View.MeasureSpec.getSize(0);
        Object[] firstOut = new Object[1];
        decode(firstChars, firstSeed, firstOut);
        // decode leaves its String in firstOut[0], and intern() swaps in the canonical instance
        // before wrapping.
        decodedOption = mapTypedefault.RemoteActionCompatParcelizer(((java.lang.String) firstOut[0]).intern());
        char[] secondChars = {};
        long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
        // Thread CPU time is never negative, so the comparison yields 1 and the seed is 27011.
        int secondSeed = 27012 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
        Object[] secondOut = new Object[1];
        decode(secondChars, secondSeed, secondOut);
        IconCompatParcelizer = mapTypedefault.RemoteActionCompatParcelizer(((java.lang.String) secondOut[0]).intern());
        AudioAttributesImplApi26Parcelizer = mapTypedefault.RemoteActionCompatParcelizer("transports");
        char[] thirdChars = {};
        // With a zero measure spec, View.getDefaultSize returns its size argument of 0, so the
        // seed is 55487.
        int thirdSeed = 55487 - View.getDefaultSize(0, 0);
        Object[] thirdOut = new Object[1];
        decode(thirdChars, thirdSeed, thirdOut);
        AudioAttributesImplApi21Parcelizer = mapTypedefault.RemoteActionCompatParcelizer(((java.lang.String) thirdOut[0])
                .intern());
        // From here on every constant wraps a literal directly, without decode.
        AudioAttributesImplBaseParcelizer = mapTypedefault.RemoteActionCompatParcelizer("icon");
        AudioAttributesCompatParcelizer = mapTypedefault.RemoteActionCompatParcelizer("displayName");
        MediaBrowserCompatSearchResultReceiver = mapTypedefault.RemoteActionCompatParcelizer("");
        MediaDescriptionCompat = mapTypedefault.RemoteActionCompatParcelizer("plat");
        MediaBrowserCompatItemReceiver = mapTypedefault.RemoteActionCompatParcelizer("");
        MediaBrowserCompatCustomActionResultReceiver = mapTypedefault.RemoteActionCompatParcelizer("clientPin");
        MediaBrowserCompatMediaItem = mapTypedefault.RemoteActionCompatParcelizer("");
        RatingCompat = mapTypedefault.RemoteActionCompatParcelizer("");
        IMediaSession = mapTypedefault.RemoteActionCompatParcelizer("alwaysUv");
        MediaMetadataCompat = mapTypedefault.RemoteActionCompatParcelizer("");
        MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver = mapTypedefault.RemoteActionCompatParcelizer("authnrCfg");
        IMediaControllerCallback = mapTypedefault.RemoteActionCompatParcelizer("bioEnroll");
        ParcelableVolumeInfo = mapTypedefault.RemoteActionCompatParcelizer("largeBlobs");
        MediaSessionCompatToken = mapTypedefault.RemoteActionCompatParcelizer("pinUvAuthToken");
        PlaybackStateCompat = mapTypedefault.RemoteActionCompatParcelizer("noMcGaPermissionsWithClientPin");
        MediaSessionCompatQueueItem = mapTypedefault.RemoteActionCompatParcelizer("");
        MediaSessionCompatResultReceiverWrapper = mapTypedefault.RemoteActionCompatParcelizer("");
        blankOption = mapTypedefault.RemoteActionCompatParcelizer("");
        setMinPinLength = mapTypedefault.RemoteActionCompatParcelizer("setMinPINLength");
        makeCredUvNotRqd = mapTypedefault.RemoteActionCompatParcelizer("makeCredUvNotRqd");
        PlaybackStateCompatCustomAction = mapTypedefault.RemoteActionCompatParcelizer("credentialMgmtPreview");
        userVerificationMgmtPreview = mapTypedefault.RemoteActionCompatParcelizer("userVerificationMgmtPreview");
        read = mapTypedefault.RemoteActionCompatParcelizer("");
        invoke = mapTypedefault.RemoteActionCompatParcelizer("multiAssertion");
        RemoteActionCompatParcelizer = mapTypedefault.RemoteActionCompatParcelizer("sessionId");
        write = mapTypedefault.RemoteActionCompatParcelizer("google_userVerificationOrigin");
        // With initStep 1 the sum is 76, so initState becomes 76, and the even sum skips the
        // branch below.
        int check = initStep + 75;
        initState = check % 128;
        if (check % 2 != 0) {
            int trap = 99 / 0;
        }
    }

    // Decodes the masked characters into out[0]; the per-character helpers are resolved by reflection.
    private static void decode(char[] chars, int seed, Object[] out) {
        // Any throwable from a reflective call, or its cause when present, is rethrown unchecked
        // by the outer catch through rethrow.
        try {
            int zero = 2 % 2;
            // state carries the seed in read and the current index in start. Both loops hand state
            // to the advance helper and never change start themselves, so they end only if that
            // call moves start forward.
            CharacterCodingExceptionannotations state = new CharacterCodingExceptionannotations();
            state.read = seed;
            int length = chars.length;
            long[] values = new long[length];
            state.start = 0;
            // With decodeStep 1 this is 16, which is stored in decodeState.
            int step = decodeStep + 15;
            decodeState = step % 128;
            int parity = step % 2;
            Throwable error;
            while (true) {
                // The first pass ends once every char has been masked; the second pass then
                // narrows each stored value back to a char.
                if (state.start >= chars.length) {
                    char[] result = new char[length];
                    state.start = 0;
                    while (true) {
                        if (state.start >= chars.length) {
                            out[0] = new java.lang.String(result);
                            return;
                        }
                        // With decodeStep 1 this is 38, which is even, so the branch below is
                        // skipped and the copy at the later path runs.
                        int innerStep = decodeStep + 37;
                        decodeState = innerStep % 128;
                        if (innerStep % 2 != 0) {
                            result[state.start] = (char) (int) values[state.start];
                            try {
                                Object[] advanceArgs = {state, state};
                                Object advance = hexToUByteArray.lookup(-1444975999);
                                if (advance == null) {
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    char tag = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 8054);
                                    int offset = TextUtils.getCapsMode("", 0, 0) + 48;
                                    int size = 1196 - TextUtils.indexOf("", '0');
                                    byte low = (byte) 0;
                                    byte high = (byte) low;
                                    advance = hexToUByteArray.read(tag, offset, size, -211116764, false,
                                            decodeName(low, high, (byte) (high - 1)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) advance).invoke(null, advanceArgs);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break;
                            }
                            int trap = 78 / 0;
                            continue;
                        }
                        // Narrowing keeps only the low 16 bits of the masked long.
                        result[state.start] = (char) (int) values[state.start];
                        try {
                            Object[] advanceArgs = {state, state};
                            // A Method cached under this id is reused. Otherwise one is resolved
                            // with a name from decodeName and a two-Object signature.
                            Object advance = hexToUByteArray.lookup(-1444975999);
                            if (advance == null) {
                                // getOffsetBefore on an empty string is 0, giving tag 8055.
                                // resolveOpacity(0, 0) and getCapsMode with no requested modes are
                                // also 0, giving offset 48 and size 1197.
                                char tag = (char) (8055 - TextUtils.getOffsetBefore("", 0));
                                int offset = 48 - Drawable.resolveOpacity(0, 0);
                                int size = TextUtils.getCapsMode("", 0, 0) + 1197;
                                byte low = (byte) 0;
                                byte high = (byte) low;
                                advance = hexToUByteArray.read(tag, offset, size, -211116764, false,
                                        decodeName(low, high, (byte) (high - 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) advance).invoke(null, advanceArgs);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                    }
                    break;
                }
                int index = state.start;
                char current = chars[state.start];
                long longValue;
                try {
                    Object[] maskArgs = new Object[3];
                    maskArgs[2] = state;
                    maskArgs[1] = state;
                    maskArgs[0] = (int) current;
                    // The mask helper takes the char as an int plus state twice and must return a
                    // Long; the cast and unboxing fail on anything else, including null.
                    Object mask = hexToUByteArray.lookup(855695153);
                    if (mask == null) {
                        long uptimeMillis = android.os.SystemClock.uptimeMillis();
                        // Uptime is positive on a running system, so tag is 36238.
                        char tag = (char) (36239 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                        // The tap timeout is far below 65536 ms, so the shift yields 0 and offset
                        // 32; a positive global action key timeout makes size 1634.
                        int offset = (ViewConfiguration.getTapTimeout() >> 16) + 32;
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int size = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 1633;
                        byte low = (byte) 0;
                        // high is 1 here but 0 in the advance lookups, so decodeName is given a
                        // different base.
                        byte high = (byte) (low + 1);
                        mask = hexToUByteArray.read(tag, offset, size, 1773480084, false, decodeName(low, high, (byte) -high),
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    longValue = (Long) ((Method) mask).invoke(null, maskArgs);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                // The combined key depends only on xorKey, so it is the same for every char of
                // every call once write() has run.
                values[index] = longValue ^ (xorKey ^ 0x8613d5732d183399L);
                try {
                    Object[] advanceArgs = {state, state};
                    Object advance = hexToUByteArray.lookup(-1444975999);
                    if (advance == null) {
                        // These default durations are far below 65536 ms, so both shifts yield 0,
                        // matching the tag and size of the other advance paths.
                        char tag = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 8055);
                        int offset = 47 - TextUtils.lastIndexOf("", '0', 0, 0);
                        int size = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1197;
                        byte low = (byte) 0;
                        byte high = (byte) low;
                        advance = hexToUByteArray.read(tag, offset, size, -211116764, false,
                                decodeName(low, high, (byte) (high - 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) advance).invoke(null, advanceArgs);
                    // Success moves on to the next char; only a thrown error reaches the break
                    // below.
                    continue;
                } catch (Throwable thrown) {
                    error = thrown;
                }
                break;
            }
            // Method.invoke wraps a helper's own exception in InvocationTargetException, so the
            // cause is thrown in preference to the wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Sets the key read by decode. Until this runs, decode would XOR values with the fixed
     * constant alone.
     */
    static void write() {
        xorKey = 599179699407024810L;
    }

    /**
     * Fills length bytes: the first is base * 2 + 107, plus position when table is null, and each
     * later byte adds the next table entry. length is 1 - start * 3, so a start of 0, as in every
     * call here, yields one byte without indexing the table. A start of 1 or more makes length
     * negative, and the allocation throws.
     */
    private static java.lang.String decodeName(short start, short base, int offset) {
        int length = 1 - start * 3;
        byte[] table = nameBytes;
        int position = offset + 4;
        int value = base * 2 + 107;
        byte[] result = new byte[length];
        int index;
        if (table == null) {
            value += position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            result[index] = (byte) value;
            position++;
            if (next == length) {
                // The String(byte[], int) constructor uses 0 as the high byte, so each byte
                // becomes the char with the same unsigned value.
                return new java.lang.String(result, 0);
            }
            value += table[position];
            index = next;
        }
    }

    // Rethrows any throwable unchecked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so checked throwables pass the compiler. The RuntimeException
        // return type lets callers write throw rethrow(...) to end a path.
        throw (T) thrown;
    }
}
