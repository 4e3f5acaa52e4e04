/*
 * Keeps a date picker's locale, state holders, typefaces, calendar and callbacks so that a per-day
 * callback can bind a day's view later. Each invoke passes all ten stored fields plus the given
 * day to DatePickerUi.bindDatePickerView and returns whatever that call returns.
 */
package app;

import android.graphics.Typeface;

import java.util.Calendar;
import java.util.Locale;

import kotlin.jvm.functions.Function0;

public final class DatePickerViewBinder implements kotlin.jvm.functions.Function1 {
   public final Locale locale;
   /**
    * The state holders themselves are stored, not their values, so each call hands the callee the
    * holder as it is at that moment.
    */
   public final androidx.compose.runtime.MutableState selectedDate;
   public final androidx.compose.runtime.MutableState contentFrame;
   public final androidx.compose.runtime.MutableState displayedMonth;
   public final int firstDayOfWeek;
   public final Typeface regularTypeface;
   public final Typeface boldTypeface;
   /**
    * The same Calendar instance is passed on every call and is not copied here.
    */
   public final Calendar calendar;
   public final kotlin.jvm.functions.Function1 onDateSelected;
   public final Function0 onDismiss;

   public DatePickerViewBinder(Locale locale, androidx.compose.runtime.MutableState selectedDate, androidx.compose.runtime.MutableState contentFrame, androidx.compose.runtime.MutableState displayedMonth, int firstDayOfWeek, Typeface regularTypeface, Typeface boldTypeface, Calendar calendar, kotlin.jvm.functions.Function1 onDateSelected, Function0 onDismiss) {
      this.locale = locale;
      this.selectedDate = selectedDate;
      this.contentFrame = contentFrame;
      this.displayedMonth = displayedMonth;
      this.firstDayOfWeek = firstDayOfWeek;
      this.regularTypeface = regularTypeface;
      this.boldTypeface = boldTypeface;
      this.calendar = calendar;
      this.onDateSelected = onDateSelected;
      this.onDismiss = onDismiss;
   }

   @Override
   public final Object invoke(Object day) {
      // The argument is cast to CalendarDay, so any other type raises ClassCastException, while
      // null passes the cast.
      return DatePickerUi.bindDatePickerView(this.locale, this.selectedDate, this.contentFrame, this.displayedMonth, this.firstDayOfWeek, this.regularTypeface, this.boldTypeface, this.calendar, this.onDateSelected, this.onDismiss, (CalendarDay)day);
   }
}
