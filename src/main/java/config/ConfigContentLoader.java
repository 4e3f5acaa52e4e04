/*
 * Keeps one loader per content Uri that copies every key/value row from a content provider into an
 * in-memory map and answers lookups from it. The map loads lazily under cacheLock on the first
 * getValues or getValue call. It stays cached until invalidate clears it, runs the supplied
 * callback and notifies listeners. Each loader registers a ContentObserver when built;
 * clearInstances unregisters them all and empties the shared registry. Query failures are logged
 * and replaced by an empty map, so callers fall back to defaults.
 */
package config;

import android.content.ContentProviderClient;
import android.content.ContentResolver;
import android.database.ContentObserver;
import android.database.Cursor;
import android.database.sqlite.SQLiteException;
import android.graphics.Color;
import android.net.Uri;
import android.os.RemoteException;
import android.os.StrictMode;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class ConfigContentLoader implements ConfigSource {
    /**
     * Character grid set by initCipher; decodeString maps each entry through a cached method
     * before looking up pairs in it.
     */
    private static char[] cipherTable;
    /**
     * Passed through the same cached method in decodeString to get the grid width.
     */
    private static char cipherKey;
    /**
     * Source bytes read by unpackBytes.
     */
    private static final byte[] byteTable = {};
    private static final int keyLength = 68;
    /**
     * Counters below are stepped modulo 128 along many code paths.
     */
    private static int opIndexA = 0;
    private static int opIndexB = 1;
    private static int instanceStep = 0;
    private static int instanceTurn = 1;
    private static int staticStep = 0;
    private static int staticTurn = 1;
    /**
     * One loader per Uri, guarded by the class lock in getInstance and clearInstances.
     */
    private static final Map<Uri, ConfigContentLoader> instances = new androidx.collection.ArrayMap<>();
    /**
     * Query columns: column 0 is read as the key and column 1 as the value.
     */
    private static final java.lang.String[] projection;
    private final ContentResolver resolver;
    private final Uri uri;
    private final Runnable onInvalidate;
    /**
     * Registered in the constructor and unregistered only by clearInstances.
     */
    private final ContentObserver observer = new ConfigObserver(this, null);
    /**
     * Guards loading and clearing of cachedValues, so a load and an invalidate never interleave.
     */
    private final Object cacheLock = new Object();
    /**
     * Iterated by invalidate while holding this object's monitor.
     */
    private final List<ConfigListener> listeners = new ArrayList<>();
    /**
     * Volatile so the unlocked read in getValues sees a fully built map; null means not yet loaded
     * or invalidated.
     */
    private volatile Map<java.lang.String, java.lang.String> cachedValues;

    static {
        // Must run first: decodeString reads cipherTable and cipherKey.
        initCipher();
        char[] encoded = {};
        // Subtracted from each character that decodeString handles outside the grid.
        byte shift = (byte) (AndroidCharacter.getMirror('0') - 3);
        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
        // elapsedRealtime is normally positive, so the sign term is 1 and length is 3.
        int length = 4 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1);
        java.lang.String[] columns = new java.lang.String[2];
        Object[] out = new Object[1];
        decodeString(encoded, shift, length, out);
        // The decoded name is interned and becomes the key column.
        columns[0] = ((java.lang.String) out[0]).intern();
        columns[1] = "value";
        projection = columns;
        int step = staticStep + 101;
        staticTurn = step % 128;
        int parity = step % 2;
    }

    /**
     * Returns the registered loader for uri, creating one on first use; for an existing loader the
     * resolver and runnable arguments are ignored. If registering the observer throws
     * SecurityException, null is returned and nothing is stored, so a later call tries again.
     */
    public static ConfigContentLoader getInstance(ContentResolver contentResolver, Uri uri, Runnable runnable) {
        synchronized (ConfigContentLoader.class) {
            ConfigContentLoader loader = instances.get(uri);
            if (loader == null) {
                try {
                    loader = new ConfigContentLoader(contentResolver, uri, runnable);
                    instances.put(uri, loader);
                } catch (SecurityException securityException) {
                    // The observer could not be registered; nothing is cached.
                }
            }
            return loader;
        }
    }

    /**
     * Looks up one key in the cached map, loading it if needed; returns null when the key is
     * absent or loading produced an empty map.
     */
    @Override
    public final Object getValue(java.lang.String key) {
        int zero = 2 % 2;
        int step = instanceStep + 65;
        instanceTurn = step % 128;
        int parity = step % 2;
        java.lang.String value = (java.lang.String) getValues().get(key);
        int nextStep = instanceStep + 43;
        instanceTurn = nextStep % 128;
        if (nextStep % 2 == 0) {
            int trap = 60 / 0;
        }
        return value;
    }

    /**
     * Double-checked lazy load: the volatile field is read without locking, and rechecked under
     * cacheLock so only one thread runs loadValues.
     */
    public final Map<java.lang.String, java.lang.String> getValues() {
        Map<java.lang.String, java.lang.String> map = this.cachedValues;
        if (map == null) {
            Object lock = this.cacheLock;
            synchronized (lock) {
                map = this.cachedValues;
                if (map == null) {
                    // A failed load caches its empty map too, so defaults stay in effect until
                    // invalidate.
                    this.cachedValues = map = this.loadValues();
                }
            }
        }
        // A null result is not cached, so the next call loads again.
        if (map == null) return Collections.emptyMap();
        return map;
    }

    // Reads all key/value rows from the provider; any failure yields an empty map.
    private final Map<java.lang.String, java.lang.String> loadValues() {
        int zero = 2 % 2;
        // Allows disk reads for this thread during the query; the finally block below restores the
        // saved policy on every outcome.
        StrictMode.ThreadPolicy threadPolicy = StrictMode.allowThreadDiskReads();
        Map<java.lang.String, java.lang.String> map;
        boolean failed = false;
        try {
            // The query runs in a lambda passed to ProviderCalls.execute, whose return value
            // becomes the map.
            map = ProviderCalls.execute(() -> {
                int base = 2 % 2;
                // An unstable client lets a provider crash surface here as an exception instead of
                // taking this process down.
                ContentProviderClient contentProviderClient = this.resolver.acquireUnstableContentProviderClient(this.uri);
                if (contentProviderClient == null) {
                    Log.w("ConfigurationContentLdr", "Unable to acquire ContentProviderClient, using default values");
                    return Collections.emptyMap();
                }
                try {
                    Cursor cursor = contentProviderClient.query(this.uri, projection, null, null, null);
                    Map<java.lang.String, java.lang.String> result;
                    boolean empty = false;
                    boolean incomplete = false;
                    try {
                        if (cursor == null) {
                            Log.w("ConfigurationContentLdr",
                                    "ContentProvider query returned null cursor, using default values");
                            return Collections.emptyMap();
                        }
                        int count = cursor.getCount();
                        if (count == 0) {
                            empty = true;
                            result = Collections.emptyMap();
                        } else {
                            Map<java.lang.String, java.lang.String> values;
                            // Up to 256 rows use a compact ArrayMap. Larger results use a HashMap
                            // sized to count with load factor 1.0, so 300 rows get capacity 512
                            // and never rehash.
                            if (count <= 256) {
                                values = new androidx.collection.ArrayMap<>(count);
                                int step = instanceStep + 13;
                                instanceTurn = step % 128;
                                int parity = step % 2;
                            } else {
                                values = new HashMap<>(count, 1.0F);
                            }
                            while (cursor.moveToNext()) {
                                // A repeated key keeps the value from its last row.
                                values.put(cursor.getString(0), cursor.getString(1));
                            }
                            // If moveToNext stopped before passing the last row, the read was cut
                            // short, so the partial map is discarded.
                            if (!cursor.isAfterLast()) {
                                Log.w("ConfigurationContentLdr",
                                        "Cursor read incomplete (ContentProvider dead?), using default values");
                                incomplete = true;
                                result = Collections.emptyMap();
                            } else {
                                result = values;
                            }
                        }
                    } catch (Throwable throwable) {
                        if (cursor != null) {
                            try {
                                cursor.close();
                            } catch (Throwable suppressed) {
                                throwable.addSuppressed(suppressed);
                            }
                        }
                        throw throwable;
                    }
                    // The cursor is closed here in each branch, after the read succeeded.
                    if (empty) {
                        int step = instanceStep + 57;
                        instanceTurn = step % 128;
                        int parity = step % 2;
                        cursor.close();
                        int nextStep = instanceTurn + 43;
                        instanceStep = nextStep % 128;
                        int nextParity = nextStep % 2;
                    } else if (incomplete) {
                        int step = instanceTurn + 119;
                        instanceStep = step % 128;
                        int parity = step % 2;
                        cursor.close();
                        int nextStep = instanceTurn + 85;
                        instanceStep = nextStep % 128;
                        int nextParity = nextStep % 2;
                    } else {
                        int step = instanceStep + 17;
                        instanceTurn = step % 128;
                        int parity = step % 2;
                        if (parity == 0) {
                            cursor.close();
                            int trap = 50 / 0;
                        } else {
                            cursor.close();
                        }
                    }
                    return result;
                } catch (RemoteException remoteException) {
                    Log.w("ConfigurationContentLdr", "ContentProvider query failed, using default values",
                            remoteException);
                    return Collections.emptyMap();
                } finally {
                    // The client is released on every path, including the early returns above.
                    contentProviderClient.release();
                }
            });
        } catch (SecurityException | SQLiteException | IllegalStateException exception) {
            Log.w("ConfigurationContentLdr", "Unable to query ContentProvider, using default values", exception);
            map = Collections.emptyMap();
            failed = true;
        } finally {
            StrictMode.setThreadPolicy(threadPolicy);
        }
        if (failed) {
            int step = instanceTurn + 31;
            instanceStep = step % 128;
            int parity = step % 2;
        } else {
            int step = instanceTurn + 41;
            instanceStep = step % 128;
            int parity = step % 2;
        }
        return map;
    }

    /**
     * Fails fast on a null resolver or Uri. The observer is registered without descendants, so it
     * fires only for this exact Uri. A SecurityException from registration reaches getInstance.
     */
    private ConfigContentLoader(ContentResolver contentResolver, Uri uri, Runnable runnable) {
        Checks.notNull(contentResolver);
        Checks.notNull(uri);
        this.resolver = contentResolver;
        this.uri = uri;
        this.onInvalidate = runnable;
        contentResolver.registerContentObserver(uri, false, this.observer);
    }

    /**
     * Unregisters every observer and empties the registry, so the next getInstance call for any
     * Uri builds a fresh loader.
     */
    static void clearInstances() {
        synchronized (ConfigContentLoader.class) {
            for (ConfigContentLoader loader : instances.values()) {
                loader.resolver.unregisterContentObserver(loader.observer);
            }
            instances.clear();
            return;
        }
    }

    /**
     * Clears the cache and runs the callback under cacheLock, so an in-progress load finishes
     * first and the next read reloads. Listeners are then told under this object's monitor.
     */
    public final void invalidate() {
        Object lock = this.cacheLock;
        synchronized (lock) {
            this.cachedValues = null;
            this.onInvalidate.run();
        }
        Object self = this;
        synchronized (self) {
            for (ConfigListener listener : this.listeners) {
                listener.onConfigChanged();
            }
            return;
        }
    }

    // Decodes an obfuscated string and stores the result in out[0].
    private static void decodeString(char[] encoded, byte shift, int length, Object[] out) {
        try {
            int zero = 2 % 2;
            CipherState state = new CipherState();
            char[] table = cipherTable;
            Throwable failure;
            decode: {
                // Each grid entry is mapped through the method cached under -606407839, loaded
                // through MethodCache on a miss.
                if (table != null) {
                    int tableLength = table.length;
                    char[] mapped = new char[tableLength];
                    for (int position = 0; position < tableLength; position++) {
                        int step = opIndexA + 101;
                        opIndexB = step % 128;
                        int parity = step % 2;
                        char source = table[position];
                        char value;
                        try {
                            Object[] args = {(int) source};
                            Object method = MethodCache.get(-606407839);
                            if (method == null) {
                                method = MethodCache.load((char) (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 17,
                                        (KeyEvent.getMaxKeyCode() >> 16) + 2443, -2123430716, false,
                                        unpackBytes((byte) 1, (byte) 0, (byte) 0), new Class[]{int.class});
                            }
                            value = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable throwable) {
                            failure = throwable;
                            break decode;
                        }
                        mapped[position] = value;
                    }
                    table = mapped;
                }
                // The same cached method turns cipherKey into the grid width, which the row and
                // column arithmetic below uses.
                char width;
                try {
                    Object[] args = {(int) cipherKey};
                    Object method = MethodCache.get(-606407839);
                    if (method == null) {
                        long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                        method = MethodCache.load((char) (1 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)),
                                KeyEvent.normalizeMetaState(0) + 17,
                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 2443, -2123430716, false,
                                unpackBytes((byte) 1, (byte) 0, (byte) 0), new Class[]{int.class});
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable throwable) {
                    failure = throwable;
                    break decode;
                }
                char[] decoded = new char[length];
                int pairLength;
                // With an odd length, the last character has no partner, so it only has shift
                // subtracted; for length 3, pairs cover indexes 0 and 1.
                if (length % 2 != 0) {
                    pairLength = length - 1;
                    decoded[pairLength] = (char) (encoded[pairLength] - shift);
                } else {
                    pairLength = length;
                }
                if (pairLength > 1) {
                    int step = opIndexA + 19;
                    opIndexB = step % 128;
                    int parity = step % 2;
                    state.index = 0;
                    while (state.index < pairLength) {
                        int pairStep = opIndexA + 71;
                        opIndexB = pairStep % 128;
                        pair: {
                            // Both branches do the same work. Two equal characters are not looked
                            // up and each just loses shift.
                            if (pairStep % 2 == 0) {
                                state.first = encoded[state.index];
                                state.second = encoded[state.index + 1];
                                if (state.first == state.second) {
                                    decoded[state.index] = (char) (state.first - shift);
                                    decoded[state.index + 1] = (char) (state.second - shift);
                                    break pair;
                                }
                            } else {
                                state.first = encoded[state.index];
                                state.second = encoded[state.index + 1];
                                if (state.first == state.second) {
                                    decoded[state.index] = (char) (state.first - shift);
                                    decoded[state.index + 1] = (char) (state.second - shift);
                                    break pair;
                                }
                            }
                            int column;
                            // A cached method fills the row and column fields of state for both
                            // characters and returns a column that selects the case below.
                            try {
                                Object[] args = new Object[13];
                                args[12] = state;
                                args[11] = (int) width;
                                args[10] = state;
                                args[9] = state;
                                args[8] = (int) width;
                                args[7] = state;
                                args[6] = state;
                                args[5] = (int) width;
                                args[4] = state;
                                args[3] = state;
                                args[2] = (int) width;
                                args[1] = state;
                                args[0] = state;
                                Object method = MethodCache.get(-766874675);
                                if (method == null) {
                                    long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                                    method = MethodCache.load((char) (33059 - (threadTime < -1L ? -1
                                            : threadTime == -1L ? 0 : 1)),
                                            TextUtils.getCapsMode("", 0, 0) + 27, 410 - Color.alpha(0), -1996514200,
                                            false, "",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                column = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable throwable) {
                                failure = throwable;
                                break decode;
                            }
                            // In this case a second cached method gives the first index, and the
                            // second comes from its row and column directly.
                            if (column == state.secondColumn) {
                                int firstIndex;
                                try {
                                    Object[] args = new Object[11];
                                    args[10] = state;
                                    args[9] = (int) width;
                                    args[8] = state;
                                    args[7] = (int) width;
                                    args[6] = (int) width;
                                    args[5] = state;
                                    args[4] = state;
                                    args[3] = (int) width;
                                    args[2] = (int) width;
                                    args[1] = state;
                                    args[0] = state;
                                    Object method = MethodCache.get(-1236330466);
                                    if (method == null) {
                                        char tag = (char) (53601 - View.resolveSize(0, 0));
                                        long uptimeMillis = android.os.SystemClock.uptimeMillis();
                                        method = MethodCache.load(tag,
                                                14 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                                ExpandableListView.getPackedPositionChild(0L) + 1574, -319098949,
                                                false, unpackBytes((byte) 0, (byte) 0, (byte) 0),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable throwable) {
                                    failure = throwable;
                                    break decode;
                                }
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                decoded[state.index] = table[firstIndex];
                                decoded[state.index + 1] = table[secondIndex];
                                int nextStep = opIndexB + 85;
                                opIndexA = nextStep % 128;
                                int nextParity = nextStep % 2;
                            } else if (state.firstRow == state.secondRow) {
                                int nextStep = opIndexB + 115;
                                opIndexA = nextStep % 128;
                                int nextParity = nextStep % 2;
                                state.firstColumn = (state.firstColumn + width - 1) % width;
                                state.secondColumn = (state.secondColumn + width - 1) % width;
                                int firstIndex = state.firstRow * width + state.firstColumn;
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                decoded[state.index] = table[firstIndex];
                                decoded[state.index + 1] = table[secondIndex];
                            } else {
                                int firstIndex = state.firstRow * width + state.secondColumn;
                                int secondIndex = state.secondRow * width + state.firstColumn;
                                decoded[state.index] = table[firstIndex];
                                decoded[state.index + 1] = table[secondIndex];
                                int nextStep = opIndexA + 55;
                                opIndexB = nextStep % 128;
                                int nextParity = nextStep % 2;
                            }
                        }
                        state.index += 2;
                    }
                }
                // Every character, including ones decoded outside the grid, is XORed with 0x359a
                // before the string is built.
                for (int position = 0; position < length; position++) {
                    int step = opIndexB + 1;
                    opIndexA = step % 128;
                    int parity = step % 2;
                    decoded[position] ^= 0x359a;
                }
                out[0] = new java.lang.String(decoded);
                return;
            }
            // Reflective calls wrap errors, so the underlying cause is rethrown when there is one.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Sets the grid and key that decodeString reads.
     */
    static void initCipher() {
        cipherTable = new char[]{};
        cipherKey = '\u8d95';
    }

    /**
     * Builds a string from byteTable as a running sum: it starts from 113 minus length and adds
     * each next byte, reading from index opIndex * 3 + 4. With byteCount 0 the result is one byte
     * derived from length alone, and input is never read. The hibyte String constructor with 0
     * turns each byte into a char from 0 to 255.
     */
    private static java.lang.String unpackBytes(short length, int byteCount, short opIndex) {
        byte[] input = byteTable;
        int index = opIndex * 3 + 4;
        int header = 113 - length;
        int doubled = byteCount * 2;
        byte[] results = new byte[1 - doubled];
        int limit = 0 - doubled;
        int writePos;
        if (input == null) {
            header = index + header;
            index++;
            writePos = 0;
        } else {
            writePos = 0;
        }
        while (true) {
            results[writePos] = (byte) header;
            if (writePos == limit) {
                return new java.lang.String(results, 0);
            }
            byte delta = input[index];
            writePos++;
            header += delta;
            index++;
        }
    }

    /**
     * Rethrows any Throwable without declaring it, using an unchecked generic cast. It never
     * returns, so callers can write throw sneakyThrow(t) to satisfy flow analysis.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
