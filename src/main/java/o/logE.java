/*
 * Function1 that casts its argument to equalsimpl and forwards it through
 * PersonalizationNotificationActivity$read$1.dispatch, returning the result as getDataEndOffset.
 */
package o;

import com.dormelio.mybca.omni.android.administration.personalizationnotification.presentation.views.PersonalizationNotificationActivity$read$1;

final public class logE implements kotlin.jvm.functions.Function1 {
    @Override
    final public Object invoke(Object obj) {
        Object[] args = {(equalsimpl) obj};
        int i = EglBaseConfigBuilder.read.IdSource.RemoteActionCompatParcelizer();
        int i1 = EglBaseConfigBuilder.read.IdSource.RemoteActionCompatParcelizer();
        int i2 = EglBaseConfigBuilder.read.IdSource.RemoteActionCompatParcelizer();
        // Four ids are drawn in order, and the one drawn last is passed first, ahead of the two
        // fixed ints.
        return (getDataEndOffset) PersonalizationNotificationActivity$read$1.dispatch(EglBaseConfigBuilder.read.IdSource.RemoteActionCompatParcelizer(), 864708297, -864708296, i, i1, i2, args);
    }
}
