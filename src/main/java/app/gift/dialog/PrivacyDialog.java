/*
 * Shows a consent dialog that cannot be dismissed by the back key or by an outside tap, so the
 * user must press one of its two buttons. The two bracketed document titles in the message become
 * tappable links that open WebApiActivity, with type 2 for the user agreement and type 1 for the
 * privacy policy. Confirm calls the listener and then closes the dialog. Cancel finishes the host
 * activity, if the context is one, and ends the process.
 */
package app.gift.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Process;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.privebex.tiannian.R;
import com.privebex.tiannian.module.home.webapi.WebApiActivity;

public class PrivacyDialog extends Dialog {
    public Context context;
    /**
     * Called without a null check in onConfirmClick, so it must be non-null when the dialog is
     * built.
     */
    public ConfirmListener listener;

    public PrivacyDialog(Context context, ConfirmListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_privacy, null);
        setContentView(view);

        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
        }
        // With cancelling off, neither the back key nor an outside tap can close the dialog
        // without a choice.
        setCancelable(false);
        view.findViewById(R.id.tv_left).setOnClickListener(v -> onCancelClick(v));
        view.findViewById(R.id.tv_right).setOnClickListener(v -> onConfirmClick(v));

        TextView messageView = view.findViewById(R.id.tv_message);

        String message = "欢迎使用示例平台APP，我们非常重视您的隐私和个人信息保护，使用前请您务必审慎阅读并充分理解“用户协议”和“隐私政策”各条款，" +
                "包括但不限于：为了向您提供信息发布、内容分享等服务，我们需要收集您的设备信息、操作日志等个人信息。" +
                "您可以在“设置”中查看、更变、删除个人信息。\n\n您可阅读《用户协议》及《隐私政策》了解详细信息。" +
                "请您在同意并接受全部条款后开始使用我们的服务";

        SpannableString spannableString = new SpannableString(message);
        // The earlier mention of the same title uses curly quotes rather than book-title brackets,
        // so indexOf lands on the later bracketed one. Each bracketed title is 6 characters long,
        // two brackets around four characters, so start + 6 covers exactly the title.
        int start = message.indexOf("《用户协议》");
        spannableString.setSpan(new UnderlineSpan(), start, start + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The link puts type 2 into a bundle and passes it both as the PARAMS_BUNDLE extra and as
        // the startActivity options bundle.
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", 2);
                Intent intent = new Intent(context, WebApiActivity.class);
                // SINGLE_TOP reuses a WebApiActivity already on top instead of stacking a second
                // copy when a link is tapped twice.
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.putExtra("PARAMS_BUNDLE", bundle);
                context.startActivity(intent, bundle);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // bgColor 0 removes any fill behind the link text, and the colour and underline
                // are set explicitly so the link looks the same as the plain UnderlineSpan.
                ds.bgColor = 0;
                ds.setColor(ds.linkColor);
                ds.setUnderlineText(true);
            }
        }, start, start + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The same span setup is repeated for the privacy policy title, with type 1.
        start = message.indexOf("《隐私政策》");
        spannableString.setSpan(new UnderlineSpan(), start, start + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                Bundle bundle = new Bundle();
                bundle.putInt("type", 1);
                Intent intent = new Intent(context, WebApiActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intent.putExtra("PARAMS_BUNDLE", bundle);
                context.startActivity(intent, bundle);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.bgColor = 0;
                ds.setColor(ds.linkColor);
                ds.setUnderlineText(true);
            }
        }, start, start + 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // A transparent highlight hides the flash when a link is pressed; LinkMovementMethod is
        // required for ClickableSpan to receive taps at all.
        messageView.setHighlightColor(Color.TRANSPARENT);
        messageView.setMovementMethod(LinkMovementMethod.getInstance());
        messageView.setText(spannableString);
    }

    // 不同意则关闭页面并退出应用
    private void onCancelClick(View view) {
        // finish is called only when the dialog was built with an Activity; the process is killed
        // either way, so the app exits in both cases.
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
        Process.killProcess(Process.myPid());
        System.exit(10);
    }

    private void onConfirmClick(View view) {
        // The listener runs before dismiss, so the caller's consent handling happens while the
        // dialog is still showing.
        listener.onConfirm();
        dismiss();
    }

    public interface ConfirmListener {
        void onConfirm();
    }
}
