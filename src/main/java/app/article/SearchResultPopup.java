/*
 * A popup that lists search results under a hint and reports the tapped result. The constructor
 * stores the hint and callback before calling initView, because initView reads hintText to fill
 * the hint view. showResults then replaces the adapter's items and redraws.
 */
package app.article;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BaseRecyclerAdapter;

import com.privebex.tiannian.R;
import com.privebex.tiannian.adapter.InputSearchResultAdapter;
import com.privebex.tiannian.data.InputSearchResultBean;

import java.util.ArrayList;
import java.util.List;

public class SearchResultPopup extends PopupWindow {

    public Activity activity;
    public RecyclerView recyclerView;
    public AppCompatTextView hintView;
    public String hintText;
    public Callback callback;

    public InputSearchResultAdapter adapter;

    public SearchResultPopup(Activity activity, Callback callback, String hint) {
        super(activity);
        this.activity = activity;
        this.callback = callback;
        this.hintText = hint;

        initView();
    }

    public final void initView() {
        //将布局文件转换成View类型的对象，有了这个对象才能进行下一步的操作
        View contentView = LayoutInflater.from(activity).inflate(
                R.layout.view_inputsearch_result, null);

        //设置弹窗的View
        this.setContentView(contentView);

        this.recyclerView = contentView.findViewById(R.id.mRecyclerView);
        this.hintView = contentView.findViewById(R.id.tv_search_hint);
        this.hintView.setText(this.hintText);

        //设置弹出窗体可获得焦点
        this.setFocusable(true);

        //设置点击弹窗外面，可以取消
        this.setOutsideTouchable(true);

        //设置弹出窗体的背景
        this.setBackgroundDrawable(new ColorDrawable(0x00000000));

        // This later call overrides setFocusable(true) above, so the popup is shown non-focusable.
        // The outside-touch and transparent background settings stay in effect.
        this.setFocusable(false);

        // The adapter starts empty and is the only adapter this popup uses; showResults swaps its
        // items rather than creating a new adapter.
        adapter = new InputSearchResultAdapter(activity, new ArrayList<>());
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);
    }

    public void showResults(List<InputSearchResultBean> datas) {
        adapter.setItems(datas);
        adapter.notifyDataSetChanged();

        // Each call replaces the previous click listener. The listener forwards the tapped bean to
        // the callback when one was given.
        adapter.setItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<InputSearchResultBean>() {
            @Override
            public void onItemClick(BaseRecyclerAdapter adapter, View view, int position,
                                    InputSearchResultBean bean) {
                if (callback != null) {
                    callback.onResultSelected(bean);
                }
            }
        });
    }

    public interface Callback {
        void onResultSelected(InputSearchResultBean picBean);
    }

}
