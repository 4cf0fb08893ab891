/*
 * Screen that shows the doctors loaded by DoctorManager as a vertical list, one full-width row
 * each, with a fixed gap below every row.
 */
package com.sellemex.threedbody.doctor;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.sellemex.threedbody.R;
import com.sellemex.threedbody.base.activity.TopTitleBarActivity;
import com.sellemex.threedbody.doctor.adpter.DoctorAdapter;

/**
 * Des:名师列表界面
 */
public class DoctorActivity extends TopTitleBarActivity {

    private RecyclerView mRvDoctorContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_doctor;
    }

    @Override
    protected String getTitleContent() {
        return getString(R.string.zaixian_mingshi);
    }

    private void initView() {
        mRvDoctorContainer = findViewById(R.id.doctor_container);
        // Item views that come without their own layout params get full width and wrapped height,
        // not the default wrap on both sides.
        LinearLayoutManager manager = new LinearLayoutManager(this) {
            @Override
            public RecyclerView.LayoutParams generateDefaultLayoutParams() {
                return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,
                        RecyclerView.LayoutParams.WRAP_CONTENT);
            }
        };
        mRvDoctorContainer.setLayoutManager(manager);
        mRvDoctorContainer.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Space is added only below each item, the last one included, so no gap appears
                // above the first.
                outRect.set(0, 0, 0, getResources().getDimensionPixelSize(R.dimen.doctor_item_bottom_offset));
            }
        });
        DoctorAdapter doctorAdapter = new DoctorAdapter();
        // Gets the manager's own list object; the first access parses the doctor XML on the main
        // thread.
        doctorAdapter.setDoctorList(DoctorManager.getInstance().getDoctorList());
        mRvDoctorContainer.setAdapter(doctorAdapter);
    }
}
