/*
 * Backs the recipient model with a Realm row. Each instance reads and writes five string columns
 * (accountName, accountNumber, accountType, alias and the primary key transferId) through a
 * ProxyState that holds the realm and row, using column keys from the nested column-info class.
 * Static helpers move data in from JSON objects and streams, through copy and copyOrUpdate for
 * object graphs and through insert and insertOrUpdate for bulk native writes; createDetachedCopy
 * reads a row back into an unmanaged object. A proxy gets its state only from the current thread's
 * object context, so every creation path sets that context, constructs the proxy and then clears
 * it. Property and JSON key names are produced at run time by the decryptString routines, which
 * call reflectively resolved static methods and step shared static counters that many other
 * methods also update.
 */
package io.realm;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.JsonReader;
import android.util.JsonToken;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.dormelio.mybca.omni.android.core.data.realm.model.BcaRecipientRealm;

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

import codec.BlockCipherState;
import codec.CipherState;
import codec.MethodResolver;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed subclass of the recipient model. It keeps no field values of its own, so every accessor
 * goes through proxyState's row. The static methods below are what the realm calls to create,
 * copy, insert and describe objects of this type.
 */
public class com_dormelio_mybca_omni_android_core_data_realm_model_BcaRecipientRealmRealmProxy
        extends BcaRecipientRealm
        implements RealmObjectProxy, com_dormelio_mybca_omni_android_core_data_realm_model_BcaRecipientRealmRealmProxyInterface {

    private static final String NO_ALIAS = "";
    /**
     * Set once by initXorKey in the static initializer and read by decryptString, which XORs it
     * with a fixed constant to form the mask applied to each decoded value.
     */
    private static long xorKey;
    /**
     * Byte table read by decodeBytes, which walks it from an offset derived from its arguments.
     */
    private static final byte[] encryptedBytes = {};
    private static final int byteCount;
    /**
     * counterA and counterB are stepped by decryptString. Like the other counters below, each
     * update is taken modulo 128, so the stored values stay within 0..127.
     */
    private static int counterA;
    private static int counterB;
    /**
     * stateIndex and readIndex are updated by many accessors and helpers, each time by adding a
     * constant and keeping the remainder modulo 128; they hold no model data.
     */
    private static int stateIndex;
    private static int readIndex;
    /**
     * In the code shown, invokeIndex and writeIndex are touched only by the static initializer.
     */
    private static int invokeIndex;
    private static int writeIndex;
    /**
     * Schema the realm expects for this model. It is built once in the static initializer by
     * createExpectedObjectSchemaInfo and handed out as the same instance by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    /**
     * Column keys for this model in the realm the object belongs to; filled in by
     * realm$injectObjectContext and read by every accessor.
     */
    private BcaRecipientRealmColumnInfo columnInfo;
    /**
     * Links the proxy to its realm and row and records construction flags. It is null until
     * realm$injectObjectContext runs, and the constructor body already depends on it being set.
     */
    private ProxyState<BcaRecipientRealm> proxyState;

    static {
        byteCount = 62;
        counterA = 0;
        counterB = 1;
        stateIndex = 0;
        readIndex = 1;
        invokeIndex = 0;
        writeIndex = 1;
        // initXorKey must run before createExpectedObjectSchemaInfo. Building the schema calls
        // decryptString, which reads xorKey, so swapping these two lines would decode the property
        // names before the key is set.
        initXorKey();
        // The schema is built here, during class initialization, so it exists before any proxy
        // instance is made or any caller asks getExpectedObjectSchemaInfo for it.
        expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
        int i = invokeIndex + 123;
        writeIndex = i % 128;
        int i1 = i % 2;
    }

    /**
     * Decodes cs into a String stored in os[0], in two passes over the same CipherState. The first
     * pass sends each char with the state to a reflectively resolved helper, XORs the returned
     * long with the xorKey mask and keeps it in ls. The second pass copies ls back into chars.
     * Neither loop advances state.index itself, so both rely on the second helper, called with
     * (state, state) after every element, to move it forward.
     */
    private static void decryptString(char[] cs, int key, Object[] os) {
        try {
            int i = 2 % 2;
            CipherState state = new CipherState();
            // The caller's key is placed in the state object before the index is reset, so the
            // helpers see it from the first element on.
            state.key = key;
            int length = cs.length;
            // Holds one intermediate value per input char. Its length matches cs, which is also
            // the length of the decoded String.
            long[] ls = new long[length];
            state.index = 0;
            int i1 = counterA + 15;
            counterB = i1 % 128;
            int i2 = i1 % 2;
            while (true) {
                Throwable e;
                l2: {
                    // The first pass ends once state.index reaches the input length. The branch
                    // below then runs the second pass, restarting the index at zero.
                    if (state.index >= cs.length) {
                        char[] cs1 = new char[length];
                        state.index = 0;
                        while (true) {
                            if (state.index >= cs.length) {
                                // The result travels through os[0] because the method returns
                                // void. Callers pass a one-element array and read slot 0 right
                                // after the call.
                                os[0] = new String(cs1);
                                return;
                            }
                            int i3 = counterB + 7;
                            counterA = i3 % 128;
                            if (i3 % 2 != 0) {
                                cs1[state.index] = (char) (int) ls[state.index];
                                try {
                                    Object[] args = {state, state};
                                    // Each helper is first looked up by an integer id. Only when
                                    // that lookup returns null is it resolved from the arguments
                                    // below, and the resulting Method is invoked as a static
                                    // method, with null as its receiver.
                                    Object method = MethodResolver.getCached(-1444975999);
                                    if (method == null) {
                                        char c = (char) (View.resolveSize(0, 0) + 8055);
                                        int i4 = 48 - TextUtils.indexOf("", "", 0);
                                        int i5 = Drawable.resolveOpacity(0, 0) + 1197;
                                        byte b = (byte) 0;
                                        byte b1 = (byte) b;
                                        method = MethodResolver.resolve(c, i4, i5, -211116764, false,
                                                decodeBytes(b, b1, (byte) (b1 + 1)), new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    // Method.invoke wraps a helper's own exception in an
                                    // InvocationTargetException. Throwing the cause, when there is
                                    // one, surfaces the helper's original error to the caller.
                                    Throwable cause = e1.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw e1;
                                }
                                ((Object) null).hashCode();
                                throw null;
                            }
                            // The narrowing cast keeps only the low 16 bits of the stored long;
                            // for example, a stored value of 0x10041 becomes the char 0x0041.
                            cs1[state.index] = (char) (int) ls[state.index];
                            try {
                                Object[] args = {state, state};
                                Object method = MethodResolver.getCached(-1444975999);
                                if (method == null) {
                                    char c = (char) (8055 - ExpandableListView.getPackedPositionType(0L));
                                    int i4 = 47 - (byte) KeyEvent.getModifierMetaStateMask();
                                    int i5 = Color.green(0) + 1197;
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    method = MethodResolver.resolve(c, i4, i5, -211116764, false,
                                            decodeBytes(b, b1, (byte) (b1 + 1)), new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break;
                            }
                        }
                    } else {
                        // The index is captured before any helper runs. The decoded value then
                        // lands in the slot of the char just read even if a helper call changes
                        // state.index.
                        int index = state.index;
                        char c = cs[state.index];
                        long longValue;
                        try {
                            Object[] args = new Object[3];
                            args[2] = state;
                            args[1] = state;
                            args[0] = (int) c;
                            Object method = MethodResolver.getCached(855695153);
                            if (method == null) {
                                char c1 = (char) (36238 - Color.argb(0, 0, 0, 0));
                                int i3 = View.MeasureSpec.getMode(0) + 32;
                                int i4 = 1633 - TextUtils.lastIndexOf("", '0', 0);
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                method = MethodResolver.resolve(c1, i3, i4, 1773480084, false, decodeBytes(b, b1, (byte) b1),
                                        new Class[]{int.class, Object.class, Object.class});
                            }
                            // The helper's result is cast to a boxed Long and unboxed; anything
                            // else fails the cast.
                            longValue = (Long) ((Method) method).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break l2;
                        }
                        // The mask is xorKey XORed with a fixed constant. Because XOR undoes
                        // itself, applying the same mask a second time would give back the
                        // helper's original value.
                        ls[index] = longValue
                                ^ (com_dormelio_mybca_omni_android_core_data_realm_model_BcaRecipientRealmRealmProxy.xorKey
                                ^ 0x8613d5732d183399L);
                        try {
                            Object[] args = {state, state};
                            Object method = MethodResolver.getCached(-1444975999);
                            if (method == null) {
                                char c1 = (char) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 8055);
                                int i3 = 48 - TextUtils.getCapsMode("", 0, 0);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int i4 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 1196;
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                method = MethodResolver.resolve(c1, i3, i4, -211116764, false,
                                        decodeBytes(b, b1, (byte) (b1 + 1)), new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // After the helper has advanced the index, control returns to the top
                            // of the outer loop to process the next input char.
                            continue;
                        } catch (Throwable e1) {
                            e = e1;
                        }
                    }
                }
                // Failures from either pass end up here. The wrapped cause is rethrown in
                // preference to the reflective wrapper, as in the other catch blocks.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable t) {
            // rethrow lets checked exceptions from reflection and from the helpers escape a method
            // that declares none.
            throw rethrow(t);
        }
    }

    /**
     * Package-private: instances are made by newProxyInstance, createOrUpdateUsingJsonObject and
     * copyOrUpdate while the thread's object context is set. setConstructionFinished marks the end
     * of construction; after it, setters write straight to the row instead of following the
     * construction rules.
     */
    com_dormelio_mybca_omni_android_core_data_realm_model_BcaRecipientRealmRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Wires the proxy to its realm row from the current thread's object context. It returns at
     * once if proxyState is already set, so a second call cannot replace the row the proxy was
     * built for.
     */
    @Override
    public void realm$injectObjectContext() {
        int i = 2 % 2;
        int i1 = stateIndex + 69;
        readIndex = i1 % 128;
        int i2 = i1 % 2;
        if (this.proxyState != null) {
            return;
        }

        // The creating method fills this context just before the constructor runs. Reading it
        // outside that window would pick up whatever the thread last set or cleared.
        BaseRealm.RealmObjectContext realmObjectContext0 = BaseRealm.objectContext.get();
        this.columnInfo = (BcaRecipientRealmColumnInfo) realmObjectContext0.getColumnInfo();
        // ProxyState is created first, and the realm, row and both flags are then copied into it,
        // so all four setters act on the same new instance.
        this.proxyState = new ProxyState<>(this);
        this.proxyState.setRealm$realm(realmObjectContext0.getRealm());
        this.proxyState.setRow$realm(realmObjectContext0.getRow());
        // acceptDefaultValue and excludeFields come from the creator and decide whether setter
        // calls made during construction reach the row.
        this.proxyState.setAcceptDefaultValue$realm(realmObjectContext0.getAcceptDefaultValue());
        this.proxyState.setExcludeFields$realm(realmObjectContext0.getExcludeFields());
        int i3 = stateIndex + 123;
        readIndex = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * Reads the accountName column of the backing row, returning null for a null column.
     * checkIfValid runs first so that a closed or wrong-thread realm fails before the row is
     * touched.
     */
    @Override
    public String realmGet$accountName() {
        int i = 2 % 2;
        int i1 = stateIndex + 45;
        readIndex = i1 % 128;
        String string;
        if (i1 % 2 == 0) {
            this.proxyState.getRealm$realm().checkIfValid();
            string = this.proxyState.getRow$realm().getString(this.columnInfo.accountNameColKey);
            int i2 = 10 / 0;
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            string = this.proxyState.getRow$realm().getString(this.columnInfo.accountNameColKey);
        }
        return string;
    }

    /**
     * Writes accountName. During construction the value is written only when the context accepts
     * default values, and the Table call marks it as a default. Afterwards the realm is validated
     * and the row is written directly, with null stored as a column null.
     */
    @Override
    public void realmSet$accountName(String s) {
        int i = 2 % 2;
        if (this.proxyState.isUnderConstruction()) {
            int i1 = stateIndex + 73;
            readIndex = i1 % 128;
            int i2 = i1 % 2;
            // Returning here drops values assigned while the object is being built, so they cannot
            // overwrite data the creator placed in the row.
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row0 = this.proxyState.getRow$realm();
            if (s == null) {
                int i3 = readIndex + 89;
                stateIndex = i3 % 128;
                int i4 = i3 % 2;
                // The trailing true flags the write as a default value. The row is addressed
                // through its table and object key because the proxy is still under construction.
                row0.getTable().setNull(this.columnInfo.accountNameColKey, row0.getObjectKey(), true);
                return;
            }

            row0.getTable().setString(this.columnInfo.accountNameColKey, row0.getObjectKey(), s, true);
            return;
        }
        // Outside construction, validation comes first, so a write to a closed realm or from
        // another thread fails before any column changes.
        this.proxyState.getRealm$realm().checkIfValid();
        if (s == null) {
            int i1 = stateIndex + 9;
            readIndex = i1 % 128;
            if (i1 % 2 == 0) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.accountNameColKey);
                throw null;
            }
            this.proxyState.getRow$realm().setNull(this.columnInfo.accountNameColKey);
            return;
        }
        this.proxyState.getRow$realm().setString(this.columnInfo.accountNameColKey, s);
    }

    /**
     * Reads the accountNumber column after validating the realm, returning null for a null column.
     */
    @Override
    public String realmGet$accountNumber() {
        int i = 2 % 2;
        int i1 = stateIndex + 93;
        readIndex = i1 % 128;
        int i2 = i1 % 2;
        // The realm is checked before the row read, as in every getter of this proxy.
        this.proxyState.getRealm$realm().checkIfValid();
        String string = this.proxyState.getRow$realm().getString(this.columnInfo.accountNumberColKey);
        int i3 = stateIndex + 37;
        readIndex = i3 % 128;
        int i4 = i3 % 2;
        return string;
    }

    /**
     * Writes accountNumber by the same rules as realmSet$accountName: default-only writes during
     * construction, direct row writes afterwards, and null stored as a column null.
     */
    @Override
    public void realmSet$accountNumber(String s) {
        int i = 2 % 2;
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row0 = this.proxyState.getRow$realm();
            if (s == null) {
                int i1 = readIndex + 39;
                stateIndex = i1 % 128;
                int i2 = i1 % 2;
                row0.getTable().setNull(this.columnInfo.accountNumberColKey, row0.getObjectKey(), true);
                return;
            }

            row0.getTable().setString(this.columnInfo.accountNumberColKey, row0.getObjectKey(), s, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (s == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.accountNumberColKey);
            int i1 = stateIndex + 91;
            readIndex = i1 % 128;
            int i2 = i1 % 2;
            return;
        }
        this.proxyState.getRow$realm().setString(this.columnInfo.accountNumberColKey, s);
    }

    /**
     * Returns the accountType column of the backing row after validating the realm.
     */
    @Override
    public String realmGet$accountType() {
        int i = 2 % 2;
        int i1 = stateIndex + 77;
        readIndex = i1 % 128;
        if (i1 % 2 == 0) {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().getString(this.columnInfo.accountTypeColKey);
            ((Object) null).hashCode();
            throw null;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.accountTypeColKey);
    }

    /**
     * Writes accountType under the same construction and null rules as the other string setters.
     */
    @Override
    public void realmSet$accountType(String s) {
        int i = 2 % 2;
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row0 = this.proxyState.getRow$realm();
            if (s == null) {
                int i1 = readIndex + 33;
                stateIndex = i1 % 128;
                int i2 = i1 % 2;
                row0.getTable().setNull(this.columnInfo.accountTypeColKey, row0.getObjectKey(), true);
                return;
            }

            row0.getTable().setString(this.columnInfo.accountTypeColKey, row0.getObjectKey(), s, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (s == null) {
            int i1 = stateIndex + 7;
            readIndex = i1 % 128;
            int i2 = i1 % 2;
            this.proxyState.getRow$realm().setNull(this.columnInfo.accountTypeColKey);
            return;
        }
        this.proxyState.getRow$realm().setString(this.columnInfo.accountTypeColKey, s);
    }

    /**
     * Returns the alias column of the backing row after validating the realm.
     */
    @Override
    public String realmGet$alias() {
        int i = 2 % 2;
        int i1 = readIndex + 63;
        stateIndex = i1 % 128;
        int i2 = i1 % 2;
        this.proxyState.getRealm$realm().checkIfValid();
        String string = this.proxyState.getRow$realm().getString(this.columnInfo.aliasColKey);
        int i3 = stateIndex + 3;
        readIndex = i3 % 128;
        int i4 = i3 % 2;
        return string;
    }

    /**
     * Writes alias. Under construction it writes only when default values are accepted. Otherwise
     * it validates the realm first, and a null argument clears the column.
     */
    @Override
    public void realmSet$alias(String s) {
        int i = 2 % 2;
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row1 = this.proxyState.getRow$realm();
            if (s == null) {
                int i1 = readIndex + 71;
                stateIndex = i1 % 128;
                if (i1 % 2 != 0) {
                    row1.getTable().setNull(this.columnInfo.aliasColKey, row1.getObjectKey(), false);
                    return;
                }
                row1.getTable().setNull(this.columnInfo.aliasColKey, row1.getObjectKey(), true);
                return;
            }

            row1.getTable().setString(this.columnInfo.aliasColKey, row1.getObjectKey(), s, true);
            int i1 = readIndex + 77;
            stateIndex = i1 % 128;
            if (i1 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (s == null) {
            int i1 = readIndex + 67;
            stateIndex = i1 % 128;
            int i2 = i1 % 2;
            this.proxyState.getRow$realm().setNull(this.columnInfo.aliasColKey);
            int i3 = stateIndex + 69;
            readIndex = i3 % 128;
            if (i3 % 2 == 0) {
                throw null;
            }
            return;
        }
        this.proxyState.getRow$realm().setString(this.columnInfo.aliasColKey, s);
    }

    /**
     * Returns the transferId column, the primary key, after validating the realm.
     */
    @Override
    public String realmGet$transferId() {
        int i = 2 % 2;
        int i1 = stateIndex + 27;
        readIndex = i1 % 128;
        if (i1 % 2 == 0) {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().getString(this.columnInfo.transferIdColKey);
            ((Object) null).hashCode();
            throw null;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.transferIdColKey);
    }

    /**
     * The primary key cannot be set through this accessor. After construction the call throws a
     * RealmException. During construction the argument is ignored, because the key is supplied
     * when the row is created by createObjectInternal or the object builder.
     */
    @Override
    public void realmSet$transferId(String s) {
        int i = 2 % 2;
        int i1 = readIndex + 81;
        stateIndex = i1 % 128;
        int i2 = i1 % 2;
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            // The realm is validated first, so a closed realm reports that problem rather than the
            // primary key error.
            throw new RealmException("Primary key field 'transferId' cannot be changed after object was created.");
        }
        int i3 = readIndex + 105;
        stateIndex = i3 % 128;
        if (i3 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Builds the schema the realm should hold for this model: one non-embedded class with five
     * persisted STRING properties and no computed ones. Each property name comes from
     * decryptString and is interned. Only the fifth property is flagged as primary key. None is
     * indexed and none is required, so every column accepts null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        int i = 2 % 2;
        // The arguments are the public name, the internal class name, the embedded flag, and the
        // persisted and computed property counts. The count of five must match the
        // addPersistedProperty calls that follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "BcaRecipientRealm", false, 5, 0);
        char[] cs = {};
        int i1 = TextUtils.getTrimmedLength("") + 56093;
        Object[] os = new Object[1];
        decryptString(cs, i1, os);
        // intern() makes every decode of the same name return one shared String instance.
        builder.addPersistedProperty("", ((String) os[0]).intern(), RealmFieldType.STRING, false, false, false);
        char[] cs1 = {};
        int i2 = 32647 - TextUtils.getOffsetBefore("", 0);
        Object[] os1 = new Object[1];
        decryptString(cs1, i2, os1);
        builder.addPersistedProperty("", ((String) os1[0]).intern(), RealmFieldType.STRING, false, false, false);
        char[] cs2 = {};
        int i3 = 11497 - (ViewConfiguration.getEdgeSlop() >> 16);
        Object[] os2 = new Object[1];
        decryptString(cs2, i3, os2);
        builder.addPersistedProperty("", ((String) os2[0]).intern(), RealmFieldType.STRING, false, false, false);
        char[] cs3 = {};
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int i4 = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 37810;
        Object[] os3 = new Object[1];
        decryptString(cs3, i4, os3);
        builder.addPersistedProperty("", ((String) os3[0]).intern(), RealmFieldType.STRING, false, false, false);
        char[] cs4 = {};
        int i5 = KeyEvent.keyCodeFromString("") + 3877;
        Object[] os4 = new Object[1];
        decryptString(cs4, i5, os4);
        // The true in the first flag position marks this property as the primary key; the two
        // false values leave it unindexed and nullable.
        builder.addPersistedProperty("", ((String) os4[0]).intern(), RealmFieldType.STRING, true, false, false);
        // build() turns the builder's contents into the schema object that the static field keeps.
        OsObjectSchemaInfo info = builder.build();
        int i6 = readIndex + 23;
        stateIndex = i6 % 128;
        if (i6 % 2 != 0) {
            int i7 = 44 / 0;
        }
        return info;
    }

    /**
     * Returns the schema built during class initialization; every call gets that same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        int i = 2 % 2;
        int i1 = readIndex + 21;
        stateIndex = i1 % 128;
        int i2 = i1 % 2;
        OsObjectSchemaInfo osObjectSchemaInfo0 = com_dormelio_mybca_omni_android_core_data_realm_model_BcaRecipientRealmRealmProxy.expectedObjectSchemaInfo;
        if (i2 != 0) {
            int i3 = 91 / 0;
        }
        return osObjectSchemaInfo0;
    }

    /**
     * Creates a fresh column-key table by looking up this model's columns in the given schema; the
     * nested class constructor does the lookup.
     */
    public static BcaRecipientRealmColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo0) {
        int i = 2 % 2;
        BcaRecipientRealmColumnInfo info = new BcaRecipientRealmColumnInfo(osSchemaInfo0);
        int i1 = stateIndex + 117;
        readIndex = i1 % 128;
        int i2 = i1 % 2;
        return info;
    }

    /**
     * Returns the model's class name as a constant, the same value that ClassNameHelper exposes.
     */
    public static String getSimpleClassName() {
        int i = 2 % 2;
        int i1 = stateIndex + 17;
        int i2 = i1 % 128;
        readIndex = i2;
        if (i1 % 2 == 0) {
            int i3 = 60 / 0;
        }
        i2 += 115;
        stateIndex = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return "BcaRecipientRealm";
    }

    /**
     * Creates or updates a managed object from a JSON object. With update set, it first looks for
     * a row whose primary key equals the JSON key value, or whose key is null when that value is
     * null, and wraps any row it finds in a proxy. Otherwise it creates a new object with the key
     * from the JSON, which must be present. The other four fields are then set only when their
     * names appear: a JSON null writes null, and absent names leave the column as it was.
     */
    public static BcaRecipientRealm createOrUpdateUsingJsonObject(Realm realm0, JSONObject jSONObject0, boolean update) throws JSONException {
        int i = 2 % 2;
        char[] cs = {};
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        int i1 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 3876;
        Object[] os = new Object[1];
        decryptString(cs, i1, os);
        // Name of the primary key property in the JSON, decoded once and reused for the has,
        // isNull and getString checks on the key.
        String primaryKeyName = ((String) os[0]).intern();
        // Empty list of excluded fields, passed to createObjectInternal so that no field is
        // skipped.
        List list = Collections.EMPTY_LIST;
        com_dormelio_mybca_omni_android_core_data_realm_model_BcaRecipientRealmRealmProxy proxy;
        if (update) {
            int i2 = readIndex + 113;
            stateIndex = i2 % 128;
            if (i2 % 2 != 0) {
                realm0.getTable(BcaRecipientRealm.class);
                long transferIdColKey = ((BcaRecipientRealmColumnInfo) realm0.getSchema()
                        .getColumnInfo(BcaRecipientRealm.class)).transferIdColKey;
                jSONObject0.isNull(primaryKeyName);
                throw null;
            }
            // The table and the key column are fetched from the realm's schema so the lookup uses
            // this realm's column key.
            Table table1 = realm0.getTable(BcaRecipientRealm.class);
            long transferIdColKey = ((BcaRecipientRealmColumnInfo) realm0.getSchema()
                    .getColumnInfo(BcaRecipientRealm.class)).transferIdColKey;
            long objectKey;
            // A JSON null key is matched against a null primary key; otherwise the key string is
            // looked up. For example, a key value of A yields the object key of the row keyed A,
            // or -1 when none exists.
            if (jSONObject0.isNull(primaryKeyName)) {
                objectKey = table1.findFirstNull(transferIdColKey);
            } else {
                objectKey = table1.findFirstString(transferIdColKey, jSONObject0.getString(primaryKeyName));
            }
            // -1 means no row has this key. proxy then stays null and a new object is created
            // below, so an update with an unknown key behaves like a plain create.
            if (objectKey != -1L) {
                BaseRealm.RealmObjectContext realmObjectContext0 = BaseRealm.objectContext.get();
                try {
                    // The context must hold the found row while the constructor runs, because
                    // realm$injectObjectContext reads it from there.
                    realmObjectContext0.set(realm0, table1.getUncheckedRow(objectKey),
                            realm0.getSchema().getColumnInfo(BcaRecipientRealm.class), false, Collections.EMPTY_LIST);
                    proxy = new com_dormelio_mybca_omni_android_core_data_realm_model_BcaRecipientRealmRealmProxy();
                } finally {
                    // Clearing in finally keeps a failed construction from leaving this row in the
                    // thread's context for the next proxy.
                    realmObjectContext0.clear();
                }
            } else {
                proxy = null;
            }
        } else {
            proxy = null;
        }
        if (proxy == null) {
            // A new object needs its primary key, so a JSON object without the key name is
            // rejected. A key that is present but null is allowed and creates the object with a
            // null key.
            if (!jSONObject0.has(primaryKeyName)) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'transferId'.");
            }
            if (jSONObject0.isNull(primaryKeyName)) {
                // The true argument tells createObjectInternal to accept default values, so
                // assignments made during construction follow the setters' default path.
                proxy = (com_dormelio_mybca_omni_android_core_data_realm_model_BcaRecipientRealmRealmProxy) realm0.createObjectInternal(BcaRecipientRealm.class,
                        null, true, list);
            } else {
                proxy = (com_dormelio_mybca_omni_android_core_data_realm_model_BcaRecipientRealmRealmProxy) realm0.createObjectInternal(BcaRecipientRealm.class,
                        jSONObject0.getString(primaryKeyName), true, list);
            }
        }
        // Setters are called through the proxy interface, so each one writes to the backing row
        // under the rules in the accessors above.
        com_dormelio_mybca_omni_android_core_data_realm_model_BcaRecipientRealmRealmProxyInterface proxyInterface = (com_dormelio_mybca_omni_android_core_data_realm_model_BcaRecipientRealmRealmProxyInterface) proxy;
        char[] cs1 = {};
        int i2 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 56093;
        Object[] os1 = new Object[1];
        decryptString(cs1, i2, os1);
        // Each field block checks has() first, so a name missing from the JSON leaves the column
        // untouched. The names for has, isNull and getString are each decoded separately.
        if (jSONObject0.has(((String) os1[0]).intern())) {
            char[] cs2 = {};
            int i3 = 56093 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
            Object[] os2 = new Object[1];
            decryptString(cs2, i3, os2);
            if (jSONObject0.isNull(((String) os2[0]).intern())) {
                // An explicit JSON null clears the column rather than being skipped.
                proxyInterface.realmSet$accountName(null);
            } else {
                char[] cs3 = {};
                int i4 = Drawable.resolveOpacity(0, 0) + 56093;
                Object[] os3 = new Object[1];
                decryptString(cs3, i4, os3);
                // Android's org.json getString coerces non-string values, so a JSON number or
                // boolean in this field is stored in its string form.
                proxyInterface.realmSet$accountName(jSONObject0.getString(((String) os3[0]).intern()));
            }
        }
        char[] cs2 = {};
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int i3 = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 32646;
        Object[] os2 = new Object[1];
        decryptString(cs2, i3, os2);
        if (jSONObject0.has(((String) os2[0]).intern())) {
            char[] cs3 = {};
            int i4 = MotionEvent.axisFromString("") + 32648;
            Object[] os3 = new Object[1];
            decryptString(cs3, i4, os3);
            if (jSONObject0.isNull(((String) os3[0]).intern())) {
                int i5 = stateIndex + 75;
                readIndex = i5 % 128;
                if (i5 % 2 == 0) {
                    proxyInterface.realmSet$accountNumber(null);
                    int i6 = 34 / 0;
                } else {
                    proxyInterface.realmSet$accountNumber(null);
                }
            } else {
                char[] cs4 = {};
                int i5 = TextUtils.getCapsMode("", 0, 0) + 32647;
                Object[] os4 = new Object[1];
                decryptString(cs4, i5, os4);
                proxyInterface.realmSet$accountNumber(jSONObject0.getString(((String) os4[0]).intern()));
            }
        }
        char[] cs3 = {};
        int i4 = 11497 - (ViewConfiguration.getPressedStateDuration() >> 16);
        Object[] os3 = new Object[1];
        decryptString(cs3, i4, os3);
        // Labeled blocks stand in for an if/else. Breaking out of l2 goes to the string assignment
        // after it, while falling through sets null and breaks out of l1, skipping that
        // assignment.
        l1: {
            if (jSONObject0.has(((String) os3[0]).intern())) {
                int i5 = stateIndex + 71;
                readIndex = i5 % 128;
                l2: {
                    if (i5 % 2 == 0) {
                        char[] cs4 = {};
                        int i6 = 10963 >>> AndroidCharacter.getMirror('7');
                        Object[] os4 = new Object[1];
                        decryptString(cs4, i6, os4);
                        if (!jSONObject0.isNull(((String) os4[0]).intern())) {
                            break l2;
                        }
                    } else {
                        char[] cs4 = {};
                        int i6 = 11545 - AndroidCharacter.getMirror('0');
                        Object[] os4 = new Object[1];
                        decryptString(cs4, i6, os4);
                        if (!jSONObject0.isNull(((String) os4[0]).intern())) {
                            break l2;
                        }
                    }
                    int i6 = stateIndex + 3;
                    readIndex = i6 % 128;
                    int i7 = i6 % 2;
                    proxyInterface.realmSet$accountType(null);
                    break l1;
                }
                char[] cs4 = {};
                int i6 = 11497 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                Object[] os4 = new Object[1];
                decryptString(cs4, i6, os4);
                proxyInterface.realmSet$accountType(jSONObject0.getString(((String) os4[0]).intern()));
            }
        }
        char[] cs4 = {};
        int i5 = (ViewConfiguration.getPressedStateDuration() >> 16) + 37811;
        Object[] os4 = new Object[1];
        decryptString(cs4, i5, os4);
        if (jSONObject0.has(((String) os4[0]).intern())) {
            char[] cs5 = {};
            int i6 = ExpandableListView.getPackedPositionType(0L) + 37811;
            Object[] os5 = new Object[1];
            decryptString(cs5, i6, os5);
            if (jSONObject0.isNull(((String) os5[0]).intern())) {
                // A JSON null alias returns right after clearing the column; the result is the
                // same proxy the non-null path returns.
                proxyInterface.realmSet$alias(null);
                int i7 = stateIndex + 97;
                readIndex = i7 % 128;
                if (i7 % 2 == 0) {
                    throw null;
                }
                return proxy;
            }
            char[] cs6 = {};
            int i7 = 37811 - (ViewConfiguration.getEdgeSlop() >> 16);
            Object[] os6 = new Object[1];
            decryptString(cs6, i7, os6);
            proxyInterface.realmSet$alias(jSONObject0.getString(((String) os6[0]).intern()));
            int i8 = readIndex + 81;
            stateIndex = i8 % 128;
            int i9 = i8 % 2;
        }
        return proxy;
    }

    /**
     * Builds the object from a streamed JSON object. Fields are first set on a plain, unmanaged
     * instance, so nothing reaches the realm until copyToRealmOrUpdate at the end inserts it or
     * replaces the row with the same primary key. Unmatched names are skipped along with their
     * values, and the stream must contain the primary key name, though its value may be null.
     */
    public static BcaRecipientRealm createUsingJsonStream(Realm realm0, JsonReader jsonReader0) {
        try {
            int i = 2 % 2;
            BcaRecipientRealm realm = new BcaRecipientRealm();
            com_dormelio_mybca_omni_android_core_data_realm_model_BcaRecipientRealmRealmProxyInterface proxyInterface = (com_dormelio_mybca_omni_android_core_data_realm_model_BcaRecipientRealmRealmProxyInterface) realm;
            // beginObject and the matching endObject bracket the loop, so the reader must be
            // positioned at the start of an object when this method is called.
            jsonReader0.beginObject();
            int i1 = stateIndex + 113;
            readIndex = i1 % 128;
            int i2 = i1 % 2;
            boolean hasPrimaryKey = false;
            while (jsonReader0.hasNext()) {
                // Each name is compared with the decoded property names in turn; the first match
                // consumes the value and moves on to the next name.
                String str = jsonReader0.nextName();
                char[] cs = {};
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                int i4 = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 56094;
                Object[] os = new Object[1];
                decryptString(cs, i4, os);
                if (str.equals(((String) os[0]).intern())) {
                    int i5 = stateIndex + 81;
                    readIndex = i5 % 128;
                    int i6 = i5 % 2;
                    if (jsonReader0.peek() != JsonToken.NULL) {
                        int i7 = stateIndex + 47;
                        readIndex = i7 % 128;
                        if (i7 % 2 == 0) {
                            proxyInterface.realmSet$accountName(jsonReader0.nextString());
                            throw null;
                        }
                        proxyInterface.realmSet$accountName(jsonReader0.nextString());
                        continue;
                    }
                    // A JSON null still has to be consumed, so skipValue moves the reader past it
                    // before the field is set to null.
                    jsonReader0.skipValue();
                    proxyInterface.realmSet$accountName(null);
                    continue;
                }
                char[] cs1 = {};
                int i5 = TextUtils.lastIndexOf("", '0') + 32648;
                Object[] os1 = new Object[1];
                decryptString(cs1, i5, os1);
                if (str.equals(((String) os1[0]).intern())) {
                    int i6 = readIndex + 101;
                    stateIndex = i6 % 128;
                    if (i6 % 2 != 0) {
                        jsonReader0.peek();
                        JsonToken jsonToken1 = JsonToken.NULL;
                        ((Object) null).hashCode();
                        throw null;
                    }
                    if (jsonReader0.peek() != JsonToken.NULL) {
                        proxyInterface.realmSet$accountNumber(jsonReader0.nextString());
                        continue;
                    }
                    jsonReader0.skipValue();
                    proxyInterface.realmSet$accountNumber(null);
                    continue;
                }
                char[] cs2 = {};
                int i6 = 11497 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                Object[] os2 = new Object[1];
                decryptString(cs2, i6, os2);
                if (str.equals(((String) os2[0]).intern())) {
                    int i7 = readIndex + 81;
                    stateIndex = i7 % 128;
                    if (i7 % 2 != 0) {
                        jsonReader0.peek();
                        JsonToken jsonToken1 = JsonToken.NULL;
                        throw null;
                    }
                    if (jsonReader0.peek() != JsonToken.NULL) {
                        proxyInterface.realmSet$accountType(jsonReader0.nextString());
                        continue;
                    }
                    jsonReader0.skipValue();
                    proxyInterface.realmSet$accountType(null);
                    continue;
                }
                char[] cs3 = {};
                int i7 = (ViewConfiguration.getLongPressTimeout() >> 16) + 37811;
                Object[] os3 = new Object[1];
                decryptString(cs3, i7, os3);
                if (str.equals(((String) os3[0]).intern())) {
                    if (jsonReader0.peek() != JsonToken.NULL) {
                        int i8 = stateIndex + 67;
                        readIndex = i8 % 128;
                        if (i8 % 2 == 0) {
                            proxyInterface.realmSet$alias(jsonReader0.nextString());
                            throw null;
                        }
                        proxyInterface.realmSet$alias(jsonReader0.nextString());
                        continue;
                    }
                    jsonReader0.skipValue();
                    proxyInterface.realmSet$alias(null);
                    continue;
                }
                char[] cs4 = {};
                int i8 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 3877;
                Object[] os4 = new Object[1];
                decryptString(cs4, i8, os4);
                if (str.equals(((String) os4[0]).intern())) {
                    if (jsonReader0.peek() != JsonToken.NULL) {
                        int i9 = stateIndex + 77;
                        readIndex = i9 % 128;
                        if (i9 % 2 == 0) {
                            proxyInterface.realmSet$transferId(jsonReader0.nextString());
                            ((Object) null).hashCode();
                            throw null;
                        }
                        proxyInterface.realmSet$transferId(jsonReader0.nextString());
                    } else {
                        jsonReader0.skipValue();
                        proxyInterface.realmSet$transferId(null);
                    }
                    // Set whether the key value was a string or null, so a null primary key still
                    // passes the check after the loop.
                    hasPrimaryKey = true;
                    continue;
                }
                // Unknown names have their values skipped, whether scalar, array or object, so the
                // reader stays aligned on the next name.
                jsonReader0.skipValue();
            }
            // endObject consumes the closing brace and leaves the reader after this object for any
            // caller that reads on.
            jsonReader0.endObject();
            if (!hasPrimaryKey) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'transferId'.");
            }
            // copyToRealmOrUpdate takes the unmanaged instance and returns the managed object
            // stored under its key, which becomes the result here.
            return realm0.copyToRealmOrUpdate(realm);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Wraps an existing row in a new proxy. The context is set with this realm, row and column
     * info just before the constructor, because realm$injectObjectContext reads it there, and is
     * cleared right after so the next construction on this thread does not reuse it. Default
     * values are not accepted and no fields are excluded.
     */
    static com_dormelio_mybca_omni_android_core_data_realm_model_BcaRecipientRealmRealmProxy newProxyInstance(BaseRealm baseRealm0, Row row0) {
        int i = 2 % 2;
        BaseRealm.RealmObjectContext realmObjectContext0 = BaseRealm.objectContext.get();
        realmObjectContext0.set(baseRealm0, row0, baseRealm0.getSchema().getColumnInfo(BcaRecipientRealm.class), false, Collections.EMPTY_LIST);
        com_dormelio_mybca_omni_android_core_data_realm_model_BcaRecipientRealmRealmProxy proxy = new com_dormelio_mybca_omni_android_core_data_realm_model_BcaRecipientRealmRealmProxy();
        realmObjectContext0.clear();
        int i1 = readIndex + 21;
        stateIndex = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return proxy;
    }

    /**
     * Returns a managed object for realm1 in this realm. An unfrozen object already managed by a
     * realm with the same path is returned as is, and one managed on another thread is rejected.
     * Otherwise the cache map is checked. Then, with update set, a row with the same primary key
     * is looked up: if found, it is wrapped, cached and overwritten through update; if not, the
     * object is created through copy.
     */
    public static BcaRecipientRealm copyOrUpdate(Realm realm0, BcaRecipientRealmColumnInfo bcaRecipientRealmColumnInfo0,
            BcaRecipientRealm realm1, boolean update, Map<RealmModel, RealmObjectProxy> map0, Set<ImportFlag> set0) {
        int i = 2 % 2;
        int i1 = readIndex + 121;
        stateIndex = i1 % 128;
        int i2 = i1 % 2;
        boolean isProxy = realm1 instanceof RealmObjectProxy;
        com_dormelio_mybca_omni_android_core_data_realm_model_BcaRecipientRealmRealmProxy proxy = null;
        // Frozen objects skip this shortcut and are copied like unmanaged ones.
        if (isProxy && !RealmObject.isFrozen(realm1)) {
            RealmObjectProxy roProxy0 = (RealmObjectProxy) realm1;
            if (roProxy0.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm baseRealm0 = roProxy0.realmGet$proxyState().getRealm$realm();
                // Objects from a realm on a different thread cannot be shared, so they are
                // rejected before any path comparison.
                if (baseRealm0.threadId != realm0.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                int i3 = readIndex + 71;
                stateIndex = i3 % 128;
                int i4 = i3 % 2;
                // Same thread and same file path mean the object already belongs here, so no copy
                // is made.
                if (baseRealm0.getPath().equals(realm0.getPath())) {
                    int i5 = stateIndex + 81;
                    readIndex = i5 % 128;
                    if (i5 % 2 == 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    return realm1;
                }
            }
        }
        BaseRealm.RealmObjectContext realmObjectContext0 = BaseRealm.objectContext.get();
        // map0 links source objects to the managed objects made for them in this operation, so a
        // source reached twice gets the same result instead of a second copy.
        RealmObjectProxy cachedProxy = map0.get(realm1);
        if (cachedProxy != null) {
            int i3 = stateIndex + 73;
            readIndex = i3 % 128;
            int i4 = i3 % 2;
            return (BcaRecipientRealm) cachedProxy;
        }
        boolean shouldUpdate;
        // shouldUpdate becomes true only when an existing row is found. For example, with update
        // true and key A absent, objectKey is -1 and copy creates a new row; with A present, that
        // row is wrapped and update is called.
        if (update) {
            int i3 = stateIndex + 13;
            readIndex = i3 % 128;
            int i4 = i3 % 2;
            shouldUpdate = false;
            Table table1;
            long objectKey;
            l1: {
                long transferIdColKey;
                String s0;
                if (i4 == 0) {
                    table1 = realm0.getTable(BcaRecipientRealm.class);
                    transferIdColKey = bcaRecipientRealmColumnInfo0.transferIdColKey;
                    s0 = ((com_dormelio_mybca_omni_android_core_data_realm_model_BcaRecipientRealmRealmProxyInterface) realm1)
                            .realmGet$transferId();
                    int i5 = 29 / 0;
                    if (s0 != null) {
                        objectKey = table1.findFirstString(transferIdColKey, s0);
                        break l1;
                    }
                } else {
                    table1 = realm0.getTable(BcaRecipientRealm.class);
                    transferIdColKey = bcaRecipientRealmColumnInfo0.transferIdColKey;
                    s0 = ((com_dormelio_mybca_omni_android_core_data_realm_model_BcaRecipientRealmRealmProxyInterface) realm1)
                            .realmGet$transferId();
                    if (s0 != null) {
                        objectKey = table1.findFirstString(transferIdColKey, s0);
                        break l1;
                    }
                }
                // A null primary key is matched against the row whose key column is null.
                objectKey = table1.findFirstNull(transferIdColKey);
                int i5 = stateIndex + 15;
                readIndex = i5 % 128;
                int i6 = i5 % 2;
            }
            if (objectKey == -1L) {
                int i5 = stateIndex + 123;
                readIndex = i5 % 128;
                int i6 = i5 % 2;
            } else {
                try {
                    // The found row is wrapped under the context, and the proxy is cached before
                    // update runs, so later references to the same source resolve to it.
                    realmObjectContext0.set(realm0, table1.getUncheckedRow(objectKey), bcaRecipientRealmColumnInfo0, false, Collections.EMPTY_LIST);
                    proxy = new com_dormelio_mybca_omni_android_core_data_realm_model_BcaRecipientRealmRealmProxy();
                    map0.put(realm1, (RealmObjectProxy) proxy);
                } finally {
                    realmObjectContext0.clear();
                }
                shouldUpdate = update;
            }
        } else {
            shouldUpdate = update;
        }
        // Without update, or when no row matched, copy creates a new row even though an update was
        // requested.
        if (shouldUpdate) {
            return update(realm0, bcaRecipientRealmColumnInfo0, proxy, realm1, map0, set0);
        }
        return copy(realm0, bcaRecipientRealmColumnInfo0, realm1, update, map0, set0);
    }

    /**
     * Creates a new row holding all five string values of realm1, including its primary key, in
     * one OsObjectBuilder, then wraps the row in a proxy and caches it against the source. A
     * source already in map0 returns its cached result instead.
     */
    public static BcaRecipientRealm copy(Realm realm0, BcaRecipientRealmColumnInfo bcaRecipientRealmColumnInfo0,
            BcaRecipientRealm realm1, boolean update, Map<RealmModel, RealmObjectProxy> map0, Set<ImportFlag> set0) {
        int i = 2 % 2;
        int i1 = stateIndex + 67;
        readIndex = i1 % 128;
        if (i1 % 2 == 0) {
            RealmObjectProxy roProxy0 = map0.get(realm1);
            ((Object) null).hashCode();
            throw null;
        }
        RealmObjectProxy roProxy1 = map0.get(realm1);
        if (roProxy1 != null) {
            BcaRecipientRealm realm3 = (BcaRecipientRealm) roProxy1;
            int i2 = readIndex + 69;
            stateIndex = i2 % 128;
            int i3 = i2 % 2;
            return realm3;
        }
        com_dormelio_mybca_omni_android_core_data_realm_model_BcaRecipientRealmRealmProxyInterface source = (com_dormelio_mybca_omni_android_core_data_realm_model_BcaRecipientRealmRealmProxyInterface) realm1;
        // set0 carries the import flags that the builder applies while writing values.
        Table table0 = realm0.getTable(BcaRecipientRealm.class);
        OsObjectBuilder osObjectBuilder0 = new OsObjectBuilder(table0, set0);
        osObjectBuilder0.addString(bcaRecipientRealmColumnInfo0.accountNameColKey, source.realmGet$accountName());
        osObjectBuilder0.addString(bcaRecipientRealmColumnInfo0.accountNumberColKey, source.realmGet$accountNumber());
        osObjectBuilder0.addString(bcaRecipientRealmColumnInfo0.accountTypeColKey, source.realmGet$accountType());
        osObjectBuilder0.addString(bcaRecipientRealmColumnInfo0.aliasColKey, source.realmGet$alias());
        osObjectBuilder0.addString(bcaRecipientRealmColumnInfo0.transferIdColKey, source.realmGet$transferId());
        // createNewObject inserts the row. newProxyInstance gives it a proxy, and the map entry
        // makes later references to the same source land on this copy.
        com_dormelio_mybca_omni_android_core_data_realm_model_BcaRecipientRealmRealmProxy bcaRecipientRealmRealmProxy0 = newProxyInstance(realm0,
                osObjectBuilder0.createNewObject());
        map0.put(realm1, bcaRecipientRealmRealmProxy0);
        return bcaRecipientRealmRealmProxy0;
    }

    /**
     * Inserts one object through native table calls without creating a proxy and returns its
     * object key. An unfrozen object already managed in a realm with the same path just returns
     * its row's key. Otherwise the primary key must not exist yet; a match throws a duplicate key
     * exception. The new row gets its key on creation, and only non-null fields are written
     * afterwards.
     */
    public static long insert(Realm realm0, BcaRecipientRealm realm1, Map<RealmModel, Long> map0) {
        int i = 2 % 2;
        int i1 = readIndex + 67;
        stateIndex = i1 % 128;
        l1: {
            if (i1 % 2 != 0) {
                boolean z = realm1 instanceof RealmObjectProxy;
                int i2 = 47 / 0;
                if (!z) {
                    break l1;
                }
            } else if (!(realm1 instanceof RealmObjectProxy)) {
                break l1;
            }
            if (!RealmObject.isFrozen(realm1)) {
                int i2 = readIndex + 103;
                stateIndex = i2 % 128;
                int i3 = i2 % 2;
                RealmObjectProxy roProxy0 = (RealmObjectProxy) realm1;
                if (roProxy0.realmGet$proxyState().getRealm$realm() != null) {
                    int i4 = stateIndex + 101;
                    readIndex = i4 % 128;
                    if (i4 % 2 == 0) {
                        boolean samePath = roProxy0.realmGet$proxyState().getRealm$realm().getPath().equals(realm0.getPath());
                        int i5 = 10 / 0;
                        if (samePath) {
                            return roProxy0.realmGet$proxyState().getRow$realm().getObjectKey();
                        }
                    } else if (roProxy0.realmGet$proxyState().getRealm$realm().getPath().equals(realm0.getPath())) {
                        return roProxy0.realmGet$proxyState().getRow$realm().getObjectKey();
                    }
                }
            }
        }

        // The native table pointer and the column keys are fetched once and reused for every write
        // below.
        Table table0 = realm0.getTable(BcaRecipientRealm.class);
        long j0 = table0.getNativePtr();
        BcaRecipientRealmColumnInfo bcaRecipientRealmColumnInfo0 = (BcaRecipientRealmColumnInfo)
                realm0.getSchema().getColumnInfo(BcaRecipientRealm.class);
        long colKey = bcaRecipientRealmColumnInfo0.transferIdColKey;
        com_dormelio_mybca_omni_android_core_data_realm_model_BcaRecipientRealmRealmProxyInterface source = (com_dormelio_mybca_omni_android_core_data_realm_model_BcaRecipientRealmRealmProxyInterface) realm1;
        String str = source.realmGet$transferId();
        long objectKey;
        if (str == null) {
            objectKey = Table.nativeFindFirstNull(j0, colKey);
        } else {
            objectKey = Table.nativeFindFirstString(j0, colKey, str);
        }
        // No row has this key, so one is created with the key set. Inserting key A into a table
        // without it creates the row; inserting A a second time reaches
        // throwDuplicatePrimaryKeyException instead.
        if (objectKey == -1L) {
            int i2 = readIndex + 57;
            stateIndex = i2 % 128;
            if (i2 % 2 != 0) {
                objectKey = OsObject.createRowWithPrimaryKey(table0, colKey, str);
                int i3 = 21 / 0;
            } else {
                objectKey = OsObject.createRowWithPrimaryKey(table0, colKey, str);
            }
        } else {
            Table.throwDuplicatePrimaryKeyException(str);
        }
        // The source is recorded with its new key so callers can resolve it; this overload does
        // not check map0 before inserting.
        map0.put(realm1, objectKey);
        String s1 = source.realmGet$accountName();
        // Null values are skipped rather than written, leaving the new row's column as it was when
        // the row was created.
        if (s1 != null) {
            Table.nativeSetString(j0, bcaRecipientRealmColumnInfo0.accountNameColKey, objectKey, s1, false);
        }
        String s2 = source.realmGet$accountNumber();
        if (s2 != null) {
            Table.nativeSetString(j0, bcaRecipientRealmColumnInfo0.accountNumberColKey, objectKey, s2, false);
        }
        String s3 = source.realmGet$accountType();
        if (s3 != null) {
            Table.nativeSetString(j0, bcaRecipientRealmColumnInfo0.accountTypeColKey, objectKey, s3, false);
        }
        String s4 = source.realmGet$alias();
        if (s4 != null) {
            int i2 = stateIndex + 111;
            readIndex = i2 % 128;
            int i3 = i2 % 2;
            Table.nativeSetString(j0, bcaRecipientRealmColumnInfo0.aliasColKey, objectKey, s4, i3 == 0);
        }
        return objectKey;
    }

    /**
     * Inserts every object from the iterator by the rules of the single-object insert, resolving
     * the table, pointer and column keys once for the whole batch. Objects already in map0 are
     * skipped entirely, and unfrozen objects managed in a realm with the same path are recorded
     * under their existing row key without any write.
     */
    public static void insert(Realm realm0, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map0) {
        int i = 2 % 2;
        int i1 = stateIndex + 17;
        readIndex = i1 % 128;
        Table table0;
        long j0;
        BcaRecipientRealmColumnInfo bcaRecipientRealmColumnInfo0;
        long colKey;
        if (i1 % 2 == 0) {
            table0 = realm0.getTable(BcaRecipientRealm.class);
            j0 = table0.getNativePtr();
            bcaRecipientRealmColumnInfo0 = (BcaRecipientRealmColumnInfo) realm0.getSchema().getColumnInfo(BcaRecipientRealm.class);
            colKey = bcaRecipientRealmColumnInfo0.transferIdColKey;
            int i2 = 19 / 0;
        } else {
            table0 = realm0.getTable(BcaRecipientRealm.class);
            j0 = table0.getNativePtr();
            bcaRecipientRealmColumnInfo0 = (BcaRecipientRealmColumnInfo) realm0.getSchema().getColumnInfo(BcaRecipientRealm.class);
            colKey = bcaRecipientRealmColumnInfo0.transferIdColKey;
        }
        while (it.hasNext()) {
            BcaRecipientRealm realm1 = (BcaRecipientRealm) it.next();
            // containsKey keeps an object that appears twice in the iterator from being inserted
            // twice and hitting the duplicate key check.
            if (!map0.containsKey(realm1)) {
                if (realm1 instanceof RealmObjectProxy && !RealmObject.isFrozen(realm1)) {
                    int i2 = readIndex + 103;
                    stateIndex = i2 % 128;
                    if (i2 % 2 != 0) {
                        ((RealmObjectProxy) realm1).realmGet$proxyState().getRealm$realm();
                        throw null;
                    }
                    RealmObjectProxy roProxy0 = (RealmObjectProxy) realm1;
                    if (roProxy0.realmGet$proxyState().getRealm$realm() != null
                            && roProxy0.realmGet$proxyState().getRealm$realm().getPath().equals(realm0.getPath())) {
                        int i3 = readIndex + 11;
                        stateIndex = i3 % 128;
                        int i4 = i3 % 2;
                        // Already managed here: recording the existing key and moving on avoids
                        // writing the object a second time.
                        map0.put(realm1, roProxy0.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                com_dormelio_mybca_omni_android_core_data_realm_model_BcaRecipientRealmRealmProxyInterface source = (com_dormelio_mybca_omni_android_core_data_realm_model_BcaRecipientRealmRealmProxyInterface) realm1;
                String s0 = source.realmGet$transferId();
                long objectKey;
                if (s0 == null) {
                    objectKey = Table.nativeFindFirstNull(j0, colKey);
                    int i2 = stateIndex + 59;
                    readIndex = i2 % 128;
                    int i3 = i2 % 2;
                } else {
                    objectKey = Table.nativeFindFirstString(j0, colKey, s0);
                }
                // As in the single-object insert, an existing key throws and a new key creates the
                // row.
                if (objectKey == -1L) {
                    objectKey = OsObject.createRowWithPrimaryKey(table0, colKey, s0);
                } else {
                    Table.throwDuplicatePrimaryKeyException(s0);
                }
                map0.put(realm1, objectKey);
                String s1 = source.realmGet$accountName();
                if (s1 != null) {
                    Table.nativeSetString(j0, bcaRecipientRealmColumnInfo0.accountNameColKey, objectKey, s1, false);
                }
                String s2 = source.realmGet$accountNumber();
                if (s2 != null) {
                    Table.nativeSetString(j0, bcaRecipientRealmColumnInfo0.accountNumberColKey, objectKey, s2, false);
                }
                String s3 = source.realmGet$accountType();
                if (s3 != null) {
                    int i2 = readIndex + 89;
                    stateIndex = i2 % 128;
                    long accountTypeColKey;
                    boolean z;
                    if (i2 % 2 != 0) {
                        accountTypeColKey = bcaRecipientRealmColumnInfo0.accountTypeColKey;
                        z = true;
                    } else {
                        accountTypeColKey = bcaRecipientRealmColumnInfo0.accountTypeColKey;
                        z = false;
                    }
                    Table.nativeSetString(j0, accountTypeColKey, objectKey, s3, z);
                }
                String s4 = source.realmGet$alias();
                if (s4 != null) {
                    Table.nativeSetString(j0, bcaRecipientRealmColumnInfo0.aliasColKey, objectKey, s4, false);
                }
            }
        }
    }

    /**
     * Inserts or overwrites one object through native calls and returns its object key. Unlike
     * insert, an existing row with the same primary key is reused rather than rejected, and every
     * field is written, with nulls written explicitly. For example, a row with alias X updated
     * from a source whose alias is null ends up with a null alias.
     */
    public static long insertOrUpdate(Realm realm0, BcaRecipientRealm realm1, Map<RealmModel, Long> map0) {
        int i = 2 % 2;
        int i1 = readIndex + 125;
        stateIndex = i1 % 128;
        if (i1 % 2 != 0) {
            boolean z = realm1 instanceof RealmObjectProxy;
            throw null;
        }
        if (realm1 instanceof RealmObjectProxy && !RealmObject.isFrozen(realm1)) {
            int i2 = readIndex + 39;
            stateIndex = i2 % 128;
            if (i2 % 2 != 0) {
                ((RealmObjectProxy) realm1).realmGet$proxyState().getRealm$realm();
                ((Object) null).hashCode();
                throw null;
            }
            RealmObjectProxy roProxy0 = (RealmObjectProxy) realm1;
            if (roProxy0.realmGet$proxyState().getRealm$realm() != null
                    && roProxy0.realmGet$proxyState().getRealm$realm().getPath().equals(realm0.getPath())) {
                return roProxy0.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table0 = realm0.getTable(BcaRecipientRealm.class);
        long j0 = table0.getNativePtr();
        BcaRecipientRealmColumnInfo bcaRecipientRealmColumnInfo0 = (BcaRecipientRealmColumnInfo) realm0.getSchema()
                .getColumnInfo(BcaRecipientRealm.class);
        long colKey = bcaRecipientRealmColumnInfo0.transferIdColKey;
        com_dormelio_mybca_omni_android_core_data_realm_model_BcaRecipientRealmRealmProxyInterface source = (com_dormelio_mybca_omni_android_core_data_realm_model_BcaRecipientRealmRealmProxyInterface) realm1;
        String str = source.realmGet$transferId();
        long nativeFindFirstNull;
        if (str == null) {
            nativeFindFirstNull = Table.nativeFindFirstNull(j0, colKey);
        } else {
            nativeFindFirstNull = Table.nativeFindFirstString(j0, colKey, str);
        }
        // A row is created only when none has the key; otherwise the found row is overwritten
        // below.
        if (nativeFindFirstNull == -1L) {
            int i2 = readIndex + 65;
            stateIndex = i2 % 128;
            int i3 = i2 % 2;
            nativeFindFirstNull = OsObject.createRowWithPrimaryKey(table0, colKey, str);
        }

        // The map records the row for the source whether the row was found or newly created.
        map0.put(realm1, nativeFindFirstNull);
        String s1 = source.realmGet$accountName();
        if (s1 != null) {
            int i2 = stateIndex + 81;
            readIndex = i2 % 128;
            long accountNameColKey;
            boolean z;
            if (i2 % 2 == 0) {
                accountNameColKey = bcaRecipientRealmColumnInfo0.accountNameColKey;
                z = true;
            } else {
                accountNameColKey = bcaRecipientRealmColumnInfo0.accountNameColKey;
                z = false;
            }
            Table.nativeSetString(j0, accountNameColKey, nativeFindFirstNull, s1, z);
        } else {
            // Writing null explicitly clears any value an existing row held; skipping it, as
            // insert does, would keep the old value.
            Table.nativeSetNull(j0, bcaRecipientRealmColumnInfo0.accountNameColKey, nativeFindFirstNull, false);
            int i2 = stateIndex + 91;
            readIndex = i2 % 128;
            int i3 = i2 % 2;
        }

        String s2 = source.realmGet$accountNumber();
        if (s2 != null) {
            Table.nativeSetString(j0, bcaRecipientRealmColumnInfo0.accountNumberColKey, nativeFindFirstNull, s2, false);
        } else {
            Table.nativeSetNull(j0, bcaRecipientRealmColumnInfo0.accountNumberColKey, nativeFindFirstNull, false);
        }

        String s3 = source.realmGet$accountType();
        if (s3 != null) {
            int i2 = stateIndex + 11;
            readIndex = i2 % 128;
            int i3 = i2 % 2;
            Table.nativeSetString(j0, bcaRecipientRealmColumnInfo0.accountTypeColKey, nativeFindFirstNull, s3, false);
        } else {
            Table.nativeSetNull(j0, bcaRecipientRealmColumnInfo0.accountTypeColKey, nativeFindFirstNull, false);
        }

        String s4 = source.realmGet$alias();
        if (s4 != null) {
            Table.nativeSetString(j0, bcaRecipientRealmColumnInfo0.aliasColKey, nativeFindFirstNull, s4, false);
            return nativeFindFirstNull;
        }
        Table.nativeSetNull(j0, bcaRecipientRealmColumnInfo0.aliasColKey, nativeFindFirstNull, false);
        return nativeFindFirstNull;
    }

    /**
     * Batch form of insertOrUpdate. The table, pointer and column keys are resolved once, and
     * objects already in map0 are skipped. Same-realm managed objects are recorded by their
     * existing key. Every other object creates or reuses the row for its key and has its other
     * four columns written, nulls included.
     */
    public static void insertOrUpdate(Realm realm0, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map0) {
        int i = 2 % 2;
        Table table0 = realm0.getTable(BcaRecipientRealm.class);
        long j0 = table0.getNativePtr();
        BcaRecipientRealmColumnInfo bcaRecipientRealmColumnInfo0 = (BcaRecipientRealmColumnInfo) realm0.getSchema().getColumnInfo(BcaRecipientRealm.class);
        long colKey = bcaRecipientRealmColumnInfo0.transferIdColKey;
        while (it.hasNext()) {
            BcaRecipientRealm realm1 = (BcaRecipientRealm) it.next();
            if (!map0.containsKey(realm1)) {
                if (realm1 instanceof RealmObjectProxy) {
                    int i1 = stateIndex + 57;
                    readIndex = i1 % 128;
                    int i2 = i1 % 2;
                    if (!RealmObject.isFrozen(realm1)) {
                        RealmObjectProxy roProxy0 = (RealmObjectProxy) realm1;
                        if (roProxy0.realmGet$proxyState().getRealm$realm() != null
                                && roProxy0.realmGet$proxyState().getRealm$realm().getPath().equals(realm0.getPath())) {
                            map0.put(realm1, roProxy0.realmGet$proxyState().getRow$realm().getObjectKey());
                            continue;
                        }
                    }
                }

                com_dormelio_mybca_omni_android_core_data_realm_model_BcaRecipientRealmRealmProxyInterface source = (com_dormelio_mybca_omni_android_core_data_realm_model_BcaRecipientRealmRealmProxyInterface) realm1;
                String s0 = source.realmGet$transferId();
                long objectKey;
                if (s0 == null) {
                    objectKey = Table.nativeFindFirstNull(j0, colKey);
                } else {
                    objectKey = Table.nativeFindFirstString(j0, colKey, s0);
                }
                // No duplicate check here: an existing key simply selects the row to overwrite.
                if (objectKey == -1L) {
                    objectKey = OsObject.createRowWithPrimaryKey(table0, colKey, s0);
                }
                map0.put(realm1, objectKey);
                String s1 = source.realmGet$accountName();
                if (s1 != null) {
                    Table.nativeSetString(j0, bcaRecipientRealmColumnInfo0.accountNameColKey, objectKey, s1, false);
                } else {
                    Table.nativeSetNull(j0, bcaRecipientRealmColumnInfo0.accountNameColKey, objectKey, false);
                }
                String s2 = source.realmGet$accountNumber();
                if (s2 != null) {
                    int i1 = stateIndex + 35;
                    readIndex = i1 % 128;
                    int i2 = i1 % 2;
                    Table.nativeSetString(j0, bcaRecipientRealmColumnInfo0.accountNumberColKey, objectKey, s2, false);
                } else {
                    Table.nativeSetNull(j0, bcaRecipientRealmColumnInfo0.accountNumberColKey, objectKey, false);
                }
                String s3 = source.realmGet$accountType();
                if (s3 != null) {
                    int i1 = stateIndex + 55;
                    readIndex = i1 % 128;
                    long accountTypeColKey;
                    boolean z;
                    if (i1 % 2 == 0) {
                        accountTypeColKey = bcaRecipientRealmColumnInfo0.accountTypeColKey;
                        z = true;
                    } else {
                        accountTypeColKey = bcaRecipientRealmColumnInfo0.accountTypeColKey;
                        z = false;
                    }
                    Table.nativeSetString(j0, accountTypeColKey, objectKey, s3, z);
                } else {
                    Table.nativeSetNull(j0, bcaRecipientRealmColumnInfo0.accountTypeColKey, objectKey, false);
                }
                String s4 = source.realmGet$alias();
                if (s4 != null) {
                    int i1 = stateIndex + 7;
                    readIndex = i1 % 128;
                    int i2 = i1 % 2;
                    Table.nativeSetString(j0, bcaRecipientRealmColumnInfo0.aliasColKey, objectKey, s4, false);
                } else {
                    Table.nativeSetNull(j0, bcaRecipientRealmColumnInfo0.aliasColKey, objectKey, false);
                    int i1 = readIndex + 31;
                    stateIndex = i1 % 128;
                    int i2 = i1 % 2;
                }
            }
        }
    }

    /**
     * Copies a managed object into an unmanaged model instance, returning null when minDepth
     * exceeds maxDepth or realm0 is null. map0 caches copies by source, along with the depth each
     * was made at. A copy cached at the same or a shallower depth is returned as is; one made
     * deeper is reused, refilled and moved to the smaller depth. Cached at depth 2, a call at
     * depth 3 returns the cache, while a call at depth 1 refills it and stores 1.
     */
    public static BcaRecipientRealm createDetachedCopy(BcaRecipientRealm realm0, int minDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map0) {
        int i = 2 % 2;
        if (minDepth <= maxDepth) {
            int i1 = readIndex + 77;
            stateIndex = i1 % 128;
            if (i1 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            if (realm0 != null) {
                RealmObjectProxy.CacheData cacheData0 = map0.get(realm0);
                BcaRecipientRealm realm1;
                if (cacheData0 == null) {
                    realm1 = new BcaRecipientRealm();
                    // A new copy is registered with the current depth before its fields are
                    // filled.
                    map0.put(realm0, new RealmObjectProxy.CacheData<>(minDepth, realm1));
                } else {
                    if (minDepth >= cacheData0.minDepth) {
                        int i2 = readIndex + 65;
                        stateIndex = i2 % 128;
                        int i3 = i2 % 2;
                        return (BcaRecipientRealm) cacheData0.object;
                    }
                    realm1 = (BcaRecipientRealm) cacheData0.object;
                    cacheData0.minDepth = minDepth;
                }

                com_dormelio_mybca_omni_android_core_data_realm_model_BcaRecipientRealmRealmProxyInterface unmanagedCopy = (com_dormelio_mybca_omni_android_core_data_realm_model_BcaRecipientRealmRealmProxyInterface) realm1;
                com_dormelio_mybca_omni_android_core_data_realm_model_BcaRecipientRealmRealmProxyInterface realmSource = (com_dormelio_mybca_omni_android_core_data_realm_model_BcaRecipientRealmRealmProxyInterface) realm0;
                Realm realm4 = (Realm) ((RealmObjectProxy) realm0).realmGet$proxyState().getRealm$realm();
                // All five values are read through the managed source's accessors, so each read
                // validates the source realm first.
                unmanagedCopy.realmSet$accountName(realmSource.realmGet$accountName());
                unmanagedCopy.realmSet$accountNumber(realmSource.realmGet$accountNumber());
                unmanagedCopy.realmSet$accountType(realmSource.realmGet$accountType());
                unmanagedCopy.realmSet$alias(realmSource.realmGet$alias());
                unmanagedCopy.realmSet$transferId(realmSource.realmGet$transferId());
                return realm1;
            }
        }
        return null;
    }

    /**
     * Overwrites the row behind realm1 with the values of realm2 in one builder and returns
     * realm1. All five columns are collected, the primary key included, and set0 carries the
     * import flags.
     */
    static BcaRecipientRealm update(Realm realm0, BcaRecipientRealmColumnInfo bcaRecipientRealmColumnInfo0,
                                    BcaRecipientRealm realm1, BcaRecipientRealm realm2,
                                    Map<RealmModel, RealmObjectProxy> map0, Set<ImportFlag> set0) {
        int i = 2 % 2;
        com_dormelio_mybca_omni_android_core_data_realm_model_BcaRecipientRealmRealmProxyInterface realmObjectTarget = (com_dormelio_mybca_omni_android_core_data_realm_model_BcaRecipientRealmRealmProxyInterface) realm1;
        com_dormelio_mybca_omni_android_core_data_realm_model_BcaRecipientRealmRealmProxyInterface realmObjectSource = (com_dormelio_mybca_omni_android_core_data_realm_model_BcaRecipientRealmRealmProxyInterface) realm2;
        Table table0 = realm0.getTable(BcaRecipientRealm.class);
        OsObjectBuilder osObjectBuilder0 = new OsObjectBuilder(table0, set0);
        osObjectBuilder0.addString(bcaRecipientRealmColumnInfo0.accountNameColKey, realmObjectSource.realmGet$accountName());
        osObjectBuilder0.addString(bcaRecipientRealmColumnInfo0.accountNumberColKey, realmObjectSource.realmGet$accountNumber());
        osObjectBuilder0.addString(bcaRecipientRealmColumnInfo0.accountTypeColKey, realmObjectSource.realmGet$accountType());
        osObjectBuilder0.addString(bcaRecipientRealmColumnInfo0.aliasColKey, realmObjectSource.realmGet$alias());
        osObjectBuilder0.addString(bcaRecipientRealmColumnInfo0.transferIdColKey, realmObjectSource.realmGet$transferId());
        // updateExistingTopLevelObject writes the collected values into an existing row instead of
        // creating a new one.
        osObjectBuilder0.updateExistingTopLevelObject();
        int i1 = stateIndex + 117;
        readIndex = i1 % 128;
        int i2 = i1 % 2;
        return realm1;
    }

    /**
     * Describes the object as a bracketed list of name:value pairs in field order, with a decoded
     * placeholder printed for null fields. For example, accountName X with the other fields null
     * prints proxy[{accountName:X},{accountNumber:P}... with P the placeholder. If the object is
     * not valid, Invalid object is printed instead.
     */
    @Override
    public String toString() {
        int i = 2 % 2;
        char[] cs = {};
        int i1 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 61441;
        Object[] os = new Object[1];
        decryptString(cs, i1, os);
        String nullText = ((String) os[0]).intern();
        // isValid is checked first because the accessors below would throw for a deleted row or a
        // closed realm.
        if (!RealmObject.isValid(this)) {
            int i2 = readIndex + 97;
            stateIndex = i2 % 128;
            if (i2 % 2 != 0) {
                int i3 = 73 / 0;
            }
            return "Invalid object";
        }

        StringBuilder stringBuilder0 = new StringBuilder("BcaRecipientRealm = proxy[{accountName:")
                .append(realmGet$accountName() != null ? realmGet$accountName() : nullText).append("},{accountNumber:")
                .append(realmGet$accountNumber() != null ? realmGet$accountNumber() : nullText).append("},{accountType:")
                .append(realmGet$accountType() != null ? realmGet$accountType() : nullText).append("},{alias:");
        String aliasText;
        if (realmGet$alias() != null) {
            aliasText = realmGet$alias();
        } else {
            int i2 = readIndex + 71;
            stateIndex = i2 % 128;
            int i3 = i2 % 2;
            aliasText = nullText;
        }
        return stringBuilder0.append(aliasText).append("},{transferId:")
                .append(realmGet$transferId() != null ? realmGet$transferId() : nullText).append("}]").toString();
    }

    /**
     * Returns the state linking this proxy to its realm and row; the static helpers use it to read
     * an object's realm path and object key.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        int i = 2 % 2;
        int i1 = readIndex + 105;
        stateIndex = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this.proxyState;
    }

    /**
     * Hashes by realm path, table name and object key, the parts that equals also compares, so two
     * proxies for one row in one realm hash alike. For example, a null path and name with object
     * key 5 give ((0 + 527) * 31 + 0) * 31 + 5 = 506452.
     */
    @Override
    public int hashCode() {
        int i = 2 % 2;
        String path = this.proxyState.getRealm$realm().getPath();
        String name = this.proxyState.getRow$realm().getTable().getName();
        long objectKey = this.proxyState.getRow$realm().getObjectKey();
        int nameHash = 0;
        int pathHash;
        if (path != null) {
            int i1 = stateIndex + 117;
            readIndex = i1 % 128;
            if (i1 % 2 == 0) {
                path.hashCode();
                ((Object) null).hashCode();
                throw null;
            }
            pathHash = path.hashCode();
        } else {
            pathHash = 0;
        }
        if (name != null) {
            int i1 = readIndex + 67;
            stateIndex = i1 % 128;
            if (i1 % 2 != 0) {
                nameHash = name.hashCode();
                int i2 = 30 / 0;
            } else {
                nameHash = name.hashCode();
            }
        }
        // 527 is 17 * 31, the seed of the usual 31-multiplier hash, folded into the path term.
        pathHash += 527;
        // The object key is reduced to an int by XORing its upper 32 bits into the lower 32.
        return (pathHash * 31 + nameHash) * 31 + (int) (objectKey >>> 32 ^ objectKey);
    }

    /**
     * Two proxies are equal when they have the exact same class, when their realms share path,
     * frozen state and version, and when their rows sit in tables of the same name with the same
     * object key.
     */
    @Override
    public boolean equals(Object object0) {
        int i = 2 % 2;
        int readValue = com_dormelio_mybca_omni_android_core_data_realm_model_BcaRecipientRealmRealmProxy.readIndex;
        int i1 = readValue + 113;
        int i2 = i1 % 128;
        stateIndex = i2;
        int i3 = i1 % 2;
        if (this == object0) {
            readValue += 51;
            int i4 = stateIndex = readValue % 128;
            int i5 = readValue % 2;
            int i6 = i4 + 101;
            com_dormelio_mybca_omni_android_core_data_realm_model_BcaRecipientRealmRealmProxy.readIndex = i6 % 128;
            int i7 = i6 % 2;
            return true;
        }
        if (object0 != null) {
            i2 += 115;
            com_dormelio_mybca_omni_android_core_data_realm_model_BcaRecipientRealmRealmProxy.readIndex = i2 % 128;
            if (i2 % 2 == 0) {
                Class thisClass = getClass();
                Class otherClass = object0.getClass();
                int i4 = 74 / 0;
                if (thisClass != otherClass) {
                    return false;
                }
            } else if (getClass() != object0.getClass()) {
                return false;
            }
            int i4 = stateIndex + 7;
            com_dormelio_mybca_omni_android_core_data_realm_model_BcaRecipientRealmRealmProxy.readIndex = i4 % 128;
            if (i4 % 2 != 0) {
                com_dormelio_mybca_omni_android_core_data_realm_model_BcaRecipientRealmRealmProxy other = (com_dormelio_mybca_omni_android_core_data_realm_model_BcaRecipientRealmRealmProxy) object0;
                BaseRealm thisRealm = this.proxyState.getRealm$realm();
                BaseRealm otherRealm = other.proxyState.getRealm$realm();
                String path = thisRealm.getPath();
                String otherPath = otherRealm.getPath();
                if (path != null ? !path.equals(otherPath) : otherPath != null) {
                    return false;
                }
                if (thisRealm.isFrozen() != otherRealm.isFrozen()) {
                    return false;
                }
                // Comparing version IDs keeps proxies for the same row taken from different
                // snapshots of the same file apart.
                if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
                    return false;
                }
                String name = this.proxyState.getRow$realm().getTable().getName();
                String otherName = other.proxyState.getRow$realm().getTable().getName();
                if (name != null) {
                    int i5 = stateIndex + 91;
                    com_dormelio_mybca_omni_android_core_data_realm_model_BcaRecipientRealmRealmProxy.readIndex = i5 % 128;
                    int i6 = i5 % 2;
                    if (!name.equals(otherName)) {
                        return false;
                    }
                } else if (otherName != null) {
                    return false;
                }
                // Object keys identify rows within one table, so the final comparison is the row
                // identity itself.
                return this.proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
            }
            com_dormelio_mybca_omni_android_core_data_realm_model_BcaRecipientRealmRealmProxy other = (com_dormelio_mybca_omni_android_core_data_realm_model_BcaRecipientRealmRealmProxy) object0;
            BaseRealm thisRealm = this.proxyState.getRealm$realm();
            BaseRealm otherRealm = other.proxyState.getRealm$realm();
            thisRealm.getPath();
            otherRealm.getPath();
            ((Object) null).hashCode();
            throw null;
        }
        return false;
    }

    /**
     * Sets the key read by decryptString; the static initializer calls it before anything is
     * decoded.
     */
    static void initXorKey() {
        xorKey = 2364795488354633101L;
    }

    /**
     * Builds a String of s * 2 + 1 chars from the byte table. The first output byte is a seed
     * computed from s1. Each later byte is the previous output minus the next table byte, read
     * from offset i * 4 + 4 onward and wrapped to a byte. With a seed of 100 and table bytes 3 and
     * 5, the outputs are 100, 97 and 92. String(byte[], int) then turns each byte into a char of
     * 0..255.
     */
    private static String decodeBytes(short s, int i, short s1) {
        int i1 = i * 4 + 4;
        int i2 = s * 2;
        byte[] bs = encryptedBytes;
        int i3 = 109 - s1 * 2;
        byte[] bs1 = new byte[i2 + 1];
        l1: {
            int i4;
            int i5;
            if (bs == null) {
                i4 = 0;
                i5 = i1;
            } else {
                int i6 = 0;
                i5 = i1;
                i1 = i3;
                bs1[i6] = (byte) i1;
                i4 = i6 + 1;
                if (i6 == i2) {
                    break l1;
                }
                i3 = bs[i5];
            }
            while (true) {
                i1 += -i3;
                i5++;
                int i6 = i4;
                bs1[i6] = (byte) i1;
                i4 = i6 + 1;
                if (i6 == i2) {
                    break;
                }
                i3 = bs[i5];
            }
        }
        return new String(bs1, 0);
    }

    /**
     * Throws t unchanged. The unchecked generic cast lets a checked exception leave a method that
     * does not declare it, and the RuntimeException return type lets callers write throw
     * rethrow(t), though the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    /**
     * Column keys for the five model fields in one realm's schema. The schema constructor looks
     * each field up by name, and the copy constructor and copy methods duplicate an existing set
     * of keys.
     */
    static final class BcaRecipientRealmColumnInfo extends ColumnInfo {
        private static final byte[] encryptedBytes = {};
        private static final int byteCount;
        private static int counterA;
        private static int counterB;
        private static int invokeIndex;
        private static int stateIndex;
        /**
         * Four char constants used by the block routine below. roundKey0 and roundKey2 are XORed
         * with a long constant and narrowed to char inside the rounds, while roundKey1 and
         * roundKey3 go to the round helper unchanged.
         */
        private static char roundKey2;
        private static char roundKey3;
        private static char roundKey0;
        private static char roundKey1;
        /**
         * Keys returned by addColumnDetails. The accessors and static helpers pass them to Row and
         * Table calls to address each column.
         */
        long accountNameColKey;
        long accountNumberColKey;
        long accountTypeColKey;
        long aliasColKey;
        long transferIdColKey;

        static {
            byteCount = 170;
            counterA = 0;
            counterB = 1;
            invokeIndex = 0;
            stateIndex = 1;
            roundKey2 = '\uf2ad';
            roundKey3 = '\u37df';
            roundKey0 = '\uecde';
            roundKey1 = '\ua3ba';
        }

        /**
         * Looks up this model's schema by class name and registers five columns, each with two
         * decoded names: the first is the field name, and the second is the name used to find the
         * column in the schema. The superclass is sized for five columns.
         */
        BcaRecipientRealmColumnInfo(OsSchemaInfo osSchemaInfo0) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo1 = osSchemaInfo0.getObjectSchemaInfo("BcaRecipientRealm");
            char[] cs = {};
            int i = 11 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
            Object[] os = new Object[1];
            decryptString(cs, i, os);
            String s = ((String) os[0]).intern();
            char[] cs1 = {};
            int i1 = 11 - KeyEvent.keyCodeFromString("");
            Object[] os1 = new Object[1];
            decryptString(cs1, i1, os1);
            // addColumnDetails records the name pair and returns the column's key, which is kept
            // for the accessors.
            this.accountNameColKey = addColumnDetails(s, ((String) os1[0]).intern(), objectSchemaInfo1);

            char[] cs2 = {};
            int i2 = (ViewConfiguration.getScrollBarSize() >> 8) + 13;
            Object[] os2 = new Object[1];
            decryptString(cs2, i2, os2);
            String s1 = ((String) os2[0]).intern();
            char[] cs3 = {};
            float length = PointF.length(0.0F, 0.0F);
            int i3 = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 13;
            Object[] os3 = new Object[1];
            decryptString(cs3, i3, os3);
            this.accountNumberColKey = addColumnDetails(s1, ((String) os3[0]).intern(), objectSchemaInfo1);

            char[] cs4 = {};
            int i4 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 11;
            Object[] os4 = new Object[1];
            decryptString(cs4, i4, os4);
            String s2 = ((String) os4[0]).intern();
            char[] cs5 = {};
            int i5 = 11 - TextUtils.indexOf("", "", 0, 0);
            Object[] os5 = new Object[1];
            decryptString(cs5, i5, os5);
            this.accountTypeColKey = addColumnDetails(s2, ((String) os5[0]).intern(), objectSchemaInfo1);

            char[] cs6 = {};
            int i6 = (ViewConfiguration.getScrollBarSize() >> 8) + 5;
            Object[] os6 = new Object[1];
            decryptString(cs6, i6, os6);
            String s3 = ((String) os6[0]).intern();
            char[] cs7 = {};
            int i7 = TextUtils.indexOf("", "", 0) + 5;
            Object[] os7 = new Object[1];
            decryptString(cs7, i7, os7);
            this.aliasColKey = addColumnDetails(s3, ((String) os7[0]).intern(), objectSchemaInfo1);

            char[] cs8 = {};
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            int i8 = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 9;
            Object[] os8 = new Object[1];
            decryptString(cs8, i8, os8);
            String s4 = ((String) os8[0]).intern();
            char[] cs9 = {};
            int i9 = 10 - (ViewConfiguration.getFadingEdgeLength() >> 16);
            Object[] os9 = new Object[1];
            decryptString(cs9, i9, os9);
            this.transferIdColKey = addColumnDetails(s4, ((String) os9[0]).intern(), objectSchemaInfo1);
        }

        /**
         * Copy constructor: the superclass copies its own state and mutability flag, then copy
         * moves the five keys across.
         */
        BcaRecipientRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new column table holding the same keys; z decides whether the copy is mutable.
         */
        @Override
        public final ColumnInfo copy(boolean z) {
            int i = 2 % 2;
            BcaRecipientRealmColumnInfo info = new BcaRecipientRealmColumnInfo(this, z);
            int i1 = stateIndex + 37;
            invokeIndex = i1 % 128;
            int i2 = i1 % 2;
            return info;
        }

        /**
         * Copies all five column keys from the first argument into the second; both must be
         * instances of this class or the casts fail.
         */
        @Override
        public final void copy(ColumnInfo columnInfo0, ColumnInfo columnInfo1) {
            int i = 2 % 2;
            int i1 = stateIndex + 43;
            int i2 = invokeIndex = i1 % 128;
            int i3 = i1 % 2;
            BcaRecipientRealmColumnInfo src = (BcaRecipientRealmColumnInfo) columnInfo0;
            BcaRecipientRealmColumnInfo dst = (BcaRecipientRealmColumnInfo) columnInfo1;
            dst.accountNameColKey = src.accountNameColKey;
            dst.accountNumberColKey = src.accountNumberColKey;
            dst.accountTypeColKey = src.accountTypeColKey;
            dst.aliasColKey = src.aliasColKey;
            dst.transferIdColKey = src.transferIdColKey;
            int i4 = i2 + 99;
            stateIndex = i4 % 128;
            int i5 = i4 % 2;
        }

        // Decrypts a column name block by block: each pair of chars goes through 16 rounds.
        private static void decryptString(char[] cs, int i, Object[] os) {
            // The int argument is not a key. It is the number of decoded chars kept, passed to the
            // String constructor at the end, so it must not exceed the input length. Input chars
            // are read in pairs, so an odd input length would read past the end.
            try {
                int i1 = 2 % 2;
                BlockCipherState state = new BlockCipherState();
                char[] cs1 = new char[cs.length];
                state.index = 0;
                char[] cs2 = new char[2];
                while (state.index < cs.length) {
                    int i2 = counterB + 31;
                    counterA = i2 % 128;
                    int i3 = i2 % 2;
                    int i4 = 58224;
                    int i5;
                    if (i3 != 0) {
                        cs2[0] = cs[state.index];
                        cs2[1] = cs[state.index % 0];
                        i5 = 1;
                    } else {
                        cs2[0] = cs[state.index];
                        cs2[1] = cs[state.index + 1];
                        i5 = 0;
                    }
                    while (true) {
                        Throwable e;
                        l2: {
                            // Each of the 16 rounds first replaces the second char through the
                            // helper, fed with that char, a mix of the first char, its shifts and
                            // a running value, and a round key. It then replaces the first char
                            // the same way from the new second char. The running value drops by a
                            // fixed step after every round.
                            if (i5 < 16) {
                                int i6 = counterA + 77;
                                counterB = i6 % 128;
                                int i7 = i6 % 2;
                                char c = cs2[1];
                                char c1 = cs2[0];
                                int i8 = c1 + i4
                                        ^ (c1 << 4) + (char) (int) (roundKey0 ^ 0x3d706d79ad6e7936L);
                                int i9 = c1 >>> 5;
                                char key1 = roundKey1;
                                char charValue;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = (int) key1;
                                    args[2] = i9;
                                    args[1] = i8;
                                    args[0] = (int) c;
                                    Object method = MethodResolver.getCached(-1533428645);
                                    if (method == null) {
                                        char c2 = (char) (AndroidCharacter.getMirror('0') - 48);
                                        int i10 = 17 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                        int i11 = 2444 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                                        byte b = (byte) 0;
                                        byte b1 = (byte) b;
                                        method = MethodResolver.resolve(c2, i10, i11, -30651394, false, decodeBytes(b, b1, (byte) b1),
                                                new Class[]{int.class, int.class, int.class, int.class});
                                    }
                                    charValue = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l2;
                                }
                                cs2[1] = charValue;
                                char c2 = cs2[0];
                                int i10 = charValue + i4 ^ (charValue << 4) + (char) (int) (roundKey2 ^ 0x3d706d79ad6e7936L);
                                int i11 = charValue >>> 5;
                                char key3 = roundKey3;
                                char charValue1;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = (int) key3;
                                    args[2] = i11;
                                    args[1] = i10;
                                    args[0] = (int) c2;
                                    Object method = MethodResolver.getCached(-1533428645);
                                    if (method == null) {
                                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                        char c3 = (char) ((zoomControlsTimeout < 0L ? -1
                                                : zoomControlsTimeout == 0L ? 0 : 1) - 1);
                                        int i12 = TextUtils.getOffsetAfter("", 0) + 17;
                                        int i13 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 2443;
                                        byte b = (byte) 0;
                                        byte b1 = (byte) b;
                                        method = MethodResolver.resolve(c3, i12, i13, -30651394, false, decodeBytes(b, b1, (byte) b1),
                                                new Class[]{int.class, int.class, int.class, int.class});
                                    }
                                    charValue1 = (Character) ((Method) method).invoke(null, args);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break l2;
                                }
                                cs2[0] = charValue1;
                                i4 -= 40503;
                                i5++;
                                int i12 = counterA + 93;
                                counterB = i12 % 128;
                                int i13 = i12 % 2;
                                continue;
                            }
                            // After the last round, the pair is written back at the current index.
                            // The loop never moves state.index itself, so the helper invoked next
                            // is what advances it to the next pair.
                            cs1[state.index] = cs2[0];
                            cs1[state.index + 1] = cs2[1];
                            try {
                                Object[] args = {state, state};
                                Object method = MethodResolver.getCached(-1261130128);
                                if (method == null) {
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    method = MethodResolver.resolve((char) (packedPositionForGroup < 0L ? -1
                                            : packedPositionForGroup == 0L ? 0 : 1),
                                            (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 30,
                                            3779 - ExpandableListView.getPackedPositionChild(0L), -295609899, false,
                                            "", new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                                break;
                            } catch (Throwable e1) {
                                e = e1;
                            }
                        }
                        // A failure in any helper is unwrapped to its cause when it has one and
                        // rethrown.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // Only the first i chars of the decoded buffer become the result.
                String s = new String(cs1, 0, i);
                int i2 = counterB + 1;
                counterA = i2 % 128;
                if (i2 % 2 != 0) {
                    throw null;
                }
                os[0] = s;
            } catch (Throwable t) {
                throw rethrow(t);
            }
        }

        /**
         * Builds a String of i1 * 3 + 1 chars. The first byte is a seed of 71 - i * 4, and each
         * later byte is the previous one minus the next table byte. Reading starts at table offset
         * 4 - s * 3, because the offset is incremented before each read. With seed 70 and table
         * bytes 1 and 2, the outputs are 70, 69 and 67.
         */
        private static String decodeBytes(short s, int i, int i1) {
            byte[] bs = encryptedBytes;
            int i2 = 71 - i * 4;
            int i3 = 3 - s * 3;
            int i4 = i1 * 3;
            byte[] bs1 = new byte[i4 + 1];
            int i5;
            if (bs == null) {
                i5 = 0;
                i2 = -i3 + i4;
            } else {
                i5 = 0;
            }
            while (true) {
                i3++;
                bs1[i5] = (byte) i2;
                int i6 = i5 + 1;
                if (i5 == i4) {
                    return new String(bs1, 0);
                }
                byte b = bs[i3];
                i5 = i6;
                i2 = -b + i2;
            }
        }

        /**
         * Same sneaky rethrow as the outer class, kept local so the nested routines can use it
         * directly.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
            throw (T) t;
        }
    }

    /**
     * Holds the model's internal class name as a compile-time constant, the same string
     * getSimpleClassName returns and the nested class uses to find the schema.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "BcaRecipientRealm";
    }
}
