package com.dormelio.mybca.omni.android.core.data.realm.model;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_dormelio_mybca_omni_android_core_data_realm_model_VersionCodeRealmRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.lang.reflect.Method;

import decoding.DecoderState;
import decoding.ReflectionCache;

public class VersionCodeRealm extends RealmObject
        implements com_dormelio_mybca_omni_android_core_data_realm_model_VersionCodeRealmRealmProxyInterface {
    public static final String FIELD_ID;
    public static final String FIELD_VERSION_CODE;

    public static final long ID_RATING_LIST = 2L;
    public static final long ID_TRANSFER_REASON = 1L;

    // Key mixed into every decoded character
    private static int decodeKey;
    // Byte table read by decodeString
    private static final byte[] NAME_TABLE = {};
    private static final int NAME_TABLE_MARKER;
    // State for the obfuscator's opaque branch checks
    private static int decodeBranchState;
    private static int decodeBranchSeed;
    private static int initBranchState;
    private static int initBranchSeed;
    private static int accessorBranchState;
    private static int accessorBranchSeed;

    @PrimaryKey
    private long id;
    private String versionCode;

    public VersionCodeRealm() {
        super();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
            int branch = accessorBranchSeed + 3;
            accessorBranchState = branch % 128;
            if (branch % 2 == 0) {
                int unused = 2 % 2;
            }
        }
        int branch = accessorBranchSeed + 73;
        accessorBranchState = branch % 128;
        int parity = branch % 2;
    }

    public VersionCodeRealm(final long id, final String versionCode) {
        super();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
            int branch = accessorBranchState + 39;
            accessorBranchSeed = branch % 128;
            if (branch % 2 == 0) {
                int unused = 2 % 3;
            } else {
                int unused = 2 % 2;
            }
        }
        realmSet$id(id);
        realmSet$versionCode(versionCode);
        int branch = accessorBranchState + 103;
        accessorBranchSeed = branch % 128;
        if (branch % 2 == 0) {
            throw null;
        }
    }

    // Decodes an obfuscated string into out[0]; the per-character steps are resolved reflectively
    private static void decode(boolean reverse, int offset, char[] encoded, int length, int rotation, Object[] out) {
        try {
            int unused = 2 % 2;
            DecoderState state = new DecoderState();
            char[] chars = new char[length];
            state.index = 0;
            while (state.index < length) {
                int branch = decodeBranchSeed + 69;
                decodeBranchState = branch % 128;
                int parity = branch % 2;
                state.current = encoded[state.index];
                chars[state.index] = (char) (offset + state.current);
                int index = state.index;
                char c = chars[index];
                int key = VersionCodeRealm.decodeKey;
                Throwable error;
                failed: {
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = key;
                        args[0] = (int) c;
                        Object method = ReflectionCache.get(2083859357);
                        if (method == null) {
                            char resolveSeed = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 39198);
                            int resolveCount = 18 - ExpandableListView.getPackedPositionChild(0L);
                            int resolveOffset = Drawable.resolveOpacity(0, 0) + 2534;
                            byte nameStart = (byte) 0;
                            byte nameIndex = (byte) nameStart;
                            method = ReflectionCache.resolve(resolveSeed, resolveCount, resolveOffset, 645979192, false,
                                    decodeString(nameStart, nameIndex, (byte) (nameIndex + 1)),
                                    new Class[]{int.class, int.class});
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break failed;
                    }
                    chars[index] = charValue;
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.get(-1686049398);
                        if (method == null) {
                            long uptime = SystemClock.elapsedRealtime();
                            char resolveSeed = (char) (8056 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1));
                            int resolveCount = (ViewConfiguration.getLongPressTimeout() >> 16) + 48;
                            int resolveOffset = 1197 - TextUtils.indexOf("", "", 0, 0);
                            byte nameStart = (byte) 0;
                            byte nameIndex = (byte) nameStart;
                            method = ReflectionCache.resolve(resolveSeed, resolveCount, resolveOffset, -1053484497, false,
                                    decodeString(nameStart, nameIndex, (byte) nameIndex),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        error = t;
                        break failed;
                    }
                    int nextBranch = decodeBranchSeed + 67;
                    decodeBranchState = nextBranch % 128;
                    int nextParity = nextBranch % 2;
                    continue;
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            if (rotation > 0) {
                int branch = decodeBranchState + 53;
                decodeBranchSeed = branch % 128;
                int parity = branch % 2;
                state.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(chars, 0, copy, 0, length);
                System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation);
                System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation);
            }
            if (reverse) {
                int branch = decodeBranchSeed + 15;
                decodeBranchState = branch % 128;
                int parity = branch % 2;
                char[] reversed = new char[length];
                state.index = 0;
                while (state.index < length) {
                    reversed[state.index] = chars[length - state.index - 1];
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionCache.get(-1686049398);
                        if (method == null) {
                            char resolveSeed = (char) (8054 - ImageFormat.getBitsPerPixel(0));
                            int resolveCount = 48 - Color.green(0);
                            int resolveOffset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1197;
                            byte nameStart = (byte) 0;
                            byte nameIndex = (byte) nameStart;
                            method = ReflectionCache.resolve(resolveSeed, resolveCount, resolveOffset, -1053484497, false,
                                    decodeString(nameStart, nameIndex, (byte) nameIndex),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                }
                chars = reversed;
            }
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public long getId() {
        int unused = 2 % 2;
        int branch = accessorBranchState + 119;
        accessorBranchSeed = branch % 128;
        int parity = branch % 2;
        long id = realmGet$id();
        int next = accessorBranchSeed + 97;
        accessorBranchState = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return id;
    }

    public void setId(final long id) {
        int unused = 2 % 2;
        int branch = accessorBranchSeed + 71;
        accessorBranchState = branch % 128;
        int parity = branch % 2;
        realmSet$id(id);
        if (parity != 0) {
            int fault = 9 / 0;
        }
        int next = accessorBranchState + 81;
        accessorBranchSeed = next % 128;
        int nextParity = next % 2;
    }

    public String getVersionCode() {
        int unused = 2 % 2;
        int branch = accessorBranchSeed + 123;
        accessorBranchState = branch % 128;
        int parity = branch % 2;
        String versionCode = realmGet$versionCode();
        int next = accessorBranchSeed + 45;
        accessorBranchState = next % 128;
        int nextParity = next % 2;
        return versionCode;
    }

    public void setVersionCode(final String versionCode) {
        int unused = 2 % 2;
        int branch = accessorBranchSeed + 5;
        accessorBranchState = branch % 128;
        int parity = branch % 2;
        realmSet$versionCode(versionCode);
        int next = accessorBranchState + 41;
        accessorBranchSeed = next % 128;
        int nextParity = next % 2;
    }

    @Override
    public long realmGet$id() {
        int unused = 2 % 2;
        int seed = VersionCodeRealm.accessorBranchSeed;
        int branch = seed + 103;
        accessorBranchState = branch % 128;
        if (branch % 2 != 0) {
            throw null;
        }
        long id = this.id;
        seed++;
        accessorBranchState = seed % 128;
        if (seed % 2 != 0) {
            int fault = 33 / 0;
        }
        return id;
    }

    @Override
    public String realmGet$versionCode() {
        int unused = 2 % 2;
        int branch = accessorBranchSeed + 59;
        accessorBranchState = branch % 128;
        int parity = branch % 2;
        String versionCode = this.versionCode;
        if (parity != 0) {
            int fault = 34 / 0;
        }
        return versionCode;
    }

    @Override
    public void realmSet$id(final long id) {
        int unused = 2 % 2;
        int branch = accessorBranchSeed + 87;
        int state = accessorBranchState = branch % 128;
        int parity = branch % 2;
        this.id = id;
        int next = state + 117;
        accessorBranchSeed = next % 128;
        int nextParity = next % 2;
    }

    @Override
    public void realmSet$versionCode(final String versionCode) {
        int unused = 2 % 2;
        int branch = accessorBranchSeed + 27;
        int state = accessorBranchState = branch % 128;
        int parity = branch % 2;
        this.versionCode = versionCode;
        int next = state + 53;
        accessorBranchSeed = next % 128;
        if (next % 2 == 0) {
            int fault = 96 / 0;
        }
    }

    static {
        NAME_TABLE_MARKER = 31;
        decodeBranchState = 0;
        decodeBranchSeed = 1;
        initBranchState = 0;
        initBranchSeed = 1;
        accessorBranchState = 0;
        accessorBranchSeed = 1;
        initDecodeKey();
        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
        int versionOffset = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 245;
        char[] versionChars = {};
        int versionLength = 10 - MotionEvent.axisFromString("");
        int versionRotation = Drawable.resolveOpacity(0, 0) + 10;
        Object[] versionOut = new Object[1];
        decode(true, versionOffset, versionChars, versionLength, versionRotation, versionOut);
        FIELD_VERSION_CODE = ((String) versionOut[0]).intern();
        int idOffset = TextUtils.lastIndexOf("", '0') + 244;
        char[] idChars = {'\u0003', '\ufffe'};
        int idLength = 2 - TextUtils.getCapsMode("", 0, 0);
        float complexValue = TypedValue.complexToFloat(0);
        int idRotation = (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 1;
        Object[] idOut = new Object[1];
        decode(true, idOffset, idChars, idLength, idRotation, idOut);
        FIELD_ID = ((String) idOut[0]).intern();
        int branch = initBranchSeed + 19;
        initBranchState = branch % 128;
        int parity = branch % 2;
    }

    static void initDecodeKey() {
        decodeKey = 13054256;
    }

    // Builds a method name from NAME_TABLE for the reflective lookups in decode
    private static String decodeString(byte lengthCode, short tableOffset, int valueCode) {
        int count = lengthCode * 4;
        byte[] table = NAME_TABLE;
        int value = 116 - valueCode * 2;
        int position = tableOffset * 2 + 4;
        byte[] result = new byte[1 - count];
        int last = 0 - count;
        int index;
        if (table == null) {
            position++;
            value += last;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            int next = index + 1;
            if (index == last) {
                return new String(result, 0);
            }
            byte delta = table[position];
            position++;
            value += delta;
            index = next;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
