/*
 * Static default bodies for multi-item adapter listener callbacks. Binding goes to the listener's
 * onBind. Recycle failure and full span both answer false. The recycled, attach and detach
 * callbacks do nothing. The class type parameters are not used by these functions.
 */
package multiitem.helper

import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseMultiItemAdapter

/**
 * Default implementations of the OnMultiItemAdapterListener callbacks.
 */
class MultiItemAdapterHelper<T, V : RecyclerView.ViewHolder> {

    companion object {
        @JvmStatic
        fun <V : RecyclerView.ViewHolder, T : Any> onBindViewHolder(
            listener: BaseMultiItemAdapter.OnMultiItemAdapterListener<T, V>,
            holder: V,
            position: Int,
            item: T?,
            payloads: List<Any>
        ) {
            // Payloads are dropped, so a partial update rebinds the whole item. The item is passed
            // through even when it is null.
            listener.onBind(holder, position, item)
        }

        @JvmStatic
        fun onFailedToRecycleView(
            listener: BaseMultiItemAdapter.OnMultiItemAdapterListener<*, *>,
            holder: RecyclerView.ViewHolder
        ): Boolean {
            // Returning false tells RecyclerView not to reuse a holder whose recycling failed.
            return false
        }

        @JvmStatic
        fun onViewRecycled(
            listener: BaseMultiItemAdapter.OnMultiItemAdapterListener<*, *>,
            holder: RecyclerView.ViewHolder
        ) {
        }

        @JvmStatic
        fun onViewDetachedFromWindow(
            listener: BaseMultiItemAdapter.OnMultiItemAdapterListener<*, *>,
            holder: RecyclerView.ViewHolder
        ) {
        }

        @JvmStatic
        fun onViewAttachedToWindow(
            listener: BaseMultiItemAdapter.OnMultiItemAdapterListener<*, *>,
            holder: RecyclerView.ViewHolder
        ) {
        }

        @JvmStatic
        fun isFullSpan(listener: BaseMultiItemAdapter.OnMultiItemAdapterListener<*, *>, position: Int): Boolean {
            // False means each position takes a single span in grid or staggered layouts.
            return false
        }
    }
}
