/*
 * Form screen for creating or editing an idle-goods listing. Input views fill one shared
 * PublishIdleGoodsParam as the user picks area, sell type, trade type and category. publish
 * validates the form, then either opens a preview for a result or uploads local images one at a
 * time and hands the param to the presenter. In edit mode loadData also requests the existing
 * listing, and getGoodsDetailSuccess copies it into both the views and the param. The presenter
 * reports back through the PublishIdleGoodsView callbacks, and a successful publish opens the
 * result screen and finishes this one.
 */
package com.privebex.tiannian.module.interact.idle.publish;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.luck.picture.lib.entity.LocalMedia;
import com.privebex.tiannian.R;
import com.privebex.tiannian.data.IdleCategoryBean;
import com.privebex.tiannian.data.IdleGoodsDetailBean;
import com.privebex.tiannian.data.PublishIdleGoodsParam;
import com.privebex.tiannian.module.interact.idle.home.detail.IdleGoodsDetailActivity;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.view.BaseTopView;
import com.ixmenix.baselib.view.PhotosDisplayView;

import app.media.CityPicker;
import app.media.OssUploader;
import app.util.PictureHelper;
import app.goods.publish.PublishIdleGoodsPresenter;
import app.goods.publish.PublishIdleGoodsPresenterImpl;
import app.goods.publish.PublishIdleGoodsView;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.luck.picture.lib.PictureSelector;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class IdleGoodsPublishActivity extends BaseMvpActivity<PublishIdleGoodsPresenter> implements PublishIdleGoodsView {
    /**
     * The bound view fields are package-visible because IdleGoodsPublishActivity_ViewBinding
     * assigns and clears them directly.
     */
    @BindView(R.id.edit_title)
    AppCompatEditText editTitle;
    @BindView(R.id.edit_intro)
    AppCompatEditText editIntro;
    @BindView(R.id.edit_address)
    AppCompatEditText editAddress;
    @BindView(R.id.edit_price)
    AppCompatEditText editPrice;
    @BindView(R.id.cb_discuss)
    CheckBox cbDiscuss;
    @BindView(R.id.edit_num)
    AppCompatEditText editNum;
    @BindView(R.id.photo_display)
    PhotosDisplayView photoDisplay;
    @BindView(R.id.edit_phone)
    AppCompatEditText editPhone;
    @BindView(R.id.btn_publish)
    AppCompatTextView btnPublish;
    @BindView(R.id.ll_address)
    LinearLayout llAddress;
    @BindView(R.id.tv_area)
    AppCompatTextView tvArea;
    @BindView(R.id.tv_sell_type)
    AppCompatTextView tvSellType;
    @BindView(R.id.ll_sell_type)
    LinearLayout llSellType;
    @BindView(R.id.tv_tradeType)
    AppCompatTextView tvTradeType;
    @BindView(R.id.ll_tradeType)
    LinearLayout llTradeType;
    @BindView(R.id.tv_category)
    AppCompatTextView tvCategory;
    @BindView(R.id.ll_category)
    LinearLayout llCategory;
    @BindView(R.id.tv_title_length)
    AppCompatTextView tvTitleLength;
    @BindView(R.id.tv_intro_length)
    AppCompatTextView tvIntroLength;
    @BindView(R.id.topView)
    BaseTopView topView;
    @BindView(R.id.ll_price)
    LinearLayout llPrice;
    @BindView(R.id.ll_phone)
    LinearLayout llPhone;
    /**
     * Listing id taken from the launching bundle; a non-empty value turns on edit mode and is used
     * to fetch the existing listing.
     */
    private String goodsId;

    private boolean isEditMode;

    /**
     * Collects every value sent on publish or passed to the preview; it is created in initData, so
     * listeners that write to it depend on that having run first.
     */
    private PublishIdleGoodsParam goodsParam;
    /**
     * Category id chosen in the picker or loaded from the listing; -1 means none yet, which
     * publish rejects. It is copied into goodsParam only during publish or detail load.
     */
    private int classifyType = -1;
    /**
     * categories and categoryNames are filled together and share indexes, so the position picked
     * in categoryNames selects the matching bean.
     */
    private List<IdleCategoryBean> categories;
    private List<String> categoryNames;
    /**
     * Position in photoDisplay's image list of the next image to upload; reset to 0 by each
     * non-preview publish.
     */
    private int imageIndex;
    /**
     * Remote URLs gathered in the same order as the image list, whether reused as they are or
     * freshly uploaded.
     */
    private List<String> uploadedUrls = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler; the views can be used only after
        // this call.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_idle_goodspublish;
    }

    @Override
    public PublishIdleGoodsPresenterImpl createPresenter() {
        return new PublishIdleGoodsPresenterImpl();
    }

    @Override
    public View getStatusTargetView() {
        return null;
    }

    @Override
    public void initViews() {
        editTitle.addTextChangedListener(
                new TextWatcher() {
                    @SuppressLint("SetTextI18n")
                    public void beforeTextChanged(
                            CharSequence s, int start,
                            int count, int after) {
                    }

                    @SuppressLint("SetTextI18n")
                    public void onTextChanged(
                            CharSequence s, int start,
                            int before, int count) {
                    }

                    @SuppressLint("SetTextI18n")
                    public void afterTextChanged(Editable s) {
                        // Shows the title's current character count against 50, e.g. "12/50".
                        tvTitleLength.setText(s.toString().length() + "/50");
                    }
                });
        editIntro.addTextChangedListener(
                new TextWatcher() {
                    @SuppressLint("SetTextI18n")
                    public void beforeTextChanged(
                            CharSequence s, int start,
                            int count, int after) {
                    }

                    @SuppressLint("SetTextI18n")
                    public void onTextChanged(
                            CharSequence s, int start,
                            int before, int count) {
                    }

                    @SuppressLint("SetTextI18n")
                    public void afterTextChanged(Editable s) {
                        // Same counter for the description, shown against 500.
                        tvIntroLength.setText(editIntro.getText().toString().length() + "/500");
                    }
                });
        cbDiscuss.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Mirrors the checkbox state into goodsParam's priceFacing flag; this also fires
                // when getGoodsDetailSuccess calls setChecked.
                goodsParam.setPriceFacing(b);
            }
        });
        photoDisplay.setOnItemClickListener(new PhotosDisplayView.ItemClickListener() {
            @Override
            public void onAddClick() {
                // Opens the picture chooser; the last argument is the request code that
                // onActivityResult handles as 1.
                PictureHelper.openPictureChooser(IdleGoodsPublishActivity.this, 9, 1);
            }

            @Override
            public void onItemClick(ImageView imageView, int i, String s) {

            }
        });

        topView.getTvEnd().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The top bar's end button runs the same validation but opens a preview instead of
                // uploading.
                publish(true);
            }
        });
        editPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                //设置输入数值(price)的小数位为两位小数
                if (charSequence.toString().contains(".")) {
                    // Counts the characters after the first dot and cuts the text to two decimals
                    // when there are more. E.g. "12.345": dot at 2, 6 - 1 - 2 = 3 > 2, so it
                    // becomes "12.34".
                    if ((charSequence.length() - 1 - charSequence.toString().indexOf(".")) > 2) {
                        charSequence = charSequence.toString().subSequence(0, charSequence.toString().indexOf(".") + 3);
                        // setText re-enters this watcher, but the shortened text has only two
                        // decimals so it stops there; the cursor is then moved to the end.
                        editPrice.setText(charSequence);
                        editPrice.setSelection(charSequence.length());
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    public void initData(Bundle bundle) {
        // paramsBundle comes from the base activity; an "id" entry switches to edit mode.
        if (paramsBundle != null) {
            goodsId = paramsBundle.getString("id");
            if (!TextUtils.isEmpty(goodsId)) {
                isEditMode = true;
            }
        }
        goodsParam = new PublishIdleGoodsParam();
        // Sets priceFacing to false so the flag has a value even if the checkbox is never touched.
        goodsParam.setPriceFacing(false);
    }

    @Override
    public void loadData() {
        // Categories are always requested; the listing detail only in edit mode.
        presenter.loadCategories();
        if (isEditMode)
            presenter.loadGoodsDetail(goodsId);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 returns from the picture chooser; each chosen path is added through
        // addImageWithLimit.
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                List<LocalMedia> choiceMedia = PictureSelector.obtainMultipleResult(data);
                for (int i = 0; i < choiceMedia.size(); ++i) {
                    LocalMedia localMedia = choiceMedia.get(i);
                    photoDisplay.addImageWithLimit(localMedia.getPath());
                }
            }
        } else if (requestCode == 2) {
            // Request code 2 returns from the preview screen; RESULT_OK there means the user
            // confirmed, so the form is published without another preview.
            if (resultCode == Activity.RESULT_OK) {
                publish(false);
            }
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void getGoodsDetailSuccess(IdleGoodsDetailBean goodsDetailBean) {
        // A null detail leaves the form as it is.
        if (goodsDetailBean == null) {
            return;
        }
        goodsParam.setId(goodsDetailBean.getId());
        editTitle.setText(goodsDetailBean.getTitle());
        editIntro.setText(goodsDetailBean.getDescription());
        // The area label joins province, city and area names without separators, unlike the
        // space-separated text the city picker shows.
        tvArea.setText(goodsDetailBean.getProvinceName() + goodsDetailBean.getCityName() + goodsDetailBean.getAreaName());
        goodsParam.setProvinceCode(goodsDetailBean.getProvinceCode());
        goodsParam.setProvinceName(goodsDetailBean.getProvinceName());
        goodsParam.setCityCode(goodsDetailBean.getCityCode());
        goodsParam.setCityName(goodsDetailBean.getCityName());
        goodsParam.setAreaCode(goodsDetailBean.getAreaCode());
        goodsParam.setAreaName(goodsDetailBean.getAreaName());
        editAddress.setText(goodsDetailBean.getStreet());
        int sellType = goodsDetailBean.getSellType();
        // Sell type 1 (give away) hides the price row, 2 (sell) shows it and restores price and
        // priceFacing, 3 (barter) only sets the label.
        if (sellType == 1) {
            tvSellType.setText("赠送");
            llPrice.setVisibility(View.GONE);
        } else if (sellType == 2) {
            tvSellType.setText("出售");
            llPrice.setVisibility(View.VISIBLE);
            editPrice.setText(goodsDetailBean.getPrice());
            cbDiscuss.setChecked(goodsDetailBean.isPriceFacing());
        } else if (sellType == 3) {
            tvSellType.setText("物物交换");
        }
        goodsParam.setSellType(sellType);
        tvCategory.setText(goodsDetailBean.getClassifyName());
        classifyType = goodsDetailBean.getClassifyType();
        goodsParam.setClassifyType(classifyType);
        int tradeType = goodsDetailBean.getTradeType();
        // Trade type 1 (face to face) hides the phone row; 2 (through the platform) shows it.
        if (tradeType == 1) {
            tvTradeType.setText("面对面交易");
            llPhone.setVisibility(View.GONE);
        } else if (tradeType == 2) {
            tvTradeType.setText("平台代交易");
            llPhone.setVisibility(View.VISIBLE);
        }
        goodsParam.setTradeType(tradeType);
        editNum.setText(goodsDetailBean.getNumber() + "");
        List<String> imgUrls = goodsDetailBean.getImgUrls();
        // Loaded images are remote URLs; uploadImages later reuses entries starting with "http"
        // instead of uploading them again.
        if (imgUrls != null && imgUrls.size() > 0) {
            for (int i = 0; i < imgUrls.size(); ++i)
                photoDisplay.addImageWithLimit(imgUrls.get(i));
        }
        editPhone.setText(goodsDetailBean.getTelephone());
    }

    @Override
    public void getIdleCategorySuccess(List<IdleCategoryBean> categories) {
        // A null or empty list leaves both fields untouched, and the category picker then does
        // nothing.
        if (categories != null && categories.size() > 0) {
            this.categories = categories;
            categoryNames = new ArrayList<>();
            for (int i = 0; i < categories.size(); ++i)
                categoryNames.add(categories.get(i).getCategoryName());
        }
    }

    @Override
    public void publishIdleGoodsSuccess() {
        // Closes the dialog opened by uploadImages, reports RESULT_OK to the caller and passes the
        // trade type on to the result screen.
        dismissLoadingDialog();
        setResult(Activity.RESULT_OK);
        Bundle bundle = new Bundle();
        bundle.putInt("tradeType", goodsParam.getTradeType());
        jumpWithBundle(IdleGoodsPublishResultActivity.class, bundle);
        finish();
    }

    @OnClick({R.id.btn_publish, R.id.ll_address, R.id.ll_sell_type, R.id.ll_tradeType, R.id.ll_category})
    public void onViewClicked(View view) {
        // Hides the keyboard before any picker or publish so it does not cover them.
        hideSoftInput();
        switch (view.getId()) {
            case R.id.btn_publish:
                publish(false);
                break;
            case R.id.ll_address:
                // The picker returns codes plus a space-separated name. The name is split into
                // province, city and area only when it has exactly three parts, e.g. "A B C";
                // otherwise only the codes and label change.
                CityPicker.getInstance().start2(this, 3, new CityPicker.CityPickListener() {
                    @Override
                    public void onCityPicked(String provinceCode, String cityCode, String areaCode, String areaName) {
                        goodsParam.setProvinceCode(provinceCode);
                        goodsParam.setCityCode(cityCode);
                        goodsParam.setAreaCode(areaCode);
                        if (!TextUtils.isEmpty(areaName)) {
                            String[] split = areaName.split(" ");
                            if (split.length == 3) {
                                goodsParam.setProvinceName(split[0]);
                                goodsParam.setCityName(split[1]);
                                goodsParam.setAreaName(split[2]);
                            }
                            tvArea.setText(areaName);
                        }
                    }
                });
                break;
            case R.id.ll_sell_type:
                String[] option2s = {"赠送", "出售", "物物交换"};
                List<String> sellTypeOptions = Arrays.asList(option2s);
                OptionsPickerView<String> pickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        // Picker positions 0 to 2 map to sell types 1 to 3; only position 1 (sell)
                        // shows the price row, matching getGoodsDetailSuccess.
                        goodsParam.setSellType(options1 + 1);
                        tvSellType.setText(option2s[options1]);
                        llPrice.setVisibility(options1 == 1 ? View.VISIBLE : View.GONE);
                    }
                }).setTitleText("出售方式")
                        .setCancelColor(Color.BLACK)
                        .setSubmitColor(Color.BLACK)
                        .setContentTextSize(20)
                        .build();
                pickerView.setPicker(sellTypeOptions);
                pickerView.show();
                break;
            case R.id.ll_tradeType:
                String[] option3s = {"面对面交易", "平台代交易"};
                List<String> tradeTypeOptions = Arrays.asList(option3s);
                pickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        // Positions 0 and 1 map to trade types 1 and 2; the phone row shows only
                        // for 2, which publish then requires a phone for.
                        goodsParam.setTradeType(options1 + 1);
                        tvTradeType.setText(option3s[options1]);
                        llPhone.setVisibility(options1 == 0 ? View.GONE : View.VISIBLE);
                    }
                }).setTitleText("交易方式")
                        .setCancelColor(Color.BLACK)
                        .setSubmitColor(Color.BLACK)
                        .setContentTextSize(20)
                        .build();
                pickerView.setPicker(tradeTypeOptions);
                pickerView.show();
                break;
            case R.id.ll_category:
                // Categories have not arrived yet, so there is nothing to pick from.
                if (categories == null)
                    return;
                pickerView = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        // Stores the category's id, not its position; publish copies it into
                        // goodsParam.
                        classifyType = categories.get(options1).getId();
                        tvCategory.setText(categories.get(options1).getCategoryName());
                    }
                }).setTitleText("选择类别")
                        .setCancelColor(Color.BLACK)
                        .setSubmitColor(Color.BLACK)
                        .setContentTextSize(20)
                        .build();
                pickerView.setPicker(categoryNames);
                pickerView.show();
                break;
        }
    }

    /**
     * Checks fields in screen order and stops at the first problem with a message, writing each
     * passing value into goodsParam. With showPreview true it opens the detail screen with request
     * code 2; otherwise it starts the image upload chain that ends in publishing.
     */
    public void publish(boolean showPreview) {
        String title = editTitle.getText().toString().trim();
        if (TextUtils.isEmpty(title)) {
            showMsg("标题不能为空");
            return;
        }
        goodsParam.setTitle(title);
        // Emptiness is tested on trimmed text, but the untrimmed description is stored.
        if (TextUtils.isEmpty(editIntro.getText().toString().trim())) {
            showMsg("请输入描述");
            return;
        }
        goodsParam.setDescription(editIntro.getText().toString());
        // The area counts as chosen once provinceCode is set, which only the city picker or a
        // loaded listing does.
        if (TextUtils.isEmpty(goodsParam.getProvinceCode())) {
            showMsg("请选择所在区域");
            return;
        }
        String street = editAddress.getText().toString();
        if (TextUtils.isEmpty(street)) {
            showMsg("请输入具体街道");
            return;
        }
        goodsParam.setStreet(street);

        // A sell type of 0 is treated as not chosen.
        if (goodsParam.getSellType() == 0) {
            showMsg("请选择出售类型");
            return;
        }
        if (classifyType == -1) {
            showMsg("请选择物品类别");
            return;
        }
        goodsParam.setClassifyType(classifyType);
        // Price is read only for sell type 2 and stored in hundredths, rounded rather than
        // truncated: "0.29" gives 28.999999999999996 after multiplying, which rounds to 29.
        if (goodsParam.getSellType() == 2) {
            String price = editPrice.getText().toString();
            if (TextUtils.isEmpty(price)) {
                showMsg("请输入商品售价");
                return;
            }
            Double priceValue;
            try {
                priceValue = Double.parseDouble(price);
            } catch (NumberFormatException e) {
                showMsg("请输入商品售价");
                return;
            }
            goodsParam.setPrice((int) Math.round(priceValue * 100));
        }

        String number = editNum.getText().toString();
        if (TextUtils.isEmpty(number)) {
            showMsg("请输入数量");
            return;
        }
        int n = Integer.parseInt(number);
        goodsParam.setNumber(n);

        // Stores the displayed list, which can mix local paths and remote URLs; uploadImages later
        // sets imgUrls.
        goodsParam.setImagePath(photoDisplay.getImageList());

        String phone = editPhone.getText().toString().trim();
        // A phone is required only for trade type 2; any other trade type skips this check.
        if (goodsParam.getTradeType() == 2) {
            if (TextUtils.isEmpty(phone)) {
                showMsg("请输入您的联系方式");
                return;
            }
            goodsParam.setTelephone(editPhone.getText().toString());
        }
        if (showPreview) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("data", goodsParam);
            bundle.putInt("fromType", 1);
            jumpForResult(IdleGoodsDetailActivity.class, bundle, 2);
        } else {
            // Resets upload state so a new attempt after a failure starts again from the first
            // image.
            imageIndex = 0;
            uploadedUrls = new ArrayList<>();
            uploadImages();
        }
    }

    /**
     * Uploads images one after another by recursion: each success appends the URL, advances
     * imageIndex and calls itself, so uploadedUrls keeps the image list's order. When the index
     * passes the end of the list, the URLs go into goodsParam and the presenter publishes. On
     * failure the chain stops, the dialog closes, and the user has to publish again.
     */
    private void uploadImages() {
        // Runs on every step, so the loading dialog is requested once per image and once more at
        // the end.
        showLoadingDialog();
        if (imageIndex < photoDisplay.getImageList().size()) {
            String image = photoDisplay.getImageList().get(imageIndex);
            // Entries starting with "http" are already remote, e.g. from a loaded listing, and are
            // kept without uploading.
            if (image.startsWith("http")) {
                uploadedUrls.add(image);
                imageIndex++;
                uploadImages();
            } else {
                OssUploader.getInstance().upload(new File(photoDisplay.getImageList().get(imageIndex)), null, new OssUploader.UploadCallback() {

                    @Override
                    public void onUploaded(Object o, String s) {
                        uploadedUrls.add(s);
                        imageIndex++;
                        uploadImages();
                    }

                    @Override
                    public void onFailed(Object o) {
                        dismissLoadingDialog();
                        showMsg("图片上传失败");
                    }
                });
            }
        } else {
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < uploadedUrls.size(); ++i) {
                builder.append(uploadedUrls.get(i));
                if (i < uploadedUrls.size() - 1) {
                    builder.append(",");
                }
            }
            goodsParam.setImgUrls(uploadedUrls);
            // The presenter answers through publishIdleGoodsSuccess, which closes the loading
            // dialog.
            presenter.publishGoods(goodsParam);
        }
    }
}
