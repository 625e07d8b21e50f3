/*
 * Keeps its own copy of the list given to setData and binds row i to videos.get(i). Each bind
 * attaches two new VideoItemClickListener objects that carry the row's position, this adapter and
 * the video: 0 for the row itself and 1 for its delete button. setListener only stores the
 * listener in a public field, and VideoAdapterListener declares no methods here.
 */
package app.video.data;

import android.content.Context;
import android.text.format.DateUtils;
import android.text.format.Formatter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ralvirel.R;

import java.util.ArrayList;
import java.util.List;

import unnamed.VideoItemClickListener;

/**
 * Rows of the video list: name, duration and size; a row click and its delete button go to the
 * listener.
 */
public final class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.VideoViewHolder> {
    /**
     * Used both to inflate item_video rows and to format file sizes.
     */
    public final Context context;
    public final List<VideoData> videos = new ArrayList<>();
    public VideoAdapterListener videoAdapterListener;

    public VideoAdapter(Context context) {
        this.context = context;
    }

    public final void setListener(VideoAdapterListener listener) {
        this.videoAdapterListener = listener;
    }

    /**
     * Clears the list and then copies into it, so later changes to the caller's list don't reach
     * the adapter. A null argument throws NullPointerException from addAll after the clear,
     * leaving the list empty.
     */
    public final void setData(List<VideoData> data) {
        videos.clear();
        videos.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public VideoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VideoViewHolder(LayoutInflater.from(context).inflate(R.layout.item_video, parent, false));
    }

    @Override
    public void onBindViewHolder(VideoViewHolder holder, int position) {
        VideoData video = videos.get(position);
        holder.nameView.setText(video.displayName);
        // duration is divided by 1000 with truncation to give whole seconds for formatElapsedTime,
        // for example 125_999 becomes 125 and shows as 02:05.
        holder.durationView.setText(DateUtils.formatElapsedTime(video.duration / 1000));
        // size is a byte count; formatShortFileSize turns it into a short, rounded figure with a
        // unit for the current locale.
        holder.sizeView.setText(Formatter.formatShortFileSize(context, video.size));
        // Both listeners capture this bind's position and video, so each rebind replaces them with
        // fresh values.
        holder.itemView.setOnClickListener(new VideoItemClickListener(0, position, this, video));
        holder.deleteView.setOnClickListener(new VideoItemClickListener(1, position, this, video));
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    public interface VideoAdapterListener {
    }

    /**
     * Finds the four child views once per inflated row, so binds reuse them; an id missing from
     * item_video leaves that field null.
     */
    public static final class VideoViewHolder extends RecyclerView.ViewHolder {
        public final TextView nameView;
        public final TextView durationView;
        public final TextView sizeView;
        public final View deleteView;

        public VideoViewHolder(View root) {
            super(root);
            nameView = root.findViewById(R.id.tv_video_name);
            durationView = root.findViewById(R.id.tv_video_duration);
            sizeView = root.findViewById(R.id.tv_video_size);
            deleteView = root.findViewById(R.id.btn_delete_video);
        }
    }
}
