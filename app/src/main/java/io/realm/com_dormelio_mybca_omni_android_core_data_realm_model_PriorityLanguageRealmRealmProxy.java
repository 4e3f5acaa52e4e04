/*
 * Maps PriorityLanguageRealm objects onto a Realm table with an int primary-key column and a
 * nullable string column, and serves as the managed proxy whose getters and setters read and write
 * the bound row. The nested column-info class resolves both column keys from the schema, and the
 * accessors and static helpers address columns through those keys. Static helpers copy or update
 * models into a realm, bulk-insert them through native table calls, build objects from JSON, and
 * produce detached unmanaged copies. Managed instances are created while BaseRealm.objectContext
 * holds a realm, row and column info, which realm$injectObjectContext copies into proxyState.
 * Column and field names for schema and JSON lookups are produced at runtime by the decode helpers
 * rather than written as literals.
 */
package io.realm;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.JsonReader;
import android.util.JsonToken;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.dormelio.mybca.omni.android.core.data.realm.model.PriorityLanguageRealm;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import decoding.CharDecodeState;
import decoding.IntDecodeState;
import decoding.MethodCache;

import org.json.JSONException;
import org.json.JSONObject;

public class com_dormelio_mybca_omni_android_core_data_realm_model_PriorityLanguageRealmRealmProxy extends com.dormelio.mybca.omni.android.core.data.realm.model.PriorityLanguageRealm
    implements
    RealmObjectProxy, com_dormelio_mybca_omni_android_core_data_realm_model_PriorityLanguageRealmRealmProxyInterface {

    /**
     * Holds the native column keys for the two persisted fields, so accessors and static helpers
     * can address columns without name lookups. Instances come either from a schema, which
     * resolves keys by name, or from another instance through copy; super(2) sizes the base
     * class's column map for two entries.
     */
    static final class PriorityLanguageRealmColumnInfo extends ColumnInfo {
        private static final byte[] nameBytes = {};
        private static final int nameSeed;
        private static int decodeCounter;
        private static int decodeSeed;
        private static int flowCounter;
        private static int flowSeed;
        /**
         * Characters that the nested decode reads by offset; every call shares this one array and
         * reads a slice of it.
         */
        private static char[] encodedChars;
        /**
         * Key that the nested decode passes as the third argument to its combining helper for
         * every character.
         */
        private static long decodeKey;
        /**
         * Key of the int primary-key column; every id read, primary-key search and builder write
         * in this class goes through it, so it must belong to the table the row lives in.
         */
        long idColKey;
        /**
         * Key of the nullable string column read and written by the language accessors, the object
         * builders and the native insert calls.
         */
        long languageColKey;

        static {
            nameSeed = 43;
            decodeCounter = 0;
            decodeSeed = 1;
            flowCounter = 0;
            flowSeed = 1;
            encodedChars = new char[]{};
            decodeKey = 937523715180480441L;
        }

        /**
         * Resolves both column keys from the object schema registered for PriorityLanguageRealm.
         * For each column two names are produced by decode and interned, then passed to
         * addColumnDetails, which records the mapping in the base class and returns the column
         * key; the id column is resolved first, then the language column.
         */
        PriorityLanguageRealmColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            // The lookup uses the internal class name, which must match the name the schema was
            // built with in createExpectedObjectSchemaInfo and the one held by ClassNameHelper.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PriorityLanguageRealm");
            int packedPositionType = ExpandableListView.getPackedPositionType(0L);
            int i = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 2;
            char c = (char) (18269 - View.resolveSizeAndState(0, 0, 0));
            // decode writes its result into this one-element array instead of returning it, and
            // the cast below expects a String in slot 0.
            Object[] os = new Object[1];
            decode(packedPositionType, i, c, os);
            String s = ((String) os[0]).intern();
            int i1 = android.os.Process.getGidForName("") + 1;
            long elapsedRealtime = SystemClock.elapsedRealtime();
            int i2 = 3 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
            char c1 = (char) (18269 - Color.green(0));
            Object[] os1 = new Object[1];
            decode(i1, i2, c1, os1);
            // The first and second decoded names go to addColumnDetails together, and the returned
            // key is kept for all later id access.
            this.idColKey = addColumnDetails(s, ((String) os1[0]).intern(), objectSchemaInfo);
            int i3 = 1 - (byte) KeyEvent.getModifierMetaStateMask();
            int i4 = ExpandableListView.getPackedPositionChild(0L) + 9;
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            char c2 = (char) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 63834);
            Object[] os2 = new Object[1];
            decode(i3, i4, c2, os2);
            String s1 = ((String) os2[0]).intern();
            int i5 = 2 - TextUtils.getTrimmedLength("");
            int i6 = 7 - android.os.Process.getGidForName("");
            char c3 = (char) (63834 - android.os.Process.getGidForName(""));
            Object[] os3 = new Object[1];
            decode(i5, i6, c3, os3);
            // Same pattern as for the id column: two decoded names, then the returned key is
            // stored for every later language read or write.
            this.languageColKey = addColumnDetails(s1, ((String) os3[0]).intern(), objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base constructor copies the shared column
         * details and the mutable flag, and copy(src, this) then transfers the two keys held only
         * in this subclass.
         */
        PriorityLanguageRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            int i = 2 % 2;
            PriorityLanguageRealmColumnInfo info = new PriorityLanguageRealmColumnInfo(this, mutable);
            int i1 = flowSeed + 83;
            flowCounter = i1 % 128;
            int i2 = i1 % 2;
            return info;
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            int i = 2 % 2;
            int seed = PriorityLanguageRealmColumnInfo.flowSeed;
            int i1 = seed + 57;
            flowCounter = i1 % 128;
            int i2 = i1 % 2;
            final PriorityLanguageRealmColumnInfo src = (PriorityLanguageRealmColumnInfo) rawSrc;
            final PriorityLanguageRealmColumnInfo dst = (PriorityLanguageRealmColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.languageColKey = src.languageColKey;
            int i3 = seed + 111;
            flowCounter = i3 % 128;
            if (i3 % 2 != 0) {
                throw null;
            }
        }

        // Decodes length characters of encodedChars starting at offset into out[0],
        // using helper methods that are resolved reflectively.
        private static void decode(int offset, int length, char key, Object[] out) {
            // Works in two passes over a long[] buffer: the first fills one long per output
            // position, the second narrows each to a char and builds the string. A failure in any
            // reflective call breaks out of the loops to the shared exception handling at the end.
            try {
                int i2 = 2 % 2;
                IntDecodeState state = new IntDecodeState();
                // One intermediate value per output character; the first pass reads encodedChars
                // at offset + index, so offset + length must stay within that array.
                long[] ls = new long[length];
                state.index = 0;
                Throwable e;
                while (true) {
                    // End of the first pass: when state.index reaches length every slot of ls is
                    // filled, and the second pass restarts at index 0.
                    if (state.index >= length) {
                        char[] cs = new char[length];
                        state.index = 0;
                        int i3 = decodeSeed + 11;
                        decodeCounter = i3 % 128;
                        if (i3 % 2 != 0) {
                            int i4 = 3 % 4;
                        }
                        while (true) {
                            if (state.index >= length) {
                                // Second pass finished: all characters are in cs and the resulting
                                // string is published through out[0].
                                out[0] = new String(cs);
                                return;
                            }
                            int i4 = decodeCounter + 83;
                            decodeSeed = i4 % 128;
                            if (i4 % 2 == 0) {
                                cs[state.index] = (char) (int) ls[state.index];
                                try {
                                    Object[] args = {state, state};
                                    Object method = MethodCache.get(-1317284077);
                                    ((Method) (method == null
                                            ? MethodCache.load((char) (ViewConfiguration.getTouchSlop() >> 8),
                                            26 - TextUtils.lastIndexOf("", '0', 0, 0),
                                            334 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), -338812746, false,
                                            "", new Class[]{Object.class, Object.class}) : method)).invoke(null, args);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break;
                                }
                                ((Object) null).hashCode();
                                throw null;
                            }
                            // Casting to int and then char keeps only the low 16 bits of the
                            // intermediate long, so each output character is the lower half-word
                            // of its computed value.
                            cs[state.index] = (char) (int) ls[state.index];
                            try {
                                Object[] args = {state, state};
                                // The helper invoked with {state, state} is the only call that can
                                // move state.index forward here; without it this loop would never
                                // reach length.
                                Object method = MethodCache.get(-1317284077);
                                if (method == null) {
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    method = MethodCache.load((char) ((currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1) - 1),
                                            (ViewConfiguration.getScrollBarSize() >> 8) + 27,
                                            334 - View.resolveSizeAndState(0, 0, 0), -338812746, false, "",
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break;
                            }
                        }
                        break;
                    }
                    int i3 = decodeCounter + 75;
                    decodeSeed = i3 % 128;
                    int i4 = i3 % 2;
                    // Each step reads the source character at offset + index, so the output comes
                    // from a contiguous slice of encodedChars.
                    int index = state.index;
                    char c1 = encodedChars[offset + index];
                    long longValue;
                    try {
                        Object[] args = {(int) c1};
                        // MethodCache.get returns the cached reflective handle for this id or
                        // null; on null, MethodCache.load resolves one from the computed
                        // arguments. The handle is invoked with a null receiver, so it must be a
                        // static method.
                        Object method = MethodCache.get(-1924253423);
                        if (method == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            method = MethodCache.load((char) (33059
                                    - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                    KeyEvent.getDeadChar(0, 0) + 27,
                                    (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 410, -671363404, false, "",
                                    new Class[]{int.class});
                        }
                        // The helper's return value is cast to Long and unboxed; a non-Long or
                        // null result throws here and is caught like any other failure.
                        longValue = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    long l = index;
                    long keyValue = PriorityLanguageRealmColumnInfo.decodeKey;
                    long longValue1;
                    try {
                        // Arguments are ordered as the character's long, its position, decodeKey
                        // and the caller's key, matching the parameter types long, long, long, int
                        // given to load.
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = keyValue;
                        args[1] = l;
                        args[0] = longValue;
                        Object method = MethodCache.get(1648265601);
                        if (method == null) {
                            char c2 = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 39548);
                            int i5 = Color.alpha(0) + 14;
                            int i6 = TextUtils.getOffsetBefore("", 0) + 2352;
                            byte b = (byte) 0;
                            byte b1 = (byte) b;
                            // decodeName receives all-zero bytes here; with b = 0 it builds a
                            // one-byte name and returns before reading nameBytes.
                            method = MethodCache.load(c2, i5, i6, 948665892, false, decodeName(b, b1, (byte) b1),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        longValue1 = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e1) {
                        e = e1;
                        break;
                    }
                    // The combined value is stored per position so the second pass can narrow it
                    // to a character.
                    ls[index] = longValue1;
                    try {
                        Object[] args = {state, state};
                        Object method = MethodCache.get(-1317284077);
                        if (method == null) {
                            char c2 = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            int i5 = ExpandableListView.getPackedPositionChild(0L) + 28;
                            float maxVolume = AudioTrack.getMaxVolume();
                            method = MethodCache.load(c2, i5, 335 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                    -338812746, false, "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e1) {
                        e = e1;
                    }
                    break;
                }
                // Method.invoke wraps exceptions thrown by the target in
                // InvocationTargetException; rethrowing the cause surfaces the helper's own
                // exception, and the wrapper itself is thrown only when it has no cause.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            } catch (Throwable undeclared) {
                // rethrow lets checked exceptions leave this method although it declares none, so
                // the caller sees the original Throwable type.
                throw rethrow(undeclared);
            }
        }

        /**
         * Builds a short name from nameBytes: the result has b * 3 + 1 bytes, the first is b1 * 3
         * + 102, and each following byte is the previous one minus the next nameBytes entry, read
         * from index 3 - s * 4 + 1 onward. new String(bytes, 0) maps every byte to a char whose
         * high byte is zero.
         */
        private static String decodeName(short s, byte b, byte b1) {
            byte[] bs = nameBytes;
            int i = b1 * 3 + 102;
            int i1 = 3 - s * 4;
            int i2 = b * 3 + 1;
            byte[] bs1 = new byte[i2];
            int i3;
            if (bs == null) {
                i3 = 0;
                i = -i1 + i2;
            } else {
                i3 = 0;
            }
            while (true) {
                i1++;
                bs1[i3] = (byte) i;
                // The length test follows the write, so a one-byte result returns before nameBytes
                // is read at all.
                if (++i3 == i2) {
                    return new String(bs1, 0);
                }
                i = -bs[i1] + i;
            }
        }

        /**
         * Because T is erased, the cast performs no check and the original Throwable is thrown
         * unchanged; the RuntimeException return type only lets callers write throw rethrow(...).
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Key the outer decode mixes into each computed value; initDecodeKey sets it during class
     * initialization.
     */
    private static long decodeKey;
    private static final byte[] nameBytes = {};
    /**
     * Its low three bits supply the first argument to decodeName when the outer decode resolves
     * its per-character helper.
     */
    private static final int nameSeed;
    private static int decodeCounter;
    private static int decodeSeed;
    private static int flowCounter;
    private static int flowSeed;
    private static int initCounter;
    private static int initSeed;
    /**
     * Schema that the table for PriorityLanguageRealm is expected to have, built once during class
     * initialization and returned by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    /**
     * Column keys for the realm this proxy is bound to; set by realm$injectObjectContext from the
     * thread's object context and used by every accessor.
     */
    private PriorityLanguageRealmColumnInfo columnInfo;
    /**
     * Binds this proxy to its realm and row; it is null until realm$injectObjectContext runs,
     * after which getters and setters delegate to it.
     */
    private ProxyState<PriorityLanguageRealm> proxyState;

    static {
        // Order matters here: nameSeed and decodeKey must hold their values before
        // createExpectedObjectSchemaInfo runs, because that method calls decode, which can read
        // both.
        nameSeed = 105;
        decodeCounter = 0;
        decodeSeed = 1;
        flowCounter = 0;
        flowSeed = 1;
        initCounter = 0;
        initSeed = 1;
        initDecodeKey();
        expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
        int i = initSeed + 47;
        initCounter = i % 128;
        int i1 = i % 2;
    }

    // Decodes the encoded characters with the given key into out[0],
    // using helper methods that are resolved reflectively.
    private static void decode(char[] cs, int key, Object[] out) {
        // Like the nested class's decode, this works in two passes over a long[] buffer, first
        // computing one value per input character through reflective helpers and then narrowing
        // each to a char. The key is stored in state so the helpers can read it.
        try {
            int i = 2 % 2;
            CharDecodeState state = new CharDecodeState();
            state.key = key;
            int length = cs.length;
            long[] ls = new long[length];
            state.index = 0;
            while (true) {
                Throwable e;
                failed: {
                    // Continues while input characters remain; only the {state, state} helper
                    // calls advance state.index.
                    if (state.index < cs.length) {
                        int i1 = decodeSeed + 93;
                        decodeCounter = i1 % 128;
                        if (i1 % 2 != 0) {
                            int index = state.index;
                            char c = cs[state.index];
                            long longValue;
                            try {
                                Object[] args = new Object[3];
                                args[2] = state;
                                args[1] = state;
                                args[0] = (int) c;
                                Object method = MethodCache.get(855695153);
                                if (method == null) {
                                    char c1 = (char) (36238 - (ViewConfiguration.getScrollBarSize() >> 8));
                                    int i2 = ExpandableListView.getPackedPositionType(0L) + 32;
                                    int i3 = 1634 - (android.os.Process.myTid() >> 22);
                                    // nameSeed is 105, so b = 105 & 7 = 1 and b1 = 0;
                                    // decodeName(1, 0, 0) then yields a one-character name without
                                    // reading nameBytes.
                                    byte b = (byte) (nameSeed & 7);
                                    byte b1 = (byte) (b - 1);
                                    method = MethodCache.load(c1, i2, i3, 1773480084, false, decodeName(b, b1, (byte) b1),
                                            new Class[]{int.class, Object.class, Object.class});
                                }
                                longValue = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break failed;
                            }
                            ls[index] = longValue & decodeKey * -8785443757415189607L;
                            try {
                                Object[] args = {state, state};
                                Object method = MethodCache.get(-1444975999);
                                if (method == null) {
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    char c1 = (char) (8055
                                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                                    int i2 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 48;
                                    int i3 = (ViewConfiguration.getTouchSlop() >> 8) + 1197;
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    method = MethodCache.load(c1, i2, i3, -211116764, false, decodeName(b, b1, (byte) b1),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break failed;
                            }
                        } else {
                            // With decodeSeed still at its initial 1 (nothing in this class
                            // assigns it again), i1 above is 1 + 93 = 94, which is even, so this
                            // branch handles each character.
                            int index = state.index;
                            char c = cs[state.index];
                            long longValue;
                            try {
                                Object[] args = new Object[3];
                                args[2] = state;
                                args[1] = state;
                                args[0] = (int) c;
                                Object method = MethodCache.get(855695153);
                                if (method == null) {
                                    char c1 = (char) (36238 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                                    int i2 = Color.rgb(0, 0, 0) + 16777248;
                                    int i3 = (ViewConfiguration.getLongPressTimeout() >> 16) + 1634;
                                    byte b = (byte) (nameSeed & 7);
                                    byte b1 = (byte) (b - 1);
                                    method = MethodCache.load(c1, i2, i3, 1773480084, false, decodeName(b, b1, (byte) b1),
                                            new Class[]{int.class, Object.class, Object.class});
                                }
                                longValue = (Long) ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                // In this branch a helper failure is unwrapped and thrown at once
                                // instead of breaking to the shared handler; the outer catch then
                                // passes it through rethrow.
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                            // The helper's value is XORed with decodeKey combined with a fixed
                            // constant, so decode depends on initDecodeKey having run first.
                            ls[index] = longValue ^ (decodeKey ^ 0x8613d5732d183399L);
                            try {
                                Object[] args = {state, state};
                                Object method = MethodCache.get(-1444975999);
                                if (method == null) {
                                    char c1 = (char) (8055 - Drawable.resolveOpacity(0, 0));
                                    float complexToFloat = TypedValue.complexToFloat(0);
                                    int i2 = 48 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    int i3 = 1198
                                            - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    method = MethodCache.load(c1, i2, i3, -211116764, false, decodeName(b, b1, (byte) b1),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                Throwable cause = e1.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e1;
                            }
                        }
                        int i2 = decodeSeed + 81;
                        decodeCounter = i2 % 128;
                        int i3 = i2 % 2;
                        continue;
                    }
                    // Second pass: resets the index to 0 and narrows each stored long to its low
                    // 16 bits.
                    char[] cs1 = new char[length];
                    state.index = 0;
                    while (true) {
                        if (state.index >= cs.length) {
                            out[0] = new String(cs1);
                            return;
                        }
                        int i1 = decodeSeed + 1;
                        decodeCounter = i1 % 128;
                        if (i1 % 2 != 0) {
                            cs1[state.index] = (char) (int) ls[state.index];
                            try {
                                Object[] args = {state, state};
                                Object method = MethodCache.get(-1444975999);
                                if (method == null) {
                                    char c = (char) (8054 - TextUtils.indexOf("", '0', 0));
                                    int i2 = View.getDefaultSize(0, 0) + 48;
                                    int i3 = View.MeasureSpec.getSize(0) + 1197;
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    method = MethodCache.load(c, i2, i3, -211116764, false, decodeName(b, b1, (byte) b1),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break;
                            }
                            int i2 = 41 / 0;
                            continue;
                        }
                        // With decodeSeed at 1, i1 is 1 + 1 = 2, so this path fills each character
                        // of the result.
                        cs1[state.index] = (char) (int) ls[state.index];
                        try {
                            Object[] args = {state, state};
                            Object method = MethodCache.get(-1444975999);
                            if (method == null) {
                                char c = (char) (View.resolveSizeAndState(0, 0, 0) + 8055);
                                int i2 = 48 - Color.red(0);
                                int i3 = ExpandableListView.getPackedPositionChild(0L) + 1198;
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                method = MethodCache.load(c, i2, i3, -211116764, false, decodeName(b, b1, (byte) b1),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                    }
                }
                // Shared exit for failures that broke out of the loops, with the same unwrapping
                // of InvocationTargetException as in the nested class's decode.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Creates a proxy for the row currently held in BaseRealm.objectContext; the callers in this
     * class set that context before construction and clear it afterwards. proxyState must already
     * be non-null when this body runs, or setConstructionFinished throws NullPointerException.
     */
    com_dormelio_mybca_omni_android_core_data_realm_model_PriorityLanguageRealmRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        int i = 2 % 2;
        int i1 = flowSeed + 13;
        int i2 = i1 % 128;
        flowCounter = i2;
        int i3 = i1 % 2;
        if (this.proxyState != null) {
            i2 += 121;
            flowSeed = i2 % 128;
            int i4 = i2 % 2;
            return;
        }

        // BaseRealm.objectContext is per thread, so the context must have been set on this same
        // thread just before construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PriorityLanguageRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PriorityLanguageRealm>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public int realmGet$id() {
        int i = 2 % 2;
        int i1 = flowCounter + 101;
        flowSeed = i1 % 128;
        int i2 = i1 % 2;
        proxyState.getRealm$realm().checkIfValid();
        int intValue = (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
        int i3 = flowCounter + 69;
        flowSeed = i3 % 128;
        int i4 = i3 % 2;
        return intValue;
    }

    @Override
    public void realmSet$id(int value) {
        int i = 2 % 2;
        int i1 = flowSeed + 119;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            proxyState.isUnderConstruction();
            ((Object) null).hashCode();
            throw null;
        }
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
        int i2 = flowCounter + 69;
        flowSeed = i2 % 128;
        int i3 = i2 % 2;
    }

    @Override
    public String realmGet$language() {
        int i = 2 % 2;
        int i1 = flowCounter + 57;
        flowSeed = i1 % 128;
        if (i1 % 2 == 0) {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().getString(columnInfo.languageColKey);
            ((Object) null).hashCode();
            throw null;
        }
        proxyState.getRealm$realm().checkIfValid();
        String string = proxyState.getRow$realm().getString(columnInfo.languageColKey);
        int i2 = flowCounter + 71;
        flowSeed = i2 % 128;
        int i3 = i2 % 2;
        return string;
    }

    @Override
    public void realmSet$language(String value) {
        int i = 2 % 2;
        int i1 = flowSeed + 59;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        if (proxyState.isUnderConstruction()) {
            int i3 = flowCounter + 109;
            flowSeed = i3 % 128;
            if (i3 % 2 == 0) {
                proxyState.getAcceptDefaultValue$realm();
                throw null;
            }
            // Without acceptDefaultValue, a construction-time call leaves the row unchanged.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // The trailing true marks the write as a default value; the row is addressed
                // through its table by its object key.
                row.getTable().setNull(columnInfo.languageColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.languageColKey, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.languageColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.languageColKey, value);
            int i4 = flowCounter + 35;
            flowSeed = i4 % 128;
            int i5 = i4 % 2;
        }
    }

    /**
     * Describes the persisted shape of PriorityLanguageRealm: a builder sized for two persisted
     * and zero computed properties, then an INTEGER property and a STRING property whose names
     * come from decode.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        int i = 2 % 2;
        // The empty first argument is the public class name and false marks the class as not
        // embedded; the internal name must match ClassNameHelper.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PriorityLanguageRealm", false, 2, 0);
        char[] cs = {'\u9e2b', '\u0c33'};
        int i1 = 37397 - KeyEvent.getDeadChar(0, 0);
        Object[] os = new Object[1];
        decode(cs, i1, os);
        // First property: INTEGER, primary key, not indexed and required, so it can never hold
        // null.
        builder.addPersistedProperty("", ((String) os[0]).intern(), RealmFieldType.INTEGER, true, false, true);
        char[] cs1 = {};
        int i2 = TextUtils.lastIndexOf("", '0') + 29474;
        Object[] os1 = new Object[1];
        decode(cs1, i2, os1);
        // Second property: STRING, not a primary key, not indexed and not required, so null is
        // allowed, matching the null handling in realmSet$language.
        builder.addPersistedProperty("", ((String) os1[0]).intern(), RealmFieldType.STRING, false, false, false);
        OsObjectSchemaInfo info = builder.build();
        int i3 = flowCounter + 49;
        flowSeed = i3 % 128;
        int i4 = i3 % 2;
        return info;
    }

    /**
     * Returns the schema built once in the static initializer; every call gets the same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        int i = 2 % 2;
        int i1 = flowCounter + 63;
        flowSeed = i1 % 128;
        int i2 = i1 % 2;
        OsObjectSchemaInfo info = com_dormelio_mybca_omni_android_core_data_realm_model_PriorityLanguageRealmRealmProxy.expectedObjectSchemaInfo;
        if (i2 == 0) {
            int i3 = 70 / 0;
        }
        return info;
    }

    /**
     * Builds column info by resolving both column keys against the given schema through the nested
     * class's schema constructor.
     */
    public static PriorityLanguageRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        int i = 2 % 2;
        PriorityLanguageRealmColumnInfo info = new PriorityLanguageRealmColumnInfo(schemaInfo);
        int i1 = flowSeed + 69;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return info;
    }

    /**
     * Returns the same internal class name used by the schema builder and by ClassNameHelper.
     */
    public static String getSimpleClassName() {
        int i = 2 % 2;
        int counter = com_dormelio_mybca_omni_android_core_data_realm_model_PriorityLanguageRealmRealmProxy.flowCounter;
        int i1 = counter + 71;
        flowSeed = i1 % 128;
        int i2 = i1 % 2;
        int i3 = counter + 29;
        flowSeed = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return "PriorityLanguageRealm";
    }

    /**
     * Creates or updates a managed object from a JSONObject. With update set, an existing row
     * whose primary key equals the JSON value is bound to a new proxy; otherwise, or when no row
     * matches, a new object is created with the JSON primary key, which must then be present. The
     * language field is copied only when the JSON has it: a JSON null clears it, a string sets it,
     * and an absent field leaves it unchanged.
     */
    public static PriorityLanguageRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
            boolean update) throws JSONException {
        int i = 2 % 2;
        char[] cs = {'\u9e2b', '\u0c33'};
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int i1 = 37398 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
        Object[] os = new Object[1];
        decode(cs, i1, os);
        // Decoded name of the JSON field holding the primary key; it is used both for the row
        // lookup and for createObjectInternal.
        String idFieldName = ((String) os[0]).intern();
        List excludeFields = Collections.EMPTY_LIST;
        com_dormelio_mybca_omni_android_core_data_realm_model_PriorityLanguageRealmRealmProxy obj;
        if (update) {
            int i2 = flowSeed + 9;
            flowCounter = i2 % 128;
            Table table;
            long pkColumnKey;
            long primaryKeyValue;
            if (i2 % 2 != 0) {
                table = realm.getTable(PriorityLanguageRealm.class);
                pkColumnKey = ((PriorityLanguageRealmColumnInfo) realm.getSchema()
                        .getColumnInfo(PriorityLanguageRealm.class)).idColKey;
                boolean isNull = json.isNull(idFieldName);
                int i3 = 78 / 0;
                if (isNull) {
                    primaryKeyValue = -1L;
                } else {
                    primaryKeyValue = table.findFirstLong(pkColumnKey, json.getLong(idFieldName));
                }
            } else {
                table = realm.getTable(PriorityLanguageRealm.class);
                pkColumnKey = ((PriorityLanguageRealmColumnInfo) realm.getSchema()
                        .getColumnInfo(PriorityLanguageRealm.class)).idColKey;
                // A JSON null primary key gives -1, which is treated below as no match; otherwise
                // findFirstLong searches the primary-key column for the JSON value.
                if (json.isNull(idFieldName)) {
                    primaryKeyValue = -1L;
                } else {
                    primaryKeyValue = table.findFirstLong(pkColumnKey, json.getLong(idFieldName));
                }
            }
            // -1 means no existing row, so obj stays null and a new object is created below.
            if (primaryKeyValue != -1L) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                        // The context is set only around the constructor call and cleared in
                        // finally, so a failing construction cannot leave a stale row in the
                        // thread-local context.
                        objectContext.set(realm, table.getUncheckedRow(primaryKeyValue), realm.getSchema().getColumnInfo(PriorityLanguageRealm.class), false, Collections.<String> emptyList());
                        obj = new com_dormelio_mybca_omni_android_core_data_realm_model_PriorityLanguageRealmRealmProxy();
                } finally {
                        objectContext.clear();
                }
            } else {
                obj = null;
            }
        } else {
            obj = null;
        }
        if (obj == null) {
            int i2 = flowSeed + 19;
            flowCounter = i2 % 128;
            if (i2 % 2 != 0) {
                json.has(idFieldName);
                throw null;
            }
            // Creating requires the primary-key field to be present in the JSON; an explicit JSON
            // null is allowed here and is passed on as a null key.
            if (!json.has(idFieldName)) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull(idFieldName)) {
                obj = (com_dormelio_mybca_omni_android_core_data_realm_model_PriorityLanguageRealmRealmProxy) realm.createObjectInternal(PriorityLanguageRealm.class, null, true, excludeFields);
            } else {
                // getInt reads the key as an int, matching the INTEGER primary-key column; a value
                // that cannot be converted throws JSONException.
                obj = (com_dormelio_mybca_omni_android_core_data_realm_model_PriorityLanguageRealmRealmProxy) realm.createObjectInternal(PriorityLanguageRealm.class, Integer.valueOf(json.getInt(idFieldName)), true, excludeFields);
            }
        }
        // Both a bound and a newly created object are proxies of this class, so the setters write
        // straight to their rows.
        com_dormelio_mybca_omni_android_core_data_realm_model_PriorityLanguageRealmRealmProxyInterface objProxy = (com_dormelio_mybca_omni_android_core_data_realm_model_PriorityLanguageRealmRealmProxyInterface) obj;
        char[] cs1 = {};
        long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
        int i2 = (globalActionKeyTimeout1 < 0L ? -1 : globalActionKeyTimeout1 == 0L ? 0 : 1) + 29472;
        Object[] os1 = new Object[1];
        decode(cs1, i2, os1);
        // Language is written only when the JSON contains its field.
        if (json.has(((String) os1[0]).intern())) {
            int i3 = flowSeed + 97;
            flowCounter = i3 % 128;
            int i4 = i3 % 2;
            char[] cs2 = {};
            int i5 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 29473;
            Object[] os2 = new Object[1];
            decode(cs2, i5, os2);
            if (json.isNull(((String) os2[0]).intern())) {
                int i6 = flowCounter + 45;
                flowSeed = i6 % 128;
                int i7 = i6 % 2;
                objProxy.realmSet$language(null);
                // Returning right after the null write ends the import, since language is the last
                // field handled.
                return obj;
            }
            char[] cs3 = {};
            int i6 = 29472 - ImageFormat.getBitsPerPixel(0);
            Object[] os3 = new Object[1];
            decode(cs3, i6, os3);
            objProxy.realmSet$language(json.getString(((String) os3[0]).intern()));
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged instance, then copies it with
     * copyToRealmOrUpdate, so an existing row with the same primary key is updated rather than
     * duplicated. Unknown fields are skipped, a null primary key throws IllegalArgumentException,
     * and a missing primary key throws after the whole object has been consumed.
     */
    public static PriorityLanguageRealm createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        int i = 2 % 2;
        PriorityLanguageRealm obj = new PriorityLanguageRealm();
        com_dormelio_mybca_omni_android_core_data_realm_model_PriorityLanguageRealmRealmProxyInterface objProxy = (com_dormelio_mybca_omni_android_core_data_realm_model_PriorityLanguageRealmRealmProxyInterface) obj;
        reader.beginObject();
        boolean jsonHasPrimaryKey = false;
        while (reader.hasNext()) {
            int i1 = flowSeed + 87;
            flowCounter = i1 % 128;
            int i2 = i1 % 2;
            String name = reader.nextName();
            char[] cs = {'\u9e2b', '\u0c33'};
            int i3 = View.MeasureSpec.getMode(0) + 37397;
            Object[] os = new Object[1];
            decode(cs, i3, os);
            if (name.equals(((String) os[0]).intern())) {
                // The null is consumed before throwing, so the reader is left after the offending
                // value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }
                int i4 = flowCounter + 29;
                flowSeed = i4 % 128;
                int i5 = i4 % 2;
                objProxy.realmSet$id(reader.nextInt());
                jsonHasPrimaryKey = true;
            } else {
                char[] cs1 = {};
                long uptimeMillis = SystemClock.uptimeMillis();
                int i4 = 29474 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                Object[] os1 = new Object[1];
                decode(cs1, i4, os1);
                if (name.equals(((String) os1[0]).intern())) {
                    if (reader.peek() != JsonToken.NULL) {
                        int i5 = flowSeed + 15;
                        flowCounter = i5 % 128;
                        int i6 = i5 % 2;
                        objProxy.realmSet$language(reader.nextString());
                    } else {
                        reader.skipValue();
                        objProxy.realmSet$language(null);
                    }
                } else {
                    // Fields that match neither name are skipped, so extra JSON properties are
                    // ignored.
                    reader.skipValue();
                }
            }
        }
        reader.endObject();
        // Checked only after endObject, so the primary key may appear anywhere in the object.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        int i1 = flowSeed + 59;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Entry point for copying a model into a realm. Managed, non-frozen objects from another
     * thread are rejected and those already in this realm file are returned as they are; sources
     * met earlier in this operation come from cache. With update, an existing row with the same
     * primary key is bound to a proxy and overwritten through update; otherwise the object is
     * copied into a new row.
     */
    public static PriorityLanguageRealm copyOrUpdate(Realm realm,
            PriorityLanguageRealmColumnInfo columnInfo, PriorityLanguageRealm object, boolean update,
            Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        int i = 2 % 2;
        // Frozen objects skip the thread and path checks and are copied by value like unmanaged
        // ones.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Thread ids must match because managed objects are tied to the thread of their
                // realm; a managed object from a different realm file on the same thread falls
                // through and is copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                int i1 = flowCounter + 17;
                flowSeed = i1 % 128;
                int i2 = i1 % 2;
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source object to the proxy made for it in this operation, so a
        // repeated source returns the earlier result instead of a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PriorityLanguageRealm) cachedRealmObject;
        }
        PriorityLanguageRealm realmObject = null;
        boolean canUpdate;
        if (update) {
            int i1 = flowSeed + 69;
            flowCounter = i1 % 128;
            if (i1 % 2 != 0) {
                realm.getTable(PriorityLanguageRealm.class)
                        .findFirstLong(columnInfo.idColKey,
                        ((com_dormelio_mybca_omni_android_core_data_realm_model_PriorityLanguageRealmRealmProxyInterface) object)
                        .realmGet$id());
                throw null;
            }
            Table table = realm.getTable(PriorityLanguageRealm.class);
            // Looks up the row whose primary key equals the source's id; Table.NO_MATCH means
            // there is nothing to update, and the object is copied instead even though update was
            // requested.
            long rowIndex = table.findFirstLong(columnInfo.idColKey,
                    ((com_dormelio_mybca_omni_android_core_data_realm_model_PriorityLanguageRealmRealmProxyInterface) object)
                    .realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                        realmObject = new com_dormelio_mybca_omni_android_core_data_realm_model_PriorityLanguageRealmRealmProxy();
                        // The bound proxy is cached before update runs, so further references to
                        // the same source resolve to it.
                        cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                        objectContext.clear();
                }
                canUpdate = update;
            }
        } else {
            canUpdate = update;
        }
        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Copies an object into a new row: both field values are collected in an OsObjectBuilder,
     * createNewObject writes the row, and the returned row is wrapped in a new proxy and recorded
     * in cache against the source.
     */
    public static PriorityLanguageRealm copy(Realm realm, PriorityLanguageRealmColumnInfo columnInfo,
            PriorityLanguageRealm newObject, boolean update,
            Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        int i = 2 % 2;
        int i1 = flowCounter + 75;
        flowSeed = i1 % 128;
        RealmObjectProxy cachedRealmObject;
        if (i1 % 2 == 0) {
            cachedRealmObject = cache.get(newObject);
            int i2 = 19 / 0;
            if (cachedRealmObject != null) {
                return (PriorityLanguageRealm) cachedRealmObject;
            }
        } else {
            cachedRealmObject = cache.get(newObject);
            if (cachedRealmObject != null) {
                return (PriorityLanguageRealm) cachedRealmObject;
            }
        }
        com_dormelio_mybca_omni_android_core_data_realm_model_PriorityLanguageRealmRealmProxyInterface source = (com_dormelio_mybca_omni_android_core_data_realm_model_PriorityLanguageRealmRealmProxyInterface) newObject;
        Table table = realm.getTable(PriorityLanguageRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id goes in boxed as an Integer for the primary-key column, alongside the possibly
        // null language string below.
        builder.addInteger(columnInfo.idColKey, Integer.valueOf(source.realmGet$id()));
        builder.addString(columnInfo.languageColKey, source.realmGet$language());
        UncheckedRow row = builder.createNewObject();
        com_dormelio_mybca_omni_android_core_data_realm_model_PriorityLanguageRealmRealmProxy realmObject = newProxyInstance(realm, row);
        cache.put(newObject, realmObject);
        int i2 = flowSeed + 31;
        flowCounter = i2 % 128;
        int i3 = i2 % 2;
        return realmObject;
    }

    /**
     * Inserts one object and returns the object key of its row without creating a proxy. An object
     * already managed in this realm file returns its existing key; otherwise a row is created with
     * the primary key, and an existing row with the same key raises a duplicate primary-key
     * exception. Example: inserting two unmanaged objects with id 7 creates a row for the first
     * and throws for the second.
     */
    public static long insert(Realm realm, PriorityLanguageRealm object, Map<RealmModel,Long> cache) {
        int i = 2 % 2;
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                int i1 = flowCounter + 97;
                flowSeed = i1 % 128;
                if (i1 % 2 == 0) {
                    boolean samePath = proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath());
                    int i2 = 60 / 0;
                    if (samePath) {
                        return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
                    }
                } else if (proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(PriorityLanguageRealm.class);
        long tableNativePtr = table.getNativePtr();
        PriorityLanguageRealmColumnInfo columnInfo = (PriorityLanguageRealmColumnInfo) realm.getSchema().getColumnInfo(PriorityLanguageRealm.class);
        // pkColumnKey is the id column key; the primary-key search and row creation both use it.
        long pkColumnKey = columnInfo.idColKey;
        com_dormelio_mybca_omni_android_core_data_realm_model_PriorityLanguageRealmRealmProxyInterface source = (com_dormelio_mybca_omni_android_core_data_realm_model_PriorityLanguageRealmRealmProxyInterface) object;
        Integer value = source.realmGet$id();
        long rowIndex;
        if (value != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, source.realmGet$id());
        } else {
            rowIndex = -1L;
        }
        long primaryKeyValue = rowIndex;
        if (primaryKeyValue == Table.NO_MATCH) {
            // createRowWithPrimaryKey creates the row and returns its object key, which the
            // following writes use to address it.
            primaryKeyValue = OsObject.createRowWithPrimaryKey(table, pkColumnKey, source.realmGet$id());
        } else {
            // Reached when a row already has this key, so insert never overwrites existing data.
            Table.throwDuplicatePrimaryKeyException(value);
        }
        // The source is cached with its new key before the string is written, so callers can map
        // the source to its row afterwards.
        cache.put(object, Long.valueOf(primaryKeyValue));
        String language = source.realmGet$language();
        // language is written only when non-null, so a new row keeps its null default otherwise.
        if (language != null) {
            int i1 = flowSeed + 125;
            flowCounter = i1 % 128;
            int i2 = i1 % 2;
            Table.nativeSetString(tableNativePtr, columnInfo.languageColKey, primaryKeyValue, language, false);
        }
        return primaryKeyValue;
    }

    /**
     * Bulk form of insert: the table, native pointer and column info are looked up once for the
     * whole iterator. Sources already in cache are skipped, objects already managed in this realm
     * file are cached with their existing key without any write, and every other object gets a new
     * row as in the single-object insert, including the duplicate primary-key check.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel,Long> cache) {
        int i = 2 % 2;
        Table table = realm.getTable(PriorityLanguageRealm.class);
        long tableNativePtr = table.getNativePtr();
        PriorityLanguageRealmColumnInfo columnInfo = (PriorityLanguageRealmColumnInfo) realm.getSchema().getColumnInfo(PriorityLanguageRealm.class);
        long pkColumnKey = columnInfo.idColKey;
        while (objects.hasNext()) {
            int i1 = flowSeed + 49;
            flowCounter = i1 % 128;
            if (i1 % 2 != 0) {
                cache.containsKey((PriorityLanguageRealm) objects.next());
                ((Object) null).hashCode();
                throw null;
            }
            PriorityLanguageRealm next = (PriorityLanguageRealm) objects.next();
            if (!cache.containsKey(next)) {
                if (next instanceof RealmObjectProxy && !RealmObject.isFrozen(next)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) next;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null
                            && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        int i2 = flowCounter + 87;
                        flowSeed = i2 % 128;
                        int i3 = i2 % 2;
                        // The existing object key is recorded so later lookups in cache find it
                        // without a write.
                        cache.put(next, Long.valueOf(proxy.realmGet$proxyState().getRow$realm().getObjectKey()));
                        continue;
                    }
                }
                com_dormelio_mybca_omni_android_core_data_realm_model_PriorityLanguageRealmRealmProxyInterface source = (com_dormelio_mybca_omni_android_core_data_realm_model_PriorityLanguageRealmRealmProxyInterface) next;
                Integer value = source.realmGet$id();
                long rowIndex;
                if (value != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, source.realmGet$id());
                } else {
                    rowIndex = -1L;
                }
                long primaryKeyValue = rowIndex;
                if (primaryKeyValue == Table.NO_MATCH) {
                    int i2 = flowSeed + 111;
                    flowCounter = i2 % 128;
                    int i3 = i2 % 2;
                    primaryKeyValue = OsObject.createRowWithPrimaryKey(table, pkColumnKey, source.realmGet$id());
                } else {
                    Table.throwDuplicatePrimaryKeyException(value);
                }
                cache.put(next, Long.valueOf(primaryKeyValue));
                String language = source.realmGet$language();
                if (language != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.languageColKey, primaryKeyValue, language, false);
                }
            }
        }
        int i1 = flowSeed + 117;
        flowCounter = i1 % 128;
        if (i1 % 2 != 0) {
            int i2 = 43 / 0;
        }
    }

    /**
     * Like insert, but an existing row with the same primary key is reused instead of rejected,
     * and language is always written: a null source value explicitly clears the column. Example: a
     * row with id 7 holding a language, upserted from a source with id 7 and a null language, ends
     * with the column set to null.
     */
    public static long insertOrUpdate(Realm realm, PriorityLanguageRealm object,
            Map<RealmModel,Long> cache) {
        int i = 2 % 2;
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null
                    && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(PriorityLanguageRealm.class);
        long tableNativePtr = table.getNativePtr();
        PriorityLanguageRealmColumnInfo columnInfo = (PriorityLanguageRealmColumnInfo) realm.getSchema().getColumnInfo(PriorityLanguageRealm.class);
        long pkColumnKey = columnInfo.idColKey;
        com_dormelio_mybca_omni_android_core_data_realm_model_PriorityLanguageRealmRealmProxyInterface source = (com_dormelio_mybca_omni_android_core_data_realm_model_PriorityLanguageRealmRealmProxyInterface) object;
        long rowIndex;
        if (Integer.valueOf(source.realmGet$id()) != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, source.realmGet$id());
        } else {
            rowIndex = -1L;
        }
        long primaryKeyValue = rowIndex;
        if (primaryKeyValue == Table.NO_MATCH) {
            primaryKeyValue = OsObject.createRowWithPrimaryKey(table, pkColumnKey, source.realmGet$id());
            int i1 = flowSeed + 31;
            flowCounter = i1 % 128;
            int i2 = i1 % 2;
        }
        cache.put(object, Long.valueOf(primaryKeyValue));
        String language = source.realmGet$language();
        if (language != null) {
            int i1 = flowSeed + 77;
            flowCounter = i1 % 128;
            int i2 = i1 % 2;
            Table.nativeSetString(tableNativePtr, columnInfo.languageColKey, primaryKeyValue, language, false);
        } else {
            // nativeSetNull clears any value already present in a reused row.
            Table.nativeSetNull(tableNativePtr, columnInfo.languageColKey, primaryKeyValue, false);
        }
        return primaryKeyValue;
    }

    /**
     * Bulk form of insertOrUpdate, with the table and column lookups done once. Cached sources are
     * skipped and managed objects from this realm file are only recorded with their key; for the
     * rest, the row is found or created by primary key and language is set or cleared.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel,Long> cache) {
        int i = 2 % 2;
        int i1 = flowCounter + 91;
        flowSeed = i1 % 128;
        int i2 = i1 % 2;
        Table table = realm.getTable(PriorityLanguageRealm.class);
        long tableNativePtr = table.getNativePtr();
        PriorityLanguageRealmColumnInfo columnInfo = (PriorityLanguageRealmColumnInfo) realm.getSchema().getColumnInfo(PriorityLanguageRealm.class);
        long pkColumnKey = columnInfo.idColKey;
        while (objects.hasNext()) {
            PriorityLanguageRealm next = (PriorityLanguageRealm) objects.next();
            if (!cache.containsKey(next)) {
                int i3 = flowCounter + 27;
                int i4 = i3 % 128;
                flowSeed = i4;
                int i5 = i3 % 2;
                if (next instanceof RealmObjectProxy) {
                    i4 += 89;
                    flowCounter = i4 % 128;
                    int i6 = i4 % 2;
                    // Frozen proxies are treated like unmanaged objects and written by value.
                    if (!RealmObject.isFrozen(next)) {
                        RealmObjectProxy proxy = (RealmObjectProxy) next;
                        if (proxy.realmGet$proxyState().getRealm$realm() != null
                                && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                            int i7 = flowCounter + 39;
                            flowSeed = i7 % 128;
                            if (i7 % 2 == 0) {
                                cache.put(next, Long.valueOf(proxy.realmGet$proxyState().getRow$realm().getObjectKey()));
                                int i8 = 28 / 0;
                                continue;
                            }
                            cache.put(next, Long.valueOf(proxy.realmGet$proxyState().getRow$realm().getObjectKey()));
                            continue;
                        }
                    }
                }
                com_dormelio_mybca_omni_android_core_data_realm_model_PriorityLanguageRealmRealmProxyInterface source = (com_dormelio_mybca_omni_android_core_data_realm_model_PriorityLanguageRealmRealmProxyInterface) next;
                long rowIndex;
                if (Integer.valueOf(source.realmGet$id()) != null) {
                    int i6 = flowCounter + 77;
                    flowSeed = i6 % 128;
                    if (i6 % 2 == 0) {
                        Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, source.realmGet$id());
                        throw null;
                    }
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, source.realmGet$id());
                    int i7 = flowSeed + 29;
                    flowCounter = i7 % 128;
                    int i8 = i7 % 2;
                } else {
                    int i6 = flowSeed + 69;
                    flowCounter = i6 % 128;
                    if (i6 % 2 != 0) {
                        int i7 = 2 % 3;
                    }
                    rowIndex = -1L;
                }
                long primaryKeyValue = rowIndex;
                if (primaryKeyValue == Table.NO_MATCH) {
                    int i6 = flowCounter + 115;
                    flowSeed = i6 % 128;
                    int i7 = i6 % 2;
                    primaryKeyValue = OsObject.createRowWithPrimaryKey(table, pkColumnKey, source.realmGet$id());
                }
                // Caching the key marks this source as handled, so a repeat of the same object
                // later in the iterator is skipped.
                cache.put(next, Long.valueOf(primaryKeyValue));
                String language = source.realmGet$language();
                if (language != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.languageColKey, primaryKeyValue, language, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.languageColKey, primaryKeyValue, false);
                }
            }
        }
    }

    /**
     * Produces an unmanaged copy of a managed object, returning null when realmObject is null or
     * currentDepth exceeds maxDepth. The cache keeps each copy with the smallest depth it was
     * reached at: a hit at the same or a greater depth returns the cached copy, while a hit at a
     * smaller depth refills that copy and lowers its minDepth. Example: an object first copied at
     * depth 2 and met again at depth 1 is refilled and stored with minDepth 1.
     */
    public static PriorityLanguageRealm createDetachedCopy(PriorityLanguageRealm realmObject,
            int currentDepth, int maxDepth,
            Map<RealmModel,RealmObjectProxy.CacheData<RealmModel>> cache) {
        int i = 2 % 2;
        int i1 = flowCounter + 49;
        int i2 = i1 % 128;
        flowSeed = i2;
        int i3 = i1 % 2;
        if (currentDepth <= maxDepth) {
            i2 += 7;
            flowCounter = i2 % 128;
            int i4 = i2 % 2;
            if (realmObject != null) {
                RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
                PriorityLanguageRealm unmanagedObject;
                if (cachedObject == null) {
                    unmanagedObject = new PriorityLanguageRealm();
                    cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
                    int i5 = flowSeed + 101;
                    flowCounter = i5 % 128;
                    int i6 = i5 % 2;
                } else {
                    if (currentDepth >= cachedObject.minDepth) {
                        return (PriorityLanguageRealm) cachedObject.object;
                    }
                    unmanagedObject = (PriorityLanguageRealm) cachedObject.object;
                    cachedObject.minDepth = currentDepth;
                    int i5 = flowCounter + 71;
                    flowSeed = i5 % 128;
                    int i6 = i5 % 2;
                }
                com_dormelio_mybca_omni_android_core_data_realm_model_PriorityLanguageRealmRealmProxyInterface unmanagedCopy = (com_dormelio_mybca_omni_android_core_data_realm_model_PriorityLanguageRealmRealmProxyInterface) unmanagedObject;
                com_dormelio_mybca_omni_android_core_data_realm_model_PriorityLanguageRealmRealmProxyInterface realmSource = (com_dormelio_mybca_omni_android_core_data_realm_model_PriorityLanguageRealmRealmProxyInterface) realmObject;
                // realmObject must be a proxy here, since its proxy state is read; an unmanaged
                // instance fails this cast.
                Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
                // Values are read through the managed getters and written through the unmanaged
                // instance's setters.
                unmanagedCopy.realmSet$id(realmSource.realmGet$id());
                unmanagedCopy.realmSet$language(realmSource.realmGet$language());
                return unmanagedObject;
            }
        }
        return null;
    }

    /**
     * Wraps an existing row in a new proxy by placing the realm, row and this class's column info
     * in the thread-local context just for the constructor call and clearing it afterwards.
     */
    static com_dormelio_mybca_omni_android_core_data_realm_model_PriorityLanguageRealmRealmProxy newProxyInstance(
            BaseRealm realm, Row row) {
        int i = 2 % 2;
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PriorityLanguageRealm.class), false, Collections.<String> emptyList());
        com_dormelio_mybca_omni_android_core_data_realm_model_PriorityLanguageRealmRealmProxy obj = new com_dormelio_mybca_omni_android_core_data_realm_model_PriorityLanguageRealmRealmProxy();
        objectContext.clear();
        int i1 = flowSeed + 35;
        flowCounter = i1 % 128;
        int i2 = i1 % 2;
        return obj;
    }

    /**
     * Overwrites the row behind realmObject with every field of newObject: both values go into an
     * OsObjectBuilder, and updateExistingTopLevelObject writes them to the row matching the
     * primary key. The caller's flags are handed to the builder, and the already bound realmObject
     * is returned.
     */
    static PriorityLanguageRealm update(Realm realm, PriorityLanguageRealmColumnInfo columnInfo,
            PriorityLanguageRealm realmObject, PriorityLanguageRealm newObject,
            Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        int i = 2 % 2;
        com_dormelio_mybca_omni_android_core_data_realm_model_PriorityLanguageRealmRealmProxyInterface realmObjectTarget = (com_dormelio_mybca_omni_android_core_data_realm_model_PriorityLanguageRealmRealmProxyInterface) realmObject;
        com_dormelio_mybca_omni_android_core_data_realm_model_PriorityLanguageRealmRealmProxyInterface realmObjectSource = (com_dormelio_mybca_omni_android_core_data_realm_model_PriorityLanguageRealmRealmProxyInterface) newObject;
        Table table = realm.getTable(PriorityLanguageRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.idColKey, Integer.valueOf(realmObjectSource.realmGet$id()));
        builder.addString(columnInfo.languageColKey, realmObjectSource.realmGet$language());
        builder.updateExistingTopLevelObject();
        int i1 = flowCounter + 7;
        flowSeed = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return realmObject;
    }

    @Override
    public String toString() {
        int i = 2 % 2;
        int i1 = flowCounter + 107;
        flowSeed = i1 % 128;
        int i2 = i1 % 2;
        if (!RealmObject.isValid(this)) {
            int i3 = flowCounter + 61;
            flowSeed = i3 % 128;
            if (i3 % 2 == 0) {
                throw null;
            }
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PriorityLanguageRealm = proxy[{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("},{language:");
        String language;
        // realmGet$language is read twice when non-null, and each call validates the realm again.
        if (realmGet$language() != null) {
            int i3 = flowCounter + 27;
            flowSeed = i3 % 128;
            int i4 = i3 % 2;
            language = realmGet$language();
        } else {
            char[] cs = {};
            int i3 = 19207 - TextUtils.getOffsetAfter("", 0);
            Object[] os = new Object[1];
            decode(cs, i3, os);
            language = ((String) os[0]).intern();
        }
        stringBuilder.append(language);
        stringBuilder.append("}]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        int i = 2 % 2;
        int counter = com_dormelio_mybca_omni_android_core_data_realm_model_PriorityLanguageRealmRealmProxy.flowCounter;
        int i1 = counter + 37;
        flowSeed = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        ProxyState<PriorityLanguageRealm> state = this.proxyState;
        counter += 43;
        flowSeed = counter % 128;
        int i2 = counter % 2;
        return state;
    }

    @Override
    public int hashCode() {
        int i = 2 % 2;
        int i1 = flowCounter + 33;
        flowSeed = i1 % 128;
        int i2 = i1 % 2;
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();
        int i3 = 0;
        int realmHash;
        if (realmName != null) {
            int i4 = flowSeed + 1;
            flowCounter = i4 % 128;
            int i5 = i4 % 2;
            realmHash = realmName.hashCode();
        } else {
            int i4 = flowCounter + 41;
            flowSeed = i4 % 128;
            int i5 = i4 % 2;
            realmHash = 0;
        }
        int tableHash = tableName != null ? tableName.hashCode() : i3;
        // 527 is 17 * 31, the seed applied to the first part before the multiplications.
        realmHash += 527;
        // The key is folded by XOR of its high and low 32 bits; key 5 gives 5, and key 2^32 + 3
        // gives 1 ^ 3 = 2.
        return (realmHash * 31 + tableHash) * 31 + (int) (rowIndex >>> 32 ^ rowIndex);
    }

    @Override
    public boolean equals(Object o) {
        int i = 2 % 2;
        if (this == o) {
            int i1 = flowSeed + 5;
            flowCounter = i1 % 128;
            int i2 = i1 % 2;
            return true;
        }
        if (o != null) {
            int i1 = flowSeed + 119;
            flowCounter = i1 % 128;
            if (i1 % 2 != 0) {
                Class myClass = getClass();
                Class otherClass = o.getClass();
                int i2 = 94 / 0;
                if (myClass != otherClass) {
                    return false;
                }
            } else if (getClass() != o.getClass()) {
                return false;
            }
            int i2 = flowCounter + 41;
            flowSeed = i2 % 128;
            int i3 = i2 % 2;
            com_dormelio_mybca_omni_android_core_data_realm_model_PriorityLanguageRealmRealmProxy otherProxy = (com_dormelio_mybca_omni_android_core_data_realm_model_PriorityLanguageRealmRealmProxy) o;
            BaseRealm myRealm = proxyState.getRealm$realm();
            BaseRealm otherRealm = otherProxy.proxyState.getRealm$realm();
            String myName = myRealm.getPath();
            String otherName = otherRealm.getPath();
            if (myName != null ? !myName.equals(otherName) : otherName != null) {
                int i4 = flowSeed + 37;
                flowCounter = i4 % 128;
                int i5 = i4 % 2;
                return false;
            }
            if (myRealm.isFrozen() != otherRealm.isFrozen()) {
                return false;
            }
            // Version IDs must match, so the same row seen at two realm versions does not compare
            // equal.
            if (!myRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
                return false;
            }
            String myTableName = proxyState.getRow$realm().getTable().getName();
            String otherTableName = otherProxy.proxyState.getRow$realm().getTable().getName();
            if (myTableName != null) {
                int i4 = flowSeed + 101;
                flowCounter = i4 % 128;
                if (i4 % 2 != 0) {
                    boolean sameTable = myTableName.equals(otherTableName);
                    int i5 = 2 / 0;
                    if (!sameTable) {
                        return false;
                    }
                } else if (!myTableName.equals(otherTableName)) {
                    return false;
                }
            } else if (otherTableName != null) {
                return false;
            }
            if (proxyState.getRow$realm().getObjectKey() != otherProxy.proxyState.getRow$realm().getObjectKey()) {
                int i4 = flowCounter + 125;
                flowSeed = i4 % 128;
                return i4 % 2 == 0;
            }
            int i4 = flowCounter + 25;
            flowSeed = i4 % 128;
            if (i4 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets the key the outer decode mixes into every character; the static initializer calls it
     * before anything is decoded.
     */
    static void initDecodeKey() {
        decodeKey = 7236962614350753243L;
    }

    /**
     * Output has i1 * 2 + 1 bytes; the first is i * 2 + 107 and each later byte subtracts the next
     * nameBytes entry, read from index 3 - s * 4 + 1. The length test follows each write, so with
     * i1 = 0 it returns a single byte without touching nameBytes.
     */
    private static String decodeName(int i, int i1, short s) {
        int i2 = i1 * 2;
        byte[] bs = nameBytes;
        int i3 = 3 - s * 4;
        int i4 = i * 2 + 107;
        byte[] bs1 = new byte[i2 + 1];
        int i5;
        if (bs == null) {
            i4 += -i3;
            i5 = 0;
        } else {
            i5 = 0;
        }
        while (true) {
            bs1[i5] = (byte) i4;
            i3++;
            if (i5 == i2) {
                return new String(bs1, 0);
            }
            byte b = bs[i3];
            i5++;
            i4 += -b;
        }
    }

    /**
     * Same unchecked rethrow as in the nested class, used by the outer decode.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Exposes the internal class name as a constant, matching getSimpleClassName and the name used
     * to build and look up the schema.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PriorityLanguageRealm";
    }
}
