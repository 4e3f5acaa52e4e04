/*
 * Loads a Bitmap into one image view of a notification's RemoteViews and then re-posts that
 * notification through NotificationManager so the change shows. Glide calls onResourceReady or
 * onLoadCleared, both go through setBitmap, and setBitmap always ends in update. update gets the
 * system service name from decode, a helper that builds a string one character at a time through
 * methods looked up via ReflectionCache and invoked by reflection. decodeName builds one argument
 * for those lookups, and sneakyThrow lets decode rethrow any failure without declaring checked
 * exceptions.
 */
package com.bumptech.glide.request.target;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.RemoteViews;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.util.Preconditions;

import java.lang.reflect.Method;

import runtime.IndexHolder;
import runtime.ReflectionCache;

/**
 * 用于将获取到的资源加载到给定的RemoteViews的给定视图的目标
 */

public class NotificationTarget extends CustomTarget<Bitmap> {

    private final Context context;
    private final RemoteViews remoteViews;
    //通知的远程视图ID，该远程视图的图像将替换为请求的位图
    private final int viewId;
    private final Notification notification;
    private final int notificationId;
    /**
     * When null, the notification is posted without a tag, so only notificationId identifies it.
     */
    @Nullable
    private final String notificationTag;

    /**
     * Same as the full constructor, with a null tag and SIZE_ORIGINAL for both dimensions.
     */
    public NotificationTarget(Context context,int viewId, RemoteViews remoteViews,Notification notification,int notificationId){
        this(context,viewId, remoteViews,notification,notificationId, (String) null);
    }
    public NotificationTarget(Context context,int viewId,RemoteViews remoteViews,Notification notification,int notificationId,String notificationTag){
        this(context,Target.SIZE_ORIGINAL,Target.SIZE_ORIGINAL,viewId,remoteViews,notification,notificationId,notificationTag);
    }
    /**
     * Only the context, notification and RemoteViews are null-checked; viewId, notificationId and
     * the tag are stored as given.
     */
    public NotificationTarget(Context context,int width,int height,int viewId, RemoteViews remoteViews,Notification notification,int notificationId,String notificationTag){
        super(width, height);
        this.context = Preconditions.checkNotNull(context,"Context must not be null!");
        this.notification = Preconditions.checkNotNull(notification,"Notification object can not be null!");
        this.remoteViews = Preconditions.checkNotNull(remoteViews,"RemoteViews object can not be null!");
        this.viewId = viewId;
        this.notificationId = notificationId;
        this.notificationTag = notificationTag;
    }

    private void update(){
        Context context = this.context;
        // One-slot array used as an out parameter, because decode returns its string through
        // out[0] rather than as a return value.
        Object[] serviceName = new Object[1];
        // The offset, length and key passed to decode are computed at run time from platform calls
        // rather than written as constants.
        decode(ViewConfiguration.getScrollDefaultDelay() >> 16,
                ExpandableListView.getPackedPositionChild(0L) + 13,
                (char) View.MeasureSpec.getSize(0), serviceName);
        // Posting again with the same tag and id replaces the shown notification, so the freshly
        // set bitmap appears. checkNotNull throws if no service comes back.
        Preconditions.checkNotNull(
                (NotificationManager) context
                        .getSystemService(((String) serviceName[0]).intern()))
                .notify(notificationTag,notificationId,notification);
    }

    @Override
    public void onResourceReady(@NonNull Bitmap resource,@Nullable Transition<? super Bitmap> transition){
        setBitmap(resource);
    }

    @Override
    public void onLoadCleared(@Nullable Drawable placeholder){
        // Passes null so the view loses the old bitmap, and the notification is still re-posted.
        setBitmap(null);
    }

    private void setBitmap(Bitmap resource){
        remoteViews.setImageViewBitmap(viewId,resource);
        // Runs after the RemoteViews change, because the notification only reflects views as they
        // stand when it is posted.
        update();
    }

    private static final int SEED = 239;
    private static final byte[] NAME_BYTES = {};
    private static char[] encodedChars = new char[]{};
    /**
     * Handed unchanged to the second reflective call for every character, together with the
     * position and the key argument.
     */
    private static long decodeKey = 5700581221453523487L;

