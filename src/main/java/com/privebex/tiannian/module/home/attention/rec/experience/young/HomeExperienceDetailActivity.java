/*
 * Shows a form for adding, editing or deleting one experience record whose unit hierarchy depends
 * on itemType (0, 1 or 2), with up to five name levels plus region, year and remark. Typing in a
 * name field sends a presenter search scoped to the chosen province and city, and the results
 * appear in a drop-down popup. Picking a result, or a search that finds nothing, writes that
 * level's id and name into addParam, which the save button validates and sends. In edit mode the
 * record is loaded from the server, and it replaces addParam and fills the fields. The skipSearch
 * flag keeps text set by code from starting new searches.
 */
package com.privebex.tiannian.module.home.attention.rec.experience.young;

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
import com.privebex.tiannian.data.ZenvoTroAddParam;
import com.privebex.tiannian.data.YouthItemBean;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.view.BaseTopView;
import com.ixmenix.baselib.view.DialogDefault;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import app.article.SearchResultPopup;
import app.media.CityPicker;
import app.zenvotro.ZenvoTroPresenter;
import app.zenvotro.ZenvoTroPresenterImpl;
import app.zenvotro.ZenvoTroView;

import java.util.ArrayList;
import java.util.List;

/**
 * 青春历程
 * 农场/兵团 详情
 */
public class HomeExperienceDetailActivity extends BaseMvpActivity<ZenvoTroPresenter> implements ZenvoTroView {

    @BindView(R.id.top_view)
    public BaseTopView topView;
    @BindView(R.id.tv_city)
    public AppCompatTextView tvCity;
    @BindView(R.id.tv_year)
    public AppCompatTextView tvYear;
    @BindView(R.id.edit_youth_one_name)
    public AppCompatEditText editYouthOneName;
    @BindView(R.id.edit_youth_two_name)
    public AppCompatEditText editYouthTwoName;
    @BindView(R.id.edit_youth_three_name)
    public AppCompatEditText editYouthThreeName;
    @BindView(R.id.edit_youth_four_name)
    public AppCompatEditText editYouthFourName;
    @BindView(R.id.edit_youth_five_name)
    public AppCompatEditText editYouthFiveName;
    @BindView(R.id.edit_remark)
    public AppCompatEditText editRemark;
    @BindView(R.id.btn_add)
    public AppCompatButton btnAdd;
    @BindView(R.id.btn_del)
    public AppCompatButton btnDel;

    @BindView(R.id.ll_city)
    public LinearLayout llCity;
    @BindView(R.id.ll_year)
    public LinearLayout llYear;
    @BindView(R.id.ll_youth_one_name)
    public LinearLayout llYouthOneName;
    @BindView(R.id.ll_youth_two_name)
    public LinearLayout llYouthTwoName;
    @BindView(R.id.ll_youth_three_name)
    public LinearLayout llYouthThreeName;
    @BindView(R.id.ll_youth_four_name)
    public LinearLayout llYouthFourName;
    @BindView(R.id.ll_youth_five_name)
    public LinearLayout llYouthFiveName;
    @BindView(R.id.ll_remark)
    public LinearLayout llRemark;

    @BindView(R.id.tv_youth_one_name)
    public AppCompatTextView tvYouthOneName;
    @BindView(R.id.tv_youth_two_name)
    public AppCompatTextView tvYouthTwoName;
    @BindView(R.id.tv_youth_three_name)
    public AppCompatTextView tvYouthThreeName;
    @BindView(R.id.tv_youth_four_name)
    public AppCompatTextView tvYouthFourName;
    @BindView(R.id.tv_youth_five_name)
    public AppCompatTextView tvYouthFiveName;

    /**
     * Hierarchy variant from the launch bundle: 0, 1 and 2 select the label sets in initData and
     * getSearchHint, and it is also passed to each search request.
     */
    public int itemType;
    /**
     * Record passed in under the "data" key; when present the screen runs in edit mode.
     */
    public EducationAllListBean.ZenvoTro experience;
    /**
     * Id of the edited record, used to load its detail and to delete it.
     */
    public String experienceId;
    /**
     * True only when a record was passed in; save then calls update instead of add, and loadData
     * fetches the detail.
     */
    public boolean isEdit;

