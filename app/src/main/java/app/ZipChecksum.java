/*
 * Computes a CRC32 over a zip file's central directory. It scans backward from the end of the file
 * for the End Of Central Directory signature and reads the directory's size and offset from that
 * record into an EndOfCentralDirectory. It then hashes that many bytes in 16384-byte chunks,
 * starting at the offset. I/O failures, including the ZipException raised for a short file or a
 * missing signature, escape unchecked through sneakyThrow.
 */
package app;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.zip.CRC32;
import java.util.zip.ZipException;

final class ZipChecksum {

    static class EndOfCentralDirectory {
        long centralDirOffset;
        long centralDirSize;
    }

    // CRC32 of the zip's central directory, found through the End Of Central Directory record
    static long computeCentralDirectoryCrc(File file) {
        try {
            RandomAccessFile randomAccessFile = new RandomAccessFile(file, "r");
            try {
                long length = randomAccessFile.length();
                // The EOCD record is 22 bytes when it has no comment, so the last possible start
                // is the length minus 22.
                long position = length - 22;
                if (position < 0) {
                    StringBuilder stringBuilder = new StringBuilder("File too short to be a zip file: ");
                    stringBuilder.append(randomAccessFile.length());
                    throw new ZipException(stringBuilder.toString());
                }
                // The record's comment may be up to 65535 bytes, which bounds the search. For
                // example, a 1000-byte file searches positions 978 down to 0, and a 100000-byte
                // file stops at 34442.
                long minPosition = length - 65558;
                if (minPosition < 0) {
                    minPosition = 0;
                }
                // The signature is compared byte-reversed because readInt reads big-endian while
                // zip fields are little-endian.
                int reverseBytes = Integer.reverseBytes(101010256);
                long left;
                do {
                    randomAccessFile.seek(position);
                    if (randomAccessFile.readInt() == reverseBytes) {
                        // These four skips pass the disk number, the directory's start disk and
                        // the two entry counts, eight bytes in all, to reach the size field.
                        randomAccessFile.skipBytes(2);
                        randomAccessFile.skipBytes(2);
                        randomAccessFile.skipBytes(2);
                        randomAccessFile.skipBytes(2);
                        EndOfCentralDirectory endOfCentralDirectory = new EndOfCentralDirectory();
                        // Masking with 4294967295L keeps the field unsigned, so a size at or above
                        // 2^31 does not turn negative.
                        endOfCentralDirectory.centralDirSize = ((long) Integer.reverseBytes(randomAccessFile.readInt())) & 4294967295L;
                        endOfCentralDirectory.centralDirOffset = ((long) Integer.reverseBytes(randomAccessFile.readInt())) & 4294967295L;
                        CRC32 crc32 = new CRC32();
                        long remaining = endOfCentralDirectory.centralDirSize;
                        randomAccessFile.seek(endOfCentralDirectory.centralDirOffset);
                        // The signature variable is reused here as the length of the first chunk,
                        // which is at most 16384.
                        reverseBytes = (int) Math.min(16384, remaining);
                        byte[] buffer = new byte[16384];
                        int read = randomAccessFile.read(buffer, 0, reverseBytes);
                        // The loop ends at end of file or once exactly centralDirSize bytes are
                        // hashed. For example, a 40000-byte directory reads 16384, 16384, then
                        // 7232.
                        while (read != -1) {
                            crc32.update(buffer, 0, read);
                            left = remaining - ((long) read);
                            if (left != 0) {
                                remaining = left;
                                read = randomAccessFile.read(buffer, 0, (int) Math.min(16384, left));
                            } else {
                                remaining = left;
                                // Setting read to -1 ends the loop without issuing another read.
                                read = -1;
                            }
                        }
                        return crc32.getValue();
                    }
                    // Moves back one byte at a time until the signature matches or minPosition is
                    // passed.
                    position--;
                } while (position >= minPosition);
                throw new ZipException("End Of Central Directory signature not found");
            } finally {
                randomAccessFile.close();
            }
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the checked exception propagates unchanged. The
        // declared return type only lets callers write throw.
        throw (T) thrown;
    }
}
