/*
 * Drives the doctor list and chat screens under Robolectric, checking view text, drawables and
 * adapter counts found by resource id. The helpers read a TextView's text, fetch a RecyclerView
 * row after draining the main looper so the row has been bound, and report a head image's bitmap
 * width. openChat goes through the list screen's contact button and builds ChatActivity from the
 * very Intent that click recorded, so the chat sees the same extras the list put in. The delayed
 * reply is reached by advancing the main looper's clock instead of waiting. The image load in the
 * greeting test is the exception: it is polled with real sleeps.
 */
package com.sellemex.threedbody.doctor;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sellemex.threedbody.R;
import com.sellemex.threedbody.doctor.entity.Doctor;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class DoctorChatTest {

    /**
     * Casts the view found under id to TextView, so a missing id or a non-text view throws at the
     * lookup and fails the test there.
     */
    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Idling first lets pending layout passes run; without it findViewHolderForAdapterPosition can
     * return null for an unbound row, and reading itemView would throw NullPointerException.
     */
    private static View row(RecyclerView list, int position) {
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * Yields -1 for any drawable that is not a BitmapDrawable, including null, so a caller can
     * poll until a bitmap of the expected width shows up.
     */
    private static int headWidth(ImageView head) {
        Drawable drawable = head.getDrawable();
        return drawable instanceof BitmapDrawable ? ((BitmapDrawable) drawable).getBitmap().getWidth() : -1;
    }

    /** Opens the chat through the list's 联系 button of the given row. */
    private static ChatActivity openChat(int position) {
        // setup() takes the activity through create, start, resume and visible, so the list is
        // inflated and its adapter set before the row lookup.
        DoctorActivity doctors = Robolectric.buildActivity(DoctorActivity.class).setup().get();
        RecyclerView list = doctors.findViewById(R.id.doctor_container);
        row(list, position).findViewById(R.id.doctor_contact).performClick();
        // The click only records the Intent with the shadow; nothing runs until the test builds
        // the next activity from it.
        Intent next = shadowOf(doctors).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(ChatActivity.class, next).setup().get();
    }

    @Test
    public void listsTheTeachersWithScoreAndStars() {
        DoctorActivity activity = Robolectric.buildActivity(DoctorActivity.class).setup().get();
        assertEquals("在线名师", text(activity.getWindow().getDecorView(), R.id.title));
        RecyclerView list = activity.findViewById(R.id.doctor_container);
        assertEquals(3, list.getAdapter().getItemCount());
        // Position 1 is the second of the three rows; its name, score with the 分 suffix,
        // description, head resource and star count are checked.
        View first = row(list, 1);
        assertEquals("李华", text(first, R.id.doctor_name));
        assertEquals("9.2分", text(first, R.id.doctor_score));
        assertEquals("副教授，擅长运动系统与局部解剖。", text(first, R.id.doctor_short_desc));
        assertEquals(R.drawable.doctor_head_2,
                shadowOf(((ImageView) first.findViewById(R.id.head)).getDrawable()).getCreatedFromResId());
        // The star count is read from the private field mFlagStarCount by reflection, so renaming
        // that field breaks this test even if the screen is unchanged.
        int stars = ReflectionHelpers.getField(first.findViewById(R.id.doctor_star), "mFlagStarCount");
        assertEquals(4, stars);
    }

    @Test
    public void theTeacherGreetsAndAnswersAMessage() throws Exception {
        ChatActivity chat = openChat(1);
        assertEquals("咨询名师", text(chat.getWindow().getDecorView(), R.id.title));
        assertEquals("李华", ((Doctor) chat.getIntent().getParcelableExtra("extra_doctor")).getName());
        RecyclerView msgs = chat.findViewById(R.id.msg_container);
        // A freshly opened chat holds exactly one message, the greeting.
        assertEquals(1, msgs.getAdapter().getItemCount());
        View greeting = row(msgs, 0);
        assertEquals("你好，有什么可以帮你的吗？", text(greeting, R.id.msg_content));
        // Glide puts the teacher's head in, cut to a circle of chat_head_size, in place of the placeholder
        ImageView head = greeting.findViewById(R.id.head);
        int size = chat.getResources().getDimensionPixelSize(R.dimen.chat_head_size);
        // Polls at most 100 times with 20 ms sleeps, about two seconds, because Glide loads on
        // background threads; each pass idles the main looper so the posted result gets applied.
        for (int i = 0; i < 100 && headWidth(head) != size; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // If the loop ran out, this fails showing the last width seen, or -1 while the drawable
        // was still not a bitmap.
        assertEquals(size, headWidth(head));

        EditText input = chat.findViewById(R.id.chat_input);
        input.setText("肩关节有几块骨？");
        // The send click appends the typed text at once and clears the input, before any looper
        // idling.
        chat.findViewById(R.id.chat_send).performClick();
        assertEquals(2, msgs.getAdapter().getItemCount());
        assertEquals("肩关节有几块骨？", text(row(msgs, 1), R.id.msg_content));
        assertEquals("", input.getText().toString());

        // One second of looper time runs the delayed reply, which becomes the third row.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(3, msgs.getAdapter().getItemCount());
        assertEquals("老师暂时不在线，稍后会回复你。", text(row(msgs, 2), R.id.msg_content));
    }

    @Test
    public void anEmptyMessageIsNotSent() {
        ChatActivity chat = openChat(0);
        RecyclerView msgs = chat.findViewById(R.id.msg_container);
        // Send is clicked with the input left empty.
        chat.findViewById(R.id.chat_send).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        TextView toast = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals("请输入内容", toast.getText().toString());
        // The count staying at 1 shows that neither a user message nor a reply was added.
        assertEquals(1, msgs.getAdapter().getItemCount());
    }
}
