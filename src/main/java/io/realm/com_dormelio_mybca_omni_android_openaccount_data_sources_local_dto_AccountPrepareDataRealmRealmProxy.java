/*
 * Maps the AccountPrepareDataRealm model onto a Realm table row. It provides a schema description
 * of seven persisted columns, a ColumnInfo subclass holding their column keys, row-backed getters
 * and setters, and static helpers that create, copy, insert and detach objects. A proxy takes its
 * realm, row and column keys from the thread-local object context, which newProxyInstance fills
 * before construction and clears afterwards. The accountOptions list holds embedded
 * AccountOptionDataRealm objects, and every copy and insert path rejects an element already
 * recorded in its cache map. The name of the seventh column, several JSON keys and one toString
 * text are built at run time by the decode helpers instead of being written as literals.
 */
package io.realm;

import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.JsonReader;
import android.util.JsonToken;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.AccountOptionDataRealm;
import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.AccountPrepareDataRealm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.lang.reflect.Method;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import protection.DecodeState;
import protection.IndexState;
import protection.ReflectionCache;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Row-backed proxy: every realmGet$ and realmSet$ reads or writes the current row through
 * proxyState and columnInfo. Both fields stay null until realm$injectObjectContext runs, so no
 * accessor can be used before then.
 */
public class com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountPrepareDataRealmRealmProxy extends AccountPrepareDataRealm
    implements RealmObjectProxy, com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountPrepareDataRealmRealmProxyInterface {

    /**
     * Passed as the public-name argument for the class and for every property in
     * createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * When useByteIndices is false, this flag picks the char path over the int path in the proxy
     * decode. initDecodeTables is the only method here that writes it.
     */
    private static boolean useCharIndices;
    /**
     * Lookup table that the proxy decode converts entry by entry before indexing into it. It is
     * set in initDecodeTables.
     */
    private static char[] charTable;
    /**
     * Checked first by the proxy decode. When it is true, the byteIndices path is taken whatever
     * useCharIndices holds.
     */
    private static boolean useByteIndices;
    /**
     * At the start of each proxy decode, a reflected call turns this value into the key that is
     * subtracted from every output char.
     */
    private static int seedValue;
    /**
     * Byte source walked by the outer buildName, which adds one entry per output byte to a running
     * value.
     */
    private static final byte[] NAME_BYTES = {};
    /**
     * Built once during class initialization and returned unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    /**
     * Wrapper around the row's OsList, created on first use and kept so that repeated
     * realmGet$accountOptions calls return the same RealmList instance.
     */
    private RealmList<AccountOptionDataRealm> accountOptionsRealmList;
    /**
     * Column keys for the current schema, taken from the object context. The getters and setters
     * index the row by these keys.
     */
    private AccountPrepareDataRealmColumnInfo columnInfo;
    /**
     * Holds the realm, the row and the construction flags. It is null until
     * realm$injectObjectContext runs, and the constructor dereferences it.
     */
    private ProxyState<AccountPrepareDataRealm> proxyState;

    static {
        // the decode tables must be ready before the schema is built
        initDecodeTables();
        // Runs once per class load. createExpectedObjectSchemaInfo calls the proxy decode, which
        // reads the charTable and seedValue filled on the line above.
        expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    }

    /**
     * Holds the internal class name returned by getSimpleClassName. The same literal is used as
     * the table name in the schema builder and in the ColumnInfo lookup.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "AccountPrepareDataRealm";
    }

    /**
     * Caches the column key of each of the seven persisted columns for one schema, so that
     * accessors index the row by key instead of looking each column up by name on every access.
     */
    static final class AccountPrepareDataRealmColumnInfo extends ColumnInfo {
        private static final byte[] NAME_BYTES = {};
        private static char[] charTable;

        /**
         * Each key is filled by addColumnDetails in the schema constructor and carried over one
         * field at a time by copy(src, dst).
         */
        long promoUrlColKey;
        long promoUrlParserColKey;
        long customerEmailColKey;
        long customerPhoneNumberColKey;
        long accountOptionsColKey;
        long documentExpiryDayColKey;
        long isDomesticColKey;

        static {
            // This table is read only by the nested decode, which never touches the outer class's
            // charTable.
            charTable = new char[]{};
        }

        /**
         * Looks each column up by name in the object schema named AccountPrepareDataRealm.
         * super(7) sizes the base class for seven columns, so this count must change whenever a
         * column is added or removed.
         */
        AccountPrepareDataRealmColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AccountPrepareDataRealm");
            this.promoUrlColKey = addColumnDetails("promoUrl", "promoUrl", objectSchemaInfo);
            this.promoUrlParserColKey = addColumnDetails("promoUrlParser", "promoUrlParser", objectSchemaInfo);
            this.customerEmailColKey = addColumnDetails("customerEmail", "customerEmail", objectSchemaInfo);
            this.customerPhoneNumberColKey = addColumnDetails("customerPhoneNumber", "customerPhoneNumber", objectSchemaInfo);
            this.accountOptionsColKey = addColumnDetails("accountOptions", "accountOptions", objectSchemaInfo);
            this.documentExpiryDayColKey = addColumnDetails("documentExpiryDay", "documentExpiryDay", objectSchemaInfo);
            // The names of the seventh column come from two decode calls, each of which writes its
            // string into slot 0 of the array it is given. The first result is passed to
            // addColumnDetails as the Java field name and the second as the internal column name.
            Object[] objArr = new Object[1];
            decode(new int[]{}, false, new byte[]{}, objArr);
            // intern() returns the canonical String instance for the decoded text, so repeated
            // decodes of equal text share one object.
            String fieldName = ((String) objArr[0]).intern();
            Object[] objArr2 = new Object[1];
            decode(new int[]{}, false, new byte[]{}, objArr2);
            this.isDomesticColKey = addColumnDetails(fieldName, ((String) objArr2[0]).intern(), objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean). The base class receives the mutability flag, then
         * copy(src, this) transfers all seven keys.
         */
        AccountPrepareDataRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a separate holder, so a caller can keep a snapshot of the keys with its own
         * mutability.
         */
        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new AccountPrepareDataRealmColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be AccountPrepareDataRealmColumnInfo, or the casts throw
         * ClassCastException. A column added to the class must also be added here, or a copy keeps
         * that key at the long default of 0.
         */
        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            AccountPrepareDataRealmColumnInfo src = (AccountPrepareDataRealmColumnInfo) rawSrc;
            AccountPrepareDataRealmColumnInfo dst = (AccountPrepareDataRealmColumnInfo) rawDst;
            dst.promoUrlColKey = src.promoUrlColKey;
            dst.promoUrlParserColKey = src.promoUrlParserColKey;
            dst.customerEmailColKey = src.customerEmailColKey;
            dst.customerPhoneNumberColKey = src.customerPhoneNumberColKey;
            dst.accountOptionsColKey = src.accountOptionsColKey;
            dst.documentExpiryDayColKey = src.documentExpiryDayColKey;
            dst.isDomesticColKey = src.isDomesticColKey;
        }

        // params holds start, length, shift and rotation into the char table
        private static void decode(int[] params, boolean reverse, byte[] mask, Object[] result) {
            // The outer catch sends every throwable through rethrow, so checked exceptions leave
            // this void method without being declared.
            try {
                IndexState state = new IndexState();
                int start = params[0];
                int length = params[1];
                int shift = params[2];
                int rotation = params[3];
                char[] table = AccountPrepareDataRealmColumnInfo.charTable;
                Throwable failure;
                // Each failure path stores failure and breaks out of this labeled block to the
                // unwrapping code after it. Normal completion returns from inside the block.
                decoding: {
                    // When the table is null, the conversion is skipped and the raw table is
                    // sliced instead.
                    if (table != null) {
                        int tableLength = table.length;
                        char[] converted = new char[tableLength];
                        for (int index = 0; index < tableLength; index++) {
                            char current = table[index];
                            char charValue;
                            try {
                                Object[] args = {(int) current};
                                // Methods are looked up by a numeric id. Only when get returns
                                // null is resolve called, with arguments computed from platform
                                // calls, a name from buildName and the parameter types the call
                                // needs.
                                Object method = ReflectionCache.get(-133416096);
                                if (method == null) {
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    char key = (char) ((elapsedRealtimeNanos < 0L ? -1
                                            : elapsedRealtimeNanos == 0L ? 0 : 1) + 13340);
                                    int size = TextUtils.getCapsMode("", 0, 0) + 21;
                                    int offset = Color.green(0) + 1920;
                                    byte b = (byte) 0;
                                    byte b1 = (byte) (b + 1);
                                    method = ReflectionCache.resolve(key, size, offset, -1564881723, false,
                                            buildName(b, b1, (byte) (b1 - 1)), new Class[]{int.class});
                                }
                                // Invoked as a static method with a null receiver and the char
                                // widened to int. The result must unbox as a Character; otherwise
                                // the ClassCastException is caught and rethrown.
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                            // Results go into a fresh array, so the class's charTable itself is
                            // never changed.
                            converted[index] = charValue;
                        }
                        table = converted;
                    }
                    // The slice needs start + length to fall within the table, or arraycopy throws
                    // IndexOutOfBoundsException.
                    char[] chars = new char[length];
                    System.arraycopy(table, start, chars, 0, length);
                    // A mask entry equal to 1 selects one reflected method and any other value
                    // selects the second. Both methods receive the current char and the previous
                    // output char. The mask must be at least length entries long.
                    if (mask != null) {
                        char[] masked = new char[length];
                        state.index = 0;
                        // The first character is paired with char 0 as its previous value.
                        char previous = '\0';
                        while (state.index < length) {
                            if (mask[state.index] == 1) {
                                int position = state.index;
                                char current = chars[state.index];
                                char charValue;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    // Argument order is the current char first and the previous
                                    // output char second.
                                    args[0] = (int) current;
                                    Object method = ReflectionCache.get(-299424968);
                                    if (method == null) {
                                        char key = (char) (8956 - (byte) KeyEvent.getModifierMetaStateMask());
                                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                        float minVolume = AudioTrack.getMinVolume();
                                        method = ReflectionCache.resolve(key,
                                                21 - (globalActionKeyTimeout < 0L ? -1
                                                        : globalActionKeyTimeout == 0L ? 0 : 1),
                                                1810 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), -1265445731,
                                                false, "", new Class[]{int.class, int.class});
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decoding;
                                }
                                masked[position] = charValue;
                            } else {
                                int position = state.index;
                                char current = chars[state.index];
                                char charValue;
                                try {
                                    Object[] args = new Object[2];
                                    args[1] = (int) previous;
                                    args[0] = (int) current;
                                    Object method = ReflectionCache.get(1626040769);
                                    if (method == null) {
                                        char key = (char) (android.os.Process.getGidForName("") + 6950);
                                        int size = (ViewConfiguration.getScrollBarSize() >> 8) + 16;
                                        int offset = 2336 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                                        byte b = (byte) 0;
                                        method = ReflectionCache.resolve(key, size, offset, 979279460, false,
                                                buildName(b, (byte) (b | 0x38), b), new Class[]{int.class, int.class});
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decoding;
                                }
                                masked[position] = charValue;
                            }
                            // The written output, not the input, is fed back, which chains the
                            // rewrite: changing one output char changes every char after it.
                            previous = masked[state.index];
                            // This loop never increments state.index itself. Moving to the next
                            // character relies on this call, which receives the same state object
                            // as both arguments.
                            try {
                                Object[] args = {state, state};
                                Object method = ReflectionCache.get(643331778);
                                if (method == null) {
                                    char key = (char) (63799 - View.combineMeasuredStates(0, 0));
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    int size = 25 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
                                    int offset = 1895 - (ViewConfiguration.getEdgeSlop() >> 16);
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    method = ReflectionCache.resolve(key, size, offset, 2095939943, false,
                                            buildName(b, b1, (byte) b1), new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                        }
                        chars = masked;
                    }
                    // Left rotation: with length 5 and rotation 2, "abcde" becomes "cdeab". The
                    // first two chars go to positions 3 and 4, and the remaining three go to
                    // positions 0 to 2. A rotation greater than length makes rest negative, and
                    // arraycopy then throws.
                    if (rotation > 0) {
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        int rest = length - rotation;
                        System.arraycopy(copy, 0, chars, rest, rotation);
                        System.arraycopy(copy, rotation, chars, 0, rest);
                    }
                    // Reversal comes after rotation: "cdeab" becomes "baedc", so swapping these
                    // two stages would change the result.
                    if (reverse) {
                        char[] reversed = new char[length];
                        for (state.index = 0; state.index < length; state.index++) {
                            reversed[state.index] = chars[length - state.index - 1];
                        }
                        chars = reversed;
                    }
                    // Subtracts shift from each char code; for example, 'e' (101) with shift 4
                    // becomes 'a' (97). A zero or negative shift leaves the chars as they are.
                    if (shift > 0) {
                        for (state.index = 0; state.index < length; state.index++) {
                            chars[state.index] = (char) (chars[state.index] - params[2]);
                        }
                    }
                    result[0] = new String(chars);
                    return;
                }
                // Method.invoke wraps exceptions thrown by the target in
                // InvocationTargetException. Throwing the cause when there is one surfaces the
                // target's own exception.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }

        /**
         * Builds the string a byte at a time. The first byte comes from 122 - start. Each later
         * byte is the previous value minus the next NAME_BYTES entry, read from position 3*base +
         * 4 onward. Each byte becomes one char with a zero high byte through the String(byte[],
         * int) constructor.
         */
        private static String buildName(int base, short start, int size) {
            int value = 122 - start;
            byte[] source = NAME_BYTES;
            int position = base * 3 + 4;
            int scaled = size * 3;
            byte[] bytes = new byte[1 - scaled];
            int last = 0 - scaled;
            int index;
            if (source == null) {
                int next = position;
                next++;
                index = 0;
                value = -position + last;
                position = next;
            } else {
                index = 0;
            }
            // The loop ends when index reaches last, so last + 1 bytes are written, which fills
            // the array exactly.
            while (true) {
                bytes[index] = (byte) value;
                int next = index + 1;
                if (index == last) {
                    return new String(bytes, 0);
                }
                byte b = source[position];
                position++;
                index = next;
                value = -b + value;
            }
        }

        /**
         * The cast to the type parameter is erased, so any Throwable, checked or not, is thrown
         * without a throws clause. The RuntimeException return type only lets callers write throw
         * rethrow(e), so the compiler sees that path end; the method never returns.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
            throw (T) throwable;
        }
    }

    /**
     * realm$injectObjectContext must have set proxyState before this line runs, or it throws
     * NullPointerException. Ending construction moves the setters from the default-value path to
     * the checked write path.
     */
    com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountPrepareDataRealmRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info, acceptDefaultValue flag and exclude list out of the
     * thread-local object context. The null check turns repeat calls into no-ops, so the first
     * context seen is the one kept.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context describes this object only while a caller such as newProxyInstance holds it
        // set. After clear it no longer applies.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (AccountPrepareDataRealmColumnInfo) context.getColumnInfo();

        this.proxyState = new ProxyState<AccountPrepareDataRealm>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid throws when the realm is closed or used from another thread, and it runs before
     * the row is read.
     */
    @Override
    public String realmGet$promoUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.promoUrlColKey);
    }

    /**
     * During construction the value is treated as a default. It is written, with the default flag
     * true, only when acceptDefaultValue is set, and dropped otherwise. After construction the
     * realm is checked and the row is written directly. Null is rejected in both branches because
     * the schema declares the column required.
     */
    @Override
    public void realmSet$promoUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'promoUrl' to null.");
            }
            row.getTable().setString(columnInfo.promoUrlColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'promoUrl' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.promoUrlColKey, value);
        }
    }

    // picks the index source from the flags and maps each index through the char table
    private static void decode(char[] charIndices, int[] intIndices, int offset, byte[] byteIndices, Object[] result) {
        // Each output char is table[index ± offset] minus a key derived from seedValue. Indices
        // are read from the end of their array, so with three indices chars[0] comes from
        // byteIndices[2]. The byte path adds offset, while the int and char paths subtract it.
        try {
            DecodeState state = new DecodeState();
            char[] table = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountPrepareDataRealmRealmProxy.charTable;
            Throwable failure;
            decoding: {
                // Same per-entry conversion as in the nested decode, done on a copy, so the static
                // charTable stays as initDecodeTables left it.
                if (table != null) {
                    int length = table.length;
                    char[] converted = new char[length];
                    for (int index = 0; index < length; index++) {
                        char current = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) current};
                            Object method = ReflectionCache.get(-1611637098);
                            if (method == null) {
                                char key = (char) (25277 - View.MeasureSpec.getMode(0));
                                int size = (ViewConfiguration.getEdgeSlop() >> 16) + 16;
                                int position = -16774850 - Color.rgb(0, 0, 0);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                method = ReflectionCache.resolve(key, size, position, -985290445, false,
                                        buildName(b, b1, (byte) b1), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                        converted[index] = charValue;
                    }
                    table = converted;
                }
                // seedValue is turned into the subtraction key by a reflected one-argument call on
                // every decode; nothing here stores the key between calls.
                int seed = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountPrepareDataRealmRealmProxy.seedValue;
                int key;
                try {
                    Object[] args = {seed};
                    Object method = ReflectionCache.get(-1924134259);
                    key = (Integer) ((Method) (method == null
                            ? ReflectionCache.resolve((char) (33058 - Color.alpha(0)),
                            75 - AndroidCharacter.getMirror('0'), 409 - TextUtils.lastIndexOf("", '0', 0), -672793304,
                            false, "", new Class[]{int.class}) : method)).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decoding;
                }
                // The byte path is tested first, so with initDecodeTables setting both flags to
                // true, this is the path every call takes.
                if (useByteIndices) {
                    state.length = byteIndices.length;
                    char[] chars = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        // byteIndices entries are signed bytes; for example, an entry of -1 with
                        // offset 100 reads table[99]. The resulting index must fall inside the
                        // table.
                        chars[state.index] = (char) (table[byteIndices[state.length - 1 - state.index] + offset]
                                - key);
                        // As in the nested decode, this loop body does not advance state.index.
                        // The loop relies on the reflected call that receives the state twice to
                        // move on.
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.get(519679834);
                            if (method == null) {
                                char methodKey = (char) (TextUtils.lastIndexOf("", '0') + 37079);
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                method = ReflectionCache.resolve(methodKey,
                                        (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                        + 26, Color.green(0) + 193, 1145854207, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                    }
                    result[0] = new String(chars);
                    return;
                }
                // The int path runs only when both flags are false. It is the one loop that
                // advances state.index itself.
                if (!useCharIndices) {
                    state.length = intIndices.length;
                    char[] chars = new char[state.length];
                    state.index = 0;
                    while (state.index < state.length) {
                        chars[state.index] = (char) (table[intIndices[state.length - 1 - state.index] - offset]
                                - key);
                        state.index++;
                    }
                    result[0] = new String(chars);
                    return;
                }
                // The char path is reached when useByteIndices is false and useCharIndices is
                // true.
                state.length = charIndices.length;
                char[] chars = new char[state.length];
                state.index = 0;
                while (state.index < state.length) {
                    chars[state.index] = (char) (table[charIndices[state.length - 1 - state.index] - offset]
                            - key);
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.get(519679834);
                        if (method == null) {
                            method = ReflectionCache.resolve((char) (TextUtils.indexOf("", '0') + 37079),
                                    27 - Color.red(0), 193 - ExpandableListView.getPackedPositionType(0L),
                                    1145854207, false, "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        failure = e;
                        break decoding;
                    }
                }
                result[0] = new String(chars);
                return;
            }
            // Unwraps one level, so the target method's own exception surfaces instead of its
            // InvocationTargetException wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Same pattern as promoUrl: a validity check, then a string read by the promoUrlParser column
     * key.
     */
    @Override
    public String realmGet$promoUrlParser() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.promoUrlParserColKey);
    }

    /**
     * Mirrors realmSet$promoUrl for the promoUrlParser column: defaults are honored only when
     * acceptDefaultValue is set, and null always throws IllegalArgumentException.
     */
    @Override
    public void realmSet$promoUrlParser(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'promoUrlParser' to null.");
            }
            row.getTable().setString(columnInfo.promoUrlParserColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'promoUrlParser' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.promoUrlParserColKey, value);
        }
    }

    /**
     * Checks validity, then reads the customerEmail column of the current row.
     */
    @Override
    public String realmGet$customerEmail() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.customerEmailColKey);
    }

    /**
     * Same two-branch rule as the other required strings: a default write during construction, a
     * checked direct write afterwards, and null rejected in both.
     */
    @Override
    public void realmSet$customerEmail(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'customerEmail' to null.");
            }
            row.getTable().setString(columnInfo.customerEmailColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'customerEmail' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.customerEmailColKey, value);
        }
    }

    /**
     * Checks validity, then reads the customerPhoneNumber column of the current row.
     */
    @Override
    public String realmGet$customerPhoneNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.customerPhoneNumberColKey);
    }

    /**
     * Same two-branch rule as the other required strings; null throws before any write.
     */
    @Override
    public void realmSet$customerPhoneNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'customerPhoneNumber' to null.");
            }
            row.getTable().setString(columnInfo.customerPhoneNumberColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'customerPhoneNumber' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.customerPhoneNumberColKey, value);
        }
    }

    /**
     * Builds the RealmList wrapper on the first call and stores it in accountOptionsRealmList. The
     * wrapper reads through the row's OsList, so later list changes show without rebuilding it.
     */
    @Override
    public RealmList<AccountOptionDataRealm> realmGet$accountOptions() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.accountOptionsRealmList != null) {
            return this.accountOptionsRealmList;
        }
        OsList osList = this.proxyState.getRow$realm().getModelList(this.columnInfo.accountOptionsColKey);
        this.accountOptionsRealmList = new RealmList<AccountOptionDataRealm>(AccountOptionDataRealm.class, osList, this.proxyState.getRealm$realm());
        return this.accountOptionsRealmList;
    }

    /**
     * The construction branch only screens the input, then falls through to the same write as a
     * normal set. It returns early when defaults are not accepted or when accountOptions is in the
     * exclude list, which createOrUpdateUsingJsonObject uses so that it can fill the list itself.
     */
    @Override
    public void realmSet$accountOptions(RealmList<AccountOptionDataRealm> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()
                    || proxyState.getExcludeFields$realm().contains("accountOptions")) {
                return;
            }
            // unmanaged elements are copied into the realm first
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<AccountOptionDataRealm> original = value;
                // A fresh list receives managed elements and nulls as they are and copyToRealm
                // results for unmanaged elements, so the caller's list is not modified.
                value = new RealmList<AccountOptionDataRealm>();
                for (Iterator<AccountOptionDataRealm> iterator = original.iterator(); iterator.hasNext();) {
                    AccountOptionDataRealm item = iterator.next();
                    if (item != null && !RealmObject.isManaged(item)) {
                        value.add(realm.copyToRealm(item));
                        continue;
                    }
                    value.add(item);
                }
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.accountOptionsColKey);
        // With equal sizes, positions are overwritten in place with setRow; three existing links
        // and a new list of three give three setRow calls. Any other size, a null value included,
        // clears the list first and then appends, so a null value leaves the list empty.
        if (value != null && value.size() == osList.size()) {
            int size = value.size();
            for (int i = 0; i < size; i++) {
                AccountOptionDataRealm linkedObject = value.get(i);
                // Each element goes through checkValidObject before its row key is read. The cast
                // to RealmObjectProxy requires the element to be a managed proxy.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value != null) {
                int size = value.size();
                for (int i = 0; i < size; i++) {
                    AccountOptionDataRealm linkedObject = value.get(i);
                    proxyState.checkValidObject(linkedObject);
                    osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
                }
            }
        }
    }

    /**
     * Stored in a 64-bit integer column and narrowed to int here, so a stored value outside the
     * int range comes back truncated.
     */
    @Override
    public int realmGet$documentExpiryDay() {
        this.proxyState.getRealm$realm().checkIfValid();
        return (int) this.proxyState.getRow$realm().getLong(this.columnInfo.documentExpiryDayColKey);
    }

    /**
     * Widened to long for storage. During construction it is written as a default only when
     * acceptDefaultValue is set and ignored otherwise.
     */
    @Override
    public void realmSet$documentExpiryDay(int i) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                row.getTable().setLong(this.columnInfo.documentExpiryDayColKey, row.getObjectKey(), (long) i, true);
                return;
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setLong(this.columnInfo.documentExpiryDayColKey, (long) i);
    }

    /**
     * The column is nullable, so isNull is checked first and null is returned instead of reading a
     * boolean.
     */
    @Override
    public Boolean realmGet$isDomestic() {
        this.proxyState.getRealm$realm().checkIfValid();
        if (this.proxyState.getRow$realm().isNull(this.columnInfo.isDomesticColKey)) {
            return null;
        }
        return Boolean.valueOf(this.proxyState.getRow$realm().getBoolean(this.columnInfo.isDomesticColKey));
    }

    /**
     * Null maps to setNull and any other value to setBoolean, both in the default-value path
     * during construction and in the direct path afterwards.
     */
    @Override
    public void realmSet$isDomestic(Boolean value) {
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                Row row = this.proxyState.getRow$realm();
                if (value == null) {
                    row.getTable().setNull(this.columnInfo.isDomesticColKey, row.getObjectKey(), true);
                    return;
                }
                row.getTable().setBoolean(this.columnInfo.isDomesticColKey, row.getObjectKey(), value.booleanValue(), true);
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.isDomesticColKey);
        } else {
            this.proxyState.getRow$realm().setBoolean(this.columnInfo.isDomesticColKey, value.booleanValue());
        }
    }

    /**
     * Declares seven persisted properties and no computed ones, matching the counts passed to the
     * builder. The four strings and documentExpiryDay are required, not primary keys and not
     * indexed. accountOptions is a list link to AccountOptionDataRealm, and the seventh property
     * is a nullable boolean whose name comes from decode. Names and order must stay in step with
     * the ColumnInfo constructor, which looks each name up in this schema.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "AccountPrepareDataRealm", false, 7, 0);
        builder.addPersistedProperty(NO_ALIAS, "promoUrl", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "promoUrlParser", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "customerEmail", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "customerPhoneNumber", RealmFieldType.STRING, false, false, true);
        builder.addPersistedLinkProperty(NO_ALIAS, "accountOptions", RealmFieldType.LIST, "AccountOptionDataRealm");
        builder.addPersistedProperty(NO_ALIAS, "documentExpiryDay", RealmFieldType.INTEGER, false, false, true);
        // The decode offset is 126 adjusted by the sign of a packed-position value: 127 when the
        // value is negative, 126 when it is zero and 125 when it is positive.
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        int offset = 126 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1);
        Object[] objArr = new Object[1];
        decode(null, null, offset, new byte[]{}, objArr);
        builder.addPersistedProperty(NO_ALIAS, ((String) objArr[0]).intern(), RealmFieldType.BOOLEAN, false, false, false);
        return builder.build();
    }

    /**
     * Returns the schema built once in the static initializer; no new builder runs per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Each call builds a new key holder from the given schema.
     */
    public static AccountPrepareDataRealmColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new AccountPrepareDataRealmColumnInfo(osSchemaInfo);
    }

    /**
     * Returns the literal held by ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return ClassNameHelper.INTERNAL_CLASS_NAME;
    }

    /**
     * Creates a managed object with defaults accepted, then applies each key present in json;
     * absent keys keep what construction gave them. A JSON null for any of the four strings or for
     * documentExpiryDay ends in IllegalArgumentException, thrown by the setter or by the explicit
     * check.
     */
    public static AccountPrepareDataRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("accountOptions")) {
            excludeFields.add("accountOptions");
        }
        // The exclude list reaches the new proxy's context, so the construction-time list setter
        // leaves accountOptions alone when the JSON is going to rebuild it.
        AccountPrepareDataRealm accountPrepareDataRealm = realm.createObjectInternal(AccountPrepareDataRealm.class, true, excludeFields);
        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountPrepareDataRealmRealmProxyInterface object = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountPrepareDataRealmRealmProxyInterface) accountPrepareDataRealm;
        if (json.has("promoUrl")) {
            if (json.isNull("promoUrl")) {
                object.realmSet$promoUrl(null);
            } else {
                object.realmSet$promoUrl(json.getString("promoUrl"));
            }
        }
        if (json.has("promoUrlParser")) {
            if (json.isNull("promoUrlParser")) {
                object.realmSet$promoUrlParser(null);
            } else {
                object.realmSet$promoUrlParser(json.getString("promoUrlParser"));
            }
        }
        if (json.has("customerEmail")) {
            if (json.isNull("customerEmail")) {
                object.realmSet$customerEmail(null);
            } else {
                object.realmSet$customerEmail(json.getString("customerEmail"));
            }
        }
        if (json.has("customerPhoneNumber")) {
            if (json.isNull("customerPhoneNumber")) {
                object.realmSet$customerPhoneNumber(null);
            } else {
                object.realmSet$customerPhoneNumber(json.getString("customerPhoneNumber"));
            }
        }
        // A JSON null clears the list through the setter. An array first clears the list, then
        // creates each element as an embedded object under this parent through the
        // AccountOptionDataRealm proxy; that call is the only place update is passed on.
        if (json.has("accountOptions")) {
            if (json.isNull("accountOptions")) {
                object.realmSet$accountOptions(null);
            } else {
                object.realmGet$accountOptions().clear();
                JSONArray optionDataArray = json.getJSONArray("accountOptions");
                for (int i = 0; i < optionDataArray.length(); i++) {
                    com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountOptionDataRealmRealmProxy.createOrUpdateEmbeddedUsingJsonObject(realm, (RealmModel) object, "accountOptions", optionDataArray.getJSONObject(i), update);
                }
            }
        }
        if (json.has("documentExpiryDay")) {
            if (json.isNull("documentExpiryDay")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'documentExpiryDay' to null.");
            }
            object.realmSet$documentExpiryDay(json.getInt("documentExpiryDay"));
        }
        // Three names are decoded here, each with an offset built from a platform value. The first
        // decides whether the block runs, the second is the key tested for null, and the third is
        // the key that supplies the boolean. A JSON null sets isDomestic to null and returns at
        // once.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int offset = 128 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
        Object[] objArr = new Object[1];
        decode(null, null, offset, new byte[]{}, objArr);
        if (json.has(((String) objArr[0]).intern())) {
            float complexToFloat = TypedValue.complexToFloat(0);
            int nullOffset = 127 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
            Object[] objArr2 = new Object[1];
            decode(null, null, nullOffset, new byte[]{}, objArr2);
            if (json.isNull(((String) objArr2[0]).intern())) {
                object.realmSet$isDomestic(null);
                return accountPrepareDataRealm;
            }
            int valueOffset = (ViewConfiguration.getJumpTapTimeout() >> 16) + 127;
            Object[] objArr3 = new Object[1];
            decode(null, null, valueOffset, new byte[]{}, objArr3);
            object.realmSet$isDomestic(json.getBoolean(((String) objArr3[0]).intern()));
        }
        return accountPrepareDataRealm;
    }

    /**
     * Reads one JSON object from the stream into a new unmanaged instance, and copyToRealm runs
     * only after endObject. Unknown names are skipped with skipValue, and a null documentExpiryDay
     * is consumed before IllegalArgumentException is thrown.
     */
    public static AccountPrepareDataRealm createUsingJsonStream(Realm realm, JsonReader jsonReader) throws IOException {
        AccountPrepareDataRealm accountPrepareDataRealm = new AccountPrepareDataRealm();
        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountPrepareDataRealmRealmProxyInterface obj = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountPrepareDataRealmRealmProxyInterface) accountPrepareDataRealm;
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String readName = jsonReader.nextName();
            if (readName.equals("promoUrl")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    obj.realmSet$promoUrl(null);
                } else {
                    obj.realmSet$promoUrl(jsonReader.nextString());
                }
            } else if (readName.equals("promoUrlParser")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    obj.realmSet$promoUrlParser(null);
                } else {
                    obj.realmSet$promoUrlParser(jsonReader.nextString());
                }
            } else if (readName.equals("customerEmail")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    obj.realmSet$customerEmail(null);
                } else {
                    obj.realmSet$customerEmail(jsonReader.nextString());
                }
            } else if (readName.equals("customerPhoneNumber")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    obj.realmSet$customerPhoneNumber(null);
                } else {
                    obj.realmSet$customerPhoneNumber(jsonReader.nextString());
                }
            } else if (readName.equals("accountOptions")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    obj.realmSet$accountOptions(null);
                } else {
                    // The list is replaced by an empty one before any item is read, so items are
                    // appended in stream order.
                    obj.realmSet$accountOptions(new RealmList<AccountOptionDataRealm>());
                    jsonReader.beginArray();
                    while (jsonReader.hasNext()) {
                        AccountOptionDataRealm item = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountOptionDataRealmRealmProxy.createUsingJsonStream(realm, jsonReader);
                        obj.realmGet$accountOptions().add(item);
                    }
                    jsonReader.endArray();
                }
            } else if (readName.equals("documentExpiryDay")) {
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'documentExpiryDay' to null.");
                }
                obj.realmSet$documentExpiryDay(jsonReader.nextInt());
            } else {
                // For any name not matched above, a name is decoded and compared. A match reads a
                // nullable boolean into isDomestic, and any other value is skipped. The decode
                // runs once for each unmatched name.
                int offset = 126 - TextUtils.lastIndexOf("", '0', 0, 0);
                Object[] objArr = new Object[1];
                decode(null, null, offset, new byte[]{}, objArr);
                if (readName.equals(((String) objArr[0]).intern())) {
                    if (jsonReader.peek() != JsonToken.NULL) {
                        obj.realmSet$isDomestic(Boolean.valueOf(jsonReader.nextBoolean()));
                    } else {
                        jsonReader.skipValue();
                        obj.realmSet$isDomestic(null);
                    }
                } else {
                    jsonReader.skipValue();
                }
            }
        }
        jsonReader.endObject();
        // copyToRealm returns the managed counterpart of the filled instance, and that counterpart
        // is what the caller gets.
        return realm.copyToRealm(accountPrepareDataRealm);
    }

    /**
     * Sets the thread-local context with acceptDefaultValue false and no excluded fields,
     * constructs the proxy, which reads that context, then clears it so the next construction on
     * this thread cannot pick up this row.
     */
    static com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountPrepareDataRealmRealmProxy newProxyInstance(BaseRealm baseRealm, Row row) {
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        realmObjectContext.set(baseRealm, row, baseRealm.getSchema().getColumnInfo(AccountPrepareDataRealm.class), false, Collections.<String>emptyList());
        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountPrepareDataRealmRealmProxy obj = new com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountPrepareDataRealmRealmProxy();
        realmObjectContext.clear();
        return obj;
    }

    /**
     * A live proxy from another thread is rejected. One from a realm with the same path is
     * returned as is, without a copy. Other objects, including frozen ones and proxies from a
     * different file, go through the cache and then copy.
     */
    public static AccountPrepareDataRealm copyOrUpdate(Realm realm, AccountPrepareDataRealmColumnInfo accountPrepareDataRealmColumnInfo, AccountPrepareDataRealm accountPrepareDataRealm, boolean z, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        if ((accountPrepareDataRealm instanceof RealmObjectProxy) && !RealmObject.isFrozen(accountPrepareDataRealm)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) accountPrepareDataRealm;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (otherRealm.getPath().equals(realm.getPath())) {
                    return accountPrepareDataRealm;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to copies already made, so an object reached twice within
        // one operation is copied once.
        RealmObjectProxy cachedObject = map.get(accountPrepareDataRealm);
        if (cachedObject != null) {
            return (AccountPrepareDataRealm) cachedObject;
        }
        return copy(realm, accountPrepareDataRealmColumnInfo, accountPrepareDataRealm, z, map, set);
    }

    /**
     * Creates the row with all scalar fields in one OsObjectBuilder call and registers the new
     * proxy in the cache before the list is processed. It then adds a fresh embedded row for each
     * list element and fills it through updateEmbeddedObject, with its own empty cache and flags.
     */
    public static AccountPrepareDataRealm copy(Realm realm, AccountPrepareDataRealmColumnInfo columnInfo, AccountPrepareDataRealm newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AccountPrepareDataRealm) cachedRealmObject;
        }
        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountPrepareDataRealmRealmProxyInterface unmanagedSource = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountPrepareDataRealmRealmProxyInterface) newObject;
        Table table = realm.getTable(AccountPrepareDataRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.promoUrlColKey, unmanagedSource.realmGet$promoUrl());
        builder.addString(columnInfo.promoUrlParserColKey, unmanagedSource.realmGet$promoUrlParser());
        builder.addString(columnInfo.customerEmailColKey, unmanagedSource.realmGet$customerEmail());
        builder.addString(columnInfo.customerPhoneNumberColKey, unmanagedSource.realmGet$customerPhoneNumber());
        builder.addInteger(columnInfo.documentExpiryDayColKey, Integer.valueOf(unmanagedSource.realmGet$documentExpiryDay()));
        builder.addBoolean(columnInfo.isDomesticColKey, unmanagedSource.realmGet$isDomestic());
        AccountPrepareDataRealm managedCopy = newProxyInstance(realm, builder.createNewObject());
        ((Map) cache).put(newObject, managedCopy);
        RealmList<AccountOptionDataRealm> accountOptionsUnmanagedList = unmanagedSource.realmGet$accountOptions();
        if (accountOptionsUnmanagedList != null) {
            RealmList<AccountOptionDataRealm> accountOptionsManagedList = ((com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountPrepareDataRealmRealmProxyInterface) managedCopy).realmGet$accountOptions();
            accountOptionsManagedList.clear();
            for (int i = 0; i < accountOptionsUnmanagedList.size(); i++) {
                AccountOptionDataRealm accountOptionsUnmanagedItem = accountOptionsUnmanagedList.get(i);
                // An element already in the cache has been embedded elsewhere. Embedded objects
                // allow only one parent, so copying stops with IllegalArgumentException.
                AccountOptionDataRealm cacheaccountOptions = (AccountOptionDataRealm) cache.get(accountOptionsUnmanagedItem);
                if (cacheaccountOptions != null) {
                    throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: cacheaccountOptions.toString()");
                }
                long objKey = accountOptionsManagedList.getOsList().createAndAddEmbeddedObject();
                Row row = realm.getTable(AccountOptionDataRealm.class).getUncheckedRow(objKey);
                com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountOptionDataRealmRealmProxy proxyObject = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountOptionDataRealmRealmProxy.newProxyInstance(realm, row);
                cache.put(accountOptionsUnmanagedItem, (RealmObjectProxy) proxyObject);
                com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountOptionDataRealmRealmProxy.updateEmbeddedObject(realm, accountOptionsUnmanagedItem, proxyObject, new HashMap<RealmModel, RealmObjectProxy>(), Collections.EMPTY_SET);
            }
        }
        return managedCopy;
    }

    /**
     * Writes the object's fields into a new row and returns its key; a live proxy from a realm
     * with the same path keeps its existing key and is not copied. The row is recorded in map
     * before the list, so the element check below can see this parent. Null strings and a null
     * isDomestic are skipped, while documentExpiryDay is always written.
     */
    public static long insert(Realm realm, AccountPrepareDataRealm accountPrepareDataRealm, Map<RealmModel, Long> map) {
        if ((accountPrepareDataRealm instanceof RealmObjectProxy) && !RealmObject.isFrozen(accountPrepareDataRealm)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) accountPrepareDataRealm;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(AccountPrepareDataRealm.class);
        long nativePtr = table.getNativePtr();
        AccountPrepareDataRealmColumnInfo accountPrepareDataRealmColumnInfo = (AccountPrepareDataRealmColumnInfo) realm.getSchema().getColumnInfo(AccountPrepareDataRealm.class);
        long createRow = OsObject.createRow(table);
        map.put(accountPrepareDataRealm, Long.valueOf(createRow));
        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountPrepareDataRealmRealmProxyInterface obj = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountPrepareDataRealmRealmProxyInterface) accountPrepareDataRealm;
        String realmGet$promoUrl = obj.realmGet$promoUrl();
        if (realmGet$promoUrl != null) {
            Table.nativeSetString(nativePtr, accountPrepareDataRealmColumnInfo.promoUrlColKey, createRow, realmGet$promoUrl, false);
        }
        realmGet$promoUrl = obj.realmGet$promoUrlParser();
        if (realmGet$promoUrl != null) {
            Table.nativeSetString(nativePtr, accountPrepareDataRealmColumnInfo.promoUrlParserColKey, createRow, realmGet$promoUrl, false);
        }
        realmGet$promoUrl = obj.realmGet$customerEmail();
        if (realmGet$promoUrl != null) {
            Table.nativeSetString(nativePtr, accountPrepareDataRealmColumnInfo.customerEmailColKey, createRow, realmGet$promoUrl, false);
        }
        realmGet$promoUrl = obj.realmGet$customerPhoneNumber();
        if (realmGet$promoUrl != null) {
            Table.nativeSetString(nativePtr, accountPrepareDataRealmColumnInfo.customerPhoneNumberColKey, createRow, realmGet$promoUrl, false);
        }
        AbstractCollection<AccountOptionDataRealm> realmGet$accountOptions = obj.realmGet$accountOptions();
        if (realmGet$accountOptions != null) {
            new OsList(table.getUncheckedRow(createRow), accountPrepareDataRealmColumnInfo.accountOptionsColKey);
            for (AccountOptionDataRealm accountOptionDataRealm : realmGet$accountOptions) {
                // An element already in map was inserted under another parent, which embedded
                // objects do not allow.
                Long cacheItemIndex = map.get(accountOptionDataRealm);
                if (cacheItemIndex != null) {
                    throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cacheItemIndex.toString());
                }
                // Each element is written by the AccountOptionDataRealm proxy as an embedded row
                // under this table's accountOptions column, at this row.
                com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountOptionDataRealmRealmProxy.insert(realm, table, accountPrepareDataRealmColumnInfo.accountOptionsColKey, createRow, accountOptionDataRealm, map);
            }
        }
        Table.nativeSetLong(nativePtr, accountPrepareDataRealmColumnInfo.documentExpiryDayColKey, createRow, (long) obj.realmGet$documentExpiryDay(), false);
        Boolean realmGet$isDomestic = obj.realmGet$isDomestic();
        if (realmGet$isDomestic != null) {
            Table.nativeSetBoolean(nativePtr, accountPrepareDataRealmColumnInfo.isDomesticColKey, createRow, realmGet$isDomestic.booleanValue(), false);
        }
        return createRow;
    }

    /**
     * Batch form of insert. Objects already in map are skipped, so an object repeated in the
     * iterator is written once. Live proxies from the same realm path are recorded with their
     * existing key instead of being copied. The table, native pointer and column info are fetched
     * once for the whole batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        Table table = realm.getTable(AccountPrepareDataRealm.class);
        long nativePtr = table.getNativePtr();
        AccountPrepareDataRealmColumnInfo accountPrepareDataRealmColumnInfo = (AccountPrepareDataRealmColumnInfo) realm.getSchema().getColumnInfo(AccountPrepareDataRealm.class);
        while (it.hasNext()) {
            AccountPrepareDataRealm accountPrepareDataRealm = (AccountPrepareDataRealm) it.next();
            if (!map.containsKey(accountPrepareDataRealm)) {
                if ((accountPrepareDataRealm instanceof RealmObjectProxy) && !RealmObject.isFrozen(accountPrepareDataRealm)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) accountPrepareDataRealm;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        map.put(accountPrepareDataRealm, Long.valueOf(realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey()));
                        continue;
                    }
                }
                long createRow = OsObject.createRow(table);
                map.put(accountPrepareDataRealm, Long.valueOf(createRow));
                com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountPrepareDataRealmRealmProxyInterface obj = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountPrepareDataRealmRealmProxyInterface) accountPrepareDataRealm;
                String realmGet$promoUrl = obj.realmGet$promoUrl();
                if (realmGet$promoUrl != null) {
                    Table.nativeSetString(nativePtr, accountPrepareDataRealmColumnInfo.promoUrlColKey, createRow, realmGet$promoUrl, false);
                }
                realmGet$promoUrl = obj.realmGet$promoUrlParser();
                if (realmGet$promoUrl != null) {
                    Table.nativeSetString(nativePtr, accountPrepareDataRealmColumnInfo.promoUrlParserColKey, createRow, realmGet$promoUrl, false);
                }
                realmGet$promoUrl = obj.realmGet$customerEmail();
                if (realmGet$promoUrl != null) {
                    Table.nativeSetString(nativePtr, accountPrepareDataRealmColumnInfo.customerEmailColKey, createRow, realmGet$promoUrl, false);
                }
                realmGet$promoUrl = obj.realmGet$customerPhoneNumber();
                if (realmGet$promoUrl != null) {
                    Table.nativeSetString(nativePtr, accountPrepareDataRealmColumnInfo.customerPhoneNumberColKey, createRow, realmGet$promoUrl, false);
                }
                AbstractCollection<AccountOptionDataRealm> realmGet$accountOptions = obj.realmGet$accountOptions();
                if (realmGet$accountOptions != null) {
                    new OsList(table.getUncheckedRow(createRow), accountPrepareDataRealmColumnInfo.accountOptionsColKey);
                    for (AccountOptionDataRealm accountOptionDataRealm : realmGet$accountOptions) {
                        Long cacheItemIndex = map.get(accountOptionDataRealm);
                        if (cacheItemIndex != null) {
                            throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cacheItemIndex.toString());
                        }
                        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountOptionDataRealmRealmProxy.insert(realm, table, accountPrepareDataRealmColumnInfo.accountOptionsColKey, createRow, accountOptionDataRealm, map);
                    }
                }
                Table.nativeSetLong(nativePtr, accountPrepareDataRealmColumnInfo.documentExpiryDayColKey, createRow, (long) obj.realmGet$documentExpiryDay(), false);
                Boolean realmGet$isDomestic = obj.realmGet$isDomestic();
                if (realmGet$isDomestic != null) {
                    Table.nativeSetBoolean(nativePtr, accountPrepareDataRealmColumnInfo.isDomesticColKey, createRow, realmGet$isDomestic.booleanValue(), false);
                }
            }
        }
    }

    /**
     * Same flow as insert, with three differences: each null string and a null isDomestic are
     * written explicitly as null, the list is emptied before elements are added, and elements go
     * through insertOrUpdate. There is no primary-key lookup, so an object not already managed in
     * this realm always gets a new row.
     */
    public static long insertOrUpdate(Realm realm, AccountPrepareDataRealm accountPrepareDataRealm, Map<RealmModel, Long> map) {
        if ((accountPrepareDataRealm instanceof RealmObjectProxy) && !RealmObject.isFrozen(accountPrepareDataRealm)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) accountPrepareDataRealm;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(AccountPrepareDataRealm.class);
        long nativePtr = table.getNativePtr();
        AccountPrepareDataRealmColumnInfo accountPrepareDataRealmColumnInfo = (AccountPrepareDataRealmColumnInfo) realm.getSchema().getColumnInfo(AccountPrepareDataRealm.class);
        long createRow = OsObject.createRow(table);
        map.put(accountPrepareDataRealm, Long.valueOf(createRow));
        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountPrepareDataRealmRealmProxyInterface obj = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountPrepareDataRealmRealmProxyInterface) accountPrepareDataRealm;
        String realmGet$promoUrl = obj.realmGet$promoUrl();
        if (realmGet$promoUrl != null) {
            Table.nativeSetString(nativePtr, accountPrepareDataRealmColumnInfo.promoUrlColKey, createRow, realmGet$promoUrl, false);
        } else {
            Table.nativeSetNull(nativePtr, accountPrepareDataRealmColumnInfo.promoUrlColKey, createRow, false);
        }
        realmGet$promoUrl = obj.realmGet$promoUrlParser();
        if (realmGet$promoUrl != null) {
            Table.nativeSetString(nativePtr, accountPrepareDataRealmColumnInfo.promoUrlParserColKey, createRow, realmGet$promoUrl, false);
        } else {
            Table.nativeSetNull(nativePtr, accountPrepareDataRealmColumnInfo.promoUrlParserColKey, createRow, false);
        }
        realmGet$promoUrl = obj.realmGet$customerEmail();
        if (realmGet$promoUrl != null) {
            Table.nativeSetString(nativePtr, accountPrepareDataRealmColumnInfo.customerEmailColKey, createRow, realmGet$promoUrl, false);
        } else {
            Table.nativeSetNull(nativePtr, accountPrepareDataRealmColumnInfo.customerEmailColKey, createRow, false);
        }
        realmGet$promoUrl = obj.realmGet$customerPhoneNumber();
        if (realmGet$promoUrl != null) {
            Table.nativeSetString(nativePtr, accountPrepareDataRealmColumnInfo.customerPhoneNumberColKey, createRow, realmGet$promoUrl, false);
        } else {
            Table.nativeSetNull(nativePtr, accountPrepareDataRealmColumnInfo.customerPhoneNumberColKey, createRow, false);
        }
        long j = createRow;
        OsList osList = new OsList(table.getUncheckedRow(j), accountPrepareDataRealmColumnInfo.accountOptionsColKey);
        AbstractCollection<AccountOptionDataRealm> realmGet$accountOptions = obj.realmGet$accountOptions();
        // Emptying first means the list ends up holding exactly the source's elements in order,
        // even when the source list is null or empty.
        osList.removeAll();
        if (realmGet$accountOptions != null) {
            for (AccountOptionDataRealm accountOptionDataRealm : realmGet$accountOptions) {
                Long cacheItemIndex = map.get(accountOptionDataRealm);
                if (cacheItemIndex != null) {
                    throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cacheItemIndex.toString());
                }
                com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountOptionDataRealmRealmProxy.insertOrUpdate(realm, table, accountPrepareDataRealmColumnInfo.accountOptionsColKey, j, accountOptionDataRealm, map);
            }
        }
        Table.nativeSetLong(nativePtr, accountPrepareDataRealmColumnInfo.documentExpiryDayColKey, j, (long) obj.realmGet$documentExpiryDay(), false);
        Boolean realmGet$isDomestic = obj.realmGet$isDomestic();
        if (realmGet$isDomestic != null) {
            Table.nativeSetBoolean(nativePtr, accountPrepareDataRealmColumnInfo.isDomesticColKey, j, realmGet$isDomestic.booleanValue(), false);
        } else {
            Table.nativeSetNull(nativePtr, accountPrepareDataRealmColumnInfo.isDomesticColKey, j, false);
        }
        return j;
    }

    /**
     * Batch form of insertOrUpdate with the same skip rules as the batch insert: objects already
     * in map and live proxies from the same realm path create no row.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        Table table = realm.getTable(AccountPrepareDataRealm.class);
        long nativePtr = table.getNativePtr();
        AccountPrepareDataRealmColumnInfo accountPrepareDataRealmColumnInfo = (AccountPrepareDataRealmColumnInfo) realm.getSchema().getColumnInfo(AccountPrepareDataRealm.class);
        while (it.hasNext()) {
            AccountPrepareDataRealm accountPrepareDataRealm = (AccountPrepareDataRealm) it.next();
            if (map.containsKey(accountPrepareDataRealm)) {
                continue;
            }
            if ((accountPrepareDataRealm instanceof RealmObjectProxy) && !RealmObject.isFrozen(accountPrepareDataRealm)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) accountPrepareDataRealm;
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    map.put(accountPrepareDataRealm, Long.valueOf(realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey()));
                    continue;
                }
            }
            long createRow2 = OsObject.createRow(table);
            map.put(accountPrepareDataRealm, Long.valueOf(createRow2));
            com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountPrepareDataRealmRealmProxyInterface obj = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountPrepareDataRealmRealmProxyInterface) accountPrepareDataRealm;
            String realmGet$promoUrl = obj.realmGet$promoUrl();
            if (realmGet$promoUrl != null) {
                Table.nativeSetString(nativePtr, accountPrepareDataRealmColumnInfo.promoUrlColKey, createRow2, realmGet$promoUrl, false);
            } else {
                Table.nativeSetNull(nativePtr, accountPrepareDataRealmColumnInfo.promoUrlColKey, createRow2, false);
            }
            realmGet$promoUrl = obj.realmGet$promoUrlParser();
            if (realmGet$promoUrl != null) {
                Table.nativeSetString(nativePtr, accountPrepareDataRealmColumnInfo.promoUrlParserColKey, createRow2, realmGet$promoUrl, false);
            } else {
                Table.nativeSetNull(nativePtr, accountPrepareDataRealmColumnInfo.promoUrlParserColKey, createRow2, false);
            }
            realmGet$promoUrl = obj.realmGet$customerEmail();
            if (realmGet$promoUrl != null) {
                Table.nativeSetString(nativePtr, accountPrepareDataRealmColumnInfo.customerEmailColKey, createRow2, realmGet$promoUrl, false);
            } else {
                Table.nativeSetNull(nativePtr, accountPrepareDataRealmColumnInfo.customerEmailColKey, createRow2, false);
            }
            realmGet$promoUrl = obj.realmGet$customerPhoneNumber();
            if (realmGet$promoUrl != null) {
                Table.nativeSetString(nativePtr, accountPrepareDataRealmColumnInfo.customerPhoneNumberColKey, createRow2, realmGet$promoUrl, false);
            } else {
                Table.nativeSetNull(nativePtr, accountPrepareDataRealmColumnInfo.customerPhoneNumberColKey, createRow2, false);
            }
            OsList osList = new OsList(table.getUncheckedRow(createRow2), accountPrepareDataRealmColumnInfo.accountOptionsColKey);
            AbstractCollection<AccountOptionDataRealm> realmGet$accountOptions = obj.realmGet$accountOptions();
            osList.removeAll();
            if (realmGet$accountOptions != null) {
                for (AccountOptionDataRealm accountOptionDataRealm : realmGet$accountOptions) {
                    Long cacheItemIndex = map.get(accountOptionDataRealm);
                    if (cacheItemIndex != null) {
                        throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cacheItemIndex.toString());
                    }
                    com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountOptionDataRealmRealmProxy.insertOrUpdate(realm, table, accountPrepareDataRealmColumnInfo.accountOptionsColKey, createRow2, accountOptionDataRealm, map);
                }
            }
            Table.nativeSetLong(nativePtr, accountPrepareDataRealmColumnInfo.documentExpiryDayColKey, createRow2, (long) obj.realmGet$documentExpiryDay(), false);
            Boolean realmGet$isDomestic = obj.realmGet$isDomestic();
            if (realmGet$isDomestic != null) {
                Table.nativeSetBoolean(nativePtr, accountPrepareDataRealmColumnInfo.isDomesticColKey, createRow2, realmGet$isDomestic.booleanValue(), false);
            } else {
                Table.nativeSetNull(nativePtr, accountPrepareDataRealmColumnInfo.isDomesticColKey, createRow2, false);
            }
        }
    }

    /**
     * Copies a managed object into a plain AccountPrepareDataRealm, following links at most
     * maxDepth levels. map records each source's copy with the smallest depth it was copied at. A
     * source seen again at the same or greater depth returns the earlier copy; one seen at a
     * smaller depth reuses and refills it. With maxDepth 2, an object first reached at depth 2
     * gets a null list, and reached again at depth 1 it is refilled with its elements copied at
     * depth 2.
     */
    public static AccountPrepareDataRealm createDetachedCopy(AccountPrepareDataRealm accountPrepareDataRealm, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        if (currentDepth > maxDepth || accountPrepareDataRealm == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cacheData = map.get(accountPrepareDataRealm);
        AccountPrepareDataRealm unmanagedObject;
        if (cacheData == null) {
            unmanagedObject = new AccountPrepareDataRealm();
            map.put(accountPrepareDataRealm, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else if (currentDepth >= cacheData.minDepth) {
            return (AccountPrepareDataRealm) cacheData.object;
        } else {
            unmanagedObject = (AccountPrepareDataRealm) cacheData.object;
            cacheData.minDepth = currentDepth;
        }
        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountPrepareDataRealmRealmProxyInterface unmanagedCopy = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountPrepareDataRealmRealmProxyInterface) unmanagedObject;
        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountPrepareDataRealmRealmProxyInterface realmSource = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountPrepareDataRealmRealmProxyInterface) accountPrepareDataRealm;
        Realm objectRealm = (Realm) ((RealmObjectProxy) accountPrepareDataRealm).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$promoUrl(realmSource.realmGet$promoUrl());
        unmanagedCopy.realmSet$promoUrlParser(realmSource.realmGet$promoUrlParser());
        unmanagedCopy.realmSet$customerEmail(realmSource.realmGet$customerEmail());
        unmanagedCopy.realmSet$customerPhoneNumber(realmSource.realmGet$customerPhoneNumber());
        // At the depth limit the list is set to null rather than to an empty list.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$accountOptions(null);
        } else {
            RealmList<AccountOptionDataRealm> managedAccountOptionsList = realmSource.realmGet$accountOptions();
            RealmList<AccountOptionDataRealm> unmanagedAccountOptionsList = new RealmList<AccountOptionDataRealm>();
            // The new list is attached before it is filled, so the copy sees each element as it is
            // added.
            unmanagedCopy.realmSet$accountOptions(unmanagedAccountOptionsList);
            int size = managedAccountOptionsList.size();
            for (int i = 0; i < size; i++) {
                // Elements are copied one level deeper and share map, so an element reached by
                // several paths is copied once.
                unmanagedAccountOptionsList.add(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountOptionDataRealmRealmProxy.createDetachedCopy(managedAccountOptionsList.get(i), currentDepth + 1, maxDepth, map));
            }
        }
        unmanagedCopy.realmSet$documentExpiryDay(realmSource.realmGet$documentExpiryDay());
        unmanagedCopy.realmSet$isDomestic(realmSource.realmGet$isDomestic());
        return unmanagedObject;
    }

    /**
     * An invalid object prints a fixed text without reading any column. The list is shown only by
     * its size, and a null isDomestic is printed as a decoded text instead of "null".
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("AccountPrepareDataRealm = proxy[");
        stringBuilder.append("{promoUrl:");
        stringBuilder.append(realmGet$promoUrl());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{promoUrlParser:");
        stringBuilder.append(realmGet$promoUrlParser());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customerEmail:");
        stringBuilder.append(realmGet$customerEmail());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customerPhoneNumber:");
        stringBuilder.append(realmGet$customerPhoneNumber());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{accountOptions:");
        stringBuilder.append("RealmList<AccountOptionDataRealm>[");
        stringBuilder.append(realmGet$accountOptions().size());
        stringBuilder.append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{documentExpiryDay:");
        stringBuilder.append(realmGet$documentExpiryDay());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isDomestic:");
        Object isDomesticText;
        if (realmGet$isDomestic() != null) {
            isDomesticText = realmGet$isDomestic();
        } else {
            Object[] objArr = new Object[1];
            // The offset is 127 minus the green channel of colour 0, which is 0, so 127 is passed.
            decode(null, null, 127 - Color.green(0), new byte[]{}, objArr);
            isDomesticText = ((String) objArr[0]).intern();
        }
        stringBuilder.append(isDomesticText);
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return this.proxyState;
    }

    /**
     * Combines the realm path, table name and object key, with 527 = 17 * 31 as the seed. The
     * 64-bit key is folded by XOR of its halves; for example, 0x100000002 becomes 0x100000003, and
     * its low 32 bits give 3. Proxies that equals accepts share all three inputs, so their hashes
     * agree.
     */
    @Override
    public int hashCode() {
        String path = this.proxyState.getRealm$realm().getPath();
        String name = this.proxyState.getRow$realm().getTable().getName();
        long objectKey = this.proxyState.getRow$realm().getObjectKey();
        int i = 0;
        int hashCode = path != null ? path.hashCode() : 0;
        if (name != null) {
            i = name.hashCode();
        }
        return ((((hashCode + 527) * 31) + i) * 31) + ((int) (objectKey ^ (objectKey >>> 32)));
    }

    /**
     * Two proxies are equal only when they are the same class and their realms share path, frozen
     * state and version ID. Their rows must also share table name and object key. The same row
     * seen at two different versions is not equal.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountPrepareDataRealmRealmProxy other = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountPrepareDataRealmRealmProxy) obj;
        String path = this.proxyState.getRealm$realm().getPath();
        String path2 = other.proxyState.getRealm$realm().getPath();
        if (path == null ? path2 != null : !path.equals(path2)) {
            return false;
        }
        if (this.proxyState.getRealm$realm().isFrozen() != other.proxyState.getRealm$realm().isFrozen()) {
            return false;
        }
        if (this.proxyState.getRealm$realm().sharedRealm.getVersionID().equals(other.proxyState.getRealm$realm().sharedRealm.getVersionID())) {
            String name = this.proxyState.getRow$realm().getTable().getName();
            String name2 = other.proxyState.getRow$realm().getTable().getName();
            if (name == null ? name2 != null : !name.equals(name2)) {
                return false;
            }
            return this.proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
        } else {
            return false;
        }
    }

    /**
     * Fills the tables and flags that the proxy decode reads. The static initializer calls it
     * before building the schema, and calling it again writes the same values.
     */
    static void initDecodeTables() {
        charTable = new char[]{};
        seedValue = -1723541172;
        useCharIndices = true;
        useByteIndices = true;
    }

    /**
     * Writes 3*size + 1 bytes. The first comes from 111 - 3*base, and each later one adds the next
     * NAME_BYTES entry to the running value. Because position is advanced before each read,
     * reading starts one past 3 - 3*start. Each byte becomes a char with a zero high byte.
     */
    private static String buildName(int base, short size, short start) {
        int value = 111 - base * 3;
        byte[] source = NAME_BYTES;
        int length = size * 3 + 1;
        int position = 3 - start * 3;
        byte[] bytes = new byte[length];
        int index;
        if (source == null) {
            value = length + position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            bytes[index] = (byte) value;
            position++;
            // The loop stops right after writing the last byte, so the final position advance is
            // never used for a read.
            if (next == length) {
                return new String(bytes, 0);
            }
            value += source[position];
            index = next;
        }
    }

    /**
     * Same unchecked throw as in the nested class: callers write throw rethrow(e), and the method
     * itself never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
