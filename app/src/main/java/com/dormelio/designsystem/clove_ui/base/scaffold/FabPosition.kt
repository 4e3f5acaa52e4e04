package com.dormelio.designsystem.clove_ui.base.scaffold

/**
 * A value class representing the end position and center position of the fab.
 */
@kotlin.jvm.JvmInline
public value class FabPosition private constructor(private val value: Int) {

    /**
     * The constructor is private, so Center and End are the only values; anything that is not
     * Center prints as End.
     */
    override fun toString(): String = if (this == Center) "FabPosition.Center" else "FabPosition.End"

    public companion object {

        /**
         * Represents the center position for FAB
         */
        public val Center: FabPosition = FabPosition(0)

        /**
         * Represents the end position for FAB
         */
        public val End: FabPosition = FabPosition(1)
    }
}
