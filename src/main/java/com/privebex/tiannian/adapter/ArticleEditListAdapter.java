/*
 * Feeds a RecyclerView with the blocks of an article being edited, one row per ArticleContentForm
 * in the list passed in. onBindViewHolder first resets each recycled row, then picks what to show
 * from the block's type code: an image, a record marker, a video frame, a title style banner or a
 * static map. It also shows the block's text with HTML stripped. Taps on the text, the add button,
 * the thumbnail area and the delete button go to the OnArticleEditListener with the row's current
 * adapter position, and the listener's owner decides what changes.
 */
package com.privebex.tiannian.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.privebex.tiannian.R;
import com.privebex.tiannian.data.ArticleContentForm;

import app.adapter.BaseRecyclerAdapter;
import app.util.CommonUtils;

import java.io.File;
import java.util.List;

public class ArticleEditListAdapter extends BaseRecyclerAdapter {
    /**
     * This is the caller's list object, not a copy; getItemCount and onBindViewHolder read it
     * directly.
     */
    public List<ArticleContentForm> items;
    public Context context;
    public ArticleEditListAdapter.OnArticleEditListener listener;

    public ArticleEditListAdapter(Context context, List<ArticleContentForm> items,
                                  OnArticleEditListener onArticleEditListener) {
        this.context = context;
        this.items = items;
        this.listener = onArticleEditListener;
    }

