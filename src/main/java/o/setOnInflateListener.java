/*
 * setSupportImageTintMode whose invoke ignores its argument and returns
 * setTrackTintList.AudioAttributesCompatParcelizer.get().
 */
package o;

public final class setOnInflateListener implements setSupportImageTintMode {
    @Override
    public final Object invoke(final Object o) {
        return setTrackTintList.AudioAttributesCompatParcelizer.get();
    }
}
