package androidx.fragment.app;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

/**
 * Stand-in for the AndroidX fragment, on the framework's fragment: adds the require calls and the
 * view's lifecycle owner (the fragment itself here).
 */
public class Fragment extends android.app.Fragment implements LifecycleOwner {
    public final Context requireContext() {
        Context context = getContext();
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context;
    }

    public final View requireView() {
        View view = getView();
        if (view == null) {
            throw new IllegalStateException("Fragment " + this + " did not return a View from onCreateView()");
        }
        return view;
    }

    public LifecycleOwner getViewLifecycleOwner() {
        // AndroidX gives a distinct owner and throws when there is no view.
        return this;
    }
}
