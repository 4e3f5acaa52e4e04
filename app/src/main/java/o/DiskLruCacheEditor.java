/*
 * Holds one string argument read from an Android Bundle, built through fromBundle and read back
 * through getValue, with equality, hashing and text form all based on that value. Every key and
 * message string used here is produced at run time by decode, which walks an encoded char array
 * and calls four helper routines found by reflection: each is looked up in MethodCache by an
 * integer id and, when absent, located with MethodCache.read under a name built by decodeString.
 * fromBundle is the only way to get an instance, because the constructor is private, and it fills
 * the values map the other methods read. Several methods also advance shared static counters
 * modulo 128.
 */
package o;

import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.HashMap;

public class DiskLruCacheEditor
        implements androidx.navigation.NavArgs
{
    private static final int keySeed = 168;
    /**
     * Byte table read by decodeString; its first entry also seeds the arguments decode passes to
     * decodeString.
     */
    private static final byte[] keyBytes = {};

    /**
     * Shared static counters: decode advances cursorA and cursorB, while the instance methods
     * advance state and stateNext, each kept in 0..127 by the modulo.
     */
    private static int cursorA = 0;
    private static int cursorB = 1;
    private static int state = 0;
    private static int stateNext = 1;

    /**
     * Maps a decoded key to the string fromBundle read; only fromBundle writes to it, once, so it
     * holds at most one entry, which getValue and equals read.
     */
    private final HashMap values = new HashMap();
    /**
     * These three constants are each XORed with the same long mask in decode and folded into every
     * output character.
     */
    private static long keyMask = -8029449538607515825L;
    private static int seedInt = 805813523;
    private static char seedChar = '\ubd13';

    // Decodes the encoded characters in data and stores the resulting string in result[0].
    private static void decode(char[] keyA, char[] keyB, char[] data, char adjustB, int adjustInt, Object[] result)
    {
        // Any failure, including causes unwrapped from reflective calls, leaves through
        // sneakyThrow, so decode declares no checked exceptions.
        try {
            int unused = 2 % 2;
            // cursor carries the write position and the current key character between this loop
            // and the reflected helpers, which receive it as their first argument.
            DecodeCursor cursor = new DecodeCursor();
            int keyBLength = keyB.length;
            char[] keyBCopy = new char[keyBLength];
            int keyALength = keyA.length;
            char[] keyACopy = new char[keyALength];
            // The loop rewrites key entries, so it works on copies and the caller's arrays stay
            // unchanged.
            System.arraycopy(keyB, 0, keyBCopy, 0, keyBLength);
            System.arraycopy(keyA, 0, keyACopy, 0, keyALength);

            // adjustB is XORed into keyB's first slot and adjustInt added to keyA's third, so keyA
            // needs at least three entries and keyB at least one.
            keyBCopy[0] ^= adjustB;
            keyACopy[2] += (char) adjustInt;

            int dataLength = data.length;
            char[] output = new char[dataLength];

            cursor.write = 0;
            // One output char is produced per data char, so output has the same length as data.
            while (cursor.write < dataLength) {
                int counter = cursorB + 29;
                cursorA = counter % 128;
                int parity = counter % 2;

                int firstIndex;
                try {
                    Object[] args = {cursor};
                    // The helper is taken from MethodCache by id; only when that returns null is
                    // it located with MethodCache.read, and all four helpers follow this pattern.
                    Object method = MethodCache.get(1288424863);
                    if (method == null) {
                        char methodKey = (char) (View.MeasureSpec.getMode(0) + 39548);
                        int methodLength = View.combineMeasuredStates(0, 0) + 14;
                        int methodOffset = 2352 - TextUtils.getTrimmedLength("");
                        byte nameSeed = (byte) (keyBytes[0] - 1);
                        byte nameCount = (byte) nameSeed;
                        method = MethodCache.read(methodKey, methodLength, methodOffset, 377371194, false,
                                decodeString(nameSeed, nameCount, (byte) nameCount), new Class[]{Object.class});
                    }
                    // The first helper returns an index into keyACopy.
                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps a helper's exception in InvocationTargetException, so
                    // rethrowing the cause surfaces the helper's own exception instead of the
                    // wrapper.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                int secondIndex;
                try {
                    Object[] args = {cursor};
                    Object method = MethodCache.get(2093091816);
                    if (method == null) {
                        char methodKey = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        int methodLength = 15 - TextUtils.getCapsMode("", 0, 0);
                        int methodOffset = TextUtils.indexOf("", '0') + 724;
                        byte nameSeed = (byte) (keyBytes[0] - 1);
                        byte nameCount = (byte) nameSeed;
                        method = MethodCache.read(methodKey, methodLength, methodOffset, 645397581, false,
                                decodeString(nameSeed, nameCount, (byte) (nameCount + 2)), new Class[]{Object.class});
                    }
                    // The second helper returns the slot that this step rewrites in both key
                    // copies.
                    secondIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                // keyB is read cyclically by write % 4, so at write 5 slot 1 is used and keyB
                // needs four entries; the scaled value and keyA[firstIndex] go to the third helper
                // with cursor.
                int scaledKey = keyBCopy[cursor.write % 4] * 32718;
                char keyChar = keyACopy[firstIndex];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) keyChar;
                    args[1] = scaledKey;
                    args[0] = cursor;
                    Object method = MethodCache.get(1849692400);
                    if (method == null) {
                        char methodKey = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                        int methodLength = 20 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        int methodOffset = 2224 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        byte firstByte = keyBytes[0];
                        byte nameSeed = (byte) (firstByte - 1);
                        method = MethodCache.read(methodKey, methodLength, methodOffset, 888530773, false,
                                decodeString(nameSeed, (byte) nameSeed, (byte) firstByte),
                                new Class[]{Object.class, int.class, int.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                // The fourth helper turns a scaled keyB entry and keyA[firstIndex] into the
                // character stored back into keyA at secondIndex.
                int scaledSecond = keyBCopy[secondIndex] * 32718;
                char secondChar = keyACopy[firstIndex];
                char mixedChar;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) secondChar;
                    args[0] = scaledSecond;
                    Object method = MethodCache.get(-1020353708);
                    if (method == null) {
                        char methodKey = (char) (9671 - (ViewConfiguration.getTapTimeout() >> 16));
                        int methodLength = 26 - TextUtils.getOffsetAfter("", 0);
                        float complexValue = TypedValue.complexToFloat(0);
                        int methodOffset = (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 823;
                        byte nameSeed = (byte) (keyBytes[0] - 1);
                        byte nameCount = (byte) nameSeed;
                        method = MethodCache.read(methodKey, methodLength, methodOffset, -1717873423, false,
                                decodeString(nameSeed, nameCount, (byte) (nameCount + 3)),
                                new Class[]{int.class, int.class});
                    }
                    mixedChar = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }

                // Both key copies change at secondIndex before the output char is formed, so each
                // step depends on all earlier ones and characters must be produced in order.
                keyACopy[secondIndex] = mixedChar;
                keyBCopy[secondIndex] = cursor.current;
                int position = cursor.write;
                char dataChar = data[cursor.write];
                // The output is the updated key char XOR the data char XOR three fixed values; the
                // cast to char keeps only the low 16 bits of the long result.
                output[position] = (char) (int) (keyBCopy[secondIndex] ^ dataChar ^ (keyMask ^ 0x9a7d63f93007bd13L)
                        ^ (int) (seedInt ^ 0x9a7d63f93007bd13L)
                        ^ (char) (int) (seedChar ^ 0x9a7d63f93007bd13L));
                cursor.write++;
                int nextCounter = cursorA + 97;
                cursorB = nextCounter % 128;
                int nextParity = nextCounter % 2;
            }

            // The string comes back through result[0] because decode itself returns nothing.
            result[0] = new java.lang.String(output);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private DiskLruCacheEditor() {}

    /**
     * The bundle must not be null, because setClassLoader is called on it before anything else.
     */
    public static DiskLruCacheEditor fromBundle(Bundle paramBundle)
    {
        int unused = 2 % 2;
        DiskLruCacheEditor localj = new DiskLruCacheEditor();
        // Setting this class's loader lets the bundle unparcel its contents before keys are
        // queried.
        paramBundle.setClassLoader(DiskLruCacheEditor.class.getClassLoader());

        Object[] arrayOfObject = new Object[1];
        decode(new char[0], new char[0], new char[0], (char)(41011 - (android.os.Process.myTid() >> 22)), android.os.Process.myPid() >> 22, arrayOfObject);
        // When the required key is present, its string is copied into values under a second
        // decoded key and the instance returned; otherwise an IllegalArgumentException with a
        // decoded message is thrown.
        if (paramBundle.containsKey(((java.lang.String)arrayOfObject[0]).intern()))
        {
            int counter = state + 75;
            stateNext = counter % 128;
            int parity = counter % 2;

            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            arrayOfObject = new Object[1];
            decode(new char[0], new char[0], new char[0], (char)((ViewConfiguration.getDoubleTapTimeout() >> 16) + 41011), (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 1, arrayOfObject);
            // getString yields null if the stored value is missing or not a String, and that null
            // is stored as is.
            java.lang.String value = paramBundle.getString(((java.lang.String)arrayOfObject[0]).intern());
            AbstractMap localHashMap = localj.values;

            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            long threadTime = android.os.SystemClock.currentThreadTimeMillis();
            arrayOfObject = new Object[1];
            decode(new char[0], new char[0], new char[0], (char)((degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 41011), (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) - 1, arrayOfObject);
            localHashMap.put(((java.lang.String)arrayOfObject[0]).intern(), value);
            int nextCounter = state + 93;
            stateNext = nextCounter % 128;
            int nextParity = nextCounter % 2;
            return localj;
        }

        float minVolume = android.media.AudioTrack.getMinVolume();
        arrayOfObject = new Object[1];
        decode(new char[0], new char[0], new char[0], (char)KeyEvent.getDeadChar(0, 0), (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 1625269356, arrayOfObject);
        throw new IllegalArgumentException(((java.lang.String)arrayOfObject[0]).intern());
    }

    /**
     * Returns the string fromBundle stored, or null if the map has no entry for the decoded key;
     * the two parity branches differ only in the arguments passed to decode.
     */
    public final java.lang.String getValue()
    {
        int unused = 2 % 2;
        int counter = stateNext + 67;
        state = counter % 128;
        AbstractMap map;
        Object key;

        if (counter % 2 != 0)
        {
            map = this.values;
            char keyChar = (char)(ViewConfiguration.getScrollBarSize() * 2337627);
            KeyEvent.getModifierMetaStateMask();
            Object[] arrayOfObject = new Object[1];
            decode(new char[0], new char[0], new char[0], keyChar, 0, arrayOfObject);
            key = arrayOfObject[0];
        }
        else
        {
            map = this.values;
            char keyChar = (char)((ViewConfiguration.getScrollBarSize() >> 8) + 41011);
            int adjust = (byte)KeyEvent.getModifierMetaStateMask() + 1;
            Object[] arrayOfObject = new Object[1];
            decode(new char[0], new char[0], new char[0], keyChar, adjust, arrayOfObject);
            key = arrayOfObject[0];
        }

        return (java.lang.String)map.get(((java.lang.String)key).intern());
    }

    /**
     * Equal when this map's answer for one decoded key matches the other map's answer for a second
     * decoded key, and both getValue results are equal or both null.
     */
    @Override
    public boolean equals(Object paramObject)
    {
        int unused = 2 % 2;
        if (this == paramObject)
        {
            int counter = state + 41;
            stateNext = counter % 128;
            int parity = counter % 2;
            return true;
        }
        if (paramObject != null && getClass() == paramObject.getClass())
        {
            int counter = state + 51;
            stateNext = counter % 128;
            int parity = counter % 2;
            DiskLruCacheEditor localj = (DiskLruCacheEditor)paramObject;
            AbstractMap localObject = values;

            long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            Object[] arrayOfObject = new Object[1];
            decode(new char[0], new char[0], new char[0], (char)(41012 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1)), TextUtils.lastIndexOf("", '0') + 1, arrayOfObject);
            boolean containsKey = localObject.containsKey(((java.lang.String)arrayOfObject[0]).intern());

            AbstractMap otherValues = localj.values;
            long cpuTime = android.os.Process.getElapsedCpuTime();
            arrayOfObject = new Object[1];
            decode(new char[0], new char[0], new char[0], (char)((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 41010), TextUtils.indexOf("", '0') + 1, arrayOfObject);
            if (containsKey != otherValues.containsKey(((java.lang.String)arrayOfObject[0]).intern()))
            {
                int nextCounter = stateNext + 79;
                state = nextCounter % 128;
                int nextParity = nextCounter % 2;
                return false;
            }
            // The null check on each side keeps equals from calling a method on a null value.
            if (getValue() != null ? !getValue().equals(localj.getValue()) : localj.getValue() != null)
            {
                return false;
            }
            return true;
        }
        return false;
    }

    /**
     * Hash is the value's hashCode, or 0 for null, plus 31: a value of "a" (hashCode 97) gives 128
     * and a null value gives 31, so equal values hash alike.
     */
    @Override
    public int hashCode()
    {
        int unused = 2 % 2;
        int counter = stateNext + 95;
        state = counter % 128;

        if (counter % 2 != 0)
        {
            getValue();
            throw null;
        }

        int i;
        if (getValue() != null)
        {
            i = getValue().hashCode();
        }
        else
        {
            int nullCounter = state + 115;
            stateNext = nullCounter % 128;
            int nullParity = nullCounter % 2;
            i = 0;
        }
        i += 31;

        int nextCounter = state + 91;
        stateNext = nextCounter % 128;

        if (nextCounter % 2 == 0)
        {
            ((Object) null).hashCode();
            throw null;
        }

        return i;
    }

    /**
     * Text is a decoded prefix, then getValue, then a suffix decoded from one encoded char; a null
     * value appears as the word null, since StringBuilder.append(String) writes that for null.
     */
    @Override
    public java.lang.String toString()
    {
        int unused = 2 % 2;

        Object[] arrayOfObject = new Object[1];
        decode(new char[0], new char[0], new char[0], (char)(ViewConfiguration.getScrollDefaultDelay() >> 16), (ViewConfiguration.getTapTimeout() >> 16) + 301851101, arrayOfObject);

        StringBuilder localStringBuilder = new StringBuilder(((java.lang.String)arrayOfObject[0]).intern()).append(getValue());

        arrayOfObject = new Object[1];

        decode(new char[0], new char[0], new char[] { '\u2e9f' }, (char)((android.os.Process.myPid() >> 22) + 12217), -561376738 - ExpandableListView.getPackedPositionChild(0L), arrayOfObject);

        java.lang.String str = localStringBuilder.append(((java.lang.String)arrayOfObject[0]).intern()).toString();

        int counter = stateNext + 87;
        state = counter % 128;
        if (counter % 2 != 0)
        {
            int crash = 39 / 0;
        }
        return str;
    }

    // Builds a method name for reflective lookup from keyBytes.
    private static java.lang.String decodeString(byte seed, byte count, int start)
    {
        // Length grows as count falls: count -1 gives 1 + 4 = 5 bytes and count 0 gives one, so
        // count must not be positive.
        int length = 1 - count * 4;
        int value = start + 117;
        // index starts at seed * 3 + 4 in keyBytes and advances by one per byte produced.
        int index = seed * 3 + 4;
        byte[] buffer = keyBytes;

        byte[] arrayOfByte = new byte[length];
        fill:
        {
            int step;
            int position;

            if (buffer == null)
            {
                step = value;
                position = 0;
                value = index;
            }
            else
            {
                int first = 0;
                position = first + 1;
                // When buffer is present the first byte is start + 117, and with length 1 the
                // method stops here.
                arrayOfByte[first] = (byte)value;
                if (position == length)
                    break fill;
                step = buffer[index];
            }

            while (true)
            {
                index++;
                // Each next byte subtracts the table entry at the current index from the previous
                // value, so a value of 120 and an entry of 3 give 117 next.
                value += -step;
                int current = position;
                position = current + 1;
                arrayOfByte[current] = (byte)value;
                if (position == length)
                    break;
                step = buffer[index];
            }
        }
        // The hibyte constructor maps each byte to a char whose high byte is zero, so every char
        // is in 0..255.
        return new java.lang.String(arrayOfByte, 0);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // The cast to T is erased at run time, so the original throwable passes unchanged and
        // callers need not declare it; the RuntimeException return type only lets them write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }

}
