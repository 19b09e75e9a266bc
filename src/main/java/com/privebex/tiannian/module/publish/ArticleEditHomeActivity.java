/*
 * Edits one article as an ordered list of content blocks: text, image, audio, video, title and
 * location, distinguished by types 0 to 5. The list is held in contentForms and shown through
 * ArticleEditListAdapter. Choices from the add popup open picker or editor screens, after passing
 * per-type quota checks where applicable. onActivityResult turns each result into
 * ArticleContentForm items, inserts them after insertPosition, and where needed starts their
 * upload and saves a draft through buildArticleForm. A Stopwatch saves the draft periodically
 * while content exists. Presenter callbacks set draftMediaId and close the page once a save or
 * delete started by an exit path completes, while the static EXP_* counts loaded for existing
 * drafts raise each quota.
 */
package com.privebex.tiannian.module.publish;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amap.api.services.core.PoiItem;
import com.amap.api.services.core.ServiceSettings;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.animator.EmptyAnimator;
import com.privebex.tiannian.R;
import com.privebex.tiannian.adapter.ArticleEditListAdapter;
import com.privebex.tiannian.data.AddDraftBean;
import com.privebex.tiannian.data.ArticleContentForm;
import com.privebex.tiannian.data.ArticleExpandHistoryBean;
import com.privebex.tiannian.data.ArticleRecordCacheBean;
import com.privebex.tiannian.data.MediaArticleAppForm;
import com.privebex.tiannian.data.MediaDetailBean;
import com.privebex.tiannian.data.VipListBean;
import com.privebex.tiannian.module.mine.setting.help.HelpDetailActivity;
import com.privebex.tiannian.module.publish.expansion.PointExpMediaActivity;
import com.privebex.tiannian.module.publish.font.ArticleFontEditActivity;
import com.privebex.tiannian.module.publish.location.ArticleLocationActivity;
import com.privebex.tiannian.module.publish.record.ArticleRecordActivity;
import com.privebex.tiannian.module.publish.review.ArticleReviewActivity;
import com.privebex.tiannian.module.publish.review.RecordReviewActivity;
import com.privebex.tiannian.module.publish.review.VideoReviewActivity;
import com.privebex.tiannian.module.publish.title.ArticleTitleActivity;
import com.privebex.tiannian.module.publish.video.ArticleVideoActivity;
import com.privebex.tiannian.module.publish.video.review.VideoReviewPublishActivity;
import com.privebex.tiannian.view.ArticleOptAttachPopup;
import com.privebex.tiannian.view.ExpansionDialog;
import com.privebex.tiannian.view.PhotoTypeBottomPopup;
import com.privebex.tiannian.view.dialog.ArticleExitEditDialog;
import com.ixmenix.baselib.base.BaseMvpActivity;
import com.ixmenix.baselib.user.UserManager;
import com.ixmenix.baselib.view.BaseTopView;
import com.ixmenix.baselib.view.DialogDefault;
import com.tencent.mmkv.MMKV;

import i.r.a.a.o1.m_2;
import app.media.ArticleMediaUploader;
import app.media.OssUploader;
import app.media.Stopwatch;
import app.mvp.article.ItemDragHelper;
import app.media.article.MediaArticlePresenter;
import app.media.article.MediaArticlePresenterImpl;
import app.media.article.MediaArticleView;
import app.event.TitleHolder;
import app.util.CommonUtils;
import app.util.PictureHelper;
import app.permission.PermissionUtils;
import app.util2.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 文章编辑页、草稿箱
 *
 */
public class ArticleEditHomeActivity extends BaseMvpActivity<MediaArticlePresenter> implements MediaArticleView, ArticleEditListAdapter.OnArticleEditListener {
    /**
     * Each request code selects a branch of onActivityResult. The text, image and audio codes also
     * fix the contentType stored on the new blocks, which the quota counts group by.
     */
    public static final int REQUEST_CODE_FONT_ADD = 0;
    public static final int REQUEST_CODE_FONT_EDIT = 1;
    /**
     * Standard-quality image add: inserted blocks use the compressed path and contentType 0.
     * REQUEST_CODE_IMG_ADD_1 is the high-quality add, using the original path and contentType 1.
     */
    public static final int REQUEST_CODE_IMG_ADD_0 = 100;
    public static final int REQUEST_CODE_IMG_ADD_1 = 101;
    public static final int REQUEST_CODE_IMG_EDIT = 110;
    /**
     * Audio adds for the three durations passed to ArticleRecordActivity: 60, 300 and 600 seconds.
     * They become contentType 0, 1 and 2.
     */
    public static final int REQUEST_CODE_RECORD_ADD_0 = 200;
    public static final int REQUEST_CODE_RECORD_ADD_1 = 201;
    public static final int REQUEST_CODE_RECORD_ADD_2 = 202;
    /**
     * Used for the video picker and for VideoReviewPublishActivity, so an album video comes back
     * through the same video branch after its duration check. The video event handler passes the
     * literal 300, which equals this code.
     */
    public static final int REQUEST_CODE_VIDEO_ADD_0 = 300;
    public static final int REQUEST_CODE_VIDEO_EDIT = 310;
    public static final int REQUEST_CODE_LOCATION_ADD = 400;
    public static final int REQUEST_CODE_LOCATION_EDIT = 401;
    public static final int REQUEST_CODE_TITLE_ADD = 500;
    public static final int REQUEST_CODE_TITLE_EDIT = 510;
    public static final int AUTO_SAVE_INTERVAL = 5;// 自动保存草稿的间隔
    /**
     * ArticleReviewActivity is opened with this code, but onActivityResult has no branch for it,
     * so its result falls into the final else and returns.
     */
    public static final int REQUEST_REVIEW = 1000;

    /**
     * Seconds per video duration type, indexed by videoDurationIndex and stored as a video block's
     * contentType. For example, index 2 gives 600 and index 3 gives 3600.
     */
    public static final int[] MAX_VIDEO_DURATION = new int[]{15, 300, 600, 3600};//最长视频时长
    @BindView(R.id.top_view)
    public BaseTopView topView;
    @BindView(R.id.iv_top_add)
    public AppCompatImageView ivTopAdd;
    @BindView(R.id.edit_title)
    public AppCompatEditText editTitle;
    @BindView(R.id.tv_title_length)
    public AppCompatTextView tvTitleLength;
    @BindView(R.id.mRecyclerView)
    public RecyclerView mRecyclerView;
    @BindView(R.id.ll_root)
    public LinearLayout llRoot;
    /**
     * Holds the blocks in display order. It is created in initData and handed to the adapter
     * there, and every change here is followed by a notify call on the adapter.
     */
    public List<ArticleContentForm> contentForms;
    public ArticleEditListAdapter adapter;
    /**
     * An empty value means no draft exists yet. It is set from the launch bundle for fromType 1
     * and 2, from each addDraftSuccess, and from a TitleHolder event. deleteDraft resets it to "".
     */
    public String draftMediaId;
    // 详情
    public MediaDetailBean mediaDetail;
    // 添加位置
    public int insertPosition = -1;
    // 上架表单
    public MediaArticleAppForm articleForm = new MediaArticleAppForm();
    public MMKV cacheStore = MMKV.defaultMMKV();

    // 浮层
    public u.a.a.a_2 guideLayer;

