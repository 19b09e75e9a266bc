/*
 * Hosts a rich-text editor where the user writes article content under a word cap and then returns
 * the HTML to the caller. initData seeds the editor and the already-used count from the launch
 * bundle. onResume redraws the counter and calls loadData to fetch the cap. Every text change is
 * checked against wordLimit plus the expansion held in ArticleEditHomeActivity.EXP_FONT, and the
 * editor falls back to the last accepted HTML when the total would go over. Toolbar buttons open
 * anchored popups whose item clicks map to formatting calls, and the link button starts a picker
 * whose result is inserted as a link. Publishing sends the text through a security check before
 * finishWithResult sets it as the result, while the back key and the start button both go through
 * showCancelConfirm.
 */
package com.privebex.tiannian.module.publish.font;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.animator.EmptyAnimator;
import com.privebex.tiannian.R;
import com.privebex.tiannian.data.MediaDetailBean;
import com.privebex.tiannian.data.VipListBean;
import com.privebex.tiannian.module.publish.ArticleEditHomeActivity;
import com.privebex.tiannian.module.publish.font.link.ArticleLinkEditActivity;
import com.privebex.tiannian.view.EditFontColorPopup;
import com.privebex.tiannian.view.EditMoreOptionPopup;
import com.privebex.tiannian.view.ExpansionDialog;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.view.BaseTopView;
import com.ixmenix.baselib.view.DialogDefault;
import com.tencent.mmkv.MMKV;

import app.base.BaseViewPresenter;
import app.event.TitleHolder;
import app.util.AppApi;
import app.util.CommonUtils;

import java.util.List;

import jp.wasabeef.richeditor.RichEditor;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 图文编辑页面
 */
public class ArticleFontEditActivity extends BaseMvpActivity {

    @BindView(R.id.ll_root)
    public LinearLayout llRoot;
    @BindView(R.id.topView)
    public BaseTopView topView;
    @BindView(R.id.tv_expansion)//扩容
    public AppCompatTextView tvExpansion;
    @BindView(R.id.richEditor)
    public RichEditor richEditor;
    @BindView(R.id.action_undo)
    public AppCompatImageView actionUndo;
    @BindView(R.id.action_redo)
    public AppCompatImageView actionRedo;
    @BindView(R.id.action_capital)
    public AppCompatImageView actionCapital;
    @BindView(R.id.action_size)
    public AppCompatImageView actionSize;
    @BindView(R.id.action_align)
    public AppCompatImageView actionAlign;
    @BindView(R.id.action_section)
    public AppCompatImageView actionSection;
    @BindView(R.id.action_link)
    public AppCompatImageView actionLink;
    @BindView(R.id.action_color)
    public AppCompatImageView actionColor;
    @BindView(R.id.tv_level_tip)
    public AppCompatTextView tvLevelTip;

    /**
     * Key-value store; here it only holds the flag that decides whether the first-use guide is
     * shown.
     */
    public MMKV mmkvStorage = MMKV.defaultMMKV();
    public String draftMediaId; //草稿稿件id
    /**
     * Last HTML that passed the length check. It is restored into the editor when an edit would
     * exceed the cap, and it feeds the counter on resume and after each change.
     */
    public String htmlContent;
    /**
     * Count already used outside this editor, read from the launch bundle. It is added to the
     * editor's own count in both the cap check and the counter.
     */
    public int useFontLength;
    /**
     * Account cap taken from the first entry of the permission list. It stays 0 until loadData's
     * callback sets it, so until then the cap is only the expansion amount.
     */
    public int wordLimit;
    public static final int REQUEST_LINK = 0;// 选择关联的请求码
    /**
     * Kept in a field so the callbacks built in showNextTipViewOnCreated can call back into the
     * same object.
     */
    public u.a.a.a_2 guideLayer;

    @Override
    public int getLayoutId() {
        return R.layout.activity_articlefont_edit;
    }

