/*
 * Holds up to three string values read from an Android Bundle and exposes them through accessors,
 * equality, hashing and a text form. fromBundle is the only way to create an instance: it checks
 * three keys in a fixed order, copies each non-null value into the entries map, and throws
 * IllegalArgumentException as soon as a key is absent or its value is null. Every bundle key, map
 * key, label and error message is produced at run time by decodeBlocks or decodeChars. Those two
 * routines reach their inner steps through methods that hexToUByteArray supplies by numeric id and
 * that are then invoked reflectively. Static counters are stepped modulo 128 throughout, and their
 * parity selects between alternative branches in several methods.
 */
package o;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Process;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.HashMap;

public class dontTransition implements getHost {

    /**
     * Byte table read by buildName as a chain of deltas starting at index indexSeed * 2 + 4; every
     * call in this class passes a lengthSeed of 0, so buildName returns before reading from it.
     */
    private static final byte[] methodNameData = {};
    private static final int nameSeed;
    /**
     * The four counters below are static and shared by every instance. Each update stores (other
     * counter + constant) % 128, so their values stay in 0..127, and the parity of the
     * intermediate sum decides some branches.
     */
    private static int cipherCounter;
    private static int cipherCounterNext;
    private static int accessCounter;
    private static int accessCounterNext;
    /**
     * Encoded key schedule for decodeBlocks. Every entry is passed through a reflective transform
     * on each call. The rounds read indices 0..15 and the final step reads 16 and 17, so the
     * decoded schedule must hold at least 18 values.
     */
    private static int[] roundKeys;
    /**
     * Encoded grid table for decodeChars. Each char is transformed on every call and then indexed
     * as row * width + column, so the table must cover every row and column that the lookups can
     * produce.
     */
    private static char[] alphabet;
    /**
     * Encoded grid width. decodeChars passes it through the same transform as the table before
     * using it as the row length.
     */
    private static char encodedGridWidth;
    /**
     * Raw map from decoded key strings to the String values copied out of the Bundle. Only
     * fromBundle writes to it, and each successful build leaves exactly three entries.
     */
    private final HashMap entries = new HashMap();

    static {
        // The counters start at 0 and 1; every later value is derived from these by the modulo-128
        // updates.
        nameSeed = 116;
        cipherCounter = 0;
        cipherCounterNext = 1;
        accessCounter = 0;
        accessCounterNext = 1;
        roundKeys = new int[]{};
        alphabet = new char[]{};
        encodedGridWidth = '\u8d91';
    }

    /**
     * Private, so fromBundle is the only way to obtain an instance, and every instance it returns
     * has passed all three presence and null checks.
     */
    private dontTransition() {
    }

