/*
 * A two-argument function object that captures a view model, a snapshot state list and three
 * Compose state holders. Each call passes all of them, together with the call's own two arguments,
 * to Utils$AudioAttributesImplApi26Parcelizer.read and returns that method's result unchanged. The
 * captured references are final and public, so every call works on the same view model and state
 * objects.
 */
package o;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import com.dormelio.mybca.omni.android.administration.personalizationnotification.presentation.vm.SettingNotificationViewModel;

import kotlin.jvm.functions.Function2;

public final class setDscpValue implements Function2 {
    public final SettingNotificationViewModel viewModel;
    public final SnapshotStateList stateList;
    public final MutableState firstState;
    public final MutableIntState intState;
    public final MutableState secondState;

    public setDscpValue(SettingNotificationViewModel viewModel, SnapshotStateList stateList, MutableState firstState, MutableIntState intState, MutableState secondState) {
        this.viewModel = viewModel;
        this.stateList = stateList;
        this.firstState = firstState;
        this.intState = intState;
        this.secondState = secondState;
    }

    @Override
    public final Object invoke(Object index, Object provider) {
        // The first argument must be an Integer, which is unboxed to the index, and the second
        // must be a setLogProvider. A null index throws NullPointerException when unboxed, and an
        // argument of any other type throws ClassCastException.
        return Utils$AudioAttributesImplApi26Parcelizer.read(this.viewModel, this.stateList, this.firstState, this.intState, this.secondState, ((Integer) index).intValue(), (setLogProvider) provider);
    }
}
