/*
 * Declares paging through saved drafts and deleting one draft, where the deleted item is handed
 * back to the view.
 */
package app.media.draft;

import com.privebex.tiannian.data.MediaDetailBean;

import app.base.BaseViewPresenter;

/**
 * <p> 草稿箱</p>
 */
public abstract class DraftPresenter extends BaseViewPresenter<DraftView> {
    public abstract void getDraftList(int pageNum);
    public abstract void deleteDraft(String ids, MediaDetailBean detailBean);
}
