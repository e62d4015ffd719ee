package decoration

import android.content.Context
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts a fixed gap (8dp) between the items of a horizontal list, at the end side of each item but
 * the last; in a right-to-left list the end side is the left.
 */
internal class SpacingItemDecoration(context: Context) : RecyclerView.ItemDecoration() {

    /**
     * Converted to pixels once and truncated. For example, density 2.625 gives 21px and density
     * 1.5 gives 12px.
     */
    private val spacing = (SPACING_DP * context.resources.displayMetrics.density).toInt()

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        // NO_POSITION covers a view no longer in the adapter, such as one being removed. That view
        // and the last item get no gap.
        if (position == RecyclerView.NO_POSITION || position == state.itemCount - 1) return

        if (parent.layoutDirection == View.LAYOUT_DIRECTION_RTL) outRect.left = spacing else outRect.right = spacing
    }

    private companion object {
        const val SPACING_DP = 8
    }
}
