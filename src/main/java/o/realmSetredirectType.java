/*
 * Keeps one MutualFundSharedDataViewModel as an argument set paired with an int id. The
 * constructor stores the model in a map under a decoded key. a() copies it into a Bundle as a
 * Parcelable or Serializable value, and read() reports the id. equals, hashCode and toString all
 * go through getModel() and read(), so two instances match only when their models and ids match.
 * Every literal key and message text comes from decodeString, which rebuilds text from a char
 * table through methods fetched by reflection. The static counters that decodeString and the
 * instance methods update are shared by all instances.
 */
package o;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.HashMap;

public final class realmSetredirectType {

    /**
     * After construction params always holds exactly one entry, because the only constructor
     * either stores the model or throws.
     */
    public static final class RedirectParams implements getPopExitAnim {
        private static final byte[] PAD_BYTES = {};
        private static final int XOR_KEY = 243;
        /**
         * Each update stores (old value + a constant) % 128, so these counters stay in 0..127;
         * counterA and counterB belong to decodeString, lastIndex and nextIndex to the instance
         * methods.
         */
        private static int counterA;
        private static int counterB;
        private static int lastIndex;
        private static int nextIndex;
        /**
         * Non-null but empty, so the per-char mapping pass in decodeString runs zero times and the
         * table is used as it stands.
         */
        private static char[] decryptChars;
        /**
         * Not exposed outside this class; a(), getModel(), equals and toString read it through the
         * same decoded key.
         */
        private final HashMap<java.lang.String, MutualFundSharedDataViewModel> params;

        static {
            counterA = 0;
            counterB = 1;
            lastIndex = 0;
            nextIndex = 1;
            decryptChars = new char[]{};
        }

