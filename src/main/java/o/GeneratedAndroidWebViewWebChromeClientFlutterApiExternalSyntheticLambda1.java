/*
 * Holds a String and a WebViewActivityFlutterWebChromeClient1 as the arguments of a Directions
 * value, stored in a per-instance HashMap under key strings that are built at run time by
 * decodeChars. The constructor demands both arguments. toBundle copies them into a Bundle, the
 * client as Serializable or Parcelable depending on its class. equals, hashCode and toString are
 * assembled from getName, getClient and read. Every key and message text comes from decodeChars,
 * which turns a slice of the static char table into a String through three reflectively resolved
 * methods per character. The static counters are stepped mod 128 along the way, and their parity
 * picks between branches.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.HashMap;

/**
 * Serves only as the enclosing holder of RemoteActionCompatParcelizer; it declares no state or
 * methods of its own.
 */
public final class GeneratedAndroidWebViewWebChromeClientFlutterApiExternalSyntheticLambda1 {

    /**
     * Keeps the two arguments in map rather than in fields, so every read goes through a decoded
     * key. toBundle, equals, getName and getClient must derive the same key text from their own
     * parameter triples to reach the same entry.
     */
    public static final class RemoteActionCompatParcelizer implements Directions {

        /**
         * Source table for decodeString; that method reads one delta byte from it per produced
         * byte after the first.
         */
        private static final byte[] emptyBytes = {};
        /**
         * Set once in the static block and not read by any code in this class.
         */
        private static final int tableLength;
        // Counters that only steer the opaque branches below.
        private static int cursorA;
        private static int cursorB;
        private static int writeIndex;
        /**
         * readIndex and writeIndex are each reassigned as the other plus a constant, mod 128, so
         * both stay in 0..127. They start at 1 and 0.
         */
        private static int readIndex;
        /**
         * Encoded characters read by decodeChars at start + position. The caller's start and count
         * must stay within its length.
         */
        private static char[] charTable;
        /**
         * Passed unchanged to the second reflective call of decodeChars for every character,
         * together with the position and the caller's key.
         */
        private static long seed;
        /**
         * Raw HashMap shared by all instance methods. It holds at most the two constructor
         * arguments, each under its own decoded key.
         */
        private final HashMap map = new HashMap<>();

        static {
            tableLength = 76;
            cursorA = 0;
            cursorB = 1;
            writeIndex = 0;
            readIndex = 1;
            charTable = new char[]{};
            seed = -6687590637122353119L;
        }

