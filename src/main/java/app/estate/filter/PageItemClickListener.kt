package app.estate.filter

import android.view.View

/**
 * Written for the app (no file held it): the click on one page of ImagePagerAdapter, handed to the
 * listener that the last page creation left in ImagePagerAdapter.lastListener.
 */
class PageItemClickListener(private val position: Int) : View.OnClickListener {
    override fun onClick(view: View) {
        ImagePagerAdapter.lastListener?.onPageClick(position)
    }
}
