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
    public boolean menuVisible = true;
    public boolean userVisibleHint = true;

    public Activity getActivity() {
        return this.host;
    }

    public void startActivity(Intent intent) {
        this.host.startActivity(intent);
    }

    public void setMenuVisibility(boolean menuVisible) {
        this.menuVisible = menuVisible;
    }

    public void setUserVisibleHint(boolean isVisibleToUser) {
        this.userVisibleHint = isVisibleToUser;
    }

    public View getView() {
        return this.view;
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return null;
    }
}