    /**
     * Request body built up as the user picks region, year and names; getYouthDetailSuccess
     * replaces it with the server's copy in edit mode.
     */
    public ZenvoTroAddParam addParam;

    // 年份选择器的选项
    public List<String> yearList = new ArrayList<>();
    /**
     * Drop-down of search results for the field being edited; rebuilt on every search and
     * dismissed on destroy.
     */
    public SearchResultPopup searchPopup;
    /**
     * Set after the first pick and never cleared here.
     */
    public boolean hasPicked;
    /**
     * While true, the field watchers start no search. Set around text filled in by code.
     */
    private boolean skipSearch;

    @Override
    public ZenvoTroPresenterImpl createPresenter() {
        return new ZenvoTroPresenterImpl();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Binds the @BindView fields and @OnClick handler; the views are null until this runs.
        ButterKnife.bind(this);
    }

    @Override
    public void onDestroy() {
        // Dismissing before super keeps the popup window from outliving the activity's window.
        if (null != searchPopup) {
            searchPopup.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_home_graduatesinfo;
    }

    @Override
    public View getStatusTargetView() {
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Without a bundle the screen stays in add mode with itemType 0, so it shows the first
        // label set.
        if (null != paramsBundle) {
            itemType = paramsBundle.getInt("itemType");

            experience = (EducationAllListBean.ZenvoTro) paramsBundle.getSerializable("data");
            if (null != experience) {
                experienceId = experience.getId();
                isEdit = true;

                // Edit mode swaps add for delete and shows a save action in the top bar, which
                // onViewClicked treats like add.
                btnAdd.setVisibility(View.GONE);
                btnDel.setVisibility(View.VISIBLE);

                topView.getTvEnd().setVisibility(View.VISIBLE);
                topView.getTvEnd().setText("保存");
            }
        }

        // A fresh param is made even in edit mode; getYouthDetailSuccess later overwrites it with
        // the loaded record.
        addParam = new ZenvoTroAddParam();
        addParam.setItemType(itemType);

        // Each type relabels the name rows; rows beyond the type's depth are hidden. Type 0 uses
        // four rows, type 1 all five, type 2 three.
        if (itemType == 0) {
            topView.setCenterText("农场");
            tvYouthOneName.setText("农场名称");
            tvYouthTwoName.setText("分场名称");
            tvYouthThreeName.setText("生产大队名称");
            tvYouthFourName.setText("生产小队名称");
        } else if (itemType == 1) {
            topView.setCenterText("生产建设兵团");
            tvYouthOneName.setText("兵团名称");
            tvYouthTwoName.setText("师");
            tvYouthThreeName.setText("团");
            tvYouthFourName.setText("营");
            tvYouthFiveName.setText("连");
            // Returning here skips the final line, so the fifth row stays visible for the
            // five-level type.
            return;
        } else if (itemType == 2) {
            topView.setCenterText("人民公社");
            tvYouthOneName.setText("公社名称");
            tvYouthTwoName.setText("生产大队名称");
            tvYouthThreeName.setText("生产队名称");

            // The three-level type hides the fourth row here, and the fifth falls through to the
            // shared line below.
            llYouthFourName.setVisibility(View.GONE);
        } else {
            return;
        }

        // Reached only for types 0 and 2, which both have no fifth level.
        llYouthFiveName.setVisibility(View.GONE);
    }

    @Override
    public void initViews() {
        // Each of the five watchers passes its own field and a fixed level index (0 to 4) to
        // searchYouthName. That index later picks the addParam slot in setYouthItem.
        editYouthOneName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String searchKey = s.toString().trim();
                searchYouthName(editYouthOneName, 0, searchKey);
            }
        });

        editYouthTwoName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String searchKey = s.toString().trim();
                searchYouthName(editYouthTwoName, 1, searchKey);
            }
        });

        editYouthThreeName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String searchKey = s.toString().trim();
                searchYouthName(editYouthThreeName, 2, searchKey);
            }
        });

        editYouthFourName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String searchKey = s.toString().trim();
                searchYouthName(editYouthFourName, 3, searchKey);
            }
        });

        editYouthFiveName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String searchKey = s.toString().trim();
                searchYouthName(editYouthFiveName, 4, searchKey);
            }
        });
    }

    /**
     * Builds the popup's placeholder from itemType and the level index. Any pair with no branch,
     * such as type 0 with level 4 or an unknown itemType, yields the empty string.
     */
    public final String getSearchHint(int type) {
        String hint = "";
        if (itemType == 0) {
            if (type == 0) {
                hint = "搜索：例苏州农场";
            } else if (type == 1) {
                hint = "搜索：例苏州分场";
            } else if (type == 2) {
                hint = "搜索：例苏州生产队";
            } else if (type == 3) {
                hint = "搜索：例苏州生产小队";
            }
        } else if (itemType == 1) {
            if (type == 0) {
                hint = "搜索：例苏州兵团";
            } else if (type == 1) {
                hint = "搜索：例苏州师";
            } else if (type == 2) {
                hint = "搜索：例苏州团";
            } else if (type == 3) {
                hint = "搜索：例苏州营";
            } else if (type == 4) {
                hint = "搜索：例苏州连";
            }
        } else if (itemType == 2) {
            if (type == 0) {
                hint = "搜索：例苏州公社";
            } else if (type == 1) {
                hint = "搜索：例苏州生产大队";
            } else if (type == 2) {
                hint = "搜索：例苏州生产队";
            } else if (type == 3) {
                hint = "搜索：例苏州生产队";
            }
        }
        return hint;
    }

    public final void searchYouthName(EditText editText, int type, String searchKey) {
        // Set while code fills fields, so programmatic text changes do not open a popup or hit the
        // server.
        if (skipSearch) {
            return;
        }

        // Searches are scoped by region, so nothing is requested until the city picker has stored
        // a province code.
        if (TextUtils.isEmpty(addParam.getProvinceCode())) {
            showMsg("请选择所在省市");
            return;
        }

        // 先关闭旧的弹窗
        if (null != searchPopup) {
            // Only one popup exists at a time; the previous one is closed before it is replaced or
            // the input is cleared.
            searchPopup.dismiss();
        }

        // Clearing a field, or typing only spaces (the watcher trims), just closes the popup and
        // leaves addParam unchanged.
        if (TextUtils.isEmpty(searchKey)) {
            if (null != searchPopup) {
                searchPopup.dismiss();
            }
            return;
        }

        // show input search result popup
        searchPopup = new SearchResultPopup(this, new SearchResultPopup.Callback() {
            // Runs when the user taps a result. It fills the field without re-searching, closes
            // the popup and stores the id and name for this level.
            @Override
            public void onResultSelected(InputSearchResultBean result) {
                if (null != result) {
                    hasPicked = true;
                    // Setting the text fires this field's watcher again, so searching is skipped
                    // while it is set.
                    skipSearch = true;
                    // setText fires this field's watcher synchronously, which is why skipSearch
                    // brackets it.
                    editText.setText(result.getName());
                    skipSearch = false;
                    searchPopup.dismiss();
                    // Only a pick or an empty search result writes to addParam, so text typed
                    // while results are listed but never picked is not saved.
                    setYouthItem(type, result);
                    hideSoftInput();
                }
            }
        }, getSearchHint(type));

        // A freshly built popup is shown under the field being edited, before the results arrive.
        if (!searchPopup.isShowing()) {
            searchPopup.showAsDropDown(editText);
        }
        // The reply comes back through getYouthListSuccess with the same level index and key. The
        // city code may still be unset for itemType 1, whose picker stores only the province.
        presenter.getYouthList(searchKey, itemType, type, addParam.getProvinceCode(), addParam.getCityCode());
    }

    /**
     * Maps level index 0 to 4 onto the matching id and name pair of addParam; any other index is
     * ignored.
     */
    public final void setYouthItem(int type, InputSearchResultBean result) {
        if (type == 0) {
            addParam.setYouthOneId(result.getId());
            addParam.setYouthOneName(result.getName());
        } else if (type == 1) {
            addParam.setYouthTwoId(result.getId());
            addParam.setYouthTwoName(result.getName());
        } else if (type == 2) {
            addParam.setYouthThreeId(result.getId());
            addParam.setYouthThreeName(result.getName());
        } else if (type == 3) {
            addParam.setYouthFourId(result.getId());
            addParam.setYouthFourName(result.getName());
        } else if (type == 4) {
            addParam.setYouthFiveId(result.getId());
            addParam.setYouthFiveName(result.getName());
        }
    }

    /**
     * Copies each item's youth name and id into a popup row, keeping order; a null list gives an
     * empty list.
     */
    public final List<InputSearchResultBean> toSearchResults(List<YouthItemBean> arrayList) {
        // create item bean array
        List<InputSearchResultBean> beanList = new ArrayList<>();
        if (null == arrayList) {
            return beanList;
        }

        for (int i = 0; i < arrayList.size(); i++) {
            InputSearchResultBean bean = new InputSearchResultBean();
            bean.setName(arrayList.get(i).getYouthName());
            bean.setId(arrayList.get(i).getId());
            beanList.add(bean);
        }
        return beanList;
    }

    @Override
    public void loadData() {
        // Both requests are asynchronous; the detail fills the form and the year list feeds the
        // year picker.
        if (isEdit) {
            presenter.getYouthDetail(experienceId);
        }

        presenter.getYearList();
    }

    @OnClick({R.id.base_end_tv, R.id.btn_add, R.id.btn_del,
            R.id.ll_city, R.id.ll_year})
    public void onViewClicked(View view) {
        // Closing the keyboard first keeps it from covering the dialogs and pickers opened below.
        hideSoftInput();

        switch (view.getId()) {
            case R.id.base_end_tv:
            case R.id.btn_add:
                // Checks run in order (region, year, first-level name), and the first failure
                // shows its message and stops the save.
                if (TextUtils.isEmpty(addParam.getProvinceCode())) {
                    showMsg("请选择所在省市区");
                    return;
                }

                if (TextUtils.isEmpty(addParam.getYear())) {
                    showMsg("请选择年份");
                    return;
                }

                // Passes if either the first-level name or its id is set; with both empty, an
                // itemType outside 0 to 2 matches no branch and falls through to saving.
                if (TextUtils.isEmpty(addParam.getYouthOneName()) && TextUtils.isEmpty(addParam.getYouthOneId())) {

                    if (itemType == 0) {
                        showMsg("请选择农场名称");
                        return;
                    } else if (itemType == 1) {
                        showMsg("请选择兵团名称");
                        return;
                    } else if (itemType == 2) {
                        showMsg("请选择人民公社");
                        return;
                    }
                }

                String remarkContent = editRemark.getText().toString();
                addParam.setRemark(remarkContent);

                // Edit mode sends the same param to update; the loading dialog is closed only in
                // the success callbacks shown below.
                boolean isAdd = !isEdit;
                showLoadingDialog();
                if (isAdd) {
                    presenter.addYouthInfo(addParam);
                } else {
                    presenter.updateYouthDetail(addParam);
                }
                break;
            case R.id.btn_del:
                // The button labels are cancel on the left and confirm on the right; only the
                // right button triggers the delete request.
                DialogDefault dialog = new DialogDefault(this, "确认删除？", "取消", "确认");
                dialog.setListener(new DialogDefault.ButtonListener() {
                    @Override
                    public void onLeftClick() {
                        dialog.dismiss();
                    }

                    @Override
                    public void onRightClick() {
                        dialog.dismiss();
                        presenter.delYouthInfo(experienceId);
                    }
                });
                dialog.show();
                break;
            case R.id.ll_city:
                // Picker mode 1 is used only for itemType 1; every other type uses mode 2.
                int code = HomeExperienceDetailActivity.this.itemType == 1 ? 1 : 2;
                CityPicker.getInstance().start2(this, code, new CityPicker.CityPickListener() {
                    @Override
                    public void onCityPicked(String provinceCode, String cityCode, String countryCode, String addressName) {
                        tvCity.setText(addressName);
                        addParam.setProvinceCode(provinceCode);

                        // For itemType 1 only the province is stored; any city code already in
                        // addParam is left as it was.
                        if (HomeExperienceDetailActivity.this.itemType != 1) {
                            addParam.setCityCode(cityCode);
                        }
                    }
                });
                break;
            case R.id.ll_year:
                OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                    @SuppressLint("SetTextI18n")
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        // Index 0 is the label that getYearListSuccess inserts at the front,
                        // stored as "3000". With a list of that label, "1968" and "1969", index 2
                        // stores "1969" and shows "1969年".
                        if (options1 == 0) {
                            addParam.setYear("3000");
                            tvYear.setText(yearList.get(options1));
                        } else {
                            addParam.setYear(yearList.get(options1));
                            tvYear.setText(yearList.get(options1) + "年");
                        }
                    }
                }).setTitleText("选择年份").setCancelColor(Color.BLACK).setSubmitColor(Color.BLACK).setContentTextSize(20).build();
                // The options come from getYearListSuccess; if that has not returned yet, the
                // picker has nothing to show.
                pvOptions.setPicker(yearList);
                pvOptions.show();
                break;
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void getYouthDetailSuccess(ZenvoTroAddParam resultBean) {
        // Later picks and the save request now write into the server's object, not the one built
        // in initData.
        addParam = resultBean;
        // The city name is added only when present, so a province-only record shows just the
        // province.
        tvCity.setText(resultBean.getProvinceName() + (TextUtils.isEmpty(resultBean.getCityName()) ? "" : resultBean.getCityName()));
        // Reverses the year picker's mapping, so the stored "3000" shows the same label as option
        // 0.
        if ("3000".equals(resultBean.getYear())) {
            tvYear.setText("记不太清");
        } else {
            tvYear.setText(resultBean.getYear() + "年");
        }

        // Setting these texts fires each field's watcher, so searching is skipped while they
        // are filled in.
        skipSearch = true;
        // skipSearch is still set here, so these setText calls start no searches; the remark has
        // no watcher and needs no guard.
        editYouthOneName.setText(resultBean.getYouthOneName());
        editYouthTwoName.setText(resultBean.getYouthTwoName());
        editYouthThreeName.setText(resultBean.getYouthThreeName());
        editYouthFourName.setText(resultBean.getYouthFourName());
        editYouthFiveName.setText(resultBean.getYouthFiveName());
        skipSearch = false;
        editRemark.setText(resultBean.getRemark());
    }

    @Override
    public void addZenvoTroSuccess() {
        // The add, update and delete callbacks all close the loading dialog, show a message and
        // close the screen.
        dismissLoadingDialog();
        showMsg("操作成功");
        finish();
    }

    @Override
    public void updateYouthDetailSuccess() {
        dismissLoadingDialog();
        showMsg("修改成功");
        finish();
    }

    @Override
    public void delYouthInfoSuccess() {
        dismissLoadingDialog();
        showMsg("删除成功");
        finish();
    }

    @Override
    public void getYearListSuccess(List<String> resultBean) {
        // The label goes in front so the picker's option 0 is the "3000" entry; server years
        // follow in their given order.
        yearList.add(0, "记不太清");
        if (null != resultBean) {
            yearList.addAll(resultBean);
        }
    }

    @Override
    public void getYouthListSuccess(List<YouthItemBean> arrayList, int type, String searchValue) {
        // Results are shown only when a popup exists and the list is non-empty.
        if (null != searchPopup && arrayList.size() > 0) {
            List<InputSearchResultBean> beanList = toSearchResults(arrayList);
            searchPopup.showResults(beanList);
        } else {
            // With no matches, or no popup, the typed text is kept as this level's name with an
            // empty id. For example, typing a name the server does not know still lets the
            // first-level check at save pass.
            InputSearchResultBean resultBean = new InputSearchResultBean();
            resultBean.setId("");
            resultBean.setName(searchValue);
            setYouthItem(type, resultBean);
        }
    }
}
