/*
 * Sends the FUND_ITEM link type through the receiving signal channel.
 */
package o

internal suspend fun SignalChannel<LinkType>.FundItemLaunchCollector() {
    SignalSender.send(this, LinkType.FUND_ITEM)
}
