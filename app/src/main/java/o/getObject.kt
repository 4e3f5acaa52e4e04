package o

/** A handle whose a() undoes what was set up, implemented by JobDisposable. */
interface getObject {
    fun a()
}
