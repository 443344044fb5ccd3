/*
 * Hosts the game's Cocos2d-x OpenGL view in an Android activity and connects two helpers to it:
 * the Cocos2d-x plugin layer (PluginWrapper) and the DLShareEngine singleton. onCreate keeps the
 * screen on and sets up the share engine, giving it store links and a table of shareable image
 * links. Each lifecycle callback runs the base activity first and then passes the same event to
 * the plugin layer and the share engine, in that order. Activity results go to the plugin layer
 * first; the base class gets them only when the plugin layer reports it did not handle them.
 */
package l.t.t.rivercrossingiq3;

import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import dark.lee.st.shareEngine.DLShareEngine;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.cocos2dx.plugin.PluginWrapper;

public class RV3 extends Cocos2dxActivity {
	/**
	 * Builds the GL surface for the Cocos2d-x base activity and registers both the activity and
	 * the surface with the plugin layer before returning it, so plugins have both references
	 * before the view is used.
	 */
	@Override
	public Cocos2dxGLSurfaceView onCreateView() {
		Cocos2dxGLSurfaceView glSurfaceView = new Cocos2dxGLSurfaceView(this);
		// Requests an RGB565 colour buffer with 0 alpha bits, a 16-bit depth buffer and an 8-bit
		// stencil buffer.
		glSurfaceView.setEGLConfigChooser(5, 6, 5, 0, 16, 8);
		
		PluginWrapper.init(this);
		PluginWrapper.setGLSurfaceView(glSurfaceView); 

		return glSurfaceView;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The base class runs first so the activity and its GL view exist before the flag and the
		// share-engine calls below.
		super.onCreate(savedInstanceState);

		// set keep screen on
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		// The engine is bound to this activity before any of its other setters or lifecycle calls
		// are used.
		DLShareEngine.getInstance().init(this);
		DLShareEngine.getInstance().setLinkPlayStore("https://play.google.com/store/apps/details?id=l.t.t.rivercrossingiq3");
		DLShareEngine.getInstance().setLinkMoreGame("https://play.google.com/store/apps/developer?id=ExampleDeveloper");
		// The engine receives the saved state, so it can restore anything it stored earlier in
		// onSaveInstanceState.
		DLShareEngine.getInstance().onCreate(savedInstanceState);
		// Runs after the engine's onCreate, so the image table is handed over once the engine is
		// set up.
		initLinkIMGShareface();
	}

