/*
 * Wraps the calendar pick fragment layout, whose root element is itself the CalendarPickView, so
 * bind needs no child lookups and both fields hold the same view.
 */
package com.dormelio.mybca.android.welma.databinding;

import android.view.LayoutInflater;
import android.view.View;

import common.CalendarPickView;
import common.R;
import o.SubtitleData;

public final class MutualFundCalendarPickFragmentBinding implements SubtitleData {
  private final CalendarPickView rootView;

  public final CalendarPickView calendarView;

  private MutualFundCalendarPickFragmentBinding(CalendarPickView rootView,
      CalendarPickView calendarView) {
    this.rootView = rootView;
    this.calendarView = calendarView;
  }

  public static MutualFundCalendarPickFragmentBinding bind(View view) {
    // A null view is rejected with an exception naming rootView before the cast.
    if (view == null) {
      throw new NullPointerException("rootView");
    }

    CalendarPickView calendarView = (CalendarPickView) view;
    return new MutualFundCalendarPickFragmentBinding((CalendarPickView) view, calendarView);
  }

  /**
   * Inflates with no parent, so the returned root is passed straight to bind.
   */
  public static MutualFundCalendarPickFragmentBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.mutual_fund_calendar_pick_fragment, null, false));
  }

}
