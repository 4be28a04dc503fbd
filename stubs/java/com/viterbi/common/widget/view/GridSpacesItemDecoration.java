// Stand-in for the maker's base library (com.viterbi.common): even gaps between the cells of a grid.
package com.viterbi.common.widget.view;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GridSpacesItemDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount;
    private final int spacing;
    private final boolean includeEdge;

    public GridSpacesItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    /**
     * Splits the gaps of a row among its cells; with includeEdge the grid's outer edges get a gap too.
     */
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int column = position % spanCount;
        int edge = includeEdge ? spacing : 0;
        outRect.left = edge - column * (2 * edge - spacing) / spanCount;
        outRect.right = (column + 1) * (2 * edge - spacing) / spanCount + spacing - edge;
        outRect.top = position < spanCount ? edge : (includeEdge ? 0 : spacing);
        outRect.bottom = edge;
    }
}
