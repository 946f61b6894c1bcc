/*
 * Shows a screen whose list is filled with seven string resources, one row each, and inflates the
 * main menu as the options menu.
 */
package com.eldavia.instaedutv;

import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        // Array order is row order: s1 becomes the first row.
        String[] playlist = {getString(R.string.s1), getString(R.string.s2), getString(R.string.s3),
                getString(R.string.s4), getString(R.string.s5), getString(R.string.s6), getString(R.string.s7)};
        ListView list = (ListView) findViewById(R.id.play_list_view);
        // With this constructor, ArrayAdapter needs the row layout to have a TextView as its root.
        list.setAdapter(new ArrayAdapter<String>(this, R.layout.row, playlist));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        return true;
    }
}
