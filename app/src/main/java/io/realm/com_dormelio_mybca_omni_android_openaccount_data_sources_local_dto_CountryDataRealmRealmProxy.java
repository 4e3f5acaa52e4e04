/*
 * Backs the CountryDataRealm model with a Realm proxy whose accessors read and write six fields
 * directly on a database row, using column keys held in CountryDataRealmColumnInfo. The static
 * methods build the expected schema, import objects from JSON, copy or insert plain objects into a
 * Realm, and make detached copies. A proxy gets its Realm, row and column info from the
 * thread-local object context that newProxyInstance fills just before construction and clears just
 * after. The name of the one nullable boolean column, and a few other strings, are produced at run
 * time by decodeString or decryptString rather than written as literals. Each of those methods
 * calls reflectively loaded static methods once per character. The static initializer must set
 * cipherKey before the expected schema is built, because building the schema already calls
 * decryptString.
 */
package io.realm;

import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.JsonReader;
import android.util.JsonToken;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.CountryDataRealm;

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

import decoder.CipherCursor;
import decoder.DecodeCursor;
import decoder.ReflectionLoader;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends the model so it can stand in for it, and implements both RealmObjectProxy and the
 * generated accessor interface. The static helpers cast any CountryDataRealm to that interface and
 * call realmGet$/realmSet$ on it, whether or not the object is managed.
 */
