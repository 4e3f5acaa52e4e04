/*
 * Callback whose call passes an empty argument array, two fixed ints and four
 * setHasSynthesizedParameterNames.getStartUptime() results to GifDecoderBitmapProvider.write.
 */
package o;

public final class GifFrame implements setTxnAmount.Callback {
    @Override
    public final void call() {
        Object[] args = new Object[0];
        int first = setHasSynthesizedParameterNames.getStartUptime();
        int second = setHasSynthesizedParameterNames.getStartUptime();
        int third = setHasSynthesizedParameterNames.getStartUptime();
        GifDecoderBitmapProvider.write(first, -1876435010, args, setHasSynthesizedParameterNames.getStartUptime(), second, third, 1876435010);
    }
}
