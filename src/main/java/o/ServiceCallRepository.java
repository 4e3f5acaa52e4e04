/*
 * Implements device-auth repository calls over an injected API service, turning each retrofit
 * Response into an RxJava Single of a domain entity or an error. Each public method gets a Single
 * from the service and flat-maps its Response through a private mapper that checks the status
 * code. A success code yields the mapped output schema, some mappers turn 504 into
 * SocketTimeoutException, and other codes become a ServiceApiFail that toServiceApiFail parses
 * from the error body. The no-argument read and dispatchResponse go through dispatch, which
 * evaluates an integer expression over a key and salts to pick handleRead or handleMapper. The
 * static counters branchIndex and branchSeed are shared by all methods and lambdas, and each
 * step's parity chooses a branch, so which success code a mapper tests depends on earlier calls;
 * decryptString rebuilds strings such as request-body keys from packed int arrays with a 16-round
 * block routine whose steps are resolved reflectively.
 */
package o;

import io.reactivex.Single;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail;
import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse;
import com.dormelio.mybca.omni.devauth_domain.domain.entities.SecurityCheckEntity;

import io.reactivex.internal.functions.ObjectHelper;

import java.io.IOException;
import java.lang.reflect.Method;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Response;

/**
 * Each instance holds only its injected API service; every counter and cipher table is static, so
 * all instances share them.
 */
public final class ServiceCallRepository implements DeviceAuthRepository {

    /**
     * Byte table that decodeName subtracts from to step each byte after the first; a one-byte name
     * never reads it.
     */
    private static final byte[] nameData = {};
    /**
     * Only the low three bits are used: nameSeed & 7 is 121 & 7 = 1, so decryptString passes seed
     * 1 and seedMinusOne 0 to decodeName.
     */
    private static final int nameSeed;
    /**
     * decryptSeed and decryptState form a counter pair used only inside decryptString, separate
     * from the branch counters below.
     */
    private static int decryptSeed;
    private static int decryptState;
    /**
     * branchIndex and branchSeed are shared by every method and lambda here: a step adds a
     * constant to one, stores the sum mod 128 into the other, and may use the sum's parity to pick
     * a branch, so the path taken depends on earlier calls in the process.
     */
    private static int branchIndex;
    private static int branchSeed;
    /**
     * Round-key source for decryptString; each entry is run through a reflectively resolved
     * int-to-int method before use, and indices 0 to 17 of the decoded keys are read per block.
     */
    private static int[] cipherKeys;

    /**
     * Requests made by this class go through this service; its Singles emit retrofit Responses
     * that the mappers below inspect.
     */
    private final DeviceAuthApiService apiService;

    static {
        nameSeed = 121;
        decryptSeed = 0;
        decryptState = 1;
        branchIndex = 0;
        branchSeed = 1;
        cipherKeys = new int[]{};
    }

    /**
     * The service arrives through javax.inject constructor injection.
     */
    @javax.inject.Inject
    public ServiceCallRepository(DeviceAuthApiService apiService) {
        this.apiService = apiService;
    }

    /**
     * Hands the work to dispatch with args {this}; the value fetched third from OpaqueValues.write
     * goes in as fourthSalt and the inline fourth fetch as thirdSalt. Key and keyOffset sum to 0
     * here.
     */
    @Override
    public final Single<DeviceStatusEntity> read() {
        Object[] args = {this};
        int firstSalt = OpaqueValues.write();
        int secondSalt = OpaqueValues.write();
        int fourthSalt = OpaqueValues.write();
        return (Single) dispatch(502164181, args, firstSalt, secondSalt,
                OpaqueValues.write(), -502164181, fourthSalt);
    }

