/*
 * Supplies camera ids and per-camera handles that share one camera manager wrapper, one session
 * tracker and one callback. The constructor builds the manager from the context and the config's
 * scheduler. It then resolves candidate ids through CameraIdResolver and keeps only those that
 * filterAvailableCameras passes, so the id list is fixed once construction ends. Each
 * invoke(String) call checks the id against that list and builds a new CameraHandleImpl over the
 * shared objects. CameraDetails for each id are created lazily and cached, so repeated handles for
 * one id reuse the same details object.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.camera.core.InitializationException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

public final class CameraIdsProvider implements CameraLookup {
    // Byte source for reflectively loaded method names.
    private static final byte[] NAME_DATA = {};
    private static final int NAME_SEED = 71;
    // Counters driving opaque branch predicates.
    private static int decodeCounter = 0;
    private static int decodeRound = 1;
    private static int branchCounter = 0;
    private static int branchRound = 1;
    // Masks mixed into every decoded character.
    private static long maskLong = -7314580297875997421L;
    private static int maskInt = -41389440;
    private static char maskChar = '\ubd13';
    /**
     * Filtered ids in the resolver's order. Only the constructor fills this list, and
     * invoke(String) checks every requested id against it.
     */
    private final List<java.lang.String> cameraIds;
    private final DeviceQuirkInfo cameraQuirks;
    /**
     * Passed unchanged to every handle this provider creates.
     */
    private final long timeout;
    private final CameraManagerWrapper cameraManager;
    private final CameraCallback cameraCallback;
    private final CameraSessionTracker cameraSession;
    private final Context context;
    /**
     * Supplies the executor and scheduler that every handle receives.
     */
    private final ExecutionConfig node;
    /**
     * Cache filled only by getOrCreatePadding, holding at most one CameraDetails per camera id.
     */
    private final Map<java.lang.String, CameraDetails> paddingsByCameraId = new HashMap();

    public CameraIdsProvider(Context context, ExecutionConfig note, CameraIdSelector cameraKeys, long timeout) throws InitializationException {
        this.context = context;
        this.node = note;
        this.cameraManager = CameraManagerWrapper.create(context, note.getScheduler());
        DeviceQuirkInfo quirks = DeviceQuirkInfo.invoke(context);
        this.cameraQuirks = quirks;
        // Must run after cameraManager is assigned, because the filter's compatibility check reads
        // this.cameraManager. The resolver receives this before the session and callback fields
        // are set.
        this.cameraIds = filterAvailableCameras(CameraIdResolver.resolve(this, cameraKeys));
        DefaultCameraSessionTracker defaultSession = new DefaultCameraSessionTracker(this.cameraManager);
        this.cameraSession = defaultSession;
        // The callback wraps the session tracker and is then registered back on it, which links
        // the two objects both ways; the tracker has to exist first.
        this.cameraCallback = new CameraCallback(this.cameraSession, 1);
        this.cameraSession.setCameraCallback(this.cameraCallback);
        this.timeout = timeout;
    }

    /**
     * Returns the shared camera manager wrapper as a plain Object, by way of getCameraManager.
     */
    @Override
    public final Object invoke() {
        int i = 2 % 2;
        int next = branchRound + 125;
        branchCounter = next % 128;
        int parity = next % 2;
        CameraManagerWrapper manager = getCameraManager();
        int after = branchCounter + 7;
        branchRound = after % 128;
        if (after % 2 == 0) {
            int unreachable = 15 / 0;
        }
        return manager;
    }

    /**
     * Builds a new handle for one of the filtered ids; each call creates a new handle object.
     */
    @Override
    public final CameraHandle invoke(java.lang.String str) {
        int i = 2 % 2;
        int next = branchCounter + 83;
        branchRound = next % 128;
        if (next % 2 == 0) {
            this.cameraIds.contains(str);
            ((Object) null).hashCode();
            throw null;
        }
        // Ids outside the filtered list, including ids the compatibility check rejected, are
        // refused here before any details are created.
        if (!this.cameraIds.contains(str)) {
            throw new IllegalArgumentException("The given camera id is not on the available camera id list.");
        }
        Context context = this.context;
        CameraManagerWrapper manager = this.cameraManager;
        // Reuses the cached details for this id or creates them on the first request; a
        // CameraAccessExceptionCompat during creation is converted by CameraExceptionMapper.
        CameraDetails padding = getOrCreatePadding(str);
        CameraSessionTracker session = this.cameraSession;
        CameraCallback callback = this.cameraCallback;
        Executor executor = this.node.getExecutor();
        ExecutionConfig note = this.node;
        // Every handle shares the provider's manager, session tracker, callback, executor,
        // scheduler, quirks and timeout; only the id and its details differ between handles.
        CameraHandleImpl cameraHandle = new CameraHandleImpl(context, manager, str, padding, session, callback, executor, note.getScheduler(), this.cameraQuirks, this.timeout);
        int after = branchCounter + 27;
        branchRound = after % 128;
        if (after % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return cameraHandle;
    }

    /**
     * Returns a new LinkedHashSet copy, so callers cannot change the internal list. The resolver's
     * order is kept, and any duplicate ids collapse into one entry.
     */
    @Override
    public final Set<java.lang.String> getCameraIds() {
        int i = 2 % 2;
        LinkedHashSet linkedHashSet = new LinkedHashSet(this.cameraIds);
        int next = branchRound + 21;
        branchCounter = next % 128;
        if (next % 2 != 0) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return linkedHashSet;
    }

    /**
     * Returns the single tracker that all handles share and that the shared callback is registered
     * on.
     */
    @Override
    public final CameraSessionTracker getCameraSession() {
        int i = 2 % 2;
        int next = branchCounter + 73;
        int round = branchRound = next % 128;
        int parity = next % 2;
        CameraSessionTracker session = this.cameraSession;
        int after = round + 115;
        branchCounter = after % 128;
        if (after % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return session;
    }

    public final CameraManagerWrapper getCameraManager() {
        int i = 2 % 2;
        int round = branchRound;
        int next = round + 71;
        branchCounter = next % 128;
        int parity = next % 2;
        CameraManagerWrapper manager = this.cameraManager;
        int after = round + 123;
        branchCounter = after % 128;
        int afterParity = after % 2;
        return manager;
    }

    // Ids equal to either decoded name are always kept; any other id only when the compatibility check accepts it.
    private java.util.List<java.lang.String> filterAvailableCameras(java.util.List<java.lang.String> ids) throws androidx.camera.core.InitializationException {
        int i = 2 % 2;
        // Ids are added in input order, at most once per time they occur in the input, so any
        // duplicates in ids are kept.
        List<java.lang.String> available = new ArrayList<>();
        Iterator<java.lang.String> iterator = ids.iterator();
        while (iterator.hasNext()) {
            int next = branchRound + 99;
            branchCounter = next % 128;
            java.lang.String id;
            // Breaking out of keep skips the compatibility check and goes to the unconditional add
            // below. Falling through reaches the third comparison instead.
            keep: {
                // Both branches take the next id and compare it with a string decoded from the
                // same single encoded character; they differ only in how the mask and offset
                // arguments are computed.
                if (next % 2 != 0) {
                    id = iterator.next();
                    char[] keyChars = {};
                    char[] seedChars = {};
                    char[] encoded = {'\u18ed'};
                    char mask = (char) (45290 % (ViewConfiguration.getScrollDefaultDelay() - 92));
                    int offset = -473080400 - Gravity.getAbsoluteGravity(1, 0);
                    Object[] decoded = new Object[1];
                    decodeString(keyChars, seedChars, encoded, mask, offset, decoded);
                    if (id.equals(((java.lang.String) decoded[0]).intern())) {
                        break keep;
                    }
                } else {
                    id = iterator.next();
                    char[] keyChars = {};
                    char[] seedChars = {};
                    char[] encoded = {'\u18ed'};
                    char mask = (char) (45290 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                    int offset = -473080400 - Gravity.getAbsoluteGravity(0, 0);
                    Object[] decoded = new Object[1];
                    decodeString(keyChars, seedChars, encoded, mask, offset, decoded);
                    if (id.equals(((java.lang.String) decoded[0]).intern())) {
                        break keep;
                    }
                }
                // Reached only when the id matched neither earlier string; a match here also skips
                // the compatibility check.
                char[] keyChars = {};
                char[] seedChars = {};
                char[] encoded = {'\u6e50'};
                char mask = (char) (57373 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                int offset = TextUtils.indexOf("", '0', 0) - 45956890;
                Object[] decoded = new Object[1];
                decodeString(keyChars, seedChars, encoded, mask, offset, decoded);
                if (!id.equals(((java.lang.String) decoded[0]).intern())) {
                    // An id that matched none of the decoded strings is kept only if the
                    // compatibility check accepts it; otherwise continue drops it.
                    if (CameraCompatibility.isSupported(this.cameraManager, id)) {
                        int added = branchRound + 55;
                        branchCounter = added % 128;
                        int parity = added % 2;
                        available.add(id);
                    }
                    continue;
                }
            }
            available.add(id);
        }
        return available;
    }

    /**
     * Looks up the id in the cache and stores a new CameraDetails on a miss. Later calls with the
     * same id return that stored object.
     */
    final CameraDetails getOrCreatePadding(java.lang.String str) {
        try {
            int i = 2 % 2;
            int next = branchRound + 33;
            branchCounter = next % 128;
            int parity = next % 2;
            CameraDetails padding;
            try {
                java.util.Map<java.lang.String, CameraDetails> map = this.paddingsByCameraId;
                padding = map.get(str);
                if (padding != null) {
                    return padding;
                }
                // If this constructor throws, nothing is stored, so the next call for the same id
                // tries again.
                padding = new CameraDetails(str, this.cameraManager);
                map.put(str, padding);
            } catch (androidx.camera.camera2.internal.compat.CameraAccessExceptionCompat e) {
                // The mapped exception is thrown in place of the access exception.
                throw CameraExceptionMapper.map(e);
            }
            int after = branchRound + 51;
            branchCounter = after % 128;
            if (after % 2 != 0) {
                int remainder = 2 % 3;
            }
            return padding;
        } catch (Throwable undeclared) {
            // Lets checked throwables from the calls above escape without a throws clause.
            throw rethrowUnchecked(undeclared);
        }
    }

    // Decodes an obfuscated string into out[0]; each step runs methods loaded reflectively through ReflectionCache.
    private static void decodeString(char[] keyChars, char[] seedChars, char[] encoded, char seedMask, int keyOffset, Object[] out) {
        try {
            int i = 2 % 2;
            // The state object carries index and value between this loop and the methods it
            // invokes by reflection.
            DecodeState state = new DecodeState();
            int seedLength = seedChars.length;
            char[] seed = new char[seedLength];
            int keyLength = keyChars.length;
            char[] key = new char[keyLength];
            // Working copies, so changes to seed and key never reach the caller's arrays.
            System.arraycopy(seedChars, 0, seed, 0, seedLength);
            System.arraycopy(keyChars, 0, key, 0, keyLength);
            seed[0] ^= seedMask;
            key[2] += (char) keyOffset;
            int length = encoded.length;
            char[] result = new char[length];
            state.index = 0;
            // Produces one output character per encoded character; index moves forward only after
            // all three reflective steps succeed for that character.
            while (state.index < length) {
                int next = decodeRound + 17;
                decodeCounter = next % 128;
                int parity = next % 2;
                Throwable failure;
                step: {
                    int firstIndex;
                    int secondIndex;
                    try {
                        Object[] args = {state};
                        // Each method is looked up by an integer key in ReflectionCache and is
                        // loaded only when that lookup returns null.
                        Object method = ReflectionCache.get(1288424863);
                        if (method == null) {
                            char code = (char) (39548 - View.MeasureSpec.makeMeasureSpec(0, 0));
                            float minVolume = android.media.AudioTrack.getMinVolume();
                            int position = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 14;
                            int size = 2352 - TextUtils.indexOf("", "", 0);
                            byte start = (byte) 0;
                            byte base = (byte) start;
                            method = ReflectionCache.load(code, position, size, 377371194, false, decodeName(start, base, (byte) base),
                                    new Class[]{Object.class});
                        }
                        // The first step returns an index into key.
                        firstIndex = (Integer) ((Method) method).invoke(null, args);
                        Object[] args2 = {state};
                        Object method2 = ReflectionCache.get(2093091816);
                        if (method2 == null) {
                            char code = (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                            int position = -16777201 - Color.rgb(0, 0, 0);
                            int size = Color.argb(0, 0, 0, 0) + 723;
                            byte start = (byte) 0;
                            byte base = (byte) (start + 2);
                            method2 = ReflectionCache.load(code, position, size, 645397581, false, decodeName(start, base, (byte) (base - 2)),
                                    new Class[]{Object.class});
                        }
                        // The second step returns the slot in seed and key that this round writes
                        // back to.
                        secondIndex = (Integer) ((Method) method2).invoke(null, args2);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break step;
                    }
                    // state.index % 4 cycles through the first four seed entries.
                    int mixed = seed[state.index % 4] * 32718;
                    char keyed = key[firstIndex];
                    try {
                        Object[] args = new Object[3];
                        args[2] = (int) keyed;
                        args[1] = mixed;
                        args[0] = state;
                        Object method = ReflectionCache.get(1849692400);
                        if (method == null) {
                            char code = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            int position = TextUtils.getOffsetBefore("", 0) + 20;
                            int size = 2223 - TextUtils.lastIndexOf("", '0');
                            byte start = (byte) 0;
                            byte base = (byte) (start + 1);
                            method = ReflectionCache.load(code, position, size, 888530773, false, decodeName(start, base, (byte) (base - 1)),
                                    new Class[]{Object.class, int.class, int.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break step;
                    }
                    int mixed2 = seed[secondIndex] * 32718;
                    char keyed2 = key[firstIndex];
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = (int) keyed2;
                        args[0] = mixed2;
                        Object method = ReflectionCache.get(-1020353708);
                        if (method == null) {
                            char code = (char) (9671 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                            int position = (ViewConfiguration.getLongPressTimeout() >> 16) + 26;
                            int size = View.combineMeasuredStates(0, 0) + 823;
                            byte start = (byte) 0;
                            byte base = (byte) (start + 3);
                            method = ReflectionCache.load(code, position, size, -1717873423, false, decodeName(start, base, (byte) (base - 3)),
                                    new Class[]{int.class, int.class});
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable thrown) {
                        failure = thrown;
                        break step;
                    }
                    // Writing the step results back into key and seed makes each later character
                    // depend on the ones decoded before it.
                    key[secondIndex] = charValue;
                    seed[secondIndex] = state.value;
                    int slot = state.index;
                    char encodedChar = encoded[state.index];
                    // XORs the updated seed entry, the encoded character and three masks together,
                    // then narrows the result to a char for this slot.
                    result[slot] = (char) (int) (seed[secondIndex] ^ encodedChar
                            ^ (maskLong ^ 0x9a7d63f93007bd13L)
                            ^ (int) (maskInt ^ 0x9a7d63f93007bd13L)
                            ^ (char) (int) (maskChar ^ 0x9a7d63f93007bd13L));
                    state.index++;
                    int after = decodeCounter + 55;
                    decodeRound = after % 128;
                    int afterParity = after % 2;
                    continue;
                }
                // Reflection wraps the invoked method's own exception, so when a cause is present
                // it is thrown in place of the wrapper.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // The method returns void, so the decoded text is passed back through the caller's
            // one-element array.
            out[0] = new java.lang.String(result);
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    // Builds a reflective method name from NAME_DATA.
    private static java.lang.String decodeName(short start, int base, byte offset) {
        // The output length is 1 - 4 * start and the loop stops when position reaches -4 * start.
        // With start 0, it writes one byte and returns before it reads data.
        int index = 4 - offset * 4;
        int value = base + 117;
        int scaled = start * 4;
        byte[] data = NAME_DATA;
        byte[] result = new byte[1 - scaled];
        int last = 0 - scaled;
        int position;
        if (data == null) {
            value = index + value;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            if (position == last) {
                // String(byte[], int) uses 0 as each char's high byte, so each byte becomes one
                // char with no charset decoding.
                return new java.lang.String(result, 0);
            }
            byte step = data[index];
            position++;
            value += step;
            index++;
        }
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked, so the throwable is thrown unchanged whether or not it is
        // checked. The RuntimeException return type only lets callers write throw in front of the
        // call.
        throw (T) thrown;
    }
}
