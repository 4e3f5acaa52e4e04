/*
 * Callback bound to a getEnabled object. accept casts its argument to CharSequence and packs it
 * with that object into an array. It passes the array, fixed constants and
 * DeclarationDescriptorVisitor.invoke values to getEnabled.read.
 */
package o;

public final class LoggerCompanion implements o.createCryptoOptions {
    public final o.getEnabled enabled;

    @Override
    public final void accept(java.lang.Object obj) {
        java.lang.Object[] args = {this.enabled, (java.lang.CharSequence) obj};
        int seed = DeclarationDescriptorVisitor.invoke();
        getEnabled.read(-1814226952, DeclarationDescriptorVisitor.invoke(), 1814226956, DeclarationDescriptorVisitor.invoke(), args, DeclarationDescriptorVisitor.invoke(), seed);
    }

    public LoggerCompanion(o.getEnabled enabled) {
        this.enabled = enabled;
    }
}
