/*
 * Opens BookActivity and checks its book list. There must be a title, no support action bar and
 * four rows. The first row shows a pinned name, author and cover. For each of the four rows, the
 * rank text and badge background come from its position: the first three badges differ and the
 * fourth uses a shared background.
 */
package com.sellemex.threedbody.book;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sellemex.threedbody.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BookActivityTest {

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void listsTheBooksWithRankBadges() {
        BookActivity activity = Robolectric.buildActivity(BookActivity.class).setup().get();
        // The title view is looked up from the whole window's decor view, since it need not sit
        // inside the content layout.
        assertEquals("解剖书籍", text(activity.getWindow().getDecorView(), R.id.title));
        assertNull(activity.getSupportActionBar());
        RecyclerView list = activity.findViewById(R.id.jiepou_book_container);
        assertEquals(4, list.getAdapter().getItemCount());

        View first = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("系统解剖学", text(first, R.id.book_name));
        assertEquals("柏树令", text(first, R.id.book_author));
        assertEquals(R.drawable.book_cover_1,
                shadowOf(((ImageView) first.findViewById(R.id.book_image)).getDrawable()).getCreatedFromResId());

        int[] badges = {R.drawable.book_num_1, R.drawable.book_num_2, R.drawable.book_num_3, R.drawable.book_num_bg};
        for (int i = 0; i < badges.length; i++) {
            // Scrolling and idling lay out row i, because findViewHolderForAdapterPosition returns
            // null for rows not yet laid out.
            list.scrollToPosition(i);
            shadowOf(Looper.getMainLooper()).idle();
            View number = list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.book_number);
            // The rank text is position plus one, so position 0 shows "1".
            assertEquals(String.valueOf(i + 1), ((TextView) number).getText().toString());
            assertEquals(badges[i], shadowOf(number.getBackground()).getCreatedFromResId());
        }
    }
}
