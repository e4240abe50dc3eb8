/*
 * List adapter for the dashboard rows. Titles and subtitles come from string array resources, and
 * thumbnails are loaded by index through a DrawableLoader. getView fills each row through a
 * RowHolder. A cached thumbnail is shown at once; otherwise a LoadRequest is queued and the loader
 * thread is started or restarted, and that thread later calls back the row's ThumbnailTarget.
 * releaseResources and refreshResources manage the loader across the host's lifetime.
 */
package com.mivorio.dev319867.app535645;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

public class DashboardAdapter extends BaseAdapter {
    private final Context context;
    private TypedArray thumbnails;
    /**
     * Read from the secondary_color resource, or a fixed fallback value when that resource is
     * missing or no Resources object is available.
     */
    private int backgroundColor;
    protected final LayoutInflater inflater;
    protected int rowLayoutId;
    protected int thumbnailId;
    protected int titleId;
    protected int subtitleId;
    private final boolean showSubtitles;
    private String[] titles;
    private String[] subtitles;
    private DrawableLoader imageLoader;
    private Bitmap placeholder;

    /**
     * Loads the row text arrays and builds the drawable loader with an LRU cache. Both are only
     * set up when getResources returns non-null.
     */
    public DashboardAdapter(Context context) {
        imageLoader = null;
        placeholder = null;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.rowLayoutId = R.layout.mivorio_dashboard_list_row;
        this.thumbnailId = R.id.dashboard_thumbnail;
        this.titleId = R.id.dashboard_title;
        this.subtitleId = R.id.dashboard_subtitle;
        this.showSubtitles = true;
        Resources resources = context.getResources();
        if (resources != null) {
            this.titles = resources.getStringArray(R.array.activity_000_titles);
            this.subtitles = resources.getStringArray(R.array.activity_000_subtitles);
            this.imageLoader = new DrawableLoader(new LruDrawableCache(context), context);

            try {
                this.backgroundColor = resources.getColor(R.color.secondary_color);
            } catch (Resources.NotFoundException e) {
                // Fallback used when the color resource id does not resolve.
                this.backgroundColor = -16743231;
            }
        } else {
            this.backgroundColor = -16743231;
        }

    }

    /**
     * Recycles the thumbnail array if one was set and releases the image loader. Call it when the
     * adapter is no longer in use.
     */
    public final void releaseResources() {
        if (this.thumbnails != null) {
            this.thumbnails.recycle();
        }

        if (this.imageLoader != null) {
            this.imageLoader.release();
        }

    }

    /**
     * Lets the loader reload its drawable source from a new Context's resources. Nothing happens
     * if the context or the loader is null.
     */
    public final void refreshResources(Context context) {
        if (context != null && this.imageLoader != null) {
            Resources resources = context.getResources();
            if (resources != null) {
                this.imageLoader.loadResources(resources);
            }
        }

    }

    /**
     * The row count follows titles; subtitles is indexed by the same position, so it must be at
     * least as long.
     */
    public int getCount() {
        return this.titles.length;
    }

    public Object getItem(int position) {
        return null;
    }

    /**
     * Ids equal positions, which is why hasStableIds can return true.
     */
    public long getItemId(int position) {
        return position;
    }

    public boolean hasStableIds() {
        return true;
    }

    public View getView(int position, View view, ViewGroup parent) {
        RowHolder holder;
        // A recycled row keeps the RowHolder from its first inflation in its tag. Only new rows
        // look up their child views.
        if (view == null) {
            view = this.inflater.inflate(this.rowLayoutId, parent, false);
            if (view != null) {
                holder = new RowHolder();
                holder.titleView = view.findViewById(this.titleId);
                holder.subtitleView = view.findViewById(this.subtitleId);
                holder.thumbnailView = view.findViewById(this.thumbnailId);
                view.setTag(holder);
            }
        }

        if (view != null) {
            holder = (RowHolder) view.getTag();
            if (holder != null) {
                if (holder.thumbnailView != null) {
                    ThumbnailTarget target = new ThumbnailTarget(holder.thumbnailView, position);
                    // Tags the image view with its current position; the tag is cleared once a
                    // drawable is set directly.
                    holder.thumbnailView.setTag(position);
                    // A lookup is made only when hasDrawable reports the index, and a null result
                    // still takes the queueing path.
                    Drawable drawable = this.imageLoader.cache.hasDrawable(position) ? this.imageLoader.cache.getCachedDrawable(position) : null;
                    if (drawable == null) {
                        // not cached yet: queue it for the background loader thread
                        LoadRequest request = new LoadRequest(this.imageLoader);
                        request.index = position;
                        request.target = target;
                        this.imageLoader.queue.add(request);
                        // A Thread can be started only once. A NEW thread is started, and a
                        // TERMINATED one is replaced by a fresh Thread over the same
                        // loaderRunnable. In any other state the running thread is expected to
                        // drain the newly added request from the queue.
                        if (this.imageLoader.thread.getState() == Thread.State.NEW) {
                            this.imageLoader.thread.start();
                        } else if (this.imageLoader.thread.getState() == Thread.State.TERMINATED) {
                            this.imageLoader.thread = new Thread(this.imageLoader.loaderRunnable);
                            this.imageLoader.thread.start();
                        }
                    }

                    if (drawable != null) {
                        holder.thumbnailView.setImageDrawable(drawable);
                        holder.thumbnailView.setTag(null);
                    } else {
                        // Clears the image so a recycled row does not keep showing another
                        // position's thumbnail while the load is pending.
                        holder.thumbnailView.setImageBitmap(null);
                    }
                }

                if (holder.subtitleView != null) {
                    String subtitle = this.subtitles[position];
                    holder.subtitleView.setText(subtitle);
                    // An empty subtitle, for example "", hides the view with GONE so it takes no
                    // space; otherwise the view is made visible again, since recycled rows may
                    // have been hidden.
                    if (!this.showSubtitles || subtitle.equals("")) {
                        holder.subtitleView.setVisibility(View.GONE);
                    } else {
                        holder.subtitleView.setVisibility(View.VISIBLE);
                    }
                }

                if (holder.titleView != null) {
                    holder.titleView.setText(this.titles[position]);
                }
            }
        }

        return view;
    }
}
