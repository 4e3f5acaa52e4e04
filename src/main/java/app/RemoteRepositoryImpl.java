/*
 * Implements the remote repository over the injected API service, turning each call into an
 * asynchronous source or result. Read calls resolve a decoded key through ValueResolver, then set
 * subscribeOn and observeOn to the shared schedulers. Write and status calls wrap the API result
 * in a MappedResult whose mapper turns an HTTP response into success or failure, then pass it
 * through AssemblyHooks when a hook is installed. Several entry points go through dispatch, which
 * picks one of four static handlers from two integer keys and an Object[] holding the repository
 * and its input. Failed responses become ServiceApiFail through toServiceError, and a 504 becomes
 * a SocketTimeoutException in several mappers.
 */
package app;

import android.graphics.Color;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail;
import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse;

import java.lang.reflect.Method;
import java.net.SocketTimeoutException;

import org.json.JSONObject;

import retrofit2.Response;

/**
 * Apart from the two injected services it holds no instance state; every mutable field is static,
 * so all instances share it.
 */
public final class RemoteRepositoryImpl implements RemoteRepository {
    /**
     * Table read by decodeBytes; it is empty, so decodeBytes only works for sizes where its loop
     * returns before indexing it.
     */
    private static final byte[] encodedBytes = {};
    private static final int KEY_SEED;
    /**
     * Counters are rewritten throughout as (other counter + constant) % 128. Each starts at 0 or 1
     * and every constant added is below 128, so they stay in 0..127. Being static, they are shared
     * across instances and threads.
     */
    private static int tempCounterA;
    private static int tempCounterB;
    private static int readCounter;
    private static int guardCounter;
    /**
     * Key mixed into every decodeString call: XOR-ed with a constant for CipherState.prepare, and
     * passed unchanged to the per-character method.
     */
    private static long keyMask;
    /**
     * Service every request in this class is sent through, including the static handlers, which
     * reach it via the repository in args[0].
     */
    private final ApiService api;
    private final SecondaryApiService secondApi;

    static {
        KEY_SEED = 68;
        RemoteRepositoryImpl.tempCounterA = 0;
        RemoteRepositoryImpl.tempCounterB = 1;
        RemoteRepositoryImpl.readCounter = 0;
        RemoteRepositoryImpl.guardCounter = 1;
        RemoteRepositoryImpl.keyMask = -8755845178700052020L;
    }

    // Picks one of the Object[] handlers from the two key arguments.
    public static Object dispatch(int noiseA, int noiseB, int noiseC, int keyA, int noiseD, Object[] args, int keyB) {
        // All seven ints feed wrapping 32-bit arithmetic. termA, termB and termC are bitwise
        // combinations of keyA, keyB and noiseA. sum mixes in noiseB, noiseC and noiseD before
        // being squared.
        int notKeyB = ~keyB;
        int termA = ~(notKeyB | noiseA);
        int termB = ~(notKeyB | ~noiseA | keyA) | ~(keyA | keyB | noiseA);
        int notKeyA = ~keyA;
        int termC = ~(noiseA | keyB) | (~(notKeyA | noiseA) | ~(notKeyA | keyB));
        int sum = keyA + keyB + noiseD + 1698977638 * noiseC + 1466394737 * noiseB;
        int sumSquared = sum * sum;
        int mixed = keyA * -1787956080 - 1478154965 + keyB * -1787955198 + termA * -441 + termB * -441 + termC * 441
                + noiseD * -1787955639 + noiseC * 552005654 + noiseB * -2013897159 + sumSquared * -429457408;
        // selector is the only value that decides the branch; any overflow wraps silently, as Java
        // int arithmetic does.
        int selector = -1250291696 * keyA - 490274816 + -1116082190 * keyB + termA * -67104753 + -67104753 * termB
                + 67104753 * termC + -1183186944 * noiseD + 1553727488 * noiseC + 1859780608 * noiseB
                + 925827072 * sumSquared + mixed * mixed * -402587648;
        // Selector 1 goes to fetchSuccess, 2 to fetchResponse, 3 to fetchWithIds and any other
        // value to mergeFetch. args is passed through unchanged, so callers must build it as
        // {repository, input}, with input of the type the chosen handler casts to.
        return selector != 1 ? selector != 2 ? selector != 3 ? mergeFetch(args) : fetchWithIds(args) : fetchResponse(args)
                : fetchSuccess(args);
    }

