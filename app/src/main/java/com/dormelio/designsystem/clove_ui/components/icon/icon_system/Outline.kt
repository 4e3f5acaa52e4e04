/*
 * Maps icon names to drawable resources in the app's generated R class, exposing each one as a
 * read-only extension property on Outline so that callers write Outline.Search and similar. Each
 * property delegates to a ClovePainter built from one drawable id. Because each is a top-level
 * delegated extension property, its delegate is created once, when this file's class is
 * initialized, and then serves every read, with Outline handed to the delegate as the receiver.
 * Nothing here holds mutable state or depends on call order. The properties differ only by name
 * and resource id, and several names share one resource.
 */
package com.dormelio.designsystem.clove_ui.components.icon.icon_system

import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons.IconSystem.Outline
import com.dormelio.mybca.omni.android.R

/**
 * Every line follows this pattern. Callers use the property name, and the R.drawable id is checked
 * at compile time, so renaming or deleting a drawable file fails the build here rather than at
 * runtime.
 */
val Outline.AccountMaintenance by ClovePainter(R.drawable.ic_system_outline_accountmaintenance)
val Outline.AddDoc by ClovePainter(R.drawable.ic_system_outline_adddoc)
/**
 * ArrowDown, ArrowDown16, ArrowDown162 and ArrowDown1 each name a separate drawable. The suffixes
 * are just part of the resource file names, and this code does not parse them, so choose by
 * resource rather than by the similar names.
 */
val Outline.ArrowDown by ClovePainter(R.drawable.ic_system_outline_arrowdown)
val Outline.ArrowDown16 by ClovePainter(R.drawable.ic_system_outline_arrowdown16)
val Outline.ArrowDown162 by ClovePainter(R.drawable.ic_system_outline_arrowdown162)
val Outline.ArrowDown1 by ClovePainter(R.drawable.ic_system_outline_arrowdown1)
val Outline.ArrowLeft by ClovePainter(R.drawable.ic_system_outline_arrowleft)
val Outline.ArrowLeft16 by ClovePainter(R.drawable.ic_system_outline_arrowleft16)
val Outline.ArrowLeftLar by ClovePainter(R.drawable.ic_system_outline_arrowleftlar)
val Outline.ArrowOver by ClovePainter(R.drawable.ic_system_outline_arrowover)
val Outline.ArrowOver16 by ClovePainter(R.drawable.ic_system_outline_arrowover16)
val Outline.ArrowRight by ClovePainter(R.drawable.ic_system_outline_arrowright)
val Outline.ArrowRight16 by ClovePainter(R.drawable.ic_system_outline_arrowright16)
val Outline.Ascending16 by ClovePainter(R.drawable.ic_system_outline_ascending16)
/**
 * BackArrow and ArrowLeft are backed by separate drawables, so changing one does not affect
 * screens that use the other.
 */
val Outline.BackArrow by ClovePainter(R.drawable.ic_system_outline_backarrow)
val Outline.Calendar by ClovePainter(R.drawable.ic_system_outline_calendar)
val Outline.Camera by ClovePainter(R.drawable.ic_system_outline_camera)
val Outline.CancelTransaction by ClovePainter(R.drawable.ic_system_outline_canceltransaction)
val Outline.ChargesParameter by ClovePainter(R.drawable.ic_system_outline_chargesparameter)
val Outline.Checked by ClovePainter(R.drawable.ic_system_outline_checked)
val Outline.Checked16 by ClovePainter(R.drawable.ic_system_outline_checked16)
val Outline.Crop by ClovePainter(R.drawable.ic_system_outline_crop)
val Outline.Cross16 by ClovePainter(R.drawable.ic_system_outline_cross16)
val Outline.CrossLarge by ClovePainter(R.drawable.ic_system_outline_crosslarge)
val Outline.CrossSmall by ClovePainter(R.drawable.ic_system_outline_crosssmall)
val Outline.Dashboard by ClovePainter(R.drawable.ic_system_outline_dashboard)
val Outline.Deposit by ClovePainter(R.drawable.ic_system_outline_deposit)
val Outline.Deposit2 by ClovePainter(R.drawable.ic_system_outline_deposit2)
val Outline.Detail16 by ClovePainter(R.drawable.ic_system_outline_detail16)
val Outline.Doc by ClovePainter(R.drawable.ic_system_outline_doc)
val Outline.DocCsv by ClovePainter(R.drawable.ic_system_outline_doccsv)
val Outline.DocPdf by ClovePainter(R.drawable.ic_system_outline_docpdf)
val Outline.Download by ClovePainter(R.drawable.ic_system_outline_download)
val Outline.Download16 by ClovePainter(R.drawable.ic_system_outline_download16)
val Outline.DownloadDoc by ClovePainter(R.drawable.ic_system_outline_downloaddoc)
val Outline.Edit by ClovePainter(R.drawable.ic_system_outline_edit)
val Outline.Edit1 by ClovePainter(R.drawable.ic_system_outline_edit1)
val Outline.EntitlementParam by ClovePainter(R.drawable.ic_system_outline_entitlementparam)
val Outline.EyeClosed by ClovePainter(R.drawable.ic_system_outline_eyeclosed)
val Outline.EyeOpen by ClovePainter(R.drawable.ic_system_outline_eyeopen)
val Outline.Faq by ClovePainter(R.drawable.ic_system_outline_faq)
val Outline.File by ClovePainter(R.drawable.ic_system_outline_file)
val Outline.Filter by ClovePainter(R.drawable.ic_system_outline_filter)
val Outline.Finance by ClovePainter(R.drawable.ic_system_outline_finance)
val Outline.Frame2027 by ClovePainter(R.drawable.ic_system_outline_frame2027)
val Outline.Frame2268 by ClovePainter(R.drawable.ic_system_outline_frame2268)
/**
 * IconPlaceholder's resource also backs ChevronDown, ChevronUp, More2,
 * MediaBrowserCompatCustomActionResultReceiver, activeIcon, inactiveIcon and
 * AudioAttributesImplApi26Parcelizer, so editing that one drawable changes all eight icons at
 * once.
 */
