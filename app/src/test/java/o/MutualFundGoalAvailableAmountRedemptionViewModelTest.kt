/*
 * Runs MutualFundGoalAvailableAmountRedemptionViewModel.buildUseCase against a proxy repository
 * whose only permitted call, findInputValidations, returns a fixed two-level tree. In that tree,
 * Swasta/Private holds Staf/Staff, which holds Teacher and Lecturer, alongside an empty PNS/Civil
 * servant. The title and description of each FailedSaveToOmniDBException decide how deep the
 * answer reaches.
 */
package o

import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * Picking a list out of the repository's two-level tree: a title picks a group (by its Indonesian or English name),
 * a description then picks an entry in that group; no title gives the whole tree, a title that matches nothing an empty list.
 */
class MutualFundGoalAvailableAmountRedemptionViewModelTest {
    /**
     * The children go in first as items and the two names in a NotAllowedSubscriptionException;
     * the remaining fields are fixed or null.
     */
    private fun node(indonesian: String, english: String, vararg items: InputValidationException) =
        InputValidationException(items.toList(), NoTransactionHistoryFoundExceptions.NOTE, null, NotAllowedSubscriptionException(indonesian, english), null, null, null)

    private val teacher = node("Guru", "Teacher")
    private val lecturer = node("Dosen", "Lecturer")
    private val privateSector = node("Swasta", "Private", node("Staf", "Staff", teacher, lecturer))
    private val civilServant = node("PNS", "Civil servant")
    private val tree = listOf(privateSector, civilServant)
    private val flagsAsked = mutableListOf<Boolean?>()

    private fun pick(title: String?, description: String?): List<InputValidationException> {
        // The check makes any repository call other than findInputValidations fail the test.
        val repository = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(MutualFundGoalEmergencyFundAmountInputViewModel::class.java)) { _, method, args ->
            check(method.name == "findInputValidations")
            // Records the flag the use case passes, which the first test asserts.
            flagsAsked += args[0] as Boolean?
            tree
        } as MutualFundGoalEmergencyFundAmountInputViewModel
        val useCase = MutualFundGoalAvailableAmountRedemptionViewModel(repository)
        return runBlocking { useCase.buildUseCase(FailedSaveToOmniDBException(title, description)) }
    }

    @Test
    fun titleAndDescriptionPickTheEntryInsideTheGroupInEitherLanguage() {
        // An English title with an Indonesian description returns the Staf node's children, not
        // the node itself. The lookup was asked once, with false.
        assertEquals(listOf(teacher, lecturer), pick("Private", "Staf"))
        assertEquals(listOf(false), flagsAsked)
    }

    @Test
    fun titleAlonePicksTheGroup() {
        // With no description, the answer is the group's children, here its single Staf node.
        assertEquals(listOf(privateSector.getItems()!!.single()), pick("Swasta", null))
    }

    @Test
    fun withoutTitleTheWholeTreeComesBack() {
        // Without a title, the description is not used.
        assertEquals(tree, pick(null, "Staf"))
    }

    @Test
    fun aTitleThatMatchesNothingGivesAnEmptyList() {
        assertEquals(emptyList<InputValidationException>(), pick("Nelayan", null))
        // A description that matches nothing inside a matched group also gives an empty list.
        assertEquals(emptyList<InputValidationException>(), pick("Swasta", "Fisherman"))
    }
}
