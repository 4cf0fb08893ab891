/*
 * Binds one Book to a row view. The constructor caches the row's image and text views once.
 * bindData then fills them: it looks up the cover drawable by the book's resName, and it gives the
 * first three positions their own rank badge.
 */
package com.sellemex.threedbody.book.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sellemex.threedbody.R;
import com.sellemex.threedbody.book.Book;

public class BookViewHolder extends RecyclerView.ViewHolder {

    /**
     * Kept for resource and package lookups in bindData.
     */
    private Context mContext;

    private ImageView mIvBook;
    private TextView mTvName;
    private TextView mTvAuthor;
    private TextView mTvShortDesc;
    private TextView mTvNumber;

    public BookViewHolder(@NonNull View itemView) {
        super(itemView);
        mContext = itemView.getContext();
        initView(itemView);
    }

    private void initView(View view) {
        mIvBook = view.findViewById(R.id.book_image);
        mTvName = view.findViewById(R.id.book_name);
        mTvAuthor = view.findViewById(R.id.book_author);
        mTvShortDesc = view.findViewById(R.id.book_short_desc);
        mTvNumber = view.findViewById(R.id.book_number);
    }

    public void bindData(Book book, int position) {
        // Finds the drawable by name at run time. An unknown name gives 0, and the image view then
        // shows no drawable.
        int resId = mContext.getResources().getIdentifier(book.getResName(), "drawable", mContext.getPackageName());
        mIvBook.setImageResource(resId);
        mTvName.setText(book.getName());
        mTvAuthor.setText(book.getAuthor());
        mTvShortDesc.setText(book.getShortDesc());
        // Positions 0, 1 and 2 get their own badges and every later row uses book_num_bg. For
        // example, position 4 shows "5" on book_num_bg.
        int numberBgResId = R.drawable.book_num_bg;
        if (position == 0) {
            numberBgResId = R.drawable.book_num_1;
        } else if (position == 1) {
            numberBgResId = R.drawable.book_num_2;
        } else if (position == 2) {
            numberBgResId = R.drawable.book_num_3;
        }
        mTvNumber.setBackgroundResource(numberBgResId);
        // Ranks start at one, so position 0 is shown as 1.
        mTvNumber.setText(String.valueOf(position + 1));
    }

}
