/*
 * Shows one store review per row. Each row holds the reviewer's avatar and masked name, a
 * read-only star rating, optional text, a formatted date, and an optional single-row grid of
 * photos. onBindViewHolder turns the comma-separated image URL string of each ListBean into
 * MediaSourcesBean entries and hands them to a nested MediaSourcesAdapter. It also hides the
 * divider under the final row. Views reach the nested ViewHolder through ButterKnife, which uses
 * the matching generated binding class.
 */
package com.privebex.tiannian.module.shop.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.privebex.tiannian.R;
import com.privebex.tiannian.adapter.MediaSourcesAdapter;
import com.privebex.tiannian.data.MediaSourcesBean;
import com.privebex.tiannian.module.shop.bean.StoreCommentBean;
import com.willy.ratingbar.ScaleRatingBar;

import app.adapter.BaseRecyclerAdapter;
import app.util2.DateUtils;
import app.util2.ImageLoader;
import app.util.CommonUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe 店铺评价Adapter
 */
public class StoreCommentAdapter extends BaseRecyclerAdapter<StoreCommentBean.ListBean>{

    /**
     * Used for inflating rows, loading avatars and creating the nested photo grid and its adapter.
     */
    public Context context;
    /**
     * The list is held by reference and read directly by getItemCount and onBindViewHolder, so a
     * caller that changes it must notify the adapter.
     */
    public List<StoreCommentBean.ListBean> items;

    public StoreCommentAdapter(Context context, List<StoreCommentBean.ListBean> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so that the layout params resolve against it.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_shop_storeestimate, parent, false));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        StoreCommentBean.ListBean dataBean = items.get(position);
        ImageLoader.loadCircleUrl(context,dataBean.getAvatarImgUrl(),viewHolder.ivHead);
        viewHolder.tvUsername.setText(CommonUtils.maskName(dataBean.getNickName()));
        viewHolder.ratingBar.setRating(dataBean.getStarCount());
        // Turning off scrolling and clicking makes the rating bar display-only, so a user cannot
        // change a review's stars.
        viewHolder.ratingBar.setScrollable(false);
        viewHolder.ratingBar.setClickable(false);
        if (!TextUtils.isEmpty(dataBean.getContent())){
            viewHolder.tvContent.setVisibility(View.VISIBLE);
            viewHolder.tvContent.setText(dataBean.getContent());
        }else {
            viewHolder.tvContent.setVisibility(View.GONE);
        }
        // The pattern produces a Chinese-style date with year, month and day characters after the
        // four-digit year and the two-digit month and day.
        viewHolder.tvTime.setText(DateUtils.formatTimestamp(dataBean.getCreateStamp(),"yyyy年MM月dd日"));
        // The photo row is shown whenever the URL string is non-empty, even if parsing below
        // yields no entries.
        if (!TextUtils.isEmpty(dataBean.getImgUrls())){
            viewHolder.llPhotoRecord.setVisibility(View.VISIBLE);
        }else {
            viewHolder.llPhotoRecord.setVisibility(View.GONE);
        }

        List<MediaSourcesBean> photoDataBeanList = new ArrayList<>();
        if (!TextUtils.isEmpty(dataBean.getImgUrls())){
            // A comma means several URLs; for example "a.jpg,b.jpg" yields two beans, while a
            // string without a comma becomes one bean holding the whole value.
            if(dataBean.getImgUrls().contains(",")){
                // String.split drops trailing empty strings, so "a.jpg," gives one entry, and a
                // bare "," gives an empty array and adds nothing.
                String[] photos = dataBean.getImgUrls().split(",");
                if(photos.length > 0 ){
                    for(String s : photos){
                        MediaSourcesBean bean = new MediaSourcesBean();
                        bean.setImage(true);
                        bean.setPictureUrl(s);
                        photoDataBeanList.add(bean);
                    }
                }
            }else {
                MediaSourcesBean bean = new MediaSourcesBean();
                bean.setImage(true);
                bean.setPictureUrl(dataBean.getImgUrls());
                photoDataBeanList.add(bean);
            }
        }


        // The spacer appears only with exactly one photo; with zero, two or more it is removed
        // from the layout.
        if ( photoDataBeanList.size() == 1){
            viewHolder.space.setVisibility(View.VISIBLE);
        }else {
            viewHolder.space.setVisibility(View.GONE);
        }



        if (photoDataBeanList.size() > 0){
            // The column count equals the photo count, so every photo sits in one row; for example
            // three URLs give a three-column grid.
            GridLayoutManager manager = new GridLayoutManager(context,photoDataBeanList.size());
            viewHolder.mRecyclerView.setLayoutManager(manager);
            MediaSourcesAdapter mediaSourcesAdapter = new MediaSourcesAdapter(context, photoDataBeanList);
            viewHolder.mRecyclerView.setAdapter(mediaSourcesAdapter);
            mediaSourcesAdapter.notifyDataSetChanged();
        }


        // The divider below the last row is made INVISIBLE rather than GONE, so the row keeps its
        // height. With five items, position 4 hides it and positions 0 to 3 show it.
        int size = getItemCount();
        if (position == size - 1){
            viewHolder.line.setVisibility(View.INVISIBLE);
        }else {
            viewHolder.line.setVisibility(View.VISIBLE);
        }

    }




    public static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.line)
        public View line;
        @BindView(R.id.space)
        public Space space;
        @BindView(R.id.ll_photo_record)
        public LinearLayout llPhotoRecord;
        @BindView(R.id.mRecyclerView)
        public RecyclerView mRecyclerView;
        @BindView(R.id.tv_time)
        public AppCompatTextView tvTime;
        @BindView(R.id.tv_content)
        public AppCompatTextView tvContent;
        @BindView(R.id.iv_head)
        public AppCompatImageView ivHead;
        @BindView(R.id.tv_username)
        public AppCompatTextView tvUsername;
        @BindView(R.id.ratingBar)
        public ScaleRatingBar ratingBar;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
