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
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.CustomerConsentDataRealm;
import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.ShortDescriptionDataRealm;

import io.realm.internal.ColumnInfo;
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
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import decoding.CharDecodeState;
import decoding.MethodCache;
import decoding.StringDecodeState;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Proxy used for managed CustomerConsentDataRealm objects. It subclasses the model so callers keep
 * using the model type, while every overridden accessor goes to the database row instead of Java
 * fields. Static members hold the expected schema and the key material decodeString reads;
 * instance members hold the per-object proxyState and columnInfo, both assigned in
 * realm$injectObjectContext.
 */
public class com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CustomerConsentDataRealmRealmProxy extends CustomerConsentDataRealm implements RealmObjectProxy, com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CustomerConsentDataRealmRealmProxyInterface {
    private static final String NO_ALIAS = "";
    /**
     * Column keys for this object's table, taken from the thread's object context in
     * realm$injectObjectContext; every accessor hands one of these keys to the row or the table,
     * so a wrong ColumnInfo here would read or write the wrong column.
     */
    private CustomerConsentDataRealmColumnInfo columnInfo;
    /**
     * Realm, row, construction flag, default-value flag and excluded fields for this object. It is
     * assigned only in realm$injectObjectContext, so it stays null until that method has run, and
     * every accessor dereferences it without a check.
     */
    private ProxyState<CustomerConsentDataRealm> proxyState;
    /**
     * methodMask, buffer, indices, initialization and bits are the key material read by
     * decodeString. initDecodeKeys assigns all of them except indices, and decodeString reads
     * indices only on its paths where buffer is null.
     */
    private static int methodMask;
    private static byte[] buffer;
    private static short[] indices;
    private static int initialization;
    private static int bits;
    /**
     * Byte table that buildLookupText walks to produce the text handed to MethodCache.resolve;
     * each entry after the first output byte is subtracted from a running value.
     */
    private static final byte[] scrambleTable = {};
    private static final int scrambleKey;
    /**
     * decodeStateA and decodeStateB are updated only inside decodeString, stateA and stateB by the
     * accessors and static helpers, and initStateA and initStateB by the static initializer; every
     * update adds a fixed step to the other counter of its pair and keeps the result modulo 128.
     */
    private static int decodeStateA;
    private static int decodeStateB;
    private static int stateA;
    private static int stateB;
    private static int initStateA;
    private static int initStateB;
    /**
     * Schema description built once by the static initializer and handed out unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    static {
        // The counters get fixed starting values here, before any method that updates them can
        // run.
        scrambleKey = 115;
        decodeStateA = 0;
        decodeStateB = 1;
        stateA = 0;
        stateB = 1;
        initStateA = 0;
        initStateB = 1;
        // Must come before the schema build on the next line: createExpectedObjectSchemaInfo calls
        // decodeString, which reads bits, initialization, methodMask and buffer, and those are set
        // only by initDecodeKeys.
        initDecodeKeys();
        expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
        int i = initStateA + 45;
        initStateB = i % 128;
        if (i % 2 == 0) {
            int i2 = 71 / 0;
        }
    }

    /**
     * Holds the internal table name; the same literal is used by the schema builder, by
     * getSimpleClassName and by the column lookup in CustomerConsentDataRealmColumnInfo, so all of
     * them must change together.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "CustomerConsentDataRealm";
    }

    /**
     * Package-private; in the code shown it is called only from newProxyInstance. The call below
     * dereferences proxyState without a check, so it relies on realm$injectObjectContext having
     * already run during superclass construction: that method is the only place proxyState is
     * assigned, and because the field has no initializer the value set there survives into this
     * body. Marking construction finished switches every setter from the default-value path to the
     * direct-write path.
     */
    com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CustomerConsentDataRealmRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    /**
     * Fills proxyState and columnInfo from the thread-local BaseRealm.objectContext. A second call
     * returns at once because proxyState is already set, so the first context an instance sees is
     * the one it keeps for its whole life.
     */
    @Override
    public void realm$injectObjectContext() {
        int i = 2 % 2;
        int i2 = stateB;
        int i3 = i2 + 33;
        stateA = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        // Early exit for an instance that is already bound; the context is not read again, so a
        // later change to the thread's context cannot rebind it.
        if (this.proxyState != null) {
            i2 += 87;
            stateA = i2 % 128;
            if (i2 % 2 != 0) {
                int i4 = 57 / 0;
            }
            return;
        }
        // Reads whatever the current thread's context holds; newProxyInstance sets it just before
        // constructing the proxy and clears it right after, so this must run inside that window.
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        this.columnInfo = (CustomerConsentDataRealmColumnInfo) realmObjectContext.getColumnInfo();
        ProxyState<CustomerConsentDataRealm> proxyState = new ProxyState<>(this);
        this.proxyState = proxyState;
        // The new ProxyState receives the realm first and then the row; every getter and setter
        // reads both back through it.
        proxyState.setRealm$realm(realmObjectContext.getRealm());
        this.proxyState.setRow$realm(realmObjectContext.getRow());
        // acceptDefaultValue and excludeFields decide, in each setter, whether a write made while
        // the object is still under construction reaches the row at all.
        this.proxyState.setAcceptDefaultValue$realm(realmObjectContext.getAcceptDefaultValue());
        this.proxyState.setExcludeFields$realm(realmObjectContext.getExcludeFields());
    }

    /**
     * Reads the value column as a string. checkIfValid on the owning Realm runs first, so an
     * invalid Realm is reported before the row is read.
     */
    @Override
    public String realmGet$value() {
        int i = 2 % 2;
        int i2 = stateA + 39;
        stateB = i2 % 128;
        if (i2 % 2 == 0) {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().getString(this.columnInfo.valueColKey);
            ((Object) null).hashCode();
            throw null;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.valueColKey);
    }

    /**
     * Writes the required value column. Once construction has finished, the Realm is validated and
     * the row updated directly; while the proxy is still under construction the write happens only
     * when the context accepted default values, and then goes through the table with the default
     * flag set. A null argument throws IllegalArgumentException on both paths, before anything is
     * written.
     */
    @Override
    public void realmSet$value(String str) {
        int i = 2 % 2;
        // isUnderConstruction stays true until the constructor calls setConstructionFinished, so
        // the direct-write path below serves every call made after the proxy exists.
        if (!this.proxyState.isUnderConstruction()) {
            // Validation comes before the null check, so an invalid Realm is reported even when
            // the argument is also null.
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'value' to null.");
            }
            int i2 = stateA + 11;
            stateB = i2 % 128;
            if (i2 % 2 == 0) {
                this.proxyState.getRow$realm().setString(this.columnInfo.valueColKey, str);
                throw null;
            }
            this.proxyState.getRow$realm().setString(this.columnInfo.valueColKey, str);
            int i3 = stateB + 83;
            stateA = i3 % 128;
            int i4 = i3 % 2;
            return;
        }
        // Under construction without default-value acceptance the argument is dropped without
        // error, leaving the column as the row already holds it.
        if (!this.proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        // The row is fetched before the null check; the check still runs before any write, so a
        // null never reaches the table.
        Row row$realm = this.proxyState.getRow$realm();
        if (str == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'value' to null.");
        }
        int i5 = stateA + 93;
        stateB = i5 % 128;
        int i6 = i5 % 2;
        // Writes by object key through the table, with the final argument true marking the value
        // as a default rather than an explicit assignment.
        row$realm.getTable().setString(this.columnInfo.valueColKey, row$realm.getObjectKey(), str, true);
    }

