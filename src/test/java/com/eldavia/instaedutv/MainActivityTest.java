/*
 * Robolectric tests check two things: starting the activity shows the playlist title, all seven
 * rows in resource order and the settings menu item; and every int id in the R classes that
 * resolves to a packaged resource maps back to the same type and entry name.
 */
package com.eldavia.instaedutv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.view.Menu;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void startShowsPlaylistAndMenu() {
        // setup() drives the activity through create, start and resume, so onCreate has already
        // filled the list.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        TextView title = activity.findViewById(R.id.textView1);
        assertEquals(activity.getString(R.string.playlist_title), title.getText().toString());
        ListAdapter rows = ((ListView) activity.findViewById(R.id.play_list_view)).getAdapter();
        int[] entries = {R.string.s1, R.string.s2, R.string.s3, R.string.s4, R.string.s5, R.string.s6, R.string.s7};
        assertEquals(entries.length, rows.getCount());
        for (int i = 0; i < entries.length; i++) {
            assertEquals(activity.getString(entries[i]), rows.getItem(i));
        }
        // A PopupMenu supplies an empty Menu to inflate into, since the test has no action bar.
        Menu menu = new PopupMenu(activity, title).getMenu();
        assertTrue(activity.onCreateOptionsMenu(menu));
        assertEquals(activity.getString(R.string.action_settings), menu.findItem(R.id.action_settings).getTitle());
    }

    @Test
    public void packagedResourcesKeepTheIdsOfR() throws Exception {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        int resolved = 0;
        for (Class<?> type : R.class.getDeclaredClasses()) {
            for (Field field : type.getDeclaredFields()) {
                // Only plain int ids are checked, so array fields such as styleable groups are
                // skipped.
                if (field.getType() != int.class) {
                    continue;
                }
                int id = field.getInt(null);
                try {
                    assertEquals(type.getSimpleName(), resources.getResourceTypeName(id));
                } catch (Resources.NotFoundException notPackaged) {
                    // Ids with no packaged resource are skipped and not counted.
                    continue;
                }
                assertEquals(field.getName(), resources.getResourceEntryName(id));
                resolved++;
            }
        }
        // Counts only ids whose type and entry name both matched, so adding or removing a packaged
        // resource changes this total.
        assertEquals(52, resolved);
    }
}
