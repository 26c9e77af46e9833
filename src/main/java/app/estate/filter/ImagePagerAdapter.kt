/*
 * Supplies a ViewPager with one inflated page per image, loading each image's path into a
 * DecomTouchImageView with loading and error placeholders and forwarding taps by page position.
 * The pager calls instantiateItem to add a page and destroyItem to remove it. The page view itself
 * is returned as the key object, which is why isViewFromObject compares the two directly.
 */
package app.estate.filter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import ir.cynorix.realestate.R
import ir.cynorix.realestate.common.ext.loadCompat
import ir.cynorix.realestate.common.widget.DecomTouchImageView
import ir.cynorix.realestate.domain.model.response.EstateResponse

class ImagePagerAdapter(
    private val images: List<EstateResponse.Data.Record.Images?>?,
    private val listener: PageClickListener?,
    private val fitCenter: Boolean
) : PagerAdapter() {
    interface PageClickListener {
        fun onPageClick(position: Int)
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean =
        view == `object`

    override fun getCount(): Int {
        // A null list throws here; an empty list gives no pages.
        return images!!.size
    }

    @SuppressLint("InflateParams")
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Every page creation overwrites this shared field, so it holds the listener of whichever
        // adapter built a page most recently.
        lastListener = listener
        val inflater = container.context
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        val itemView = inflater.inflate(R.layout.custom_layout, null)

        val imageView: DecomTouchImageView = itemView.findViewById(R.id.imageView)
        val url = images?.get(position)?.path

        imageView.setOnClickListener(PageItemClickListener(position))
        // A null entry or null path throws at this !!.
        imageView.loadCompat(url!!, R.drawable.ic_loading_placeholder, R.drawable.ic_placeholder_detail)
        // fitCenter shows the whole image; otherwise the image is cropped to fill the page.
        imageView.scaleType = if (fitCenter) ImageView.ScaleType.FIT_CENTER else ImageView.ScaleType.CENTER_CROP

        (container as ViewPager).addView(itemView, 0)

        return itemView
    }

    override fun destroyItem(container : ViewGroup, position: Int, `object`: Any) {
        (container as ViewPager).removeView(`object` as View)
    }

    companion object {
        /**
         * Shared by all instances and null until some page is instantiated.
         */
        var lastListener: PageClickListener? = null
    }
}
