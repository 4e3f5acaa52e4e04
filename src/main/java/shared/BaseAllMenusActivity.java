package shared;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.GeneratedComponentManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.dormelio.mybca.omni.android.all_menus.presentation.views.AllMenusActivity;
import com.dormelio.mybca.omni.android.core.presentation.ActivityBinding;
import com.dormelio.mybca.omni.android.wearable.presentation.error.OutdatedVersionException;

import dagger.hilt.internal.UnsafeCasts;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public abstract class BaseAllMenusActivity extends ActivityBinding {
    private boolean injected = false;
    private static int decodeCounter;
    private static int stateIndex;
    private static long secretSeed;
    private static int decodeCounterNext;
    private static int stateIndexNext;
    private static final byte[] keyBytes = {};
    private static final int keyLength = 7;
    private static final byte[] secretBytes;
    private static final int secretMask;

    public BaseAllMenusActivity() {
        registerInjectionListener();
    }

    static {
        decodeCounter = 0;
        decodeCounterNext = 1;
        secretBytes = new byte[]{};
        secretMask = 106;
        stateIndex = 0;
        stateIndexNext = 1;
        secretSeed = -2155570726396465378L;
    }

    private void registerInjectionListener() {
        int i = 2 % 2;
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                BaseAllMenusActivity.this.inject();
            }
        });
        int next = stateIndexNext + 107;
        stateIndex = next % 128;
        int parity = next % 2;
    }

    @Override
    public final void inject() {
        int i = 2 % 2;
        int next = stateIndexNext + 71;
        stateIndex = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        if (!injected) {
            injected = true;
            ((AllMenusActivityInjector) ((GeneratedComponentManager<?>) UnsafeCasts.unsafeCast(this))
                    .generatedComponent()).onMenuActivity((AllMenusActivity) UnsafeCasts.unsafeCast(this));
        }
        int after = stateIndex + 125;
        stateIndexNext = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Reads and refreshes reflected state; throws when the stored values disagree.
    @Override
    public void attachBaseContext(Context context) {
        try {
            int i = 2 % 2;
            int next = stateIndex + 75;
            BaseAllMenusActivity.stateIndexNext = next % 128;
            int parity = next % 2;
            int index = 0;
            if (parity == 0) {
                super.attachBaseContext(context);
                Object shiftedTimestampField = ReflectionCache.getCachedMethod(-1832720884);
                if (shiftedTimestampField == null) {
                    char keyChar = (char) (8055 - View.resolveSizeAndState(0, 0, 0));
                    int offset = 48 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                    int count = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1197;
                    byte[] data = secretBytes;
                    byte first = (byte) -data[10];
                    byte second = (byte) (data[14] - 1);
                    Object[] name = new Object[1];
                    decodeBytesInto(first, second, (byte) second, name);
                    shiftedTimestampField = ReflectionCache.read(keyChar, offset, count, -931720791, false,
                            (java.lang.String) name[0], null);
                }
                ((java.lang.reflect.Field) shiftedTimestampField).getLong(null);
                ((Object) null).hashCode();
                throw null;
            }
            super.attachBaseContext(context);
            Object shiftedTimestampField = ReflectionCache.getCachedMethod(-1832720884);
            if (shiftedTimestampField == null) {
                char keyChar = (char) (8055 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                int offset = TextUtils.getOffsetBefore("", 0) + 48;
                int count = ExpandableListView.getPackedPositionChild(0L) + 1198;
                byte[] data = secretBytes;
                byte first = (byte) -data[10];
                byte second = (byte) (data[14] - 1);
                Object[] name = new Object[1];
                decodeBytesInto(first, second, (byte) second, name);
                shiftedTimestampField = ReflectionCache.read(keyChar, offset, count, -931720791, false,
                        (java.lang.String) name[0], null);
            }
            Throwable error;
            check: {
                Object[] state;
                if (((java.lang.reflect.Field) shiftedTimestampField).getLong(null) != -1L) {
                    Object stateField = ReflectionCache.getCachedMethod(-735840378);
                    if (stateField == null) {
                        char keyChar = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 8056);
                        int offset = 48 - View.MeasureSpec.getMode(0);
                        int count = 1197 - Gravity.getAbsoluteGravity(0, 0);
                        byte[] data = secretBytes;
                        byte first = data[40];
                        byte second = (byte) (data[9] + 1);
                        Object[] name = new Object[1];
                        decodeBytesInto(first, second, (byte) 23, name);
                        stateField = ReflectionCache.read(keyChar, offset, count, -1902772189, false,
                                (java.lang.String) name[0], null);
                    }
                    Object[] saved = (Object[]) ((java.lang.reflect.Field) stateField).get(null);
                    state = new Object[4];
                    int[] expected = (int[]) (state[0] = new int[1]);
                    state[1] = new int[1];
                    int[] actual = (int[]) (state[3] = new int[1]);
                    int savedExpected = ((int[]) saved[0])[0];
                    int savedActual = ((int[]) saved[3])[0];
                    java.lang.String[] messages = (java.lang.String[]) saved[2];
                    expected[0] = savedExpected;
                    actual[0] = savedActual;
                    state[2] = messages;
                    int cpuTime = (int) android.os.Process.getElapsedCpuTime();
                    int invertedCpuTime = ~cpuTime;
                    int mixed = (~(cpuTime | 0x1e8eb300) | ~(0xf8139341 | invertedCpuTime)) * 959 - 262122309
                            + (~(cpuTime | 0xf8139341) | ~(invertedCpuTime | 0x1e8eb300)) * 959 - 224783435;
                    int shifted = mixed << 13 ^ mixed;
                    int folded = shifted ^ shifted >>> 17;
                    ((int[]) state[1])[0] = folded ^ folded << 5;
                } else {
                    char[] classChars = {};
                    int classKey = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(3) + 37521;
                    Object[] className = new Object[1];
                    decodeCharsInto(classChars, classKey, className);
                    Class<?> checkClass = Class.forName(((java.lang.String) className[0]).intern());
                    char[] methodChars = {};
                    int methodKey = 36522 - TextUtils.indexOf("", '0', 0);
                    Object[] methodName = new Object[1];
                    decodeCharsInto(methodChars, methodKey, methodName);
                    int checkValue = ((Integer) checkClass.getMethod(((java.lang.String) methodName[0]).intern(),
                            Object.class).invoke(null, this)).intValue();
                    Object seed;
                    try {
                        Object[] seedArgs = {-1885199659};
                        Object cachedConstructor = ReflectionCache.getCachedMethod(-1326699682);
                        seed = ((Constructor) (cachedConstructor == null
                                ? ReflectionCache.read((char) (14023 - KeyEvent.getDeadChar(0, 0)),
                                android.os.Process.getGidForName("") + 10, 1188 - View.resolveSize(0, 0), -363209477,
                                false, null, new Class[]{int.class}) : cachedConstructor)).newInstance(seedArgs);
                    } catch (Throwable failure) {
                        error = failure;
                        break check;
                    }
                    state = OutdatedVersionException.createState(checkValue, 4198400, seed, -224783435, false);
                    Object stateField = ReflectionCache.getCachedMethod(-735840378);
                    if (stateField == null) {
                        long packedChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        char keyChar = (char) (8054 - (packedChild < 0L ? -1 : packedChild == 0L ? 0 : 1));
                        int offset = 48 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        int count = (android.os.Process.myPid() >> 22) + 1197;
                        byte[] data = secretBytes;
                        byte first = data[40];
                        byte second = (byte) (data[9] + 1);
                        Object[] name = new Object[1];
                        decodeBytesInto(first, second, (byte) 23, name);
                        stateField = ReflectionCache.read(keyChar, offset, count, -1902772189, false,
                                (java.lang.String) name[0], null);
                    }
                    ((java.lang.reflect.Field) stateField).set(null, state);
                    long timestamp;
                    try {
                        char[] providerClassChars = {};
                        int providerClassKey = 317 - Color.red(0);
                        Object[] providerClassName = new Object[1];
                        decodeCharsInto(providerClassChars, providerClassKey, providerClassName);
                        Class<?> providerClass = Class.forName(((java.lang.String) providerClassName[0]).intern());
                        char[] providerMethodChars = {};
                        int providerMethodKey = View.MeasureSpec.makeMeasureSpec(0, 0) + 24671;
                        Object[] providerMethodName = new Object[1];
                        decodeCharsInto(providerMethodChars, providerMethodKey, providerMethodName);
                        timestamp = ((Long) providerClass.getDeclaredMethod(
                                ((java.lang.String) providerMethodName[0]).intern()).invoke(null)).longValue();
                    } catch (Exception failure) {
                        throw new RuntimeException();
                    }
                    Long boxedTimestamp = timestamp;
                    Object timestampField = ReflectionCache.getCachedMethod(817417853);
                    if (timestampField == null) {
                        float minVolume = android.media.AudioTrack.getMinVolume();
                        char keyChar = (char) (8055 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1));
                        int offset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 48;
                        long packedGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int count = 1197 - (packedGroup < 0L ? -1 : packedGroup == 0L ? 0 : 1);
                        byte first = secretBytes[27];
                        byte second = (byte) (secretMask & 0xb0);
                        Object[] name = new Object[1];
                        decodeBytesInto(first, second, (byte) 24, name);
                        timestampField = ReflectionCache.read(keyChar, offset, count, 1779251672, false,
                                (java.lang.String) name[0], null);
                    }
                    ((java.lang.reflect.Field) timestampField).set(null, boxedTimestamp);
                    Long shiftedTimestamp = timestamp >> 12;
                    Object shiftedField = ReflectionCache.getCachedMethod(-1832720884);
                    if (shiftedField == null) {
                        char keyChar = (char) (8055 - Color.blue(0));
                        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                        int offset = 49 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                        int count = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1197;
                        byte[] data = secretBytes;
                        byte first = (byte) -data[10];
                        byte second = (byte) (data[14] - 1);
                        Object[] name = new Object[1];
                        decodeBytesInto(first, second, (byte) second, name);
                        shiftedField = ReflectionCache.read(keyChar, offset, count, -931720791, false,
                                (java.lang.String) name[0], null);
                    }
                    ((java.lang.reflect.Field) shiftedField).set(null, shiftedTimestamp);
                }
                int actualValue = ((int[]) state[3])[0];
                int expectedValue = ((int[]) state[0])[0];
                if (expectedValue == actualValue) {
                    Object[] copy = new Object[4];
                    int[] copyExpected = (int[]) (copy[0] = new int[1]);
                    copy[1] = new int[1];
                    int[] copyActual = (int[]) (copy[3] = new int[1]);
                    int token = ((int[]) state[1])[0];
                    int storedExpected = ((int[]) state[0])[0];
                    int storedActual = ((int[]) state[3])[0];
                    java.lang.String[] messages = (java.lang.String[]) state[2];
                    copyExpected[0] = storedExpected;
                    copyActual[0] = storedActual;
                    copy[2] = messages;
                    int resourceMix = ~(((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources()
                            .getString(com.appsflyer.R.string.common_google_play_services_update_button).substring(0, 6)
                            .codePointAt(1) - 1649860778);
                    int mixed = token + (1750987198 + (0xf7fff4e3 | resourceMix) * 184
                            + (~(resourceMix | 0x173ed4a2) | 0xe7fd6041) * 184);
                    int shifted = mixed << 13 ^ mixed;
                    int folded = shifted ^ shifted >>> 17;
                    ((int[]) copy[1])[0] = folded ^ folded << 5;
                    int after = BaseAllMenusActivity.stateIndexNext + 115;
                    stateIndex = after % 128;
                    int afterParity = after % 2;
                } else {
                    List list = new ArrayList<>();
                    java.lang.String[] messages = (java.lang.String[]) state[2];
                    if (messages != null) {
                        int after = BaseAllMenusActivity.stateIndexNext + 29;
                        stateIndex = after % 128;
                        int start;
                        if (after % 2 != 0) {
                            start = 1;
                        } else {
                            start = 0;
                        }
                        for (; start < messages.length; start++) {
                            list.add(messages[start]);
                        }
                    }
                    Toast.makeText(null, expectedValue / ((expectedValue - 1) * expectedValue % 2), 0).show();
                    Object[] copy = new Object[4];
                    int[] copyExpected = (int[]) (copy[0] = new int[1]);
                    copy[1] = new int[1];
                    int[] copyActual = (int[]) (copy[3] = new int[1]);
                    int token = ((int[]) state[1])[0];
                    int storedExpected = ((int[]) state[0])[0];
                    int storedActual = ((int[]) state[3])[0];
                    java.lang.String[] storedMessages = (java.lang.String[]) state[2];
                    copyExpected[0] = storedExpected;
                    copyActual[0] = storedActual;
                    copy[2] = storedMessages;
                    int identityHashCode = System.identityHashCode(this);
                    int hashMix = ~(0xe7b35eb6 | identityHashCode) | 0x80c2041;
                    int mixed = token + (-1746034786 + hashMix * 992 + (hashMix | ~(~identityHashCode | 0x1e6eff7d)) * -496
                            + (identityHashCode | 0xe2e7e75) * 496);
                    int shifted = mixed << 13 ^ mixed;
                    int folded = shifted ^ shifted >>> 17;
                    ((int[]) copy[1])[0] = folded ^ folded << 5;
                }
                Object shiftedCheckField = ReflectionCache.getCachedMethod(-1903453364);
                if (shiftedCheckField == null) {
                    char keyChar = (char) (9670 - TextUtils.indexOf("", '0'));
                    int offset = 26 - TextUtils.indexOf("", "", 0, 0);
                    long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                    int count = 824 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
                    byte[] data = secretBytes;
                    byte first = data[40];
                    byte second = (byte) (data[9] + 1);
                    Object[] name = new Object[1];
                    decodeBytesInto(first, second, (byte) 23, name);
                    shiftedCheckField = ReflectionCache.read(keyChar, offset, count, -734106391, false,
                            (java.lang.String) name[0], null);
                }
                long storedShifted = ((java.lang.reflect.Field) shiftedCheckField).getLong(null);
                char[] providerClassChars = {};
                int providerClassKey = Gravity.getAbsoluteGravity(0, 0) + 317;
                Object[] providerClassName = new Object[1];
                decodeCharsInto(providerClassChars, providerClassKey, providerClassName);
                Class<?> providerClass = Class.forName(((java.lang.String) providerClassName[0]).intern());
                char[] providerMethodChars = {};
                int providerMethodKey = 24671 - (ViewConfiguration.getEdgeSlop() >> 16);
                Object[] providerMethodName = new Object[1];
                decodeCharsInto(providerMethodChars, providerMethodKey, providerMethodName);
                long now = ((Long) providerClass.getDeclaredMethod(((java.lang.String) providerMethodName[0]).intern())
                        .invoke(null)).longValue();
                Object checkTimestampField = ReflectionCache.getCachedMethod(-1693198898);
                if (checkTimestampField == null) {
                    char keyChar = (char) (9670 - TextUtils.lastIndexOf("", '0', 0));
                    int offset = Color.blue(0) + 26;
                    int count = ExpandableListView.getPackedPositionType(0L) + 823;
                    byte[] data = secretBytes;
                    byte first = (byte) (data[14] - 1);
                    byte second = data[8];
                    Object[] name = new Object[1];
                    decodeBytesInto(first, second, (byte) 27, name);
                    checkTimestampField = ReflectionCache.read(keyChar, offset, count, -1046076821, false,
                            (java.lang.String) name[0], null);
                }
                Object[] result;
                if (storedShifted == now - (((java.lang.reflect.Field) checkTimestampField).getLong(null) << 52 >>> 52) >> 12) {
                    Object resultField = ReflectionCache.getCachedMethod(-72850554);
                    if (resultField == null) {
                        char keyChar = (char) (TextUtils.indexOf("", '0', 0) + 9672);
                        int offset = TextUtils.lastIndexOf("", '0') + 27;
                        int count = 823 - TextUtils.getOffsetBefore("", 0);
                        byte[] data = secretBytes;
                        byte first = (byte) -data[10];
                        byte second = (byte) (data[14] - 1);
                        Object[] name = new Object[1];
                        decodeBytesInto(first, second, (byte) second, name);
                        resultField = ReflectionCache.read(keyChar, offset, count, -1591897053, false,
                                (java.lang.String) name[0], null);
                    }
                    Object[] savedResult = (Object[]) ((java.lang.reflect.Field) resultField).get(null);
                    result = new Object[4];
                    result[1] = new int[1];
                    int[] expected = (int[]) (result[2] = new int[1]);
                    int[] actual = (int[]) (result[3] = new int[1]);
                    int savedActual = ((int[]) savedResult[3])[0];
                    int savedExpected = ((int[]) savedResult[2])[0];
                    java.lang.String[] messages = (java.lang.String[]) savedResult[0];
                    actual[0] = savedActual;
                    expected[0] = savedExpected;
                    result[0] = messages;
                    int resourceMix = ((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources()
                            .getString(2132021014).substring(0, 4).codePointAt(1) - 409872841;
                    int mixed = 1674753298 + (0xcc53080d | resourceMix) * 376
                            + (~(~resourceMix | 0x3435050a) | 0xc8420805) * -376
                            + (~(resourceMix | 0xcbcafaf5) | 0x799f2f8) * 376 + 224004707;
                    int shifted = mixed << 13 ^ mixed;
                    int folded = shifted ^ shifted >>> 17;
                    ((int[]) result[1])[0] = folded ^ folded << 5;
                } else {
                    char[] checkClassChars = {};
                    int checkClassKey = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 37567;
                    Object[] checkClassName = new Object[1];
                    decodeCharsInto(checkClassChars, checkClassKey, checkClassName);
                    Class<?> checkClass = Class.forName(((java.lang.String) checkClassName[0]).intern());
                    char[] checkMethodChars = {};
                    int checkMethodKey = ((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getResources()
                            .getString(2132020276).substring(60, 62).length() + 36521;
                    Object[] checkMethodName = new Object[1];
                    decodeCharsInto(checkMethodChars, checkMethodKey, checkMethodName);
                    int checkValue = ((Integer) checkClass.getMethod(((java.lang.String) checkMethodName[0]).intern(),
                            Object.class).invoke(null, this)).intValue();
                    try {
                        Object[] seedArgs = {-1885199659};
                        Object cachedConstructor = ReflectionCache.getCachedMethod(-1112526889);
                        Object seed = ((Constructor) (cachedConstructor == null
                                ? ReflectionCache.read((char) (6154 - TextUtils.indexOf("", "")),
                                14 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                (ViewConfiguration.getLongPressTimeout() >> 16) + 940, -419047310, false, null,
                                new Class[]{int.class}) : cachedConstructor)).newInstance(seedArgs);
                        Object[] createArgs = new Object[5];
                        createArgs[4] = false;
                        createArgs[3] = seed;
                        createArgs[2] = 224004707;
                        createArgs[1] = 917504;
                        createArgs[0] = checkValue;
                        Object createMethod = ReflectionCache.getCachedMethod(-1388443381);
                        if (createMethod == null) {
                            char keyChar = (char) (9671 - TextUtils.getTrimmedLength(""));
                            int offset = 26 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            int count = Gravity.getAbsoluteGravity(0, 0) + 823;
                            byte first = (byte) (secretBytes[14] - 1);
                            byte second = (byte) (first | 0x17);
                            Object[] name = new Object[1];
                            decodeBytesInto(first, second, (byte) (second - 1), name);
                            createMethod = ReflectionCache.read(keyChar, offset, count, -141820242, false,
                                    (java.lang.String) name[0],
                                    new Class[]{int.class, int.class, int.class,
                                    (Class) ReflectionCache.getCachedClass((char) (ExpandableListView.getPackedPositionChild(0L)
                                    + 26222), 30 - TextUtils.indexOf("", '0', 0),
                                    909 - Gravity.getAbsoluteGravity(0, 0)), boolean.class});
                        }
                        result = (Object[]) ((Method) createMethod).invoke(null, createArgs);
                    } catch (Throwable failure) {
                        error = failure;
                        break check;
                    }
                    Object resultField = ReflectionCache.getCachedMethod(-72850554);
                    if (resultField == null) {
                        char keyChar = (char) (9671 - (android.os.Process.myPid() >> 22));
                        int offset = ExpandableListView.getPackedPositionGroup(0L) + 26;
                        long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                        int count = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 822;
                        byte[] data = secretBytes;
                        byte first = (byte) -data[10];
                        byte second = (byte) (data[14] - 1);
                        Object[] name = new Object[1];
                        decodeBytesInto(first, second, (byte) second, name);
                        resultField = ReflectionCache.read(keyChar, offset, count, -1591897053, false,
                                (java.lang.String) name[0], null);
                    }
                    ((java.lang.reflect.Field) resultField).set(null, result);
                    long refreshed;
                    try {
                        char[] refreshClassChars = {};
                        int refreshClassKey = ((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getResources().getString(2132019941).substring(25, 27).length() + 315;
                        Object[] refreshClassName = new Object[1];
                        decodeCharsInto(refreshClassChars, refreshClassKey, refreshClassName);
                        Class<?> refreshClass = Class.forName(((java.lang.String) refreshClassName[0]).intern());
                        char[] refreshMethodChars = {};
                        int refreshMethodKey = 24670 - TextUtils.lastIndexOf("", '0', 0);
                        Object[] refreshMethodName = new Object[1];
                        decodeCharsInto(refreshMethodChars, refreshMethodKey, refreshMethodName);
                        refreshed = ((Long) refreshClass.getDeclaredMethod(
                                ((java.lang.String) refreshMethodName[0]).intern()).invoke(null)).longValue();
                    } catch (Exception failure) {
                        throw new RuntimeException();
                    }
                    Long boxedRefreshed = refreshed;
                    Object refreshedField = ReflectionCache.getCachedMethod(-1693198898);
                    if (refreshedField == null) {
                        char keyChar = (char) (9671 - (android.os.Process.myPid() >> 22));
                        int offset = 25 - TextUtils.lastIndexOf("", '0');
                        int count = (ViewConfiguration.getWindowTouchSlop() >> 8) + 823;
                        byte[] data = secretBytes;
                        byte first = (byte) (data[14] - 1);
                        byte second = data[8];
                        Object[] name = new Object[1];
                        decodeBytesInto(first, second, (byte) 27, name);
                        refreshedField = ReflectionCache.read(keyChar, offset, count, -1046076821, false,
                                (java.lang.String) name[0], null);
                    }
                    ((java.lang.reflect.Field) refreshedField).set(null, boxedRefreshed);
                    Long shiftedRefreshed = refreshed >> 12;
                    Object refreshedShiftedField = ReflectionCache.getCachedMethod(-1903453364);
                    if (refreshedShiftedField == null) {
                        char keyChar = (char) (TextUtils.lastIndexOf("", '0', 0) + 9672);
                        int offset = 26 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        float length = PointF.length(0.0F, 0.0F);
                        int count = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 823;
                        byte[] data = secretBytes;
                        byte first = data[40];
                        byte second = (byte) (data[9] + 1);
                        Object[] name = new Object[1];
                        decodeBytesInto(first, second, (byte) 23, name);
                        refreshedShiftedField = ReflectionCache.read(keyChar, offset, count, -734106391, false,
                                (java.lang.String) name[0], null);
                    }
                    ((java.lang.reflect.Field) refreshedShiftedField).set(null, shiftedRefreshed);
                }
                int resultExpectedValue = ((int[]) result[2])[0];
                int resultActualValue = ((int[]) result[3])[0];
                if (resultActualValue == resultExpectedValue) {
                    int after = stateIndex + 117;
                    BaseAllMenusActivity.stateIndexNext = after % 128;
                    int afterParity = after % 2;
                    Object[] copy = new Object[4];
                    copy[1] = new int[1];
                    int[] copyExpected = (int[]) (copy[2] = new int[1]);
                    int[] copyActual = (int[]) (copy[3] = new int[1]);
                    int token = ((int[]) result[1])[0];
                    int storedActual = ((int[]) result[3])[0];
                    int storedExpected = ((int[]) result[2])[0];
                    java.lang.String[] messages = (java.lang.String[]) result[0];
                    copyActual[0] = storedActual;
                    copyExpected[0] = storedExpected;
                    copy[0] = messages;
                    int identityHashCode = System.identityHashCode(this);
                    int invertedHash = ~identityHashCode;
                    int mixed = token + (-713851104 + (~(0xf94bb305 | invertedHash) | 0x351aab08) * 226
                            + (~(invertedHash | 0xfd5bbb0d) | (~(0xcae554f7 | identityHashCode) | 0x310aa300)) * -113
                            + ~(identityHashCode | 0xf94bb305) * 113);
                    int shifted = mixed << 13 ^ mixed;
                    int folded = shifted ^ shifted >>> 17;
                    ((int[]) copy[1])[0] = folded ^ folded << 5;
                    return;
                }
                List list = new ArrayList<>();
                java.lang.String[] resultMessages = (java.lang.String[]) result[0];
                if (resultMessages != null) {
                    int current = BaseAllMenusActivity.stateIndexNext;
                    int after = current + 37;
                    stateIndex = after % 128;
                    int afterParity = after % 2;
                    int again = current + 9;
                    stateIndex = again % 128;
                    int againParity = again % 2;
                    for (; index < resultMessages.length; index++) {
                        list.add(resultMessages[index]);
                    }
                }
                throw new RuntimeException(java.lang.String.valueOf(resultActualValue));
            }
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes the given chars through reflected transform steps and stores the text in result[0].
    private static void decodeCharsInto(char[] encoded, int unscaledValue, Object[] result) {
        try {
            int i = 2 % 2;
            DecodeState state = new DecodeState();
            state.read = unscaledValue;
            int length = encoded.length;
            long[] decoded = new long[length];
            state.index = 0;
            int next = decodeCounter + 39;
            decodeCounterNext = next % 128;
            int parity = next % 2;
            while (state.index < encoded.length) {
                int position = state.index;
                char current = encoded[state.index];
                Throwable error;
                step: {
                    long value;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) current;
                        Object transform = ReflectionCache.getCachedMethod(855695153);
                        if (transform == null) {
                            long uptimeMillis = android.os.SystemClock.uptimeMillis();
                            char keyChar = (char) (36239 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                            int offset = 31 - TextUtils.indexOf("", '0', 0, 0);
                            int count = 1634 - (KeyEvent.getMaxKeyCode() >> 16);
                            byte first = (byte) 0;
                            byte second = (byte) (first + 1);
                            transform = ReflectionCache.read(keyChar, offset, count, 1773480084, false,
                                    decodeStringAt(first, second, (byte) (second - 1)),
                                    new Class[]{int.class, Object.class, Object.class});
                        }
                        value = (Long) ((Method) transform).invoke(null, args);
                    } catch (Throwable failure) {
                        error = failure;
                        break step;
                    }
                    decoded[position] = value ^ (secretSeed ^ 0x8613d5732d183399L);
                    try {
                        Object[] args = {state, state};
                        Object advance = ReflectionCache.getCachedMethod(-1444975999);
                        if (advance == null) {
                            char keyChar = (char) (8055 - TextUtils.indexOf("", ""));
                            int offset = View.MeasureSpec.getMode(0) + 48;
                            int count = 1196 - MotionEvent.axisFromString("");
                            byte first = (byte) 0;
                            byte second = first;
                            advance = ReflectionCache.read(keyChar, offset, count, -211116764, false,
                                    decodeStringAt(first, second, (byte) second),
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) advance).invoke(null, args);
                        continue;
                    } catch (Throwable failure) {
                        error = failure;
                    }
                }
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            char[] chars = new char[length];
            state.index = 0;
            while (state.index < encoded.length) {
                chars[state.index] = (char) (int) decoded[state.index];
                try {
                    Object[] args = {state, state};
                    Object advance = ReflectionCache.getCachedMethod(-1444975999);
                    if (advance == null) {
                        char keyChar = (char) (MotionEvent.axisFromString("") + 8056);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int offset = 49 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                        int count = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1197;
                        byte first = (byte) 0;
                        byte second = first;
                        advance = ReflectionCache.read(keyChar, offset, count, -211116764, false,
                                decodeStringAt(first, second, (byte) second),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) advance).invoke(null, args);
                } catch (Throwable failure) {
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            java.lang.String text = new java.lang.String(chars);
            int after = decodeCounter + 69;
            decodeCounterNext = after % 128;
            if (after % 2 == 0) {
                int crash = 55 / 0;
                result[0] = text;
                return;
            }
            result[0] = text;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onPause() {
        int i = 2 % 2;
        int next = stateIndexNext + 35;
        stateIndex = next % 128;
        int parity = next % 2;
        super.onPause();
        if (parity != 0) {
            throw null;
        }
    }

    @Override
    public void onResume() {
        int i = 2 % 2;
        int next = stateIndex + 111;
        stateIndexNext = next % 128;
        int parity = next % 2;
        super.onResume();
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int after = stateIndex + 51;
        stateIndexNext = after % 128;
        int afterParity = after % 2;
    }

    @Override
    public void onStart() {
        int i = 2 % 2;
        int next = stateIndex + 65;
        stateIndexNext = next % 128;
        int parity = next % 2;
        super.onStart();
        int after = stateIndexNext + 21;
        stateIndex = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        int i = 2 % 2;
        int next = stateIndex + 47;
        stateIndexNext = next % 128;
        int parity = next % 2;
        super.onCreate(bundle);
        int after = stateIndex + 105;
        stateIndexNext = after % 128;
        int afterParity = after % 2;
    }

    private static java.lang.String decodeStringAt(short keyOffset, short xorKey, int messageStart) {
        int position = messageStart * 4 + 4;
        byte[] source = keyBytes;
        int length = keyOffset * 2;
        int value = xorKey * 2 + 107;
        byte[] output = new byte[1 - length];
        int last = 0 - length;
        int written;
        if (source == null) {
            value += -position;
            position++;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            output[written] = (byte) value;
            int following = written + 1;
            if (written == last) {
                return new java.lang.String(output, 0);
            }
            value += -source[position];
            position++;
            written = following;
        }
    }

    private static void decodeBytesInto(int messageStart, byte keyOffset, short xorKey, Object[] resultHolder) {
        byte[] source = secretBytes;
        int value = keyOffset + 82;
        int position = 38 - messageStart;
        byte[] output = new byte[28 - xorKey];
        int last = 27 - xorKey;
        int written;
        if (source == null) {
            value = -value + last;
            position++;
            written = 0;
        } else {
            written = 0;
        }
        while (true) {
            output[written] = (byte) value;
            int following = written + 1;
            if (written == last) {
                resultHolder[0] = new java.lang.String(output, 0);
                return;
            }
            value = -source[position] + value;
            position++;
            written = following;
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
