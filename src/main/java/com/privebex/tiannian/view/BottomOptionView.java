/*
 * Bottom popup showing a title, a grid of icon-and-label options with spanCount columns, and a
 * cancel button that dismisses it. Tapping an option passes the adapter's Integer item to the
 * ItemClickCallback, if one is set. Each time the view becomes visible it checks the MMKV flag
 * key_layer_publish, which defaults to true, and if set shows a LayerDialog guide. Dismissing that
 * dialog writes false, so the guide stops appearing once it has been closed.
 */
package com.privebex.tiannian.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.BottomPopupView;
import com.privebex.tiannian.R;
import com.privebex.tiannian.adapter.BottomOptionListAdapter;
import com.tencent.mmkv.MMKV;

import app.adapter.BaseRecyclerAdapter;
import app.ui.common.widget.dialog.LayerDialog;

/**
 * 选项列表 - 底部弹窗
 */

public class BottomOptionView extends BottomPopupView {

    public Context context;
    /**
     * Default MMKV instance, which keeps key_layer_publish stored across launches of the app.
     */
    public MMKV mmkv = MMKV.defaultMMKV();
    public String title;
    public String[] options;
    public int[] icons;
    public int spanCount;

    public AppCompatTextView tvTitle;
    public RecyclerView optionList;
    public AppCompatTextView tvCancel;

    public ItemClickCallback callback;

    public BottomOptionView(Context context, String title,
                            String[] options, int[] icons, int spanCount) {
        super(context);
        this.context = context;
        this.title = title;
        this.options = options;
        this.icons = icons;
        this.spanCount = spanCount;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initViews();
    }

    public final void initViews() {
        tvTitle = findViewById(R.id.tv_title);
        optionList = findViewById(R.id.rv_option);
        tvCancel = findViewById(R.id.tv_cancel);

        tvTitle.setText(title);

        optionList.setLayoutManager(new GridLayoutManager(context, spanCount));
        // icons and options go to the adapter together and line up by index.
        BottomOptionListAdapter adapter = new BottomOptionListAdapter(context, icons, options);
        optionList.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        tvCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        adapter.setItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<Integer>() {
            @Override
            public void onItemClick(BaseRecyclerAdapter baseAdapter, View view, int position, Integer o) {
                if (callback != null) {
                    // The item value o is sent rather than the position, so the action number
                    // comes from the adapter's data.
                    callback.onItemClick(o);
                }
            }
        });
    }

    // 显示引导浮层，关闭后不再显示
    public final void showLayerDialog() {
        Dialog dialog = new LayerDialog(getContext());
        dialog.show();
        // The listener is attached after show() but still fires when the dialog is later
        // dismissed, which is the moment the flag is cleared.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                mmkv.putBoolean("key_layer_publish", false);
            }
        });
    }


    @Override
    public int getImplLayoutId() {
        return R.layout.view_bottom_publish;
    }

    @Override
    public void onVisibilityChanged(View changedView, int visibility) {
        super.onVisibilityChanged(changedView, visibility);
        // Android calls this when this view or an ancestor changes visibility, so the check runs
        // on every showing, not only the first.
        if (visibility == View.VISIBLE) {
            if (mmkv.getBoolean("key_layer_publish", true)) {
                showLayerDialog();
            }
        }
    }

    public void setOnItemClick(ItemClickCallback callback) {
        this.callback = callback;
    }

    public interface ItemClickCallback {
        void onItemClick(int action);
    }
}