public class com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CountryDataRealmRealmProxy extends CountryDataRealm
    implements RealmObjectProxy, com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CountryDataRealmRealmProxyInterface {

    /**
     * Holds the column key of every persisted field, resolved once per schema; the proxy's
     * accessors and the insert helpers pass these keys to Row and Table. A new field needs a key
     * here, a line in copy(src, dst), an entry in the schema builder and a higher count in
     * super(6).
     */
    static final class CountryDataRealmColumnInfo extends ColumnInfo {
        private static final byte[] RESOLVER_NAME_BYTES = {};
        /**
         * Source characters for decodeString, which reads length of them starting at offset;
         * assigned in the static block below.
         */
        private static char[] encodedChars;
        /**
         * Passed as the third argument to the second reflective call in decodeString, once for
         * every character; set once in the static block.
         */
        private static long decodeKey;
        /**
         * Column keys start at zero and are filled either by the schema constructor or by
         * copy(src, dst); a key left at zero would address the wrong column.
         */
        long codeISOColKey;
        long codeLBUColKey;
        long shortNameColKey;
        long longNameColKey;
        long isHighRiskIndicatorColKey;
        long isEmbargoIndicatorColKey;

        static {
            encodedChars = new char[]{};
            decodeKey = -4436162640834224709L;
        }

        /**
         * Resolves the six column keys in the order the schema lists them; for the last column,
         * both the Java name and the internal name come from decodeString before they are
         * registered.
         */
        CountryDataRealmColumnInfo(OsSchemaInfo schemaInfo) {
            // Six is the number of columns this info tracks, matching the six addColumnDetails
            // calls below.
            super(6);
            // Looks up the object schema by the same internal class name that ClassNameHelper and
            // createExpectedObjectSchemaInfo use; with a different name the lookup would not find
            // this table's schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CountryDataRealm");
            // Here the Java field name and the internal column name are the same; addColumnDetails
            // returns the key that the live schema assigned to that column.
            this.codeISOColKey = this.addColumnDetails("codeISO", "codeISO", objectSchemaInfo);
            this.codeLBUColKey = this.addColumnDetails("", "", objectSchemaInfo);
            this.shortNameColKey = this.addColumnDetails("shortName", "shortName", objectSchemaInfo);
            this.longNameColKey = this.addColumnDetails("longName", "longName", objectSchemaInfo);
            this.isHighRiskIndicatorColKey = this.addColumnDetails("isHighRiskIndicator", "isHighRiskIndicator", objectSchemaInfo);
            // Offset, length and key for the first decodeString call are computed from platform
            // calls at run time; changing any of these expressions changes which characters of
            // encodedChars are read.
            int nameOffset = ViewConfiguration.getMaximumFlingVelocity() >> 16;
            int nameLength = 18 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
            char nameKey = (char) View.MeasureSpec.getMode(0);
            Object[] decodedName = new Object[1];
            // decodeString returns void and writes its result into decodedName[0], so a
            // one-element array serves as the out parameter.
            decodeString(nameOffset, nameLength, nameKey, decodedName);
            // intern() returns the canonical pooled instance of the decoded name, and that
            // instance is what gets registered.
            String embargoName = ((String) decodedName[0]).intern();
            int internalOffset = AndroidCharacter.getMirror('0') - 48;
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            // The ternary maps the double to -1, 0 or 1 by its sign, so the length passed below is
            // 17, 18 or 19.
            int internalLength = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 18;
            char internalKey = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
            Object[] decodedInternalName = new Object[1];
            // A second decode yields the internal column name, read from encodedChars at its own
            // offset, with its own length and key.
            decodeString(internalOffset, internalLength, internalKey, decodedInternalName);
            this.isEmbargoIndicatorColKey = this.addColumnDetails(embargoName, ((String) decodedInternalName[0]).intern(), objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean): the base class records mutability, and copy(src,
         * this) then transfers the six keys.
         */
        CountryDataRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Produces a new info object with the same keys and the requested mutability.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new CountryDataRealmColumnInfo(this, mutable);
        }

        // Decodes length characters of encodedChars, starting at offset, into out[0].
        private static void decodeString(int offset, int length, char key, Object[] out) {
            // Works in two passes. The first fills values with one long per character through two
            // reflective calls; the second narrows each long to a char. Any failure, checked or
            // not, leaves out[0] unset and propagates through sneakyThrow.
            try {
                // The cursor carries the loop index and is handed to the reflective advance call.
                // Nothing else in either loop increments cursor.index, so that call must move it
                // forward for the loops to end.
                DecodeCursor cursor = new DecodeCursor();
                long[] values = new long[length];
                cursor.index = 0;
                while (cursor.index < length) {
                    int index = cursor.index;
                    // Reads encodedChars[offset + index]. If offset + length exceeds the array
                    // length, this throws ArrayIndexOutOfBoundsException, which is rethrown
                    // unchanged through sneakyThrow.
                    char encoded = encodedChars[offset + index];
                    long first;
                    try {
                        Object[] args = {(int) encoded};
                        // Looks up a previously loaded Method by its numeric id. Only when the
                        // lookup returns null does it compute load parameters and call
                        // ReflectionLoader.load, declaring a single int parameter.
                        Object method = ReflectionLoader.cached(-1924253423);
                        if (method == null) {
                            char methodKey = (char) (33058 - TextUtils.getCapsMode("", 0, 0));
                            int methodLength = TextUtils.getOffsetAfter("", 0) + 27;
                            // The sign of the process CPU time, mapped to -1, 0 or 1, is added to
                            // 409 to form the load offset.
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            method = ReflectionLoader.load(methodKey, methodLength,
                                    (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 409, -671363404,
                                    false, "", new Class[]{int.class});
                        }
                        // Invoked statically with the character as an int. The result is unboxed
                        // from Long, so a null return would throw NullPointerException here and a
                        // non-Long return would throw ClassCastException.
                        first = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        // Method.invoke wraps an exception thrown by the target in
                        // InvocationTargetException. Rethrowing the cause lets callers see the
                        // original exception; an exception that has no cause is rethrown as is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The position, the class-wide decodeKey and the per-call key go to the second
                    // reflective call alongside first; its Long result becomes the value stored
                    // for this index.
                    long position = index;
                    long currentKey = CountryDataRealmColumnInfo.decodeKey;
                    long decoded;
                    try {
                        // Slots are filled from the last one down, but they match the declared
                        // parameter order long, long, long, int: first, position, decodeKey, key.
                        Object[] args = new Object[4];
                        args[3] = (int) key;
                        args[2] = currentKey;
                        args[1] = position;
                        args[0] = first;
                        Object method = ReflectionLoader.cached(1648265601);
                        if (method == null) {
                            char methodKey = (char) (MotionEvent.axisFromString("") + 39549);
                            int methodLength = (ViewConfiguration.getFadingEdgeLength() >> 16) + 14;
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            int methodOffset = 2353 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                            // seed and nameOffset are both zero, and resolverName receives
                            // nameOffset again as its count. With count zero it returns a
                            // one-character name without reading RESOLVER_NAME_BYTES.
                            byte seed = (byte) 0;
                            byte nameOffset = (byte) seed;
                            method = ReflectionLoader.load(methodKey, methodLength, methodOffset, 948665892, false,
                                    resolverName(seed, nameOffset, (byte) nameOffset),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        decoded = (Long) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Stored at the index read before the reflective calls, so the value lands in
                    // the slot of its source character even though the cursor moves afterwards.
                    values[index] = decoded;
                    try {
                        // Passes the same cursor as both arguments; because cursor.index changes
                        // nowhere else in this loop, this call has to advance it.
                        Object[] args = {cursor, cursor};
                        Object method = ReflectionLoader.cached(-1317284077);
                        if (method == null) {
                            char methodKey = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            int methodLength = 27 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            method = ReflectionLoader.load(methodKey, methodLength,
                                    (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 334,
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
                // Second pass: cursor.index is reset to zero, and the (int) then (char) casts keep
                // only the low 16 bits of each long, so 65601 (0x10041) becomes 0x0041.
                char[] chars = new char[length];
                cursor.index = 0;
                while (cursor.index < length) {
                    chars[cursor.index] = (char) (int) values[cursor.index];
                    try {
                        Object[] args = {cursor, cursor};
                        // Looked up by the same id as the advance call in the first loop and
                        // loaded with the same declared parameter types, although its load
                        // parameters are computed from other platform calls.
                        Object method = ReflectionLoader.cached(-1317284077);
                        if (method == null) {
                            char methodKey = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                            int methodLength = Color.red(0) + 27;
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            method = ReflectionLoader.load(methodKey, methodLength,
                                    (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                    + 333, -338812746, false, "", new Class[]{Object.class, Object.class});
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
                // new String(chars) copies the array, so the result does not share storage with
                // chars.
                out[0] = new String(chars);
            } catch (Throwable thrown) {
                // sneakyThrow rethrows the original Throwable itself; the throw keyword here
                // exists only to satisfy Java's rules about method completion.
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Casts both sides to this class, so passing another ColumnInfo subtype throws
         * ClassCastException. Any key missing from this list would stay zero in copies.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CountryDataRealmColumnInfo src = (CountryDataRealmColumnInfo) rawSrc;
            final CountryDataRealmColumnInfo dst = (CountryDataRealmColumnInfo) rawDst;
            dst.codeISOColKey = src.codeISOColKey;
            dst.codeLBUColKey = src.codeLBUColKey;
            dst.shortNameColKey = src.shortNameColKey;
            dst.longNameColKey = src.longNameColKey;
            dst.isHighRiskIndicatorColKey = src.isHighRiskIndicatorColKey;
            dst.isEmbargoIndicatorColKey = src.isEmbargoIndicatorColKey;
        }

        // Builds the name of a reflectively loaded method from RESOLVER_NAME_BYTES.
        private static String resolverName(byte seed, byte offset, short count) {
            // position starts at 3 - 2*offset and is incremented before each read, so the first
            // source byte read is at index 4 - 2*offset.
            int position = 3 - offset * 2;
            // The first output byte is 102 + 3*seed, and each later byte adds the next source byte
            // to the running value.
            int value = seed * 3 + 102;
            byte[] source = RESOLVER_NAME_BYTES;
            // Output length is 3*count + 1, so count zero yields one byte and returns before
            // source is indexed. A count of -1 or lower gives a negative size and throws
            // NegativeArraySizeException.
            int length = count * 3 + 1;
            byte[] result = new byte[length];
            int i;
            // With a null source the first byte becomes length + position instead. For count zero
            // that one byte is written and returned before the null array would be dereferenced.
            if (source == null) {
                value = length + position;
                i = 0;
            } else {
                i = 0;
            }
            while (true) {
                position++;
                int next = i + 1;
                result[i] = (byte) value;
                if (next == length) {
                    // The String(byte[], int) constructor uses 0 as the high byte, so each byte b
                    // becomes the char b & 0xFF.
                    return new String(result, 0);
                }
                value += source[position];
                i = next;
            }
        }

        /**
         * The cast to the type parameter is unchecked and erased, so a checked exception passes
         * through without being declared. The declared RuntimeException is never returned, because
         * the method throws in every case; it lets callers write throw sneakyThrow(t).
         */
        @SuppressWarnings("unchecked")
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    private static final String NO_ALIAS = "";
    private static final byte[] METHOD_NAME_BYTES = {};
    /**
     * Mixed into every value that decryptString computes; it is zero until initCipherKey runs in
     * the static block.
     */
    private static long cipherKey;
    /**
     * Built once when the class initializes and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        // Order matters here. createExpectedObjectSchemaInfo calls decryptString, which reads
        // cipherKey, so the key has to be set first or the sixth column name would be derived with
        // a zero key.
        initCipherKey();
        expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    }

    /**
     * Set by realm$injectObjectContext from the object context; every accessor reads its column
     * key from it.
     */
    private CountryDataRealmColumnInfo columnInfo;
    /**
     * Null until realm$injectObjectContext runs. It links the proxy to its Realm and row and
     * records whether construction has finished.
     */
    private ProxyState<CountryDataRealm> proxyState;

    /**
     * Requires that realm$injectObjectContext has already run, reading the context that
     * newProxyInstance sets. Marking construction finished moves every setter out of its
     * default-value branch.
     */
    com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CountryDataRealmRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Returns early when state already exists, so a repeated call keeps the first Realm, row
        // and column info.
        if (this.proxyState != null) {
            return;
        }

        // Reads the thread-local context set by newProxyInstance; the cast assumes that context
        // carries this class's column info.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CountryDataRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<CountryDataRealm>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether values assigned while the proxy is under construction
        // are written as defaults or ignored by the setters.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$codeISO() {
        // checkIfValid stops access to a closed Realm or from another thread before the row is
        // touched. The string comes straight from the row, not from a Java field.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.codeISOColKey);
    }

    @Override
    public void realmSet$codeISO(String value) {
        // While under construction, a value set by the model's own initialization is written as
        // the column default only when acceptDefaultValue is true; otherwise it is dropped.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // The column is required, so null is refused with IllegalArgumentException in both
                // branches.
                throw new IllegalArgumentException("Trying to set non-nullable field 'codeISO' to null.");
            }
                // Writes through the table with the default flag set to true, marking the value as
                // a default rather than an ordinary write.
                row.getTable().setString(columnInfo.codeISOColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction, a write first checks that the Realm is still valid and then sets the
        // value on the row.
        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'codeISO' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.codeISOColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$codeLBU() {
        // Same validity check as realmGet$codeISO, reading the codeLBU column by its key.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.codeLBUColKey);
    }

    @Override
    public void realmSet$codeLBU(String value) {
        // Same construction, null and validity rules as realmSet$codeISO, applied to the codeLBU
        // column.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'codeLBU' to null.");
            }
                row.getTable().setString(columnInfo.codeLBUColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'codeLBU' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.codeLBUColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$shortName() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the required shortName column after the same validity check.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.shortNameColKey);
    }

    @Override
    public void realmSet$shortName(String value) {
        // Same construction, null and validity rules as realmSet$codeISO, applied to the shortName
        // column.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'shortName' to null.");
            }
                row.getTable().setString(columnInfo.shortNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'shortName' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.shortNameColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String realmGet$longName() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads the required longName column after the same validity check.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.longNameColKey);
    }

    @Override
    public void realmSet$longName(String value) {
        // Same construction, null and validity rules as realmSet$codeISO, applied to the longName
        // column.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'longName' to null.");
            }
                row.getTable().setString(columnInfo.longNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'longName' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.longNameColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean realmGet$isHighRiskIndicator() {
        proxyState.getRealm$realm().checkIfValid();
        // Reads a required boolean; there is no null check because the column cannot hold null.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isHighRiskIndicatorColKey);
    }

    @Override
    public void realmSet$isHighRiskIndicator(boolean value) {
        // Same default-value rule as the string setters. A primitive boolean cannot be null, so
        // there is no null check.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
                row.getTable().setBoolean(columnInfo.isHighRiskIndicatorColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        proxyState.getRow$realm().setBoolean(columnInfo.isHighRiskIndicatorColKey, value);
    }

    @Override
    @SuppressWarnings("cast")
    public Boolean realmGet$isEmbargoIndicator() {
        proxyState.getRealm$realm().checkIfValid();
        // Checks isNull first because the column is optional. A null column maps to a null
        // Boolean; otherwise the stored value is boxed.
        return (Boolean) (proxyState.getRow$realm().isNull(columnInfo.isEmbargoIndicatorColKey) ? null : proxyState.getRow$realm().getBoolean(columnInfo.isEmbargoIndicatorColKey));
    }

    @Override
    public void realmSet$isEmbargoIndicator(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Unlike the string fields, null is accepted here: setNull clears the optional column,
            // either as a default during construction or as an ordinary write.
            if (value == null) {
                    row.getTable().setNull(columnInfo.isEmbargoIndicatorColKey, row.getObjectKey(), true);
            } else {
                    row.getTable().setBoolean(columnInfo.isEmbargoIndicatorColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();

        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isEmbargoIndicatorColKey);
        } else {
            proxyState.getRow$realm().setBoolean(columnInfo.isEmbargoIndicatorColKey, value);
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Describes the table this proxy expects: the internal class name, not embedded, six
        // persisted properties and no computed ones, in the same order the column info resolves
        // them.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "CountryDataRealm", false, 6, 0);
        // The last three arguments are primary key, indexed and required. No property is a primary
        // key or indexed, and the first five are required.
        builder.addPersistedProperty("", "codeISO", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "shortName", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "longName", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "isHighRiskIndicator", RealmFieldType.BOOLEAN, false, false, true);
        // The sixth property's name comes from decryptString, with a key built from a platform
        // call plus a constant. It is the only property registered as not required.
        char[] embargoNameChars = {};
        int embargoNameKey = TextUtils.lastIndexOf("", '0') + 14684;
        Object[] decoded = new Object[1];
        decryptString(embargoNameChars, embargoNameKey, decoded);
        builder.addPersistedProperty("", ((String) decoded[0]).intern(), RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the actual column keys from the live schema, unlike the static expected schema
     * above, which only describes the shape.
     */
    public static CountryDataRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CountryDataRealmColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "CountryDataRealm";
    }

    /**
     * Internal class name; it matches the name used in the schema builder and in the column
     * lookup.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "CountryDataRealm";
    }

    @SuppressWarnings("cast")
    public static CountryDataRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update) throws JSONException {
        // No fields are excluded, and createObjectInternal is told to accept default values, so
        // fields missing from the JSON keep the model's defaults.
        final List<String> excludeFields = Collections.emptyList();
        // The update flag is not consulted. A new managed object is created on every call, and the
        // schema declares no primary key to match against.
        CountryDataRealm obj = realm.createObjectInternal(CountryDataRealm.class, true, excludeFields);
        final com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CountryDataRealmRealmProxyInterface objProxy = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CountryDataRealmRealmProxyInterface) obj;
        if (json.has("codeISO")) {
            if (json.isNull("codeISO")) {
                // A JSON null is passed to the setter, which rejects it for this required column
                // with IllegalArgumentException.
                objProxy.realmSet$codeISO(null);
            } else {
                objProxy.realmSet$codeISO((String) json.getString("codeISO"));
            }
        }
        if (json.has("")) {
            if (json.isNull("")) {
                objProxy.realmSet$codeLBU(null);
            } else {
                objProxy.realmSet$codeLBU((String) json.getString(""));
            }
        }
        // Only keys present in the JSON are applied; an absent key leaves the field at its
        // default.
        if (json.has("shortName")) {
            if (json.isNull("shortName")) {
                objProxy.realmSet$shortName(null);
            } else {
                objProxy.realmSet$shortName((String) json.getString("shortName"));
            }
        }
        if (json.has("longName")) {
            if (json.isNull("longName")) {
                objProxy.realmSet$longName(null);
            } else {
                objProxy.realmSet$longName((String) json.getString("longName"));
            }
        }
        if (json.has("isHighRiskIndicator")) {
            if (json.isNull("isHighRiskIndicator")) {
                // The required boolean has no null form, so a JSON null fails here before the
                // setter is reached.
                throw new IllegalArgumentException("Trying to set non-nullable field 'isHighRiskIndicator' to null.");
            } else {
                objProxy.realmSet$isHighRiskIndicator((boolean) json.getBoolean("isHighRiskIndicator"));
            }
        }
        // The sixth field's key is decrypted separately for has, isNull and getBoolean, each time
        // with a key derived from a different platform call.
        char[] hasKeyChars = {};
        int hasKey = 14683 - KeyEvent.normalizeMetaState(0);
        Object[] hasDecoded = new Object[1];
        decryptString(hasKeyChars, hasKey, hasDecoded);
        if (json.has(((String) hasDecoded[0]).intern())) {
            char[] nullKeyChars = {};
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            int nullKey = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 14683;
            Object[] nullDecoded = new Object[1];
            decryptString(nullKeyChars, nullKey, nullDecoded);
            if (json.isNull(((String) nullDecoded[0]).intern())) {
                // A JSON null clears the optional column.
                objProxy.realmSet$isEmbargoIndicator(null);
            } else {
                char[] valueKeyChars = {};
                int valueKey = 14683 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                Object[] valueDecoded = new Object[1];
                decryptString(valueKeyChars, valueKey, valueDecoded);
                objProxy.realmSet$isEmbargoIndicator((boolean) json.getBoolean(((String) valueDecoded[0]).intern()));
            }
        }
        // The object is already managed when it is returned; nothing is copied.
        return obj;
    }

    @SuppressWarnings("cast")
    public static CountryDataRealm createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Parses into an unmanaged instance first and copies it into the Realm in one step at the
        // end, so a parse failure midway adds nothing to the Realm.
        CountryDataRealm obj = new CountryDataRealm();
        final com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CountryDataRealmRealmProxyInterface objProxy = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CountryDataRealmRealmProxyInterface) obj;
        // Expects the reader to be positioned at the start of a JSON object; beginObject throws
        // otherwise.
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("codeISO")) {
                // A null token is consumed with skipValue before the setter runs; otherwise the
                // next nextName would fail on the unread value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$codeISO(null);
                } else {
                    objProxy.realmSet$codeISO((String) reader.nextString());
                }
            } else if (name.equals("")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$codeLBU(null);
                } else {
                    objProxy.realmSet$codeLBU((String) reader.nextString());
                }
            } else if (name.equals("shortName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$shortName(null);
                } else {
                    objProxy.realmSet$shortName((String) reader.nextString());
                }
            } else if (name.equals("longName")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$longName(null);
                } else {
                    objProxy.realmSet$longName((String) reader.nextString());
                }
            } else if (name.equals("isHighRiskIndicator")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // For the required boolean, the null token is consumed and then rejected.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isHighRiskIndicator' to null.");
                } else {
                    objProxy.realmSet$isHighRiskIndicator((boolean) reader.nextBoolean());
                }
            } else {
                // A name not matched above is compared with the decrypted name of the sixth field.
                // Names that match neither are skipped with skipValue, so unknown keys do not stop
                // parsing.
                char[] embargoNameChars = {};
                int embargoNameKey = Gravity.getAbsoluteGravity(0, 0) + 14683;
                Object[] decoded = new Object[1];
                decryptString(embargoNameChars, embargoNameKey, decoded);
                if (name.equals(((String) decoded[0]).intern())) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        objProxy.realmSet$isEmbargoIndicator(null);
                    } else {
                        objProxy.realmSet$isEmbargoIndicator((boolean) reader.nextBoolean());
                    }
                } else {
                    reader.skipValue();
                }
            }
        }
        // endObject must follow the last name. copyToRealm then returns the managed copy, not obj
        // itself.
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    static com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CountryDataRealmRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Fills the thread-local context so the new proxy's realm$injectObjectContext picks up
        // this Realm, row and column info, with default values not accepted and no fields
        // excluded.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(CountryDataRealm.class), false, Collections.<String>emptyList());
        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CountryDataRealmRealmProxy obj = new com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CountryDataRealmRealmProxy();
        // Clearing the context afterwards keeps a later construction on this thread from reusing
        // this row.
        objectContext.clear();
        return obj;
    }

    public static CountryDataRealm copyOrUpdate(Realm realm, CountryDataRealmColumnInfo columnInfo,
        CountryDataRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        // Managed, unfrozen objects are checked first.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            if (((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
                // An object from a Realm on another thread is refused.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                // An object already in a Realm at the same path is returned unchanged rather than
                // copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the copies made during this operation, so an object
        // reached twice is copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CountryDataRealm) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static CountryDataRealm copy(Realm realm, CountryDataRealmColumnInfo columnInfo,
        CountryDataRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache,
        Set<ImportFlag> flags) {
        // A cache hit returns the earlier copy, keeping one copy per source object.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CountryDataRealm) cachedRealmObject;
        }

        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CountryDataRealmRealmProxyInterface realmObjectSource = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CountryDataRealmRealmProxyInterface) newObject;

        Table table = realm.getTable(CountryDataRealm.class);
        // The builder collects every column value first, and createNewObject then creates the row
        // with all of them. This differs from insert, which creates an empty row and sets columns
        // one by one.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.codeISOColKey, realmObjectSource.realmGet$codeISO());
        builder.addString(columnInfo.codeLBUColKey, realmObjectSource.realmGet$codeLBU());
        builder.addString(columnInfo.shortNameColKey, realmObjectSource.realmGet$shortName());
        builder.addString(columnInfo.longNameColKey, realmObjectSource.realmGet$longName());
        builder.addBoolean(columnInfo.isHighRiskIndicatorColKey, realmObjectSource.realmGet$isHighRiskIndicator());
        builder.addBoolean(columnInfo.isEmbargoIndicatorColKey, realmObjectSource.realmGet$isEmbargoIndicator());


        Row row = builder.createNewObject();
        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CountryDataRealmRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Registering the copy before returning lets later lookups in the same operation reuse it.
        cache.put(newObject, realmObjectCopy);


        return realmObjectCopy;
    }

    public static long insert(Realm realm, CountryDataRealm object, Map<RealmModel,Long> cache) {
        // Returns the existing object key for a managed, unfrozen object that is already in a
        // Realm at the same path.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        // Otherwise it creates a row and writes values through native table calls without building
        // any proxy.
        Table table = realm.getTable(CountryDataRealm.class);
        long tableNativePtr = table.getNativePtr();
        CountryDataRealmColumnInfo columnInfo = (CountryDataRealmColumnInfo) realm.getSchema().getColumnInfo(CountryDataRealm.class);
        long objKey = OsObject.createRow(table);
        // The key is cached right after the row exists, before any column is written.
        cache.put(object, objKey);
        String realmGet$codeISO = ((com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CountryDataRealmRealmProxyInterface) object).realmGet$codeISO();
        // Null strings are skipped, so those columns keep whatever value the new row starts with.
        if (realmGet$codeISO != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeISOColKey, objKey, realmGet$codeISO, false);
        }
        String realmGet$codeLBU = ((com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CountryDataRealmRealmProxyInterface) object).realmGet$codeLBU();
        if (realmGet$codeLBU != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeLBUColKey, objKey, realmGet$codeLBU, false);
        }
        String realmGet$shortName = ((com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CountryDataRealmRealmProxyInterface) object).realmGet$shortName();
        if (realmGet$shortName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shortNameColKey, objKey, realmGet$shortName, false);
        }
        String realmGet$longName = ((com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CountryDataRealmRealmProxyInterface) object).realmGet$longName();
        if (realmGet$longName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.longNameColKey, objKey, realmGet$longName, false);
        }
        // The required boolean is written in every case, because a primitive getter has no null to
        // skip.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isHighRiskIndicatorColKey, objKey, ((com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CountryDataRealmRealmProxyInterface) object).realmGet$isHighRiskIndicator(), false);
        Boolean realmGet$isEmbargoIndicator = ((com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CountryDataRealmRealmProxyInterface) object).realmGet$isEmbargoIndicator();
        // A null optional value is skipped, just like the strings above.
        if (realmGet$isEmbargoIndicator != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isEmbargoIndicatorColKey, objKey, realmGet$isEmbargoIndicator, false);
        }
        return objKey;
    }

    /**
     * Batch form of insert: the table pointer and column info are fetched once for the whole
     * iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CountryDataRealm.class);
        long tableNativePtr = table.getNativePtr();
        CountryDataRealmColumnInfo columnInfo = (CountryDataRealmColumnInfo) realm.getSchema().getColumnInfo(CountryDataRealm.class);
        CountryDataRealm object = null;
        while (objects.hasNext()) {
            object = (CountryDataRealm) objects.next();
            // Objects already in the cache are passed over, so a duplicate in the iterator is
            // inserted only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    // A managed object of the same Realm is recorded with its existing key and not
                    // inserted again.
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$codeISO = ((com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CountryDataRealmRealmProxyInterface) object).realmGet$codeISO();
                if (realmGet$codeISO != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.codeISOColKey, objKey, realmGet$codeISO, false);
                }
                String realmGet$codeLBU = ((com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CountryDataRealmRealmProxyInterface) object).realmGet$codeLBU();
                if (realmGet$codeLBU != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.codeLBUColKey, objKey, realmGet$codeLBU, false);
                }
                String realmGet$shortName = ((com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CountryDataRealmRealmProxyInterface) object).realmGet$shortName();
                if (realmGet$shortName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.shortNameColKey, objKey, realmGet$shortName, false);
                }
                String realmGet$longName = ((com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CountryDataRealmRealmProxyInterface) object).realmGet$longName();
                if (realmGet$longName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.longNameColKey, objKey, realmGet$longName, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isHighRiskIndicatorColKey, objKey, ((com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CountryDataRealmRealmProxyInterface) object).realmGet$isHighRiskIndicator(), false);
                Boolean realmGet$isEmbargoIndicator = ((com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CountryDataRealmRealmProxyInterface) object).realmGet$isEmbargoIndicator();
                if (realmGet$isEmbargoIndicator != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isEmbargoIndicatorColKey, objKey, realmGet$isEmbargoIndicator, false);
                }
            }
        }
    }

    /**
     * Like insert, except that a null value is written as an explicit null instead of being
     * skipped. A new row is created for every unmanaged object, since there is no lookup by key.
     */
    public static long insertOrUpdate(Realm realm, CountryDataRealm object,
        Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(CountryDataRealm.class);
        long tableNativePtr = table.getNativePtr();
        CountryDataRealmColumnInfo columnInfo = (CountryDataRealmColumnInfo) realm.getSchema().getColumnInfo(CountryDataRealm.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$codeISO = ((com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CountryDataRealmRealmProxyInterface) object).realmGet$codeISO();
        if (realmGet$codeISO != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeISOColKey, objKey, realmGet$codeISO, false);
        } else {
            // Explicit null where insert would leave the column untouched.
            Table.nativeSetNull(tableNativePtr, columnInfo.codeISOColKey, objKey, false);
        }
        String realmGet$codeLBU = ((com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CountryDataRealmRealmProxyInterface) object).realmGet$codeLBU();
        if (realmGet$codeLBU != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.codeLBUColKey, objKey, realmGet$codeLBU, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.codeLBUColKey, objKey, false);
        }
        String realmGet$shortName = ((com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CountryDataRealmRealmProxyInterface) object).realmGet$shortName();
        if (realmGet$shortName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.shortNameColKey, objKey, realmGet$shortName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.shortNameColKey, objKey, false);
        }
        String realmGet$longName = ((com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CountryDataRealmRealmProxyInterface) object).realmGet$longName();
        if (realmGet$longName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.longNameColKey, objKey, realmGet$longName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.longNameColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isHighRiskIndicatorColKey, objKey, ((com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CountryDataRealmRealmProxyInterface) object).realmGet$isHighRiskIndicator(), false);
        Boolean realmGet$isEmbargoIndicator = ((com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CountryDataRealmRealmProxyInterface) object).realmGet$isEmbargoIndicator();
        if (realmGet$isEmbargoIndicator != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.isEmbargoIndicatorColKey, objKey, realmGet$isEmbargoIndicator, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.isEmbargoIndicatorColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate, with the same cache check and same-Realm skipping as the batch
     * insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects,
        Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CountryDataRealm.class);
        long tableNativePtr = table.getNativePtr();
        CountryDataRealmColumnInfo columnInfo = (CountryDataRealmColumnInfo) realm.getSchema().getColumnInfo(CountryDataRealm.class);
        CountryDataRealm object = null;
        while (objects.hasNext()) {
            object = (CountryDataRealm) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$codeISO = ((com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CountryDataRealmRealmProxyInterface) object).realmGet$codeISO();
                if (realmGet$codeISO != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.codeISOColKey, objKey, realmGet$codeISO, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.codeISOColKey, objKey, false);
                }
                String realmGet$codeLBU = ((com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CountryDataRealmRealmProxyInterface) object).realmGet$codeLBU();
                if (realmGet$codeLBU != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.codeLBUColKey, objKey, realmGet$codeLBU, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.codeLBUColKey, objKey, false);
                }
                String realmGet$shortName = ((com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CountryDataRealmRealmProxyInterface) object).realmGet$shortName();
                if (realmGet$shortName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.shortNameColKey, objKey, realmGet$shortName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.shortNameColKey, objKey, false);
                }
                String realmGet$longName = ((com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CountryDataRealmRealmProxyInterface) object).realmGet$longName();
                if (realmGet$longName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.longNameColKey, objKey, realmGet$longName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.longNameColKey, objKey, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isHighRiskIndicatorColKey, objKey, ((com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CountryDataRealmRealmProxyInterface) object).realmGet$isHighRiskIndicator(), false);
                Boolean realmGet$isEmbargoIndicator = ((com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CountryDataRealmRealmProxyInterface) object).realmGet$isEmbargoIndicator();
                if (realmGet$isEmbargoIndicator != null) {
                    Table.nativeSetBoolean(tableNativePtr, columnInfo.isEmbargoIndicatorColKey, objKey, realmGet$isEmbargoIndicator, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.isEmbargoIndicatorColKey, objKey, false);
                }
            }
        }
    }

    public static CountryDataRealm createDetachedCopy(CountryDataRealm realmObject, int currentDepth,
        int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null for a null input or once currentDepth exceeds maxDepth. With maxDepth 0,
        // for example, a call at depth 0 copies and a call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache records the shallowest depth at which each source object was copied.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CountryDataRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CountryDataRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // A copy made at the same or a shallower depth is reused as is. If the object is
                // now met at depth 1 after being copied at depth 3, minDepth drops to 1 and the
                // fields are written again.
                return (CountryDataRealm)cachedObject.object;
            }
            unmanagedObject = (CountryDataRealm)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CountryDataRealmRealmProxyInterface unmanagedCopy = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CountryDataRealmRealmProxyInterface) unmanagedObject;
        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CountryDataRealmRealmProxyInterface realmSource = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CountryDataRealmRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of codeISO
        unmanagedCopy.realmSet$codeISO(realmSource.realmGet$codeISO());

        // Deep copy of codeLBU
        unmanagedCopy.realmSet$codeLBU(realmSource.realmGet$codeLBU());

        // Deep copy of shortName
        unmanagedCopy.realmSet$shortName(realmSource.realmGet$shortName());

        // Deep copy of longName
        unmanagedCopy.realmSet$longName(realmSource.realmGet$longName());

        // Deep copy of isHighRiskIndicator
        unmanagedCopy.realmSet$isHighRiskIndicator(realmSource.realmGet$isHighRiskIndicator());

        // Deep copy of isEmbargoIndicator
        unmanagedCopy.realmSet$isEmbargoIndicator(realmSource.realmGet$isEmbargoIndicator());

        // The returned object is the plain model instance created or reused above, not a proxy.
        return unmanagedObject;
    }

    @Override
    public String toString() {
        // An object that is no longer valid prints a fixed marker, so no accessor is called on it.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("CountryDataRealm = proxy[");
        stringBuilder.append("{codeISO:");
        stringBuilder.append(realmGet$codeISO());
        stringBuilder.append("");
        stringBuilder.append(realmGet$codeLBU());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{shortName:");
        stringBuilder.append(realmGet$shortName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{longName:");
        stringBuilder.append(realmGet$longName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isHighRiskIndicator:");
        stringBuilder.append(realmGet$isHighRiskIndicator());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isEmbargoIndicator:");
        Object embargoText;
        // A null optional value is shown as decrypted text instead; the key for that decryption
        // depends on the sign of the CPU time.
        if (realmGet$isEmbargoIndicator() != null) {
            embargoText = realmGet$isEmbargoIndicator();
        } else {
            char[] nullTextChars = {};
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            int nullTextKey = 7308 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
            Object[] decoded = new Object[1];
            decryptString(nullTextChars, nullTextKey, decoded);
            embargoText = ((String) decoded[0]).intern();
        }
        stringBuilder.append(embargoText);
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Exposes the Realm and row of this proxy; the static helpers use it to detect objects
        // already managed by the target Realm.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Identity is the Realm path, table name and object key, not the field values. Two proxies
        // of the same row hash alike, while two rows with equal fields need not.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into 32 bits: key 5 gives 5, and key 0x100000001 gives 1 ^ 1 = 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of exactly this class can be equal; a plain model instance never
        // equals a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CountryDataRealmRealmProxy aCountryDataRealm = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CountryDataRealmRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aCountryDataRealm.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // Frozen state and Realm version must also match, so the same row seen from two versions
        // is not equal. hashCode ignores both, yet objects that are equal still hash alike.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCountryDataRealm.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key decides last, after path, frozen state, version and table have matched.
        if (proxyState.getRow$realm().getObjectKey() != aCountryDataRealm.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    // Decrypts the characters of data with the given key into out[0].
    private static void decryptString(char[] data, int key, Object[] out) {
        // Same two-pass shape as decodeString, except that the source characters come from the
        // caller and the cursor also carries the key, which the reflective calls receive through
        // the cursor arguments.
        try {
            CipherCursor cursor = new CipherCursor();
            cursor.key = key;
            int length = data.length;
            long[] values = new long[length];
            cursor.index = 0;
            // Bounded by data.length; the loop relies on the second reflective call to advance
            // cursor.index.
            while (cursor.index < data.length) {
                int index = cursor.index;
                char encoded = data[cursor.index];
                long transformed;
                try {
                    Object[] args = new Object[3];
                    args[2] = cursor;
                    args[1] = cursor;
                    // Each character is passed as an int, with the cursor twice; the three slots
                    // match the declared int, Object, Object parameter types.
                    args[0] = (int) encoded;
                    Object method = ReflectionLoader.cached(855695153);
                    if (method == null) {
                        char methodKey = (char) (KeyEvent.keyCodeFromString("") + 36238);
                        int methodLength = 32 - TextUtils.indexOf("", "", 0);
                        int methodOffset = 1634 - KeyEvent.getDeadChar(0, 0);
                        byte seed = (byte) 0;
                        // seed and nameOffset are zero, and count is nameOffset again, so
                        // methodName returns a one-character name without reading
                        // METHOD_NAME_BYTES.
                        byte nameOffset = (byte) seed;
                        method = ReflectionLoader.load(methodKey, methodLength, methodOffset, 1773480084, false,
                                methodName(seed, nameOffset, (byte) nameOffset),
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    // The result is unboxed from Long, so a null return throws
                    // NullPointerException here.
                    transformed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The reflective result is XORed with cipherKey XORed with a fixed constant. A
                // call made before initCipherKey ran would use a zero cipherKey and give different
                // characters.
                values[index] = transformed ^ (cipherKey ^ 0x8613d5732d183399L);
                try {
                    Object[] args = {cursor, cursor};
                    Object method = ReflectionLoader.cached(-1444975999);
                    if (method == null) {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        char methodKey = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                + 8054);
                        int methodLength = TextUtils.getTrimmedLength("") + 48;
                        int methodOffset = 1197 - Color.green(0);
                        byte seed = (byte) 1;
                        // Here seed is 1 and nameOffset is 0, so methodName starts from a
                        // different first byte than in the call above.
                        byte nameOffset = (byte) (seed - 1);
                        method = ReflectionLoader.load(methodKey, methodLength, methodOffset, -211116764, false,
                                methodName(seed, nameOffset, (byte) nameOffset),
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
            // Second pass: cursor.index is reset, and each long is narrowed to a char that keeps
            // its low 16 bits.
            char[] chars = new char[length];
            cursor.index = 0;
            while (cursor.index < data.length) {
                chars[cursor.index] = (char) (int) values[cursor.index];
                try {
                    Object[] args = {cursor, cursor};
                    // Same id and declared parameter types as the advance call in the first loop;
                    // only the expressions for the load parameters differ.
                    Object method = ReflectionLoader.cached(-1444975999);
                    if (method == null) {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        char methodKey = (char) (8056
                                - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                        int methodLength = View.combineMeasuredStates(0, 0) + 48;
                        int methodOffset = MotionEvent.axisFromString("") + 1198;
                        byte seed = (byte) 1;
                        byte nameOffset = (byte) (seed - 1);
                        method = ReflectionLoader.load(methodKey, methodLength, methodOffset, -211116764, false,
                                methodName(seed, nameOffset, (byte) nameOffset),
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
            // The decrypted text is returned only through out[0]; on failure out[0] stays unset.
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets the value that decryptString mixes into every character; it runs from the static block
     * before the expected schema is built.
     */
    static void initCipherKey() {
        cipherKey = 7688116817237158086L;
    }

    // Builds the name of a reflectively loaded method from METHOD_NAME_BYTES.
    private static String methodName(short seed, byte offset, int count) {
        // position starts at 4 - 2*offset and is incremented after each read, so the first source
        // byte read is at that index.
        int position = 4 - offset * 2;
        int scaled = count * 4;
        // The first output byte is 109 - 2*seed, and each later byte subtracts the next source
        // byte from the running value.
        int value = 109 - seed * 2;
        byte[] source = METHOD_NAME_BYTES;
        // Output length is 1 - 4*count, and the loop stops when i reaches -4*count. Count zero
        // gives one byte and returns before source is read; a positive count gives a negative size
        // and throws NegativeArraySizeException.
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int i = -1;
        // With a null source the first byte becomes -(109 - 2*seed) - 4*count, and reading would
        // start one index later; for count zero only that byte is produced.
        if (source == null) {
            value = -value + last;
            position++;
            i = -1;
        }
        while (true) {
            i++;
            result[i] = (byte) value;
            if (i == last) {
                return new String(result, 0);
            }
            value = -source[position] + value;
            position++;
        }
    }

    /**
     * Same unchecked rethrow as in the column info class; decryptString uses it so reflective
     * failures surface with their original type.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
