/*
 * Shows a prompt for buying an album article: a top image, a point-count text, an HTML-formatted
 * hint and two buttons whose taps go to a DialogDefault.ButtonListener. The constructor only
 * stores the values. They are pushed into the views in onCreate, after ButterKnife fills the bound
 * fields from the inflated layout. The dialog never dismisses itself, so closing it after a button
 * tap is left to the listener.
 */
package com.privebex.tiannian.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.privebex.tiannian.R;
import com.ixmenix.baselib.view.DialogDefault;

/**
 * 购买专辑文章对话框
 */
public class AlbumBuyArticleDialog extends Dialog {


    public Context context;
    public int topImageRes;
    public String pointText;
    public String hitText;
    public String leftText;
    public String rightText;
    /**
     * Set through setCallback and may stay null, in which case both buttons do nothing. It is read
     * at tap time, so setting it after show() still takes effect.
     */
    public DialogDefault.ButtonListener callback;

    public AlbumBuyArticleDialog(Context context, int topImageRes, String point, String hit, String left, String right) {
        super(context);
        this.context = context;
        this.topImageRes = topImageRes;
        this.pointText = point;
        this.hitText = hit;
        this.leftText = left;
        this.rightText = right;
    }



    public void setCallback(DialogDefault.ButtonListener callback) {
        this.callback = callback;
    }

    @BindView(R.id.tv_point_num)
    public AppCompatTextView tvPointNum;
    @BindView(R.id.tv_hit)
    public AppCompatTextView tvHit;
    @BindView(R.id.fl_line)
    public FrameLayout flLine;
    @BindView(R.id.tv_left)
    public AppCompatTextView tvLeft;
    @BindView(R.id.tv_right)
    public AppCompatTextView tvRight;
    @BindView(R.id.iv_top)
    public AppCompatImageView ivTop;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(context).inflate(R.layout.view_dialog_album_article, null);
        // Binding must come before the setText calls below, which use the fields it fills.
        ButterKnife.bind(this, view);
        setContentView(view);
        // 设置背景透明
        Window window = this.getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        tvPointNum.setText(pointText);
        // hitText is parsed as HTML, so any tags in it change the styling rather than appear as
        // text.
        tvHit.setText(Html.fromHtml(hitText));
        tvLeft.setText(leftText);
        tvRight.setText(rightText);
        ivTop.setImageResource(topImageRes);

        tvLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onLeftClick();
                }
            }
        });

        tvRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onRightClick();
                }
            }
        });

    }
}
