/*
 * Backs a recycler list of Project items that mixes title rows with project rows: each item's sort
 * enum ordinal becomes its view type, and createHolder maps that type back to a holder.
 */
package com.em.store.presentation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.em.store.R;
import com.em.store.data.model.Project;
import com.em.store.data.model.enums.ProjectSort;
import com.em.store.domain.base.BaseRecyclerAdapter;
import com.em.store.domain.base.BaseRecyclerViewHolder;
import com.em.store.presentation.adapter.viewholder.ProjectViewHolder;
import com.em.store.presentation.adapter.viewholder.ServiceTitleViewHolder;

import javax.inject.Inject;

public class ProjectAdapter extends BaseRecyclerAdapter<Project,BaseRecyclerViewHolder<Project>>{

	@Inject
	public ProjectAdapter(Context context, LayoutInflater inflater) {
		super(context, inflater);
	}

	@Override
	public BaseRecyclerViewHolder<Project> createHolder(ViewGroup parent,
			int viewType) {
		// Only the PROJECT_TITLE ordinal gets the title layout; every other sort falls through to
		// the project row.
		if (viewType==ProjectSort.PROJECT_TITLE.ordinal()) {
			return new ServiceTitleViewHolder((inflater.inflate(R.layout.part_home_items_title,parent,false)));
		}
		return new ProjectViewHolder(inflater.inflate(R.layout.list_item_project3, parent,false));
	}
	
	@Override
	public int getItemViewType(int position) {
		// Relies on getSort being non-null for every item.
		return getItem(position).getSort().ordinal();
	}

}
