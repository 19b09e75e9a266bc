/*
 * Lets a user add, edit or delete one work-experience entry made of a city, a company, a start and
 * end year and a department remark. When the opening bundle carries an entry under "data", the
 * screen switches to edit mode: it loads the stored entry by id and offers save and delete instead
 * of submit. The city picker, the year picker and the company search popup all write into the
 * shared workParam object. Submit or save then hands that object to the presenter. Presenter
 * callbacks feed search results into the popup and years into yearList.
 */
package com.privebex.tiannian.module.home.attention.rec.experience.work;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.privebex.tiannian.R;
import com.privebex.tiannian.data.EducationAllListBean;
import com.privebex.tiannian.data.InputSearchResultBean;
import com.privebex.tiannian.data.WorkExperienceAddParam;
import com.privebex.tiannian.data.WorkItemBean;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.view.BaseTopView;
import com.ixmenix.baselib.view.DialogDefault;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import app.media.CityPicker;
import app.workexperience.WorkExperiencePresenter;
import app.workexperience.WorkExperiencePresenterImpl;
import app.workexperience.WorkExperienceView;
import app.article.SearchResultPopup;

import java.util.ArrayList;
import java.util.List;

public class HomeWorkInfoActivity extends BaseMvpActivity<WorkExperiencePresenter> implements WorkExperienceView {
    @BindView(R.id.topView)
    public BaseTopView topView;
    @BindView(R.id.ll_city)
    public LinearLayout llCity;
    @BindView(R.id.edit_org_name)
    public AppCompatEditText editOrgName;
    @BindView(R.id.ll_org_name)
    public LinearLayout llOrgName;
    @BindView(R.id.tv_work_time)
    public AppCompatTextView tvWorkTime;
    @BindView(R.id.ll_work_time)
    public LinearLayout llWorkTime;
    @BindView(R.id.edit_department)
    public AppCompatEditText editDepartment;
    @BindView(R.id.btnSubmit)
    public AppCompatButton btnSubmit;
    @BindView(R.id.tv_cityName)
    public AppCompatTextView tvCityName;
    @BindView(R.id.btn_del)
    public AppCompatButton btnDel;

    //城市code
    public String cityCode;
    //工作经验的参数
    public WorkExperienceAddParam workParam;
    //搜索的结果
    public SearchResultPopup orgSearchPopup;
    //年份的集合
    public List<String> yearList = new ArrayList<>();
    /**
     * Entry passed in under the "data" bundle key; it is non-null only in edit mode, where its id
     * becomes jobId.
     */
    public EducationAllListBean.JobExperienceList jobExperience;
    //是否编辑状态
    public boolean isEdit;
    /**
     * Id of the edited entry, used to fetch details in loadData and as the single element of the
     * delete request.
     */
    public String jobId;

    @Override
    public WorkExperiencePresenterImpl createPresenter() {
        return new WorkExperiencePresenterImpl();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_home_workinfo;
    }

