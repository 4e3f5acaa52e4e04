/*
 * Tracks which screen (activity) the app is showing and turns screen changes into screen-view
 * events. Lifecycle entry points (restore, resume, pause, save, destroy) and the manual calls
 * setCurrentScreen and logScreenView update a per-activity record map and the activeScreen,
 * previousScreen, pendingScreen, currentScreen and foregroundScreen fields. Follow-up work is
 * handed as objects to
 * MediaBrowserCompatCustomActionResultReceiver().RemoteActionCompatParcelizer(...), and the static
 * access and forward methods let those objects reach sendScreenEvent and dispatchScreenEvent.
 * Resume and pause state is shared under lock. Some public methods go through the static write
 * dispatcher to private handlers, and key strings come from decodeChars, decodeName and
 * decodeBytes.
 */
package o;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public final class DeserializedClassDescriptorLambda2 extends loadPropertylambda3lambda2 {
    /**
     * Byte table walked by decodeName; decodeName reads it only after producing the first output
     * byte.
     */
    private static final byte[] nameBytes = {};
    private static final int nameSeed;
    /**
     * Counters advanced only inside decodeChars; each update is taken % 128, so they stay in
     * 0..127.
     */
    private static int flowIndexB;
    private static int flowStepB;
    private static final byte[] encodedBytes;
    private static final int textSeed;
    /**
     * Package-visible counters advanced by most methods of this class; every write is a sum of
     * non-negative values taken % 128, so both stay in 0..127 and the sums cannot overflow.
     */
    static int flowIndexA;
    static int flowStepA;
    /**
     * Round constants for decodeChars: keyCharC and keyCharD feed the update of the second char of
     * a pair, keyCharA and keyCharB the update of the first.
     */
    private static char keyCharA;
    private static char keyCharB;
    private static char keyCharC;
    private static char keyCharD;
    /**
     * True from resume (read(Activity)) until the pause handler runs; logScreenView refuses to log
     * while it is false. Written under lock.
     */
    private boolean resumed;
    /**
     * Last screen sent by sendScreenEvent whose write flag is set; getCurrentScreen(true) falls
     * back to it when currentScreen is null, and clearForegroundScreen resets it.
     */
    private DeserializedClassDescriptorLambda3 foregroundScreen;
    /**
     * Screen created by logScreenView; write(Activity) returns it in place of the map record, and
     * read(Activity) clears it when a different activity resumes while reporting is enabled.
     */
    private volatile DeserializedClassDescriptorLambda3 pendingScreen;
    /**
     * Set on pause and cleared when a different activity resumes, so it stays true only when the
     * same activity pauses and resumes; logScreenView then checks the first call for duplicate
     * parameters.
     */
    private volatile boolean pendingLog;
    /**
     * Screen most recently passed to sendScreenEvent; it is the one ended by dispatchScreenEvent
     * when the next event has endPrevious set.
     */
    protected DeserializedClassDescriptorLambda3 currentScreen;
    /**
     * Screen that was active before activeScreen was last replaced; used as the "previous" screen
     * whenever activeScreen is null.
     */
    private volatile DeserializedClassDescriptorLambda3 previousScreen;
    /**
     * Screen of the resumed activity, or the last one set by setCurrentScreen or logScreenView;
     * null between a pause and the next resume.
     */
    private volatile DeserializedClassDescriptorLambda3 activeScreen;
    /**
     * Activity seen by the last resume; compared by reference in resume and destroy, and read by
     * logScreenView for a default class name. Guarded by lock.
     */
    private Activity resumedActivity;
    /**
     * Guards resumed, pendingLog and resumedActivity; the volatile screen fields are also read and
     * written outside it.
     */
    private final Object lock = new Object();
    /**
     * Screen records keyed by activity.hashCode(); a ConcurrentHashMap, so the lifecycle methods
     * read and write it without taking lock.
     */
    private final Map<Integer, DeserializedClassDescriptorLambda3> screenMap = new ConcurrentHashMap<>();

    static {
        // These values are fixed once at class load; nameSeed and textSeed are assigned here but
        // not read by any method of this class.
        nameSeed = 212;
        flowIndexB = 0;
        flowStepB = 1;
        encodedBytes = new byte[]{};
        textSeed = 95;
        flowIndexA = 0;
        flowStepA = 1;
        // The four key chars are only read after this block, so decodeChars sees the same round
        // constants on every call.
        keyCharA = '\uc3e8';
        keyCharB = '\uc763';
        keyCharC = '\u3a51';
        keyCharD = '\u29bf';
    }

    /**
     * Handler that returns the superclass Context through super$getContext; getContext() reaches
     * it through the write dispatcher.
     */
    private static Object IconCompatParcelizer(Object[] args) {
        // Every handler expects the tracker at args[0]; any other object makes this cast throw
        // ClassCastException.
        loadPropertylambda3lambda2 base = (DeserializedClassDescriptorLambda2) args[0];
        int unused = 2 % 2;
        // The sum is taken % 128 before storing, so for example flowStepA 120 gives 137 % 128 = 9
        // in flowIndexA.
        int next = flowStepA + 17;
        flowIndexA = next % 128;
        int parity = next % 2;
        Context context = ((DeserializedClassDescriptorLambda2) base).super$getContext();
        if (parity != 0) {
            int crash = 72 / 0;
        }
        return context;
    }

    // Routes a call to one of the private handlers, chosen by the mixed selector value.
    public static Object write(int seedA, int seedB, int seedC, int seedD, Object[] args, int selector, int offset) {
        // The intermediate values below depend only on the seven arguments and read no field, so
        // the case chosen is a pure function of the call's arguments.
        int notSelector = ~selector;
        int mixA = ~(notSelector | offset);
        int mixB = ~(notSelector | seedB) | mixA | ~(offset | seedB);
        int mixC = ~(notSelector | ~seedB) | mixA;
        int mixD = ~(seedB | selector) | ~(~offset | selector);
        // Java int arithmetic wraps modulo 2^32 on overflow, so these large products never throw
        // and always yield a defined case value.
        int sum = selector + offset + seedD + 929125522 * seedC + 1849324972 * seedA;
        int square = sum * sum;
        int mixE = selector * -2058557531 - 518432259 + offset * -2058559676 + mixB * -715 + mixC * -715 + mixD * 715
                + seedD * -2058558961 + seedC * 548722830 + seedA * 1549712660 + square * -2087387136;
        Object result;
        // Case values 1 through 7 pick a handler; every other value falls to default, which runs
        // RemoteActionCompatParcelizer(args).
        switch (1419820811 * selector + 1146290176 + -1462591364 * offset + mixB * 470851707 + 470851707 * mixC
                + -470851707 * mixD + -1933443072 * seedD + -291241984 * seedC + 1012400128 * seedA
                + -1810169856 * square + mixE * mixE * -343605248) {
            case 1:
                // Destroy handler; it reads args[1] as the Activity.
                result = onActivityDestroyed(args);
                break;
            case 2:
                result = invoke(args);
                break;
            case 3:
                result = read(args);
                break;
            case 4:
                result = write(args);
                break;
            case 5:
                result = AudioAttributesImplBaseParcelizer(args);
                break;
            case 6:
                // Pause handler; it also reads args[1] as the Activity.
                result = AudioAttributesImplApi26Parcelizer(args);
                break;
            case 7:
                result = IconCompatParcelizer(args);
                break;
            default:
                result = RemoteActionCompatParcelizer(args);
                break;
        }
        // Callers cast this result to the type they expect, so a handler of another return type
        // would surface as ClassCastException at the caller.
        return result;
    }

    /**
     * Returns the superclass clock object; this class uses its elapsedRealtime() for durations and
     * its invoke() for event timestamps.
     */
    @Override
    public final accessorPredefinedEnhancementInfoKtlambda43 AudioAttributesCompatParcelizer() {
        int unused = 2 % 2;
        int next = flowIndexA + 105;
        flowStepA = next % 128;
        if (next % 2 == 0) {
            super.AudioAttributesCompatParcelizer();
            ((Object) null).hashCode();
            throw null;
        }
        // The two counter updates around this call change only flowIndexA and flowStepA; the
        // returned clock is the superclass value unchanged.
        accessorPredefinedEnhancementInfoKtlambda43 clock = super.AudioAttributesCompatParcelizer();
        int after = flowIndexA + 117;
        flowStepA = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return clock;
    }

    /**
     * Returns the superclass scope; read(Activity) posts TypeIntersectionScopeLambda2 with it and
     * dispatchScreenEvent calls its write(elapsed) first.
     */
    @Override
    public final StaticScopeForKotlinEnum RemoteActionCompatParcelizer() {
        int unused = 2 % 2;
        int next = flowIndexA + 43;
        flowStepA = next % 128;
        int parity = next % 2;
        StaticScopeForKotlinEnum scope = super.RemoteActionCompatParcelizer();
        if (parity == 0) {
            int crash = 70 / 0;
        }
        return scope;
    }

    /**
     * Returns the superclass value unchanged after advancing flowStepA.
     */
    @Override
    public final getTYPE_ALIASES_MASK AudioAttributesImplBaseParcelizer() {
        int unused = 2 % 2;
        int next = flowIndexA + 97;
        flowStepA = next % 128;
        int parity = next % 2;
        getTYPE_ALIASES_MASK mask = super.AudioAttributesImplBaseParcelizer();
        if (parity == 0) {
            int crash = 29 / 0;
        }
        return mask;
    }

    /**
     * Returns the configuration object: its MediaSessionCompatResultReceiverWrapper() gates
     * reporting (false is reported as screen reporting being disabled) and its invoke(null, false)
     * gives the maximum name and class length.
     */
    @Override
    public final GivenFunctionsMemberScopeLambda0 AudioAttributesImplApi26Parcelizer() {
        int unused = 2 % 2;
        int next = flowIndexA + 41;
        flowStepA = next % 128;
        int parity = next % 2;
        GivenFunctionsMemberScopeLambda0 config = super.AudioAttributesImplApi26Parcelizer();
        // This update reads flowStepA as just written, so the two counters chain into each other.
        int after = flowStepA + 89;
        flowIndexA = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return config;
    }

    /**
     * Returns the superclass value; the value returned is from a second super call made after the
     * counter update.
     */
    @Override
    public final MemberScopeDefaultImpls IconCompatParcelizer() {
        int unused = 2 % 2;
        int next = flowIndexA + 63;
        flowStepA = next % 128;
        if (next % 2 == 0) {
            super.IconCompatParcelizer();
            ((Object) null).hashCode();
            throw null;
        }
        return super.IconCompatParcelizer();
    }

    /**
     * Returns the superclass finder unchanged.
     */
    @Override
    public final KotlinMetadataFinder read() {
        int unused = 2 % 2;
        int next = flowIndexA + 119;
        flowStepA = next % 128;
        int parity = next % 2;
        KotlinMetadataFinder finder = super.read();
        if (parity == 0) {
            int crash = 69 / 0;
        }
        return finder;
    }

    /**
     * Handler reached from write() through the dispatcher; it returns the superclass result via
     * super$write.
     */
    private static Object invoke(Object[] args) {
        loadPropertylambda3lambda2 base = (DeserializedClassDescriptorLambda2) args[0];
        int unused = 2 % 2;
        int next = flowStepA + 51;
        flowIndexA = next % 128;
        int parity = next % 2;
        getReplacementTypeForLocalClassifiers classifiers = ((DeserializedClassDescriptorLambda2) base)
                .super$write();
        int after = flowIndexA + 101;
        flowStepA = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return classifiers;
    }

    /**
     * Returns the superclass settings object unchanged; both counter updates only advance
     * flowIndexA and flowStepA.
     */
    @Override
    public final LocalClassifierTypeSettingsDefault MediaDescriptionCompat() {
        int unused = 2 % 2;
        int next = flowIndexA + 83;
        flowStepA = next % 128;
        int parity = next % 2;
        LocalClassifierTypeSettingsDefault settings = super.MediaDescriptionCompat();
        int after = flowStepA + 47;
        flowIndexA = after % 128;
        int afterParity = after % 2;
        return settings;
    }

    /**
     * Returns the logging source: its MediaSessionCompatToken() receives warnings and its
     * IMediaControllerCallback() receives the informational messages of setCurrentScreen and
     * logScreenView.
     */
    @Override
    public final accessorMemberDeserializerlambda7 MediaBrowserCompatSearchResultReceiver() {
        int unused = 2 % 2;
        int next = flowIndexA + 95;
        flowStepA = next % 128;
        int parity = next % 2;
        accessorMemberDeserializerlambda7 logs = super.MediaBrowserCompatSearchResultReceiver();
        int after = flowIndexA + 79;
        flowStepA = after % 128;
        if (after % 2 == 0) {
            int crash = 77 / 0;
        }
        return logs;
    }

    /**
     * Returns the superclass value unchanged.
     */
    @Override
    public final loadPropertylambda5 MediaBrowserCompatMediaItem() {
        int unused = 2 % 2;
        int next = flowStepA + 37;
        flowIndexA = next % 128;
        int parity = next % 2;
        loadPropertylambda5 property = super.MediaBrowserCompatMediaItem();
        int after = flowIndexA + 37;
        flowStepA = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return property;
    }

    /**
     * Returns the object whose RemoteActionCompatParcelizer(...) receives every follow-up work
     * object this class creates.
     */
    @Override
    public final ProtoBasedClassDataFinder MediaBrowserCompatCustomActionResultReceiver() {
        int unused = 2 % 2;
        int next = flowIndexA + 77;
        flowStepA = next % 128;
        ProtoBasedClassDataFinder scheduler;
        if (next % 2 == 0) {
            scheduler = super.MediaBrowserCompatCustomActionResultReceiver();
            int crash = 62 / 0;
        } else {
            scheduler = super.MediaBrowserCompatCustomActionResultReceiver();
        }
        int after = flowIndexA + 119;
        flowStepA = after % 128;
        int afterParity = after % 2;
        return scheduler;
    }

    /**
     * Returns the superclass value; sendScreenEvent passes it as the first element of the event
     * argument array.
     */
    @Override
    public final ValueClassUtilKt invoke() {
        int unused = 2 % 2;
        int next = flowIndexA + 83;
        flowStepA = next % 128;
        int parity = next % 2;
        ValueClassUtilKt util = super.invoke();
        int after = flowStepA + 85;
        flowIndexA = after % 128;
        int afterParity = after % 2;
        return util;
    }

    /**
     * Gets or creates the record for activity, but returns pendingScreen instead whenever one is
     * set; the map entry is created in both cases.
     */
    private final DeserializedClassDescriptorLambda3 write(Activity activity) {
        int unused = 2 % 2;
        int next = flowStepA + 69;
        flowIndexA = next % 128;
        int parity = next % 2;
        // Throws NullPointerException for a null activity before any lookup.
        com.google.android.gms.common.internal.Preconditions.checkNotNull(activity);
        DeserializedClassDescriptorLambda3 screen = screenMap.get(activity.hashCode());
        if (screen == null) {
            // A new record has no name, a class derived from the activity type, and an id from
            // MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver().IMediaControllerCallback().
            java.lang.String screenClass = getScreenClass(activity.getClass(), "Activity");
            screen = new DeserializedClassDescriptorLambda3(null, screenClass,
                    MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()
                    .IMediaControllerCallback());
            screenMap.put(activity.hashCode(), screen);
        }
        // Because read(Activity) clears pendingScreen only when a different activity resumes with
        // reporting enabled, a screen logged earlier survives a pause and resume of the same
        // activity and is reported again here.
        if (pendingScreen != null) {
            int step = flowIndexA + 35;
            flowStepA = step % 128;
            int stepParity = step % 2;
            DeserializedClassDescriptorLambda3 pending = pendingScreen;
            int after = flowStepA + 111;
            flowIndexA = after % 128;
            if (after % 2 != 0) {
                throw null;
            }
            return pending;
        }
        return screen;
    }

    /**
     * Returns activeScreen as it is at the moment of the call; it is null between a pause and the
     * next resume.
     */
    public final DeserializedClassDescriptorLambda3 PlaybackStateCompat() {
        int unused = 2 % 2;
        int next = flowIndexA + 121;
        flowStepA = next % 128;
        int parity = next % 2;
        DeserializedClassDescriptorLambda3 active = this.activeScreen;
        if (parity == 0) {
            int crash = 14 / 0;
        }
        return active;
    }

    /**
     * Runs ensureInitialized() and RatingCompat() first; with useForeground false the result is
     * currentScreen even when null, with true a null currentScreen falls back to foregroundScreen.
     */
    public final DeserializedClassDescriptorLambda3 getCurrentScreen(boolean useForeground) {
        int unused = 2 % 2;
        int next = flowIndexA + 93;
        flowStepA = next % 128;
        int parity = next % 2;
        ensureInitialized();
        RatingCompat();
        if (!useForeground) {
            int step = flowStepA + 117;
            flowIndexA = step % 128;
            if (step % 2 != 0) {
                DeserializedClassDescriptorLambda3 screen = currentScreen;
                int crash = 96 / 0;
                return screen;
            }
            return currentScreen;
        }
        // currentScreen takes precedence, so foregroundScreen is reached only before any screen
        // has been sent or after currentScreen was never set.
        DeserializedClassDescriptorLambda3 screen = currentScreen;
        if (screen != null) {
            return screen;
        }
        return foregroundScreen;
    }

    /**
     * Returns the superclass value unchanged.
     */
    @Override
    public final DeserializedClassDescriptorLambda2 AudioAttributesImplApi21Parcelizer() {
        int unused = 2 % 2;
        int next = flowIndexA + 75;
        flowStepA = next % 128;
        if (next % 2 == 0) {
            super.AudioAttributesImplApi21Parcelizer();
            throw null;
        }
        return super.AudioAttributesImplApi21Parcelizer();
    }

    /**
     * Default handler of the dispatcher; it returns the superclass
     * MediaBrowserCompatItemReceiver() value through super$MediaBrowserCompatItemReceiver.
     */
    private static Object RemoteActionCompatParcelizer(Object[] args) {
        loadPropertylambda3lambda2 base = (DeserializedClassDescriptorLambda2) args[0];
        int unused = 2 % 2;
        int next = flowIndexA + 27;
        flowStepA = next % 128;
        int parity = next % 2;
        generateFakeOverrides overrides = ((DeserializedClassDescriptorLambda2) base)
                .super$MediaBrowserCompatItemReceiver();
        int after = flowStepA + 59;
        flowIndexA = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return overrides;
    }

    /**
     * Returns the delegate whose read.write(elapsed) yields the engagement time in sendScreenEvent
     * and whose invoke(flagged, report, elapsed) drives dispatchScreenEvent.
     */
    @Override
    public final classifierNamesLazy_delegatelambda1 IMediaControllerCallback() {
        int unused = 2 % 2;
        int next = flowIndexA + 117;
        flowStepA = next % 128;
        if (next % 2 == 0) {
            super.IMediaControllerCallback();
            ((Object) null).hashCode();
            throw null;
        }
        classifierNamesLazy_delegatelambda1 delegate = super.IMediaControllerCallback();
        int after = flowIndexA + 67;
        flowStepA = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return delegate;
    }

    /**
     * Handler that returns the superclass properties object through its private bridge.
     */
    private static Object AudioAttributesImplBaseParcelizer(Object[] args) {
        loadPropertylambda3lambda2 base = (DeserializedClassDescriptorLambda2) args[0];
        int unused = 2 % 2;
        int next = flowIndexA + 101;
        flowStepA = next % 128;
        if (next % 2 == 0) {
            ((DeserializedClassDescriptorLambda2) base)
                    .super$MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver();
            throw null;
        }
        getPropertiesByName properties = ((DeserializedClassDescriptorLambda2) base)
                .super$MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver();
        int after = flowIndexA + 71;
        flowStepA = after % 128;
        if (after % 2 == 0) {
            int crash = 30 / 0;
        }
        return properties;
    }

    // Simple class name, cut to the allowed length.
    private final java.lang.String getScreenClass(Class<?> type, java.lang.String fallback) {
        int unused = 2 % 2;
        // getCanonicalName() returns null for anonymous and local classes, so such activities are
        // labelled with the fallback.
        java.lang.String canonicalName = type.getCanonicalName();
        if (canonicalName == null) {
            return fallback;
        }
        // The dot is escaped because split takes a regular expression; "com.app.ui.MainActivity"
        // yields "MainActivity", and a nested "com.app.Outer.Inner" yields "Inner" since canonical
        // names use dots.
        java.lang.String[] parts = canonicalName.split("\\.");
        java.lang.String simpleName;
        if (parts.length > 0) {
            int step = flowStepA + 59;
            flowIndexA = step % 128;
            int parity = step % 2;
            simpleName = parts[parts.length - 1];
        } else {
            int step = flowIndexA + 13;
            flowStepA = step % 128;
            int parity = step % 2;
            simpleName = "";
        }
        // The name is cut to the configured maximum, read twice from the same call; with a maximum
        // of 5, "MainActivity" becomes "MainA", and names within the limit pass through unchanged.
        if (simpleName.length() > AudioAttributesImplApi26Parcelizer().invoke(null, false)) {
            simpleName = simpleName.substring(0, AudioAttributesImplApi26Parcelizer().invoke(null, false));
            int step = flowIndexA + 1;
            flowStepA = step % 128;
            int parity = step % 2;
        }
        return simpleName;
    }

    /**
     * Strips screen_name and screen_class from the caller's bundle in place, turns what remains
     * into event parameters via invoke(null, "screen_view", bundle, null, false), then sends the
     * screen with endPrevious true.
     */
    static void access$5100(DeserializedClassDescriptorLambda2 tracker, Bundle bundle,
            DeserializedClassDescriptorLambda3 screen, DeserializedClassDescriptorLambda3 previous, long elapsed) {
        int unused = 2 % 2;
        int next = flowStepA + 23;
        flowIndexA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        // A null bundle is passed on as is; only a present bundle is altered.
        if (bundle != null) {
            bundle.remove("screen_name");
            bundle.remove("screen_class");
        }
        tracker.sendScreenEvent(screen, previous, elapsed, true,
                tracker.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()
                .invoke(null, "screen_view", bundle, null, false));
        int after = flowIndexA + 9;
        flowStepA = after % 128;
        if (after % 2 == 0) {
            int crash = 35 / 0;
        }
    }

    /**
     * Passes the container to the superclass; all screen state starts empty and the counters start
     * at their static values.
     */
    public DeserializedClassDescriptorLambda2(ProtoContainerPackage container) {
        super(container);
    }

    /**
     * Makes screen the active one and posts a DeserializedClassDescriptorLambda1 carrying the
     * tracked screen, the screen before it, the current elapsed time and whether the call was
     * manual.
     */
    private final void trackScreen(Activity activity, DeserializedClassDescriptorLambda3 screen, boolean manual) {
        DeserializedClassDescriptorLambda3 tracked = screen;
        int unused = 2 % 2;
        DeserializedClassDescriptorLambda3 previous;
        // The previous screen is chosen before activeScreen changes: the active one if any, else
        // the one saved at the last replacement.
        if (activeScreen == null) {
            int step = flowStepA + 73;
            flowIndexA = step % 128;
            if (step % 2 != 0) {
                previous = this.previousScreen;
                int crash = 18 / 0;
            } else {
                previous = this.previousScreen;
            }
        } else {
            previous = activeScreen;
        }
        // A record without a class is copied with the class taken from the activity type, or with
        // a null class when activity is null; the map keeps the original record and only the copy
        // becomes active.
        if (screen.RemoteActionCompatParcelizer == null) {
            int index = flowIndexA;
            int step = index + 61;
            flowStepA = step % 128;
            int parity = step % 2;
            java.lang.String screenClass = null;
            if (parity == 0) {
                throw null;
            }
            if (activity != null) {
                screenClass = getScreenClass(activity.getClass(), "Activity");
                int after = flowIndexA + 35;
                flowStepA = after % 128;
                if (after % 2 == 0) {
                    int filler = 5 % 4;
                }
            } else {
                index += 71;
                flowStepA = index % 128;
                int after = index % 2;
            }
            // The copy keeps the original name, id, write flag and timestamp.
            tracked = new DeserializedClassDescriptorLambda3(screen.invoke, screenClass, screen.read, screen.write,
                    screen.AudioAttributesCompatParcelizer);
        }
        // previousScreen must take the old activeScreen before activeScreen is overwritten,
        // otherwise the chain of previous screens is lost.
        this.previousScreen = activeScreen;
        activeScreen = tracked;
        long elapsed = AudioAttributesCompatParcelizer().elapsedRealtime();
        // elapsed is measured here, before the work is handed off, so durations count from the
        // switch itself.
        MediaBrowserCompatCustomActionResultReceiver()
                .RemoteActionCompatParcelizer(new DeserializedClassDescriptorLambda1(this, tracked, previous, elapsed, manual));
    }

    /**
     * Reports a screen change: an event is sent only when the screen differs from previous, the
     * outgoing currentScreen is ended when endPrevious is set, and currentScreen always becomes
     * screen.
     */
    final void sendScreenEvent(DeserializedClassDescriptorLambda3 screen, DeserializedClassDescriptorLambda3 previous,
            long elapsed, boolean endPrevious, Bundle bundle) {
        int unused = 2 % 2;
        // Runs the superclass check before any state is read.
        RatingCompat();
        int changed;
        // Screens count as unchanged only if previous is non-null and id, class and name all
        // match; for example two records with id 7, class "Main" and name "Home" send no event,
        // yet currentScreen is still replaced below.
        if (previous != null && previous.read == screen.read
                && Objects.equals(previous.RemoteActionCompatParcelizer, screen.RemoteActionCompatParcelizer)) {
            int step = flowIndexA + 61;
            flowStepA = step % 128;
            if (step % 2 == 0) {
                boolean sameName = Objects.equals(previous.invoke, screen.invoke);
                int crash = 71 / 0;
                if (!sameName) {
                    changed = 1;
                } else {
                    changed = 0;
                }
            } else if (!Objects.equals(previous.invoke, screen.invoke)) {
                changed = 1;
            } else {
                changed = 0;
            }
        } else {
            changed = 1;
        }
        int endCurrent;
        // The outgoing screen is ended only when the caller asks and a screen has been sent
        // before; the first event ever has nothing to end.
        if (endPrevious && currentScreen != null) {
            int step = flowIndexA + 47;
            flowStepA = step % 128;
            int parity = step % 2;
            endCurrent = 1;
        } else {
            endCurrent = 0;
        }
        if (changed != 0) {
            // Bundle's copy constructor makes a new Bundle, so the parameters added below do not
            // change the caller's bundle.
            Bundle params = bundle != null ? new Bundle(bundle) : new Bundle();
            getPropertiesByName.read(screen, params, true);
            // The previous screen's name and class are added only when non-null, its id always.
            if (previous != null) {
                if (previous.invoke != null) {
                    params.putString("", previous.invoke);
                }
                if (previous.RemoteActionCompatParcelizer != null) {
                    params.putString("", previous.RemoteActionCompatParcelizer);
                }
                params.putLong("", previous.read);
            }
            if (endCurrent != 0) {
                int step = flowIndexA + 45;
                flowStepA = step % 128;
                int parity = step % 2;
                // The engagement time is added to the parameters only when positive; zero or
                // negative values are left out.
                long engagement = IMediaControllerCallback().read.write(elapsed);
                if (engagement > 0L) {
                    int after = flowIndexA + 123;
                    flowStepA = after % 128;
                    int afterParity = after % 2;
                    MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()
                            .write(params, engagement);
                }
            }
            // When the configuration check is false an extra long value of 1 is put into the
            // parameters.
            if (!AudioAttributesImplApi26Parcelizer().MediaSessionCompatResultReceiverWrapper()) {
                params.putLong("", 1L);
            }
            java.lang.String origin;
            // Screens created by logScreenView have write set and get a decoded origin; all others
            // get "auto".
            if (screen.write) {
                int step = flowIndexA + 49;
                flowStepA = step % 128;
                if (step % 2 == 0) {
                    byte zero = (byte) 0;
                    byte zeroCopy = (byte) zero;
                    Object[] out = new Object[1];
                    decodeBytes(zero, zeroCopy, (byte) zeroCopy, out);
                    java.lang.String decoded = (java.lang.String) out[0];
                    throw null;
                }
                byte zero = (byte) 0;
                byte zeroCopy = (byte) zero;
                Object[] out = new Object[1];
                decodeBytes(zero, zeroCopy, (byte) zeroCopy, out);
                origin = (java.lang.String) out[0];
            } else {
                origin = "auto";
            }
            long now = AudioAttributesCompatParcelizer().invoke();
            // A logged screen with a stored timestamp keeps it; otherwise the current time is
            // used, so a logged screen with timestamp 0 gets the current time.
            long timestamp = screen.write && screen.AudioAttributesCompatParcelizer != 0L
                    ? screen.AudioAttributesCompatParcelizer : now;
            // The event is handed to a static call with the argument array; the Long is boxed
            // explicitly because the array holds Objects.
            ValueClassUtilKt.RemoteActionCompatParcelizer(new Object[]{invoke(), origin, "", Long.valueOf(timestamp), params},
                    approximate.seedSource.invoke(), approximate.seedSource.invoke(), 1557215882,
                    approximate.seedSource.invoke(), approximate.seedSource.invoke(), -1557215877);
        }
        // The old currentScreen is ended before it is replaced two lines below; swapping the order
        // would end the new screen instead.
        if (endCurrent != 0) {
            dispatchScreenEvent(currentScreen, true, elapsed);
        }
        currentScreen = screen;
        // Only logged screens become the foreground fallback read by getCurrentScreen(true).
        if (screen.write) {
            int step = flowStepA + 89;
            flowIndexA = step % 128;
            if (step % 2 != 0) {
                foregroundScreen = screen;
                throw null;
            }
            foregroundScreen = screen;
        }
        // Every call, changed or not, ends by passing the new screen to the
        // MediaBrowserCompatItemReceiver() object.
        MediaBrowserCompatItemReceiver().invoke(screen);
    }

    // Decodes a string from character pairs through a 16-round cipher step.
    private static void decodeChars(char[] encoded, int length, Object[] out) {
        try {
            int unused = 2 % 2;
            // The cursor object holds the read position in its invoke field; this method sets it
            // to 0 and never changes it again, so any advance comes from the reflective call after
            // each pair.
            getRightGuillemetannotations cursor = new getRightGuillemetannotations();
            char[] decoded = new char[encoded.length];
            cursor.invoke = 0;
            char[] pair = new char[2];
            // The loop runs until the cursor reaches encoded.length, decoding two chars per pass.
            while (cursor.invoke < encoded.length) {
                int step = flowIndexB + 89;
                flowStepB = step % 128;
                if (step % 2 == 0) {
                    pair[0] = encoded[cursor.invoke];
                    pair[1] = encoded[cursor.invoke];
                } else {
                    pair[0] = encoded[cursor.invoke];
                    pair[1] = encoded[cursor.invoke + 1];
                }
                int after = flowIndexB + 99;
                flowStepB = after % 128;
                int afterParity = after % 2;
                // Each pair starts from the same sum and lowers it by a fixed step in each of 16
                // rounds, so all pairs see the same round values.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    decode: {
                        if (round < 16) {
                            int roundStep = flowIndexB + 13;
                            flowStepB = roundStep % 128;
                            int roundParity = roundStep % 2;
                            // Each round first recomputes the second char from the first and the
                            // key chars keyCharC and keyCharD, then the first from the new second
                            // and keyCharA and keyCharB.
                            char high = pair[1];
                            char low = pair[0];
                            int mixedLow = low + sum
                                    ^ (low << 4) + (char) (int) (keyCharC ^ 0x3d706d79ad6e7936L);
                            int shiftedLow = low >>> 5;
                            char roundKey = keyCharD;
                            char decodedHigh;
                            try {
                                Object[] callArgs = new Object[4];
                                callArgs[3] = (int) roundKey;
                                callArgs[2] = shiftedLow;
                                callArgs[1] = mixedLow;
                                callArgs[0] = (int) high;
                                // The round method is fetched from a cache by id; on a miss it is
                                // looked up with a four-int signature and arguments computed from
                                // platform calls.
                                Object method = hexToUByteArray.getCached(-1533428645);
                                if (method == null) {
                                    char lookupChar = (char) (TextUtils.lastIndexOf("", '0') + 1);
                                    long uptimeMillis = android.os.SystemClock.uptimeMillis();
                                    int lookupBase = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 16;
                                    int lookupOffset = 2443 - (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = hexToUByteArray.read(lookupChar, lookupBase, lookupOffset, -30651394, false,
                                            decodeName(zero, zeroCopy, (byte) (zeroCopy - 1)),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // The reflective result is a boxed Character and is unboxed into
                                // the new char.
                                decodedHigh = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable error) {
                                failure = error;
                                break decode;
                            }
                            pair[1] = decodedHigh;
                            char lowAgain = pair[0];
                            int mixedHigh = decodedHigh + sum
                                    ^ (decodedHigh << 4) + (char) (int) (keyCharA ^ 0x3d706d79ad6e7936L);
                            int shiftedHigh = decodedHigh >>> 5;
                            char roundKey2 = keyCharB;
                            char decodedLow;
                            try {
                                Object[] callArgs = new Object[4];
                                callArgs[3] = (int) roundKey2;
                                callArgs[2] = shiftedHigh;
                                callArgs[1] = mixedHigh;
                                callArgs[0] = (int) lowAgain;
                                Object method = hexToUByteArray.getCached(-1533428645);
                                if (method == null) {
                                    char lookupChar = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                                    int lookupBase = 16 - (byte) KeyEvent.getModifierMetaStateMask();
                                    float length2 = PointF.length(0.0F, 0.0F);
                                    int lookupOffset = 2443 - (length2 > 0.0F ? 1 : length2 == 0.0F ? 0 : -1);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = hexToUByteArray.read(lookupChar, lookupBase, lookupOffset, -30651394, false,
                                            decodeName(zero, zeroCopy, (byte) (zeroCopy - 1)),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                decodedLow = (Character) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable error) {
                                failure = error;
                                break decode;
                            }
                            pair[0] = decodedLow;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After 16 rounds both decoded chars are written at the cursor position.
                        decoded[cursor.invoke] = pair[0];
                        decoded[cursor.invoke + 1] = pair[1];
                        try {
                            // The cursor is passed as both arguments to a second cached method
                            // before the next pair.
                            Object[] callArgs = {cursor, cursor};
                            Object method = hexToUByteArray.getCached(-1261130128);
                            if (method == null) {
                                method = hexToUByteArray.read((char) (android.os.Process.myPid() >> 22),
                                        30 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                        View.MeasureSpec.getMode(0) + 3780, -295609899, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, callArgs);
                            break;
                        } catch (Throwable error) {
                            failure = error;
                        }
                    }
                    // Reflection wraps the callee's exception, so the cause is rethrown when
                    // present and the wrapper otherwise.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // Only the first length chars of the decoded buffer form the result.
            out[0] = new java.lang.String(decoded, 0, length);
        } catch (Throwable thrown) {
            // rethrow lets checked throwables pass out without a throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Calls the superclass method; nothing else is done besides the counter update.
     */
    @Override
    public final void MediaMetadataCompat() {
        int unused = 2 % 2;
        int next = flowStepA + 27;
        flowIndexA = next % 128;
        int parity = next % 2;
        super.MediaMetadataCompat();
        if (parity != 0) {
            throw null;
        }
    }

    /**
     * Calls the superclass method between two counter updates.
     */
    @Override
    public final void IMediaSession() {
        int unused = 2 % 2;
        int next = flowIndexA + 5;
        flowStepA = next % 128;
        int parity = next % 2;
        super.IMediaSession();
        int after = flowStepA + 81;
        flowIndexA = after % 128;
        if (after % 2 != 0) {
            int crash = 7 / 0;
        }
    }

    /**
     * Superclass check called at the start of getCurrentScreen and sendScreenEvent.
     */
    @Override
    public final void RatingCompat() {
        int unused = 2 % 2;
        int next = flowStepA + 65;
        flowIndexA = next % 128;
        int parity = next % 2;
        super.RatingCompat();
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Restores the record saved by onActivitySaveInstanceState into the map when reporting is
     * enabled and the saved state holds the nested bundle; otherwise nothing changes.
     */
    public final void invoke(Activity activity, Bundle savedState) {
        int unused = 2 % 2;
        int next = flowIndexA + 105;
        flowStepA = next % 128;
        if (next % 2 == 0) {
            boolean enabled = AudioAttributesImplApi26Parcelizer().MediaSessionCompatResultReceiverWrapper();
            int crash = 8 / 0;
            if (!enabled) {
                return;
            }
        } else if (!AudioAttributesImplApi26Parcelizer().MediaSessionCompatResultReceiverWrapper()) {
            return;
        }
        // Without saved state the activity gets a record later, when write(Activity) first needs
        // one.
        if (savedState == null) {
            int step = flowIndexA + 49;
            flowStepA = step % 128;
            int parity = step % 2;
        } else {
            // The nested bundle key is the same literal that onActivitySaveInstanceState writes.
            Bundle screenState = savedState.getBundle("com.google.app_measurement.screen_service");
            if (screenState != null) {
                char[] firstKey = {};
                int firstLength = 3 - TextUtils.indexOf("", '0', 0, 0);
                Object[] out = new Object[1];
                decodeChars(firstKey, firstLength, out);
                java.lang.String stored = screenState.getString(((java.lang.String) out[0]).intern());
                // The class is stored under "referrer_name", so it is read back from that key into
                // the class position.
                java.lang.String referrer = screenState.getString("referrer_name");
                char[] secondKey = {'\u6f8f', '\uf5ab'};
                int secondLength = TextUtils.getCapsMode("", 0, 0) + 2;
                Object[] out2 = new Object[1];
                decodeChars(secondKey, secondLength, out2);
                // The long is read with the same encoded chars and length expression that
                // onActivitySaveInstanceState uses when writing the id.
                long storedNumber = screenState.getLong(((java.lang.String) out2[0]).intern());
                DeserializedClassDescriptorLambda3 screen = new DeserializedClassDescriptorLambda3(stored, referrer,
                        storedNumber);
                // A restored record replaces any record already stored under the activity's hash
                // code.
                screenMap.put(activity.hashCode(), screen);
                return;
            }
        }
    }

    /**
     * Destroy handler: forgets the resumed activity if it is the one being destroyed, and drops
     * its record only when reporting is enabled.
     */
    private static Object onActivityDestroyed(Object[] args) {
        DeserializedClassDescriptorLambda2 tracker = (DeserializedClassDescriptorLambda2) args[0];
        Activity activity = (Activity) args[1];
        // The reference check runs under lock so it cannot interleave with a resume setting
        // resumedActivity.
        synchronized (tracker.lock) {
            if (activity == tracker.resumedActivity) {
                tracker.resumedActivity = null;
            }
        }
        if (!tracker.AudioAttributesImplApi26Parcelizer().MediaSessionCompatResultReceiverWrapper()) {
            return null;
        }
        // With reporting disabled the record stays in the map.
        tracker.screenMap.remove(Integer.valueOf(activity.hashCode()));
        return null;
    }

    /**
     * Pause handler: marks the app as not resumed, arms the duplicate check, clears activeScreen
     * and posts work with the pause time.
     */
    private static Object AudioAttributesImplApi26Parcelizer(Object[] args) {
        DeserializedClassDescriptorLambda2 tracker = (DeserializedClassDescriptorLambda2) args[0];
        Activity activity = (Activity) args[1];
        // Both flags change together under lock, so logScreenView never sees resumed true with a
        // stale pendingLog from this pause.
        synchronized (tracker.lock) {
            tracker.resumed = false;
            tracker.pendingLog = true;
        }
        long elapsed = tracker.AudioAttributesCompatParcelizer().elapsedRealtime();
        // With reporting disabled no record is fetched; only the pause time is handed on.
        if (!tracker.AudioAttributesImplApi26Parcelizer().MediaSessionCompatResultReceiverWrapper()) {
            tracker.activeScreen = null;
            tracker.MediaBrowserCompatCustomActionResultReceiver()
                    .RemoteActionCompatParcelizer(new _init_lambda1lambda0(tracker, elapsed));
            return null;
        }
        // The record is fetched before activeScreen is cleared; because of write(Activity) it may
        // be the pending logged screen.
        DeserializedClassDescriptorLambda3 screen = tracker.write(activity);
        // Saving activeScreen first lets the next resume or log find the screen that was just
        // left.
        tracker.previousScreen = tracker.activeScreen;
        tracker.activeScreen = null;
        tracker.MediaBrowserCompatCustomActionResultReceiver()
                .RemoteActionCompatParcelizer(new accessorDeserializedClassDescriptorDeserializedClassMemberScopelambda2(tracker,
                screen, elapsed));
        return null;
    }

    /**
     * Resume: records the activity, then either restores the pending logged screen (reporting
     * disabled) or tracks the activity's screen and hands on the resume time.
     */
    public final void read(Activity activity) {
        synchronized (lock) {
            resumed = true;
            if (activity != this.resumedActivity) {
                // Re-entering the same monitor is allowed in Java, so the nested block does not
                // block.
                synchronized (lock) {
                    this.resumedActivity = activity;
                    pendingLog = false;
                }
                // pendingScreen is cleared only when a different activity resumes, so a logged
                // screen is not carried over to another activity.
                if (AudioAttributesImplApi26Parcelizer().MediaSessionCompatResultReceiverWrapper()) {
                    pendingScreen = null;
                    MediaBrowserCompatCustomActionResultReceiver()
                            .RemoteActionCompatParcelizer(new accessorDeserializedClassDescriptorDeserializedClassMemberScopelambda0(this));
                }
            }
        }
        // When reporting is disabled the last logged screen becomes active and nothing is tracked.
        if (!AudioAttributesImplApi26Parcelizer().MediaSessionCompatResultReceiverWrapper()) {
            activeScreen = pendingScreen;
            MediaBrowserCompatCustomActionResultReceiver()
                    .RemoteActionCompatParcelizer(new accessorDeserializedClassDescriptorDeserializedClassMemberScopelambda1(this));
            return;
        }
        // trackScreen runs with manual false, marking this as an automatic switch.
        trackScreen(activity, write(activity), false);
        // The elapsed time is read from the scope's own clock and posted with
        // TypeIntersectionScopeLambda2.
        StaticScopeForKotlinEnum scope = RemoteActionCompatParcelizer();
        long elapsed = scope.AudioAttributesCompatParcelizer().elapsedRealtime();
        scope.MediaBrowserCompatCustomActionResultReceiver()
                .RemoteActionCompatParcelizer(new TypeIntersectionScopeLambda2(scope, elapsed));
    }

    /**
     * Saves the activity's record into outState under the nested bundle key, but only when
     * reporting is enabled, outState is present and the activity has a record.
     */
    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        int unused = 2 % 2;
        int next = flowStepA + 71;
        flowIndexA = next % 128;
        int parity = next % 2;
        if (AudioAttributesImplApi26Parcelizer().MediaSessionCompatResultReceiverWrapper()) {
            if (outState == null) {
                int step = flowIndexA + 31;
                flowStepA = step % 128;
                int stepParity = step % 2;
            } else {
                DeserializedClassDescriptorLambda3 screen = screenMap.get(activity.hashCode());
                if (screen != null) {
                    Bundle screenState = new Bundle();
                    char[] firstKey = {'\u6f8f', '\uf5ab'};
                    int firstLength = TextUtils.getCapsMode("", 0, 0) + 2;
                    Object[] out = new Object[1];
                    decodeChars(firstKey, firstLength, out);
                    // The id is saved under the same encoded key that invoke(Activity, Bundle)
                    // reads.
                    screenState.putLong(((java.lang.String) out[0]).intern(), screen.read);
                    char[] secondKey = {};
                    int secondLength = 4 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    Object[] out2 = new Object[1];
                    decodeChars(secondKey, secondLength, out2);
                    screenState.putString(((java.lang.String) out2[0]).intern(), screen.invoke);
                    // The class goes under "referrer_name", matching the restore path.
                    screenState.putString("referrer_name", screen.RemoteActionCompatParcelizer);
                    outState.putBundle("com.google.app_measurement.screen_service", screenState);
                    return;
                }
            }
        }
    }

    /**
     * Ends a screen: first passes the current elapsed time to the scope's write, then asks the
     * delegate whether the screen's flag should change.
     */
    private final void dispatchScreenEvent(DeserializedClassDescriptorLambda3 screen, boolean report, long elapsed) {
        int unused = 2 % 2;
        int next = flowStepA + 21;
        flowIndexA = next % 128;
        int parity = next % 2;
        RemoteActionCompatParcelizer().write(AudioAttributesCompatParcelizer().elapsedRealtime());
        boolean flagged;
        // A null screen counts as unflagged.
        if (screen != null && screen.flag) {
            int step = flowStepA + 13;
            flowIndexA = step % 128;
            int stepParity = step % 2;
            flagged = true;
        } else {
            flagged = false;
        }
        // The flag is touched only when the delegate returns true and a screen exists.
        if (!!IMediaControllerCallback().invoke(flagged, report, elapsed) && screen != null) {
            int step = flowIndexA + 107;
            flowStepA = step % 128;
            if (step % 2 == 0) {
                screen.flag = true;
            } else {
                screen.flag = false;
            }
        }
    }

    /**
     * Manually names the screen of an activity in the lifecycle; each check below logs a warning
     * and returns without changing state.
     */
    @Deprecated
    public final void setCurrentScreen(Activity activity, java.lang.String screenName, java.lang.String screenClass) {
        int unused = 2 % 2;
        int next = flowIndexA + 87;
        flowStepA = next % 128;
        if (next % 2 == 0) {
            AudioAttributesImplApi26Parcelizer().MediaSessionCompatResultReceiverWrapper();
            ((Object) null).hashCode();
            throw null;
        }
        // Refused while screen reporting is disabled.
        if (!AudioAttributesImplApi26Parcelizer().MediaSessionCompatResultReceiverWrapper()) {
            MediaBrowserCompatSearchResultReceiver().MediaSessionCompatToken()
                    .RemoteActionCompatParcelizer("setCurrentScreen cannot be called while screen reporting is disabled.");
            return;
        }
        // The active screen is read once so all checks below see the same record.
        DeserializedClassDescriptorLambda3 active = this.activeScreen;
        if (active == null) {
            MediaBrowserCompatSearchResultReceiver().MediaSessionCompatToken()
                    .RemoteActionCompatParcelizer("setCurrentScreen cannot be called while no activity active");
            return;
        }
        // The activity must already have a record, which resume or restore creates.
        if (screenMap.get(activity.hashCode()) == null) {
            MediaBrowserCompatSearchResultReceiver().MediaSessionCompatToken()
                    .RemoteActionCompatParcelizer("setCurrentScreen must be called with an activity in the activity lifecycle");
            return;
        }
        // A missing class defaults to the activity's short class name.
        if (screenClass == null) {
            screenClass = getScreenClass(activity.getClass(), "Activity");
            int step = flowStepA + 27;
            flowIndexA = step % 128;
            if (step % 2 != 0) {
                int filler = 4 / 3;
            }
        }
        // Same class and same name as the active screen is refused; for example active
        // "MainActivity"/"Home" with class null from MainActivity and name "Home" is rejected,
        // while a new name is accepted.
        boolean equals = Objects.equals(active.RemoteActionCompatParcelizer, screenClass);
        boolean equals2 = Objects.equals(active.invoke, screenName);
        if (equals) {
            int step = flowStepA + 15;
            flowIndexA = step % 128;
            int stepParity = step % 2;
            if (equals2) {
                MediaBrowserCompatSearchResultReceiver().MediaSessionCompatToken()
                        .RemoteActionCompatParcelizer("setCurrentScreen cannot be called with the same class and name");
                return;
            }
        }
        // A null name is allowed; an empty one is refused.
        if (screenName != null) {
            int step = flowStepA + 57;
            flowIndexA = step % 128;
            if (step % 2 != 0) {
                int length = screenName.length();
                int crash = 74 / 0;
                if (length <= 0) {
                    MediaBrowserCompatSearchResultReceiver().MediaSessionCompatToken()
                            .invoke("Invalid screen name length in setCurrentScreen. Length", screenName.length());
                    return;
                }
            } else if (screenName.length() <= 0) {
                MediaBrowserCompatSearchResultReceiver().MediaSessionCompatToken()
                        .invoke("Invalid screen name length in setCurrentScreen. Length", screenName.length());
                return;
            }
            // A name longer than the configured maximum is refused with its length in the warning.
            if (screenName.length() > AudioAttributesImplApi26Parcelizer().invoke(null, false)) {
                MediaBrowserCompatSearchResultReceiver().MediaSessionCompatToken()
                        .invoke("Invalid screen name length in setCurrentScreen. Length", screenName.length());
                return;
            }
        }
        if (screenClass != null) {
            int step = flowIndexA + 85;
            flowStepA = step % 128;
            if (step % 2 == 0) {
                screenClass.length();
                ((Object) null).hashCode();
                throw null;
            }
            // The class, given or derived, must be between 1 and the maximum length; a derived
            // class is already cut to that maximum by getScreenClass.
            if (screenClass.length() <= 0 || screenClass.length() > AudioAttributesImplApi26Parcelizer().invoke(null, false)) {
                MediaBrowserCompatSearchResultReceiver().MediaSessionCompatToken()
                        .invoke("Invalid class name length in setCurrentScreen. Length", screenClass.length());
                return;
            }
        }
        asProtoContainer logger = MediaBrowserCompatSearchResultReceiver().IMediaControllerCallback();
        java.lang.String loggedName;
        // For logging only, a null name is replaced by a decoded placeholder; the record keeps the
        // null.
        if (screenName == null) {
            char[] encoded = {};
            long threadTime = android.os.SystemClock.currentThreadTimeMillis();
            int encodedLength = 5 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1);
            Object[] out = new Object[1];
            decodeChars(encoded, encodedLength, out);
            loggedName = ((java.lang.String) out[0]).intern();
        } else {
            loggedName = screenName;
        }
        logger.read("Setting current screen to name, class", loggedName, screenClass);
        // The new record gets a fresh id from the properties object.
        DeserializedClassDescriptorLambda3 screen = new DeserializedClassDescriptorLambda3(screenName, screenClass,
                MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()
                .IMediaControllerCallback());
        // The record replaces the activity's entry, so later resumes reuse the manual name.
        screenMap.put(activity.hashCode(), screen);
        // Tracked with manual true.
        trackScreen(activity, screen, true);
    }

    /**
     * Logs a screen view from caller parameters while the app is resumed, validating optional
     * screen_name and screen_class entries and defaulting the class from the resumed activity.
     */
    public final void logScreenView(Bundle bundle, long timestamp) {
        java.lang.String screenName;
        java.lang.String screenClass;
        synchronized (lock) {
            // Any call between a pause and the next resume is refused.
            if (!resumed) {
                MediaBrowserCompatSearchResultReceiver().MediaSessionCompatToken()
                        .RemoteActionCompatParcelizer("Cannot log screen view event when the app is in the background.");
                return;
            }
            screenClass = null;
            if (bundle != null) {
                screenName = bundle.getString("screen_name");
                // A present name must be 1 to maximum chars; an empty string is rejected, a
                // missing key is accepted.
                if (screenName != null && (screenName.length() <= 0
                        || screenName.length() > AudioAttributesImplApi26Parcelizer().invoke(null, false))) {
                    MediaBrowserCompatSearchResultReceiver().MediaSessionCompatToken()
                            .invoke("Invalid screen name length for screen view. Length", screenName.length());
                    return;
                }
                screenClass = bundle.getString("screen_class");
                if (screenClass != null && (screenClass.length() <= 0
                        || screenClass.length() > AudioAttributesImplApi26Parcelizer().invoke(null, false))) {
                    MediaBrowserCompatSearchResultReceiver().MediaSessionCompatToken()
                            .invoke("Invalid screen class length for screen view. Length", screenClass.length());
                    return;
                }
            } else {
                screenName = null;
            }
            // With no class given, the resumed activity's short class name is used, or "Activity"
            // if none is known.
            if (screenClass == null) {
                Activity activity = this.resumedActivity;
                if (activity != null) {
                    screenClass = getScreenClass(activity.getClass(), "Activity");
                } else {
                    screenClass = "Activity";
                }
            }
            DeserializedClassDescriptorLambda3 active = this.activeScreen;
            // Only the first call after the same activity pauses and resumes compares with the
            // active screen; pendingLog is cleared before the comparison, so later calls are not
            // checked.
            if (pendingLog && active != null) {
                pendingLog = false;
                boolean equals = Objects.equals(active.RemoteActionCompatParcelizer, screenClass);
                boolean equals2 = Objects.equals(active.invoke, screenName);
                if (equals && equals2) {
                    MediaBrowserCompatSearchResultReceiver().MediaSessionCompatToken()
                            .RemoteActionCompatParcelizer("Ignoring call to log screen view event with duplicate parameters.");
                    return;
                }
            }
        }
        // The rest runs outside lock; the screen fields it writes are volatile.
        asProtoContainer logger = MediaBrowserCompatSearchResultReceiver().IMediaControllerCallback();
        java.lang.String loggedName;
        if (screenName == null) {
            char[] encoded = {};
            int encodedLength = 4 - Color.red(0);
            Object[] out = new Object[1];
            decodeChars(encoded, encodedLength, out);
            loggedName = ((java.lang.String) out[0]).intern();
        } else {
            loggedName = screenName;
        }
        java.lang.String loggedClass;
        if (screenClass == null) {
            char[] encoded = {};
            int encodedLength = Color.argb(0, 0, 0, 0) + 4;
            Object[] out = new Object[1];
            decodeChars(encoded, encodedLength, out);
            loggedClass = ((java.lang.String) out[0]).intern();
        } else {
            loggedClass = screenClass;
        }
        logger.read("Logging screen view with name, class", loggedName, loggedClass);
        // The previous screen follows the same rule as trackScreen: active if set, else the last
        // saved.
        DeserializedClassDescriptorLambda3 previous = this.activeScreen == null ? previousScreen : this.activeScreen;
        // The five-argument record sets the logged flag and the caller's timestamp, which
        // sendScreenEvent uses as the event time when nonzero.
        DeserializedClassDescriptorLambda3 screen = new DeserializedClassDescriptorLambda3(screenName, screenClass,
                MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver()
                .IMediaControllerCallback(), true, timestamp);
        this.activeScreen = screen;
        previousScreen = previous;
        // Setting pendingScreen makes write(Activity) return this screen on a later pause or
        // resume of the same activity.
        pendingScreen = screen;
        long elapsed = AudioAttributesCompatParcelizer().elapsedRealtime();
        // The original bundle goes with the work object; access$5100 strips its screen keys before
        // sending.
        MediaBrowserCompatCustomActionResultReceiver()
                .RemoteActionCompatParcelizer(new DeserializedClassDescriptorDeserializedClassMemberScope(this, bundle,
                screen, previous, elapsed));
    }

    /**
     * Handler that ignores the tracker and can only return Boolean false or throw.
     */
    private static Object write(Object[] args) {
        DeserializedClassDescriptorLambda2 tracker = (DeserializedClassDescriptorLambda2) args[0];
        int unused = 2 % 2;
        int index = flowStepA;
        int next = index + 35;
        flowIndexA = next % 128;
        int parity = next % 2;
        int after = index + 69;
        flowIndexA = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return false;
    }

    /**
     * Handler that returns the tracker's foregroundScreen, possibly null.
     */
    private static Object read(Object[] args) {
        DeserializedClassDescriptorLambda2 tracker = (DeserializedClassDescriptorLambda2) args[0];
        int unused = 2 % 2;
        int index = flowStepA;
        int next = index + 83;
        flowIndexA = next % 128;
        int parity = next % 2;
        DeserializedClassDescriptorLambda3 foreground = tracker.foregroundScreen;
        int after = index + 11;
        flowIndexA = after % 128;
        int afterParity = after % 2;
        return foreground;
    }

    /**
     * Java evaluates the three locals first and the inline call last, so the fourth value becomes
     * seedA, the first seedB, the third seedC and the second seedD.
     */
    @Override
    protected final boolean MediaSessionCompatQueueItem() {
        Object[] args = {this};
        int first = ItemCloveListBinding.RemoteActionCompatParcelizer();
        int second = ItemCloveListBinding.RemoteActionCompatParcelizer();
        int third = ItemCloveListBinding.RemoteActionCompatParcelizer();
        // The Boolean result is unboxed, so a null from the routed handler would throw
        // NullPointerException.
        return (Boolean) write(ItemCloveListBinding.RemoteActionCompatParcelizer(), first, third, second, args, 940785573,
                -940785569);
    }

    /**
     * Goes through the dispatcher with only the tracker in the argument array and casts the result
     * to the properties type.
     */
    @Override
    public final getPropertiesByName MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() {
        Object[] args = {this};
        int first = ItemCloveListBinding.RemoteActionCompatParcelizer();
        int second = ItemCloveListBinding.RemoteActionCompatParcelizer();
        int third = ItemCloveListBinding.RemoteActionCompatParcelizer();
        return (getPropertiesByName) write(ItemCloveListBinding.RemoteActionCompatParcelizer(), first, third, second, args,
                1997829379, -1997829374);
    }

    /**
     * Same dispatch pattern; the result is the object that sendScreenEvent passes each new screen
     * to.
     */
    @Override
    public final generateFakeOverrides MediaBrowserCompatItemReceiver() {
        Object[] args = {this};
        int first = ItemCloveListBinding.RemoteActionCompatParcelizer();
        int second = ItemCloveListBinding.RemoteActionCompatParcelizer();
        int third = ItemCloveListBinding.RemoteActionCompatParcelizer();
        return (generateFakeOverrides) write(ItemCloveListBinding.RemoteActionCompatParcelizer(), first, third, second, args,
                -1981229123, 1981229123);
    }

    /**
     * Same dispatch pattern; the result comes from a handler that reads only args[0].
     */
    @Override
    public final getReplacementTypeForLocalClassifiers write() {
        Object[] args = {this};
        int first = ItemCloveListBinding.RemoteActionCompatParcelizer();
        int second = ItemCloveListBinding.RemoteActionCompatParcelizer();
        int third = ItemCloveListBinding.RemoteActionCompatParcelizer();
        return (getReplacementTypeForLocalClassifiers) write(ItemCloveListBinding.RemoteActionCompatParcelizer(), first,
                third, second, args, 2129608314, -2129608312);
    }

    /**
     * Packs the tracker and activity; only the pause and destroy handlers read args[1] as an
     * Activity.
     */
    public final void onActivityPaused(Activity activity) {
        Object[] args = {this, activity};
        int first = ItemCloveListBinding.RemoteActionCompatParcelizer();
        int second = ItemCloveListBinding.RemoteActionCompatParcelizer();
        int third = ItemCloveListBinding.RemoteActionCompatParcelizer();
        // The handler's return value is discarded.
        write(ItemCloveListBinding.RemoteActionCompatParcelizer(), first, third, second, args, -446836736, 446836742);
    }

    /**
     * Same two-element argument array as onActivityPaused, with a different selector and offset
     * pair.
     */
    public final void RemoteActionCompatParcelizer(Activity activity) {
        Object[] args = {this, activity};
        int first = ItemCloveListBinding.RemoteActionCompatParcelizer();
        int second = ItemCloveListBinding.RemoteActionCompatParcelizer();
        int third = ItemCloveListBinding.RemoteActionCompatParcelizer();
        write(ItemCloveListBinding.RemoteActionCompatParcelizer(), first, third, second, args, -1851058631, 1851058632);
    }

    /**
     * Dispatches and casts the result to Context.
     */
    @Override
    public final Context getContext() {
        Object[] args = {this};
        int first = ItemCloveListBinding.RemoteActionCompatParcelizer();
        int second = ItemCloveListBinding.RemoteActionCompatParcelizer();
        int third = ItemCloveListBinding.RemoteActionCompatParcelizer();
        return (Context) write(ItemCloveListBinding.RemoteActionCompatParcelizer(), first, third, second, args, 1791876182,
                -1791876175);
    }

    /**
     * Ends screen through dispatchScreenEvent; the report value passed on is false regardless of
     * its report argument.
     */
    static void access$6800(DeserializedClassDescriptorLambda2 tracker, DeserializedClassDescriptorLambda3 screen,
            boolean report, long elapsed) {
        int unused = 2 % 2;
        int next = flowIndexA + 37;
        flowStepA = next % 128;
        int parity = next % 2;
        tracker.dispatchScreenEvent(screen, false, elapsed);
        int after = flowIndexA + 65;
        flowStepA = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Sends screen through sendScreenEvent with a null bundle regardless of its bundle argument,
     * so the event parameters start empty.
     */
    static void forwardScreenEvent(DeserializedClassDescriptorLambda2 tracker, DeserializedClassDescriptorLambda3 screen,
            DeserializedClassDescriptorLambda3 previous, long elapsed, boolean endPrevious, Bundle bundle) {
        int unused = 2 % 2;
        int next = flowStepA + 25;
        flowIndexA = next % 128;
        int parity = next % 2;
        tracker.sendScreenEvent(screen, previous, elapsed, endPrevious, null);
        int after = flowIndexA + 83;
        flowStepA = after % 128;
        if (after % 2 == 0) {
            throw null;
        }
    }

    /**
     * Resets foregroundScreen to null; the screen argument is not read.
     */
    static void clearForegroundScreen(DeserializedClassDescriptorLambda2 tracker, DeserializedClassDescriptorLambda3 screen) {
        int unused = 2 % 2;
        int index = flowIndexA;
        int next = index + 21;
        flowStepA = next % 128;
        int parity = next % 2;
        tracker.foregroundScreen = null;
        int after = index + 105;
        flowStepA = after % 128;
        int afterParity = after % 2;
    }

    /**
     * Dispatches with the tracker and casts the result to a screen record.
     */
    static DeserializedClassDescriptorLambda3 access$7100(DeserializedClassDescriptorLambda2 tracker) {
        Object[] args = {tracker};
        int first = ItemCloveListBinding.RemoteActionCompatParcelizer();
        int second = ItemCloveListBinding.RemoteActionCompatParcelizer();
        int third = ItemCloveListBinding.RemoteActionCompatParcelizer();
        return (DeserializedClassDescriptorLambda3) write(ItemCloveListBinding.RemoteActionCompatParcelizer(), first, third,
                second, args, -1887258097, 1887258100);
    }

    /**
     * Builds a string of 1 - 3 * count bytes: the first byte comes from offset, each later one
     * subtracts the next nameBytes entry starting after start + 4.
     */
    private static java.lang.String decodeName(byte offset, byte count, short start) {
        int value = offset * 2 + 71;
        int index = start + 4;
        byte[] source = nameBytes;
        int scaled = count * 3;
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int position;
        // With a null table the start index is subtracted from the first value before output.
        if (source == null) {
            value += -index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            index++;
            if (position == last) {
                return new java.lang.String(result, 0);
            }
            position++;
            value += -source[index];
        }
    }

    /**
     * Builds a string of 2 * count + 3 bytes: the first from base, each later one from the
     * previous byte minus the next encodedBytes entry plus 7.
     */
    private static void decodeBytes(short count, byte offset, int base, Object[] out) {
        int doubled = count * 2;
        int acc = 4 - offset * 3;
        byte[] source = encodedBytes;
        int start = 97 - base * 4;
        // last is the final index, so the loop writes exactly doubled + 3 bytes before stopping.
        byte[] result = new byte[doubled + 3];
        int last = doubled + 2;
        decode: {
            int delta;
            int cursor;
            int position;
            if (source == null) {
                delta = last;
                cursor = acc;
                position = 0;
            } else {
                position = 0;
                cursor = acc;
                acc = start;
                result[position] = (byte) acc;
                if (position == last) {
                    break decode;
                }
                position++;
                delta = source[cursor];
            }
            while (true) {
                cursor++;
                // Byte casts keep only the low 8 bits, so the running value may leave the byte
                // range without affecting later steps.
                acc = acc + -delta + 7;
                result[position] = (byte) acc;
                if (position == last) {
                    break;
                }
                position++;
                delta = source[cursor];
            }
        }
        out[0] = new java.lang.String(result, 0);
    }

    /**
     * The unchecked cast to T is erased at run time, so any Throwable, checked or not, is thrown
     * as is.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Private bridges let the static handlers reach the superclass implementations, which a static
     * method cannot call through super.
     */
    private Context super$getContext() {
        return super.getContext();
    }

    private getReplacementTypeForLocalClassifiers super$write() {
        return super.write();
    }

    private generateFakeOverrides super$MediaBrowserCompatItemReceiver() {
        return super.MediaBrowserCompatItemReceiver();
    }

    private getPropertiesByName super$MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver() {
        return super.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver();
    }
}
