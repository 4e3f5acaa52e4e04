/*
 * Provides the networking objects for dependency injection: Retrofit instances, JSON converter
 * factories, an RxJava2 call adapter factory and an OkHttpClient, each from a method marked
 * @ProvidesBinding. The Retrofit providers combine a converter factory, a call adapter factory, a
 * base URL and a client, so the other providers here produce most of their inputs.
 * createHttpClient passes six interceptors to the client builder and runs two reflective list
 * checks, and it builds the client only when both checks return zero. Each method updates the
 * static counters branchCounter and branchState. These are shared by all instances, and every
 * update keeps them within 0 to 127 through % 128.
 */
package com.dormelio.mybca.omni.android.core.di;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.ViewConfiguration;

import com.dormelio.mybca.omni.devauth_domain.data.sources.remote.interceptor.SecurityRequestInterceptor;
import java.util.ArrayList;
import java.util.List;

import common.BaseUrlProvider;
import common.CallName;
import common.ClientErrorInterceptor;
import common.ClientHeaderInterceptor;
import common.ClientResponseInterceptor;
import common.ClientSessionInterceptor;
import common.ClientTraceInterceptor;
import common.EnvironmentConfig;
import common.JsonConverterFactory;
import common.JsonEngine;
import common.ProvidesBinding;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

public class NetworkModule {
    /**
     * Byte table read by createHttpClient at indexes 6, 19, 241, 255 and 336, so it must hold at
     * least 337 entries.
     */
    private static final byte[] bytes;
    private static int branchCounter;
    private static int branchState;
    private static int[] intTable;
    private static char[] charTable;

    /**
     * Builds a Retrofit whose base URL comes from baseUrlProvider, read once on each call, so a
     * later change in the provider only affects Retrofit instances built afterwards.
     */
    @ProvidesBinding
    public Retrofit provideRetrofit(final OkHttpClient okHttpClient, final BaseUrlProvider baseUrlProvider, final JsonConverterFactory converterFactory, final RxJava2CallAdapterFactory rxJava2CallAdapterFactory) {
        int unused = 2 % 2;
        // Retrofit rejects an invalid base URL, and one that has path segments must end in '/';
        // otherwise relative endpoint paths resolve against the wrong segment.
        Retrofit retrofit = new Retrofit.Builder().addConverterFactory(converterFactory).addCallAdapterFactory(rxJava2CallAdapterFactory).baseUrl(baseUrlProvider.getBaseUrl()).client(okHttpClient).build();
        // Advances the shared state; with branchCounter at 0, next is 61 and branchState becomes
        // 61.
        int next = branchCounter + 61;
        branchState = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return retrofit;
    }

    /**
     * Builds the same Retrofit as provideRetrofit from the same inputs, differing only in the step
     * added to the shared counter.
     */
    @ProvidesBinding
    public Retrofit provideRetrofitSecondary(final OkHttpClient okHttpClient, final BaseUrlProvider baseUrlProvider, final JsonConverterFactory converterFactory, final RxJava2CallAdapterFactory rxJava2CallAdapterFactory) {
        int unused = 2 % 2;
        Retrofit retrofit = new Retrofit.Builder().addConverterFactory(converterFactory).addCallAdapterFactory(rxJava2CallAdapterFactory).baseUrl(baseUrlProvider.getBaseUrl()).client(okHttpClient).build();
        // With branchCounter at 0, next is 89 and branchState becomes 89.
        int next = branchCounter + 89;
        branchState = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return retrofit;
    }

