/*
 * Serves as the navigation content for the transfer entry step: calling the object renders
 * TransferEntryScreen with the stored NavHostController and 0 as the final argument. The scope,
 * back stack entry and incoming flags are accepted only to fit the four-argument function shape
 * and are ignored.
 */
package com.dormelio.mybca.omni.android.qr.transfer.presentation.views.activity

import androidx.compose.runtime.Composer
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import kotlin.jvm.functions.Function4

import common.NavContentScope
import common.TransferEntryScreen

internal class QRISTransferWriteContent(
    private val controller: NavHostController
) : Function4<NavContentScope, NavBackStackEntry, Composer, Int, Unit> {
    override fun invoke(
        p1: NavContentScope,
        p2: NavBackStackEntry,
        p3: Composer,
        p4: Int
    ) = composeContent(p1, p2, p3, p4)

    @Suppress("UNUSED_PARAMETER")
    private fun composeContent(
        scope: NavContentScope,
        entry: NavBackStackEntry,
        composer: Composer,
        flags: Int
    ) = TransferEntryScreen.render(controller, composer, 0)
}
