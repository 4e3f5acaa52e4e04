package o;

import com.dormelio.mybca.omni.devauth_domain.di.SecurityModule;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitSupplier implements Function0 {
    @Override
    public final Object invoke() {
        Object[] objArr = new Object[0];
        // The values are drawn before the call so that their order stays fixed.
        int firstValue = SecurityModule.nextSeed();
        int secondValue = SecurityModule.nextSeed();
        int thirdValue = SecurityModule.nextSeed();
        // The fourth seed is drawn during argument evaluation. A non-Unit result throws on the
        // cast.
        return (Unit) LayoutQrHuaweiBinding.dispatch(158979122, firstValue, SecurityModule.nextSeed(), thirdValue, objArr, -158979120, secondValue);
    }
}
