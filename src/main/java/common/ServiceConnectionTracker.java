/*
 * Tracks bound ServiceConnection objects in one shared concurrent map, so that binds and unbinds
 * of the same connection stay paired. getInstance lazily builds the single tracker, and both bind
 * overloads go through bindInternal. bindInternal skips binding when a component's application is
 * flagged stopped. Otherwise it registers ordinary connections before calling bindServiceCompat
 * and drops the entry again when the bind fails or throws. unbind releases the registered instance
 * and removes its entry, and unbindConnection absorbs the exceptions it catches from
 * unbindService. decodeString and decodeName rebuild strings from key tables, and static counters
 * stepped modulo 128 pick branches by parity.
 */
package common;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.google.android.gms.common.internal.Preconditions;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.lang.reflect.Method;
import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;

public final class ServiceConnectionTracker {
    /**
     * Selects the char-key path in decodeString when useBytes is false; set by initTables.
     */
    private static boolean useChars;
    /**
     * decodeString checks this before useChars, so when it is true keys are read from the byte
     * array.
     */
    private static boolean useBytes;
    /**
     * Character table that decodeString indexes with each key; when it is non-null, each entry is
     * first mapped through a reflectively resolved method.
     */
    private static char[] decodedChars;
    /**
     * Fed to a reflectively resolved method whose Integer result is subtracted from every decoded
     * character.
     */
    private static int keySeed;
    @Nullable
    private static volatile ServiceConnectionTracker instance;
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    // branch counters used by the control-flow checks below
    private static int decodeCounter;
    /**
     * Each counter pairs with its Peer: a method adds a fixed constant to one, stores the sum
     * modulo 128 in the other and may branch on the sum's parity. The values therefore stay in
     * 0..127.
     */
    private static int decodeCounterPeer;
    private static int flowCounter;
    private static int flowCounterPeer;
    private static int initCounter;
    private static int initCounterPeer;
    /**
     * Guards only the creation of instance; bind and unbind rely on the concurrent map instead.
     */
    private static final Object lock;
    /**
     * Maps each tracked connection to itself. The value is the instance first registered for an
     * equal key, and unbind passes that instance to unbindService.
     */
    public final ConcurrentHashMap<ServiceConnection, ServiceConnection> connections;

    static {
        NAME_SEED = 136;
        decodeCounter = 0;
        decodeCounterPeer = 1;
        flowCounter = 0;
        flowCounterPeer = 1;
        initCounter = 0;
        initCounterPeer = 1;
        // Runs before lock is created and before any decode, so the key fields are set by the time
        // decodeString reads them.
        initTables();
        lock = new Object();
        // With initCounter at 0 the step is 25, so initCounterPeer becomes 25 and the odd sum
        // passes the parity test.
        int step = initCounter + 25;
        initCounterPeer = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
    }

