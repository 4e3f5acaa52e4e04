/*
 * Lists two header version values; the enum is deprecated with an empty message.
 */
package com.dormelio.designsystem.clove_ui.components.header

@Deprecated("")
enum class HeaderVersion {
    VERSION_1, VERSION_2
}
