/*
 * Wraps one Android partial wake lock with reference counting, per-tag counts and a timeout after
 * which the lock is force-released. acquire adds a hold, takes the platform lock only for the
 * first hold, and schedules or pushes back a release deadline. release removes a hold and hands
 * off to releaseInternal, which frees the platform lock once no holds remain, clears the tag
 * counts and cancels the pending timeout. Per-instance state is guarded by the lock object. One
 * single-thread scheduler is created lazily and shared by every instance.
 */
package common;

import android.content.Context;
import android.graphics.Color;
import android.os.PowerManager;
import android.os.WorkSource;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.stats.zzi;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public final class ManagedWakeLock {
    private static char[] encodedChars;
    private static final byte[] nameBytes = {};
    private static final int nameKey;
    // Counters that only steer control flow.
    private static int decodeState;
    private static int decodeSeed;
    private static int lockState;
    private static int lockSeed;
    private static int initState;
    private static int initSeed;
    /**
     * Upper bound for any timeout: 366 days, 31,622,400,000 ms.
     */
    private static final long maxTimeoutMillis;
    /**
     * Volatile so the double-checked creation in the constructor publishes a fully built executor
     * to other threads.
     */
    private static volatile ScheduledExecutorService sharedExecutor;
    private static final Object executorLock;
    private static volatile WakeLockPolicy policy;
    /**
     * The pending force-release task. At most one is kept, and it is replaced only when a later
     * deadline is needed.
     */
    private Future<?> timeoutFuture;
    /**
     * Deadline of timeoutFuture in timeSource milliseconds; 0 means no timer is pending.
     */
    private long timeoutAt;
    private int acquisitions;
    private final Object lock;
    /**
     * Outstanding holds. Any value above zero counts as held, and it is read and written only
     * under lock.
     */
    private int heldCount;
    private final Set<ReleaseListener> releaseListeners;
    private boolean referenceCounted;
    private TimeSource timeSource;
    /**
     * Hold counts per tag. Because currentTag returns null, every count ends up under the null
     * key, which HashMap accepts.
     */
    private final Map<java.lang.String, TagCounter> tagCounts;
    /**
     * Counts acquire calls minus release calls outside the lock, only so an unmatched release can
     * be logged. It may go negative.
     */
    private AtomicInteger acquireBalance;
    private final Context appContext;
    private final java.lang.String wakeLockName;
    /**
     * Set when the platform lock is first acquired and cleared when it is released.
     */
    ContentToken contentToken;
    private final java.lang.String logTag;
    private final PowerManager.WakeLock wakeLock;
    private WorkSource workSource;
    private final ScheduledExecutorService executor;

    static {
        nameKey = 178;
        decodeState = 0;
        decodeSeed = 1;
        lockState = 0;
        lockSeed = 1;
        initState = 0;
        initSeed = 1;
        initEncodedChars();
        maxTimeoutMillis = TimeUnit.DAYS.toMillis(366L);
        sharedExecutor = null;
        executorLock = new Object();
        policy = new DefaultWakeLockPolicy();
        int step = initSeed + 71;
        initState = step % 128;
        if (step % 2 != 0) {
            int trap = 25 / 0;
        }
    }

    /**
     * Stores the application context, derives the log tag, creates the platform wake lock,
     * optionally attaches a WorkSource, and makes sure the shared executor exists. It throws if
     * the context has no power service or if the name is empty.
     */
    public ManagedWakeLock(Context context, int flags, java.lang.String name) {
        java.lang.String packageName = context.getPackageName();
        this.lock = new Object();
        this.heldCount = 0;
        this.releaseListeners = new HashSet<>();
        this.referenceCounted = true;
        this.timeSource = TimeSourceFactory.create();
        this.tagCounts = new HashMap<>();
        this.acquireBalance = new AtomicInteger(0);
        Preconditions.checkNotNull(context, "WakeLock: context must not be null");
        Preconditions.checkNotEmpty(name, "WakeLock: wakeLockName must not be empty");
        this.appContext = context.getApplicationContext();
        this.wakeLockName = name;
        this.contentToken = null;
        int[] params = {};
        byte[] mask = {};
        Object[] result = new Object[1];
        // decode writes its String into result[0], which is compared to the caller's package
        // below.
        decode(params, true, mask, result);
        // The log tag gets a prefix when the decoded package differs from the caller's.
        if (!((java.lang.String) result[0]).intern().equals(context.getPackageName())) {
            java.lang.String nameText = java.lang.String.valueOf(name);
            // Example: a name of sync gives the tag *gcore*:sync.
            this.logTag = nameText.length() != 0 ? "*gcore*:".concat(nameText) : new java.lang.String("*gcore*:");
        } else {
            this.logTag = name;
        }
        // The power string is the value of Context.POWER_SERVICE.
        PowerManager powerManager = (PowerManager) context.getSystemService("power");
        if (powerManager == null) {
            java.lang.String message = new StringBuilder(29).append("expected a non-null reference", 0, 29).toString();
            throw new zzi(message);
        }
        // Level 1 is PowerManager.PARTIAL_WAKE_LOCK, which keeps the CPU running but not the
        // screen.
        this.wakeLock = powerManager.newWakeLock(1, name);
        if (WorkSources.isEnabled(context)) {
            // A blank packageName falls back to the context's own package name.
            this.workSource = WorkSources.forPackage(context, StringChecks.isBlank(packageName) ? context.getPackageName() : packageName);
            if (this.workSource != null) {
                applyWorkSource(this.wakeLock, this.workSource);
            }
        }
        // Double-checked locking: a quick unlocked read, then a re-check under executorLock so
        // that racing constructors still build only one pool.
        ScheduledExecutorService scheduledExecutorService = sharedExecutor;
        if (scheduledExecutorService == null) {
            synchronized (executorLock) {
                scheduledExecutorService = sharedExecutor;
                if (scheduledExecutorService == null) {
                    ExecutorSetup.prepare();
                    // The unconfigurable wrapper stops callers from casting back and changing the
                    // pool; one thread runs every timeout task.
                    scheduledExecutorService = Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1));
                    sharedExecutor = scheduledExecutorService;
                }
            }
        }
        this.executor = scheduledExecutorService;
    }

    /**
     * Callers already hold lock; Java monitors are reentrant, so the nested synchronized does not
     * deadlock.
     */
    private boolean isHeld() {
        boolean held;
        synchronized (this.lock) {
            held = this.heldCount > 0;
        }
        return held;
    }

    /**
     * Performs the real release once the last hold goes, and does nothing when nothing is held.
     */
    private final void releaseInternal() {
        synchronized (this.lock) {
            if (isHeld()) {
                if (this.referenceCounted) {
                    // With counting on, only the final release goes past this point. Example:
                    // heldCount 2 becomes 1 and returns; the next call brings it to 0 and
                    // releases.
                    if (--this.heldCount > 0) {
                        return;
                    }
                } else {
                    // Without counting, one release drops every hold at once.
                    this.heldCount = 0;
                }
                drainListeners();
                for (TagCounter tagCounter : this.tagCounts.values()) {
                    // Counters are zeroed before the map is cleared, so a TagCounter still
                    // referenced elsewhere reads 0.
                    tagCounter.count = 0;
                }
                this.tagCounts.clear();
                if (this.timeoutFuture != null) {
                    // cancel(false) lets an already running timeout task finish rather than
                    // interrupting it. Resetting timeoutAt to 0 makes the next acquire's deadline
                    // always win and reschedule.
                    this.timeoutFuture.cancel(false);
                    this.timeoutFuture = null;
                    this.timeoutAt = 0L;
                }
                this.acquisitions = 0;
                if (this.wakeLock.isHeld()) {
                    try {
                        this.wakeLock.release();
                    } catch (RuntimeException e) {
                        // Only a plain RuntimeException is logged; subclasses propagate.
                        if (!e.getClass().equals(RuntimeException.class)) {
                            throw e;
                        }
                        Log.e("WakeLock", java.lang.String.valueOf(this.logTag).concat(" failed to release!"), e);
                    } finally {
                        // The finally block clears the token whether or not the platform release
                        // threw.
                        if (this.contentToken != null) {
                            this.contentToken = null;
                        }
                    }
                } else {
                    Log.e("WakeLock", java.lang.String.valueOf(this.logTag).concat(" should be held!"));
                }
            }
        }
    }

    private final void drainListeners() {
        int unused = 2 % 2;
        int step = lockSeed + 115;
        lockState = step % 128;
        if (step % 2 != 0) {
            this.releaseListeners.isEmpty();
            ((Object) null).hashCode();
            throw null;
        }
        if (!this.releaseListeners.isEmpty()) {
            List<ReleaseListener> listeners = new ArrayList<>(this.releaseListeners);
            this.releaseListeners.clear();
            if (listeners.size() > 0) {
                ReleaseListener first = listeners.get(0);
                throw null;
            }
        }
        int next = lockState + 19;
        lockSeed = next % 128;
        if (next % 2 == 0) {
            int trap = 18 / 0;
        }
    }

    /**
     * Returns null on every path that returns normally, and callers use that null as the tag key.
     */
    private final java.lang.String currentTag() {
        int unused = 2 % 2;
        int step = lockState + 71;
        lockSeed = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        if (this.referenceCounted) {
            TextUtils.isEmpty(null);
            int next = lockState + 57;
            lockSeed = next % 128;
            int parity = next % 2;
        }
        return null;
    }

    /**
     * Attaches the WorkSource to the platform lock. IllegalArgumentException and
     * ArrayIndexOutOfBoundsException are logged with Log.wtf and swallowed, so a rejected
     * WorkSource does not abort construction.
     */
    private static void applyWorkSource(PowerManager.WakeLock wakeLock, WorkSource workSource) {
        int unused = 2 % 2;
        int step = lockState + 83;
        lockSeed = step % 128;
        int parity = step % 2;
        try {
            wakeLock.setWorkSource(workSource);
        } catch (IllegalArgumentException | ArrayIndexOutOfBoundsException e) {
            Log.wtf("WakeLock", e.toString());
            return;
        }
        int next = lockSeed + 23;
        lockState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
    }

    /**
     * Removes one hold. A release with no matching acquire is logged but still carried out.
     */
    public final void release() {
        if (this.acquireBalance.decrementAndGet() < 0) {
            Log.e("WakeLock", java.lang.String.valueOf(this.logTag).concat(" release without a matched acquire!"));
        }
        synchronized (this.lock) {
            currentTag();
            if (this.tagCounts.containsKey(null)) {
                TagCounter tagCounter = this.tagCounts.get(null);
                // Drops the entry once its count reaches 0, so the map keeps no zero counters.
                if (tagCounter != null && --tagCounter.count == 0) {
                    this.tagCounts.remove(null);
                }
            }
            // Hold counting and the actual platform release happen in releaseInternal.
            releaseInternal();
        }
    }

    /**
     * Adds one hold with a timeout. A timeoutMillis of 0 or less means the 366-day cap; otherwise
     * the smaller of the two is used.
     */
    public final void acquire(long timeoutMillis) {
        this.acquireBalance.incrementAndGet();
        long deadline = Long.MAX_VALUE;
        // The min against Long.MAX_VALUE leaves the cap unchanged, and the max with 1 keeps the
        // delay at least 1 ms. Example: acquire(5000) gives max 5000.
        long max = Math.max(Math.min(Long.MAX_VALUE, maxTimeoutMillis), 1L);
        if (timeoutMillis > 0L) {
            max = Math.min(timeoutMillis, max);
        }
        synchronized (this.lock) {
            // Only the first hold touches the platform lock; later holds just raise the counters.
            if (!isHeld()) {
                this.contentToken = ContentToken.obtain(false, null);
                this.wakeLock.acquire();
                this.timeSource.currentMillis();
            }
            this.heldCount++;
            this.acquisitions++;
            currentTag();
            TagCounter tagCounter = this.tagCounts.get(null);
            if (tagCounter == null) {
                tagCounter = new TagCounter(null);
                this.tagCounts.put(null, tagCounter);
            }
            tagCounter.count++;
            long currentMillis = this.timeSource.currentMillis();
            // Guards the addition against overflow. If now + max would pass Long.MAX_VALUE,
            // deadline stays Long.MAX_VALUE. Example: now 1,000 and max 5,000 give a deadline of
            // 6,000.
            if (Long.MAX_VALUE - currentMillis > max) {
                deadline = currentMillis + max;
            }
            // Only a later deadline reschedules. Example: with a pending 6,000 deadline, an
            // acquire at 2,000 with 1,000 ms gets 3,000, and the longer timer is kept.
            if (deadline > this.timeoutAt) {
                this.timeoutAt = deadline;
                if (this.timeoutFuture != null) {
                    this.timeoutFuture.cancel(false);
                }
                // Runs on the shared executor thread and takes lock, so it cannot interleave with
                // acquire or release.
                this.timeoutFuture = this.executor.schedule(() -> {
                    synchronized (this.lock) {
                        if (isHeld()) {
                            Log.e("WakeLock", java.lang.String.valueOf(this.logTag).concat(" ** IS FORCE-RELEASED ON TIMEOUT **"));
                            drainListeners();
                            // Re-checks after the listeners are drained, since holds may already
                            // be gone.
                            if (!isHeld()) {
                                return;
                            }
                            // Forcing the count to 1 makes releaseInternal's decrement reach 0 and
                            // release fully, even with counting on.
                            this.heldCount = 1;
                            releaseInternal();
                        }
                    }
                }, max, TimeUnit.MILLISECONDS);
            }
        }
    }

    public final void setReferenceCounted(boolean enabled) {
        synchronized (this.lock) {
            // Reference counting always stays on, whatever is passed.
            this.referenceCounted = true;
        }
    }

    // Decodes an encoded string into result[0].
    private static void decode(int[] params, boolean reverse, byte[] mask, Object[] result) {
        try {
            int unused = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            int offset = params[0];
            int length = params[1];
            int shift = params[2];
            int rotation = params[3];
            char[] source = encodedChars;
            Throwable failure;
            // Any reflective failure breaks out of this block to the unwrapping code after it.
            decoding: {
                if (source != null) {
                    int step = decodeSeed + 31;
                    decodeState = step % 128;
                    int count;
                    char[] mapped;
                    int position;
                    if (step % 2 != 0) {
                        count = source.length;
                        mapped = new char[count];
                        position = 1;
                    } else {
                        count = source.length;
                        mapped = new char[count];
                        position = 0;
                    }
                    for (; position < count; position++) {
                        char current = source[position];
                        char value;
                        try {
                            Object[] args = {(int) current};
                            // Looks up a cached Method by key and loads it only on a miss.
                            Object method = MethodCache.get(-133416096);
                            if (method == null) {
                                char seed = (char) (Color.red(0) + 13341);
                                int size = 21 - Color.blue(0);
                                int start = 1919 - TextUtils.lastIndexOf("", '0');
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = MethodCache.load(seed, size, start, -1564881723, false,
                                        buildName(zero, zeroCopy, (byte) (zeroCopy | 0x37)), new Class[]{int.class});
                            }
                            value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                        mapped[position] = value;
                    }
                    source = mapped;
                }
                char[] chars = new char[length];
                System.arraycopy(source, offset, chars, 0, length);
                if (mask != null) {
                    int step = decodeSeed + 57;
                    decodeState = step % 128;
                    int parity = step % 2;
                    char[] decoded = new char[length];
                    cursor.index = 0;
                    char previous = '\0';
                    while (cursor.index < length) {
                        // mask[i] == 1 picks one transform and any other value picks the other.
                        // Both take the current char and the previous output char, so each output
                        // depends on the one before it.
                        if (mask[cursor.index] == 1) {
                            int index = cursor.index;
                            char current = chars[cursor.index];
                            char value;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodCache.get(-299424968);
                                if (method == null) {
                                    char seed = (char) (8957 - (ViewConfiguration.getScrollBarSize() >> 8));
                                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                                    long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                                    method = MethodCache.load(seed,
                                            21 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                            (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)
                                            + 1811, -1265445731, false, "", new Class[]{int.class, int.class});
                                }
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                            decoded[index] = value;
                            int next = decodeSeed + 75;
                            decodeState = next % 128;
                            int nextParity = next % 2;
                        } else {
                            int index = cursor.index;
                            char current = chars[cursor.index];
                            char value;
                            try {
                                Object[] args = new Object[2];
                                args[1] = (int) previous;
                                args[0] = (int) current;
                                Object method = MethodCache.get(1626040769);
                                if (method == null) {
                                    char seed = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 6950);
                                    int size = 16 - View.resolveSizeAndState(0, 0, 0);
                                    int start = TextUtils.lastIndexOf("", '0', 0) + 2337;
                                    byte zero = (byte) 0;
                                    byte zeroCopy = (byte) zero;
                                    method = MethodCache.load(seed, size, start, 979279460, false, buildName(zero, zeroCopy, (byte) zeroCopy),
                                            new Class[]{int.class, int.class});
                                }
                                value = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decoding;
                            }
                            decoded[index] = value;
                        }
                        previous = decoded[cursor.index];
                        try {
                            Object[] args = {cursor, cursor};
                            // Nothing else in this loop changes cursor.index, so this call alone
                            // moves it.
                            Object method = MethodCache.get(643331778);
                            if (method == null) {
                                char seed = (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 63799);
                                int size = MotionEvent.axisFromString("") + 26;
                                int start = 1895 - TextUtils.getOffsetBefore("", 0);
                                byte zero = (byte) 0;
                                byte zeroCopy = (byte) zero;
                                method = MethodCache.load(seed, size, start, 2095939943, false, buildName(zero, zeroCopy, (byte) (zeroCopy | 0x38)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decoding;
                        }
                    }
                    chars = decoded;
                }
                if (rotation > 0) {
                    int step = decodeSeed + 45;
                    decodeState = step % 128;
                    if (step % 2 != 0) {
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 1, length);
                        System.arraycopy(copy, 1, chars, length >>> rotation, rotation);
                        System.arraycopy(copy, rotation, chars, 1, length * rotation);
                    } else {
                        char[] copy = new char[length];
                        // Left rotation by rotation. Example: abcde with rotation 2 becomes cdeab.
                        System.arraycopy(chars, 0, copy, 0, length);
                        int split = length - rotation;
                        System.arraycopy(copy, 0, chars, split, rotation);
                        System.arraycopy(copy, rotation, chars, 0, split);
                    }
                }
                // Example: abc becomes cba.
                if (reverse) {
                    char[] reversed = new char[length];
                    cursor.index = 0;
                    while (cursor.index < length) {
                        reversed[cursor.index] = chars[length - cursor.index - 1];
                        cursor.index++;
                    }
                    chars = reversed;
                }
                if (shift > 0) {
                    int step = decodeSeed + 53;
                    decodeState = step % 128;
                    int parity = step % 2;
                    int next = 0;
                    while (true) {
                        cursor.index = next;
                        if (cursor.index >= length) {
                            break;
                        }
                        // Subtracts shift from every char. Example: d with shift 3 becomes a.
                        chars[cursor.index] = (char) (chars[cursor.index] - params[2]);
                        next = cursor.index + 1;
                    }
                }
                result[0] = new java.lang.String(chars);
                return;
            }
            // Reflection wraps the invoked method's exception, so its cause is thrown when
            // present.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    static void initEncodedChars() {
        encodedChars = new char[]{};
    }

    /**
     * Builds a String of 1 - 3*size chars. The first byte is seed + 66, plus position when
     * nameBytes is null, and each further byte adds the next nameBytes entry. Example: size 0
     * gives one byte, and the loop returns on its first pass.
     */
    private static java.lang.String buildName(int start, byte size, int seed) {
        byte[] source = nameBytes;
        int position = 3 - start * 4;
        int value = seed + 66;
        int scaled = size * 3;
        byte[] out = new byte[1 - scaled];
        int last = 0 - scaled;
        int index;
        if (source == null) {
            value = position + value;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            out[index] = (byte) value;
            if (index == last) {
                // The hibyte 0 constructor maps each byte b to the char (b & 0xff).
                return new java.lang.String(out, 0);
            }
            position++;
            index++;
            value += source[position];
        }
    }

    // Throws a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so no ClassCastException occurs. The RuntimeException
        // return type lets callers write throw rethrow(e) and end the path.
        throw (T) thrown;
    }
}
