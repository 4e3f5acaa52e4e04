/*
 * MeasureScope whose default methods convert between dp, sp and px using getDensity() and a(). Sp
 * conversions multiply or divide by a(), dp conversions divide by the density, and size
 * conversions split a packed size into width and height, convert each and repack, passing a
 * sentinel size through as unspecified. Implementers supply measureChildren, getDensity and a().
 */
package app;

import androidx.compose.ui.layout.MeasureScope;

import java.util.List;

public interface DensityConverter extends MeasureScope {
    List<MeasuredItem> measureChildren(int index, long constraints);

    @Override
    default float a_(long value) {
        // Only sp values convert; the stored number is multiplied by a() and wrapped by
        // DpUnits.of, so 2 with a() of 1.5 gives 3.
        long type = PackedUnits.typeOf(value);
        UnitTypes.Companion companion = UnitTypes.Companion;
        if (!UnitTypes.same(type, UnitTypes.Companion.sp())) {
            throw new IllegalStateException("Only Sp can convert to Px".toString());
        }
        return DpUnits.of(PackedUnits.valueOf(value) * a());
    }

    @Override
    default float toDp_u2uoSUM(int value) {
        return DpUnits.of(value / getDensity());
    }

    @Override
    default float toDp_u2uoSUM_2(float value) {
        return DpUnits.of(value / getDensity());
    }

    @Override
    default long toSp_kPz2Gy4_2(float value) {
        // Divides by both factors: 30 with a() of 1.5 and density 2 gives 10.
        return SpValues.of(value / (a() * getDensity()));
    }

    @Override
    default long toSp_kPz2Gy4(int value) {
        return SpValues.of(value / (a() * getDensity()));
    }

    @Override
    default long read(float value) {
        return SpValues.of(value / a());
    }

    @Override
    default long toSize_XkaWNTQ(long size) {
        // The sentinel constant marks an unspecified size, which maps to the unspecified PxSizes
        // value instead of being converted.
        if (size != 9205357640488583168L) {
            return PxSizeFactory.of(toPx_0680j_4(DpSizes.width(size)), toPx_0680j_4(DpSizes.height(size)));
        }
        PxSizes.Companion marker = PxSizes.Companion;
        return PxSizes.Companion.unspecified();
    }

    @Override
    default long toDpSize_k_rfVVM(long size) {
        if (size != 9205357640488583168L) {
            return DpSizeFactory.of(toDp_u2uoSUM_2(PxSizes.width(size)), toDp_u2uoSUM_2(PxSizes.height(size)));
        }
        DpSizes.Companion companion = DpSizes.Companion;
        return DpSizes.Companion.unspecified();
    }
}
