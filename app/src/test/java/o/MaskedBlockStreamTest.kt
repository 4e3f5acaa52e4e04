/*
 * Drives UHexExtensionsKt over 100 known bytes and compares each reading path with a byte-by-byte
 * read of a fresh stream. byteWise is the reference output for the bulk, mid-block and skip tests,
 * which is how the paths are shown to stay in step.
 */
package o

import java.io.ByteArrayInputStream
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

/**
 * UHexExtensionsKt: only byte 0 of each 8-byte block is XORed with the keystream; the byte-wise,
 * bulk and skip paths must stay in step, so every way of reading gives the same bytes.
 */
class MaskedBlockStreamTest {
    /**
     * Byte i holds i, so any changed byte shows up. 100 bytes make 12 full 8-byte blocks and a
     * 4-byte tail.
     */
    private val plain = ByteArray(100) { it.toByte() }
    /**
     * Every call builds a new stream with the same two numbers, so separate instances can be
     * compared byte for byte.
     */
    private fun stream() = UHexExtensionsKt(ByteArrayInputStream(plain), 42L, 7L)

    private fun byteWise(): ByteArray {
        val s = stream()
        // After all 100 bytes, the next single read must return -1.
        return ByteArray(plain.size) { s.read().toByte() }.also { assertEquals(-1, s.read()) }
    }

    @Test
    fun onlyTheFirstByteOfEachBlockIsMasked() {
        val out = byteWise()
        for (i in plain.indices) {
            if (i % 8 == 0) continue
            assertEquals("byte $i", plain[i], out[i])
        }
        // Compares the block-leading bytes 0, 8, … 96 as lists. The test only requires that some
        // of them differ, since one masked byte may equal its plain value by chance.
        assertNotEquals(plain.filterIndexed { i, _ -> i % 8 == 0 }, out.filterIndexed { i, _ -> i % 8 == 0 })
    }

    @Test
    fun bulkReadFromABlockBoundaryMatchesByteWiseReading() {
        val out = ByteArray(plain.size)
        assertEquals(plain.size, stream().read(out, 0, plain.size))
        assertArrayEquals(byteWise(), out)
    }

    @Test
    fun bulkReadStartingMidBlockMatchesByteWiseReading() {
        val s = stream()
        val out = ByteArray(plain.size)
        // Three single-byte reads leave the stream three bytes into its first block before the
        // bulk read.
        for (i in 0 until 3) out[i] = s.read().toByte()
        assertEquals(plain.size - 3, s.read(out, 3, plain.size - 3))
        assertArrayEquals(byteWise(), out)
    }

    @Test
    fun skipAdvancesTheKeystreamWithTheData() {
        val s = stream()
        // skip reports the 13 bytes it moved, which lands five bytes into the second block.
        assertEquals(13L, s.skip(13))
        val rest = ByteArray(plain.size - 13)
        s.read(rest, 0, rest.size)
        assertArrayEquals(byteWise().copyOfRange(13, plain.size), rest)
    }

    @Test
    fun aShortLastBlockReturnsItsCountThenMinusOne() {
        val s = stream()
        val out = ByteArray(200)
        // Asking for 200 bytes yields the 100 that exist, and the next call returns -1 rather than
        // 0.
        assertEquals(plain.size, s.read(out, 0, 200))
        assertEquals(-1, s.read(out, 0, 200))
    }
}
