/*
 * PrefBundle gathers two strings and two booleans in a HashMap whose key names are rebuilt on
 * every access by decodeName or decodeData, and toBundle copies them into an android Bundle,
 * filling in a default for any entry that is missing. invoke and read(String) store strings and
 * reject null with an IllegalArgumentException; setFlag goes through dispatch, which chooses
 * between putBool and a stored-string lookup from its integer arguments. equals, hashCode and
 * toString read the same entries back through getValue, getFlagA, getFlagB and that lookup. All
 * instances share the static counters cursor, cursorNext, guardA and guardB, which methods advance
 * modulo 128 and whose parity picks between branches. decodeName and decodeData resolve helper
 * methods through MethodCache and call them by reflection.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.HashMap;

/**
 * Outer holder whose only member is the nested PrefBundle; it keeps no state of its own.
 */
public final class PrefsHolder {
    public static final class PrefBundle implements BundleSource {
        /**
         * Shared zero-length byte array; decodeToString uses it as its source table, and
         * decodeName reads from it when it computes an argument for a method lookup.
         */
        private static final byte[] emptyBytes = {};
        /**
         * Set to 133 in the static block; decodeData uses keySeed & 3, which is 1 because 133 is
         * 128 + 5 and 5 & 3 is 1.
         */
        private static final int keySeed;
        /**
         * guardA and guardB are used only by the decode routines: each step adds a constant to one
         * of them and stores the result modulo 128 in the other, and the parity of that step can
         * choose a branch.
         */
        private static int guardA;
        private static int guardB;
        /**
         * cursor and cursorNext play the same role for the instance methods and dispatch, and they
         * are shared by every PrefBundle. For example, invoke with cursor 0 computes 0 + 75 = 75,
         * stores 75 in cursorNext, and takes the odd-parity path.
         */
        private static int cursor;
        private static int cursorNext;
        /**
         * Character table that decodeName first maps, one char at a time, through a reflected
         * int-to-char method and then indexes to build each output char; the static block sets it
         * to an empty array.
         */
        private static char[] keyChars;
        /**
         * Seed that decodeName passes to a reflected int-to-int method; the int it gets back is
         * subtracted from every char it outputs.
         */
        private static int keyOffset;
        /**
         * useForward and altMode choose which of decodeName's three loops runs. altMode is checked
         * first and only the static block assigns it, so while it stays true the byte-array loop
         * runs and the chars and indices arguments are not read.
         */
        private static boolean useForward;
        private static boolean altMode;
        /**
         * Source table from which decodeData copies a slice after mapping each char through a
         * reflected method.
         */
        private static char[] dataChars;
        /**
         * Raw map holding String values for the two text entries and Boolean values for the two
         * flags, each under a computed key. getFlagA and getFlagB unbox straight from it, so they
         * need their entry to be present.
         */
        private final HashMap store = new HashMap<>();

        /**
         * Private no-argument constructor; the package-private PrefBundle(byte) delegates to it
         * and ignores its argument.
         */
        private PrefBundle() {
        }

        /**
         * Stores the first string entry under the key that decodeName returns for offset 127, the
         * same offset getValue and toBundle use to read it. A null value is rejected with an
         * IllegalArgumentException whose message is also built by decodeName.
         */
        public final PrefBundle invoke(java.lang.String value) {
            int i = 2 % 2;
            // Advances the shared counter from cursor into cursorNext; the parity of the step
            // decides whether the call goes on.
            int step = cursor + 75;
            cursorNext = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            if (value != null) {
                AbstractMap map = this.store;
                // Color.green(0) is 0, so keyIndex is 127.
                int keyIndex = Color.green(0) + 127;
                byte[] bytes = {};
                Object[] out = new Object[1];
                // decodeName returns nothing directly and writes the decoded key into out[0],
                // which is cast to String on the next line.
                decodeName(null, null, keyIndex, bytes, out);
                // HashMap.put replaces any earlier value under the same key, so calling this again
                // overwrites the stored string.
                map.put(((java.lang.String) out[0]).intern(), value);
                // Second counter step: cursorNext + 63 is stored back in cursor, so one call moves
                // both counters.
                int step2 = cursorNext + 63;
                cursor = step2 % 128;
                if (step2 % 2 != 0) {
                    throw null;
                }
                return this;
            }
            long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
            // SystemClock.elapsedRealtime() counts up from boot and is positive while the device
            // runs, so its sign is 1 and keyIndex is 128 - 1 = 127.
            int keyIndex = 128 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
            byte[] bytes = {};
            Object[] out = new Object[1];
            decodeName(null, null, keyIndex, bytes, out);
            java.lang.String message = ((java.lang.String) out[0]).intern();
            throw new IllegalArgumentException(message);
        }

        /**
         * Stores the second string entry. Unlike invoke, it takes its key from decodeData with
         * reverse false and empty flags, the same key toBundle, equals and dispatch's lookup
         * branch use. A null value is rejected the same way as in invoke.
         */
        public final PrefBundle read(java.lang.String value) {
            int i = 2 % 2;
            int counter = cursorNext;
            int step = counter + 77;
            cursor = step % 128;
            int parity = step % 2;
            if (value != null) {
                // counter still holds cursorNext here, so this writes cursorNext + 121 into cursor
                // and replaces the value stored two lines above.
                counter += 121;
                cursor = counter % 128;
                int parity2 = counter % 2;
                AbstractMap map = this.store;
                byte[] bytes = {};
                int[] indices = {};
                Object[] out = new Object[1];
                decodeData(false, bytes, indices, out);
                map.put(((java.lang.String) out[0]).intern(), value);
                return this;
            }
            float length = PointF.length(0.0F, 0.0F);
            // PointF.length(0, 0) is 0.0, so the sign term is 0 and keyIndex is 127.
            int keyIndex = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 127;
            byte[] bytes = {};
            Object[] out = new Object[1];
            decodeName(null, null, keyIndex, bytes, out);
            java.lang.String message = ((java.lang.String) out[0]).intern();
            throw new IllegalArgumentException(message);
        }