    /**
     * Banner images for title blocks, indexed by subtitle style id minus one, so ids 1 to 5 map to
     * indexes 0 to 4. For example, style id 3 shows bg_edit_title_2.
     */
    public int[] titleBackgrounds = {R.mipmap.bg_edit_title_0, R.mipmap.bg_edit_title_1,
            R.mipmap.bg_edit_title_2, R.mipmap.bg_edit_title_3, R.mipmap.bg_edit_title_4,};

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_article_editlist, parent, false);
        return new ArticleEditListAdapter.ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ArticleEditListAdapter.ViewHolder viewHolder = (ArticleEditListAdapter.ViewHolder) holder;
        ArticleContentForm item = items.get(position);

        // Rows are recycled, so every flag is hidden and the thumbnail put back to its placeholder
        // first, and only the current type turns its own views on or loads its own preview.
        Glide.with(context).clear(viewHolder.ivThumbnail);
        viewHolder.ivThumbnail.setImageResource(R.mipmap.ic_default_thumbnail);
        viewHolder.ivThumbnail.setVisibility(View.VISIBLE);
        viewHolder.ivVideoFlag.setVisibility(View.GONE);
        viewHolder.ivTitleFlag.setVisibility(View.GONE);
        viewHolder.clRecordFlag.setVisibility(View.GONE);
        // Types other than 1 to 5 keep the reset state: the placeholder thumbnail is visible and
        // every flag is hidden.
        int type = item.getType();
        // Image block: a local file path wins over a remote URL. With neither set, the thumbnail
        // is hidden rather than left on the placeholder.
        if (type == 1) {
            if (TextUtils.isEmpty(item.getImagePath())) {
                if (!TextUtils.isEmpty(item.getImgUrl())) {
                    viewHolder.ivThumbnail.setVisibility(View.VISIBLE);
                    Glide.with(context)
                            .load(item.getImgUrl())
                            .into(viewHolder.ivThumbnail);
                }else{
                    viewHolder.ivThumbnail.setVisibility(View.GONE);
                }
            } else {
                viewHolder.ivThumbnail.setVisibility(View.VISIBLE);
                Glide.with(context)
                        .load(new File(item.getImagePath()))
                        .into(viewHolder.ivThumbnail);
            }
        } else if (type == 2) {
            // Record block: the marker shows when either a local recording path or an audio URL is
            // set. The thumbnail keeps the placeholder set above.
            if(!TextUtils.isEmpty(item.getRecordPath())||!TextUtils.isEmpty(item.getAudioUrl())){
                viewHolder.clRecordFlag.setVisibility(View.VISIBLE);
            }else{
                viewHolder.clRecordFlag.setVisibility(View.GONE);
            }



        } else if (type == 3) {
            // Video block: the order is the same as for images, local file first and then the
            // remote thumbnail. The video flag shows only when one of them is loaded.
            if (TextUtils.isEmpty(item.getVideoPath())) {
                if (!TextUtils.isEmpty(item.getVideoThumbnail())) {
                    viewHolder.ivThumbnail.setVisibility(View.VISIBLE);
                    viewHolder.ivVideoFlag.setVisibility(View.VISIBLE);
                    Glide.with(context)
                            .load(item.getVideoThumbnail())
                            .into(viewHolder.ivThumbnail);
                }else{
                    viewHolder.ivThumbnail.setVisibility(View.GONE);
                }
            } else {
                viewHolder.ivThumbnail.setVisibility(View.VISIBLE);
                viewHolder.ivVideoFlag.setVisibility(View.VISIBLE);
                Glide.with(context)
                        .load(new File(item.getVideoPath()))
                        .into(viewHolder.ivThumbnail);
            }

        } else if (type == 4) {
            viewHolder.ivTitleFlag.setVisibility(View.VISIBLE);
            // The subtitle style id must be 1 to 5; any other value indexes outside
            // titleBackgrounds and throws.
            viewHolder.ivTitleFlag.setImageResource(titleBackgrounds[item.getSubtitleStyleId() - 1]);
        } else if (type == 5) {
            // Location block: both coordinates are needed. If either is empty, no map is requested
            // and the thumbnail is hidden.
            if (TextUtils.isEmpty(item.getLatitude()) || TextUtils.isEmpty(item.getLongitude())) {
                viewHolder.ivThumbnail.setVisibility(View.GONE);
            } else {
                viewHolder.ivThumbnail.setVisibility(View.VISIBLE);

                String mapUrl = CommonUtils.buildStaticMapUrl(item.getLatitude(), item.getLongitude());
                Glide.with(context)
                        .load(mapUrl)
                        .into(viewHolder.ivThumbnail);

            }
        }

        // Both branches set the text, so a recycled row never keeps text from its previous item;
        // empty or null text falls back to the fixed prompt string.
        if (!TextUtils.isEmpty(item.getText())) {
            viewHolder.tvTitle.setText(CommonUtils.stripHtml(item.getText()));
        }else {
            viewHolder.tvTitle.setText("点击输入文字");
        }


        // Listeners are replaced on every bind. Each one captures this bind's item but reads the
        // position at click time, so a row removed since binding may report
        // RecyclerView.NO_POSITION.
        viewHolder.tvTitle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onTitleClick(item, viewHolder.getAdapterPosition());
            }
        });

        //打开内容插入选项
        viewHolder.ivTopAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener!=null){
                    listener.openOptView(viewHolder.ivTopAdd, viewHolder.getAdapterPosition());
                }
            }
        });


        //点击缩略图区域
        viewHolder.cl_thumbnail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener!=null){
                    listener.onImageClick(item, viewHolder.getAdapterPosition());
                }
            }
        });

        //删除
        viewHolder.ivDel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener!=null){
                    listener.delClick(viewHolder.getAdapterPosition());
                }
            }
        });
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_thumbnail)
        public AppCompatImageView ivThumbnail;
        @BindView(R.id.tv_title)
        public AppCompatTextView tvTitle;


        @BindView(R.id.iv_move)
        public AppCompatImageView ivMove;
        @BindView(R.id.iv_del)
        public AppCompatImageView ivDel;
        @BindView(R.id.iv_top_add)
        public AppCompatImageView ivTopAdd;

        @BindView(R.id.cl_thumbnail)
        public ConstraintLayout cl_thumbnail;
        @BindView(R.id.iv_video_flag)
        public AppCompatImageView ivVideoFlag;
        @BindView(R.id.iv_record_flag)
        public AppCompatImageView ivRecordFlag;

        @BindView(R.id.cl_record_flag)
        public ConstraintLayout clRecordFlag;

        @BindView(R.id.iv_title_flag)
        public AppCompatImageView ivTitleFlag;



        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }


    }

    /**
     * Static accessor for the given adapter's listener, which is whatever was passed to the
     * constructor, including null.
     */
    public static OnArticleEditListener getListener(ArticleEditListAdapter articleEditListAdapter) {
        return articleEditListAdapter.listener;
    }

    /**
     * The adapter itself never changes items, so whoever handles these callbacks must update the
     * list and notify the adapter.
     */
    public interface OnArticleEditListener {
        void delClick(int position);

        void openOptView(View v, int position);

        void onTitleClick(ArticleContentForm articleContentForm, int position);

        void onImageClick(ArticleContentForm articleContentForm, int position);
    }
}
