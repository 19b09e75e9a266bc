// Stand-in for PictureSelector's JumpUtils (not served here): startPictureVideoPlayActivity opens the video-play screen; the stand-in hands the video to whatever views it.
package com.luck.picture.lib.tools;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.luck.picture.lib.entity.LocalMedia;

public final class JumpUtils {

    private JumpUtils() {
    }

    public static void startPictureVideoPlayActivity(Activity activity, Bundle bundle, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.putExtras(bundle);
        LocalMedia media = bundle.getParcelable("mediaKey");
        if (media != null && media.getPath() != null) {
            intent.setDataAndType(Uri.parse(media.getPath()), "video/*");
        }
        activity.startActivityForResult(intent, requestCode);
    }
}