    /**
     * Sends the request built by DeviceAuthMapper.read; the mapper runs only when the returned
     * Single is subscribed and the service emits a Response.
     */
    @Override
    public final Single<DeviceAuthEntity> fetchStatus(DeviceAuthEntity entity) {
        int unused = 2 % 2;
        Single source = apiService.write(DeviceAuthMapper.read(entity));
        ServiceCallRepository repository = this;
        // The lambda only moves the branch counters around its call; the SingleSource from
        // mapFetchResponse is returned as is, so an error Single built there reaches the
        // subscriber through the flat-map.
        io.reactivex.functions.Function mapper = (io.reactivex.functions.Function<Response, io.reactivex.SingleSource>) response -> {
            int lambdaUnused = 2 % 2;
            int before = branchIndex + 27;
            branchSeed = before % 128;
            int beforeParity = before % 2;
            io.reactivex.SingleSource frame = repository.mapFetchResponse(response);
            int after = branchIndex + 79;
            branchSeed = after % 128;
            int afterParity = after % 2;
            return frame;
        };
        // requireNonNull, new SingleFlatMap and the guarded RxJavaPlugins.onAssembly together do
        // what Single.flatMap does in RxJava 2; a non-fatal exception thrown by the mapper is
        // delivered to the subscriber as onError.
        ObjectHelper.requireNonNull(mapper, "mapper is null");
        Single mapped = new io.reactivex.internal.operators.single.SingleFlatMap<>(source, mapper);
        // The assembly hook is applied only when one is installed globally; without one the
        // SingleFlatMap is returned unwrapped.
        io.reactivex.functions.Function onAssembly = io.reactivex.plugins.RxJavaPlugins.getOnSingleAssembly();
        if (onAssembly != null) {
            int next = branchIndex + 81;
            branchSeed = next % 128;
            if (next % 2 == 0) {
                Single hooked = (Single) io.reactivex.plugins.RxJavaPlugins.onAssembly(
                        mapped);
                ((Object) null).hashCode();
                throw null;
            }
            mapped = (Single) io.reactivex.plugins.RxJavaPlugins.onAssembly(mapped);
        }
        int next = branchIndex + 65;
        branchSeed = next % 128;
        int parity = next % 2;
        return mapped;
    }

    /**
     * Turns a fetch-status Response into a Single: success yields the FetchStatusResponse output
     * schema mapped by DeviceAuthMapper.invoke, 504 yields SocketTimeoutException, and any other
     * code a ServiceApiFail built from the error body.
     */
    private io.reactivex.SingleSource mapFetchResponse(Response response) {
        int unused = 2 % 2;
        // Which code counts as success depends on counter parity. Example: with branchSeed at its
        // initial 1, next is 28, branchIndex becomes 28, and the even sum selects the
        // response.code() == 200 test.
        int next = branchSeed + 27;
        branchIndex = next % 128;
        if (next % 2 != 0 ? response.code() == 32477 : response.code() == 200) {
            int check = branchIndex + 19;
            branchSeed = check % 128;
            if (check % 2 == 0) {
                Single.just((DeviceAuthEntity) Objects.requireNonNull(DeviceAuthMapper.invoke((FetchStatusResponse) ((ApiResponse) response.body())
                        .getOutputSchema())));
                throw null;
            }
            // requireNonNull throws if DeviceAuthMapper.invoke returns null; since this runs
            // inside the flat-map mapper, that NullPointerException reaches the subscriber as an
            // error.
            return Single.just((DeviceAuthEntity) Objects.requireNonNull(DeviceAuthMapper.invoke((FetchStatusResponse) ((ApiResponse) response.body())
                    .getOutputSchema())));
        }
        // Checked only after the success test fails; a 504 surfaces as SocketTimeoutException, the
        // same type a socket timeout would give, and its body is not parsed.
        if (response.code() == 504) {
            return Single.error(new SocketTimeoutException());
        }
        // Every remaining status is converted by toServiceApiFail, which reads the error body.
        return Single.error(toServiceApiFail(response));
    }

