/*
 * Turns a request keyed by a string into either one mapped result or a typed failure. read wraps a
 * callable built from the injected session repository and the key in a Single, then flat-maps the
 * Retrofit Response it yields through toFrame. toFrame emits a model for a success status, a
 * SocketTimeoutException for 504, and otherwise a ServiceApiFail that toServiceApiFail builds from
 * the JSON error body. The static counter pairs are read and rewritten on each call by every
 * method, so they are unsynchronized state shared by all instances and threads, and their parity
 * chooses branches. decodeString, decodeLiteral and rethrow build a fallback message and let
 * checked throwables pass without being declared.
 */
package o;

import io.reactivex.Single;
import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.dormelio.mybca.omni.android.core.data.network.ServiceApiFail;
import com.dormelio.mybca.omni.android.core.data.network.response.ApiResponse;

import io.reactivex.internal.functions.ObjectHelper;

import java.lang.reflect.Method;
import java.net.SocketTimeoutException;
import java.util.Objects;

import org.json.JSONObject;

import retrofit2.Response;

public final class ApiCallMapper implements descrambleJWT {
    /**
     * decodeLiteral reads increments from this array only when its length argument is above zero,
     * and the shown callers pass zero.
     */
    private static final byte[] emptyBytes = {};
    private static final int reservedValue = 250;
    /**
     * Each update adds a constant to one counter of a pair and stores the sum mod 128 in the
     * other, which keeps both in 0..127 while they start there. The result of % 2 then picks
     * between branches.
     */
    private static int decodeCounterA = 0;
    private static int decodeCounterB = 1;
    private static int mapCounterA = 0;
    private static int mapCounterB = 1;
    /**
     * decodeString passes each of these characters through a reflected int-to-char method before
     * it uses the table for lookups.
     */
    private static char[] encodedChars = new char[]{'\ud8ab', '\ud8a5'};
    /**
     * decodeString passes this through a second reflected method and subtracts the result from
     * every output character.
     */
    private static int seed = -1723541253;
    /**
     * Together with altEnabled, this picks decodeString's output path: altEnabled is tested first,
     * then reverseOrder being false, and otherwise the cs path runs.
     */
    private static boolean reverseOrder = true;
    private static boolean altEnabled = true;
    /**
     * Handed to the new callable that each read call builds.
     */
    private final getSessionRepository sessionRepository;

    /**
     * Constructor injection through javax.inject; the repository is stored as given.
     */
    @javax.inject.Inject
    public ApiCallMapper(getSessionRepository getsessionrepository) {
        this.sessionRepository = getsessionrepository;
    }

    @Override
    public final Single<aesEncrypt> read(final java.lang.String s) {
        int i = 2 % 2;
        getSessionRepository getsessionrepository = sessionRepository;
        // fromCallable defers the work until subscription, and each subscription invokes the same
        // callable again. An exception thrown by the callable becomes the Single's error.
        Single source = Single.fromCallable(new prepareRequestdefault(getsessionrepository, s));
        final ApiCallMapper apicallmapper = this;
        // Sends each Response to toFrame and updates the map counters around the call.
        io.reactivex.functions.Function cryptoOptionsBuilder = (io.reactivex.functions.Function<Response, io.reactivex.SingleSource>) response -> {
            int i5 = 2 % 2;
            // Starting from the initial values, 0 + 61 stores 61 in mapCounterB. Then 61 + 83 =
            // 144 stores 16 in mapCounterA, and since 144 is even the branch below is skipped.
            int i6 = mapCounterA + 61;
            mapCounterB = i6 % 128;
            int i7 = i6 % 2;
            io.reactivex.SingleSource frame = apicallmapper.toFrame(response);
            int i8 = mapCounterB + 83;
            mapCounterA = i8 % 128;
            if (i8 % 2 != 0) {
                int i9 = 8 / 0;
            }
            return frame;
        };
        // Throws a NullPointerException with this message for a null mapper, the same check
        // Single.flatMap would make.
        ObjectHelper.requireNonNull(cryptoOptionsBuilder, "mapper is null");
        // Building SingleFlatMap directly skips the assembly hook that Single.flatMap applies, so
        // the hook is applied by hand below.
        Single cameraVideoCapturerCameraStatistics = new io.reactivex.internal.operators.single.SingleFlatMap<>(source, cryptoOptionsBuilder);
        // RxJavaPlugins.onAssembly passes the Single through the global hook. The null check skips
        // that call when no hook is installed, and either way the variable ends up holding what
        // subscribers get.
        io.reactivex.functions.Function assemblyHook = io.reactivex.plugins.RxJavaPlugins.getOnSingleAssembly();
        if (assemblyHook != null) {
            int i1 = mapCounterA + 23;
            mapCounterB = i1 % 128;
            int i2 = i1 % 2;
            cameraVideoCapturerCameraStatistics = (Single) io.reactivex.plugins.RxJavaPlugins.onAssembly(cameraVideoCapturerCameraStatistics);
            int i3 = mapCounterB + 61;
            mapCounterA = i3 % 128;
            int i4 = i3 % 2;
        }
        return cameraVideoCapturerCameraStatistics;
    }

