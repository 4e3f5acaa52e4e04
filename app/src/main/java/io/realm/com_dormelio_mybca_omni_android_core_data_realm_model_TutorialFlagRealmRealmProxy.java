/*
 * Persists TutorialFlagRealm objects, each an int primary key plus five boolean flags, through
 * Realm: instances of the class wrap a table row and route every getter and setter through
 * ProxyState to that row, using column keys held in TutorialFlagRealmColumnInfo. Static helpers
 * build the expected schema, create or update objects from JSON, copy unmanaged objects in, insert
 * them in bulk with native table calls, and make detached copies. Callers that create a proxy
 * first fill the thread-local BaseRealm.objectContext, which realm$injectObjectContext reads, then
 * clear it. The primary key's property and column names are built at runtime by decode and
 * decodeColumnName, which run a character table through helper methods found reflectively via
 * MethodCache.
 */
package io.realm;

import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.JsonReader;
import android.util.JsonToken;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.dormelio.mybca.omni.android.core.data.realm.model.TutorialFlagRealm;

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

import runtime.IndexCursor;
import runtime.KeyedCursor;
import runtime.MethodCache;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed form of TutorialFlagRealm: it holds no field values itself, so every value lives in the
 * row that proxyState points at and is valid only while that Realm is open.
 */
@SuppressWarnings("all")
public class com_dormelio_mybca_omni_android_core_data_realm_model_TutorialFlagRealmRealmProxy extends TutorialFlagRealm implements RealmObjectProxy, com_dormelio_mybca_omni_android_core_data_realm_model_TutorialFlagRealmRealmProxyInterface {

    /**
     * Maps each of the six properties to its column key in the open Realm's table; a getter or
     * setter passes the matching key to Row or Table.
     */
    static final class TutorialFlagRealmColumnInfo extends ColumnInfo {
        /**
         * Delta table that columnLookupName walks; the call in decodeColumnName asks for a
         * one-character name, so no element is read.
         */
        private static final byte[] COLUMN_NAME_DATA = {};
        /**
         * Only NAME_SEED & 5 is used: 107 is binary 1101011, so the mask leaves 1, which becomes
         * the seed and, minus one, a count of 0.
         */
        private static final int NAME_SEED = 107;
        /**
         * XORed with a second constant to form the key for KeyedCursor.unpack, and also passed
         * unchanged as the third argument of the per-character helper.
         */
        private static final long KEY = -2953570056077184880L;

        /**
         * Column key for the int primary key; the update and insert paths pass it to findFirstLong
         * and nativeFindFirstInt to find an existing row by id.
         */
        long idColKey;
        /**
         * The next five keys each address one boolean flag column; all are filled by the schema
         * constructor or copied by copy(ColumnInfo, ColumnInfo).
         */
        long transfterFlagColKey;
        long boardingFlagColKey;
        long homeCoachMarkFlagColKey;
        long transactionPageTutorialFlagColKey;
        long loginPageTutorialFlagColKey;

