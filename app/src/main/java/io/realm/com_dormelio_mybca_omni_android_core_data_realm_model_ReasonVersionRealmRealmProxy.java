/*
 * Binds the ReasonVersionRealm model to a Realm table with two string columns, one of which
 * (versionColKey) acts as the primary key. Column keys live in the nested ColumnInfo, which
 * resolves them once per schema and copies them into new instances. Each proxy reads and writes
 * its row through a ProxyState, whose row and realm are taken from a thread-local object context
 * that callers fill just before construction. Static helpers bring data in from JSON objects, JSON
 * streams, unmanaged instances and bulk inserts keyed on the primary key, and one helper makes a
 * detached copy back out. Several column and JSON key strings are built at run time by decode
 * helpers that call reflectively loaded methods.
 */
package io.realm;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.JsonReader;
import android.util.JsonToken;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.dormelio.mybca.omni.android.core.data.realm.model.ReasonVersionRealm;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import runtime.CharDecodeState;
import runtime.KeyedDecodeState;
import runtime.MethodCache;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed proxy for ReasonVersionRealm: each instance reads and writes one table row through
 * proxyState, and its static methods handle schema setup, JSON import, copying, inserting and
 * detaching for this model.
 */
public class com_dormelio_mybca_omni_android_core_data_realm_model_ReasonVersionRealmRealmProxy extends ReasonVersionRealm
    implements RealmObjectProxy, com_dormelio_mybca_omni_android_core_data_realm_model_ReasonVersionRealmRealmProxyInterface {

    /**
     * Holds the table column keys for the two persisted fields; super(2) sizes the base for the
     * two columns that the schema constructor registers.
     */
    static final class ReasonVersionRealmColumnInfo extends ColumnInfo {
        /**
         * Byte table that buildMethodName reads as successive differences; together with
         * methodNameSeed it feeds the names of the reflectively loaded methods.
         */
        private static final byte[] methodNameData = {};
        private static final int methodNameSeed = 149;
        /**
         * Combined with a fixed constant and XORed into every value in decodeWithKey's first pass;
         * it is static but not final.
         */
        private static long decodeKey = -93252922253579230L;
        /**
         * Column keys returned by addColumnDetails; every getter, setter, copy and insert helper
         * in this class reaches the row cells through these keys, never by field name.
         */
        long versionColKey;
        long languageColKey;

        /**
         * Resolves both column keys against the live schema; each Java and Realm name comes from
         * decodeWithKey, is interned, and is registered with addColumnDetails.
         */
        ReasonVersionRealmColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ReasonVersionRealm");
            Object[] javaNameOut = new Object[1];
            // The key argument adds a platform call result to a fixed constant, and the decoded
            // name comes back through the one-element out array rather than as a return value.
            decodeWithKey(new char[]{}, (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 21139, javaNameOut);
            String javaName = ((String) javaNameOut[0]).intern();
            Object[] realmNameOut = new Object[1];
            decodeWithKey(new char[]{}, KeyEvent.getDeadChar(0, 0) + 21139, realmNameOut);
            this.versionColKey = addColumnDetails(javaName, ((String) realmNameOut[0]).intern(), objectSchemaInfo);
            Object[] otherJavaNameOut = new Object[1];
            decodeWithKey(new char[]{}, ExpandableListView.getPackedPositionGroup(0L) + 16183, otherJavaNameOut);
            String otherJavaName = ((String) otherJavaNameOut[0]).intern();
            Object[] otherRealmNameOut = new Object[1];
            decodeWithKey(new char[]{}, 16182 - TextUtils.indexOf("", '0', 0), otherRealmNameOut);
            this.languageColKey = addColumnDetails(otherJavaName, ((String) otherRealmNameOut[0]).intern(), objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): super handles the base state, then copy(src,
         * this) fills in the two keys, so any new key field must also be added to copy(ColumnInfo,
         * ColumnInfo).
         */
        ReasonVersionRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new ReasonVersionRealmColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume this concrete subclass; passing any other ColumnInfo throws
            // ClassCastException.
            ReasonVersionRealmColumnInfo src = (ReasonVersionRealmColumnInfo) rawSrc;
            ReasonVersionRealmColumnInfo dst = (ReasonVersionRealmColumnInfo) rawDst;
            dst.versionColKey = src.versionColKey;
            dst.languageColKey = src.languageColKey;
        }

        // Decodes an obfuscated string; the result is stored in out[0].
        private static void decodeWithKey(char[] source, int key, Object[] out) {
            // Runs two passes over source. The first pass turns each char into a long through a
            // reflective method that takes the char code and the shared state, XORs it with the
            // combined key and stores it. The second pass narrows each long back to a char. Any
            // Throwable, checked or not, is rethrown unchanged through sneakyThrow.
            try {
                // The same state instance is passed twice to each reflective call, so any change
                // those calls make to index is seen by the loops here.
                KeyedDecodeState state = new KeyedDecodeState();
                state.key = key;
                int length = source.length;
                long[] values = new long[length];
                state.index = 0;
                // Nothing in this loop increments state.index, so the loop ends only because the
                // second reflective call, invoked with the state, moves the index forward.
                while (state.index < source.length) {
                    int position = state.index;
                    char encoded = source[state.index];
                    long value;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) encoded;
                        // MethodCache.get looks the method up by a numeric id; only when that
                        // lookup yields null is the method loaded, with a name built by
                        // buildMethodName and the listed parameter types.
                        Object method = MethodCache.get(855695153);
                        if (method == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            // The ternary chain is a signum of the maximum volume, giving -1, 0 or
                            // 1, which is subtracted from the base constant.
                            char methodChar = (char) (36239 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                            int methodStart = (ViewConfiguration.getFadingEdgeLength() >> 16) + 32;
                            int methodEnd = 1633 - TextUtils.indexOf("", '0', 0, 0);
                            byte seed = (byte) 0;
                            byte offset = (byte) seed;
                            method = MethodCache.load(methodChar, methodStart, methodEnd, 1773480084, false,
                                    buildMethodName(seed, offset, (byte) offset),
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        // Invoked statically with a null receiver; the boxed Long is unboxed on
                        // assignment, so a null return would throw NullPointerException.
                        value = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Reflection wraps exceptions from the target method in
                        // InvocationTargetException, so throwing its cause surfaces the original
                        // exception; a Throwable with no cause is rethrown as it is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Only the low 16 bits of this XOR survive the later cast to char, so the
                    // higher bits do not reach the output.
                    values[position] = value ^ (decodeKey ^ 0x8613d5732d183399L);
                    try {
                        Object[] args = {state, state};
                        Object method = MethodCache.get(-1444975999);
                        if (method == null) {
                            char methodChar = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 8055);
                            int methodStart = 48 - (android.os.Process.myPid() >> 22);
                            long threadTime = SystemClock.currentThreadTimeMillis();
                            // Comparing thread CPU time with -1 yields -1, 0 or 1, which is added
                            // to the base constant.
                            int methodEnd = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 1196;
                            // methodNameSeed & 3 keeps the two low bits; offset is one less, and
                            // buildMethodName sizes its byte array from that offset.
                            byte seed = (byte) (methodNameSeed & 3);
                            byte offset = (byte) (seed - 1);
                            method = MethodCache.load(methodChar, methodStart, methodEnd, -211116764, false,
                                    buildMethodName(seed, offset, (byte) offset),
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
                char[] result = new char[length];
                state.index = 0;
                // Second pass narrows each stored long to a char; here too, only the reflective
                // call that receives the state advances state.index.
                while (state.index < source.length) {
                    result[state.index] = (char) (int) values[state.index];
                    try {
                        Object[] args = {state, state};
                        Object method = MethodCache.get(-1444975999);
                        if (method == null) {
                            char methodChar = (char) (8055 - TextUtils.indexOf("", "", 0));
                            int methodStart = (ViewConfiguration.getPressedStateDuration() >> 16) + 48;
                            int methodEnd = MotionEvent.axisFromString("") + 1198;
                            byte seed = (byte) (methodNameSeed & 3);
                            byte offset = (byte) (seed - 1);
                            method = MethodCache.load(methodChar, methodStart, methodEnd, -211116764, false,
                                    buildMethodName(seed, offset, (byte) offset),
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
                // Callers read the string from out[0] and intern it.
                out[0] = new String(result);
            } catch (Throwable thrown) {
                // sneakyThrow always throws; the throw keyword is there only to satisfy the
                // compiler's return-path check.
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Builds a string of 1 - 2*offset bytes. The first byte is 109 - 2*seed, and each next
         * byte is the previous one minus the next methodNameData entry, reading from index count*2
         * + 4. For example, offset 0 gives one byte and offset -1 gives three. new String(bytes,
         * 0) uses 0 as the high byte, so each byte becomes exactly one char.
         */
        private static String buildMethodName(short seed, int offset, byte count) {
            int value = 109 - seed * 2;
            byte[] data = methodNameData;
            int index = count * 2 + 4;
            int doubled = offset * 2;
            byte[] bytes = new byte[1 - doubled];
            int last = 0 - doubled;
            int position;
            if (data == null) {
                value = -value + last;
                index++;
                position = 0;
            } else {
                position = 0;
            }
            while (true) {
                bytes[position] = (byte) value;
                if (position == last) {
                    return new String(bytes, 0);
                }
                byte next = data[index];
                position++;
                value = -next + value;
                index++;
            }
        }

        /**
         * Throws the given Throwable through an unchecked type variable, so checked exceptions
         * pass without a throws clause; it never returns normally.
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * nameData and nameSeed drive buildName in the same way that methodNameData and methodNameSeed
     * drive buildMethodName in the nested class.
     */
    private static final byte[] nameData = {};
    private static final int nameSeed = 57;
    /**
     * Per-character key handed to the first reflective method in decode; initCharKey sets it in
     * the static block.
     */
    private static int charKey;

    static {
        // Must run before the expectedObjectSchemaInfo initializer below: static initializers run
        // in source order, and createExpectedObjectSchemaInfo calls decode, which reads charKey.
        initCharKey();
    }

    /**
     * Built once when the class initializes; getExpectedObjectSchemaInfo returns this same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields are assigned only in realm$injectObjectContext, and columnInfo is not reassigned
     * anywhere else in this class.
     */
    private ReasonVersionRealmColumnInfo columnInfo;
    private ProxyState<ReasonVersionRealm> proxyState;

    /**
     * The body dereferences proxyState, so the field must already be set when the body runs;
     * realm$injectObjectContext sets it from the thread's context, and because the field has no
     * initializer, a value set during superclass construction is kept. Finishing construction
     * switches the setters from their default-value branch to direct row writes.
     */
    com_dormelio_mybca_omni_android_core_data_realm_model_ReasonVersionRealmRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early once bound, so repeated calls keep the first row and realm.
        if (this.proxyState != null) {
            return;
        }

        // Callers such as newProxyInstance fill this thread-local context just before constructing
        // a proxy and clear it afterwards; the realm, row, column info, default-value flag and
        // excluded fields are all copied from it here.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ReasonVersionRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<ReasonVersionRealm>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    // Decodes an obfuscated string; the result is stored in out[0].
    private static void decode(int shift, boolean reverse, int offset, char[] source, int length, Object[] out) {
        // Maps each char of source by adding offset and then passing the result, with charKey, to
        // a reflective method that returns a Character. It then rotates the first length chars
        // left by shift when shift > 0, and reverses them when reverse is true. source must hold
        // at least length chars and shift must not exceed length, or the array accesses throw.
        try {
            CharDecodeState state = new CharDecodeState();
            char[] result = new char[length];
            state.index = 0;
            // As in decodeWithKey, state.index moves forward only through the second reflective
            // call.
            while (state.index < length) {
                state.current = source[state.index];
                // offset is added as an int and then truncated to char, so sums above 0xFFFF wrap
                // around.
                result[state.index] = (char) (offset + state.current);
                int position = state.index;
                char encoded = result[position];
                int key = charKey;
                char decoded;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) encoded;
                    Object method = MethodCache.get(2083859357);
                    if (method == null) {
                        char methodChar = (char) (39198 - View.resolveSize(0, 0));
                        long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        // Signum of the global action key timeout, giving -1, 0 or 1, which is
                        // added to the base.
                        int methodStart = (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1) + 18;
                        int methodEnd = KeyEvent.getDeadChar(0, 0) + 2534;
                        byte seed = (byte) 0;
                        byte nameOffset = (byte) seed;
                        method = MethodCache.load(methodChar, methodStart, methodEnd, 645979192, false,
                                buildName(seed, nameOffset, (byte) nameOffset), new Class[]{int.class, int.class});
                    }
                    // The boxed Character is unboxed on assignment, so a null return would throw
                    // NullPointerException.
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                result[position] = decoded;
                try {
                    Object[] args = {state, state};
                    Object method = MethodCache.get(-1686049398);
                    if (method == null) {
                        // Color.rgb(0, 0, 0) packs opaque black as 0xFF000000, a negative int, so
                        // the difference works out to 8055 and fits a char.
                        char methodChar = (char) (-16769161 - Color.rgb(0, 0, 0));
                        int methodStart = (ViewConfiguration.getScrollBarSize() >> 8) + 48;
                        int methodEnd = 1197 - TextUtils.getOffsetBefore("", 0);
                        byte seed = (byte) (nameSeed & 7);
                        byte nameOffset = (byte) (seed - 1);
                        method = MethodCache.load(methodChar, methodStart, methodEnd, -1053484497, false,
                                buildName(seed, nameOffset, (byte) nameOffset), new Class[]{Object.class, Object.class});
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
            // Left rotation by shift, which moves the first shift chars to the end: with length 5
            // and shift 2, "abcde" becomes "cdeab". The temporary copy is needed because both
            // arraycopy calls write into result.
            if (shift > 0) {
                state.shift = shift;
                char[] copy = new char[length];
                System.arraycopy(result, 0, copy, 0, length);
                System.arraycopy(copy, 0, result, length - state.shift, state.shift);
                System.arraycopy(copy, state.shift, result, 0, length - state.shift);
            }
            // Reversal runs after the rotation, so the two steps compose: "cdeab" reversed is
            // "baedc".
            if (reverse) {
                char[] reversed = new char[length];
                state.index = 0;
                while (state.index < length) {
                    reversed[state.index] = result[length - state.index - 1];
                    try {
                        Object[] args = {state, state};
                        Object method = MethodCache.get(-1686049398);
                        if (method == null) {
                            char methodChar = (char) (8054 - TextUtils.indexOf("", '0'));
                            int methodStart = Color.green(0) + 48;
                            int methodEnd = 1196 - TextUtils.lastIndexOf("", '0');
                            byte seed = (byte) (nameSeed & 7);
                            byte nameOffset = (byte) (seed - 1);
                            method = MethodCache.load(methodChar, methodStart, methodEnd, -1053484497, false,
                                    buildName(seed, nameOffset, (byte) nameOffset), new Class[]{Object.class, Object.class});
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
                result = reversed;
            }
            out[0] = new String(result);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$version() {
        // The owning realm is validated before the row is touched; the value comes straight from
        // the cell at versionColKey, null included.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.versionColKey);
    }

    @Override
    public void realmSet$version(String value) {
        // While the proxy is under construction the call does nothing; once constructed, every
        // call throws RealmException after validating the realm, whatever the value.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields can only be set before the object instance is added to Realm.
        proxyState.getRealm$realm().checkIfValid();
        throw new io.realm.exceptions.RealmException("Primary key field 'version' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$language() {
        proxyState.getRealm$realm().checkIfValid();
        // Read directly from the row cell; a null cell comes back as null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.languageColKey);
    }

    @Override
    public void realmSet$language(String value) {
        // Once construction is finished, writes go straight to the row, and a null value goes
        // through setNull instead of setString.
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.languageColKey);
                return;
            }
            proxyState.getRow$realm().setString(columnInfo.languageColKey, value);
            return;
        }

        // During construction the value is written only when the context accepts default values;
        // otherwise the call is ignored.
        if (!proxyState.getAcceptDefaultValue$realm()) {
            return;
        }

        Row row = proxyState.getRow$realm();
        if (value == null) {
            // The trailing true marks the write as a default value; the table addresses the row by
            // its object key.
            row.getTable().setNull(columnInfo.languageColKey, row.getObjectKey(), true);
        } else {
            row.getTable().setString(columnInfo.languageColKey, row.getObjectKey(), value, true);
        }
    }

    /**
     * Declares the class schema with two string properties whose names are decoded at run time.
     * The first property has the primary-key flag (the fourth argument) set. The second has all
     * three flags cleared, so it is neither key, indexed nor required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Builder arguments: an empty public name, the internal class name, not embedded, and
        // capacity for two persisted and zero computed properties.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ReasonVersionRealm", false, 2, 0);
        Object[] primaryKeyOut = new Object[1];
        decode(KeyEvent.normalizeMetaState(0) + 5, true, 232 - Color.red(0), new char[]{},
                (ViewConfiguration.getTapTimeout() >> 16) + 7, primaryKeyOut);
        builder.addPersistedProperty("", ((String) primaryKeyOut[0]).intern(), RealmFieldType.STRING, true, false, false);
        // elapsedRealtimeNanos feeds a signum that shifts the length argument by -1, 0 or 1.
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        Object[] fieldOut = new Object[1];
        decode(Color.green(0) + 3, false, 226 - TextUtils.indexOf("", ""), new char[]{},
                9 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1), fieldOut);
        builder.addPersistedProperty("", ((String) fieldOut[0]).intern(), RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the schema built once during class initialization.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds fresh column keys from the given schema, so a different schema needs its
     * own call.
     */
    public static ReasonVersionRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ReasonVersionRealmColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "ReasonVersionRealm";
    }

    /**
     * With update true, it first looks for a row whose primary key equals the JSON value, and a
     * hit gives a proxy bound to that row. Otherwise it creates a new object with the key taken
     * from the JSON, and throws IllegalArgumentException if the key is missing. The language field
     * is then written only when its key is present, so an absent key leaves the stored value
     * alone.
     */
    public static ReasonVersionRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update) throws JSONException {
        Object[] primaryKeyOut = new Object[1];
        decode(TextUtils.indexOf("", '0', 0) + 6, true, (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 232,
                new char[]{}, TextUtils.indexOf("", '0', 0, 0) + 8, primaryKeyOut);
        String primaryKeyField = ((String) primaryKeyOut[0]).intern();
        final List<String> excludeFields = Collections.<String> emptyList();
        ReasonVersionRealm obj = null;
        if (update) {
            Table table = realm.getTable(ReasonVersionRealm.class);
            // The primary-key column key is read from the realm's current schema rather than from
            // a cached column info.
            long pkColumnKey = ((ReasonVersionRealmColumnInfo) realm.getSchema().getColumnInfo(ReasonVersionRealm.class)).versionColKey;
            long objKey = Table.NO_MATCH;
            // json.isNull is true both for an explicit null and for a missing key, so in update
            // mode a missing key searches for a row whose primary key is null.
            if (json.isNull(primaryKeyField)) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, json.getString(primaryKeyField));
            }
            if (objKey != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                // The context is cleared in finally so that a failed construction does not leave
                // this row bound on the thread for the next proxy.
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), realm.getSchema().getColumnInfo(ReasonVersionRealm.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_dormelio_mybca_omni_android_core_data_realm_model_ReasonVersionRealmRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            if (json.has(primaryKeyField)) {
                if (json.isNull(primaryKeyField)) {
                    // The primary key is given to createObjectInternal at creation time because
                    // realmSet$version throws once the object is constructed.
                    obj = (io.realm.com_dormelio_mybca_omni_android_core_data_realm_model_ReasonVersionRealmRealmProxy) realm.createObjectInternal(ReasonVersionRealm.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_dormelio_mybca_omni_android_core_data_realm_model_ReasonVersionRealmRealmProxy) realm.createObjectInternal(ReasonVersionRealm.class, (String) json.getString(primaryKeyField), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'version'.");
            }
        }

        final com_dormelio_mybca_omni_android_core_data_realm_model_ReasonVersionRealmRealmProxyInterface objProxy = (com_dormelio_mybca_omni_android_core_data_realm_model_ReasonVersionRealmRealmProxyInterface) obj;
        float length = PointF.length(0.0F, 0.0F);
        Object[] hasKeyOut = new Object[1];
        decode((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 3, false, Color.argb(0, 0, 0, 0) + 226,
                new char[]{}, 8 - Drawable.resolveOpacity(0, 0), hasKeyOut);
        // The field name is decoded again for each of the has, isNull and getString checks rather
        // than once.
        if (json.has(((String) hasKeyOut[0]).intern())) {
            Object[] nullKeyOut = new Object[1];
            decode(KeyEvent.getDeadChar(0, 0) + 3, false, 226 - View.MeasureSpec.getSize(0), new char[]{},
                    56 - AndroidCharacter.getMirror('0'), nullKeyOut);
            if (json.isNull(((String) nullKeyOut[0]).intern())) {
                // An explicit JSON null clears the stored language.
                objProxy.realmSet$language(null);
            } else {
                Object[] valueKeyOut = new Object[1];
                decode((ViewConfiguration.getScrollBarSize() >> 8) + 3, false, 226 - (ViewConfiguration.getTapTimeout() >> 16),
                        new char[]{}, TextUtils.indexOf("", "") + 8, valueKeyOut);
                objProxy.realmSet$language((String) json.getString(((String) valueKeyOut[0]).intern()));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged instance and then hands it to copyToRealmOrUpdate,
     * so an existing row with the same primary key is updated rather than duplicated. Names that
     * match neither field are skipped.
     */
    @SuppressWarnings("cast")
    public static ReasonVersionRealm createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        boolean jsonHasPrimaryKey = false;
        final ReasonVersionRealm obj = new ReasonVersionRealm();
        final com_dormelio_mybca_omni_android_core_data_realm_model_ReasonVersionRealmRealmProxyInterface objProxy = (com_dormelio_mybca_omni_android_core_data_realm_model_ReasonVersionRealmRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            long elapsedRealtime = SystemClock.elapsedRealtime();
            Object[] primaryKeyOut = new Object[1];
            // The primary-key field name is decoded again on every loop iteration, before the name
            // comparison.
            decode((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 4, true,
                    (ViewConfiguration.getTouchSlop() >> 8) + 232, new char[]{}, 7 - Color.red(0), primaryKeyOut);
            if (name.equals(((String) primaryKeyOut[0]).intern())) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$version((String) reader.nextString());
                } else {
                    // skipValue consumes the JSON null token; without it, the next nextName call
                    // would hit the unread value.
                    reader.skipValue();
                    objProxy.realmSet$version(null);
                }
                // Set for a null key too: only a missing key, not a null value, makes the method
                // throw below.
                jsonHasPrimaryKey = true;
            } else {
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                Object[] fieldOut = new Object[1];
                decode(3 - (android.os.Process.getThreadPriority(0) + 20 >> 6), false,
                        (ViewConfiguration.getTapTimeout() >> 16) + 226, new char[]{},
                        (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 8, fieldOut);
                if (name.equals(((String) fieldOut[0]).intern())) {
                    if (reader.peek() != JsonToken.NULL) {
                        objProxy.realmSet$language((String) reader.nextString());
                    } else {
                        reader.skipValue();
                        objProxy.realmSet$language(null);
                    }
                } else {
                    // Unknown values are consumed whole, nested objects included, so the reader
                    // stays positioned on the next name.
                    reader.skipValue();
                }
            }
        }
        reader.endObject();
        // The check runs after endObject, so the whole object has been consumed even when the
        // method throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'version'.");
        }
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Binds a new proxy to an existing row by filling the thread-local context that the
     * constructor reads through realm$injectObjectContext, then clears the context so later
     * constructions start unbound.
     */
    static com_dormelio_mybca_omni_android_core_data_realm_model_ReasonVersionRealmRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(ReasonVersionRealm.class), false, Collections.<String> emptyList());
        io.realm.com_dormelio_mybca_omni_android_core_data_realm_model_ReasonVersionRealmRealmProxy obj = new io.realm.com_dormelio_mybca_omni_android_core_data_realm_model_ReasonVersionRealmRealmProxy();
        objectContext.clear();
        return obj;
    }

    public static ReasonVersionRealm copyOrUpdate(Realm realm, ReasonVersionRealmColumnInfo columnInfo, ReasonVersionRealm realmObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live proxy whose realm is on this thread and at the same path is returned as it is.
        // Frozen objects, and proxies of a realm at another path, fall through and are copied like
        // unmanaged objects.
        if (realmObject instanceof RealmObjectProxy && !RealmObject.isFrozen(realmObject)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) realmObject;
            final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // The thread check comes before the path check, so an object from another thread's
                // realm throws even when the file is the same.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return realmObject;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps each source to its managed result within one operation, so a source
        // reached twice yields a single copy.
        RealmObjectProxy cachedRealmObject = cache.get(realmObject);
        if (cachedRealmObject != null) {
            return (ReasonVersionRealm) cachedRealmObject;
        }

        ReasonVersionRealm realmObj = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(ReasonVersionRealm.class);
            long pkColumnKey = columnInfo.versionColKey;
            String value = ((com_dormelio_mybca_omni_android_core_data_realm_model_ReasonVersionRealmRealmProxyInterface) realmObject).realmGet$version();
            long objKey = Table.NO_MATCH;
            // findFirstNull returns the first row whose key cell is null, which is how a null
            // primary key is matched.
            if (value == null) {
                objKey = table.findFirstNull(pkColumnKey);
            } else {
                objKey = table.findFirstString(pkColumnKey, value);
            }
            if (objKey != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String> emptyList());
                    realmObj = new io.realm.com_dormelio_mybca_omni_android_core_data_realm_model_ReasonVersionRealmRealmProxy();
                    cache.put(realmObject, (RealmObjectProxy) realmObj);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row has this key, so the object is created instead, even though update was
                // requested.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObj, realmObject, cache, flags);
        } else {
            return copy(realm, columnInfo, realmObject, update, cache, flags);
        }
    }

    /**
     * Writes both fields through one OsObjectBuilder, passing flags through, and creates the row
     * in one step. The new proxy is cached under the source so that repeated references resolve to
     * this copy.
     */
    public static ReasonVersionRealm copy(Realm realm, ReasonVersionRealmColumnInfo columnInfo, ReasonVersionRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ReasonVersionRealm) cachedRealmObject;
        }

        final com_dormelio_mybca_omni_android_core_data_realm_model_ReasonVersionRealmRealmProxyInterface realmObjectSource = (com_dormelio_mybca_omni_android_core_data_realm_model_ReasonVersionRealmRealmProxyInterface) newObject;

        Table table = realm.getTable(ReasonVersionRealm.class);
        // The builder collects values keyed by column and writes them only at createNewObject.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.versionColKey, realmObjectSource.realmGet$version());
        builder.addString(columnInfo.languageColKey, realmObjectSource.realmGet$language());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is bound to the row that was just created, through the same context path that
        // newProxyInstance uses.
        com_dormelio_mybca_omni_android_core_data_realm_model_ReasonVersionRealmRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Adds one object without building proxies and returns its object key. An object managed by a
     * realm at the same path returns its existing key. Otherwise a row with the same primary key
     * is reported through throwDuplicatePrimaryKeyException instead of being overwritten.
     */
    public static long insert(Realm realm, ReasonVersionRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        // Table, native pointer and column info are looked up per call; the batch overload
        // resolves them once for all elements.
        Table table = realm.getTable(ReasonVersionRealm.class);
        long tableNativePtr = table.getNativePtr();
        ReasonVersionRealmColumnInfo columnInfo = (ReasonVersionRealmColumnInfo) realm.getSchema().getColumnInfo(ReasonVersionRealm.class);
        long pkColumnKey = columnInfo.versionColKey;
        String primaryKeyValue = ((com_dormelio_mybca_omni_android_core_data_realm_model_ReasonVersionRealmRealmProxyInterface) object).realmGet$version();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        if (objKey == Table.NO_MATCH) {
            // The row is created with its primary key already set, since the key column is fixed
            // at creation.
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Cached before the field write; the batch overload checks this cache to skip objects it
        // has already handled.
        cache.put(object, objKey);
        String realmGet$language = ((com_dormelio_mybca_omni_android_core_data_realm_model_ReasonVersionRealmRealmProxyInterface) object).realmGet$language();
        // A null language is not written at all, so the new row keeps the column's default.
        if (realmGet$language != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.languageColKey, objKey, realmGet$language, false);
        }
        return objKey;
    }

    /**
     * Resolves table, pointer and column info once and then applies the single-object rules to
     * each element. Elements already in the cache are skipped, so an object that appears twice in
     * the iterator is inserted once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ReasonVersionRealm.class);
        long tableNativePtr = table.getNativePtr();
        ReasonVersionRealmColumnInfo columnInfo = (ReasonVersionRealmColumnInfo) realm.getSchema().getColumnInfo(ReasonVersionRealm.class);
        long pkColumnKey = columnInfo.versionColKey;
        ReasonVersionRealm object = null;
        while (objects.hasNext()) {
            object = (ReasonVersionRealm) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    // An object already managed at this path is cached under its existing key and
                    // skipped, without a duplicate-key check.
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_dormelio_mybca_omni_android_core_data_realm_model_ReasonVersionRealmRealmProxyInterface) object).realmGet$version();
                long objKey = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (objKey == Table.NO_MATCH) {
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, objKey);
                String realmGet$language = ((com_dormelio_mybca_omni_android_core_data_realm_model_ReasonVersionRealmRealmProxyInterface) object).realmGet$language();
                if (realmGet$language != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.languageColKey, objKey, realmGet$language, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same primary key is reused and its fields
     * overwritten instead of rejected.
     */
    public static long insertOrUpdate(Realm realm, ReasonVersionRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(ReasonVersionRealm.class);
        long tableNativePtr = table.getNativePtr();
        ReasonVersionRealmColumnInfo columnInfo = (ReasonVersionRealmColumnInfo) realm.getSchema().getColumnInfo(ReasonVersionRealm.class);
        long pkColumnKey = columnInfo.versionColKey;
        String primaryKeyValue = ((com_dormelio_mybca_omni_android_core_data_realm_model_ReasonVersionRealmRealmProxyInterface) object).realmGet$version();
        long objKey = Table.NO_MATCH;
        if (primaryKeyValue == null) {
            objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
        } else {
            objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
        }
        // Creates the row only when no row has this key; otherwise the found row is updated in
        // place.
        if (objKey == Table.NO_MATCH) {
            objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, objKey);
        String realmGet$language = ((com_dormelio_mybca_omni_android_core_data_realm_model_ReasonVersionRealmRealmProxyInterface) object).realmGet$language();
        if (realmGet$language != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.languageColKey, objKey, realmGet$language, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.languageColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate with one lookup of table and column info; cached elements are
     * skipped and managed same-path objects only record their key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(ReasonVersionRealm.class);
        long tableNativePtr = table.getNativePtr();
        ReasonVersionRealmColumnInfo columnInfo = (ReasonVersionRealmColumnInfo) realm.getSchema().getColumnInfo(ReasonVersionRealm.class);
        long pkColumnKey = columnInfo.versionColKey;
        ReasonVersionRealm object = null;
        while (objects.hasNext()) {
            object = (ReasonVersionRealm) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                String primaryKeyValue = ((com_dormelio_mybca_omni_android_core_data_realm_model_ReasonVersionRealmRealmProxyInterface) object).realmGet$version();
                long objKey = Table.NO_MATCH;
                if (primaryKeyValue == null) {
                    objKey = Table.nativeFindFirstNull(tableNativePtr, pkColumnKey);
                } else {
                    objKey = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, primaryKeyValue);
                }
                if (objKey == Table.NO_MATCH) {
                    objKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, objKey);
                String realmGet$language = ((com_dormelio_mybca_omni_android_core_data_realm_model_ReasonVersionRealmRealmProxyInterface) object).realmGet$language();
                if (realmGet$language != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.languageColKey, objKey, realmGet$language, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.languageColKey, objKey, false);
                }
            }
        }
    }

    /**
     * Returns null past maxDepth or for a null source. The cache records the shallowest depth at
     * which each source was copied: a later visit at the same or a greater depth returns the
     * cached copy, while a shallower visit refills it and lowers minDepth. For example, a copy
     * cached at depth 3 and reached again at depth 1 is refilled, and minDepth becomes 1.
     */
    public static ReasonVersionRealm createDetachedCopy(ReasonVersionRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ReasonVersionRealm unmanagedObject;
        if (cachedObject == null) {
            // Registered before its fields are filled, so a cycle back to this source finds the
            // cached copy.
            unmanagedObject = new ReasonVersionRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ReasonVersionRealm)cachedObject.object;
            }
            unmanagedObject = (ReasonVersionRealm)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_dormelio_mybca_omni_android_core_data_realm_model_ReasonVersionRealmRealmProxyInterface unmanagedCopy = (com_dormelio_mybca_omni_android_core_data_realm_model_ReasonVersionRealmRealmProxyInterface) unmanagedObject;
        com_dormelio_mybca_omni_android_core_data_realm_model_ReasonVersionRealmRealmProxyInterface realmSource = (com_dormelio_mybca_omni_android_core_data_realm_model_ReasonVersionRealmRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of version
        unmanagedCopy.realmSet$version(realmSource.realmGet$version());

        // Deep copy of language
        unmanagedCopy.realmSet$language(realmSource.realmGet$language());

        return unmanagedObject;
    }

    /**
     * Rewrites every field of the existing row from newObject, primary key included; the key value
     * is the one copyOrUpdate matched the row on. It returns the managed proxy, not newObject.
     */
    static ReasonVersionRealm update(Realm realm, ReasonVersionRealmColumnInfo columnInfo, ReasonVersionRealm realmObject, ReasonVersionRealm newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_dormelio_mybca_omni_android_core_data_realm_model_ReasonVersionRealmRealmProxyInterface realmObjectTarget = (com_dormelio_mybca_omni_android_core_data_realm_model_ReasonVersionRealmRealmProxyInterface) realmObject;
        com_dormelio_mybca_omni_android_core_data_realm_model_ReasonVersionRealmRealmProxyInterface realmObjectSource = (com_dormelio_mybca_omni_android_core_data_realm_model_ReasonVersionRealmRealmProxyInterface) newObject;
        Table table = realm.getTable(ReasonVersionRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.versionColKey, realmObjectSource.realmGet$version());
        builder.addString(columnInfo.languageColKey, realmObjectSource.realmGet$language());
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    public String toString() {
        // An invalid object, such as a deleted one or one whose realm is closed, prints a fixed
        // marker instead of reading the row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ReasonVersionRealm = proxy[");
        // The fallback text for a null language is decoded up front even when language is not
        // null; a null version uses a separately decoded fallback.
        Object[] languageFallbackOut = new Object[1];
        decode(2 - View.resolveSize(0, 0), false, Drawable.resolveOpacity(0, 0) + 232, new char[]{},
                4 - (ViewConfiguration.getWindowTouchSlop() >> 8), languageFallbackOut);
        String languageFallback = ((String) languageFallbackOut[0]).intern();
        stringBuilder.append("{version:");
        if (realmGet$version() != null) {
            stringBuilder.append(realmGet$version());
        } else {
            float maxVolume = AudioTrack.getMaxVolume();
            Object[] versionFallbackOut = new Object[1];
            decode(1 - ImageFormat.getBitsPerPixel(0), false, 233 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                    new char[]{}, 3 - android.os.Process.getGidForName(""), versionFallbackOut);
            stringBuilder.append(((String) versionFallbackOut[0]).intern());
        }
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{language:");
        // Each getter runs twice here, validating the realm and reading the cell on each call.
        stringBuilder.append(realmGet$language() != null ? realmGet$language() : languageFallback);
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and object key with the usual multiplier of 31. The 64-bit
     * key is folded by XOR of its halves: key 0x100000003 gives 3 ^ 1 = 2. Proxies that are equal
     * always share all three inputs, so the hash agrees with equals, which checks more.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class match, so a plain unmanaged ReasonVersionRealm never equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_dormelio_mybca_omni_android_core_data_realm_model_ReasonVersionRealmRealmProxy aReasonVersionRealm = (com_dormelio_mybca_omni_android_core_data_realm_model_ReasonVersionRealmRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aReasonVersionRealm.proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Comparing version ids keeps proxies from different snapshots of the same file unequal,
        // even when they point at the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aReasonVersionRealm.proxyState.getRow$realm().getTable().getName();

        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;
        // The same table and object key within one realm version means the same row.
        if (proxyState.getRow$realm().getObjectKey() != aReasonVersionRealm.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Sets the per-character key that decode reads; it is called from the static block before any
     * decode runs.
     */
    static void initCharKey() {
        charKey = 13054407;
    }

    /**
     * Builds count*2 + 1 bytes. The first byte is 114 + 2*seed, and each next byte is the previous
     * one minus a nameData entry. index starts at 3 - 3*offset and is incremented before every
     * write, so the first entry read is at 4 - 3*offset. As in buildMethodName, the high byte 0
     * maps each byte to one char.
     */
    private static String buildName(short seed, byte offset, short count) {
        int value = seed * 2 + 114;
        int index = 3 - offset * 3;
        int last = count * 2;
        byte[] data = nameData;
        byte[] bytes = new byte[last + 1];
        int position;
        if (data == null) {
            position = 0;
            value += -last;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            bytes[position] = (byte) value;
            if (position == last) {
                return new String(bytes, 0);
            }
            position++;
            value += -data[index];
        }
    }

    /**
     * Same unchecked rethrow as in the nested class; it always throws.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Exposes the model's internal class name as a compile-time constant, the same string that
     * getSimpleClassName returns.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ReasonVersionRealm";
    }
}
