/*
 * The nested class wraps a small string-to-string map whose keys never appear literally in the
 * code; decodeString rebuilds them at run time from platform-derived integers on every use. The
 * constructor stores its non-null argument under one computed key, or throws
 * IllegalArgumentException with a computed message. readKey, toBundle, equals and toString rebuild
 * a key the same way and read that entry back. decodeString turns a char array into a String by
 * shifting it, passing it through reflectively fetched methods, rotating it and optionally
 * reversing it; fromBytes builds strings passed to that method lookup. The static counters
 * sequence and sequenceNext are shared by every instance and advanced by most methods, and several
 * methods branch on their parity, so the order of calls across instances affects which path runs.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.HashMap;

public final class getWebView {
    public static final class RemoteActionCompatParcelizer implements getPopExitAnim {
        private static final byte[] encodedData = {};
        private static final int keyOffset;
        /**
         * cursor is written only inside decodeString, each time from step plus a constant taken
         * modulo 128.
         */
        private static int cursor;
        private static int step;
        /**
         * sequence and sequenceNext are each set to a sum taken modulo 128, so they stay in 0 to
         * 127; read, readKey, equals and hashCode choose a branch by the parity of such a sum.
         */
        private static int sequence;
        private static int sequenceNext;
        /**
         * Passed, for every character, as the second int argument to the first reflective method
         * in decodeString.
         */
        private static int seed;

        static {
            keyOffset = 117;
            cursor = 0;
            step = 1;
            sequence = 0;
            sequenceNext = 1;
            seed = 13054378;
        }

        /**
         * Only the constructor writes to this map, one entry. Every later read uses a key rebuilt
         * by decodeString, so lookups succeed only when that rebuilt key equals the key used at
         * put time.
         */
        private final HashMap values = new HashMap();

        /**
         * A null typeAlias is rejected with IllegalArgumentException and a message produced by
         * decodeString. Otherwise the value is stored and sequenceNext is set from sequence plus
         * 21.
         */
        private RemoteActionCompatParcelizer(java.lang.String typeAlias) {
            if (typeAlias != null) {
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                // Each decodeString argument is a fixed base adjusted by a term from a platform
                // call, here the sign of a packed list position, so the arguments are computed
                // when the code runs.
                int offset = 122 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                char[] charArray = {};
                int axisFromString = MotionEvent.axisFromString("") + 11;
                int size = View.MeasureSpec.getSize(0) + 9;
                Object[] fromList = new Object[1];
                decodeString(true, offset, charArray, axisFromString, size, fromList);
                // intern returns the canonical instance of the key, but HashMap compares keys with
                // equals, so later lookups only need a key with the same content.
                values.put(((java.lang.String) fromList[0]).intern(), typeAlias);
                int next = sequence + 21;
                sequenceNext = next % 128;
                int parity = next % 2;
                return;
            }
            float minVolume = android.media.AudioTrack.getMinVolume();
            int offset = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 114;
            char[] charArray2 = {};
            int length = 72 - Color.alpha(0);
            int rotation = TextUtils.getOffsetAfter("", 0) + 53;
            Object[] typeAlias2 = new Object[1];
            decodeString(false, offset, charArray2, length, rotation, typeAlias2);
            java.lang.String interned = ((java.lang.String) typeAlias2[0]).intern();
            throw new IllegalArgumentException(interned);
        }

        @Override
        public final Bundle toBundle() {
            int zero = 2 % 2;
            Bundle bundle = new Bundle();
            AbstractMap map = this.values;
            long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
            int offset = 124 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
            char[] charArray = {};
            int length = (android.os.Process.myPid() >> 22) + 10;
            int rotation = android.os.Process.getGidForName("") + 10;
            Object[] keyResult = new Object[1];
            decodeString(true, offset, charArray, length, rotation, keyResult);
            boolean containsKey = map.containsKey(((java.lang.String) keyResult[0]).intern());
            if (!!containsKey) {
                int next = sequenceNext + 75;
                sequence = next % 128;
                int parity = next % 2;
                AbstractMap map2 = this.values;
                float complexToFloat = TypedValue.complexToFloat(0);
                int offset2 = 123 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                char[] charArray2 = {};
                int length2 = TextUtils.getOffsetBefore("", 0) + 10;
                int rotation2 = 9 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                Object[] valueKeyResult = new Object[1];
                decodeString(true, offset2, charArray2, length2, rotation2, valueKeyResult);
                java.lang.String item = (java.lang.String) map2.get(((java.lang.String) valueKeyResult[0]).intern());
                int offset3 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 123;
                char[] charArray3 = {};
                long uptimeMillis = android.os.SystemClock.uptimeMillis();
                int length3 = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 9;
                int rotation3 = Drawable.resolveOpacity(0, 0) + 9;
                Object[] bundleKeyResult = new Object[1];
                decodeString(true, offset3, charArray3, length3, rotation3, bundleKeyResult);
                java.lang.String intern = ((java.lang.String) bundleKeyResult[0]).intern();
                bundle.putString(intern, item);
            }
            int next = sequence + 37;
            sequenceNext = next % 128;
            int parity = next % 2;
            return bundle;
        }

        @Override
        public final int read() {
            int zero = 2 % 2;
            int next = sequenceNext + 97;
            sequence = next % 128;
            if (next % 2 != 0) {
                int typeId = onPreEngineRestart.TypeIds.AudioAttributesCompatParcelizer;
                throw null;
            }
            int typeId = onPreEngineRestart.TypeIds.AudioAttributesCompatParcelizer;
            int next2 = sequenceNext + 77;
            sequence = next2 % 128;
            int parity = next2 % 2;
            return typeId;
        }

        /**
         * Returns the stored string found under a key rebuilt by decodeString, or null when no
         * entry matches. Which of two argument sets builds the key depends on whether sequence
         * plus 1 is even.
         */
        private java.lang.String readKey() {
            int zero = 2 % 2;
            int next = sequence + 1;
            sequenceNext = next % 128;
            AbstractMap map;
            Object key;
            if (next % 2 == 0) {
                map = this.values;
                int offset = 33 / (ViewConfiguration.getPressedStateDuration() - 45);
                char[] charArray = {};
                int length = 24 >> ViewConfiguration.getKeyRepeatDelay() + 88;
                int rotation = 95 >> TextUtils.getOffsetAfter("", 0);
                Object[] result = new Object[1];
                decodeString(false, offset, charArray, length, rotation, result);
                key = result[0];
            } else {
                map = this.values;
                int offset = (ViewConfiguration.getPressedStateDuration() >> 16) + 123;
                char[] charArray2 = {};
                int length = 10 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                int rotation = 9 - TextUtils.getOffsetAfter("", 0);
                Object[] result = new Object[1];
                decodeString(true, offset, charArray2, length, rotation, result);
                key = result[0];
            }
            // A missing key gives null here, and equals, hashCode and toString each handle that
            // null.
            java.lang.String item = (java.lang.String) map.get(((java.lang.String) key).intern());
            int next2 = sequenceNext + 97;
            sequence = next2 % 128;
            int parity = next2 % 2;
            return item;
        }

        @Override
        public final boolean equals(Object other) {
            int zero = 2 % 2;
            if (this == other) {
                int next = sequenceNext + 67;
                sequence = next % 128;
                int parity = next % 2;
                return true;
            }
            if (other != null && getClass() == other.getClass()) {
                RemoteActionCompatParcelizer that = (RemoteActionCompatParcelizer) other;
                AbstractMap map = this.values;
                int offset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 123;
                char[] cArr = {};
                int lastIndexOf = 9 - TextUtils.lastIndexOf("", '0', 0);
                int absoluteGravity = 9 - Gravity.getAbsoluteGravity(0, 0);
                Object[] other2 = new Object[1];
                decodeString(true, offset, cArr, lastIndexOf, absoluteGravity, other2);
                boolean containsKey = map.containsKey(((java.lang.String) other2[0]).intern());
                AbstractMap map2 = that.values;
                int keyRepeatDelay2 = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 123;
                char[] cArr4 = {};
                int indexOf = 9 - TextUtils.indexOf("", '0', 0, 0);
                int scrollBarFadeDuration = 9 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                Object[] keyRepeatDelay = new Object[1];
                decodeString(true, keyRepeatDelay2, cArr4, indexOf, scrollBarFadeDuration, keyRepeatDelay);
                boolean containsKey2 = map2.containsKey(((java.lang.String) keyRepeatDelay[0]).intern());
                if (containsKey != containsKey2) {
                    int next = sequence + 105;
                    sequenceNext = next % 128;
                    if (next % 2 == 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    return false;
                }
                // readKey is called several times here, and each call moves the shared counters.
                // The key it builds can therefore differ between calls, depending on the parity at
                // that moment.
                if (readKey() != null) {
                    int next = sequenceNext + 15;
                    sequence = next % 128;
                    int parity = next % 2;
                    if (!readKey().equals(that.readKey())) {
                        return false;
                    }
                } else if (that.readKey() != null) {
                    return false;
                }
                if (read() != that.read()) {
                    int next = sequenceNext + 37;
                    sequence = next % 128;
                    int parity = next % 2;
                    return false;
                }
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            int zero = 2 % 2;
            int next = sequence + 41;
            sequenceNext = next % 128;
            if (next % 2 == 0) {
                readKey();
                ((Object) null).hashCode();
                throw null;
            }
            int hashCode;
            if (readKey() != null) {
                int next2 = sequence + 63;
                sequenceNext = next2 % 128;
                if (next2 % 2 == 0) {
                    hashCode = readKey().hashCode();
                    int quotient = 61 / 0;
                } else {
                    hashCode = readKey().hashCode();
                }
            } else {
                int next2 = sequenceNext + 91;
                sequence = next2 % 128;
                int parity = next2 % 2;
                hashCode = 0;
            }
            hashCode += 31;
            int read = hashCode * 31 + read();
            int next3 = sequence + 39;
            sequenceNext = next3 % 128;
            if (next3 % 2 == 0) {
                int quotient = 70 / 0;
            }
            return read;
        }

        // Builds a string from the encoded characters and stores it in output[0].
        private static void decodeString(boolean reversed, int offset, char[] source, int key, int index, Object[] output) {
            // The whole body runs inside one try, so any Throwable, checked ones from the
            // reflective calls included, leaves through sneakyThrow without a throws clause.
            try {
                int zero = 2 % 2;
                StringsKt___StringsKtExternalSyntheticLambda3 progress = new StringsKt___StringsKtExternalSyntheticLambda3();
                // key is the output length; source must hold at least key characters, because each
                // index below key reads source at that index.
                char[] chars = new char[key];
                progress.invoke = 0;
                // progress.invoke is the loop index, but the loop body never increments it
                // directly. The second reflective call receives progress and has to advance it, or
                // the loop does not end.
                while (progress.invoke < key) {
                    int next = step + 5;
                    cursor = next % 128;
                    int parity = next % 2;
                    progress.read = source[progress.invoke];
                    // Each character starts as offset plus the source char. It is then replaced by
                    // the result of the first reflective method, called with that value and seed.
                    chars[progress.invoke] = (char) (offset + progress.read);
                    int position = progress.invoke;
                    char c = chars[position];
                    int seedValue = RemoteActionCompatParcelizer.seed;
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = seedValue;
                        args[0] = (int) c;
                        // Methods are fetched by a numeric id from
                        // hexToUByteArray.getCachedMethod. When that returns null,
                        // hexToUByteArray.read is given fixed arguments, a name from fromBytes and
                        // the parameter types, and the Method it returns is used.
                        Object cachedMethod = hexToUByteArray.getCachedMethod(2083859357);
                        if (cachedMethod == null) {
                            char lookupChar = (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 39198);
                            int lookupStart = (ViewConfiguration.getLongPressTimeout() >> 16) + 19;
                            int lookupLength = 2533 - TextUtils.lastIndexOf("", '0', 0);
                            byte first = (byte) 0;
                            byte second = (byte) (first + 1);
                            cachedMethod = hexToUByteArray.read(lookupChar, lookupStart, lookupLength, 645979192, false,
                                    fromBytes(first, second, (byte) (second - 1)), new Class[]{int.class, int.class});
                        }
                        // The target is invoked with a null receiver, and its boxed Character
                        // result is unboxed into charValue.
                        charValue = (Character) ((Method) cachedMethod).invoke(null, args);
                    } catch (Throwable th) {
                        // Method.invoke wraps an exception thrown by the target in
                        // InvocationTargetException, so the cause is rethrown when present, which
                        // surfaces the target's own exception.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    chars[position] = charValue;
                    try {
                        Object[] args = {progress, progress};
                        Object cachedMethod = hexToUByteArray.getCachedMethod(-1686049398);
                        if (cachedMethod == null) {
                            char lookupChar = (char) (View.combineMeasuredStates(0, 0) + 8055);
                            int lookupStart = (ViewConfiguration.getPressedStateDuration() >> 16) + 48;
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            int lookupLength = 1198 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            cachedMethod = hexToUByteArray.read(lookupChar, lookupStart, lookupLength, -1053484497, false,
                                    fromBytes(first, second, (byte) second), new Class[]{Object.class, Object.class});
                        }
                        ((Method) cachedMethod).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
                // A positive index rotates the array left by index places. With key 5, index 2 and
                // chars abcde, copyOf keeps abcde; its first two characters go to positions 3 and
                // 4 and the other three to positions 0 to 2, giving cdeab. index must not exceed
                // key, because key minus index is used as a copy length.
                if (index > 0) {
                    int next = step + 105;
                    cursor = next % 128;
                    int parity = next % 2;
                    progress.write = index;
                    char[] copyOf = new char[key];
                    System.arraycopy(chars, 0, copyOf, 0, key);
                    System.arraycopy(copyOf, 0, chars, key - progress.write, progress.write);
                    System.arraycopy(copyOf, progress.write, chars, 0, key - progress.write);
                }
                // The characters are written back to front, so cdeab becomes baedc; here too the
                // loop index moves only through the reflective call on progress.
                if (reversed) {
                    int next = step + 113;
                    cursor = next % 128;
                    int parity = next % 2;
                    char[] reversedChars = new char[key];
                    progress.invoke = 0;
                    while (progress.invoke < key) {
                        reversedChars[progress.invoke] = chars[key - progress.invoke - 1];
                        try {
                            Object[] args = {progress, progress};
                            Object cachedMethod = hexToUByteArray.getCachedMethod(-1686049398);
                            if (cachedMethod == null) {
                                char lookupChar = (char) ((android.os.Process.myTid() >> 22) + 8055);
                                int lookupStart = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 48;
                                int lookupLength = (ViewConfiguration.getTapTimeout() >> 16) + 1197;
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                cachedMethod = hexToUByteArray.read(lookupChar, lookupStart, lookupLength, -1053484497, false,
                                        fromBytes(first, second, (byte) second), new Class[]{Object.class, Object.class});
                            }
                            ((Method) cachedMethod).invoke(null, args);
                        } catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                    }
                    chars = reversedChars;
                }
                // The method returns void, so the result goes back through output[0], which
                // callers cast to String and intern.
                output[0] = new java.lang.String(chars);
            } catch (Throwable th) {
                throw sneakyThrow(th);
            }
        }

        @Override
        public final java.lang.String toString() {
            int zero = 2 % 2;
            int offset = 121 - TextUtils.getOffsetAfter("", 0);
            char[] charArray = {};
            int length = 53 - TextUtils.indexOf("", '0', 0, 0);
            int rotation = 44 - (ViewConfiguration.getPressedStateDuration() >> 16);
            Object[] typeAlias = new Object[1];
            decodeString(false, offset, charArray, length, rotation, typeAlias);
            java.lang.String prefix = ((java.lang.String) typeAlias[0]).intern();
            StringBuilder append = new StringBuilder(prefix).append(read());
            int offset2 = (ViewConfiguration.getTouchSlop() >> 8) + 117;
            char[] charArray2 = {};
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int length2 = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 13;
            float pointLength = PointF.length(0.0F, 0.0F);
            int rotation2 = 1 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
            Object[] typeAlias2 = new Object[1];
            decodeString(true, offset2, charArray2, length2, rotation2, typeAlias2);
            StringBuilder append2 = append.append(((java.lang.String) typeAlias2[0]).intern()).append(readKey());
            long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
            int offset3 = 149 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
            char[] charArray3 = {'\0'};
            int length3 = (ViewConfiguration.getEdgeSlop() >> 16) + 1;
            long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
            int rotation3 = elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1;
            Object[] typeAlias3 = new Object[1];
            decodeString(true, offset3, charArray3, length3, rotation3, typeAlias3);
            java.lang.String str = builderResult(append2, ((java.lang.String) typeAlias3[0]).intern());
            int next = sequence + 125;
            sequenceNext = next % 128;
            int parity = next % 2;
            return str;
        }

        /**
         * Appends suffix to the builder and returns the finished text; the builder passed in is
         * modified.
         */
        private static java.lang.String builderResult(StringBuilder builder, java.lang.String suffix) {
            return builder.append(suffix).toString();
        }

        /**
         * The byte parameter is ignored; this package-visible constructor forwards to the private
         * one, so other code in package o can create instances.
         */
        RemoteActionCompatParcelizer(java.lang.String str, byte b) {
            this(str);
        }

        // Builds a string from a walk over encodedData.
        private static java.lang.String fromBytes(short countSeed, int startSeed, byte indexSeed) {
            // index starts at 3 minus twice indexSeed and is incremented before each read, so the
            // first byte read from encodedData is at 4 minus twice indexSeed.
            int index = 3 - indexSeed * 2;
            int count = countSeed * 4;
            byte[] bArr = encodedData;
            int value = 116 - startSeed * 2;
            // The output has 1 - 4 * countSeed bytes, so countSeed must be zero or negative. With
            // countSeed 0, one byte is written and encodedData is never read. With countSeed -1,
            // five bytes are written, each the start value plus the sum of the bytes read so far.
            byte[] bytes = new byte[1 - count];
            int last = 0 - count;
            int position = -1;
            if (bArr == null) {
                value += last;
            }
            while (true) {
                position++;
                bytes[position] = (byte) value;
                if (position == last) {
                    // new String(bytes, 0) is the hibyte constructor, so each byte becomes a char
                    // whose upper eight bits are zero.
                    return new java.lang.String(bytes, 0);
                }
                index++;
                value += bArr[index];
            }
        }

        /**
         * The unchecked cast to T lets a checked Throwable leave a method without declaring it.
         * The method never returns; its RuntimeException return type only lets callers write throw
         * sneakyThrow(th).
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
            throw (T) th;
        }
    }
}
