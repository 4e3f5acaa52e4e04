/*
 * Chooses the fonts whose weight and style best fit a request, in stages: exact weight-and-style
 * matches win outright; otherwise the style narrows the candidates, and one weight is picked from
 * them by rules that depend on where the target lies relative to Spec.lightThreshold() and
 * Spec.boldThreshold(). Every stage returns all candidates sharing the chosen weight in input
 * order, and an empty fonts list yields an empty result. Fonts are read through key() as weight
 * and value() as style.
 */
package app

/**
 * Returns the fonts from [fonts] that best match [targetFontWeight] and [targetFontStyle].
 *
 * The order of [fonts] is kept.
 */
fun matchFonts(
    fonts: List<Font>,
    targetFontWeight: Spec,
    targetFontStyle: FontStyle
): List<Font> {
    // Fonts with both the target weight and the target style are returned as they are.
    val exactStyleMatches = ArrayList<Font>(fonts.size)
    for (index in 0 until fonts.size) {
        val font = fonts[index]
        if (font.key() == targetFontWeight && font.value() == targetFontStyle) {
            exactStyleMatches.add(font)
        }
    }
    if (exactStyleMatches.isNotEmpty()) {
        return exactStyleMatches
    }

    // The weight is chosen among the fonts with the target style, or among all fonts when none has it.
    val styleMatches = ArrayList<Font>(fonts.size)
    for (index in 0 until fonts.size) {
        val font = fonts[index]
        if (font.value() == targetFontStyle) {
            styleMatches.add(font)
        }
    }
    // When styleMatches is used, none of its fonts has the target weight, or it would have been an
    // exact match; so an equal weight can turn up below only when falling back to all fonts, which
    // may differ in style.
    val weightCandidateFonts: List<Font> = if (styleMatches.isNotEmpty()) styleMatches else fonts

    if (targetFontWeight.compareTo(Spec.lightThreshold()) < 0) {
        // Below the light threshold: prefer the closest lighter weight, else the closest heavier one.
        var lighterWeight: Spec? = null
        var heavierWeight: Spec? = null
        // One pass tracks the largest weight below the target and the smallest weight above it.
        for (index in 0 until weightCandidateFonts.size) {
            val weight = weightCandidateFonts[index].key()
            if (weight.compareTo(targetFontWeight) < 0) {
                if (lighterWeight == null || weight.compareTo(lighterWeight) > 0) {
                    lighterWeight = weight
                }
            } else {
                // Reached only when weight is not below the target, so this holds just for an
                // equal weight: both bounds become it and the scan stops.
                if (weight.compareTo(targetFontWeight) <= 0) {
                    lighterWeight = weight
                    heavierWeight = lighterWeight
                    break
                }
                if (heavierWeight == null || weight.compareTo(heavierWeight) < 0) {
                    heavierWeight = weight
                }
            }
        }
        // For example, with candidate weights 200 and 400 around a target of 300, 200 is chosen;
        // with only 400, lighterWeight stays null and 400 is taken.
        if (lighterWeight == null) {
            lighterWeight = heavierWeight
        }
        val weightMatches = ArrayList<Font>(weightCandidateFonts.size)
        for (index in 0 until weightCandidateFonts.size) {
            val font = weightCandidateFonts[index]
            // A null choice, possible only with no candidates, matches no font, so the result is
            // empty.
            if (font.key() == lighterWeight) {
                weightMatches.add(font)
            }
        }
        return weightMatches
    }

    if (targetFontWeight.compareTo(Spec.boldThreshold()) > 0) {
        // Above the bold threshold: prefer the closest heavier weight, else the closest lighter one.
        var lighterWeight: Spec? = null
        var heavierWeight: Spec? = null
        for (index in 0 until weightCandidateFonts.size) {
            val weight = weightCandidateFonts[index].key()
            if (weight.compareTo(targetFontWeight) < 0) {
                if (lighterWeight == null || weight.compareTo(lighterWeight) > 0) {
                    lighterWeight = weight
                }
            } else {
                if (weight.compareTo(targetFontWeight) <= 0) {
                    lighterWeight = weight
                    heavierWeight = lighterWeight
                    break
                }
                if (heavierWeight == null || weight.compareTo(heavierWeight) < 0) {
                    heavierWeight = weight
                }
            }
        }
        // Here the order flips: the nearest heavier weight wins when one exists, and the nearest
        // lighter one is kept only when nothing lies above the target.
        if (heavierWeight != null) {
            lighterWeight = heavierWeight
        }
        val weightMatches = ArrayList<Font>(weightCandidateFonts.size)
        for (index in 0 until weightCandidateFonts.size) {
            val font = weightCandidateFonts[index]
            if (font.key() == lighterWeight) {
                weightMatches.add(font)
            }
        }
        return weightMatches
    }

    // Between the thresholds: first look at weights up to the bold threshold, preferring heavier ones.
    val upperBound: Spec? = Spec.boldThreshold()
    var lighterWeight: Spec? = null
    var heavierWeight: Spec? = null
    for (index in 0 until weightCandidateFonts.size) {
        val weight = weightCandidateFonts[index].key()
        // Weights above the bold threshold are skipped in this pass, so a font between the target
        // and the threshold, or even below the target, beats any heavier one past the threshold.
        if (upperBound == null || weight.compareTo(upperBound) <= 0) {
            if (weight.compareTo(targetFontWeight) < 0) {
                if (lighterWeight == null || weight.compareTo(lighterWeight) > 0) {
                    lighterWeight = weight
                }
            } else {
                if (weight.compareTo(targetFontWeight) <= 0) {
                    lighterWeight = weight
                    heavierWeight = lighterWeight
                    break
                }
                if (heavierWeight == null || weight.compareTo(heavierWeight) < 0) {
                    heavierWeight = weight
                }
            }
        }
    }
    // For example, with candidates 300, 400 and 600, all up to the bold threshold, and a target of
    // 450, 600 is chosen; without 600, 400 is.
    if (heavierWeight != null) {
        lighterWeight = heavierWeight
    }
    val weightMatches = ArrayList<Font>(weightCandidateFonts.size)
    for (index in 0 until weightCandidateFonts.size) {
        val font = weightCandidateFonts[index]
        if (font.key() == lighterWeight) {
            weightMatches.add(font)
        }
    }
    var result: List<Font> = weightMatches

    // Empty only when no candidate weight is at or below the bold threshold, since any chosen
    // weight came from a candidate.
    if (result.isEmpty()) {
        // Nothing up to the bold threshold: look at weights from the bold threshold on.
        val lowerBound: Spec? = Spec.boldThreshold()
        var fallbackLighterWeight: Spec? = null
        var fallbackHeavierWeight: Spec? = null
        for (index in 0 until weightCandidateFonts.size) {
            val weight = weightCandidateFonts[index].key()
            // The target is at most the bold threshold here, so every admitted weight is at or
            // above the target and the pass settles on the smallest weight from the bold threshold
            // on.
            if (lowerBound == null || weight.compareTo(lowerBound) >= 0) {
                if (weight.compareTo(targetFontWeight) < 0) {
                    if (fallbackLighterWeight == null || weight.compareTo(fallbackLighterWeight) > 0) {
                        fallbackLighterWeight = weight
                    }
                } else {
                    if (weight.compareTo(targetFontWeight) <= 0) {
                        fallbackLighterWeight = weight
                        fallbackHeavierWeight = fallbackLighterWeight
                        break
                    }
                    if (fallbackHeavierWeight == null || weight.compareTo(fallbackHeavierWeight) < 0) {
                        fallbackHeavierWeight = weight
                    }
                }
            }
        }
        if (fallbackHeavierWeight != null) {
            fallbackLighterWeight = fallbackHeavierWeight
        }
        val fallbackMatches = ArrayList<Font>(weightCandidateFonts.size)
        for (index in 0 until weightCandidateFonts.size) {
            val font = weightCandidateFonts[index]
            if (font.key() == fallbackLighterWeight) {
                fallbackMatches.add(font)
            }
        }
        result = fallbackMatches
    }
    return result
}
