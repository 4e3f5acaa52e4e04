/*
 * Holds one node's display text and optional attributes, such as icon sources, hint, value and a
 * full-slot exception, as public fields that Java reads directly without getters.
 */
package app

import com.dormelio.mybca.omni.android.core.domain.exceptions.EBankingFullSlotException

/**
 * Only code inside this class can call the constructor; content is the only field that can be
 * reassigned.
 */
class NodeData private constructor(
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val description: String? = null,
    @JvmField var content: String? = null,
    @JvmField val enabled: Boolean? = null,
    @JvmField val iconUri: String? = null,
    @JvmField val iconUrl: String? = null,
    @JvmField val label: String? = null,
    @JvmField val hint: String? = null,
    @JvmField val value: String? = null,
    @JvmField val footer: String? = null,
    @JvmField val key: String? = null,
    @JvmField val header: String? = null,
    @JvmField val caption: String? = null,
    @JvmField val slotException: EBankingFullSlotException? = null,
)
