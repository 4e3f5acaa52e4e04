/*
 * List adapter that shows one label per weekday, starting from a chosen first day and wrapping
 * around the week. Both constructors set up a cleared UTC Calendar, and only its DAY_OF_WEEK field
 * (constant 7) is ever changed, so getView can reuse it. For each position getView works out a day
 * number, sets that day, then reads the narrow name for the text and the long name for the content
 * description. The default constructor takes the first day from the Calendar's locale; the other
 * constructor takes it from its argument.
 */
package app;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

final class WeekdayAdapter extends BaseAdapter {
    /**
     * 4 is Calendar.NARROW_FORMAT, the shortest form of a day name.
     */
    private static final int DISPLAY_STYLE;
    private final Calendar calendar;
    private final int daysInWeek;
    private final int firstDayOffset;

    static {
        DISPLAY_STYLE = 4;
    }

    public WeekdayAdapter() {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        this.calendar = calendar;
        calendar.clear();
        // getMaximum(DAY_OF_WEEK) gives 7, which serves both as the item count and as the bound
        // for wrapping.
        this.daysInWeek = this.calendar.getMaximum(7);
        this.firstDayOffset = this.calendar.getFirstDayOfWeek();
    }

    public WeekdayAdapter(int firstDayOffset) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        this.calendar = calendar;
        calendar.clear();
        this.daysInWeek = this.calendar.getMaximum(7);
        this.firstDayOffset = firstDayOffset;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        TextView view = (TextView) convertView;
        if (view == null) {
            view = (TextView) LayoutInflater.from(parent.getContext()).inflate(R.layout.weekday_label, parent, false);
        }
        // Position plus offset wraps back into 1..daysInWeek. With offset 2 (Monday) and position
        // 6, the sum 8 exceeds 7, so the day is 1 (Sunday).
        this.calendar.set(7, (position + this.firstDayOffset > this.daysInWeek ? position + this.firstDayOffset - this.daysInWeek : position + this.firstDayOffset));
        view.setText(this.calendar.getDisplayName(7, DISPLAY_STYLE, view.getResources().getConfiguration().locale));
        // Style 2 is Calendar.LONG, taken in the default locale and formatted into the content
        // description string.
        view.setContentDescription(java.lang.String.format(parent.getContext().getString(R.string.weekday_content_description), this.calendar.getDisplayName(7, 2, Locale.getDefault())));
        return view;
    }

    @Override
    public final int getCount() {
        return this.daysInWeek;
    }

    @Override
    public final Object getItem(int position) {
        // Positions past the week give null; any other position gives the same wrapped day number
        // that getView uses.
        if (position >= this.daysInWeek) {
            return null;
        }
        return position + this.firstDayOffset > this.daysInWeek ? position + this.firstDayOffset - this.daysInWeek : position + this.firstDayOffset;
    }

    @Override
    public final long getItemId(int position) {
        // Every item reports id 0.
        return 0;
    }
}
