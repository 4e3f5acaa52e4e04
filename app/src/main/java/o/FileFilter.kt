/*
 * Defines a closed set of file filter choices: a data class that carries an optional extension
 * list, plus three singleton variants. Each singleton counts as equal to any instance of its own
 * type and returns a fixed hash code and a fixed string. Callers can therefore match exhaustively
 * on the sealed type.
 */
package o

public sealed class FileFilter {

    public data class ByExtensions(
        val extensions: List<String>? = null,
    ) : FileFilter() {

        override fun toString(): String = "invoke(extensions=$extensions)"
    }

    public object Basic : FileFilter() {

        override fun toString(): String = "read"

        override fun equals(other: Any?): Boolean = this === other || other is Basic

        override fun hashCode(): Int = 801041254
    }

    public object Plain : FileFilter() {

        override fun toString(): String = "RemoteActionCompatParcelizer"

        override fun equals(other: Any?): Boolean = this === other || other is Plain

        override fun hashCode(): Int = 789151814
    }

    public object Simple : FileFilter() {

        override fun toString(): String = "write"

        override fun equals(other: Any?): Boolean = this === other || other is Simple

        override fun hashCode(): Int = -1561626806
    }
}
