/*
 * Defines a navigation action that carries one required NavigationArgument and converts it into a
 * Bundle for the destination, with R.id.action_navigate as its action id. The argument sits in a
 * one-entry map under a key that decrypt produces. Every map key, Bundle key and message string is
 * rebuilt by decrypt at the point of use rather than held as a literal. decrypt prepares a char
 * array with CipherState and rewrites it one character at a time through two methods obtained from
 * MethodRegistry. equals, hashCode and toString are all built from the stored argument and the
 * action id.
 */
package app;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.Bundle;
import android.os.Parcelable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ExpandableListView;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.HashMap;

public final class NavigateScreenDirections {

    /**
     * Its only per-instance state is the argument map, while the static fields hold the cipher key
     * and counters shared by every instance and by decrypt.
     */
    public static final class NavigateAction implements NavigationAction {
        /**
         * Given to CipherState.prepare after an XOR with a constant, and given to the
         * per-character decoder without that XOR.
         */
        private static long cipherKey = -8008670617027017079L;
        private static int branchIndex = 1;
        private static int branchCounter = 0;
        private static int decryptCounter = 0;
        private static int decryptIndex = 1;
        private static final byte[] nameBytes = {};
        private static final int nameSeed = 84;
        /**
         * Holds the single argument put by the constructor; no shown method adds or removes
         * entries afterwards.
         */
        private final HashMap<java.lang.String, NavigationArgument> arguments;

        @Override
        public final int getActionId() {
            int i = 2 % 2;
            int i1 = branchIndex + 115;
            branchCounter = i1 % 128;
            if (i1 % 2 != 0) {
                int actionId = R.id.action_navigate;
                ((Object) null).hashCode();
                throw null;
            }
            // The id is a fixed resource and does not depend on the argument.
            int actionId = R.id.action_navigate;
            int i3 = branchIndex + 79;
            branchCounter = i3 % 128;
            int i4 = i3 % 2;
            return actionId;
        }

        @Override
        public final Bundle getArguments() {
            int i = 2 % 2;
            Bundle bundle = new Bundle();
            Object[] key = new Object[1];
            // View.MeasureSpec.getMode(0) is 0, so the seed here is zero.
            decrypt(new char[]{}, View.MeasureSpec.getMode(0), key);
            if (this.arguments.containsKey(((java.lang.String) key[0]).intern())) {
                int i1 = branchIndex + 29;
                branchCounter = i1 % 128;
                Object[] argumentKey = new Object[1];
                if (i1 % 2 != 0) {
                    float minVolume = android.media.AudioTrack.getMinVolume();
                    decrypt(new char[]{}, minVolume > 2.0F ? 1 : minVolume == 2.0F ? 0 : -1, argumentKey);
                } else {
                    float minVolume = android.media.AudioTrack.getMinVolume();
                    decrypt(new char[]{}, minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1, argumentKey);
                }
                NavigationArgument argument = this.arguments.get(((java.lang.String) argumentKey[0]).intern());
                // isAssignableFrom tests the declared class, not the runtime object, so every
                // argument takes the same branch; a null argument skips the tests and is stored as
                // a null Parcelable.
                if (!Parcelable.class.isAssignableFrom(NavigationArgument.class) && argument != null) {
                    if (Serializable.class.isAssignableFrom(NavigationArgument.class)) {
                        Object[] serializableKey = new Object[1];
                        // The branch is used only when NavigationArgument is Serializable but not
                        // Parcelable.
                        decrypt(new char[]{}, android.os.Process.getThreadPriority(0) + 20 >> 6, serializableKey);
                        bundle.putSerializable(((java.lang.String) serializableKey[0]).intern(),
                                (Serializable) Serializable.class.cast(argument));
                        int i3 = branchCounter + 1;
                        branchIndex = i3 % 128;
                        int i4 = i3 % 2;
                        return bundle;
                    }
                    // Reached when the type is neither Parcelable nor Serializable; the message is
                    // the class name followed by a decrypted suffix.
                    StringBuilder append = new StringBuilder().append(NavigationArgument.class.getName());
                    Object[] message = new Object[1];
                    decrypt(new char[]{}, ImageFormat.getBitsPerPixel(0) + 1, message);
                    throw new UnsupportedOperationException(
                            append.append(((java.lang.String) message[0]).intern()).toString());
                }
                Object[] parcelableKey = new Object[1];
                // TextUtils.indexOf("", "", 0) is 0, so the seed is zero.
                decrypt(new char[]{}, TextUtils.indexOf("", "", 0), parcelableKey);
                bundle.putParcelable(((java.lang.String) parcelableKey[0]).intern(),
                        (Parcelable) Parcelable.class.cast(argument));
            }
            int i1 = branchCounter + 41;
            branchIndex = i1 % 128;
            if (i1 % 2 == 0) {
                throw null;
            }
            return bundle;
        }

