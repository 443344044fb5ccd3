// Stand-in for cocos2d-x's Cocos2dxActivity: only what RV3 uses. The engine, its native library
// and its renderer are not rebuilt; this loads no library and sets no renderer.
package org.cocos2dx.lib;

import android.app.Activity;
import android.os.Bundle;

public abstract class Cocos2dxActivity extends Activity {
	public abstract Cocos2dxGLSurfaceView onCreateView();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The view itself becomes the content here, whereas cocos2d-x wraps it in a frame layout
		// with a text field.
		setContentView(onCreateView());
	}
}
