/*
 * Exposes each banking illustration drawable as a ClovePainter reachable through
 * CloveIcons.Illustration.Banking, so callers write CloveIcons.Illustration.Banking.Flazz instead
 * of naming a resource id. Each entry is a top-level extension property delegated with Kotlin's by
 * to its own ClovePainter, built from one drawable id and the flag true. The delegate object is
 * created once, when this file's class initializes, and every read of the property calls that
 * delegate's getValue with the Banking receiver. No entry refers to another, so entries can be
 * added, removed or reordered on their own.
 */
package ui

import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import com.dormelio.mybca.omni.android.R

// Banking illustrations, each painted lazily from its drawable resource.

public val CloveIcons.Illustration.Banking.CreditCard: ClovePainter by ClovePainter(R.drawable.illustration_banking_credit_card, true)

/**
 * The property name and the drawable name differ here: CreditCardBCA reads
 * illustration_banking_credit_card_bank, so searching the code for the resource name will not turn
 * up this property by the same word.
 */
public val CloveIcons.Illustration.Banking.CreditCardBCA: ClovePainter by ClovePainter(R.drawable.illustration_banking_credit_card_bank, true)

/**
 * CytaTia is backed by illustration_banking_e_deposito; the property and resource names share no
 * words, so renaming either side means keeping this pairing by hand.
 */
public val CloveIcons.Illustration.Banking.CytaTia: ClovePainter by ClovePainter(R.drawable.illustration_banking_e_deposito, true)

public val CloveIcons.Illustration.Banking.FiturCardless: ClovePainter by ClovePainter(R.drawable.illustration_banking_fitur_cardless, true)

public val CloveIcons.Illustration.Banking.FiturEStatement: ClovePainter by ClovePainter(R.drawable.illustration_banking_fitur_e_statement, true)

public val CloveIcons.Illustration.Banking.FiturInformasiRekening3: ClovePainter by ClovePainter(R.drawable.illustration_banking_fitur_informasi_rekening_3, true)

public val CloveIcons.Illustration.Banking.FiturTransaksiTerjadwal: ClovePainter by ClovePainter(R.drawable.illustration_banking_fitur_transaksi_terjadwal, true)

public val CloveIcons.Illustration.Banking.FiturTransfer: ClovePainter by ClovePainter(R.drawable.illustration_banking_fitur_transfer, true)

public val CloveIcons.Illustration.Banking.Flazz: ClovePainter by ClovePainter(R.drawable.illustration_banking_flazz, true)

public val CloveIcons.Illustration.Banking.InformasiRDN: ClovePainter by ClovePainter(R.drawable.illustration_banking_informasi_rdn, true)

public val CloveIcons.Illustration.Banking.InformasiRekening: ClovePainter by ClovePainter(R.drawable.illustration_banking_informasi_rekening, true)

/**
 * Numbered entries copy the drawable's suffix exactly. For example, InformasiRekening481 reads
 * informasi_rekening_481 and is not a variant of InformasiRekening48. Each number is its own
 * drawable, so choosing one means checking the resource, not reading meaning into the digits.
 */
public val CloveIcons.Illustration.Banking.InformasiRekening48: ClovePainter by ClovePainter(R.drawable.illustration_banking_informasi_rekening_48, true)

public val CloveIcons.Illustration.Banking.InformasiRekening481: ClovePainter by ClovePainter(R.drawable.illustration_banking_informasi_rekening_481, true)

public val CloveIcons.Illustration.Banking.InformasiRekening49: ClovePainter by ClovePainter(R.drawable.illustration_banking_informasi_rekening_49, true)

public val CloveIcons.Illustration.Banking.InformasiRekening50: ClovePainter by ClovePainter(R.drawable.illustration_banking_informasi_rekening_50, true)

public val CloveIcons.Illustration.Banking.InformasiRekening51: ClovePainter by ClovePainter(R.drawable.illustration_banking_informasi_rekening_51, true)

public val CloveIcons.Illustration.Banking.InformasiRekening511: ClovePainter by ClovePainter(R.drawable.illustration_banking_informasi_rekening_511, true)

public val CloveIcons.Illustration.Banking.InformasiRekening52: ClovePainter by ClovePainter(R.drawable.illustration_banking_informasi_rekening_52, true)

public val CloveIcons.Illustration.Banking.InformasiRekening521: ClovePainter by ClovePainter(R.drawable.illustration_banking_informasi_rekening_521, true)

public val CloveIcons.Illustration.Banking.InformasiRekening53: ClovePainter by ClovePainter(R.drawable.illustration_banking_informasi_rekening_53, true)