        /**
         * Fetches the stored argument by decrypting its key again; combineMeasuredStates(0, 0)
         * gives a zero seed, and the result is null if the key is absent.
         */
        private NavigationArgument findImpl() {
            int i = 2 % 2;
            int i1 = branchIndex + 121;
            branchCounter = i1 % 128;
            int i2 = i1 % 2;
            Object[] key = new Object[1];
            decrypt(new char[]{}, View.combineMeasuredStates(0, 0), key);
            NavigationArgument argument = this.arguments.get(((java.lang.String) key[0]).intern());
            int i3 = branchCounter + 11;
            branchIndex = i3 % 128;
            int i4 = i3 % 2;
            return argument;
        }

        /**
         * A null argument is refused with IllegalArgumentException and a decrypted message;
         * otherwise a new map holds it under a decrypted key.
         */
        private NavigateAction(NavigationArgument argument) {
            if (argument != null) {
                this.arguments = new HashMap<>();
                Object[] key = new Object[1];
                // TextUtils.indexOf("", '0', 0, 0) returns -1, so the seed is -1 + 1 = 0.
                decrypt(new char[]{}, TextUtils.indexOf("", '0', 0, 0) + 1, key);
                this.arguments.put(((java.lang.String) key[0]).intern(), argument);
                int i = branchCounter + 71;
                branchIndex = i % 128;
                if (i % 2 == 0) {
                    throw null;
                }
                return;
            }
            Object[] message = new Object[1];
            decrypt(new char[]{}, View.MeasureSpec.getSize(0), message);
            throw new IllegalArgumentException(((java.lang.String) message[0]).intern());
        }

        @Override
        public final boolean equals(Object obj) {
            int i = 2 % 2;
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            int i1 = branchIndex + 77;
            branchCounter = i1 % 128;
            NavigateAction other = (NavigateAction) obj;
            boolean sameKeys;
            if (i1 % 2 != 0) {
                Object[] key = new Object[1];
                decrypt(new char[]{}, android.os.Process.myPid() >> 18, key);
                boolean containsKey = this.arguments.containsKey(((java.lang.String) key[0]).intern());
                Object[] otherKey = new Object[1];
                decrypt(new char[]{}, android.os.Process.myTid() % 114, otherKey);
                sameKeys = containsKey == other.arguments.containsKey(((java.lang.String) otherKey[0]).intern());
            } else {
                Object[] key = new Object[1];
                decrypt(new char[]{}, android.os.Process.myPid() >> 22, key);
                boolean containsKey = this.arguments.containsKey(((java.lang.String) key[0]).intern());
                Object[] otherKey = new Object[1];
                decrypt(new char[]{}, android.os.Process.myTid() >> 22, otherKey);
                sameKeys = containsKey == other.arguments.containsKey(((java.lang.String) otherKey[0]).intern());
            }
            if (!sameKeys) {
                int i2 = branchIndex + 75;
                branchCounter = i2 % 128;
                if (i2 % 2 != 0) {
                    int i3 = 71 / 0;
                }
                return false;
            }
            // Null-aware comparison: two null arguments count as equal, while one null and one
            // non-null do not.
            if (findImpl() != null ? !findImpl().equals(other.findImpl()) : other.findImpl() != null) {
                return false;
            }
            if (getActionId() != other.getActionId()) {
                int i2 = branchCounter + 93;
                branchIndex = i2 % 128;
                return i2 % 2 == 0;
            }
            return true;
        }

        @Override
        public final java.lang.String toString() {
            int i = 2 % 2;
            Object[] prefix = new Object[1];
            // Color.argb(0, 0, 0, 0) is 0; the later seeds, -1 - getPackedPositionChild(0L) and
            // makeMeasureSpec(0, 0), also come to 0.
            decrypt(new char[]{}, Color.argb(0, 0, 0, 0), prefix);
            // The result is prefix, action id, separator, argument and suffix, with the three
            // fixed pieces produced by decrypt.
            StringBuilder append = new StringBuilder(((java.lang.String) prefix[0]).intern()).append(getActionId());
            Object[] separator = new Object[1];
            decrypt(new char[]{}, -1 - ExpandableListView.getPackedPositionChild(0L), separator);
            StringBuilder append2 = append.append(((java.lang.String) separator[0]).intern()).append(findImpl());
            Object[] suffix = new Object[1];
            decrypt(new char[]{}, View.MeasureSpec.makeMeasureSpec(0, 0), suffix);
            java.lang.String result = append2.append(((java.lang.String) suffix[0]).intern()).toString();
            int i2 = branchCounter + 109;
            branchIndex = i2 % 128;
            int i3 = i2 % 2;
            return result;
        }

