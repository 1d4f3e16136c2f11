/*
 * Backs HomeActivity's grid. It holds the current list of Web entries, inflates one ItemWebBinding
 * per row and binds each entry's image and title, with a tap opening WebActivity on that entry's
 * url. set swaps in a new list and redraws every row.
 */
package com.ixmeno

import android.app.Activity
import android.content.Intent
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.ixmeno.databinding.ItemWebBinding
import com.ixmeno.network.Web

class WebAdapter(private val activity: Activity) :
    RecyclerView.Adapter<WebAdapter.WebViewHolder>() {

    /**
     * Empty until set is called, so the grid shows no rows before the reply arrives.
     */
    private var webs: List<Web> = emptyList()

    override fun getItemCount(): Int = webs.size

    override fun onBindViewHolder(webViewHolder: WebViewHolder, position: Int) {
        val web = webs[position]
        webViewHolder.bindWeb(web)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WebViewHolder {
        val binding = ItemWebBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return WebViewHolder(binding)
    }

    /**
     * The list is kept by reference, not copied, and every row is rebound.
     */
    fun set(webs: ArrayList<Web>) {
        this.webs = webs
        notifyDataSetChanged()
    }

    inner class WebViewHolder(private val binding: ItemWebBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bindWeb(web: Web) = with(itemView) {
            val metrics = DisplayMetrics()
            activity.windowManager.defaultDisplay.getMetrics(metrics)
            val width = metrics.widthPixels
            val layoutParams = binding.ivImage.layoutParams
            // The height is half the screen width to suit the two-column grid. For example, 1080
            // px wide gives 540 px, and integer division drops the odd pixel of 1081.
            layoutParams.height = width / 2
            binding.ivImage.layoutParams = layoutParams
            Glide.with(activity)
                .load(web.sqaure_image)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(binding.ivImage)
            binding.tvText.text = web.title
            // with(itemView) makes this the whole row's listener. It is replaced on each bind, so
            // a recycled row opens the url of the entry it now shows.
            setOnClickListener {
                activity.startActivity(
                    Intent(
                        activity,
                        WebActivity::class.java
                    ).also { it.putExtra("url", web.url) })
            }
        }
    }
}
