package io.realm;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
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

import com.dormelio.mybca.omni.android.core.data.realm.model.WidgetCardRealm;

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

import decoding.CipherState;
import decoding.IndexCounter;
import decoding.MethodCache;

import org.json.JSONException;
import org.json.JSONObject;

public class com_dormelio_mybca_omni_android_core_data_realm_model_WidgetCardRealmRealmProxy
        extends WidgetCardRealm
        implements RealmObjectProxy,
        com_dormelio_mybca_omni_android_core_data_realm_model_WidgetCardRealmRealmProxyInterface {

    private static final String NO_ALIAS = "";
    private static char[] symbolTable;
    private static long magicSeed;
    private static final byte[] decodeTable = {};
    private static final int keySeed;
    private static int opIndexA;
    private static int opIndexB;
    private static int stateA;
    private static int stateB;
    private static int lastCursor;
    private static int readCounter;
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    private WidgetCardRealmColumnInfo columnInfo;
    private ProxyState<WidgetCardRealm> proxyState;

    static {
        keySeed = 15;
        opIndexA = 0;
        opIndexB = 1;
        stateA = 0;
        stateB = 1;
        lastCursor = 0;
        readCounter = 1;
        initTables();
        expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
        int i = readCounter + 65;
        lastCursor = i % 128;
        if (i % 2 != 0) {
            int i1 = 22 / 0;
        }
    }

    // Decodes the string stored at symbolTable[offset .. offset + length) with the given key into result[0].
    private static void decodeName(int offset, int length, char key, Object[] result) {
        try {
            int i2 = 2 % 2;
            IndexCounter counter = new IndexCounter();
            long[] values = new long[length];
            counter.index = 0;
            Throwable e;
            while (true) {
                if (counter.index >= length) {
                    char[] chars = new char[length];
                    counter.index = 0;
                    while (true) {
                        if (counter.index >= length) {
                            result[0] = new String(chars);
                            return;
                        }
                        int i3 = opIndexB + 61;
                        opIndexA = i3 % 128;
                        int i4 = i3 % 2;
                        chars[counter.index] = (char) (int) values[counter.index];
                        try {
                            Object[] os1 = {counter, counter};
                            Object cachedMethod = MethodCache.getCachedMethod(-1317284077);
                            if (cachedMethod == null) {
                                char c1 = (char) KeyEvent.getDeadChar(0, 0);
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                cachedMethod = MethodCache.resolveMethod(c1,
                                        28 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                        334 - Drawable.resolveOpacity(0, 0), -338812746, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) cachedMethod).invoke(null, os1);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                    }
                    break;
                }
                int i3 = opIndexA + 47;
                opIndexB = i3 % 128;
                int i4 = i3 % 2;
                int index = counter.index;
                char c1 = symbolTable[offset + index];
                long longValue;
                try {
                    Object[] os1 = {(int) c1};
                    Object cachedMethod = MethodCache.getCachedMethod(-1924253423);
                    if (cachedMethod == null) {
                        cachedMethod = MethodCache.resolveMethod((char) (33058 - ExpandableListView.getPackedPositionGroup(0L)),
                                27 - View.MeasureSpec.makeMeasureSpec(0, 0),
                                410 - (ViewConfiguration.getLongPressTimeout() >> 16), -671363404, false, "",
                                new Class[]{int.class});
                    }
                    longValue = (Long) ((Method) cachedMethod).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break;
                }
                long position = index;
                long seed = magicSeed;
                long longValue1;
                try {
                    Object[] os1 = new Object[4];
                    os1[3] = (int) key;
                    os1[2] = seed;
                    os1[1] = position;
                    os1[0] = longValue;
                    Object cachedMethod = MethodCache.getCachedMethod(1648265601);
                    if (cachedMethod == null) {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        char c2 = (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                + 39547);
                        int i5 = Color.green(0) + 14;
                        int i6 = 2351 - TextUtils.indexOf("", '0', 0);
                        byte b = (byte) 0;
                        byte b1 = (byte) b;
                        cachedMethod = MethodCache.resolveMethod(c2, i5, i6, 948665892, false, decodeBytes(b, b1, (byte) b1),
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    longValue1 = (Long) ((Method) cachedMethod).invoke(null, os1);
                } catch (Throwable e1) {
                    e = e1;
                    break;
                }
                values[index] = longValue1;
                try {
                    Object[] os1 = {counter, counter};
                    Object cachedMethod = MethodCache.getCachedMethod(-1317284077);
                    if (cachedMethod == null) {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        char c2 = (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1);
                        int i5 = 27 - TextUtils.getOffsetBefore("", 0);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        cachedMethod = MethodCache.resolveMethod(c2, i5,
                                (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 333,
                                -338812746, false, "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) cachedMethod).invoke(null, os1);
                    continue;
                } catch (Throwable e1) {
                    e = e1;
                }
                break;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    com_dormelio_mybca_omni_android_core_data_realm_model_WidgetCardRealmRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        int i = 2 % 2;
        int i1 = stateB + 5;
        stateA = i1 % 128;
        int i2 = i1 % 2;
        if (this.proxyState != null) {
            return;
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        this.columnInfo = (WidgetCardRealmColumnInfo) realmObjectContext.getColumnInfo();
        ProxyState<WidgetCardRealm> proxyState2 = new ProxyState<>(this);
        this.proxyState = proxyState2;
        proxyState2.setRealm$realm(realmObjectContext.getRealm());
        this.proxyState.setRow$realm(realmObjectContext.getRow());
        this.proxyState.setAcceptDefaultValue$realm(realmObjectContext.getAcceptDefaultValue());
        this.proxyState.setExcludeFields$realm(realmObjectContext.getExcludeFields());
        int i3 = stateB + 51;
        stateA = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public String realmGet$id() {
        int i = 2 % 2;
        int i1 = stateA + 1;
        stateB = i1 % 128;
        int i2 = i1 % 2;
        this.proxyState.getRealm$realm().checkIfValid();
        String string = this.proxyState.getRow$realm().getString(this.columnInfo.idColKey);
        int i3 = stateA + 33;
        stateB = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return string;
    }

    @Override
    public void realmSet$id(String str) {
        int i = 2 % 2;
        int i1 = stateA + 35;
        stateB = i1 % 128;
        int i2 = i1 % 2;
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
        int i3 = stateA + 125;
        stateB = i3 % 128;
        int i4 = i3 % 2;
    }

    @Override
    public int realmGet$image() {
        int i = 2 % 2;
        int i1 = stateB + 81;
        stateA = i1 % 128;
        int i2;
        if (i1 % 2 != 0) {
            this.proxyState.getRealm$realm().checkIfValid();
            i2 = (int) this.proxyState.getRow$realm().getLong(this.columnInfo.imageColKey);
            int i3 = 2 / 0;
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            i2 = (int) this.proxyState.getRow$realm().getLong(this.columnInfo.imageColKey);
        }
        return i2;
    }

    @Override
    public void realmSet$image(int i) {
        int i1 = 2 % 2;
        int i2 = stateB + 49;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                int i4 = stateB + 85;
                stateA = i4 % 128;
                int i5 = i4 % 2;
                return;
            }
            Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(this.columnInfo.imageColKey, row.getObjectKey(), (long) i, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setLong(this.columnInfo.imageColKey, (long) i);
    }

    @Override
    public boolean realmGet$select() {
        int i = 2 % 2;
        int i1 = stateB + 89;
        stateA = i1 % 128;
        if (i1 % 2 != 0) {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().getBoolean(this.columnInfo.selectColKey);
            throw null;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getBoolean(this.columnInfo.selectColKey);
    }

    @Override
    public void realmSet$select(boolean z) {
        int i = 2 % 2;
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().setBoolean(this.columnInfo.selectColKey, z);
            int i1 = stateB + 15;
            stateA = i1 % 128;
            int i2 = i1 % 2;
            return;
        }
        int i1 = stateB + 15;
        stateA = i1 % 128;
        if (i1 % 2 != 0) {
            this.proxyState.getAcceptDefaultValue$realm();
            ((Object) null).hashCode();
            throw null;
        }
        if (!this.proxyState.getAcceptDefaultValue$realm()) {
            return;
        }
        Row row = this.proxyState.getRow$realm();
        row.getTable().setBoolean(this.columnInfo.selectColKey, row.getObjectKey(), z, true);
    }

    @Override
    public int realmGet$title() {
        int i = 2 % 2;
        int i1 = stateB + 87;
        stateA = i1 % 128;
        int i2 = i1 % 2;
        this.proxyState.getRealm$realm().checkIfValid();
        int i3 = (int) this.proxyState.getRow$realm().getLong(this.columnInfo.titleColKey);
        int i4 = stateB + 83;
        stateA = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 73 / 0;
        }
        return i3;
    }

    @Override
    public void realmSet$title(int i) {
        int i1 = 2 % 2;
        int i2 = stateA + 89;
        stateB = i2 % 128;
        if (i2 % 2 == 0) {
            this.proxyState.isUnderConstruction();
            ((Object) null).hashCode();
            throw null;
        }
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                int i3 = stateA + 25;
                stateB = i3 % 128;
                if (i3 % 2 == 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return;
            }
            Row row = this.proxyState.getRow$realm();
            row.getTable().setLong(this.columnInfo.titleColKey, row.getObjectKey(), (long) i, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        this.proxyState.getRow$realm().setLong(this.columnInfo.titleColKey, (long) i);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        int i = 2 % 2;
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "WidgetCardRealm", false, 4, 0);
        int indexOf = TextUtils.indexOf("", "", 0, 0);
        int i1 = (android.os.Process.myPid() >> 22) + 2;
        char c = (char) (TextUtils.getOffsetAfter("", 0) + 44394);
        Object[] os = new Object[1];
        decodeName(indexOf, i1, c, os);
        builder.addPersistedProperty("", ((String) os[0]).intern(), RealmFieldType.STRING, true, false, false);
        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        int i2 = 2 - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
        int i3 = KeyEvent.keyCodeFromString("") + 5;
        float length = PointF.length(0.0F, 0.0F);
        char c1 = (char) (48191 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
        Object[] os1 = new Object[1];
        decodeName(i2, i3, c1, os1);
        builder.addPersistedProperty("", ((String) os1[0]).intern(), RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "select", RealmFieldType.BOOLEAN, false, false, true);
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int i4 = 7 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
        float length1 = PointF.length(0.0F, 0.0F);
        int i5 = 5 - (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1);
        char c2 = (char) (TextUtils.lastIndexOf("", '0', 0) + 25765);
        Object[] os2 = new Object[1];
        decodeName(i4, i5, c2, os2);
        builder.addPersistedProperty("", ((String) os2[0]).intern(), RealmFieldType.INTEGER, false, false, true);
        OsObjectSchemaInfo build = builder.build();
        int i6 = stateB + 41;
        stateA = i6 % 128;
        if (i6 % 2 != 0) {
            int i7 = 71 / 0;
        }
        return build;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        int i = 2 % 2;
        int i1 = stateA + 81;
        int i2 = i1 % 128;
        stateB = i2;
        if (i1 % 2 == 0) {
            throw null;
        }
        OsObjectSchemaInfo osObjectSchemaInfo = expectedObjectSchemaInfo;
        i2 += 97;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        return osObjectSchemaInfo;
    }

    public static WidgetCardRealmColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        int i = 2 % 2;
        WidgetCardRealmColumnInfo widgetCardRealmColumnInfo = new WidgetCardRealmColumnInfo(osSchemaInfo);
        int i1 = stateA + 19;
        stateB = i1 % 128;
        if (i1 % 2 == 0) {
            int i2 = 36 / 0;
        }
        return widgetCardRealmColumnInfo;
    }

    public static String getSimpleClassName() {
        int i = 2 % 2;
        int i1 = stateB + 3;
        stateA = i1 % 128;
        if (i1 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return "WidgetCardRealm";
    }

    public static WidgetCardRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject jSONObject, boolean z) throws JSONException {
        int i = 2 % 2;
        int combineMeasuredStates = View.combineMeasuredStates(0, 0);
        int i1 = 2 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
        char c = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 44394);
        Object[] os = new Object[1];
        decodeName(combineMeasuredStates, i1, c, os);
        String idKey = ((String) os[0]).intern();
        List emptyList = Collections.EMPTY_LIST;
        com_dormelio_mybca_omni_android_core_data_realm_model_WidgetCardRealmRealmProxy proxy;
        if (z) {
            Table table = realm.getTable(WidgetCardRealm.class);
            long idColKey = ((WidgetCardRealmColumnInfo) realm.getSchema().getColumnInfo(WidgetCardRealm.class)).idColKey;
            long findFirstNull;
            if (jSONObject.isNull(idKey)) {
                findFirstNull = table.findFirstNull(idColKey);
            } else {
                findFirstNull = table.findFirstString(idColKey, jSONObject.getString(idKey));
            }
            if (findFirstNull != -1L) {
                BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
                try {
                    realmObjectContext.set(realm, table.getUncheckedRow(findFirstNull),
                            realm.getSchema().getColumnInfo(WidgetCardRealm.class), false, Collections.EMPTY_LIST);
                    proxy = new com_dormelio_mybca_omni_android_core_data_realm_model_WidgetCardRealmRealmProxy();
                } finally {
                    realmObjectContext.clear();
                }
            } else {
                proxy = null;
            }
        } else {
            proxy = null;
        }
        if (proxy == null) {
            int i2 = stateB + 39;
            stateA = i2 % 128;
            if (i2 % 2 != 0) {
                jSONObject.has(idKey);
                throw null;
            }
            if (!jSONObject.has(idKey)) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (jSONObject.isNull(idKey)) {
                int i3 = stateB + 65;
                stateA = i3 % 128;
                proxy = (com_dormelio_mybca_omni_android_core_data_realm_model_WidgetCardRealmRealmProxy) (i3 % 2 != 0
                        ? realm.createObjectInternal(WidgetCardRealm.class, null, false, emptyList)
                        : realm.createObjectInternal(WidgetCardRealm.class, null, true, emptyList));
            } else {
                proxy = (com_dormelio_mybca_omni_android_core_data_realm_model_WidgetCardRealmRealmProxy) realm.createObjectInternal(WidgetCardRealm.class,
                        jSONObject.getString(idKey), true, emptyList);
                int i3 = stateA + 113;
                stateB = i3 % 128;
                int i4 = i3 % 2;
            }
        }
        com_dormelio_mybca_omni_android_core_data_realm_model_WidgetCardRealmRealmProxyInterface proxyInterface = (com_dormelio_mybca_omni_android_core_data_realm_model_WidgetCardRealmRealmProxyInterface) proxy;
        int i2 = (ViewConfiguration.getPressedStateDuration() >> 16) + 2;
        float complexToFloat = TypedValue.complexToFloat(0);
        int i3 = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 5;
        char c1 = (char) (View.MeasureSpec.getSize(0) + 48191);
        Object[] os1 = new Object[1];
        decodeName(i2, i3, c1, os1);
        if (jSONObject.has(((String) os1[0]).intern())) {
            int i4 = 1 - TextUtils.lastIndexOf("", '0', 0, 0);
            int i5 = 5 - Color.red(0);
            char c2 = (char) (48191 - (ViewConfiguration.getFadingEdgeLength() >> 16));
            Object[] os2 = new Object[1];
            decodeName(i4, i5, c2, os2);
            if (jSONObject.isNull(((String) os2[0]).intern())) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'image' to null.");
            }
            int i6 = 1 - TextUtils.lastIndexOf("", '0', 0);
            int i7 = -16777211 - Color.rgb(0, 0, 0);
            char c3 = (char) (Color.green(0) + 48191);
            Object[] os3 = new Object[1];
            decodeName(i6, i7, c3, os3);
            proxyInterface.realmSet$image(jSONObject.getInt(((String) os3[0]).intern()));
            int i8 = stateB + 69;
            stateA = i8 % 128;
            int i9 = i8 % 2;
        }
        if (jSONObject.has("select")) {
            if (jSONObject.isNull("select")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'select' to null.");
            }
            int i4 = stateA + 67;
            stateB = i4 % 128;
            int i5 = i4 % 2;
            proxyInterface.realmSet$select(jSONObject.getBoolean("select"));
        }
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        int i4 = 8 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
        int i5 = 5 - (ViewConfiguration.getEdgeSlop() >> 16);
        char c2 = (char) (25764 - TextUtils.getOffsetBefore("", 0));
        Object[] os2 = new Object[1];
        decodeName(i4, i5, c2, os2);
        if (!jSONObject.has(((String) os2[0]).intern())) {
            return proxy;
        }
        int i6 = 7 - View.MeasureSpec.makeMeasureSpec(0, 0);
        int i7 = (ViewConfiguration.getEdgeSlop() >> 16) + 5;
        char c3 = (char) (25764 - View.MeasureSpec.getSize(0));
        Object[] os3 = new Object[1];
        decodeName(i6, i7, c3, os3);
        if (jSONObject.isNull(((String) os3[0]).intern())) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
        }
        int i8 = 7 - TextUtils.indexOf("", "", 0);
        int i9 = 4 - TextUtils.indexOf("", '0', 0);
        char c4 = (char) (25763 - TextUtils.lastIndexOf("", '0'));
        Object[] os4 = new Object[1];
        decodeName(i8, i9, c4, os4);
        proxyInterface.realmSet$title(jSONObject.getInt(((String) os4[0]).intern()));
        return proxy;
    }

    public static WidgetCardRealm createUsingJsonStream(Realm realm, JsonReader jsonReader) {
        try {
            int i = 2 % 2;
            WidgetCardRealm widgetCardRealm = new WidgetCardRealm();
            com_dormelio_mybca_omni_android_core_data_realm_model_WidgetCardRealmRealmProxyInterface proxyInterface = (com_dormelio_mybca_omni_android_core_data_realm_model_WidgetCardRealmRealmProxyInterface) widgetCardRealm;
            jsonReader.beginObject();
            int hasPrimaryKey = 0;
            while (jsonReader.hasNext()) {
                String nextName = jsonReader.nextName();
                int indexOf = TextUtils.indexOf("", "", 0, 0);
                int i2 = 2 - View.getDefaultSize(0, 0);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                char c = (char) (44395 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                Object[] os = new Object[1];
                decodeName(indexOf, i2, c, os);
                if (nextName.equals(((String) os[0]).intern())) {
                    int i3 = stateA + 55;
                    stateB = i3 % 128;
                    if (i3 % 2 == 0) {
                        jsonReader.peek();
                        JsonToken token1 = JsonToken.NULL;
                        throw null;
                    }
                    if (jsonReader.peek() != JsonToken.NULL) {
                        proxyInterface.realmSet$id(jsonReader.nextString());
                    } else {
                        jsonReader.skipValue();
                        proxyInterface.realmSet$id(null);
                    }
                    hasPrimaryKey = 1;
                    continue;
                }
                int i3 = 1 - TextUtils.indexOf("", '0', 0, 0);
                int i4 = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 5;
                char c1 = (char) (View.resolveSize(0, 0) + 48191);
                Object[] os1 = new Object[1];
                decodeName(i3, i4, c1, os1);
                if (nextName.equals(((String) os1[0]).intern())) {
                    int i5 = stateB + 103;
                    stateA = i5 % 128;
                    if (i5 % 2 != 0) {
                        JsonToken token = jsonReader.peek();
                        JsonToken token1 = JsonToken.NULL;
                        int i6 = 74 / 0;
                        if (token != token1) {
                            proxyInterface.realmSet$image(jsonReader.nextInt());
                            continue;
                        }
                    } else if (jsonReader.peek() != JsonToken.NULL) {
                        proxyInterface.realmSet$image(jsonReader.nextInt());
                        continue;
                    }
                    jsonReader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'image' to null.");
                }
                if (nextName.equals("select")) {
                    if (jsonReader.peek() == JsonToken.NULL) {
                        jsonReader.skipValue();
                        throw new IllegalArgumentException("Trying to set non-nullable field 'select' to null.");
                    }
                    proxyInterface.realmSet$select(jsonReader.nextBoolean());
                    continue;
                }
                int i5 = TextUtils.lastIndexOf("", '0', 0, 0) + 8;
                int i6 = MotionEvent.axisFromString("") + 6;
                char c2 = (char) (25763 - (byte) KeyEvent.getModifierMetaStateMask());
                Object[] os2 = new Object[1];
                decodeName(i5, i6, c2, os2);
                if (nextName.equals(((String) os2[0]).intern())) {
                    if (jsonReader.peek() == JsonToken.NULL) {
                        jsonReader.skipValue();
                        throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
                    }
                    int i7 = stateA + 15;
                    stateB = i7 % 128;
                    int i8 = i7 % 2;
                    proxyInterface.realmSet$title(jsonReader.nextInt());
                    continue;
                }
                jsonReader.skipValue();
            }
            jsonReader.endObject();
            if ((hasPrimaryKey ^ 1) != 0) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            int i2 = stateB + 11;
            stateA = i2 % 128;
            int i3 = i2 % 2;
            return realm.copyToRealmOrUpdate(widgetCardRealm);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    static com_dormelio_mybca_omni_android_core_data_realm_model_WidgetCardRealmRealmProxy newProxyInstance(BaseRealm baseRealm, Row row) {
        int i = 2 % 2;
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        realmObjectContext.set(baseRealm, row, baseRealm.getSchema().getColumnInfo(WidgetCardRealm.class), false, Collections.EMPTY_LIST);
        com_dormelio_mybca_omni_android_core_data_realm_model_WidgetCardRealmRealmProxy proxy = new com_dormelio_mybca_omni_android_core_data_realm_model_WidgetCardRealmRealmProxy();
        realmObjectContext.clear();
        int i1 = stateA + 105;
        stateB = i1 % 128;
        int i2 = i1 % 2;
        return proxy;
    }

    public static WidgetCardRealm copyOrUpdate(Realm realm, WidgetCardRealmColumnInfo widgetCardRealmColumnInfo, WidgetCardRealm widgetCardRealm, boolean z, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        int i = 2 % 2;
        int i1 = stateA + 87;
        stateB = i1 % 128;
        int i2 = i1 % 2;
        if (widgetCardRealm instanceof RealmObjectProxy && !RealmObject.isFrozen(widgetCardRealm)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) widgetCardRealm;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                int i3 = stateB + 23;
                stateA = i3 % 128;
                int i4 = i3 % 2;
                BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    int i5 = stateA + 61;
                    stateB = i5 % 128;
                    int i6 = i5 % 2;
                    return widgetCardRealm;
                }
            }
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        RealmObjectProxy realmObjectProxy2 = map.get(widgetCardRealm);
        boolean z2 = false;
        if (realmObjectProxy2 != null) {
            int i3 = stateA + 123;
            stateB = i3 % 128;
            if (i3 % 2 == 0) {
                WidgetCardRealm cachedObject = (WidgetCardRealm) realmObjectProxy2;
                int i4 = 40 / 0;
                return cachedObject;
            }
            return (WidgetCardRealm) realmObjectProxy2;
        }
        com_dormelio_mybca_omni_android_core_data_realm_model_WidgetCardRealmRealmProxy proxy = null;
        if (z) {
            int i3 = stateB + 117;
            stateA = i3 % 128;
            int i4 = i3 % 2;
            Table table = realm.getTable(WidgetCardRealm.class);
            long idColKey = widgetCardRealmColumnInfo.idColKey;
            String realmGet$id = ((com_dormelio_mybca_omni_android_core_data_realm_model_WidgetCardRealmRealmProxyInterface) widgetCardRealm).realmGet$id();
            long findFirstNull;
            if (realmGet$id == null) {
                int i5 = stateA + 15;
                stateB = i5 % 128;
                int i6 = i5 % 2;
                findFirstNull = table.findFirstNull(idColKey);
            } else {
                findFirstNull = table.findFirstString(idColKey, realmGet$id);
            }
            if (findFirstNull == -1L) {
                int i5 = stateB + 93;
                stateA = i5 % 128;
                int i6 = i5 % 2;
            } else {
                try {
                    realmObjectContext.set(realm, table.getUncheckedRow(findFirstNull), widgetCardRealmColumnInfo, false, Collections.EMPTY_LIST);
                    proxy = new com_dormelio_mybca_omni_android_core_data_realm_model_WidgetCardRealmRealmProxy();
                    map.put(widgetCardRealm, proxy);
                } finally {
                    realmObjectContext.clear();
                }
                int i5 = stateB + 31;
                stateA = i5 % 128;
                int i6 = i5 % 2;
                z2 = z;
            }
        } else {
            z2 = z;
        }
        if (z2) {
            return update(realm, widgetCardRealmColumnInfo, proxy, widgetCardRealm, map, set);
        }
        return copy(realm, widgetCardRealmColumnInfo, widgetCardRealm, z, map, set);
    }

    public static WidgetCardRealm copy(Realm realm, WidgetCardRealmColumnInfo widgetCardRealmColumnInfo, WidgetCardRealm widgetCardRealm, boolean z, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        int i = 2 % 2;
        RealmObjectProxy realmObjectProxy = map.get(widgetCardRealm);
        if (realmObjectProxy != null) {
            int i1 = stateB + 31;
            stateA = i1 % 128;
            int i2 = i1 % 2;
            return (WidgetCardRealm) realmObjectProxy;
        }
        com_dormelio_mybca_omni_android_core_data_realm_model_WidgetCardRealmRealmProxyInterface proxyInterface = (com_dormelio_mybca_omni_android_core_data_realm_model_WidgetCardRealmRealmProxyInterface) widgetCardRealm;
        Table table = realm.getTable(WidgetCardRealm.class);
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
        osObjectBuilder.addString(widgetCardRealmColumnInfo.idColKey, proxyInterface.realmGet$id());
        osObjectBuilder.addInteger(widgetCardRealmColumnInfo.imageColKey, Integer.valueOf(proxyInterface.realmGet$image()));
        osObjectBuilder.addBoolean(widgetCardRealmColumnInfo.selectColKey, proxyInterface.realmGet$select());
        osObjectBuilder.addInteger(widgetCardRealmColumnInfo.titleColKey, Integer.valueOf(proxyInterface.realmGet$title()));
        com_dormelio_mybca_omni_android_core_data_realm_model_WidgetCardRealmRealmProxy newProxyInstance = newProxyInstance(realm,
                osObjectBuilder.createNewObject());
        map.put(widgetCardRealm, newProxyInstance);
        int i1 = stateA + 11;
        stateB = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return newProxyInstance;
    }

    public static long insert(Realm realm, WidgetCardRealm widgetCardRealm, Map<RealmModel, Long> map) {
        int i = 2 % 2;
        if (widgetCardRealm instanceof RealmObjectProxy) {
            int i1 = stateA + 27;
            stateB = i1 % 128;
            if (i1 % 2 == 0) {
                RealmObject.isFrozen(widgetCardRealm);
                ((Object) null).hashCode();
                throw null;
            }
            if (!RealmObject.isFrozen(widgetCardRealm)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) widgetCardRealm;
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null
                        && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    int i2 = stateB + 49;
                    stateA = i2 % 128;
                    int i3 = i2 % 2;
                    return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(WidgetCardRealm.class);
        long nativePtr = table.getNativePtr();
        WidgetCardRealmColumnInfo widgetCardRealmColumnInfo = (WidgetCardRealmColumnInfo) realm.getSchema().getColumnInfo(WidgetCardRealm.class);
        long idColKey = widgetCardRealmColumnInfo.idColKey;
        com_dormelio_mybca_omni_android_core_data_realm_model_WidgetCardRealmRealmProxyInterface proxyInterface = (com_dormelio_mybca_omni_android_core_data_realm_model_WidgetCardRealmRealmProxyInterface) widgetCardRealm;
        String realmGet$id = proxyInterface.realmGet$id();
        long nativeFindFirstNull;
        if (realmGet$id == null) {
            int i1 = stateA + 23;
            stateB = i1 % 128;
            if (i1 % 2 == 0) {
                nativeFindFirstNull = Table.nativeFindFirstNull(nativePtr, idColKey);
                int i2 = 85 / 0;
            } else {
                nativeFindFirstNull = Table.nativeFindFirstNull(nativePtr, idColKey);
            }
        } else {
            nativeFindFirstNull = Table.nativeFindFirstString(nativePtr, idColKey, realmGet$id);
        }
        if (nativeFindFirstNull == -1L) {
            nativeFindFirstNull = OsObject.createRowWithPrimaryKey(table, idColKey, realmGet$id);
        } else {
            Table.throwDuplicatePrimaryKeyException(realmGet$id);
        }
        map.put(widgetCardRealm, nativeFindFirstNull);
        Table.nativeSetLong(nativePtr, widgetCardRealmColumnInfo.imageColKey, nativeFindFirstNull, (long) proxyInterface.realmGet$image(), false);
        Table.nativeSetBoolean(nativePtr, widgetCardRealmColumnInfo.selectColKey, nativeFindFirstNull, proxyInterface.realmGet$select(), false);
        Table.nativeSetLong(nativePtr, widgetCardRealmColumnInfo.titleColKey, nativeFindFirstNull, (long) proxyInterface.realmGet$title(), false);
        return nativeFindFirstNull;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        int i = 2 % 2;
        Table table = realm.getTable(WidgetCardRealm.class);
        long nativePtr = table.getNativePtr();
        WidgetCardRealmColumnInfo widgetCardRealmColumnInfo = (WidgetCardRealmColumnInfo) realm.getSchema().getColumnInfo(WidgetCardRealm.class);
        long idColKey = widgetCardRealmColumnInfo.idColKey;
        while (it.hasNext()) {
            WidgetCardRealm widgetCardRealm = (WidgetCardRealm) it.next();
            if (!map.containsKey(widgetCardRealm)) {
                int i1 = stateA + 43;
                stateB = i1 % 128;
                if (i1 % 2 == 0) {
                    boolean z = widgetCardRealm instanceof RealmObjectProxy;
                    throw null;
                }
                if (widgetCardRealm instanceof RealmObjectProxy && !RealmObject.isFrozen(widgetCardRealm)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) widgetCardRealm;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                        int i2 = stateA + 17;
                        stateB = i2 % 128;
                        int i3 = i2 % 2;
                        if (realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                            map.put(widgetCardRealm, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                            int i4 = stateA + 1;
                            stateB = i4 % 128;
                            int i5 = i4 % 2;
                            continue;
                        }
                    }
                }
                com_dormelio_mybca_omni_android_core_data_realm_model_WidgetCardRealmRealmProxyInterface proxyInterface = (com_dormelio_mybca_omni_android_core_data_realm_model_WidgetCardRealmRealmProxyInterface) widgetCardRealm;
                String realmGet$id = proxyInterface.realmGet$id();
                long nativeFindFirstNull;
                if (realmGet$id == null) {
                    int i2 = stateB + 75;
                    stateA = i2 % 128;
                    int i3 = i2 % 2;
                    nativeFindFirstNull = Table.nativeFindFirstNull(nativePtr, idColKey);
                } else {
                    nativeFindFirstNull = Table.nativeFindFirstString(nativePtr, idColKey, realmGet$id);
                }
                if (nativeFindFirstNull == -1L) {
                    int i2 = stateA + 5;
                    stateB = i2 % 128;
                    int i3 = i2 % 2;
                    nativeFindFirstNull = OsObject.createRowWithPrimaryKey(table, idColKey, realmGet$id);
                    int i4 = stateB + 81;
                    stateA = i4 % 128;
                    if (i4 % 2 != 0) {
                        int i5 = 3 / 2;
                    }
                } else {
                    Table.throwDuplicatePrimaryKeyException(realmGet$id);
                }
                map.put(widgetCardRealm, nativeFindFirstNull);
                Table.nativeSetLong(nativePtr, widgetCardRealmColumnInfo.imageColKey, nativeFindFirstNull, (long) proxyInterface.realmGet$image(), false);
                Table.nativeSetBoolean(nativePtr, widgetCardRealmColumnInfo.selectColKey, nativeFindFirstNull, proxyInterface.realmGet$select(), false);
                Table.nativeSetLong(nativePtr, widgetCardRealmColumnInfo.titleColKey, nativeFindFirstNull, (long) proxyInterface.realmGet$title(), false);
            }
        }
    }

    public static long insertOrUpdate(Realm realm, WidgetCardRealm widgetCardRealm, Map<RealmModel, Long> map) {
        int i = 2 % 2;
        int i1 = stateB + 73;
        stateA = i1 % 128;
        notManaged:
        {
            if (i1 % 2 != 0) {
                boolean z = widgetCardRealm instanceof RealmObjectProxy;
                int i2 = 73 / 0;
                if (!z) {
                    break notManaged;
                }
            } else if (!(widgetCardRealm instanceof RealmObjectProxy)) {
                break notManaged;
            }
            if (!RealmObject.isFrozen(widgetCardRealm)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) widgetCardRealm;
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                    int i2 = stateB + 11;
                    stateA = i2 % 128;
                    int i3 = i2 % 2;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        int i4 = stateB + 101;
                        stateA = i4 % 128;
                        int i5 = i4 % 2;
                        return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
                    }
                }
            }
        }
        Table table = realm.getTable(WidgetCardRealm.class);
        long nativePtr = table.getNativePtr();
        WidgetCardRealmColumnInfo widgetCardRealmColumnInfo = (WidgetCardRealmColumnInfo) realm.getSchema().getColumnInfo(WidgetCardRealm.class);
        long idColKey = widgetCardRealmColumnInfo.idColKey;
        com_dormelio_mybca_omni_android_core_data_realm_model_WidgetCardRealmRealmProxyInterface proxyInterface = (com_dormelio_mybca_omni_android_core_data_realm_model_WidgetCardRealmRealmProxyInterface) widgetCardRealm;
        String realmGet$id = proxyInterface.realmGet$id();
        long nativeFindFirstNull;
        if (realmGet$id == null) {
            int i2 = stateA + 47;
            stateB = i2 % 128;
            if (i2 % 2 == 0) {
                nativeFindFirstNull = Table.nativeFindFirstNull(nativePtr, idColKey);
                int i3 = 87 / 0;
            } else {
                nativeFindFirstNull = Table.nativeFindFirstNull(nativePtr, idColKey);
            }
        } else {
            nativeFindFirstNull = Table.nativeFindFirstString(nativePtr, idColKey, realmGet$id);
        }
        long j = nativeFindFirstNull == -1L ? OsObject.createRowWithPrimaryKey(table, idColKey, realmGet$id) : nativeFindFirstNull;
        map.put(widgetCardRealm, j);
        Table.nativeSetLong(nativePtr, widgetCardRealmColumnInfo.imageColKey, j, (long) proxyInterface.realmGet$image(), false);
        Table.nativeSetBoolean(nativePtr, widgetCardRealmColumnInfo.selectColKey, j, proxyInterface.realmGet$select(), false);
        Table.nativeSetLong(nativePtr, widgetCardRealmColumnInfo.titleColKey, j, (long) proxyInterface.realmGet$title(), false);
        int i2 = stateB + 55;
        stateA = i2 % 128;
        int i3 = i2 % 2;
        return j;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        int i = 2 % 2;
        Table table = realm.getTable(WidgetCardRealm.class);
        long nativePtr = table.getNativePtr();
        WidgetCardRealmColumnInfo widgetCardRealmColumnInfo = (WidgetCardRealmColumnInfo) realm.getSchema().getColumnInfo(WidgetCardRealm.class);
        long idColKey = widgetCardRealmColumnInfo.idColKey;
        while (it.hasNext()) {
            WidgetCardRealm widgetCardRealm = (WidgetCardRealm) it.next();
            if (!map.containsKey(widgetCardRealm)) {
                if (widgetCardRealm instanceof RealmObjectProxy && !RealmObject.isFrozen(widgetCardRealm)) {
                    int i1 = stateB + 87;
                    stateA = i1 % 128;
                    int i2 = i1 % 2;
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) widgetCardRealm;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null
                            && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        map.put(widgetCardRealm, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                com_dormelio_mybca_omni_android_core_data_realm_model_WidgetCardRealmRealmProxyInterface proxyInterface = (com_dormelio_mybca_omni_android_core_data_realm_model_WidgetCardRealmRealmProxyInterface) widgetCardRealm;
                String realmGet$id = proxyInterface.realmGet$id();
                long nativeFindFirstNull;
                if (realmGet$id == null) {
                    int i1 = stateA + 109;
                    stateB = i1 % 128;
                    int i2 = i1 % 2;
                    nativeFindFirstNull = Table.nativeFindFirstNull(nativePtr, idColKey);
                } else {
                    nativeFindFirstNull = Table.nativeFindFirstString(nativePtr, idColKey, realmGet$id);
                    int i1 = stateB + 123;
                    stateA = i1 % 128;
                    int i2 = i1 % 2;
                }
                if (nativeFindFirstNull == -1L) {
                    nativeFindFirstNull = OsObject.createRowWithPrimaryKey(table, idColKey, realmGet$id);
                }
                map.put(widgetCardRealm, nativeFindFirstNull);
                Table.nativeSetLong(nativePtr, widgetCardRealmColumnInfo.imageColKey, nativeFindFirstNull, (long) proxyInterface.realmGet$image(), false);
                Table.nativeSetBoolean(nativePtr, widgetCardRealmColumnInfo.selectColKey, nativeFindFirstNull, proxyInterface.realmGet$select(), false);
                Table.nativeSetLong(nativePtr, widgetCardRealmColumnInfo.titleColKey, nativeFindFirstNull, (long) proxyInterface.realmGet$title(), false);
            }
        }
    }

    public static WidgetCardRealm createDetachedCopy(WidgetCardRealm widgetCardRealm, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        int i1 = 2 % 2;
        int i2 = stateA + 101;
        stateB = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        if (currentDepth <= maxDepth && widgetCardRealm != null) {
            RealmObjectProxy.CacheData<RealmModel> cachedObject = map.get(widgetCardRealm);
            WidgetCardRealm unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new WidgetCardRealm();
                map.put(widgetCardRealm, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
            } else {
                if (currentDepth >= cachedObject.minDepth) {
                    return (WidgetCardRealm) cachedObject.object;
                }
                unmanagedObject = (WidgetCardRealm) cachedObject.object;
                cachedObject.minDepth = currentDepth;
            }
            com_dormelio_mybca_omni_android_core_data_realm_model_WidgetCardRealmRealmProxyInterface unmanagedCopy = (com_dormelio_mybca_omni_android_core_data_realm_model_WidgetCardRealmRealmProxyInterface) unmanagedObject;
            com_dormelio_mybca_omni_android_core_data_realm_model_WidgetCardRealmRealmProxyInterface realmSource = (com_dormelio_mybca_omni_android_core_data_realm_model_WidgetCardRealmRealmProxyInterface) widgetCardRealm;
            Realm objectRealm = (Realm) ((RealmObjectProxy) widgetCardRealm).realmGet$proxyState().getRealm$realm();
            unmanagedCopy.realmSet$id(realmSource.realmGet$id());
            unmanagedCopy.realmSet$image(realmSource.realmGet$image());
            unmanagedCopy.realmSet$select(realmSource.realmGet$select());
            unmanagedCopy.realmSet$title(realmSource.realmGet$title());
            int i3 = stateB + 25;
            stateA = i3 % 128;
            if (i3 % 2 != 0) {
                int i4 = 76 / 0;
            }
            return unmanagedObject;
        }
        return null;
    }

    static WidgetCardRealm update(Realm realm, WidgetCardRealmColumnInfo widgetCardRealmColumnInfo, WidgetCardRealm realmObject,
            WidgetCardRealm newObject, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        int i = 2 % 2;
        com_dormelio_mybca_omni_android_core_data_realm_model_WidgetCardRealmRealmProxyInterface realmObjectSource = (com_dormelio_mybca_omni_android_core_data_realm_model_WidgetCardRealmRealmProxyInterface) newObject;
        Table table = realm.getTable(WidgetCardRealm.class);
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
        osObjectBuilder.addString(widgetCardRealmColumnInfo.idColKey, realmObjectSource.realmGet$id());
        osObjectBuilder.addInteger(widgetCardRealmColumnInfo.imageColKey, Integer.valueOf(realmObjectSource.realmGet$image()));
        osObjectBuilder.addBoolean(widgetCardRealmColumnInfo.selectColKey, realmObjectSource.realmGet$select());
        osObjectBuilder.addInteger(widgetCardRealmColumnInfo.titleColKey, Integer.valueOf(realmObjectSource.realmGet$title()));
        osObjectBuilder.updateExistingTopLevelObject();
        int i1 = stateA + 71;
        stateB = i1 % 128;
        if (i1 % 2 == 0) {
            throw null;
        }
        return realmObject;
    }

    @Override
    public String toString() {
        int i = 2 % 2;
        int i1 = stateB + 95;
        stateA = i1 % 128;
        if (i1 % 2 != 0) {
            boolean valid = RealmObject.isValid(this);
            int i2 = 82 / 0;
            if (!valid) {
                return "Invalid object";
            }
        } else if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder sb = new StringBuilder("WidgetCardRealm = proxy[{id:");
        String realmGet$id;
        if (realmGet$id() != null) {
            realmGet$id = realmGet$id();
            int i2 = stateB + 23;
            stateA = i2 % 128;
            int i3 = i2 % 2;
        } else {
            int i2 = (KeyEvent.getMaxKeyCode() >> 16) + 12;
            int i3 = 4 - (android.os.Process.myTid() >> 22);
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            char c = (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1);
            Object[] os = new Object[1];
            decodeName(i2, i3, c, os);
            realmGet$id = ((String) os[0]).intern();
        }
        return sb.append(realmGet$id).append("},{image:").append(realmGet$image()).append("},{select:")
                .append(realmGet$select()).append("},{title:").append(realmGet$title()).append("}]").toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        int i = 2 % 2;
        int i1 = stateA + 111;
        stateB = i1 % 128;
        if (i1 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this.proxyState;
    }

    @Override
    public int hashCode() {
        int i = 2 % 2;
        String path = this.proxyState.getRealm$realm().getPath();
        String name = this.proxyState.getRow$realm().getTable().getName();
        long objectKey = this.proxyState.getRow$realm().getObjectKey();
        int i1 = 0;
        int hashCode;
        if (path != null) {
            int i2 = stateB + 67;
            stateA = i2 % 128;
            if (i2 % 2 != 0) {
                hashCode = path.hashCode();
                int i3 = 30 / 0;
            } else {
                hashCode = path.hashCode();
            }
        } else {
            int i2 = stateA + 91;
            stateB = i2 % 128;
            int i3 = i2 % 2;
            hashCode = 0;
        }
        if (name != null) {
            int i2 = stateA + 35;
            stateB = i2 % 128;
            int i3 = i2 % 2;
            i1 = name.hashCode();
        }
        hashCode += 527;
        return (hashCode * 31 + i1) * 31 + (int) (objectKey >>> 32 ^ objectKey);
    }

    @Override
    public boolean equals(Object obj) {
        int i = 2 % 2;
        int i1 = stateB + 43;
        int i2 = i1 % 128;
        stateA = i2;
        int i3 = i1 % 2;
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            i2 += 111;
            stateB = i2 % 128;
            int i4 = i2 % 2;
            if (getClass() == obj.getClass()) {
                com_dormelio_mybca_omni_android_core_data_realm_model_WidgetCardRealmRealmProxy other = (com_dormelio_mybca_omni_android_core_data_realm_model_WidgetCardRealmRealmProxy) obj;
                BaseRealm realm$realm = this.proxyState.getRealm$realm();
                BaseRealm realm$realm2 = other.proxyState.getRealm$realm();
                String path = realm$realm.getPath();
                String path2 = realm$realm2.getPath();
                if (path != null ? !path.equals(path2) : path2 != null) {
                    return false;
                }
                if (realm$realm.isFrozen() != realm$realm2.isFrozen()) {
                    int i5 = stateB + 61;
                    stateA = i5 % 128;
                    if (i5 % 2 != 0) {
                        throw null;
                    }
                    return false;
                }
                if (!realm$realm.sharedRealm.getVersionID().equals(realm$realm2.sharedRealm.getVersionID())) {
                    return false;
                }
                String name = this.proxyState.getRow$realm().getTable().getName();
                String name2 = other.proxyState.getRow$realm().getTable().getName();
                if (name != null ? !name.equals(name2) : name2 != null) {
                    return false;
                }
                return this.proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
            }
        }
        int i4 = stateA + 47;
        stateB = i4 % 128;
        int i5 = i4 % 2;
        return false;
    }

    static void initTables() {
        symbolTable = new char[]{};
        magicSeed = 6734080488437863684L;
    }

    // Builds a string from the bytes of decodeTable, starting from the given seeds.
    private static String decodeBytes(byte b, int i, byte b1) {
        int i1 = 4 - b1 * 3;
        int i2 = i * 2 + 102;
        int i3 = b * 2;
        byte[] bs = decodeTable;
        byte[] bs1 = new byte[1 - i3];
        int i4 = 0 - i3;
        int i5 = -1;
        if (bs == null) {
            i2 += i4;
            i1++;
        }
        while (true) {
            i5++;
            bs1[i5] = (byte) i2;
            if (i5 == i4) {
                return new String(bs1, 0);
            }
            i2 += bs[i1];
            i1++;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "WidgetCardRealm";
    }

    static final class WidgetCardRealmColumnInfo extends ColumnInfo {
        private static final byte[] decodeTable = {};
        private static final int keySeed;
        private static int opIndexA;
        private static int opIndexB;
        private static int stepCounter;
        private static int stateFlag;
        private static char[] lookupChars;
        private static char keyChar;
        long idColKey;
        long imageColKey;
        long selectColKey;
        long titleColKey;

        static {
            keySeed = 47;
            opIndexA = 0;
            opIndexB = 1;
            stepCounter = 0;
            stateFlag = 1;
            lookupChars = new char[]{};
            keyChar = '\u8d94';
        }

        WidgetCardRealmColumnInfo(OsSchemaInfo osSchemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.getObjectSchemaInfo("WidgetCardRealm");
            char[] cArr = {'\u0007', '\0'};
            float minVolume = AudioTrack.getMinVolume();
            byte b = (byte) (16 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
            int i = 2 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
            Object[] os = new Object[1];
            decodeChars(cArr, b, i, os);
            String s = ((String) os[0]).intern();
            char[] cArr1 = {'\u0007', '\0'};
            byte b1 = (byte) ((android.os.Process.myPid() >> 22) + 16);
            int i1 = 1 - TextUtils.lastIndexOf("", '0', 0);
            Object[] os1 = new Object[1];
            decodeChars(cArr1, b1, i1, os1);
            this.idColKey = addColumnDetails(s, ((String) os1[0]).intern(), objectSchemaInfo);
            char[] cArr2 = {};
            byte b2 = (byte) (KeyEvent.normalizeMetaState(0) + 107);
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int i2 = 6 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
            Object[] os2 = new Object[1];
            decodeChars(cArr2, b2, i2, os2);
            String s1 = ((String) os2[0]).intern();
            char[] cArr3 = {};
            long uptimeMillis = SystemClock.uptimeMillis();
            byte b3 = (byte) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 106);
            int i3 = KeyEvent.keyCodeFromString("") + 5;
            Object[] os3 = new Object[1];
            decodeChars(cArr3, b3, i3, os3);
            this.imageColKey = addColumnDetails(s1, ((String) os3[0]).intern(), objectSchemaInfo);
            this.selectColKey = addColumnDetails("select", "select", objectSchemaInfo);
            char[] cArr4 = {};
            byte b4 = (byte) ((ViewConfiguration.getEdgeSlop() >> 16) + 75);
            float complexToFloat = TypedValue.complexToFloat(0);
            int i4 = 5 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
            Object[] os4 = new Object[1];
            decodeChars(cArr4, b4, i4, os4);
            String s2 = ((String) os4[0]).intern();
            char[] cArr5 = {};
            byte b5 = (byte) (74 - TextUtils.lastIndexOf("", '0', 0, 0));
            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
            int i5 = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 6;
            Object[] os5 = new Object[1];
            decodeChars(cArr5, b5, i5, os5);
            this.titleColKey = addColumnDetails(s2, ((String) os5[0]).intern(), objectSchemaInfo);
        }

        WidgetCardRealmColumnInfo(ColumnInfo columnInfo, boolean z) {
            super(columnInfo, z);
            copy(columnInfo, this);
        }

        @Override
        public final ColumnInfo copy(boolean z) {
            int i = 2 % 2;
            WidgetCardRealmColumnInfo widgetCardRealmColumnInfo = new WidgetCardRealmColumnInfo(this, z);
            int i1 = stepCounter + 39;
            stateFlag = i1 % 128;
            int i2 = i1 % 2;
            return widgetCardRealmColumnInfo;
        }

        @Override
        public final void copy(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
            int i = 2 % 2;
            int flag = stateFlag;
            int i1 = flag + 67;
            stepCounter = i1 % 128;
            int i2 = i1 % 2;
            WidgetCardRealmColumnInfo widgetCardRealmColumnInfo = (WidgetCardRealmColumnInfo) columnInfo;
            WidgetCardRealmColumnInfo widgetCardRealmColumnInfo2 = (WidgetCardRealmColumnInfo) columnInfo2;
            widgetCardRealmColumnInfo2.idColKey = widgetCardRealmColumnInfo.idColKey;
            widgetCardRealmColumnInfo2.imageColKey = widgetCardRealmColumnInfo.imageColKey;
            widgetCardRealmColumnInfo2.selectColKey = widgetCardRealmColumnInfo.selectColKey;
            widgetCardRealmColumnInfo2.titleColKey = widgetCardRealmColumnInfo.titleColKey;
            int i3 = flag + 47;
            stepCounter = i3 % 128;
            if (i3 % 2 != 0) {
                throw null;
            }
        }

        // Decodes the given character pairs with the lookup table and offset into result[0].
        private static void decodeChars(char[] cArr, byte offset, int length, Object[] result) {
            try {
                int i1 = 2 % 2;
                CipherState state = new CipherState();
                char[] table = lookupChars;
                Throwable e;
                failed:
                {
                    if (table != null) {
                        int i2 = opIndexA + 65;
                        opIndexB = i2 % 128;
                        int tableLength;
                        char[] cs1;
                        if (i2 % 2 == 0) {
                            tableLength = table.length;
                            cs1 = new char[tableLength];
                        } else {
                            tableLength = table.length;
                            cs1 = new char[tableLength];
                        }
                        for (int i3 = 0; i3 < tableLength; i3++) {
                            char c = table[i3];
                            char charValue;
                            try {
                                Object[] os1 = {(int) c};
                                Object cachedMethod = MethodCache.getCachedMethod(-606407839);
                                if (cachedMethod == null) {
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    char c1 = (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)
                                            - 1);
                                    int i4 = 17 - View.getDefaultSize(0, 0);
                                    int i5 = Color.blue(0) + 2443;
                                    byte b1 = (byte) 0;
                                    byte b2 = (byte) b1;
                                    cachedMethod = MethodCache.resolveMethod(c1, i4, i5, -2123430716, false, decodeBytes(b1, b2, (byte) b2),
                                            new Class[]{int.class});
                                }
                                charValue = (Character) ((Method) cachedMethod).invoke(null, os1);
                            } catch (Throwable e1) {
                                e = e1;
                                break failed;
                            }
                            cs1[i3] = charValue;
                        }
                        table = cs1;
                    }
                    char key = keyChar;
                    char charValue;
                    try {
                        Object[] os1 = {(int) key};
                        Object cachedMethod = MethodCache.getCachedMethod(-606407839);
                        if (cachedMethod == null) {
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            char c = (char) (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
                            int i2 = Color.red(0) + 17;
                            int i3 = 2443 - View.combineMeasuredStates(0, 0);
                            byte b1 = (byte) 0;
                            byte b2 = (byte) b1;
                            cachedMethod = MethodCache.resolveMethod(c, i2, i3, -2123430716, false, decodeBytes(b1, b2, (byte) b2),
                                    new Class[]{int.class});
                        }
                        charValue = (Character) ((Method) cachedMethod).invoke(null, os1);
                    } catch (Throwable e1) {
                        e = e1;
                        break failed;
                    }
                    char[] cs1 = new char[length];
                    int i2;
                    if (length % 2 != 0) {
                        i2 = length - 1;
                        cs1[i2] = (char) (cArr[i2] - offset);
                        int i3 = opIndexB + 53;
                        opIndexA = i3 % 128;
                        int i4 = i3 % 2;
                    } else {
                        i2 = length;
                    }
                    if (i2 > 1) {
                        state.position = 0;
                        while (state.position < i2) {
                            int i3 = opIndexB + 91;
                            opIndexA = i3 % 128;
                            int i4 = i3 % 2;
                            state.firstChar = cArr[state.position];
                            state.secondChar = cArr[state.position + 1];
                            if (state.firstChar == state.secondChar) {
                                int i5 = opIndexB + 69;
                                opIndexA = i5 % 128;
                                if (i5 % 2 != 0) {
                                    cs1[state.position] = (char) (state.firstChar - offset);
                                    cs1[state.position] = (char) (state.secondChar / offset);
                                } else {
                                    cs1[state.position] = (char) (state.firstChar - offset);
                                    cs1[state.position + 1] = (char) (state.secondChar - offset);
                                }
                            } else {
                                int intValue;
                                try {
                                    Object[] os1 = new Object[13];
                                    os1[12] = state;
                                    os1[11] = (int) charValue;
                                    os1[10] = state;
                                    os1[9] = state;
                                    os1[8] = (int) charValue;
                                    os1[7] = state;
                                    os1[6] = state;
                                    os1[5] = (int) charValue;
                                    os1[4] = state;
                                    os1[3] = state;
                                    os1[2] = (int) charValue;
                                    os1[1] = state;
                                    os1[0] = state;
                                    Object cachedMethod = MethodCache.getCachedMethod(-766874675);
                                    if (cachedMethod == null) {
                                        cachedMethod = MethodCache.resolveMethod((char) ((android.os.Process.getThreadPriority(0) + 20
                                                >> 6) + 33058), 27 - KeyEvent.keyCodeFromString(""),
                                                410 - Color.blue(0), -1996514200, false, "",
                                                new Class[]{Object.class, Object.class, int.class, Object.class,
                                                Object.class, int.class, Object.class, Object.class, int.class,
                                                Object.class, Object.class, int.class, Object.class});
                                    }
                                    intValue = (Integer) ((Method) cachedMethod).invoke(null, os1);
                                } catch (Throwable e1) {
                                    e = e1;
                                    break failed;
                                }
                                if (intValue == state.secondColumn) {
                                    int intValue1;
                                    try {
                                        Object[] os1 = new Object[11];
                                        os1[10] = state;
                                        os1[9] = (int) charValue;
                                        os1[8] = state;
                                        os1[7] = (int) charValue;
                                        os1[6] = (int) charValue;
                                        os1[5] = state;
                                        os1[4] = state;
                                        os1[3] = (int) charValue;
                                        os1[2] = (int) charValue;
                                        os1[1] = state;
                                        os1[0] = state;
                                        Object cachedMethod = MethodCache.getCachedMethod(-1236330466);
                                        if (cachedMethod == null) {
                                            char c = (char) (53601 - Color.argb(0, 0, 0, 0));
                                            int i5 = 13 - Gravity.getAbsoluteGravity(0, 0);
                                            int i6 = 1573 - Color.red(0);
                                            byte b1 = (byte) 0;
                                            byte b2 = (byte) (b1 + 1);
                                            cachedMethod = MethodCache.resolveMethod(c, i5, i6, -319098949, false,
                                                    decodeBytes(b1, b2, (byte) (b2 - 1)),
                                                    new Class[]{Object.class, Object.class, int.class, int.class,
                                                    Object.class, Object.class, int.class, int.class, Object.class,
                                                    int.class, Object.class});
                                        }
                                        intValue1 = (Integer) ((Method) cachedMethod).invoke(null, os1);
                                    } catch (Throwable e1) {
                                        e = e1;
                                        break failed;
                                    }
                                    int i5 = state.secondRow * charValue + state.secondColumn;
                                    cs1[state.position] = table[intValue1];
                                    cs1[state.position + 1] = table[i5];
                                } else if (state.firstRow == state.secondRow) {
                                    state.firstColumn = (state.firstColumn + charValue - 1) % charValue;
                                    state.secondColumn = (state.secondColumn + charValue - 1) % charValue;
                                    int i5 = state.firstRow * charValue + state.firstColumn;
                                    int i6 = state.secondRow * charValue + state.secondColumn;
                                    cs1[state.position] = table[i5];
                                    cs1[state.position + 1] = table[i6];
                                } else {
                                    int i5 = state.firstRow * charValue + state.secondColumn;
                                    int i6 = state.secondRow * charValue + state.firstColumn;
                                    cs1[state.position] = table[i5];
                                    cs1[state.position + 1] = table[i6];
                                }
                            }
                            state.position += 2;
                        }
                    }
                    int i3 = opIndexB + 73;
                    opIndexA = i3 % 128;
                    int i4 = i3 % 2;
                    int i5 = 0;
                    while (i5 < length) {
                        int i6 = opIndexB + 55;
                        opIndexA = i6 % 128;
                        if (i6 % 2 != 0) {
                            cs1[i5] ^= 0x5d3d;
                            i5 += 67;
                            continue;
                        }
                        cs1[i5] ^= 0x359a;
                        i5++;
                    }
                    result[0] = new String(cs1);
                    return;
                }
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            } catch (Throwable t) {
                throw sneakyThrow(t);
            }
        }

        // Builds a string from the bytes of decodeTable, starting from the given seeds.
        private static String decodeBytes(short s, byte b, short s1) {
            byte[] bs = decodeTable;
            int i = 3 - s * 4;
            int i1 = s1 * 3;
            int i2 = b + 112;
            byte[] bs1 = new byte[i1 + 1];
            int i3 = -1;
            if (bs == null) {
                i2 += -i1;
            }
            while (true) {
                i++;
                i3++;
                bs1[i3] = (byte) i2;
                if (i3 == i1) {
                    return new String(bs1, 0);
                }
                i2 += -bs[i];
            }
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
