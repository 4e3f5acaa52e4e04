/*
 * Models a closed set of platform formats: two singleton objects with fixed string forms and fixed
 * hash codes, and two classes, Js and WasmJs, that compare and hash by an optional JsPlatform
 * value of Browser or Node. Js and WasmJs have protected constructors and an internal mutable
 * jsPlatform, so the value is assigned after an instance exists.
 */
package app

sealed class PlatformFormat {

    object EmptyFormat : PlatformFormat() {
        override fun toString() = ""

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Every EmptyFormat reference is the same singleton, so the type check alone settles
            // equality.
            if (other !is EmptyFormat) return false
            return true
        }

        override fun hashCode() = 1051825272
    }

    object DefaultFormat : PlatformFormat() {
        override fun toString() = "invoke"

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is DefaultFormat) return false
            return true
        }

        override fun hashCode() = -1059277600
    }

    class Js protected constructor() : PlatformFormat() {
        internal var jsPlatform: JsPlatform? = null

        override fun toString() = "Js(jsPlatform=" + jsPlatform + ')'

        /**
         * The !! means hashCode throws NullPointerException while jsPlatform is still null,
         * whereas equals and toString accept null.
         */
        override fun hashCode() = jsPlatform!!.hashCode()

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Js) return false
            // Equality is by platform value only, so two distinct Js instances that both hold Node
            // are equal, while a Js and a WasmJs never are.
            return jsPlatform == other.jsPlatform
        }
    }

    class WasmJs protected constructor() : PlatformFormat() {
        internal var jsPlatform: JsPlatform? = null

        override fun toString() = "WasmJs(jsPlatform=" + jsPlatform + ')'

        override fun hashCode() = jsPlatform!!.hashCode()

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is WasmJs) return false
            return jsPlatform == other.jsPlatform
        }
    }

    enum class JsPlatform {
        Browser,
        Node;
    }
}
