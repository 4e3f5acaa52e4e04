/*
 * Float transform; the two-argument default returns its second argument unchanged.
 */
package o;

public interface recordRead {
    float transform(float f);

    default float transform(float f, float f2) {
        return f2;
    }
}
