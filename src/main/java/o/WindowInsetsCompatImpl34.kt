package o

import java.util.ArrayList

class WindowInsetsCompatImpl34(@JvmField val a: ArrayList<Any>) : Runnable {
    public override fun run() {
        // The list itself is held, not a copy, so later additions are included.
        ExtensionSchema.write(a, 4)
    }
}
