package com.dormelio.mybca.omni.android.core.data.realm.model;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;
import io.realm.com_dormelio_mybca_omni_android_core_data_realm_model_SakukuContactRealmRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

import java.lang.reflect.Method;

import common.CharCipherState;
import common.ReflectionLoader;
import o.ActivityWelmaUnittrustDetailProductBinding;

public class SakukuContactRealm extends RealmObject
        implements com_dormelio_mybca_omni_android_core_data_realm_model_SakukuContactRealmRealmProxyInterface {
    private static int state = 0;

    private static long key = 0;

    private static final int seed = 105;

    private static final byte[] encodedBytes = new byte[] {};

    private static int counter = 0;

    private static int counterStep = 1;
    private static int stepA = 1;
    private static int stepB = 0;
    private static int stepC = 1;

    public static final String ALIAS_COLUMN;
    public static final String ID_COLUMN;
    public static final String NAME_COLUMN;
    public static final String NO_COLUMN;
    public static final String TRANSFER_ID_COLUMN;

    static {
        initKey();
        char[] encoded = new char[]{};
        int offset = 1 - View.resolveSizeAndState(0, 0, 0);
        Object[] result = new Object[1];
        decryptConstant(encoded, offset, result);
        TRANSFER_ID_COLUMN = ((String) result[0]).intern();
        encoded = new char[]{};
        offset = 49 - AndroidCharacter.getMirror('0');
        result = new Object[1];
        decryptConstant(encoded, offset, result);
        NO_COLUMN = ((String) result[0]).intern();
        encoded = new char[]{};
        offset = Color.alpha(0) + 1;
        result = new Object[1];
        decryptConstant(encoded, offset, result);
        NAME_COLUMN = ((String) result[0]).intern();
        encoded = new char[]{};
        offset = TextUtils.indexOf("", "", 0) + 1;
        result = new Object[1];
        decryptConstant(encoded, offset, result);
        ID_COLUMN = ((String) result[0]).intern();
        encoded = new char[]{};
        offset = View.MeasureSpec.getSize(0) + 1;
        result = new Object[1];
        decryptConstant(encoded, offset, result);
        ALIAS_COLUMN = ((String) result[0]).intern();
        int step = state + 41;
        stepA = step % 128;
        int parity = step % 2;
    }

    public SakukuContactRealm() {
        super();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy)this).realm$injectObjectContext();
            int step = stepC + 85;
            stepB = step % 128;
            int parity = step % 2;
            int zero = 2 % 2;
        }

        int step = stepC + 125;
        stepB = step % 128;
        int parity = step % 2;
    }

    public SakukuContactRealm(final ActivityWelmaUnittrustDetailProductBinding binding) {
        super();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy)this).realm$injectObjectContext();
            int step = stepB + 49;
            stepC = step % 128;
            int parity = step % 2;
            int zero = 2 % 2;
        }

        this.realmSet$saveToList(binding.saveToList);
        this.realmSet$phoneNo(binding.phoneNo);
        this.realmSet$customerName(binding.customerName);
        this.realmSet$alias(binding.alias);
        this.realmSet$transferId(binding.transferId);
        int step = stepC + 119;
        stepB = step % 128;
        int parity = step % 2;
        if (parity != 0) {
            Object nothing = null;
            ((Object)nothing).hashCode();
        }

    }

    public SakukuContactRealm(final boolean isSaveToList, final String phoneNo, final String customerName, final String alias, final String transferId) {
        super();
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy)this).realm$injectObjectContext();
            int step = stepC + 25;
            stepB = step % 128;
            int parity = step % 2;
            int zero = 2 % 2;
        }

        this.realmSet$saveToList(isSaveToList);
        this.realmSet$phoneNo(phoneNo);
        this.realmSet$customerName(customerName);
        this.realmSet$alias(alias);
        this.realmSet$transferId(transferId);
        int step = stepC + 13;
        stepB = step % 128;
        int parity = step % 2;
    }

    // Decodes an obfuscated string constant and stores it in result[0].
    private static void decryptConstant(char[] encoded, int offset, Object[] result) {
        try {
            int zero = 2 % 2;
            CharCipherState cipherState = new CharCipherState();
            char[] chars = CharCipherState.prepare(key ^ 0xf15dfe370839fcbL, encoded, offset);
            cipherState.index = 4;
            int step = counterStep + 45;
            counter = step % 128;
            int parity = step % 2;

            while (cipherState.index < chars.length) {
                int loopStep = counterStep + 11;
                counter = loopStep % 128;
                int loopParity = loopStep % 2;
                cipherState.ordinal = cipherState.index - 4;
                int position = cipherState.index;
                long mixed = chars[cipherState.index] ^ chars[cipherState.index % 4];
                long ordinal = cipherState.ordinal;
                long currentKey = key;

                char decoded;
                try {
                    Object[] args = new Object[3];
                    args[2] = currentKey;
                    args[1] = ordinal;
                    args[0] = mixed;
                    Object method = ReflectionLoader.find(-716624904);
                    if (method == null) {
                        char methodId = (char) (MotionEvent.axisFromString("") + 39199);
                        int length = 19 - KeyEvent.normalizeMetaState(0);
                        int start = 2533 - TextUtils.lastIndexOf("", '0', 0);
                        byte first = (byte) 0;
                        byte second = first;
                        method = ReflectionLoader.load(methodId, length, start, -1879253923, false,
                                buildKeyString(first, second, second),
                                new Class[]{long.class, long.class, long.class});
                    }
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }

                chars[position] = decoded;

                try {
                    Object[] args = {cipherState, cipherState};
                    Object method = ReflectionLoader.find(212534106);
                    if (method == null) {
                        char methodId = (char) (5118 - TextUtils.indexOf("", '0', 0));
                        int length = 32 - TextUtils.indexOf("", "", 0, 0);
                        int start = (ViewConfiguration.getPressedStateDuration() >> 16) + 877;
                        byte first = (byte) 0;
                        byte second = first;
                        method = ReflectionLoader.load(methodId, length, start, 1444869375, false,
                                buildKeyString(first, second, (byte) (second + 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
            }

            result[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public boolean isSaveToList() {
        int zero = 2 % 2;
        int step = stepB + 25;
        stepC = step % 128;
        int parity = step % 2;
        if (parity == 0) {
            boolean ignored = this.realmGet$saveToList();
            Object nothing = null;
            ((Object)nothing).hashCode();
        }

        return this.realmGet$saveToList();
    }

    public void setSaveToList(final boolean saveToList) {
        int parity = 2 % 2;
        int step = stepC + 43;
        stepB = step % 128;
        parity = step % 2;
        this.realmSet$saveToList(saveToList);
        if (parity != 0) {
            Object nothing = null;
            ((Object)nothing).hashCode();
        }
    }

    public String getPhoneNo() {
        int parity = 2 % 2;
        int step = stepC + 13;
        stepB = step % 128;
        parity = step % 2;
        String phoneNo = this.realmGet$phoneNo();
        step = stepC + 55;
        stepB = step % 128;
        parity = step % 2;
        return phoneNo;
    }

    public void setPhoneNo(final String phoneNo) {
        int parity = 2 % 2;
        int step = stepC + 119;
        stepB = step % 128;
        parity = step % 2;
        this.realmSet$phoneNo(phoneNo);
        step = stepC + 109;
        stepB = step % 128;
        parity = step % 2;
        if (parity != 0) {
            Object nothing = null;
            ((Object)nothing).hashCode();
        }
    }

    public String getCustomerName() {
        int parity = 2 % 2;
        int step = stepB + 105;
        stepC = step % 128;
        parity = step % 2;
        if (parity == 0) {
            String ignored = this.realmGet$customerName();
            Object nothing = null;
            ((Object)nothing).hashCode();
        }

        return this.realmGet$customerName();
    }

    public void setCustomerName(final String customerName) {
        int parity = 2 % 2;
        int step = stepC + 109;
        stepB = step % 128;
        parity = step % 2;
        this.realmSet$customerName(customerName);
        if (parity != 0) {
            Object nothing = null;
            ((Object)nothing).hashCode();
        }

        step = stepC + 37;
        stepB = step % 128;
        parity = step % 2;
        if (parity != 0) {
            int trap = 12 / 0;
        }
    }

    public String getAlias() {
        int parity = 2 % 2;
        int step = stepC + 39;
        stepB = step % 128;
        parity = step % 2;
        if (parity != 0) {
            String ignored = this.realmGet$alias();
            Object nothing = null;
            ((Object)nothing).hashCode();
        }

        String alias = this.realmGet$alias();
        step = stepB + 47;
        stepC = step % 128;
        parity = step % 2;
        return alias;
    }

    public void setAlias(final String alias) {
        int parity = 2 % 2;
        int step = stepB + 19;
        stepC = step % 128;
        parity = step % 2;
        this.realmSet$alias(alias);
        if (parity == 0) {
            int trap = 23 / 0;
        }

    }

    public String getTransferId() {
        int parity = 2 % 2;
        int step = stepB + 125;
        stepC = step % 128;
        parity = step % 2;
        String transferId = this.realmGet$transferId();
        if (parity == 0) {
            int trap = 92 / 0;
        }

        return transferId;
    }

    public void setTransferId(final String transferId) {
        int parity = 2 % 2;
        int step = stepC + 81;
        stepB = step % 128;
        parity = step % 2;
        this.realmSet$transferId(transferId);
        if (parity != 0) {
            parity /= 0;
        }

    }

    static void initKey() {
        key = 4049248639025854040L;
    }

    // Builds the name used to look up a reflectively loaded method.
    private static String buildKeyString(short lengthSeed, int indexSeed, short valueSeed) {
        byte[] array = encodedBytes;
        int index = 3 - indexSeed * 4;
        int length = lengthSeed * 2 + 1;
        int value = valueSeed * 2 + 65;
        byte[] output = new byte[length];
        int written;
        if (array == null) {
            value = index + value;
            written = 0;
        } else {
            written = 0;
        }

        while (true) {
            index++;
            output[written] = (byte) value;
            if (++written == length) {
                return new String(output, 0);
            }
            value += array[index];
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T  {
        throw (T) thrown;
    }

    @PrimaryKey
    private String phoneNo;
    private String alias;
    private String customerName;
    private boolean saveToList;
    private String transferId;

    @Override
    public void realmSet$transferId(String transferId) {
        int parity = 2 % 2;
        int step = stepB + 123;
        stepC = step % 128;
        parity = step % 2;
        this.transferId = transferId;
        step = stepB + 55;
        stepC = step % 128;
        parity = step % 2;
    }
    @Override
    public void realmSet$saveToList(boolean saveToList) {
        int base = 2 % 2;
        base = stepC;
        int step = base + 87;
        stepB = step % 128;
        step %= 2;
        this.saveToList = saveToList;
        base += 31;
        stepB = base % 128;
        step = base % 2;
    }
    @Override
    public void realmSet$phoneNo(String phoneNo) {
        int base = 2 % 2;
        base = stepC;
        int step = base + 53;
        stepB = step % 128;
        step %= 2;
        this.phoneNo = phoneNo;
        base += 55;
        stepB = base % 128;
        base %= 2;
    }
    @Override
    public void realmSet$customerName(String customerName) {
        int base = 2 % 2;
        base = stepB;
        int step = base + 83;
        stepC = step % 128;
        step %= 2;
        this.customerName = customerName;
        base += 59;
        stepC = base % 128;
        step = base % 2;
    }
    @Override
    public void realmSet$alias(String alias) {
        int parity = 2 % 2;
        parity = stepC + 97;
        stepB = parity % 128;
        parity %= 2;
        this.alias = alias;
        int step = stepB + 47;
        stepC = step % 128;
        parity = step % 2;
    }
    @Override
    public String realmGet$transferId() {
        int parity = 2 % 2;
        parity = stepB + 11;
        stepC = parity % 128;
        parity %= 2;
        if (parity == 0) {
            Object nothing = null;
            ((Object)nothing).hashCode();
        }

        return this.transferId;
    }
    @Override
    public boolean realmGet$saveToList() {
        int parity = 2 % 2;
        parity = stepB + 27;
        stepC = parity % 128;
        parity %= 2;
        if (parity == 0) {
            boolean ignored = this.saveToList;
            Object nothing = null;
            ((Object)nothing).hashCode();
        }

        return this.saveToList;
    }
    @Override
    public String realmGet$phoneNo() {
        int parity = 2 % 2;
        parity = stepB + 125;
        stepC = parity % 128;
        parity %= 2;
        if (parity == 0) {
            String ignored = this.phoneNo;
            Object nothing = null;
            ((Object)nothing).hashCode();
        }

        String phoneNo = this.phoneNo;
        parity = stepC + 85;
        stepB = parity % 128;
        parity %= 2;
        return phoneNo;
    }
    @Override
    public String realmGet$customerName() {
        int parity = 2 % 2;
        parity = stepB + 59;
        stepC = parity % 128;
        parity %= 2;
        String customerName;
        if (parity == 0) {
            customerName = this.customerName;
            int trap = 40 / 0;
        } else {
            customerName = this.customerName;
        }

        parity = stepC + 63;
        stepB = parity % 128;
        parity %= 2;
        return customerName;
    }
    @Override
    public String realmGet$alias() {
        int parity = 2 % 2;
        parity = stepB + 97;
        stepC = parity % 128;
        parity %= 2;
        String alias = this.alias;
        parity = stepC + 93;
        stepB = parity % 128;
        parity %= 2;
        if (parity != 0) {
            int trap = 98 / 0;
        }

        return alias;
    }
}
