/*
 * Declares saving an article draft, spending points to expand an article, and listing the point
 * exchange options for a category and content type.
 */
package app.media.points;

import com.privebex.tiannian.data.MediaArticleAppForm;

import app.base.BaseViewPresenter;

/**
 * <p> 积分兑换权益</p>
 */
public abstract class PointPresenter extends BaseViewPresenter<PointView> {
    public abstract void addDraft(MediaArticleAppForm mediaArticleAppForm);
    public abstract void expandByPoint(String articleId, String type, int count);
    public abstract void getPointExpList(int category, int contentType);
}
