package o;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import java.lang.reflect.Method;

public class GoldSavingsTransactionHistoryViewModel extends captionBar {
    private static final java.lang.String ARG_BUTTON_TEXT;
    private static final java.lang.String ARG_FIRST_TEXT;
    private static final java.lang.String ARG_ICON_RES;
    private static final java.lang.String ARG_SECOND_TEXT;
    private static final byte[] cipherBytes;
    private static final int cipherOffset;
    // Counters driving the control-flow checks
    private static int decodeStateA = 0;
    private static int decodeStateB = 1;
    private static char[] decryptChars = null;
    private static char decryptKey = '\u0000';
    private static int fragmentStateA = 0;
    private static int fragmentStateB = 1;
    private static int fragmentStateIndex = 0;
    private static int fragmentStateIndexNext = 1;
    private View.OnClickListener clickListener;
    Button actionButton;
    TextView titleView;

    ImageView iconView;
    TextView subtitleView;

    static {
        cipherBytes = new byte[0];
        cipherOffset = 20;
        decodeStateA = 0;
        decodeStateB = 1;
        fragmentStateA = 0;
        fragmentStateB = 1;
        fragmentStateIndex = 0;
        fragmentStateIndexNext = 1;
        initCipherKeys();
        Object[] firstResult = new Object[1];
        decodeString(new char[0], (byte) (18 - (ViewConfiguration.getZoomControlsTimeout() > 0 ? 1 : (ViewConfiguration.getZoomControlsTimeout() == 0 ? 0 : -1))), 13 + TextUtils.indexOf("", '0'), firstResult);
        ARG_FIRST_TEXT = ((java.lang.String) firstResult[0]).intern();
        Object[] secondResult = new Object[1];
        decodeString(new char[0], (byte) (42 + ExpandableListView.getPackedPositionGroup(0)), 13 + (SystemClock.currentThreadTimeMillis() < -1 ? -1 : (SystemClock.currentThreadTimeMillis() == -1 ? 0 : 1)), secondResult);
        ARG_SECOND_TEXT = ((java.lang.String) secondResult[0]).intern();
        Object[] iconResult = new Object[1];
        decodeString(new char[0], (byte) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 18), 12 + ExpandableListView.getPackedPositionType(0), iconResult);
        ARG_ICON_RES = ((java.lang.String) iconResult[0]).intern();
        Object[] buttonResult = new Object[1];
        decodeString(new char[0], (byte) (View.MeasureSpec.getMode(0) + 10), 13 + (AudioTrack.getMinVolume() > 0.0f ? 1 : (AudioTrack.getMinVolume() == 0.0f ? 0 : -1)), buttonResult);
        ARG_BUTTON_TEXT = ((java.lang.String) buttonResult[0]).intern();
        fragmentStateA = (fragmentStateB + 119) % 128;
    }

    public static GoldSavingsTransactionHistoryViewModel newInstance(java.lang.String firstText, java.lang.String secondText, int icon, java.lang.String buttonText, View.OnClickListener clickListener) {
        GoldSavingsTransactionHistoryViewModel goldSavingsTransactionHistoryViewModel = new GoldSavingsTransactionHistoryViewModel();
        goldSavingsTransactionHistoryViewModel.setClickListener(clickListener);
        Bundle bundle = new Bundle();
        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
        Object[] secondKey = new Object[1];
        decodeString(new char[0], (byte) (41 - (packedPosition < 0L ? -1 : (packedPosition == 0L ? 0 : 1))), (int) (15 - (AudioTrack.getMaxVolume() > 0.0f ? 1 : (AudioTrack.getMaxVolume() == 0.0f ? 0 : -1))), secondKey);
        bundle.putString(((java.lang.String) secondKey[0]).intern(), secondText);
        Object[] firstKey = new Object[1];
        decodeString(new char[0], (byte) (17 + KeyEvent.keyCodeFromString("")), 11 - TextUtils.indexOf("", '0'), firstKey);
        bundle.putString(((java.lang.String) firstKey[0]).intern(), firstText);
        Object[] iconKey = new Object[1];
        decodeString(new char[0], (byte) (18 - (ViewConfiguration.getLongPressTimeout() >> 16)), 12 + TextUtils.indexOf("", "", 0, 0), iconKey);
        bundle.putInt(((java.lang.String) iconKey[0]).intern(), icon);
        Object[] buttonKey = new Object[1];
        decodeString(new char[0], (byte) (11 - (SystemClock.currentThreadTimeMillis() > -1 ? 1 : (SystemClock.currentThreadTimeMillis() == -1 ? 0 : -1))), 13 + (PointF.length(0.0f, 0.0f) > 0.0f ? 1 : (PointF.length(0.0f, 0.0f) == 0.0f ? 0 : -1)), buttonKey);
        bundle.putString(((java.lang.String) buttonKey[0]).intern(), buttonText);
        goldSavingsTransactionHistoryViewModel.setArguments(bundle);
        int state = fragmentStateIndexNext + 85;
        fragmentStateIndex = state % 128;
        if (state % 2 != 0) {
            int unreachable = 27 / 0;
        }
        return goldSavingsTransactionHistoryViewModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(InvalidTransactionAmountException.AudioAttributesImplApi21Parcelizer.MediaDescriptionCompat, container, false);
        this.actionButton = (Button) inflate.findViewById(InvalidTransactionAmountException.IdRes.MediaDescriptionCompat);
        this.titleView = (TextView) inflate.findViewById(InvalidTransactionAmountException.IdRes.setPrecomputedText);
        this.subtitleView = (TextView) inflate.findViewById(InvalidTransactionAmountException.IdRes.setTextMetricsParamsCompat);
        this.iconView = (ImageView) inflate.findViewById(InvalidTransactionAmountException.IdRes.isEnabled);
        this.actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                ReflectionObjectRendererLambda1.write(view);
                try {
                    GoldSavingsTransactionHistoryViewModel.this.closeDialog();
                    if (getClickListener(GoldSavingsTransactionHistoryViewModel.this) != null) {
                        // The listener receives the dialog's root view, not the button
                        getClickListener(GoldSavingsTransactionHistoryViewModel.this).onClick(inflate);
                    }
                    ReflectionObjectRendererLambda1.exit();
                } catch (Throwable e) {
                    ReflectionObjectRendererLambda1.exit();
                    throw e;
                }
            }
        });
        bindArguments();
        fragmentStateIndex = (fragmentStateIndexNext + 59) % 128;
        return inflate;
    }

    private void bindArguments() {
        fragmentStateIndexNext = (fragmentStateIndex + 57) % 128;
        if (getArguments() != null) {
            fragmentStateIndex = (fragmentStateIndexNext + 21) % 128;
            Object[] secondKey = new Object[1];
            decodeString(new char[0], (byte) (42 + View.resolveSize(0, 0)), 14 + KeyEvent.keyCodeFromString(""), secondKey);
            java.lang.String secondText = getArguments().getString(((java.lang.String) secondKey[0]).intern());
            Object[] firstKey = new Object[1];
            decodeString(new char[0], (byte) (17 + ExpandableListView.getPackedPositionType(0)), 13 + Process.getGidForName(""), firstKey);
            java.lang.String firstText = getArguments().getString(((java.lang.String) firstKey[0]).intern());
            Object[] iconKey = new Object[1];
            decodeString(new char[0], (byte) (18 + (ViewConfiguration.getEdgeSlop() >> 16)), 12 - (Process.myPid() >> 22), iconKey);
            int icon = getArguments().getInt(((java.lang.String) iconKey[0]).intern());
            Object[] buttonKey = new Object[1];
            decodeString(new char[0], (byte) (11 - (SystemClock.elapsedRealtime() > 0 ? 1 : (SystemClock.elapsedRealtime() == 0 ? 0 : -1))), 13 + (ViewConfiguration.getTouchSlop() >> 8), buttonKey);
            java.lang.String buttonText = getArguments().getString(((java.lang.String) buttonKey[0]).intern());
            this.titleView.setText(secondText);
            this.subtitleView.setText(firstText);
            this.actionButton.setText(buttonText);
            this.iconView.setContentDescription(getString(InvalidTransactionAmountException.StringRes.read));
            if (icon != 0) {
                this.iconView.setImageResource(icon);
            }
        }
        fragmentStateIndex = (fragmentStateIndexNext + 93) % 128;
    }

    private void setClickListener(View.OnClickListener clickListener) {
        int state = fragmentStateIndex + 47;
        int next = fragmentStateIndexNext = state % 128;
        this.clickListener = clickListener;
        fragmentStateIndex = (next + 61) % 128;
    }

    @Override
    public Dialog write(Bundle savedInstanceState) {
        Dialog write = super.write(savedInstanceState);
        getLaunchDate.read(write);
        write.setCanceledOnTouchOutside(false);
        write.setCancelable(false);
        write.setOnKeyListener(new GoldSavingsMyAccountWidgetModuleImpl());
        fragmentStateIndexNext = (fragmentStateIndex + 111) % 128;
        return write;
    }

    @Override
    public void onDestroyView() {
        int state = fragmentStateIndex + 11;
        fragmentStateIndexNext = state % 128;
        int parity = state % 2;
        super.onDestroyView();
        if (parity == 0) {
            int unreachable = 36 / 0;
        }
        state = fragmentStateIndex + 41;
        fragmentStateIndexNext = state % 128;
        if (state % 2 == 0) {
            throw null;
        }
    }

    // Decodes an obfuscated string into out[0]; the helper methods are looked up reflectively and cached
    private static void decodeString(char[] encoded, byte shift, int length, Object[] out) {
        try {
            StringsKt___StringsKtgroupingBy1 state = new StringsKt___StringsKtgroupingBy1();
            char[] table = decryptChars;
            if (table != null) {
                int tableLength = table.length;
                char[] decodedTable = new char[tableLength];
                for (int index = 0; index < tableLength; index++) {
                    char entry = table[index];
                    char decodedEntry;
                    try {
                        Object[] args = {(int) entry};
                        Object method = hexToUByteArray.cachedMethod(-606407839);
                        if (method == null) {
                            char seed = (char) Color.blue(0);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            int second = 18 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                            int third = TextUtils.lastIndexOf("", '0') + 2444;
                            byte keySeed = (byte) 0;
                            byte keySize = (byte) keySeed;
                            method = hexToUByteArray.read(seed, second, third, -2123430716, false, buildKey(keySeed, keySize, (byte) keySize), new Class[]{int.class});
                        }
                        decodedEntry = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decodedTable[index] = decodedEntry;
                }
                table = decodedTable;
            }
            char keyChar = decryptKey;
            char gridWidth;
            try {
                Object[] args = {(int) keyChar};
                Object method = hexToUByteArray.cachedMethod(-606407839);
                if (method == null) {
                    char seed = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                    int second = 17 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    int third = 2443 - ExpandableListView.getPackedPositionGroup(0L);
                    byte keySeed = (byte) 0;
                    byte keySize = (byte) keySeed;
                    method = hexToUByteArray.read(seed, second, third, -2123430716, false, buildKey(keySeed, keySize, (byte) keySize), new Class[]{int.class});
                }
                gridWidth = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            char[] decoded = new char[length];
            int pairLength;
            if (length % 2 != 0) {
                int counter = decodeStateB + 7;
                int next = decodeStateA = counter % 128;
                pairLength = length - 1;
                decoded[pairLength] = (char) (encoded[pairLength] - shift);
                decodeStateB = (next + 61) % 128;
            } else {
                pairLength = length;
            }
            if (pairLength > 1) {
                state.read = 0;
                while (state.read < pairLength) {
                    state.RemoteActionCompatParcelizer = encoded[state.read];
                    state.write = encoded[state.read + 1];
                    if (state.RemoteActionCompatParcelizer == state.write) {
                        decoded[state.read] = (char) (state.RemoteActionCompatParcelizer - shift);
                        decoded[state.read + 1] = (char) (state.write - shift);
                    } else {
                        int pairCheck;
                        try {
                            Object[] args = new Object[13];
                            args[12] = state;
                            args[11] = (int) gridWidth;
                            args[10] = state;
                            args[9] = state;
                            args[8] = (int) gridWidth;
                            args[7] = state;
                            args[6] = state;
                            args[5] = (int) gridWidth;
                            args[4] = state;
                            args[3] = state;
                            args[2] = (int) gridWidth;
                            args[1] = state;
                            args[0] = state;
                            Object method = hexToUByteArray.cachedMethod(-766874675);
                            if (method == null) {
                                char seed = (char) ((Process.myPid() >> 22) + 33058);
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                method = hexToUByteArray.read(seed, 28 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1), View.MeasureSpec.getSize(0) + 410, -1996514200, false, "", new Class[]{Object.class, Object.class, int.class, Object.class, Object.class, int.class, Object.class, Object.class, int.class, Object.class, Object.class, int.class, Object.class});
                            }
                            pairCheck = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        if (pairCheck == state.AudioAttributesImplBaseParcelizer) {
                            decodeStateB = (decodeStateA + 1) % 128;
                            int firstIndex;
                            try {
                                Object[] args = new Object[11];
                                args[10] = state;
                                args[9] = (int) gridWidth;
                                args[8] = state;
                                args[7] = (int) gridWidth;
                                args[6] = (int) gridWidth;
                                args[5] = state;
                                args[4] = state;
                                args[3] = (int) gridWidth;
                                args[2] = (int) gridWidth;
                                args[1] = state;
                                args[0] = state;
                                Object method = hexToUByteArray.cachedMethod(-1236330466);
                                if (method == null) {
                                    char seed = (char) (53601 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                                    int second = View.MeasureSpec.getMode(0) + 13;
                                    int third = 1573 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                                    byte keySeed = (byte) 1;
                                    byte keySize = (byte) (keySeed - 1);
                                    method = hexToUByteArray.read(seed, second, third, -319098949, false, buildKey(keySeed, keySize, (byte) keySize), new Class[]{Object.class, Object.class, int.class, int.class, Object.class, Object.class, int.class, int.class, Object.class, int.class, Object.class});
                                }
                                firstIndex = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            int secondIndex = state.secondRow * gridWidth + state.AudioAttributesImplBaseParcelizer;
                            decoded[state.read] = table[firstIndex];
                            decoded[state.read + 1] = table[secondIndex];
                            decodeStateB = (decodeStateA + 101) % 128;
                        } else if (state.invoke == state.secondRow) {
                            state.AudioAttributesImplApi26Parcelizer = (state.AudioAttributesImplApi26Parcelizer + gridWidth - 1) % gridWidth;
                            state.AudioAttributesImplBaseParcelizer = (state.AudioAttributesImplBaseParcelizer + gridWidth - 1) % gridWidth;
                            int firstIndex = state.invoke * gridWidth + state.AudioAttributesImplApi26Parcelizer;
                            int secondIndex = state.secondRow * gridWidth + state.AudioAttributesImplBaseParcelizer;
                            decoded[state.read] = table[firstIndex];
                            decoded[state.read + 1] = table[secondIndex];
                        } else {
                            int firstIndex = state.invoke * gridWidth + state.AudioAttributesImplBaseParcelizer;
                            int secondIndex = state.secondRow * gridWidth + state.AudioAttributesImplApi26Parcelizer;
                            decoded[state.read] = table[firstIndex];
                            decoded[state.read + 1] = table[secondIndex];
                        }
                    }
                    state.read += 2;
                }
            }
            for (int index = 0; index < length; index++) {
                decodeStateB = (decodeStateA + 107) % 128;
                decoded[index] ^= 0x359a;
            }
            out[0] = new java.lang.String(decoded);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    static void initCipherKeys() {
        decryptChars = new char[0];
        decryptKey = '\u8d93';
    }

    static boolean isEnabled() {
        int i = fragmentStateIndexNext;
        fragmentStateIndex = (i + 9) % 128;
        fragmentStateIndex = (i + 79) % 128;
        return true;
    }

    // Builds a string of size bytes, starting at seedA + 112 and adding the cipher bytes from seedB * 2 + 4
    private static java.lang.String buildKey(short seedA, byte sizeFactor, short seedB) {
        byte[] bytes = cipherBytes;
        int index = seedB * 2 + 4;
        int size = 1 - sizeFactor * 3;
        int key = seedA + 112;
        byte[] result = new byte[size];
        int pos = 0;
        if (bytes == null) {
            pos = index + 1;
            key += size;
            index = pos;
            pos = 0;
        }
        while (true) {
            int next = pos + 1;
            result[pos] = (byte) key;
            if (next == size) {
                return new java.lang.String(result, 0);
            }
            byte b = bytes[index];
            index++;
            key += b;
            pos = next;
        }
    }

    static View.OnClickListener getClickListener(GoldSavingsTransactionHistoryViewModel goldSavingsTransactionHistoryViewModel) {
        int i = fragmentStateIndex;
        fragmentStateIndexNext = (i + 43) % 128;
        View.OnClickListener listener = goldSavingsTransactionHistoryViewModel.clickListener;
        fragmentStateIndexNext = (i + 35) % 128;
        return listener;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
