/*
 * Builds Retrofit clients and holds a private string decoder. The provider methods all assemble
 * Retrofit the same way. They differ only in which ApiEnvironment getter supplies the base URL and
 * in how they step two shared static counters: each one reads stateA or stateB, adds a fixed step
 * and stores the result modulo 128 in the other. decodeString turns an encoded char array into a
 * String. It first maps the stored alphabet and grid width through a reflectively loaded method,
 * then decodes the input two chars at a time against that grid, and finally XORs every char with
 * one mask before writing the String into the caller's array.
 */
package com.dormelio.mybca.omni.android.core.di;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.ViewConfiguration;
import java.lang.reflect.Method;
import common.ApiConverterFactory;
import common.CipherState;
import common.ReflectionCache;
import common.ProviderMethod;
import common.ApiEnvironment;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * All state is static, so every instance of this class shares the counters, the alphabet and the
 * width; creating more instances does not reset them.
 */
public class NetworkModule {

    // Flow counters used by decodeString.
    private static int decodeCounterA;
    private static int decodeCounterB;
    // Flow counters used by the Retrofit providers.
    private static int stateA;
    private static int stateB;
    private static int[] lookupTable;
    // Encoded cipher alphabet and grid width for decodeString.
    private static char[] alphabet;
    private static char encodedWidth;

    /**
     * Builds a Retrofit instance whose base URL comes from environment.getThirdText(). Retrofit's
     * builder throws IllegalArgumentException if that string is not an HTTP or HTTPS URL, or if
     * its path does not end with a slash.
     */
    @ProviderMethod
    public Retrofit buildRetrofitOne(OkHttpClient okHttpClient,
                                     ApiEnvironment environment,
                                     ApiConverterFactory jsonDeSerializerFactory,
                                     RxJava2CallAdapterFactory rxAdapterFactory) {
        int zero = 2 % 2;
        // Only one converter factory is added, so every request and response body goes through
        // jsonDeSerializerFactory. The RxJava2 adapter lets service interfaces return RxJava 2
        // types.
        Retrofit retrofit = new Retrofit.Builder()
                .addConverterFactory(jsonDeSerializerFactory)
                .addCallAdapterFactory(rxAdapterFactory)
                .baseUrl(environment.getThirdText())
                .client(okHttpClient)
                .build();
        // Writes stateA from stateB: with stateB at 0, next is 123 and stateA becomes 123. The
        // modulo keeps the counter within 0 to 127.
        int next = stateB + 123;
        stateA = next % 128;
        int parity = next % 2;
        return retrofit;
    }

    /**
     * Same construction as buildRetrofitOne, except that the base URL comes from
     * environment.getBaseUrl() and the counter step runs from stateA into stateB.
     */
    @ProviderMethod
    public Retrofit buildRetrofitTwo(OkHttpClient okHttpClient,
                                     ApiEnvironment environment,
                                     ApiConverterFactory jsonDeSerializerFactory,
                                     RxJava2CallAdapterFactory rxAdapterFactory) {
        int zero = 2 % 2;
        Retrofit retrofit = new Retrofit.Builder()
                .addConverterFactory(jsonDeSerializerFactory)
                .addCallAdapterFactory(rxAdapterFactory)
                .baseUrl(environment.getBaseUrl())
                .client(okHttpClient)
                .build();
        // With stateA at 123, next is 142 and stateB becomes 14.
        int next = stateA + 19;
        stateB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return retrofit;
    }

    /**
     * Uses getBaseUrl() like buildRetrofitTwo and writes stateA from stateB with a step of 75.
     */
    @ProviderMethod
    public Retrofit buildRetrofitThree(OkHttpClient okHttpClient,
                                       ApiEnvironment environment,
                                       ApiConverterFactory jsonDeSerializerFactory,
                                       RxJava2CallAdapterFactory rxAdapterFactory) {
        int zero = 2 % 2;
        Retrofit retrofit = new Retrofit.Builder()
                .addConverterFactory(jsonDeSerializerFactory)
                .addCallAdapterFactory(rxAdapterFactory)
                .baseUrl(environment.getBaseUrl())
                .client(okHttpClient)
                .build();
        // With stateB at 14, next is 89, so stateA becomes 89.
        int next = stateB + 75;
        stateA = next % 128;
        if (next % 2 != 0) {
            int trap = 0 / 0;
        }
        return retrofit;
    }

