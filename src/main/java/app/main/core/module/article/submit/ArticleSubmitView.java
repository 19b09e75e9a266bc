package app.main.core.module.article.submit;

import com.privebex.tiannian.data.CategoryTreeBean;

import app.base.BaseView;

import java.util.List;

/**
 * Callbacks for the article submission screen: the category tree, the draft saved and the article
 * published. The last two carry no data.
 */
public interface ArticleSubmitView extends BaseView {
    void getCategoryTreeSuccess(List<CategoryTreeBean> treeList);

    void addDraftSuccess();

    void addMediaArticleSuccess();
}
