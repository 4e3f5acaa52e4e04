package com.dormelio.designsystem.clove_ui.foundations

import androidx.compose.runtime.Immutable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import com.dormelio.designsystem.clove_ui.foundations.color.CloveColor

/**
 * The theme palette. Callers build it positionally, so the parameter order is part of the API.
 */
@Immutable
class CloveUIColor(
    val primary10: CloveColor = CloveColor(Color(0xFF005CAA)),
    val primary20: CloveColor = CloveColor(Color(0xFF003D7A)),
    val neutralHigh: CloveColor = CloveColor(Color(0xFF495057)),
    val neutralMink: CloveColor = CloveColor(Color(0xFFE9ECEF)),
    val neutralDisabled: CloveColor = CloveColor(Color(0xFFADB5BD)),
    val neutralExtraLight: CloveColor = CloveColor(Color(0xFFF8F9FA)),
    val neutralLight: CloveColor = CloveColor(Color(0xFFDEE2E6)),
    val dark20: CloveColor = CloveColor(Color(0xFF212529)),
    val dark10: CloveColor = CloveColor(Color(0xFF343A40)),
    val light40: CloveColor = CloveColor(Color(0xFF6C757D)),
    val neutralExtraDark: CloveColor = CloveColor(Color(0xFF1A1D20)),
    val neutralBlack: CloveColor = CloveColor(Color(0xFF000000)),
    val light10: CloveColor = CloveColor(Color(0xFFFFFFFF)),
    val brandColor: CloveColor = CloveColor(Color(0xFF005CAA)),
    val infoDark: CloveColor = CloveColor(Color(0xFF0B5394)),
    val infoLight: CloveColor = CloveColor(Color(0xFFE7F1FB)),
    val secondaryPacific: CloveColor = CloveColor(Color(0xFF00A3E0)),
    val secondaryDark: CloveColor = CloveColor(Color(0xFF00497F)),
    val transparentColor: CloveColor = CloveColor(Color(0x00000000), 0f),
    val primaryTransparent: CloveColor = CloveColor(Color(0xFF005CAA), 0.1f),
    val secondaryTransparent: CloveColor = CloveColor(Color(0xFF00A3E0), 0.1f),
    val gradient: CloveColor = CloveColor(Color(0xFF0077C8)),
    val infoWarningDark: CloveColor = CloveColor(Color(0xFF8A6D00)),
    val infoWarningLight: CloveColor = CloveColor(Color(0xFFFFF8E1)),
    val teal10: CloveColor = CloveColor(Color(0xFF20C997)),
    val teal20: CloveColor = CloveColor(Color(0xFF12B886)),
    val teal30: CloveColor = CloveColor(Color(0xFF087F5B)),
    val brandColor2: CloveColor = CloveColor(Color(0xFF0093D0)),
    val successLight: CloveColor = CloveColor(Color(0xFFE6F4EA)),
    val successDark: CloveColor = CloveColor(Color(0xFF1E7E34)),
    val warningLight: CloveColor = CloveColor(Color(0xFFFFF3CD)),
    val warningDark2: CloveColor = CloveColor(Color(0xFFB8860B)),
    val errorLight: CloveColor = CloveColor(Color(0xFFFDECEA)),
    val errorDark: CloveColor = CloveColor(Color(0xFFC62828)),
    val primaryTransparentRgbD: CloveColor = CloveColor(Color(0xFF005CAA), 0.05f),
    val isDarkMode: Boolean = false,
    // Token palette read through CloveColorToken; after isDarkMode so positional callers stay valid.
    val primary30: CloveColor = CloveColor(Color(0xFF002A54)),
    val secondary10: CloveColor = CloveColor(Color(0xFF00A3E0)),
    val secondary20: CloveColor = CloveColor(Color(0xFF0082B3)),
    val secondary30: CloveColor = CloveColor(Color(0xFF006286)),
    val light30: CloveColor = CloveColor(Color(0xFFADB5BD)),
    val light20: CloveColor = CloveColor(Color(0xFFDEE2E6)),
    val danger10: CloveColor = CloveColor(Color(0xFFFDECEA)),
    val danger20: CloveColor = CloveColor(Color(0xFFC62828)),
    val warning10: CloveColor = CloveColor(Color(0xFFFFF3CD)),
    val warning20: CloveColor = CloveColor(Color(0xFFB8860B)),
    val success10: CloveColor = CloveColor(Color(0xFFE6F4EA)),
    val success20: CloveColor = CloveColor(Color(0xFF1E7E34)),
    val orange: CloveColor = CloveColor(Color(0xFFF57C00)),
    // The brand primary (the primary10 blue) that AnimatedSwitch reads as colors.primary; last, so positional callers stay valid.
    val primary: CloveColor = CloveColor(Color(0xFF005CAA)),
    // The neutral gray of CloveColor.neutralColor(), read as colors.neutral (dimmed loader backdrop, bottom-sheet divider).
    val neutral: CloveColor = CloveColor(Color(0xFF6C757D)),
    // The screen background (white), read as colors.background (shimmer rows, search field container); last, so positional callers stay valid.
    val background: CloveColor = CloveColor(Color(0xFFFFFFFF)),
    // The dialog scrim (black; callers dim it to 0.4 themselves), read as colors.scrim.value (Overlay, QRIdentityDialog, PopUpDialog); last, so positional callers stay valid.
    val scrim: State<CloveColor> = mutableStateOf(CloveColor(Color(0xFF000000))),
    // The error red (errorDark / danger20), read as colors.error (a text field's supporting text in error); last, so positional callers stay valid.
    val error: CloveColor = CloveColor(Color(0xFFC62828)),
    // The body text color (dark20), read as colors.textColor.value; last, so positional callers stay valid.
    val textColor: State<CloveColor> = mutableStateOf(CloveColor(Color(0xFF212529))),
    // The label color (neutralHigh), read as colors.labelColor.value; last, so positional callers stay valid.
    val labelColor: State<CloveColor> = mutableStateOf(CloveColor(Color(0xFF495057))),
    // The screen background (white), read as colors.backgroundColor.value; last, so positional callers stay valid.
    val backgroundColor: State<CloveColor> = mutableStateOf(CloveColor(Color(0xFFFFFFFF))),
    // The four segments of the risk profile result bar, low to high (success green, teal, orange,
    // error red of this palette), read as colors.riskLow.value ...; last, so positional callers stay valid.
    val riskLow: State<CloveColor> = mutableStateOf(CloveColor(Color(0xFF1E7E34))),
    val riskLowMedium: State<CloveColor> = mutableStateOf(CloveColor(Color(0xFF20C997))),
    val riskMediumHigh: State<CloveColor> = mutableStateOf(CloveColor(Color(0xFFF57C00))),
    val riskHigh: State<CloveColor> = mutableStateOf(CloveColor(Color(0xFFC62828))),
    // The loading skeleton's fill (neutralMink gray), read as colors.skeletonColor.value; last, so positional callers stay valid.
    val skeletonColor: State<CloveColor> = mutableStateOf(CloveColor(Color(0xFFE9ECEF)))
)
