package app;

import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

public final class MaskedDecodedString {
    public static java.lang.String decodedValue;

    private static int jumpCounter = 0;
    private static int jumpSeed = 1;
    private static char[] chars;
    private static int initCounter;
    private static int initSeed;

    private static final byte[] ENCODED_DATA = {};
    private static final int MASK = 253;

    static {
        initCounter = 0;
        initSeed = 1;
        initChars();
        int[] hooks = {};
        byte[] flags = {};
        Object[] result = new Object[1];
        decode(hooks, false, flags, result);
        decodedValue = ((java.lang.String) result[0]).intern();
        int step = initSeed + 73;
        initCounter = step % 128;
        int parity = step % 2;
    }

    // Lets a checked Throwable pass through a method that declares none.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable cause) throws T {
        throw (T) cause;
    }

    static void initChars() {
        chars = new char[]{};
    }

    // Builds a string from the shared char table: takes a slice, maps each character through
    // reflectively loaded helpers, then optionally rotates, reverses and shifts the result.
    private static void decode(int[] hooksArray, boolean incrementHooks, byte[] attachedFlag, Object[] resultHolder) {
        try {
            int zero = 2 % 2;
            IndexHolder config = new IndexHolder();
            int start = hooksArray[0];
            int charsLength = hooksArray[1];
            int split = hooksArray[2];
            int end = hooksArray[3];
            char[] fullChars = chars;
            Throwable failure;
            decoding:
            {
                if (fullChars != null) {
                    int step = jumpSeed + 35;
                    jumpCounter = step % 128;
                    int parity = step % 2;
                    int length = fullChars.length;
                    char[] decodedChars = new char[length];
                    for (int i = 0; i < length; i++) {
                        char c = fullChars[i];
                        char charValue;
                        try {
                            Object[] objects = {(int) c};
                            Object m = MethodCache.get(-133416096);
                            if (m == null) {
                                char lookupChar = (char) (View.resolveSizeAndState(0, 0, 0) + 13341);
                                int lookupLength = 21 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                int lookupOffset = 1919 - ExpandableListView.getPackedPositionChild(0L);
                                byte zeroByte = (byte) 0;
                                m = MethodCache.load(lookupChar, lookupLength, lookupOffset, -1564881723, false,
                                        buildKeyString(zeroByte, (byte) (zeroByte | 0x37), zeroByte),
                                        new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) m).invoke(null, objects);
                        } catch (Throwable th) {
                            failure = th;
                            break decoding;
                        }
                        decodedChars[i] = charValue;
                    }
                    fullChars = decodedChars;
                }
                char[] result = new char[charsLength];
                System.arraycopy(fullChars, start, result, 0, charsLength);

                if (attachedFlag != null) {
                    int step = jumpSeed + 75;
                    jumpCounter = step % 128;
                    char[] charOutput;
                    char key;
                    if (step % 2 != 0) {
                        charOutput = new char[charsLength];
                        config.index = 1;
                        key = '\u0001';
                    } else {
                        charOutput = new char[charsLength];
                        config.index = 0;
                        key = '\0';
                    }
                    while (true) {
                        if (config.index >= charsLength) {
                            result = charOutput;
                            break;
                        }
                        if (attachedFlag[config.index] == 1) {
                            int position = config.index;
                            char current = result[config.index];
                            char charValue;
                            try {
                                Object[] objects = new Object[2];
                                objects[1] = (int) key;
                                objects[0] = (int) current;
                                Object m = MethodCache.get(-299424968);
                                if (m == null) {
                                    char lookupChar = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 8957);
                                    long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                    float complexValue = TypedValue.complexToFloat(0);
                                    m = MethodCache.load(lookupChar,
                                            (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 20,
                                            1810 - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1),
                                            -1265445731, false, "", new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) m).invoke(null, objects);
                            } catch (Throwable th) {
                                Throwable cause = th.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw th;
                            }
                            charOutput[position] = charValue;
                        } else {
                            int position = config.index;
                            char current = result[config.index];
                            char charValue;
                            try {
                                Object[] objects = new Object[2];
                                objects[1] = (int) key;
                                objects[0] = (int) current;
                                Object m = MethodCache.get(1626040769);
                                if (m == null) {
                                    float complexValue = TypedValue.complexToFloat(0);
                                    char lookupChar = (char) ((complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1)
                                            + 6949);
                                    int lookupLength = 16 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                    int lookupOffset = 2336 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                    byte zeroByte = (byte) 0;
                                    byte sameByte = (byte) zeroByte;
                                    m = MethodCache.load(lookupChar, lookupLength, lookupOffset, 979279460, false,
                                            buildKeyString(zeroByte, sameByte, (byte) sameByte),
                                            new Class[]{int.class, int.class});
                                }
                                charValue = (Character) ((Method) m).invoke(null, objects);
                            } catch (Throwable th) {
                                failure = th;
                                break decoding;
                            }
                            charOutput[position] = charValue;
                        }
                        key = charOutput[config.index];
                        try {
                            Object[] objects = {config, config};
                            Object m = MethodCache.get(643331778);
                            if (m == null) {
                                char lookupChar = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 63799);
                                int lookupLength = Color.blue(0) + 25;
                                int lookupOffset = 1895 - Color.green(0);
                                byte zeroByte = (byte) 0;
                                m = MethodCache.load(lookupChar, lookupLength, lookupOffset, 2095939943, false,
                                        buildKeyString(zeroByte, (byte) (zeroByte | 0x38), zeroByte),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) m).invoke(null, objects);
                        } catch (Throwable th) {
                            failure = th;
                            break decoding;
                        }
                    }
                }

                if (end > 0) {
                    char[] copy = new char[charsLength];
                    System.arraycopy(result, 0, copy, 0, charsLength);
                    int offset = charsLength - end;
                    System.arraycopy(copy, 0, result, offset, end);
                    System.arraycopy(copy, end, result, 0, offset);
                }

                if (incrementHooks) {
                    int step = jumpCounter + 45;
                    jumpSeed = step % 128;
                    int parity = step % 2;
                    char[] reversed = new char[charsLength];
                    config.index = 0;
                    while (config.index < charsLength) {
                        int loopStep = jumpCounter + 43;
                        jumpSeed = loopStep % 128;
                        int next;
                        if (loopStep % 2 == 0) {
                            reversed[config.index] = result[(charsLength << config.index) % 0];
                            next = config.index;
                        } else {
                            reversed[config.index] = result[charsLength - config.index - 1];
                            next = config.index + 1;
                        }
                        config.index = next;
                    }
                    result = reversed;
                }

                if (split > 0) {
                    int step = jumpSeed + 85;
                    jumpCounter = step % 128;
                    if (step % 2 != 0) {
                        config.index = 1;
                    } else {
                        config.index = 0;
                    }
                    while (config.index < charsLength) {
                        result[config.index] = (char) (result[config.index] - hooksArray[2]);
                        config.index++;
                    }
                }
                resultHolder[0] = new java.lang.String(result);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable th) {
            throw sneakyRethrow(th);
        }
    }

    // Turns a slice of ENCODED_DATA into a lookup name.
    private static java.lang.String buildKeyString(int offset, int length, int additionalPadding) {
        int counter = 3 - additionalPadding * 3;
        int index = length + 66;
        int size = offset * 4;
        byte[] encodedData = ENCODED_DATA;
        byte[] resultArray = new byte[1 - size];
        int last = 0 - size;
        int position;
        if (encodedData == null) {
            index = last + index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            resultArray[position] = (byte) index;
            int next = position + 1;
            counter++;
            if (position == last) {
                return new java.lang.String(resultArray, 0);
            }
            index += encodedData[counter];
            position = next;
        }
    }
}
