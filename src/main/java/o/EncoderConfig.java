/*
 * EncoderConfig starts a request on an injected getUrlIcon and routes its outcome to the
 * ValueEncoder.read host taken from the injected Context. read() signals the host and stores its
 * two strings on the icon. It then checks a state array kept in static fields reached by
 * reflection, reusing it while a stored stamp still matches a freshly read value and otherwise
 * building a new one through a factory found by reflection. Last, it hands icon.write a callback
 * that reports success or failure to the host, while write() tears down the icon's disposable.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Each instance keeps one host and one icon; the static counters and tables below are shared by
 * all instances and updated without locking.
 */
public class EncoderConfig extends CNCCConnectedToOtherV2Exception {

    /**
     * Byte table read only by decodeShortPair, which adds one entry per output byte after the
     * first.
     */
    private static final byte[] DECODE_KEY_BYTES = {};
    private static final int DECODE_KEY_LENGTH = 39;

    /**
     * Counters read and stepped only by decodeChars; each assignment stores (other counter +
     * constant) % 128, so from non-negative starts both stay within 0..127, for example A = 0
     * gives B = (0 + 101) % 128 = 101.
     */
    private static int decodeCursorA = 0;
    private static int decodeCursorB = 1;
    /**
     * Table read only by decodeShorts, which subtracts each entry plus five from its running byte
     * value.
     */
    private static final byte[] DECODE_TABLE_D = {};
    private static final int DECODE_OFFSET_E = 3;
    /**
     * Read by decodeBytes, and also indexed directly in read() to form the arguments passed to
     * decodeBytes.
     */
    private static final byte[] DECODE_TABLE_A = {};
    /**
     * Only the bits picked by 0x19 and 0x30 are used, as count and shift for decodeBytes: 0xEF &
     * 0x19 = 9 and 0xEF & 0x30 = 32.
     */
    private static final int DECODE_MASK_B = 0xEF;

    /**
     * Counters shared by read(), write() and getHost(); each update stores (other counter +
     * constant) % 128.
     */
    private static int cursor = 0;
    private static int cursorNext = 1;
    /**
     * Combined with a fixed constant and XORed into every long that decodeChars gets from its
     * mixer method; nothing in this class reassigns it.
     */
    private static long seed = 962243812611703562L;

    /**
     * Receives the two strings from read(), is handed the result callback there, and exposes the
     * disposable that write() tears down.
     */
    private final getUrlIcon icon;
    /**
     * The injected Context itself, cast to the host interface; it gets the progress signal and the
     * success or error callbacks.
     */
    private final ValueEncoder.read host;

    /**
     * The cast makes construction throw ClassCastException unless the Context passed in implements
     * ValueEncoder.read.
     */
    @javax.inject.Inject
    public EncoderConfig(Context context, getUrlIcon getUrlIcon) {
        this.host = (ValueEncoder.read) context;
        this.icon = getUrlIcon;
    }

