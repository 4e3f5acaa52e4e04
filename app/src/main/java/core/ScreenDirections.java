package core;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.HashMap;

public final class ScreenDirections {

    public static final class Extras implements NavigationDirections {

        private static final byte[] cipherBytes = {};
        private static final int keyMask;
        private static int rotateA;
        private static int rotateB;
        private static int flagA;
        private static int flagB;
        private static int[] keySchedule;
        private static char keyCharA;
        private static char keyCharB;
        private static char keyCharC;
        private static char keyCharD;

        private final HashMap<java.lang.String, Object> values;

        static {
            keyMask = 158;
            rotateA = 0;
            rotateB = 1;
            flagA = 0;
            flagB = 1;
            keySchedule = new int[]{};
            keyCharA = '\ud506';
            keyCharB = '\u89d5';
            keyCharC = '\ua1ff';
            keyCharD = '\u85eb';
        }

        private Extras(java.lang.String primary, java.lang.String secondary, boolean hasImage) {
            values = new HashMap<>();

            if (primary != null) {
                int[] encoded = {};
                int length = 9 - View.resolveSizeAndState(0, 0, 0);
                Object[] decoded = new Object[1];
                decipherBlocks(encoded, length, decoded);
                values.put(((java.lang.String) decoded[0]).intern(), primary);

                if (secondary != null) {
                    int nextFlag = flagB + 59;
                    flagA = nextFlag % 128;
                    int parity = nextFlag % 2;

                    int[] encodedSecondaryKey = {};
                    int secondaryLength = 10 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                    Object[] decodedSecondaryKey = new Object[1];
                    decipherBlocks(encodedSecondaryKey, secondaryLength, decodedSecondaryKey);
                    values.put(((java.lang.String) decodedSecondaryKey[0]).intern(), secondary);

                    int[] encodedImageKey = {};
                    int imageLength = Drawable.resolveOpacity(0, 0) + 18;
                    Object[] decodedImageKey = new Object[1];
                    decipherBlocks(encodedImageKey, imageLength, decodedImageKey);
                    values.put(((java.lang.String) decodedImageKey[0]).intern(), hasImage);

                    int skipNext = flagB + 23;
                    flagA = skipNext % 128;
                    if (skipNext % 2 != 0) {
                        throw null;
                    }
                    return;
                }

                char[] messageChars = {};
                int messageLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 72;
                Object[] decodedMessage = new Object[1];
                decodeChars(messageChars, messageLength, decodedMessage);
                java.lang.String errorMessage = ((java.lang.String) decodedMessage[0]).intern();
                throw new IllegalArgumentException(errorMessage);
            }

            int[] encodedError = {};
            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
            int errorLength = (packedPosition < 0L ? -1 : (packedPosition == 0L ? 0 : 1)) + 72;
            Object[] decodedError = new Object[1];
            decipherBlocks(encodedError, errorLength, decodedError);
            java.lang.String errorMessage = ((java.lang.String) decodedError[0]).intern();
            throw new IllegalArgumentException(errorMessage);
        }