	// image links handed to the share engine; unset slots stay null
	private void initLinkIMGShareface(){
		// The array has 52 slots, so valid indexes are 0 to 51; each entry goes to a fixed index,
		// and its index, not the order of the statements, decides which slot holds it.
		String	[] listLinkpic = new String [52];
		listLinkpic[0] = "http://d.f21.photo.zdn.vn/upload/original/2015/01/14/09/33/3117565307_1616693854_574_574.jpg";
		listLinkpic[1] = "http://d.f21.photo.zdn.vn/upload/original/2015/01/14/09/33/3117565307_1616693854_574_574.jpg";
		listLinkpic[2] = "http://d.f21.photo.zdn.vn/upload/original/2015/01/14/09/33/3117565307_1616693854_574_574.jpg";
		listLinkpic[4] = "http://d.f21.photo.zdn.vn/upload/original/2015/01/14/09/33/3117565360_358149167_574_574.jpg";
		listLinkpic[5] = "http://d.f21.photo.zdn.vn/upload/original/2015/01/14/09/33/3117565366_1128651582_574_574.jpg";
		listLinkpic[6] = "http://d.f21.photo.zdn.vn/upload/original/2015/01/14/09/33/3117565368_1988173034_574_574.jpg";
		listLinkpic[7] = "http://d.f21.photo.zdn.vn/upload/original/2015/01/14/09/33/3117565370_982202008_574_574.jpg";
		listLinkpic[8] = "http://d.f21.photo.zdn.vn/upload/original/2015/01/14/09/33/3117565372_68509586_574_574.jpg";
		listLinkpic[9] = "http://d.f21.photo.zdn.vn/upload/original/2015/01/14/09/33/3117565373_1807975586_574_574.jpg";
		listLinkpic[10] = "http://d.f21.photo.zdn.vn/upload/original/2015/01/14/09/33/3117565312_129981207_574_574.jpg";
		listLinkpic[11] = "http://d.f21.photo.zdn.vn/upload/original/2015/01/14/09/33/3117565317_739250754_574_574.jpg";
		listLinkpic[12] = "http://d.f21.photo.zdn.vn/upload/original/2015/01/14/09/33/3117565320_1745823657_574_574.jpg";
		listLinkpic[13] = "http://d.f21.photo.zdn.vn/upload/original/2015/01/14/09/33/3117565323_160769103_574_574.jpg";
		listLinkpic[14] = "http://d.f21.photo.zdn.vn/upload/original/2015/01/14/09/33/3117565326_1801251896_574_574.jpg";
		listLinkpic[16] = "http://d.f21.photo.zdn.vn/upload/original/2015/01/14/09/33/3117565332_684624653_574_574.jpg";
		listLinkpic[17] = "http://d.f21.photo.zdn.vn/upload/original/2015/01/14/09/33/3117565333_520844927_574_574.jpg";
		listLinkpic[18] = "http://d.f21.photo.zdn.vn/upload/original/2015/01/14/09/33/3117565335_1267155271_574_574.jpg";
		listLinkpic[19] = "http://d.f21.photo.zdn.vn/upload/original/2015/01/14/09/33/3117565338_1380298790_574_574.jpg";
		listLinkpic[20] = "http://d.f21.photo.zdn.vn/upload/original/2015/01/14/09/33/3117565340_1530073396_574_574.jpg";
		listLinkpic[21] = "http://d.f21.photo.zdn.vn/upload/original/2015/01/14/09/33/3117565342_1771591392_574_574.jpg";
		listLinkpic[22] = "http://d.f21.photo.zdn.vn/upload/original/2015/01/14/09/33/3117565348_706521323_574_574.jpg";
		listLinkpic[24] = "http://d.f21.photo.zdn.vn/upload/original/2015/01/16/16/21/3118315704_805274054_574_574.jpg";
		listLinkpic[25] = "http://d.f18.photo.zdn.vn/upload/original/2015/01/16/18/23/3118361712_459449825_574_574.jpg";
		listLinkpic[26] = "http://d.f18.photo.zdn.vn/upload/original/2015/01/19/11/51/3119415371_584551658_574_574.jpg";
		listLinkpic[28] = "http://d.f21.photo.zdn.vn/upload/original/2015/01/14/09/33/3117565349_1720525916_574_574.jpg";
		listLinkpic[29] = "http://d.f21.photo.zdn.vn/upload/original/2015/01/14/09/33/3117565350_1997861136_574_574.jpg";
		listLinkpic[30] = "http://d.f21.photo.zdn.vn/upload/original/2015/01/14/09/33/3117565351_2076507357_574_574.jpg";
		listLinkpic[32] = "http://d.f21.photo.zdn.vn/upload/original/2015/01/14/09/33/3117565353_760321986_574_574.jpg";
		listLinkpic[33] = "http://d.f21.photo.zdn.vn/upload/original/2015/01/16/16/22/3118315988_431350589_574_574.jpg";
		listLinkpic[34] = "http://d.f21.photo.zdn.vn/upload/original/2015/01/14/09/33/3117565355_746124493_574_574.jpg";
		listLinkpic[36] = "http://d.f21.photo.zdn.vn/upload/original/2015/01/14/09/33/3117565356_198739370_574_574.jpg";
		listLinkpic[37] = "http://d.f21.photo.zdn.vn/upload/original/2015/01/14/09/33/3117565358_1096947129_574_574.jpg";
		listLinkpic[40] = "http://d.f21.photo.zdn.vn/upload/original/2015/02/24/12/05/3132565984_1065462855_574_574.jpg";
		listLinkpic[41] = "http://d.f21.photo.zdn.vn/upload/original/2015/02/24/12/05/3132565988_302761773_574_574.jpg";
		listLinkpic[42] = "http://d.f21.photo.zdn.vn/upload/original/2015/02/24/12/05/3132565989_506574529_574_574.jpg";
		listLinkpic[44] = "http://d.f21.photo.zdn.vn/upload/original/2015/02/24/12/05/3132565999_138620895_574_574.jpg";
		listLinkpic[45] = "http://d.f21.photo.zdn.vn/upload/original/2015/02/24/12/05/3132566005_228620464_574_574.jpg";
		listLinkpic[46] = "http://d.f21.photo.zdn.vn/upload/original/2015/02/24/12/05/3132566012_1695652361_574_574.jpg";
		listLinkpic[47] = "http://d.f21.photo.zdn.vn/upload/original/2015/02/24/12/05/3132566019_1770975327_574_574.jpg";
		listLinkpic[48] = "http://d.f21.photo.zdn.vn/upload/original/2015/02/24/12/05/3132566026_285976917_574_574.jpg";
		listLinkpic[49] = "http://d.f21.photo.zdn.vn/upload/original/2015/02/24/12/05/3132566036_1883901562_574_574.jpg";
		listLinkpic[50] = "http://d.f21.photo.zdn.vn/upload/original/2015/02/24/12/05/3132566045_547540187_574_574.jpg";
				
		// Assigns the array straight to the engine's public field, so this array replaces any
		// array stored there earlier.
		DLShareEngine.getInstance().listLinkpic  = listLinkpic;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// PluginWrapper returns true when a plugin handled the result; only a false result passes
		// it on to the base class.
		if (!PluginWrapper.onActivityResult(requestCode, resultCode, data)) {
			super.onActivityResult(requestCode, resultCode, data);
		}
		// Runs whatever the plugin check returned, so the share engine receives every activity
		// result, including ones a plugin already handled.
		DLShareEngine.getInstance().onActivityResult(requestCode, resultCode, data);

	}

	@Override
	protected void onResume() {
		// The base class resumes first, then the plugin layer, then the share engine.
		super.onResume();
		PluginWrapper.onResume();
		DLShareEngine.getInstance().onResume();
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Called after the base class saves its state, so the engine's entries go into the same
		// bundle that is later passed to onCreate.
		DLShareEngine.getInstance().onSaveInstanceState(outState);
	}

	@Override
	public void onPause() {
		// Pause follows the same order as resume: base class, then plugin layer, then share
		// engine.
		super.onPause();
		PluginWrapper.onPause();
		DLShareEngine.getInstance().onPause();
	}

	@Override
	public void onDestroy() {
		// The base class is destroyed first; the plugin layer and the share engine are then told
		// in that order.
		super.onDestroy();
		PluginWrapper.onDestroy();
		DLShareEngine.getInstance().onDestroy();
	}
}
