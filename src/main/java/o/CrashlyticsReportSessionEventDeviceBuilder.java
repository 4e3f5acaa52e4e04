/*
 * A two-argument callback that captures eight values and forwards them, with the Composer and an
 * unboxed Integer, to getBatteryVelocity.ObvaNexContent, returning its result.
 */
package o;

import androidx.compose.runtime.Composer;

import com.dormelio.mybca.omni.android.presentation.myaccount.obvanex.ObvaNexViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CrashlyticsReportSessionEventDeviceBuilder implements Function2 {
    public final int $commited;
    public final int $completed;
    public final ConntectedToOtherBankException $exception;
    public final Function1 $isSuccess;
    public final ObvaNexViewModel $message;
    public final Function0 $onSuccess;
    public final boolean $success;
    public final getNewInterestTopUp viewModel;

    /**
     * The field names do not match the types they hold: $message holds the view model and
     * viewModel holds a getNewInterestTopUp. Map them by position. The two ints are passed as the
     * seventh and eighth arguments, ahead of the Composer.
     */
    public CrashlyticsReportSessionEventDeviceBuilder(Function1 function1, ObvaNexViewModel obvaNexViewModel, ConntectedToOtherBankException conntectedToOtherBankException, Function0 function0, boolean z, getNewInterestTopUp getnewintereststopup, int i, int i2) {
        this.$isSuccess = function1;
        this.$message = obvaNexViewModel;
        this.$exception = conntectedToOtherBankException;
        this.$onSuccess = function0;
        this.$success = z;
        this.viewModel = getnewintereststopup;
        this.$completed = i;
        this.$commited = i2;
    }

    public final Object invoke(Object obj, Object obj2) {
        return getBatteryVelocity.ObvaNexContent(this.$isSuccess, this.$message, this.$exception, this.$onSuccess, this.$success, this.viewModel, this.$completed, this.$commited, (Composer) obj, ((Integer) obj2).intValue());
    }
}
