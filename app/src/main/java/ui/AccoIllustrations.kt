/*
 * Declares Acco illustration painters as extension properties, each delegating to a ClovePainter
 * built from a drawable resource and a true flag.
 */
package ui

import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import com.dormelio.mybca.omni.android.R

// Illustrations of the Acco set, each backed by a drawable resource.
val CloveIcons.Illustration.Acco.ApplyCreditCardOnline: ClovePainter
        by ClovePainter(R.drawable.illustration_apply_credit_card_online, true)

/**
 * The delegate is one top-level object created once and shared by every receiver of this property.
 */
val CloveIcons.Illustration.Acco.AddCard: ClovePainter
        by ClovePainter(R.drawable.illustration_add_card, true)

val CloveIcons.Illustration.Acco.PermissionCamera: ClovePainter
        by ClovePainter(R.drawable.illustration_permission_camera, true)
