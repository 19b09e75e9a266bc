/*
 * Pages vertically through a list of media items, with one HomeVideoListFragment per item in a
 * ViewPager2. Callers start it through one of the two jump methods. These put a list of
 * MediaDetailBean, a start index and fromType into a "PARAMS_BUNDLE" extra. initData reads these
 * back and lets an id query parameter in the intent data replace the list. It then builds the
 * fragments and moves to the start index. The selected page's media id is passed to every
 * fragment. Pause and back stop the visible fragment's player, and InputEnabledEvent received over
 * EventBus turns swiping on or off.
 */
package com.privebex.tiannian.module.home.detail.video;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.privebex.tiannian.R;
import com.privebex.tiannian.data.MediaDetailBean;
import com.privebex.tiannian.module.home.detail.video.list.HomeVideoListFragment;
import com.privebex.tiannian.view.CommentBottomDialog;
import com.ixmenix.baselib.base.BaseMvpActivity;

import app.adapter.TabFragmentStateAdapter;
import app.base.BaseViewPresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HomeVideoPageActivity extends BaseMvpActivity {

    @BindView(R.id.mViewPager)
    public ViewPager2 mViewPager;

    /**
     * Built in the same order as mediaList, so pager position i shows mediaList item i; the casts
     * elsewhere need every entry to be a HomeVideoListFragment.
     */
    public List<Fragment> fragments;

    public ArrayList<MediaDetailBean> mediaList;

    /**
     * Stays 0 when the bundle has no "index", since Bundle.getInt returns 0 for a missing key.
     */
    public int startIndex;

    public int fromType;

    /**
     * 用列表跳转，定位到与mediaId相同的条目
     */
    public static void jump(Context context, List<MediaDetailBean> beanList, String mediaId, int fromType) {
        if (beanList == null) {
            return;
        }
        if (TextUtils.isEmpty(mediaId)) {
            return;
        }
        Intent intent = new Intent(context, HomeVideoPageActivity.class);
        Bundle bundle = new Bundle();
        // An empty list still starts the activity, but with an empty bundle, so no pages are
        // built.
        if (beanList.size() > 0) {
            // The cast needs the caller's list to be an ArrayList at runtime; any other List type
            // throws ClassCastException.
            bundle.putParcelableArrayList("data", (ArrayList<? extends Parcelable>) beanList);
            for (int i = 0; i < beanList.size(); i++) {
                // The loop does not stop at a match, so the last one wins: ids [a, b, a] with
                // mediaId a store index 2. With no match, no index is stored and the pager opens
                // at 0.
                if (mediaId.equals(beanList.get(i).getId())) {
                    bundle.putInt("index", i);
                }
            }
            bundle.putInt("fromType", fromType);
        }
        intent.putExtra("PARAMS_BUNDLE", bundle);
        context.startActivity(intent);
    }

    /**
     * 用单个id跳转
     */
    public static void jump(Context context, String id, int fromType) {
        if (TextUtils.isEmpty(id)) {
            return;
        }
        Intent intent = new Intent(context, HomeVideoPageActivity.class);
        Bundle bundle = new Bundle();
        // The single bean carries only the id; with no "index" stored, the pager opens at position
        // 0.
        MediaDetailBean bean = new MediaDetailBean();
        bean.setId(id);
        ArrayList<MediaDetailBean> list = new ArrayList<>();
        list.add(bean);
        bundle.putParcelableArrayList("data", list);
        bundle.putInt("fromType", fromType);
        intent.putExtra("PARAMS_BUNDLE", bundle);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_home_video_page;
    }

    @Override
    public BaseViewPresenter createPresenter() {
        return null;
    }

    @Override
    public View getStatusTargetView() {
        return null;
    }

    @Override
    public void loadData() {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initViews() {
        mViewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Every fragment, not only the visible one, is told the id now on screen.
                for (int i = 0; i < fragments.size(); i++) {
                    ((HomeVideoListFragment) fragments.get(i)).onVideoIdChanged(mediaList.get(position).getId());
                }
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        EventBus.getDefault().register(this);
        if (paramsBundle != null) {
            mediaList = paramsBundle.getParcelableArrayList("data");
            startIndex = paramsBundle.getInt("index");
            fromType = paramsBundle.getInt("fromType");
        }
        // Opened from a link: the id query parameter replaces the list
        if (getIntent() != null && getIntent().getData() != null) {
            // An id found here replaces any list read from the bundle with a one-item list.
            String id = getIntent().getData().getQueryParameter("id");
            if (!TextUtils.isEmpty(id)) {
                initSingleMedia(id);
            }
        }
        fragments = new ArrayList<>();
        if (mediaList != null && mediaList.size() > 0) {
            for (int i = 0; i < mediaList.size(); i++) {
                fragments.add(HomeVideoListFragment.newInstance(mediaList.get(i).getId(), fromType));
            }
            mViewPager.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
            // A limit equal to the page count keeps every fragment's page created, so later calls
            // reach every page.
            mViewPager.setOffscreenPageLimit(fragments.size());
            mViewPager.setAdapter(new TabFragmentStateAdapter(this, fragments, new ArrayList<>()));
            // false jumps straight to the start page without a scroll animation.
            mViewPager.setCurrentItem(startIndex, false);
        }
    }

    public final void initSingleMedia(String id) {
        if (TextUtils.isEmpty(id)) {
            return;
        }
        mediaList = new ArrayList<>();
        MediaDetailBean bean = new MediaDetailBean();
        bean.setId(id);
        mediaList.add(bean);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
    }

    public void changePageIndex(int index) {
        mViewPager.setCurrentItem(index);
    }

    public int getIndex() {
        return mViewPager.getCurrentItem();
    }

    public int getShowIndex() {
        // One-based for display: pager position 0 returns 1.
        return mViewPager.getCurrentItem() + 1;
    }

    @Override
    public void onBackPressed() {
        // The guard skips the cast when no pages were built.
        if (!fragments.isEmpty()) {
            ((HomeVideoListFragment) fragments.get(mViewPager.getCurrentItem())).stopPlayer();
        }
        super.onBackPressed();
    }

    @Override
    public void onPause() {
        if (!fragments.isEmpty()) {
            ((HomeVideoListFragment) fragments.get(mViewPager.getCurrentItem())).stopPlayer();
        }
        super.onPause();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Matches the request code only; every fragment reloads comments whatever resultCode is.
        if (requestCode == CommentBottomDialog.requestCode) {
            for (int i = 0; i < fragments.size(); i++) {
                ((HomeVideoListFragment) fragments.get(i)).reloadComments();
            }
        }
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(InputEnabledEvent event) {
        mViewPager.setUserInputEnabled(event.enabled);
    }

    public static class InputEnabledEvent {
        /**
         * Swiping is disabled when create is not used and enabled is left at its default.
         */
        public boolean enabled = false;

        public static InputEnabledEvent create(boolean enabled) {
            InputEnabledEvent event = new InputEnabledEvent();
            event.enabled = enabled;
            return event;
        }
    }

}