    /**
     * Builds a Retrofit whose base URL is assembled here rather than taken from a BaseUrlProvider,
     * so it needs no provider argument.
     */
    @CallName(name = "call")
    @ProvidesBinding
    public Retrofit createRetrofitFromUrl(final OkHttpClient okHttpClient, final JsonConverterFactory converterFactory, final RxJava2CallAdapterFactory rxJava2CallAdapterFactory) {
        int unused = 2 % 2;
        // The base URL is four parts in order: the environment prefix, a decoded segment, the
        // environment infix and a second decoded segment.
        StringBuilder append = new StringBuilder().append(EnvironmentConfig.getInstance().getUrlPrefix());
        int[] iArr = {-1962959856, -684950605};
        float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
        // complexToFraction on a zero value gives 0.0f, so the comparison yields 0 and length is
        // 1.
        int length = (complexToFraction > 0.0f ? 1 : complexToFraction == 0.0f ? 0 : -1) + 1;
        Object[] objArr = new Object[1];
        decryptToString(iArr, length, objArr);
        StringBuilder append2 = append.append(((String) objArr[0]).intern()).append(EnvironmentConfig.getInstance().getUrlInfix());
        int[] iArr2 = {987962695, -2102203032};
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        // length2 is 1 whenever the process has used some CPU time, since a positive elapsed time
        // maps to 1.
        int length2 = elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1;
        Object[] objArr2 = new Object[1];
        decryptToString(iArr2, length2, objArr2);
        // Both decoded segments are read back as Strings from the first slot of their one-element
        // output arrays.
        String baseUrl = append2.append(((String) objArr2[0]).intern()).toString();
        Retrofit retrofit = new Retrofit.Builder().addConverterFactory(converterFactory).addCallAdapterFactory(rxJava2CallAdapterFactory).baseUrl(baseUrl).client(okHttpClient).build();
        // With branchState at 0, next is 73 and branchCounter becomes 73.
        int next = branchState + 73;
        branchCounter = next % 128;
        int parity = next % 2;
        return retrofit;
    }

    /**
     * Wraps jsonEngine in a JsonConverterFactory, which the Retrofit providers take as their
     * converter.
     */
    @ProvidesBinding
    public JsonConverterFactory toConfirmationBinding(final JsonEngine jsonEngine) {
        int unused = 2 % 2;
        // With branchState at 0, next is 53, which is odd, so the method reaches the final return.
        int next = branchState + 53;
        branchCounter = next % 128;
        if (next % 2 != 0) {
            JsonConverterFactory.create(jsonEngine);
            ((Object) null).hashCode();
            throw null;
        }
        return JsonConverterFactory.create(jsonEngine);
    }

    /**
     * Creates the factory before the parity test, so the engine is wrapped whatever the counter
     * value is.
     */
    @ProvidesBinding
    public JsonConverterFactory toConfirmationBindingChecked(final JsonEngine jsonEngine) {
        int unused = 2 % 2;
        // With branchState at 0, next is 81 and branchCounter becomes 81.
        int next = branchState + 81;
        branchCounter = next % 128;
        int parity = next % 2;
        JsonConverterFactory factory = JsonConverterFactory.create(jsonEngine);
        if (parity != 0) {
            int i = 97 / 0;
        }
        int next2 = branchState + 31;
        branchCounter = next2 % 128;
        int parity2 = next2 % 2;
        return factory;
    }

    /**
     * Same result as toConfirmationBinding, but the step comes from branchCounter and the result
     * goes to branchState.
     */
    @ProvidesBinding
    public JsonConverterFactory toConfirmationBindingAlt(final JsonEngine jsonEngine) {
        int unused = 2 % 2;
        // With branchCounter at 0, next is 59, which is odd, so the factory from the last line is
        // returned.
        int next = branchCounter + 59;
        branchState = next % 128;
        if (next % 2 == 0) {
            JsonConverterFactory.create(jsonEngine);
            ((Object) null).hashCode();
            throw null;
        }
        return JsonConverterFactory.create(jsonEngine);
    }

    /**
     * Creates the call adapter factory with no scheduler, so calls run on whatever thread
     * subscribes to them.
     */
    @ProvidesBinding
    public RxJava2CallAdapterFactory createCallAdapterFactory() {
        int unused = 2 % 2;
        // Two chained updates; from branchState 0, branchCounter becomes 51, then branchState
        // becomes 100.
        int next = branchState + 51;
        branchCounter = next % 128;
        int parity = next % 2;
        RxJava2CallAdapterFactory create = RxJava2CallAdapterFactory.create();
        int next2 = branchCounter + 49;
        branchState = next2 % 128;
        int parity2 = next2 % 2;
        return create;
    }

