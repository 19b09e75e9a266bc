/*
 * Lets the user pick background music by category, with point-cost checks. bindTabs adds one tab
 * per category, loads the first category and reloads on each tab selection. loadMusicList fetches
 * the list over HTTP, parses it with Gson and builds a fresh adapter with a blank first item. A
 * tap runs through free, bought, zero-cost and usable checks, and only a confirmed dialog reports
 * needPoint true. recyclerView is set by bindTabs and used by each load response, so bindTabs must
 * run before any load completes.
 */
package app.article;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.privebex.tiannian.adapter.ArticleMusicListAdapter;
import com.privebex.tiannian.data.ArticleMusicCategoryBean;
import com.privebex.tiannian.data.ArticleMusicListBean;
import com.privebex.tiannian.module.publish.ArticleEditHomeActivity;
import com.ixmenix.baselib.view.DialogDefault;

import app.adapter.BaseRecyclerAdapter;
import app.util2.HttpUtils;
import app.util2.StringCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MusicSelector {

    public Activity activity;
    public List<ArticleMusicCategoryBean> categories;
    public String articleId;
    public RecyclerView recyclerView;

    public ArticleMusicListAdapter adapter;

    public Callback listener;

    /**
     * Category of the most recent request; responses for any other category are dropped.
     */
    private String currentCategoryId;

    public MusicSelector(Activity activity, List<ArticleMusicCategoryBean> categories,
                         String articleId) {
        this.activity = activity;
        this.categories = categories;
        this.articleId = articleId;
    }

    /**
     * Records categoryId before sending, so the reply check in the callback can compare against
     * it. Also called by bindTabs for the first category and by onTabSelected.
     */
    public final void loadMusicList(String categoryId) {
        currentCategoryId = categoryId;
        Map<String, Object> params = new HashMap<>();
        params.put("articleId", articleId);
        params.put("articleMusicCategoryId", categoryId);
        HttpUtils.getWithParams("https://api.example:8981/app/articleMusic/list", params,
                new StringCallback() {
                    @Override
                    public void onSuccess(String response) {
                        // A reply is applied only if it is non-empty and still for the current
                        // category. For example, if tab A then tab B is selected and A's reply
                        // arrives last, A's categoryId no longer equals currentCategoryId, so B's
                        // list stays in place. Parsed data must also be non-null.
                        if (!TextUtils.isEmpty(response)
                                && TextUtils.equals(categoryId, currentCategoryId)) {
                            ArticleMusicListBean bean = new Gson().fromJson(response, ArticleMusicListBean.class);
                            if (bean != null && bean.getData() != null) {
                                //设置适配器
                                List<ArticleMusicListBean.DataBean> datas = bean.getData();
                                // A blank DataBean is inserted at position 0. With a listener set,
                                // a tap on it skips all cost checks and is passed straight
                                // through, which the code labels as cancelling the selection.
                                datas.add(0, new ArticleMusicListBean.DataBean());

                                // The selected id is carried from the previous adapter to the new
                                // one so the highlight survives a category switch. Before any
                                // adapter exists it starts as the empty string.
                                String selectedId = "";
                                if (adapter != null) {
                                    selectedId = adapter.getSelectedId();
                                }
                                adapter = new ArticleMusicListAdapter(
                                        activity, datas, selectedId);

                                recyclerView.setAdapter(adapter);
                                adapter.notifyDataSetChanged();

                                adapter.setItemClickListener(new BaseRecyclerAdapter.OnItemClickListener<ArticleMusicListBean.DataBean>() {
                                    @Override
                                    public void onItemClick(BaseRecyclerAdapter adapter, View view, int position,
                                                            ArticleMusicListBean.DataBean bean) {
                                        // Position 0 takes the pass-through branch only when a
                                        // listener is set; otherwise the blank item runs the
                                        // checks like any other. The checks run in order: free, id
                                        // in ArticleEditHomeActivity.MUSIC_BUYS, null or
                                        // non-positive points value, then isCanUse. Each of these
                                        // reports needPoint false.
                                        if (position != 0 || listener == null) {
                                            if (bean.isFree()) {
                                                // 免费的，直接通知结果
                                                if (listener != null) {
                                                    listener.onMusicSelected(bean, false);
                                                }
                                            } else {
                                                // 收费的
                                                if (ArticleEditHomeActivity.MUSIC_BUYS.contains(
                                                        bean.getId())) {
                                                    //已购买的，通知结果
                                                    listener.onMusicSelected(bean, false);
                                                } else {
                                                    //之前未购买的
                                                    if (bean.getPoints() == null
                                                            || !(bean.getPointsValue() > 0)) {
                                                        //花费积分==0，也是免费的
                                                        if (listener != null) {
                                                            listener.onMusicSelected(
                                                                    bean, false);
                                                        }
                                                    } else {
                                                        //收费的，不可直接使用时弹窗确认花费积分
                                                        if (!bean.isCanUse()) {
                                                            // Reached only for a paid, unbought item with a
                                                            // positive points value that isCanUse rejects, for
                                                            // example 20 points. The prompt embeds getPoints()
                                                            // and asks the user to confirm spending them.
                                                            DialogDefault dialog = new DialogDefault(
                                                                    activity,
                                                                    "是否确认花费"
                                                                            + bean.getPoints()
                                                                            + "积分使用该模板？<br>"
                                                                            + "<font color='#FF909399'>(此操作仅对本文有效)</font>",
                                                                    "取消",
                                                                    "确定");
                                                            dialog.setListener(
                                                                    new DialogDefault.ButtonListener() {
                                                                        @Override
                                                                        public void onLeftClick() {
                                                                            dialog.dismiss();
                                                                        }

                                                                        @Override
                                                                        public void onRightClick() {
                                                                            // Confirming is the only path in this class that
                                                                            // reports needPoint true; the left button only
                                                                            // dismisses and reports nothing.
                                                                            if (listener != null) {
                                                                                listener.onMusicSelected(
                                                                                        bean,
                                                                                        true);
                                                                                dialog.dismiss();
                                                                            }
                                                                        }
                                                                    });
                                                            dialog.show();
                                                        } else {
                                                            // 已可使用
                                                            listener
                                                                    .onMusicSelected(bean,
                                                                            false);
                                                        }
                                                    }
                                                }
                                            }
                                        } else {
                                            // 取消选择
                                            listener.onMusicSelected(bean, false);
                                        }
                                    }
                                });

                            }
                        }
                    }
                });
    }

    public void setListener(Callback listener) {
        this.listener = listener;
    }

    /**
     * Moves the highlight to id on the current adapter and redraws. Before the first successful
     * load there is no adapter and the call does nothing. The next load carries this id over to
     * its new adapter.
     */
    public void setKeyword(String id) {
        if (adapter != null) {
            adapter.setSelectedId(id);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Tabs are added before the selection listener is attached, so adding them triggers no reload;
     * the first category is loaded explicitly instead. With null or empty categories, no tabs are
     * added and nothing loads, but the layout manager and tab listener are still set.
     */
    public void bindTabs(TabLayout tabLayout, RecyclerView recyclerView) {
        this.recyclerView = recyclerView;

        if (categories != null && categories.size() > 0) {
            for (int i = 0; i < categories.size(); i++) {
                TabLayout.Tab tab = tabLayout.newTab();
                tab.setText(categories.get(i).getCategoryName());
                tabLayout.addTab(tab);
            }

            loadMusicList(categories.get(0).getId());
        }

        LinearLayoutManager layoutManager = new LinearLayoutManager(activity);
        //设置为水平排列
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        // Only onTabSelected reloads, using the tab's position as an index into categories. The other
        // two do nothing.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab position indexes categories directly, which holds because tabs were
                // added in the same order as categories.
                int position = tab.getPosition();
                loadMusicList(categories.get(position).getId());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }
        });
    }

    public interface Callback {
        /**
         * 选中之后的回调
         *
         * @param bean      数据Bean
         * @param needPoint 是否需要支付积分
         */
        void onMusicSelected(ArticleMusicListBean.DataBean bean, boolean needPoint);
    }
}
