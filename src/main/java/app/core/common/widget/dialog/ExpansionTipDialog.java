package app.core.common.widget.dialog;

import android.content.Context;

import com.privebex.tiannian.R;

import app.ui.common.widget.dialog.LayerDialog;

/**
 * Guide overlay that points at the expansion entry of the picture type popup; closes on a tap.
 */
public class ExpansionTipDialog extends LayerDialog {

    public ExpansionTipDialog(Context context) {
        super(context, R.layout.dialog_layer_expansion_tip);
    }
}
