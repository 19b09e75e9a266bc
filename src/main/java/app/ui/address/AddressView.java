/*
 * View callbacks that signal that an address add or update request has returned.
 */
package app.ui.address;

import app.base.BaseView;

public interface AddressView extends BaseView {
    void addAddressSuccess();

    void updateAddressSuccess();
}
