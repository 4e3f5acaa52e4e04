/*
 * Takes one EventPayload's JSON, a mutable copy of its attributes, an empty key list and a
 * position cursor, and builds two ordered rule arrays once.
 */
package app

import org.json.JSONObject

class AttributeProcessingContext constructor(action: EventPayload) {

    internal val rules: Array<AttributeRule>
    internal val allRules: Array<AttributeRule>

    internal val json: JSONObject = action.json
    internal val attributes: MutableList<Attribute> = action.attributes.toMutableList()
    internal val keys: MutableList<String> = ArrayList()
    internal var position: Int = 0

    init {
        val commonRule = AttributeRules.commonRule()
        val scopeRule = AttributeRules.scopeRule()
        val reservedKeysRule = AttributeRules.reservedKeysRule("start_time", "duration", "end_time")
        val args = arrayOfNulls<Any>(0)
        // The seeds are drawn out of order. firstSeed and secondSeed are the first two draws,
        // while the inline next() calls are the third and fourth, so the third draw fills the
        // argument slot before firstSeed.
        val firstSeed = DispatchSeeds.next()
        val secondSeed = DispatchSeeds.next()
        val dispatchedRule = AttributeRules.dispatchRule(
            args,
            -2136124164,
            DispatchSeeds.next(),
            firstSeed,
            DispatchSeeds.next(),
            secondSeed,
            2136124164
        ) as AttributeRule
        // The order is fixed: common, scope, reserved keys, dispatched, trailing. allRules is
        // these five plus the extra rule.
        rules = arrayOf(
            commonRule,
            scopeRule,
            reservedKeysRule,
            dispatchedRule,
            AttributeRules.trailingRule()
        )
        allRules = rules + AttributeRules.extraRule()
    }
}
