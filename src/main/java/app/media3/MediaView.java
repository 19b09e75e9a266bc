/*
 * Callbacks through which MediaPresenterImpl hands fetched media, comment pages and completed
 * actions back to the single-media screen, one method per presenter request.
 */
package app.media3;

import com.privebex.tiannian.data.CommentListBean;
import com.privebex.tiannian.data.MediaDetailBean;

import java.util.List;

import app.base.BaseView;

/**
 * Description: 单个媒体
 */
public interface MediaView extends BaseView {
    /**
     * 媒体详情
     *
     * @param bean
     */
    void getMediaDetailSuccess(MediaDetailBean bean);

    /**
     * 评论列表
     *
     * @param listBean
     */
    void showCommentList(CommentListBean listBean);

    /**
     * 添加评论成功
     */
    void addCommentSuccess();
    /**
     * 删除评论成功
     */
    void deleteCommentSuccess();

    /**
     * 添加收藏成功
     */
    void addFavSuccess();


    /**
     * Receives the whole list fetched for one album id.
     */
    void showMediaList(List<MediaDetailBean> bean);

}
