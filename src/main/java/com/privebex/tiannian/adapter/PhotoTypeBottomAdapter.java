/*
 * Fills a RecyclerView of word-expansion entries, one row per list item, each showing an icon and
 * a used/total count label. onCreateViewHolder inflates the row layout and ButterKnife binds its
 * views. onBindViewHolder reads the bean at the row's position and indexes the parallel icon and
 * used-count arrays by that same position. For type 4 rows the bind first writes a remaining count
 * back into the bean, then builds the label.
 */
package com.privebex.tiannian.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.privebex.tiannian.R;
import com.privebex.tiannian.data.VipListBean;
import com.privebex.tiannian.module.publish.ArticleEditHomeActivity;
import com.privebex.tiannian.module.publish.video.ArticleVideoActivity;

import app.adapter.BaseRecyclerAdapter;

import java.util.List;

public class PhotoTypeBottomAdapter extends BaseRecyclerAdapter<VipListBean.DataBean.ArticleWordListBean> {

    /**
     * Held by reference, not copied; it sets the row count and each row's bean, so it must line up
     * by position with iconIds and usedCounts.
     */
    public List<VipListBean.DataBean.ArticleWordListBean> wordList;
    public Context context;
    public int[] iconIds;
    public int[] usedCounts;

    public PhotoTypeBottomAdapter(Context context,List<VipListBean.DataBean.ArticleWordListBean> wordList,
                                  int[] iconIds, int[] usedCounts) {
        this.context = context;
        this.wordList = wordList;
        this.iconIds  = iconIds;
        this.usedCounts = usedCounts;
    }

    @Override
    public int getItemCount() {
        return wordList.size();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        VipListBean.DataBean.ArticleWordListBean wordListBean = wordList.get(position);

        if (wordListBean.getType() == 4) { //视频扩展字
            // Example: EXP_VIDEO[position] of 10 and usedCounts[position] of 3 store a left count
            // of 7 in the bean.
            wordListBean.setLeftCount(ArticleVideoActivity.EXP_VIDEO[position] - usedCounts[position]); //剩余次数 = 视频扩展字总次数 - 已使用的次数
        }

        bindClickListener(viewHolder, wordListBean); //绑定事件监听器

        // Rows beyond the icon array keep whatever image the recycled holder last showed.
        if (position < iconIds.length) { //图标
            viewHolder.ivIcon.setImageResource(iconIds[position]);
        }

        if (position < usedCounts.length) { //已使用次数和总次数
            //1图片扩展字、2视频扩展字、3音频扩展字、4 视频扩展字
            if (wordListBean.getType() == 1) { //图片扩展字
                // A count of 9999 shows the unlimited label instead of a number. Otherwise the
                // total is the bean's count plus this position's image extra; e.g. 3 used, count 5
                // and EXP_IMAGE 2 give "3/7".
                if (wordListBean.getCount() == 9999) {
                    viewHolder.tvLab.setText(usedCounts[position] + "/无限制");
                } else {
                    viewHolder.tvLab.setText(usedCounts[position] + "/" + (wordListBean.getCount() + ArticleEditHomeActivity.EXP_IMAGE[position]));
                }
            } else if (wordListBean.getType() == 2) { //视频扩展字
                if (wordListBean.getCount() == 9999) {
                    viewHolder.tvLab.setText(usedCounts[position] + "/无限制");
                } else {
                    viewHolder.tvLab.setText(usedCounts[position] + "/" + (wordListBean.getCount() + ArticleEditHomeActivity.EXP_VIDEO[position]));
                }
            } else if (wordListBean.getType() == 3) { //音频扩展字
                if (wordListBean.getCount() == 9999) {
                    viewHolder.tvLab.setText(usedCounts[position] + "/无限制");
                } else {
                    viewHolder.tvLab.setText(usedCounts[position] + "/" + (wordListBean.getCount() + ArticleEditHomeActivity.EXP_RECORD[position]));
                }
            } else if (wordListBean.getType() == 4) { //视频扩展字
                if (wordListBean.getCount() == 9999) {
                    viewHolder.tvLab.setText(usedCounts[position] + "/无限制");
                } else {
                    // Unlike type 2, the type 4 total ignores the bean's count and uses only
                    // ArticleVideoActivity's EXP_VIDEO entry, the same value the remaining count
                    // was taken from.
                    viewHolder.tvLab.setText(usedCounts[position] + "/" + ArticleVideoActivity.EXP_VIDEO[position]);
                }
            }
        }
    }

    /**
     * Inflates with the adapter's own context and attachToRoot false, so RecyclerView adds the row
     * itself while the parent still supplies its layout params.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        //设置布局
        View mainView = LayoutInflater.from(context).inflate(R.layout.item_phototype_bottom,parent,false);
        return new ViewHolder(mainView);
    }

    public class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.iv_icon)
        public AppCompatImageView ivIcon;
        @BindView(R.id.tv_lab)
        public AppCompatTextView tvLab;

        public ViewHolder(View mainView) {
            super(mainView);
            ButterKnife.bind(this,mainView);
        }
    }
}
