/*
 * A bottom popup offering style options for one media type, listed in a grid with one column per
 * entry of options. The list comes from VIP permission data: type 1 uses the picture list (must
 * hold 2 items), type 2 the article video list (4), type 3 the audio list (3) and type 4 the video
 * list (4). A grid click reports its position and item, and the expansion text reports 10 with no
 * item; both then close the popup. On becoming visible it shows a TypeSelectDialog while an MMKV
 * flag for the type is still true; dismissing that dialog clears the flag. For type 1 it also
 * chains an ExpansionTipDialog once.
 */
package com.privebex.tiannian.view;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.BottomPopupView;
import com.privebex.tiannian.R;
import com.privebex.tiannian.adapter.PhotoTypeBottomAdapter;
import com.privebex.tiannian.data.VipListBean;
import com.tencent.mmkv.MMKV;

import app.adapter.BaseRecyclerAdapter;
import app.core.common.widget.dialog.ExpansionTipDialog;
import app.core.common.widget.dialog.TypeSelectDialog;
import app.util.AppApi;

import java.util.List;

/**
 * 选择张型底部弹窗
 */
public class PhotoTypeBottomPopup extends BottomPopupView {

    /**
     * Without a listener, grid clicks neither report nor dismiss, but the expansion text still
     * closes the popup.
     */
    public PhotoTypeBottomPopup.OptionSelectListener callback;

    public RecyclerView optionRecycler;
    public String tip;
    /**
     * Its length sets the grid's column count, so it must be non-null; it also goes to the adapter
     * and the TypeSelectDialog.
     */
    public int[] options;
    /**
     * The array passed to the adapter as usedCounts and to the TypeSelectDialog;
     * setSelectedOptions can replace it later.
     */
    public int[] selectedOptions; // 已使用的字数
    public PhotoTypeBottomAdapter adapter;
    public AppCompatTextView titleText;
    public AppCompatTextView tipText;
    public AppCompatTextView expansionText;
    public AppCompatTextView expTipText;
    public AppCompatTextView cancelText;
    public Context context;
    public String title;
    public String expTipContent;
    /**
     * Selects both the permission list to load and the MMKV key whose first-show flag is checked.
     */
    public int type;
    /**
     * Holds the first-show flags; a missing key reads as true, so a fresh install sees the guide
     * dialogs.
     */
    public MMKV kvStore=MMKV.defaultMMKV();