    /**
     * Static, so it is shared by every instance. initData resets it to false, and
     * getArticleExpandHistorySuccess sets it true when any expansion count is above zero; when
     * set, handleExit skips its direct delete of an empty draft.
     */
    public static boolean IS_EXP;// 是否已扩容，如果已扩容，则跳过直接退出弹窗
    /**
     * Expansion counts per contentType, added to each quota in the type popups. initData sizes
     * them 1, 2, 3 and 4, so every entry starts at zero until the history arrives.
     */
    public static int[] EXP_FONT;
    public static int[] EXP_IMAGE;
    public static int[] EXP_RECORD;
    public static int[] EXP_VIDEO;
    /**
     * Read by limitCallback to word its over-limit message as standard or high quality.
     */
    public int photoType;//选择的图片类型

    // 需要购买的模板ID
    public static List<String> TEMPLATE_BUYS = new ArrayList<>();
    public static List<String> MUSIC_BUYS = new ArrayList<>();
    /**
     * Once true, the next addDraftSuccess, delDraftSuccess or updateArticleSuccess dismisses the
     * loading dialog and finishes the activity.
     */
    public boolean exitAfterSave; // 退出前的保存/删除完成后要退出

    // 来源，0新建草稿，1、2编辑已有内容
    public int fromType;

    /**
     * Resumes the shared timer. updateTopButtonState calls it when the timer state is 0, and
     * onResume calls it when the state is 4.
     */
    public final void startAutoSave() {
        autoSaveTimer.resume();
    }

    public final void stopAutoSave() {
        autoSaveTimer.finish();
    }

