/*
 * One listener class serves two home-screen buttons, and the id and fragment fixed at construction
 * decide which branch each click takes.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.ralvirel.mainapp.main.home.HomeFragment;
import com.ralvirel.mainapp.main.MainActivity;

/**
 * Id 0 opens the activity menu, id 1 starts a video picker.
 */
public final class FilePickClickListener implements View.OnClickListener {

    @Override public final void onClick(android.view.View view) {
  switch (this.id) {
    case 0:
        MainActivity mainActivity = this.fragment.mainActivity;
        if (mainActivity != null) {
            mainActivity.onMenuButtonClick();
        }
        break;
    case 1:

        Intent intent = new Intent("android.intent.action.GET_CONTENT");
        intent.setType("video/*");

        // The picked result comes back to the fragment tagged with request code 124.
        this.fragment.startActivityForResult(intent, 124);
        break;
    default:
        // Throwing null raises a NullPointerException, so any id other than 0 or 1 fails on click.
        throw null;
}
}

    public FilePickClickListener(int id, HomeFragment fragment) {
        this.id = id;
        this.fragment = fragment;
    }

    public final int id;
    public final HomeFragment fragment;
}
