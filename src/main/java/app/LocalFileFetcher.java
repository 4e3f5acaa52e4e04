/*
 * Serves a local File as a fetch result. The result bundles a source built from the file with the
 * system file store, a MIME type looked up from the file extension, and the DISK source kind.
 * Factory builds one fetcher per File.
 */
package app;

import android.webkit.MimeTypeMap;

import java.io.File;

import kotlin.coroutines.Continuation;
import kotlin.io.FilesKt;

public final class LocalFileFetcher implements ExtensionWindowAreaStatusRequirements {

    private final File file;

    public LocalFileFetcher(File file) {
        this.file = file;
    }

    @Override // app.ExtensionWindowAreaStatusRequirements
    public final Object fetchPresentationRequirements(Continuation<? super ExtensionWindowAreaPresentationRequirements> continuation) {
        // getMimeTypeFromExtension returns null when the extension has no known mapping, including
        // the empty extension of a file name without a dot.
        return new WindowAreaComponentApi2Requirements(CustomVersionedParcelable.read(BuiltInConvertersToStringConverter.Resolver.read(BuiltInConvertersToStringConverter.Companion, this.file, false, 1), FileStore.SYSTEM, null, null), MimeTypeMap.getSingleton().getMimeTypeFromExtension(FilesKt.getExtension(this.file)), SourceKind.DISK);
    }

    public static final class Factory implements ExtensionWindowAreaStatusRequirements.Creator {
        @Override // app.ExtensionWindowAreaStatusRequirements.Creator
        public final ExtensionWindowAreaStatusRequirements invoke(Object obj, WorkDatabase workDatabase, LoaderContext loaderContext) {
            // The object to load must be a File, or the cast throws.
            return new LocalFileFetcher((File) obj);
        }
    }
}
