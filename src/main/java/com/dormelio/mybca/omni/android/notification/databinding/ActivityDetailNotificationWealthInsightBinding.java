package com.dormelio.mybca.omni.android.notification.databinding;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Method;

import o.Appendableannotations;
import o.CallerImplFieldGetterInstance;
import o.Rating;
import o.SubtitleData;
import o.getAccountData;
import o.getCurrentSnapshot;
import o.getDoubleValue;
import o.getFirstKeyruntime_release;
import o.getKodeRedeem;
import o.getResaleCost;
import o.getTanggalAkhirPemesanan;
import o.hexToUByteArray;
import o.setNamaInvestor;
import o.validateDelegateKindSet;

public final class ActivityDetailNotificationWealthInsightBinding implements SubtitleData {
    public final CallerImplFieldGetterInstance instance;
    public final ImageView iconView;
    public final LinearLayout layout;
    public final RecyclerView recyclerView;
    public final validateDelegateKindSet contentSet;
    public final ImageView secondaryIcon;
    public final getFirstKeyruntime_release keyruntime;
    public final getResaleCost footerView;
    public final getCurrentSnapshot snapshot;
    public final getDoubleValue titleView;
    public final WebView webView;
    public final getKodeRedeem redeemView;
    public final getAccountData dataView;
    public final setNamaInvestor investorView;
    private final getResaleCost rootView;
    private static int counterB = 0;
    private static int stateA = 1;
    private static int counterA = 0;
    private static long mask = -7669164214756517595L;
    private static int stateB = 1;
    private static final byte[] encryptedBytes = {};
    private static final int decodeSeed;

    public final getResaleCost read() {
        int unusedCheck = 2 % 2;
        int next = counterB + 95;
        stateA = next % 128;
        int nextParity = next % 2;
        getResaleCost cost = rootView;
        if (nextParity == 0) {
            int unusedDivision = 62 / 0;
        }
        return cost;
    }

    public static ActivityDetailNotificationWealthInsightBinding inflate(LayoutInflater inflater) {
        int unusedCheck = 2 % 2;
        int next = stateA + 65;
        counterB = next % 128;
        int nextParity = next % 2;
        ActivityDetailNotificationWealthInsightBinding binding = inflate(inflater, null, false);
        int after = stateA + 95;
        counterB = after % 128;
        int afterParity = after % 2;
        return binding;
    }

    private static ActivityDetailNotificationWealthInsightBinding inflate(LayoutInflater inflater, ViewGroup group, boolean attach) {
        int unusedCheck = 2 % 2;
        int next = counterB + 21;
        stateA = next % 128;
        int nextParity = next % 2;
        return bind(inflater.inflate(getTanggalAkhirPemesanan.write.write, null, false));
    }

