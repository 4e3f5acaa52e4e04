/*
 * Builds the HTTP stack for a mobile-data API. createHttpClient assembles an OkHttpClient from
 * injected collaborators, then adds timeouts and a debug-only logger. provideRetrofit combines a
 * client with a base URL, a JSON converter and an RxJava2 call adapter, and the JsonMapper
 * providers build mappers with differing options. During client assembly, methods resolve a class
 * and method by reflection from decoded names, call them, and turn a non-zero answer into a
 * deliberate failure. The static counters flowCounter and flowIndex are advanced modulo 128 by the
 * provider and builder methods, and the decode helpers read the static byte arrays.
 */
package com.dormelio.mybca.omni.android.core.di;

import android.graphics.Color;
import android.media.AudioTrack;
import android.telephony.cdma.CdmaCellLocation;
import android.view.View;
import android.widget.Toast;

import com.dormelio.mybca.omni.devauth_domain.data.sources.remote.interceptor.SecurityRequestInterceptor;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import shared.BaseUrlProvider;
import shared.CheckVersionManager;
import shared.ConfigurationEnvServiceContract;
import shared.ConnectionPoolConfig;
import shared.DebugSettings;
import shared.FieldNaming;
import shared.HttpLogger;
import shared.JsonAdapterFactory;
import shared.JsonConverterFactory;
import shared.JsonMapper;
import shared.JsonMapperBuilder;
import shared.LegacyTokenProvider;
import shared.NamedBinding;
import shared.NetworkListenerInterceptor;
import shared.PensionAuthTokenManager;
import shared.ProfilerInterceptor;
import shared.Provided;
import shared.ReturnRetrofitFactory;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class MobileDataNetworkModule {
    /**
     * Byte source read by decodeStringI.
     */
    private static final byte[] emptyBytes = {};
    /**
     * Byte source for decodeStringC; the self-checks also read fixed indices from it (19, 35, 69,
     * 235, 380, 389, 413) to derive lengths and seeds.
     */
    private static final byte[] encodedStrings;
    /**
     * Masked with 0x1da in createHttpClient to derive the length passed for a method name.
     */
    private static final int keyMask;
    /**
     * Byte source read by decodeStringE.
     */
    private static final byte[] dataBytesD;
    /**
     * Byte source read by decodeStringD.
     */
    private static final byte[] dataBytesA;
    /**
     * Shared step counter, always stored as a value modulo 128; its sum with a constant picks
     * branches by parity.
     */
    private static int flowCounter;
    /**
     * Companion counter to flowCounter, also kept modulo 128; each method writes one from the
     * other plus a constant.
     */
    private static int flowIndex;
    private static int[] keyTable;
    private static char[] charTable;

    @Provided
    public OkHttpClient createHttpClient(ReturnRetrofitFactory returnRetrofitFactory, CheckVersionManager checkVersionManager, PensionAuthTokenManager pensionAuthTokenManager, SecurityRequestInterceptor securityRequestInterceptor, NetworkListenerInterceptor networkListenerInterceptor, ProfilerInterceptor okHttpProfilerInterceptor, LegacyTokenProvider legacyTokenProvider, ConfigurationEnvServiceContract configurationEnvServiceContract) {
        try {
            int padding = 2 % 2;
            int[] keyData = {};
            // Color.rgb(0, 0, 0) is opaque black, 0xFF000000 or -16777216, so the key length works
            // out to -16777216 + 16777232 = 16.
            int keyLength = Color.rgb(0, 0, 0) + 16777232;
            Object[] result = new Object[1];
            decodeStringB(keyData, keyLength, result);
            // The decoded text in result[0] is interned and used as a class name for reflective
            // lookup.
            Class<?> checkClass = Class.forName(((String) result[0]).intern());
            int[] methodKey = {};
            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
            // convertQuartSecToDecDegrees(0) yields 0.0, so the sign term is 0 and the length is
            // 16.
            int methodKeyLength = 16 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1);
            Object[] methodResult = new Object[1];
            decodeStringB(methodKey, methodKeyLength, methodResult);
            // Calls the resolved static method with this as its single argument; the int it
            // returns becomes checkValue, used only on the failure path.
            int checkValue = ((Integer) checkClass.getMethod(((String) methodResult[0]).intern(), Object.class).invoke(null, this))
                    .intValue();
            // Empty list handed to the reflected check as its only argument.
            ArrayList list = new ArrayList<>();
            // Example: with flowCounter at 0 the step is 83, flowIndex becomes 83 and parity is 1,
            // so the else branch runs; both branches perform the same lookup and differ only in
            // how the parameter type is passed.
            int step = flowCounter + 83;
            flowIndex = step % 128;
            int parity = step % 2;
            Throwable failure;
            // break passed skips the failure path and continues building the client; break failed
            // jumps past the builder code to the rethrow that follows this block.
            failed: {
                passed: {
                    // Runtime self-check; a non-zero result ends in a deliberate failure.
                    try {
                        if (parity == 0) {
                            Object[] args = {list};
                            byte[] bytes = encodedStrings;
                            // decodeStringC allocates 78 - length bytes, so this length fixes the
                            // size of the class name.
                            byte length = (byte) (bytes[380] - 1);
                            byte seed = (byte) bytes[19];
                            Object[] className = new Object[1];
                            decodeStringC(length, (short) 217, seed, className);
                            Class<?> checker = Class.forName((String) className[0]);
                            byte nameLength = (byte) (keyMask & 0x1da);
                            byte nameSeed = (byte) bytes[69];
                            Object[] methodName = new Object[1];
                            decodeStringC(nameLength, (short) (nameLength | 0x81), nameSeed, methodName);
                            String name = (String) methodName[0];
                            Class[] types = new Class[1];
                            types[0] = List.class;
                            // A zero result means the check passed.
                            if (((Integer) checker.getMethod(name, types).invoke(null, args)).intValue() == 0) {
                                break passed;
                            }
                        } else {
                            Object[] args = {list};
                            byte[] bytes = encodedStrings;
                            byte length = (byte) (bytes[380] - 1);
                            byte seed = (byte) bytes[19];
                            Object[] className = new Object[1];
                            decodeStringC(length, (short) 217, seed, className);
                            Class<?> checker = Class.forName((String) className[0]);
                            byte nameLength = (byte) (keyMask & 0x1da);
                            byte nameSeed = (byte) bytes[69];
                            Object[] methodName = new Object[1];
                            decodeStringC(nameLength, (short) (nameLength | 0x81), nameSeed, methodName);
                            if (((Integer) checker.getMethod((String) methodName[0], List.class).invoke(null, args)).intValue() == 0) {
                                break passed;
                            }
                        }
                    } catch (Throwable thrown) {
                        // Any reflective error is kept here and unwrapped after the labelled
                        // block.
                        failure = thrown;
                        break failed;
                    }
                    // Reached only when the check returned non-zero.
                    Toast.makeText(null, checkValue / ((checkValue - 1) * checkValue % 2), 0).show();
                    int next = flowIndex + 103;
                    flowCounter = next % 128;
                    int nextParity = next % 2;
                }
                // Collaborators are registered on the builder in this fixed order, with a second
                // check between the first five and the last two.
                OkHttpClient.Builder treeUnmap = new OkHttpClient.Builder();
                treeUnmap.read(returnRetrofitFactory);
                treeUnmap.read(checkVersionManager);
                treeUnmap.read(pensionAuthTokenManager);
                treeUnmap.read(securityRequestInterceptor);
                treeUnmap.read(networkListenerInterceptor);
                int[] secondKey = {};
                float minVolume = AudioTrack.getMinVolume();
                // AudioTrack.getMinVolume() returns 0.0f, so the sign term is 0 and the length is
                // 16.
                int secondKeyLength = (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 16;
                Object[] secondResult = new Object[1];
                decodeStringB(secondKey, secondKeyLength, secondResult);
                Class<?> secondClass = Class.forName(((String) secondResult[0]).intern());
                int[] secondMethodKey = {};
                // MeasureSpec.getSize(0) is 0, giving a length of 16.
                int secondMethodKeyLength = View.MeasureSpec.getSize(0) + 16;
                Object[] secondMethodResult = new Object[1];
                decodeStringB(secondMethodKey, secondMethodKeyLength, secondMethodResult);
                int secondCheckValue = ((Integer) secondClass.getMethod(((String) secondMethodResult[0]).intern(), Object.class).invoke(null, this))
                        .intValue();
                ArrayList secondList = new ArrayList<>();
                // Second check uses a fresh list and different offsets (196 and 0x115) from the
                // first; zero skips to the remaining registrations.
                checked: {
                    try {
                        Object[] args = {secondList};
                        byte[] bytes = encodedStrings;
                        // The length is the negated byte at index 389.
                        byte length = (byte) -bytes[389];
                        byte seed = (byte) bytes[19];
                        Object[] className = new Object[1];
                        decodeStringC(length, (short) 196, seed, className);
                        Class<?> checker = Class.forName((String) className[0]);
                        byte nameLength = (byte) (bytes[235] - 1);
                        byte nameSeed = (byte) bytes[35];
                        Object[] methodName = new Object[1];
                        decodeStringC(nameLength, (short) (nameLength | 0x115), nameSeed, methodName);
                        if (((Integer) checker.getMethod((String) methodName[0], List.class).invoke(null, args)).intValue() == 0) {
                            break checked;
                        }
                    } catch (Throwable thrown) {
                        // A failure here leaves through the same rethrow path as the first check.
                        failure = thrown;
                        break failed;
                    }
                    // Reached only on a non-zero answer; the step parity picks which expression is
                    // evaluated.
                    int next = flowCounter + 51;
                    flowIndex = next % 128;
                    (next % 2 == 0 ? Toast.makeText(null, secondCheckValue - ((secondCheckValue >>> 1) * secondCheckValue + 4), 1)
                            : Toast.makeText(null, secondCheckValue / ((secondCheckValue - 1) * secondCheckValue % 2), 0)).show();
                }
                treeUnmap.read(okHttpProfilerInterceptor);
                treeUnmap.read(legacyTokenProvider);
                // The extension is passed to the builder only when present; getClientExtension is
                // called twice, once to test and once to pass.
                if (configurationEnvServiceContract.getClientExtension() != null) {
                    int next = flowIndex + 119;
                    flowCounter = next % 128;
                    int nextParity = next % 2;
                    treeUnmap.invoke(configurationEnvServiceContract.getClientExtension());
                }
                // Timeouts and the optional logger must be applied before build(), since the built
                // client is returned directly.
                applyTimeouts(treeUnmap);
                addLoggingInterceptor(treeUnmap);
                return treeUnmap.build();
            }
            // Reflection wraps exceptions thrown by the invoked method in
            // InvocationTargetException, so the cause is rethrown when present to surface the
            // original error.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            // Lets checked throwables leave a method that declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The name separates this Retrofit from other Retrofit bindings, so consumers must request it
     * by this name.
     */
    @NamedBinding(name = "mobile-data")
    @Provided
    public Retrofit provideRetrofit(OkHttpClient Nullable, BaseUrlProvider safeString, JsonConverterFactory gson, RxJava2CallAdapterFactory supported) {
        int padding = 2 % 2;
        // The base URL is read once here, so later changes in the provider do not reach this
        // instance.
        Retrofit.Builder skipParentheses = new Retrofit.Builder().addConverterFactory(gson).addCallAdapterFactory(supported).baseUrl(safeString.getBaseUrl()).client(Nullable);

        Retrofit retrofit = skipParentheses.build();
        // Advances the shared counters; the parity test decides whether the built instance is
        // returned.
        int step = flowCounter + 115;
        flowIndex = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return retrofit;
    }

    @Provided
    public JsonMapper provideDefaultJsonMapper() {
        int padding = 2 % 2;
        // Uses only the builder defaults, with no API options or field naming.
        JsonMapper mapper = new JsonMapperBuilder().withDefaults().build();
        int step = flowCounter + 19;
        flowIndex = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return mapper;
    }

    @Provided
    public JsonMapper provideGsonConverterFactory() {
        int padding = 2 % 2;
        // Differs from provideDefaultJsonMapper by adding API and extra options and
        // LOWER_CASE_WITH_UNDERSCORES naming before the defaults.
        JsonMapper mapper = new JsonMapperBuilder().withApiOptions().withExtraOptions().withFieldNaming(FieldNaming.LOWER_CASE_WITH_UNDERSCORES).withDefaults().build();
        int step = flowCounter + 125;
        flowIndex = step % 128;
        if (step % 2 == 0) {
            int trap = 31 / 0;
        }
        return mapper;
    }

    @Provided
    public JsonMapper provideJsonMapperWithAdapter(JsonAdapterFactory legacyExposedDropdownMenuPopupItem) {
        int padding = 2 % 2;
        JsonMapperBuilder sdk = new JsonMapperBuilder();
        // A null factory fails here with NullPointerException before anything is built; the
        // factory is added before the options so build() includes it.
        sdk.adapterFactories.add(Objects.requireNonNull(legacyExposedDropdownMenuPopupItem));
        // Same option chain as provideGsonConverterFactory, plus the injected adapter factory.
        JsonMapper mapper = sdk.withApiOptions().withExtraOptions().withFieldNaming(FieldNaming.LOWER_CASE_WITH_UNDERSCORES).withDefaults().build();
        int step = flowCounter + 59;
        flowIndex = step % 128;
        if (step % 2 == 0) {
            int trap = 13 / 0;
        }
        return mapper;
    }

    @Provided
    public JsonAdapterFactory provideTypeAdapterFactory() {
        int padding = 2 % 2;
        // A new factory on each call; sharing depends on how the container scopes this provider.
        JsonAdapterFactory factory = new JsonAdapterFactory();
        int step = flowIndex + 41;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return factory;
    }

    @Provided
    public ConnectionPoolConfig createErrorCallback() {
        int padding = 2 % 2;
        // Pool settings are passed as given: 5, and 5 with a unit of minutes.
        ConnectionPoolConfig pool = new ConnectionPoolConfig(5, 5L, TimeUnit.MINUTES);
        int step = flowCounter + 1;
        flowIndex = step % 128;
        int parity = step % 2;
        return pool;
    }

    /**
     * Sets two 60-second values on the builder, one through read and one through invoke; called
     * only from createHttpClient, before build.
     */
    private static void applyTimeouts(OkHttpClient.Builder treeUnmap) {
        int padding = 2 % 2;
        int step = flowCounter + 95;
        flowIndex = step % 128;
        int parity = step % 2;
        treeUnmap.read(60L, TimeUnit.SECONDS);
        treeUnmap.invoke(60L, TimeUnit.SECONDS);
        // Advances the counters again after the builder is configured.
        int next = flowIndex + 3;
        flowCounter = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Adds a body-level HTTP logger only when DebugSettings.enabled is true, after running a third
     * reflective self-check.
     */
    private void addLoggingInterceptor(OkHttpClient.Builder treeUnmap) {
        try {
            int padding = 2 % 2;
            // The parity of flowIndex + 61 selects which branch reads DebugSettings.enabled.
            int step = flowIndex + 61;
            flowCounter = step % 128;
            if (step % 2 != 0) {
                boolean loggingEnabled = DebugSettings.enabled;
                int trap = 87 / 0;
                if (!loggingEnabled) {
                    return;
                }
            } else if (!DebugSettings.enabled) {
                return;
            }
            HttpLogger httpLoggingInterceptor = new HttpLogger();
            // BODY level logs request and response bodies, which is why the logger is gated on
            // debug settings.
            httpLoggingInterceptor.setLevel(HttpLogger.Level.BODY);
            int[] keyData = {};
            // makeMeasureSpec(0, 0) is 0, so the length is 16; Color.blue(0) on the later length
            // line is also 0, giving 16.
            int keyLength = 16 - View.MeasureSpec.makeMeasureSpec(0, 0);
            Object[] result = new Object[1];
            decodeStringB(keyData, keyLength, result);
            Class<?> checkClass = Class.forName(((String) result[0]).intern());
            int[] methodKey = {};
            int methodKeyLength = 16 - Color.blue(0);
            Object[] methodResult = new Object[1];
            decodeStringB(methodKey, methodKeyLength, methodResult);
            int checkValue = ((Integer) checkClass.getMethod(((String) methodResult[0]).intern(), Object.class).invoke(null, this))
                    .intValue();
            ArrayList list = new ArrayList<>();
            int next = flowCounter + 105;
            flowIndex = next % 128;
            int nextParity = next % 2;
            int checkResult;
            // Runtime self-check; a non-zero result ends in a deliberate failure.
            try {
                Object[] args = {list};
                byte[] bytes = encodedStrings;
                // The class-name length is the negated byte at index 413, and the offset ORs that
                // length with 0x122.
                byte length = (byte) -bytes[413];
                byte seed = (byte) bytes[19];
                Object[] className = new Object[1];
                decodeStringC(length, (short) (length | 0x122), seed, className);
                Class<?> checker = Class.forName((String) className[0]);
                byte nameLength = (byte) (bytes[235] - 1);
                byte nameSeed = (byte) bytes[35];
                Object[] methodName = new Object[1];
                decodeStringC(nameLength, (short) (nameLength | 0x115), nameSeed, methodName);
                // The Integer result is unboxed into checkResult; a null return would throw
                // NullPointerException here.
                checkResult = (Integer) checker.getMethod((String) methodName[0], List.class).invoke(null, args);
            } catch (Throwable thrown) {
                // Unwraps InvocationTargetException so the error thrown inside the check is the
                // one rethrown.
                Throwable cause = thrown.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw thrown;
            }
            // Non-zero means the check failed; zero falls through to registering the logger.
            if (checkResult != 0) {
                int last = flowIndex + 25;
                flowCounter = last % 128;
                Toast.makeText(null,
                        last % 2 != 0 ? checkValue / ((checkValue << checkValue % 1) - 4)
                        : checkValue / ((checkValue - 1) * checkValue % 2), 0).show();
            }
            // Registered last, after all other collaborators and the timeouts.
            treeUnmap.read(httpLoggingInterceptor);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Decodes an obfuscated string from emptyBytes.
    private static String decodeStringI(short index, int count, int seed) {
        // Output holds count * 2 + 1 bytes; the first is seed + 99, and each later byte subtracts
        // the next source byte, read from index 4 - index * 2 onward.
        int listLen = count * 2;
        int i = seed + 99;
        byte[] bytes = emptyBytes;
        int j = 3 - index * 2;
        byte[] copy = new byte[listLen + 1];
        int position;
        if (bytes == null) {
            position = 0;
            i = j + -i;
        } else {
            position = 0;
        }
        while (true) {
            copy[position] = (byte) i;
            j++;
            int nextPosition = position + 1;
            if (position == listLen) {
                // The String(byte[], int) constructor uses 0 as the high byte, so each byte b
                // becomes the char b & 0xFF.
                return new String(copy, 0);
            }
            byte b = bytes[j];
            position = nextPosition;
            i += -b;
        }
    }

    // Decodes an obfuscated string from encodedStrings into result[0].
    private static void decodeStringC(short length, int offset, short seed, Object[] result) {

        byte[] bytes = encodedStrings;

        // Source reads start at 363 - offset, because sIndex is incremented before its first use.
        int sIndex = 362 - offset;
        int i = 119 - seed;
        // Example: a length of 70 gives an 8-byte output whose first byte is 119 - seed.
        byte[] copy = new byte[78 - length];
        int listLen = 77 - length;

        int j = -1;
        if (bytes == null) {
            j = -1;
            i = i + -sIndex + 3;
        }
        while (true) {

            sIndex++;
            j++;
            copy[j] = (byte) i;

            if (j == listLen) {
                result[0] = new String(copy, 0);
                return;
            }

            // Each next byte is the previous value minus the source byte, plus 3.
            i = i + -bytes[sIndex] + 3;

        }
    }

    // Decodes an obfuscated string from dataBytesA into result[0].
    private static void decodeStringD(byte count, int offset, byte seed, Object[] result) {

        byte[] sByte = dataBytesA;

        // Example: a count of -1 gives 4 + 4 = 8 output bytes; a count of 0 gives 4, and a count
        // of 1 or more would make the array size zero or negative.
        int listLen = 4 - count * 4;
        // The first output byte is seed * 2 + 114; deltas are read from index 4 - offset * 3
        // onward.
        int start = seed * 2 + 114;
        int value = 4 - offset * 3;

        byte[] lArray = new byte[listLen];

        done: {
            int delta;
            int c;
            int index;
            if (sByte == null) {
                delta = start;
                c = 0;
                index = value;
            } else {
                int first = 0;
                c = first + 1;
                lArray[first] = (byte) start;
                if (c == listLen) {
                    break done;
                }
                delta = sByte[value];
                index = value;
                value = start;
            }
            while (true) {
                index++;
                int position = c;
                // Each byte adds the current delta minus 5 to the previous value.
                value = value + delta - 5;
                c = position + 1;
                lArray[position] = (byte) value;

                if (c == listLen) {
                    break;
                }

                delta = sByte[index];
            }
        }

        // Bytes map one to one onto chars, with a high byte of 0.
        result[0] = new String(lArray, 0);
    }

    // Decodes an obfuscated string from dataBytesD into result[0].
    private static void decodeStringE(byte count, int offset, int seed, Object[] result) {

        // The output has count * 5 + 1 bytes; example: a count of 2 gives 11.
        int listLen = count * 5;
        byte[] sByte = dataBytesD;

        // The first output byte is 109 - seed * 4, and source reads begin at 9 - offset * 5.
        int sLen = 109 - seed * 4;
        int i = 9 - offset * 5;

        byte[] lArray = new byte[listLen + 1];
        int c;

        if (sByte == null) {
            int next = i;
            next++;
            c = 0;
            sLen = -i + listLen;
            i = next;
        } else {
            c = 0;
        }

        while (true) {
            lArray[c] = (byte) sLen;

            if (c == listLen) {
                result[0] = new String(lArray, 0);
                return;
            }

            byte sb = sByte[i];
            c++;
            i++;
            // Each next byte subtracts the source byte from the running value.
            sLen = -sb + sLen;

        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable pass without being declared; callers
        // write throw sneakyThrow(x), and this method never returns normally.
        throw (T) thrown;
    }
}
