/*
 * Drives an Android screen that reads three string extras from its launch intent and, when an
 * email is submitted, starts a Firebase Performance trace and hands those extras plus the entered
 * email to the injected presenter's interactor. The presenter answers through the overridden show
 * and on methods, which open dialogs whose buttons finish this screen, return to SettingsActivity,
 * re-enable retry or re-run a dispatch. Many calls go through dispatch, which folds its integer
 * arguments into a selector and runs one static handler on the Object[] it was given. Intent keys,
 * the trace name and reflective class and member names are built at runtime by decodeString and
 * decodeBytes. Nearly every method also advances the shared static counters flowCounter and
 * flowStep. The fields filled by readIntentExtras must be set before submitEmail reads them, and
 * the trace started there is stopped in showEmailConfirmation.
 */
package com.dormelio.mybca.omni.android.presentation.settings;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.dormelio.mybca.omni.android.core.presentation.ActivityBinding;
import com.google.firebase.perf.FirebasePerformance;
import com.google.firebase.perf.metrics.Trace;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import o.ReflectionObjectRendererLambda1;
import shared.ActivityHelper;
import shared.BaseActivity;
import shared.DialogHelper;
import shared.ErrorDialogClickListener;
import shared.IndexHolder;
import shared.InfoDialogClickListener;
import shared.IntProvider;
import shared.IntSource;
import shared.MemberCache;
import shared.SettingEmailPinContract;
import shared.SettingEmailPinPresenter;
import shared.SettingEmailPinPresenter$2;
import shared.SettingsActivity;
import shared.StateFactory;

/**
 * Implements the screen side of SettingEmailPinContract. Presenter results arrive as the
 * overridden show and on methods, and dialog buttons route back through private static click
 * handlers. The click handlers wrap their work between ReflectionObjectRendererLambda1.write(view)
 * and ReflectionObjectRendererLambda1.a().
 */
public class SettingEmailPinActivity extends BaseActivity implements SettingEmailPinContract.Screen {
    /**
     * Character table that decodeString reads at offset + index. Every caller's offset + length
     * must stay inside it, or the read throws ArrayIndexOutOfBoundsException. It is assigned in
     * initStaticTables, not in its declaration.
     */
    private static char[] encodedChars;
    /**
     * Passed unchanged as the third argument of the second transform for every decoded character,
     * so changing it changes every runtime string, including the three intent keys.
     */
    private static long seedLong;
    /**
     * Delta table read by decodeChunk, which adds each byte to the running value.
     */
    private static final byte[] chunkBytes = {};
    private static final int baseValue;
    /**
     * decodeCounter and decodeCounterAlt are advanced by decodeString with a constant and % 128,
     * so both stay in 0..127.
     */
    private static int decodeCounter;
    private static int decodeCounterAlt;
    /**
     * Table read by decodeBytes, which subtracts each byte from a running value. attachBaseContext
     * also reads fixed indexes of it to build the arguments it passes to decodeBytes.
     */
    private static final byte[] nameBytes;
    /**
     * Masked with 0x1f before use, for example 118 & 0x1f = 22, which becomes the first argument
     * of decodeBytes.
     */
    private static final int byteSeed;
    /**
     * initCounter and initStep are touched only by the static initializer.
     */
    private static int initCounter;
    private static int initStep;
    /**
     * Static, so one pair is shared by every instance and every static handler. Each update adds a
     * constant to one counter and stores the sum % 128 in the other, so both stay in 0..127, and
     * the code examines only the parity of the sums.
     */
    private static int flowCounter;
    private static int flowStep;
    /**
     * The three keys are decoded once during class initialization and interned, so equal strings
     * share one instance.
     */
    public static final String extraKeyOne;
    public static final String extraKeyTwo;
    public static final String extraKeyThree;
    /**
     * Email read from the launch intent by readIntentExtras. It is distinct from the parameter of
     * submitEmail, which shadows it there. This value is the second interactor parameter and is
     * the text formatted into the confirmation message.
     */
    private String email;
    /**
     * Intent extra set by readIntentExtras and passed as the fourth interactor parameter.
     */
    private String extraThree;
    /**
     * Intent extra set by readIntentExtras and passed as the first interactor parameter.
     */
    private String extraOne;
    /**
     * Null until submitEmail creates and starts it. showEmailConfirmation calls stop on it, so
     * that callback depends on submitEmail having run first on the same instance.
     */
    Trace trace;
    /**
     * Filled by injection. submitEmail, refreshData and applyPresenterFlag dereference it, and
     * onDestroy detaches it.
     */
    @javax.inject.Inject
    public SettingEmailPinPresenter presenter;

    static {
        baseValue = 167;
        decodeCounter = 0;
        decodeCounterAlt = 1;
        nameBytes = new byte[]{};
        byteSeed = 118;
        initCounter = 0;
        initStep = 1;
        flowCounter = 0;
        flowStep = 1;
        // Must run before the first decodeString call, because decodeString reads encodedChars and
        // seedLong. Moving it below the key decoding would leave encodedChars null at that point.
        initStaticTables();
        int capsMode = TextUtils.getCapsMode("", 0, 0);
        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
        // The nanosecond clock since boot is positive on a running device, so the signum term
        // gives 1 and the length becomes 9.
        int firstLength = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 8;
        char firstKey = (char) (TextUtils.indexOf("", "", 0) + 21149);
        Object[] firstResult = new Object[1];
        decodeString(capsMode, firstLength, firstKey, firstResult);
        // decodeString delivers its String through the one-slot array, which is why a fresh
        // Object[1] is made for each call.
        extraKeyOne = ((String) firstResult[0]).intern();
        int secondOffset = 8 - TextUtils.lastIndexOf("", '0', 0, 0);
        // TextUtils.getOffsetBefore returns 0 for offset 0, so the second key has length 9.
        int secondLength = TextUtils.getOffsetBefore("", 0) + 9;
        char secondKey = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
        Object[] secondResult = new Object[1];
        decodeString(secondOffset, secondLength, secondKey, secondResult);
        extraKeyTwo = ((String) secondResult[0]).intern();
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        // A positive global-action timeout gives signum 1, so the offset is 19 - 1 = 18.
        int thirdOffset = 19 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
        // The scroll bar size is well below 256, so the shift yields 0 and the length is 15.
        int thirdLength = (ViewConfiguration.getScrollBarSize() >> 8) + 15;
        char thirdKey = (char) (-1 - android.os.Process.getGidForName(""));
        Object[] thirdResult = new Object[1];
        decodeString(thirdOffset, thirdLength, thirdKey, thirdResult);
        extraKeyThree = ((String) thirdResult[0]).intern();
        // With initStep at 1, next is 78 and 78 % 2 is 0, so the throw below is not reached during
        // class initialization.
        int next = initStep + 77;
        initCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    // Picks the handler from a selector computed out of the arguments
    public static Object dispatch(int first, int second, int third, int fourth, Object[] args, int selectorLow,
            int selectorHigh) {
        // termOne, termTwo and termThree are bitwise mixes of second, selectorLow and
        // selectorHigh. They feed both the partial sum and the selector with matching weights.
        int notHigh = ~selectorHigh;
        int notSecond = ~second;
        int termOne = ~(notHigh | selectorLow) | ~(notHigh | notSecond);
        int notLow = ~selectorLow;
        int termTwo = ~(second | (notLow | selectorHigh)) | termOne;
        int termThree = ~(notSecond | notLow);
        // All products and sums use Java int arithmetic and wrap modulo 2^32, and the selector
        // depends on that wrapping, so widening these to long would change which handler runs.
        int sum = selectorLow + selectorHigh + fourth + -1228711472 * third + -141981132 * first;
        int sumSquared = sum * sum;
        int partial = selectorLow * -646461497 - 273503129 + selectorHigh * -646460521 + termTwo * 488 + termOne * -976
                + termThree * 488 + fourth * -646461009 + third * 1623110960 + first * -2035004020
                + sumSquared * 33882112;
        // Only the values 1 through 5 are matched below, and any other selector value sends the
        // call to applyPresenterFlag.
        int selector = -639131287 * selectorLow - 2072313856 + 1118068377 * selectorHigh + termTwo * -1268883816
                + -1757199664 * termOne + -1268883816 * termThree + -1908015104 * fourth + -287309824 * third
                + -1573388288 * first + -2138374144 * sumSquared + partial * partial * -1051394048;
        Object result;
        // Mapping: 1 reads the intent extras, 2 shows the error alert, 3 calls onRetry, 4 runs the
        // save-click handler, 5 runs the retry-click handler, and every other value applies the
        // presenter flag. Each handler returns null, so dispatch yields null whenever it
        // completes.
        if (selector != 1) {
            result = null;
            if (selector != 2) {
                if (selector != 3) {
                    result = selector != 4 ? selector != 5 ? applyPresenterFlag(args) : handleRetryClick(args)
                            : handleSaveClick(args);
                } else {
                    // args[0] must be this activity. It is used through its ActivityBinding type
                    // to call onRetry.
                    ActivityBinding binding = (SettingEmailPinActivity) args[0];
                    int zero = 2 % 2;
                    int next = flowCounter + 67;
                    flowStep = next % 128;
                    int parity = next % 2;
                    binding.onRetry();
                    int after = flowCounter + 13;
                    flowStep = after % 128;
                    int afterParity = after % 2;
                }
            } else {
                // Shows an alert with a fixed resource string and an ErrorDialogClickListener
                // bound to this activity.
                SettingEmailPinActivity activity = (SettingEmailPinActivity) args[0];
                int zero = 2 % 2;
                DialogHelper.showAlert(activity, activity.getResources().getString(2132019797),
                        new ErrorDialogClickListener(activity));
                int next = flowCounter + 125;
                flowStep = next % 128;
                int parity = next % 2;
            }
        } else {
            // readIntentExtras returns null after storing the three extras into the activity
            // passed in args[0].
            result = readIntentExtras(args);
        }
        return result;
    }

    @Override
    public final void refreshData() {
        int zero = 2 % 2;
        int next = flowStep + 41;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            super.refreshData();
            presenter.interactor.refreshAction.invoke();
            throw null;
        }
        super.refreshData();
        presenter.interactor.refreshAction.invoke();
    }

