/*
 * Captures a service, a request and a callback; when run, it prepares the object from
 * ClassifierService.access$5100 and then passes the request to invoke when its data reads null, or
 * to handleExisting otherwise.
 */
package o;

final class ClassifierDescriptorRunnable implements Runnable {
    private final ClassifierRequest mask;
    private final ClassifierCallback functions;
    private final ClassifierService modality;

    ClassifierDescriptorRunnable(ClassifierService modality, ClassifierRequest maskingStrategy, ClassifierCallback allocateVisitor) {
        this.mask = maskingStrategy;
        this.functions = allocateVisitor;
        this.modality = modality;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ClassifierService.access$5100(this.modality).prepare();
        if (this.mask.data.read() == null) {
            ClassifierService.access$5100(this.modality).invoke(this.mask, this.functions);
        } else {
            ClassifierService.access$5100(this.modality).handleExisting(this.mask, this.functions);
        }
    }
}