    @Override
    public void loadData() {
        // Runs on every onResume. If the word list is null or empty nothing changes: wordLimit
        // keeps its last value and the tip text is left as it was.
        AppApi.loadVipPermission(new AppApi.ResultCallback<VipListBean.DataBean>() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onResult(VipListBean.DataBean dataBean) {
                //保存并显示字数上限
                List<VipListBean.DataBean.ArticleWordListBean> articleWordList = dataBean.getArticleWordList();
                if (articleWordList != null && articleWordList.size() > 0) {
                    wordLimit = articleWordList.get(0).getCount();
                    // The counter is redrawn right away because queryMaxLength depends on the
                    // wordLimit just stored.
                    refreshWordCountView(htmlContent);
                    //显示
                    String levelTip;
                    if (dataBean.isIsOfficialAuth()) {
                        levelTip = "官方认证账号字数上限：" + wordLimit;//官方认证账号优先级高于vip
                    } else if (!dataBean.isIsVip()) {
                        levelTip = "Lv" + dataBean.getLevel() + "字数上限" + wordLimit;
                    } else {
                        levelTip = "vip会员字数上限：" + wordLimit;
                    }
                    // When an expansion applies, the expanded count from EXP_FONT[0] is appended
                    // to the same tip line.
                    if (ArticleEditHomeActivity.IS_EXP) {//有扩充值
                        levelTip += ", 本文已扩充：" + ArticleEditHomeActivity.EXP_FONT[0] + "字";
                        tvLevelTip.setText(levelTip);
                    } else {
                        tvLevelTip.setText(levelTip);
                    }
                }
            }
        });
    }

    @Override
    public BaseViewPresenter createPresenter() {
        // No presenter; this screen calls AppApi directly.
        return null;
    }

    @Override
    public void initViews() {
        topView.getTvStart().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCancelConfirm();
            }
        });

        // Focus and the keyboard request wait until the editor reports its initial load has
        // finished.
        richEditor.setOnInitialLoadListener(new RichEditor.AfterInitialLoadListener() {
            @Override
            public void onAfterInitialLoad(boolean isReady) {
                richEditor.focusEditor();
                //打开键盘
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.toggleSoftInputFromWindow(richEditor.getWindowToken(), InputMethodManager.SHOW_IMPLICIT, 0);
            }
        });
        // 发布
        topView.getTvEnd().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimmed once and captured as final, so the asynchronous callback returns exactly
                // the text that was checked.
                final String html = richEditor.getHtml().trim();
                // Content made only of whitespace and &nbsp; counts as empty, but the trimmed
                // HTML, &nbsp; included, is what gets checked and returned.
                if (!TextUtils.isEmpty(html.replaceAll("&nbsp;", "").trim())) {
                    AppApi.checkTextSecurity(html, new AppApi.ResultCallback<Boolean>() {
                        @Override
                        public void onResult(Boolean isPass) {
                            // A failed check leaves the screen open; this code shows no message
                            // for it.
                            if (isPass) {
                                finishWithResult(html);
                            }
                        }
                    });

                } else {
                    showMsg("内容不能为空");
                }

            }
        });
        richEditor.setOnTextChangeListener(new RichEditor.OnTextChangeListener() {
            @Override
            public void onTextChange(String text) {
                // Example: with a cap of 1200 and useFontLength 300, a change leaving 901 stripped
                // characters gives 1201 and is rejected, while 900 gives 1200 and is kept.
                int length = CommonUtils.stripHtml(text).length();
                int fullSize = length + useFontLength;
                if (fullSize > queryMaxLength()) {//超过字数上限则使用上一次有效文本
                    // Putting back the last accepted HTML undoes the edit that crossed the cap;
                    // focus is then requested again so typing can continue.
                    richEditor.setHtml(htmlContent);
                    richEditor.focusEditor();
                } else {//更新html
                    htmlContent = text;
                }
                refreshWordCountView(htmlContent);
            }
        });

    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Size 4 matches the middle option of the size popup.
        richEditor.setFontSize(4);//默认字体大小
        // paramsBundle comes from the base class. When it is null, no field is seeded and
        // htmlContent stays null.
        if (paramsBundle != null) {
            htmlContent = paramsBundle.getString("htmlContent", "");
            draftMediaId = paramsBundle.getString("draftMediaId");
            useFontLength = paramsBundle.getInt("useFontLength", 0); //已用字数(用于控制字数上限)
            if (!TextUtils.isEmpty(htmlContent)) {
                richEditor.setHtml(htmlContent);
                refreshWordCountView(CommonUtils.stripHtml(htmlContent));
            } else {
                refreshWordCountView("");
            }
        }
        // Registered here and unregistered in onDestroy, so onEvent receives TitleHolder events
        // for as long as the screen exists.
        EventBus.getDefault().register(this);
        //显示新手引导
        if (mmkvStorage.getBoolean("key_layer_publish_font", true)) {
            showNextTipViewOnCreated();
        }
        //布局上移状态栏高度
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) llRoot.getLayoutParams();
        // A negative top margin equal to the status bar height pulls the root layout up; it is 0
        // when that dimension is not found.
        layoutParams.topMargin = -(getStatusBarHeight(this));
        llRoot.setLayoutParams(layoutParams);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //如果是选择关联的返回值
        if (requestCode == REQUEST_LINK && resultCode == RESULT_OK && data != null) {
            // The picked item is read from the "data" extra; its id and title become the link's
            // target and text.
            MediaDetailBean detailBean = data.getParcelableExtra("data");
            richEditor.insertLink(detailBean.getId(), detailBean.getTitle());//关联文章
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //注解绑定
        ButterKnife.bind(this);
    }

    /**
     * 释放注册
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * 接收事件并更新草稿稿件id
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TitleHolder event) {
        if (event == null) {
            return;
        }
        // Later expansion dialogs opened from tv_expansion use this updated id.
        draftMediaId = event.getValue();
    }

    @Override
    public View getStatusTargetView() {
        return null;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed and sent to the same confirm path as the start button, so it
        // never closes the screen directly.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            showCancelConfirm();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Redraws with the current cap first; loadData then fetches the cap and redraws again when
        // its reply arrives.
        refreshWordCountView(htmlContent);
        loadData();
    }

    @OnClick({R.id.tv_expansion, R.id.action_undo, R.id.action_redo, R.id.action_capital, R.id.action_size, R.id.action_align, R.id.action_section, R.id.action_link, R.id.action_color, R.id.tv_level_tip})
    public void onViewClicked(View view) {
        // Types 1 to 4 passed to showOptionPopup are matched in its item handler, and the order of
        // the icon array decides which position means which action.
        switch (view.getId()) {
            case R.id.tv_level_tip://字数上限
                // Only logs the current HTML, and only when there is some.
                if (richEditor != null && !TextUtils.isEmpty(richEditor.getHtml())) {//有内容才输出
                    Log.i("html", richEditor.getHtml());
                }
                break;
            case R.id.tv_expansion: //点击扩容
                // Uses the current draft id, which onEvent may have replaced since launch.
                new ExpansionDialog(this, 1, draftMediaId).show();
                break;
            case R.id.action_undo:
                richEditor.undo();
                break;
            case R.id.action_redo:
                richEditor.redo();
                break;
            case R.id.action_align: //对齐
                showOptionPopup(3, actionAlign, new int[]{
                        R.mipmap.ic_edit_align_left,   //居左
                        R.mipmap.ic_edit_align_center, //居中
                        R.mipmap.ic_edit_align_right   //居右
                });
                break;
            case R.id.action_capital: //加粗、斜体、下划线
                showOptionPopup(1, actionCapital,
                        new int[]{
                                R.mipmap.ic_font_typeface_b, //加粗
                                R.mipmap.ic_font_typeface_i, //倾斜
                                R.mipmap.ic_font_typeface_u //下划线
                        }
                );
                break;
            case R.id.action_size: //字号
                showOptionPopup(2, actionSize,
                        new int[]{
                                R.mipmap.ic_edit_fontsize_small, //小号
                                R.mipmap.ic_edit_fontsize_center, //中号
                                R.mipmap.ic_edit_fontsize_big  //大号
                        }
                );
                break;
            case R.id.action_section:
                //选择列表
                showOptionPopup(4, actionSection,
                        new int[]{
                                R.mipmap.ic_edit_section_number,  //编号列表
                                R.mipmap.ic_edit_section_point //符号列表
                        }
                );
                break;
            case R.id.action_link:
                // The picked item comes back in onActivityResult under REQUEST_LINK.
                jumpForResult(ArticleLinkEditActivity.class, null, REQUEST_LINK);
                break;
            case R.id.action_color: //颜色
                showColorPopup(view);
                break;
        }
    }

    /**
     * 回传结果并关闭页面
     */
    public final void finishWithResult(String htmlContent) {
        // The caller reads the HTML from the "content" extra.
        Intent intent = new Intent();
        intent.putExtra("content", htmlContent);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Example: wordLimit 1000 and EXP_FONT[0] 200 give a cap of 1200; both the change check and
     * the counter use this value.
     */
    public final int queryMaxLength() {
        int fontExpansion = ArticleEditHomeActivity.EXP_FONT[0];
        return wordLimit + fontExpansion;
    }

    /**
     * 有内容时确认是否放弃编辑，否则直接关闭
     */
    public final void showCancelConfirm() {
        // Counts as empty when there is no editor, the HTML is null, or it is blank after
        // trimming; in those cases the screen closes without asking.
        if (richEditor == null || richEditor.getHtml() == null || TextUtils.isEmpty(richEditor.getHtml().trim())) {//无内容
            finish();
        } else {//有内容则提示用户确认取消
            final DialogDefault dialog = new DialogDefault(this,
                    "取消后本次编辑的内容不会保留，<br/>是否确认取消？", "取消", "确认"
            );
            // The left button keeps the user editing. The right button closes the screen without
            // setting a result.
            dialog.setListener(new DialogDefault.ButtonListener() {
                @Override
                public void onLeftClick() {
                    dialog.dismiss();
                }

                @Override
                public void onRightClick() {
                    finish();
                }
            });
            dialog.show();
        }
    }

    /**
     * 获取状态栏高度
     */
    public final int getStatusBarHeight(Context context) {
        int result = 0;
        // Looks up the platform's status_bar_height dimension by name; a missing resource yields
        // id 0 and the method returns 0.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * 刷新字数
     */
    public final void refreshWordCountView(String html) {
        // 更新字数
        String content = CommonUtils.stripHtml(html);
        // Example: 50 stripped characters with useFontLength 300 and cap 1200 show 350/1200 and
        // enable publishing; with no characters the text is 300/1200 and the publish button is
        // greyed out and not clickable.
        int length = content.length();
        if (length > 0) {
            topView.setCenterText((length + useFontLength) + "/" + queryMaxLength() + "字");
            topView.getTvEnd().setTextColor(getResources().getColor(R.color.color_FFFFFF));
            topView.getTvEnd().setClickable(true);
        } else {
            topView.setCenterText(useFontLength + "/" + queryMaxLength() + "字");
            topView.getTvEnd().setTextColor(getResources().getColor(R.color.color_C5D4FF));
            topView.getTvEnd().setClickable(false);
        }
    }

    /**
     * 颜色选择
     */
    public final void showColorPopup(View anchorView) {
        // The keyboard is hidden first, and the popup is shown 200 ms later through a Handler on
        // this thread.
        hideSoftInput();
        EditFontColorPopup editFontColorPopup = new EditFontColorPopup(this);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                new XPopup.Builder(ArticleFontEditActivity.this)
                        .atView(anchorView)
                        .hasShadowBg(false)
                        .customAnimator(new EmptyAnimator(null))
                        .asCustom(editFontColorPopup)
                        .show();
            }
        }, 200);

        // The listener is attached right after the show is posted, before the delayed show runs.
        // Color.parseColor throws IllegalArgumentException on a string it cannot parse.
        editFontColorPopup.setCallBack(new EditFontColorPopup.OnColorSelectListener() {
            @Override
            public void onCallBack(String color) {
                richEditor.setTextColor(Color.parseColor(color));
            }
        });
    }

    /**
     * Shows the given icons in a popup anchored to the tapped button and maps the 1-based position
     * clicked to a formatting call by optionType: 1 style, 2 size, 3 alignment, 4 list.
     */
    public final void showOptionPopup(final int optionType, View anchorView, int[] icons) {
        hideSoftInput();//隐藏键盘
        // The popup gets the same icon array whose order the position checks below rely on.
        EditMoreOptionPopup optionPopup = new EditMoreOptionPopup(this, icons);
        //弹起popup
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                new XPopup.Builder(ArticleFontEditActivity.this)
                        .atView(anchorView)
                        .hasShadowBg(false)
                        .customAnimator(new EmptyAnimator(null))
                        .isDarkTheme(true)
                        .asCustom(optionPopup)
                        .show();
            }
        }, 200);
        optionPopup.setOnItemOptionClick(new EditMoreOptionPopup.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if (optionType == 1) {
                    // 加粗、斜体、下划线
                    if (position == 1) {
                        richEditor.setBold();
                    } else if (position == 2) {
                        richEditor.setItalic();
                    } else if (position == 3) {
                        richEditor.setUnderline();
                    }
                } else if (optionType == 2) {
                    // 字体大小
                    if (position == 1) {
                        // Positions 1 and 2 give sizes 3 and 4, and every other position gives 5.
                        richEditor.setFontSize(3);
                    } else if (position == 2) {
                        richEditor.setFontSize(4);
                    } else {
                        richEditor.setFontSize(5);
                    }
                } else if (optionType == 3) {
                    // 对齐方式
                    if (position == 1) {
                        richEditor.setAlignLeft();
                    } else if (position == 2) {
                        richEditor.setAlignCenter();
                    } else if (position == 3) {
                        richEditor.setAlignRight();
                    }
                } else if (optionType == 4) {
                    // 列表
                    if (position == 1) {
                        // Position 1 gives a numbered list, and any other position gives a
                        // bulleted one.
                        richEditor.setNumbers();//序列
                    } else {
                        richEditor.setBullets();//无序
                    }
                }
            }
        });
    }

    /**
     * 新手引导
     */
    public void showNextTipViewOnCreated() {
        // The callback passed to r adds three entries through e, keyed by ll_bottom, tv_expansion
        // and base_end_tv with layouts view_layer_33 to view_layer_35, then calls t. The click
        // callback calls i on the same object. The callback passed to s stores false under
        // key_layer_publish_font, which stops initData from showing the guide again.
        guideLayer = new u.a.a.a_2(this)
                .g(false)
                .h()
                .r(new u.a.a.c.a_2.b_2() {
                    @Override
                    public void a() {
                        guideLayer.e(R.id.ll_bottom, R.layout.view_layer_33,
                                        new u.a.a.d.c_2(100) {
                                            @Override
                                            public void c(float x, float y, RectF position, u.a.a.a_2.d_2 guideOptions) {
                                                //可以设置偏移
                                                guideOptions.b = 0;
                                            }
                                        },
                                        new u.a.a.e.c_2()
                                ).e(R.id.tv_expansion, R.layout.view_layer_34,
                                        new u.a.a.d.b_2(100) {
                                            @Override
                                            public void c(float x, float y, RectF position, u.a.a.a_2.d_2 guideOptions) {
                                                // Sets c on the options to 50 for the tv_expansion
                                                // entry; the base_end_tv entry below does the same.
                                                guideOptions.c = 50;
                                            }
                                        },
                                        new u.a.a.e.c_2()
                                ).e(R.id.base_end_tv, R.layout.view_layer_35,
                                        new u.a.a.d.b_2(100) {
                                            @Override
                                            public void c(float x, float y, RectF position, u.a.a.a_2.d_2 guideOptions) {
                                                guideOptions.c = 50;
                                            }
                                        },
                                        new u.a.a.e.c_2()
                                );
                        guideLayer.t();
                    }
                })
                .q(new u.a.a.c.a_2.a_3() {
                    @Override
                    public void onClick() {
                        // Calls i on the stored guideLayer, which is why it is kept in a field.
                        guideLayer.i();
                    }
                })
                .s(new u.a.a.c.a_2.d_2() {
                    @Override
                    public void a() {
                        mmkvStorage.putBoolean("key_layer_publish_font", false);
                    }
                });
    }

}
