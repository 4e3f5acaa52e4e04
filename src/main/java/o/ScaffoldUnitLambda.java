/*
 * Takes no arguments and captures nothing; each invoke builds an empty argument array and calls
 * ScaffoldRenderer.dispatch with it, two fixed ints and four results of
 * ClearUserSessionUseCase$AuthConfigFields.invoke, returning the result cast to Unit.
 */
package o;

import com.dormelio.mybca.omni.devauth_domain.domain.usecases.ClearUserSessionUseCase$AuthConfigFields;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScaffoldUnitLambda implements Function0 {
    @Override
    public final Object invoke() {
        Object[] objArr = new Object[0];
        int key = ClearUserSessionUseCase$AuthConfigFields.invoke();
        int key1 = ClearUserSessionUseCase$AuthConfigFields.invoke();
        return (Unit) ScaffoldRenderer.dispatch(key, objArr, -945145773, 945145774, ClearUserSessionUseCase$AuthConfigFields.invoke(), key1, ClearUserSessionUseCase$AuthConfigFields.invoke());
    }
}
