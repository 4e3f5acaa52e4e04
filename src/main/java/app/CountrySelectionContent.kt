/*
 * Renders the country picker screen as a composable driven by the fragment's loading and error
 * flags and its view model's country list. A search field keeps its text in remembered state,
 * passing each keystroke through the view model's formatSearchQuery before storing it. While the
 * text is empty, every non-hidden country is listed. Otherwise the list is narrowed to non-hidden
 * countries whose name contains the text, with an empty-state illustration when nothing matches.
 * Each row is drawn by CountryItem with the fragment, and the error layout's retry refetches
 * countries for the fragment's argument type.
 */
package app

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import com.dormelio.designsystem.clove_ui.CloveUITheme
import com.dormelio.designsystem.clove_ui.components.loading.CloveLoader
import loader.CloveLoaderSize

internal class CountrySelectionContent(
    private val fragment: CountrySelectionFragment,
) {

    @Suppress("CyclomaticComplexMethod")
    @Composable
    operator fun invoke() {
        // Remembered across recompositions, so the query survives redraws of this composable but
        // starts empty when it first enters composition.
        val searchText = remember { mutableStateOf("") }
        val keyboardController = LocalSoftwareKeyboardController.current

        // The loader and the error layout are emitted alongside the list column below, not instead
        // of it, so the search field and list are still composed while these are shown.
        if (fragment.isLoading) {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(CloveUITheme.spacing.spacing4),
                contentAlignment = Alignment.Center,
            ) {
                CloveLoader(size = CloveLoaderSize.Medium)
            }
        }

        if (fragment.isError) {
            showErrorLayout(stringResource(R.string.country_list_error))
        }

        Column(modifier = Modifier.fillMaxSize()) {
            Column(modifier = Modifier.fillMaxWidth()) {
                SearchTextField(
                    Modifier.padding(
                        top = CloveUITheme.spacing.spacing5,
                        start = CloveUITheme.spacing.spacing5,
                        end = CloveUITheme.spacing.spacing5,
                        bottom = CloveUITheme.spacing.spacing5,
                    ),
                    searchText.value,
                    { query ->
                        searchText.value = fragment.viewModel.formatSearchQuery(query)
                    },
                    SearchTextFieldType(
                        placeholder = "Cari Negara",
                        keyboardActions = KeyboardActions(
                            onSearch = {
                                keyboardController?.hide()
                            },
                        ),
                    ),
                )
            }

            val textSearch = searchText.value
            // Filtering is redone on each recomposition from the view model's current list;
            // nothing is cached between keystrokes.
            if (textSearch.isNotEmpty()) {
                val resultSearch = mutableListOf<Country>().apply {
                    // Matching is a case-insensitive substring test on the formatted query, so
                    // typing "ind" keeps a country named "Indonesia", provided its isHidden equals
                    // false.
                    fragment.viewModel.countries.forEach { item ->
                        val contain = item.name.value.contains(
                            searchText.value,
                            ignoreCase = true
                        )
                        if (contain) {
                            if (item.isHidden == false) {
                                add(item)
                            }
                        }
                    }
                }

                // An empty result shows the no-search illustration instead of an empty list;
                // weight(1f) lets it fill the space left in the column below the search field.
                if (resultSearch.isNotEmpty()) {
                    LazyColumn(
                        modifier = Modifier
                            .fillMaxHeight()
                            .fillMaxWidth(),
                    ) {
                        items(resultSearch) { country ->
                            CountryItem(fragment, country)
                        }
                    }
                } else {
                    val message = stringResource(CommonR.string.search_result_empty)
                    EmptyState(
                        Modifier
                            .fillMaxWidth()
                            .padding(top = CloveUITheme.spacing.sectionSpacing)
                            .weight(1f),
                        EmptyStateIllustration.NoSearch,
                        message,
                    )
                }
            } else {
                // With no query, the full list is shown minus any item whose isHidden is not
                // false, in the view model's order.
                val countries = mutableListOf<Country>()
                    .apply {
                        fragment.viewModel.countries.forEach { item ->
                            if (item.isHidden == false) {
                                add(item)
                            }
                        }
                    }
                LazyColumn {
                    items(countries) { country ->
                        CountryItem(fragment, country)
                    }
                }
            }
        }
    }

    @Composable
    private fun showErrorLayout(message: String) {
        ErrorLayout(message) {
            // Retry refetches using the fragment's argument type, so the reloaded list matches the
            // one the screen was opened for.
            fragment.viewModel.fetchCountries(fragment.args.type)
        }
    }
}
