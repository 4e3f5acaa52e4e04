/*
 * Function1 that casts its argument to equalsimpl and forwards it to PlaybackStateMapper.read with
 * four results of ClearUserSessionUseCase$AuthConfigFields.invoke, returning the result cast to
 * close.
 */
package o;

import com.dormelio.mybca.omni.devauth_domain.domain.usecases.ClearUserSessionUseCase$AuthConfigFields;

public final class setPlaybackStateOn implements kotlin.jvm.functions.Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object[] args = new Object[]{(equalsimpl) obj};
        int first = ClearUserSessionUseCase$AuthConfigFields.invoke();
        int second = ClearUserSessionUseCase$AuthConfigFields.invoke();
        return (close) PlaybackStateMapper.read(args, 821013770, ClearUserSessionUseCase$AuthConfigFields.invoke(), -821013769, second, first, ClearUserSessionUseCase$AuthConfigFields.invoke());
    }
}