    /**
     * Maps one Response to a success or an error Single. On success, the body's output schema goes
     * through ActivityWelmaQuestionnaireIntroductionBinding.toModel, and Objects.requireNonNull
     * turns a null model into a NullPointerException, which flatMap delivers as an error.
     */
    private io.reactivex.SingleSource toFrame(Response response) {
        int i = 2 % 2;
        int i1 = mapCounterA + 83;
        mapCounterB = i1 % 128;
        // Which status counts as success depends on the parity of mapCounterA + 83: an even sum
        // compares the code with 15696 and an odd one with 200. For example, mapCounterA at 16
        // gives 99, which is odd, so 200 is tested.
        if (i1 % 2 == 0 ? response.code() == 15696 : response.code() == 200) {
            return Single.just((aesEncrypt) Objects.requireNonNull(ActivityWelmaQuestionnaireIntroductionBinding.toModel((OutputSchemaBody) ((ApiResponse) response.body()).getOutputSchema())));
        }
        // A gateway timeout reaches subscribers as a SocketTimeoutException rather than a
        // ServiceApiFail, the same way a socket timeout would.
        if (response.code() == 504) {
            return Single.error(new SocketTimeoutException());
        }
        // Any status not matched above becomes a ServiceApiFail error, including other 2xx codes.
        Single failure = Single.error(toServiceApiFail(response));
        int i2 = mapCounterB + 57;
        mapCounterA = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 74 / 0;
        }
        return failure;
    }

    /**
     * A null response gets a failure with an empty first argument and a decoded message. Any other
     * response gets a failure built from its parsed error body.
     */
    private static ServiceApiFail toServiceApiFail(Response response) {
        int i = 2 % 2;
        int i1 = mapCounterB + 123;
        mapCounterA = i1 % 128;
        boolean missing;
        if (i1 % 2 != 0) {
            int i2 = 25 / 0;
            missing = response == null;
        } else {
            missing = response == null;
        }
        if (missing) {
            // The offset, the two byte indices and the output slot are what decodeString's bs path
            // reads. The resulting text is interned.
            int offset = TextUtils.getCapsMode("", 0, 0) + 127;
            byte[] bs = {-126, -127};
            Object[] os = new Object[1];
            decodeString(null, null, offset, bs, os);
            java.lang.String message = ((java.lang.String) os[0]).intern();
            ServiceApiFail fail = new ServiceApiFail("", message);
            int i3 = mapCounterB + 125;
            mapCounterA = i3 % 128;
            int i4 = i3 % 2;
            return fail;
        }
        ApiErrorBody errorBody;
        try {
            // The body is read as text, parsed as a JSONObject and serialized again before
            // fromJson, so a body that is not a JSON object fails with JSONException. Reading the
            // body consumes its stream, so this can happen only once per response. Any exception
            // is passed on unchanged through rethrow.
            errorBody = new checkNumberOfDigits().fromJson(new JSONObject(response.errorBody().string()).toString(), ApiErrorBody.class);
        } catch (Exception e) {
            throw rethrow(e);
        }
        ServiceApiFail fail = new ServiceApiFail(errorBody);
        int i2 = mapCounterB + 101;
        mapCounterA = i2 % 128;
        int i3 = i2 % 2;
        return fail;
    }

    // Decodes an obfuscated string literal and stores it in os[0].
    private static void decodeString(char[] cs, int[] is, int i, byte[] bs, Object[] os) {
        try {
            int i1 = 2 % 2;
            SystemProperties systemProperties = new SystemProperties();
            char[] cs2 = encodedChars;
            Throwable error;
            decode:
            {
                // Each table character is replaced by the result of a reflected static method. The
                // method is taken from the cache by id and created through hexToUByteArray.read on
                // a miss. The counter's parity changes only how the creation arguments are
                // computed.
                if (cs2 != null) {
                    int length = cs2.length;
                    char[] cs3 = new char[length];
                    int i3 = 0;
                    while (i3 < length) {
                        int i2 = decodeCounterA + 47;
                        decodeCounterB = i2 % 128;
                        if (i2 % 2 == 0) {
                            char c = cs2[i3];
                            char charValue;
                            try {
                                Object[] args = {(int) c};
                                Object method = hexToUByteArray.getCached(-1611637098);
                                if (method == null) {
                                    char c1 = (char) (25277 - TextUtils.getOffsetAfter("", 0));
                                    long uptimeMillis = SystemClock.uptimeMillis();
                                    int i4 = 17 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                    int i5 = 2367 - (currentThreadTimeMillis < -1L ? -1
                                            : currentThreadTimeMillis == -1L ? 0 : 1);
                                    byte b = (byte) 0;
                                    byte b2 = (byte) b;
                                    method = hexToUByteArray.read(c1, i4, i5, -985290445, false, decodeLiteral(b, b2, (byte) b2),
                                            new Class[]{int.class});
                                }
                                // Invoking with a null target calls a static method. Any throwable
                                // leaves the labeled block with that throwable stored in error.
                                charValue = (Character) ((Method) method).invoke(null, args);
                            } catch (Throwable e) {
                                error = e;
                                break decode;
                            }
                            cs3[i3] = charValue;
                            continue;
                        }
                        char c = cs2[i3];
                        char charValue;
                        try {
                            Object[] args = {(int) c};
                            Object method = hexToUByteArray.getCached(-1611637098);
                            if (method == null) {
                                char c1 = (char) (25277 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                                int i4 = 16 - (ViewConfiguration.getEdgeSlop() >> 16);
                                int i5 = Color.red(0) + 2366;
                                byte b = (byte) 0;
                                byte b2 = (byte) b;
                                method = hexToUByteArray.read(c1, i4, i5, -985290445, false, decodeLiteral(b, b2, (byte) b2),
                                        new Class[]{int.class});
                            }
                            charValue = (Character) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                        cs3[i3] = charValue;
                        i3++;
                    }
                    cs2 = cs3;
                }
                // The seed is turned by its own reflected method into the amount subtracted from
                // each output character.
                int seedValue = seed;
                int intValue;
                try {
                    Object[] args = {seedValue};
                    Object method = hexToUByteArray.getCached(-1924134259);
                    intValue = (Integer) ((Method) (method == null
                            ? hexToUByteArray.read((char) (33057 - MotionEvent.axisFromString("")), 27 - Color.blue(0),
                            410 - TextUtils.getOffsetAfter("", 0), -672793304, false, "", new Class[]{int.class}) : method))
                            .invoke(null, args);
                } catch (Throwable e) {
                    error = e;
                    break decode;
                }
                if (altEnabled) {
                    // Output character k is table[bs[n-1-k] + i] - intValue, so bs is read back to
                    // front and i shifts every index. With n = 2, slot 0 uses bs[1] and slot 1
                    // uses bs[0].
                    systemProperties.invoke = bs.length;
                    char[] cs4 = new char[systemProperties.invoke];
                    systemProperties.write = 0;
                    // write is never incremented here, so the loop ends only once the reflected
                    // call, which is handed systemProperties twice, moves it up to invoke.
                    while (systemProperties.write < systemProperties.invoke) {
                        cs4[systemProperties.write] = (char) (cs2[bs[(systemProperties.invoke - 1) - systemProperties.write] + i] - intValue);
                        try {
                            Object[] args = {systemProperties, systemProperties};
                            Object method = hexToUByteArray.getCached(519679834);
                            if (method == null) {
                                method = hexToUByteArray.read((char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 37078),
                                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 27,
                                        193 - View.getDefaultSize(0, 0), 1145854207, false, "",
                                        new Class[]{Object.class, Object.class});
                            }
                            ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            error = e;
                            break decode;
                        }
                    }
                    os[0] = new java.lang.String(cs4);
                    return;
                }
                if (!reverseOrder) {
                    // This path reads is, subtracts i from each index instead of adding it, and
                    // advances write itself. A null is fails with a NullPointerException.
                    systemProperties.invoke = is.length;
                    char[] cs5 = new char[systemProperties.invoke];
                    systemProperties.write = 0;
                    int i6 = decodeCounterB + 107;
                    decodeCounterA = i6 % 128;
                    if (i6 % 2 != 0) {
                        int i7 = 4 / 2;
                    }
                    while (systemProperties.write < systemProperties.invoke) {
                        int i8 = decodeCounterB + 43;
                        decodeCounterA = i8 % 128;
                        int i9 = i8 % 2;
                        cs5[systemProperties.write] = (char) (cs2[is[(systemProperties.invoke - 1) - systemProperties.write] - i] - intValue);
                        systemProperties.write++;
                    }
                    os[0] = new java.lang.String(cs5);
                    return;
                }
                // Both branches size the output from cs. Like the is path this subtracts i, but it
                // relies on the reflected call to advance write, and a null cs fails with a
                // NullPointerException.
                int i9 = decodeCounterA + 27;
                decodeCounterB = i9 % 128;
                char[] cs6;
                if (i9 % 2 == 0) {
                    systemProperties.invoke = cs.length;
                    cs6 = new char[systemProperties.invoke];
                } else {
                    systemProperties.invoke = cs.length;
                    cs6 = new char[systemProperties.invoke];
                }
                systemProperties.write = 0;
                int i10 = decodeCounterA + 87;
                decodeCounterB = i10 % 128;
                int i11 = i10 % 2;
                while (true) {
                    if (systemProperties.write >= systemProperties.invoke) {
                        os[0] = new java.lang.String(cs6);
                        return;
                    }
                    cs6[systemProperties.write] = (char) (cs2[cs[(systemProperties.invoke - 1) - systemProperties.write] - i] - intValue);
                    try {
                        Object[] args = {systemProperties, systemProperties};
                        Object method = hexToUByteArray.getCached(519679834);
                        if (method == null) {
                            method = hexToUByteArray.read((char) (37078 - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                                    27 - Color.blue(0), View.MeasureSpec.getSize(0) + 193, 1145854207, false, "",
                                    new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        error = e;
                        break decode;
                    }
                }
            }
            // Reached only through break decode. Method.invoke wraps a target's exception in
            // InvocationTargetException, so the cause is thrown when there is one, and otherwise
            // the stored throwable itself.
            Throwable cause = error.getCause();
            if (cause != null) {
                throw cause;
            }
            throw error;
        } catch (Throwable t) {
            // Every throwable, including a rethrown cause, goes through rethrow so that no checked
            // exception has to be declared.
            throw rethrow(t);
        }
    }

    /**
     * Builds s*3 + 1 bytes, starting at i*3 + 111 and adding entries of emptyBytes. With s = 0, as
     * decodeString passes, the loop writes one byte and returns before it indexes the empty array.
     */
    private static java.lang.String decodeLiteral(int i, int i2, short s) {
        int i3 = s * 3;
        int i4 = 4 - (i2 * 4);
        byte[] bs = emptyBytes;
        int i5 = (i * 3) + 111;
        byte[] bArr = new byte[i3 + 1];
        int i6 = -1;
        if (bs == null) {
            i5 = i4 + i3;
            i4++;
        }
        while (true) {
            i6++;
            bArr[i6] = (byte) i5;
            if (i6 == i3) {
                // This String constructor uses its int argument as the high byte of each char, so
                // with 0 every char takes its value from the low 8 bits of its byte.
                return new java.lang.String(bArr, 0);
            }
            i5 += bs[i4];
            i4++;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Generics are erased, so the cast checks nothing and the original throwable leaves
        // unchanged, checked or not. Callers write throw rethrow(e) so the compiler sees that the
        // path ends there.
        throw (T) thrown;
    }
}
