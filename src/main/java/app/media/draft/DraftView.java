/*
 * Callbacks for a loaded draft page and for a deleted draft, which receives the same bean passed
 * to deleteDraft.
 */
package app.media.draft;

import com.privebex.tiannian.data.DraftListBean;
import com.privebex.tiannian.data.MediaDetailBean;

import app.base.BaseView;

/**
 * <p> 草稿箱</p>
 */
public interface DraftView extends BaseView {
    void getDraftListSuccess(DraftListBean data);
    void delDraftSuccess(MediaDetailBean data);
}
