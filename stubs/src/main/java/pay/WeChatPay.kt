// Plain stand-in for the WeChat Pay SDK: answers every request CANCELLED (see PayClient).
package pay

object WeChatPay : PayClient()
