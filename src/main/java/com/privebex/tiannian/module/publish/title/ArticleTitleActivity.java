/*
 * Lets the user write an article title, pick one of five title layouts, a text color, a size and
 * an alignment, and hands the result back to the calling screen as an ArticleContentForm.
 * switchTitleLayout inflates the chosen layout into llContent. The shared fields titleText,
 * fontColor, fontSize, align and styleId keep the choices across layout switches, so a new layout
 * starts with the same text and styling. Typing reaches titleText only through textWatcher. The
 * end button checks the trimmed text with AppApi.checkTextSecurity. On a true result it copies the
 * fields into contentForm and finishes with RESULT_OK, with the form under the "data" extra.
 */
package com.privebex.tiannian.module.publish.title;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.animator.EmptyAnimator;
import com.privebex.tiannian.R;
import com.privebex.tiannian.adapter.ArticleTitleStyleAdapter;
import com.privebex.tiannian.data.ArticleContentForm;
import com.privebex.tiannian.data.ArticleTitleStyleBean;
import com.privebex.tiannian.view.EditMoreOptionPopup;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.view.BaseTopView;
import com.ixmenix.baselib.view.DialogDefault;
import com.tencent.mmkv.MMKV;

import app.adapter.BaseRecyclerAdapter;
import app.base.BaseViewPresenter;
import app.util.AppApi;

import java.util.ArrayList;
import java.util.List;

public class ArticleTitleActivity extends BaseMvpActivity {


    @BindView(R.id.topView)
    public BaseTopView topView;
    @BindView(R.id.llContent)
    public LinearLayout llContent;
    @BindView(R.id.rvTheme)
    public RecyclerView rvTheme;
    @BindView(R.id.llFont)
    public LinearLayout llFont;

    @BindView(R.id.tv_theme)
    public AppCompatTextView tvTheme;
    @BindView(R.id.tv_font)
    public AppCompatTextView tvFont;

    @BindView(R.id.iv_font_b1b1b1)
    public AppCompatImageView ivFontB1b1b1;
    @BindView(R.id.iv_font_000000)
    public AppCompatImageView ivFont000000;
    @BindView(R.id.iv_font_408cff)
    public AppCompatImageView ivFont408cff;
    @BindView(R.id.iv_font_04d22f)
    public AppCompatImageView ivFont04d22f;
    @BindView(R.id.iv_font_ff0000)
    public AppCompatImageView ivFontFf0000;
    @BindView(R.id.iv_font_bb3bec)
    public AppCompatImageView ivFontBb3bec;
    @BindView(R.id.iv_font_ff9e02)
    public AppCompatImageView ivFontFf9e02;

    @BindView(R.id.action_size)
    public AppCompatImageView actionSize;
    @BindView(R.id.action_align)
    public AppCompatImageView actionAlign;


    @BindView(R.id.llRoot)
    public LinearLayout llRoot;

    /**
     * Parallel arrays: index i of fontSizes, in sp as passed to setTextSize, maps to the name at
     * index i, so 20 is sent as "middle".
     */
    public String[] fontSizeNames = {"small", "middle", "large"};
    public int[] fontSizes = {16, 20, 24};

    /**
     * Defaults are black, centered text. titleText stays null until initData reads a "content"
     * extra or the user types, and showCancelDialog and onKeyDown treat null as empty.
     */
    public String titleText,fontColor="#000000", align = "center";
    /**
     * Zero means no size has been picked yet. In that case switchTitleLayout keeps the layout's
     * own text size and the save path sends "middle".
     */
    public int fontSize;

    /**
     * One-based style number sent with the form; it starts at 1, the value a tap on layout 0 would
     * also give.
     */
    public int styleId = 1;

    /**
     * Only the most recently inflated layout is on screen, but every field switchTitleLayout has
     * assigned stays set, so color and size changes go to all non-null ones.
     */
    public AppCompatEditText editTitle0,editTitle1,editTitle2,editTitle3,editTitle4;

    /**
     * Holds the flag that decides whether the guide layer is shown; initData reads it and the
     * guide's callback writes false to it.
     */
    public MMKV storage = MMKV.defaultMMKV();

    /**
     * Assigned in showNextTipViewOnCreated and used again inside the callbacks passed to it there.
     */
    public u.a.a.a_2 guideView;

    /**
     * The save path fills this form only after the text check passes. loadData's item click also
     * writes a style id into it, which the save path then overwrites with styleId.
     */
    public ArticleContentForm contentForm = new ArticleContentForm();

