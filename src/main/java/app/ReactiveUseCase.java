/*
 * Base for use cases that build a reactive source from a parameter and deliver its items to an
 * observer. subscribe first checks the parameter's package and then wraps the source from
 * createSource in order: subscribe on one scheduler, observe on another, then map each item
 * through a package check. It keeps the observer so dispose can cancel it later. Each wrapping
 * stage is passed to AssemblyHooks.onAssembly when that hook is set. Error messages and package
 * markers come from decodeString, and the static counters it and the other methods step are shared
 * by every instance.
 */
package app;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Objects;

@Deprecated
public abstract class ReactiveUseCase<T, Param> {
    /**
     * buildName reads this table only when it is asked for more than one byte; every call here
     * passes count 0, so the table is never read.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_BASE;
    /**
     * These counters are stepped by fixed amounts modulo 128 to choose branches; decodeCounter and
     * decodeBranch are used by decodeString, and flowCounter and flowBranch by the other methods.
     */
    private static int decodeCounter;
    private static int decodeBranch;
    private static int flowCounter;
    private static int flowBranch;
    /**
     * These are the keys for the two halves of each decodeString round: the add keys are XORed
     * with a fixed 64-bit constant and cut to a char, and the mix keys are passed to the
     * reflective round step.
     */
    private static char secondAddKey;
    private static char secondMixKey;
    private static char firstAddKey;
    private static char firstMixKey;
    /**
     * Holds the observer from the latest subscribe so dispose can cancel it; a second subscribe
     * overwrites it without disposing the first observer.
     */
    private DisposableHandle disposable;
    /**
     * Both schedulers come from shared providers; if either field is set to null, subscribe throws
     * NullPointerException instead of building the chain.
     */
    protected TaskScheduler subscribeScheduler = SubscribeSchedulers.get();
    protected TaskScheduler observeScheduler = ObserveSchedulers.get();

    static {
        NAME_BASE = 132;
        decodeCounter = 0;
        decodeBranch = 1;
        flowCounter = 0;
        flowBranch = 1;
        secondAddKey = '\u8f76';
        secondMixKey = '\uaa91';
        firstAddKey = '\u580a';
        firstMixKey = '\u9810';
    }

