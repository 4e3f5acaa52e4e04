package guard;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public final class GuardedClickListener implements View.OnClickListener {
    private static final byte[] methodNameData = {};
    private static final int methodNameSeed;
    private static int cipherRound;
    private static int cipherRoundSeed;
    private static final byte[] classNameData;
    private static final int classNameSeed;
    private static final byte[] fieldNameData;
    private static final int fieldNameSeed;
    private static int primaryCounter;
    private static int secondaryCounter;
    private static char cipherKey2;
    private static char cipherKey3;
    private static char cipherKey0;
    private static char cipherKey1;
    public final ClickCallback call;

    static {
        methodNameSeed = 137;
        cipherRound = 0;
        cipherRoundSeed = 1;
        classNameData = new byte[]{};
        classNameSeed = 109;
        fieldNameData = new byte[]{};
        fieldNameSeed = 60;
        primaryCounter = 0;
        secondaryCounter = 1;
        cipherKey2 = '\u6e68';
        cipherKey3 = '\u3fe3';
        cipherKey0 = '\ue599';
        cipherKey1 = '\u2c8d';
    }

    public GuardedClickListener(ClickCallback call) {
        this.call = call;
    }

    /**
     * Checks the stored integrity state, refreshing it when the stamps disagree,
     * and then forwards the click to the wrapped callback.
     */
    @Override
    public final void onClick(View view) {
        try {
            int ignored = 2 % 2;
            Object shiftedStampField = ReflectionCache.lookup(460082278);
            if (shiftedStampField == null) {
                char keyChar = (char) TextUtils.getCapsMode("", 0, 0);
                int length = (android.os.Process.myPid() >> 22) + 16;
                int offset = 554 - View.resolveSize(0, 0);
                byte seed = (byte) (fieldNameSeed & 0xe0);
                byte[] data = fieldNameData;
                byte start = (byte) -data[17];
                byte span = (byte) -data[8];
                Object[] name = new Object[1];
                decodeFieldName(seed, start, span, name);
                shiftedStampField = ReflectionCache.resolve(keyChar, length, offset, 1104788419, false, (java.lang.String) name[0], null);
            }
            long shiftedStamp = ((java.lang.reflect.Field) shiftedStampField).getLong(null);
            char[] clockClassName = {};
            int clockClassLength = View.resolveSize(0, 0) + 22;
            Object[] clockClassOut = new Object[1];
            decryptString(clockClassName, clockClassLength, clockClassOut);
            Class<?> clockClass = Class.forName(((java.lang.String) clockClassOut[0]).intern());
            char[] clockMethodName = {};
            int clockMethodLength = 15 - Color.red(0);
            Object[] clockMethodOut = new Object[1];
            decryptString(clockMethodName, clockMethodLength, clockMethodOut);
            long now = ((Long) clockClass.getDeclaredMethod(((java.lang.String) clockMethodOut[0]).intern()).invoke(null)).longValue();
            Object stampField = ReflectionCache.lookup(973437173);
            if (stampField == null) {
                char keyChar = (char) (ViewConfiguration.getTouchSlop() >> 8);
                int length = 16 - ExpandableListView.getPackedPositionType(0L);
                int offset = 554 - (android.os.Process.myPid() >> 22);
                byte[] data = fieldNameData;
                byte seed = (byte) (data[17] - 1);
                byte start = (byte) data[20];
                Object[] name = new Object[1];
                decodeFieldName(seed, start, (byte) (start - 2), name);
                stampField = ReflectionCache.resolve(keyChar, length, offset, 1622183760, false, (java.lang.String) name[0], null);
            }
            Object[] state;
            if (shiftedStamp == now - (((java.lang.reflect.Field) stampField).getLong(null) << 52 >>> 52) >> 12) {
                Object stateField = ReflectionCache.lookup(-1197878849);
                if (stateField == null) {
                    char keyChar = (char) (android.os.Process.getGidForName("") + 1);
                    int length = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 16;
                    int offset = TextUtils.getTrimmedLength("") + 554;
                    byte seed = (byte) fieldNameData[11];
                    byte start = (byte) 29;
                    Object[] name = new Object[1];
                    decodeFieldName(seed, start, (byte) (start & 0x2b), name);
                    stateField = ReflectionCache.resolve(keyChar, length, offset, -500423142, false, (java.lang.String) name[0], null);
                }
                Object[] stored = (Object[]) ((java.lang.reflect.Field) stateField).get(null);
                state = new Object[4];
                int[] firstSlot = (int[]) (state[0] = new int[1]);
                int[] secondSlot = (int[]) (state[1] = new int[1]);
                state[2] = new int[1];
                int storedFirst = ((int[]) stored[0])[0];
                int storedSecond = ((int[]) stored[1])[0];
                java.lang.String[] storedNames = (java.lang.String[]) stored[3];
                firstSlot[0] = storedFirst;
                secondSlot[0] = storedSecond;
                int identityHash = System.identityHashCode(this);
                int invertedHash = ~identityHash;
                int maskedHash = ~(identityHash | 0x7e65467);
                int mixed = -2010904520 + (~(0xfa7bbffe | invertedHash) | ~(0x259ccb01 | identityHash)) * 520
                        + (~(0xda6334fe | invertedHash) | maskedHash) * -1040
                        + (maskedHash | (~(invertedHash | 0xf819ab98) | 0x20188b00)) * 520
                        - 1599609816;
                int shifted = mixed << 13 ^ mixed;
                int scrambled = shifted ^ shifted >>> 17;
                ((int[]) state[2])[0] = scrambled ^ scrambled << 5;
                state[3] = storedNames;
            } else {
                char[] appClassName = {};
                int appClassLength = 26 - (android.os.Process.myPid() >> 22);
                Object[] appClassOut = new Object[1];
                decryptString(appClassName, appClassLength, appClassOut);
                Class<?> appClass = Class.forName(((java.lang.String) appClassOut[0]).intern());
                char[] appMethodName = {};
                int appMethodLength = 18 - ExpandableListView.getPackedPositionGroup(0L);
                Object[] appMethodOut = new Object[1];
                decryptString(appMethodName, appMethodLength, appMethodOut);
                Context context = (Context) appClass.getMethod(((java.lang.String) appMethodOut[0]).intern()).invoke(null, null);
                resolveContext: {
                    if (context != null) {
                        if (context instanceof ContextWrapper) {
                            int tick = primaryCounter + 93;
                            secondaryCounter = tick % 128;
                            if (tick % 2 == 0) {
                                Context baseContext = ((ContextWrapper) context).getBaseContext();
                                int trap = 40 / 0;
                                if (baseContext != null) {
                                    context = context.getApplicationContext();
                                    break resolveContext;
                                }
                            } else if (((ContextWrapper) context).getBaseContext() != null) {
                                context = context.getApplicationContext();
                                break resolveContext;
                            }
                            int nextTick = primaryCounter + 23;
                            secondaryCounter = nextTick % 128;
                            int nextTickParity = nextTick % 2;
                            context = null;
                        } else {
                            context = context.getApplicationContext();
                        }
                    }
                }
                char[] hashClassName = {};
                int hashClassLength = View.MeasureSpec.getSize(0) + 16;
                Object[] hashClassOut = new Object[1];
                decryptString(hashClassName, hashClassLength, hashClassOut);
                Class<?> hashClass = Class.forName(((java.lang.String) hashClassOut[0]).intern());
                char[] hashMethodName = {};
                int hashMethodLength = (ViewConfiguration.getTapTimeout() >> 16) + 16;
                Object[] hashMethodOut = new Object[1];
                decryptString(hashMethodName, hashMethodLength, hashMethodOut);
                int objectHash = ((Integer) hashClass.getMethod(((java.lang.String) hashMethodOut[0]).intern(), Object.class)
                        .invoke(null, this)).intValue();
                char[] firstNameChars = {};
                int firstNameLength = KeyEvent.keyCodeFromString("") + 64;
                java.lang.String[] names = new java.lang.String[2];
                Object[] firstNameOut = new Object[1];
                decryptString(firstNameChars, firstNameLength, firstNameOut);
                names[0] = ((java.lang.String) firstNameOut[0]).intern();
                char[] secondNameChars = {};
                int secondNameLength = 64 - View.MeasureSpec.makeMeasureSpec(0, 0);
                Object[] secondNameOut = new Object[1];
                decryptString(secondNameChars, secondNameLength, secondNameOut);
                names[1] = ((java.lang.String) secondNameOut[0]).intern();
                int namesTick = secondaryCounter + 103;
                primaryCounter = namesTick % 128;
                int namesTickParity = namesTick % 2;
                try {
                    Object[] arguments = new Object[5];
                    arguments[4] = -1599609816;
                    arguments[3] = 19;
                    arguments[2] = objectHash;
                    arguments[1] = names;
                    arguments[0] = context;
                    byte[] data = classNameData;
                    byte seed = data[19];
                    byte start = (byte) -seed;
                    Object[] classOut = new Object[1];
                    decodeClassName((byte) (seed - 1), start, (byte) (start + 1), classOut);
                    Class<?> checkerClass = Class.forName((java.lang.String) classOut[0]);
                    byte methodSeed = data[19];
                    byte methodStart = (byte) (classNameSeed & 0xb0);
                    Object[] methodOut = new Object[1];
                    decodeClassName((byte) methodSeed, methodStart, (byte) methodSeed, methodOut);
                    state = (Object[]) checkerClass.getMethod((java.lang.String) methodOut[0], Context.class, java.lang.String[].class,
                            int.class, int.class, int.class).invoke(null, arguments);
                } catch (Throwable error) {
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                int resultSecond = ((int[]) state[1])[0];
                int resultFirst = ((int[]) state[0])[0];
                if (context != null) {
                    int tick = primaryCounter + 85;
                    secondaryCounter = tick % 128;
                    int tickParity = tick % 2;
                    Object stateField = ReflectionCache.lookup(-1197878849);
                    if (stateField == null) {
                        char keyChar = (char) (android.os.Process.myTid() >> 22);
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        int length = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 16;
                        int offset = View.MeasureSpec.getMode(0) + 554;
                        byte seed = (byte) fieldNameData[11];
                        byte start = (byte) 29;
                        Object[] name = new Object[1];
                        decodeFieldName(seed, start, (byte) (start & 0x2b), name);
                        stateField = ReflectionCache.resolve(keyChar, length, offset, -500423142, false, (java.lang.String) name[0], null);
                    }
                    ((java.lang.reflect.Field) stateField).set(null, state);
                    long freshStamp;
                    try {
                        char[] freshClassName = {};
                        int freshClassLength = 22 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        Object[] freshClassOut = new Object[1];
                        decryptString(freshClassName, freshClassLength, freshClassOut);
                        Class<?> freshClockClass = Class.forName(((java.lang.String) freshClassOut[0]).intern());
                        char[] freshMethodName = {};
                        long uptimeMillis = android.os.SystemClock.uptimeMillis();
                        int freshMethodLength = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 14;
                        Object[] freshMethodOut = new Object[1];
                        decryptString(freshMethodName, freshMethodLength, freshMethodOut);
                        freshStamp = ((Long) freshClockClass.getDeclaredMethod(((java.lang.String) freshMethodOut[0]).intern()).invoke(null))
                                .longValue();
                    } catch (Exception exception) {
                        throw new RuntimeException();
                    }
                    Long boxedStamp = freshStamp;
                    Object stampHolder = ReflectionCache.lookup(973437173);
                    if (stampHolder == null) {
                        char keyChar = (char) Color.red(0);
                        int length = ExpandableListView.getPackedPositionGroup(0L) + 16;
                        int offset = 554 - View.MeasureSpec.getSize(0);
                        byte[] data = fieldNameData;
                        byte seed = (byte) (data[17] - 1);
                        byte start = (byte) data[20];
                        Object[] name = new Object[1];
                        decodeFieldName(seed, start, (byte) (start - 2), name);
                        stampHolder = ReflectionCache.resolve(keyChar, length, offset, 1622183760, false, (java.lang.String) name[0], null);
                    }
                    ((java.lang.reflect.Field) stampHolder).set(null, boxedStamp);
                    Long boxedShifted = freshStamp >> 12;
                    Object shiftedHolder = ReflectionCache.lookup(460082278);
                    if (shiftedHolder == null) {
                        char keyChar = (char) KeyEvent.normalizeMetaState(0);
                        int length = 15 - ImageFormat.getBitsPerPixel(0);
                        int offset = 554 - (ViewConfiguration.getScrollBarSize() >> 8);
                        byte seed = (byte) (fieldNameSeed & 0xe0);
                        byte[] data = fieldNameData;
                        byte start = (byte) -data[17];
                        byte span = (byte) -data[8];
                        Object[] name = new Object[1];
                        decodeFieldName(seed, start, span, name);
                        shiftedHolder = ReflectionCache.resolve(keyChar, length, offset, 1104788419, false, (java.lang.String) name[0], null);
                    }
                    ((java.lang.reflect.Field) shiftedHolder).set(null, boxedShifted);
                    int endTick = primaryCounter + 3;
                    secondaryCounter = endTick % 128;
                    int endTickParity = endTick % 2;
                }
            }
            int checkSecond = ((int[]) state[1])[0];
            int checkFirst = ((int[]) state[0])[0];
            if (checkFirst == checkSecond) {
                Object[] next = new Object[4];
                int[] nextFirst = (int[]) (next[0] = new int[1]);
                int[] nextSecond = (int[]) (next[1] = new int[1]);
                next[2] = new int[1];
                int previousKey = ((int[]) state[2])[0];
                int firstValue = ((int[]) state[0])[0];
                int secondValue = ((int[]) state[1])[0];
                java.lang.String[] names = (java.lang.String[]) state[3];
                nextFirst[0] = firstValue;
                nextSecond[0] = secondValue;
                int elapsed = (int) android.os.SystemClock.elapsedRealtime();
                int invertedElapsed = ~elapsed;
                int mixed = previousKey + (-1761387350 + ~(0xd3551f86 | invertedElapsed) * 979 + (elapsed | 0xd83eef) * -979
                        + (~(elapsed | 0xd3551f86) | ~(invertedElapsed | 0xd83eef)) * 979);
                int shifted = mixed << 13 ^ mixed;
                int scrambled = shifted ^ shifted >>> 17;
                ((int[]) next[2])[0] = scrambled ^ scrambled << 5;
                next[3] = names;
            } else {
                List nameList = new ArrayList<>();
                java.lang.String[] stateNames = (java.lang.String[]) state[3];
                if (stateNames != null) {
                    int tick = secondaryCounter + 81;
                    primaryCounter = tick % 128;
                    int tickParity = tick % 2;
                    for (int index = 0; index < stateNames.length; index++) {
                        int loopTick = primaryCounter + 65;
                        secondaryCounter = loopTick % 128;
                        int loopTickParity = loopTick % 2;
                        nameList.add(stateNames[index]);
                    }
                }
                Toast.makeText(null, checkFirst / ((checkFirst - 1) * checkFirst % 2), 0).show();
                Object[] next = new Object[4];
                int[] nextFirst = (int[]) (next[0] = new int[1]);
                int[] nextSecond = (int[]) (next[1] = new int[1]);
                next[2] = new int[1];
                int previousKey = ((int[]) state[2])[0];
                int firstValue = ((int[]) state[0])[0];
                int secondValue = ((int[]) state[1])[0];
                java.lang.String[] copiedNames = (java.lang.String[]) state[3];
                nextFirst[0] = firstValue;
                nextSecond[0] = secondValue;
                int identityHash = System.identityHashCode(this);
                int invertedHash = ~identityHash;
                int mixed = previousKey + (-617462192 + (0xf6d4efe9 | identityHash) * -676
                        + (~(0x24540ec9 | invertedHash) | 0x92b1016) * 676
                        + (~(identityHash | 0x2d7f1edf) | (~(invertedHash | 0xf6d0ef60) | 0x40089)) * 676);
                int shifted = mixed << 13 ^ mixed;
                int scrambled = shifted ^ shifted >>> 17;
                ((int[]) next[2])[0] = scrambled ^ scrambled << 5;
                next[3] = copiedNames;
            }
            ClickCallback.dispatchClick(call, view);
        } catch (Throwable failure) {
            throw sneakyThrow(failure);
        }
    }

    /**
     * Decrypts pairs of chars with a 16-round Feistel cipher whose round function is
     * looked up by reflection, and stores the first {@code length} chars in {@code out[0]}.
     */
    private static void decryptString(char[] cipherText, int length, Object[] out) {
        try {
            int ignored = 2 % 2;
            CipherState cipherState = new CipherState();
            char[] plain = new char[cipherText.length];
            cipherState.index = 0;
            char[] block = new char[2];
            while (cipherState.index < cipherText.length) {
                int tick = cipherRoundSeed + 71;
                cipherRound = tick % 128;
                int tickParity = tick % 2;
                int sum = 58224;
                if (tickParity != 0) {
                    block[1] = cipherText[cipherState.index];
                    int position = cipherState.index;
                    block[1] = cipherText[0];
                } else {
                    block[0] = cipherText[cipherState.index];
                    block[1] = cipherText[cipherState.index + 1];
                }
                int round = 0;
                while (true) {
                    Throwable error;
                    rounds: {
                        if (round < 16) {
                            int roundTick = cipherRoundSeed + 107;
                            cipherRound = roundTick % 128;
                            int roundParity = roundTick % 2;
                            char right = block[1];
                            char left = block[0];
                            int mixedLeft = left + sum ^ (left << 4) + (char) (int) (cipherKey0 ^ 0x3d706d79ad6e7936L);
                            int shiftedLeft = left >>> 5;
                            char firstKey = GuardedClickListener.cipherKey1;
                            char newRight;
                            try {
                                Object[] arguments = new Object[4];
                                arguments[3] = (int) firstKey;
                                arguments[2] = shiftedLeft;
                                arguments[1] = mixedLeft;
                                arguments[0] = (int) right;
                                Object roundMethod = ReflectionCache.lookup(-1533428645);
                                if (roundMethod == null) {
                                    char keyChar = (char) KeyEvent.keyCodeFromString("");
                                    int nameLength = Color.red(0) + 17;
                                    int nameOffset = Color.blue(0) + 2443;
                                    byte span = (byte) 0;
                                    byte start = (byte) (span - 1);
                                    roundMethod = ReflectionCache.resolve(keyChar, nameLength, nameOffset, -30651394, false,
                                            decodeMethodName(span, start, (byte) (start + 1)),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newRight = (Character) ((Method) roundMethod).invoke(null, arguments);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break rounds;
                            }
                            block[1] = newRight;
                            char currentLeft = block[0];
                            int mixedRight = newRight + sum ^ (newRight << 4)
                                    + (char) (int) (GuardedClickListener.cipherKey2 ^ 0x3d706d79ad6e7936L);
                            int shiftedRight = newRight >>> 5;
                            char secondKey = GuardedClickListener.cipherKey3;
                            char newLeft;
                            try {
                                Object[] arguments = new Object[4];
                                arguments[3] = (int) secondKey;
                                arguments[2] = shiftedRight;
                                arguments[1] = mixedRight;
                                arguments[0] = (int) currentLeft;
                                Object roundMethod = ReflectionCache.lookup(-1533428645);
                                if (roundMethod == null) {
                                    char keyChar = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                                    int nameLength = 17 - TextUtils.indexOf("", "");
                                    int nameOffset = (android.os.Process.myPid() >> 22) + 2443;
                                    byte span = (byte) 0;
                                    byte start = (byte) (span - 1);
                                    roundMethod = ReflectionCache.resolve(keyChar, nameLength, nameOffset, -30651394, false,
                                            decodeMethodName(span, start, (byte) (start + 1)),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newLeft = (Character) ((Method) roundMethod).invoke(null, arguments);
                            } catch (Throwable thrown) {
                                error = thrown;
                                break rounds;
                            }
                            block[0] = newLeft;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        plain[cipherState.index] = block[0];
                        plain[cipherState.index + 1] = block[1];
                        try {
                            Object[] arguments = {cipherState, cipherState};
                            Object advanceMethod = ReflectionCache.lookup(-1261130128);
                            if (advanceMethod == null) {
                                long actionTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                                advanceMethod = ReflectionCache.resolve((char) (1
                                        - (actionTimeout < 0L ? -1 : actionTimeout == 0L ? 0 : 1)),
                                        30 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                        TextUtils.getOffsetBefore("", 0) + 3780, -295609899, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) advanceMethod).invoke(null, arguments);
                            break;
                        } catch (Throwable thrown) {
                            error = thrown;
                        }
                    }
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
            }
            out[0] = new java.lang.String(plain, 0, length);
        } catch (Throwable failure) {
            throw sneakyThrow(failure);
        }
    }

    private static java.lang.String decodeMethodName(short span, int start, short seed) {
        int value = 71 - seed * 4;
        int doubledSpan = span * 2;
        int index = start + 4;
        byte[] data = methodNameData;
        byte[] result = new byte[1 - doubledSpan];
        int last = 0 - doubledSpan;
        int position;
        if (data == null) {
            position = 0;
            value = index + -value;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            result[position] = (byte) value;
            int nextPosition = position + 1;
            if (position == last) {
                return new java.lang.String(result, 0);
            }
            byte delta = data[index];
            position = nextPosition;
            value += -delta;
        }
    }

    private static void decodeFieldName(short seed, short start, short span, Object[] out) {
        int index = start + 4;
        int tripledSpan = span * 3;
        int value = seed + 82;
        byte[] data = fieldNameData;
        byte[] result = new byte[28 - tripledSpan];
        int last = 27 - tripledSpan;
        int position;
        if (data == null) {
            value = -value + index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            int nextPosition = position + 1;
            if (position == last) {
                out[0] = new java.lang.String(result, 0);
                return;
            }
            index++;
            value = -data[index] + value;
            position = nextPosition;
        }
    }

    private static void decodeClassName(byte seed, short start, int span, Object[] out) {
        int value = seed * 3 + 111;
        byte[] data = classNameData;
        int scaledSpan = span * 30;
        int index = start + 4;
        byte[] result = new byte[34 - scaledSpan];
        int last = 33 - scaledSpan;
        int position;
        if (data == null) {
            value = index + -value + 6;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            index++;
            if (position == last) {
                out[0] = new java.lang.String(result, 0);
                return;
            }
            byte delta = data[index];
            position++;
            value = value + -delta + 6;
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