    /**
     * Puts the ic_ask_white icon to the right of the center title. setBounds is required because
     * setCompoundDrawables, unlike the WithIntrinsicBounds variant, uses the drawable's own
     * bounds, and a drawable without bounds is not drawn.
     */
    public final void setTopIcon() {
        AppCompatTextView textView = topView.getTvCenter();
        Drawable drawable = getResources().getDrawable(R.mipmap.ic_ask_white);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        textView.setCompoundDrawables(null, null, drawable, null);
        textView.setCompoundDrawablePadding(5);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_article_title;
    }

    @Override
    public BaseViewPresenter createPresenter() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity's views.
        ButterKnife.bind(this);
    }

    @Override
    public void initViews() {
        // The start button goes through the same discard check as the back key.
        topView.getTvStart().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCancelDialog();
            }
        });

        topView.getTvEnd().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A blank or whitespace-only title is rejected before any check call is made.
                if (TextUtils.isEmpty(titleText.trim())) {
                    showMsg("内容不能为空");
                    return;
                }

                // The check runs on the trimmed text, but the form stores the untrimmed titleText.
                AppApi.checkTextSecurity(titleText.trim(), new AppApi.ResultCallback<Boolean>() {
                    @Override
                    public void onResult(Boolean isSuccess) {
                        // On a false result nothing happens here and the screen stays open.
                        if (isSuccess) {
                            // Maps the stored sp size back to a name. The unset 0 and any value
                            // other than 16, 20 or 24 fall back to "middle"; for example, fontSize
                            // 24 gives fontSizeNames[2], "large".
                            if(fontSize != 0){
                                if(fontSize == 16){
                                    contentForm.setSubtitleFontSize(fontSizeNames[0]);
                                }else if(fontSize == 20){
                                    contentForm.setSubtitleFontSize(fontSizeNames[1]);
                                }else if(fontSize == 24){
                                    contentForm.setSubtitleFontSize(fontSizeNames[2]);
                                }else {
                                    contentForm.setSubtitleFontSize(fontSizeNames[1]);
                                }
                            }else {
                                contentForm.setSubtitleFontSize(fontSizeNames[1]);
                            }

                            contentForm.setSubtitleStyleId(styleId);
                            contentForm.setSubtitleColor(fontColor);
                            contentForm.setText(titleText);
                            contentForm.setSubtitleAlign(align);
                            contentForm.setType(4);

                            // The caller reads the form from the "data" extra of the result.
                            // putExtra only accepts an object like this if ArticleContentForm is
                            // Serializable or Parcelable.
                            Intent intent = new Intent();
                            intent.putExtra("data", contentForm);
                            setResult(RESULT_OK, intent);
                            finish();
                        }
                    }
                });
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // paramsBundle is not declared in this class. When it is non-null, its "content" string
        // pre-fills the title.
        Bundle bundle = paramsBundle;
        if (bundle != null) {
            titleText = bundle.getString("content");
        }

        LinearLayoutManager manager = new LinearLayoutManager(this);
        // The style thumbnails scroll horizontally.
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvTheme.setLayoutManager(manager);

        // With swipe-back off, leaving the screen goes through the top buttons or the back key,
        // and onKeyDown sends the back key to the discard dialog when there is text.
        setSwipeBackEnable(false);
        // Layout 0 is shown first. titleText is read before this call so the new field starts
        // pre-filled.
        switchTitleLayout(0);
        setTopIcon();
        // The guide is shown while the stored flag is missing or true, so a first launch shows it.
        if (storage.getBoolean("key_layer_article_title", true)) {
            showNextTipViewOnCreated();
        }
    }

    /**
     * Replaces the content area with one of five title layouts. Each branch inflates its layout
     * and keeps its editContent field, attaches the shared watcher, restores titleText, focuses
     * the field, then reapplies fontColor and fontSize. A position outside 0 to 4 returns before
     * addView, which leaves llContent empty because removeAllViews has already run. Inflating with
     * a null parent means the layout root's own layout_* attributes are not applied.
     */
    public final void switchTitleLayout(int position) {
        llContent.removeAllViews();
        View view = null;
        if (position == 0){
            view = LayoutInflater.from(this).inflate(R.layout.view_article_title_0,null);
            editTitle0 = view.findViewById(R.id.editContent);
            // The watcher is attached before setText, so restoring the text fires
            // afterTextChanged, which writes the same value back into titleText.
            editTitle0.addTextChangedListener(textWatcher);
            editTitle0.setText(titleText);
            requestFocusAndShowKeyboard(editTitle0);
            if(!TextUtils.isEmpty(fontColor)){
                editTitle0.setTextColor(Color.parseColor(fontColor));
            }
            // A zero size means none has been picked, so the layout's own text size is kept.
            if(fontSize != 0){
                editTitle0.setTextSize(fontSize);
            }
        }else if(position == 1){
            view = LayoutInflater.from(this).inflate(R.layout.view_article_title_1,null);
            editTitle1 = view.findViewById(R.id.editContent);
            editTitle1.addTextChangedListener(textWatcher);
            editTitle1.setText(titleText);
            requestFocusAndShowKeyboard(editTitle1);
            if(!TextUtils.isEmpty(fontColor)){
                editTitle1.setTextColor(Color.parseColor(fontColor));
            }
            if(fontSize != 0){
                editTitle1.setTextSize(fontSize);
            }
        }else if(position == 2){
            view = LayoutInflater.from(this).inflate(R.layout.view_article_title_2,null);
            editTitle2 = view.findViewById(R.id.editContent);
            editTitle2.addTextChangedListener(textWatcher);
            editTitle2.setText(titleText);
            requestFocusAndShowKeyboard(editTitle2);
            if(!TextUtils.isEmpty(fontColor)){
                editTitle2.setTextColor(Color.parseColor(fontColor));
            }
            if(fontSize != 0){
                editTitle2.setTextSize(fontSize);
            }
        }else if(position == 3){
            view = LayoutInflater.from(this).inflate(R.layout.view_article_title_3,null);
            editTitle3 = view.findViewById(R.id.editContent);
            editTitle3.addTextChangedListener(textWatcher);
            editTitle3.setText(titleText);
            requestFocusAndShowKeyboard(editTitle3);
            if(!TextUtils.isEmpty(fontColor)){
                editTitle3.setTextColor(Color.parseColor(fontColor));
            }
            if(fontSize != 0){
                editTitle3.setTextSize(fontSize);
            }
        }else if(position == 4){
            view = LayoutInflater.from(this).inflate(R.layout.view_article_title_4,null);
            editTitle4 = view.findViewById(R.id.editContent);
            editTitle4.addTextChangedListener(textWatcher);
            editTitle4.setText(titleText);
            requestFocusAndShowKeyboard(editTitle4);
            if(!TextUtils.isEmpty(fontColor)){
                editTitle4.setTextColor(Color.parseColor(fontColor));
            }
            if(fontSize != 0){
                editTitle4.setTextSize(fontSize);
            }
        }else {
            return;
        }
        llContent.addView(view);
    }

    /**
     * Posts to a Handler on the calling thread with a 100 ms delay. By then the field just added
     * to llContent is attached, so focus and the keyboard request are made on a view that is in
     * the window.
     */
    public final void requestFocusAndShowKeyboard(EditText editText) {
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            public void run() {
                editText.setFocusable(true);
                editText.setFocusableInTouchMode(true);
                editText.requestFocus();
                InputMethodManager imm = (InputMethodManager) editText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.showSoftInput(editText, 0);
            }
        }, 100);
    }


    @Override
    public void loadData() {
        // The order of these backgrounds matches the layout positions 0 to 4 in switchTitleLayout,
        // so tapping item i inflates view_article_title_i.
        int[] resIds = {
                R.mipmap.bg_edit_title_0,
                R.mipmap.bg_edit_title_1,
                R.mipmap.bg_edit_title_2,
                R.mipmap.bg_edit_title_3,
                R.mipmap.bg_edit_title_4,
        };

        List<ArticleTitleStyleBean> themeList = new ArrayList<>();
        for (int i = 0; i < resIds.length; i++) {
            ArticleTitleStyleBean bean = new ArticleTitleStyleBean();
            bean.setIconIds(resIds[i]);
            themeList.add(bean);
        }
        ArticleTitleStyleAdapter adapter = new ArticleTitleStyleAdapter(this, themeList);
        rvTheme.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        adapter.setItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<ArticleTitleStyleBean>() {
            @Override
            public void onItemClick(BaseRecyclerAdapter parent, View view, int position, ArticleTitleStyleBean bean) {
                // For example, a tap on the third thumbnail gives position 2 and styleId 3. It
                // highlights item 2 and inflates view_article_title_2 with the current text and
                // styling.
                styleId = position + 1;
                contentForm.setSubtitleStyleId(position);
                adapter.setSelectedPosition(position);
                adapter.notifyDataSetChanged();
                switchTitleLayout(position);
            }
        });


    }

    @Override
    public View getStatusTargetView() {
        return null;
    }

    @OnClick({R.id.tv_theme, R.id.tv_font,
            R.id.iv_font_b1b1b1, R.id.iv_font_000000, R.id.iv_font_408cff, R.id.iv_font_04d22f,
            R.id.iv_font_ff0000, R.id.iv_font_bb3bec, R.id.iv_font_ff9e02,
            R.id.action_size,R.id.action_align})
    public void onViewClicked(View view) {
        // The two tabs switch the bottom panel. Each swatch stores its hex string in fontColor
        // before applying it, so later layout switches and the saved form use the same color.
        int id = view.getId();
        switch (id) {
            case R.id.tv_theme:
                switchLab(0);
                break;
            case R.id.tv_font:
                switchLab(1);
                break;
            case R.id.iv_font_b1b1b1:
                fontColor = "#b1b1b1";
                applyFontColor(fontColor);
                break;
            case R.id.iv_font_000000:
                fontColor = "#000000";
                applyFontColor(fontColor);
                break;
            case R.id.iv_font_408cff:
                fontColor = "#408cff";
                applyFontColor(fontColor);
                break;
            case R.id.iv_font_04d22f:
                fontColor = "#04d22f";
                applyFontColor(fontColor);
                break;
            case R.id.iv_font_ff0000:
                fontColor = "#ff0000";
                applyFontColor(fontColor);
                break;
            case R.id.iv_font_bb3bec:
                fontColor = "#bb3bec";
                applyFontColor(fontColor);
                break;
            case R.id.iv_font_ff9e02:
                fontColor = "#ff9e02";
                applyFontColor(fontColor);
                break;
            case R.id.action_size:
                // The icon order small, center, big lines up with fontSizes, because the popup's
                // one-based position is reduced by one.
                int[] fontSizeIconIds = {R.mipmap.ic_edit_fontsize_small, R.mipmap.ic_edit_fontsize_center, R.mipmap.ic_edit_fontsize_big};
                showMoreOptionPopup(0, actionSize, fontSizeIconIds,false);
                break;
            case R.id.action_align:
                int[] alignIconIds = {R.mipmap.ic_edit_align_left, R.mipmap.ic_edit_align_center, R.mipmap.ic_edit_align_right};
                // Only the align popup passes true, which becomes XPopup's dark theme flag.
                showMoreOptionPopup(1, actionAlign, alignIconIds,true);
                break;
        }
    }

    /**
     * Color.parseColor throws IllegalArgumentException for a format it does not know; every swatch
     * string here is #rrggbb. Every layout field created so far gets the color, not just the
     * visible one.
     */
    public final void applyFontColor(String filterColor) {
        if(editTitle0 != null){
            int color = Color.parseColor(filterColor);
            editTitle0.setTextColor(color);
        }
        if(editTitle1 != null){
            int color = Color.parseColor(filterColor);
            editTitle1.setTextColor(color);
        }
        if(editTitle2 != null){
            int color = Color.parseColor(filterColor);
            editTitle2.setTextColor(color);
        }
        if(editTitle3 != null){
            int color = Color.parseColor(filterColor);
            editTitle3.setTextColor(color);
        }
        if(editTitle4 != null){
            int color = Color.parseColor(filterColor);
            editTitle4.setTextColor(color);
        }
    }

    /**
     * textSizeIndex must be 0, 1 or 2; any other value throws ArrayIndexOutOfBoundsException from
     * fontSizes.
     */
    public final void applyFontSize(int textSizeIndex) {
        if(editTitle0 != null){
            editTitle0.setTextSize(fontSizes[textSizeIndex]);
        }
        if(editTitle1 != null){
            editTitle1.setTextSize(fontSizes[textSizeIndex]);
        }
        if(editTitle2 != null){
            editTitle2.setTextSize(fontSizes[textSizeIndex]);
        }
        if(editTitle3 != null){
            editTitle3.setTextSize(fontSizes[textSizeIndex]);
        }
        if(editTitle4 != null){
            editTitle4.setTextSize(fontSizes[textSizeIndex]);
        }
    }

    /**
     * 更多选项弹窗
     */
    public final void showMoreOptionPopup(int type, View anchor, int[] iconIds,boolean outSide) {
        // hideSoftInput is called first, and the popup is shown 200 ms later, after the keyboard
        // hide request.
        hideSoftInput();
        EditMoreOptionPopup popup = new EditMoreOptionPopup(this, iconIds);
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                new XPopup.Builder(ArticleTitleActivity.this).atView(anchor)
                        .hasShadowBg(false)
                        .customAnimator(new EmptyAnimator(null))
                        .isDarkTheme(outSide)
                        .asCustom(popup)
                        .show();
            }
        }, 200);

        // The listener is set right after the delayed show is posted, so it is in place before the
        // popup appears and can be tapped.
        popup.setOnItemOptionClick(new EditMoreOptionPopup.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Positions are one-based. For type 0, position 1 gives index 0 and size 16, and
                // position 3 gives index 2 and size 24.
                if (type == 0) {
                    applyFontSize(position - 1);//size
                    fontSize = fontSizes[position-1];
                } else if (type == 1) {
                    if (position == 1) {
                        // Copies llContent's current params and changes only gravity, so llContent
                        // moves within its parent: position 1 goes left, 2 centered, 3 right. The
                        // align string saved in the form follows the same choice.
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(llContent.getLayoutParams());
                        params.gravity = Gravity.START;
                        llContent.setLayoutParams(params);
                        align = "left";
                    } else if (position == 2) {
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(llContent.getLayoutParams());
                        params.gravity = Gravity.CENTER_HORIZONTAL;
                        llContent.setLayoutParams(params);
                        align = "center";
                    } else if (position == 3) {
                        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(llContent.getLayoutParams());
                        params.gravity = Gravity.END;
                        llContent.setLayoutParams(params);
                        align = "right";
                    }
                }
            }
        });
    }


    /**
     * 切换标签
     *
     * @param position tab索引
     */
    public final void switchLab(int position) {
        // Highlights the chosen tab label and shows only its panel: 0 shows the style list and 1
        // the color and size row. Any other value changes nothing.
        if (position == 0) {
            tvTheme.setTextColor(getResources().getColor(R.color.color_408CFF));
            tvFont.setTextColor(getResources().getColor(R.color.color_909399));
            rvTheme.setVisibility(View.VISIBLE);
            llFont.setVisibility(View.GONE);
        } else if (position == 1) {
            tvTheme.setTextColor(getResources().getColor(R.color.color_909399));
            tvFont.setTextColor(getResources().getColor(R.color.color_408CFF));
            rvTheme.setVisibility(View.GONE);
            llFont.setVisibility(View.VISIBLE);
        }
    }


    public void showNextTipViewOnCreated() {
        // Builds the guide layer around view_highlight, using the view_layer_article_title layout.
        // The callback passed to s writes false under key_layer_article_title, and once it runs,
        // initData no longer shows the guide.
        guideView = new u.a.a.a_2(this)
                .g(false)
                .h()
                .r(new u.a.a.c.a_2.b_2() {
                    @Override
                    public void a() {
                        guideView.e(
                                R.id.view_highlight,
                                R.layout.view_layer_article_title,
                                new u.a.a.d.c_2(20) {
                                    @Override
                                    public void c(float mX, float mY, RectF rectF, u.a.a.a_2.d_2 guideOptions) {
                                        guideOptions.b = 140.0F;
                                    }
                                },
                                new u.a.a.e.c_2());
                        guideView.t();

                    }
                }).q(new u.a.a.c.a_2.a_3() {
                    @Override
                    public void onClick() {
                        guideView.i();
                    }
                }).s(new u.a.a.c.a_2.d_2() {
                    @Override
                    public void a() {
                        storage.putBoolean("key_layer_article_title", false);
                    }
                });
    }


    public final void showCancelDialog() {
        // With no text, the screen closes at once with no result set, which the caller sees as
        // canceled. Otherwise a dialog asks for confirmation: the left button only dismisses it,
        // and the right one finishes and drops the text.
        if(TextUtils.isEmpty(titleText)){
            finish();
        }else {
            DialogDefault dialog = new DialogDefault(this, "取消后标题内容不会保留，<br/> 是否确认取消？", "取消", "确认");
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
     * The only path by which typing updates titleText. One instance is shared by all five layout
     * fields, so whichever field changed last sets the value.
     */
    public TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            titleText = s.toString();
        }
    };

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back with text opens the discard dialog and consumes the key. With no text, the default
        // back handling runs.
        if (keyCode == KeyEvent.KEYCODE_BACK && !TextUtils.isEmpty(titleText)) {
            showCancelDialog();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
