// Stand-in name for com.otaliastudios.cameraview.CameraListener: is one; i() is onVideoRecordingEnd, j() onVideoRecordingStart.
package i.w.a;

import com.otaliastudios.cameraview.CameraListener;

public abstract class a_2 extends CameraListener {

    public void i() {
    }

    public void j() {
    }

    @Override
    public final void onVideoRecordingEnd() {
        i();
    }

    @Override
    public final void onVideoRecordingStart() {
        j();
    }
}
