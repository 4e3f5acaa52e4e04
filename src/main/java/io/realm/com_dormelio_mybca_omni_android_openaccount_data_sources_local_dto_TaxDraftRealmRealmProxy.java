/*
 * Maps TaxDraftRealm onto a Realm table row. Each accessor reads or writes one column: two single
 * links (birthCountry, w9Form), one list of links (taxCountries) and a nullable boolean
 * (hasTaxLiability). Static helpers move objects in and out of a realm: JSON import, copy and
 * copyOrUpdate, bulk insert and insertOrUpdate through native table calls, and createDetachedCopy
 * back to plain objects. Each helper threads one identity cache through its calls into the linked
 * types' proxies, so shared or cyclic references are handled once. newProxyInstance fills a
 * thread-local context that realm$injectObjectContext reads before the constructor marks
 * construction finished; until then the setters treat writes as default values.
 */
package io.realm;

import android.graphics.Color;
import android.graphics.PointF;
import android.text.TextUtils;
import android.util.JsonReader;
import android.util.JsonToken;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.CountryDataRealm;
import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.TaxCountryDataRealm;
import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.TaxDraftRealm;
import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.W9FormDataRealm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import cipher.CipherState;
import cipher.MethodCache;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Extends the plain model so that a TaxDraftRealm reference can hold a row-backed object. The
 * realmGet$ and realmSet$ overrides replace plain field access. RealmObjectProxy exposes the
 * ProxyState that the copy and insert helpers use to spot objects that a realm already manages.
 */
