/*
 * Runs the first-launch guide. A ViewPager2 adapter shows one page per entry of the view model's
 * icon list and takes the text from guideTexts at the same index. The page-change callback
 * relabels the button as each page is reached. A click on the button either advances one page or,
 * on the last page, writes false to the first-run preference, opens MainActivity and finishes.
 */
package com.oblalio.mindx.ui.activity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.oblalio.mindx.R
import com.oblalio.mindx.viewmodel.LeadViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import prefs.PreferenceDelegate

/**
 * The lead pages of the first run: LeadViewModel's icons and texts, one a page. The button turns
 * the page; on the last page it marks the first run done and opens the main screen.
 */
class LeadActivity : AppCompatActivity() {

    private val viewModel: LeadViewModel by viewModel()

    /** The same preference SplashActivity reads ("isFirst"). */
    private var isFirst: Boolean by PreferenceDelegate(true)

    private class PageHolder(view: View) : RecyclerView.ViewHolder(view) {
        val icon: ImageView = view.findViewById(R.id.iv_lead)
        val text: TextView = view.findViewById(R.id.tv_lead)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_lead)
        val pager = findViewById<ViewPager2>(R.id.vp_lead)
        val next = findViewById<TextView>(R.id.tv_next)
        // last is read only once here. With an empty icon list it is -1, so currentItem 0 is not
        // below it and the first click goes straight to MainActivity.
        val last = viewModel.iconResIds.size - 1
        pager.adapter = object : RecyclerView.Adapter<PageHolder>() {
            override fun getItemCount() = viewModel.iconResIds.size

            override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
                PageHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_lead_page, parent, false))

            override fun onBindViewHolder(holder: PageHolder, position: Int) {
                holder.icon.setImageResource(viewModel.iconResIds[position])
                // guideTexts needs at least as many entries as iconResIds, or this index throws.
                holder.text.text = viewModel.guideTexts[position]
            }
        }
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                // On the last page the button shows the start label, and on every other page it
                // shows the next label.
                next.setText(if (position == last) R.string.lead_start else R.string.lead_next)
            }
        })
        next.setOnClickListener {
            if (pager.currentItem < last) {
                pager.currentItem = pager.currentItem + 1
            } else {
                // The flag is written before finish, so it is stored even though this screen ends
                // right after.
                isFirst = false
                MainActivity.go(this)
                finish()
            }
        }
    }
}
