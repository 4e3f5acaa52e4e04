/*
 * Function1 that maps a BigDecimal goal amount through GoalAmountMapper. It also keeps a static,
 * counter-throttled cache of the device's navigation setting, read through reflection on the
 * current Application.
 */
package common;

import android.content.Context;

import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalUpdateViewModel$GoalAmountMapper;

import java.math.BigDecimal;

import kotlin.jvm.functions.Function1;

public final class GoalAmountFunction implements Function1 {
    public static int currentState;
    public static int getCurrentState;

    // Reads the device navigation type; the cached value is refreshed once every 7188075 calls.
    public static int getNavigationMode() {
        try {
            // The counter starts at 0, so the first call always reads the configuration and fills
            // the cache; later calls return the cache until the remainder is 0 again.
            int i = getCurrentState % 7188075;
            getCurrentState++;
            if (i != 0) return currentState;
            return currentState = ((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null, null)).getResources().getConfiguration().navigation;
        } catch (Throwable th) {
            // sneakyThrow rethrows any reflection failure unchanged without declaring it, so
            // checked exceptions escape this method too.
            throw sneakyThrow(th);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        return MutualFundGoalUpdateViewModel$GoalAmountMapper.invoke((BigDecimal) obj);
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
