/*
 * Forwards a row click (id 0) or a delete request (id 1) to the adapter's listener, passing the
 * position and video captured at construction.
 */
package unnamed;

import android.view.View;

import com.ralvirel.mainapp.main.home.HomeFragment.VideoItemListener;
import app.video.data.VideoAdapter;
import app.video.data.VideoData;

public final class VideoItemClickListener implements View.OnClickListener {

    @Override public final void onClick(android.view.View view) {
  switch (this.id) {
    case 0: {
            // The listener is read from the adapter at click time, so a listener set or cleared
            // after this object was built takes effect. With none, the click does nothing.
            VideoAdapter.VideoAdapterListener listener = this.adapter.videoAdapterListener;
            if (listener != null) {
                ((VideoItemListener) listener).onItemClick(this.position, this.video);
            }
        break;
    }
    case 1: {
            VideoAdapter.VideoAdapterListener listener = this.adapter.videoAdapterListener;
            if (listener != null) {
                ((VideoItemListener) listener).onDeleteItem(this.position, this.video);
            }
        break;
    }
    default:
        // Any other id throws a NullPointerException, because the code throws null.
        throw null;
}
}

    public VideoItemClickListener(int id, int position, VideoAdapter adapter, VideoData video) {
        this.id = id;
        this.adapter = adapter;
        this.position = position;
        this.video = video;
    }

    public final int id;
    public final VideoAdapter adapter;
    public final int position;
    public final VideoData video;
}