public class com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TaxDraftRealmRealmProxy
        extends TaxDraftRealm
        implements RealmObjectProxy,
        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TaxDraftRealmRealmProxyInterface {
    private static final String NO_ALIAS = "";
    /**
     * The three XOR keys are assigned by initXorKeys during class initialisation. decryptChars
     * XORs each of them with one fixed 64-bit constant and folds the result into every output
     * char, so they must be set before any decoding runs.
     */
    private static char xorKeyChar;
    private static long xorKeyLong;
    private static int xorKeyInt;
    /**
     * Byte deltas walked by decodeName: starting at index 4 - 2 * offsetIndex, each byte read is
     * added to the running seed to give the next output byte.
     */
    private static final byte[] stringTable = new byte[]{};
    private static final int tableLength;
    /**
     * Advanced once per decoded char and once per finished string inside decryptChars, each as
     * (other counter + constant) % 128; neither value enters the decoded text.
     */
    private static int callCounter;
    private static int altCallCounter;
    // Control-flow counters; they only steer the guard branches below.
    private static int guardA;
    private static int guardB;
    private static int readState;
    private static int invokeState;
    /**
     * Schema description of the TaxDraftRealm class, built once when the class loads and handed
     * out unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Column keys for this object's table; null until realm$injectObjectContext copies them from
     * the thread's object context, so no accessor may run before injection.
     */
    private TaxDraftRealmColumnInfo columnInfo;
    /**
     * Ties this proxy to its realm, row, default-value flag and exclude list. Every accessor and
     * equals/hashCode read through it, and it is created once, on injection.
     */
    private ProxyState<TaxDraftRealm> proxyState;
    /**
     * Lazily created live view of the taxCountries link list; once built, realmGet$taxCountries
     * returns this same instance, whose contents follow the underlying row.
     */
    private RealmList<TaxCountryDataRealm> taxCountriesRealmList;

    static {
        tableLength = 175;
        callCounter = 0;
        altCallCounter = 1;
        guardA = 0;
        guardB = 1;
        readState = 0;
        invokeState = 1;
        // The keys are set before the schema is built and before any toString call can reach
        // decryptChars, which reads them for every char.
        initXorKeys();
        // Built once per class load and never replaced, so every later caller shares the same
        // schema instance.
        expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
        int counter = invokeState + 23;
        readState = counter % 128;
    }

    /**
     * Package-private, so instances come from newProxyInstance. The inherited construction path
     * must already have filled proxyState through realm$injectObjectContext, because this line
     * dereferences it. Marking construction finished ends the window in which setters write model
     * defaults instead of normal values.
     */
    com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TaxDraftRealmRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Injection happens once: a proxy that already has its state keeps it, so a second call
        // does not rebind it to whatever row the thread context holds now.
        if (proxyState != null) {
            int counter = guardB + 59;
            guardA = counter % 128;
            if (counter % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return;
        }

        // Reads the per-thread context that newProxyInstance fills just before constructing the
        // proxy. Realm, row, column info, default-value flag and exclude list all come from it, so
        // it must be populated while the constructor runs.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (TaxDraftRealmColumnInfo) context.getColumnInfo();
        proxyState = new ProxyState<TaxDraftRealm>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The default-value flag and exclude list decide whether setters called during
        // construction write the model's initial field values into the row; the under-construction
        // branches of the setters act on them.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
        int counter = guardA + 117;
        guardB = counter % 128;
        if (counter % 2 == 0) {
            int unused = 60 / 0;
        }
    }

    // Decodes the encoded chars with the given seeds; the text is stored in result[0].
    private static void decryptChars(char[] tableSeed, char[] keySeed, char[] encoded, char keyMask, int tableOffset, Object[] result) {
        try {
            // CipherState is passed to every resolved helper. Its index field is both the loop
            // counter and the output position, and its keyChar field is read back after the
            // helpers run.
            CipherState state = new CipherState();
            int keyLength = keySeed.length;
            char[] key = new char[keyLength];
            int tableSize = tableSeed.length;
            char[] table = new char[tableSize];
            // The seeds are copied into working arrays that are changed per char, so the caller's
            // arrays stay untouched and the same literals can be decoded again.
            System.arraycopy(keySeed, 0, key, 0, keyLength);
            System.arraycopy(tableSeed, 0, table, 0, tableSize);
            // keyMask changes the first key entry and tableOffset the third table entry, so
            // identical seed arrays decode differently when a different mask or offset is passed.
            key[0] ^= keyMask;
            table[2] += (char) tableOffset;
            int outputLength = encoded.length;
            char[] output = new char[outputLength];
            state.index = 0;
            while (state.index < outputLength) {
                int counter = callCounter + 83;
                altCallCounter = counter % 128;
                int tableIndex;
                int keyIndex;
                char mixedChar;
                try {
                    // Each helper is looked up in MethodCache by a fixed numeric id. Only on a
                    // miss are seed values computed from framework calls and passed to resolve,
                    // with a name from decodeName and the parameter types; later chars reuse the
                    // resolved Method.
                    Object method = MethodCache.get(1288424863);
                    if (method == null) {
                        char seedChar = (char) (39548 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                        int seedLength = KeyEvent.keyCodeFromString("") + 14;
                        int seedOffset = TextUtils.getTrimmedLength("") + 2352;
                        byte zero = (byte) 0;
                        method = MethodCache.resolve(seedChar, seedLength, seedOffset, 377371194, false,
                                decodeName(zero, zero, zero), new Class[]{Object.class});
                    }
                    // Invoked with a null receiver, so the resolved method is static. Its Integer
                    // result is used as an index into table, and the next helper's result is used
                    // as an index into key.
                    tableIndex = (Integer) ((Method) method).invoke(null, new Object[]{state});

                    method = MethodCache.get(2093091816);
                    if (method == null) {
                        char seedChar = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        int seedLength = 15 - ExpandableListView.getPackedPositionGroup(0L);
                        int seedOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 723;
                        byte zero = (byte) 0;
                        method = MethodCache.resolve(seedChar, seedLength, seedOffset, 645397581, false,
                                decodeName(zero, zero, (byte) (zero + 2)), new Class[]{Object.class});
                    }
                    keyIndex = (Integer) ((Method) method).invoke(null, new Object[]{state});

                    // The key entry is picked by state.index % 4, cycling over the first four key
                    // slots, and multiplied by 32718 before the third helper receives it together
                    // with the current table char.
                    int keyProduct = key[state.index % 4] * 32718;
                    char tableChar = table[tableIndex];
                    method = MethodCache.get(1849692400);
                    if (method == null) {
                        char seedChar = (char) (ViewConfiguration.getJumpTapTimeout() >> 16);
                        int seedLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 20;
                        float pointLength = PointF.length(0.0F, 0.0F);
                        int seedOffset = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 2224;
                        byte zero = (byte) 0;
                        method = MethodCache.resolve(seedChar, seedLength, seedOffset, 888530773, false,
                                decodeName(zero, zero, (byte) (zero + 1)),
                                new Class[]{Object.class, int.class, int.class});
                    }
                    ((Method) method).invoke(null, new Object[]{state, keyProduct, (int) tableChar});

                    // A second product, taken from the key slot chosen by keyIndex, goes with the
                    // table char to the fourth helper. Its Character result becomes the new table
                    // entry.
                    int mixedKey = key[keyIndex] * 32718;
                    char mixedTableChar = table[tableIndex];
                    method = MethodCache.get(-1020353708);
                    if (method == null) {
                        char seedChar = (char) (Color.rgb(0, 0, 0) + 16786887);
                        int seedLength = 26 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        int seedOffset = 822 - ExpandableListView.getPackedPositionChild(0L);
                        byte zero = (byte) 0;
                        method = MethodCache.resolve(seedChar, seedLength, seedOffset, -1717873423, false,
                                decodeName(zero, zero, (byte) (zero + 3)), new Class[]{int.class, int.class});
                    }
                    mixedChar = (Character) ((Method) method).invoke(null, new Object[]{mixedKey, (int) mixedTableChar});
                } catch (Throwable e) {
                    // Reflective failures arrive wrapped. Rethrowing the cause surfaces the
                    // helper's own exception, and a wrapper without a cause is rethrown as is;
                    // rethrowUnchecked then carries either out of this void method without
                    // declaring it.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Both working arrays are updated at keyIndex before the output char is formed, so
                // every char depends on all earlier ones. Reordering these steps or the loop would
                // change every following char.
                table[keyIndex] = mixedChar;
                key[keyIndex] = state.keyChar;
                int position = state.index;
                char encodedChar = encoded[state.index];
                // The output char is key[keyIndex] XOR the encoded char XOR each static key XORed
                // with the same 64-bit constant; the int and char casts keep only the low 16 bits
                // of the combined value.
                output[position] = (char) (int) (key[keyIndex] ^ encodedChar ^ (xorKeyLong ^ 0x9a7d63f93007bd13L)
                        ^ (int) (xorKeyInt ^ 0x9a7d63f93007bd13L)
                        ^ (char) (int) (xorKeyChar ^ 0x9a7d63f93007bd13L));
                state.index++;
            }
            String decoded = new String(output);
            int counter = altCallCounter + 71;
            callCounter = counter % 128;
            // The method returns nothing; callers pass a one-slot array and read the String back
            // from slot 0.
            result[0] = decoded;
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    /**
     * Must run before decryptChars; the static initialiser calls it right after resetting the
     * counters.
     */
    static void initXorKeys() {
        xorKeyLong = -7314580297875997421L;
        xorKeyInt = 805813523;
        xorKeyChar = '\u9f88';
    }

    // Builds a lookup key from the byte table, starting from the given seed.
    private static String decodeName(byte offsetIndex, byte lengthIndex, int seedOffset) {
        byte[] table = stringTable;
        // Output length is lengthIndex * 3 + 1: lengthIndex 0 gives one byte and the table is
        // never read, lengthIndex 2 gives seven bytes.
        int copyLength = lengthIndex * 3 + 1;
        // readIndex is incremented before each table read, so the first delta comes from index 4 -
        // 2 * offsetIndex. With offsetIndex 0 and lengthIndex 1 the loop reads indexes 4, 5 and 6.
        int readIndex = 3 - offsetIndex * 2;
        // The first output byte is seedOffset + 117 cut to a byte. Each following byte is the
        // running sum of that seed and the deltas read so far, again cut to a byte.
        int seed = seedOffset + 117;
        byte[] decodedBytes = new byte[copyLength];
        int writeIndex;
        // Without a table the starting value becomes readIndex + copyLength instead of the seed.
        if (table == null) {
            writeIndex = 0;
            seed = readIndex + copyLength;
        } else {
            writeIndex = 0;
        }

        while (true) {
            int nextIndex = writeIndex + 1;
            // The byte is written before the length check, so exactly copyLength bytes are
            // produced and one fewer delta is read than bytes written.
            decodedBytes[writeIndex] = (byte) seed;
            readIndex++;
            if (nextIndex == copyLength) {
                // The String constructor with high byte 0 turns each byte b into the char b &
                // 0xff, so every char of the result lies in 0..255.
                return new String(decodedBytes, 0);
            }
            byte compressed = table[readIndex];
            writeIndex = nextIndex;
            seed = compressed + seed;
        }
    }

    @Override
    public CountryDataRealm realmGet$birthCountry() {
        // checkIfValid throws if the realm is closed or used from another thread, before the row
        // is touched.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.birthCountryColKey)) {
            int counter = guardA;
            int next = counter + 57;
            guardB = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            counter += 75;
            guardB = counter % 128;
            if (counter % 2 == 0) {
                int unused = 2 / 0;
            }
            return null;
        }
        // The link column stores the target row's key, and realm.get wraps that key in a managed
        // CountryDataRealm proxy. Nothing is cached here, so each call builds a new instance for
        // the same row.
        return proxyState.getRealm$realm().get(CountryDataRealm.class, proxyState.getRow$realm().getLink(columnInfo.birthCountryColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$birthCountry(CountryDataRealm value) {
        int counter = guardA + 13;
        guardB = counter % 128;
        if (counter % 2 == 0) {
            Realm realm = (Realm) proxyState.getRealm$realm();
            proxyState.isUnderConstruction();
            ((Object) null).hashCode();
            throw null;
        }
        // The cast to Realm is needed for copyToRealm in the construction branch below.
        Realm realm = (Realm) proxyState.getRealm$realm();
        // During construction the setter runs from the model's own constructor or field
        // initialisers. The value is written only when defaults are accepted and birthCountry is
        // not excluded, which lets JSON import keep this field for its own later write.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()
                    || proxyState.getExcludeFields$realm().contains("birthCountry")) {
                return;
            }
            if (value != null) {
                int next = guardB + 115;
                guardA = next % 128;
                if (next % 2 != 0) {
                    RealmObject.isManaged(value);
                    ((Object) null).hashCode();
                    throw null;
                }
                // An unmanaged target is first copied into this realm, and the link points at that
                // managed copy; the caller's object itself stays unmanaged.
                if (!RealmObject.isManaged(value)) {
                    value = realm.copyToRealm(value);
                }
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.nullifyLink(columnInfo.birthCountryColKey);
                return;
            }
            proxyState.checkValidObject(value);
            // Written through the table with the default flag true, which marks it as a
            // construction default rather than a regular change.
            row.getTable().setLink(columnInfo.birthCountryColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // After construction only managed objects of this realm are accepted. checkValidObject
        // throws for anything else, and unmanaged values are not copied on this path; null clears
        // the link.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            int next = guardB + 77;
            guardA = next % 128;
            proxyState.getRow$realm().nullifyLink(columnInfo.birthCountryColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.birthCountryColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public RealmList<TaxCountryDataRealm> realmGet$taxCountries() {
        int counter = guardB + 125;
        guardA = counter % 128;
        if (counter % 2 != 0) {
            proxyState.getRealm$realm().checkIfValid();
            ((Object) null).hashCode();
            throw null;
        }
        proxyState.getRealm$realm().checkIfValid();
        // The wrapper is created on the first call and reused afterwards, so callers holding an
        // earlier reference see the same live list.
        if (taxCountriesRealmList != null) {
            int base = guardB;
            guardA = (base + 3) % 128;
            guardA = (base + 29) % 128;
            return taxCountriesRealmList;
        }
        // getModelList returns the native list for the taxCountries column of this row; the
        // RealmList over it reads and writes the stored links directly.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.taxCountriesColKey);
        taxCountriesRealmList = new RealmList<TaxCountryDataRealm>(TaxCountryDataRealm.class, osList, proxyState.getRealm$realm());
        return taxCountriesRealmList;
    }

    @Override
    public void realmSet$taxCountries(RealmList<TaxCountryDataRealm> value) {
        int counter = guardB + 85;
        guardA = counter % 128;
        // During construction the list is written only when defaults are accepted and taxCountries
        // is not excluded. Unlike the single links, this branch does not return after preparing
        // the value; it falls through to the shared write below.
        if (proxyState.isUnderConstruction()) {
            int next = guardA + 45;
            guardB = next % 128;
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            next = guardA + 63;
            guardB = next % 128;
            if (proxyState.getExcludeFields$realm().contains("taxCountries")) {
                return;
            }
            if (value != null) {
                next = guardA + 125;
                guardB = next % 128;
                // An unmanaged list is rebuilt with managed elements. Unmanaged items are copied
                // into the realm, managed items are kept, and null entries stay null, so positions
                // match the caller's list. Example: [unmanaged A, managed B] becomes [copy of A,
                // B].
                if (!value.isManaged()) {
                    final Realm realm = (Realm) proxyState.getRealm$realm();
                    final RealmList<TaxCountryDataRealm> original = value;
                    value = new RealmList<TaxCountryDataRealm>();
                    for (TaxCountryDataRealm item : original) {
                        if (item != null) {
                            next = guardA + 99;
                            guardB = next % 128;
                            if (!RealmObject.isManaged(item)) {
                                next = guardA + 73;
                                guardB = next % 128;
                                value.add(realm.copyToRealm(item));
                                continue;
                            }
                        }
                        value.add(item);
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.taxCountriesColKey);
        // When the new list has as many entries as the stored one, each position is overwritten in
        // place with setRow; otherwise the stored list is emptied and refilled with addRow.
        // Example: 3 stored links and 3 new items give three setRow calls, while 3 stored and 2
        // new give removeAll plus two addRow calls.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                TaxCountryDataRealm linkedObject = value.get(i);
                // Each element must be a valid managed object of this realm. checkValidObject
                // throws otherwise, and positions handled before that element keep their new
                // values.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // removeAll runs before the null check, so a null value leaves the column as an empty
            // list rather than a null column.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                TaxCountryDataRealm linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public W9FormDataRealm realmGet$w9Form() {
        int counter = guardB + 45;
        guardA = counter % 128;
        if (counter % 2 != 0) {
            proxyState.getRealm$realm().checkIfValid();
            boolean isNullLink = proxyState.getRow$realm().isNullLink(columnInfo.w9FormColKey);
            int unused = 8 / 0;
            if (isNullLink) {
                return null;
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            // Same rules as realmGet$birthCountry: null when the link column is empty, otherwise a
            // newly built managed W9FormDataRealm for the linked row.
            if (proxyState.getRow$realm().isNullLink(columnInfo.w9FormColKey)) {
                return null;
            }
        }
        W9FormDataRealm linkedObject = proxyState.getRealm$realm().get(W9FormDataRealm.class, proxyState.getRow$realm().getLink(columnInfo.w9FormColKey), false, Collections.<String>emptyList());
        int next = guardA + 67;
        guardB = next % 128;
        return linkedObject;
    }

    @Override
    public void realmSet$w9Form(W9FormDataRealm value) {
        // Mirrors realmSet$birthCountry with the branches in the other order: the normal path
        // accepts only managed objects of this realm, and the construction path copies unmanaged
        // values in and writes them with the default flag.
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                int counter = guardB + 47;
                guardA = counter % 128;
                proxyState.getRow$realm().nullifyLink(columnInfo.w9FormColKey);
                return;
            }
            proxyState.checkValidObject(value);
            proxyState.getRow$realm().setLink(columnInfo.w9FormColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            int counter = guardA + 63;
            guardB = counter % 128;
            if (counter % 2 == 0) {
                int unused = 22 / 0;
            }
            return;
        }
        // Construction defaults are written only when accepted and w9Form is not excluded; an
        // excluded field is left for the JSON importer to set.
        if (proxyState.getAcceptDefaultValue$realm()) {
            int counter = guardA + 21;
            guardB = counter % 128;
            if (!proxyState.getExcludeFields$realm().contains("w9Form")) {
                if (value != null) {
                    int next = guardA + 105;
                    guardB = next % 128;
                    if (next % 2 == 0) {
                        RealmObject.isManaged(value);
                        throw null;
                    }
                    if (!RealmObject.isManaged(value)) {
                        value = realm.copyToRealm(value);
                    }
                }
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.w9FormColKey);
                    return;
                }
                proxyState.checkValidObject(value);
                row.getTable().setLink(columnInfo.w9FormColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            }
        }
    }

    @Override
    public Boolean realmGet$hasTaxLiability() {
        int counter = guardB + 33;
        guardA = counter % 128;
        if (counter % 2 != 0) {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().isNull(columnInfo.hasTaxLiabilityColKey);
            ((Object) null).hashCode();
            throw null;
        }
        proxyState.getRealm$realm().checkIfValid();
        // A null column reads back as a null Boolean, so callers must handle three states: true,
        // false and not set.
        if (!proxyState.getRow$realm().isNull(columnInfo.hasTaxLiabilityColKey)) {
            return proxyState.getRow$realm().getBoolean(columnInfo.hasTaxLiabilityColKey);
        }
        int next = guardB + 35;
        guardA = next % 128;
        next = guardA + 13;
        guardB = next % 128;
        return null;
    }

    @Override
    public void realmSet$hasTaxLiability(Boolean value) {
        int counter = guardA + 17;
        guardB = counter % 128;
        // Unlike the link setters, the construction branch checks only the default-value flag; the
        // exclude list is not consulted for this field.
        if (proxyState.isUnderConstruction()) {
            int next = guardA + 21;
            guardB = next % 128;
            if (next % 2 == 0) {
                proxyState.getAcceptDefaultValue$realm();
                throw null;
            }
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Null is stored as a null column, with the default flag true as for the other
                // construction writes.
                row.getTable().setNull(columnInfo.hasTaxLiabilityColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.hasTaxLiabilityColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction the realm must be valid; null clears the column and any other value
        // stores the boolean.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.hasTaxLiabilityColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.hasTaxLiabilityColKey, value);
        int next = guardB + 5;
        guardA = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The builder is sized for 4 persisted and 0 computed properties, which must equal the
        // properties added below; the false argument marks the class as not embedded.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "TaxDraftRealm", false, 4, 0);
        // Each link property names its target class; OBJECT marks a single link and LIST a list of
        // links, matching the accessor types above.
        builder.addPersistedLinkProperty("", "birthCountry", RealmFieldType.OBJECT, "CountryDataRealm");
        builder.addPersistedLinkProperty("", "taxCountries", RealmFieldType.LIST, "TaxCountryDataRealm");
        builder.addPersistedLinkProperty("", "w9Form", RealmFieldType.OBJECT, "W9FormDataRealm");
        // The three false flags mean not a primary key, not indexed and not required, so the
        // column is nullable, matching the Boolean accessors.
        builder.addPersistedProperty("", "hasTaxLiability", RealmFieldType.BOOLEAN, false, false, false);
        OsObjectSchemaInfo info = builder.build();
        int counter = guardB + 27;
        guardA = counter % 128;
        return info;
    }

    /**
     * Returns the instance built by the static initialiser, so every caller sees the same schema
     * object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        int base = guardB;
        guardA = (base + 81) % 128;
        OsObjectSchemaInfo info = expectedObjectSchemaInfo;
        guardA = (base + 35) % 128;
        return info;
    }

    /**
     * Column keys are resolved from the schema of an opened realm, so the result is valid only for
     * that schema.
     */
    public static TaxDraftRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        TaxDraftRealmColumnInfo info = new TaxDraftRealmColumnInfo(schemaInfo);
        int counter = guardB + 99;
        guardA = counter % 128;
        if (counter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return info;
    }

    /**
     * The fixed model name, the same one used by the schema builder, the column lookup and
     * ClassNameHelper.
     */
    public static String getSimpleClassName() {
        int base = guardA;
        guardB = (base + 105) % 128;
        guardB = (base + 9) % 128;
        return "TaxDraftRealm";
    }

    /**
     * Creates a new managed TaxDraftRealm from a JSON object. The update flag is only passed on to
     * the nested createOrUpdate calls, because this schema declares no primary key that could
     * match an existing row.
     */
    public static TaxDraftRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) {
        try {
            // Link fields present in the JSON are excluded from construction defaults, so
            // createObjectInternal does not write an initial link that the JSON is about to
            // replace. Example: {"w9Form": null, "hasTaxLiability": true} gives the list [w9Form].
            final List<String> excludeFields = new ArrayList<String>(3);
            if (json.has("birthCountry")) {
                excludeFields.add("birthCountry");
            }
            if (json.has("taxCountries")) {
                excludeFields.add("taxCountries");
            }
            if (json.has("w9Form")) {
                int counter = guardA + 65;
                guardB = counter % 128;
                excludeFields.add("w9Form");
                counter = guardB + 7;
                guardA = counter % 128;
            }
            // The true argument accepts construction defaults except for the excluded links. A
            // field absent from the JSON keeps its default, while a key present with JSON null is
            // written as null.
            TaxDraftRealm obj = realm.createObjectInternal(TaxDraftRealm.class, true, excludeFields);
            final com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TaxDraftRealmRealmProxyInterface objProxy = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TaxDraftRealmRealmProxyInterface) obj;
            if (json.has("birthCountry")) {
                int counter = guardB + 61;
                guardA = counter % 128;
                if (json.isNull("birthCountry")) {
                    objProxy.realmSet$birthCountry(null);
                } else {
                    // A nested object is created through its own proxy's JSON import, with the
                    // same realm and update flag, and then linked.
                    CountryDataRealm birthCountryObj = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CountryDataRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("birthCountry"), update);
                    objProxy.realmSet$birthCountry(birthCountryObj);
                }
            }
            if (json.has("taxCountries")) {
                int counter = guardB + 107;
                guardA = counter % 128;
                boolean isNull;
                if (counter % 2 != 0) {
                    isNull = json.isNull("taxCountries");
                    int unused = 27 / 0;
                } else {
                    isNull = json.isNull("taxCountries");
                }
                if (isNull) {
                    int next = guardA + 15;
                    guardB = next % 128;
                    objProxy.realmSet$taxCountries(null);
                } else {
                    // The list is emptied first, so it ends up holding exactly the JSON array's
                    // items in array order; an empty array leaves it empty.
                    objProxy.realmGet$taxCountries().clear();
                    JSONArray array = json.getJSONArray("taxCountries");
                    for (int i = 0; i < array.length(); i++) {
                        TaxCountryDataRealm item = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TaxCountryDataRealmRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                        objProxy.realmGet$taxCountries().add(item);
                    }
                }
            }
            if (json.has("w9Form")) {
                if (json.isNull("w9Form")) {
                    objProxy.realmSet$w9Form(null);
                } else {
                    W9FormDataRealm w9FormObj = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_W9FormDataRealmRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("w9Form"), update);
                    objProxy.realmSet$w9Form(w9FormObj);
                }
            }
            if (json.has("hasTaxLiability")) {
                int counter = guardB + 75;
                guardA = counter % 128;
                boolean isNull;
                if (counter % 2 != 0) {
                    isNull = json.isNull("hasTaxLiability");
                    int unused = 90 / 0;
                } else {
                    isNull = json.isNull("hasTaxLiability");
                }
                if (isNull) {
                    objProxy.realmSet$hasTaxLiability(null);
                } else {
                    // getBoolean throws for a value that is neither a boolean nor a boolean
                    // string, and the exception escapes through rethrowUnchecked.
                    objProxy.realmSet$hasTaxLiability(json.getBoolean("hasTaxLiability"));
                }
            }
            return obj;
        } catch (Throwable e) {
            // JSONException and any other failure are rethrown unchanged without being declared.
            // No cleanup is done here, so the partly filled object created above stays in the
            // realm unless the caller cancels the transaction.
            throw rethrowUnchecked(e);
        }
    }

    /**
     * Reads one JSON object from the stream into an unmanaged TaxDraftRealm, then copies the
     * finished graph into the realm in one step at the end.
     */
    public static TaxDraftRealm createUsingJsonStream(Realm realm, JsonReader reader) {
        try {
            final TaxDraftRealm obj = new TaxDraftRealm();
            final com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TaxDraftRealmRealmProxyInterface objProxy = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TaxDraftRealmRealmProxyInterface) obj;
            reader.beginObject();
            while (reader.hasNext()) {
                int counter = guardA + 1;
                guardB = counter % 128;
                String name = reader.nextName();
                // Field names are matched one by one; an unknown name has its value skipped, so
                // the reader stays positioned at the next name.
                boolean isBirthCountry = name.equals("birthCountry");
                if (counter % 2 == 0) {
                    int unused = 32 / 0;
                }
                if (isBirthCountry) {
                    // A JSON null must be consumed with skipValue before moving on; the link on
                    // the unmanaged object is then set to null.
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        objProxy.realmSet$birthCountry(null);
                    } else {
                        // The nested object is read by its own proxy's stream import, which
                        // consumes the whole nested JSON object, and the result is linked here.
                        final CountryDataRealm birthCountryObj = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CountryDataRealmRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmSet$birthCountry(birthCountryObj);
                    }
                } else if (name.equals("taxCountries")) {
                    if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        objProxy.realmSet$taxCountries(null);
                    } else {
                        // A fresh unmanaged list is installed before the array is read, so items
                        // are appended in array order; an empty array gives an empty list.
                        objProxy.realmSet$taxCountries(new RealmList<TaxCountryDataRealm>());
                        reader.beginArray();
                        while (reader.hasNext()) {
                            final TaxCountryDataRealm item = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TaxCountryDataRealmRealmProxy.createUsingJsonStream(realm, reader);
                            objProxy.realmGet$taxCountries().add(item);
                        }
                        reader.endArray();
                    }
                } else if (name.equals("w9Form")) {
                    if (reader.peek() == JsonToken.NULL) {
                        int next = guardB + 29;
                        guardA = next % 128;
                        if (next % 2 != 0) {
                            reader.skipValue();
                            objProxy.realmSet$w9Form(null);
                            ((Object) null).hashCode();
                            throw null;
                        }
                        reader.skipValue();
                        objProxy.realmSet$w9Form(null);
                    } else {
                        final W9FormDataRealm w9FormObj = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_W9FormDataRealmRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmSet$w9Form(w9FormObj);
                    }
                } else if (name.equals("hasTaxLiability")) {
                    int next = guardB + 63;
                    guardA = next % 128;
                    if (next % 2 != 0) {
                        reader.peek();
                        throw null;
                    }
                    if (reader.peek() != JsonToken.NULL) {
                        // nextBoolean throws IllegalStateException for any token that is not a
                        // boolean, and that exception escapes unchanged.
                        objProxy.realmSet$hasTaxLiability(reader.nextBoolean());
                    } else {
                        reader.skipValue();
                        objProxy.realmSet$hasTaxLiability(null);
                    }
                } else {
                    reader.skipValue();
                }
            }
            reader.endObject();
            // copyToRealm copies the object and the objects linked from it and returns the managed
            // copy; the unmanaged object built above is not used afterwards.
            return realm.copyToRealm(obj);
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    /**
     * Factory for a proxy bound to an existing row. The thread's object context is filled first so
     * that the constructor path can inject it, and default values are refused so construction does
     * not overwrite stored data.
     */
    static com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TaxDraftRealmRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(TaxDraftRealm.class), false, Collections.<String>emptyList());
        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TaxDraftRealmRealmProxy obj = new com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TaxDraftRealmRealmProxy();
        // The context is cleared right after construction, so a later object created on this
        // thread cannot pick up this realm and row.
        objectContext.clear();
        int counter = guardA + 23;
        guardB = counter % 128;
        if (counter % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return obj;
    }

    /**
     * Returns a managed object for the given model. That is the object itself when a realm with
     * the same path already manages it, a copy made earlier in this call tree when the cache holds
     * one, and otherwise a new copy.
     */
    public static TaxDraftRealm copyOrUpdate(Realm realm, TaxDraftRealmColumnInfo columnInfo, TaxDraftRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            int counter = guardA + 29;
            guardB = counter % 128;
            // Frozen objects skip this shortcut and fall through to the cache and copy path.
            if (!RealmObject.isFrozen(object)) {
                final RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                    int next = guardA + 99;
                    guardB = next % 128;
                    final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                    // Objects managed on another thread are rejected with IllegalArgumentException
                    // before any of their fields are read.
                    if (otherRealm.threadId != realm.threadId) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
                    }
                    // The same path means the same realm file, so the object is returned
                    // unchanged; a managed object from a different file falls through and is
                    // copied.
                    if (otherRealm.getPath().equals(realm.getPath())) {
                        return object;
                    }
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to copies already made in this operation, so an object
        // reached twice, or through a cycle, yields one copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            int counter = guardA + 101;
            guardB = counter % 128;
            TaxDraftRealm cached = (TaxDraftRealm) cachedRealmObject;
            int next = guardB + 95;
            guardA = next % 128;
            if (next % 2 != 0) {
                int unused = 62 / 0;
            }
            return cached;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row for newObject and copies every field. hasTaxLiability goes into the row
     * when it is created, and the links are set afterwards through the proxy setters.
     */
    public static TaxDraftRealm copy(Realm realm, TaxDraftRealmColumnInfo columnInfo, TaxDraftRealm newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            int counter = guardB + 23;
            guardA = counter % 128;
            if (counter % 2 != 0) {
                TaxDraftRealm cached = (TaxDraftRealm) cachedRealmObject;
                throw null;
            }
            return (TaxDraftRealm) cachedRealmObject;
        }

        final com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TaxDraftRealmRealmProxyInterface realmObjectSource = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TaxDraftRealmRealmProxyInterface) newObject;

        Table table = realm.getTable(TaxDraftRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // OsObjectBuilder collects scalar values and writes them when createNewObject creates the
        // row, so the boolean is in place before any link is set.
        builder.addBoolean(columnInfo.hasTaxLiabilityColKey, realmObjectSource.realmGet$hasTaxLiability());

        // newProxyInstance binds the new proxy to the created row with default values refused.
        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TaxDraftRealmRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // The copy is cached before its links are followed, so a linked object that points back to
        // newObject resolves to this copy instead of recursing without end.
        cache.put(newObject, realmObjectCopy);

        CountryDataRealm birthCountryObj = realmObjectSource.realmGet$birthCountry();
        if (birthCountryObj == null) {
            int counter = guardB + 91;
            guardA = counter % 128;
            realmObjectCopy.realmSet$birthCountry(null);
            if (counter % 2 != 0) {
                int unused = 75 / 0;
            }
        } else {
            // A linked object already in the cache is reused. Any other is copied through its own
            // proxy's copyOrUpdate with the same cache, update flag and import flags.
            CountryDataRealm cachebirthCountry = (CountryDataRealm) cache.get(birthCountryObj);
            if (cachebirthCountry != null) {
                realmObjectCopy.realmSet$birthCountry(cachebirthCountry);
            } else {
                realmObjectCopy.realmSet$birthCountry(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CountryDataRealmRealmProxy.copyOrUpdate(realm, (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CountryDataRealmRealmProxy.CountryDataRealmColumnInfo) realm.getSchema().getColumnInfo(CountryDataRealm.class), birthCountryObj, update, cache, flags));
            }
        }

        RealmList<TaxCountryDataRealm> taxCountriesList = realmObjectSource.realmGet$taxCountries();
        if (taxCountriesList != null) {
            RealmList<TaxCountryDataRealm> taxCountriesRealmList = realmObjectCopy.realmGet$taxCountries();
            // The new row's list is cleared and then filled in the source list's order, each item
            // taken from the cache or copied as for the single links.
            taxCountriesRealmList.clear();
            for (int i = 0; i < taxCountriesList.size(); i++) {
                int counter = guardA + 33;
                guardB = counter % 128;
                TaxCountryDataRealm taxCountriesItem = taxCountriesList.get(i);
                TaxCountryDataRealm cachetaxCountries = (TaxCountryDataRealm) cache.get(taxCountriesItem);
                if (counter % 2 == 0) {
                    int unused = 71 / 0;
                }
                if (cachetaxCountries != null) {
                    taxCountriesRealmList.add(cachetaxCountries);
                } else {
                    taxCountriesRealmList.add(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TaxCountryDataRealmRealmProxy.copyOrUpdate(realm, (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TaxCountryDataRealmRealmProxy.TaxCountryDataRealmColumnInfo) realm.getSchema().getColumnInfo(TaxCountryDataRealm.class), taxCountriesItem, update, cache, flags));
                }
            }
        }

        W9FormDataRealm w9FormObj = realmObjectSource.realmGet$w9Form();
        if (w9FormObj == null) {
            int counter = guardB + 57;
            guardA = counter % 128;
            if (counter % 2 != 0) {
                realmObjectCopy.realmSet$w9Form(null);
                throw null;
            }
            realmObjectCopy.realmSet$w9Form(null);
        } else {
            W9FormDataRealm cachew9Form = (W9FormDataRealm) cache.get(w9FormObj);
            if (cachew9Form != null) {
                realmObjectCopy.realmSet$w9Form(cachew9Form);
            } else {
                realmObjectCopy.realmSet$w9Form(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_W9FormDataRealmRealmProxy.copyOrUpdate(realm, (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_W9FormDataRealmRealmProxy.W9FormDataRealmColumnInfo) realm.getSchema().getColumnInfo(W9FormDataRealm.class), w9FormObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes an object and its linked graph through native table calls without building proxies,
     * and returns the row's object key.
     */
    public static long insert(Realm realm, TaxDraftRealm object, Map<RealmModel, Long> cache) {
        // An object already managed by a realm with this path is not inserted again; its existing
        // key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            int counter = guardA + 41;
            guardB = counter % 128;
            RealmObjectProxy objectWithKey = (RealmObjectProxy) object;
            if (objectWithKey.realmGet$proxyState().getRealm$realm() != null && objectWithKey.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectWithKey.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(TaxDraftRealm.class);
        long tableNativePtr = table.getNativePtr();
        TaxDraftRealmColumnInfo columnInfo = (TaxDraftRealmColumnInfo) realm.getSchema().getColumnInfo(TaxDraftRealm.class);
        // The row is created and cached before the links are followed, so a cycle back to this
        // object resolves to objKey.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TaxDraftRealmRealmProxyInterface objProxy = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TaxDraftRealmRealmProxyInterface) object;
        CountryDataRealm birthCountryObj = objProxy.realmGet$birthCountry();
        // Only non-null values are written, so a null link or null Boolean leaves the new row's
        // column untouched. The false argument marks these as ordinary writes, not defaults.
        if (birthCountryObj != null) {
            int counter = guardA + 123;
            guardB = counter % 128;
            Long cachebirthCountry = cache.get(birthCountryObj);
            if (cachebirthCountry == null) {
                cachebirthCountry = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CountryDataRealmRealmProxy.insert(realm, birthCountryObj, cache);
            }
            // A linked object not yet in the cache is inserted first through its own proxy, and
            // the key it returns is stored in the link.
            Table.nativeSetLink(tableNativePtr, columnInfo.birthCountryColKey, objKey, cachebirthCountry, false);
        }
        RealmList<TaxCountryDataRealm> taxCountriesList = objProxy.realmGet$taxCountries();
        if (taxCountriesList != null) {
            // The OsList is opened on the new row's list column, and each item's key is appended
            // in source order.
            OsList taxCountriesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.taxCountriesColKey);
            Iterator<TaxCountryDataRealm> iterator = taxCountriesList.iterator();
            while (iterator.hasNext()) {
                int counter = guardB + 21;
                guardA = counter % 128;
                TaxCountryDataRealm taxCountriesItem = iterator.next();
                Long cachetaxCountries = cache.get(taxCountriesItem);
                if (cachetaxCountries == null) {
                    cachetaxCountries = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TaxCountryDataRealmRealmProxy.insert(realm, taxCountriesItem, cache);
                }
                taxCountriesOsList.addRow(cachetaxCountries);
            }
        }

        W9FormDataRealm w9FormObj = objProxy.realmGet$w9Form();
        if (w9FormObj != null) {
            Long cachew9Form = cache.get(w9FormObj);
            if (cachew9Form == null) {
                cachew9Form = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_W9FormDataRealmRealmProxy.insert(realm, w9FormObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.w9FormColKey, objKey, cachew9Form, false);
        }
        Boolean hasTaxLiability = objProxy.realmGet$hasTaxLiability();
        if (hasTaxLiability != null) {
            int counter = guardB + 45;
            guardA = counter % 128;
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasTaxLiabilityColKey, objKey, hasTaxLiability, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insert. Table, native pointer and column info are looked up once for the whole
     * iterator, and every element must be a TaxDraftRealm or the cast fails.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(TaxDraftRealm.class);
        long tableNativePtr = table.getNativePtr();
        TaxDraftRealmColumnInfo columnInfo = (TaxDraftRealmColumnInfo) realm.getSchema().getColumnInfo(TaxDraftRealm.class);
        TaxDraftRealm object = null;
        while (objects.hasNext()) {
            int counter = guardA + 21;
            guardB = counter % 128;
            if (counter % 2 == 0) {
                cache.containsKey((TaxDraftRealm) objects.next());
                ((Object) null).hashCode();
                throw null;
            }
            object = (TaxDraftRealm) objects.next();
            // Objects already in the cache are skipped, whether inserted earlier in this loop or
            // reached as a link, so duplicates in the iterator are written once.
            if (cache.containsKey(object)) {
                continue;
            }
            int next = guardA + 11;
            guardB = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                next = guardA + 51;
                guardB = next % 128;
                RealmObjectProxy objectWithKey = (RealmObjectProxy) object;
                if (objectWithKey.realmGet$proxyState().getRealm$realm() != null && objectWithKey.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A managed object of this realm is recorded with its existing key and is not
                    // copied.
                    cache.put(object, objectWithKey.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TaxDraftRealmRealmProxyInterface objProxy = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TaxDraftRealmRealmProxyInterface) object;
            CountryDataRealm birthCountryObj = objProxy.realmGet$birthCountry();
            if (birthCountryObj != null) {
                Long cachebirthCountry = cache.get(birthCountryObj);
                if (cachebirthCountry == null) {
                    cachebirthCountry = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CountryDataRealmRealmProxy.insert(realm, birthCountryObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.birthCountryColKey, objKey, cachebirthCountry, false);
            }
            RealmList<TaxCountryDataRealm> taxCountriesList = objProxy.realmGet$taxCountries();
            if (taxCountriesList != null) {
                OsList taxCountriesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.taxCountriesColKey);
                Iterator<TaxCountryDataRealm> taxCountriesIt = taxCountriesList.iterator();
                while (taxCountriesIt.hasNext()) {
                    next = guardB + 95;
                    guardA = next % 128;
                    TaxCountryDataRealm taxCountriesItem = taxCountriesIt.next();
                    Long cachetaxCountries = cache.get(taxCountriesItem);
                    if (cachetaxCountries == null) {
                        next = guardB + 89;
                        guardA = next % 128;
                        if (next % 2 != 0) {
                            com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TaxCountryDataRealmRealmProxy.insert(realm, taxCountriesItem, cache);
                            throw null;
                        }
                        cachetaxCountries = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TaxCountryDataRealmRealmProxy.insert(realm, taxCountriesItem, cache);
                    }
                    taxCountriesOsList.addRow(cachetaxCountries);
                }
            }

            W9FormDataRealm w9FormObj = objProxy.realmGet$w9Form();
            if (w9FormObj != null) {
                next = guardA + 107;
                guardB = next % 128;
                Long cachew9Form = cache.get(w9FormObj);
                if (cachew9Form == null) {
                    cachew9Form = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_W9FormDataRealmRealmProxy.insert(realm, w9FormObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.w9FormColKey, objKey, cachew9Form, false);
            }
            Boolean hasTaxLiability = objProxy.realmGet$hasTaxLiability();
            if (hasTaxLiability != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasTaxLiabilityColKey, objKey, hasTaxLiability, false);
            }
        }
        int counter = guardB + 79;
        guardA = counter % 128;
    }

    /**
     * Like insert, but every column is written: null links are cleared and a null Boolean is
     * stored as null rather than left untouched.
     */
    public static long insertOrUpdate(Realm realm, TaxDraftRealm object, Map<RealmModel, Long> cache) {
        int base = guardB;
        int counter = base + 73;
        guardA = counter % 128;
        if (counter % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (object instanceof RealmObjectProxy) {
            base += 93;
            guardA = base % 128;
            if (!RealmObject.isFrozen(object)) {
                int next = guardA + 75;
                guardB = next % 128;
                RealmObjectProxy objectWithKey = (RealmObjectProxy) object;
                if (objectWithKey.realmGet$proxyState().getRealm$realm() != null && objectWithKey.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    next = guardA + 45;
                    guardB = next % 128;
                    return objectWithKey.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(TaxDraftRealm.class);
        long tableNativePtr = table.getNativePtr();
        TaxDraftRealmColumnInfo columnInfo = (TaxDraftRealmColumnInfo) realm.getSchema().getColumnInfo(TaxDraftRealm.class);
        // A new row is always created, since nothing here identifies an existing row to update;
        // only the linked objects go through their own insertOrUpdate.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TaxDraftRealmRealmProxyInterface objProxy = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TaxDraftRealmRealmProxyInterface) object;
        CountryDataRealm birthCountryObj = objProxy.realmGet$birthCountry();
        if (birthCountryObj != null) {
            Long cachebirthCountry = cache.get(birthCountryObj);
            if (cachebirthCountry == null) {
                cachebirthCountry = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CountryDataRealmRealmProxy.insertOrUpdate(realm, birthCountryObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.birthCountryColKey, objKey, cachebirthCountry, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.birthCountryColKey, objKey);
        }
        // The list column is compared by size with the source list. On a freshly created row it is
        // empty, so only an empty source list takes the in-place branch, and any other source is
        // appended after removeAll. Example: 2 source items against 0 stored give removeAll and
        // two addRow calls.
        OsList taxCountriesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.taxCountriesColKey);
        RealmList<TaxCountryDataRealm> taxCountriesList = objProxy.realmGet$taxCountries();
        if (taxCountriesList != null && taxCountriesList.size() == taxCountriesOsList.size()) {
            int next = guardB + 91;
            guardA = next % 128;
            int objects = taxCountriesList.size();
            int i = next % 2 != 0 ? 1 : 0;
            for (; i < objects; i++) {
                int step = guardB + 91;
                guardA = step % 128;
                TaxCountryDataRealm taxCountriesItem = taxCountriesList.get(i);
                Long cachetaxCountries = cache.get(taxCountriesItem);
                if (step % 2 != 0) {
                    int unused = 24 / 0;
                }
                if (cachetaxCountries == null) {
                    cachetaxCountries = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TaxCountryDataRealmRealmProxy.insertOrUpdate(realm, taxCountriesItem, cache);
                }
                taxCountriesOsList.setRow(i, cachetaxCountries);
            }
        } else {
            taxCountriesOsList.removeAll();
            if (taxCountriesList != null) {
                for (TaxCountryDataRealm taxCountriesItem : taxCountriesList) {
                    int step = guardA + 123;
                    guardB = step % 128;
                    Long cachetaxCountries = cache.get(taxCountriesItem);
                    if (cachetaxCountries == null) {
                        cachetaxCountries = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TaxCountryDataRealmRealmProxy.insertOrUpdate(realm, taxCountriesItem, cache);
                    }
                    taxCountriesOsList.addRow(cachetaxCountries);
                }
            }
        }

        W9FormDataRealm w9FormObj = objProxy.realmGet$w9Form();
        if (w9FormObj != null) {
            int next = guardA + 115;
            guardB = next % 128;
            Long cachew9Form = cache.get(w9FormObj);
            if (cachew9Form == null) {
                cachew9Form = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_W9FormDataRealmRealmProxy.insertOrUpdate(realm, w9FormObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.w9FormColKey, objKey, cachew9Form, false);
            next = guardA + 63;
            guardB = next % 128;
        } else {
            // A null w9Form explicitly nullifies the link instead of leaving the new row's column
            // as it was.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.w9FormColKey, objKey);
        }

        Boolean hasTaxLiability = objProxy.realmGet$hasTaxLiability();
        if (hasTaxLiability != null) {
            int next = guardA + 79;
            guardB = next % 128;
            Table.nativeSetBoolean(tableNativePtr, columnInfo.hasTaxLiabilityColKey, objKey, hasTaxLiability, false);
        } else {
            // The false flag marks this as an ordinary write, not a default value.
            Table.nativeSetNull(tableNativePtr, columnInfo.hasTaxLiabilityColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate with the same skip rules as the bulk insert: cached objects are
     * skipped, and managed objects of this realm are only recorded with their key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(TaxDraftRealm.class);
        long tableNativePtr = table.getNativePtr();
        TaxDraftRealmColumnInfo columnInfo = (TaxDraftRealmColumnInfo) realm.getSchema().getColumnInfo(TaxDraftRealm.class);
        TaxDraftRealm object = null;
        while (objects.hasNext()) {
            int counter = guardA + 117;
            guardB = counter % 128;
            if (counter % 2 == 0) {
                cache.containsKey((TaxDraftRealm) objects.next());
                ((Object) null).hashCode();
                throw null;
            }
            object = (TaxDraftRealm) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy) {
                int next = guardA + 49;
                guardB = next % 128;
                if (next % 2 == 0) {
                    RealmObject.isFrozen(object);
                    ((Object) null).hashCode();
                    throw null;
                }
                if (!RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectWithKey = (RealmObjectProxy) object;
                    if (objectWithKey.realmGet$proxyState().getRealm$realm() != null && objectWithKey.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectWithKey.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TaxDraftRealmRealmProxyInterface objProxy = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TaxDraftRealmRealmProxyInterface) object;
            CountryDataRealm birthCountryObj = objProxy.realmGet$birthCountry();
            if (birthCountryObj != null) {
                int next = guardB + 9;
                guardA = next % 128;
                Long cachebirthCountry = cache.get(birthCountryObj);
                if (next % 2 != 0) {
                    int unused = 69 / 0;
                }
                if (cachebirthCountry == null) {
                    cachebirthCountry = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CountryDataRealmRealmProxy.insertOrUpdate(realm, birthCountryObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.birthCountryColKey, objKey, cachebirthCountry, false);
                next = guardA + 5;
                guardB = next % 128;
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.birthCountryColKey, objKey);
            }
            // Same size rule as the single-object form: the new row's list starts empty, so a
            // non-empty source list is written by removeAll followed by addRow in source order.
            OsList taxCountriesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.taxCountriesColKey);
            RealmList<TaxCountryDataRealm> taxCountriesList = objProxy.realmGet$taxCountries();
            if (taxCountriesList != null && taxCountriesList.size() == taxCountriesOsList.size()) {
                int size = taxCountriesList.size();
                for (int i = 0; i < size; i++) {
                    int step = guardB + 41;
                    guardA = step % 128;
                    TaxCountryDataRealm taxCountriesItem = taxCountriesList.get(i);
                    Long cachetaxCountries = cache.get(taxCountriesItem);
                    if (cachetaxCountries == null) {
                        cachetaxCountries = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TaxCountryDataRealmRealmProxy.insertOrUpdate(realm, taxCountriesItem, cache);
                    }
                    taxCountriesOsList.setRow(i, cachetaxCountries);
                }
            } else {
                taxCountriesOsList.removeAll();
                if (taxCountriesList != null) {
                    int step = guardB + 85;
                    guardA = step % 128;
                    for (TaxCountryDataRealm taxCountriesItem : taxCountriesList) {
                        Long cachetaxCountries = cache.get(taxCountriesItem);
                        if (cachetaxCountries == null) {
                            step = guardB + 81;
                            guardA = step % 128;
                            cachetaxCountries = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TaxCountryDataRealmRealmProxy.insertOrUpdate(realm, taxCountriesItem, cache);
                        }
                        taxCountriesOsList.addRow(cachetaxCountries);
                    }
                }
            }

            W9FormDataRealm w9FormObj = objProxy.realmGet$w9Form();
            if (w9FormObj != null) {
                Long cachew9Form = cache.get(w9FormObj);
                if (cachew9Form == null) {
                    cachew9Form = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_W9FormDataRealmRealmProxy.insertOrUpdate(realm, w9FormObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.w9FormColKey, objKey, cachew9Form, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.w9FormColKey, objKey);
            }
            Boolean hasTaxLiability = objProxy.realmGet$hasTaxLiability();
            if (hasTaxLiability != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.hasTaxLiabilityColKey, objKey, hasTaxLiability, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.hasTaxLiabilityColKey, objKey, false);
            }
        }
        int counter = guardA + 35;
        guardB = counter % 128;
    }

    /**
     * Builds an unmanaged copy of a managed object down to maxDepth link levels. This object sits
     * at currentDepth, its links at currentDepth + 1, and a call deeper than maxDepth returns
     * null.
     */
    public static TaxDraftRealm createDetachedCopy(TaxDraftRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth) {
            return null;
        }
        int counter = guardB + 43;
        guardA = counter % 128;
        if (counter % 2 != 0) {
            int unused = 89 / 0;
        }
        if (realmObject == null) {
            return null;
        }
        // The cache records each copy with the smallest depth at which it was filled, so reaching
        // the object again at that depth or deeper reuses the copy as is.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        TaxDraftRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new TaxDraftRealm();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: a copy first filled at depth 2 and reached again at depth 2 or 3 is
            // returned unchanged; reached at depth 1, it is refilled so that its links can go one
            // level further.
            if (currentDepth >= cachedObject.minDepth) {
                return (TaxDraftRealm) cachedObject.object;
            }
            unmanagedObject = (TaxDraftRealm) cachedObject.object;
            cachedObject.minDepth = currentDepth;
            int next = guardB + 53;
            guardA = next % 128;
        }
        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TaxDraftRealmRealmProxyInterface unmanagedCopy = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TaxDraftRealmRealmProxyInterface) unmanagedObject;
        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TaxDraftRealmRealmProxyInterface realmSource = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TaxDraftRealmRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        int nextDepth = currentDepth + 1;
        // Single links recurse with nextDepth, so the nested copy is judged against maxDepth one
        // level down.
        unmanagedCopy.realmSet$birthCountry(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CountryDataRealmRealmProxy.createDetachedCopy(realmSource.realmGet$birthCountry(), nextDepth, maxDepth, cache));

        // At the last allowed level the list is set to null rather than to an empty list. Example:
        // with maxDepth 0 the root's taxCountries becomes null; with maxDepth 1 it gets an
        // unmanaged list whose items are copied at depth 1.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$taxCountries(null);
            int next = guardA + 101;
            guardB = next % 128;
        } else {
            RealmList<TaxCountryDataRealm> managedtaxCountriesList = realmSource.realmGet$taxCountries();
            // A fresh unmanaged list is attached first and then filled in source order, each
            // element copied with the same cache and depth limits.
            RealmList<TaxCountryDataRealm> unmanagedtaxCountriesList = new RealmList<TaxCountryDataRealm>();
            unmanagedCopy.realmSet$taxCountries(unmanagedtaxCountriesList);
            int size = managedtaxCountriesList.size();
            for (int i = 0; i < size; i++) {
                TaxCountryDataRealm item = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TaxCountryDataRealmRealmProxy.createDetachedCopy(managedtaxCountriesList.get(i), nextDepth, maxDepth, cache);
                unmanagedtaxCountriesList.add(item);
            }
        }

        unmanagedCopy.realmSet$w9Form(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_W9FormDataRealmRealmProxy.createDetachedCopy(realmSource.realmGet$w9Form(), nextDepth, maxDepth, cache));
        // The Boolean is copied as is, null included, so the detached copy keeps the not-set
        // state.
        unmanagedCopy.realmSet$hasTaxLiability(realmSource.realmGet$hasTaxLiability());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        int counter = guardB + 47;
        guardA = counter % 128;
        // A deleted object or closed realm makes the proxy invalid, and reading fields would then
        // throw, so a fixed text is returned instead.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("TaxDraftRealm = proxy[{birthCountry:");
        CountryDataRealm birthCountry = realmGet$birthCountry();
        Object[] decodedDefault = new Object[1];
        // The text shown for a null hasTaxLiability is produced up front by decryptChars with a
        // mask and offset derived from framework calls. It is replaced below when the column holds
        // a value.
        decryptChars(new char[]{}, new char[]{}, new char[]{},
                (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 16565),
                ViewConfiguration.getScrollBarSize() >> 8, decodedDefault);
        Object hasTaxLiabilityText = ((String) decodedDefault[0]).intern();
        String birthCountryText;
        // A present link is shown only by its class name, never by its contents, so printing does
        // not walk the linked graph; a null link gets a text produced by decryptChars.
        if (birthCountry != null) {
            birthCountryText = "CountryDataRealm";
        } else {
            Object[] decodedBirthCountry = new Object[1];
            decryptChars(new char[]{}, new char[]{}, new char[]{},
                    (char) (16564 - TextUtils.lastIndexOf("", '0', 0)), View.resolveSize(0, 0), decodedBirthCountry);
            birthCountryText = ((String) decodedBirthCountry[0]).intern();
        }
        // The list appears as its element type and size; realmGet$taxCountries builds and caches
        // the list wrapper if it was not used yet.
        stringBuilder.append(birthCountryText).append("},{taxCountries:RealmList<TaxCountryDataRealm>[")
                .append(realmGet$taxCountries().size()).append("]},{w9Form:");
        String w9FormText;
        if (realmGet$w9Form() != null) {
            int next = guardA + 73;
            guardB = next % 128;
            if (next % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            w9FormText = "W9FormDataRealm";
        } else {
            Object[] decodedW9Form = new Object[1];
            decryptChars(new char[]{}, new char[]{}, new char[]{},
                    (char) ((ViewConfiguration.getTapTimeout() >> 16) + 16565),
                    ViewConfiguration.getMaximumDrawingCacheSize() >> 24, decodedW9Form);
            w9FormText = ((String) decodedW9Form[0]).intern();
        }
        stringBuilder.append(w9FormText).append("},{hasTaxLiability:");
        if (realmGet$hasTaxLiability() != null) {
            int next = guardA + 13;
            guardB = next % 128;
            // A stored value replaces the placeholder, so the Boolean's own text, true or false,
            // is printed.
            hasTaxLiabilityText = realmGet$hasTaxLiability();
        }
        return stringBuilder.append(hasTaxLiabilityText).append("}]").toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        int counter = guardB + 119;
        int base = guardA = counter % 128;
        ProxyState<TaxDraftRealm> state = proxyState;
        int next = base + 97;
        guardB = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return state;
    }

    @Override
    public int hashCode() {
        // The hash combines realm file path, table name and object key, the same parts equals
        // compares, so two proxies for one row of one file hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int realmHash;
        if (realmName != null) {
            int counter = guardB + 45;
            guardA = counter % 128;
            realmHash = realmName.hashCode();
        } else {
            realmHash = 0;
        }
        // Combines the parts by multiplying by 31, starting at 17; a null path or table name
        // contributes 0.
        int result = 17;
        result = 31 * result + realmHash;
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded to an int by XOR of its high and low halves. Example: key
        // 0x100000002 gives 1 ^ 2 = 3.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        int next = guardB + 99;
        guardA = next % 128;
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        int counter = guardA + 115;
        int base = counter % 128;
        guardB = base;
        if (counter % 2 == 0) {
            int unused = 46 / 0;
        }
        if (this == obj) {
            base += 83;
            guardA = base % 128;
            return true;
        }
        // getClass must match exactly, so a plain TaxDraftRealm never equals a proxy, even one
        // with the same field values.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        final com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TaxDraftRealmRealmProxy aTaxDraftRealm = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_TaxDraftRealmRealmProxy) obj;

        final BaseRealm thisRealm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aTaxDraftRealm.proxyState.getRealm$realm();

        // Paths are compared null-safely: two null paths count as equal, and one null path as
        // different.
        String thisrealmPath = thisRealm.getPath();
        String otherrealmPath = otherRealm.getPath();
        if (thisrealmPath != null) {
            int next = guardB + 3;
            guardA = next % 128;
            if (!thisrealmPath.equals(otherrealmPath)) {
                next = guardB + 81;
                guardA = next % 128;
                return false;
            }
        } else if (otherrealmPath != null) {
            int next = guardB + 81;
            guardA = next % 128;
            return false;
        }
        // A frozen and a live object are never equal, and neither are objects from different
        // versions of the realm, even when they refer to the same row.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) {
            return false;
        }
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            int next = guardA + 75;
            guardB = next % 128;
            return false;
        }

        // Last, the table name and object key must match; the same key in a different table is a
        // different object.
        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aTaxDraftRealm.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
            return false;
        }

        return proxyState.getRow$realm().getObjectKey() == aTaxDraftRealm.proxyState.getRow$realm().getObjectKey();
    }

    /**
     * T is erased, so the cast is unchecked and any Throwable, checked ones included, is thrown
     * unchanged. The RuntimeException return type only lets callers write throw
     * rethrowUnchecked(e); the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Holds the column key of each of the four TaxDraftRealm properties in one opened schema; the
     * accessors reach every column through these keys.
     */
    static final class TaxDraftRealmColumnInfo extends ColumnInfo {
        long birthCountryColKey;
        long taxCountriesColKey;
        long w9FormColKey;
        long hasTaxLiabilityColKey;

        TaxDraftRealmColumnInfo(OsSchemaInfo schemaInfo) {
            // super(4) sizes the base for four columns, matching the four keys looked up below
            // under identical Java and internal names.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("TaxDraftRealm");
            this.birthCountryColKey = addColumnDetails("birthCountry", "birthCountry", objectSchemaInfo);
            this.taxCountriesColKey = addColumnDetails("taxCountries", "taxCountries", objectSchemaInfo);
            this.w9FormColKey = addColumnDetails("w9Form", "w9Form", objectSchemaInfo);
            this.hasTaxLiabilityColKey = addColumnDetails("hasTaxLiability", "hasTaxLiability", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean): the base copies its own state with the requested
         * mutability, then copy(src, this) transfers the four keys.
         */
        TaxDraftRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            return new TaxDraftRealmColumnInfo(this, mutable);
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TaxDraftRealmColumnInfo src = (TaxDraftRealmColumnInfo) rawSrc;
            final TaxDraftRealmColumnInfo dst = (TaxDraftRealmColumnInfo) rawDst;
            dst.birthCountryColKey = src.birthCountryColKey;
            dst.taxCountriesColKey = src.taxCountriesColKey;
            dst.w9FormColKey = src.w9FormColKey;
            dst.hasTaxLiabilityColKey = src.hasTaxLiabilityColKey;
        }
    }

    /**
     * Exposes the internal table class name as a compile-time constant; it must equal the name
     * used by the schema builder and the column lookup.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "TaxDraftRealm";
    }
}
