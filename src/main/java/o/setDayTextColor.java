/*
 * Bundles fourteen values fixed at construction: a map, a callback, the Android context and view,
 * the month, two flags, the keyboard service, its input handler and five Compose state holders.
 * Invoking it with one argument casts that argument to AbstractListIterator and hands it, with all
 * fourteen values, to setSelectable.write. The return value is whatever that call returns.
 */
package o;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import com.dormelio.mybca.omni.android.rune_keyboard.keyboard.service.RuneKeyboardIME;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import o.AbstractListIterator;

public final class setDayTextColor implements Function1 {
    public final Map read;
    public final Function1 invoke;
    public final Context context;
    public final View view;
    public final setCurrentMonth month;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final RuneKeyboardIME ime;
    public final KeyboardInputHandler keyboardHandler;
    /**
     * The state holders are stored by reference, so setSelectable.write works on the same state
     * objects as the code that built this instance.
     */
    public final MutableState primaryState;
    public final MutableState secondaryState;
    public final MutableState extraState;
    public final MutableIntState write;
    public final MutableIntState otherIntState;

    /**
     * Every argument is stored as given, with no null checks or copies.
     */
    public setDayTextColor(Map read, Function1 invoke, Context context, View view, setCurrentMonth month, boolean primaryFlag, boolean secondaryFlag, RuneKeyboardIME ime, KeyboardInputHandler keyboardHandler, MutableState primaryState, MutableState secondaryState, MutableState extraState, MutableIntState write, MutableIntState otherIntState) {
        this.read = read;
        this.invoke = invoke;
        this.context = context;
        this.view = view;
        this.month = month;
        this.primaryFlag = primaryFlag;
        this.secondaryFlag = secondaryFlag;
        this.ime = ime;
        this.keyboardHandler = keyboardHandler;
        this.primaryState = primaryState;
        this.secondaryState = secondaryState;
        this.extraState = extraState;
        this.write = write;
        this.otherIntState = otherIntState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object item) {
        // The argument order must match setSelectable.write. The three MutableState fields come
        // before the two MutableIntState fields, write and then otherIntState. An item that is not
        // an AbstractListIterator throws ClassCastException.
        return setSelectable.write(this.read, this.invoke, this.context, this.view, this.month, this.primaryFlag, this.secondaryFlag, this.ime, this.keyboardHandler, this.primaryState, this.secondaryState, this.extraState, this.write, this.otherIntState, (AbstractListIterator) item);
    }
}