    /**
     * Uses getThirdText() for the base URL and writes stateB from stateA with a step of 41.
     */
    @ProviderMethod
    public Retrofit buildRetrofitFour(OkHttpClient okHttpClient,
                                      ApiEnvironment environment,
                                      ApiConverterFactory jsonDeSerializerFactory,
                                      RxJava2CallAdapterFactory rxAdapterFactory) {
        int zero = 2 % 2;
        Retrofit retrofit = new Retrofit.Builder()
                .addConverterFactory(jsonDeSerializerFactory)
                .addCallAdapterFactory(rxAdapterFactory)
                .baseUrl(environment.getThirdText())
                .client(okHttpClient)
                .build();
        int next = stateA + 41;
        stateB = next % 128;
        if (next % 2 == 0) {
            int trap = 28 / 0;
        }
        return retrofit;
    }

    /**
     * Uses getBaseUrl() for the base URL and writes stateA from stateB with a step of 15.
     */
    @ProviderMethod
    public Retrofit buildRetrofitFive(OkHttpClient okHttpClient,
                                      ApiEnvironment environment,
                                      ApiConverterFactory jsonDeSerializerFactory,
                                      RxJava2CallAdapterFactory rxAdapterFactory) {
        int zero = 2 % 2;
        Retrofit retrofit = new Retrofit.Builder()
                .addConverterFactory(jsonDeSerializerFactory)
                .addCallAdapterFactory(rxAdapterFactory)
                .baseUrl(environment.getBaseUrl())
                .client(okHttpClient)
                .build();
        int next = stateB + 15;
        stateA = next % 128;
        if (next % 2 != 0) {
            int trap = 7 / 0;
        }
        return retrofit;
    }

    /**
     * Uses getThirdText() for the base URL and writes stateB from stateA with a step of 81.
     */
    @ProviderMethod
    public Retrofit buildRetrofitSix(OkHttpClient okHttpClient,
                                     ApiEnvironment environment,
                                     ApiConverterFactory jsonDeSerializerFactory,
                                     RxJava2CallAdapterFactory rxAdapterFactory) {
        int zero = 2 % 2;
        Retrofit retrofit = new Retrofit.Builder()
                .addConverterFactory(jsonDeSerializerFactory)
                .addCallAdapterFactory(rxAdapterFactory)
                .baseUrl(environment.getThirdText())
                .client(okHttpClient)
                .build();
        int next = stateA + 81;
        stateB = next % 128;
        if (next % 2 == 0) {
            throw null;
        }
        return retrofit;
    }