    // Subscribes on subscribeScheduler, observes on observeScheduler and passes each item through mapItem.
    public final void subscribe(Param param, ResultObserver<T> observer) {
        int unused = 2 % 2;
        // The parameter check runs before anything else, so a parameter whose package name
        // contains a marker is rejected before createSource is ever called.
        enforcePackageName(param);
        if (this.subscribeScheduler != null && this.observeScheduler != null) {
            // The observer is stored before the chain is built, so dispose reaches it even if a
            // later step throws.
            disposable = observer;
            ReactiveSource<T> source = createSource(param);
            TaskScheduler subscribeOn = this.subscribeScheduler;
            io.reactivex.internal.functions.ObjectHelper.requireNonNull(subscribeOn, "scheduler is null");
            // The order of wrapping matters: subscribeOn wraps the raw source and observeOn wraps
            // that result, so upstream work runs on subscribeScheduler and items are delivered on
            // observeScheduler.
            ReactiveSource subscribed = new SubscribeOnSource<>(source, subscribeOn);
            Mapper hook = AssemblyHooks.onAssembly;
            if (hook != null) {
                // The counter step picks one of two paths. For example, flowCounter 0 gives 41,
                // which is odd, so the hooked source replaces subscribed below.
                int branch = flowCounter + 41;
                flowBranch = branch % 128;
                if (branch % 2 == 0) {
                    ReactiveSource hookedTrap = (ReactiveSource) AssemblyHooks.apply(hook,
                            subscribed);
                    ((Object) null).hashCode();
                    throw null;
                }
                subscribed = (ReactiveSource) AssemblyHooks.apply(hook, subscribed);
                int branchAfter = flowBranch + 99;
                flowCounter = branchAfter % 128;
                if (branchAfter % 2 != 0) {
                    int unusedMod = 3 % 5;
                }
            }
            TaskScheduler observeOn = this.observeScheduler;
            io.reactivex.internal.functions.ObjectHelper.requireNonNull(observeOn, "scheduler is null");
            ReactiveSource observed = new ObserveOnSource<>(subscribed, observeOn);
            Mapper observeHook = AssemblyHooks.onAssembly;
            // The hook is read again for each stage, so each stage can be wrapped; when the hook
            // is null the stage is used as it is.
            ReactiveSource observedHooked = observeHook != null
                    ? (ReactiveSource) AssemblyHooks.apply(observeHook, observed) : observed;
            ReactiveUseCase<T, Param> useCase = this;
            // Each item delivered on observeScheduler passes through mapItem, which checks the
            // item's package and returns the same object, so the observer receives exactly what
            // the source emits.
            Mapper mapper = item -> {
                int lambdaUnused = 2 % 2;
                int lambdaBranch = flowBranch + 93;
                flowCounter = lambdaBranch % 128;
                if (lambdaBranch % 2 != 0) {
                    useCase.mapItem(item);
                    ((Object) null).hashCode();
                    throw null;
                }
                return useCase.mapItem(item);
            };
            io.reactivex.internal.functions.ObjectHelper.requireNonNull(mapper, "mapper is null");
            // The mapping stage is the outermost wrapper, so the observer subscribes to it and
            // sees each item only after the package check.
            ReactiveSource mapped = new MapSource<>(observedHooked, mapper);
            Mapper mapHook = AssemblyHooks.onAssembly;
            (mapHook != null ? (ReactiveSource) AssemblyHooks.apply(mapHook, mapped) : mapped)
                    .subscribe(observer);
            int tail = flowBranch + 43;
            flowCounter = tail % 128;
            if (tail % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return;
        }
        // This point is reached only when either scheduler is null; the subscription is refused
        // with a NullPointerException whose message is produced by decodeString.
        char[] encoded = {};
        int length = TextUtils.lastIndexOf("", '0') + 33;
        Object[] result = new Object[1];
        decodeString(encoded, length, result);
        java.lang.String message = ((java.lang.String) result[0]).intern();
        throw new NullPointerException(message);
    }

    /**
     * Runs verifyPackageName on the item and returns the same object, advancing the flow counters
     * on entry and on exit.
     */
    private Object mapItem(Object item) {
        int unused = 2 % 2;
        int entry = flowCounter + 35;
        flowBranch = entry % 128;
        int parity = entry % 2;
        verifyPackageName(item);
        if (parity == 0) {
            int trap = 43 / 0;
        }
        int exit = flowCounter + 87;
        flowBranch = exit % 128;
        int exitParity = exit % 2;
        return item;
    }

    // Throws when the item's package name contains one of two encoded markers.
    private static void verifyPackageName(Object item) {
        int unused = 2 % 2;
        int entry = flowCounter + 103;
        flowBranch = entry % 128;
        int parity = entry % 2;
        // The double negation is simply PackageCheck.enabled, so when it is false no marker is
        // decoded and every item passes. A class with no package makes requireNonNull throw
        // NullPointerException.
        if (!!PackageCheck.enabled && Objects.requireNonNull(item.getClass().getPackage()).getName() != null) {
            java.lang.String packageName = item.getClass().getPackage().getName();
            char[] encoded = {};
            // MeasureSpec.getSize(0) is 0, so the marker decodes to length 6.
            int length = 6 - View.MeasureSpec.getSize(0);
            Object[] result = new Object[1];
            decodeString(encoded, length, result);
            // contains matches the marker anywhere in the package name, not just as a prefix. The
            // exception message is the decoded prefix followed by the item's simple class name.
            if (packageName.contains(((java.lang.String) result[0]).intern())) {
                char[] messageChars = {};
                // Color.rgb(0, 0, 0) is 0xFF000000, which is -16777216, so the message length
                // comes to 42.
                int messageLength = Color.rgb(0, 0, 0) + 16777258;
                Object[] messageResult = new Object[1];
                decodeString(messageChars, messageLength, messageResult);
                java.lang.String prefix = ((java.lang.String) messageResult[0]).intern();
                java.lang.String message = new StringBuilder(prefix).append(item.getClass().getSimpleName()).toString();
                throw new RuntimeException(message);
            }
            // The second marker is tested only when the first did not match, so at most one
            // RuntimeException is raised per item.
            java.lang.String secondPackageName = item.getClass().getPackage().getName();
            char[] secondEncoded = {};
            // Color.blue(0) is 0, so the second marker has length 14.
            int secondLength = Color.blue(0) + 14;
            Object[] secondResult = new Object[1];
            decodeString(secondEncoded, secondLength, secondResult);
            if (secondPackageName.contains(((java.lang.String) secondResult[0]).intern())) {
                char[] secondMessageChars = {};
                // Any tap timeout below 65536 ms shifts to 0, which gives a message length of 50.
                int secondMessageLength = (ViewConfiguration.getTapTimeout() >> 16) + 50;
                Object[] secondMessageResult = new Object[1];
                decodeString(secondMessageChars, secondMessageLength, secondMessageResult);
                java.lang.String prefix = ((java.lang.String) secondMessageResult[0]).intern();
                java.lang.String message = new StringBuilder(prefix).append(item.getClass().getSimpleName()).toString();
                throw new RuntimeException(message);
            }
        }
        int exit = flowCounter + 51;
        flowBranch = exit % 128;
        if (exit % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    // Decodes an obfuscated string; each pair of chars goes through 16 cipher rounds.
    private static void decodeString(char[] encoded, int length, Object[] result) {
        try {
            int unused = 2 % 2;
            // cursor.position is the index of the current pair. It is moved forward only by the
            // reflective call made after each pair is stored, so the outer loop depends on that
            // call in order to end.
            CharCursor cursor = new CharCursor();
            char[] decoded = new char[encoded.length];
            cursor.position = 0;
            char[] block = new char[2];
            while (cursor.position < encoded.length) {
                int outer = decodeCounter + 61;
                decodeBranch = outer % 128;
                int outerParity = outer % 2;
                block[0] = encoded[cursor.position];
                // Chars are read two at a time, so the table length must be even; an odd length
                // throws ArrayIndexOutOfBoundsException here, and that exception reaches the
                // caller through rethrow.
                block[1] = encoded[cursor.position + 1];
                // sum starts at 58224 and drops by 40503 each round, so it is 17721 in the second
                // round. Every pair uses the same schedule.
                int sum = 58224;
                int round = 0;
                while (true) {
                    Throwable failure;
                    rounds: {
                        if (round < 16) {
                            int inner = decodeBranch + 91;
                            decodeCounter = inner % 128;
                            int innerParity = inner % 2;
                            char right = block[1];
                            char left = block[0];
                            // By Java precedence this is (left + sum) ^ ((left << 4) + key), where
                            // key is firstAddKey XORed with the constant and kept to its low 16
                            // bits.
                            int mixedLeft = left + sum ^ (left << 4)
                                    + (char) (int) (firstAddKey ^ 0x3d706d79ad6e7936L);
                            int shiftedLeft = left >>> 5;
                            char mixKey = firstMixKey;
                            char newRight;
                            try {
                                Object[] args = new Object[4];
                                args[3] = (int) mixKey;
                                args[2] = shiftedLeft;
                                args[1] = mixedLeft;
                                args[0] = (int) right;
                                // The round function is looked up in MethodCache and reused; on a
                                // miss it is loaded with arguments derived from platform calls and
                                // with a name built by buildName.
                                Object method = MethodCache.get(-1533428645);
                                if (method == null) {
                                    char loadKey = (char) (-1 - android.os.Process.getGidForName(""));
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    int nameLength = (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 16;
                                    double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    // Zero quarter-seconds converts to 0.0 degrees, so the offset
                                    // is 2443, the same value the second lookup gets from 2443
                                    // minus View.getDefaultSize(0, 0).
                                    int offset = (degrees > 0.0 ? 1
                                            : degrees == 0.0 ? 0 : -1) + 2443;
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = MethodCache.load(loadKey, nameLength, offset, -30651394, false,
                                            buildName(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                // The reflective result is unboxed as a Character and becomes the
                                // new right half.
                                newRight = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // Any failure leaves the rounds block and goes to the shared
                                // handler below, which rethrows the wrapped cause when there is
                                // one.
                                failure = thrown;
                                break rounds;
                            }
                            // The right half is stored before the left half is mixed, so the
                            // second half-round works on the fresh right value rather than the one
                            // read at the start of the round.
                            block[1] = newRight;
                            char currentLeft = block[0];
                            int mixedRight = newRight + sum ^ (newRight << 4)
                                    + (char) (int) (secondAddKey ^ 0x3d706d79ad6e7936L);
                            int shiftedRight = newRight >>> 5;
                            char secondKey = ReactiveUseCase.secondMixKey;
                            char newLeft;
                            try {
                                Object[] secondArgs = new Object[4];
                                secondArgs[3] = (int) secondKey;
                                secondArgs[2] = shiftedRight;
                                secondArgs[1] = mixedRight;
                                secondArgs[0] = (int) currentLeft;
                                Object secondMethod = MethodCache.get(-1533428645);
                                if (secondMethod == null) {
                                    char secondLoadKey = (char) Color.argb(0, 0, 0, 0);
                                    // A jump-tap timeout below 65536 ms shifts to 0, so the name
                                    // length is 17. This matches the first lookup whenever scroll
                                    // friction is positive.
                                    int secondNameLength = 17 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                    int secondOffset = 2443 - View.getDefaultSize(0, 0);
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    secondMethod = MethodCache.load(secondLoadKey, secondNameLength, secondOffset,
                                            -30651394, false, buildName(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{int.class, int.class, int.class, int.class});
                                }
                                newLeft = (Character) ((Method) secondMethod).invoke(null, secondArgs);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break rounds;
                            }
                            block[0] = newLeft;
                            sum -= 40503;
                            round++;
                            continue;
                        }
                        // After 16 rounds the pair is written back at the positions it was read
                        // from, so decoded stays the same length as encoded.
                        decoded[cursor.position] = block[0];
                        decoded[cursor.position + 1] = block[1];
                        try {
                            Object[] advanceArgs = {cursor, cursor};
                            Object advanceMethod = MethodCache.get(-1261130128);
                            if (advanceMethod == null) {
                                char advanceKey = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                                int advanceNameLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 30;
                                long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                advanceMethod = MethodCache.load(advanceKey, advanceNameLength,
                                        3781 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1), -295609899,
                                        false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) advanceMethod).invoke(null, advanceArgs);
                            // This leaves the inner loop for the next pair; the outer loop then
                            // rereads cursor.position, which the reflective call has moved
                            // forward.
                            break;
                        } catch (Throwable thrown) {
                            failure = thrown;
                        }
                    }
                    // Reflective failures arrive wrapped, so the underlying cause is thrown in
                    // preference to the wrapper.
                    Throwable cause = failure.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw failure;
                }
            }
            // length selects how many decoded chars form the string, so it must not exceed the
            // table length or the String constructor throws.
            result[0] = new java.lang.String(decoded, 0, length);
        } catch (Throwable undeclared) {
            // rethrow lets checked throwables leave this method even though it declares none.
            throw rethrow(undeclared);
        }
    }

    // Throws when the parameter's package name contains one of two encoded markers.
    private static void enforcePackageName(Object param) {
        int unused = 2 % 2;
        // This applies the same two marker checks as verifyPackageName to the subscribe parameter,
        // and it steps the counters only while PackageCheck.enabled is true.
        if (!!PackageCheck.enabled) {
            int entry = flowBranch + 101;
            flowCounter = entry % 128;
            int parity = entry % 2;
            if (Objects.requireNonNull(param.getClass().getPackage()).getName() != null) {
                int inner = flowCounter + 21;
                flowBranch = inner % 128;
                int innerParity = inner % 2;
                java.lang.String packageName = param.getClass().getPackage().getName();
                char[] encoded = {};
                // A maximum drawing cache under 16 MB shifts to 0, which gives marker length 6,
                // the same as in verifyPackageName.
                int length = 6 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                Object[] result = new Object[1];
                decodeString(encoded, length, result);
                if (packageName.contains(((java.lang.String) result[0]).intern())) {
                    char[] messageChars = {};
                    // A scrollbar size under 256 shifts to 0, which gives length 42, matching the
                    // first message in verifyPackageName.
                    int messageLength = (ViewConfiguration.getScrollBarSize() >> 8) + 42;
                    Object[] messageResult = new Object[1];
                    decodeString(messageChars, messageLength, messageResult);
                    java.lang.String prefix = ((java.lang.String) messageResult[0]).intern();
                    java.lang.String message = new StringBuilder(prefix).append(param.getClass().getSimpleName()).toString();
                    throw new RuntimeException(message);
                }
                java.lang.String secondPackageName = param.getClass().getPackage().getName();
                char[] secondEncoded = {};
                int secondLength = TextUtils.indexOf("", "") + 14;
                Object[] secondResult = new Object[1];
                decodeString(secondEncoded, secondLength, secondResult);
                if (secondPackageName.contains(((java.lang.String) secondResult[0]).intern())) {
                    char[] secondMessageChars = {};
                    // A key-repeat timeout below 65536 ms shifts to 0, so this message has length
                    // 50, the same as the second message in verifyPackageName.
                    int secondMessageLength = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 50;
                    Object[] secondMessageResult = new Object[1];
                    decodeString(secondMessageChars, secondMessageLength, secondMessageResult);
                    java.lang.String prefix = ((java.lang.String) secondMessageResult[0]).intern();
                    java.lang.String message = new StringBuilder(prefix).append(param.getClass().getSimpleName()).toString();
                    throw new RuntimeException(message);
                }
            }
        }
    }

    /**
     * Cancels the observer from the latest subscribe unless it is already disposed, and does
     * nothing if subscribe has not run yet. The counter updates do not change the outcome.
     */
    public final void dispose() {
        int unused = 2 % 2;
        int entry = flowCounter + 93;
        int branch = entry % 128;
        flowBranch = branch;
        int parity = entry % 2;
        DisposableHandle current = disposable;
        if (current != null) {
            branch += 67;
            flowCounter = branch % 128;
            int branchParity = branch % 2;
            if (!current.isDisposed()) {
                disposable.dispose();
                int exit = flowCounter + 115;
                flowBranch = exit % 128;
                int exitParity = exit % 2;
            }
        }
    }

    // Builds a reflective member name from NAME_BYTES.
    private static java.lang.String buildName(int count, short offset, short base) {
        // Each output byte is the previous byte minus the next table byte. With count 0, as in
        // every call here, last is 0 and the loop returns after writing only the starting value.
        int value = 71 - base * 2;
        byte[] table = NAME_BYTES;
        int index = 4 - offset * 2;
        int last = count * 2;
        byte[] out = new byte[last + 1];
        int position;
        // NAME_BYTES is final and non-null, so only the else branch runs; the null branch would
        // negate the start value and skip one table byte.
        if (table == null) {
            value = -value + last;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            out[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                // The String(byte[], int) constructor uses the int as each char's high byte, here
                // 0, so each byte becomes the char with the same low 8 bits.
                return new java.lang.String(out, 0);
            }
            value = -table[index] + value;
            index++;
            position = next;
        }
    }

    /**
     * Supplies the upstream source for a parameter. It is called once per subscribe, after the
     * parameter check and only when both schedulers are set.
     */
    protected abstract ReactiveSource<T> createSource(Param param);

    /**
     * The generic cast is unchecked, so any throwable, checked or not, propagates unchanged. The
     * RuntimeException return type lets callers write throw rethrow(...) to end a branch.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
