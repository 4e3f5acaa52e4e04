/*
 * Implements accessorSignatureEnhancementlambda2 with a fixed kind of 5. When invoked, it ignores
 * its argument and calls RemoteActionCompatParcelizer on the target taken from the stored
 * PredefinedEnhancementInfoKtLambda7.
 */
package o;

final class SignatureEnhancement implements accessorSignatureEnhancementlambda2 {
    final PredefinedEnhancementInfoKtLambda7 invoke;

    SignatureEnhancement(PredefinedEnhancementInfoKtLambda7 predefinedEnhancementInfoKtLambda7) {
        this.invoke = predefinedEnhancementInfoKtLambda7;
    }

    @Override // o.accessorSignatureEnhancementlambda2
    public final int getKind() {
        return 5;
    }

    @Override // o.accessorSignatureEnhancementlambda2
    public final void invoke(PredefinedEnhancementInfoKtLambda6 predefinedEnhancementInfoKtLambda6) {
        PredefinedEnhancementInfoKtLambda7.getTarget(this.invoke).RemoteActionCompatParcelizer();
    }
}
