package app.core.common.widget.dialog;

import android.content.Context;

import androidx.appcompat.widget.AppCompatTextView;

import com.privebex.tiannian.R;

import app.ui.common.widget.dialog.LayerDialog;

/**
 * Guide overlay of the type popup: tells what the options of this media kind are (type 1
 * pictures, 2 and 4 videos, 3 audio) and how many of them are already used. Closes on a tap.
 */
public class TypeSelectDialog extends LayerDialog {

    public int type;
    public int[] options;
    public int[] selectedOptions;

    public TypeSelectDialog(Context context, int type, int[] options, int[] selectedOptions) {
        super(context, R.layout.dialog_layer_type_select);
        this.type = type;
        this.options = options;
        this.selectedOptions = selectedOptions;
    }

    @Override
    public void initViews() {
        String kind;
        if (type == 1) {
            kind = "图片";
        } else if (type == 3) {
            kind = "音频";
        } else {
            kind = "视频";
        }
        int count = options == null ? 0 : options.length;
        int used = 0;
        if (selectedOptions != null) {
            for (int selected : selectedOptions) {
                if (selected > 0) {
                    used++;
                }
            }
        }
        AppCompatTextView tipText = findViewById(R.id.tv_layer_tip);
        tipText.setText("选择" + kind + "样式：共" + count + "种，已使用" + used + "种");
    }
}
