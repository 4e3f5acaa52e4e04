package com.dormelio.mybca.omni.android.app.widget

import androidx.compose.runtime.Composable

import com.dormelio.mybca.omni.android.R

import common.GeneralCardWidget
import common.HomeWidget
import common.HomeWidgetContext
import common.WidgetType

// Home card widget; its content is only drawn while the context reports it as visible.
class CardContent(name: String, private val context: HomeWidgetContext) : HomeWidget(name, context) {

    @Composable
    override fun write(parcelizer: HomeWidget.Params, isRoundedIconOffset: Boolean) {
        if (context.isVisible()) {
            GeneralCardWidget.Content(parcelizer, write(), isRoundedIconOffset)
        }
    }

    override fun invoke() = WidgetType.general_card

    override fun iconRes() = R.drawable.ic_widget_card
}
