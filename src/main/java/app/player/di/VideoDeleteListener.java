/*
 * Confirm-delete click handler: it deletes one video row through the fragment's ContentResolver,
 * removes that video from the fragment's VideoAdapter, and then closes the confirmation dialog.
 */
package app.player.di;

import com.ralvirel.mainapp.main.home.HomeFragment;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.view.View;

import app.video.data.VideoAdapter;
import app.video.data.VideoData;

public final class VideoDeleteListener implements View.OnClickListener {
    public final HomeFragment owner;
    public final VideoData video;
    
    public VideoDeleteListener(HomeFragment owner, VideoData video) {
        super();
        this.owner = owner;
        this.video = video;
    }
    
    @Override()
    public final void onClick(View it) {
        // A failed or refused delete is logged and keeps the row; the dialog is closed either way.
        boolean deleted = false;
        try {
            // The video id is the single argument for the "_id = ?" selection; for example, id 42
            // becomes {"42"}.
            String[] selectionArgs = {String.valueOf(video.id)};
            Context context = owner.getContext();
            if (context != null) {
                ContentResolver contentResolver = context.getContentResolver();
                if (contentResolver != null) {
                    contentResolver.delete(video.contentUri, "_id = ?", selectionArgs);
                    // Set once delete returns without throwing, whatever row count it returns, so
                    // a delete that matched zero rows still removes the item from the list. A
                    // detached fragment with no context leaves this false.
                    deleted = true;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        VideoAdapter videoAdapter = owner.videoAdapter;
        if (deleted && videoAdapter != null) {
            videoAdapter.videos.remove(video);
            // notifyDataSetChanged rebinds the whole list, because the removed position is not
            // tracked.
            videoAdapter.notifyDataSetChanged();
        }
        Dialog dialog = owner.confirmDeleteDialog;
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
