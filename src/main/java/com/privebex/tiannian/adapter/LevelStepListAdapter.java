/*
 * Fills a run of level-step rows, one per LevelDetailBean, and sets each row's left and right
 * progress bars and flag from currentLevel. onBindViewHolder first resets the recycled holder to
 * visible bars, default drawables, hidden texts and the small flag. It then hides bars at the list
 * ends and picks fill amounts by comparing the row position with currentLevel.getLevel(). Tapping
 * a row's centre calls the ViewDetailListener with the position shifted down by one.
 */
package com.privebex.tiannian.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.privebex.tiannian.R;
import com.privebex.tiannian.data.LevelDetailBean;

import app.adapter.BaseRecyclerAdapter;

import java.util.List;

public class LevelStepListAdapter extends BaseRecyclerAdapter<LevelDetailBean> {

    public Context context;
    public List<LevelDetailBean> items;
    /**
     * Must be non-null, because every bind reads its level and experience values; the adapter
     * itself never changes it.
     */
    public LevelDetailBean currentLevel;

    public LevelStepListAdapter(Context context, List<LevelDetailBean> items,LevelDetailBean currentLevel,ViewDetailListener listener) {
        this.context = context;
        this.items = items;
        this.currentLevel = currentLevel;
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @SuppressLint({"SetTextI18n", "UseCompatLoadingForDrawables"})
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        LevelDetailBean detailBean = items.get(position);
        //设置当前等级
        viewHolder.tvLevelName.setText("Lv"+detailBean.getLevel());
        //设置两侧进度条的显示
        viewHolder.clRoot.setVisibility(View.VISIBLE);
        viewHolder.pbLeft.setVisibility(View.VISIBLE);
        viewHolder.pbRight.setVisibility(View.VISIBLE);
        // Holders are reused, so the drawables saved at creation are restored here; otherwise a
        // row that once got progress_level_current would keep it.
        viewHolder.pbLeft.setProgressDrawable(viewHolder.defaultLeftDrawable);
        viewHolder.pbRight.setProgressDrawable(viewHolder.defaultRightDrawable);
        // Only the first matching branch applies: position 0 and the last row hide their whole
        // content, row 1 hides its left bar, and the second-to-last row hides its right bar. In a
        // list of three, row 1 is also the second-to-last, yet only its left bar is hidden.
        if(position == 0){
            viewHolder.clRoot.setVisibility(View.INVISIBLE);
        }else if(position == 1){
            viewHolder.pbLeft.setVisibility(View.INVISIBLE);
        }else if(position == items.size()-1){
            viewHolder.clRoot.setVisibility(View.INVISIBLE);
        }else if(position == items.size()-2){
            viewHolder.pbRight.setVisibility(View.INVISIBLE);
        }else{
            viewHolder.clRoot.setVisibility(View.VISIBLE);
            viewHolder.pbLeft.setVisibility(View.VISIBLE);
            viewHolder.pbRight.setVisibility(View.VISIBLE);
        }

        //  设置等级是否被点亮
        viewHolder.tvLackLeft.setVisibility(View.GONE);
        viewHolder.tvLackRight.setVisibility(View.GONE);
        viewHolder.ivLevelFlag.setImageDrawable(context.getResources().getDrawable(R.drawable.share_step_small));
        // Rows up to currentLevel.getLevel() are full on both sides; with level 3 these are
        // positions 0 to 3.
        if(position < currentLevel.getLevel()+1){
            viewHolder.pbLeft.setProgress(100);
            viewHolder.pbRight.setProgress(100);
        }else if(position == currentLevel.getLevel()+2){
            double lackRight;
            double lackLeft = currentLevel.getNextExpValue()-currentLevel.getCurrentExpValue();
            //说明需要进度条
            lackRight = (currentLevel.getExpValue()-currentLevel.getCurrentExpValue()) * 2.0;
            if(lackLeft < lackRight){
                viewHolder.pbLeft.setProgressDrawable(context.getResources().getDrawable(R.drawable.progress_level_current));
                viewHolder.pbLeft.setProgress((int) (((lackRight/lackLeft)-1) * 100));
            }else{
                viewHolder.pbLeft.setProgress(0);
            }
            viewHolder.pbRight.setProgress(0);
        } else if(position == currentLevel.getLevel()+1){
            viewHolder.pbLeft.setProgress(100);
            //直接点亮该等级，等级加1
            viewHolder.ivLevelFlag.setImageDrawable(context.getResources().getDrawable(R.drawable.share_step_big));
            double lackMid = currentLevel.getNextExpValue() - currentLevel.getCurrentExpValue();
            double lackLeft = currentLevel.getExpValue() - currentLevel.getCurrentExpValue();
            double lackRight = lackMid;
            if(lackRight > lackLeft*2){
                viewHolder.pbRight.setProgressDrawable(context.getResources().getDrawable(R.drawable.progress_level_current));
                viewHolder.pbRight.setProgress((int) ((lackLeft/(lackMid/2)) * 100));
            }else{
                viewHolder.pbRight.setProgress(100);
            }
        } else {
            viewHolder.pbLeft.setProgress(0);
            viewHolder.pbRight.setProgress(0);
        }
        // Set on every bind so a reused row reports its own position. The position is captured
        // when the row is bound, and subtracting one makes row 1 report 0.
        viewHolder.llCenter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(listener != null) listener.onViewDetailClick(position-1);
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_level_step, parent, false);
        return new ViewHolder(view);
    }

    public interface ViewDetailListener {
        void onViewDetailClick(int pos);
    }

    public ViewDetailListener listener;

    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.pb_left)
        public ProgressBar pbLeft;
        @BindView(R.id.iv_level_flag)
        public AppCompatImageView ivLevelFlag;
        @BindView(R.id.pb_right)
        public ProgressBar pbRight;
        @BindView(R.id.tv_nextExpValue)
        public AppCompatTextView tvNextExpValue;
        @BindView(R.id.tv_level_name)
        public AppCompatTextView tvLevelName;
        @BindView(R.id.ll_center)
        public LinearLayout llCenter;
        @BindView(R.id.cl_root)
        public ConstraintLayout clRoot;
        @BindView(R.id.tv_lack_left)
        public AppCompatTextView tvLackLeft;
        @BindView(R.id.tv_lack_right)
        public AppCompatTextView tvLackRight;
        /**
         * Progress drawables taken from the inflated layout before any bind replaces them;
         * onBindViewHolder uses them as the reset value.
         */
        private final Drawable defaultLeftDrawable;
        private final Drawable defaultRightDrawable;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            defaultLeftDrawable = pbLeft.getProgressDrawable();
            defaultRightDrawable = pbRight.getProgressDrawable();
        }
    }
}