        // Decodes an obfuscated column name into out[0].
        private static void decodeColumnName(char[] data, int mode, Object[] out) {
            // Everything is wrapped so that any Throwable, checked ones from reflection included,
            // leaves through sneakyThrow without a throws clause.
            try {
                // The cursor is shared state: the loop reads cursor.index, and the second
                // reflective helper receives the cursor and is what moves it on.
                KeyedCursor cursor = new KeyedCursor();
                // KeyedCursor.unpack turns the packed data into working characters; the first four
                // act as a rotating key and the rest hold the name.
                char[] chars = KeyedCursor.unpack(KEY ^ 0xf15dfe370839fcbL, data, mode);
                // Starting at 4 skips the key characters, so they are never overwritten and stay
                // readable for the index % 4 lookups below.
                cursor.index = 4;
                // The loop has no increment of its own; it ends only because the helper called
                // below advances cursor.index, and a helper that failed to move it would loop
                // forever.
                while (cursor.index < chars.length) {
                    // offset counts payload positions from zero, so index 4 gives offset 0 and
                    // index 9 gives offset 5.
                    cursor.offset = cursor.index - 4;
                    int position = cursor.index;
                    // Each payload char is XORed with key char index % 4; for example index 6
                    // mixes chars[6] with chars[2], and index 8 wraps around to chars[0].
                    long mixed = chars[cursor.index] ^ chars[cursor.index % 4];
                    long offset = cursor.offset;
                    long key = KEY;
                    Throwable error;
                    failed: {
                        char value;
                        try {
                            Object[] args = new Object[3];
                            args[2] = key;
                            args[1] = offset;
                            args[0] = mixed;
                            // If MethodCache.cached gives null for this id, the helper is found
                            // with MethodCache.resolve, using a key, name length and name offset
                            // built from Android framework calls with fixed arguments plus
                            // constants, and the signature (long, long, long).
                            Object method = MethodCache.cached(-716624904);
                            if (method == null) {
                                char methodKey = (char) (39198 - Gravity.getAbsoluteGravity(0, 0));
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int nameLength = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 19;
                                int nameOffset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 2534;
                                byte seed = (byte) (NAME_SEED & 5);
                                byte count = (byte) (seed - 1);
                                // seed here is 1 and count 0, so columnLookupName returns a
                                // one-character name without reading its data table.
                                method = MethodCache.resolve(methodKey, nameLength, nameOffset, -1879253923, false, columnLookupName(seed, count, (byte) count), new Class[]{long.class, long.class, long.class});
                            }
                            // The static helper is called with (mixed, offset, KEY) and must
                            // return a Character; that char replaces the payload char in place.
                            value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            // Any failure, including a null result that cannot be unboxed, is kept
                            // and the labelled block is left so it can be unwrapped below.
                            error = e;
                            break failed;
                        }
                        // Writing back into chars is allowed because later steps read only the
                        // first four positions and the current one.
                        chars[position] = value;
                        try {
                            // The same cursor goes in as both arguments; after this call the while
                            // test sees its updated index.
                            Object[] args = {cursor, cursor};
                            Object method = MethodCache.cached(212534106);
                            if (method == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                char methodKey = (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 5119);
                                int nameLength = 31 - ImageFormat.getBitsPerPixel(0);
                                int nameOffset = TextUtils.indexOf("", "") + 877;
                                byte zero = (byte) 0;
                                byte count = (byte) zero;
                                // Same lookup scheme as above, but for a two-Object-argument
                                // helper; both seed and count are 0, so the name is again one
                                // character.
                                method = MethodCache.resolve(methodKey, nameLength, nameOffset, 1444869375, false, columnLookupName(zero, count, (byte) count), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        // A normal step skips the unwrapping below and goes on to the next loop
                        // test.
                        continue;
                    }
                    // Method.invoke wraps exceptions thrown inside the helper, so the cause is
                    // rethrown when present so that callers see the helper's own exception.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                // The key prefix is dropped: a working array of 10 chars yields a 6-char name.
                out[0] = new String(chars, 4, chars.length - 4);
            } catch (Throwable thrown) {
                // sneakyThrow only ever throws; returning its type lets this line read as a throw,
                // which the compiler needs to see the method end here.
                throw sneakyThrow(thrown);
            }
        }

        /**
         * Resolves column keys from the live schema; it runs when the schema is opened, so the
         * keys fit that Realm's table layout.
         */
        TutorialFlagRealmColumnInfo(OsSchemaInfo schemaInfo) {
            // Six is the number of columns added below; the ColumnInfo base sizes its internal
            // maps from it.
            super(6);
            // The lookup uses the internal class name that ClassNameHelper and
            // createExpectedObjectSchemaInfo also use, so all three must match.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TutorialFlagRealm");
            Object[] fieldName = new Object[1];
            // The primary key's Java field name is built at runtime; the mode argument comes from
            // a framework call with fixed arguments, plus 1.
            decodeColumnName(new char[]{}, View.resolveSizeAndState(0, 0, 0) + 1, fieldName);
            // Interning makes the name share one String instance with any equal literal, which
            // matches how Realm handles property names.
            String idFieldName = ((String) fieldName[0]).intern();
            Object[] columnName = new Object[1];
            // The column name is built by a second, separate decode, since addColumnDetails takes
            // the field name and the column name as two arguments.
            decodeColumnName(new char[]{}, 1 - (android.os.Process.myTid() >> 22), columnName);
            // addColumnDetails records the field-to-column mapping in the base class and returns
            // the column key that the proxy's accessors use.
            this.idColKey = addColumnDetails(idFieldName, ((String) columnName[0]).intern(), objectSchemaInfo);
            // For the flags, field name and column name are the same literal, so renaming one Java
            // field needs the matching column name changed here.
            this.transfterFlagColKey = addColumnDetails("transfterFlag", "transfterFlag", objectSchemaInfo);
            this.boardingFlagColKey = addColumnDetails("boardingFlag", "boardingFlag", objectSchemaInfo);
            this.homeCoachMarkFlagColKey = addColumnDetails("homeCoachMarkFlag", "homeCoachMarkFlag", objectSchemaInfo);
            this.transactionPageTutorialFlagColKey = addColumnDetails("transactionPageTutorialFlag", "transactionPageTutorialFlag", objectSchemaInfo);
            this.loginPageTutorialFlagColKey = addColumnDetails("loginPageTutorialFlag", "loginPageTutorialFlag", objectSchemaInfo);
        }

        /**
         * Used by copy(boolean): the base constructor copies shared details and the mutability
         * flag, then copy fills in this class's six keys.
         */
        TutorialFlagRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance so that callers holding the old ColumnInfo see unchanged keys.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new TutorialFlagRealmColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be TutorialFlagRealmColumnInfo; any other ColumnInfo type fails the
         * casts with ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TutorialFlagRealmColumnInfo src = (TutorialFlagRealmColumnInfo) rawSrc;
            final TutorialFlagRealmColumnInfo dst = (TutorialFlagRealmColumnInfo) rawDst;
            dst.idColKey = src.idColKey;
            dst.transfterFlagColKey = src.transfterFlagColKey;
            dst.boardingFlagColKey = src.boardingFlagColKey;
            dst.homeCoachMarkFlagColKey = src.homeCoachMarkFlagColKey;
            dst.transactionPageTutorialFlagColKey = src.transactionPageTutorialFlagColKey;
            dst.loginPageTutorialFlagColKey = src.loginPageTutorialFlagColKey;
        }

        // Builds the name of a reflectively resolved decoding method.
        private static String columnLookupName(int seed, byte count, short start) {
            // The first output byte is 67 - 2 * seed, and later bytes each add a delta from the
            // table starting at index 4 - 3 * start.
            int value = 67 - seed * 2;
            int pos = 4 - start * 3;
            byte[] data = COLUMN_NAME_DATA;
            // The output is count * 3 + 1 bytes long, so count 0 yields a single byte and data is
            // never indexed.
            int last = count * 3;
            byte[] out = new byte[last + 1];
            int index;
            if (data == null) {
                int previous = pos;
                pos++;
                value += previous;
                index = 0;
            } else {
                index = 0;
            }
            // Each pass stores the current value and returns once index reaches last; only
            // otherwise is the next delta read, so N bytes need N - 1 deltas.
            while (true) {
                out[index] = (byte) value;
                if (index == last) {
                    // The String(byte[], int hibyte) constructor builds each char as (hibyte << 8)
                    // | (byte & 0xff); with hibyte 0 every char falls in 0 to 255.
                    return new String(out, 0);
                }
                index++;
                byte delta = data[pos];
                pos++;
                value = delta + value;
            }
        }

        /**
         * Because of erasure the cast to T is never checked, so the original Throwable is thrown
         * unchanged even when it is a checked exception.
         */
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Source characters for decode; kept static so that every decode call reads the same table,
     * which decode never changes.
     */
    private static char[] encryptedChars;
    /**
     * Delta table for lookupName; every call in decode asks for a one-character name, so it is not
     * read.
     */
    private static final byte[] NAME_DATA = {};
    /**
     * Built once during class loading and returned by getExpectedObjectSchemaInfo without being
     * rebuilt.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        // This must run before the next line, because createExpectedObjectSchemaInfo calls decode,
        // which reads encryptedChars.
        initEncryptedChars();
        expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    }

    /**
     * Set only by realm$injectObjectContext; every accessor reads its column keys from here.
     */
    private TutorialFlagRealmColumnInfo columnInfo;
    /**
     * Holds the Realm, the row, the default-value flag and the excluded fields; a null value means
     * the object context has not been injected.
     */
    private ProxyState<TutorialFlagRealm> proxyState;

    /**
     * The body calls proxyState at once, so instances must be created while
     * BaseRealm.objectContext is filled, as newProxyInstance, copyOrUpdate and
     * createOrUpdateUsingJsonObject do.
     */
    com_dormelio_mybca_omni_android_core_data_realm_model_TutorialFlagRealmRealmProxy() {
        // Marks the end of construction; from here the setters stop taking the isUnderConstruction
        // path and write through the row.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A second call returns at once, so a proxy keeps the row it was first bound to.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local, so the caller must have set it on the thread that is now
        // constructing the proxy.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (TutorialFlagRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<TutorialFlagRealm>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Controls whether field initialisers in TutorialFlagRealm that call the setters may write
        // defaults while the object is under construction.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public int realmGet$id() {
        // checkIfValid runs before the row is touched, so use from a closed Realm or a wrong
        // thread fails in Realm's check, not in native code.
        proxyState.getRealm$realm().checkIfValid();
        // The column stores a long; the cast keeps only the low 32 bits, which is exact for any
        // value that was written as an int.
        return (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
    }

    @Override
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // Primary key fields are not allowed to be changed once an object is managed.
        proxyState.getRealm$realm().checkIfValid();
        // checkIfValid runs first, so an invalid Realm reports its own error; otherwise every
        // change to the id is refused with RealmException.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    public boolean realmGet$transfterFlag() {
        // Same validity check as every getter; the boolean is read straight from the row, so
        // nothing is cached in the proxy.
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.transfterFlagColKey);
    }

    @Override
    public void realmSet$transfterFlag(boolean value) {
        // While the object is being built, initialisers may call this setter; their values are
        // kept only when the context allows defaults.
        if (proxyState.isUnderConstruction()) {
            // When defaults are not accepted, the initialiser's value is dropped and the row keeps
            // what the creating code writes.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Writes through Table with the key of the row, and the final true marks the value as
            // a default.
            row.getTable().setBoolean(columnInfo.transfterFlagColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // A normal write; Realm requires it to run inside a write transaction.
        proxyState.getRow$realm().setBoolean(columnInfo.transfterFlagColKey, value);
    }

    @Override
    public boolean realmGet$boardingFlag() {
        // Same read pattern as transfterFlag, using the boardingFlag column key.
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.boardingFlagColKey);
    }

    @Override
    public void realmSet$boardingFlag(boolean value) {
        // Same construction-time default handling as realmSet$transfterFlag, applied to
        // boardingFlag.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.boardingFlagColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.boardingFlagColKey, value);
    }

    // Decodes an obfuscated string from the encrypted character table into out[0].
    private static void decode(int[] params, boolean reverse, byte[] mask, Object[] out) {
        // Any Throwable, checked ones from reflection included, ends up in sneakyThrow at the
        // bottom.
        try {
            IndexCursor cursor = new IndexCursor();
            // params holds the start index, length, shift and rotation of the slice to decode, in
            // that order.
            int start = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = encryptedChars;
            Throwable error;
            failed: {
                // When the table is set, each of its chars is mapped through a reflective
                // int-to-char helper into a new array, so the static table itself stays unchanged
                // for later calls.
                if (source != null) {
                    int sourceLength = source.length;
                    char[] decoded = new char[sourceLength];
                    int index = 0;
                    while (index < sourceLength) {
                        char c = source[index];
                        char value;
                        try {
                            Object[] args = {(int) c};
                            // If MethodCache.cached gives null, the helper is found with
                            // MethodCache.resolve, using a key, name length and offset built from
                            // framework calls with fixed arguments, and the signature (int).
                            Object method = MethodCache.cached(-133416096);
                            if (method == null) {
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                char methodKey = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                        + 13340);
                                int nameLength = 21 - (ViewConfiguration.getScrollBarSize() >> 8);
                                int nameOffset = 1920 - ExpandableListView.getPackedPositionGroup(0L);
                                byte zero = (byte) 0;
                                // Both seed and start are 0, so lookupName returns a one-character
                                // name without reading NAME_DATA.
                                method = MethodCache.resolve(methodKey, nameLength, nameOffset, -1564881723, false, lookupName(zero, (byte) (zero | 0x37), zero),
                                        new Class[]{int.class});
                            }
                            value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                        decoded[index] = value;
                        index++;
                    }
                    // Every later step works on the mapped copy, not on the raw table.
                    source = decoded;
                }
                // Takes length chars from position start; a slice that runs past the end of source
                // makes arraycopy throw IndexOutOfBoundsException.
                char[] chars = new char[length];
                System.arraycopy(source, start, chars, 0, length);
                // Each mask entry picks which of two helpers decodes that position; the mask must
                // be at least length entries long.
                if (mask != null) {
                    char[] unmasked = new char[length];
                    cursor.index = 0;
                    // previous starts at the NUL char, so position 0 is decoded against 0 and each
                    // later position against the char decoded just before it.
                    char previous = '\0';
                    while (true) {
                        if (cursor.index >= length) {
                            chars = unmasked;
                            break;
                        }
                        // Mask value 1 picks the first helper and any other value the second, for
                        // example mask {0, 1} sends position 0 to the second and position 1 to the
                        // first.
                        if (mask[cursor.index] == 1) {
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char value;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodCache.cached(-299424968);
                                if (method == null) {
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    method = MethodCache.resolve((char) ((packedPositionForGroup < 0L ? -1
                                            : packedPositionForGroup == 0L ? 0 : 1) + 8957),
                                            21 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                            1810 - (ViewConfiguration.getJumpTapTimeout() >> 16), -1265445731, false,
                                            "", new Class[]{int.class, int.class});
                                }
                                // The helper receives (current, previous) as ints and must return
                                // a Character.
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                // Unlike the other branch, this one unwraps and rethrows at once
                                // instead of leaving the labelled block; the outer catch still
                                // routes it through sneakyThrow.
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            unmasked[position] = value;
                        } else {
                            int position = cursor.index;
                            char current = chars[cursor.index];
                            char value;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodCache.cached(1626040769);
                                if (method == null) {
                                    char methodKey = (char) (6949 - View.MeasureSpec.makeMeasureSpec(0, 0));
                                    int nameLength = TextUtils.getOffsetAfter("", 0) + 16;
                                    int nameOffset = 2336 - (android.os.Process.myPid() >> 22);
                                    byte zero = (byte) 0;
                                    byte count = (byte) zero;
                                    // Same lookup scheme for the helper of unmasked positions; it
                                    // also takes two ints.
                                    method = MethodCache.resolve(methodKey, nameLength, nameOffset, 979279460, false, lookupName(zero, count, (byte) count),
                                            new Class[]{int.class, int.class});
                                }
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break failed;
                            }
                            unmasked[position] = value;
                        }
                        // previous takes the decoded value, not the input char, so a change at one
                        // position carries into the decoding of the next.
                        previous = unmasked[cursor.index];
                        try {
                            // As in decodeColumnName, the loop advances only when this helper
                            // moves cursor.index.
                            Object[] args = {cursor, cursor};
                            Object method = MethodCache.cached(643331778);
                            if (method == null) {
                                char methodKey = (char) (63799 - (ViewConfiguration.getPressedStateDuration() >> 16));
                                int nameLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 25;
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                int nameOffset = 1894
                                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
                                byte zero = (byte) 0;
                                method = MethodCache.resolve(methodKey, nameLength, nameOffset, 2095939943, false, lookupName(zero, (byte) (zero | 0x38), zero),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break failed;
                        }
                    }
                }
                // Rotates left by rotation places: with length 5, "abcde" and rotation 2, split is
                // 3, "ab" moves to the end and "cde" to the front, giving "cdeab".
                if (rotation > 0) {
                    char[] copy = new char[length];
                    System.arraycopy(chars, 0, copy, 0, length);
                    int split = length - rotation;
                    System.arraycopy(copy, 0, chars, split, rotation);
                    System.arraycopy(copy, rotation, chars, 0, split);
                }
                // Reversal runs after rotation, and the order matters: "cdeab" reversed is
                // "baedc", while rotating "edcba" by 2 gives "cbaed".
                if (reverse) {
                    char[] reversed = new char[length];
                    cursor.index = 0;
                    while (cursor.index < length) {
                        reversed[cursor.index] = chars[length - cursor.index - 1];
                        cursor.index++;
                    }
                    chars = reversed;
                }
                // Every char is lowered by params[2], the same value as shift: with shift 3, 'd'
                // becomes 'a'.
                if (shift > 0) {
                    cursor.index = 0;
                    while (cursor.index < length) {
                        chars[cursor.index] = (char) (chars[cursor.index] - params[2]);
                        cursor.index++;
                    }
                }
                // The result goes out through out[0], the same as in decodeColumnName; callers
                // intern it before use.
                out[0] = new String(chars);
                return;
            }
            // Failures kept inside the labelled block are unwrapped here, so a helper's own
            // exception reaches the caller rather than Method.invoke's wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public boolean realmGet$homeCoachMarkFlag() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.homeCoachMarkFlagColKey);
    }

    @Override
    public void realmSet$homeCoachMarkFlag(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.homeCoachMarkFlagColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.homeCoachMarkFlagColKey, value);
    }

    @Override
    public boolean realmGet$transactionPageTutorialFlag() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.transactionPageTutorialFlagColKey);
    }

    @Override
    public void realmSet$transactionPageTutorialFlag(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.transactionPageTutorialFlagColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.transactionPageTutorialFlagColKey, value);
    }

    @Override
    public boolean realmGet$loginPageTutorialFlag() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.loginPageTutorialFlagColKey);
    }

