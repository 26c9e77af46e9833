/*
 * Base RecyclerView adapter that creates one LayoutInflater from the given context, which
 * subclasses use to inflate item views.
 */
package app.gallery

import android.content.Context
import android.view.LayoutInflater
import androidx.recyclerview.widget.RecyclerView

abstract class InflaterAdapter<T : RecyclerView.ViewHolder>(val context: Context) : RecyclerView.Adapter<T>() {
    val inflater: LayoutInflater = LayoutInflater.from(context)
}
