// Stand-in for the zhpan BannerViewPager library's BaseViewHolder: the holder of one banner page's
// view, bound to that page's data. (It is not a RecyclerView.ViewHolder here, so a null view, as the
// app's NetViewHolder passes, is allowed.)
package com.zhpan.bannerview;

import android.view.View;

public class BaseViewHolder<T> {
    protected final View itemView;

    public BaseViewHolder(View itemView) {
        this.itemView = itemView;
    }

    public View getItemView() {
        return itemView;
    }

    /** Binds one page; subclasses fill their views. */
    public void bindData(T data, int position, int pageSize) {
    }
}
