/*
 * RecyclerView adapter for the doctor list. setDoctorList swaps the backing list and redraws every
 * row, and each bind hands the doctor at that position to DoctorViewHolder. Until a list is set
 * the item count is zero, so no bind ever reads the null list.
 */
package com.sellemex.threedbody.doctor.adpter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sellemex.threedbody.R;
import com.sellemex.threedbody.doctor.entity.Doctor;

import java.util.List;

public class DoctorAdapter extends RecyclerView.Adapter<DoctorViewHolder> {
    private List<Doctor> mDoctorList;
    @NonNull
    @Override
    public DoctorViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.doctor_item, null);
        return new DoctorViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DoctorViewHolder holder, int position) {
        holder.bindData(mDoctorList.get(position), position);
    }

    @Override
    public int getItemCount() {
        if (mDoctorList != null) {
            return mDoctorList.size();
        }
        return 0;
    }

    /**
     * The list is kept by reference, not copied, so later changes to it appear only after another
     * notify call.
     */
    public void setDoctorList(List<Doctor> doctorList) {
        mDoctorList = doctorList;
        notifyDataSetChanged();
    }
}
