/*
 * Shows a list of audio recordings, lets the user pick one and returns it to the calling screen as
 * JSON. Picking a tab runs loadData, which reads either the record directory (tab 0) or the audio
 * file loader (tab 1) on a worker thread, then builds a fresh adapter on the UI thread. A click on
 * an item checks its duration against the limit passed in the params bundle. Items within the
 * limit go into the shared selectedRecords list, which drives both the adapter's highlight and the
 * confirm button. Items over the limit open a dialog that can lead to PointExpMediaActivity.
 */
package com.privebex.tiannian.module.publish.record;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.privebex.tiannian.R;
import com.privebex.tiannian.adapter.ArticleRecordCacheAdapter;
import com.privebex.tiannian.data.ArticleRecordCacheBean;
import com.privebex.tiannian.module.publish.expansion.PointExpMediaActivity;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.view.BaseTopView;
import com.ixmenix.baselib.view.DialogDefault;

import app.adapter.BaseRecyclerAdapter;
import app.base.BaseViewPresenter;
import app.util.AudioFileLoader;
import app.util.CacheDirectory;
import app.util.CommonUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Activity for picking a cached article recording.
 * Lists recordings either from the record directory or from the audio file loader.
 */
public class ArticleRecordCacheActivity extends BaseMvpActivity 
        implements BaseRecyclerAdapter.OnItemClickListener<ArticleRecordCacheBean> {

    /**
     * Filled by ButterKnife.bind in onCreate, before any view work in this class.
     */
    @BindView(R.id.topView)
    BaseTopView topView;

    @BindView(R.id.mRecyclerView)
    RecyclerView mRecyclerView;

    @BindView(R.id.tab_layout)
    TabLayout tabLayout;

    /**
     * Cleared on each loadData and refilled with the directory listing on the UI thread.
     */
    private List<ArticleRecordCacheBean> records;
    private ArticleRecordCacheAdapter adapter;
    /**
     * Read from the "duration" extra and compared directly against each bean's duration; stays 0
     * without a params bundle, so then any item with a positive duration counts as over the limit.
     */
    private int maxDuration;
    /**
     * 0 reads the record directory, 1 reads the audio file loader, and any other value loads
     * nothing.
     */
    private int tabIndex;
    /**
     * Holds at most one entry, because onItemClick clears the list before adding; the adapter is
     * given this same list to mark the selected row.
     */
    private ArrayList<ArticleRecordCacheBean> selectedRecords = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_articlerecord_cache;
    }

    @Override
    public BaseViewPresenter createPresenter() {
        return null;
    }

    @Override
    public void initViews() {
        topView.getTvEnd().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With an empty selection the click does nothing, so the caller never receives an
                // empty result.
                if (selectedRecords.size() > 0) {
                    Intent intent = new Intent();
                    // Gson writes the selection as a JSON array of beans.
                    intent.putExtra("data", new Gson().toJson(selectedRecords));
                    // The caller reads the selection from the "data" extra.
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tab position picks the data source used by loadData.
                tabIndex = tab.getPosition();
                loadData();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }
        });
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The limit comes from the base class's params bundle.
        if (paramsBundle != null) {
            maxDuration = paramsBundle.getInt("duration");
        }
        records = new ArrayList<>();
        // 每行1个数据
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Starts grey and unclickable because nothing is selected yet.
        updateConfirmButton();
    }

    @Override
    public View getStatusTargetView() {
        return null;
    }

    @Override
    public void loadData() {
        records.clear();
        
        if (tabIndex == 0) {
            loadFromDirectory();
        } else if (tabIndex == 1) {
            loadFromCache();
        }
    }

    /**
     * Load audio records from the record directory
     */
    private void loadFromDirectory() {
        showLoadingDialog();

        // File listing and duration probing run off the main thread; every view change is posted
        // back through runOnUiThread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                File dir = new File(CacheDirectory.getInstance().getArticleRecordDir());
                if (dir.exists() && dir.isDirectory()) {
                    File[] files = dir.listFiles();
                    // Built in a local list so the worker thread never touches the shared records
                    // list.
                    final List<ArticleRecordCacheBean> loaded = new ArrayList<>();
                    for (int i = 0; i < files.length; i++) {
                        File filePath = files[i];
                        ArticleRecordCacheBean bean = new ArticleRecordCacheBean();
                        bean.setFileName(filePath.getName());
                        bean.setFilePath(filePath.getPath());
                        // This duration is what onItemClick later compares with maxDuration.
                        bean.setDuration(CommonUtils.getAudioDuration(filePath));
                        loaded.add(bean);
                    }
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dismissLoadingDialog();
                            records.clear();
                            records.addAll(loaded);
                            setupAdapter(loaded);
                        }
                    });
                } else {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dismissLoadingDialog();
                            // A missing path, or one that is not a directory, shows the empty
                            // state instead of a list.
                            showEmptyData();
                        }
                    });
                }
            }
        }).start();
    }

    /**
     * Load audio records through the audio file loader
     */
    private void loadFromCache() {
        showLoadingDialog();

        new Thread(new Runnable() {
            @Override
            public void run() {
                AudioFileLoader loader = new AudioFileLoader(ArticleRecordCacheActivity.this);
                List<ArticleRecordCacheBean> audios = loader.loadAudioFiles();

                // A null or empty result from the loader shows the empty state.
                if (audios != null && audios.size() > 0) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dismissLoadingDialog();
                            setupAdapter(audios);
                        }
                    });
                } else {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dismissLoadingDialog();
                            showEmptyData();
                        }
                    });
                }
            }
        }).start();
    }

    /**
     * Update confirm button color and clickability based on selection
     */
    private void updateConfirmButton() {
        // One selected item gives white, clickable text; none gives the pale blue color and turns
        // clicks off.
        if (selectedRecords.size() > 0) {
            topView.getTvEnd().setTextColor(getResources().getColor(R.color.color_FFFFFF));
            topView.getTvEnd().setClickable(true);
        } else {
            topView.getTvEnd().setTextColor(getResources().getColor(R.color.color_C5D4FF));
            topView.getTvEnd().setClickable(false);
        }
    }

    /**
     * Set up RecyclerView adapter with loaded data
     */
    private void setupAdapter(List<ArticleRecordCacheBean> dataList) {
        // Each load builds a new adapter, which replaces the old list and row state; onItemClick
        // reaches the list through this field.
        adapter = new ArticleRecordCacheAdapter(this, dataList);
        adapter.setItemClickListener(this);
        mRecyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(BaseRecyclerAdapter adapter, View view, int pos, ArticleRecordCacheBean entity) {
        // Example: with maxDuration 60, an item of duration 75 opens the dialog and leaves the
        // selection unchanged.
        if (entity.getDuration() > maxDuration) {
            showOverLimitDialog();
            return;
        }

        // Tapping the selected item clears the selection, and tapping another item replaces it;
        // the match relies on the bean's equals.
        if (selectedRecords.contains(entity)) {
            selectedRecords.remove(entity);
        } else {
            selectedRecords.clear();
            selectedRecords.add(entity);
        }

        // The whole list is redrawn so the old row loses its mark and the new row gains it.
        this.adapter.setSelectedList(selectedRecords);
        this.adapter.notifyDataSetChanged();
        updateConfirmButton();
    }

    /**
     * Show dialog when duration exceeds limit
     */
    private void showOverLimitDialog() {
        // The left button only closes the dialog; the right button closes it and opens
        // PointExpMediaActivity through jump2.
        final DialogDefault dialog = new DialogDefault(this, 
            "已超出限制，若要继续录制<br>请重新选择时长或选择扩充，<br>且您刚才的录音将不被保留", 
            "取消", "扩充");
        dialog.show();
        dialog.setListener(new DialogDefault.ButtonListener() {
            @Override
            public void onLeftClick() {
                dialog.dismiss();
            }

            @Override
            public void onRightClick() {
                dialog.dismiss();
                jump2(PointExpMediaActivity.class);
            }
        });
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
        }
    }
}
