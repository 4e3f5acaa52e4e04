/*
 * Keeps one transfer recipient as a Realm object keyed by transferId, with account name, number,
 * type and alias strings. A TransferAccountInfo is copied in through the second constructor and
 * rebuilt by transform(), so the two form a round trip. The public getters and setters go through
 * the realmGet$/realmSet$ accessors, which a Realm proxy subclass can override so that reads and
 * writes reach the database row instead of the plain fields. The static initializer fills the four
 * column-name constants by calling decryptStrings, after initEncodedMethodIds has set methodIds,
 * and that order must stay. Most methods also update the shared static int counters.
 */
package com.dormelio.mybca.omni.android.core.data.realm.model;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_dormelio_mybca_omni_android_core_data_realm_model_BcaRecipientRealmRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.lang.reflect.Method;

import shared.CipherState;
import shared.MethodCache;
import app.TransferAccountInfo;

public class BcaRecipientRealm extends RealmObject
        implements com_dormelio_mybca_omni_android_core_data_realm_model_BcaRecipientRealmRealmProxyInterface {
    /**
     * Each column-name constant is assigned exactly once, in the static initializer, from a
     * decryptStrings result that is then interned.
     */
    public static final String NAME_COLUMN;
    public static final String ID_COLUMN;
    public static final String ALIAS_COLUMN;
    public static final String ACCOUNT_NUMBER_COLUMN;
    /**
     * Byte table that decodeString reads from, stepping forward from its start offset.
     */
    private static final byte[] keyBytes = {};
    /**
     * Only its low two bits are used: 205 & 3 is 1, so decryptStrings passes base 1 and count 0 to
     * decodeString.
     */
    private static final int keySalt = 205;
    /**
     * Set by initEncodedMethodIds; decryptStrings maps each entry through a cached reflective
     * method to build its key array.
     */
    private static int[] methodIds;
    // Counters driving the opaque branch predicates.
    private static int counterA = 0;
    private static int counterB = 1;
    private static int stateA = 0;
    private static int stateB = 1;
    private static int stateC = 0;
    private static int stateD = 1;
    private String accountName;
    private String accountNumber;
    private String accountType;
    private String alias;
    /**
     * As the Realm primary key, transferId identifies the row, so two stored recipients cannot
     * share one.
     */
    @PrimaryKey
    private String transferId;

    static {
        // Must run before any decryptStrings call, because decryptStrings reads methodIds.
        initEncodedMethodIds();
        Object[] nameOut = new Object[1];
        // Color.red(0) is 0, so the requested string length is 11 characters.
        decryptStrings(new int[]{}, Color.red(0) + 11, nameOut);
        // Interning lets equal column names share one String instance.
        NAME_COLUMN = ((String) nameOut[0]).intern();
        Object[] idOut = new Object[1];
        decryptStrings(new int[]{}, ImageFormat.getBitsPerPixel(0) + 11, idOut);
        ID_COLUMN = ((String) idOut[0]).intern();
        Object[] aliasOut = new Object[1];
        // Color.alpha(0) is 0, so the requested length is 5.
        decryptStrings(new int[]{}, Color.alpha(0) + 5, aliasOut);
        ALIAS_COLUMN = ((String) aliasOut[0]).intern();
        Object[] accountNumberOut = new Object[1];
        // Drawable.resolveOpacity returns its first argument when both are equal, here 0, so the
        // requested length is 13.
        decryptStrings(new int[]{}, 13 - Drawable.resolveOpacity(0, 0), accountNumberOut);
        ACCOUNT_NUMBER_COLUMN = ((String) accountNumberOut[0]).intern();
        int i = 53 + stateB;
        stateA = i % 128;
        int i2 = i % 2;
    }

    /**
     * Realm needs a public no-argument constructor to create instances and their proxies.
     */
    public BcaRecipientRealm() {
        // Only a Realm proxy carries an object context to inject; a plain unmanaged instance skips
        // this.
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
            stateC = (stateD + 95) % 128;
        }
        int i = stateD + 55;
        stateC = i % 128;
        if (i % 2 != 0) {
            throw null;
        }
    }

    /**
     * A null argument throws NullPointerException on the first field read, before any field is
     * set.
     */
    public BcaRecipientRealm(TransferAccountInfo welmaTransferRecipientDbModel) {
        boolean isProxy = this instanceof RealmObjectProxy;
        if (isProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
            stateC = (stateD + 73) % 128;
        }
        // Writes go through realmSet$ rather than the fields, so that on a proxy they reach the
        // managed row.
        realmSet$transferId(welmaTransferRecipientDbModel.transferId);
        realmSet$accountName(welmaTransferRecipientDbModel.accountName);
        realmSet$accountNumber(welmaTransferRecipientDbModel.accountNumber);
        realmSet$accountType(welmaTransferRecipientDbModel.accountType);
        realmSet$alias(welmaTransferRecipientDbModel.alias);
        stateC = (stateD + 19) % 128;
    }

    /**
     * The realmSet$/realmGet$ pairs implement the generated proxy interface; Realm's proxy
     * overrides them, so these bodies serve unmanaged instances.
     */
    @Override
    public void realmSet$transferId(String str) {
        int i = stateC + 45;
        stateD = i % 128;
        this.transferId = str;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int i2 = stateD + 35;
        stateC = i2 % 128;
        if (i2 % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public void realmSet$accountName(String str) {
        int i = stateC + 119;
        stateD = i % 128;
        this.accountName = str;
        stateC = (stateD + 125) % 128;
    }

    @Override
    public void realmSet$accountNumber(String str) {
        int i = stateC + 117;
        stateD = i % 128;
        this.accountNumber = str;
        if (i % 2 == 0) {
            int i2 = 48 / 0;
        }
    }

    @Override
    public void realmSet$alias(String str) {
        int i = stateD + 59;
        stateC = i % 128;
        this.alias = str;
        int i2 = stateC + 113;
        stateD = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
    }

    @Override
    public void realmSet$accountType(String str) {
        int i = stateC + 101;
        stateD = i % 128;
        this.accountType = str;
        stateD = (stateC + 119) % 128;
    }

    /**
     * Reads through realmGet$transferId so that a managed proxy returns the stored value.
     */
    public String getTransferId() {
        int i = stateC + 101;
        stateD = i % 128;
        int i2 = i % 2;
        String transferId = realmGet$transferId();
        stateD = (stateC + 35) % 128;
        return transferId;
    }

    /**
     * Delegates to realmSet$transferId so that the primary key is written the same way as in the
     * constructor.
     */
    public void setTransferId(String str) {
        int i = stateC + 77;
        stateD = i % 128;
        realmSet$transferId(str);
        if (i % 2 == 0) {
            throw null;
        }
    }

    public String getAccountName() {
        int i = stateD + 25;
        stateC = i % 128;
        int i2 = i % 2;
        String accountName = realmGet$accountName();
        stateC = (stateD + 57) % 128;
        return accountName;
    }

    public void setAccountName(String str) {
        int i = stateC + 9;
        stateD = i % 128;
        int i2 = i % 2;
        realmSet$accountName(str);
        int i3 = stateC + 125;
        stateD = i3 % 128;
        if (i3 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Both branches read the same accessor; only the counter update differs.
     */
    public String getAccountNumber() {
        int i = stateD + 9;
        stateC = i % 128;
        String accountNumber;
        if (i % 2 != 0) {
            accountNumber = realmGet$accountNumber();
            int i2 = 33 / 0;
        } else {
            accountNumber = realmGet$accountNumber();
        }
        int i3 = stateC + 87;
        stateD = i3 % 128;
        if (i3 % 2 == 0) {
            int i4 = 1 / 0;
        }
        return accountNumber;
    }

    public void setAccountNumber(String str) {
        int i = stateD + 65;
        stateC = i % 128;
        int i2 = i % 2;
        realmSet$accountNumber(str);
        stateC = (stateD + 85) % 128;
    }

    public String getAccountType() {
        int i = stateC + 89;
        stateD = i % 128;
        int i2 = i % 2;
        String accountType = realmGet$accountType();
        stateD = (stateC + 39) % 128;
        return accountType;
    }

    public void setAccountType(String str) {
        int i = stateD + 15;
        stateC = i % 128;
        int i2 = i % 2;
        realmSet$accountType(str);
        if (i2 != 0) {
            int i3 = 10 / 0;
        }
        int i4 = stateD + 69;
        stateC = i4 % 128;
        if (i4 % 2 != 0) {
            int i5 = 23 / 0;
        }
    }

    public String getAlias() {
        int i = stateC + 53;
        stateD = i % 128;
        int i2 = i % 2;
        String alias = realmGet$alias();
        if (i2 == 0) {
            int i3 = 19 / 0;
        }
        return alias;
    }

    public void setAlias(String str) {
        int i = stateC + 33;
        stateD = i % 128;
        int i2 = i % 2;
        realmSet$alias(str);
        stateD = (stateC + 29) % 128;
    }

    /**
     * The argument order is transferId, accountNumber, accountName, accountType, alias, which
     * differs from the field order here; since all five are Strings, swapping two would compile
     * and silently mix the values.
     */
    public TransferAccountInfo transform() {
        TransferAccountInfo recipient = new TransferAccountInfo(realmGet$transferId(), realmGet$accountNumber(), realmGet$accountName(), realmGet$accountType(), realmGet$alias());
        stateC = (stateD + 35) % 128;
        return recipient;
    }

    @Override
    public String realmGet$transferId() {
        int i = stateC + 85;
        stateD = i % 128;
        if (i % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this.transferId;
    }

    @Override
    public String realmGet$accountName() {
        int i = stateD + 59;
        stateC = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        String str = this.accountName;
        stateC = (stateD + 61) % 128;
        return str;
    }

    @Override
    public String realmGet$accountNumber() {
        int i = stateC + 107;
        stateD = i % 128;
        int i2 = i % 2;
        String str = this.accountNumber;
        int i3 = stateC + 79;
        stateD = i3 % 128;
        if (i3 % 2 == 0) {
            throw null;
        }
        return str;
    }

    @Override
    public String realmGet$accountType() {
        int i = stateC + 23;
        stateD = i % 128;
        if (i % 2 == 0) {
            throw null;
        }
        String str = this.accountType;
        stateC = (stateD + 55) % 128;
        return str;
    }

    @Override
    public String realmGet$alias() {
        int i = stateD + 5;
        stateC = i % 128;
        if (i % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return this.alias;
    }

    /**
     * Resets the table to an empty array, so the mapping loops in decryptStrings run zero times.
     */
    static void initEncodedMethodIds() {
        methodIds = new int[]{};
    }

    // Decodes an encrypted block into a string of the given length, stored in objArr[0].
    private static void decryptStrings(int[] iArr, int i, Object[] objArr) {
        try {
            CipherState cipherState = new CipherState();
            char[] cArr = new char[4];
            // Each input int gives two 16-bit chars, so the output buffer holds twice as many
            // chars as there are ints.
            char[] cArr2 = new char[iArr.length * 2];
            int[] iArr2 = methodIds;
            // Each id is passed through a static method fetched from MethodCache under one key,
            // and it is loaded and cached only on a miss.
            if (iArr2 != null) {
                int length = iArr2.length;
                int[] iArr3 = new int[length];
                for (int i4 = 0; i4 < length; i4++) {
                    counterB = (counterA + 65) % 128;
                    int i5 = iArr2[i4];
                    try {
                        Object[] objArr2 = {Integer.valueOf(i5)};
                        Object obj = MethodCache.get(2019662481);
                        if (obj == null) {
                            float pointLength = PointF.length(0.0f, 0.0f);
                            byte b = (byte) (keySalt & 3);
                            byte b1 = (byte) (b - 1);
                            obj = MethodCache.load((char) (ViewConfiguration.getFadingEdgeLength() >> 16), 32 + (android.os.Process.myTid() >> 22), 2070 + (pointLength > 0.0f ? 1 : pointLength == 0.0f ? 0 : -1), 584346932, false, decodeString(b, b1, b1), new Class[]{int.class});
                        }
                        iArr3[i4] = (Integer) ((Method) obj).invoke(null, objArr2);
                    } catch (Throwable th) {
                        // Reflective invoke wraps failures, so the cause is rethrown when present,
                        // and callers see the underlying exception.
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
                iArr2 = iArr3;
            }
            int length2 = iArr2.length;
            int[] iArr4 = new int[length2];
            // A second identical pass yields the key array iArr4 that the block loop uses.
            int[] iArr5 = methodIds;
            if (iArr5 != null) {
                counterA = (counterB + 37) % 128;
                int length3 = iArr5.length;
                int[] iArr6 = new int[length3];
                for (int i6 = 0; i6 < length3; i6++) {
                    counterB = (counterA + 115) % 128;
                    int i7 = iArr5[i6];
                    try {
                        Object[] objArr3 = {Integer.valueOf(i7)};
                        Object obj2 = MethodCache.get(2019662481);
                        if (obj2 == null) {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
                            byte b2 = (byte) (keySalt & 3);
                            byte b3 = (byte) (b2 - 1);
                            obj2 = MethodCache.load((char) (complexToFraction > 0.0f ? 1 : complexToFraction == 0.0f ? 0 : -1), 32 - TextUtils.indexOf("", ""), 2070 - TextUtils.indexOf("", "", 0, 0), 584346932, false, decodeString(b2, b3, b3), new Class[]{int.class});
                        }
                        iArr6[i6] = (Integer) ((Method) obj2).invoke(null, objArr3);
                    } catch (Throwable th2) {
                        Throwable cause2 = th2.getCause();
                        if (cause2 != null) {
                            throw cause2;
                        }
                        throw th2;
                    }
                }
                counterB = (counterA + 75) % 128;
                iArr5 = iArr6;
            }
            // Copies length2 entries, the length of the first mapped array, into the key array.
            System.arraycopy(iArr5, 0, iArr4, 0, length2);
            cipherState.index = 0;
            // cipherState.index changes nowhere else in this loop, so the loop ends only if the
            // reflective call below advances it.
            while (cipherState.index < iArr.length) {
                // The two ints at index and index+1 are split into four 16-bit chars, then rebuilt
                // into 32-bit left and right halves.
                cArr[0] = (char) (iArr[cipherState.index] >> 16);
                cArr[1] = (char) iArr[cipherState.index];
                cArr[2] = (char) (iArr[cipherState.index + 1] >> 16);
                cArr[3] = (char) iArr[cipherState.index + 1];
                cipherState.left = (cArr[0] << 16) + cArr[1];
                cipherState.right = (cArr[2] << 16) + cArr[3];
                // The key array is reversed before the rounds and reversed back after, so each
                // block starts from the same key order.
                CipherState.reverseKeys(iArr4);
                // Sixteen rounds: left is XORed with a subkey and passed through
                // CipherState.round, then a reflective call mixes it into the next right half
                // while the halves swap.
                for (int i8 = 0; i8 < 16; i8++) {
                    cipherState.left ^= iArr4[i8];
                    int roundValue = CipherState.round(cipherState.left);
                    int intValue;
                    try {
                        Object[] objArr4 = {cipherState, Integer.valueOf(roundValue), cipherState, cipherState};
                        Object obj3 = MethodCache.get(300231579);
                        if (obj3 == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            byte b4 = (byte) 0;
                            obj3 = MethodCache.load((char) (ViewConfiguration.getFadingEdgeLength() >> 16), 32 - Gravity.getAbsoluteGravity(0, 0), 2192 + (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1), 1263590462, false, decodeString(b4, b4, b4), new Class[]{Object.class, int.class, Object.class, Object.class});
                        }
                        intValue = (Integer) ((Method) obj3).invoke(null, objArr4);
                    } catch (Throwable th3) {
                        Throwable cause3 = th3.getCause();
                        if (cause3 != null) {
                            throw cause3;
                        }
                        throw th3;
                    }
                    cipherState.left = cipherState.right;
                    cipherState.right = intValue;
                    counterA = (counterB + 65) % 128;
                }
                // Undoes the last round's swap, then XORs the halves with subkeys 16 and 17, so
                // the key array needs at least 18 entries.
                int i9 = cipherState.left;
                cipherState.left = cipherState.right;
                cipherState.right = i9;
                cipherState.right ^= iArr4[16];
                cipherState.left ^= iArr4[17];
                cArr[0] = (char) (cipherState.left >>> 16);
                cArr[1] = (char) cipherState.left;
                cArr[2] = (char) (cipherState.right >>> 16);
                cArr[3] = (char) cipherState.right;
                CipherState.reverseKeys(iArr4);
                // Chars go to positions index*2 through index*2+3; if index advances by two per
                // block, each block fills the next four slots.
                cArr2[cipherState.index * 2] = cArr[0];
                cArr2[(cipherState.index * 2) + 1] = cArr[1];
                cArr2[(cipherState.index * 2) + 2] = cArr[2];
                cArr2[(cipherState.index * 2) + 3] = cArr[3];
                try {
                    Object[] objArr5 = {cipherState, cipherState};
                    Object obj4 = MethodCache.get(-900254536);
                    if (obj4 == null) {
                        obj4 = MethodCache.load((char) (ViewConfiguration.getScrollBarSize() >> 8), 19 - (byte) KeyEvent.getModifierMetaStateMask(), 360 - TextUtils.indexOf("", '0', 0, 0), -1864187107, false, "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) obj4).invoke(null, objArr5);
                } catch (Throwable th4) {
                    Throwable cause4 = th4.getCause();
                    if (cause4 != null) {
                        throw cause4;
                    }
                    throw th4;
                }
            }
            // The result is cut to the requested length i, which can be shorter than the decoded
            // buffer.
            objArr[0] = new String(cArr2, 0, i);
        } catch (Throwable thrown) {
            // Rethrows any failure, checked or not, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The result length is 1 - count*3 bytes, the first byte is 105 - base*6, and each later byte
     * subtracts keyBytes[start*3+4+k] from the running value. With count 0 the length is 1, so the
     * loop returns after storing the first byte and never indexes keyBytes.
     */
    private static String decodeString(short base, byte count, int start) {
        byte[] bArr = keyBytes;
        int i = 105 - (base * 6);
        int i2 = 1 - (count * 3);
        int i3 = (start * 3) + 4;
        byte[] bArr2 = new byte[i2];
        int i4 = 0;
        // With no table, the first value is shifted down by the start offset and the offset moves
        // one further.
        if (bArr == null) {
            i += -i3;
            i3++;
        }
        while (true) {
            int i5 = i4 + 1;
            bArr2[i4] = (byte) i;
            if (i5 == i2) {
                // The two-argument String(byte[], int) constructor turns each byte into a char
                // whose high byte is 0.
                return new String(bArr2, 0);
            }
            i += -bArr[i3];
            i3++;
            i4 = i5;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure makes the cast unchecked, so the throwable passes through unchanged; the
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
