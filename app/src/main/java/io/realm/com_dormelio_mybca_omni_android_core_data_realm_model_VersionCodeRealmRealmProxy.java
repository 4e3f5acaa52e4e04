/*
 * Binds the VersionCodeRealm model to a Realm table that has an integer primary-key column and a
 * nullable string column, reading and writing fields through a Row held in ProxyState. Proxies are
 * made by filling the thread-local BaseRealm.objectContext, constructing this class and then
 * clearing the context; realm$injectObjectContext picks up what was filled. Static helpers copy,
 * update, insert and parse JSON into that table, match rows on the primary key, and record results
 * in a caller-supplied cache so each source object maps to one row. Column and property names are
 * built at runtime by decodeString here and decodeCharString in the column-info class, whose key
 * steps run through methods from MethodResolver invoked by reflection.
 */
package io.realm;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.JsonReader;
import android.util.JsonToken;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.dormelio.mybca.omni.android.core.data.realm.model.VersionCodeRealm;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import support.BlockCipherState;
import support.CharCipherState;
import support.MethodResolver;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed form of VersionCodeRealm. Every accessor goes through proxyState and the column keys in
 * columnInfo, so realm$injectObjectContext must set both before any getter or setter runs.
 */
public class com_dormelio_mybca_omni_android_core_data_realm_model_VersionCodeRealmRealmProxy
    extends VersionCodeRealm
    implements RealmObjectProxy, com_dormelio_mybca_omni_android_core_data_realm_model_VersionCodeRealmRealmProxyInterface {

    private static final String NO_ALIAS = "";
    /**
     * Source keys for decodeString; each entry passes through a reflectively invoked method before
     * use. initCachedInts sets this array once, from the static initializer.
     */
    private static int[] cachedInts;
    private static final byte[] ENCODED_BYTES = {};
    private static final int SEED_VALUE;
    /**
     * Paired static counters. Each update stores an incremented value modulo 128, so every counter
     * stays in 0 to 127 and is shared by all instances.
     */
    private static int decodeSeed;
    private static int decodeState;
    private static int guardSeed;
    private static int guardState;
    private static int initSeed;
    private static int initState;
    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo, so
     * every caller sees the same schema object.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    /**
     * Column keys for this table, taken from the thread-local object context; null until
     * realm$injectObjectContext runs.
     */
    private VersionCodeRealmColumnInfo columnInfo;
    /**
     * Links this proxy to its Realm and Row. Its construction flag decides whether realmSet$id may
     * run and whether realmSet$versionCode writes default values.
     */
    private ProxyState<VersionCodeRealm> proxyState;

    static {
        SEED_VALUE = 112;
        decodeSeed = 0;
        decodeState = 1;
        guardSeed = 0;
        guardState = 1;
        initSeed = 0;
        initState = 1;
        // initCachedInts must run before createExpectedObjectSchemaInfo, because building the
        // schema calls decodeString, which reads cachedInts for its keys.
        initCachedInts();
        expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
        int step = initSeed + 109;
        initState = step % 128;
        int parity = step % 2;
    }

    /**
     * Package-private. Callers fill BaseRealm.objectContext first so that
     * realm$injectObjectContext can set proxyState, which this body then marks as finished.
     */
    com_dormelio_mybca_omni_android_core_data_realm_model_VersionCodeRealmRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        int zero = 2 % 2;
        int step = guardSeed + 97;
        guardState = step % 128;
        if (step % 2 == 0) {
            ProxyState<VersionCodeRealm> proxyState = this.proxyState;
            int trap = 95 / 0;
            if (proxyState != null) {
                return;
            }
        } else if (this.proxyState != null) {
            return;
        }
        // Copies the Realm, Row, default-value flag and excluded fields from the thread-local
        // context. newProxyInstance, copyOrUpdate and createOrUpdateUsingJsonObject fill that
        // context just before they construct a proxy and clear it afterwards, so the values must
        // be read here and not later.
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (VersionCodeRealmColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<VersionCodeRealm>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
        int step2 = guardSeed + 83;
        guardState = step2 % 128;
        int parity = step2 % 2;
    }

    // Decrypts the given blocks and stores the first "length" characters as a string in result[0].
    private static void decodeString(int[] encoded, int length, Object[] result) {
        // Runs a 16-round Feistel network over pairs of ints. Each int supplies two 16-bit chars,
        // so two ints yield four output chars and the buffer is twice the input length. For
        // example, 2 input ints form one block and a 4-char buffer. Any failure, including one
        // inside a reflective call, ends in rethrowUnchecked, so callers see it without a throws
        // clause.
        try {
            int zero = 2 % 2;
            BlockCipherState state = new BlockCipherState();
            char[] block = new char[4];
            // Holds two chars per input int: 2 ints give 4 chars, enough for one block.
            char[] decoded = new char[encoded.length * 2];
            int[] keys = cachedInts;
            Throwable error;
            prepare: {
                // First pass: each cached key goes through the method that MethodResolver returns
                // for its lookup id. The results replace keys, and their count sets the size of
                // the round-key array.
                if (keys != null) {
                    int step = decodeState + 1;
                    decodeSeed = step % 128;
                    int resolvedCount;
                    int[] resolvedKeys;
                    if (step % 2 != 0) {
                        resolvedCount = keys.length;
                        resolvedKeys = new int[resolvedCount];
                    } else {
                        resolvedCount = keys.length;
                        resolvedKeys = new int[resolvedCount];
                    }
                    for (int k = 0; k < resolvedCount; k++) {
                        int key = keys[k];
                        int resolved;
                        try {
                            Object[] args = {key};
                            // The lookup comes first; resolve runs only when lookup returns null
                            // for this id. The arguments to resolve are computed from platform
                            // calls on zero or fixed inputs.
                            Object method = MethodResolver.lookup(2019662481);
                            if (method == null) {
                                char keyChar = (char) (android.os.Process.myTid() >> 22);
                                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                int nameLength = 32 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                                float distance = PointF.length(0.0F, 0.0F);
                                int nameOffset = 2070 - (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1);
                                byte first = (byte) 1;
                                byte second = (byte) (first - 1);
                                method = MethodResolver.resolve(keyChar, nameLength, nameOffset, 584346932, false,
                                        decodeByteString(first, second, (byte) (second - 1)),
                                        new Class[]{int.class});
                            }
                            // The invoked method is static, so null is passed as the receiver, and
                            // its Integer result becomes the resolved key for this slot.
                            resolved = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            // A failure leaves the prepare block. The shared handler after it
                            // unwraps a cause, such as the target exception of Method.invoke,
                            // before rethrowing.
                            error = t;
                            break prepare;
                        }
                        resolvedKeys[k] = resolved;
                    }
                    keys = resolvedKeys;
                }
                // The round-key array has one slot per resolved key. Each block reads slots 0 to
                // 17, so eighteen keys are needed to decode a block.
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                // Second pass resolves the cached keys again through the same method. Unlike the
                // first pass, a failure here is unwrapped and rethrown at once instead of jumping
                // to the shared handler.
                int[] sourceKeys = cachedInts;
                if (sourceKeys != null) {
                    int sourceCount = sourceKeys.length;
                    int[] resolvedKeys = new int[sourceCount];
                    for (int k = 0; k < sourceCount; k++) {
                        int step = decodeSeed + 67;
                        decodeState = step % 128;
                        int parity = step % 2;
                        int key = sourceKeys[k];
                        int resolved;
                        try {
                            Object[] args = {key};
                            Object method = MethodResolver.lookup(2019662481);
                            if (method == null) {
                                char keyChar = (char) Color.alpha(0);
                                int nameLength = 32 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                int nameOffset = ExpandableListView.getPackedPositionGroup(0L) + 2070;
                                byte first = (byte) 1;
                                byte second = (byte) (first - 1);
                                method = MethodResolver.resolve(keyChar, nameLength, nameOffset, 584346932, false,
                                        decodeByteString(first, second, (byte) (second - 1)),
                                        new Class[]{int.class});
                            }
                            resolved = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable t) {
                            Throwable cause = t.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw t;
                        }
                        resolvedKeys[k] = resolved;
                    }
                    sourceKeys = resolvedKeys;
                }
                // Copies only keyCount entries, the count from the first pass, into the round
                // keys.
                System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
                state.index = 0;
                // This loop reads state.index but never changes it. The reflective call after each
                // block receives state, and the loop ends only once the index is no longer below
                // encoded.length.
                blocks: while (true) {
                    if (state.index < encoded.length) {
                        // Splits two ints into four chars: the high and low 16 bits of
                        // encoded[index] and of encoded[index + 1].
                        block[0] = (char) (encoded[state.index] >> 16);
                        block[1] = (char) encoded[state.index];
                        block[2] = (char) (encoded[state.index + 1] >> 16);
                        block[3] = (char) encoded[state.index + 1];
                        // Joins the chars back into 32-bit halves. For chars 0x0001 and 0x0002 the
                        // left half becomes 0x00010002.
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // permuteKeys is applied to the round keys before and after each block, so
                        // each block starts from the array as the previous block left it.
                        BlockCipherState.permuteKeys(roundKeys);
                        // In each round the left half is mixed with round key number round and
                        // passed through roundFunction. The new right half comes from a reflective
                        // call given that mixed value and state, and then the halves trade places.
                        for (int round = 0; round < 16; round++) {
                            int step = decodeState + 71;
                            decodeSeed = step % 128;
                            int parity = step % 2;
                            state.left ^= roundKeys[round];
                            int mixed = BlockCipherState.roundFunction(state.left);
                            int next;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                // The four-slot argument array matches the Object, int, Object,
                                // Object parameter list given to resolve, with state in the three
                                // Object slots.
                                Object method = MethodResolver.lookup(300231579);
                                if (method == null) {
                                    char keyChar = (char) View.getDefaultSize(0, 0);
                                    int nameLength = 32 - TextUtils.indexOf("", "", 0);
                                    int nameOffset = (byte) KeyEvent.getModifierMetaStateMask() + 2193;
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = MethodResolver.resolve(keyChar, nameLength, nameOffset, 1263590462, false,
                                            decodeByteString(first, second, (byte) (second - 1)),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                // The Integer returned by this static call becomes the new right
                                // half once the halves are exchanged.
                                next = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable t) {
                                error = t;
                                break blocks;
                            }
                            state.left = state.right;
                            state.right = next;
                        }
                        // Undoes the exchange from the last round, then mixes the halves with
                        // round keys 16 and 17, the last two of the eighteen each block uses.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int leftHalf = state.left;
                        int rightHalf = state.right;
                        // Unsigned shifts split each half back into a high and a low char for the
                        // output buffer.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        BlockCipherState.permuteKeys(roundKeys);
                        // The output slot is twice the input index because each input int yields
                        // two chars; for index 2 the block lands in slots 4 to 7.
                        decoded[state.index * 2] = block[0];
                        decoded[state.index * 2 + 1] = block[1];
                        decoded[state.index * 2 + 2] = block[2];
                        decoded[state.index * 2 + 3] = block[3];
                        try {
                            // Called after each block with state in both slots. Its return value
                            // is ignored, and on success control goes back to the index test.
                            Object[] args = {state, state};
                            Object method = MethodResolver.lookup(-900254536);
                            if (method == null) {
                                method = MethodResolver.resolve((char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                        View.MeasureSpec.getMode(0) + 20,
                                        361 - (ViewConfiguration.getScrollDefaultDelay() >> 16), -1864187107, false,
                                        "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            continue;
                        } catch (Throwable t) {
                            error = t;
                            break;
                        }
                    }
                    // Chars past length, such as padding in the last block, are dropped, so length
                    // must not exceed twice the input count.
                    result[0] = new String(decoded, 0, length);
                    return;
                }
            }
            // Reached only after a failure broke out of prepare or blocks. The cause is preferred,
            // which unwraps an InvocationTargetException to the exception thrown inside the
            // invoked method.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    @Override
    public long realmGet$id() {
        int zero = 2 % 2;
        int step = guardState + 77;
        guardSeed = step % 128;
        if (step % 2 != 0) {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().getLong(columnInfo.idColKey);
            throw null;
        }
        // The Realm is validated before the row is touched, so its checks apply before the column
        // read.
        proxyState.getRealm$realm().checkIfValid();
        // Reads the primary-key column with the key stored in columnInfo. The schema marks this
        // column as required, so the value comes back as a plain long.
        long id = proxyState.getRow$realm().getLong(columnInfo.idColKey);
        int step2 = guardState + 57;
        guardSeed = step2 % 128;
        if (step2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return id;
    }

    @Override
    public void realmSet$id(long value) {
        int zero = 2 % 2;
        int step = guardState + 1;
        guardSeed = step % 128;
        int parity = step % 2;
        // After construction has finished, the primary key is fixed. The validity check runs
        // first, so its error takes precedence over the RealmException.
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            // Primary Key
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
        // default value of the primary key is always ignored.
        int step2 = guardSeed + 95;
        guardState = step2 % 128;
        if (step2 % 2 == 0) {
            int trap = 73 / 0;
        }
    }

    @Override
    public String realmGet$versionCode() {
        int zero = 2 % 2;
        int step = guardSeed + 43;
        guardState = step % 128;
        if (step % 2 == 0) {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().getString(columnInfo.versionCodeColKey);
            throw null;
        }
        proxyState.getRealm$realm().checkIfValid();
        // versionCode is a nullable column, so the row may return null here.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.versionCodeColKey);
    }

    @Override
    public void realmSet$versionCode(String value) {
        int zero = 2 % 2;
        // During construction, values are written only when the context accepts default values;
        // otherwise the setter does nothing and leaves the column as it was created.
        if (proxyState.isUnderConstruction()) {
            int step = guardState + 67;
            guardSeed = step % 128;
            if (step % 2 != 0) {
                proxyState.getAcceptDefaultValue$realm();
                throw null;
            }
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                int nullStep = guardState + 43;
                guardSeed = nullStep % 128;
                int nullParity = nullStep % 2;
                // Writes straight to the table with the default flag set to true, marking the
                // value as set during construction and not as a normal change.
                row.getTable().setNull(columnInfo.versionCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.versionCodeColKey, row.getObjectKey(), value, true);
            int setStep = guardSeed + 27;
            guardState = setStep % 128;
            int setParity = setStep % 2;
            return;
        }

        // Outside construction, the write goes through the row after the validity check: null
        // clears the column and any other string replaces it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            int nullStep = guardState + 97;
            guardSeed = nullStep % 128;
            int nullParity = nullStep % 2;
            proxyState.getRow$realm().setNull(columnInfo.versionCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.versionCodeColKey, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        int zero = 2 % 2;
        // Describes the table with two persisted properties and no computed ones, matching the two
        // addPersistedProperty calls below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "VersionCodeRealm", false, 2, 0);
        int[] idEncoded = {-1975931424, -920697329};
        // Color.green(0) is 0, so the decoded name is 2 chars long.
        int idLength = 2 - Color.green(0);
        Object[] idResult = new Object[1];
        decodeString(idEncoded, idLength, idResult);
        // INTEGER column flagged as primary key, not indexed, and required, which is why the
        // getter reads it as a plain long.
        builder.addPersistedProperty("", ((String) idResult[0]).intern(), RealmFieldType.INTEGER, true, false, true);
        int[] versionCodeEncoded = {};
        // View.resolveSizeAndState(0, 0, 0) gives 0 for an unspecified spec of size 0, so the
        // decoded length is 11.
        int versionCodeLength = View.resolveSizeAndState(0, 0, 0) + 11;
        Object[] versionCodeResult = new Object[1];
        decodeString(versionCodeEncoded, versionCodeLength, versionCodeResult);
        // STRING column that is neither primary key, indexed nor required, so null is a legal
        // value.
        builder.addPersistedProperty("", ((String) versionCodeResult[0]).intern(), RealmFieldType.STRING, false, false, false);
        OsObjectSchemaInfo info = builder.build();
        int step = guardSeed + 79;
        guardState = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return info;
    }

    /**
     * Returns the schema built when the class loaded; no new object is made per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        int zero = 2 % 2;
        int step = guardState + 15;
        int seed = guardSeed = step % 128;
        int parity = step % 2;
        OsObjectSchemaInfo info = expectedObjectSchemaInfo;
        int step2 = seed + 81;
        guardState = step2 % 128;
        int parity2 = step2 % 2;
        return info;
    }

    /**
     * Builds fresh column keys from the given schema. The constructor looks up this class's table
     * by name inside schemaInfo.
     */
    public static VersionCodeRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        int zero = 2 % 2;
        VersionCodeRealmColumnInfo columnInfo = new VersionCodeRealmColumnInfo(schemaInfo);
        int step = guardSeed + 41;
        guardState = step % 128;
        int parity = step % 2;
        return columnInfo;
    }

    public static String getSimpleClassName() {
        int zero = 2 % 2;
        int seed = guardSeed;
        int step = seed + 43;
        guardState = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        seed += 53;
        guardState = seed % 128;
        if (seed % 2 == 0) {
            throw null;
        }
        return "VersionCodeRealm";
    }

    /**
     * Finds or creates the row for a JSON object and copies versionCode into it. With update true,
     * an existing row whose primary key equals the JSON value is wrapped in a proxy. Otherwise a
     * new row is created with that key, and IllegalArgumentException is thrown when the key member
     * is absent. A JSON null key creates a row with a null key. versionCode changes only when its
     * member is present: null clears it, and any other value is read with getString.
     */
    public static VersionCodeRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        int zero = 2 % 2;
        int step = guardSeed + 13;
        guardState = step % 128;
        int parity = step % 2;
        int[] idEncoded = {-1975931424, -920697329};
        int idLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 2;
        Object[] idResult = new Object[1];
        decodeString(idEncoded, idLength, idResult);
        // Decoded once and interned, then used for the isNull and getLong lookups and for the
        // presence check on the creation path.
        String idField = ((String) idResult[0]).intern();
        final List<String> excludeFields = Collections.<String> emptyList();
        com_dormelio_mybca_omni_android_core_data_realm_model_VersionCodeRealmRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(VersionCodeRealm.class);
            VersionCodeRealmColumnInfo columnInfo = (VersionCodeRealmColumnInfo) realm.getSchema().getColumnInfo(VersionCodeRealm.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex;
            // A null JSON key skips the search, so with update true the code falls through to
            // creation as if no row had matched.
            if (!json.isNull(idField)) {
                rowIndex = table.findFirstLong(pkColumnKey, json.getLong(idField));
            } else {
                rowIndex = Table.NO_MATCH;
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is filled only long enough for the constructor to read it, and the
                // finally block clears it even if construction throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(VersionCodeRealm.class), false, Collections.<String> emptyList());
                    obj = new com_dormelio_mybca_omni_android_core_data_realm_model_VersionCodeRealmRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            int createStep = guardSeed + 51;
            guardState = createStep % 128;
            int createParity = createStep % 2;
            // Checked only on the creation path, because an update that found a row does not need
            // the key member again.
            if (!json.has(idField)) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            int hasStep = guardState + 45;
            guardSeed = hasStep % 128;
            int hasParity = hasStep % 2;
            if (json.isNull(idField)) {
                int nullStep = guardState + 65;
                guardSeed = nullStep % 128;
                int nullParity = nullStep % 2;
                // A key that is present but null is passed to createObjectInternal as null. The
                // third argument is the accept-default-value flag.
                obj = (com_dormelio_mybca_omni_android_core_data_realm_model_VersionCodeRealmRealmProxy) realm.createObjectInternal(VersionCodeRealm.class, null, true, excludeFields);
            } else {
                obj = (com_dormelio_mybca_omni_android_core_data_realm_model_VersionCodeRealmRealmProxy) realm.createObjectInternal(VersionCodeRealm.class, Long.valueOf(json.getLong(idField)), true, excludeFields);
            }
        }

        // Works through the proxy interface, so the setters below write to the managed row whether
        // obj came from the lookup or from creation.
        final com_dormelio_mybca_omni_android_core_data_realm_model_VersionCodeRealmRealmProxyInterface objProxy = (com_dormelio_mybca_omni_android_core_data_realm_model_VersionCodeRealmRealmProxyInterface) obj;
        int[] versionCodeEncoded = {};
        float scrollFriction = ViewConfiguration.getScrollFriction();
        // Compares scroll friction with zero to get the length; a positive friction gives 12 - 1 =
        // 11.
        int versionCodeLength = 12 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
        Object[] versionCodeResult = new Object[1];
        decodeString(versionCodeEncoded, versionCodeLength, versionCodeResult);
        if (json.has(((String) versionCodeResult[0]).intern())) {
            int fieldStep = guardState + 41;
            guardSeed = fieldStep % 128;
            int fieldParity = fieldStep % 2;
            int[] nullCheckEncoded = {};
            int nullCheckLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 11;
            Object[] nullCheckResult = new Object[1];
            decodeString(nullCheckEncoded, nullCheckLength, nullCheckResult);
            // A JSON null clears the column and returns at once, without reading the value with
            // getString.
            if (json.isNull(((String) nullCheckResult[0]).intern())) {
                objProxy.realmSet$versionCode(null);
                return obj;
            }
            int[] valueEncoded = {};
            int valueLength = 11 - TextUtils.getOffsetAfter("", 0);
            Object[] valueResult = new Object[1];
            decodeString(valueEncoded, valueLength, valueResult);
            objProxy.realmSet$versionCode((String) json.getString(((String) valueResult[0]).intern()));
            int valueStep = guardSeed + 95;
            guardState = valueStep % 128;
            if (valueStep % 2 == 0) {
                int filler = 4 % 2;
            }
        }
        return obj;
    }

    /**
     * Parses a streamed JSON object into an unmanaged VersionCodeRealm, then writes it with
     * copyToRealmOrUpdate, so an existing row with the same key is updated. Unknown members are
     * skipped and a null versionCode becomes null. A null id throws at once, and a missing id
     * throws after the object is fully read.
     */
    public static VersionCodeRealm createUsingJsonStream(Realm realm, JsonReader reader) {
        try {
            int zero = 2 % 2;
            // A plain model object, not a proxy: its values stay in memory until
            // copyToRealmOrUpdate writes them.
            final VersionCodeRealm obj = new VersionCodeRealm();
            final com_dormelio_mybca_omni_android_core_data_realm_model_VersionCodeRealmRealmProxyInterface objProxy = (com_dormelio_mybca_omni_android_core_data_realm_model_VersionCodeRealmRealmProxyInterface) obj;
            reader.beginObject();
            int step = guardSeed + 27;
            guardState = step % 128;
            int parity = step % 2;
            // Set only when an id value is read, so a stream without the key is rejected after
            // endObject.
            boolean jsonHasPrimaryKey = false;
            while (reader.hasNext()) {
                int loopStep = guardState + 41;
                guardSeed = loopStep % 128;
                nonIdField: {
                    String name;
                    if (loopStep % 2 != 0) {
                        name = reader.nextName();
                        int[] idEncoded = {-1975931424, -920697329};
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        int idLength = 0 / (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                        Object[] idResult = new Object[1];
                        decodeString(idEncoded, idLength, idResult);
                        if (name.equals(((String) idResult[0]).intern())) {
                            break nonIdField;
                        }
                    } else {
                        name = reader.nextName();
                        int[] idEncoded = {-1975931424, -920697329};
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        // A positive elapsedRealtime gives 1 + 1 = 2 as the decoded name length.
                        int idLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1;
                        Object[] idResult = new Object[1];
                        decodeString(idEncoded, idLength, idResult);
                        if (name.equals(((String) idResult[0]).intern())) {
                            break nonIdField;
                        }
                    }
                    int[] versionCodeEncoded = {};
                    int versionCodeLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 11;
                    Object[] versionCodeResult = new Object[1];
                    decodeString(versionCodeEncoded, versionCodeLength, versionCodeResult);
                    if (name.equals(((String) versionCodeResult[0]).intern())) {
                        // peek separates a JSON null from a string. A null token must still be
                        // consumed with skipValue before the setter receives null.
                        if (reader.peek() != JsonToken.NULL) {
                            int valueStep = guardSeed + 123;
                            guardState = valueStep % 128;
                            if (valueStep % 2 == 0) {
                                objProxy.realmSet$versionCode(reader.nextString());
                                ((Object) null).hashCode();
                                throw null;
                            }
                            objProxy.realmSet$versionCode((java.lang.String) reader.nextString());
                            continue;
                        }
                        reader.skipValue();
                        objProxy.realmSet$versionCode(null);
                        continue;
                    }
                    // Members with other names are consumed without being read, so the reader
                    // stays aligned on the next name.
                    reader.skipValue();
                    continue;
                }
                int idStep = guardSeed + 65;
                guardState = idStep % 128;
                if (idStep % 2 == 0) {
                    reader.peek();
                    JsonToken nullToken = JsonToken.NULL;
                    throw null;
                }
                // The key column is required, so a null id is refused. The token is skipped first,
                // which leaves the reader past the value.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                }
                objProxy.realmSet$id((long) reader.nextLong());
                jsonHasPrimaryKey = true;
            }
            // endObject runs before the key check, so the whole object is consumed even when it is
            // rejected.
            reader.endObject();
            if (!jsonHasPrimaryKey) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            int endStep = guardSeed + 103;
            guardState = endStep % 128;
            // copyToRealmOrUpdate matches on the primary key, updating an existing row or
            // inserting a new one.
            return (VersionCodeRealm) (endStep % 2 == 0 ? realm.copyToRealmOrUpdate(obj)
                    : realm.copyToRealmOrUpdate(obj));
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Wraps an existing row in a proxy by filling the thread-local context, constructing, and
     * clearing the context again. copy uses it after creating a new row.
     */
    static com_dormelio_mybca_omni_android_core_data_realm_model_VersionCodeRealmRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        int zero = 2 % 2;
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(VersionCodeRealm.class), false, Collections.<String> emptyList());
        com_dormelio_mybca_omni_android_core_data_realm_model_VersionCodeRealmRealmProxy obj = new com_dormelio_mybca_omni_android_core_data_realm_model_VersionCodeRealmRealmProxy();
        objectContext.clear();
        int step = guardState + 83;
        guardSeed = step % 128;
        int parity = step % 2;
        return obj;
    }

    /**
     * Returns a managed object for the given model. An unfrozen proxy already in this Realm's file
     * is returned as it is, and one from another thread throws. A result cached earlier in the
     * same operation is reused. With update true, a row whose key matches is updated in place
     * through update; if none matches, or update is false, copy creates a new row.
     */
    public static VersionCodeRealm copyOrUpdate(Realm realm, VersionCodeRealmColumnInfo columnInfo, VersionCodeRealm object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        int zero = 2 % 2;
        // Frozen proxies fail this test and fall through to be copied like unmanaged objects.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // Threads are compared before paths, so a proxy from another thread is rejected
                // even when it points at the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                int step = guardState + 125;
                guardSeed = step % 128;
                if (step % 2 != 0) {
                    boolean samePath = otherRealm.getPath().equals(realm.getPath());
                    int trap = 58 / 0;
                    if (samePath) {
                        return object;
                    }
                } else if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to proxies made earlier in the same call tree, so one
        // source does not produce two rows.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            int step = guardSeed + 75;
            guardState = step % 128;
            int parity = step % 2;
            return (VersionCodeRealm) cachedRealmObject;
        }

        com_dormelio_mybca_omni_android_core_data_realm_model_VersionCodeRealmRealmProxy realmObject = null;
        // canUpdate starts as update and drops to false when no row has the key, which sends the
        // object to copy instead of update.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(VersionCodeRealm.class);
            long pkColumnKey = columnInfo.idColKey;
            long rowIndex = table.findFirstLong(pkColumnKey, ((com_dormelio_mybca_omni_android_core_data_realm_model_VersionCodeRealmRealmProxyInterface) object).realmGet$id());
            if (rowIndex != Table.NO_MATCH) {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new com_dormelio_mybca_omni_android_core_data_realm_model_VersionCodeRealmRealmProxy();
                    // Cached before update runs, so a repeat of this object during the same
                    // operation gets this proxy.
                    cache.put(object, realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            // Reached when there is no matching row or no update was requested: a new row is built
            // from the object's values.
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row from the source object's field values and returns its proxy. A source
     * already in the cache returns the earlier proxy instead of a second row.
     */
    public static VersionCodeRealm copy(Realm realm, VersionCodeRealmColumnInfo columnInfo, VersionCodeRealm newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        int zero = 2 % 2;
        int step = guardSeed + 31;
        guardState = step % 128;
        int parity = step % 2;
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            int cachedStep = guardState + 53;
            guardSeed = cachedStep % 128;
            if (cachedStep % 2 != 0) {
                VersionCodeRealm cached = (VersionCodeRealm) cachedRealmObject;
                throw null;
            }
            return (VersionCodeRealm) cachedRealmObject;
        }

        com_dormelio_mybca_omni_android_core_data_realm_model_VersionCodeRealmRealmProxyInterface realmObjectSource = (com_dormelio_mybca_omni_android_core_data_realm_model_VersionCodeRealmRealmProxyInterface) newObject;

        Table table = realm.getTable(VersionCodeRealm.class);
        // The builder collects values for both columns and, with the import flags, creates the row
        // in one step.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.versionCodeColKey, realmObjectSource.realmGet$versionCode());

        // Create the underlying object and cache it
        Row row = builder.createNewObject();
        // newProxyInstance binds a proxy to the fresh row, and the cache entry maps the source
        // object to it for the rest of the operation.
        com_dormelio_mybca_omni_android_core_data_realm_model_VersionCodeRealmRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes the object as a new row and returns its object key. An unfrozen proxy already in this
     * Realm is not copied; its own key is returned. A key already present in the table is passed
     * to throwDuplicatePrimaryKeyException instead of creating a row, which sets insert apart from
     * insertOrUpdate.
     */
    public static long insert(Realm realm, VersionCodeRealm object, Map<RealmModel,Long> cache) {
        int zero = 2 % 2;
        if (object instanceof RealmObjectProxy) {
            int step = guardState + 105;
            guardSeed = step % 128;
            int parity = step % 2;
            if (!RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null
                        && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    int step2 = guardSeed + 33;
                    guardState = step2 % 128;
                    int parity2 = step2 % 2;
                    return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(VersionCodeRealm.class);
        // Native table pointer for the static Table calls below, which write without going through
        // a Row.
        long tableNativePtr = table.getNativePtr();
        VersionCodeRealmColumnInfo columnInfo = (VersionCodeRealmColumnInfo) realm.getSchema().getColumnInfo(VersionCodeRealm.class);
        long pkColumnKey = columnInfo.idColKey;
        com_dormelio_mybca_omni_android_core_data_realm_model_VersionCodeRealmRealmProxyInterface source = (com_dormelio_mybca_omni_android_core_data_realm_model_VersionCodeRealmRealmProxyInterface) object;
        // The primitive id is boxed here, so this value is never null and the key search below
        // always runs.
        Long primaryKeyValue = source.realmGet$id();
        long rowIndex;
        if (primaryKeyValue != null) {
            // Searches for an existing row with this key; Table.NO_MATCH means the key is free.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, source.realmGet$id());
            int step = guardSeed + 21;
            guardState = step % 128;
            if (step % 2 == 0) {
                int filler = 5 / 2;
            }
        } else {
            rowIndex = Table.NO_MATCH;
        }
        if (rowIndex == Table.NO_MATCH) {
            int step = guardState + 37;
            guardSeed = step % 128;
            if (step % 2 != 0) {
                OsObject.createRowWithPrimaryKey(table, pkColumnKey, source.realmGet$id());
                ((Object) null).hashCode();
                throw null;
            }
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, source.realmGet$id());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Maps the source object to its new row key for the caller.
        cache.put(object, rowIndex);
        String realmGet$versionCode = source.realmGet$versionCode();
        // Only non-null values are written on this path. insertOrUpdate writes null explicitly
        // because it may reuse a row that already holds a string.
        if (realmGet$versionCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.versionCodeColKey, rowIndex, realmGet$versionCode, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert. Each object not yet in the cache is either recorded with its existing
     * key, when it is an unfrozen proxy in this Realm, or inserted as a new row with the same
     * duplicate-key handling. The table, the pointer and the column keys are fetched once, before
     * the loop.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        int zero = 2 % 2;
        int step = guardSeed + 123;
        guardState = step % 128;
        int parity = step % 2;
        Table table = realm.getTable(VersionCodeRealm.class);
        long tableNativePtr = table.getNativePtr();
        VersionCodeRealmColumnInfo columnInfo = (VersionCodeRealmColumnInfo) realm.getSchema().getColumnInfo(VersionCodeRealm.class);
        long pkColumnKey = columnInfo.idColKey;
        while (objects.hasNext()) {
            VersionCodeRealm object = (VersionCodeRealm) objects.next();
            // Objects already in the cache were handled earlier in this operation, so they are
            // skipped entirely.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    int frozenStep = guardState + 67;
                    guardSeed = frozenStep % 128;
                    if (frozenStep % 2 != 0) {
                        RealmObject.isFrozen(object);
                        throw null;
                    }
                    if (!RealmObject.isFrozen(object)) {
                        RealmObjectProxy proxy = (RealmObjectProxy) object;
                        if (proxy.realmGet$proxyState().getRealm$realm() != null
                                && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                            cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                            continue;
                        }
                    }
                }
                com_dormelio_mybca_omni_android_core_data_realm_model_VersionCodeRealmRealmProxyInterface source = (com_dormelio_mybca_omni_android_core_data_realm_model_VersionCodeRealmRealmProxyInterface) object;
                Long primaryKeyValue = source.realmGet$id();
                long rowIndex;
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, source.realmGet$id());
                } else {
                    rowIndex = Table.NO_MATCH;
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, source.realmGet$id());
                } else {
                    // Duplicate keys go to throwDuplicatePrimaryKeyException, and no new row is
                    // created for them here.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                    int duplicateStep = guardSeed + 93;
                    guardState = duplicateStep % 128;
                    int duplicateParity = duplicateStep % 2;
                }
                cache.put(object, rowIndex);
                String realmGet$versionCode = source.realmGet$versionCode();
                if (realmGet$versionCode != null) {
                    int setStep = guardState + 75;
                    guardSeed = setStep % 128;
                    int setParity = setStep % 2;
                    Table.nativeSetString(tableNativePtr, columnInfo.versionCodeColKey, rowIndex, realmGet$versionCode, false);
                }
            }
        }
    }

    /**
     * Works like insert, but a row with a matching key is reused and overwritten instead of
     * refused. versionCode is always written, null included, so a stale value on a reused row is
     * cleared. Returns the row's object key.
     */
    public static long insertOrUpdate(Realm realm, VersionCodeRealm object, Map<RealmModel,Long> cache) {
        int zero = 2 % 2;
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            int step = guardState + 111;
            guardSeed = step % 128;
            int parity = step % 2;
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null
                    && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                int step2 = guardSeed + 111;
                guardState = step2 % 128;
                int parity2 = step2 % 2;
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(VersionCodeRealm.class);
        long tableNativePtr = table.getNativePtr();
        VersionCodeRealmColumnInfo columnInfo = (VersionCodeRealmColumnInfo) realm.getSchema().getColumnInfo(VersionCodeRealm.class);
        long pkColumnKey = columnInfo.idColKey;
        com_dormelio_mybca_omni_android_core_data_realm_model_VersionCodeRealmRealmProxyInterface source = (com_dormelio_mybca_omni_android_core_data_realm_model_VersionCodeRealmRealmProxyInterface) object;
        long rowIndex;
        // Boxing a primitive long never gives null, so this branch always searches for the key.
        if (Long.valueOf(source.realmGet$id()) != null) {
            int step = guardSeed + 67;
            guardState = step % 128;
            int parity = step % 2;
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, source.realmGet$id());
        } else {
            rowIndex = Table.NO_MATCH;
        }
        // Only a missing key creates a row. On a match rowIndex is kept, and the string column is
        // overwritten below.
        if (rowIndex == Table.NO_MATCH) {
            int step = guardSeed + 83;
            guardState = step % 128;
            if (step % 2 == 0) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, source.realmGet$id());
                int trap = 32 / 0;
            } else {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, source.realmGet$id());
            }
        }
        cache.put(object, rowIndex);
        String realmGet$versionCode = source.realmGet$versionCode();
        if (realmGet$versionCode != null) {
            int step = guardState + 65;
            guardSeed = step % 128;
            long versionCodeColKey;
            boolean isDefault;
            if (step % 2 != 0) {
                versionCodeColKey = columnInfo.versionCodeColKey;
                isDefault = true;
            } else {
                versionCodeColKey = columnInfo.versionCodeColKey;
                isDefault = false;
            }
            Table.nativeSetString(tableNativePtr, versionCodeColKey, rowIndex, realmGet$versionCode, isDefault);
            return rowIndex;
        }
        // Null is written explicitly, so an updated row does not keep its old versionCode.
        Table.nativeSetNull(tableNativePtr, columnInfo.versionCodeColKey, rowIndex, false);
        return rowIndex;
    }

    /**
     * Bulk form of insertOrUpdate with the same steps for each object. Cached objects are skipped,
     * and managed objects already in this Realm only record their existing key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        int zero = 2 % 2;
        Table table = realm.getTable(VersionCodeRealm.class);
        long tableNativePtr = table.getNativePtr();
        VersionCodeRealmColumnInfo columnInfo = (VersionCodeRealmColumnInfo) realm.getSchema().getColumnInfo(VersionCodeRealm.class);
        long pkColumnKey = columnInfo.idColKey;
        while (objects.hasNext()) {
            int step = guardState + 105;
            guardSeed = step % 128;
            VersionCodeRealm object;
            if (step % 2 != 0) {
                object = (VersionCodeRealm) objects.next();
                boolean cached = cache.containsKey(object);
                int trap = 91 / 0;
                if (cached) {
                    continue;
                }
            } else {
                object = (VersionCodeRealm) objects.next();
                if (cache.containsKey(object)) {
                    continue;
                }
            }
            // Unfrozen proxies already in this Realm's file only record their own key, and nothing
            // is written for them.
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null
                        && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            com_dormelio_mybca_omni_android_core_data_realm_model_VersionCodeRealmRealmProxyInterface source = (com_dormelio_mybca_omni_android_core_data_realm_model_VersionCodeRealmRealmProxyInterface) object;
            long rowIndex;
            if (Long.valueOf(source.realmGet$id()) != null) {
                int findStep = guardSeed + 81;
                guardState = findStep % 128;
                if (findStep % 2 == 0) {
                    Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, source.realmGet$id());
                    throw null;
                }
                rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnKey, source.realmGet$id());
            } else {
                rowIndex = Table.NO_MATCH;
            }
            if (rowIndex == Table.NO_MATCH) {
                int createStep = guardState + 35;
                guardSeed = createStep % 128;
                int createParity = createStep % 2;
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, source.realmGet$id());
            }
            cache.put(object, rowIndex);
            String realmGet$versionCode = source.realmGet$versionCode();
            if (realmGet$versionCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.versionCodeColKey, rowIndex, realmGet$versionCode, false);
                int setStep = guardSeed + 21;
                guardState = setStep % 128;
                if (setStep % 2 == 0) {
                    int filler = 3 % 4;
                }
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.versionCodeColKey, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, returning null past maxDepth or for a null
     * input. The cache holds one copy per source together with the smallest depth at which it was
     * filled. A later visit at the same or a greater depth reuses that copy, while a shallower
     * visit refills it and lowers minDepth. For example, a copy cached at depth 3 and met again at
     * depth 1 is refilled, and its minDepth becomes 1.
     */
    public static VersionCodeRealm createDetachedCopy(VersionCodeRealm realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        int zero = 2 % 2;
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        int step = guardState + 47;
        guardSeed = step % 128;
        int parity = step % 2;
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        VersionCodeRealm unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new VersionCodeRealm();
            // The depth stored is the one at which this copy was first filled.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
            int newStep = guardState + 21;
            guardSeed = newStep % 128;
            int newParity = newStep % 2;
        } else {
            // A visit at the same or a greater depth would copy no more than before, so the cached
            // copy is returned unchanged.
            if (currentDepth >= cachedObject.minDepth) {
                return (VersionCodeRealm) cachedObject.object;
            }
            unmanagedObject = (VersionCodeRealm) cachedObject.object;
            // Lowering minDepth records that this copy has now been filled from a shallower level.
            cachedObject.minDepth = currentDepth;
        }
        com_dormelio_mybca_omni_android_core_data_realm_model_VersionCodeRealmRealmProxyInterface unmanagedCopy = (com_dormelio_mybca_omni_android_core_data_realm_model_VersionCodeRealmRealmProxyInterface) unmanagedObject;
        com_dormelio_mybca_omni_android_core_data_realm_model_VersionCodeRealmRealmProxyInterface realmSource = (com_dormelio_mybca_omni_android_core_data_realm_model_VersionCodeRealmRealmProxyInterface) realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of id
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());

        // Deep copy of versionCode
        unmanagedCopy.realmSet$versionCode(realmSource.realmGet$versionCode());

        return unmanagedObject;
    }

    /**
     * Writes the new object's field values onto the existing row behind realmObject and returns
     * that same managed object. The builder carries both columns, including the primary key, which
     * is the same key that matched the row.
     */
    static VersionCodeRealm update(Realm realm, VersionCodeRealmColumnInfo columnInfo, VersionCodeRealm realmObject, VersionCodeRealm newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        int zero = 2 % 2;
        com_dormelio_mybca_omni_android_core_data_realm_model_VersionCodeRealmRealmProxyInterface realmObjectTarget = (com_dormelio_mybca_omni_android_core_data_realm_model_VersionCodeRealmRealmProxyInterface) realmObject;
        com_dormelio_mybca_omni_android_core_data_realm_model_VersionCodeRealmRealmProxyInterface realmObjectSource = (com_dormelio_mybca_omni_android_core_data_realm_model_VersionCodeRealmRealmProxyInterface) newObject;
        Table table = realm.getTable(VersionCodeRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.idColKey, realmObjectSource.realmGet$id());
        builder.addString(columnInfo.versionCodeColKey, realmObjectSource.realmGet$versionCode());

        // Applies the collected values to the row that already holds this primary key; no new row
        // is made.
        builder.updateExistingTopLevelObject();
        int step = guardState + 21;
        guardSeed = step % 128;
        if (step % 2 != 0) {
            int trap = 10 / 0;
        }
        return realmObject;
    }

    @Override
    public String toString() {
        int zero = 2 % 2;
        // An invalid proxy, such as one whose row was deleted or whose Realm was closed, reports a
        // fixed text instead of reading its columns.
        if (!RealmObject.isValid(this)) {
            int step = guardSeed + 89;
            guardState = step % 128;
            int parity = step % 2;
            return "Invalid object";
        }
        // The output is the class name followed by bracketed id and versionCode entries, in that
        // order.
        StringBuilder stringBuilder = new StringBuilder("VersionCodeRealm = proxy[");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{versionCode:");
        String versionCode;
        if (realmGet$versionCode() != null) {
            int step = guardSeed + 17;
            guardState = step % 128;
            int parity = step % 2;
            versionCode = realmGet$versionCode();
        } else {
            // A null versionCode is replaced by a string decoded from fixed data, so append does
            // not receive null here.
            int[] nullEncoded = {1643785343, 1761855};
            int nullLength = 3 - ImageFormat.getBitsPerPixel(0);
            Object[] nullResult = new Object[1];
            decodeString(nullEncoded, nullLength, nullResult);
            versionCode = ((String) nullResult[0]).intern();
        }
        stringBuilder.append(versionCode);
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        int zero = 2 % 2;
        int seed = guardSeed;
        int step = seed + 119;
        guardState = step % 128;
        int parity = step % 2;
        ProxyState<VersionCodeRealm> state = this.proxyState;
        int step2 = seed + 61;
        guardState = step2 % 128;
        int parity2 = step2 % 2;
        return state;
    }

    /**
     * Combines the Realm path, the table name and the object key with the 17-and-31 scheme, using
     * the same fields that equals compares; a null path or table name counts as 0. The key is
     * folded to an int by XOR of its two halves: a key of 5 gives 5, while 2^32 + 5 gives 1 ^ 5 =
     * 4.
     */
    @Override
    public int hashCode() {
        int zero = 2 % 2;
        String realmName = proxyState.getRealm$realm().getPath();
        // Table name and object key come from the row; together with the path they identify the
        // row across Realm instances.
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        int realmHash;
        if (realmName != null) {
            realmHash = realmName.hashCode();
        } else {
            int step = guardState + 45;
            guardSeed = step % 128;
            int parity = step % 2;
            realmHash = 0;
        }
        result = 31 * result + realmHash;
        int tableHash = 0;
        if (tableName != null) {
            int step = guardState + 29;
            guardSeed = step % 128;
            int parity = step % 2;
            tableHash = tableName.hashCode();
        }
        result = 31 * result + tableHash;
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they share the Realm path, the frozen state, the Realm version,
     * the table name and the object key. An object of any other class is unequal. Because of the
     * version check, the same row seen through Realms at different versions is not equal.
     */
    @Override
    public boolean equals(Object o) {
        int zero = 2 % 2;
        int step = guardState + 41;
        int seed = step % 128;
        guardSeed = seed;
        int parity = step % 2;
        if (this == o) return true;
        if (o == null) return false;
        seed += 97;
        guardState = seed % 128;
        if (seed % 2 == 0) {
            o.getClass();
            ((Object) null).hashCode();
            throw null;
        }
        // The classes must match exactly, so only another instance of this proxy class can be
        // equal.
        if (getClass() != o.getClass()) return false;
        com_dormelio_mybca_omni_android_core_data_realm_model_VersionCodeRealmRealmProxy aVersionCodeRealm = (com_dormelio_mybca_omni_android_core_data_realm_model_VersionCodeRealmRealmProxy)o;

        BaseRealm thisRealm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aVersionCodeRealm.proxyState.getRealm$realm();
        String realmPath = thisRealm.getPath();
        String otherRealmPath = otherRealm.getPath();
        // Paths are compared with null handled on both sides: a null path matches only another
        // null path.
        if (realmPath != null) {
            int pathStep = guardState + 53;
            guardSeed = pathStep % 128;
            int pathParity = pathStep % 2;
            if (!realmPath.equals(otherRealmPath)) {
                return false;
            }
        } else if (otherRealmPath != null) {
            return false;
        }

        // A frozen view and a live view of the same row compare as unequal.
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) {
            int frozenStep = guardState + 35;
            guardSeed = frozenStep % 128;
            if (frozenStep % 2 != 0) {
                int trap = 32 / 0;
            }
            return false;
        }
        // The version IDs of the shared Realms must match, so objects read at different
        // transaction versions are unequal.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aVersionCodeRealm.proxyState.getRow$realm().getTable().getName();
        if (tableName != null) {
            int tableStep = guardState + 123;
            guardSeed = tableStep % 128;
            if (tableStep % 2 != 0) {
                boolean sameTable = tableName.equals(otherTableName);
                int trap = 40 / 0;
                if (!sameTable) {
                    return false;
                }
            } else if (!tableName.equals(otherTableName)) {
                return false;
            }
        } else if (otherTableName != null) {
            return false;
        }

        // Object keys identify the row within its table, so they are compared last, once the path,
        // version and table all match.
        return proxyState.getRow$realm().getObjectKey() == aVersionCodeRealm.proxyState.getRow$realm().getObjectKey();
    }

    /**
     * Fills the key array that decodeString reads. The static initializer calls this before any
     * decoding.
     */
    static void initCachedInts() {
        cachedInts = new int[]{};
    }

    /**
     * Builds a string byte by byte from a running value. The first byte is 105 - step * 6, and
     * each later byte adds the next ENCODED_BYTES entry, starting at index src + 5. The result has
     * position * 2 + 1 bytes, and new String(bytes, 0) turns each byte into a char with a zero
     * high byte.
     */
    private static String decodeByteString(int step, short position, short src) {
        byte[] encodedBytes = ENCODED_BYTES;
        int index = src + 4;
        int last = position * 2;
        int value = 105 - step * 6;
        byte[] dst = new byte[last + 1];
        int pos;
        if (encodedBytes == null) {
            pos = 0;
            value += last;
        } else {
            pos = 0;
        }
        while (true) {
            dst[pos] = (byte) value;
            index++;
            if (pos == last) {
                return new String(dst, 0);
            }
            byte delta = encodedBytes[index];
            pos++;
            value += delta;
        }
    }

    /**
     * Throws any Throwable from a method whose declared type parameter is erased, so checked
     * exceptions pass without a throws clause. Callers write throw rethrowUnchecked(e) so that the
     * statement ends the branch, although the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable e)
        throws T
    {
        throw  (T) e;
    }

    /**
     * Exposes the table's internal class name as a constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "VersionCodeRealm";
    }

    /**
     * Holds the keys of the two columns; the proxy's accessors and the static insert paths read
     * idColKey and versionCodeColKey.
     */
    static final class VersionCodeRealmColumnInfo extends ColumnInfo {
        private static final byte[] ENCODED_BYTES_B = {};
        private static final int SEED_VALUE_B;
        private static int charDecodeSeed;
        private static int charDecodeState;
        private static int copySeed;
        private static int copyState;
        /**
         * Four char keys used in every decodeCharString round. A and C are XORed with a fixed long
         * and added into the mixed value, while B and D are passed as the round-key argument.
         */
        private static char charKeyA;
        private static char charKeyB;
        private static char charKeyC;
        private static char charKeyD;
        /**
         * Column keys, filled either by addColumnDetails in the schema constructor or by copy from
         * another instance.
         */
        long idColKey;
        long versionCodeColKey;

        static {
            // Fixed seeds and char keys, set once when the nested class loads.
            SEED_VALUE_B = 197;
            charDecodeSeed = 0;
            charDecodeState = 1;
            copySeed = 0;
            copyState = 1;
            charKeyA = '\u4f67';
            charKeyB = '\ub0c5';
            charKeyC = '\u5c78';
            charKeyD = '\u1775';
        }

        VersionCodeRealmColumnInfo(OsSchemaInfo schemaInfo) {
            // Reserves room for two columns, matching the two addColumnDetails calls below.
            super(2);
            // Finds this class's object schema by its table name; the column names decoded below
            // are registered against it.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("VersionCodeRealm");
            char[] idEncoded = {'\u4353', '\ud46a'};
            float minVolume = AudioTrack.getMinVolume();
            // AudioTrack.getMinVolume() is 0.0f, so the comparison yields 0 and the length is 2.
            int idLength = 2 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
            Object[] idResult = new Object[1];
            decodeCharString(idEncoded, idLength, idResult);
            String idName = ((String) idResult[0]).intern();
            char[] idInternalEncoded = {'\u4353', '\ud46a'};
            int idInternalLength = 1 - MotionEvent.axisFromString("");
            Object[] idInternalResult = new Object[1];
            decodeCharString(idInternalEncoded, idInternalLength, idInternalResult);
            // addColumnDetails registers the public name and the internal name and returns the
            // column key that every accessor uses.
            idColKey = addColumnDetails(idName, ((String) idInternalResult[0]).intern(), objectSchemaInfo);
            char[] versionCodeEncoded = {};
            int versionCodeLength = TextUtils.lastIndexOf("", '0', 0) + 12;
            Object[] versionCodeResult = new Object[1];
            decodeCharString(versionCodeEncoded, versionCodeLength, versionCodeResult);
            String versionCodeName = ((String) versionCodeResult[0]).intern();
            char[] versionCodeInternalEncoded = {};
            // Color.green(0) is 0, so the decoded length is 11.
            int versionCodeInternalLength = Color.green(0) + 11;
            Object[] versionCodeInternalResult = new Object[1];
            decodeCharString(versionCodeInternalEncoded, versionCodeInternalLength, versionCodeInternalResult);
            versionCodeColKey = addColumnDetails(versionCodeName, ((String) versionCodeInternalResult[0]).intern(), objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base class handles shared state, and the
         * override below copies both column keys.
         */
        VersionCodeRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            int zero = 2 % 2;
            // Returns a new instance with the same keys and the requested mutability.
            VersionCodeRealmColumnInfo info = new VersionCodeRealmColumnInfo(this, mutable);
            int step = copySeed + 77;
            copyState = step % 128;
            if (step % 2 == 0) {
                int trap = 59 / 0;
            }
            return info;
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            int zero = 2 % 2;
            int step = copySeed + 59;
            int state = copyState = step % 128;
            int parity = step % 2;
            final VersionCodeRealmColumnInfo src = (VersionCodeRealmColumnInfo) rawSrc;
            final VersionCodeRealmColumnInfo dst = (VersionCodeRealmColumnInfo) rawDst;
            // Both keys are copied field by field; the casts require both arguments to be
            // VersionCodeRealmColumnInfo.
            dst.idColKey = src.idColKey;
            dst.versionCodeColKey = src.versionCodeColKey;
            int step2 = state + 123;
            copySeed = step2 % 128;
            if (step2 % 2 != 0) {
                int trap = 12 / 0;
            }
        }

        // Decrypts character pairs and stores the first "length" characters as a string in result[0].
        private static void decodeCharString(char[] encoded, int length, Object[] result) {
            // Decodes chars two at a time, with 16 rounds per pair. Each round first updates the
            // second char from the first, then the first from the new second. Each update is a
            // reflective call given a shifted value and a key-mixed value. The output buffer is
            // the same length as the input, so length may not exceed encoded.length.
            try {
                int zero = 2 % 2;
                CharCipherState state = new CharCipherState();
                char[] dst = new char[encoded.length];
                state.index = 0;
                char[] pair = new char[2];
                int step = charDecodeSeed + 9;
                charDecodeState = step % 128;
                int parity = step % 2;
                // The index is not changed in this loop. The reflective call after each pair
                // receives state, and the loop ends when the index reaches encoded.length.
                while (state.index < encoded.length) {
                    pair[0] = encoded[state.index];
                    pair[1] = encoded[state.index + 1];
                    // Delta is reset for each pair. After the first round it is 58224 - 40503 =
                    // 17721, and it keeps falling by the same amount, 16 × 40503 = 648048 in total
                    // over the 16 rounds.
                    int delta = 58224;
                    int round = 0;
                    while (true) {
                        Throwable error;
                        failure: {
                            if (round < 16) {
                                int roundStep = charDecodeSeed + 103;
                                charDecodeState = roundStep % 128;
                                int roundParity = roundStep % 2;
                                char right = pair[1];
                                char left = pair[0];
                                // Operator precedence groups this as (left + delta) XOR ((left <<
                                // 4) + key), where key is charKeyC XORed with a fixed long and
                                // cast to char.
                                int mixed = left + delta ^ (left << 4) + (char) (int) (charKeyC ^ 0x3d706d79ad6e7936L);
                                int shifted = left >>> 5;
                                char roundKey = charKeyD;
                                char next;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = (int) roundKey;
                                    args[2] = shifted;
                                    args[1] = mixed;
                                    args[0] = (int) right;
                                    Object method = MethodResolver.lookup(-1533428645);
                                    if (method == null) {
                                        long uptimeMillis = SystemClock.uptimeMillis();
                                        char keyChar = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1);
                                        int nameLength = 17 - KeyEvent.normalizeMetaState(0);
                                        int nameOffset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 2443;
                                        byte first = (byte) -1;
                                        byte second = (byte) (first + 1);
                                        method = MethodResolver.resolve(keyChar, nameLength, nameOffset, -30651394, false,
                                                rc2(first, second, (byte) second),
                                                new Class[]{int.class, int.class, int.class, int.class});
                                    }
                                    // The returned Character becomes the new second char of the
                                    // pair.
                                    next = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    error = t;
                                    break failure;
                                }
                                // The new second char feeds the update of the first char in the
                                // same round.
                                pair[1] = next;
                                char left2 = pair[0];
                                int mixed2 = next + delta
                                        ^ (next << 4) + (char) (int) (charKeyA ^ 0x3d706d79ad6e7936L);
                                int shifted2 = next >>> 5;
                                char roundKey2 = charKeyB;
                                char next2;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = (int) roundKey2;
                                    args[2] = shifted2;
                                    args[1] = mixed2;
                                    args[0] = (int) left2;
                                    Object method = MethodResolver.lookup(-1533428645);
                                    if (method == null) {
                                        char keyChar = (char) ExpandableListView.getPackedPositionGroup(0L);
                                        float distance = PointF.length(0.0F, 0.0F);
                                        int nameLength = (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1) + 17;
                                        int nameOffset = 2443 - (ViewConfiguration.getEdgeSlop() >> 16);
                                        byte first = (byte) -1;
                                        byte second = (byte) (first + 1);
                                        method = MethodResolver.resolve(keyChar, nameLength, nameOffset, -30651394, false,
                                                rc2(first, second, (byte) second),
                                                new Class[]{int.class, int.class, int.class, int.class});
                                    }
                                    next2 = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable t) {
                                    error = t;
                                    break failure;
                                }
                                pair[0] = next2;
                                delta -= 40503;
                                round++;
                                continue;
                            }
                            // After 16 rounds the pair is written back to the same positions it
                            // was read from.
                            dst[state.index] = pair[0];
                            dst[state.index + 1] = pair[1];
                            try {
                                Object[] args = {state, state};
                                Object method = MethodResolver.lookup(-1261130128);
                                if (method == null) {
                                    char keyChar = (char) View.resolveSize(0, 0);
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    method = MethodResolver.resolve(keyChar,
                                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 29,
                                            TextUtils.indexOf("", "") + 3780, -295609899, false, "",
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                                // Success leaves the inner loop so the outer loop can test the
                                // index again; a failure falls through to the unwrap-and-rethrow
                                // step below.
                                break;
                            } catch (Throwable t) {
                                error = t;
                            }
                        }
                        // getCause unwraps the target exception of Method.invoke, so the caller
                        // sees the exception raised inside the invoked method.
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                }
                result[0] = new String(dst, 0, length);
            } catch (Throwable undeclared) {
                throw rethrowUnchecked(undeclared);
            }
        }

        /**
         * Builds a string from a running value that starts at 71 - offset * 3 and subtracts
         * successive ENCODED_BYTES entries, starting at index start + 5. The output has 1 - count
         * * 3 bytes, so count must be zero or negative for the array size to be valid.
         */
        private static String rc2(byte start, byte offset, short count) {
            int value = 71 - offset * 3;
            byte[] encodedBytes = ENCODED_BYTES_B;
            int span = count * 3;
            int index = start + 4;
            byte[] dst = new byte[1 - span];
            int last = 0 - span;
            int pos = -1;
            if (encodedBytes == null) {
                value = -value + last;
                pos = -1;
            }
            while (true) {
                pos++;
                dst[pos] = (byte) value;
                if (pos == last) {
                    return new String(dst, 0);
                }
                index++;
                value = -encodedBytes[index] + value;
            }
        }

        /**
         * Same unchecked rethrow as in the outer class, kept private to this nested class.
         */
        private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable e)
            throws T
        {
            throw  (T) e;
        }

    }
}
