/*
 * Forwards a click to DateTimeScreen.dispatch, packing the screen and the clicked view into an
 * argument array.
 */
package app;

import android.view.View;

public final class DateTimeClickListener implements View.OnClickListener {
    public final DateTimeScreen dateTime;

    public DateTimeClickListener(DateTimeScreen dateTime) {
        super();
        this.dateTime = dateTime;
    }

    @Override
    public final void onClick(View view) {
        Object[] arr = new Object[2];
        arr[0] = this.dateTime;
        arr[1] = view;
        int first = OpaqueSource.TimeUtilsHolder.nextInt();
        int second = OpaqueSource.TimeUtilsHolder.nextInt();
        int third = OpaqueSource.TimeUtilsHolder.nextInt();
        // The fixed pair sums to 5 (1149695289 - 1149695284); the four nextInt values are passed
        // in a different order from the one they were drawn in.
        DateTimeScreen.dispatch(OpaqueSource.TimeUtilsHolder.nextInt(), -1149695284, 1149695289, arr, second, third, first);
    }
}