    /**
     * Sends the request from DeviceAuthMapper.toReadRequest and maps the Response through
     * mapErrorResponse, which handles success, 504 and other statuses.
     */
    @Override
    public final Single<DeviceAuthEntity> read(DeviceAuthEntity entity) {
        int unused = 2 % 2;
        Single source = apiService.read(DeviceAuthMapper.toReadRequest(entity));
        ServiceCallRepository repository = this;
        io.reactivex.functions.Function mapper = (io.reactivex.functions.Function<Response, io.reactivex.SingleSource>) response -> {
            int lambdaUnused = 2 % 2;
            int next = branchIndex + 7;
            branchSeed = next % 128;
            int parity = next % 2;
            io.reactivex.SingleSource frame = repository.mapErrorResponse(response);
            if (parity == 0) {
                int unusedDivision = 87 / 0;
            }
            return frame;
        };
        ObjectHelper.requireNonNull(mapper, "mapper is null");
        Single mapped = new io.reactivex.internal.operators.single.SingleFlatMap<>(source, mapper);
        io.reactivex.functions.Function onAssembly = io.reactivex.plugins.RxJavaPlugins.getOnSingleAssembly();
        // The counter steps around the hook do not change which Single is returned; only the hook
        // itself may wrap it.
        if (onAssembly != null) {
            int before = branchSeed + 45;
            branchIndex = before % 128;
            int beforeParity = before % 2;
            mapped = (Single) io.reactivex.plugins.RxJavaPlugins.onAssembly(mapped);
            int after = branchSeed + 47;
            branchIndex = after % 128;
            int afterParity = after % 2;
        }
        return mapped;
    }

    /**
     * Packs the repository and a Response into args for dispatch; handleMapper reads both args[0]
     * and args[1], so it needs this two-element layout. Here key and keyOffset sum to 1 rather
     * than 0.
     */
    public static io.reactivex.SingleSource dispatchResponse(ServiceCallRepository serviceCallRepository, Response response) {
        Object[] args = {serviceCallRepository, response};
        int firstSalt = OpaqueValues.write();
        int secondSalt = OpaqueValues.write();
        int fourthSalt = OpaqueValues.write();
        return (io.reactivex.SingleSource) dispatch(-1952990555, args, firstSalt, secondSalt, OpaqueValues.write(), 1952990556,
                fourthSalt);
    }

