package o;

/** The day DateChangeListener.onDateChanged receives (DatePickerViewBinder passes one on); no member of it is read. */
public class CalendarDay {
}
