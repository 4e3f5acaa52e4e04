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

public final class DaySelectionAction implements Function0 {

    public final Calendar calendar;
    public final Locale locale;
    public final MutableIntState dayState;
    public final MutableState displayMonth;
    public final MutableState selectedDate;
    public final MutableState showDialog;

    public DaySelectionAction(Calendar calendar, Locale locale, MutableIntState dayState, MutableState displayMonth, MutableState selectedDate, MutableState showDialog) {
        this.calendar = calendar;
        this.locale = locale;
        this.dayState = dayState;
        this.displayMonth = displayMonth;
        this.selectedDate = selectedDate;
        this.showDialog = showDialog;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The array order matches the constructor and the field order, so swapping the two kinds
        // of state here would change what dispatchCall receives.
        Object[] args = {this.calendar, this.locale, this.dayState, this.displayMonth, this.selectedDate, this.showDialog};
        int seed = LegacyTransportBackend.RemoteActionCompatParcelizer();
        int check = LegacyTransportBackend.RemoteActionCompatParcelizer();
        // The result is cast to Unit, so a non-null result of any other type raises
        // ClassCastException here.
        return (Unit) o.DatePickerKt.dispatchCall(-1017088515, LegacyTransportBackend.RemoteActionCompatParcelizer(),
                LegacyTransportBackend.RemoteActionCompatParcelizer(), check, args, seed, 1017088515);
    }
}