    /**
     * Its listener, set in initViews, saves the draft on a fixed tick interval. onPause and
     * stopAutoSave finish it, and onDestroy stops its ticking.
     */
    public Stopwatch autoSaveTimer = new Stopwatch();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * 处理 requestCode resultCode data
     *
     * @param requestCode 上一个Activity 的请求码
     * @param resultCode  当前Activity 的结果码
     * @param data        获得data
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Branches that insert new blocks return early, because insertContent or insertContentList
        // already refresh the list and save a draft. The edit branches fall through to the single
        // notifyDataSetChanged at the end, and no draft save is requested on those paths.
        if (requestCode == REQUEST_CODE_FONT_ADD) {
            // 添加文字
            if (data == null) return;
            // The text and title branches check only for null data, not resultCode.
            String fontContent = data.getStringExtra("content");
            ArticleContentForm contentForm = new ArticleContentForm();
            // Text is stored wrapped in a paragraph tag; getTotalWordCount strips the markup back
            // out when counting.
            contentForm.setText("<p>" + fontContent + "</p>");
            contentForm.setType(0);
            insertContent(contentForm, insertPosition);
            return;
        } else if (requestCode == REQUEST_CODE_FONT_EDIT) {
            if (data == null) return;
            String fontContent = data.getStringExtra("content");
            // Replaces the text of the block chosen in onTitleClick, which stored its index in
            // insertPosition.
            contentForms.get(insertPosition).setText("<p>" + fontContent + "</p>");
        } else if (requestCode == REQUEST_CODE_IMG_ADD_0 || requestCode == REQUEST_CODE_IMG_ADD_1
                || requestCode == REQUEST_CODE_IMG_EDIT) {
            // 图片
            if (resultCode != RESULT_OK) return;
            // Every image path needs RESULT_OK first; a cancelled picker changes nothing.
            List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
            // 上传
            List<ArticleContentForm> newItems = new ArrayList<>();
            if (requestCode == REQUEST_CODE_IMG_ADD_0 || requestCode == REQUEST_CODE_IMG_ADD_1) {
                for (int i = 0; i < result.size(); i++) {
                    LocalMedia localMedia = result.get(i);
                    // Example: with ADD_0, each block gets the compressed file path and
                    // contentType 0; with ADD_1 it gets the original path and contentType 1.
                    String path = requestCode == REQUEST_CODE_IMG_ADD_0
                            ? localMedia.getCompressPath()
                            : localMedia.getPath();
                    ArticleContentForm newContentForm = new ArticleContentForm();
                    newContentForm.setImagePath(path);
                    newContentForm.setImgUrl("temp");// *标识未上传
                    newContentForm.setType(1);
                    if (requestCode == REQUEST_CODE_IMG_ADD_0) {
                        newContentForm.setContentType(0);
                    } else {
                        newContentForm.setContentType(1);
                    }
                    newItems.add(newContentForm);
                }
                // 批量上传
                new ArticleMediaUploader(this, newItems).startUpload();
                insertContentList(newItems, insertPosition);
                return;
            } else {
                // Edit mode replaces the image of the existing block with the first selected file
                // and uploads it again; its contentType is left as it was.
                ArticleContentForm contentForm = contentForms.get(insertPosition);
                contentForm.setType(1);
                contentForm.setImagePath(result.get(0).getPath());
                contentForm.setImgUrl("temp");// *标识未上传
                newItems.add(contentForm);
                new ArticleMediaUploader(this, newItems).startUpload();
            }
        } else if (requestCode == REQUEST_CODE_VIDEO_ADD_0 || requestCode == REQUEST_CODE_VIDEO_EDIT) {
            // 视频
            if (resultCode != RESULT_OK) return;
            if (data == null) return;
            List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
            // This local fromType comes from the result extras and shadows the activity's field of
            // the same name. A value of 0 means an album pick, and any other value means a new
            // recording.
            int fromType = data.getIntExtra("fromType", 0);
            if (fromType == 0) {
                Bundle bundle = new Bundle();
                // 来源相册 进行视频时长校验
                bundle.putString("filePath", result.get(0).getPath());
                // Example: with videoDurationIndex 1 the review screen receives a maximum of 300
                // seconds.
                bundle.putInt("maxRecordTime", MAX_VIDEO_DURATION[videoDurationIndex]);
                jumpForResult(VideoReviewPublishActivity.class, bundle, REQUEST_CODE_VIDEO_ADD_0);
            } else {
                // 来源新录制
                List<ArticleContentForm> newItems = new ArrayList<>();
                // Only the add code inserts recorded videos; a recorded result under
                // REQUEST_CODE_VIDEO_EDIT adds nothing.
                if (requestCode == REQUEST_CODE_VIDEO_ADD_0) {
                    for (int i = 0; i < result.size(); i++) {
                        LocalMedia localMedia = result.get(i);
                        String path = localMedia.getPath();
                        ArticleContentForm newContentForm = new ArticleContentForm();
                        newContentForm.setVideoPath(path);
                        newContentForm.setType(3);
                        // The duration type chosen in showVideoTypePopup becomes the block's
                        // contentType, which countContentOfType later counts per duration.
                        newContentForm.setContentType(videoDurationIndex);
                        newContentForm.setVideoId("temp");
                        newContentForm.setVideoUrl("temp");
                        newItems.add(newContentForm);
                        new ArticleMediaUploader(this, newItems).startUpload();
                    }
                    insertContentList(newItems, insertPosition);
                }
            }
            return;
        } else if (requestCode == REQUEST_CODE_RECORD_ADD_0 || requestCode == REQUEST_CODE_RECORD_ADD_1
                || requestCode == REQUEST_CODE_RECORD_ADD_2) {
            // 音频
            if (data == null) return;
            // The extra is a JSON array of ArticleRecordCacheBean. An empty string, or a list that
            // parses to null or is empty, inserts nothing.
            String recordList = data.getStringExtra("data");
            if (!TextUtils.isEmpty(recordList)) {
                // 音频录制完成
                List<ArticleRecordCacheBean> recordCahceBeans = new Gson().fromJson(recordList,
                        new TypeToken<List<ArticleRecordCacheBean>>() {
                        }.getType());
                if (recordCahceBeans != null && recordCahceBeans.size() > 0) {
                    List<ArticleContentForm> newItems = new ArrayList<>();
                    for (int i = 0; i < recordCahceBeans.size(); i++) {
                        ArticleContentForm newContentForm = new ArticleContentForm();
                        newContentForm.setRecordPath(recordCahceBeans.get(i).getFilePath());
                        newContentForm.setType(2);
                        newContentForm.setAudioUrl("temp");
                        // Maps the request code to the audio contentType: ADD_0 gives 0, ADD_1
                        // gives 1 and any other audio code gives 2.
                        if (requestCode == REQUEST_CODE_RECORD_ADD_0) {
                            newContentForm.setContentType(0);
                        } else if (requestCode == REQUEST_CODE_RECORD_ADD_1) {
                            newContentForm.setContentType(1);
                        } else {
                            newContentForm.setContentType(2);
                        }
                        newItems.add(newContentForm);
                    }
                    new ArticleMediaUploader(this, newItems).startUpload();
                    insertContentList(newItems, insertPosition);
                }
            }
            return;
        } else if (requestCode == REQUEST_CODE_LOCATION_ADD || requestCode == REQUEST_CODE_LOCATION_EDIT) {
            // 地址
            if (data == null) return;
            PoiItem poiItem = data.getParcelableExtra("data");
            if (poiItem == null) return;
            ArticleContentForm locationForm;
            if (requestCode == REQUEST_CODE_LOCATION_ADD) {
                locationForm = new ArticleContentForm();
            } else {
                // Edit mode changes the existing block in place, so only the add path inserts and
                // saves.
                locationForm = contentForms.get(insertPosition);
            }
            // The address is the province, city, area name and snippet joined with no separator.
            locationForm.setAddress(poiItem.getProvinceName() + poiItem.getCityName() + poiItem.getAdName() + poiItem.getSnippet());
            locationForm.setType(5);
            // Coordinates are kept as decimal strings; onImageClick parses them back to doubles
            // before opening the location screen.
            locationForm.setLatitude(poiItem.getLatLonPoint().getLatitude() + "");
            locationForm.setLongitude(poiItem.getLatLonPoint().getLongitude() + "");
            locationForm.setAddressTitle(poiItem.getTitle());
            if (requestCode == REQUEST_CODE_LOCATION_ADD) {
                insertContent(locationForm, insertPosition);
            }
        } else if (requestCode == REQUEST_CODE_TITLE_ADD || requestCode == REQUEST_CODE_TITLE_EDIT) {
            // 标题
            if (data == null) return;
            // The title screen returns a whole ArticleContentForm; type 4 is forced on it before
            // use.
            ArticleContentForm contentForm = data.getParcelableExtra("data");
            if (requestCode == REQUEST_CODE_TITLE_ADD) {
                // 添加标题
                if (contentForm != null) {
                    contentForm.setType(4);
                    insertContent(contentForm, insertPosition);
                }
                return;
            } else {
                // 标题编辑
                if (contentForm != null) {
                    contentForm.setType(4);
                    // Editing swaps in the returned object, replacing the old block entirely
                    // rather than copying fields into it.
                    contentForms.set(insertPosition, contentForm);
                }
            }
        } else {
            // Unhandled codes, including REQUEST_REVIEW, return without refreshing the list.
            return;
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * 插入内容
     *
     * @param contentForm 表单内容
     * @param position    位置
     */
    public final void insertContent(ArticleContentForm contentForm, int position) {
        // position must be between -1 and size - 1. Example: position 2 in a five-item list puts
        // the block at index 3, directly after the clicked one.
        contentForms.add(position + 1, contentForm);
        adapter.notifyDataSetChanged();
        updateTopButtonState();
        // 保存草稿
        presenter.addDraft(buildArticleForm());
    }

    public final void insertContentList(List<ArticleContentForm> newItems, int position) {
        // With an empty list, adding at index 1 would throw, so a position of 0 appends instead. A
        // position of -1 already maps to index 0.
        if (position == 0 && contentForms.size() == 0) {
            contentForms.addAll(newItems);
        } else {
            contentForms.addAll(position + 1, newItems);
        }
        adapter.notifyDataSetChanged();
        updateTopButtonState();
        // 保存草稿
        presenter.addDraft(buildArticleForm());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_article_edit;
    }

    @Override
    public MediaArticlePresenterImpl createPresenter() {
        return new MediaArticlePresenterImpl();
    }

    @Override
    public void initViews() {
        // 实时更新标题字数
        editTitle.addTextChangedListener(new TextWatcher() {
            @SuppressLint("SetTextI18n")
            @Override
            public void afterTextChanged(Editable s) {
                String s1 = s.toString();
                if (!TextUtils.isEmpty(s1)) {
                    tvTitleLength.setText(s1.length() + "/50");
                } else {
                    tvTitleLength.setText("0/50");
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });

        topView.getTvStart().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 已有草稿时走退出处理
                if (!TextUtils.isEmpty(draftMediaId)) {
                    // Only an existing draft needs the exit handling; with no draft the page just
                    // closes.
                    handleExit();
                } else {
                    finish();
                }
            }
        });
        topView.getTvEnd().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitArticle();
            }
        });

        autoSaveTimer.setListener(new Stopwatch.StopwatchListener() {
            @Override
            public void onProgress(int progress) {
                // 按照指定间隔保存草稿
                Log.e("tag", progress + "");
                // With AUTO_SAVE_INTERVAL at 5, a save happens when progress is 1, 6, 11 and so
                // on, so the first tick after each resume also saves.
                if ((progress - 1) % AUTO_SAVE_INTERVAL == 0) {
                    presenter.addDraft(buildArticleForm());
                }
            }

            @Override
            public void onTotalTime(int currentStepTime) {

            }
        });

        llRoot.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Moving focus to the root takes it off the title field, and returning false lets
                // the touch continue to child views.
                llRoot.requestFocus();
                hideSoftInput();
                return false;
            }
        });
    }

    @Override
    public View getStatusTargetView() {
        return null;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // fromType为1或2时带有草稿ID
        if (paramsBundle != null) {
            // fromType 1 also puts the id into articleForm as its media id; fromType 2 only keeps
            // it as draftMediaId.
            fromType = paramsBundle.getInt("fromType");
            if (fromType == 1) {
                draftMediaId = paramsBundle.getString("id");
                articleForm.setMediaId(draftMediaId);
            } else if (fromType == 2) {
                draftMediaId = paramsBundle.getString("id");
            }
        } else {
            // 默认弹窗
            openOptView(ivTopAdd, -1);
        }

        setupTitleHelpIcon();

        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // contentForms is null until this line, which is why the counting helpers check for null.
        contentForms = new ArrayList<>();
        adapter = new ArticleEditListAdapter(this, contentForms, this);
        mRecyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        IS_EXP = false;

        ItemDragHelper itemTouchHelper = new ItemDragHelper(new ItemDragCallback());
        itemTouchHelper.attachToRecyclerView(mRecyclerView);

        // Array lengths match the number of contentTypes per block kind: 1 text, 2 image, 3 audio
        // and 4 video.
        EXP_FONT = new int[1];
        EXP_IMAGE = new int[2];
        EXP_RECORD = new int[3];
        EXP_VIDEO = new int[4];

        TEMPLATE_BUYS.clear();

        // Registers the two onEvent subscribers; onDestroy unregisters them.
        EventBus.getDefault().register(this);
        // Hands limitCallback to a new m_2 instance; the over-limit dialog lives in that
        // callback's a method.
        new m_2().f(limitCallback);

        // 首次进入时显示浮层引导
        if (cacheStore.getBoolean("key_layer_publish_home", true)) {
            showNextTipViewOnCreated();
            // 添加一个空item
            contentForms.add(new ArticleContentForm());
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Reorders blocks by drag and gives the dragged row a highlight.
     */
    public class ItemDragCallback extends ItemDragHelper.Callback {
        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {

        }

        @Override
        public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            viewHolder.itemView.setBackgroundColor(0);
        }

        @Override
        public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            // Vibrates for 70 ms each time the movement flags are requested.
            Vibrator vibrator = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
            vibrator.vibrate(70);
            int dragFlags;
            //判断recyclerView的布局管理器是GridLayoutManager还是LinearLayoutManager
            if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
                dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN
                        | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
            } else {
                dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN;
            }

            // No swipe directions are granted, so rows cannot be swiped away even though
            // isItemViewSwipeEnabled returns true.
            int swipeFlags = 0;
            return makeMovementFlags(dragFlags, swipeFlags);
        }

        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
            int fromPosition = source.getAdapterPosition();
            int toPosition = target.getAdapterPosition();
            // Swaps step by step so every row between the two positions shifts by one. Example:
            // moving from 1 to 4 swaps (1,2), (2,3) and (3,4), leaving the dragged block at index
            // 4.
            if (fromPosition < toPosition) {
                for (int i = fromPosition; i < toPosition; i++) {
                    Collections.swap(contentForms, i, i + 1);
                }
            } else {
                for (int i = fromPosition; i > toPosition; i--) {
                    Collections.swap(contentForms, i, i - 1);
                }
            }
            adapter.notifyItemMoved(fromPosition, toPosition);
            return true;
        }

        @Override
        public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
            // Any non-idle state, drag included, tints the row light gray; clearView resets it to
            // color 0 when the gesture ends.
            if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
                //选中Item的时候
                viewHolder.itemView.setBackgroundColor(Color.LTGRAY);
            }
            super.onSelectedChanged(viewHolder, actionState);
        }

        @Override
        public boolean isLongPressDragEnabled() {
            // Long press does not start a drag here.
            return false;
        }

        @Override
        public boolean isItemViewSwipeEnabled() {
            return true;
        }
    }

    public final void setupTitleHelpIcon() {
        // 设置topview中间帮助图标
        AppCompatTextView textView = topView.getTvCenter();
        Drawable drawable = getResources().getDrawable(R.mipmap.ic_ask_white);
        // setCompoundDrawables draws nothing without bounds, so the bounds are set to the
        // drawable's minimum size first.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        textView.setCompoundDrawables(null, null, drawable, null);
        textView.setCompoundDrawablePadding(5);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Bundle bundle = new Bundle();
                bundle.putString("id", "a1");
                jumpWithBundle(HelpDetailActivity.class, bundle);
            }
        });
    }

    @OnClick({R.id.iv_top_add})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_top_add) {
            openOptView(view, -1);
        }
    }

    public ArticleOptAttachPopup optAttachPopup;

    @Override
    public void openOptView(View view, int position) {
        // Every popup choice later reads insertPosition, so it is stored before the popup opens.
        insertPosition = position;
        optAttachPopup = new ArticleOptAttachPopup(this);
        new XPopup.Builder(this)
                .atView(view)
                .hasShadowBg(false)
                .customAnimator(new EmptyAnimator(null))
                .isDarkTheme(true)
                .asCustom(optAttachPopup)
                .show();
        // The click listener is attached after show, on the popup instance just built.
        optAttachPopup.setEditOptItemClick(optClickListener);
    }


    public int videoDurationIndex = 0; // 录制/选取视频的时长类型


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(i.r.a.a.e1.a_2 videoRecordEvent) {
        // 拍摄获取视频后再跳转
        Bundle bundle = new Bundle();
        // The launched video screen uses request code 300, so its result returns through the video
        // branch of onActivityResult.
        bundle.putInt("fromType", 1); // 表示新拍的
        bundle.putInt("maxRecordTime", MAX_VIDEO_DURATION[videoDurationIndex]);
        jumpForResult(ArticleVideoActivity.class, bundle, 300);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(TitleHolder titleHolder) {
        if (titleHolder == null) return;
        // Takes the draft id carried by the event.
        draftMediaId = titleHolder.getValue();
    }

    /**
     * returningFromSubPage is set after an image type is chosen, so onPause keeps resumed true
     * while the picker is open. resumed gates the over-limit dialog in limitCallback.
     */
    public boolean returningFromSubPage;
    public boolean resumed;

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // With no draft, back behaves normally; otherwise the press is consumed and routed
            // through handleExit.
            if (TextUtils.isEmpty(draftMediaId)) {
                return super.onKeyDown(keyCode, event);
            }
            handleExit();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    public final void handleExit() {
        // 未扩容且内容为空时，直接删除草稿并退出
        if (!IS_EXP) {
            // With no expansion and no blocks, the draft is deleted at once and delDraftSuccess
            // closes the page, with no dialog.
            if (contentForms == null || contentForms.size() <= 0) {
                exitAfterSave = true;
                showLoadingDialog();
                presenter.deleteDraft(draftMediaId);
                return;
            }
        }

        // 弹出退出确认窗口，保存/不保存
        ArticleExitEditDialog articleExitEditDialog = new ArticleExitEditDialog(this);
        new XPopup.Builder(this)
                .moveUpToKeyboard(false)
                .asCustom(articleExitEditDialog)
                .show();
        articleExitEditDialog.setCallBack(new ArticleExitEditDialog.ExitEditCallback() {
            @Override
            public void onDiscard() {
                // Discard depends on the source. A new draft is deleted; a draft opened from the
                // draft box sends the untouched articleForm through saveDraft; an existing article
                // is restored from the loaded mediaDetail.
                if (fromType == 0) {
                    // 不保存 -> 删除草稿
                    exitAfterSave = true;
                    showLoadingDialog();
                    presenter.deleteDraft(draftMediaId);
                } else if (fromType == 1) {
                    // 不保存 -> 提交当前上架表单
                    exitAfterSave = true;
                    showLoadingDialog();
                    presenter.saveDraft(articleForm);
                } else if (fromType == 2) {
                    // 不保存 -> 传入原详情数据
                    exitAfterSave = true;
                    // updateArticle completes through updateArticleSuccess, which never shows a
                    // toast; this flag only silences addDraftSuccess's saved message.
                    suppressSavedToast = true; // 抑制已保存提示
                    showLoadingDialog();
                    presenter.updateArticle(mediaDetail);
                } else {
                    // Any other fromType leaves the dialog open and does nothing.
                    return;
                }
                articleExitEditDialog.dismiss();
            }

            @Override
            public void onSave() {
                // 保存 -> 保存当前页的所有数据
                exitAfterSave = true;
                showLoadingDialog();
                // Save sends the current page through buildArticleForm; addDraftSuccess then shows
                // the saved message and finishes, because exitAfterSave is set.
                presenter.addDraft(buildArticleForm());
                articleExitEditDialog.dismiss();
            }
        });
    }

    @Override
    public void delClick(int pos) {
        DialogDefault dialog = new DialogDefault(this, "确认删除该模块吗？", "取消", "确认");
        dialog.setListener(new DialogDefault.ButtonListener() {
            @Override
            public void onLeftClick() {
                dialog.dismiss();
            }

            @Override
            public void onRightClick() {
                // 删除oss文件，用到了哪个字段就传哪个
                ArticleContentForm articleContentForm = contentForms.get(pos);
                // Each non-empty media URL on the block is passed to OssUploader for deletion
                // before the block leaves the list.
                if (!TextUtils.isEmpty(articleContentForm.getImgUrl())) {
                    OssUploader.getInstance().deleteOssFile(articleContentForm.getImgUrl());
                }
                if (!TextUtils.isEmpty(articleContentForm.getAudioUrl())) {
                    OssUploader.getInstance().deleteOssFile(articleContentForm.getAudioUrl());
                }
                if (!TextUtils.isEmpty(articleContentForm.getVideoUrl())) {
                    OssUploader.getInstance().deleteOssFile(articleContentForm.getVideoUrl());
                }
                // Removes by object rather than index; updateTopButtonState then deletes the draft
                // if this was the last block.
                contentForms.remove(articleContentForm);
                adapter.notifyDataSetChanged();
                updateTopButtonState();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    public final void updateTopButtonState() {
        // 根据内容是否为空，切换保存按钮的状态
        if (contentForms.size() > 0) {
            topView.getTvEnd().setTextColor(getResources().getColor(R.color.color_FFFFFF));
            topView.getTvEnd().setClickable(true);
            if (autoSaveTimer.state == 0) {
                startAutoSave();
            }
        } else {
            topView.getTvEnd().setTextColor(getResources().getColor(R.color.color_C5D4FF));
            topView.getTvEnd().setClickable(false);
            // 内容被清空且已有草稿时，删除草稿
            if (!TextUtils.isEmpty(draftMediaId)) {
                deleteDraft();
            }
        }
    }

    public final void deleteDraft() {
        // Auto-save stops before the delete so no periodic save recreates the draft. Clearing the
        // id makes the next addDraft create a new draft.
        stopAutoSave();
        presenter.deleteDraft(draftMediaId);
        draftMediaId = ""; // 清空草稿ID，清空后保存的就是一个新草稿
    }

    public final void submitArticle() {
        // 还没有草稿时先保存草稿
        if (TextUtils.isEmpty(draftMediaId)) {
            presenter.addDraft(buildArticleForm());
            return;
        }
        articleForm.setDraftId(draftMediaId);
        String title = editTitle.getText().toString();
        if (TextUtils.isEmpty(title)) {
            showMsg("标题不能为空");
            return;
        }
        articleForm.setTitle(title);
        // The shared content list is cleared and refilled from contentForms, so the submitted form
        // mirrors the current order.
        if (contentForms != null && contentForms.size() > 0) {
            List<ArticleContentForm> contentList = articleForm.getContentList();
            if (contentList == null) {
                contentList = new ArrayList<>();
            }
            contentList.clear();
            contentList.addAll(contentForms);
            articleForm.setContentList(contentList);
            showLoadingDialog();
            presenter.submitReview(articleForm);
            return;
        }
        showMsg("内容不能为空");
    }

    public final MediaArticleAppForm buildArticleForm() {
        // The form is the shared articleForm, changed in place and returned, so every save and
        // submit sends the same object. With an empty title it defaults to the user name followed
        // by "的文章".
        String title = editTitle.getText().toString().trim();
        if (!TextUtils.isEmpty(title)) {
            articleForm.setTitle(title);
        } else {
            // 未填写标题时使用默认标题
            articleForm.setTitle(UserManager.getInstance().getUserName() + "的文章");
        }
        if (!TextUtils.isEmpty(draftMediaId)) {
            articleForm.setDraftId(draftMediaId);
        }
        // 未设置封面时，取第一张已上传的图片
        if (articleForm.getCoverImg() == null || articleForm.getCoverImg().isEmpty()) {
            if (contentForms != null && contentForms.size() > 0) {
                for (int i = 0; i < contentForms.size(); i++) {
                    ArticleContentForm contentForm = contentForms.get(i);
                    if (contentForm.getType() == 1 && !TextUtils.isEmpty(contentForm.getImgUrl())) {
                        articleForm.setCoverImg(contentForm.getImgUrl());
                        break;
                    }
                }
            }
        }
        // When contentForms is empty, the form's previous content list is left as it was.
        if (contentForms != null && contentForms.size() > 0) {
            List<ArticleContentForm> contentList = articleForm.getContentList();
            if (contentList == null) {
                contentList = new ArrayList<>();
            }
            contentList.clear();
            contentList.addAll(contentForms);
            articleForm.setContentList(contentList);
        }
        return articleForm;
    }

    public ArticleOptAttachPopup.OptionClickListener optClickListener = new ArticleOptAttachPopup.OptionClickListener() {
        @Override
        public void onOptionClick(int index) {
            // The add popup closes before any screen or type popup opens.
            if (optAttachPopup != null) {
                optAttachPopup.dismiss();
            }
            switch (index) {
                // Index 0 is text, 1 image, 2 audio, 3 video, 4 title and 5 location. Text passes
                // the current total word count so the font editor knows how much has been used.
                case 0:
                    Bundle bundle = new Bundle();
                    bundle.putString("draftMediaId", draftMediaId);
                    bundle.putInt("useFontLength", getTotalWordCount());
                    jumpForResult(ArticleFontEditActivity.class, bundle, REQUEST_CODE_FONT_ADD);
                    break;
                case 1:
                    showImageTypePopup(false);
                    break;
                case 2:
                    showRecordTypePopup();
                    break;
                case 3:
                    showVideoTypePopup();
                    break;
                case 4:
                    jumpForResult(ArticleTitleActivity.class, null, REQUEST_CODE_TITLE_ADD);
                    break;
                case 5:
                    // 需要定位权限
                    PermissionUtils.requestLocationPermission(ArticleEditHomeActivity.this, new PermissionUtils.PermissionCallback() {
                        @Override
                        public void onGranted() {
                            // The AMap privacy show and agree calls run before
                            // ArticleLocationActivity opens.
                            ServiceSettings.updatePrivacyShow(ArticleEditHomeActivity.this, true, true);
                            ServiceSettings.updatePrivacyAgree(ArticleEditHomeActivity.this, true);
                            jumpForResult(ArticleLocationActivity.class, null, REQUEST_CODE_LOCATION_ADD);
                        }

                        @Override
                        public void onDenied() {
                            ToastUtils.show("请先打开位置权限");
                        }
                    });
                    break;
            }
        }
    };

    public final int getTotalWordCount() {
        int totalLength = 0;
        if (contentForms != null && contentForms.size() > 0) {
            // Counts across every block, not only text ones. Each text has its markup stripped
            // first, so "<p>abc</p>" adds 3.
            for (int i = 0; i < contentForms.size(); i++) {
                ArticleContentForm contentForm = contentForms.get(i);
                // 存进去的内容是带<p></p>的，需要剥离
                String text = contentForm.getText();
                String strip = CommonUtils.stripHtml(text);
                totalLength += strip.length();
            }
        }
        return totalLength;
    }

    public final void showImageTypePopup(boolean isEdit) {
        // 图片，显示几个扩充
        int commonPhotos = countContentOfType(1, 0);
        int highPhotos = countContentOfType(1, 1);
        int[] counts = new int[]{commonPhotos, highPhotos};
        PhotoTypeBottomPopup popup = new PhotoTypeBottomPopup(this, 1,
                "请选择添加的图片类型", "",
                new int[]{R.mipmap.ic_photo_common, R.mipmap.ic_photo_high},
                counts, "想要添加更多图片？请选择扩充");
        new XPopup.Builder(this)
                .moveUpToKeyboard(false)
                .asCustom(popup)
                .show();
        popup.setPhotoTypeClick(new PhotoTypeBottomPopup.OptionSelectListener() {
            @Override
            public void onOptionSelected(int index, VipListBean.DataBean.ArticleWordListBean articleWordList) {
                if (index == 0) {
                    photoType = 0;// 0标清，1高清
                    // Remaining slots are the popup's allowance minus those used plus those
                    // expanded. Example: allowance 9, 7 used and 3 expanded gives 5, which also
                    // caps the picker; 0 or less opens ExpansionDialog instead.
                    int remain = articleWordList.getCount() - counts[0] + EXP_IMAGE[0];
                    if (remain <= 0) {
                        ExpansionDialog expansionDialog = new ExpansionDialog(ArticleEditHomeActivity.this, 2, draftMediaId);
                        expansionDialog.show();
                    } else {
                        if (isEdit) {
                            // 编辑图片 最多选1张
                            PictureHelper.openPictureSelector(ArticleEditHomeActivity.this, 1, true, REQUEST_CODE_IMG_EDIT);
                        } else {
                            // 最多可再添加的张数=扩充的会员权益-已使用的用户权益
                            PictureHelper.openPictureSelector(ArticleEditHomeActivity.this, remain, true, REQUEST_CODE_IMG_ADD_0);
                        }
                        popup.dismiss();
                    }
                } else if (index == 1) {
                    photoType = 1;// 0标清，1高清
                    int remain = articleWordList.getCount() - counts[1] + EXP_IMAGE[1];
                    if (remain <= 0) {
                        ExpansionDialog expansionDialog = new ExpansionDialog(ArticleEditHomeActivity.this, 2, draftMediaId);
                        expansionDialog.show();
                    } else {
                        if (isEdit) {
                            PictureHelper.openPictureChooser(ArticleEditHomeActivity.this, 1, REQUEST_CODE_IMG_EDIT);
                        } else {
                            PictureHelper.openPictureChooser(ArticleEditHomeActivity.this, remain, REQUEST_CODE_IMG_ADD_1);
                        }
                        popup.dismiss();
                    }
                } else if (index == 10) {
                    ExpansionDialog expansionDialog = new ExpansionDialog(ArticleEditHomeActivity.this, 2, draftMediaId);
                    expansionDialog.show();
                }
                // Set for every choice, so the coming onPause keeps resumed true for the picker's
                // limit dialog.
                returningFromSubPage = true;
            }
        });
    }

    public final void showRecordTypePopup() {
        // 录音
        int recordCounts60 = countContentOfType(2, 0);
        int recordCounts5 = countContentOfType(2, 1);
        int recordCounts10 = countContentOfType(2, 2);
        // Array order follows the audio contentType: 60 seconds, 5 minutes, 10 minutes.
        int[] counts = new int[]{recordCounts60, recordCounts5, recordCounts10};
        PhotoTypeBottomPopup popup = new PhotoTypeBottomPopup(this, 3,
                "请选择添加的音频类型", "",
                new int[]{R.mipmap.ic_recordtype_60, R.mipmap.ic_recordtype_5, R.mipmap.ic_recordtype_10},
                counts, "想要添加更多音频？请选择扩充");
        new XPopup.Builder(this)
                .moveUpToKeyboard(false)
                .asCustom(popup)
                .show();
        popup.setPhotoTypeClick(new PhotoTypeBottomPopup.OptionSelectListener() {
            @Override
            public void onOptionSelected(int index, VipListBean.DataBean.ArticleWordListBean articleWordList) {
                Bundle bundle = new Bundle();
                if (index == 0) {
                    // Example: allowance 3 with 3 used and nothing expanded leaves 0, so
                    // ExpansionDialog type 3 opens and the popup stays open. With one slot left,
                    // the 60-second recorder opens.
                    int remain = articleWordList.getCount() - counts[0] + EXP_RECORD[0];
                    if (remain > 0) {
                        bundle.putInt("duration", 60);
                        jumpForResult(ArticleRecordActivity.class, bundle, REQUEST_CODE_RECORD_ADD_0);
                        popup.dismiss();
                    } else {
                        ExpansionDialog expansionDialog = new ExpansionDialog(ArticleEditHomeActivity.this, 3, draftMediaId);
                        expansionDialog.show();
                    }
                } else if (index == 1) {
                    int remain = articleWordList.getCount() - counts[1] + EXP_RECORD[1];
                    if (remain > 0) {
                        bundle.putInt("duration", 300);
                        jumpForResult(ArticleRecordActivity.class, bundle, REQUEST_CODE_RECORD_ADD_1);
                        popup.dismiss();
                    } else {
                        ExpansionDialog expansionDialog = new ExpansionDialog(ArticleEditHomeActivity.this, 3, draftMediaId);
                        expansionDialog.show();
                    }
                } else if (index == 2) {
                    int remain = articleWordList.getCount() - counts[2] + EXP_RECORD[2];
                    if (remain > 0) {
                        bundle.putInt("duration", 600);
                        jumpForResult(ArticleRecordActivity.class, bundle, REQUEST_CODE_RECORD_ADD_2);
                        popup.dismiss();
                    } else {
                        ExpansionDialog expansionDialog = new ExpansionDialog(ArticleEditHomeActivity.this, 3, draftMediaId);
                        expansionDialog.show();
                    }
                } else if (index == 10) {
                    ExpansionDialog expansionDialog = new ExpansionDialog(ArticleEditHomeActivity.this, 3, draftMediaId);
                    expansionDialog.show();
                }
            }
        });
    }

    public final void showVideoTypePopup() {
        // 视频
        int videoCounts15 = countContentOfType(3, 0);
        int videoCounts5 = countContentOfType(3, 1);
        int videoCounts10 = countContentOfType(3, 2);
        int videoCounts60 = countContentOfType(3, 3);
        // Array order follows the video contentType, which also indexes MAX_VIDEO_DURATION: 15
        // seconds, 5, 10 and 60 minutes.
        int[] counts = new int[]{videoCounts15, videoCounts5, videoCounts10, videoCounts60};
        PhotoTypeBottomPopup popup = new PhotoTypeBottomPopup(this, 2,
                "请选择添加的视频类型", "",
                new int[]{R.mipmap.ic_video_type15, R.mipmap.ic_video_type5, R.mipmap.ic_video_type10, R.mipmap.ic_video_type60},
                counts, "想要添加更多视频？请选择扩充");
        new XPopup.Builder(this)
                .moveUpToKeyboard(false)
                .asCustom(popup)
                .show();
        popup.setPhotoTypeClick(new PhotoTypeBottomPopup.OptionSelectListener() {
            @Override
            public void onOptionSelected(int index, VipListBean.DataBean.ArticleWordListBean articleWordList) {
                if (index == 0) {
                    // The duration index is stored before the quota check, because
                    // onActivityResult and the video event handler read it once the picker
                    // returns.
                    videoDurationIndex = 0;
                    int remain = articleWordList.getCount() - counts[0] + EXP_VIDEO[0];
                    if (remain <= 0) {
                        ExpansionDialog expansionDialog = new ExpansionDialog(ArticleEditHomeActivity.this, 4, draftMediaId);
                        expansionDialog.show();
                    } else {
                        // The selector allows one video whatever the remaining count, and the
                        // popup closes in both outcomes.
                        PictureHelper.openVideoSelector(ArticleEditHomeActivity.this, REQUEST_CODE_VIDEO_ADD_0, 1);
                    }
                    popup.dismiss();
                } else if (index == 1) {
                    videoDurationIndex = 1;
                    int remain = articleWordList.getCount() - counts[1] + EXP_VIDEO[1];
                    if (remain <= 0) {
                        ExpansionDialog expansionDialog = new ExpansionDialog(ArticleEditHomeActivity.this, 4, draftMediaId);
                        expansionDialog.show();
                    } else {
                        PictureHelper.openVideoSelector(ArticleEditHomeActivity.this, REQUEST_CODE_VIDEO_ADD_0, 1);
                    }

                    popup.dismiss();
                } else if (index == 2) {
                    videoDurationIndex = 2;
                    int remain = articleWordList.getCount() - counts[2] + EXP_VIDEO[2];
                    if (remain <= 0) {
                        ExpansionDialog expansionDialog = new ExpansionDialog(ArticleEditHomeActivity.this, 4, draftMediaId);
                        expansionDialog.show();
                    } else {
                        PictureHelper.openVideoSelector(ArticleEditHomeActivity.this, REQUEST_CODE_VIDEO_ADD_0, 1);
                    }
                    popup.dismiss();
                } else if (index == 3) {
                    videoDurationIndex = 3;
                    int remain = articleWordList.getCount() - counts[3] + EXP_VIDEO[3];
                    if (remain <= 0) {
                        ExpansionDialog expansionDialog = new ExpansionDialog(ArticleEditHomeActivity.this, 4, draftMediaId);
                        expansionDialog.show();
                    } else {
                        PictureHelper.openVideoSelector(ArticleEditHomeActivity.this, REQUEST_CODE_VIDEO_ADD_0, 1);
                    }
                    popup.dismiss();
                } else if (index == 10) {
                    ExpansionDialog expansionDialog = new ExpansionDialog(ArticleEditHomeActivity.this, 4, draftMediaId);
                    expansionDialog.show();
                }
                // Marks the page resumed for limitCallback after any video choice.
                resumed = true;
            }
        });
    }

    /**
     * 统计 某类型的item个数
     *
     * @param type        TYPE_PHOTO = 1;
     *                    TYPE_RECORD = 2;
     *                    TYPE_VIDEO = 3;
     */
    public final int countContentOfType(int type, int contentType) {
        int itemCount = 0;
        if (contentForms != null && contentForms.size() > 0) {
            for (int i = 0; i < contentForms.size(); i++) {
                ArticleContentForm contentForm = contentForms.get(i);
                // 图片上传成功后才计入
                if (type == contentForm.getType() && contentType == contentForm.getContentType()) {
                    if (type == 1) {
                        if (!TextUtils.isEmpty(contentForm.getImgUrl())) {
                            itemCount++;
                        }
                    } else {
                        itemCount++;
                    }
                }
            }
        }
        return itemCount;
    }

    public boolean suppressSavedToast = false;

    @Override
    public void addDraftSuccess(AddDraftBean bean) {
        if (bean == null) return;
        // Every successful save refreshes the id; the page closes only when an exit path set
        // exitAfterSave.
        draftMediaId = bean.getMediaId();
        if (exitAfterSave) {
            dismissLoadingDialog();
            if (!suppressSavedToast) showMsg("已保存至草稿箱");
            finish();
        }
    }

    @Override
    public void delDraftSuccess() {
        // Silent deletes, from deleteDraft after the last block is removed, leave the page open.
        if (exitAfterSave) {
            dismissLoadingDialog();
            finish();
        }
    }

    @Override
    public void updateArticleSuccess() {
        if (exitAfterSave) {
            dismissLoadingDialog();
            finish();
        }
    }

    @Override
    public void goReviewSuccess(AddDraftBean bean) {
        dismissLoadingDialog();
        // The review screen receives the shared form, the returned media id, and whether the page
        // came from the draft box (fromType 1). Auto-save stops once review begins.
        Bundle bundle = new Bundle();
        bundle.putParcelable("data", articleForm);
        bundle.putString("draftMediaId", bean.getMediaId());
        bundle.putBoolean("isFromDraft", fromType == 1); // 草稿箱进入
        jumpForResult(ArticleReviewActivity.class, bundle, REQUEST_REVIEW);
        autoSaveTimer.finish();
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // 键盘点空白处收起
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isShouldHideInput(v, ev)) {
                // 把即将失去焦点的View清空
                if (v != null) v.clearFocus();
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    public boolean isShouldHideInput(View v, MotionEvent event) {
        // Only EditText views qualify. Example: a field at (0,100) sized 300x50 keeps focus for a
        // touch at (10,120); a touch at (10,200) returns true.
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            v.getLocationInWindow(leftTop);

            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            return !(event.getX() > left && event.getX() < right && event.getY() > top && event.getY() < bottom);
        }
        return false;
    }

    @Override
    public void getMediaDetailSuccess(MediaDetailBean bean) {
        if (bean == null) return;
        mediaDetail = bean;
        editTitle.setText(bean.getTitle());

        // Loaded blocks replace the list only when the detail has content, so an empty detail
        // leaves any existing blocks.
        if (bean.getContentList() != null && bean.getContentList().size() > 0) {
            contentForms.clear();
            contentForms.addAll(bean.getContentList());
            if (adapter != null) adapter.notifyDataSetChanged();
            updateTopButtonState();
        }
        // Cover, category, template, music and font are copied into articleForm so later saves and
        // submits carry them.
        articleForm.setCoverImg(bean.getCoverImg());
        articleForm.setCategoryId(bean.getCategoryId());
        articleForm.setTemplateId(bean.getTemplateId());
        articleForm.setMusicId(bean.getMusicId());
        articleForm.setFontId(bean.getFontId());
    }

    @Override
    public void getArticleExpandHistorySuccess(ArticleExpandHistoryBean bean) {
        if (bean == null) return;
        // Each count overwrites its slot, and any value above zero marks the article as expanded.
        // EXP_VIDEO[0] is not written here.
        EXP_FONT[0] = bean.getWordCount();
        if (EXP_FONT[0] > 0) {
            IS_EXP = true;
        }
        EXP_IMAGE[0] = bean.getNormalPictureCount(); // 标清 已扩充
        if (EXP_IMAGE[0] > 0) {
            IS_EXP = true;
        }
        EXP_IMAGE[1] = bean.getHighPictureCount(); // 高清
        if (EXP_IMAGE[1] > 0) {
            IS_EXP = true;
        }

        EXP_RECORD[0] = bean.getAudio60secondsCount();
        if (EXP_RECORD[0] > 0) {
            IS_EXP = true;
        }
        EXP_RECORD[1] = bean.getAudio5minutesCount();
        if (EXP_RECORD[1] > 0) {
            IS_EXP = true;
        }
        EXP_RECORD[2] = bean.getAudio10minutesCount();
        if (EXP_RECORD[2] > 0) {
            IS_EXP = true;
        }

        EXP_VIDEO[1] = bean.getVideo5minutesCount();
        if (EXP_VIDEO[1] > 0) {
            IS_EXP = true;
        }
        EXP_VIDEO[2] = bean.getVideo10minutesCount();
        if (EXP_VIDEO[2] > 0) {
            IS_EXP = true;
        }
        EXP_VIDEO[3] = bean.getVideo60minutesCount();
        if (EXP_VIDEO[3] > 0) {
            IS_EXP = true;
        }
    }

    /**
     * Runs with the chosen mime type. For non-video types it shows the limit dialog only while
     * resumed is true.
     */
    public m_2.a_2 limitCallback = new m_2.a_2() {
        @Override
        public void a(Context context, String mimeType, int maxSelectNum) {
            if (!PictureMimeType.isHasVideo(mimeType)) {
                if (resumed) {
                    // Wording depends on photoType, and the message includes a line-break tag.
                    DialogDefault dialog = new DialogDefault(context, "已超出" + (photoType == 0 ? "标清" : "高清") + "图片张数限制<br>是否选择扩充？", "取消", "确认");
                    dialog.setListener(new DialogDefault.ButtonListener() {
                        @Override
                        public void onLeftClick() {
                            dialog.dismiss();
                        }

                        @Override
                        public void onRightClick() {

                            Intent intent = new Intent(context, PointExpMediaActivity.class);
                            Bundle bundle = new Bundle();
                            bundle.putInt("type", 2);
                            bundle.putString("articleId", draftMediaId);
                            // The expansion screen reads its type and article id from the
                            // PARAMS_BUNDLE extra; the same bundle also goes to startActivity as
                            // the options argument.
                            intent.putExtra("PARAMS_BUNDLE", bundle);
                            context.startActivity(intent, bundle);
                        }
                    });
                    dialog.show();
                }
            }
        }
    };

    @Override
    public void onResume() {
        super.onResume();

        // Coming back always counts as resumed, and the sub-page flag resets for the next popup.
        resumed = true;
        returningFromSubPage = false;
        // The timer restarts only when its state reads 4.
        if (autoSaveTimer != null && autoSaveTimer.state == 4) {
            startAutoSave();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // 页面切换
        if (!returningFromSubPage) {
            resumed = false;
        }
        // Auto-save stops on every pause; onResume decides whether to restart it.
        if (autoSaveTimer != null) {
            autoSaveTimer.finish();
        }
    }

    @Override
    public void loadData() {
        // 来源非新添加，都要请求详情、扩充信息
        if (fromType == 1 || fromType == 2) {
            presenter.loadMediaDetail(draftMediaId);
            presenter.loadExpandHistory(draftMediaId);
        }
    }

    // 点击文字或标题条目
    @Override
    public void onTitleClick(ArticleContentForm contentForm, int position) {
        // Stored so the font or title edit result replaces this block.
        insertPosition = position;
        Bundle bundle = new Bundle();
        if (contentForm.getType() == 4) {
            bundle.putString("content", contentForm.getText());
            jumpForResult(ArticleTitleActivity.class, bundle, REQUEST_CODE_TITLE_EDIT);
        } else {
            String content = contentForm.getText();
            bundle.putString("htmlContent", content);
            bundle.putString("draftMediaId", draftMediaId);
            // Example: total 120, with this block being "<p>hello</p>", gives 115, so the editor's
            // own text is not counted twice.
            int totalWordCount = getTotalWordCount(); // 减去当前条目所占的字数
            bundle.putInt("useFontLength", (totalWordCount - CommonUtils.stripHtml(content).length()));
            jumpForResult(ArticleFontEditActivity.class, bundle, REQUEST_CODE_FONT_EDIT);
        }
    }

    // 点击图片、音频、视频、标题、位置条目
    @Override
    public void onImageClick(ArticleContentForm contentForm, int position) {
        // Image blocks go back through the quota popup in edit mode; audio and video open
        // read-only review screens.
        insertPosition = position;
        int type = contentForm.getType();
        Bundle bundle;
        if (type == 1) {
            showImageTypePopup(true);
        } else if (type == 2) {
            bundle = new Bundle();
            bundle.putParcelable("data", contentForm);
            jumpWithBundle(RecordReviewActivity.class, bundle);
        } else if (type == 3) {
            bundle = new Bundle();
            // The video id is sent when present, otherwise the video URL.
            bundle.putString("viewId", TextUtils.isEmpty(contentForm.getVideoId()) ? contentForm.getVideoUrl() : contentForm.getVideoId()); // 没有视频ID时用URL
            jumpWithBundle(VideoReviewActivity.class, bundle);
        } else if (type == 4) {
            bundle = new Bundle();
            bundle.putString("content", contentForm.getText());
            jumpForResult(ArticleTitleActivity.class, bundle, REQUEST_CODE_TITLE_EDIT);
        } else if (type == 5) {
            // Stored coordinates are parsed first; any exception, such as an unparsable value, is
            // printed and nothing opens.
            try {
                Bundle locationBundle = new Bundle();
                locationBundle.putDouble("longitude", Double.parseDouble(contentForm.getLongitude()));
                locationBundle.putDouble("latitude", Double.parseDouble(contentForm.getLatitude()));

                // 需要定位权限
                PermissionUtils.requestLocationPermission(ArticleEditHomeActivity.this, new PermissionUtils.PermissionCallback() {
                    @Override
                    public void onGranted() {
                        jumpForResult(ArticleLocationActivity.class, locationBundle, REQUEST_CODE_LOCATION_EDIT);
                    }

                    @Override
                    public void onDenied() {
                        ToastUtils.show("请先打开位置权限");
                    }
                });
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Builds the guide over the top add button, the center title view, the end button and the
     * list, each with its own layout.
     */
    public void showNextTipViewOnCreated() {
        guideLayer = new u.a.a.a_2(this)
                .g(false)
                .h()
                .r(new u.a.a.c.a_2.b_2() {
                    @Override
                    public void a() {
                        guideLayer.e(R.id.iv_top_add,
                                        R.layout.view_layer_18,
                                        new u.a.a.d.c_2(100) {
                                            @Override
                                            public void c(float centerX, float centerY, RectF bound, u.a.a.a_2.d_2 options) {
                                                options.b = 375;
                                            }
                                        },
                                        new u.a.a.e.c_2())
                                .e(R.id.base_center_tv,
                                        R.layout.view_layer_19,
                                        new u.a.a.d.b_2(100) {
                                            @Override
                                            public void c(float centerX, float centerY, RectF bound, u.a.a.a_2.d_2 options) {
                                                options.c = 375;
                                            }
                                        },
                                        new u.a.a.e.c_2())
                                .e(R.id.base_end_tv,
                                        R.layout.view_layer_20,
                                        new u.a.a.d.b_2(100) {
                                            @Override
                                            public void c(float centerX, float centerY, RectF bound, u.a.a.a_2.d_2 options) {
                                                options.c = 100;
                                            }
                                        },
                                        new u.a.a.e.c_2())
                                .e(R.id.mRecyclerView,
                                        R.layout.view_layer_32,
                                        new u.a.a.d.c_2(0) {
                                            @Override
                                            public void c(float centerX, float centerY, RectF bound, u.a.a.a_2.d_2 options) {
                                                options.c = 100;
                                            }
                                        },
                                        new u.a.a.e.c_2());
                        guideLayer.t();
                    }
                })
                .q(new u.a.a.c.a_2.a_3() {
                    @Override
                    public void onClick() {
                        guideLayer.i();
                    }
                })
                .s(new u.a.a.c.a_2.d_2() {
                    @Override
                    public void a() {
                        // 不再显示浮层
                        cacheStore.putBoolean("key_layer_publish_home", false);
                        // 清空contentForms
                        contentForms.clear();
                        adapter.notifyDataSetChanged();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the timer's ticking, unregisters from EventBus, and clears both static purchase
        // lists so the next editor starts empty.
        if (autoSaveTimer != null) {
            autoSaveTimer.stopTicking();
        }

        EventBus.getDefault().unregister(this);
        TEMPLATE_BUYS.clear();
        MUSIC_BUYS.clear();
    }
}
