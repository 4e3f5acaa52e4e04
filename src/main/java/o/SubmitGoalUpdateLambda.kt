/*
 * Handles the result of a goal update submission. runSubmit reads a ResultState through
 * GoalUpdateScreenContent.dispatch and branches on its status: loading shows a bottom sheet, and
 * error hides it and shows the session-expired sheet. On success it stores the amount and the
 * combined options in the shared view model, writes a saved-state entry, navigates and resets the
 * update view model. Every key, value and route string comes from decodeInto, which unpacks chars
 * with decodeSeed and passes each char through methods that MethodCache supplies.
 */
package o

import android.graphics.drawable.Drawable
import android.os.Process
import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavHostController
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalRSPDataSharedViewModel
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalUpdateViewModel
import java.lang.reflect.Method
import java.math.BigDecimal

/**
 * Mixed with a fixed constant to key Descrambler.unpack, and also passed unchanged as the third
 * argument to the per-char method.
 */
private var decodeSeed = 2842674993546626834L

private val nameBytes = byteArrayOf()

// Builds the name of a reflectively resolved member from nameBytes
private fun methodName(
    scale: Int,
    start: Int,
    skip: Int
): String {
    // The output holds 1 - 3 * scale bytes, so scale must be zero or negative; the first byte is
    // start * 2 + 65 and each later byte subtracts the next nameBytes entry, read from index 4 - 2
    // * skip onward. For scale 0 the array has one byte and index 0 equals last, so the loop
    // returns at once; for scale -1 it builds four bytes and stops at index 3.
    val source = nameBytes
    var current = start * 2 + 65
    var position = 4 - skip * 2
    val tripled = scale * 3
    val result = ByteArray( 1 - tripled )
    val last = 0 - tripled
    var index = 0

    while( true )
    {
        result[index] = current.toByte()
        if( index == last )
        {
            // each byte becomes one char with a zero high byte
            return String( CharArray( result.size ) { ( result[it].toInt() and 0xff ).toChar() } )
        }
        index++
        val next = source[position]
        position++
        current += -next
    }
}

// Decodes an encrypted string into out[0]: the chars are unpacked first and then
// descrambled one by one through helpers that are resolved by reflection.
private fun decodeInto(
    chars: CharArray,
    offset: Int,
    out: Array<Any?>
) {
    val descrambler = Descrambler()
    // The first four decoded chars act as a key and are left out of the output.
    val decoded = Descrambler.unpack( decodeSeed xor 0xf15dfe370839fcbL, chars, offset )

    descrambler.leftBound = 4

    while( descrambler.leftBound < decoded.size )
    {
        descrambler.offset =
            ( descrambler.leftBound - 4 )

        val index =
            descrambler.leftBound

        // Each char from index 4 on is XORed with one of the four key chars, chosen by index % 4;
        // for index 9 that is key char 1.
        val mixed =
            ( decoded[descrambler.leftBound].code xor decoded[descrambler.leftBound % 4].code ).toLong()
        val position =
            descrambler.offset.toLong()
        val seed =
            decodeSeed

        decoded[index] =
            try
            {
                // The method is looked up by its key and only resolved when the lookup gives null;
                // the View calls in the arguments each return 0 for these inputs, so the char and
                // ints are fixed values.
                var charMethod = MethodCache.get( -716624904 )
                if( charMethod == null )
                {
                    charMethod = MethodCache.resolve(
                        ( 39198 - View.combineMeasuredStates( 0, 0 ) ).toChar(),
                        View.resolveSizeAndState( 0, 0, 0 ) + 19,
                        View.MeasureSpec.getSize( 0 ) + 2534,
                        -1879253923,
                        false,
                        methodName( 0, 0, 0 ),
                        arrayOf<Class<*>?>( Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType )
                    )
                }
                ( charMethod as Method ).invoke( null, mixed, position, seed ) as Char
            }
            catch( e: Throwable )
            {
                // Method.invoke wraps anything the target throws in InvocationTargetException, so
                // its cause is rethrown to surface the original error.
                throw e.cause ?: e
            }

        // advances the descrambler to the next char
        try
        {
            // Called with the descrambler as both arguments; the loop only ends once this call has
            // moved leftBound to at least decoded.size.
            var stepMethod = MethodCache.get( 212534106 )
            if( stepMethod == null )
            {
                stepMethod = MethodCache.resolve(
                    ( 5119 - TextUtils.indexOf( "", "" ) ).toChar(),
                    View.combineMeasuredStates( 0, 0 ) + 32,
                    877 - Drawable.resolveOpacity( 0, 0 ),
                    1444869375,
                    false,
                    methodName( 0, 1, 0 ),
                    arrayOf<Class<*>?>( Any::class.java, Any::class.java )
                )
            }
            ( stepMethod as Method ).invoke( null, descrambler, descrambler )
        }
        catch( e: Throwable )
        {
            throw e.cause ?: e
        }
    }

    // The loop starts at index 4, so the four key chars stay unchanged and are skipped here.
    out[0] =
        String( decoded, 4, decoded.size - 4 )
}

