/*
 * Adapts a MaybeSource into an Observable whose observer wrapper runs a reflective check on each
 * success value before forwarding it. subscribeActual wraps the downstream Observer in
 * ObserverWrapper and subscribes that wrapper to the source held in read. write returns the same
 * wrapper for callers that subscribe a MaybeSource themselves. ObserverWrapper passes onSubscribe,
 * onError and onComplete straight through. Its onSuccess compares a stored long with a freshly
 * read one, may call a checker and refresh shared static fields through reflection, and then
 * either completes with the value or throws. The class, method and field names it needs are
 * rebuilt at run time by private builders, and checked exceptions leave through rethrow.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import io.reactivex.MaybeObserver;
import io.reactivex.MaybeSource;
import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.observers.DeferredScalarDisposable;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/**
 * Cold Observable: nothing runs until a subscriber arrives, and each subscription gets its own
 * wrapper, so per-subscription fields such as upstream are not shared between subscribers.
 */
public final class interToneGap<T> extends Observable<T> {
    /**
     * Source this Observable mirrors; it must be assigned before subscribe is called, because
     * subscribeActual dereferences it directly.
     */
    MaybeSource<T> read;

    @Override
    public final void subscribeActual(Observer<? super T> handler) {
        // Maybe signals reach handler through the wrapper: a success becomes one onNext plus
        // onComplete once onSuccess lets it through, and an empty Maybe becomes just onComplete.
        read.subscribe(new ObserverWrapper<>(handler));
    }

    /**
     * Exposes the wrapper as a MaybeObserver, so a caller can subscribe it to any MaybeSource and
     * the success path is still checked before handler sees a value.
     */
    public static <T> MaybeObserver<T> write(Observer<? super T> handler) {
        return new ObserverWrapper<>(handler);
    }

    /**
     * Bridges Maybe callbacks to an Observer. DeferredScalarDisposable supplies downstream,
     * complete and error, and upstream holds the source's Disposable so dispose can cancel both
     * sides. The static counters are stepped by the callbacks and shared by every instance.
     */
    static final class ObserverWrapper<T> extends DeferredScalarDisposable<T> implements MaybeObserver<T> {
        /**
         * Delta table walked by buildMethodName; methodTableKey is its paired constant.
         */
        private static final byte[] methodNameTable = {};
        private static final int methodTableKey;
        /**
         * stringCounter and stringToggle are advanced alternately inside decryptString, each step
         * taken modulo 128, so both stay within 0..127.
         */
        private static int stringCounter;
        private static int stringToggle;
        /**
         * Delta table read by buildReflectName to rebuild the checker class and method names used
         * in onSuccess.
         */
        private static final byte[] reflectNameTable;
        private static final int reflectTableKey;
        /**
         * Delta table read by buildFieldName; onSuccess takes entries 8, 11 and 17 from it to
         * derive the builder arguments.
         */
        private static final byte[] fieldNameTable;
        private static final int fieldTableKey;
        /**
         * Stepped alternately by the observer callbacks, each step taken modulo 128, in the same
         * way as the string counters.
         */
        private static int callCounter;
        private static int callToggle;
        /**
         * Key mixed into Appendableannotations.read (after an XOR with a constant) and passed to
         * every per-character call in decryptString.
         */
        private static long write;
        /**
         * Set once by onSubscribe after DisposableHelper.validate accepts it; dispose calls into
         * it.
         */
        Disposable upstream;

        static {
            methodTableKey = 152;
            stringCounter = 0;
            stringToggle = 1;
            reflectNameTable = new byte[]{};
            reflectTableKey = 209;
            fieldNameTable = new byte[]{};
            fieldTableKey = 222;
            callCounter = 0;
            callToggle = 1;
            write = 1126366588755205618L;
        }

