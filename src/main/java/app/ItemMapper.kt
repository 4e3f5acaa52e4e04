/*
 * Builds an Item from an ItemDto. Most constructor arguments come straight from the DTO's
 * accessors, and the nested detail goes through the detail mapper. Ten values are instead fetched
 * through ItemDto.dispatch and cast to String, BigDecimal or Boolean. Kotlin evaluates constructor
 * arguments left to right, so the dispatch calls and their DispatchKey draws run in the order the
 * arguments are written. map is the untyped entry point and only casts before delegating.
 */
package app

import java.math.BigDecimal

class ItemMapper @InjectConstructor constructor(
    private val detailMapper: ItemDetailMapper
) : Mapper() {

    /**
     * An argument that is not an ItemDto fails this cast with ClassCastException before any
     * mapping or key draw happens.
     */
    override fun map(o: Any): Any = invoke(o as ItemDto)

    // Some values are read through ItemDto.dispatch: for each one, two keys are drawn
    // before the call and two more while its arguments are evaluated, in that order.
    private fun invoke(description: ItemDto): Item {
        // Ten one-element arrays each end up holding the same DTO. Each array is handed to exactly
        // one dispatch call, used from description10 down to description1 in argument order.
        val description1 = arrayOfNulls<Any>(1)
        val description2 = arrayOfNulls<Any>(1)
        val description3 = arrayOfNulls<Any>(1)
        val description4 = arrayOfNulls<Any>(1)
        val description5 = arrayOfNulls<Any>(1)
        val description6 = arrayOfNulls<Any>(1)
        val description7 = arrayOfNulls<Any>(1)
        val description8 = arrayOfNulls<Any>(1)
        val description9 = arrayOfNulls<Any>(1)
        val description10 = arrayOfNulls<Any>(1)
        description10[0] = description
        description9[0] = description
        description8[0] = description
        description7[0] = description
        description6[0] = description
        description5[0] = description
        description4[0] = description
        description3[0] = description
        description2[0] = description
        description1[0] = description
        // Arguments match Item's constructor parameters by position. Moving one changes both where
        // a value lands and the order in which dispatch calls and key draws happen.
        return Item(
            run {
                // first and second are drawn here, before the key passed in the first argument
                // position, so they are the earlier draws even though they are passed later in the
                // call.
                val first = DispatchKey.invoke()
                val second = DispatchKey.invoke()
                // dispatch returns an untyped value; the cast after this block throws if it is
                // null or of another type.
                ItemDto.dispatch(
                    DispatchKey.invoke(), 920146992, description10, -920146984,
                    first, second, DispatchKey.invoke()
                )
            } as String,
            description.text1(),
            description.text2(),
            description.text3(),
            description.text4(),
            description.text5(),
            description.text6(),
            description.text7(),
            run {
                val first = DispatchKey.invoke()
                val second = DispatchKey.invoke()
                ItemDto.dispatch(
                    DispatchKey.invoke(), -1322508561, description9, 1322508566,
                    first, second, DispatchKey.invoke()
                )
            } as String,
            run {
                val first = DispatchKey.invoke()
                val second = DispatchKey.invoke()
                ItemDto.dispatch(
                    DispatchKey.invoke(), 407742371, description8, -407742369,
                    first, second, DispatchKey.invoke()
                )
            } as String,
            description.text8(),
            description.text9(),
            run {
                val first = DispatchKey.invoke()
                val second = DispatchKey.invoke()
                // Same pattern, but the result must be a non-null BigDecimal, or the cast after
                // the block throws.
                ItemDto.dispatch(
                    DispatchKey.invoke(), 1400639616, description7, -1400639615,
                    first, second, DispatchKey.invoke()
                )
            } as BigDecimal,
            description.amount1(),
            description.amount2(),
            description.text10(),
            description.text11(),
            description.text12(),
            description.text13(),
            description.text14(),
            description.amount3(),
            run {
                val first = DispatchKey.invoke()
                val second = DispatchKey.invoke()
                // The result must be a non-null Boolean; a null fails the cast rather than
                // becoming false.
                ItemDto.dispatch(
                    DispatchKey.invoke(), 1213202230, description6, -1213202227,
                    first, second, DispatchKey.invoke()
                )
            } as Boolean,
            description.amount4(),
            description.flag1(),
            description.amount5(),
            run {
                val first = DispatchKey.invoke()
                val second = DispatchKey.invoke()
                ItemDto.dispatch(
                    DispatchKey.invoke(), 1387203247, description5, -1387203238,
                    first, second, DispatchKey.invoke()
                )
            } as Boolean,
            description.amount6(),
            description.flag2(),
            description.amount7(),
            description.flag3(),
            description.amount8(),
            description.flag4(),
            run {
                val first = DispatchKey.invoke()
                val second = DispatchKey.invoke()
                ItemDto.dispatch(
                    DispatchKey.invoke(), 450654286, description4, -450654286,
                    first, second, DispatchKey.invoke()
                )
            } as BigDecimal,
            description.flag5(),
            detailMapper.convert(description.detail()) as ItemDetail,
            description.flag6(),
            description.text15(),
            description.text16(),
            description.floatValue(),
            description.amount9(),
            run {
                val first = DispatchKey.invoke()
                val second = DispatchKey.invoke()
                ItemDto.dispatch(
                    DispatchKey.invoke(), 1730992836, description3, -1730992829,
                    first, second, DispatchKey.invoke()
                )
            } as BigDecimal,
            description.amount10(),
            description.amount11(),
            description.text17(),
            description.amount12(),
            description.amount13(),
            run {
                val first = DispatchKey.invoke()
                val second = DispatchKey.invoke()
                ItemDto.dispatch(
                    DispatchKey.invoke(), -1402329885, description2, 1402329895,
                    first, second, DispatchKey.invoke()
                )
            } as BigDecimal,
            run {
                val first = DispatchKey.invoke()
                val second = DispatchKey.invoke()
                // Last dispatch call of the mapping; it uses description1 and makes the final key
                // draws for this item.
                ItemDto.dispatch(
                    DispatchKey.invoke(), 21316845, description1, -21316841,
                    first, second, DispatchKey.invoke()
                )
            } as BigDecimal,
            description.amount14(),
            description.amount15(),
            description.flag7(),
            description.flag8(),
            description.flag9()
        )
    }
}