public val CloveIcons.Illustration.Banking.InformasiRekening531: ClovePainter by ClovePainter(R.drawable.illustration_banking_informasi_rekening_531, true)

public val CloveIcons.Illustration.Banking.InformasiRekening54: ClovePainter by ClovePainter(R.drawable.illustration_banking_informasi_rekening_54, true)

public val CloveIcons.Illustration.Banking.InformasiRekening55: ClovePainter by ClovePainter(R.drawable.illustration_banking_informasi_rekening_55, true)

public val CloveIcons.Illustration.Banking.Lainnya: ClovePainter by ClovePainter(R.drawable.illustration_banking_lainnya, true)

public val CloveIcons.Illustration.Banking.Lainnya1: ClovePainter by ClovePainter(R.drawable.illustration_banking_lainnya_1, true)

public val CloveIcons.Illustration.Banking.Lainnya2: ClovePainter by ClovePainter(R.drawable.illustration_banking_lainnya_2, true)

public val CloveIcons.Illustration.Banking.Menu: ClovePainter by ClovePainter(R.drawable.illustration_banking_menu, true)

/**
 * Notification, NotificationActive, NotificationExisting and NotificationActiveExisting are four
 * separate drawables. Switching between them at a call site swaps the whole painter rather than
 * changing a state on one painter.
 */
public val CloveIcons.Illustration.Banking.Notification: ClovePainter by ClovePainter(R.drawable.illustration_banking_notification, true)

public val CloveIcons.Illustration.Banking.NotificationActive: ClovePainter by ClovePainter(R.drawable.illustration_banking_notification_active, true)

public val CloveIcons.Illustration.Banking.NotificationActiveExisting: ClovePainter by ClovePainter(R.drawable.illustration_banking_notification_active_existing, true)

public val CloveIcons.Illustration.Banking.NotificationExisting: ClovePainter by ClovePainter(R.drawable.illustration_banking_notification_existing, true)

public val CloveIcons.Illustration.Banking.Paylater: ClovePainter by ClovePainter(R.drawable.illustration_banking_paylater, true)

public val CloveIcons.Illustration.Banking.Paylater2: ClovePainter by ClovePainter(R.drawable.illustration_banking_paylater_2, true)

public val CloveIcons.Illustration.Banking.PriceTag: ClovePainter by ClovePainter(R.drawable.illustration_banking_price_tag, true)

/**
 * PriceTagActive is likewise its own drawable next to PriceTag. A caller showing an active state
 * picks the other property; nothing here derives one from the other.
 */
public val CloveIcons.Illustration.Banking.PriceTagActive: ClovePainter by ClovePainter(R.drawable.illustration_banking_price_tag_active, true)

public val CloveIcons.Illustration.Banking.RiwayatKreditKonsumer: ClovePainter by ClovePainter(R.drawable.illustration_banking_riwayat_kredit_konsumer, true)

public val CloveIcons.Illustration.Banking.RiwayatTransaksi: ClovePainter by ClovePainter(R.drawable.illustration_banking_riwayat_transaksi, true)

public val CloveIcons.Illustration.Banking.TahapanBerjangka: ClovePainter by ClovePainter(R.drawable.illustration_banking_tahapan_berjangka, true)

public val CloveIcons.Illustration.Banking.TopUpEMoney: ClovePainter by ClovePainter(R.drawable.illustration_banking_top_up_e_money, true)

public val CloveIcons.Illustration.Banking.Welma: ClovePainter by ClovePainter(R.drawable.illustration_banking_welma, true)

/**
 * The entries from here down break the alphabetical order above. Position has no effect, because
 * each property stands alone and is resolved only by its name.
 */
public val CloveIcons.Illustration.Banking.Tagihan: ClovePainter by ClovePainter(R.drawable.illustration_banking_tagihan, true)

public val CloveIcons.Illustration.Banking.Transaksi: ClovePainter by ClovePainter(R.drawable.illustration_banking_transaksi, true)

public val CloveIcons.Illustration.Banking.Filter: ClovePainter by ClovePainter(R.drawable.illustration_banking_filter, true)

public val CloveIcons.Illustration.Banking.UserCC: ClovePainter by ClovePainter(R.drawable.illustration_banking_user_cc, true)

/**
 * FiturEstatementDark reads illustration_banking_fitur_estatement_dark and is separate from
 * FiturEStatement, whose name has a capital S. Nothing in this file picks between the two by
 * theme, so a caller that wants the dark one must choose it itself.
 */
public val CloveIcons.Illustration.Banking.FiturEstatementDark: ClovePainter by ClovePainter(R.drawable.illustration_banking_fitur_estatement_dark, true)
