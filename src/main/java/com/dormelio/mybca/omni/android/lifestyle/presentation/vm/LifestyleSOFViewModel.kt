/*
 * Packs optional items and a route into a parameter object and suspends on the injected callable.
 * It then converts each entry of the returned data into a document detail item.
 */
package com.dormelio.mybca.omni.android.lifestyle.presentation.vm

import o.CreditCardControlPinFragment
import o.FragmentTransferVaEditBinding
import o.FragmentUnderlyingDocumentCameraBinding
import common.Injectable
import o.ItemTransferProxyConfirmationBinding
import o.ItemUnderlyingDocumentDetailBinding

class LifestyleSOFViewModel @Injectable constructor(
    private val editBinding: FragmentTransferVaEditBinding
) : CreditCardControlPinFragment() {


    // Runs the use case and maps each returned entry to a document detail item.
    suspend fun fetchDocumentDetails(items: List<ItemUnderlyingDocumentDetailBinding>?, route: String?)
    : List<ItemUnderlyingDocumentDetailBinding> {
        // Both arguments may be null and are forwarded unchanged.
        val param = FragmentUnderlyingDocumentCameraBinding(items, route)
        val resource = editBinding(param)
        // Keeps the order and count of returned entries, so empty data gives an empty list.
        return resource.data.map { ItemTransferProxyConfirmationBinding.toDocumentDetail(it) }
    }

}
