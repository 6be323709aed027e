/*
 * Drives the launcher under Robolectric and checks the intent it sends when a row is tapped, then
 * the formula screen built from that intent. The open helper, also used by the formula screen
 * tests, chains launcher setup, a tap, capture of the next started activity and setup of that
 * activity. A test thus gets a screen as if a user had tapped that row.
 */
package com.LorriVik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FrameworkTest {

	/** Starts the launcher, taps row type and opens the formula screen that it asks for. */
	static TrignometricActivity open (int type) {
		Framework framework = Robolectric.buildActivity(Framework.class).setup().get();
		// The view is null because the launcher's click handler reads only the position; the
		// position and the id are both the row index.
		framework.getListView().performItemClick(null, type, type);
		Intent started = shadowOf(framework).getNextStartedActivity();
		TrignometricActivity screen = Robolectric.buildActivity(TrignometricActivity.class, started).setup().get();
		// Runs the tasks posted to the main looper during setup, so the screen is returned only
		// after they have run.
		shadowOf(Looper.getMainLooper()).idle();
		return screen;
	}

	@Test
	public void launcherListsTitlesAndOpensTheTappedGroup () {
		Framework framework = Robolectric.buildActivity(Framework.class).setup().get();
		ListView list = framework.getListView();
		String[] titles = framework.getResources().getStringArray(R.array.trigo);
		// There are eighteen rows, and row 10 is the group whose pages the paging tests use.
		assertEquals(18, list.getAdapter().getCount());
		assertEquals("Diff Forms", list.getAdapter().getItem(10));

		list.performItemClick(null, 3, 3);
		Intent started = shadowOf(framework).getNextStartedActivity();
		assertEquals(TrignometricActivity.class.getName(), started.getComponent().getClassName());
		assertEquals(3, started.getIntExtra("Position", -1));
		assertEquals(18, started.getIntExtra("length", -1));
		TrignometricActivity screen = Robolectric.buildActivity(TrignometricActivity.class, started).setup().get();
		assertEquals(titles[3], screen.getTitle().toString());
	}

	@Test
	public void homeOpensFrameworkAndFinishesTheScreen () {
		TrignometricActivity screen = open(5);
		screen.home.performClick();
		Intent started = shadowOf(screen).getNextStartedActivity();
		assertEquals(Framework.class.getName(), started.getComponent().getClassName());
		assertTrue(screen.isFinishing());
	}

	@Test
	public void upLeadsToFramework () {
		TrignometricActivity screen = open(5);
		assertTrue(shadowOf(screen).clickMenuItem(android.R.id.home));
		assertEquals(Framework.class.getName(), screen.getSupportParentActivityIntent().getComponent().getClassName());
	}
}
