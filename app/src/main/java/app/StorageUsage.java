package app;

import android.content.Context;

import java.io.File;

final class StorageUsage {
    final Context context;

    // Size in bytes of a file, or of all files below a directory.
    static long directorySize(File file) {
        // Files that do not exist also land here, and length() gives 0 for them.
        if (!file.isDirectory()) {
            return file.length();
        }
        long j = 0;
        // listFiles() returns null when a directory cannot be read; such directories count as 0.
        File[] files = file.listFiles();
        if (files != null) {
            for (File file2 : files) {
                j += directorySize(file2);
            }
        }
        return j;
    }

    StorageUsage(Context context) {
        this.context = context;
    }
}