        @Override
        public final int read() {
            int i = 2 % 2;
            int step = cursorNext + 105;
            cursor = step % 128;
            int parity = step % 2;
            int id = Ids.ViewIds.PREF_BUNDLE_ID;
            int step2 = cursorNext + 109;
            cursor = step2 % 128;
            if (step2 % 2 != 0) {
                int unused = 95 / 0;
            }
            return id;
        }

        @Override // app.BundleSource
        public final Bundle toBundle() {
            int i = 2 % 2;
            Bundle bundle = new Bundle();
            AbstractMap map = this.store;
            // TextUtils.lastIndexOf on an empty string finds nothing and returns -1, so keyIndex
            // is 127, the offset invoke stores under.
            int keyIndex = TextUtils.lastIndexOf("", '0', 0) + 128;
            byte[] bytes = {};
            Object[] out = new Object[1];
            decodeName(null, null, keyIndex, bytes, out);
            // The presence check is what lets a missing entry become "" instead of a null string
            // in the Bundle.
            if (map.containsKey(((java.lang.String) out[0]).intern())) {
                AbstractMap map1 = this.store;
                // MotionEvent.axisFromString("") gives -1 for an unknown name, so keyIndex1 is 126
                // + 1 = 127.
                int keyIndex1 = 126 - MotionEvent.axisFromString("");
                byte[] bytes1 = {};
                Object[] out1 = new Object[1];
                decodeName(null, null, keyIndex1, bytes1, out1);
                java.lang.String value = (java.lang.String) map1.get(((java.lang.String) out1[0]).intern());
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                // A positive zoom-controls timeout has sign 1, so the Bundle key is also rebuilt
                // with offset 127, giving the same name the value was stored under.
                int keyIndex2 = 128 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                byte[] bytes2 = {};
                Object[] out2 = new Object[1];
                decodeName(null, null, keyIndex2, bytes2, out2);
                bundle.putString(((java.lang.String) out2[0]).intern(), value);
            } else {
                // Tap timeouts are far below 65536 ms, so the shift by 16 gives 0 and keyIndex1 is
                // 127.
                int keyIndex1 = 127 - (ViewConfiguration.getTapTimeout() >> 16);
                byte[] bytes1 = {};
                Object[] out1 = new Object[1];
                decodeName(null, null, keyIndex1, bytes1, out1);
                bundle.putString(((java.lang.String) out1[0]).intern(), "");
                int step = cursorNext + 95;
                cursor = step % 128;
                int parity = step % 2;
            }
            AbstractMap map1 = this.store;
            byte[] bytes1 = {};
            int[] indices = {};
            Object[] out1 = new Object[1];
            // The second string entry is checked with decodeData(false, {}, {}), the same
            // arguments read(String) uses to store it.
            decodeData(false, bytes1, indices, out1);
            if (map1.containsKey(((java.lang.String) out1[0]).intern())) {
                AbstractMap map2 = this.store;
                byte[] bytes2 = {};
                int[] indices1 = {};
                Object[] out2 = new Object[1];
                decodeData(false, bytes2, indices1, out2);
                java.lang.String value = (java.lang.String) map2.get(((java.lang.String) out2[0]).intern());
                byte[] bytes3 = {};
                int[] indices2 = {};
                Object[] out3 = new Object[1];
                decodeData(false, bytes3, indices2, out3);
                bundle.putString(((java.lang.String) out3[0]).intern(), value);
            } else {
                byte[] bytes2 = {};
                int[] indices1 = {};
                Object[] out2 = new Object[1];
                decodeData(false, bytes2, indices1, out2);
                bundle.putString(((java.lang.String) out2[0]).intern(), "");
                int step = cursorNext + 5;
                cursor = step % 128;
                int parity = step % 2;
            }
            AbstractMap map2 = this.store;
            // Flags array passed to decodeData: for each position, a value of 1 selects one
            // reflected two-int transform and any other value selects another. The three later
            // copies must hold the same bytes, or the presence check, the read and the Bundle key
            // would use different names.
            byte[] bytes2 = {1, 1, 1, 0, 1, 1, 1, 1};
            int[] indices1 = {};
            Object[] out2 = new Object[1];
            decodeData(true, bytes2, indices1, out2);
            if (map2.containsKey(((java.lang.String) out2[0]).intern())) {
                AbstractMap map3 = this.store;
                byte[] bytes3 = {1, 1, 1, 0, 1, 1, 1, 1};
                int[] indices2 = {};
                Object[] out3 = new Object[1];
                decodeData(true, bytes3, indices2, out3);
                // The cast and unboxing assume the stored value is a Boolean. putBool and the
                // setters shown never put any other type under the flag keys.
                boolean booleanValue = (Boolean) map3.get(((java.lang.String) out3[0]).intern());
                byte[] bytes4 = {1, 1, 1, 0, 1, 1, 1, 1};
                int[] indices3 = {};
                Object[] out4 = new Object[1];
                decodeData(true, bytes4, indices3, out4);
                bundle.putBoolean(((java.lang.String) out4[0]).intern(), booleanValue);
            } else {
                byte[] bytes3 = {1, 1, 1, 0, 1, 1, 1, 1};
                int[] indices2 = {};
                Object[] out3 = new Object[1];
                decodeData(true, bytes3, indices2, out3);
                // The first flag defaults to false when it is absent.
                bundle.putBoolean(((java.lang.String) out3[0]).intern(), false);
            }
            AbstractMap map3 = this.store;
            byte[] bytes3 = {};
            int[] indices2 = {};
            Object[] out3 = new Object[1];
            // The fourth key uses reverse true with empty flags, the same arguments putBool uses,
            // so this entry is the one setFlag writes when dispatch routes to putBool.
            decodeData(true, bytes3, indices2, out3);
            if (map3.containsKey(((java.lang.String) out3[0]).intern())) {
                AbstractMap map4 = this.store;
                byte[] bytes4 = {};
                int[] indices3 = {};
                Object[] out4 = new Object[1];
                decodeData(true, bytes4, indices3, out4);
                boolean booleanValue = (Boolean) map4.get(((java.lang.String) out4[0]).intern());
                byte[] bytes5 = {};
                int[] indices4 = {};
                Object[] out5 = new Object[1];
                decodeData(true, bytes5, indices4, out5);
                bundle.putBoolean(((java.lang.String) out5[0]).intern(), booleanValue);
                // Returns early once the fourth entry has been copied, so the default below runs
                // only when that entry is absent.
                return bundle;
            }
            byte[] bytes4 = {};
            int[] indices3 = {};
            Object[] out4 = new Object[1];
            decodeData(true, bytes4, indices3, out4);
            // Unlike the first flag, the second flag defaults to true when it is absent.
            bundle.putBoolean(((java.lang.String) out4[0]).intern(), true);
            return bundle;
        }

