/*
 * Presents a form with a primary and a secondary field. It builds ConfigSection lists from a
 * FormState, stores field values in config, validates both fields and enables submit on the host
 * only when neither is empty. The host is the constructor's Context cast to the view contract, so
 * a Context that doesn't implement it throws ClassCastException. config must be set before
 * updateSecondary, submit or any action's text() runs.
 */
package o

import android.content.Context

class UAssertTableHelper @InjectConstructor constructor(context: Context) : FormContract.Presenter {
    lateinit var config: FormState

    @JvmField
    var primaryConfig: ConfigSection? = null

    @JvmField
    var secondaryConfig: ConfigSection? = null

    internal val host: FormContract.View = context as FormContract.View

    /**
     * Adds one item per suffix, keeping their order.
     */
    fun loadPrimaryConfig(type: FormState, displayKind: String) {
        val items: MutableList<ConfigItem> = ArrayList()
        for (suffix in type.suffixes()) {
            items.add(ConfigItem(suffix = suffix))
        }
        val kind = ConfigSection.primaryKind()
        this.primaryConfig = ConfigSection(kind, items, displayKind)
    }

    fun loadSecondaryConfig(type: FormState, displayKind: String) {
        val items: MutableList<ConfigItem> = ArrayList()
        // Null or empty groups leave the section empty; otherwise the entries of all groups are
        // flattened in order.
        if (type.groups() != null) {
            val list: List<ConfigGroup> = type.groups()!!
            if (!list.isEmpty()) {
                val groups = type.groups()!!.iterator()
                while (groups.hasNext()) {
                    for (entry in groups.next().entries()) {
                        val baseUrl = entry.baseUrl()
                        val suffix = entry.suffix()
                        items.add(ConfigItem(baseUrl, suffix))
                    }
                }
            }
        }
        val kind = ConfigSection.secondaryKind()
        this.secondaryConfig = ConfigSection(kind, items, displayKind)
    }

    fun updateSecondary(displayKind: String) {
        // The value is stored first because validation reads it back through
        // SecondaryAction.text().
        config.setSecondaryValue(displayKind)
        FieldValidator.validate(SecondaryAction())
        this.host.setSubmitEnabled(this.hasNoErrors())
    }

    fun submit(displayKind: String) {
        val args = arrayOf<Any?>(config, displayKind)
        // Three keys are drawn before the call, and the inline next() in the argument list is the
        // fourth draw.
        val firstKey = FormDispatchKey.next()
        val secondKey = FormDispatchKey.next()
        val thirdKey = FormDispatchKey.next()
        FormState.dispatch(2084713838, firstKey, FormDispatchKey.next(), args, secondKey, -2084713837, thirdKey)
        FieldValidator.validate(PrimaryAction())
        this.host.setSubmitEnabled(this.hasNoErrors())
    }

    private fun hasNoErrors(): Boolean {
        // Fresh actions read the current config and return false at the first field whose
        // errorCode is nonzero, so if either field is empty submit stays disabled.
        val iterator = listOf<BaseAction>(SecondaryAction(), PrimaryAction()).iterator()
        do {
            if (!iterator.hasNext()) {
                return true
            } else {
                val next = iterator.next()
                if (next.errorCode() != 0) {
                    return false
                }
            }
        } while (true)
    }

    internal inner class PrimaryAction : BaseAction() {
        override fun text(): String? {
            return config.primaryValue()
        }

        override fun onCancel() {
            host.showPrimaryError(FieldError.Kind.EMPTY)
        }

        override fun onComplete() {
            host.clearPrimaryError()
        }
    }

    abstract class BaseAction : FieldValidator {
        // 1001 marks an empty field.
        final override fun handle(code: Int) {
            // Any other code, including 0, counts as filled and clears the field's error.
            if (code == 1001) {
                this.onCancel()
            } else {
                this.onComplete()
            }
        }

        final override fun errorCode(): Int {
            val value = this.text()
            // Null or "" gives 1001, but whitespace counts as filled: "  " returns 0.
            return if (value.isNullOrEmpty()) 1001 else 0
        }

        abstract fun onCancel()

        abstract fun onComplete()

        abstract fun text(): String?

        companion object
    }

    internal inner class SecondaryAction : BaseAction() {
        override fun text(): String? {
            return config.secondaryValue()
        }

        override fun onCancel() {
            host.showSecondaryError(FieldError.Kind.EMPTY)
        }

        override fun onComplete() {
            host.clearSecondaryError()
        }
    }
}