        // Decodes an obfuscated string and stores it in out[0].
        private static void decryptString(int offset, char[] input, Object[] out) {
            try {
                int unusedMod = 2 % 2;
                Appendableannotations state = new Appendableannotations();
                // Produces the working char array: the first four chars serve as a rolling key,
                // and positions 4 onward hold the text to transform.
                char[] chars = Appendableannotations.read(write ^ 0xf15dfe370839fcbL, input, offset);
                state.index = 4;
                // Each pass rewrites chars[state.index]. Nothing else in the loop changes
                // state.index, so the loop ends only when the second reflective call moves it to
                // chars.length, or when a call throws.
                while (state.index < chars.length) {
                    // Example: with stringToggle at 1 the step is 30, so stringCounter becomes 30.
                    int step = stringToggle + 29;
                    stringCounter = step % 128;
                    int parity = step % 2;
                    state.invoke = state.index - 4;
                    int position = state.index;
                    // Pairs the current char with one of the four leading chars chosen by index %
                    // 4; for example, index 6 pairs with chars[2].
                    long mixed = chars[state.index] ^ chars[state.index % 4];
                    // Zero-based position within the text part: index 4 gives round 0.
                    long round = state.invoke;
                    long key = write;
                    Throwable failure;
                    // Both reflective calls share this labelled block; any Throwable breaks out to
                    // the cause-unwrapping code after it.
                    invokeStep: {
                        char decoded;
                        try {
                            Object[] args = new Object[3];
                            args[2] = key;
                            args[1] = round;
                            args[0] = mixed;
                            // Handles are looked up by a fixed id. Only when none is held yet is
                            // the name rebuilt and a Method with the (long, long, long) signature
                            // obtained.
                            Object method = hexToUByteArray.getCached(-716624904);
                            if (method == null) {
                                long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                                // The ternary is a signum, so nameKey is the constant plus -1, 0
                                // or 1 depending on the sign of the thread time.
                                char nameKey = (char) ((threadTime < -1L ? -1
                                        : threadTime == -1L ? 0 : 1) + 39197);
                                // TextUtils.lastIndexOf on an empty string finds nothing and
                                // returns -1, so nameLength is 19 and nameOffset is 2534.
                                int nameLength = 18 - TextUtils.lastIndexOf("", '0', 0);
                                int nameOffset = TextUtils.lastIndexOf("", '0') + 2535;
                                byte lengthKey = (byte) 0;
                                byte valueKey = (byte) lengthKey;
                                method = hexToUByteArray.read(nameKey, nameLength, nameOffset, -1879253923, false,
                                        buildMethodName(lengthKey, valueKey, (byte) valueKey),
                                        new Class[]{long.class, long.class, long.class});
                            }
                            // Static call with a null receiver; the boxed Character it returns
                            // replaces the char in place.
                            decoded = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break invokeStep;
                        }
                        chars[position] = decoded;
                        try {
                            // The state object is passed as both arguments; this call is what
                            // advances state.index for the next pass.
                            Object[] args = {state, state};
                            Object method = hexToUByteArray.getCached(212534106);
                            if (method == null) {
                                char nameKey = (char) (5167 - AndroidCharacter.getMirror('0'));
                                // The double-tap timeout is shifted right by 16, so any timeout
                                // below 65536 ms adds nothing and nameLength stays 32.
                                int nameLength = 32 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                int nameOffset = (ViewConfiguration.getWindowTouchSlop() >> 8) + 877;
                                byte lengthKey = (byte) 0;
                                byte valueKey = (byte) (lengthKey + 1);
                                method = hexToUByteArray.read(nameKey, nameLength, nameOffset, 1444869375, false,
                                        buildMethodName(lengthKey, valueKey, (byte) (valueKey - 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // On success this skips the failure handling below and returns to the
                            // loop test.
                            continue;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    }
                    // Reflection wraps errors from the target in InvocationTargetException.
                    // Rethrowing the cause surfaces the original exception, or the reflection
                    // error itself when there is no cause.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
                // Drops the four key chars, so only the transformed text ends up in the result.
                java.lang.String result = new java.lang.String(chars, 4, chars.length - 4);
                // Continuing the earlier example, stringCounter 30 gives step 123, so stringToggle
                // becomes 123.
                int step = stringCounter + 93;
                stringToggle = step % 128;
                if (step % 2 == 0) {
                    throw null;
                }
                // The result goes through out[0] because the method returns nothing; callers
                // allocate a one-element array for it.
                out[0] = result;
            } catch (Throwable thrown) {
                // Any Throwable, checked or not, leaves the method unchanged through rethrow.
                throw rethrow(thrown);
            }
        }

        ObserverWrapper(Observer<? super T> handler) {
            // handler becomes DeferredScalarDisposable's downstream, which receives all later
            // signals.
            super(handler);
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            int unusedMod = 2 % 2;
            // Example: callToggle 1 gives step 82, so callCounter becomes 82.
            int enterStep = callToggle + 81;
            callCounter = enterStep % 128;
            int enterParity = enterStep % 2;
            // validate returns false when upstream is already set; it disposes the new Disposable
            // and reports the duplicate, so a second onSubscribe leaves the first upstream in
            // place.
            if (DisposableHelper.validate(upstream, disposable)) {
                int acceptStep = callToggle + 47;
                callCounter = acceptStep % 128;
                int acceptParity = acceptStep % 2;
                upstream = disposable;
                // downstream receives this wrapper rather than upstream, so its dispose runs
                // through the override below and cancels both the deferred value and the source.
                downstream.onSubscribe(this);
                int exitStep = callToggle + 65;
                callCounter = exitStep % 128;
                int exitParity = exitStep % 2;
            }
        }

        // Runs an integrity check before passing the value downstream; throws if the check fails.
        @Override
        public final void onSuccess(T value) {
            try {
                int unusedMod = 2 % 2;
                // Cached handle for the static long token that is compared with the fresh reading
                // below; the field name is rebuilt only when no handle is cached.
                Object tokenField = hexToUByteArray.getCached(460082278);
                int index = 0;
                if (tokenField == null) {
                    char nameKey = (char) (-1 - ImageFormat.getBitsPerPixel(0));
                    int nameLength = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 16;
                    int nameOffset = 553 - (byte) KeyEvent.getModifierMetaStateMask();
                    byte positionKey = (byte) (fieldTableKey & 0x2b);
                    byte lengthKey = (byte) -fieldNameTable[17];
                    Object[] fieldName = new Object[1];
                    buildFieldName(positionKey, (byte) 32, lengthKey, fieldName);
                    tokenField = hexToUByteArray.read(nameKey, nameLength, nameOffset, 1104788419, false, (java.lang.String) fieldName[0], null);
                }
                // The field is static, so null is passed as the receiver.
                long storedToken = ((java.lang.reflect.Field) tokenField).getLong(null);
                float length = PointF.length(0.0F, 0.0F);
                // PointF.length(0, 0) is 0, so the signum is 0 and classOffset is 1.
                int classOffset = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 1;
                char[] encodedClass = {};
                Object[] decodedClass = new Object[1];
                decryptString(classOffset, encodedClass, decodedClass);
                // The decoded name is resolved with Class.forName, and its static no-arg method is
                // invoked; the result must be a boxed Long.
                Class<?> valueClass = Class.forName((java.lang.String) decodedClass[0]);
                int methodOffset = 1 - KeyEvent.keyCodeFromString("");
                char[] encodedMethod = {};
                Object[] decodedMethod = new Object[1];
                decryptString(methodOffset, encodedMethod, decodedMethod);
                long currentValue = ((Long) valueClass.getDeclaredMethod((java.lang.String) decodedMethod[0]).invoke(null)).longValue();
                // Second cached field: the mask whose low 12 bits are subtracted before the
                // comparison.
                Object maskField = hexToUByteArray.getCached(973437173);
                if (maskField == null) {
                    char nameKey = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                    int nameLength = 16 - View.combineMeasuredStates(0, 0);
                    float minVolume = android.media.AudioTrack.getMinVolume();
                    int nameOffset = 554 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                    byte[] table = fieldNameTable;
                    byte positionKey = (byte) (table[8] + 1);
                    byte valueKey = (byte) (table[17] + 1);
                    Object[] fieldName = new Object[1];
                    buildFieldName(positionKey, valueKey, (byte) (valueKey | 9), fieldName);
                    maskField = hexToUByteArray.read(nameKey, nameLength, nameOffset, 1622183760, false, (java.lang.String) fieldName[0], null);
                }
                Object[] result;
                // Shifting left 52 and then unsigned right 52 keeps the mask's low 12 bits;
                // because >> binds looser than -, the whole difference is shifted. After a refresh
                // the token is fresh >> 12 and the mask is fresh. A later reading fresh + d then
                // gives (fresh - (fresh & 0xFFF) + d) >> 12, which equals the token for d from 0
                // to 4095 and differs for a negative d or any d of 4096 or more.
                if (storedToken == currentValue - (((java.lang.reflect.Field) maskField).getLong(null) << 52 >>> 52) >> 12) {
                    // Matching path: rebuilds the result from the array saved by an earlier
                    // mismatch, without calling the checker again.
                    Object stateField = hexToUByteArray.getCached(-1197878849);
                    if (stateField == null) {
                        char nameKey = (char) View.getDefaultSize(0, 0);
                        int nameLength = TextUtils.getTrimmedLength("") + 16;
                        long uptimeMillis = android.os.SystemClock.uptimeMillis();
                        int nameOffset = 555 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                        byte[] table = fieldNameTable;
                        byte base = table[17];
                        byte valueKey = (byte) -table[11];
                        Object[] fieldName = new Object[1];
                        buildFieldName((byte) (base + 1), valueKey, (byte) (base + 1), fieldName);
                        stateField = hexToUByteArray.read(nameKey, nameLength, nameOffset, -500423142, false, (java.lang.String) fieldName[0], null);
                    }
                    // Stored layout: [0] and [1] are one-element int arrays compared at the end,
                    // [2] is a one-element int seed, and [3] is a String[] of messages.
                    Object[] stored = (Object[]) ((java.lang.reflect.Field) stateField).get(null);
                    // A new array is built instead of reusing the stored one, so the seed slot can
                    // be refreshed while the stored copy stays untouched.
                    result = new Object[4];
                    int[] first = (int[]) (result[0] = new int[1]);
                    int[] second = (int[]) (result[1] = new int[1]);
                    result[2] = new int[1];
                    int storedFirst = ((int[]) stored[0])[0];
                    int storedSecond = ((int[]) stored[1])[0];
                    java.lang.String[] messages = (java.lang.String[]) stored[3];
                    ((int[]) first)[0] = storedFirst;
                    ((int[]) second)[0] = storedSecond;
                    // The process start time, cast to int, is mixed with constants to form the
                    // seed.
                    int startTime = (int) android.os.Process.getStartElapsedRealtime();
                    int mixed = (~(0xf18ad824 | startTime) | 0x1178d056) * 262 + 284309802
                            + (~(~startTime | 0xf18ad824) | 0x1178d056) * 262 - 288441804;
                    // Three xorshift steps (13, 17, 5) scramble the mixed value before it goes
                    // into result[2].
                    int shifted = mixed << 13 ^ mixed;
                    int folded = shifted ^ shifted >>> 17;
                    ((int[]) result[2])[0] = folded ^ folded << 5;
                    result[3] = messages;
                } else {
                    // Mismatch path: gathers a Context, an int and two names, calls the checker,
                    // and, when a Context was found, saves its result and renews both stored
                    // longs.
                    int providerOffset = 1 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
                    char[] encodedProvider = {};
                    Object[] decodedProvider = new Object[1];
                    decryptString(providerOffset, encodedProvider, decodedProvider);
                    Class<?> providerClass = Class.forName((java.lang.String) decodedProvider[0]);
                    int getterOffset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 1;
                    char[] encodedGetter = {};
                    Object[] decodedGetter = new Object[1];
                    decryptString(getterOffset, encodedGetter, decodedGetter);
                    // A null argument array is accepted for a no-arg method. The static getter may
                    // return null, which the next branch keeps as null.
                    Context context = (Context) providerClass.getMethod((java.lang.String) decodedGetter[0]).invoke(null, null);
                    if (context != null) {
                        // A ContextWrapper with no base context is treated as absent; any other
                        // non-null context is replaced by its application context.
                        if (context instanceof ContextWrapper) {
                            int contextStep = callCounter + 15;
                            callToggle = contextStep % 128;
                            if (contextStep % 2 == 0) {
                                ((ContextWrapper) context).getBaseContext();
                                ((Object) null).hashCode();
                                throw null;
                            }
                            if (((ContextWrapper) context).getBaseContext() == null) {
                                context = null;
                            } else {
                                context = context.getApplicationContext();
                            }
                        } else {
                            context = context.getApplicationContext();
                        }
                    }
                    long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                    int instanceClassOffset = elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1;
                    char[] encodedInstanceClass = {};
                    Object[] decodedInstanceClass = new Object[1];
                    decryptString(instanceClassOffset, encodedInstanceClass, decodedInstanceClass);
                    Class<?> instanceClass = Class.forName((java.lang.String) decodedInstanceClass[0]);
                    int instanceMethodOffset = 1 - (ViewConfiguration.getScrollBarSize() >> 8);
                    char[] encodedInstanceMethod = {};
                    Object[] decodedInstanceMethod = new Object[1];
                    decryptString(instanceMethodOffset, encodedInstanceMethod, decodedInstanceMethod);
                    // Static method that takes one Object and is invoked with this wrapper; it
                    // must return a boxed Integer.
                    int instanceValue = ((Integer) instanceClass.getMethod((java.lang.String) decodedInstanceMethod[0], Object.class).invoke(null, this))
                            .intValue();
                    int firstNameOffset = View.MeasureSpec.getSize(0) + 1;
                    char[] encodedFirstName = {};
                    java.lang.String[] names = new java.lang.String[2];
                    Object[] decodedFirstName = new Object[1];
                    decryptString(firstNameOffset, encodedFirstName, decodedFirstName);
                    names[0] = (java.lang.String) decodedFirstName[0];
                    int secondNameOffset = -TextUtils.indexOf("", '0', 0);
                    char[] encodedSecondName = {};
                    Object[] decodedSecondName = new Object[1];
                    decryptString(secondNameOffset, encodedSecondName, decodedSecondName);
                    names[1] = (java.lang.String) decodedSecondName[0];
                    try {
                        // Argument order matches the (Context, String[], int, int, int) signature
                        // looked up below; context may still be null here.
                        Object[] checkArgs = new Object[5];
                        checkArgs[4] = -288441804;
                        checkArgs[3] = 19;
                        checkArgs[2] = instanceValue;
                        checkArgs[1] = names;
                        checkArgs[0] = context;
                        byte[] table = reflectNameTable;
                        byte base = table[14];
                        byte positionKey = (byte) base;
                        Object[] checkerClassName = new Object[1];
                        // The class and method names both come from entry 14 of the table, with
                        // the first two builder keys swapped between the two calls.
                        buildReflectName((byte) (base - 1), positionKey, (byte) positionKey, checkerClassName);
                        Class<?> checkerClass = Class.forName((java.lang.String) checkerClassName[0]);
                        byte methodBase = (byte) table[14];
                        byte lowered = (byte) (methodBase - 1);
                        Object[] checkerMethodName = new Object[1];
                        buildReflectName(methodBase, lowered, (byte) lowered, checkerMethodName);
                        // The result must be an Object[] with the stored layout (int[1] at 0, 1
                        // and 2, String[] at 3), because both branches are later read that way.
                        result = (Object[]) checkerClass.getMethod((java.lang.String) checkerMethodName[0], Context.class,
                                java.lang.String[].class, int.class, int.class, int.class).invoke(null, checkArgs);
                    } catch (Throwable thrown) {
                        // Unwraps InvocationTargetException in the same way as decryptString.
                        Throwable cause = thrown.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw thrown;
                    }
                    int resultSecond = ((int[]) result[1])[0];
                    int resultFirst = ((int[]) result[0])[0];
                    // The result is saved and the token pair renewed only when a Context exists.
                    // Without one, the next onSuccess calls the checker again if the token still
                    // mismatches.
                    if (context != null) {
                        Object savedField = hexToUByteArray.getCached(-1197878849);
                        if (savedField == null) {
                            char nameKey = (char) (48 - AndroidCharacter.getMirror('0'));
                            int nameLength = TextUtils.indexOf("", "", 0, 0) + 16;
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            int nameOffset = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 555;
                            byte[] table = fieldNameTable;
                            byte base = table[17];
                            byte valueKey = (byte) -table[11];
                            Object[] fieldName = new Object[1];
                            buildFieldName((byte) (base + 1), valueKey, (byte) (base + 1), fieldName);
                            // Same cached id as on the matching path, so the array saved here is
                            // what that path reads back.
                            savedField = hexToUByteArray.read(nameKey, nameLength, nameOffset, -500423142, false, (java.lang.String) fieldName[0], null);
                        }
                        ((java.lang.reflect.Field) savedField).set(null, result);
                        long freshValue;
                        try {
                            int freshClassOffset = 1 - KeyEvent.getDeadChar(0, 0);
                            char[] encodedFreshClass = {};
                            Object[] decodedFreshClass = new Object[1];
                            decryptString(freshClassOffset, encodedFreshClass, decodedFreshClass);
                            Class<?> freshClass = Class.forName((java.lang.String) decodedFreshClass[0]);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int freshMethodOffset = 1 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                            char[] encodedFreshMethod = {};
                            Object[] decodedFreshMethod = new Object[1];
                            decryptString(freshMethodOffset, encodedFreshMethod, decodedFreshMethod);
                            freshValue = ((Long) freshClass.getDeclaredMethod((java.lang.String) decodedFreshMethod[0]).invoke(null))
                                    .longValue();
                        } catch (Exception e) {
                            // Any reflective failure while reading the fresh long surfaces as a
                            // RuntimeException with no message or cause.
                            throw new RuntimeException();
                        }
                        Long boxedValue = freshValue;
                        Object maskTarget = hexToUByteArray.getCached(973437173);
                        if (maskTarget == null) {
                            char nameKey = (char) (ViewConfiguration.getTapTimeout() >> 16);
                            int nameLength = 16 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                            int nameOffset = 554 - TextUtils.getTrimmedLength("");
                            byte[] table = fieldNameTable;
                            byte positionKey = (byte) (table[8] + 1);
                            byte valueKey = (byte) (table[17] + 1);
                            Object[] fieldName = new Object[1];
                            buildFieldName(positionKey, valueKey, (byte) (valueKey | 9), fieldName);
                            maskTarget = hexToUByteArray.read(nameKey, nameLength, nameOffset, 1622183760, false, (java.lang.String) fieldName[0], null);
                        }
                        ((java.lang.reflect.Field) maskTarget).set(null, boxedValue);
                        // Field.set unboxes the Long into the primitive static field.
                        Long shiftedValue = freshValue >> 12;
                        Object tokenTarget = hexToUByteArray.getCached(460082278);
                        if (tokenTarget == null) {
                            char nameKey = (char) (KeyEvent.getMaxKeyCode() >> 16);
                            int nameLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 16;
                            int nameOffset = Color.blue(0) + 554;
                            byte positionKey = (byte) (fieldTableKey & 0x2b);
                            byte lengthKey = (byte) -fieldNameTable[17];
                            Object[] fieldName = new Object[1];
                            buildFieldName(positionKey, (byte) 32, lengthKey, fieldName);
                            tokenTarget = hexToUByteArray.read(nameKey, nameLength, nameOffset, 1104788419, false, (java.lang.String) fieldName[0], null);
                        }
                        ((java.lang.reflect.Field) tokenTarget).set(null, shiftedValue);
                        int savedStep = callCounter + 109;
                        callToggle = savedStep % 128;
                        int savedParity = savedStep % 2;
                    }
                }
                int secondValue = ((int[]) result[1])[0];
                int firstValue = ((int[]) result[0])[0];
                // The check passes when both int slots agree. The value is then delivered with
                // complete, which emits it and then completes unless the wrapper was disposed.
                if (firstValue == secondValue) {
                    Object[] copy = new Object[4];
                    int[] copyFirst = (int[]) (copy[0] = new int[1]);
                    int[] copySecond = (int[]) (copy[1] = new int[1]);
                    copy[2] = new int[1];
                    int seed = ((int[]) result[2])[0];
                    int firstEntry = ((int[]) result[0])[0];
                    int secondEntry = ((int[]) result[1])[0];
                    java.lang.String[] copyMessages = (java.lang.String[]) result[3];
                    ((int[]) copyFirst)[0] = firstEntry;
                    ((int[]) copySecond)[0] = secondEntry;
                    // The copy's seed mixes the result seed with this wrapper's identity hash,
                    // then runs the same xorshift steps as the matching path.
                    int identityHashCode = System.identityHashCode(this);
                    int mixedSeed = seed + (-776696808 + (~identityHashCode | 0xd28567e9) * 1444 + (~(identityHashCode
                            | 0x84edbab) | (~(0x253443bd | identityHashCode) | 0xd2812440)) * -1444 + 1136717324);
                    int shiftedSeed = mixedSeed << 13 ^ mixedSeed;
                    int foldedSeed = shiftedSeed ^ shiftedSeed >>> 17;
                    ((int[]) copy[2])[0] = foldedSeed ^ foldedSeed << 5;
                    copy[3] = copyMessages;
                    int successStep = callToggle + 117;
                    callCounter = successStep % 128;
                    int successParity = successStep % 2;
                    complete(value);
                    return;
                }
                // On disagreement the messages are gathered in order, skipping a null array. The
                // failure then carries result[0]'s int as a decimal string, so a value of 7 gives
                // the message "7".
                List list = new ArrayList<>();
                java.lang.String[] messages = (java.lang.String[]) result[3];
                if (messages != null) {
                    for (; index < messages.length; index++) {
                        list.add(messages[index]);
                    }
                }
                throw new RuntimeException(java.lang.String.valueOf(firstValue));
            } catch (Throwable thrown) {
                // Because of rethrow, the failure propagates out of onSuccess to the calling
                // source rather than going through onError.
                throw rethrow(thrown);
            }
        }

        @Override
        public final void onError(Throwable e) {
            int unusedMod = 2 % 2;
            int enterStep = callToggle + 1;
            callCounter = enterStep % 128;
            int enterParity = enterStep % 2;
            // Forwards the error to downstream through DeferredScalarDisposable.
            error(e);
            int exitStep = callCounter + 9;
            callToggle = exitStep % 128;
            if (exitStep % 2 == 0) {
                throw null;
            }
        }

        @Override
        public final void onComplete() {
            int unusedMod = 2 % 2;
            int enterStep = callCounter + 21;
            callToggle = enterStep % 128;
            int enterParity = enterStep % 2;
            // An empty Maybe completes downstream without a value.
            complete();
            if (enterParity == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            int exitStep = callCounter + 35;
            callToggle = exitStep % 128;
            int exitParity = exitStep % 2;
        }

        @Override
        public final void dispose() {
            int unusedMod = 2 % 2;
            int enterStep = callCounter + 57;
            callToggle = enterStep % 128;
            int enterParity = enterStep % 2;
            // super.dispose marks the deferred value as disposed, so a later complete(value) is
            // dropped; the source subscription is cancelled next.
            super.dispose();
            upstream.dispose();
            int exitStep = callToggle + 73;
            callCounter = exitStep % 128;
            if (exitStep % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        }

        // Builds a reflective method name from methodNameTable.
        private static java.lang.String buildMethodName(byte lengthKey, int valueKey, byte positionKey) {
            // The first byte is valueKey*2 + 65, and each following byte subtracts the next table
            // delta. Both calls in decryptString pass lengthKey 0, which gives a single byte with
            // no table read: 65 for valueKey 0 and 67 for valueKey 1.
            int value = valueKey * 2 + 65;
            int scaled = lengthKey * 4;
            byte[] table = methodNameTable;
            // First table index read is 4 - positionKey*3.
            int position = 4 - positionKey * 3;
            // Size is 1 - 4*lengthKey, so lengthKey must be zero or negative; for example, -1
            // gives five bytes, and last, the final index, is 4.
            byte[] bytes = new byte[1 - scaled];
            int last = 0 - scaled;
            int index;
            if (table == null) {
                int next = position;
                index = 0;
                next++;
                value = position + -last;
                position = next;
            } else {
                index = 0;
            }
            while (true) {
                bytes[index] = (byte) value;
                if (index == last) {
                    // This is the high-byte String constructor: each char is the byte's unsigned
                    // value with a zero high byte.
                    return new java.lang.String(bytes, 0);
                }
                index++;
                byte delta = table[position];
                position++;
                value += -delta;
            }
        }

        // Builds a reflective field name from fieldNameTable and stores it in out[0].
        private static void buildFieldName(int positionKey, short valueKey, byte lengthKey, Object[] out) {
            // Starts at valueKey + 82 and adds each table entry in turn. The name has lengthKey*3
            // + 1 bytes; for example, lengthKey 2 reads six entries starting at index 34 -
            // positionKey*3.
            int value = valueKey + 82;
            int last = lengthKey * 3;
            byte[] table = fieldNameTable;
            int position = 34 - positionKey * 3;
            byte[] bytes = new byte[last + 1];
            int index;
            if (table == null) {
                value = last + value;
                position++;
                index = 0;
            } else {
                index = 0;
            }
            while (true) {
                bytes[index] = (byte) value;
                int next = index + 1;
                if (index == last) {
                    // Result is passed through out[0] and built with the high-byte constructor, as
                    // in buildMethodName.
                    out[0] = new java.lang.String(bytes, 0);
                    return;
                }
                value += table[position];
                position++;
                index = next;
            }
        }

        // Builds a reflective class or method name from reflectNameTable and stores it in out[0].
        private static void buildReflectName(short valueKey, int positionKey, byte lengthKey, Object[] out) {
            // Starts at valueKey*3 + 111, and each later byte adds the next table delta plus 2.
            // The name has lengthKey*18 + 4 bytes read from index 25 - positionKey*21, so
            // lengthKey 0 gives four bytes and three table reads.
            int value = valueKey * 3 + 111;
            int scaled = lengthKey * 18;
            int position = 25 - positionKey * 21;
            byte[] table = reflectNameTable;
            byte[] bytes = new byte[scaled + 4];
            int last = scaled + 3;
            int index;
            if (table == null) {
                int previous = position;
                index = 0;
                position++;
                value = previous + last + 2;
            } else {
                index = 0;
            }
            while (true) {
                bytes[index] = (byte) value;
                if (index == last) {
                    out[0] = new java.lang.String(bytes, 0);
                    return;
                }
                index++;
                byte delta = table[position];
                position++;
                value = value + delta + 2;
            }
        }

        /**
         * The generic cast is erased at run time, so the throwable passes out unchanged even when
         * it is checked. The return type lets callers write throw rethrow(t), although the method
         * never returns.
         */
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
