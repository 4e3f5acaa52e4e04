package com.dormelio.designsystem.clove_ui.base.text

/**
 * How a linked replacement opens: [Url] becomes a URL link, [Clickable] a tag that only reports
 * the click to its listener.
 */
enum class LinkType {
    Url,
    Clickable
}
