/*
 * Turns the data exposed by a StateHolder into one flat list of display rows. Each section is a
 * SectionRow header, followed by StateRow entries when its type is enabled; each entry pairs a
 * resolved string-resource label with a text value. buildRows stores the holder and the enabled
 * map in fields, then calls dispatch, which runs either keyRows or allRows. allRows concatenates
 * detail, base, current, alternate and linked state rows, the rows dispatch returns for its second
 * key pair, and loop rows, in that order. State-valued sections go through build, and every
 * non-empty section ends in sectionRows.
 */
package o

import android.content.Context
import android.media.AudioTrack
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.view.ViewConfiguration
import com.dormelio.mybca.omni.android.pocket.common.domain.error.FeatureMaintenance
import java.lang.reflect.Method
import o.SectionRow.RowType

/**
 * The context is only used to resolve label resource ids into strings, both in sectionRows and for
 * the detail source label.
 */
internal class StateRowBuilder(
    private val context: Context,
) {
    /**
     * Set by buildRows before any row method runs; reading it earlier throws
     * UninitializedPropertyAccessException, as lateinit properties do.
     */
    private lateinit var enabledMap: Map<RowType, Boolean>
    /**
     * Also assigned in buildRows, so every private row method and the static keyRows and allRows
     * depend on buildRows having been called first on this instance.
     */
    private lateinit var stateSource: StateHolder

    /**
     * Overwrites both fields on every call, so two builds running at once on the same instance
     * would read each other's holder and map.
     */
    @Suppress("UNCHECKED_CAST")
    fun buildRows(
        stateSource: StateHolder,
        enabledMap: Map<RowType, Boolean>,
    ): List<Any> {
        flowCounterA = (flowCounterB + 99) % 128
        this.stateSource = stateSource
        this.enabledMap = enabledMap
        // The static keyRows and allRows receive this builder as args[0] and reach its fields and
        // private methods through it.
        val args = arrayOf<Any?>(this)
        val noiseA = BuilderOpaque.instance.next()
        val noiseB = BuilderOpaque.instance.next()
        val noiseC = BuilderOpaque.instance.next()
        // Passes the same key pair as collectAllRows; the unchecked cast holds because both
        // keyRows and allRows return lists.
        val rows = dispatch(noiseA, 834702239, BuilderOpaque.instance.next(), -834702238, noiseC, args, noiseB) as List<Any>
        flowCounterA = (flowCounterB + 35) % 128
        return rows
    }

    /**
     * Returns an empty list when the holder has no detail; otherwise returns one DETAIL section
     * whose entries follow a fixed order, with optional rows inserted where their text is
     * non-empty.
     */
    private fun detailRows(): List<Any> {
        flowCounterA = (flowCounterB + 73) % 128
        var rows: List<Any>? = null
        val detail = stateSource.detail()
        if (detail != null) {
            val items = ArrayList<Pair<Int, String>>()
            val primary = R.string.detail_primary_label to detail.primaryText()
            val combinedLabel = R.string.detail_combined_label
            val prefix = detail.prefixText()
            val formatArgs = arrayOf<Any?>(detail.rawValue())
            val noiseA = FeatureMaintenance.opaqueValue()
            val noiseB = FeatureMaintenance.opaqueValue()
            // rawValue is the only element of formatArgs; the formatter's result is cast to String
            // and becomes the tail of the combined value.
            val formatted = DetailFormatter.format(
                -546817963,
                FeatureMaintenance.opaqueValue(),
                noiseB,
                FeatureMaintenance.opaqueValue(),
                formatArgs,
                546817970,
                noiseA,
            ) as String
            val builder = StringBuilder().append(prefix)
            // The conversion of 0 quarter-seconds gives 0.0 degrees, so the sign test below yields
            // an offset of 0.
            val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
            val offset = if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1
            val decoded = arrayOfNulls<Any>(1)
            // decodeText writes its result into decoded[0], which is then read back as a String.
            decodeText(charArrayOf(), offset, decoded)
            // The combined value is the prefix, then the decoded fragment, then the formatted raw
            // value, joined in that order.
            val combined = builder.append((decoded[0] as String).intern()).append(formatted).toString()
            val sourceLabel = R.string.detail_source_label
            val context = this.context
            val labelSource = detail.labelSource()
            val labelRes: Int
            // Uses the label source's resource when one exists and falls back to
            // detail_source_default otherwise.
            if (labelSource != null) {
                val step = flowCounterA + 119
                flowCounterB = step % 128
                if (step % 2 == 0) {
                    labelSource.labelRes()
                    throw NullPointerException()
                }
                labelRes = labelSource.labelRes()
            } else {
                labelRes = R.string.detail_source_default
                flowCounterB = (flowCounterA + 43) % 128
            }
            // These four entries are always present for a non-null detail, whatever the other
            // fields contain.
            items.addAll(
                listOf(
                    primary,
                    combinedLabel to combined,
                    sourceLabel to context.getString(labelRes),
                    R.string.detail_status_label to detail.statusText(),
                ),
            )
            val firstExtraArgs = arrayOf<Any?>(detail)
            val noiseC = DetailOpaque.next()
            val noiseD = DetailOpaque.next()
            // The first extra text is resolved once to test its length and again to get the value,
            // so it is only listed when non-empty.
            if ((DetailInfo.resolve(DetailOpaque.next(), firstExtraArgs, 552530505, DetailOpaque.next(), noiseD, noiseC, -552530503) as String).length > 0) {
                val label = R.string.detail_first_extra_label
                val extraArgs = arrayOf<Any?>(detail)
                val noiseE = DetailOpaque.next()
                val noiseF = DetailOpaque.next()
                items.add(label to (DetailInfo.resolve(DetailOpaque.next(), extraArgs, 552530505, DetailOpaque.next(), noiseF, noiseE, -552530503) as String))
            }
            items.add(R.string.detail_first_field_label to detail.firstField().text())
            val secondExtraArgs = arrayOf<Any?>(detail)
            val noiseG = DetailOpaque.next()
            val noiseH = DetailOpaque.next()
            // Same pattern with the second key pair; the second extra row sits between the first
            // and second field rows.
            if ((DetailInfo.resolve(DetailOpaque.next(), secondExtraArgs, -388029857, DetailOpaque.next(), noiseH, noiseG, 388029857) as String).length > 0) {
                val label = R.string.detail_second_extra_label
                val extraArgs = arrayOf<Any?>(detail)
                val noiseE = DetailOpaque.next()
                val noiseF = DetailOpaque.next()
                items.add(label to (DetailInfo.resolve(DetailOpaque.next(), extraArgs, -388029857, DetailOpaque.next(), noiseF, noiseE, 388029857) as String))
            }
            items.add(R.string.detail_second_field_label to detail.secondField().text())
            // The note row is optional, while the extra text and last text rows below are added
            // even when empty.
            if (detail.noteText().isNotEmpty()) {
                items.add(R.string.detail_note_label to detail.noteText())
            }
            items.add(R.string.detail_extra_text_label to detail.extraText())
            items.add(R.string.detail_last_text_label to detail.lastText())
            rows = sectionRows(RowType.DETAIL, items)
        }
        // A missing detail yields no rows at all, not even a header. By contrast, a disabled type
        // still gets its SectionRow.
        if (rows == null) {
            return emptyList()
        }
        flowCounterB = (flowCounterA + 33) % 128
        return rows
    }

    /**
     * Always passes an override title to build, so a non-null base state is shown under
     * base_state_title_override.
     */
    private fun baseStateRows(): List<Any> {
        flowCounterA = (flowCounterB + 63) % 128
        val type = RowType.BASE_STATE
        val holder = stateSource
        val holderArgs = arrayOf<Any?>(holder)
        val noiseA = HolderOpaque.instance.next()
        val noiseB = HolderOpaque.instance.next()
        val noiseC = HolderOpaque.instance.next()
        // A null base state makes build return an empty list, so this section can vanish
        // completely.
        return build(
            type,
            StateHolder.resolveBaseState(HolderOpaque.instance.next(), holderArgs, noiseA, -411537695, 411537695, noiseB, noiseC) as StateValue?,
            R.string.base_state_title,
            R.string.base_state_title_override,
        )
    }

    /**
     * A null current state gives an empty list. A current state equal to the base state becomes a
     * one-entry notice section. Any other value is expanded by build.
     */
    private fun currentStateRows(): List<Any> {
        val step = flowCounterA + 63
        flowCounterB = step % 128
        val parity = step % 2
        var rows: List<Any>? = null
        val holder: StateHolder
        if (parity == 0) {
            holder = stateSource
            67 / 0
        } else {
            holder = stateSource
        }
        val state = holder.currentState()
        if (state != null) {
            val innerStep = flowCounterB + 63
            flowCounterA = innerStep % 128
            val current: StateHolder
            if (innerStep % 2 != 0) {
                current = stateSource
                16 / 0
            } else {
                current = stateSource
            }
            val holderArgs = arrayOf<Any?>(current)
            val noiseA = HolderOpaque.instance.next()
            val noiseB = HolderOpaque.instance.next()
            val noiseC = HolderOpaque.instance.next()
            // Resolves the base state with the same arguments as baseStateRows, so the comparison,
            // which uses equals, is against the value that section displayed.
            rows = if (state != StateHolder.resolveBaseState(HolderOpaque.instance.next(), holderArgs, noiseA, -411537695, 411537695, noiseB, noiseC) as StateValue?) {
                build(RowType.CURRENT_STATE, state, R.string.current_state_title, null)
            } else {
                // The notice value is empty, so sectionRows marks its row with hasValue false.
                sectionRows(
                    RowType.CURRENT_STATE,
                    listOf(R.string.current_state_base_notice to ""),
                )
            }
        }
        if (rows == null) {
            val empty = emptyList<Any>()
            flowCounterA = (flowCounterB + 39) % 128
            return empty
        }
        return rows
    }

    /**
     * Compares the alternate state with the current state, not the base state. An equal value is
     * replaced by a notice, and a null value gives an empty list.
     */
    private fun alternateStateRows(): List<Any> {
        var rows: List<Any>? = null
        val state = stateSource.alternateState()
        if (state != null) {
            val holder = stateSource
            if (state != holder.currentState()) {
                val step = flowCounterA + 77
                flowCounterB = step % 128
                if (step % 2 == 0) {
                    build(RowType.ALTERNATE_STATE, state, R.string.alternate_state_title, null)
                    throw NullPointerException()
                }
                rows = build(RowType.ALTERNATE_STATE, state, R.string.alternate_state_title, null)
            } else {
                // Single notice entry with an empty value, giving a header plus one row when
                // enabled.
                rows = sectionRows(
                    RowType.ALTERNATE_STATE,
                    listOf(R.string.alternate_state_current_notice to ""),
                )
            }
        }
        if (rows == null) {
            flowCounterA = (flowCounterB + 39) % 128
            return emptyList()
        }
        return rows
    }

    /**
     * Shown only when a linked state exists and the detail's first extra text, resolved with the
     * same pair as in detailRows, is non-empty.
     */
    private fun linkedStateRows(): List<Any> {
        var rows: List<Any>? = null
        if (stateSource.linkedState() != null) {
            val detail = stateSource.detail()
            val extra: String?
            if (detail != null) {
                val args = arrayOf<Any?>(detail)
                val noiseA = DetailOpaque.next()
                val noiseB = DetailOpaque.next()
                extra = DetailInfo.resolve(DetailOpaque.next(), args, 552530505, DetailOpaque.next(), noiseB, noiseA, -552530503) as String
            } else {
                extra = null
            }
            // A null detail or an empty extra text makes the result an empty list with no header,
            // even though a linked state exists.
            if (extra != null && extra.length != 0) {
                flowCounterA = (flowCounterB + 9) % 128
                val state = stateSource.linkedState()
                // A linked state equal to the current state is shown as a notice instead of
                // repeating the same fields.
                if (state == stateSource.currentState()) {
                    rows = sectionRows(
                        RowType.LINKED_STATE,
                        listOf(R.string.linked_state_current_notice to ""),
                    )
                } else {
                    val type = RowType.LINKED_STATE
                    val holder = stateSource
                    // linkedState is read again here rather than reusing the value compared above.
                    rows = build(
                        type,
                        holder.linkedState(),
                        R.string.linked_state_title,
                        R.string.linked_state_title_override,
                    )
                }
            } else {
                rows = emptyList()
            }
        }
        if (rows == null) {
            flowCounterA = (flowCounterB + 27) % 128
            return emptyList()
        }
        flowCounterB = (flowCounterA + 47) % 128
        return rows
    }

    /**
     * Expands a StateValue into title, status, task and period entries plus an optional note. A
     * null value returns an empty list without a header.
     */
    private fun build(
        type: RowType,
        value: StateValue?,
        titleId: Int,
        titleOverrideId: Int?,
    ): List<Any> {
        var title = titleId
        var rows: List<Any>? = null
        // When an override id is given it replaces titleId. For example, the linked section passes
        // linked_state_title_override and so shows that label.
        if (titleOverrideId != null) {
            val step = flowCounterA + 73
            flowCounterB = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            title = titleOverrideId
        }
        if (value != null) {
            flowCounterB = (flowCounterA + 35) % 128
            val titleRow = title to value.mainText()
            val statusRow = R.string.state_status_label to value.status().text()
            val taskLabel = R.string.state_task_label
            val taskArgs = arrayOf<Any?>(value)
            val noiseA = StateOpaque.next()
            val noiseB = StateOpaque.next()
            val noiseC = StateOpaque.next()
            // The list is mutable so the note row can be appended; the task text comes from
            // StateValue.resolveTask applied to this value.
            val items = mutableListOf(
                titleRow,
                statusRow,
                taskLabel to (StateValue.resolveTask(StateOpaque.next(), noiseB, taskArgs, noiseA, 684393436, noiseC, -684393436) as TaskInfo).text(),
                R.string.state_period_label to value.period().text(),
            )
            if (value.note().isNotEmpty()) {
                items.add(R.string.state_note_label to value.note())
                flowCounterA = (flowCounterB + 113) % 128
            }
            rows = sectionRows(type, items)
        }
        return rows ?: emptyList()
    }

    /**
     * A present loop always gives a value entry, plus a detail entry when the detail text is
     * non-empty. A null loop gives an empty list.
     */
    private fun loopRows(): List<Any> {
        flowCounterA = (flowCounterB + 93) % 128
        var rows: List<Any>? = null
        val loop = stateSource.loop()
        if (loop != null) {
            val items = mutableListOf(R.string.loop_value_label to loop.value())
            if (loop.detail().text().isNotEmpty()) {
                val step = flowCounterA + 109
                flowCounterB = step % 128
                if (step % 2 == 0) {
                    items.add(R.string.loop_detail_label to loop.detail().text())
                    97 / 0
                } else {
                    items.add(R.string.loop_detail_label to loop.detail().text())
                }
            }
            rows = sectionRows(RowType.LOOP, items)
        }
        if (rows == null) {
            val empty = emptyList<Any>()
            flowCounterA = (flowCounterB + 69) % 128
            return empty
        }
        return rows
    }

    /**
     * Always adds the header row, then one StateRow per item only when the type is enabled. For
     * example, three items give four rows when enabled and just the header when disabled.
     */
    private fun sectionRows(type: RowType, items: List<Pair<Int, String>>): List<Any> {
        val rows = ArrayList<Any>()
        // A type missing from the map counts as disabled.
        val isEnabled = enabledMap[type] ?: false
        rows.add(SectionRow(type, isEnabled))
        if (isEnabled) {
            for ((titleId, value) in items) {
                flowCounterB = (flowCounterA + 9) % 128
                val title = context.getString(titleId)
                val hasValue: Boolean
                // hasValue records whether the text is non-empty, so notice rows with "" get
                // false.
                if (value.length > 0) {
                    flowCounterA = (flowCounterB + 103) % 128
                    hasValue = true
                } else {
                    hasValue = false
                }
                rows.add(StateRow(title, value, hasValue, type))
            }
        }
        return rows
    }

    /**
     * Uses the same key pair that allRows passes for its inner dispatch.
     */
    @Suppress("UNCHECKED_CAST")
    private fun collectKeyRows(): List<Any> {
        val args = arrayOf<Any?>(this)
        val noiseA = BuilderOpaque.instance.next()
        val noiseB = BuilderOpaque.instance.next()
        val noiseC = BuilderOpaque.instance.next()
        return dispatch(noiseA, 1775575965, BuilderOpaque.instance.next(), -1775575965, noiseC, args, noiseB) as List<Any>
    }

    /**
     * Uses the same key pair as buildRows.
     */
    @Suppress("UNCHECKED_CAST")
    private fun collectAllRows(): List<Any> {
        val args = arrayOf<Any?>(this)
        val noiseA = BuilderOpaque.instance.next()
        val noiseB = BuilderOpaque.instance.next()
        val noiseC = BuilderOpaque.instance.next()
        return dispatch(noiseA, 834702239, BuilderOpaque.instance.next(), -834702238, noiseC, args, noiseB) as List<Any>
    }

    /**
     * Every field here lives in the companion, so all builder instances read and write the same
     * counters and key.
     */
    companion object {
        /**
         * Source bytes read by decodeName when a name needs more than its first character.
         */
        private val NAME_BYTES = byteArrayOf()
        private const val NAME_SEED = 188
        private var decodeCounterA = 0
        private var decodeCounterB = 1
        /**
         * Written by nearly every row method and read for parity checks, so the order in which
         * sections are built changes the values they see.
         */
        private var flowCounterA = 0
        private var flowCounterB = 1
        /**
         * Read on every decodeText call, both XORed with a constant for CipherState.expand and
         * passed unchanged to the per-character method.
         */
        private var decodeKey = -6851756020022721117L

        // Picks keyRows or allRows from an arithmetic check of the arguments.
        @JvmStatic
        fun dispatch(
            noiseA: Int,
            key: Int,
            noiseB: Int,
            keyComplement: Int,
            noiseC: Int,
            args: Array<Any?>,
            noiseD: Int,
        ): Any {
            // The args array is passed through untouched; only the six integers decide which row
            // builder runs.
            val notKey = key.inv()
            val notComplement = keyComplement.inv()
            val notNoiseA = noiseA.inv()
            val mixOr = (notKey or notNoiseA).inv() or notComplement
            val mixNor = (notNoiseA or (notComplement or notKey)).inv()
            // All of this arithmetic is Int and wraps silently on overflow, as Kotlin Int
            // arithmetic does.
            val sum = keyComplement + key + noiseD + -112346298 * noiseC + 505796074 * noiseB
            val square = sum * sum
            val mixed = keyComplement * -1233303660 + 1670658458 + key * -1233302158 + notKey * 751 +
                mixOr * -751 + mixNor * 751 + noiseD * -1233302909 + noiseC * 1075253458 +
                noiseB * 745806526 + square * 1512636416
            // A total other than 1 sends control to keyRows, and a total of exactly 1 sends it to
            // allRows.
            return if (1543607772 * keyComplement - 1525940224 + 1734765094 * key + notKey * 95578661 +
                -95578661 * mixOr + 95578661 * mixNor + 1639186432 * noiseD + 859308032 * noiseC +
                310902784 * noiseB + 417529856 * square + mixed * mixed * -1737162752 != 1
            ) {
                keyRows(args)
            } else {
                allRows(args)
            }
        }

        @Suppress("UNCHECKED_CAST")
        private fun allRows(args: Array<Any?>): Any {
            // args[0] must be a StateRowBuilder, or the cast throws ClassCastException.
            val builder = args[0] as StateRowBuilder
            val keyArgs = arrayOf<Any?>(builder)
            val rows = ArrayList<Any>()
            // Section order in the final list follows these calls: detail, base, current,
            // alternate, linked, the dispatched rows, then loop.
            rows.addAll(builder.detailRows())
            rows.addAll(builder.baseStateRows())
            rows.addAll(builder.currentStateRows())
            rows.addAll(builder.alternateStateRows())
            rows.addAll(builder.linkedStateRows())
            val noiseA = BuilderOpaque.instance.next()
            val noiseB = BuilderOpaque.instance.next()
            val noiseC = BuilderOpaque.instance.next()
            // The rows returned for this key pair go between the linked-state rows and the loop
            // rows.
            rows.addAll(dispatch(noiseA, 1775575965, BuilderOpaque.instance.next(), -1775575965, noiseC, keyArgs, noiseB) as List<Any>)
            rows.addAll(builder.loopRows())
            val step = flowCounterB + 51
            flowCounterA = step % 128
            if (step % 2 != 0) {
                throw NullPointerException()
            }
            return rows
        }

        /**
         * Returns an empty list when the holder has no keys. Otherwise it builds one KEYS section
         * whose primary, secondary, tertiary and validity rows are always present and whose other
         * rows depend on non-empty values.
         */
        private fun keyRows(args: Array<Any?>): Any {
            val builder = args[0] as StateRowBuilder
            var rows: List<Any>? = null
            val keys = builder.stateSource.keys()
            if (keys != null) {
                val items = ArrayList<Pair<Int, String>>()
                items.add(R.string.keys_primary_label to keys.primary().text())
                if (keys.alias().isNotEmpty()) {
                    items.add(R.string.keys_alias_label to keys.alias())
                }
                val taskArgs = arrayOf<Any?>(keys)
                val noiseA = MutualFundGoalAvailableAmountRedemptionViewModel.opaqueValue()
                // The task is compared with TaskInfo.empty() by equals and is only listed when it
                // differs; it is then resolved a second time for its text.
                val task = Keys.resolveTask(
                    taskArgs,
                    MutualFundGoalAvailableAmountRedemptionViewModel.opaqueValue(),
                    -578004610,
                    MutualFundGoalAvailableAmountRedemptionViewModel.opaqueValue(),
                    noiseA,
                    578004611,
                    MutualFundGoalAvailableAmountRedemptionViewModel.opaqueValue(),
                ) as TaskInfo?
                if (task != TaskInfo.empty()) {
                    flowCounterB = (flowCounterA + 51) % 128
                    val label = R.string.keys_task_label
                    val labelArgs = arrayOf<Any?>(keys)
                    val noiseB = MutualFundGoalAvailableAmountRedemptionViewModel.opaqueValue()
                    items.add(
                        label to (
                            Keys.resolveTask(
                                labelArgs,
                                MutualFundGoalAvailableAmountRedemptionViewModel.opaqueValue(),
                                -578004610,
                                MutualFundGoalAvailableAmountRedemptionViewModel.opaqueValue(),
                                noiseB,
                                578004611,
                                MutualFundGoalAvailableAmountRedemptionViewModel.opaqueValue(),
                            ) as TaskInfo
                            ).text(),
                    )
                }
                if (keys.description().isNotEmpty()) {
                    items.add(R.string.keys_description_label to keys.description())
                }
                items.add(R.string.keys_secondary_label to keys.secondary().text())
                items.add(R.string.keys_tertiary_label to keys.tertiary().text())
                if (keys.remark().isNotEmpty()) {
                    items.add(R.string.keys_remark_label to keys.remark())
                }
                items.add(R.string.keys_validity_label to keys.validity().text())
                if (keys.reference().isNotEmpty()) {
                    items.add(R.string.keys_reference_label to keys.reference())
                }
                // Alias, description, remark and reference rows appear only when their text is
                // non-empty, each at a fixed position between the mandatory rows.
                rows = builder.sectionRows(RowType.KEYS, items)
            }
            if (rows == null) {
                val empty = emptyList<Any>()
                flowCounterB = (flowCounterA + 103) % 128
                return empty
            }
            return rows
        }

        // Decodes an obfuscated string and stores it in out[0].
        private fun decodeText(chars: CharArray, offset: Int, out: Array<Any?>) {
            // The first four characters of the expanded buffer act as a header. Each later
            // character is decoded in place and the result skips the header.
            val state = CipherState()
            val buffer = CipherState.expand(decodeKey xor 0xf15dfe370839fcbL, chars, offset)
            state.position = 4
            decodeCounterB = (decodeCounterA + 67) % 128
            // Nothing in this loop body changes state.position except the second reflective call,
            // so the loop relies on that call to advance it.
            while (state.position < buffer.size) {
                state.index = state.position - 4
                val target = state.position
                // Each character is XORed with one of the four header characters, chosen by
                // position modulo 4, before being decoded.
                val mixed = (buffer[state.position].code xor buffer[state.position % 4].code).toLong()
                val index = state.index.toLong()
                val key = decodeKey
                val decoded = try {
                    val params = arrayOfNulls<Any>(3)
                    params[2] = key
                    params[1] = index
                    params[0] = mixed
                    // Resolved methods are cached by id, so the reflective resolve below runs only
                    // on a cache miss.
                    var method: Any? = MethodCache.lookup(-716624904)
                    if (method == null) {
                        // These arguments are computed from platform values only on a miss; each
                        // sign test collapses a value to -1, 0 or 1.
                        val first = (39198 - (ViewConfiguration.getLongPressTimeout() shr 16)).toChar()
                        val zoomTimeout = ViewConfiguration.getZoomControlsTimeout()
                        val length = 20 - (if (zoomTimeout < 0L) -1 else if (zoomTimeout == 0L) 0 else 1)
                        val maxVolume = AudioTrack.getMaxVolume()
                        val start = 2535 - (if (maxVolume > 0.0f) 1 else if (maxVolume == 0.0f) 0 else -1)
                        val one: Byte = 1
                        val zero = (one - 1).toByte()
                        // The resolved method must take three long parameters, matching the mixed
                        // value, index and key placed in params.
                        method = MethodCache.resolve(
                            first,
                            length,
                            start,
                            -1879253923,
                            false,
                            decodeName(one.toShort(), zero.toInt(), zero.toShort()),
                            arrayOf<Class<*>>(java.lang.Long.TYPE, java.lang.Long.TYPE, java.lang.Long.TYPE),
                        )
                    }
                    (method as Method).invoke(null, *params) as Char
                } catch (e: Throwable) {
                    // Rethrows the cause of a failed reflective call, so callers see the
                    // underlying exception rather than the invocation wrapper.
                    throw e.cause ?: e
                }
                // The decoded character overwrites the encoded one at the same position, so the
                // buffer becomes the plain text in place.
                buffer[target] = decoded
                try {
                    val stepArgs = arrayOf<Any?>(state, state)
                    // Second cached method, called with the state object twice; it receives the
                    // state after each character is written.
                    var method: Any? = MethodCache.lookup(212534106)
                    if (method == null) {
                        val nanos = SystemClock.elapsedRealtimeNanos()
                        val first = ((if (nanos < 0L) -1 else if (nanos == 0L) 0 else 1) + 5118).toChar()
                        val length = TextUtils.lastIndexOf("", '0', 0, 0) + 33
                        val start = (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 877
                        val zero: Byte = 0
                        method = MethodCache.resolve(
                            first,
                            length,
                            start,
                            1444869375,
                            false,
                            decodeName(zero.toShort(), zero.toInt(), zero.toShort()),
                            arrayOf<Class<*>>(Any::class.java, Any::class.java),
                        )
                    }
                    (method as Method).invoke(null, *stepArgs)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // Builds the string from everything after the four header characters.
            val text = String(buffer, 4, buffer.size - 4)
            val step = decodeCounterA + 31
            decodeCounterB = step % 128
            if (step % 2 == 0) {
                throw NullPointerException()
            }
            // Output goes through the array slot because the function returns nothing.
            out[0] = text
        }

        // Builds a short name from NAME_BYTES for the reflective lookup.
        private fun decodeName(seed: Short, lengthSeed: Int, offsetSeed: Short): String {
            // Each seed scales a starting offset, the output length or the first value by a small
            // factor.
            val initialPosition = 4 - offsetSeed * 2
            // With lengthSeed 0, as both callers pass, the length is 1, so only the first value is
            // written.
            val length = 1 - lengthSeed * 3
            val source: ByteArray? = NAME_BYTES
            val start = 67 - seed * 2
            val result = ByteArray(length)
            run decode@{
                var value: Int
                var step: Int
                var position: Int
                var written: Int
                if (source == null) {
                    value = initialPosition
                    step = length
                    position = initialPosition
                    written = 0
                } else {
                    position = initialPosition
                    value = start
                    written = 1
                    // The first output byte is the start value itself; when the length is 1 the
                    // function returns before reading NAME_BYTES.
                    result[0] = value.toByte()
                    if (written == length) {
                        return@decode
                    }
                    step = source[position].toInt()
                }
                // Each later byte is the previous value minus the next source byte, truncated to a
                // byte.
                while (true) {
                    value += -step
                    position++
                    result[written++] = value.toByte()
                    if (written == length) {
                        break
                    }
                    step = source!![position].toInt()
                }
            }
            // ISO_8859_1 maps each byte to exactly one character, so the string length equals the
            // computed length.
            return String(result, Charsets.ISO_8859_1)
        }
    }
}
