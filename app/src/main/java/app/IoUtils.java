/*
 * Provides stream copying, int-to-long array conversion, byte prefix checks and thin wrappers
 * around descriptor calls and media retriever setup. The stream methods read through one 8192-byte
 * buffer per call and leave both streams open. The descriptor wrappers pass checked errors from
 * the system calls on without declaring them.
 */
package app;

import android.media.MediaDataSource;
import android.media.MediaMetadataRetriever;
import android.system.Os;

import java.io.FileDescriptor;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class IoUtils {
    /**
     * Copies until read reports end of stream and returns the byte count; total is an int, so more
     * than Integer.MAX_VALUE bytes wraps it.
     */
    public static int copy(InputStream in, OutputStream out) throws IOException {
        int readNum;
        byte[] buffer = new byte[8192];
        int total = 0;

        while (true) {
            readNum = in.read(buffer);
            int num = readNum;
            if (readNum == -1) {
                return total;
            }
            total += num;
            out.write(buffer, 0, num);
        }
    }

    /**
     * Copies exactly lengthT bytes, and zero or a negative length copies nothing. Each read must
     * fill its whole request, so a short read throws even before end of stream. Example: 10000
     * bytes reads 8192, then 1808.
     */
    public static void copyBytes(InputStream in, OutputStream out, int lengthT) throws IOException {
        java.lang.String throwsMe = "Failed to copy the given amount of bytes from the inputstream to the output stream.";
        byte[] s = new byte[8192];
        while (lengthT > 0) {
            int numA = Math.min(lengthT, 8192);
            int numE = in.read(s, 0, numA);
            if (numE != numA) {
                throw new IOException(throwsMe);
            }
            lengthT -= numE;
            out.write(s, 0, numE);
        }
    }

    public static long[] toLongArray(Object in) {
        if (in instanceof int[]) {
            int[] values = (int[]) in;
            long[] p = new long[values.length];
            for (int n = 0; n < values.length; n++) {
                p[n] = (long) values[n];
            }
            return p;
        }
        // A long array is returned as the same instance, not a copy; any other type, null
        // included, gives null.
        return in instanceof long[] ? (long[]) in : null;
    }

    public static boolean startsWith(byte[] in, byte[] value) {
        // A null prefix gives false and an empty one gives true, while a null in throws when its
        // length is read.
        if (value == null || in.length < value.length) {
            return false;
        }
        int n = 0;
        while (n < value.length) {
            if (in[n] != value[n]) {
                return false;
            }
            n++;
        }
        return true;
    }

    public static class OsHelper {
        public static void close(FileDescriptor pfd) {
            try {
                Os.close(pfd);
            } catch (Throwable e) {
                // Declaring RuntimeException as the result lets callers write throw, so the
                // compiler treats the catch block as ending here.
                throw sneakyThrow(e);
            }
        }

        public static FileDescriptor dup(FileDescriptor oldFd) {
            try {
                return Os.dup(oldFd);
            } catch (Throwable e) {
                throw sneakyThrow(e);
            }
        }

        public static long seekDescriptor(FileDescriptor fd, long offset, int whence) {
            try {
                return Os.lseek(fd, offset, whence);
            } catch (Throwable e) {
                throw sneakyThrow(e);
            }
        }

        // Rethrows the checked exception unchanged without declaring it.
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    public static class MetadataRetrieverHelper {
        public static void setDataSource(MediaMetadataRetriever retriever, MediaDataSource source) {
            retriever.setDataSource(source);
        }
    }

}
