/*
 * Callbacks for a saved draft, a completed point expansion, and the list of point exchange
 * options.
 */
package app.media.points;

import com.privebex.tiannian.data.AddDraftBean;
import com.privebex.tiannian.data.PointExpBean;

import app.base.BaseView;

import java.util.List;

/**
 * <p> 积分兑换权益</p>
 */
public interface PointView extends BaseView {
    void addDraftSuccess(AddDraftBean data);
    void expandByPointSuccess();
    void getPointExpListSuccess(List<PointExpBean> data);
}
