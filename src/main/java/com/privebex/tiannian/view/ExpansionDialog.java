/*
 * Plain dialog offering three destinations for an article: a point option, a VIP page and a level
 * page, plus a close icon. onCreate inflates the layout, binds the four views with ButterKnife,
 * sets a transparent window background and then wires the clicks in initListeners. Each option
 * starts an activity from the stored context and dismisses the dialog; the point option picks its
 * activity from type and passes articleId in a bundle under PARAMS_BUNDLE.
 */
package com.privebex.tiannian.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.privebex.tiannian.R;
import com.privebex.tiannian.module.mine.level.LevelDetailActivity;
import com.privebex.tiannian.module.mine.vip.OpenVipActivity;
import com.privebex.tiannian.module.publish.expansion.PointExpFontActivity;
import com.privebex.tiannian.module.publish.expansion.PointExpMediaActivity;

public class ExpansionDialog extends Dialog {

    /**
     * type chooses the point destination: 1 opens PointExpFontActivity, any other value opens
     * PointExpMediaActivity with type passed along.
     */
    public ExpansionDialog(Context context, int type, String articleId) {
        super(context);
        this.context = context;
        this.type = type;
        this.articleId = articleId;
    }
    public int type;
    public Context context;
    public String articleId;
    @BindView(R.id.cl_point)
    public ConstraintLayout clPoint;
    @BindView(R.id.cl_vip)
    public ConstraintLayout clVip;
    @BindView(R.id.cl_level)
    public ConstraintLayout clLevel;
    @BindView(R.id.iv_close)
    public AppCompatImageView ivClose;

    /**
     * Dereferences the four bound fields, so it must run only after ButterKnife.bind in onCreate.
     */
    public final void initListeners() {
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        clPoint.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent;
                Bundle bundle = new Bundle();
                // Example: type 1 opens PointExpFontActivity with a bundle holding only articleId;
                // type 2 opens PointExpMediaActivity with both type 2 and articleId.
                if (type == 1) {
                    intent = new Intent(context, PointExpFontActivity.class);
                } else {
                    bundle.putInt("type", type);
                    intent = new Intent(context, PointExpMediaActivity.class);
                }
                bundle.putString("articleId", articleId);
                intent.putExtra("PARAMS_BUNDLE", bundle);
                context.startActivity(intent, bundle);
                dismiss();
            }
        });
        clVip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, OpenVipActivity.class);
                context.startActivity(intent);
                dismiss();
            }
        });
        clLevel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, LevelDetailActivity.class);
                context.startActivity(intent);
                dismiss();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(context).inflate(R.layout.view_expansion_dialog, null);
        // Binding happens before initListeners, which needs the fields filled, and before
        // setContentView so the same inflated view is used for both.
        ButterKnife.bind(this, view);
        setContentView(view);
        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            // A transparent window background lets the layout's own background show instead of the
            // default dialog frame.
            dialogWindow.setBackgroundDrawableResource(android.R.color.transparent);
        }
        initListeners();
    }
}
