/*
 * A Runnable that bundles an ads source, a read state and an IOException into final fields when it
 * is constructed, so that all three are available together whenever run executes.
 */
package o;

import com.google.android.exoplayer2.source.ads.AdsMediaSource;

public final class DescriptorResolverUtils implements Runnable {
    public final AdsMediaSource.invoke adsSource;
    public final SpecialBuiltinMembers.read readState;
    public final java.io.IOException exception;

    public DescriptorResolverUtils(AdsMediaSource.invoke invoke, SpecialBuiltinMembers.read read, java.io.IOException iOException) {
        this.adsSource = invoke;
        this.readState = read;
        this.exception = iOException;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // adsSource has to be non-null because run dereferences its this$0 outer instance, and
        // readState has to be non-null for the write and index reads.
        AdsMediaSource.invoke invoke = this.adsSource;
        SpecialBuiltinMembers.read read = this.readState;
        SpecialGenericSignaturesTypeSafeBarrierDescription specialGenericSignaturesTypeSafeBarrierDescription = invoke.this$0.invoke;
        AdsMediaSource adsMediaSource = invoke.this$0;
        int i = read.write;
        int i2 = read.index;
    }
}