    @Override
    public final void showTimeoutSnackbar() {
        int zero = 2 % 2;
        int next = flowCounter + 29;
        flowStep = next % 128;
        int parity = next % 2;
        showSessionTimeout();
        int after = flowStep + 5;
        flowCounter = after % 128;
        int afterParity = after % 2;
    }

    @Override
    public void onCreate(Bundle bundle) {
        try {
            int zero = 2 % 2;
            int next = flowCounter + 63;
            flowStep = next % 128;
            if (next % 2 != 0) {
                super.onCreate(bundle);
                Object[] args = {this};
                // android.app.ActivityThread.currentApplication is static and takes no arguments,
                // so invoke receives a null receiver and a null argument array. The result is cast
                // to Context to reach the application context.
                int second = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(5) - 484922174;
                int fourth = IntSource.next();
                int third = IntProvider.get();
                dispatch(IntSource.next(), second, third, fourth, args, -1896248360, 1896248361);
                return;
            }
            super.onCreate(bundle);
            Object[] args = {this};
            int second = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getPackageName().codePointAt(5) - 484922174;
            int fourth = IntSource.next();
            int third = IntProvider.get();
            dispatch(IntSource.next(), second, third, fourth, args, -1896248360, 1896248361);
            throw null;
        } catch (Throwable thrown) {
            // Every throwable, including the checked reflection exceptions, leaves unchanged
            // through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Fills extraOne, email and extraThree from the activity's intent. Each key is decoded with an
     * offset, length and key computed from runtime values, and getStringExtra yields null for a
     * key that is absent.
     */
    private static Object readIntentExtras(Object[] args) {
        try {
            SettingEmailPinActivity activity = (SettingEmailPinActivity) args[0];
            int zero = 2 % 2;
            int next = flowStep + 89;
            flowCounter = next % 128;
            int parity = next % 2;
            Intent intent = activity.getIntent();
            // Any five-character substring has length 5, so the offset is 0. A resource string
            // shorter than five characters would throw StringIndexOutOfBoundsException instead.
            int offset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2132021779).substring(0, 5)
                    .length() - 5;
            // Color.red(0) extracts bits 16 to 23 of 0, which is 0, so the length is 9.
            int length = Color.red(0) + 9;
            // The tap timeout is below 65536, so the shift contributes 0 and the key is 21149.
            char key = (char) ((ViewConfiguration.getTapTimeout() >> 16) + 21149);
            Object[] decoded = new Object[1];
            decodeString(offset, length, key, decoded);
            activity.extraOne = intent.getStringExtra(((String) decoded[0]).intern());
            Intent secondIntent = activity.getIntent();
            // A touch slop below 256 shifts to 0, giving offset 9.
            int secondOffset = 9 - (ViewConfiguration.getWindowTouchSlop() >> 8);
            // The length is the code point of the character at index 6 of a resource string minus
            // 92, so it depends on that resource text.
            int secondLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources().getString(2132020259).substring(6, 7)
                    .codePointAt(0) - 92;
            char secondKey = (char) (((Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getPackageName()
                    .codePointAt(8) - 109);
            Object[] secondDecoded = new Object[1];
            decodeString(secondOffset, secondLength, secondKey, secondDecoded);
            activity.email = secondIntent.getStringExtra(((String) secondDecoded[0]).intern());
            Intent thirdIntent = activity.getIntent();
            // TextUtils.lastIndexOf returns -1 on an empty string, so the offset is 18.
            // getTrimmedLength("") is 0, so the length is 15.
            int thirdOffset = 17 - TextUtils.lastIndexOf("", '0');
            int thirdLength = 15 - TextUtils.getTrimmedLength("");
            // The key follows the app's targetSdkVersion, so changing that version changes the
            // decoded key.
            char thirdKey = (char) (((Context) Class.forName("android.app.ActivityThread")
                    .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                    .getApplicationInfo().targetSdkVersion - 35);
            Object[] thirdDecoded = new Object[1];
            decodeString(thirdOffset, thirdLength, thirdKey, thirdDecoded);
            activity.extraThree = thirdIntent.getStringExtra(((String) thirdDecoded[0]).intern());
            int after = flowStep + 111;
            flowCounter = after % 128;
            if (after % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void submitEmail(String email) {
        try {
            int zero = 2 % 2;
            // The trace name is decoded at runtime. substring(13, 15) always has length 2, so the
            // offset is 33 whenever the resource string has at least 15 characters.
            FirebasePerformance instance = FirebasePerformance.getInstance();
            int offset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources()
                    .getString(com.google.android.libraries.places.R.string.places_powered_by_google).substring(13, 15)
                    .length() + 31;
            int length = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getResources()
                    .getString(com.appsflyer.R.string.material_timepicker_minute).substring(0, 1).codePointAt(0) - 53;
            char key = (char) (((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion + 60426);
            Object[] decoded = new Object[1];
            decodeString(offset, length, key, decoded);
            (trace = instance.newTrace(((String) decoded[0]).intern())).start();
            SettingEmailPinPresenter presenter = this.presenter;
            String first = extraOne;
            String second = this.email;
            // Calling toString on the parameter throws NullPointerException for a null email
            // before any loading is shown or any request is made.
            String third = email.toString();
            String fourth = extraThree;
            // Loading is shown before the request starts. The result goes to a
            // SettingEmailPinPresenter$2 callback built from the presenter and its view.
            presenter.view.showLoading();
            // Parameter order: intent extraOne, intent email, the submitted email, then intent
            // extraThree.
            presenter.interactor.setParams(first, second, third, fourth);
            presenter.interactor.execute(new SettingEmailPinPresenter$2(presenter, presenter.view));
            int next = flowCounter + 37;
            flowStep = next % 128;
            if (next % 2 == 0) {
                throw null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void showEmailConfirmation() {
        int zero = 2 % 2;
        String message = String.format(getResources().getString(2132017675), email);
        ActivityHelper.prepare(this);
        dialog: {
            try {
                SettingEmailPinActivity activity = this;
                // The button runs onGoBackClick, which leads through goBackToSettings to
                // openSettingsScreen.
                DialogHelper.showIconAlert(this, 2131232122, message, getString(2132017489), view -> {
                    int lambdaZero = 2 % 2;
                    int lambdaNext = flowCounter + 55;
                    flowStep = lambdaNext % 128;
                    int lambdaParity = lambdaNext % 2;
                    onGoBackClick(activity, view);
                    if (lambdaParity == 0) {
                        throw null;
                    }
                    int lambdaAfter = flowCounter + 21;
                    flowStep = lambdaAfter % 128;
                    int lambdaAfterParity = lambdaAfter % 2;
                });
            } catch (Exception e) {
                // A failed alert still leaves the screen. The labelled break skips the counter
                // update and continues at the trace stop.
                openSettingsScreen();
                break dialog;
            }
            int next = flowCounter + 21;
            flowStep = next % 128;
            int parity = next % 2;
        }
        // Runs after both the dialog path and the fallback path. It throws NullPointerException if
        // submitEmail never set trace on this instance.
        trace.stop();
        int after = flowStep + 29;
        flowCounter = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Decodes length chars of encodedChars from offset through reflectively resolved transforms
    private static void decodeString(int offset, int length, char key, Object[] result) {
        // Each output character goes through two cached static methods. The first takes the
        // encoded char as int and returns a Long. The second takes that value, the character
        // position, seedLong and key, so the same encoded char decodes differently at different
        // positions or with different keys. A third cached method receives the shared IndexHolder.
        try {
            int zero = 2 % 2;
            IndexHolder holder = new IndexHolder();
            long[] values = new long[length];
            holder.index = 0;
            // Nothing in this loop increments holder.index directly. Only the third cached method
            // receives the holder, so the loop ends only because that call advances the index.
            while (holder.index < length) {
                int next = decodeCounter + 97;
                decodeCounterAlt = next % 128;
                int parity = next % 2;
                int index = holder.index;
                // Reads encodedChars at offset + index, so the caller's offset and length must fit
                // the table.
                char encoded = encodedChars[offset + index];
                Throwable failure;
                step: {
                    long transformed;
                    try {
                        Object[] callArgs = {(int) encoded};
                        // MemberCache.get returns the member stored under this id. On a miss,
                        // MemberCache.load resolves it from its char, length, offset and id
                        // arguments together with the parameter types given.
                        Object member = MemberCache.get(-1924253423);
                        if (member == null) {
                            member = MemberCache.load((char) (ExpandableListView.getPackedPositionGroup(0L) + 33058),
                                    27 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                    android.os.Process.getGidForName("") + 411, -671363404, false, "",
                                    new Class[]{int.class});
                        }
                        // Unboxing the Long result throws NullPointerException if the method
                        // returns null.
                        transformed = (Long) ((Method) member).invoke(null, callArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break step;
                    }
                    // The position is widened to long to match the second method's (long, long,
                    // long, int) signature.
                    long position = index;
                    long seed = seedLong;
                    long decodedValue;
                    try {
                        Object[] callArgs = new Object[4];
                        callArgs[3] = (int) key;
                        callArgs[2] = seed;
                        callArgs[1] = position;
                        callArgs[0] = transformed;
                        Object member = MemberCache.get(1648265601);
                        if (member == null) {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            char memberKey = (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)
                                    + 39548);
                            int memberLength = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 14;
                            int memberOffset = 2352 - View.resolveSizeAndState(0, 0, 0);
                            byte zeroByte = (byte) 0;
                            byte sameByte = (byte) zeroByte;
                            // The name argument for this member is built by decodeChunk from three
                            // zero bytes.
                            member = MemberCache.load(memberKey, memberLength, memberOffset, 948665892, false,
                                    decodeChunk(zeroByte, sameByte, (byte) sameByte),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        decodedValue = (Long) ((Method) member).invoke(null, callArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break step;
                    }
                    values[index] = decodedValue;
                    try {
                        Object[] callArgs = {holder, holder};
                        // The same id, -1317284077, is used in the second loop, so both loops
                        // advance the holder through the same method.
                        Object member = MemberCache.get(-1317284077);
                        if (member == null) {
                            char memberKey = (char) Color.green(0);
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            member = MemberCache.load(memberKey,
                                    (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 26,
                                    334 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), -338812746, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) member).invoke(null, callArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break step;
                    }
                    int after = decodeCounterAlt + 51;
                    decodeCounter = after % 128;
                    if (after % 2 != 0) {
                        int unused = 4 % 2;
                    }
                    continue;
                }
                // Method.invoke wraps a thrown exception in InvocationTargetException, so the
                // cause is rethrown when present and callers see the original exception.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The second pass narrows each long through int to char, which keeps only the low 16
            // bits.
            char[] chars = new char[length];
            holder.index = 0;
            while (holder.index < length) {
                chars[holder.index] = (char) (int) values[holder.index];
                try {
                    Object[] callArgs = {holder, holder};
                    Object member = MemberCache.get(-1317284077);
                    if (member == null) {
                        member = MemberCache.load((char) (ViewConfiguration.getFadingEdgeLength() >> 16),
                                26 - TextUtils.indexOf("", '0', 0, 0), TextUtils.getCapsMode("", 0, 0) + 334,
                                -338812746, false, "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) member).invoke(null, callArgs);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
            }
            // The decoded text is returned through result[0], and the callers intern it.
            result[0] = new String(chars);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns to the settings screen through openSettingsScreen.
     */
    private void goBackToSettings() {
        int zero = 2 % 2;
        int next = flowCounter + 13;
        flowStep = next % 128;
        int parity = next % 2;
        openSettingsScreen();
        int after = flowCounter + 55;
        flowStep = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Starts SettingsActivity and finishes this one. Under the standard flag behavior, CLEAR_TOP
     * closes activities above an existing SettingsActivity in the task, and SINGLE_TOP hands the
     * intent to that instance instead of creating a new one.
     */
    private void openSettingsScreen() {
        int zero = 2 % 2;
        Intent intent = new Intent(this, SettingsActivity.class);
        // FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP
        intent.setFlags(603979776);
        startActivity(intent);
        finish();
        int next = flowStep + 81;
        flowCounter = next % 128;
        int parity = next % 2;
    }

    @Override
    public void onDestroy() {
        int zero = 2 % 2;
        int next = flowCounter + 83;
        flowStep = next % 128;
        if (next % 2 == 0) {
            super.onDestroy();
            presenter.detach();
            throw null;
        }
        super.onDestroy();
        presenter.detach();
    }

    @Override
    public final void showMessageDialog(String str) {
        int zero = 2 % 2;
        SettingEmailPinActivity activity = this;
        DialogHelper.showAlert(this, str, view -> {
            int lambdaZero = 2 % 2;
            int lambdaNext = flowStep + 119;
            flowCounter = lambdaNext % 128;
            int lambdaParity = lambdaNext % 2;
            onMessageClick(activity, view);
            int lambdaAfter = flowCounter + 59;
            flowStep = lambdaAfter % 128;
            int lambdaAfterParity = lambdaAfter % 2;
        });
        int next = flowCounter + 97;
        flowStep = next % 128;
        int parity = next % 2;
    }

    /**
     * Finishes this activity.
     */
    private void finishFromPip() {
        int zero = 2 % 2;
        int next = flowCounter + 61;
        flowStep = next % 128;
        int parity = next % 2;
        finish();
        if (parity == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void showRetryDialog() {
        int zero = 2 % 2;
        SettingEmailPinActivity activity = this;
        DialogHelper.showAlert(this, getDefaultMessage(), view -> {
            int lambdaZero = 2 % 2;
            int lambdaNext = flowCounter + 55;
            flowStep = lambdaNext % 128;
            int lambdaParity = lambdaNext % 2;
            onRetryClickWithDispatch(activity, view);
            if (lambdaParity == 0) {
                throw null;
            }
        });
        int next = flowStep + 69;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    @Override
    public final void onWarningChanged(String str) {
        int zero = 2 % 2;
        SettingEmailPinActivity activity = this;
        DialogHelper.showAlert(this, str, view -> {
            int lambdaZero = 2 % 2;
            int lambdaNext = flowStep + 73;
            flowCounter = lambdaNext % 128;
            int lambdaParity = lambdaNext % 2;
            onPanelClosedClick(activity, view);
            if (lambdaParity != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        });
        int next = flowCounter + 125;
        flowStep = next % 128;
        int parity = next % 2;
    }

    /**
     * Calls the inherited onRetry.
     */
    private void finishPanel() {
        int zero = 2 % 2;
        int next = flowStep + 55;
        flowCounter = next % 128;
        int parity = next % 2;
        onRetry();
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        int after = flowStep + 103;
        flowCounter = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void showInfoDialog(String str) {
        int zero = 2 % 2;
        DialogHelper.showAlert(this, str, new InfoDialogClickListener(this));
        int next = flowStep + 115;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    /**
     * Turns the retry control back on through setRetryEnabled(true).
     */
    private void prepareForPanel() {
        int zero = 2 % 2;
        int next = flowCounter + 115;
        flowStep = next % 128;
        int parity = next % 2;
        setRetryEnabled(true);
        int after = flowCounter + 1;
        flowStep = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Finishes this activity after a save click.
     */
    private void finishFromSave() {
        int zero = 2 % 2;
        int next = flowStep + 1;
        flowCounter = next % 128;
        int parity = next % 2;
        finish();
        int after = flowCounter + 25;
        flowStep = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Expects args to be {activity, Boolean}, the shape onLogout builds. A null args[1] would
     * throw NullPointerException on unboxing before the presenter is called.
     */
    private static Object applyPresenterFlag(Object[] args) {
        SettingEmailPinActivity activity = (SettingEmailPinActivity) args[0];
        boolean booleanValue = (Boolean) args[1];
        int zero = 2 % 2;
        int next = flowStep + 101;
        flowCounter = next % 128;
        int parity = next % 2;
        activity.presenter.applyFlag(booleanValue);
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    // Checks the protection state kept in reflectively resolved fields; a mismatch ends in an exception
    @Override
    public void attachBaseContext(Context context) {
        try {
            int zero = 2 % 2;
            // The base context is attached first. The later lookups go through the application
            // context found by reflection, not through this activity.
            super.attachBaseContext(context);
            // The long value in this reflectively resolved static field chooses the path. When it
            // equals -1, the code builds new state and rewrites the field. When it holds any other
            // value, the code reuses the stored state.
            Object stampField = MemberCache.get(-1832720884);
            int listIndex = 1;
            if (stampField == null) {
                char memberKey = (char) (8054 - ExpandableListView.getPackedPositionChild(0L));
                long elapsedRealtime = SystemClock.elapsedRealtime();
                int memberLength = 49 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
                int memberOffset = (KeyEvent.getMaxKeyCode() >> 16) + 1197;
                byte[] bytes = nameBytes;
                byte first = (byte) (bytes[9] + 1);
                byte second = (byte) (bytes[14] - 1);
                Object[] name = new Object[1];
                decodeBytes(first, second, (byte) (second | 0x1b), name);
                stampField = MemberCache.load(memberKey, memberLength, memberOffset, -931720791, false,
                        (String) name[0], null);
            }
            Throwable failure;
            checks: {
                Object[] state;
                if (((Field) stampField).getLong(null) != -1L) {
                    int next = flowStep + 39;
                    flowCounter = next % 128;
                    int parity = next % 2;
                    Object stateField = MemberCache.get(-735840378);
                    if (stateField == null) {
                        char memberKey = (char) (TextUtils.getOffsetBefore("", 0) + 8055);
                        int memberLength = (ViewConfiguration.getLongPressTimeout() >> 16) + 48;
                        int memberOffset = 1196 - TextUtils.lastIndexOf("", '0');
                        byte[] bytes = nameBytes;
                        byte first = (byte) (bytes[14] - 1);
                        byte second = (byte) bytes[36];
                        Object[] name = new Object[1];
                        decodeBytes(first, (byte) (first | 0x1b), second, name);
                        stateField = MemberCache.load(memberKey, memberLength, memberOffset, -1902772189, false,
                                (String) name[0], null);
                    }
                    // The stored state has four slots: [0] int[1], [1] int[1], [2] String[] and
                    // [3] int[1]. Slots 0 and 3 and the names are copied into fresh arrays, so
                    // writing a new slot-1 hash does not touch the stored object.
                    Object[] stored = (Object[]) ((Field) stateField).get(null);
                    state = new Object[4];
                    int[] firstSlot = (int[]) (state[0] = new int[1]);
                    state[1] = new int[1];
                    int[] lastSlot = (int[]) (state[3] = new int[1]);
                    int storedFirst = ((int[]) stored[0])[0];
                    int storedLast = ((int[]) stored[3])[0];
                    String[] storedNames = (String[]) stored[2];
                    ((int[]) firstSlot)[0] = storedFirst;
                    ((int[]) lastSlot)[0] = storedLast;
                    state[2] = storedNames;
                    // The input to the hash is the second code point of a two-character slice of a
                    // resource string, offset by a constant.
                    int mixed = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext().getResources().getString(2132019926)
                            .substring(187, 189).codePointAt(1) - 588286909;
                    int hash = ~(0xfeafe7ef | mixed) * 521 + 824811462 + (~(~mixed | 0xfeafe7ef) | 0x240628) * 521
                            + 446212625;
                    // These three lines are the xorshift steps 13, 17 and 5. For example, a hash
                    // of 1 becomes 8193, stays 8193 after the 17-bit fold, and ends as 8193 ^
                    // 262176 = 270369.
                    int shifted = hash << 13 ^ hash;
                    int folded = shifted ^ shifted >>> 17;
                    ((int[]) state[1])[0] = folded ^ folded << 5;
                } else {
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext();
                    int lookupOffset = "".codePointAt(2) - 8;
                    int lookupLength = ((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                            .getResources().getString(2132022141).substring(0, 9).length() + 7;
                    char lookupKey = (char) (((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                            .getPackageName().length() - 26);
                    Object[] lookupName = new Object[1];
                    decodeString(lookupOffset, lookupLength, lookupKey, lookupName);
                    Class<?> lookupClass = Class.forName(((String) lookupName[0]).intern());
                    int lookupMethodOffset = ((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                            .getResources().getString(2132020282).substring(76, 78).length() + 71;
                    int lookupMethodLength = ((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                            .getResources().getString(com.appsflyer.R.string.abc_search_hint).substring(1, 2)
                            .codePointAt(0) - 85;
                    char lookupMethodKey = (char) (((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                            .getApplicationInfo().targetSdkVersion - 35);
                    Object[] lookupMethodName = new Object[1];
                    decodeString(lookupMethodOffset, lookupMethodLength, lookupMethodKey, lookupMethodName);
                    // The integer comes from a static method on a decoded class that takes one
                    // Object parameter, invoked with this activity.
                    int intValue = ((Integer) lookupClass.getMethod(((String) lookupMethodName[0]).intern(),
                            Object.class).invoke(null, this)).intValue();
                    Object instance;
                    try {
                        Object[] ctorArgs = {-1653937987};
                        Object ctor = MemberCache.get(-1326699682);
                        instance = ((Constructor) (ctor == null
                                ? MemberCache.load((char) (TextUtils.indexOf("", "") + 14023),
                                View.getDefaultSize(0, 0) + 9,
                                1188 - (ViewConfiguration.getScrollBarFadeDuration() >> 16), -363209477, false, null,
                                new Class[]{int.class}) : ctor)).newInstance(ctorArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break checks;
                    }
                    // Builds fresh state from that integer, the constructed instance and fixed
                    // constants.
                    state = StateFactory.create(intValue, 4198400, instance, 446212625, false);
                    Object stateField = MemberCache.get(-735840378);
                    if (stateField == null) {
                        char memberKey = (char) (TextUtils.lastIndexOf("", '0') + 8056);
                        int memberLength = 48 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        int memberOffset = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                + 1196;
                        byte[] bytes = nameBytes;
                        byte first = (byte) (bytes[14] - 1);
                        byte second = (byte) bytes[36];
                        Object[] name = new Object[1];
                        decodeBytes(first, (byte) (first | 0x1b), second, name);
                        stateField = MemberCache.load(memberKey, memberLength, memberOffset, -1902772189, false,
                                (String) name[0], null);
                    }
                    ((Field) stateField).set(null, state);
                    long freshValue;
                    try {
                        int valueClassOffset = ((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getPackageName().length() + 63;
                        int valueClassLength = ((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getResources().getString(2132022107).substring(268, 270).codePointAt(0) - 83;
                        char valueClassKey = (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 21814);
                        Object[] valueClassName = new Object[1];
                        decodeString(valueClassOffset, valueClassLength, valueClassKey, valueClassName);
                        Class<?> valueClass = Class.forName(((String) valueClassName[0]).intern());
                        int valueMethodOffset = TextUtils.indexOf("", "", 0, 0) + 111;
                        int valueMethodLength = ((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getResources().getString(com.appsflyer.R.string.mtrl_picker_date_header_title)
                                .substring(2, 3).length() + 14;
                        char valueMethodKey = (char) (ExpandableListView.getPackedPositionChild(0L) + 14055);
                        Object[] valueMethodName = new Object[1];
                        decodeString(valueMethodOffset, valueMethodLength, valueMethodKey, valueMethodName);
                        // The long comes from a no-argument static method found by decoded names.
                        // Any Exception in this block becomes a RuntimeException without a message
                        // or cause.
                        freshValue = ((Long) valueClass.getDeclaredMethod(((String) valueMethodName[0]).intern())
                                .invoke(null)).longValue();
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long boxedValue = freshValue;
                    Object fullField = MemberCache.get(817417853);
                    if (fullField == null) {
                        char memberKey = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 8055);
                        int memberLength = 48 - TextUtils.getOffsetAfter("", 0);
                        int memberOffset = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 1197;
                        byte[] bytes = nameBytes;
                        byte first = (byte) bytes[31];
                        byte second = (byte) bytes[27];
                        Object[] name = new Object[1];
                        decodeBytes(first, (byte) (first | 0x1a), second, name);
                        fullField = MemberCache.load(memberKey, memberLength, memberOffset, 1779251672, false,
                                (String) name[0], null);
                    }
                    ((Field) fullField).set(null, boxedValue);
                    Long shiftedValue = freshValue >> 12;
                    Object stampSetField = MemberCache.get(-1832720884);
                    if (stampSetField == null) {
                        char memberKey = (char) (8054 - (byte) KeyEvent.getModifierMetaStateMask());
                        int memberLength = TextUtils.lastIndexOf("", '0') + 49;
                        int memberOffset = ExpandableListView.getPackedPositionGroup(0L) + 1197;
                        byte[] bytes = nameBytes;
                        byte first = (byte) (bytes[9] + 1);
                        byte second = (byte) (bytes[14] - 1);
                        Object[] name = new Object[1];
                        decodeBytes(first, second, (byte) (second | 0x1b), name);
                        stampSetField = MemberCache.load(memberKey, memberLength, memberOffset, -931720791, false,
                                (String) name[0], null);
                    }
                    ((Field) stampSetField).set(null, shiftedValue);
                }
                int expected = ((int[]) state[3])[0];
                int actual = ((int[]) state[0])[0];
                // Both branches derive a new slot-1 hash from System.identityHashCode(this), so
                // the result differs between activity instances.
                if (actual == expected) {
                    int next = flowStep + 77;
                    flowCounter = next % 128;
                    int parity = next % 2;
                    Object[] copy = new Object[4];
                    int[] firstSlot = (int[]) (copy[0] = new int[1]);
                    copy[1] = new int[1];
                    int[] lastSlot = (int[]) (copy[3] = new int[1]);
                    int storedHash = ((int[]) state[1])[0];
                    int storedFirst = ((int[]) state[0])[0];
                    int storedLast = ((int[]) state[3])[0];
                    String[] storedNames = (String[]) state[2];
                    ((int[]) firstSlot)[0] = storedFirst;
                    ((int[]) lastSlot)[0] = storedLast;
                    copy[2] = storedNames;
                    int identityHashCode = System.identityHashCode(this);
                    int inverted = ~identityHashCode;
                    int hash = storedHash + (819628550
                            + (~(0xe39a98aa | identityHashCode) | ~(0x1e75ff7d | inverted)) * -406
                            + ~(0xeb9fb8eb | inverted) * -406
                            + (~(identityHashCode | 0xf5ea4796) | ~(0x1c656755 | inverted)) * 406);
                    int shifted = hash << 13 ^ hash;
                    int folded = shifted ^ shifted >>> 17;
                    ((int[]) copy[1])[0] = folded ^ folded << 5;
                } else {
                    // Collects the stored names, skipping the loop when the names slot is null.
                    List list = new ArrayList<>();
                    String[] names = (String[]) state[2];
                    if (names != null) {
                        for (int index = 0; index < names.length; index++) {
                            list.add(names[index]);
                        }
                    }
                    int[] trap = new int[actual];
                    int lastIndex = actual - 1;
                    trap[lastIndex] = 1;
                    Toast.makeText(null, trap[actual * lastIndex % 2 - 1], 1).show();
                    Object[] copy = new Object[4];
                    int[] firstSlot = (int[]) (copy[0] = new int[1]);
                    copy[1] = new int[1];
                    int[] lastSlot = (int[]) (copy[3] = new int[1]);
                    int storedHash = ((int[]) state[1])[0];
                    int storedFirst = ((int[]) state[0])[0];
                    int storedLast = ((int[]) state[3])[0];
                    String[] storedNames = (String[]) state[2];
                    ((int[]) firstSlot)[0] = storedFirst;
                    ((int[]) lastSlot)[0] = storedLast;
                    copy[2] = storedNames;
                    int identityHashCode = System.identityHashCode(this);
                    int hash = storedHash + (-548364784 + ~(0x267aff7e | identityHashCode) * -301
                            + (~(0xd9bdd4b3 | identityHashCode) | ~(~identityHashCode | 0x38f472)) * -301
                            + (~(identityHashCode | 0xffc70b8d) | 0xd9bdd4b3) * 301);
                    int shifted = hash << 13 ^ hash;
                    int folded = shifted ^ shifted >>> 17;
                    ((int[]) copy[1])[0] = folded ^ folded << 5;
                }
                // This field holds the value shifted right by 12 that was stored at the last
                // rebuild, and it is compared below.
                Object shiftedValueField = MemberCache.get(-1903453364);
                if (shiftedValueField == null) {
                    char memberKey = (char) (9671 - (ViewConfiguration.getPressedStateDuration() >> 16));
                    int memberLength = Color.blue(0) + 26;
                    int memberOffset = 823 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    byte[] bytes = nameBytes;
                    byte first = (byte) (bytes[14] - 1);
                    byte second = (byte) bytes[36];
                    Object[] name = new Object[1];
                    decodeBytes(first, (byte) (first | 0x1b), second, name);
                    shiftedValueField = MemberCache.load(memberKey, memberLength, memberOffset, -734106391, false,
                            (String) name[0], null);
                }
                long storedValue = ((Field) shiftedValueField).getLong(null);
                // The class is found with the same offset formula used at the first rebuild,
                // package name length plus 63.
                int classOffset = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getPackageName().length() + 63;
                int classLength = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                        .invoke(null, null)).getApplicationContext().getApplicationInfo().targetSdkVersion - 13;
                char classKey = (char) (((Context) Class.forName("android.app.ActivityThread")
                        .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getPackageName()
                        .codePointAt(1) + 21703);
                Object[] className = new Object[1];
                decodeString(classOffset, classLength, classKey, className);
                Class<?> targetClass = Class.forName(((String) className[0]).intern());
                int methodOffset = View.MeasureSpec.getMode(0) + 111;
                int methodLength = 15 - View.MeasureSpec.getMode(0);
                char methodKey = (char) (14054 - View.getDefaultSize(0, 0));
                Object[] methodName = new Object[1];
                decodeString(methodOffset, methodLength, methodKey, methodName);
                long currentValue = ((Long) targetClass.getDeclaredMethod(((String) methodName[0]).intern())
                        .invoke(null)).longValue();
                Object fullValueField = MemberCache.get(-1693198898);
                if (fullValueField == null) {
                    char memberKey = (char) (TextUtils.indexOf("", '0') + 9672);
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int memberLength = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 25;
                    int memberOffset = KeyEvent.getDeadChar(0, 0) + 823;
                    byte first = (byte) (byteSeed & 0x1f);
                    byte[] bytes = nameBytes;
                    byte second = (byte) -bytes[10];
                    byte third = (byte) (bytes[14] - 1);
                    Object[] name = new Object[1];
                    decodeBytes(first, second, third, name);
                    fullValueField = MemberCache.load(memberKey, memberLength, memberOffset, -1046076821, false,
                            (String) name[0], null);
                }
                Object[] secondState;
                // Subtraction binds tighter than >>, which binds tighter than ==. The field's low
                // 12 bits are subtracted from the current value before the shift. Example: stored
                // full value 0x5123 gives low bits 0x123 and a stored shift of 5. Any current
                // value from 0x5123 up to 0x6122 then gives (current - 0x123) >> 12 = 5 and
                // matches, while 0x6123 gives 6 and falls through to the rebuild.
                if (storedValue == currentValue - (((Field) fullValueField).getLong(null) << 52 >>> 52) >> 12) {
                    int next = flowStep + 91;
                    flowCounter = next % 128;
                    int parity = next % 2;
                    // The second stored state uses a different layout from the first: [0]
                    // String[], [1] int[1], [2] int[1] and [3] int[1].
                    Object storedStateField = MemberCache.get(-72850554);
                    if (storedStateField == null) {
                        char memberKey = (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 9671);
                        int memberLength = 25 - ExpandableListView.getPackedPositionChild(0L);
                        int memberOffset = 822 - ExpandableListView.getPackedPositionChild(0L);
                        byte[] bytes = nameBytes;
                        byte first = (byte) (bytes[9] + 1);
                        byte second = (byte) (bytes[14] - 1);
                        Object[] name = new Object[1];
                        decodeBytes(first, second, (byte) (second | 0x1b), name);
                        storedStateField = MemberCache.load(memberKey, memberLength, memberOffset, -1591897053, false,
                                (String) name[0], null);
                    }
                    Object[] stored = (Object[]) ((Field) storedStateField).get(null);
                    secondState = new Object[4];
                    secondState[1] = new int[1];
                    int[] thirdSlot = (int[]) (secondState[2] = new int[1]);
                    int[] lastSlot = (int[]) (secondState[3] = new int[1]);
                    int storedLast = ((int[]) stored[3])[0];
                    int storedThird = ((int[]) stored[2])[0];
                    String[] storedNames = (String[]) stored[0];
                    ((int[]) lastSlot)[0] = storedLast;
                    ((int[]) thirdSlot)[0] = storedThird;
                    secondState[0] = storedNames;
                    int identityHashCode = System.identityHashCode(this);
                    int inverted = ~identityHashCode;
                    // This hash uses only the identity hash of this activity and, unlike the
                    // branches above, does not add a stored hash.
                    int hash = 165104626 + (~(0x3bcddfff | inverted) | 0x11803) * 220
                            + (~(inverted | 0x100ddd8f) | 0x2bc11a73) * -440 + (identityHashCode | 0x3bcddfff) * 220
                            + 888297788;
                    int shifted = hash << 13 ^ hash;
                    int folded = shifted ^ shifted >>> 17;
                    ((int[]) secondState[1])[0] = folded ^ folded << 5;
                } else {
                    // The rebuild path builds the second state with a reflectively found
                    // constructor and factory, stores it, then refreshes the full value and the
                    // shifted value. After this, an unchanged source value passes the comparison
                    // above on the next call.
                    int lookupOffset = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 57;
                    int lookupLength = ((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                            .getPackageName().length() - 10;
                    ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                            .invoke(null, null)).getApplicationContext();
                    Object[] lookupName = new Object[1];
                    decodeString(lookupOffset, lookupLength, (char) 0, lookupName);
                    Class<?> lookupClass = Class.forName(((String) lookupName[0]).intern());
                    int lookupMethodOffset = ((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                            .getPackageName().length() + 47;
                    int lookupMethodLength = ((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                            .getResources().getString(2132021276).substring(0, 4).codePointAt(1) - 33;
                    char lookupMethodKey = (char) Color.green(0);
                    Object[] lookupMethodName = new Object[1];
                    decodeString(lookupMethodOffset, lookupMethodLength, lookupMethodKey, lookupMethodName);
                    int intValue = ((Integer) lookupClass.getMethod(((String) lookupMethodName[0]).intern(),
                            Object.class).invoke(null, this)).intValue();
                    try {
                        Object[] ctorArgs = {-1653937987};
                        Object ctor = MemberCache.get(-1112526889);
                        Object instance = ((Constructor) (ctor == null
                                ? MemberCache.load((char) (ExpandableListView.getPackedPositionChild(0L) + 6155),
                                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 14,
                                ExpandableListView.getPackedPositionType(0L) + 940, -419047310, false, null,
                                new Class[]{int.class}) : ctor)).newInstance(ctorArgs);
                        Object[] factoryArgs = new Object[5];
                        factoryArgs[4] = false;
                        factoryArgs[3] = instance;
                        factoryArgs[2] = 888297788;
                        factoryArgs[1] = 917504;
                        factoryArgs[0] = intValue;
                        Object factory = MemberCache.get(-1388443381);
                        if (factory == null) {
                            char memberKey = (char) (KeyEvent.getDeadChar(0, 0) + 9671);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            int memberLength = 26 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                            int memberOffset = 822 - TextUtils.lastIndexOf("", '0', 0, 0);
                            byte[] bytes = nameBytes;
                            byte first = (byte) (bytes[8] - 1);
                            byte second = (byte) -bytes[10];
                            byte third = (byte) bytes[31];
                            Object[] name = new Object[1];
                            decodeBytes(first, second, third, name);
                            factory = MemberCache.load(memberKey, memberLength, memberOffset, -141820242, false,
                                    (String) name[0],
                                    new Class[]{int.class, int.class, int.class,
                                    (Class) MemberCache.loadType((char) (Color.blue(0) + 26221),
                                    31 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                    KeyEvent.keyCodeFromString("") + 909), boolean.class});
                        }
                        // The factory receives (intValue, 917504, 888297788, instance, false) and
                        // returns the new Object[] state.
                        secondState = (Object[]) ((Method) factory).invoke(null, factoryArgs);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break checks;
                    }
                    Object storedStateField = MemberCache.get(-72850554);
                    if (storedStateField == null) {
                        float minVolume = AudioTrack.getMinVolume();
                        char memberKey = (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 9671);
                        int memberLength = 26 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        float length = PointF.length(0.0F, 0.0F);
                        int memberOffset = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 823;
                        byte[] bytes = nameBytes;
                        byte first = (byte) (bytes[9] + 1);
                        byte second = (byte) (bytes[14] - 1);
                        Object[] name = new Object[1];
                        decodeBytes(first, second, (byte) (second | 0x1b), name);
                        storedStateField = MemberCache.load(memberKey, memberLength, memberOffset, -1591897053, false,
                                (String) name[0], null);
                    }
                    ((Field) storedStateField).set(null, secondState);
                    long freshValue;
                    try {
                        int valueClassOffset = 89 - TextUtils.getOffsetBefore("", 0);
                        int valueClassLength = ((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getResources().getString(2132019554).substring(0, 5).codePointAt(4) - 43;
                        char valueClassKey = (char) (((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getResources().getString(2132022095).substring(119, 121).codePointAt(1) + 21704);
                        Object[] valueClassName = new Object[1];
                        decodeString(valueClassOffset, valueClassLength, valueClassKey, valueClassName);
                        Class<?> valueClass = Class.forName(((String) valueClassName[0]).intern());
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        int valueMethodOffset = 112 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                        int valueMethodLength = ((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getResources().getString(2132020338).substring(3, 4).length() + 14;
                        char valueMethodKey = (char) (((Context) Class.forName("android.app.ActivityThread")
                                .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                                .getPackageName().length() + 14028);
                        Object[] valueMethodName = new Object[1];
                        decodeString(valueMethodOffset, valueMethodLength, valueMethodKey, valueMethodName);
                        freshValue = ((Long) valueClass.getDeclaredMethod(((String) valueMethodName[0]).intern())
                                .invoke(null)).longValue();
                    } catch (Exception e) {
                        // As in the first rebuild, any Exception here becomes a bare
                        // RuntimeException.
                        throw new RuntimeException();
                    }
                    Long boxedValue = freshValue;
                    Object fullValueSetField = MemberCache.get(-1693198898);
                    if (fullValueSetField == null) {
                        char memberKey = (char) (ExpandableListView.getPackedPositionChild(0L) + 9672);
                        int memberLength = 26 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        int memberOffset = 823 - (android.os.Process.myTid() >> 22);
                        byte first = (byte) (byteSeed & 0x1f);
                        byte[] bytes = nameBytes;
                        byte second = (byte) -bytes[10];
                        byte third = (byte) (bytes[14] - 1);
                        Object[] name = new Object[1];
                        decodeBytes(first, second, third, name);
                        fullValueSetField = MemberCache.load(memberKey, memberLength, memberOffset, -1046076821, false,
                                (String) name[0], null);
                    }
                    ((Field) fullValueSetField).set(null, boxedValue);
                    // Storing freshValue in full and freshValue >> 12 here keeps the pair
                    // consistent for the comparison above, as in the 0x5123 example.
                    Long shiftedValue = freshValue >> 12;
                    Object shiftedValueSetField = MemberCache.get(-1903453364);
                    if (shiftedValueSetField == null) {
                        char memberKey = (char) (9671 - View.MeasureSpec.getMode(0));
                        int memberLength = 26 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                        int memberOffset = View.resolveSizeAndState(0, 0, 0) + 823;
                        byte[] bytes = nameBytes;
                        byte first = (byte) (bytes[14] - 1);
                        byte second = (byte) bytes[36];
                        Object[] name = new Object[1];
                        decodeBytes(first, (byte) (first | 0x1b), second, name);
                        shiftedValueSetField = MemberCache.load(memberKey, memberLength, memberOffset, -734106391,
                                false, (String) name[0], null);
                    }
                    ((Field) shiftedValueSetField).set(null, shiftedValue);
                }
                int storedThird = ((int[]) secondState[2])[0];
                // When slots 3 and 2 agree, the method finishes normally after deriving a hash
                // from the current layout direction.
                if (((int[]) secondState[3])[0] == storedThird) {
                    Object[] copy = new Object[4];
                    copy[1] = new int[1];
                    int[] thirdSlot = (int[]) (copy[2] = new int[1]);
                    int[] lastSlot = (int[]) (copy[3] = new int[1]);
                    int storedHash = ((int[]) secondState[1])[0];
                    int storedLast = ((int[]) secondState[3])[0];
                    int thirdValue = ((int[]) secondState[2])[0];
                    String[] storedNames = (String[]) secondState[0];
                    ((int[]) lastSlot)[0] = storedLast;
                    ((int[]) thirdSlot)[0] = thirdValue;
                    copy[0] = storedNames;
                    int layoutDirection = ((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getResources().getConfiguration()
                            .getLayoutDirection();
                    int inverted = ~layoutDirection;
                    int hash = storedHash + (-141238798 + (~(0xec0cb606 | inverted) | 0xd82451f6) * -865
                            + ~(layoutDirection | 0x13f349f9) * 865
                            + (~(0xd82451f6 | inverted) | ~(inverted | 0x13f349f9)) * 865);
                    int shifted = hash << 13 ^ hash;
                    int folded = shifted ^ shifted >>> 17;
                    ((int[]) copy[1])[0] = folded ^ folded << 5;
                    return;
                }
                List list = new ArrayList<>();
                String[] names = (String[]) secondState[0];
                if (names != null) {
                    int next = flowCounter + 95;
                    flowStep = next % 128;
                    if (next % 2 != 0) {
                        listIndex = 0;
                    }
                    for (; listIndex < names.length; listIndex++) {
                        list.add(names[listIndex]);
                    }
                }
                throw null;
            }
            // Failures from the reflective constructor or factory are unwrapped to their cause
            // when one exists, as in decodeString.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Expects {activity, view}, the shape dispatchRetryClick builds, and forwards to onRetryClick.
     */
    private static Object handleRetryClick(Object[] args) {
        SettingEmailPinActivity activity = (SettingEmailPinActivity) args[0];
        View view = (View) args[1];
        int zero = 2 % 2;
        int next = flowCounter + 119;
        flowStep = next % 128;
        int parity = next % 2;
        onRetryClick(activity, view);
        if (parity == 0) {
            throw null;
        }
        int after = flowCounter + 53;
        flowStep = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Expects {activity, view}, the shape dispatchSaveClick builds, and forwards to onSaveClick.
     */
    private static Object handleSaveClick(Object[] args) {
        SettingEmailPinActivity activity = (SettingEmailPinActivity) args[0];
        View view = (View) args[1];
        int zero = 2 % 2;
        int next = flowStep + 41;
        flowCounter = next % 128;
        int parity = next % 2;
        onSaveClick(activity, view);
        int after = flowCounter + 71;
        flowStep = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Sets the decode table and seed. The static initializer calls it before any string is
     * decoded.
     */
    static void initStaticTables() {
        encodedChars = new char[]{};
        seedLong = 4940003166400800656L;
    }

    @Override
    public void onPause() {
        int zero = 2 % 2;
        int next = flowCounter + 91;
        flowStep = next % 128;
        int parity = next % 2;
        super.onPause();
        if (parity == 0) {
            throw null;
        }
    }

    @Override
    public void onResume() {
        int zero = 2 % 2;
        int next = flowStep + 45;
        flowCounter = next % 128;
        int parity = next % 2;
        super.onResume();
        int after = flowCounter + 49;
        flowStep = after % 128;
        if (after % 2 == 0) {
            int trap = 4 / 0;
        }
    }

    @Override
    public void onStart() {
        int zero = 2 % 2;
        int next = flowStep + 103;
        flowCounter = next % 128;
        int parity = next % 2;
        super.onStart();
        if (parity != 0) {
            throw null;
        }
        int after = flowStep + 29;
        flowCounter = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    @Override
    public final void showErrorDialog() {
        Object[] args = {this};
        int second = IntSource.next();
        int fourth = IntProvider.get();
        int third = IntProvider.get();
        dispatch(IntSource.next(), second, third, fourth, args, -1006293714, 1006293716);
    }

    @Override
    public final void onLogout(boolean z) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        Object[] args = {this, z};
        int second = IntProvider.get();
        int fourth = IntSource.next();
        int third = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null, null)).getApplicationContext().getResources().getString(2132020282).substring(76, 78)
                .length() - 1605644247;
        dispatch(IntSource.next(), second, third, fourth, args, -1981698207, 1981698207);
    }

    /**
     * Uses the same selector pair and the same package-name-length formula as the dispatch in
     * onRetryClickWithDispatch.
     */
    private void reloadData() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        Object[] args = {this};
        int second = -373315446 + ((Context) Class.forName("android.app.ActivityThread")
                .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getPackageName().length();
        int fourth = IntSource.next();
        int third = IntSource.next();
        dispatch(IntProvider.get(), second, third, fourth, args, -1249817873, 1249817876);
    }

    /**
     * Each click handler calls write(view) before its work and a() afterwards on both the normal
     * and the exception path, so the two calls stay paired. This one returns to settings.
     */
    private static void onGoBackClick(SettingEmailPinActivity settingEmailPinActivity, View view) {
        int zero = 2 % 2;
        int next = flowStep + 105;
        flowCounter = next % 128;
        int parity = next % 2;
        ReflectionObjectRendererLambda1.write(view);
        try {
            settingEmailPinActivity.goBackToSettings();
            ReflectionObjectRendererLambda1.a();
        } catch (Throwable e) {
            ReflectionObjectRendererLambda1.a();
            throw e;
        }
        int after = flowStep + 117;
        flowCounter = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Finishes the activity through finishFromSave within the write and a() pair.
     */
    private static void onSaveClick(SettingEmailPinActivity settingEmailPinActivity, View view) {
        int zero = 2 % 2;
        int next = flowStep + 79;
        flowCounter = next % 128;
        int parity = next % 2;
        ReflectionObjectRendererLambda1.write(view);
        try {
            if (parity != 0) {
                settingEmailPinActivity.finishFromSave();
                ReflectionObjectRendererLambda1.a();
                int trap = 19 / 0;
            } else {
                settingEmailPinActivity.finishFromSave();
                ReflectionObjectRendererLambda1.a();
            }
            return;
        } catch (Throwable e) {
            ReflectionObjectRendererLambda1.a();
            throw e;
        }
    }

    /**
     * Re-enables retry through prepareForPanel within the write and a() pair.
     */
    private static void onRetryClick(SettingEmailPinActivity settingEmailPinActivity, View view) {
        int zero = 2 % 2;
        int next = flowStep + 109;
        flowCounter = next % 128;
        int parity = next % 2;
        ReflectionObjectRendererLambda1.write(view);
        try {
            if (parity != 0) {
                settingEmailPinActivity.prepareForPanel();
                ReflectionObjectRendererLambda1.a();
                throw null;
            }
            settingEmailPinActivity.prepareForPanel();
            ReflectionObjectRendererLambda1.a();
            return;
        } catch (Throwable e) {
            ReflectionObjectRendererLambda1.a();
            throw e;
        }
    }

    /**
     * Runs finishPanel, and so onRetry, within the write and a() pair.
     */
    private static void onPanelClosedClick(SettingEmailPinActivity settingEmailPinActivity, View view) {
        int zero = 2 % 2;
        int next = flowCounter + 27;
        flowStep = next % 128;
        int parity = next % 2;
        ReflectionObjectRendererLambda1.write(view);
        try {
            if (parity == 0) {
                settingEmailPinActivity.finishPanel();
                ReflectionObjectRendererLambda1.a();
                ((Object) null).hashCode();
                throw null;
            }
            settingEmailPinActivity.finishPanel();
            ReflectionObjectRendererLambda1.a();
        } catch (Throwable e) {
            ReflectionObjectRendererLambda1.a();
            throw e;
        }
        int after = flowCounter + 107;
        flowStep = after % 128;
        int afterParity = after % 2;
    }

    /**
     * The inner try makes sure a() runs even if dispatch throws. The outer try passes the checked
     * reflection exceptions on through sneakyThrow.
     */
    private static void onRetryClickWithDispatch(SettingEmailPinActivity settingEmailPinActivity, View view) {
        try {
            int zero = 2 % 2;
            int next = flowCounter + 125;
            flowStep = next % 128;
            int parity = next % 2;
            ReflectionObjectRendererLambda1.write(view);
            try {
                if (parity == 0) {
                    Object[] args = {settingEmailPinActivity};
                    int second = ((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                            .getPackageName().length() - 373315446;
                    int fourth = IntSource.next();
                    int third = IntSource.next();
                    dispatch(IntProvider.get(), second, third, fourth, args, -1249817873, 1249817876);
                    ReflectionObjectRendererLambda1.a();
                    int trap = 10 / 0;
                } else {
                    Object[] args = {settingEmailPinActivity};
                    int second = ((Context) Class.forName("android.app.ActivityThread")
                            .getMethod("currentApplication").invoke(null, null)).getApplicationContext()
                            .getPackageName().length() - 373315446;
                    int fourth = IntSource.next();
                    int third = IntSource.next();
                    dispatch(IntProvider.get(), second, third, fourth, args, -1249817873, 1249817876);
                    ReflectionObjectRendererLambda1.a();
                }
            } catch (Throwable e) {
                ReflectionObjectRendererLambda1.a();
                throw e;
            }
            int after = flowCounter + 81;
            flowStep = after % 128;
            if (after % 2 == 0) {
                int trap = 15 / 0;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Finishes the activity through finishFromPip within the write and a() pair.
     */
    private static void onMessageClick(SettingEmailPinActivity settingEmailPinActivity, View view) {
        int zero = 2 % 2;
        int next = flowStep + 39;
        flowCounter = next % 128;
        int parity = next % 2;
        ReflectionObjectRendererLambda1.write(view);
        try {
            if (parity != 0) {
                settingEmailPinActivity.finishFromPip();
                ReflectionObjectRendererLambda1.a();
                throw null;
            }
            settingEmailPinActivity.finishFromPip();
            ReflectionObjectRendererLambda1.a();
            return;
        } catch (Throwable e) {
            ReflectionObjectRendererLambda1.a();
            throw e;
        }
    }

    private void onMenuAction() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        Object[] args = {this};
        int second = -484922174 + ((Context) Class.forName("android.app.ActivityThread")
                .getMethod("currentApplication").invoke(null, null)).getApplicationContext().getPackageName()
                .codePointAt(5);
        int fourth = IntSource.next();
        int third = IntProvider.get();
        dispatch(IntSource.next(), second, third, fourth, args, -1896248360, 1896248361);
    }

    /**
     * Public entry point that passes {activity, view}. The second, third and fourth arguments and
     * the first all come from IntSource.next.
     */
    public static void dispatchRetryClick(SettingEmailPinActivity settingEmailPinActivity, View view) {
        Object[] args = {settingEmailPinActivity, view};
        int second = IntSource.next();
        int fourth = IntSource.next();
        int third = IntSource.next();
        dispatch(IntSource.next(), second, third, fourth, args, 1002697993, -1002697988);
    }

    /**
     * Same pattern as dispatchRetryClick but with its own selector pair. The {activity, view}
     * arguments match what handleSaveClick reads.
     */
    public static void dispatchSaveClick(SettingEmailPinActivity settingEmailPinActivity, View view) {
        Object[] args = {settingEmailPinActivity, view};
        int second = IntSource.next();
        int fourth = IntSource.next();
        int third = IntSource.next();
        dispatch(IntSource.next(), second, third, fourth, args, 1718640515, -1718640511);
    }

    // Builds a short string from chunkBytes, each byte adding a delta to the previous one
    private static String decodeChunk(short first, short second, byte third) {
        byte[] bytes = chunkBytes;
        int length = 1 - third * 2;
        int index = 4 - first * 2;
        int value = 102 - second * 2;
        byte[] out = new byte[length];
        int position;
        if (bytes == null) {
            int nextIndex = index;
            nextIndex++;
            position = 0;
            value = index + length;
            index = nextIndex;
        } else {
            position = 0;
        }
        while (true) {
            // Each byte is written before the length check, so the first value is stored even when
            // the length is 1 and no table byte is read.
            out[position] = (byte) value;
            if (++position == length) {
                return new String(out, 0);
            }
            byte delta = bytes[index];
            index++;
            value = delta + value;
        }
    }

    // Builds a member name from nameBytes, each byte subtracted from the running value
    private static void decodeBytes(int first, byte second, short last, Object[] result) {
        // second + 4 is the first table index read, 119 - first is the first output byte and last
        // + 1 is the output length. Example: first 19, second 1, last 2 gives bytes 100, then 100
        // - nameBytes[5], then that minus nameBytes[6].
        int accumulator = second + 4;
        byte[] bytes = nameBytes;
        int start = 119 - first;
        byte[] out = new byte[last + 1];
        build: {
            int position;
            short delta;
            int count;
            if (bytes == null) {
                position = accumulator;
                delta = last;
                count = 0;
            } else {
                int slot = 0;
                position = accumulator;
                accumulator = start;
                out[slot] = (byte) accumulator;
                count = slot + 1;
                // With last equal to 0, only the starting byte is produced and the table is never
                // read.
                if (slot == last) {
                    break build;
                }
                delta = bytes[position];
            }
            while (true) {
                accumulator += -delta;
                position++;
                int slot = count;
                out[slot] = (byte) accumulator;
                count = slot + 1;
                if (slot == last) {
                    break;
                }
                delta = bytes[position];
            }
        }
        result[0] = new String(out, 0);
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The return type lets callers write throw sneakyThrow(x), so the compiler treats that
        // path as ending. The cast to T is unchecked and erased, so checked exceptions pass
        // through without a cast failure.
        throw (T) thrown;
    }
}