    /**
     * Maps the device-status Response used by handleRead: only 200 yields a DeviceStatusEntity
     * from DeviceStatusMapper.write; every other code, 504 included, becomes a ServiceApiFail.
     */
    private io.reactivex.SingleSource mapResponseOrError(Response response) {
        int unused = 2 % 2;
        if (response.code() == 200) {
            int next = branchIndex + 99;
            branchSeed = next % 128;
            int parity = next % 2;
            return Single.just((DeviceStatusEntity) Objects.requireNonNull(DeviceStatusMapper.write((DeviceStatusResponse) ((ApiResponse) response.body())
                    .getOutputSchema())));
        }
        // The ServiceApiFail is built before the counter step, so toServiceApiFail reads the error
        // body at this point.
        Single failure = Single.error(toServiceApiFail(response));
        int next = branchIndex + 9;
        branchSeed = next % 128;
        if (next % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return failure;
    }

    // Opaque predicate that routes to the read handler or to the response mapper.
    public static Object dispatch(int key, Object[] args, int firstSalt, int secondSalt, int thirdSalt,
            int keyOffset, int fourthSalt) {
        // By De Morgan, notBoth equals ~(key & firstSalt).
        int notBoth = ~key | ~firstSalt;
        // combined is the OR of three bitwise terms: keyOffset & ~key, ~key & ~firstSalt, and key
        // & firstSalt & ~keyOffset.
        int combined = ~(~keyOffset | key) | ~(key | firstSalt) | ~(notBoth | keyOffset);
        // masked equals (key & firstSalt) | keyOffset, and notEither below equals ~firstSalt &
        // ~keyOffset.
        int masked = ~notBoth | keyOffset;
        int notEither = ~(firstSalt | keyOffset);
        // sum mixes all seven inputs linearly; every product and addition here wraps in 32-bit int
        // arithmetic, and the final test is defined on those wrapped values.
        int sum = keyOffset + key + secondSalt + -417414852 * fourthSalt + 1247522396 * thirdSalt;
        int sumSquared = sum * sum;
        int mixed = keyOffset * 184508743 - 476012450 + key * 184508743 + combined * -996 + masked * 1992
                + notEither * 996 + secondSalt * 184509739 + fourthSalt * -953474796 + thirdSalt * -288057996
                + sumSquared * -839712768;
        // The polynomial in the bitwise terms, sumSquared and mixed squared is compared with 1:
        // any other value routes args to handleRead, exactly 1 routes them to handleMapper, so the
        // caller's args layout must suit the handler its inputs select.
        return keyOffset * -1219797419 + 1526988800 + -1219797419 * key + 825712212 * combined
                + -1651424424 * masked + -825712212 * notEither + -2045509632 * secondSalt
                + -2135949312 * fourthSalt + -953155584 * thirdSalt + -430374912 * sumSquared
                + mixed * mixed * 1709113344 != 1
                ? handleRead(args) : handleMapper(args);
    }

    /**
     * Maps the read-status Response: success yields DeviceAuthMapper.invoke of the
     * ReadStatusResponse schema with no requireNonNull, 504 becomes SocketTimeoutException, and
     * other codes a ServiceApiFail.
     */
    private io.reactivex.SingleSource mapErrorResponse(Response response) {
        int unused = 2 % 2;
        // Example: with branchIndex at its initial 0, next is 93, branchSeed becomes 93, and the
        // odd sum selects the 200 test.
        int next = branchIndex + 93;
        branchSeed = next % 128;
        if (next % 2 == 0 ? response.code() == 12609 : response.code() == 200) {
            return Single.just(DeviceAuthMapper.invoke((ReadStatusResponse) ((ApiResponse) response.body())
                    .getOutputSchema()));
        }
        // Reached only after the success test fails, so a 504 never goes through DeviceAuthMapper.
        if (response.code() == 504) {
            Single timeout = Single.error(new SocketTimeoutException());
            int check = branchIndex + 19;
            branchSeed = check % 128;
            if (check % 2 == 0) {
                ((Object) null).hashCode();
                throw null;
            }
            return timeout;
        }
        return Single.error(toServiceApiFail(response));
    }

    /**
     * Maps a security-check Response reached through handleMapper: success yields the
     * SecurityCheckResponse schema mapped by DeviceAuthMapper.invoke; there is no 504 case, so a
     * timeout status also becomes a ServiceApiFail.
     */
    private io.reactivex.SingleSource mapApiResponse(Response response) {
        int unused = 2 % 2;
        // Example: from branchIndex 0, next is 89; the odd sum selects the 200 test and branchSeed
        // becomes 89.
        int next = branchIndex + 89;
        branchSeed = next % 128;
        if (next % 2 == 0 ? response.code() == 10528 : response.code() == 200) {
            int check = branchIndex + 43;
            branchSeed = check % 128;
            if (check % 2 == 0) {
                Single.just((DeviceAuthEntity) Objects.requireNonNull(DeviceAuthMapper.invoke((SecurityCheckResponse) ((ApiResponse) response.body())
                        .getOutputSchema())));
                ((Object) null).hashCode();
                throw null;
            }
            return Single.just((DeviceAuthEntity) Objects.requireNonNull(DeviceAuthMapper.invoke((SecurityCheckResponse) ((ApiResponse) response.body())
                    .getOutputSchema())));
        }
        return Single.error(toServiceApiFail(response));
    }

    // Decrypts the packed int data into a string of the given length, resolving cipher steps reflectively.
    private static void decryptString(int[] data, int length, Object[] result) {
        // Every failure in the body, checked or not, ends in this try and is rethrown through
        // sneakyThrow, so the method declares no exceptions.
        try {
            int unused = 2 % 2;
            // CipherState carries the block position and the left and right halves; the same
            // object is passed to its static helpers and to the reflectively invoked steps.
            CipherState state = new CipherState();
            char[] block = new char[4];
            // Each input int becomes two 16-bit chars, so output has room for data.length * 2
            // chars before it is cut to length.
            char[] output = new char[data.length * 2];
            int[] keys = cipherKeys;
            Throwable failure;
            decrypt: {
                if (keys != null) {
                    int next = decryptSeed + 73;
                    decryptState = next % 128;
                    int parity = next % 2;
                    int encodedCount = keys.length;
                    int[] decodedKeys = new int[encodedCount];
                    // Each key goes through the method cached under id 2019662481; invoke gets a
                    // null receiver, so that method has to be static.
                    for (int index = 0; index < encodedCount; index++) {
                        int key = keys[index];
                        int decodedKey;
                        try {
                            Object[] callArgs = {key};
                            Object method = ReflectionCache.getCachedMethod(2019662481);
                            // On a cache miss the method is resolved through ReflectionCache.read
                            // from a tag, a length, an offset, a constant id and a one-byte name
                            // from decodeName; the numbers come from platform calls, e.g.
                            // Color.argb(0, 0, 0, 0) is 0, so offset is 2070.
                            if (method == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                char tag = (char) (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                                int nameLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 32;
                                int offset = Color.argb(0, 0, 0, 0) + 2070;
                                byte seed = (byte) (nameSeed & 7);
                                byte seedMinusOne = (byte) (seed - 1);
                                method = ReflectionCache.read(tag, nameLength, offset, 584346932, false,
                                        decodeName(seed, seedMinusOne, (byte) seedMinusOne), new Class[]{int.class});
                            }
                            decodedKey = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            // The failure is stored and the labelled block left, so the
                            // cause-unwrapping rethrow after the block handles it.
                            failure = e;
                            break decrypt;
                        }
                        decodedKeys[index] = decodedKey;
                    }
                    // Only keys.length is read afterwards: this first pass fixes keyCount, while
                    // the round keys come from the second decoding pass below.
                    keys = decodedKeys;
                }
                int keyCount = keys.length;
                int[] roundKeys = new int[keyCount];
                int[] sourceKeys = cipherKeys;
                // The table is decoded again through the same cached id; here a failure is
                // rethrown at once, unwrapping the cause that Method.invoke wraps in
                // InvocationTargetException.
                if (sourceKeys != null) {
                    int next = decryptSeed + 113;
                    decryptState = next % 128;
                    int sourceCount;
                    int[] decodedKeys;
                    if (next % 2 == 0) {
                        sourceCount = sourceKeys.length;
                        decodedKeys = new int[sourceCount];
                    } else {
                        sourceCount = sourceKeys.length;
                        decodedKeys = new int[sourceCount];
                    }
                    for (int index = 0; index < sourceCount; index++) {
                        int key = sourceKeys[index];
                        int decodedKey;
                        try {
                            Object[] callArgs = {key};
                            Object method = ReflectionCache.getCachedMethod(2019662481);
                            if (method == null) {
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                char tag = (char) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                                int nameLength = 32 - View.MeasureSpec.makeMeasureSpec(0, 0);
                                int offset = 2069 - (byte) KeyEvent.getModifierMetaStateMask();
                                byte seed = (byte) (nameSeed & 7);
                                byte seedMinusOne = (byte) (seed - 1);
                                method = ReflectionCache.read(tag, nameLength, offset, 584346932, false,
                                        decodeName(seed, seedMinusOne, (byte) seedMinusOne), new Class[]{int.class});
                            }
                            decodedKey = (Integer) ((Method) method).invoke(null, callArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        decodedKeys[index] = decodedKey;
                    }
                    sourceKeys = decodedKeys;
                }
                // Copies keyCount entries, the count from the first pass, into the working round
                // keys.
                System.arraycopy(sourceKeys, 0, roundKeys, 0, keyCount);
                state.position = 0;
                rounds: while (true) {
                    // Each block consumes data[position] and data[position + 1]; splitting them
                    // into chars and rejoining leaves left equal to data[position] and right to
                    // data[position + 1].
                    if (state.position < data.length) {
                        block[0] = (char) (data[state.position] >> 16);
                        block[1] = (char) data[state.position];
                        block[2] = (char) (data[state.position + 1] >> 16);
                        block[3] = (char) data[state.position + 1];
                        state.left = (block[0] << 16) + block[1];
                        state.right = (block[2] << 16) + block[3];
                        // processKeys is called on roundKeys before each block's rounds and again
                        // after them.
                        CipherState.processKeys(roundKeys);
                        // Sixteen rounds use roundKeys[0] to [15]; indices 16 and 17 are used
                        // after the loop, so roundKeys must hold at least 18 entries.
                        for (int round = 0; round < 16; round++) {
                            state.left ^= roundKeys[round];
                            int mixed = CipherState.roundFunction(state.left);
                            int roundValue;
                            try {
                                Object[] callArgs = new Object[4];
                                callArgs[3] = state;
                                callArgs[2] = state;
                                callArgs[1] = mixed;
                                callArgs[0] = state;
                                // The round step cached under id 300231579 takes (state, mixed,
                                // state, state) and returns the new right half.
                                Object method = ReflectionCache.getCachedMethod(300231579);
                                if (method == null) {
                                    char tag = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                                    int nameLength = TextUtils.lastIndexOf("", '0', 0) + 33;
                                    long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
                                    int offset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 2191;
                                    byte seed = (byte) 0;
                                    byte seedCopy = (byte) seed;
                                    method = ReflectionCache.read(tag, nameLength, offset, 1263590462, false,
                                            decodeName(seed, seedCopy, (byte) seedCopy),
                                            new Class[]{Object.class, int.class, Object.class, Object.class});
                                }
                                roundValue = (Integer) ((Method) method).invoke(null, callArgs);
                            } catch (Throwable e) {
                                failure = e;
                                break rounds;
                            }
                            // Feistel swap: the old right half becomes left and the round result
                            // becomes right.
                            state.left = state.right;
                            state.right = roundValue;
                        }
                        // After the last round the halves are swapped back, then right is xored
                        // with key 16 and left with key 17.
                        int left = state.left;
                        state.left = state.right;
                        state.right = left;
                        state.right ^= roundKeys[16];
                        state.left ^= roundKeys[17];
                        int finalLeft = state.left;
                        int finalRight = state.right;
                        // Each half is split back into a high and a low char.
                        block[0] = (char) (state.left >>> 16);
                        block[1] = (char) state.left;
                        block[2] = (char) (state.right >>> 16);
                        block[3] = (char) state.right;
                        CipherState.processKeys(roundKeys);
                        // Four chars go to output[position * 2] onward, so a block read from ints
                        // position and position + 1 fills chars 2 * position to 2 * position + 3.
                        output[state.position * 2] = block[0];
                        output[state.position * 2 + 1] = block[1];
                        output[state.position * 2 + 2] = block[2];
                        output[state.position * 2 + 3] = block[3];
                        try {
                            Object[] callArgs = {state, state};
                            // The step cached under id -900254536 gets the state twice and its
                            // result is ignored; no other code in this loop changes
                            // state.position, so moving to the next block relies on it.
                            Object method = ReflectionCache.getCachedMethod(-900254536);
                            if (method == null) {
                                method = ReflectionCache.read((char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                        (ViewConfiguration.getKeyRepeatDelay() >> 16) + 20,
                                        360 - TextUtils.lastIndexOf("", '0', 0, 0), -1864187107, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, callArgs);
                            continue;
                        } catch (Throwable e) {
                            failure = e;
                            break;
                        }
                    }
                    // The string is cut to length chars. Example: toServiceApiFail passes two
                    // ints, one block of four chars, with length 2, so only the first two chars
                    // are kept.
                    result[0] = new java.lang.String(output, 0, length);
                    return;
                }
            }
            // Failures from the first key pass or a round step arrive here; Method.invoke wraps
            // what the called method throws in InvocationTargetException, so its cause is rethrown
            // when present.
            Throwable cause = failure.getCause();
            if (cause != null) {
                throw cause;
            }
            throw failure;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a reflective member name from the seeds and the name data.
    private static java.lang.String decodeName(short valueSeed, byte lengthSeed, int indexSeed) {
        // index starts at 3 - 2 * indexSeed, value at 105 - 6 * valueSeed, and the name holds 1 -
        // 3 * lengthSeed bytes; lengthSeed 0, as in every call here, gives a one-byte name.
        int index = 3 - indexSeed * 2;
        int value = 105 - valueSeed * 6;
        int lengthFactor = lengthSeed * 3;
        byte[] source = nameData;
        byte[] bytes = new byte[1 - lengthFactor];
        int last = 0 - lengthFactor;
        int position;
        // A null table resets the first byte to last - index instead of the seed-derived value.
        if (source == null) {
            value = last + -index;
            position = 0;
        } else {
            position = 0;
        }
        // Each pass stores the current value and stops once position reaches last; otherwise the
        // next byte is the previous one minus the next table byte.
        while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
                // The String(byte[], int) constructor with hibyte 0 turns each byte into one char
                // from 0 to 255 without a charset.
                return new java.lang.String(bytes, 0);
            }
            index++;
            position++;
            value += -source[index];
        }
    }

    /**
     * Reads args[0] as the repository, requests the device status through apiService.invoke, and
     * flat-maps each Response through mapResponseOrError, wrapped the same way as the public
     * methods.
     */
    private static Object handleRead(Object[] args) {
        ServiceCallRepository repository = (ServiceCallRepository) args[0];
        int unused = 2 % 2;
        Single source = repository.apiService.invoke();
        io.reactivex.functions.Function mapper = (io.reactivex.functions.Function<Response, io.reactivex.SingleSource>) response -> {
            int lambdaUnused = 2 % 2;
            // Example: from branchSeed 1, before is 78, branchIndex becomes 78, and the even sum
            // takes the path that returns the mapped source.
            int before = branchSeed + 77;
            branchIndex = before % 128;
            if (before % 2 != 0) {
                repository.mapResponseOrError(response);
                throw null;
            }
            io.reactivex.SingleSource frame = repository.mapResponseOrError(response);
            int after = branchSeed + 61;
            branchIndex = after % 128;
            int afterParity = after % 2;
            return frame;
        };
        ObjectHelper.requireNonNull(mapper, "mapper is null");
        Single mapped = new io.reactivex.internal.operators.single.SingleFlatMap<>(source, mapper);
        io.reactivex.functions.Function onAssembly = io.reactivex.plugins.RxJavaPlugins.getOnSingleAssembly();
        if (onAssembly != null) {
            int next = branchIndex + 49;
            branchSeed = next % 128;
            if (next % 2 == 0) {
                mapped = (Single) io.reactivex.plugins.RxJavaPlugins.onAssembly(mapped);
                int unusedDivision = 87 / 0;
            } else {
                mapped = (Single) io.reactivex.plugins.RxJavaPlugins.onAssembly(mapped);
            }
        }
        int next = branchIndex + 55;
        branchSeed = next % 128;
        if (next % 2 == 0) {
            int unusedDivision = 70 / 0;
        }
        return mapped;
    }

    /**
     * Reads args[0] as the repository and args[1] as the Response, so it needs a two-element args
     * array such as the one dispatchResponse builds.
     */
    private static Object handleMapper(Object[] args) {
        ServiceCallRepository repository = (ServiceCallRepository) args[0];
        Response response = (Response) args[1];
        int unused = 2 % 2;
        // Example: from branchIndex 0, next is 47; the odd sum takes the returning call to
        // mapApiResponse and branchSeed becomes 47.
        int next = branchIndex + 47;
        branchSeed = next % 128;
        if (next % 2 == 0) {
            repository.mapApiResponse(response);
            ((Object) null).hashCode();
            throw null;
        }
        return repository.mapApiResponse(response);
    }

    /**
     * Builds the ServiceApiFail carried by the mappers' error Singles: a null Response gets a
     * fixed message decrypted locally, otherwise the error body is parsed into a
     * ServiceErrorResponse.
     */
    private static ServiceApiFail toServiceApiFail(Response response) {
        int unused = 2 % 2;
        int next = branchSeed + 53;
        branchIndex = next % 128;
        hasResponse: {
            if (next % 2 != 0) {
                int unusedDivision = 38 / 0;
                if (response != null) {
                    break hasResponse;
                }
            } else if (response != null) {
                break hasResponse;
            }
            // The fallback message is one cipher block of two ints; Color.red(0) is 0, so length
            // is 2 and two of the four decrypted chars are kept.
            int[] messageData = {16086927, 1925878885};
            int messageLength = 2 - Color.red(0);
            Object[] message = new Object[1];
            decryptString(messageData, messageLength, message);
            // intern returns the canonical String instance, so repeated failures share one copy of
            // the text.
            java.lang.String text = ((java.lang.String) message[0]).intern();
            return new ServiceApiFail("", text);
        }
        ServiceErrorResponse error;
        try {
            // string() consumes the OkHttp body, so it is read once here; it is parsed into a
            // JSONObject and serialized again before checkNumberOfDigits.fromJson maps it to
            // ServiceErrorResponse, and malformed JSON fails at the JSONObject step.
            error = new checkNumberOfDigits()
                    .fromJson(new JSONObject(response.errorBody().string()).toString(), ServiceErrorResponse.class);
        } catch (IOException | JSONException e) {
            throw sneakyThrow(e);
        }
        ServiceApiFail fail = new ServiceApiFail(error);
        int after = branchIndex + 17;
        branchSeed = after % 128;
        int parity = after % 2;
        return fail;
    }

    /**
     * Builds a two-entry request body whose keys are decrypted at call time, sends it through
     * apiService.checkSecurity, and flat-maps the Response with a CheckSecurityMapper given this
     * repository.
     */
    @Override
    public final Single<DeviceAuthEntity> checkSecurity(java.lang.String value,
            SecurityCheckEntity entity) {
        int unused = 2 % 2;
        Map<java.lang.String, java.lang.String> body = new HashMap<>();
        int[] firstKeyData = {};
        long elapsedRealtime = android.os.SystemClock.elapsedRealtime();
        // The sign of SystemClock.elapsedRealtime(), time since boot, is added to 5 to give the
        // first key's length.
        int firstKeyLength = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 5;
        Object[] firstKey = new Object[1];
        decryptString(firstKeyData, firstKeyLength, firstKey);
        // Both keys are interned before use; the first maps to the value argument and the second,
        // below, to entity.getEncrypted().
        body.put(((java.lang.String) firstKey[0]).intern(), value);
        int[] secondKeyData = {};
        int secondKeyLength = ImageFormat.getBitsPerPixel(0) + 6;
        Object[] secondKey = new Object[1];
        decryptString(secondKeyData, secondKeyLength, secondKey);
        body.put(((java.lang.String) secondKey[0]).intern(), entity.getEncrypted());
        Single source = apiService.checkSecurity(body);
        // Here the mapper is a separate CheckSecurityMapper instance holding this repository
        // rather than a lambda.
        CheckSecurityMapper mapper = new CheckSecurityMapper(this);
        ObjectHelper.requireNonNull(mapper, "mapper is null");
        Single mapped = new io.reactivex.internal.operators.single.SingleFlatMap<>(source, mapper);
        io.reactivex.functions.Function onAssembly = io.reactivex.plugins.RxJavaPlugins.getOnSingleAssembly();
        if (onAssembly != null) {
            int next = branchSeed + 39;
            branchIndex = next % 128;
            if (next % 2 != 0) {
                Single hooked = (Single) io.reactivex.plugins.RxJavaPlugins.onAssembly(
                        mapped);
                throw null;
            }
            mapped = (Single) io.reactivex.plugins.RxJavaPlugins.onAssembly(mapped);
        }
        int next = branchSeed + 31;
        branchIndex = next % 128;
        if (next % 2 != 0) {
            int unusedDivision = 7 / 0;
        }
        return mapped;
    }

    /**
     * The unchecked cast to T lets any Throwable, checked ones included, leave without a throws
     * clause; T is inferred as RuntimeException at sites like throw sneakyThrow(e), and the return
     * type lets those sites read as a throw so the compiler sees no fall-through.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