        /**
         * Both arguments must be non-null. A null name throws the IllegalArgumentException built
         * at the end, and a null client throws the one built just before it. Only when both are
         * present are both map entries written.
         */
        private RemoteActionCompatParcelizer(java.lang.String name, WebViewActivityFlutterWebChromeClient1 webViewActivityFlutterWebChromeClient1) {
            if (name != null) {
                int nameOffset = (byte) KeyEvent.getModifierMetaStateMask() + 1;
                float maxVolume = android.media.AudioTrack.getMaxVolume();
                // AudioTrack.getMaxVolume() is positive, so the sign term is 1 and the length
                // becomes 10. That matches the length that toBundle and getName use for the same
                // entry.
                int nameLength = 11 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                // View.resolveSize(0, 0) yields 0 for an unspecified measure spec, leaving the key
                // at 17439, the same as in toBundle's lookup of this entry.
                char nameKey = (char) (View.resolveSize(0, 0) + 17439);
                Object[] nameOut = new Object[1];
                decodeChars(nameOffset, nameLength, nameKey, nameOut);
                // The name goes in before the client is checked, but a null client still throws,
                // so no half-built object escapes.
                map.put(((java.lang.String) nameOut[0]).intern(), name);
                if (webViewActivityFlutterWebChromeClient1 != null) {
                    // With readIndex at its starting 1, next is 42, writeIndex becomes 42, and the
                    // even value selects the else branch below.
                    int next = readIndex + 41;
                    writeIndex = next % 128;
                    java.lang.String clientKey;
                    if (next % 2 != 0) {
                        int clientOffset = 32 << TextUtils.getOffsetAfter("", 1);
                        int clientLength = 103 >> android.os.Process.getThreadPriority(0) / 95 + 55;
                        float distance = PointF.length(0.0F, 2.0F);
                        char clientChar = (char) (distance > 1.0F ? 1 : distance == 1.0F ? 0 : -1);
                        Object[] clientOut = new Object[1];
                        decodeChars(clientOffset, clientLength, clientChar, clientOut);
                        clientKey = (java.lang.String) clientOut[0];
                    } else {
                        // TextUtils.getOffsetAfter("", 0) gives 0, so the start is 10. The thread
                        // priority lies in -20..19, so (priority + 20) >> 6 is 0 and the length is
                        // 16. The length-zero distance gives a key of 0. This is the same (10, 16,
                        // 0) triple that getClient and toBundle use.
                        int clientOffset = TextUtils.getOffsetAfter("", 0) + 10;
                        int clientLength = 16 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        float distance = PointF.length(0.0F, 0.0F);
                        char clientChar = (char) (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1);
                        Object[] clientOut = new Object[1];
                        decodeChars(clientOffset, clientLength, clientChar, clientOut);
                        clientKey = (java.lang.String) clientOut[0];
                    }
                    // Stores the client under the decoded key. getClient and toBundle read it back
                    // with the matching triple.
                    map.put(clientKey.intern(), webViewActivityFlutterWebChromeClient1);
                    // Advances readIndex from writeIndex. For example, 42 + 109 = 151, and 151 mod
                    // 128 = 23.
                    int after = writeIndex + 109;
                    readIndex = after % 128;
                    if (after % 2 == 0) {
                        int trap = 89 / 0;
                    }
                    return;
                }
                // This message is reached when name is non-null but the client is null.
                int errorOffset = 25 - MotionEvent.axisFromString("");
                int errorLength = 77 - TextUtils.lastIndexOf("", '0');
                char errorKey = (char) (AndroidCharacter.getMirror('0') - 48);
                Object[] errorOut = new Object[1];
                decodeChars(errorOffset, errorLength, errorKey, errorOut);
                java.lang.String message = ((java.lang.String) errorOut[0]).intern();
                // The decoded text is interned and used directly as the exception message.
                throw new IllegalArgumentException(message);
            }
            // This message is reached when name is null; the client is never inspected in that
            // case.
            int errorOffset = 103 - MotionEvent.axisFromString("");
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            int errorLength = 73 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
            char errorKey = (char) (27988 - Drawable.resolveOpacity(0, 0));
            Object[] errorOut = new Object[1];
            decodeChars(errorOffset, errorLength, errorKey, errorOut);
            java.lang.String message = ((java.lang.String) errorOut[0]).intern();
            throw new IllegalArgumentException(message);
        }

