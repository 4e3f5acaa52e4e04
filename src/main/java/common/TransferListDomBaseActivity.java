/*
 * Runs a one-time dependency injection when the activity's context becomes available, and on
 * attachBaseContext runs a two-stage check that compares time stamps held in static fields with
 * fresh time readings, reusing cached state arrays when they agree and rebuilding them through
 * reflected helpers when they do not. Class, method and field names for that check come from
 * decodeChars and decodeBytes; each reflective member is first asked of ReflectionCache.lookup,
 * and ReflectionCache.resolve is called when that returns null. Inject and each lifecycle override
 * step the shared counters sCounterA and sCounterB modulo 128, and decodeChars steps
 * sDecodeCounter the same way. Throwables from the reflective calls are unwrapped to their cause
 * when present and rethrown unchecked through rethrow.
 */
package common;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Base activity that injects its dependencies through the generated component as soon as a
 * context is available.
 *
 * @param <Binding> the binding type used by the activity.
 */
public abstract class TransferListDomBaseActivity<Binding> extends BindingActivity<Binding> {
    /**
     * Source of the increments buildName adds to its running byte value; buildName reads it only
     * when asked for more than one byte.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int RESERVED_VALUE;
    /**
     * Read by decodeChars to pick its branches; no shown code assigns it after the static
     * initializer sets 0, so the sums built from it there are fixed, e.g. 0 + 55 = 55, which is
     * odd.
     */
    private static int sDecodeSeed;
    private static int sDecodeCounter;
    /**
     * Byte source for decodeBytes, which sums its entries cumulatively; attachBaseContext also
     * reads single entries from it to derive the seed, start and end arguments it passes to
     * decodeBytes.
     */
    private static final byte[] TABLE_BYTES;
    /**
     * Masked with 0x60 in attachBaseContext: 188 & 0x60 = 32, which becomes the seed and, plus 3,
     * the start passed to decodeBytes.
     */
    private static final int TABLE_MASK;
    /**
     * Shared step counters: each update adds a constant to one of them and stores the sum modulo
     * 128 in the other, so both stay within 0 to 127; inject, the lifecycle methods and
     * attachBaseContext all write them.
     */
    private static int sCounterB;
    private static int sCounterA;
    /**
     * Character grid that decodeChars maps entry by entry through a reflected converter, then
     * reads decoded characters from by row * width + column.
     */
    private static char[] sDecodeTable;
    /**
     * Passed through the same converter as the grid entries to give the grid width decodeChars
     * uses in its row and column arithmetic.
     */
    private static char sDecodeKey;
    /**
     * Guard that lets inject perform the component call at most once per instance, even if the
     * context-available callback fires again.
     */
    private boolean contentFrame = false;

    static {
        // Initial counter values; if inject is the first to step them, it computes 1 + 33 = 34 and
        // stores that in sCounterB.
        RESERVED_VALUE = 143;
        sDecodeSeed = 0;
        sDecodeCounter = 1;
        TABLE_BYTES = new byte[]{};
        TABLE_MASK = 188;
        sCounterB = 0;
        sCounterA = 1;
        sDecodeTable = new char[]{};
        sDecodeKey = '\u8d92';
    }

    /**
     * Registers the callback in the constructor so injection is tied to the moment a context
     * becomes available rather than to a later lifecycle method.
     */
    public TransferListDomBaseActivity() {
        addOnContextAvailableListener(new ContextAvailableListener() {
            @Override
            public final void onContextAvailable(Context context) {
                // Qualified with the outer class so the activity's inject runs, not a method of
                // the anonymous listener.
                TransferListDomBaseActivity.this.inject();
            }
        });
    }