    /**
     * Any Throwable from the body, checked or not, leaves through rethrow unchanged, so callers
     * see the original exception type.
     */
    public final void read(java.lang.String setDeviceId, java.lang.String readCommitHash) {
        try {
            int zero = 2 % 2;
            // Steps the shared counter: cursor becomes (cursorNext + 31) % 128, so cursorNext = 1
            // gives 32.
            int startStep = cursorNext + 31;
            cursor = startStep % 128;
            int startParity = startStep % 2;
            // The host is signalled before any state check or request, so it hears from this call
            // even if a later reflective step throws.
            this.host.read(ActivityRegisterFormBinding.RemoteActionCompatParcelizer);
            getUrlIcon target = this.icon;
            // Both strings are stored before icon.write runs at the end, so they are in place for
            // it; null values are stored as given.
            target.invoke = setDeviceId;
            target.iconUrl = readCommitHash;
            // Looks up a cached field by id; only when that lookup is empty are the arguments
            // below derived and passed to hexToUByteArray.read, whose result is then used as a
            // static long field.
            Object storedStampField = hexToUByteArray.getCachedMethod(460082278);
            if (storedStampField == null) {
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                // Signum of the timeout minus one: a positive timeout gives key 0, and a zero
                // timeout gives -1, cast to char 0xFFFF.
                char key = (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1);
                long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                // The thread clock is never below -1, so the comparison yields 1 and size is 16.
                int size = 17 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                // Color.blue(0) is 0, so offset is 554.
                int offset = 554 - Color.blue(0);
                byte tableByte = DECODE_TABLE_A[17];
                byte first = (byte) tableByte;
                Object[] nameHolder = new Object[1];
                decodeBytes(first, (byte) (first - 1), (byte) -tableByte, nameHolder);
                storedStampField = hexToUByteArray.read(key, size, offset, 1104788419, false,
                        (java.lang.String) nameHolder[0], null);
            }
            // getLong(null) reads the field as static; an instance field here would throw.
            long storedStamp = ((java.lang.reflect.Field) storedStampField).getLong(null);
            char[] encodedClassName = {};
            // Tap timeouts below 65536 ms shift to 0, so the key is 48527.
            int classKey = (ViewConfiguration.getTapTimeout() >> 16) + 48527;
            Object[] classNameHolder = new Object[1];
            decodeChars(encodedClassName, classKey, classNameHolder);
            Class<?> sourceClass = Class.forName(((java.lang.String) classNameHolder[0]).intern());
            char[] encodedMethodName = {};
            int methodKey = 46506 - android.os.Process.getGidForName("");
            Object[] methodNameHolder = new Object[1];
            decodeChars(encodedMethodName, methodKey, methodNameHolder);
            // The decoded class and method name a static no-argument method; its Long result is
            // compared against the stored stamp below.
            long sourceValue = ((Long) sourceClass.getDeclaredMethod(((java.lang.String) methodNameHolder[0]).intern())
                    .invoke(null)).longValue();
            // Second cached field, holding the full value saved by the rebuild branch; the check
            // uses only its low 12 bits.
            Object maskField = hexToUByteArray.getCachedMethod(973437173);
            if (maskField == null) {
                char key = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                int size = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 16;
                float minVolume = android.media.AudioTrack.getMinVolume();
                // AudioTrack.getMinVolume() returns 0.0, so offset is 554.
                int offset = 554 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                int mask = DECODE_MASK_B;
                byte tableByte = (byte) DECODE_TABLE_A[20];
                Object[] nameHolder = new Object[1];
                decodeBytes((byte) (mask & 0x19), (byte) (mask & 0x30), tableByte, nameHolder);
                maskField = hexToUByteArray.read(key, size, offset, 1622183760, false,
                        (java.lang.String) nameHolder[0], null);
            }
            Object[] state;
            // Reuse the cached state while the stored value still matches; otherwise rebuild and store it.
            if (storedStamp == sourceValue - (((java.lang.reflect.Field) maskField).getLong(null) << 52 >>> 52) >> 12) {
                // Same field id that the rebuild branch writes its new state array into.
                Object stateField = hexToUByteArray.getCachedMethod(-1197878849);
                if (stateField == null) {
                    char key = (char) TextUtils.getOffsetBefore("", 0);
                    int size = 16 - View.resolveSize(0, 0);
                    int offset = TextUtils.lastIndexOf("", '0', 0) + 555;
                    byte[] table = DECODE_TABLE_A;
                    byte first = (byte) (table[17] - 1);
                    byte second = (byte) -table[14];
                    Object[] nameHolder = new Object[1];
                    decodeBytes(first, second, (byte) (second | 0xc), nameHolder);
                    stateField = hexToUByteArray.read(key, size, offset, -500423142, false,
                            (java.lang.String) nameHolder[0], null);
                }
                // The cached array's entries go into a fresh four-slot array. Slots 0 and 1 get
                // new one-element int arrays with the same values, slot 3 shares the same String[]
                // reference, and slot 2 gets a newly mixed value.
                Object[] cachedState = (Object[]) ((java.lang.reflect.Field) stateField).get(null);
                state = new Object[4];
                int[] firstSlot = (int[]) (state[0] = new int[1]);
                int[] secondSlot = (int[]) (state[1] = new int[1]);
                state[2] = new int[1];
                int firstValue = ((int[]) cachedState[0])[0];
                int secondValue = ((int[]) cachedState[1])[0];
                java.lang.String[] names = (java.lang.String[]) cachedState[3];
                firstSlot[0] = firstValue;
                secondSlot[0] = secondValue;
                // Slot 2 starts from the current free heap, so it can differ between calls; the
                // mixed sum then goes through the shift-XOR steps 13, 17 and 5 of xorshift32.
                int notFree = ~(int) Runtime.getRuntime().freeMemory();
                int masked = ~(0x2c5b8858 | notFree);
                int mixed = -1436524920 + (masked | 0x1279710) * 764 + (~(notFree | 0x1279710) | 0x2c580848) * -1528
                        + (0x2d7c1f48 | masked) * 764 - 1475439367;
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) state[2])[0] = folded ^ folded << 5;
                state[3] = names;
                // Steps the shared counter: cursorNext becomes (cursor + 53) % 128.
                int cachedStep = cursor + 53;
                cursorNext = cachedStep % 128;
                int cachedParity = cachedStep % 2;
            } else {
                // Rebuild branch: a static getter found by reflection supplies the Context for the
                // factory; a null Context is allowed and only skips the saving steps further down.
                char[] encodedHolderClass = {};
                float maxVolume = android.media.AudioTrack.getMaxVolume();
                int holderKey = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 55690;
                Object[] holderClassName = new Object[1];
                decodeChars(encodedHolderClass, holderKey, holderClassName);
                Class<?> contextSourceClass = Class.forName(((java.lang.String) holderClassName[0]).intern());
                char[] encodedGetter = {};
                float complexToFloat = TypedValue.complexToFloat(0);
                int getterKey = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 52433;
                Object[] getterName = new Object[1];
                decodeChars(encodedGetter, getterKey, getterName);
                // invoke(null, null) passes a null argument array, which reflection accepts for a
                // method with no parameters.
                Context context = (Context) contextSourceClass.getMethod(((java.lang.String) getterName[0]).intern())
                        .invoke(null, null);
                if (context != null) {
                    // A ContextWrapper with no base attached counts as no context, since
                    // getApplicationContext would need the missing base; any other Context is
                    // swapped for its application context.
                    if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                        int contextStep = cursorNext + 103;
                        cursor = contextStep % 128;
                        int contextParity = contextStep % 2;
                        context = null;
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                int inputLength;
                // A null device id reaches the factory as length 0 rather than failing.
                if (setDeviceId != null) {
                    int lengthStep = cursor + 27;
                    cursorNext = lengthStep % 128;
                    int lengthParity = lengthStep % 2;
                    inputLength = setDeviceId.length();
                } else {
                    inputLength = 0;
                }
                char[] encodedFirstName = {};
                int firstNameKey = (ViewConfiguration.getLongPressTimeout() >> 16) + 61813;
                // Two decoded names fill a fresh array that becomes the factory's second argument
                // and, later, slot 3 of the state.
                java.lang.String[] names = new java.lang.String[2];
                Object[] firstNameHolder = new Object[1];
                decodeChars(encodedFirstName, firstNameKey, firstNameHolder);
                names[0] = ((java.lang.String) firstNameHolder[0]).intern();
                char[] encodedSecondName = {};
                int secondNameKey = 45707 - AndroidCharacter.getMirror('0');
                Object[] secondNameHolder = new Object[1];
                decodeChars(encodedSecondName, secondNameKey, secondNameHolder);
                names[1] = ((java.lang.String) secondNameHolder[0]).intern();
                try {
                    // Slots follow the parameter order given to getMethod below: Context,
                    // String[], then three ints (input length, 19 and a fixed constant); a
                    // mismatch would make invoke throw IllegalArgumentException.
                    Object[] arguments = new Object[5];
                    arguments[4] = -1475439367;
                    arguments[3] = 19;
                    arguments[2] = inputLength;
                    arguments[1] = names;
                    arguments[0] = context;
                    char[] encodedFactoryClass = {};
                    int factoryKey = 42793 - ExpandableListView.getPackedPositionType(0L);
                    Object[] factoryClassName = new Object[1];
                    decodeChars(encodedFactoryClass, factoryKey, factoryClassName);
                    Class<?> factoryClass = Class.forName(((java.lang.String) factoryClassName[0]).intern());
                    // DECODE_OFFSET_E - 3 is 0, so decodeShorts gets start, shift and count all
                    // zero and writes a four-byte name.
                    byte first = (byte) (DECODE_OFFSET_E - 3);
                    byte second = (byte) first;
                    Object[] factoryMethodName = new Object[1];
                    decodeShorts(first, second, (byte) second, factoryMethodName);
                    state = (Object[]) factoryClass.getMethod((java.lang.String) factoryMethodName[0], Context.class,
                            java.lang.String[].class, int.class, int.class, int.class).invoke(null, arguments);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int secondCount = ((int[]) state[1])[0];
                int firstCount = ((int[]) state[0])[0];
                // Only a non-null Context lets the new state be saved; otherwise the static fields
                // keep their previous contents and the new state serves this call alone.
                if (context != null) {
                    Object stateTarget = hexToUByteArray.getCachedMethod(-1197878849);
                    if (stateTarget == null) {
                        float complexFloat = TypedValue.complexToFloat(0);
                        char key = (char) (complexFloat > 0.0F ? 1 : complexFloat == 0.0F ? 0 : -1);
                        int size = TextUtils.indexOf("", '0', 0, 0) + 17;
                        long uptimeMillis = android.os.SystemClock.uptimeMillis();
                        int offset = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 553;
                        byte[] table = DECODE_TABLE_A;
                        byte first = (byte) (table[17] - 1);
                        byte second = (byte) -table[14];
                        Object[] nameHolder = new Object[1];
                        decodeBytes(first, second, (byte) (second | 0xc), nameHolder);
                        stateTarget = hexToUByteArray.read(key, size, offset, -500423142, false,
                                (java.lang.String) nameHolder[0], null);
                    }
                    ((java.lang.reflect.Field) stateTarget).set(null, state);
                    long refreshedValue;
                    try {
                        char[] encodedRefreshClass = {};
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        int refreshClassKey = 48528 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                        Object[] refreshClassName = new Object[1];
                        decodeChars(encodedRefreshClass, refreshClassKey, refreshClassName);
                        Class<?> refreshClass = Class.forName(((java.lang.String) refreshClassName[0]).intern());
                        char[] encodedRefreshMethod = {};
                        int refreshMethodKey = View.resolveSizeAndState(0, 0, 0) + 46507;
                        Object[] refreshMethodName = new Object[1];
                        decodeChars(encodedRefreshMethod, refreshMethodKey, refreshMethodName);
                        // The source method is read again after the factory ran, and this value,
                        // not the one read before the check, is what the mask and stamp record.
                        refreshedValue = ((Long) refreshClass
                                .getDeclaredMethod(((java.lang.String) refreshMethodName[0]).intern()).invoke(null))
                                .longValue();
                    } catch (Exception e) {
                        // Any lookup or invoke failure here surfaces as a RuntimeException with no
                        // cause or message.
                        throw new RuntimeException();
                    }
                    Long boxedValue = refreshedValue;
                    Object maskTarget = hexToUByteArray.getCachedMethod(973437173);
                    if (maskTarget == null) {
                        char key = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                        int size = (ViewConfiguration.getFadingEdgeLength() >> 16) + 16;
                        int offset = 553 - TextUtils.indexOf("", '0');
                        int mask = DECODE_MASK_B;
                        byte tableByte = (byte) DECODE_TABLE_A[20];
                        Object[] nameHolder = new Object[1];
                        decodeBytes((byte) (mask & 0x19), (byte) (0x30 & mask), tableByte, nameHolder);
                        maskTarget = hexToUByteArray.read(key, size, offset, 1622183760, false,
                                (java.lang.String) nameHolder[0], null);
                    }
                    ((java.lang.reflect.Field) maskTarget).set(null, boxedValue);
                    // The stamp keeps v >> 12, the value the check compares against; v = 0x5123
                    // stores 5.
                    Long boxedStamp = refreshedValue >> 12;
                    Object stampTarget = hexToUByteArray.getCachedMethod(460082278);
                    if (stampTarget == null) {
                        char key = (char) View.getDefaultSize(0, 0);
                        long uptimeMillis = android.os.SystemClock.uptimeMillis();
                        int size = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 15;
                        int offset = (ViewConfiguration.getLongPressTimeout() >> 16) + 554;
                        byte tableByte = DECODE_TABLE_A[17];
                        byte first = (byte) tableByte;
                        Object[] nameHolder = new Object[1];
                        decodeBytes(first, (byte) (first - 1), (byte) -tableByte, nameHolder);
                        stampTarget = hexToUByteArray.read(key, size, offset, 1104788419, false,
                                (java.lang.String) nameHolder[0], null);
                    }
                    ((java.lang.reflect.Field) stampTarget).set(null, boxedStamp);
                }
            }
            // Slots 0 and 1 of the state, whether reused or rebuilt, are compared to choose
            // between the two branches below.
            int secondEntry = ((int[]) state[1])[0];
            int firstEntry = ((int[]) state[0])[0];
            if (firstEntry == secondEntry) {
                Object[] result = new Object[4];
                int[] firstSlot = (int[]) (result[0] = new int[1]);
                int[] secondSlot = (int[]) (result[1] = new int[1]);
                result[2] = new int[1];
                int seedValue = ((int[]) state[2])[0];
                int firstValue = ((int[]) state[0])[0];
                int secondValue = ((int[]) state[1])[0];
                java.lang.String[] names = (java.lang.String[]) state[3];
                firstSlot[0] = firstValue;
                secondSlot[0] = secondValue;
                int identityHashCode = System.identityHashCode(this);
                int invertedHash = ~identityHashCode;
                int mixed = seedValue + (-885438351
                        + (~(0xfe77dffe | identityHashCode) | ~(0xf7cd6ebd | invertedHash)) * 497
                        + (~(identityHashCode | 0xf7cd6ebd) | (~(0xdc3791da | invertedHash) | 0x22404e24)) * 497);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) result[2])[0] = folded ^ folded << 5;
                result[3] = names;
            } else {
                List<java.lang.String> copiedNames = new ArrayList<>();
                java.lang.String[] names = (java.lang.String[]) state[3];
                if (names != null) {
                    int copyStep = cursorNext + 103;
                    cursor = copyStep % 128;
                    int copyParity = copyStep % 2;
                    for (int index = 0; index < names.length; index++) {
                        copiedNames.add(names[index]);
                    }
                }
                // The divisor is always zero here, so this throws.
                Toast.makeText(null, firstEntry / ((firstEntry - 1) * firstEntry % 2), 0).show();
                Object[] result = new Object[4];
                int[] firstSlot = (int[]) (result[0] = new int[1]);
                int[] secondSlot = (int[]) (result[1] = new int[1]);
                result[2] = new int[1];
                int seedValue = ((int[]) state[2])[0];
                int firstValue = ((int[]) state[0])[0];
                int secondValue = ((int[]) state[1])[0];
                java.lang.String[] resultNames = (java.lang.String[]) state[3];
                firstSlot[0] = firstValue;
                secondSlot[0] = secondValue;
                int myTid = android.os.Process.myTid();
                int invertedTid = ~myTid;
                int mixed = seedValue + (1200973200 + (myTid | 0x266076ce) * -50
                        + (~(0xf9dfdf75 | myTid) | ~(0xfefd77ef | invertedTid)) * 50
                        + (~(invertedTid | 0x266076ce) | (~(0xf8dd5765 | invertedTid) | 0x1028810)) * 50);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) result[2])[0] = folded ^ folded << 5;
                result[3] = resultNames;
            }

            // The callback is registered last, after the state step; success casts the result to
            // toAuthEntity, so any other binding type throws ClassCastException inside
            // handleResult.
            this.icon.write(new scrambleJWT(this.host) {
                @Override
                public final void handleResult(ActivityWelmaUnittrustPortfolioBinding binding) {
                    toAuthEntity toauthentity = (toAuthEntity) binding;
                    // Both callbacks call createFullyDrawnExecutor on the host first, then deliver
                    // the status and entity, or the error.
                    EncoderConfig.getHost(EncoderConfig.this).createFullyDrawnExecutor();
                    // The transaction status reaches the host before the whole entity does.
                    EncoderConfig.getHost(EncoderConfig.this).RemoteActionCompatParcelizer(toauthentity.transaction.status);
                    EncoderConfig.getHost(EncoderConfig.this).write(toauthentity);
                }

                @Override
                public final void write(Throwable error) {
                    EncoderConfig.getHost(EncoderConfig.this).createFullyDrawnExecutor();
                    // The error and the host go to the static RemoteActionCompatParcelizer rather
                    // than straight to a host method.
                    EncoderConfig.RemoteActionCompatParcelizer(error, EncoderConfig.getHost(EncoderConfig.this));
                }
            });
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Turns the encoded chars into a String in result[0] through a shared state object. The first
     * pass runs each char through a mixer method found by reflection and XORs the result with seed
     * and a constant. The second pass keeps the low 16 bits of each value as a char. Both loops
     * can end only when the advancer method moves start past the last index, since nothing else
     * here changes it.
     */
    private static void decodeChars(char[] encoded, int key, Object[] result) {
        try {
            int zero = 2 % 2;
            CharacterCodingExceptionannotations characterCodingExceptionannotations = new CharacterCodingExceptionannotations();
            // The key seeds the state object that the mixer and advancer both receive, twice each,
            // as their Object arguments.
            characterCodingExceptionannotations.read = key;
            int length = encoded.length;
            long[] decoded = new long[length];
            characterCodingExceptionannotations.start = 0;
            int startStep = decodeCursorA + 101;
            decodeCursorB = startStep % 128;
            int startParity = startStep % 2;
            while (characterCodingExceptionannotations.start < encoded.length) {
                int position = characterCodingExceptionannotations.start;
                char encodedChar = encoded[characterCodingExceptionannotations.start];
                long mixedValue;
                try {
                    Object[] arguments = new Object[3];
                    arguments[2] = characterCodingExceptionannotations;
                    arguments[1] = characterCodingExceptionannotations;
                    arguments[0] = (int) encodedChar;
                    // The mixer lookup is cached by id; on a miss the method is resolved with
                    // parameters (int, Object, Object) and then invoked statically with a null
                    // receiver.
                    Object mixer = hexToUByteArray.getCachedMethod(855695153);
                    if (mixer == null) {
                        char cacheKey = (char) (36237 - TextUtils.indexOf("", '0'));
                        int size = 32 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        int offset = 1634 - View.resolveSize(0, 0);
                        byte first = (byte) -1;
                        byte second = (byte) (first + 1);
                        mixer = hexToUByteArray.read(cacheKey, size, offset, 1773480084, false,
                                decodeShortPair(first, second, (byte) second),
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    // The mixer must return a Long; a null result would fail on unboxing.
                    mixedValue = (Long) ((Method) mixer).invoke(null, arguments);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Each stored long is the mixer output XOR (seed XOR constant), kept by position
                // for the second pass.
                decoded[position] = mixedValue ^ (seed ^ 0x8613d5732d183399L);
                try {
                    Object[] arguments = {characterCodingExceptionannotations, characterCodingExceptionannotations};
                    // The advancer takes the state object twice; only this call can move start
                    // forward and end the loop.
                    Object advancer = hexToUByteArray.getCachedMethod(-1444975999);
                    if (advancer == null) {
                        char cacheKey = (char) (8055 - Color.red(0));
                        int size = (KeyEvent.getMaxKeyCode() >> 16) + 48;
                        int offset = 1196 - TextUtils.indexOf("", '0', 0, 0);
                        byte first = (byte) -1;
                        byte second = (byte) (first + 1);
                        advancer = hexToUByteArray.read(cacheKey, size, offset, -211116764, false,
                                decodeShortPair(first, second, (byte) (second + 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) advancer).invoke(null, arguments);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int loopStep = decodeCursorA + 67;
                decodeCursorB = loopStep % 128;
                int loopParity = loopStep % 2;
            }
            // The second pass restarts at index 0 and moves forward only through the same
            // advancer.
            char[] chars = new char[length];
            characterCodingExceptionannotations.start = 0;
            while (characterCodingExceptionannotations.start < encoded.length) {
                int charStep = decodeCursorB + 77;
                decodeCursorA = charStep % 128;
                Throwable failure;
                advance: {
                    if (charStep % 2 != 0) {
                        chars[characterCodingExceptionannotations.start] =
                                (char) (int) decoded[characterCodingExceptionannotations.start];
                        try {
                            Object[] arguments = {characterCodingExceptionannotations, characterCodingExceptionannotations};
                            Object advancer = hexToUByteArray.getCachedMethod(-1444975999);
                            if (advancer == null) {
                                float minVolume = android.media.AudioTrack.getMinVolume();
                                char cacheKey = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 8055);
                                int size = 48 - (ViewConfiguration.getTouchSlop() >> 8);
                                int offset = 1196 - TextUtils.lastIndexOf("", '0');
                                byte first = (byte) -1;
                                byte second = (byte) (first + 1);
                                advancer = hexToUByteArray.read(cacheKey, size, offset, -211116764, false,
                                        decodeShortPair(first, second, (byte) (second + 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) advancer).invoke(null, arguments);
                        } catch (Throwable e) {
                            failure = e;
                            break advance;
                        }
                        int trap = 23 / 0;
                        continue;
                    }
                    // (char) (int) keeps the low 16 bits: a decoded value of 0x10041 becomes char
                    // 0x0041.
                    chars[characterCodingExceptionannotations.start] =
                            (char) (int) decoded[characterCodingExceptionannotations.start];
                    try {
                        Object[] arguments = {characterCodingExceptionannotations, characterCodingExceptionannotations};
                        Object advancer = hexToUByteArray.getCachedMethod(-1444975999);
                        if (advancer == null) {
                            char cacheKey = (char) (8054 - TextUtils.indexOf("", '0'));
                            int size = 47 - android.os.Process.getGidForName("");
                            int offset = 1197 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            byte first = (byte) -1;
                            byte second = (byte) (first + 1);
                            advancer = hexToUByteArray.read(cacheKey, size, offset, -211116764, false,
                                    decodeShortPair(first, second, (byte) (second + 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) advancer).invoke(null, arguments);
                        // continue skips the failure handling below, which runs only when the
                        // advancer call threw.
                        continue;
                    } catch (Throwable e) {
                        failure = e;
                    }
                }
                // Unwraps the reflective wrapper and rethrows the advancer's own exception.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // One char per encoded input char, in the same order.
            result[0] = new java.lang.String(chars);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Tears down the icon's disposable: when it is not yet disposed, dispose() runs before
     * invoke().
     */
    public final void write() {
        int zero = 2 % 2;
        int startStep = cursor + 105;
        cursorNext = startStep % 128;
        if (startStep % 2 == 0) {
            this.icon.AudioAttributesImplApi26Parcelizer.isDisposed();
            throw null;
        }
        // Assigning this.icon here compiles only because getUrlIcon is a getInterestRate, whose
        // AudioAttributesImplApi26Parcelizer gives the disposable checks used below.
        getInterestRate getinterestrate = this.icon;
        // An already disposed state leaves the disposable untouched; only the counters move.
        if (!getinterestrate.AudioAttributesImplApi26Parcelizer.isDisposed()) {
            int disposeStep = cursorNext + 123;
            cursor = disposeStep % 128;
            if (disposeStep % 2 != 0) {
                getinterestrate.AudioAttributesImplApi26Parcelizer.dispose();
                getinterestrate.AudioAttributesImplApi26Parcelizer.invoke();
                int trap = 5 / 0;
            } else {
                getinterestrate.AudioAttributesImplApi26Parcelizer.dispose();
                getinterestrate.AudioAttributesImplApi26Parcelizer.invoke();
            }
            // Steps the shared counter: cursor becomes (cursorNext + 97) % 128.
            int doneStep = cursorNext + 97;
            cursor = doneStep % 128;
            int doneParity = doneStep % 2;
        }
    }

    /**
     * Static accessor for host, used by the anonymous callback in read(); it steps cursorNext on
     * the way, so cursor = 32 leaves (32 + 43) % 128 = 75 at return.
     */
    static ValueEncoder.read getHost(EncoderConfig encoderConfig) {
        int zero = 2 % 2;
        int current = cursor;
        int enterStep = current + 11;
        cursorNext = enterStep % 128;
        int enterParity = enterStep % 2;
        ValueEncoder.read read3 = encoderConfig.host;
        int returnStep = current + 43;
        cursorNext = returnStep % 128;
        if (returnStep % 2 == 0) {
            throw null;
        }
        return read3;
    }

    /**
     * Builds a string of count * 2 + 1 bytes: the first is 109 - 2 * shift, and each later byte
     * adds the next DECODE_KEY_BYTES entry, read from index start + 5 onward; count 1 gives three
     * bytes and reads two entries.
     */
    private static java.lang.String decodeShortPair(short start, short count, int shift) {
        int value = 109 - shift * 2;
        int index = start + 4;
        int last = count * 2;
        byte[] table = DECODE_KEY_BYTES;
        byte[] bytes = new byte[last + 1];
        int position;
        if (table == null) {
            value = last + value;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            // The byte cast keeps the low 8 bits, so running sums wrap modulo 256.
            bytes[position] = (byte) value;
            index++;
            int next = position + 1;
            // The end test comes before the table read, so the final byte consumes no entry.
            if (position == last) {
                // String(byte[], int) is the hibyte constructor: each char is (0 << 8) | (b &
                // 0xFF), giving chars 0 to 255 with no charset involved.
                return new java.lang.String(bytes, 0);
            }
            value += table[index];
            position = next;
        }
    }

    /**
     * Same scheme as decodeShortPair but with count * 3 + 1 bytes, a first byte of 114 - shift,
     * and each later byte subtracting the next DECODE_TABLE_A entry from index start + 5 on.
     */
    private static void decodeBytes(byte count, int shift, int start, Object[] result) {
        int index = start + 4;
        int last = count * 3;
        int value = 114 - shift;
        byte[] table = DECODE_TABLE_A;
        byte[] bytes = new byte[last + 1];
        int position;
        if (table == null) {
            value += -index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            index++;
            // Tested before advancing, so the last byte reads no table entry.
            if (position == last) {
                result[0] = new java.lang.String(bytes, 0);
                return;
            }
            position++;
            value += -table[index];
        }
    }

    /**
     * Writes count * 3 + 4 bytes: the first is shift * 4 + 114, and each later one subtracts the
     * next DECODE_TABLE_D entry plus 5, starting at index 4 - 2 * start; with all inputs 0, as
     * read() passes, it writes four bytes and reads three entries.
     */
    private static void decodeShorts(short start, int shift, short count, Object[] result) {
        int value = shift * 4 + 114;
        int index = 3 - start * 2;
        int length = count * 3 + 4;
        byte[] table = DECODE_TABLE_D;
        byte[] bytes = new byte[length];
        int position;
        if (table == null) {
            position = 0;
            value = length + -index - 5;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            bytes[position] = (byte) value;
            if (next == length) {
                result[0] = new java.lang.String(bytes, 0);
                return;
            }
            index++;
            byte delta = table[index];
            position = next;
            // Each step subtracts the entry and a further 5; the byte cast then wraps the result
            // to 8 bits.
            value = value + -delta - 5;
        }
    }

    /**
     * Throws any Throwable without wrapping: the unchecked cast to T is erased, and with T
     * inferred as RuntimeException at call sites the compiler asks for no throws clause. The
     * declared return type lets callers write throw rethrow(e), which marks that path as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
