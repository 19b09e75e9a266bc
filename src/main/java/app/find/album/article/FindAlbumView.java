/*
 * Callback contract the album presenter drives: one method per request, each receiving the
 * response data or a bare success signal.
 */
package app.find.album.article;

import com.privebex.tiannian.data.FindEduAlbumItem;
import com.privebex.tiannian.data.MediaDetailBean;

import app.base.BaseView;

import java.util.List;

/**
 * 专辑内文章列表
 */
public interface FindAlbumView extends BaseView {

    void getFindArticleListSuccess(List<MediaDetailBean> data);

    void getFindEduAreaDetailSuccess(FindEduAlbumItem data);

    void addFavSuccess();
}
