/*
 * Declares four placement constants, with ordinals 0 to 3: START, CENTER, END and NONE.
 */
package o;

public enum FunctionDescriptor {

    START,

    CENTER,

    END,

    NONE
}
