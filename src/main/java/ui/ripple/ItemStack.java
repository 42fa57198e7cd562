/*
 * ViewGroup that starts with one RippleView child, recorded in both views and viewList with count
 * at 1. It never takes part in layout: it measures as 0 by 0 and ignores layout requests.
 */
package ui.ripple;

import V.n_2;

import android.content.Context;
import android.view.ViewGroup;

import java.util.ArrayList;

public final class ItemStack extends ViewGroup {
    public final int maxChildren = 5;
    public final ArrayList views;
    public final ArrayList viewList;
    public final n_2 pool;
    public int count;

    public ItemStack(Context context) {
        super(context);
        this.views = new ArrayList();
        this.viewList = new ArrayList();
        this.pool = new n_2(28);
        // Children may draw beyond this group's bounds, which measuring always makes zero-sized.
        this.setClipChildren(false);
        RippleView child = new RippleView(context);
        this.addView(child);
        this.views.add(child);
        this.viewList.add(child);
        // Matches the one child added above; the lists and count start in step.
        this.count = 1;
        this.setTag(2131230912, true);
    }

    // Layout passes are suppressed; the container itself always measures as empty.
    @Override
    public void requestLayout() {
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        this.setMeasuredDimension(0, 0);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