        /**
         * A null model is rejected with IllegalArgumentException before anything is stored;
         * otherwise the model goes into params under the decoded key.
         */
        private RedirectParams(MutualFundSharedDataViewModel mutualFundSharedDataViewModel) {
            this.params = new HashMap();
            if (mutualFundSharedDataViewModel != null) {
                AbstractMap map = this.params;
                Object[] objArr = new Object[1];
                decodeString(new int[]{}, true, new byte[]{(byte) 0, (byte) 1, (byte) 1, (byte) 1, (byte) 0, (byte) 1, (byte) 1, (byte) 1, (byte) 1, (byte) 1, (byte) 0}, objArr);
                map.put(((java.lang.String) objArr[0]).intern(), mutualFundSharedDataViewModel);
                int i = lastIndex + 27;
                nextIndex = i % 128;
                if (i % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return;
            }
            Object[] objArr2 = new Object[1];
            decodeString(new int[]{}, true, new byte[0], objArr2);
            throw new IllegalArgumentException(((java.lang.String) objArr2[0]).intern());
        }

        /**
         * The byte argument is ignored; it only gives this overload a distinct signature, and the
         * work is done by the private constructor.
         */
        RedirectParams(MutualFundSharedDataViewModel mutualFundSharedDataViewModel, byte b) {
            this(mutualFundSharedDataViewModel);
        }

        @Override
        public final Bundle a() {
            int i = 2 % 2;
            Bundle bundle = new Bundle();
            AbstractMap map = this.params;
            Object[] objArr = new Object[1];
            decodeString(new int[]{}, true, new byte[]{(byte) 0, (byte) 1, (byte) 1, (byte) 1, (byte) 0, (byte) 1, (byte) 1, (byte) 1, (byte) 1, (byte) 1, (byte) 0}, objArr);
            if (map.containsKey(((java.lang.String) objArr[0]).intern())) {
                AbstractMap map2 = this.params;
                Object[] objArr2 = new Object[1];
                decodeString(new int[]{}, true, new byte[]{(byte) 0, (byte) 1, (byte) 1, (byte) 1, (byte) 0, (byte) 1, (byte) 1, (byte) 1, (byte) 1, (byte) 1, (byte) 0}, objArr2);
                MutualFundSharedDataViewModel mutualFundSharedDataViewModel = (MutualFundSharedDataViewModel) map2.get(((java.lang.String) objArr2[0]).intern());
                if (!Parcelable.class.isAssignableFrom(MutualFundSharedDataViewModel.class)) {
                    int i2 = nextIndex;
                    int i3 = i2 + 45;
                    lastIndex = i3 % 128;
                    if (i3 % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    // A null model skips the Serializable test and falls through to putParcelable,
                    // so the Bundle then holds the key with a null value.
                    if (mutualFundSharedDataViewModel != null) {
                        i2 += 113;
                        lastIndex = i2 % 128;
                        notSerializable:
                        {
                            if (i2 % 2 != 0) {
                                // Like the else branch, this checks whether the model class is
                                // Serializable; a class that is neither Parcelable nor
                                // Serializable ends in the exception below.
                                boolean assignableFrom = Serializable.class.isAssignableFrom(MutualFundSharedDataViewModel.class);
                                int i4 = 78 / 0;
                                if (!assignableFrom) {
                                    break notSerializable;
                                }
                            } else if (!Serializable.class.isAssignableFrom(MutualFundSharedDataViewModel.class)) {
                                break notSerializable;
                            }
                            Object[] objArr3 = new Object[1];
                            decodeString(new int[]{}, true, new byte[]{(byte) 0, (byte) 1, (byte) 1, (byte) 1, (byte) 0, (byte) 1, (byte) 1, (byte) 1, (byte) 1, (byte) 1, (byte) 0}, objArr3);
                            bundle.putSerializable(((java.lang.String) objArr3[0]).intern(), (Serializable) Serializable.class.cast(mutualFundSharedDataViewModel));
                            return bundle;
                        }
                        // The message is the model's class name followed by a decoded suffix.
                        StringBuilder stringBuilder = new StringBuilder().append(MutualFundSharedDataViewModel.class.getName());
                        Object[] objArr4 = new Object[1];
                        decodeString(new int[]{}, false, new byte[0], objArr4);
                        StringBuilder stringBuilder2 = stringBuilder.append(((java.lang.String) objArr4[0]).intern());
                        throw new UnsupportedOperationException(stringBuilder2.toString());
                    }
                }
                Object[] objArr5 = new Object[1];
                decodeString(new int[]{}, true, new byte[]{(byte) 0, (byte) 1, (byte) 1, (byte) 1, (byte) 0, (byte) 1, (byte) 1, (byte) 1, (byte) 1, (byte) 1, (byte) 0}, objArr5);
                // Also reached for a null model of a non-Parcelable class, since
                // Parcelable.class.cast(null) returns null instead of throwing.
                bundle.putParcelable(((java.lang.String) objArr5[0]).intern(), (Parcelable) Parcelable.class.cast(mutualFundSharedDataViewModel));
            }
            return bundle;
        }

        @Override
        public final int read() {
            int i = 2 % 2;
            int i2 = lastIndex + 77;
            nextIndex = i2 % 128;
            int i3 = i2 % 2;
            int actionId = getSalesAgentCost.RemoteActionCompatParcelizer.setOnFitSystemWindowsListener;
            int i4 = nextIndex + 65;
            lastIndex = i4 % 128;
            int i5 = i4 % 2;
            return actionId;
        }

        /**
         * Returns null only if the key were missing, which the constructor prevents.
         */
        private MutualFundSharedDataViewModel getModel() {
            int i = 2 % 2;
            int i2 = lastIndex + 25;
            nextIndex = i2 % 128;
            int i3 = i2 % 2;
            AbstractMap map = this.params;
            Object[] objArr = new Object[1];
            decodeString(new int[]{}, true, new byte[]{(byte) 0, (byte) 1, (byte) 1, (byte) 1, (byte) 0, (byte) 1, (byte) 1, (byte) 1, (byte) 1, (byte) 1, (byte) 0}, objArr);
            MutualFundSharedDataViewModel mutualFundSharedDataViewModel = (MutualFundSharedDataViewModel) map.get(((java.lang.String) objArr[0]).intern());
            int i4 = nextIndex + 49;
            lastIndex = i4 % 128;
            if (i4 % 2 != 0) {
                throw null;
            }
            return mutualFundSharedDataViewModel;
        }

        @Override
        public final boolean equals(Object obj) {
            int i = 2 % 2;
            if (this == obj) {
                return true;
            }
            if (obj != null) {
                int i2 = lastIndex + 85;
                nextIndex = i2 % 128;
                if (i2 % 2 == 0) {
                    Class cls = getClass();
                    Class cls2 = obj.getClass();
                    int i3 = 1 / 0;
                    if (cls != cls2) {
                        return false;
                    }
                } else if (getClass() != obj.getClass()) {
                    return false;
                }
                // The cast cannot fail here because the runtime classes were just compared.
                RedirectParams redirectParams = (RedirectParams) obj;
                AbstractMap map = this.params;
                Object[] objArr = new Object[1];
                decodeString(new int[]{}, true, new byte[]{(byte) 0, (byte) 1, (byte) 1, (byte) 1, (byte) 0, (byte) 1, (byte) 1, (byte) 1, (byte) 1, (byte) 1, (byte) 0}, objArr);
                boolean containsKey = map.containsKey(((java.lang.String) objArr[0]).intern());
                AbstractMap map2 = redirectParams.params;
                Object[] objArr2 = new Object[1];
                decodeString(new int[]{}, true, new byte[]{(byte) 0, (byte) 1, (byte) 1, (byte) 1, (byte) 0, (byte) 1, (byte) 1, (byte) 1, (byte) 1, (byte) 1, (byte) 0}, objArr2);
                if (containsKey != map2.containsKey(((java.lang.String) objArr2[0]).intern())) {
                    int i3 = lastIndex + 91;
                    nextIndex = i3 % 128;
                    int i4 = i3 % 2;
                    return false;
                }
                // Uses the model's own equals when this side's model is non-null; otherwise
                // equality needs the other model to be null too.
                if (getModel() != null ? !getModel().equals(redirectParams.getModel()) : redirectParams.getModel() != null) {
                    int i3 = nextIndex + 67;
                    lastIndex = i3 % 128;
                    if (i3 % 2 != 0) {
                        int i4 = 30 / 0;
                    }
                    return false;
                }
                return read() == redirectParams.read();
            }
            return false;
        }

        @Override
        public final int hashCode() {
            int i = 2 % 2;
            int hashCode;
            if (getModel() != null) {
                int i2 = nextIndex + 3;
                lastIndex = i2 % 128;
                if (i2 % 2 != 0) {
                    getModel().hashCode();
                    throw null;
                }
                hashCode = getModel().hashCode();
            } else {
                int i2 = lastIndex + 57;
                nextIndex = i2 % 128;
                int i3 = i2 % 2;
                hashCode = 0;
            }
            hashCode += 31;
            return hashCode * 31 + read();
        }

        @Override
        public final java.lang.String toString() {
            int i = 2 % 2;
            Object[] objArr = new Object[1];
            decodeString(new int[]{}, true, new byte[0], objArr);
            java.lang.String prefix = ((java.lang.String) objArr[0]).intern();
            StringBuilder stringBuilder = new StringBuilder(prefix).append(read());
            Object[] objArr2 = new Object[1];
            decodeString(new int[]{}, true, new byte[0], objArr2);
            StringBuilder stringBuilder2 = stringBuilder.append(((java.lang.String) objArr2[0]).intern()).append(getModel());
            Object[] objArr3 = new Object[1];
            decodeString(new int[]{}, true, new byte[]{(byte) 0}, objArr3);
            java.lang.String toString = stringBuilder2.append(((java.lang.String) objArr3[0]).intern()).toString();
            int i2 = lastIndex + 33;
            nextIndex = i2 % 128;
            int i3 = i2 % 2;
            return toString;
        }

        // Builds a string from the char table and stores it in objArr[0].
        private static void decodeString(int[] iArr, boolean z, byte[] bArr, Object[] objArr) {
            try {
                int i = 2 % 2;
                DecodeCursor cursor = new DecodeCursor();
                // iArr carries four settings: start offset into the char table, number of chars, a
                // per-char subtraction amount and a rotation count. z asks for the text to be
                // reversed, and bArr gives one mode flag per output char.
                int offset = iArr[0];
                int length = iArr[1];
                int shift = iArr[2];
                int rotation = iArr[3];
                char[] cArr = decryptChars;
                Throwable failure;
                failed:
                {
                    if (cArr != null) {
                        int charCount = cArr.length;
                        char[] cArr2 = new char[charCount];
                        int i2 = counterA + 105;
                        counterB = i2 % 128;
                        int i3 = i2 % 2;
                        for (int i4 = 0; i4 < charCount; i4++) {
                            char c = cArr[i4];
                            char charValue;
                            try {
                                Object[] objArr2 = {(int) c};
                                // Each reflective method is first looked up by an int id in
                                // getCachedMethod's cache. Only on a miss is it built with
                                // getCachedMethod.read from the computed arguments, so later calls
                                // reuse the same Method.
                                Object method = getCachedMethod.lookup(-133416096);
                                if (method == null) {
                                    char c1 = (char) (13341 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                                    int i5 = 21 - ExpandableListView.getPackedPositionType(0L);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    int i6 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 1919;
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    method = getCachedMethod.read(c1, i5, i6, -1564881723, false,
                                            decodeChunk(b, b1, (byte) (b1 + 1)), new Class[]{int.class});
                                }
                                charValue = (Character) ((Method) method).invoke(null, objArr2);
                            } catch (Throwable th) {
                                // Any failure in the reflective call leaves the labelled block;
                                // the code after it throws the underlying cause if there is one,
                                // otherwise the failure itself.
                                failure = th;
                                break failed;
                            }
                            cArr2[i4] = charValue;
                        }
                        cArr = cArr2;
                    }
                    char[] cArr3 = new char[length];
                    // Copies the window [offset, offset + length) out of the table; an offset or
                    // length outside the table makes arraycopy throw.
                    System.arraycopy(cArr, offset, cArr3, 0, length);
                    if (bArr != null) {
                        char[] cArr4 = new char[length];
                        cursor.index = 0;
                        char previous = '\0';
                        while (true) {
                            if (cursor.index >= length) {
                                cArr3 = cArr4;
                                break;
                            }
                            int i2 = counterA + 19;
                            counterB = i2 % 128;
                            // Picks one of two two-argument methods per position. counterA is only
                            // ever 0 in this class, so i2 is 19, which is odd, and a flag of 1
                            // selects the first method.
                            if (i2 % 2 == 0 ? bArr[cursor.index] == 0 : bArr[cursor.index] == 1) {
                                int position = cursor.index;
                                char current = cArr3[cursor.index];
                                char charValue;
                                try {
                                    Object[] objArr2 = new Object[2];
                                    objArr2[1] = (int) previous;
                                    objArr2[0] = (int) current;
                                    Object method = getCachedMethod.lookup(-299424968);
                                    if (method == null) {
                                        method = getCachedMethod.read((char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 8957),
                                                Gravity.getAbsoluteGravity(0, 0) + 20,
                                                (byte) KeyEvent.getModifierMetaStateMask() + 1811, -1265445731, false,
                                                "", new Class[]{int.class, int.class});
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, objArr2);
                                } catch (Throwable th) {
                                    // Method.invoke wraps exceptions from the target, so the cause
                                    // is thrown when present to surface the real error.
                                    Throwable cause = th.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw th;
                                }
                                cArr4[position] = charValue;
                            } else {
                                int position = cursor.index;
                                char current = cArr3[cursor.index];
                                char charValue;
                                try {
                                    Object[] objArr2 = new Object[2];
                                    objArr2[1] = (int) previous;
                                    objArr2[0] = (int) current;
                                    Object method = getCachedMethod.lookup(1626040769);
                                    if (method == null) {
                                        char c2 = (char) (Color.blue(0) + 6949);
                                        int i3 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 16;
                                        int i4 = 2336 - TextUtils.indexOf("", "", 0);
                                        byte b = (byte) 0;
                                        byte b1 = (byte) b;
                                        method = getCachedMethod.read(c2, i3, i4, 979279460, false,
                                                decodeChunk(b, b1, (byte) (b1 | 0x38)), new Class[]{int.class, int.class});
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, objArr2);
                                } catch (Throwable th) {
                                    failure = th;
                                    break failed;
                                }
                                cArr4[position] = charValue;
                            }
                            // The char just written feeds the next position as its previous value.
                            previous = cArr4[cursor.index];
                            try {
                                // The same cursor is passed as both arguments; this call is what
                                // advances cursor.index.
                                Object[] objArr2 = {cursor, cursor};
                                Object method = getCachedMethod.lookup(643331778);
                                if (method == null) {
                                    char c1 = (char) (63799 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                    int i3 = 25 - Color.red(0);
                                    int i4 = 1895 - View.combineMeasuredStates(0, 0);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    method = getCachedMethod.read(c1, i3, i4, 2095939943, false, decodeChunk(b, b1, (byte) b1),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, objArr2);
                            } catch (Throwable th) {
                                failure = th;
                                break failed;
                            }
                        }
                    }
                    int next;
                    if (rotation > 0) {
                        int i2 = counterA + 107;
                        counterB = i2 % 128;
                        int i3 = i2 % 2;
                        char[] cArr4 = new char[length];
                        next = 0;
                        System.arraycopy(cArr3, 0, cArr4, 0, length);
                        // Rotates left by rotation places: the first rotation chars move to the
                        // end. For example, "abcde" with rotation 2 becomes "cdeab".
                        int tail = length - rotation;
                        System.arraycopy(cArr4, 0, cArr3, tail, rotation);
                        System.arraycopy(cArr4, rotation, cArr3, 0, tail);
                    } else {
                        next = 0;
                    }
                    // Reverses the chars after any rotation, so rotating and reversing apply in
                    // that order.
                    if (z) {
                        char[] cArr4 = new char[length];
                        while (true) {
                            cursor.index = next;
                            if (cursor.index >= length) {
                                break;
                            }
                            cArr4[cursor.index] = cArr3[length - cursor.index - 1];
                            next = cursor.index + 1;
                        }
                        cArr3 = cArr4;
                    }
                    if (shift > 0) {
                        int i2 = 0;
                        while (true) {
                            cursor.index = i2;
                            if (cursor.index >= length) {
                                break;
                            }
                            // Subtracts the shift from every char; with shift 3, 'd' becomes 'a'.
                            cArr3[cursor.index] = (char) (cArr3[cursor.index] - iArr[2]);
                            i2 = cursor.index + 1;
                        }
                    }
                    objArr[0] = new java.lang.String(cArr3);
                    return;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable th) {
                // Every Throwable, checked or not, is passed on unchanged through rethrow without
                // a throws clause.
                throw rethrow(th);
            }
        }

        /**
         * Builds a byte array of length s * 2 + 1. The first byte is 122 - s3, and each later byte
         * subtracts the next PAD_BYTES entry, starting from index 3 - s2 * 3 + 1. The bytes become
         * a String through the constructor taking a high byte of 0, so each char equals its byte &
         * 0xff. Every call here passes s = 0, so the loop returns after the first byte and
         * PAD_BYTES is never read.
         */
        private static java.lang.String decodeChunk(short s, short s2, short s3) {
            int i = 3 - s2 * 3;
            byte[] bArr = PAD_BYTES;
            int last = s * 2;
            int value = 122 - s3;
            byte[] bArr2 = new byte[last + 1];
            int i2;
            if (bArr == null) {
                i2 = 0;
                value = -i + last;
            } else {
                i2 = 0;
            }
            while (true) {
                bArr2[i2] = (byte) value;
                if (i2 == last) {
                    return new java.lang.String(bArr2, 0);
                }
                i++;
                i2++;
                value = -bArr[i] + value;
            }
        }

        // Throws a checked Throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The unchecked cast erases to Throwable, so the original object is thrown as is; the
            // RuntimeException return type only lets callers write throw rethrow(th).
            throw (T) thrown;
        }
    }
}
