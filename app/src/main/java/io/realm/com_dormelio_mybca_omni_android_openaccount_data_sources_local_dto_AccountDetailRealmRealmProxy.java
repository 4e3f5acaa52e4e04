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
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.AccountDetailRealm;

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
import java.util.Map;
import java.util.Set;

import protection.CharDecodeState;
import protection.MethodCache;
import protection.ShiftDecodeState;

import org.json.JSONException;
import org.json.JSONObject;

public class com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountDetailRealmRealmProxy extends AccountDetailRealm implements RealmObjectProxy, com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountDetailRealmRealmProxyInterface {
    private static final String NO_ALIAS = "";
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    private AccountDetailRealmColumnInfo columnInfo;
    private ProxyState<AccountDetailRealm> proxyState;
    private static final byte[] decodeBytes = {};
    private static int writeState;
    private static int invokeState;
    private static int readState;
    private static int stateIndex;
    private static int sequenceNext;
    private static int sequenceIndex;
    private static final int keyLength;
    private static long xorKey;

    static {
        keyLength = 173;
        sequenceIndex = 0;
        sequenceNext = 1;
        stateIndex = 0;
        readState = 1;
        writeState = 0;
        invokeState = 1;
        initXorKey();
        expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
        int step = invokeState + 95;
        writeState = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    private static void decodeText(char[] chars, int offset, Object[] result) {
        try {
            int i = 2 % 2;
            CharDecodeState state = new CharDecodeState();
            char[] decoded = CharDecodeState.unpack(xorKey ^ 0xf15dfe370839fcbL, chars, offset);
            state.leftBound = 4;
            int step = sequenceNext + 31;
            sequenceIndex = step % 128;
            int parity = step % 2;
            while (state.leftBound < decoded.length) {
                int loopStep = sequenceIndex + 107;
                sequenceNext = loopStep % 128;
                int loopParity = loopStep % 2;
                state.offset = state.leftBound - 4;
                int index = state.leftBound;
                long value = decoded[state.leftBound] ^ decoded[state.leftBound % 4];
                long position = state.offset;
                long key = xorKey;
                Throwable error;
                failed: {
                    char charValue;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = position;
                        args[0] = value;
                        Object method = MethodCache.getCachedMethod(-716624904);
                        if (method == null) {
                            char seedChar = (char) (39246 - AndroidCharacter.getMirror('0'));
                            int countArg = 19 - TextUtils.getOffsetBefore("", 0);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int offsetArg = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 2534;
                            byte firstByte = (byte) 0;
                            byte secondByte = (byte) firstByte;
                            method = MethodCache.resolveMethod(seedChar, countArg, offsetArg, -1879253923, false, decodeString(firstByte, secondByte, (byte) (secondByte + 1)), new Class[]{long.class, long.class, long.class});
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break failed;
                    }
                    decoded[index] = charValue;
                    try {
                        Object[] args = {state, state};
                        Object method = MethodCache.getCachedMethod(212534106);
                        if (method == null) {
                            char seedChar = (char) (ExpandableListView.getPackedPositionChild(0L) + 5120);
                            int countArg = 32 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                            float length = PointF.length(0.0F, 0.0F);
                            int offsetArg = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 877;
                            byte firstByte = (byte) 0;
                            byte secondByte = (byte) firstByte;
                            method = MethodCache.resolveMethod(seedChar, countArg, offsetArg, 1444869375, false, decodeString(firstByte, secondByte, (byte) secondByte), new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable t) {
                        error = t;
                    }
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            result[0] = new String(decoded, 4, decoded.length - 4);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountDetailRealmRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        int i = 2 % 2;
        int current = readState;
        int step = current + 23;
        stateIndex = step % 128;
        int parity = step % 2;
        ProxyState<AccountDetailRealm> state = this.proxyState;
        int next = current + 61;
        stateIndex = next % 128;
        int nextParity = next % 2;
        return state;
    }

    static com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountDetailRealmRealmProxy newProxyInstance(BaseRealm baseRealm, Row row) {
        int i = 2 % 2;
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        realmObjectContext.set(baseRealm, row, baseRealm.getSchema().getColumnInfo(AccountDetailRealm.class), false, Collections.EMPTY_LIST);
        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountDetailRealmRealmProxy proxy = new com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountDetailRealmRealmProxy();
        realmObjectContext.clear();
        int step = stateIndex + 119;
        readState = step % 128;
        int parity = step % 2;
        return proxy;
    }

    @Override
    public void realm$injectObjectContext() {
        int i = 2 % 2;
        int step = readState + 13;
        int next = step % 128;
        stateIndex = next;
        int parity = step % 2;
        if (this.proxyState != null) {
            next++;
            readState = next % 128;
            int nextParity = next % 2;
            return;
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        this.columnInfo = (AccountDetailRealmColumnInfo) realmObjectContext.getColumnInfo();
        ProxyState<AccountDetailRealm> proxyState = new ProxyState<>(this);
        this.proxyState = proxyState;
        proxyState.setRealm$realm(realmObjectContext.getRealm());
        this.proxyState.setRow$realm(realmObjectContext.getRow());
        this.proxyState.setAcceptDefaultValue$realm(realmObjectContext.getAcceptDefaultValue());
        this.proxyState.setExcludeFields$realm(realmObjectContext.getExcludeFields());
    }

    @Override
    public String realmGet$referenceNo() {
        int i = 2 % 2;
        int step = stateIndex + 45;
        readState = step % 128;
        int parity = step % 2;
        this.proxyState.getRealm$realm().checkIfValid();
        String string = this.proxyState.getRow$realm().getString(this.columnInfo.referenceNoColKey);
        int next = readState + 71;
        stateIndex = next % 128;
        int nextParity = next % 2;
        return string;
    }

    @Override
    public void realmSet$referenceNo(String str) {
        int i = 2 % 2;
        int step = readState + 39;
        stateIndex = step % 128;
        if (step % 2 != 0) {
            this.proxyState.isUnderConstruction();
            throw null;
        }
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (str == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'referenceNo' to null.");
            }
            int next = readState + 11;
            stateIndex = next % 128;
            int nextParity = next % 2;
            row.getTable().setString(this.columnInfo.referenceNoColKey, row.getObjectKey(), str, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (str == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'referenceNo' to null.");
        }
        this.proxyState.getRow$realm().setString(this.columnInfo.referenceNoColKey, str);
    }

    @Override
    public String realmGet$customerName() {
        int i = 2 % 2;
        int step = stateIndex + 3;
        readState = step % 128;
        if (step % 2 == 0) {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().getString(this.columnInfo.customerNameColKey);
            ((Object) null).hashCode();
            throw null;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.customerNameColKey);
    }

    @Override
    public void realmSet$customerName(String str) {
        int i = 2 % 2;
        if (this.proxyState.isUnderConstruction()) {
            int step = stateIndex + 81;
            readState = step % 128;
            int parity = step % 2;
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (str == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'customerName' to null.");
            }
            int next = readState + 105;
            stateIndex = next % 128;
            int nextParity = next % 2;
            row.getTable().setString(this.columnInfo.customerNameColKey, row.getObjectKey(), str, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (str == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'customerName' to null.");
        }
        int step = readState + 11;
        stateIndex = step % 128;
        int parity = step % 2;
        this.proxyState.getRow$realm().setString(this.columnInfo.customerNameColKey, str);
    }

    @Override
    public String realmGet$accountNo() {
        int i = 2 % 2;
        int step = stateIndex + 23;
        readState = step % 128;
        int parity = step % 2;
        this.proxyState.getRealm$realm().checkIfValid();
        String string = this.proxyState.getRow$realm().getString(this.columnInfo.accountNoColKey);
        int next = readState + 43;
        stateIndex = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return string;
    }

    @Override
    public void realmSet$accountNo(String str) {
        int i = 2 % 2;
        int step = readState + 125;
        stateIndex = step % 128;
        int parity = step % 2;
        if (this.proxyState.isUnderConstruction()) {
            int next = readState + 25;
            stateIndex = next % 128;
            if (next % 2 != 0) {
                boolean acceptDefault = this.proxyState.getAcceptDefaultValue$realm();
                int trap = 95 / 0;
                if (!acceptDefault) {
                    return;
                }
            } else if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (str == null) {
                row.getTable().setNull(this.columnInfo.accountNoColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(this.columnInfo.accountNoColKey, row.getObjectKey(), str, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (str == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.accountNoColKey);
            return;
        }
        this.proxyState.getRow$realm().setString(this.columnInfo.accountNoColKey, str);
        int next = readState + 125;
        stateIndex = next % 128;
        int nextParity = next % 2;
    }

    @Override
    public String realmGet$accountType() {
        int i = 2 % 2;
        int step = readState + 117;
        stateIndex = step % 128;
        if (step % 2 != 0) {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().getString(this.columnInfo.accountTypeColKey);
            throw null;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        String string = this.proxyState.getRow$realm().getString(this.columnInfo.accountTypeColKey);
        int next = stateIndex + 21;
        readState = next % 128;
        if (next % 2 == 0) {
            int trap = 74 / 0;
        }
        return string;
    }

    @Override
    public void realmSet$accountType(String str) {
        int i = 2 % 2;
        int step = stateIndex + 23;
        readState = step % 128;
        if (step % 2 == 0) {
            this.proxyState.isUnderConstruction();
            throw null;
        }
        if (this.proxyState.isUnderConstruction()) {
            int next = stateIndex + 87;
            readState = next % 128;
            int nextParity = next % 2;
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (str == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'accountType' to null.");
            }
            row.getTable().setString(this.columnInfo.accountTypeColKey, row.getObjectKey(), str, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (str == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'accountType' to null.");
        }
        this.proxyState.getRow$realm().setString(this.columnInfo.accountTypeColKey, str);
        int next = readState + 43;
        stateIndex = next % 128;
        int nextParity = next % 2;
    }

    @Override
    public String realmGet$accountTypeName() {
        int i = 2 % 2;
        int step = stateIndex + 107;
        readState = step % 128;
        if (step % 2 == 0) {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().getString(this.columnInfo.accountTypeNameColKey);
            throw null;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.accountTypeNameColKey);
    }

    @Override
    public void realmSet$accountTypeName(String str) {
        int i = 2 % 2;
        if (this.proxyState.isUnderConstruction()) {
            int step = stateIndex + 73;
            readState = step % 128;
            if (step % 2 == 0) {
                boolean acceptDefault = this.proxyState.getAcceptDefaultValue$realm();
                int trap = 40 / 0;
                if (!acceptDefault) {
                    return;
                }
            } else if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (str == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'accountTypeName' to null.");
            }
            int next = stateIndex + 79;
            readState = next % 128;
            int nextParity = next % 2;
            row.getTable().setString(this.columnInfo.accountTypeNameColKey, row.getObjectKey(), str, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (str == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'accountTypeName' to null.");
        }
        int step = stateIndex + 11;
        readState = step % 128;
        int parity = step % 2;
        this.proxyState.getRow$realm().setString(this.columnInfo.accountTypeNameColKey, str);
    }

    @Override
    public String realmGet$cardNo() {
        int i = 2 % 2;
        int step = readState + 9;
        stateIndex = step % 128;
        int parity = step % 2;
        this.proxyState.getRealm$realm().checkIfValid();
        String string = this.proxyState.getRow$realm().getString(this.columnInfo.cardNoColKey);
        int next = readState + 7;
        stateIndex = next % 128;
        int nextParity = next % 2;
        return string;
    }

    @Override
    public void realmSet$cardNo(String str) {
        int i = 2 % 2;
        int step = stateIndex + 77;
        readState = step % 128;
        if (step % 2 == 0) {
            this.proxyState.isUnderConstruction();
            throw null;
        }
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                int next = readState + 13;
                stateIndex = next % 128;
                if (next % 2 != 0) {
                    int trap = 95 / 0;
                }
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (str == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'cardNo' to null.");
            }
            row.getTable().setString(this.columnInfo.cardNoColKey, row.getObjectKey(), str, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (str == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'cardNo' to null.");
        }
        int next = stateIndex + 39;
        readState = next % 128;
        int nextParity = next % 2;
        this.proxyState.getRow$realm().setString(this.columnInfo.cardNoColKey, str);
    }

    @Override
    public String realmGet$cardType() {
        int i = 2 % 2;
        int step = readState + 119;
        stateIndex = step % 128;
        if (step % 2 != 0) {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().getString(this.columnInfo.cardTypeColKey);
            ((Object) null).hashCode();
            throw null;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        String string = this.proxyState.getRow$realm().getString(this.columnInfo.cardTypeColKey);
        int next = readState + 53;
        stateIndex = next % 128;
        if (next % 2 != 0) {
            int trap = 53 / 0;
        }
        return string;
    }

    @Override
    public void realmSet$cardType(String str) {
        int i = 2 % 2;
        int step = stateIndex + 41;
        readState = step % 128;
        underConstruction: {
            if (step % 2 == 0) {
                boolean isUnderConstruction = this.proxyState.isUnderConstruction();
                int trap = 37 / 0;
                if (!isUnderConstruction) {
                    break underConstruction;
                }
            } else if (!this.proxyState.isUnderConstruction()) {
                break underConstruction;
            }
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (str == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'cardType' to null.");
            }
            int next = stateIndex + 107;
            readState = next % 128;
            int nextParity = next % 2;
            row.getTable().setString(this.columnInfo.cardTypeColKey, row.getObjectKey(), str, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (str == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'cardType' to null.");
        }
        int next = readState + 65;
        stateIndex = next % 128;
        int nextParity = next % 2;
        this.proxyState.getRow$realm().setString(this.columnInfo.cardTypeColKey, str);
    }

    @Override
    public String realmGet$branchCode() {
        int i = 2 % 2;
        int step = stateIndex + 21;
        readState = step % 128;
        int parity = step % 2;
        this.proxyState.getRealm$realm().checkIfValid();
        String string = this.proxyState.getRow$realm().getString(this.columnInfo.branchCodeColKey);
        int next = readState + 27;
        stateIndex = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return string;
    }

    @Override
    public void realmSet$branchCode(String str) {
        int i = 2 % 2;
        int step = readState + 103;
        stateIndex = step % 128;
        if (step % 2 != 0) {
            this.proxyState.isUnderConstruction();
            throw null;
        }
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (str == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'branchCode' to null.");
            }
            row.getTable().setString(this.columnInfo.branchCodeColKey, row.getObjectKey(), str, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (str == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'branchCode' to null.");
        }
        int next = stateIndex + 23;
        readState = next % 128;
        int nextParity = next % 2;
        this.proxyState.getRow$realm().setString(this.columnInfo.branchCodeColKey, str);
    }

    @Override
    public String realmGet$branchName() {
        int i = 2 % 2;
        int step = readState + 103;
        stateIndex = step % 128;
        String string;
        if (step % 2 != 0) {
            this.proxyState.getRealm$realm().checkIfValid();
            string = this.proxyState.getRow$realm().getString(this.columnInfo.branchNameColKey);
            int trap = 75 / 0;
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            string = this.proxyState.getRow$realm().getString(this.columnInfo.branchNameColKey);
        }
        int next = stateIndex + 23;
        readState = next % 128;
        int nextParity = next % 2;
        return string;
    }

    @Override
    public void realmSet$branchName(String str) {
        int i = 2 % 2;
        int step = readState + 71;
        stateIndex = step % 128;
        int parity = step % 2;
        if (this.proxyState.isUnderConstruction()) {
            int next = readState + 31;
            stateIndex = next % 128;
            if (next % 2 != 0) {
                this.proxyState.getAcceptDefaultValue$realm();
                ((Object) null).hashCode();
                throw null;
            }
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (str == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'branchName' to null.");
            }
            row.getTable().setString(this.columnInfo.branchNameColKey, row.getObjectKey(), str, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (str == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'branchName' to null.");
        }
        int next = stateIndex + 89;
        readState = next % 128;
        int nextParity = next % 2;
        this.proxyState.getRow$realm().setString(this.columnInfo.branchNameColKey, str);
    }

    @Override
    public String realmGet$cardImageUrl() {
        int i = 2 % 2;
        int step = readState + 45;
        stateIndex = step % 128;
        String string;
        if (step % 2 != 0) {
            this.proxyState.getRealm$realm().checkIfValid();
            string = this.proxyState.getRow$realm().getString(this.columnInfo.cardImageUrlColKey);
            int trap = 13 / 0;
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            string = this.proxyState.getRow$realm().getString(this.columnInfo.cardImageUrlColKey);
        }
        int next = stateIndex + 125;
        readState = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return string;
    }

    @Override
    public void realmSet$cardImageUrl(String str) {
        int i = 2 % 2;
        if (!this.proxyState.isUnderConstruction()) {
            this.proxyState.getRealm$realm().checkIfValid();
            if (str == null) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.cardImageUrlColKey);
                return;
            }
            this.proxyState.getRow$realm().setString(this.columnInfo.cardImageUrlColKey, str);
            return;
        }
        int step = readState + 3;
        stateIndex = step % 128;
        if (step % 2 != 0) {
            this.proxyState.getAcceptDefaultValue$realm();
            throw null;
        }
        if (!this.proxyState.getAcceptDefaultValue$realm()) {
            int next = readState + 81;
            stateIndex = next % 128;
            if (next % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return;
        }
        Row row = this.proxyState.getRow$realm();
        if (str == null) {
            row.getTable().setNull(this.columnInfo.cardImageUrlColKey, row.getObjectKey(), true);
            return;
        }
        row.getTable().setString(this.columnInfo.cardImageUrlColKey, row.getObjectKey(), str, true);
    }

    @Override
    public String realmGet$ebankingStatus() {
        int i = 2 % 2;
        int step = readState + 25;
        stateIndex = step % 128;
        int parity = step % 2;
        this.proxyState.getRealm$realm().checkIfValid();
        String string = this.proxyState.getRow$realm().getString(this.columnInfo.ebankingStatusColKey);
        int next = readState + 27;
        stateIndex = next % 128;
        int nextParity = next % 2;
        return string;
    }

    @Override
    public void realmSet$ebankingStatus(String str) {
        int i = 2 % 2;
        int step = readState + 29;
        stateIndex = step % 128;
        int parity = step % 2;
        if (this.proxyState.isUnderConstruction()) {
            int next = stateIndex + 33;
            readState = next % 128;
            if (next % 2 == 0) {
                this.proxyState.getAcceptDefaultValue$realm();
                throw null;
            }
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (str == null) {
                row.getTable().setNull(this.columnInfo.ebankingStatusColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(this.columnInfo.ebankingStatusColKey, row.getObjectKey(), str, true);
            int last = stateIndex + 83;
            readState = last % 128;
            if (last % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (str == null) {
            int next = readState + 71;
            stateIndex = next % 128;
            if (next % 2 != 0) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.ebankingStatusColKey);
                int trap = 52 / 0;
                return;
            }
            this.proxyState.getRow$realm().setNull(this.columnInfo.ebankingStatusColKey);
            return;
        }
        this.proxyState.getRow$realm().setString(this.columnInfo.ebankingStatusColKey, str);
    }

    @Override
    public String realmGet$accountStatus() {
        int i = 2 % 2;
        int step = stateIndex + 15;
        readState = step % 128;
        if (step % 2 == 0) {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().getString(this.columnInfo.accountStatusColKey);
            throw null;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        return this.proxyState.getRow$realm().getString(this.columnInfo.accountStatusColKey);
    }

    @Override
    public void realmSet$accountStatus(String str) {
        int i = 2 % 2;
        if (this.proxyState.isUnderConstruction()) {
            int step = readState + 19;
            stateIndex = step % 128;
            int parity = step % 2;
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (str == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'accountStatus' to null.");
            }
            int next = stateIndex + 23;
            readState = next % 128;
            int nextParity = next % 2;
            row.getTable().setString(this.columnInfo.accountStatusColKey, row.getObjectKey(), str, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (str == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'accountStatus' to null.");
        }
        int step = readState + 25;
        stateIndex = step % 128;
        if (step % 2 != 0) {
            this.proxyState.getRow$realm().setString(this.columnInfo.accountStatusColKey, str);
            throw null;
        }
        this.proxyState.getRow$realm().setString(this.columnInfo.accountStatusColKey, str);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        int i = 2 % 2;
        int step = readState + 39;
        stateIndex = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return expectedObjectSchemaInfo;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        int i = 2 % 2;
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "AccountDetailRealm", false, 12, 0);
        builder.addPersistedProperty(NO_ALIAS, "referenceNo", RealmFieldType.STRING, false, false, true);
        char[] secondChars = {};
        int secondOffset = -1 - TextUtils.indexOf("", '0', 0, 0);
        Object[] secondName = new Object[1];
        decodeText(secondChars, secondOffset, secondName);
        builder.addPersistedProperty(NO_ALIAS, ((String) secondName[0]).intern(), RealmFieldType.STRING, false, false, true);
        char[] thirdChars = {};
        float length = PointF.length(0.0F, 0.0F);
        int thirdOffset = length > 0.0F ? 1 : length == 0.0F ? 0 : -1;
        Object[] thirdName = new Object[1];
        decodeText(thirdChars, thirdOffset, thirdName);
        builder.addPersistedProperty(NO_ALIAS, ((String) thirdName[0]).intern(), RealmFieldType.STRING, false, false, false);
        char[] fourthChars = {};
        int fourthOffset = ViewConfiguration.getScrollDefaultDelay() >> 16;
        Object[] fourthName = new Object[1];
        decodeText(fourthChars, fourthOffset, fourthName);
        builder.addPersistedProperty(NO_ALIAS, ((String) fourthName[0]).intern(), RealmFieldType.STRING, false, false, true);
        char[] fifthChars = {};
        int resolveOpacity = Drawable.resolveOpacity(0, 0);
        Object[] fifthName = new Object[1];
        decodeText(fifthChars, resolveOpacity, fifthName);
        builder.addPersistedProperty(NO_ALIAS, ((String) fifthName[0]).intern(), RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "cardNo", RealmFieldType.STRING, false, false, true);
        char[] seventhChars = {};
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int seventhOffset = 1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
        Object[] seventhName = new Object[1];
        decodeText(seventhChars, seventhOffset, seventhName);
        builder.addPersistedProperty(NO_ALIAS, ((String) seventhName[0]).intern(), RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "branchCode", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "branchName", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "cardImageUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "ebankingStatus", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "accountStatus", RealmFieldType.STRING, false, false, true);
        OsObjectSchemaInfo info = builder.build();
        int step = stateIndex + 109;
        readState = step % 128;
        if (step % 2 == 0) {
            int trap = 76 / 0;
        }
        return info;
    }

    public static AccountDetailRealmColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        int i = 2 % 2;
        AccountDetailRealmColumnInfo accountDetailRealmColumnInfo = new AccountDetailRealmColumnInfo(osSchemaInfo);
        int step = readState + 79;
        stateIndex = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return accountDetailRealmColumnInfo;
    }

    public static String getSimpleClassName() {
        int i = 2 % 2;
        int current = stateIndex;
        int step = current + 109;
        readState = step % 128;
        int parity = step % 2;
        int next = current + 93;
        readState = next % 128;
        int nextParity = next % 2;
        return "AccountDetailRealm";
    }

    public static AccountDetailRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update) throws JSONException {
        int i = 2 % 2;
        AccountDetailRealm accountDetailRealm = realm.createObjectInternal(AccountDetailRealm.class, true, Collections.EMPTY_LIST);
        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountDetailRealmRealmProxyInterface proxyInterface = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountDetailRealmRealmProxyInterface) accountDetailRealm;
        if (json.has("referenceNo")) {
            if (json.isNull("referenceNo")) {
                proxyInterface.realmSet$referenceNo(null);
            } else {
                proxyInterface.realmSet$referenceNo(json.getString("referenceNo"));
            }
        }
        char[] secondChars = {};
        int secondOffset = View.resolveSize(0, 0);
        Object[] secondKey = new Object[1];
        decodeText(secondChars, secondOffset, secondKey);
        if (json.has(((String) secondKey[0]).intern())) {
            char[] nullChars = {};
            int nullOffset = -1 - TextUtils.lastIndexOf("", '0', 0);
            Object[] nullKey = new Object[1];
            decodeText(nullChars, nullOffset, nullKey);
            if (json.isNull(((String) nullKey[0]).intern())) {
                proxyInterface.realmSet$customerName(null);
            } else {
                char[] valueChars = {};
                int valueOffset = TextUtils.indexOf("", '0', 0, 0) + 1;
                Object[] valueKey = new Object[1];
                decodeText(valueChars, valueOffset, valueKey);
                proxyInterface.realmSet$customerName(json.getString(((String) valueKey[0]).intern()));
            }
        }
        char[] thirdChars = {};
        int packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L);
        Object[] thirdKey = new Object[1];
        decodeText(thirdChars, packedPositionGroup, thirdKey);
        if (json.has(((String) thirdKey[0]).intern())) {
            int step = stateIndex + 87;
            readState = step % 128;
            int parity = step % 2;
            char[] nullChars = {};
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            int nullOffset = convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1;
            Object[] nullKey = new Object[1];
            decodeText(nullChars, nullOffset, nullKey);
            if (json.isNull(((String) nullKey[0]).intern())) {
                proxyInterface.realmSet$accountNo(null);
            } else {
                char[] valueChars = {};
                long elapsedRealtime = SystemClock.elapsedRealtime();
                int valueOffset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1;
                Object[] valueKey = new Object[1];
                decodeText(valueChars, valueOffset, valueKey);
                proxyInterface.realmSet$accountNo(json.getString(((String) valueKey[0]).intern()));
            }
        }
        char[] fourthChars = {};
        int makeMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, 0);
        Object[] fourthKey = new Object[1];
        decodeText(fourthChars, makeMeasureSpec, fourthKey);
        if (json.has(((String) fourthKey[0]).intern())) {
            char[] nullChars = {};
            int capsMode = TextUtils.getCapsMode("", 0, 0);
            Object[] nullKey = new Object[1];
            decodeText(nullChars, capsMode, nullKey);
            if (json.isNull(((String) nullKey[0]).intern())) {
                proxyInterface.realmSet$accountType(null);
            } else {
                char[] valueChars = {};
                int valueOffset = ViewConfiguration.getMaximumDrawingCacheSize() >> 24;
                Object[] valueKey = new Object[1];
                decodeText(valueChars, valueOffset, valueKey);
                proxyInterface.realmSet$accountType(json.getString(((String) valueKey[0]).intern()));
            }
        }
        char[] fifthChars = {};
        int fifthOffset = -1 - TextUtils.lastIndexOf("", '0');
        Object[] fifthKey = new Object[1];
        decodeText(fifthChars, fifthOffset, fifthKey);
        fifthField: {
            if (json.has(((String) fifthKey[0]).intern())) {
                int step = readState + 65;
                stateIndex = step % 128;
                setNull: {
                    if (step % 2 != 0) {
                        char[] nullChars = {};
                        int nullOffset = 0 % TextUtils.lastIndexOf("", '\u0003', 0, 1);
                        Object[] nullKey = new Object[1];
                        decodeText(nullChars, nullOffset, nullKey);
                        if (json.isNull(((String) nullKey[0]).intern())) {
                            break setNull;
                        }
                    } else {
                        char[] nullChars = {};
                        int nullOffset = TextUtils.lastIndexOf("", '0', 0, 0) + 1;
                        Object[] nullKey = new Object[1];
                        decodeText(nullChars, nullOffset, nullKey);
                        if (json.isNull(((String) nullKey[0]).intern())) {
                            break setNull;
                        }
                    }
                    char[] valueChars = {};
                    int valueOffset = android.os.Process.getThreadPriority(0) + 20 >> 6;
                    Object[] valueKey = new Object[1];
                    decodeText(valueChars, valueOffset, valueKey);
                    proxyInterface.realmSet$accountTypeName(json.getString(((String) valueKey[0]).intern()));
                    break fifthField;
                }
                proxyInterface.realmSet$accountTypeName(null);
                int next = stateIndex + 17;
                readState = next % 128;
                int nextParity = next % 2;
            }
        }
        if (json.has("cardNo")) {
            if (json.isNull("cardNo")) {
                proxyInterface.realmSet$cardNo(null);
            } else {
                proxyInterface.realmSet$cardNo(json.getString("cardNo"));
            }
        }
        char[] seventhChars = {};
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        int seventhOffset = (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1;
        Object[] seventhKey = new Object[1];
        decodeText(seventhChars, seventhOffset, seventhKey);
        if (json.has(((String) seventhKey[0]).intern())) {
            char[] nullChars = {};
            int nullOffset = ViewConfiguration.getScrollDefaultDelay() >> 16;
            Object[] nullKey = new Object[1];
            decodeText(nullChars, nullOffset, nullKey);
            if (json.isNull(((String) nullKey[0]).intern())) {
                proxyInterface.realmSet$cardType(null);
            } else {
                char[] valueChars = {};
                int valueOffset = ViewConfiguration.getTouchSlop() >> 8;
                Object[] valueKey = new Object[1];
                decodeText(valueChars, valueOffset, valueKey);
                proxyInterface.realmSet$cardType(json.getString(((String) valueKey[0]).intern()));
            }
        }
        if (json.has("branchCode")) {
            if (json.isNull("branchCode")) {
                proxyInterface.realmSet$branchCode(null);
            } else {
                proxyInterface.realmSet$branchCode(json.getString("branchCode"));
            }
        }
        branchNameField: {
            if (json.has("branchName")) {
                int step = stateIndex + 75;
                readState = step % 128;
                if (step % 2 == 0) {
                    boolean isNull = json.isNull("branchName");
                    int trap = 33 / 0;
                    if (isNull) {
                        proxyInterface.realmSet$branchName(null);
                        break branchNameField;
                    }
                } else if (json.isNull("branchName")) {
                    proxyInterface.realmSet$branchName(null);
                    break branchNameField;
                }
                proxyInterface.realmSet$branchName(json.getString("branchName"));
                int next = stateIndex + 115;
                readState = next % 128;
                int nextParity = next % 2;
            }
        }
        if (json.has("cardImageUrl")) {
            if (json.isNull("cardImageUrl")) {
                proxyInterface.realmSet$cardImageUrl(null);
            } else {
                proxyInterface.realmSet$cardImageUrl(json.getString("cardImageUrl"));
            }
        }
        if (json.has("ebankingStatus")) {
            int step = readState + 61;
            stateIndex = step % 128;
            int parity = step % 2;
            if (json.isNull("ebankingStatus")) {
                int next = stateIndex + 91;
                readState = next % 128;
                int nextParity = next % 2;
                proxyInterface.realmSet$ebankingStatus(null);
            } else {
                proxyInterface.realmSet$ebankingStatus(json.getString("ebankingStatus"));
            }
        }
        if (json.has("accountStatus")) {
            if (json.isNull("accountStatus")) {
                proxyInterface.realmSet$accountStatus(null);
                return accountDetailRealm;
            }
            proxyInterface.realmSet$accountStatus(json.getString("accountStatus"));
        }
        return accountDetailRealm;
    }

    public static AccountDetailRealm createUsingJsonStream(Realm realm, JsonReader reader) {
        try {
            int i = 2 % 2;
            AccountDetailRealm accountDetailRealm = new AccountDetailRealm();
            com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountDetailRealmRealmProxyInterface proxyInterface = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountDetailRealmRealmProxyInterface) accountDetailRealm;
            reader.beginObject();
            while (reader.hasNext()) {
                String name = reader.nextName();
                if (name.equals("referenceNo")) {
                    if (reader.peek() != JsonToken.NULL) {
                        proxyInterface.realmSet$referenceNo(reader.nextString());
                        continue;
                    }
                    reader.skipValue();
                    proxyInterface.realmSet$referenceNo(null);
                    continue;
                }
                char[] secondChars = {};
                int secondOffset = android.os.Process.getThreadPriority(0) + 20 >> 6;
                Object[] secondKey = new Object[1];
                decodeText(secondChars, secondOffset, secondKey);
                if (name.equals(((String) secondKey[0]).intern())) {
                    int step = stateIndex + 113;
                    readState = step % 128;
                    if (step % 2 == 0) {
                        JsonToken token = reader.peek();
                        JsonToken nullToken = JsonToken.NULL;
                        int trap = 1 / 0;
                        if (token == nullToken) {
                            reader.skipValue();
                            proxyInterface.realmSet$customerName(null);
                            continue;
                        }
                    } else if (reader.peek() == JsonToken.NULL) {
                        reader.skipValue();
                        proxyInterface.realmSet$customerName(null);
                        continue;
                    }
                    proxyInterface.realmSet$customerName(reader.nextString());
                    int next = readState + 119;
                    stateIndex = next % 128;
                    int nextParity = next % 2;
                    continue;
                }
                char[] thirdChars = {};
                int indexOf = TextUtils.indexOf("", "", 0, 0);
                Object[] thirdKey = new Object[1];
                decodeText(thirdChars, indexOf, thirdKey);
                if (name.equals(((String) thirdKey[0]).intern())) {
                    if (reader.peek() != JsonToken.NULL) {
                        int step = stateIndex + 85;
                        readState = step % 128;
                        int parity = step % 2;
                        proxyInterface.realmSet$accountNo(reader.nextString());
                        continue;
                    }
                    reader.skipValue();
                    proxyInterface.realmSet$accountNo(null);
                    continue;
                }
                char[] fourthChars = {};
                int fourthOffset = ViewConfiguration.getMinimumFlingVelocity() >> 16;
                Object[] fourthKey = new Object[1];
                decodeText(fourthChars, fourthOffset, fourthKey);
                if (name.equals(((String) fourthKey[0]).intern())) {
                    int step = stateIndex + 67;
                    readState = step % 128;
                    int parity = step % 2;
                    if (reader.peek() != JsonToken.NULL) {
                        int next = stateIndex + 111;
                        readState = next % 128;
                        int nextParity = next % 2;
                        proxyInterface.realmSet$accountType(reader.nextString());
                        continue;
                    }
                    reader.skipValue();
                    proxyInterface.realmSet$accountType(null);
                    continue;
                }
                char[] fifthChars = {};
                int packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L);
                Object[] fifthKey = new Object[1];
                decodeText(fifthChars, packedPositionGroup, fifthKey);
                if (!name.equals(((String) fifthKey[0]).intern())) {
                    if (name.equals("cardNo")) {
                        int step = stateIndex + 119;
                        readState = step % 128;
                        int parity = step % 2;
                        if (reader.peek() != JsonToken.NULL) {
                            proxyInterface.realmSet$cardNo(reader.nextString());
                            continue;
                        }
                        reader.skipValue();
                        proxyInterface.realmSet$cardNo(null);
                        continue;
                    }
                    char[] seventhChars = {};
                    int seventhOffset = Color.rgb(0, 0, 0) + 16777216;
                    Object[] seventhKey = new Object[1];
                    decodeText(seventhChars, seventhOffset, seventhKey);
                    if (name.equals(((String) seventhKey[0]).intern())) {
                        if (reader.peek() != JsonToken.NULL) {
                            proxyInterface.realmSet$cardType(reader.nextString());
                            continue;
                        }
                        reader.skipValue();
                        proxyInterface.realmSet$cardType(null);
                        continue;
                    }
                    if (name.equals("branchCode")) {
                        if (reader.peek() != JsonToken.NULL) {
                            proxyInterface.realmSet$branchCode(reader.nextString());
                            continue;
                        }
                        reader.skipValue();
                        proxyInterface.realmSet$branchCode(null);
                        continue;
                    }
                    if (name.equals("branchName")) {
                        if (reader.peek() != JsonToken.NULL) {
                            proxyInterface.realmSet$branchName(reader.nextString());
                            continue;
                        }
                        reader.skipValue();
                        proxyInterface.realmSet$branchName(null);
                        continue;
                    }
                    if (name.equals("cardImageUrl")) {
                        if (reader.peek() != JsonToken.NULL) {
                            proxyInterface.realmSet$cardImageUrl(reader.nextString());
                            continue;
                        }
                        reader.skipValue();
                        proxyInterface.realmSet$cardImageUrl(null);
                        continue;
                    }
                    if (name.equals("ebankingStatus")) {
                        if (reader.peek() != JsonToken.NULL) {
                            proxyInterface.realmSet$ebankingStatus(reader.nextString());
                            continue;
                        }
                        reader.skipValue();
                        proxyInterface.realmSet$ebankingStatus(null);
                        continue;
                    }
                    if (name.equals("accountStatus")) {
                        int step = readState + 93;
                        stateIndex = step % 128;
                        if (step % 2 != 0) {
                            reader.peek();
                            JsonToken nullToken = JsonToken.NULL;
                            throw null;
                        }
                        if (reader.peek() != JsonToken.NULL) {
                            proxyInterface.realmSet$accountStatus(reader.nextString());
                            continue;
                        }
                        reader.skipValue();
                        proxyInterface.realmSet$accountStatus(null);
                        continue;
                    }
                    reader.skipValue();
                    continue;
                }
                int step = readState + 63;
                stateIndex = step % 128;
                if (step % 2 != 0) {
                    JsonToken token = reader.peek();
                    JsonToken nullToken = JsonToken.NULL;
                    int trap = 87 / 0;
                    if (token != nullToken) {
                        proxyInterface.realmSet$accountTypeName(reader.nextString());
                        continue;
                    }
                } else if (reader.peek() != JsonToken.NULL) {
                    proxyInterface.realmSet$accountTypeName(reader.nextString());
                    continue;
                }
                reader.skipValue();
                proxyInterface.realmSet$accountTypeName(null);
            }
            reader.endObject();
            return realm.copyToRealm(accountDetailRealm);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public static AccountDetailRealm copyOrUpdate(Realm realm, AccountDetailRealmColumnInfo columnInfo, AccountDetailRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        int i = 2 % 2;
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                int step = stateIndex + 101;
                readState = step % 128;
                int parity = step % 2;
                BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                int next = readState + 25;
                stateIndex = next % 128;
                if (next % 2 != 0) {
                    boolean samePath = otherRealm.getPath().equals(realm.getPath());
                    int trap = 64 / 0;
                    if (samePath) {
                        return object;
                    }
                } else if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            int step = readState + 61;
            stateIndex = step % 128;
            if (step % 2 != 0) {
                AccountDetailRealm cached = (AccountDetailRealm) cachedRealmObject;
                throw null;
            }
            return (AccountDetailRealm) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static AccountDetailRealm copy(Realm realm, AccountDetailRealmColumnInfo columnInfo, AccountDetailRealm newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        int i = 2 % 2;
        int step = readState + 33;
        stateIndex = step % 128;
        int parity = step % 2;
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            int next = readState + 55;
            stateIndex = next % 128;
            int nextParity = next % 2;
            return (AccountDetailRealm) cachedRealmObject;
        }
        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountDetailRealmRealmProxyInterface proxyInterface = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountDetailRealmRealmProxyInterface) newObject;
        Table table = realm.getTable(AccountDetailRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.referenceNoColKey, proxyInterface.realmGet$referenceNo());
        builder.addString(columnInfo.customerNameColKey, proxyInterface.realmGet$customerName());
        builder.addString(columnInfo.accountNoColKey, proxyInterface.realmGet$accountNo());
        builder.addString(columnInfo.accountTypeColKey, proxyInterface.realmGet$accountType());
        builder.addString(columnInfo.accountTypeNameColKey, proxyInterface.realmGet$accountTypeName());
        builder.addString(columnInfo.cardNoColKey, proxyInterface.realmGet$cardNo());
        builder.addString(columnInfo.cardTypeColKey, proxyInterface.realmGet$cardType());
        builder.addString(columnInfo.branchCodeColKey, proxyInterface.realmGet$branchCode());
        builder.addString(columnInfo.branchNameColKey, proxyInterface.realmGet$branchName());
        builder.addString(columnInfo.cardImageUrlColKey, proxyInterface.realmGet$cardImageUrl());
        builder.addString(columnInfo.ebankingStatusColKey, proxyInterface.realmGet$ebankingStatus());
        builder.addString(columnInfo.accountStatusColKey, proxyInterface.realmGet$accountStatus());
        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountDetailRealmRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    public static long insert(Realm realm, AccountDetailRealm accountDetailRealm, Map<RealmModel, Long> map) {
        int i = 2 % 2;
        int step = stateIndex + 107;
        readState = step % 128;
        if (step % 2 == 0) {
            boolean isProxy = accountDetailRealm instanceof RealmObjectProxy;
            ((Object) null).hashCode();
            throw null;
        }
        if (accountDetailRealm instanceof RealmObjectProxy && !RealmObject.isFrozen(accountDetailRealm)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) accountDetailRealm;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(AccountDetailRealm.class);
        long nativePtr = table.getNativePtr();
        AccountDetailRealmColumnInfo accountDetailRealmColumnInfo = (AccountDetailRealmColumnInfo) realm.getSchema().getColumnInfo(AccountDetailRealm.class);
        long createRow = OsObject.createRow(table);
        map.put(accountDetailRealm, Long.valueOf(createRow));
        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountDetailRealmRealmProxyInterface proxyInterface = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountDetailRealmRealmProxyInterface) accountDetailRealm;
        String realmGet$referenceNo = proxyInterface.realmGet$referenceNo();
        if (realmGet$referenceNo != null) {
            Table.nativeSetString(nativePtr, accountDetailRealmColumnInfo.referenceNoColKey, createRow, realmGet$referenceNo, false);
        }
        String realmGet$customerName = proxyInterface.realmGet$customerName();
        if (realmGet$customerName != null) {
            int next = stateIndex + 85;
            readState = next % 128;
            int nextParity = next % 2;
            Table.nativeSetString(nativePtr, accountDetailRealmColumnInfo.customerNameColKey, createRow, realmGet$customerName, false);
        }
        String realmGet$accountNo = proxyInterface.realmGet$accountNo();
        if (realmGet$accountNo != null) {
            int next = readState + 27;
            stateIndex = next % 128;
            int nextParity = next % 2;
            Table.nativeSetString(nativePtr, accountDetailRealmColumnInfo.accountNoColKey, createRow, realmGet$accountNo, false);
        }
        String realmGet$accountType = proxyInterface.realmGet$accountType();
        if (realmGet$accountType != null) {
            int next = readState + 115;
            stateIndex = next % 128;
            int nextParity = next % 2;
            Table.nativeSetString(nativePtr, accountDetailRealmColumnInfo.accountTypeColKey, createRow, realmGet$accountType, false);
        }
        String realmGet$accountTypeName = proxyInterface.realmGet$accountTypeName();
        if (realmGet$accountTypeName != null) {
            Table.nativeSetString(nativePtr, accountDetailRealmColumnInfo.accountTypeNameColKey, createRow, realmGet$accountTypeName, false);
        }
        String realmGet$cardNo = proxyInterface.realmGet$cardNo();
        if (realmGet$cardNo != null) {
            int next = stateIndex + 39;
            readState = next % 128;
            int nextParity = next % 2;
            Table.nativeSetString(nativePtr, accountDetailRealmColumnInfo.cardNoColKey, createRow, realmGet$cardNo, false);
        }
        String realmGet$cardType = proxyInterface.realmGet$cardType();
        if (realmGet$cardType != null) {
            Table.nativeSetString(nativePtr, accountDetailRealmColumnInfo.cardTypeColKey, createRow, realmGet$cardType, false);
        }
        String realmGet$branchCode = proxyInterface.realmGet$branchCode();
        if (realmGet$branchCode != null) {
            int next = stateIndex + 3;
            readState = next % 128;
            int nextParity = next % 2;
            Table.nativeSetString(nativePtr, accountDetailRealmColumnInfo.branchCodeColKey, createRow, realmGet$branchCode, false);
        }
        String realmGet$branchName = proxyInterface.realmGet$branchName();
        if (realmGet$branchName != null) {
            Table.nativeSetString(nativePtr, accountDetailRealmColumnInfo.branchNameColKey, createRow, realmGet$branchName, false);
        }
        String realmGet$cardImageUrl = proxyInterface.realmGet$cardImageUrl();
        if (realmGet$cardImageUrl != null) {
            Table.nativeSetString(nativePtr, accountDetailRealmColumnInfo.cardImageUrlColKey, createRow, realmGet$cardImageUrl, false);
        }
        String realmGet$ebankingStatus = proxyInterface.realmGet$ebankingStatus();
        if (realmGet$ebankingStatus != null) {
            int next = readState + 83;
            stateIndex = next % 128;
            int nextParity = next % 2;
            Table.nativeSetString(nativePtr, accountDetailRealmColumnInfo.ebankingStatusColKey, createRow, realmGet$ebankingStatus, false);
        }
        String realmGet$accountStatus = proxyInterface.realmGet$accountStatus();
        if (realmGet$accountStatus != null) {
            Table.nativeSetString(nativePtr, accountDetailRealmColumnInfo.accountStatusColKey, createRow, realmGet$accountStatus, false);
        }
        return createRow;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        int i = 2 % 2;
        Table table = realm.getTable(AccountDetailRealm.class);
        long nativePtr = table.getNativePtr();
        AccountDetailRealmColumnInfo accountDetailRealmColumnInfo = (AccountDetailRealmColumnInfo) realm.getSchema().getColumnInfo(AccountDetailRealm.class);
        while (it.hasNext()) {
            AccountDetailRealm accountDetailRealm = (AccountDetailRealm) it.next();
            if (!map.containsKey(accountDetailRealm)) {
                if (accountDetailRealm instanceof RealmObjectProxy && !RealmObject.isFrozen(accountDetailRealm)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) accountDetailRealm;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        map.put(accountDetailRealm, Long.valueOf(realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey()));
                        continue;
                    }
                }
                long createRow = OsObject.createRow(table);
                map.put(accountDetailRealm, Long.valueOf(createRow));
                com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountDetailRealmRealmProxyInterface proxyInterface = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountDetailRealmRealmProxyInterface) accountDetailRealm;
                String realmGet$referenceNo = proxyInterface.realmGet$referenceNo();
                if (realmGet$referenceNo != null) {
                    int step = readState + 65;
                    stateIndex = step % 128;
                    int parity = step % 2;
                    Table.nativeSetString(nativePtr, accountDetailRealmColumnInfo.referenceNoColKey, createRow, realmGet$referenceNo, false);
                }
                String realmGet$customerName = proxyInterface.realmGet$customerName();
                if (realmGet$customerName != null) {
                    Table.nativeSetString(nativePtr, accountDetailRealmColumnInfo.customerNameColKey, createRow, realmGet$customerName, false);
                }
                String realmGet$accountNo = proxyInterface.realmGet$accountNo();
                if (realmGet$accountNo != null) {
                    Table.nativeSetString(nativePtr, accountDetailRealmColumnInfo.accountNoColKey, createRow, realmGet$accountNo, false);
                }
                String realmGet$accountType = proxyInterface.realmGet$accountType();
                if (realmGet$accountType != null) {
                    Table.nativeSetString(nativePtr, accountDetailRealmColumnInfo.accountTypeColKey, createRow, realmGet$accountType, false);
                }
                String realmGet$accountTypeName = proxyInterface.realmGet$accountTypeName();
                if (realmGet$accountTypeName != null) {
                    Table.nativeSetString(nativePtr, accountDetailRealmColumnInfo.accountTypeNameColKey, createRow, realmGet$accountTypeName, false);
                }
                String realmGet$cardNo = proxyInterface.realmGet$cardNo();
                if (realmGet$cardNo != null) {
                    Table.nativeSetString(nativePtr, accountDetailRealmColumnInfo.cardNoColKey, createRow, realmGet$cardNo, false);
                }
                String realmGet$cardType = proxyInterface.realmGet$cardType();
                if (realmGet$cardType != null) {
                    Table.nativeSetString(nativePtr, accountDetailRealmColumnInfo.cardTypeColKey, createRow, realmGet$cardType, false);
                }
                String realmGet$branchCode = proxyInterface.realmGet$branchCode();
                if (realmGet$branchCode != null) {
                    int step = stateIndex + 53;
                    readState = step % 128;
                    int parity = step % 2;
                    Table.nativeSetString(nativePtr, accountDetailRealmColumnInfo.branchCodeColKey, createRow, realmGet$branchCode, false);
                }
                String realmGet$branchName = proxyInterface.realmGet$branchName();
                if (realmGet$branchName != null) {
                    int step = readState + 105;
                    stateIndex = step % 128;
                    int parity = step % 2;
                    Table.nativeSetString(nativePtr, accountDetailRealmColumnInfo.branchNameColKey, createRow, realmGet$branchName, false);
                }
                String realmGet$cardImageUrl = proxyInterface.realmGet$cardImageUrl();
                if (realmGet$cardImageUrl != null) {
                    Table.nativeSetString(nativePtr, accountDetailRealmColumnInfo.cardImageUrlColKey, createRow, realmGet$cardImageUrl, false);
                }
                String realmGet$ebankingStatus = proxyInterface.realmGet$ebankingStatus();
                if (realmGet$ebankingStatus != null) {
                    Table.nativeSetString(nativePtr, accountDetailRealmColumnInfo.ebankingStatusColKey, createRow, realmGet$ebankingStatus, false);
                }
                String realmGet$accountStatus = proxyInterface.realmGet$accountStatus();
                if (realmGet$accountStatus != null) {
                    Table.nativeSetString(nativePtr, accountDetailRealmColumnInfo.accountStatusColKey, createRow, realmGet$accountStatus, false);
                }
            }
        }
    }

    public static long insertOrUpdate(Realm realm, AccountDetailRealm accountDetailRealm, Map<RealmModel, Long> map) {
        int i = 2 % 2;
        if (accountDetailRealm instanceof RealmObjectProxy && !RealmObject.isFrozen(accountDetailRealm)) {
            int step = stateIndex + 39;
            readState = step % 128;
            if (step % 2 == 0) {
                ((RealmObjectProxy) accountDetailRealm).realmGet$proxyState().getRealm$realm();
                ((Object) null).hashCode();
                throw null;
            }
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) accountDetailRealm;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(AccountDetailRealm.class);
        long nativePtr = table.getNativePtr();
        AccountDetailRealmColumnInfo accountDetailRealmColumnInfo = (AccountDetailRealmColumnInfo) realm.getSchema().getColumnInfo(AccountDetailRealm.class);
        long createRow = OsObject.createRow(table);
        map.put(accountDetailRealm, Long.valueOf(createRow));
        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountDetailRealmRealmProxyInterface proxyInterface = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountDetailRealmRealmProxyInterface) accountDetailRealm;
        String realmGet$referenceNo = proxyInterface.realmGet$referenceNo();
        if (realmGet$referenceNo != null) {
            int next = readState + 61;
            stateIndex = next % 128;
            int nextParity = next % 2;
            Table.nativeSetString(nativePtr, accountDetailRealmColumnInfo.referenceNoColKey, createRow, realmGet$referenceNo, false);
        } else {
            Table.nativeSetNull(nativePtr, accountDetailRealmColumnInfo.referenceNoColKey, createRow, false);
        }
        String realmGet$customerName = proxyInterface.realmGet$customerName();
        if (realmGet$customerName != null) {
            Table.nativeSetString(nativePtr, accountDetailRealmColumnInfo.customerNameColKey, createRow, realmGet$customerName, false);
        } else {
            Table.nativeSetNull(nativePtr, accountDetailRealmColumnInfo.customerNameColKey, createRow, false);
        }
        String realmGet$accountNo = proxyInterface.realmGet$accountNo();
        if (realmGet$accountNo != null) {
            Table.nativeSetString(nativePtr, accountDetailRealmColumnInfo.accountNoColKey, createRow, realmGet$accountNo, false);
        } else {
            Table.nativeSetNull(nativePtr, accountDetailRealmColumnInfo.accountNoColKey, createRow, false);
        }
        String realmGet$accountType = proxyInterface.realmGet$accountType();
        if (realmGet$accountType != null) {
            Table.nativeSetString(nativePtr, accountDetailRealmColumnInfo.accountTypeColKey, createRow, realmGet$accountType, false);
            int next = stateIndex + 5;
            readState = next % 128;
            if (next % 2 == 0) {
                int zero = 4 % 4;
            }
        } else {
            Table.nativeSetNull(nativePtr, accountDetailRealmColumnInfo.accountTypeColKey, createRow, false);
        }
        String realmGet$accountTypeName = proxyInterface.realmGet$accountTypeName();
        if (realmGet$accountTypeName != null) {
            Table.nativeSetString(nativePtr, accountDetailRealmColumnInfo.accountTypeNameColKey, createRow, realmGet$accountTypeName, false);
        } else {
            Table.nativeSetNull(nativePtr, accountDetailRealmColumnInfo.accountTypeNameColKey, createRow, false);
        }
        String realmGet$cardNo = proxyInterface.realmGet$cardNo();
        if (realmGet$cardNo != null) {
            int next = stateIndex + 39;
            readState = next % 128;
            long cardNoColKey;
            boolean isDefault;
            if (next % 2 == 0) {
                cardNoColKey = accountDetailRealmColumnInfo.cardNoColKey;
                isDefault = true;
            } else {
                cardNoColKey = accountDetailRealmColumnInfo.cardNoColKey;
                isDefault = false;
            }
            Table.nativeSetString(nativePtr, cardNoColKey, createRow, realmGet$cardNo, isDefault);
        } else {
            Table.nativeSetNull(nativePtr, accountDetailRealmColumnInfo.cardNoColKey, createRow, false);
        }
        String realmGet$cardType = proxyInterface.realmGet$cardType();
        if (realmGet$cardType != null) {
            int next = readState + 115;
            stateIndex = next % 128;
            long cardTypeColKey;
            boolean isDefault;
            if (next % 2 != 0) {
                cardTypeColKey = accountDetailRealmColumnInfo.cardTypeColKey;
                isDefault = true;
            } else {
                cardTypeColKey = accountDetailRealmColumnInfo.cardTypeColKey;
                isDefault = false;
            }
            Table.nativeSetString(nativePtr, cardTypeColKey, createRow, realmGet$cardType, isDefault);
        } else {
            Table.nativeSetNull(nativePtr, accountDetailRealmColumnInfo.cardTypeColKey, createRow, false);
        }
        String realmGet$branchCode = proxyInterface.realmGet$branchCode();
        if (realmGet$branchCode != null) {
            int next = stateIndex + 121;
            readState = next % 128;
            int nextParity = next % 2;
            Table.nativeSetString(nativePtr, accountDetailRealmColumnInfo.branchCodeColKey, createRow, realmGet$branchCode, false);
        } else {
            Table.nativeSetNull(nativePtr, accountDetailRealmColumnInfo.branchCodeColKey, createRow, false);
        }
        String realmGet$branchName = proxyInterface.realmGet$branchName();
        if (realmGet$branchName != null) {
            Table.nativeSetString(nativePtr, accountDetailRealmColumnInfo.branchNameColKey, createRow, realmGet$branchName, false);
        } else {
            Table.nativeSetNull(nativePtr, accountDetailRealmColumnInfo.branchNameColKey, createRow, false);
        }
        String realmGet$cardImageUrl = proxyInterface.realmGet$cardImageUrl();
        if (realmGet$cardImageUrl != null) {
            Table.nativeSetString(nativePtr, accountDetailRealmColumnInfo.cardImageUrlColKey, createRow, realmGet$cardImageUrl, false);
        } else {
            Table.nativeSetNull(nativePtr, accountDetailRealmColumnInfo.cardImageUrlColKey, createRow, false);
        }
        String realmGet$ebankingStatus = proxyInterface.realmGet$ebankingStatus();
        if (realmGet$ebankingStatus != null) {
            int next = stateIndex + 21;
            readState = next % 128;
            int nextParity = next % 2;
            Table.nativeSetString(nativePtr, accountDetailRealmColumnInfo.ebankingStatusColKey, createRow, realmGet$ebankingStatus, false);
        } else {
            Table.nativeSetNull(nativePtr, accountDetailRealmColumnInfo.ebankingStatusColKey, createRow, false);
        }
        String realmGet$accountStatus = proxyInterface.realmGet$accountStatus();
        if (realmGet$accountStatus != null) {
            Table.nativeSetString(nativePtr, accountDetailRealmColumnInfo.accountStatusColKey, createRow, realmGet$accountStatus, false);
            return createRow;
        }
        Table.nativeSetNull(nativePtr, accountDetailRealmColumnInfo.accountStatusColKey, createRow, false);
        return createRow;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> it, Map<RealmModel, Long> map) {
        int i = 2 % 2;
        int step = readState + 107;
        stateIndex = step % 128;
        Table table;
        long nativePtr;
        AccountDetailRealmColumnInfo accountDetailRealmColumnInfo;
        if (step % 2 != 0) {
            table = realm.getTable(AccountDetailRealm.class);
            nativePtr = table.getNativePtr();
            accountDetailRealmColumnInfo = (AccountDetailRealmColumnInfo) realm.getSchema().getColumnInfo(AccountDetailRealm.class);
            int trap = 90 / 0;
        } else {
            table = realm.getTable(AccountDetailRealm.class);
            nativePtr = table.getNativePtr();
            accountDetailRealmColumnInfo = (AccountDetailRealmColumnInfo) realm.getSchema().getColumnInfo(AccountDetailRealm.class);
        }
        while (it.hasNext()) {
            AccountDetailRealm accountDetailRealm = (AccountDetailRealm) it.next();
            if (!map.containsKey(accountDetailRealm)) {
                if (accountDetailRealm instanceof RealmObjectProxy && !RealmObject.isFrozen(accountDetailRealm)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) accountDetailRealm;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        map.put(accountDetailRealm, Long.valueOf(realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey()));
                        continue;
                    }
                }
                long createRow = OsObject.createRow(table);
                map.put(accountDetailRealm, Long.valueOf(createRow));
                com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountDetailRealmRealmProxyInterface proxyInterface = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountDetailRealmRealmProxyInterface) accountDetailRealm;
                String realmGet$referenceNo = proxyInterface.realmGet$referenceNo();
                if (realmGet$referenceNo != null) {
                    int next = readState + 69;
                    stateIndex = next % 128;
                    int nextParity = next % 2;
                    Table.nativeSetString(nativePtr, accountDetailRealmColumnInfo.referenceNoColKey, createRow, realmGet$referenceNo, false);
                } else {
                    Table.nativeSetNull(nativePtr, accountDetailRealmColumnInfo.referenceNoColKey, createRow, false);
                }
                String realmGet$customerName = proxyInterface.realmGet$customerName();
                if (realmGet$customerName != null) {
                    Table.nativeSetString(nativePtr, accountDetailRealmColumnInfo.customerNameColKey, createRow, realmGet$customerName, false);
                } else {
                    Table.nativeSetNull(nativePtr, accountDetailRealmColumnInfo.customerNameColKey, createRow, false);
                }
                String realmGet$accountNo = proxyInterface.realmGet$accountNo();
                if (realmGet$accountNo != null) {
                    Table.nativeSetString(nativePtr, accountDetailRealmColumnInfo.accountNoColKey, createRow, realmGet$accountNo, false);
                } else {
                    Table.nativeSetNull(nativePtr, accountDetailRealmColumnInfo.accountNoColKey, createRow, false);
                }
                String realmGet$accountType = proxyInterface.realmGet$accountType();
                if (realmGet$accountType != null) {
                    Table.nativeSetString(nativePtr, accountDetailRealmColumnInfo.accountTypeColKey, createRow, realmGet$accountType, false);
                } else {
                    Table.nativeSetNull(nativePtr, accountDetailRealmColumnInfo.accountTypeColKey, createRow, false);
                }
                String realmGet$accountTypeName = proxyInterface.realmGet$accountTypeName();
                if (realmGet$accountTypeName != null) {
                    Table.nativeSetString(nativePtr, accountDetailRealmColumnInfo.accountTypeNameColKey, createRow, realmGet$accountTypeName, false);
                } else {
                    Table.nativeSetNull(nativePtr, accountDetailRealmColumnInfo.accountTypeNameColKey, createRow, false);
                }
                String realmGet$cardNo = proxyInterface.realmGet$cardNo();
                if (realmGet$cardNo != null) {
                    Table.nativeSetString(nativePtr, accountDetailRealmColumnInfo.cardNoColKey, createRow, realmGet$cardNo, false);
                } else {
                    Table.nativeSetNull(nativePtr, accountDetailRealmColumnInfo.cardNoColKey, createRow, false);
                }
                String realmGet$cardType = proxyInterface.realmGet$cardType();
                if (realmGet$cardType != null) {
                    Table.nativeSetString(nativePtr, accountDetailRealmColumnInfo.cardTypeColKey, createRow, realmGet$cardType, false);
                } else {
                    Table.nativeSetNull(nativePtr, accountDetailRealmColumnInfo.cardTypeColKey, createRow, false);
                }
                String realmGet$branchCode = proxyInterface.realmGet$branchCode();
                if (realmGet$branchCode != null) {
                    Table.nativeSetString(nativePtr, accountDetailRealmColumnInfo.branchCodeColKey, createRow, realmGet$branchCode, false);
                } else {
                    Table.nativeSetNull(nativePtr, accountDetailRealmColumnInfo.branchCodeColKey, createRow, false);
                }
                String realmGet$branchName = proxyInterface.realmGet$branchName();
                if (realmGet$branchName != null) {
                    int next = stateIndex + 37;
                    readState = next % 128;
                    int nextParity = next % 2;
                    Table.nativeSetString(nativePtr, accountDetailRealmColumnInfo.branchNameColKey, createRow, realmGet$branchName, false);
                } else {
                    Table.nativeSetNull(nativePtr, accountDetailRealmColumnInfo.branchNameColKey, createRow, false);
                }
                String realmGet$cardImageUrl = proxyInterface.realmGet$cardImageUrl();
                if (realmGet$cardImageUrl != null) {
                    Table.nativeSetString(nativePtr, accountDetailRealmColumnInfo.cardImageUrlColKey, createRow, realmGet$cardImageUrl, false);
                } else {
                    Table.nativeSetNull(nativePtr, accountDetailRealmColumnInfo.cardImageUrlColKey, createRow, false);
                    int next = readState + 103;
                    stateIndex = next % 128;
                    int nextParity = next % 2;
                }
                String realmGet$ebankingStatus = proxyInterface.realmGet$ebankingStatus();
                if (realmGet$ebankingStatus != null) {
                    Table.nativeSetString(nativePtr, accountDetailRealmColumnInfo.ebankingStatusColKey, createRow, realmGet$ebankingStatus, false);
                } else {
                    Table.nativeSetNull(nativePtr, accountDetailRealmColumnInfo.ebankingStatusColKey, createRow, false);
                }
                String realmGet$accountStatus = proxyInterface.realmGet$accountStatus();
                if (realmGet$accountStatus != null) {
                    int next = readState + 5;
                    stateIndex = next % 128;
                    int nextParity = next % 2;
                    Table.nativeSetString(nativePtr, accountDetailRealmColumnInfo.accountStatusColKey, createRow, realmGet$accountStatus, false);
                    continue;
                }
                Table.nativeSetNull(nativePtr, accountDetailRealmColumnInfo.accountStatusColKey, createRow, false);
            }
        }
    }

    public static AccountDetailRealm createDetachedCopy(AccountDetailRealm accountDetailRealm, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> map) {
        int i = 2 % 2;
        if (currentDepth <= maxDepth && accountDetailRealm != null) {
            RealmObjectProxy.CacheData<RealmModel> cacheData = map.get(accountDetailRealm);
            AccountDetailRealm unmanagedObject;
            if (cacheData == null) {
                unmanagedObject = new AccountDetailRealm();
                map.put(accountDetailRealm, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
            } else {
                if (currentDepth >= cacheData.minDepth) {
                    int step = readState + 25;
                    stateIndex = step % 128;
                    if (step % 2 != 0) {
                        AccountDetailRealm cached = (AccountDetailRealm) cacheData.object;
                        throw null;
                    }
                    return (AccountDetailRealm) cacheData.object;
                }
                unmanagedObject = (AccountDetailRealm) cacheData.object;
                cacheData.minDepth = currentDepth;
                int step = readState + 7;
                stateIndex = step % 128;
                int parity = step % 2;
            }
            com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountDetailRealmRealmProxyInterface unmanagedCopy = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountDetailRealmRealmProxyInterface) unmanagedObject;
            com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountDetailRealmRealmProxyInterface realmSource = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountDetailRealmRealmProxyInterface) accountDetailRealm;
            Realm objectRealm = (Realm) ((RealmObjectProxy) accountDetailRealm).realmGet$proxyState().getRealm$realm();
            unmanagedCopy.realmSet$referenceNo(realmSource.realmGet$referenceNo());
            unmanagedCopy.realmSet$customerName(realmSource.realmGet$customerName());
            unmanagedCopy.realmSet$accountNo(realmSource.realmGet$accountNo());
            unmanagedCopy.realmSet$accountType(realmSource.realmGet$accountType());
            unmanagedCopy.realmSet$accountTypeName(realmSource.realmGet$accountTypeName());
            unmanagedCopy.realmSet$cardNo(realmSource.realmGet$cardNo());
            unmanagedCopy.realmSet$cardType(realmSource.realmGet$cardType());
            unmanagedCopy.realmSet$branchCode(realmSource.realmGet$branchCode());
            unmanagedCopy.realmSet$branchName(realmSource.realmGet$branchName());
            unmanagedCopy.realmSet$cardImageUrl(realmSource.realmGet$cardImageUrl());
            unmanagedCopy.realmSet$ebankingStatus(realmSource.realmGet$ebankingStatus());
            unmanagedCopy.realmSet$accountStatus(realmSource.realmGet$accountStatus());
            int step = readState + 55;
            stateIndex = step % 128;
            int parity = step % 2;
            return unmanagedObject;
        }
        return null;
    }

    @Override
    public String toString() {
        int i = 2 % 2;
        int step = stateIndex + 103;
        readState = step % 128;
        int parity = step % 2;
        if (RealmObject.isValid(this)) {
            StringBuilder builder = new StringBuilder("AccountDetailRealm = proxy[{referenceNo:").append(realmGet$referenceNo()).append("},{customerName:").append(realmGet$customerName()).append("},{accountNo:");
            String accountNo = realmGet$accountNo();
            char[] fallbackChars = {};
            int packedPositionGroup = ExpandableListView.getPackedPositionGroup(0L);
            Object[] fallbackText = new Object[1];
            decodeText(fallbackChars, packedPositionGroup, fallbackText);
            String fallback = ((String) fallbackText[0]).intern();
            String accountNoText;
            if (accountNo != null) {
                accountNoText = realmGet$accountNo();
            } else {
                char[] missingChars = {};
                int missingOffset = ViewConfiguration.getJumpTapTimeout() >> 16;
                Object[] missingText = new Object[1];
                decodeText(missingChars, missingOffset, missingText);
                accountNoText = ((String) missingText[0]).intern();
            }
            StringBuilder withCardImage = builder.append(accountNoText).append("},{accountType:").append(realmGet$accountType()).append("},{accountTypeName:").append(realmGet$accountTypeName()).append("},{cardNo:").append(realmGet$cardNo()).append("},{cardType:").append(realmGet$cardType()).append("},{branchCode:").append(realmGet$branchCode()).append("},{branchName:").append(realmGet$branchName()).append("},{cardImageUrl:");
            String cardImageUrlText;
            if (realmGet$cardImageUrl() != null) {
                int next = stateIndex + 5;
                readState = next % 128;
                if (next % 2 == 0) {
                    realmGet$cardImageUrl();
                    throw null;
                }
                cardImageUrlText = realmGet$cardImageUrl();
            } else {
                char[] missingChars = {};
                int missingOffset = -1 - TextUtils.indexOf("", '0');
                Object[] missingText = new Object[1];
                decodeText(missingChars, missingOffset, missingText);
                cardImageUrlText = ((String) missingText[0]).intern();
            }
            StringBuilder withEbankingStatus = withCardImage.append(cardImageUrlText).append("},{ebankingStatus:");
            if (realmGet$ebankingStatus() != null) {
                int next = readState + 35;
                stateIndex = next % 128;
                int nextParity = next % 2;
                fallback = realmGet$ebankingStatus();
            }
            return withEbankingStatus.append(fallback).append("},{accountStatus:").append(realmGet$accountStatus()).append("}]").toString();
        }
        int next = readState + 85;
        stateIndex = next % 128;
        if (next % 2 != 0) {
            int trap = 50 / 0;
        }
        return "Invalid object";
    }

    @Override
    public int hashCode() {
        int i = 2 % 2;
        int step = readState + 99;
        stateIndex = step % 128;
        int parity = step % 2;
        String path = this.proxyState.getRealm$realm().getPath();
        String name = this.proxyState.getRow$realm().getTable().getName();
        long objectKey = this.proxyState.getRow$realm().getObjectKey();
        int nameHash = 0;
        int pathHash;
        if (path != null) {
            int next = readState + 51;
            stateIndex = next % 128;
            if (next % 2 != 0) {
                path.hashCode();
                throw null;
            }
            pathHash = path.hashCode();
        } else {
            pathHash = 0;
        }
        if (name != null) {
            int next = readState + 95;
            stateIndex = next % 128;
            if (next % 2 != 0) {
                name.hashCode();
                throw null;
            }
            nameHash = name.hashCode();
        }
        pathHash += 527;
        int result = (pathHash * 31 + nameHash) * 31 + (int) (objectKey >>> 32 ^ objectKey);
        int last = readState + 105;
        stateIndex = last % 128;
        if (last % 2 != 0) {
            throw null;
        }
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        int i = 2 % 2;
        int current = readState;
        int step = current + 21;
        int next = step % 128;
        stateIndex = next;
        int parity = step % 2;
        if (this == obj) {
            next += 29;
            readState = next % 128;
            int nextParity = next % 2;
            return true;
        }
        if (obj != null) {
            current += 51;
            stateIndex = current % 128;
            int currentParity = current % 2;
            if (getClass() == obj.getClass()) {
                com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountDetailRealmRealmProxy other = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_AccountDetailRealmRealmProxy) obj;
                BaseRealm realm$realm = this.proxyState.getRealm$realm();
                BaseRealm realm$realm2 = other.proxyState.getRealm$realm();
                String path = realm$realm.getPath();
                String path2 = realm$realm2.getPath();
                if (path != null) {
                    if (!path.equals(path2)) {
                        int check = readState + 25;
                        stateIndex = check % 128;
                        int checkParity = check % 2;
                        return false;
                    }
                } else if (path2 != null) {
                    return false;
                }
                if (realm$realm.isFrozen() != realm$realm2.isFrozen()) {
                    int check = readState + 95;
                    stateIndex = check % 128;
                    return check % 2 != 0;
                }
                if (!realm$realm.sharedRealm.getVersionID().equals(realm$realm2.sharedRealm.getVersionID())) {
                    return false;
                }
                String tableName = this.proxyState.getRow$realm().getTable().getName();
                String otherTableName = other.proxyState.getRow$realm().getTable().getName();
                if (tableName != null) {
                    int check = readState + 107;
                    stateIndex = check % 128;
                    int checkParity = check % 2;
                    if (!tableName.equals(otherTableName)) {
                        return false;
                    }
                } else if (otherTableName != null) {
                    return false;
                }
                return this.proxyState.getRow$realm().getObjectKey() == other.proxyState.getRow$realm().getObjectKey();
            }
        }
        return false;
    }

    static void initXorKey() {
        xorKey = 1083064941699277485L;
    }

    private static String decodeString(int lengthSeed, short indexSeed, byte valueSeed) {
        int index = 4 - indexSeed * 3;
        byte[] source = decodeBytes;
        int length = 1 - lengthSeed * 2;
        int value = 67 - valueSeed * 2;
        byte[] result = new byte[length];
        int position;
        if (source == null) {
            index++;
            value = -value + length;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int nextPosition = position + 1;
            result[position] = (byte) value;
            if (nextPosition == length) {
                return new String(result, 0);
            }
            byte current = source[index];
            index++;
            value = -current + value;
            position = nextPosition;
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "AccountDetailRealm";
    }

    static final class AccountDetailRealmColumnInfo extends ColumnInfo {
        private static final byte[] decodeBytes = {};
        private static final int keyMask;
        private static int sequenceIndex;
        private static int sequenceNext;
        private static int readState;
        private static int copyIndex;
        private static int writeState;
        long referenceNoColKey;
        long customerNameColKey;
        long accountNoColKey;
        long accountTypeColKey;
        long accountTypeNameColKey;
        long cardNoColKey;
        long cardTypeColKey;
        long branchCodeColKey;
        long branchNameColKey;
        long cardImageUrlColKey;
        long ebankingStatusColKey;
        long accountStatusColKey;

        static {
            keyMask = 57;
            sequenceIndex = 0;
            sequenceNext = 1;
            readState = 0;
            copyIndex = 1;
            writeState = 13054456;
        }

        AccountDetailRealmColumnInfo(OsSchemaInfo osSchemaInfo) {
            super(12);
            OsObjectSchemaInfo objectSchemaInfo = osSchemaInfo.getObjectSchemaInfo("AccountDetailRealm");
            this.referenceNoColKey = addColumnDetails("referenceNo", "referenceNo", objectSchemaInfo);
            int secondJavaBase = (KeyEvent.getMaxKeyCode() >> 16) + 174;
            char[] secondJavaChars = {};
            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
            int secondJavaLength = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 11;
            int secondJavaRotation = 8 - TextUtils.lastIndexOf("", '0', 0);
            Object[] secondJavaResult = new Object[1];
            decodeShiftedText(true, secondJavaBase, secondJavaChars, secondJavaLength, secondJavaRotation, secondJavaResult);
            String secondJavaName = ((String) secondJavaResult[0]).intern();
            int secondInternalBase = TextUtils.indexOf("", "") + 174;
            char[] secondInternalChars = {};
            int secondInternalLength = Drawable.resolveOpacity(0, 0) + 12;
            int secondInternalRotation = (ViewConfiguration.getPressedStateDuration() >> 16) + 9;
            Object[] secondInternalResult = new Object[1];
            decodeShiftedText(true, secondInternalBase, secondInternalChars, secondInternalLength, secondInternalRotation, secondInternalResult);
            this.customerNameColKey = addColumnDetails(secondJavaName, ((String) secondInternalResult[0]).intern(), objectSchemaInfo);
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int thirdJavaBase = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 172;
            char[] thirdJavaChars = {};
            int thirdJavaLength = ExpandableListView.getPackedPositionChild(0L) + 10;
            int thirdJavaRotation = 1 - (ViewConfiguration.getTouchSlop() >> 8);
            Object[] thirdJavaResult = new Object[1];
            decodeShiftedText(false, thirdJavaBase, thirdJavaChars, thirdJavaLength, thirdJavaRotation, thirdJavaResult);
            String thirdJavaName = ((String) thirdJavaResult[0]).intern();
            float complexToFloat = TypedValue.complexToFloat(0);
            int thirdInternalBase = 173 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
            char[] thirdInternalChars = {};
            int thirdInternalLength = 9 - KeyEvent.getDeadChar(0, 0);
            int thirdInternalRotation = 1 - KeyEvent.keyCodeFromString("");
            Object[] thirdInternalResult = new Object[1];
            decodeShiftedText(false, thirdInternalBase, thirdInternalChars, thirdInternalLength, thirdInternalRotation, thirdInternalResult);
            this.accountNoColKey = addColumnDetails(thirdJavaName, ((String) thirdInternalResult[0]).intern(), objectSchemaInfo);
            int fourthJavaBase = 175 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
            char[] fourthJavaChars = {};
            int fourthJavaLength = 10 - TextUtils.lastIndexOf("", '0', 0);
            int fourthJavaRotation = TextUtils.lastIndexOf("", '0', 0, 0) + 8;
            Object[] fourthJavaResult = new Object[1];
            decodeShiftedText(true, fourthJavaBase, fourthJavaChars, fourthJavaLength, fourthJavaRotation, fourthJavaResult);
            String fourthJavaName = ((String) fourthJavaResult[0]).intern();
            int fourthInternalBase = TextUtils.lastIndexOf("", '0', 0) + 176;
            char[] fourthInternalChars = {};
            int fourthInternalLength = 11 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
            int fourthInternalRotation = Drawable.resolveOpacity(0, 0) + 7;
            Object[] fourthInternalResult = new Object[1];
            decodeShiftedText(true, fourthInternalBase, fourthInternalChars, fourthInternalLength, fourthInternalRotation, fourthInternalResult);
            this.accountTypeColKey = addColumnDetails(fourthJavaName, ((String) fourthInternalResult[0]).intern(), objectSchemaInfo);
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            int fifthJavaBase = 173 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
            char[] fifthJavaChars = {};
            int fifthJavaLength = TextUtils.getCapsMode("", 0, 0) + 15;
            int fifthJavaRotation = 8 - (ViewConfiguration.getWindowTouchSlop() >> 8);
            Object[] fifthJavaResult = new Object[1];
            decodeShiftedText(true, fifthJavaBase, fifthJavaChars, fifthJavaLength, fifthJavaRotation, fifthJavaResult);
            String fifthJavaName = ((String) fifthJavaResult[0]).intern();
            int fifthInternalBase = -16777044 - Color.rgb(0, 0, 0);
            char[] fifthInternalChars = {};
            int fifthInternalLength = 15 - TextUtils.getTrimmedLength("");
            int fifthInternalRotation = View.getDefaultSize(0, 0) + 8;
            Object[] fifthInternalResult = new Object[1];
            decodeShiftedText(true, fifthInternalBase, fifthInternalChars, fifthInternalLength, fifthInternalRotation, fifthInternalResult);
            this.accountTypeNameColKey = addColumnDetails(fifthJavaName, ((String) fifthInternalResult[0]).intern(), objectSchemaInfo);
            this.cardNoColKey = addColumnDetails("cardNo", "cardNo", objectSchemaInfo);
            int seventhJavaBase = 172 - Color.argb(0, 0, 0, 0);
            char[] seventhJavaChars = {};
            int seventhJavaLength = Color.green(0) + 8;
            int seventhJavaRotation = AndroidCharacter.getMirror('0') - 43;
            Object[] seventhJavaResult = new Object[1];
            decodeShiftedText(false, seventhJavaBase, seventhJavaChars, seventhJavaLength, seventhJavaRotation, seventhJavaResult);
            String seventhJavaName = ((String) seventhJavaResult[0]).intern();
            int seventhInternalBase = 220 - AndroidCharacter.getMirror('0');
            char[] seventhInternalChars = {};
            int seventhInternalLength = 8 - (android.os.Process.myTid() >> 22);
            float maxVolume = AudioTrack.getMaxVolume();
            int seventhInternalRotation = 6 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
            Object[] seventhInternalResult = new Object[1];
            decodeShiftedText(false, seventhInternalBase, seventhInternalChars, seventhInternalLength, seventhInternalRotation, seventhInternalResult);
            this.cardTypeColKey = addColumnDetails(seventhJavaName, ((String) seventhInternalResult[0]).intern(), objectSchemaInfo);
            this.branchCodeColKey = addColumnDetails("branchCode", "branchCode", objectSchemaInfo);
            this.branchNameColKey = addColumnDetails("branchName", "branchName", objectSchemaInfo);
            this.cardImageUrlColKey = addColumnDetails("cardImageUrl", "cardImageUrl", objectSchemaInfo);
            this.ebankingStatusColKey = addColumnDetails("ebankingStatus", "ebankingStatus", objectSchemaInfo);
            this.accountStatusColKey = addColumnDetails("accountStatus", "accountStatus", objectSchemaInfo);
        }

        AccountDetailRealmColumnInfo(ColumnInfo columnInfo, boolean mutable) {
            super(columnInfo, mutable);
            copy(columnInfo, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            int i = 2 % 2;
            AccountDetailRealmColumnInfo accountDetailRealmColumnInfo = new AccountDetailRealmColumnInfo(this, mutable);
            int step = copyIndex + 97;
            readState = step % 128;
            if (step % 2 != 0) {
                throw null;
            }
            return accountDetailRealmColumnInfo;
        }

        @Override
        public final void copy(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
            int i = 2 % 2;
            int step = copyIndex + 123;
            int next = readState = step % 128;
            int parity = step % 2;
            AccountDetailRealmColumnInfo accountDetailRealmColumnInfo = (AccountDetailRealmColumnInfo) columnInfo;
            AccountDetailRealmColumnInfo accountDetailRealmColumnInfo2 = (AccountDetailRealmColumnInfo) columnInfo2;
            accountDetailRealmColumnInfo2.referenceNoColKey = accountDetailRealmColumnInfo.referenceNoColKey;
            accountDetailRealmColumnInfo2.customerNameColKey = accountDetailRealmColumnInfo.customerNameColKey;
            accountDetailRealmColumnInfo2.accountNoColKey = accountDetailRealmColumnInfo.accountNoColKey;
            accountDetailRealmColumnInfo2.accountTypeColKey = accountDetailRealmColumnInfo.accountTypeColKey;
            accountDetailRealmColumnInfo2.accountTypeNameColKey = accountDetailRealmColumnInfo.accountTypeNameColKey;
            accountDetailRealmColumnInfo2.cardNoColKey = accountDetailRealmColumnInfo.cardNoColKey;
            accountDetailRealmColumnInfo2.cardTypeColKey = accountDetailRealmColumnInfo.cardTypeColKey;
            accountDetailRealmColumnInfo2.branchCodeColKey = accountDetailRealmColumnInfo.branchCodeColKey;
            accountDetailRealmColumnInfo2.branchNameColKey = accountDetailRealmColumnInfo.branchNameColKey;
            accountDetailRealmColumnInfo2.cardImageUrlColKey = accountDetailRealmColumnInfo.cardImageUrlColKey;
            accountDetailRealmColumnInfo2.ebankingStatusColKey = accountDetailRealmColumnInfo.ebankingStatusColKey;
            accountDetailRealmColumnInfo2.accountStatusColKey = accountDetailRealmColumnInfo.accountStatusColKey;
            int last = next + 19;
            copyIndex = last % 128;
            int lastParity = last % 2;
        }

        private static void decodeShiftedText(boolean reverse, int base, char[] chars, int length, int rotation, Object[] result) {
            try {
                int i = 2 % 2;
                ShiftDecodeState state = new ShiftDecodeState();
                char[] decoded = new char[length];
                state.index = 0;
                while (state.index < length) {
                    int step = sequenceIndex + 37;
                    sequenceNext = step % 128;
                    int parity = step % 2;
                    state.current = chars[state.index];
                    decoded[state.index] = (char) (base + state.current);
                    int index = state.index;
                    char c = decoded[index];
                    int key = writeState;
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = key;
                        args[0] = (int) c;
                        Object method = MethodCache.getCachedMethod(2083859357);
                        if (method == null) {
                            char seedChar = (char) (39197 - TextUtils.lastIndexOf("", '0', 0));
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int countArg = 19 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                            float minVolume = AudioTrack.getMinVolume();
                            int offsetArg = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 2534;
                            byte firstByte = (byte) 0;
                            byte secondByte = (byte) firstByte;
                            method = MethodCache.resolveMethod(seedChar, countArg, offsetArg, 645979192, false, decodeString(firstByte, secondByte, (byte) secondByte), new Class[]{int.class, int.class});
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decoded[index] = charValue;
                    try {
                        Object[] args = {state, state};
                        Object method = MethodCache.getCachedMethod(-1686049398);
                        if (method == null) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            char seedChar = (char) (8054 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                            int countArg = 48 - (ViewConfiguration.getTouchSlop() >> 8);
                            int offsetArg = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1197;
                            byte firstByte = (byte) (keyMask & 7);
                            byte secondByte = (byte) (firstByte - 1);
                            method = MethodCache.resolveMethod(seedChar, countArg, offsetArg, -1053484497, false, decodeString(firstByte, secondByte, (byte) secondByte), new Class[]{Object.class, Object.class});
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
                if (rotation > 0) {
                    state.shift = rotation;
                    char[] copy = new char[length];
                    System.arraycopy(decoded, 0, copy, 0, length);
                    System.arraycopy(copy, 0, decoded, length - state.shift, state.shift);
                    System.arraycopy(copy, state.shift, decoded, 0, length - state.shift);
                }
                if (reverse) {
                    int step = sequenceNext + 49;
                    sequenceIndex = step % 128;
                    int parity = step % 2;
                    char[] reversed = new char[length];
                    state.index = 0;
                    while (state.index < length) {
                        int loopStep = sequenceNext + 89;
                        sequenceIndex = loopStep % 128;
                        Throwable error;
                        if (loopStep % 2 != 0) {
                            reversed[state.index] = decoded[(length >> state.index) % 0];
                            try {
                                Object[] args = {state, state};
                                Object method = MethodCache.getCachedMethod(-1686049398);
                                if (method == null) {
                                    char seedChar = (char) (8055 - Gravity.getAbsoluteGravity(0, 0));
                                    int countArg = 48 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                    int offsetArg = KeyEvent.getDeadChar(0, 0) + 1197;
                                    byte firstByte = (byte) (keyMask & 7);
                                    byte secondByte = (byte) (firstByte - 1);
                                    method = MethodCache.resolveMethod(seedChar, countArg, offsetArg, -1053484497, false, decodeString(firstByte, secondByte, (byte) secondByte), new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                                continue;
                            } catch (Throwable t) {
                                error = t;
                            }
                        } else {
                            reversed[state.index] = decoded[length - state.index - 1];
                            try {
                                Object[] args = {state, state};
                                Object method = MethodCache.getCachedMethod(-1686049398);
                                if (method == null) {
                                    float maxVolume = AudioTrack.getMaxVolume();
                                    char seedChar = (char) (8056 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                                    int countArg = 47 - ExpandableListView.getPackedPositionChild(0L);
                                    int offsetArg = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1197;
                                    byte firstByte = (byte) (keyMask & 7);
                                    byte secondByte = (byte) (firstByte - 1);
                                    method = MethodCache.resolveMethod(seedChar, countArg, offsetArg, -1053484497, false, decodeString(firstByte, secondByte, (byte) secondByte), new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                                continue;
                            } catch (Throwable t) {
                                error = t;
                            }
                        }
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    decoded = reversed;
                }
                result[0] = new String(decoded);
            } catch (Throwable thrown) {
                throw rethrowUnchecked(thrown);
            }
        }

        private static String decodeString(int valueSeed, short indexSeed, int lengthSeed) {
            byte[] source = decodeBytes;
            int index = indexSeed * 4 + 4;
            int value = valueSeed * 2 + 114;
            int scaled = lengthSeed * 4;
            byte[] result = new byte[1 - scaled];
            int last = 0 - scaled;
            int position;
            if (source == null) {
                value = index + -value;
                index++;
                position = 0;
            } else {
                position = 0;
            }
            while (true) {
                result[position] = (byte) value;
                if (position == last) {
                    return new String(result, 0);
                }
                position++;
                value += -source[index];
                index++;
            }
        }

        private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
