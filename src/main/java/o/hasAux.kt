/*
 * Provides a round-up helper and a helper that keeps a groupInfo when all its settings match the
 * requested ones and builds a new one otherwise. The public entry fixes three of those settings
 * before the comparison.
 */
@file:JvmName("hasAux")

package o

import androidx.compose.ui.unit.Density

fun ceilToInt(f: Float): Int {
    // Rounds toward positive infinity before converting, so 2.1 gives 3 and -2.5 gives -2;
    // Math.round on a float saturates at Int.MAX_VALUE for huge values.
    return Math.round(Math.ceil(f.toDouble()).toFloat())
}

fun reuseOrCreateDefault(
    info: groupInfo,
    enabledannotations: isLiveLiteralsEnabledannotations,
    types: getParameterTypes,
    density: Density,
    write1: getLocalSaveableStateRegistry.write,
    z: Boolean,
    i: Int,
    i1: Int,
    i2: Int,
    list: List<isLiveLiteralsEnabledannotations.Item<getEmptyThreadMap>>,
    i3: Int
): groupInfo {
    // The last three compared settings are fixed here: i comes from
    // SnapshotContextElementKey.write.read(), i1 is Int.MAX_VALUE and i2 is 1.
    return reuseOrCreate(
        info, enabledannotations, types, density, write1, z, SnapshotContextElementKey.write.read(),
        Int.MAX_VALUE, 1, list
    )
}

// Returns the given info if every setting matches, otherwise a new one.
private fun reuseOrCreate(
    info: groupInfo,
    enabledannotations: isLiveLiteralsEnabledannotations,
    types: getParameterTypes,
    density: Density,
    write1: getLocalSaveableStateRegistry.write,
    z: Boolean,
    i: Int,
    i1: Int,
    i2: Int,
    list: List<isLiveLiteralsEnabledannotations.Item<getEmptyThreadMap>>
): groupInfo {
    // write1 is compared by identity and the others with ==; i is checked against the stored value
    // through SnapshotContextElementKey.RemoteActionCompatParcelizer.
    if (info.IconCompatParcelizer() == enabledannotations
        && info.AudioAttributesImplBaseParcelizer() == types
        && info.AudioAttributesImplApi26Parcelizer() == z
        && SnapshotContextElementKey.RemoteActionCompatParcelizer(info.AudioAttributesCompatParcelizer(), i)
        && info.write() == i1
        && info.RemoteActionCompatParcelizer() == i2
        && info.density() == density
        && info.AudioAttributesImplApi21Parcelizer() == list
        && info.read() === write1
    ) {
        return info
    }
    // The constructor takes these settings in its own order, so a new setting must be added both
    // here and to the check above.
    return groupInfo(enabledannotations, types, i1, i2, z, i, density, write1, list)
}
