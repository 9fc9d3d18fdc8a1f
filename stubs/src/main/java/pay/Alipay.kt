// Plain stand-in for the Alipay SDK: answers every request CANCELLED (see PayClient).
package pay

object Alipay : PayClient()