        /**
         * Returns the first flag entry. The parity of cursor + 17 picks the reverse argument for
         * decodeData, with the same flags array in both branches. For example, cursor 0 gives 17,
         * which is odd, so reverse is true, matching the key toBundle uses for this flag.
         */
        private boolean getFlagA() {
            int i = 2 % 2;
            int step = cursor + 17;
            cursorNext = step % 128;
            AbstractMap map;
            Object key;
            if (step % 2 == 0) {
                map = this.store;
                byte[] bytes = {1, 1, 1, 0, 1, 1, 1, 1};
                int[] indices = {};
                Object[] out = new Object[1];
                decodeData(false, bytes, indices, out);
                key = out[0];
            } else {
                map = this.store;
                byte[] bytes = {1, 1, 1, 0, 1, 1, 1, 1};
                int[] indices = {};
                Object[] out = new Object[1];
                decodeData(true, bytes, indices, out);
                key = out[0];
            }
            // Unboxing the cast Boolean throws NullPointerException if the key is absent, so
            // callers check presence first, as toBundle does.
            return (Boolean) map.get(((java.lang.String) key).intern());
        }

        @Override
        public final boolean equals(Object other) {
            int i = 2 % 2;
            int step = cursorNext + 89;
            cursor = step % 128;
            if (step % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            if (this == other) {
                return true;
            }
            // getClass() equality rather than instanceof means only exact PrefBundle instances can
            // compare equal.
            if (other != null && getClass() == other.getClass()) {
                int step2 = cursor + 1;
                cursorNext = step2 % 128;
                int parity = step2 % 2;
                PrefBundle that = (PrefBundle) other;
                AbstractMap map = this.store;
                int keyIndex = android.os.Process.getGidForName("") + 128;
                byte[] bytes = {};
                Object[] out = new Object[1];
                decodeName(null, null, keyIndex, bytes, out);
                boolean containsKey = map.containsKey(((java.lang.String) out[0]).intern());
                AbstractMap map1 = that.store;
                // TextUtils.getOffsetAfter("", 0) returns 0, so this key uses offset 127.
                int keyIndex1 = TextUtils.getOffsetAfter("", 0) + 127;
                byte[] bytes1 = {};
                Object[] out1 = new Object[1];
                decodeName(null, null, keyIndex1, bytes1, out1);
                if (containsKey != map1.containsKey(((java.lang.String) out1[0]).intern())) {
                    return false;
                }
                // Null-safe comparison of the first string: two nulls count as equal, and a null
                // on one side only makes the bundles differ.
                if (getValue() != null ? !getValue().equals(that.getValue()) : that.getValue() != null) {
                    return false;
                }
                AbstractMap map2 = this.store;
                byte[] bytes2 = {};
                int[] indices = {};
                Object[] out2 = new Object[1];
                decodeData(false, bytes2, indices, out2);
                boolean containsKey1 = map2.containsKey(((java.lang.String) out2[0]).intern());
                AbstractMap map3 = that.store;
                byte[] bytes3 = {};
                int[] indices1 = {};
                Object[] out3 = new Object[1];
                decodeData(false, bytes3, indices1, out3);
                if (containsKey1 != map3.containsKey(((java.lang.String) out3[0]).intern())) {
                    return false;
                }
                // dispatch is called with the same arguments getKey uses and its result is cast to
                // String. When it takes its lookup branch, that result is the second string entry,
                // which is then compared null-safe, just as the first one was.
                Object[] args = {this};
                int noise = NoiseSource.Counter.next();
                int noise1 = NoiseSource.Counter.next();
                if ((java.lang.String) dispatch(NoiseSource.Counter.next(), args, 620945229, noise,
                        -620945228, noise1, NoiseSource.Counter.next()) != null) {
                    Object[] args1 = {this};
                    int noise2 = NoiseSource.Counter.next();
                    int noise3 = NoiseSource.Counter.next();
                    java.lang.String value = (java.lang.String) dispatch(NoiseSource.Counter.next(), args1,
                            620945229, noise2, -620945228, noise3, NoiseSource.Counter.next());
                    Object[] args2 = {that};
                    int noise4 = NoiseSource.Counter.next();
                    int noise5 = NoiseSource.Counter.next();
                    if (!value.equals((java.lang.String) dispatch(NoiseSource.Counter.next(), args2, 620945229,
                            noise4, -620945228, noise5, NoiseSource.Counter.next()))) {
                        return false;
                    }
                } else {
                    Object[] args1 = {that};
                    int noise2 = NoiseSource.Counter.next();
                    int noise3 = NoiseSource.Counter.next();
                    if ((java.lang.String) dispatch(NoiseSource.Counter.next(), args1, 620945229, noise2,
                            -620945228, noise3, NoiseSource.Counter.next()) != null) {
                        return false;
                    }
                }
                AbstractMap map4 = this.store;
                byte[] bytes4 = {1, 1, 1, 0, 1, 1, 1, 1};
                int[] indices2 = {};
                Object[] out4 = new Object[1];
                decodeData(true, bytes4, indices2, out4);
                boolean containsKey2 = map4.containsKey(((java.lang.String) out4[0]).intern());
                AbstractMap map5 = that.store;
                byte[] bytes5 = {1, 1, 1, 0, 1, 1, 1, 1};
                int[] indices3 = {};
                Object[] out5 = new Object[1];
                decodeData(true, bytes5, indices3, out5);
                if (containsKey2 != map5.containsKey(((java.lang.String) out5[0]).intern())) {
                    return false;
                }
                // getFlagA and getFlagB pick their key by the parity of the shared counters, and
                // each call moves those counters. The two sides of this comparison can therefore
                // be read under different counter values.
                if (getFlagA() != that.getFlagA()) {
                    return false;
                }
                AbstractMap map6 = this.store;
                byte[] bytes6 = {};
                int[] indices4 = {};
                Object[] out6 = new Object[1];
                decodeData(true, bytes6, indices4, out6);
                boolean containsKey3 = map6.containsKey(((java.lang.String) out6[0]).intern());
                AbstractMap map7 = that.store;
                byte[] bytes7 = {};
                int[] indices5 = {};
                Object[] out7 = new Object[1];
                decodeData(true, bytes7, indices5, out7);
                if (containsKey3 != map7.containsKey(((java.lang.String) out7[0]).intern())) {
                    return false;
                }
                if (getFlagB() != that.getFlagB()) {
                    return false;
                }
                // read() returns the same constant for every instance, so this last comparison
                // holds whenever it is reached.
                return read() == that.read();
            }
            return false;
        }

        @Override
        public final int hashCode() {
            int i = 2 % 2;
            java.lang.String value = getValue();
            int keyHash = 0;
            int hashCode;
            if (value != null) {
                hashCode = getValue().hashCode();
                int step = cursorNext + 15;
                cursor = step % 128;
                if (step % 2 != 0) {
                    int unused = 3 % 3;
                }
            } else {
                hashCode = 0;
            }
            Object[] args = {this};
            int noise = NoiseSource.Counter.next();
            int noise1 = NoiseSource.Counter.next();
            // Like equals, this uses the dispatch lookup for the second string and leaves keyHash
            // at 0 when it returns null.
            if ((java.lang.String) dispatch(NoiseSource.Counter.next(), args, 620945229, noise, -620945228,
                    noise1, NoiseSource.Counter.next()) != null) {
                int step = cursorNext + 57;
                cursor = step % 128;
                int parity = step % 2;
                Object[] args1 = {this};
                int noise2 = NoiseSource.Counter.next();
                int noise3 = NoiseSource.Counter.next();
                keyHash = ((java.lang.String) dispatch(NoiseSource.Counter.next(), args1, 620945229, noise2,
                        -620945228, noise3, NoiseSource.Counter.next())).hashCode();
            }
            // Both flags are unboxed without a presence check, so hashCode needs the two flag
            // entries to be set.
            int flagA = getFlagA() ? 1 : 0;
            int flagB = getFlagB() ? 1 : 0;
            hashCode += 31;
            return (((hashCode * 31 + keyHash) * 31 + flagA) * 31 + flagB) * 31 + read();
        }

        @Override
        public final java.lang.String toString() {
            int i = 2 % 2;
            byte[] bytes = {};
            int[] indices = {};
            Object[] out = new Object[1];
            decodeData(true, bytes, indices, out);
            java.lang.String prefix = ((java.lang.String) out[0]).intern();
            StringBuilder builder = new StringBuilder(prefix).append(read());
            // Key-repeat timeouts are below 65536 ms, so the shift gives 0 and keyIndex is 127.
            int keyIndex = 127 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
            byte[] bytes1 = {};
            Object[] out1 = new Object[1];
            decodeName(null, null, keyIndex, bytes1, out1);
            StringBuilder builder1 = builder.append(((java.lang.String) out1[0]).intern()).append(getValue());
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            // CdmaCellLocation.convertQuartSecToDecDegrees(0) is 0.0, so keyIndex1 is 127.
            int keyIndex1 = 127 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
            byte[] bytes2 = {};
            Object[] out2 = new Object[1];
            decodeName(null, null, keyIndex1, bytes2, out2);
            StringBuilder builder2 = builder1.append(((java.lang.String) out2[0]).intern());
            Object[] args = {this};
            int noise = NoiseSource.Counter.next();
            int noise1 = NoiseSource.Counter.next();
            StringBuilder builder3 = builder2.append((java.lang.String) dispatch(NoiseSource.Counter.next(),
                    args, 620945229, noise, -620945228, noise1, NoiseSource.Counter.next()));
            byte[] bytes3 = {};
            int[] indices1 = {};
            Object[] out3 = new Object[1];
            decodeData(true, bytes3, indices1, out3);
            StringBuilder builder4 = builder3.append(((java.lang.String) out3[0]).intern())
                    .append(getFlagA());
            float length = PointF.length(0.0F, 0.0F);
            int keyIndex2 = 127 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
            byte[] bytes4 = {};
            Object[] out4 = new Object[1];
            decodeName(null, null, keyIndex2, bytes4, out4);
            StringBuilder builder5 = builder4.append(((java.lang.String) out4[0]).intern())
                    .append(getFlagB());
            // KeyEvent.normalizeMetaState(0) is 0, giving 127. With bytes5 = {-97}, the byte-array
            // loop of decodeName reads keyChars at -97 + 127 = 30.
            int keyIndex3 = KeyEvent.normalizeMetaState(0) + 127;
            byte[] bytes5 = {-97};
            Object[] out5 = new Object[1];
            decodeName(null, null, keyIndex3, bytes5, out5);
            java.lang.String result = builder5.append(((java.lang.String) out5[0]).intern()).toString();
            int step = cursor + 75;
            cursorNext = step % 128;
            if (step % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return result;
        }

        /**
         * Sets a flag through dispatch with code -339454334 and its negation as the complement.
         * The result is cast to PrefBundle, the type putBool returns, so the cast holds only when
         * dispatch routes this call to putBool.
         */
        public final PrefBundle setFlag(boolean value) {
            Object[] args = {this, value};
            int noise = NoiseSource.Counter.next();
            int noise1 = NoiseSource.Counter.next();
            return (PrefBundle) dispatch(NoiseSource.Counter.next(), args, -339454334, noise, 339454334, noise1,
                    NoiseSource.Counter.next());
        }

        /**
         * Package-private constructor; the byte argument is ignored and construction goes through
         * the private one.
         */
        PrefBundle(byte b) {
            this();
        }

        static {
            // Initial shared state: cursor 0 with cursorNext 1, and guardA 0 with guardB 1, so the
            // first counter steps start from these values.
            keySeed = 133;
            guardA = 0;
            guardB = 1;
            cursor = 0;
            cursorNext = 1;
            keyChars = new char[]{};
            keyOffset = -1723541085;
            useForward = true;
            altMode = true;
            dataChars = new char[]{};
        }

        /**
         * Builds a String of 1 - 3 * second bytes: the first byte is 122 - first, and each later
         * byte subtracts the next entry of emptyBytes, read from index third + 5 onward. When
         * second is 0, last is 0, so it stores one byte and returns at once without reading the
         * source. new String(bytes, 0) uses 0 as the high byte, so each char equals its byte taken
         * as unsigned.
         */
        private static java.lang.String decodeToString(byte first, byte second, byte third) {
            int negLength = second * 3;
            int position = third + 4;
            byte[] source = emptyBytes;
            int value = 122 - first;
            byte[] result = new byte[1 - negLength];
            int last = 0 - negLength;
            int index;
            if (source == null) {
                value = -value + last;
                index = 0;
            } else {
                index = 0;
            }
            while (true) {
                result[index] = (byte) value;
                if (index == last) {
                    return new java.lang.String(result, 0);
                }
                position++;
                index++;
                value = -source[position] + value;
            }
        }

        // Selects between storing a boolean (putBool) and reading a stored string, depending on the mixed arguments.
        public static Object dispatch(int noise, Object[] args, int code, int noise1, int codeComplement,
                int noise2, int noise3) {
            // The bitwise terms and weighted sums form one integer polynomial in all seven
            // arguments, including the NoiseSource values. Whether the test below comes out equal
            // to 1 decides the branch, so changing any constant changes which callers reach
            // putBool. All arithmetic wraps as int.
            int notCode = ~code;
            int termA = ~(~noise1 | notCode);
            int termB = ~codeComplement | ~(notCode | noise1);
            int termC = noise1 | codeComplement | notCode;
            int sum = codeComplement + code + noise2 + 1635157569 * noise + -1141649966 * noise3;
            int sumSquare = sum * sum;
            int mix = codeComplement * 1521345644 + 2088555610 + code * 1521346098 + termA * -227 + termB * -227
                    + termC * 227 + noise2 * 1521345871 + noise * -1382509809 + noise3 * 37969358
                    + sumSquare * -671350784;
            Object result;
            if (-1186836012 * codeComplement - 711983104 + 488484398 * code + termA * 1309823443
                    + 1309823443 * termB + -1309823443 * termC + 1798307840 * noise2 + 1462763520 * noise
                    + 1566572544 * noise3 + 1631846400 * sumSquare + mix * mix * -1069809664 != 1) {
                // putBool expects args[0] to be a PrefBundle and args[1] a Boolean, the shape
                // setFlag builds. The lookup branch reads only args[0].
                result = putBool(args);
            } else {
                PrefBundle bundle = (PrefBundle) args[0];
                int i = 2 % 2;
                int step = cursor + 97;
                cursorNext = step % 128;
                int parity = step % 2;
                AbstractMap map = bundle.store;
                byte[] bytes = {};
                int[] indices = {};
                Object[] out = new Object[1];
                decodeData(false, bytes, indices, out);
                // Returns the value stored under decodeData(false, {}, {}), the key read(String)
                // writes, or null when that entry is absent.
                result = (java.lang.String) map.get(((java.lang.String) out[0]).intern());
                int step2 = cursorNext + 63;
                cursor = step2 % 128;
                int parity2 = step2 % 2;
            }
            return result;
        }

        /**
         * Builds a String into out[0] in three phases. It maps keyChars through a reflected
         * method, derives a delta from keyOffset through another, then fills each output position
         * from the table in reverse input order and subtracts the delta. A Throwable from any
         * reflected call leaves the labeled block and is rethrown, with its cause unwrapped when
         * one exists.
         */
        private static void decodeName(char[] chars, int[] indices, int offset, byte[] bytes, Object[] out) {
            try {
                int i = 2 % 2;
                LoopState state = new LoopState();
                char[] key = keyChars;
                Throwable failure;
                decode: {
                    // The mapping runs only when keyChars is non-null and always produces a fresh
                    // array, so keyChars itself is never changed.
                    if (key != null) {
                        int length = key.length;
                        char[] decoded = new char[length];
                        for (int j = 0; j < length; j++) {
                            char c = key[j];
                            char charValue;
                            try {
                                Object[] args = {(int) c};
                                // The method is looked up by id in MethodCache first. Only when
                                // that returns null is it resolved through MethodCache.read, with
                                // arguments computed from platform calls and the parameter types
                                // given.
                                Object cached = MethodCache.getCachedMethod(-1611637098);
                                if (cached == null) {
                                    char seedChar = (char) (25277 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                                    int nameLength = 16 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                                    int nameOffset = 2366 - View.resolveSize(0, 0);
                                    byte first = (byte) -emptyBytes[1];
                                    byte second = (byte) 0;
                                    cached = MethodCache.read(seedChar, nameLength, nameOffset, -985290445, false,
                                            decodeToString(first, second, (byte) (second - 1)), new Class[]{int.class});
                                }
                                // invoke with a null receiver means the resolved method is static.
                                // Its result must be a Character, or the cast throws and the
                                // failure path runs.
                                charValue = (Character) ((Method) cached).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                            decoded[j] = charValue;
                        }
                        key = decoded;
                    }
                    int seed = keyOffset;
                    int delta;
                    try {
                        Object[] args = {seed};
                        Object cached = MethodCache.getCachedMethod(-1924134259);
                        // The same lookup-then-resolve pattern yields delta from keyOffset. The
                        // Integer result is unboxed, so a null return would throw.
                        delta = (Integer) ((Method) (cached == null
                                ? MethodCache.read((char) (33058
                                - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                                TextUtils.lastIndexOf("", '0', 0) + 28, 410 - KeyEvent.getDeadChar(0, 0), -672793304,
                                false, "", new Class[]{int.class}) : cached)).invoke(null, args);
                    } catch (Throwable t) {
                        failure = t;
                        break decode;
                    }
                    if (altMode) {
                        int step = guardA + 107;
                        guardB = step % 128;
                        char[] result;
                        // Both branches do the same work. The parity step only advances guardB.
                        if (step % 2 == 0) {
                            state.count = bytes.length;
                            result = new char[state.count];
                        } else {
                            state.count = bytes.length;
                            result = new char[state.count];
                        }
                        state.index = 0;
                        while (state.index < state.count) {
                            // Output position index takes input byte bytes[count - 1 - index], so
                            // the result comes out reversed. The signed byte plus offset is the
                            // index into key, and the delta is subtracted from the char found
                            // there. For example, a byte of -97 with offset 127 reads key[30].
                            result[state.index] = (char) (key[bytes[state.count - 1 - state.index] + offset]
                                    - delta);
                            // the resolved method moves the loop state forward
                            try {
                                // Apart from a thrown failure, the loop ends only when state.index
                                // reaches state.count, so this reflected call is what makes the
                                // loop finish; the same LoopState is passed as both arguments.
                                Object[] args = {state, state};
                                Object cached = MethodCache.getCachedMethod(519679834);
                                if (cached == null) {
                                    long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                    char seedChar = (char) (37079
                                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                                    int nameLength = (ViewConfiguration.getTapTimeout() >> 16) + 27;
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    cached = MethodCache.read(seedChar, nameLength,
                                            (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 192, 1145854207,
                                            false, "", new Class[]{Object.class, Object.class});
                                }
                                ((Method) cached).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                        }
                        out[0] = new java.lang.String(result);
                        return;
                    }
                    int next = 0;
                    // The chars path works like the byte path but subtracts offset from each input
                    // char instead of adding it.
                    if (useForward) {
                        state.count = chars.length;
                        char[] result = new char[state.count];
                        state.index = 0;
                        while (state.index < state.count) {
                            int step = guardB + 17;
                            guardA = step % 128;
                            int parity = step % 2;
                            result[state.index] = (char) (key[chars[state.count - 1 - state.index] - offset]
                                    - delta);
                            // the resolved method moves the loop state forward
                            try {
                                Object[] args = {state, state};
                                Object cached = MethodCache.getCachedMethod(519679834);
                                if (cached == null) {
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    char seedChar = (char) ((globalActionKeyTimeout < 0L ? -1
                                            : globalActionKeyTimeout == 0L ? 0 : 1) + 37077);
                                    int nameLength = TextUtils.getOffsetBefore("", 0) + 27;
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    cached = MethodCache.read(seedChar, nameLength,
                                            192
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                            1145854207, false, "", new Class[]{Object.class, Object.class});
                                }
                                ((Method) cached).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                        }
                        out[0] = new java.lang.String(result);
                        return;
                    }
                    // The indices path advances its own index without any reflected call and moves
                    // guardB only once, after the loop.
                    state.count = indices.length;
                    char[] result = new char[state.count];
                    while (true) {
                        state.index = next;
                        if (state.index >= state.count) {
                            break;
                        }
                        result[state.index] = (char) (key[indices[state.count - 1 - state.index] - offset] - delta);
                        next = state.index + 1;
                    }
                    java.lang.String decodedName = new java.lang.String(result);
                    int step = guardA + 5;
                    guardB = step % 128;
                    int parity = step % 2;
                    out[0] = decodedName;
                    return;
                }
                // Reflection wraps exceptions from the invoked method in
                // InvocationTargetException, so the cause is rethrown when present to surface the
                // real error.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable thrown) {
                // Every Throwable, checked or not, leaves through rethrow without being wrapped.
                throw rethrow(thrown);
            }
        }

        /**
         * Produces a String into out[0] in stages. It maps dataChars through a reflected method,
         * copies the slice params[0] to params[0] + params[1], optionally chains each char through
         * a two-int transform chosen by flags, rotates left by params[3], optionally reverses, and
         * optionally shifts every char. params needs at least four entries, and a fifth only for
         * the division branch.
         */
        private static void decodeData(boolean reverse, byte[] flags, int[] params, Object[] out) {
            try {
                int i = 2 % 2;
                SequenceCursor state = new SequenceCursor();
                int start = params[0];
                int length = params[1];
                int shiftFlag = params[2];
                int rotation = params[3];
                char[] source = dataChars;
                Throwable failure;
                decode: {
                    if (source != null) {
                        int count = source.length;
                        char[] decoded = new char[count];
                        for (int j = 0; j < count; j++) {
                            char c = source[j];
                            char charValue;
                            try {
                                Object[] args = {(int) c};
                                Object cached = MethodCache.getCachedMethod(-133416096);
                                if (cached == null) {
                                    char seedChar = (char) (13341 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                                    int nameLength = TextUtils.indexOf("", '0', 0, 0) + 22;
                                    int nameOffset = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1920;
                                    byte first = (byte) (keySeed & 3);
                                    byte second = (byte) (first - 1);
                                    cached = MethodCache.read(seedChar, nameLength, nameOffset, -1564881723, false,
                                            decodeToString(first, second, (byte) (second - 1)), new Class[]{int.class});
                                }
                                charValue = (Character) ((Method) cached).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                            decoded[j] = charValue;
                        }
                        source = decoded;
                    }
                    char[] chars = new char[length];
                    // System.arraycopy throws if start + length runs past the mapped source, so
                    // the slice must fit inside dataChars.
                    System.arraycopy(source, start, chars, 0, length);
                    if (flags != null) {
                        int step = guardB + 115;
                        guardA = step % 128;
                        char[] result;
                        // The parity of guardB + 115 sets the first index. With the initial guardB
                        // of 1 the step is 116, which is even, so the loop starts at 0. An odd
                        // step starts at 1 and leaves result[0] as '\0'.
                        if (step % 2 != 0) {
                            result = new char[length];
                            state.index = 1;
                        } else {
                            result = new char[length];
                            state.index = 0;
                        }
                        // previous holds the last output char, starting at '\0', so each position
                        // depends on the one before it. flags is indexed by position and must be
                        // at least length long.
                        char previous = '\0';
                        while (state.index < length) {
                            // A flag of 1 uses the method with id -299424968 and any other value
                            // uses 1626040769. Both receive the current char first and the
                            // previous output char second.
                            if (flags[state.index] == 1) {
                                int step1 = guardA + 109;
                                guardB = step1 % 128;
                                // Both parity branches resolve the same method id; only the
                                // platform values fed to resolution differ.
                                if (step1 % 2 == 0) {
                                    int index = state.index;
                                    char current = chars[state.index];
                                    char charValue;
                                    try {
                                        Object[] args = new Object[2];
                                        args[1] = (int) previous;
                                        args[0] = (int) current;
                                        Object cached = MethodCache.getCachedMethod(-299424968);
                                        if (cached == null) {
                                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                            cached = MethodCache.read((char) ((zoomControlsTimeout < 0L ? -1
                                                    : zoomControlsTimeout == 0L ? 0 : 1) + 8956),
                                                    19 - ImageFormat.getBitsPerPixel(0), 1810 - Color.blue(0),
                                                    -1265445731, false, "", new Class[]{int.class, int.class});
                                        }
                                        charValue = (Character) ((Method) cached).invoke(null, args);
                                    } catch (Throwable t) {
                                        failure = t;
                                        break decode;
                                    }
                                    result[index] = charValue;
                                    int unused = 65 / 0;
                                } else {
                                    int index = state.index;
                                    char current = chars[state.index];
                                    char charValue;
                                    try {
                                        Object[] args = new Object[2];
                                        args[1] = (int) previous;
                                        args[0] = (int) current;
                                        Object cached = MethodCache.getCachedMethod(-299424968);
                                        if (cached == null) {
                                            char seedChar = (char) (8957 - KeyEvent.normalizeMetaState(0));
                                            int nameLength = 20 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                            long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                                            cached = MethodCache.read(seedChar, nameLength,
                                                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                                    + 1809, -1265445731, false, "", new Class[]{int.class, int.class});
                                        }
                                        charValue = (Character) ((Method) cached).invoke(null, args);
                                    } catch (Throwable t) {
                                        failure = t;
                                        break decode;
                                    }
                                    result[index] = charValue;
                                }
                            } else {
                                int index = state.index;
                                char current = chars[state.index];
                                char charValue;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    Object cached = MethodCache.getCachedMethod(1626040769);
                                    if (cached == null) {
                                        char seedChar = (char) (6949 - View.resolveSize(0, 0));
                                        int nameLength = TextUtils.getTrimmedLength("") + 16;
                                        int nameOffset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 2336;
                                        byte zero = (byte) 0;
                                        cached = MethodCache.read(seedChar, nameLength, nameOffset, 979279460, false,
                                                decodeToString((byte) 56, zero, (byte) (zero - 1)),
                                                new Class[]{int.class, int.class});
                                    }
                                    charValue = (Character) ((Method) cached).invoke(null, args);
                                } catch (Throwable t) {
                                    failure = t;
                                    break decode;
                                }
                                result[index] = charValue;
                            }
                            // The char just written, not the input char, becomes previous, which
                            // is what chains the transforms along the string.
                            previous = result[state.index];
                            // the resolved method moves the loop state forward
                            try {
                                // As in decodeName, the loop ends only if this reflected call
                                // advances state.index past length.
                                Object[] args = {state, state};
                                Object cached = MethodCache.getCachedMethod(643331778);
                                if (cached == null) {
                                    char seedChar = (char) (TextUtils.getOffsetBefore("", 0) + 63799);
                                    int nameLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 25;
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    int nameOffset = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 1895;
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    cached = MethodCache.read(seedChar, nameLength, nameOffset, 2095939943, false,
                                            decodeToString(first, second, (byte) (second - 1)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) cached).invoke(null, args);
                            } catch (Throwable t) {
                                failure = t;
                                break decode;
                            }
                            int step2 = guardA + 53;
                            guardB = step2 % 128;
                            int parity = step2 % 2;
                        }
                        chars = result;
                    }
                    int next;
                    // Left rotation by rotation positions: with length 5 and rotation 2, split is
                    // 3, and "abcde" becomes "cdeab". rotation must not exceed length, or the
                    // copies throw.
                    if (rotation > 0) {
                        char[] copy = new char[length];
                        next = 0;
                        System.arraycopy(chars, 0, copy, 0, length);
                        int split = length - rotation;
                        System.arraycopy(copy, 0, chars, split, rotation);
                        System.arraycopy(copy, rotation, chars, 0, split);
                    } else {
                        next = 0;
                    }
                    // Reverses the current chars, so "cdeab" would become "baedc".
                    if (reverse) {
                        char[] reversed = new char[length];
                        while (true) {
                            state.index = next;
                            if (state.index >= length) {
                                break;
                            }
                            reversed[state.index] = chars[length - state.index - 1];
                            next = state.index + 1;
                        }
                        chars = reversed;
                    }
                    // params[2] is both the switch for this stage and the amount subtracted, so a
                    // value of 3 turns 'd' into 'a'.
                    if (shiftFlag > 0) {
                        int step = guardA + 55;
                        guardB = step % 128;
                        int parity = step % 2;
                        int position = 0;
                        while (true) {
                            state.index = position;
                            if (state.index >= length) {
                                break;
                            }
                            int step1 = guardA + 125;
                            guardB = step1 % 128;
                            // The parity of guardA + 125 chooses between dividing by params[4] and
                            // subtracting params[2]. Only the subtraction branch moves position
                            // forward.
                            if (step1 % 2 == 0) {
                                chars[state.index] = (char) (chars[state.index] / params[4]);
                                position = state.index;
                                continue;
                            }
                            chars[state.index] = (char) (chars[state.index] - params[2]);
                            position = state.index + 1;
                        }
                    }
                    out[0] = new java.lang.String(chars);
                    return;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        /**
         * Reads the first string entry, or null when it is absent. Color.rgb(0, 0, 0) is
         * 0xFF000000, which is -16777216, so keyIndex is -16777089 + 16777216 = 127, the same
         * offset invoke stores under.
         */
        private java.lang.String getValue() {
            int i = 2 % 2;
            int step = cursorNext + 21;
            cursor = step % 128;
            int parity = step % 2;
            AbstractMap map = this.store;
            int keyIndex = -16777089 - Color.rgb(0, 0, 0);
            byte[] bytes = {};
            Object[] out = new Object[1];
            decodeName(null, null, keyIndex, bytes, out);
            java.lang.String value = (java.lang.String) map.get(((java.lang.String) out[0]).intern());
            int step2 = cursorNext + 29;
            cursor = step2 % 128;
            int parity2 = step2 % 2;
            return value;
        }

        /**
         * Target of dispatch's putBool branch. It stores args[1] as a Boolean under
         * decodeData(true, {}, {}), the fourth key that toBundle copies with a default of true,
         * and returns the bundle so setFlag can return it.
         */
        private static Object putBool(Object[] args) {
            PrefBundle bundle = (PrefBundle) args[0];
            boolean booleanValue = (Boolean) args[1];
            int i = 2 % 2;
            int step = cursorNext + 11;
            cursor = step % 128;
            int parity = step % 2;
            AbstractMap map = bundle.store;
            byte[] bytes = {};
            int[] indices = {};
            Object[] out = new Object[1];
            decodeData(true, bytes, indices, out);
            map.put(((java.lang.String) out[0]).intern(), booleanValue);
            int step2 = cursor + 97;
            cursorNext = step2 % 128;
            if (step2 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return bundle;
        }

        /**
         * Returns the second flag. The parity of cursorNext + 49 chooses reverse false or true
         * with empty flags. For example, cursorNext 1 gives 50, which is even, so reverse is true,
         * the key putBool writes. Unboxing needs the entry to be present.
         */
        private boolean getFlagB() {
            int i = 2 % 2;
            int step = cursorNext + 49;
            cursor = step % 128;
            AbstractMap map;
            Object key;
            if (step % 2 != 0) {
                map = this.store;
                byte[] bytes = {};
                int[] indices = {};
                Object[] out = new Object[1];
                decodeData(false, bytes, indices, out);
                key = out[0];
            } else {
                map = this.store;
                byte[] bytes = {};
                int[] indices = {};
                Object[] out = new Object[1];
                decodeData(true, bytes, indices, out);
                key = out[0];
            }
            return (Boolean) map.get(((java.lang.String) key).intern());
        }

        /**
         * Returns the dispatch result for this bundle as a String, using the same call that
         * equals, hashCode and toString make inline for the second string.
         */
        private java.lang.String getKey() {
            Object[] args = {this};
            int noise = NoiseSource.Counter.next();
            int noise1 = NoiseSource.Counter.next();
            return (java.lang.String) dispatch(NoiseSource.Counter.next(), args, 620945229, noise, -620945228,
                    noise1, NoiseSource.Counter.next());
        }

        /**
         * The unchecked cast to T lets any Throwable, checked ones included, be thrown without a
         * throws clause. The RuntimeException return type lets callers write throw rethrow(t),
         * although the method never returns.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
