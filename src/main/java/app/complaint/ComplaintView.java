/*
 * Callback the complaint screen implements to learn that a submit succeeded.
 */
package app.complaint;

import app.base.BaseView;

public interface ComplaintView extends BaseView {

    void addComplaintSuccess();

}