    public PhotoTypeBottomPopup(Context context, int type, String title, String tip, int[] options, int[] selectedOptions, String expTipContent) {
        super(context);
        this.context = context;
        this.title = title;
        this.tip = tip;
        this.options = options;
        this.selectedOptions = selectedOptions;
        this.expTipContent = expTipContent;
        this.type = type;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.view_bottom_phototype;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        titleText = findViewById(R.id.tv_title);
        tipText = findViewById(R.id.tv_tip);

        optionRecycler = findViewById(R.id.rv_option);
        optionRecycler.setLayoutManager(new GridLayoutManager(context, options.length));

        expansionText = findViewById(R.id.tv_expansion);
        expTipText = findViewById(R.id.tv_exp_tip);
        cancelText = findViewById(R.id.tv_cancel);

        titleText.setText(title);
        // Empty tip or expansion tip text leaves whatever the layout already shows.
        if (!TextUtils.isEmpty(tip))
            tipText.setText(tip);
        if (!TextUtils.isEmpty(expTipContent))
            expTipText.setText(expTipContent);
        cancelText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        expansionText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // 10 sits outside the grid positions (at most 0–3 for four items), so listeners
                // can tell the expansion choice apart; they must accept a null item here.
                if (callback != null)
                    callback.onOptionSelected(10, null);
                dismiss();
            }
        });
        // The grid stays empty until the asynchronous permission request returns with a list of
        // the expected size.
        loadOptionList();
    }

    /**
     * 加载选择列表
     */
    public final void loadOptionList() {
        AppApi.loadVipPermission(new AppApi.ResultCallback<VipListBean.DataBean>() {
            @Override
            public void onResult(VipListBean.DataBean vipPermission) {
                List<VipListBean.DataBean.ArticleWordListBean> dataList = null;
                if (type == 1) {
                    dataList = vipPermission.getArticlePictureList();
                    // 选择图片样式列表
                    if (dataList == null || dataList.size() != 2)
                        return;
                } else if (type == 2) {
                    // 选择视频样式列表
                    dataList = vipPermission.getArticleVideoList();
                    if (dataList == null || dataList.size() != 4)
                        return;
                } else if (type == 3) {
                    dataList = vipPermission.getArticleAudioList();
                    if (dataList == null || dataList.size() != 3)
                        return;
                } else if (type == 4) {
                    dataList = vipPermission.getVideoList();
                    if (dataList == null || dataList.size() != 4)
                        return;
                } else {
                    // Any type outside 1–4 shows no options.
                    return;
                }
                setupOptData(dataList);
            }
        });
    }

    /**
     * 设置选择字数数据
     *
     * @param articleWordList 选择字数数据
     */
    private void setupOptData(List<VipListBean.DataBean.ArticleWordListBean> articleWordList) {
        // Built from the current field, so an array passed to setSelectedOptions before the data
        // arrived is still used.
        adapter = new PhotoTypeBottomAdapter(context, articleWordList, options, selectedOptions);
        optionRecycler.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        adapter.setItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<VipListBean.DataBean.ArticleWordListBean>() {
            @Override
            public void onItemClick(BaseRecyclerAdapter adapter, View itemView, int position, VipListBean.DataBean.ArticleWordListBean dataItem) {
                // Unlike the expansion text, a click without a listener keeps the popup open.
                if (callback != null) {
                    callback.onOptionSelected(position, dataItem);
                    dismiss();
                }
            }
        });
    }

    /**
     * 设置已选择字数
     *
     * @param selectedOptions 已选择项
     */
    @SuppressLint("NotifyDataSetChanged")
    public void setSelectedOptions(int[] selectedOptions) {
        // Stored even before the adapter exists so setupOptData can pick it up later.
        this.selectedOptions = selectedOptions;
        if (adapter == null)
            return;
        // Swaps the adapter's array in place and redraws, rather than rebuilding the adapter.
        adapter.usedCounts = selectedOptions; // 更新适配器中的已选择项
        adapter.notifyDataSetChanged();
    }

    /**
     * 选择回调
     */
    public interface OptionSelectListener {
        void onOptionSelected(int pos, VipListBean.DataBean.ArticleWordListBean dataItem);
    }

    /**
     * 设置回调
     */
    public void setPhotoTypeClick(PhotoTypeBottomPopup.OptionSelectListener listener) {
        this.callback = listener;
    }

    @Override
    public void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Types 1, 2/4 and 3 each read their own key; types 2 and 4 share the video key, so the
        // guide shows once for both.
        if(visibility == View.VISIBLE && type==1){
            boolean aBoolean = kvStore.getBoolean("key_layer_image_type", true);
            if(aBoolean){
                showTypeDialog();
                return;
            }
        }
        if(visibility == View.VISIBLE && (type==2 ||type==4)){
            boolean aBoolean = kvStore.getBoolean("key_layer_video_type", true);
            if(aBoolean){
                showTypeDialog();
                return;
            }
        }
        if(visibility == View.VISIBLE && type==3){
            boolean aBoolean = kvStore.getBoolean("key_layer_audio_type", true);
            if(aBoolean){
                showTypeDialog();
                return;
            }
        }
    }

    public final void showTypeDialog(){
        // The guide dialog gets the same type, options and used counts as the popup.
        Dialog typeDialog = new TypeSelectDialog(getContext(), type,options, selectedOptions);
        typeDialog.show();
        // Flags are cleared only on dismissal, so the guide keeps reappearing on each show until
        // it is actually closed.
        typeDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if(type == 1) {
                    // The image flag is cleared before the expansion tip opens, so closing the tip
                    // never brings back the type guide.
                    kvStore.putBoolean("key_layer_image_type", false);
                    boolean aBoolean = kvStore.getBoolean("key_layer_image_expand", true);
                    if (aBoolean) {
                        Dialog dialog1 = new ExpansionTipDialog(getContext());
                        dialog1.show();
                        dialog1.setOnDismissListener(new DialogInterface.OnDismissListener() {
                            @Override
                            public void onDismiss(DialogInterface dialog) {
                                // Cleared only when the tip closes, so the tip keeps being chained
                                // after the type guide until it is dismissed once.
                                kvStore.putBoolean("key_layer_image_expand", false);
                            }
                        });
                    }
                }else if(type==2 || type==4){
                    // One shared key, so closing the guide from either video type suppresses it
                    // for both.
                    kvStore.putBoolean("key_layer_video_type",false);
                }
                else if(type==3){
                    kvStore.putBoolean("key_layer_audio_type",false);
                }
            }
        });
    }
}
