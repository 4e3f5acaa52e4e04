/*
 * Repository over ServiceApi that turns inquiry input into a request, calls the API and maps the
 * Retrofit response to an OutputResult or a ServiceApiFail error; verification submits pass
 * straight through. fetch flat-maps the API call through toResult, which treats only HTTP 200 as
 * success and hands every other response to toFailure to parse the error body. Strings it needs,
 * the request path and the fallback failure message, are built at runtime by decode. decode calls
 * helper methods looked up in ReflectionCache under names built by decodeName. The static int
 * fields are shared by all instances and are updated by the request and mapping methods.
 */
package o;

import android.graphics.Color;
import android.text.AndroidCharacter;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail;
import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse;

import io.reactivex.internal.functions.ObjectHelper;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import retrofit2.Response;

public final class ServiceResponseRepository implements ServiceRepository {
    /**
     * Read only by decodeName, which subtracts one entry for each byte after the first.
     */
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED;
    // Counters driving the obfuscated branches; they carry no data.
    private static int decodeCounter;
    private static int decodeSeed;
    private static int branchCounter;
    private static int branchSeed;
    private static long decodeKey;
    /**
     * Injected API; only the constructor assigns it, and fetch and submit read it.
     */
    private ServiceApi serviceApi;

    static {
        NAME_SEED = 229;
        decodeCounter = 0;
        decodeSeed = 1;
        branchCounter = 0;
        branchSeed = 1;
        decodeKey = -3746284113387624509L;
    }

    @javax.inject.Inject
    public ServiceResponseRepository(ServiceApi serviceApi) {
        this.serviceApi = serviceApi;
    }

    /**
     * Turns a non-200 response into a ServiceApiFail. It parses the error body if it can; if the
     * response is null or the body cannot be read or parsed, it falls back to a ServiceApiFail
     * built from an empty string and a message produced by decode.
     */
    private static ServiceApiFail toFailure(Response<?> response) {
        int unused = 2 % 2;
        int step = branchSeed + 121;
        branchCounter = step % 128;
        int parity = step % 2;
        if (response == null) {
            char[] encoded = {'\u546a', '\u4bd3'};
            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
            // The key is 8124 minus the sign of the CPU time, so a positive time gives 8123. The
            // catch path below uses the sign of the scroll friction the same way, so when both
            // values are positive, both fallbacks decode the same chars with the same key.
            int key = 8124 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
            Object[] result = new Object[1];
            decode(encoded, key, result);
            java.lang.String message = ((java.lang.String) result[0]).intern();
            return new ServiceApiFail("", message);
        }
        JsonConverter converter = new JsonConverter();
        ServiceApiFail fail;
        try {
            // The body text is parsed into a JSONObject and serialized again before conversion.
            // Malformed text, a JSON array, a null errorBody or an IOException from string() all
            // end in the catch block. string() consumes the body, so it can be read only once.
            ApiErrorBody errorBody = converter.fromJson(new JSONObject(response.errorBody().string()).toString(),
                    ApiErrorBody.class);
            fail = new ServiceApiFail(errorBody);
        } catch (Exception e) {
            char[] encoded = {'\u546a', '\u4bd3'};
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int key = 8124 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
            Object[] result = new Object[1];
            decode(encoded, key, result);
            java.lang.String message = ((java.lang.String) result[0]).intern();
            return new ServiceApiFail("", message);
        }
        int exitStep = branchCounter + 35;
        branchSeed = exitStep % 128;
        int exitParity = exitStep % 2;
        return fail;
    }

    @Override
    public final ResponseStream<VerificationResponse> submit(VerificationRequest request) {
        int unused = 2 % 2;
        int step = branchSeed + 89;
        branchCounter = step % 128;
        int parity = step % 2;
        ResponseStream<VerificationResponse> stream = serviceApi.submit(request);
        int exitStep = branchCounter + 59;
        branchSeed = exitStep % 128;
        int exitParity = exitStep % 2;
        return stream;
    }

