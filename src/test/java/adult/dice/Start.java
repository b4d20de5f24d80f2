/*
 * Launches the app from its own launcher intent under Robolectric and prints the title, both dice
 * faces and the count text, once before and once after a single press of Button01.
 */
package adult.dice;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

/** Starts the app as the launcher would and presses its button once (mvn -q test -Dtest=Start). */
@RunWith(RobolectricTestRunner.class)
public class Start {

	@Test
	public void start() throws Exception {
		// The activity class is taken from the launch intent's component, so this follows
		// whichever activity the manifest declares as launcher.
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("adult.dice");
		Activity activity = Robolectric.buildActivity(
				Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
		print(activity);
		activity.findViewById(R.id.Button01).performClick();
		print(activity);
	}

	private static void print(Activity activity) {
		System.out.println(activity.getTitle() + ": " + face(activity, R.id.ImageView01) + " "
				+ face(activity, R.id.ImageView02) + " \"" + ((TextView) activity.findViewById(R.id.TextView01)).getText() + "\"");
	}

	private static String face(Activity activity, int id) {
		Drawable d = activity.findViewById(id).getBackground();
		// The shadow reports the resource id the drawable was loaded from, which is printed as its
		// entry name; "blank" covers dice with no background, as before the first press.
		return d == null ? "blank" : activity.getResources().getResourceEntryName(Shadows.shadowOf(d).getCreatedFromResId());
	}
}