        @Override
        public final int hashCode() {
            int i = 2 % 2;
            int i1 = branchIndex + 29;
            branchCounter = i1 % 128;
            int i2 = i1 % 2;
            int i3 = 0;
            if (i2 != 0) {
                NavigationArgument argument = findImpl();
                int i5 = 96 / 0;
                if (argument == null) {
                    int i4 = branchIndex + 103;
                    branchCounter = i4 % 128;
                    int i6 = i4 % 2;
                } else {
                    i3 = findImpl().hashCode();
                }
            } else if (findImpl() == null) {
                int i4 = branchIndex + 103;
                branchCounter = i4 % 128;
                int i5 = i4 % 2;
            } else {
                i3 = findImpl().hashCode();
            }
            // The argument hash counts as 0 when null; with h = 5 and id = 100 this gives (5 + 31)
            // * 31 + 100 = 1216. It uses the same fields as equals, so equal actions hash alike.
            return ((i3 + 31) * 31) + getActionId();
        }

        /**
         * The marker byte is ignored; this overload gives package code a non-private way to build
         * an action through the checked constructor.
         */
        NavigateAction(NavigationArgument argument, byte marker) {
            this(argument);
        }

        // Builds the name of a reflectively resolved decoder method
        private static java.lang.String decodeName(short first, short second, byte count) {
            // Both call sites pass count 0, so length is 0 and out holds one byte, first * 2 + 65.
            // The loop then returns on its first pass without reading nameBytes.
            int length = count * 2;
            int value = first * 2 + 65;
            int index = 3 - second * 2;
            byte[] bytes = nameBytes;
            byte[] out = new byte[length + 1];
            int position = -1;
            if (bytes == null) {
                value = index + -length;
            }
            while (true) {
                position++;
                out[position] = (byte) value;
                if (position == length) {
                    // This String constructor sets each char's high byte to 0, so each byte maps
                    // to a char from 0 to 255.
                    return new java.lang.String(out, 0);
                }
                index++;
                value += -bytes[index];
            }
        }

        // Decodes an encrypted string and stores it in result[0]
        private static void decrypt(char[] encrypted, int seed, Object[] result) {
            try {
                int i = 2 % 2;
                // The state object carries position and offset between this loop and the second
                // reflective method.
                CipherState state = new CipherState();
                char[] chars = CipherState.prepare(cipherKey ^ 0xf15dfe370839fcbL, encrypted, seed);
                // The first four prepared chars serve as a header: the later chars are XOR-ed with
                // them and they are left out of the result.
                state.position = 4;
                int i2 = decryptCounter + 121;
                decryptIndex = i2 % 128;
                if (i2 % 2 == 0) {
                    int i3 = 2 / 5;
                }
                // Nothing here advances state.position; the loop depends on the second reflective
                // call, which receives state, to move it forward.
                while (state.position < chars.length) {
                    int i3 = decryptIndex + 113;
                    decryptCounter = i3 % 128;
                    int i4 = i3 % 2;
                    state.offset = state.position - 4;
                    int position = state.position;
                    // For example, at position 6 the char is XOR-ed with chars[2], and offset is 6
                    // - 4 = 2.
                    long mixed = chars[state.position] ^ chars[state.position % 4];
                    long stateOffset = state.offset;
                    long key = cipherKey;
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = stateOffset;
                        args[0] = mixed;
                        // The per-character decoder is looked up by id; when find returns null, it
                        // is resolved from a generated name with the signature (long, long, long).
                        Object method = MethodRegistry.find(-716624904);
                        if (method == null) {
                            char c = (char) (TextUtils.indexOf("", '0', 0) + 39199);
                            int i5 = 19 - TextUtils.getOffsetAfter("", 0);
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int i6 = 2534 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            method = MethodRegistry.resolve(c, i5, i6, -1879253923, false, decodeName(b, b1, (byte) b1),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        // The reflective call returns a boxed Character, which replaces the char
                        // at the saved position.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflection wraps failures in InvocationTargetException, so the
                        // underlying cause is rethrown so that callers see the decoder's own
                        // exception.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    chars[position] = charValue;
                    try {
                        Object[] args = {state, state};
                        // The second method takes the state twice and has the signature (Object,
                        // Object); it is resolved the same way when find returns null.
                        Object method = MethodRegistry.find(212534106);
                        if (method == null) {
                            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                            char c = (char) ((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 5119);
                            int i5 = 31 - TextUtils.indexOf("", '0', 0, 0);
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int i6 = 877 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                            byte b = (byte) 1;
                            byte b1 = (byte) (b - 1);
                            method = MethodRegistry.resolve(c, i5, i6, 1444869375, false, decodeName(b, b1, (byte) b1),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // Drops the four header chars; a prepared array of exactly four chars yields an
                // empty string.
                result[0] = new java.lang.String(chars, 4, chars.length - 4);
            } catch (Throwable thrown) {
                // rethrow lets any Throwable, checked ones included, leave a method that has no
                // throws clause.
                throw rethrow(thrown);
            }
        }

        /**
         * The cast to T is erased, so the Throwable is thrown as it is; the RuntimeException
         * return type only allows callers to write throw rethrow(...).
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
