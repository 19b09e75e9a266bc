/*
 * Lets the user add, edit or delete one education record. The launch bundle picks the school level
 * (type), and when it also carries an existing record the screen switches to edit mode, showing
 * save and delete in place of add. City and graduation year come from pickers. School and faculty
 * names are typed into fields whose watchers open search popups and ask the presenter for matches,
 * which come back through getSchoolListSuccess and getFacultyListSuccess. Picked ids, names, the
 * city code and the year live in fields shared by the watchers, pickers and submitEducationInfo,
 * which checks them and hands them to the presenter; each success callback shows a message and
 * closes the screen.
 */
package com.privebex.tiannian.module.home.attention.rec.experience.edu;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.privebex.tiannian.R;
import com.privebex.tiannian.data.EducationAllListBean;
import com.privebex.tiannian.data.FacultyListBean;
import com.privebex.tiannian.data.InputSearchResultBean;
import com.privebex.tiannian.data.SchoolListBean;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.view.BaseTopView;
import com.ixmenix.baselib.view.DialogDefault;

import app.media.CityPicker;
import app.home.education.edit.EducationEditPresenterBase;
import app.home.education.edit.EducationEditPresenter;
import app.home.education.edit.EducationEditView;
import app.article.SearchResultPopup;

import java.util.ArrayList;
import java.util.List;

/**
 * 教育信息 编辑页（新增、编辑）
 */
public class HomeEduInfoActivity extends BaseMvpActivity<EducationEditPresenterBase> implements EducationEditView {

    @BindView(R.id.topView)
    public BaseTopView topView;
    @BindView(R.id.tv_city)
    public AppCompatTextView tvCity;
    @BindView(R.id.ll_city)
    public LinearLayout llCity;
    @BindView(R.id.edit_school)
    public AppCompatEditText editSchool;
    @BindView(R.id.ll_school)
    public LinearLayout llSchool;
    @BindView(R.id.tv_year)
    public AppCompatTextView tvYear;
    @BindView(R.id.ll_year)
    public LinearLayout llYear;
    @BindView(R.id.edit_department)
    public AppCompatEditText editDepartment;
    @BindView(R.id.ll_department)
    public LinearLayout llDepartment;
    @BindView(R.id.edit_class)
    public AppCompatEditText editClass;
    @BindView(R.id.ll_class)
    public LinearLayout llClass;
    @BindView(R.id.btn_add)
    public AppCompatButton btnAdd;
    @BindView(R.id.btn_del)
    public AppCompatButton btnDel;

    /**
     * School level read from the launch bundle: 0 shows the faculty row and hides the class row,
     * while 1 to 4 hide the faculty row; the value is also passed to loadSchools as a filter.
     */
    private int type;
    /**
     * True only when the bundle carried a record, so educationBean is non-null whenever this is
     * set and the save and delete paths can read its id.
     */
    private boolean isEditMode;
    private EducationAllListBean.EducationListBean educationBean;

    /**
     * Years from the presenter with the label 记不太清 put in front at index 0; this stays null until
     * getYearListSuccess runs.
     */
    private List<String> yearList;
    /**
     * Form state sent on submit; schoolId and facultyId are set only when a search result is
     * picked or an existing record is loaded.
     */
    private String cityCode, graduateYear, facultyId, facultyName, className, schoolId, schoolName;

    /**
     * Each popup is created on the first non-empty input and then reused, so later results refill
     * the same popup.
     */
    private SearchResultPopup schoolPopup, departmentPopup;


    @Override
    public int getLayoutId() {
        return R.layout.activity_home_eduinfo;
    }

    @Override
    public View getStatusTargetView() {
        return null;
    }