    @Override
    public void initViews() {
        // The watcher drives the company search: each non-empty edit reuses one popup and asks the
        // presenter for matching companies, whose answer arrives in getOrgListSuccess.
        editOrgName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                //只有选择了地址才能显示列表
                if (TextUtils.isEmpty(cityCode)) {
                    // cityCode is only assigned by the city picker callback, so typing never
                    // searches until a city is picked on this screen, even in edit mode after
                    // details have loaded.
                    return;
                }
                String content = s.toString();
                if (content.length() > 0) {
                    // Bold text and a darker colour mark a non-empty field; nothing here reverts
                    // the style when the text is cleared.
                    applyEditStyle(editOrgName);
                    // The popup is created on the first non-empty edit and kept, so later
                    // keystrokes reuse the same popup and callback.
                    if (orgSearchPopup == null) {
                        orgSearchPopup = new SearchResultPopup(HomeWorkInfoActivity.this, new SearchResultPopup.Callback() {
                            @Override
                            public void onResultSelected(InputSearchResultBean item) {
                                if (item != null) {
                                    // Picking a result stores both id and name; submit and save
                                    // later compare the field text with this name to decide
                                    // whether the id still applies.
                                    editOrgName.setText(item.getName());
                                    orgSearchPopup.dismiss();
                                    workParam.setCompanyId(item.getId());
                                    workParam.setCompanyName(item.getName());
                                }
                            }
                        }, "搜索：例苏州科技公司");
                    }
                    // Checking isShowing keeps an already visible dropdown from being reopened on
                    // every keystroke.
                    if (!orgSearchPopup.isShowing()) {
                        orgSearchPopup.showAsDropDown(editOrgName);
                    }
                    presenter.getOrgList(cityCode, content);
                } else if (orgSearchPopup != null) {
                    orgSearchPopup.dismiss();
                }
            }
        });
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        // Edit mode needs a serialized entry under "data"; without the bundle or the entry, the
        // screen stays in add mode.
        if (paramsBundle != null) {
            jobExperience = (EducationAllListBean.JobExperienceList) paramsBundle.getSerializable("data");
            if (jobExperience != null) {
                isEdit = true;
                jobId = jobExperience.getId();

                // Edit mode swaps the submit button for delete and shows the top bar's end text,
                // whose taps reach onViewClicked as base_end_tv.
                btnSubmit.setVisibility(View.GONE);
                btnDel.setVisibility(View.VISIBLE);
                topView.getTvEnd().setVisibility(View.VISIBLE);
                topView.getTvEnd().setText("保存");
            }
        }
        // A fresh parameter object is made in both modes; in edit mode getWorkDetailSuccess later
        // replaces it with the loaded entry.
        workParam = new WorkExperienceAddParam();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding fills the @BindView fields and attaches the click listeners through
        // HomeWorkInfoActivity_ViewBinding.
        ButterKnife.bind(this);
    }

    @Override
    public View getStatusTargetView() {
        return null;
    }

    @Override
    public void loadData() {
        // Details are requested only in edit mode, while the year list is needed by the time
        // picker in both modes.
        if (isEdit) {
            presenter.getWorkDetail(jobId);
        }
        presenter.getYearList();
    }

    @OnClick({R.id.ll_city, R.id.ll_org_name, R.id.ll_work_time, R.id.btnSubmit, R.id.btn_del, R.id.base_end_tv})
    public void onViewClicked(View view) {
        // The keyboard is hidden on every tap, including ll_org_name, which has no case of its
        // own.
        hideSoftInput();
        switch (view.getId()) {
            case R.id.ll_city:
                //城市选择
                CityPicker.getInstance().start2(HomeWorkInfoActivity.this, 2,
                        new CityPicker.CityPickListener() {
                            @Override
                            public void onCityPicked(String provinceCode, String cityCode, String areaCode, String fullCityName) {
                                // The code is stored on the activity, where the search watcher
                                // reads it, and on workParam for the request.
                                HomeWorkInfoActivity.this.cityCode = cityCode;
                                workParam.setCityCode(cityCode);
                                tvCityName.setText(fullCityName);
                            }
                        });
                break;
            case R.id.ll_work_time:
                //开始时间和结束时间
                List<String> options2Items = new ArrayList<>();
                // The middle wheel holds only the separator, so its index is always 0 and the
                // handler ignores it.
                options2Items.add("至");
                OptionsPickerView pvOptions = new OptionsPickerBuilder(HomeWorkInfoActivity.this, new OnOptionsSelectListener() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        // options1 and options3 index the same yearList; with yearList [记不太清,
                        // 2018, 2019] and wheels at 1 and 2, the text reads 2018至2019 and the
                        // params get 2018 and 2019.
                        tvWorkTime.setText(yearList.get(options1) + "至" + yearList.get(options3));
                        workParam.setStartYear(yearList.get(options1));
                        workParam.setEndYear(yearList.get(options3));
                    }
                }).setTitleText("在职时间").setCancelColor(Color.BLACK).setSubmitColor(Color.BLACK).setContentTextSize(20).build();

                // The wheels read yearList as getYearListSuccess has filled it by the time of the
                // tap.
                pvOptions.setNPicker(yearList, options2Items, yearList);
                pvOptions.show();
                break;
            // Submit checks city, then years, then company name, and stops with a message at the
            // first gap; only after all three pass does it show the loading dialog and call
            // addWorkInfo.
            case R.id.btnSubmit:
                // 参数检查
                if (TextUtils.isEmpty(workParam.getCityCode())) {
                    showMsg("请选择城市");
                    return;
                }
                if (TextUtils.isEmpty(workParam.getStartYear()) || TextUtils.isEmpty(workParam.getEndYear())) {
                    showMsg("请选择开始时间和结束时间");
                    return;
                }
                // If the typed text is not a picked search result, it is used as the company name,
                // and companyId is unset.
                String trim = editOrgName.getText().toString().trim();
                if (TextUtils.isEmpty(trim)) {
                    showMsg("请填写公司名称");
                    return;
                } else if (!trim.equals(workParam.getCompanyName())) {
                    workParam.setCompanyId(null);
                    workParam.setCompanyName(trim);
                }
                // The remark is taken untrimmed, and an empty remark is allowed.
                workParam.setRemark(editDepartment.getText().toString());
                //提交-添加工作经验
                showLoadingDialog();
                // The loading dialog stays up until addWorkInfoSuccess dismisses it.
                presenter.addWorkInfo(workParam);
                break;
            // Save sends workParam, normally the entry loaded by getWorkDetailSuccess, without
            // submit's city, year and empty-name checks and without a loading dialog.
            case R.id.base_end_tv:
                //更新工作经验
                if (workParam != null) {
                    String company = editOrgName.getText().toString().trim();
                    if (!company.equals(workParam.getCompanyName())) {
                        // A typed name that is no picked search result has no companyId.
                        workParam.setCompanyId(null);
                        workParam.setCompanyName(company);
                    }
                    workParam.setRemark(editDepartment.getText().toString());
                    presenter.updateWorkInfo(workParam);
                }
                break;
            // Delete asks for confirmation first; only the right button sends the request.
            case R.id.btn_del:
                //删除工作信息
                DialogDefault dialog = new DialogDefault(HomeWorkInfoActivity.this, "确定要删除该条职业信息吗?", "取消", "确认");
                dialog.setListener(new DialogDefault.ButtonListener() {
                    @Override
                    public void onLeftClick() {
                        dialog.dismiss();
                    }

                    @Override
                    public void onRightClick() {
                        showLoadingDialog();
                        // The delete call takes a list of ids, and this screen sends a list
                        // holding only jobId.
                        List<String> id = new ArrayList<>();
                        id.add(jobId);
                        presenter.delWorkInfo(id);
                        dialog.dismiss();
                    }
                });
                dialog.show();
                break;
        }
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void getWorkDetailSuccess(WorkExperienceAddParam data) {
        if (data == null) {
            return;
        }
        // The loaded object becomes workParam, so save sends its loaded values back together with
        // the fields the user changed.
        workParam = data;
        tvCityName.setText(data.getProvinceName() + data.getCityName());
        editOrgName.setText(data.getCompanyName());
        editDepartment.setText(data.getRemark());
        String startYear = data.getStartYear();
        // A stored year of "3000" is shown as the 记不太清 label; for example, start "3000" and end
        // "2020" display as 记不太清年至2020年.
        startYear = "3000".equals(startYear) ? "记不太清" : startYear;
        String endYear = data.getEndYear();
        endYear = "3000".equals(endYear) ? "记不太清" : endYear;
        tvWorkTime.setText(startYear + "年至" + endYear + "年");
    }

    /**
     * 返回搜索列表
     */
    @Override
    public void getOrgListSuccess(List<WorkItemBean> data) {
        // Results are dropped if the popup was never created.
        if (orgSearchPopup != null) {
            List<InputSearchResultBean> searchResults = convertToSearchResults(data);
            orgSearchPopup.showResults(searchResults);
        }
    }

    @Override
    public void getYearListSuccess(List<String> data) {
        if (data == null) {
            return;
        }
        // The label goes in at index 0 ahead of the server years, so picker index 0 is the label
        // and index n is data item n-1; each call appends to the existing list.
        yearList.add(0, "记不太清");
        for (int i = 0; i < data.size(); i++) {
            yearList.add(data.get(i)+"");
        }
    }

    /**
     * 添加工作经验的返回
     */

    @Override
    public void addWorkInfoSuccess() {
        // Closes the dialog opened on submit, then leaves the screen.
        dismissLoadingDialog();
        showMsg("添加成功");
        finish();
    }

    /**
     * 删除成功返回
     */
    @Override
    public void delWorkInfoSuccess() {
        showMsg("删除成功");
        finish();
    }

    /**
     * 更新工作经验返回
     */
    @Override
    public void updateWorkInfoSuccess() {
        showMsg("更新成功");
        finish();
    }

    /**
     * 有输入内容时加粗并改变字体颜色
     */
    public final void applyEditStyle(EditText edit) {
        // Fake bold thickens the drawn glyphs without switching the typeface.
        edit.getPaint().setFakeBoldText(true);
        edit.setTextColor(getResources().getColor(R.color.color_181818));
    }

    /**
     * 转换接口返回的实体类，用于显示数据
     *
     * @param data 工作单位集合
     */
    public final List<InputSearchResultBean> convertToSearchResults(List<WorkItemBean> data) {
        List<InputSearchResultBean> res = new ArrayList<>();
        // Null input yields an empty list rather than null, so showResults always receives a list.
        if (data == null) {
            return res;
        }
        for (int i = 0; i < data.size(); i++) {
            InputSearchResultBean bean = new InputSearchResultBean();
            // Only name and id are copied, in the same order; for two companies the popup gets two
            // rows with matching ids.
            bean.setName(data.get(i).getCompanyName());
            bean.setId(data.get(i).getId());
            res.add(bean);
        }
        return res;
    }
}