        @Override
        public final Bundle toBundle() {
            int ignored = 2 % 2;
            Bundle bundle = new Bundle();
            AbstractMap arguments = this.map;
            int nameOffset = TextUtils.getTrimmedLength("");
            // Color.alpha(0) is 0, so the length is 10. A scroll-bar fade duration below 65536
            // shifts to 0, making the key 17439, as in the constructor.
            int nameLength = Color.alpha(0) + 10;
            char nameKey = (char) (17439 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
            Object[] nameOut = new Object[1];
            decodeChars(nameOffset, nameLength, nameKey, nameOut);
            // The containsKey test and the following get use separately decoded keys. They must
            // produce equal text, or the name is looked up under a different entry.
            if (arguments.containsKey(((java.lang.String) nameOut[0]).intern())) {
                int next = writeIndex + 35;
                readIndex = next % 128;
                int parity = next % 2;
                AbstractMap source = this.map;
                int getOffset = ViewConfiguration.getFadingEdgeLength() >> 16;
                int getLength = ExpandableListView.getPackedPositionType(0L) + 10;
                char getKey = (char) (17439 - (ViewConfiguration.getScrollBarSize() >> 8));
                Object[] getOut = new Object[1];
                decodeChars(getOffset, getLength, getKey, getOut);
                java.lang.String name = (java.lang.String) source.get(((java.lang.String) getOut[0]).intern());
                int putOffset = -1 - ExpandableListView.getPackedPositionChild(0L);
                int putLength = KeyEvent.getDeadChar(0, 0) + 10;
                char putKey = (char) (TextUtils.getTrimmedLength("") + 17439);
                Object[] putOut = new Object[1];
                decodeChars(putOffset, putLength, putKey, putOut);
                // The Bundle key is decoded a third time. Its triple reduces the same way, since
                // getPackedPositionChild(0L) and getDeadChar(0, 0) both contribute fixed values.
                bundle.putString(((java.lang.String) putOut[0]).intern(), name);
            }
            AbstractMap clientArguments = this.map;
            long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
            // elapsedRealtime is positive, so the start is 11 - 1 = 10. complexToFraction(0, …) is
            // 0, giving a length of 16. A scroll-bar size below 256 makes the key 0.
            int clientOffset = 11 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            int clientLength = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 16;
            char clientKey = (char) (ViewConfiguration.getScrollBarSize() >> 8);
            Object[] clientOut = new Object[1];
            decodeChars(clientOffset, clientLength, clientKey, clientOut);
            if (clientArguments.containsKey(((java.lang.String) clientOut[0]).intern())) {
                int next = writeIndex + 119;
                readIndex = next % 128;
                int parity = next % 2;
                AbstractMap source = this.map;
                int getOffset = TextUtils.lastIndexOf("", '0', 0, 0) + 11;
                long uptimeMillis = android.os.SystemClock.uptimeMillis();
                int getLength = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 15;
                double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                char getKey = (char) (decDegrees > 0.0 ? 1 : decDegrees == 0.0 ? 0 : -1);
                Object[] getOut = new Object[1];
                decodeChars(getOffset, getLength, getKey, getOut);
                // The cast is unchecked at compile time; a value of another type under this key
                // would fail here with ClassCastException.
                WebViewActivityFlutterWebChromeClient1 client = (WebViewActivityFlutterWebChromeClient1) source.get(((java.lang.String) getOut[0])
                        .intern());
                // The choice depends on the declared class WebViewActivityFlutterWebChromeClient1,
                // not on the runtime object. A Parcelable class, or a null client, goes to
                // putParcelable below.
                if (!Parcelable.class.isAssignableFrom(WebViewActivityFlutterWebChromeClient1.class) && client != null) {
                    // A non-Parcelable but Serializable class is stored with putSerializable and
                    // the Bundle is returned at once.
                    if (Serializable.class.isAssignableFrom(WebViewActivityFlutterWebChromeClient1.class)) {
                        int putOffset = View.getDefaultSize(0, 0) + 10;
                        int putLength = 16 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        char putKey = (char) (KeyEvent.getMaxKeyCode() >> 16);
                        Object[] putOut = new Object[1];
                        decodeChars(putOffset, putLength, putKey, putOut);
                        bundle.putSerializable(((java.lang.String) putOut[0]).intern(),
                                (Serializable) Serializable.class.cast(client));
                        int after = readIndex + 63;
                        writeIndex = after % 128;
                        if (after % 2 != 0) {
                            int trap = 98 / 0;
                        }
                        return bundle;
                    }
                    // The class is neither Parcelable nor Serializable, so the client cannot go
                    // into a Bundle. The message is the class name followed by decoded text.
                    StringBuilder builder = new StringBuilder()
                            .append(WebViewActivityFlutterWebChromeClient1.class.getName());
                    int messageOffset = View.resolveSize(0, 0) + 176;
                    int messageLength = 62 - TextUtils.indexOf("", "", 0, 0);
                    char messageKey = (char) ((android.os.Process.myTid() >> 22) + 52461);
                    Object[] messageOut = new Object[1];
                    decodeChars(messageOffset, messageLength, messageKey, messageOut);
                    StringBuilder message = builder.append(((java.lang.String) messageOut[0]).intern());
                    throw new UnsupportedOperationException(message.toString());
                }
                // Also reached when client is null; Parcelable.class.cast(null) returns null, so a
                // null entry is stored.
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                int putOffset = 10 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                int putLength = 16 - (android.os.Process.myTid() >> 22);
                char putKey = (char) Color.blue(0);
                Object[] putOut = new Object[1];
                decodeChars(putOffset, putLength, putKey, putOut);
                bundle.putParcelable(((java.lang.String) putOut[0]).intern(), (Parcelable) Parcelable.class.cast(client));
            }
            // Reached directly when map holds no client key, so the Bundle then carries at most
            // the name.
            return bundle;
        }

        // Decodes count characters of the char table from start with the given key into out[0].
        private static void decodeChars(int start, int count, char key, Object[] out) {
            // Every failure inside, including unwrapped reflective causes, ends in sneakyThrow, so
            // callers see the original throwable without a declared checked exception.
            try {
                int ignored = 2 % 2;
                // The cursor's index field is the loop counter of both passes. The cursor is
                // handed to a reflective method that the loops rely on to advance it.
                DecodeCursor cursor = new DecodeCursor();
                // Holds one long per output character between the two passes.
                long[] decoded = new long[count];
                cursor.index = 0;
                while (cursor.index < count) {
                    int next = cursorB + 69;
                    cursorA = next % 128;
                    int parity = next % 2;
                    int position = cursor.index;
                    // Throws ArrayIndexOutOfBoundsException if start + count exceeds the char
                    // table.
                    char encoded = charTable[start + position];
                    long expanded;
                    try {
                        Object[] args = {(int) encoded};
                        // The Method is fetched from ReflectionCache by id. Only when the cache
                        // has nothing is it resolved through ReflectionCache.read with fixed
                        // descriptor arguments.
                        Object method = ReflectionCache.getCachedMethod(-1924253423);
                        if (method == null) {
                            method = ReflectionCache.read((char) (33058 - (android.os.Process.myTid() >> 22)),
                                    27 - TextUtils.getOffsetAfter("", 0), TextUtils.getTrimmedLength("") + 410,
                                    -671363404, false, "", new Class[]{int.class});
                        }
                        // Static call with the character widened to int; the Long result is
                        // unboxed.
                        expanded = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    long index = position;
                    long currentSeed = seed;
                    long value;
                    try {
                        Object[] args = new Object[4];
                        // Arguments are packed in the order (expanded, position, seed, key),
                        // matching the long, long, long, int parameter list given to
                        // ReflectionCache.read.
                        args[3] = (int) key;
                        args[2] = currentSeed;
                        args[1] = index;
                        args[0] = expanded;
                        Object method = ReflectionCache.getCachedMethod(1648265601);
                        if (method == null) {
                            char methodChar = (char) (39548 - View.combineMeasuredStates(0, 0));
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            int methodLength = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 13;
                            int methodOffset = 2352 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            // The name argument here comes from decodeString rather than being a
                            // literal.
                            method = ReflectionCache.read(methodChar, methodLength, methodOffset, 948665892, false,
                                    decodeString(zero, zeroCopy, (byte) zeroCopy),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Each slot is filled exactly once, indexed by the position captured before
                    // the cursor call below.
                    decoded[position] = value;
                    try {
                        // Nothing else in this loop changes cursor.index, so termination depends
                        // on this call moving it forward.
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.getCachedMethod(-1317284077);
                        if (method == null) {
                            float minVolume = android.media.AudioTrack.getMinVolume();
                            long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                            long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                            method = ReflectionCache.read((char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                    (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 27,
                                    335 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                    -338812746, false, "", new Class[]{Object.class, Object.class});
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
                // Second pass: the cursor is reset to 0 and walked again through the same
                // reflective method.
                char[] chars = new char[count];
                cursor.index = 0;
                int next = cursorB + 27;
                cursorA = next % 128;
                if (next % 2 != 0) {
                    int unused = 4 % 5;
                }
                while (cursor.index < count) {
                    // Narrowing keeps the low 16 bits of each long. For example, 0x1_0041 becomes
                    // the char 0x0041.
                    chars[cursor.index] = (char) (int) decoded[cursor.index];
                    try {
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionCache.getCachedMethod(-1317284077);
                        if (method == null) {
                            method = ReflectionCache.read((char) View.getDefaultSize(0, 0),
                                    27 - (ViewConfiguration.getScrollBarSize() >> 8),
                                    334 - (android.os.Process.getThreadPriority(0) + 20 >> 6), -338812746, false, "",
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
                    int after = cursorA + 121;
                    cursorB = after % 128;
                    int parity = after % 2;
                }
                // The result goes to out[0] because the method returns void; callers then cast it
                // and usually intern it.
                out[0] = new java.lang.String(chars);
            } catch (Throwable thrown) {
                // sneakyThrow itself throws, so the throw keyword here only satisfies the
                // compiler.
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Returns the fixed constant NavigationIds.Actions.TARGET. The counter updates around it
         * do not change the value, and equals, hashCode and toString all rely on it.
         */
        @Override
        public final int read() {
            int ignored = 2 % 2;
            int next = readIndex + 87;
            writeIndex = next % 128;
            int parity = next % 2;
            // The same constant is returned for every instance, so the final comparison in equals
            // always matches between two instances.
            int actionId = NavigationIds.Actions.TARGET;
            int after = writeIndex + 79;
            readIndex = after % 128;
            if (after % 2 == 0) {
                int trap = 13 / 0;
            }
            return actionId;
        }

        /**
         * Looks up the stored String under the decoded name key. It returns null if the entry is
         * absent.
         */
        private java.lang.String getName() {
            int ignored = 2 % 2;
            int next = readIndex + 125;
            writeIndex = next % 128;
            AbstractMap arguments;
            java.lang.String key;
            if (next % 2 != 0) {
                arguments = this.map;
                int offset = ViewConfiguration.getScrollBarFadeDuration() * 76;
                int length = Color.green(0) + 62;
                char keyChar = (char) (ViewConfiguration.getFadingEdgeLength() % 87 * 27214);
                Object[] out = new Object[1];
                decodeChars(offset, length, keyChar, out);
                key = ((java.lang.String) out[0]).intern();
            } else {
                arguments = this.map;
                // A fade duration below 65536 shifts to 0 and Color.green(0) is 0, giving the (0,
                // 10, 17439) triple used for the name entry elsewhere.
                int offset = ViewConfiguration.getScrollBarFadeDuration() >> 16;
                int length = 10 - Color.green(0);
                char keyChar = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 17439);
                Object[] out = new Object[1];
                decodeChars(offset, length, keyChar, out);
                key = ((java.lang.String) out[0]).intern();
            }
            // The raw map forces the cast; a non-String value under this key would throw
            // ClassCastException.
            return (java.lang.String) arguments.get(key);
        }

        /**
         * Looks up the client under the (10, 16, 0) key, as the constructor stores it. It returns
         * null when absent.
         */
        private WebViewActivityFlutterWebChromeClient1 getClient() {
            int ignored = 2 % 2;
            int next = readIndex + 115;
            writeIndex = next % 128;
            int parity = next % 2;
            AbstractMap arguments = this.map;
            int offset = 10 - KeyEvent.normalizeMetaState(0);
            // AndroidCharacter.getMirror('0') returns '0' (48), since a digit has no mirror, so
            // the length is 16.
            int length = AndroidCharacter.getMirror('0') - 32;
            float maxVolume = android.media.AudioTrack.getMaxVolume();
            // getMaxVolume() is positive, so the key is 1 - 1 = 0.
            char keyChar = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
            Object[] out = new Object[1];
            decodeChars(offset, length, keyChar, out);
            WebViewActivityFlutterWebChromeClient1 client = (WebViewActivityFlutterWebChromeClient1) arguments.get(((java.lang.String) out[0])
                    .intern());
            int after = writeIndex + 115;
            readIndex = after % 128;
            int afterParity = after % 2;
            return client;
        }

        /**
         * Compares in order: presence of the name key, name value, presence of the client key,
         * client value, then read(). It stops at the first difference.
         */
        @Override
        public final boolean equals(Object other) {
            int ignored = 2 % 2;
            // The identity shortcut only steps the counters before returning.
            if (this == other) {
                int next = writeIndex + 1;
                readIndex = next % 128;
                int parity = next % 2;
                return true;
            }
            if (other != null) {
                int next = readIndex + 93;
                writeIndex = next % 128;
                if (next % 2 != 0) {
                    other.getClass();
                    throw null;
                }
                // Exact class equality, not instanceof. Since the class is final, the two are
                // equivalent here.
                if (getClass() == other.getClass()) {
                    RemoteActionCompatParcelizer that = (RemoteActionCompatParcelizer) other;
                    AbstractMap arguments = this.map;
                    int nameOffset = KeyEvent.getDeadChar(0, 0);
                    int nameLength = 10 - TextUtils.getCapsMode("", 0, 0);
                    char nameKey = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 17439);
                    Object[] nameOut = new Object[1];
                    decodeChars(nameOffset, nameLength, nameKey, nameOut);
                    // Checks presence of the key, not the value, so a mapping to null still counts
                    // as present.
                    boolean hasName = arguments.containsKey(((java.lang.String) nameOut[0]).intern());
                    AbstractMap otherArguments = that.map;
                    int otherNameOffset = ViewConfiguration.getDoubleTapTimeout() >> 16;
                    int otherNameLength = View.resolveSizeAndState(0, 0, 0) + 10;
                    char otherNameKey = (char) (KeyEvent.normalizeMetaState(0) + 17439);
                    Object[] otherNameOut = new Object[1];
                    decodeChars(otherNameOffset, otherNameLength, otherNameKey, otherNameOut);
                    // Differing presence makes the objects unequal before any value is fetched.
                    if (hasName != otherArguments.containsKey(((java.lang.String) otherNameOut[0]).intern())) {
                        int first = readIndex + 85;
                        int firstIndex = writeIndex = first % 128;
                        int firstParity = first % 2;
                        int second = firstIndex + 43;
                        readIndex = second % 128;
                        int secondParity = second % 2;
                        return false;
                    }
                    // Null-safe value comparison: two absent names are equal, and String.equals
                    // handles the rest.
                    if (getName() != null ? !getName().equals(that.getName()) : that.getName() != null) {
                        return false;
                    }
                    AbstractMap clientArguments = this.map;
                    int clientOffset = 9 - TextUtils.indexOf("", '0');
                    int clientLength = 16 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                    char clientKey = (char) Color.argb(0, 0, 0, 0);
                    Object[] clientOut = new Object[1];
                    decodeChars(clientOffset, clientLength, clientKey, clientOut);
                    boolean hasClient = clientArguments.containsKey(((java.lang.String) clientOut[0]).intern());
                    AbstractMap otherClientArguments = that.map;
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    int otherClientOffset = 11 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                    long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                    int otherClientLength = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 15;
                    float minVolume = android.media.AudioTrack.getMinVolume();
                    char otherClientKey = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    Object[] otherClientOut = new Object[1];
                    decodeChars(otherClientOffset, otherClientLength, otherClientKey, otherClientOut);
                    // Same presence test for the client, using two independently decoded copies of
                    // the (10, 16, 0) key.
                    if (hasClient != otherClientArguments.containsKey(((java.lang.String) otherClientOut[0]).intern())) {
                        return false;
                    }
                    // Client equality delegates to WebViewActivityFlutterWebChromeClient1.equals,
                    // so it is only as strict as that method.
                    if (getClient() != null
                            ? !getClient().equals(that.getClient())
                            : that.getClient() != null) {
                        return false;
                    }
                    // read() returns the same constant for both sides, so reaching this line means
                    // the objects are equal.
                    return read() == that.read();
                }
            }
            // Reached for null or an object of a different class.
            return false;
        }

        /**
         * Combines the name hash, client hash and read() with multiplier 31, using the same fields
         * as equals, so equal objects hash alike.
         */
        @Override
        public final int hashCode() {
            int ignored = 2 % 2;
            int next = writeIndex + 63;
            readIndex = next % 128;
            int parity = next % 2;
            java.lang.String name = getName();
            int clientHash = 0;
            int hashCode;
            // An absent name contributes 0; getName is called again for the hash rather than
            // reusing the local.
            if (name != null) {
                int step = readIndex + 9;
                writeIndex = step % 128;
                int stepParity = step % 2;
                hashCode = getName().hashCode();
            } else {
                hashCode = 0;
            }
            // An absent client leaves clientHash at 0.
            if (getClient() != null) {
                int step = writeIndex + 39;
                readIndex = step % 128;
                if (step % 2 == 0) {
                    getClient().hashCode();
                    ((Object) null).hashCode();
                    throw null;
                }
                clientHash = getClient().hashCode();
            }
            // Worked example: a name hash of 5 becomes 36. With a client hash of 7 and read() of
            // 100, (36 * 31 + 7) * 31 + 100 = 1123 * 31 + 100 = 34913. Large values wrap in int
            // arithmetic.
            hashCode += 31;
            return (hashCode * 31 + clientHash) * 31 + read();
        }

        /**
         * Concatenates a decoded prefix, read(), a decoded separator, getName(), another decoded
         * separator, getClient() and a decoded suffix. A null name or client prints as "null"
         * through StringBuilder.append.
         */
        @Override
        public final java.lang.String toString() {
            int ignored = 2 % 2;
            int prefixOffset = 238 - TextUtils.getOffsetBefore("", 0);
            int prefixLength = 53 - TextUtils.getTrimmedLength("");
            char prefixKey = (char) (21108 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
            Object[] prefixOut = new Object[1];
            decodeChars(prefixOffset, prefixLength, prefixKey, prefixOut);
            java.lang.String prefix = ((java.lang.String) prefixOut[0]).intern();
            // The action id is appended as its decimal int value.
            StringBuilder builder = new StringBuilder(prefix).append(read());
            int nameOffset = View.getDefaultSize(0, 0) + 291;
            long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
            int nameLength = 14 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
            double decDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            char nameKey = (char) (39882
                    - (decDegrees > 0.0 ? 1 : decDegrees == 0.0 ? 0 : -1));
            Object[] nameOut = new Object[1];
            decodeChars(nameOffset, nameLength, nameKey, nameOut);
            // The separator triple is fixed at start 291, and the length is 14 - 1 = 13, because
            // elapsedRealtimeNanos is positive.
            StringBuilder withName = builder.append(((java.lang.String) nameOut[0]).intern()).append(getName());
            int clientOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 304;
            int clientLength = 19 - View.MeasureSpec.getMode(0);
            long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
            char clientKey = (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
            Object[] clientOut = new Object[1];
            decodeChars(clientOffset, clientLength, clientKey, clientOut);
            // getClient() is appended via String.valueOf, so the client's own toString appears
            // here.
            StringBuilder withClient = withName.append(((java.lang.String) clientOut[0]).intern())
                    .append(getClient());
            int suffixOffset = 323 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
            // ImageFormat.getBitsPerPixel(0) reports -1 for the unknown format 0, so the suffix is
            // one character long.
            int suffixLength = -ImageFormat.getBitsPerPixel(0);
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            char suffixKey = (char) (44443 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
            Object[] suffixOut = new Object[1];
            decodeChars(suffixOffset, suffixLength, suffixKey, suffixOut);
            // Counters are stepped only after the string is built; the result does not depend on
            // them.
            java.lang.String result = withClient.append(((java.lang.String) suffixOut[0]).intern()).toString();
            int next = writeIndex + 81;
            readIndex = next % 128;
            int parity = next % 2;
            return result;
        }

        /**
         * Package-visible overload whose byte argument is ignored. It lets code outside the class
         * reach the private constructor with the same null checks.
         */
        RemoteActionCompatParcelizer(java.lang.String name, WebViewActivityFlutterWebChromeClient1 webViewActivityFlutterWebChromeClient1, byte marker) {
            this(name, webViewActivityFlutterWebChromeClient1);
        }

        // Builds a string from the byte table, starting at the given position and base value.
        private static java.lang.String decodeString(short start, byte base, short count) {
            // The table is fixed at emptyBytes for every call.
            byte[] table = emptyBytes;
            // The first output byte is 102 - base * 4; each later byte is the previous one minus
            // the next table byte.
            int value = 102 - base * 4;
            // Produces count * 4 + 1 bytes: indices 0 through last inclusive.
            int last = count * 4;
            // The table is read from 4 - start * 3 onward, so a larger start moves the read
            // position back by 3 per unit.
            int position = 4 - start * 3;
            byte[] bytes = new byte[last + 1];
            int index = -1;
            if (table == null) {
                int nextPosition = position;
                nextPosition++;
                value = position + -value;
                position = nextPosition;
            }
            while (true) {
                index++;
                bytes[index] = (byte) value;
                // The check follows the write, so the byte at index last is stored before
                // returning. new String(bytes, 0) builds each char from one byte with a high byte
                // of 0.
                if (index == last) {
                    return new java.lang.String(bytes, 0);
                }
                // Reads the table only after at least one byte has been written; each iteration
                // consumes one table entry.
                byte delta = table[position];
                position++;
                value += -delta;
            }
        }

        // Rethrows a checked throwable without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The unchecked cast to the inferred T lets a checked throwable pass through callers
            // that do not declare it. The method never returns normally.
            throw (T) thrown;
        }
    }
}