    // Decodes an obfuscated string and stores it in result[0].
    private static void decode(char[] encoded, int key, Object[] result) {
        try {
            int unused = 2 % 2;
            // Two passes over encoded. The first turns each char into a long through a method
            // resolved by reflection and masks it; the second narrows each long to a char. Nothing
            // here increments state.index, so both loops move on only because the method cached
            // under -1444975999 advances it.
            DecodeState state = new DecodeState();
            state.key = key;
            int length = encoded.length;
            long[] values = new long[length];
            state.index = 0;
            Throwable error;
            while (true) {
                if (state.index >= encoded.length) {
                    char[] chars = new char[length];
                    state.index = 0;
                    while (true) {
                        if (state.index >= encoded.length) {
                            result[0] = new java.lang.String(chars);
                            return;
                        }
                        int step = decodeSeed + 83;
                        decodeCounter = step % 128;
                        if (step % 2 != 0) {
                            chars[state.index] = (char) (int) values[state.index];
                            try {
                                Object[] args = {state, state};
                                // The Method is looked up by id, and on a miss it is resolved from
                                // a name built by decodeName and a two-Object signature. It is
                                // invoked with a null receiver, so it must be static, and it gets
                                // the shared state twice.
                                Object method = ReflectionCache.get(-1444975999);
                                if (method == null) {
                                    char seed = (char) (Color.rgb(0, 0, 0) + 16785271);
                                    int offset = 48 + KeyEvent.normalizeMetaState(0);
                                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                    int count = 1198 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    method = ReflectionCache.resolve(seed, offset, count, -211116764, false,
                                            decodeName(first, second, (byte) (second - 1)),
                                            new Class[]{Object.class, Object.class});
                                }
                                ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                                // A failure in any reflective call breaks out of the loops with
                                // error set, which leads to the unwrapping below.
                                error = thrown;
                                break;
                            }
                            throw null;
                        }
                        chars[state.index] = (char) (int) values[state.index];
                        try {
                            Object[] args = {state, state};
                            Object method = ReflectionCache.get(-1444975999);
                            if (method == null) {
                                char seed = (char) (8055 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                                int offset = MotionEvent.axisFromString("") + 49;
                                int count = 1196 - ExpandableListView.getPackedPositionChild(0L);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                method = ReflectionCache.resolve(seed, offset, count, -211116764, false,
                                        decodeName(first, second, (byte) (second - 1)),
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable thrown) {
                            error = thrown;
                            break;
                        }
                    }
                    break;
                }
                int step = decodeSeed + 69;
                decodeCounter = step % 128;
                int parity = step % 2;
                int position = state.index;
                char current = encoded[state.index];
                long value;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) current;
                    // This helper takes the char as an int plus the state twice and must return a
                    // Long; the unboxing cast throws if it returns null or any other type.
                    Object method = ReflectionCache.get(855695153);
                    if (method == null) {
                        char seed = (char) (36238 - KeyEvent.keyCodeFromString(""));
                        long elapsedRealtimeNanos = android.os.SystemClock.elapsedRealtimeNanos();
                        int offset = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 31;
                        int count = 1682 - AndroidCharacter.getMirror('0');
                        byte first = (byte) 0;
                        byte second = (byte) (first + 1);
                        method = ReflectionCache.resolve(seed, offset, count, 1773480084, false,
                                decodeName(first, second, (byte) -second),
                                new Class[]{int.class, Object.class, Object.class});
                    }
                    value = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable thrown) {
                    error = thrown;
                    break;
                }
                // decodeKey is assigned only in the static block, so every char in every call is
                // XORed with the same 64-bit mask.
                values[position] = value ^ (decodeKey ^ 0x8613d5732d183399L);
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.get(-1444975999);
                    if (method == null) {
                        char seed = (char) (8054 - (byte) KeyEvent.getModifierMetaStateMask());
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int offset = 48 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                        int count = ExpandableListView.getPackedPositionType(0L) + 1197;
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        method = ReflectionCache.resolve(seed, offset, count, -211116764, false,
                                decodeName(first, second, (byte) (second - 1)),
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                    // On success, continue goes back to the index check; the break below runs only
                    // after the advance call has failed.
                    continue;
                } catch (Throwable thrown) {
                    error = thrown;
                }
                break;
            }
            // Method.invoke wraps exceptions from the target in InvocationTargetException, so the
            // cause, when there is one, is thrown instead of the wrapper.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final RxSingle<OutputResult> fetch(InquiryInput input) {
        int unused = 2 % 2;
        ServiceApi api = serviceApi;
        // The request path is not a literal; decode builds it with a key derived from the modifier
        // meta state mask.
        char[] encoded = {};
        int key = 3270 - (byte) KeyEvent.getModifierMetaStateMask();
        Object[] result = new Object[1];
        decode(encoded, key, result);
        java.lang.String path = ((java.lang.String) result[0]).intern();
        List<InquiryRequest.Item> items = new ArrayList<>();
        // Items are copied pair by pair in input order. An empty list still yields a request, and
        // a null list throws NullPointerException before any API call.
        for (InquiryItem item : input.getItems()) {
            items.add(new InquiryRequest.Item(item.getKey(), item.getValue()));
        }
        RxSingle source = api.fetch(path,
                new InquiryRequest(input.getReference(), items));
        ServiceResponseRepository repository = this;
        // The mapper runs once for each API response and delegates to toResult, so the returned
        // Single ends with whatever value or error toResult produces.
        RxFunction mapper = (RxFunction<Response, RxSingleSource>) response -> {
            int ignored = 2 % 2;
            int lambdaStep = branchCounter + 55;
            branchSeed = lambdaStep % 128;
            int lambdaParity = lambdaStep % 2;
            RxSingleSource mapped = repository.toResult(response);
            int lambdaExitStep = branchCounter + 65;
            branchSeed = lambdaExitStep % 128;
            if (lambdaExitStep % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return mapped;
        };
        ObjectHelper.requireNonNull(mapper, "mapper is null");
        RxSingle single = new SingleFlatMap<>(source, mapper);
        // When a global assembly hook is installed, the flat-mapped Single goes through it and the
        // hook's result replaces it; with no hook, the Single is returned as built.
        RxFunction hook = RxHooks.onSingleAssembly;
        if (hook != null) {
            int step = branchSeed + 113;
            branchCounter = step % 128;
            int parity = step % 2;
            single = (RxSingle) RxHooks.apply(hook, single);
        }
        int step = branchSeed + 29;
        branchCounter = step % 128;
        int parity = step % 2;
        return single;
    }

    private RxSingleSource toResult(Response response) {
        int unused = 2 % 2;
        // Only exactly 200 counts as success; other 2xx codes such as 201 or 204 go to toFailure
        // like any error status.
        if (response.code() == 200) {
            int step = branchCounter + 49;
            branchSeed = step % 128;
            int parity = step % 2;
            // A 200 response with a null body makes this line throw NullPointerException inside
            // the mapper.
            return RxSingle.just(OutputSchemaMapper.map((OutputSchema) ((ApiResponse) response.body())
                    .getOutputSchema()));
        }
        RxSingle single = RxSingle.error(toFailure(response));
        int step = branchCounter + 25;
        branchSeed = step % 128;
        int parity = step % 2;
        return single;
    }

    // Builds the name of a reflectively resolved member from NAME_BYTES.
    private static java.lang.String decodeName(byte lengthSeed, byte valueSeed, byte indexSeed) {
        int index = indexSeed + 4;
        int scaledLength = lengthSeed * 4;
        int value = valueSeed * 2 + 107;
        byte[] source = NAME_BYTES;
        // The output has 1 - 4 * lengthSeed bytes, so lengthSeed must be zero or negative, or the
        // array size is negative. Each iteration writes the current value and stops once position
        // reaches last; otherwise it subtracts the next table entry, starting at index indexSeed +
        // 5.
        byte[] bytes = new byte[1 - scaledLength];
        int last = 0 - scaledLength;
        int position;
        if (source == null) {
            value += -last;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            bytes[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                // String(byte[], int) is the deprecated hibyte constructor. Each char gets the
                // given high byte, here zero, and the byte's unsigned value as its low byte.
                return new java.lang.String(bytes, 0);
            }
            value += -source[index];
            position = next;
        }
    }

    /**
     * Unchecked generic throw. T is inferred as RuntimeException at the call site, so a checked
     * Throwable passes without a throws clause. The RuntimeException return type lets callers
     * write throw rethrow(...), though the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
