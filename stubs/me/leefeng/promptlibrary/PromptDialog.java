// Stand-in for me.leefeng:promptlibrary's PromptDialog (not served here): a loading prompt laid over the activity's
// content, with the members the app calls.
package me.leefeng.promptlibrary;

import android.app.Activity;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class PromptDialog {
    private final Activity activity;
    private LinearLayout promptView;

    public PromptDialog(Activity activity) {
        this.activity = activity;
    }

    public void showLoading(String text) {
        dismiss();
        LinearLayout box = new LinearLayout(activity);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        box.setBackgroundColor(Color.argb(0xCC, 0, 0, 0));
        int pad = (int) (16 * activity.getResources().getDisplayMetrics().density);
        box.setPadding(pad, pad, pad, pad);
        box.addView(new ProgressBar(activity));
        TextView tvText = new TextView(activity);
        tvText.setTextColor(Color.WHITE);
        tvText.setText(text);
        box.addView(tvText);
        box.setClickable(true);
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(box, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        promptView = box;
    }

    public void dismiss() {
        if (promptView != null && promptView.getParent() != null) {
            ((ViewGroup) promptView.getParent()).removeView(promptView);
        }
        promptView = null;
    }
}
