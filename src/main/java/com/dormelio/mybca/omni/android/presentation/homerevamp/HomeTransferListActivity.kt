/*
 * Shows the transfer menu: onCreate sets up the toolbar, whose back button leads through
 * handleBackClick to a debounced onBackPressed, and fills a vertical RecyclerView with the items
 * from createTransferMenus. A tapped item's type number goes to openMenu, which gives a MenuCode
 * to MenuAccess.checkAccess along with a lambda that calls Router.navigate with module and page
 * strings decoded at that moment. Before any of this, attachBaseContext runs verifyIntegrity,
 * which reads and writes static check results and time values through reflectively resolved fields
 * and throws when the stored numbers disagree. onResume reports a decoded screen name to
 * ScreenTracker on every resume. The routing, tracking and reflection strings all come from the
 * private tables and decode functions in the companion.
 */
package com.dormelio.mybca.omni.android.presentation.homerevamp

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.graphics.PointF
import android.media.AudioTrack
import android.os.Bundle
import android.os.Process
import android.os.SystemClock
import android.telephony.cdma.CdmaCellLocation
import android.text.AndroidCharacter
import android.text.TextUtils
import android.util.TypedValue
import android.view.KeyEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.dormelio.mybca.omni.android.account.databinding.ActivityLayoutListBinding
import com.dormelio.mybca.omni.android.stdlib.CommonUtils
import com.dormelio.mybca.omni.android.wearable.presentation.error.OutdatedVersionException
import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method
import kotlinx.coroutines.launch
import shared.BaseBindingActivity
import shared.ClickInstrumentation
import shared.IndexHolder
import shared.Injected
import shared.Localization
import shared.MenuAccess
import shared.MenuCode
import shared.PairCipherState
import shared.ReflectionCache
import shared.Router
import shared.ScreenTracker
import shared.StringKeys
import shared.TransferListContract
import shared.TransferListPresenter
import shared.TransferMenuAdapter
import shared.TransferMenuItem

/**
 * Deprecation warnings are silenced for the whole class, which calls onBackPressed and several
 * static ViewConfiguration getters.
 */
