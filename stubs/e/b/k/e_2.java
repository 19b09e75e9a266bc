// Stand-in name for androidx.appcompat.app.AppCompatDialog: is one; d(int) is supportRequestWindowFeature.
package e.b.k;

import android.content.Context;

import androidx.appcompat.app.AppCompatDialog;

public class e_2 extends AppCompatDialog {

    public e_2(Context context) {
        super(context);
    }

    public boolean d(int featureId) {
        return supportRequestWindowFeature(featureId);
    }
}
