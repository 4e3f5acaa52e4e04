/*
 * Runnable that prepares the owner's implementation, reached through modality.access$5100, with
 * three calls, and then passes the stored dataset to its invoke.
 */
package o;

import com.google.android.gms.common.internal.Preconditions;

final class ProtoEnumFlagsUtilsKtWhenMappings implements Runnable {
    private final computeAllNonDeclaredFunctions functions;
    private final modality owner;

    ProtoEnumFlagsUtilsKtWhenMappings(modality datasetReference,
            computeAllNonDeclaredFunctions emulatedDataSet) {
        this.functions = emulatedDataSet;
        this.owner = datasetReference;
    }

    @Override
    public final void run() {
        // The order is MediaMetadataCompat, RatingCompat, IMediaControllerCallback, then the
        // check, then invoke.
        modality.access$5100(this.owner).MediaMetadataCompat();
        accessorDeserializedMemberScopeNoReorderImplementationlambda7 implementation = modality.access$5100(this.owner);
        computeAllNonDeclaredFunctions emulatedDataSet = this.functions;
        implementation.MediaBrowserCompatCustomActionResultReceiver().RatingCompat();
        implementation.IMediaControllerCallback();
        // Preconditions.checkNotEmpty throws IllegalArgumentException for a null or empty read
        // value, so invoke is never reached with one.
        Preconditions.checkNotEmpty(emulatedDataSet.read);
        implementation.invoke(emulatedDataSet);
    }
}
