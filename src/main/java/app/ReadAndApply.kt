/*
 * Builds a suspend task that sets which language option a TranslationTaskViewModel selects and
 * whether its form is enabled. With no selected code, it selects the only option, or the option
 * whose code matches the stored selected key. With a selected code, it selects the option at that
 * code's position in the list, or null. Every path then fetches the list again and enables the
 * form unless it holds exactly one option, so a null list leaves the form enabled.
 */
package app

import app.ActivityWelmaFixedIncomeCompareProductDetailBinding.Keys

internal fun TranslationTaskViewModel.readAndApply(): suspend (TaskScope) -> Unit = {
    if (TranslationTaskViewModel.getSelectedCode(this).isEmpty()) {
        // 🚀 没有选择时
        // 获取选项列表
        val first = (null as Keys.Source).key()
        val second = (null as Keys.Source).key()
        val third = (null as Keys.Source).key()
        // A null result becomes UninitializedPropertyAccessException with an empty message, so
        // this path fails instead of treating the list as missing.
        val languageBounds = (TranslationTaskViewModel.getOptionList(
            first,
            1517269022,
            -1517269019,
            (null as Keys.Source).key(),
            third,
            second,
            arrayOf<Any?>(this)
        ) as OptionList?) ?: throw UninitializedPropertyAccessException("")
        val languageList = languageBounds.items()

        // A null item list skips selection here and leaves the current selection unchanged.
        if (languageList != null) {
            when {
                languageList.size == 1 -> {
                    select(OptionMappers.google(languageList[0]))
                }
                else -> {
                    // This branch covers zero or several options; it selects only when the key is
                    // non-empty and some option code equals it.
                    if (TranslationTaskViewModel.selectedKey(this).key.isNotEmpty()) {
                        val defaultLanguage = languageList.firstOrNull {
                            it.code() == TranslationTaskViewModel.selectedKey(this).key
                        }
                        defaultLanguage?.let { select(OptionMappers.google(it)) }
                    }
                }
            }
        }
    } else if (TranslationTaskViewModel.getSelectedCode(this).isNotEmpty()) {
        var selected: OptionList.Option? = null
        val first = (null as Keys.Source).key()
        val second = (null as Keys.Source).key()
        val third = (null as Keys.Source).key()
        val languageBounds = (TranslationTaskViewModel.getOptionList(
            first,
            1517269022,
            -1517269019,
            (null as Keys.Source).key(),
            third,
            second,
            arrayOf<Any?>(this)
        ) as OptionList?) ?: throw UninitializedPropertyAccessException("")
        // Each match overwrites the index, so with duplicate codes the last one wins: codes [a, b,
        // a] with selected code a pick index 2.
        languageBounds.items()?.forEachIndexed { index, option ->
            if (option.code() == TranslationTaskViewModel.getSelectedCode(this)) {
                val currentFirst = (null as Keys.Source).key()
                val currentSecond = (null as Keys.Source).key()
                val currentThird = (null as Keys.Source).key()
                val currentBounds = (TranslationTaskViewModel.getOptionList(
                    currentFirst,
                    1517269022,
                    -1517269019,
                    (null as Keys.Source).key(),
                    currentThird,
                    currentSecond,
                    arrayOf<Any?>(this)
                ) as OptionList?) ?: throw UninitializedPropertyAccessException("")
                // The chosen option comes from a fresh fetch of the list at the matched position,
                // not from the option just compared.
                selected = currentBounds.items()?.get(index)
            }
        }
        // When no code matched or the list was null, select receives null.
        select(selected?.let { OptionMappers.google(it) })
    }

    val first = (null as Keys.Source).key()
    val second = (null as Keys.Source).key()
    val third = (null as Keys.Source).key()
    val languageBounds = (TranslationTaskViewModel.getOptionList(
        first,
        1517269022,
        -1517269019,
        (null as Keys.Source).key(),
        third,
        second,
        arrayOf<Any?>(this)
    ) as OptionList?) ?: throw UninitializedPropertyAccessException("")
    val languageList = languageBounds.items()
    // 选项不止一个时启用
    TranslationTaskViewModel.setFormEnabledFor(this, languageList?.size != 1)
}