        // Decodes an encoded char literal in 16-round pairs, using reflectively resolved helpers.
        private static void decodeChars(char[] encodedChars, int length, Object[] result) {
            try {
                int guard = 2 % 2;
                CharCipherState state = new CharCipherState();
                char[] outputChars = new char[encodedChars.length];
                state.index = 0;
                char[] block = new char[2];
                while (state.index < encodedChars.length) {
                    int nextB = rotateB + 65;
                    rotateA = nextB % 128;
                    int round;
                    if (nextB % 2 != 0) {
                        block[0] = encodedChars[state.index];
                        block[0] = encodedChars[state.index];
                        round = 1;
                    } else {
                        block[0] = encodedChars[state.index];
                        block[1] = encodedChars[state.index + 1];
                        round = 0;
                    }
                    int nextA = rotateA + 33;
                    rotateB = nextA % 128;
                    int parity = nextA % 2;

                    int delta = 58224;
                    while (round < 16) {
                        char right = block[1];
                        char left = block[0];
                        int mixed = left + delta ^ (left << 4) + (char) (int) (keyCharC ^ 0x3d706d79ad6e7936L);
                        int mixedShifted = left >>> 5;
                        char keyChar = keyCharD;
                        char decodedRight;
                        try {
                            Object[] args = new Object[4];
                            args[0] = (int) right;
                            args[1] = mixed;
                            args[2] = mixedShifted;
                            args[3] = (int) keyChar;
                            Object method = ReflectionCache.get(-1533428645);
                            if (method == null) {
                                char lookupChar = (char) (ViewConfiguration.getTapTimeout() >> 16);
                                int lookupOffset = 17 - TextUtils.indexOf("", "");
                                int lookupSize = View.MeasureSpec.makeMeasureSpec(0, 0) + 2443;
                                byte literalStart = (byte) 0;
                                byte literalOffset = (byte) literalStart;
                                method = ReflectionCache.load(lookupChar, lookupOffset, lookupSize, -30651394, false,
                                        decodeLiteral(literalStart, literalOffset, (byte) literalOffset),
                                        new Class[]{int.class, int.class, int.class, int.class});
                            }
                            decodedRight = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable throwable) {
                            Throwable cause = throwable.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw throwable;
                        }
                        block[1] = decodedRight;
                        char decodedLeft = block[0];
                        int delta2 = decodedRight + delta ^ (decodedRight << 4)
                                + (char) (int) (keyCharA ^ 0x3d706d79ad6e7936L);
                        int delta2Shifted = decodedRight >>> 5;
                        char keyChar2 = keyCharB;
                        char newLeft;
                        try {
                            Object[] args = new Object[4];
                            args[0] = (int) decodedLeft;
                            args[1] = delta2;
                            args[2] = delta2Shifted;
                            args[3] = (int) keyChar2;
                            Object method = ReflectionCache.get(-1533428645);
                            if (method == null) {
                                char lookupChar = (char) View.getDefaultSize(0, 0);
                                int lookupOffset = 17 - (ViewConfiguration.getEdgeSlop() >> 16);
                                int lookupSize = View.getDefaultSize(0, 0) + 2443;
                                byte literalStart = (byte) 0;
                                byte literalOffset = (byte) literalStart;
                                method = ReflectionCache.load(lookupChar, lookupOffset, lookupSize, -30651394, false,
                                        decodeLiteral(literalStart, literalOffset, (byte) literalOffset),
                                        new Class[]{int.class, int.class, int.class, int.class});
                            }
                            newLeft = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable throwable2) {
                            Throwable cause2 = throwable2.getCause();
                            if (cause2 != null) {
                                throw cause2;
                            }
                            throw throwable2;
                        }
                        block[0] = newLeft;
                        delta -= 40503;
                        round++;
                    }

                    outputChars[state.index] = block[0];
                    outputChars[state.index + 1] = block[1];

                    try {
                        Object[] args = new Object[]{state, state};
                        Object method = ReflectionCache.get(-1261130128);
                        if (method == null) {
                            method = ReflectionCache.load((char) View.combineMeasuredStates(0, 0),
                                    (android.os.Process.myPid() >> 22) + 30,
                                    3780 - (android.os.Process.getThreadPriority(0) + 20 >> 6), -295609899,
                                    false, "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable throwable3) {
                        Throwable cause3 = throwable3.getCause();
                        if (cause3 != null) {
                            throw cause3;
                        }
                        throw throwable3;
                    }
                }

                result[0] = new java.lang.String(outputChars, 0, length);
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }

        @Override
        public final Bundle toBundle() {
            int guard = 2 % 2;
            Bundle bundle = new Bundle();
            int[] encodedMainKey = {};
            int mainLength = TextUtils.indexOf("", "") + 9;
            Object[] decodedMainKey = new Object[1];
            decipherBlocks(encodedMainKey, mainLength, decodedMainKey);
            java.lang.String mainKey = ((java.lang.String) decodedMainKey[0]).intern();
            if (values.containsKey(mainKey)) {
                int[] encodedMainKey2 = {};
                int mainLength2 = 9 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                Object[] decodedMainKey2 = new Object[1];
                decipherBlocks(encodedMainKey2, mainLength2, decodedMainKey2);
                java.lang.String mainKey2 = ((java.lang.String) decodedMainKey2[0]).intern();
                java.lang.String mainText = (java.lang.String) values.get(mainKey2);

                int[] encodedMainKey3 = {};
                int mainLength3 = Color.blue(0) + 9;
                Object[] decodedMainKey3 = new Object[1];
                decipherBlocks(encodedMainKey3, mainLength3, decodedMainKey3);
                java.lang.String mainKey3 = ((java.lang.String) decodedMainKey3[0]).intern();
                bundle.putString(mainKey3, mainText);
            }

            int[] encodedSecondaryKey = {};
            int secondaryLength = 10 - View.resolveSizeAndState(0, 0, 0);
            Object[] decodedSecondaryKey = new Object[1];
            decipherBlocks(encodedSecondaryKey, secondaryLength, decodedSecondaryKey);
            java.lang.String secondaryKey = ((java.lang.String) decodedSecondaryKey[0]).intern();
            if (values.containsKey(secondaryKey)) {
                int nextFlag = flagA + 103;
                flagB = nextFlag % 128;
                java.lang.String secondaryText;
                Object secondaryKeyObject;
                if (nextFlag % 2 == 0) {
                    int[] encodedSecondaryKey2 = {};
                    int secondaryLength2 = 15 % KeyEvent.normalizeMetaState(1);
                    Object[] decodedSecondaryKey2 = new Object[1];
                    decipherBlocks(encodedSecondaryKey2, secondaryLength2, decodedSecondaryKey2);
                    java.lang.String secondaryKey2 = ((java.lang.String) decodedSecondaryKey2[0]).intern();
                    secondaryText = (java.lang.String) values.get(secondaryKey2);
                    int[] encodedSecondaryKey3 = {};
                    long packedPosition = ExpandableListView.getPackedPositionForChild(1, 0);
                    int secondaryLength3 = 120 % (packedPosition < 0L ? -1 : (packedPosition == 0L ? 0 : 1));
                    Object[] decodedSecondaryKey3 = new Object[1];
                    decipherBlocks(encodedSecondaryKey3, secondaryLength3, decodedSecondaryKey3);
                    secondaryKeyObject = decodedSecondaryKey3[0];
                } else {
                    int[] encodedSecondaryKey2 = {};
                    int secondaryLength2 = 10 - KeyEvent.normalizeMetaState(0);
                    Object[] decodedSecondaryKey2 = new Object[1];
                    decipherBlocks(encodedSecondaryKey2, secondaryLength2, decodedSecondaryKey2);
                    java.lang.String secondaryKey2 = ((java.lang.String) decodedSecondaryKey2[0]).intern();
                    secondaryText = (java.lang.String) values.get(secondaryKey2);
                    int[] encodedSecondaryKey3 = {};
                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    int secondaryLength3 = (packedPosition < 0L ? -1 : (packedPosition == 0L ? 0 : 1)) + 11;
                    Object[] decodedSecondaryKey3 = new Object[1];
                    decipherBlocks(encodedSecondaryKey3, secondaryLength3, decodedSecondaryKey3);
                    secondaryKeyObject = decodedSecondaryKey3[0];
                }
                java.lang.String secondaryKey3 = ((java.lang.String) secondaryKeyObject).intern();
                bundle.putString(secondaryKey3, secondaryText);
            }

            int[] encodedHasImage = {};
            int hasImageLength = 18 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            Object[] decodedHasImage = new Object[1];
            decipherBlocks(encodedHasImage, hasImageLength, decodedHasImage);
            java.lang.String hasImageKey = ((java.lang.String) decodedHasImage[0]).intern();
            if (values.containsKey(hasImageKey)) {
                int nextB = flagA + 75;
                flagB = nextB % 128;
                int parity = nextB % 2;
                int[] encodedHasImage2 = {};
                long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                int hasImageLength2 = (elapsedRealtime < 0L ? -1 : (elapsedRealtime == 0L ? 0 : 1)) + 17;
                Object[] decodedHasImage2 = new Object[1];
                decipherBlocks(encodedHasImage2, hasImageLength2, decodedHasImage2);
                java.lang.String hasImageKey2 = ((java.lang.String) decodedHasImage2[0]).intern();
                boolean hasImage = (Boolean) values.get(hasImageKey2);

                int[] encodedBundleKey = {};
                int bundleLength = 18 - View.getDefaultSize(0, 0);
                Object[] decodedBundle = new Object[1];
                decipherBlocks(encodedBundleKey, bundleLength, decodedBundle);
                java.lang.String bundleKey = ((java.lang.String) decodedBundle[0]).intern();
                bundle.putBoolean(bundleKey, hasImage);
            }

            return bundle;
        }

        // Decodes an encoded int literal with a 16-round block cipher whose key schedule is
        // transformed through reflectively resolved helpers.
        private static void decipherBlocks(int[] encoded, int length, Object[] result) {
            try {
                int guard = 2 % 2;
                BlockCipherState state = new BlockCipherState();
                char[] block = new char[4];
                char[] output = new char[encoded.length * 2];
                int[] schedule = keySchedule;
                if (schedule != null) {
                    int count = schedule.length;
                    int[] transformed = new int[count];
                    for (int index = 0; index < count; index++) {
                        int nextA = rotateA + 105;
                        rotateB = nextA % 128;
                        int parity = nextA % 2;
                        int entry = schedule[index];
                        int value;
                        try {
                            Object[] args = {entry};
                            Object method = ReflectionCache.get(2019662481);
                            if (method == null) {
                                char lookupChar = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                                int lookupOffset = 32 - (ViewConfiguration.getPressedStateDuration() >> 16);
                                int lookupSize = 2070 - (KeyEvent.getMaxKeyCode() >> 16);
                                byte literalStart = (byte) (keyMask & 0x2f);
                                byte literalOffset = (byte) 0;
                                method = ReflectionCache.load(lookupChar, lookupOffset, lookupSize, 584346932, false,
                                        decodeLiteral(literalStart, literalOffset, (byte) literalOffset),
                                        new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable throwable) {
                            Throwable cause = throwable.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw throwable;
                        }
                        transformed[index] = value;
                    }
                    schedule = transformed;
                }

                int keyCount = schedule.length;
                int[] keys = new int[keyCount];
                int[] source = keySchedule;
                if (source != null) {
                    int nextB = rotateB + 91;
                    rotateA = nextB % 128;
                    int count;
                    int[] transformed;
                    int index;
                    if (nextB % 2 != 0) {
                        count = source.length;
                        transformed = new int[count];
                        index = 1;
                    } else {
                        count = source.length;
                        transformed = new int[count];
                        index = 0;
                    }
                    for (; index < count; index++) {
                        int entry = source[index];
                        int value;
                        try {
                            Object[] args = {entry};
                            Object method = ReflectionCache.get(2019662481);
                            if (method == null) {
                                char lookupChar = (char) TextUtils.indexOf("", "", 0, 0);
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int lookupOffset = 32 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                                long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                int lookupSize = 2071 - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1);
                                byte literalStart = (byte) (keyMask & 0x2f);
                                byte literalOffset = (byte) 0;
                                method = ReflectionCache.load(lookupChar, lookupOffset, lookupSize, 584346932, false,
                                        decodeLiteral(literalStart, literalOffset, (byte) literalOffset),
                                        new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable throwable) {
                            Throwable cause = throwable.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw throwable;
                        }
                        transformed[index] = value;
                    }
                    source = transformed;
                }

                System.arraycopy(source, 0, keys, 0, keyCount);
                state.index = 0;
                while (state.index < encoded.length) {
                    block[0] = (char) (encoded[state.index] >> 16);
                    block[1] = (char) encoded[state.index];
                    block[2] = (char) (encoded[state.index + 1] >> 16);
                    block[3] = (char) encoded[state.index + 1];
                    state.left = (block[0] << 16) + block[1];
                    state.right = (block[2] << 16) + block[3];
                    BlockCipherState.permuteKeys(keys);
                    for (int round = 0; round < 16; round++) {
                        state.left ^= keys[round];
                        int mixed = BlockCipherState.roundFunction(state.left);
                        int value;
                        try {
                            Object[] args = new Object[4];
                            args[3] = state;
                            args[2] = state;
                            args[1] = mixed;
                            args[0] = state;
                            Object method = ReflectionCache.get(300231579);
                            if (method == null) {
                                char lookupChar = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                                int lookupOffset = (KeyEvent.getMaxKeyCode() >> 16) + 32;
                                int lookupSize = 2192 - KeyEvent.normalizeMetaState(0);
                                byte literalOffset = (byte) 0;
                                method = ReflectionCache.load(lookupChar, lookupOffset, lookupSize, 1263590462, false,
                                        decodeLiteral((byte) 17, literalOffset, (byte) literalOffset),
                                        new Class[]{Object.class, int.class, Object.class, Object.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable throwable) {
                            Throwable cause = throwable.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw throwable;
                        }
                        state.left = state.right;
                        state.right = value;
                    }
                    int swap = state.left;
                    state.left = state.right;
                    state.right = swap;
                    state.right ^= keys[16];
                    state.left ^= keys[17];
                    int finalLeft = state.left;
                    int finalRight = state.right;
                    block[0] = (char) (state.left >>> 16);
                    block[1] = (char) state.left;
                    block[2] = (char) (state.right >>> 16);
                    block[3] = (char) state.right;
                    BlockCipherState.permuteKeys(keys);
                    output[state.index * 2] = block[0];
                    output[state.index * 2 + 1] = block[1];
                    output[state.index * 2 + 2] = block[2];
                    output[state.index * 2 + 3] = block[3];
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.get(-900254536);
                        if (method == null) {
                            char lookupChar = (char) View.getDefaultSize(0, 0);
                            int lookupOffset = 20 - KeyEvent.normalizeMetaState(0);
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            method = ReflectionCache.load(lookupChar, lookupOffset,
                                    (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 361, -1864187107, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable throwable) {
                        Throwable cause = throwable.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw throwable;
                    }
                    int nextB = rotateB + 71;
                    rotateA = nextB % 128;
                    int parity = nextB % 2;
                }
                result[0] = new java.lang.String(output, 0, length);
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }

        @Override
        public final int getActionId() {
            int guard = 2 % 2;
            int nextFlag = flagA + 109;
            flagB = nextFlag % 128;
            int parity = nextFlag % 2;
            int actionId = R.id.action_navigate;
            if (parity == 0) {
                throw null;
            }
            return actionId;
        }

        private java.lang.String getPrimaryString() {
            int guard = 2 % 2;
            int nextFlag = flagA + 47;
            flagB = nextFlag % 128;
            int parity = nextFlag % 2;
            int[] encodedKey = {};
            int keyLength = ExpandableListView.getPackedPositionChild(0L) + 10;
            Object[] decodedKey = new Object[1];
            decipherBlocks(encodedKey, keyLength, decodedKey);
            java.lang.String primary = (java.lang.String) values.get(((java.lang.String) decodedKey[0]).intern());
            int nextFlag2 = flagB + 7;
            flagA = nextFlag2 % 128;
            int parity2 = nextFlag2 % 2;
            return primary;
        }

        private java.lang.String getSecondaryString() {
            int guard = 2 % 2;
            int nextFlag = flagA + 75;
            flagB = nextFlag % 128;
            Object decodedKey;
            if (nextFlag % 2 == 0) {
                int[] encodedKey = {};
                long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int keyLength = 53 % (timeout < 1L ? -1 : timeout == 1L ? 0 : 1);
                Object[] decoded = new Object[1];
                decipherBlocks(encodedKey, keyLength, decoded);
                decodedKey = decoded[0];
            } else {
                int[] encodedKey = {};
                long timeout = ViewConfiguration.getGlobalActionKeyTimeout();
                int keyLength = 11 - (timeout < 0L ? -1 : timeout == 0L ? 0 : 1);
                Object[] decoded = new Object[1];
                decipherBlocks(encodedKey, keyLength, decoded);
                decodedKey = decoded[0];
            }
            java.lang.String secondary = (java.lang.String) values.get(((java.lang.String) decodedKey).intern());
            int nextFlag2 = flagA + 7;
            flagB = nextFlag2 % 128;
            int parity = nextFlag2 % 2;
            return secondary;
        }

        private boolean getFlag() {
            int guard = 2 % 2;
            int nextFlag = flagB + 125;
            flagA = nextFlag % 128;
            Object decodedKey;
            if (nextFlag % 2 != 0) {
                int[] encodedKey = {};
                int keyLength = 28 / ExpandableListView.getPackedPositionChild(1L);
                Object[] decoded = new Object[1];
                decipherBlocks(encodedKey, keyLength, decoded);
                decodedKey = decoded[0];
            } else {
                int[] encodedKey = {};
                int keyLength = ExpandableListView.getPackedPositionChild(0L) + 19;
                Object[] decoded = new Object[1];
                decipherBlocks(encodedKey, keyLength, decoded);
                decodedKey = decoded[0];
            }
            boolean flag = (Boolean) values.get(((java.lang.String) decodedKey).intern());
            int nextFlag2 = flagA + 61;
            flagB = nextFlag2 % 128;
            if (nextFlag2 % 2 == 0) {
                int trap = 23 / 0;
            }
            return flag;
        }

        @Override
        public final boolean equals(Object other) {
            int guard = 2 % 2;
            int nextFlag = flagB + 71;
            int nextValue = nextFlag % 128;
            flagA = nextValue;
            int parity = nextFlag % 2;
            boolean fallbackResult = true;
            if (parity != 0) {
                int trap = 36 / 0;
                if (this == other) {
                    return true;
                }
            } else if (this == other) {
                return true;
            }

            if (other != null) {
                nextValue += 5;
                flagB = nextValue % 128;
                int parity2 = nextValue % 2;
                if (getClass() == other.getClass()) {
                    int nextFlag3 = flagA + 65;
                    flagB = nextFlag3 % 128;
                    int parity3 = nextFlag3 % 2;
                    Extras extras = (Extras) other;

                    int[] encodedPrimary = {};
                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                    int primaryKeyLength = 8 - (packedPosition < 0L ? -1 : (packedPosition == 0L ? 0 : 1));
                    Object[] decodedPrimary = new Object[1];
                    decipherBlocks(encodedPrimary, primaryKeyLength, decodedPrimary);
                    boolean hasPrimary = values.containsKey(((java.lang.String) decodedPrimary[0]).intern());
                    int[] encodedOtherPrimary = {};
                    long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                    int otherPrimaryLength = (elapsedRealtime < 0L ? -1 : (elapsedRealtime == 0L ? 0 : 1)) + 8;
                    Object[] decodedOtherPrimary = new Object[1];
                    decipherBlocks(encodedOtherPrimary, otherPrimaryLength, decodedOtherPrimary);
                    if (hasPrimary != extras.values.containsKey(((java.lang.String) decodedOtherPrimary[0]).intern())) {
                        int nextFlag4 = flagA + 31;
                        flagB = nextFlag4 % 128;
                        return nextFlag4 % 2 != 0 ? false : fallbackResult;
                    }

                    if (getPrimaryString() != null) {
                        int nextFlag4 = flagB + 61;
                        flagA = nextFlag4 % 128;
                        int parity4 = nextFlag4 % 2;
                        if (!getPrimaryString().equals(extras.getPrimaryString())) {
                            return false;
                        }
                    } else if (extras.getPrimaryString() != null) {
                        return false;
                    }

                    int[] encodedSecond = {};
                    int secondKeyLength = (android.os.Process.myTid() >> 22) + 10;
                    Object[] decodedSecond = new Object[1];
                    decipherBlocks(encodedSecond, secondKeyLength, decodedSecond);
                    boolean hasSecond = values.containsKey(((java.lang.String) decodedSecond[0]).intern());
                    int[] encodedOtherSecond = {};
                    int otherSecondLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 10;
                    Object[] decodedOtherSecond = new Object[1];
                    decipherBlocks(encodedOtherSecond, otherSecondLength, decodedOtherSecond);
                    if (hasSecond != extras.values.containsKey(((java.lang.String) decodedOtherSecond[0]).intern())) {
                        int nextFlag4 = flagB + 1;
                        flagA = nextFlag4 % 128;
                        int parity4 = nextFlag4 % 2;
                        return false;
                    }

                    if (getSecondaryString() != null
                            ? !getSecondaryString().equals(extras.getSecondaryString())
                            : extras.getSecondaryString() != null) {
                        return false;
                    }

                    int[] encodedImage = {};
                    int imageKeyLength = 18 - (ViewConfiguration.getLongPressTimeout() >> 16);
                    Object[] decodedImage = new Object[1];
                    decipherBlocks(encodedImage, imageKeyLength, decodedImage);
                    boolean hasImage = values.containsKey(((java.lang.String) decodedImage[0]).intern());
                    int[] encodedOtherImage = {};
                    int otherImageLength = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 18;
                    Object[] decodedOtherImage = new Object[1];
                    decipherBlocks(encodedOtherImage, otherImageLength, decodedOtherImage);
                    if (hasImage != extras.values.containsKey(((java.lang.String) decodedOtherImage[0]).intern())) {
                        return false;
                    }

                    if (getFlag() != extras.getFlag()) {
                        return false;
                    }
                    return getActionId() == extras.getActionId();
                }
            }
            return false;
        }

        @Override
        public final int hashCode() {
            int guard = 2 % 2;
            java.lang.String primaryString = getPrimaryString();
            int secondaryHash = 0;
            int primaryHash;
            if (primaryString != null) {
                int nextFlag = flagB + 41;
                flagA = nextFlag % 128;
                if (nextFlag % 2 != 0) {
                    getPrimaryString().hashCode();
                    throw null;
                }
                primaryHash = getPrimaryString().hashCode();
            } else {
                int nextFlag = flagA + 109;
                flagB = nextFlag % 128;
                int parity = nextFlag % 2;
                primaryHash = 0;
            }

            if (getSecondaryString() != null) {
                int nextFlag = flagA + 51;
                flagB = nextFlag % 128;
                int parity = nextFlag % 2;
                secondaryHash = getSecondaryString().hashCode();
            }

            int flagHash = getFlag() ? 1 : 0;
            primaryHash += 31;
            return ((primaryHash * 31 + secondaryHash) * 31 + flagHash) * 31 + getActionId();
        }

        @Override
        public final java.lang.String toString() {
            int guard = 2 % 2;
            int[] encodedPrefix = {};
            int prefixKeyLength = Color.alpha(0) + 29;
            Object[] decodedPrefix = new Object[1];
            decipherBlocks(encodedPrefix, prefixKeyLength, decodedPrefix);
            java.lang.String prefix = ((java.lang.String) decodedPrefix[0]).intern();
            StringBuilder sb = new StringBuilder(prefix).append(getActionId());

            int[] encodedMid = {};
            int midKeyLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 12;
            Object[] decodedMid = new Object[1];
            decipherBlocks(encodedMid, midKeyLength, decodedMid);
            sb.append(((java.lang.String) decodedMid[0]).intern()).append(getPrimaryString());

            char[] encodedDelim = {};
            int delimLength = 13 - Color.argb(0, 0, 0, 0);
            Object[] decodedDelim = new Object[1];
            decodeChars(encodedDelim, delimLength, decodedDelim);
            sb.append(((java.lang.String) decodedDelim[0]).intern()).append(getSecondaryString());

            char[] encodedDelim2 = {};
            int delim2Length = 20 - TextUtils.lastIndexOf("", '0');
            Object[] decodedDelim2 = new Object[1];
            decodeChars(encodedDelim2, delim2Length, decodedDelim2);
            sb.append(((java.lang.String) decodedDelim2[0]).intern()).append(getFlag());

            int[] encodedClosing = {-1194896673, -1763546769};
            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int closingLength = 1 - (fraction > 0.0F ? 1 : (fraction == 0.0F ? 0 : -1));
            Object[] decodedClosing = new Object[1];
            decipherBlocks(encodedClosing, closingLength, decodedClosing);
            java.lang.String result = sb.append(((java.lang.String) decodedClosing[0]).intern()).toString();

            int nextFlag = flagA + 27;
            flagB = nextFlag % 128;
            int parity = nextFlag % 2;
            return result;
        }

        Extras(java.lang.String primary, java.lang.String secondary, boolean hasImage, byte modifier) {
            this(primary, secondary, hasImage);
        }

        // Builds a short name from the running sums of cipherBytes.
        private static java.lang.String decodeLiteral(int start, byte offset, short index) {
            int position = index * 4 + 4;
            int current = start * 2 + 71;
            byte[] source = cipherBytes;
            int scaled = offset * 4;
            byte[] output = new byte[1 - scaled];
            int last = 0 - scaled;
            int count;
            if (source == null) {
                current += position;
                position++;
                count = 0;
            } else {
                count = 0;
            }
            while (true) {
                output[count] = (byte) current;
                if (count == last) {
                    return new java.lang.String(output, 0);
                }
                byte step = source[position];
                count++;
                current += step;
                position++;
            }
        }

        private static <E extends Throwable> RuntimeException rethrow(Throwable throwable) throws E {
            throw (E) throwable;
        }
    }
}
