/*
 * Decompresses bytes from a buffered source with an Inflater, writing output directly into the
 * sink's tail segment. read calls readOrInflate repeatedly until it produces bytes, the inflater
 * finishes or needs a dictionary, or the source runs dry, which is an EOF error. readOrInflate
 * hands the source's head segment to the inflater and afterwards skips only what was consumed.
 * close ends the inflater and closes the source once.
 */
package support

import java.io.EOFException
import java.io.IOException
import java.util.zip.DataFormatException
import java.util.zip.Inflater
import okio.SegmentPool

class InflatingByteSource(
    private val source: BufferedByteSource,
    private val inflater: Inflater
) : ByteSource {
    private var closed = false
    /**
     * Bytes handed to the inflater but not yet skipped in source; it stays nonzero while the
     * inflater still holds part of the head segment.
     */
    private var bufferedInputSize = 0

    constructor(source: ByteSource, inflater: Inflater) : this(SourceBuffering.buffer(source), inflater)

    override fun read(sink: SegmentBuffer, byteCount: Long): Long {
        do {
            val bytesRead = readOrInflate(sink, byteCount)
            if (bytesRead > 0L) {
                return bytesRead
            }
            // Zero bytes from a finished inflater means end of stream; a dictionary request also
            // ends reading.
            if (inflater.finished() || inflater.needsDictionary()) {
                return -1L
            }
        } while (!source.isExhausted())
        throw EOFException("source exhausted prematurely")
    }

    fun readOrInflate(sink: SegmentBuffer, byteCount: Long): Long {
        if (byteCount < 0L) {
            throw IllegalArgumentException("byteCount < 0: $byteCount")
        }
        if (closed) {
            throw IllegalStateException("closed")
        }
        if (byteCount == 0L) {
            return 0L
        }
        try {
            val tail = sink.writableSegment(1)
            // Caps output at the room left in the tail segment, with 8192 taken as segment
            // capacity.
            val toRead = Math.min(byteCount, (8192 - tail.limit).toLong()).toInt()
            if (inflater.needsInput() && !source.isExhausted()) {
                val head = source.bufferedData().head!!
                bufferedInputSize = head.limit - head.pos
                inflater.setInput(head.data, head.pos, bufferedInputSize)
            }
            val inflated = inflater.inflate(tail.data, tail.limit, toRead)
            val heldBytes = bufferedInputSize
            if (heldBytes != 0) {
                // Skips exactly what the inflater consumed; inflater.remaining bytes stay in
                // source and are not fed again until the inflater needs input.
                val consumed = heldBytes - inflater.remaining
                bufferedInputSize -= consumed
                source.skip(consumed.toLong())
            }
            if (inflated > 0) {
                tail.limit += inflated
                val size = sink.size
                val count = inflated.toLong()
                sink.size = size + count
                return count
            }
            // An empty tail segment that received no output is unlinked and recycled.
            if (tail.pos == tail.limit) {
                sink.head = tail.read()
                SegmentPool.recycle(tail)
            }
            return 0L
        } catch (e: DataFormatException) {
            throw IOException(e)
        }
    }

    override fun timeout(): StreamTimeout {
        return source.timeout()
    }

    override fun close() {
        if (closed) {
            return
        }
        inflater.end()
        closed = true
        source.close()
    }
}
