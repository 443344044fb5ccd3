// Stand-in for the share engine (sharing to a social network, links to the store): only what RV3
// uses. The sharing service itself is not rebuilt.
package dark.lee.st.shareEngine;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class DLShareEngine {
	private static final DLShareEngine instance = new DLShareEngine();

	private Activity activity;
	private boolean inFront;
	private String linkPlayStore;
	private String linkMoreGame;
	public String[] listLinkpic;

	public static DLShareEngine getInstance() {
		return instance;
	}

	public void init(Activity activity) {
		this.activity = activity;
	}

	public void setLinkPlayStore(String link) {
		linkPlayStore = link;
	}

	public void setLinkMoreGame(String link) {
		linkMoreGame = link;
	}

	// a first start hands null: nothing to read
	public void onCreate(Bundle savedInstanceState) {
		if (savedInstanceState != null) {
			linkPlayStore = savedInstanceState.getString("linkPlayStore");
			linkMoreGame = savedInstanceState.getString("linkMoreGame");
			listLinkpic = savedInstanceState.getStringArray("listLinkpic");
		}
	}

	public void onSaveInstanceState(Bundle outState) {
		outState.putString("linkPlayStore", linkPlayStore);
		outState.putString("linkMoreGame", linkMoreGame);
		outState.putStringArray("listLinkpic", listLinkpic);
	}

	public void onResume() {
		inFront = true;
	}

	public void onPause() {
		inFront = false;
	}

	public void onDestroy() {
		activity = null;
	}

	// the engine started no share here, so it awaits no result
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
	}
}
