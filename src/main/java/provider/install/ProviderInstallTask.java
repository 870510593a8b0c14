/*
 * Runs ProviderInstaller.installIfNeeded off the main thread and reports the result to the
 * listener when done. doInBackground turns the outcome into one integer, 0 for success or the Play
 * services error code, and onPostExecute picks the listener callback from it, adding an
 * error-resolution intent on failure.
 */
package provider.install;

import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.security.ProviderInstaller;

public final class ProviderInstallTask extends AsyncTask<Void, Void, Integer> {
    public final Context context;
    public final ProviderInstaller.ProviderInstallListener listener;

    public ProviderInstallTask(Context context, ProviderInstaller.ProviderInstallListener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public final Integer doInBackground(Void[] params) {
        try {
            ProviderInstaller.installIfNeeded(this.context);
            // 0 stands for success, so onPostExecute tells the paths apart only if the caught
            // errors carry nonzero codes.
            return 0;
        } catch (GooglePlayServicesRepairableException e) {
            return e.getConnectionStatusCode();
        } catch (GooglePlayServicesNotAvailableException e2) {
            return e2.errorCode;
        }
    }

    @Override
    public final void onPostExecute(Integer errorCode) {
        if (errorCode == 0) {
            this.listener.onProviderInstalled();
            return;
        }
        Intent errorResolutionIntent = ProviderInstaller.zzak().getErrorResolutionIntent(this.context, errorCode, "pi");
        this.listener.onProviderInstallFailed(errorCode, errorResolutionIntent);
    }
}
