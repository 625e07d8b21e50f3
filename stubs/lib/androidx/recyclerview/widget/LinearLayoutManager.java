package androidx.recyclerview.widget;

import android.content.Context;

/**
 * Stand-in for the AndroidX list layout manager; the stand-in RecyclerView lays its rows out in a
 * vertical list itself.
 */
public class LinearLayoutManager extends RecyclerView.LayoutManager {
    /**
     * Arguments ignored; AndroidX honours the orientation and reverse layout.
     */
    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
    }
}