    /**
     * Steps the counters before and after the injection; only the first call reaches the
     * component, obtained by treating this activity as a ComponentHolder and casting the generated
     * component to EnhancedIntentService, then calling its method a with this activity cast to
     * TransferListDomActivity.
     */
    @Override
    public final void inject() {
        int i = 2 % 2;
        int next = sCounterA + 33;
        sCounterB = next % 128;
        int parity = next % 2;
        if (!contentFrame) {
            // The flag is set before the component call, so if that call throws, later calls do
            // not retry it.
            contentFrame = true;
            ((EnhancedIntentService) ((ComponentHolder) dagger.hilt.internal.UnsafeCasts.unsafeCast(this))
                    .generatedComponent())
                    .a((com.dormelio.mybca.omni.android.presentation.transfer.bankttdt.dom.list.TransferListDomActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
        // Second counter step, this time from sCounterB into sCounterA.
        int after = sCounterB + 23;
        sCounterA = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Verifies the cached runtime state against freshly computed values after the base context
     * has been attached.
     */
    @Override
    public void attachBaseContext(Context context) {
        // Runs the base attach first, then compares the stored stamp with a fresh time reading; a
        // match reuses the cached state array, a mismatch rebuilds it through reflected helpers
        // and stores new time and stamp values, and the same pattern repeats for a second state
        // array. Reflective failures jump to the end of the failure block and are rethrown.
        try {
            int i = 2 % 2;
            super.attachBaseContext(context);
            // Cached handle for the static stamp field; on a null result the field name comes from
            // decodeBytes and ReflectionCache.resolve is asked for it. The same lookup key is used
            // again when the rebuild path rewrites the stamp.
            Object storedStampField = ReflectionCache.lookup(-1903453364);
            int index = 0;
            if (storedStampField == null) {
                char key = (char) (TextUtils.lastIndexOf("", '0', 0) + 9672);
                int length = 26 - Color.green(0);
                int offset = TextUtils.indexOf("", "", 0, 0) + 823;
                byte[] table = TABLE_BYTES;
                byte position = table[18];
                byte last = (byte) -table[38];
                Object[] result = new Object[1];
                decodeBytes((byte) 37, position, last, result);
                storedStampField = ReflectionCache.resolve(key, length, offset, -734106391, false, (java.lang.String) result[0], null);
            }
            // Passing null as the receiver reads the field as a static one.
            long storedStamp = ((java.lang.reflect.Field) storedStampField).getLong(null);
            // The decode length is one character of an application string resource minus 86, so
            // changing that resource's text changes the class name produced.
            int timeClassLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources()
                    .getString(com.appsflyer.R.string.material_minute_selection).substring(2, 3).codePointAt(0) - 86;
            // Process.getThreadPriority returns a value from -20 to 19, so adding 20 gives 0 to 39
            // and shifting right by 6 gives 0; the key is therefore 46.
            byte timeClassKey = (byte) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 46);
            char[] timeClassChars = {};
            Object[] timeClassName = new Object[1];
            decodeChars(timeClassLength, timeClassKey, timeClassChars, timeClassName);
            Class<?> timeSourceClass = Class.forName((java.lang.String) timeClassName[0]);
            int timeMethodLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2132020300)
                    .substring(116, 118).codePointAt(0) - 17;
            byte timeMethodKey = (byte) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources()
                    .getString(com.appsflyer.R.string.abc_action_mode_done).substring(3, 4).codePointAt(0) - 75);
            char[] timeMethodChars = {};
            Object[] timeMethodName = new Object[1];
            decodeChars(timeMethodLength, timeMethodKey, timeMethodChars, timeMethodName);
            // The decoded class and method name a static no-argument method whose Long result is
            // the current time reading compared below.
            long currentTime = ((Long) timeSourceClass.getDeclaredMethod((java.lang.String) timeMethodName[0]).invoke(null)).longValue();
            // Same lookup-then-resolve pattern for the time field that the rebuild path writes the
            // full time value into.
            Object timeField = ReflectionCache.lookup(-1693198898);
            if (timeField == null) {
                // getPackedPositionType(0L) is 0 and complexToFloat(0) is 0.0, so the key is 9671
                // and the length 26.
                char key = (char) (9671 - ExpandableListView.getPackedPositionType(0L));
                float complexToFloat = TypedValue.complexToFloat(0);
                int length = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 26;
                int offset = Color.blue(0) + 823;
                byte[] table = TABLE_BYTES;
                byte seed = (byte) -table[7];
                byte position = table[22];
                Object[] result = new Object[1];
                decodeBytes(seed, position, (byte) (position - 3), result);
                timeField = ReflectionCache.resolve(key, length, offset, -1046076821, false, (java.lang.String) result[0], null);
            }
            Throwable e;
            failure: {
                Object[] state;
                // Subtraction binds before the shift, and << 52 >>> 52 keeps the low 12 bits of
                // the stored time T. When the stamp holds T >> 12, as the rebuild below stores it,
                // the test passes exactly when T <= currentTime < T + 4096. E.g. T = 8195 stores
                // stamp 2; currentTime 12000 gives (12000 - 3) >> 12 = 2 and passes, while 12291
                // gives 12288 >> 12 = 3 and falls into the rebuild.
                if (storedStamp == currentTime - (((java.lang.reflect.Field) timeField).getLong(null) << 52 >>> 52) >> 12) {
                    // Fast path: the cached array is copied into a new four-slot array holding
                    // entries in slot 0, a mix value in slot 1, the reference value in slot 2 and
                    // the observed value in slot 3.
                    Object stateField = ReflectionCache.lookup(-72850554);
                    if (stateField == null) {
                        char key = (char) (9670 - ImageFormat.getBitsPerPixel(0));
                        int length = 25 - ExpandableListView.getPackedPositionChild(0L);
                        int offset = 823 - ExpandableListView.getPackedPositionGroup(0L);
                        byte[] table = TABLE_BYTES;
                        byte seed = (byte) (table[18] + 1);
                        byte position = table[22];
                        Object[] result = new Object[1];
                        decodeBytes(seed, position, (byte) (position | 0x18), result);
                        stateField = ReflectionCache.resolve(key, length, offset, -1591897053, false, (java.lang.String) result[0], null);
                    }
                    Object[] cachedState = (Object[]) ((java.lang.reflect.Field) stateField).get(null);
                    state = new Object[4];
                    state[1] = new int[1];
                    int[] reference = (int[]) (state[2] = new int[1]);
                    int[] observed = (int[]) (state[3] = new int[1]);
                    int observedValue = ((int[]) cachedState[3])[0];
                    int referenceValue = ((int[]) cachedState[2])[0];
                    java.lang.String[] entries = (java.lang.String[]) cachedState[0];
                    observed[0] = observedValue;
                    reference[0] = referenceValue;
                    state[0] = entries;
                    // The mix starts from a random int folded with fixed constants, then goes
                    // through the xorshift32 step (shifts of 13, 17 and 5 with XOR) before landing
                    // in slot 1.
                    int nextInt = new java.util.Random().nextInt();
                    int inverted = ~nextInt;
                    int mixed = 1305811704 + (~(0xcaa358e7 | inverted) | ~(0xf98daf15 | nextInt)) * 217
                            + (~(nextInt | 0xcaa358e7) | 0x4500008) * 217 + (~(0xf98daf15 | inverted) | 0x355ca718) * 217
                            - 934718870;
                    int round1 = mixed << 13 ^ mixed;
                    int round2 = round1 ^ round1 >>> 17;
                    ((int[]) state[1])[0] = round2 ^ round2 << 5;
                    // Counter step taken on the fast path only.
                    int next = sCounterB + 87;
                    sCounterA = next % 128;
                    int parity = next % 2;
                } else {
                    // getKeyRepeatTimeout() >> 16 is 0 for any timeout below 65536, giving a
                    // length of 16; the other terms shifted right by 16 in this method work the
                    // same way.
                    int helperClassLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 16;
                    byte helperClassKey = (byte) (85 - (ViewConfiguration.getEdgeSlop() >> 16));
                    char[] helperClassChars = {};
                    Object[] helperClassName = new Object[1];
                    decodeChars(helperClassLength, helperClassKey, helperClassChars, helperClassName);
                    Class<?> helperClass = Class.forName((java.lang.String) helperClassName[0]);
                    // TextUtils.indexOf on an empty string finds nothing and returns -1, so the
                    // length is 15 - (-1) = 16.
                    int helperMethodLength = 15 - TextUtils.indexOf("", '0', 0, 0);
                    byte helperMethodKey = (byte) (((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                            .getPackageName().codePointAt(16) - 3);
                    char[] helperMethodChars = {};
                    Object[] helperMethodName = new Object[1];
                    decodeChars(helperMethodLength, helperMethodKey, helperMethodChars, helperMethodName);
                    // The decoded helper is a static method taking one Object; it is called with
                    // this activity and must return an Integer, which becomes the first builder
                    // argument.
                    int objectCode = ((Integer) helperClass.getMethod((java.lang.String) helperMethodName[0], Object.class).invoke(null, this))
                            .intValue();
                    try {
                        // The token comes from a reflected constructor taking one int, called with
                        // 138583124; a cached constructor is used when lookup returns one,
                        // otherwise resolve is asked for one with an int parameter list.
                        Object[] constructorArgs = {138583124};
                        Object cachedConstructor = ReflectionCache.lookup(-1112526889);
                        Object token = ((Constructor) (cachedConstructor == null
                                ? ReflectionCache.resolve((char) (6153 - TextUtils.lastIndexOf("", '0', 0, 0)),
                                (android.os.Process.getThreadPriority(0) + 20 >> 6) + 14,
                                KeyEvent.keyCodeFromString("") + 940, -419047310, false, null, new Class[]{int.class})
                                : cachedConstructor)).newInstance(constructorArgs);
                        // Builder arguments in order: objectCode, 917504, -934718870, the token
                        // and false; the reflected builder is a static method with parameters
                        // (int, int, int, token type, boolean) returning the new four-slot state
                        // array.
                        Object[] builderArgs = new Object[5];
                        builderArgs[4] = false;
                        builderArgs[3] = token;
                        builderArgs[2] = -934718870;
                        builderArgs[1] = 917504;
                        builderArgs[0] = objectCode;
                        Object builder = ReflectionCache.lookup(-1388443381);
                        if (builder == null) {
                            char key = (char) (9671 - Color.green(0));
                            int length = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 26;
                            int offset = 823 - (KeyEvent.getMaxKeyCode() >> 16);
                            byte last = TABLE_BYTES[11];
                            Object[] result = new Object[1];
                            decodeBytes((byte) 23, (byte) 30, last, result);
                            builder = ReflectionCache.resolve(key, length, offset, -141820242, false, (java.lang.String) result[0],
                                    new Class[]{int.class, int.class, int.class,
                                    (Class) ReflectionCache.resolveClass((char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16)
                                    + 26221), View.MeasureSpec.getSize(0) + 31, 909 - KeyEvent.keyCodeFromString("")),
                                    boolean.class});
                        }
                        state = (Object[]) ((Method) builder).invoke(null, builderArgs);
                    } catch (Throwable ex) {
                        e = ex;
                        break failure;
                    }
                    // The rebuilt state is written to the same static field the fast path reads,
                    // so the next call can reuse it while the time test passes.
                    Object stateField = ReflectionCache.lookup(-72850554);
                    if (stateField == null) {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        char key = (char) (9671 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                        int length = 25 - TextUtils.lastIndexOf("", '0', 0);
                        int offset = Gravity.getAbsoluteGravity(0, 0) + 823;
                        byte[] table = TABLE_BYTES;
                        byte seed = (byte) (table[18] + 1);
                        byte position = table[22];
                        Object[] result = new Object[1];
                        decodeBytes(seed, position, (byte) (position | 0x18), result);
                        stateField = ReflectionCache.resolve(key, length, offset, -1591897053, false, (java.lang.String) result[0], null);
                    }
                    ((java.lang.reflect.Field) stateField).set(null, state);
                    // A second time reading is taken from another decoded class and method; any
                    // failure there becomes a RuntimeException with no message or cause.
                    long refreshedTime;
                    try {
                        int sourceClassLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources().getString(2132022126)
                                .substring(9, 12).length() + 19;
                        // Color.red(0) is 0, so the key is 46.
                        byte sourceClassKey = (byte) (Color.red(0) + 46);
                        char[] sourceClassChars = {};
                        Object[] sourceClassName = new Object[1];
                        decodeChars(sourceClassLength, sourceClassKey, sourceClassChars, sourceClassName);
                        Class<?> sourceClass = Class.forName((java.lang.String) sourceClassName[0]);
                        // The length is the package name's length minus 11 and the key is
                        // targetSdkVersion minus 9, so both depend on the installed application.
                        int sourceMethodLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getPackageName().length() - 11;
                        byte sourceMethodKey = (byte) (((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getApplicationInfo().targetSdkVersion - 9);
                        char[] sourceMethodChars = {};
                        Object[] sourceMethodName = new Object[1];
                        decodeChars(sourceMethodLength, sourceMethodKey, sourceMethodChars, sourceMethodName);
                        refreshedTime = ((Long) sourceClass.getDeclaredMethod((java.lang.String) sourceMethodName[0]).invoke(null)).longValue();
                    } catch (Exception ex) {
                        throw new RuntimeException();
                    }
                    // The full time value is stored first and that value shifted right by 12
                    // second, which sets up the window tested above: a later reading passes while
                    // it is at least this value and less than this value plus 4096.
                    Long boxedTime = refreshedTime;
                    Object storedTimeField = ReflectionCache.lookup(-1693198898);
                    if (storedTimeField == null) {
                        char key = (char) (9671 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                        int length = TextUtils.getCapsMode("", 0, 0) + 26;
                        int offset = TextUtils.lastIndexOf("", '0') + 824;
                        byte[] table = TABLE_BYTES;
                        byte seed = (byte) -table[7];
                        byte position = table[22];
                        Object[] result = new Object[1];
                        decodeBytes(seed, position, (byte) (position - 3), result);
                        storedTimeField = ReflectionCache.resolve(key, length, offset, -1046076821, false, (java.lang.String) result[0], null);
                    }
                    ((java.lang.reflect.Field) storedTimeField).set(null, boxedTime);
                    Long shiftedTime = refreshedTime >> 12;
                    Object stampField = ReflectionCache.lookup(-1903453364);
                    if (stampField == null) {
                        char key = (char) ((android.os.Process.myPid() >> 22) + 9671);
                        int length = KeyEvent.getDeadChar(0, 0) + 26;
                        int offset = TextUtils.indexOf("", "", 0) + 823;
                        byte[] table = TABLE_BYTES;
                        byte position = table[18];
                        byte last = (byte) -table[38];
                        Object[] result = new Object[1];
                        decodeBytes((byte) 37, position, last, result);
                        stampField = ReflectionCache.resolve(key, length, offset, -734106391, false, (java.lang.String) result[0], null);
                    }
                    ((java.lang.reflect.Field) stampField).set(null, shiftedTime);
                }
                // Both paths leave state with a reference in slot 2 and an observed value in slot
                // 3; equal values let the second stage run, otherwise the code after this if runs
                // instead.
                int expectedCheck = ((int[]) state[2])[0];
                if (((int[]) state[3])[0] == expectedCheck) {
                    // A successor array carries over the entries, reference and observed values
                    // and gets a new mix value that folds in the current screen width in dp before
                    // the same xorshift32 step.
                    Object[] nextState = new Object[4];
                    nextState[1] = new int[1];
                    int[] nextReference = (int[]) (nextState[2] = new int[1]);
                    int[] nextObserved = (int[]) (nextState[3] = new int[1]);
                    int carriedMix = ((int[]) state[1])[0];
                    int carriedObserved = ((int[]) state[3])[0];
                    int carriedReference = ((int[]) state[2])[0];
                    java.lang.String[] carriedEntries = (java.lang.String[]) state[0];
                    nextObserved[0] = carriedObserved;
                    nextReference[0] = carriedReference;
                    nextState[0] = carriedEntries;
                    int screenWidthDp = ((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getResources().getConfiguration().screenWidthDp;
                    int invertedWidth = ~screenWidthDp;
                    int widthMix = carriedMix + (-127047526
                            + (~(screenWidthDp | 0x38c0ac1e) | (~(0xfffff7fb | invertedWidth) | 0xc4311001)) * -68
                            + ~(0xfcf1bc1f | invertedWidth) * -68 + (~(0xc73f53e1 | invertedWidth) | 0xfcf1b41b) * 68);
                    int widthRound1 = widthMix << 13 ^ widthMix;
                    int widthRound2 = widthRound1 ^ widthRound1 >>> 17;
                    ((int[]) nextState[1])[0] = widthRound2 ^ widthRound2 << 5;
                    // Handle for the second stamp field; for a non-negative thread time the key is
                    // 8055, and for a positive zoom-controls timeout the length is 48.
                    Object secondStampField = ReflectionCache.lookup(-1832720884);
                    if (secondStampField == null) {
                        long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
                        char key = (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                + 8054);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int length = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 47;
                        int offset = 1197 - KeyEvent.keyCodeFromString("");
                        byte[] table = TABLE_BYTES;
                        byte seed = (byte) (table[18] + 1);
                        byte position = table[22];
                        Object[] result = new Object[1];
                        decodeBytes(seed, position, (byte) (position | 0x18), result);
                        secondStampField = ReflectionCache.resolve(key, length, offset, -931720791, false, (java.lang.String) result[0], null);
                    }
                    Object[] secondState;
                    // A second stamp of -1 sends control to the rebuild branch; any other value
                    // reuses the cached second array.
                    if (((java.lang.reflect.Field) secondStampField).getLong(null) != -1L) {
                        Object secondStateField = ReflectionCache.lookup(-735840378);
                        if (secondStateField == null) {
                            char key = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 8056);
                            int length = ImageFormat.getBitsPerPixel(0) + 49;
                            int offset = 1196 - TextUtils.indexOf("", '0', 0);
                            byte[] table = TABLE_BYTES;
                            byte position = table[18];
                            byte last = (byte) -table[38];
                            Object[] result = new Object[1];
                            decodeBytes((byte) 37, position, last, result);
                            secondStateField = ReflectionCache.resolve(key, length, offset, -1902772189, false, (java.lang.String) result[0], null);
                        }
                        // The second array uses a different slot layout from the first: reference
                        // in slot 0, mix in slot 1, entries in slot 2 and observed value in slot
                        // 3; the copy keeps that layout.
                        Object[] cachedSecond = (Object[]) ((java.lang.reflect.Field) secondStateField).get(null);
                        secondState = new Object[4];
                        int[] secondReference = (int[]) (secondState[0] = new int[1]);
                        secondState[1] = new int[1];
                        int[] secondObserved = (int[]) (secondState[3] = new int[1]);
                        int referenceValue = ((int[]) cachedSecond[0])[0];
                        int observedValue = ((int[]) cachedSecond[3])[0];
                        java.lang.String[] entries = (java.lang.String[]) cachedSecond[2];
                        secondReference[0] = referenceValue;
                        secondObserved[0] = observedValue;
                        secondState[2] = entries;
                        // Casting elapsedRealtime to int keeps only its low 32 bits, which is all
                        // the following bit mixing uses.
                        int elapsed = (int) android.os.SystemClock.elapsedRealtime();
                        int invertedElapsed = ~elapsed;
                        int elapsedMix = 262187398 + (~(0x13dfddfe | invertedElapsed) | 0x129b41c0) * 220
                                + (~(invertedElapsed | 0x13dfcdd0) | 0x129b51ee) * -440 + (elapsed | 0x13dfddfe) * 220 - 759260879;
                        int elapsedRound1 = elapsedMix << 13 ^ elapsedMix;
                        int elapsedRound2 = elapsedRound1 ^ elapsedRound1 >>> 17;
                        ((int[]) secondState[1])[0] = elapsedRound2 ^ elapsedRound2 << 5;
                    } else {
                        // getMinimumFlingVelocity() >> 16 is 0 for values below 65536, so the
                        // length is 16; the key is the package name's length plus 59.
                        int secondHelperLength = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 16;
                        byte secondHelperKey = (byte) (((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getPackageName().length() + 59);
                        char[] secondHelperChars = {};
                        Object[] secondHelperName = new Object[1];
                        decodeChars(secondHelperLength, secondHelperKey, secondHelperChars, secondHelperName);
                        Class<?> secondHelperClass = Class.forName((java.lang.String) secondHelperName[0]);
                        int secondMethodLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                                .invoke(null, null)).getApplicationContext().getResources().getString(2132022088)
                                .substring(29, 32).codePointAt(1) - 100;
                        byte secondMethodKey = (byte) (((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getApplicationInfo().targetSdkVersion + 72);
                        char[] secondMethodChars = {};
                        Object[] secondMethodName = new Object[1];
                        decodeChars(secondMethodLength, secondMethodKey, secondMethodChars, secondMethodName);
                        int objectCode = ((Integer) secondHelperClass.getMethod((java.lang.String) secondMethodName[0], Object.class)
                                .invoke(null, this)).intValue();
                        Object token;
                        try {
                            // Same constructor argument as in the first stage, but under a
                            // separate lookup key and different resolve parameters.
                            Object[] constructorArgs = {138583124};
                            Object cachedConstructor = ReflectionCache.lookup(-1326699682);
                            token = ((Constructor) (cachedConstructor == null
                                    ? ReflectionCache.resolve((char) (14023 - TextUtils.indexOf("", "", 0)),
                                    TextUtils.lastIndexOf("", '0') + 10, 1188 - (ViewConfiguration.getTouchSlop() >> 8),
                                    -363209477, false, null, new Class[]{int.class}) : cachedConstructor)).newInstance(constructorArgs);
                        } catch (Throwable ex) {
                            e = ex;
                            break failure;
                        }
                        // createState builds the second array from objectCode, 4198400, the token,
                        // -759260879 and false; the same constant also appears in the
                        // cached-branch mix for this stage.
                        secondState = NoBCACreditCardActivatedException.createState(objectCode, 4198400,
                                token, -759260879, false);
                        // Writes the fresh second array to the field the cached branch reads,
                        // mirroring the first stage.
                        Object secondStateField = ReflectionCache.lookup(-735840378);
                        if (secondStateField == null) {
                            char key = (char) (-16769161 - Color.rgb(0, 0, 0));
                            int length = TextUtils.getOffsetBefore("", 0) + 48;
                            int offset = View.getDefaultSize(0, 0) + 1197;
                            byte[] table = TABLE_BYTES;
                            byte position = table[18];
                            byte last = (byte) -table[38];
                            Object[] result = new Object[1];
                            decodeBytes((byte) 37, position, last, result);
                            secondStateField = ReflectionCache.resolve(key, length, offset, -1902772189, false, (java.lang.String) result[0], null);
                        }
                        ((java.lang.reflect.Field) secondStateField).set(null, secondState);
                        // The length and key for this time source depend on targetSdkVersion
                        // (minus 13 and plus 11), and the method name on resource strings, so all
                        // of them follow the application's build settings.
                        long refreshedTime;
                        try {
                            int sourceClassLength = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getApplicationInfo().targetSdkVersion - 13;
                            byte sourceClassKey = (byte) (((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getApplicationInfo().targetSdkVersion + 11);
                            char[] sourceClassChars = {};
                            Object[] sourceClassName = new Object[1];
                            decodeChars(sourceClassLength, sourceClassKey, sourceClassChars, sourceClassName);
                            Class<?> sourceClass = Class.forName((java.lang.String) sourceClassName[0]);
                            int sourceMethodLength = ((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getResources().getString(2132020270).substring(111, 114).codePointAt(2) - 95;
                            byte sourceMethodKey = (byte) (((Context) Class.forName("android.app.ActivityThread")
                                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                    .getResources().getString(2132022665).substring(2, 3).codePointAt(0) - 18);
                            char[] sourceMethodChars = {};
                            Object[] sourceMethodName = new Object[1];
                            decodeChars(sourceMethodLength, sourceMethodKey, sourceMethodChars, sourceMethodName);
                            refreshedTime = ((Long) sourceClass.getDeclaredMethod((java.lang.String) sourceMethodName[0]).invoke(null))
                                    .longValue();
                        } catch (Exception ex) {
                            throw new RuntimeException();
                        }
                        Long boxedTime = refreshedTime;
                        // Handle for the field receiving the full time value of this stage.
                        Object secondTimeField = ReflectionCache.lookup(817417853);
                        if (secondTimeField == null) {
                            char key = (char) (8055 - Drawable.resolveOpacity(0, 0));
                            // '0' has no mirrored form, so getMirror returns it unchanged and its
                            // code 48 is the length passed to resolve, the same 48 used at the
                            // other second-stage resolve sites.
                            char mirror = AndroidCharacter.getMirror('0');
                            int offset = Color.argb(0, 0, 0, 0) + 1197;
                            // 188 & 0x60 = 32, so decodeBytes gets seed 32 and start 35.
                            byte seed = (byte) (TABLE_MASK & 0x60);
                            byte last = TABLE_BYTES[22];
                            Object[] result = new Object[1];
                            decodeBytes(seed, (byte) (seed + 3), last, result);
                            secondTimeField = ReflectionCache.resolve(key, mirror, offset, 1779251672, false, (java.lang.String) result[0],
                                    null);
                        }
                        ((java.lang.reflect.Field) secondTimeField).set(null, boxedTime);
                        // As in the first stage, the stamp receives the time shifted right by 12
                        // after the full value has been stored.
                        Long shiftedTime = refreshedTime >> 12;
                        Object stampTarget = ReflectionCache.lookup(-1832720884);
                        if (stampTarget == null) {
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            char key = (char) (8055 - (convertQuartSecToDecDegrees > 0.0 ? 1
                                    : convertQuartSecToDecDegrees == 0.0 ? 0 : -1));
                            int length = (KeyEvent.getMaxKeyCode() >> 16) + 48;
                            int offset = 1197 - TextUtils.getOffsetBefore("", 0);
                            byte[] table = TABLE_BYTES;
                            byte seed = (byte) (table[18] + 1);
                            byte position = table[22];
                            Object[] result = new Object[1];
                            decodeBytes(seed, position, (byte) (position | 0x18), result);
                            stampTarget = ReflectionCache.resolve(key, length, offset, -931720791, false, (java.lang.String) result[0], null);
                        }
                        ((java.lang.reflect.Field) stampTarget).set(null, shiftedTime);
                    }
                    // Equal reference and observed values end the method normally, after a final
                    // array is built whose mix value folds in the process CPU time.
                    int secondObservedValue = ((int[]) secondState[3])[0];
                    int secondReferenceValue = ((int[]) secondState[0])[0];
                    if (secondReferenceValue == secondObservedValue) {
                        // Counter step taken on this successful path only.
                        int next = sCounterA + 17;
                        sCounterB = next % 128;
                        int parity = next % 2;
                        Object[] finalState = new Object[4];
                        int[] finalReference = (int[]) (finalState[0] = new int[1]);
                        finalState[1] = new int[1];
                        int[] finalObserved = (int[]) (finalState[3] = new int[1]);
                        int carriedSecondMix = ((int[]) secondState[1])[0];
                        int carriedSecondReference = ((int[]) secondState[0])[0];
                        int carriedSecondObserved = ((int[]) secondState[3])[0];
                        java.lang.String[] carriedSecondEntries = (java.lang.String[]) secondState[2];
                        finalReference[0] = carriedSecondReference;
                        finalObserved[0] = carriedSecondObserved;
                        finalState[2] = carriedSecondEntries;
                        // getElapsedCpuTime returns a long; the cast keeps its low 32 bits for the
                        // mix.
                        int cpuTime = (int) android.os.Process.getElapsedCpuTime();
                        int invertedCpu = ~cpuTime;
                        int cpuMask = ~(cpuTime | 0xebdf63ff);
                        int cpuMix = carriedSecondMix + (-148139924 + (~(0xf6aa9e01 | invertedCpu) | 0x50403e | cpuMask) * -713 + cpuMask * 1426
                                + ~(0xe2da423f | invertedCpu) * 713);
                        int cpuRound1 = cpuMix << 13 ^ cpuMix;
                        int cpuRound2 = cpuRound1 ^ cpuRound1 >>> 17;
                        ((int[]) finalState[1])[0] = cpuRound2 ^ cpuRound2 << 5;
                        return;
                    }
                    // Reached when the second stage's reference and observed values differ; the
                    // entries, if present, are copied into a list.
                    List entryList = new ArrayList<>();
                    java.lang.String[] secondEntries = (java.lang.String[]) secondState[2];
                    if (secondEntries != null) {
                        for (int entryIndex = 0; entryIndex < secondEntries.length; entryIndex++) {
                            int next = sCounterA + 35;
                            sCounterB = next % 128;
                            int parity = next % 2;
                            entryList.add(secondEntries[entryIndex]);
                        }
                    }
                    Toast.makeText(null, secondReferenceValue / ((secondReferenceValue - 1) * secondReferenceValue % 2), 0).show();
                    Object[] failedState = new Object[4];
                    int[] failedReference = (int[]) (failedState[0] = new int[1]);
                    failedState[1] = new int[1];
                    int[] failedObserved = (int[]) (failedState[3] = new int[1]);
                    int failedMix = ((int[]) secondState[1])[0];
                    int failedReferenceValue = ((int[]) secondState[0])[0];
                    int failedObservedValue = ((int[]) secondState[3])[0];
                    java.lang.String[] failedEntries = (java.lang.String[]) secondState[2];
                    failedReference[0] = failedReferenceValue;
                    failedObserved[0] = failedObservedValue;
                    failedState[2] = failedEntries;
                    int uiMode = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getResources().getConfiguration().uiMode;
                    int invertedMode = ~uiMode;
                    int modeMix = failedMix + (-159239326 + (~(0xf86b123 | invertedMode) | ~(0xc9fe2f1d | uiMode)) * 210
                            + (~(uiMode | 0x3f87f1e3) | ~(invertedMode | 0xf9ff6fdd)) * 210);
                    int modeRound1 = modeMix << 13 ^ modeMix;
                    int modeRound2 = modeRound1 ^ modeRound1 >>> 17;
                    ((int[]) failedState[1])[0] = modeRound2 ^ modeRound2 << 5;
                    return;
                }
                // Reached when the first stage's reference and observed values differ; the
                // entries, if present, are copied into a list.
                List entryList = new ArrayList<>();
                java.lang.String[] entries = (java.lang.String[]) state[0];
                if (entries != null) {
                    int next = sCounterA + 117;
                    sCounterB = next % 128;
                    int parity = next % 2;
                    for (; index < entries.length; index++) {
                        entryList.add(entries[index]);
                    }
                }
                throw null;
            }
            // Reflection wraps a thrown exception in InvocationTargetException, so the cause is
            // thrown when present to surface the original error; otherwise the saved throwable
            // itself is thrown.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            // rethrow lets a checked throwable leave a method that declares none, without wrapping
            // it.
            throw rethrow(undeclared);
        }
    }

    /**
     * Decodes an obfuscated character sequence of the given length and stores the result in
     * out[0].
     */
    private static void decodeChars(int length, byte shift, char[] encoded, Object[] out) {
        // Decodes in three passes: the grid and the key are first mapped through a reflected
        // int-to-Character converter, then the encoded text is processed two characters at a time
        // against the grid, and finally each character is XORed with a constant. An odd length
        // leaves the last character to be shifted on its own. Errors from the reflected calls are
        // caught, unwrapped and rethrown unchecked.
        try {
            int i = 2 % 2;
            // DecodeState carries the pair index and the row and column fields shared with the
            // reflected finders, which receive it in several of their arguments.
            DecodeState state = new DecodeState();
            char[] table = TransferListDomBaseActivity.sDecodeTable;
            Throwable e;
            failure: {
                // A null grid skips the mapping and is used as is below.
                if (table != null) {
                    int tableLength = table.length;
                    char[] decodedTable = new char[tableLength];
                    for (int position = 0; position < tableLength; position++) {
                        char entry = table[position];
                        char decodedEntry;
                        try {
                            Object[] entryArgs = {(int) entry};
                            // The converter handle is fetched for every entry; when lookup returns
                            // null, resolve is called with a name from buildName and a single int
                            // parameter.
                            Object converter = ReflectionCache.lookup(-606407839);
                            if (converter == null) {
                                char key = (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                                float distance = PointF.length(0.0F, 0.0F);
                                int size = (distance > 0.0F ? 1 : distance == 0.0F ? 0 : -1) + 17;
                                int offset = -16774773 - Color.rgb(0, 0, 0);
                                byte nameSeed = (byte) 0;
                                byte nameIndex = nameSeed;
                                // buildName with count 0 returns after its first byte, so the name
                                // has one character and no table byte is read.
                                converter = ReflectionCache.resolve(key, size, offset, -2123430716, false, buildName(nameSeed, nameIndex, (byte) nameIndex),
                                        new Class[]{int.class});
                            }
                            decodedEntry = (Character) ((Method) converter).invoke(null, entryArgs);
                        } catch (Throwable ex) {
                            e = ex;
                            break failure;
                        }
                        decodedTable[position] = decodedEntry;
                    }
                    // The mapped copy replaces only the local reference; sDecodeTable keeps its
                    // entries.
                    table = decodedTable;
                }
                char rawKey = sDecodeKey;
                char gridWidth;
                try {
                    Object[] keyArgs = {(int) rawKey};
                    Object converter = ReflectionCache.lookup(-606407839);
                    if (converter == null) {
                        char key = (char) ExpandableListView.getPackedPositionGroup(0L);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        int size = 18 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                        float minVolume = android.media.AudioTrack.getMinVolume();
                        int offset = 2443 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        byte nameSeed = (byte) 0;
                        byte nameIndex = nameSeed;
                        converter = ReflectionCache.resolve(key, size, offset, -2123430716, false, buildName(nameSeed, nameIndex, (byte) nameIndex),
                                new Class[]{int.class});
                    }
                    // gridWidth is the converted key and serves as the row length in every row *
                    // width + column index below.
                    gridWidth = (Character) ((Method) converter).invoke(null, keyArgs);
                } catch (Throwable ex) {
                    e = ex;
                    break failure;
                }
                // A length of 0 yields an empty string, since neither loop body runs.
                char[] decoded = new char[length];
                int pairLength;
                // For an odd length the final character has no partner and is decoded by
                // subtracting shift; e.g. length 5 gives pairLength 4, so index 4 is handled here
                // and the pairs cover 0-1 and 2-3.
                if (length % 2 != 0) {
                    pairLength = length - 1;
                    decoded[pairLength] = (char) (encoded[pairLength] - shift);
                } else {
                    pairLength = length;
                }
                if (pairLength > 1) {
                    // Counter bookkeeping only; these values do not reach the decoded output.
                    int loopNext = sDecodeSeed + 41;
                    sDecodeCounter = loopNext % 128;
                    int loopParity = loopNext % 2;
                    state.index = 0;
                    while (state.index < pairLength) {
                        // With sDecodeSeed fixed at 0, branch is 55, which is odd, so the second
                        // character of each pair is read from index + 1 rather than index << 1.
                        int branch = sDecodeSeed + 55;
                        sDecodeCounter = branch % 128;
                        pairDone: {
                            lookup: {
                                if (branch % 2 == 0) {
                                    state.first = encoded[state.index];
                                    state.second = encoded[state.index << 1];
                                    // Two identical characters skip the grid: each is decoded by
                                    // subtracting shift, e.g. a pair (c, c) with shift 3 becomes
                                    // (c - 3, c - 3).
                                    if (state.first != state.second) {
                                        break lookup;
                                    }
                                } else {
                                    state.first = encoded[state.index];
                                    state.second = encoded[state.index + 1];
                                    if (state.first != state.second) {
                                        break lookup;
                                    }
                                }
                                int next = sDecodeSeed + 61;
                                sDecodeCounter = next % 128;
                                int parity = next % 2;
                                decoded[state.index] = (char) (state.first - shift);
                                decoded[state.index + 1] = (char) (state.second - shift);
                                break pairDone;
                            }
                            int resolvedColumn;
                            try {
                                // The column finder receives state in nine slots and gridWidth in
                                // four; its Integer result is compared with state.secondColumn to
                                // select the same-column rule, and the rows and columns tested
                                // afterwards are read from state.
                                Object[] columnArgs = new Object[13];
                                columnArgs[12] = state;
                                columnArgs[11] = (int) gridWidth;
                                columnArgs[10] = state;
                                columnArgs[9] = state;
                                columnArgs[8] = (int) gridWidth;
                                columnArgs[7] = state;
                                columnArgs[6] = state;
                                columnArgs[5] = (int) gridWidth;
                                columnArgs[4] = state;
                                columnArgs[3] = state;
                                columnArgs[2] = (int) gridWidth;
                                columnArgs[1] = state;
                                columnArgs[0] = state;
                                Object columnFinder = ReflectionCache.lookup(-766874675);
                                if (columnFinder == null) {
                                    columnFinder = ReflectionCache.resolve((char) (33058 - (android.os.Process.myPid() >> 22)),
                                            ImageFormat.getBitsPerPixel(0) + 28, 410 - View.MeasureSpec.getMode(0),
                                            -1996514200, false, "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                resolvedColumn = (Integer) ((Method) columnFinder).invoke(null, columnArgs);
                            } catch (Throwable ex) {
                                e = ex;
                                break failure;
                            }
                            // Equal columns hand both positions to the index finder for the first
                            // character, while the second index is computed directly as secondRow
                            // * gridWidth + secondColumn.
                            if (resolvedColumn == state.secondColumn) {
                                int next = sDecodeSeed + 103;
                                sDecodeCounter = next % 128;
                                int parity = next % 2;
                                int firstIndex;
                                try {
                                    Object[] indexArgs = new Object[11];
                                    indexArgs[10] = state;
                                    indexArgs[9] = (int) gridWidth;
                                    indexArgs[8] = state;
                                    indexArgs[7] = (int) gridWidth;
                                    indexArgs[6] = (int) gridWidth;
                                    indexArgs[5] = state;
                                    indexArgs[4] = state;
                                    indexArgs[3] = (int) gridWidth;
                                    indexArgs[2] = (int) gridWidth;
                                    indexArgs[1] = state;
                                    indexArgs[0] = state;
                                    Object indexFinder = ReflectionCache.lookup(-1236330466);
                                    if (indexFinder == null) {
                                        char key = (char) (View.resolveSize(0, 0) + 53601);
                                        int size = (ViewConfiguration.getTapTimeout() >> 16) + 13;
                                        int offset = 1573 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                        byte nameSeed = (byte) 0;
                                        byte nameIndex = nameSeed;
                                        indexFinder = ReflectionCache.resolve(key, size, offset, -319098949, false,
                                                buildName(nameSeed, nameIndex, (byte) (nameIndex + 1)),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((Method) indexFinder).invoke(null, indexArgs);
                                } catch (Throwable ex) {
                                    e = ex;
                                    break failure;
                                }
                                int secondIndex = state.secondRow * gridWidth + state.secondColumn;
                                decoded[state.index] = table[firstIndex];
                                decoded[state.index + 1] = table[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                // Same row: both columns move one step back with wraparound;
                                // adding gridWidth - 1 before % keeps the result non-negative.
                                // With width 5 and columns 0 and 3 they become 4 and 2, so row 1
                                // reads entries 9 and 7.
                                state.firstColumn = (state.firstColumn
                                        + gridWidth - 1) % gridWidth;
                                state.secondColumn = (state.secondColumn + gridWidth
                                        - 1) % gridWidth;
                                int firstIndex = state.firstRow * gridWidth + state.firstColumn;
                                int secondIndex = state.secondRow * gridWidth + state.secondColumn;
                                decoded[state.index] = table[firstIndex];
                                decoded[state.index + 1] = table[secondIndex];
                            } else {
                                // Rectangle case: each character keeps its row and takes the
                                // other's column; with width 5, positions (row 0, column 1) and
                                // (row 2, column 3) read entries 0 * 5 + 3 = 3 and 2 * 5 + 1 = 11.
                                int firstIndex = state.firstRow * gridWidth + state.secondColumn;
                                int secondIndex = state.secondRow * gridWidth + state.firstColumn;
                                decoded[state.index] = table[firstIndex];
                                decoded[state.index + 1] = table[secondIndex];
                            }
                        }
                        // Pairs advance by two, so the loop ends exactly at pairLength, which is
                        // even.
                        state.index += 2;
                    }
                }
                // With sDecodeSeed at 0 the branch value 87 is odd, so every character is XORed
                // with 0x359a and the index moves by one; the other branch is not taken.
                int charIndex = 0;
                while (charIndex < length) {
                    int branch = sDecodeSeed + 87;
                    sDecodeCounter = branch % 128;
                    if (branch % 2 == 0) {
                        decoded[charIndex] ^= 0x7b3e;
                        charIndex += 26;
                        continue;
                    }
                    decoded[charIndex] ^= 0x359a;
                    charIndex++;
                }
                // The decoded chars become the result in out[0], the method's only output.
                out[0] = new java.lang.String(decoded);
                return;
            }
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Calls through to the base onPause between two counter steps that read one counter and write
     * the other.
     */
    @Override
    public void onPause() {
        int i = 2 % 2;
        int next = sCounterA + 91;
        sCounterB = next % 128;
        int parity = next % 2;
        super.onPause();
        int after = sCounterB + 23;
        sCounterA = after % 128;
        if (after % 2 == 0) {
            int trap = 11 / 0;
        }
    }

    /**
     * Steps the counters around the base onResume in the same way as onPause.
     */
    @Override
    public void onResume() {
        int i = 2 % 2;
        int next = sCounterA + 55;
        sCounterB = next % 128;
        int parity = next % 2;
        super.onResume();
        if (parity != 0) {
            int trap = 88 / 0;
        }
        int after = sCounterB + 27;
        sCounterA = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Steps the counters around the base onStart; both steps here write sCounterA from sCounterB.
     */
    @Override
    public void onStart() {
        int i = 2 % 2;
        int next = sCounterB + 7;
        sCounterA = next % 128;
        int parity = next % 2;
        super.onStart();
        int after = sCounterB + 75;
        sCounterA = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    /**
     * Steps the counters around the base onCreate, with the bundle passed through unchanged.
     */
    @Override
    public void onCreate(Bundle bundle) {
        int i = 2 % 2;
        int next = sCounterB + 85;
        sCounterA = next % 128;
        int parity = next % 2;
        super.onCreate(bundle);
        if (parity == 0) {
            throw null;
        }
        int after = sCounterB + 107;
        sCounterA = after % 128;
        if (after % 2 == 0) {
            int trap = 79 / 0;
        }
    }

    /** Builds a string from the name byte table. */
    private static java.lang.String buildName(int count, int start, int base) {
        // Produces count * 2 + 1 bytes: the first is base + 112 and each later one adds the next
        // NAME_BYTES entry, starting at index 4 - 3 * start, to the previous value. String(byte[],
        // int) with high byte 0 maps each byte to a char from 0 to 255. With count 0 the loop
        // returns after writing one byte.
        int last = count * 2;
        int value = base + 112;
        byte[] source = NAME_BYTES;
        int position = 3 - start * 3;
        byte[] bytes = new byte[last + 1];
        int index;
        if (source == null) {
            index = 0;
            value = position + value;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                return new java.lang.String(bytes, 0);
            }
            position++;
            index++;
            value = source[position] + value;
        }
    }

    /** Builds a string from the byte table and stores it in out[0]. */
    private static void decodeBytes(byte seed, short start, short last, Object[] out) {
        // Produces last + 1 bytes: the first is seed + 82 and each following byte adds
        // TABLE_BYTES[start + 5], then [start + 6] and so on, to the running value, truncated to a
        // byte when stored. As in buildName, String(bytes, 0) maps each byte to a char from 0 to
        // 255.
        byte[] source = TABLE_BYTES;
        int value = seed + 82;
        int position = start + 4;
        byte[] bytes = new byte[last + 1];
        int index = -1;
        if (source == null) {
            value += position;
            index = -1;
        }
        while (true) {
            index++;
            bytes[index] = (byte) value;
            if (index == last) {
                out[0] = new java.lang.String(bytes, 0);
                return;
            }
            position++;
            value = source[position] + value;
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked and erased, so the original throwable is
        // thrown as is; the RuntimeException return type lets callers write throw rethrow(x) so
        // the compiler sees the path end.
        throw (T) thrown;
    }
}
