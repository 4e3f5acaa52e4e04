/*
 * Holds a NavController, a service id and an openedfrom value. When called with a Composer and a
 * boxed int, it passes all five to SelectDateScreens.SelectDateScreenEntry and returns that
 * result.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class SelectDateEntryLambda implements Function2 {
    public final androidx.navigation.NavController navController;
    public final int openedfrom;
    public final int serviceId;

    public SelectDateEntryLambda(androidx.navigation.NavController navController, int serviceId, int openedfrom) {
        this.navController = navController;
        this.serviceId = serviceId;
        this.openedfrom = openedfrom;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return SelectDateScreens.SelectDateScreenEntry(this.navController, this.serviceId, this.openedfrom, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
