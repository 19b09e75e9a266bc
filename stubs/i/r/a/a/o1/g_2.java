// Stand-in name for the picture selector's JumpUtils: b() opens the video-play screen; the stand-in hands the video to whatever views it.
package i.r.a.a.o1;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.luck.picture.lib.entity.LocalMedia;

public final class g_2 {

    private g_2() {
    }

    /** startPictureVideoPlayActivity */
    public static void b(Activity activity, Bundle bundle, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.putExtras(bundle);
        LocalMedia media = bundle.getParcelable("mediaKey");
        if (media != null && media.getPath() != null) {
            intent.setDataAndType(Uri.parse(media.getPath()), "video/*");
        }
        activity.startActivityForResult(intent, requestCode);
    }
}
