/*
 * Exposes one shared FormattingData filled with empty strings, zeros, empty lists and true flags;
 * Java callers reach it through the FormattingDefaults class.
 */
@file:JvmName("FormattingDefaults")

package app

import java.math.BigDecimal
import java.util.Date

/**
 * Built once when the file's top-level values initialize, so both Date fields hold that moment,
 * not the time of each call.
 */
private val defaultData = FormattingData(
    "", "", "", "", "", "", "", "", "", BigDecimal.ZERO,
    "", "", "", "", "", BigDecimal.ZERO, BigDecimal.ZERO,
    emptyList(), PaddedValue("", BigDecimal.ZERO),
    emptyList(), PaddedValue("", BigDecimal.ZERO),
    Date(), BigDecimal.ZERO, BigDecimal.ZERO, BigDecimal.ZERO,
    "", true, "", Date(), true, true, "", true, "",
)

fun defaultFormattingData(): FormattingData = defaultData
