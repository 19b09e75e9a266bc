/*
 * Shows article templates in a horizontal list and decides whether picking one costs points.
 * bindRecycler builds an ArticleTemplateListAdapter over the given templates. Each tap is
 * classified in the order free, already bought, zero points, usable, and each of these reports
 * needPoint false. A paid item that isCanUse rejects opens a confirm dialog, whose confirm reports
 * true. setKeyword only works after bindRecycler has created the adapter.
 */
package app.article;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.BaseRecyclerAdapter;

import com.privebex.tiannian.adapter.ArticleTemplateListAdapter;
import com.privebex.tiannian.data.ArticleTemplateBean;
import com.privebex.tiannian.module.publish.ArticleEditHomeActivity;
import com.ixmenix.baselib.view.DialogDefault;

import java.util.List;

public class TemplateSelector {

    public Activity activity;
    public List<ArticleTemplateBean> templates;
    public RecyclerView recyclerView;

    public ArticleTemplateListAdapter adapter;

    public Callback callback;

    public TemplateSelector(Activity activity, List<ArticleTemplateBean> templates) {
        this.activity = activity;
        this.templates = templates;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * Moves the highlight to id and redraws; does nothing until bindRecycler has run.
     */
    public void setKeyword(String id) {
        if (adapter != null) {
            adapter.setSelectedId(id);
            adapter.notifyDataSetChanged();
        }
    }

    public void bindRecycler(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;

        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        //设置为水平排列
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);

        //设置适配器
        adapter = new ArticleTemplateListAdapter(activity, templates);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        adapter.setItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<ArticleTemplateBean>() {
            @Override
            public void onItemClick(BaseRecyclerAdapter adapter, View view, int position,
                                    ArticleTemplateBean bean) {

                // With a callback set, position 0 skips every cost check and is passed through
                // with needPoint false; the code labels this as cancelling the choice. Without a
                // callback, position 0 runs the checks like any other item.
                if (position != 0 || callback == null) {
                    if (bean.isFree()) {
                        // 免费的，直接通知结果
                        if (callback != null) {
                            callback.onTemplateSelected(bean, false);
                        }
                    } else {
                        // 收费的
                        if (ArticleEditHomeActivity.TEMPLATE_BUYS.contains(bean.getId())) {
                            //已购买的，通知结果
                            callback.onTemplateSelected(bean, false);
                        } else {
                            //之前未购买的
                            if (bean.getPoints() == null || !(bean.getPointsValue() > 0)) {
                                //花费积分==0，也是免费的
                                callback.onTemplateSelected(bean, false);
                            } else {
                                //收费的，不可直接使用时弹窗确认花费积分
                                if (!bean.isCanUse()) {
                                    // Reached for a paid template whose id is not in
                                    // ArticleEditHomeActivity.TEMPLATE_BUYS, with a points value
                                    // above zero and isCanUse false. For example, a 50-point
                                    // template shows a prompt naming 50 points, and cancel only
                                    // dismisses.
                                    DialogDefault dialog = new DialogDefault(activity,
                                            "是否确认花费" + bean.getPoints()
                                                    + "积分使用该模板？<br>"
                                                    + "<font color='#FF909399'>(此操作仅对本文有效)</font>",
                                            "取消",
                                            "确定");
                                    dialog.setListener(new DialogDefault.ButtonListener() {
                                        @Override
                                        public void onLeftClick() {
                                            dialog.dismiss();
                                        }

                                        @Override
                                        public void onRightClick() {
                                            // Confirming is the only path that reports needPoint
                                            // true, telling the callback that points must be spent
                                            // for this article.
                                            if (callback != null) {
                                                callback.onTemplateSelected(bean, true);
                                                dialog.dismiss();
                                            }
                                        }
                                    });
                                    dialog.show();
                                } else {
                                    // 已可使用
                                    callback.onTemplateSelected(bean, false);
                                }
                            }
                        }
                    }
                } else {
                    callback.onTemplateSelected(bean, false);
                }
            }
        });
    }

    public interface Callback {
        // 是否需要支付积分
        void onTemplateSelected(ArticleTemplateBean imgBean, boolean needPoint);
    }
}
