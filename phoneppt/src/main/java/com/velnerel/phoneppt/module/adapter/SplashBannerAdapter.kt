/*
 * Feeds Banner items to a banner view, inflating one ItemSplashBannerBinding per holder and
 * forwarding taps on each item's button, with its position, to the listener given at construction.
 */
package com.velnerel.phoneppt.module.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.velnerel.phoneppt.data.bean.Banner
import com.velnerel.phoneppt.databinding.ItemSplashBannerBinding
import com.youth.banner.adapter.BannerAdapter

class SplashBannerAdapter(
    datas: List<Banner>?,
    private val context: Context,
    val listener: OnClickBannerBtnListener
    ) : BannerAdapter<Banner, SplashBannerAdapter.BannerViewHolder>(datas) {

    // 自定义BannerViewHolder，使用DataBinding
    class BannerViewHolder(var binding: ItemSplashBannerBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: Banner?) {
            binding.item = item
            // Applying the binding immediately, rather than on the next frame, keeps a reused
            // holder from briefly showing the previous banner.
            binding.executePendingBindings()
        }
    }
    // 创建ViewHolder
    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): BannerViewHolder {
        val binding = ItemSplashBannerBinding.inflate(LayoutInflater.from(context), parent, false)
        return BannerViewHolder(binding)
    }

    override fun onBindView(holder: BannerViewHolder?, data: Banner?, position: Int, size: Int) {
        holder?.bind(data)
        // A new listener is set on every bind and replaces the one from the holder's earlier
        // position, so the callback reports the position passed to this bind.
        holder?.binding?.btnBanner?.setOnClickListener {
            listener.onClickBannerBtn(position)
        }
    }
    /**
     * Declared as a fun interface so callers can pass a lambda.
     */
    fun interface OnClickBannerBtnListener {
        fun onClickBannerBtn(position: Int)
    }

}
