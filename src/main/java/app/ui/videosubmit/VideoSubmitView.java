/*
 * View callbacks for video submission: two deliver loaded data (the category tree list and the
 * media detail), and two signal that a save or a submit returned.
 */
package app.ui.videosubmit;

import com.privebex.tiannian.data.CategoryTreeBean;
import com.privebex.tiannian.data.MediaDetailBean;

import app.base.BaseView;

import java.util.List;

public interface VideoSubmitView extends BaseView {
    void getCategoryTreeSuccess(List<CategoryTreeBean> result);

    void getMediaDetailSuccess(MediaDetailBean result);

    void saveDraftSuccess();

    void submitVideoSuccess();
}
