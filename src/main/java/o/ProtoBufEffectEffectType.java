/*
 * Exposes one boolean flag through isEnabled; the flag is created once per class under the
 * measurement package and defaults to false.
 */
package o;

public final class ProtoBufEffectEffectType implements ParameterServiceFlags {
    private static final FlagValue<Boolean> flag = new FlagFactory(FlagUris.forPackage("com.google.android.gms.measurement")).configure().prepare().createFlag("measurement.chimera.parameter.service", false);

    @Override // o.ParameterServiceFlags
    public final boolean isEnabled() {
        return flag.get().booleanValue();
    }
}
