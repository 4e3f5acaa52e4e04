/*
 * Builds a no-argument Kotlin function that captures a Calendar, a Locale, one MutableIntState and
 * three MutableState holders when it is created. Each time it is invoked, it passes all six to
 * o.DatePickerKt.dispatchCall in constructor order. The fields are final, so every invocation
 * works on the same state objects the creator supplied.
 */
package app;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import java.util.Calendar;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MonthSelectionAction implements Function0 {

    public final Calendar calendar;
    public final Locale locale;
    public final MutableIntState monthIndex;
    public final MutableState dayState;
    public final MutableState selectedDate;
    public final MutableState showDialog;

    public MonthSelectionAction(Calendar calendar, Locale locale, MutableIntState monthIndex, MutableState dayState, MutableState selectedDate, MutableState showDialog) {
        this.calendar = calendar;
        this.locale = locale;
        this.monthIndex = monthIndex;
        this.dayState = dayState;
        this.selectedDate = selectedDate;
        this.showDialog = showDialog;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Here the MutableIntState comes third and dayState, a plain MutableState, fourth; this
        // order differs from DaySelectionAction's and must match what dispatchCall expects.
        Object[] args = {this.calendar, this.locale, this.monthIndex, this.dayState, this.selectedDate, this.showDialog};
        int seed = LegacyTransportBackend.RemoteActionCompatParcelizer();
        int check = LegacyTransportBackend.RemoteActionCompatParcelizer();
        // The result is cast to Unit, so a non-null result of any other type raises
        // ClassCastException here.
        return (Unit) o.DatePickerKt.dispatchCall(-1066767934, LegacyTransportBackend.RemoteActionCompatParcelizer(),
                LegacyTransportBackend.RemoteActionCompatParcelizer(), check, args, seed, 1066767937);
    }
}
