/*
 * Receives the service's result bundle for an integrity token request and completes the caller's
 * callback. If the bundle carries an error, the exception goes to the callback's task and nothing
 * else is read. Otherwise the bundle key for the token is built at runtime by decodeString, and
 * the token string and session id are read from the bundle. They are then wrapped with a session
 * handler into a response that is passed to the callback. The static counters offsetA/offsetB and
 * currentIndex/nextIndex are shared by all calls and are rewritten on each pass.
 */
package o;

import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.common.api.ApiException;
import com.google.android.play.core.integrity.IntegrityServiceException;

import java.lang.reflect.Method;

final class TypeConstructor extends BundleCallback {

    // Outer reference to owning manager
    final TypeCheckerStateSupertypesPolicyNone owner;
    // Callback for result notification
    private final CacheWithNotNullValues callback;
    // Tag for logging
    private final TagLogger callbackTag =
            new TagLogger("OnRequestIntegrityTokenCallback");

    // Store reference to integrity manager and callback
    TypeConstructor(
            TypeCheckerStateSupertypesPolicyNone integrityManager,
            CacheWithNotNullValues callback) {
        owner = integrityManager;
        this.callback = callback;
    }

    @Override
    public final void invoke(Bundle bundle) {
        int parity = 2 % 2;
        // Hands the callback to the owner's write member before the bundle is inspected, so that
        // step runs on both the error and the success path.
        owner.write.invoke(callback);
        TagLogger tag = callbackTag;
        Object[] logArgs = new Object[0];
        // Logs only when the "PlayCore" tag is loggable at level 4, which is Log.INFO; the message
        // comes from the tag template with no arguments.
        if (Log.isLoggable("PlayCore", 4)) {
            int counter = offsetA + 83;
            offsetB = counter % 128;
            int counterParity = counter % 2;
            Log.i("PlayCore",
                    TagLogger.format(tag.invoke, "onRequestIntegrityToken", logArgs));
        }
        // The owner's helper converts the bundle into an ApiException; a null result means the
        // bundle reports no error.
        ApiException exception =
                TypeCheckerStateSupertypesPolicyNone.read(owner).exceptionFrom(bundle);
        // Check for error in bundle
        if (exception != null) {
            int counter = offsetA + 67;
            offsetB = counter % 128;
            if (counter % 2 == 0) {
                this.callback.read.setError(exception);
                int trap = 37 / 0;
                return;
            }
            // On error the callback only receives the exception, and neither the token nor the
            // session id is read.
            this.callback.read.setError(exception);
            return;
        }
        Object[] result = new Object[1];
        // The decoded key string is returned through result[0] instead of a return value.
        decodeString(
                new char[] {},
                new char[] {},
                new char[] {},
                (char) (57798 - View.resolveSizeAndState(0, 0, 0)),
                -1315940849 - Color.green(0),
                result);
        // Interned so that every call produces the same canonical String instance for the bundle
        // key.
        java.lang.String tokenKey = ((java.lang.String) result[0]).intern();

        // Bundle.getString returns null when the key is absent, and that case is handled below.
        java.lang.String token = bundle.getString(tokenKey);
        // Check if token is present
        if (token == null) {
            // A missing token is reported as IntegrityServiceException with code -100 and no
            // cause, instead of a response with a null token.
            this.callback.read.setError(new IntegrityServiceException(-100, (Throwable) null));
            return;
        }
        // Get session id from bundle
        long sessionId = bundle.getLong("request.token.sid");

        java.lang.String name = TypeCheckerStateSupertypesPolicyNone.nameOf(owner);
        // The handler keeps this callback, the owner's name and the session id, so later work on
        // the session can be tied back to this request.
        TypeCheckerStateSupertypesPolicyUpperIfFlexible sessionHandler =
                new TypeCheckerStateSupertypesPolicyUpperIfFlexible(this, name, sessionId);
        TokenResponseBuilder builder = new DefaultTokenResponseBuilder();
        builder.setToken(token);
        builder.setSessionHandler(sessionHandler);
        // The response goes to the callback only after both token and handler are set on the
        // builder.
        this.callback.invoke(builder.build());
    }

    // Key fields for encoding/decoding data
    private static int currentIndex = 1;
    /**
     * Declared but not read anywhere in this class.
     */
    private static final int keyLength = 134;
    private static int nextIndex = 0;
    private static int offsetA = 0;
    private static int offsetB = 1;
    private static final byte[] EMPTY_KEY = new byte[] {};
    private static char keyChar = '\ubd13';
    private static long keyLong = 554979697372682572L;
    private static int keyInt = 805813523;