    @Override
    public EducationEditPresenter createPresenter() {
        return new EducationEditPresenter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initViews() {
        editSchool.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any change clears a previously picked schoolId, so a name typed after a pick is
                // sent without the old id.
                if (!TextUtils.isEmpty(schoolId))
                    schoolId = "";
                String key = s.toString();
                // A non-empty query bolds the field, opens the popup if it is hidden and asks the
                // presenter for schools in the current city and level on every change; results
                // arrive in getSchoolListSuccess.
                if (key.length() > 0) {
                    styleEditText(editSchool);
                    if (schoolPopup == null) {
                        schoolPopup = new SearchResultPopup(HomeEduInfoActivity.this, new SearchResultPopup.Callback() {
                            @Override
                            public void onResultSelected(InputSearchResultBean bean) {
                                // setText runs this watcher again, which clears schoolId and
                                // searches for the picked name, so the id is stored only after
                                // setText has returned.
                                if (bean != null) {
                                    editSchool.setText(bean.getName());
                                    schoolPopup.dismiss();
                                    schoolId = bean.getId();
                                    schoolName = bean.getName();
                                }
                            }
                        }, "搜索：例苏州中学");
                    }
                    if (!schoolPopup.isShowing()) {
                        schoolPopup.showAsDropDown(editSchool);
                    }
                    presenter.loadSchools(cityCode, type, key);
                } else {
                    schoolPopup.dismiss();
                }
            }
        });
        // Only level 0 gets a faculty search, and it is the only level whose faculty row stays
        // visible.
        if (type == 0) {// 大学
            editDepartment.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Unlike the school query this one is trimmed, so input made only of spaces
                    // dismisses the popup instead of searching.
                    String key = s.toString().trim();
                    if (key.length() > 0) {
                        styleEditText(editDepartment);

                        if (departmentPopup == null) {
                            departmentPopup = new SearchResultPopup(HomeEduInfoActivity.this, new SearchResultPopup.Callback() {
                                @Override
                                public void onResultSelected(InputSearchResultBean bean) {
                                    // setText runs this watcher again and reloads faculties for
                                    // the picked name before the id and name are stored.
                                    if (bean != null) {
                                        editDepartment.setText(bean.getName());
                                        departmentPopup.dismiss();
                                        facultyId = bean.getId();
                                        facultyName = bean.getName();
                                    }
                                }
                            }, "搜索：例艺术系");
                        }
                        if (!departmentPopup.isShowing()) {
                            departmentPopup.showAsDropDown(editDepartment);
                        }
                        presenter.loadFaculties(key);
                    } else {
                        departmentPopup.dismiss();
                    }
                }
            });
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void initData(Bundle savedInstanceState) {
        // paramsBundle is inherited; without it, type stays 0 and the screen opens in add mode for
        // level 0.
        if (paramsBundle != null) {
            type = paramsBundle.getInt("type");

            educationBean = (EducationAllListBean.EducationListBean) paramsBundle.getSerializable("data");
            if (educationBean != null)
                isEditMode = true;
        }

        // Each level gets its own title; a type outside 0 to 4 keeps the default title and shows
        // both the faculty and class rows.
        if (type == 0) {
            topView.setCenterText("大学信息");
            llClass.setVisibility(View.GONE);
        } else if (type == 1) {
            topView.setCenterText("高中信息");
            llDepartment.setVisibility(View.GONE);
        } else if (type == 2) {
            topView.setCenterText("初中信息");
            llDepartment.setVisibility(View.GONE);
        } else if (type == 3) {
            topView.setCenterText("小学信息");
            llDepartment.setVisibility(View.GONE);
        } else if (type == 4) {
            topView.setCenterText("其他院校信息");
            llDepartment.setVisibility(View.GONE);
            editClass.setHint("例：1班/艺术系");
        }

        // Edit mode swaps the add button for the top-bar save text and a delete button, then
        // copies the record into the form state before filling the views.
        if (isEditMode) {
            topView.getTvEnd().setVisibility(View.VISIBLE);
            topView.getTvEnd().setText("保存");
            btnAdd.setVisibility(View.GONE);
            btnDel.setVisibility(View.VISIBLE);

            // A stored year of "3000" is shown and kept as the label at index 0 of the year list,
            // which is the same value the picker stores for index 0; any other year such as "2015"
            // is kept as is and shown as "2015年".
            if ("3000".equals(educationBean.getGraduateYear())) {
                graduateYear = "记不太清";
                tvYear.setText("记不太清");
            } else {
                graduateYear = educationBean.getGraduateYear();
                tvYear.setText(graduateYear + "年");
            }
            facultyId = educationBean.getFacultyId();
            facultyName = educationBean.getFacultyName();
            className = educationBean.getClassName();
            cityCode = educationBean.getCityCode();
            schoolId = educationBean.getSchoolId();
            schoolName = educationBean.getSchoolName();

            tvCity.setText(educationBean.getProvinceName() + educationBean.getCityName());
            editSchool.setText(schoolName);
            editDepartment.setText(facultyName);
            editClass.setText(className);
        }
    }

    @Override
    public void loadData() {
        // Only the years are fetched up front; school and faculty lists are fetched as the user
        // types.
        presenter.loadGraduateYears();
    }

    /**
     * Switches a field to bold, dark text once it holds input or a picked value.
     */
    private void styleEditText(EditText editText) {
        editText.getPaint().setFakeBoldText(true);
        editText.setTextColor(getResources().getColor(R.color.color_181818));
    }

    private void styleTextView(TextView textView) {
        textView.getPaint().setFakeBoldText(true);
        textView.setTextColor(getResources().getColor(R.color.color_181818));
    }

    /**
     * 提交信息(添加、更新)
     */
    private void submitEducationInfo(boolean isUpdate) {
        // Checks run in the order city, year, school, then faculty for level 0, and the first
        // failure shows its message and stops; only names are checked, so ids may still be empty.
        if (TextUtils.isEmpty(cityCode)) {
            showMsg("请选择城市");
            return;
        }
        if (TextUtils.isEmpty(graduateYear)) {
            showMsg("请选择毕业年份");
            return;
        }
        // The school name is always read back from the field, so a name typed after a pick or a
        // load is kept.
        schoolName = editSchool.getText().toString();
        if (TextUtils.isEmpty(schoolName)) {
            showMsg("请输入学校");
            return;
        }
        // Class and faculty names are also read back from their fields; the class may be empty at
        // every level.
        className = editClass.getText().toString();
        facultyName = editDepartment.getText().toString();
        if (type == 0 && TextUtils.isEmpty(facultyName)) {
            showMsg("请选择毕业院系");
            return;
        }

        // Update sends the loaded record's id, and it is reached only from the top-bar save text
        // that edit mode makes visible.
        if (isUpdate) {
            presenter.updateEducationInfo(educationBean.getId(), schoolId, schoolName, type, cityCode, graduateYear, facultyId, facultyName, className);
        } else {
            presenter.addEducationInfo(schoolId, schoolName, type, cityCode, graduateYear, facultyId, facultyName, className);
        }
    }

    @OnClick({R.id.base_end_tv, R.id.btn_add, R.id.btn_del, R.id.ll_city, R.id.ll_year, R.id.ll_school, R.id.ll_class})
    public void onViewClicked(View view) {
        // The keyboard is hidden first, before any picker or dialog opens.
        hideSoftInput();
        switch (view.getId()) {
            case R.id.ll_city:
                // The picked province code is the value stored in cityCode, which submit requires
                // and loadSchools filters by.
                CityPicker.getInstance().start2(this, 2, new CityPicker.CityPickListener() {
                    @Override
                    public void onCityPicked(String pro, String proCode, String city, String cityCode) {
                        tvCity.setText(cityCode);
                        HomeEduInfoActivity.this.cityCode = proCode;
                        styleTextView(tvCity);
                    }
                });
                break;
            case R.id.ll_year:
                // Taps before getYearListSuccess has delivered the years do nothing.
                if (yearList == null)
                    break;

                OptionsPickerView pickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onOptionsSelect(int index, int option2, int option3, View v) {
                        // Index 0 is the prepended label and is shown without the year suffix; any
                        // other pick, for example "2018", is stored as "2018" and shown as
                        // "2018年".
                        graduateYear = yearList.get(index);
                        tvYear.setText(index == 0 ? yearList.get(index) : yearList.get(index) + "年");
                        styleTextView(tvYear);
                    }
                }).setTitleText("毕业年份")
                        .setCancelColor(0xFF000000)
                        .setSubmitColor(0xFF000000)
                        .setContentTextSize(20)
                        .build();

                pickerView.setPicker(yearList);
                pickerView.show();
                break;
            case R.id.btn_add:
                submitEducationInfo(false);
                break;
            case R.id.base_end_tv:
                submitEducationInfo(true);
                break;
            case R.id.btn_del:
                // Deletion runs only after the dialog is confirmed; the right button sends the
                // record's id as a one-element list.
                DialogDefault dialog = new DialogDefault(this, "确定要删除该条教育经历吗？", "取消", "确认");
                dialog.setListener(new DialogDefault.ButtonListener() {
                    @Override
                    public void onLeftClick() {
                        dialog.dismiss();
                    }

                    @Override
                    public void onRightClick() {
                        List<String> strings = new ArrayList<>();
                        strings.add(educationBean.getId());
                        dialog.dismiss();
                        presenter.delEducationInfo(strings);
                    }
                });
                dialog.show();
                break;
        }
    }

    @Override
    public void getSchoolListSuccess(List<SchoolListBean> list) {
        // Results are dropped if no school popup has been created yet.
        if (schoolPopup != null) {
            List<InputSearchResultBean> beans = buildSchoolResults(list);
            schoolPopup.showResults(beans);
        }
    }

    @Override
    public void getFacultyListSuccess(List<FacultyListBean> list) {
        if (departmentPopup != null) {
            List<InputSearchResultBean> beans = buildFacultyResults(list);
            departmentPopup.showResults(beans);
        }
    }

    /**
     * Maps faculty rows to the popup's name and id pairs; a null list gives an empty list.
     */
    private List<InputSearchResultBean> buildFacultyResults(List<FacultyListBean> list) {
        List<InputSearchResultBean> results = new ArrayList<>();
        if (list == null)
            return results;

        for (int i = 0; i < list.size(); i++) {
            InputSearchResultBean resultBean = new InputSearchResultBean();
            resultBean.setName(list.get(i).getFacultyName());
            resultBean.setId(list.get(i).getId());
            results.add(resultBean);
        }
        return results;
    }

    /**
     * Maps school rows to name and id pairs in the same way; a null list gives an empty list.
     */
    private List<InputSearchResultBean> buildSchoolResults(List<SchoolListBean> list) {
        List<InputSearchResultBean> results = new ArrayList<>();
        if (list == null)
            return results;

        for (int i = 0; i < list.size(); i++) {
            InputSearchResultBean resultBean = new InputSearchResultBean();
            resultBean.setName(list.get(i).getSchoolName());
            resultBean.setId(list.get(i).getId());
            results.add(resultBean);
        }
        return results;
    }

    @Override
    public void getYearListSuccess(List<String> list) {
        // Prepends the label to the presenter's own list and keeps that list, so index 0 never
        // maps to a real year.
        if (list != null) {
            list.add(0, "记不太清");
            this.yearList = list;
        }
    }

    /**
     * Each success callback shows its message and then closes the screen.
     */
    @Override
    public void addEducationInfoSuccess() {
        showMsg("添加成功！");
        finish();
    }

    @Override
    public void delEducationInfoSuccess() {
        showMsg("删除成功!");
        finish();
    }

    @Override
    public void updateEducationInfoSuccess() {
        showMsg("更新成功！");
        finish();
    }
}