    // 借助反射解析出的辅助方法，将 encodedChars 中从 offset 开始的 length 个字符解码为字符串，结果写入 out[0]
    private static void decode(int offset, int length, char key, Object[] out) {
        try {
            // A shared index object is passed to the reflective step call. Nothing else in either
            // loop changes holder.index, so each loop ends only if that call moves it forward.
            IndexHolder holder = new IndexHolder();
            long[] values = new long[length];
            holder.index = 0;
            while (holder.index < length) {
                int index = holder.index;
                char encoded = encodedChars[offset + index];
                long mixed;
                try {
                    Object[] args = {(int) encoded};
                    // Methods are cached by integer id; resolve runs only on a cache miss, with
                    // arguments taken from platform calls at that moment.
                    Object method = ReflectionCache.lookup(-1924253423);
                    if (method == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        char nameKey = (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 33057);
                        int nameLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 27;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        method = ReflectionCache.resolve(nameKey, nameLength,
                                411 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1), -671363404,
                                false, "", new Class[]{int.class});
                    }
                    // First stage: maps the encoded character, widened to int, to a long.
                    mixed = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    // Reflection wraps a failure from the target method, so its cause is rethrown
                    // to surface the real exception; a failure with no cause, such as a lookup
                    // error, is rethrown as it is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Second stage: combines the first stage's result with the character's position,
                // decodeKey and the key, passed as args[0] to args[3] to match the long, long,
                // long, int signature.
                long position = index;
                long currentKey = decodeKey;
                long decoded;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = currentKey;
                    args[1] = position;
                    args[0] = mixed;
                    Object method = ReflectionCache.lookup(1648265601);
                    if (method == null) {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        char nameKey = (char) ((globalActionKeyTimeout < 0L ? -1
                                : globalActionKeyTimeout == 0L ? 0 : 1) + 39547);
                        int nameLength = TextUtils.indexOf("", "") + 14;
                        int nameOffset = View.MeasureSpec.makeMeasureSpec(0, 0) + 2352;
                        byte zero = (byte) 0;
                        method = ReflectionCache.resolve(nameKey, nameLength, nameOffset, 948665892, false,
                                decodeName(zero, zero, zero),
                                new Class[]{long.class, long.class, long.class, int.class});
                    }
                    decoded = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Results are kept as longs and only narrowed to char in the second loop.
                values[index] = decoded;
                try {
                    Object[] args = {holder, holder};
                    Object method = ReflectionCache.lookup(-1317284077);
                    if (method == null) {
                        method = ReflectionCache.resolve((char) (ViewConfiguration.getLongPressTimeout() >> 16),
                                View.resolveSize(0, 0) + 27,
                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 334, -338812746, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            char[] chars = new char[length];
            holder.index = 0;
            while (holder.index < length) {
                // The cast keeps only the low 16 bits of each long.
                chars[holder.index] = (char) values[holder.index];
                try {
                    Object[] args = {holder, holder};
                    Object method = ReflectionCache.lookup(-1317284077);
                    if (method == null) {
                        char nameKey = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        method = ReflectionCache.resolve(nameKey,
                                27 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
                                (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 333,
                                -338812746, false, "", new Class[]{Object.class, Object.class});
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The result is handed back in out[0]. The caller interns it before use.
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            // Every failure from either loop, checked or not, leaves decode as a throw and never
            // as a partial result.
            throw sneakyThrow(thrown);
        }
    }

    // 根据 NAME_BYTES 生成传给 ReflectionCache.resolve 的名称参数
    private static String decodeName(int length, byte offset, short base) {
        // Reading starts at offset*4+4 in NAME_BYTES. For example, length 2 gives last = 6: seven
        // bytes are written, and six deltas are read starting at that position.
        int position = offset * 4 + 4;
        byte[] source = NAME_BYTES;
        // The first byte written is 102 - base*4, and each later byte adds the next delta from the
        // source.
        int current = 102 - base * 4;
        int last = length * 3;
        byte[] result = new byte[last + 1];
        int written = -1;
        if (source == null) {
            position++;
            current += last;
        }
        // The written byte is stored before the end check, so the result holds last+1 bytes, and
        // with length 0 the source is never read.
        while (true) {
            written++;
            result[written] = (byte) current;
            if (written == last) {
                // This String constructor uses its second argument as the high byte of every char,
                // so each byte becomes a char in the range 0 to 255.
                return new String(result, 0);
            }
            byte delta = source[position];
            position++;
            current += delta;
        }
    }

    // 不声明受检异常而重新抛出任意 Throwable
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so any Throwable passes through unchanged. The
        // RuntimeException return type only lets callers write "throw sneakyThrow(...)".
        throw (T) thrown;
    }

}
