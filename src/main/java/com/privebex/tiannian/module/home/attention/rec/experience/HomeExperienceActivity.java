/*
 * Shows a screen of the user's experience records in three lists: education, youth and work. Each
 * list is rebuilt from data the presenter returns. Loading happens in two steps:
 * loadSchoolCategories runs, and when getSchoolCategorySuccess gets a non-null list it calls
 * loadEducationList. getEducationListSuccess then fills all three lists from one
 * EducationAllListBean. Education and youth rows always exist from fixed label arrays, and server
 * entries are attached to them by id or type. Work rows exist only for returned entries. Tapping a
 * row opens an edit screen with the row's data in a Bundle.
 */
package com.privebex.tiannian.module.home.attention.rec.experience;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.button.MaterialButton;
import com.privebex.tiannian.R;
import com.privebex.tiannian.data.EducationAllListBean;
import com.privebex.tiannian.data.ExperienceInfoListAdapter;
import com.privebex.tiannian.data.ExperienceItemBean;
import com.privebex.tiannian.data.SchoolCategoryBean;
import com.privebex.tiannian.module.home.attention.rec.experience.edu.HomeEduInfoActivity;
import com.privebex.tiannian.module.home.attention.rec.experience.work.HomeWorkInfoActivity;
import com.privebex.tiannian.module.home.attention.rec.experience.young.HomeExperienceDetailActivity;
import com.ixmenix.baselib.base.BaseMvpActivity;

import app.adapter.BaseRecyclerAdapter;
import app.home.education.ExperiencePresenterBase;
import app.home.education.HomeExperiencePresenter;
import app.home.education.HomeExperienceView;

import java.util.ArrayList;
import java.util.List;

/**
 * MVP view whose presenter comes from createPresenter; the rows of the three lists live in the
 * item list fields below.
 */
public class HomeExperienceActivity extends BaseMvpActivity<ExperiencePresenterBase> implements HomeExperienceView {

    @BindView(R.id.ll_graduates)
    public LinearLayout llGraduates;
    @BindView(R.id.ll_works)
    public LinearLayout llWorks;
    @BindView(R.id.btnConfirm)
    public MaterialButton btnConfirm;
    @BindView(R.id.rv_edu)
    public RecyclerView rvEdu;
    @BindView(R.id.rv_youth)
    public RecyclerView rvYouth;
    @BindView(R.id.rv_work)
    public RecyclerView rvWork;
    public List<ExperienceItemBean> educationItems;
    public ExperienceInfoListAdapter educationAdapter;
    /**
     * The five education rows; a row's index doubles as the school category id it shows and as the
     * "type" extra sent when it is tapped.
     */
    public final String[] educationLabels = {"大学", "高中", "初中", "小学", "其他"};


    public List<ExperienceItemBean> youthItems;
    public ExperienceInfoListAdapter youthAdapter;
    /**
     * The three youth rows; each row's index becomes its item type in initYouthList.
     */
    public final String[] youthLabels = {"农场信息", "生产建设兵团", "人民公社"};


    /**
     * Holds one row per returned job entry, unlike the fixed education and youth rows.
     */
    public List<ExperienceItemBean> workItems;
    public ExperienceInfoListAdapter workAdapter;

    /**
     * Kept from the last getSchoolCategorySuccess; it is only assigned here.
     */
    public List<SchoolCategoryBean> schoolCategories;
    @BindView(R.id.tv_work_num)
    public TextView tvWorkNum;

    @Override
    public int getLayoutId() {
        return R.layout.activity_home_edumatch;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Each RecyclerView gets a vertical linear layout before any adapter is attached.
        rvEdu.setLayoutManager(new LinearLayoutManager(this));
        rvYouth.setLayoutManager(new LinearLayoutManager(this));
        rvWork.setLayoutManager(new LinearLayoutManager(this));

        // initEducationList runs before initYouthList; with isCreate true each one creates
        // and notifies its own adapter.
        initEducationList(true);
        initYouthList(true);
        // Creates an empty work list only, so that getEducationListSuccess can clear it before the
        // first response arrives.
        initWorkList();

    }


