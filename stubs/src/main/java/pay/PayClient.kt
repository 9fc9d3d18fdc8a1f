// Plain stand-in for the pay SDKs (WeChat Pay, Alipay): billing is a service that cannot be had
// here. No payment is ever made and no network is used: every request is answered CANCELLED,
// unless a test called payNextForTest() first.
package pay

/** The answer to a pay request. */
enum class PayResult {
    PAID,
    CANCELLED
}

/** One order: [orderId], what is bought ([subject]) and its [amount] in yuan. */
data class PayOrder(val orderId: String, val subject: String, val amount: Double)

/**
 * A pay channel. [pay] answers at once through [callback]: CANCELLED, as a user who leaves the
 * pay sheet, or PAID once after a test's own [payNextForTest].
 */
abstract class PayClient {
    private var paidNext = false

    fun pay(order: PayOrder, callback: (PayResult) -> Unit) {
        val result = if (paidNext) PayResult.PAID else PayResult.CANCELLED
        paidNext = false
        callback(result)
    }

    /** Test hook: the next request of this channel is answered PAID. App code never calls it. */
    fun payNextForTest() {
        paidNext = true
    }
}
