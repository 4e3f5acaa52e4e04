/*
 * Creates MediaCodec encoders from an encoder configuration's MIME type and looks up their
 * MediaCodecInfo through a shared LRU cache keyed by MIME type. findCodecInfo first checks the
 * cache under its lock. On a miss it creates an encoder only to read its info, stores that info,
 * and releases the codec. Platform creation failures reach callers as InvalidConfigException.
 */
package app;

import android.media.MediaCodec;
import android.media.MediaCodecInfo;
import android.util.LruCache;

import androidx.camera.video.internal.encoder.EncoderConfig;
import androidx.camera.video.internal.encoder.InvalidConfigException;

import java.io.IOException;

public final class CodecLookup {
    private static final LruCache<String, MediaCodecInfo> codecInfoCache;

    /**
     * Only the MIME type of settings is used, and each call returns a new encoder.
     */
    public static MediaCodec createEncoder(final EncoderConfig settings) throws InvalidConfigException {
        return createEncoderByType(settings.getMimeType());
    }

    public static MediaCodecInfo findCodecInfo(final EncoderConfig settings) throws InvalidConfigException {
        final String mimeType = settings.getMimeType();
        MediaCodecInfo codecInfo;
        synchronized (codecInfoCache) {
            codecInfo = codecInfoCache.get(mimeType);
        }
        if (codecInfo != null) {
            return codecInfo;
        }
        MediaCodec mediaCodec = null;
        try {
            mediaCodec = createEncoderByType(mimeType);
            codecInfo = mediaCodec.getCodecInfo();
            // The put is skipped if getCodecInfo throws, but the finally block still releases the
            // codec.
            synchronized (codecInfoCache) {
                codecInfoCache.put(mimeType, codecInfo);
            }
        }
        finally {
            if (mediaCodec != null) {
                mediaCodec.release();
            }
        }
        return codecInfo;
    }

    private static MediaCodec createEncoderByType(String mimeType) throws InvalidConfigException {
        try {
            return MediaCodec.createEncoderByType(mimeType);
        }
        catch (IOException | IllegalArgumentException e) {
            // Callers see one checked exception type for both platform failures.
            throw new InvalidConfigException(e);
        }
    }

    static {
        // LruCache counts each entry as size 1 unless sizeOf is overridden, so up to ten MIME
        // types stay cached.
        codecInfoCache = new LruCache<String, MediaCodecInfo>(10);
    }
}
