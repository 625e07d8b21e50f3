package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Stand-in for the AndroidX DrawerLayout: a child laid out at a side edge is a drawer, hidden
 * until it is opened.
 */
public class DrawerLayout extends FrameLayout {
    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        closeDrawer(Gravity.START);
    }

    public void openDrawer(int gravity) {
        drawer(gravity).setVisibility(VISIBLE);
    }

    public void closeDrawer(int gravity) {
        drawer(gravity).setVisibility(GONE);
    }

    private View drawer(int gravity) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Exact match only; AndroidX resolves START versus LEFT by layout direction.
            if (((LayoutParams) child.getLayoutParams()).gravity == gravity) {
                return child;
            }
        }
        throw new IllegalArgumentException("No drawer view found with gravity " + gravity);
    }
}
