/*
 * Feeds a RecyclerView one BookViewHolder per Book from a list set by the caller. Each bind passes
 * the book and its position, so the holder can draw a rank beside it.
 */
package com.sellemex.threedbody.book.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sellemex.threedbody.R;
import com.sellemex.threedbody.book.Book;

import java.util.List;

public class BookAdapter extends RecyclerView.Adapter<BookViewHolder> {

    private List<Book> mBookList;

    @NonNull
    @Override
    public BookViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Because the parent is null, the item root's layout_ attributes are not resolved against
        // the RecyclerView.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.book_item, null);
        return new BookViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull BookViewHolder bookViewHolder, int i) {
        bookViewHolder.bindData(mBookList.get(i), i);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the view can be laid out before setBookList runs.
        return mBookList != null ? mBookList.size() : 0;
    }

    /**
     * Keeps the caller's list reference as it is and redraws every row. Later edits to that list
     * only show after another notify.
     */
    public void setBookList(List<Book> bookList) {
        mBookList = bookList;
        notifyDataSetChanged();
    }

    public List<Book> getBookList() {
        return mBookList;
    }
}
