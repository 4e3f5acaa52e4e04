/*
 * Wraps the availability checks of PlayServicesAvailabilityBase as a singleton and turns error
 * codes into dialogs, notifications and package-install callbacks. Entry points such as
 * startErrorCheck, resolveIntent and createErrorDialogFor pack their arguments into an Object
 * array and call dispatch, which picks one of three private Impl methods. Those methods then call
 * createErrorDialog, showDialog or the base class. The static counters are shared by every method
 * and most calls step them modulo 128, so their values depend on the order of calls. decodeString
 * produces the names passed to getSystemService and isPackageAvailable, and it needs
 * initCipherKeys to have run first, which the static initializer ensures.
 */
package app;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.app.FragmentManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.PointF;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.ProgressBar;

import androidx.core.app.NotificationCompat;

import com.google.errorprone.annotations.RestrictedInheritance;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.lang.reflect.Method;

@RestrictedInheritance(
        allowedOnPath = ".*java.*/com/google/android/gms.*",
        link = "go/gmscore-restrictedinheritance",
        allowlistAnnotations = {AllowedSubclass.class, AllowedSubclassFake.class},
        explanation = "Sub classing of GMS Core's APIs are restricted to GMS Core client libs and" +
                " testing fakes.")
public class PlayServicesAvailability extends PlayServicesAvailabilityBase {
    // Round keys for decodeString; initCipherKeys fills them. They stay at zero until it runs, so
    // decodeString gives a different result before class initialization finishes.
    private static char firstLeftKey;
    private static char secondLeftKey;
    private static char firstRightKey;
    private static char secondRightKey;
    // Source table for decryptString, read from index offsetIndex * 2 + 4 onward.
    private static final byte[] cipherBytes = {};
    private static final int cipherLength = 25;
    // Shared step counters. Each update takes a sum modulo 128, so a stored value always lies in
    // 0..127, and many branches test the parity of the sum before it is reduced.
    private static int outerCounter = 0;
    private static int innerCounter = 1;
    private static int searchResultIndex = 0;
    private static int mediaItemIndex = 1;
    private static int apiIndex = 0;
    private static int descriptionIndex = 1;
    // Guards reads of channelId in postNotification.
    private static final Object lock = new Object();
    // The one shared instance that getInstance returns, built once in the static initializer.
    private static final PlayServicesAvailability INSTANCE;
    // Copied from the base class so callers can read it through this subclass.
    public static final int dialogRequestCode;
    // Notification channel id. postNotification reads it under lock and falls back to the fixed
    // channel id when it is null.
    private java.lang.String channelId;

    static {
        // Keys must be set before anything can call decodeString, so this runs before the instance
        // is built.
        initCipherKeys();
        INSTANCE = new PlayServicesAvailability();
        dialogRequestCode = PlayServicesAvailabilityBase.dialogRequestCode;
        int next = descriptionIndex + 3;
        apiIndex = next % 128;
        int parity = next % 2;
    }

