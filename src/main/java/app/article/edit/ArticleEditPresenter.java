/*
 * Declares the operations the article editing screen asks for, as abstract methods of a presenter
 * bound to ArticleEditView; the implementation answers each one through a matching view callback.
 */
package app.article.edit;

import com.privebex.tiannian.data.MediaArticleAppForm;

import app.base.BaseViewPresenter;

public abstract class ArticleEditPresenter extends BaseViewPresenter<ArticleEditView> {

    public abstract void loadConfigH5();

    public abstract void loadModeTemplate(String articleId);

    public abstract void addDraft(MediaArticleAppForm articleApp);

    public abstract void buyTemplateByPoint(String templateId, String articleId);

    public abstract void loadMusicCategory();

    public abstract void buyMusicByPoint(String musicId, String articleId);

    public abstract void loadFontList();
}
