package com.google.android.gms.auth;

import android.content.Context;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Build;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Random;
import java.util.Set;

import internal.CipherState;
import internal.IndexCounter;
import internal.ReflectionCache;

public class GoogleAuthException extends Exception {
    private static char keyChar;
    private static int keyInt;
    private static long keyLong;
    private static final byte[] encodedTableC = {};
    private static final int encodedLength;
    private static int rotatingIndex;
    private static int rotatingIndexNext;
    private static final byte[] encodedTableA;
    private static final int keyOffset;
    private static int sequenceA;
    private static int sequenceB;
    private static int sequenceC;
    private static int sequenceD;
    private static char[] lookupChars;
    private static long writeKey;

    static {
        encodedLength = 154;
        rotatingIndex = 0;
        rotatingIndexNext = 1;
        encodedTableA = new byte[]{};
        keyOffset = 47;
        sequenceA = 0;
        sequenceB = 1;
        sequenceC = 0;
        sequenceD = 1;
        initKeys();
        lookupChars = new char[]{'\ub906'};
        writeKey = 4944454192293502161L;
        int step = sequenceB + 55;
        sequenceA = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Decodes length chars of lookupChars starting at offset into result[0].
    private static void decodeLongsToString(int offset, int length, char key, Object[] result) {
        try {
            int unused = 2 % 2;
            IndexCounter counter = new IndexCounter();
            long[] values = new long[length];
            counter.index = 0;
            while (counter.index < length) {
                int step = rotatingIndexNext + 39;
                rotatingIndex = step % 128;
                int parity = step % 2;
                int index = counter.index;
                char encoded = GoogleAuthException.lookupChars[offset + index];
                long mixed;
                try {
                    Object[] args = {(int) encoded};
                    Object member = ReflectionCache.getCachedMethod(-1924253423);
                    if (member == null) {
                        member = ReflectionCache.read((char) (Color.red(0) + 33058), KeyEvent.getDeadChar(0, 0) + 27,
                                409 - android.os.Process.getGidForName(""), -671363404, false, "",
                                new Class[]{int.class});
                    }
                    mixed = (Long) ((Method) member).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long position = index;
                long keyValue = GoogleAuthException.writeKey;
                long decoded;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = keyValue;
                    args[1] = position;
                    args[0] = mixed;
                    Object member = ReflectionCache.getCachedMethod(1648265601);
                    if (member == null) {
                        char memberKey = (char) (AndroidCharacter.getMirror('0') + 39500);
                        int memberLength = TextUtils.getTrimmedLength("") + 14;
                        int memberOffset = 2352 - TextUtils.indexOf("", "");
                        byte zero = (byte) 0;
                        byte zeroCopy = zero;
                        member = ReflectionCache.read(memberKey, memberLength, memberOffset, 948665892, false,
                                decodeStringFromC(zero, zeroCopy, zeroCopy),
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    decoded = (Long) ((Method) member).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                values[index] = decoded;
                try {
                    Object[] args = {counter, counter};
                    Object member = ReflectionCache.getCachedMethod(-1317284077);
                    if (member == null) {
                        char memberKey = (char) (-1 - TextUtils.indexOf("", '0', 0));
                        int memberLength = 27 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        member = ReflectionCache.read(memberKey, memberLength,
                                (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)
                                + 334, -338812746, false, "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) member).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int nextStep = rotatingIndex + 59;
                rotatingIndexNext = nextStep % 128;
                int nextParity = nextStep % 2;
            }
            char[] chars = new char[length];
            counter.index = 0;
            while (counter.index < length) {
                int step = rotatingIndexNext + 13;
                rotatingIndex = step % 128;
                Throwable error;
                failed: {
                    if (step % 2 != 0) {
                        chars[counter.index] = (char) values[counter.index];
                        try {
                            Object[] args = {counter, counter};
                            Object member = ReflectionCache.getCachedMethod(-1317284077);
                            ((Method) (member == null
                                    ? ReflectionCache.read((char) Color.blue(0), Color.argb(0, 0, 0, 0) + 27,
                                    334 - (ViewConfiguration.getLongPressTimeout() >> 16), -338812746, false, "",
                                    new Class[]{Object.class, Object.class}) : member)).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        ((Object) null).hashCode();
                        throw null;
                    }
                    chars[counter.index] = (char) values[counter.index];
                    try {
                        Object[] args = {counter, counter};
                        Object member = ReflectionCache.getCachedMethod(-1317284077);
                        if (member == null) {
                            char memberKey = (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            int memberLength = 26 - (byte) KeyEvent.getModifierMetaStateMask();
                            float fraction = TypedValue.complexToFloat(0);
                            member = ReflectionCache.read(memberKey, memberLength,
                                    (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 334, -338812746,
                                    false, "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) member).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            result[0] = new String(chars);
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    // Decodes input with the seed and table arrays into result[0].
    private static void decryptString(char key, char[] seed, char[] input, int offset, char[] table, Object[] result) {
        try {
            int unused = 2 % 2;
            CipherState state = new CipherState();
            int seedLength = seed.length;
            char[] seedCopy = new char[seedLength];
            int tableLength = table.length;
            char[] tableCopy = new char[tableLength];
            System.arraycopy(seed, 0, seedCopy, 0, seedLength);
            System.arraycopy(table, 0, tableCopy, 0, tableLength);
            seedCopy[0] ^= key;
            tableCopy[2] += (char) offset;
            int inputLength = input.length;
            char[] output = new char[inputLength];
            state.write = 0;
            while (state.write < inputLength) {
                int step = rotatingIndexNext + 103;
                rotatingIndex = step % 128;
                int parity = step % 2;
                Throwable error;
                failed: {
                    int first;
                    int second;
                    try {
                        Object[] args = {state};
                        Object member = ReflectionCache.getCachedMethod(1288424863);
                        if (member == null) {
                            float fraction = TypedValue.complexToFloat(0);
                            char memberKey = (char) (39548 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1));
                            int memberLength = 14 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                            int memberOffset = (ViewConfiguration.getPressedStateDuration() >> 16) + 2352;
                            byte zero = (byte) 0;
                            member = ReflectionCache.read(memberKey, memberLength, memberOffset, 377371194, false,
                                    decodeStringFromC(zero, (byte) (zero | 0xf), zero),
                                    new Class[]{Object.class});
                        }
                        first = (Integer) ((Method) member).invoke(null, args);
                        Object[] secondArgs = {state};
                        Object secondMember = ReflectionCache.getCachedMethod(2093091816);
                        if (secondMember == null) {
                            char memberKey = (char) Color.green(0);
                            int memberLength = 15 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            long elapsed = SystemClock.elapsedRealtime();
                            int memberOffset = (elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1) + 722;
                            byte zero = (byte) 0;
                            secondMember = ReflectionCache.read(memberKey, memberLength, memberOffset, 645397581,
                                    false, decodeStringFromC(zero, (byte) (zero | 0x11), zero),
                                    new Class[]{Object.class});
                        }
                        second = (Integer) ((Method) secondMember).invoke(null, secondArgs);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    int product = seedCopy[state.write % 4] * 32718;
                    char tableChar = tableCopy[first];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) tableChar;
                        args[1] = product;
                        args[0] = state;
                        Object member = ReflectionCache.getCachedMethod(1849692400);
                        if (member == null) {
                            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                            char memberKey = (char) ((zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) - 1);
                            int memberLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 20;
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int memberOffset = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 2224;
                            byte zero = (byte) 0;
                            member = ReflectionCache.read(memberKey, memberLength, memberOffset, 888530773, false,
                                    decodeStringFromC(zero, (byte) (zero | 0x10), zero),
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) member).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    int secondProduct = seedCopy[second] * 32718;
                    char secondTableChar = tableCopy[first];
                    char mixedChar;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) secondTableChar;
                        args[0] = secondProduct;
                        Object member = ReflectionCache.getCachedMethod(-1020353708);
                        if (member == null) {
                            char memberKey = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 9671);
                            int memberLength = View.resolveSize(0, 0) + 26;
                            int memberOffset = 823 - View.resolveSize(0, 0);
                            byte zero = (byte) 0;
                            member = ReflectionCache.read(memberKey, memberLength, memberOffset, -1717873423, false,
                                    decodeStringFromC(zero, (byte) (zero | 0x12), zero),
                                    new Class[]{int.class, int.class});
                        }
                        mixedChar = (Character) ((Method) member).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    tableCopy[second] = mixedChar;
                    seedCopy[second] = state.currentChar;
                    int position = state.write;
                    long mixed = input[state.write] ^ seedCopy[second] ^ (keyLong ^ 0x9a7d63f93007bd13L);
                    output[position] = (char) (int) ((int) (keyInt ^ 0x9a7d63f93007bd13L) ^ mixed
                            ^ (char) (int) (keyChar ^ 0x9a7d63f93007bd13L));
                    state.write++;
                    int nextStep = rotatingIndex + 3;
                    rotatingIndexNext = nextStep % 128;
                    int nextParity = nextStep % 2;
                    continue;
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            String decoded = new String(output);
            int step = rotatingIndex + 35;
            rotatingIndexNext = step % 128;
            if (step % 2 == 0) {
                int unreachable = 36 / 0;
                result[0] = decoded;
                return;
            }
            result[0] = decoded;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    static void initKeys() {
        keyLong = 6582415380163745645L;
        keyInt = 805813523;
        keyChar = '\ubd13';
    }

    public static Object[] read(Context context, int flags, int mode, int seed) {
        try {
            int unused = 2 % 2;
            int adjusted;
            if (context != null) {
                int step = sequenceD + 83;
                sequenceC = step % 128;
                int parity = step % 2;
                Object info;
                try {
                    char key = (char) TextUtils.indexOf("", "");
                    char[] seedChars = {};
                    char[] input = {};
                    int offset = -475387066 - AndroidCharacter.getMirror('0');
                    char[] table = {};
                    Object[] classOut = new Object[1];
                    decryptString(key, seedChars, input, offset, table, classOut);
                    Class<?> contextClass = Class.forName((String) classOut[0]);
                    char methodKey = (char) (50129 - (android.os.Process.myPid() >> 22));
                    char[] methodSeed = {};
                    char[] methodInput = {};
                    int methodOffset = -1 - TextUtils.lastIndexOf("", '0');
                    char[] methodTable = {};
                    Object[] methodOut = new Object[1];
                    decryptString(methodKey, methodSeed, methodInput, methodOffset, methodTable, methodOut);
                    info = contextClass.getMethod((String) methodOut[0], null).invoke(context, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                char key = (char) (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                char[] seedChars = {};
                char[] input = {};
                int offset = -1 - TextUtils.lastIndexOf("", '0');
                char[] table = {};
                Object[] classOut;
                Object[] classResult = classOut = new Object[1];
                decryptString(key, seedChars, input, offset, table, classOut);
                Class<?> infoClass = Class.forName((String) classResult[0]);
                char fieldKey = (char) (63165 - View.MeasureSpec.getSize(0));
                char[] fieldSeed = {};
                char[] fieldInput = {};
                long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                int fieldOffset = -1008388731 - (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1);
                char[] fieldTable = {};
                Object[] fieldOut = new Object[1];
                decryptString(fieldKey, fieldSeed, fieldInput, fieldOffset, fieldTable, fieldOut);
                int flagBit = infoClass.getField((String) fieldOut[0]).getInt(info) & 2;
                int flagMask = (flagBit | -flagBit) >> 31;
                adjusted = flagMask & (flags ^ 1) | flags & ~flagMask;
            } else {
                adjusted = flags;
            }
            Set set;
            try {
                Object member = ReflectionCache.getCachedMethod(-1370249553);
                if (member == null) {
                    char memberKey = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 44487);
                    int memberLength = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 30;
                    int memberOffset = (android.os.Process.myPid() >> 22) + 1842;
                    byte nameLength = encodedTableA[11];
                    byte nameBase = (byte) (nameLength + 3);
                    Object[] nameOut = new Object[1];
                    decodeStringFromA(nameLength, nameBase, nameBase, nameOut);
                    member = ReflectionCache.read(memberKey, memberLength, memberOffset, -186232566, false,
                            (String) nameOut[0], new Class[0]);
                }
                set = (Set) ((Method) member).invoke(null, null);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            Object listedField = ReflectionCache.getCachedMethod(1745731988);
            if (listedField == null) {
                char memberKey = (char) (44487 - Color.alpha(0));
                float minVolume = AudioTrack.getMinVolume();
                int memberLength = 30 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                int memberOffset = 1842 - TextUtils.getCapsMode("", 0, 0);
                byte nameLength = encodedTableA[11];
                byte nameBase = (byte) (nameLength + 3);
                Object[] nameOut = new Object[1];
                decodeStringFromA(nameLength, nameBase, nameBase, nameOut);
                listedField = ReflectionCache.read(memberKey, memberLength, memberOffset, 850933297, false,
                        (String) nameOut[0], null);
            }
            int selected;
            resolved: {
                notListed: {
                    if (!set.contains(((Field) listedField).get(null))) {
                        Object otherField = ReflectionCache.getCachedMethod(1421277426);
                        if (otherField == null) {
                            char memberKey = (char) ((android.os.Process.myTid() >> 22) + 44487);
                            int memberLength = (ViewConfiguration.getEdgeSlop() >> 16) + 30;
                            int memberOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1842;
                            int offsetBase = keyOffset;
                            Object[] nameOut = new Object[1];
                            decodeStringFromA((byte) (offsetBase & 3), (byte) 17, (byte) (offsetBase & 3), nameOut);
                            otherField = ReflectionCache.read(memberKey, memberLength, memberOffset, 235081559, false,
                                    (String) nameOut[0], null);
                        }
                        if (!set.contains(((Field) otherField).get(null))) {
                            break notListed;
                        }
                    }
                    if (Build.VERSION.SDK_INT == 30) {
                        int step = sequenceD + 3;
                        sequenceC = step % 128;
                        int parity = step % 2;
                        selected = flags;
                        break resolved;
                    }
                }
                int checkResult;
                computed: {
                    mismatch: {
                        failedCheck: {
                            Exception failure;
                            try {
                                if (Build.VERSION.SDK_INT <= 33) {
                                    int offset = ViewConfiguration.getScrollBarFadeDuration() >> 16;
                                    long elapsed = SystemClock.elapsedRealtime();
                                    int count = elapsed < 0L ? -1 : elapsed == 0L ? 0 : 1;
                                    char key = (char) TextUtils.indexOf("", "");
                                    Object[] expectedOut = new Object[1];
                                    decodeLongsToString(offset, count, key, expectedOut);
                                    String expected = ((String) expectedOut[0]).intern();
                                    char nameKey = (char) ((android.os.Process.myTid() >> 22) + 3023);
                                    char[] seedChars = {};
                                    char[] input = {};
                                    int nameOffset = TextUtils.getOffsetAfter("", 0) + 1263664629;
                                    char[] table = {};
                                    Object[] nameOut;
                                    Object[] nameResult = nameOut = new Object[1];
                                    decryptString(nameKey, seedChars, input, nameOffset, table, nameOut);
                                    String argument = (String) nameResult[0];
                                    Object actual;
                                    try {
                                        Object[] args = {argument};
                                        Object member = ReflectionCache.getCachedMethod(-1811061147);
                                        if (member == null) {
                                            char memberKey = (char) (android.os.Process.myTid() >> 22);
                                            int memberLength = (KeyEvent.getMaxKeyCode() >> 16) + 9;
                                            int memberOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 797;
                                            byte nameLength = (byte) (encodedTableA[0] - 1);
                                            byte nameBase = nameLength;
                                            Object[] memberNameOut = new Object[1];
                                            decodeStringFromA(nameLength, nameBase, nameBase, memberNameOut);
                                            member = ReflectionCache.read(memberKey, memberLength, memberOffset,
                                                    -826764864, false, (String) memberNameOut[0],
                                                    new Class[]{String.class});
                                        }
                                        actual = ((Method) member).invoke(null, args);
                                    } catch (Throwable e) {
                                        Throwable cause = e.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw e;
                                    }
                                    if (expected.equals(actual)) {
                                        checkResult = 1;
                                        break computed;
                                    }
                                    break mismatch;
                                }
                            } catch (Exception e) {
                                failure = e;
                                break failedCheck;
                            }
                            int step = sequenceC + 117;
                            sequenceD = step % 128;
                            int parity = step % 2;
                            try {
                                char key = (char) (326 - android.os.Process.getGidForName(""));
                                char[] seedChars = {};
                                char[] input = {};
                                int offset = Color.red(0);
                                char[] table = {};
                                Object[] argOut;
                                Object[] argResult = argOut = new Object[1];
                                decryptString(key, seedChars, input, offset, table, argOut);
                                String argument = (String) argResult[0];
                                long queried;
                                try {
                                    Object[] args = {argument};
                                    Object member = ReflectionCache.getCachedMethod(123863813);
                                    if (member == null) {
                                        char memberKey = (char) (6948 - TextUtils.indexOf("", '0'));
                                        int memberLength = 16 - (KeyEvent.getMaxKeyCode() >> 16);
                                        int memberOffset = 2336 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                        int offsetBase = keyOffset;
                                        Object[] memberNameOut = new Object[1];
                                        decodeStringFromA((byte) (offsetBase & 3), (byte) 17, (byte) (offsetBase & 3),
                                                memberNameOut);
                                        member = ReflectionCache.read(memberKey, memberLength, memberOffset,
                                                1574433952, false, (String) memberNameOut[0],
                                                new Class[]{String.class});
                                    }
                                    queried = (Long) ((Method) member).invoke(null, args);
                                } catch (Throwable e) {
                                    Throwable cause = e.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e;
                                }
                                long constant = 1138921010;
                                int random = new Random().nextInt();
                                long weight = 262;
                                long allOnes = -1;
                                long termA = (constant ^ allOnes | queried) ^ allOnes;
                                long invertedQueried = queried ^ allOnes;
                                long termB = (constant | invertedQueried) ^ allOnes;
                                long randomValue = random;
                                long combined = -523 * constant + 263 * queried
                                        + (termA | termB | (invertedQueried | randomValue) ^ allOnes) * weight
                                        + -786 * termB
                                        + weight * ((invertedQueried | randomValue ^ allOnes) ^ allOnes | termA | termB)
                                        + 543609631;
                                int startTime = (int) android.os.Process.getStartUptimeMillis();
                                int invertedStart = ~startTime;
                                checkResult = (int) (long) ((int) (combined >> 32) & -1348039920
                                        + (~(0xabd46a97 | invertedStart) | 0xfe813fbd) * -865
                                        + ~(startTime | 0x542b9568) * 865
                                        + (~(0xfe813fbd | invertedStart) | ~(invertedStart | 0x542b9568)) * 865
                                        | (int) combined & -578193643
                                        + (~(0x7b80924b | flags) | 0x25d63ca1) * -366
                                        + (~(0x7fd6beeb | flags) | 0x21801001) * 366);
                                break computed;
                            } catch (Exception e) {
                                failure = e;
                            }
                        }
                    }
                    checkResult = 0;
                }
                int resultMask = (checkResult | -checkResult) >> 31;
                int modeBit = mode & 0x20;
                int modeMask = (modeBit | -modeBit) >> 31;
                selected = (resultMask & (flags ^ 0xa) | flags & ~resultMask) & ~modeMask | flags & modeMask;
            }
            int difference = flags ^ adjusted;
            int differenceMask = (difference | -difference) >> 31;
            int chosen = selected & ~differenceMask | adjusted & differenceMask;
            Object[] result = new Object[4];
            int[] original = (int[]) (result[0] = new int[1]);
            result[1] = new int[1];
            int[] updated = (int[]) (result[2] = new int[1]);
            int changed = flags ^ chosen;
            original[0] = flags;
            updated[0] = chosen;
            result[3] = null;
            int maxMemory = (int) Runtime.getRuntime().maxMemory();
            int invertedMemory = ~maxMemory;
            int mixedSeed = seed + ((~(0xfdffcdb7 | invertedMemory) | ~(maxMemory | 0x330deb7a)) * 959 - 143203377
                    + (~(maxMemory | 0xfdffcdb7) | ~(invertedMemory | 0x330deb7a)) * 959
                    + ((changed | -changed) >> 31 & 0x10));
            int shifted = mixedSeed ^ mixedSeed << 13;
            int shiftedAgain = shifted ^ shifted >>> 17;
            ((int[]) result[1])[0] = shiftedAgain ^ shiftedAgain << 5;
            return result;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    private static String decodeStringFromC(short lengthSeed, int base, short offsetSeed) {
        int position = offsetSeed * 2 + 4;
        byte[] table = encodedTableC;
        int size = 1 - lengthSeed * 4;
        int value = base + 102;
        byte[] out = new byte[size];
        int count;
        if (table == null) {
            position++;
            value = size + value;
            count = 0;
        } else {
            count = 0;
        }
        while (true) {
            int next = count + 1;
            out[count] = (byte) value;
            if (next == size) {
                return new String(out, 0);
            }
            byte delta = table[position];
            position++;
            value += delta;
            count = next;
        }
    }

    private static void decodeStringFromA(short length, byte base, short offsetSeed, Object[] result) {
        int position = 12 - offsetSeed;
        byte[] table = encodedTableA;
        int value = base + 97;
        byte[] out = new byte[length + 1];
        int count;
        if (table == null) {
            int previous = position;
            count = 0;
            position++;
            value = previous + length - 2;
        } else {
            count = 0;
        }
        while (true) {
            out[count] = (byte) value;
            if (count == length) {
                result[0] = new String(out, 0);
                return;
            }
            count++;
            byte delta = table[position];
            position++;
            value = value + delta - 2;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
