/*
 * Renders experience rows in a RecyclerView in one of three modes fixed at construction: type 1
 * shows school entries, type 2 ZenvoTro entries and type 3 job entries, each row taken from an
 * ExperienceItemBean. getItemCount fixes the count at 5 for type 1 and 3 for type 2 and uses the
 * list size only for type 3, so the list must hold at least that many items. onCreateViewHolder
 * inflates item_experience_info and ButterKnife fills the ViewHolder. onBindViewHolder then shows
 * either an add label or the location, name and info lines.
 */
package com.privebex.tiannian.data;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.privebex.tiannian.R;

import app.adapter.BaseRecyclerAdapter;

import java.util.List;

/**
 * <h6>功能描述</h6>
 * <p>教育列表adapter</p>
 */
public class ExperienceInfoListAdapter extends BaseRecyclerAdapter<ExperienceItemBean> {
    private Context context;
    /**
     * Any other value makes getItemCount follow the list size, but onBindViewHolder then fills
     * nothing.
     */
    private int type;//1、学校信息  2、下乡信息  3、工作信息
    private List<ExperienceItemBean> listData;


    public ExperienceInfoListAdapter(Context context, int type, List<ExperienceItemBean> listData) {
        this.context = context;
        this.type = type;
        this.listData = listData;
    }

    /**
     * Null or empty input gives "", exactly "3000" gives 记不太清, and anything else, such as "2015",
     * is returned unchanged.
     */
    private String setYearSrc(String year) {
        if(TextUtils.isEmpty(year)){
            return "";
        }
        if ("3000".equals(year)) {
            year = "记不太清";
        }
        return year;
    }

    @Override
    public int getItemCount() {
        if (type == 1) {
            return 5;
        } else if (type == 2) {
            return 3;
        } else {
            return listData.size();
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ViewHolder viewHolder = (ViewHolder) holder;
        // This read runs before the try block, so a list shorter than the fixed type 1 or type 2
        // count throws out of this method.
        ExperienceItemBean itemBean = listData.get(position);

        bindClickListener(viewHolder, itemBean);
        // Any exception while filling the row is only printed, which can leave the reused holder
        // partly showing an earlier row.
        try {
            if (type == 1) {
                // A null school bean turns the row into an add prompt, "添加" followed by the item's
                // lab. Both visibilities are set in every branch because RecyclerView reuses
                // holders.
                if (itemBean.getEducationListBean() == null) {
                    viewHolder.tvLab.setVisibility(View.VISIBLE);
                    viewHolder.tvLab.setText("添加" + itemBean.getLab());
                    viewHolder.clInfo.setVisibility(View.GONE);
                } else {
                    viewHolder.tvLab.setVisibility(View.GONE);
                    viewHolder.clInfo.setVisibility(View.VISIBLE);
                    EducationAllListBean.EducationListBean bean = itemBean.getEducationListBean();
                    viewHolder.tvCityName.setText(bean.getProvinceName() + " " + bean.getCityName());
                    viewHolder.tvOrgName.setText(bean.getSchoolName());
                    // Graduate year, faculty and class give, for example, "2008 | MathClass2":
                    // only the year gets a separator. Without a year, faculty and class still run
                    // together.
                    StringBuilder sb = new StringBuilder();
                    if (!TextUtils.isEmpty(bean.getGraduateYear())) {
                        sb.append(setYearSrc(bean.getGraduateYear()));
                        sb.append(" | ");
                    }
                    if (!TextUtils.isEmpty(bean.getFacultyName())) {
                        sb.append(bean.getFacultyName());
                    }
                    if (!TextUtils.isEmpty(bean.getClassName())) {
                        sb.append(bean.getClassName());
                    }
                    viewHolder.tvInfo.setText(sb.toString());
                }
            } else if (type == 2) {
                if (itemBean.getZenvoTro() == null) {
                    viewHolder.tvLab.setVisibility(View.VISIBLE);
                    viewHolder.tvLab.setText("添加" + itemBean.getLab());
                    viewHolder.clInfo.setVisibility(View.GONE);
                } else {
                    viewHolder.tvLab.setVisibility(View.GONE);
                    viewHolder.clInfo.setVisibility(View.VISIBLE);
                    EducationAllListBean.ZenvoTro bean = itemBean.getZenvoTro();
                    viewHolder.tvCityName.setText(bean.getProvinceName() + (TextUtils.isEmpty(bean.getCityName()) ? "" : " " + bean.getCityName()));
                    viewHolder.tvOrgName.setText(bean.getYouthOneName());
                    StringBuilder sb = new StringBuilder();
                    if (!TextUtils.isEmpty(bean.getYouthTwoName())) {
                        sb.append(bean.getYouthTwoName());
                        sb.append(" | ");
                    }
                    if (!TextUtils.isEmpty(bean.getYouthThreeName())) {
                        sb.append(bean.getYouthThreeName());
                    }
                    viewHolder.tvInfo.setText(sb.toString());
                }
            } else if (type == 3) {
                // Type 3 never shows the add label. A null job bean clears the three lines so that
                // a reused holder shows no stale text.
                viewHolder.tvLab.setVisibility(View.GONE);
                viewHolder.clInfo.setVisibility(View.VISIBLE);
                if (itemBean.getJobExperienceList() == null) {
                    viewHolder.tvCityName.setText("");
                    viewHolder.tvOrgName.setText("");
                    viewHolder.tvInfo.setText("");
                    return;
                }
                EducationAllListBean.JobExperienceList bean = itemBean.getJobExperienceList();
                viewHolder.tvCityName.setText(bean.getProvinceName() + bean.getCityName());
                viewHolder.tvOrgName.setText(bean.getCompanyName());
                // Start 2010, end 3000 and remark "R" give "2010-记不太清 | R".
                if (!TextUtils.isEmpty(bean.getRemark())) {
                    viewHolder.tvInfo.setText(setYearSrc(bean.getStartYear() + "") + "-" +
                            setYearSrc(bean.getEndYear() + "") + " | " + bean.getRemark());
                } else {
                    viewHolder.tvInfo.setText(setYearSrc(bean.getStartYear() + "") + "-" +
                            setYearSrc(bean.getEndYear() + ""));
                }
            }
        }catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The view is inflated with parent for layout params but not attached, because
        // RecyclerView attaches it itself.
        View contentView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_experience_info, parent, false);
        return new ViewHolder(contentView);
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_cityName)
        public AppCompatTextView tvCityName;
        @BindView(R.id.tv_orgName)
        public AppCompatTextView tvOrgName;
        @BindView(R.id.tv_info)
        public AppCompatTextView tvInfo;
        @BindView(R.id.tvLab)
        public AppCompatTextView tvLab;
        @BindView(R.id.cl_info)
        public ConstraintLayout clInfo;

        public ViewHolder(View itemView) {
            super(itemView);
            // ButterKnife fills the public fields through the generated ViewBinding class. The
            // returned Unbinder is discarded.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * The list is only swapped; rows change on screen only after the caller notifies the adapter.
     */
    public void setListData(List<ExperienceItemBean> listData) {
        this.listData = listData;
    }

}
