/*
 * Contract for a key-based disk cache whose entries expose a data path and a metadata path. get
 * returns a Snapshot for reading, and edit returns an Editor that is finished by commit or abort.
 * A Snapshot can also open an Editor on its own entry. Builder needs a directory and computes the
 * size limit before it creates DiskCacheImpl.
 */
package o;

import android.os.StatFs;

import java.io.Closeable;
import java.io.File;

import kotlinx.coroutines.CoroutineDispatcher;

public interface ImageDiskCache {
    Editor edit(java.lang.String key);

    CacheFileSystem getFileSystem();

    boolean contains(java.lang.String key);

    Snapshot get(java.lang.String key);

    public final class Builder {
        private FilePath directory;
        private long fixedMaxSize;
        private CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.RemoteActionCompatParcelizer();
        private CacheFileSystem fileSystem = CacheFileSystem.SYSTEM;
        private double maxSizePercent = 0.02d;
        /**
         * These are the bounds for the percentage-based size: 10 MiB (10 * 1024 * 1024) and 250
         * MiB (250 * 1024 * 1024).
         */
        private long minimumMaxSize = 10485760;
        private long maximumMaxSize = 262144000;

        public final Builder directory(File file) {
            return directory(FilePath.Factory.fromFile(FilePath.Companion, file, false, 1));
        }

        public final Builder directory(FilePath filePath) {
            Builder builder = (Builder) this;
            builder.directory = filePath;
            return builder;
        }

        public final ImageDiskCache build() {
            long coerceIn;
            FilePath directory = this.directory;
            if (directory == null) {
                // A directory must be set before build, because there is no default.
                throw new IllegalStateException("directory == null".toString());
            }
            if (this.maxSizePercent > 0.0d) {
                // Size the cache as a share of the volume, clamped to the minimum and maximum.
                try {
                    File file = directory.toFile();
                    // The directory is created first because StatFs needs an existing path.
                    file.mkdir();
                    StatFs statFs = new StatFs(file.getAbsolutePath());
                    // For example, a 64 GB volume gives 2%, about 1.28 GB, which is cut to 250
                    // MiB. A 200 MiB volume gives 4 MiB, which is raised to 10 MiB.
                    coerceIn = kotlin.ranges.RangesKt.coerceIn((long) (this.maxSizePercent * statFs.getBlockCountLong() * statFs.getBlockSizeLong()), this.minimumMaxSize, this.maximumMaxSize);
                } catch (Exception e) {
                    // If creating or measuring the directory throws, the minimum size is used.
                    coerceIn = this.minimumMaxSize;
                }
            } else {
                // A non-positive percentage selects fixedMaxSize instead.
                coerceIn = this.fixedMaxSize;
            }
            return new DiskCacheImpl(coerceIn, directory, this.fileSystem, this.dispatcher);
        }
    }

    public interface Snapshot extends Closeable, java.lang.AutoCloseable {
        Editor edit();

        FilePath getData();

        FilePath getMetadata();
    }

    public interface Editor {
        void abort();

        Snapshot commit();

        FilePath getData();

        FilePath getMetadata();
    }
}