    // Decodes an encoded character array into a string stored in out[0].
    private static void decodeString(char[] encoded, int offset, Object[] out) {
        // The whole body is wrapped so checked exceptions from reflection, or rethrown causes,
        // leave through sneakyThrow without a throws clause.
        try {
            int zero = 2 % 2;
            CipherState state = new CipherState();
            // prepare gets keyMask XOR a fixed constant plus the encoded array and offset. The
            // array it returns starts with four chars that serve as the mixing key and are dropped
            // from the result.
            char[] chars = CipherState.prepare(keyMask ^ 0xf15dfe370839fcbL, encoded, offset);
            // Decoding starts right after the four leading key chars.
            state.index = 4;
            int step = tempCounterA + 23;
            tempCounterB = step % 128;
            int parity = step % 2;
            while (state.index < chars.length) {
                int loopStep = tempCounterB + 123;
                tempCounterA = loopStep % 128;
                int loopParity = loopStep % 2;
                // state.offset is the position within the output string, that is index minus the
                // four-char prefix; for example index 7 gives offset 3.
                state.offset = state.index - 4;
                int position = state.index;
                // Each char is XOR-ed with one of the first four chars, chosen by index % 4, so
                // index 6 mixes with chars[2].
                long mixedChar = chars[state.index] ^ chars[state.index % 4];
                long charOffset = state.offset;
                long key = keyMask;
                char decoded;
                try {
                    Object[] callArgs = new Object[3];
                    callArgs[2] = key;
                    callArgs[1] = charOffset;
                    callArgs[0] = mixedChar;
                    // The per-character method is looked up by id in MethodCache and loaded on a
                    // miss; the tag, length and start values are built from platform calls and
                    // handed to MethodCache.load.
                    Object method = MethodCache.find(-716624904);
                    if (method == null) {
                        char tag = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 39198);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        int length = 20 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        int start = (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 2534;
                        byte base = (byte) 0;
                        byte shift = (byte) base;
                        method = MethodCache.load(tag, length, start, -1879253923, false, decodeBytes(base, shift, (byte) shift),
                                new Class[]{long.class, long.class, long.class});
                    }
                    // The reflected method takes (mixedChar, charOffset, key) as three longs and
                    // must return a Character, which is written back in place at position.
                    decoded = (Character) ((Method) method).invoke(null, callArgs);
                } catch (Throwable thrown) {
                    // Reflection wraps the real failure, so its cause is rethrown when present;
                    // otherwise the reflective error itself is thrown.
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
                chars[position] = decoded;
                try {
                    // The second reflected method receives the same CipherState twice. The loop
                    // ends only when state.index reaches chars.length, and nothing else here
                    // advances it, so this call must move state.index forward.
                    Object[] callArgs = {state, state};
                    Object method = MethodCache.find(212534106);
                    if (method == null) {
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        char tag = (char) ((degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 5119);
                        int length = 32 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                        int start = (ViewConfiguration.getFadingEdgeLength() >> 16) + 877;
                        byte base = (byte) 1;
                        byte shift = (byte) (base - 1);
                        method = MethodCache.load(tag, length, start, 1444869375, false, decodeBytes(base, shift, (byte) shift),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, callArgs);
                } catch (Throwable thrown) {
                    Throwable cause = thrown.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw thrown;
                }
            }
            // The result skips the four prefix chars, so an array of exactly four chars yields an
            // empty string.
            out[0] = new java.lang.String(chars, 4, chars.length - 4);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Injected constructor; both services are stored as given and never reassigned.
     */
    @javax.inject.Inject
    public RemoteRepositoryImpl(ApiService api, SecondaryApiService secondApi) {
        this.api = api;
        this.secondApi = secondApi;
    }

    /**
     * Decodes a fixed string in either parity branch and tests whether value equals it; both
     * branches call decodeString the same way and differ only in how offset is computed.
     */
    private static boolean isDecodedEqual(java.lang.String value) {
        int zero = 2 % 2;
        int step = readCounter + 45;
        guardCounter = step % 128;
        Object decoded;
        if (step % 2 == 0) {
            char[] encoded = {};
            int offset = -TextUtils.indexOf("", '\u0019', 0, 1);
            Object[] out = new Object[1];
            decodeString(encoded, offset, out);
            decoded = out[0];
        } else {
            char[] encoded = {};
            int offset = -TextUtils.indexOf("", '0', 0, 0);
            Object[] out = new Object[1];
            decodeString(encoded, offset, out);
            decoded = out[0];
        }
        // intern() returns an equal canonical string, so the comparison result is the same as on
        // the raw decoded text; a null value compares false.
        boolean equals = ((java.lang.String) decoded).intern().equals(value);
        int endStep = readCounter + 85;
        guardCounter = endStep % 128;
        if (endStep % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return equals;
    }

    /**
     * Builds the lookup call. A decoded name is resolved through ValueResolver and passed to
     * api.lookup; subscribeOn picks where the request runs and observeOn where results are
     * delivered.
     */
    @Override
    public final AsyncSource<LookupData> fetchLookup() {
        int zero = 2 % 2;
        int step = readCounter + 43;
        guardCounter = step % 128;
        int parity = step % 2;
        char[] encoded = {};
        // Color.red(0) is 0, so offset is 1.
        int offset = Color.red(0) + 1;
        Object[] out = new Object[1];
        decodeString(encoded, offset, out);
        java.lang.String resolved = ValueResolver.resolve(((java.lang.String) out[0]).intern());
        AsyncSource<LookupData> source = api.lookup(resolved)
                .subscribeOn(SubscribeScheduler.get())
                .observeOn(ObserveScheduler.get());
        int endStep = readCounter + 91;
        guardCounter = endStep % 128;
        int endParity = endStep % 2;
        return source;
    }

    @Override
    public final AsyncSource<QueryData> fetchQuery(java.lang.String value) {
        int zero = 2 % 2;
        int step = readCounter + 9;
        guardCounter = step % 128;
        int parity = step % 2;
        char[] encoded = {};
        // Offset is 1 plus myTid() shifted right by 22, which adds 0 for any thread id below 2^22.
        int offset = (android.os.Process.myTid() >> 22) + 1;
        Object[] out = new Object[1];
        decodeString(encoded, offset, out);
        java.lang.String resolved = ValueResolver.resolve(((java.lang.String) out[0]).intern());
        // value is forwarded unchanged as the second argument, after the resolved key.
        AsyncSource<QueryData> source = api.query(resolved, value)
                .subscribeOn(SubscribeScheduler.get())
                .observeOn(ObserveScheduler.get());
        int endStep = guardCounter + 49;
        readCounter = endStep % 128;
        if (endStep % 2 != 0) {
            throw null;
        }
        return source;
    }

    @Override
    public final AsyncSource<DetailData> fetchDetail(java.lang.String value) {
        int zero = 2 % 2;
        int step = guardCounter + 3;
        readCounter = step % 128;
        int parity = step % 2;
        char[] encoded = {};
        // complexToFraction of a zero value is 0, so the sign term below is 0 and offset is 1.
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        int offset = 1 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
        Object[] out = new Object[1];
        decodeString(encoded, offset, out);
        java.lang.String resolved = ValueResolver.resolve(((java.lang.String) out[0]).intern());
        // Same shape as fetchQuery, but sent to api.detail.
        AsyncSource<DetailData> source = api.detail(resolved, value)
                .subscribeOn(SubscribeScheduler.get())
                .observeOn(ObserveScheduler.get());
        int endStep = readCounter + 43;
        guardCounter = endStep % 128;
        if (endStep % 2 == 0) {
            int trap = 67 / 0;
        }
        return source;
    }

    @Override
    public final AsyncResult<SubmitData> submit(SubmitRequest request) {
        int zero = 2 % 2;
        char[] encoded = {};
        // combineMeasuredStates(0, 0) is 0, so offset is 1.
        int offset = View.combineMeasuredStates(0, 0) + 1;
        Object[] out = new Object[1];
        decodeString(encoded, offset, out);
        java.lang.String resolved = ValueResolver.resolve(((java.lang.String) out[0]).intern());
        AsyncResult result = api.submit(resolved, request);
        // The anonymous mapper hands each raw Response to access$5100, which reaches the handler
        // through dispatch.
        ResultMapper mapper = new ResultMapper() {
            @Override
            public final Object map(Object value) {
                Response response = (Response) value;
                return RemoteRepositoryImpl.access$5100(RemoteRepositoryImpl.this, response);
            }
        };
        // The check runs when the result is assembled rather than when a response arrives; the
        // mapper here is freshly built, so it always passes.
        io.reactivex.internal.functions.ObjectHelper.requireNonNull(mapper, "mapper is null");
        AsyncResult mapped = new MappedResult<>(result, mapper);
        // An installed global assembly hook may replace the wrapped result, so callers get
        // whatever the hook returns, not necessarily mapped.
        ResultMapper hook = AssemblyHooks.onResultAssembly;
        if (hook != null) {
            int step = guardCounter + 101;
            readCounter = step % 128;
            int parity = step % 2;
            mapped = (AsyncResult) AssemblyHooks.apply(hook, mapped);
        }
        int endStep = readCounter + 101;
        guardCounter = endStep % 128;
        if (endStep % 2 == 0) {
            int trap = 36 / 0;
        }
        return mapped;
    }

    @Override
    public final AsyncResult<StatusResponse> checkStatus() {
        int zero = 2 % 2;
        // The status reply is mapped by toLoginResult, reached through the captured repository
        // reference.
        AsyncResult result = api.status();
        RemoteRepositoryImpl repository = this;
        ResultMapper mapper = (ResultMapper<StatusResponse, ResultSource>) status -> {
            int innerZero = 2 % 2;
            int innerStep = guardCounter + 67;
            readCounter = innerStep % 128;
            int innerParity = innerStep % 2;
            ResultSource source = repository.toLoginResult(status);
            if (innerParity != 0) {
                int trap = 90 / 0;
            }
            int innerEndStep = readCounter + 105;
            guardCounter = innerEndStep % 128;
            if (innerEndStep % 2 == 0) {
                int trap = 10 / 0;
            }
            return source;
        };
        io.reactivex.internal.functions.ObjectHelper.requireNonNull(mapper, "mapper is null");
        AsyncResult mapped = new MappedResult<>(result, mapper);
        ResultMapper hook = AssemblyHooks.onResultAssembly;
        if (hook != null) {
            int step = readCounter + 65;
            guardCounter = step % 128;
            int parity = step % 2;
            mapped = (AsyncResult) AssemblyHooks.apply(hook, mapped);
            int endStep = readCounter + 105;
            guardCounter = endStep % 128;
            int endParity = endStep % 2;
        }
        return mapped;
    }

    private ResultSource toLoginResult(StatusResponse status) {
        int zero = 2 % 2;
        int step = guardCounter + 49;
        readCounter = step % 128;
        int parity = step % 2;
        // A status counts as success only when its errorCode equals the fixed decoded string; any
        // other code, including null, becomes a ServiceApiFail carrying errorMessage.
        if (isDecodedEqual(status.errorCode)) {
            int matchStep = readCounter + 69;
            guardCounter = matchStep % 128;
            int matchParity = matchStep % 2;
            // Success carries the whole StatusResponse, not one of its fields.
            AsyncResult result = AsyncResult.success(status);
            int endStep = guardCounter + 91;
            readCounter = endStep % 128;
            if (endStep % 2 != 0) {
                throw null;
            }
            return result;
        }
        return AsyncResult.failure(new ServiceApiFail(status.errorMessage));
    }

    @Override
    public final AsyncResult<RecordData> fetchStatus() {
        int zero = 2 % 2;
        // Each fetch Response is mapped by toResponseResult.
        AsyncResult result = api.fetch();
        RemoteRepositoryImpl repository = this;
        ResultMapper mapper = (ResultMapper<Response, ResultSource>) response -> {
            int innerZero = 2 % 2;
            int innerStep = readCounter + 63;
            guardCounter = innerStep % 128;
            if (innerStep % 2 == 0) {
                repository.toResponseResult(response);
                throw null;
            }
            return repository.toResponseResult(response);
        };
        io.reactivex.internal.functions.ObjectHelper.requireNonNull(mapper, "mapper is null");
        AsyncResult mapped = new MappedResult<>(result, mapper);
        ResultMapper hook = AssemblyHooks.onResultAssembly;
        if (hook != null) {
            int step = readCounter + 47;
            guardCounter = step % 128;
            int parity = step % 2;
            mapped = (AsyncResult) AssemblyHooks.apply(hook, mapped);
        }
        int endStep = guardCounter + 71;
        readCounter = endStep % 128;
        if (endStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return mapped;
    }

    private ResultSource toResponseResult(Response response) {
        int zero = 2 % 2;
        // Only code 200 is success, with the body cast to FetchBody and converted by RecordMapper.
        // Every other code, 504 included, is built by toServiceError.
        if (response.code() == 200) {
            int step = guardCounter + 1;
            readCounter = step % 128;
            if (step % 2 != 0) {
                AsyncResult.success(RecordMapper.fromFetchBody((FetchBody) response.body()));
                ((Object) null).hashCode();
                throw null;
            }
            return AsyncResult.success(RecordMapper.fromFetchBody((FetchBody) response.body()));
        }
        AsyncResult result = AsyncResult.failure(toServiceError(response));
        int endStep = guardCounter + 95;
        readCounter = endStep % 128;
        int endParity = endStep % 2;
        return result;
    }

    @Override
    public final AsyncResult<RecordData> updateRecord(RecordData data) {
        int zero = 2 % 2;
        // data is converted to an update request before the call, and the reply is mapped by
        // toBodyResult.
        AsyncResult result = api.update(RecordMapper.toUpdateRequest(data));
        RemoteRepositoryImpl repository = this;
        ResultMapper mapper = (ResultMapper<Response, ResultSource>) response -> {
            int innerZero = 2 % 2;
            int innerStep = guardCounter + 1;
            readCounter = innerStep % 128;
            int innerParity = innerStep % 2;
            ResultSource source = repository.toBodyResult(response);
            int innerEndStep = readCounter + 17;
            guardCounter = innerEndStep % 128;
            int innerEndParity = innerEndStep % 2;
            return source;
        };
        io.reactivex.internal.functions.ObjectHelper.requireNonNull(mapper, "mapper is null");
        AsyncResult mapped = new MappedResult<>(result, mapper);
        ResultMapper hook = AssemblyHooks.onResultAssembly;
        if (hook != null) {
            int step = readCounter + 69;
            guardCounter = step % 128;
            int parity = step % 2;
            mapped = (AsyncResult) AssemblyHooks.apply(hook, mapped);
            int endStep = readCounter + 81;
            guardCounter = endStep % 128;
            int endParity = endStep % 2;
        }
        return mapped;
    }

    private ResultSource toBodyResult(Response response) {
        int zero = 2 % 2;
        int step = guardCounter + 101;
        readCounter = step % 128;
        if (step % 2 != 0 ? response.code() == 25392 : response.code() == 200) {
            return AsyncResult.success(RecordMapper.fromUpdateBody((UpdateBody) response.body()));
        }
        // A 504 becomes a SocketTimeoutException failure, without parsing any error body.
        if (response.code() == 504) {
            AsyncResult result = AsyncResult.failure(new SocketTimeoutException());
            int endStep = readCounter + 69;
            guardCounter = endStep % 128;
            if (endStep % 2 == 0) {
                int trap = 61 / 0;
            }
            return result;
        }
        // Remaining codes go to toServiceError, which parses the error body as JSON.
        return AsyncResult.failure(toServiceError(response));
    }

    private static Object mergeFetch(Object[] args) {
        // Handler chosen by dispatch. It expects args {repository, RecordData}, reads through that
        // repository's api and maps the reply with a ReadResponseMapper built on the same
        // repository.
        RemoteRepositoryImpl repository = (RemoteRepositoryImpl) args[0];
        RecordData data = (RecordData) args[1];
        int zero = 2 % 2;
        AsyncResult result = repository.api.readRecord(RecordMapper.toReadRequest(data));
        ReadResponseMapper mapper = new ReadResponseMapper(repository);
        io.reactivex.internal.functions.ObjectHelper.requireNonNull(mapper, "mapper is null");
        AsyncResult mapped = new MappedResult<>(result, mapper);
        ResultMapper hook = AssemblyHooks.onResultAssembly;
        if (hook != null) {
            int step = readCounter + 125;
            guardCounter = step % 128;
            int parity = step % 2;
            mapped = (AsyncResult) AssemblyHooks.apply(hook, mapped);
            int endStep = readCounter + 117;
            guardCounter = endStep % 128;
            int endParity = endStep % 2;
        }
        return mapped;
    }

    private static Object fetchResponse(Object[] args) {
        RemoteRepositoryImpl repository = (RemoteRepositoryImpl) args[0];
        Response response = (Response) args[1];
        int zero = 2 % 2;
        int step = readCounter + 51;
        guardCounter = step % 128;
        if (step % 2 == 0 ? response.code() == 20409 : response.code() == 200) {
            // A success reply is converted from the body returned by extractSession, which may
            // first copy a header value into it.
            return AsyncResult.success(RecordMapper.fromSessionBody(extractSession(response)));
        }
        // A 504 maps to a timeout failure; anything else goes to toServiceError.
        if (response.code() == 504) {
            AsyncResult result = AsyncResult.failure(new SocketTimeoutException());
            int endStep = guardCounter + 5;
            readCounter = endStep % 128;
            if (endStep % 2 != 0) {
                int trap = 51 / 0;
            }
            return result;
        }
        AsyncResult result = AsyncResult.failure(toServiceError(response));
        int endStep = guardCounter + 23;
        readCounter = endStep % 128;
        if (endStep % 2 != 0) {
            throw null;
        }
        return result;
    }

    @Override
    public final AsyncResult<ValueData> confirmValue(ValueRequest request) {
        int zero = 2 % 2;
        // The confirm reply is mapped by toErrorResult, which builds the success case as well as
        // the errors.
        AsyncResult result = api.confirmValue(request);
        RemoteRepositoryImpl repository = this;
        ResultMapper mapper = (ResultMapper<Response, ResultSource>) response -> {
            int innerZero = 2 % 2;
            int innerStep = guardCounter + 91;
            readCounter = innerStep % 128;
            int innerParity = innerStep % 2;
            ResultSource source = repository.toErrorResult(response);
            int innerEndStep = readCounter + 59;
            guardCounter = innerEndStep % 128;
            if (innerEndStep % 2 == 0) {
                throw null;
            }
            return source;
        };
        io.reactivex.internal.functions.ObjectHelper.requireNonNull(mapper, "mapper is null");
        AsyncResult mapped = new MappedResult<>(result, mapper);
        ResultMapper hook = AssemblyHooks.onResultAssembly;
        if (hook != null) {
            int step = readCounter + 67;
            guardCounter = step % 128;
            int parity = step % 2;
            mapped = (AsyncResult) AssemblyHooks.apply(hook, mapped);
            int endStep = readCounter + 17;
            guardCounter = endStep % 128;
            int endParity = endStep % 2;
        }
        return mapped;
    }

    private ResultSource toErrorResult(Response response) {
        int zero = 2 % 2;
        int step = guardCounter + 3;
        readCounter = step % 128;
        int parity = step % 2;
        // On 200 the body must be an ApiResponse whose output schema is an OutputSchema;
        // ValueMapper turns that schema into the value data.
        if (response.code() == 200) {
            int successStep = guardCounter + 111;
            readCounter = successStep % 128;
            if (successStep % 2 != 0) {
                AsyncResult.success(ValueMapper.fromSchema((OutputSchema) ((ApiResponse) response.body())
                        .getOutputSchema()));
                throw null;
            }
            return AsyncResult.success(ValueMapper.fromSchema((OutputSchema) ((ApiResponse) response.body())
                    .getOutputSchema()));
        }
        // A 504 becomes a timeout failure; other codes go to toServiceError.
        if (response.code() == 504) {
            return AsyncResult.failure(new SocketTimeoutException());
        }
        return AsyncResult.failure(toServiceError(response));
    }

    private static SessionBody extractSession(Response response) {
        int zero = 2 % 2;
        int step = guardCounter + 103;
        readCounter = step % 128;
        SessionBody session;
        // The labeled block lets an empty header skip the flag update with break extract while
        // still reaching the common exit. Both parity branches do the same work.
        extract: {
            java.lang.String headerValue;
            if (step % 2 != 0) {
                session = (SessionBody) response.body();
                ResponseHeaders headers = response.headers();
                char[] encoded = {};
                int offset = KeyEvent.keyCodeFromString("") + 1;
                Object[] out = new Object[1];
                decodeString(encoded, offset, out);
                // The header name is decoded at call time. TextUtils.isEmpty treats a null and an
                // empty value alike, so an absent header also skips the update.
                headerValue = headers.get(((java.lang.String) out[0]).intern());
                if (TextUtils.isEmpty(headerValue)) {
                    break extract;
                }
            } else {
                session = (SessionBody) response.body();
                ResponseHeaders headers = response.headers();
                char[] encoded = {};
                int offset = KeyEvent.keyCodeFromString("") + 1;
                Object[] out = new Object[1];
                decodeString(encoded, offset, out);
                headerValue = headers.get(((java.lang.String) out[0]).intern());
                if (TextUtils.isEmpty(headerValue)) {
                    break extract;
                }
            }
            // The header value is decoded by HeaderDecoder and read with HeaderReader. The entry
            // under a second decoded key is written into session.outputSchema.flagFinancial,
            // changing the body object in place.
            HeaderReader reader = new HeaderReader(HeaderDecoder.decode(headerValue));
            char[] encoded = {};
            int offset = 1 - Color.green(0);
            Object[] out = new Object[1];
            decodeString(encoded, offset, out);
            java.lang.String flag = reader.find(((java.lang.String) out[0]).intern()).invoke();
            session.outputSchema.flagFinancial = flag;
        }
        int endStep = guardCounter + 83;
        readCounter = endStep % 128;
        if (endStep % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // The same body object is returned, whether or not the flag was set.
        return session;
    }

    private static ServiceApiFail toServiceError(Response response) {
        int zero = 2 % 2;
        int step = guardCounter + 123;
        readCounter = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        // A null response still yields a ServiceApiFail, built from an empty first argument and a
        // decoded fixed message.
        if (response == null) {
            char[] encoded = {};
            // getTapTimeout() shifted right by 16 adds 0 for any timeout below 65536 ms, so offset
            // is 1.
            int offset = (ViewConfiguration.getTapTimeout() >> 16) + 1;
            Object[] out = new Object[1];
            decodeString(encoded, offset, out);
            java.lang.String message = ((java.lang.String) out[0]).intern();
            ServiceApiFail fail = new ServiceApiFail("", message);
            int endStep = guardCounter + 17;
            readCounter = endStep % 128;
            if (endStep % 2 != 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return fail;
        }
        ErrorBody errorBody;
        try {
            // The error body is read as a string, parsed with JSONObject (so a body that is not a
            // JSON object throws), and re-serialized before JsonConverter maps it to ErrorBody.
            errorBody = new JsonConverter()
                    .fromJson(new JSONObject(response.errorBody().string()).toString(), ErrorBody.class);
        } catch (Throwable thrown) {
            // Parsing or I/O failures are rethrown unchecked, so they reach the caller as an error
            // rather than as a ServiceApiFail.
            throw sneakyThrow(thrown);
        }
        return new ServiceApiFail(errorBody);
    }

    private static Object fetchSuccess(Object[] args) {
        RemoteRepositoryImpl repository = (RemoteRepositoryImpl) args[0];
        Response response = (Response) args[1];
        int zero = 2 % 2;
        // Handler that passes the body on unchanged: a 200 wraps response.body() as it is, a 504
        // becomes a timeout, and other codes go to toServiceError.
        if (response.code() == 200) {
            AsyncResult result = AsyncResult.success(response.body());
            int step = guardCounter + 125;
            readCounter = step % 128;
            if (step % 2 != 0) {
                int trap = 8 / 0;
            }
            return result;
        }
        if (response.code() == 504) {
            AsyncResult result = AsyncResult.failure(new SocketTimeoutException());
            int step = readCounter + 41;
            guardCounter = step % 128;
            int parity = step % 2;
            return result;
        }
        return AsyncResult.failure(toServiceError(response));
    }

    private static Object fetchWithIds(Object[] args) {
        RemoteRepositoryImpl repository = (RemoteRepositoryImpl) args[0];
        Response response = (Response) args[1];
        int zero = 2 % 2;
        int step = readCounter + 83;
        guardCounter = step % 128;
        if (step % 2 != 0) {
            // Re-enters dispatch with the same {repository, response} pair and the key pair
            // 286738282 / -286738280, the same keys fetchResponseResult uses.
            Object[] callArgs = {repository, response};
            int noiseA = OpaqueValue.next();
            int noiseD = OpaqueValue.next();
            int noiseC = OpaqueValue.next();
            ResultSource source = (ResultSource) dispatch(noiseA, OpaqueValue.next(), noiseC, 286738282, noiseD, callArgs,
                    -286738280);
            int endStep = readCounter + 83;
            guardCounter = endStep % 128;
            int endParity = endStep % 2;
            return source;
        }
        Object[] callArgs = {repository, response};
        int noiseA = OpaqueValue.next();
        int noiseD = OpaqueValue.next();
        int noiseC = OpaqueValue.next();
        ResultSource source = (ResultSource) dispatch(noiseA, OpaqueValue.next(), noiseC, 286738282, noiseD, callArgs,
                -286738280);
        ((Object) null).hashCode();
        throw null;
    }

    @Override
    public final AsyncResult<RecordData> fetchByMimeType(RecordData data) {
        // Wraps this and data in args and lets dispatch pick the handler with keys -216681918 /
        // 216681918. The result is cast to AsyncResult, so the chosen handler must return one.
        Object[] args = {this, data};
        int noiseA = OpaqueValue.next();
        int noiseD = OpaqueValue.next();
        int noiseC = OpaqueValue.next();
        return (AsyncResult) dispatch(noiseA, OpaqueValue.next(), noiseC, -216681918, noiseD, args, 216681918);
    }

    private ResultSource fetchResponseResult(Response response) {
        // Same key pair as fetchWithIds, so both reach the same handler for the same kind of
        // input.
        Object[] args = {this, response};
        int noiseA = OpaqueValue.next();
        int noiseD = OpaqueValue.next();
        int noiseC = OpaqueValue.next();
        return (ResultSource) dispatch(noiseA, OpaqueValue.next(), noiseC, 286738282, noiseD, args, -286738280);
    }

    private AsyncResult dispatchSingle(Response response) {
        // Same key pair as access$5100, so both reach the same handler.
        Object[] args = {this, response};
        int noiseA = OpaqueValue.next();
        int noiseD = OpaqueValue.next();
        int noiseC = OpaqueValue.next();
        return (AsyncResult) dispatch(noiseA, OpaqueValue.next(), noiseC, 576166065, noiseD, args, -576166064);
    }

    /**
     * Static bridge that lets submit's anonymous mapper reach dispatch with keys 576166065 /
     * -576166064.
     */
    static AsyncResult access$5100(RemoteRepositoryImpl repository, Response response) {
        int zero = 2 % 2;
        int step = readCounter + 117;
        guardCounter = step % 128;
        if (step % 2 != 0) {
            Object[] args = {repository, response};
            int noiseA = OpaqueValue.next();
            int noiseD = OpaqueValue.next();
            int noiseC = OpaqueValue.next();
            return (AsyncResult) dispatch(noiseA, OpaqueValue.next(), noiseC, 576166065, noiseD, args, -576166064);
        }
        Object[] args = {repository, response};
        int noiseA = OpaqueValue.next();
        int noiseD = OpaqueValue.next();
        int noiseC = OpaqueValue.next();
        AsyncResult result = (AsyncResult) dispatch(noiseA, OpaqueValue.next(), noiseC, 576166065, noiseD, args,
                -576166064);
        ((Object) null).hashCode();
        throw null;
    }

    public static ResultSource toStatementResult(RemoteRepositoryImpl repository, Response response) {
        // Public static entry with its own key pair, for callers that hold a repository and a
        // Response.
        Object[] args = {repository, response};
        int noiseA = OpaqueValue.next();
        int noiseD = OpaqueValue.next();
        int noiseC = OpaqueValue.next();
        return (ResultSource) dispatch(noiseA, OpaqueValue.next(), noiseC, 83743784, noiseD, args, -83743781);
    }

    /**
     * Builds a string of 1 - 4 * size bytes. The first byte is base * 2 + 65, and each later byte
     * adds the next entry of encodedBytes, starting just after index 3 - 2 * start. With size 0,
     * as every caller here passes, the array has one byte and the loop returns before reading the
     * table.
     */
    private static java.lang.String decodeBytes(short base, short start, int size) {
        byte[] source = encodedBytes;
        int value = base * 2 + 65;
        int sourceIndex = 3 - start * 2;
        int scaled = size * 4;
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int index;
        if (source == null) {
            index = 0;
            value = sourceIndex + last;
        } else {
            index = 0;
        }
        while (true) {
            bytes[index] = (byte) value;
            if (index == last) {
                // String(byte[], int) uses the int as the high byte of each char, so with 0 each
                // byte becomes the char with the same unsigned value.
                return new java.lang.String(bytes, 0);
            }
            index++;
            sourceIndex++;
            value += source[sourceIndex];
        }
    }

    /**
     * Rethrows any Throwable without a throws clause. The cast to T is unchecked and erased, so
     * checked exceptions pass through unchanged. The RuntimeException return type lets callers
     * write throw sneakyThrow(x), so the compiler sees that path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
