/*
 * Adds nothing to the base presenter beyond binding it to WalletUserView.
 */
package app.wallet;

import app.base.BaseViewPresenter;

public abstract class WalletUserPresenter extends BaseViewPresenter< WalletUserView> {

}
