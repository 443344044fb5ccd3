/*
 * Launches the app's start activity through Start.launch, drives it with the controller, and reads
 * private fields with Robolectric's reflection helpers. The fields show what RV3 wired into the GL
 * view, the plugin wrapper and the share engine, and in what order it made the engine's calls.
 */
package l.t.t.rivercrossingiq3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.util.ReflectionHelpers.getField;
import static org.robolectric.util.ReflectionHelpers.getStaticField;

import android.app.Activity;
import android.view.ViewGroup;
import android.view.WindowManager;

import dark.lee.st.shareEngine.DLShareEngine;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.cocos2dx.plugin.PluginWrapper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class RV3Test {
	/**
	 * There is only one static engine, so this field sees whatever the launched activity wrote
	 * into it.
	 */
	private final DLShareEngine engine = DLShareEngine.getInstance();

	@Test
	public void startShowsTheGLViewAndHandsItToThePlugins() throws Exception {
		Activity rv3 = Start.launch().get();
		assertTrue(rv3 instanceof RV3);
		Object view = ((ViewGroup) rv3.findViewById(android.R.id.content)).getChildAt(0);
		assertTrue(view instanceof Cocos2dxGLSurfaceView);
		// GLSurfaceView keeps the chooser made by setEGLConfigChooser here. The six sizes below
		// pin RV3's call to red 5, green 6, blue 5, no alpha, depth 16 and stencil 8.
		Object chooser = getField(view, "mEGLConfigChooser");
		int[] bits = {5, 6, 5, 0, 16, 8};
		String[] sizes = {"mRedSize", "mGreenSize", "mBlueSize", "mAlphaSize", "mDepthSize", "mStencilSize"};
		for (int i = 0; i < bits.length; i++) {
			assertEquals(sizes[i], bits[i], (int) getField(chooser, sizes[i]));
		}
		assertSame(rv3, getStaticField(PluginWrapper.class, "sContext"));
		assertSame(view, getStaticField(PluginWrapper.class, "sGLSurfaceView"));
		assertTrue((rv3.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
	}

	@Test
	public void startSetsUpTheShareEngine() throws Exception {
		Activity rv3 = Start.launch().get();
		assertSame(rv3, getField(engine, "activity"));
		assertEquals("https://play.google.com/store/apps/details?id=l.t.t.rivercrossingiq3", getField(engine, "linkPlayStore"));
		assertEquals("https://play.google.com/store/apps/developer?id=ExampleDeveloper", getField(engine, "linkMoreGame"));
		String[] list = engine.listLinkpic;
		// Only the array's shape is pinned: 52 slots, with slots 0 and 2 holding the same entry
		// and slots 3 and 51 empty.
		assertEquals(52, list.length);
		assertNotNull(list[0]);
		assertEquals(list[0], list[2]);
		assertNull(list[3]);
		assertNotNull(list[50]);
		assertNull(list[51]);
	}

	@Test
	public void lifecycleReachesTheShareEngine() throws Exception {
		ActivityController<? extends Activity> rv3 = Start.launch();
		// setup ran through resume, so the engine already counts as in front.
		assertTrue(getField(engine, "inFront"));
		rv3.pause();
		assertFalse(getField(engine, "inFront"));
		rv3.stop().destroy();
		assertNull(getField(engine, "activity"));
	}

	@Test
	public void anUnhandledResultReachesTheActivityAndTheEngine() throws Exception {
		RV3 rv3 = (RV3) Start.launch().get();
		// This protected call compiles from the test's package only because RV3 itself declares
		// onActivityResult.
		rv3.onActivityResult(1, Activity.RESULT_OK, null);
		assertSame(rv3, getField(engine, "activity"));
	}

	@Test
	public void recreatedRV3HandsTheSavedStateBackToTheEngine() throws Exception {
		ActivityController<? extends Activity> rv3 = Start.launch();
		engine.setLinkMoreGame("saved link");
		engine.listLinkpic = new String[] {"saved image"};
		rv3.recreate();
		// the links come back from the saved state; RV3's own list replaces the saved one
		assertEquals("saved link", getField(engine, "linkMoreGame"));
		assertEquals(52, engine.listLinkpic.length);
		// The old activity's onDestroy cleared the engine's activity, and init then handed it the
		// recreated one.
		assertSame(rv3.get(), getField(engine, "activity"));
	}
}
