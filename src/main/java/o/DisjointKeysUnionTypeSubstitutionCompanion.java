/*
 * Draws three points of a pointed tip into a path, with sizes taken from a radius stored at
 * construction.
 */
package o;

public final class DisjointKeysUnionTypeSubstitutionCompanion extends ErasureProjectionComputer {
    private final float read;

    public DisjointKeysUnionTypeSubstitutionCompanion(float f) {
        // The stored radius is 0.001 below the value given.
        this.read = f - 0.001f;
    }

    @Override // o.ErasureProjectionComputer
    public final void a(float length, float center, float amount, FlexibleTypeImpl path) {
        // Trace with a stored radius of 10: halfDiagonal is 10 * 1.414 / 2 = 7.071, and height is
        // sqrt(100 - 50) = 7.071, so height always equals halfDiagonal.
        float halfDiagonal = (float) ((this.read * Math.sqrt(2.0d)) / 2.0d);
        float height = (float) Math.sqrt(Math.pow(this.read, 2.0d) - Math.pow(halfDiagonal, 2.0d));
        // The tip lies (r * sqrt2 - r) above zero, -4.142 for r = 10; the first call gets x =
        // center - 7.071 and y = -4.142 + 7.071 = 2.929, with 270 and 0.
        path.a(center - halfDiagonal, ((float) (-((this.read * Math.sqrt(2.0d)) - this.read))) + height, 270.0f, 0.0f);
        path.RemoteActionCompatParcelizer(center, (float) (-((this.read * Math.sqrt(2.0d)) - this.read)));
        // The third point mirrors the first across center, giving (center + 7.071, 2.929) for r =
        // 10.
        path.RemoteActionCompatParcelizer(center + halfDiagonal, ((float) (-((this.read * Math.sqrt(2.0d)) - this.read))) + height);
    }

    @Override // o.ErasureProjectionComputer
    final boolean write() {
        return true;
    }
}
