package app.media3;

import app.base.BaseViewPresenter;

/**
 * Description: 单个媒体
 */
public abstract class MediaPresenter extends BaseViewPresenter<MediaView> {

    /**
     * 加载媒体列表
     *
     * @param albumId
     */
    public abstract void loadMediaList(String albumId);

    /**
     * 加载媒体详情
     *
     * @param mediaId
     */
    public abstract void loadMediaDetail(String mediaId);

    /**
     * 加载评论列表
     *
     * @param page
     * @param mediaId
     */
    public abstract void loadCommentList(int page, String mediaId);

    /**
     * 新增评论
     *
     * @param mediaId
     * @param content
     * @param commentId
     */
    public abstract void addComment(String mediaId, String content, String commentId);

    /**
     * 删除评论
     *
     * @param id
     */
    public abstract void deleteComment(String id);

    /**
     * 添加收藏
     *
     * @param type
     * @param mediaId
     */
    public abstract void addFav(String mediaId, int type);
}
