/*
 * Converts an OrderBookResponse into an OrderBook of two OrderPages, each given its own limit from
 * OrderLimits.defaults. toOrderPage copies the page total and turns each order into an OrderItem.
 * It reads flags, prices and instrument data directly and gets four formatted strings from
 * dispatch calls. Those calls take seeds drawn in a fixed order from InstrumentSeed and
 * OrderSeed.shared.
 */
package o

import java.math.BigDecimal

class OrderBookMapper @InjectConstructor constructor() : ActivityWelmaFixedIncomeSellBinding() {
    override fun map(
        input: Any
    ): OrderBook {
        // Any other input type throws ClassCastException; after the cast, input is smart-cast for
        // the property reads below.
        input as OrderBookResponse
        val primaryOrders : OrderPage = toOrderPage(
            input.primaryOrders,
            limit = OrderLimits.defaults.primary
        )
        // The extra page is read from input.amount and capped by the extra limit.
        val extraOrders : OrderPage = toOrderPage(
            input.amount,
            limit = OrderLimits.defaults.extra
        )
        return OrderBook(
            primaryOrders = primaryOrders,
            extraOrder = extraOrders
        )
    }

    private fun toOrderPage(
        input: OrderPageResponse,
        limit: Int
    ): OrderPage {
        // totalCount is the response's total, not the number of mapped orders, so the two can
        // differ.
        val orders = input.total
        return OrderPage(
            totalCount = orders,
            orders = input.orders.mapNotNull { order ->
                val tradable = order.instrument().isTradable()
                val active = order.isActive()
                val instrumentArgs = arrayOf<Any?>(order.instrument())
                // The first two seeds are taken before the seeds passed directly in the call.
                val instrumentSeed = InstrumentSeed.next()
                val instrumentSeed1 = InstrumentSeed.next()
                val formattedInstrument = InstrumentDispatcher.dispatch(
                    InstrumentSeed.next(), 407742371, instrumentArgs, -407742369,
                    instrumentSeed, instrumentSeed1, InstrumentSeed.next()
                ) as String
                val name = order.instrument().name()
                // Price and quantity are each kept twice, as a BigDecimal and as returned by the
                // order.
                val price = BigDecimal(order.price())
                val priceText = order.price()
                val quantity = BigDecimal(order.quantity())
                val quantityText = order.quantity()
                val symbol = order.instrument().symbol()
                val currency = order.instrument().currency()
                val instrumentDetailArgs = arrayOf<Any?>(order.instrument())
                val orderArgs = arrayOf<Any?>(order)
                // As above, two seeds are drawn before the call and two inside it, first argument
                // then last; reordering these next() calls changes which value reaches each
                // argument position.
                val instrumentSeed2 = InstrumentSeed.next()
                val instrumentSeed3 = InstrumentSeed.next()
                val formattedInstrumentDetail = InstrumentDispatcher.dispatch(
                    InstrumentSeed.next(), 920146992, instrumentDetailArgs, -920146984,
                    instrumentSeed2, instrumentSeed3, InstrumentSeed.next()
                ) as String
                val description = order.instrument().description()
                val status = order.status()
                val orderDetailArgs = arrayOf<Any?>(order)
                // Three seeds are drawn before the call and a fourth as its first argument, so
                // each OrderResponse.dispatch consumes four draws in this order.
                val orderSeed = OrderSeed.shared.next()
                val orderSeed1 = OrderSeed.shared.next()
                val orderSeed2 = OrderSeed.shared.next()
                val formattedOrder = OrderResponse.dispatch(
                    OrderSeed.shared.next(), -1706157323, orderSeed, orderSeed1,
                    1706157324, orderSeed2, orderArgs
                ) as String
                val orderSeed3 = OrderSeed.shared.next()
                val orderSeed4 = OrderSeed.shared.next()
                val orderSeed5 = OrderSeed.shared.next()
                val formattedOrderDetail = OrderResponse.dispatch(
                    OrderSeed.shared.next(), 899034034, orderSeed3, orderSeed4,
                    -899034034, orderSeed5, orderDetailArgs
                ) as String
                val total = order.total()
                val fractional = order.instrument().isFractional()
                val buyable = order.instrument().isBuyable()
                val sellable = order.instrument().isSellable()
                val date = order.date()
                val filledQuantity = BigDecimal(order.filledQuantity())
                // Uses equality against the DEFAULT code, so a null currency gives false unless
                // that code is null too.
                val isDefaultCurrency = order.instrument().currency() == CurrencyType.DEFAULT.code()
                // The arguments are positional, so their order must match OrderItem's constructor;
                // the page limit is copied into every item.
                OrderItem(
                    tradable,
                    active,
                    formattedInstrument,
                    name,
                    price,
                    priceText,
                    quantity,
                    quantityText,
                    symbol,
                    currency,
                    formattedInstrumentDetail,
                    description,
                    status,
                    formattedOrder,
                    formattedOrderDetail,
                    limit,
                    total,
                    fractional,
                    buyable,
                    sellable,
                    isDefaultCurrency,
                    date,
                    filledQuantity
                )
            }
        )
    }
}
