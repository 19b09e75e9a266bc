// Stand-in for PictureSelector's OnImageCompleteCallback (not served here): told when a picture starts and ends loading.
package com.luck.picture.lib.listener;

public interface OnImageCompleteCallback {

    void onShowLoading();

    void onHideLoading();
}