    public static ActivityDetailNotificationWealthInsightBinding bind(View view) {
        int unusedCheck = 2 % 2;
        int id = getTanggalAkhirPemesanan.invoke.MediaMetadataCompat;
        getDoubleValue value = (getDoubleValue) Rating.findChildViewById(view, id);
        found: {
            if (value != null) {
                int next = stateA + 63;
                counterB = next % 128;
                getCurrentSnapshot snapshot;
                if (next % 2 != 0) {
                    id = getTanggalAkhirPemesanan.invoke.MediaSessionCompatQueueItem;
                    snapshot = (getCurrentSnapshot) Rating.findChildViewById(view, id);
                    int unusedDivision = 75 / 0;
                    if (snapshot == null) {
                        break found;
                    }
                } else {
                    id = getTanggalAkhirPemesanan.invoke.MediaSessionCompatQueueItem;
                    snapshot = (getCurrentSnapshot) Rating.findChildViewById(view, id);
                    if (snapshot == null) {
                        break found;
                    }
                }
                id = getTanggalAkhirPemesanan.invoke.MediaSessionCompatResultReceiverWrapper;
                getFirstKeyruntime_release keyruntime = (getFirstKeyruntime_release) Rating.findChildViewById(view, id);
                if (keyruntime != null) {
                    int next2 = counterB + 79;
                    stateA = next2 % 128;
                    int nextParity2 = next2 % 2;
                    id = getTanggalAkhirPemesanan.invoke.r8lambdacI7dwLT0wnPzJ9a3oRpjgUF1USM;
                    CallerImplFieldGetterInstance instance = (CallerImplFieldGetterInstance) Rating.findChildViewById(view, id);
                    if (instance != null) {
                        id = getTanggalAkhirPemesanan.invoke.addMenuProvider;
                        ImageView iconView = (ImageView) Rating.findChildViewById(view, id);
                        if (iconView != null) {
                            id = getTanggalAkhirPemesanan.invoke.addOnContextAvailableListener;
                            ImageView secondaryIcon = (ImageView) Rating.findChildViewById(view, id);
                            if (secondaryIcon != null) {
                                int next3 = counterB + 119;
                                stateA = next3 % 128;
                                int nextParity3 = next3 % 2;
                                id = getTanggalAkhirPemesanan.invoke.onNewIntent;
                                LinearLayout layout = (LinearLayout) Rating.findChildViewById(view, id);
                                if (layout != null) {
                                    id = getTanggalAkhirPemesanan.invoke.onSaveInstanceState;
                                    validateDelegateKindSet set = (validateDelegateKindSet) Rating.findChildViewById(view, id);
                                    if (set != null) {
                                        id = getTanggalAkhirPemesanan.invoke.removeOnUserLeaveHintListener;
                                        RecyclerView recyclerView = (RecyclerView) Rating.findChildViewById(view, id);
                                        if (recyclerView != null) {
                                            int next4 = stateA + 7;
                                            counterB = next4 % 128;
                                            int nextParity4 = next4 % 2;
                                            getResaleCost cost = (getResaleCost) view;
                                            id = getTanggalAkhirPemesanan.invoke.handleOnBackCancelled;
                                            WebView webView = (WebView) Rating.findChildViewById(view, id);
                                            if (webView != null) {
                                                int next5 = stateA + 65;
                                                counterB = next5 % 128;
                                                int nextParity5 = next5 % 2;
                                                id = getTanggalAkhirPemesanan.invoke.Keep;
                                                setNamaInvestor investor = (setNamaInvestor) Rating.findChildViewById(view, id);
                                                if (investor != null) {
                                                    id = getTanggalAkhirPemesanan.invoke.removeCancellable;
                                                    getAccountData data = (getAccountData) Rating.findChildViewById(view, id);
                                                    if (data != null) {
                                                        id = getTanggalAkhirPemesanan.invoke.onContentChanged;
                                                        getKodeRedeem redeem = (getKodeRedeem) Rating.findChildViewById(view, id);
                                                        if (redeem != null) {
                                                            return new ActivityDetailNotificationWealthInsightBinding(cost, value, snapshot, keyruntime, instance, iconView, secondaryIcon, layout, set, recyclerView, cost, webView, investor, data, redeem);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String resources = view.getResources().getResourceName(id);
        char[] encoded = {};
        int keyCode3 = ViewConfiguration.getLongPressTimeout() >> 16;
        Object[] output = new Object[1];
        write(encoded, keyCode3, output);
        String intern = ((String) output[0]).intern();
        throw new NullPointerException(intern.concat(resources));
    }

    static {
        decodeSeed = 153;
        counterA = 0;
        stateB = 1;
    }

    private ActivityDetailNotificationWealthInsightBinding(getResaleCost cost, getDoubleValue value, getCurrentSnapshot snapshot, getFirstKeyruntime_release keyruntime, CallerImplFieldGetterInstance instance, ImageView iconView, ImageView secondaryIcon, LinearLayout layout, validateDelegateKindSet set, RecyclerView recyclerView, getResaleCost costAccess, WebView webView, setNamaInvestor investor, getAccountData data, getKodeRedeem redeem) {
        this.rootView = cost;
        this.titleView = value;
        this.snapshot = snapshot;
        this.keyruntime = keyruntime;
        this.instance = instance;
        this.iconView = iconView;
        this.secondaryIcon = secondaryIcon;
        this.layout = layout;
        this.contentSet = set;
        this.recyclerView = recyclerView;
        this.footerView = costAccess;
        this.webView = webView;
        this.investorView = investor;
        this.dataView = data;
        this.redeemView = redeem;
    }

    // Decodes an obfuscated string and stores it in output[0].
    private static void write(char[] encoded, int keyCode, Object[] output) {
        try {
            int unusedCheck = 2 % 2;
            Appendableannotations appendableannotations = new Appendableannotations();
            char[] chars = Appendableannotations.read(mask ^ 0xf15dfe370839fcbL, encoded, keyCode);
            appendableannotations.leftBound = 4;
            while (appendableannotations.leftBound < chars.length) {
                int next = counterA + 61;
                stateB = next % 128;
                int nextParity = next % 2;
                appendableannotations.invoke = appendableannotations.leftBound - 4;
                int index = appendableannotations.leftBound;
                long mixed = chars[appendableannotations.leftBound] ^ chars[appendableannotations.leftBound % 4];
                long position = appendableannotations.invoke;
                long key = mask;
                Throwable error;
                failed: {
                    char decoded;
                    try {
                        Object[] args = new Object[3];
                        args[2] = key;
                        args[1] = position;
                        args[0] = mixed;
                        Object method = hexToUByteArray.findMethod(-716624904);
                        if (method == null) {
                            char seed = (char) (Color.red(0) + 39198);
                            int length = KeyEvent.keyCodeFromString("") + 19;
                            int offset = TextUtils.indexOf("", '0', 0, 0) + 2535;
                            byte start = (byte) -1;
                            byte base = (byte) (start + 1);
                            method = hexToUByteArray.read(seed, length, offset, -1879253923, false, decodeName(start, base, (byte) base),
                                    new Class[]{long.class, long.class, long.class});
                        }
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break failed;
                    }
                    chars[index] = decoded;
                    try {
                        Object[] args = {appendableannotations, appendableannotations};
                        Object method = hexToUByteArray.findMethod(212534106);
                        if (method == null) {
                            char seed = (char) (5119 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                            int length = android.os.Process.getGidForName("") + 33;
                            int offset = TextUtils.indexOf("", '0', 0) + 878;
                            byte start = (byte) -1;
                            byte base = (byte) -start;
                            method = hexToUByteArray.read(seed, length, offset, 1444869375, false, decodeName(start, base, (byte) (base - 1)),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                        continue;
                    } catch (Throwable e) {
                        error = e;
                    }
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            String decodedString = new String(chars, 4, chars.length - 4);
            int next = counterA + 103;
            stateB = next % 128;
            if (next % 2 == 0) {
                int unusedDivision = 65 / 0;
                output[0] = decodedString;
                return;
            }
            output[0] = decodedString;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    private static String decodeName(int start, int base, int count) {
        int position = start + 4;
        int doubled = count * 2;
        int current = base * 2 + 65;
        byte[] table = encryptedBytes;
        byte[] result = new byte[1 - doubled];
        int last = 0 - doubled;
        int index;
        if (table == null) {
            index = 0;
            current = position + current;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            result[index] = (byte) current;
            if (index == last) {
                return new String(result, 0);
            }
            index++;
            current = table[position] + current;
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
