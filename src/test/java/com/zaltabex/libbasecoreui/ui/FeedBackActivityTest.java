/*
 * Drives FeedBackActivity under Robolectric. With text entered, a click on the submit view must
 * show a progress text in the content tree, and within one second of looper time that text must be
 * gone and a thanks toast shown. With no text, the click must only toast a request for content. A
 * loop over every value of the static AppConfigInfo.FEEDBACK_PAGE checks which fragment fills
 * layout_feedback and which view closes the screen. The toast and findText helpers read the latest
 * toast's message view and search the view tree.
 */
package com.zaltabex.libbasecoreui.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.zaltabex.libbasecoreui.R;
import com.zaltabex.libbasecoreui.constants.AppConfigInfo;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class FeedBackActivityTest {

    /**
     * FEEDBACK_PAGE is static and outlives a test, so it is put back to 0 after each one;
     * otherwise the loop test would leave page 11 set for whichever test runs next.
     */
    @After
    public void resetPage() {
        AppConfigInfo.FEEDBACK_PAGE = 0;
    }

    @Test
    public void submitShowsPromptThenThanks() {
        FeedBackActivity activity = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        EditText content = activity.findViewById(R.id.et_fd_content);
        content.setText("图谱能否加上放大功能");
        activity.findViewById(R.id.tv_fd_ok).performClick();
        // idle runs only tasks that are due now, so the progress text is still expected on screen
        // at this point.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(findText(activity.findViewById(android.R.id.content), "提交中..."));

        // Moving the paused main looper clock on by 1000 ms runs any delayed step due in that
        // window; the test requires that the prompt is removed and the thanks toast shown by then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertNull(findText(activity.findViewById(android.R.id.content), "提交中..."));
        assertEquals("您的宝贵意见反馈成功！", toast());
    }

    @Test
    public void emptyContentOnlyAsks() {
        FeedBackActivity activity = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
        // No text was entered, so the click must only toast and must never put up the submitting
        // prompt.
        activity.findViewById(R.id.tv_fd_ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("请输入要反馈的内容！", toast());
        assertNull(findText(activity.findViewById(android.R.id.content), "提交中..."));
    }

    @Test
    public void everyPageStyleShowsItsFragmentAndBackCloses() {
        // Example: page 3 expects FeedbackFragment4 and a back view with id left; page 11 expects
        // FeedbackFragment1 and image_fd_back, the same as page 0.
        for (int page = 0; page <= 11; page++) {
            AppConfigInfo.FEEDBACK_PAGE = page;
            FeedBackActivity activity = Robolectric.buildActivity(FeedBackActivity.class).setup().get();
            Fragment fragment = activity.getSupportFragmentManager().findFragmentById(R.id.layout_feedback);
            // 0..10 pick FeedbackFragment1..11; any other value falls back to the first
            String expected = "FeedbackFragment" + (page <= 10 ? page + 1 : 1);
            assertEquals(expected, fragment.getClass().getSimpleName());
            // Pages 0 and 11 both show the first fragment, whose back view is image_fd_back; every
            // other fragment closes through a view with id left.
            View back = activity.findViewById(page == 0 || page == 11 ? R.id.image_fd_back : R.id.left);
            back.performClick();
            // The expected name is passed as the failure message, so a failing assertion names the
            // page style that did not close.
            assertTrue(expected, activity.isFinishing());
        }
    }

    @Test
    public void aRecreatedScreenShowsOnePage() {
        // recreate destroys and rebuilds the activity as on a configuration change; exactly one
        // child in layout_feedback means the restored page was not doubled by a second add.
        ActivityController<FeedBackActivity> controller = Robolectric.buildActivity(FeedBackActivity.class).setup();
        controller.recreate();
        assertEquals(1, ((ViewGroup) controller.get().findViewById(R.id.layout_feedback)).getChildCount());
    }

    /** The text of the last toast (ToastUtils lays out its own view). */
    static String toast() {
        // Idles first so a toast posted to the main looper has been shown before it is read; if
        // none was shown, getLatestToast returns null and the chain throws.
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    /**
     * Depth-first search for the first TextView whose text equals the given text; contentEquals
     * compares against the CharSequence, so styled text also matches. Returns null when nothing in
     * the tree matches, which the tests use to assert the prompt is absent.
     */
    static TextView findText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
