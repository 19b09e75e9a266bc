/*
 * Bottom popup listing refund reasons in a RecyclerView. A tap on a row records its position and
 * redraws the highlight. The submit view reports the recorded index to the listener set through
 * setCallBck.
 */
package com.privebex.tiannian.module.shop.view;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lxj.xpopup.core.BottomPopupView;
import com.privebex.tiannian.R;
import com.privebex.tiannian.module.shop.adapter.RefundReasonAdapter;

import app.adapter.BaseRecyclerAdapter;

import java.util.List;

// 底部弹出的退款原因选择
public class RefundReasonBottom extends BottomPopupView {
    public RecyclerView recyclerView;
    public AppCompatTextView titleView;
    public AppCompatTextView submitView;
    public Context context;
    public List<String> reasons;
    /**
     * Starts at 0, so submitting without tapping a row reports the first reason.
     */
    public int selectedIndex = 0;
    public ReasonListener reasonListener;

    public RefundReasonBottom(Context context, List<String> reasons) {
        super(context);
        this.context = context;
        this.reasons = reasons;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.view_refund_reason_bottom;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        titleView = findViewById(R.id.tv_title);
        recyclerView = findViewById(R.id.mRecyclerView);
        submitView = findViewById(R.id.tv_submit);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        RefundReasonAdapter adapter = new RefundReasonAdapter(context, reasons);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        adapter.setItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<String>() {
            @Override
            public void onItemClick(BaseRecyclerAdapter clickedAdapter, View view, int position, String item) {
                // The index is stored here and in the adapter, so the callback and the highlight
                // stay in step.
                selectedIndex = position;
                adapter.setSelectedPosition(position);
                adapter.notifyDataSetChanged();
            }
        });
        submitView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener set, submit does nothing and the popup stays open.
                if (null != reasonListener) {
                    reasonListener.onReasonSelected(selectedIndex);
                }
            }
        });
    }

    public void setCallBck(ReasonListener reasonListener) {
        this.reasonListener = reasonListener;
    }

    public interface ReasonListener {
        void onReasonSelected(int selectIndex);
    }
}