    /**
     * Builds one empty row per education label. When isCreate is true it also creates the adapter,
     * attaches it and sets up click handling. When false it only replaces the educationItems field
     * with fresh rows and leaves the adapter alone.
     */
    public final void initEducationList(boolean isCreate) {
        educationItems = new ArrayList<>();
        for (int i = 0; i < educationLabels.length; i++) {
            ExperienceItemBean itemBean = new ExperienceItemBean();
            itemBean.setLab(educationLabels[i]);
            educationItems.add(itemBean);
        }
        // The rebind path stops here, so the adapter and listener made on first creation are not
        // built again.
        if (!isCreate) {
            return;
        }
        educationAdapter = new ExperienceInfoListAdapter(this, 1, educationItems);
        rvEdu.setAdapter(educationAdapter);
        educationAdapter.notifyDataSetChanged();

        educationAdapter.setItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<ExperienceItemBean>() {
            @Override
            public void onItemClick(BaseRecyclerAdapter adapter, View view, int position, ExperienceItemBean data) {
                Bundle bundle;
                // Each handled position passes its own index as "type", e.g. tapping row 1 sends
                // type 1 with that row's education entry. Positions above 4 do nothing.
                switch (position) {
                    case 0:
                        bundle = new Bundle();
                        bundle.putInt("type", 0);
                        bundle.putSerializable("data", data.getEducationListBean());
                        jumpWithBundle(HomeEduInfoActivity.class, bundle);
                        break;
                    case 1:
                        bundle = new Bundle();
                        bundle.putInt("type", 1);
                        bundle.putSerializable("data", data.getEducationListBean());
                        jumpWithBundle(HomeEduInfoActivity.class, bundle);
                        break;
                    case 2:
                        bundle = new Bundle();
                        bundle.putInt("type", 2);
                        bundle.putSerializable("data", data.getEducationListBean());
                        jumpWithBundle(HomeEduInfoActivity.class, bundle);
                        break;
                    case 3:
                        bundle = new Bundle();
                        bundle.putInt("type", 3);
                        bundle.putSerializable("data", data.getEducationListBean());
                        jumpWithBundle(HomeEduInfoActivity.class, bundle);
                        break;
                    case 4:
                        bundle = new Bundle();
                        bundle.putInt("type", 4);
                        bundle.putSerializable("data", data.getEducationListBean());
                        jumpWithBundle(HomeEduInfoActivity.class, bundle);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    /**
     * Work rows are not known in advance, so no adapter is made here; getEducationListSuccess
     * creates it.
     */
    public final void initWorkList() {
        workItems = new ArrayList<>();
    }

    /**
     * Same pattern as initEducationList, but for the three youth rows; isCreate false only
     * rebuilds the item list.
     */
    public final void initYouthList(boolean isCreate) {
        youthItems = new ArrayList<>();
        for (int i = 0; i < youthLabels.length; i++) {
            ExperienceItemBean itemBean = new ExperienceItemBean();
            // The item type is set to the loop index (0, 1, 2), and bindYouthList matches server
            // entries against it.
            itemBean.setItemType(i);
            itemBean.setLab(youthLabels[i]);
            youthItems.add(itemBean);
        }
        if (!isCreate) {
            return;
        }
        youthAdapter = new ExperienceInfoListAdapter(this, 2, youthItems);
        rvYouth.setAdapter(youthAdapter);
        youthAdapter.notifyDataSetChanged();

        youthAdapter.setItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<ExperienceItemBean>() {
            @Override
            public void onItemClick(BaseRecyclerAdapter adapter, View view, int position, ExperienceItemBean data) {
                Bundle bundle;
                // "itemType" carries the tapped position, e.g. row 2 sends itemType 2, with the
                // row's attached youth entry.
                switch (position) {
                    case 0:
                        bundle = new Bundle();
                        bundle.putInt("itemType", 0);
                        bundle.putSerializable("data", data.getZenvoTro());
                        jumpWithBundle(HomeExperienceDetailActivity.class, bundle);
                        break;
                    case 1:
                        bundle = new Bundle();
                        bundle.putInt("itemType", 1);
                        bundle.putSerializable("data", data.getZenvoTro());
                        jumpWithBundle(HomeExperienceDetailActivity.class, bundle);
                        break;
                    case 2:
                        bundle = new Bundle();
                        bundle.putInt("itemType", 2);
                        bundle.putSerializable("data", data.getZenvoTro());
                        jumpWithBundle(HomeExperienceDetailActivity.class, bundle);
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    public void loadData() {
        showLoading();
        presenter.loadSchoolCategories();
    }

    @Override
    public View getStatusTargetView() {
        return null;
    }

    @OnClick(R.id.ll_works)
    public void onViewClicked(View view) {
        // Only ll_works is bound to this handler; it opens the work screen without a Bundle,
        // unlike tapping an existing work row.
        switch (view.getId()) {
            case R.id.ll_works:
                jump2(HomeWorkInfoActivity.class);
                break;
        }
    }

    @Override
    public HomeExperiencePresenter createPresenter() {
        return new HomeExperiencePresenter();
    }

    @Override
    public void getSchoolCategorySuccess(List<SchoolCategoryBean> list) {
        dismissLoadingDialog();
        if (list != null) {
            this.schoolCategories = list;
            presenter.loadEducationList();
        }
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void getEducationListSuccess(EducationAllListBean bean) {
        List<EducationAllListBean.EducationListBean> educationList = bean.getEducationList();
        if (educationList != null) {
            bindEducationList(educationList);
        }
        List<EducationAllListBean.ZenvoTro> zenvoTroVOList = bean.getEducatedZenvoTroVOList();
        if (zenvoTroVOList != null) {
            bindYouthList(zenvoTroVOList);
        }
        List<EducationAllListBean.JobExperienceList> jobExperienceList = bean.getJobExperienceList();
        // Cleared first so that entries from an earlier response do not pile up.
        workItems.clear();
        if (jobExperienceList != null) {

            // The counter shows the returned count over 3, e.g. two job entries give "2/3".
            tvWorkNum.setText(jobExperienceList.size() + "/3");
            for (int i = 0; i < jobExperienceList.size(); i++) {
                ExperienceItemBean itemBean = new ExperienceItemBean();
                itemBean.setJobExperienceList(jobExperienceList.get(i));
                workItems.add(itemBean);
            }

            // A new adapter and listener are made on every response rather than reusing the old
            // ones.
            workAdapter = new ExperienceInfoListAdapter(this, 3, workItems);
            rvWork.setAdapter(workAdapter);
            workAdapter.notifyDataSetChanged();

            workAdapter.setItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<ExperienceItemBean>() {
                @Override
                public void onItemClick(BaseRecyclerAdapter adapter, View view, int position, ExperienceItemBean data) {
                    Bundle bundle = new Bundle();
                    // Every work row sends itemType 1 whatever its position; only the attached job
                    // entry differs.
                    bundle.putInt("itemType", 1);
                    bundle.putSerializable("data", data.getJobExperienceList());
                    jumpWithBundle(HomeWorkInfoActivity.class, bundle);
                }
            });
        } else {
            // With no job list the counter reads "0/3", and an existing adapter is only notified.
            tvWorkNum.setText("0/3");
            if (workAdapter != null) {
                workAdapter.notifyDataSetChanged();
            }
        }

    }

    // Each entry is placed on the row whose index equals its school category id.
    public final void bindEducationList(List<EducationAllListBean.EducationListBean> data) {
        if (data == null) {
            return;
        }
        // Starts from empty rows, so a row with no matching entry in this response loses its
        // earlier data.
        initEducationList(false);
        if (data.size() > 0) {
            for (int i = 0; i < data.size(); i++) {
                EducationAllListBean.EducationListBean itemData = data.get(i);
                for (int j = 0; j < educationItems.size(); j++) {
                    // An entry with category id 3 lands on row 3. Ids outside 0 to 4 match no row
                    // and are dropped. If two entries share an id, the later one wins.
                    if (itemData.getSchoolCategoryId() == j) {
                        educationItems.get(j).setEducationListBean(itemData);
                    }
                }
            }
        }
        // The field now points to the rebuilt list, so it is handed to the adapter again. The
        // adapter is null only if initEducationList(true) never ran.
        if (educationAdapter != null) {
            educationAdapter.setListData(educationItems);
            educationAdapter.notifyDataSetChanged();
        }
    }

    // Each entry is placed on the row with the same item type.
    public final void bindYouthList(List<EducationAllListBean.ZenvoTro> data) {
        if (data == null) {
            return;
        }
        // Starts from empty rows of types 0 to 2, so entries from an earlier response are dropped.
        initYouthList(false);
        if (data.size() > 0) {
            for (int i = 0; i < data.size(); i++) {
                EducationAllListBean.ZenvoTro itemData = data.get(i);
                for (int j = 0; j < youthItems.size(); j++) {
                    // Entries whose item type is not 0, 1 or 2 are dropped. If two entries share a
                    // type, the later one wins.
                    if (itemData.getItemType() == youthItems.get(j).getItemType()) {
                        youthItems.get(j).setZenvoTro(itemData);
                    }
                }
            }
        }
        // The rebuilt list replaces the one the adapter held before.
        if (youthAdapter != null) {
            youthAdapter.setListData(youthItems);
            youthAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assigns the @BindView fields and the ll_works click handler through
        // HomeExperienceActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @Override
    public void onResume() {
        // Starts the load chain again each time the screen resumes, so changes made on the edit
        // screens show up. The presenter null check guards the case where it is not yet set.
        super.onResume();
        if (presenter != null) {
            presenter.loadSchoolCategories();
        }
    }
}
