package com.LorriVik;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * The launcher and home screen: lists the trigo titles and opens TrignometricActivity for the
 * tapped formula type.
 */
public class Framework extends ListActivity {
	String[] titles;

	@Override
	public void onCreate (Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		titles = getResources().getStringArray(R.array.trigo);
		setListAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, titles));
	}

	/**
	 * The keys "Position" and "length" are case-sensitive and must match what TrignometricActivity
	 * reads. The position indexes the same trigo array that gives the screen its title.
	 */
	@Override
	protected void onListItemClick (ListView l, View v, int position, long id) {
		Intent intent = new Intent(this, TrignometricActivity.class);
		intent.putExtra("Position", position);
		intent.putExtra("length", titles.length);
		startActivity(intent);
	}
}
