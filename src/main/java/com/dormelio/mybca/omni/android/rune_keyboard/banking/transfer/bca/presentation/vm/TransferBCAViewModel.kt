/*
 * Keeps the state of a transfer flow in a view model: a transfer config, a secondary config with
 * labels, session configs, a primary text and a hint, each read and written through plain
 * accessors. findMatchingLabel links the two configs by matching label ids against the config
 * entry's body id, so both configs should be set before it runs. resetState returns only those two
 * configs to defaults.
 */
package com.dormelio.mybca.omni.android.rune_keyboard.banking.transfer.bca.presentation.vm

import common.BaseViewModel
import common.InjectConstructor
import common.Label
import common.SecondaryConfig
import common.SessionConfigs
import common.TransferConfig

class TransferBCAViewModel @InjectConstructor constructor() : BaseViewModel() {

    private var config: TransferConfig = TransferConfig()
    private var secondaryConfig: SecondaryConfig = SecondaryConfig()
    private var sessionConfigs: SessionConfigs = SessionConfigs()
    private var primaryText: String = ""
    private var hint: String = ""

    fun getConfig(): TransferConfig = config
    fun setConfig(config: TransferConfig) {
        this.config = config
    }

    fun getSecondaryConfig(): SecondaryConfig = secondaryConfig
    fun setSecondaryConfig(config: SecondaryConfig) {
        secondaryConfig = config
    }

    fun setSessionConfigs(sessionConfigs: SessionConfigs) {
        this.sessionConfigs = sessionConfigs
    }

    fun getSessionConfigs(): SessionConfigs = sessionConfigs
    fun setPrimaryText(text: String) {
        primaryText = text
    }

    fun getPrimaryText(): String = primaryText
    fun setHint(hint: String) {
        this.hint = hint
    }

    fun getHint(): String = hint

    // Picks the first label whose id equals the id of the label held by the config.
    fun findMatchingLabel(): Label? {
        val labels = secondaryConfig.getLabels()
        for (label in labels) {
            val labelType = label.getID()
            // When the entry or its body is null, currentType is null, so a label whose id is also
            // null counts as a match.
            val currentType = config
                .getEntry()?.getBody()?.getID()
            if (labelType == currentType) {
                return buildLabelFromModel(label)
            }
        }
        // With no match this yields null, because buildLabelFromModel returns its argument
        // unchanged.
        return buildLabelFromModel(null)
    }

    // A label with an empty id gets an amount of 1.
    private fun buildLabelFromModel(model: Label?): Label? {
        val input = model
        val itemType = input?.getID()
        val targetType = ""
        if (itemType == targetType) {
            input?.setAmount(1f)
        }
        return model
    }
    /**
     * Session configs, primary text and hint keep their values across a reset.
     */
    fun resetState() {
        config = TransferConfig()
        secondaryConfig = SecondaryConfig()
    }
}