@Suppress("DEPRECATION")
class HomeTransferListActivity :
    BaseBindingActivity<ActivityLayoutListBinding>(),
    TransferListContract.Screen {
    @Injected
    lateinit var presenter: TransferListPresenter

    /**
     * Inflates the layout binding and keeps it in the inherited binding property, which the setup
     * methods later read through binding?. so that they quietly do nothing when it is null.
     */
    override fun inflateView(): View {
        binding = ActivityLayoutListBinding.inflate(layoutInflater)
        return binding!!.root
    }

    override fun onStart() {
        super.onStart()
    }

    /**
     * Tracking runs on every resume rather than once in onCreate, so coming back to this screen
     * from a transfer flow is recorded again.
     */
    override fun onResume() {
        super.onResume()
        // The screen name is rebuilt by decodePairText on each call and then interned, so every
        // resume passes the same String instance to ScreenTracker.
        ScreenTracker.trackScreen(
            this,
            decodePairText(
                TextUtils.indexOf("", "", 0, 0) + 28,
                (56 - SystemClock.elapsedRealtimeNanos().compareTo(0L)).toByte(),
                charArrayOf(),
            ).intern(),
        )
    }

    /**
     * The framework calls attachBaseContext before onCreate, so a failed check ends the activity
     * before the toolbar or the list exist.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(newBase)
        // Runs after super so the activity already has its base context when verifyIntegrity hands
        // this activity to the reflective checker methods.
        verifyIntegrity()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Toolbar first, then the list; neither depends on the other, but both act only when
        // binding is non-null.
        setupToolbar()
        setupTransferList()
    }

    override fun onPause() {
        super.onPause()
    }

    private fun setupToolbar() {
        binding?.toolbar?.apply {
            // The title text is translated once here; nothing in this class sets it again later.
            setToolbarTitle(Localization.translateKey(StringKeys.transfer_label))
            // A back-button click goes through handleBackClick, which wraps the debounced onBack
            // in click instrumentation.
            setOnBackButtonClickListener { view ->
                handleBackClick(view)
            }
            callCenterButton?.setOnClickListener { view ->
                handleBackClick(view)
            }
        }
    }

    /**
     * ClickInstrumentation.enter and exit have to stay paired; the finally block runs exit even if
     * onBack throws, so an exception cannot leave an enter without its exit.
     */
    private fun handleBackClick(view: View) {
        ClickInstrumentation.enter(view)
        try {
            onBack(view)
        } finally {
            ClickInstrumentation.exit()
        }
    }

    private fun setupTransferList() {
        val layoutManager = LinearLayoutManager(this)
        // VERTICAL is also the default for this constructor; the explicit set records the list
        // direction next to the layout manager.
        layoutManager.orientation = LinearLayoutManager.VERTICAL

        binding?.recyclerView?.layoutManager = layoutManager

        // The adapter starts on an empty ArrayList and is attached to the RecyclerView before any
        // items exist, then filled in place below.
        val adapter = TransferMenuAdapter(arrayListOf())
        binding?.recyclerView?.adapter = adapter

        val transferList = createTransferMenus()

        // clear followed by addAll refills the adapter's own list instead of replacing it, and
        // notifyDataSetChanged redraws every row because no item-level change is reported; without
        // the notify the list would keep showing nothing.
        adapter.items.clear()
        adapter.items.addAll(transferList)
        adapter.notifyDataSetChanged()

        // Registered after the data is in place; the second lambda argument is ignored, so only
        // the clicked item's type decides where the user goes.
        adapter.onItemClick = { item, _ ->
            onMenuItemClick(item)
        }
    }

    /**
     * Only the type number is passed on; the title, description and icon play no part in routing.
     */
    private fun onMenuItemClick(item: TransferMenuItem) {
        openMenu(item.type)
    }

    @Suppress("LongMethod")
    private fun openMenu(type: Int) {
        // When CommonUtils.isNotDoubleClick() returns false the tap is dropped here, so a tap that
        // fails this test never reaches MenuAccess or Router.
        if (!CommonUtils.isNotDoubleClick()) return

        // Types 1 to 9 each have a branch that hands a MenuCode menuId and a lambda to
        // MenuAccess.checkAccess; whether and when that lambda runs is up to MenuAccess. These
        // numbers must match those given in createTransferMenus, and any other value shows the
        // coming-soon message instead.
        when (type) {
            1 ->
                MenuAccess.checkAccess(this, MenuCode.TRANSFER_BCA.menuId) {
                    // Router.navigate receives this activity, a module string, a page string and
                    // null. Both strings are decoded at tap time from the companion tables and
                    // then interned.
                    Router.navigate(
                        this,
                        decodeText(
                            8 - ExpandableListView.getPackedPositionGroup(0L),
                            (TextUtils.getTrimmedLength("") + 56681).toChar(),
                            KeyEvent.getMaxKeyCode() shr 16,
                        ).intern(),
                        decodeText(
                            12 - Process.getGidForName(""),
                            (57234 - View.combineMeasuredStates(0, 0)).toChar(),
                            37 - (ViewConfiguration.getScrollDefaultDelay() shr 16),
                        ).intern(),
                        null,
                    )
                }

            // Here the module comes from decodeShortText while the page comes from decodePairText,
            // so a change to either table affects this branch.
            2 ->
                MenuAccess.checkAccess(this, MenuCode.TRANSFER_DOMESTIC.menuId) {
                    Router.navigate(
                        this,
                        decodeShortText(0, 0, 0),
                        decodePairText(
                            13 - (ViewConfiguration.getLongPressTimeout() shr 16),
                            (View.MeasureSpec.getMode(0) + 12).toByte(),
                            charArrayOf(),
                        ).intern(),
                        null,
                    )
                }

            3 ->
                MenuAccess.checkAccess(this, MenuCode.TRANSFER_VA.menuId) {
                    val complexValue = TypedValue.complexToFloat(0)
                    // The if-chain is a sign function: 1 for a positive value, 0 for zero and -1
                    // otherwise, which also covers NaN because NaN fails both comparisons. The
                    // same pattern recurs in later branches and in the companion.
                    val length = 8 - (if (complexValue > 0f) 1 else if (complexValue == 0f) 0 else -1)
                    val complexValue1 = TypedValue.complexToFloat(0)
                    val key = (56681 - (if (complexValue1 > 0f) 1 else if (complexValue1 == 0f) 0 else -1)).toChar()
                    // The module string is built from the length and key just computed, with the
                    // colour value as the table offset.
                    val module = decodeText(length, key, Color.argb(0, 0, 0, 0)).intern()
                    val pointLength = PointF.length(0f, 0f)
                    val length1 = (if (pointLength > 0f) 1 else if (pointLength == 0f) 0 else -1) + 12
                    val page = decodeText(
                        length1,
                        (6255 - Color.alpha(0)).toChar(),
                        (ViewConfiguration.getTapTimeout() shr 16) + 61,
                    ).intern()
                    // Navigation happens only after both strings are decoded, so an exception
                    // while decoding ends the branch before Router is called.
                    Router.navigate(this, module, page, null)
                }

            4 ->
                MenuAccess.checkAccess(this, MenuCode.TRANSFER_SAKUKU.menuId) {
                    // Same shape as type 2: a decodeShortText module and a decodeText page.
                    Router.navigate(
                        this,
                        decodeShortText(0, 0, 0),
                        decodeText(
                            16 - View.getDefaultSize(0, 0),
                            (Process.getElapsedCpuTime().compareTo(0L) - 1).toChar(),
                            73 - ExpandableListView.getPackedPositionGroup(0L),
                        ).intern(),
                        null,
                    )
                }

            5 ->
                MenuAccess.checkAccess(this, MenuCode.TRANSFER_IMPORT.menuId) {
                    lifecycleScope.launch {
                    }
                }

            6 ->
                MenuAccess.checkAccess(this, MenuCode.TRANSFER_PROXY.menuId) {
                    // Same shape as type 1, but the page string comes from decodePairText instead
                    // of decodeText.
                    Router.navigate(
                        this,
                        decodeText(
                            8 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                            ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 56681).toChar(),
                            KeyEvent.getMaxKeyCode() shr 16,
                        ).intern(),
                        decodePairText(
                            14 - TextUtils.indexOf("", '0'),
                            (117 - ExpandableListView.getPackedPositionChild(0L)).toByte(),
                            charArrayOf(),
                        ).intern(),
                        null,
                    )
                }

            7 ->
                MenuAccess.checkAccess(this, MenuCode.TRANSFER_UD.menuId) {
                    // The fraction is used only through the sign test, whose result becomes
                    // decodeText's table offset.
                    val fraction = TypedValue.complexToFraction(0, 0f, 0f)
                    val module = decodeText(
                        8 - TextUtils.indexOf("", ""),
                        (Color.blue(0) + 56681).toChar(),
                        if (fraction > 0f) 1 else if (fraction == 0f) 0 else -1,
                    ).intern()
                    val pointLength = PointF.length(0f, 0f)
                    val page = decodeText(
                        (ViewConfiguration.getMinimumFlingVelocity() shr 16) + 12,
                        (if (pointLength > 0f) 1 else if (pointLength == 0f) 0 else -1).toChar(),
                        (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 8,
                    ).intern()
                    Router.navigate(this, module, page, null)
                }

            8 ->
                MenuAccess.checkAccess(this, MenuCode.TRANSFER_OR.menuId) {
                    // AudioTrack.getMinVolume only feeds the sign test that adjusts the module
                    // key.
                    val minVolume = AudioTrack.getMinVolume()
                    val module = decodeText(
                        9 - ViewConfiguration.getGlobalActionKeyTimeout().compareTo(0L),
                        (56681 - (if (minVolume > 0f) 1 else if (minVolume == 0f) 0 else -1)).toChar(),
                        TextUtils.lastIndexOf("", '0', 0, 0) + 1,
                    ).intern()
                    val length = TextUtils.getOffsetAfter("", 0) + 11
                    val key = (15875 - TextUtils.indexOf("", "", 0, 0)).toChar()
                    val minVolume1 = AudioTrack.getMinVolume()
                    val page = decodeText(
                        length,
                        key,
                        (if (minVolume1 > 0f) 1 else if (minVolume1 == 0f) 0 else -1) + 50,
                    ).intern()
                    Router.navigate(this, module, page, null)
                }

            9 ->
                MenuAccess.checkAccess(this, MenuCode.BAGIBAGI.menuId) {
                    // Same shape as type 1: two decodeText results, module then page, passed with
                    // null.
                    Router.navigate(
                        this,
                        decodeText(
                            8 - TextUtils.indexOf("", ""),
                            (View.resolveSizeAndState(0, 0, 0) + 56681).toChar(),
                            -1 - TextUtils.indexOf("", '0', 0, 0),
                        ).intern(),
                        decodeText(
                            SystemClock.elapsedRealtimeNanos().compareTo(0L) + 16,
                            (45948 - View.combineMeasuredStates(0, 0)).toChar(),
                            20 - View.MeasureSpec.makeMeasureSpec(0, 0),
                        ).intern(),
                        null,
                    )
                }

            else -> showMessage(Localization.translateKey(StringKeys.general_error_coming_soon))
        }
    }

    /**
     * Also reached from handleBackClick; it applies the same debounce test as openMenu, so
     * onBackPressed only runs when that test passes.
     */
    fun onBack(view: View) {
        if (CommonUtils.isNotDoubleClick()) {
            onBackPressed()
        }
    }

    /**
     * Builds the menu in on-screen order. The type numbers appear as 1, 2, 8, 6, 3, 4, 9, 5, 7,
     * each once, and each must match a branch in openMenu; reordering the add calls moves rows
     * without changing where they lead.
     */
    @Suppress("LongMethod")
    private fun createTransferMenus(): List<TransferMenuItem> =
        ArrayList<TransferMenuItem>().apply {
            // Each item takes a translated title, a translated description, a drawable and the
            // routing type; the texts are translated once, when the list is built during onCreate.
            add(
                TransferMenuItem(
                    Localization.translateKey(StringKeys.transfer_bca_title),
                    Localization.translateKey(StringKeys.transfer_bca_description),
                    R.drawable.il_ic_bca,
                    1,
                ),
            )

            add(
                TransferMenuItem(
                    Localization.translateKey(StringKeys.transfer_dom_title),
                    Localization.translateKey(StringKeys.transfer_dom_description),
                    R.drawable.il_ic_dom,
                    2,
                ),
            )

            add(
                TransferMenuItem(
                    Localization.translateKey(StringKeys.transfer_or_title),
                    Localization.translateKey(StringKeys.transfer_or_description),
                    R.drawable.il_ic_va,
                    8,
                ),
            )

            add(
                TransferMenuItem(
                    Localization.translateKey(StringKeys.transfer_proxy_title),
                    Localization.translateKey(StringKeys.transfer_proxy_description),
                    R.drawable.il_ic_proxy,
                    6,
                ),
            )

            add(
                TransferMenuItem(
                    Localization.translateKey(StringKeys.transfer_va_title),
                    Localization.translateKey(StringKeys.transfer_va_description),
                    R.drawable.il_ic_va_rounded_blue,
                    3,
                ),
            )

            add(
                TransferMenuItem(
                    Localization.translateKey(StringKeys.transfer_sakuku_title),
                    Localization.translateKey(StringKeys.transfer_sakuku_description),
                    R.drawable.il_ic_sakuk,
                    4,
                ),
            )

            add(
                TransferMenuItem(
                    Localization.translateKey(StringKeys.bagibagi_title),
                    Localization.translateKey(StringKeys.bagibagi_gift_to_friends_and_family),
                    R.drawable.il_ic_bagibagi,
                    9,
                ),
            )

            add(
                TransferMenuItem(
                    Localization.translateKey(StringKeys.transfer_import_title),
                    Localization.translateKey(StringKeys.transfer_import_landing_desc),
                    R.drawable.il_ic_import,
                    5,
                ),
            )

            add(
                TransferMenuItem(
                    Localization.translateKey(StringKeys.transfer_ud_title),
                    Localization.translateKey(StringKeys.transfer_ud_landing_desc),
                    R.drawable.il_ic_ud,
                    7,
                ),
            )
        }

    // Reflective integrity check; crashes or throws when the stored check values do not match.
    @Suppress("UNCHECKED_CAST", "LongMethod")
    private fun verifyIntegrity() {
        // Every reflective member here is obtained the same way: ReflectionCache.lookup with a
        // numeric id, and only when that returns null, ReflectionCache.resolve with a key char, a
        // length, an offset, another id, a flag, a member name or null, and parameter types or
        // null.
        val markerField = ReflectionCache.lookup(-1832720884) ?: run {
            // nameByte from fieldNameBytes serves both as decodeFieldName's offset and, plus 3, as
            // its seed.
            val nameByte = fieldNameBytes[10]
            ReflectionCache.resolve(
                (View.resolveSize(0, 0) + 8055).toChar(),
                KeyEvent.getModifierMetaStateMask().toByte() + 49,
                1197 - (Process.myTid() shr 22),
                -931720791,
                false,
                decodeFieldName(27, nameByte.toShort(), (nameByte + 3).toByte().toShort()),
                null,
            )
        }
        val firstCheck: Array<Any?>
        // Branches on the static long behind markerField. The else branch ends by writing
        // checkTime shr 12 into that same field after storing its result array, so a later call
        // that reads a value other than -1 reuses the stored array instead of calling the checker
        // again.
        if ((markerField as Field).getLong(null) != -1L) {
            val resultField = ReflectionCache.lookup(-735840378) ?: run {
                // Uses the same resolve id and field-name arguments as the result-field lookup in
                // the else branch, so both branches name one field.
                val bytes = fieldNameBytes
                ReflectionCache.resolve(
                    (8056 - SystemClock.currentThreadTimeMillis().compareTo(-1L)).toChar(),
                    (KeyEvent.getMaxKeyCode() shr 16) + 48,
                    TextUtils.getOffsetBefore("", 0) + 1197,
                    -1902772189,
                    false,
                    decodeFieldName((-bytes[36]).toByte(), bytes[26].toShort(), (bytes[14] + 1).toByte().toShort()),
                    null,
                )
            }
            // The stored array is copied slot by slot into a new four-slot array: status in slot
            // 0, names in slot 2 and the expected value in slot 3, each number boxed in a
            // one-element IntArray. The copy, not the stored array, is what the comparison after
            // the branch reads.
            val stored = (resultField as Field).get(null) as Array<Any?>
            firstCheck = arrayOfNulls(4)
            val statusSlot = IntArray(1)
            firstCheck[0] = statusSlot
            firstCheck[1] = IntArray(1)
            val expectedSlot = IntArray(1)
            firstCheck[3] = expectedSlot
            val status = (stored[0] as IntArray)[0]
            val expected = (stored[3] as IntArray)[0]
            val names = stored[2] as Array<String>?
            statusSlot[0] = status
            expectedSlot[0] = expected
            firstCheck[2] = names
            // Slot 1 gets a fresh value mixed from the process start time and constants; the
            // comparison after the branch reads only slots 0 and 3, so this value does not decide
            // pass or fail.
            val start = Process.getStartElapsedRealtime().toInt()
            val mixed = (start or 0x15032633).inv() * 420 - 1232779230 +
                ((start.inv() or 0x15032633).inv() or 0x11032003) * 420 + 1283569937
            // These three lines are one xorshift step on 32-bit ints. For mixed = 1: shl 13 xor
            // gives 8193, 8193 ushr 17 is 0 so folded stays 8193, and 8193 xor (8193 shl 5) = 8193
            // xor 262176 = 270369.
            val shifted = mixed shl 13 xor mixed
            val folded = shifted xor (shifted ushr 17)
            (firstCheck[1] as IntArray)[0] = folded xor (folded shl 5)
        } else {
            // The application is fetched through ActivityThread.currentApplication by reflection
            // each time it is needed in this method. The class name length is four characters of a
            // resource string plus 12, which is 16 whenever that string has at least four
            // characters; a shorter string makes substring throw.
            val classLength = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.resources.getString(2132020297)
                .substring(0, 4).length + 12
            val classKey = (50834 - AndroidCharacter.getMirror('0').code).toChar()
            val classOffset = AndroidCharacter.getMirror('0').code + 41
            val checkerClass = Class.forName(decodeText(classLength, classKey, classOffset).intern())
            val methodLength = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.resources.getString(2132022707)
                .substring(50, 51).length + 15
            // The shift depends on the app's targetSdkVersion, so raising the target SDK changes
            // the decoded method name and therefore the getMethod lookup that uses it.
            val methodShift = ((Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion + 51).toByte()
            val methodName = decodePairText(methodLength, methodShift, charArrayOf()).intern()
            // The checker is a public static method taking one Object, as getMethod and
            // invoke(null, ...) require; it receives this activity and its Int result becomes the
            // first argument to evaluate.
            val hash = checkerClass.getMethod(methodName, Any::class.java).invoke(null, this) as Int
            // The key object comes from a constructor taking one Int. Reflection wraps failures
            // thrown inside the invoked code in InvocationTargetException, so the catch rethrows
            // the cause when there is one and the original Throwable otherwise.
            val keyObject = try {
                val constructor = ReflectionCache.lookup(-1326699682) ?: ReflectionCache.resolve(
                    (Color.alpha(0) + 14023).toChar(),
                    Color.rgb(0, 0, 0) + 16777225,
                    (ViewConfiguration.getScrollDefaultDelay() shr 16) + 1188,
                    -363209477,
                    false,
                    null,
                    arrayOf<Class<*>>(Int::class.java),
                )
                (constructor as Constructor<*>).newInstance(-1786071417)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
            // evaluate produces the array whose slots 0 and 3 are compared after the branch; the
            // array is then written to the static result field so a later call can take the first
            // branch.
            firstCheck = OutdatedVersionException.evaluate(hash, 4198400, keyObject, 1283569937, false)
            val resultField = ReflectionCache.lookup(-735840378) ?: run {
                val key = (SystemClock.currentThreadTimeMillis().compareTo(-1L) + 8054).toChar()
                val nameLength = 47 - TextUtils.lastIndexOf("", '0')
                val nameOffset = Color.red(0) + 1197
                val bytes = fieldNameBytes
                ReflectionCache.resolve(
                    key,
                    nameLength,
                    nameOffset,
                    -1902772189,
                    false,
                    decodeFieldName((-bytes[36]).toByte(), bytes[26].toShort(), (bytes[14] + 1).toByte().toShort()),
                    null,
                )
            }
            (resultField as Field).set(null, firstCheck)
            // checkTime comes from a static no-argument method found with getDeclaredMethod on a
            // class whose name is decoded here. Any failure in this block is replaced by a bare
            // RuntimeException, which drops the original exception and its message.
            val checkTime: Long
            try {
                // The class name length is targetSdkVersion minus 13, and the method key also uses
                // targetSdkVersion, so a target SDK change alters both decoded names.
                val timeClassLength = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion - 13
                val timeClassShift = ((ViewConfiguration.getDoubleTapTimeout() shr 16) + 35).toByte()
                val timeClass = Class.forName(decodePairText(timeClassLength, timeClassShift, charArrayOf()).intern())
                val timeMethodLength = 14 - KeyEvent.getModifierMetaStateMask().toByte()
                val timeMethodKey = ((Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion - 35).toChar()
                // substring(5, 6).length is 1 when the resource string has at least six
                // characters, giving an offset of 105; a shorter string throws.
                val timeMethodOffset = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.resources.getString(2132022917)
                    .substring(5, 6).length + 104
                checkTime = timeClass.getDeclaredMethod(
                    decodeText(timeMethodLength, timeMethodKey, timeMethodOffset).intern(),
                ).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            // Stores the full checkTime in a static long field; the marker written next keeps only
            // checkTime shr 12.
            val timeField = ReflectionCache.lookup(817417853) ?: run {
                val key = (8056 - SystemClock.elapsedRealtime().compareTo(0L)).toChar()
                val nameLength = 48 - ((Process.getThreadPriority(0) + 20) shr 6)
                val nameOffset = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 1197
                val bytes = fieldNameBytes
                val countByte = bytes[18]
                val seedByte = bytes[7]
                ReflectionCache.resolve(
                    key,
                    nameLength,
                    nameOffset,
                    1779251672,
                    false,
                    decodeFieldName(countByte, countByte.toShort(), seedByte.toShort()),
                    null,
                )
            }
            (timeField as Field).set(null, checkTime)
            // The marker is written last, so it only changes after the result array and the time
            // are stored, which is the state the first branch relies on. checkTime shr 12 floors a
            // division by 4096: 10000 becomes 2, while any value from -4096 to -1 becomes -1, the
            // value that sends the next call down the else branch again.
            val marker = ReflectionCache.lookup(-1832720884) ?: run {
                val key = (8055 - (ViewConfiguration.getScrollBarSize() shr 8)).toChar()
                val nameLength = (Process.myTid() shr 22) + 48
                val nameOffset = Color.red(0) + 1197
                val nameByte = fieldNameBytes[10]
                ReflectionCache.resolve(
                    key,
                    nameLength,
                    nameOffset,
                    -931720791,
                    false,
                    decodeFieldName(27, nameByte.toShort(), (nameByte + 3).toByte().toShort()),
                    null,
                )
            }
            (marker as Field).set(null, checkTime shr 12)
        }

        // Only slots 0 and 3 decide this step, whichever branch filled the array. A mismatch
        // throws a RuntimeException whose message is the status in decimal, so status 7 gives the
        // message 7; the names in slot 2 are not part of the message.
        val expected = (firstCheck[3] as IntArray)[0]
        val status = (firstCheck[0] as IntArray)[0]
        if (status != expected) {
            val collected = ArrayList<String>()
            val names = firstCheck[2] as Array<String>?
            if (names != null) {
                for (name in names) {
                    collected.add(name)
                }
            }
            throw RuntimeException(status.toString())
        }

        val passedCheck = arrayOfNulls<Any>(4)
        val passedStatus = IntArray(1)
        passedCheck[0] = passedStatus
        passedCheck[1] = IntArray(1)
        val passedExpected = IntArray(1)
        passedCheck[3] = passedExpected
        val firstSeed = (firstCheck[1] as IntArray)[0]
        val firstStatus = (firstCheck[0] as IntArray)[0]
        val firstExpected = (firstCheck[3] as IntArray)[0]
        val firstNames = firstCheck[2] as Array<String>?
        passedStatus[0] = firstStatus
        passedExpected[0] = firstExpected
        passedCheck[2] = firstNames
        val startTime = Process.getStartElapsedRealtime().toInt()
        val invertedStart = startTime.inv()
        val maskedStart = (startTime or 0xfb857dff.toInt()).inv()
        val firstMixed = firstSeed + (1603829612 +
            ((0xddffa281.toInt() or invertedStart).inv() or 0x22001d3e or maskedStart) * -713 +
            maskedStart * 1426 + (0xfb853dbf.toInt() or invertedStart).inv() * 713)
        val firstShifted = firstMixed shl 13 xor firstMixed
        val firstFolded = firstShifted xor (firstShifted ushr 17)
        (passedCheck[1] as IntArray)[0] = firstFolded xor (firstFolded shl 5)

        // The second check starts from two static longs: the value read here, written as checkTime
        // shr 12 by an earlier run of the second else branch, and the value behind offsetField,
        // written there as the full checkTime.
        val storedTimeField = ReflectionCache.lookup(-1903453364) ?: run {
            val key = ((ViewConfiguration.getMaximumDrawingCacheSize() shr 24) + 9671).toChar()
            val nameLength = 25 - ExpandableListView.getPackedPositionChild(0L)
            val nameOffset = TextUtils.lastIndexOf("", '0', 0, 0) + 824
            val bytes = fieldNameBytes
            ReflectionCache.resolve(
                key,
                nameLength,
                nameOffset,
                -734106391,
                false,
                decodeFieldName((-bytes[36]).toByte(), bytes[26].toShort(), (bytes[14] + 1).toByte().toShort()),
                null,
            )
        }
        val storedTime = (storedTimeField as Field).getLong(null)
        // The clock class name length and shift come from fixed slices of resource strings, so
        // editing those strings changes the decoded class name.
        val clockClassLength = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null) as Context).applicationContext.resources.getString(2132019987)
            .substring(34, 40).length + 16
        val clockClassShift = ((Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null) as Context).applicationContext.resources.getString(2132022729)
            .substring(0, 2).codePointAt(1) - 80).toByte()
        val clockClass = Class.forName(decodePairText(clockClassLength, clockClassShift, charArrayOf()).intern())
        val clockMethodLength = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null) as Context).applicationContext.resources
            .getString(com.appsflyer.R.string.material_clock_toggle_content_description).substring(2, 3)
            .codePointAt(0) - 93
        val clockMethodKey = ((Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null) as Context).applicationContext.resources.getString(2132017352)
            .substring(0, 3).codePointAt(1) - 98).toChar()
        // This offset is the package name length plus 79, so renaming the application package
        // changes the decoded method name.
        val clockMethodOffset = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
            .invoke(null) as Context).applicationContext.packageName.length + 79
        // now comes from a static no-argument method returning Long; unlike the time reads inside
        // the else branches, a failure here is not turned into RuntimeException and propagates as
        // reflection throws it.
        val now = clockClass.getDeclaredMethod(
            decodeText(clockMethodLength, clockMethodKey, clockMethodOffset).intern(),
        ).invoke(null) as Long
        val offsetField = ReflectionCache.lookup(-1693198898) ?: run {
            val key = (TextUtils.getOffsetBefore("", 0) + 9671).toChar()
            val nameLength = 26 - Color.blue(0)
            val nameOffset = 823 - KeyEvent.getDeadChar(0, 0)
            val countByte = (fieldNameBytes[14] + 1).toByte()
            ReflectionCache.resolve(
                key,
                nameLength,
                nameOffset,
                -1046076821,
                false,
                decodeFieldName(countByte, countByte.toShort(), (countByte.toInt() or 0x16).toByte().toShort()),
                null,
            )
        }

        val secondCheck: Array<Any?>
        // (x shl 52) ushr 52 keeps the low 12 bits of the saved time T, so the right side is (now
        // - (T and 4095)) shr 12 and the left side is T shr 12. With T = 10000 (low bits 1808, T
        // shr 12 = 2): now = 12000 gives 10192 shr 12 = 2 and the stored array is reused; now =
        // 14200 gives 12392 shr 12 = 3 and the check runs again. With one clock for both, reuse
        // holds while now is 0 to 4095 units after T.
        if (storedTime == (now - (((offsetField as Field).getLong(null) shl 52) ushr 52)) shr 12) {
            // Same lookup id as the result field written in the else branch below, so the array
            // read here is the one stored there on an earlier run.
            val secondResultField = ReflectionCache.lookup(-72850554) ?: run {
                val key = (9671 - View.MeasureSpec.getSize(0)).toChar()
                val nameLength = 25 - TextUtils.lastIndexOf("", '0', 0, 0)
                val nameOffset = 823 - (ViewConfiguration.getMaximumDrawingCacheSize() shr 24)
                val nameByte = fieldNameBytes[10]
                ReflectionCache.resolve(
                    key,
                    nameLength,
                    nameOffset,
                    -1591897053,
                    false,
                    decodeFieldName(27, nameByte.toShort(), (nameByte + 3).toByte().toShort()),
                    null,
                )
            }
            // The copy uses a different layout from the first check: names in slot 0, a fresh
            // value in slot 1, and two numbers in slots 2 and 3 that are compared after the
            // branch.
            val stored = (secondResultField as Field).get(null) as Array<Any?>
            secondCheck = arrayOfNulls(4)
            secondCheck[1] = IntArray(1)
            val middleSlot = IntArray(1)
            secondCheck[2] = middleSlot
            val lastSlot = IntArray(1)
            secondCheck[3] = lastSlot
            val last = (stored[3] as IntArray)[0]
            val middle = (stored[2] as IntArray)[0]
            val names = stored[0] as Array<String>?
            lastSlot[0] = last
            middleSlot[0] = middle
            secondCheck[0] = names
            // Slot 1 is again a start-time mix passed through the same xorshift step; the
            // middle-versus-last comparison does not read it.
            val start = Process.getStartElapsedRealtime().toInt()
            val mixed = -1224562246 + ((0xfdfdf7fe.toInt() or start).inv() or 0x3dd10004) * -756 +
                (start.inv() or 0xfdfdf7fe.toInt()) * 756 - 1172740728
            val shifted = mixed shl 13 xor mixed
            val folded = shifted xor (shifted ushr 17)
            (secondCheck[1] as IntArray)[0] = folded xor (folded shl 5)
        } else {
            // codePointAt(15) reads the sixteenth character of the package name, so the package
            // name must have at least 16 characters or this throws, and renaming the package
            // changes the decoded class name.
            val classLength = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.packageName.codePointAt(15) - 93
            val classKey = ((Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.resources.getString(2132019388)
                .substring(4, 5).codePointAt(0) + 50740).toChar()
            val classOffset = 90 - ViewConfiguration.getZoomControlsTimeout().compareTo(0L)
            val checkerClass = Class.forName(decodeText(classLength, classKey, classOffset).intern())
            val methodLength = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                .invoke(null) as Context).applicationContext.resources.getString(2132021422)
                .substring(0, 5).codePointAt(4) - 49
            val methodShift = (SystemClock.uptimeMillis().compareTo(0L) + 85).toByte()
            val methodName = decodePairText(methodLength, methodShift, charArrayOf()).intern()
            // Same contract as the first checker: a static method taking one Object, here given
            // this activity, returning the Int hash.
            val hash = checkerClass.getMethod(methodName, Any::class.java).invoke(null, this) as Int
            // The second check calls a static method reached through ReflectionCache instead of
            // evaluate, with parameter types Int, Int, Int, a class loaded by
            // ReflectionCache.loadClass, and Boolean; the key object from the one-Int constructor
            // fills the fourth argument.
            secondCheck = try {
                val constructor = ReflectionCache.lookup(-1112526889) ?: ReflectionCache.resolve(
                    (6154 - Color.red(0)).toChar(),
                    14 - TextUtils.indexOf("", "", 0, 0),
                    ((Process.getThreadPriority(0) + 20) shr 6) + 940,
                    -419047310,
                    false,
                    null,
                    arrayOf<Class<*>>(Int::class.java),
                )
                val keyObject = (constructor as Constructor<*>).newInstance(-1786071417)
                val checkMethod = ReflectionCache.lookup(-1388443381) ?: run {
                    val key = ((ViewConfiguration.getMinimumFlingVelocity() shr 16) + 9671).toChar()
                    val nameLength = (ViewConfiguration.getKeyRepeatDelay() shr 16) + 26
                    val nameOffset = 823 - (ViewConfiguration.getJumpTapTimeout() shr 16)
                    val countByte = fieldNameBytes[7]
                    val offsetByte = (countByte - 5).toByte()
                    ReflectionCache.resolve(
                        key,
                        nameLength,
                        nameOffset,
                        -141820242,
                        false,
                        decodeFieldName(countByte, offsetByte.toShort(), (offsetByte.toInt() or 0xe).toByte().toShort()),
                        arrayOf<Class<*>>(
                            Int::class.java,
                            Int::class.java,
                            Int::class.java,
                            ReflectionCache.loadClass(
                                (ImageFormat.getBitsPerPixel(0) + 26222).toChar(),
                                31 - (ViewConfiguration.getTapTimeout() shr 16),
                                View.MeasureSpec.getMode(0) + 909,
                            ) as Class<*>,
                            Boolean::class.java,
                        ),
                    )
                }
                (checkMethod as Method).invoke(null, hash, 917504, -1172740728, keyObject, false) as Array<Any?>
            } catch (e: Throwable) {
                // As in the first branch, the reflective wrapper is removed so the underlying
                // Throwable reaches the caller.
                throw e.cause ?: e
            }
            // The new result is stored before the two time fields are written, in the same order
            // as the first branch.
            val secondResultField = ReflectionCache.lookup(-72850554) ?: run {
                val key = ((ViewConfiguration.getWindowTouchSlop() shr 8) + 9671).toChar()
                val nameLength = 26 - TextUtils.indexOf("", "", 0, 0)
                val nameOffset = 823 - ExpandableListView.getPackedPositionType(0L)
                val nameByte = fieldNameBytes[10]
                ReflectionCache.resolve(
                    key,
                    nameLength,
                    nameOffset,
                    -1591897053,
                    false,
                    decodeFieldName(27, nameByte.toShort(), (nameByte + 3).toByte().toShort()),
                    null,
                )
            }
            (secondResultField as Field).set(null, secondCheck)
            val checkTime: Long
            try {
                val timeClassLength = (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 22
                (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext
                // Unlike the first branch, the shift for the time class name is the fixed value 35
                // rather than one derived at run time.
                val timeClass = Class.forName(decodePairText(timeClassLength, 35, charArrayOf()).intern())
                val timeMethodLength = KeyEvent.normalizeMetaState(0) + 15
                val timeMethodKey = ((Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.applicationInfo.targetSdkVersion - 35).toChar()
                val timeMethodOffset = (Class.forName("android.app.ActivityThread").getMethod("currentApplication")
                    .invoke(null) as Context).applicationContext.resources.getString(2132018199)
                    .substring(0, 2).length + 103
                // Any failure while reading the time is again replaced by a plain
                // RuntimeException.
                checkTime = timeClass.getDeclaredMethod(
                    decodeText(timeMethodLength, timeMethodKey, timeMethodOffset).intern(),
                ).invoke(null) as Long
            } catch (e: Exception) {
                throw RuntimeException()
            }
            // The full checkTime goes into the field later read through offsetField, and checkTime
            // shr 12 into the field later read as storedTime, which is the pair the reuse test
            // above compares.
            val timeField = ReflectionCache.lookup(-1693198898) ?: run {
                val key = (TextUtils.lastIndexOf("", '0', 0, 0) + 9672).toChar()
                val nameLength = View.resolveSize(0, 0) + 26
                val nameOffset = SystemClock.elapsedRealtimeNanos().compareTo(0L) + 822
                val countByte = (fieldNameBytes[14] + 1).toByte()
                ReflectionCache.resolve(
                    key,
                    nameLength,
                    nameOffset,
                    -1046076821,
                    false,
                    decodeFieldName(countByte, countByte.toShort(), (countByte.toInt() or 0x16).toByte().toShort()),
                    null,
                )
            }
            (timeField as Field).set(null, checkTime)
            val shiftedTimeField = ReflectionCache.lookup(-1903453364) ?: run {
                val key = (9671 - KeyEvent.getDeadChar(0, 0)).toChar()
                val nameLength = 25 - KeyEvent.getModifierMetaStateMask().toByte()
                val nameOffset = 823 - (ViewConfiguration.getFadingEdgeLength() shr 16)
                val bytes = fieldNameBytes
                ReflectionCache.resolve(
                    key,
                    nameLength,
                    nameOffset,
                    -734106391,
                    false,
                    decodeFieldName((-bytes[36]).toByte(), bytes[26].toShort(), (bytes[14] + 1).toByte().toShort()),
                    null,
                )
            }
            (shiftedTimeField as Field).set(null, checkTime shr 12)
        }

        // The pass condition for the second check is that slots 2 and 3 hold equal numbers,
        // whichever branch produced the array.
        val middle = (secondCheck[2] as IntArray)[0]
        val last = (secondCheck[3] as IntArray)[0]
        // On a match the method returns normally, so attachBaseContext finishes and the activity
        // goes on to onCreate.
        if (last == middle) {
            val finalCheck = arrayOfNulls<Any>(4)
            finalCheck[1] = IntArray(1)
            val middleSlot = IntArray(1)
            finalCheck[2] = middleSlot
            val lastSlot = IntArray(1)
            finalCheck[3] = lastSlot
            val seed = (secondCheck[1] as IntArray)[0]
            val lastValue = (secondCheck[3] as IntArray)[0]
            val middleValue = (secondCheck[2] as IntArray)[0]
            val names = secondCheck[0] as Array<String>?
            lastSlot[0] = lastValue
            middleSlot[0] = middleValue
            finalCheck[0] = names
            val memory = Runtime.getRuntime().totalMemory().toInt()
            val mixed = seed + (((0xccdec3c6.toInt() or memory).inv() or 0x3b8c87f0) * 262 + 908681100 +
                ((memory.inv() or 0xccdec3c6.toInt()).inv() or 0x3b8c87f0) * 262)
            val shifted = mixed shl 13 xor mixed
            val folded = shifted xor (shifted ushr 17)
            (finalCheck[1] as IntArray)[0] = folded xor (folded shl 5)
            return
        }
        val collected = ArrayList<String>()
        val names = secondCheck[0] as Array<String>?
        if (names != null) {
            for (name in names) {
                collected.add(name)
            }
        }
        // On a mismatch, (last - 1) * last is a product of two consecutive ints and so always
        // even, and Int overflow keeps that parity, so the modulo is 0 and the division throws
        // ArithmeticException before Toast.makeText runs.
        Toast.makeText(null, last / ((last - 1) * last % 2), 0).show()
        val failedCheck = arrayOfNulls<Any>(4)
        failedCheck[1] = IntArray(1)
        val middleSlot = IntArray(1)
        failedCheck[2] = middleSlot
        val lastSlot = IntArray(1)
        failedCheck[3] = lastSlot
        val seed = (secondCheck[1] as IntArray)[0]
        val lastValue = (secondCheck[3] as IntArray)[0]
        val middleValue = (secondCheck[2] as IntArray)[0]
        val failedNames = secondCheck[0] as Array<String>?
        lastSlot[0] = lastValue
        middleSlot[0] = middleValue
        failedCheck[0] = failedNames
        val cpuTime = Process.getElapsedCpuTime().toInt().inv()
        val mixed = seed + (-1388765574 + ((0x2fcdf7f2 or cpuTime).inv() or 0xc010010) * -828 +
            (cpuTime or 0x2fcdf7f2) * -828 + 1641155084)
        val shifted = mixed shl 13 xor mixed
        val folded = shifted xor (shifted ushr 17)
        (failedCheck[1] as IntArray)[0] = folded xor (folded shl 5)
    }

    /**
     * Holds the encoded tables and the decoders for every navigation, tracking, class and member
     * name above; all its members are private, so only this class uses them.
     */
    companion object {
        private val textTable: CharArray = charArrayOf()
        /**
         * Passed unchanged, along with each character's position and the caller's key char, to the
         * reflective mixing method in decodeText.
         */
        private const val TEXT_KEY: Long = -441676523639732235L
        private val pairTable: CharArray = charArrayOf()
        /**
         * Never read as a char directly: decodePairText sends its code through the same reflective
         * char mapper as pairTable and uses the result as the grid width.
         */
        private const val PAIR_WIDTH: Char = '\u8d91'
        private val memberNameBytes: ByteArray = byteArrayOf()
        private val fieldNameBytes: ByteArray = byteArrayOf()
        private val shortTextBytes: ByteArray = byteArrayOf()

        // Decodes an encoded string from textTable, one character per reflective round.
        private fun decodeText(length: Int, key: Char, offset: Int): String {
            try {
                // The loop index lives in an IndexHolder instead of a local because the reflective
                // advance method receives the holder and is the only thing in the loops that moves
                // the index; both loops depend on it raising holder.index, or they never end.
                val holder = IndexHolder()
                val values = LongArray(length)
                holder.index = 0
                while (holder.index < length) {
                    val position = holder.index
                    // Characters are read from textTable starting at offset, so offset + length
                    // must fit inside the table or ArrayIndexOutOfBoundsException is thrown.
                    val source = textTable[offset + position]
                    val charMapper = ReflectionCache.lookup(-1924253423) ?: ReflectionCache.resolve(
                        (TextUtils.indexOf("", '0', 0, 0) + 33059).toChar(),
                        ExpandableListView.getPackedPositionType(0L) + 27,
                        410 - (ViewConfiguration.getKeyRepeatDelay() shr 16),
                        -671363404,
                        false,
                        "",
                        arrayOf<Class<*>>(Int::class.java),
                    )
                    // The table char is turned into a Long by a static method taking one Int; that
                    // Long is then combined with the character's position, TEXT_KEY and the key
                    // char by the mixer resolved below.
                    val mapped = (charMapper as Method).invoke(null, source.code) as Long
                    val valueMixer = ReflectionCache.lookup(1648265601) ?: run {
                        val degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0)
                        val mixerKey = ((if (degrees > 0.0) 1 else if (degrees == 0.0) 0 else -1) + 39548).toChar()
                        val nameLength = TextUtils.indexOf("", "", 0) + 14
                        val nameOffset = 2352 - ExpandableListView.getPackedPositionGroup(0L)
                        ReflectionCache.resolve(
                            mixerKey,
                            nameLength,
                            nameOffset,
                            948665892,
                            false,
                            decodeMemberName(0, 0, 0),
                            arrayOf<Class<*>>(Long::class.java, Long::class.java, Long::class.java, Int::class.java),
                        )
                    }
                    // Results are collected as Longs first; turning them into characters happens
                    // in the separate loop below.
                    values[position] = (valueMixer as Method)
                        .invoke(null, mapped, position.toLong(), TEXT_KEY, key.code) as Long
                    val advance = ReflectionCache.lookup(-1317284077) ?: ReflectionCache.resolve(
                        (SystemClock.elapsedRealtimeNanos().compareTo(0L) - 1).toChar(),
                        27 - ExpandableListView.getPackedPositionType(0L),
                        (ViewConfiguration.getFadingEdgeLength() shr 16) + 334,
                        -338812746,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java),
                    )
                    (advance as Method).invoke(null, holder, holder)
                }
                // toInt().toChar() keeps only the low 16 bits of each Long, so for example 0x10041
                // becomes the char with code 0x41.
                val chars = CharArray(length)
                holder.index = 0
                while (holder.index < length) {
                    chars[holder.index] = values[holder.index].toInt().toChar()
                    val advance = ReflectionCache.lookup(-1317284077) ?: ReflectionCache.resolve(
                        (-1 - TextUtils.lastIndexOf("", '0', 0)).toChar(),
                        27 - (ViewConfiguration.getMinimumFlingVelocity() shr 16),
                        (ViewConfiguration.getMaximumFlingVelocity() shr 16) + 334,
                        -338812746,
                        false,
                        "",
                        arrayOf<Class<*>>(Any::class.java, Any::class.java),
                    )
                    (advance as Method).invoke(null, holder, holder)
                }
                return String(chars)
            } catch (e: Throwable) {
                // Reflective failures are unwrapped to their cause before being rethrown, as
                // elsewhere in this class.
                throw e.cause ?: e
            }
        }

        // Decodes an encoded string by character pairs over pairTable, then removes the XOR mask.
        @Suppress("LongMethod")
        private fun decodePairText(length: Int, shift: Byte, input: CharArray): String {
            try {
                // PairCipherState carries the loop index, the current character pair and their
                // rows and columns between the reflective helper calls, which receive it as plain
                // Object arguments.
                val state = PairCipherState()
                var table = pairTable
                val mappedTable = CharArray(table.size)
                // Every call remaps the whole pairTable through the char mapper into a fresh array
                // before decoding, so the cost grows with the table size on each call.
                for (i in table.indices) {
                    val charMapper = ReflectionCache.lookup(-606407839) ?: ReflectionCache.resolve(
                        KeyEvent.getDeadChar(0, 0).toChar(),
                        17 - TextUtils.indexOf("", ""),
                        2443 - (ViewConfiguration.getPressedStateDuration() shr 16),
                        -2123430716,
                        false,
                        decodeMemberName(0, 10, 0),
                        arrayOf<Class<*>>(Int::class.java),
                    )
                    mappedTable[i] = (charMapper as Method).invoke(null, table[i].code) as Char
                }
                table = mappedTable
                val widthMapper = ReflectionCache.lookup(-606407839) ?: ReflectionCache.resolve(
                    KeyEvent.keyCodeFromString("").toChar(),
                    17 - KeyEvent.getDeadChar(0, 0),
                    TextUtils.indexOf("", "", 0, 0) + 2443,
                    -2123430716,
                    false,
                    decodeMemberName(0, 10, 0),
                    arrayOf<Class<*>>(Int::class.java),
                )
                // The grid width is PAIR_WIDTH mapped through the same method; row r and column c
                // address table[r * width + c].
                val width = ((widthMapper as Method).invoke(null, PAIR_WIDTH.code) as Char).code
                val out = CharArray(length)
                val pairEnd: Int
                // An odd length leaves the last character unpaired, and it is only shifted back.
                // For length 5, pairEnd is 4, characters 0 to 3 are decoded as two pairs and
                // out[4] is input[4] minus shift; shift is a signed Byte, so a negative shift adds
                // to the code.
                if (length % 2 != 0) {
                    pairEnd = length - 1
                    out[pairEnd] = (input[pairEnd].code - shift).toChar()
                } else {
                    pairEnd = length
                }
                // pairEnd is always even, so this only skips the pair loop when it is 0, as for
                // length 0 or 1.
                if (pairEnd > 1) {
                    state.index = 0
                    while (state.index < pairEnd) {
                        state.firstChar = input[state.index]
                        state.secondChar = input[state.index + 1]
                        // Two equal characters are not looked up in the grid; each is just shifted
                        // back.
                        if (state.firstChar == state.secondChar) {
                            out[state.index] = (state.firstChar.code - shift).toChar()
                            out[state.index + 1] = (state.secondChar.code - shift).toChar()
                        } else {
                            val columnMethod = ReflectionCache.lookup(-766874675) ?: run {
                                val cpuTime = Process.getElapsedCpuTime()
                                ReflectionCache.resolve(
                                    (33059 - cpuTime.compareTo(0L)).toChar(),
                                    TextUtils.lastIndexOf("", '0', 0) + 28,
                                    410 - TextUtils.getOffsetAfter("", 0),
                                    -1996514200,
                                    false,
                                    "",
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.java, Any::class.java,
                                        Any::class.java, Int::class.java, Any::class.java, Any::class.java,
                                        Int::class.java, Any::class.java, Any::class.java, Int::class.java,
                                        Any::class.java,
                                    ),
                                )
                            }
                            // The column helper receives the state and width in a fixed
                            // interleaved order, and its result is compared with
                            // state.secondColumn to choose a rule. This method only reads
                            // state.firstRow and state.secondRow; it never assigns them.
                            val column = (columnMethod as Method).invoke(
                                null, state, state, width, state, state, width, state, state, width, state,
                                state, width, state,
                            ) as Int
                            // Same-column case: the first index comes from another reflective
                            // helper, while the second is computed directly from the second
                            // character's row and column.
                            if (column == state.secondColumn) {
                                val indexMethod = ReflectionCache.lookup(-1236330466) ?: ReflectionCache.resolve(
                                    (53601 - (ViewConfiguration.getScrollDefaultDelay() shr 16)).toChar(),
                                    13 - (Process.myTid() shr 22),
                                    1573 - (Process.myPid() shr 22),
                                    -319098949,
                                    false,
                                    decodeMemberName(0, 11, 0),
                                    arrayOf<Class<*>>(
                                        Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                        Any::class.java, Any::class.java, Int::class.java, Int::class.java,
                                        Any::class.java, Int::class.java, Any::class.java,
                                    ),
                                )
                                val firstIndex = (indexMethod as Method).invoke(
                                    null, state, state, width, width, state, state, width, width, state, width,
                                    state,
                                ) as Int
                                val secondIndex = state.secondRow * width + state.secondColumn
                                out[state.index] = table[firstIndex]
                                out[state.index + 1] = table[secondIndex]
                            } else if (state.firstRow == state.secondRow) {
                                // Same-row case, as in Playfair decryption: each column moves one
                                // step left with wrap-around. With width 5, column 0 becomes (0 +
                                // 5 - 1) % 5 = 4 and column 3 becomes 2; in row 2 the index for
                                // column 4 is 2 * 5 + 4 = 14.
                                state.firstColumn = (state.firstColumn + width - 1) % width
                                state.secondColumn = (state.secondColumn + width - 1) % width
                                val firstIndex = state.firstRow * width + state.firstColumn
                                val secondIndex = state.secondRow * width + state.secondColumn
                                out[state.index] = table[firstIndex]
                                out[state.index + 1] = table[secondIndex]
                            } else {
                                // Rectangle case: each character keeps its row and takes the
                                // other's column. With width 5, a pair at row 1 column 0 and row 3
                                // column 2 maps to indexes 1 * 5 + 2 = 7 and 3 * 5 + 0 = 15.
                                val firstIndex = state.firstRow * width + state.secondColumn
                                val secondIndex = state.secondRow * width + state.firstColumn
                                out[state.index] = table[firstIndex]
                                out[state.index + 1] = table[secondIndex]
                            }
                        }
                        // Moves to the next pair; since pairEnd is even and the loop stays below
                        // it, input[state.index + 1] never passes pairEnd.
                        state.index += 2
                    }
                }
                // The XOR mask covers every output character, including an odd trailing one. XOR
                // with 0x359a is its own inverse, so a code of 0x359b becomes 0x0001.
                for (i in 0 until length) {
                    out[i] = (out[i].code xor 0x359a).toChar()
                }
                return String(out)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        // Builds a reflective member name from memberNameBytes.
        private fun decodeMemberName(count: Int, seed: Short, start: Byte): String {
            val data = memberNameBytes
            // Each output byte is a running sum: the first is seed + 102, and each following one
            // adds one signed byte from memberNameBytes.
            var value = seed + 102
            val doubled = count * 2
            // index is raised before each read, so the first table byte read is data[4 - 2 *
            // start] and later reads move forward one at a time.
            var index = 3 - start * 2
            // Output size is 1 - 2 * count and the loop stops at position -2 * count, so count
            // must be 0 or negative: count -2 gives 5 bytes and stops at position 4, while any
            // positive count makes the size negative and throws NegativeArraySizeException.
            val out = ByteArray(1 - doubled)
            val last = 0 - doubled
            var position = 0
            while (true) {
                index++
                out[position] = value.toByte()
                val next = position + 1
                if (position == last) {
                    // ISO-8859-1 maps each byte to the char with the same unsigned value, so a
                    // byte of -1 becomes code 255 and no byte is lost or replaced.
                    return String(out, Charsets.ISO_8859_1)
                }
                value += data[index]
                position = next
            }
        }

        // Builds a short string from shortTextBytes.
        private fun decodeShortText(start: Int, offset: Short, count: Int): String {
            val data = shortTextBytes
            // Reading starts at data[4 - 3 * offset] and moves forward one byte per character; the
            // first output byte is 97 - 3 * start, before any table byte is used.
            var index = 4 - offset * 3
            val doubled = count * 2
            var value = 97 - start * 3
            // Size is 2 * count + 3 and the last position is 2 * count + 2, so count 1 gives 5
            // bytes built from 4 table reads.
            val out = ByteArray(doubled + 3)
            val last = doubled + 2
            var position = 0
            while (true) {
                out[position] = value.toByte()
                if (position == last) {
                    return String(out, Charsets.ISO_8859_1)
                }
                position++
                value = value + -data[index] + 7
                index++
            }
        }

        // Builds a reflective field name from fieldNameBytes.
        private fun decodeFieldName(count: Byte, offset: Short, seed: Short): String {
            // The first byte is 119 - seed; reading starts at data[38 - offset], and each
            // following byte adds the next signed table byte to the running value.
            var value = 119 - seed
            var index = 38 - offset
            val data = fieldNameBytes
            // count + 1 bytes are produced and the loop stops when position equals count, so count
            // 3 gives 4 bytes from 3 table reads; count -1 gives an empty array that throws on the
            // first write, and lower counts throw NegativeArraySizeException.
            val out = ByteArray(count + 1)
            var position = 0
            while (true) {
                out[position] = value.toByte()
                val next = position + 1
                if (position == count.toInt()) {
                    return String(out, Charsets.ISO_8859_1)
                }
                val step = data[index]
                index++
                value += step
                position = next
            }
        }
    }
}
