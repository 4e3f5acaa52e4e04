/*
 * Turns each view click into a call to VideoTransmitStatistics.dispatch, passing the instance
 * given to the constructor and the clicked view.
 */
package o;

import android.view.View;

public final class getTargetBitRate implements View.OnClickListener
{
    public final VideoTransmitStatistics invoke;

    public getTargetBitRate(VideoTransmitStatistics videoTransmitStatistics)
    {
        this.invoke = videoTransmitStatistics;
    }

    @Override
    public final void onClick(View view)
    {
        // Hands the click over to the statistics dispatcher together with its source.
        Object[] args = {invoke, view};
        // Java evaluates arguments left to right, so the first nextValue fills dispatch's first
        // argument, the second its fifth, the third its fourth and the fourth its sixth;
        // reordering these lines reassigns them.
        int firstValue = embedded.nextValue();
        int secondValue = embedded.nextValue();
        VideoTransmitStatistics.dispatch(firstValue, args, 557828741, embedded.nextValue(), secondValue, embedded.nextValue(), -557828741);
    }
}
