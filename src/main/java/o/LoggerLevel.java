/*
 * Click listener bound to a getEnabled object. onClick packs that object and the clicked View into
 * an array and passes it, with fixed constants and DeclarationDescriptorVisitor.invoke values, to
 * getEnabled.read.
 */
package o;

public final class LoggerLevel implements android.view.View.OnClickListener {
    public final o.getEnabled enabled;

    public LoggerLevel(o.getEnabled enabled) {
        this.enabled = enabled;
    }

    @Override
    public final void onClick(android.view.View view) {
        java.lang.Object[] args = {this.enabled, view};
        int seed = DeclarationDescriptorVisitor.invoke();
        getEnabled.read(-1846703924, DeclarationDescriptorVisitor.invoke(), 1846703933, DeclarationDescriptorVisitor.invoke(), args, DeclarationDescriptorVisitor.invoke(), seed);
    }
}
