package app.ui.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.privebex.tiannian.R;

/**
 * First-run guide overlay: a full-screen transparent dialog over the screen that shows one guide
 * layout and closes on any tap. Without a layout of its own it shows the publish guide.
 */
public class LayerDialog extends Dialog {

    public int layoutId;

    public LayerDialog(Context context) {
        this(context, R.layout.dialog_layer_publish);
    }

    public LayerDialog(Context context, int layoutId) {
        super(context);
        this.layoutId = layoutId;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(layoutId);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        // The whole overlay is the close button.
        findViewById(R.id.layer_root).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        initViews();
    }

    /**
     * Fills the guide layout once it is set; the base shows it as it is.
     */
    public void initViews() {
    }
}
