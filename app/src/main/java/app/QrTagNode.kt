/*
 * A tag node built through a public constructor that requires the code and config.frameCounterA to
 * be exactly two characters long. When either check fails, it throws QrTagException. Only the
 * length is checked. value and prefix are public strings that start empty, and children starts as
 * an empty list.
 */
package app

import bca.lib.exceptions.QrTagException

/**
 * This constructor is private, so instances come only through the validating constructors below.
 */
class QrTagNode private constructor(
    private val config: TagLength,
) {
    private var code: String? = null
    @JvmField
    var value: String = ""
    private var listener: TagListener? = null
    @JvmField
    var prefix: String = ""
    private var children = ArrayList<QrTagNode>()

    @Throws(QrTagException::class)
    private constructor(
        code: String,
        config: TagLength,
        listener: TagListener?
    ) : this(config) {
        // A code such as "5" or "123" is rejected before any field is set.
        if (code.length != 2) {
            throw QrTagException(
                "Invalid ${QrTagNode::class.simpleName}$code format : must exact 2 digit number"
            )
        }
        if (config.frameCounterA.length != 2) {
            throw QrTagException(
                "Invalid " +
                        "${QrTagNode::class.simpleName} " +
                        "length ${config.frameCounterA} " +
                        "format : must exact 2 digit number"
            )
        }

        // code stays null until both checks pass.
        this.code = code
        value = ""
        this.listener = null
    }

    /**
     * This is the public entry point. It delegates with no listener.
     */
    @Throws(QrTagException::class)
    constructor(
        code: String,
        config: TagLength
    ) : this(code, config, null)
}
