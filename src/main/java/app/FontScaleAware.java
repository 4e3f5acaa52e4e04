/*
 * Converts between sp text units and dp using the implementer's density, switching to a looked-up
 * converter when FontScaleConverterLookup reports that density as non-linear.
 */
package app;

public interface FontScaleAware {
    float getDensity();

    default float toPx(long textUnit) {
        // A unit that is not sp is passed to UnitErrors.fail before any conversion is attempted.
        if (!TextUnitKinds.isSame(TextUnitParts.type(textUnit),
                TextUnitKinds.Companion.sp())) {
            UnitErrors.fail("Only Sp can convert to Px");
        }
        if (!FontScaleConverterLookup.isNonLinear(getDensity())) {
            return DpValues.of(TextUnitParts.value(textUnit) * getDensity());
        }
        ScaleConverter converter = FontScaleConverterLookup.INSTANCE.converterFor(getDensity());
        float value = TextUnitParts.value(textUnit);
        return DpValues.of(
                converter == null ? value * getDensity() : converter.spToDp(value));
    }

    default long toSp(float dp) {
        if (!FontScaleConverterLookup.isNonLinear(getDensity())) {
            return TextUnits.sp(dp / getDensity());
        }
        ScaleConverter converter = FontScaleConverterLookup.INSTANCE.converterFor(getDensity());
        return TextUnits.sp(
                converter != null ? converter.dpToSp(dp) : dp / getDensity());
    }
}
