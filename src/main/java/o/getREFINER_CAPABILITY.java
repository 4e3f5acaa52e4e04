/*
 * Builder-style subclass: the package constructor passes
 * NewCapturedTypeConstructor.DEFAULT_INSTANCE to the superclass. withCaptureStatus first calls the
 * inherited AudioAttributesImplBaseParcelizer(), then writes the converted status into the invoke
 * object and returns this for chaining.
 */
package o;

public final class getREFINER_CAPABILITY extends accessorDescriptorRendererlambda5 {
    getREFINER_CAPABILITY(byte b) {
        super(NewCapturedTypeConstructor.DEFAULT_INSTANCE);
    }

    public final getREFINER_CAPABILITY withCaptureStatus(getLowerType captureStatus) {
        AudioAttributesImplBaseParcelizer();
        NewCapturedTypeConstructor.access$5100((NewCapturedTypeConstructor) invoke, (getCaptureStatus) captureStatus.RemoteActionCompatParcelizer());
        return this;
    }

    private getREFINER_CAPABILITY() {
        super(null);
    }
}
