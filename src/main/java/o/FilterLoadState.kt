/*
 * Applies one filter-load result to TransactionHistoryFilterFragment. A loading status switches
 * the screen to its loading state. A failure dismisses loading and hands the error to the
 * fragment. A success rebuilds the fragment's filter data: FilterMapper turns the response into a
 * summary, into a detail or list chosen by mode, into order items and into section items. The
 * option list is then rebuilt against the options the fragment already holds as checked, and the
 * refresh calls run only after both option lists are written.
 */
package o

suspend fun loadFilterState(layout: TransactionHistoryFilterFragment, state: LoadResult) {

            // Any status other than LOADING and SUCCESS falls to the else branch and is handled as
            // a failure.
            when (state.status) {
                LoadStatus.LOADING -> layout.setViewState(ScreenState.LOADING)
                LoadStatus.SUCCESS -> {
                    layout.dismissLoading()
                    // state.data is cast to FilterResponse here and below; a null or other type
                    // throws a cast exception after loading has already been dismissed.
                    layout.setSummary(FilterMapper.toSummary(state.data as FilterResponse))

                    // Indirect calls: the key values select the target member.
                    if (TransactionHistoryFilterFragment.getMode(layout) == FilterModes.defaultMode()) {
                        // In the default mode the fragment receives the mapped detail; any other
                        // mode gets the list built by FilterMapper's dispatch, and both go through
                        // the same target keys.
                        val args = arrayOf<Any?>(layout, FilterMapper.toDetail(state.data as FilterResponse))
                        // Each dispatch draws four keys from keySource in sequence; the fourth is
                        // drawn inline as the first argument, after key1 to key3.
                        val key1 = keySource.nextKey()
                        val key2 = keySource.nextKey()
                        val key3 = keySource.nextKey()
                        TransactionHistoryFilterFragment.dispatch(keySource.nextKey(), key1, key3, args,
                            661131954, key2, -661131950)
                    } else {
                        val mapperArgs = arrayOf<Any?>(state.data as FilterResponse)
                        val mapperKey1 = MapperKeys.nextKey()
                        val mapperKey2 = MapperKeys.nextKey()
                        val mapperKey3 = MapperKeys.nextKey()
                        // The result must be an ArrayList, or the cast throws here.
                        val list = FilterMapper.dispatch(149425828, mapperArgs, mapperKey2, -149425826,
                            MapperKeys.nextKey(), mapperKey3, mapperKey1) as ArrayList<*>
                        val args = arrayOf<Any?>(layout, list)
                        val key1 = keySource.nextKey()
                        val key2 = keySource.nextKey()
                        val key3 = keySource.nextKey()
                        TransactionHistoryFilterFragment.dispatch(keySource.nextKey(), key1, key3, args,
                            661131954, key2, -661131950)
                    }

                    val orderArgs = arrayOf<Any?>(layout)
                    val key1 = keySource.nextKey()
                    val key2 = keySource.nextKey()
                    val key3 = keySource.nextKey()
                    // The cast checks only ArrayList at runtime; the FilterOrder element type is
                    // not checked until each item reaches FilterMapper.toOrderItem.
                    val orders = TransactionHistoryFilterFragment.dispatch(keySource.nextKey(), key1, key3, orderArgs,
                        -1835913745, key2, 1835913761) as ArrayList<FilterOrder>
                    TransactionHistoryFilterFragment.setOrderItems(layout,
                        orders.map { FilterMapper.toOrderItem(it) } as ArrayList)

                    val checkedOptions = TransactionHistoryFilterFragment.getCheckedOptions(layout)
                    // Keyed by option key; if two checked options share a key, the later one wins.
                    val existingCheckedMap = checkedOptions.associateBy { it.key }

                    // Every option is rebuilt. One whose key is in the checked map takes its
                    // checked value from the dispatch on the found option. One that is absent
                    // becomes unchecked, with previousChecked also false.
                    val updatedOptions =
                        TransactionHistoryFilterFragment.getAllOptions(layout).map { option ->
                            val foundOption = existingCheckedMap[option.key]
                            if (foundOption != null) {
                                // Read before the dispatch below, so previousChecked holds the
                                // found option's flag as it was before that call.
                                val isCurrentlyChecked = foundOption.checked
                                val foundArgs = arrayOf<Any?>(foundOption)
                                val optionKey1 = OptionKeys.Source.nextKey()
                                val optionKey2 = OptionKeys.Source.nextKey()
                                option.copy(
                                    checked = FilterOption.dispatch(OptionKeys.Source.nextKey(), optionKey2,
                                        -597523666, optionKey1, foundArgs, OptionKeys.Source.nextKey(),
                                        597523669) as Boolean?,
                                    previousChecked = isCurrentlyChecked
                                )
                            } else {
                                option.copy(
                                    checked = false,
                                    previousChecked = false
                                )
                            }
                        }

                    TransactionHistoryFilterFragment.setAllOptions(layout, updatedOptions as ArrayList)

                    // With at least one checked option, the checked list is replaced by the
                    // fragment's current options; with none, the existing checked list is emptied
                    // in place rather than replaced.
                    if (existingCheckedMap.isNotEmpty()) {
                        TransactionHistoryFilterFragment.setCheckedOptions(layout,
                            TransactionHistoryFilterFragment.getCurrentOptions(layout))
                    } else {
                        TransactionHistoryFilterFragment.getCheckedOptions(layout).clear()
                    }

                    TransactionHistoryFilterFragment.refreshOptionList(layout)
                    TransactionHistoryFilterFragment.refreshSelection(layout)

                    // Section items come from the fragment's filterSections, not from the
                    // response.
                    val sections = layout.filterSections
                        .map { FilterMapper.toSectionItem(it) }

                    TransactionHistoryFilterFragment.setSectionItems(layout, sections as ArrayList)
                }
                else -> {
                    // On failure, loading is dismissed first, then the fragment and state.error
                    // are passed unchanged through dispatch.
                    layout.dismissLoading()
                    val args = arrayOf<Any?>(layout, state.error)
                    val key1 = keySource.nextKey()
                    val key2 = keySource.nextKey()
                    val key3 = keySource.nextKey()
                    TransactionHistoryFilterFragment.dispatch(keySource.nextKey(), key1, key3, args,
                        281621395, key2, -281621389)
                }

            }
}
