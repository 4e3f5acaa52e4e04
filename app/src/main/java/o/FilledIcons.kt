/*
 * Attaches named filled-style icons to CloveIcons.IconSystem.Filled, and a few to its Default
 * member, as read-only extension properties, each backed by a ClovePainter built from one drawable
 * resource id. Extension properties cannot hold a backing field, so each one uses its ClovePainter
 * as a property delegate. Kotlin evaluates a top-level delegate expression once, when this file's
 * class is initialized, so every read of an icon goes through the same delegate instance, and the
 * first read of any icon here constructs the delegates for all of them. R is neither qualified nor
 * imported, so it is this package's generated resource class, and removing or renaming a drawable
 * fails the build here rather than at runtime.
 */
package o

import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons

/**
 * Property names follow the drawable stem between clove_ic_filled_ and _24, written in PascalCase:
 * ArrowDown maps to arrow_down, and HomeTabBar to home_tab_bar. A new icon's resource name can
 * usually be derived this way, but check the exception at LoudSpeaker.
 */
val CloveIcons.IconSystem.Filled.ArrowDown: ClovePainter by ClovePainter(R.drawable.clove_ic_filled_arrow_down_24)
val CloveIcons.IconSystem.Filled.ArrowLeft: ClovePainter by ClovePainter(R.drawable.clove_ic_filled_arrow_left_24)
val CloveIcons.IconSystem.Filled.ArrowRight: ClovePainter by ClovePainter(R.drawable.clove_ic_filled_arrow_right_24)
val CloveIcons.IconSystem.Filled.Backspace: ClovePainter by ClovePainter(R.drawable.clove_ic_filled_backspace_24)
val CloveIcons.IconSystem.Filled.Bandingkan: ClovePainter by ClovePainter(R.drawable.clove_ic_filled_bandingkan_24)
val CloveIcons.IconSystem.Filled.Beli: ClovePainter by ClovePainter(R.drawable.clove_ic_filled_beli_24)
val CloveIcons.IconSystem.Filled.Building: ClovePainter by ClovePainter(R.drawable.clove_ic_filled_building_24)
val CloveIcons.IconSystem.Filled.Calendar: ClovePainter by ClovePainter(R.drawable.clove_ic_filled_calendar_24)
val CloveIcons.IconSystem.Filled.Camera: ClovePainter by ClovePainter(R.drawable.clove_ic_filled_camera_24)
val CloveIcons.IconSystem.Filled.CameraSmall: ClovePainter by ClovePainter(R.drawable.clove_ic_filled_camera_small_24)
val CloveIcons.IconSystem.Filled.Check: ClovePainter by ClovePainter(R.drawable.clove_ic_filled_check_24)
val CloveIcons.IconSystem.Filled.Checklist: ClovePainter by ClovePainter(R.drawable.clove_ic_filled_checklist_24)
val CloveIcons.IconSystem.Filled.Clock: ClovePainter by ClovePainter(R.drawable.clove_ic_filled_clock_24)
val CloveIcons.IconSystem.Filled.ControlAccount: ClovePainter by ClovePainter(R.drawable.clove_ic_filled_control_account_24)
val CloveIcons.IconSystem.Filled.Count: ClovePainter by ClovePainter(R.drawable.clove_ic_filled_count_24)
val CloveIcons.IconSystem.Filled.Cross: ClovePainter by ClovePainter(R.drawable.clove_ic_filled_cross_24)
val CloveIcons.IconSystem.Filled.Crossmark: ClovePainter by ClovePainter(R.drawable.clove_ic_filled_crossmark_24)
val CloveIcons.IconSystem.Filled.DatePicker: ClovePainter by ClovePainter(R.drawable.clove_ic_filled_date_picker_24)
val CloveIcons.IconSystem.Filled.Doc: ClovePainter by ClovePainter(R.drawable.clove_ic_filled_doc_24)
val CloveIcons.IconSystem.Filled.Download: ClovePainter by ClovePainter(R.drawable.clove_ic_filled_download_24)
/**
 * DownloadLegacy points at its own drawable, separate from Download. Changing either resource id
 * leaves the other icon untouched.
 */
val CloveIcons.IconSystem.Filled.DownloadLegacy: ClovePainter by ClovePainter(R.drawable.clove_ic_filled_download_legacy_24)
val CloveIcons.IconSystem.Filled.Estatement: ClovePainter by ClovePainter(R.drawable.clove_ic_filled_estatement_24)
val CloveIcons.IconSystem.Filled.Exclamation: ClovePainter by ClovePainter(R.drawable.clove_ic_filled_exclamation_24)
val CloveIcons.IconSystem.Filled.ExclamationPoint: ClovePainter by ClovePainter(R.drawable.clove_ic_filled_exclamation_point_24)
val CloveIcons.IconSystem.Filled.Filter: ClovePainter by ClovePainter(R.drawable.clove_ic_filled_filter_24)
val CloveIcons.IconSystem.Filled.Flash: ClovePainter by ClovePainter(R.drawable.clove_ic_filled_flash_24)
val CloveIcons.IconSystem.Filled.Galery: ClovePainter by ClovePainter(R.drawable.clove_ic_filled_galery_24)
/**
 * HomeTabBar comes before HistoryList, and Promo before ProfileDefault, so this list is not
 * strictly sorted. Search by name rather than relying on position before adding an entry, because
 * a second property with the same name on the same receiver will not compile.
 */
