package com.welsalia.common.module.mine.vip

import android.app.Application
import android.widget.TextView
import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import auth.AuthTokenStore
import com.welsalia.common.AuthManager
import com.welsalia.common.R
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.base.AhzyViewModel
import pay.Alipay
import pay.PayOrder
import pay.PayResult
import pay.WeChatPay
import prefs.ToastUtils
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID
import java.util.concurrent.TimeUnit

/**
 * The VIP page's state: the goods (a local list, there is no goods server), the selected good,
 * the pay channels and the purchase through the chosen channel. Only a paid answer makes the
 * signed-in user VIP, for the good's term.
 */
open class AhzyVipViewModel(app: Application) : AhzyViewModel(app) {

    /**
     * Binding variable ids of a limited-time offer's start and current time, which the item
     * layout counts down between; null when the app's goods have no such offer.
     */
    open val goodLimitTimeBRIds: Pair<Int, Int>? = null

    val mCountDownStartTime: Long = System.currentTimeMillis()

    val oCountDownCurrentTime = MutableLiveData(mCountDownStartTime)

    val oGoodList = MutableLiveData<List<GoodInfoWrap>>()

    val oSelectGood = MutableLiveData<GoodInfoWrap>()

    val oPayChannelEnableList = ObservableArrayList<PayChannel>().apply {
        add(PayChannel.WEPAY)
        add(PayChannel.ALIPAY)
    }

    val oPayChannel = MutableLiveData(PayChannel.WEPAY)

    fun onClickSelectPayChannel(payChannel: PayChannel) {
        oPayChannel.value = payChannel
    }

    /**
     * Shows the goods with the first one selected.
     */
    fun loadGoodList() {
        val list = GOODS.keys.map { GoodInfoWrap(it) }
        list.first().select.set(true)
        oSelectGood.value = list.first()
        oGoodList.value = list
    }

    /**
     * Pays the selected good through the selected channel; [onResult] hears whether it was paid.
     * A paid good makes the signed-in user VIP until the end of its term.
     */
    fun pay(onResult: (Boolean) -> Unit) {
        val good = oSelectGood.value?.goodInfo ?: return
        val user = AuthManager.currentUser(app)
        if (user == null) {
            ToastUtils.show(app, app.getString(R.string.ahzy_vip_login_first))
            return
        }
        val channel = if (oPayChannel.value == PayChannel.ALIPAY) Alipay else WeChatPay
        channel.pay(PayOrder(UUID.randomUUID().toString(), good.name.orEmpty(), good.price ?: 0.0)) { result ->
            val paid = result == PayResult.PAID
            if (paid) {
                val expireTime = Date(System.currentTimeMillis() + TimeUnit.DAYS.toMillis(GOODS.getValue(good)))
                val vipUser = user.copy(
                    mStatus = true,
                    expireTime = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(expireTime)
                )
                AuthTokenStore.save(app, vipUser, AuthTokenStore.load(app)!!)
            }
            onResult(paid)
        }
    }

    companion object {
        /** The goods on sale and the days of VIP each buys. */
        private val GOODS = linkedMapOf(
            GoodInfo("月度会员", 18.0, 30.0, "", "约0.6元/天") to 31L,
            GoodInfo("年度会员", 68.0, 198.0, "推荐", "约0.19元/天") to 366L,
            GoodInfo("永久会员", 128.0, 398.0, "超值", "一次购买 永久使用") to 36500L
        )

        /**
         * Shows the price paid for [goodInfo]: [reducedPrice] when [reduced] and given, else its
         * price, without trailing zeros ("18", "12.8").
         */
        @JvmStatic
        fun bindGoodPayPrice(textView: TextView, goodInfo: GoodInfo?, reducedPrice: Double?, reduced: Boolean?) {
            val price = (if (reduced == true && reducedPrice != null) reducedPrice else goodInfo?.price) ?: return
            textView.text = BigDecimal.valueOf(price).stripTrailingZeros().toPlainString()
        }
    }
}