    /**
     * Returns true for any connection that is not an InternalServiceConnection; only those
     * connections are registered by bindInternal and looked up by unbind.
     */
    private static boolean isPlainConnection(ServiceConnection connection) {
        int unusedParity = 2 % 2;
        int counter = flowCounter;
        int step = counter + 99;
        flowCounterPeer = step % 128;
        int stepParity = step % 2;
        boolean internal = connection instanceof InternalServiceConnection;
        if (stepParity == 0) {
            throw null;
        }
        if (!internal) {
            counter += 65;
            flowCounterPeer = counter % 128;
            if (counter % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return true;
        }
        return false;
    }

    private ServiceConnectionTracker() {
        this.connections = new ConcurrentHashMap<>();
    }

    /**
     * Double-checked locking: the unlocked read avoids synchronizing once the tracker exists, and
     * the second check under the lock keeps two threads from each creating one.
     */
    public static ServiceConnectionTracker getInstance() {
        if (instance == null) {
            synchronized (lock) {
                if (instance == null) {
                    instance = new ServiceConnectionTracker();
                }
            }
        }
        ServiceConnectionTracker tracker = instance;
        Preconditions.checkNotNull(tracker);
        return tracker;
    }

    @ResultIgnorabilityUnspecified
    public final boolean bind(Context context, Intent intent, ServiceConnection serviceConnection, int flags) {
        int unusedParity = 2 % 2;
        int step = flowCounterPeer + 31;
        flowCounter = step % 128;
        int stepParity = step % 2;
        boolean bound = bindInternal(context, context.getClass().getName(), intent, serviceConnection, flags, null);
        int nextStep = flowCounter + 117;
        flowCounterPeer = nextStep % 128;
        int nextParity = nextStep % 2;
        return bound;
    }

    @ResultIgnorabilityUnspecified
    public final boolean bind(Context context, java.lang.String callerName, Intent intent,
            ServiceConnection serviceConnection, int flags, @Nullable Executor executor) {
        int unusedParity = 2 % 2;
        int step = flowCounterPeer + 11;
        flowCounter = step % 128;
        int stepParity = step % 2;
        boolean bound = bindInternal(context, callerName, intent, serviceConnection, 4225, executor);
        int nextStep = flowCounterPeer + 41;
        flowCounter = nextStep % 128;
        int nextParity = nextStep % 2;
        return bound;
    }

    private final boolean bindInternal(Context context, java.lang.String callerName, Intent intent,
            ServiceConnection serviceConnection, int flags, @Nullable Executor executor) {
        // Returns whether the bind was accepted. For a plain connection the map entry exists
        // before bindServiceCompat runs and is undone on a false result or on any exception, so
        // the map keeps no connection whose bind was refused.
        int unusedParity = 2 % 2;
        ComponentName component = intent.getComponent();
        boolean stoppedResult = false;
        checkComponent: {
            // Only explicit intents carry a component; implicit ones skip the stopped-application
            // check and go straight to binding.
            if (component != null) {
                int step = flowCounterPeer + 27;
                flowCounter = step % 128;
                int stepParity = step % 2;
                java.lang.String packageName = component.getPackageName();
                int offset = 127 - View.combineMeasuredStates(0, 0);
                byte[] encoded = {};
                Object[] decoded = new Object[1];
                decodeString(null, null, offset, encoded, decoded);
                ((java.lang.String) decoded[0]).intern().equals(packageName);
                try {
                    // keeps the checked exception reachable for the compiler
                    if (false) {
                        throw (PackageManager.NameNotFoundException) null;
                    }
                    // 0x200000 = ApplicationInfo.FLAG_STOPPED
                    if ((PackageManagerWrappers.packageManager(context).getApplicationInfo(packageName, 0).flags
                            & 0x200000) == 0) {
                        break checkComponent;
                    }
                } catch (PackageManager.NameNotFoundException e) {
                    // An unknown package is not treated as stopped and falls through to the normal
                    // bind.
                    break checkComponent;
                }
                // Reached only when the application is flagged stopped, and no bind is attempted;
                // the result is true when nextStep is odd and false when it is even.
                int nextStep = flowCounterPeer + 121;
                flowCounter = nextStep % 128;
                return !(nextStep % 2 == 0 ? true : stoppedResult);
            }
        }
        boolean bound;
        // Internal connections bypass the map and are bound directly.
        if (!isPlainConnection(serviceConnection)) {
            bound = bindServiceCompat(context, intent, serviceConnection, flags, executor);
        } else {
            // putIfAbsent keeps the first registered instance, so a repeated bind of an equal
            // connection still binds again but leaves the earlier value in place.
            ServiceConnection previous = this.connections.putIfAbsent(serviceConnection, serviceConnection);
            if (previous != null) {
                int step = flowCounterPeer + 19;
                flowCounter = step % 128;
                if (step % 2 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
                if (serviceConnection != previous) {
                    Object[] details = {serviceConnection, callerName, intent.getAction()};
                }
            }
            try {
                bound = bindServiceCompat(context, intent, serviceConnection, flags, executor);
            } catch (Throwable e) {
                // remove(key, value) deletes the entry only while it still maps to an equal
                // connection; the original exception then propagates unchanged.
                this.connections.remove(serviceConnection, serviceConnection);
                throw e;
            }
            // A refused bind leaves no entry behind, so a later unbind of this connection goes
            // straight to unbindConnection with the argument.
            if (!bound) {
                this.connections.remove(serviceConnection, serviceConnection);
                return false;
            }
        }
        return bound;
    }

    public final void unbind(Context context, ServiceConnection serviceConnection) {
        // For a tracked plain connection, unbinds the instance stored at bind time and removes the
        // entry in a finally block, so the entry goes even when unbindService throws something
        // unbindConnection does not catch. Untracked or internal connections are passed to
        // unbindConnection as given.
        int unusedParity = 2 % 2;
        int step = flowCounterPeer + 35;
        flowCounter = step % 128;
        int stepParity = step % 2;
        if (isPlainConnection(serviceConnection) && this.connections.containsKey(serviceConnection)) {
            int nextStep = flowCounter + 31;
            flowCounterPeer = nextStep % 128;
            int nextParity = nextStep % 2;
            afterUnbind: {
                try {
                    if (nextParity == 0) {
                        unbindConnection(context, this.connections.get(serviceConnection));
                        break afterUnbind;
                    }
                    unbindConnection(context, this.connections.get(serviceConnection));
                } finally {
                    this.connections.remove(serviceConnection);
                }
                return;
            }
            int trap = 14 / 0;
            return;
        }
        unbindConnection(context, serviceConnection);
    }

    private static final boolean bindServiceCompat(Context context, Intent intent, ServiceConnection serviceConnection,
            int flags, @Nullable Executor executor) {
        // Uses the Executor overload of Context.bindService only when SdkVersions.isAtLeastQ()
        // holds and an executor is supplied. Otherwise it falls back to the three-argument form,
        // so a supplied executor is ignored on older releases.
        int unusedParity = 2 % 2;
        int step = flowCounter + 101;
        flowCounterPeer = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        if (executor == null) {
            executor = null;
        }
        if (SdkVersions.isAtLeastQ()) {
            int nextStep = flowCounterPeer + 31;
            flowCounter = nextStep % 128;
            int nextParity = nextStep % 2;
            if (executor != null) {
                return context.bindService(intent, flags, executor, serviceConnection);
            }
        }
        return context.bindService(intent, serviceConnection, flags);
    }

    private static void unbindConnection(Context context, ServiceConnection serviceConnection) {
        // Catches IllegalArgumentException, IllegalStateException and NoSuchElementException from
        // unbindService, so unbinding a connection that is not bound returns quietly instead of
        // failing.
        int unusedParity = 2 % 2;
        int step = flowCounterPeer + 1;
        flowCounter = step % 128;
        int stepParity = step % 2;
        RuntimeException failure;
        try {
            if (stepParity == 0) {
                context.unbindService(serviceConnection);
                return;
            }
            context.unbindService(serviceConnection);
        } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {
            failure = e;
            return;
        }
        try {
            try {
                throw null;
            } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException e) {
                failure = e;
            }
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    // Decodes an obfuscated string into result[0] using the shared character table.
    private static void decodeString(char[] charKeys, int[] intKeys, int offset, byte[] byteKeys, Object[] result) {
        // Builds its result in three stages: map the table, derive one key, then emit characters.
        // Output is filled from the end of the key array backwards, so the first character comes
        // from the last key. Each character is a table entry at the key shifted by offset, minus
        // the derived key. Any reflective failure jumps to the rethrow at the bottom.
        try {
            int unusedParity = 2 % 2;
            DecodeCursor cursor = new DecodeCursor();
            char[] table = decodedChars;
            Throwable failure;
            decode: {
                // A null table skips mapping. Otherwise each entry is replaced by what the
                // resolved single-int method returns, and because the mapped copy is local, this
                // mapping is redone on every call.
                if (table != null) {
                    int step = decodeCounter + 45;
                    decodeCounterPeer = step % 128;
                    int stepParity = step % 2;
                    int length = table.length;
                    char[] mapped = new char[length];
                    int index = 0;
                    while (index < length) {
                        int loopStep = decodeCounter + 71;
                        decodeCounterPeer = loopStep % 128;
                        if (loopStep % 2 == 0) {
                            char source = table[index];
                            char mappedChar;
                            try {
                                Object[] args = {(int) source};
                                // ReflectionCache.lookup returns a cached Method by id, and
                                // ReflectionCache.resolve is called only on a miss.
                                Object method = ReflectionCache.lookup(-1611637098);
                                if (method == null) {
                                    char keyChar = (char) (Color.rgb(0, 0, 0) + 16802493);
                                    int keyLength = (ViewConfiguration.getTouchSlop() >> 8) + 16;
                                    int keyOffset = 2366 - (ViewConfiguration.getLongPressTimeout() >> 16);
                                    byte zero = (byte) 0;
                                    byte minusOne = (byte) (zero - 1);
                                    method = ReflectionCache.resolve(keyChar, keyLength, keyOffset, -985290445, false,
                                            decodeName(zero, minusOne, (byte) (minusOne + 1)), new Class[]{int.class});
                                }
                                mappedChar = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                failure = e;
                                break decode;
                            }
                            mapped[index] = mappedChar;
                            index <<= 1;
                            continue;
                        }
                        char source = table[index];
                        char mappedChar;
                        try {
                            Object[] args = {(int) source};
                            Object method = ReflectionCache.lookup(-1611637098);
                            if (method == null) {
                                char keyChar = (char) (25277 - TextUtils.indexOf("", ""));
                                int keyLength = 15 - TextUtils.lastIndexOf("", '0');
                                int keyOffset = 2366 - TextUtils.getTrimmedLength("");
                                byte zero = (byte) 0;
                                byte minusOne = (byte) (zero - 1);
                                method = ReflectionCache.resolve(keyChar, keyLength, keyOffset, -985290445, false,
                                        decodeName(zero, minusOne, (byte) (minusOne + 1)), new Class[]{int.class});
                            }
                            mappedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                        mapped[index] = mappedChar;
                        index++;
                    }
                    table = mapped;
                }
                // keySeed is turned into the subtraction key through another cached method, and
                // that one key applies to every character.
                int seed = keySeed;
                int key;
                try {
                    Object[] args = {seed};
                    Object method = ReflectionCache.lookup(-1924134259);
                    key = (Integer) ((Method) (method == null
                            ? ReflectionCache.resolve((char) (33058 - View.resolveSize(0, 0)),
                            75 - AndroidCharacter.getMirror('0'),
                            410 - (ViewConfiguration.getPressedStateDuration() >> 16), -672793304, false, "",
                            new Class[]{int.class}) : method)).invoke(null, args);
                } catch (Throwable e) {
                    failure = e;
                    break decode;
                }
                // useBytes wins over useChars, and the int-array path runs only when both are
                // false.
                if (useBytes) {
                    cursor.length = byteKeys.length;
                    char[] decoded = new char[cursor.length];
                    cursor.position = 0;
                    while (cursor.position < cursor.length) {
                        // The byte path adds offset to each key, while the char and int paths
                        // subtract it.
                        decoded[cursor.position] =
                                (char) (table[byteKeys[cursor.length - 1 - cursor.position] + offset] - key);
                        // Nothing else in this loop advances cursor.position; the invoked method
                        // receives the cursor, and the loop ends only through that call changing
                        // it.
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.lookup(519679834);
                            if (method == null) {
                                long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                                method = ReflectionCache.resolve((char) ((threadTime < -1L ? -1
                                        : threadTime == -1L ? 0 : 1) + 37077),
                                        android.os.Process.getGidForName("") + 28, 193 - Drawable.resolveOpacity(0, 0),
                                        1145854207, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    result[0] = new java.lang.String(decoded);
                    return;
                }
                if (useChars) {
                    int step = decodeCounterPeer + 89;
                    decodeCounter = step % 128;
                    char[] decoded;
                    if (step % 2 != 0) {
                        cursor.length = charKeys.length;
                        decoded = new char[cursor.length];
                        cursor.position = 1;
                    } else {
                        cursor.length = charKeys.length;
                        decoded = new char[cursor.length];
                        cursor.position = 0;
                    }
                    while (cursor.position < cursor.length) {
                        decoded[cursor.position] =
                                (char) (table[charKeys[cursor.length - 1 - cursor.position] - offset] - key);
                        try {
                            Object[] args = {cursor, cursor};
                            Object method = ReflectionCache.lookup(519679834);
                            if (method == null) {
                                method = ReflectionCache.resolve((char) (KeyEvent.getDeadChar(0, 0) + 37078),
                                        27 - KeyEvent.normalizeMetaState(0), View.MeasureSpec.getSize(0) + 193,
                                        1145854207, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            failure = e;
                            break decode;
                        }
                    }
                    result[0] = new java.lang.String(decoded);
                    return;
                }
                // Unlike the byte and char paths, the int path advances its position itself, one
                // step per character.
                int next = 0;
                cursor.length = intKeys.length;
                char[] decoded = new char[cursor.length];
                while (true) {
                    cursor.position = next;
                    if (cursor.position >= cursor.length) {
                        break;
                    }
                    int loopStep = decodeCounter + 47;
                    decodeCounterPeer = loopStep % 128;
                    int loopParity = loopStep % 2;
                    decoded[cursor.position] =
                            (char) (table[intKeys[cursor.length - 1 - cursor.position] - offset] - key);
                    next = cursor.position + 1;
                }
                result[0] = new java.lang.String(decoded);
                return;
            }
            // Method.invoke wraps errors in InvocationTargetException, so the underlying cause is
            // rethrown when there is one.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // sneakyThrow lets a checked throwable escape a method that declares no checked
            // exceptions.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets the decode configuration and is called from the static initializer; with both flags
     * true, decodeString takes the byte-key path.
     */
    static void initTables() {
        useChars = true;
        keySeed = -1723541303;
        useBytes = true;
        decodedChars = new char[0];
    }

    /**
     * Produces 2 * halfLength + 1 characters. The first is 111 - base * 4, raised by start + 4
     * when NAME_BYTES is null, and each later one adds the next NAME_BYTES entry to a running
     * value, reading from index start + 5 onward. For example, halfLength 2 yields five characters
     * from entries start + 5 through start + 8.
     */
    private static java.lang.String decodeName(byte base, int start, byte halfLength) {
        byte[] source = NAME_BYTES;
        int value = 111 - base * 4;
        int last = halfLength * 2;
        int sourceIndex = start + 4;
        byte[] out = new byte[last + 1];
        int index;
        if (source == null) {
            value += sourceIndex;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            // value keeps growing as an int, and only the stored byte is truncated.
            out[index] = (byte) value;
            sourceIndex++;
            int nextIndex = index + 1;
            if (index == last) {
                // new String(bytes, 0) uses 0 as the high byte, so each byte becomes a char in
                // 0..255.
                return new java.lang.String(out, 0);
            }
            value = source[sourceIndex] + value;
            index = nextIndex;
        }
    }

    /**
     * The cast to T is erased, so the throwable is rethrown unchanged while callers see no checked
     * exception. The RuntimeException return type only lets callers write throw sneakyThrow(...),
     * and the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
