/*
 * Checks the device location settings, then asks for the current position and reports it as
 * latitude and longitude strings through ResultCallback. Each step runs inside a listener of the
 * step before: the settings check, then the location request, then the result callback. When no
 * position is returned, two strings built by decodeString are reported instead. The static
 * flowState and flowStep counters are advanced in every listener, and their parity decides some
 * branches, including ones that throw. decodeString depends on the static decryptChars table,
 * decryptKey and the two path flags, and on methods loaded through MethodCache.
 */
package app;

import android.app.Activity;
import android.content.IntentSender;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.location.LocationRequest;

import java.lang.reflect.Method;

public final class LocationHelper {
    /**
     * Source bytes for buildName; because the array is not null, buildName takes its non-null
     * start.
     */
    private static final byte[] emptyBytes = {};
    private static final int seed = 156;
    /**
     * Counters advanced modulo 128 inside decodeString; their parity values are computed but do
     * not change the decoded text.
     */
    private static int decodeState = 0;
    private static int decodeStep = 1;
    /**
     * Counters shared by requestLocation and its listeners, advanced modulo 128; the parity of the
     * sum sometimes picks a branch, for example whether a listener throws.
     */
    private static int flowState = 0;
    private static int flowStep = 1;
    /**
     * Encoded table that decodeString turns, entry by entry, into the lookup table its code values
     * index into.
     */
    private static char[] decryptChars = {55462};
    /**
     * Value passed to a loaded method whose result is subtracted from every table entry picked
     * during decoding.
     */
    private static int decryptKey = -1723541258;
    /**
     * Checked after useDirectPath; when both are false, decodeString reads the int codes.
     */
    private static boolean useLengthPath = true;
    /**
     * When true, decodeString reads the byte codes and returns before either other path.
     */
    private static boolean useDirectPath = true;

    /**
     * Receives failures of the current-location request.
     */
    public interface ErrorCallback {
        void onError(Exception exception);
    }

    /**
     * Receives the position as two strings, or two decoded strings when the location is null.
     */
    public interface ResultCallback {
        void onResult(java.lang.String latitude, java.lang.String longitude);
    }

