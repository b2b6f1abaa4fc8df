/*
 * Binds a list of PersonalInformationEntity rows to a RecyclerView. onCreateViewHolder inflates
 * the caller's layout, the ViewHolder looks up its four text views once, and onBindViewHolder
 * copies the entity at each position into them. Any layout passed in must contain tv_name,
 * tv_purpose, tv_scene and tv_content.
 */
package com.prilania.zonghe.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lxjl.zgxh.R;
import com.prilania.zonghe.entitys.PersonalInformationEntity;

import java.util.List;

/**
 * Rows of the personal-information list, each inflated from the given layout with its four texts.
 */
public class PersonalInformationAdapter extends RecyclerView.Adapter<PersonalInformationAdapter.ViewHolder> {
    private final Context context;
    private final List<PersonalInformationEntity> list;
    private final int layoutId;

    public PersonalInformationAdapter(Context context, List<PersonalInformationEntity> list, int layoutId) {
        this.context = context;
        // The list is kept by reference, so later changes show only after the caller notifies the
        // adapter.
        this.list = list;
        this.layoutId = layoutId;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot false lets RecyclerView add the row itself while the parent's layout params
        // still apply.
        return new ViewHolder(LayoutInflater.from(context).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        PersonalInformationEntity entity = list.get(position);
        holder.name.setText(entity.getName());
        holder.purpose.setText(entity.getPurpose());
        holder.scene.setText(entity.getScene());
        holder.content.setText(entity.getContent());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView purpose;
        final TextView scene;
        final TextView content;

        ViewHolder(View itemView) {
            super(itemView);
            // A layout lacking one of these ids leaves that field null, and binding then throws.
            name = itemView.findViewById(R.id.tv_name);
            purpose = itemView.findViewById(R.id.tv_purpose);
            scene = itemView.findViewById(R.id.tv_scene);
            content = itemView.findViewById(R.id.tv_content);
        }
    }
}
