package io.realm;

import android.graphics.Color;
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

import com.dormelio.mybca.omni.android.core.data.realm.model.LoginWidgetCardRealm;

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

import decoder.BlockCipherState;
import decoder.MethodCache;
import decoder.PairCipherState;

import org.json.JSONException;
import org.json.JSONObject;

public class com_dormelio_mybca_omni_android_core_data_realm_model_LoginWidgetCardRealmRealmProxy extends LoginWidgetCardRealm
        implements RealmObjectProxy, com_dormelio_mybca_omni_android_core_data_realm_model_LoginWidgetCardRealmRealmProxyInterface {
    private static final String NO_ALIAS = "";
    private static char keyChar;
    private static char[] alphabet;
    private static final byte[] encodedData = {};
    private static final int keySeed;
    private static int opCounterA, opCounterB, stateA, stateB, stateC, slot;

    com_dormelio_mybca_omni_android_core_data_realm_model_LoginWidgetCardRealmRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        int parity = 2 % 2;
        int current = stateA;
        int next = current + 69;
        stateB = next % 128;
        int nextParity = next % 2;
        if (proxyState != null) {
            current += 77;
            stateB = current % 128;
            int currentParity = current % 2;
            return;
        } else {
            BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
            columnInfo = (LoginWidgetCardRealmColumnInfo) context.getColumnInfo();
            (proxyState = new ProxyState<>(this)).setRealm$realm(context.getRealm());
            proxyState.setRow$realm(context.getRow());
            proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
            proxyState.setExcludeFields$realm(context.getExcludeFields());
        }
    }
    private LoginWidgetCardRealmColumnInfo columnInfo;
    private ProxyState<LoginWidgetCardRealm> proxyState;
    @Override
    public int realmGet$bigImage() {
        int parity = 2 % 2;
        int next = stateB + 119;
        stateA = next % 128;
        int value;
        if (next % 2 != 0) {
            proxyState.getRealm$realm().checkIfValid();
            value = (int) proxyState.getRow$realm().getLong(columnInfo.bigImageColKey);
            int trap = 14 / 0;
        } else {
            proxyState.getRealm$realm().checkIfValid();
            value = (int) proxyState.getRow$realm().getLong(columnInfo.bigImageColKey);
        }
        return value;
    }
    @Override
    public void realmSet$bigImage(int value) {
        int parity = 2 % 2;
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.bigImageColKey, row.getObjectKey(), (long) value, true);
            int next = stateB + 101;
            stateA = next % 128;
            if (next % 2 != 0) {
                throw null;
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.bigImageColKey, (long) value);
        int exit = stateB + 89;
        stateA = exit % 128;
        int exitParity = exit % 2;
    }
    @Override
    public int realmGet$id() {
        int parity = 2 % 2;
        int next = stateB + 29;
        stateA = next % 128;
        if (next % 2 != 0) {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().getLong(columnInfo.idColKey);
            ((Object) null).hashCode();
            throw null;
        }
        proxyState.getRealm$realm().checkIfValid();
        int anInt = (int) proxyState.getRow$realm().getLong(columnInfo.idColKey);
        int exit = stateB + 65;
        stateA = exit % 128;
        int exitParity = exit % 2;
        return anInt;
    }
    @Override
    public void realmSet$id(int value) {
        int parity = 2 % 2;
        int next = stateA + 21;
        stateB = next % 128;
        if (next % 2 == 0) {
            proxyState.isUnderConstruction();
            throw null;
        }
        if (!proxyState.isUnderConstruction()) {
            proxyState.getRealm$realm().checkIfValid();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
        int exit = stateA + 95;
        stateB = exit % 128;
        int exitParity = exit % 2;
    }
    @Override
    public int realmGet$image() {
        int parity = 2 % 2;
        int next = stateB + 49;
        stateA = next % 128;
        if (next % 2 != 0) {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().getLong(columnInfo.imageColKey);
            ((Object) null).hashCode();
            throw null;
        }
        proxyState.getRealm$realm().checkIfValid();
        int anInt = (int) proxyState.getRow$realm().getLong(columnInfo.imageColKey);
        int exit = stateA + 103;
        stateB = exit % 128;
        int exitParity = exit % 2;
        return anInt;
    }
    @Override
    public void realmSet$image(int value) {
        int parity = 2 % 2;
        if (proxyState.isUnderConstruction()) {
            int next = stateB + 29;
            stateA = next % 128;
            if (next % 2 != 0) {
                proxyState.getAcceptDefaultValue$realm();
                throw null;
            }
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.imageColKey, row.getObjectKey(), (long) value, true);
            int exit = stateB + 17;
            stateA = exit % 128;
            if (exit % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.imageColKey, (long) value);
    }
    @Override
    public boolean realmGet$select() {
        int parity = 2 % 2;
        int next = stateA + 67;
        stateB = next % 128;
        int nextParity = next % 2;
        proxyState.getRealm$realm().checkIfValid();
        boolean aBoolean = proxyState.getRow$realm().getBoolean(columnInfo.selectColKey);
        int exit = stateA + 119;
        stateB = exit % 128;
        if (exit % 2 == 0) {
            throw null;
        }
        return aBoolean;
    }
    @Override
    public void realmSet$select(boolean value) {
        int parity = 2 % 2;
        int next = stateB + 9;
        stateA = next % 128;
        if (next % 2 != 0) {
            proxyState.isUnderConstruction();
            ((Object) null).hashCode();
            throw null;
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                int skip = stateA + 99;
                stateB = skip % 128;
                int skipParity = skip % 2;
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.selectColKey, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.selectColKey, value);
        int exit = stateB + 37;
        stateA = exit % 128;
        int exitParity = exit % 2;
    }

    @Override
    public int realmGet$title() {
        int parity = 2 % 2;
        int next = stateB + 3;
        stateA = next % 128;
        int nextParity = next % 2;
        proxyState.getRealm$realm().checkIfValid();
        int anInt = (int) proxyState.getRow$realm().getLong(columnInfo.titleColKey);
        int exit = stateA + 77;
        stateB = exit % 128;
        if (exit % 2 == 0) {
            int trap = 57 / 0;
        }
        return anInt;
    }
    @Override
    public void realmSet$title(int value) {
        int parity = 2 % 2;
        int next = stateA + 119;
        stateB = next % 128;
        int nextParity = next % 2;
        if (proxyState.isUnderConstruction()) {
            int construction = stateA + 5;
            stateB = construction % 128;
            int constructionParity = construction % 2;
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.titleColKey, row.getObjectKey(), (long) value, true);
            int exit = stateB + 17;
            stateA = exit % 128;
            if (exit % 2 != 0) {
                int trap = 33 / 0;
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.titleColKey, (long) value);
    }
    static {
        keySeed = 169;
        opCounterA = 0;
        opCounterB = 1;
        stateA = 0;
        stateB = 1;
        stateC = 0;
        slot = 1;
    }
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    static {
        initTables();
        expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
        int next = slot + 65;
        stateC = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    // Decodes an obfuscated name into result[0]; the substitution table and its width are resolved reflectively.
    private static void decodeString(byte offset, int length, char[] encoded, Object[] result) {
        try {
            int parity = 2 % 2;
            PairCipherState state = new PairCipherState();
            char[] table = alphabet;
            Throwable failure;
            decode: {
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        char c = table[index];
                        char decodedChar;
                        try {
                            Object[] args = {(int) c};
                            Object cachedMethod = MethodCache.getCachedMethod(-606407839);
                            if (cachedMethod == null) {
                                char keyArg = (char) TextUtils.getCapsMode("", 0, 0);
                                int lengthArg = ExpandableListView.getPackedPositionType(0L) + 17;
                                int offsetArg = 2442 - TextUtils.lastIndexOf("", '0', 0, 0);
                                byte first = (byte) (keySeed & 7);
                                byte second = (byte) (first - 1);
                                cachedMethod = MethodCache.loadMethod(keyArg, lengthArg, offsetArg, -2123430716, false,
                                        decodeFragment(first, second, (byte) (second - 1)), new Class[]{int.class});
                            }
                            decodedChar = (Character) ((Method) cachedMethod).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        decodedTable[index] = decodedChar;
                    }
                    table = decodedTable;
                }
                char key = keyChar;
                char width;
                try {
                    Object[] args = {(int) key};
                    Object cachedMethod = MethodCache.getCachedMethod(-606407839);
                    if (cachedMethod == null) {
                        char keyArg = (char) Color.red(0);
                        int lengthArg = 17 - (ViewConfiguration.getScrollBarSize() >> 8);
                        int offsetArg = 2443 - (android.os.Process.myTid() >> 22);
                        byte first = (byte) (keySeed & 7);
                        byte second = (byte) (first - 1);
                        cachedMethod = MethodCache.loadMethod(keyArg, lengthArg, offsetArg, -2123430716, false,
                                decodeFragment(first, second, (byte) (second - 1)), new Class[]{int.class});
                    }
                    width = (Character) ((Method) cachedMethod).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                char[] decoded = new char[length];
                int pairLength;
                if (length % 2 != 0) {
                    pairLength = length - 1;
                    decoded[pairLength] = (char) (encoded[pairLength] - offset);
                } else {
                    pairLength = length;
                }
                if (pairLength > 1) {
                    int counter = opCounterB + 79;
                    opCounterA = counter % 128;
                    if (counter % 2 != 0) {
                        state.index = 1;
                    } else {
                        state.index = 0;
                    }
                    while (state.index < pairLength) {
                        int loopCounter = opCounterA + 51;
                        opCounterB = loopCounter % 128;
                        int loopParity = loopCounter % 2;
                        state.firstChar = encoded[state.index];
                        state.secondChar = encoded[state.index + 1];
                        if (state.firstChar == state.secondChar) {
                            decoded[state.index] = (char) (state.firstChar - offset);
                            decoded[state.index + 1] = (char) (state.secondChar - offset);
                        } else {
                            int resolvedColumn;
                            try {
                                Object[] args = {state, state, (int) width, state, state, (int) width, state, state,
                                        (int) width, state, state, (int) width, state};
                                Object cachedMethod = MethodCache.getCachedMethod(-766874675);
                                if (cachedMethod == null) {
                                    char keyArg = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 33058);
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    float minVolume = AudioTrack.getMinVolume();
                                    cachedMethod = MethodCache.loadMethod(keyArg,
                                            (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                            + 27, 410 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                            -1996514200, false, "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                resolvedColumn = (Integer) ((Method) cachedMethod).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            if (resolvedColumn == state.secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] args = {state, state, (int) width, (int) width, state, state,
                                            (int) width, (int) width, state, (int) width, state};
                                    Object cachedMethod = MethodCache.getCachedMethod(-1236330466);
                                    if (cachedMethod == null) {
                                        char keyArg = (char) (53600 - TextUtils.lastIndexOf("", '0', 0));
                                        int lengthArg = (ViewConfiguration.getLongPressTimeout() >> 16) + 13;
                                        float complexToFloat = TypedValue.complexToFloat(0);
                                        int offsetArg = 1573
                                                - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                                        byte first = (byte) 0;
                                        byte second = first;
                                        cachedMethod = MethodCache.loadMethod(keyArg, lengthArg, offsetArg, -319098949,
                                                false, decodeFragment(first, second, (byte) (second - 1)),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((Method) cachedMethod).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break decode;
                                }
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                decoded[state.index] = table[firstIndex];
                                decoded[state.index + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                state.firstColumn = (state.firstColumn + width - 1) % width;
                                state.secondColumn = (state.secondColumn + width - 1) % width;
                                int firstIndex = state.firstRow * width + state.firstColumn;
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                decoded[state.index] = table[firstIndex];
                                decoded[state.index + 1] = table[secondIndex];
                            } else {
                                int firstIndex = state.firstRow * width + state.secondColumn;
                                int secondIndex = state.secondRow * width + state.firstColumn;
                                decoded[state.index] = table[firstIndex];
                                decoded[state.index + 1] = table[secondIndex];
                            }
                        }
                        state.index += 2;
                    }
                }
                for (int index = 0; index < length; index++) {
                    decoded[index] ^= 0x359a;
                }
                result[0] = new String(decoded);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static LoginWidgetCardRealmColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        int parity = 2 % 2;
        LoginWidgetCardRealmColumnInfo loginWidgetCardRealmColumnInfo = new LoginWidgetCardRealmColumnInfo(osSchemaInfo);
        int exit = stateA + 119;
        stateB = exit % 128;
        int exitParity = exit % 2;
        return loginWidgetCardRealmColumnInfo;
    }
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        int parity = 2 % 2;
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "LoginWidgetCardRealm", false, 5, 0);
        Object[] out = new Object[1];
        char[] encoded = {};
        decodeString((byte) (View.MeasureSpec.getSize(0) + 6), View.resolveSizeAndState(0, 0, 0) + 8, encoded, out);
        builder.addPersistedProperty("", ((String) out[0]).intern(), RealmFieldType.INTEGER, false, false, true);
        Object[] out2 = new Object[1];
        char[] encoded2 = {'\u0006', '\u0007'};
        decodeString((byte) ((android.os.Process.myPid() >> 22) + 74), View.getDefaultSize(0, 0) + 2, encoded2, out2);
        builder.addPersistedProperty("", ((String) out2[0]).intern(), RealmFieldType.INTEGER, true, false, true);
        Object[] out3 = new Object[1];
        char[] encoded3 = {};
        decodeString((byte) (42 - (android.os.Process.getThreadPriority(0) + 20 >> 6)), Color.red(0) + 5, encoded3, out3);
        builder.addPersistedProperty("", ((String) out3[0]).intern(), RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("", "select", RealmFieldType.BOOLEAN, false, false, true);
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
        Object[] out4 = new Object[1];
        char[] encoded4 = {};
        decodeString((byte) (113 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                5 - (quartSecDegrees > 0.0 ? 1 : quartSecDegrees == 0.0 ? 0 : -1), encoded4, out4);
        builder.addPersistedProperty("", ((String) out4[0]).intern(), RealmFieldType.INTEGER, false, false, true);
        OsObjectSchemaInfo build = builder.build();
        int exit = stateA + 121;
        stateB = exit % 128;
        int exitParity = exit % 2;
        return build;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        int parity = 2 % 2;
        int current = stateB;
        int next = current + 7;
        stateA = next % 128;
        int nextParity = next % 2;
        OsObjectSchemaInfo osObjectSchemaInfo = expectedObjectSchemaInfo;
        int exit = current + 95;
        stateA = exit % 128;
        int exitParity = exit % 2;
        return osObjectSchemaInfo;
    }
    public static String getSimpleClassName() {
        int parity = 2 % 2;
        int current = stateA;
        int next = current + 91;
        stateB = next % 128;
        int nextParity = next % 2;
        int exit = current + 43;
        stateB = exit % 128;
        if (exit % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return "LoginWidgetCardRealm";
    }
    public static LoginWidgetCardRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject jsonObject, boolean update)
            throws JSONException {
        int parity = 2 % 2;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        Object[] out = new Object[1];
        char[] encoded = {'\u0006', '\u0007'};
        decodeString((byte) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 73),
                TextUtils.getOffsetAfter("", 0) + 2, encoded, out);
        String primaryKeyName = ((String) out[0]).intern();
        List excludeFields = Collections.EMPTY_LIST;
        com_dormelio_mybca_omni_android_core_data_realm_model_LoginWidgetCardRealmRealmProxy proxy;
        if (update) {
            Table table = realm.getTable(LoginWidgetCardRealm.class);
            long idColKey = ((LoginWidgetCardRealmColumnInfo) realm.getSchema().getColumnInfo(LoginWidgetCardRealm.class)).idColKey;
            long findFirstLong;
            if (!jsonObject.isNull(primaryKeyName)) {
                int next = stateB + 77;
                stateA = next % 128;
                int nextParity = next % 2;
                findFirstLong = table.findFirstLong(idColKey, jsonObject.getLong(primaryKeyName));
            } else {
                findFirstLong = -1L;
            }
            if (findFirstLong != -1L) {
                BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
                try {
                    realmObjectContext.set(realm, table.getUncheckedRow(findFirstLong), realm.getSchema().getColumnInfo(LoginWidgetCardRealm.class), false, Collections.EMPTY_LIST);
                    proxy = new com_dormelio_mybca_omni_android_core_data_realm_model_LoginWidgetCardRealmRealmProxy();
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
            int next = stateB + 89;
            stateA = next % 128;
            int nextParity = next % 2;
            if (!jsonObject.has(primaryKeyName)) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            if (jsonObject.isNull(primaryKeyName)) {
                int nullCounter = stateA + 91;
                stateB = nullCounter % 128;
                int nullParity = nullCounter % 2;
                proxy = (com_dormelio_mybca_omni_android_core_data_realm_model_LoginWidgetCardRealmRealmProxy) realm.createObjectInternal(LoginWidgetCardRealm.class, null, true, excludeFields);
            } else {
                proxy = (com_dormelio_mybca_omni_android_core_data_realm_model_LoginWidgetCardRealmRealmProxy) realm.createObjectInternal(LoginWidgetCardRealm.class, Integer.valueOf(jsonObject.getInt(primaryKeyName)), true, excludeFields);
            }
        }
        com_dormelio_mybca_omni_android_core_data_realm_model_LoginWidgetCardRealmRealmProxyInterface proxyInterface = proxy;
        Object[] out2 = new Object[1];
        char[] encoded2 = {};
        decodeString((byte) (5 - TextUtils.indexOf("", '0')), 8 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), encoded2, out2);
        if (jsonObject.has(((String) out2[0]).intern())) {
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            Object[] out3 = new Object[1];
            char[] encoded3 = {};
            decodeString((byte) (Gravity.getAbsoluteGravity(0, 0) + 6),
                    9 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1), encoded3, out3);
            if (jsonObject.isNull(((String) out3[0]).intern())) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'bigImage' to null.");
            }
            Object[] out4 = new Object[1];
            char[] encoded4 = {};
            decodeString((byte) (5 - TextUtils.indexOf("", '0')), 8 - View.getDefaultSize(0, 0), encoded4, out4);
            proxyInterface.realmSet$bigImage(jsonObject.getInt(((String) out4[0]).intern()));
        }
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        Object[] out5 = new Object[1];
        char[] encoded5 = {};
        decodeString((byte) (42 - (ViewConfiguration.getEdgeSlop() >> 16)),
                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 4, encoded5, out5);
        if (jsonObject.has(((String) out5[0]).intern())) {
            Object[] out6 = new Object[1];
            char[] encoded6 = {};
            decodeString((byte) (42 - TextUtils.getCapsMode("", 0, 0)), TextUtils.getOffsetAfter("", 0) + 5, encoded6, out6);
            if (jsonObject.isNull(((String) out6[0]).intern())) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'image' to null.");
            }
            int next = stateB + 85;
            stateA = next % 128;
            Object decodedKey;
            if (next % 2 != 0) {
                double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(1);
                Object[] out7 = new Object[1];
                char[] encoded7 = {};
                decodeString((byte) (88 >> (quartSecDegrees > 0.0 ? 1 : quartSecDegrees == 0.0 ? 0 : -1)),
                        3 << android.os.Process.getGidForName(""), encoded7, out7);
                decodedKey = out7[0];
            } else {
                double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                Object[] out8 = new Object[1];
                char[] encoded8 = {};
                decodeString((byte) ((quartSecDegrees > 0.0 ? 1 : quartSecDegrees == 0.0 ? 0 : -1) + 42),
                        4 - android.os.Process.getGidForName(""), encoded8, out8);
                decodedKey = out8[0];
            }
            proxyInterface.realmSet$image(jsonObject.getInt(((String) decodedKey).intern()));
        }
        if (jsonObject.has("select")) {
            if (jsonObject.isNull("select")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'select' to null.");
            }
            proxyInterface.realmSet$select(jsonObject.getBoolean("select"));
        }
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        Object[] out9 = new Object[1];
        char[] encoded9 = {};
        decodeString((byte) (112 - View.MeasureSpec.getMode(0)),
                (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 4, encoded9, out9);
        if (jsonObject.has(((String) out9[0]).intern())) {
            int next = stateA + 37;
            stateB = next % 128;
            int nextParity = next % 2;
            float length = PointF.length(0.0F, 0.0F);
            Object[] out10 = new Object[1];
            char[] encoded10 = {};
            decodeString((byte) (TextUtils.lastIndexOf("", '0', 0, 0) + 113),
                    (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 5, encoded10, out10);
            if (jsonObject.isNull(((String) out10[0]).intern())) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
            }
            Object[] out11 = new Object[1];
            char[] encoded11 = {};
            decodeString((byte) (111 - TextUtils.lastIndexOf("", '0', 0)), View.MeasureSpec.getSize(0) + 5, encoded11, out11);
            proxyInterface.realmSet$title(jsonObject.getInt(((String) out11[0]).intern()));
            return proxy;
        }
        return proxy;
    }
    public static LoginWidgetCardRealm createUsingJsonStream(Realm realm, JsonReader jsonReader) {
        try {
            int parity = 2 % 2;
            LoginWidgetCardRealm loginWidgetCardRealm = new LoginWidgetCardRealm();
            com_dormelio_mybca_omni_android_core_data_realm_model_LoginWidgetCardRealmRealmProxyInterface proxyInterface = (com_dormelio_mybca_omni_android_core_data_realm_model_LoginWidgetCardRealmRealmProxyInterface) loginWidgetCardRealm;
            jsonReader.beginObject();
            boolean jsonHasPrimaryKey = false;
            while (jsonReader.hasNext()) {
                String nextName = jsonReader.nextName();
                Object[] out = new Object[1];
                char[] encoded = {};
                decodeString((byte) (KeyEvent.keyCodeFromString("") + 6), 8 - KeyEvent.keyCodeFromString(""), encoded, out);
                if (nextName.equals(((String) out[0]).intern())) {
                    if (jsonReader.peek() == JsonToken.NULL) {
                        jsonReader.skipValue();
                        throw new IllegalArgumentException("Trying to set non-nullable field 'bigImage' to null.");
                    }
                    proxyInterface.realmSet$bigImage(jsonReader.nextInt());
                    continue;
                }
                Object[] out2 = new Object[1];
                char[] encoded2 = {'\u0006', '\u0007'};
                decodeString((byte) ((ViewConfiguration.getPressedStateDuration() >> 16) + 74), 2 - Color.argb(0, 0, 0, 0), encoded2, out2);
                if (nextName.equals(((String) out2[0]).intern())) {
                    int next = stateA + 77;
                    stateB = next % 128;
                    int nextParity = next % 2;
                    if (jsonReader.peek() == JsonToken.NULL) {
                        jsonReader.skipValue();
                        throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                    }
                    proxyInterface.realmSet$id(jsonReader.nextInt());
                    jsonHasPrimaryKey = true;
                    continue;
                }
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                Object[] out3 = new Object[1];
                char[] encoded3 = {};
                decodeString((byte) (42 - (ViewConfiguration.getPressedStateDuration() >> 16)),
                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 4, encoded3, out3);
                if (nextName.equals(((String) out3[0]).intern())) {
                    int next = stateA + 101;
                    stateB = next % 128;
                    if (next % 2 == 0) {
                        jsonReader.peek();
                        JsonToken jsonToken = JsonToken.NULL;
                        throw null;
                    }
                    if (jsonReader.peek() == JsonToken.NULL) {
                        jsonReader.skipValue();
                        throw new IllegalArgumentException("Trying to set non-nullable field 'image' to null.");
                    }
                    proxyInterface.realmSet$image(jsonReader.nextInt());
                    int exit = stateA + 15;
                    stateB = exit % 128;
                    int exitParity = exit % 2;
                    continue;
                }
                if (nextName.equals("select")) {
                    if (jsonReader.peek() == JsonToken.NULL) {
                        jsonReader.skipValue();
                        throw new IllegalArgumentException("Trying to set non-nullable field 'select' to null.");
                    }
                    proxyInterface.realmSet$select(jsonReader.nextBoolean());
                    continue;
                }
                Object[] out4 = new Object[1];
                char[] encoded4 = {};
                decodeString((byte) (112 - View.getDefaultSize(0, 0)), 53 - AndroidCharacter.getMirror('0'), encoded4, out4);
                if (nextName.equals(((String) out4[0]).intern())) {
                    if (jsonReader.peek() == JsonToken.NULL) {
                        jsonReader.skipValue();
                        throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
                    }
                    proxyInterface.realmSet$title(jsonReader.nextInt());
                    continue;
                }
                jsonReader.skipValue();
            }
            jsonReader.endObject();
            if (!jsonHasPrimaryKey) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
            int exit = stateA + 1;
            stateB = exit % 128;
            return (LoginWidgetCardRealm) (exit % 2 == 0 ? realm.copyToRealmOrUpdate(loginWidgetCardRealm, new ImportFlag[1])
                    : realm.copyToRealmOrUpdate(loginWidgetCardRealm));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }
    static com_dormelio_mybca_omni_android_core_data_realm_model_LoginWidgetCardRealmRealmProxy newProxyInstance(BaseRealm baseRealm, Row row) {
        int parity = 2 % 2;
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        realmObjectContext.set(baseRealm, row, baseRealm.getSchema().getColumnInfo(LoginWidgetCardRealm.class), false, Collections.EMPTY_LIST);
        com_dormelio_mybca_omni_android_core_data_realm_model_LoginWidgetCardRealmRealmProxy proxy = new com_dormelio_mybca_omni_android_core_data_realm_model_LoginWidgetCardRealmRealmProxy();
        realmObjectContext.clear();
        int exit = stateA + 103;
        stateB = exit % 128;
        if (exit % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return proxy;
    }
    public static LoginWidgetCardRealm copyOrUpdate(Realm realm, LoginWidgetCardRealmColumnInfo loginWidgetCardRealmColumnInfo, LoginWidgetCardRealm loginWidgetCardRealm, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        int parity = 2 % 2;
        boolean notProxy = !(loginWidgetCardRealm instanceof RealmObjectProxy);
        com_dormelio_mybca_omni_android_core_data_realm_model_LoginWidgetCardRealmRealmProxy proxy = null;
        if (!notProxy) {
            int next = stateA + 67;
            stateB = next % 128;
            int nextParity = next % 2;
            if (!RealmObject.isFrozen(loginWidgetCardRealm)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) loginWidgetCardRealm;
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                    BaseRealm baseRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                    if (baseRealm.threadId != realm.threadId) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    }
                    int pathCounter = stateB + 65;
                    stateA = pathCounter % 128;
                    if (pathCounter % 2 != 0) {
                        baseRealm.getPath().equals(realm.getPath());
                        throw null;
                    }
                    if (baseRealm.getPath().equals(realm.getPath())) {
                        return loginWidgetCardRealm;
                    }
                }
            }
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedProxy = map.get(loginWidgetCardRealm);
        if (cachedProxy != null) {
            return (LoginWidgetCardRealm) cachedProxy;
        }
        boolean canUpdate;
        if (update) {
            Table table = realm.getTable(LoginWidgetCardRealm.class);
            long findFirstLong = table.findFirstLong(loginWidgetCardRealmColumnInfo.idColKey, ((com_dormelio_mybca_omni_android_core_data_realm_model_LoginWidgetCardRealmRealmProxyInterface) loginWidgetCardRealm).realmGet$id());
            if (findFirstLong == -1L) {
                int missing = stateB + 101;
                stateA = missing % 128;
                int missingParity = missing % 2;
                canUpdate = false;
            } else {
                try {
                    realmObjectContext.set(realm, table.getUncheckedRow(findFirstLong), loginWidgetCardRealmColumnInfo, false, Collections.EMPTY_LIST);
                    proxy = new com_dormelio_mybca_omni_android_core_data_realm_model_LoginWidgetCardRealmRealmProxy();
                    map.put(loginWidgetCardRealm, proxy);
                } finally {
                    realmObjectContext.clear();
                }
                canUpdate = update;
            }
        } else {
            canUpdate = update;
        }
        if (canUpdate) {
            return update(realm, loginWidgetCardRealmColumnInfo, proxy, loginWidgetCardRealm, map, set);
        }
        return copy(realm, loginWidgetCardRealmColumnInfo, loginWidgetCardRealm, update, map, set);
    }
    public static LoginWidgetCardRealm copy(Realm realm, LoginWidgetCardRealmColumnInfo loginWidgetCardRealmColumnInfo, LoginWidgetCardRealm loginWidgetCardRealm, boolean update, Map<RealmModel, RealmObjectProxy> map, Set<ImportFlag> set) {
        int parity = 2 % 2;
        int next = stateB + 5;
        stateA = next % 128;
        if (next % 2 != 0) {
            RealmObjectProxy realmObjectProxy = map.get(loginWidgetCardRealm);
            throw null;
        }
        RealmObjectProxy cachedProxy = map.get(loginWidgetCardRealm);
        if (cachedProxy != null) {
            return (LoginWidgetCardRealm) cachedProxy;
        }
        com_dormelio_mybca_omni_android_core_data_realm_model_LoginWidgetCardRealmRealmProxyInterface proxyInterface = (com_dormelio_mybca_omni_android_core_data_realm_model_LoginWidgetCardRealmRealmProxyInterface) loginWidgetCardRealm;
        Table table = realm.getTable(LoginWidgetCardRealm.class);
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
        osObjectBuilder.addInteger(loginWidgetCardRealmColumnInfo.bigImageColKey, Integer.valueOf(proxyInterface.realmGet$bigImage()));
        osObjectBuilder.addInteger(loginWidgetCardRealmColumnInfo.idColKey, Integer.valueOf(proxyInterface.realmGet$id()));
        osObjectBuilder.addInteger(loginWidgetCardRealmColumnInfo.imageColKey, Integer.valueOf(proxyInterface.realmGet$image()));
        osObjectBuilder.addBoolean(loginWidgetCardRealmColumnInfo.selectColKey, proxyInterface.realmGet$select());
        osObjectBuilder.addInteger(loginWidgetCardRealmColumnInfo.titleColKey, Integer.valueOf(proxyInterface.realmGet$title()));
        com_dormelio_mybca_omni_android_core_data_realm_model_LoginWidgetCardRealmRealmProxy newProxyInstance = newProxyInstance(realm, osObjectBuilder.createNewObject());
        map.put(loginWidgetCardRealm, newProxyInstance);
        int exit = stateB + 101;
        stateA = exit % 128;
        int exitParity = exit % 2;
        return newProxyInstance;
    }
    public static long insert(Realm realm, LoginWidgetCardRealm loginWidgetCardRealm, Map<RealmModel, Long> map) {
        int parity = 2 % 2;
        if (loginWidgetCardRealm instanceof RealmObjectProxy && !RealmObject.isFrozen(loginWidgetCardRealm)) {
            int next = stateB + 83;
            stateA = next % 128;
            int nextParity = next % 2;
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) loginWidgetCardRealm;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null
                    && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                int found = stateA + 121;
                stateB = found % 128;
                if (found % 2 == 0) {
                    realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
                    throw null;
                }
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(LoginWidgetCardRealm.class);
        long nativePtr = table.getNativePtr();
        LoginWidgetCardRealmColumnInfo loginWidgetCardRealmColumnInfo = (LoginWidgetCardRealmColumnInfo) realm.getSchema().getColumnInfo(LoginWidgetCardRealm.class);
        long pkColumnKey = loginWidgetCardRealmColumnInfo.idColKey;
        com_dormelio_mybca_omni_android_core_data_realm_model_LoginWidgetCardRealmRealmProxyInterface proxyInterface = (com_dormelio_mybca_omni_android_core_data_realm_model_LoginWidgetCardRealmRealmProxyInterface) loginWidgetCardRealm;
        Integer primaryKeyValue = proxyInterface.realmGet$id();
        long rowKey;
        if (primaryKeyValue != null) {
            int next = stateA + 9;
            stateB = next % 128;
            int nextParity = next % 2;
            rowKey = Table.nativeFindFirstInt(nativePtr, pkColumnKey, proxyInterface.realmGet$id());
            int after = stateB + 53;
            stateA = after % 128;
            int afterParity = after % 2;
        } else {
            int next = stateB + 117;
            stateA = next % 128;
            int nextParity = next % 2;
            rowKey = -1L;
        }
        if (rowKey == -1L) {
            int next = stateB + 1;
            stateA = next % 128;
            int nextParity = next % 2;
            rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, proxyInterface.realmGet$id());
            int after = stateB + 37;
            stateA = after % 128;
            int afterParity = after % 2;
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        map.put(loginWidgetCardRealm, rowKey);
        Table.nativeSetLong(nativePtr, loginWidgetCardRealmColumnInfo.bigImageColKey, rowKey, (long) proxyInterface.realmGet$bigImage(), false);
        Table.nativeSetLong(nativePtr, loginWidgetCardRealmColumnInfo.imageColKey, rowKey, (long) proxyInterface.realmGet$image(), false);
        Table.nativeSetBoolean(nativePtr, loginWidgetCardRealmColumnInfo.selectColKey, rowKey, proxyInterface.realmGet$select(), false);
        Table.nativeSetLong(nativePtr, loginWidgetCardRealmColumnInfo.titleColKey, rowKey, (long) proxyInterface.realmGet$title(), false);
        return rowKey;
    }
    public static void insert(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        int parity = 2 % 2;
        int next = stateB + 49;
        stateA = next % 128;
        int nextParity = next % 2;
        Table table = realm.getTable(LoginWidgetCardRealm.class);
        long nativePtr = table.getNativePtr();
        LoginWidgetCardRealmColumnInfo loginWidgetCardRealmColumnInfo = (LoginWidgetCardRealmColumnInfo) realm.getSchema().getColumnInfo(LoginWidgetCardRealm.class);
        long pkColumnKey = loginWidgetCardRealmColumnInfo.idColKey;
        while (it.hasNext()) {
            LoginWidgetCardRealm loginWidgetCardRealm = (LoginWidgetCardRealm) it.next();
            if (!map.containsKey(loginWidgetCardRealm)) {
                if (loginWidgetCardRealm instanceof RealmObjectProxy) {
                    int proxyCounter = stateA + 119;
                    stateB = proxyCounter % 128;
                    int proxyParity = proxyCounter % 2;
                    if (!RealmObject.isFrozen(loginWidgetCardRealm)) {
                        RealmObjectProxy realmObjectProxy = (RealmObjectProxy) loginWidgetCardRealm;
                        if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null
                                && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                            map.put(loginWidgetCardRealm, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                            continue;
                        }
                    }
                }
                com_dormelio_mybca_omni_android_core_data_realm_model_LoginWidgetCardRealmRealmProxyInterface proxyInterface = (com_dormelio_mybca_omni_android_core_data_realm_model_LoginWidgetCardRealmRealmProxyInterface) loginWidgetCardRealm;
                Integer primaryKeyValue = proxyInterface.realmGet$id();
                long rowKey;
                if (primaryKeyValue != null) {
                    rowKey = Table.nativeFindFirstInt(nativePtr, pkColumnKey, proxyInterface.realmGet$id());
                } else {
                    int missing = stateB + 27;
                    stateA = missing % 128;
                    int missingParity = missing % 2;
                    rowKey = -1L;
                }
                if (rowKey == -1L) {
                    rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, proxyInterface.realmGet$id());
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                map.put(loginWidgetCardRealm, rowKey);
                Table.nativeSetLong(nativePtr, loginWidgetCardRealmColumnInfo.bigImageColKey, rowKey, (long) proxyInterface.realmGet$bigImage(), false);
                Table.nativeSetLong(nativePtr, loginWidgetCardRealmColumnInfo.imageColKey, rowKey, (long) proxyInterface.realmGet$image(), false);
                Table.nativeSetBoolean(nativePtr, loginWidgetCardRealmColumnInfo.selectColKey, rowKey, proxyInterface.realmGet$select(), false);
                Table.nativeSetLong(nativePtr, loginWidgetCardRealmColumnInfo.titleColKey, rowKey, (long) proxyInterface.realmGet$title(), false);
            }
        }
    }
    public static long insertOrUpdate(Realm realm, LoginWidgetCardRealm loginWidgetCardRealm, Map<RealmModel, Long> map) {
        int parity = 2 % 2;
        int next = stateB + 125;
        int nextState = next % 128;
        stateA = nextState;
        int nextParity = next % 2;
        if (loginWidgetCardRealm instanceof RealmObjectProxy) {
            nextState += 61;
            stateB = nextState % 128;
            int proxyParity = nextState % 2;
            if (!RealmObject.isFrozen(loginWidgetCardRealm)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) loginWidgetCardRealm;
                if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                    int realmCounter = stateB + 97;
                    stateA = realmCounter % 128;
                    int realmParity = realmCounter % 2;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        int found = stateB + 73;
                        stateA = found % 128;
                        int foundParity = found % 2;
                        return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
                    }
                }
            }
        }
        Table table = realm.getTable(LoginWidgetCardRealm.class);
        long nativePtr = table.getNativePtr();
        LoginWidgetCardRealmColumnInfo loginWidgetCardRealmColumnInfo = (LoginWidgetCardRealmColumnInfo) realm.getSchema().getColumnInfo(LoginWidgetCardRealm.class);
        long pkColumnKey = loginWidgetCardRealmColumnInfo.idColKey;
        com_dormelio_mybca_omni_android_core_data_realm_model_LoginWidgetCardRealmRealmProxyInterface proxyInterface = (com_dormelio_mybca_omni_android_core_data_realm_model_LoginWidgetCardRealmRealmProxyInterface) loginWidgetCardRealm;
        long rowKey;
        if (Integer.valueOf(proxyInterface.realmGet$id()) != null) {
            int findCounter = stateA + 107;
            stateB = findCounter % 128;
            if (findCounter % 2 == 0) {
                Table.nativeFindFirstInt(nativePtr, pkColumnKey, proxyInterface.realmGet$id());
                ((Object) null).hashCode();
                throw null;
            }
            rowKey = Table.nativeFindFirstInt(nativePtr, pkColumnKey, proxyInterface.realmGet$id());
        } else {
            rowKey = -1L;
        }
        if (rowKey == -1L) {
            int createCounter = stateB + 91;
            stateA = createCounter % 128;
            if (createCounter % 2 != 0) {
                rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, proxyInterface.realmGet$id());
                int trap = 2 / 0;
            } else {
                rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, proxyInterface.realmGet$id());
            }
        }
        map.put(loginWidgetCardRealm, rowKey);
        Table.nativeSetLong(nativePtr, loginWidgetCardRealmColumnInfo.bigImageColKey, rowKey, (long) proxyInterface.realmGet$bigImage(), false);
        Table.nativeSetLong(nativePtr, loginWidgetCardRealmColumnInfo.imageColKey, rowKey, (long) proxyInterface.realmGet$image(), false);
        Table.nativeSetBoolean(nativePtr, loginWidgetCardRealmColumnInfo.selectColKey, rowKey, proxyInterface.realmGet$select(), false);
        Table.nativeSetLong(nativePtr, loginWidgetCardRealmColumnInfo.titleColKey, rowKey, (long) proxyInterface.realmGet$title(), false);
        return rowKey;
    }
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        int parity = 2 % 2;
        int next = stateB + 89;
        stateA = next % 128;
        if (next % 2 != 0) {
            realm.getTable(LoginWidgetCardRealm.class).getNativePtr();
            long pkColumnKey = ((LoginWidgetCardRealmColumnInfo) realm.getSchema().getColumnInfo(LoginWidgetCardRealm.class)).idColKey;
            ((Object) null).hashCode();
            throw null;
        }
        Table table = realm.getTable(LoginWidgetCardRealm.class);
        long nativePtr = table.getNativePtr();
        LoginWidgetCardRealmColumnInfo loginWidgetCardRealmColumnInfo = (LoginWidgetCardRealmColumnInfo) realm.getSchema().getColumnInfo(LoginWidgetCardRealm.class);
        long pkColumnKey = loginWidgetCardRealmColumnInfo.idColKey;
        while (it.hasNext()) {
            LoginWidgetCardRealm loginWidgetCardRealm = (LoginWidgetCardRealm) it.next();
            if (!map.containsKey(loginWidgetCardRealm)) {
                if (loginWidgetCardRealm instanceof RealmObjectProxy && !RealmObject.isFrozen(loginWidgetCardRealm)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) loginWidgetCardRealm;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null
                            && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        map.put(loginWidgetCardRealm, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                com_dormelio_mybca_omni_android_core_data_realm_model_LoginWidgetCardRealmRealmProxyInterface proxyInterface = (com_dormelio_mybca_omni_android_core_data_realm_model_LoginWidgetCardRealmRealmProxyInterface) loginWidgetCardRealm;
                long rowKey;
                if (Integer.valueOf(proxyInterface.realmGet$id()) != null) {
                    rowKey = Table.nativeFindFirstInt(nativePtr, pkColumnKey, proxyInterface.realmGet$id());
                } else {
                    int missing = stateB + 47;
                    stateA = missing % 128;
                    int missingParity = missing % 2;
                    rowKey = -1L;
                }
                if (rowKey == -1L) {
                    rowKey = OsObject.createRowWithPrimaryKey(table, pkColumnKey, proxyInterface.realmGet$id());
                }
                map.put(loginWidgetCardRealm, rowKey);
                Table.nativeSetLong(nativePtr, loginWidgetCardRealmColumnInfo.bigImageColKey, rowKey, (long) proxyInterface.realmGet$bigImage(), false);
                Table.nativeSetLong(nativePtr, loginWidgetCardRealmColumnInfo.imageColKey, rowKey, (long) proxyInterface.realmGet$image(), false);
                Table.nativeSetBoolean(nativePtr, loginWidgetCardRealmColumnInfo.selectColKey, rowKey, proxyInterface.realmGet$select(), false);
                Table.nativeSetLong(nativePtr, loginWidgetCardRealmColumnInfo.titleColKey, rowKey, (long) proxyInterface.realmGet$title(), false);
            }
        }
    }

    public static LoginWidgetCardRealm createDetachedCopy(LoginWidgetCardRealm realmObject, int minDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        int parity = 2 % 2;
        if (minDepth <= maxDepth && realmObject != null) {
            RealmObjectProxy.CacheData cachedObject = cache.get(realmObject);
            LoginWidgetCardRealm unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new LoginWidgetCardRealm();
                cache.put(realmObject, new RealmObjectProxy.CacheData<>(minDepth, unmanagedObject));
            } else {
                if (minDepth >= cachedObject.minDepth) {
                    LoginWidgetCardRealm cachedCopy = (LoginWidgetCardRealm) cachedObject.object;
                    int next = stateB + 37;
                    stateA = next % 128;
                    if (next % 2 != 0) {
                        int trap = 50 / 0;
                    }
                    return cachedCopy;
                }
                unmanagedObject = (LoginWidgetCardRealm) cachedObject.object;
                cachedObject.minDepth = minDepth;
            }
            com_dormelio_mybca_omni_android_core_data_realm_model_LoginWidgetCardRealmRealmProxyInterface unmanagedCopy = (com_dormelio_mybca_omni_android_core_data_realm_model_LoginWidgetCardRealmRealmProxyInterface) unmanagedObject;
            com_dormelio_mybca_omni_android_core_data_realm_model_LoginWidgetCardRealmRealmProxyInterface realmSource = (com_dormelio_mybca_omni_android_core_data_realm_model_LoginWidgetCardRealmRealmProxyInterface) realmObject;
            Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
            unmanagedCopy.realmSet$bigImage(realmSource.realmGet$bigImage());
            unmanagedCopy.realmSet$id(realmSource.realmGet$id());
            unmanagedCopy.realmSet$image(realmSource.realmGet$image());
            unmanagedCopy.realmSet$select(realmSource.realmGet$select());
            unmanagedCopy.realmSet$title(realmSource.realmGet$title());
            int exit = stateB + 41;
            stateA = exit % 128;
            if (exit % 2 != 0) {
                int trap = 11 / 0;
            }
            return unmanagedObject;
        }
        return null;
    }

    static LoginWidgetCardRealm update(Realm realm, LoginWidgetCardRealmColumnInfo columnInfo, LoginWidgetCardRealm realmObject,
            LoginWidgetCardRealm newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        int parity = 2 % 2;
        com_dormelio_mybca_omni_android_core_data_realm_model_LoginWidgetCardRealmRealmProxyInterface realmObjectSource = (com_dormelio_mybca_omni_android_core_data_realm_model_LoginWidgetCardRealmRealmProxyInterface) realmObject;
        com_dormelio_mybca_omni_android_core_data_realm_model_LoginWidgetCardRealmRealmProxyInterface realmObjectTarget = (com_dormelio_mybca_omni_android_core_data_realm_model_LoginWidgetCardRealmRealmProxyInterface) newObject;
        Table table = realm.getTable(LoginWidgetCardRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.bigImageColKey, Integer.valueOf(realmObjectTarget.realmGet$bigImage()));
        builder.addInteger(columnInfo.idColKey, Integer.valueOf(realmObjectTarget.realmGet$id()));
        builder.addInteger(columnInfo.imageColKey, Integer.valueOf(realmObjectTarget.realmGet$image()));
        builder.addBoolean(columnInfo.selectColKey, realmObjectTarget.realmGet$select());
        builder.addInteger(columnInfo.titleColKey, Integer.valueOf(realmObjectTarget.realmGet$title()));
        builder.updateExistingTopLevelObject();
        int exit = stateA + 41;
        stateB = exit % 128;
        if (exit % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return realmObject;
    }

    @Override
    public String toString() {
        int parity = 2 % 2;
        int next = stateA + 81;
        stateB = next % 128;
        check: {
            if (next % 2 == 0) {
                boolean valid = RealmObject.isValid(this);
                int trap = 94 / 0;
                if (valid) {
                    break check;
                }
            } else if (RealmObject.isValid(this)) {
                break check;
            }
            int invalid = stateB + 53;
            stateA = invalid % 128;
            if (invalid % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return "Invalid object";
        }
        String text = new StringBuilder("LoginWidgetCardRealm = proxy[{bigImage:").append(realmGet$bigImage())
                .append("").append(realmGet$id()).append("},{image:").append(realmGet$image())
                .append("},{select:").append(realmGet$select()).append("},{title:").append(realmGet$title())
                .append("}]").toString();
        int exit = stateB + 49;
        stateA = exit % 128;
        if (exit % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return text;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        int parity = 2 % 2;
        int next = stateB + 125;
        int nextState = stateA = next % 128;
        int nextParity = next % 2;
        ProxyState<LoginWidgetCardRealm> state = this.proxyState;
        int exit = nextState + 53;
        stateB = exit % 128;
        int exitParity = exit % 2;
        return state;
    }

    @Override
    public int hashCode() {
        int parity = 2 % 2;
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();
        int tableHash = 0;
        int result;
        if (realmName != null) {
            int next = stateB + 97;
            stateA = next % 128;
            if (next % 2 != 0) {
                realmName.hashCode();
                throw null;
            }
            result = realmName.hashCode();
        } else {
            result = 0;
        }
        if (tableName != null) {
            int next = stateB + 39;
            stateA = next % 128;
            int nextParity = next % 2;
            tableHash = tableName.hashCode();
            int exit = stateA + 47;
            stateB = exit % 128;
            int exitParity = exit % 2;
        }
        result += 527;
        return (result * 31 + tableHash) * 31 + (int) (objKey >>> 32 ^ objKey);
    }

    @Override
    public boolean equals(Object other) {
        int parity = 2 % 2;
        int next = stateB + 63;
        stateA = next % 128;
        if (next % 2 != 0) {
            int trap = 70 / 0;
            if (this == other) {
                return true;
            }
        } else if (this == other) {
            return true;
        }
        if (other != null && getClass() == other.getClass()) {
            int sameClass = stateB + 69;
            stateA = sameClass % 128;
            int sameClassParity = sameClass % 2;
            com_dormelio_mybca_omni_android_core_data_realm_model_LoginWidgetCardRealmRealmProxy otherProxy = (com_dormelio_mybca_omni_android_core_data_realm_model_LoginWidgetCardRealmRealmProxy) other;
            BaseRealm realm = proxyState.getRealm$realm();
            BaseRealm otherRealm = otherProxy.proxyState.getRealm$realm();
            String path = realm.getPath();
            String otherPath = otherRealm.getPath();
            if (path != null) {
                int pathCounter = stateB + 15;
                stateA = pathCounter % 128;
                int pathParity = pathCounter % 2;
                if (!path.equals(otherPath)) {
                    return false;
                }
            } else if (otherPath != null) {
                return false;
            }
            if (realm.isFrozen() != otherRealm.isFrozen()) {
                return false;
            }
            if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
                int versionCounter = stateB + 123;
                stateA = versionCounter % 128;
                int versionParity = versionCounter % 2;
                return false;
            }
            String tableName = proxyState.getRow$realm().getTable().getName();
            String otherTableName = otherProxy.proxyState.getRow$realm().getTable().getName();
            if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) {
                int tableCounter = stateB + 73;
                stateA = tableCounter % 128;
                if (tableCounter % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                return false;
            }
            if (proxyState.getRow$realm().getObjectKey() != otherProxy.proxyState.getRow$realm().getObjectKey()) {
                int keyCounter = stateB + 37;
                stateA = keyCounter % 128;
                return keyCounter % 2 != 0;
            }
            return true;
        }
        return false;
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "LoginWidgetCardRealm";
    }

    static final class LoginWidgetCardRealmColumnInfo extends ColumnInfo {
        static {
            columnCounterA = 0;
            columnCounterB = 1;
            columnStateA = 0;
            columnStateB = 1;
            columnKeyA = '\uf383';
            columnKeyB = '\u693a';
            columnKeyC = '\u3f9d';
            columnKeyD = '\u6207';
        }

        long bigImageColKey;
        long idColKey;
        long imageColKey;
        long selectColKey;
        long titleColKey;

        LoginWidgetCardRealmColumnInfo(OsSchemaInfo osSchemaInfo) {
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.getObjectSchemaInfo("LoginWidgetCardRealm");
            Object[] out = new Object[1];
            char[] encoded = {};
            decodeColumnName(encoded, (ViewConfiguration.getScrollBarSize() >> 8) + 8, out);
            String intern = ((String) out[0]).intern();
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            Object[] out2 = new Object[1];
            char[] encoded2 = {};
            decodeColumnName(encoded2, 9 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1), out2);
            this.bigImageColKey = addColumnDetails(intern, ((String) out2[0]).intern(), objectSchemaInfo);
            float maxVolume = AudioTrack.getMaxVolume();
            Object[] out3 = new Object[1];
            char[] encoded3 = {'\u3f3f', '\uc36f'};
            decodeColumnName(encoded3, 3 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1), out3);
            String intern2 = ((String) out3[0]).intern();
            float length = PointF.length(0.0F, 0.0F);
            Object[] out4 = new Object[1];
            char[] encoded4 = {'\u3f3f', '\uc36f'};
            decodeColumnName(encoded4, (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 2, out4);
            this.idColKey = addColumnDetails(intern2, ((String) out4[0]).intern(), objectSchemaInfo);
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            Object[] out5 = new Object[1];
            char[] encoded5 = {};
            decodeColumnName(encoded5, (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 4, out5);
            String intern3 = ((String) out5[0]).intern();
            Object[] out6 = new Object[1];
            char[] encoded6 = {};
            decodeColumnName(encoded6, 5 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), out6);
            this.imageColKey = addColumnDetails(intern3, ((String) out6[0]).intern(), objectSchemaInfo);
            this.selectColKey = addColumnDetails("select", "select", objectSchemaInfo);
            Object[] out7 = new Object[1];
            char[] encoded7 = {};
            decodeColumnName(encoded7, MotionEvent.axisFromString("") + 6, out7);
            String intern4 = ((String) out7[0]).intern();
            float minVolume = AudioTrack.getMinVolume();
            Object[] out8 = new Object[1];
            char[] encoded8 = {};
            decodeColumnName(encoded8, (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 5, out8);
            this.titleColKey = addColumnDetails(intern4, ((String) out8[0]).intern(), objectSchemaInfo);
        }

        LoginWidgetCardRealmColumnInfo(ColumnInfo columnInfo, boolean mutable) {
            super(columnInfo, mutable);
            copy(columnInfo, this);
        }


        @Override
        public final ColumnInfo copy(boolean mutable) {
            int parity = 2 % 2;
            LoginWidgetCardRealmColumnInfo loginWidgetCardRealmColumnInfo = new LoginWidgetCardRealmColumnInfo(this, mutable);
            int exit = columnStateB + 41;
            columnStateA = exit % 128;
            int exitParity = exit % 2;
            return loginWidgetCardRealmColumnInfo;
        }

        @Override
        public final void copy(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
            int parity = 2 % 2;
            int current = columnStateA;
            int next = current + 125;
            columnStateB = next % 128;
            int nextParity = next % 2;
            LoginWidgetCardRealmColumnInfo loginWidgetCardRealmColumnInfo = (LoginWidgetCardRealmColumnInfo) columnInfo;
            LoginWidgetCardRealmColumnInfo loginWidgetCardRealmColumnInfo2 = (LoginWidgetCardRealmColumnInfo) columnInfo2;
            loginWidgetCardRealmColumnInfo2.bigImageColKey = loginWidgetCardRealmColumnInfo.bigImageColKey;
            loginWidgetCardRealmColumnInfo2.idColKey = loginWidgetCardRealmColumnInfo.idColKey;
            loginWidgetCardRealmColumnInfo2.imageColKey = loginWidgetCardRealmColumnInfo.imageColKey;
            loginWidgetCardRealmColumnInfo2.selectColKey = loginWidgetCardRealmColumnInfo.selectColKey;
            loginWidgetCardRealmColumnInfo2.titleColKey = loginWidgetCardRealmColumnInfo.titleColKey;
            int exit = current + 101;
            columnStateB = exit % 128;
            if (exit % 2 == 0) {
                throw null;
            }
        }
        private static final byte[] encodedColumnData;
        private static final int columnKeySeed;
        private static int columnCounterA;
        private static int columnCounterB;
        private static int columnStateA, columnStateB;
        private static char columnKeyA;
        private static char columnKeyC;
        private static char columnKeyB;
        private static char columnKeyD;

        // Decodes an obfuscated column name into result[0] using a 16-round block transform resolved reflectively.
        private static void decodeColumnName(char[] encoded, int length, Object[] result) {
            try {
                int parity = 2 % 2;
                BlockCipherState state = new BlockCipherState();
                char[] decoded = new char[encoded.length];
                state.index = 0;
                char[] block = new char[2];
                while (state.index < encoded.length) {
                    int load = columnCounterB + 109;
                    columnCounterA = load % 128;
                    if (load % 2 != 0) {
                        block[0] = encoded[state.index];
                        block[0] = encoded[state.index];
                    } else {
                        block[0] = encoded[state.index];
                        block[1] = encoded[state.index + 1];
                    }
                    int loaded = columnCounterA + 25;
                    columnCounterB = loaded % 128;
                    int loadedParity = loaded % 2;
                    int sum = 58224;
                    int round = 0;
                    while (true) {
                        Throwable failure;
                        step: {
                            if (round < 16) {
                                char right = block[1];
                                char left = block[0];
                                int mixed = left + sum ^ (left << 4) + (char) (int) (columnKeyC ^ 0x3d706d79ad6e7936L);
                                int shifted = left >>> 5;
                                char keyD = columnKeyD;
                                char newRight;
                                try {
                                    Object[] args = {(int) right, mixed, shifted, (int) keyD};
                                    Object cachedMethod = MethodCache.getCachedMethod(-1533428645);
                                    if (cachedMethod == null) {
                                        char keyArg = (char) TextUtils.getTrimmedLength("");
                                        int lengthArg = TextUtils.getTrimmedLength("") + 17;
                                        int offsetArg = 2443 - TextUtils.indexOf("", "", 0);
                                        byte first = (byte) 0;
                                        byte second = first;
                                        cachedMethod = MethodCache.loadMethod(keyArg, lengthArg, offsetArg, -30651394, false,
                                                decodeColumnFragment(first, second, second),
                                                new Class[]{int.class, int.class, int.class, int.class});
                                    }
                                    newRight = (Character) ((Method) cachedMethod).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break step;
                                }
                                block[1] = newRight;
                                char oldLeft = block[0];
                                int mixed2 = newRight + sum ^ (newRight << 4) + (char) (int) (columnKeyA ^ 0x3d706d79ad6e7936L);
                                int shifted2 = newRight >>> 5;
                                char keyB = columnKeyB;
                                char newLeft;
                                try {
                                    Object[] args = {(int) oldLeft, mixed2, shifted2, (int) keyB};
                                    Object cachedMethod = MethodCache.getCachedMethod(-1533428645);
                                    if (cachedMethod == null) {
                                        char keyArg = (char) TextUtils.indexOf("", "", 0);
                                        int lengthArg = 17 - Color.red(0);
                                        int offsetArg = 2443 - View.resolveSizeAndState(0, 0, 0);
                                        byte first = (byte) 0;
                                        byte second = first;
                                        cachedMethod = MethodCache.loadMethod(keyArg, lengthArg, offsetArg, -30651394, false,
                                                decodeColumnFragment(first, second, second),
                                                new Class[]{int.class, int.class, int.class, int.class});
                                    }
                                    newLeft = (Character) ((Method) cachedMethod).invoke(null, args);
                                } catch (Throwable e) {
                                    failure = e;
                                    break step;
                                }
                                block[0] = newLeft;
                                sum -= 40503;
                                round++;
                                int roundCounter = columnCounterB + 119;
                                columnCounterA = roundCounter % 128;
                                int roundParity = roundCounter % 2;
                                continue;
                            }
                            decoded[state.index] = block[0];
                            decoded[state.index + 1] = block[1];
                            try {
                                Object[] args = {state, state};
                                Object cachedMethod = MethodCache.getCachedMethod(-1261130128);
                                if (cachedMethod == null) {
                                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                    char keyArg = (char) (-1
                                            - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                                    int lengthArg = Drawable.resolveOpacity(0, 0) + 30;
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    cachedMethod = MethodCache.loadMethod(keyArg, lengthArg,
                                            (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)
                                            + 3780, -295609899, false, "", new Class[]{Object.class, Object.class});
                                }
                                ((Method) cachedMethod).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break step;
                            }
                            int done = columnCounterB + 77;
                            columnCounterA = done % 128;
                            int doneParity = done % 2;
                            break;
                        }
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                }
                result[0] = new String(decoded, 0, length);
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }

        private static String decodeColumnFragment(short lastSeed, byte positionSeed, byte valueSeed) {
            int last = lastSeed * 4;
            int position = 4 - positionSeed * 2;
            int value = valueSeed * 3 + 71;
            byte[] data = encodedColumnData;
            byte[] bytes = new byte[last + 1];
            int index;
            if (data == null) {
                position++;
                value = -value + last;
                index = 0;
            } else {
                index = 0;
            }
            while (true) {
                bytes[index] = (byte) value;
                if (index == last) {
                    return new String(bytes, 0);
                }
                index++;
                byte delta = data[position];
                position++;
                value = -delta + value;
            }
        }

        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
        static {
            columnKeySeed = 88;
            encodedColumnData = new byte[]{};
        }
    }
    static void initTables() {
        alphabet = new char[]{};
        keyChar = '\u8d93';
    }
    private static String decodeFragment(short valueSeed, int lengthSeed, byte positionSeed) {
        int value = 113 - valueSeed;
        int length = 1 - lengthSeed * 2;
        int position = positionSeed + 4;
        byte[] data = encodedData;
        byte[] bytes = new byte[length];
        int index;
        if (data == null) {
            value += position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            bytes[index] = (byte) value;
            if (++index == length) {
                return new String(bytes, 0);
            }
            value = data[position] + value;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