val Outline.IconPlaceholder by ClovePainter(R.drawable.ic_system_outline_iconplaceholder)
val Outline.Image by ClovePainter(R.drawable.ic_system_outline_image)
val Outline.Info by ClovePainter(R.drawable.ic_system_outline_info)
val Outline.InquiryInvoice by ClovePainter(R.drawable.ic_system_outline_inquiryinvoice)
val Outline.LimitMaintenance by ClovePainter(R.drawable.ic_system_outline_limitmaintenance)
val Outline.List by ClovePainter(R.drawable.ic_system_outline_list)
val Outline.Lock by ClovePainter(R.drawable.ic_system_outline_lock)
val Outline.Logout by ClovePainter(R.drawable.ic_system_outline_logout)
val Outline.More by ClovePainter(R.drawable.ic_system_outline_more)
val Outline.PendingActivities by ClovePainter(R.drawable.ic_system_outline_pendingactivities)
/**
 * Reload and Refresh, like Tambah and Plus further down, are distinct properties backed by
 * distinct drawables. Merging either pair means updating every caller that names the removed one.
 */
val Outline.Reload by ClovePainter(R.drawable.ic_system_outline_reload)
val Outline.Refresh by ClovePainter(R.drawable.ic_system_outline_refresh)
val Outline.RightAction by ClovePainter(R.drawable.ic_system_outline_rightaction)
val Outline.Rotate by ClovePainter(R.drawable.ic_system_outline_rotate)
val Outline.Search by ClovePainter(R.drawable.ic_system_outline_search)
val Outline.Shop by ClovePainter(R.drawable.ic_system_outline_shop)
val Outline.Tambah by ClovePainter(R.drawable.ic_system_outline_tambah)
val Outline.Tambah16 by ClovePainter(R.drawable.ic_system_outline_tambah16)
val Outline.TransactionSummary by ClovePainter(R.drawable.ic_system_outline_transactionsummary)
val Outline.TrashCan by ClovePainter(R.drawable.ic_system_outline_trashcan)
val Outline.Txt by ClovePainter(R.drawable.ic_system_outline_txt)
val Outline.Upload by ClovePainter(R.drawable.ic_system_outline_upload)
val Outline.Xlx by ClovePainter(R.drawable.ic_system_outline_xlx)
val Outline.Zip by ClovePainter(R.drawable.ic_system_outline_zip)
val Outline.Copy by ClovePainter(R.drawable.ic_system_outline_copy)
val Outline.Minus by ClovePainter(R.drawable.ic_system_outline_minus)
val Outline.Plus by ClovePainter(R.drawable.ic_system_outline_plus)
val Outline.Merchant by ClovePainter(R.drawable.ic_system_outline_merchant)
val Outline.CalendarGoal by ClovePainter(R.drawable.ic_system_outline_calendargoal)
val Outline.LayananCabang by ClovePainter(R.drawable.ic_system_outline_layanancabang)
val Outline.ReturnHome by ClovePainter(R.drawable.ic_system_outline_returnhome)
// Two icons the screens read under these names; their art is not in the project (placeholder drawables)
val Outline.OutlineIcon by ClovePainter(R.drawable.ic_system_outline_outlineicon)
/**
 * Call sites read this as Outline.ActionIcon. As with every entry, declaring a second extension
 * with the same name on Outline in this package fails to compile as a redeclaration.
 */
val Outline.ActionIcon by ClovePainter(R.drawable.ic_system_outline_actionicon)
// Icons the screens read under these names whose art is not in the project: each draws the shared
// placeholder drawable (a plain filled circle) until its art is added.
val Outline.ChevronDown by ClovePainter(R.drawable.ic_system_outline_iconplaceholder)
val Outline.ChevronUp by ClovePainter(R.drawable.ic_system_outline_iconplaceholder)
val Outline.More2 by ClovePainter(R.drawable.ic_system_outline_iconplaceholder)
/**
 * Callers reference this property by its exact identifier, so renaming it means updating each of
 * them too.
 */
val Outline.MediaBrowserCompatCustomActionResultReceiver by ClovePainter(R.drawable.ic_system_outline_iconplaceholder)
// The active and inactive forms of the toggle icon (o/ToggleIconContent); art not in the project.
val Outline.activeIcon by ClovePainter(R.drawable.ic_system_outline_iconplaceholder)
/**
 * activeIcon and inactiveIcon resolve to the same resource, so a toggle that switches between them
 * shows no visual difference between its states unless one is pointed at another drawable.
 */
val Outline.inactiveIcon by ClovePainter(R.drawable.ic_system_outline_iconplaceholder)
// The icon o/CreditsIconLambda reads under this name; its art is not in the project (shared placeholder).
val Outline.AudioAttributesImplApi26Parcelizer by ClovePainter(R.drawable.ic_system_outline_iconplaceholder)