val CloveIcons.IconSystem.Filled.HomeTabBar: ClovePainter by ClovePainter(R.drawable.clove_ic_filled_home_tab_bar_24)
val CloveIcons.IconSystem.Filled.HistoryList: ClovePainter by ClovePainter(R.drawable.clove_ic_filled_history_list_24)
val CloveIcons.IconSystem.Filled.Image: ClovePainter by ClovePainter(R.drawable.clove_ic_filled_image_24)
val CloveIcons.IconSystem.Filled.Indicator: ClovePainter by ClovePainter(R.drawable.clove_ic_filled_indicator_24)
val CloveIcons.IconSystem.Filled.Info: ClovePainter by ClovePainter(R.drawable.clove_ic_filled_info_24)
val CloveIcons.IconSystem.Filled.Loading: ClovePainter by ClovePainter(R.drawable.clove_ic_filled_loading_24)
val CloveIcons.IconSystem.Filled.Logout: ClovePainter by ClovePainter(R.drawable.clove_ic_filled_logout_24)
val CloveIcons.IconSystem.Filled.More: ClovePainter by ClovePainter(R.drawable.clove_ic_filled_more_24)
val CloveIcons.IconSystem.Filled.NotifikasiTabBar: ClovePainter by ClovePainter(R.drawable.clove_ic_filled_notifikasi_tab_bar_24)
val CloveIcons.IconSystem.Filled.Phone: ClovePainter by ClovePainter(R.drawable.clove_ic_filled_phone_24)
val CloveIcons.IconSystem.Filled.Promo: ClovePainter by ClovePainter(R.drawable.clove_ic_filled_promo_24)
val CloveIcons.IconSystem.Filled.ProfileDefault: ClovePainter by ClovePainter(R.drawable.clove_ic_filled_profile_default_24)
val CloveIcons.IconSystem.Filled.ProfileTabBar: ClovePainter by ClovePainter(R.drawable.clove_ic_filled_profile_tab_bar_24)
val CloveIcons.IconSystem.Filled.QuestionMark: ClovePainter by ClovePainter(R.drawable.clove_ic_filled_question_mark_24)
val CloveIcons.IconSystem.Filled.RiwayatTabBar: ClovePainter by ClovePainter(R.drawable.clove_ic_filled_riwayat_tab_bar_24)
val CloveIcons.IconSystem.Filled.Secure: ClovePainter by ClovePainter(R.drawable.clove_ic_filled_secure_24)
val CloveIcons.IconSystem.Filled.Setting: ClovePainter by ClovePainter(R.drawable.clove_ic_filled_setting_24)
/**
 * SettingBold and Setting are two distinct drawables, not one drawable drawn in two weights by
 * code here.
 */
val CloveIcons.IconSystem.Filled.SettingBold: ClovePainter by ClovePainter(R.drawable.clove_ic_filled_setting_bold_24)
val CloveIcons.IconSystem.Filled.Share: ClovePainter by ClovePainter(R.drawable.clove_ic_filled_share_24)
val CloveIcons.IconSystem.Filled.Tambah: ClovePainter by ClovePainter(R.drawable.clove_ic_filled_tambah_24)
val CloveIcons.IconSystem.Filled.Time: ClovePainter by ClovePainter(R.drawable.clove_ic_filled_time_24)
val CloveIcons.IconSystem.Filled.Upload: ClovePainter by ClovePainter(R.drawable.clove_ic_filled_upload_24)

/**
 * LoudSpeaker breaks the naming rule: the capital S has no matching underscore in
 * clove_ic_filled_loudspeaker_24. Renaming the property to fit the rule, or the resource to fit
 * the property, leaves both sides consistent only if the other side is checked too.
 */
val CloveIcons.IconSystem.Filled.LoudSpeaker: ClovePainter by ClovePainter(R.drawable.clove_ic_filled_loudspeaker_24)
val CloveIcons.IconSystem.Filled.Star: ClovePainter by ClovePainter(R.drawable.clove_ic_filled_star_24)
val CloveIcons.IconSystem.Filled.Bluetooth: ClovePainter by ClovePainter(R.drawable.clove_ic_filled_bluetooth_24)
val CloveIcons.IconSystem.Filled.HangUp: ClovePainter by ClovePainter(R.drawable.clove_ic_filled_hang_up_24)
val CloveIcons.IconSystem.Filled.Keypad: ClovePainter by ClovePainter(R.drawable.clove_ic_filled_keypad_24)
/**
 * ShareToChat uses clove_ic_filled_share_to_chat_24, separate from Share's drawable, so the two
 * can change independently.
 */
val CloveIcons.IconSystem.Filled.ShareToChat: ClovePainter by ClovePainter(R.drawable.clove_ic_filled_share_to_chat_24)

// A crossed-out camera that the claim screen reads; its art is not in the project, so it draws the
// shared placeholder drawable (a plain filled circle).
val CloveIcons.IconSystem.Filled.CameraCrossed: ClovePainter by ClovePainter(R.drawable.ic_system_outline_iconplaceholder)

// The three action icons of the home screen's top row (o/HomeActivityComposables); their art is not
// in the project, so each draws the shared placeholder drawable (a plain filled circle).
val CloveIcons.IconSystem.Filled.Default.leadingActionIcon: ClovePainter by ClovePainter(R.drawable.ic_system_outline_iconplaceholder)
/**
 * These lowercase names sit on the Filled.Default receiver, so they are read through Default and
 * cannot clash with same-named properties declared directly on Filled.
 */
val CloveIcons.IconSystem.Filled.Default.middleActionIcon: ClovePainter by ClovePainter(R.drawable.ic_system_outline_iconplaceholder)
/**
 * All three action icons and CameraCrossed use one drawable, yet each property has its own
 * delegate instance. Pointing any one of them at a new resource id later changes only that icon.
 */
val CloveIcons.IconSystem.Filled.Default.trailingActionIcon: ClovePainter by ClovePainter(R.drawable.ic_system_outline_iconplaceholder)
