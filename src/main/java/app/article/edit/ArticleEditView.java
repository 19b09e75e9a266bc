/*
 * Declares the callbacks ArticleEditPresenterImpl uses to deliver each request's result to the
 * article editing screen; most receive the response data as returned, while the two buy callbacks
 * receive the id that was sent instead.
 */
package app.article.edit;

import com.privebex.tiannian.data.AddDraftBean;
import com.privebex.tiannian.data.ArticleMusicCategoryBean;
import com.privebex.tiannian.data.ArticleTemplateBean;
import com.privebex.tiannian.data.FontListBean;
import com.privebex.tiannian.data.H5DomainBean;

import app.base.BaseView;

import java.util.List;

public interface ArticleEditView extends BaseView {
    void getConfigH5Success(H5DomainBean h5Domain);

    void getModeTemplate(List<ArticleTemplateBean> articleTemplate);

    void addDraftSuccess(AddDraftBean addDraft);

    void buyTemplateByPointSuccess(String id);

    void getMusicCategorySuccess(List<ArticleMusicCategoryBean> musicCategory);

    void buyMusicByPointSuccess(String id);

    void getFontListSuccess(FontListBean fontList);
}
