/*
 * Exposes pocket-related drawable illustrations as ClovePainter-typed extension properties on
 * CloveIcons.Illustration.Pocket, so callers reach them through that icon namespace. Each property
 * delegates to its own private top-level painter bound to one drawable resource, and no other
 * state or call order is involved.
 */
package common

import com.dormelio.designsystem.clove_ui.base.painter.ClovePainter
import com.dormelio.designsystem.clove_ui.components.icon.CloveIcons
import com.dormelio.mybca.omni.android.R

/**
 * Each painter is created once, when this file's top-level properties are initialized, and the
 * second argument is true for every one of them.
 */
private val pocketPainter = ClovePainter(R.drawable.illustration_pocket, true)
private val accountTransactionPainter = ClovePainter(R.drawable.illustration_account_transaction, true)
private val savingGoalsPainter = ClovePainter(R.drawable.illustration_saving_goals, true)
private val pocket100Painter = ClovePainter(R.drawable.illustration_pocket100, true)
private val pocketForexPainter = ClovePainter(R.drawable.illustration_pocket_forex, true)
private val pocketIdrPainter = ClovePainter(R.drawable.illustration_pocket_idr, true)
private val allPocketsPainter = ClovePainter(R.drawable.illustration_all_pockets, true)

/**
 * Delegating with by means each read of the extension calls the painter's getValue operator, so
 * every read goes through the same private instance.
 */
val CloveIcons.Illustration.Pocket.Pocket:ClovePainter by pocketPainter
val CloveIcons.Illustration.Pocket.AccountTransaction: ClovePainter by accountTransactionPainter
val CloveIcons.Illustration.Pocket.SavingGoals: ClovePainter by savingGoalsPainter
val CloveIcons.Illustration.Pocket.Pocket100: ClovePainter by pocket100Painter
val CloveIcons.Illustration.Pocket.PocketForex: ClovePainter by pocketForexPainter
val CloveIcons.Illustration.Pocket.PocketIdr: ClovePainter by pocketIdrPainter
val CloveIcons.Illustration.Pocket.AllPockets: ClovePainter by allPocketsPainter

/**
 * Each illustration is paired with its own private painter declared just above its extension
 * property.
 */
private val secure1Painter = ClovePainter(R.drawable.illustration_secure_1, true)
val CloveIcons.Illustration.Pocket.Secure1: ClovePainter by secure1Painter

private val secure2Painter = ClovePainter(R.drawable.illustration_secure_2, true)
val CloveIcons.Illustration.Pocket.Secure2: ClovePainter by secure2Painter

private val secure3Painter = ClovePainter(R.drawable.illustration_secure_3, true)
val CloveIcons.Illustration.Pocket.Secure3: ClovePainter by secure3Painter

private val branchSecurePainter = ClovePainter(R.drawable.illustration_branch_secure, true)
val CloveIcons.Illustration.Pocket.BranchSecure: ClovePainter by branchSecurePainter

/**
 * Extension properties cannot hold a backing field, so adding an illustration needs both a private
 * painter and a delegating extension.
 */
private val lockedPainter = ClovePainter(R.drawable.illustration_pocket_locked, true)
val CloveIcons.Illustration.Pocket.Locked: ClovePainter by lockedPainter
