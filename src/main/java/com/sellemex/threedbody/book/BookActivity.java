/*
 * Shows a scrolling list of books. The activity gives its base title-bar activity a layout id and
 * a title through getLayoutId and getTitleContent. initView then sets up a vertical RecyclerView
 * with a BookAdapter and fills it with the books that BookParser reads from the books XML
 * resource.
 */
package com.sellemex.threedbody.book;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sellemex.threedbody.R;
import com.sellemex.threedbody.base.activity.TopTitleBarActivity;
import com.sellemex.threedbody.book.adapter.BookAdapter;

public class BookActivity extends TopTitleBarActivity {
    private static final String TAG = "BookActivity";

    private RecyclerView mRvBookContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the base activity's setup is finished before any view is
        // looked up.
        initView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_jiepou_book;
    }

    @Override
    protected String getTitleContent() {
        return getString(R.string.jiepou_book);
    }

    private void initView() {
        mRvBookContainer = findViewById(R.id.jiepou_book_container);
        mRvBookContainer.setLayoutManager(new LinearLayoutManager(this));
        mRvBookContainer.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Only the bottom edge gets an offset, so every item, the last one included, is
                // followed by a gap of book_item_margin_bottom pixels. The dimension is read again
                // on each call.
                outRect.set(0, 0, 0, getResources().getDimensionPixelSize(R.dimen.book_item_margin_bottom));
            }
        });
        BookAdapter adapter = new BookAdapter();
        mRvBookContainer.setAdapter(adapter);

        // The adapter is attached with no list, so it reports zero items until setBookList hands
        // it the parsed books and notifies the view.
        adapter.setBookList(BookParser.parse(this));
    }
}
