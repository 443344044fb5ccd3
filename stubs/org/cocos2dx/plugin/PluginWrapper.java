// Stand-in for cocos2d-x's plugin PluginWrapper: only what RV3 calls. No plugin is loaded in this
// project, so no plugin handles a result and the lifecycle events reach none.
package org.cocos2dx.plugin;

import android.content.Context;
import android.content.Intent;
import android.opengl.GLSurfaceView;

public class PluginWrapper {
	private static Context sContext;
	// the view that plugins run their GL work on
	private static GLSurfaceView sGLSurfaceView;

	public static void init(Context context) {
		sContext = context;
	}

	public static void setGLSurfaceView(GLSurfaceView view) {
		sGLSurfaceView = view;
	}

	// whether a loaded plugin handled the result
	public static boolean onActivityResult(int requestCode, int resultCode, Intent data) {
		return false;
	}

	public static void onResume() {
	}

	public static void onPause() {
	}

	public static void onDestroy() {
	}
}
