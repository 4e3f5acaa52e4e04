/*
 * Holds a copyValueParameters and a JavaPropertyDescriptor. At construction, it copies twelve
 * field values of the copyValueParameters into a ContextKt kept in the deprecated read field.
 */
package o;

public final class SignaturePropagator1 {
    public final JavaPropertyDescriptor write;
    public final copyValueParameters invoke;
    @Deprecated
    public final ContextKt read;

    public SignaturePropagator1(copyValueParameters copyvalueparameters, JavaPropertyDescriptor javaPropertyDescriptor) {
        this.invoke = copyvalueparameters;
        this.write = javaPropertyDescriptor;
        // The arguments follow ContextKt's constructor order, not the field order, so reordering
        // them would pass values to the wrong parameters.
        this.read = new ContextKt(this.invoke.MediaMetadataCompat, this.invoke.MediaSessionCompatQueueItem, this.invoke.IconCompatParcelizer, this.invoke.MediaBrowserCompatItemReceiver, this.invoke.RemoteActionCompatParcelizer, this.invoke.AudioAttributesCompatParcelizer, this.invoke.write, this.invoke.keyInfo, this.invoke.AudioAttributesImplApi21Parcelizer, this.invoke.MediaSessionCompatToken, this.invoke.AudioAttributesImplBaseParcelizer, this.invoke.AudioAttributesImplApi26Parcelizer);
    }
}
