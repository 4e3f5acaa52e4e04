/*
 * Shows a date picker dialog that opens on today's date, limited to the range from minDate to
 * maxDate, and reports the picked date to a listener. The listener comes from the hosting context
 * in onAttach when that context implements OnDateSelectedListener, or it can be assigned to events
 * directly. Both bounds must be set before the dialog is created.
 */
package o;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.DatePicker;

import java.util.Calendar;
import java.util.Date;

public class SettlementAccountIsJointAccountException extends androidx.fragment.app.DialogFragment implements DatePickerDialog.OnDateSetListener {
   public Date minDate;
   public SettlementAccountIsJointAccountException.OnDateSelectedListener events;
   public Date maxDate;

   public static SettlementAccountIsJointAccountException newInstance() {
      return new SettlementAccountIsJointAccountException();
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      if (context instanceof SettlementAccountIsJointAccountException.OnDateSelectedListener) {
         this.events = (SettlementAccountIsJointAccountException.OnDateSelectedListener)context;
      }

   }

   @Override
   public Dialog onCreateDialog(Bundle savedInstanceState) {
      // Fields 1, 2 and 5 are Calendar.YEAR, MONTH and DAY_OF_MONTH; MONTH is zero-based, which is
      // what DatePickerDialog expects.
      Calendar calendar = Calendar.getInstance();
      int year = calendar.get(1);
      int month = calendar.get(2);
      int day = calendar.get(5);
      DatePickerDialog dialog = new DatePickerDialog(this.getActivity(), this, year, month, day);
      DatePicker datePicker = dialog.getDatePicker();
      // Both bounds must be non-null at this point, or getTime() throws NullPointerException.
      datePicker.setMinDate(this.minDate.getTime());
      datePicker.setMaxDate(this.maxDate.getTime());
      return dialog;
   }

   @Override
   public void onDateSet(DatePicker picker, int year, int month, int dayOfMonth) {
      SettlementAccountIsJointAccountException.OnDateSelectedListener listener = this.events;
      // No callback is made when no listener is set; month arrives zero-based, so the third month
      // arrives as 2.
      if(listener != null) {
         listener.events(year, month, dayOfMonth);
      }

   }

   public interface OnDateSelectedListener {
      void events(int year, int month, int dayOfMonth);
   }
}
