/*
 * Defines a member extension on PersistentList, so it can only be called where a
 * CollectionObserver is the dispatch receiver. On each pass it reads a type from the list.
 */
package com.dormelio.mybca.omni.android.rune_keyboard.banking.common.presentation

import com.dormelio.mybca.omni.android.rune_keyboard.banking.common.presentation.vm.KeyboardViewModel
import o.ImmutableCollectionAdapter
import o.PersistentList

internal class CollectionObserver(
    private val keyboardViewModel: KeyboardViewModel
) {
    suspend fun PersistentList.observe() {
        // The loop has no break, so it ends only when an exception leaves its body.
        while (true) {
            // The KeyboardViewModel hears about a pass only when ImmutableCollectionAdapter.a
            // returns true for this type and RemoteActionCompatParcelizer.
            val type = invoke().a()
            if (ImmutableCollectionAdapter.a(type, ImmutableCollectionAdapter.a.RemoteActionCompatParcelizer())) {
                keyboardViewModel.onTouched()
            } else {
                // Other event types are checked but not acted upon.
                ImmutableCollectionAdapter.a(type, ImmutableCollectionAdapter.a.invoke())
            }
        }
    }
}
