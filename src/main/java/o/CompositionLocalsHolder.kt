/*
 * Defines the Compose composition locals this module reads and provides. Each is a private
 * ProvidableCompositionLocal made with compositionLocalOf and a default factory, and most are
 * exposed through a public property whose getter returns that same stored instance. A composable
 * reading one gets the nearest value provided above it, or the factory's default when no ancestor
 * provides one. Because compositionLocalOf tracks reads, changing a provided value recomposes only
 * the composables that read that local.
 */
@file:JvmName("CompositionLocalsHolder")

package o

import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf

/**
 * Falls back to a FloatValue of 0.0f, so readers get a non-null value even with no provider above
 * them.
 */
private val localValueA: ProvidableCompositionLocal<FloatValue> =
    compositionLocalOf<FloatValue>(
        defaultFactory = {
            FloatValue(0.0f)
        }
    )

/**
 * Returns the stored local rather than creating one, so every call yields the same key, and a
 * value provided through it is found by readers that use it.
 */
public val localValue: ProvidableCompositionLocal<FloatValue>
    get() = localValueA

/**
 * The three ProvidedComponent locals default to null, so readers must handle the case where no
 * ancestor has provided a component.
 */
private val localParameterTypesA: ProvidableCompositionLocal<ProvidedComponent?> =
    compositionLocalOf<ProvidedComponent?>(
        defaultFactory = {
            null
        }
    )

public val localParameterTypesAValue: ProvidableCompositionLocal<ProvidedComponent?>
    get() = localParameterTypesA

private val localParameterTypesB: ProvidableCompositionLocal<ProvidedComponent?> =
    compositionLocalOf<ProvidedComponent?>(
        defaultFactory = {
            null
        }
    )

public val localParameterTypesBValue: ProvidableCompositionLocal<ProvidedComponent?>
    get() = localParameterTypesB

private val localParameterTypesC: ProvidableCompositionLocal<ProvidedComponent?> =
    compositionLocalOf<ProvidedComponent?>(
        defaultFactory = {
            null
        }
    )

public val localParameterTypesCValue: ProvidableCompositionLocal<ProvidedComponent?>
    get() = localParameterTypesC

private val localViewA: ProvidableCompositionLocal<View?> =
    compositionLocalOf<View?>(
        defaultFactory = {
            null
        }
    )

public val localViewValue: ProvidableCompositionLocal<View?>
    get() = localViewA

/**
 * The Boolean flags are nullable, yet every default here is true or false, so a reader sees null
 * only when a provider explicitly supplies it.
 */
private val localFlagA: ProvidableCompositionLocal<Boolean?> =
    compositionLocalOf<Boolean?>(
        defaultFactory = {
            true
        }
    )

public val localFlagAValue: ProvidableCompositionLocal<Boolean?>
    get() = localFlagA

private val localFlagB: ProvidableCompositionLocal<Boolean?> =
    compositionLocalOf<Boolean?>(
        defaultFactory = {
            true
        }
    )

public val localFlagBValue: ProvidableCompositionLocal<Boolean?>
    get() = localFlagB

/**
 * Defaults to ElementsStyle.read, a non-null value, so readers of this local need no null
 * handling.
 */
private val localElementsA: ProvidableCompositionLocal<ElementsStyle> =
    compositionLocalOf<ElementsStyle>(
        defaultFactory = {
            ElementsStyle.read
        }
    )

public val localElements: ProvidableCompositionLocal<ElementsStyle>
    get() = localElementsA

private val localFlagE: ProvidableCompositionLocal<Boolean?> =
    compositionLocalOf<Boolean?>(
        defaultFactory = {
            false
        }
    )

public val localFlagEValue: ProvidableCompositionLocal<Boolean?>
    get() = localFlagE

private val localFlagG: ProvidableCompositionLocal<Boolean?> =
    compositionLocalOf<Boolean?>(
        defaultFactory = {
            true
        }
    )

public val localFlagGValue: ProvidableCompositionLocal<Boolean?>
    get() = localFlagG

private val localFlagH: ProvidableCompositionLocal<Boolean?> =
    compositionLocalOf<Boolean?>(
        defaultFactory = {
            true
        }
    )

public val localFlagHValue: ProvidableCompositionLocal<Boolean?>
    get() = localFlagH

private val localFlagI: ProvidableCompositionLocal<Boolean?> =
    compositionLocalOf<Boolean?>(
        defaultFactory = {
            false
        }
    )

public val localFlagIValue: ProvidableCompositionLocal<Boolean?>
    get() = localFlagI

private val localFlagC: ProvidableCompositionLocal<Boolean?> =
    compositionLocalOf<Boolean?>(
        defaultFactory = {
            true
        }
    )

/**
 * localFlagJ is exposed as localFlagD below; public names do not follow the private ones, so check
 * each getter's body to learn which default applies.
 */
private val localFlagJ: ProvidableCompositionLocal<Boolean?> =
    compositionLocalOf<Boolean?>(
        defaultFactory = {
            false
        }
    )

public val localFlagD: ProvidableCompositionLocal<Boolean?>
    get() = localFlagJ

private val localFlagK: ProvidableCompositionLocal<Boolean?> =
    compositionLocalOf<Boolean?>(
        defaultFactory = {
            false
        }
    )

public val localFlagF: ProvidableCompositionLocal<Boolean?>
    get() = localFlagK

private val localFlagL: ProvidableCompositionLocal<Boolean?> =
    compositionLocalOf<Boolean?>(
        defaultFactory = {
            false
        }
    )

public val localEnabledC: ProvidableCompositionLocal<Boolean?>
    get() = localFlagL

private val localFlagM: ProvidableCompositionLocal<Boolean?> =
    compositionLocalOf<Boolean?>(
        defaultFactory = {
            false
        }
    )

/**
 * Despite a name like the ProvidedComponent getters, this returns a Boolean? flag that defaults to
 * false.
 */
public val localParameterTypesC_: ProvidableCompositionLocal<Boolean?>
    get() = localFlagM

private val localFlagN: ProvidableCompositionLocal<Boolean?> =
    compositionLocalOf<Boolean?>(
        defaultFactory = {
            false
        }
    )

public val localFlagN_: ProvidableCompositionLocal<Boolean?>
    get() = localFlagN
