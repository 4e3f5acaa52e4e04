/*
 * Names seven typography levels in three size groups: large, normal and small.
 */
package com.dormelio.designsystem.clove_ui.base.token

enum class CloveTypographyToken {
    large1,
    large2,
    large3,
    normal1,
    normal2,
    small1,
    small2,
}
