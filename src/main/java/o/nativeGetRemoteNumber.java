/*
 * Builds a request state only after a check passes, then hands that state to an injected
 * RequestLoader. RemoteActionCompatParcelizer reads two static long fields and compares them with
 * a long from a static method it finds by a decoded name. On a match it rebuilds a four-slot array
 * from one stored earlier. Otherwise it gets the array from another decoded static method, given a
 * Context, and when a context exists it saves that array and the current long back into the same
 * fields. Equal int codes in slots 0 and 1 let RequestFactory build state, unequal ones throw. The
 * private helpers turn the static byte tables into names.
 */
package o;

import io.reactivex.Single;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * The type argument getCallEstablishedTimeStamp is the type of the state field and of the Single
 * that write returns.
 */
public final class nativeGetRemoteNumber extends getInterestRate<getCallEstablishedTimeStamp> {
    /**
     * Second table decodeString reads, used in place of byteTable whenever byteTable is null.
     */
    private static short[] shortTable;
    /**
     * Table decodeLiteral walks; with the arguments passed in this class it returns before reading
     * any entry.
     */
    private static final byte[] emptyBytes = {};
    private static final int literalLength;
    /**
     * decodeString writes dispatchIndex and reads dispatchIndexNext, whose parity chooses between
     * its paired branches; nothing here assigns dispatchIndexNext after the static block.
     */
    private static int dispatchIndex;
    private static int dispatchIndexNext;
    /**
     * Table decodeClassName walks forward; entry 21 also seeds both names decoded for the static
     * call in the slow path.
     */
    private static final byte[] classNameBytes;
    private static final int classNameLength;
    /**
     * Table decodeMemberName walks; entries 8, 14 and 17 also seed the names decoded for the three
     * static fields.
     */
    private static final byte[] encodedBytes;
    private static final int encodedLength;
    /**
     * callCounterA and callCounterB are each recomputed from the other plus a constant, modulo
     * 128, so they stay within 0 to 127.
     */
    private static int callCounterA;
    private static int callCounterB;
    /**
     * offsetValue, seedValue and keySeed feed decodeString: seedValue goes to the length mixer,
     * offsetValue to the table-index mixer and the start position, keySeed to the first-character
     * call.
     */
    private static int offsetValue;
    private static int seedValue;
    private static int keySeed;
    /**
     * Main table for decodeString; its presence decides which table supplies the length and the
     * characters.
     */
    private static byte[] byteTable;
    /**
     * Set only by a RequestFactory.invoke call that succeeds; write passes it to the loader
     * unchanged, so it is null until then.
     */
    private getCallEstablishedTimeStamp state;
    private RequestLoader loader;

    static {
        literalLength = 196;
        dispatchIndex = 0;
        dispatchIndexNext = 1;
        classNameBytes = new byte[]{};
        classNameLength = 101;
        encodedBytes = new byte[]{};
        encodedLength = 182;
        callCounterA = 0;
        callCounterB = 1;
        offsetValue = 1831988062;
        seedValue = -1166964298;
        keySeed = -254323364;
        byteTable = new byte[]{};
    }

    /**
     * The javax.inject annotation lets the container supply the loader; only the loader is set
     * here, leaving state null.
     */
    @javax.inject.Inject
    public nativeGetRemoteNumber(RequestLoader loader) {
        this.loader = loader;
    }