    /**
     * Validation runs in order: first key, then second, then icon. The first failure throws
     * IllegalArgumentException with its own decoded message, and an instance is returned only
     * after all three values are stored.
     */
    public static dontTransition fromBundle(final Bundle bundle) {
        final int unusedMod = 2 % 2;
        final dontTransition transition = new dontTransition();
        // Set before any value is read, so anything the Bundle unparcels is resolved with this
        // class's loader rather than the default one.
        bundle.setClassLoader(dontTransition.class.getClassLoader());
        final int[] firstKeyData = {};
        // TextUtils.getOffsetAfter on an empty text at offset 0 returns 0, so the decoded key has
        // length 5.
        final int firstKeyLength = 5 - TextUtils.getOffsetAfter("", 0);
        final Object[] firstKeyOut = new Object[1];
        decodeBlocks(firstKeyData, firstKeyLength, firstKeyOut);
        // When this key is absent, control skips the whole block and reaches the error thrown at
        // the end of the method.
        if (bundle.containsKey(((java.lang.String) firstKeyOut[0]).intern())) {
            // The parity of this sum chooses which branch decodes the value key below.
            final int step = accessCounterNext + 81;
            accessCounter = step % 128;
            // Breaking out of this label means the first value was null, and the code after the
            // block throws the matching error.
            missingFirstValue:
            {
                java.lang.String firstValue;
                if (step % 2 != 0) {
                    final int[] keyData = {};
                    final float length = PointF.length(1.0F, 2.0F);
                    // PointF.length(1, 2) is the square root of 5, so the sign term is 1 and the
                    // decoded key length is 4.
                    final int keyLength = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 3;
                    final Object[] keyOut = new Object[1];
                    decodeBlocks(keyData, keyLength, keyOut);
                    firstValue = bundle.getString(((java.lang.String) keyOut[0]).intern());
                    if (firstValue == null) {
                        break missingFirstValue;
                    }
                } else {
                    final int[] keyData = {};
                    final float length = PointF.length(0.0F, 0.0F);
                    // PointF.length(0, 0) is 0, so the sign term is 0 and the length is 5.
                    final int keyLength = 5 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                    final Object[] keyOut = new Object[1];
                    decodeBlocks(keyData, keyLength, keyOut);
                    firstValue = bundle.getString(((java.lang.String) keyOut[0]).intern());
                    if (firstValue == null) {
                        break missingFirstValue;
                    }
                }
                final int[] firstStoreData = {};
                // KeyEvent.getDeadChar(0, 0) returns 0, giving length 5. getFirstValue later looks
                // the value up under a key decoded with the same length.
                final int firstStoreLength = KeyEvent.getDeadChar(0, 0) + 5;
                final Object[] firstStoreOut = new Object[1];
                decodeBlocks(firstStoreData, firstStoreLength, firstStoreOut);
                transition.entries.put(((java.lang.String) firstStoreOut[0]).intern(), firstValue);
                final float minVolume = AudioTrack.getMinVolume();
                // AudioTrack.getMinVolume() is 0.0, so the sign term is 0 and the shift is 48;
                // Color.green(0) is 0, so the length is 3.
                final byte secondKeyShift = (byte) (48 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                final int secondKeyLength = Color.green(0) + 3;
                final char[] secondKeyData = {};
                final Object[] secondKeyOut = new Object[1];
                decodeChars(secondKeyShift, secondKeyLength, secondKeyData, secondKeyOut);

                if (bundle.containsKey(((java.lang.String) secondKeyOut[0]).intern())) {
                    // AndroidCharacter.getMirror('0') returns '0' unchanged, so the shift is 48,
                    // the same as the presence check above.
                    final byte secondValueKeyShift = (byte) AndroidCharacter.getMirror('0');
                    final float maxVolume = AudioTrack.getMaxVolume();
                    // AudioTrack.getMaxVolume() is 1.0, so the sign term is 1 and the length is 3.
                    final int secondValueKeyLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 2;
                    final char[] secondValueKeyData = {};
                    final Object[] secondValueKeyOut = new Object[1];
                    decodeChars(secondValueKeyShift, secondValueKeyLength, secondValueKeyData, secondValueKeyOut);
                    final java.lang.String secondValue = bundle.getString(((java.lang.String) secondValueKeyOut[0]).intern());
                    if (secondValue != null) {
                        final int stepSecond = accessCounter + 125;
                        accessCounterNext = stepSecond % 128;
                        final int paritySecond = stepSecond % 2;
                        final byte secondStoreShift = (byte) (48 - Color.blue(0));
                        final float scrollFriction = ViewConfiguration.getScrollFriction();
                        // The scroll friction is positive, so 4 - 1 gives length 3, matching the
                        // key that getSecondValue uses for its lookup.
                        final int secondStoreLength = 4 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                        final char[] secondStoreData = {};
                        final Object[] secondStoreOut = new Object[1];
                        decodeChars(secondStoreShift, secondStoreLength, secondStoreData, secondStoreOut);
                        transition.entries.put(((java.lang.String) secondStoreOut[0]).intern(), secondValue);
                        final byte iconKeyShift = (byte) (32 - KeyEvent.getDeadChar(0, 0));
                        // The long-press timeout is far below 65536 ms, so the shift by 16 yields
                        // 0 and the length is 11.
                        final int iconKeyLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 11;
                        final char[] iconKeyData = {};
                        final Object[] iconKeyOut = new Object[1];
                        decodeChars(iconKeyShift, iconKeyLength, iconKeyData, iconKeyOut);
                        if (bundle.containsKey(((java.lang.String) iconKeyOut[0]).intern())) {
                            final int stepIcon = accessCounterNext + 7;
                            accessCounter = stepIcon % 128;
                            final int parityIcon = stepIcon % 2;
                            final byte iconValueKeyShift = (byte) ((ViewConfiguration.getLongPressTimeout() >> 16) + 32);
                            // TextUtils.lastIndexOf on empty text returns -1, so 10 - (-1) gives
                            // length 11.
                            final int iconValueKeyLength = 10 - TextUtils.lastIndexOf("", '0', 0, 0);
                            final char[] iconValueKeyData = {};
                            final Object[] iconValueKeyOut = new Object[1];
                            decodeChars(iconValueKeyShift, iconValueKeyLength, iconValueKeyData, iconValueKeyOut);
                            final java.lang.String iconValue = bundle.getString(((java.lang.String) iconValueKeyOut[0]).intern());
                            if (iconValue != null) {
                                // View.resolveSize(0, 0) and View.combineMeasuredStates(0, 0) both
                                // return 0, giving shift 32 and length 11, the same pair getIcon
                                // uses in its odd branch.
                                final byte iconStoreShift = (byte) (32 - View.resolveSize(0, 0));
                                final int iconStoreLength = 11 - View.combineMeasuredStates(0, 0);
                                final char[] iconStoreData = {};
                                final Object[] iconStoreOut = new Object[1];
                                decodeChars(iconStoreShift, iconStoreLength, iconStoreData, iconStoreOut);
                                transition.entries.put(((java.lang.String) iconStoreOut[0]).intern(), iconValue);
                                final int stepDone = accessCounterNext + 125;
                                accessCounter = stepDone % 128;
                                final int parityDone = stepDone % 2;
                                // This is the only normal return, reached only after all three
                                // entries have been put.
                                return transition;
                            }
                            // Reached when the icon key exists but maps to null; Color.red(0) is
                            // 0, so the message length is 73.
                            final int[] errorData = {};
                            final int errorLength = 73 - Color.red(0);
                            final Object[] errorOut = new Object[1];
                            decodeBlocks(errorData, errorLength, errorOut);
                            throw new IllegalArgumentException(((java.lang.String) errorOut[0]).intern());
                        } else {
                            // Reached when the icon key is absent. The window touch slop shifted
                            // right by 8 is 0, so the message length is 84.
                            final byte errorShift = (byte) (47 - View.combineMeasuredStates(0, 0));
                            final int errorLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 84;
                            final char[] errorData = {};
                            final Object[] errorOut = new Object[1];
                            decodeChars(errorShift, errorLength, errorData, errorOut);
                            throw new IllegalArgumentException(((java.lang.String) errorOut[0]).intern());
                        }
                    } else {
                        // Reached when the second value is null. TextUtils.indexOf on empty text
                        // returns -1, so the length is 65.
                        final byte errorShift = (byte) (108 - Color.blue(0));
                        final int errorLength = 64 - TextUtils.indexOf("", '0', 0);
                        final char[] errorData = {};
                        final Object[] errorOut = new Object[1];
                        decodeChars(errorShift, errorLength, errorData, errorOut);
                        throw new IllegalArgumentException(((java.lang.String) errorOut[0]).intern());
                    }
                } else {
                    // Reached when the second key is absent. The global action key timeout is
                    // positive, so the length is 77 - 1 = 76.
                    final int[] errorData = {};
                    final long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    final int errorLength = 77 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                    final Object[] errorOut = new Object[1];
                    decodeBlocks(errorData, errorLength, errorOut);
                    throw new IllegalArgumentException(((java.lang.String) errorOut[0]).intern());
                }
            }
            // Reached only through the break above, when the first value is null. The thread CPU
            // time is never below 0, so the sign term is 1, the shift is 79 and the length is 67.
            final long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            final byte errorShift = (byte) (80 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
            final int errorLength = (KeyEvent.getMaxKeyCode() >> 16) + 67;
            final char[] errorData = {};
            final Object[] errorOut = new Object[1];
            decodeChars(errorShift, errorLength, errorData, errorOut);
            throw new IllegalArgumentException(((java.lang.String) errorOut[0]).intern());
        }
        // Reached when the first key is absent. KeyEvent.getMaxKeyCode() shifted by 16 is 0 and
        // resolveSizeAndState(0, 0, 0) is 0, giving shift 122 and length 78.
        final byte errorShift = (byte) ((KeyEvent.getMaxKeyCode() >> 16) + 122);
        final int errorLength = View.resolveSizeAndState(0, 0, 0) + 78;
        final char[] errorData = {};
        final Object[] errorOut = new Object[1];
        decodeChars(errorShift, errorLength, errorData, errorOut);
        throw new IllegalArgumentException(((java.lang.String) errorOut[0]).intern());
    }

    /**
     * Decodes the map key anew on every call instead of keeping it. Returns null when no value is
     * stored under it.
     */
    private java.lang.String getFirstValue() {
        final int unusedMod = 2 % 2;
        final int step = accessCounter + 43;
        accessCounterNext = step % 128;
        final int parity = step % 2;
        final int[] keyData = {};
        // The jump-tap timeout shifted by 16 is 0, so the key length is 5, matching the store in
        // fromBundle.
        final int keyLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 5;
        final Object[] keyOut = new Object[1];
        decodeBlocks(keyData, keyLength, keyOut);
        final java.lang.String value = (java.lang.String) entries.get(((java.lang.String) keyOut[0]).intern());
        final int stepAfter = accessCounter + 119;
        accessCounterNext = stepAfter % 128;
        final int parityAfter = stepAfter % 2;
        return value;
    }

    /**
     * The key is rebuilt on every call, so repeated calls from equals and hashCode each repeat the
     * decoding and advance the counters.
     */
    private java.lang.String getSecondValue() {
        final int unusedMod = 2 % 2;
        final int step = accessCounter + 65;
        accessCounterNext = step % 128;
        Object key;
        if (step % 2 == 0) {
            final byte keyShift = (byte) (15 >>> Color.argb(1, 0, 0, 0));
            final int keyLength = 3 / ExpandableListView.getPackedPositionType(1L);
            final char[] keyData = {};
            final Object[] keyOut = new Object[1];
            decodeChars(keyShift, keyLength, keyData, keyOut);
            key = keyOut[0];
        } else {
            // Color.argb(0, 0, 0, 0) is 0 and getPackedPositionType(0L) is 0, giving shift 48 and
            // length 3, the values fromBundle used for storing.
            final byte keyShift = (byte) (Color.argb(0, 0, 0, 0) + 48);
            final int keyLength = ExpandableListView.getPackedPositionType(0L) + 3;
            final char[] keyData = {};
            final Object[] keyOut = new Object[1];
            decodeChars(keyShift, keyLength, keyData, keyOut);
            key = keyOut[0];
        }
        return (java.lang.String) entries.get(((java.lang.String) key).intern());
    }

    /**
     * Returns the icon entry, or null when none is stored, rebuilding the map key on each call.
     */
    public final java.lang.String getIcon() {
        final int unusedMod = 2 % 2;
        final int step = accessCounter + 47;
        accessCounterNext = step % 128;
        Object key;
        if (step % 2 == 0) {
            final byte keyShift = (byte) (2 >>> ViewConfiguration.getJumpTapTimeout() % 15);
            final long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            final int keyLength = 25 >> (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
            final char[] keyData = {};
            final Object[] keyOut = new Object[1];
            decodeChars(keyShift, keyLength, keyData, keyOut);
            key = keyOut[0];
        } else {
            // The jump-tap timeout shifted by 16 is 0 and elapsedRealtimeNanos is positive, so the
            // shift is 32 and the length is 12 - 1 = 11.
            final byte keyShift = (byte) (32 - (ViewConfiguration.getJumpTapTimeout() >> 16));
            final long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            final int keyLength = 12 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
            final char[] keyData = {};
            final Object[] keyOut = new Object[1];
            decodeChars(keyShift, keyLength, keyData, keyOut);
            key = keyOut[0];
        }
        final java.lang.String value = (java.lang.String) entries.get(((java.lang.String) key).intern());
        final int stepAfter = accessCounterNext + 77;
        accessCounter = stepAfter % 128;
        final int parityAfter = stepAfter % 2;
        return value;
    }

    @Override
    public boolean equals(final Object other) {
        final int unusedMod = 2 % 2;
        final int step = accessCounter + 41;
        accessCounterNext = step % 128;
        if (step % 2 == 0) {
            final int trap = 94 / 0;
            if (this == other) {
                return true;
            }
        } else if (this == other) {
            return true;
        }
        // Requires the exact same runtime class, so a subclass instance is never equal to this
        // one.
        if (other != null && this.getClass() == other.getClass()) {
            final int stepMatch = accessCounterNext + 99;
            accessCounter = stepMatch % 128;
            final int parityMatch = stepMatch % 2;
            final dontTransition transition = (dontTransition) other;
            final int[] firstKeyData = {};
            final long elapsedRealtime = SystemClock.elapsedRealtime();
            // Elapsed realtime is positive, so the sign term is 1 and the key length is 5 in both
            // lookups.
            final int firstKeyLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 4;
            final Object[] firstKeyOut = new Object[1];
            decodeBlocks(firstKeyData, firstKeyLength, firstKeyOut);
            final boolean hasFirst = this.entries.containsKey(((java.lang.String) firstKeyOut[0]).intern());
            final int[] otherFirstKeyData = {};
            final long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            final int otherFirstKeyLength = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 4;
            final Object[] otherFirstKeyOut = new Object[1];
            decodeBlocks(otherFirstKeyData, otherFirstKeyLength, otherFirstKeyOut);
            // Presence is compared first, so a missing key and a key stored with a null value are
            // told apart before any values are compared.
            if (hasFirst != transition.entries.containsKey(((java.lang.String) otherFirstKeyOut[0]).intern())) {
                return false;
            }
            // Null-aware comparison: two nulls match, and one null against a non-null value fails.
            if (this.getFirstValue() != null ? !this.getFirstValue().equals(transition.getFirstValue()) : transition.getFirstValue() != null) {
                return false;
            }
            final byte secondKeyShift = (byte) (48 - Color.argb(0, 0, 0, 0));
            final int secondKeyLength = 3 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
            final char[] secondKeyData = {};
            final Object[] secondKeyOut = new Object[1];
            decodeChars(secondKeyShift, secondKeyLength, secondKeyData, secondKeyOut);
            final boolean hasSecond = this.entries.containsKey(((java.lang.String) secondKeyOut[0]).intern());
            final double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            // convertQuartSecToDecDegrees(0) is 0.0, so the shift stays 48. The pressed-state
            // duration shifted by 16 is 0, so the length is 3.
            final byte otherSecondKeyShift = (byte) ((degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 48);
            final int otherSecondKeyLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 3;
            final char[] otherSecondKeyData = {};
            final Object[] otherSecondKeyOut = new Object[1];
            decodeChars(otherSecondKeyShift, otherSecondKeyLength, otherSecondKeyData, otherSecondKeyOut);
            if (hasSecond != transition.entries.containsKey(((java.lang.String) otherSecondKeyOut[0]).intern())) {
                return false;
            }
            if (this.getSecondValue() != null) {
                final int stepSecond = accessCounter + 33;
                accessCounterNext = stepSecond % 128;
                final int paritySecond = stepSecond % 2;
                if (!this.getSecondValue().equals(transition.getSecondValue())) {
                    return false;
                }
            } else if (transition.getSecondValue() != null) {
                return false;
            }
            // Process ids on Linux are below 2^22, so the shift by 22 is 0 and the key shift is
            // 32.
            final byte iconKeyShift = (byte) (32 - (Process.myPid() >> 22));
            final double iconDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            final int iconKeyLength = (iconDegrees > 0.0 ? 1 : iconDegrees == 0.0 ? 0 : -1) + 11;
            final char[] iconKeyData = {};
            final Object[] iconKeyOut = new Object[1];
            decodeChars(iconKeyShift, iconKeyLength, iconKeyData, iconKeyOut);
            final boolean hasIcon = this.entries.containsKey(((java.lang.String) iconKeyOut[0]).intern());
            final byte otherIconKeyShift = (byte) (32 - View.MeasureSpec.getSize(0));
            final float scrollFriction = ViewConfiguration.getScrollFriction();
            final int otherIconKeyLength = 12 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
            final char[] otherIconKeyData = {};
            final Object[] otherIconKeyOut = new Object[1];
            decodeChars(otherIconKeyShift, otherIconKeyLength, otherIconKeyData, otherIconKeyOut);
            if (hasIcon != transition.entries.containsKey(((java.lang.String) otherIconKeyOut[0]).intern())) {
                final int stepMismatch = accessCounterNext + 77;
                accessCounter = stepMismatch % 128;
                final int parityMismatch = stepMismatch % 2;
                return false;
            }
            // The icon is compared last. Its result decides the outcome because every earlier
            // check has already returned false on a mismatch.
            if (this.getIcon() != null) {
                if (this.getIcon().equals(transition.getIcon())) {
                    return true;
                }
                final int stepIcon = accessCounterNext + 63;
                accessCounter = stepIcon % 128;
                final int parityIcon = stepIcon % 2;
            } else if (transition.getIcon() == null) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Combines the three value hashes in the usual 31-based form starting from 1. Null first and
     * second values contribute 0.
     */
    @Override
    public int hashCode() {
        final int unusedMod = 2 % 2;
        final int step = accessCounter + 41;
        accessCounterNext = step % 128;
        final int parity = step % 2;
        int secondHash = 0;
        int iconHash;
        int firstHash;
        firstHashed:
        {
            if (parity == 0) {
                final java.lang.String first = this.getFirstValue();
                iconHash = 1;
                if (first == null) {
                    firstHash = 0;
                    break firstHashed;
                }
            } else {
                final java.lang.String first = this.getFirstValue();
                iconHash = 0;
                if (first == null) {
                    firstHash = 0;
                    break firstHashed;
                }
            }
            // The value is fetched again here, so its key is decoded a second time.
            firstHash = this.getFirstValue().hashCode();
            final int stepFirst = accessCounter + 53;
            accessCounterNext = stepFirst % 128;
            final int parityFirst = stepFirst % 2;
        }
        if (this.getSecondValue() != null) {
            final int stepSecond = accessCounter + 51;
            accessCounterNext = stepSecond % 128;
            if (stepSecond % 2 == 0) {
                secondHash = this.getSecondValue().hashCode();
                final int trap = 33 / 0;
            } else {
                secondHash = this.getSecondValue().hashCode();
            }
        }
        if (this.getIcon() != null) {
            iconHash = this.getIcon().hashCode();
            final int stepIcon = accessCounter + 125;
            accessCounterNext = stepIcon % 128;
            final int parityIcon = stepIcon % 2;
        }
        // Adding 31 before the multiply reproduces starting from 1 and multiplying by 31. For
        // value hashes 1, 2 and 3: (1 + 31) * 31 = 992, plus 2 is 994, times 31 is 30814, plus 3
        // is 30817. int overflow wraps silently.
        firstHash += 31;
        return (firstHash * 31 + secondHash) * 31 + iconHash;
    }

    /**
     * Joins a decoded prefix, the first value, a label, the second value, a label, the icon and a
     * one-character suffix. StringBuilder.append writes null values as the text "null".
     */
    @Override
    public java.lang.String toString() {
        final int unusedMod = 2 % 2;
        final int[] prefixData = {};
        // MotionEvent.axisFromString returns -1 for an unknown name, so the prefix length is 33.
        final int prefixLength = 32 - MotionEvent.axisFromString("");
        final Object[] prefixOut = new Object[1];
        decodeBlocks(prefixData, prefixLength, prefixOut);
        final java.lang.String prefix = ((java.lang.String) prefixOut[0]).intern();
        final StringBuilder append = new StringBuilder(prefix).append(this.getFirstValue());
        final float length = PointF.length(0.0F, 0.0F);
        // The sign term is 0, so the shift is 72. TextUtils.indexOf with an empty needle returns
        // the start index 0, so the length is 6.
        final byte secondLabelShift = (byte) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 72);
        final int secondLabelLength = 6 - TextUtils.indexOf("", "", 0, 0);
        final char[] secondLabelData = {};
        final Object[] secondLabelOut = new Object[1];
        decodeChars(secondLabelShift, secondLabelLength, secondLabelData, secondLabelOut);
        final StringBuilder append2 = append.append(((java.lang.String) secondLabelOut[0]).intern()).append(this.getSecondValue());
        final int[] iconLabelData = {};
        // Drawable.resolveOpacity(0, 0) returns 0 when both opacities are equal, so the label
        // length is 14.
        final int iconLabelLength = Drawable.resolveOpacity(0, 0) + 14;
        final Object[] iconLabelOut = new Object[1];
        decodeBlocks(iconLabelData, iconLabelLength, iconLabelOut);
        final StringBuilder append3 = append2.append(((java.lang.String) iconLabelOut[0]).intern()).append(this.getIcon());
        final int[] suffixData = {1478482453, -1205633705};
        // Two ints form one block of four chars, and makeMeasureSpec(0, 0) is 0, so only the first
        // char of that block is kept.
        final int suffixLength = View.MeasureSpec.makeMeasureSpec(0, 0) + 1;
        final Object[] suffixOut = new Object[1];
        decodeBlocks(suffixData, suffixLength, suffixOut);
        final java.lang.String text = append3.append(((java.lang.String) suffixOut[0]).intern()).toString();
        final int step = accessCounterNext + 99;
        accessCounter = step % 128;
        final int parity = step % 2;
        return text;
    }

    // Decodes a string packed in int pairs with a 16-round Feistel cipher; round helpers are loaded by reflection.
    private static void decodeBlocks(final int[] data, final int length, final Object[] out) {
        try {
            final int unusedMod = 2 % 2;
            // The state object carries the two 32-bit halves in left and read and the current int
            // index into data in write. Both the static helper calls and the reflective round
            // calls share it.
            final getLeftGuillemeteannotations state = new getLeftGuillemeteannotations();
            final char[] block = new char[4];
            // Each int yields two chars, so the output buffer holds 2 * data.length chars, and
            // length must not exceed that or the String constructor at the end throws.
            final char[] result = new char[data.length * 2];
            int[] keys = roundKeys;
            Throwable error;
            failed:
            {
                // First pass: every encoded key goes through the method cached under id
                // 2019662481. The resulting array's length becomes keyCount.
                if (keys != null) {
                    final int count = keys.length;
                    final int[] decodedKeys = new int[count];
                    for (int i = 0; i < count; i++) {
                        final int key = keys[i];
                        int decodedKey;
                        try {
                            final Object[] args = {key};
                            Object method = hexToUByteArray.getCachedMethod(2019662481);
                            if (method == null) {
                                // Thread priorities lie in -20..19, so adding 20 gives 0..39 and
                                // the shift by 6 gives 0. The lookup arguments are therefore 0, 32
                                // and 2070, the same as the second pass computes.
                                final char seedChar = (char) (Process.getThreadPriority(0) + 20 >> 6);
                                final int seedLength = 32 - Color.alpha(0);
                                final float scrollFriction = ViewConfiguration.getScrollFriction();
                                final int seedOffset = 2071 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                final byte zero = (byte) 0;
                                // On a cache miss the method comes from hexToUByteArray.read.
                                // buildName is called with a lengthSeed of 0 here, so the name has
                                // one character.
                                method = hexToUByteArray.read(seedChar, seedLength, seedOffset, 584346932, false,
                                        buildName(zero, (byte) (zero | 0xe), zero), new Class[]{int.class});
                            }
                            // Method.invoke wraps any exception the target throws, and the catch
                            // stores it so the shared path below can unwrap it.
                            decodedKey = (Integer) ((Method) method).invoke(null, args);
                        } catch (final Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        decodedKeys[i] = decodedKey;
                    }
                    keys = decodedKeys;
                }
                final int keyCount = keys.length;
                final int[] schedule = new int[keyCount];
                // Second pass over roundKeys with the same transform. Its output is what actually
                // fills the schedule, and only the first keyCount values are copied.
                int[] source = roundKeys;
                if (source != null) {
                    final int count = source.length;
                    final int[] decodedSource = new int[count];
                    for (int i = 0; i < count; i++) {
                        final int stepKey = cipherCounterNext + 93;
                        cipherCounter = stepKey % 128;
                        final int parityKey = stepKey % 2;
                        final int key = source[i];
                        int decodedKey;
                        try {
                            final Object[] args = {key};
                            Object method = hexToUByteArray.getCachedMethod(2019662481);
                            if (method == null) {
                                // TextUtils.indexOf with an empty needle returns 0, and
                                // axisFromString("") + 33 is 32, so these arguments equal those of
                                // the first pass.
                                final char seedChar = (char) TextUtils.indexOf("", "", 0, 0);
                                final int seedLength = MotionEvent.axisFromString("") + 33;
                                final int seedOffset = 2070 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                final byte zero = (byte) 0;
                                method = hexToUByteArray.read(seedChar, seedLength, seedOffset, 584346932, false,
                                        buildName(zero, (byte) (zero | 0xe), zero), new Class[]{int.class});
                            }
                            decodedKey = (Integer) ((Method) method).invoke(null, args);
                        } catch (final Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        decodedSource[i] = decodedKey;
                    }
                    source = decodedSource;
                }
                System.arraycopy(source, 0, schedule, 0, keyCount);
                state.write = 0;
                blocks:
                while (true) {
                    // Exit test. Nothing else in this loop changes state.write; the call that
                    // follows each block receives the state object. On exit only the first length
                    // chars of the buffer become the string.
                    if (state.write >= data.length) {
                        out[0] = new java.lang.String(result, 0, length);
                        return;
                    }
                    // Splits the current int pair into four 16-bit chars and rebuilds two 32-bit
                    // halves. For example, 0x12345678 gives 0x1234 and 0x5678, and (0x1234 << 16)
                    // + 0x5678 restores 0x12345678, because a char is unsigned.
                    block[0] = (char) (data[state.write] >> 16);
                    block[1] = (char) data[state.write];
                    block[2] = (char) (data[state.write + 1] >> 16);
                    block[3] = (char) data[state.write + 1];
                    state.left = (block[0] << 16) + block[1];
                    state.read = (block[2] << 16) + block[3];
                    // Called with the schedule before the rounds and again after the output step,
                    // so both calls see the same array object.
                    getLeftGuillemeteannotations.read(schedule);
                    for (int round = 0; round < 16; round++) {
                        final int stepRound = cipherCounterNext + 7;
                        cipherCounter = stepRound % 128;
                        final int parityRound = stepRound % 2;
                        // Each round XORs the left half with its schedule entry, mixes it, obtains
                        // the new right half from the reflective call, and moves the old right
                        // half to the left, so the halves trade places every round.
                        state.left ^= schedule[round];
                        final int mixed = getLeftGuillemeteannotations.RemoteActionCompatParcelizer(state.left);
                        int roundResult;
                        try {
                            final Object[] args = new Object[4];
                            args[3] = state;
                            args[2] = state;
                            args[1] = mixed;
                            args[0] = state;
                            Object method = hexToUByteArray.getCachedMethod(300231579);
                            if (method == null) {
                                final char seedChar = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                                final int seedLength = 32 - View.MeasureSpec.getSize(0);
                                // The long-press timeout shifted by 16 is 0, so the offset is
                                // 2192, and -1 - (-1) makes the seed char 0.
                                final int seedOffset = 2192 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                final byte zero = (byte) 0;
                                method = hexToUByteArray.read(seedChar, seedLength, seedOffset, 1263590462, false,
                                        buildName(zero, (byte) (zero | 8), zero),
                                        new Class[]{Object.class, int.class, Object.class, Object.class});
                            }
                            roundResult = (Integer) ((Method) method).invoke(null, args);
                        } catch (final Throwable thrown) {
                            error = thrown;
                            // Leaving this loop also ends the enclosing block, so control reaches
                            // the same unwrap-and-rethrow path as break failed.
                            break blocks;
                        }
                        state.left = state.read;
                        state.read = roundResult;
                    }
                    // Undoes the swap made by the last round, then whitens the halves with
                    // schedule[16] and schedule[17].
                    final int swap = state.left;
                    state.left = state.read;
                    state.read = swap;
                    state.read ^= schedule[16];
                    state.left ^= schedule[17];
                    final int leftHalf = state.left;
                    final int rightHalf = state.read;
                    // Unsigned shifts split each half back into two chars without sign extension.
                    block[0] = (char) (state.left >>> 16);
                    block[1] = (char) state.left;
                    block[2] = (char) (state.read >>> 16);
                    block[3] = (char) state.read;
                    getLeftGuillemeteannotations.read(schedule);
                    // Block positions follow state.write directly. For write = 2, data[2] and
                    // data[3] fill result[4] to result[7].
                    result[state.write * 2] = block[0];
                    result[state.write * 2 + 1] = block[1];
                    result[state.write * 2 + 2] = block[2];
                    result[state.write * 2 + 3] = block[3];
                    try {
                        final Object[] args = {state, state};
                        Object method = hexToUByteArray.getCachedMethod(-900254536);
                        if (method == null) {
                            // -1 - getPackedPositionChild(0L) is 0, the edge slop shifted by 16 is
                            // 0 so the second argument is 20, and indexOf returns -1 so the third
                            // is 361. No name is built for this call.
                            method = hexToUByteArray.read((char) (-1 - ExpandableListView.getPackedPositionChild(0L)),
                                    20 - (ViewConfiguration.getEdgeSlop() >> 16),
                                    TextUtils.indexOf("", '0', 0, 0) + 362, -1864187107, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (final Throwable thrown) {
                        // Unlike the round and key calls, a failure here is unwrapped and rethrown
                        // at once: the cause is thrown when there is one, otherwise the throwable
                        // itself.
                        final Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    final int stepBlock = cipherCounter + 49;
                    cipherCounterNext = stepBlock % 128;
                    final int parityBlock = stepBlock % 2;
                }
            }
            // Shared failure path: rethrows the wrapped cause when present so callers see the
            // target's own exception, otherwise the throwable as caught.
            final Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (final Throwable thrown) {
            // sneakyThrow lets checked throwables leave this method undeclared. The throw keyword
            // only satisfies the compiler, since sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Builds a reflective method name from the encoded byte table.
    private static java.lang.String buildName(final int indexSeed, final int valueSeed, final int lengthSeed) {
        final byte[] data = methodNameData;
        // The first byte is 113 - valueSeed. Each further byte adds the next delta from the table,
        // and size = lengthSeed * 2 + 1 fixes the total.
        int value = 113 - valueSeed;
        final int size = lengthSeed * 2 + 1;
        int index = indexSeed * 2 + 4;
        final byte[] bytes = new byte[size];
        int position;
        // With a null table the start index and first value are adjusted; when size is 1 the loop
        // returns before any table read in either case.
        if (data == null) {
            position = 0;
            index++;
            value += size;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (++position == size) {
                // The String(byte[], int) constructor makes each char from the high byte 0 and the
                // unsigned byte value, so the name holds one char per byte.
                return new java.lang.String(bytes, 0);
            }
            final byte delta = data[index];
            index++;
            value += delta;
        }
    }

    // Decodes a string from char pairs looked up in a grid table, then XORs every char.
    private static void decodeChars(final byte shift, final int length, final char[] data, final Object[] out) {
        try {
            final int unusedMod = 2 % 2;
            // The pair object receives each pair's chars and, through the reflective calls, row
            // and column values. It is the only state shared between those calls.
            final StringsKt___StringsKtgroupingBy1 pair = new StringsKt___StringsKtgroupingBy1();
            char[] table = alphabet;
            Throwable error;
            failed:
            {
                // Every table char goes through the method cached under id -606407839, passed as
                // an int and returned as a Character, on each call to decodeChars.
                if (table != null) {
                    final int count = table.length;
                    final char[] decodedTable = new char[count];
                    for (int i = 0; i < count; i++) {
                        final char encoded = table[i];
                        char decoded;
                        try {
                            final Object[] args = {(int) encoded};
                            Object method = hexToUByteArray.getCachedMethod(-606407839);
                            if (method == null) {
                                // TextUtils.indexOf with an empty needle returns 0, indexOf for a
                                // char returns -1 giving 17, and a child packed position is
                                // negative giving 2442 + 1 = 2443. These match the width lookup
                                // below: 0, 17 and 2443.
                                final char seedChar = (char) TextUtils.indexOf("", "", 0);
                                final int seedLength = TextUtils.indexOf("", '0', 0, 0) + 18;
                                final long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                final int seedOffset = 2442 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                                final byte zero = (byte) 0;
                                final byte one = (byte) (zero + 1);
                                method = hexToUByteArray.read(seedChar, seedLength, seedOffset, -2123430716, false,
                                        buildName(zero, one, (byte) (one - 1)), new Class[]{int.class});
                            }
                            decoded = (Character) ((Method) method).invoke(null, args);
                        } catch (final Throwable thrown) {
                            error = thrown;
                            break failed;
                        }
                        decodedTable[i] = decoded;
                    }
                    table = decodedTable;
                }
                final char encodedWidth = encodedGridWidth;
                char width;
                try {
                    final Object[] args = {(int) encodedWidth};
                    Object method = hexToUByteArray.getCachedMethod(-606407839);
                    if (method == null) {
                        final char seedChar = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        final int seedLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 17;
                        final int seedOffset = 2443 - TextUtils.indexOf("", "", 0);
                        final byte zero = (byte) 0;
                        final byte one = (byte) (zero + 1);
                        method = hexToUByteArray.read(seedChar, seedLength, seedOffset, -2123430716, false,
                                buildName(zero, one, (byte) (one - 1)), new Class[]{int.class});
                    }
                    // The decoded width is the row length for every row * width + column index
                    // below, so the table must hold a whole number of such rows for the indices
                    // reached.
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (final Throwable thrown) {
                    error = thrown;
                    break failed;
                }
                final char[] result = new char[length];
                int pairedLength;
                // For an odd length the last char has no partner, so it is only shifted back. For
                // length 3, pairedLength becomes 2, result[2] = data[2] - shift, and one pair
                // covers indices 0 and 1.
                if (length % 2 != 0) {
                    pairedLength = length - 1;
                    result[pairedLength] = (char) (data[pairedLength] - shift);
                } else {
                    pairedLength = length;
                }
                if (pairedLength > 1) {
                    pair.read = 0;
                    while (pair.read < pairedLength) {
                        final int step = cipherCounter + 119;
                        cipherCounterNext = step % 128;
                        pairDone:
                        {
                            if (step % 2 == 0) {
                                pair.RemoteActionCompatParcelizer = data[pair.read];
                                pair.write = data[pair.read >>> 1];
                                // A pair of identical chars skips the grid and is only shifted
                                // back by shift.
                                if (pair.RemoteActionCompatParcelizer == pair.write) {
                                    result[pair.read] = (char) (pair.RemoteActionCompatParcelizer - shift);
                                    result[pair.read + 1] = (char) (pair.write - shift);
                                    break pairDone;
                                }
                            } else {
                                pair.RemoteActionCompatParcelizer = data[pair.read];
                                pair.write = data[pair.read + 1];
                                if (pair.RemoteActionCompatParcelizer == pair.write) {
                                    result[pair.read] = (char) (pair.RemoteActionCompatParcelizer - shift);
                                    result[pair.read + 1] = (char) (pair.write - shift);
                                    break pairDone;
                                }
                            }
                            int position;
                            try {
                                final Object[] args = new Object[13];
                                args[12] = pair;
                                args[11] = (int) width;
                                args[10] = pair;
                                args[9] = pair;
                                args[8] = (int) width;
                                args[7] = pair;
                                args[6] = pair;
                                args[5] = (int) width;
                                args[4] = pair;
                                args[3] = pair;
                                args[2] = (int) width;
                                args[1] = pair;
                                args[0] = pair;
                                Object method = hexToUByteArray.getCachedMethod(-766874675);
                                if (method == null) {
                                    method = hexToUByteArray.read((char) (33058 - Color.blue(0)),
                                            TextUtils.indexOf("", '0', 0) + 28, View.resolveSizeAndState(0, 0, 0) + 410,
                                            -1996514200, false, "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                                    Object.class, int.class, Object.class, Object.class, int.class,
                                                    Object.class, Object.class, int.class, Object.class});
                                }
                                position = (Integer) ((Method) method).invoke(null, args);
                            } catch (final Throwable thrown) {
                                error = thrown;
                                break failed;
                            }
                            // The reflective call returns a position that is compared with
                            // pair.AudioAttributesImplBaseParcelizer. On a match the first index
                            // comes from a second reflective call, and the second index is built
                            // from pair.secondRow and that same column.
                            if (position == pair.AudioAttributesImplBaseParcelizer) {
                                final int stepSame = cipherCounter + 17;
                                cipherCounterNext = stepSame % 128;
                                final int paritySame = stepSame % 2;
                                int firstIndex;
                                try {
                                    final Object[] args = new Object[11];
                                    args[10] = pair;
                                    args[9] = (int) width;
                                    args[8] = pair;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = pair;
                                    args[4] = pair;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = pair;
                                    args[0] = pair;
                                    Object method = hexToUByteArray.getCachedMethod(-1236330466);
                                    if (method == null) {
                                        final char seedChar = (char) (53601 - TextUtils.getCapsMode("", 0, 0));
                                        final long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        final int seedLength = 14 - (globalActionKeyTimeout < 0L ? -1
                                                : globalActionKeyTimeout == 0L ? 0 : 1);
                                        final int seedOffset = TextUtils.getTrimmedLength("") + 1573;
                                        final byte zero = (byte) 0;
                                        final byte zeroCopy = (byte) zero;
                                        method = hexToUByteArray.read(seedChar, seedLength, seedOffset, -319098949, false,
                                                buildName(zero, zeroCopy, (byte) zeroCopy),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                        Object.class, Object.class, int.class, int.class, Object.class,
                                                        int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (final Throwable thrown) {
                                    error = thrown;
                                    break failed;
                                }
                                final int secondIndex = pair.secondRow * width + pair.AudioAttributesImplBaseParcelizer;
                                result[pair.read] = table[firstIndex];
                                result[pair.read + 1] = table[secondIndex];
                            } else if (pair.invoke == pair.secondRow) {
                                pair.AudioAttributesImplApi26Parcelizer = (pair.AudioAttributesImplApi26Parcelizer
                                        + width - 1) % width;
                                pair.AudioAttributesImplBaseParcelizer = (pair.AudioAttributesImplBaseParcelizer
                                        + width - 1) % width;
                                final int firstIndex = pair.invoke * width + pair.AudioAttributesImplApi26Parcelizer;
                                final int secondIndex = pair.secondRow * width + pair.AudioAttributesImplBaseParcelizer;
                                result[pair.read] = table[firstIndex];
                                result[pair.read + 1] = table[secondIndex];
                            } else {
                                final int firstIndex = pair.invoke * width + pair.AudioAttributesImplBaseParcelizer;
                                final int secondIndex = pair.secondRow * width + pair.AudioAttributesImplApi26Parcelizer;
                                result[pair.read] = table[firstIndex];
                                result[pair.read + 1] = table[secondIndex];
                            }
                        }
                        // Advances by two so the next pass reads the following pair. The loop
                        // stops once read reaches pairedLength, leaving any odd trailing char as
                        // set earlier.
                        pair.read += 2;
                        final int stepNext = cipherCounterNext + 79;
                        cipherCounter = stepNext % 128;
                        if (stepNext % 2 != 0) {
                            final int unusedQuotient = 4 / 4;
                        }
                    }
                }
                // The XOR runs after both the shift and the grid lookup and covers every position,
                // including an odd trailing char.
                for (int i = 0; i < length; i++) {
                    result[i] ^= 0x359a;
                }
                out[0] = new java.lang.String(result);
                return;
            }
            // Any failure in the table, width or grid steps ends here. The cause is rethrown when
            // present, otherwise the throwable itself, and the outer catch passes it through
            // sneakyThrow.
            final Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (final Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // Relies on generic erasure: the cast to T is unchecked, so any throwable, checked or not,
        // propagates unchanged from callers that declare nothing.
        throw (T) thrown;
    }
}