    /**
     * Checks the location settings, then reports the current position as strings.
     * If the settings check fails with a resolvable error, the resolution is started.
     */
    public static void requestLocation(final Activity activity, final ResultCallback callback, final ErrorCallback errorCallback) {
        int modZero = 2 % 2;
        // Built with the library's priority and interval-in-milliseconds arguments; 3600000 ms is
        // one hour.
        LocationRequest request = new LocationRequest.Builder(102, 3600000L).build();
        SettingsRequest.Builder builder = new SettingsRequest.Builder();
        if (request != null) {
            int addStep = flowState + 101;
            flowStep = addStep % 128;
            int addParity = addStep % 2;
            // The request joins builder.requests, which the settings check below reads together
            // with the builder's two options.
            builder.requests.add(request);
            int doneStep = flowState + 115;
            flowStep = doneStep % 128;
            // Only the parity of flowState + 115 is tested here; the division has no effect on the
            // result.
            if (doneStep % 2 == 0) {
                int unusedQuotient = 3 / 5;
            }
        }
        // The settings check runs first, and only its success listener goes on to request a
        // location.
        LocationApis.settingsClient(activity).checkSettings(new SettingsRequest(builder.requests, builder.primaryOption, builder.secondaryOption)).addSuccessListener((SuccessListener<SettingsResponse>) response -> {
            int settingsZero = 2 % 2;
            int entryStep = flowState + 81;
            flowStep = entryStep % 128;
            // When flowState + 81 is even, for example flowState 1 giving 82, the listener throws
            // instead of reading the states.
            if (entryStep % 2 == 0) {
                response.getStates();
                throw null;
            }
            SettingsStates states = response.getStates();
            if (states != null) {
                int checkStep = flowState + 95;
                flowStep = checkStep % 128;
                int checkParity = checkStep % 2;
                // If the states are neither usable nor present, the listener returns only when
                // flowState + 77 is odd; otherwise it falls through and still asks for a location.
                if (!states.usable && !states.present) {
                    int skipStep = flowState + 77;
                    int skipState = skipStep % 128;
                    flowStep = skipState;
                    int proceed = skipStep % 2 == 0 ? 1 : 0;
                    skipState += 103;
                    flowState = skipState % 128;
                    int skipParity = skipState % 2;
                    if (proceed == 0) {
                        return;
                    }
                }
                // A fresh token is made for every call; a failure of this request goes to
                // errorCallback.
                LocationApis.locationClient(activity).currentLocation(102, new TokenSource().token()).addSuccessListener((SuccessListener<Location>) location -> {
                    int locationZero = 2 % 2;
                    int fixStep = flowStep + 115;
                    flowState = fixStep % 128;
                    // With flowStep 0 the sum is 115, which is odd, so the listener throws before
                    // it looks at the location.
                    if (fixStep % 2 != 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    if (location != null) {
                        double latitude = location.getLatitude();
                        double longitude = location.getLongitude();
                        // Coordinates are turned into text with String.valueOf, so the callback
                        // gets the default decimal form of each double.
                        callback.onResult(java.lang.String.valueOf(latitude), java.lang.String.valueOf(longitude));
                        int reportStep = flowStep + 27;
                        flowState = reportStep % 128;
                        int reportParity = reportStep % 2;
                        return;
                    }
                    // No position available: report two decoded placeholder values instead
                    long threadTime = android.os.SystemClock.currentThreadTimeMillis();
                    // The thread CPU time is never below zero, so its sign adds 1 or 0 and the
                    // offset is 127 or 126.
                    int firstOffset = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 126;
                    byte[] firstCodes = {-127};
                    Object[] firstResult = new Object[1];
                    decodeString(null, null, firstOffset, firstCodes, firstResult);
                    java.lang.String firstText = ((java.lang.String) firstResult[0]).intern();
                    // Thread priority runs from -20 to 19, so adding 20 gives 0 to 39, shifting
                    // right by 6 gives 0, and the offset is 127.
                    int secondOffset = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 127;
                    byte[] secondCodes = {-127};
                    Object[] secondResult = new Object[1];
                    decodeString(null, null, secondOffset, secondCodes, secondResult);
                    callback.onResult(firstText, ((java.lang.String) secondResult[0]).intern());
                }).addFailureListener((FailureListener) errorCallback::onError);
            }
        }).addFailureListener((FailureListener) e -> {
            int failureZero = 2 % 2;
            // Only resolvable errors get the resolution flow; other settings failures go straight
            // to the counter step below.
            if (e instanceof com.google.android.gms.common.api.ResolvableApiException) {
                int resolveStep = flowStep + 17;
                flowState = resolveStep % 128;
                int resolveParity = resolveStep % 2;
                try {
                    // The parity of flowStep + 17 chooses the request code passed to
                    // startResolutionForResult, 94 or 100.
                    if (resolveParity != 0) {
                        ((com.google.android.gms.common.api.ResolvableApiException) e).getStatus().startResolutionForResult(activity, 94);
                    } else {
                        ((com.google.android.gms.common.api.ResolvableApiException) e).getStatus().startResolutionForResult(activity, 100);
                    }
                } catch (IntentSender.SendIntentException ignored) {
                    // If the resolution intent cannot be sent, the listener returns and skips the
                    // counter step below.
                    return;
                }
            }
            // When flowStep + 33 is odd, for example flowStep 0, the listener throws after the
            // resolution attempt.
            int exitStep = flowStep + 33;
            flowState = exitStep % 128;
            if (exitStep % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
        });
    }

    /** Decodes an obfuscated string from the given codes and stores it in result[0]. */
    private static void decodeString(char[] charCodes, int[] intCodes, int offset, byte[] byteCodes, Object[] result) {
        // First replaces every table entry with the value a loaded method returns for it, then
        // gets a key from another loaded method, then fills the output from the end of the code
        // array backwards. Each output char is a table entry minus the key. Exceptions from any
        // reflective call leave the labeled block and are rethrown below.
        try {
            int zero = 2 % 2;
            CharDecodeState state = new CharDecodeState();
            char[] table = decryptChars;
            Throwable error;
            decode: {
                // Without a table, the undecoded null value stays in table and the later lookups
                // index into it.
                if (table != null) {
                    int length = table.length;
                    char[] decodedTable = new char[length];
                    for (int index = 0; index < length; index++) {
                        int loopStep = decodeStep + 25;
                        decodeState = loopStep % 128;
                        int loopParity = loopStep % 2;
                        char encoded = table[index];
                        char charValue;
                        try {
                            Object[] args = {(int) encoded};
                            // Each loaded method is cached under a fixed id, so loadMethod runs
                            // only when no method is cached for that id.
                            Object cachedMethod = MethodCache.getCachedMethod(-1611637098);
                            if (cachedMethod == null) {
                                char resolveOpacity = (char) (Drawable.resolveOpacity(0, 0) + 25277);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                int sizeArg = (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 16;
                                int offsetArg = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 2366;
                                byte nameSeed = (byte) 0;
                                byte nameSeedCopy = (byte) nameSeed;
                                // buildName gets 0 for every argument, so it returns a one-char
                                // name.
                                cachedMethod = MethodCache.loadMethod(resolveOpacity, sizeArg, offsetArg, -985290445, false, buildName(nameSeed, nameSeedCopy, (byte) nameSeedCopy), new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) cachedMethod).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        decodedTable[index] = charValue;
                    }
                    int endStep = decodeState + 87;
                    decodeStep = endStep % 128;
                    int endParity = endStep % 2;
                    table = decodedTable;
                }
                // The key is fetched once and applied to every output char.
                int key = decryptKey;
                int keyValue;
                try {
                    Object[] args = {key};
                    Object cachedMethod = MethodCache.getCachedMethod(-1924134259);
                    if (cachedMethod == null) {
                        char keyRepeatDelay = (char) (33058 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                        cachedMethod = MethodCache.loadMethod(keyRepeatDelay, View.combineMeasuredStates(0, 0) + 27, View.MeasureSpec.getMode(0) + 410, -672793304, false, "", new Class[]{int.class});
                    }
                    keyValue = (Integer) ((Method) cachedMethod).invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break decode;
                }
                // Output[i] uses byteCodes[length - 1 - i], so for three codes output[0] comes
                // from byteCodes[2] and output[2] from byteCodes[0]; each code plus offset indexes
                // the table.
                if (useDirectPath) {
                    state.length = byteCodes.length;
                    char[] output = new char[state.length];
                    state.index = 0;
                    // The reflectively loaded method advances state.index
                    while (state.index < state.length) {
                        output[state.index] = (char) (table[byteCodes[(state.length - 1) - state.index] + offset] - keyValue);
                        try {
                            Object[] args = {state, state};
                            Object cachedMethod = MethodCache.getCachedMethod(519679834);
                            if (cachedMethod == null) {
                                cachedMethod = MethodCache.loadMethod((char) (ExpandableListView.getPackedPositionGroup(0L) + 37078), (byte) KeyEvent.getModifierMetaStateMask() + 28, 192 - TextUtils.lastIndexOf("", '0', 0), 1145854207, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) cachedMethod).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                    }
                    result[0] = new java.lang.String(output);
                    return;
                }
                if (useLengthPath) {
                    // This path subtracts the offset from each code instead of adding it.
                    state.length = charCodes.length;
                    char[] output = new char[state.length];
                    state.index = 0;
                    // The reflectively loaded method advances state.index
                    while (state.index < state.length) {
                        int charStep = decodeState + 61;
                        decodeStep = charStep % 128;
                        int charParity = charStep % 2;
                        output[state.index] = (char) (table[charCodes[(state.length - 1) - state.index] - offset] - keyValue);
                        try {
                            Object[] args = {state, state};
                            Object cachedMethod = MethodCache.getCachedMethod(519679834);
                            if (cachedMethod == null) {
                                char tapTimeout = (char) (37078 - (ViewConfiguration.getTapTimeout() >> 16));
                                int packedPositionType = 27 - ExpandableListView.getPackedPositionType(0);
                                long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                cachedMethod = MethodCache.loadMethod(tapTimeout, packedPositionType, 194 - (elapsedRealtime > 0 ? (elapsedRealtime == 0 ? 0 : 1) : (elapsedRealtime == 0 ? 0 : -1)), 1145854207, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) cachedMethod).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                    }
                    result[0] = new java.lang.String(output);
                    return;
                }
                // Unlike the other two paths, this loop moves state.index forward itself.
                state.length = intCodes.length;
                char[] output = new char[state.length];
                state.index = 0;
                while (state.index < state.length) {
                    int intStep = decodeStep + 61;
                    decodeState = intStep % 128;
                    int intParity = intStep % 2;
                    output[state.index] = (char) (table[intCodes[(state.length - 1) - state.index] - offset] - keyValue);
                    state.index++;
                    int nextStep = decodeStep + 61;
                    decodeState = nextStep % 128;
                    int nextParity = nextStep % 2;
                }
                result[0] = new java.lang.String(output);
                return;
            }
            // The cause is thrown when there is one, which unwraps the exception that reflective
            // invoke wraps around the method's own failure.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // Every throwable, checked or not, leaves through rethrow, which is declared to throw
            // nothing checked.
            throw rethrow(undeclared);
        }
    }

    /**
     * Writes size * 3 + 1 bytes, starting at start * 3 + 111 and adding one source byte before
     * each later byte. With size 0, last is 0, so it writes one byte and returns before reading
     * source. The two-argument String constructor uses 0 as the high byte of every char.
     */
    private static java.lang.String buildName(int position, short start, short size) {
        int index = position * 2 + 4;
        byte[] source = emptyBytes;
        int last = size * 3;
        int value = start * 3 + 111;
        byte[] out = new byte[last + 1];
        int pos;
        // Only a null source shifts the start value by the computed index; a non-null source
        // starts at position 0 without it.
        if (source == null) {
            int previous = index;
            pos = 0;
            index++;
            value += previous;
        } else {
            pos = 0;
        }
        while (true) {
            out[pos] = (byte) value;
            if (pos == last) {
                return new java.lang.String(out, 0);
            }
            pos++;
            byte delta = source[index];
            index++;
            value += delta;
        }
    }

    /** Throws any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so checked exceptions pass through
        // without a throws clause; the RuntimeException return type lets callers write throw
        // rethrow(e).
        throw (T) thrown;
    }
}