    // Decodes an obfuscated string with a TEA-like block cipher and stores it in results[0].
    private static void decodeString(char[] chars, int length, Object[] results) {
        // Every throwable, checked ones included, is passed back to the caller unchanged through
        // rethrow, so the method declares no checked exceptions.
        try {
            int zero = 2 % 2;
            CipherState state = new CipherState();
            // Output buffer the same size as the input; only the first length chars become the
            // result, so length must not exceed chars.length.
            char[] resultChars = new char[chars.length];
            state.position = 0;
            char[] temp = new char[2];
            // Chars are processed in pairs, and the else branch reads position + 1, so the input
            // is expected to have an even length.
            while (state.position < chars.length) {
                int next = outerCounter + 91;
                innerCounter = next % 128;
                int round;
                // The parity of the stepped counter picks where the pair is loaded and whether the
                // rounds start at 0 or 1.
                if (next % 2 == 0) {
                    temp[1] = chars[state.position];
                    int position = state.position;
                    temp[1] = chars[0];
                    round = 1;
                } else {
                    temp[0] = chars[state.position];
                    temp[1] = chars[state.position + 1];
                    round = 0;
                }
                // Per-round constant. It starts at 58224 and drops by 40503 after each round, so
                // round 1 uses 17721 and later rounds go negative through ordinary int
                // wrap-around.
                int delta = 58224;
                // Up to 16 rounds. Each round first replaces temp[1] from temp[0] and then
                // replaces temp[0] from the new temp[1], so both halves change every round.
                while (round < 16) {
                    char hi = temp[1];
                    char lo = temp[0];
                    // Mixes the low half with the round constant, a left shift by 4 and the first
                    // left key. The right shift and the right key go to the reflective call
                    // separately.
                    int combined = lo + delta ^ (lo << 4) + (char) (int) (firstLeftKey ^ 0x3d706d79ad6e7936L);
                    int shift = lo >>> 5;
                    char keyChar = firstRightKey;
                    char charValue;
                    try {
                        Object[] methodArgs = new Object[4];
                        methodArgs[3] = (int) keyChar;
                        methodArgs[2] = shift;
                        methodArgs[1] = combined;
                        methodArgs[0] = (int) hi;
                        // The round function is a static method that takes four ints and is looked
                        // up reflectively. After the first lookup it is served from MethodCache
                        // under this id.
                        Object invokeMethod = MethodCache.getCachedMethod(-1533428645);
                        if (invokeMethod == null) {
                            char lookupKey = (char) (-1 - TextUtils.indexOf("", '0', 0));
                            int lookupStart = TextUtils.indexOf("", "", 0) + 17;
                            int lookupSize = 2443 - Color.green(0);
                            byte keyIdx = (byte) 0;
                            byte dataIdx = (byte) keyIdx;
                            // On a cache miss, resolve finds the method using this id and a name
                            // built by decryptString. The parameter list must match the four int
                            // arguments passed to invoke.
                            invokeMethod = MethodCache.resolve(lookupKey, lookupStart, lookupSize, -30651394, false,
                                    decryptString(keyIdx, dataIdx, (byte) dataIdx),
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        // The method is static, hence the null receiver. Its return value is
                        // unboxed as a Character and becomes the new high half.
                        charValue = (Character) ((Method) invokeMethod).invoke(null, methodArgs);
                    } catch (Throwable e) {
                        // Method.invoke wraps errors from the target in an exception whose cause
                        // is the real error, so the cause is thrown when present and the wrapper
                        // only when there is none.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    temp[1] = charValue;
                    char lo2 = temp[0];
                    // Same mixing as the first half, but using the freshly computed high half and
                    // the second key pair.
                    int combined2 = charValue + delta ^ (charValue << 4)
                            + (char) (int) (secondLeftKey ^ 0x3d706d79ad6e7936L);
                    int shift2 = charValue >>> 5;
                    char keyChar2 = secondRightKey;
                    char charValue2;
                    try {
                        Object[] methodArgs = new Object[4];
                        methodArgs[3] = (int) keyChar2;
                        methodArgs[2] = shift2;
                        methodArgs[1] = combined2;
                        methodArgs[0] = (int) lo2;
                        Object invokeMethod2 = MethodCache.getCachedMethod(-1533428645);
                        if (invokeMethod2 == null) {
                            double quartSecs = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            char lookupKey = (char) (quartSecs > 0.0 ? 1 : quartSecs == 0.0 ? 0 : -1);
                            float pt = PointF.length(0.0F, 0.0F);
                            int lookupStart = 17 - (pt > 0.0F ? 1 : pt == 0.0F ? 0 : -1);
                            int lookupSize = 2443 - (android.os.Process.myTid() >> 22);
                            byte keyIdx = (byte) 0;
                            byte dataIdx = (byte) keyIdx;
                            invokeMethod2 = MethodCache.resolve(lookupKey, lookupStart, lookupSize, -30651394, false,
                                    decryptString(keyIdx, dataIdx, (byte) dataIdx),
                                    new Class[]{int.class, int.class, int.class, int.class});
                        }
                        charValue2 = (Character) ((Method) invokeMethod2).invoke(null, methodArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    temp[0] = charValue2;
                    // Advances the round constant before the next round.
                    delta -= 40503;
                    round++;
                    int roundNext = innerCounter + 25;
                    outerCounter = roundNext % 128;
                    if (roundNext % 2 != 0) {
                        int noise = 5 % 5;
                    }
                }
                // Stores the transformed pair at the current position, before the state call below
                // moves it.
                resultChars[state.position] = temp[0];
                resultChars[state.position + 1] = temp[1];
                try {
                    Object[] stateArgs = {state, state};
                    // This reflective call takes the state object twice and is the only place
                    // state.position changes, so the loop ends only if the call moves the position
                    // forward.
                    Object invokeMethod3 = MethodCache.getCachedMethod(-1261130128);
                    if (invokeMethod3 == null) {
                        char lookupKey = (char) (ViewConfiguration.getTouchSlop() >> 8);
                        int lookupStart = 30 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        long packedPos = ExpandableListView.getPackedPositionForGroup(0);
                        invokeMethod3 = MethodCache.resolve(lookupKey, lookupStart,
                                (packedPos < 0L ? -1 : packedPos == 0L ? 0 : 1) + 3780,
                                -295609899, false, "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) invokeMethod3).invoke(null, stateArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int after = innerCounter + 21;
                outerCounter = after % 128;
                int afterParity = after % 2;
            }
            // Only the first length decoded chars form the string, which lets the input carry
            // padding beyond the real text.
            java.lang.String newStr = new java.lang.String(resultChars, 0, length);
            int tail = innerCounter + 25;
            outerCounter = tail % 128;
            if (tail % 2 != 0) {
                int crash = 39 / 0;
                results[0] = newStr;
                return;
            }
            // Returned through the one-element array because the method returns void.
            results[0] = newStr;
        } catch (Throwable thrown) {
            // rethrow always throws, so this throw statement only satisfies the compiler.
            throw rethrow(thrown);
        }
    }

    // Must run before any decodeString call. The static initializer calls it first.
    static void initCipherKeys() {
        secondLeftKey = (char) 42527;
        secondRightKey = (char) 44467;
        firstLeftKey = (char) 33674;
        firstRightKey = (char) 45450;
    }

    // The arguments are packed as {this, context}. The key pair 728471038 and -728471037 sums to
    // 1, the dispatch branch that runs startErrorCheckImpl.
    final void startErrorCheck(Context context) {
        Object[] args = {this, context};
        int seed0 = DispatchNoise.value();
        int seed3 = DispatchNoise.value();
        dispatch(seed0, DispatchNoise.value(), DispatchNoise.value(), seed3, 728471038, args, -728471037);
    }

    // The key pair sums to 2, the dispatch branch that runs resolvePendingIntentImpl. The result
    // is the PendingIntent from that method and may be null.
    private PendingIntent resolveIntent(Context context, AvailabilityResult scopelambda) {
        Object[] args = {this, context, scopelambda};
        int seed0 = DispatchNoise.value();
        int seed3 = DispatchNoise.value();
        return (PendingIntent) dispatch(seed0, DispatchNoise.value(), DispatchNoise.value(), seed3, -1990105007,
                args, 1990105009);
    }

    // Returns the shared INSTANCE built in the static initializer. Every call steps the shared
    // counters first.
    public static PlayServicesAvailability getInstance() {
        int zero = 2 % 2;
        int base = searchResultIndex;
        int next = base + 87;
        mediaItemIndex = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        PlayServicesAvailability instance = INSTANCE;
        base += 83;
        mediaItemIndex = base % 128;
        if (base % 2 == 0) {
            throw null;
        }
        return instance;
    }

    // The key pair sums to 0, which falls through to createErrorDialogForImpl. Arguments are boxed
    // in the order that method unpacks them: this, activity, errorCode, requestCode,
    // onCancelListener.
    public final Dialog createErrorDialogFor(Activity activity, int errorCode, int requestCode,
            DialogInterface.OnCancelListener onCancelListener) {
        Object[] args = {this, activity, errorCode, requestCode, onCancelListener};
        int seed0 = DispatchNoise.value();
        int seed3 = DispatchNoise.value();
        return (Dialog) dispatch(seed0, DispatchNoise.value(), DispatchNoise.value(), seed3, -257840389, args,
                257840389);
    }

    // Builds the alert for a non-zero error code and returns null for code 0. The message, button
    // label and title all come from ErrorStrings for that code.
    static Dialog createErrorDialog(Context context, int errorCode, ResolutionClickListener clickListener,
            DialogInterface.OnCancelListener onCancelListener, DialogInterface.OnClickListener onClickListener) {
        int zero = 2 % 2;
        int base = searchResultIndex;
        int next = base + 27;
        mediaItemIndex = next % 128;
        int parity = next % 2;
        // Code 0 needs no dialog. Callers treat the null result as "nothing shown".
        if (errorCode == 0) {
            base += 105;
            int current = mediaItemIndex = base % 128;
            int currentParity = base % 2;
            int after = current + 43;
            searchResultIndex = after % 128;
            int afterParity = after % 2;
            return null;
        }
        // Resolves the theme's alertDialogTheme attribute. The lookup follows references because
        // the last argument is true.
        TypedValue typedValue = new TypedValue();
        context.getTheme().resolveAttribute(android.R.attr.alertDialogTheme, typedValue, true);
        // When that attribute names the entry "Theme.Dialog.Alert", the builder is created with
        // theme id 5; otherwise the context's default dialog theme is used.
        AlertDialog.Builder builder = "Theme.Dialog.Alert".equals(context.getResources().getResourceEntryName(typedValue.resourceId)) ? new AlertDialog.Builder(context, 5) : null;
        if (builder == null) {
            builder = new AlertDialog.Builder(context);
        }
        // The message is always set. The button and title below are added only when ErrorStrings
        // returns non-null text for this code.
        builder.setMessage(ErrorStrings.getDialogMessage(context, errorCode));
        if (onCancelListener != null) {
            builder.setOnCancelListener(onCancelListener);
        }
        java.lang.String positiveButtonText = ErrorStrings.getPositiveButtonText(context, errorCode);
        // Codes with no positive button text produce a dialog without a button, so clickListener
        // is then never attached.
        if (positiveButtonText != null) {
            int buttonNext = mediaItemIndex + 21;
            searchResultIndex = buttonNext % 128;
            if (buttonNext % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            builder.setPositiveButton(positiveButtonText, clickListener == null ? null : clickListener);
        }
        // The title is optional in the same way as the button.
        java.lang.String title = ErrorStrings.getDialogTitle(context, errorCode);
        if (title != null) {
            int titleNext = searchResultIndex + 111;
            mediaItemIndex = titleNext % 128;
            int titleParity = titleNext % 2;
            builder.setTitle(title);
            int titleAfter = mediaItemIndex + 35;
            searchResultIndex = titleAfter % 128;
            int titleAfterParity = titleAfter % 2;
        }
        (new Object[1])[0] = Integer.valueOf(errorCode);
        new IllegalArgumentException();
        return builder.create();
    }

    // Routes to one of the private implementations; the target is derived from the mixed arguments.
    public static Object dispatch(int seed0, int seed1, int seed2, int seed3, int key, Object[] args,
            int keyComplement) {
        int notLow = ~keyComplement;
        int notKey = ~key;
        int notSeed0 = ~seed0;
        int mixA = ~(notLow | seed0) | ~(notKey | notSeed0 | keyComplement);
        int mixB = ~(seed0 | (notKey | keyComplement)) | ~(notSeed0 | notLow);
        int mixC = ~(notLow | notKey);
        int sum = key + keyComplement + seed3 + 563899752 * seed1 + 667302295 * seed2;
        int square = sum * sum;
        int hash = key * -901935710 + 144807674 + keyComplement * -901935710 + mixA * 171 + mixB * 171 + mixC * 171
                + seed3 * -901935539 + seed1 * 42244168 + seed2 * -913566613 + square * -1006501888;
        int selector = key * 1426164010 - 416808960 + 1426164010 * keyComplement + mixA * 480671447
                + mixB * 480671447 + 480671447 * mixC + 1906835456 * seed3 + -1270874112 * seed1
                + 1914175488 * seed2 + -1995833344 * square + hash * hash * -1006239744;
        // The chosen Impl unpacks args by position, so each caller must build the array in the
        // order that Impl expects.
        return selector != 1 ? selector != 2 ? createErrorDialogForImpl(args) : resolvePendingIntentImpl(args)
                : startErrorCheckImpl(args);
    }

    // Hosts the dialog in a fragment so it survives activity recreation. str is the fragment tag,
    // which the callers set to a fixed name per dialog type.
    static void showDialog(Activity activity, Dialog dialog, java.lang.String str, DialogInterface.OnCancelListener onCancelListener) {
        int zero = 2 % 2;
        // Activities that are not FragmentHostActivity only offer the platform FragmentManager, so
        // they get the platform fragment wrapper.
        if (!(activity instanceof FragmentHostActivity)) {
            FragmentManager fragmentManager = activity.getFragmentManager();
            PlatformErrorDialogFragment.newInstance(dialog, onCancelListener).show(fragmentManager, str);
            int next = searchResultIndex + 121;
            mediaItemIndex = next % 128;
            int parity = next % 2;
            return;
        }
        int next = searchResultIndex + 45;
        mediaItemIndex = next % 128;
        if (next % 2 == 0) {
            androidx.fragment.app.FragmentManager supportFragmentManager = ((FragmentHostActivity) activity).getSupportFragmentManager();
            SupportErrorDialogFragment newInstance = SupportErrorDialogFragment.newInstance(dialog, onCancelListener);
            newInstance.display(supportFragmentManager, str);
            throw null;
        }
        // FragmentHostActivity provides a support FragmentManager, so the dialog goes into the
        // support-library fragment.
        androidx.fragment.app.FragmentManager supportFragmentManager2 = ((FragmentHostActivity) activity).getSupportFragmentManager();
        SupportErrorDialogFragment newInstance2 = SupportErrorDialogFragment.newInstance(dialog, onCancelListener);
        newInstance2.display(supportFragmentManager2, str);
    }

    // Unpacks {availability, context}. It posts message what=1 to a new DelayedCheckHandler with a
    // delay of 120000 ms (two minutes); the handler receives both objects to run the later check.
    private static Object startErrorCheckImpl(Object[] args) {
        PlayServicesAvailability availability = (PlayServicesAvailability) args[0];
        Context context = (Context) args[1];
        int zero = 2 % 2;
        new DelayedCheckHandler(availability, context).sendEmptyMessageDelayed(1, 120000L);
        int next = mediaItemIndex + 77;
        searchResultIndex = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    // Returns false when createErrorDialog yields no dialog (error code 0) and true once the
    // dialog has been handed to showDialog.
    @ResultIgnorabilityUnspecified
    public final boolean showErrorDialog(Activity activity, ResultHost host, int errorCode, int requestCode,
            DialogInterface.OnCancelListener onCancelListener) {
        int zero = 2 % 2;
        int next = mediaItemIndex + 51;
        searchResultIndex = next % 128;
        Dialog dialog;
        if (next % 2 != 0) {
            // The button opens the resolution intent through the host. The last argument is 4 or 2
            // depending on the parity of the shared counter.
            dialog = createErrorDialog(activity, errorCode,
                    ResolutionClickListener.forHost(host, getResolutionIntent(activity, errorCode, ""), 4),
                    onCancelListener, null);
            if (dialog == null) {
                return false;
            }
        } else {
            dialog = createErrorDialog(activity, errorCode,
                    ResolutionClickListener.forHost(host, getResolutionIntent(activity, errorCode, ""), 2),
                    onCancelListener, null);
            if (dialog == null) {
                return false;
            }
        }
        showDialog(activity, dialog, "GooglePlayServicesErrorDialog", onCancelListener);
        int after = searchResultIndex + 11;
        mediaItemIndex = after % 128;
        if (after % 2 == 0) {
            int crash = 55 / 0;
        }
        return true;
    }

    // Returns true only when notifications are not suppressed and a resolution PendingIntent
    // exists. In every other case it posts nothing and returns false.
    public final boolean showResolutionNotification(Context context, AvailabilityResult scopelambda, int requestCode) {
        int zero = 2 % 2;
        if (!NotificationGuard.isSuppressed(context)) {
            int next = mediaItemIndex + 45;
            searchResultIndex = next % 128;
            int parity = next % 2;
            Object[] args = {this, context, scopelambda};
            int seed0 = DispatchNoise.value();
            int seed3 = DispatchNoise.value();
            // Same dispatch as resolveIntent: the key pair sums to 2, so this runs
            // resolvePendingIntentImpl.
            PendingIntent pendingIntent = (PendingIntent) dispatch(seed0, DispatchNoise.value(),
                    DispatchNoise.value(), seed3, -1990105007, args, 1990105009);
            if (pendingIntent != null) {
                int after = mediaItemIndex + 7;
                searchResultIndex = after % 128;
                int afterParity = after % 2;
                // The resolution PendingIntent is wrapped in an activity intent carrying
                // requestCode. 0x8000000 is PendingIntent.FLAG_UPDATE_CURRENT, so an existing
                // matching PendingIntent has its extras replaced instead of being kept.
                postNotification(context, scopelambda.getStatusCode(), PendingIntent.getActivity(context, 0,
                        ResolutionIntents.wrap(context, pendingIntent, requestCode, true),
                        PendingIntentFlags.BASE_FLAGS | 0x8000000));
                return true;
            }
        }
        int next = mediaItemIndex + 57;
        searchResultIndex = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return false;
    }

    // Unpacks {availability, context, result}. A result that has its own resolution supplies the
    // PendingIntent directly; otherwise one is built from the status code with request code 0.
    private static Object resolvePendingIntentImpl(Object[] args) {
        PlayServicesAvailabilityBase availability = (PlayServicesAvailability) args[0];
        Context context = (Context) args[1];
        AvailabilityResult result = (AvailabilityResult) args[2];
        int zero = 2 % 2;
        int next = mediaItemIndex + 53;
        searchResultIndex = next % 128;
        if (next % 2 != 0) {
            result.hasResolution();
            ((Object) null).hashCode();
            throw null;
        }
        if (result.hasResolution()) {
            Object[] resultArgs = {result};
            int seed = SecondaryDispatchNoise.value();
            // The key pair -1557326839 and 1557326839 selects the AvailabilityResult operation
            // that returns its PendingIntent.
            return (PendingIntent) AvailabilityResult.dispatch(-1557326839, 1557326839,
                    SecondaryDispatchNoise.value(), resultArgs, SecondaryDispatchNoise.value(), seed,
                    SecondaryDispatchNoise.value());
        }
        // This can be null when the base class has no resolution for the status code, and
        // resolveIntent passes that null on to its caller.
        PendingIntent intent = availability.getErrorResolutionPendingIntent(context, result.getStatusCode(), 0);
        int after = mediaItemIndex + 11;
        searchResultIndex = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return intent;
    }

    // Unpacks {availability, activity, errorCode, requestCode, onCancelListener}. The int
    // arguments arrive boxed, hence the Number casts.
    private static Object createErrorDialogForImpl(Object[] args) {
        PlayServicesAvailabilityBase availability = (PlayServicesAvailability) args[0];
        Activity activity = (Activity) args[1];
        int errorCode = ((Number) args[2]).intValue();
        int requestCode = ((Number) args[3]).intValue();
        DialogInterface.OnCancelListener onCancelListener = (DialogInterface.OnCancelListener) args[4];
        int zero = 2 % 2;
        int next = searchResultIndex + 41;
        mediaItemIndex = next % 128;
        Dialog dialog;
        if (next % 2 == 0) {
            dialog = createErrorDialog(activity, errorCode,
                    ResolutionClickListener.forActivity(activity,
                            availability.getResolutionIntent(activity, errorCode, ""), requestCode),
                    onCancelListener, null);
            int crash = 79 / 0;
        } else {
            // The button starts the resolution intent from the activity with requestCode, so the
            // result comes back to that activity. The dialog is null for error code 0.
            dialog = createErrorDialog(activity, errorCode,
                    ResolutionClickListener.forActivity(activity,
                            availability.getResolutionIntent(activity, errorCode, ""), requestCode),
                    onCancelListener, null);
        }
        int after = mediaItemIndex + 17;
        searchResultIndex = after % 128;
        int afterParity = after % 2;
        return dialog;
    }

    @ResultIgnorabilityUnspecified
    public final boolean showErrorDialogForCode(Activity activity, int errorCode, int requestCode,
            DialogInterface.OnCancelListener onCancelListener) {
        int zero = 2 % 2;
        int next = mediaItemIndex + 49;
        searchResultIndex = next % 128;
        if (next % 2 == 0) {
            Object[] args = {this, activity, errorCode, requestCode, onCancelListener};
            int seed0 = DispatchNoise.value();
            int seed3 = DispatchNoise.value();
            Dialog createErrorDialogFor = (Dialog) dispatch(seed0, DispatchNoise.value(), DispatchNoise.value(),
                    seed3, -257840389, args, 257840389);
            boolean shown = true;
            if (createErrorDialogFor == null) {
                int after = mediaItemIndex + 73;
                searchResultIndex = after % 128;
                return after % 2 == 0 ? false : shown;
            }
            showDialog(activity, createErrorDialogFor, "GooglePlayServicesErrorDialog", onCancelListener);
            return true;
        }
        Object[] args = {this, activity, errorCode, requestCode, onCancelListener};
        int seed0 = DispatchNoise.value();
        int seed3 = DispatchNoise.value();
        Dialog createErrorDialogFor = (Dialog) dispatch(seed0, DispatchNoise.value(), DispatchNoise.value(), seed3,
                -257840389, args, 257840389);
        throw null;
    }

    @ResultIgnorabilityUnspecified
    public final PackageAddedReceiver registerPackageReceiver(Context context, PackageAddedCallback differs) {
        int zero = 2 % 2;
        IntentFilter rowName = new IntentFilter("android.intent.action.PACKAGE_ADDED");
        // PACKAGE_ADDED broadcasts carry a package: data URI, so without this scheme the filter
        // would match none of them.
        rowName.addDataScheme("package");
        PackageAddedReceiver arguments = new PackageAddedReceiver(differs);
        ReceiverCompat.register(context, arguments, rowName);
        // attach records the context on the receiver, which unregister needs later.
        arguments.attach(context);
        char[] chars = {};
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        int length = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 21;
        Object[] decoded = new Object[1];
        decodeString(chars, length, decoded);
        // intern returns the canonical copy of the decoded name, so repeated calls share one
        // String instance.
        if (!isPackageAvailable(context, ((java.lang.String) decoded[0]).intern())) {
            int next = searchResultIndex + 55;
            mediaItemIndex = next % 128;
            if (next % 2 == 0) {
                differs.onTrigger();
                arguments.unregister();
                throw null;
            }
            // The callback runs before the receiver is unregistered, and null tells the caller
            // that nothing stays registered.
            differs.onTrigger();
            arguments.unregister();
            return null;
        }
        int next = mediaItemIndex + 51;
        searchResultIndex = next % 128;
        int parity = next % 2;
        return arguments;
    }

    // Posts the resolution notification for errorCode, except for code 18, which starts the
    // delayed error check instead and posts nothing.
    private void postNotification(Context context, int errorCode, PendingIntent pendingIntent) {
        Object[] args = {errorCode, null};
        new IllegalArgumentException();
        // Same dispatch target as startErrorCheck (the key pair sums to 1), which schedules the
        // two-minute check.
        if (errorCode == 18) {
            Object[] args2 = {this, context};
            int seed0 = DispatchNoise.value();
            int seed3 = DispatchNoise.value();
            dispatch(seed0, DispatchNoise.value(), DispatchNoise.value(), seed3, 728471038, args2, -728471037);
            return;
        }
        // Without an intent to launch there is nothing to post.
        if (pendingIntent == null) {
            return;
        }
        java.lang.String title = ErrorStrings.getNotificationTitle(context, errorCode);
        java.lang.String text = ErrorStrings.getNotificationText(context, errorCode);
        android.content.res.Resources resources = context.getResources();
        char[] chars = {};
        int threadPriority = 12 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
        Object[] objArr = new Object[1];
        decodeString(chars, threadPriority, objArr);
        // The service name comes from decodeString. checkNotNull makes a missing service fail here
        // instead of at the first manager call.
        NotificationManager notificationManager = (NotificationManager) com.google.android.gms.common.internal.Preconditions.checkNotNull(context.getSystemService(((java.lang.String) objArr[0]).intern()));
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context).read(true).invoke(true)
                .RemoteActionCompatParcelizer((CharSequence) title)
                .setStyle(new NotificationCompat.BigTextStyle().write(text));
        // Small form factor devices get the app icon and, when supported, an action button
        // carrying the intent. Otherwise the intent is passed to the builder directly.
        if (DeviceChecks.isSmallFormFactor(context)) {
            com.google.android.gms.common.internal.Preconditions.invoke(true);
            builder.RemoteActionCompatParcelizer(context.getApplicationInfo().icon).write(2);
            if (DeviceChecks.supportsNotificationActions(context)) {
                builder.addAction(R.drawable.notification_action_icon,
                        resources.getString(R.string.notification_action_label), pendingIntent);
            } else {
                builder.invoke(pendingIntent);
            }
        } else {
            // Other devices get the system warning icon, the ticker string, the current time as
            // the timestamp, the intent and the text.
            builder.RemoteActionCompatParcelizer(android.R.drawable.stat_sys_warning)
                    .read(resources.getString(R.string.notification_ticker))
                    .write(System.currentTimeMillis()).invoke(pendingIntent).invoke(text);
        }
        com.google.android.gms.common.internal.Preconditions.invoke(true);
        java.lang.String channelId;
        // Reads the shared field under lock so another thread's write is seen.
        synchronized (lock) {
            channelId = this.channelId;
        }
        // With no stored id, the fixed channel is created at importance 4 (IMPORTANCE_HIGH) if
        // missing. If it exists but its name no longer matches the current resource string, it is
        // renamed; createNotificationChannel on an existing id only updates it.
        if (channelId == null) {
            channelId = "com.google.android.gms.availability";
            NotificationChannel notificationChannel = notificationManager.getNotificationChannel("com.google.android.gms.availability");
            java.lang.String channelName = context.getResources().getString(R.string.notification_channel_name);
            if (notificationChannel == null) {
                notificationManager.createNotificationChannel(new NotificationChannel("com.google.android.gms.availability", channelName, 4));
            } else if (!channelName.contentEquals(notificationChannel.getName())) {
                notificationChannel.setName(channelName);
                notificationManager.createNotificationChannel(notificationChannel);
            }
        }
        builder.RemoteActionCompatParcelizer(channelId);
        Notification notification = builder.invoke();
        int notificationId;
        // Codes 1, 2 and 3 share id 10436 and clear the canceled flag; all other codes share
        // 39789. Because notify replaces any notification with the same id, each group shows at
        // most one notification at a time.
        if (errorCode != 1 && errorCode != 2 && errorCode != 3) {
            notificationId = 39789;
        } else {
            ErrorNotificationState.canceled.set(false);
            notificationId = 10436;
        }
        notificationManager.notify(notificationId, notification);
    }

    @Override
    public final Intent getResolutionIntent(Context context, int errorCode, java.lang.String source) {
        int zero = 2 % 2;
        int next = searchResultIndex + 13;
        mediaItemIndex = next % 128;
        int parity = next % 2;
        Intent resolutionIntent = super.getResolutionIntent(context, errorCode, source);
        int after = mediaItemIndex + 5;
        searchResultIndex = after % 128;
        int afterParity = after % 2;
        return resolutionIntent;
    }

    @Override
    public final java.lang.String getErrorMessage(int errorCode) {
        int zero = 2 % 2;
        int next = searchResultIndex + 61;
        mediaItemIndex = next % 128;
        int parity = next % 2;
        java.lang.String errorMessage = super.getErrorMessage(errorCode);
        int after = mediaItemIndex + 63;
        searchResultIndex = after % 128;
        int afterParity = after % 2;
        return errorMessage;
    }

    @Override
    @ResultIgnorabilityUnspecified
    public final int getErrorCode(Context context) {
        int zero = 2 % 2;
        int next = mediaItemIndex + 15;
        searchResultIndex = next % 128;
        int parity = next % 2;
        int errorCode = super.getErrorCode(context);
        int after = searchResultIndex + 63;
        mediaItemIndex = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return errorCode;
    }

    @Override
    public final PendingIntent getErrorResolutionPendingIntent(Context context, int errorCode, int requestCode) {
        int zero = 2 % 2;
        int next = searchResultIndex + 27;
        mediaItemIndex = next % 128;
        if (next % 2 == 0) {
            super.getErrorResolutionPendingIntent(context, errorCode, requestCode);
            throw null;
        }
        PendingIntent pendingIntent = super.getErrorResolutionPendingIntent(context, errorCode, requestCode);
        int after = searchResultIndex + 7;
        mediaItemIndex = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
        return pendingIntent;
    }

    @Override
    public final boolean isErrorCodeResolvable(int errorCode) {
        int zero = 2 % 2;
        int next = searchResultIndex + 21;
        mediaItemIndex = next % 128;
        if (next % 2 == 0) {
            super.isErrorCodeResolvable(errorCode);
            throw null;
        }
        return super.isErrorCodeResolvable(errorCode);
    }

    @Override
    public final int getErrorCodeForVersion(Context context, int version) {
        int zero = 2 % 2;
        int next = searchResultIndex + 93;
        mediaItemIndex = next % 128;
        int parity = next % 2;
        int errorCode = super.getErrorCodeForVersion(context, version);
        int after = searchResultIndex + 39;
        mediaItemIndex = after % 128;
        int afterParity = after % 2;
        return errorCode;
    }

    // Resolves a PendingIntent with request code 0 and an empty source, then posts through
    // postNotification, so code 18 schedules the check and a null intent posts nothing.
    public final void postErrorNotification(Context context, int errorCode) {
        int zero = 2 % 2;
        int next = searchResultIndex + 103;
        mediaItemIndex = next % 128;
        int parity = next % 2;
        postNotification(context, errorCode, getResolutionPendingIntent(context, errorCode, 0, ""));
        int after = searchResultIndex + 79;
        mediaItemIndex = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Shows an indeterminate large spinner with the message for code 18 under its own fragment
    // tag, and returns the dialog so the caller can dismiss it later.
    public final Dialog createProgressDialog(Activity activity, DialogInterface.OnCancelListener onCancelListener) {
        int zero = 2 % 2;
        ProgressBar progressBar = new ProgressBar(activity, null, android.R.attr.progressBarStyleLarge);
        progressBar.setIndeterminate(true);
        // 0 is View.VISIBLE.
        progressBar.setVisibility(0);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setView(progressBar);
        builder.setMessage(ErrorStrings.getDialogMessage(activity, 18));
        // The button has an empty label and no listener, so pressing it only dismisses the dialog.
        builder.setPositiveButton("", null);
        AlertDialog create = builder.create();
        showDialog(activity, create, "GooglePlayServicesUpdatingDialog", onCancelListener);
        int next = mediaItemIndex + 51;
        searchResultIndex = next % 128;
        int parity = next % 2;
        return create;
    }

    // Builds a method name for reflective lookup from the cipherBytes table.
    private static java.lang.String decryptString(int offsetIndex, byte seed, byte halfLength) {
        // Reading starts two table bytes per offsetIndex past index 4; for example, offsetIndex 3
        // starts at index 10.
        int position = offsetIndex * 2 + 4;
        byte[] inputBytes = cipherBytes;
        // The first output byte is 71 - 2 * seed; for example, seed 1 starts at 69. Each later
        // byte adds the next table byte to the running value.
        int value = 71 - seed * 2;
        int length = halfLength * 2;
        // Produces halfLength * 2 + 1 bytes, one more than length, because the byte is stored
        // before the length check.
        byte[] results = new byte[length + 1];
        int index;
        if (inputBytes == null) {
            int nextPosition = position;
            nextPosition++;
            index = 0;
            value = position + value;
            position = nextPosition;
        } else {
            index = 0;
        }
        while (true) {
            results[index] = (byte) value;
            if (index == length) {
                // String(byte[], int) puts the given high byte (0 here) above every byte, so each
                // output byte becomes one char of the name.
                return new java.lang.String(results, 0);
            }
            index++;
            byte current = inputBytes[position];
            position++;
            value = current + value;
        }
    }

    // The unchecked cast to T lets any Throwable, checked ones included, leave without a throws
    // clause. The RuntimeException return type lets callers write throw rethrow(e), although the
    // method always throws and never returns.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
