package a.b.d.a;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for the support library's fragment, as the app names it: a view made by onCreateView
 * inside a container of its host activity.
 */
public class g {
    public Activity host;
    public View view;
    public String tag;
    public int containerId;

    public Activity getActivity() {
        return this.host;
    }

    public void startActivity(Intent intent) {
        this.host.startActivity(intent);
    }

    /** Nothing here reads the fragment's menu visibility. */
    public void setMenuVisibility(boolean menuVisible) {
    }

    /** Nothing here reads the fragment's visible hint. */
    public void setUserVisibleHint(boolean isVisibleToUser) {
    }

    public View getView() {
        return this.view;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }
}