/**
 * Reads the result through dispatch twice, once for its status and on success once more for its
 * data, each time with fresh CallToken values.
 */
suspend fun runSubmit(
    rspDataViewModel: MutualFundGoalRSPDataSharedViewModel,
    navController: NavHostController,
    goalUpdateViewModel: MutualFundGoalUpdateViewModel,
    goalUpdateListState: State<ResultState<BigDecimal>>,
    isShowBottomSheet: MutableState<Boolean>,
    isShowSessionExpiredBottomSheet: MutableState<Boolean>
) {
    val stateArgs = arrayOf<Any?>( goalUpdateListState )
    val firstToken = CallToken.next()
    val secondToken = CallToken.next()
    val thirdToken = CallToken.next()
    val result = ( GoalUpdateScreenContent.dispatch(
        CallToken.next(),
        2098166317,
        secondToken,
        stateArgs,
        thirdToken,
        firstToken,
        -2098166303
    ) as ResultState<*> ).status()

    // Any status other than the three handled leaves both sheets and the view model unchanged.
    when( result )
    {
        ResultStatus.SUCCESS -> {
            GoalUpdateScreenContent.setShowBottomSheet( isShowBottomSheet, false )

            val amountArgs = arrayOf<Any?>( goalUpdateListState )
            val firstAmountToken = CallToken.next()
            val secondAmountToken = CallToken.next()
            val thirdAmountToken = CallToken.next()
            // Overwrites the top-up amount with the result's data, which may be null.
            rspDataViewModel.topUpAmount =
                ( GoalUpdateScreenContent.dispatch(
                    CallToken.next(),
                    2098166317,
                    secondAmountToken,
                    amountArgs,
                    thirdAmountToken,
                    firstAmountToken,
                    -2098166303
                ) as ResultState<*> ).data() as BigDecimal?

            rspDataViewModel.resultItems = GoalOptionsMapper.combine(
                emptyList<GoalOption>(),
                emptyList<GoalSection>(),
                emptyList<GoalOption>(),
                rspDataViewModel.extraOptions ?: emptyList(),
                rspDataViewModel.optionsSource?.options() ?: emptyList()
            )

            // Written to the entry that is current before navigate runs, so the value is stored
            // before the route changes.
            navController.currentBackStackEntry?.savedStateHandle?.set(
                key = run {
                    val chars =
                        CharArray( 0 )
                    val out =
                        arrayOfNulls<Any>( 1 )
                    val offset =
                        -TextUtils.lastIndexOf( "", '0' )

                    decodeInto( chars, offset, out )

                    ( out[0] as String ).intern()
                },
                value = run {
                    val chars =
                        CharArray( 0 )
                    val out =
                        arrayOfNulls<Any>( 1 )
                    // Thread priority lies between -20 and 19, so adding 20 and shifting right by
                    // 6 gives 0 and the offset is 1.
                    val offset =
                        ( ( Process.getThreadPriority( 0 ) + 20 ) shr 6 ) + 1

                    decodeInto( chars, offset, out )

                    ( out[0] as String ).intern()
                }
            )

            navController.navigate(
                route = run {
                    val chars =
                        CharArray( 0 )
                    val out =
                        arrayOfNulls<Any>( 1 )
                    // compareTo gives 1 for a positive timeout, -1 for a negative one and 0 for
                    // zero.
                    val offset =
                        ViewConfiguration.getGlobalActionKeyTimeout().compareTo( 0L )

                    decodeInto( chars, offset, out )

                    ( out[0] as String ).intern()
                }
            )

            // Runs last, after the amount has already been read from the result.
            goalUpdateViewModel.resetState()
        }
        ResultStatus.ERROR -> {
            GoalUpdateScreenContent.setShowBottomSheet( isShowBottomSheet, false )
            GoalUpdateScreenContent.setShowSessionExpiredBottomSheet( isShowSessionExpiredBottomSheet, true )
        }
        // Stays true until a later call sees success or error, both of which set it back to false.
        ResultStatus.LOADING -> {
            GoalUpdateScreenContent.setShowBottomSheet( isShowBottomSheet, true )
        }
        else -> {}
    }
}