    /**
     * Runs the check, then either sets state from the five strings or throws; every throwable,
     * checked or not, leaves through sneakyThrow. A null tokenA counts as length 0 in the check,
     * and only key and dpoB are combined before the factory call.
     */
    public final void RemoteActionCompatParcelizer(java.lang.String tokenA, java.lang.String url, java.lang.String key,
            java.lang.String dpoA, java.lang.String dpoB) {
        try {
            int padding = 2 % 2;
            // Asks hexToUByteArray.getCachedMethod for an object under a fixed key and, on null,
            // gets one from hexToUByteArray.read using a name decoded from encodedBytes; the
            // result is used as a static Field. The slow path writes the field under this same
            // key, so both paths share it.
            Object shiftedField = hexToUByteArray.getCachedMethod(-2085574466);
            // index is used only on the failure path, where it walks the names in slot 3.
            int index = 0;
            if (shiftedField == null) {
                float maxVolume = android.media.AudioTrack.getMaxVolume();
                char keyChar = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 48594);
                int nameLength = ExpandableListView.getPackedPositionChild(0L) + 11;
                int tableOffset = View.resolveSize(0, 0) + 1604;
                byte[] table = encodedBytes;
                byte first = table[17];
                byte second = (byte) -table[8];
                Object[] name = new Object[1];
                decodeMemberName((byte) (first - 1), (byte) first, second, name);
                shiftedField = hexToUByteArray.read(keyChar, nameLength, tableOffset, -653959397, false,
                        (java.lang.String) name[0], null);
            }
            // getLong(null) reads a static long; it becomes the left side of the comparison below.
            long read0 = ((java.lang.reflect.Field) shiftedField).getLong(null);
            // The five decodeString arguments mix constants with platform calls on fixed inputs,
            // and together they select which class name is produced, so altering any of these
            // expressions changes the class that gets loaded.
            int classKey = Drawable.resolveOpacity(0, 0) - 1252449366;
            int classLengthKey = (ViewConfiguration.getScrollBarFadeDuration() >> 16) - 94;
            float pointLength = PointF.length(0.0F, 0.0F);
            int classOffsetKey = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 683646283;
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            short classAddend = (short) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1);
            byte classXorKey = (byte) (ViewConfiguration.getEdgeSlop() >> 16);
            Object[] className = new Object[1];
            decodeString(classKey, classLengthKey, classOffsetKey, classAddend, classXorKey, className);
            // intern returns the canonical copy of the decoded name before Class.forName loads the
            // class.
            Class<?> cls = Class.forName(((java.lang.String) className[0]).intern());
            int methodKey = -1252449362 - (ViewConfiguration.getJumpTapTimeout() >> 16);
            int methodLengthKey = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) - 94;
            int methodOffsetKey = 683646305 - TextUtils.getOffsetBefore("", 0);
            short methodAddend = (short) (ViewConfiguration.getDoubleTapTimeout() >> 16);
            byte methodXorKey = (byte) ExpandableListView.getPackedPositionType(0L);
            Object[] methodName = new Object[1];
            decodeString(methodKey, methodLengthKey, methodOffsetKey, methodAddend, methodXorKey, methodName);
            // getDeclaredMethod with no parameter types picks a no-argument method, and
            // invoke(null) needs it to be static; the boxed Long is unboxed into rslt.
            long rslt = ((Long) cls.getDeclaredMethod(((java.lang.String) methodName[0]).intern()).invoke(null))
                    .longValue();
            // Second static long field; only its low 12 bits enter the comparison, after << 52 >>>
            // 52 clears the rest.
            Object maskField = hexToUByteArray.getCachedMethod(-36531097);
            if (maskField == null) {
                char keyChar = (char) ((android.os.Process.myTid() >> 22) + 48595);
                int nameLength = AndroidCharacter.getMirror('0') - 38;
                int tableOffset = 1604 - Color.red(0);
                byte[] table = encodedBytes;
                byte first = (byte) -table[14];
                byte second = (byte) (table[17] - 1);
                Object[] name = new Object[1];
                decodeMemberName(first, second, (byte) (second | 9), name);
                maskField = hexToUByteArray.read(keyChar, nameLength, tableOffset, -1486396478, false,
                        (java.lang.String) name[0], null);
            }
            Object[] checkState;
            // Reuse the cached state only while the stored value still matches the current one
            if (read0 == rslt - (((java.lang.reflect.Field) maskField).getLong(null) << 52 >>> 52) >> 12) {
                // Example: if the slow path last stored v = 5000, the mask field holds 5000 and
                // the shifted field 5000 >> 12 = 1. With rslt = 9000, (9000 - (5000 & 4095)) >> 12
                // = 8096 >> 12 = 1, a match. Any rslt from v to v + 4095 matches, because
                // subtraction binds tighter than >> and the shift covers the whole difference.
                int counter = callCounterA + 25;
                callCounterB = counter % 128;
                int parity = counter % 2;
                // Reads the Object[] the slow path last stored under key -493859507.
                Object stateField = hexToUByteArray.getCachedMethod(-493859507);
                if (stateField == null) {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    char keyChar = (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 48595);
                    int nameLength = 10 - View.MeasureSpec.makeMeasureSpec(0, 0);
                    int tableOffset = TextUtils.getTrimmedLength("") + 1604;
                    byte first = (byte) (encodedLength & 0x68);
                    byte second = (byte) (encodedBytes[17] - 1);
                    Object[] name = new Object[1];
                    decodeMemberName(first, second, second, name);
                    stateField = hexToUByteArray.read(keyChar, nameLength, tableOffset, -1205486872, false,
                            (java.lang.String) name[0], null);
                }
                Object[] stored = (Object[]) ((java.lang.reflect.Field) stateField).get(null);
                // Builds a new four-slot array: fresh int[1] holders in slots 0 to 2, so later
                // writes leave the stored array alone, while slot 3 shares the stored String[]
                // reference.
                checkState = new Object[4];
                int[] firstSlot = (int[]) (checkState[0] = new int[1]);
                int[] secondSlot = (int[]) (checkState[1] = new int[1]);
                checkState[2] = new int[1];
                int storedSecond = ((int[]) stored[1])[0];
                int storedFirst = ((int[]) stored[0])[0];
                java.lang.String[] storedNames = (java.lang.String[]) stored[3];
                secondSlot[0] = storedSecond;
                firstSlot[0] = storedFirst;
                checkState[3] = storedNames;
                // Slot 2 gets a value mixed from the free heap size cut to int, then put through
                // the three shift-xor steps of a 32-bit xorshift; only slots 0 and 1 decide the
                // outcome below.
                int freeMemory = (int) Runtime.getRuntime().freeMemory();
                int mixed = ~(freeMemory | 0x1b0e5e78) * 420 - 1822521735
                        + (~(~freeMemory | 0x1b0e5e78) | 0x3041858) * 420 - 2119151766;
                int shifted = mixed << 13 ^ mixed;
                int scrambled = shifted ^ shifted >>> 17;
                ((int[]) checkState[2])[0] = scrambled ^ scrambled << 5;
            } else {
                // Slow path: decodes a class name and a getter name, then calls that getter
                // statically to get a Context.
                int contextClassKey = -1252449366 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                int contextClassLengthKey = -94
                        - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int contextClassOffsetKey = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 683646319;
                long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                short contextClassAddend = (short) (1
                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                byte contextClassXorKey = (byte) KeyEvent.keyCodeFromString("");
                Object[] contextClassName = new Object[1];
                decodeString(contextClassKey, contextClassLengthKey, contextClassOffsetKey, contextClassAddend,
                        contextClassXorKey, contextClassName);
                Class<?> contextClass = Class.forName(((java.lang.String) contextClassName[0]).intern());
                int getterKey = -1252449364 - ExpandableListView.getPackedPositionGroup(0L);
                int getterLengthKey = View.MeasureSpec.getMode(0) - 94;
                int getterOffsetKey = 683646346 - TextUtils.indexOf("", "", 0);
                short getterAddend = (short) (-1 - ExpandableListView.getPackedPositionChild(0L));
                byte getterXorKey = (byte) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                Object[] getterName = new Object[1];
                decodeString(getterKey, getterLengthKey, getterOffsetKey, getterAddend, getterXorKey, getterName);
                // A null argument array to invoke means no arguments, so the getter must be static
                // and take no parameters; its result is cast to Context.
                Context context = (Context) contextClass.getMethod(((java.lang.String) getterName[0]).intern())
                        .invoke(null, null);
                // A ContextWrapper with a null base context counts as no context, because
                // getApplicationContext would go to that missing base; any other context is
                // swapped for its application context.
                if (context != null) {
                    if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                        context = null;
                    } else {
                        context = context.getApplicationContext();
                    }
                }
                int tokenLength;
                // A null tokenA gives length 0 instead of a NullPointerException.
                if (tokenA != null) {
                    int tokenCounter = callCounterB + 19;
                    callCounterA = tokenCounter % 128;
                    int tokenParity = tokenCounter % 2;
                    tokenLength = tokenA.length();
                } else {
                    tokenLength = 0;
                }
                int counter = callCounterB + 109;
                callCounterA = counter % 128;
                int parity = counter % 2;
                try {
                    // Arguments in parameter order: the context, which may be null, the token
                    // length, 0 and a fixed int, matching the (Context, int, int, int) lookup
                    // below.
                    Object[] args = new Object[4];
                    args[3] = -2119151766;
                    args[2] = 0;
                    args[1] = tokenLength;
                    args[0] = context;
                    // classNameBytes[21] seeds both names: the class from (first - 1, first,
                    // first) and the method from (first, first - 1, first - 1).
                    byte[] table = classNameBytes;
                    byte first = table[21];
                    byte second = (byte) first;
                    Object[] checkClassName = new Object[1];
                    decodeClassName((byte) (first - 1), second, second, checkClassName);
                    Class<?> checkClass = Class.forName((java.lang.String) checkClassName[0]);
                    byte third = (byte) table[21];
                    byte fourth = (byte) (third - 1);
                    Object[] checkMethodName = new Object[1];
                    decodeClassName(third, fourth, fourth, checkMethodName);
                    // The static call returns the four-slot array the rest of the method reads:
                    // int[1] holders in slots 0 to 2 and a String[] in slot 3.
                    checkState = (Object[]) checkClass.getMethod((java.lang.String) checkMethodName[0], Context.class,
                            int.class, int.class, int.class).invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps an exception thrown by the callee, so its cause is rethrown
                    // when there is one; otherwise e itself is rethrown.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The result is saved only when a context was found, so a null context sends the
                // next call through this slow path again.
                if (context != null) {
                    Object stateHolder = hexToUByteArray.getCachedMethod(-493859507);
                    if (stateHolder == null) {
                        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                        char keyChar = (char) (48596 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                        int nameLength = 9 - TextUtils.indexOf("", '0', 0, 0);
                        long uptimeMillis = android.os.SystemClock.uptimeMillis();
                        int tableOffset = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 1603;
                        byte first = (byte) (encodedLength & 0x68);
                        byte second = (byte) (encodedBytes[17] - 1);
                        Object[] name = new Object[1];
                        decodeMemberName(first, second, second, name);
                        stateHolder = hexToUByteArray.read(keyChar, nameLength, tableOffset, -1205486872, false,
                                (java.lang.String) name[0], null);
                    }
                    ((java.lang.reflect.Field) stateHolder).set(null, checkState);
                    // The array has just been saved where the fast path reads it; next the current
                    // long is fetched and saved in two forms for the next comparison.
                    long currentValue;
                    try {
                        int valueClassKey = ImageFormat.getBitsPerPixel(0) - 1252449365;
                        int valueClassLengthKey = (android.os.Process.myTid() >> 22) - 94;
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int valueClassOffsetKey = 683646283
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                        short valueClassAddend = (short) View.MeasureSpec.makeMeasureSpec(0, 0);
                        byte valueClassXorKey = (byte) (ViewConfiguration.getFadingEdgeLength() >> 16);
                        Object[] valueClassName = new Object[1];
                        decodeString(valueClassKey, valueClassLengthKey, valueClassOffsetKey, valueClassAddend,
                                valueClassXorKey, valueClassName);
                        Class<?> valueClass = Class.forName(((java.lang.String) valueClassName[0]).intern());
                        int valueMethodKey = (ViewConfiguration.getKeyRepeatDelay() >> 16) - 1252449362;
                        int valueMethodLengthKey = -95 - TextUtils.indexOf("", '0', 0);
                        int valueMethodOffsetKey = View.resolveSize(0, 0) + 683646305;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        short valueMethodAddend = (short) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        byte valueMethodXorKey = (byte) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        Object[] valueMethodName = new Object[1];
                        decodeString(valueMethodKey, valueMethodLengthKey, valueMethodOffsetKey, valueMethodAddend,
                                valueMethodXorKey, valueMethodName);
                        // Gets a long from a static no-argument method whose class and method
                        // names are decoded just above.
                        currentValue = ((Long) valueClass
                                .getDeclaredMethod(((java.lang.String) valueMethodName[0]).intern()).invoke(null))
                                .longValue();
                    } catch (Exception e) {
                        // Any Exception here becomes a RuntimeException that carries no message
                        // and no cause.
                        throw new RuntimeException();
                    }
                    // The full value goes into the mask field, whose low 12 bits the next
                    // comparison subtracts.
                    Long boxedValue = currentValue;
                    Object maskHolder = hexToUByteArray.getCachedMethod(-36531097);
                    if (maskHolder == null) {
                        char keyChar = (char) (TextUtils.indexOf("", "", 0) + 48595);
                        int nameLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 10;
                        int tableOffset = 1604 - TextUtils.indexOf("", "");
                        byte[] table = encodedBytes;
                        byte first = (byte) -table[14];
                        byte second = (byte) (table[17] - 1);
                        Object[] name = new Object[1];
                        decodeMemberName(first, second, (byte) (second | 9), name);
                        maskHolder = hexToUByteArray.read(keyChar, nameLength, tableOffset, -1486396478, false,
                                (java.lang.String) name[0], null);
                    }
                    ((java.lang.reflect.Field) maskHolder).set(null, boxedValue);
                    // The value shifted right by 12 goes into the field read first as read0, so a
                    // later rslt up to 4095 above this value passes.
                    Long shiftedValue = currentValue >> 12;
                    Object shiftedHolder = hexToUByteArray.getCachedMethod(-2085574466);
                    if (shiftedHolder == null) {
                        char keyChar = (char) (48594 - ExpandableListView.getPackedPositionChild(0L));
                        int nameLength = 10 - (ViewConfiguration.getTapTimeout() >> 16);
                        int tableOffset = 1604 - ExpandableListView.getPackedPositionType(0L);
                        byte[] table = encodedBytes;
                        byte first = table[17];
                        byte second = (byte) -table[8];
                        Object[] name = new Object[1];
                        decodeMemberName((byte) (first - 1), (byte) first, second, name);
                        shiftedHolder = hexToUByteArray.read(keyChar, nameLength, tableOffset, -653959397, false,
                                (java.lang.String) name[0], null);
                    }
                    ((java.lang.reflect.Field) shiftedHolder).set(null, shiftedValue);
                }
            }
            // Slots 0 and 1 decide the result: equal codes lead to building state, unequal ones to
            // an exception that carries slot 1.
            int firstCode = ((int[]) checkState[0])[0];
            int secondCode = ((int[]) checkState[1])[0];
            if (secondCode == firstCode) {
                int successCounter = callCounterA + 37;
                callCounterB = successCounter % 128;
                int successParity = successCounter % 2;
                // Builds another four-slot array that copies slots 0, 1 and 3, with slot 2 mixed
                // from the old slot 2 and this object's identity hash by the same xorshift steps.
                Object[] nextState = new Object[4];
                int[] nextFirst = (int[]) (nextState[0] = new int[1]);
                int[] nextSecond = (int[]) (nextState[1] = new int[1]);
                nextState[2] = new int[1];
                int storedMix = ((int[]) checkState[2])[0];
                int storedSecond = ((int[]) checkState[1])[0];
                int storedFirst = ((int[]) checkState[0])[0];
                java.lang.String[] storedNames = (java.lang.String[]) checkState[3];
                nextSecond[0] = storedSecond;
                nextFirst[0] = storedFirst;
                nextState[3] = storedNames;
                int identityHashCode = System.identityHashCode(this);
                int mixed = storedMix + ((~(0x3fadf9eb | identityHashCode) | 0x1a206181) * 449 + 756074687
                        + (~(~identityHashCode | 0x3fadf9eb) | 0x1a206181) * 449);
                int shifted = mixed << 13 ^ mixed;
                int scrambled = shifted ^ shifted >>> 17;
                ((int[]) nextState[2])[0] = scrambled ^ scrambled << 5;
                try {
                    // RequestFactory.invoke gets tokenA, url, getMnvToken.combine(key, dpoB) and
                    // dpoA, in that order; its result replaces state.
                    RequestFactory factory = RequestFactory.INSTANCE;
                    state = RequestFactory.invoke(tokenA, url, getMnvToken.combine(key, dpoB), dpoA);
                    return;
                } catch (Exception e) {
                    // The exception goes to getMinHeightD9Ej5fM.report and the method returns, so
                    // state keeps its previous value, which is null if no earlier call got this
                    // far.
                    getMinHeightD9Ej5fM.report(e);
                    return;
                }
            }
            // Failure path: copies slot 3's names into a list in order, skipping the copy when
            // slot 3 is null.
            List<java.lang.String> list = new ArrayList<>();
            java.lang.String[] names = (java.lang.String[]) checkState[3];
            if (names != null) {
                int loopCounter = callCounterA + 35;
                while (true) {
                    callCounterB = loopCounter % 128;
                    int loopParity = loopCounter % 2;
                    if (index >= names.length) {
                        break;
                    }
                    list.add(names[index]);
                    index++;
                    loopCounter = callCounterA + 55;
                }
            }
            // The message is slot 1's code as decimal text; a code of 7 gives the message 7.
            throw new RuntimeException(java.lang.String.valueOf(secondCode));
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the throwable unchanged, so the reflective checked exceptions
            // need no throws clause and callers see their real type.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Puts a string into out[0]. Its length comes from a reflective mixer of lengthKey and
     * seedValue, or from the tables when the mixer returns -1. A reflective call given key and
     * keySeed supplies the first character; each later one is the previous character plus a table
     * entry adjusted by addend and xorKey. Any failure is unwrapped one level and rethrown.
     */
    private static void decodeString(int key, int lengthKey, int offsetKey, short addend, byte xorKey, Object[] out) {
        try {
            int padding = 2 % 2;
            // The cursor carries position (next table index, moving down), write (current
            // character), RemoteActionCompatParcelizer (previous character) and invoke (characters
            // produced so far).
            getLeftGuillemetannotations cursor = new getLeftGuillemetannotations();
            StringBuilder builder = new StringBuilder();
            int seed = seedValue;
            Throwable failure;
            // A break from this labeled block takes the stored failure to the rethrow after it;
            // normal completion returns from inside.
            decode:
            {
                int length;
                try {
                    Object[] args = new Object[2];
                    args[1] = seed;
                    args[0] = lengthKey;
                    // Both mixer lookups use key -1840241166 and a method that takes two ints and
                    // returns an Integer.
                    Object mixer = hexToUByteArray.getCachedMethod(-1840241166);
                    if (mixer == null) {
                        char keyChar = (char) KeyEvent.getDeadChar(0, 0);
                        int nameLength = Color.green(0) + 21;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        int tableOffset = 2513 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        mixer = hexToUByteArray.read(keyChar, nameLength, tableOffset, -924462505, false,
                                decodeLiteral(zero, zeroCopy, (byte) (zeroCopy + 1)), new Class[]{int.class, int.class});
                    }
                    length = (Integer) ((Method) mixer).invoke(null, args);
                } catch (Throwable t) {
                    failure = t;
                    break decode;
                }
                int fromTable;
                // fromTable is 1 only when the mixer returned -1.
                if (length == -1) {
                    int counter = dispatchIndexNext + 73;
                    dispatchIndex = counter % 128;
                    int parity = counter % 2;
                    fromTable = 1;
                } else {
                    fromTable = 0;
                }
                // A length of -1 means the real length is read from the tables
                if (fromTable != 0) {
                    int counter = dispatchIndexNext + 57;
                    dispatchIndex = counter % 128;
                    if (counter % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    // Each byteTable byte passes through a reflective int-to-Byte converter into a
                    // new array; a converter failure also ends in the rethrow.
                    byte[] bytes = byteTable;
                    if (bytes != null) {
                        int size = bytes.length;
                        byte[] decoded = new byte[size];
                        int pos = 0;
                        while (pos < size) {
                            int loopCounter = dispatchIndexNext + 81;
                            dispatchIndex = loopCounter % 128;
                            if (loopCounter % 2 != 0) {
                                byte raw = bytes[pos];
                                byte converted;
                                try {
                                    Object[] args = {(int) raw};
                                    Object converter = hexToUByteArray.getCachedMethod(-802912883);
                                    if (converter == null) {
                                        char keyChar = (char) (TextUtils.getOffsetAfter("", 0) + 8055);
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        int nameLength = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                                + 47;
                                        int tableOffset = 1197 - TextUtils.indexOf("", "", 0);
                                        byte zero = (byte) 0;
                                        byte zeroCopy = (byte) zero;
                                        converter = hexToUByteArray.read(keyChar, nameLength, tableOffset, -1970179544,
                                                false, decodeLiteral(zero, zeroCopy, (byte) zeroCopy),
                                                new Class[]{int.class});
                                    }
                                    converted = (Byte) ((Method) converter).invoke(null, args);
                                } catch (Throwable t) {
                                    failure = t;
                                    break decode;
                                }
                                decoded[pos] = converted;
                                continue;
                            }
                            byte raw = bytes[pos];
                            byte converted;
                            try {
                                Object[] args = {(int) raw};
                                Object converter = hexToUByteArray.getCachedMethod(-802912883);
                                if (converter == null) {
                                    char keyChar = (char) (8055 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                                    char mirror = AndroidCharacter.getMirror('0');
                                    int tableOffset = Drawable.resolveOpacity(0, 0) + 1197;
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    converter = hexToUByteArray.read(keyChar, mirror, tableOffset, -1970179544, false,
                                            decodeLiteral(zero, zeroCopy, (byte) zeroCopy), new Class[]{int.class});
                                }
                                converted = (Byte) ((Method) converter).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                            decoded[pos] = converted;
                            pos++;
                        }
                        bytes = decoded;
                    }
                    // The length is taken again: from byteTable at the index the mixer returns for
                    // offsetKey and offsetValue, or from shortTable when byteTable is null, with
                    // each term XORed with the same long constant and then narrowed.
                    if (bytes != null) {
                        byte[] source = byteTable;
                        int offset = offsetValue;
                        int tableIndex;
                        try {
                            Object[] args = new Object[2];
                            args[1] = offset;
                            args[0] = offsetKey;
                            Object mixer = hexToUByteArray.getCachedMethod(-1840241166);
                            if (mixer == null) {
                                char keyChar = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                                int nameLength = (ViewConfiguration.getScrollBarSize() >> 8) + 21;
                                float complexToFloat = TypedValue.complexToFloat(0);
                                int tableOffset = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 2513;
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                mixer = hexToUByteArray.read(keyChar, nameLength, tableOffset, -924462505, false,
                                        decodeLiteral(zero, zeroCopy, (byte) (zeroCopy + 1)),
                                        new Class[]{int.class, int.class});
                            }
                            tableIndex = (Integer) ((Method) mixer).invoke(null, args);
                        } catch (Throwable t) {
                            failure = t;
                            break decode;
                        }
                        length = (byte) ((byte) (int) (source[tableIndex] ^ 0x2e66a46aba7189ebL)
                                + (int) (seedValue ^ 0x2e66a46aba7189ebL));
                    } else {
                        length = (short) ((short) (int) (shortTable[offsetKey
                                + (int) (offsetValue ^ 0x2e66a46aba7189ebL)] ^ 0x2e66a46aba7189ebL)
                                + (int) (seedValue ^ 0x2e66a46aba7189ebL));
                    }
                }
                if (length > 0) {
                    // Start index for reading backwards: fromTable ^ 1 ^ 1 equals fromTable, so a
                    // length taken from the tables starts one entry higher.
                    cursor.position = offsetKey + length - 2
                            + (int) (offsetValue ^ 0x2e66a46aba7189ebL) + (fromTable ^ 1 ^ 1);
                    int decodeKey = keySeed;
                    Object appended;
                    try {
                        Object[] args = new Object[4];
                        args[3] = builder;
                        args[2] = decodeKey;
                        args[1] = key;
                        args[0] = cursor;
                        // The reflective call gets the cursor, key, keySeed and builder, and
                        // returns a StringBuilder to which cursor.write is then appended as the
                        // first character.
                        Object cached = hexToUByteArray.getCachedMethod(-1179983888);
                        appended = ((Method) (cached == null
                                ? hexToUByteArray.read((char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                27 - (android.os.Process.myTid() >> 22),
                                334 - (ViewConfiguration.getLongPressTimeout() >> 16), -484497323, false, "",
                                new Class[]{Object.class, int.class, int.class, Object.class}) : cached))
                                .invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break decode;
                    }
                    ((StringBuilder) appended).append(cursor.write);
                    // RemoteActionCompatParcelizer always holds the previous character, the base
                    // for the next one.
                    cursor.RemoteActionCompatParcelizer = cursor.write;
                    byte[] bytes = byteTable;
                    if (bytes != null) {
                        int size = bytes.length;
                        byte[] decoded = new byte[size];
                        for (int pos = 0; pos < size; pos++) {
                            decoded[pos] = (byte) (int) (bytes[pos] ^ 0x2e66a46aba7189ebL);
                        }
                        bytes = decoded;
                    }
                    // hasBytes chooses the loop's source: byteTable entries when byteTable exists,
                    // shortTable entries otherwise.
                    int hasBytes;
                    if (bytes != null) {
                        int counter = dispatchIndexNext + 57;
                        dispatchIndex = counter % 128;
                        int parity = counter % 2;
                        hasBytes = 1;
                    } else {
                        hasBytes = 0;
                    }
                    // Each character is derived from the previous one and a table entry read backwards
                    cursor.invoke = 1;
                    // After the first character the loop adds length - 1 more. Example: previous
                    // 'a' (97), decoded entry 3, addend 0 and xorKey 0 give 97 + (3 ^ 0) = 100,
                    // which is 'd'.
                    while (cursor.invoke < length) {
                        int base = dispatchIndexNext;
                        int counter = base + 55;
                        dispatchIndex = counter % 128;
                        if (counter % 2 != 0) {
                            throw null;
                        }
                        if (hasBytes != 0) {
                            base += 95;
                            dispatchIndex = base % 128;
                            int parity = base % 2;
                            byte raw = (byte) (int) (byteTable[cursor.position--] ^ 0x2e66a46aba7189ebL);
                            cursor.write = (char) (cursor.RemoteActionCompatParcelizer + ((byte) (raw + addend) ^ xorKey));
                        } else {
                            short raw = (short) (int) (shortTable[cursor.position--] ^ 0x2e66a46aba7189ebL);
                            cursor.write = (char) (cursor.RemoteActionCompatParcelizer + ((short) (raw + addend) ^ xorKey));
                        }
                        builder.append(cursor.write);
                        cursor.RemoteActionCompatParcelizer = cursor.write;
                        cursor.invoke++;
                    }
                }
                // When length is 0 or less nothing is appended, and out[0] is the empty string.
                out[0] = builder.toString();
                return;
            }
            // Unwrapping one level makes an exception thrown inside a reflected method come out as
            // itself rather than wrapped.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the loader's Single for the current state, passed as is; called before a successful
     * RemoteActionCompatParcelizer, it hands the loader null.
     */
    @Override
    public final Single<getCallEstablishedTimeStamp> write() {
        int padding = 2 % 2;
        int counter = callCounterB + 89;
        callCounterA = counter % 128;
        int parity = counter % 2;
        Single<getCallEstablishedTimeStamp> statistics = loader.RemoteActionCompatParcelizer(state);
        int nextCounter = callCounterB + 75;
        callCounterA = nextCounter % 128;
        if (nextCounter % 2 != 0) {
            int trap = 66 / 0;
        }
        return statistics;
    }

    /**
     * Makes a string of 1 - 4 * second bytes: the first is third * 2 + 98 and each later one adds
     * the next table entry. With second 0, as in every call here, the loop stores one byte and
     * returns before reading emptyBytes.
     */
    private static java.lang.String decodeLiteral(int first, int second, int third) {
        int tableIndex = 3 - first * 2;
        byte[] table = emptyBytes;
        int count = second * 4;
        int value = third * 2 + 98;
        byte[] out = new byte[1 - count];
        int last = 0 - count;
        int pos = -1;
        if (table == null) {
            pos = -1;
            value = tableIndex + value;
        }
        while (true) {
            pos++;
            out[pos] = (byte) value;
            tableIndex++;
            if (pos == last) {
                // The String(byte[], int) constructor uses 0 as each char's high byte, so every
                // char equals the unsigned byte value.
                return new java.lang.String(out, 0);
            }
            value = table[tableIndex] + value;
        }
    }

    /**
     * Puts into out[0] a string of 28 - 3 * lengthKey chars, so lengthKey 8 gives 4 chars. The
     * first char is 114 - base, and each later char subtracts the next encodedBytes entry, reading
     * forward from index 7 - 3 * start.
     */
    private static void decodeMemberName(byte base, int start, int lengthKey, Object[] out) {
        int scaledLength = lengthKey * 3;
        int tableIndex = 6 - start * 3;
        int value = 114 - base;
        byte[] table = encodedBytes;
        byte[] decoded = new byte[28 - scaledLength];
        int last = 27 - scaledLength;
        int pos;
        if (table == null) {
            value = -value + tableIndex;
            pos = 0;
        } else {
            pos = 0;
        }
        while (true) {
            decoded[pos] = (byte) value;
            if (pos == last) {
                // As in decodeLiteral, the high byte 0 turns each stored byte into one char.
                out[0] = new java.lang.String(decoded, 0);
                return;
            }
            tableIndex++;
            pos++;
            value = -table[tableIndex] + value;
        }
    }

    /**
     * Puts into out[0] a string of 16 * lengthKey + 4 chars, so lengthKey 1 gives 20 chars. The
     * first char is 114 - 3 * base, and each later char adds the next classNameBytes entry minus
     * 5, reading forward from index start * 19 + 4.
     */
    private static void decodeClassName(byte start, byte lengthKey, short base, Object[] out) {
        int value = 114 - base * 3;
        int scaledLength = lengthKey * 16;
        byte[] table = classNameBytes;
        int tableIndex = start * 19 + 4;
        byte[] decoded = new byte[scaledLength + 4];
        int last = scaledLength + 3;
        int pos;
        if (table == null) {
            int next = tableIndex;
            next++;
            pos = 0;
            value = value + tableIndex - 5;
            tableIndex = next;
        } else {
            pos = 0;
        }
        while (true) {
            decoded[pos] = (byte) value;
            if (pos == last) {
                out[0] = new java.lang.String(decoded, 0);
                return;
            }
            pos++;
            byte delta = table[tableIndex];
            tableIndex++;
            value = value + delta - 5;
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and checks nothing at run time, so any throwable passes through;
        // the RuntimeException return type lets callers write throw sneakyThrow(...) so the
        // compiler sees the path end.
        throw (T) thrown;
    }
}