    // Decodes an obfuscated string with a digraph cipher over the alphabet grid and stores it in result[0].
    private static void decodeString(byte shift, int length, char[] encoded, Object[] result) {
        // Any Throwable from the body, checked or not, is handed to rethrow, and its return value
        // is thrown. That is why the method declares no checked exceptions even though it rethrows
        // causes of type Throwable.
        try {
            int zero = 2 % 2;
            // CipherState carries the current pair index, both input chars, and their rows and
            // columns. The row fields and firstColumn are read below without being assigned in
            // this method. state is passed to the reflective helpers, which is the only place in
            // this method where they could be set.
            CipherState state = new CipherState();
            // Copies the static alphabet reference into a local. The decoded copy replaces only
            // the local, so the static array keeps its encoded form and is mapped again on every
            // call.
            char[] alphabet = NetworkModule.alphabet;
            Throwable failure;
            // The labelled block lets any failure in the alphabet, width or column-check steps
            // break out to the shared handler after the block.
            decode: {
                // When the static alphabet is null, the mapping is skipped and the local keeps
                // that null.
                if (alphabet != null) {
                    int alphabetLength = alphabet.length;
                    char[] decodedAlphabet = new char[alphabetLength];
                    // Each char is passed as an int to the same loaded static method and replaced
                    // by the Character it returns, one position at a time.
                    for (int index = 0; index < alphabetLength; index++) {
                        char current = alphabet[index];
                        char decodedChar;
                        try {
                            Object[] args = {(int) current};
                            // The method is fetched from ReflectionCache by key and is loaded only
                            // when that fetch returns null. The load arguments are built from
                            // Android calls on fixed inputs.
                            Object method = ReflectionCache.get(-606407839);
                            if (method == null) {
                                char keyChar = (char) TextUtils.getOffsetBefore("", 0);
                                int keyLength = 17 - Color.red(0);
                                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                int keyOffset = (degrees > 0.0 ? 1
                                        : degrees == 0.0 ? 0 : -1) + 2443;
                                byte zeroByte = (byte) 0;
                                byte sameByte = (byte) zeroByte;
                                method = ReflectionCache.load(keyChar, keyLength, keyOffset, -2123430716, false,
                                        methodName(zeroByte, sameByte, (byte) (sameByte | 0xd)), new Class[]{int.class});
                            }
                            // invoke is called with a null receiver, so the loaded method has to
                            // be static. An exception thrown inside it arrives wrapped, and the
                            // handler below unwraps its cause.
                            decodedChar = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break decode;
                        }
                        decodedAlphabet[index] = decodedChar;
                    }
                    // The decoded alphabet is used only after every char has mapped. A failure
                    // midway discards the partial array through the break.
                    alphabet = decodedAlphabet;
                }
                // The grid width goes through the same mapping method as the alphabet chars. The
                // same decoding must therefore apply to both stored values.
                char rawWidth = NetworkModule.encodedWidth;
                char width;
                try {
                    Object[] args = {(int) rawWidth};
                    Object method = ReflectionCache.get(-606407839);
                    if (method == null) {
                        char keyChar = (char) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        int keyLength = 17 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        int keyOffset = 2443 - Color.argb(0, 0, 0, 0);
                        byte zeroByte = (byte) 0;
                        byte sameByte = (byte) zeroByte;
                        method = ReflectionCache.load(keyChar, keyLength, keyOffset, -2123430716, false,
                                methodName(zeroByte, sameByte, (byte) (sameByte | 0xd)), new Class[]{int.class});
                    }
                    width = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    failure = thrown;
                    break decode;
                }
                // decoded has exactly length slots. encoded must hold at least length chars,
                // because the loops read up to index length - 1.
                char[] decoded = new char[length];
                int pairLength;
                // An odd trailing char is only shifted.
                if (length % 2 != 0) {
                    // For a length of 7, pairLength is 6 and decoded[6] becomes encoded[6] minus
                    // shift. The XOR pass at the end still covers that last slot.
                    pairLength = length - 1;
                    decoded[pairLength] = (char) (encoded[pairLength] - shift);
                } else {
                    pairLength = length;
                }
                // A length of 0 or 1 skips the pair loop, leaving at most the single shifted char.
                if (pairLength > 1) {
                    state.index = 0;
                    // Steps through the input two at a time. pairLength is even, so index + 1
                    // always stays inside the array.
                    while (state.index < pairLength) {
                        // decodeCounterA and decodeCounterB are stepped the same way as the
                        // provider counters, each modulo 128, alternating between the two fields.
                        int loopStep = decodeCounterA + 15;
                        decodeCounterB = loopStep % 128;
                        int loopParity = loopStep % 2;
                        state.firstChar = encoded[state.index];
                        state.secondChar = encoded[state.index + 1];
                        // A pair of identical chars skips the grid. Both chars are only shifted
                        // down by shift, like the odd trailing char.
                        if (state.firstChar == state.secondChar) {
                            int equalStep = decodeCounterB + 65;
                            decodeCounterA = equalStep % 128;
                            int equalParity = equalStep % 2;
                            decoded[state.index] = (char) (state.firstChar - shift);
                            decoded[state.index + 1] = (char) (state.secondChar - shift);
                            int afterEqualStep = decodeCounterB + 69;
                            decodeCounterA = afterEqualStep % 128;
                            int afterEqualParity = afterEqualStep % 2;
                        } else {
                            int columnCheck;
                            try {
                                // The thirteen arguments interleave state and the width in the
                                // same order as the parameter types passed to load. Reordering
                                // either array breaks the reflective call or changes its result.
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
                                Object method = ReflectionCache.get(-766874675);
                                if (method == null) {
                                    method = ReflectionCache.load((char) ((byte) KeyEvent.getModifierMetaStateMask() + 33059),
                                            Color.rgb(0, 0, 0) + 16777243,
                                            410 - (ViewConfiguration.getFadingEdgeLength() >> 16), -1996514200, false,
                                            "s",
                                            new Class[]{Object.class, Object.class, int.class, Object.class,
                                            Object.class, int.class, Object.class, Object.class, int.class,
                                            Object.class, Object.class, int.class, Object.class});
                                }
                                // The returned int is compared with state.secondColumn to choose
                                // the rule for this pair: same column, same row, or rectangle.
                                columnCheck = (Integer) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                failure = thrown;
                                break decode;
                            }
                            if (columnCheck == state.secondColumn) {
                                // Same column.
                                int firstIndex;
                                try {
                                    // A second loaded method computes the first char's grid index.
                                    // Unlike the other reflective calls, a failure here is
                                    // rethrown at once instead of going through the labelled
                                    // block.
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
                                    Object method = ReflectionCache.get(-1236330466);
                                    if (method == null) {
                                        char keyChar = (char) (53601 - (KeyEvent.getMaxKeyCode() >> 16));
                                        int keyLength = (byte) KeyEvent.getModifierMetaStateMask() + 14;
                                        int keyOffset = 1573 - TextUtils.getOffsetBefore("", 0);
                                        byte zeroByte = (byte) 0;
                                        byte sameByte = (byte) zeroByte;
                                        method = ReflectionCache.load(keyChar, keyLength, keyOffset, -319098949, false,
                                                methodName(zeroByte, sameByte, (byte) (sameByte | 0xe)),
                                                new Class[]{Object.class, Object.class, int.class, int.class,
                                                Object.class, Object.class, int.class, int.class, Object.class,
                                                int.class, Object.class});
                                    }
                                    firstIndex = (Integer) ((Method) method).invoke(null, args);
                                } catch (Throwable thrown) {
                                    Throwable cause = thrown.getCause();
                                    if (cause != null) {
                                        throw cause;
                                    }
                                    throw thrown;
                                }
                                // The grid index is row times width plus column: with width 5, row
                                // 2 and column 3 give 13.
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                decoded[state.index] = alphabet[firstIndex];
                                decoded[state.index + 1] = alphabet[secondIndex];
                            } else if (state.firstRow == state.secondRow) {
                                // Same row: step both columns back by one.
                                int rowStep = decodeCounterA + 45;
                                // The step for the same-row case also passes through the decoder's
                                // counters before the columns are moved.
                                decodeCounterB = rowStep % 128;
                                int rowParity = rowStep % 2;
                                // Adding width before subtracting one keeps the value
                                // non-negative, so column 0 wraps to the last column: with width
                                // 5, (0 + 5 - 1) % 5 is 4.
                                state.firstColumn = (state.firstColumn
                                        + width - 1) % width;
                                state.secondColumn = (state.secondColumn + width
                                        - 1) % width;
                                // The moved columns are written back into state before the indices
                                // are built, so both chars are read from the column to their left.
                                int firstIndex = state.firstRow * width + state.firstColumn;
                                int secondIndex = state.secondRow * width + state.secondColumn;
                                decoded[state.index] = alphabet[firstIndex];
                                decoded[state.index + 1] = alphabet[secondIndex];
                                int afterRowStep = decodeCounterB + 67;
                                decodeCounterA = afterRowStep % 128;
                                int afterRowParity = afterRowStep % 2;
                            } else {
                                // Rectangle: swap the columns.
                                int firstIndex = state.firstRow * width + state.secondColumn;
                                // Each char keeps its own row and takes the other char's column:
                                // with width 5, rows 1 and 2 and columns 3 and 0 give indices 5
                                // and 13.
                                int secondIndex = state.secondRow * width + state.firstColumn;
                                decoded[state.index] = alphabet[firstIndex];
                                decoded[state.index + 1] = alphabet[secondIndex];
                            }
                        }
                        // Moves to the next pair. The loop ends once index reaches pairLength, so
                        // an odd final char is never paired.
                        state.index += 2;
                    }
                }
                int endStep = decodeCounterA + 99;
                decodeCounterB = endStep % 128;
                int endParity = endStep % 2;
                // Every one of the length chars is XORed with the same mask, including the shifted
                // ones. The grid step and the shift step therefore both yield masked values.
                for (int position = 0; position < length; position++) {
                    decoded[position] ^= 0x359a;
                }
                // The output goes into result[0]. Callers must pass an array with at least one
                // slot and read it after the call returns.
                result[0] = new String(decoded);
                return;
            }
            // Reached only through a break out of the decode block. When the failure wraps another
            // exception, as Method.invoke does with a target's exception, the inner cause is
            // thrown in place of the wrapper.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Builds with getBaseUrl() like buildRetrofitTwo and writes stateB from stateA with a step of
     * 51. It returns the built instance with no branch on the counter.
     */
    @ProviderMethod
    public Retrofit provideRetrofit(OkHttpClient okHttpClient,
                                    ApiEnvironment environment,
                                    ApiConverterFactory jsonDeSerializerFactory,
                                    RxJava2CallAdapterFactory rxAdapterFactory) {
        int zero = 2 % 2;
        Retrofit retrofit = new Retrofit.Builder()
                .addConverterFactory(jsonDeSerializerFactory)
                .addCallAdapterFactory(rxAdapterFactory)
                .baseUrl(environment.getBaseUrl())
                .client(okHttpClient)
                .build();
        int next = stateA + 51;
        stateB = next % 128;
        int parity = next % 2;
        return retrofit;
    }

    /**
     * Uses getThirdText() for the base URL and writes stateB from stateA with a step of 37.
     */
    @ProviderMethod
    public Retrofit buildRetrofitSeven(OkHttpClient okHttpClient,
                                       ApiEnvironment environment,
                                       ApiConverterFactory jsonDeSerializerFactory,
                                       RxJava2CallAdapterFactory rxAdapterFactory) {
        int zero = 2 % 2;
        Retrofit retrofit = new Retrofit.Builder()
                .addConverterFactory(jsonDeSerializerFactory)
                .addCallAdapterFactory(rxAdapterFactory)
                .baseUrl(environment.getThirdText())
                .client(okHttpClient)
                .build();
        int next = stateA + 37;
        stateB = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return retrofit;
    }

    /**
     * Uses getBaseUrl() for the base URL, writes stateA from stateB with a step of 47, and returns
     * without branching on the counter.
     */
    @ProviderMethod
    public Retrofit buildRetrofitEight(OkHttpClient okHttpClient,
                                       ApiEnvironment environment,
                                       ApiConverterFactory jsonDeSerializerFactory,
                                       RxJava2CallAdapterFactory rxAdapterFactory) {
        int zero = 2 % 2;
        Retrofit retrofit = new Retrofit.Builder()
                .addConverterFactory(jsonDeSerializerFactory)
                .addCallAdapterFactory(rxAdapterFactory)
                .baseUrl(environment.getBaseUrl())
                .client(okHttpClient)
                .build();
        int next = stateB + 47;
        stateA = next % 128;
        int parity = next % 2;
        return retrofit;
    }

    /**
     * Uses getThirdText() for the base URL, writes stateB from stateA with a step of 85, and
     * returns without branching on the counter.
     */
    @ProviderMethod
    public Retrofit buildRetrofitNine(OkHttpClient okHttpClient,
                                      ApiEnvironment environment,
                                      ApiConverterFactory jsonDeSerializerFactory,
                                      RxJava2CallAdapterFactory rxAdapterFactory) {
        int zero = 2 % 2;
        Retrofit retrofit = new Retrofit.Builder()
                .addConverterFactory(jsonDeSerializerFactory)
                .addCallAdapterFactory(rxAdapterFactory)
                .baseUrl(environment.getThirdText())
                .client(okHttpClient)
                .build();
        int next = stateA + 85;
        stateB = next % 128;
        int parity = next % 2;
        return retrofit;
    }

    /**
     * Uses getBaseUrl() for the base URL and writes stateA from stateB with a step of 45.
     */
    @ProviderMethod
    public Retrofit buildRetrofitTen(OkHttpClient okHttpClient,
                                     ApiEnvironment environment,
                                     ApiConverterFactory jsonDeSerializerFactory,
                                     RxJava2CallAdapterFactory rxAdapterFactory) {
        int zero = 2 % 2;
        Retrofit retrofit = new Retrofit.Builder()
                .addConverterFactory(jsonDeSerializerFactory)
                .addCallAdapterFactory(rxAdapterFactory)
                .baseUrl(environment.getBaseUrl())
                .client(okHttpClient)
                .build();
        int next = stateB + 45;
        stateA = next % 128;
        if (next % 2 != 0) {
            throw null;
        }
        return retrofit;
    }

}