    @Override
    public void realmSet$loginPageTutorialFlag(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.loginPageTutorialFlagColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.loginPageTutorialFlagColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The class is not embedded and has room for six persisted and zero computed properties,
        // which matches the six properties added below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "TutorialFlagRealm", false, 6, 0);
        Object[] primaryKeyName = new Object[1];
        // The primary key's property name is built at runtime with a two-entry mask and no
        // rotation or reversal.
        decode(new int[]{}, false, new byte[]{0, 1}, primaryKeyName);
        // The three booleans mark the property as primary key, not indexed and required, so the id
        // column can never hold null.
        builder.addPersistedProperty("", ((String) primaryKeyName[0]).intern(), RealmFieldType.INTEGER, true, false, true);
        // Each flag is an ordinary, non-indexed, required boolean, so a null can never be stored
        // in it.
        builder.addPersistedProperty("", "transfterFlag", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "boardingFlag", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "homeCoachMarkFlag", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "transactionPageTutorialFlag", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "loginPageTutorialFlag", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called when a schema is opened; the returned keys are what realm.getSchema().getColumnInfo
     * returns for this class afterwards.
     */
    public static TutorialFlagRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TutorialFlagRealmColumnInfo(schemaInfo);
    }

    /**
     * Matches INTERNAL_CLASS_NAME and the name used in the schema lookups; all of them must change
     * together.
     */
    public static String getSimpleClassName() {
        return "TutorialFlagRealm";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TutorialFlagRealm";
    }

    /**
     * With update true an existing row with the same id is reused; otherwise, or when none is
     * found, a new object is created with the JSON id.
     */
    public static TutorialFlagRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
                                                                  boolean update) throws JSONException {
        Object[] primaryKeyName = new Object[1];
        // The primary key's JSON field name is built again on each call rather than kept in a
        // field.
        decode(new int[]{}, false, new byte[]{0, 1}, primaryKeyName);
        final String primaryKey = ((String) primaryKeyName[0]).intern();
        final List<String> excludeFields = Collections.<String> emptyList();
        TutorialFlagRealm obj = null;
        if (update) {
            Table table = realm.getTable(TutorialFlagRealm.class);
            TutorialFlagRealmColumnInfo columnInfo = (TutorialFlagRealmColumnInfo) realm.getSchema().getColumnInfo(TutorialFlagRealm.class);
            long pkColumnKey = columnInfo.idColKey;
            long colIndex = Table.NO_MATCH;
            // A JSON null id is treated as not found, so the update path falls through to
            // creation.
            if (json.isNull(primaryKey)) {
                colIndex = Table.NO_MATCH;
            } else {
                // json.getLong throws JSONException when the id is not a number.
                colIndex = table.findFirstLong(pkColumnKey, json.getLong(primaryKey));
            }
            if (colIndex != Table.NO_MATCH) {
                // The proxy constructor reads this thread-local context, so it is filled just
                // before new and cleared in finally, so that a failure leaves no stale row behind
                // for the next construction.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(colIndex), realm.getSchema().getColumnInfo(TutorialFlagRealm.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_dormelio_mybca_omni_android_core_data_realm_model_TutorialFlagRealmRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // The id is required even when update is false, because createObjectInternal needs a
            // primary key value.
            if (!json.has(primaryKey)) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (json.isNull(primaryKey)) {
                // A JSON null is passed on as a null primary key; createObjectInternal decides
                // whether that is accepted.
                obj = (com_dormelio_mybca_omni_android_core_data_realm_model_TutorialFlagRealmRealmProxy) realm.createObjectInternal(TutorialFlagRealm.class, null, true, excludeFields);
            } else {
                // json.getInt truncates a long or fractional JSON number to an int before it
                // becomes the key.
                obj = (com_dormelio_mybca_omni_android_core_data_realm_model_TutorialFlagRealmRealmProxy) realm.createObjectInternal(TutorialFlagRealm.class, json.getInt(primaryKey), true, excludeFields);
            }
        }
        final com_dormelio_mybca_omni_android_core_data_realm_model_TutorialFlagRealmRealmProxyInterface objProxy = (com_dormelio_mybca_omni_android_core_data_realm_model_TutorialFlagRealmRealmProxyInterface) obj;
        // A missing key leaves the flag untouched, so updating with {"id":5,"boardingFlag":true}
        // changes only boardingFlag, while an explicit null throws.
        if (json.has("transfterFlag")) {
            if (json.isNull("transfterFlag")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'transfterFlag' to null.");
            } else {
                // Writes through the managed proxy, so the value goes into the row at once rather
                // than into a plain object.
                objProxy.realmSet$transfterFlag((boolean) json.getBoolean("transfterFlag"));
            }
        }
        if (json.has("boardingFlag")) {
            if (json.isNull("boardingFlag")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'boardingFlag' to null.");
            } else {
                objProxy.realmSet$boardingFlag((boolean) json.getBoolean("boardingFlag"));
            }
        }
        if (json.has("homeCoachMarkFlag")) {
            if (json.isNull("homeCoachMarkFlag")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'homeCoachMarkFlag' to null.");
            } else {
                objProxy.realmSet$homeCoachMarkFlag((boolean) json.getBoolean("homeCoachMarkFlag"));
            }
        }
        if (json.has("transactionPageTutorialFlag")) {
            if (json.isNull("transactionPageTutorialFlag")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'transactionPageTutorialFlag' to null.");
            } else {
                objProxy.realmSet$transactionPageTutorialFlag((boolean) json.getBoolean("transactionPageTutorialFlag"));
            }
        }
        if (json.has("loginPageTutorialFlag")) {
            if (json.isNull("loginPageTutorialFlag")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'loginPageTutorialFlag' to null.");
            } else {
                objProxy.realmSet$loginPageTutorialFlag((boolean) json.getBoolean("loginPageTutorialFlag"));
            }
        }
        return obj;
    }

    @SuppressWarnings("cast")
    public static TutorialFlagRealm createUsingJsonStream(Realm realm, JsonReader reader) throws IOException {
        // Builds a plain unmanaged object first; nothing reaches the Realm until
        // copyToRealmOrUpdate at the end.
        final TutorialFlagRealm obj = new TutorialFlagRealm();
        final com_dormelio_mybca_omni_android_core_data_realm_model_TutorialFlagRealmRealmProxyInterface objProxy = (com_dormelio_mybca_omni_android_core_data_realm_model_TutorialFlagRealmRealmProxyInterface) obj;
        boolean jsonHasPrimaryKey = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            Object[] primaryKeyName = new Object[1];
            // The primary key name is built afresh for every JSON field read, so a long object
            // costs one decode per field.
            decode(new int[]{}, false, new byte[]{0, 1}, primaryKeyName);
            if (name.equals(((String) primaryKeyName[0]).intern())) {
                // The null token is consumed before throwing, so the reader's position is past the
                // bad value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    // On an unmanaged TutorialFlagRealm the setter stores the id in the plain
                    // object, so the primary key check below can pass.
                    objProxy.realmSet$id((int) reader.nextInt());
                }
                // Records that an id arrived; without it the object is rejected once the whole
                // JSON object has been read.
                jsonHasPrimaryKey = true;
            } else if (name.equals("transfterFlag")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'transfterFlag' to null.");
                } else {
                    objProxy.realmSet$transfterFlag((boolean) reader.nextBoolean());
                }
            } else if (name.equals("boardingFlag")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'boardingFlag' to null.");
                } else {
                    objProxy.realmSet$boardingFlag((boolean) reader.nextBoolean());
                }
            } else if (name.equals("homeCoachMarkFlag")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'homeCoachMarkFlag' to null.");
                } else {
                    objProxy.realmSet$homeCoachMarkFlag((boolean) reader.nextBoolean());
                }
            } else if (name.equals("transactionPageTutorialFlag")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'transactionPageTutorialFlag' to null.");
                } else {
                    objProxy.realmSet$transactionPageTutorialFlag((boolean) reader.nextBoolean());
                }
            } else if (name.equals("loginPageTutorialFlag")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'loginPageTutorialFlag' to null.");
                } else {
                    objProxy.realmSet$loginPageTutorialFlag((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown field names are skipped, so extra JSON fields do not cause an error.
                reader.skipValue();
            }
        }
        reader.endObject();
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealmOrUpdate overwrites an existing row with the same id, so every flag absent
        // from the JSON is written as the plain object's value.
        return realm.copyToRealmOrUpdate(obj);
    }

    static com_dormelio_mybca_omni_android_core_data_realm_model_TutorialFlagRealmRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The context must hold the Realm, row and column info before new, because the proxy
        // constructor reads it.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TutorialFlagRealm.class), false, Collections.<String> emptyList());
        com_dormelio_mybca_omni_android_core_data_realm_model_TutorialFlagRealmRealmProxy obj = new io.realm.com_dormelio_mybca_omni_android_core_data_realm_model_TutorialFlagRealmRealmProxy();
        // Clearing right after construction means a later new on this thread cannot pick up this
        // row.
        objectContext.clear();
        return obj;
    }

    public static TutorialFlagRealm copyOrUpdate(Realm realm, TutorialFlagRealmColumnInfo columnInfo, TutorialFlagRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only a live object attached to a Realm gets these checks; frozen or unmanaged objects
        // are always copied or updated.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A managed object from another thread's Realm is refused outright.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // An object already in a Realm at the same path is returned as it is, without a copy.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to results, so an object met twice during one copy maps to
        // one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (TutorialFlagRealm) cachedRealmObject;
        }

        boolean canUpdate = update;
        com_dormelio_mybca_omni_android_core_data_realm_model_TutorialFlagRealmRealmProxy realmProxy = null;
        if (canUpdate) {
            Table table = realm.getTable(TutorialFlagRealm.class);
            long pkColumnKey = columnInfo.idColKey;
            // The update path looks up a row by the source object's id; when none exists,
            // canUpdate turns false and a fresh copy is made.
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_dormelio_mybca_omni_android_core_data_realm_model_TutorialFlagRealmRealmProxyInterface) object).realmGet$id());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmProxy = new io.realm.com_dormelio_mybca_omni_android_core_data_realm_model_TutorialFlagRealmRealmProxy();
                    // The proxy is cached before update runs, so a later sight of the same source
                    // within this call reuses it.
                    cache.put(object, (RealmObjectProxy) realmProxy);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Either overwrite the found row or create a new one; both paths take the same cache and
        // import flags.
        return (canUpdate) ? update(realm, columnInfo, realmProxy, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static TutorialFlagRealm copy(Realm realm, TutorialFlagRealmColumnInfo columnInfo, TutorialFlagRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (TutorialFlagRealm) cachedRealmObject;
        }

        com_dormelio_mybca_omni_android_core_data_realm_model_TutorialFlagRealmRealmProxyInterface realmObjectSource = (com_dormelio_mybca_omni_android_core_data_realm_model_TutorialFlagRealmRealmProxyInterface) newObject;

        Table table = realm.getTable(TutorialFlagRealm.class);
        // OsObjectBuilder gathers values and writes them in one native call; the flags control how
        // import treats them.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        // Every column, the primary key included, is added before createNewObject, which then
        // makes the row with all values set.
        builder.addBoolean(columnInfo.transfterFlagColKey, realmObjectSource.realmGet$transfterFlag());
        builder.addBoolean(columnInfo.boardingFlagColKey, realmObjectSource.realmGet$boardingFlag());
        builder.addBoolean(columnInfo.homeCoachMarkFlagColKey, realmObjectSource.realmGet$homeCoachMarkFlag());
        builder.addBoolean(columnInfo.transactionPageTutorialFlagColKey, realmObjectSource.realmGet$transactionPageTutorialFlag());
        builder.addBoolean(columnInfo.loginPageTutorialFlagColKey, realmObjectSource.realmGet$loginPageTutorialFlag());

        // Create the underlying object and cache it
        com_dormelio_mybca_omni_android_core_data_realm_model_TutorialFlagRealmRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching under the source object lets repeat references in the same copy reuse this row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    public static long insert(Realm realm, TutorialFlagRealm object, Map<RealmModel,Long> cache) {
        // An object already stored in this same Realm is not inserted again; its existing object
        // key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(TutorialFlagRealm.class);
        // The native table pointer is taken once and used for all the nativeSetBoolean calls
        // below.
        long tableNativePtr = table.getNativePtr();
        TutorialFlagRealmColumnInfo columnInfo = (TutorialFlagRealmColumnInfo) realm.getSchema().getColumnInfo(TutorialFlagRealm.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        // Boxing the int id always gives a non-null value, so the id lookup below runs on every
        // call.
        Object primaryKeyValue = ((com_dormelio_mybca_omni_android_core_data_realm_model_TutorialFlagRealmRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_dormelio_mybca_omni_android_core_data_realm_model_TutorialFlagRealmRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // A new row is made with the id already set, and its key is then used for the flag
            // writes.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_dormelio_mybca_omni_android_core_data_realm_model_TutorialFlagRealmRealmProxyInterface) object).realmGet$id());
        } else {
            // An existing row with this id raises Realm's duplicate primary key error, so insert
            // never overwrites.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row key is cached before the flags are written, matching what the caller gets back.
        cache.put(object, rowIndex);
        // The final false marks each value as set explicitly rather than as a default.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.transfterFlagColKey, rowIndex, ((com_dormelio_mybca_omni_android_core_data_realm_model_TutorialFlagRealmRealmProxyInterface) object).realmGet$transfterFlag(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.boardingFlagColKey, rowIndex, ((com_dormelio_mybca_omni_android_core_data_realm_model_TutorialFlagRealmRealmProxyInterface) object).realmGet$boardingFlag(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.homeCoachMarkFlagColKey, rowIndex, ((com_dormelio_mybca_omni_android_core_data_realm_model_TutorialFlagRealmRealmProxyInterface) object).realmGet$homeCoachMarkFlag(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.transactionPageTutorialFlagColKey, rowIndex, ((com_dormelio_mybca_omni_android_core_data_realm_model_TutorialFlagRealmRealmProxyInterface) object).realmGet$transactionPageTutorialFlag(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.loginPageTutorialFlagColKey, rowIndex, ((com_dormelio_mybca_omni_android_core_data_realm_model_TutorialFlagRealmRealmProxyInterface) object).realmGet$loginPageTutorialFlag(), false);
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        // Table, native pointer and column info are looked up once for the whole batch rather than
        // per object.
        Table table = realm.getTable(TutorialFlagRealm.class);
        long tableNativePtr = table.getNativePtr();
        TutorialFlagRealmColumnInfo columnInfo = (TutorialFlagRealmColumnInfo) realm.getSchema().getColumnInfo(TutorialFlagRealm.class);
        long pkColumnKey = columnInfo.idColKey;
        TutorialFlagRealm object = null;
        while (objects.hasNext()) {
            object = (TutorialFlagRealm) objects.next();
            // Objects already in the cache, for example seen earlier in this batch, are skipped
            // entirely.
            if(!cache.containsKey(object)) {
                // Objects already stored in this Realm are only recorded in the cache with their
                // current key.
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_dormelio_mybca_omni_android_core_data_realm_model_TutorialFlagRealmRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_dormelio_mybca_omni_android_core_data_realm_model_TutorialFlagRealmRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_dormelio_mybca_omni_android_core_data_realm_model_TutorialFlagRealmRealmProxyInterface) object).realmGet$id());
                } else {
                    // A duplicate id stops the batch with an exception; rows already written for
                    // earlier objects are not undone here.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.transfterFlagColKey, rowIndex, ((com_dormelio_mybca_omni_android_core_data_realm_model_TutorialFlagRealmRealmProxyInterface) object).realmGet$transfterFlag(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.boardingFlagColKey, rowIndex, ((com_dormelio_mybca_omni_android_core_data_realm_model_TutorialFlagRealmRealmProxyInterface) object).realmGet$boardingFlag(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.homeCoachMarkFlagColKey, rowIndex, ((com_dormelio_mybca_omni_android_core_data_realm_model_TutorialFlagRealmRealmProxyInterface) object).realmGet$homeCoachMarkFlag(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.transactionPageTutorialFlagColKey, rowIndex, ((com_dormelio_mybca_omni_android_core_data_realm_model_TutorialFlagRealmRealmProxyInterface) object).realmGet$transactionPageTutorialFlag(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.loginPageTutorialFlagColKey, rowIndex, ((com_dormelio_mybca_omni_android_core_data_realm_model_TutorialFlagRealmRealmProxyInterface) object).realmGet$loginPageTutorialFlag(), false);
            }
        }
    }

    /**
     * Unlike insert, an existing row with the same id is reused and all five flags are
     * overwritten.
     */
    public static long insertOrUpdate(Realm realm, TutorialFlagRealm object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(TutorialFlagRealm.class);
        long tableNativePtr = table.getNativePtr();
        TutorialFlagRealmColumnInfo columnInfo = (TutorialFlagRealmColumnInfo) realm.getSchema().getColumnInfo(TutorialFlagRealm.class);
        long pkColumnKey = columnInfo.idColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_dormelio_mybca_omni_android_core_data_realm_model_TutorialFlagRealmRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_dormelio_mybca_omni_android_core_data_realm_model_TutorialFlagRealmRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // A row is created only when none holds this id yet.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_dormelio_mybca_omni_android_core_data_realm_model_TutorialFlagRealmRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        // These writes run for new and found rows alike, so the stored flags always end up equal
        // to the source object's flags.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.transfterFlagColKey, rowIndex, ((com_dormelio_mybca_omni_android_core_data_realm_model_TutorialFlagRealmRealmProxyInterface) object).realmGet$transfterFlag(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.boardingFlagColKey, rowIndex, ((com_dormelio_mybca_omni_android_core_data_realm_model_TutorialFlagRealmRealmProxyInterface) object).realmGet$boardingFlag(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.homeCoachMarkFlagColKey, rowIndex, ((com_dormelio_mybca_omni_android_core_data_realm_model_TutorialFlagRealmRealmProxyInterface) object).realmGet$homeCoachMarkFlag(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.transactionPageTutorialFlagColKey, rowIndex, ((com_dormelio_mybca_omni_android_core_data_realm_model_TutorialFlagRealmRealmProxyInterface) object).realmGet$transactionPageTutorialFlag(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.loginPageTutorialFlagColKey, rowIndex, ((com_dormelio_mybca_omni_android_core_data_realm_model_TutorialFlagRealmRealmProxyInterface) object).realmGet$loginPageTutorialFlag(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: each object not yet cached is matched by id, and its row is
     * created when missing and then overwritten.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(TutorialFlagRealm.class);
        long tableNativePtr = table.getNativePtr();
        TutorialFlagRealmColumnInfo columnInfo = (TutorialFlagRealmColumnInfo) realm.getSchema().getColumnInfo(TutorialFlagRealm.class);
        long pkColumnKey = columnInfo.idColKey;
        TutorialFlagRealm object = null;
        while (objects.hasNext()) {
            object = (TutorialFlagRealm) objects.next();
            // The cache check lets one object appear several times in the iterator yet be written
            // only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_dormelio_mybca_omni_android_core_data_realm_model_TutorialFlagRealmRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, ((com_dormelio_mybca_omni_android_core_data_realm_model_TutorialFlagRealmRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, ((com_dormelio_mybca_omni_android_core_data_realm_model_TutorialFlagRealmRealmProxyInterface) object).realmGet$id());
                }
                // The object key is cached whether the row was found or created.
                cache.put(object, rowIndex);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.transfterFlagColKey, rowIndex, ((com_dormelio_mybca_omni_android_core_data_realm_model_TutorialFlagRealmRealmProxyInterface) object).realmGet$transfterFlag(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.boardingFlagColKey, rowIndex, ((com_dormelio_mybca_omni_android_core_data_realm_model_TutorialFlagRealmRealmProxyInterface) object).realmGet$boardingFlag(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.homeCoachMarkFlagColKey, rowIndex, ((com_dormelio_mybca_omni_android_core_data_realm_model_TutorialFlagRealmRealmProxyInterface) object).realmGet$homeCoachMarkFlag(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.transactionPageTutorialFlagColKey, rowIndex, ((com_dormelio_mybca_omni_android_core_data_realm_model_TutorialFlagRealmRealmProxyInterface) object).realmGet$transactionPageTutorialFlag(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.loginPageTutorialFlagColKey, rowIndex, ((com_dormelio_mybca_omni_android_core_data_realm_model_TutorialFlagRealmRealmProxyInterface) object).realmGet$loginPageTutorialFlag(), false);
            }
        }
    }

    /**
     * Returns null past maxDepth or for a null input; otherwise it returns an unmanaged
     * TutorialFlagRealm holding the same values.
     */
    public static TutorialFlagRealm createDetachedCopy(TutorialFlagRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TutorialFlagRealm unmanagedObject;
        // The first time an object is seen, a new plain object is made and recorded with the
        // current depth.
        if (cachedObject == null) {
            unmanagedObject = new TutorialFlagRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy made at this depth or a shallower one is reused as it is; for example
            // minDepth 0 and currentDepth 2 returns the cached copy.
            if (currentDepth >= cachedObject.minDepth) {
                return (TutorialFlagRealm) cachedObject.object;
            }
            unmanagedObject = (TutorialFlagRealm) cachedObject.object;
            // Reached at a shallower depth than before, the copy is refilled and its recorded
            // depth lowered to this one.
            cachedObject.minDepth = currentDepth;
        }
        com_dormelio_mybca_omni_android_core_data_realm_model_TutorialFlagRealmRealmProxyInterface unmanagedObjectProxy = (com_dormelio_mybca_omni_android_core_data_realm_model_TutorialFlagRealmRealmProxyInterface) unmanagedObject;
        com_dormelio_mybca_omni_android_core_data_realm_model_TutorialFlagRealmRealmProxyInterface realmObjectSource = (com_dormelio_mybca_omni_android_core_data_realm_model_TutorialFlagRealmRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy)realmObject).realmGet$proxyState().getRealm$realm();
        // Copying the id works because the target is a plain TutorialFlagRealm, not a managed
        // proxy whose id setter throws.
        unmanagedObjectProxy.realmSet$id(realmObjectSource.realmGet$id());
        unmanagedObjectProxy.realmSet$transfterFlag(realmObjectSource.realmGet$transfterFlag());
        unmanagedObjectProxy.realmSet$boardingFlag(realmObjectSource.realmGet$boardingFlag());
        unmanagedObjectProxy.realmSet$homeCoachMarkFlag(realmObjectSource.realmGet$homeCoachMarkFlag());
        unmanagedObjectProxy.realmSet$transactionPageTutorialFlag(realmObjectSource.realmGet$transactionPageTutorialFlag());
        unmanagedObjectProxy.realmSet$loginPageTutorialFlag(realmObjectSource.realmGet$loginPageTutorialFlag());
        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every value from newObject and returns
     * realmObject, not a new proxy.
     */
    static TutorialFlagRealm update(Realm realm, TutorialFlagRealmColumnInfo columnInfo, TutorialFlagRealm realmObject, TutorialFlagRealm newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_dormelio_mybca_omni_android_core_data_realm_model_TutorialFlagRealmRealmProxyInterface realmObjectTarget = (com_dormelio_mybca_omni_android_core_data_realm_model_TutorialFlagRealmRealmProxyInterface) realmObject;
        com_dormelio_mybca_omni_android_core_data_realm_model_TutorialFlagRealmRealmProxyInterface realmObjectSource = (com_dormelio_mybca_omni_android_core_data_realm_model_TutorialFlagRealmRealmProxyInterface) newObject;
        Table table = realm.getTable(TutorialFlagRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The id is added too; it was used to find this row, so it carries the same value.
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addBoolean(columnInfo.transfterFlagColKey, realmObjectSource.realmGet$transfterFlag());
        builder.addBoolean(columnInfo.boardingFlagColKey, realmObjectSource.realmGet$boardingFlag());
        builder.addBoolean(columnInfo.homeCoachMarkFlagColKey, realmObjectSource.realmGet$homeCoachMarkFlag());
        builder.addBoolean(columnInfo.transactionPageTutorialFlagColKey, realmObjectSource.realmGet$transactionPageTutorialFlag());
        builder.addBoolean(columnInfo.loginPageTutorialFlagColKey, realmObjectSource.realmGet$loginPageTutorialFlag());
        // updateExistingTopLevelObject writes the gathered values into the existing row instead of
        // making a new one.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or closed Realm gives a fixed text instead of throwing from the
        // getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // The result reads like "TutorialFlagRealm =
        // proxy[{id:3},{transfterFlag:true},...,{loginPageTutorialFlag:false}]".
        StringBuilder stringBuilder = new StringBuilder("TutorialFlagRealm = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{transfterFlag:");
        stringBuilder.append(realmGet$transfterFlag());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{boardingFlag:");
        stringBuilder.append(realmGet$boardingFlag());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{homeCoachMarkFlag:");
        stringBuilder.append(realmGet$homeCoachMarkFlag());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{transactionPageTutorialFlag:");
        stringBuilder.append(realmGet$transactionPageTutorialFlag());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{loginPageTutorialFlag:");
        stringBuilder.append(realmGet$loginPageTutorialFlag());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash is built from the Realm path, table name and object key, never from field
        // values, so changing a flag keeps the hash the same.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        // Standard 31-multiplier mixing: with a null path and a null table name, the result is 17
        // * 31 * 31 = 16337 before the key is added.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit object key into 32 bits by XORing its two halves before the int cast.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of this exact class compare equal, so a plain TutorialFlagRealm with the
        // same values is not equal.
        if (o == null || getClass() != o.getClass()) return false;

        com_dormelio_mybca_omni_android_core_data_realm_model_TutorialFlagRealmRealmProxy aTutorialFlagRealm = (com_dormelio_mybca_omni_android_core_data_realm_model_TutorialFlagRealmRealmProxy)o;

        BaseRealm otherRealm = aTutorialFlagRealm.proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path = thisRealm.getPath();
        String otherPath = otherRealm.getPath();
        // Objects from Realms at different paths are never equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen object and a live one differ even when they share a row.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // Both sides must be at the same Realm version, so the same row read at two versions is
        // not equal.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTutorialFlagRealm.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // At last, the same table and the same object key mean the same stored object.
        if (proxyState.getRow$realm().getObjectKey() != aTutorialFlagRealm.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Fills the table that decode reads; the static block calls it before the schema is built.
     */
    static void initEncryptedChars() {
        encryptedChars = new char[]{'\ucfc4', '\ucf90'};
    }

    // Builds the name of a reflectively resolved decoding method.
    private static String lookupName(byte seed, byte offset, short start) {
        // Delta table walked from index 4 - 3 * start; only calls that ask for more than one
        // character read it.
        byte[] data = NAME_DATA;
        // The first output byte is offset + 66.
        int value = offset + 66;
        int pos = 4 - start * 3;
        // The output length is 1 - 4 * seed, so seed 0 gives one byte and a positive seed would
        // make the length negative.
        int length = 1 - seed * 4;
        byte[] out = new byte[length];
        int count;
        if (data == null) {
            int previous = pos;
            count = 0;
            pos++;
            value = length + previous;
        } else {
            count = 0;
        }
        // With length 1, out[0] is stored and the method returns before any delta is read.
        while (true) {
            out[count] = (byte) value;
            if (++count == length) {
                return new String(out, 0);
            }
            byte delta = data[pos];
            pos++;
            // Each later byte is the previous value plus the next delta, kept to 8 bits by the
            // byte cast above.
            value += delta;
        }
    }

    /**
     * Same erased-cast throw as the nested class's copy; decode relies on it to let checked
     * reflective exceptions out.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
