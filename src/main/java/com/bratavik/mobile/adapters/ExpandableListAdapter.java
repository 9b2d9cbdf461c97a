package com.bratavik.mobile.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;

import com.bratavik.mobile.R;
import com.bratavik.mobile.ui.ITextView;

import java.util.HashMap;
import java.util.List;

/**
 * The Class ExpandableListAdapter.
 */
public class ExpandableListAdapter extends BaseExpandableListAdapter {

	/** The _context. */
	private Context _context;

	/** The _list data header. */
	private List<MbaMenu> _listDataHeader; // header titles
										// child data in format of
										// header,child data

	/** The _list data child. */
	private HashMap<String, List<MbaMenu>> _listDataChild;

	/**
	 * Instantiates a new expandable list adapter.
	 * 
	 * @param context the context
	 * @param listDataHeader the list data header
	 * @param listChildData the list child data
	 */
	public ExpandableListAdapter(Context context, List<MbaMenu> listDataHeader,
			HashMap<String, List<MbaMenu>> listChildData) {
		// The adapter keeps the caller's header list and child map, not copies. Changes made to
		// them later show only after notifyDataSetChanged.
		this._context = context;
		this._listDataHeader = listDataHeader;
		this._listDataChild = listChildData;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.widget.ExpandableListAdapter#getChild(int, int)
	 */
	@Override
	public Object getChild(int groupPosition, int childPosititon) {
		// Children are found by the group's menu name, so every header name must be a key in the
		// child map. A missing key gives a null list and this call throws. Two headers with the
		// same name share one child list.
		return this._listDataChild
				.get(this._listDataHeader.get(groupPosition).getMenuName())
				.get(childPosititon);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.widget.ExpandableListAdapter#getChildId(int, int)
	 */
	@Override
	public long getChildId(int groupPosition, int childPosition) {
		// Child ids are just positions inside one group, so the same id repeats across groups.
		return childPosition;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.widget.ExpandableListAdapter#getChildView(int, int, boolean,
	 * android.view.View, android.view.ViewGroup)
	 */
	@Override
	public View getChildView(int groupPosition, final int childPosition,
			boolean isLastChild, View convertView, ViewGroup parent) {

		MbaMenu childText = (MbaMenu) getChild(groupPosition, childPosition);

		String name = childText.getMenuName();

		// Only a null convertView inflates list_item. A recycled row is reused and only its text
		// is replaced.
		if (convertView == null) {
			LayoutInflater infalInflater = (LayoutInflater) this._context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = infalInflater.inflate(R.layout.list_item, null);
		}

		ITextView txtListChild = (ITextView) convertView
				.findViewById(R.id.lblListItem);

		txtListChild.setText(name);
		return convertView;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.widget.ExpandableListAdapter#getChildrenCount(int)
	 */
	@Override
	public int getChildrenCount(int groupPosition) {

		// This uses the same name-keyed lookup as getChild. An empty child list gives 0, and the
		// group then cannot expand to any rows.
		return this._listDataChild
				.get(this._listDataHeader.get(groupPosition).getMenuName())
				.size();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.widget.ExpandableListAdapter#getGroup(int)
	 */
	@Override
	public Object getGroup(int groupPosition) {
		return this._listDataHeader.get(groupPosition);
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.widget.ExpandableListAdapter#getGroupCount()
	 */
	@Override
	public int getGroupCount() {
		return this._listDataHeader.size();
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.widget.ExpandableListAdapter#getGroupId(int)
	 */
	@Override
	public long getGroupId(int groupPosition) {
		return groupPosition;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.widget.ExpandableListAdapter#getGroupView(int, boolean,
	 * android.view.View, android.view.ViewGroup)
	 */
	@Override
	public View getGroupView(int groupPosition, boolean isExpanded,
			View convertView, ViewGroup parent) {
		MbaMenu headerTitle = (MbaMenu) getGroup(groupPosition);
		
		String name = headerTitle.getMenuName();
		
		if (convertView == null) {
			LayoutInflater infalInflater = (LayoutInflater) this._context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = infalInflater.inflate(R.layout.list_group, null);
		}

		ITextView lblListHeader = (ITextView) convertView
				.findViewById(R.id.lblListHeader);
	
		lblListHeader.setText(name);
		
		MbaMenu mbaMenu = (MbaMenu) getGroup(groupPosition);
		
		// Icon 0 means no icon, and the ImageView is then cleared.
		if(mbaMenu.getMenuIcon()!=0){
			
			ImageView listIcon = (ImageView) convertView.findViewById(R.id.listIcon);
			
			
			listIcon.setImageResource(mbaMenu.getMenuIcon());
		} else {
			((ImageView) convertView.findViewById(R.id.listIcon)).setImageDrawable(null);
		}
		
		
		return convertView;
		
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.widget.ExpandableListAdapter#hasStableIds()
	 */
	@Override
	public boolean hasStableIds() {
		// False tells the list that ids are positions, not values tied to a menu item.
		return false;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.widget.ExpandableListAdapter#isChildSelectable(int, int)
	 */
	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		// Every child row can be selected.
		return true;
	}
}
