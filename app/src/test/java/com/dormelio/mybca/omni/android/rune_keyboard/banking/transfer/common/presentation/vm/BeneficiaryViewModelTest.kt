/*
 * Runs BeneficiaryViewModel.search over fixed beneficiaries and accounts. The results are read
 * from two private MutableStateFlows, beneficiariesFlow and resultsFlow, mapped to names. JUnit
 * builds a fresh test object, and with it a fresh view model, for each test. Within one test, each
 * search starts from the state the previous search left.
 */
package com.dormelio.mybca.omni.android.rune_keyboard.banking.transfer.common.presentation.vm

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import o.privateField
import org.junit.Assert.assertEquals
import org.junit.Test
import shared.Account
import shared.Beneficiary
import shared.SearchCategory.NUMBER

/** Keyboard transfer search: an empty query shows (and keeps) the lists; a query matches raw or formatted numbers,
 * names and categories ignoring case; a lone beneficiary is never shown. */
class BeneficiaryViewModelTest {
    private val viewModel = BeneficiaryViewModel()
    private val ann = Beneficiary("1234567890", "Ann Lee")
    private val bob = Beneficiary("5550001111", "Bob")
    private val savings = Account("0987654321", "Main", "Savings")
    /**
     * The card has no category, so it can match only by number or name.
     */
    private val card = Account("4444333322221111", "Card", null)
    /**
     * This is a pair of shown beneficiary names and shown account names, read fresh on every
     * access.
     */
    private val shown
        get() = viewModel.privateField<MutableStateFlow<List<Beneficiary>>>("beneficiariesFlow").value.map { it.name() } to
            viewModel.privateField<MutableStateFlow<List<Account>>>("resultsFlow").value.map { it.name() }

    @Test
    fun anEmptyQueryShowsTheListsOnlyWhenAskedTo() = runBlocking {
        viewModel.search("", NUMBER, listOf(ann), listOf(savings))
        // The single beneficiary is kept in beneficiaries but not shown. The account list shows in
        // full, and loaded turns true.
        assertEquals(Triple(listOf<String>() to listOf("Main"), true, listOf(ann)), Triple(shown, viewModel.loaded, viewModel.beneficiaries))
        // With updateAll false the new lists are not shown: Card does not appear and the
        // beneficiaries stay hidden.
        viewModel.search("", NUMBER, listOf(ann, bob), listOf(card), updateAll = false)
        assertEquals(listOf<String>() to listOf("Main"), shown)
    }

    @Test
    fun aQueryMatchesNumbersNamesAndCategories() = runBlocking {
        val all = listOf(ann, bob)
        val accounts = listOf(savings, card)
        // BO matches Bob's name ignoring case; no account matches.
        viewModel.search("BO", NUMBER, all, accounts)
        assertEquals(listOf("Bob") to listOf<String>(), shown)
        // sav matches the Savings category of the account named Main.
        viewModel.search("sav", NUMBER, all, accounts)
        assertEquals(listOf<String>() to listOf("Main"), shown)
        // With the dash dropped, 123456 matches the start of Ann's number 1234567890.
        viewModel.search("123-456", NUMBER, all, accounts)
        assertEquals(listOf("Ann Lee") to listOf<String>(), shown)
        // With the space dropped, 22221111 matches the end of the card number 4444333322221111.
        viewModel.search("2222 1111", NUMBER, all, accounts)
        assertEquals(listOf<String>() to listOf("Card"), shown)
        // Ann matches, but as the only beneficiary passed she is not shown.
        viewModel.search("Ann", NUMBER, listOf(ann), accounts)
        assertEquals(listOf<String>() to listOf<String>(), shown)
        // None of this test's searches uses an empty query, and loaded stays false.
        assertEquals(false, viewModel.loaded)
    }
}