    /**
     * Returns null when the link column is empty; otherwise wraps the linked row as a managed
     * ShortDescriptionDataRealm through realm.get, with default values off and no excluded fields.
     * The realm is validated before the link is inspected.
     */
    @Override
    public ShortDescriptionDataRealm realmGet$description() {
        int i = 2 % 2;
        int i2 = stateA + 19;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        this.proxyState.getRealm$realm().checkIfValid();
        // The null-link test decides between returning null and asking the Realm for the linked
        // object, so a missing child is never looked up by key.
        if (this.proxyState.getRow$realm().isNullLink(this.columnInfo.descriptionColKey)) {
            int i4 = stateA + 29;
            stateB = i4 % 128;
            if (i4 % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return null;
        }
        // The cast holds because realm.get is asked for the ShortDescriptionDataRealm class; the
        // key passed in is the one stored in this row's link column.
        return (ShortDescriptionDataRealm) this.proxyState.getRealm$realm().get(ShortDescriptionDataRealm.class, this.proxyState.getRow$realm().getLink(this.columnInfo.descriptionColKey), false, Collections.emptyList());
    }

    /**
     * Sets the embedded description. Whenever it is handed an unmanaged object the setter creates
     * a new embedded ShortDescriptionDataRealm owned by this row and copies the argument's fields
     * into it with updateEmbeddedObject. After construction it does this for every non-null
     * argument, managed or not; during construction a managed argument is linked directly instead.
     * A null argument clears the link on both paths.
     */
    @Override
    public void realmSet$description(ShortDescriptionDataRealm shortDescriptionDataRealm) {
        ShortDescriptionDataRealm shortDescriptionDataRealm2 = shortDescriptionDataRealm;
        int i = 2 % 2;
        int i2 = stateB + 17;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        Realm realm = (Realm) this.proxyState.getRealm$realm();
        // Construction path: writes only when default values are accepted and the property's
        // decoded name is not listed in excludeFields; otherwise the method returns without
        // touching the row.
        if (this.proxyState.isUnderConstruction()) {
            if (this.proxyState.getAcceptDefaultValue$realm()) {
                List<String> excludeFields = this.proxyState.getExcludeFields$realm();
                // These five values are built from framework calls and fixed offsets and passed to
                // decodeString, which writes the property name looked up in excludeFields into
                // objArr; the framework calls are part of the arguments, so changing any of them
                // changes the decoded text.
                int i4 = -173897625 - (ViewConfiguration.getPressedStateDuration() >> 16);
                int i5 = -114 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                int i6 = Color.red(0) + 328750636;
                short s = (short) (56 - Color.argb(0, 0, 0, 0));
                byte b = (byte) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                Object[] objArr = new Object[1];
                decodeString(i4, i5, i6, s, b, objArr);
                // The decoded name is interned before use, giving the canonical String instance
                // for that text; the membership test itself uses equals through List.contains.
                if (!excludeFields.contains(((String) objArr[0]).intern())) {
                    if (shortDescriptionDataRealm != null) {
                        int i7 = stateB + 23;
                        stateA = i7 % 128;
                        int i8 = i7 % 2;
                        // Only an unmanaged argument needs copying; a managed one already has a
                        // row and is linked as it is.
                        if (!RealmObject.isManaged(shortDescriptionDataRealm)) {
                            // A second decoded name, built the same way from other framework
                            // calls, is passed to createEmbeddedObject as the parent property that
                            // will own the new embedded object.
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            int i9 = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 173897626;
                            int i10 = Color.red(0) - 114;
                            long elapsedRealtime2 = SystemClock.elapsedRealtime();
                            int i11 = (elapsedRealtime2 < 0L ? -1 : elapsedRealtime2 == 0L ? 0 : 1) + 328750635;
                            short s2 = (short) (View.resolveSizeAndState(0, 0, 0) + 56);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            byte b2 = (byte) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                            Object[] objArr2 = new Object[1];
                            decodeString(i9, i10, i11, s2, b2, objArr2);
                            shortDescriptionDataRealm2 = realm.createEmbeddedObject(ShortDescriptionDataRealm.class, this, ((String) objArr2[0]).intern());
                            // Copies the unmanaged argument's fields into the new managed child; a
                            // fresh HashMap serves as the visited-object cache and the import flag
                            // set is empty, so nothing from an outer copy operation is shared.
                            com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_ShortDescriptionDataRealmRealmProxy.updateEmbeddedObject(realm, shortDescriptionDataRealm, shortDescriptionDataRealm2, new HashMap(), Collections.emptySet());
                            int i12 = stateA + 25;
                            stateB = i12 % 128;
                            int i13 = i12 % 2;
                        }
                    }
                    // At this point shortDescriptionDataRealm2 is null, the managed argument, or
                    // the newly created embedded object, so the cast to RealmObjectProxy below
                    // holds for every non-null value.
                    Row row$realm = this.proxyState.getRow$realm();
                    // A null argument clears the link instead of writing a key.
                    if (shortDescriptionDataRealm2 == null) {
                        int i14 = stateB + 37;
                        stateA = i14 % 128;
                        if (i14 % 2 != 0) {
                            row$realm.nullifyLink(this.columnInfo.descriptionColKey);
                            int i15 = 6 / 0;
                            return;
                        }
                        row$realm.nullifyLink(this.columnInfo.descriptionColKey);
                        return;
                    }
                    // checkValidObject from ProxyState is applied to the child before its row key
                    // is stored in the link column.
                    this.proxyState.checkValidObject(shortDescriptionDataRealm2);
                    // Writes the child's object key into the link column of this row, addressed by
                    // this row's key, with the default flag set like the other construction-time
                    // writes.
                    row$realm.getTable().setLink(this.columnInfo.descriptionColKey, row$realm.getObjectKey(), ((RealmObjectProxy) shortDescriptionDataRealm2).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                }
            }
            return;
        }
        // Direct path: validate the Realm, then either clear the link for null or replace the
        // child.
        this.proxyState.getRealm$realm().checkIfValid();
        if (shortDescriptionDataRealm == null) {
            this.proxyState.getRow$realm().nullifyLink(this.columnInfo.descriptionColKey);
            return;
        }
        // Only a managed argument is checked; an unmanaged one has no row to validate.
        if (RealmObject.isManaged(shortDescriptionDataRealm)) {
            this.proxyState.checkValidObject(shortDescriptionDataRealm);
        }
        // Decodes the parent property name for createEmbeddedObject again, from its own set of
        // framework-derived arguments.
        int i16 = (ViewConfiguration.getScrollDefaultDelay() >> 16) - 173897625;
        int i17 = -114 - Color.alpha(0);
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        int i18 = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 328750635;
        short s3 = (short) (Color.rgb(0, 0, 0) + 16777272);
        byte b3 = (byte) (ExpandableListView.getPackedPositionChild(0L) + 1);
        Object[] objArr3 = new Object[1];
        decodeString(i16, i17, i18, s3, b3, objArr3);
        // Creates a new embedded child under this object and copies the argument's fields into it,
        // even when the argument is managed; the argument itself is never linked here, and the
        // copy uses a fresh cache and no import flags.
        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_ShortDescriptionDataRealmRealmProxy.updateEmbeddedObject(realm, shortDescriptionDataRealm, realm.createEmbeddedObject(ShortDescriptionDataRealm.class, this, ((String) objArr3[0]).intern()), new HashMap(), Collections.emptySet());
    }

    // Decodes an obfuscated string into objArr[0].
    private static void decodeString(int i, int i2, int i3, short s, byte b, Object[] objArr) {
        // Builds a string character by character in sb and returns it through objArr[0]. A
        // reflective helper given i2 and bits yields the character count, unless it yields -1, in
        // which case the count is read from buffer or indices. i3 plus a key gives the starting
        // read position, a further helper produces the first character, and each later character
        // is the previous one plus a table entry adjusted by s and b. Exceptions from helpers are
        // unwrapped to their cause and rethrown unchecked.
        try {
            int i4 = 2 % 2;
            StringDecodeState stringDecodeState = new StringDecodeState();
            StringBuilder sb = new StringBuilder();
            int currentBits = bits;
            int intValue;
            try {
                // Method.invoke spreads this array over the helper's two int parameters, so i2
                // goes first and the current bits value second.
                Object[] objArr2 = new Object[2];
                objArr2[1] = currentBits;
                objArr2[0] = i2;
                // MethodCache.lookup is tried first with a fixed id; MethodCache.resolve is called
                // only when the lookup returns null, with derived arguments, a fixed second id and
                // text from buildLookupText.
                Object method = MethodCache.lookup(-1840241166);
                if (method == null) {
                    char c = (char) (48 - AndroidCharacter.getMirror('0'));
                    int i5 = Drawable.resolveOpacity(0, 0) + 21;
                    int i6 = 2512 - MotionEvent.axisFromString("");
                    byte b2 = (byte) 0;
                    byte b3 = (byte) (b2 - 1);
                    method = MethodCache.resolve(c, i5, i6, -924462505, false, buildLookupText(b2, b3, (byte) -b3), new Class[]{int.class, int.class});
                }
                intValue = (Integer) ((Method) method).invoke(null, objArr2);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            int i7;
            // A helper result of -1 selects table mode: the count is then read from buffer or
            // indices instead of being the helper's result, and the start index gains one extra
            // position.
            if (intValue == -1) {
                i7 = 1;
            } else {
                i7 = 0;
            }
            Throwable failure;
            decoding: {
                if (i7 != 0) {
                    int i8 = decodeStateA + 67;
                    decodeStateB = i8 % 128;
                    if (i8 % 2 == 0) {
                        throw null;
                    }
                    // Each byte of buffer is passed through another reflective helper into a new
                    // array of the same length; buffer itself is not modified.
                    byte[] bArr = buffer;
                    if (bArr != null) {
                        int length = bArr.length;
                        byte[] bArr2 = new byte[length];
                        int i9 = 0;
                        while (i9 < length) {
                            int i10 = decodeStateA + 121;
                            decodeStateB = i10 % 128;
                            if (i10 % 2 == 0) {
                                byte b4 = bArr[i9];
                                byte byteValue;
                                try {
                                    Object[] objArr3 = {(int) b4};
                                    Object method2 = MethodCache.lookup(-802912883);
                                    if (method2 == null) {
                                        char c2 = (char) (Color.red(0) + 8055);
                                        int i11 = 47 - android.os.Process.getGidForName("");
                                        int i12 = 1197 - (ViewConfiguration.getScrollBarSize() >> 8);
                                        byte b5 = (byte) 0;
                                        byte b6 = (byte) (b5 - 1);
                                        method2 = MethodCache.resolve(c2, i11, i12, -1970179544, false, buildLookupText(b5, b6, (byte) (b6 + 1)), new Class[]{int.class});
                                    }
                                    byteValue = (Byte) ((Method) method2).invoke(null, objArr3);
                                } catch (Throwable th2) {
                                    failure = th2;
                                    break decoding;
                                }
                                bArr2[i9] = byteValue;
                                i9 = 0;
                                continue;
                            }
                            byte b7 = bArr[i9];
                            byte byteValue2;
                            try {
                                Object[] objArr4 = {(int) b7};
                                Object method3 = MethodCache.lookup(-802912883);
                                if (method3 == null) {
                                    char c3 = (char) (8055 - TextUtils.indexOf("", ""));
                                    int i13 = 48 - (ViewConfiguration.getTouchSlop() >> 8);
                                    int i14 = 1197 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                    byte b8 = (byte) 0;
                                    byte b9 = (byte) (b8 - 1);
                                    method3 = MethodCache.resolve(c3, i13, i14, -1970179544, false, buildLookupText(b8, b9, (byte) (b9 + 1)), new Class[]{int.class});
                                }
                                byteValue2 = (Byte) ((Method) method3).invoke(null, objArr4);
                            } catch (Throwable th3) {
                                failure = th3;
                                break decoding;
                            }
                            bArr2[i9] = byteValue2;
                            i9++;
                        }
                        bArr = bArr2;
                    }
                    // bArr can be null here only when buffer is null, because a converted array is
                    // always allocated when buffer exists.
                    if (bArr != null) {
                        // The count byte is read from the original buffer, not the converted copy,
                        // at the index a helper returns for i3 and the current initialization
                        // value.
                        byte[] bArr3 = buffer;
                        int currentInitialization = initialization;
                        int intValue2;
                        try {
                            Object[] objArr5 = new Object[2];
                            objArr5[1] = currentInitialization;
                            objArr5[0] = i3;
                            Object method4 = MethodCache.lookup(-1840241166);
                            if (method4 == null) {
                                char c4 = (char) TextUtils.getOffsetBefore("", 0);
                                int i15 = 20 - TextUtils.indexOf("", '0');
                                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                int i16 = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 2512;
                                byte b10 = (byte) 0;
                                byte b11 = (byte) (b10 - 1);
                                method4 = MethodCache.resolve(c4, i15, i16, -924462505, false, buildLookupText(b10, b11, (byte) -b11), new Class[]{int.class, int.class});
                            }
                            intValue2 = (Integer) ((Method) method4).invoke(null, objArr5);
                        } catch (Throwable th4) {
                            failure = th4;
                            break decoding;
                        }
                        // The stored entry and bits are each XORed with the same long constant and
                        // narrowed to int; their sum, narrowed to a byte, becomes the character
                        // count.
                        intValue = (byte) ((byte) (int) (bArr3[intValue2] ^ 0x2e66a46aba7189ebL) + (int) (bits ^ 0x2e66a46aba7189ebL));
                    } else {
                        // Without buffer, the count comes from indices at position i3 offset by
                        // the XORed initialization value, narrowed to a short.
                        intValue = (short) ((short) (int) (indices[i3 + (int) (initialization ^ 0x2e66a46aba7189ebL)] ^ 0x2e66a46aba7189ebL) + (int) (bits ^ 0x2e66a46aba7189ebL));
                    }
                }
                // Only a positive count produces characters; otherwise nothing is appended and
                // objArr[0] receives the builder's text as it stands.
                if (intValue > 0) {
                    // Start index is i3 + count - 2 + the XORed initialization value, plus 1 in
                    // table mode; reading then moves backward from there, one entry per character.
                    int i17 = i3 + intValue - 2 + (int) (initialization ^ 0x2e66a46aba7189ebL);
                    int i18;
                    if (i7 != 0) {
                        i18 = 1;
                    } else {
                        int i19 = decodeStateB + 45;
                        decodeStateA = i19 % 128;
                        if (i19 % 2 != 0) {
                            int i20 = 2 % 4;
                        }
                        i18 = 0;
                    }
                    stringDecodeState.index = i17 + i18;
                    int currentMask = methodMask;
                    Object result;
                    try {
                        // The third helper receives the state, i, methodMask and sb, and returns
                        // the builder the first character goes into; stringDecodeState.current is
                        // read right after the call, so the first character is whatever the helper
                        // left there.
                        Object[] objArr6 = new Object[4];
                        objArr6[3] = sb;
                        objArr6[2] = currentMask;
                        objArr6[1] = i;
                        objArr6[0] = stringDecodeState;
                        Object method5 = MethodCache.lookup(-1179983888);
                        result = ((Method) (method5 == null ? MethodCache.resolve((char) TextUtils.getCapsMode("", 0, 0), ImageFormat.getBitsPerPixel(0) + 28, 334 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), -484497323, false, "", new Class[]{Object.class, int.class, int.class, Object.class}) : method5)).invoke(null, objArr6);
                    } catch (Throwable th5) {
                        failure = th5;
                        break decoding;
                    }
                    ((StringBuilder) result).append(stringDecodeState.current);
                    // previous seeds the running sum that every later character builds on.
                    stringDecodeState.previous = stringDecodeState.current;
                    // The XORed copy of buffer only signals whether buffer exists; the loop below
                    // reads buffer again and XORs each entry itself.
                    byte[] bArr4 = buffer;
                    if (bArr4 != null) {
                        int i21 = decodeStateB + 63;
                        decodeStateA = i21 % 128;
                        int i22 = i21 % 2;
                        int length2 = bArr4.length;
                        byte[] bArr5 = new byte[length2];
                        for (int i23 = 0; i23 < length2; i23++) {
                            bArr5[i23] = (byte) (int) (bArr4[i23] ^ 0x2e66a46aba7189ebL);
                        }
                        bArr4 = bArr5;
                    }
                    int i24 = bArr4 != null ? 1 : 0;
                    // position starts at 1 because the first character already came from the
                    // helper, so the loop adds count - 1 more.
                    stringDecodeState.position = 1;
                    while (stringDecodeState.position < intValue) {
                        int i25 = decodeStateB + 113;
                        decodeStateA = i25 % 128;
                        int i26 = i25 % 2;
                        if (i24 != 0) {
                            // Each step reads the entry at index and then decrements index. The
                            // new character is previous + ((XORed entry + s, narrowed to a byte) ^
                            // b); for example previous 100, entry 7, s 3 and b 1 give 100 + (10 ^
                            // 1) = 111.
                            byte b12 = (byte) (int) (buffer[stringDecodeState.index--] ^ 0x2e66a46aba7189ebL);
                            stringDecodeState.current = (char) (stringDecodeState.previous + ((byte) (b12 + s) ^ b));
                        } else {
                            // The same rule on indices when buffer is absent, with the sum
                            // narrowed to a short instead of a byte.
                            short s2 = (short) (int) (indices[stringDecodeState.index--] ^ 0x2e66a46aba7189ebL);
                            stringDecodeState.current = (char) (stringDecodeState.previous + ((short) (s2 + s) ^ b));
                        }
                        sb.append(stringDecodeState.current);
                        stringDecodeState.previous = stringDecodeState.current;
                        stringDecodeState.position++;
                    }
                }
                // The method is void, so the result travels through objArr; every caller reads
                // objArr[0], casts it to String and interns it.
                objArr[0] = sb.toString();
                return;
            }
            // Reached only through a break out of the labelled block after a helper call failed;
            // the wrapped cause, if any, is rethrown instead of the wrapper.
            Throwable cause2 = failure.getCause();
            if (cause2 != null) {
                throw cause2;
            }
            throw failure;
        } catch (Throwable throwable) {
            // rethrow lets checked exceptions leave this method without a throws clause.
            throw rethrow(throwable);
        }
    }

    /**
     * order is stored as a 64-bit integer and narrowed with a cast, so a stored value outside the
     * int range would come back wrapped; values written by realmSet$order are ints and round-trip
     * unchanged.
     */
    @Override
    public int realmGet$order() {
        int i = 2 % 2;
        int i2 = stateA + 119;
        stateB = i2 % 128;
        if (i2 % 2 == 0) {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().getLong(this.columnInfo.orderColKey);
            throw null;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        int i3 = (int) this.proxyState.getRow$realm().getLong(this.columnInfo.orderColKey);
        int i4 = stateA + 25;
        stateB = i4 % 128;
        int i5 = i4 % 2;
        return i3;
    }

    /**
     * Primitive int, so there is no null case. During construction the value is written only when
     * default values are accepted, through the table with the default flag; afterwards the Realm
     * is validated and the row updated directly.
     */
    @Override
    public void realmSet$order(int i) {
        int i2 = 2 % 2;
        if (this.proxyState.isUnderConstruction()) {
            int i3 = stateA + 27;
            stateB = i3 % 128;
            int i4 = i3 % 2;
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                int i5 = stateA + 73;
                stateB = i5 % 128;
                if (i5 % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return;
            }
            Row row$realm = this.proxyState.getRow$realm();
            // setLong by object key with the default flag, matching the construction-time string
            // writes.
            row$realm.getTable().setLong(this.columnInfo.orderColKey, row$realm.getObjectKey(), i, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        // Row.setLong widens the int to the long stored in the column.
        this.proxyState.getRow$realm().setLong(this.columnInfo.orderColKey, i);
    }

    /**
     * Reads the type column after validating the Realm; its setter refuses null, so a value
     * written through this proxy is never null.
     */
    @Override
    public String realmGet$type() {
        int i = 2 % 2;
        int i2 = stateB + 71;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        this.proxyState.getRealm$realm().checkIfValid();
        String string = this.proxyState.getRow$realm().getString(this.columnInfo.typeColKey);
        int i4 = stateB + 83;
        stateA = i4 % 128;
        int i5 = i4 % 2;
        return string;
    }

    /**
     * Same two-path rule as realmSet$value: null throws IllegalArgumentException on both paths,
     * and during construction the value is written only when default values are accepted.
     */
    @Override
    public void realmSet$type(String str) {
        int i = 2 % 2;
        int i2 = stateA + 71;
        stateB = i2 % 128;
        // Leaving the labelled block by break means construction has finished, and the
        // direct-write path after the block runs instead.
        defaultValue: {
            if (i2 % 2 == 0) {
                boolean isUnderConstruction = this.proxyState.isUnderConstruction();
                int i3 = 85 / 0;
                if (!isUnderConstruction) {
                    break defaultValue;
                }
            } else if (!this.proxyState.isUnderConstruction()) {
                break defaultValue;
            }
            // Under construction without default-value acceptance, the call returns without
            // writing.
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                int i4 = stateB + 117;
                stateA = i4 % 128;
                if (i4 % 2 != 0) {
                    int i5 = 32 / 0;
                }
                return;
            }
            Row row$realm = this.proxyState.getRow$realm();
            // The null check sits before the table write, so a rejected value leaves the column
            // untouched.
            if (str == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
            }
            row$realm.getTable().setString(this.columnInfo.typeColKey, row$realm.getObjectKey(), str, true);
            return;
        }
        // Direct path: the Realm is validated before the null check, so an invalid Realm is
        // reported first.
        this.proxyState.getRealm$realm().checkIfValid();
        if (str == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
        }
        int i6 = stateA + 11;
        stateB = i6 % 128;
        if (i6 % 2 == 0) {
            this.proxyState.getRow$realm().setString(this.columnInfo.typeColKey, str);
            int i7 = 78 / 0;
        } else {
            this.proxyState.getRow$realm().setString(this.columnInfo.typeColKey, str);
        }
    }

    /**
     * Reads the optional content column; null is a valid stored value here and is returned as is.
     */
    @Override
    public String realmGet$content() {
        int i = 2 % 2;
        int i2 = stateB + 7;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        this.proxyState.getRealm$realm().checkIfValid();
        String string = this.proxyState.getRow$realm().getString(this.columnInfo.contentColKey);
        int i4 = stateB + 23;
        stateA = i4 % 128;
        int i5 = i4 % 2;
        return string;
    }

    /**
     * content is optional: null is stored as a column null on both paths instead of throwing.
     * During construction nothing is written unless default values are accepted.
     */
    @Override
    public void realmSet$content(String str) {
        int i = 2 % 2;
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Under construction a null becomes a column null written through the table by object
            // key; a non-null value becomes setString with the default flag.
            Row row$realm = this.proxyState.getRow$realm();
            if (str == null) {
                int i2 = stateA + 43;
                stateB = i2 % 128;
                if (i2 % 2 == 0) {
                    row$realm.getTable().setNull(this.columnInfo.contentColKey, row$realm.getObjectKey(), false);
                    return;
                }
                row$realm.getTable().setNull(this.columnInfo.contentColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(this.columnInfo.contentColKey, row$realm.getObjectKey(), str, true);
            return;
        }
        // Direct path: validate the Realm, then choose setNull or setString on the row.
        this.proxyState.getRealm$realm().checkIfValid();
        if (str == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.contentColKey);
            int i3 = stateB + 39;
            stateA = i3 % 128;
            int i4 = i3 % 2;
            return;
        }
        this.proxyState.getRow$realm().setString(this.columnInfo.contentColKey, str);
    }

    /**
     * Reads the optional url column after validating the Realm; may return null.
     */
    @Override
    public String realmGet$url() {
        int i = 2 % 2;
        int i2 = stateB + 117;
        stateA = i2 % 128;
        if (i2 % 2 != 0) {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().getString(this.columnInfo.urlColKey);
            throw null;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.urlColKey);
    }

    /**
     * url is optional: null becomes setNull and any other value setString, with the same
     * construction-time rule as the other setters.
     */
    @Override
    public void realmSet$url(String str) {
        int i = 2 % 2;
        int i2 = stateB + 81;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                int i4 = stateB + 49;
                stateA = i4 % 128;
                if (i4 % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return;
            }
            // Construction-time writes address the row through its table and object key, both null
            // and non-null, with the default flag true.
            Row row$realm = this.proxyState.getRow$realm();
            if (str == null) {
                int i5 = stateA + 21;
                stateB = i5 % 128;
                if (i5 % 2 == 0) {
                    row$realm.getTable().setNull(this.columnInfo.urlColKey, row$realm.getObjectKey(), true);
                    return;
                }
                row$realm.getTable().setNull(this.columnInfo.urlColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(this.columnInfo.urlColKey, row$realm.getObjectKey(), str, true);
            return;
        }
        // Direct path: validate the Realm, then store a column null or the string.
        this.proxyState.getRealm$realm().checkIfValid();
        if (str == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.urlColKey);
            return;
        }
        this.proxyState.getRow$realm().setString(this.columnInfo.urlColKey, str);
    }

    /**
     * Reads the optional version column after validating the Realm; may return null.
     */
    @Override
    public String realmGet$version() {
        int i = 2 % 2;
        int i2 = stateA + 115;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        this.proxyState.getRealm$realm().checkIfValid();
        String string = this.proxyState.getRow$realm().getString(this.columnInfo.versionColKey);
        int i4 = stateA + 47;
        stateB = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return string;
    }

    /**
     * version is optional: null is stored as a column null. Construction-time writes go through
     * the table with the default flag and are dropped when default values are not accepted.
     */
    @Override
    public void realmSet$version(String str) {
        int i = 2 % 2;
        if (this.proxyState.isUnderConstruction()) {
            int i2 = stateA + 47;
            stateB = i2 % 128;
            int i3 = i2 % 2;
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row$realm = this.proxyState.getRow$realm();
            if (str == null) {
                row$realm.getTable().setNull(this.columnInfo.versionColKey, row$realm.getObjectKey(), true);
                return;
            }
            row$realm.getTable().setString(this.columnInfo.versionColKey, row$realm.getObjectKey(), str, true);
            return;
        }
        // Direct path: validate first, then write null or the string to the row.
        this.proxyState.getRealm$realm().checkIfValid();
        if (str == null) {
            int i4 = stateA + 113;
            stateB = i4 % 128;
            int i5 = i4 % 2;
            this.proxyState.getRow$realm().setNull(this.columnInfo.versionColKey);
            return;
        }
        this.proxyState.getRow$realm().setString(this.columnInfo.versionColKey, str);
    }

    /**
     * Reads the isOptional column as a string after validating the Realm; its setter refuses null.
     */
    @Override
    public String realmGet$isOptional() {
        int i = 2 % 2;
        int i2 = stateB + 115;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        this.proxyState.getRealm$realm().checkIfValid();
        String string = this.proxyState.getRow$realm().getString(this.columnInfo.isOptionalColKey);
        int i4 = stateA + 43;
        stateB = i4 % 128;
        int i5 = i4 % 2;
        return string;
    }

    /**
     * isOptional holds a required string: null throws IllegalArgumentException on both paths, and
     * during construction the value is written only when default values are accepted.
     */
    @Override
    public void realmSet$isOptional(String str) {
        int i = 2 % 2;
        int i2 = stateB + 11;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        if (this.proxyState.isUnderConstruction()) {
            int i4 = stateA + 5;
            stateB = i4 % 128;
            int i5 = i4 % 2;
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                int i6 = stateB + 33;
                stateA = i6 % 128;
                int i7 = i6 % 2;
                return;
            }
            // The table write happens only after the null check, so a rejected value never reaches
            // the column.
            Row row$realm = this.proxyState.getRow$realm();
            if (str == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isOptional' to null.");
            }
            row$realm.getTable().setString(this.columnInfo.isOptionalColKey, row$realm.getObjectKey(), str, true);
            return;
        }
        // Direct path: validate the Realm, reject null, then write to the row.
        this.proxyState.getRealm$realm().checkIfValid();
        if (str == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'isOptional' to null.");
        }
        int i8 = stateA + 115;
        stateB = i8 % 128;
        if (i8 % 2 == 0) {
            this.proxyState.getRow$realm().setString(this.columnInfo.isOptionalColKey, str);
            ((Object) null).hashCode();
            throw null;
        }
        this.proxyState.getRow$realm().setString(this.columnInfo.isOptionalColKey, str);
    }

    /**
     * Builds the expected schema for CustomerConsentDataRealm. value and isOptional are literal
     * required strings; the link property points at ShortDescriptionDataRealm objects, and every
     * other property name comes from decodeString. One INTEGER and one STRING property are
     * required, three STRING properties are optional, and none is a primary key or indexed.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        int i = 2 % 2;
        // The builder gets an empty public name, the internal table name, a false flag and
        // capacity figures; 8 matches the eight addPersisted calls that follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "CustomerConsentDataRealm", false, 8, 0);
        // Flags after the type are primary key, indexed and required, here false, false and true,
        // so value cannot hold null.
        builder.addPersistedProperty("", "value", RealmFieldType.STRING, false, false, true);
        int i2 = (ViewConfiguration.getTapTimeout() >> 16) - 173897625;
        int i3 = View.MeasureSpec.getMode(0) - 114;
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        int i4 = 328750637 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
        short s = (short) (56 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
        byte b = (byte) (-1 - TextUtils.lastIndexOf("", '0', 0));
        Object[] objArr = new Object[1];
        decodeString(i2, i3, i4, s, b, objArr);
        // Link property of type OBJECT, named by the decoded string, targeting the
        // ShortDescriptionDataRealm table.
        builder.addPersistedLinkProperty("", ((String) objArr[0]).intern(), RealmFieldType.OBJECT, "ShortDescriptionDataRealm");
        int i5 = (ViewConfiguration.getJumpTapTimeout() >> 16) - 173897614;
        int i6 = -114 - Color.argb(0, 0, 0, 0);
        int i7 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 328750647;
        short s2 = (short) (-10 - (ViewConfiguration.getJumpTapTimeout() >> 16));
        byte b2 = (byte) (ViewConfiguration.getDoubleTapTimeout() >> 16);
        Object[] objArr2 = new Object[1];
        decodeString(i5, i6, i7, s2, b2, objArr2);
        // Required INTEGER property; its name also comes from decodeString.
        builder.addPersistedProperty("", ((String) objArr2[0]).intern(), RealmFieldType.INTEGER, false, false, true);
        int i8 = TextUtils.indexOf("", "", 0) - 173897609;
        int i9 = View.resolveSizeAndState(0, 0, 0) - 114;
        int i10 = Color.green(0) + 328750652;
        short s3 = (short) (-57 - (ViewConfiguration.getScrollBarSize() >> 8));
        byte b3 = (byte) (android.os.Process.myTid() >> 22);
        Object[] objArr3 = new Object[1];
        decodeString(i8, i9, i10, s3, b3, objArr3);
        // Required STRING property with a decoded name; the final true forbids null in this
        // column.
        builder.addPersistedProperty("", ((String) objArr3[0]).intern(), RealmFieldType.STRING, false, false, true);
        int i11 = (ViewConfiguration.getWindowTouchSlop() >> 8) - 173897626;
        int i12 = TextUtils.indexOf("", "", 0) - 114;
        int i13 = (ViewConfiguration.getScrollBarSize() >> 8) + 328750656;
        short s4 = (short) (Drawable.resolveOpacity(0, 0) - 57);
        byte b4 = (byte) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
        Object[] objArr4 = new Object[1];
        decodeString(i11, i12, i13, s4, b4, objArr4);
        // Optional STRING property: the final false lets this column hold null, like the two that
        // follow.
        builder.addPersistedProperty("", ((String) objArr4[0]).intern(), RealmFieldType.STRING, false, false, false);
        int i14 = (ViewConfiguration.getScrollDefaultDelay() >> 16) - 173897608;
        int i15 = -114 - (KeyEvent.getMaxKeyCode() >> 16);
        int i16 = 328750663 - ExpandableListView.getPackedPositionType(0L);
        short s5 = (short) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) - 117);
        byte b5 = (byte) ExpandableListView.getPackedPositionGroup(0L);
        Object[] objArr5 = new Object[1];
        decodeString(i14, i15, i16, s5, b5, objArr5);
        builder.addPersistedProperty("", ((String) objArr5[0]).intern(), RealmFieldType.STRING, false, false, false);
        int i17 = TextUtils.getCapsMode("", 0, 0) - 173897607;
        int i18 = -114 - KeyEvent.normalizeMetaState(0);
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int i19 = 328750666 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
        short s6 = (short) (-20 - TextUtils.indexOf("", ""));
        byte b6 = (byte) TextUtils.getOffsetAfter("", 0);
        Object[] objArr6 = new Object[1];
        decodeString(i17, i18, i19, s6, b6, objArr6);
        builder.addPersistedProperty("", ((String) objArr6[0]).intern(), RealmFieldType.STRING, false, false, false);
        // isOptional is the last property and, like value, uses a literal name and is required.
        builder.addPersistedProperty("", "isOptional", RealmFieldType.STRING, false, false, true);
        // Built once; the static initializer stores the result in expectedObjectSchemaInfo.
        OsObjectSchemaInfo osObjectSchemaInfo = builder.build();
        int i20 = stateA + 121;
        stateB = i20 % 128;
        if (i20 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return osObjectSchemaInfo;
    }

    /**
     * Returns the cached schema object built at class initialization rather than building a new
     * one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        int i = 2 % 2;
        int i2 = stateA + 107;
        int i3 = i2 % 128;
        stateB = i3;
        if (i2 % 2 == 0) {
            throw null;
        }
        OsObjectSchemaInfo osObjectSchemaInfo = expectedObjectSchemaInfo;
        i3 += 57;
        stateA = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return osObjectSchemaInfo;
    }

    /**
     * Creates column info by resolving each column key from the CustomerConsentDataRealm entry of
     * osSchemaInfo.
     */
    public static CustomerConsentDataRealmColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        int i = 2 % 2;
        CustomerConsentDataRealmColumnInfo customerConsentDataRealmColumnInfo = new CustomerConsentDataRealmColumnInfo(osSchemaInfo);
        int i2 = stateA + 15;
        stateB = i2 % 128;
        if (i2 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return customerConsentDataRealmColumnInfo;
    }

    /**
     * Returns the same literal used for the table name in the schema and in the column info.
     */
    public static String getSimpleClassName() {
        int i = 2 % 2;
        int i2 = stateB + 113;
        stateA = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return "CustomerConsentDataRealm";
    }

    /**
     * Creates one managed object and fills it from jSONObject key by key: an absent key leaves the
     * column as createObjectInternal set it, a key holding JSON null calls the setter with null,
     * and any other value is read with getString or getInt. Because the object is managed, null
     * for a required field makes its setter throw IllegalArgumentException; the integer field
     * throws the same exception before its setter is called. z is forwarded only to the embedded
     * description's creation.
     */
    public static CustomerConsentDataRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject jSONObject, boolean z) throws JSONException {
        int i = 2 % 2;
        // The description key is decoded first because it must be known before the object is
        // created.
        int i2 = View.MeasureSpec.makeMeasureSpec(0, 0) - 173897625;
        int i3 = ImageFormat.getBitsPerPixel(0) - 113;
        int i4 = ImageFormat.getBitsPerPixel(0) + 328750637;
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        short s = (short) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 56);
        float maxVolume = AudioTrack.getMaxVolume();
        byte b = (byte) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1);
        Object[] objArr = new Object[1];
        decodeString(i2, i3, i4, s, b, objArr);
        String intern = ((String) objArr[0]).intern();
        // The list goes to createObjectInternal as the excluded fields, the list
        // realmSet$description consults before writing a default during construction; it holds the
        // key only when the JSON actually contains it.
        ArrayList<String> arrayList = new ArrayList<>(1);
        if (jSONObject.has(intern)) {
            arrayList.add(intern);
        }
        // true asks createObjectInternal to accept default values, so setters called during
        // construction take their default-value path.
        CustomerConsentDataRealm customerConsentDataRealm = realm.createObjectInternal(CustomerConsentDataRealm.class, true, arrayList);
        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CustomerConsentDataRealmRealmProxyInterface com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_customerconsentdatarealmrealmproxyinterface = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CustomerConsentDataRealmRealmProxyInterface) customerConsentDataRealm;
        if (jSONObject.has("value")) {
            int i5 = stateB + 113;
            stateA = i5 % 128;
            int i6 = i5 % 2;
            // JSON null for value reaches realmSet$value(null), which throws because value is
            // required.
            if (jSONObject.isNull("value")) {
                com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_customerconsentdatarealmrealmproxyinterface.realmSet$value(null);
            } else {
                com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_customerconsentdatarealmrealmproxyinterface.realmSet$value(jSONObject.getString("value"));
                int i7 = stateB + 113;
                stateA = i7 % 128;
                int i8 = i7 % 2;
            }
        }
        if (jSONObject.has(intern)) {
            if (jSONObject.isNull(intern)) {
                com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_customerconsentdatarealmrealmproxyinterface.realmSet$description(null);
            } else {
                // A non-null description is built by the ShortDescriptionDataRealm proxy as an
                // embedded child of this object under the decoded property name, with z passed
                // through.
                com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_ShortDescriptionDataRealmRealmProxy.createOrUpdateEmbeddedUsingJsonObject(realm, (RealmModel) com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_customerconsentdatarealmrealmproxyinterface, intern, jSONObject.getJSONObject(intern), z);
            }
        }
        // Each remaining field decodes its JSON key separately for the has test, the isNull test
        // and the read, each from its own argument set.
        int i9 = View.MeasureSpec.getSize(0) - 173897614;
        int i10 = -114 - (ViewConfiguration.getScrollBarSize() >> 8);
        int i11 = 328750647 - (ViewConfiguration.getPressedStateDuration() >> 16);
        short s2 = (short) (-10 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
        byte b2 = (byte) ExpandableListView.getPackedPositionGroup(0L);
        Object[] objArr2 = new Object[1];
        decodeString(i9, i10, i11, s2, b2, objArr2);
        if (jSONObject.has(((String) objArr2[0]).intern())) {
            int i12 = stateB + 5;
            stateA = i12 % 128;
            int i13 = i12 % 2;
            int i14 = KeyEvent.keyCodeFromString("") - 173897614;
            int i15 = (byte) KeyEvent.getModifierMetaStateMask() - 113;
            int i16 = Color.blue(0) + 328750647;
            short s3 = (short) (-11 - android.os.Process.getGidForName(""));
            byte b3 = (byte) ExpandableListView.getPackedPositionType(0L);
            Object[] objArr3 = new Object[1];
            decodeString(i14, i15, i16, s3, b3, objArr3);
            // JSON null is rejected here for the integer field, since an int column has no null.
            if (jSONObject.isNull(((String) objArr3[0]).intern())) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'order' to null.");
            }
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            int i17 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 173897615;
            int i18 = Color.red(0) - 114;
            int i19 = 328750647 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            short s4 = (short) (-11 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
            byte b4 = (byte) View.resolveSize(0, 0);
            Object[] objArr4 = new Object[1];
            decodeString(i17, i18, i19, s4, b4, objArr4);
            // org.json's getInt accepts numbers and numeric strings and throws JSONException for
            // anything else.
            com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_customerconsentdatarealmrealmproxyinterface.realmSet$order(jSONObject.getInt(((String) objArr4[0]).intern()));
        }
        int i20 = -173897610 - TextUtils.lastIndexOf("", '0', 0);
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        int i21 = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 115;
        int i22 = 328750652 - Color.red(0);
        long uptimeMillis = SystemClock.uptimeMillis();
        short s5 = (short) (-56 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
        byte b5 = (byte) View.combineMeasuredStates(0, 0);
        Object[] objArr5 = new Object[1];
        decodeString(i20, i21, i22, s5, b5, objArr5);
        if (jSONObject.has(((String) objArr5[0]).intern())) {
            int i23 = stateB + 73;
            stateA = i23 % 128;
            int i24 = i23 % 2;
            int i25 = (android.os.Process.getThreadPriority(0) + 20 >> 6) - 173897609;
            int i26 = View.combineMeasuredStates(0, 0) - 114;
            int i27 = 328750651 - TextUtils.lastIndexOf("", '0', 0);
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            short s6 = (short) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 58);
            byte b6 = (byte) (ViewConfiguration.getDoubleTapTimeout() >> 16);
            Object[] objArr6 = new Object[1];
            decodeString(i25, i26, i27, s6, b6, objArr6);
            // JSON null goes to realmSet$type(null), which throws IllegalArgumentException because
            // type is required.
            if (jSONObject.isNull(((String) objArr6[0]).intern())) {
                int i28 = stateA + 47;
                stateB = i28 % 128;
                int i29 = i28 % 2;
                com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_customerconsentdatarealmrealmproxyinterface.realmSet$type(null);
                int i30 = stateA + 3;
                stateB = i30 % 128;
                int i31 = i30 % 2;
            } else {
                int i32 = Color.red(0) - 173897609;
                int i33 = -114 - (ViewConfiguration.getTapTimeout() >> 16);
                int i34 = (KeyEvent.getMaxKeyCode() >> 16) + 328750652;
                short s7 = (short) (KeyEvent.getDeadChar(0, 0) - 57);
                byte b7 = (byte) View.MeasureSpec.makeMeasureSpec(0, 0);
                Object[] objArr7 = new Object[1];
                decodeString(i32, i33, i34, s7, b7, objArr7);
                com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_customerconsentdatarealmrealmproxyinterface.realmSet$type(jSONObject.getString(((String) objArr7[0]).intern()));
            }
        }
        int i35 = -173897626 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
        float complexToFloat = TypedValue.complexToFloat(0);
        int i36 = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) - 114;
        int i37 = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 328750656;
        short s8 = (short) (-57 - Drawable.resolveOpacity(0, 0));
        byte b8 = (byte) (-1 - MotionEvent.axisFromString(""));
        Object[] objArr8 = new Object[1];
        decodeString(i35, i36, i37, s8, b8, objArr8);
        if (jSONObject.has(((String) objArr8[0]).intern())) {
            int i38 = stateB + 37;
            stateA = i38 % 128;
            int i39 = i38 % 2;
            int i40 = (KeyEvent.getMaxKeyCode() >> 16) - 173897626;
            float complexToFloat2 = TypedValue.complexToFloat(0);
            int i41 = (complexToFloat2 > 0.0F ? 1 : complexToFloat2 == 0.0F ? 0 : -1) - 114;
            int i42 = 328750656 - (ViewConfiguration.getPressedStateDuration() >> 16);
            short s9 = (short) (KeyEvent.normalizeMetaState(0) - 57);
            byte b9 = (byte) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
            Object[] objArr9 = new Object[1];
            decodeString(i40, i41, i42, s9, b9, objArr9);
            // Null is accepted here: content is optional, so the setter stores a column null.
            if (jSONObject.isNull(((String) objArr9[0]).intern())) {
                com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_customerconsentdatarealmrealmproxyinterface.realmSet$content(null);
            } else {
                int i43 = -173897626 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                int i44 = TextUtils.lastIndexOf("", '0') - 113;
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int i45 = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 328750655;
                short s10 = (short) (ImageFormat.getBitsPerPixel(0) - 56);
                byte b10 = (byte) (ImageFormat.getBitsPerPixel(0) + 1);
                Object[] objArr10 = new Object[1];
                decodeString(i43, i44, i45, s10, b10, objArr10);
                com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_customerconsentdatarealmrealmproxyinterface.realmSet$content(jSONObject.getString(((String) objArr10[0]).intern()));
            }
        }
        int i46 = -173897608 - (ViewConfiguration.getLongPressTimeout() >> 16);
        int i47 = TextUtils.indexOf("", "") - 114;
        int i48 = 328750662 - TextUtils.lastIndexOf("", '0');
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        short s11 = (short) (-117 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
        byte b11 = (byte) (ViewConfiguration.getJumpTapTimeout() >> 16);
        Object[] objArr11 = new Object[1];
        decodeString(i46, i47, i48, s11, b11, objArr11);
        if (jSONObject.has(((String) objArr11[0]).intern())) {
            int i49 = TextUtils.lastIndexOf("", '0', 0, 0) - 173897607;
            int i50 = Color.rgb(0, 0, 0) + 16777102;
            int i51 = View.MeasureSpec.getMode(0) + 328750663;
            short s12 = (short) ((ViewConfiguration.getScrollDefaultDelay() >> 16) - 117);
            byte b12 = (byte) (MotionEvent.axisFromString("") + 1);
            Object[] objArr12 = new Object[1];
            decodeString(i49, i50, i51, s12, b12, objArr12);
            // url is optional too, so a JSON null becomes a column null instead of an exception.
            if (jSONObject.isNull(((String) objArr12[0]).intern())) {
                com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_customerconsentdatarealmrealmproxyinterface.realmSet$url(null);
            } else {
                int i52 = TextUtils.indexOf("", '0', 0) - 173897607;
                int i53 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) - 114;
                int i54 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 328750663;
                float scrollFriction2 = ViewConfiguration.getScrollFriction();
                short s13 = (short) (-116 - (scrollFriction2 > 0.0F ? 1 : scrollFriction2 == 0.0F ? 0 : -1));
                long uptimeMillis2 = SystemClock.uptimeMillis();
                byte b13 = (byte) (1 - (uptimeMillis2 < 0L ? -1 : uptimeMillis2 == 0L ? 0 : 1));
                Object[] objArr13 = new Object[1];
                decodeString(i52, i53, i54, s13, b13, objArr13);
                com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_customerconsentdatarealmrealmproxyinterface.realmSet$url(jSONObject.getString(((String) objArr13[0]).intern()));
            }
        }
        int i55 = -173897607 - Gravity.getAbsoluteGravity(0, 0);
        int i56 = -114 - View.combineMeasuredStates(0, 0);
        int i57 = 328750665 - TextUtils.indexOf("", '0', 0, 0);
        short s14 = (short) (-21 - android.os.Process.getGidForName(""));
        byte b14 = (byte) View.combineMeasuredStates(0, 0);
        Object[] objArr14 = new Object[1];
        decodeString(i55, i56, i57, s14, b14, objArr14);
        if (jSONObject.has(((String) objArr14[0]).intern())) {
            int i58 = Color.argb(0, 0, 0, 0) - 173897607;
            int i59 = -115 - TextUtils.indexOf("", '0', 0, 0);
            int i60 = View.resolveSizeAndState(0, 0, 0) + 328750666;
            short s15 = (short) (Gravity.getAbsoluteGravity(0, 0) - 20);
            byte b15 = (byte) Drawable.resolveOpacity(0, 0);
            Object[] objArr15 = new Object[1];
            decodeString(i58, i59, i60, s15, b15, objArr15);
            // version is optional, so a JSON null is stored as a column null.
            if (jSONObject.isNull(((String) objArr15[0]).intern())) {
                com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_customerconsentdatarealmrealmproxyinterface.realmSet$version(null);
            } else {
                int i61 = (ViewConfiguration.getMaximumFlingVelocity() >> 16) - 173897607;
                int i62 = Color.argb(0, 0, 0, 0) - 114;
                int i63 = View.MeasureSpec.getMode(0) + 328750666;
                short s16 = (short) (-21 - TextUtils.lastIndexOf("", '0', 0, 0));
                byte b16 = (byte) KeyEvent.normalizeMetaState(0);
                Object[] objArr16 = new Object[1];
                decodeString(i61, i62, i63, s16, b16, objArr16);
                com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_customerconsentdatarealmrealmproxyinterface.realmSet$version(jSONObject.getString(((String) objArr16[0]).intern()));
            }
        }
        // isOptional is looked up by its literal key; a JSON null makes its setter throw because
        // the column is required.
        if (jSONObject.has("isOptional")) {
            int i64 = stateA + 113;
            stateB = i64 % 128;
            if (i64 % 2 == 0) {
                jSONObject.isNull("isOptional");
                throw null;
            }
            if (jSONObject.isNull("isOptional")) {
                com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_customerconsentdatarealmrealmproxyinterface.realmSet$isOptional(null);
                return customerConsentDataRealm;
            }
            com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_customerconsentdatarealmrealmproxyinterface.realmSet$isOptional(jSONObject.getString("isOptional"));
        }
        return customerConsentDataRealm;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged CustomerConsentDataRealm, then
     * copies it into the Realm with copyToRealm and returns the managed copy. Unknown names are
     * skipped with skipValue, and a repeated name overwrites the earlier value. JSON null for the
     * integer field throws IllegalArgumentException; for the other fields the setter is called
     * with null.
     */
    public static CustomerConsentDataRealm createUsingJsonStream(Realm realm, JsonReader jsonReader) {
        try {
            int i = 2 % 2;
            CustomerConsentDataRealm customerConsentDataRealm = new CustomerConsentDataRealm();
            com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CustomerConsentDataRealmRealmProxyInterface com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_customerconsentdatarealmrealmproxyinterface = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CustomerConsentDataRealmRealmProxyInterface) customerConsentDataRealm;
            // beginObject and endObject bracket the loop, so the reader must be positioned at the
            // start of an object.
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                String nextName = jsonReader.nextName();
                // Names are compared in a fixed order; the first match consumes the value and
                // continues with the next name.
                if (nextName.equals("value")) {
                    if (jsonReader.peek() != JsonToken.NULL) {
                        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_customerconsentdatarealmrealmproxyinterface.realmSet$value(jsonReader.nextString());
                        continue;
                    }
                    // skipValue consumes the JSON null so the reader stays in step before the
                    // setter is called.
                    jsonReader.skipValue();
                    com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_customerconsentdatarealmrealmproxyinterface.realmSet$value(null);
                    continue;
                }
                // Key for the description, decoded again on each pass of the loop because nothing
                // is kept between names.
                int i2 = TextUtils.getOffsetAfter("", 0) - 173897625;
                int i3 = MotionEvent.axisFromString("") - 113;
                int i4 = TextUtils.lastIndexOf("", '0', 0) + 328750637;
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                Object[] objArr = new Object[1];
                decodeString(i2, i3, i4, (short) (56 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)), (byte) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)), objArr);
                if (nextName.equals(((String) objArr[0]).intern())) {
                    if (jsonReader.peek() == JsonToken.NULL) {
                        jsonReader.skipValue();
                        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_customerconsentdatarealmrealmproxyinterface.realmSet$description(null);
                        continue;
                    }
                    // The nested object is read by the ShortDescriptionDataRealm proxy from the
                    // same reader and the result is set as this object's description.
                    com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_customerconsentdatarealmrealmproxyinterface.realmSet$description(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_ShortDescriptionDataRealmRealmProxy.createUsingJsonStream(realm, jsonReader));
                    continue;
                }
                long elapsedRealtime = SystemClock.elapsedRealtime();
                int i5 = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 173897615;
                int i6 = (ViewConfiguration.getLongPressTimeout() >> 16) - 114;
                int i7 = View.combineMeasuredStates(0, 0) + 328750647;
                short s = (short) (View.MeasureSpec.getMode(0) - 10);
                byte b = (byte) (android.os.Process.myPid() >> 22);
                Object[] objArr2 = new Object[1];
                decodeString(i5, i6, i7, s, b, objArr2);
                if (nextName.equals(((String) objArr2[0]).intern())) {
                    int i8 = stateB + 93;
                    stateA = i8 % 128;
                    if (i8 % 2 != 0) {
                        jsonReader.peek();
                        JsonToken jsonToken = JsonToken.NULL;
                        ((Object) null).hashCode();
                        throw null;
                    }
                    if (jsonReader.peek() == JsonToken.NULL) {
                        jsonReader.skipValue();
                        // skipValue runs before the throw, but the exception still ends the whole
                        // read.
                        throw new IllegalArgumentException("Trying to set non-nullable field 'order' to null.");
                    }
                    // nextInt reads the number; JsonReader throws NumberFormatException when the
                    // value cannot be read as an int.
                    com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_customerconsentdatarealmrealmproxyinterface.realmSet$order(jsonReader.nextInt());
                    continue;
                }
                float length = PointF.length(0.0F, 0.0F);
                int i9 = -173897609 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1);
                int i10 = TextUtils.getTrimmedLength("") - 114;
                int i11 = (ViewConfiguration.getFadingEdgeLength() >> 16) + 328750652;
                short s2 = (short) ((KeyEvent.getMaxKeyCode() >> 16) - 57);
                byte b2 = (byte) (android.os.Process.myPid() >> 22);
                Object[] objArr3 = new Object[1];
                decodeString(i9, i10, i11, s2, b2, objArr3);
                if (nextName.equals(((String) objArr3[0]).intern())) {
                    if (jsonReader.peek() != JsonToken.NULL) {
                        int i12 = stateB + 75;
                        stateA = i12 % 128;
                        if (i12 % 2 != 0) {
                            com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_customerconsentdatarealmrealmproxyinterface.realmSet$type(jsonReader.nextString());
                            int i13 = 74 / 0;
                            continue;
                        }
                        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_customerconsentdatarealmrealmproxyinterface.realmSet$type(jsonReader.nextString());
                        continue;
                    }
                    jsonReader.skipValue();
                    com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_customerconsentdatarealmrealmproxyinterface.realmSet$type(null);
                    continue;
                }
                int i14 = -173897626 - (ViewConfiguration.getPressedStateDuration() >> 16);
                int i15 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) - 114;
                int i16 = TextUtils.getTrimmedLength("") + 328750656;
                short s3 = (short) ((ViewConfiguration.getJumpTapTimeout() >> 16) - 57);
                long packedPositionForGroup2 = ExpandableListView.getPackedPositionForGroup(0);
                byte b3 = (byte) (packedPositionForGroup2 < 0L ? -1 : packedPositionForGroup2 == 0L ? 0 : 1);
                Object[] objArr4 = new Object[1];
                decodeString(i14, i15, i16, s3, b3, objArr4);
                if (nextName.equals(((String) objArr4[0]).intern())) {
                    int i17 = stateB + 121;
                    stateA = i17 % 128;
                    if (i17 % 2 != 0) {
                        JsonToken peek = jsonReader.peek();
                        JsonToken jsonToken2 = JsonToken.NULL;
                        int i18 = 70 / 0;
                        if (peek != jsonToken2) {
                            com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_customerconsentdatarealmrealmproxyinterface.realmSet$content(jsonReader.nextString());
                            continue;
                        }
                    } else if (jsonReader.peek() != JsonToken.NULL) {
                        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_customerconsentdatarealmrealmproxyinterface.realmSet$content(jsonReader.nextString());
                        continue;
                    }
                    jsonReader.skipValue();
                    com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_customerconsentdatarealmrealmproxyinterface.realmSet$content(null);
                    int i19 = stateB + 87;
                    stateA = i19 % 128;
                    int i20 = i19 % 2;
                    continue;
                }
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                int i21 = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 173897609;
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                int i22 = -113 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1);
                int i23 = KeyEvent.keyCodeFromString("") + 328750663;
                short s4 = (short) (-118 - TextUtils.lastIndexOf("", '0'));
                long packedPositionForGroup3 = ExpandableListView.getPackedPositionForGroup(0);
                byte b4 = (byte) (packedPositionForGroup3 < 0L ? -1 : packedPositionForGroup3 == 0L ? 0 : 1);
                Object[] objArr5 = new Object[1];
                decodeString(i21, i22, i23, s4, b4, objArr5);
                if (nextName.equals(((String) objArr5[0]).intern())) {
                    if (jsonReader.peek() != JsonToken.NULL) {
                        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_customerconsentdatarealmrealmproxyinterface.realmSet$url(jsonReader.nextString());
                        continue;
                    }
                    jsonReader.skipValue();
                    com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_customerconsentdatarealmrealmproxyinterface.realmSet$url(null);
                    continue;
                }
                int i24 = TextUtils.lastIndexOf("", '0', 0) - 173897606;
                int i25 = TextUtils.lastIndexOf("", '0', 0) - 113;
                long currentThreadTimeMillis2 = SystemClock.currentThreadTimeMillis();
                int i26 = (currentThreadTimeMillis2 < -1L ? -1 : currentThreadTimeMillis2 == -1L ? 0 : 1) + 328750665;
                short s5 = (short) (-20 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                byte b5 = (byte) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                Object[] objArr6 = new Object[1];
                decodeString(i24, i25, i26, s5, b5, objArr6);
                if (nextName.equals(((String) objArr6[0]).intern())) {
                    int i27 = stateB + 63;
                    stateA = i27 % 128;
                    if (i27 % 2 != 0) {
                        jsonReader.peek();
                        JsonToken jsonToken3 = JsonToken.NULL;
                        ((Object) null).hashCode();
                        throw null;
                    }
                    if (jsonReader.peek() != JsonToken.NULL) {
                        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_customerconsentdatarealmrealmproxyinterface.realmSet$version(jsonReader.nextString());
                        continue;
                    }
                    jsonReader.skipValue();
                    com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_customerconsentdatarealmrealmproxyinterface.realmSet$version(null);
                    continue;
                }
                if (nextName.equals("isOptional")) {
                    int i28 = stateB + 121;
                    stateA = i28 % 128;
                    if (i28 % 2 != 0) {
                        jsonReader.peek();
                        JsonToken jsonToken4 = JsonToken.NULL;
                        ((Object) null).hashCode();
                        throw null;
                    }
                    if (jsonReader.peek() != JsonToken.NULL) {
                        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_customerconsentdatarealmrealmproxyinterface.realmSet$isOptional(jsonReader.nextString());
                        continue;
                    }
                    jsonReader.skipValue();
                    com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_customerconsentdatarealmrealmproxyinterface.realmSet$isOptional(null);
                    int i29 = stateB + 65;
                    stateA = i29 % 128;
                    if (i29 % 2 != 0) {
                        int i30 = 4 % 4;
                    }
                    continue;
                }
                // Any name that matched none of the fields has its value skipped, including nested
                // objects and arrays.
                jsonReader.skipValue();
            }
            jsonReader.endObject();
            // copyToRealm makes the managed copy that is returned; the unmanaged object built here
            // is not itself attached to the Realm.
            return realm.copyToRealm(customerConsentDataRealm);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Wraps an existing row in a new proxy. The thread-local context is filled with the realm, the
     * row, this class's column info, no default values and no excluded fields before the
     * constructor runs, and cleared right after, so a later construction on the same thread cannot
     * pick up this row.
     */
    static com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CustomerConsentDataRealmRealmProxy newProxyInstance(BaseRealm baseRealm, Row row) {
        int i = 2 % 2;
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        realmObjectContext.set(baseRealm, row, baseRealm.getSchema().getColumnInfo(CustomerConsentDataRealm.class), false, Collections.emptyList());
        // Construction triggers realm$injectObjectContext, which copies the context set on the
        // line above into the new proxy.
        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CustomerConsentDataRealmRealmProxy com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_customerconsentdatarealmrealmproxy = new com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CustomerConsentDataRealmRealmProxy();
        // Cleared after construction so the context does not keep this row.
        realmObjectContext.clear();
        int i2 = stateA + 31;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        return com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_customerconsentdatarealmrealmproxy;
    }

    /**
     * Returns the object itself when it is a live, non-frozen object of a Realm at the same path;
     * throws IllegalArgumentException when it belongs to a Realm on another thread; returns the
     * cached copy when map already has one; and otherwise delegates to copy. Frozen objects skip
     * the first test and are treated like unmanaged ones.
     */
    public static CustomerConsentDataRealm copyOrUpdate(Realm realm, CustomerConsentDataRealmColumnInfo customerConsentDataRealmColumnInfo, CustomerConsentDataRealm customerConsentDataRealm, boolean z, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        int i = 2 % 2;
        int i2 = stateA + 37;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        if ((customerConsentDataRealm instanceof RealmObjectProxy) && !RealmObject.isFrozen(customerConsentDataRealm)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) customerConsentDataRealm;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                int i4 = stateB + 81;
                stateA = i4 % 128;
                int i5 = i4 % 2;
                BaseRealm realm$realm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so an object from the same file
                // opened on another thread is rejected rather than returned.
                if (realm$realm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (realm$realm.getPath().equals(realm.getPath())) {
                    return customerConsentDataRealm;
                }
            }
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        // map records objects already copied in this operation, so a shared reference is copied
        // once.
        RealmObjectProxy cachedProxy = map.get(customerConsentDataRealm);
        if (cachedProxy != null) {
            CustomerConsentDataRealm cachedCustomerConsentDataRealm = (CustomerConsentDataRealm) cachedProxy;
            int i6 = stateB + 59;
            stateA = i6 % 128;
            if (i6 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return cachedCustomerConsentDataRealm;
        }
        return copy(realm, customerConsentDataRealmColumnInfo, customerConsentDataRealm, z, map, set);
    }

    /**
     * Creates a new row from the object's values: the scalar columns go through OsObjectBuilder in
     * one createNewObject call, the proxy is registered in map before the description is handled,
     * and the description is then created as a new embedded row and filled by the
     * ShortDescriptionDataRealm proxy.
     */
    public static CustomerConsentDataRealm copy(Realm realm, CustomerConsentDataRealmColumnInfo customerConsentDataRealmColumnInfo, CustomerConsentDataRealm customerConsentDataRealm, boolean z, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        int i = 2 % 2;
        int i2 = stateA + 123;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        // A cache hit returns the earlier copy, so an object reached twice is stored once.
        RealmObjectProxy realmObjectProxy = map.get(customerConsentDataRealm);
        if (realmObjectProxy != null) {
            return (CustomerConsentDataRealm) realmObjectProxy;
        }
        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CustomerConsentDataRealmRealmProxyInterface com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_customerconsentdatarealmrealmproxyinterface = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CustomerConsentDataRealmRealmProxyInterface) customerConsentDataRealm;
        Table table = realm.getTable(CustomerConsentDataRealm.class);
        // The import flags in set are handed to the builder, which applies them when the row is
        // written.
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
        // Values are read through the source's getters, so a managed source from another Realm is
        // read from its own row.
        osObjectBuilder.addString(customerConsentDataRealmColumnInfo.valueColKey, com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_customerconsentdatarealmrealmproxyinterface.realmGet$value());
        osObjectBuilder.addInteger(customerConsentDataRealmColumnInfo.orderColKey, Integer.valueOf(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_customerconsentdatarealmrealmproxyinterface.realmGet$order()));
        osObjectBuilder.addString(customerConsentDataRealmColumnInfo.typeColKey, com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_customerconsentdatarealmrealmproxyinterface.realmGet$type());
        osObjectBuilder.addString(customerConsentDataRealmColumnInfo.contentColKey, com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_customerconsentdatarealmrealmproxyinterface.realmGet$content());
        osObjectBuilder.addString(customerConsentDataRealmColumnInfo.urlColKey, com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_customerconsentdatarealmrealmproxyinterface.realmGet$url());
        osObjectBuilder.addString(customerConsentDataRealmColumnInfo.versionColKey, com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_customerconsentdatarealmrealmproxyinterface.realmGet$version());
        osObjectBuilder.addString(customerConsentDataRealmColumnInfo.isOptionalColKey, com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_customerconsentdatarealmrealmproxyinterface.realmGet$isOptional());
        // createNewObject writes the collected values in one step and returns the row that
        // newProxyInstance wraps.
        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CustomerConsentDataRealmRealmProxy newProxyInstance = newProxyInstance(realm, osObjectBuilder.createNewObject());
        // Registered before the child is copied, so a reference back to this object finds the
        // copy.
        map.put(customerConsentDataRealm, newProxyInstance);
        ShortDescriptionDataRealm realmGet$description = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_customerconsentdatarealmrealmproxyinterface.realmGet$description();
        // No description: clear the link on the new row and return.
        if (realmGet$description == null) {
            newProxyInstance.realmSet$description(null);
            return newProxyInstance;
        }
        // A child already in map was copied under another parent; embedded objects allow only one,
        // so this throws.
        if ((ShortDescriptionDataRealm) map.get(realmGet$description) != null) {
            throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: cachedescription.toString()");
        }
        int i4 = stateA + 47;
        stateB = i4 % 128;
        int i5 = i4 % 2;
        // The embedded child row is created from the parent row in the description column, which
        // also links it; its key is then wrapped via getUncheckedRow.
        long createEmbeddedObject = newProxyInstance.realmGet$proxyState().getRow$realm().createEmbeddedObject(customerConsentDataRealmColumnInfo.descriptionColKey, RealmFieldType.OBJECT);
        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_ShortDescriptionDataRealmRealmProxy newProxyInstance2 = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_ShortDescriptionDataRealmRealmProxy.newProxyInstance(realm, realm.getTable(ShortDescriptionDataRealm.class).getUncheckedRow(createEmbeddedObject));
        // The child is registered before its fields are copied, so updateEmbeddedObject sees it as
        // visited.
        map.put(realmGet$description, (RealmObjectProxy) newProxyInstance2);
        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_ShortDescriptionDataRealmRealmProxy.updateEmbeddedObject(realm, realmGet$description, newProxyInstance2, map, set);
        int i6 = stateB + 107;
        stateA = i6 % 128;
        if (i6 % 2 != 0) {
            throw null;
        }
        return newProxyInstance;
    }

    /**
     * Inserts one object without returning a managed proxy. A live object already in a Realm at
     * the same path returns its own key and nothing is written. Otherwise a new row is created,
     * recorded in map, and each non-null column is written; null values are skipped, so those
     * columns keep the row's defaults. The row key is returned.
     */
    public static long insert(Realm realm, CustomerConsentDataRealm customerConsentDataRealm, Map<RealmModel, Long> map) {
        int i = 2 % 2;
        if ((customerConsentDataRealm instanceof RealmObjectProxy) && !RealmObject.isFrozen(customerConsentDataRealm)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) customerConsentDataRealm;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                int i2 = stateA + 113;
                stateB = i2 % 128;
                int i3 = i2 % 2;
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        // Native pointer and column info are fetched once and used by every nativeSet call below.
        Table table = realm.getTable(CustomerConsentDataRealm.class);
        long nativePtr = table.getNativePtr();
        CustomerConsentDataRealmColumnInfo customerConsentDataRealmColumnInfo = (CustomerConsentDataRealmColumnInfo) realm.getSchema().getColumnInfo(CustomerConsentDataRealm.class);
        // OsObject.createRow adds a new row to the table and returns its key.
        long createRow = OsObject.createRow(table);
        // Recorded before the child is inserted, so the object is already known to map while the
        // nested insert runs.
        map.put(customerConsentDataRealm, Long.valueOf(createRow));
        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CustomerConsentDataRealmRealmProxyInterface com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_customerconsentdatarealmrealmproxyinterface = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CustomerConsentDataRealmRealmProxyInterface) customerConsentDataRealm;
        String realmGet$value = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_customerconsentdatarealmrealmproxyinterface.realmGet$value();
        if (realmGet$value != null) {
            Table.nativeSetString(nativePtr, customerConsentDataRealmColumnInfo.valueColKey, createRow, realmGet$value, false);
        }
        ShortDescriptionDataRealm realmGet$description = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_customerconsentdatarealmrealmproxyinterface.realmGet$description();
        if (realmGet$description != null) {
            // A child already in map was inserted under another parent; embedded objects allow one
            // parent, so this throws with the earlier key in the message.
            Long l = map.get(realmGet$description);
            if (l != null) {
                StringBuilder sb = new StringBuilder("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: ").append(l.toString());
                throw new IllegalArgumentException(sb.toString());
            }
            // Delegates to the ShortDescriptionDataRealm proxy, passing the parent table, the link
            // column and the parent row key so the child is created inside this row.
            com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_ShortDescriptionDataRealmRealmProxy.insert(realm, table, customerConsentDataRealmColumnInfo.descriptionColKey, createRow, realmGet$description, map);
        }
        // order is always written: an int has no null to skip.
        Table.nativeSetLong(nativePtr, customerConsentDataRealmColumnInfo.orderColKey, createRow, com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_customerconsentdatarealmrealmproxyinterface.realmGet$order(), false);
        String realmGet$type = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_customerconsentdatarealmrealmproxyinterface.realmGet$type();
        if (realmGet$type != null) {
            int i4 = stateA + 31;
            stateB = i4 % 128;
            int i5 = i4 % 2;
            Table.nativeSetString(nativePtr, customerConsentDataRealmColumnInfo.typeColKey, createRow, realmGet$type, false);
        }
        String realmGet$content = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_customerconsentdatarealmrealmproxyinterface.realmGet$content();
        if (realmGet$content != null) {
            Table.nativeSetString(nativePtr, customerConsentDataRealmColumnInfo.contentColKey, createRow, realmGet$content, false);
        }
        String realmGet$url = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_customerconsentdatarealmrealmproxyinterface.realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(nativePtr, customerConsentDataRealmColumnInfo.urlColKey, createRow, realmGet$url, false);
        }
        String realmGet$version = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_customerconsentdatarealmrealmproxyinterface.realmGet$version();
        if (realmGet$version != null) {
            int i6 = stateB + 49;
            stateA = i6 % 128;
            int i7 = i6 % 2;
            Table.nativeSetString(nativePtr, customerConsentDataRealmColumnInfo.versionColKey, createRow, realmGet$version, false);
        }
        String realmGet$isOptional = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_customerconsentdatarealmrealmproxyinterface.realmGet$isOptional();
        if (realmGet$isOptional != null) {
            Table.nativeSetString(nativePtr, customerConsentDataRealmColumnInfo.isOptionalColKey, createRow, realmGet$isOptional, false);
        }
        return createRow;
    }

    /**
     * Bulk form of insert: the table, native pointer and column info are looked up once for the
     * whole iterator. An object already in map is skipped, so duplicates in the iterator produce
     * one row; a live object of a Realm at the same path is only recorded with its existing key.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        int i = 2 % 2;
        int i2 = stateA + 7;
        stateB = i2 % 128;
        if (i2 % 2 == 0) {
            realm.getTable(CustomerConsentDataRealm.class).getNativePtr();
            CustomerConsentDataRealmColumnInfo customerConsentDataRealmColumnInfo = (CustomerConsentDataRealmColumnInfo) realm.getSchema().getColumnInfo(CustomerConsentDataRealm.class);
            ((Object) null).hashCode();
            throw null;
        }
        Table table = realm.getTable(CustomerConsentDataRealm.class);
        long nativePtr = table.getNativePtr();
        CustomerConsentDataRealmColumnInfo customerConsentDataRealmColumnInfo = (CustomerConsentDataRealmColumnInfo) realm.getSchema().getColumnInfo(CustomerConsentDataRealm.class);
        while (it.hasNext()) {
            CustomerConsentDataRealm customerConsentDataRealm = (CustomerConsentDataRealm) it.next();
            // The map check comes first, so an object already handled earlier in this operation
            // costs no further work.
            if (!map.containsKey(customerConsentDataRealm)) {
                if (customerConsentDataRealm instanceof RealmObjectProxy) {
                    int i3 = stateB + 107;
                    stateA = i3 % 128;
                    int i4 = i3 % 2;
                    if (!RealmObject.isFrozen(customerConsentDataRealm)) {
                        RealmObjectProxy realmObjectProxy = (RealmObjectProxy) customerConsentDataRealm;
                        // A same-path live object keeps its row; only its key is recorded so later
                        // references resolve to it.
                        if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                            map.put(customerConsentDataRealm, Long.valueOf(realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey()));
                            continue;
                        }
                    }
                }
                // From here each column is written as in the single-object insert, skipping null
                // values.
                long createRow = OsObject.createRow(table);
                map.put(customerConsentDataRealm, Long.valueOf(createRow));
                com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CustomerConsentDataRealmRealmProxyInterface com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_customerconsentdatarealmrealmproxyinterface = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CustomerConsentDataRealmRealmProxyInterface) customerConsentDataRealm;
                String realmGet$value = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_customerconsentdatarealmrealmproxyinterface.realmGet$value();
                if (realmGet$value != null) {
                    Table.nativeSetString(nativePtr, customerConsentDataRealmColumnInfo.valueColKey, createRow, realmGet$value, false);
                    int i5 = stateA + 55;
                    stateB = i5 % 128;
                    int i6 = i5 % 2;
                }
                ShortDescriptionDataRealm realmGet$description = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_customerconsentdatarealmrealmproxyinterface.realmGet$description();
                if (realmGet$description != null) {
                    // The one-parent rule for embedded objects applies across the whole iterator,
                    // since map is shared by every pass.
                    Long l = map.get(realmGet$description);
                    if (l != null) {
                        StringBuilder sb = new StringBuilder("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: ").append(l.toString());
                        throw new IllegalArgumentException(sb.toString());
                    }
                    com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_ShortDescriptionDataRealmRealmProxy.insert(realm, table, customerConsentDataRealmColumnInfo.descriptionColKey, createRow, realmGet$description, map);
                }
                Table.nativeSetLong(nativePtr, customerConsentDataRealmColumnInfo.orderColKey, createRow, com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_customerconsentdatarealmrealmproxyinterface.realmGet$order(), false);
                String realmGet$type = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_customerconsentdatarealmrealmproxyinterface.realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(nativePtr, customerConsentDataRealmColumnInfo.typeColKey, createRow, realmGet$type, false);
                }
                String realmGet$content = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_customerconsentdatarealmrealmproxyinterface.realmGet$content();
                if (realmGet$content != null) {
                    int i7 = stateA + 51;
                    stateB = i7 % 128;
                    int i8 = i7 % 2;
                    Table.nativeSetString(nativePtr, customerConsentDataRealmColumnInfo.contentColKey, createRow, realmGet$content, false);
                }
                String realmGet$url = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_customerconsentdatarealmrealmproxyinterface.realmGet$url();
                if (realmGet$url != null) {
                    Table.nativeSetString(nativePtr, customerConsentDataRealmColumnInfo.urlColKey, createRow, realmGet$url, false);
                }
                String realmGet$version = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_customerconsentdatarealmrealmproxyinterface.realmGet$version();
                if (realmGet$version != null) {
                    Table.nativeSetString(nativePtr, customerConsentDataRealmColumnInfo.versionColKey, createRow, realmGet$version, false);
                }
                String realmGet$isOptional = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_customerconsentdatarealmrealmproxyinterface.realmGet$isOptional();
                if (realmGet$isOptional != null) {
                    Table.nativeSetString(nativePtr, customerConsentDataRealmColumnInfo.isOptionalColKey, createRow, realmGet$isOptional, false);
                }
            }
        }
    }

    /**
     * Like insert, but every column is written: null values become explicit column nulls and a
     * missing description clears the link. The schema has no primary key, so there is no existing
     * row to match and a new row is created for each object that is not already live in this
     * Realm.
     */
    public static long insertOrUpdate(Realm realm, CustomerConsentDataRealm customerConsentDataRealm, Map<RealmModel, Long> map) {
        int i = 2 % 2;
        if (customerConsentDataRealm instanceof RealmObjectProxy) {
            int i2 = stateB + 49;
            stateA = i2 % 128;
            int i3 = i2 % 2;
            if (!RealmObject.isFrozen(customerConsentDataRealm)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) customerConsentDataRealm;
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    int i4 = stateA + 65;
                    stateB = i4 % 128;
                    int i5 = i4 % 2;
                    return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(CustomerConsentDataRealm.class);
        long nativePtr = table.getNativePtr();
        CustomerConsentDataRealmColumnInfo customerConsentDataRealmColumnInfo = (CustomerConsentDataRealmColumnInfo) realm.getSchema().getColumnInfo(CustomerConsentDataRealm.class);
        // A new row is created even on this update path, since no key column exists to find an
        // existing one.
        long createRow = OsObject.createRow(table);
        map.put(customerConsentDataRealm, Long.valueOf(createRow));
        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CustomerConsentDataRealmRealmProxyInterface com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_customerconsentdatarealmrealmproxyinterface = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CustomerConsentDataRealmRealmProxyInterface) customerConsentDataRealm;
        String realmGet$value = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_customerconsentdatarealmrealmproxyinterface.realmGet$value();
        if (realmGet$value != null) {
            int i6 = stateA + 49;
            stateB = i6 % 128;
            int i7 = i6 % 2;
            Table.nativeSetString(nativePtr, customerConsentDataRealmColumnInfo.valueColKey, createRow, realmGet$value, false);
        } else {
            // nativeSetNull with the default flag false, matching the explicit string writes.
            Table.nativeSetNull(nativePtr, customerConsentDataRealmColumnInfo.valueColKey, createRow, false);
        }
        ShortDescriptionDataRealm realmGet$description = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_customerconsentdatarealmrealmproxyinterface.realmGet$description();
        if (realmGet$description != null) {
            Long l = map.get(realmGet$description);
            if (l != null) {
                StringBuilder sb = new StringBuilder("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: ").append(l.toString());
                throw new IllegalArgumentException(sb.toString());
            }
            com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_ShortDescriptionDataRealmRealmProxy.insertOrUpdate(realm, table, customerConsentDataRealmColumnInfo.descriptionColKey, createRow, realmGet$description, map);
        } else {
            // Clears the link explicitly rather than leaving the column unset.
            Table.nativeNullifyLink(nativePtr, customerConsentDataRealmColumnInfo.descriptionColKey, createRow);
        }
        // order is written unconditionally as on the insert path.
        Table.nativeSetLong(nativePtr, customerConsentDataRealmColumnInfo.orderColKey, createRow, com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_customerconsentdatarealmrealmproxyinterface.realmGet$order(), false);
        String realmGet$type = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_customerconsentdatarealmrealmproxyinterface.realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(nativePtr, customerConsentDataRealmColumnInfo.typeColKey, createRow, realmGet$type, false);
        } else {
            Table.nativeSetNull(nativePtr, customerConsentDataRealmColumnInfo.typeColKey, createRow, false);
        }
        String realmGet$content = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_customerconsentdatarealmrealmproxyinterface.realmGet$content();
        if (realmGet$content != null) {
            Table.nativeSetString(nativePtr, customerConsentDataRealmColumnInfo.contentColKey, createRow, realmGet$content, false);
        } else {
            Table.nativeSetNull(nativePtr, customerConsentDataRealmColumnInfo.contentColKey, createRow, false);
        }
        String realmGet$url = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_customerconsentdatarealmrealmproxyinterface.realmGet$url();
        if (realmGet$url != null) {
            int i8 = stateA + 85;
            stateB = i8 % 128;
            int i9 = i8 % 2;
            Table.nativeSetString(nativePtr, customerConsentDataRealmColumnInfo.urlColKey, createRow, realmGet$url, false);
        } else {
            Table.nativeSetNull(nativePtr, customerConsentDataRealmColumnInfo.urlColKey, createRow, false);
        }
        String realmGet$version = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_customerconsentdatarealmrealmproxyinterface.realmGet$version();
        if (realmGet$version != null) {
            int i10 = stateB + 49;
            stateA = i10 % 128;
            int i11 = i10 % 2;
            Table.nativeSetString(nativePtr, customerConsentDataRealmColumnInfo.versionColKey, createRow, realmGet$version, false);
        } else {
            Table.nativeSetNull(nativePtr, customerConsentDataRealmColumnInfo.versionColKey, createRow, false);
        }
        String realmGet$isOptional = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_customerconsentdatarealmrealmproxyinterface.realmGet$isOptional();
        if (realmGet$isOptional != null) {
            int i12 = stateB + 53;
            stateA = i12 % 128;
            int i13 = i12 % 2;
            Table.nativeSetString(nativePtr, customerConsentDataRealmColumnInfo.isOptionalColKey, createRow, realmGet$isOptional, false);
            return createRow;
        }
        Table.nativeSetNull(nativePtr, customerConsentDataRealmColumnInfo.isOptionalColKey, createRow, false);
        return createRow;
    }

    /**
     * Bulk form of insertOrUpdate with the same skip rules as the iterator insert: objects already
     * in map are skipped and live same-path objects are recorded with their existing key.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        int i = 2 % 2;
        int i2 = stateB + 75;
        stateA = i2 % 128;
        if (i2 % 2 != 0) {
            realm.getTable(CustomerConsentDataRealm.class).getNativePtr();
            CustomerConsentDataRealmColumnInfo customerConsentDataRealmColumnInfo = (CustomerConsentDataRealmColumnInfo) realm.getSchema().getColumnInfo(CustomerConsentDataRealm.class);
            throw null;
        }
        Table table = realm.getTable(CustomerConsentDataRealm.class);
        long nativePtr = table.getNativePtr();
        CustomerConsentDataRealmColumnInfo customerConsentDataRealmColumnInfo = (CustomerConsentDataRealmColumnInfo) realm.getSchema().getColumnInfo(CustomerConsentDataRealm.class);
        while (it.hasNext()) {
            CustomerConsentDataRealm customerConsentDataRealm = (CustomerConsentDataRealm) it.next();
            if (!map.containsKey(customerConsentDataRealm)) {
                if ((customerConsentDataRealm instanceof RealmObjectProxy) && !RealmObject.isFrozen(customerConsentDataRealm)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) customerConsentDataRealm;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        map.put(customerConsentDataRealm, Long.valueOf(realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey()));
                        continue;
                    }
                }
                // Each remaining object gets a new row, recorded in map before its columns are
                // written.
                long createRow = OsObject.createRow(table);
                map.put(customerConsentDataRealm, Long.valueOf(createRow));
                com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CustomerConsentDataRealmRealmProxyInterface com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_customerconsentdatarealmrealmproxyinterface = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CustomerConsentDataRealmRealmProxyInterface) customerConsentDataRealm;
                String realmGet$value = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_customerconsentdatarealmrealmproxyinterface.realmGet$value();
                if (realmGet$value != null) {
                    Table.nativeSetString(nativePtr, customerConsentDataRealmColumnInfo.valueColKey, createRow, realmGet$value, false);
                } else {
                    Table.nativeSetNull(nativePtr, customerConsentDataRealmColumnInfo.valueColKey, createRow, false);
                }
                ShortDescriptionDataRealm realmGet$description = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_customerconsentdatarealmrealmproxyinterface.realmGet$description();
                // The labelled blocks lead to one of three outcomes: insert the child, throw for a
                // child that already has a parent, or clear the link when there is no child.
                linked: {
                    if (realmGet$description != null) {
                        int i3 = stateA + 125;
                        stateB = i3 % 128;
                        Long l;
                        alreadyCopied: {
                            if (i3 % 2 == 0) {
                                l = map.get(realmGet$description);
                                int i4 = 12 / 0;
                                if (l != null) {
                                    break alreadyCopied;
                                }
                            } else {
                                l = map.get(realmGet$description);
                                if (l != null) {
                                    break alreadyCopied;
                                }
                            }
                            int i5 = stateB + 35;
                            stateA = i5 % 128;
                            if (i5 % 2 != 0) {
                                com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_ShortDescriptionDataRealmRealmProxy.insertOrUpdate(realm, table, customerConsentDataRealmColumnInfo.descriptionColKey, createRow, realmGet$description, map);
                                throw null;
                            }
                            com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_ShortDescriptionDataRealmRealmProxy.insertOrUpdate(realm, table, customerConsentDataRealmColumnInfo.descriptionColKey, createRow, realmGet$description, map);
                            break linked;
                        }
                        // Reached when map already holds the child; the message carries the key
                        // recorded for it.
                        StringBuilder sb = new StringBuilder("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: ").append(l.toString());
                        throw new IllegalArgumentException(sb.toString());
                    }
                    // Reached only when the object has no description.
                    Table.nativeNullifyLink(nativePtr, customerConsentDataRealmColumnInfo.descriptionColKey, createRow);
                }
                Table.nativeSetLong(nativePtr, customerConsentDataRealmColumnInfo.orderColKey, createRow, com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_customerconsentdatarealmrealmproxyinterface.realmGet$order(), false);
                String realmGet$type = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_customerconsentdatarealmrealmproxyinterface.realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(nativePtr, customerConsentDataRealmColumnInfo.typeColKey, createRow, realmGet$type, false);
                } else {
                    Table.nativeSetNull(nativePtr, customerConsentDataRealmColumnInfo.typeColKey, createRow, false);
                }
                String realmGet$content = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_customerconsentdatarealmrealmproxyinterface.realmGet$content();
                if (realmGet$content != null) {
                    Table.nativeSetString(nativePtr, customerConsentDataRealmColumnInfo.contentColKey, createRow, realmGet$content, false);
                } else {
                    Table.nativeSetNull(nativePtr, customerConsentDataRealmColumnInfo.contentColKey, createRow, false);
                }
                String realmGet$url = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_customerconsentdatarealmrealmproxyinterface.realmGet$url();
                if (realmGet$url != null) {
                    Table.nativeSetString(nativePtr, customerConsentDataRealmColumnInfo.urlColKey, createRow, realmGet$url, false);
                } else {
                    Table.nativeSetNull(nativePtr, customerConsentDataRealmColumnInfo.urlColKey, createRow, false);
                }
                String realmGet$version = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_customerconsentdatarealmrealmproxyinterface.realmGet$version();
                if (realmGet$version != null) {
                    int i6 = stateB + 95;
                    stateA = i6 % 128;
                    int i7 = i6 % 2;
                    Table.nativeSetString(nativePtr, customerConsentDataRealmColumnInfo.versionColKey, createRow, realmGet$version, false);
                } else {
                    Table.nativeSetNull(nativePtr, customerConsentDataRealmColumnInfo.versionColKey, createRow, false);
                }
                String realmGet$isOptional = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_customerconsentdatarealmrealmproxyinterface.realmGet$isOptional();
                if (realmGet$isOptional != null) {
                    Table.nativeSetString(nativePtr, customerConsentDataRealmColumnInfo.isOptionalColKey, createRow, realmGet$isOptional, false);
                } else {
                    Table.nativeSetNull(nativePtr, customerConsentDataRealmColumnInfo.isOptionalColKey, createRow, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy down to maxDepth i2, starting at depth i. Returns null for a null
     * object or when i exceeds i2. map holds each source with its copy and the smallest depth it
     * was reached at: a copy made at an equal or shallower depth is reused as is, while one made
     * deeper is refilled so its children get the extra depth.
     */
    public static CustomerConsentDataRealm createDetachedCopy(CustomerConsentDataRealm customerConsentDataRealm, int i, int i2, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        int i3 = 2 % 2;
        if (i <= i2 && customerConsentDataRealm != null) {
            int i4 = stateB + 35;
            stateA = i4 % 128;
            int i5 = i4 % 2;
            RealmObjectProxy.CacheData<RealmModel> cacheData = map.get(customerConsentDataRealm);
            CustomerConsentDataRealm customerConsentDataRealm2;
            // First visit: a blank object is cached with the current depth before its fields are
            // filled, so a reference back to this source returns the same copy.
            if (cacheData == null) {
                customerConsentDataRealm2 = new CustomerConsentDataRealm();
                map.put(customerConsentDataRealm, new RealmObjectProxy.CacheData<>(i, customerConsentDataRealm2));
            } else {
                // Example: reached first at depth 2, then at depth 1: 1 < 2, so the existing copy
                // is refilled and minDepth drops to 1.
                if (i >= cacheData.minDepth) {
                    CustomerConsentDataRealm cachedCustomerConsentDataRealm = (CustomerConsentDataRealm) cacheData.object;
                    int i6 = stateB + 19;
                    stateA = i6 % 128;
                    if (i6 % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    return cachedCustomerConsentDataRealm;
                }
                customerConsentDataRealm2 = (CustomerConsentDataRealm) cacheData.object;
                cacheData.minDepth = i;
                int i7 = stateB + 21;
                stateA = i7 % 128;
                int i8 = i7 % 2;
            }
            com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CustomerConsentDataRealmRealmProxyInterface com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_customerconsentdatarealmrealmproxyinterface = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CustomerConsentDataRealmRealmProxyInterface) customerConsentDataRealm2;
            com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CustomerConsentDataRealmRealmProxyInterface com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_customerconsentdatarealmrealmproxyinterface2 = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CustomerConsentDataRealmRealmProxyInterface) customerConsentDataRealm;
            Realm realm = (Realm) ((RealmObjectProxy) customerConsentDataRealm).realmGet$proxyState().getRealm$realm();
            // Fields are read through the source's getters and written through the copy's setters;
            // the copy is a plain new CustomerConsentDataRealm.
            com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_customerconsentdatarealmrealmproxyinterface.realmSet$value(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_customerconsentdatarealmrealmproxyinterface2.realmGet$value());
            // Passing i + 1 makes the nested copy respect the same maxDepth; for i = 0 and i2 = 0
            // the nested call returns null, leaving description empty.
            com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_customerconsentdatarealmrealmproxyinterface.realmSet$description(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_ShortDescriptionDataRealmRealmProxy.createDetachedCopy(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_customerconsentdatarealmrealmproxyinterface2.realmGet$description(), i + 1, i2, map));
            com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_customerconsentdatarealmrealmproxyinterface.realmSet$order(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_customerconsentdatarealmrealmproxyinterface2.realmGet$order());
            com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_customerconsentdatarealmrealmproxyinterface.realmSet$type(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_customerconsentdatarealmrealmproxyinterface2.realmGet$type());
            com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_customerconsentdatarealmrealmproxyinterface.realmSet$content(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_customerconsentdatarealmrealmproxyinterface2.realmGet$content());
            com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_customerconsentdatarealmrealmproxyinterface.realmSet$url(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_customerconsentdatarealmrealmproxyinterface2.realmGet$url());
            com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_customerconsentdatarealmrealmproxyinterface.realmSet$version(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_customerconsentdatarealmrealmproxyinterface2.realmGet$version());
            com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_customerconsentdatarealmrealmproxyinterface.realmSet$isOptional(com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_customerconsentdatarealmrealmproxyinterface2.realmGet$isOptional());
            return customerConsentDataRealm2;
        }
        return null;
    }

    /**
     * Returns "Invalid object" for an object that is deleted or whose Realm is closed, otherwise a
     * bracketed list of every field. value, order, type and isOptional are appended as read;
     * description shows only the class name when present, and null content, url and version are
     * replaced by texts from decodeString.
     */
    @Override
    public String toString() {
        int i = 2 % 2;
        int i2 = stateA + 17;
        stateB = i2 % 128;
        valid: {
            if (i2 % 2 == 0) {
                boolean isValid = RealmObject.isValid(this);
                int i3 = 17 / 0;
                if (isValid) {
                    break valid;
                }
            } else if (RealmObject.isValid(this)) {
                break valid;
            }
            int i4 = stateB + 101;
            stateA = i4 % 128;
            if (i4 % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return "Invalid object";
        }
        // The fixed parts of the text are literals; only the placeholders for null fields are
        // decoded.
        StringBuilder sb = new StringBuilder("CustomerConsentDataRealm = proxy[{value:").append(realmGet$value()).append("},{description:");
        ShortDescriptionDataRealm realmGet$description = realmGet$description();
        // Placeholder for a null version, decoded before the builder chain because it is used at
        // the very end.
        int i5 = TextUtils.indexOf("", '0', 0) - 173897614;
        int i6 = -115 - TextUtils.indexOf("", '0', 0);
        int i7 = ExpandableListView.getPackedPositionChild(0L) + 328750674;
        short s = (short) (Color.rgb(0, 0, 0) + 16777101);
        byte b = (byte) (-1 - android.os.Process.getGidForName(""));
        Object[] objArr = new Object[1];
        decodeString(i5, i6, i7, s, b, objArr);
        String intern = ((String) objArr[0]).intern();
        String descriptionText;
        // A present description is shown by class name only, not by its contents.
        if (realmGet$description != null) {
            descriptionText = "ShortDescriptionDataRealm";
        } else {
            float maxVolume = AudioTrack.getMaxVolume();
            int i8 = -173897614 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
            int i9 = TextUtils.lastIndexOf("", '0', 0) - 113;
            int i10 = 328750673 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
            short s2 = (short) (-115 - Drawable.resolveOpacity(0, 0));
            byte b2 = (byte) (TextUtils.indexOf("", '0', 0, 0) + 1);
            Object[] objArr2 = new Object[1];
            decodeString(i8, i9, i10, s2, b2, objArr2);
            descriptionText = ((String) objArr2[0]).intern();
        }
        StringBuilder sb2 = sb.append(descriptionText).append("},{order:").append(realmGet$order()).append("},{type:").append(realmGet$type()).append("},{content:");
        String contentText;
        // The content getter is called twice on the non-null path, once to test and once to
        // append.
        if (realmGet$content() != null) {
            contentText = realmGet$content();
        } else {
            int i11 = -173897615 - (ViewConfiguration.getFadingEdgeLength() >> 16);
            int i12 = (ViewConfiguration.getMinimumFlingVelocity() >> 16) - 114;
            int i13 = 328750673 - (KeyEvent.getMaxKeyCode() >> 16);
            short s3 = (short) (ExpandableListView.getPackedPositionChild(0L) - 114);
            byte b3 = (byte) ExpandableListView.getPackedPositionGroup(0L);
            Object[] objArr3 = new Object[1];
            decodeString(i11, i12, i13, s3, b3, objArr3);
            contentText = ((String) objArr3[0]).intern();
        }
        StringBuilder sb3 = sb2.append(contentText).append("},{url:");
        String urlText;
        if (realmGet$url() != null) {
            urlText = realmGet$url();
        } else {
            int i14 = -173897615 - View.MeasureSpec.makeMeasureSpec(0, 0);
            float complexToFloat = TypedValue.complexToFloat(0);
            int i15 = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) - 114;
            int i16 = 328750673 - (ViewConfiguration.getPressedStateDuration() >> 16);
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            short s4 = (short) (-114 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
            byte b4 = (byte) TextUtils.getCapsMode("", 0, 0);
            Object[] objArr4 = new Object[1];
            decodeString(i14, i15, i16, s4, b4, objArr4);
            urlText = ((String) objArr4[0]).intern();
        }
        // version falls back to the placeholder decoded earlier; isOptional is appended as read.
        return sb3.append(urlText).append("},{version:").append(realmGet$version() != null ? realmGet$version() : intern).append("},{isOptional:").append(realmGet$isOptional()).append("}]").toString();
    }

    /**
     * Gives the library access to this object's realm and row; null until
     * realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        int i = 2 % 2;
        int i2 = stateA + 3;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        ProxyState<CustomerConsentDataRealm> proxyState = this.proxyState;
        if (i3 == 0) {
            int i4 = 94 / 0;
        }
        return proxyState;
    }

    /**
     * Derives the hash from Realm path, table name and object key, the same identity equals
     * compares, so equal proxies hash alike. Starting from 17 * 31 = 527: ((527 + pathHash) * 31 +
     * nameHash) * 31 + folded key. For pathHash 0, nameHash 0 and key 5 that is 16337 * 31 + 5 =
     * 506452.
     */
    @Override
    public int hashCode() {
        int i = 2 % 2;
        int i2 = stateA + 81;
        stateB = i2 % 128;
        int i3 = i2 % 2;
        String path = this.proxyState.getRealm$realm().getPath();
        String name = this.proxyState.getRow$realm().getTable().getName();
        long objectKey = this.proxyState.getRow$realm().getObjectKey();
        int nameHash = 0;
        int pathHash;
        // A null path or table name contributes 0 instead of throwing.
        if (path != null) {
            pathHash = path.hashCode();
        } else {
            int i4 = stateB + 23;
            stateA = i4 % 128;
            int i5 = i4 % 2;
            pathHash = 0;
        }
        if (name != null) {
            int i6 = stateA + 41;
            stateB = i6 % 128;
            if (i6 % 2 == 0) {
                nameHash = name.hashCode();
                int i7 = 32 / 0;
            } else {
                nameHash = name.hashCode();
            }
        }
        pathHash += 527;
        // The key is folded to 32 bits by XORing its high half into its low half before narrowing.
        return (pathHash * 31 + nameHash) * 31 + (int) (objectKey >>> 32 ^ objectKey);
    }

    /**
     * Two proxies are equal when they are the same class and share Realm path, frozen state, Realm
     * version, table name and object key; because versions are compared, proxies of one row from
     * Realms at different versions are not equal.
     */
    @Override
    public boolean equals(Object obj) {
        int i = 2 % 2;
        int i2 = stateB + 109;
        stateA = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 4 / 0;
            if (this == obj) {
                return true;
            }
        } else if (this == obj) {
            return true;
        }
        // getClass comparison rather than instanceof, so only this exact proxy class can be equal.
        if (obj != null && getClass() == obj.getClass()) {
            com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CustomerConsentDataRealmRealmProxy com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_customerconsentdatarealmrealmproxy = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_CustomerConsentDataRealmRealmProxy) obj;
            BaseRealm realm$realm = this.proxyState.getRealm$realm();
            BaseRealm realm$realm2 = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_customerconsentdatarealmrealmproxy.proxyState.getRealm$realm();
            String path = realm$realm.getPath();
            String path2 = realm$realm2.getPath();
            // Paths are compared null-aware: two null paths count as equal, one null path does
            // not.
            if (path != null ? !path.equals(path2) : path2 != null) {
                return false;
            }
            // A frozen and a live view of the same row are not equal.
            if (realm$realm.isFrozen() != realm$realm2.isFrozen()) {
                int i4 = stateA + 1;
                stateB = i4 % 128;
                if (i4 % 2 == 0) {
                    int i5 = 70 / 0;
                }
                return false;
            }
            // Version IDs come from each Realm's shared native Realm.
            if (!realm$realm.sharedRealm.getVersionID().equals(realm$realm2.sharedRealm.getVersionID())) {
                int i6 = stateA + 13;
                stateB = i6 % 128;
                int i7 = i6 % 2;
                return false;
            }
            String name = this.proxyState.getRow$realm().getTable().getName();
            String name2 = com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_customerconsentdatarealmrealmproxy.proxyState.getRow$realm().getTable().getName();
            if (name != null ? !name.equals(name2) : name2 != null) {
                int i8 = stateA + 79;
                stateB = i8 % 128;
                int i9 = i8 % 2;
                return false;
            }
            // Object keys are compared last, after the cheaper Realm and table checks have passed.
            if (this.proxyState.getRow$realm().getObjectKey() != com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_customerconsentdatarealmrealmproxy.proxyState.getRow$realm().getObjectKey()) {
                int i10 = stateA + 27;
                stateB = i10 % 128;
                int i11 = i10 % 2;
                return false;
            }
            return true;
        }
        return false;
    }

    // Sets the keys used by decodeString.
    static void initDecodeKeys() {
        // Called from the static initializer before the schema build; decodeString reads every
        // value set here, and indices is left as it is.
        initialization = 1444290623;
        bits = -1166964326;
        methodMask = -1339228650;
        buffer = new byte[]{};
    }

    // Builds the text passed to MethodCache.resolve from scrambleTable.
    private static String buildLookupText(short s, byte b, short s2) {
        // Output length is s * 3 + 1 bytes: the first byte is s2 * 2 + 98 and each following byte
        // subtracts the next scrambleTable entry, read from index b + 5 upward. For s = 1 the loop
        // writes four bytes and reads three table entries.
        int i = s * 3;
        int i2 = s2 * 2 + 98;
        int i3 = b + 4;
        byte[] bArr = scrambleTable;
        byte[] bArr2 = new byte[i + 1];
        int i4;
        if (bArr == null) {
            i2 += -i;
            i4 = 0;
        } else {
            i4 = 0;
        }
        while (true) {
            bArr2[i4] = (byte) i2;
            int i5 = i4 + 1;
            if (i4 == i) {
                // new String(bytes, 0) is the hibyte constructor: each byte becomes a char with
                // high byte 0, so every char lies in 0 to 255.
                return new String(bArr2, 0);
            }
            i3++;
            i2 += -bArr[i3];
            i4 = i5;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased, so the original throwable propagates
        // unchanged; callers write throw rethrow(...) only to satisfy the compiler.
        throw (T) thrown;
    }

    /**
     * Column keys for the eight CustomerConsentDataRealm columns, resolved once from the schema
     * and copied whenever a new ColumnInfo is requested. It carries its own key material and
     * counters for decodeIndices, separate from the outer class's.
     */
    static final class CustomerConsentDataRealmColumnInfo extends ColumnInfo {
        private static final byte[] scrambleTable = {};
        private static final int scrambleKey = 224;
        private static int decodeStateA = 0;
        private static int decodeStateB = 1;
        private static int stateA = 0;
        private static int stateB = 1;
        /**
         * buffer, initialization, bits and equals drive decodeIndices; equals is true and never
         * reassigned, so decodeIndices always takes its bArr branch, which reads neither cArr nor
         * iArr, and the constructor passes null for both.
         */
        private static char[] buffer = new char[]{};
        private static int initialization = -1723541235;
        private static boolean bits = true;
        private static boolean equals = true;
        /**
         * One key per column, filled by the schema constructor or copied from another instance by
         * copy.
         */
        long valueColKey;
        long descriptionColKey;
        long orderColKey;
        long typeColKey;
        long contentColKey;
        long urlColKey;
        long versionColKey;
        long isOptionalColKey;

        /**
         * Resolves each key by name from the CustomerConsentDataRealm schema entry; super(8) sizes
         * the base class for eight columns. value and isOptional use literal names, while each
         * other column takes two decodeIndices results, the Java field name and the column name,
         * passed in that order to addColumnDetails.
         */
        CustomerConsentDataRealmColumnInfo(OsSchemaInfo osSchemaInfo) {
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.getObjectSchemaInfo("CustomerConsentDataRealm");
            this.valueColKey = addColumnDetails("value", "value", objectSchemaInfo);
            // i sets the offset decodeIndices adds to each entry of bArr before indexing its
            // converted table; each call builds it from a framework call and a fixed number.
            int i = 127 - View.MeasureSpec.getMode(0);
            byte[] bArr = {};
            Object[] objArr = new Object[1];
            decodeIndices(null, null, i, bArr, objArr);
            String intern = ((String) objArr[0]).intern();
            int i2 = 127 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            byte[] bArr2 = {};
            Object[] objArr2 = new Object[1];
            decodeIndices(null, null, i2, bArr2, objArr2);
            this.descriptionColKey = addColumnDetails(intern, ((String) objArr2[0]).intern(), objectSchemaInfo);
            int i3 = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 127;
            byte[] bArr3 = {};
            Object[] objArr3 = new Object[1];
            decodeIndices(null, null, i3, bArr3, objArr3);
            String intern2 = ((String) objArr3[0]).intern();
            int i4 = 126 - TextUtils.indexOf("", '0', 0, 0);
            byte[] bArr4 = {};
            Object[] objArr4 = new Object[1];
            decodeIndices(null, null, i4, bArr4, objArr4);
            this.orderColKey = addColumnDetails(intern2, ((String) objArr4[0]).intern(), objectSchemaInfo);
            int i5 = 127 - (android.os.Process.myPid() >> 22);
            byte[] bArr5 = {};
            Object[] objArr5 = new Object[1];
            decodeIndices(null, null, i5, bArr5, objArr5);
            String intern3 = ((String) objArr5[0]).intern();
            int i6 = Color.alpha(0) + 127;
            byte[] bArr6 = {};
            Object[] objArr6 = new Object[1];
            decodeIndices(null, null, i6, bArr6, objArr6);
            this.typeColKey = addColumnDetails(intern3, ((String) objArr6[0]).intern(), objectSchemaInfo);
            int i7 = TextUtils.indexOf("", '0', 0) + 128;
            byte[] bArr7 = {};
            Object[] objArr7 = new Object[1];
            decodeIndices(null, null, i7, bArr7, objArr7);
            String intern4 = ((String) objArr7[0]).intern();
            int i8 = TextUtils.indexOf("", '0', 0) + 128;
            byte[] bArr8 = {};
            Object[] objArr8 = new Object[1];
            decodeIndices(null, null, i8, bArr8, objArr8);
            this.contentColKey = addColumnDetails(intern4, ((String) objArr8[0]).intern(), objectSchemaInfo);
            int i9 = ExpandableListView.getPackedPositionGroup(0L) + 127;
            byte[] bArr9 = {};
            Object[] objArr9 = new Object[1];
            decodeIndices(null, null, i9, bArr9, objArr9);
            String intern5 = ((String) objArr9[0]).intern();
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int i10 = 128 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
            byte[] bArr10 = {};
            Object[] objArr10 = new Object[1];
            decodeIndices(null, null, i10, bArr10, objArr10);
            this.urlColKey = addColumnDetails(intern5, ((String) objArr10[0]).intern(), objectSchemaInfo);
            int i11 = 127 - (ViewConfiguration.getFadingEdgeLength() >> 16);
            byte[] bArr11 = {};
            Object[] objArr11 = new Object[1];
            decodeIndices(null, null, i11, bArr11, objArr11);
            String intern6 = ((String) objArr11[0]).intern();
            float scrollFriction2 = ViewConfiguration.getScrollFriction();
            int i12 = 128 - (scrollFriction2 > 0.0F ? 1 : scrollFriction2 == 0.0F ? 0 : -1);
            byte[] bArr12 = {};
            Object[] objArr12 = new Object[1];
            decodeIndices(null, null, i12, bArr12, objArr12);
            this.versionColKey = addColumnDetails(intern6, ((String) objArr12[0]).intern(), objectSchemaInfo);
            // The last key uses literal names, as value does at the top.
            this.isOptionalColKey = addColumnDetails("isOptional", "isOptional", objectSchemaInfo);
        }

        /**
         * Copy constructor: the base class copies its own state with flag z, and copy then fills
         * the eight keys from columnInfo.
         */
        CustomerConsentDataRealmColumnInfo(ColumnInfo columnInfo, boolean z) {
            super(columnInfo, z);
            copy(columnInfo, this);
        }

        /**
         * Returns a new instance holding the same keys; z is passed through to the base class.
         */
        @Override
        public final ColumnInfo copy(boolean z) {
            int i = 2 % 2;
            CustomerConsentDataRealmColumnInfo customerConsentDataRealmColumnInfo = new CustomerConsentDataRealmColumnInfo(this, z);
            int i2 = stateA + 59;
            stateB = i2 % 128;
            if (i2 % 2 == 0) {
                throw null;
            }
            return customerConsentDataRealmColumnInfo;
        }

        /**
         * Copies every key from the first argument to the second; both must be this class or the
         * casts throw ClassCastException.
         */
        @Override
        public final void copy(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
            int i = 2 % 2;
            int state = stateA;
            int i2 = state + 27;
            stateB = i2 % 128;
            int i3 = i2 % 2;
            CustomerConsentDataRealmColumnInfo customerConsentDataRealmColumnInfo = (CustomerConsentDataRealmColumnInfo) columnInfo;
            CustomerConsentDataRealmColumnInfo customerConsentDataRealmColumnInfo2 = (CustomerConsentDataRealmColumnInfo) columnInfo2;
            customerConsentDataRealmColumnInfo2.valueColKey = customerConsentDataRealmColumnInfo.valueColKey;
            customerConsentDataRealmColumnInfo2.descriptionColKey = customerConsentDataRealmColumnInfo.descriptionColKey;
            customerConsentDataRealmColumnInfo2.orderColKey = customerConsentDataRealmColumnInfo.orderColKey;
            customerConsentDataRealmColumnInfo2.typeColKey = customerConsentDataRealmColumnInfo.typeColKey;
            customerConsentDataRealmColumnInfo2.contentColKey = customerConsentDataRealmColumnInfo.contentColKey;
            customerConsentDataRealmColumnInfo2.urlColKey = customerConsentDataRealmColumnInfo.urlColKey;
            customerConsentDataRealmColumnInfo2.versionColKey = customerConsentDataRealmColumnInfo.versionColKey;
            customerConsentDataRealmColumnInfo2.isOptionalColKey = customerConsentDataRealmColumnInfo.isOptionalColKey;
            int i4 = state + 107;
            stateB = i4 % 128;
            if (i4 % 2 == 0) {
                int i5 = 79 / 0;
            }
        }

        // Decodes an obfuscated string into objArr[0].
        private static void decodeIndices(char[] cArr, int[] iArr, int i, byte[] bArr, Object[] objArr) {
            // Builds bArr.length characters and returns them as a new String in objArr[0]. Each
            // entry of buffer first goes through a reflective helper, a second helper turns
            // initialization into intValue, and on the subtracting branch each output char is
            // taken from the converted table at bArr[j] + i minus intValue, with bArr read from
            // its last entry back to its first.
            try {
                int i2 = 2 % 2;
                CharDecodeState charDecodeState = new CharDecodeState();
                char[] cArr2 = buffer;
                Throwable failure;
                decoding: {
                    if (cArr2 != null) {
                        int length = cArr2.length;
                        char[] cArr3 = new char[length];
                        // A converted copy is built so buffer itself stays unchanged.
                        for (int i3 = 0; i3 < length; i3++) {
                            int i4 = decodeStateA + 113;
                            decodeStateB = i4 % 128;
                            int i5 = i4 % 2;
                            char c = cArr2[i3];
                            char charValue;
                            try {
                                Object[] objArr2 = {(int) c};
                                Object method = MethodCache.lookup(-1611637098);
                                if (method == null) {
                                    char c2 = (char) (25276 - android.os.Process.getGidForName(""));
                                    int i6 = 16 - (ViewConfiguration.getTouchSlop() >> 8);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    int i7 = 2367 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                                    byte b = (byte) 0;
                                    byte b2 = (byte) b;
                                    method = MethodCache.resolve(c2, i6, i7, -985290445, false, buildText(b, b2, (byte) b2), new Class[]{int.class});
                                }
                                // The helper returns a boxed Character that is unboxed into the
                                // converted table.
                                charValue = (Character) ((Method) method).invoke(null, objArr2);
                            } catch (Throwable th) {
                                failure = th;
                                break decoding;
                            }
                            cArr3[i3] = charValue;
                        }
                        cArr2 = cArr3;
                    }
                    int currentInitialization = initialization;
                    int intValue;
                    try {
                        Object[] objArr3 = {currentInitialization};
                        Object method2 = MethodCache.lookup(-1924134259);
                        // intValue is the amount subtracted from every output character on the
                        // subtracting branches.
                        intValue = (Integer) ((Method) (method2 == null ? MethodCache.resolve((char) (33058 - (ViewConfiguration.getWindowTouchSlop() >> 8)), 27 - (ViewConfiguration.getScrollDefaultDelay() >> 16), TextUtils.indexOf("", '0', 0) + 411, -672793304, false, "", new Class[]{int.class}) : method2)).invoke(null, objArr3);
                    } catch (Throwable th2) {
                        failure = th2;
                        break decoding;
                    }
                    if (equals) {
                        charDecodeState.length = bArr.length;
                        char[] cArr4 = new char[charDecodeState.length];
                        charDecodeState.position = 0;
                        // The loop body has no increment of its own; it ends only because the
                        // invoked helper, given charDecodeState, moves position forward. Reading
                        // is reversed: for length 3, position 0 reads bArr[2], position 1 reads
                        // bArr[1], position 2 reads bArr[0].
                        while (charDecodeState.position < charDecodeState.length) {
                            int i8 = decodeStateB + 33;
                            decodeStateA = i8 % 128;
                            if (i8 % 2 != 0) {
                                cArr4[charDecodeState.position] = (char) (cArr2[bArr[charDecodeState.length >>> 1 >> charDecodeState.position] * i] / intValue);
                                try {
                                    Object[] objArr4 = {charDecodeState, charDecodeState};
                                    Object method3 = MethodCache.lookup(519679834);
                                    if (method3 == null) {
                                        method3 = MethodCache.resolve((char) (37078 - (ViewConfiguration.getDoubleTapTimeout() >> 16)), 27 - (ViewConfiguration.getKeyRepeatDelay() >> 16), 193 - View.MeasureSpec.getMode(0), 1145854207, false, "", new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method3).invoke(null, objArr4);
                                } catch (Throwable th3) {
                                    failure = th3;
                                    break decoding;
                                }
                            } else {
                                cArr4[charDecodeState.position] = (char) (cArr2[bArr[charDecodeState.length - 1 - charDecodeState.position] + i] - intValue);
                                try {
                                    Object[] objArr5 = {charDecodeState, charDecodeState};
                                    Object method4 = MethodCache.lookup(519679834);
                                    if (method4 == null) {
                                        char c3 = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 37078);
                                        int i9 = (ViewConfiguration.getWindowTouchSlop() >> 8) + 27;
                                        float length2 = PointF.length(0.0F, 0.0F);
                                        method4 = MethodCache.resolve(c3, i9, (length2 > 0.0F ? 1 : length2 == 0.0F ? 0 : -1) + 193, 1145854207, false, "", new Class[]{Object.class, Object.class});
                                    }
                                    ((Method) method4).invoke(null, objArr5);
                                } catch (Throwable th4) {
                                    failure = th4;
                                    break decoding;
                                }
                            }
                        }
                        // The finished characters become the result; callers intern it before use.
                        objArr[0] = new String(cArr4);
                        return;
                    }
                    if (bits) {
                        int i10 = decodeStateA + 119;
                        decodeStateB = i10 % 128;
                        char[] cArr5;
                        if (i10 % 2 == 0) {
                            charDecodeState.length = cArr.length;
                            cArr5 = new char[charDecodeState.length];
                            charDecodeState.position = 1;
                        } else {
                            charDecodeState.length = cArr.length;
                            cArr5 = new char[charDecodeState.length];
                            charDecodeState.position = 0;
                        }
                        while (charDecodeState.position < charDecodeState.length) {
                            cArr5[charDecodeState.position] = (char) (cArr2[cArr[charDecodeState.length - 1 - charDecodeState.position] - i] - intValue);
                            try {
                                Object[] objArr6 = {charDecodeState, charDecodeState};
                                Object method5 = MethodCache.lookup(519679834);
                                if (method5 == null) {
                                    char c4 = (char) (TextUtils.indexOf("", '0', 0, 0) + 37079);
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                    method5 = MethodCache.resolve(c4, 28 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 192, 1145854207, false, "", new Class[]{Object.class, Object.class});
                                }
                                ((Method) method5).invoke(null, objArr6);
                            } catch (Throwable th5) {
                                failure = th5;
                                break decoding;
                            }
                        }
                        objArr[0] = new String(cArr5);
                        return;
                    }
                    charDecodeState.length = iArr.length;
                    char[] cArr6 = new char[charDecodeState.length];
                    charDecodeState.position = 0;
                    while (charDecodeState.position < charDecodeState.length) {
                        cArr6[charDecodeState.position] = (char) (cArr2[iArr[charDecodeState.length - 1 - charDecodeState.position] - i] - intValue);
                        charDecodeState.position++;
                        int i11 = decodeStateA + 125;
                        decodeStateB = i11 % 128;
                        int i12 = i11 % 2;
                    }
                    objArr[0] = new String(cArr6);
                    return;
                }
                // Reached only when a helper call failed; its cause, if present, is rethrown in
                // place of the wrapper.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable throwable) {
                throw rethrow(throwable);
            }
        }

        // Builds the text passed to MethodCache.resolve from scrambleTable.
        private static String buildText(byte b, int i, short s) {
            // Writes 1 - s * 3 bytes, so s must be 0 or negative or the array size would be
            // negative; the first byte is 111 - b * 2 and each later byte adds scrambleTable
            // entries read from index i * 4 + 4 upward. For s = -1 it writes four bytes.
            int i2 = s * 3;
            byte[] bArr = scrambleTable;
            int i3 = 111 - b * 2;
            int i4 = i * 4 + 4;
            byte[] bArr2 = new byte[1 - i2];
            int i5 = 0 - i2;
            int i6;
            if (bArr == null) {
                i3 += i4;
                i4++;
                i6 = 0;
            } else {
                i6 = 0;
            }
            while (true) {
                bArr2[i6] = (byte) i3;
                if (i6 == i5) {
                    // As in the outer class, the hibyte constructor maps each byte to a char with
                    // high byte 0.
                    return new String(bArr2, 0);
                }
                byte b2 = bArr[i4];
                i6++;
                i3 += b2;
                i4++;
            }
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // Erased cast: the throwable leaves unchanged, letting decodeIndices rethrow checked
            // exceptions without declaring them.
            throw (T) thrown;
        }
    }
}
