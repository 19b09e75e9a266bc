/*
 * Declares the callbacks that hand the category list and the publish result back to the publish
 * screen.
 */
package app.live.publish;

import com.privebex.tiannian.data.CategoryTreeBean;
import com.privebex.tiannian.data.PublishLiveBean;

import app.base.BaseView;

import java.util.List;

public interface PublishView extends BaseView {

    void getCategoryTreeSuccess(List<CategoryTreeBean> categoryTree);

    void publishLiveSuccess(PublishLiveBean publishLive);
}
