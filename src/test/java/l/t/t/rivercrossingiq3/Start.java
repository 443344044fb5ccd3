/*
 * Gives the tests their one way in: launch finds the manifest's launcher activity and returns its
 * controller already set up. The start test runs a whole life once and prints what it saw.
 */
package l.t.t.rivercrossingiq3;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The start: Robolectric hosts the app. It launches the activity that the manifest's launcher
 * intent names, as a phone's launcher does, and takes it through its life.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
	static ActivityController<? extends Activity> launch() throws ClassNotFoundException {
		Context context = RuntimeEnvironment.getApplication();
		// Android returns null when the manifest names no launcher activity, and the next line
		// then throws.
		Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		Class<? extends Activity> activity = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(activity, intent).setup();
	}

	@Test
	public void start() throws ClassNotFoundException {
		ActivityController<? extends Activity> app = launch();
		System.out.println("started and resumed " + app.get().getLocalClassName());
		Bundle state = new Bundle();
		// State is saved while the activity is still resumed, so the printed keys are what it puts
		// in a bundle before it is paused.
		app.saveInstanceState(state).pause().stop().destroy();
		System.out.println("saved " + String.join(", ", state.keySet()) + "; paused, stopped and destroyed");
	}
}
