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

import com.dormelio.mybca.omni.android.openaccount.data.sources.local.dto.LegalAddressDataRealm;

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

import guard.CipherState;
import guard.MethodCache;

import org.json.JSONException;
import org.json.JSONObject;

public class com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_LegalAddressDataRealmRealmProxy extends LegalAddressDataRealm
        implements RealmObjectProxy, com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_LegalAddressDataRealmRealmProxyInterface {
    private static final String NO_ALIAS = "";
    private static char[] keyChars;
    private static char keyChar;
    private static final byte[] encodedBytes = {};
    private static final int keyLength;
    private static int counterA;
    private static int counterB;
    private static int frameWrite;
    private static int frameRead;
    private static int keyOffset;
    private static int contentFrame;
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo;
    private LegalAddressDataRealmColumnInfo columnInfo;
    private ProxyState<LegalAddressDataRealm> proxyState;

    static {
        keyLength = 49;
        counterA = 0;
        counterB = 1;
        frameWrite = 0;
        frameRead = 1;
        keyOffset = 0;
        contentFrame = 1;
        initKeyChars();
        expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
        int step = keyOffset + 47;
        contentFrame = step % 128;
        if (step % 2 == 0) {
            int trap = 97 / 0;
        }
    }

    com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_LegalAddressDataRealmRealmProxy() {
        this.proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        int zero = 2 % 2;
        int entryStep = frameWrite + 85;
        frameRead = entryStep % 128;
        int entryParity = entryStep % 2;
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.objectContext.get();
        this.columnInfo = (LegalAddressDataRealmColumnInfo) realmObjectContext.getColumnInfo();
        ProxyState<LegalAddressDataRealm> proxyState = new ProxyState<>(this);
        this.proxyState = proxyState;
        proxyState.setRealm$realm(realmObjectContext.getRealm());
        this.proxyState.setRow$realm(realmObjectContext.getRow());
        this.proxyState.setAcceptDefaultValue$realm(realmObjectContext.getAcceptDefaultValue());
        this.proxyState.setExcludeFields$realm(realmObjectContext.getExcludeFields());
        int exitStep = frameRead + 47;
        frameWrite = exitStep % 128;
        if (exitStep % 2 != 0) {
            throw null;
        }
    }

    @Override
    public String realmGet$address() {
        int zero = 2 % 2;
        int entryStep = frameRead + 25;
        frameWrite = entryStep % 128;
        int entryParity = entryStep % 2;
        this.proxyState.getRealm$realm().checkIfValid();
        String string = this.proxyState.getRow$realm().getString(this.columnInfo.addressColKey);
        int exitStep = frameRead + 87;
        frameWrite = exitStep % 128;
        if (exitStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return string;
    }

    @Override
    public void realmSet$address(String str) {
        int zero = 2 % 2;
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                int step = frameRead + 93;
                frameWrite = step % 128;
                if (step % 2 != 0) {
                    throw null;
                }
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (str == null) {
                int step = frameRead + 81;
                frameWrite = step % 128;
                if (step % 2 != 0) {
                    row.getTable().setNull(this.columnInfo.addressColKey, row.getObjectKey(), true);
                    return;
                }
                row.getTable().setNull(this.columnInfo.addressColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(this.columnInfo.addressColKey, row.getObjectKey(), str, true);
            int step = frameRead + 27;
            frameWrite = step % 128;
            int parity = step % 2;
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (str == null) {
            int step = frameWrite + 49;
            frameRead = step % 128;
            if (step % 2 == 0) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.addressColKey);
                ((Object) null).hashCode();
                throw null;
            }
            this.proxyState.getRow$realm().setNull(this.columnInfo.addressColKey);
            return;
        }
        this.proxyState.getRow$realm().setString(this.columnInfo.addressColKey, str);
    }

    @Override
    public String realmGet$rt() {
        int zero = 2 % 2;
        int entryStep = frameRead + 103;
        frameWrite = entryStep % 128;
        String string;
        if (entryStep % 2 != 0) {
            this.proxyState.getRealm$realm().checkIfValid();
            string = this.proxyState.getRow$realm().getString(this.columnInfo.rtColKey);
            int trap = 58 / 0;
        } else {
            this.proxyState.getRealm$realm().checkIfValid();
            string = this.proxyState.getRow$realm().getString(this.columnInfo.rtColKey);
        }
        int exitStep = frameRead + 125;
        frameWrite = exitStep % 128;
        int exitParity = exitStep % 2;
        return string;
    }

    @Override
    public void realmSet$rt(String str) {
        int zero = 2 % 2;
        int entryStep = frameWrite + 75;
        frameRead = entryStep % 128;
        managed: {
            if (entryStep % 2 == 0) {
                boolean underConstruction = this.proxyState.isUnderConstruction();
                int trap = 19 / 0;
                if (!underConstruction) {
                    break managed;
                }
            } else if (!this.proxyState.isUnderConstruction()) {
                break managed;
            }
            int step = frameWrite + 33;
            frameRead = step % 128;
            int parity = step % 2;
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (str == null) {
                int nullStep = frameWrite + 113;
                frameRead = nullStep % 128;
                int nullParity = nullStep % 2;
                row.getTable().setNull(this.columnInfo.rtColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(this.columnInfo.rtColKey, row.getObjectKey(), str, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (str == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.rtColKey);
            return;
        }
        this.proxyState.getRow$realm().setString(this.columnInfo.rtColKey, str);
    }

    @Override
    public String realmGet$rw() {
        int zero = 2 % 2;
        int entryStep = frameWrite + 37;
        frameRead = entryStep % 128;
        int entryParity = entryStep % 2;
        this.proxyState.getRealm$realm().checkIfValid();
        String string = this.proxyState.getRow$realm().getString(this.columnInfo.rwColKey);
        int exitStep = frameWrite + 93;
        frameRead = exitStep % 128;
        if (exitStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return string;
    }

    @Override
    public void realmSet$rw(String str) {
        int zero = 2 % 2;
        int entryStep = frameWrite + 113;
        frameRead = entryStep % 128;
        int entryParity = entryStep % 2;
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (str == null) {
                row.getTable().setNull(this.columnInfo.rwColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(this.columnInfo.rwColKey, row.getObjectKey(), str, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (str == null) {
            int step = frameWrite + 39;
            frameRead = step % 128;
            if (step % 2 == 0) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.rwColKey);
                ((Object) null).hashCode();
                throw null;
            }
            this.proxyState.getRow$realm().setNull(this.columnInfo.rwColKey);
            return;
        }
        this.proxyState.getRow$realm().setString(this.columnInfo.rwColKey, str);
    }

    // Decodes an encoded character sequence and stores the resulting string in result[0].
    private static void decryptChars(char[] input, byte shift, int count, Object[] result) {
        try {
            int zero = 2 % 2;
            CipherState state = new CipherState();
            char[] alphabet = keyChars;
            Throwable failure;
            decode: {
                if (alphabet != null) {
                    int alphabetLength = alphabet.length;
                    char[] decodedAlphabet = new char[alphabetLength];
                    int index = 0;
                    while (index < alphabetLength) {
                        int step = counterB + 79;
                        counterA = step % 128;
                        if (step % 2 != 0) {
                            char current = alphabet[index];
                            char decoded;
                            try {
                                Object[] arguments = {(int) current};
                                Object method = MethodCache.get(-606407839);
                                if (method == null) {
                                    char seed = (char) KeyEvent.keyCodeFromString("");
                                    int size = (ViewConfiguration.getPressedStateDuration() >> 16) + 17;
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    int offset = 2444 - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1);
                                    byte high = (byte) (keyLength & 7);
                                    byte low = (byte) (high - 1);
                                    method = MethodCache.resolve(seed, size, offset, -2123430716, false,
                                            decryptString(high, low, (byte) low), new Class[]{int.class});
                                }
                                decoded = (Character) ((Method) method).invoke(null, arguments);
                            } catch (Throwable caught) {
                                failure = caught;
                                break decode;
                            }
                            decodedAlphabet[index] = decoded;
                            index %= 1;
                            continue;
                        }
                        char current = alphabet[index];
                        char decoded;
                        try {
                            Object[] arguments = {(int) current};
                            Object method = MethodCache.get(-606407839);
                            if (method == null) {
                                char seed = (char) Gravity.getAbsoluteGravity(0, 0);
                                int size = ExpandableListView.getPackedPositionType(0L) + 17;
                                int offset = Color.green(0) + 2443;
                                byte high = (byte) (keyLength & 7);
                                byte low = (byte) (high - 1);
                                method = MethodCache.resolve(seed, size, offset, -2123430716, false,
                                        decryptString(high, low, (byte) low), new Class[]{int.class});
                            }
                            decoded = (Character) ((Method) method).invoke(null, arguments);
                        } catch (Throwable caught) {
                            failure = caught;
                            break decode;
                        }
                        decodedAlphabet[index] = decoded;
                        index++;
                    }
                    alphabet = decodedAlphabet;
                }
                char keyValue = keyChar;
                char gridSize;
                try {
                    Object[] arguments = {(int) keyValue};
                    Object method = MethodCache.get(-606407839);
                    if (method == null) {
                        char seed = (char) KeyEvent.getDeadChar(0, 0);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        int size = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 16;
                        int offset = TextUtils.lastIndexOf("", '0', 0, 0) + 2444;
                        byte high = (byte) (keyLength & 7);
                        byte low = (byte) (high - 1);
                        method = MethodCache.resolve(seed, size, offset, -2123430716, false,
                                decryptString(high, low, (byte) low), new Class[]{int.class});
                    }
                    gridSize = (Character) ((Method) method).invoke(null, arguments);
                } catch (Throwable caught) {
                    failure = caught;
                    break decode;
                }
                char[] output = new char[count];
                int pairLength;
                if (count % 2 != 0) {
                    pairLength = count - 1;
                    output[pairLength] = (char) (input[pairLength] - shift);
                } else {
                    pairLength = count;
                }
                if (pairLength > 1) {
                    int step = counterA + 119;
                    counterB = step % 128;
                    int parity = step % 2;
                    state.index = 0;
                    while (state.index < pairLength) {
                        state.firstChar = input[state.index];
                        state.secondChar = input[state.index + 1];
                        if (state.firstChar == state.secondChar) {
                            output[state.index] = (char) (state.firstChar - shift);
                            output[state.index + 1] = (char) (state.secondChar - shift);
                        } else {
                            int position;
                            try {
                                Object[] arguments = new Object[13];
                                arguments[12] = state;
                                arguments[11] = (int) gridSize;
                                arguments[10] = state;
                                arguments[9] = state;
                                arguments[8] = (int) gridSize;
                                arguments[7] = state;
                                arguments[6] = state;
                                arguments[5] = (int) gridSize;
                                arguments[4] = state;
                                arguments[3] = state;
                                arguments[2] = (int) gridSize;
                                arguments[1] = state;
                                arguments[0] = state;
                                Object method = MethodCache.get(-766874675);
                                if (method == null) {
                                    char seed = (char) (KeyEvent.keyCodeFromString("") + 33058);
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    method = MethodCache.resolve(seed,
                                            28 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                            KeyEvent.keyCodeFromString("") + 410, -1996514200, false, "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                position = (Integer) ((Method) method).invoke(null, arguments);
                            } catch (Throwable caught) {
                                failure = caught;
                                break decode;
                            }
                            if (position == state.secondColumn) {
                                int columnStep = counterA + 61;
                                counterB = columnStep % 128;
                                int columnParity = columnStep % 2;
                                int firstIndex;
                                try {
                                    Object[] arguments = new Object[11];
                                    arguments[10] = state;
                                    arguments[9] = (int) gridSize;
                                    arguments[8] = state;
                                    arguments[7] = (int) gridSize;
                                    arguments[6] = (int) gridSize;
                                    arguments[5] = state;
                                    arguments[4] = state;
                                    arguments[3] = (int) gridSize;
                                    arguments[2] = (int) gridSize;
                                    arguments[1] = state;
                                    arguments[0] = state;
                                    Object method = MethodCache.get(-1236330466);
                                    if (method == null) {
                                        char seed = (char) (53601 - (ViewConfiguration.getTapTimeout() >> 16));
                                        int size = 13 - TextUtils.getTrimmedLength("");
                                        float pointLength = PointF.length(0.0F, 0.0F);
                                        int offset = 1573 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                                        byte high = (byte) 0;
                                        byte low = (byte) high;
                                        method = MethodCache.resolve(seed, size, offset, -319098949, false,
                                                decryptString(high, low, (byte) low),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, arguments);
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break decode;
                                }
                                int secondIndex = state.secondRow * gridSize + state.secondColumn;
                                output[state.index] = alphabet[firstIndex];
                                output[state.index + 1] = alphabet[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                state.firstColumn = (state.firstColumn + gridSize - 1) % gridSize;
                                state.secondColumn = (state.secondColumn + gridSize - 1) % gridSize;
                                int firstIndex = state.firstRow * gridSize + state.firstColumn;
                                int secondIndex = state.secondRow * gridSize + state.secondColumn;
                                output[state.index] = alphabet[firstIndex];
                                output[state.index + 1] = alphabet[secondIndex];
                            } else {
                                int firstIndex = state.firstRow * gridSize + state.secondColumn;
                                int secondIndex = state.secondRow * gridSize + state.firstColumn;
                                output[state.index] = alphabet[firstIndex];
                                output[state.index + 1] = alphabet[secondIndex];
                                int tailStep = counterA + 1;
                                counterB = tailStep % 128;
                                int tailParity = tailStep % 2;
                            }
                        }
                        state.index += 2;
                    }
                }
                for (int i = 0; i < count; i++) {
                    output[i] ^= 0x359a;
                }
                result[0] = new String(output);
                return;
            }
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable throwable) {
            throw sneakyRethrow(throwable);
        }
    }

    @Override
    public String realmGet$province() {
        int zero = 2 % 2;
        int entryStep = frameWrite + 93;
        frameRead = entryStep % 128;
        if (entryStep % 2 == 0) {
            this.proxyState.getRealm$realm().checkIfValid();
            this.proxyState.getRow$realm().getString(this.columnInfo.provinceColKey);
            ((Object) null).hashCode();
            throw null;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        String string = this.proxyState.getRow$realm().getString(this.columnInfo.provinceColKey);
        int exitStep = frameRead + 115;
        frameWrite = exitStep % 128;
        if (exitStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return string;
    }

    @Override
    public void realmSet$province(String str) {
        int zero = 2 % 2;
        if (this.proxyState.isUnderConstruction()) {
            int step = frameRead + 119;
            frameWrite = step % 128;
            if (step % 2 != 0) {
                this.proxyState.getAcceptDefaultValue$realm();
                ((Object) null).hashCode();
                throw null;
            }
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (str == null) {
                int nullStep = frameRead + 19;
                frameWrite = nullStep % 128;
                if (nullStep % 2 != 0) {
                    row.getTable().setNull(this.columnInfo.provinceColKey, row.getObjectKey(), false);
                } else {
                    row.getTable().setNull(this.columnInfo.provinceColKey, row.getObjectKey(), true);
                }
                return;
            }
            row.getTable().setString(this.columnInfo.provinceColKey, row.getObjectKey(), str, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (str == null) {
            int step = frameRead + 73;
            frameWrite = step % 128;
            if (step % 2 != 0) {
                this.proxyState.getRow$realm().setNull(this.columnInfo.provinceColKey);
                throw null;
            }
            this.proxyState.getRow$realm().setNull(this.columnInfo.provinceColKey);
            return;
        }
        this.proxyState.getRow$realm().setString(this.columnInfo.provinceColKey, str);
    }

    @Override
    public String realmGet$regency() {
        int zero = 2 % 2;
        int entryStep = frameRead + 121;
        frameWrite = entryStep % 128;
        int entryParity = entryStep % 2;
        this.proxyState.getRealm$realm().checkIfValid();
        String string = this.proxyState.getRow$realm().getString(this.columnInfo.regencyColKey);
        int exitStep = frameRead + 21;
        frameWrite = exitStep % 128;
        int exitParity = exitStep % 2;
        return string;
    }

    @Override
    public void realmSet$regency(String str) {
        int zero = 2 % 2;
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                int step = frameWrite + 3;
                frameRead = step % 128;
                int parity = step % 2;
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (str == null) {
                int step = frameWrite + 97;
                frameRead = step % 128;
                int parity = step % 2;
                row.getTable().setNull(this.columnInfo.regencyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(this.columnInfo.regencyColKey, row.getObjectKey(), str, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (str == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.regencyColKey);
            return;
        }
        this.proxyState.getRow$realm().setString(this.columnInfo.regencyColKey, str);
    }

    @Override
    public String realmGet$subdistrict() {
        int zero = 2 % 2;
        int entryStep = frameRead + 93;
        frameWrite = entryStep % 128;
        int entryParity = entryStep % 2;
        this.proxyState.getRealm$realm().checkIfValid();
        String string = this.proxyState.getRow$realm().getString(this.columnInfo.subdistrictColKey);
        int exitStep = frameWrite + 53;
        frameRead = exitStep % 128;
        int exitParity = exitStep % 2;
        return string;
    }

    @Override
    public void realmSet$subdistrict(String str) {
        int zero = 2 % 2;
        int entryStep = frameRead + 31;
        frameWrite = entryStep % 128;
        if (entryStep % 2 != 0) {
            this.proxyState.isUnderConstruction();
            throw null;
        }
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                int step = frameWrite + 69;
                frameRead = step % 128;
                if (step % 2 == 0) {
                    int trap = 24 / 0;
                }
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (str == null) {
                row.getTable().setNull(this.columnInfo.subdistrictColKey, row.getObjectKey(), true);
                int step = frameWrite + 95;
                frameRead = step % 128;
                if (step % 2 == 0) {
                    int trap = 3 / 0;
                }
                return;
            }
            row.getTable().setString(this.columnInfo.subdistrictColKey, row.getObjectKey(), str, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (str == null) {
            int step = frameWrite + 51;
            frameRead = step % 128;
            int parity = step % 2;
            this.proxyState.getRow$realm().setNull(this.columnInfo.subdistrictColKey);
            return;
        }
        this.proxyState.getRow$realm().setString(this.columnInfo.subdistrictColKey, str);
    }

    @Override
    public String realmGet$village() {
        int zero = 2 % 2;
        int entryStep = frameWrite + 115;
        frameRead = entryStep % 128;
        int entryParity = entryStep % 2;
        this.proxyState.getRealm$realm().checkIfValid();
        String string = this.proxyState.getRow$realm().getString(this.columnInfo.villageColKey);
        int exitStep = frameRead + 59;
        frameWrite = exitStep % 128;
        int exitParity = exitStep % 2;
        return string;
    }

    @Override
    public void realmSet$village(String str) {
        int zero = 2 % 2;
        int entryStep = frameRead + 21;
        frameWrite = entryStep % 128;
        if (entryStep % 2 != 0) {
            this.proxyState.isUnderConstruction();
            ((Object) null).hashCode();
            throw null;
        }
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (str == null) {
                row.getTable().setNull(this.columnInfo.villageColKey, row.getObjectKey(), true);
                int step = frameRead + 99;
                frameWrite = step % 128;
                if (step % 2 != 0) {
                    int trap = 4 / 0;
                }
                return;
            }
            row.getTable().setString(this.columnInfo.villageColKey, row.getObjectKey(), str, true);
            int step = frameWrite + 7;
            frameRead = step % 128;
            if (step % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (str == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.villageColKey);
            int step = frameWrite + 61;
            frameRead = step % 128;
            int parity = step % 2;
            return;
        }
        this.proxyState.getRow$realm().setString(this.columnInfo.villageColKey, str);
    }

    @Override
    public String realmGet$postalCode() {
        int zero = 2 % 2;
        int entryStep = frameRead + 105;
        frameWrite = entryStep % 128;
        int entryParity = entryStep % 2;
        this.proxyState.getRealm$realm().checkIfValid();
        String string = this.proxyState.getRow$realm().getString(this.columnInfo.postalCodeColKey);
        int exitStep = frameWrite + 41;
        frameRead = exitStep % 128;
        if (exitStep % 2 == 0) {
            throw null;
        }
        return string;
    }

    @Override
    public void realmSet$postalCode(String str) {
        int zero = 2 % 2;
        int entryStep = frameWrite + 91;
        frameRead = entryStep % 128;
        if (entryStep % 2 == 0) {
            this.proxyState.isUnderConstruction();
            throw null;
        }
        if (this.proxyState.isUnderConstruction()) {
            if (!this.proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = this.proxyState.getRow$realm();
            if (str == null) {
                int step = frameRead + 121;
                frameWrite = step % 128;
                if (step % 2 != 0) {
                    row.getTable().setNull(this.columnInfo.postalCodeColKey, row.getObjectKey(), true);
                } else {
                    row.getTable().setNull(this.columnInfo.postalCodeColKey, row.getObjectKey(), true);
                }
                int exitStep = frameWrite + 97;
                frameRead = exitStep % 128;
                if (exitStep % 2 == 0) {
                    int trap = 32 / 0;
                }
                return;
            }
            row.getTable().setString(this.columnInfo.postalCodeColKey, row.getObjectKey(), str, true);
            return;
        }
        this.proxyState.getRealm$realm().checkIfValid();
        if (str == null) {
            this.proxyState.getRow$realm().setNull(this.columnInfo.postalCodeColKey);
            return;
        }
        this.proxyState.getRow$realm().setString(this.columnInfo.postalCodeColKey, str);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        int zero = 2 % 2;
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "LegalAddressDataRealm", false, 8, 0);
        builder.addPersistedProperty("", "address", RealmFieldType.STRING, false, false, false);
        char[] rtChars = {'\u0016', '\u0012'};
        byte rtShift = (byte) ((ViewConfiguration.getTouchSlop() >> 8) + 17);
        float maxVolume = AudioTrack.getMaxVolume();
        int rtLength = 3 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
        Object[] rtName = new Object[1];
        decryptChars(rtChars, rtShift, rtLength, rtName);
        builder.addPersistedProperty("", ((String) rtName[0]).intern(), RealmFieldType.STRING, false, false, false);
        char[] rwChars = {'\u0018', '\u0016'};
        byte rwShift = (byte) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 96);
        int rwLength = 2 - TextUtils.getOffsetAfter("", 0);
        Object[] rwName = new Object[1];
        decryptChars(rwChars, rwShift, rwLength, rwName);
        builder.addPersistedProperty("", ((String) rwName[0]).intern(), RealmFieldType.STRING, false, false, false);
        char[] provinceChars = {};
        byte provinceShift = (byte) (Drawable.resolveOpacity(0, 0) + 2);
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        int provinceLength = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 7;
        Object[] provinceName = new Object[1];
        decryptChars(provinceChars, provinceShift, provinceLength, provinceName);
        builder.addPersistedProperty("", ((String) provinceName[0]).intern(), RealmFieldType.STRING, false, false, false);
        char[] regencyChars = {};
        byte regencyShift = (byte) (63 - KeyEvent.getDeadChar(0, 0));
        int regencyLength = TextUtils.indexOf("", "") + 7;
        Object[] regencyName = new Object[1];
        decryptChars(regencyChars, regencyShift, regencyLength, regencyName);
        builder.addPersistedProperty("", ((String) regencyName[0]).intern(), RealmFieldType.STRING, false, false, false);
        char[] subdistrictChars = {};
        byte subdistrictShift = (byte) (148 - AndroidCharacter.getMirror('0'));
        float scrollFriction = ViewConfiguration.getScrollFriction();
        int subdistrictLength = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 10;
        Object[] subdistrictName = new Object[1];
        decryptChars(subdistrictChars, subdistrictShift, subdistrictLength, subdistrictName);
        builder.addPersistedProperty("", ((String) subdistrictName[0]).intern(), RealmFieldType.STRING, false, false, false);
        char[] villageChars = {};
        byte villageShift = (byte) (108 - View.MeasureSpec.getMode(0));
        int villageLength = TextUtils.lastIndexOf("", '0') + 8;
        Object[] villageName = new Object[1];
        decryptChars(villageChars, villageShift, villageLength, villageName);
        builder.addPersistedProperty("", ((String) villageName[0]).intern(), RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "postalCode", RealmFieldType.STRING, false, false, false);
        OsObjectSchemaInfo info = builder.build();
        int step = frameWrite + 57;
        frameRead = step % 128;
        int parity = step % 2;
        return info;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        int zero = 2 % 2;
        int entryStep = frameRead + 59;
        int stepValue = entryStep % 128;
        frameWrite = stepValue;
        if (entryStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        OsObjectSchemaInfo schemaInfo = expectedObjectSchemaInfo;
        stepValue += 37;
        frameRead = stepValue % 128;
        int exitParity = stepValue % 2;
        return schemaInfo;
    }

    public static LegalAddressDataRealmColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        int zero = 2 % 2;
        LegalAddressDataRealmColumnInfo columnInfo = new LegalAddressDataRealmColumnInfo(schemaInfo);
        int step = frameWrite + 55;
        frameRead = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return columnInfo;
    }

    public static String getSimpleClassName() {
        int zero = 2 % 2;
        int entryStep = frameRead + 71;
        int stepValue = frameWrite = entryStep % 128;
        int entryParity = entryStep % 2;
        int exitStep = stepValue + 21;
        frameRead = exitStep % 128;
        int exitParity = exitStep % 2;
        return "LegalAddressDataRealm";
    }

    public static LegalAddressDataRealm createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
            throws JSONException {
        int zero = 2 % 2;
        LegalAddressDataRealm obj = realm.createObjectInternal(LegalAddressDataRealm.class, true,
                Collections.EMPTY_LIST);
        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_LegalAddressDataRealmRealmProxyInterface objProxy = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_LegalAddressDataRealmRealmProxyInterface) obj;
        if (json.has("address")) {
            if (json.isNull("address")) {
                objProxy.realmSet$address(null);
            } else {
                objProxy.realmSet$address(json.getString("address"));
            }
        }
        char[] rtKeyChars = {'\u0016', '\u0012'};
        long keyNanos = SystemClock.elapsedRealtimeNanos();
        byte rtKeyShift = (byte) ((keyNanos < 0L ? -1 : keyNanos == 0L ? 0 : 1) + 16);
        int rtKeyLength = 2 - View.MeasureSpec.makeMeasureSpec(0, 0);
        Object[] rtKey = new Object[1];
        decryptChars(rtKeyChars, rtKeyShift, rtKeyLength, rtKey);
        if (json.has(((String) rtKey[0]).intern())) {
            char[] rtNullChars = {'\u0016', '\u0012'};
            long nullNanos = SystemClock.elapsedRealtimeNanos();
            byte rtNullShift = (byte) (18 - (nullNanos < 0L ? -1 : nullNanos == 0L ? 0 : 1));
            int rtNullLength = 2 - Color.alpha(0);
            Object[] rtNullKey = new Object[1];
            decryptChars(rtNullChars, rtNullShift, rtNullLength, rtNullKey);
            if (!json.isNull(((String) rtNullKey[0]).intern())) {
                char[] rtValueChars = {'\u0016', '\u0012'};
                byte rtValueShift = (byte) (17 - Color.argb(0, 0, 0, 0));
                long valueNanos = SystemClock.elapsedRealtimeNanos();
                int rtValueLength = (valueNanos < 0L ? -1 : valueNanos == 0L ? 0 : 1) + 1;
                Object[] rtValueKey = new Object[1];
                decryptChars(rtValueChars, rtValueShift, rtValueLength, rtValueKey);
                objProxy.realmSet$rt(json.getString(((String) rtValueKey[0]).intern()));
                int step = frameRead + 125;
                frameWrite = step % 128;
                int parity = step % 2;
            } else {
                objProxy.realmSet$rt(null);
            }
        }
        char[] rwKeyChars = {'\u0018', '\u0016'};
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        byte rwKeyShift = (byte) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 96);
        int rwKeyLength = 2 - Color.argb(0, 0, 0, 0);
        Object[] rwKey = new Object[1];
        decryptChars(rwKeyChars, rwKeyShift, rwKeyLength, rwKey);
        if (json.has(((String) rwKey[0]).intern())) {
            char[] rwNullChars = {'\u0018', '\u0016'};
            byte rwNullShift = (byte) (96 - (ViewConfiguration.getWindowTouchSlop() >> 8));
            int rwNullLength = TextUtils.getOffsetAfter("", 0) + 2;
            Object[] rwNullKey = new Object[1];
            decryptChars(rwNullChars, rwNullShift, rwNullLength, rwNullKey);
            if (json.isNull(((String) rwNullKey[0]).intern())) {
                int step = frameRead + 85;
                frameWrite = step % 128;
                int parity = step % 2;
                objProxy.realmSet$rw(null);
            } else {
                char[] rwValueChars = {'\u0018', '\u0016'};
                byte rwValueShift = (byte) (96 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                int rwValueLength = 2 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                Object[] rwValueKey = new Object[1];
                decryptChars(rwValueChars, rwValueShift, rwValueLength, rwValueKey);
                objProxy.realmSet$rw(json.getString(((String) rwValueKey[0]).intern()));
            }
        }
        char[] provinceKeyChars = {};
        byte provinceKeyShift = (byte) (MotionEvent.axisFromString("") + 3);
        int provinceKeyLength = TextUtils.getTrimmedLength("") + 8;
        Object[] provinceKey = new Object[1];
        decryptChars(provinceKeyChars, provinceKeyShift, provinceKeyLength, provinceKey);
        if (json.has(((String) provinceKey[0]).intern())) {
            char[] provinceNullChars = {};
            byte provinceNullShift = (byte) (2 - View.MeasureSpec.getMode(0));
            int provinceNullLength = (ViewConfiguration.getEdgeSlop() >> 16) + 8;
            Object[] provinceNullKey = new Object[1];
            decryptChars(provinceNullChars, provinceNullShift, provinceNullLength, provinceNullKey);
            if (json.isNull(((String) provinceNullKey[0]).intern())) {
                objProxy.realmSet$province(null);
            } else {
                char[] provinceValueChars = {};
                byte provinceValueShift = (byte) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 2);
                int provinceValueLength = TextUtils.indexOf("", '0', 0, 0) + 9;
                Object[] provinceValueKey = new Object[1];
                decryptChars(provinceValueChars, provinceValueShift, provinceValueLength, provinceValueKey);
                objProxy.realmSet$province(json.getString(((String) provinceValueKey[0]).intern()));
            }
        }
        char[] regencyKeyChars = {};
        byte regencyKeyShift = (byte) (63 - TextUtils.indexOf("", ""));
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        int regencyKeyLength = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 6;
        Object[] regencyKey = new Object[1];
        decryptChars(regencyKeyChars, regencyKeyShift, regencyKeyLength, regencyKey);
        if (json.has(((String) regencyKey[0]).intern())) {
            char[] regencyNullChars = {};
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            byte regencyNullShift = (byte) (63 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
            int regencyNullLength = 7 - ExpandableListView.getPackedPositionType(0L);
            Object[] regencyNullKey = new Object[1];
            decryptChars(regencyNullChars, regencyNullShift, regencyNullLength, regencyNullKey);
            if (json.isNull(((String) regencyNullKey[0]).intern())) {
                int step = frameWrite + 63;
                frameRead = step % 128;
                int parity = step % 2;
                objProxy.realmSet$regency(null);
            } else {
                char[] regencyValueChars = {};
                float scrollFriction = ViewConfiguration.getScrollFriction();
                byte regencyValueShift = (byte) (64 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1));
                int regencyValueLength = (ViewConfiguration.getEdgeSlop() >> 16) + 7;
                Object[] regencyValueKey = new Object[1];
                decryptChars(regencyValueChars, regencyValueShift, regencyValueLength, regencyValueKey);
                objProxy.realmSet$regency(json.getString(((String) regencyValueKey[0]).intern()));
            }
        }
        char[] subdistrictKeyChars = {};
        byte subdistrictKeyShift = (byte) (100 - (ViewConfiguration.getEdgeSlop() >> 16));
        int subdistrictKeyLength = 11 - (android.os.Process.myPid() >> 22);
        Object[] subdistrictKey = new Object[1];
        decryptChars(subdistrictKeyChars, subdistrictKeyShift, subdistrictKeyLength, subdistrictKey);
        if (json.has(((String) subdistrictKey[0]).intern())) {
            char[] subdistrictNullChars = {};
            long subdistrictNanos = SystemClock.elapsedRealtimeNanos();
            byte subdistrictNullShift = (byte) ((subdistrictNanos < 0L ? -1 : subdistrictNanos == 0L ? 0 : 1) + 99);
            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            int subdistrictNullLength = 11 - (convertQuartSecToDecDegrees > 0.0 ? 1
                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1);
            Object[] subdistrictNullKey = new Object[1];
            decryptChars(subdistrictNullChars, subdistrictNullShift, subdistrictNullLength, subdistrictNullKey);
            if (json.isNull(((String) subdistrictNullKey[0]).intern())) {
                int step = frameRead + 95;
                frameWrite = step % 128;
                int parity = step % 2;
                objProxy.realmSet$subdistrict(null);
            } else {
                char[] subdistrictValueChars = {};
                byte subdistrictValueShift = (byte) (99 - TextUtils.lastIndexOf("", '0', 0));
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int subdistrictValueLength = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 10;
                Object[] subdistrictValueKey = new Object[1];
                decryptChars(subdistrictValueChars, subdistrictValueShift, subdistrictValueLength, subdistrictValueKey);
                objProxy.realmSet$subdistrict(json.getString(((String) subdistrictValueKey[0]).intern()));
            }
        }
        char[] villageKeyChars = {};
        byte villageKeyShift = (byte) (Color.rgb(0, 0, 0) + 16777324);
        int villageKeyLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 7;
        Object[] villageKey = new Object[1];
        decryptChars(villageKeyChars, villageKeyShift, villageKeyLength, villageKey);
        readVillage: {
            if (json.has(((String) villageKey[0]).intern())) {
                int step = frameRead + 89;
                frameWrite = step % 128;
                if (step % 2 != 0) {
                    char[] villageNullChars = {};
                    long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    byte villageNullShift = (byte) ((actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1) * 38);
                    int villageNullLength = 35 - AndroidCharacter.getMirror('\\');
                    Object[] villageNullKey = new Object[1];
                    decryptChars(villageNullChars, villageNullShift, villageNullLength, villageNullKey);
                    if (json.isNull(((String) villageNullKey[0]).intern())) {
                        objProxy.realmSet$village(null);
                        break readVillage;
                    }
                } else {
                    char[] villageNullChars = {};
                    long actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    byte villageNullShift = (byte) (109 - (actionKeyTimeout < 0L ? -1 : actionKeyTimeout == 0L ? 0 : 1));
                    int villageNullLength = 55 - AndroidCharacter.getMirror('0');
                    Object[] villageNullKey = new Object[1];
                    decryptChars(villageNullChars, villageNullShift, villageNullLength, villageNullKey);
                    if (json.isNull(((String) villageNullKey[0]).intern())) {
                        objProxy.realmSet$village(null);
                        break readVillage;
                    }
                }
                char[] villageValueChars = {};
                byte villageValueShift = (byte) (108 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                int villageValueLength = 7 - TextUtils.indexOf("", "", 0, 0);
                Object[] villageValueKey = new Object[1];
                decryptChars(villageValueChars, villageValueShift, villageValueLength, villageValueKey);
                objProxy.realmSet$village(json.getString(((String) villageValueKey[0]).intern()));
            }
        }
        if (json.has("postalCode")) {
            int step = frameWrite + 5;
            frameRead = step % 128;
            if (step % 2 == 0) {
                boolean postalCodeIsNull = json.isNull("postalCode");
                int trap = 41 / 0;
                if (postalCodeIsNull) {
                    objProxy.realmSet$postalCode(null);
                    return obj;
                }
            } else if (json.isNull("postalCode")) {
                objProxy.realmSet$postalCode(null);
                return obj;
            }
            objProxy.realmSet$postalCode(json.getString("postalCode"));
        }
        return obj;
    }

    public static LegalAddressDataRealm createUsingJsonStream(Realm realm, JsonReader reader) {
        try {
            int zero = 2 % 2;
            LegalAddressDataRealm obj = new LegalAddressDataRealm();
            com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_LegalAddressDataRealmRealmProxyInterface objProxy = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_LegalAddressDataRealmRealmProxyInterface) obj;
            reader.beginObject();
            while (reader.hasNext()) {
                String name = reader.nextName();
                if (name.equals("address")) {
                    if (reader.peek() != JsonToken.NULL) {
                        objProxy.realmSet$address(reader.nextString());
                        continue;
                    }
                    reader.skipValue();
                    objProxy.realmSet$address(null);
                    continue;
                }
                char[] rtChars = {'\u0016', '\u0012'};
                byte rtShift = (byte) (Color.rgb(0, 0, 0) + 16777233);
                int rtLength = Color.red(0) + 2;
                Object[] rtKey = new Object[1];
                decryptChars(rtChars, rtShift, rtLength, rtKey);
                if (!name.equals(((String) rtKey[0]).intern())) {
                    char[] rwChars = {'\u0018', '\u0016'};
                    byte rwShift = (byte) (TextUtils.indexOf("", '0', 0, 0) + 97);
                    int rwLength = ExpandableListView.getPackedPositionChild(0L) + 3;
                    Object[] rwKey = new Object[1];
                    decryptChars(rwChars, rwShift, rwLength, rwKey);
                    if (name.equals(((String) rwKey[0]).intern())) {
                        if (reader.peek() != JsonToken.NULL) {
                            int step = frameRead + 55;
                            frameWrite = step % 128;
                            int parity = step % 2;
                            objProxy.realmSet$rw(reader.nextString());
                            continue;
                        }
                        reader.skipValue();
                        objProxy.realmSet$rw(null);
                        continue;
                    }
                    char[] provinceChars = {};
                    byte provinceShift = (byte) (2 - View.getDefaultSize(0, 0));
                    int provinceLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 8;
                    Object[] provinceKey = new Object[1];
                    decryptChars(provinceChars, provinceShift, provinceLength, provinceKey);
                    if (name.equals(((String) provinceKey[0]).intern())) {
                        if (reader.peek() != JsonToken.NULL) {
                            int step = frameWrite + 41;
                            frameRead = step % 128;
                            int parity = step % 2;
                            objProxy.realmSet$province(reader.nextString());
                            continue;
                        }
                        reader.skipValue();
                        objProxy.realmSet$province(null);
                        continue;
                    }
                    char[] regencyChars = {};
                    byte regencyShift = (byte) (63 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                    int regencyLength = 6 - TextUtils.lastIndexOf("", '0');
                    Object[] regencyKey = new Object[1];
                    decryptChars(regencyChars, regencyShift, regencyLength, regencyKey);
                    if (name.equals(((String) regencyKey[0]).intern())) {
                        if (reader.peek() != JsonToken.NULL) {
                            int step = frameRead + 15;
                            frameWrite = step % 128;
                            if (step % 2 != 0) {
                                objProxy.realmSet$regency(reader.nextString());
                                ((Object) null).hashCode();
                                throw null;
                            }
                            objProxy.realmSet$regency(reader.nextString());
                            continue;
                        }
                        reader.skipValue();
                        objProxy.realmSet$regency(null);
                        continue;
                    }
                    char[] subdistrictChars = {};
                    byte subdistrictShift = (byte) (100 - TextUtils.getOffsetBefore("", 0));
                    int subdistrictLength = 11 - TextUtils.getOffsetAfter("", 0);
                    Object[] subdistrictKey = new Object[1];
                    decryptChars(subdistrictChars, subdistrictShift, subdistrictLength, subdistrictKey);
                    if (name.equals(((String) subdistrictKey[0]).intern())) {
                        int step = frameRead + 37;
                        frameWrite = step % 128;
                        if (step % 2 != 0) {
                            reader.peek();
                            JsonToken nullToken = JsonToken.NULL;
                            throw null;
                        }
                        if (reader.peek() != JsonToken.NULL) {
                            objProxy.realmSet$subdistrict(reader.nextString());
                            continue;
                        }
                        reader.skipValue();
                        objProxy.realmSet$subdistrict(null);
                        int nullStep = frameRead + 83;
                        frameWrite = nullStep % 128;
                        int nullParity = nullStep % 2;
                        continue;
                    }
                    char[] villageChars = {};
                    byte villageShift = (byte) (108 - (ViewConfiguration.getEdgeSlop() >> 16));
                    int villageLength = View.resolveSize(0, 0) + 7;
                    Object[] villageKey = new Object[1];
                    decryptChars(villageChars, villageShift, villageLength, villageKey);
                    if (name.equals(((String) villageKey[0]).intern())) {
                        int step = frameRead + 81;
                        frameWrite = step % 128;
                        if (step % 2 != 0) {
                            reader.peek();
                            JsonToken nullToken = JsonToken.NULL;
                            throw null;
                        }
                        if (reader.peek() != JsonToken.NULL) {
                            int valueStep = frameWrite + 33;
                            frameRead = valueStep % 128;
                            int valueParity = valueStep % 2;
                            objProxy.realmSet$village(reader.nextString());
                            continue;
                        }
                        reader.skipValue();
                        objProxy.realmSet$village(null);
                        continue;
                    }
                    if (name.equals("postalCode")) {
                        if (reader.peek() != JsonToken.NULL) {
                            objProxy.realmSet$postalCode(reader.nextString());
                            continue;
                        }
                        reader.skipValue();
                        objProxy.realmSet$postalCode(null);
                        continue;
                    }
                    reader.skipValue();
                    continue;
                }
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$rt(reader.nextString());
                    continue;
                }
                reader.skipValue();
                objProxy.realmSet$rt(null);
            }
            reader.endObject();
            return realm.copyToRealm(obj);
        } catch (Throwable throwable) {
            throw sneakyRethrow(throwable);
        }
    }

    static com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_LegalAddressDataRealmRealmProxy newProxyInstance(BaseRealm realm,
            Row row) {
        int zero = 2 % 2;
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(LegalAddressDataRealm.class), false,
                Collections.EMPTY_LIST);
        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_LegalAddressDataRealmRealmProxy proxy = new com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_LegalAddressDataRealmRealmProxy();
        objectContext.clear();
        int step = frameRead + 21;
        frameWrite = step % 128;
        int parity = step % 2;
        return proxy;
    }

    public static LegalAddressDataRealm copyOrUpdate(Realm realm, LegalAddressDataRealmColumnInfo columnInfo,
            LegalAddressDataRealm object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        int zero = 2 % 2;
        int entryStep = frameRead + 11;
        frameWrite = entryStep % 128;
        int entryParity = entryStep % 2;
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            int step = frameWrite + 105;
            frameRead = step % 128;
            if (step % 2 == 0) {
                ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
                throw null;
            }
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                int pathStep = frameWrite + 101;
                frameRead = pathStep % 128;
                if (pathStep % 2 == 0) {
                    otherRealm.getPath().equals(realm.getPath());
                    ((Object) null).hashCode();
                    throw null;
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    int sameStep = frameRead + 5;
                    frameWrite = sameStep % 128;
                    int sameParity = sameStep % 2;
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (LegalAddressDataRealm) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static LegalAddressDataRealm copy(Realm realm, LegalAddressDataRealmColumnInfo columnInfo,
            LegalAddressDataRealm newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        int zero = 2 % 2;
        int entryStep = frameRead + 29;
        frameWrite = entryStep % 128;
        int entryParity = entryStep % 2;
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (LegalAddressDataRealm) cachedRealmObject;
        }
        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_LegalAddressDataRealmRealmProxyInterface unmanagedSource = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_LegalAddressDataRealmRealmProxyInterface) newObject;
        Table table = realm.getTable(LegalAddressDataRealm.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.addressColKey, unmanagedSource.realmGet$address());
        builder.addString(columnInfo.rtColKey, unmanagedSource.realmGet$rt());
        builder.addString(columnInfo.rwColKey, unmanagedSource.realmGet$rw());
        builder.addString(columnInfo.provinceColKey, unmanagedSource.realmGet$province());
        builder.addString(columnInfo.regencyColKey, unmanagedSource.realmGet$regency());
        builder.addString(columnInfo.subdistrictColKey, unmanagedSource.realmGet$subdistrict());
        builder.addString(columnInfo.villageColKey, unmanagedSource.realmGet$village());
        builder.addString(columnInfo.postalCodeColKey, unmanagedSource.realmGet$postalCode());
        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_LegalAddressDataRealmRealmProxy managedCopy = newProxyInstance(realm,
                builder.createNewObject());
        cache.put(newObject, managedCopy);
        int exitStep = frameRead + 45;
        frameWrite = exitStep % 128;
        if (exitStep % 2 != 0) {
            throw null;
        }
        return managedCopy;
    }

    public static long insert(Realm realm, LegalAddressDataRealm object, Map<RealmModel, Long> cache) {
        int zero = 2 % 2;
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                int step = frameWrite + 67;
                frameRead = step % 128;
                if (step % 2 == 0) {
                    proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath());
                    throw null;
                }
                if (proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(LegalAddressDataRealm.class);
        long tableNativePtr = table.getNativePtr();
        LegalAddressDataRealmColumnInfo columnInfo = (LegalAddressDataRealmColumnInfo) realm.getSchema()
                .getColumnInfo(LegalAddressDataRealm.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_LegalAddressDataRealmRealmProxyInterface source = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_LegalAddressDataRealmRealmProxyInterface) object;
        String addressValue = source.realmGet$address();
        if (addressValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, objKey, addressValue, false);
            int step = frameRead + 93;
            frameWrite = step % 128;
            if (step % 2 != 0) {
                int filler = 5 / 2;
            }
        }
        String rtValue = source.realmGet$rt();
        if (rtValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rtColKey, objKey, rtValue, false);
            int step = frameRead + 125;
            frameWrite = step % 128;
            if (step % 2 != 0) {
                int filler = 3 % 2;
            }
        }
        String rwValue = source.realmGet$rw();
        if (rwValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rwColKey, objKey, rwValue, false);
        }
        String provinceValue = source.realmGet$province();
        if (provinceValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.provinceColKey, objKey, provinceValue, false);
        }
        String regencyValue = source.realmGet$regency();
        if (regencyValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.regencyColKey, objKey, regencyValue, false);
        }
        String subdistrictValue = source.realmGet$subdistrict();
        if (subdistrictValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subdistrictColKey, objKey, subdistrictValue, false);
        }
        String villageValue = source.realmGet$village();
        if (villageValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.villageColKey, objKey, villageValue, false);
        }
        String postalCodeValue = source.realmGet$postalCode();
        if (postalCodeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.postalCodeColKey, objKey, postalCodeValue, false);
        }
        return objKey;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        int zero = 2 % 2;
        Table table = realm.getTable(LegalAddressDataRealm.class);
        long tableNativePtr = table.getNativePtr();
        LegalAddressDataRealmColumnInfo columnInfo = (LegalAddressDataRealmColumnInfo) realm.getSchema()
                .getColumnInfo(LegalAddressDataRealm.class);
        while (objects.hasNext()) {
            LegalAddressDataRealm object = (LegalAddressDataRealm) objects.next();
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null
                            && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        int step = frameRead + 75;
                        frameWrite = step % 128;
                        int parity = step % 2;
                        continue;
                    }
                }
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_LegalAddressDataRealmRealmProxyInterface source = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_LegalAddressDataRealmRealmProxyInterface) object;
                String addressValue = source.realmGet$address();
                if (addressValue != null) {
                    int step = frameWrite + 29;
                    frameRead = step % 128;
                    int parity = step % 2;
                    Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, objKey, addressValue, false);
                    int afterStep = frameRead + 89;
                    frameWrite = afterStep % 128;
                    int afterParity = afterStep % 2;
                }
                String rtValue = source.realmGet$rt();
                if (rtValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.rtColKey, objKey, rtValue, false);
                }
                String rwValue = source.realmGet$rw();
                if (rwValue != null) {
                    int step = frameWrite + 87;
                    frameRead = step % 128;
                    long rwColKey;
                    boolean isDefault;
                    if (step % 2 == 0) {
                        rwColKey = columnInfo.rwColKey;
                        isDefault = true;
                    } else {
                        rwColKey = columnInfo.rwColKey;
                        isDefault = false;
                    }
                    Table.nativeSetString(tableNativePtr, rwColKey, objKey, rwValue, isDefault);
                }
                String provinceValue = source.realmGet$province();
                if (provinceValue != null) {
                    int step = frameWrite + 95;
                    frameRead = step % 128;
                    int parity = step % 2;
                    Table.nativeSetString(tableNativePtr, columnInfo.provinceColKey, objKey, provinceValue, false);
                }
                String regencyValue = source.realmGet$regency();
                if (regencyValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.regencyColKey, objKey, regencyValue, false);
                }
                String subdistrictValue = source.realmGet$subdistrict();
                if (subdistrictValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.subdistrictColKey, objKey, subdistrictValue, false);
                }
                String villageValue = source.realmGet$village();
                if (villageValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.villageColKey, objKey, villageValue, false);
                }
                String postalCodeValue = source.realmGet$postalCode();
                if (postalCodeValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.postalCodeColKey, objKey, postalCodeValue, false);
                }
            }
        }
    }

    public static long insertOrUpdate(Realm realm, LegalAddressDataRealm object, Map<RealmModel, Long> cache) {
        int zero = 2 % 2;
        int entryStep = frameWrite + 111;
        frameRead = entryStep % 128;
        int entryParity = entryStep % 2;
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null
                    && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(LegalAddressDataRealm.class);
        long tableNativePtr = table.getNativePtr();
        LegalAddressDataRealmColumnInfo columnInfo = (LegalAddressDataRealmColumnInfo) realm.getSchema()
                .getColumnInfo(LegalAddressDataRealm.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_LegalAddressDataRealmRealmProxyInterface source = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_LegalAddressDataRealmRealmProxyInterface) object;
        String addressValue = source.realmGet$address();
        if (addressValue != null) {
            int step = frameWrite + 119;
            frameRead = step % 128;
            int parity = step % 2;
            Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, objKey, addressValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.addressColKey, objKey, false);
        }
        String rtValue = source.realmGet$rt();
        if (rtValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rtColKey, objKey, rtValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rtColKey, objKey, false);
        }
        String rwValue = source.realmGet$rw();
        if (rwValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.rwColKey, objKey, rwValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.rwColKey, objKey, false);
        }
        String provinceValue = source.realmGet$province();
        if (provinceValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.provinceColKey, objKey, provinceValue, false);
            int step = frameRead + 31;
            frameWrite = step % 128;
            int parity = step % 2;
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.provinceColKey, objKey, false);
        }
        String regencyValue = source.realmGet$regency();
        if (regencyValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.regencyColKey, objKey, regencyValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.regencyColKey, objKey, false);
        }
        String subdistrictValue = source.realmGet$subdistrict();
        if (subdistrictValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.subdistrictColKey, objKey, subdistrictValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.subdistrictColKey, objKey, false);
        }
        String villageValue = source.realmGet$village();
        if (villageValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.villageColKey, objKey, villageValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.villageColKey, objKey, false);
        }
        String postalCodeValue = source.realmGet$postalCode();
        if (postalCodeValue != null) {
            int step = frameWrite + 87;
            frameRead = step % 128;
            int parity = step % 2;
            Table.nativeSetString(tableNativePtr, columnInfo.postalCodeColKey, objKey, postalCodeValue, false);
            return objKey;
        }
        Table.nativeSetNull(tableNativePtr, columnInfo.postalCodeColKey, objKey, false);
        return objKey;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        int zero = 2 % 2;
        int entryStep = frameRead + 115;
        frameWrite = entryStep % 128;
        Table table;
        long tableNativePtr;
        LegalAddressDataRealmColumnInfo columnInfo;
        if (entryStep % 2 != 0) {
            table = realm.getTable(LegalAddressDataRealm.class);
            tableNativePtr = table.getNativePtr();
            columnInfo = (LegalAddressDataRealmColumnInfo) realm.getSchema().getColumnInfo(LegalAddressDataRealm.class);
            int trap = 97 / 0;
        } else {
            table = realm.getTable(LegalAddressDataRealm.class);
            tableNativePtr = table.getNativePtr();
            columnInfo = (LegalAddressDataRealmColumnInfo) realm.getSchema().getColumnInfo(LegalAddressDataRealm.class);
        }
        while (objects.hasNext()) {
            int step = frameWrite + 1;
            frameRead = step % 128;
            LegalAddressDataRealm object;
            if (step % 2 == 0) {
                object = (LegalAddressDataRealm) objects.next();
                boolean cached = cache.containsKey(object);
                int trap = 63 / 0;
                if (cached) {
                    continue;
                }
            } else {
                object = (LegalAddressDataRealm) objects.next();
                if (cache.containsKey(object)) {
                    continue;
                }
            }
            checkManaged: {
                if (object instanceof RealmObjectProxy) {
                    int proxyStep = frameRead + 99;
                    frameWrite = proxyStep % 128;
                    int proxyParity = proxyStep % 2;
                    if (!RealmObject.isFrozen(object)) {
                        int frozenStep = frameRead + 39;
                        frameWrite = frozenStep % 128;
                        RealmObjectProxy proxy;
                        if (frozenStep % 2 != 0) {
                            proxy = (RealmObjectProxy) object;
                            BaseRealm objectRealm = proxy.realmGet$proxyState().getRealm$realm();
                            int trap = 30 / 0;
                            if (objectRealm == null) {
                                break checkManaged;
                            }
                        } else {
                            proxy = (RealmObjectProxy) object;
                            if (proxy.realmGet$proxyState().getRealm$realm() == null) {
                                break checkManaged;
                            }
                        }
                        int pathStep = frameRead + 109;
                        frameWrite = pathStep % 128;
                        int pathParity = pathStep % 2;
                        if (proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                            cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                            continue;
                        }
                    }
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_LegalAddressDataRealmRealmProxyInterface source = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_LegalAddressDataRealmRealmProxyInterface) object;
            String addressValue = source.realmGet$address();
            if (addressValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.addressColKey, objKey, addressValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.addressColKey, objKey, false);
            }
            String rtValue = source.realmGet$rt();
            if (rtValue != null) {
                int valueStep = frameWrite + 121;
                frameRead = valueStep % 128;
                int valueParity = valueStep % 2;
                Table.nativeSetString(tableNativePtr, columnInfo.rtColKey, objKey, rtValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.rtColKey, objKey, false);
            }
            String rwValue = source.realmGet$rw();
            if (rwValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.rwColKey, objKey, rwValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.rwColKey, objKey, false);
            }
            String provinceValue = source.realmGet$province();
            if (provinceValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.provinceColKey, objKey, provinceValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.provinceColKey, objKey, false);
            }
            String regencyValue = source.realmGet$regency();
            if (regencyValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.regencyColKey, objKey, regencyValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.regencyColKey, objKey, false);
            }
            String subdistrictValue = source.realmGet$subdistrict();
            if (subdistrictValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.subdistrictColKey, objKey, subdistrictValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.subdistrictColKey, objKey, false);
            }
            String villageValue = source.realmGet$village();
            if (villageValue != null) {
                int valueStep = frameWrite + 27;
                frameRead = valueStep % 128;
                int valueParity = valueStep % 2;
                Table.nativeSetString(tableNativePtr, columnInfo.villageColKey, objKey, villageValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.villageColKey, objKey, false);
            }
            String postalCodeValue = source.realmGet$postalCode();
            if (postalCodeValue != null) {
                int valueStep = frameRead + 107;
                frameWrite = valueStep % 128;
                int valueParity = valueStep % 2;
                Table.nativeSetString(tableNativePtr, columnInfo.postalCodeColKey, objKey, postalCodeValue, false);
                continue;
            }
            Table.nativeSetNull(tableNativePtr, columnInfo.postalCodeColKey, objKey, false);
        }
    }

    public static LegalAddressDataRealm createDetachedCopy(LegalAddressDataRealm realmObject, int minDepth, int maxDepth,
            Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        int zero = 2 % 2;
        int entryStep = frameRead + 111;
        int stepValue = entryStep % 128;
        frameWrite = stepValue;
        int entryParity = entryStep % 2;
        if (minDepth <= maxDepth && realmObject != null) {
            stepValue += 115;
            frameRead = stepValue % 128;
            if (stepValue % 2 == 0) {
                RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
                ((Object) null).hashCode();
                throw null;
            }
            RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
            LegalAddressDataRealm unmanagedObject;
            if (cachedObject == null) {
                unmanagedObject = new LegalAddressDataRealm();
                cache.put(realmObject, new RealmObjectProxy.CacheData<>(minDepth, unmanagedObject));
            } else {
                if (minDepth >= cachedObject.minDepth) {
                    return (LegalAddressDataRealm) cachedObject.object;
                }
                unmanagedObject = (LegalAddressDataRealm) cachedObject.object;
                cachedObject.minDepth = minDepth;
            }
            com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_LegalAddressDataRealmRealmProxyInterface unmanagedCopy = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_LegalAddressDataRealmRealmProxyInterface) unmanagedObject;
            com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_LegalAddressDataRealmRealmProxyInterface realmSource = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_LegalAddressDataRealmRealmProxyInterface) realmObject;
            Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
            unmanagedCopy.realmSet$address(realmSource.realmGet$address());
            unmanagedCopy.realmSet$rt(realmSource.realmGet$rt());
            unmanagedCopy.realmSet$rw(realmSource.realmGet$rw());
            unmanagedCopy.realmSet$province(realmSource.realmGet$province());
            unmanagedCopy.realmSet$regency(realmSource.realmGet$regency());
            unmanagedCopy.realmSet$subdistrict(realmSource.realmGet$subdistrict());
            unmanagedCopy.realmSet$village(realmSource.realmGet$village());
            unmanagedCopy.realmSet$postalCode(realmSource.realmGet$postalCode());
            return unmanagedObject;
        }
        return null;
    }

    @Override
    public String toString() {
        int zero = 2 % 2;
        int entryStep = frameWrite + 117;
        frameRead = entryStep % 128;
        String placeholder;
        if (entryStep % 2 == 0) {
            char[] placeholderChars = {};
            byte placeholderShift = (byte) (21 >>> View.MeasureSpec.makeMeasureSpec(1, 1));
            int placeholderLength = 2 >>> ViewConfiguration.getLongPressTimeout() / 5;
            Object[] placeholderValue = new Object[1];
            decryptChars(placeholderChars, placeholderShift, placeholderLength, placeholderValue);
            placeholder = ((String) placeholderValue[0]).intern();
            if (!RealmObject.isValid(this)) {
                return "Invalid object";
            }
        } else {
            char[] placeholderChars = {};
            byte placeholderShift = (byte) (76 - View.MeasureSpec.makeMeasureSpec(0, 0));
            int placeholderLength = 4 - (ViewConfiguration.getLongPressTimeout() >> 16);
            Object[] placeholderValue = new Object[1];
            decryptChars(placeholderChars, placeholderShift, placeholderLength, placeholderValue);
            placeholder = ((String) placeholderValue[0]).intern();
            if (!RealmObject.isValid(this)) {
                return "Invalid object";
            }
        }
        StringBuilder builder = new StringBuilder("LegalAddressDataRealm = proxy[{address:");
        String addressText;
        if (realmGet$address() != null) {
            addressText = realmGet$address();
            int step = frameRead + 117;
            frameWrite = step % 128;
            int parity = step % 2;
        } else {
            addressText = placeholder;
        }
        StringBuilder afterRt = builder.append(addressText).append("")
                .append(realmGet$rt() != null ? realmGet$rt() : placeholder).append("");
        String rwText;
        if (realmGet$rw() != null) {
            int step = frameWrite + 13;
            frameRead = step % 128;
            int parity = step % 2;
            rwText = realmGet$rw();
        } else {
            rwText = placeholder;
        }
        StringBuilder afterSubdistrict = afterRt.append(rwText).append("},{province:")
                .append(realmGet$province() != null ? realmGet$province() : placeholder).append("},{regency:")
                .append(realmGet$regency() != null ? realmGet$regency() : placeholder).append("},{subdistrict:")
                .append(realmGet$subdistrict() != null ? realmGet$subdistrict() : placeholder).append("},{village:");
        String villageText;
        if (realmGet$village() != null) {
            villageText = realmGet$village();
            int step = frameRead + 77;
            frameWrite = step % 128;
            int parity = step % 2;
        } else {
            int step = frameWrite + 27;
            frameRead = step % 128;
            int parity = step % 2;
            villageText = placeholder;
        }
        return afterSubdistrict.append(villageText).append("},{postalCode:")
                .append(realmGet$postalCode() != null ? realmGet$postalCode() : placeholder).append("}]").toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        int zero = 2 % 2;
        int step = frameWrite + 41;
        frameRead = step % 128;
        int parity = step % 2;
        ProxyState<LegalAddressDataRealm> state = this.proxyState;
        if (parity == 0) {
            int trap = 69 / 0;
        }
        return state;
    }

    @Override
    public int hashCode() {
        int zero = 2 % 2;
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();
        int emptyHash = 0;
        int result;
        if (realmName != null) {
            int step = frameRead + 121;
            frameWrite = step % 128;
            int parity = step % 2;
            result = realmName.hashCode();
        } else {
            int step = frameRead + 77;
            frameWrite = step % 128;
            int parity = step % 2;
            result = 0;
        }
        int tableHash = tableName != null ? tableName.hashCode() : emptyHash;
        result += 527;
        return (result * 31 + tableHash) * 31 + (int) (objKey >>> 32 ^ objKey);
    }

    @Override
    public boolean equals(Object other) {
        int zero = 2 % 2;
        int entryStep = frameWrite + 11;
        int stepValue = entryStep % 128;
        frameRead = stepValue;
        int entryParity = entryStep % 2;
        if (this == other) {
            stepValue += 31;
            frameWrite = stepValue % 128;
            int sameParity = stepValue % 2;
            return true;
        }
        if (other != null && getClass() == other.getClass()) {
            com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_LegalAddressDataRealmRealmProxy otherProxy = (com_dormelio_mybca_omni_android_openaccount_data_sources_local_dto_LegalAddressDataRealmRealmProxy) other;
            BaseRealm realm = proxyState.getRealm$realm();
            BaseRealm otherRealm = otherProxy.proxyState.getRealm$realm();
            String path = realm.getPath();
            String otherPath = otherRealm.getPath();
            if (path != null ? !path.equals(otherPath) : otherPath != null) {
                return false;
            }
            if (realm.isFrozen() != otherRealm.isFrozen()) {
                return false;
            }
            if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
                int versionStep = frameRead + 101;
                frameWrite = versionStep % 128;
                int versionParity = versionStep % 2;
                return false;
            }
            String tableName = proxyState.getRow$realm().getTable().getName();
            String otherTableName = otherProxy.proxyState.getRow$realm().getTable().getName();
            if (tableName != null) {
                int nameStep = frameWrite + 23;
                frameRead = nameStep % 128;
                if (nameStep % 2 == 0) {
                    tableName.equals(otherTableName);
                    ((Object) null).hashCode();
                    throw null;
                }
                if (!tableName.equals(otherTableName)) {
                    int diffStep = frameRead + 49;
                    frameWrite = diffStep % 128;
                    int diffParity = diffStep % 2;
                    return false;
                }
            } else if (otherTableName != null) {
                return false;
            }
            return proxyState.getRow$realm().getObjectKey() == otherProxy.proxyState.getRow$realm().getObjectKey();
        }
        return false;
    }

    static void initKeyChars() {
        keyChars = new char[]{};
        keyChar = '\u8d92';
    }

    // Builds a string from the encoded byte table.
    private static String decryptString(byte base, short count, byte offsetSeed) {
        int last = count * 3;
        byte[] data = encodedBytes;
        int position = offsetSeed * 3 + 4;
        int value = 113 - base;
        byte[] output = new byte[last + 1];
        int index = -1;
        if (data == null) {
            value = position + -last;
            position++;
        }
        while (true) {
            index++;
            output[index] = (byte) value;
            if (index == last) {
                return new String(output, 0);
            }
            value += -data[position];
            position++;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "LegalAddressDataRealm";
    }

    static final class LegalAddressDataRealmColumnInfo extends ColumnInfo {
        private static final byte[] encodedBytes = {};
        private static final int keyLength;
        private static int counterA;
        private static int counterB;
        private static int innerWrite;
        private static int innerFrame;
        private static char[] innerKeyChars;
        private static char innerKeyChar;
        long addressColKey;
        long rtColKey;
        long rwColKey;
        long provinceColKey;
        long regencyColKey;
        long subdistrictColKey;
        long villageColKey;
        long postalCodeColKey;

        static {
            keyLength = 43;
            counterA = 0;
            counterB = 1;
            innerWrite = 0;
            innerFrame = 1;
            innerKeyChars = new char[]{};
            innerKeyChar = '\u8d92';
        }

        LegalAddressDataRealmColumnInfo(OsSchemaInfo schemaInfo) {
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("LegalAddressDataRealm");
            this.addressColKey = addColumnDetails("address", "address", objectSchemaInfo);
            char[] rtFieldChars = {'\u0001', '\u0003'};
            byte rtFieldShift = (byte) (61 - TextUtils.indexOf("", "", 0, 0));
            int rtFieldLength = 2 - Gravity.getAbsoluteGravity(0, 0);
            Object[] rtField = new Object[1];
            decryptChars(rtFieldChars, rtFieldShift, rtFieldLength, rtField);
            String rtFieldName = ((String) rtField[0]).intern();
            char[] rtColumnChars = {'\u0001', '\u0003'};
            float complexToFloat = TypedValue.complexToFloat(0);
            byte rtColumnShift = (byte) (61 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
            float minVolume = AudioTrack.getMinVolume();
            int rtColumnLength = 2 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
            Object[] rtColumn = new Object[1];
            decryptChars(rtColumnChars, rtColumnShift, rtColumnLength, rtColumn);
            this.rtColKey = addColumnDetails(rtFieldName, ((String) rtColumn[0]).intern(), objectSchemaInfo);
            char[] rwFieldChars = {'\u0005', '\u000f'};
            byte rwFieldShift = (byte) (111 - (ViewConfiguration.getLongPressTimeout() >> 16));
            int rwFieldLength = (ViewConfiguration.getJumpTapTimeout() >> 16) + 2;
            Object[] rwField = new Object[1];
            decryptChars(rwFieldChars, rwFieldShift, rwFieldLength, rwField);
            String rwFieldName = ((String) rwField[0]).intern();
            char[] rwColumnChars = {'\u0005', '\u000f'};
            byte rwColumnShift = (byte) (111 - TextUtils.indexOf("", ""));
            int rwColumnLength = Color.rgb(0, 0, 0) + 16777218;
            Object[] rwColumn = new Object[1];
            decryptChars(rwColumnChars, rwColumnShift, rwColumnLength, rwColumn);
            this.rwColKey = addColumnDetails(rwFieldName, ((String) rwColumn[0]).intern(), objectSchemaInfo);
            char[] provinceFieldChars = {};
            byte provinceFieldShift = (byte) (TextUtils.getOffsetAfter("", 0) + 19);
            int provinceFieldLength = (android.os.Process.myTid() >> 22) + 8;
            Object[] provinceField = new Object[1];
            decryptChars(provinceFieldChars, provinceFieldShift, provinceFieldLength, provinceField);
            String provinceFieldName = ((String) provinceField[0]).intern();
            char[] provinceColumnChars = {};
            byte provinceColumnShift = (byte) (18 - android.os.Process.getGidForName(""));
            int provinceColumnLength = 7 - TextUtils.lastIndexOf("", '0', 0, 0);
            Object[] provinceColumn = new Object[1];
            decryptChars(provinceColumnChars, provinceColumnShift, provinceColumnLength, provinceColumn);
            this.provinceColKey = addColumnDetails(provinceFieldName, ((String) provinceColumn[0]).intern(), objectSchemaInfo);
            char[] regencyFieldChars = {};
            byte regencyFieldShift = (byte) (18 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
            int regencyFieldLength = TextUtils.indexOf("", '0', 0, 0) + 8;
            Object[] regencyField = new Object[1];
            decryptChars(regencyFieldChars, regencyFieldShift, regencyFieldLength, regencyField);
            String regencyFieldName = ((String) regencyField[0]).intern();
            char[] regencyColumnChars = {};
            byte regencyColumnShift = (byte) (18 - Color.green(0));
            int regencyColumnLength = 7 - (ViewConfiguration.getFadingEdgeLength() >> 16);
            Object[] regencyColumn = new Object[1];
            decryptChars(regencyColumnChars, regencyColumnShift, regencyColumnLength, regencyColumn);
            this.regencyColKey = addColumnDetails(regencyFieldName, ((String) regencyColumn[0]).intern(), objectSchemaInfo);
            char[] subdistrictFieldChars = {};
            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
            byte subdistrictFieldShift = (byte) (30 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
            int subdistrictFieldLength = 11 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
            Object[] subdistrictField = new Object[1];
            decryptChars(subdistrictFieldChars, subdistrictFieldShift, subdistrictFieldLength, subdistrictField);
            String subdistrictFieldName = ((String) subdistrictField[0]).intern();
            char[] subdistrictColumnChars = {};
            byte subdistrictColumnShift = (byte) (TextUtils.lastIndexOf("", '0') + 31);
            int subdistrictColumnLength = 11 - TextUtils.indexOf("", "");
            Object[] subdistrictColumn = new Object[1];
            decryptChars(subdistrictColumnChars, subdistrictColumnShift, subdistrictColumnLength, subdistrictColumn);
            this.subdistrictColKey = addColumnDetails(subdistrictFieldName, ((String) subdistrictColumn[0]).intern(), objectSchemaInfo);
            char[] villageFieldChars = {};
            byte villageFieldShift = (byte) (80 - Gravity.getAbsoluteGravity(0, 0));
            int villageFieldLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 7;
            Object[] villageField = new Object[1];
            decryptChars(villageFieldChars, villageFieldShift, villageFieldLength, villageField);
            String villageFieldName = ((String) villageField[0]).intern();
            char[] villageColumnChars = {};
            byte villageColumnShift = (byte) (79 - TextUtils.indexOf("", '0', 0));
            int villageColumnLength = 6 - android.os.Process.getGidForName("");
            Object[] villageColumn = new Object[1];
            decryptChars(villageColumnChars, villageColumnShift, villageColumnLength, villageColumn);
            this.villageColKey = addColumnDetails(villageFieldName, ((String) villageColumn[0]).intern(), objectSchemaInfo);
            this.postalCodeColKey = addColumnDetails("postalCode", "postalCode", objectSchemaInfo);
        }

        LegalAddressDataRealmColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        public final ColumnInfo copy(boolean mutable) {
            int zero = 2 % 2;
            LegalAddressDataRealmColumnInfo info = new LegalAddressDataRealmColumnInfo(this, mutable);
            int step = innerWrite + 15;
            innerFrame = step % 128;
            int parity = step % 2;
            return info;
        }

        @Override
        public final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            int zero = 2 % 2;
            int entryStep = innerFrame + 3;
            int stepValue = innerWrite = entryStep % 128;
            int entryParity = entryStep % 2;
            LegalAddressDataRealmColumnInfo src = (LegalAddressDataRealmColumnInfo) rawSrc;
            LegalAddressDataRealmColumnInfo dst = (LegalAddressDataRealmColumnInfo) rawDst;
            dst.addressColKey = src.addressColKey;
            dst.rtColKey = src.rtColKey;
            dst.rwColKey = src.rwColKey;
            dst.provinceColKey = src.provinceColKey;
            dst.regencyColKey = src.regencyColKey;
            dst.subdistrictColKey = src.subdistrictColKey;
            dst.villageColKey = src.villageColKey;
            dst.postalCodeColKey = src.postalCodeColKey;
            int exitStep = stepValue + 81;
            innerFrame = exitStep % 128;
            int exitParity = exitStep % 2;
        }

        // Decodes an encoded character sequence and stores the resulting string in result[0].
        private static void decryptChars(char[] input, byte shift, int count, Object[] result) {
            try {
                int zero = 2 % 2;
                CipherState state = new CipherState();
                char[] alphabet = innerKeyChars;
                Throwable failure;
                decode: {
                    if (alphabet != null) {
                        int step = counterB + 51;
                        counterA = step % 128;
                        int alphabetLength;
                        char[] decodedAlphabet;
                        int index;
                        if (step % 2 != 0) {
                            alphabetLength = alphabet.length;
                            decodedAlphabet = new char[alphabetLength];
                            index = 1;
                        } else {
                            alphabetLength = alphabet.length;
                            decodedAlphabet = new char[alphabetLength];
                            index = 0;
                        }
                        for (; index < alphabetLength; index++) {
                            char current = alphabet[index];
                            char decoded;
                            try {
                                Object[] arguments = {(int) current};
                                Object method = MethodCache.get(-606407839);
                                if (method == null) {
                                    char seed = (char) Color.alpha(0);
                                    int size = TextUtils.lastIndexOf("", '0', 0) + 18;
                                    int offset = 2443 - KeyEvent.keyCodeFromString("");
                                    byte high = (byte) 0;
                                    byte low = (byte) high;
                                    method = MethodCache.resolve(seed, size, offset, -2123430716, false,
                                            decryptString(high, low, (byte) (low + 1)), new Class[]{int.class});
                                }
                                decoded = (Character) ((Method) method).invoke(null, arguments);
                            } catch (Throwable caught) {
                                failure = caught;
                                break decode;
                            }
                            decodedAlphabet[index] = decoded;
                        }
                        alphabet = decodedAlphabet;
                    }
                    char keyValue = innerKeyChar;
                    char gridSize;
                    try {
                        Object[] arguments = {(int) keyValue};
                        Object method = MethodCache.get(-606407839);
                        if (method == null) {
                            char seed = (char) (ViewConfiguration.getTouchSlop() >> 8);
                            int size = 17 - View.combineMeasuredStates(0, 0);
                            int offset = ExpandableListView.getPackedPositionGroup(0L) + 2443;
                            byte high = (byte) 0;
                            byte low = (byte) high;
                            method = MethodCache.resolve(seed, size, offset, -2123430716, false,
                                    decryptString(high, low, (byte) (low + 1)), new Class[]{int.class});
                        }
                        gridSize = (Character) ((Method) method).invoke(null, arguments);
                    } catch (Throwable caught) {
                        failure = caught;
                        break decode;
                    }
                    char[] output = new char[count];
                    int pairLength;
                    if (count % 2 != 0) {
                        pairLength = count - 1;
                        output[pairLength] = (char) (input[pairLength] - shift);
                    } else {
                        pairLength = count;
                    }
                    if (pairLength > 1) {
                        int step = counterA + 67;
                        counterB = step % 128;
                        int parity = step % 2;
                        state.index = 0;
                        int resetStep = counterA + 67;
                        counterB = resetStep % 128;
                        int resetParity = resetStep % 2;
                        while (state.index < pairLength) {
                            int loopStep = counterA + 35;
                            counterB = loopStep % 128;
                            int loopParity = loopStep % 2;
                            state.firstChar = input[state.index];
                            state.secondChar = input[state.index + 1];
                            if (state.firstChar == state.secondChar) {
                                int sameStep = counterB + 17;
                                counterA = sameStep % 128;
                                if (sameStep % 2 != 0) {
                                    output[state.index] = (char) (state.firstChar >>> shift);
                                    output[state.index % 0] = (char) (state.secondChar + shift);
                                } else {
                                    output[state.index] = (char) (state.firstChar - shift);
                                    output[state.index + 1] = (char) (state.secondChar - shift);
                                }
                            } else {
                                int position;
                                try {
                                    Object[] arguments = new Object[13];
                                    arguments[12] = state;
                                    arguments[11] = (int) gridSize;
                                    arguments[10] = state;
                                    arguments[9] = state;
                                    arguments[8] = (int) gridSize;
                                    arguments[7] = state;
                                    arguments[6] = state;
                                    arguments[5] = (int) gridSize;
                                    arguments[4] = state;
                                    arguments[3] = state;
                                    arguments[2] = (int) gridSize;
                                    arguments[1] = state;
                                    arguments[0] = state;
                                    Object method = MethodCache.get(-766874675);
                                    if (method == null) {
                                        char seed = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 33058);
                                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                        method = MethodCache.resolve(seed,
                                                (convertQuartSecToDecDegrees > 0.0 ? 1
                                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 27,
                                                410 - (ViewConfiguration.getTapTimeout() >> 16), -1996514200, false,
                                                "",
                                                new Class[]{Object.class, Object.class, int.class, Object.class,
                                                Object.class, int.class, Object.class, Object.class, int.class,
                                                Object.class, Object.class, int.class, Object.class});
                                    }
                                    position = (Integer) ((Method) method).invoke(null, arguments);
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break decode;
                                }
                                if (position == state.secondColumn) {
                                    int firstIndex;
                                    try {
                                        Object[] arguments = new Object[11];
                                        arguments[10] = state;
                                        arguments[9] = (int) gridSize;
                                        arguments[8] = state;
                                        arguments[7] = (int) gridSize;
                                        arguments[6] = (int) gridSize;
                                        arguments[5] = state;
                                        arguments[4] = state;
                                        arguments[3] = (int) gridSize;
                                        arguments[2] = (int) gridSize;
                                        arguments[1] = state;
                                        arguments[0] = state;
                                        Object method = MethodCache.get(-1236330466);
                                        if (method == null) {
                                            char seed = (char) (KeyEvent.getDeadChar(0, 0) + 53601);
                                            int size = 13 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                                            int offset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1573;
                                            byte high = (byte) 0;
                                            byte low = (byte) high;
                                            method = MethodCache.resolve(seed, size, offset, -319098949, false,
                                                    decryptString(high, low, (byte) low),
                                                    new Class[]{Object.class, Object.class, int.class, int.class,
                                                    Object.class, Object.class, int.class, int.class, Object.class,
                                                    int.class, Object.class});
                                        }
                                        firstIndex = (Integer) ((Method) method).invoke(null, arguments);
                                    } catch (Throwable caught) {
                                        Throwable cause = caught.getCause();
                                        if (cause != null) {
                                            throw cause;
                                        }
                                        throw caught;
                                    }
                                    int secondIndex = state.secondRow * gridSize + state.secondColumn;
                                    output[state.index] = alphabet[firstIndex];
                                    output[state.index + 1] = alphabet[secondIndex];
                                } else if (state.firstRow == state.secondRow) {
                                    int rowStep = counterA + 103;
                                    counterB = rowStep % 128;
                                    int rowParity = rowStep % 2;
                                    state.firstColumn = (state.firstColumn + gridSize - 1) % gridSize;
                                    state.secondColumn = (state.secondColumn + gridSize - 1) % gridSize;
                                    int firstIndex = state.firstRow * gridSize + state.firstColumn;
                                    int secondIndex = state.secondRow * gridSize + state.secondColumn;
                                    output[state.index] = alphabet[firstIndex];
                                    output[state.index + 1] = alphabet[secondIndex];
                                } else {
                                    int firstIndex = state.firstRow * gridSize + state.secondColumn;
                                    int secondIndex = state.secondRow * gridSize + state.firstColumn;
                                    output[state.index] = alphabet[firstIndex];
                                    output[state.index + 1] = alphabet[secondIndex];
                                }
                            }
                            state.index += 2;
                        }
                    }
                    for (int i = 0; i < count; i++) {
                        output[i] ^= 0x359a;
                    }
                    result[0] = new String(output);
                    return;
                }
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            } catch (Throwable throwable) {
                throw sneakyRethrow(throwable);
            }
        }

        // Builds a string from the encoded byte table.
        private static String decryptString(short base, byte count, byte seed) {
            int position = 3 - base * 4;
            byte[] data = encodedBytes;
            int scaled = count * 4;
            int value = 113 - seed;
            byte[] output = new byte[1 - scaled];
            int last = 0 - scaled;
            int index;
            if (data == null) {
                index = 0;
                value += -last;
            } else {
                index = 0;
            }
            while (true) {
                output[index] = (byte) value;
                if (index == last) {
                    return new String(output, 0);
                }
                position++;
                index++;
                value += -data[position];
            }
        }

        private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
