/*
 * Sends request Bundles to a system-side service and matches each reply to the caller's Task by a
 * string request id. send picks a path from GmsMetadata. Below version code 12000000 it uses
 * sendRequest, which registers a ResponseSource in pendingResponses, builds an intent with the
 * reply Messenger and an identity extra, and sends it by a cached Messenger, a broadcast or
 * startService. From 12000000 up it forwards to IpcClient. Replies reach handleResponseImpl
 * through dispatch, which caches the service Messenger and completes the matching entry through
 * deliverResult. Intent and extra names come from decodeString, whose table initStringTable fills
 * in the static initializer.
 */
package o;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Looper;
import android.os.Message;
import android.os.Messenger;
import android.os.Parcelable;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.tasks.Task;

import java.lang.reflect.Method;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MessengerRpcClient {
    /**
     * Characters that decodeString reads at offset + index; filled by initStringTable from the
     * static initializer, so it is set before any instance exists.
     */
    private static char[] stringTable;
    /**
     * Passed unchanged as the third argument to the per-character decoder for every character of
     * every decoded string.
     */
    private static long stringKey;
    /**
     * Created at most once, under the class lock in attachAppIdentityImpl, then attached to every
     * later outgoing intent.
     */
    private static PendingIntent appIdentity;
    /**
     * Request id source shared by all instances; only nextRequestId reads or increments it, under
     * the class lock.
     */
    private static int nextId;
    private static final byte[] KEY_BYTES = {};
    private static final int KEY_BYTES_SEED;
    private static int decodeCounter;
    private static int decodeCounterMirror;
    private static final byte[] EXTRA_KEY_BYTES;
    private static final int EXTRA_KEY_BYTES_SEED;
    /**
     * Shared step counters that methods below advance by fixed amounts; each stored value is
     * reduced modulo 128, so it stays in 0..127.
     */
    private static int flowCounter;
    private static int flowCounterMirror;
    private static int initCounter;
    private static int initCounterMirror;
    /**
     * Runs a continuation on whatever thread completes the Task, with no hand-off to another
     * thread.
     */
    private static final Executor DIRECT_EXECUTOR;
    /**
     * handleResponseImpl requires a full match of the reply value; group 1 is the request id and
     * group 2 the value stored as registration_id.
     */
    private static final Pattern RESPONSE_PATTERN;
    /**
     * Learned from the google.messenger extra of a reply; sendRequest tries this one first.
     */
    private Messenger serviceMessenger;
    /**
     * Used only when serviceMessenger is null; also learned from replies.
     */
    private ParcelableMessenger serviceMessengerWrapper;
    /**
     * Maps request id to its ResponseSource; every read and write synchronizes on this map,
     * including the completion callback in sendRequest.
     */
    private final RequestMap pendingResponses = new RequestMap<>();
    private final Context context;
    private final GmsMetadata metadata;
    /**
     * Sent with each request as google.messenger, so the service can reply through a Handler on
     * the main looper.
     */
    private final Messenger replyMessenger;
    /**
     * One core thread that may time out, so no thread stays alive once timeouts stop being
     * scheduled.
     */
    private final ScheduledExecutorService timeoutExecutor;

    static {
        KEY_BYTES_SEED = 111;
        decodeCounter = 0;
        decodeCounterMirror = 1;
        EXTRA_KEY_BYTES = new byte[]{};
        EXTRA_KEY_BYTES_SEED = 217;
        flowCounter = 0;
        flowCounterMirror = 1;
        initCounter = 0;
        initCounterMirror = 1;
        // Must run before any decodeString call, because every decode reads stringTable and
        // stringKey.
        initStringTable();
        DIRECT_EXECUTOR = Runnable::run;
        RESPONSE_PATTERN = Pattern.compile("");
        int step = initCounter + 11;
        initCounterMirror = step % 128;
        if (step % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    public MessengerRpcClient(Context context) {
        this.context = context;
        this.metadata = new GmsMetadata(context);
        // ResponseHandler is bound to the main looper, so replies sent to replyMessenger are
        // handled on the main thread.
        this.replyMessenger = new Messenger(new ResponseHandler(this, Looper.getMainLooper()));
        ScheduledThreadPoolExecutor scheduledThreadPoolExecutor = new ScheduledThreadPoolExecutor(1);
        // With allowCoreThreadTimeOut, the single core thread exits after 60 idle seconds and is
        // recreated by the next schedule call.
        scheduledThreadPoolExecutor.setKeepAliveTime(60L, TimeUnit.SECONDS);
        scheduledThreadPoolExecutor.allowCoreThreadTimeOut(true);
        this.timeoutExecutor = scheduledThreadPoolExecutor;
    }

    /* Handles a reply message: remembers the service messenger and routes the result to the waiting request. */
    private static Object handleResponseImpl(Object[] args) {
        int index = 0;
        MessengerRpcClient client = (MessengerRpcClient) args[0];
        Message message = (Message) args[1];
        if (message != null && message.obj instanceof Intent) {
            Intent intent = (Intent) message.obj;
            // The reply's extras may hold a ParcelableMessenger, so unparceling needs this class
            // loader before getParcelableExtra runs.
            intent.setExtrasClassLoader(new MessengerClassLoader());
            if (intent.hasExtra("google.messenger")) {
                Parcelable parcelableExtra = intent.getParcelableExtra("google.messenger");
                // The two instanceof checks are independent; whichever type arrives is cached and
                // reused by later sendRequest calls.
                if (parcelableExtra instanceof ParcelableMessenger) {
                    client.serviceMessengerWrapper = (ParcelableMessenger) parcelableExtra;
                }
                if (parcelableExtra instanceof Messenger) {
                    client.serviceMessenger = (Messenger) parcelableExtra;
                }
            }
            Intent intent2 = (Intent) message.obj;
            // A reply with any other action delivers nothing, so the waiting request stays pending
            // until it completes another way.
            if (!Objects.equals(intent2.getAction(), "com.google.android.c2dm.intent.REGISTRATION")) {
                Log.isLoggable("Rpc", 3);
                return null;
            }
            // The result value is taken from registration_id, or from unregistered when that extra
            // is absent.
            java.lang.String stringExtra = intent2.getStringExtra("registration_id");
            if (stringExtra == null) {
                stringExtra = intent2.getStringExtra("unregistered");
            }
            // With neither value present the reply is treated as an error. The error text is read
            // under a decoded extra name; resolveSize(0, 0) is 0, so decoding starts at table
            // offset 0.
            if (stringExtra == null) {
                int errorOffset = View.resolveSize(0, 0);
                int errorLength = TextUtils.indexOf("", "") + 5;
                char errorKey = (char) (44005 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                Object[] errorName = new Object[1];
                decodeString(errorOffset, errorLength, errorKey, errorName);
                java.lang.String error = intent2.getStringExtra(((java.lang.String) errorName[0]).intern());
                // Without an error extra nothing is delivered and the pending requests are left as
                // they are.
                if (error == null) {
                    intent2.getExtras();
                    return null;
                }
                // A prefix of length 1 is decoded (getDefaultSize(0, 0) is 0); errors that start
                // with it carry a request id inside the text.
                int prefixOffset = 5 - (android.os.Process.myTid() >> 22);
                int prefixLength = 1 - View.getDefaultSize(0, 0);
                char prefixKey = (char) Drawable.resolveOpacity(0, 0);
                Object[] prefix = new Object[1];
                decodeString(prefixOffset, prefixLength, prefixKey, prefix);
                if (error.startsWith(((java.lang.String) prefix[0]).intern())) {
                    // The error is split on '|'. Field 1 must equal a decoded two-character
                    // marker, field 2 is the request id and field 3 the value with one leading ':'
                    // removed. For example, P|M|7|:abc gives id 7 and value abc, where P and M
                    // stand for the decoded prefix and marker.
                    java.lang.String[] split = error.split("\\|");
                    if (split.length > 2) {
                        java.lang.String str = split[1];
                        int markerOffset = TextUtils.getOffsetAfter("", 0) + 6;
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int markerLength = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 2;
                        char markerKey = (char) TextUtils.getOffsetBefore("", 0);
                        Object[] marker = new Object[1];
                        decodeString(markerOffset, markerLength, markerKey, marker);
                        if (Objects.equals(str, ((java.lang.String) marker[0]).intern())) {
                            java.lang.String str2 = split[2];
                            java.lang.String str3 = split[3];
                            java.lang.String value = str3.startsWith(":") ? str3.substring(1) : str3;
                            int keyOffset = ViewConfiguration.getScrollBarFadeDuration() >> 16;
                            int keyLength = 5 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                            char keyKey = (char) (44005 - TextUtils.getOffsetBefore("", 0));
                            Object[] keyName = new Object[1];
                            decodeString(keyOffset, keyLength, keyKey, keyName);
                            // The value is written into the intent under a decoded key, and the
                            // intent's whole extras Bundle becomes the result for that id.
                            client.deliverResult(str2,
                                    intent2.putExtra(((java.lang.String) keyName[0]).intern(), value).getExtras());
                        }
                    }
                    // A prefixed error whose field count or marker doesn't match is dropped here.
                    return null;
                }
                // An error without the prefix is not tied to one id, so its extras are passed to
                // deliverResult for the keys of the pending map, under the map's lock.
                synchronized (client.pendingResponses) {
                    for (; index < client.pendingResponses.size(); index++) {
                        client.deliverResult((java.lang.String) client.pendingResponses.keyAt(index),
                                intent2.getExtras());
                    }
                }
                return null;
            }
            // The registration value must match RESPONSE_PATTERN completely; a partial match is
            // ignored.
            Matcher matcher = RESPONSE_PATTERN.matcher(stringExtra);
            if (!matcher.matches()) {
                Log.isLoggable("Rpc", 3);
                return null;
            }
            java.lang.String group = matcher.group(1);
            java.lang.String group2 = matcher.group(2);
            // Nothing is delivered when group 1 is null. Otherwise registration_id in the extras
            // is replaced by group 2 before the Bundle becomes the result.
            if (group != null) {
                Bundle extras = intent2.getExtras();
                extras.putString("registration_id", group2);
                client.deliverResult(group, extras);
            }
        }
        return null;
    }

    /**
     * True only for a non-null Bundle containing google.messenger; send uses this to treat a reply
     * as a handshake rather than a result and to resend once.
     */
    private static boolean hasMessengerExtra(Bundle bundle) {
        int ignored = 2 % 2;
        if (bundle != null) {
            int step = flowCounter + 77;
            flowCounterMirror = step % 128;
            int parity = step % 2;
            if (bundle.containsKey("google.messenger")) {
                int current = flowCounter;
                int first = current + 81;
                flowCounterMirror = first % 128;
                int firstParity = first % 2;
                int second = current + 79;
                flowCounterMirror = second % 128;
                if (second % 2 == 0) {
                    throw null;
                }
                return true;
            }
        }
        return false;
    }

    /* Attaches a PendingIntent that identifies this app to the outgoing intent. */
    private static Object attachAppIdentityImpl(Object[] args) {
        Context context = (Context) args[0];
        Intent intent = (Intent) args[1];
        // The class lock keeps two threads from both creating appIdentity and keeps its read and
        // the putExtra together.
        synchronized (MessengerRpcClient.class) {
            if (appIdentity == null) {
                // A broadcast PendingIntent carries the identity of the package that created it,
                // so the target package set here doesn't affect what the receiver learns.
                Intent intent2 = new Intent();
                intent2.setPackage("com.google.example.invalidpackage");
                appIdentity = PendingIntent.getBroadcast(context, 0, intent2, PendingIntentFlags.DEFAULT);
            }
            PendingIntent identity = appIdentity;
            byte zero = (byte) 0;
            byte zeroCopy = (byte) zero;
            Object[] keyName = new Object[1];
            // decodeExtraKey gets the same zero byte for all three seeds and returns the extra
            // name in keyName[0].
            decodeExtraKey(zero, zeroCopy, (byte) zeroCopy, keyName);
            intent.putExtra((java.lang.String) keyName[0], identity);
        }
        return null;
    }

    /**
     * The entry is removed before it is completed, so a second reply for the same id finds null
     * and is ignored. Ids that are unknown, already answered or already removed also return here.
     */
    private final void deliverResult(java.lang.String str, Bundle bundle) {
        synchronized (this.pendingResponses) {
            ResponseSource responseSource = (ResponseSource) this.pendingResponses.remove(str);
            if (responseSource == null) {
                return;
            }
            responseSource.task.setResult(bundle);
        }
    }

    private final Task sendRequest(Bundle bundle) {
        // The id is registered before the intent is sent, so a reply that arrives right away still
        // finds its ResponseSource.
        java.lang.String requestId = nextRequestId();
        ResponseSource responseSource = new ResponseSource<>();
        synchronized (this.pendingResponses) {
            this.pendingResponses.put(requestId, responseSource);
        }
        Intent intent = new Intent();
        int packageOffset = (ViewConfiguration.getLongPressTimeout() >> 16) + 8;
        int packageLength = 22 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
        // getPackedPositionForGroup(0) is 0, so the sign term is 0 and the decode key is 11392.
        char packageKey = (char) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 11392);
        Object[] packageName = new Object[1];
        decodeString(packageOffset, packageLength, packageKey, packageName);
        intent.setPackage(((java.lang.String) packageName[0]).intern());
        // Transport type 2 uses the TOKEN_REQUEST action, and later a broadcast. Every other type
        // uses REGISTER and startService.
        if (this.metadata.getTransportType() == 2) {
            intent.setAction("com.google.iid.TOKEN_REQUEST");
        } else {
            intent.setAction("com.google.android.c2dm.intent.REGISTER");
        }
        // The caller's Bundle entries are copied into the intent; later putExtra calls with the
        // same names overwrite them.
        intent.putExtras(bundle);
        Object[] dispatchArgs = {this.context, intent};
        int mask = DispatchSeed.next();
        int noise = DispatchSeed.next();
        int mix = DispatchSeed.next();
        // Passes (context, intent), the argument shape attachAppIdentityImpl reads, through
        // dispatch with the constant pair 1673387657 and -1673387657.
        dispatch(DispatchSeed.next(), mix, dispatchArgs, 1673387657, -1673387657, noise, mask);
        StringBuilder sb = new StringBuilder("").append(requestId);
        int suffixOffset = (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 5;
        int suffixLength = View.combineMeasuredStates(0, 0) + 1;
        long currentThreadTimeMillis = android.os.SystemClock.currentThreadTimeMillis();
        char suffixKey = (char) (1 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
        Object[] suffix = new Object[1];
        decodeString(suffixOffset, suffixLength, suffixKey, suffix);
        // The request id followed by a one-character decoded suffix is stored as an extra; the
        // suffix length is 1 because combineMeasuredStates(0, 0) is 0.
        intent.putExtra("", sb.append(((java.lang.String) suffix[0]).intern()).toString());
        if (Log.isLoggable("Rpc", 3)) {
            intent.getExtras();
        }
        // Lets the service reply directly to this client's main-thread handler rather than by
        // broadcast.
        intent.putExtra("google.messenger", this.replyMessenger);
        send: {
            // A cached Messenger is tried first; a RemoteException from either send drops through
            // to the broadcast or service path, so the request is still delivered once.
            if (this.serviceMessenger != null || this.serviceMessengerWrapper != null) {
                Message obtain = Message.obtain();
                obtain.obj = intent;
                try {
                    Messenger messenger = this.serviceMessenger;
                    if (messenger != null) {
                        messenger.send(obtain);
                        break send;
                    }
                    this.serviceMessengerWrapper.send(obtain);
                    break send;
                } catch (RemoteException unused) {
                    // falls back to broadcast or service delivery below
                }
            }
            if (this.metadata.getTransportType() == 2) {
                this.context.sendBroadcast(intent);
            } else {
                this.context.startService(intent);
            }
        }
        // Every request gets a 30-second RequestTimeout for its source, scheduled on the single
        // timeout thread.
        ScheduledFuture schedule = this.timeoutExecutor.schedule(new RequestTimeout(responseSource), 30L, TimeUnit.SECONDS);
        // Whatever way the Task finishes, this callback removes the id from the map and cancels
        // the timeout; cancel(false) doesn't interrupt a timeout that is already running.
        responseSource.getTask().write(DIRECT_EXECUTOR, task -> {
            synchronized (this.pendingResponses) {
                this.pendingResponses.remove(requestId);
            }
            schedule.cancel(false);
        });
        return responseSource.getTask();
    }

    /* Chooses between the two implementations through an opaque arithmetic check. */
    public static Object dispatch(int salt, int mix, Object[] args, int low, int high, int noise, int mask) {
        // All terms combine mask, low and high with bitwise operators, then mix with noise, mix
        // and salt in int arithmetic that wraps on overflow.
        int notMask = ~mask;
        int notMaskOrLow = ~(notMask | low);
        int termHigh = ~(high | mask) | notMaskOrLow;
        int termLow = ~(mask | ~low) | ~(~high | notMask) | notMaskOrLow;
        int termAll = notMask | (high | low);
        int sum = high + low + noise + 1050315579 * mix + 2086215248 * salt;
        int sumSquared = sum * sum;
        int check = high * -961373039 - 1316831794 + low * -961373039 + termHigh * -990 + termLow * 990 + termAll * 990
                + noise * -961372049 + mix * 755842709 + salt * -1858722640 + sumSquared * -2040987648;
        // A result other than 1 sends args to attachAppIdentityImpl, and a result of exactly 1
        // sends them to handleResponseImpl; args are passed through unchanged.
        return high * -1156115713 + 1671168000 + -1156115713 * low + -1856302338 * termHigh + termLow * 1856302338
                + 1856302338 * termAll + 700186624 * noise + -1303117824 * mix + 314572800 * salt
                + 431423488 * sumSquared + check * check * 1361641472 != 1
                ? attachAppIdentityImpl(args) : handleResponseImpl(args);
    }

    private static java.lang.String nextRequestId() {
        java.lang.String id;
        synchronized (MessengerRpcClient.class) {
            // Ids are decimal strings 0, 1, 2 and so on. After Integer.MAX_VALUE the increment
            // wraps, and the next id is -2147483648.
            id = Integer.toString(nextId++);
        }
        return id;
    }

    public final Task<Bundle> send(Bundle bundle) {
        int ignored = 2 % 2;
        // Services below version code 12000000 are reached by intents through sendRequest. From
        // that version on, the request goes to IpcClient as request code 1.
        if (this.metadata.getGmsVersionCode() < 12000000) {
            int step = flowCounter + 107;
            flowCounterMirror = step % 128;
            int parity = step % 2;
            // Transport type 0 means no intent route exists, so the Task fails at once with
            // MISSING_INSTANCEID_SERVICE.
            if (this.metadata.getTransportType() != 0) {
                return sendRequest(bundle).read(DIRECT_EXECUTOR, result -> {
                    int unusedResult = 2 % 2;
                    int check = flowCounter + 7;
                    flowCounterMirror = check % 128;
                    if (check % 2 == 0) {
                        result.read();
                        throw null;
                    }
                    // When result.read() is true and the write() Bundle holds only a messenger
                    // handshake, the same Bundle is sent again. A second handshake completes with
                    // null; anything else completes with that response.
                    if (result.read() && hasMessengerExtra((Bundle) result.write())) {
                        return sendRequest(bundle).RemoteActionCompatParcelizer(DIRECT_EXECUTOR, response -> {
                            int unusedResponse = 2 % 2;
                            int retry = flowCounterMirror + 67;
                            flowCounter = retry % 128;
                            int retryParity = retry % 2;
                            if (hasMessengerExtra((Bundle) response)) {
                                Task emptyTask = TaskFactory.completed(null);
                                int tail = flowCounter + 125;
                                flowCounterMirror = tail % 128;
                                if (tail % 2 == 0) {
                                    int trap = 39 / 0;
                                }
                                return emptyTask;
                            }
                            return TaskFactory.completed(response);
                        });
                    }
                    int done = flowCounterMirror + 55;
                    flowCounter = done % 128;
                    int doneParity = done % 2;
                    // Other results, including failures, are passed on unchanged.
                    return result;
                });
            }
            return TaskFactory.failed(new java.io.IOException("MISSING_INSTANCEID_SERVICE"));
        }
        // BundleResultContinuation turns the IpcClient reply into the Bundle result returned to
        // the caller.
        Task task = IpcClient.getInstance(this.context).request(1, bundle)
                .invoke(DIRECT_EXECUTOR, BundleResultContinuation.INSTANCE);
        int step = flowCounterMirror + 111;
        flowCounter = step % 128;
        if (step % 2 != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return task;
    }

    public final Task<ProxiedMessage> getProxiedMessage() {
        int ignored = 2 % 2;
        // Requires version code 241100000 or higher; request code 5 is sent with an empty Bundle.
        // Older services fail with SERVICE_NOT_AVAILABLE.
        if (this.metadata.getGmsVersionCode() >= 241100000) {
            Task task = IpcClient.getInstance(this.context)
                    .request(5, Bundle.EMPTY).invoke(DIRECT_EXECUTOR, ProxiedMessageContinuation.INSTANCE);
            int step = flowCounter + 121;
            flowCounterMirror = step % 128;
            if (step % 2 == 0) {
                throw null;
            }
            return task;
        }
        Task<ProxiedMessage> task = TaskFactory.failed(new java.io.IOException("SERVICE_NOT_AVAILABLE"));
        int step = flowCounter + 123;
        flowCounterMirror = step % 128;
        int parity = step % 2;
        return task;
    }

    public final Task<Void> acknowledgeProxiedMessage(ProxiedMessage proxiedMessage) {
        int ignored = 2 % 2;
        int step = flowCounter + 109;
        flowCounterMirror = step % 128;
        int parity = step % 2;
        // Acknowledgement needs version code 233700000 or higher. Older services fail at once
        // without contacting IpcClient.
        if (this.metadata.getGmsVersionCode() >= 233700000) {
            Bundle bundle = new Bundle();
            java.lang.String messageId = proxiedMessage.intent.getStringExtra("google.message_id");
            // Falls back to the message_id extra; if both are absent, a null id is still put into
            // the Bundle.
            if (messageId == null) {
                int fallback = flowCounterMirror + 9;
                flowCounter = fallback % 128;
                int fallbackParity = fallback % 2;
                messageId = proxiedMessage.intent.getStringExtra("message_id");
            }
            bundle.putString("google.message_id", messageId);
            Number number;
            // getIntExtra's default of 0 is reached only when the extra exists. An absent product
            // id becomes null and is left out of the Bundle, not sent as 0.
            if (proxiedMessage.intent.hasExtra("google.product_id")) {
                number = proxiedMessage.intent.getIntExtra("google.product_id", 0);
            } else {
                int missing = flowCounterMirror + 39;
                flowCounter = missing % 128;
                if (missing % 2 != 0) {
                    int trap = 4 / 5;
                }
                number = null;
            }
            if (number != null) {
                int present = flowCounterMirror + 43;
                flowCounter = present % 128;
                int presentParity = present % 2;
                bundle.putInt("google.product_id", number.intValue());
            }
            // Request code 3 is one-way, so the Task carries no result value.
            return IpcClient.getInstance(this.context).requestOneWay(3, bundle);
        }
        return TaskFactory.failed(new java.io.IOException("SERVICE_NOT_AVAILABLE"));
    }

    public final Task<Void> setRetainProxiedNotifications(boolean retain) {
        int ignored = 2 % 2;
        int step = flowCounter + 87;
        flowCounterMirror = step % 128;
        int parity = step % 2;
        // Same version gate as getProxiedMessage; the flag goes out as proxy_retention in a
        // one-way request with code 4.
        if (this.metadata.getGmsVersionCode() >= 241100000) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("proxy_retention", retain);
            return IpcClient.getInstance(this.context).requestOneWay(4, bundle);
        }
        Task<Void> task = TaskFactory.failed(new java.io.IOException("SERVICE_NOT_AVAILABLE"));
        int tail = flowCounterMirror + 101;
        flowCounter = tail % 128;
        if (tail % 2 != 0) {
            int trap = 97 / 0;
        }
        return task;
    }

    /* Decodes a string from the character table through reflectively resolved helper methods. */
    private static void decodeString(int offset, int length, char key, Object[] out) {
        try {
            int ignored = 2 % 2;
            IndexHolder holder = new IndexHolder();
            // The first pass stores one long per character; the second pass narrows each to a
            // char, which keeps its low 16 bits. offset + length must stay within stringTable, and
            // a length of 0 yields an empty string.
            long[] decoded = new long[length];
            holder.index = 0;
            while (holder.index < length) {
                int index = holder.index;
                char encoded = stringTable[offset + index];
                Throwable error;
                decode: {
                    long mixed;
                    try {
                        Object[] mixArgs = {(int) encoded};
                        // Each helper is looked up by its numeric id; only when the lookup returns
                        // null is it resolved from the given arguments.
                        Object method = MethodCache.get(-1924253423);
                        if (method == null) {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            // complexToFraction(0, 0, 0) is 0.0, so the key is 33058;
                            // Color.argb(0, 0, 0, 0) is 0, so the length is 27; complexToFloat(0)
                            // is 0.0, so the third argument is 410.
                            char cacheKey = (char) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)
                                    + 33058);
                            int nameLength = 27 - Color.argb(0, 0, 0, 0);
                            float complexToFloat = TypedValue.complexToFloat(0);
                            method = MethodCache.resolve(cacheKey, nameLength,
                                    410 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), -671363404,
                                    false, "", new Class[]{int.class});
                        }
                        mixed = (Long) ((Method) method).invoke(null, mixArgs);
                    } catch (Throwable e) {
                        error = e;
                        break decode;
                    }
                    long position = index;
                    long tableKey = stringKey;
                    long value;
                    try {
                        Object[] decodeArgs = new Object[4];
                        decodeArgs[3] = (int) key;
                        decodeArgs[2] = tableKey;
                        decodeArgs[1] = position;
                        // Arguments go in order: mixed character value, position in the string,
                        // table key and per-string key.
                        decodeArgs[0] = mixed;
                        Object method = MethodCache.get(1648265601);
                        if (method == null) {
                            char cacheKey = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 39548);
                            int nameLength = Drawable.resolveOpacity(0, 0) + 14;
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            // getPackedPositionForGroup(0) is 0, so nameOffset is 2352;
                            // resolveOpacity(0, 0) is 0, so nameLength is 14.
                            int nameOffset = 2352 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            method = MethodCache.resolve(cacheKey, nameLength, nameOffset, 948665892, false,
                                    decodeKey(zero, zeroCopy, (byte) zeroCopy),
                                    new Class[]{long.class, long.class, long.class, int.class});
                        }
                        value = (Long) ((Method) method).invoke(null, decodeArgs);
                    } catch (Throwable e) {
                        error = e;
                        break decode;
                    }
                    decoded[index] = value;
                    try {
                        // The advance helper receives the holder twice and is the only step that
                        // moves holder.index; if it left the index unchanged, the loop would not
                        // end.
                        Object[] advanceArgs = {holder, holder};
                        Object method = MethodCache.get(-1317284077);
                        if (method == null) {
                            method = MethodCache.resolve((char) (-1 - ExpandableListView.getPackedPositionChild(0L)),
                                    TextUtils.indexOf("", "") + 27, (android.os.Process.myTid() >> 22) + 334,
                                    -338812746, false, "", new Class[]{Object.class, Object.class});
                        }
                        ((Method) method).invoke(null, advanceArgs);
                    } catch (Throwable e) {
                        error = e;
                        break decode;
                    }
                    int counter = decodeCounterMirror + 9;
                    decodeCounter = counter % 128;
                    int parity = counter % 2;
                    continue;
                }
                // Reflective calls wrap errors from the helper, so the underlying cause is
                // rethrown when one exists.
                Throwable cause = error.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw error;
            }
            char[] chars = new char[length];
            // The index is reset so the second pass walks the decoded array again from position 0.
            holder.index = 0;
            int counter = decodeCounter + 7;
            decodeCounterMirror = counter % 128;
            int parity = counter % 2;
            while (holder.index < length) {
                chars[holder.index] = (char) (int) decoded[holder.index];
                try {
                    Object[] advanceArgs = {holder, holder};
                    Object method = MethodCache.get(-1317284077);
                    if (method == null) {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        method = MethodCache.resolve((char) (complexToFraction > 0.0F ? 1
                                : complexToFraction == 0.0F ? 0 : -1),
                                27 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                334 - (KeyEvent.getMaxKeyCode() >> 16), -338812746, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, advanceArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            out[0] = new java.lang.String(chars);
        } catch (Throwable undeclared) {
            // Every Throwable, checked or not, leaves through sneakyThrow unchanged, so callers
            // see the original exception type.
            throw sneakyThrow(undeclared);
        }
    }

    static void initStringTable() {
        stringTable = new char[]{};
        // Feeds every character decode, so changing it changes every string decodeString returns.
        stringKey = -2956895231777670723L;
    }

    /**
     * Same call as in sendRequest: passes (context, intent) to dispatch with the pair 1673387657
     * and -1673387657.
     */
    private static void dispatchIntent(Context context, Intent intent) {
        Object[] dispatchArgs = {context, intent};
        int mask = DispatchSeed.next();
        int noise = DispatchSeed.next();
        int mix = DispatchSeed.next();
        dispatch(DispatchSeed.next(), mix, dispatchArgs, 1673387657, -1673387657, noise, mask);
    }

    /**
     * Passes (client, message), the argument shape handleResponseImpl reads, to dispatch with the
     * pair 1203800088 and -1203800087.
     */
    static void access$5100(MessengerRpcClient client, Message message) {
        Object[] dispatchArgs = {client, message};
        int mask = DispatchSeed.next();
        int noise = DispatchSeed.next();
        int mix = DispatchSeed.next();
        dispatch(DispatchSeed.next(), mix, dispatchArgs, 1203800088, -1203800087, noise, mask);
    }

    private static java.lang.String decodeKey(int offsetSeed, byte valueSeed, byte lengthSeed) {
        byte[] table = KEY_BYTES;
        // Length is 1 - 2 * lengthSeed and the first byte starts at 102 - 4 * valueSeed. Each
        // later byte subtracts the next table entry, starting just after index 3 - 3 * offsetSeed.
        int length = 1 - lengthSeed * 2;
        int position = 3 - offsetSeed * 3;
        int value = 102 - valueSeed * 4;
        byte[] result = new byte[length];
        int index;
        if (table == null) {
            value += -length;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            result[index] = (byte) value;
            if (next == length) {
                // The String(byte[], int) constructor with high byte 0 maps each byte to the char
                // of its unsigned value.
                return new java.lang.String(result, 0);
            }
            position++;
            value += -table[position];
            index = next;
        }
    }

    private static void decodeExtraKey(byte lengthSeed, int positionSeed, short valueSeed, Object[] out) {
        // Length is 2 * lengthSeed + 3, so lengthSeed 1 gives 5. Each later byte is the previous
        // value minus the next table entry plus 7.
        int length = lengthSeed * 2 + 3;
        int position = 3 - positionSeed * 2;
        byte[] table = EXTRA_KEY_BYTES;
        int value = valueSeed * 3 + 97;
        byte[] result = new byte[length];
        int index;
        if (table == null) {
            value = length + -value + 7;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            result[index] = (byte) value;
            position++;
            if (next == length) {
                // Output goes into out[0], like decodeString, rather than being returned.
                out[0] = new java.lang.String(result, 0);
                return;
            }
            value = value + -table[position] + 7;
            index = next;
        }
    }

    /* Rethrows a checked throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Since T is erased, the cast isn't checked, so the original throwable is thrown. The
        // RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
