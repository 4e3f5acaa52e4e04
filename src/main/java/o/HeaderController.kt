package o

import android.content.Context

class HeaderController @Injected constructor(context: Context) : ItemInformasiSaldoHeaderBinding<HeaderContract.FlowChangesetUuidCallback>(context),
    HeaderContract.KeyProvider {
    private val context = context
    private var isFirstRun = true
    lateinit var state: HeaderState

    fun addItem(p0: HeaderItem) {
        state = HeaderState.copyWith(state, null, p0, 1)
        refresh()
    }

    fun addItems(p0: Set<out HeaderOption>) {
        state = HeaderState.copyWith(state, p0, null, 2)
        refresh()
    }

    fun refresh() {
        callback.update(state)
        if (isFirstRun) {
            isFirstRun = false
            // On the first refresh the state is compared with the initial one; the result is not used.
            state == HeaderState.initial()
        }
    }

    override fun key(): Int {
        return ViewKeys.Header.key
    }
}
