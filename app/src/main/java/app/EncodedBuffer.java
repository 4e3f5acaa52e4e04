/*
 * Read access to one encoded codec output buffer with its BufferInfo, sequence number and
 * timestamp, closable through AutoCloseable.
 */
package app;

import android.media.MediaCodec;

import java.nio.ByteBuffer;

public interface EncodedBuffer extends java.lang.AutoCloseable {
    MediaCodec.BufferInfo getBufferInfo();

    ByteBuffer getBuffer();

    long getSequenceNumber();

    long getTimestamp();

    boolean hasOutput();

    @Override // java.lang.AutoCloseable
    void close();
}