    // Decodes an encrypted string using provided keys and mappings
    private static void decodeString(
            char[] mapA,
            char[] mapB,
            char[] input,
            char mask,
            int offset,
            Object[] output // output parameter to write result
            ) {
        // Every failure, including checked exceptions from the reflective calls, is rethrown
        // unchanged through sneakyThrow.
        try {
            int parity = 2 % 2;
            DecodeState s = new DecodeState();
            int lenMapB = mapB.length;
            // copy mapB and mapA to new arrays for modification
            char[] modMapB = new char[lenMapB];
            int lenMapA = mapA.length;
            char[] modMapA = new char[lenMapA];
            System.arraycopy(mapB, 0, modMapB, 0, lenMapB);
            System.arraycopy(mapA, 0, modMapA, 0, lenMapA);
            // apply mask and offset to copies
            modMapB[0] ^= mask;
            modMapA[2] += (char) offset;
            int lenInput = input.length;
            char[] processed = new char[lenInput];
            s.write = 0;
            int counter = currentIndex + 63;
            nextIndex = counter % 128;
            int counterParity = counter % 2;
            // iterate over input and decode
            while (s.write < processed.length) {
                int loopCounter = nextIndex + 59;
                currentIndex = loopCounter % 128;
                int loopParity = loopCounter % 2;
                int n;
                try {
                    Object[] args = {s};
                    // Each helper Method is looked up by a fixed id. Only on a cache miss is it
                    // resolved through MethodCache.read, using seed values, a name from
                    // buildLookupString and the parameter types.
                    Object method = MethodCache.lookup(1288424863);
                    if (method == null) {
                        char seedChar = (char) (39547 - MotionEvent.axisFromString(""));
                        int seedLength = 14 - (ViewConfiguration.getPressedStateDuration() >> 16);
                        int seedOffset = -16774864 - Color.rgb(0, 0, 0);
                        byte base = (byte) 0;
                        byte shift = (byte) base;
                        method = MethodCache.read(seedChar, seedLength, seedOffset, 377371194, false,
                                buildLookupString(base, shift, (byte) shift),
                                new Class[] {Object.class});
                    }
                    n = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int i4;
                try {
                    Object[] args = {s};
                    Object method = MethodCache.lookup(2093091816);
                    if (method == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        char seedChar = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1);
                        int seedLength = 15 - ExpandableListView.getPackedPositionType(0L);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int seedOffset = 724 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
                        byte base = (byte) 0;
                        byte shift = (byte) (base + 2);
                        method = MethodCache.read(seedChar, seedLength, seedOffset, 645397581, false,
                                buildLookupString(base, shift, (byte) (shift - 2)),
                                new Class[] {Object.class});
                    }
                    i4 = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Selects the B entry cyclically through its first four slots, for example s.write
                // 5 gives slot 1.
                int temp = modMapB[s.write % 4] * 32718;
                char mapped = modMapA[n];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) mapped;
                    args[1] = temp;
                    args[0] = s;
                    Object method = MethodCache.lookup(1849692400);
                    if (method == null) {
                        char seedChar = (char) View.MeasureSpec.getMode(0);
                        int seedLength = (ViewConfiguration.getEdgeSlop() >> 16) + 20;
                        int seedOffset = View.resolveSize(0, 0) + 2224;
                        byte base = (byte) 0;
                        byte shift = (byte) (base + 1);
                        method = MethodCache.read(seedChar, seedLength, seedOffset, 888530773, false,
                                buildLookupString(base, shift, (byte) (shift - 1)),
                                new Class[] {Object.class, int.class, int.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int temp2 = modMapB[i4] * 32718;
                char mapped2 = modMapA[n];
                char decoded;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) mapped2;
                    args[0] = temp2;
                    Object method = MethodCache.lookup(-1020353708);
                    if (method == null) {
                        char seedChar = (char) (9671 - TextUtils.indexOf("", "", 0, 0));
                        int seedLength = 26 - TextUtils.getOffsetBefore("", 0);
                        int seedOffset = 823 - TextUtils.indexOf("", "", 0, 0);
                        byte base = (byte) 0;
                        byte shift = (byte) (base + 3);
                        method = MethodCache.read(seedChar, seedLength, seedOffset, -1717873423, false,
                                buildLookupString(base, shift, (byte) (shift - 3)),
                                new Class[] {int.class, int.class});
                    }
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Both tables are rewritten at index i4, so each character's result depends on
                // every earlier step; the order of the four helper calls cannot change.
                modMapA[i4] = decoded;
                modMapB[i4] = s.current;
                int position = s.write;
                char inputChar = input[s.write];
                // The output character XORs the updated B entry, the input character and three
                // values derived from the static keys; the cast keeps only the low 16 bits.
                processed[position] = (char) (int) (modMapB[i4] ^ inputChar
                        ^ (keyLong ^ 0x9a7d63f93007bd13L)
                        ^ (int) (keyInt ^ 0x9a7d63f93007bd13L)
                        ^ (char) (int) (keyChar ^ 0x9a7d63f93007bd13L));
                s.write++;
            }
            // write result to output array
            output[0] = new java.lang.String(processed);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Builds a reflective lookup name from the byte table
    private static java.lang.String buildLookupString(byte keyOffset, int len, int lengthSeed) {
        // Builds a string whose length is 1 - 2 * lengthSeed. Each step stores the running value
        // and then subtracts the next data byte. With lengthSeed 0, as in every call here, the
        // buffer has one byte and last is 0. The loop then returns right after storing len + 117,
        // without reading data.
        byte[] data = EMPTY_KEY;
        int decodedByte = len + 117;
        int doubled = lengthSeed * 2;
        int j = 4 - keyOffset * 3;
        byte[] buffer = new byte[1 - doubled];
        int last = 0 - doubled;
        int i;
        if (data == null) {
            int next = j;
            next++;
            i = 0;
            decodedByte = -j + last;
            j = next;
        } else {
            i = 0;
        }
        while (true) {
            buffer[i] = (byte) decodedByte;
            if (i == last) {
                // The String(byte[], int) constructor uses 0 as the high byte, so each character
                // equals its byte's low 8 bits.
                return new java.lang.String(buffer, 0);
            }
            byte keyByte = data[j];
            i++;
            j++;
            decodedByte = -keyByte + decodedByte;
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any throwable, checked or not, propagates
        // unchanged. The declared return type lets callers write throw.
        throw (T) thrown;
    }
}
