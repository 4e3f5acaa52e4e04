/*
 * Click listener that packs its callback and the clicked view into an array, then passes it to
 * DecodePathDecodeCallback.dispatch with fixed ints and NoiseSource values.
 */
package o;

import android.view.View;

public final class DiskCacheStrategy4 implements View.OnClickListener {
    public final DecodePathDecodeCallback callback;

    public DiskCacheStrategy4(DecodePathDecodeCallback decodePathDecodeCallback) {
        this.callback = decodePathDecodeCallback;
    }

    @Override
    public final void onClick(View view) {
        Object[] buffer =  {callback, view};
        int firstValue = NoiseSource.next();
        int secondValue = NoiseSource.next();
        // Arguments are evaluated left to right, so the first argument is the third NoiseSource
        // value and the last argument is the fourth.
        DecodePathDecodeCallback.dispatch(NoiseSource.next(), firstValue, buffer, -1409294662, 1409294668, secondValue, NoiseSource.next());
    }
}
