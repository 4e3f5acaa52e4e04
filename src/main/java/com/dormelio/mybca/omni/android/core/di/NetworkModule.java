/*
 * Builds Retrofit clients from an injected OkHttpClient, converter factory and RxJava2 call
 * adapter factory, with the base URL taken from BaseUrlConfig. Two of the three provider methods
 * use the primary base URL and one uses the secondary. Each provider also steps the shared
 * providerState/providerSeed pair, reading one and writing the other. decryptToString turns an int
 * array into a String: it derives round keys from keyData through a reflectively resolved method,
 * then runs each pair of ints through sixteen rounds that swap two 32-bit halves. Its progress is
 * tracked in a CipherState and the static counterA/counterB fields.
 */
package com.dormelio.mybca.omni.android.core.di;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;
import shared.ApiConverterFactory;
import shared.BaseUrlConfig;
import shared.CipherState;
import shared.ProvidesInstance;
import shared.ReflectionCache;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class NetworkModule {
    private static final byte[] secondaryBytes = {};
    private static final int secondaryOffset;
    /**
     * counterA and counterB are rewritten modulo 128 inside decryptToString, each from the other
     * plus a constant, and the parity of the sum picks which branch of the round loop runs.
     */
    private static int counterB;
    private static int counterA;
    private static final byte[] quaternaryBytes;
    private static final int quaternaryOffset;
    private static final byte[] tertiaryBytes;
    private static final int tertiaryOffset;
    private static final byte[] primaryBytes;
    private static final int primaryOffset;
    /**
     * Each provider reads one of providerState and providerSeed and writes the other modulo 128,
     * so after any provider call the written field is in 0..127 and the result depends on the
     * order of earlier calls.
     */
    private static int providerState;
    private static int providerSeed;
    /**
     * Source words for the round keys; every word is passed through a reflectively resolved method
     * before use, and the rounds read indices 0 through 17, so at least 18 decoded words are
     * required.
     */
    private static int[] keyData;
    private static char[] charTable;
    private static char charKey;

    static {
        // Sets the starting values: counterB 0, counterA 1, providerState 0 and providerSeed 1,
        // which the worked sums in the provider methods start from.
        secondaryOffset = 168;
        counterB = 0;
        counterA = 1;
        quaternaryBytes = new byte[]{};
        quaternaryOffset = 108;
        tertiaryBytes = new byte[]{};
        tertiaryOffset = 106;
        primaryBytes = new byte[]{};
        primaryOffset = 35;
        providerState = 0;
        providerSeed = 1;
        keyData = new int[]{};
        charTable = new char[]{};
        charKey = '\u8d92';
    }

    /**
     * Provides the Retrofit instance bound to the primary base URL.
     */
    @ProvidesInstance
    public Retrofit provideRetrofit(OkHttpClient client,
            BaseUrlConfig baseUrls,
            ApiConverterFactory converterFactory, RxJava2CallAdapterFactory factory) {
        int i = 2 % 2;
        // The converter factory is added before the call adapter factory; the same OkHttpClient
        // carries every request the built Retrofit makes.
        Retrofit retrofit = new Retrofit.Builder().addConverterFactory(converterFactory).addCallAdapterFactory(factory)
                .baseUrl(baseUrls.primaryBaseUrl()).client(client).build();
        // With the starting providerSeed of 1 the sum is 64, so providerState becomes 64 and the
        // even sum reaches the return.
        int next = providerSeed + 63;
        providerState = next % 128;
        if (next % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return retrofit;
    }

    /**
     * Provides a second Retrofit instance that differs only in using the secondary base URL.
     */
    @ProvidesInstance
    public Retrofit provideRetrofitAlt(OkHttpClient client,
            BaseUrlConfig baseUrls,
            ApiConverterFactory converterFactory, RxJava2CallAdapterFactory factory) {
        int i = 2 % 2;
        Retrofit retrofit = new Retrofit.Builder().addConverterFactory(converterFactory).addCallAdapterFactory(factory)
                .baseUrl(baseUrls.secondaryBaseUrl()).client(client).build();
        // Starting from providerState 0 the sum is 55, so providerSeed becomes 55; here only an
        // odd sum reaches the return.
        int next = providerState + 55;
        providerSeed = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return retrofit;
    }

    // Decrypts the encoded int blocks with the round keys from keyData and stores the first
    // 'length' chars as a String in out[0].
    private static void decryptToString(int[] encoded, int length, Object[] out) {
        // Any Throwable from the reflective calls, including checked ones, ends in the outer catch
        // and is passed to rethrow.
        try {
            int i = 2 % 2;
            CipherState state = new CipherState();
            char[] block = new char[4];
            // Each int carries two 16-bit chars, so the buffer holds twice as many chars as there
            // are ints.
            char[] result = new char[encoded.length * 2];
            int[] firstKey = keyData;
            Throwable error;
            decrypt: {
                // This first decoding pass is used only for its length: the decoded array sizes
                // roundKeys, and the key words themselves come from the second pass.
                if (firstKey != null) {
                    int keyLength = firstKey.length;
                    int[] decodedKey = new int[keyLength];
                    for (int k = 0; k < keyLength; k++) {
                        int counter = counterA + 29;
                        counterB = counter % 128;
                        int parity = counter % 2;
                        int keyWord = firstKey[k];
                        int value;
                        try {
                            Object[] args = {keyWord};
                            // The method is looked up in ReflectionCache by an id and is resolved
                            // only on a cache miss; the arguments to resolveMethod are computed
                            // from platform calls at that moment.
                            Object method = ReflectionCache.getCachedMethod(2019662481);
                            if (method == null) {
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                char c = (char) ((globalActionKeyTimeout < 0L ? -1
                                        : globalActionKeyTimeout == 0L ? 0 : 1) - 1);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                int nameLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 31;
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                int nameOffset = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                        + 2069;
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                method = ReflectionCache.resolveMethod(c, nameLength, nameOffset, 584346932, false,
                                        decodeStringI(b, b1, (byte) b1), new Class[]{int.class});
                            }
                            // The resolved method is static, so invoke gets a null target; its
                            // Integer result is unboxed into the decoded key word.
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            // A failure leaves the whole labeled block and goes straight to the
                            // error handling after it, with no partial string stored in out.
                            break decrypt;
                        }
                        decodedKey[k] = value;
                    }
                    firstKey = decodedKey;
                }
                int keyLength = firstKey.length;
                int[] roundKeys = new int[keyLength];
                int[] secondKey = keyData;
                if (secondKey != null) {
                    int counter = counterA + 35;
                    counterB = counter % 128;
                    int secondLength;
                    int[] decodedKey;
                    // Both branches size the array the same way, so the parity only affects
                    // counterB.
                    if (counter % 2 != 0) {
                        secondLength = secondKey.length;
                        decodedKey = new int[secondLength];
                    } else {
                        secondLength = secondKey.length;
                        decodedKey = new int[secondLength];
                    }
                    for (int k = 0; k < secondLength; k++) {
                        int keyWord = secondKey[k];
                        int value;
                        try {
                            Object[] args = {keyWord};
                            Object method = ReflectionCache.getCachedMethod(2019662481);
                            if (method == null) {
                                char c = (char) (ViewConfiguration.getFadingEdgeLength() >> 16);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                int nameLength = 33 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                                int nameOffset = View.combineMeasuredStates(0, 0) + 2070;
                                byte b = (byte) 0;
                                byte b1 = (byte) b;
                                method = ReflectionCache.resolveMethod(c, nameLength, nameOffset, 584346932, false,
                                        decodeStringI(b, b1, (byte) b1), new Class[]{int.class});
                            }
                            value = (Integer) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decrypt;
                        }
                        decodedKey[k] = value;
                    }
                    secondKey = decodedKey;
                }
                // roundKeys receives the second-pass words; both passes decode keyData, so the
                // copy length matches.
                System.arraycopy(secondKey, 0, roundKeys, 0, keyLength);
                state.index = 0;
                // Each pass handles one block of two ints at state.index and ends when the index
                // reaches encoded.length; this reads encoded[state.index + 1], so the array needs
                // an int after every block start.
                blocks: while (true) {
                    if (state.index < encoded.length) {
                        // The high and low 16 bits of each int become separate chars, for example
                        // 0x00410042 gives block[0] = 0x0041 and block[1] = 0x0042.
                        block[0] = (char) (encoded[state.index] >> 16);
                        block[1] = (char) encoded[state.index];
                        block[2] = (char) (encoded[state.index + 1] >> 16);
                        block[3] = (char) encoded[state.index + 1];
                        // The four chars are packed back into two 32-bit halves, left from the
                        // first int and right from the second.
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // mixKey is applied to roundKeys both before and after each block.
                        CipherState.mixKey(roundKeys);
                        int round = 0;
                        // Each round XORs the left half with that round's key, feeds the result to
                        // roundFunction and the reflective method, then moves right into left and
                        // the new value into right.
                        while (round < 16) {
                            int counter = counterB + 71;
                            counterA = counter % 128;
                            // The parity of counterB + 71 chooses between two copies of the round
                            // body that differ in how the method is resolved, how errors are
                            // handled and how far round advances.
                            if (counter % 2 == 0) {
                                state.left ^= roundKeys[round];
                                int mixed = CipherState.roundFunction(state.left);
                                int value;
                                try {
                                    Object[] args = new Object[4];
                                    args[3] = state;
                                    args[2] = state;
                                    args[1] = mixed;
                                    args[0] = state;
                                    Object method = ReflectionCache.getCachedMethod(300231579);
                                    if (method == null) {
                                        float minVolume = AudioTrack.getMinVolume();
                                        char c = (char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                                        int nameLength = 32 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                                        int nameOffset = 2192 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                                        byte b = (byte) 0;
                                        byte b1 = (byte) b;
                                        method = ReflectionCache.resolveMethod(c, nameLength, nameOffset, 1263590462, false,
                                                decodeStringI(b, b1, (byte) (b1 | 6)),
                                                new Class[]{Object.class, int.class, Object.class, Object.class});
                                    }
                                    value = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable e) {
                                    error = e;
                                    // Breaking out of the labeled loop lands on the error handling
                                    // at the end of the labeled block.
                                    break blocks;
                                }
                                state.left = state.right;
                                state.right = value;
                                round += 49;
                                continue;
                            }
                            state.left ^= roundKeys[round];
                            int mixed = CipherState.roundFunction(state.left);
                            int value;
                            try {
                                Object[] args = new Object[4];
                                args[3] = state;
                                args[2] = state;
                                args[1] = mixed;
                                args[0] = state;
                                Object method = ReflectionCache.getCachedMethod(300231579);
                                if (method == null) {
                                    char c = (char) View.MeasureSpec.makeMeasureSpec(0, 0);
                                    int nameLength = -16777184 - Color.rgb(0, 0, 0);
                                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                    int nameOffset = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)
                                            + 2191;
                                    byte b = (byte) 0;
                                    byte b1 = (byte) b;
                                    method = ReflectionCache.resolveMethod(c, nameLength, nameOffset, 1263590462, false,
                                            decodeStringI(b, b1, (byte) (b1 | 6)),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                value = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                // Reflective failures arrive wrapped, so the underlying cause is
                                // thrown when present; the outer catch then passes it to rethrow.
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            state.left = state.right;
                            state.right = value;
                            round++;
                        }
                        // After the rounds, the halves are swapped back and then XORed with keys
                        // 16 and 17, which the round loop itself never reads.
                        int swap = state.left;
                        state.left = state.right;
                        state.right = swap;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int finalLeft = state.left;
                        int finalRight = state.right;
                        // The unsigned shift splits each half back into its high and low 16 bits
                        // as chars.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        CipherState.mixKey(roundKeys);
                        // The four chars are written at twice the block index, matching the two
                        // chars per int layout of result.
                        result[state.index * 2] = block[0];
                        result[state.index * 2 + 1] = block[1];
                        result[state.index * 2 + 2] = block[2];
                        result[state.index * 2 + 3] = block[3];
                        try {
                            // Advances the block index held by the state.
                            Object[] args = {state, state};
                            Object method = ReflectionCache.getCachedMethod(-900254536);
                            if (method == null) {
                                float complexToFloat = TypedValue.complexToFloat(0);
                                method = ReflectionCache.resolveMethod((char) (complexToFloat > 0.0F ? 1
                                        : complexToFloat == 0.0F ? 0 : -1),
                                        19 - ExpandableListView.getPackedPositionChild(0L),
                                        (android.os.Process.myPid() >> 22) + 361, -1864187107, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                            // The reflective call moves state.index to the next block before the
                            // loop checks it again.
                            continue;
                        } catch (Throwable e) {
                            error = e;
                            break;
                        }
                    }
                    // Only the first length chars are kept, so length must not exceed twice
                    // encoded.length; the String is returned through out[0].
                    out[0] = new String(result, 0, length);
                    return;
                }
            }
            // Reached only after a break; an exception wrapping another is unwrapped once before
            // it is thrown.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            // rethrow receives every Throwable caught here, so callers see its result rather than
            // the raw exception.
            throw rethrow(undeclared);
        }
    }

    /**
     * Provides another Retrofit instance on the primary base URL, built exactly as provideRetrofit
     * builds it.
     */
    @ProvidesInstance
    public Retrofit provideBaseRetrofit(OkHttpClient client,
            BaseUrlConfig baseUrls,
            ApiConverterFactory converterFactory, RxJava2CallAdapterFactory factory) {
        int i = 2 % 2;
        Retrofit retrofit = new Retrofit.Builder().addConverterFactory(converterFactory).addCallAdapterFactory(factory)
                .baseUrl(baseUrls.primaryBaseUrl()).client(client).build();
        // With the starting providerSeed of 1 the sum is 104, so providerState becomes 104; if
        // provideRetrofitAlt has set providerSeed to 55, the sum is 158 and providerState becomes
        // 30.
        int next = providerSeed + 103;
        providerState = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return retrofit;
    }
}
