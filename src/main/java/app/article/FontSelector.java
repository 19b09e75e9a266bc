/*
 * Shows a horizontal, single-select list of fonts and reports taps. setup copies the given list
 * into fontList, prepends a "default" entry to the caller's list, and hands that list to a new
 * ArticleFontListAdapter marked with fontId. Each tap first notifies the optional Callback, then
 * stores the tapped bean's id in fontId and re-marks the adapter. setCallback must run before a
 * tap for that tap to be reported.
 */
package app.article;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BaseRecyclerAdapter;

import com.privebex.tiannian.adapter.ArticleFontListAdapter;
import com.privebex.tiannian.data.FontListBean;

import java.util.ArrayList;
import java.util.List;

public class FontSelector {

    public Activity activity;
    public String fontId;

    public RecyclerView recyclerView;
    public List<FontListBean.FontIdListBean> fontList;

    public Callback callback;

    public FontSelector(Activity activity, String fontId) {
        this.activity = activity;
        this.fontId = fontId;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    public void setup(RecyclerView recyclerView, List<FontListBean.FontIdListBean> list) {
        this.recyclerView = recyclerView;

        // fontList is cleared rather than replaced when setup runs again. It is filled before the
        // default entry is added, so it holds one item fewer than the adapter and its indices sit
        // one below adapter positions.
        if (fontList == null) {
            this.fontList = new ArrayList<>();
        } else {
            this.fontList.clear();
        }
        this.fontList.addAll(list);

        //设置布局管理器
        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        //设置为水平排列
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);

        //设置适配器
        list.add(0, new FontListBean.FontIdListBean("default", "默认字体"));
        ArticleFontListAdapter adapter = new ArticleFontListAdapter(activity, list);
        adapter.setSelectedFontId(fontId);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        adapter.setItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<FontListBean.FontIdListBean>() {
            @Override
            public void onItemClick(BaseRecyclerAdapter baseAdapter, View view, int position,
                                    FontListBean.FontIdListBean bean) {
                if (callback != null) {
                    callback.onFontSelected(position, bean);
                }
                // fontId is updated so it always reflects the last tap; the adapter is then given
                // the same id and fully redrawn to move the highlight.
                fontId = bean.getFontId();
                adapter.setSelectedFontId(bean.getFontId());
                adapter.notifyDataSetChanged();
            }
        });
    }


    public interface Callback {
        void onFontSelected(int position, FontListBean.FontIdListBean bean);
    }
}
