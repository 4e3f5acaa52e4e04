/*
 * Snapshot of a layer's scale, translation, rotation, camera distance and transform origin. It can
 * be filled from another snapshot or from a LayerTransformSource, and matches tells whether two
 * snapshots hold the same values, letting a fresh reading be compared with a saved one.
 */
package o;

final class TransformState {
    private float translationY;
    private float translationX;
    private float rotationZ;
    private float rotationY;
    private float rotationX;
    /**
     * Defaults are the identity scale of 1, camera distance 8 and the default packed origin, with
     * translation and rotation at 0.
     */
    private float scaleX = 1.0f;
    private float scaleY = 1.0f;
    private float cameraDistance = 8.0f;
    private long transformOrigin = PackedTransformOrigin.Companion.getDefault();
    
    public final void copyFrom(final TransformState transformState) {
        this.scaleX = transformState.scaleX;
        this.scaleY = transformState.scaleY;
        this.translationX = transformState.translationX;
        this.translationY = transformState.translationY;
        this.rotationX = transformState.rotationX;
        this.rotationY = transformState.rotationY;
        this.rotationZ = transformState.rotationZ;
        this.cameraDistance = transformState.cameraDistance;
        this.transformOrigin = transformState.transformOrigin;
    }
    
    public final void updateFrom(final LayerTransformSource layerBlock) {
        this.scaleX = layerBlock.getScaleX();
        this.scaleY = layerBlock.getScaleY();
        this.translationX = layerBlock.getTranslationX();
        this.translationY = layerBlock.getTranslationY();
        this.rotationX = layerBlock.getRotationX();
        this.rotationY = layerBlock.getRotationY();
        this.rotationZ = layerBlock.getRotationZ();
        this.cameraDistance = layerBlock.getCameraDistance();
        this.transformOrigin = layerBlock.getTransformOrigin();
    }
    
    public final boolean matches(final TransformState transformState) {
        // Floats are compared with ==, so 0.0f matches -0.0f and a NaN field never matches; the
        // packed origin is compared through PackedTransformOrigin.packedEquals.
        return this.scaleX == transformState.scaleX && this.scaleY == transformState.scaleY && this.translationX == transformState.translationX && this.translationY == transformState.translationY && this.rotationX == transformState.rotationX && this.rotationY == transformState.rotationY && this.rotationZ == transformState.rotationZ && this.cameraDistance == transformState.cameraDistance && PackedTransformOrigin.packedEquals(this.transformOrigin, transformState.transformOrigin);
    }
}