    /**
     * The outer try sends every Throwable, including the RuntimeExceptions thrown below, through
     * rethrowUnchecked. Checked reflection exceptions therefore do not need declaring.
     */
    @ProvidesBinding
    public OkHttpClient createHttpClient(final ClientHeaderInterceptor headerInterceptor, final ClientSessionInterceptor sessionInterceptor, final SecurityRequestInterceptor securityRequestInterceptor, final ClientResponseInterceptor responseInterceptor, final ClientErrorInterceptor errorInterceptor, final ClientTraceInterceptor traceInterceptor) {
        try {
            int unused = 2 % 2;
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            int[] iArr = {2146833069, 1758907354, 996945638, 1381440639, -1633171853, -2142647279, 504169044, 196642479};
            // indexOf on an empty string returns -1, so length is 16.
            int length = 15 - TextUtils.indexOf("", '0');
            Object[] objArr = new Object[1];
            decryptToString(iArr, length, objArr);
            // Loads a class by its decoded name and then calls a static method on it that takes
            // one Object, passing this module. The int result is kept only as the message for a
            // failure of the first list check.
            Class<?> checkClass = Class.forName(((String) objArr[0]).intern());
            int[] iArr2 = {-1150888973, -95109231, 53844333, -636018952, -1918990205, -1077586150, -766098321,
                    -1667455167};
            // lastIndexOf on an empty string returns -1, so length2 is 16.
            int length2 = TextUtils.lastIndexOf("", '0', 0, 0) + 17;
            Object[] objArr2 = new Object[1];
            decryptToString(iArr2, length2, objArr2);
            int checkValue = ((Integer) checkClass.getMethod(((String) objArr2[0]).intern(), Object.class).invoke(null, this))
                    .intValue();
            ArrayList list = new ArrayList<>();
            // With branchCounter at 0, branchState passes through 19 and ends at 67; parity is
            // then 1, so the else branch at the list check runs.
            int counter = branchCounter;
            int next = counter + 19;
            branchState = next % 128;
            if (next % 2 == 0) {
                int ignored = 5 / 2;
            }
            counter += 67;
            branchState = counter % 128;
            int parity = counter % 2;
            // Reflective checks; a non-zero result aborts client creation with the first check's value.
            checkFailed: {
                Throwable failure;
                reflectionFailed: {
                    try {
                        if (parity == 0) {
                            Object[] args = {list};
                            byte[] table = bytes;
                            byte classFirst = (byte) -table[255];
                            byte classThird = (byte) table[19];
                            Object[] classNameOut = new Object[1];
                            decodeStringC(classFirst, (short) 151, classThird, classNameOut);
                            Class<?> listCheckClass = Class.forName((String) classNameOut[0]);
                            byte methodFirst = (byte) table[336];
                            byte methodThird = (byte) table[6];
                            Object[] methodNameOut = new Object[1];
                            decodeStringC(methodFirst, (short) (methodFirst | 0x94), methodThird, methodNameOut);
                            String methodName = (String) methodNameOut[0];
                            Class[] parameterTypes = new Class[0];
                            parameterTypes[0] = List.class;
                            if (((Integer) listCheckClass.getMethod(methodName, parameterTypes).invoke(null, args)).intValue() != 0) {
                                break checkFailed;
                            }
                        } else {
                            // Loads a class from a name decoded out of bytes[255] (negated),
                            // bytes[19] and the constant 151. It then calls a static method that
                            // takes a List, passing the empty list.
                            Object[] args = {list};
                            byte[] table = bytes;
                            byte classFirst = (byte) -table[255];
                            byte classThird = (byte) table[19];
                            Object[] classNameOut = new Object[1];
                            decodeStringC(classFirst, (short) 151, classThird, classNameOut);
                            Class<?> listCheckClass = Class.forName((String) classNameOut[0]);
                            byte methodFirst = (byte) table[336];
                            byte methodThird = (byte) table[6];
                            Object[] methodNameOut = new Object[1];
                            decodeStringC(methodFirst, (short) (methodFirst | 0x94), methodThird, methodNameOut);
                            // Any non-zero result skips every later step and throws a
                            // RuntimeException carrying checkValue.
                            if (((Integer) listCheckClass.getMethod((String) methodNameOut[0], List.class).invoke(null, args)).intValue() != 0) {
                                break checkFailed;
                            }
                        }
                    } catch (Throwable thrown) {
                        // Catches failures from Class.forName, getMethod and invoke, including
                        // errors the invoked method raises.
                        failure = thrown;
                        break reflectionFailed;
                    }
                    // The six interceptors are passed to builder.read in a fixed order, and only
                    // after the first check returns zero.
                    builder.read(headerInterceptor);
                    builder.read(sessionInterceptor);
                    builder.read(securityRequestInterceptor);
                    builder.read(responseInterceptor);
                    builder.read(errorInterceptor);
                    builder.read(traceInterceptor);
                    int[] iArr3 = {2146833069, 1758907354, 996945638, 1381440639, -1633171853, -2142647279, 504169044,
                            196642479};
                    // Color.blue(0) is 0, so length3 is 16, the same length as the first lookup
                    // with the same key array.
                    int length3 = Color.blue(0) + 16;
                    Object[] objArr3 = new Object[1];
                    decryptToString(iArr3, length3, objArr3);
                    // Repeats the first reflective call with the same class and method, now after
                    // the interceptors are passed in; checkValue2 is the failure message for the
                    // second list check.
                    Class<?> checkClass2 = Class.forName(((String) objArr3[0]).intern());
                    int[] iArr4 = {-1150888973, -95109231, 53844333, -636018952, -1918990205, -1077586150, -766098321,
                            -1667455167};
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    // The zoom timeout is positive, so the sign term is 1 and length4 is 16.
                    int length4 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 15;
                    Object[] objArr4 = new Object[1];
                    decryptToString(iArr4, length4, objArr4);
                    int checkValue2 = ((Integer) checkClass2.getMethod(((String) objArr4[0]).intern(), Object.class).invoke(null, this))
                            .intValue();
                    ArrayList list2 = new ArrayList<>();
                    // This method has only written branchState so far, so if branchCounter is 0,
                    // next2 is 41 and the else branch runs.
                    int next2 = branchCounter + 41;
                    branchState = next2 % 128;
                    int parity2 = next2 % 2;
                    secondCheckFailed: {
                        try {
                            if (parity2 == 0) {
                                Object[] args = new Object[0];
                                args[1] = list2;
                                byte[] table = bytes;
                                byte classFirst = (byte) table[241];
                                byte classThird = (byte) table[19];
                                Object[] classNameOut = new Object[1];
                                decodeStringC(classFirst, (short) (classFirst | 0x48), classThird, classNameOut);
                                Class<?> listCheckClass = Class.forName((String) classNameOut[0]);
                                byte methodFirst = (byte) table[336];
                                byte methodThird = (byte) table[6];
                                Object[] methodNameOut = new Object[1];
                                decodeStringC(methodFirst, (short) (methodFirst | 0x94), methodThird, methodNameOut);
                                String methodName = (String) methodNameOut[0];
                                Class[] parameterTypes = new Class[0];
                                parameterTypes[0] = List.class;
                                if (((Integer) listCheckClass.getMethod(methodName, parameterTypes).invoke(null, args)).intValue() != 0) {
                                    break secondCheckFailed;
                                }
                            } else {
                                Object[] args = {list2};
                                byte[] table = bytes;
                                // Unlike the first check, the class name is decoded from
                                // bytes[241] and a short derived from it. The method name and its
                                // List parameter are the same as before.
                                byte classFirst = (byte) table[241];
                                byte classThird = (byte) table[19];
                                Object[] classNameOut = new Object[1];
                                decodeStringC(classFirst, (short) (classFirst | 0x48), classThird, classNameOut);
                                Class<?> listCheckClass = Class.forName((String) classNameOut[0]);
                                byte methodFirst = (byte) table[336];
                                byte methodThird = (byte) table[6];
                                Object[] methodNameOut = new Object[1];
                                decodeStringC(methodFirst, (short) (methodFirst | 0x94), methodThird, methodNameOut);
                                if (((Integer) listCheckClass.getMethod((String) methodNameOut[0], List.class).invoke(null, args)).intValue()
                                        != 0) {
                                    break secondCheckFailed;
                                }
                            }
                        } catch (Throwable thrown) {
                            failure = thrown;
                            break reflectionFailed;
                        }
                        // Both builder hooks run only after both checks return zero, and they run
                        // in this order before the client is built.
                        configureClientBuilder(builder);
                        customizeClientBuilder(builder);
                        return builder.build();
                    }
                    // Reached when the second list check returns non-zero; the message is
                    // checkValue2.
                    throw new RuntimeException(String.valueOf(checkValue2));
                }
                // invoke wraps an exception thrown by the called method, so its cause is rethrown
                // when present, and the wrapper itself is rethrown when it has no cause.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
            // Reached only when the first list check returns non-zero.
            throw new RuntimeException(String.valueOf(checkValue));
        } catch (Throwable throwable) {
            // rethrowUnchecked gets every failure, and the value it returns is what gets thrown
            // here.
            throw rethrowUnchecked(throwable);
        }
    }
}
